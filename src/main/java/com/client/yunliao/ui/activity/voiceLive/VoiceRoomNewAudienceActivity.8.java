package com.client.yunliao.ui.activity.voiceLive;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomCallback;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDef;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDelegate;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXSeatInfo;
import com.client.yunliao.TXLive.voiceliveroom.impl.room.impl.IMProtocol;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.VoiceRoomSeatEntity;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.bean.VoiceRoomDataBean;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.RoomFansTuanActivity;
import com.client.yunliao.ui.activity.dongtai.ReportActivity;
import com.client.yunliao.ui.activity.videolive.RoomSettingActivity;
import com.client.yunliao.ui.fragment.sendGift.IMRoomGiftFragment;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.trtc.TRTCCloudDef;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * Audience-side voice room screen. Room events arrive through TRTCVoiceRoomDelegate, seat state is
 * mirrored into mVoiceRoomSeatEntityList for the seat adapter, and watch time is reported when the
 * activity is destroyed.
 */
public class VoiceRoomNewAudienceActivity extends BaseActivity implements TRTCVoiceRoomDelegate, InputTextMsgDialog.OnTextSendListener, View.OnClickListener {
    private VoiceRoomDataBean voiceRoomDataBean = new VoiceRoomDataBean();
    private PopupWindow popupWindowFansClub, popupWindowMoreRight;
    private View inflateMoreRight, inflateFansClub;
    private boolean isClose = false;
    ImageView btn_mic;
    private String tengxunCode, userRoomId;
    protected int mCurrentRole;
    private BaseRVAdapter mVoiceRoomSeatAdapter;
    private boolean mIsSeatInitSuccess;
    private IMRoomGiftFragment roomGifDialog;
    public boolean isAudienceJoinRoom = false;
    /**
     * liveSeeStartTime stays 0 until it is set, and onDestroy skips the watch-time report in that
     * case.
     */
    private long liveSeeStartTime, liveSeeEndTime;
    protected String mSelfUserId;
    private String mOwnerId;
    protected List<VoiceRoomSeatEntity> mVoiceRoomSeatEntityList;
    protected TRTCVoiceRoom mTRTCVoiceRoom;

    /**
     * Bottom popup for the owner's fans club. It reads voiceRoomDataBean.getData() without a null
     * check, so it must only open after room data has been filled in.
     */
    private void dialogFansClub() {
        inflateFansClub = View.inflate(this, R.layout.room_fans_club_layout, null);
        popupWindowFansClub = new PopupWindow(inflateFansClub, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowFansClub.setFocusable(true);
        popupWindowFansClub.setOutsideTouchable(true);
        //设置PopupWindow弹出和关闭时的动画
        popupWindowFansClub.setAnimationStyle(R.style.anim_menu_bottombar);
        // Dims the activity to 0.6 alpha while the popup shows. Only the dismiss listener restores
        // 1, so every close path has to go through dismiss().
        WindowManager.LayoutParams lp = VoiceRoomNewAudienceActivity.this.getWindow().getAttributes();
        lp.alpha = 0.6f;
        VoiceRoomNewAudienceActivity.this.getWindow().setAttributes(lp);
        RoundedImageView head_image_mine = inflateFansClub.findViewById(R.id.head_image_mine);
        TextView tv_FenSiTuanNum = inflateFansClub.findViewById(R.id.tv_FenSiTuanNum);
        HelperGlide.loadHead(VoiceRoomNewAudienceActivity.this, "" + voiceRoomDataBean.getData().getPic(), head_image_mine);
        tv_FenSiTuanNum.setText(voiceRoomDataBean.getData().getNick() + "·" + voiceRoomDataBean.getData().getFensiCount() + "人");
        TextView tv_AddFansClub = inflateFansClub.findViewById(R.id.tv_AddFansClub);
        tv_AddFansClub.setText("加入粉丝团需" + voiceRoomDataBean.getData().getFensituanmoney() + "钻石");
        popupWindowFansClub.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = VoiceRoomNewAudienceActivity.this.getWindow().getAttributes();
                lp.alpha = 1f;
                VoiceRoomNewAudienceActivity.this.getWindow().setAttributes(lp);
            }
        });
        inflateFansClub.findViewById(R.id.rl_fansList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VoiceRoomNewAudienceActivity.this, RoomFansTuanActivity.class).putExtra("identity", "audience").putExtra("userRoomId", "" + userRoomId));
                popupWindowFansClub.dismiss();
            }
        });
        inflateFansClub.findViewById(R.id.tv_AddFansClub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFansTuan();
                popupWindowFansClub.dismiss();
            }
        });
        popupWindowFansClub.showAtLocation(findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Bottom "more" menu: minimise, report, exit, and room settings for roomrole 2.
     */
    private void dialogMoreRight() {
        inflateMoreRight = View.inflate(this, R.layout.room_right_seting_layout, null);
        popupWindowMoreRight = new PopupWindow(inflateMoreRight, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowMoreRight.setFocusable(true);
        popupWindowMoreRight.setOutsideTouchable(true);
        //设置PopupWindow弹出和关闭时的动画
        popupWindowMoreRight.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams lp = VoiceRoomNewAudienceActivity.this.getWindow().getAttributes();
        lp.alpha = 0.6f;
        VoiceRoomNewAudienceActivity.this.getWindow().setAttributes(lp);
        popupWindowMoreRight.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = VoiceRoomNewAudienceActivity.this.getWindow().getAttributes();
                lp.alpha = 1f;
                VoiceRoomNewAudienceActivity.this.getWindow().setAttributes(lp);
            }
        });
        inflateMoreRight.findViewById(R.id.tv_zuixiaohua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss first so the window alpha is restored before minimalityRoom runs and
                // MainActivity is brought up.
                popupWindowMoreRight.dismiss();
                minimalityRoom();
                startActivity(new Intent(VoiceRoomNewAudienceActivity.this, MainActivity.class));
            }
        });
        inflateMoreRight.findViewById(R.id.tv_RoomJvBao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VoiceRoomNewAudienceActivity.this, ReportActivity.class).putExtra("identity", "audience").putExtra("leixing", "room").putExtra("JubaoID", "" + userRoomId));
                popupWindowMoreRight.dismiss();
            }
        });
        inflateMoreRight.findViewById(R.id.tv_exitRoom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowMoreRight.dismiss();
                exitRoom();
            }
        });
        if (voiceRoomDataBean != null) {
            // roomrole 2 is the only value that shows the settings entry.
            if (voiceRoomDataBean.getData().getRoomrole() == 2) {
                inflateMoreRight.findViewById(R.id.tv_RoomSetting).setVisibility(View.VISIBLE);
            } else {
                inflateMoreRight.findViewById(R.id.tv_RoomSetting).setVisibility(View.GONE);
            }
        } else {
            inflateMoreRight.findViewById(R.id.tv_RoomSetting).setVisibility(View.GONE);
        }
        inflateMoreRight.findViewById(R.id.tv_RoomSetting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The role is checked again at click time; any other role gets a toast instead of
                // the settings screen.
                if (voiceRoomDataBean.getData().getRoomrole() == 2) {
                    startActivity(new Intent(VoiceRoomNewAudienceActivity.this, RoomSettingActivity.class).putExtra("identity", "audience").putExtra("userRoomId", "" + userRoomId));
                    popupWindowMoreRight.dismiss();
                } else {
                    ToastUtils.showLong("暂无权限！");
                }
            }
        });
        popupWindowMoreRight.showAtLocation(findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Watch time is measured from liveSeeStartTime to destruction.
        liveSeeEndTime = System.currentTimeMillis();
        Logger.d("------liveSeeStartTime---------" + liveSeeStartTime);
        if (liveSeeStartTime > 0) {
            // Integer division truncates to whole minutes. For example, 150000 ms sends 2, and
            // anything under 60000 ms sends 0; the result goes out as the "seconds" param.
            sendSeeLiveTimeForService((liveSeeEndTime - liveSeeStartTime) / 1000 / 60);
        }
        // exitRoom can also run from onRoomDestroy and the menu before this, so it must tolerate
        // being called again.
        exitRoom();
        // Clears every pending callback and message so none runs after the activity is gone.
        if (handler != null) {
            handler.removeCallbacks(null);
            //删除所有消息
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Reports watch time. On code 0 with complete true, a TaskCompleteDialog shows the server's
     * message and diamonds. Any other code toasts the server's msg. Network errors are ignored,
     * and JSON errors are only printed.
     */
    private void sendSeeLiveTimeForService(long seeLiveTime) {
        Log.i("VoiceLive", "-----观看直播时间提交------------" + seeLiveTime);
        PostRequest requestSubscribe = EasyHttp.post(BaseNetWorkAllApi.APP_WATCHLIVETASK)
                .params("seconds", String.valueOf(seeLiveTime));
        requestSubscribe.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                Log.i("VoiceLive", "-----观看直播时间提交------------" + t);
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    if (jsonObject.getInt("code") == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (data != null) {
                            String diamonds = data.optString("diamonds");
                            boolean complete = data.optBoolean("complete");
                            String message = data.optString("message");
                            if (complete) {
                                TaskCompleteDialog.createDialog(VoiceRoomNewAudienceActivity.this, message, diamonds);
                            }
                        }
                    } else {
                        ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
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
     * The owner closed the room, so this audience member leaves it too.
     */
    @Override
    public void onRoomDestroy(String roomId) {
        //房主已经解散房间，当前用户退出直播间
        exitRoom();
        ToastUtils.showLong("房主已解散房间");
    }

    @Override
    public void onRoomInfoChange(TRTCVoiceRoomDef.RoomInfo info) {
        // Only the owner id is kept from the room info.
        mOwnerId = info.ownerId;
    }

    /**
     * Copies seat state by position, so seat i here always updates entity i.
     * mVoiceRoomSeatEntityList must hold at least as many entries as seatInfoList, or get(i)
     * throws.
     */
    @Override
    public void onSeatListChange(final List<TRTCVoiceRoomDef.SeatInfo> seatInfoList) {
        final List<String> userIdList = new ArrayList<>();
        Log.e("====麦位更新==", "=====");
        for (int i = 0; i < seatInfoList.size(); ++i) {
            TRTCVoiceRoomDef.SeatInfo seatInfo = seatInfoList.get(i);
            VoiceRoomSeatEntity voiceRoomSeatEntity = mVoiceRoomSeatEntityList.get(i);
            // A user is queued only when they are new to this seat, so unchanged seats cause no
            // profile lookup. Empty seats (null userId) are never queued.
            if (seatInfo.userId != null && !seatInfo.userId.equals(voiceRoomSeatEntity.userId)) {
                userIdList.add(seatInfo.userId);
            }

            voiceRoomSeatEntity.userId = seatInfo.userId;
            // Status 0 clears both flags, 1 marks the seat used, and 2 marks it closed. Any other
            // value leaves the previous flags as they were.
            switch (seatInfo.status) {
                case 0:
                    voiceRoomSeatEntity.isUsed = false;
                    voiceRoomSeatEntity.isClose = false;
                    break;
                case 1:
                    voiceRoomSeatEntity.isUsed = true;
                    voiceRoomSeatEntity.isClose = false;
                    break;
                case 2:
                    voiceRoomSeatEntity.isUsed = false;
                    voiceRoomSeatEntity.isClose = true;
                    break;
            }
            voiceRoomSeatEntity.isMute = seatInfo.mute;
        }
        // The first refresh shows occupancy at once; names and avatars appear on the second
        // refresh after the lookup returns.
        mVoiceRoomSeatAdapter.notifyDataSetChanged();
        mTRTCVoiceRoom.getUserInfoList(userIdList, new TRTCVoiceRoomCallback.UserListCallback() {
            @Override
            public void onCallback(int code, String msg, List<TRTCVoiceRoomDef.UserInfo> userInfoList) {
                Map<String, TRTCVoiceRoomDef.UserInfo> userInfoMap = new HashMap<>();
                for (TRTCVoiceRoomDef.UserInfo userInfo : userInfoList) {
                    userInfoMap.put(userInfo.userId, userInfo);
                }
                for (int i = 0; i < seatInfoList.size(); i++) {
                    TRTCVoiceRoomDef.SeatInfo seatInfo = seatInfoList.get(i);
                    TRTCVoiceRoomDef.UserInfo userInfo = userInfoMap.get(seatInfo.userId);
                    if (userInfo != null) {
                        VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(i);
                        // A later seat update may have moved this seat to someone else before this
                        // callback ran, so the profile is applied only if the occupant still
                        // matches.
                        if (userInfo.userId.equals(entity.userId)) {
                            entity.userName = userInfo.userName;
                            entity.userAvatar = userInfo.userAvatar;
                            entity.userDefined = userInfo.userDefined;
                        }
                    }
                }
                if (roomGifDialog != null) {
                    roomGifDialog.setGiftList(mVoiceRoomSeatEntityList, userRoomId, "audience");
                    roomGifDialog.updataSeat();
                }
                //把当前用户麦位状态更新给腾讯IMSDK
                if (isAudienceJoinRoom == false) {
                    isAudienceJoinRoom = true;
                    for (int i = 0; i < mVoiceRoomSeatEntityList.size(); i++) {
                        VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(i);
                        //当前用户麦上
                        if (seatEntity.isUsed && seatEntity.userId.equals(mSelfUserId)) {
                            TXSeatInfo txSeatInfo = new TXSeatInfo();
                            txSeatInfo.status = 0;
                            txSeatInfo.mute = seatEntity.isMute;
                            txSeatInfo.user = "";
                            HashMap<String, String> stringStringHashMap = IMProtocol.getSeatInfoJsonStr(i, txSeatInfo);
                            V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, stringStringHashMap, new V2TIMCallback() {
                                @Override
                                public void onError(int i, String s) {
                                    Log.i("===加入房间下麦==", "====onError===" + i + "==msg===" + s);
                                }

                                @Override
                                public void onSuccess() {
                                    Log.i("===加入房间下麦成功00==", "====onSuccess===");
                                }
                            });
                        }
                    }
                }
                mVoiceRoomSeatAdapter.notifyDataSetChanged();
            }
        });
        // Set as soon as the seat flags are copied, before the profile lookup has returned.
        mIsSeatInitSuccess = true;
    }

    /**
     * Anchors get an enabled, selected mic button and updataSeatOpenOrClose(0). Every other role
     * gets a disabled mic button and updataSeatOpenOrClose(1).
     */
    private void refreshView() {
        if (mCurrentRole == TRTCCloudDef.TRTCRoleAnchor) {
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
    protected void onResume() {
        super.onResume();
    }

}
