/*
 * Builds and shows a bottom-anchored settings sheet for one chat contact, and wires its controls
 * to IM SDK calls and to the app's HTTP endpoints. createDialog stores the user id, IM id and
 * context in static fields, inflates the layout and binds the views through initDialogView, then
 * shows the dialog. initDialogView ends by calling getStatus, which fetches the server-side
 * blacklist, special-focus and hide-moments flags and paints the matching controls. Each toggle
 * handler reads those same static flags to pick its endpoint, and rewrites them only when the
 * server answers code 0. Because all state is static, a second createDialog call replaces the
 * views and ids that the first dialog's later callbacks use.
 */
package com.client.yunliao.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.bean.GetOtherUserDataBean;
import com.client.yunliao.ui.activity.dongtai.ReportActivity;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.presenter.FriendProfilePresenter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state; every field is static, so the click handlers and network callbacks
 * share one set of views and flags.
 */
public class FriendSettingDialog {
    private static View inflate;
    private static Dialog releaseDialog;
    // 是否置顶
    private static boolean topConversation;
    private static ImageView ivSwitchChat;
    private static ImageView ivNoLookDTswitch;
    private static ImageView ivAttention;
    private static LinearLayout llFujingongneng;
    private static Context mContext;
    // 0未查询到  1开启  2关闭
    private static int notDongtaiState = 0;
    /**
     * Special-focus flag as returned by the server; only "1" counts as on, so null or any other
     * value makes the next tap use the add endpoint.
     */
    private static String specialFocus;
    private static LinearLayout llSwitchChat;
    private static TextView tvBlack;
    /**
     * Blacklist flag, from the server or set after a block or unblock call: "1" means blocked and
     * "2" is written after unblocking; the click handler treats anything but "1" as not blocked.
     */
    private static String islahei;
    /**
     * App-side user id sent to the HTTP endpoints and the report screen, kept apart from
     * tengxunCode, which is the id used with the IM SDK for remarks and pinning.
     */
    private static String userId;
    private static String tengxunCode;
    /**
     * Last special-focus endpoint chosen by addOrDelAttention; it is shared across calls, so each
     * request copies it into a local first.
     */
    private static String url;
    private static RoundedImageView avatar;
    private static TextView tvNickName;
    private static TextView tvId;
    private static TextView tvRemark;
    private static TextView tvRemarks;
    private static OnItemListener onItemListener;
    private static FriendProfilePresenter profilePresenter;
    /**
     * Block-confirmation dialog, built anew by showPopByPay on every tap of tvBlack.
     */
    private static com.tencent.qcloud.tim.uikit.dialog.CheckUpDialog dialogSryletwo;
    private static TextView tvVideoCall;
    private static TextView tvShare;
    private static TextView tvReport;

    public FriendSettingDialog() {
    }

    /**
     * Must be called on the UI thread with a context that can host a dialog. The ids are stored
     * before initDialogView because its handlers and the getStatus request read them. urlk is the
     * avatar URL, and remark may be null to show the nickname alone. The dialog is already showing
     * when it is returned.
     */
    public static Dialog createDialog(Context context, String urlk, String remark, String nick, String id, String userId, String tengxunCode, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.friends_setting_dialog_layout, null, false);
        FriendSettingDialog.userId = userId;
        FriendSettingDialog.tengxunCode = tengxunCode;
        FriendSettingDialog.mContext = context;
        // A new presenter for each dialog; initDialogView asks it at once whether the conversation
        // is pinned.
        profilePresenter = new FriendProfilePresenter();

        // Runs before the Dialog exists, but releaseDialog is only read inside click handlers,
        // which fire after it is assigned below.
        initDialogView(context, inflate, onItemListener, urlk, remark, nick, id);


        //初始化Dialog
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window releaseWindow = releaseDialog.getWindow();
        // Full width and content height, anchored to the bottom edge, so it looks like a bottom
        // sheet; the changed attributes only apply once they are passed back through
        // setAttributes.
        WindowManager.LayoutParams layoutParams = releaseWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        // 将属性设置给窗体
        releaseWindow.setAttributes(layoutParams);
        releaseWindow.setGravity(Gravity.BOTTOM);
        releaseDialog.show();


        return releaseDialog;
    }

    /**
     * Finds every view, fills the header and attaches all click handlers, then starts the status
     * request. Remark, share and video call are passed to onItemListener1; block, pin, focus and
     * moments go to the static helpers below.
     */
    @SuppressLint("SetTextI18n")
    private static void initDialogView(Context context, View inflate, OnItemListener onItemListener1, String avatarUrl, String remark, String nick, String id) {

        avatar = inflate.findViewById(R.id.avatar);
        tvNickName = inflate.findViewById(R.id.tvNickName);
        tvId = inflate.findViewById(R.id.tvId);

        // 分享用户名片
        tvShare = inflate.findViewById(R.id.tvShare);
        // 视频 通话
        tvVideoCall = inflate.findViewById(R.id.tvVideoCall);
        // 举报
        tvReport = inflate.findViewById(R.id.tvReport);
        // 拉黑
        tvBlack = inflate.findViewById(R.id.tvBlack);

        llSwitchChat = inflate.findViewById(R.id.ll_switch_chat);
        ivSwitchChat = inflate.findViewById(R.id.iv_switch_chat);
        ivAttention = inflate.findViewById(R.id.ivAttention);
        llFujingongneng = inflate.findViewById(R.id.ll_fujingongneng);
        ivNoLookDTswitch = inflate.findViewById(R.id.iv_NoLookDTswitch);
        LinearLayout llRemark = inflate.findViewById(R.id.ll_remark);
        tvRemark = inflate.findViewById(R.id.tvRemark);
        tvRemarks = inflate.findViewById(R.id.tvRemarks);


        // A non-null remark becomes the main name, with the nickname shown on a second line. With
        // null, the nickname takes the main line and the second line is hidden. An empty string
        // still takes the remark branch here, whereas addRemark tests with isEmpty.
        if (remark != null) {
            tvNickName.setVisibility(View.VISIBLE);
            tvRemarks.setText(remark);
            tvRemark.setText(remark);
            tvNickName.setText("昵称:" + nick);
        } else {
            tvRemark.setText("");
            tvRemarks.setText(nick);

            tvNickName.setVisibility(View.GONE);
        }
        inflate.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
            }
        });


        // Glide ties the image load to the context's lifecycle; avatarUrl is passed through as
        // given.
        Glide.with(context).load(avatarUrl).into(avatar);
        tvId.setText("ID:" + id);

        // Read once when the sheet opens; the pin switch handler then keeps this flag in step with
        // its own actions.
        topConversation = profilePresenter.isTopConversation(tengxunCode);

        llRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The remark editor is seeded with the current remark text, which is empty when no
                // remark is set.
                AddRemarkDialog.createDialog(context, tvRemark.getText().toString().trim(), new AddRemarkDialog.OnItemListener() {
                    @SuppressLint({"StringFormatInvalid", "SetTextI18n"})
                    @Override
                    public void serRemark(String code) {
                        // The host is notified before any request is sent, so it hears about the
                        // change even if a later call fails.
                        onItemListener1.setRemark();
                        // Clearing a remark first clears it on the IM friend record and only then
                        // calls the app server. A non-empty remark goes straight to the server. If
                        // the IM call fails, the server is never asked and only a log line is
                        // written.
                        if (TextUtils.isEmpty(code)) {
                            V2TIMFriendInfo v2TIMFriendInfo = new V2TIMFriendInfo();
                            v2TIMFriendInfo.setUserID(tengxunCode);
                            v2TIMFriendInfo.setFriendRemark("");
                            V2TIMManager.getFriendshipManager().setFriendInfo(v2TIMFriendInfo, new V2TIMCallback() {
                                @Override
                                public void onSuccess() {
                                    addRemark(code, nick);
                                }

                                @Override
                                public void onError(int code, String desc) {
                                    Logger.d("-----------好有资料设置失败-----------" + desc);
                                }
                            });
                        } else {
                            addRemark(code, nick);
                        }
                    }
                });
            }
        });
        Logger.d("-------是否置顶---------" + topConversation);
        // The switch icon mirrors the pin state read above; it is redrawn only by the pin handler.
        if (topConversation) {
            ivSwitchChat.setImageResource(R.drawable.mine_switch_open);
        } else {
            ivSwitchChat.setImageResource(R.drawable.mine_switch_close);
        }


        // 分享用户名片
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener1.share();
            }
        });
        tvBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the exact string "1" means already blocked. Null or "2" opens the
                // confirmation instead, so a tap made before getStatus answers always offers to
                // block.
                if ("1".equals(islahei)) {
                    removeBlack();
                } else {
                    showPopByPay();
                }
            }
        });
        tvVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 视频通话
                onItemListener1.videoCall();
            }
        });
        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The report screen receives the app user id as a string, not the IM id; the sheet
                // closes right after.
                context.startActivity(new Intent(context, ReportActivity.class)
                        .putExtra("leixing", "user")
                        .putExtra("JubaoID", "" + userId));
                releaseDialog.dismiss();
            }
        });


        ivSwitchChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Pinning goes through the IM conversation manager, using the "c2c_" prefix for
                // one-to-one chats, and changes the UI only on success. Unpinning goes through the
                // presenter and sets the flag and icon at once, without waiting for a result.
                if (!topConversation) {
                    V2TIMManager.getConversationManager().pinConversation("c2c_" + tengxunCode, true, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            topConversation = true;
                            Map<String, Object> param = new HashMap<>();
                            param.put("chatId", tengxunCode);
                            param.put("isSetTop", true); // true：设置置顶,false：取消置顶
                            // Tells the conversation service about the pin so its list can reflect
                            // it; the keys are the parameter names that service reads.
                            TUICore.callService("TUIConversationService", "setTopConversation", param);

                            ivSwitchChat.setImageResource(R.drawable.mine_switch_open);
                            ToastshowUtils.showToastSafe("置顶成功");
                        }

                        @Override
                        public void onError(int code, String desc) {
                            topConversation = false;
                            // The SDK error text is compared with a localized string to detect the
                            // pin limit; any other error shows the raw code and description.
                            if (desc.equals(context.getString(R.string.pin_top_tip))) {
                                ToastUtil.toastShortMessage(context.getString(R.string.chat_pin_top_limit));
                            } else {
                                ToastUtil.toastLongMessage("Error code = " + code + ", desc = " + desc);
                            }
                        }
                    });
                } else {
                    profilePresenter.setConversationTop(tengxunCode, false);
                    topConversation = false;

                    ivSwitchChat.setImageResource(R.drawable.mine_switch_close);
                    ToastshowUtils.showToastSafe("取消置顶成功");
                }
            }
        });
        ivAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addOrDelAttention();
            }
        });
        ivNoLookDTswitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State 1 means moments are hidden now, so a tap sends 2 to show them again;
                // states 0 (not loaded yet) and 2 both send 1 to hide them.
                if (notDongtaiState == 1) {
                    getNoLookDT(2);
                } else {
                    getNoLookDT(1);
                }
            }
        });
        // Asynchronous. Until it answers, the controls keep their layout defaults and the flags
        // keep whatever an earlier dialog left in them.
        getStatus();
    }

    /**
     * 隐藏软件盘
     */
    private static void hideSoftInput() {
        // Hides the keyboard for the sheet's own window through its decor view token; does nothing
        // when the dialog has no window.
        InputMethodManager inputMethodManager =
                (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        Window window = releaseDialog.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            IBinder iBinder = decorView.getWindowToken();
            inputMethodManager.hideSoftInputFromWindow(iBinder, 0);
        }
    }

    /**
     * Saves the remark for userId on the app server, where an empty code deletes it. The header is
     * redrawn only on code 0, using the same layout as initDialogView. A failed request shows
     * nothing to the user.
     */
    private static void addRemark(String code, String nick) {
        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_SET_REMARK)
                .params("toUserId", userId)
                .params("remark", code);
        post.execute(new SimpleCallBack<String>() {
            @SuppressLint({"StringFormatInvalid", "SetTextI18n"})
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code1 = jsonObject.optInt("code");
                    if (code1 == 0) {
                        // For example, code "Ann" shows "Ann" as the main name with the nickname
                        // below it, while "" restores the nickname and hides the second line.
                        if (!TextUtils.isEmpty(code)) {
                            tvNickName.setVisibility(View.VISIBLE);
                            tvRemarks.setText(code);
                            tvRemark.setText(code);
                            tvNickName.setText("昵称:" + nick);
                            ToastshowUtils.showToastSafe("设置成功");
                        } else {
                            tvNickName.setVisibility(View.GONE);
                            tvRemarks.setText(nick);
                            tvRemark.setText("");
                            ToastshowUtils.showToastSafe("备注删除成功");
                        }

                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 拉黑确认弹窗
     */
    private static void showPopByPay() {
        // Builds a fresh, non-cancelable confirmation each time, so only the close icon or the
        // confirm button can dismiss it. Confirm dismisses the dialog first and then starts the
        // block request.
        dialogSryletwo = new com.tencent.qcloud.tim.uikit.dialog.CheckUpDialog(mContext, R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉窗口标题
        dialogSryletwo.setContentView(R.layout.activity_clearmessage_dialog);
        dialogSryletwo.setCancelable(false);

        dialogSryletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSryletwo.dismiss();
            }
        });

        TextView tvTitle = dialogSryletwo.findViewById(R.id.tvTitle);
        TextView tvContent = dialogSryletwo.findViewById(R.id.tv_content);

        tvTitle.setText("确定要拉黑TA吗？");
        tvContent.setText("拉黑后你将不在收到对方的消息和呼叫,且在好友列表互相看不到对方");
        dialogSryletwo.findViewById(R.id.tv_queren).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSryletwo.dismiss();
                getaddHeiMing();
            }
        });


        dialogSryletwo.show();


    }

    //添加黑名单
    private static void getaddHeiMing() {
        // Blocks userId. On code 0 the flag becomes "1", so the next tap on tvBlack unblocks.
        // getInt and getString throw on a missing key, and the catch swallows that.
        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_applaheit_userlahei)
                .params("lhuserid", "" + userId)
                .accessToken(true)
                .timeStamp(true);
        post.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                Log.i("=====加入黑名单=onError==", e.getMessage() + "==");

            }

            @Override
            public void onSuccess(String s) {
                Log.i("=====加入黑名单=onSuccess==", s + "==");
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {
                        islahei = "1";
                        tvBlack.setText("已拉黑");

                    }
                    // The server message is shown whatever the code, so failures are reported as
                    // well as successes.
                    ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));


                } catch (Exception e) {
                    e.printStackTrace();


                }
            }
        });
    }

    //取消黑名单
    private static void removeBlack() {
        // Reverse of getaddHeiMing: it sets the flag to "2", which the click handler treats as not
        // blocked, and shows the server message only on failure.
        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_qxuserlahei)
                .params("lhuserid", "" + userId)
                .accessToken(true)
                .timeStamp(true);
        post.execute(new SimpleCallBack<String>() {


            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);

                    if (jsonObject.getInt("code") == 0) {
                        tvBlack.setText("拉黑");
                        islahei = "2";
                        ToastshowUtils.showToastSafe("取消拉黑");
                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 设置是否不看对方动态
     */
    private static void getNoLookDT(int i) {

        // i selects the endpoint: 1 hides this user's moments and any other value shows them
        // again; both send the user as gbuserid.
        PostRequest post = EasyHttp.post(i == 1 ? BaseNetWorkAllApi.APP_noLookUdongtai
                : BaseNetWorkAllApi.APP_quxiaoNoLookUdongtai)
                .params("gbuserid", "" + userId)
                .accessToken(true)
                .timeStamp(true);
        post.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                Log.i("=====动态状态=onError==", e.getMessage() + "==");

            }

            @Override
            public void onSuccess(String s) {
                Log.i("=====动态状态=onSuccess==", s + "==");
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {

                        Gson gson = new Gson();
                        // State and icon follow i: 2 gives state 2 and the off icon, and any other
                        // value, which from the shown caller is 1, gives state 1 and the on icon.
                        if (i == 2) {
                            notDongtaiState = 2;
                            ivNoLookDTswitch.setImageResource(R.drawable.mine_switch_close);
                        } else {
                            notDongtaiState = 1;
                            ivNoLookDTswitch.setImageResource(R.drawable.mine_switch_open);
                        }
                        ToastshowUtils.showToastSafe("设置成功");
                    }
                } catch (Exception e) {
                    e.printStackTrace();


                }
            }
        });
    }

    private static void addOrDelAttention() {
        // Only "1" selects the delete endpoint; null, "0" or anything else selects add. For
        // example, with specialFocus "1" the request goes to the delete URL, and on success the
        // flag becomes "0" and the icon switches off.
        if ("1".equals(specialFocus)) {
            url = BaseNetWorkAllApi.APP_SPECIALFOCUSDEL;
        } else {
            url = BaseNetWorkAllApi.APP_SPECIALFOCUSADD;
        }
        // Copied locally so the callback checks the URL of this request, even if another tap
        // rewrites the shared url field before the answer arrives.
        final String requestUrl = url;

        PostRequest post = EasyHttp.post(url)
                .params("toUserId", "" + userId)
                .accessToken(true)
                .timeStamp(true);
        post.execute(new SimpleCallBack<String>() {


            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {

                try {
                    JSONObject jsonObject = new JSONObject(s);

                    if (jsonObject.getInt("code") == 0) {
                        // Set from the endpoint this request used rather than flipped.
                        if (BaseNetWorkAllApi.APP_SPECIALFOCUSDEL.equals(requestUrl)) {
                            ivAttention.setImageResource(R.drawable.mine_switch_close);
                            specialFocus = "0";
                        } else {
                            ivAttention.setImageResource(R.drawable.mine_switch_open);
                            specialFocus = "1";
                        }
                        ToastshowUtils.showToastSafe("设置成功");
                    }
                } catch (Exception e) {
                    e.printStackTrace();


                }
            }
        });
    }

    /**
     * Posts userid to the profile endpoint. On code 0 it parses the whole body into
     * GetOtherUserDataBean, reads the three flags and paints tvBlack and both switches.
     */
    private static void getStatus() {

        HttpParams httpParams = new HttpParams();
        httpParams.put("userid", userId);
        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_lookTinfo)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true);
        post.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {

                try {
                    JSONObject jsonObject = new JSONObject(s);

                    if (jsonObject.getInt("code") == 0) {
                        Gson gson = new Gson();
                        // Only a JSONException from the code check is caught here; the parse and
                        // the getData() calls run inside the same try block.
                        GetOtherUserDataBean getOtherUserDataBean = gson.fromJson(s, GetOtherUserDataBean.class);
                        notDongtaiState = getOtherUserDataBean.getData().getNotDongtaiState();
                        specialFocus = getOtherUserDataBean.getData().getSpecialFocus();
                        islahei = getOtherUserDataBean.getData().getIslahei();
                        if ("1".equals(islahei)) {
                            tvBlack.setText("已拉黑");
                        } else {
                            tvBlack.setText("拉黑");
                        }
                        // State 0 matches neither branch, so the hide-moments icon keeps whatever
                        // it showed before.
                        if (notDongtaiState == 1) {
                            ivNoLookDTswitch.setImageResource(R.drawable.mine_switch_open);
                        } else if (notDongtaiState == 2) {
                            ivNoLookDTswitch.setImageResource(R.drawable.mine_switch_close);
                        }
                        if ("1".equals(specialFocus)) {
                            ivAttention.setImageResource(R.drawable.mine_switch_open);
                        } else {
                            ivAttention.setImageResource(R.drawable.mine_switch_close);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Callbacks into the host: setRemark fires when a remark is submitted, and share and videoCall
     * fire from their buttons.
     */
    public interface OnItemListener {
        void setRemark();

        void share();

        void videoCall();
    }

    /**
     * Writes the shared static listener field; the handlers built in initDialogView use the
     * listener passed to createDialog instead.
     */
    public void setOnItemListener(OnItemListener onItemListener1) {
        onItemListener = onItemListener1;
    }

}
