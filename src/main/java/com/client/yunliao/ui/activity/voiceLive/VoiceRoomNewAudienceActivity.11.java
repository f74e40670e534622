package com.client.yunliao.ui.activity.voiceLive;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomCallback;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDelegate;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.animation.HeadFrameAnimation;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.RoomRecePtionServerGifsBean;
import com.client.yunliao.bean.RoomUserDataBean;
import com.client.yunliao.bean.VoiceRoomDataBean;
import com.client.yunliao.messagequeue.BaseITask;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;

public class VoiceRoomNewAudienceActivity extends BaseActivity implements View.OnClickListener, TRTCVoiceRoomDelegate, InputTextMsgDialog.OnTextSendListener {

    private PopupWindow popupWindowGGRight;
    private View inflateGGRight;
    private VoiceRoomDataBean voiceRoomDataBean = new VoiceRoomDataBean();
    RelativeLayout rl_PiaoPingLayout;
    private RoomUserDataBean roomUserDataBean = new RoomUserDataBean();
    protected TRTCVoiceRoom mTRTCVoiceRoom;
    protected String mSelfUserId;

    private TextView tv_guanzhuAndFans;
    private TextView tv_ISguanzhu;
    private String userRoomId;

    private String myNick, myAvatar, myMedal;
    private int mySex, myUserId;

    TextView tv_RoomSC, tv_RoomPeopleNum;


    /**
     * Shows the room notice as a full-width popup centred over the room and dims the activity
     * behind it until the popup is dismissed. Needs voiceRoomDataBean.getData() to be non-null.
     */
    private void dialogRoomGGRight() {

        inflateGGRight = View.inflate(VoiceRoomNewAudienceActivity.this, R.layout.room_gogngao_layout, null);
        popupWindowGGRight = new PopupWindow(inflateGGRight, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //这里可以获取View的焦点
        popupWindowGGRight.setFocusable(true);
        popupWindowGGRight.setOutsideTouchable(true);//外部是否可以点击
        popupWindowGGRight.setAnimationStyle(R.style.anim_menu_bottombar);

        // Dim the window before showing. The dismiss listener below is the only place that sets
        // alpha back to 1.0, so every way of closing must go through dismiss().
        WindowManager.LayoutParams windowLayoutParams = getWindow().getAttributes();
        windowLayoutParams.alpha = 0.6f;
        getWindow().setAttributes(windowLayoutParams);

        TextView tv_RoomGonggao = inflateGGRight.findViewById(R.id.tv_RoomGonggao);
        // An empty or null notice leaves whatever text the layout already has.
        if (!TextUtils.isEmpty(voiceRoomDataBean.getData().getRoomnotice())) {
            tv_RoomGonggao.setText(voiceRoomDataBean.getData().getRoomnotice());
        }

        // Fires for the close button, an outside tap and a back press alike, because the popup is
        // focusable and outside-touchable.
        popupWindowGGRight.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // popupWindow隐藏时恢复屏幕正常透明度
                WindowManager.LayoutParams windowLayoutParams = getWindow().getAttributes();
                windowLayoutParams.alpha = 1.0f;
                getWindow().setAttributes(windowLayoutParams);
            }
        });

        inflateGGRight.findViewById(R.id.rl_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowGGRight.dismiss();
            }
        });

        // Anchored to rl_AllRoom, so that view must already be in the content layout when this
        // runs.
        popupWindowGGRight.showAtLocation(findViewById(R.id.rl_AllRoom), Gravity.CENTER, 0, 0);

    }


    /**
     * Toggles the room's favourite state on the server. The label and iscollect flip locally only
     * when code is 0.
     */
    private void upRoomISSCData(String leixing) {
        showLoading();
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_updateRoomCollect)
                .params("roomid", userRoomId + "")
                .params("type", leixing)
                .accessToken(true)
                .timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====房间收藏=onError==", e.getMessage() + "==");
                    }


                    @Override
                    public void onSuccess(String data) {
                        hideLoading();
                        Log.i("=====房间收藏=onSuccess==", "======" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();
                                // Going by the labels, iscollect 1 means favourited and 2 means
                                // not. Any other value leaves both the label and the state
                                // unchanged.
                                if (voiceRoomDataBean.getData().getIscollect() == 1) {
                                    tv_RoomSC.setText("收藏");
                                    voiceRoomDataBean.getData().setIscollect(2);
                                } else if (voiceRoomDataBean.getData().getIscollect() == 2) {
                                    tv_RoomSC.setText("取消收藏");
                                    voiceRoomDataBean.getData().setIscollect(1);
                                }
                            }
                            // The server's msg is toasted for every code. If msg is missing, the
                            // JSONException skips the toast.
                            ToastUtils.showShort(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Joins the room's fan club. On code 0 it broadcasts a type 9 room message and records the
     * user as a fan.
     */
    private void addFansTuan() {

        HttpParams httpParams = new HttpParams();
        httpParams.put("roomid", userRoomId + "");
        showLoading();
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_joinTheFanClub)//申请
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====加入粉丝团onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        hideLoading();
                        Log.i("===加入粉丝团onSuccess==", "==" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();
                                final RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                                // The stored login code doubles as the IM user id in the message.
                                // It is "" when nothing is stored.
                                String userId = SharedPreferencesUtils.getString(VoiceRoomNewAudienceActivity.this, "logincode", "");
                                messageDataBean.setMessage("");
                                messageDataBean.setPic("" + myAvatar);
                                messageDataBean.setUserid("" + myUserId);
                                messageDataBean.setMessageType(9);
                                if (voiceRoomDataBean != null) {
                                    // This is read before setIsfensi(1) below, so the broadcast
                                    // carries the fan state from before this join.
                                    messageDataBean.setIsfensi("" + voiceRoomDataBean.getData().getIsfensi());
                                    messageDataBean.setRoomrole("" + voiceRoomDataBean.getData().getRoomrole());
                                }
                                messageDataBean.setNobilityPic("" + myMedal);
                                messageDataBean.setName("" + myNick);
                                messageDataBean.setTXuserId("" + userId);
                                messageDataBean.setSex("" + mySex);

                                String messageData = gson.toJson(messageDataBean);

                                // The message is added to the local list only after the room send
                                // succeeds. On failure the user sees a toast and nothing is shown.
                                mTRTCVoiceRoom.sendRoomTextMsg(messageData, new TRTCVoiceRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String msg) {
                                        if (code == 0) {
                                            showImMsg(messageDataBean);
                                        } else {
                                            Log.e("==发送消息失败==", code + "==9==" + msg);
                                            ToastUtils.showShort("消息发送失败!");
                                        }
                                    }
                                });
                                // The send is asynchronous, so the fan flag is set before its
                                // callback runs, whatever the send result.
                                voiceRoomDataBean.getData().setIsfensi(1);

                            }
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Follows or unfollows a user, with leixing passed through to the server. Local counts change
     * only on code 0.
     */
    private void userGuanZhu(String userid, String leixing) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userid", "" + userid);
        httpParams.put("leixing", "" + leixing);
        showLoading();
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_appguanzhuandfensi)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String data) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();
                                // guanzhuState 1 is treated as "following" and 2 as "not
                                // following". The fan count is adjusted locally by one instead of
                                // being refetched. For example, 10 fans becomes "粉丝：9 · 关注：N"
                                // after unfollowing.
                                if (roomUserDataBean.getData().getGuanzhuState() == 1) {
                                    tv_ISguanzhu.setText("关注");
                                    int fesi = roomUserDataBean.getData().getFansnumall() - 1;
                                    roomUserDataBean.getData().setFansnumall(fesi);
                                    tv_guanzhuAndFans.setText("粉丝：" + fesi + " · 关注：" + roomUserDataBean.getData().getGuanzhu());
                                    roomUserDataBean.getData().setGuanzhuState(2);

                                } else if (roomUserDataBean.getData().getGuanzhuState() == 2) {
                                    tv_ISguanzhu.setText("取消关注");
                                    int fesi = roomUserDataBean.getData().getFansnumall() + 1;
                                    roomUserDataBean.getData().setFansnumall(fesi);
                                    tv_guanzhuAndFans.setText("粉丝：" + fesi + " · 关注：" + roomUserDataBean.getData().getGuanzhu());
                                    roomUserDataBean.getData().setGuanzhuState(1);
                                }
                            }
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Sends the seat open/close change. On code 0 nothing local changes; only a failure code
     * surfaces the server msg.
     */
    private void updataSeatOpenOrClose(int leixing) {

        HttpParams httpParams = new HttpParams();
        httpParams.put("roomid", userRoomId + "");
        httpParams.put("leixing", leixing + "");
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_updateTencentProfileField)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====麦克风onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        hideLoading();
                        Log.i("====麦克风onSuccess==", "==" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();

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
     * Blacklists lhuserid in this room. When isQinxingLahei is false, the user is also kicked from
     * seat positionWheat. In both cases a type 7 message tells the room.
     */
    private void roomUserLahei(boolean isQinxingLahei, String lhuserid, int positionWheat) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("roomid", userRoomId + "");
        httpParams.put("lhuserid", lhuserid + "");
        showLoading();
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_roomlahei)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String data) {
                        hideLoading();
                        Log.i("====拉黑onSuccess==", "==" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();

                                if (!isQinxingLahei) {
                                    // The kick happens only after the server accepts the
                                    // blacklist, so a rejected request leaves the seat untouched.
                                    mTRTCVoiceRoom.kickSeat(positionWheat, null);
                                }
                                final RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                                // The message body is the target's tengxuncode taken from
                                // roomUserDataBean, so that bean must describe the same user as
                                // lhuserid.
                                messageDataBean.setMessage("" + roomUserDataBean.getData().getTengxuncode());
                                messageDataBean.setPic("" + myAvatar);
                                messageDataBean.setUserid("" + myUserId);
                                messageDataBean.setMessageType(7);
                                messageDataBean.setName("" + myNick);
                                messageDataBean.setTXuserId("" + mSelfUserId);
                                messageDataBean.setMaiId("");

                                String messageData = gson.toJson(messageDataBean);

                                // A failed broadcast is only logged. The server-side blacklist and
                                // the kick still stand and "成功" is still shown.
                                mTRTCVoiceRoom.sendRoomTextMsg(messageData, new TRTCVoiceRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String msg) {
                                        if (code == 0) {

                                        } else {
                                            Log.e("==发送消息失败==", code + "===7=" + msg);
                                        }
                                    }
                                });


                                ToastshowUtils.showToastSafe("成功");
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
     * Refreshes the online count label from data.zaixian. Errors and non-zero codes leave the
     * label as it was.
     */
    private void getRoomOnlineNum() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("roomid", userRoomId + "");
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_getOnlineNumberOfRoom)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====在线人数onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        hideLoading();

                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getInt("code") == 0) {
                                // org.json getString turns a nested object into its JSON text, so
                                // reparsing works whether data comes as an object or as an encoded
                                // string.
                                String retObj = jsonObject.getString("data");
                                JSONObject object = new JSONObject(retObj);
                                String onLineNum = object.getString("zaixian");
                                // The count is shown exactly as the server sends it, with no
                                // number formatting.
                                tv_RoomPeopleNum.setText(onLineNum + "");

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Any leixing other than 1 takes the unmute path. The target is always the user held in
     * roomUserDataBean.
     */
    private void setRoomJinyan(int leixing) {//1禁言 2取消禁言
        HttpParams httpParams = new HttpParams();
        String path = BaseNetWorkAllApi.APP_roomjinyan;
        if (leixing == 1) {
            path = BaseNetWorkAllApi.APP_roomjinyan;
        } else {
            path = BaseNetWorkAllApi.APP_canceljinyan;
        }
        httpParams.put("roomid", userRoomId + "");
        // roomUserDataBean.getData() must be loaded first, or this throws before the request is
        // sent.
        httpParams.put("jyuserid", roomUserDataBean.getData().getId() + "");
        ((PostRequest) EasyHttp.post(path)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====房间禁言onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        hideLoading();
                        Log.i("====房间禁言onSuccess==", "==" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // Success changes no UI here, and a non-zero code is silently ignored.
                            if (jsonObject.getInt("code") == 0) {
                                String retObj = jsonObject.getString("data");

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Builds a looping "speaking" halo from the mipmaps shuohua_0000 to shuohua_00049, at 50 ms
     * per frame. With all 50 frames present, one loop lasts 2.5 s.
     */
    private void setHeadHalo(final Context context, ImageView imageView) {
        final HeadFrameAnimation frameAnimation = new HeadFrameAnimation();
        frameAnimation.setOnFrameAnimationListener(new HeadFrameAnimation.OnFrameAnimationListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onEnd() {
                //结束时停在最后一帧
                frameAnimation.selectDrawable(frameAnimation.getNumberOfFrames() - 1);
            }
        });
        //按资源名通过反射取出各帧图片
        for (int i = 0; i < 50; i++) {
            try {
                // The name is "shuohua_000" plus i with no padding, so i=7 looks up shuohua_0007
                // and i=12 looks up shuohua_00012.
                Field field = R.mipmap.class.getDeclaredField("shuohua_000" + i);
                int drawable_id = field.getInt(R.mipmap.class);
                Drawable drawable = context.getResources().getDrawable(drawable_id);
                frameAnimation.addFrame(drawable, 50);

            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        frameAnimation.setOneShot(false);
        imageView.setImageDrawable(frameAnimation);
    }

    @Override
    public void onDebugLog(String message) {

    }

    @Override
    public void onError(int errorCode, String errorMsg) {

    }

    @Override
    public void onInvitationCancelled(String inviteID, String invitee) {

    }

    @Override
    public void onUserVolumeUpdate(String userId, int volume) {

    }

    @Override
    public void onWarning(int warningCode, String warningMsg) {

    }

    /**
     * Receives every EventBus post on the main thread; the empty body ignores them all.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object object) {

    }

    /**
     * A queued gift banner. Its view is added to rl_PiaoPingLayout when the task starts and
     * removed when it finishes, so banners show one after another.
     */
    private class GiftUITask extends BaseITask { // 定义一个任务对象
        private RoomRecePtionServerGifsBean.DataBean dataBeanNew;

        public GiftUITask(RoomRecePtionServerGifsBean.DataBean dataBean) {
            dataBeanNew = dataBean;
        }

        @Override
        public void doTask() { // 当任务开始时调用
            super.doTask();
            // Adding, starting and removing all call getGiftPiaoPingViewNew() separately, so they
            // only act on one banner if it returns the same view every time.
            rl_PiaoPingLayout.addView(getGiftPiaoPingViewNew());
            getGiftPiaoPingViewNew().starView(dataBeanNew);

        }

        @Override
        public void finishTask() { // 当任务结束时调用
            super.finishTask();
            // Removes the banner so the next queued task starts with an empty layout.
            rl_PiaoPingLayout.removeView(getGiftPiaoPingViewNew());
        }
    }

}
