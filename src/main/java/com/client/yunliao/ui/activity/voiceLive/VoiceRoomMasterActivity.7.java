package com.client.yunliao.ui.activity.voiceLive;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomCallback;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDef;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDelegate;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXRoomInfo;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXSeatInfo;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXUserInfo;
import com.client.yunliao.TXLive.voiceliveroom.impl.room.impl.IMProtocol;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.MemberEntity;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.VoiceRoomSeatEntity;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.SelectMemberView;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.RoomMinimalityEvent;
import com.client.yunliao.bean.VoiceRoomDataBean;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.dongtai.ReportActivity;
import com.client.yunliao.ui.activity.videolive.RoomSettingActivity;
import com.client.yunliao.ui.fragment.sendGift.IMRoomGiftFragment;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.TXApplication;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class VoiceRoomMasterActivity extends BaseActivity implements TRTCVoiceRoomDelegate, InputTextMsgDialog.OnTextSendListener, View.OnClickListener {
    public static int INTENT_EXTRA_TASK_ID = Integer.MIN_VALUE;
    protected TRTCVoiceRoom mTRTCVoiceRoom;
    protected String mSelfUserId;
    protected int mCurrentRole;
    protected boolean mNeedRequest;
    protected SelectMemberView mViewSelectMember;
    protected List<VoiceRoomSeatEntity> mVoiceRoomSeatEntityList;
    private Map<String, MemberEntity> mMemberEntityMap;
    private List<MemberEntity> mMemberEntityList;
    private String mOwnerId;
    private boolean mIsEnterRoom;
    private boolean mIsSeatInitSuccess;
    private List<TXSeatInfo> mTXSeatInfoList;
    private TXRoomInfo mTXRoomInfo;
    private BaseRVAdapter mVoiceRoomSeatAdapter;
    private PopupWindow popupWindowMoreRight;
    private View inflateMoreRight;
    private BaseRVAdapter BaseRVAdapterRowWhead;
    protected List<RoomMessageDataBean.MessageDataBean> audienceWheatList;
    ImageView btn_mic;
    IMRoomGiftFragment roomGifDialog;
    TextView tv_textPMNum;

    private String tengxunCode;
    private String userRoomId;
    private VoiceRoomDataBean voiceRoomDataBean=new VoiceRoomDataBean();

    /**
     * 更多功能的弹框
     */
    private void dialogMoreRight() {
        //更多右侧视图，获取视图并设置
        inflateMoreRight = View.inflate(this, R.layout.room_right_seting_layout, null);
        popupWindowMoreRight = new PopupWindow(inflateMoreRight, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside touch lets a tap outside or the back key close the popup, which
        // also runs the dismiss listener.
        popupWindowMoreRight.setFocusable(true);
        popupWindowMoreRight.setOutsideTouchable(true);
        popupWindowMoreRight.setAnimationStyle(R.style.anim_menu_bottombar);
        // The window is dimmed to 0.6 while the popup is shown; the dismiss listener restores 1.0,
        // so every way of closing the popup must go through dismiss.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        popupWindowMoreRight.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {

                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        //最小化
        inflateMoreRight.findViewById(R.id.tv_zuixiaohua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first restores the window alpha before the task is moved back.
                popupWindowMoreRight.dismiss();
                minimalityRoom();
            }
        });
        //举报
        inflateMoreRight.findViewById(R.id.tv_RoomJvBao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(VoiceRoomMasterActivity.this, ReportActivity.class);
                intent.putExtra("identity", "master");
                intent.putExtra("leixing", "room");
                intent.putExtra("JubaoID", userRoomId + "");
                startActivity(intent);
                popupWindowMoreRight.dismiss();
            }
        });
        //退出房间
        inflateMoreRight.findViewById(R.id.tv_exitRoom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowMoreRight.dismiss();
                exitRoom();
            }
        });
        //房间设置
        inflateMoreRight.findViewById(R.id.tv_RoomSetting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //房间设置
                Intent intent = new Intent(VoiceRoomMasterActivity.this, RoomSettingActivity.class);
                intent.putExtra("identity", "master");
                intent.putExtra("notice",voiceRoomDataBean.getData().getRoomnotice());
                intent.putExtra("userRoomId", userRoomId + "");
                startActivity(intent);
                popupWindowMoreRight.dismiss();
            }
        });

        //从底部弹出
        popupWindowMoreRight.showAtLocation(findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }
    /**
     * 退出房间
     */
    private void exitRoom() {
        RoomMinimalityEvent roomMinimalityEvent=new RoomMinimalityEvent();
        roomMinimalityEvent.setRoomType(1);
        roomMinimalityEvent.setAnchor(false);
        roomMinimalityEvent.setCloseRoomFloat(false);
        // This event has anchor and closeRoomFloat false, unlike the one minimalityRoom posts.
        EventBus.getDefault().post(roomMinimalityEvent);

        if (mTRTCVoiceRoom != null) {
            // stopLive and finish run only from this callback, whatever the result code; with no
            // room object neither of them runs.
            mTRTCVoiceRoom.exitRoom(new TRTCVoiceRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    stopLive();//退出后通知后台是下播状态
                    finish();
                }
            });
        }
        // This runs at once and does not wait for the exit callback above.
        BaseApplication.destroyActivity("VoiceMasterRoom");

    }
    private void stopLive() {
        PostRequest postRequest = (PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_STOPLIVE)
                .params("roomid", userRoomId);
        // Both results are ignored; a failed stop request is not retried or reported.
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {

            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("live", "----destory---------");
        // Passing null drops every pending callback and message, so nothing posted earlier runs on
        // a destroyed activity.
        if(handler!=null){
            handler.removeCallbacks(null);
            handler.removeCallbacksAndMessages(null);
        }
        // destroyRoom clears the delegate, so no seat or audience callbacks reach this activity
        // after this point.
        destroyRoom();
        exitRoom();
    }

    @Override
    public void onRoomInfoChange(TRTCVoiceRoomDef.RoomInfo roomInfo) {
        Log.e("====roomInfo==", roomInfo.ownerName + "==");
        // Stores whether taking a seat needs a request and who owns the room, as the room reports
        // them.
        mNeedRequest = roomInfo.needRequest;
        mOwnerId = roomInfo.ownerId;
    }


    @Override
    public void onSeatListChange(List<TRTCVoiceRoomDef.SeatInfo> seatInfoList) {
        List<String> memberList = new ArrayList<>();

        for (int i = 0; i < seatInfoList.size(); i++) {
            TRTCVoiceRoomDef.SeatInfo seatInfo = seatInfoList.get(i);
            // Seat i in the callback list updates the entity at position i, so
            // mVoiceRoomSeatEntityList must already hold at least as many entries as the room
            // reports seats.
            VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(i);
            // Only users who newly took a seat are collected, so the profile lookup below skips
            // seats whose occupant did not change.
            if (seatInfo.userId != null && !seatInfo.userId.equals(entity.userId)) {
                memberList.add(seatInfo.userId);
            }
            entity.userId = seatInfo.userId;
            // Status 0 is a free seat, 1 an occupied seat and 2 a closed seat; any other value
            // leaves both flags as they were.
            switch (seatInfo.status) {
                case 0:
                    entity.isUsed = false;
                    entity.isClose = false;
                    break;
                case 1:
                    entity.isUsed = true;
                    entity.isClose = false;
                    break;
                case 2:
                    entity.isUsed = false;
                    entity.isClose = true;
                    break;
            }
            entity.isMute = seatInfo.mute;
        }
        mVoiceRoomSeatAdapter.notifyDataSetChanged();
        // The callback reads this list by index, matching entity positions in the loop above.
        List<TRTCVoiceRoomDef.SeatInfo> finalSeatInfoList = seatInfoList;
        mTRTCVoiceRoom.getUserInfoList(memberList, new TRTCVoiceRoomCallback.UserListCallback() {
            @Override
            public void onCallback(int code, String msg, List<TRTCVoiceRoomDef.UserInfo> list) {
                Map<String, TRTCVoiceRoomDef.UserInfo> userInfoMap = new HashMap<>();
                for (TRTCVoiceRoomDef.UserInfo userInfo : list) {
                    userInfoMap.put(userInfo.userId, userInfo);
                }
                for (int i = 0; i < finalSeatInfoList.size(); i++) {
                    TRTCVoiceRoomDef.SeatInfo seatInfo = finalSeatInfoList.get(i);
                    TRTCVoiceRoomDef.UserInfo userInfo = userInfoMap.get(seatInfo.userId);
                    if (userInfo == null) {
                        continue;
                    }
                    VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(i);
                    // The reply arrives later, so the profile is written only if the seat still
                    // holds the same user; a newer seat update in between keeps its own occupant.
                    if (userInfo.userId.equals(entity.userId)) {
                        entity.userName = userInfo.userName;
                        entity.userAvatar = userInfo.userAvatar;
                        entity.userDefined = userInfo.userDefined;
                    }
                }
                if (roomGifDialog != null) {
                    //设置礼物面板的麦位列表
                    roomGifDialog.setGiftList(mVoiceRoomSeatEntityList,userRoomId,"master");
                    //刷新麦位
                    roomGifDialog.updataSeat();
                }
                mVoiceRoomSeatAdapter.notifyDataSetChanged();
            }
        });

        // This is set before the profile reply arrives, so seat names and avatars may still be
        // blank when the flag is true.
        mIsSeatInitSuccess = true;
    }
    @Override
    protected void onResume() {
        super.onResume();

    }
    private void getVoiceRoomSeat() {
        // No group code means no lookup; the seat flags stay unchanged.
        if (tengxunCode == null) {
            return;
        }
        // A null key list asks the IM SDK for all group attributes, from which both room info and
        // seats are parsed.
        V2TIMManager.getGroupManager().getGroupAttributes(tengxunCode, null, new V2TIMValueCallback<Map<String, String>>() {
            @Override
            public void onError(int code, String desc) {
                Log.e("===\u9ea6\u4f4d\u5217\u8868==", "onError\uff1a" + code + "==" + desc);
            }

            @Override
            public void onSuccess(Map<String, String> map) {
                mTXRoomInfo = IMProtocol.getRoomInfoFromAttr(map);
                // Without room info the seat list cannot be sized, so mIsEnterRoom and
                // mIsSeatInitSuccess stay unchanged.
                if (mTXRoomInfo == null) {
                    return;
                }
                // The number of seats comes from seatSize in the room info, not from the number of
                // attributes.
                mTXSeatInfoList = IMProtocol.getSeatListFromAttr(map, mTXRoomInfo.seatSize);
                mTXRoomInfo.roomId = tengxunCode;
                mIsEnterRoom = true;

                List<TRTCVoiceRoomDef.SeatInfo> finalSeatInfoList = new ArrayList<>();
                List<String> memberList = new ArrayList<>();
                for (TXSeatInfo txSeatInfo : mTXSeatInfoList) {
                    TRTCVoiceRoomDef.SeatInfo seatInfo = new TRTCVoiceRoomDef.SeatInfo();
                    seatInfo.userId = txSeatInfo.user;
                    seatInfo.mute = txSeatInfo.mute;
                    seatInfo.status = txSeatInfo.status;
                    finalSeatInfoList.add(seatInfo);
                }

                for (int i = 0; i < finalSeatInfoList.size(); i++) {
                    TRTCVoiceRoomDef.SeatInfo seatInfo = finalSeatInfoList.get(i);
                    // Every occupied seat is looked up here, not just changed ones.
                    if (seatInfo.userId!=null ) {
                        memberList.add(seatInfo.userId);
                    }

                }
                V2TIMManager.getInstance().getUsersInfo(memberList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.e("===\u83b7\u53d6\u6700\u65b0\u9ea6\u4f4d\u4fe1\u606f==", "onError\uff1a===" + code + "====" + desc);
                    }

                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> list) {
                        // An empty reply leaves seat names and avatars as they were.
                        if (list == null || list.size() == 0) {
                            return;
                        }
                        // Each returned user is compared against every seat, so the cost is users
                        // times seats, e.g. 3 users and 8 seats give 24 checks.
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < mVoiceRoomSeatEntityList.size(); j++) {
                                VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(j);
                                TXUserInfo txUserInfo = new TXUserInfo();
                                txUserInfo.userName = list.get(i).getNickName();
                                txUserInfo.userId = list.get(i).getUserID();
                                txUserInfo.avatarURL = list.get(i).getFaceUrl();
                                txUserInfo.userDefined = list.get(i).getSelfSignature();
                                if (txUserInfo.userId.equals(entity.userId)) {
                                    entity.userName = txUserInfo.userName;
                                    entity.userAvatar = txUserInfo.avatarURL;
                                    entity.userDefined = txUserInfo.userDefined;
                                }

                                mVoiceRoomSeatAdapter.notifyDataSetChanged();
                            }
                        }


                    }
                });

                // Set as soon as attributes are parsed, before user profiles are returned.
                mIsSeatInitSuccess = true;
            }
        });
    }

    /**
     * 点击返回键调用
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back minimises the room instead of closing it; returning true stops the default back
        // handling from finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //返回时最小化
            minimalityRoom();
            startActivity(new Intent(this, MainActivity.class));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 最小化语音室
     */
    public void minimalityRoom() {
        // Unlike exitRoom, this event sets closeRoomFloat and anchor to true and carries the room
        // codes, so a listener can show the minimised room.
        RoomMinimalityEvent roomMinimalityEvent=new RoomMinimalityEvent();
        roomMinimalityEvent.setCloseRoomFloat(true);
        roomMinimalityEvent.setAnchor(true);
        roomMinimalityEvent.setRoomType(1);
        roomMinimalityEvent.setTengxunCode(tengxunCode);
        roomMinimalityEvent.setUserRoomId(userRoomId);
        // The cover image is sent only when room data has loaded; otherwise the event has no
        // image.
        if (voiceRoomDataBean != null&&voiceRoomDataBean.getData()!=null) {
            roomMinimalityEvent.setRoomImageFM(voiceRoomDataBean.getData().getRoomimg() + "");
        }
        EventBus.getDefault().post(roomMinimalityEvent);

        //      设置当前Task不可见
        moveTaskToBack(true);
        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // The default is Integer.MIN_VALUE, so no task is brought forward unless a positive task
        // id was stored first.
        if (INTENT_EXTRA_TASK_ID > 0) {
            mActivityManager.moveTaskToFront(INTENT_EXTRA_TASK_ID, 0);
        }
    }

    private void destroyRoom() {
        mTRTCVoiceRoom.destroyRoom(new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    Log.i("===\u9500\u6bc1==", "IM\u9500\u6bc1\u623f\u95f4\u6210\u529f");
                } else {
                    Log.i("===\u9500\u6bc1==", "IM\u9500\u6bc1\u623f\u95f4\u5931\u8d25:" + msg);
                }
            }
        });
        mTRTCVoiceRoom.setDelegate(null);
    }

    @Override
    public void onAnchorEnterSeat(int index, TRTCVoiceRoomDef.UserInfo student) {
        // Type 1 marks a member as seated; users not in the map are skipped.
        MemberEntity memberEntity = mMemberEntityMap.get(student.userId);

        if (memberEntity != null) {
            memberEntity.type = 1;
        }

        if (audienceWheatList.size() > 0) {
            for (int a = 0; a < audienceWheatList.size(); a++) {
                // Users who take a seat leave the waiting list matched by IM user id.
                if (student.userId.equals(audienceWheatList.get(a).getTXuserId())) {
                    audienceWheatList.remove(a);
                }
            }
            if (BaseRVAdapterRowWhead != null) {
                BaseRVAdapterRowWhead.notifyDataSetChanged();
            }
            // The badge shows the waiting count, e.g. "2", and hides at zero.
            if (audienceWheatList.size() <= 0) {
                tv_textPMNum.setVisibility(View.GONE);
            }else{
                tv_textPMNum.setVisibility(View.VISIBLE);
                tv_textPMNum.setText(audienceWheatList.size()+"");
            }
        }else{
            tv_textPMNum.setVisibility(View.GONE);

        }
        if (mViewSelectMember != null) {
            mViewSelectMember.notifyDataSetChanged();
        }
        // Role 20 is the seated state; refreshView enables the mic button and calls
        // updataSeatOpenOrClose(0).
        if (student.userId.equals(mSelfUserId)) {
            mCurrentRole = 20;
            refreshView();
            //上麦修改服务变量，为true代表在麦上，false代表观众
            TXApplication.getInstance().isOnline = true;
            Log.e("====\u4e3b\u64ad\u4e0a\u9ea6==" + index, student.userId + "==" + mSelfUserId);
        }
    }

    @Override
    public void onAnchorLeaveSeat(int index, TRTCVoiceRoomDef.UserInfo student) {
        MemberEntity memberEntity = mMemberEntityMap.get(student.userId);
        if (memberEntity != null) {
            // Type 0 returns the member to the plain audience state.
            memberEntity.type = 0;
        }

        if (mViewSelectMember != null) {
            mViewSelectMember.notifyDataSetChanged();
        }
        if (student.userId.equals(mSelfUserId)) {
            //上麦修改服务变量，为true代表在麦上，false代表观众
            TXApplication.getInstance().isOnline = false;
            // Role 21 is set for the owner leaving a seat; refreshView treats every role other
            // than 20 the same.
            mCurrentRole = 21;
            Log.e("====\u4e3b\u64ad\u4e0b\u9ea6==" + index, student.userId + "==" + mSelfUserId);
        }
    }

    private void refreshView() {
        if (mCurrentRole == 20) {
            btn_mic.setSelected(true);
            btn_mic.setEnabled(true);
            updataSeatOpenOrClose(0);
        } else {
            btn_mic.setSelected(false);
            btn_mic.setEnabled(false);
            updataSeatOpenOrClose(1);
        }
    }
    @Override
    public void onAudienceEnter(TRTCVoiceRoomDef.UserInfo user) {
        // The count is reloaded on every entry, even for users already listed.
        getTopNum(userRoomId);
        MemberEntity entity = new MemberEntity();
        entity.userId = user.userId;
        entity.userAvatar = user.userAvatar;
        entity.userName = user.userName;
        entity.type = 0;

        //有新的观众进入，更新观众列表数据显示
        if (!mMemberEntityMap.containsKey(entity.userId)) {
            mMemberEntityMap.put(entity.userId, entity);
            mMemberEntityList.add(entity);
        }
        if (mViewSelectMember != null) {
            mViewSelectMember.notifyDataSetChanged();
        }
    }

    @Override
    public void onAudienceExit(TRTCVoiceRoomDef.UserInfo user) {
        getTopNum(userRoomId);
        // Removing through the map first finds the same object to drop from the list; an unknown
        // user changes nothing.
        MemberEntity entity = mMemberEntityMap.remove(user.userId);
        if (entity != null) {
            mMemberEntityList.remove(entity);
        }
        if (mViewSelectMember != null) {
            mViewSelectMember.notifyDataSetChanged();
        }
    }
}
