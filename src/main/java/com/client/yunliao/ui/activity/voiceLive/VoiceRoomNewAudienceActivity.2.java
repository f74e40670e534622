package com.client.yunliao.ui.activity.voiceLive;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomCallback;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDelegate;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.adapter.LiveRedpacketAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.bean.EventRefreshLive;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.TopRank;
import com.client.yunliao.bean.UserDefinedSignatureBean;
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
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class VoiceRoomNewAudienceActivity extends BaseActivity implements TRTCVoiceRoomDelegate, InputTextMsgDialog.OnTextSendListener, View.OnClickListener {

    protected String mSelfUserId;
    private long liveSeeStartTime;
    private boolean mIsSeatInitSuccess;
    protected int mCurrentRole;
    protected TRTCVoiceRoom mTRTCVoiceRoom;
    private SVGAParser svgaParser;
    private VoiceRoomDataBean voiceRoomDataBean = new VoiceRoomDataBean();
    private String myAvatar;
    private int myUserId;
    private String myNick;
    private int mySex;
    private String myMedal;
    private String tengxunCode;
    private String wealthLevel;
    private List<VoiceRoomDataBean.DataBean.RedPackageBean> redPackageList = new ArrayList<>();
    private LiveRedpacketAdapter liveRedpacketAdapter;
    private List<TopRank.DataDTO> rankList = new ArrayList<>();
    private int mSelfSeatIndex;
    private BaseRVAdapter<TopRank.DataDTO> rankAdapter;

    SVGAImageView rl_joinRoom;
    RelativeLayout rlTop1;
    RoundedImageView avatar2;
    TextView tvNum2;

    RelativeLayout rlTop2;
    RelativeLayout rlTop3;
    RoundedImageView avatar3;
    TextView tvNum3;

    /**
     * Checks one red packet's state on the server and either opens it, drops it from the list, or
     * explains by toast why it can't be claimed. Network errors are ignored.
     */
    private void getRedInfo(String redPackageId) {
        EasyHttp.post(BaseNetWorkAllApi.APP_REDPACKAGE_INFO)
                .params("id", redPackageId)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String t) {
                        Log.e("TAG", "-----查看红包详情-----" + t);
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            int reqCode = jsonObject.optInt("code");
                            if (reqCode == 0) {
                                JSONObject object = jsonObject.optJSONObject("data");
                                int code = object.optInt("code");
                                String canOpen = object.optString("canOpen");//1可以领取
                                String open = object.optString("open");
                                JSONObject obj = object.optJSONObject("obj");
                                // The outer code only says the request went through. This inner
                                // code gives the packet state: 0 = available, 1001 = all claimed,
                                // 1002 = expired. Any other value shows nothing.
                                if (code == 0) {
                                    // canOpen "1" means the user may claim. open "0" means not yet
                                    // opened, so the open dialog is shown. Any other value means
                                    // this user already claimed it.
                                    if ("1".equals(canOpen)) {
                                        if ("0".equals(open)) {
                                            OpenRedPacketDialog.createDialog(VoiceRoomNewAudienceActivity.this, redPackageId, "0", obj.toString(), null);
                                        } else {
                                            // Removes the entry whose id matches the packet just
                                            // checked, then refreshes the adapter so the packet no
                                            // longer shows in the list.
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
                                } else if (code == 1001) {
                                    ToastshowUtils.showToastSafe("红包已领完");
                                } else if (code == 1002) {
                                    ToastshowUtils.showToastSafe("红包已过期");
                                }

                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                });
    }


    //查看贡献榜
    private void getTopNum(String roomid) {
        // Loads the contribution ranking into rankList and sets the empty-slot placeholders to
        // match its size. Request errors and non-zero codes leave the current list as it is.
        EasyHttp.post(BaseNetWorkAllApi.APP_ROOMTOPNUM)
                .params("roomId", roomid)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            int reqCode = jsonObject.optInt("code");
                            if (reqCode == 0) {
                                TopRank rank = new Gson().fromJson(t, TopRank.class);

                                rankList.clear();
                                rankList.addAll(rank.getData());
                                rankAdapter.notifyDataSetChanged();

                                // The rlTop views fill ranking slots that nobody holds yet. With 1
                                // entry, slots 2 and 3 show the rank2/rank3 images and "虚位以待".
                                // With 2 entries, only slot 3 does. With 3 or more, all are
                                // hidden. With 0 entries, all three are shown.
                                if (rankList.size() > 0) {
                                    if (rankList.size() == 1) {
                                        rlTop1.setVisibility(View.GONE);
                                        rlTop2.setVisibility(View.VISIBLE);
                                        rlTop3.setVisibility(View.VISIBLE);

                                        HelperGlide.loadNoErrorImage(VoiceRoomNewAudienceActivity.this, R.drawable.rank2, avatar2);
                                        tvNum2.setText("虚位以待");
                                        HelperGlide.loadNoErrorImage(VoiceRoomNewAudienceActivity.this, R.drawable.rank3, avatar3);
                                        tvNum3.setText("虚位以待");

                                    } else if (rankList.size() == 2) {
                                        rlTop1.setVisibility(View.GONE);
                                        rlTop2.setVisibility(View.GONE);
                                        rlTop3.setVisibility(View.VISIBLE);
                                        HelperGlide.loadNoErrorImage(VoiceRoomNewAudienceActivity.this, R.drawable.rank3, avatar3);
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

                });

    }


    private void joinRoom() {
        // Reset seat state on every join, so a previous session's seat index or role is not
        // carried over. -1 means no seat.
        mIsSeatInitSuccess = false;
        mSelfSeatIndex = -1;
        mCurrentRole = 21;//默认观众
        UserDefinedSignatureBean userDefinedSignatureBean = new UserDefinedSignatureBean();
        userDefinedSignatureBean.setHeadHalo("");
        userDefinedSignatureBean.setHeadWear("");
        String data = new Gson().toJson(userDefinedSignatureBean);
        mTRTCVoiceRoom.setSelfProfile(myNick + "", myAvatar + "", data, null);
        // enterRoom() runs right after this request is issued, not from its callback, so the entry
        // broadcast relies on its own 1-second delay rather than on a confirmed entry. parseInt
        // throws NumberFormatException if tengxunCode is null or not numeric.
        mTRTCVoiceRoom.enterRoom(Integer.parseInt(tengxunCode),
                new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code == 0) {
                            // The role value (21 for audience) is passed as the audio quality
                            // argument.
                            mTRTCVoiceRoom.setAudioQuality(mCurrentRole);
                            liveSeeStartTime = System.currentTimeMillis();
                            Logger.d("---------进入房间--------");
                        } else {

                            ToastshowUtils.showToastSafe("进房失败,当前房间已解散");
                            //房间已解散刷新列表
                            EventBus.getDefault().post(new EventRefreshLive(EventRefreshLive.TAG));
                            Log.i("====加入房间失败===", tengxunCode + "====" + code + "]:" + msg);
                            finish();
                        }

                    }
                });
        enterRoom();

    }

    //加入房间
    private void enterRoom() {
        Logger.d("---------进入房间--------发送消息");
        //延时发送消息
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (voiceRoomDataBean != null) {

                    //消息列表
                    RoomMessageDataBean.MessageDataBean data = new RoomMessageDataBean.MessageDataBean();
                    data.setMessage("加入直播间");
                    data.setPic(myAvatar + "");
                    data.setUserid(myUserId + "");
                    //messageType 3进房消息
                    data.setMessageType(3);
                    if (wealthLevel != null) {
                        data.setWealthClass(wealthLevel);
                    }
                    // Concatenating "" turns a null field into the text "null" in the sent JSON
                    // rather than omitting it.
                    data.setName(myNick + "");
                    data.setTXuserId(mSelfUserId + "");
                    data.setMaiId("");
                    if (voiceRoomDataBean != null) {
                        data.setIsfensi(voiceRoomDataBean.getData().getIsfensi() + "");
                        data.setRoomrole(voiceRoomDataBean.getData().getRoomrole() + "");
                    }
                    data.setNobilityPic(myMedal + "");
                    data.setSex(mySex + "");
                    String dataMsg = new Gson().toJson(data);
                    mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String msg) {
                            if (code == 0) {
                                // The entry line is added to the local message list only once the
                                // send succeeds, so a failed send leaves no local trace.
                                showImMsg(data);
                                Logger.d("--------消息发送成功---------");
                            } else {
                                Log.e("==发送消息失败==", code + "==加入房间=3=" + msg);

                            }
                        }
                    });
                    // The banner is sent between the entry message and the mount message and plays
                    // locally right away.
                    sendPiaoPingMessage();

                    //发送坐骑信息（普通进入房间消息发送完毕之后延迟四秒发送坐骑信息执行坐骑特效展示）
                    RoomMessageDataBean.MessageDataBean datas = new RoomMessageDataBean.MessageDataBean();
                    datas.setPic(myAvatar + "");
                    datas.setUserid(myUserId + "");
                    //messageType 14坐骑展示
                    datas.setMessageType(14);
                    datas.setName(myNick + "");
                    datas.setTXuserId(mSelfUserId + "");
                    datas.setNobilityPic(myMedal + "");
                    datas.setMaiId("");
                    if (voiceRoomDataBean != null) {
                        datas.setMessage(voiceRoomDataBean.getData().getDefaultzuoqi() + "");//坐骑
                        datas.setIsfensi(voiceRoomDataBean.getData().getIsfensi() + ""); //是否粉丝
                        datas.setRoomrole(voiceRoomDataBean.getData().getRoomrole() + "");
                    }
                    datas.setSex(mySex + "");
                    datas.setName(myNick + "");
                    String dataMsg2 = new Gson().toJson(datas);
                    // The mount animation plays locally on every entry. The type 14 broadcast
                    // below goes out only when a default mount is set.
                    playMountSvga(voiceRoomDataBean.getData().getDefaultzuoqi() + "");
                    if (voiceRoomDataBean != null && !voiceRoomDataBean.getData().getDefaultzuoqi().equals("")) {
                        // The mount message goes out 4 s after the entry message, which is itself
                        // delayed 1 s, so about 5 s after enterRoom(). This keeps the mount effect
                        // from overlapping the entry effects.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg2, new TRTCVoiceRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String msg) {
                                        if (code == 0) {
                                            Logger.d("---------消息发送成功----坐骑展示-----");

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
        }, 1000);
    }


    //发送横幅礼物消息
    private void sendPiaoPingMessage() {

        // The banner is built and played only when the room data carries a privilege SVGA address.
        // With none, no type 51 message is sent.
        if (voiceRoomDataBean.getData().getPrivilegeSvgaAddress() != null) {
            RoomMessageDataBean.MessageDataBean data = new RoomMessageDataBean.MessageDataBean();
            data.setMessage(voiceRoomDataBean.getData().getPrivilegeSvgaAddress());
            data.setPic(myAvatar + "");
            data.setUserid(myUserId + "");
            //messageType 51
            data.setMessageType(51);
            data.setName(myNick + "");
            data.setTXuserId(mSelfUserId + "");
            data.setMaiId("");
            data.setPrivilegeSvgaAddress(voiceRoomDataBean.getData().getPrivilegeSvgaAddress());
            if (voiceRoomDataBean != null) {
                data.setIsfensi(voiceRoomDataBean.getData().getIsfensi() + "");
                data.setRoomrole(voiceRoomDataBean.getData().getRoomrole() + "");
            }
            data.setNobilityPic(myMedal + "");
            data.setSex(mySex + "");
            data.setName(myNick + "");
            String dataMsg = new Gson().toJson(data);
            playNobleSvga(voiceRoomDataBean.getData().getPrivilegeSvgaAddress(), myAvatar, myNick);
            mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    // This logs success whatever code comes back. The log line checks whether the
                    // SVGA file already sits in the gift folder under the same name onDownloadGifs
                    // saves it with.
                    Logger.d("---------消息发送成功----横幅展示-----");
                    Log.i("===下载地址==", "===" + FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(voiceRoomDataBean.getData().getPrivilegeSvgaAddress())) + "==" + voiceRoomDataBean.getData().getPrivilegeSvgaAddress());


                }
            });
        }

    }



    /**
     * Plays the join banner with the user's name, the text "加入直播间" and the avatar filled into the
     * animation's dynamic layers.
     */
    private void playNobleSvga(String url, String pic, String name) {

        try {
            // An empty or protocol-less url throws MalformedURLException here. That, like a parse
            // error, is swallowed, so the join banner simply never appears.
            svgaParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    rl_joinRoom.setVisibility(View.VISIBLE);
                    SVGADynamicEntity svgaDynamicEntity = new SVGADynamicEntity();
                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(Color.WHITE);
                    // TextPaint sizes are in pixels, so the text does not scale with screen
                    // density.
                    textPaint.setTextSize(24);
                    textPaint.setShadowLayer(3, 2, 2, Color.BLACK);
                    // The keys "01", "02" and "03" must match the layer keys inside the SVGA file.
                    // A key that matches no layer leaves that part of the animation unchanged.
                    svgaDynamicEntity.setDynamicText(name, textPaint, "01");
                    svgaDynamicEntity.setDynamicText("加入直播间", textPaint, "02");

                    svgaDynamicEntity.setDynamicImage(pic, "03");
                    SVGADrawable drawable = new SVGADrawable(videoItem, svgaDynamicEntity);
                    rl_joinRoom.setImageDrawable(drawable);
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

    //下载礼物
    private void onDownloadGifs(String giftGif) {
        EasyHttp.downLoad(giftGif)
                .savePath(BaseConstants.Save_gift_path)
                .saveName(FileUtils.getFileName(giftGif))
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        // Multiplying before dividing keeps the percent whole in long arithmetic:
                        // 512 of 2048 bytes gives 51200 / 2048 = 25.
                        int progress = (int) ((bytesRead * 100) / contentLength);
                        Log.i("=====礼物下载===", progress + "% ");

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete(String path) {
                        Log.i("=====礼物保存路径===", "=" + path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====礼物下载===", "onError=" + e.getMessage());
                    }
                });
    }


}
