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
import com.client.yunliao.bean.RoomEmojiSendEvent;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.VoiceRoomDataBean;
import com.client.yunliao.dialog.ActionSheetDialog;
import com.client.yunliao.dialog.LiveInsufficientBalanceDialog;
import com.client.yunliao.dialog.LiveRankDialogFragment;
import com.client.yunliao.dialog.OnOperItemClickL;
import com.client.yunliao.dialog.SendRedPacketDialog;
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
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Host ("master") screen of a voice room. It handles voice room events, text sent from the input
 * dialog, and all button clicks. Every room message is a Gson-serialised MessageDataBean sent
 * through mTRTCVoiceRoom.
 */
public class VoiceRoomMasterActivity extends BaseActivity
        implements TRTCVoiceRoomDelegate, InputTextMsgDialog.OnTextSendListener, View.OnClickListener {

    protected TRTCVoiceRoom mTRTCVoiceRoom;
    protected String mSelfUserId;
    protected List<VoiceRoomSeatEntity> mVoiceRoomSeatEntityList;
    protected InputTextMsgDialog mInputTextMsgDialog;//弹出输入 发消息dialog


    ImageView ivClose;
    ImageView btn_sound;
    ImageView btn_mic;
    RelativeLayout rl_wheatView;//麦位
    RelativeLayout rlLottery;//抽奖
    ImageView ivLottery;
    IMRoomGiftFragment roomGifDialog;

    private String tengxunCode, userRoomId, wealthLevel;
    private int myUserId, selectId, mySex;
    private String myAvatar, myNick, myMedal;
    private VoiceRoomDataBean voiceRoomDataBean = new VoiceRoomDataBean();
    private ActionSheetDialog aSdialog;
    private int normalSelect = 0;
    /**
     * Recovery path when leaving the seat fails. The seat attributes are written straight to the
     * IM group as an empty seat (status 0, user ""), keeping the current mute flag. After that
     * write succeeds, the same seat is entered again. positionWheat must be a valid index into
     * mVoiceRoomSeatEntityList.
     */
    private void leaveSeat(int positionWheat) {
        mTRTCVoiceRoom.leaveSeat(new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code != 0) {
                    Log.e("===下麦失败==", "" + msg);
                    VoiceRoomSeatEntity mVoiceRoomSeatEntity = mVoiceRoomSeatEntityList.get(positionWheat);

                    TXSeatInfo seatInfo = new TXSeatInfo();
                    seatInfo.status = 0;
                    seatInfo.mute = mVoiceRoomSeatEntity.isMute;
                    seatInfo.user = "";
                    HashMap<String, String> seatInfoUpMap = IMProtocol.getSeatInfoJsonStr(positionWheat, seatInfo);

                    // tengxunCode is used as the IM group ID here. The map from IMProtocol only
                    // replaces the attributes of this one seat position.
                    V2TIMManager.getGroupManager().setGroupAttributes(((tengxunCode)), seatInfoUpMap, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            Log.i("===下麦成功00==", "====onSuccess===");
                            mTRTCVoiceRoom.enterSeat(positionWheat,
                                    new TRTCVoiceRoomCallback.ActionCallback() {
                                        @Override
                                        public void onCallback(int code, String msg) {
                                            if (code != 0) {
                                                Log.i("===上麦失败22==", "====code===" + code + "==msg===" + msg);
                                            }
                                        }
                                    });
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            // The toast shows the msg from the failed leaveSeat call. errMsg from
                            // setGroupAttributes only goes to the log.
                            ToastshowUtils.showToastSafe("下麦失败:" + msg);
                            Log.i("===下麦失败00==", "====onError===" + errCode + "==msg===" + errMsg);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_rommRightMore://右多功能
                dialogMoreRight();
                break;
            case R.id.ll_roomGongG:
                //弹出公告
                dialogRoomGGRight();
                break;
            case R.id.ll_roomPeople:
                //房间用户列表
                startActivity(new Intent(VoiceRoomMasterActivity.this, RoomAdminAllListActivity.class)
                        .putExtra("SeatEntityList", (Serializable) mVoiceRoomSeatEntityList)
                        .putExtra("isSeat", "No")
                        .putExtra("userRoomId", userRoomId + "")
                        .putExtra("identity", "master"));
                break;
            case R.id.btn_sound: {
                // Selected means remote audio is audible, so mute gets the inverse.
                boolean selected = !btn_sound.isSelected(); //声音按钮

                btn_sound.setSelected(selected);
                mTRTCVoiceRoom.muteAllRemoteAudio(!selected);
                break;
            }
            case R.id.btn_mic: {
                boolean bSelect = !btn_mic.isSelected(); //麦克风按钮
                btn_mic.setSelected(bSelect);
                // Selected means the host's mic is on. Seat state 0 goes with mic on and 1 with
                // mic off. The loading indicator is shown before the seat update starts.
                if (bSelect) {
                    mTRTCVoiceRoom.startMicrophone();
                    showLoading();
                    updataSeatOpenOrClose(0);
                } else {
                    mTRTCVoiceRoom.stopMicrophone();
                    showLoading();
                    updataSeatOpenOrClose(1);
                }
                break;
            }
            case R.id.rl_wheatView: //麦位列表
                // The seat list dialog opens only when isFastClick() returns true.
                if (ActivityUiUtil.isFastClick()) {
                    dialogSeatRowwheat();
                }

                break;
            case R.id.btn_emoji: //表情按钮
                IMSendEmojiFragment imSendEmojiFragment = new IMSendEmojiFragment();
                imSendEmojiFragment.show(getSupportFragmentManager());
                break;
            case R.id.llRank:
                new LiveRankDialogFragment();

                LiveRankDialogFragment
                        .newInstance(userRoomId, "voice", "master").show(getSupportFragmentManager(), "show");


                break;
            case R.id.btn_gift: //礼物按钮
                roomGifDialog = new IMRoomGiftFragment();
                // Each open makes a new gift fragment with the current seat list, so the
                // recipients reflect the seats at click time.
                roomGifDialog.setGiftList(mVoiceRoomSeatEntityList, userRoomId, "master");
                roomGifDialog.show(getSupportFragmentManager());
                break;
            case R.id.btn_fansClub:
                if (voiceRoomDataBean != null) {
                    startActivity(new Intent(VoiceRoomMasterActivity.this, RoomFansTuanActivity.class)
                            .putExtra("identity", "master")
                            .putExtra("userRoomId", userRoomId + ""));
                }

                break;
            case R.id.ll_SendImMsg: // 发消息
                showInputMsgDialog();
                break;
            case R.id.ivSendRed: // 发红包
                SendRedPacketDialog.createDialog(VoiceRoomMasterActivity.this, "live", new SendRedPacketDialog.SendPacketListener() {

                    @Override
                    public void sendRedPacket(String money, String count, String msg, int type) {
                        send(money,count,msg,type);
                    }

                    @Override
                    public void selectType(TextView packetType) {
                        showSelectDialog(packetType);
                    }
                });
                break;
            case R.id.ivLottery: // 抽奖
                LotteryDialogFragment dialogFragment = new LotteryDialogFragment().newInstance(userRoomId, "master");
                dialogFragment.show(getSupportFragmentManager(), "isShow");
                break;
            // Only hides the lottery banner. The lottery itself is untouched.
            case R.id.ivClose: //关闭抽奖
                rlLottery.setVisibility(View.GONE);
                break;
        }
    }

    private void send(String diamond, String number, String msg, int type){
        // selectId -1 means no audience has been chosen for the packet. showSelectDialog only ever
        // stores 0, 1 or 2, which go out as openType.
        if (selectId == -1) {
            ToastshowUtils.showToastSafe("请设置可抢用户");
            return;
        }
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_SEND_REDPACKAGE);
        request.params("diamonds", diamond)
                .params("number", number)
                .params("content", msg)
                .params("familyId", userRoomId)
                .params("openType", "" + selectId)
                .params("type", "" + type)
                .params("toType", "1")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            if (jsonObject.optInt("code") == 0) {
                                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                                messageDataBean.setMessage("发出红包赶快去抢吧!");
                                messageDataBean.setPic("" + myAvatar);
                                messageDataBean.setUserid("" + myUserId);
                                messageDataBean.setMessageType(1);
                                if (voiceRoomDataBean != null) {
                                    // getRoomrole() is read through getData(), so the room data
                                    // must be loaded before a red packet succeeds.
                                    messageDataBean.setRoomrole("" + voiceRoomDataBean.getData().getRoomrole());
                                }
                                messageDataBean.setNobilityPic("" + myMedal);
                                messageDataBean.setName("" + myNick);
                                messageDataBean.setTXuserId("" + mSelfUserId);
                                messageDataBean.setSex("" + mySex);
                                // The wealth class is set only when known. The text and emoji
                                // paths pass wealthLevel through even when it is null.
                                if (wealthLevel != null) {
                                    messageDataBean.setWealthClass(wealthLevel);
                                }
                                Gson gson = new Gson();
                                String data = gson.toJson(messageDataBean);
                                // Unlike onTextSend, the red packet notice is echoed locally
                                // whatever code comes back. The log line runs on success too.
                                mTRTCVoiceRoom.sendRoomTextMsg(data, new TRTCVoiceRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String msg) {
                                        Log.e("==发送消息失败==", "15===" + code + "====" + msg);
                                        showImMsg(messageDataBean);
                                    }
                                });
                            } else {
                                // The HTTP callback can arrive after the activity has closed, and
                                // showing a dialog then would need a live window. So this bails
                                // out first.
                                if (isDestroyed() || isFinishing()) {
                                    return;
                                }
                                // Any non-zero code from the red packet API is shown as the
                                // insufficient balance dialog.
                                LiveInsufficientBalanceDialog.createDialog(VoiceRoomMasterActivity.this, getResources().getString(R.string.send_red_packet_balance_not_enough), "master");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Log.i("---发送红包------", "-------------" + t);
                    }
                });
    }

    private void showSelectDialog(TextView packetType) {
        //初始化数据
        ArrayList<String> strings = new ArrayList<>();
        strings.add("所有人可抢");
        strings.add("仅男性用户可抢");
        strings.add("仅女性用户可抢");

        aSdialog = new ActionSheetDialog(VoiceRoomMasterActivity.this, strings, null);
        aSdialog.show();
        aSdialog.isTitleShow(false);
        aSdialog.itemTextColor(Color.parseColor("#333333"));
        aSdialog.itemTextSize(14f);
        aSdialog.NormalSelect(normalSelect);
        aSdialog.isCancelShow(true);
        aSdialog.itemPressColor(0x301A476D);
        aSdialog.setOnOperItemClickL(new OnOperItemClickL() {

            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Index mapping: 0 means everyone, 2 means female only, and 1 or anything else
                // means male only. The list order above must stay in step with these labels.
                if (position == 0) {
                    packetType.setText("所有人可抢 >");
                } else if (position == 2) {
                    packetType.setText("仅女性用户可抢 >");
                } else {
                    packetType.setText("仅男性用户可抢 >");
                }
                // normalSelect makes the sheet preselect the last choice when it is reopened.
                // selectId carries the same index to send().
                normalSelect = position;
                selectId = position;
                aSdialog.dismiss();
            }
        });
    }

    // 显示文本输入框
    private void showInputMsgDialog() {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // mInputTextMsgDialog must already exist here. Its width is set to the full display width
        // before it is shown.
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.show();
    }

    // 输入框文本发送回调
    @Override
    public void onTextSend(final String msg) {
        // An empty message is dropped silently, with no toast.
        if (msg.length() == 0) {
            return;
        }

        // The limit counts UTF-8 bytes, not characters. For example, 160 ASCII letters pass and 53
        // Chinese characters (159 bytes) pass, but 54 Chinese characters (162 bytes) are rejected.
        if (msg.getBytes(StandardCharsets.UTF_8).length > 160) {
            ToastshowUtils.showToastSafe(("请输入内容"));
            return;
        }

        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
        messageDataBean.setMessage("" + msg);
        messageDataBean.setPic("" + myAvatar);
        messageDataBean.setUserid("" + myUserId);
        messageDataBean.setMessageType(1);
        if (voiceRoomDataBean != null) {

            // Fan status and room role come from the loaded room data and are sent with every chat
            // line so receivers can badge the sender.
            messageDataBean.setIsfensi("" + voiceRoomDataBean.getData().getIsfensi());
            messageDataBean.setRoomrole("" + voiceRoomDataBean.getData().getRoomrole());
        }

        messageDataBean.setNobilityPic("" + myMedal);
        messageDataBean.setName("" + myNick);
        messageDataBean.setTXuserId("" + mSelfUserId);
        messageDataBean.setSex("" + mySex);
        messageDataBean.setWealthClass(wealthLevel);
        Gson gson = new Gson();
        String datas = gson.toJson(messageDataBean);
        mTRTCVoiceRoom.sendRoomTextMsg(((datas)), new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                // The local echo appears only when the send succeeds, so a failed message never
                // shows in the own chat list.
                if (code == 0) {
                    showImMsg(messageDataBean);
                } else {
                    Log.e("==消息发送失败==", (code) + "====" + msg);
                    ToastshowUtils.showToastSafe("消息发送失败!");
                }
            }
        });

    }

    private void sendEmojiTextMessage(String biaoQingFileName) {
        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
        messageDataBean.setMessage("" + biaoQingFileName);
        messageDataBean.setPic("" + myAvatar);
        messageDataBean.setUserid("" + myUserId);
        // Type 8 marks an emoji or game message, while plain chat and the red packet notice use
        // type 1. The message field holds the emoji file name, not text.
        messageDataBean.setMessageType(8);
        if (voiceRoomDataBean != null) {
            messageDataBean.setIsfensi("" + voiceRoomDataBean.getData().getIsfensi());
            messageDataBean.setRoomrole("" + voiceRoomDataBean.getData().getRoomrole());
        }

        messageDataBean.setNobilityPic("" + myMedal);
        messageDataBean.setName("" + myNick);
        messageDataBean.setTXuserId("" + mSelfUserId);
        // The emoji message carries an empty maiId.
        messageDataBean.setMaiId("");
        messageDataBean.setWealthClass(wealthLevel);
        messageDataBean.setSex("" + mySex);
        Gson gson = new Gson();
        String datas = gson.toJson(messageDataBean);
        mTRTCVoiceRoom.sendRoomTextMsg(((datas)), new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    Log.e("==表情发送成功==", (code) + "====" + msg);
                    showImMsg(messageDataBean);
                } else {
                    Log.e("==表情发送失败==", (code) + "====" + msg);
                    ToastshowUtils.showToastSafe("表情发送失败!");
                }
            }
        });
    }


    /**
     * Runs on the main thread, so the toasts and the room send inside sendEmojiTextMessage happen
     * on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomEmojiSendEvent messageEvent) {
        if (messageEvent != null) {
            List<String> tongjilibao = Arrays.asList("touzi_emoji_301", "touzi_emoji_302", "touzi_emoji_303", "touzi_emoji_304", "touzi_emoji_305", "touzi_emoji_306");//骰子
            List<String> caishenlibao = Arrays.asList("damaoxian_emoji_301", "zhengxinhua_emoji_301");//大冒险/真心话
            List<String> buji = Arrays.asList("bu_emoji_303", "jiaodao_emoji_303","shitou_emoji_303");//石头剪刀布
            List<String> qici = Arrays.asList("shuzi_emoji_301", "shuzi_emoji_302", "shuzi_emoji_303", "shuzi_emoji_304", "shuzi_emoji_305", "shuzi_emoji_306", "shuzi_emoji_307", "shuzi_emoji_308");//数字
            // The four game placeholders are swapped for a random concrete result before sending,
            // so every member sees the same outcome. For example, emoji_304.gif becomes one of
            // eight shuzi names, each with chance 1/8, and emoji_300.gif becomes one of six touzi
            // names. Any other file name is sent unchanged. getFileName() must not be null here.
            if (messageEvent.getFileName().equals("emoji_300.gif")){
                messageEvent.setFileName("" + tongjilibao.get(new Random().nextInt(tongjilibao.size())));
            }else if (messageEvent.getFileName().equals("emoji_301.gif")){
                messageEvent.setFileName("" + caishenlibao.get(new Random().nextInt(caishenlibao.size())));
            }else if (messageEvent.getFileName().equals("emoji_303.gif")){
                messageEvent.setFileName("" + buji.get(new Random().nextInt(buji.size())));
            }else if (messageEvent.getFileName().equals("emoji_304.gif")){
                messageEvent.setFileName("" + qici.get(new Random().nextInt(qici.size())));
            }
            Log.e("====biaoqing==",messageEvent.getFileName()+"==");
            sendEmojiTextMessage(messageEvent.getFileName());
        }
    }
}
