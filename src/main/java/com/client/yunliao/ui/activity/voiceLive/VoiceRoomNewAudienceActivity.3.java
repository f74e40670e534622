package com.client.yunliao.ui.activity.voiceLive;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDelegate;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.VoiceRoomSeatEntity;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.CommonBottomDialog;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.adapter.RoomMsgListAdapter;
import com.client.yunliao.animation.HeadFrameAnimation;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.LotteryEventBean;
import com.client.yunliao.bean.LotteryResultBean;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.RoomRecePtionServerGifsBean;
import com.client.yunliao.bean.RoomRecePtionServerHoalBean;
import com.client.yunliao.bean.UserDefinedSignatureBean;
import com.client.yunliao.bean.VoiceRoomDataBean;
import com.client.yunliao.dialog.LotteryResultDialog;
import com.client.yunliao.messagequeue.BaseITask;
import com.client.yunliao.messagequeue.TaskPriority;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.PermissionUtil;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceRoomNewAudienceActivity extends BaseActivity implements TRTCVoiceRoomDelegate, InputTextMsgDialog.OnTextSendListener, View.OnClickListener {

    RecyclerView recy_IM_View;//消息列表
    RecyclerView recy_SeatView;//麦位
    ImageView btn_mic;
    RelativeLayout rl_svgaLayout;
    private SVGAParser svgaParser;
    SVGAImageView svgaImageView;
    //坑位先写死9个麦位
    protected List<VoiceRoomSeatEntity> mVoiceRoomSeatEntityList;

    private BaseRVAdapter mVoiceRoomSeatAdapter;

    protected List<RoomMessageDataBean.MessageDataBean> mMsgEntityList;

    protected RoomMsgListAdapter mMsgListAdapter;//消息总列表

    protected String mSelfUserId;//自己的id

    private String userRoomId;//房间id

    private boolean privateChat = false;

    private VoiceRoomDataBean voiceRoomDataBean = new VoiceRoomDataBean();

    private String myAvatar, wealthLevel;

    private boolean isClose = false;

    private List<LotteryResultBean.DataDTO.ListDTO> data;
    private String lotteryCount, lotteryType;

    /**
     * Queued banner for one received gift. doTask shows it and finishTask removes it; the gift
     * handler enqueues it with a 6000 ms duration.
     */
    private class GiftUITask extends BaseITask {
        private RoomRecePtionServerGifsBean.DataBean dataBeanNew;

        public GiftUITask(RoomRecePtionServerGifsBean.DataBean dataBeanNew) {
            this.dataBeanNew = dataBeanNew;
        }

        @Override
        public void doTask() {
            super.doTask();
            // doTask and finishTask each call getGiftPiaoPingViewNew(). The banner only comes off
            // rl_PiaoPingLayout if that call returns the same view every time.
            rl_PiaoPingLayout.addView(getGiftPiaoPingViewNew());
            getGiftPiaoPingViewNew().starView(dataBeanNew);
        }

        @Override
        public void finishTask() {
            super.finishTask();
            rl_PiaoPingLayout.removeView(getGiftPiaoPingViewNew());
        }
    }

    //初始化麦位数据
    private void setUIData() {
        // Appends 9 empty seats, with index 0 as the host. The list must already exist, and this
        // must run only once, since a second call adds 9 more.
        for (int i = 0; i < 9; i++) {
            VoiceRoomSeatEntity seat = new VoiceRoomSeatEntity();
            mVoiceRoomSeatEntityList.add(seat);
        }

        mVoiceRoomSeatAdapter = new BaseRVAdapter(this, mVoiceRoomSeatEntityList) {
            @Override
            public int getLayoutId(int i) {
                return R.layout.recyseat_privatechat_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                RoundedImageView seatIconView = (RoundedImageView) holder.getView(R.id.seat_heard_imageview);
                TextView seatName = holder.getTextView(R.id.tv_seatName);
                ImageView microState = holder.getImageView(R.id.iv_wheatJM);
                ImageView mIvHeadHalo = holder.getImageView(R.id.iv_HeadHalo);//头像光圈
                ImageView mIvHeadFram = holder.getImageView(R.id.iv_headFram);//头像框
                if (position > 0) {
                    seatName.setText(position + "号麦");
                } else {
                    seatName.setText("主持");
                }

                VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(position);
                holder.getView(R.id.rl_seatItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Seat actions run only when isFastClick() returns true.
                        if (ActivityUiUtil.isFastClick()) {
                            Log.e("=====position==", position + "");
                            // The seat is read again at click time, so the branch follows the
                            // current seat state rather than the state seen at bind.
                            VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(position);
                            if (seatEntity.isUsed) {
                                // On the user's own seat, the bottom dialog offers only "下麦".
                                // Index 0 leaves the seat, and any click dismisses the dialog.
                                if (mSelfUserId.equals(seatEntity.userId)) {
                                    CommonBottomDialog dialog = new CommonBottomDialog(VoiceRoomNewAudienceActivity.this);
                                    dialog.setButton(new CommonBottomDialog.OnButtonClickListener() {
                                        @Override
                                        public void onClick(int index, String name) {
                                            if (index == 0) {
                                                leaveSeat(position);
                                            }
                                            dialog.dismiss();
                                        }
                                    }, "下麦");
                                    dialog.show();
                                } else {
                                    upUserMessageData(false, seatEntity.userId, position, seatEntity.isMute);
                                }
                            } else {
                                if (!seatEntity.isClose) {
                                    // Role 2 is the host. The host gets seat management on empty
                                    // and locked seats alike instead of taking the seat.
                                    if (voiceRoomDataBean != null && voiceRoomDataBean.getData().getRoomrole() == 2) {//主持人
                                        dialogAnchorManagement(position, entity.isClose);
                                    } else {

                                        PermissionX.init(VoiceRoomNewAudienceActivity.this)
                                                .permissions("android.permission.RECORD_AUDIO")
                                                .explainReasonBeforeRequest()
                                                .onExplainRequestReason(new ExplainReasonCallback() {
                                                    @Override
                                                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                                                        scope.showRequestReasonDialog(deniedList, "连麦需要您开启麦克风权限", "允许", "拒绝");
                                                    }
                                                })
                                                .onForwardToSettings(new ForwardToSettingsCallback() {
                                                    @Override
                                                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                                                        PermissionUtil.gotoPermission(VoiceRoomNewAudienceActivity.this);
                                                    }
                                                })
                                                .request(new RequestCallback() {
                                                    @Override
                                                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                                        // The seat is requested only when microphone
                                                        // permission is granted. A refusal just lists the
                                                        // denied permissions.
                                                        if (allGranted) {
                                                            startTakeSeat(position);
                                                        } else {
                                                            Toast.makeText(VoiceRoomNewAudienceActivity.this, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                                                        }
                                                    }
                                                });
                                    }
                                } else {
                                    if (voiceRoomDataBean != null && voiceRoomDataBean.getData().getRoomrole() == 2) {//主持人
                                        dialogAnchorManagement(position, entity.isClose);
                                    } else {
                                        ToastshowUtils.showToastSafe("麦位已锁定，无法申请上麦");
                                    }
                                }
                            }
                        }
                    }
                });

                // A locked seat returns before the userDefined, halo and mute handling, so only
                // its lock icon and label are set.
                if (entity.isClose) {//座位锁定
                    seatIconView.setImageResource(R.drawable.wheat_suo_icon);
                    mIvHeadHalo.setVisibility(View.GONE);
                    mIvHeadFram.setVisibility(View.GONE);
                    seatName.setText("座位已锁定");
                    seatName.setTextColor(Color.parseColor("#ffffff"));
                    return;
                }
                UserDefinedSignatureBean userDefinedSignatureBean = null;
                if (!TextUtils.isEmpty(entity.userDefined)) {
                    Log.e("===seatuserDefined==", entity.userDefined + "==");
                    // Only strings containing "{" are parsed as JSON. Otherwise the bean stays
                    // null, and the head frame and name colour are left as they were.
                    if (entity.userDefined.contains("{")) {
                        userDefinedSignatureBean = new Gson().fromJson(entity.userDefined, UserDefinedSignatureBean.class);
                    }
                }
                setHeadHalo(VoiceRoomNewAudienceActivity.this, mIvHeadHalo);
                // The cast needs setHeadHalo to leave a HeadFrameAnimation, or nothing, on
                // mIvHeadHalo. Any other drawable throws ClassCastException here.
                HeadFrameAnimation headFrameAnimation = (HeadFrameAnimation) mIvHeadHalo.getDrawable();//获取HeadFrameAnimation
                if (!entity.isUsed) {
                    seatIconView.setImageResource(R.drawable.room_wheat_moren_icon_new);
                    mIvHeadHalo.setVisibility(View.GONE);
                    mIvHeadFram.setVisibility(View.GONE);
                    seatName.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    mIvHeadHalo.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(entity.userAvatar)) {
                        HelperGlide.loadHead(VoiceRoomNewAudienceActivity.this, entity.userAvatar, seatIconView);
                    } else {
                        seatIconView.setImageResource(R.drawable.room_wheat_moren_icon_new);//图像为空时默认
                        mIvHeadHalo.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(entity.userName)) {
                        seatName.setText(entity.userName);
                    }

                    if (userDefinedSignatureBean != null) {

                        if (userDefinedSignatureBean.getHeadWear() == null || userDefinedSignatureBean.getHeadWear().equals("")) {
                            mIvHeadFram.setVisibility(View.GONE);
                        } else {
                            HelperGlide.loadNoErrorImage(VoiceRoomNewAudienceActivity.this, userDefinedSignatureBean.getHeadWear(), mIvHeadFram);
                            mIvHeadFram.setVisibility(View.VISIBLE);
                        }
                        // Noble level 5 and above shows the name in gold; lower levels show it in
                        // white.
                        if (userDefinedSignatureBean.getNobleid() >= 5) {
                            seatName.setTextColor(Color.parseColor("#ffde00"));
                        } else {
                            seatName.setTextColor(Color.parseColor("#ffffff"));
                        }
                    }
                }
                if (entity.isMute) {
                    microState.setVisibility(View.VISIBLE);

                    // Muting the user's own seat also deselects and disables the mic button.
                    if (mSelfUserId != null && entity.userId != null && entity.userId.equals(mSelfUserId)) {
                        btn_mic.setSelected(false);
                        btn_mic.setEnabled(false);
                    }
                    if (headFrameAnimation != null) {
                        headFrameAnimation.stop();
                    }
                } else {
                    // The halo animation runs only when the seat is not muted and its headHalo is
                    // "0". In that case the user's own mic button is enabled again.
                    if (userDefinedSignatureBean != null && userDefinedSignatureBean.getHeadHalo() != null && userDefinedSignatureBean.getHeadHalo().equals("0")) {
                        if (headFrameAnimation != null) {
                            headFrameAnimation.start();
                            if (mSelfUserId != null && entity.userId != null && entity.userId.equals(mSelfUserId)) {
                                btn_mic.setSelected(true);
                                btn_mic.setEnabled(true);
                            }
                        }
                    } else {
                        if (headFrameAnimation != null) {
                            headFrameAnimation.stop();
                        }
                    }
                    microState.setVisibility(View.GONE);
                }

            }
        };

        recy_SeatView.setAdapter(mVoiceRoomSeatAdapter);

        if (privateChat) {
            // Private chat uses a plain two-column grid with a 30 dp top margin.
            GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
            recy_SeatView.setLayoutManager(linearLayoutManager);

            // This cast needs recy_SeatView to sit inside a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recy_SeatView.getLayoutParams();
            layoutParams.setMargins(0, ActivityUiUtil.dp2px(30), 0, 0);
            recy_SeatView.setLayoutParams(layoutParams);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(VoiceRoomNewAudienceActivity.this, 4);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The host seat at position 0 spans all 4 columns and sits alone on the first
                    // row. The other 8 seats take one column each, giving rows of 1, 4 and 4.
                    return position == 0 ? 4 : 1;
                }
            });
            recy_SeatView.setLayoutManager(gridLayoutManager);
        }
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onMessageEvent(LotteryEventBean event) {
        Log.i("扭蛋","----------抽奖成功----------");
        // Only events tagged LotteryEventBean.TAG are handled. The count, the type and the parsed
        // prize list are kept in fields and passed to the result dialog.
        if (event.getTag().equals(LotteryEventBean.TAG)) {
            lotteryCount = event.getCount();
            lotteryType = event.getType();
            String content = event.getContent();
            LotteryResultBean lotteryResultBean = new Gson().fromJson(content, LotteryResultBean.class);
            data = lotteryResultBean.getData().getList();
            Log.i("扭蛋","----------抽奖成功-----data.size()-----"+data.size());

            // clickAgain is left empty, so the dialog's repeat action does nothing here.
            LotteryResultDialog.createDialog(this,lotteryType, lotteryCount, data, new LotteryResultDialog.OnItemListener() {
                @Override
                public void clickAgain() {
                }
            });
        }
    }

    private void playMountSvga(String mCarSourcePath) {
        // Plays once and clears the last frame after stopping.
        svgaImageView.setLoops(1);
        svgaImageView.setClearsAfterStop(true);
        try {
            URL mCarUrl = new URL(mCarSourcePath);
            svgaParser.parse(mCarUrl, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svgaImageView.setImageDrawable(drawable);
                    // Playback starts from the first frame once parsing completes.
                    svgaImageView.stepToFrame(0, true);
                }

                @Override
                public void onError() {
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    //麦上用户收到礼物
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomRecePtionServerGifsBean roomRecePtionServerGifsBean) {
        Log.i("===接收=语音-audience", "--------语音礼物------" + roomRecePtionServerGifsBean.toString());
        if (roomRecePtionServerGifsBean != null) {
            // Code 20 marks a gift broadcast. Each gift entry is matched to a seat by comparing
            // its receiver id, as a string, with the seat's userId.
            if (roomRecePtionServerGifsBean.getCode() == 20) {
                for (int i = 0; i < mVoiceRoomSeatEntityList.size(); i++) {
                    VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(i);
                    List<RoomRecePtionServerGifsBean.DataBean> dataBeans = roomRecePtionServerGifsBean.getData();
                    for (int j = 0; j < dataBeans.size(); j++) {
                        RoomRecePtionServerGifsBean.DataBean dataBeanNew = dataBeans.get(j);
                        if (seatEntity.userId != null && seatEntity.userId.equals(String.valueOf(dataBeanNew.getShouliUser()))) {
                            Log.i("===更新麦位魅力值==", "==44==");

                            // A fresh bean with only head wear and halo set replaces the seat's
                            // whole userDefined string. Other fields it held, such as nobleid, are
                            // not carried over, so the name colour in onBind follows the new bean.
                            UserDefinedSignatureBean userDefinedSignatureBean = new UserDefinedSignatureBean();
                            userDefinedSignatureBean.setHeadWear(dataBeanNew.getHeadWear() + "");
                            userDefinedSignatureBean.setHeadHalo(dataBeanNew.getHeadHalo() + "");

                            String seatData = new Gson().toJson(userDefinedSignatureBean);
                            seatEntity.userDefined = seatData + "";

                            GiftUITask giftUITask = new GiftUITask(dataBeanNew);
                            // Each matching gift entry gets one banner task and one chat message.
                            // A gift to several seated receivers therefore yields several of each.
                            giftUITask.setDuration(6000).setPriority(TaskPriority.DEFAULT).enqueue();

                            String giftSvgaPath = dataBeanNew.getGiftTexiao();
                            boolean isGiftExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(giftSvgaPath));
                            Log.i("===下载地址==", "===" + isGiftExists + "==" + giftSvgaPath);

                            if (!isGiftExists) {
                                downloadGiftFile(giftSvgaPath,rl_svgaLayout);
                            } else {
                                // The full-screen effect plays only when the file is already
                                // cached and the room has gift effects set to 1. A file that is
                                // not cached goes to downloadGiftFile instead.
                                if (voiceRoomDataBean.getData().getGifteffects() == 1) {
                                    Log.e("===", BaseApplication.isSvgaShow + "==");
                                    if (BaseApplication.isSvgaShow) {
                                        // The shared flag is cleared before the effect starts, so
                                        // a second effect is not shown over this one. Nothing here
                                        // sets it back.
                                        BaseApplication.isSvgaShow = false;

                                        // The view is removed first so addView does not fail when
                                        // the effect view is still attached from an earlier gift.
                                        rl_svgaLayout.removeView(getGiftTopViewNew());
                                        rl_svgaLayout.addView(getGiftTopViewNew());
                                        getGiftTopViewNew().starShowView(giftSvgaPath, BaseConstants.Save_gift_path + FileUtils.getFileName(giftSvgaPath));
                                    }
                                }
                            }

                            // The gift message carries the gift JSON as its text, the current
                            // user's avatar and wealth level, and blank sender fields.
                            RoomMessageDataBean.MessageDataBean messageBean = new RoomMessageDataBean.MessageDataBean();
                            messageBean.setMessage(new Gson().toJson(dataBeanNew) + "");
                            messageBean.setPic(myAvatar);
                            messageBean.setUserid("");
                            messageBean.setMessageType(13);
                            messageBean.setName("");
                            messageBean.setTXuserId("");
                            messageBean.setSex("");
                            messageBean.setWealthClass(wealthLevel);

                            mMsgEntityList.add(messageBean);
                            mMsgListAdapter.notifyDataSetChanged();
                            recy_IM_View.smoothScrollToPosition(mMsgListAdapter.getItemCount());
                            mVoiceRoomSeatAdapter.notifyDataSetChanged();
                        }
                    }
                }
                // This runs once per code 20 event, even when no seat matched.
                getTopNum(userRoomId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomRecePtionServerHoalBean roomRecePtionServerHoalBean) {
        if (roomRecePtionServerHoalBean != null) {
            // Code 21 changes only the halo. Unlike the gift handler, it keeps the other fields
            // already in the seat's JSON.
            if (roomRecePtionServerHoalBean.getCode() == 21) {
                for (int i = 0; i < mVoiceRoomSeatEntityList.size(); i++) {
                    VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(i);
                    if (seatEntity.userId != null && seatEntity.userId.equals(String.valueOf(roomRecePtionServerHoalBean.getData().getShouliUser()))) {
                        // Seats whose userDefined is not JSON are left unchanged.
                        if (seatEntity.userDefined.contains("{")) {
                            UserDefinedSignatureBean myDefinedSignatureBean = new Gson().fromJson(seatEntity.userDefined, UserDefinedSignatureBean.class);
                            myDefinedSignatureBean.setHeadHalo(roomRecePtionServerHoalBean.getData().getHeadHalo() + "");
                            seatEntity.userDefined = "" + new Gson().toJson(myDefinedSignatureBean);

                            mVoiceRoomSeatAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

}
