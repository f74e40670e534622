package com.client.yunliao.ui.activity.voiceLive;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDef;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDelegate;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.MemberEntity;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.SelectMemberView;
import com.client.yunliao.adapter.LiveRedpacketAdapter;
import com.client.yunliao.adapter.RoomMsgListAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.RoomUserDataBean;
import com.client.yunliao.bean.VoiceRoomDataBean;
import com.client.yunliao.ui.view.FadingRecyclerView;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Host side of the voice room. It takes room IM messages, seat applications and rejections from
 * the voice room delegate, and keeps three lists for the adapters: red packets, the chat list and
 * the mic queue.
 */
public class VoiceRoomMasterActivity extends BaseActivity implements TRTCVoiceRoomDelegate, InputTextMsgDialog.OnTextSendListener, View.OnClickListener {

    private TextView tv_PaiMaiTitle;
    TextView tv_textPMNum;
    FadingRecyclerView recy_IM_View;
    private LiveRedpacketAdapter liveRedpacketAdapter;
    private String redPackageId;
    private List<VoiceRoomDataBean.DataBean.RedPackageBean> redPackageList = new ArrayList<>();
    private String userRoomId;
    private boolean mIsSeatInitSuccess;
    protected TRTCVoiceRoom mTRTCVoiceRoom;
    private Map<String, String> mTakeSeatInvitationMap;
    private Map<String, MemberEntity> mMemberEntityMap;
    protected List<RoomMessageDataBean.MessageDataBean> mMsgEntityList;
    protected List<RoomMessageDataBean.MessageDataBean> audienceWheatList;
    protected RoomMsgListAdapter mMsgListAdapter;
    private BaseRVAdapter BaseRVAdapterRowWhead;
    private Map<String, SeatInvitation> mPickSeatInvitationMap;
    private String myNick, myAvatar;
    protected int mCurrentRole;
    protected SelectMemberView mViewSelectMember;
    RoundedImageView room_heard_imageview;
    TextView tv_room_Name, tv_RoomID, tv_RoomPeopleNum;
    private View inflateGGRight;
    private PopupWindow popupWindowGGRight;
    protected String mSelfUserId;
    private int mySex;

    ImageView iv_roonBeijing;

    private VoiceRoomDataBean voiceRoomDataBean = new VoiceRoomDataBean();
    private RoomUserDataBean roomUserDataBean = new RoomUserDataBean();


    @Override
    public void onRecvRoomTextMsg(String text, TRTCVoiceRoomDef.UserInfo userInfo) {
        Log.e("===直播间==", "===有人加入语音直播间======" + text);
        try {
            // Every parse or null-field failure in this method ends in the catch at the bottom, so
            // one malformed message is logged and dropped instead of escaping the delegate
            // callback.
            RoomMessageDataBean.MessageDataBean entity = new Gson().fromJson(text, RoomMessageDataBean.MessageDataBean.class);
            if (entity != null) {

                // The red-packet checks on getType() are separate from the getMessageType() chain
                // below. A red-packet message can therefore also reach showImMsg when its
                // messageType is not 2, 14 or 51.
                if (entity.getType() != null) {
                    if ("10000003".equals(entity.getType())) {
                        Log.i("TAG", "红包消息--------");
                        // Only the most recently announced packet id is kept here; earlier ids
                        // live on in redPackageList.
                        redPackageId = entity.getRedPackageId();
                        // When the message carries an open time the packet is complete as is.
                        // Without one, its details are fetched through getRedInfo after it is
                        // listed.
                        if (entity.getOpenTime() != null) {//有效时间
                            VoiceRoomDataBean.DataBean.RedPackageBean redPackageBean = new VoiceRoomDataBean.DataBean.RedPackageBean();
                            redPackageBean.setReceiveOver("0");
                            redPackageBean.setOpenTime(entity.getOpenTime());
                            redPackageBean.setRedPackageId(entity.getRedPackageId());
                            redPackageList.add(redPackageBean);
                        } else {
                            List<VoiceRoomDataBean.DataBean.RedPackageBean> redPackageBeans = new ArrayList<>();
                            VoiceRoomDataBean.DataBean.RedPackageBean redPackageBean = new VoiceRoomDataBean.DataBean.RedPackageBean();
                            redPackageBean.setReceiveOver("0");
                            redPackageBean.setRedPackageId(entity.getRedPackageId());
                            redPackageBeans.add(redPackageBean);
                            redPackageList.addAll(redPackageBeans);
                            getRedInfo(entity.getRedPackageId());
                        }
                        // Runs after either branch, so the adapter always sees the appended
                        // packet.
                        liveRedpacketAdapter.notifyDataSetChanged();
                    } else if ("10000005".equals(entity.getType())) {//提示领完
                        // A message without a packet id throws here and is swallowed by the outer
                        // catch.
                        String codeId = entity.getRedPackageId();
                        for (int i = 0; i < redPackageList.size(); i++) {
                            if (codeId.equals(redPackageList.get(i).getRedPackageId())) {
                                redPackageList.remove(redPackageList.get(i));
                            }
                        }
                        liveRedpacketAdapter.notifyDataSetChanged();
                    }
                }


                // Type 2 messages update the mic queue, type 14 plays a mount animation, type 51
                // plays a noble banner, and anything else goes into the chat list.
                if (entity.getMessageType() == 2) {
                    Log.e("===getMessage==", entity.getMessage() + "===");
                    //设置排麦管理
                    if (entity.getMessage().equals("上麦")) {
                        audienceWheatList.add(entity);
                    }
                    for (int i = 0; i < audienceWheatList.size(); i++) {
                        if (entity.getTXuserId().equals(audienceWheatList.get(i).getTXuserId())) {
                            if (entity.getMessage().equals("上麦")) {
                                audienceWheatList.get(i).setMaiId(entity.getMaiId());
                            } else {
                                audienceWheatList.remove(i);
                            }
                        } else {
                            if (entity.getMessage().equals("上麦")) {
                                audienceWheatList.add(entity);
                            } else {
                                audienceWheatList.remove(i);
                            }
                        }
                    }
                    if (BaseRVAdapterRowWhead != null) {
                        BaseRVAdapterRowWhead.notifyDataSetChanged();
                    }
                    if (tv_PaiMaiTitle != null) {
                        tv_PaiMaiTitle.setText("当前排麦人数：" + audienceWheatList.size());
                    }
                    // The badge shows the queue length and is hidden when the queue is empty.
                    if (audienceWheatList.size() > 0) {
                        tv_textPMNum.setVisibility(View.VISIBLE);
                        tv_textPMNum.setText(audienceWheatList.size() + "");
                    } else {
                        tv_textPMNum.setVisibility(View.GONE);
                    }

                } else if (entity.getMessageType() == 14) {
                    // With no animation URL there is nothing to play, so the whole callback
                    // returns here.
                    if (entity.getMessage() == null || entity.getMessage().equals("")) {
                        return;
                    }
                    String zuojiUrl = entity.getMessage();
                    // The cache lookup only feeds the log; playMountSvga runs whether or not the
                    // file exists.
                    boolean fileIsExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(zuojiUrl));
                    Log.i("===坐骑下载地址==", "===" + fileIsExists + "==" + zuojiUrl);
                    // The mount animation starts 1000 ms after the message arrives.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            playMountSvga(zuojiUrl);
                        }
                    }, 1000);

                } else if (entity.getMessageType() == 51) {
                    // The banner's name and picture are read from the raw JSON. optString yields
                    // "" when a key is absent.
                    JSONObject jsonObject = new JSONObject(text);

                    jsonObject.optString("message");
                    String nobleName = jsonObject.optString("name");
                    String nobleheard = jsonObject.optString("pic");

                    if (entity.getMessage() == null || entity.getMessage().equals("")) {
                        return;
                    }

                    String feipin = entity.getMessage();
                    boolean fileIsExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(feipin));
                    Log.i("===飘屏下载地址==", "===" + fileIsExists + "==" + feipin);
                    playNobleSvga(feipin, nobleheard, nobleName);
                } else {

                    entity.getMessageType();
                    new Gson().toJson(entity);
                    showImMsg(entity);

                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Touches the list, the adapter and the RecyclerView, so the work is posted to the UI thread.
     */
    private void showImMsg(RoomMessageDataBean.MessageDataBean entity) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The trim only starts once the list passes 1000 entries, and it then cuts down to
                // 900. For example, 1001 entries lose the 101 oldest and become 901 after the add.
                // The gap means the list is not trimmed on every single message.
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

    /**
     * One pending "pick onto seat" invitation, kept in mPickSeatInvitationMap under its invitation
     * id.
     */
    private static class SeatInvitation {
        String inviteUserId;
        int seatIndex;
    }

    @Override
    public void onReceiveNewInvitation(String id, String inviter, String cmd, String content) {
        // Only command "1" (a seat application) is handled; all other commands are ignored.
        if (cmd.equals("1")) {
            recvTakeSeat(id, inviter, content);
        }
    }

    /**
     * content must be the seat number as a decimal integer, or parseInt throws
     * NumberFormatException. The application becomes a type 1 chat entry so the host can act on it
     * from the list.
     */
    private void recvTakeSeat(String id, String inviter, String content) {

        MemberEntity entity = mMemberEntityMap.get(inviter);
        RoomMessageDataBean.MessageDataBean messageData = new RoomMessageDataBean.MessageDataBean();
        int maiId = Integer.parseInt(content);
        messageData.setMessage("申请上" + maiId + "号麦");
        messageData.setPic(myAvatar);
        messageData.setUserid("");
        messageData.setMessageType(1);
        // An inviter not yet in mMemberEntityMap still gets an entry, just with an empty name.
        messageData.setName("" + (entity != null ? entity.userName : ""));
        messageData.setTXuserId("" + inviter);
        messageData.setMaiId("" + maiId);
        messageData.setSex("");
        new Gson().toJson(messageData);

        mMsgEntityList.add(messageData);

        if (entity != null) {
            // Marks the member with type 2 so the member picker redraws that row in its applied
            // state.
            entity.type = 2;
        }
        // Keyed by inviter, so a second application from the same user replaces the earlier
        // invitation id.
        mTakeSeatInvitationMap.put(inviter, id);
        mViewSelectMember.notifyDataSetChanged();

        mMsgListAdapter.notifyDataSetChanged();
        recy_IM_View.smoothScrollToPosition(mMsgListAdapter.getItemCount());
    }


    @Override
    public void onInviteeRejected(String id, String invitee) {
        Log.i("===被邀请者拒绝邀请==", id + "===" + invitee);
        // remove returns null for an unknown or already handled id, so a repeated rejection shows
        // nothing.
        SeatInvitation invitation = mPickSeatInvitationMap.remove(id);
        if (invitation != null) {
            MemberEntity entity = mMemberEntityMap.get(invitation.inviteUserId);
            if (entity != null) {
                ToastshowUtils.showToastSafe("" + entity.userName + " 拒绝上麦");
            }
        }
    }

    /**
     * Loads room details. On code 0 it fills the header, merges red packets, pins the notice and
     * then creates the room. Any other code shows the server message and closes the activity.
     */
    private void getRoomData() {
        showLoading();
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_getRoomDetail)
                        .params("roomid", "" + userRoomId)
                        .accessToken(true)
                        .timeStamp(true))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====房间详情=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String baseBean) {
                        hideLoading();
                        Log.i("=====房间详情=onSuccess==", "======" + baseBean);
                        try {
                            JSONObject jsonObject = new JSONObject(baseBean);
                            if (jsonObject.getInt("code") == 0) {
                                VoiceRoomDataBean voiceRoomDataBean = new Gson().fromJson(baseBean, VoiceRoomDataBean.class);
                                VoiceRoomMasterActivity.this.voiceRoomDataBean = voiceRoomDataBean;


                                Glide.with(VoiceRoomMasterActivity.this).load("" + VoiceRoomMasterActivity.this.voiceRoomDataBean.getData().getRoombeiimg()).error(R.drawable.new_live_bg).into(iv_roonBeijing);
                                //红包
                                List<VoiceRoomDataBean.DataBean.RedPackageBean> redPackageData = voiceRoomDataBean.getData().getRedPackageList();
                                Log.i("=====房间详情=onSuccess==", "redPackageList===" + redPackageList.size());
                                // Server packets are appended after any that already arrived over
                                // IM.
                                if (redPackageData != null && redPackageData.size() > 0) {
                                    redPackageList.addAll(redPackageData);
                                    liveRedpacketAdapter.notifyDataSetChanged();
                                }
                                HelperGlide.loadHead(VoiceRoomMasterActivity.this, "" + VoiceRoomMasterActivity.this.voiceRoomDataBean.getData().getPic(), room_heard_imageview);
                                tv_room_Name.setText("" + VoiceRoomMasterActivity.this.voiceRoomDataBean.getData().getRoomname());
                                tv_RoomID.setText("ID：" + VoiceRoomMasterActivity.this.voiceRoomDataBean.getData().getRoomcode());
                                tv_RoomPeopleNum.setText("" + VoiceRoomMasterActivity.this.voiceRoomDataBean.getData().getOnlinenum());


                                // The room notice becomes a type 5 entry. A null notice is stored
                                // as an empty message rather than skipped.
                                RoomMessageDataBean.MessageDataBean entity = new RoomMessageDataBean.MessageDataBean();
                                if (VoiceRoomMasterActivity.this.voiceRoomDataBean.getData().getRoomnotice() != null) {
                                    entity.setMessage("" + VoiceRoomMasterActivity.this.voiceRoomDataBean.getData().getRoomnotice());
                                } else {
                                    entity.setMessage("");
                                }
                                entity.setPic("" + VoiceRoomMasterActivity.this.voiceRoomDataBean.getData().getPic());
                                entity.setUserid("" + VoiceRoomMasterActivity.this.voiceRoomDataBean.getData().getTengxuncode());
                                entity.setMessageType(5);
                                entity.setName("" + VoiceRoomMasterActivity.this.voiceRoomDataBean.getData().getNick());
                                entity.setTXuserId("" + mSelfUserId);
                                entity.setSex("" + mySex);
                                new Gson().toJson(entity);

                                // Inserted at index 0 so the notice sits above any chat that
                                // arrived before the details loaded.
                                mMsgEntityList.add(0, entity);
                                mMsgListAdapter.notifyDataSetChanged();
                                // Seat state is reset and the role set to 20 before
                                // internalCreateRoom, which runs only after a successful detail
                                // load.
                                mIsSeatInitSuccess = false;
                                mCurrentRole = 20;

                                // String concatenation turns a null nick or avatar into the text
                                // "null".
                                mTRTCVoiceRoom.setSelfProfile(myNick + "", myAvatar + "", "", null);
                                internalCreateRoom();
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Looks up a user by Tencent code within this room and stores the result in roomUserDataBean.
     * The flags are then passed unchanged to dialogUser. A nonzero code only shows a toast.
     */
    private void upUserMessageData(boolean isMessage, String TencentcentCode, int pisoion, boolean isUser) {
        showLoading();
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_txCodelookTinfo)
                        .params("txcode", "" + TencentcentCode)
                        .params("roomid", "" + userRoomId)
                        .accessToken(true)
                        .timeStamp(true))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====用户信息=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String baseBean) {
                        hideLoading();
                        Log.i("=====用户信息=onSuccess==", "======" + baseBean);
                        try {
                            JSONObject jsonObject = new JSONObject(baseBean);
                            if (jsonObject.getInt("code") == 0) {
                                RoomUserDataBean roomUserDataBean = new Gson().fromJson(baseBean, RoomUserDataBean.class);
                                VoiceRoomMasterActivity.this.roomUserDataBean = roomUserDataBean;
                                dialogUser(isMessage, pisoion, isUser, true);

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
     * Each call inflates a new notice popup. The window is dimmed to 0.6 alpha while the popup is
     * open.
     */
    private void dialogRoomGGRight() {

        inflateGGRight = View.inflate(this, R.layout.room_gogngao_layout, null);
        popupWindowGGRight = new PopupWindow(inflateGGRight, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowGGRight.setFocusable(true);// 可聚集
        popupWindowGGRight.setOutsideTouchable(true);// 设置允许在外点击消失
        popupWindowGGRight.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        TextView GongGao = inflateGGRight.findViewById(R.id.tv_RoomGonggao);

        // An empty or null notice leaves the layout's default text in place.
        if (!TextUtils.isEmpty(voiceRoomDataBean.getData().getRoomnotice())) {
            GongGao.setText(voiceRoomDataBean.getData().getRoomnotice());
        }
        // 设置PopupWindow的状态监听
        popupWindowGGRight.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });

        inflateGGRight.findViewById(R.id.rl_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowGGRight.dismiss();

            }


        });
        popupWindowGGRight.showAtLocation(findViewById(R.id.rl_AllRoom), Gravity.CENTER, 0, 0);
    }


}
