package com.client.yunliao.ui.activity.voiceLive;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.emoji.IMSendEmojiFragment;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomCallback;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDelegate;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXSeatInfo;
import com.client.yunliao.TXLive.voiceliveroom.impl.room.impl.IMProtocol;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.VoiceRoomSeatEntity;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.VoiceRoomDataBean;
import com.client.yunliao.dialog.ActionSheetDialog;
import com.client.yunliao.dialog.LiveInsufficientBalanceDialog;
import com.client.yunliao.dialog.LiveRankDialogFragment;
import com.client.yunliao.dialog.OnOperItemClickL;
import com.client.yunliao.dialog.SendRedPacketDialog;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.ui.activity.RoomFansTuanActivity;
import com.client.yunliao.ui.activity.lottery.LotteryDialogFragment;
import com.client.yunliao.ui.activity.videolive.RoomAdminAllListActivity;
import com.client.yunliao.ui.fragment.sendGift.IMRoomGiftFragment;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Audience-side screen of a voice room. It handles seat, mic, speaker and chat clicks, sends room
 * messages as Gson-encoded MessageDataBean JSON, and receives voice room events as the
 * TRTCVoiceRoomDelegate.
 */
public class VoiceRoomNewAudienceActivity extends BaseActivity implements TRTCVoiceRoomDelegate, InputTextMsgDialog.OnTextSendListener, View.OnClickListener {
    private String userRoomId;
    private boolean isRoomAnchor = false;

    private VoiceRoomDataBean voiceRoomDataBean = new VoiceRoomDataBean();
    protected String mSelfUserId;
    protected TRTCVoiceRoom mTRTCVoiceRoom;

    private ActionSheetDialog aSdialog;
    private int normalSelect = 0;
    private int selectId;

    private IMRoomGiftFragment roomGifDialog;

    protected InputTextMsgDialog mInputTextMsgDialog;
    protected List<VoiceRoomSeatEntity> mVoiceRoomSeatEntityList;

    private String tengxunCode;

    private String myAvatar;
    private String myNick;
    private int myUserId;
    private String myMedal;
    private int mySex;
    private String wealthLevel;
    ImageView ivClose;
    RelativeLayout rlLottery;

    ImageView btn_mic;
    ImageView btn_sound;
    ImageView ivSendRed;
    RelativeLayout rl_wheatView;
    TextView tvFocus;


    /**
     * index must be a valid position in mVoiceRoomSeatEntityList. It is only read if leaving
     * fails, and then inside the callback.
     */
    private void leaveSeat(int index) {
        mTRTCVoiceRoom.leaveSeat(new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                // If leaving the seat failed, clear the seat in the group attributes directly
                if (code != 0) {
                    // The fallback writes an empty seat (status 0, no user) straight into the IM
                    // group attributes of tengxunCode. It keeps the seat's current mute flag so
                    // clearing the occupant does not unmute the seat.
                    VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(index);
                    TXSeatInfo txSeatInfo = new TXSeatInfo();
                    txSeatInfo.status = 0;
                    txSeatInfo.mute = seatEntity.isMute;
                    txSeatInfo.user = "";
                    HashMap<String, String> hashMap = IMProtocol.getSeatInfoJsonStr(index, txSeatInfo);
                    V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, hashMap, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            ToastshowUtils.showToastSafe("下麦失败:" + msg);
                            Log.i("===下麦失败00==", "====onError===" + code + "==msg===" + desc);
                        }

                        @Override
                        public void onSuccess() {
                            Log.i("===下麦成功00==", "====onSuccess===");


                        }
                    });
                }


            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_wheatView:
                // The seat action runs only when ActivityUiUtil.isFastClick() returns true.
                if (ActivityUiUtil.isFastClick()) {

                    // Roomrole 2 is treated as the room owner. This also sets isRoomAnchor for
                    // later checks.
                    if (voiceRoomDataBean != null && voiceRoomDataBean.getData().getRoomrole() == 2) {
                        //房主
                        isRoomAnchor = true;
                        dialogSeatRowwheat();
                    } else {
                        //申请上麦
                        ApplyforWheat(9);
                    }
                }

                break;
            case R.id.btn_sound:
                // A selected speaker button means remote audio is playing, so the mute flag is its
                // inverse.
                boolean soundStste = !btn_sound.isSelected();
                btn_sound.setSelected(soundStste);
                mTRTCVoiceRoom.muteAllRemoteAudio(!soundStste);
                break;
            case R.id.btn_mic:
                // A selected mic button means the mic is on. The seat update gets 0 when the mic
                // opens and 1 when it closes.
                boolean isMicOff = !btn_mic.isSelected();
                btn_mic.setSelected(isMicOff);
                if (isMicOff) {
                    mTRTCVoiceRoom.startMicrophone();
                    showLoading();

                    updataSeatOpenOrClose(0);
                } else {
                    mTRTCVoiceRoom.stopMicrophone();
                    showLoading();

                    updataSeatOpenOrClose(1);
                }

                break;

            case R.id.ll_roomGongG:

                //聊天室公告
                dialogRoomGGRight();
                break;
            case R.id.btn_emoji:
                //点击聊天框表情
                if (voiceRoomDataBean != null) {
                    // An Isjinyan value of 1 blocks the emoji panel. The return leaves onClick
                    // entirely.
                    if (voiceRoomDataBean.getData().getIsjinyan() == 1) {
                        ToastUtil.toastLongMessage("你已被禁言！");
                        return;
                    }
                }
                new IMSendEmojiFragment().show(getSupportFragmentManager());

                break;
            case R.id.ll_SendImMsg:

                if (voiceRoomDataBean != null) {
                    // The same Isjinyan check as the emoji button is applied before the text input
                    // opens.
                    if (voiceRoomDataBean.getData().getIsjinyan() == 1) {
                        ToastUtil.toastLongMessage("你已被禁言！");
                        return;
                    }
                }

                showInputMsgDialog();
                break;

            case R.id.btn_gift:
                //显示礼物弹窗
                roomGifDialog = new IMRoomGiftFragment();
                roomGifDialog.setGiftList(mVoiceRoomSeatEntityList, userRoomId, "audience");
                roomGifDialog.show(getSupportFragmentManager());

                break;

            case R.id.btn_fansClub:
                //粉丝团弹窗
                if (voiceRoomDataBean != null) {
                    // Isfensi 1 opens the fan club page and 2 offers to join. Other values do
                    // nothing.
                    if (voiceRoomDataBean.getData().getIsfensi() == 1) {
                        //加入了粉丝团
                        startActivity(new Intent(this, RoomFansTuanActivity.class)
                                .putExtra("identity", "audience")
                                .putExtra("userRoomId", "" + userRoomId));

                    } else if (voiceRoomDataBean.getData().getIsfensi() == 2) {
                        //未加入粉丝团
                        dialogFansClub();
                    }

                }


                break;
            case R.id.llRank:
                new LiveRankDialogFragment();
                LiveRankDialogFragment.newInstance(userRoomId, "voice", "audience").show(getSupportFragmentManager(), "show");

                break;

            case R.id.ll_roomPeople:
                //房间成员
                startActivity(new Intent(this, RoomAdminAllListActivity.class)
                        .putExtra("SeatEntityList", (Serializable) mVoiceRoomSeatEntityList)
                        .putExtra("isSeat", "No")
                        .putExtra("userRoomId", "" + userRoomId)
                        .putExtra("identity", "audience"));

                break;

            case R.id.rl_rommRightMore:
                //打开更多弹窗
                dialogMoreRight();
                break;
            case R.id.ivSendRed:
                //红包
                SendRedPacketDialog.createDialog(VoiceRoomNewAudienceActivity.this, "liveAudience", new SendRedPacketDialog.SendPacketListener() {
                    @Override
                    public void sendRedPacket(String diamonds, String number, String content, int type) {
                        send(diamonds, number, content, type);
                    }

                    @Override
                    public void selectType(TextView textView) {
                        showSelectDiaolog(textView);
                    }

                });

                break;
            case R.id.ivClose:
                rlLottery.setVisibility(View.GONE);
                break;
            case R.id.ivLottery:
                //抽奖


                new LotteryDialogFragment().newInstance(userRoomId, "audience")
                        .show(getSupportFragmentManager(), "isShow");

                break;
            case R.id.tvFocus:

                // isFollow "1" means already followed, so "2" is sent to unfollow. "2" sends "1"
                // to follow. Any other value does nothing.
                if ("1".equals(voiceRoomDataBean.getData().getIsFollow())) {
                    OnclickGuanZ("2");
                } else {
                    if ("2".equals(voiceRoomDataBean.getData().getIsFollow())) {
                        OnclickGuanZ("1");
                    }
                }

                break;

        }
    }


    private void send(String diamonds, String number, String content, int type) {
        // selectId starts at 0, so a packet sent without opening the picker uses openType 0, the
        // first option.
        if (selectId == -1) {
            ToastshowUtils.showToastSafe("请设置可抢用户");
            return;
        }

        EasyHttp.post(BaseNetWorkAllApi.APP_SEND_REDPACKAGE)
                .params("diamonds", diamonds)
                .params("number", number)
                .params("content", content)
                .params("familyId", userRoomId)
                .params("openType", "" + selectId)
                .params("type", "" + type)
                .params("toType", "1")

                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String json) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            // Any nonzero server code is treated as insufficient balance and opens
                            // the top-up dialog.
                            if (jsonObject.optInt("code") == 0) {

                                //红包信息
                                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                                messageDataBean.setMessage("发出红包赶快去抢吧!");
                                // Concatenating with "" turns a null field into the text "null"
                                // rather than an empty value.
                                messageDataBean.setPic(myAvatar + "");
                                messageDataBean.setUserid(myUserId + "");

                                messageDataBean.setMessageType(1);

                                if (voiceRoomDataBean != null) {
                                    messageDataBean.setRoomrole(voiceRoomDataBean.getData().getRoomrole() + "");
                                }
                                messageDataBean.setNobilityPic(myMedal + "");
                                messageDataBean.setName(myNick + "");
                                messageDataBean.setTXuserId(mSelfUserId + "");

                                messageDataBean.setSex(mySex + "");

                                if (wealthLevel != null) {
                                    messageDataBean.setWealthClass(wealthLevel);
                                }

                                Gson gson = new Gson();
                                String publicMessage = gson.toJson(messageDataBean);

                                // Unlike chat text, the red packet notice is shown locally
                                // whatever code the send returns. The code is only logged.
                                mTRTCVoiceRoom.sendRoomTextMsg(publicMessage, new TRTCVoiceRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String msg) {

                                        Log.e("==发送消息失败==", "15===" + code + "====" + msg);

                                        showImMsg(messageDataBean);
                                    }
                                });

                            } else {

                                //余额不足弹窗
                                LiveInsufficientBalanceDialog.createDialog(VoiceRoomNewAudienceActivity.this, getResources().getString(R.string.send_red_packet_balance_not_enough), "audience");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Log.i("---发送红包------", "-------------" + json);
                    }
                });

    }


    private void showSelectDiaolog(TextView textView) {
        ArrayList<String> data = new ArrayList<>();
        data.add("所有人可抢");
        data.add("仅男性用户可抢");
        data.add("仅女性用户可抢");

        // The styling calls below run after show(), on the sheet that is already open.
        aSdialog = new ActionSheetDialog(VoiceRoomNewAudienceActivity.this, data, null);
        aSdialog.show();
        aSdialog.isTitleShow(false);
        aSdialog.itemTextColor(Color.parseColor("#333333"));
        aSdialog.itemTextSize(14);
        aSdialog.NormalSelect(normalSelect);
        aSdialog.isCancelShow(true);
        aSdialog.itemPressColor(0x301A476D);

        aSdialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {


                // Positions follow the order of the list above: 0 is everyone, 1 is male only and
                // 2 is female only. The else branch therefore covers position 1.
                if (position == 0) {
                    textView.setText("所有人可抢>");
                } else if (position == 2) {
                    textView.setText("仅女性用户可抢>");
                } else {
                    textView.setText("仅男性用户可抢>");
                }
                // normalSelect keeps the last choice so the sheet opens with it highlighted.
                // selectId is the value sent as openType.
                normalSelect = position;
                selectId = position;

                aSdialog.dismiss();

            }
        });


    }


    private void OnclickGuanZ(String type) {
        HttpParams params = new HttpParams();

        params.put("userid", voiceRoomDataBean.getData().getUserid() + "");
        params.put("leixing", type + "");
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_appguanzhuandfensi)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();

                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();

                        Log.i("====关注与取消关注onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Local follow state is flipped from its current value, not from the
                            // type that was sent. It changes only when code is 0.
                            if (jsonObject.getInt("code") == 0) {
                                if ("1".equals(voiceRoomDataBean.getData().getIsFollow())) {
                                    voiceRoomDataBean.getData().setIsFollow("2");
                                    tvFocus.setText("关注");
                                    tvFocus.setTextColor(getResources().getColor(R.color.white));
                                    tvFocus.setBackground(getResources().getDrawable(R.drawable.personal_guangzhu_bg));
                                } else {
                                    if ("2".equals(voiceRoomDataBean.getData().getIsFollow())) {
                                        voiceRoomDataBean.getData().setIsFollow("1");
                                        tvFocus.setText("已关注");
                                        tvFocus.setTextColor(getResources().getColor(R.color.main_text9));
                                        tvFocus.setBackground(getResources().getDrawable(R.drawable.gray_13_shape));

                                        // The task-complete reward dialog can only appear on the
                                        // follow path, and only when data.complete is true.
                                        JSONObject data = jsonObject.optJSONObject("data");
                                        if (data != null) {
                                            boolean complete = data.optBoolean(("complete"));
                                            String message = data.optString("message");
                                            String diamonds = data.optString("diamonds");
                                            if (complete) {
                                                TaskCompleteDialog.createDialog(VoiceRoomNewAudienceActivity.this, message, diamonds);
                                            }
                                        }
                                    }

                                }


                            }
                            // The server msg is toasted for any code. A missing code or msg throws
                            // JSONException, so no toast is shown.
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });


    }


    private void showInputMsgDialog() {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // mInputTextMsgDialog must already exist and have a window. The dialog is stretched to the
        // full display width.
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();

        lp.width = (int) display.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.show();
    }


    @Override
    public void onTextSend(String msg) {

        // Empty input is dropped silently, with no toast.
        if (msg.length() == 0) {
            return;
        }

        // The limit counts UTF-8 bytes, not characters. 160 ASCII letters pass, but a CJK
        // character takes 3 bytes, so 53 of them (159 bytes) pass and 54 (162 bytes) are rejected.
        if (msg.getBytes(StandardCharsets.UTF_8).length > 160) {
            ToastUtils.showShort("请输入内容");
            return;
        }


        //房间聊天内容
        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
        messageDataBean.setMessage(msg);
        messageDataBean.setPic(myAvatar + "");
        messageDataBean.setUserid(myUserId + "");

        messageDataBean.setMessageType(1);

        if (voiceRoomDataBean != null) {
            messageDataBean.setIsfensi(voiceRoomDataBean.getData().getIsfensi() + "");
            messageDataBean.setRoomrole(voiceRoomDataBean.getData().getRoomrole() + "");
        }
        messageDataBean.setNobilityPic(myMedal + "");
        messageDataBean.setName(myNick + "");
        messageDataBean.setTXuserId(mSelfUserId + "");
        // Plain chat messages carry an empty MaiId.
        messageDataBean.setMaiId("");


        if (wealthLevel != null) {
            messageDataBean.setWealthClass(wealthLevel);
        }


        Gson gson = new Gson();
        String publicMessage = gson.toJson(messageDataBean);

        mTRTCVoiceRoom.sendRoomTextMsg(publicMessage, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {


                // A chat message is added to the local list only when the send succeeds. Any
                // nonzero code shows a failure toast instead.
                if (code == 0) {
                    //自己发送的消息
                    showImMsg(messageDataBean);
                } else {
                    Log.e("==发送消息失败==", code + "===1=" + msg);
                    ToastUtils.showShort("消息发送失败!");
                }
            }
        });

    }


}
