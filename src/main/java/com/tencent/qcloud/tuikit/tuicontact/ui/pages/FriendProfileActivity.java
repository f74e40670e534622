/*
 * Shows one contact's profile page and handles the actions offered on it. onCreate fills
 * FriendProfileLayout from one of three intent sources and starts getInfo. getInfo sets the shared
 * fields guanzhuState, userId, islahei and specialFocus, and the block, follow and special-focus
 * controls read those fields to pick their requests. Report, follow and special focus need userId:
 * while it is empty they only call getInfo again and return. The background picker is started with
 * request code 1001, and onActivityResult sends the chosen image to the chat service under
 * mChatId.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.ui.activity.dongtai.ReportActivity;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.imsdk.v2.V2TIMGroupApplication;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.tencent.qcloud.tim.uikit.dialog.CheckUpDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.activities.ImageSelectActivity;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactGroupApplyInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.FriendProfilePresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.FriendProfileLayout;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.tencent.qcloud.tuikit.tuicontact.util.TUIContactLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendProfileActivity extends BaseLightActivity {
    private FriendProfileLayout layout;
    private FriendProfilePresenter presenter;
    /**
     * Contact id from the "chatId" extra. getInfo sends it as "userid", addBlack sends it as
     * "lhuserid", and the background update uses it as the "chatId" key.
     */
    private String mChatId;
    /**
     * Thumbnail of the current chat background. It decides which picker entry starts selected, and
     * onActivityResult replaces it so that reopening the picker preselects the latest choice.
     */
    private String mChatBackgroundThumbnailUrl;
    private LineControllerView addBlackView;
    private CircleImageView avatar;
    private TextView tvInfo;
    private CheckUpDialog blackConfirmDialog;

    /**
     * Follow state from getInfo. "1" shows the unfollow label and "2" shows the follow label.
     * onClickFocusOrCancel sends the opposite value as leixing.
     */
    private String guanzhuState;
    /**
     * Server-side "id" from getInfo. It stays null until the first reply arrives, so the actions
     * that check it fetch the profile instead of acting.
     */
    private String userId;
    /**
     * Block state. "1" means blocked and "2" means not blocked. Any value other than "1" opens
     * the block confirmation.
     */
    private String islahei;
    /**
     * Special-focus flag from getInfo or from a successful toggle. "1" makes the next tap call the
     * DEL endpoint, and any other value calls ADD.
     */
    private String specialFocus;
    private TextView tvFocus;
    /**
     * Endpoint chosen by the most recent addOrDelAttention call. It is overwritten on every tap.
     */
    private String url;
    private ImageView btnSpecial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_friend_profile_activity);
        layout = findViewById(R.id.friend_profile);

        // These views are looked up inside the profile layout rather than on the activity, so
        // their ids only need to exist in that layout.
        avatar = layout.findViewById(R.id.friend_icon);
        tvInfo = layout.findViewById(R.id.tvInfo);
        addBlackView = layout.findViewById(R.id.black);
        tvFocus = layout.findViewById(R.id.tvFocus);
        btnSpecial = layout.findViewById(R.id.btnSpecial);
        presenter = new FriendProfilePresenter();
        // Presenter and layout hold references to each other, and both are set up before initData
        // runs below.
        layout.setPresenter(presenter);
        presenter.setFriendProfileLayout(layout);

        Intent intent = getIntent();
        mChatId = intent.getStringExtra("chatId");
        mChatBackgroundThumbnailUrl = intent.getStringExtra("chatBackgroundUri");
        String fromUser = intent.getStringExtra("fromUser");
        String fromNickName = intent.getStringExtra("fromUserNickName");
        String requestMsg = intent.getStringExtra("requestMsg");
        // A missing extra yields null, and the cast passes null through. The apply info then
        // simply carries no group application.
        V2TIMGroupApplication v2TIMGroupApplication = (V2TIMGroupApplication) intent.getSerializableExtra("groupApplication");
        // Runs asynchronously. Until the reply arrives, the state fields stay null and the
        // controls keep their layout defaults.
        getInfo();
        tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             // Opens the detail page for the same contact in the "other" mode, keyed by mChatId
             // and not by the server-side userId.
             startActivity(new Intent(FriendProfileActivity.this, PersonalDetailsActivity.class)
                             .putExtra("userid",""+mChatId)
                             .putExtra("isSelfOrOther","other")
             );


            }
        });

        //从联系人列表发起聊天，获取到联系人的 id 即 chatId
        if (!TextUtils.isEmpty(mChatId)) {
            // Source priority: a non-empty chatId wins, then a non-empty fromUser (an
            // application), and otherwise the serialized "content" extra is used as-is.
            layout.initData(mChatId);
        } else if (!TextUtils.isEmpty(fromUser)) {
            //从申请发起，获取到申请人的 Id 即 fromUser
            ContactGroupApplyInfo info = new ContactGroupApplyInfo();
            info.setFromUser(fromUser);
            info.setFromUserNickName(fromNickName);
            info.setRequestMsg(requestMsg);
            info.setTimGroupApplication(v2TIMGroupApplication);
            // Packs the sender id, nickname, request text and group application so the layout can
            // show an application instead of a plain contact.
            layout.initData(info);
        } else {
            //使用传入的联系人数据
            layout.initData(intent.getSerializableExtra("content"));
        }

        //好友信息界面按钮回调事件
        layout.setOnButtonClickListener(new FriendProfileLayout.OnButtonClickListener() {
            @Override//发送消息
            public void onStartConversationClick(ContactItemBean contactItemBean) {
                // Title choice falls from remark to nickname to id. For example, remark "Ann" with
                // nickname "A" gives "Ann", and an empty remark with nickname "A" gives "A".
                String chatName = contactItemBean.getId();
                if (!TextUtils.isEmpty(contactItemBean.getRemark())) {
                    chatName = contactItemBean.getRemark();
                } else if (!TextUtils.isEmpty(contactItemBean.getNickName())) {
                    chatName = contactItemBean.getNickName();
                }
                ContactUtils.startChatActivity(contactItemBean.getId(), 1, chatName, "");
            }

            @Override//删除好友
            public void onDeleteFriendClick(String chatId) {
                // Only closes the page. This callback sends no request of its own.
                finish();
            }

            @Override//设置背景
            public void onSetChatBackground() {
                // The picker list starts with the default entry, so the list always holds the
                // default plus the seven numbered images, eight entries in all.
                ArrayList<ImageSelectActivity.ImageBean> datas = new ArrayList<>();
                ImageSelectActivity.ImageBean defalutImageBean = new ImageSelectActivity.ImageBean();
                defalutImageBean.setDefault(true);
                datas.add(defalutImageBean);
                // i runs from 0 to 6, giving suffixes "1" to "7". Each entry gets a full-size URI
                // and a thumbnail URI with the same number.
                for (int i = 0; i < 7; ++i) {
                    ImageSelectActivity.ImageBean imageBean = new ImageSelectActivity.ImageBean();
                    imageBean.setImageUri(String.format("https://sdk-im-1252463788.file.myqcloud.com/download/tuikit-resource/conversation-backgroundImage/backgroundImage_%s_full.png", (i+1)+""));
                    imageBean.setThumbnailUri(String.format("https://sdk-im-1252463788.file.myqcloud.com/download/tuikit-resource/conversation-backgroundImage/backgroundImage_%s.png", (i+1)+""));
                    datas.add(imageBean);
                }
                Intent intent = new Intent(FriendProfileActivity.this, ImageSelectActivity.class);
                intent.putExtra("title",
                        getResources().getString(R.string.chat_background_title));
                // Grid of two columns. Each cell is 186 by 124 dp, converted to pixels for the
                // current screen.
                intent.putExtra("spanCount", 2);
                intent.putExtra("itemWidth",
                        ScreenUtil.dip2px(186.0F));
                intent.putExtra("itemHeight",
                        ScreenUtil.dip2px(124.0F));
                intent.putExtra("data", datas);
                // An empty value or the default marker string preselects the default entry. Any
                // other value builds a non-default bean from the stored thumbnail with an empty
                // image URI.
                if (TextUtils.isEmpty(mChatBackgroundThumbnailUrl) ||
                        TextUtils.equals("chat/conversation/background/default/url", mChatBackgroundThumbnailUrl)) {
                    intent.putExtra("selected", defalutImageBean);
                } else {
                    intent.putExtra("selected",
                            new ImageSelectActivity.ImageBean(mChatBackgroundThumbnailUrl, "", false));
                }
                intent.putExtra("needdowmload", true);
                // 1001 must match the check in onActivityResult, or the picked background is
                // ignored.
                startActivityForResult(intent, 1001);
            }

            @Override//拉黑
            public void onClickBlack() {

                // Any value other than "1", including null before getInfo returns, opens the
                // block confirmation.
                if ("1".equals(islahei)) {
                    removeBlack();
                } else {
                    showPopByPay();
                }
            }

            @Override//举报
            public void onClickReport() {
                // With no userId yet, the tap only starts a new profile fetch, and the user has to
                // tap again once it has arrived.
                if (TextUtils.isEmpty(userId)) {
                    getInfo();
                    return;
                }
                startActivity(new Intent(FriendProfileActivity.this, ReportActivity.class)
                        .putExtra("leixing", "user")
                        .putExtra("JubaoID", "" + userId)
                );
            }

            @Override//关注或取消关注
            public void onClickFocusOrCancel() {
                // Sends the opposite of the current state. For example, "1" (followed) sends "2",
                // while "2" or a null value before getInfo returns sends "1".
                if ("1".equals(guanzhuState)) {
                    focusOrCancelFocus("2");
                } else {
                    focusOrCancelFocus("1");
                }
            }
        });
        btnSpecial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addOrDelAttention();
            }
        });
    }

    private void showPopByPay() {
        // Builds a fresh block-confirmation dialog on every tap. It is not cancelable, so only the
        // close icon or the confirm button dismisses it.
        blackConfirmDialog = new CheckUpDialog(FriendProfileActivity.this, R.style.MyDialog);
        blackConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        blackConfirmDialog.setContentView(R.layout.activity_clearmessage_dialog);
        blackConfirmDialog.setCancelable(false);
        blackConfirmDialog.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blackConfirmDialog.dismiss();
            }
        });

        TextView tvTitle = blackConfirmDialog.findViewById(R.id.tvTitle);
        TextView tvContent = blackConfirmDialog.findViewById(R.id.tv_content);
        tvTitle.setText("确定要拉黑TA吗？");
        tvContent.setText("拉黑后你将不在收到对方的消息和呼叫,且在好友列表互相看不到对方");
        blackConfirmDialog.findViewById(R.id.tv_queren).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first, and addBlack is then posted as a Runnable, so the
                // request starts after the click handling.
                blackConfirmDialog.dismiss();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        addBlack();
                    }
                });

            }
        });
        blackConfirmDialog.show();
    }

    /**
     * leixing comes from onClickFocusOrCancel: "1" follows and "2" unfollows. On success the state
     * is not changed locally, and the button only updates when the getInfo started here replies.
     */
    private void focusOrCancelFocus(String leixing) {
        // Needs the server-side userId. Without it the call only refetches the profile and sends
        // nothing.
        if (TextUtils.isEmpty(userId)) {
            getInfo();
            return;
        }
        HttpParams params = new HttpParams();
        params.put("userid", "" + userId);
        params.put("leixing", leixing);
        EasyHttp.post(BaseNetWorkAllApi.APP_appguanzhuandfensi)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getInt("code") == 0) {
                                getInfo();
                                // A successful follow may also carry task data. The reward dialog
                                // only appears when "complete" is true, and it shows the message
                                // and diamonds strings.
                                JSONObject data = object.optJSONObject("data");
                                if (data!=null) {
                                    boolean complete = data.optBoolean("complete");
                                    String message = data.optString("message");
                                    String diamonds = data.optString("diamonds");

                                    if (complete) {
                                        TaskCompleteDialog.createDialog(FriendProfileActivity.this, message, diamonds);
                                    }
                                }
                            }
                            // The server message is shown for both success and error codes. A
                            // reply with no "msg" throws JSONException, which the catch below
                            // absorbs.
                            ToastUtil.toastShortMessage(object.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {


                    }
                });

    }

    private void addOrDelAttention() {
        if (TextUtils.isEmpty(userId)) {
            getInfo();
            return;
        }
        if ("1".equals(specialFocus)) {
            url = BaseNetWorkAllApi.APP_SPECIALFOCUSDEL;
        } else {
            url = BaseNetWorkAllApi.APP_SPECIALFOCUSADD;
        }
        // The endpoint is copied into a final local so the reply is matched against the request
        // that produced it, even if another tap changes url before the reply arrives.
        final String requestUrl = url;

        // Parameter is "toUserId", unlike the "userid" key used by the follow request.
        EasyHttp.post(url).params("toUserId", "" + userId)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject object = new JSONObject(t);
                            if (object.getInt("code") == 0) {
                                // State is set locally from the endpoint this request used, without
                                // a reload, so the next tap picks the opposite endpoint.
                                if (BaseNetWorkAllApi.APP_SPECIALFOCUSDEL.equals(requestUrl)) {
                                    btnSpecial.setImageResource(R.drawable.mine_switch_close);
                                    specialFocus = "0";
                                } else {
                                    btnSpecial.setImageResource(R.drawable.mine_switch_open);
                                    specialFocus = "1";
                                }
                                ToastshowUtils.showToastSafe("设置成功");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    /**
     * Blocks the contact identified by mChatId. On code 0 it sets islahei to "1" and shows the
     * blocked label directly, so the next tap on the block row goes to removeBlack without a
     * reload.
     */
    private void addBlack() {
        EasyHttp.post(BaseNetWorkAllApi.APP_applaheit_userlahei)
                .params("lhuserid", mChatId)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====加入黑名单=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String t) {
                        Log.i("=====加入黑名单=onSuccess==", t + "==");
                        try {
                            JSONObject object = new JSONObject(t);
                            if (object.getInt("code")==0) {
                                islahei = "1";
                                addBlackView.setContent("已拉黑");
                            }
                            // The server message is shown whatever the code. Parse errors are only
                            // printed.
                            ToastshowUtils.showToastSafe(""+object.getString("msg"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Unblocks by userId. On code 0 it clears the label and sets islahei to "2", so the next tap
     * opens the confirmation again. Other codes only show the server message.
     */
    private void removeBlack() {
        EasyHttp.post(BaseNetWorkAllApi.APP_qxuserlahei)
                .params("lhuserid", "" + userId)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject object = new JSONObject(t);
                            if (object.getInt("code")==0) {
                                addBlackView.setContent("");
                                islahei = "2";
                                ToastshowUtils.showToastSafe("取消拉黑");
                            } else {
                                ToastshowUtils.showToastSafe(object.getString("msg"));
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
     * Fetches the profile for mChatId and overwrites the four state fields from "data". optString
     * turns a missing key into an empty string, so a missing flag reads as not set. A reply
     * without "data", or with a non-zero code, leaves the fields and views as they were.
     */
    private void getInfo() {
        EasyHttp.post(BaseNetWorkAllApi.APP_lookTinfo)
                .params("userid", "" + mChatId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("userInfo", "=====userInfo=========" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        Log.i("userInfo", "=====userInfo=========" + t);
                        try {
                            JSONObject object = new JSONObject(t);
                            if (object.optInt("code")==0) {
                                JSONObject data = object.optJSONObject("data");
                                if (data != null) {
                                    guanzhuState = data.optString("guanzhuState");
                                    userId = data.optString("id");
                                    islahei = data.optString("islahei");
                                    specialFocus = data.optString("specialFocus");
                                    String pic = data.optString("pic");
                                    // The avatar is reloaded on every successful fetch, including
                                    // the fetches that follow each follow change.
                                    HelperGlide.loadNoErrorImage(FriendProfileActivity.this, pic, avatar);
                                    if ("1".equals(specialFocus)) {
                                        btnSpecial.setImageResource(R.drawable.mine_switch_open);
                                    } else {
                                        btnSpecial.setImageResource(R.drawable.mine_switch_close);
                                    }
                                    if ("1".equals(islahei)) {
                                        addBlackView.setContent("已拉黑");
                                    } else {
                                        addBlackView.setContent("");
                                    }
                                    // Only "1" and "2" restyle the follow button. Any other value,
                                    // including empty, leaves its previous text and colours.
                                    if ("1".equals(guanzhuState)) {
                                        tvFocus.setText("取消关注");
                                        tvFocus.setTextColor(getResources().getColor(R.color.main_color));
                                        tvFocus.setBackgroundResource(R.drawable.main_color_shape);
                                    } else if ("2".equals(guanzhuState)) {
                                        tvFocus.setText("关注");
                                        tvFocus.setTextColor(getResources().getColor(com.just.agentweb.R.color.white));
                                        tvFocus.setBackgroundResource(R.drawable.login_bt_select_shape);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the background picker's result is handled. A picker that returns no Intent changes
        // nothing.
        if (requestCode == 1001) {
            if (data == null) {
                return;
            }
            ImageSelectActivity.ImageBean imageBean = (ImageSelectActivity.ImageBean) data.getSerializableExtra("data");
            if (imageBean == null) {
                TUIContactLog.e("FriendProfileActivity", "onActivityResult imageBean is null");
                return;
            }
            // The stored value pairs the thumbnail URI with the local path of the chosen image,
            // not with its remote full-size URI.
            String backgroundUri = imageBean.getLocalPath();
            String thumbnailUrl = imageBean.getThumbnailUri();
            // Joins the two with a comma. For example, thumbnail "t.png" and local path "/b/1.png"
            // give "t.png,/b/1.png".
            String backgroundUriCombinedUrl = thumbnailUrl + "," + backgroundUri;
            TUIContactLog.d("FriendProfileActivity", "onActivityResult backgroundUri = " + backgroundUri);
            // Updated before the service call, so reopening the picker during this session
            // preselects the new image.
            mChatBackgroundThumbnailUrl = thumbnailUrl;
            Map<String, Object> param = new HashMap<>();
            param.put("chatId", mChatId);
            param.put("chatBackgroundUri", backgroundUriCombinedUrl);
            // The background is stored by the chat service, called by name with the chat id and
            // the combined URI. This activity keeps nothing beyond the thumbnail field.
            TUICore.callService("TUIChatService", "updateDatastoreChatUri", param);
        }
    }
}
