package com.client.yunliao.ui.activity.voiceLive;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomCallback;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDef;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDelegate;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXRoomInfo;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXSeatInfo;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXUserInfo;
import com.client.yunliao.TXLive.voiceliveroom.impl.room.impl.IMProtocol;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.VoiceRoomSeatEntity;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.adapter.LiveRedpacketAdapter;
import com.client.yunliao.adapter.RoomMsgListAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.RoomMinimalityEvent;
import com.client.yunliao.bean.VoiceRoomDataBean;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.TXApplication;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class VoiceRoomNewAudienceActivity extends BaseActivity implements TRTCVoiceRoomDelegate, InputTextMsgDialog.OnTextSendListener, View.OnClickListener {

    public static int INTENT_EXTRA_TASK_ID = Integer.MIN_VALUE;
    private boolean mIsSeatInitSuccess;
    private String userRoomId;
    private String tengxunCode;
    private boolean isApplyforWheat = true;
    private BaseRVAdapter BaseRVAdapterRowWhead;
    private TextView tv_PaiMaiTitle;
    protected TRTCVoiceRoom mTRTCVoiceRoom;
    private int mSelfSeatIndex;
    protected int mCurrentRole;

    protected String mSelfUserId;
    private TXRoomInfo mTXRoomInfo;
    private List<TXSeatInfo> mTXSeatInfoList;
    protected List<RoomMessageDataBean.MessageDataBean> mMsgEntityList;
    protected RoomMsgListAdapter mMsgListAdapter;
    RecyclerView recy_IM_View;
    protected List<VoiceRoomSeatEntity> mVoiceRoomSeatEntityList;
    protected List<RoomMessageDataBean.MessageDataBean> audienceWheatList;

    private int myUserId;
    private String redPackageId; //红包的id

    private VoiceRoomDataBean voiceRoomDataBean = new VoiceRoomDataBean();//房间信息
    private List<VoiceRoomDataBean.DataBean.RedPackageBean> redPackageList = new ArrayList();//红包列表
    TextView tv_textPMNum;
    private LiveRedpacketAdapter liveRedpacketAdapter;
    ImageView iv_roonBeijing;
    ImageView btn_mic;
    RelativeLayout rl_wheatView;


    private BaseRVAdapter mVoiceRoomSeatAdapter;


    private void getVoiceRoomSeat() {
        if (tengxunCode == null) {
            return;
        }
        V2TIMManager.getGroupManager().getGroupAttributes(tengxunCode, null, new V2TIMValueCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> attributeMap) {
                mTXRoomInfo = IMProtocol.getRoomInfoFromAttr(attributeMap);
                if (mTXRoomInfo == null) {
                    return;
                }
                mTXSeatInfoList = IMProtocol.getSeatListFromAttr(attributeMap, mTXRoomInfo.seatSize);
                mTXRoomInfo.roomId = tengxunCode;
                List<TRTCVoiceRoomDef.SeatInfo> seatInfoList = new ArrayList<>();
                List<String> userIds = new ArrayList<>();
                for (TXSeatInfo txSeatInfo : mTXSeatInfoList) {
                    TRTCVoiceRoomDef.SeatInfo seatInfo = new TRTCVoiceRoomDef.SeatInfo();
                    seatInfo.userId = txSeatInfo.user;
                    seatInfo.mute = txSeatInfo.mute;
                    seatInfo.status = txSeatInfo.status;
                    seatInfoList.add(seatInfo);
                }
                for (int k = 0; k < seatInfoList.size(); k++) {
                    TRTCVoiceRoomDef.SeatInfo res = seatInfoList.get(k);
                    if (res.userId != null) {
                        userIds.add(res.userId);
                    }
                }

                //根据userid 获取用户信息
                V2TIMManager.getInstance().getUsersInfo(userIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.size() == 0) {
                            return;
                        }
                        for (int i = 0; i < v2TIMUserFullInfos.size(); i++) {
                            for (int j = 0; j < mVoiceRoomSeatEntityList.size(); j++) {
                                VoiceRoomSeatEntity user = mVoiceRoomSeatEntityList.get(j);
                                TXUserInfo userInfo = new TXUserInfo();
                                userInfo.userName = v2TIMUserFullInfos.get(i).getNickName();
                                userInfo.userId = v2TIMUserFullInfos.get(i).getUserID();
                                userInfo.avatarURL = v2TIMUserFullInfos.get(i).getFaceUrl();
                                userInfo.userDefined = v2TIMUserFullInfos.get(i).getSelfSignature();
                                if (userInfo.userId.equals(user.userId)) {
                                    user.userName = userInfo.userName;
                                    user.userAvatar = userInfo.avatarURL;
                                    user.userDefined = userInfo.userDefined;
                                }
                                mVoiceRoomSeatAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        Log.e("===获取最新麦位信息==", "onError：===" + i + "====" + s);
                    }
                });
                mIsSeatInitSuccess = true;
            }

            @Override
            public void onError(int code, String desc) {
                Log.e("===麦位列表==", "onError：" + code + "==" + desc);
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            minimalityRoom();
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public void minimalityRoom() {
        RoomMinimalityEvent roomMinimalityEvent = new RoomMinimalityEvent();
        roomMinimalityEvent.setCloseRoomFloat(true);
        roomMinimalityEvent.setAnchor(false);
        roomMinimalityEvent.setRoomType(1);
        roomMinimalityEvent.setTengxunCode(tengxunCode);
        roomMinimalityEvent.setUserRoomId(userRoomId);
        if (voiceRoomDataBean != null) {
            roomMinimalityEvent.setRoomImageFM("" + voiceRoomDataBean.getData().getRoomimg());
        }
        EventBus.getDefault().post(roomMinimalityEvent);
        moveTaskToBack(true);
        ActivityManager tasklist = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (INTENT_EXTRA_TASK_ID > 0) {
            tasklist.moveTaskToFront(INTENT_EXTRA_TASK_ID, 0);
        }
    }

    private void exitRoom() {//退出房间
        RoomMinimalityEvent roomMinimalityEvent = new RoomMinimalityEvent();
        roomMinimalityEvent.setRoomType(1);
        roomMinimalityEvent.setAnchor(false);
        roomMinimalityEvent.setCloseRoomFloat(false);
        EventBus.getDefault().post(roomMinimalityEvent);

        if (mTRTCVoiceRoom != null) {
            mTRTCVoiceRoom.exitRoom(new TRTCVoiceRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                }
            });
        }
        TXApplication.getInstance().isOnline = false;
        finish();
    }


    @Override
    public void onAnchorEnterSeat(int index, TRTCVoiceRoomDef.UserInfo user) {//主播上麦
        Log.e("====上麦==" + index, user.userId + "==" + mSelfUserId);
        if (audienceWheatList.size() > 0) {
            for (int i = 0; i < audienceWheatList.size(); i++) {
                if (user.userId.equals(audienceWheatList.get(i).getTXuserId())) {
                    audienceWheatList.remove(i);
                }
            }
            if (BaseRVAdapterRowWhead != null) {
                BaseRVAdapterRowWhead.notifyDataSetChanged();
            }
            if (audienceWheatList.size() <= 0) {
                tv_textPMNum.setVisibility(View.GONE);
            } else {
                tv_textPMNum.setVisibility(View.VISIBLE);
                tv_textPMNum.setText("" + audienceWheatList.size());
            }
        } else {
            tv_textPMNum.setVisibility(View.GONE);
        }
        if (user.userId.equals(mSelfUserId)) {
            isApplyforWheat = true;
            if (voiceRoomDataBean != null && voiceRoomDataBean.getData().getRoomrole() == 2) {
                rl_wheatView.setVisibility(View.VISIBLE);
            } else {
                rl_wheatView.setVisibility(View.GONE);
            }
            mCurrentRole = 20;//主播角色
            mSelfSeatIndex = index;
            refreshView();
            TXApplication.getInstance().isOnline = true;
        }
    }

    @Override
    public void onAnchorLeaveSeat(int index, TRTCVoiceRoomDef.UserInfo user) {//主播下麦
        Log.e("====下麦==" + index, user.userId + "==" + mSelfUserId);
        if (user.userId.equals(mSelfUserId)) {
            Log.e("====下麦222==" + index, user.userId + "==" + mSelfUserId);
            isApplyforWheat = true;
            if (voiceRoomDataBean != null && voiceRoomDataBean.getData() != null && voiceRoomDataBean.getData().getRoomrole() == 2) {
                rl_wheatView.setVisibility(View.VISIBLE);
            } else {
                rl_wheatView.setVisibility(View.GONE);
            }
            mCurrentRole = 21;//观众角色
            mSelfSeatIndex = -1;
            TXApplication.getInstance().isOnline = false;
        }
    }

    @Override
    public void onSeatMute(int index, boolean isMute) {//主播禁麦
        VoiceRoomSeatEntity coreVoiceRoomPresenter = mVoiceRoomSeatEntityList.get(index);
        if (coreVoiceRoomPresenter.userId != null) {
            if (coreVoiceRoomPresenter.userId.equals(mSelfUserId)) {
                if (isMute) {
                    btn_mic.setSelected(false);
                    btn_mic.setEnabled(false);
                } else {
                    btn_mic.setSelected(true);
                    btn_mic.setEnabled(true);
                }
            }
        }
    }

    @Override
    public void onSeatClose(int index, boolean isClose) {//封禁座位
        if (isClose) {
            ToastUtils.showShort(index + "号位已被封禁");
        }
    }

    @Override
    public void onAudienceEnter(TRTCVoiceRoomDef.UserInfo userInfo) {
        Log.e("==发送消息==", userInfo.userId + "==加入房间==" + mSelfUserId + "==");
        getTopNum(userRoomId);//获取房间人数
        userInfo.userId.equals(mSelfUserId);
    }

    @Override
    public void onAudienceExit(TRTCVoiceRoomDef.UserInfo userInfo) {
        getTopNum(userRoomId);//获取房间人数
    }

    @Override
    public void onRecvRoomTextMsg(String textMsg, TRTCVoiceRoomDef.UserInfo userInfo) {
        Logger.d("接收onRecvRoomTextMsg--------消息发送成功---------" + textMsg);
        try {
            Gson gson = new Gson();
            RoomMessageDataBean.MessageDataBean messageDataBean = gson.fromJson(textMsg, RoomMessageDataBean.MessageDataBean.class);
            if (messageDataBean != null) {
                if (messageDataBean.getType() != null) {
                    if ("10000003".equals(messageDataBean.getType())) {
                        Log.i("TAG", "红包消息--------");
                        //收到了红包信息
                        redPackageId = messageDataBean.getRedPackageId();
                        if (messageDataBean.getOpenTime() != null) {//当前遗忘红包
                            VoiceRoomDataBean.DataBean.RedPackageBean redPackageBean = new VoiceRoomDataBean.DataBean.RedPackageBean();
                            redPackageBean.setReceiveOver("0");
                            redPackageBean.setOpenTime(messageDataBean.getOpenTime());
                            redPackageBean.setRedPackageId(messageDataBean.getRedPackageId());
                            redPackageList.add(redPackageBean);
                        } else {
                            //新发的红包
                            List<VoiceRoomDataBean.DataBean.RedPackageBean> newDateList = new ArrayList<>();
                            VoiceRoomDataBean.DataBean.RedPackageBean redPackageBean = new VoiceRoomDataBean.DataBean.RedPackageBean();
                            redPackageBean.setReceiveOver("0");
                            redPackageBean.setRedPackageId(messageDataBean.getRedPackageId());
                            newDateList.add(redPackageBean);
                            redPackageList.addAll(newDateList);
                            getRedInfo(messageDataBean.getRedPackageId());
                        }
                        liveRedpacketAdapter.notifyDataSetChanged();
                    } else if ("10000005".equals(messageDataBean.getType())) {
                        String recRedId = messageDataBean.getRedPackageId();
                        for (int f = 0; f < redPackageList.size(); f++) {
                            if (recRedId.equals(redPackageList.get(f).getRedPackageId())) {
                                redPackageList.remove(redPackageList.get(f));
                            }
                        }
                        liveRedpacketAdapter.notifyDataSetChanged();
                    }
                }

                if (messageDataBean.getMessageType() == 2) {//设置排麦队列
                    if (voiceRoomDataBean.getData().getRoomrole() == 2) {//管理员
                        if (messageDataBean.getMessage().equals("上麦")) {
                            audienceWheatList.add(messageDataBean);
                        }
                        for (int f = 0; f < audienceWheatList.size(); f++) {
                            if (messageDataBean.getTXuserId().equals(audienceWheatList.get(f).getTXuserId())) {//相同就修改
                                if (messageDataBean.getMessage().equals("上麦")) {
                                    audienceWheatList.get(f).setMaiId(messageDataBean.getMaiId());
                                } else {
                                    audienceWheatList.remove(f);
                                }
                            } else {//不相同就添加
                                if (messageDataBean.getMessage().equals("上麦")) {
                                    audienceWheatList.add(messageDataBean);
                                } else {
                                    audienceWheatList.remove(f);
                                }
                            }
                        }
                        if (BaseRVAdapterRowWhead != null) {
                            BaseRVAdapterRowWhead.notifyDataSetChanged();
                        }
                        if (tv_PaiMaiTitle != null) {
                            tv_PaiMaiTitle.setText("当前排麦人数：" + audienceWheatList.size());
                        }
                        if (audienceWheatList.size() > 0) {
                            tv_textPMNum.setVisibility(View.VISIBLE);
                            tv_textPMNum.setText("" + audienceWheatList.size());
                        } else {
                            tv_textPMNum.setVisibility(View.GONE);
                        }
                    }
                } else if (messageDataBean.getMessageType() == 6) {//更改房间背景成功
                    HelperGlide.loadNoErrorImage(this, "" + messageDataBean.getMessage(), iv_roonBeijing);
                } else if (messageDataBean.getMessageType() == 7) {//踢人操作
                    String oldUserId = messageDataBean.getMessage();//被踢的id
                    if (oldUserId.equals(mSelfUserId)) {//如果是踢的是自己，则毁掉
                        mTRTCVoiceRoom.exitRoom(new TRTCVoiceRoomCallback.ActionCallback() {
                            @Override
                            public void onCallback(int code, String msg) {

                            }
                        });
                        ToastshowUtils.showToastSafe("你已被踢出房间！");
                        Intent intent2 = new Intent(this, MainActivity.class);
                        startActivity(intent2);
                        exitRoom();
                    }
                } else if (messageDataBean.getMessageType() == 10) {//设置当前人员为管理员
                    if (messageDataBean.getMessage().equals(String.valueOf(myUserId))) {//当前账号的获取
                        voiceRoomDataBean.getData().setRoomrole(2);
                        rl_wheatView.setVisibility(View.VISIBLE);
                    }
                } else if (messageDataBean.getMessageType() == 11) {//设置当前人员为普通人员
                    if (messageDataBean.getMessage().equals(String.valueOf(myUserId))) {//当前账号的获取
                        voiceRoomDataBean.getData().setRoomrole(3);
                        rl_wheatView.setVisibility(View.GONE);
                    }
                } else if (messageDataBean.getMessageType() == 12) {//礼物特效
                    voiceRoomDataBean.getData().setGifteffects(Integer.parseInt(messageDataBean.getMessage()));
                } else if (messageDataBean.getMessageType() == 14) {//坐骑特效
                    if (messageDataBean.getMessage() != null && !messageDataBean.getMessage().equals("")) {
                        String zuojiUrl = messageDataBean.getMessage();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                playMountSvga(zuojiUrl);
                            }
                        }, 1000);
                    }
                } else if (messageDataBean.getMessageType() == 15) {//禁言
                    Log.i("====接收==", "===dataBean:" + messageDataBean.toString());
                    Log.i("====接收==", "===myUserId:" + myUserId);
                    if (messageDataBean.getMessage().equals(String.valueOf(myUserId))) {
                        Log.i("====接收==111", messageDataBean.getMessageType() + "===");
                        //1真是禁言 2为假禁言
                        if ("1".equals(messageDataBean.getMaiId())) {
                            voiceRoomDataBean.getData().setIsjinyan(1);
                        } else {
                            voiceRoomDataBean.getData().setIsjinyan(2);
                        }
                    }
                } else if (messageDataBean.getMessageType() == 51) {//贵族载入

                    JSONObject jsonObject = new JSONObject(textMsg);
                    String extraMsgStr = jsonObject.optString("message");
                    String msgName = jsonObject.optString("name");
                    String msgPic = jsonObject.optString("pic");
                    if (messageDataBean.getMessage() != null && !messageDataBean.getMessage().equals("")) {
                        String guizuSvgaUrl = messageDataBean.getMessage();
                        Log.i("===飘屏下载地址==", "===" + FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(guizuSvgaUrl)) + "==" + guizuSvgaUrl);
                        playNobleSvga(guizuSvgaUrl, msgPic, msgName);
                    }
                } else {

                    if (messageDataBean.getMessageType() == 5) {
                        voiceRoomDataBean.getData().setRoomnotice("" + messageDataBean.getMessage());
                    }
                    String jsonStr = gson.toJson(messageDataBean);
                    showImMsg(messageDataBean);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showImMsg(RoomMessageDataBean.MessageDataBean entity) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mMsgEntityList.size() > 1000) {
                    while (mMsgEntityList.size() > 900) {
                        mMsgEntityList.remove(0);
                    }
                }
                mMsgEntityList.add(entity);
                mMsgListAdapter.notifyDataSetChanged();
                recy_IM_View.smoothScrollToPosition(mMsgListAdapter.getItemCount());
            }
        });
    }
}
