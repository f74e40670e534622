package com.client.yunliao.ui.activity.voiceLive;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomCallback;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDef;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDelegate;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.animation.HeadFrameAnimation;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.RoomRecePtionServerGifsBean;
import com.client.yunliao.bean.RoomUserDataBean;
import com.client.yunliao.messagequeue.BaseITask;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

// 房主端界面
public class VoiceRoomMasterActivity extends BaseActivity implements TRTCVoiceRoomDelegate, InputTextMsgDialog.OnTextSendListener, View.OnClickListener {
    //数据源
    private RoomUserDataBean        roomUserDataBean    =new RoomUserDataBean();

    RelativeLayout      rl_PiaoPingLayout;
    TextView            tv_RoomPeopleNum;//在线人数

    private TextView            tv_guanzhuAndFans;//粉丝和关注数量
    private TextView            tv_ISguanzhu;//是否关注


    private String myNick;//我的昵称
    private String myAvatar;//我的头像
    private int    myUserId;//我的id
    protected String         mSelfUserId;//消息的用户ID
    protected TRTCVoiceRoom  mTRTCVoiceRoom;
    private String                  userRoomId;//房间号
    
    /**
     * Pairs a seat index with the user id invited to it.
     */
    private static class SeatInvitation {
        int seatIndex;
        String inviteUserId;
    }

    /**
     * Posts a follow or unfollow for userId; leixing is sent as given, and the screen's follow
     * state is updated only after the server replies with code 0.
     */
    private void userGuanZhu(String userId, String leixing) {//guanzhu

        HttpParams params = new HttpParams();
        params.put("userid", "" + userId);//您关注的人的IID
        params.put("leixing", "" + leixing);//关注类型
        showLoading();
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_appguanzhuandfensi)
                .params(params)
                .accessToken(true)
                .timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();

                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();
                                // guanzhuState 1 is treated as currently followed and 2 as not
                                // followed. A reply for state 1 moves it to 2 and lowers the fan
                                // count by one, for example 120 to 119; state 2 does the reverse.
                                // Any other state leaves the text and counts unchanged.
                                if (roomUserDataBean.getData().getGuanzhuState()==1){
                                    tv_ISguanzhu.setText("关注");
                                    int fansnumall = roomUserDataBean.getData().getFansnumall();
                                    fansnumall--;
                                    roomUserDataBean.getData().setFansnumall(fansnumall);
                                    tv_guanzhuAndFans.setText("粉丝：" + fansnumall + " · 关注：" + roomUserDataBean.getData().getGuanzhu());
                                    // The state is flipped after the count is changed, so the next
                                    // successful reply toggles back.
                                    roomUserDataBean.getData().setGuanzhuState(2);
                                }else if (roomUserDataBean.getData().getGuanzhuState()==2){
                                    tv_ISguanzhu.setText("取消关注");
                                    int  fansnumall = roomUserDataBean.getData().getFansnumall();
                                    fansnumall++;
                                    roomUserDataBean.getData().setFansnumall(fansnumall);
                                    tv_guanzhuAndFans.setText("粉丝：" + fansnumall + " · 关注：" + roomUserDataBean.getData().getGuanzhu());
                                    roomUserDataBean.getData().setGuanzhuState(1);
                                }

                            }
                            
                            

                        } catch (JSONException e) {
                            e.printStackTrace();


                        }
                    }


                });
    }
    
    
/*
* //0开启麦位,1关闭麦位
* */
    private void updataSeatOpenOrClose(int seatType) {

        HttpParams params = new HttpParams();
        params.put("roomid", "" + userRoomId);//房间号
        params.put("leixing", "" + seatType);//0开启麦位,1关闭麦位
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_updateTencentProfileField)
                .params(params)
                .accessToken(true)
                .timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();

                        Log.i("====麦克风onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(t);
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
     * Blocks a user in this room. When isMessage is false the user is also kicked from seat
     * positionWheat; when it is true, no seat is touched.
     */
    private void roomUserLahei(boolean isMessage, String roomChildIntegralPlaceUSerId, int positionWheat) {//拉黑

        HttpParams params = new HttpParams();
        params.put("roomid", "" + userRoomId);//房间号
        params.put("lhuserid", "" + roomChildIntegralPlaceUSerId);//被拉黑用户ID

        showLoading();
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_roomlahei)
                .params(params)
                .accessToken(true)
                .timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();

                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        Log.i("====拉黑onSuccess==", "==" + t);
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();
                                // The kick runs only after the server accepts the block, and its
                                // result is not observed because the callback is null.
                                if (!isMessage)        mTRTCVoiceRoom.kickSeat(positionWheat, null);//踢人操作

                                // Broadcasts a type 7 room message. It carries the tengxuncode of
                                // roomUserDataBean and this user's nick, avatar and ids, with an
                                // empty seat id.
                                RoomMessageDataBean.MessageDataBean roomMessegeBean = new RoomMessageDataBean.MessageDataBean();//消息
                                roomMessegeBean.setMessage(""+roomUserDataBean.getData().getTengxuncode());//用户码
                                roomMessegeBean.setPic("" + myAvatar);
                                roomMessegeBean.setUserid("" + myUserId);
                                roomMessegeBean.setMessageType(7);
                                roomMessegeBean.setName("" + myNick);
                                roomMessegeBean.setTXuserId(""+mSelfUserId);
                                roomMessegeBean.setMaiId("");                                        String messege = new Gson().toJson(roomMessegeBean);
                                // Sending is asynchronous, so the success toast below appears
                                // whether or not this message is delivered; a failure is only
                                // logged.
                                mTRTCVoiceRoom.sendRoomTextMsg(messege, new TRTCVoiceRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String msg) {
                                        if (code != 0) {
                                            Log.e("==发送消息失败==", code + "====" + msg);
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
     * Reads the online count for userRoomId and shows it as text.
     */
    private void getRoomOnlineNum() {//在线人数

        HttpParams params = new HttpParams();
        params.put("roomid", "" + userRoomId);//房间号

        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_getOnlineNumberOfRoom)
                .params(params)
                .accessToken(true)
                .timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();

                        Log.i("====在线人数onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            if (jsonObject.getInt("code") == 0) {
                                // The data field is itself parsed as a JSON object; if it or
                                // zaixian is missing, JSONException is caught and the old count
                                // stays on screen.
                                String data = jsonObject.getString("data");
                                JSONObject jsonObject1 = new JSONObject(data);
                                String zaixian = jsonObject1.getString("zaixian");
                                tv_RoomPeopleNum.setText("" + zaixian);


                            }


                        } catch (JSONException e) {
                            e.printStackTrace();


                        }
                    }


                });
    }

    /**
     * 1禁言
     * 其他值解禁
     */
    private void setRoomJinyan(int isJinyan) {//房间禁言

        HttpParams params = new HttpParams();
        String httpUrl="";
        if (isJinyan == 1) {
            httpUrl=BaseNetWorkAllApi.APP_roomjinyan;
        } else {
            httpUrl=BaseNetWorkAllApi.APP_canceljinyan;
        }
        params.put("roomid", "" + userRoomId);//房间号
        params.put("jyuserid", ""+roomUserDataBean.getData().getId());//被禁言用户ID


        ((PostRequest) EasyHttp.post(httpUrl)
                .params(params)
                .accessToken(true)
                .timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();

                        Log.i("====房间禁言onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        Log.i("====房间禁言onSuccess==", "==" + t);
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            if (jsonObject.getInt("code") == 0) {
                                String data = jsonObject.getString("data");



                            }


                        } catch (JSONException e) {
                            e.printStackTrace();


                        }
                    }


                });
    }

    /**
     * Builds a looping speaking halo from up to 50 frames at 50 ms each. With all frames present,
     * one loop takes 2500 ms.
     */
    private void setHeadHalo(Context context, ImageView view) {
        HeadFrameAnimation frame = new HeadFrameAnimation();       //创建AnimationDrawable对象
        frame.setOnFrameAnimationListener(new HeadFrameAnimation.OnFrameAnimationListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd() {
                // When the animation ends, the last frame stays shown instead of the first.
                frame.selectDrawable(frame.getNumberOfFrames() - 1);
            }
        });
        // Frame names join "shuohua_000" with i, so i = 0 gives shuohua_0000 and i = 12 gives
        // shuohua_00012.
        for (int i = 0; i < 50; i++) {
            int id = 0;
            try {
                // Frames are looked up by name at runtime. A missing name throws
                // NoSuchFieldException and is skipped, which makes the loop shorter without
                // failing.
                id = R.mipmap.class.getDeclaredField("shuohua_000" + i).getInt(R.mipmap.class);
                Drawable drawable = context.getResources().getDrawable(id);
                frame.addFrame(drawable, 50);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }
        // 设置循环播放
        frame.setOneShot(false);
        view.setImageDrawable(frame);
    }


    /**
     * These room delegate callbacks are empty, so errors, seat changes, volume and custom messages
     * change nothing on this screen.
     */
    @Override
    public void onDebugLog(String log) {

    }

    @Override
    public void onError(int errorCode, String errorMsg) {

    }

    @Override
    public void onWarning(int errorCode, String errorMsg) {

    }

    @Override
    public void onInviteeAccepted(String inviteId, String inviteeUserId) {

    }

    @Override
    public void onInvitationCancelled(String inviteId, String inviteeUserId) {

    }

    @Override
    public void onRoomDestroy(String roomId) {

    }

    @Override
    public void onSeatClose(int index, boolean isClose) {

    }

    @Override
    public void onSeatMute(int index, boolean isMute) {

    }

    @Override
    public void onUserVolumeUpdate(String userId, int volume) {

    }

    @Override
    public void onRecvRoomCustomMsg(String roomId, String userId, TRTCVoiceRoomDef.UserInfo userInfo) {

    }


    /**
     * EventBus delivers events here on the main thread; every event is ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {

    }

    /**
     * Queued task that shows one gift banner. The banner is added to rl_PiaoPingLayout before it
     * is started.
     */
    private class GiftUITask extends BaseITask {//礼物动画

        private RoomRecePtionServerGifsBean.DataBean dataBeanNew;

        public GiftUITask(RoomRecePtionServerGifsBean.DataBean dataBeanNew) {
            this.dataBeanNew = dataBeanNew;
        }

        @Override
        public void doTask() {
            super.doTask();
            rl_PiaoPingLayout.addView(getGiftPiaoPingViewNew());
            getGiftPiaoPingViewNew().starView(dataBeanNew);
        }

        @Override
        public void finishTask() {
            super.finishTask();
            // This removes whatever getGiftPiaoPingViewNew returns now; for the banner to leave
            // the layout, that must be the view that doTask added.
            rl_PiaoPingLayout.removeView(getGiftPiaoPingViewNew());
        }
    }
}
