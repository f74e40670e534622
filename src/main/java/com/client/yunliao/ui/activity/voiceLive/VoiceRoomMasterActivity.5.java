package com.client.yunliao.ui.activity.voiceLive;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.RoomMasterPickSeatEven;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.ui.activity.videolive.RoomAdminAllListActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.trtc.TRTCCloudDef;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 语音房间
 * Master模式
 */
public class VoiceRoomMasterActivity extends BaseActivity implements TRTCVoiceRoomDelegate,
        InputTextMsgDialog.OnTextSendListener, View.OnClickListener {

    //房间 id
    private String tengxunCode;
    protected TRTCVoiceRoom mTRTCVoiceRoom;
    protected List<VoiceRoomSeatEntity> mVoiceRoomSeatEntityList;
    protected int mCurrentRole;

    protected List<RoomMessageDataBean.MessageDataBean> audienceWheatList;
    private Map<String, SeatInvitation> mPickSeatInvitationMap;
    private boolean isRoomAnchor = true;
    private PopupWindow popupWindowSeatRowwheat;
    private View inflateSeatRowwheat;
    private BaseRVAdapter BaseRVAdapterRowWhead;
    private TextView tv_PaiMaiTitle;
    TextView tv_textPMNum;
    private PopupWindow popupWheatManagement;
    private View inflateWheatManagement;
    private String userRoomId;

    /**
     * Pairs the invited user's id with the seat index they are being placed on.
     */
    private static class SeatInvitation {
        String inviteUserId;
        int seatIndex;
    }

    private void dialogAnchorManagement(int positionWheat, boolean isClose) {
        inflateWheatManagement = View.inflate(this, R.layout.room_wheatmangment_layout, null);
        //创建管理员弹窗
        popupWheatManagement = new PopupWindow(inflateWheatManagement, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWheatManagement.setFocusable(true);
        popupWheatManagement.setOutsideTouchable(true);
        popupWheatManagement.setAnimationStyle(R.style.anim_menu_bottombar);
        // Dims the activity to 60% opacity while the popup is open. The dismiss listener restores
        // it to 1, so every way of closing the popup undoes the dimming.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        popupWheatManagement.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        //初始化数据
        TextView tv_GoWheat = inflateWheatManagement.findViewById(R.id.tv_GoWheat);
        TextView tv_HoldupWheat = inflateWheatManagement.findViewById(R.id.tv_HoldupWheat);

        TextView tv_FengJMW = inflateWheatManagement.findViewById(R.id.tv_FengJMW);
        // isClose means the seat is currently banned. Then only the unban action is offered, and
        // the take-seat and pick-user actions are hidden.
        if (isClose) {//封禁
            tv_HoldupWheat.setVisibility(View.GONE);
            tv_GoWheat.setVisibility(View.GONE);
            tv_FengJMW.setText("解禁麦位");
        } else {//开启
            tv_HoldupWheat.setVisibility(View.VISIBLE);
            tv_GoWheat.setVisibility(View.VISIBLE);
            tv_FengJMW.setText("封禁麦位");
        }
        tv_GoWheat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//上麦
                // The occupancy check reads only the local seat list. positionWheat must be a
                // valid index into mVoiceRoomSeatEntityList.
                if (mVoiceRoomSeatEntityList.get(positionWheat).isUsed) {
                    ToastshowUtils.showToastSafe("该麦位已被占用！");
                    return;
                }
                // An anchor already holds a seat, so they must leave it before entering the chosen
                // one. enterSeat runs only inside the leaveSeat callback so the two steps never
                // overlap.
                if (mCurrentRole == TRTCCloudDef.TRTCRoleAnchor) {
                    mTRTCVoiceRoom.leaveSeat(new TRTCVoiceRoomCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String message) {//下麦失败时调用房间Api下麦
                            if (code == 0) {
                                mTRTCVoiceRoom.enterSeat(positionWheat, new TRTCVoiceRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String message) {
                                        if (code != 0) {
                                            Log.i("===MVP接口失败==", "====code===" + code + "==msg===" + message);
                                        }
                                    }
                                });
                            } else {
                                // When leaveSeat fails, the group attribute for the target seat
                                // positionWheat is written directly as status 0, unmuted, with an
                                // empty user. enterSeat is then tried again, but only after that
                                // write succeeds.
                                VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(positionWheat);
                                TXSeatInfo seatInfo = new TXSeatInfo();
                                seatInfo.status = 0;
                                seatInfo.mute = false;
                                seatInfo.user = "";
                                HashMap<String, String> hashMap = IMProtocol.getSeatInfoJsonStr(positionWheat, seatInfo);
                                V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, hashMap, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {//下麦完成
                                        Log.i("===底层Api下麦成功==", "====onSuccess===");
                                        //执行上麦
                                        mTRTCVoiceRoom.enterSeat(positionWheat, new TRTCVoiceRoomCallback.ActionCallback() {
                                            @Override
                                            public void onCallback(int code, String message) {

                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        Log.i("===底层Api下麦失败==", "====onError===" + code + "==msg===" + desc);
                                    }
                                });
                            }
                        }
                    });
                } else {
                    mTRTCVoiceRoom.enterSeat(positionWheat, new TRTCVoiceRoomCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String message) {//正常上麦
                            // For a non-anchor, a failed enterSeat is followed by one attribute
                            // reset and one retry. Unlike the anchor path, the reset keeps the
                            // seat's current mute flag from the local entity.
                            if (code != 0) {//失败时调用底层Api
                                Log.i("===VP接口上麦失败33==", "====code===" + code + "==msg===" + message);
                                VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(positionWheat);
                                TXSeatInfo seatInfo = new TXSeatInfo();
                                seatInfo.status = 0;
                                seatInfo.mute = entity.isMute;
                                seatInfo.user = "";
                                HashMap<String, String> hashMap = IMProtocol.getSeatInfoJsonStr(positionWheat, seatInfo);
                                V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, hashMap, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                        Log.i("===底层Api下麦成功33==", "====onSuccess===");
                                        // This retry is the last attempt, and its callback ignores
                                        // the result.
                                        mTRTCVoiceRoom.enterSeat(positionWheat, new TRTCVoiceRoomCallback.ActionCallback() {
                                            @Override
                                            public void onCallback(int code, String message) {
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        Log.i("===底层Api下麦失败33==", "====onError===" + code + "==msg===" + desc);
                                    }
                                });
                            }
                        }
                    });
                }
                // The popup closes as soon as the requests are issued, without waiting for any
                // callback.
                popupWheatManagement.dismiss();
            }
        });
        tv_FengJMW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClose) {//点击解禁
                    // The second argument is the new closed state: false unbans and true bans. A
                    // null callback means success or failure is not reported here.
                    mTRTCVoiceRoom.closeSeat(positionWheat, false, null);
                } else {//点击封禁
                    mTRTCVoiceRoom.closeSeat(positionWheat, true, null);
                }
                popupWheatManagement.dismiss();
            }
        });
        tv_HoldupWheat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//抱人上麦,进入新的界面
                // The seat list travels as a Serializable extra, and the seat index and room id
                // are sent as strings. If userRoomId is null, string concatenation turns it into
                // the text "null".
                startActivity(new Intent(VoiceRoomMasterActivity.this, RoomAdminAllListActivity.class)
                        .putExtra("SeatEntityList", (Serializable) mVoiceRoomSeatEntityList)
                        .putExtra("positionWheat", positionWheat + "").putExtra("isSeat", "Yes").putExtra("userRoomId", userRoomId + "")
                        .putExtra("identity", "master")
                );
                popupWheatManagement.dismiss();
            }
        });

        //取消
        inflateWheatManagement.findViewById(R.id.tv_WMdismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWheatManagement.dismiss();
            }
        });
        // Both popups are anchored at the bottom of rl_AllRoom, so that view must exist in the
        // current layout.
        popupWheatManagement.showAtLocation(findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomMasterPickSeatEven event) {
        // Events with no invitee id are ignored. Running on the main thread lets pickSeat show
        // toasts directly.
        if (event != null && event.getInviteUserId() != null) {
            pickSeat(event.getPositionWheat(), event.getInviteUserId());
        }
    }

    /**
     * 抱人上麦
     *
     * @param positionWheat 麦位
     * @param inviteUserId  腾讯userId
     */
    private void pickSeat(int positionWheat, String inviteUserId) {
        // positionWheat must be within the seat list. A seat that is already occupied is refused
        // locally, before any request is sent.
        if (mVoiceRoomSeatEntityList.get(positionWheat).isUsed) {
            ToastUtils.showLong("该麦位已经有人了");
            return;
        }
        SeatInvitation invitation = new SeatInvitation();
        invitation.inviteUserId = inviteUserId;
        invitation.seatIndex = positionWheat;
        mTRTCVoiceRoom.pickSeat(invitation.seatIndex, invitation.inviteUserId, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String message) {
                if (code == 0) {
                    Log.i("====抱人上麦===", code + "==上麦成功=" + message);
                } else {
                    ToastUtils.showLong("抱人上麦失败！");
                    Log.i("====抱人上麦===", code + "===" + message);
                }
            }
        });
        // The invitation is recorded as soon as the request is sent, before its callback runs.
        // Entries are keyed by invitee id, so inviting the same user again replaces the earlier
        // seat.
        mPickSeatInvitationMap.put(invitation.inviteUserId, invitation);
    }

    /**
     * 排麦列表弹窗
     */
    private void dialogSeatRowwheat() {
        inflateSeatRowwheat = View.inflate(this, R.layout.room_rowwheat_layout, null);
        popupWindowSeatRowwheat = new PopupWindow(inflateSeatRowwheat, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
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
        // The count is read once, when the popup opens.
        tv_PaiMaiTitle.setText("当前排麦人数：" + audienceWheatList.size());
        RecyclerView recyCustommade = inflateSeatRowwheat.findViewById(R.id.recy_wheatapplyforView);
        recyCustommade.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        BaseRVAdapterRowWhead = new BaseRVAdapter(this, audienceWheatList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_wheatapplyfor_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                // The queue number shown is 1-based: the first item displays 1.
                holder.getTextView(R.id.tv_itemNum).setText(position + 1 + "");
                LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_isAnchorBt);
                // Only the room anchor sees the accept and refuse buttons for each applicant.
                if (isRoomAnchor) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
                //同意上麦
                TextView tv_consent = holder.getTextView(R.id.tv_consent);
                //头像
                RoundedImageView head_image_mine = (RoundedImageView) holder.getView(R.id.head_image_mine);
                //昵称
                TextView tv_NamePM = holder.getTextView(R.id.tv_NamePM);
                //性别
                ImageView iv_SexPM = holder.getImageView(R.id.iv_SexPM);
                //ID
                TextView tv_IDPM = holder.getTextView(R.id.tv_IDPM);
                HelperGlide.loadHead(VoiceRoomMasterActivity.this, audienceWheatList.get(position).getPic() + "", head_image_mine);
                tv_NamePM.setText(audienceWheatList.get(position).getName() + "");
                tv_IDPM.setText("ID:" + audienceWheatList.get(position).getTXuserId());
                // The sex value "1" maps to the man icon and "2" to the girl icon. Any other
                // non-empty value shows the default icon, and a null or empty value leaves the
                // image untouched.
                if (audienceWheatList.get(position).getSex() != null && !audienceWheatList.get(position).getSex().equals("")) {
                    if (audienceWheatList.get(position).getSex().equals("1")) {
                        iv_SexPM.setImageResource(R.drawable.man_icon);
                    } else if (audienceWheatList.get(position).getSex().equals("2")) {
                        iv_SexPM.setImageResource(R.drawable.girl_icon);
                    } else {
                        iv_SexPM.setImageResource(R.drawable.sex_icon_moren);
                    }
                }
                holder.getTextView(R.id.tv_jujueShang).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//拒绝上麦
                        // Removes the applicant by adapter position. The badge on tv_textPMNum is
                        // then shown with the new size, or hidden when the queue is empty.
                        audienceWheatList.remove(position);
                        if (audienceWheatList.size() > 0) {
                            tv_textPMNum.setVisibility(View.VISIBLE);
                            tv_textPMNum.setText(audienceWheatList.size() + "");
                        } else {
                            tv_textPMNum.setVisibility(View.GONE);
                        }
                        notifyDataSetChanged();
                    }
                });
                tv_consent.setOnClickListener(new View.OnClickListener() {//同意上麦
                    @Override
                    public void onClick(View view) {
                        // getMaiId must hold an integer seat index that is valid in the seat list.
                        // A non-numeric value throws NumberFormatException from parseInt.
                        if (mVoiceRoomSeatEntityList.get(Integer.parseInt(audienceWheatList.get(position).getMaiId())).isUsed) {
                            ToastUtils.showLong("这个麦位已经有人了");
                            return;
                        }
                        SeatInvitation invitation = new SeatInvitation();
                        invitation.inviteUserId = audienceWheatList.get(position).getTXuserId();
                        invitation.seatIndex = Integer.parseInt(audienceWheatList.get(position).getMaiId());
                        mTRTCVoiceRoom.pickSeat(invitation.seatIndex, invitation.inviteUserId, new TRTCVoiceRoomCallback.ActionCallback() {
                            @Override
                            public void onCallback(int code, String message) {
                                if (code == 0) {
                                    // Only success refreshes the list. On either outcome the badge
                                    // is recomputed from the current queue size and the popup is
                                    // closed.
                                    notifyDataSetChanged();
                                    Log.i("====观众申请上麦===", code + "==上麦成功=" + message);
                                } else {
                                    ToastUtils.showLong("抱人上麦失败！");
                                }
                                if (audienceWheatList.size() > 0) {
                                    tv_textPMNum.setVisibility(View.VISIBLE);
                                    tv_textPMNum.setText(audienceWheatList.size() + "");
                                } else {
                                    tv_textPMNum.setVisibility(View.GONE);
                                }
                                popupWindowSeatRowwheat.dismiss();
                            }
                        });
                        // The invitation is recorded right away, keyed by invitee id, the same way
                        // pickSeat records it.
                        mPickSeatInvitationMap.put(invitation.inviteUserId, invitation);
                    }
                });
            }
        };
        recyCustommade.setAdapter(BaseRVAdapterRowWhead);

        TextView tv_RowWheat = inflateSeatRowwheat.findViewById(R.id.tv_RowWheat);
        LinearLayout ll_paimaiLayout = inflateSeatRowwheat.findViewById(R.id.ll_paimaiLayout);
        // The anchor does not queue for a seat, so the join-queue button and its layout are
        // hidden. Audience members keep them.
        if (isRoomAnchor) {//房主隐藏
            tv_RowWheat.setVisibility(View.GONE);
            ll_paimaiLayout.setVisibility(View.GONE);
        }
        popupWindowSeatRowwheat.showAtLocation(findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }
}
