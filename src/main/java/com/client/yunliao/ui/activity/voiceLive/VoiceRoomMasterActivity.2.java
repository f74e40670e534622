package com.client.yunliao.ui.activity.voiceLive;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomCallback;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDef;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDelegate;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.MemberEntity;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.adapter.LiveRedpacketAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.TopRank;
import com.client.yunliao.bean.VoiceRoomDataBean;
import com.client.yunliao.dialog.OpenRedPacketDialog;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloud.tim.uikit.modules.chat.base.TXApplication;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主播主界面
 */
public class VoiceRoomMasterActivity extends BaseActivity implements TRTCVoiceRoomDelegate, InputTextMsgDialog.OnTextSendListener, View.OnClickListener {


    protected TRTCVoiceRoom mTRTCVoiceRoom;

    /**
     * 房间成员列表
     */
    private List<MemberEntity> mMemberEntityList;

    /**
     * Keyed by user id and mirrors mMemberEntityList; entries are added to both together.
     */
    private Map<String, MemberEntity> mMemberEntityMap;

    protected String mSelfUserId;

    protected int mCurrentRole;

    /**
     * Set true only after createRoom reports code 0.
     */
    private boolean mIsEnterRoom;//判断是否是进入房间

    private LiveRedpacketAdapter liveRedpacketAdapter;

    /**
     * Created here so it is never null at first, but getData() must be filled before
     * internalCreateRoom or enterRoom reads it.
     */
    private VoiceRoomDataBean voiceRoomDataBean = new VoiceRoomDataBean();

    private String tengxunCode;

    private int myUserId;

    private String myAvatar;

    private String myNick;

    private int mySex;

    private String myMedal;

    private String wealthLevel;

    /**
     * Packets are removed from this list when the server reports them already claimed by this
     * user.
     */
    private List<VoiceRoomDataBean.DataBean.RedPackageBean> redPackageList = new ArrayList<>();

    private List<TopRank.DataDTO> rankList = new ArrayList<>();

    /**
     * SVGA 动画解析
     */
    private SVGAParser svgaParser;

    private BaseRVAdapter rankAdapter;

    RoundedImageView avatar2;

    RoundedImageView avatar3;

    RelativeLayout rlTop1;

    RelativeLayout rlTop2;

    RelativeLayout rlTop3;

    TextView tvNum2;

    TextView tvNum3;

    SVGAImageView rl_joinRoom;

    SVGAImageView svgaImageView;

    ImageView btn_mic;//自己麦位

    /**
     * 坐骑SVGA动画
     */
    private void playMountSvga(String svgaUrl) {
        // One loop only, and the last frame is cleared when it stops so the mount does not stay on
        // screen.
        svgaImageView.setLoops(1);
        svgaImageView.setClearsAfterStop(true);
        try {
            svgaParser.parse(new URL(svgaUrl), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    svgaImageView.setImageDrawable(drawable);
                    // Passing true plays from frame 0 instead of only showing it.
                    svgaImageView.stepToFrame(0, true);
                }

                @Override
                public void onError() {

                }
            });
        } catch (MalformedURLException e) {
            // A malformed address only prints the trace, and no mount animation is shown.
            e.printStackTrace();
        }
    }

    private void getRedInfo(final String redPackageId) {
        // The outer code says whether the request succeeded. The inner data.code gives the packet
        // state: 0 claimable, 1001 all taken, 1002 expired. Any other inner code shows nothing.
        EasyHttp.post(BaseNetWorkAllApi.APP_REDPACKAGE_INFO).params("id", redPackageId).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String msg) {
                try {
                    // 如果 code 为零  就打开红包
                    JSONObject jsonObject = new JSONObject(msg);
                    int code1 = jsonObject.optInt("code");

                    //成功
                    if (code1 == 0) {

                        //红包状态：0 可领取，1001 已领完，1002 已过期
                        JSONObject data = jsonObject.optJSONObject("data");
                        int code = data.optInt("code");

                        //  canOpen 是1 表示可以打开红包
                        String canOpen = data.optString("canOpen");
                        //  open 为0表示尚未打开红包
                        String open = data.optString("open");
                        JSONObject obj = data.optJSONObject("obj");
                        if (code == 0) {
                            {
                                // The dialog opens only when canOpen is "1" and open is "0". Any
                                // other open value means this user has already claimed the packet.
                                if ("1".equals(canOpen)) {
                                    if ("0".equals(open)) {
                                        //点击打开红包
                                        OpenRedPacketDialog.createDialog(VoiceRoomMasterActivity.this, redPackageId, "0", obj.toString(), null);
                                    } else {
                                        //已领取，从列表移除
                                        for (int i = 0; i < redPackageList.size(); i++) {
                                            if (redPackageId.equals(redPackageList.get(i).getRedPackageId())) {
                                                redPackageList.remove(redPackageList.get(i));
                                                liveRedpacketAdapter.notifyDataSetChanged();
                                            }
                                        }
                                        ToastshowUtils.showToastSafe("您已领取红包");
                                    }
                                } else {
                                    ToastshowUtils.showToastSafe("您不符合领取红包条件");
                                }
                            }
                        } else if (code == 1001) {
                            ToastshowUtils.showToastSafe("红包已领完");
                        } else if (code == 1002) {
                            ToastshowUtils.showToastSafe("红包已过期");
                        }

                    } else {
                        // A nonzero outer code shows the server's own msg text.
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }


    /**
     * 创建房间并上麦
     */
    private void internalCreateRoom() {
        TRTCVoiceRoomDef.RoomParam param = new TRTCVoiceRoomDef.RoomParam();
        param.roomName = voiceRoomDataBean.getData().getRoomname();
        // roompaimai 1 means no seat request is needed and 2 means one is. Any other value leaves
        // needRequest at the RoomParam default.
        if (voiceRoomDataBean.getData().getRoompaimai() == 1) {
            param.needRequest = false;
        } else if (voiceRoomDataBean.getData().getRoompaimai() == 2) {
            param.needRequest = true;
        }
        // Nine seats; seat 0 is the one takeMainSeat claims for the host.
        param.seatCount = 9;
        param.coverUrl = voiceRoomDataBean.getData().getRoomimg();
        // tengxunCode must hold a decimal int; Integer.parseInt throws NumberFormatException on
        // null or non-numeric text, before createRoom is ever called.
        mTRTCVoiceRoom.createRoom(Integer.parseInt(tengxunCode), param, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                // Only on code 0 is the room marked entered; the host then takes seat 0 and the
                // audience list is loaded.
                if (code == 0) {
                    mIsEnterRoom = true;
                    mTRTCVoiceRoom.setAudioQuality(mCurrentRole);
                    TXApplication.getInstance().isOnline = true;
                    takeMainSeat();
                    getAudienceList();
                }
            }
        });
        // enterRoom is called straight after createRoom is issued, not from its success callback,
        // so the join messages are scheduled even when creation reports a nonzero code.
        enterRoom();
    }

    /**
     * 发消息 进入房间
     */
    private void enterRoom() {
        Logger.d("---------进入房间--------发送消息");
        // The join message goes out 1000 ms after this call. The mount message waits a further
        // 4000 ms inside this runnable, so about 5000 ms in all.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (voiceRoomDataBean != null) {
                    RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                    messageDataBean.setMessage("加入直播间");
                    // String concatenation turns a null value into the text "null", so these
                    // fields are never Java null in the sent JSON.
                    messageDataBean.setPic("" + myAvatar);
                    messageDataBean.setUserid("" + myUserId);
                    messageDataBean.setMessageType(3);
                    messageDataBean.setName("" + myNick);
                    messageDataBean.setTXuserId("" + mSelfUserId);
                    messageDataBean.setMaiId("");
                    if (voiceRoomDataBean != null) {
                        messageDataBean.setIsfensi("" + voiceRoomDataBean.getData().getIsfensi());
                        messageDataBean.setRoomrole("" + voiceRoomDataBean.getData().getRoomrole());
                    }
                    //加入房间 展示 财富等级
                    if (wealthLevel != null) {
                        messageDataBean.setWealthClass(wealthLevel);
                    }
                    //加入房间 加入贵族展示
                    messageDataBean.setNobilityPic("" + myMedal);
                    messageDataBean.setSex("" + mySex);
                    String dataMsg = new Gson().toJson(messageDataBean);
                    mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String msg) {
                            if (code == 0) {
                                // The local join line is shown only when the send returns code 0.
                                showImMsg(messageDataBean);
                                Logger.d("--------消息发送成功---------");
                            } else {
                                Log.e("==发送消息失败==", code + "==加入房间=3=" + msg);
                            }
                        }
                    });
                    //发送贵族入场横幅
                    sendPiaoPingMessage();
                    RoomMessageDataBean.MessageDataBean dataBeanMount = new RoomMessageDataBean.MessageDataBean();
                    dataBeanMount.setPic("" + myAvatar);
                    dataBeanMount.setUserid("" + myUserId);
                    dataBeanMount.setMessageType(14);
                    dataBeanMount.setName("" + myNick);
                    dataBeanMount.setTXuserId("" + mSelfUserId);
                    //贵族勋章展示
                    dataBeanMount.setNobilityPic("" + myMedal);
                    dataBeanMount.setMaiId("");
                    if (voiceRoomDataBean != null) {
                        dataBeanMount.setMessage("" + voiceRoomDataBean.getData().getDefaultzuoqi());
                        dataBeanMount.setIsfensi("" + voiceRoomDataBean.getData().getIsfensi());
                        dataBeanMount.setRoomrole("" + voiceRoomDataBean.getData().getRoomrole());
                    }
                    dataBeanMount.setSex("" + mySex);
                    dataBeanMount.setName("" + myNick);
                    String dataMsg2 = new Gson().toJson(dataBeanMount);
                    if (voiceRoomDataBean != null) {
                        // A null mount address throws here. An empty one skips the mount message.
                        // Any other value is both the message body and the SVGA URL played after a
                        // successful send.
                        if (!voiceRoomDataBean.getData().getDefaultzuoqi().equals("")) {
                            //发送坐骑 座骑消息
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mTRTCVoiceRoom.sendRoomTextMsg(dataMsg2, new TRTCVoiceRoomCallback.ActionCallback() {
                                        @Override
                                        public void onCallback(int code, String msg) {
                                            if (code == 0) {
                                                Logger.d("---------消息发送成功----坐骑展示-----");
                                                playMountSvga(voiceRoomDataBean.getData().getDefaultzuoqi());
                                            } else {
                                                Log.e("==发送坐骑失败==", code + "====" + msg);
                                            }
                                        }
                                    });
                                }
                            }, 4000);

                        }
                    }
                }


            }
        }, 1000);

    }

    /**
     * 有特权动画地址时发送贵族入场横幅消息
     */
    private void sendPiaoPingMessage() {
        // The banner is sent only when a privilege animation address exists. The same address is
        // both the message body and the privilege field.
        if (voiceRoomDataBean.getData().getPrivilegeSvgaAddress() != null) {
            RoomMessageDataBean.MessageDataBean dataBean = new RoomMessageDataBean.MessageDataBean();
            dataBean.setMessage(voiceRoomDataBean.getData().getPrivilegeSvgaAddress());
            dataBean.setPic("" + myAvatar);
            dataBean.setUserid("" + myUserId);
            dataBean.setMessageType(51);
            dataBean.setName("" + myNick);
            dataBean.setTXuserId("" + mSelfUserId);
            dataBean.setMaiId("");
            dataBean.setPrivilegeSvgaAddress(voiceRoomDataBean.getData().getPrivilegeSvgaAddress());
            if (voiceRoomDataBean != null) {
                dataBean.setIsfensi("" + voiceRoomDataBean.getData().getIsfensi());
                dataBean.setRoomrole("" + voiceRoomDataBean.getData().getRoomrole());
            }
            //贵族勋章展示
            dataBean.setNobilityPic("" + myMedal);
            dataBean.setSex("" + mySex);
            dataBean.setName("" + myNick);
            String dataMsg = new Gson().toJson(dataBean);
            mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    // The banner animation plays whatever code the send returns.
                    Logger.d("---------消息发送成功----横幅展示-----");
                    // The local file check is only logged; playback always uses the remote
                    // address.
                    String decFilePath = BaseConstants.Save_gift_path + FileUtils.getFileName(voiceRoomDataBean.getData().getPrivilegeSvgaAddress());
                    boolean isTrue = FileUtils.fileIsExists(decFilePath);
                    Log.i("===下载地址==", "===" + isTrue + "==" + voiceRoomDataBean.getData().getPrivilegeSvgaAddress());

                    playNobleSvga(voiceRoomDataBean.getData().getPrivilegeSvgaAddress(), myAvatar, myNick);
                }
            });
        }
    }

    /**
     * Keys "01", "02" and "03" must match the text and image keys in the SVGA file: nickname, join
     * text and avatar.
     */
    private void playNobleSvga(String svgaUrl, String picUrl, String nickName) {
        rl_joinRoom.setLoops(1);
        rl_joinRoom.setClearsAfterStop(true);
        try {
            svgaParser.decodeFromURL(new URL(svgaUrl), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    rl_joinRoom.setVisibility(View.VISIBLE);
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    // 设置文字
                    TextPaint textPaint1 = new TextPaint();
                    textPaint1.setColor(Color.WHITE);
                    // TextPaint sizes are in pixels, so 24 is not scaled by screen density.
                    textPaint1.setTextSize(24);
                    //设置字体阴影
                    textPaint1.setShadowLayer(3, 2, 2, Color.BLACK);
                    dynamicEntity.setDynamicText(nickName, textPaint1, "01");

                    // 设置文字
                    TextPaint textPaint2 = new TextPaint();
                    textPaint2.setColor(Color.WHITE);
                    textPaint2.setTextSize(24);
                    //设置字体阴影
                    textPaint2.setShadowLayer(3, 2, 2, Color.BLACK);
                    dynamicEntity.setDynamicText("加入直播间", textPaint2, "02");

                    // 设置图片
                    dynamicEntity.setDynamicImage(picUrl, "03");

                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                    rl_joinRoom.setImageDrawable(drawable);
                    // The view becomes visible only once decoding succeeds; a decode error or
                    // malformed URL shows nothing.
                    rl_joinRoom.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 主播上麦
     */
    private void takeMainSeat() {
        // Seat 0 is the host seat. Only on success is the mic button selected and enabled.
        mTRTCVoiceRoom.enterSeat(0, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    btn_mic.setSelected(true);
                    btn_mic.setEnabled(true);
                } else {
                    Log.e("===主播占座失败==", code + "===" + msg);
                    ToastUtils.showLong("主播占座失败");
                }
            }
        });
    }

    /**
     * 获取观众列表
     */
    private void getAudienceList() {
        mTRTCVoiceRoom.getUserInfoList(null, new TRTCVoiceRoomCallback.UserListCallback() {
            @Override
            public void onCallback(int code, String msg, List<TRTCVoiceRoomDef.UserInfo> userInfoList) {
                if (code == 0) {
                    Iterator<TRTCVoiceRoomDef.UserInfo> iterator = userInfoList.iterator();
                    while (iterator.hasNext()) {
                        TRTCVoiceRoomDef.UserInfo userInfo = iterator.next();
                        // The host's own id is skipped so the audience list holds only other
                        // users.
                        if (userInfo.userId.equals(mSelfUserId)) {
                            continue;
                        }
                        MemberEntity entity = new MemberEntity();
                        entity.userId = userInfo.userId;
                        entity.userAvatar = userInfo.userAvatar;
                        entity.userName = userInfo.userName;
                        entity.type = 0;

                        // The map keyed by user id stops duplicates when this runs again. The list
                        // and map are updated together so they stay in step.
                        if (!mMemberEntityMap.containsKey(entity.userId)) {
                            mMemberEntityMap.put(entity.userId, entity);
                            mMemberEntityList.add(entity);
                        }
                    }
                } else {
                    Log.e("===获取失败==", "====");
                }
            }
        });
    }


    /**
     * rlTop1 to rlTop3 fill the podium places the ranking does not reach. With 0 entries all three
     * show. With 1, places 2 and 3 show the default images and "虚位以待". With 2, only place 3 shows.
     * With 3 or more, none show.
     */
    private void getTopNum(String roomId) {
        //获取付费榜
        EasyHttp.post(BaseNetWorkAllApi.APP_ROOMTOPNUM).params("roomId", roomId).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A nonzero code leaves the previous list and views unchanged.
                    if (jsonObject.optInt("code") == 0) {
                        Gson gson = new Gson();
                        TopRank topRank = gson.fromJson(s, TopRank.class);
                        // The list is cleared and refilled in place because rankAdapter is
                        // notified about this same instance.
                        rankList.clear();
                        rankList.addAll(topRank.getData());
                        rankAdapter.notifyDataSetChanged();
                        if (rankList.size() > 0) {
                            if (rankList.size() == 1) {
                                rlTop1.setVisibility(View.GONE);
                                rlTop2.setVisibility(View.VISIBLE);
                                rlTop3.setVisibility(View.VISIBLE);
                                HelperGlide.loadNoErrorImage(VoiceRoomMasterActivity.this, R.drawable.rank2, avatar2);
                                tvNum2.setText("虚位以待");
                                HelperGlide.loadNoErrorImage(VoiceRoomMasterActivity.this, R.drawable.rank3, avatar3);
                                tvNum3.setText("虚位以待");
                            } else if (rankList.size() == 2) {
                                rlTop1.setVisibility(View.GONE);
                                rlTop2.setVisibility(View.GONE);
                                rlTop3.setVisibility(View.VISIBLE);
                                HelperGlide.loadNoErrorImage(VoiceRoomMasterActivity.this, R.drawable.rank3, avatar3);
                                tvNum3.setText("虚位以待");
                            } else {
                                rlTop1.setVisibility(View.GONE);
                                rlTop2.setVisibility(View.GONE);
                                rlTop3.setVisibility(View.GONE);
                            }
                        } else {
                            rlTop1.setVisibility(View.VISIBLE);
                            rlTop2.setVisibility(View.VISIBLE);
                            rlTop3.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(ApiException e) {
            }
        });

    }

}
