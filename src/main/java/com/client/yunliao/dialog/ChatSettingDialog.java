/*
 * Builds and shows a bottom-anchored chat settings sheet for one other user, wiring each row to a
 * server request or to the Tencent IM SDK. createDialog stores the user id, the IM account code
 * and the context in static fields, then initDialogView binds the views and starts two profile
 * requests to the same endpoint: getOtherData fills the name, remark and avatar, and getStatus
 * fills the follow, block and special-attention state. Click handlers read that state to pick the
 * next request, and each success callback rewrites both the views and the state fields. Because
 * everything is static, the most recent createDialog call owns all views and values, and late
 * callbacks write into whatever was bound last.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.bean.GetOtherUserDataBean;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.dongtai.ReportActivity;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.presenter.FriendProfilePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-instance data: all dialog state lives in static fields shared by every call to
 * createDialog.
 */
public class ChatSettingDialog {

/**
 * Root view of the settings layout; it is replaced on each createDialog call.
 */
private static View inflate;

    /**
     * Confirmation dialog shown before blocking; it is kept in a field so its own click listeners
     * can dismiss it.
     */
    private static com.tencent.qcloud.tim.uikit.dialog.CheckUpDialog dialogSryletwo;

    /**
     * Writes the static listener field. The click handlers built in initDialogView instead capture
     * the listener passed to createDialog, so this setter does not change which listener they
     * call.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    private static OnItemListener onItemListener;

    /**
     * The open settings dialog. Click handlers dismiss it only when clicked, and by then
     * createDialog has already assigned it.
     */
    private static Dialog releaseDialog;

    private static TextView tvShare, tvVideoCall,tvId,tvReport,tvBlack,tvFocus;
    private static LineControllerView tvClear;

    private static LinearLayout llSwitchChat;
    private static ImageView ivSwitchChat;
    private static ImageView ivAttention;

    private static LineControllerView mMessageOptionView;

    private static FriendProfilePresenter profilePresenter;


    /**
     * Local copy of the pin state. It is read once from the presenter and then flipped by the pin
     * switch, so clicks choose between pin and unpin without asking the SDK again.
     */
    private static boolean topConversation;

    /**
     * Server flags compared against "1". guanzhuState picks the follow request type, specialFocus
     * picks the add or delete endpoint, and islahei picks block or unblock. All of them stay null
     * until getStatus succeeds, and a null value takes the non-"1" branch.
     */
    private static String guanzhuState, specialFocus,islahei;

    /**
     * Consulted by getStatus only when specialFocus is not "1"; the value 2 switches the attention
     * toggle to its closed image.
     */
    private static int notDongtaiState;

    /**
     * userId is the server account used in HTTP params, and getStatus overwrites it with the id
     * the server returns. tengxunCode is the IM-side id used for friend remark, pin, receive
     * option and clear history.
     */
    private static String userId,tengxunCode;

    /**
     * Endpoint chosen by addOrDelAttention; the createDialog parameter of the same name shadows it
     * and is used only for the first avatar load.
     */
    private static String url;

    /**
     * Filled only by getOtherData; addRemark reuses nick to restore the title when a remark is
     * removed.
     */
    private static String nick,remark;

    private static RoundedImageView avatar;


    private static TextView tvRemark,tvRemarks,tvNickName;

    private static Context mContext;

    /**
     * Stores the ids and context before calling initDialogView, because the requests and listeners
     * started there read these static fields. It then places the view in a full-width, wrap-height
     * window at the bottom, shows it and returns it. The nickname and signature arguments are only
     * logged.
     */
    public static Dialog createDialog(Context context, String url, String nickname, String signature, String tengxunCode,String useid, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.chat_setting_dialog_layout,null,false);
        userId=useid;
        ChatSettingDialog.tengxunCode=tengxunCode;
        mContext=context;
        profilePresenter=new FriendProfilePresenter();
        initDialogView(context, inflate, onItemListener,url,nickname,signature);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置为底部
        releaseDialog.show();
        return releaseDialog;
    }

    /**
     * Binds every view, starts both profile requests, then attaches one listener per row. Several
     * steps run asynchronously, so the remark, follow and block labels stay at their layout
     * defaults until the server answers.
     */
    private static void initDialogView(Context context, View view, OnItemListener onItemListener,String url,String nickname,String signature) {
        avatar=view.findViewById(R.id.avatar);
        tvNickName=view.findViewById(R.id.tvNickName);
        tvId=view.findViewById(R.id.tvId);
        tvShare=view.findViewById(R.id.tvShare);
        tvVideoCall=view.findViewById(R.id.tvVideoCall);
        tvReport=view.findViewById(R.id.tvReport);
        tvBlack=view.findViewById(R.id.tvBlack);
        llSwitchChat=view.findViewById(R.id.ll_switch_chat);
        ivSwitchChat=view.findViewById(R.id.iv_switch_chat);
        ivAttention=view.findViewById(R.id.ivAttention);
        mMessageOptionView = view.findViewById(R.id.msg_rev_opt);
        tvClear=view.findViewById(R.id.tvClear);
        tvFocus=view.findViewById(R.id.tvFocus);
        LinearLayout llRemark=view.findViewById(R.id.ll_remark);
        tvRemark=view.findViewById(R.id.tvRemark);
        tvRemarks=view.findViewById(R.id.tvRemarks);
        Logger.d("---chatSetting-----"+nickname);
        Logger.d("----chatSetting----"+signature);
        // Loads the name, remark and avatar. getStatus, called further down, loads the follow and
        // block flags from the same endpoint separately.
        getOtherData(userId);
        // When this module status flag is "1", the whole pin row is hidden, but its listeners are
        // still attached.
        if ("1".equals(MainActivity.androidModuleStatus)) {
            llSwitchChat.setVisibility(View.GONE);
        }
        // The remark editor starts from the text shown in tvRemark, which is empty when no remark
        // is set.
        llRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddRemarkDialog.createDialog(context, tvRemark.getText().toString().trim(), new AddRemarkDialog.OnItemListener() {
                            @Override
                            public void serRemark(String code) {
                                // An empty result means removal. The IM friend remark is cleared
                                // first, and the server is updated only if that succeeds. A
                                // non-empty remark goes only to the server and leaves the IM
                                // friend remark unchanged.
                                if (TextUtils.isEmpty(code)) {
                                    //取消备注
                                    V2TIMFriendInfo info = new V2TIMFriendInfo();
                                    info.setUserID(tengxunCode);
                                    info.setFriendRemark("");
                                    V2TIMManager.getFriendshipManager().setFriendInfo(info, new V2TIMCallback() {
                                        @Override
                                        public void onSuccess() {
                                            // The code here is the empty remark captured from
                                            // serRemark, so addRemark sends an empty remark and
                                            // takes its removal branch.
                                            addRemark(code);

                                        }
                                        @Override
                                        public void onError(int code, String desc) {
                                            // When the IM call fails, only a log line is written
                                            // and the server remark keeps its old value.
                                            Logger.d("-----------好有资料设置失败-----------"+desc);
                                        }
                                    });
                                }else {
                                    addRemark(code);
                                }
                            }
                        });

            }
        });

            // 关闭按钮点击监听器
            view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        releaseDialog.dismiss();
                }
            });

        // Fills the follow, block and special-attention controls once the response arrives.
        getStatus();

        // Shows the avatar from the url argument at once; getOtherData later loads the server's
        // pic into the same view, replacing it if that request succeeds.
        Glide.with(context).load(url).into(avatar);
        tvId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile screen receives the IM account code, not the server userId.
                mContext.startActivity(new Intent(mContext, PersonalDetailsActivity.class).putExtra("userid", "" + tengxunCode).putExtra("isSelfOrOther", "other"));
                releaseDialog.dismiss();
            }
        });

        // Read synchronously from the presenter to set the initial image of the pin switch.
        topConversation = profilePresenter.isTopConversation(tengxunCode);

        Logger.d("-------是否置顶---------"+topConversation);
        if (topConversation) {
            ivSwitchChat.setImageResource(R.drawable.mine_switch_open);
        } else {
            ivSwitchChat.setImageResource(R.drawable.mine_switch_close);
        }

        // The single-element list is built once and shared by the read below and by every later
        // toggle write.
        ArrayList<String> userIdList = new ArrayList<String>();
        userIdList.add(tengxunCode);
        profilePresenter.getC2CReceiveMessageOpt(userIdList, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // Shows the receive option the SDK reports for this user; on error the switch
                // falls back to unchecked.
                mMessageOptionView.setChecked(data);
            }
            @Override
            public void onError(String module, int errCode, String errMsg) {
                mMessageOptionView.setChecked(false);
            }
        });
        mMessageOptionView.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each check change is written straight to the SDK; the UI is not rolled back if
                // the write fails.
                profilePresenter.setC2CReceiveMessageOpt(userIdList,isChecked);
            }
        });
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.share();
            }
        });
        tvBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before getStatus has answered, islahei is null, so a click always takes the
                // block path.
                if ("1".equals(islahei)) {
                    removeBlack();
                }else
                {
                    // Blocking first asks for confirmation; unblocking above sends its request at
                    // once.
                    showPopByPay();
                }
            }
        });
        tvVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.videoCall();
            }
        });
        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reporting uses the server userId, unlike the profile screen, which uses the IM
                // code.
                context.startActivity(new Intent(context, ReportActivity.class).putExtra("leixing","user").putExtra("JubaoID",""+userId));
                releaseDialog.dismiss();
            }
        });
        ivSwitchChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pinning waits for the SDK callback before changing state. Unpinning, in the else
                // branch, updates the image and flag at once, without a result.
                if (!topConversation) {
                    // The conversation id is the IM code with a "c2c_" prefix, for example "c2c_"
                    // plus the code "12345" gives "c2c_12345".
                    V2TIMManager.getConversationManager().pinConversation("c2c_" + tengxunCode, true, new V2TIMCallback() {

                        @Override
                        public void onSuccess() {
                            topConversation = true;
                            HashMap<String, Object> param = new HashMap<>();
                            param.put("chatId", tengxunCode);
                            param.put("isSetTop", true);
                            // Tells the conversation service about the new pin so its list can
                            // update, in addition to the SDK call.
                            TUICore.callService("TUIConversationService", "setTopConversation", param);
                            ivSwitchChat.setImageResource(R.drawable.mine_switch_open);
                            ToastshowUtils.showToastSafe("置顶成功");
                        }

                        @Override
                        public void onError(int code, String desc) {
                            topConversation = false;
                            // A description that equals the pin limit string shows the limit
                            // message; any other error shows its raw code and text.
                            if (desc.equals(context.getString(R.string.pin_top_tip))) {
                                ToastUtil.toastShortMessage(context.getString(R.string.chat_pin_top_limit));
                            } else {
                                ToastUtil.toastLongMessage("Error code = " + code + ", desc = " + desc);
                            }
                        }
                    });
                }else {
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
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing history is confirmed in a second dialog; cancelling does nothing and
                // leaves the settings sheet open.
                new TUIKitDialog(mContext).builder()
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setTitle(mContext.getString(R.string.clear_msg_tip))
                        .setDialogWidth(0.75f)
                        .setPositiveButton(mContext.getString(R.string.sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map<String, Object> param = new HashMap<>();
                                param.put("friendId", tengxunCode);
                                // The clear is sent as an event keyed by the IM friend id; this
                                // class does not delete anything itself.
                                TUICore.notifyEvent("eventUser", "eventSubKeyC2CClearMessage", param);
                                releaseDialog.dismiss();
                            }
                        })
                        .setNegativeButton(mContext.getString(R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {}
                        }).show();
            }
        });
        tvFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A guanzhuState of "1" sends type "2", and any other value, including null before
                // getStatus returns, sends type "1".
                if ("1".equals(guanzhuState)) {
                         focusOrCancelFocus("2");
                }else {
                         focusOrCancelFocus("1");
                     }
                }
        });
    }

    /**
     * Reads nick, remark and pic and sets the title and remark rows. Non-zero codes, a missing
     * data object and network errors leave the views untouched.
     */
    private static void getOtherData(String userId) {
        EasyHttp.post(BaseNetWorkAllApi.APP_lookTinfo).params("userid", userId).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int statusCode = jsonObject.optInt("code");
                    if (statusCode == 0) {
                        JSONObject content = jsonObject.optJSONObject("data");
                        if(content==null){
                            return;
                        }
                        nick= content.optString("nick");
                        remark= content.optString("remark");
                        String pic = content.optString("pic");
                        Glide.with(mContext).load(pic).into(avatar);
                        Logger.d("-------remark---------"+remark);
                        // optString returns "" for a missing key, so the empty branch handles both
                        // an absent and a blank remark. Both then show the nick as the title and
                        // hide the separate nickname line.
                        if (remark != null) {
                            if (TextUtils.isEmpty(remark)) {
                                tvRemark.setText("");
                                tvRemarks.setText(nick);
                                tvNickName.setVisibility(View.GONE);
                            } else {
                                tvNickName.setVisibility(View.VISIBLE);
                                tvRemarks.setText(remark);
                                tvRemark.setText(remark);
                                tvNickName.setText("昵称:" + nick);
                            }
                        }else {
                            tvRemark.setText("");
                            tvRemarks.setText(nick);
                            tvNickName.setVisibility(View.GONE);
                        }
                    }
                }catch (JSONException e) {
                    e. printStackTrace ();
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * Sends the remark to the server and, on code 0, updates the rows the same way getOtherData
     * does. The empty string means removal and gets its own toast. Other codes show the server
     * msg.
     */
    private static void addRemark(String remark) {
        EasyHttp.post(BaseNetWorkAllApi.APP_SET_REMARK).params("toUserId", userId).params("remark", remark).execute(new SimpleCallBack<String> () {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int statusCode = jsonObject.optInt("code");
                    {
                        if (statusCode == 0) {
                            // This is the remark argument, not the static field; the static remark
                            // is left at the value getOtherData loaded.
                            if (!TextUtils.isEmpty(remark)) {
                                tvNickName.setVisibility(View.VISIBLE);
                                tvRemarks.setText(remark);
                                tvRemark.setText(remark);
                                tvNickName.setText("昵称:" + nick);
                                ToastshowUtils.showToastSafe("设置成功");
                            }else {
                                tvNickName.setVisibility(View.GONE);
                                tvRemarks.setText(nick);
                                tvRemark.setText("");
                                ToastshowUtils.showToastSafe("备注删除成功");
                            }

                        }else {
                            ToastshowUtils.showToastSafe( jsonObject.optString("msg"));
                        }
                    }
                } catch (JSONException e) {
                    e .printStackTrace () ;
                }
            }

            @Override
            public void onError(ApiException e) {

            }

        });
    }

    /**
     * lx is the request type chosen by the follow button. On code 0 the state is re-read through
     * getStatus instead of being flipped locally.
     */
    private static void focusOrCancelFocus(String lx) {
        com.tencent.RxRetrofitHttp.model.HttpParams httpParams = new com.tencent.RxRetrofitHttp.model.HttpParams();
        httpParams.put("userid", "" + userId);
        httpParams.put("leixing", lx);
        EasyHttp.post(BaseNetWorkAllApi.APP_appguanzhuandfensi).params(httpParams).accessToken(true).timeStamp(true).execute(new SimpleCallBack<String> () {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getInt throws when code is missing; the catch below then skips both the
                    // refresh and any toast.
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        getStatus();
                        JSONObject content = jsonObject.optJSONObject("data");

                        if (content != null) {

                            boolean complete = content.optBoolean("complete");
                            String  message = content.optString("message");
                            String  diamonds = content.optString("diamonds");

                                // A completed flag in data opens the task dialog with the message
                                // and diamonds strings returned.
                                if (complete) {
                                    TaskCompleteDialog.createDialog(mContext,message,diamonds);
                                }
                        }

                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ApiException e) {

            }

        });
    }


    /**
     * Builds a fresh confirmation dialog on each click. It cannot be cancelled with back or an
     * outside tap, so only the close icon or the confirm button dismisses it.
     */
    private static void showPopByPay() {
        dialogSryletwo =
                new com.tencent.qcloud.tim.uikit.dialog.CheckUpDialog(mContext, R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSryletwo.setContentView(R.layout.activity_clearmessage_dialog);
        dialogSryletwo.setCancelable(false);
        dialogSryletwo.findViewById(R.id.iv_closeIcon)
                .setOnClickListener(
                        new View.OnClickListener() {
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
                // Dismisses before the request starts, so the dialog is gone whether blocking
                // succeeds or fails.
                dialogSryletwo.dismiss();
                getaddHeiMing();
            }
        });
        dialogSryletwo.show();
    }

    /**
     * Blocks userId on the server. On code 0 the local flag and label change without calling
     * getStatus again.
     */
    private static void getaddHeiMing() {
        EasyHttp.post(BaseNetWorkAllApi.APP_applaheit_userlahei)
                .params("lhuserid", "" +userId)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String> () {
                    @Override
                    public void onSuccess(String s) {
                        Log.i("=====加入黑名单=onSuccess==", s + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int statusCode = jsonObject.getInt("code");
                            if (statusCode == 0) {
                                // Setting "1" makes the next click on the block button call
                                // removeBlack.
                                islahei = "1";
                                tvBlack.setText("已拉黑");
                            }else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg")+"");
                            }

                        }catch (Exception e) {

                                e.printStackTrace() ;

                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====加入黑名单=onError==", e.getMessage() + "==");
                    }
                });

    }


    /**
     * Reverses getaddHeiMing. On code 0 it sets islahei to "2", so the next click asks for
     * confirmation again.
     */
    private static void removeBlack() {
        EasyHttp.post(BaseNetWorkAllApi.APP_qxuserlahei)
                .params("lhuserid", "" + userId)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String> () {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int statusCode = jsonObject.getInt("code");
                            if (statusCode == 0) {
                                tvBlack.setText("拉黑");
                                islahei = "2";
                            }else {
                                ToastshowUtils.showToastSafe( jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e .printStackTrace ();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }

          });

    }



    /**
     * specialFocus "1" picks the delete endpoint and any other value picks the add endpoint.
     */
    private static void addOrDelAttention() {
        if ("1".equals(specialFocus)) {
            url= BaseNetWorkAllApi.APP_SPECIALFOCUSDEL;
        }else {
            url=BaseNetWorkAllApi.APP_SPECIALFOCUSADD;
        }
        // The chosen endpoint is copied into a final local because the callback checks which
        // request was sent. The static url could be overwritten by another click before the
        // response arrives.
        final String requestUrl = url;
        EasyHttp.post(url).params("toUserId", "" +userId).accessToken(true).timeStamp(true).execute(new SimpleCallBack<String> () {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int statusCode = jsonObject.getInt("code");
                    if (statusCode == 0) {
                        // The toggle image and flag follow the endpoint that was actually called:
                        // delete sets "0" and the closed image, add sets "1" and the open image.
                        if (BaseNetWorkAllApi.APP_SPECIALFOCUSDEL.equals(requestUrl)) {
                            ivAttention.setImageResource(R.drawable.mine_switch_close);
                            specialFocus="0";
                        }else {
                            ivAttention.setImageResource(R.drawable.mine_switch_open);
                            specialFocus="1";
                        }
                        ToastshowUtils.showToastSafe("设置成功");
                    }else {
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                    }
                } catch (Exception e) {
                    e .printStackTrace () ;
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * Fetches the profile with token and timestamp and copies the flags into the static fields
     * that the click handlers read. It runs at startup and after each successful follow change.
     */
    private static void getStatus() {
        com.tencent.RxRetrofitHttp.model.HttpParams httpParams = new com.tencent.RxRetrofitHttp.model.HttpParams();
        httpParams.put("userid", userId);
        EasyHttp.post(BaseNetWorkAllApi.APP_lookTinfo)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String> () {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                // The raw body is parsed twice: once as JSONObject to read code,
                                // then with Gson into the bean to read the fields.
                                GetOtherUserDataBean getOtherUserDataBean = new Gson().fromJson(s, GetOtherUserDataBean.class);
                                notDongtaiState = getOtherUserDataBean.getData().getNotDongtaiState();
                                specialFocus = getOtherUserDataBean.getData().getSpecialFocus();
                                // The follow state is turned into a string for the "1"/"2" checks.
                                // For example, a value of 1 becomes "1" and sets the follow button
                                // to its cancel style.
                                guanzhuState = getOtherUserDataBean.getData().getGuanzhuState() + "";
                                islahei = getOtherUserDataBean.getData().getIslahei();
                                // Replaces the userId passed to createDialog with the server id,
                                // and every later request uses it.
                                userId = getOtherUserDataBean.getData().getId() + "";
                                if ("1".equals(islahei)) {
                                    tvBlack.setText("已拉黑");
                                } else {
                                    tvBlack.setText("拉黑");
                                }
                                if ("1".equals(guanzhuState)) {
                                    tvFocus.setText("取消关注");
                                    tvFocus.setTextColor(mContext.getResources().getColor(R.color.main_color));
                                    tvFocus.setBackgroundResource(R.drawable.main_color_shape);
                                }else if ("2".equals(guanzhuState)) {
                                    tvFocus.setText("关注");
                                    tvFocus.setTextColor(mContext.getResources().getColor(R.color.white));
                                    tvFocus.setBackgroundResource(R.drawable.login_bt_select_shape);
                                }
                                if ("1".equals(specialFocus)) {
                                    ivAttention.setImageResource(R.drawable.mine_switch_open);
                                } else {
                                    // When specialFocus is not "1", the toggle switches to closed
                                    // only if notDongtaiState is 2; otherwise it keeps its layout
                                    // image.
                                    if (notDongtaiState == 2) {
                                        ivAttention.setImageResource(R.drawable.mine_switch_close);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e .printStackTrace () ;
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

    }


    /**
     * Callbacks for the share and video call rows. The dialog only forwards these clicks and stays
     * open.
     */
    public interface OnItemListener{
        void share();
        void videoCall();
    }
}
