package com.client.yunliao.ui.activity.voiceLive;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomCallback;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDelegate;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXSeatInfo;
import com.client.yunliao.TXLive.voiceliveroom.impl.room.impl.IMProtocol;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.VoiceRoomSeatEntity;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.CommonBottomDialog;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.VoiceRoomDataBean;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Audience screen of a voice live room.
 */
public class VoiceRoomNewAudienceActivity extends BaseActivity implements TRTCVoiceRoomDelegate,
        InputTextMsgDialog.OnTextSendListener , View.OnClickListener{

    /**
     * isApplyforWheat is true while no application from this user is outstanding, so the dialog
     * offers to apply. It is false after a successful application, so the dialog offers to cancel.
     */
    private boolean isRoomAnchor = false, isApplyforWheat = true;
    protected TRTCVoiceRoom mTRTCVoiceRoom;
    protected String mSelfUserId;
    private BaseRVAdapter BaseRVAdapterRowWhead, adapterHoldUpWheat;
    private PopupWindow popupHoldUpWheat, popupWindowSeatRowwheat;
    private View inflateHoldUpWheat, inflateSeatRowwheat;
    private VoiceRoomDataBean voiceRoomDataBean = new VoiceRoomDataBean();
    RelativeLayout rl_wheatView;
    TextView tv_textPMNum;
    private String myNick, myAvatar, wealthLevel, tengxunCode;
    private int myUserId, mySex;

    protected List<RoomMessageDataBean.MessageDataBean> audienceWheatList;
    private String mOwnerId;
    protected int mCurrentRole;
    protected boolean mNeedRequest;
    protected List<VoiceRoomSeatEntity> mVoiceRoomSeatEntityList;
    private TextView tv_PaiMaiTitle;
    private List<String> listHoldUpWheat=new ArrayList<>();

    /**
     * Builds and shows a full-width bottom popup listing listHoldUpWheat. Tapping an item only
     * dismisses the popup.
     */
    private void dialogHoldUpWheat() {
        inflateHoldUpWheat = View.inflate(this, R.layout.room_wholdupwheat_layout, null);
        popupHoldUpWheat = new PopupWindow(inflateHoldUpWheat, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupHoldUpWheat.setFocusable(true);
        popupHoldUpWheat.setOutsideTouchable(true);
        popupHoldUpWheat.setAnimationStyle(R.style.anim_menu_bottombar);
        // The window is dimmed to alpha 0.6 before the popup shows, and only the dismiss listener
        // restores it to 1. Any path that closes the popup has to go through dismiss() to undo the
        // dim.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        popupHoldUpWheat.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        RecyclerView recyclerHoldUp=inflateHoldUpWheat.findViewById(R.id.recy_holdupwheatView);
        recyclerHoldUp.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        adapterHoldUpWheat = new BaseRVAdapter(this, listHoldUpWheat) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                holder.getTextView(R.id.tv_holdItemWheat).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupHoldUpWheat.dismiss();
                    }
                });
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.room_holdupwheat_item;
            }
        };
        recyclerHoldUp.setAdapter(adapterHoldUpWheat);
        popupHoldUpWheat.showAtLocation(findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 需要申请时发排麦申请，已在麦上时先下麦再上指定麦位，否则直接上麦
     *
     * @param itemPos 麦位
     */
    private void startTakeSeat(final int itemPos) {
        // In rooms that need a request, the user goes through ApplyforWheat instead of taking the
        // seat directly. This is refused until the owner id is known, and refused while the user
        // already holds a seat.
        if (mNeedRequest) {
            if (mOwnerId == null) {
                ToastUtils.showShort("房间还没准备好!");
                return;
            }
            // 20: 麦上主播
            if (mCurrentRole == 20) {
                ToastUtils.showShort("您已经是麦上主播了~");
                return;
            }
            ApplyforWheat(itemPos);
        } else {
            // Already seated and no request needed: the current seat is left first and itemPos is
            // entered only after that, so the user is never asked onto a second seat while still
            // holding one.
            if (mCurrentRole == 20) {
                mTRTCVoiceRoom.leaveSeat(new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {

                        if (code == 0) {
                            mTRTCVoiceRoom.enterSeat(itemPos, new TRTCVoiceRoomCallback.ActionCallback() {
                                @Override
                                public void onCallback(int code, String msg) {

                                    Log.i("===观众上麦11==", "====code===" + code + "==msg===" + msg);
                                }
                            });
                        } else {
                            // When leaving fails, seat itemPos is written straight into the group
                            // attributes with status 0, an empty user and its current mute flag.
                            // Entry is attempted only after that write succeeds.
                            VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(itemPos);
                            TXSeatInfo seatInfo = new TXSeatInfo();
                            seatInfo.status = 0;
                            seatInfo.mute = seatEntity.isMute;
                            seatInfo.user = "";
                            HashMap<String, String> map = IMProtocol.getSeatInfoJsonStr(itemPos, seatInfo);
                            V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, map, new V2TIMCallback() {
                                @Override
                                public void onError(int code, String desc) {

                                    Log.i("===下麦失败333==", "====onError===" + code + "==msg===" + desc);
                                }

                                @Override
                                public void onSuccess() {
                                    Log.i("===下麦成功333==", "====onSuccess===");
                                    mTRTCVoiceRoom.enterSeat(itemPos, new TRTCVoiceRoomCallback.ActionCallback() {
                                        @Override
                                        public void onCallback(int code, String msg) {

                                        }
                                    });

                                }
                            });

                        }
                    }
                });

            } else {
                mTRTCVoiceRoom.enterSeat(itemPos, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        Log.i("===观众上麦==", "====code===" + code + "==msg===" + msg);
                    }
                });
            }
        }
    }

    /**
     * Shows a one-button bottom dialog whose label and action follow isApplyforWheat. When it is
     * true, tapping sends a "上麦" application; when it is false, tapping sends a "下麦" cancellation.
     * Both go out as a JSON MessageDataBean over the room text channel, carrying the user's
     * profile and the seat index as maiId.
     */
    private void ApplyforWheat(final int itemPos) {
        String strYString = "申请排麦";
        if (!isApplyforWheat) strYString = "取消排麦";
        final CommonBottomDialog commonBottomDialog = new CommonBottomDialog(this);
        String finalStrYString = strYString;
        commonBottomDialog.setButton(new CommonBottomDialog.OnButtonClickListener() {
            @Override
            public void onClick(int position, String text) {
                if (position == 0) {
                    if (isApplyforWheat) {
                        // The seat is checked only against the local seat list. A taken seat is
                        // refused before anything is sent.
                        if (mVoiceRoomSeatEntityList.get(itemPos).isUsed == true) {
                            ToastshowUtils.showToastSafe("该麦位已经被人占了");
                            return;
                        }
                        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                        messageDataBean.setMessage("上麦");
                        messageDataBean.setPic("" + myAvatar);
                        messageDataBean.setUserid("" + myUserId);
                        messageDataBean.setMessageType(2);
                        messageDataBean.setName("" + myNick);
                        messageDataBean.setTXuserId("" + mSelfUserId);
                        messageDataBean.setMaiId(itemPos + "");
                        messageDataBean.setWealthClass(wealthLevel);
                        messageDataBean.setSex(mySex + "");
                        //把本人的资料和麦位Id通过群消息发出去
                        String cc = new Gson().toJson(messageDataBean);
                        mTRTCVoiceRoom.sendRoomTextMsg(cc, new TRTCVoiceRoomCallback.ActionCallback() {
                            @Override
                            public void onCallback(int code, String msg) {
                                // isApplyforWheat flips only when the send succeeds, so after a
                                // failed send the next dialog offers the same action again.
                                if (code == 0) {
                                    isApplyforWheat = false;
                                    rl_wheatView.setVisibility(View.VISIBLE);
                                    ToastUtils.showShort("申请已发出，请等待主播处理！");
                                } else {
                                    Log.e("==消息发送失败==", code + "====" + msg);
                                    ToastUtils.showShort("消息发送失败!");
                                }
                            }
                        });
                    } else {
                        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                        messageDataBean.setMessage("下麦");
                        messageDataBean.setPic("" + myAvatar);
                        messageDataBean.setUserid("" + myUserId);
                        messageDataBean.setMessageType(2);
                        messageDataBean.setName("" + myNick);
                        messageDataBean.setTXuserId("" + mSelfUserId);
                        messageDataBean.setMaiId(itemPos + "");
                        messageDataBean.setSex(mySex + "");
                        messageDataBean.setWealthClass(wealthLevel);
                        String cc = new Gson().toJson(messageDataBean);
                        mTRTCVoiceRoom.sendRoomTextMsg(cc, new TRTCVoiceRoomCallback.ActionCallback() {
                            @Override
                            public void onCallback(int code, String msg) {
                                if (code == 0) {
                                    isApplyforWheat = true;
                                    // After a cancellation, the queue view stays visible when
                                    // roomrole is 2 and is hidden otherwise.
                                    if (voiceRoomDataBean != null && voiceRoomDataBean.getData().getRoomrole() == 2) {
                                        rl_wheatView.setVisibility(View.VISIBLE);
                                    } else {
                                        rl_wheatView.setVisibility(View.GONE);
                                    }
                                    ToastUtils.showShort("申请已取消！");
                                } else {
                                    Log.e("==消息发送失败==", code + "====" + msg);
                                    ToastUtils.showShort("消息发送失败!");
                                }
                            }
                        });
                    }
                    // The dialog closes as soon as the send is started, before its callback runs.
                    // A tap on any position other than 0 leaves it open.
                    commonBottomDialog.dismiss();
                }
            }
        }, finalStrYString);
        commonBottomDialog.show();
    }

    /**
     * Shows the seat queue from audienceWheatList in a bottom popup, dimming the window the same
     * way as dialogHoldUpWheat. Accept and reject buttons appear only when isRoomAnchor is set,
     * and the apply row is hidden in that case.
     */
    private void dialogSeatRowwheat() {
        inflateSeatRowwheat = View.inflate(this, R.layout.room_rowwheat_layout, null);
        popupWindowSeatRowwheat = new PopupWindow(inflateSeatRowwheat, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowSeatRowwheat.setFocusable(true);
        popupWindowSeatRowwheat.setOutsideTouchable(true);
        popupWindowSeatRowwheat.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        popupWindowSeatRowwheat.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        tv_PaiMaiTitle = inflateSeatRowwheat.findViewById(R.id.tv_PaiMaiTitle);
        if (tv_PaiMaiTitle != null)
            tv_PaiMaiTitle.setText("当前排麦人数：" + audienceWheatList.size());
        RecyclerView recyclerView = inflateSeatRowwheat.findViewById(R.id.recy_wheatapplyforView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        BaseRVAdapterRowWhead = new BaseRVAdapter(this, audienceWheatList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView tv_IdTX = holder.getTextView(R.id.tv_itemNum);
                // Rows are numbered from 1, so position 0 shows "1".
                tv_IdTX.setText("" + (position + 1));
                LinearLayout ll_isAnchorBt = (LinearLayout) holder.getView(R.id.ll_isAnchorBt);
                if (isRoomAnchor) {
                    ll_isAnchorBt.setVisibility(View.VISIBLE);
                } else ll_isAnchorBt.setVisibility(View.GONE);
                TextView bt_consent = holder.getTextView(R.id.tv_consent);
                RoundedImageView ivMyHead = (RoundedImageView) holder.getView(R.id.head_image_mine);
                TextView tv_NamePM = holder.getTextView(R.id.tv_NamePM);
                ImageView iv_SexPM = holder.getImageView(R.id.iv_SexPM);
                TextView tv_IDPM = holder.getTextView(R.id.tv_IDPM);
                HelperGlide.loadHead(VoiceRoomNewAudienceActivity.this, "" + audienceWheatList.get(position).getPic(), ivMyHead);
                tv_NamePM.setText("" + audienceWheatList.get(position).getName());
                tv_IDPM.setText("ID:" + audienceWheatList.get(position).getTXuserId());
                // Sex "1" shows the man icon, "2" the girl icon, and any other non-empty value the
                // default icon. A null or empty value leaves the image as it was.
                if (audienceWheatList.get(position).getSex() != null && !audienceWheatList.get(position).getSex().equals(""))
                    if (audienceWheatList.get(position).getSex().equals("1")) {
                        iv_SexPM.setImageResource(R.drawable.man_icon);
                    } else if (audienceWheatList.get(position).getSex().equals("2")) {
                        iv_SexPM.setImageResource(R.drawable.girl_icon);
                    } else iv_SexPM.setImageResource(R.drawable.sex_icon_moren);
                holder.getTextView(R.id.tv_jujueShang).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rejecting only drops the entry from the local list. No message is sent
                        // to the applicant.
                        audienceWheatList.remove(position);
                        notifyDataSetChanged();
                    }
                });
                bt_consent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The seat id arrives inside another user's message text, so it is
                        // range-checked before it indexes the seat list. An unusable id makes the
                        // tap do nothing.
                        final int seatIndex = parseSeatIndex(audienceWheatList.get(position).getMaiId());
                        if (seatIndex < 0) {
                            return;
                        }
                        VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(seatIndex);
                        if (seatEntity.isUsed) {
                            ToastUtils.showLong("麦位已经有人了");
                            return;
                        }
                        // Placing the applicant writes this seat's entry, with status 1, the
                        // seat's current mute flag and the applicant's TX user id, into the group
                        // attributes of tengxunCode. The local queue and the badge change only
                        // after that write succeeds.
                        TXSeatInfo seatInfo = new TXSeatInfo();
                        seatInfo.status = 1;
                        seatInfo.mute = seatEntity.isMute;
                        seatInfo.user = audienceWheatList.get(position).getTXuserId();
                        HashMap<String, String> map = IMProtocol.getSeatInfoJsonStr(seatIndex, seatInfo);
                        V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, map, new V2TIMCallback() {
                            @Override
                            public void onError(int code, String desc) {
                                Log.i("===抱人上麦失败==", "====onError===" + code + "==msg===" + desc);
                            }

                            @Override
                            public void onSuccess() {
                                // On success the applicant leaves the queue. The tv_textPMNum
                                // badge then shows the new size, or is hidden when the queue is
                                // empty.
                                audienceWheatList.remove(position);
                                if (audienceWheatList.size() > 0) {
                                    tv_textPMNum.setVisibility(View.VISIBLE);
                                    tv_textPMNum.setText("" + audienceWheatList.size());
                                } else
                                    tv_textPMNum.setVisibility(View.GONE);
                                notifyDataSetChanged();
                                Log.i("===抱人上麦成功==", "====onSuccess===");
                            }
                        });
                    }
                });
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.recy_wheatapplyfor_item;
            }
        };
        recyclerView.setAdapter(BaseRVAdapterRowWhead);
        TextView tv_RowWheat = inflateSeatRowwheat.findViewById(R.id.tv_RowWheat);
        LinearLayout ll_paimaiLayout = inflateSeatRowwheat.findViewById(R.id.ll_paimaiLayout);
        // The anchor manages the queue and does not join it, so the apply controls are hidden.
        if (isRoomAnchor) {
            tv_RowWheat.setVisibility(View.GONE);
            ll_paimaiLayout.setVisibility(View.GONE);
        }

        popupWindowSeatRowwheat.showAtLocation(findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Turns a seat id taken from an application message into an index into
     * mVoiceRoomSeatEntityList. It returns -1 when the id or the list is null, when the id is not
     * an integer, or when it falls outside 0..size-1. Example: with 8 seats, "3" gives 3, while
     * "8", "-1" and "a" all give -1.
     */
    private int parseSeatIndex(String maiId) {
        if (maiId == null || mVoiceRoomSeatEntityList == null) {
            return -1;
        }
        try {
            int index = Integer.parseInt(maiId);
            return (index >= 0 && index < mVoiceRoomSeatEntityList.size()) ? index : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
