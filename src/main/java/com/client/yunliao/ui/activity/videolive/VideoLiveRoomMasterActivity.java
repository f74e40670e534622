/*
 * Runs the host's side of a video live room. It loads the room details, creates a TRTC live room,
 * publishes, and previews the camera with each frame passed through a FaceUnity beauty renderer.
 * As the room delegate it turns incoming JSON room messages into chat rows, pending red packets,
 * gift and entry animations, and it answers link-mic and PK requests through timed dialogs. Host
 * actions from buttons, popups and EventBus events become a Gson-serialized MessageDataBean, sent
 * as room text and usually echoed locally only after the send succeeds. Leaving goes through
 * exitRoom, which onDestroy also calls.
 */
package com.client.yunliao.ui.activity.videolive;

import com.client.yunliao.animation.GiftJoinRoomView;
import com.client.yunliao.animation.GiftPiaoPingView;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.opengl.EGLContext;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.TXLive.ProfileManager;
import com.client.yunliao.TXLive.emoji.IMSendEmojiFragment;
import com.client.yunliao.TXLive.videoliveroom.model.TRTCLiveRoom;
import com.client.yunliao.TXLive.videoliveroom.model.TRTCLiveRoomCallback;
import com.client.yunliao.TXLive.videoliveroom.model.TRTCLiveRoomDef;
import com.client.yunliao.TXLive.videoliveroom.model.TRTCLiveRoomDelegate;
import com.client.yunliao.TXLive.videoliveroom.ui.anchor.AnchorPKSelectView;
import com.client.yunliao.TXLive.videoliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.TXLive.videoliveroom.ui.widget.danmaku.TCDanmuMgr;
import com.client.yunliao.TXLive.videoliveroom.ui.widget.video.TCVideoView;
import com.client.yunliao.TXLive.videoliveroom.ui.widget.video.TCVideoViewMgr;
import com.client.yunliao.adapter.LiveRedpacketAdapter;
import com.client.yunliao.adapter.RoomMsgListAdapter;
import com.client.yunliao.animation.GiftSvagPlayView;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.LotteryEventBean;
import com.client.yunliao.bean.LotteryResultBean;
import com.client.yunliao.bean.RoomEmojiSendEvent;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.RoomMinimalityEvent;
import com.client.yunliao.bean.RoomRecePtionServerGifsBean;
import com.client.yunliao.bean.RoomUserDataBean;
import com.client.yunliao.bean.TopRank;
import com.client.yunliao.bean.VoiceRoomDataBean;
import com.client.yunliao.dialog.ActionSheetDialog;
import com.client.yunliao.dialog.LiveInsufficientBalanceDialog;
import com.client.yunliao.dialog.LiveRankDialogFragment;
import com.client.yunliao.dialog.LotteryResultDialog;
import com.client.yunliao.dialog.OnOperItemClickL;
import com.client.yunliao.dialog.OpenRedPacketDialog;
import com.client.yunliao.dialog.SendRedPacketDialog;
import com.client.yunliao.fubeauty.DemoConfig;
import com.client.yunliao.fubeauty.FURenderer;
import com.client.yunliao.helper.CustomCameraCapture;
import com.client.yunliao.helper.CustomFrameRender;
import com.client.yunliao.messagequeue.BaseITask;
import com.client.yunliao.messagequeue.TaskPriority;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.RoomFansTuanActivity;
import com.client.yunliao.ui.activity.dongtai.ReportActivity;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.activity.lottery.LotteryDialogFragment;
import com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment;
import com.client.yunliao.ui.view.FadingRecyclerView;
import com.client.yunliao.ui.view.TimeCountDownTextView;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.faceunity.core.entity.FUBundleData;
import com.faceunity.core.enumeration.FUFaceBeautyMultiModePropertyEnum;
import com.faceunity.core.enumeration.FUFaceBeautyPropertyModeEnum;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.model.facebeauty.FaceBeauty;
import com.google.gson.Gson;
import com.lmx.library.widget.ClearScreenLayout;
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
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.TXApplication;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import master.flame.danmaku.controller.IDanmakuView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The TRTCLiveRoomDelegate callbacks reach this activity only after enterRoom passes it to
 * mLiveRoom.setDelegate, and they stop once exitRoom sets the delegate to null. Text typed in
 * mInputTextMsgDialog arrives in onTextSend, and the buttons wired at the end of initView land in
 * onClick.
 */
public class VideoLiveRoomMasterActivity extends BaseActivity implements TRTCLiveRoomDelegate, InputTextMsgDialog.OnTextSendListener, View.OnClickListener {
    public static final int ERROR_ROOM_ID_EXIT = -1301;
    /**
     * Starts at Integer.MIN_VALUE. minimalityRoom moves this task to the front only when the value
     * is above 0, so until a positive task id is stored here, minimizing just sends this task to
     * the back.
     */
    public static int INTENT_EXTRA_TASK_ID = Integer.MIN_VALUE;
    ImageView iv_roonBeijing;
    RelativeLayout rl_roomBG;
    IDanmakuView mDanmuView;
    TextView tv_RoomLK;
    LinearLayout llBottom;
    FadingRecyclerView recy_IM_View;
    AnchorPKSelectView mViewPKAnchorList;
    RoundedImageView room_heard_imageview;
    TextView tv_room_Name;//房间名称
    TextView tv_RoomID;//房间ID
    TextView tv_RoomPeopleNum;//房间观众
    ImageView btn_audio_ctrl;//静音
    ImageView btn_mic;//麦克风
    RelativeLayout rlAllRoom;//房间面板
    RelativeLayout rl_joinRoom;
    SVGAImageView rl_joinRoom1;
    TXCloudVideoView mTXCloudVideoView;
    TCVideoView video_view_link_mic_1;
    TCVideoView video_view_link_mic_2;
    TCVideoView video_view_link_mic_3;
    SVGAImageView svgaImageView;
    //房间是否创建成功，主播成功开播
    protected boolean mIsEnterRoom = false;
    RelativeLayout rl_qiehuanSXT;
    ImageView btn_beauty_before_live;
    ImageView btn_gift;
    RelativeLayout rlLimitTime;
    TimeCountDownTextView tvLimitTime;
    RelativeLayout rl_PiaoPingLayout;
    RelativeLayout rl_svgaLayout;
    RecyclerView recyclerViewRed;
    RelativeLayout rlLottery;
    RecyclerView recyclerRank;
    RelativeLayout rlTop1;
    RelativeLayout rlTop2;
    RelativeLayout rlTop3;
    ClearScreenLayout clearLayout;
    TextView tvNum1;
    TextView tvNum2;
    TextView tvNum3;
    RoundedImageView avatar1;
    RoundedImageView avatar2;
    RoundedImageView avatar3;
    LinearLayout llRank;
    LinearLayout llRoomPeople;
    RecyclerView rvAudienceAvatar;
    LinearLayout llSendImMsg;
    LinearLayout llTopRank;
    ImageView btnEmoji;
    RelativeLayout rlContent;
    ImageView ivClose;
    Button audienceBtnLinkmic;
    RelativeLayout mPKContainer;
    private View inflateMoreRight;
    private View inflateGGRight;
    private PopupWindow popupWindowMoreRight;
    //房间在线人数 定时器
    private Handler handler = new Handler() {
        // The same handler is handed to RoomMsgListAdapter and is used by onRecvRoomTextMsg to
        // delay mount animations by 2 s. onDestroy empties its queue, which also ends the polling
        // below.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0x010001 drives the online-count poll. initView posts the first one 30 s
            // after start and each run posts the next, so the count is fetched about every 30 s
            // while the activity lives.
            if (msg.what == 0x010001) {
                if (handler != null) {
                    handler.removeCallbacksAndMessages(0x010001);
                }

                getRoomOnlineNum();
                // Rescheduled right after the request is fired rather than in its reply, so a
                // failed or slow request does not stop the cycle.
                handler.sendEmptyMessageDelayed(0x010001, 30 * 1000);
            }
        }
    };
    /**
     * Replaced with the parsed reply in getRoomData; before that reply it is only the empty bean
     * created here. Code that checks getData() != null copes with that early state. enterRoom and
     * the room message handlers run only after the details have been stored.
     */
    private VoiceRoomDataBean voiceRoomDataBean = new VoiceRoomDataBean();
    private String myAvatar;
    private String myNick;
    private String myMedal;
    /**
     * Room id from the launching Intent. It is sent as roomid, roomId or familyId in the server
     * calls here and passed on to the rank, lottery, member, report and settings screens.
     */
    private String userRoomId;
    /**
     * Second Intent extra. initView parses it with Integer.parseInt as this room's id for the PK
     * picker, so it must be numeric when present, and minimalityRoom passes it on in its event.
     */
    private String tengxunCode;
    /**
     * Host's own numeric user id from preferences, default 0. It is copied into outgoing messages
     * and compared with a card's id to open the self profile.
     */
    private int myUserId;
    private int mySex;
    /**
     * True from createRoom until the createRoom callback returns, whatever the result code.
     */
    protected boolean mIsCreatingRoom = false; // 房间是否正在创建中
    /**
     * Read from the preferences key tx_code. enterRoom parses it with Integer.parseInt as the room
     * id and also uses it as the publish stream id. Sender ids are compared with it to tell the
     * host's own entry and chat rows apart.
     */
    protected String mSelfUserId; //我的腾讯的Id
    /**
     * Last roomStatus seen in onRoomInfoChange. onAnchorEnter also reads it to skip the loading
     * spinner while a PK is running.
     */
    private int mCurrentStatus = 0; //开播状态
    ChatSendGiftFragment imGifDialog;
    TextView tv_RoomSC;//收藏按钮
    /**
     * onAnchorEnter adds the user id and onAnchorExit removes one occurrence by value, so an id
     * added twice needs two exits to leave the list.
     */
    private List<String> mAnchorUserIdList = new ArrayList<>(); //主播Id列表
    /**
     * Built in initView over mMsgEntityList together with the polling handler. Taps on its rows
     * come back through the listener set with setMsgOnItemClickListener.
     */
    protected RoomMsgListAdapter mMsgListAdapter;
    /**
     * Backing list of mMsgListAdapter. showImMsg appends to it and trims it, and getRoomData puts
     * the notice row at index 0. Gift wall rows and notice changes are appended directly.
     */
    protected List<RoomMessageDataBean.MessageDataBean> mMsgEntityList;
    private SVGAParser svgaParser;
    /**
     * Red packets shown by liveRedpacketAdapter. Entries come from room messages of type 10000003
     * and leave on type 10000005 messages, or when getRedInfo finds that the packet was already
     * opened.
     */
    private List<VoiceRoomDataBean.DataBean.RedPackageBean> redPackageList = new ArrayList<>();
    private LiveRedpacketAdapter liveRedpacketAdapter;
    /**
     * The user whose card was last loaded by upUserMessageData. The card's buttons, setRoomJinyan,
     * roomUserLahei and userGuanZhu all act on whatever this holds when they run. userGuanZhu also
     * changes its follow state and fan count in place.
     */
    private RoomUserDataBean roomUserDataBean = new RoomUserDataBean();
    private String redPackageId;
    private ActionSheetDialog aSdialog;
    /**
     * Type and count come from the last LotteryEventBean and are handed to LotteryResultDialog
     * together with the parsed prize list.
     */
    private String lotteryType;
    private String lotteryCount;
    private List<LotteryResultBean.DataDTO.ListDTO> data;
    private TextView tv_ISguanzhu;
    private TextView tv_guanzhuAndFans;
    protected InputTextMsgDialog mInputTextMsgDialog;
    private PopupWindow popupWindowGGRight;
    private View inflateFansUser;
    private PopupWindow popupWindowUser;
    /**
     * Shared instance fetched in initData. Every room action here goes through it, from creating
     * and publishing to sending chat and answering requests.
     */
    protected TRTCLiveRoom mLiveRoom;  //房间内业务类(IM)
    /**
     * Bound to the main looper, so the link-mic and PK dialogs are created and shown on the UI
     * thread and their timeout dismissals run there too.
     */
    protected Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created and started in enterRoom and stopped in finishRoom. It stays null if the room
     * details never load, which is why finishRoom checks it first.
     */
    private CustomCameraCapture mCustomCameraCapture;
    /**
     * Shared TRTCCloud instance fetched in initView. setListener registers the beauty processing
     * on it, and mVideoFrameReadListener pushes captured frames through it.
     */
    private TRTCCloud trtcCloud;
    private CustomFrameRender mCustomFrameRender;
    private BaseRVAdapter rankAdapter;
    /**
     * Backing list for rankAdapter, replaced as a whole on each successful getTopNum reply.
     */
    private List<TopRank.DataDTO> rankList = new ArrayList<>();
    private TCDanmuMgr mDanmuMgr;
    private TXBeautyManager beautyManager;
    private int useFace = 1;  //是否使用Face模式
    //主播
    private TXCloudVideoView mVideoViewPKAnchor; // 带连接麦上麦的主播
    //房间内连麦管理类
    private TCVideoViewMgr mVideoViewMgr;
    /**
     * Row last picked in showSelectDialog, handed back to the dialog as its preselected row the
     * next time it opens.
     */
    private int normalSelect = 0;
    private String wealthLevel;
    /**
     * openType sent by send(). It is the row index picked in showSelectDialog, so 0, 1 or 2 in
     * list order. It starts at 0, so a red packet sent without opening the selector goes out with
     * the first row's value.
     */
    private int selectId;
    /**
     * Created in initView and filled in setListener. FURenderKit receives it once TRTC creates its
     * GL context.
     */
    private FaceBeauty recommendFaceBeauty;

    //视频采集回调
    private CustomCameraCapture.VideoFrameReadListener mVideoFrameReadListener = new CustomCameraCapture.VideoFrameReadListener() {
        // Called for each frame of CustomCameraCapture, which enterRoom starts. The frame is
        // passed as a 2D texture in the capture's EGL context and sent to TRTC as the big, main
        // stream. trtcCloud must already be set, and initView does that before enterRoom can run.
        @Override
        public void onFrameAvailable(EGLContext glContext, int frameBuffer, int width, int height) {
            TRTCCloudDef.TRTCVideoFrame frame = new TRTCCloudDef.TRTCVideoFrame();
            frame.texture = new TRTCCloudDef.TRTCTexture();
            frame.texture.textureId = frameBuffer;
            frame.texture.eglContext14 = glContext;
            frame.width = width;
            frame.height = height;
            frame.pixelFormat = TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D;
            frame.bufferType = TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE;
            trtcCloud.sendCustomVideoData(TRTCCloudDef.TRTC_VideoStreamType_Big, frame);
        }
    };

    /**
     * Registers for EventBus once. The isRegistered guard matters because EventBus rejects a
     * second register call with an exception. The subscriber methods below receive lottery
     * results, emoji picks and room control events posted from other screens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        BaseApplication.addDestroyActivity(this, "VideoMasterRoom");
        // Cleared so a fresh activity starts out of the room. The createRoom success callback is
        // the only place that sets it.
        mIsEnterRoom = false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vidoe_live_master;
    }

    /**
     * Loads the host's own profile from preferences and the live room instance. These values feed
     * every message this activity sends. initView reads mLiveRoom and mSelfUserId only inside
     * callbacks, and those depend on this method having run by the time they fire.
     */
    @Override
    protected void initData() {
        statusbar(true);
        myUserId = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "userId", 0);
        mySex = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "UserSex", 0);
        myNick = SharedPreferencesUtils.getString(VideoLiveRoomMasterActivity.this, "my_nick", "");
        myAvatar = SharedPreferencesUtils.getString(VideoLiveRoomMasterActivity.this, "avatar", "");
        myMedal = SharedPreferencesUtils.getString(VideoLiveRoomMasterActivity.this, "app_medal", "");
        svgaParser = new SVGAParser(this);
        // Must be a numeric id, because enterRoom parses it with Integer.parseInt to create the
        // room.
        mSelfUserId = SharedPreferencesUtils.getString(VideoLiveRoomMasterActivity.this, "tx_code", "");
        userRoomId = getIntent().getStringExtra("userRoomId");
        tengxunCode = getIntent().getStringExtra("tengxunCode");
        mLiveRoom = TRTCLiveRoom.sharedInstance(VideoLiveRoomMasterActivity.this);
    }

    /**
     * Swiping left on clearLayout hides the listed chat, lottery, rank, content and SVGA layers
     * together and leaves the video visible.
     */
    private void setSlideView() {
        //是否隐藏IM消息
        clearLayout.addClearViews(recy_IM_View, rlLottery, llTopRank, rlContent, rl_svgaLayout, svgaImageView);
        //设置滑动方向
        clearLayout.setSlideDirection(ClearScreenLayout.SlideDirection.LEFT);
    }


    //礼物排行
    private void getTopNum(String roomId) {
        // Fetches the gift rank for a room and, on code 0, replaces rankList. rlTop1, rlTop2 and
        // rlTop3 stand in for whichever of the first three places the list does not fill. Errors
        // are ignored, and any other code leaves the current rank on screen.
        EasyHttp.post(BaseNetWorkAllApi.APP_ROOMTOPNUM)
                .params("roomId", roomId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        Logger.d("-------直播间排行榜--------" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                TopRank topRank = new Gson().fromJson(s, TopRank.class);

                                rankList.clear();
                                rankList.addAll(topRank.getData());
                                rankAdapter.notifyDataSetChanged();

                                // The placeholders depend on the list size. With 1 entry, slots 2
                                // and 3 show their rank images and placeholder text. With 2
                                // entries only slot 3 does, and with 3 or more none do.
                                if (rankList.size() > 0) {
                                    if (rankList.size() == 1) {
                                        rlTop1.setVisibility(View.GONE);
                                        rlTop2.setVisibility(View.VISIBLE);
                                        rlTop3.setVisibility(View.VISIBLE);

                                        HelperGlide.loadNoErrorImage(VideoLiveRoomMasterActivity.this, R.drawable.rank2, avatar2);
                                        tvNum2.setText("虚位以待");
                                        HelperGlide.loadNoErrorImage(VideoLiveRoomMasterActivity.this, R.drawable.rank3, avatar3);
                                        tvNum3.setText("虚位以待");
                                    } else if (rankList.size() == 2) {
                                        rlTop1.setVisibility(View.GONE);
                                        rlTop2.setVisibility(View.GONE);
                                        rlTop3.setVisibility(View.VISIBLE);

                                        HelperGlide.loadNoErrorImage(VideoLiveRoomMasterActivity.this, R.drawable.rank3, avatar3);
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

    /**
     * Sets up the horizontal top-rank strip over rankList. Tapping any entry opens the full
     * LiveRankDialogFragment for this room.
     */
    private void initRecyclerRank() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerRank.setLayoutManager(linearLayoutManager);
        rankAdapter = new BaseRVAdapter(this, rankList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                RoundedImageView avatar = (RoundedImageView) holder.getImageView(R.id.avatar1);
                TextView tv = holder.getTextView(R.id.tvNum1);
                ImageView iv = holder.getImageView(R.id.iv1);

                avatar.setBorderWidth(2.0F);

                // Positions 0, 1 and 2 get the rank_top1, rank_top2 and rank_top3 badges and their
                // border colours whatever the list size. Only lists of three or more can reach the
                // last else, which clears the badge and border so a recycled holder does not keep
                // an earlier badge.
                if (rankList.size() == 1) {
                    if (position == 0) {
                        iv.setImageResource(R.drawable.rank_top1);
                        avatar.setBorderColor(Color.parseColor("#FC9528"));
                    }
                } else if (rankList.size() == 2) {
                    if (position == 0) {
                        iv.setImageResource(R.drawable.rank_top1);
                        avatar.setBorderColor(Color.parseColor("#FC9528"));
                    } else if (position == 1) {
                        iv.setImageResource(R.drawable.rank_top2);
                        avatar.setBorderColor(Color.parseColor("#9AA6B7"));
                    }
                } else {
                    if (position == 0) {
                        iv.setImageResource(R.drawable.rank_top1);
                        avatar.setBorderColor(Color.parseColor("#FC9528"));
                    } else if (position == 1) {
                        iv.setImageResource(R.drawable.rank_top2);
                        avatar.setBorderColor(Color.parseColor("#9AA6B7"));
                    } else if (position == 2) {
                        iv.setImageResource(R.drawable.rank_top3);
                        avatar.setBorderColor(Color.parseColor("#6594CE"));
                    } else {
                        iv.setImageDrawable(null);
                        avatar.setBorderColor(Color.TRANSPARENT);
                    }
                }

                HelperGlide.loadImg(VideoLiveRoomMasterActivity.this, rankList.get(position).getPic(), avatar);
                tv.setText(NumUtils.remorePointUnuseZero(rankList.get(position).getValue() + ""));

                // Each tap creates a new fragment and shows the instance returned by newInstance
                // under the tag show, the same as the llRank button in onClick.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LiveRankDialogFragment dialogFragment;
                        dialogFragment = new LiveRankDialogFragment();
                        dialogFragment.newInstance(userRoomId, "video", "VideoMaster").show(getSupportFragmentManager(), "show");
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_live_room_rank_layout;
            }
        };

        recyclerRank.setAdapter(rankAdapter);
    }

    /**
     * Binds the views and builds the adapters, then starts the room chain with getRoomData, whose
     * reply creates the room and begins publishing. It also sets up the link-mic slots, the PK
     * picker, the beauty pipeline through setListener, and the click listeners.
     */
    @Override
    protected void initView() {
        // BaseActivity 先调 initView：房间号在这里就要用（getRoomData），initData 里再取一次也一样
        userRoomId = getIntent().getStringExtra("userRoomId");
        tengxunCode = getIntent().getStringExtra("tengxunCode");
        avatar1 = findViewById(R.id.avatar1);
        avatar2 = findViewById(R.id.avatar2);
        avatar3 = findViewById(R.id.avatar3);
        tvNum1 = findViewById(R.id.tvNum1);
        tvNum2 = findViewById(R.id.tvNum2);
        tvNum3 = findViewById(R.id.tvNum3);
        llRank = findViewById(R.id.llRank);
        llRoomPeople = findViewById(R.id.ll_roomPeople);
        rvAudienceAvatar = findViewById(R.id.rv_audience_avatar);
        llSendImMsg = findViewById(R.id.ll_SendImMsg);
        btnEmoji = findViewById(R.id.btn_emoji);
        audienceBtnLinkmic = findViewById(R.id.audience_btn_linkmic);
        llBottom = findViewById(R.id.ll_bottom);
        rlAllRoom = findViewById(R.id.rl_AllRoom);
        tv_RoomSC = findViewById(R.id.tv_RoomSC);
        tv_room_Name = findViewById(R.id.tv_room_Name);
        tv_RoomID = findViewById(R.id.tv_RoomID);
        tv_RoomPeopleNum = findViewById(R.id.tv_RoomPeopleNum);
        recy_IM_View = findViewById(R.id.recy_IM_View);
        room_heard_imageview = findViewById(R.id.room_heard_imageview);
        rl_joinRoom = findViewById(R.id.rl_joinRoom);
        iv_roonBeijing = findViewById(R.id.iv_roonBeijing);
        btn_beauty_before_live = findViewById(R.id.btn_beauty_before_live);
        btn_audio_ctrl = findViewById(R.id.btn_audio_ctrl);
        mPKContainer = findViewById(R.id.pk_container);
        video_view_link_mic_1 = findViewById(R.id.video_view_link_mic_1);
        video_view_link_mic_2 = findViewById(R.id.video_view_link_mic_2);
        video_view_link_mic_3 = findViewById(R.id.video_view_link_mic_3);
        mDanmuView = findViewById(R.id.anchor_danmaku_view);
        rl_roomBG = findViewById(R.id.rl_roomBG);
        tv_RoomLK = findViewById(R.id.tv_RoomLK);
        rl_qiehuanSXT = findViewById(R.id.rl_qiehuanSXT);
        rl_joinRoom1 = findViewById(R.id.rl_joinRoom1);
        btn_gift = findViewById(R.id.btn_gift);
        btn_mic = findViewById(R.id.btn_mic);
        ivClose = findViewById(R.id.ivClose);
        rlLottery = findViewById(R.id.rlLottery);
        mTXCloudVideoView = findViewById(R.id.video_view_anchor);
        mViewPKAnchorList = findViewById(R.id.anchor_pk_select_view);
        svgaImageView = findViewById(R.id.svgaImageView);
        rl_svgaLayout = findViewById(R.id.rl_svgaLayout);
        rl_PiaoPingLayout = findViewById(R.id.rl_PiaoPingLayout);
        rlLimitTime = findViewById(R.id.rlLimitTime);
        tvLimitTime = findViewById(R.id.tvLimitTime);
        recyclerViewRed = findViewById(R.id.recyclerRed);
        rlLottery = findViewById(R.id.rlLottery);
        ivClose = findViewById(R.id.ivClose);
        recyclerRank = findViewById(R.id.recyclerRank);
        rlTop1 = findViewById(R.id.rlTop1);
        rlTop2 = findViewById(R.id.rlTop2);
        rlTop3 = findViewById(R.id.rlTop3);
        clearLayout = findViewById(R.id.clearLayout);
        llTopRank = findViewById(R.id.llTopRank);
        rlContent = findViewById(R.id.rlContent);
        // Wealth class from preferences, copied into outgoing messages.
        wealthLevel = SharedPreferencesUtils.getString(BaseApplication.getAppContext(), "wealth_class", "");
        // Fetched before setListener runs. setListener registers the local video process listener
        // on this instance, and beautyManager below also comes from it.
        trtcCloud = TRTCCloud.sharedInstance(this);
        // 初始化输入消息框
        mInputTextMsgDialog = new InputTextMsgDialog(this, R.style.TRTCVoiceRoomInputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);

        //初始化弹幕控制器
        mDanmuMgr = new TCDanmuMgr(this);
        mDanmuMgr.setDanmakuView(mDanmuView);

        //聊天列
        mMsgEntityList = new ArrayList<>();//消息列表
        mMsgListAdapter = new RoomMsgListAdapter(this, mMsgEntityList, handler);
        // First online-count poll, 30 s after start. Until then the header shows onlinenum from
        // the room details.
        handler.sendEmptyMessageDelayed(0x010001, 30 * 1000);

        LinearLayoutManager liner = new LinearLayoutManager(this);
        recyclerViewRed.setLayoutManager(liner);
        // Both callbacks hand the id to getRedInfo. Its reply decides between opening the packet,
        // removing it from the list, or showing why it can't be taken.
        liveRedpacketAdapter = new LiveRedpacketAdapter(redPackageList, this);
        recyclerViewRed.setAdapter(liveRedpacketAdapter);
        liveRedpacketAdapter.setOnItemListener(new LiveRedpacketAdapter.OnItemListener() {
            @Override
            public void openLimit(String redPackageId) {
                getRedInfo(redPackageId);

            }

            @Override
            public void openNow(String redPackageId) {
                getRedInfo(redPackageId);
            }
        });

        //获取房间信息,接口获取成功后,开始推流
        getRoomData();
        // The rank is requested right away. It is requested again when the host's own entry is
        // reported, when any audience member leaves, and when a gift notice arrives.
        getTopNum(userRoomId);
        initRecyclerRank();
        //设置图片滑动
        setSlideView();
        // The mic button starts visible and selected, which onClick treats as audio on. The other
        // pre-live buttons stay hidden for the host.
        btn_mic.setVisibility(View.VISIBLE);
        btn_mic.setSelected(true);
        btn_beauty_before_live.setVisibility(View.GONE);
        btn_audio_ctrl.setVisibility(View.GONE);
        tv_RoomLK.setVisibility(View.GONE);
        btn_gift.setVisibility(View.GONE);
        //获取美颜管理器
        beautyManager = trtcCloud.getBeautyManager();
        // Disables gravity-sensor rotation, so the encoded picture does not follow the phone's
        // orientation.
        trtcCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE);
        // Tapping a chat row opens the sender's user card with the mute option. This happens only
        // for rows of message type 1 or 8 that carry a non-empty sender TX id other than the
        // host's own. Example: a type 8 emoji row from another user opens the card, while a type 3
        // join row does nothing.
        mMsgListAdapter.setMsgOnItemClickListener(new RoomMsgListAdapter.OnItemClickListener() {
            @Override
            public void onAgreeClick(int position) {
                if (mMsgEntityList != null) {
                    RoomMessageDataBean.MessageDataBean data = mMsgEntityList.get(position);
                    if (data != null && data.getTXuserId() != null && !data.getTXuserId().equals("")) {
                        if ((data.getMessageType() == 1) || (data.getMessageType() == 8)) { //判断是否是聊天消息
                            if (!data.getTXuserId().equals(mSelfUserId)) {
                                upUserMessageData(true, data.getTXuserId());
                            }
                        }
                    }
                }
            }
        });

        recy_IM_View.setLayoutManager(new LinearLayoutManager(this));
        recy_IM_View.setAdapter(mMsgListAdapter);
        mTXCloudVideoView.setLogMargin(10, 10, 45, 55);

        // 连麦管理类
        List<TCVideoView> videoList = new ArrayList<>();
        // Three TCVideoView slots for link-mic guests. onAnchorEnter and onRequestJoinAnchor ask
        // mVideoViewMgr for a slot, and onAnchorExit returns it. The kick button asks mLiveRoom to
        // drop that guest and ignores the result.
        videoList.add(video_view_link_mic_1);
        videoList.add(video_view_link_mic_2);
        videoList.add(video_view_link_mic_3);
        mVideoViewMgr = new TCVideoViewMgr(videoList, new TCVideoView.OnRoomViewListener() {
            @Override
            public void onKickUser(String userId) {
                if (userId != null) {
                    mLiveRoom.kickoutJoinAnchor(userId, new TRTCLiveRoomCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String msg) {

                        }

                    });
                }
            }
        });

        // Without the tengxunCode extra the PK picker gets no self room id. With it, the value
        // must parse as an int.
        if (tengxunCode != null) {
            mViewPKAnchorList.setSelfRoomId(Integer.parseInt(tengxunCode));
        }
        // Choosing a room hides the picker and sends a PK request to that room's owner. A non-zero
        // result code shows the refusal toast with the owner's name, and success is only logged.
        mViewPKAnchorList.setOnPKSelectedCallback(new AnchorPKSelectView.onPKSelectedCallback() {
            @Override
            public void onSelected(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo) {
                mViewPKAnchorList.setVisibility(View.GONE);

                mLiveRoom.requestRoomPK(roomInfo.roomId, roomInfo.ownerId, new TRTCLiveRoomCallback.ActionCallback() {

                    @Override
                    public void onCallback(int code, String msg) {
                        if (code == 0) {
                            Log.i("===pk==成功==", "====");
                        } else {
                            Log.i("===pk==失败==", code + "====" + msg);
                            ToastshowUtils.showToastSafe(getString(R.string.trtcliveroom_tips_refuse_link_mic, roomInfo.ownerName));
                        }
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        });

        //初始化视频美容
        recommendFaceBeauty = new FaceBeauty(new FUBundleData(DemoConfig.BUNDLE_FACE_BEAUTIFICATION));
        // Runs after recommendFaceBeauty exists, because setListener writes the saved beauty
        // levels into it and hands it to FURenderKit once TRTC's GL context is created.
        setListener();

        // Every id wired below is dispatched by the switch in onClick.
        findViewById(R.id.rl_qiehuanSXT).setOnClickListener(this);
        findViewById(R.id.btn_beauty_before_live).setOnClickListener(this);
        findViewById(R.id.btn_audio_ctrl).setOnClickListener(this);
        findViewById(R.id.btn_mic).setOnClickListener(this);
        findViewById(R.id.ll_SendImMsg).setOnClickListener(this);
        findViewById(R.id.ivLottery).setOnClickListener(this);
        findViewById(R.id.ivClose).setOnClickListener(this);
        findViewById(R.id.btn_fansClub).setOnClickListener(this);
        findViewById(R.id.ll_roomPeople).setOnClickListener(this);
        findViewById(R.id.llRank).setOnClickListener(this);
        findViewById(R.id.rl_rommRightMore).setOnClickListener(this);
        findViewById(R.id.btn_emoji).setOnClickListener(this);
        findViewById(R.id.ll_roomGongG).setOnClickListener(this);
        findViewById(R.id.ivSendRed).setOnClickListener(this);
    }

    /**
     * Routes the buttons wired in initView by view id. Ids not listed in the switch do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_qiehuanSXT:  //切换摄像头
                if (mLiveRoom != null) {
                    mLiveRoom.switchCamera();
                }
                break;

            case R.id.rl_rommRightMore:
                dialogMoreRight();
                break;

            case R.id.btn_fansClub://粉丝团
                if (voiceRoomDataBean != null) {
                    startActivity(new Intent(VideoLiveRoomMasterActivity.this, RoomFansTuanActivity.class).putExtra("identity", "VideoMaster").putExtra("userRoomId", userRoomId + ""));
                }
                break;

            case R.id.ivLottery://抽奖
                LotteryDialogFragment dialogFragment = new LotteryDialogFragment();
                dialogFragment.newInstance(userRoomId, "VideoMaster").show(getSupportFragmentManager(), "isShow");
                break;

            case R.id.btn_mic://麦克风
                // Selected means audio on. Turning it off mutes the host's microphone and all
                // remote audio at once, and turning it on restores both, so this button cannot
                // mute just one direction.
                if (btn_mic.isSelected()) {
                    btn_mic.setSelected(false);
                    mLiveRoom.muteLocalAudio(true);

                    mLiveRoom.muteAllRemoteAudio(true);
                } else {
                    btn_mic.setSelected(true);
                    mLiveRoom.muteLocalAudio(false);

                    mLiveRoom.muteAllRemoteAudio(false);
                }
                break;

            case R.id.ivClose://关闭抽奖
                rlLottery.setVisibility(View.GONE);
                break;

            case R.id.ivSendRed://发送红包
                // The dialog collects amount, count, message and type, then calls send(). Its
                // selectType hook opens showSelectDialog, which sets selectId before send() reads
                // it.
                SendRedPacketDialog.createDialog(VideoLiveRoomMasterActivity.this, "live", new SendRedPacketDialog.SendPacketListener() {
                    @Override
                    public void sendRedPacket(String stoneNum, String redNum, String hopeContent, int type) {
                        send(stoneNum, redNum, hopeContent, type);
                    }

                    @Override
                    public void selectType(TextView view) {
                        showSelectDialog(view);
                    }
                });
                break;
            case R.id.llRank: //排行榜
                LiveRankDialogFragment dialogFragmen;
                dialogFragmen = new LiveRankDialogFragment();
                dialogFragmen.newInstance(userRoomId, "video", "VideoMaster").show(getSupportFragmentManager(), "show");
                break;

            case R.id.ll_SendImMsg:  //发送消息
                showInputMsgDialog();
                break;

            case R.id.ll_roomGongG: //公告
                dialogRoomGGRight();
                break;

            case R.id.ll_roomPeople://房间成员
                startActivity(new Intent(VideoLiveRoomMasterActivity.this, RoomAdminAllListActivity.class).putExtra("isSeat", "No").putExtra("userRoomId", userRoomId + "").putExtra("identity", "VideoMaster"));
                break;

            case R.id.btn_emoji:
                // Shows a new emoji picker fragment on each tap.
                IMSendEmojiFragment emojiFragment = new IMSendEmojiFragment();
                emojiFragment.show(getSupportFragmentManager());
                break;
        }

    }

    //房间红包详情
    private void getRedInfo(String redPackageId) {
        // Asks the server about one red packet and acts only on an outer code 0. Inner code 0 with
        // canOpen "1" and open "0" opens OpenRedPacketDialog. canOpen "1" with any other open
        // value drops the packet from redPackageList and toasts that it was already taken. canOpen
        // other than "1" toasts that the host does not qualify. Inner codes 1001 and 1002 toast
        // all-claimed and expired, and other inner codes do nothing. An outer non-zero code toasts
        // the server msg.
        EasyHttp.post(BaseNetWorkAllApi.APP_REDPACKAGE_INFO)
                .params("id", redPackageId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject json = new JSONObject(s);
                            if (json.optInt("code") == 0) {
                                JSONObject dataObject = json.optJSONObject("data");
                                int code = dataObject.optInt("code");
                                String canOpen = dataObject.optString("canOpen");
                                String open = dataObject.optString("open");
                                JSONObject objectChild = dataObject.optJSONObject("obj");
                                if (code == 0) {
                                    if ("1".equals(canOpen)) { //是可拆状态
                                        if ("0".equals(open)) {//是否拆过
                                            OpenRedPacketDialog.createDialog(VideoLiveRoomMasterActivity.this, redPackageId, "0", objectChild.toString(), null);
                                        } else {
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

                                } else if (code == 1001) { //已领完
                                    ToastshowUtils.showToastSafe("红包已领完");
                                } else if (code == 1002) {  //过期
                                    ToastshowUtils.showToastSafe("红包已过期");
                                }
                            } else {
                                ToastshowUtils.showToastSafe(json.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Applies the beauty levels saved in preferences to recommendFaceBeauty. It then registers a
     * TRTC local video process listener that runs each captured frame through FURenderer. Keys
     * absent from preferences fall back to 0, or to 50 for the seven keys feeding
     * setForHeadIntensity through setPhiltrumIntensity.
     */
    private void setListener() {
        FURenderer mFURenderer = FURenderer.getInstance();
        int mopi = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "MOPI", 0);
        int meibai = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "MEIBAI", 0);
        int hongrun = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "HONGRUN", 0);
        int ruihua = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "RUIHUA", 0);
        int liangyan = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "LIANGYAN", 0);
        int meiya = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "MEIYA", 0);
        int falingwen = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "FALINGWEN", 0);
        int heiyanquan = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "HEIYANQUAN", 0);
        int lianxingIv = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "SHOULIAN", 0);
        int lianxingV = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "VLIAN", 0);
        int lianxiang_sl = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "ZHAILIAN", 0);
        int lianxiang_dl = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "DUANLIAN", 0);
        int lianxiang_xl = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "XIAOLIAN", 0);
        int lianxiang_gg = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "SHOUGUANGU", 0);
        int lianxiang_hg = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "XIAHEGU", 0);
        int lianxiang_dy = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "DAYAN", 0);
        int lianxiang_yy = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "YUANYAN", 0);
        int lianxiang_xb = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "XIABA", 0);
        int lianxiang_et = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "ETOU", 50);
        int lianxiang_bz = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "BIZI", 0);
        int lianxiang_zb = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "ZUIBA", 50);
        int lianxiang_kyj = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "KAIYANJIAO", 50);
        int lianxiang_yj = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "YANJU", 50);
        int lianxiang_yjd = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "YANJIAODU", 50);
        int lianxiang_cb = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "CHANGBI", 50);
        int lianxiang_srz = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "SUORENZHONG", 50);
        int lianxiang_wxc = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "WEIXIAOCHUN", 0);

        // The filter name and its 0.4 intensity are fixed here, not read from preferences.
        recommendFaceBeauty.setFilterName("ziran2");
        recommendFaceBeauty.setFilterIntensity(0.4);
        //磨皮
        recommendFaceBeauty.setBlurType(2);
        // Multiplying by 1.0 first makes the division floating point. With int division a saved 50
        // would give 50 / 100 = 0. Here 50 gives 0.5 * 6 = 3.0 blur, while colour and red use a
        // factor of 2, so 50 gives 1.0 for each.
        recommendFaceBeauty.setBlurIntensity(mopi * 1.0 / 100 * 6);
        recommendFaceBeauty.setColorIntensity(meibai * 1.0 / 100 * 2);//美白
        recommendFaceBeauty.setRedIntensity(hongrun * 1.0 / 100 * 2);//红润
        recommendFaceBeauty.setSharpenIntensity(ruihua * 1.0 / 100);//锐化
        recommendFaceBeauty.setEyeBrightIntensity(liangyan * 1.0 / 100);//亮眼
        recommendFaceBeauty.setToothIntensity(meiya * 1.0 / 100);//美牙
        recommendFaceBeauty.setRemoveLawPatternIntensity(falingwen * 1.0 / 100);//法令纹
        recommendFaceBeauty.setRemovePouchIntensity(heiyanquan * 1.0 / 100);//黑眼圈

        // Face shape and cheek V levels are fixed values, not taken from preferences.
        recommendFaceBeauty.setFaceShapeIntensity(0.4);
        recommendFaceBeauty.setCheekVIntensity(0.5);

        recommendFaceBeauty.setCheekThinningIntensity(lianxingIv * 1.0 / 100);
        recommendFaceBeauty.setChinIntensity(lianxingV * 1.0 / 100);
        recommendFaceBeauty.setCheekNarrowIntensity(lianxiang_sl * 1.0 / 100);
        recommendFaceBeauty.setCheekShortIntensity(lianxiang_dl * 1.0 / 100);
        recommendFaceBeauty.setCheekSmallIntensity(lianxiang_xl * 1.0 / 100);

        recommendFaceBeauty.setCheekBonesIntensity(lianxiang_gg * 1.0 / 100);
        recommendFaceBeauty.setLowerJawIntensity(lianxiang_hg * 1.0 / 100);

        //眼睛
        recommendFaceBeauty.setEyeEnlargingIntensity(lianxiang_dy * 1.0 / 100);
        recommendFaceBeauty.setEyeCircleIntensity(lianxiang_yy * 1.0 / 100);
        //下巴
        recommendFaceBeauty.setChinIntensity(lianxiang_xb * 1.0 / 100);
        recommendFaceBeauty.setForHeadIntensity(lianxiang_et * 1.0 / 100);
        recommendFaceBeauty.setNoseIntensity(lianxiang_bz * 1.0 / 100);
        recommendFaceBeauty.setMouthIntensity(lianxiang_zb * 1.0 / 100);
        recommendFaceBeauty.setCanthusIntensity(lianxiang_kyj * 1.0 / 100);
        recommendFaceBeauty.setEyeSpaceIntensity(lianxiang_yj * 1.0 / 100);
        recommendFaceBeauty.setEyeRotateIntensity(lianxiang_yjd * 1.0 / 100);
        recommendFaceBeauty.setLongNoseIntensity(lianxiang_cb * 1.0 / 100);
        recommendFaceBeauty.setPhiltrumIntensity(lianxiang_srz * 1.0 / 100);
        recommendFaceBeauty.setSmileIntensity(lianxiang_wxc * 1.0 / 100);

        recommendFaceBeauty.setSmileIntensity(lianxiang_wxc * 1.0 / 100);

        // Devices above level 1 switch four properties to the modes set in
        // setFaceBeautyPropertyMode.
        if (DemoConfig.DEVICE_LEVEL > 1) {
            setFaceBeautyPropertyMode(recommendFaceBeauty);
        }

        // TRTC calls these three methods on its own GL thread. The beauty object is attached and
        // the renderer prepared when the context is created, each frame is processed, and the
        // renderer is released when the context goes away. In this class FURenderer is used only
        // inside these callbacks.
        trtcCloud.setLocalVideoProcessListener(TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D, TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE, new TRTCCloudListener.TRTCVideoFrameListener() {
            @Override
            public void onGLContextCreated() {
                Log.i("TAG", "-------------Created");
                FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                //初始化Face Unity
                mFURenderer.prepareRenderer(null);

            }


            @Override
            public int onProcessVideoFrame(TRTCCloudDef.TRTCVideoFrame srcFrame, TRTCCloudDef.TRTCVideoFrame dstFrame) {
                // FURenderer draws the source texture and returns the id of its output texture.
                // That id becomes the destination frame's texture and is also returned to TRTC.
                dstFrame.texture.textureId = mFURenderer.onDrawFrameSingleInput(srcFrame.texture.textureId, srcFrame.width, srcFrame.height);
                return dstFrame.texture.textureId;
            }

            @Override
            public void onGLContextDestory() {
                mFURenderer.release();

            }
        });
    }

    /**
     * Called only when DEVICE_LEVEL is above 1. Sets the FaceUnity mode used for four properties
     * of the given FaceBeauty.
     */
    private static void setFaceBeautyPropertyMode(FaceBeauty faceBeauty) {
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.REMOVE_POUCH_INTENSITY, FUFaceBeautyPropertyModeEnum.MODE2);//去黑眼圈
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.REMOVE_NASOLABIAL_FOLDS_INTENSITY, FUFaceBeautyPropertyModeEnum.MODE2); //去法令纹
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.EYE_ENLARGING_INTENSITY, FUFaceBeautyPropertyModeEnum.MODE3);//大眼
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.MOUTH_INTENSITY, FUFaceBeautyPropertyModeEnum.MODE3);//嘴巴
    }


    /**
     * 发送红包
     */
    private void send(String moneyStr, String num, String desc, int type) {
        if (selectId == -1) {
            ToastshowUtils.showToastSafe("请设置可抢用户");
            return;
        }
        // Posts the red packet with the room as familyId and selectId as openType. On code 0 a
        // type 1 chat message announcing the packet is sent and shown once the send succeeds. Any
        // other code opens LiveInsufficientBalanceDialog, and network errors are ignored.
        EasyHttp.post(BaseNetWorkAllApi.APP_SEND_REDPACKAGE)
                .params("diamonds", moneyStr)
                .params("number", num)
                .params("content", desc)
                .params("familyId", userRoomId)
                .params("openType", selectId + "")
                .params("type", type + "")
                .params("toType", "1")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.i("---发送红包------", "-------------" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                                messageDataBean.setMessage("发出红包赶快去抢吧!");
                                messageDataBean.setPic(myAvatar + "");
                                messageDataBean.setUserid(myUserId + "");
                                messageDataBean.setMessageType(1);
                                if (voiceRoomDataBean != null) {
                                    messageDataBean.setRoomrole(voiceRoomDataBean.getData().getRoomrole() + "");
                                }
                                messageDataBean.setNobilityPic(myMedal + "");//爵位图片
                                messageDataBean.setName(myNick + "");
                                messageDataBean.setTXuserId(mSelfUserId + "");
                                messageDataBean.setSex(mySex + "");
                                if (wealthLevel != null) {
                                    messageDataBean.setWealthClass(wealthLevel);
                                }
                                Gson gson = new Gson();
                                String dataMsg = gson.toJson(messageDataBean);

                                //发送消息
                                mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String msg) {
                                        if (code == 0) {
                                            showImMsg(messageDataBean);
                                        } else {
                                            Log.e("==发送消息失败==", code + "==加入房间==" + msg);
                                            ToastshowUtils.showToastSafe("发送失败！");
                                        }
                                    }
                                });
                            } else {
                                LiveInsufficientBalanceDialog.createDialog(VideoLiveRoomMasterActivity.this, getResources().getString(R.string.send_red_packet_balance_not_enough), "VideoMaster");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 选择对话框
     */
    private void showSelectDialog(final TextView view) {
        // Row order matters: send() uses the picked position as openType, so these three rows map
        // to 0, 1 and 2.
        final ArrayList<String> data = new ArrayList<>();
        data.add("所有人可抢");
        data.add("仅男性用户可抢");
        data.add("仅女性用户可抢");

        aSdialog = new ActionSheetDialog(this, data, null);
        aSdialog.show();
        aSdialog.isTitleShow(false);
        aSdialog.itemTextColor(Color.parseColor("#333333"));
        aSdialog.itemTextSize(14);
        aSdialog.NormalSelect(normalSelect);
        aSdialog.isCancelShow(true);
        aSdialog.itemPressColor(0x301A476D);
        aSdialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view1, int position, long id) {
                // The label follows the position. Positions 0 and 2 have their own branches, and
                // the else covers 1. Example: picking row 2 sets the label to the third option and
                // sets both selectId and normalSelect to 2.
                if (position == 0) {
                    view.setText("所有人可抢 >");
                } else if (position == 2) {
                    view.setText("仅女性用户可抢 >");
                } else {
                    view.setText("仅男性用户可抢 >");
                }
                normalSelect = position;
                selectId = position;
                aSdialog.dismiss();
            }
        });
    }


    /**
     * 获取抽奖结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LotteryEventBean event) {
        Log.i("扭蛋", "----------抽奖成功----------");
        // Only events tagged LotteryEventBean.TAG are handled. The JSON content is parsed into
        // LotteryResultBean, and its prize list is shown with the type and count. The dialog's
        // again button does nothing here.
        if (event.getTag().equals(LotteryEventBean.TAG)) {

            lotteryCount = event.getCount();
            lotteryType = event.getType();

            String json = event.getContent();
            Gson gson = new Gson();
            LotteryResultBean resultBean = gson.fromJson(json, LotteryResultBean.class);
            data = resultBean.getData().getList();

            LotteryResultDialog.createDialog(this, lotteryType, lotteryCount, data, new LotteryResultDialog.OnItemListener() {
                @Override
                public void clickAgain() {
                }


            });

        }
    }

    /************************************************TRTCRoomDelegate 房间回调***********************************************/
    @Override
    public void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo trtcLiveRoomInfo) {
        // Tracks the room status to move the PK opponent's video. On entering PK, the player view
        // is taken out of its TCVideoView with the kick button hidden and put into mPKContainer.
        // When the status leaves PK, it is moved back and mVideoViewMgr clears its PK view.
        // Example: statuses going into PK and then out again move the view into the container and
        // back once each.
        int preStatus = mCurrentStatus;
        mCurrentStatus = trtcLiveRoomInfo.roomStatus;
        if (preStatus == TRTCLiveRoomDef.ROOM_STATUS_PK && mCurrentStatus != TRTCLiveRoomDef.ROOM_STATUS_PK) {
            TCVideoView videoView = mVideoViewMgr.getPKUserView();
            mVideoViewPKAnchor = videoView.getPlayerVideo();

            // The move back happens only if the container holds a child, so a PK end without an
            // earlier move leaves the views as they are.
            if (mPKContainer.getChildCount() != 0) {
                mPKContainer.removeView(mVideoViewPKAnchor);
                videoView.addView(mVideoViewPKAnchor);

                mVideoViewMgr.clearPKView();
                mVideoViewPKAnchor = null;

            }

        } else if (mCurrentStatus == TRTCLiveRoomDef.ROOM_STATUS_PK) {
            TCVideoView videoView = mVideoViewMgr.getPKUserView();
            videoView.showKickoutBtn(false);

            mVideoViewPKAnchor = videoView.getPlayerVideo();
            videoView.removeView(mVideoViewPKAnchor);
            mPKContainer.addView(mVideoViewPKAnchor);
        }
    }

    @Override
    public void onError(int errorCode, String errorInfo) {
    }

    @Override
    public void onWarning(int warningCode, String warningInfo) {
    }

    @Override
    public void onAnchorEnter(final String userId) {
        Logger.d("----------主播进入1-----------");
        mAnchorUserIdList.add(userId);

        // Takes a slot from mVideoViewMgr for the user, hides the room background image and plays
        // the stream into the slot. The loading spinner is shown and later stopped only outside
        // PK, since during PK the view is moved into mPKContainer.
        final TCVideoView view = mVideoViewMgr.applyVideoView(userId);
        if (mCurrentStatus != TRTCLiveRoomDef.ROOM_STATUS_PK) {
            view.startLoading();
        }
        iv_roonBeijing.setVisibility(View.GONE);

        mLiveRoom.startPlay(userId, view.getPlayerVideo(), new TRTCLiveRoomCallback.ActionCallback() {

            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    Log.d("===主播进入房间", "" + userId);
                    if (mCurrentStatus != TRTCLiveRoomDef.ROOM_STATUS_PK) {
                        view.stopLoading(true);
                    }

                }
            }
        });

    }

    /**
     * Hides the room background, forgets the user and stops the stream, then returns the slot to
     * mVideoViewMgr so the next anchor can use it.
     */
    @Override
    public void onAnchorExit(String userId) {
        rl_roomBG.setVisibility(View.GONE);
        mAnchorUserIdList.remove(userId);

        // 停止播放流，不需要传入View，因为要复用
        mLiveRoom.stopPlay(userId, null);

        mVideoViewMgr.recycleVideoView(userId);
    }

    /**
     * Acts only when the entering user is the host; entries by others do nothing here. It
     * refreshes the rank, and if intoroomstate is 1 it sends a type 3 join message, echoed on
     * success, followed by the noble entry message. It then sends a type 14 mount message when
     * defaultzuoqi is non-empty.
     */
    @Override
    public void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        if (userInfo.userId.equals(mSelfUserId)) {
            getTopNum(userRoomId);
            if (voiceRoomDataBean != null) {
                // intoroomstate 1 enables the join row and the noble entry. The mount message
                // below is sent either way.
                if (voiceRoomDataBean.getData().getIntoroomstate() == 1) {
                    RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                    messageDataBean.setMessage("加入直播间");
                    messageDataBean.setPic(myAvatar + "");
                    messageDataBean.setUserid(myUserId + "");
                    messageDataBean.setMessageType(3);
                    messageDataBean.setName(myNick + "");
                    messageDataBean.setTXuserId(mSelfUserId + "");
                    messageDataBean.setMaiId("");
                    if (voiceRoomDataBean != null) {
                        messageDataBean.setIsfensi(voiceRoomDataBean.getData().getIsfensi() + "");
                        messageDataBean.setRoomrole(voiceRoomDataBean.getData().getRoomrole() + "");
                    }
                    messageDataBean.setNobilityPic(myMedal + "");//爵位图片
                    messageDataBean.setSex(mySex + "");
                    messageDataBean.setName(myNick + "");
                    messageDataBean.setWealthClass(wealthLevel);
                    Gson gson = new Gson();
                    String dataMsg = gson.toJson(messageDataBean);

                    //发送加入房间消息
                    mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String msg) {
                            if (code == 0) {
                                showImMsg(messageDataBean);
                            } else {
                                Log.e("==发送消息失败==", code + "==加入房间==" + msg);
                            }
                        }
                    });

                    sendPiaoPingMessage();
                }


                //进入房间播放座驾SVGA
                RoomMessageDataBean.MessageDataBean dataBean = new RoomMessageDataBean.MessageDataBean();
                // The mount message carries the SVGA address in message. The type 14 branch of
                // onRecvRoomTextMsg reads it from there.
                dataBean.setPic(myAvatar + "");
                dataBean.setUserid(myUserId + "");
                dataBean.setMessageType(14);//坐骑svgaction
                dataBean.setName(myNick + "");
                dataBean.setTXuserId(mSelfUserId + "");
                dataBean.setNobilityPic(myMedal + "");//爵位图片
                dataBean.setMaiId("");
                if (voiceRoomDataBean != null) {
                    dataBean.setMessage(voiceRoomDataBean.getData().getDefaultzuoqi() + "");
                    dataBean.setIsfensi(voiceRoomDataBean.getData().getIsfensi() + "");
                    dataBean.setRoomrole(voiceRoomDataBean.getData().getRoomrole() + "");
                }
                dataBean.setSex(mySex + "");
                dataBean.setName(myNick + "");
                dataBean.setWealthClass(wealthLevel);
                Gson gson = new Gson();
                String SVGAData = gson.toJson(dataBean);

                //发送坐骑座驾消息
                if (voiceRoomDataBean != null && !voiceRoomDataBean.getData().getDefaultzuoqi().equals("")) {
                    // The mount plays locally only after the message is sent, so a failed send
                    // shows nothing here either.
                    mLiveRoom.sendRoomTextMsg(SVGAData, new TRTCLiveRoomCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String msg) {
                            if (code == 0) {
                                playMountSvga(voiceRoomDataBean.getData().getDefaultzuoqi());
                            } else {
                                Log.e("==发送消息失败==", code + "==加入房间==" + msg);
                            }
                        }
                    });
                }
            }

        }
    }

    /**
     * Plays a mount SVGA from a URL once and clears it when done. stepToFrame(0, true) starts from
     * the first frame and plays. A malformed URL is only logged and a parse error is ignored, so
     * nothing shows in either case.
     */
    private void playMountSvga(String svPath) {
        svgaImageView.setLoops(1);
        svgaImageView.setClearsAfterStop(true);
        try {
            svgaParser.parse(new URL(svPath), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    svgaImageView.setImageDrawable(drawable);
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


    /**
     * Sends the type 51 noble entry message only when the room details carry a privilege SVGA
     * address. That address goes into both message and privilegeSvgaAddress. On send success the
     * same animation plays here with the host's own avatar and nick. The type 51 branch of
     * onRecvRoomTextMsg reads the address, name and pic from such a message.
     */
    private void sendPiaoPingMessage() {
        if (voiceRoomDataBean.getData().getPrivilegeSvgaAddress() != null) {
            Log.i("==发送消息", "====贵族进入房间=3=11111===");
            RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
            messageDataBean.setMessage(voiceRoomDataBean.getData().getPrivilegeSvgaAddress());
            messageDataBean.setPic(myAvatar + "");
            messageDataBean.setUserid(myUserId + "");
            messageDataBean.setMessageType(51);
            messageDataBean.setName(myNick + "");
            messageDataBean.setTXuserId(mSelfUserId + "");
            messageDataBean.setMaiId("");
            messageDataBean.setPrivilegeSvgaAddress(voiceRoomDataBean.getData().getPrivilegeSvgaAddress());
            if (voiceRoomDataBean != null) {
                messageDataBean.setIsfensi(voiceRoomDataBean.getData().getIsfensi() + "");
                messageDataBean.setRoomrole(voiceRoomDataBean.getData().getRoomrole() + "");
            }
            messageDataBean.setNobilityPic(myMedal + "");
            messageDataBean.setSex(mySex + "");
            messageDataBean.setName(myNick + "");
            Gson gson = new Gson();
            String dataMsg = gson.toJson(messageDataBean);

            //发送贵族进入消息
            mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    if (code == 0) {
                        Log.i("===下载地址==", "===" + FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(voiceRoomDataBean.getData().getPrivilegeSvgaAddress())) + "==" + voiceRoomDataBean.getData().getPrivilegeSvgaAddress());
                        playNobleSvga(voiceRoomDataBean.getData().getPrivilegeSvgaAddress(), myAvatar, myNick);
                    } else {
                        Log.e("==发送消息失败==", code + "==加入房间==" + msg);

                    }
                }
            });

        }
    }

    /**
     * Decodes the SVGA from the URL and fills its dynamic layers before playing once. Layer key 01
     * gets the nick, 02 the fixed join text and 03 the avatar image, so these keys must match the
     * layer names inside the SVGA file. Failures are logged or ignored.
     */
    private void playNobleSvga(String svPath, String avatar, String nick) {
        rl_joinRoom1.setLoops(1);
        rl_joinRoom1.setClearsAfterStop(true);
        try {
            svgaParser.decodeFromURL(new URL(svPath), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    rl_joinRoom1.setVisibility(View.VISIBLE);
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(Color.WHITE);
                    textPaint.setTextSize(24);
                    textPaint.setShadowLayer(3, 2, 2, Color.BLACK);
                    // Both text layers share one paint: 24 px white text with a black shadow.
                    dynamicEntity.setDynamicText(nick, textPaint, "01");
                    dynamicEntity.setDynamicText("加入直播间", textPaint, "02");
                    dynamicEntity.setDynamicImage(avatar, "03");
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                    rl_joinRoom1.setImageDrawable(drawable);
                    rl_joinRoom1.startAnimation();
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
     * Any audience exit refreshes the rank.
     */
    @Override
    public void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        getTopNum(userRoomId);
    }

    /**
     * Shows an accept/refuse dialog for a link-mic request. The builder is prepared here, but the
     * dialog is created and shown through mMainHandler on the UI thread. Accepting responds true,
     * then takes a video slot for the user and stops its loading at once. Refusing responds false
     * with the refusal text.
     */
    @Override
    public void onRequestJoinAnchor(final TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, final int timeout) {
        Logger.d("-------主播连麦请求---------");
        final AlertDialog.Builder builder = new AlertDialog.Builder(VideoLiveRoomMasterActivity.this)
                .setCancelable(true)
                .setTitle(R.string.trtcliveroom_tips)
                .setMessage(getString(R.string.trtcliveroom_request_link_mic, userInfo.userName))
                .setPositiveButton(R.string.trtcliveroom_accept, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        Logger.d("-------主播连麦请求---------1");
                        mLiveRoom.responseJoinAnchor(userInfo.userId, true, getString(R.string.trtcliveroom_anchor_accept_link_mic));
                        TCVideoView videoView = mVideoViewMgr.applyVideoView(userInfo.userId);
                        videoView.stopLoading(true);
                    }
                })
                .setNegativeButton(R.string.trtcliveroom_refuse, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mLiveRoom.responseJoinAnchor(userInfo.userId, false, getString(R.string.trtcliveroom_anchor_refuse_link_request));
                        dialogInterface.dismiss();
                    }
                });
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                final AlertDialog alertDialog = builder.create();
                // Overrides the builder's setCancelable(true), so neither back nor an outside tap
                // can close the dialog. It ends through a button or the timeout below.
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
                // Dismisses the dialog once timeout milliseconds pass, even if no button was
                // pressed.
                mMainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        alertDialog.dismiss();
                    }
                }, timeout);

            }
        });
    }

    @Override
    public void onKickoutJoinAnchor() {

    }

    /**
     * While the PK picker is showing, a touch whose raw Y lies above the picker's top hides it.
     * The event is still passed on, so the touched view also receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (mViewPKAnchorList != null && mViewPKAnchorList.getVisibility() != View.GONE) {
            if (event.getRawY() < mViewPKAnchorList.getTop()) {
                mViewPKAnchorList.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Same timed dialog pattern as onRequestJoinAnchor, used for a PK request from another host.
     * Accepting responds true with an empty reason, and refusing sends the refusal text.
     */
    @Override
    public void onRequestRoomPK(final TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, final int timeout) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setCancelable(true)
                .setTitle(R.string.trtcliveroom_tips)
                .setMessage(getString(R.string.trtcliveroom_request_pk, userInfo.userName))
                .setPositiveButton(R.string.trtcliveroom_accept, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        mLiveRoom.responseRoomPK(userInfo.userId, true, "");
                    }
                })
                .setNegativeButton(R.string.trtcliveroom_refuse, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        mLiveRoom.responseRoomPK(userInfo.userId, false, getString(R.string.trtcliveroom_anchor_refuse_pk_request));

                    }
                });
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                final AlertDialog alertDialog = builder.create();
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
                mMainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        alertDialog.dismiss();
                    }
                }, timeout);

            }
        });
    }

    @Override
    public void onQuitRoomPK() {

    }

    @Override
    public void onRoomDestroy(String roomId) {

    }

    @Override
    public void onDebugLog(String log) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object o) {
    }

    /************************************************ 消息列表相关 *******************************************************/
    private GiftSvagPlayView getGiftTopViewNews() {
        // Builds a new view on every call, so callers that add and remove it get different
        // instances.
        GiftSvagPlayView giftSvagPlayView = new GiftSvagPlayView(VideoLiveRoomMasterActivity.this);
        return giftSvagPlayView;
    }

    /**
     * 显示输入消息Dialog
     */
    private void showInputMsgDialog() {
        // Stretches the input dialog to the full display width before showing it.
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.show();
    }

    /**
     * Rejects empty text and text over 160 bytes in UTF-8, a limit on bytes rather than
     * characters. Example: common Chinese characters take 3 bytes each, so 53 of them (159 bytes)
     * pass and 54 (162 bytes) are refused. With danmu on, the text is shown locally as danmu and
     * sent as custom command 5. In every case it is also sent as a type 1 chat message, shown
     * after the send succeeds.
     */
    @Override
    public void onTextSend(String msg, boolean danmuOpen) {
        if (msg.length() == 0)
            return;

        if (msg.getBytes(StandardCharsets.UTF_8).length > 160) {
            Toast.makeText(this, R.string.trtcliveroom_tips_input_content, Toast.LENGTH_SHORT).show();
            return;
        }

        if (danmuOpen) {
            if (mDanmuMgr != null) {
                mDanmuMgr.addDanmu(myAvatar, myNick, msg);
            }

            // 5: 弹幕消息
            mLiveRoom.sendRoomCustomMsg(String.valueOf(5), msg, new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {

                }
            });
        }


        //主播显示自己发送的消息
        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
        messageDataBean.setMessage(msg + "");
        messageDataBean.setPic(myAvatar + "");
        messageDataBean.setUserid(myUserId + "");
        messageDataBean.setMessageType(1);//1:普通聊天消息
        // Only the room role depends on the room details; the message still goes out without it if
        // getData() is null.
        if (voiceRoomDataBean.getData() != null) {
            messageDataBean.setRoomrole(voiceRoomDataBean.getData().getRoomrole() + "");
        }
        messageDataBean.setNobilityPic(myMedal + "");//爵位图片
        messageDataBean.setName(myNick + "");
        messageDataBean.setTXuserId(mSelfUserId + "");
        messageDataBean.setSex(mySex + "");
        if (wealthLevel != null) {
            messageDataBean.setWealthClass(wealthLevel);
        }
        Gson gson = new Gson();
        String dataMsg = gson.toJson(messageDataBean);

        //发送消息
        mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    showImMsg(messageDataBean);
                } else {
                    Log.e("==发送消息失败==", code + "==加入房间==" + msg);
                    ToastshowUtils.showToastSafe("发送失败！");
                }
            }
        });
    }

    /************************************************TRTCRoomDelegate 房间消息回调***********************************************/
    @Override
    public void onRecvRoomTextMsg(String message, final TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        Log.i("===video=收到===", "==主播==" + message);
        // Routing checks the payload for a top-level code key. Such a payload is parsed here as a
        // server notice. Only code 20 is acted on; other codes and parse failures end silently in
        // the catch below.
        if (hasServerCode(message)) {
            // Any exception inside, such as data not holding a JSON array, is caught below and
            // drops the notice.
            try {
                JSONObject jsonObject = new JSONObject(message);
                int code = jsonObject.getInt("code");
                // A code 20 notice carries a data array of gift records. Each record is parsed,
                // but only the first drives the float, the effect and the wall row.
                if (code == 20) {    //礼物的消息
                    final RoomRecePtionServerGifsBean messageGiftData = new RoomRecePtionServerGifsBean();
                    String dataGifstr = null;
                    List<RoomRecePtionServerGifsBean.DataBean> dataMessage = new ArrayList<>();
                    dataGifstr = jsonObject.optString("data");
                    JSONArray jsonArrayGifData = new JSONArray(dataGifstr);
                    for (int i = 0; i < jsonArrayGifData.length(); i++) {
                        JSONObject jsonObject0 = jsonArrayGifData.optJSONObject(i);
                        RoomRecePtionServerGifsBean.DataBean dataBean = new Gson().fromJson(jsonObject0.toString(), RoomRecePtionServerGifsBean.DataBean.class);
                        dataMessage.add(dataBean);
                    }
                    messageGiftData.setMessageType(jsonObject.optInt("messageType"));
                    messageGiftData.setCode(20);
                    messageGiftData.setData(dataMessage);
                    List<RoomRecePtionServerGifsBean.DataBean> dataGifBean = messageGiftData.getData();
                    // An empty array adds nothing, but the rank is still refreshed below.
                    if (dataGifBean.size() > 0) {
                        RoomRecePtionServerGifsBean.DataBean dataBeanNew = dataGifBean.get(0);
                        //送飘屏礼物
                        new GiftUITask(dataBeanNew).setDuration(6000).setPriority(TaskPriority.DEFAULT).enqueue();
                        //礼物特效地址
                        String giftPath = dataBeanNew.getGiftTexiao();
                        //解析是否已经下载了这个礼物文件
                        boolean isPathFile = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(giftPath));

                        Log.i("===下载地址==", "===" + isPathFile + "==" + giftPath);
                        // The effect file is looked up under BaseConstants.Save_gift_path by its
                        // file name. A file not yet stored there is downloaded into rl_svgaLayout.
                        // A stored one plays only when gift effects are on for the room and
                        // BaseApplication.isSvgaShow is true.
                        if (!isPathFile) {
                            downloadGiftFile(giftPath, rl_svgaLayout);
                        } else {
                            if (voiceRoomDataBean.getData().getGifteffects() == 1) {  //是否显示特效
                                if (BaseApplication.isSvgaShow) {
                                    // isSvgaShow is cleared before playing. A gift that arrives
                                    // while it is false gets no effect, only its float and wall
                                    // row.
                                    BaseApplication.isSvgaShow = false;
                                    rl_svgaLayout.removeView(getGiftTopViewNew());
                                    rl_svgaLayout.addView(getGiftTopViewNew());
                                    getGiftTopViewNew().starShowView(giftPath, BaseConstants.Save_gift_path + FileUtils.getFileName(giftPath));
                                }
                            }
                        }
                        //显示上墙礼物
                        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                        // The wall row, type 13, carries the whole gift record as JSON in message.
                        // It is appended directly instead of through showImMsg, so the 1000-row
                        // trim does not run for it.
                        messageDataBean.setMessage(new Gson().toJson(dataBeanNew)+"");//礼物data赋值
                        messageDataBean.setPic(myAvatar);
                        messageDataBean.setUserid("");
                        messageDataBean.setMessageType(13);//13礼物显示上墙
                        messageDataBean.setName("");
                        messageDataBean.setTXuserId("");
                        messageDataBean.setSex("");
                        messageDataBean.setWealthClass(wealthLevel);
                        mMsgEntityList.add(messageDataBean);
                        recy_IM_View.smoothScrollToPosition(mMsgListAdapter.getItemCount());
                        mMsgListAdapter.notifyDataSetChanged();
                    }
                    getTopNum(userRoomId);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                Gson gson = new Gson();
                // Anything without a top-level code key is parsed as a chat bean. A parse failure
                // lands in the catch and the message is dropped.
                RoomMessageDataBean.MessageDataBean messageDataBean = gson.fromJson(message, RoomMessageDataBean.MessageDataBean.class);

                if (messageDataBean != null) {

                    if (messageDataBean.getType() != null) {
                        // Red packet messages are recognised by type, not messageType. A packet
                        // with an open time is listed with that time. One without is listed and
                        // checked at once with getRedInfo, which may open it.
                        if ("10000003".equals(messageDataBean.getType())) {
                            Log.i( "TAG", "红包消息--------" );
                            redPackageId = messageDataBean.getRedPackageId();
                            if (messageDataBean.getOpenTime() != null) {
                                VoiceRoomDataBean.DataBean.RedPackageBean packageBean = new VoiceRoomDataBean.DataBean.RedPackageBean();
                                packageBean.setReceiveOver("0");
                                packageBean.setOpenTime(messageDataBean.getOpenTime());
                                packageBean.setRedPackageId(messageDataBean.getRedPackageId());
                                redPackageList.add(packageBean);
                            } else {
                                List<VoiceRoomDataBean.DataBean.RedPackageBean> redPackageBeanList = new ArrayList<>();
                                VoiceRoomDataBean.DataBean.RedPackageBean packageBean = new VoiceRoomDataBean.DataBean.RedPackageBean();
                                packageBean.setReceiveOver("0");
                                packageBean.setRedPackageId(messageDataBean.getRedPackageId());
                                redPackageBeanList.add(packageBean);
                                redPackageList.addAll(redPackageBeanList);

                                getRedInfo(messageDataBean.getRedPackageId());
                            }

                            liveRedpacketAdapter.notifyDataSetChanged();
                        } else if ("10000005".equals(messageDataBean.getType())) {
                            // Type 10000005 removes the listed packet with the same id and
                            // refreshes the adapter.
                            String redId = messageDataBean.getRedPackageId();
                            for (int i = 0; i < redPackageList.size(); i++) {
                                if (redId.equals(redPackageList.get(i).getRedPackageId())) {
                                    redPackageList.remove(redPackageList.get(i));
                                }
                            }

                            liveRedpacketAdapter.notifyDataSetChanged();
                        }
                    }

                    // This chain runs for every parsed bean, red packet ones included. A red
                    // packet message whose messageType is not 14, 51 or 22 therefore also lands in
                    // the chat list.
                    if (messageDataBean.getMessageType() == 14) { //软件坐骑svgaMessage
                        if (messageDataBean.getMessage() != null) {
                            if (!messageDataBean.getMessage().equals("")) {
                                String svPath = messageDataBean.getMessage();
                                Log.i("===坐骑下载地址==", "===" + FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(svPath)) + "==" + svPath);
                                // The mount plays 2 s after the message arrives, posted on the
                                // polling handler.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        playMountSvga(svPath);
                                    }
                                }, 2000);
                            }
                        }

                    } else if (messageDataBean.getMessageType() == 51) { //贵族svgaMessage

                        Log.i("--消息--", "--------贵族观众进入------");
                        // The sender's name and picture are read from the raw JSON; the host's own
                        // myNick and myAvatar fields stay unchanged.
                        JSONObject json = new JSONObject(message);
                        // The sender fields are read from the raw JSON even though the bean was
                        // already parsed. playNobleSvga then draws them into the animation.
                        String svPath = json.optString("message");
                        String name = json.optString("name");
                        String pic = json.optString("pic");
                        Log.i("===下载地址==", "===" + FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(svPath)) + "==" + svPath);
                        playNobleSvga(svPath, pic, name);

                    } else if (messageDataBean.getMessageType() == 22) { //房间名称变更
                        // Only the header changes; the rename is not added to the chat list.
                        tv_room_Name.setText(messageDataBean.getMessage());
                    } else {
                        // All other types, including 1, 3 and 8 chat, join and emoji rows, go to
                        // showImMsg.
                        showImMsg(messageDataBean);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * True for any JSON object with a top-level code key, whatever its value. Text that is not a
     * JSON object returns false and takes the chat-bean path.
     */
    private static boolean hasServerCode(String message) {
        try {
            return new JSONObject(message).has("code");
        } catch (JSONException e) {
            return false;
        }
    }

    /** 礼物飘屏视图，排队的礼物任务依次用同一个视图（任务串行执行）。 */
    private GiftPiaoPingView giftPiaoPingViewNew;

    private GiftPiaoPingView getGiftPiaoPingViewNew() {
        if (giftPiaoPingViewNew == null) {
            giftPiaoPingViewNew = new GiftPiaoPingView(this);
        }
        return giftPiaoPingViewNew;
    }

    /** 进场飘屏视图，同上。 */
    private GiftJoinRoomView joinRoomiaoPingViewNew;

    private GiftJoinRoomView getJoinRoomiaoPingViewNew() {
        if (joinRoomiaoPingViewNew == null) {
            joinRoomiaoPingViewNew = new GiftJoinRoomView(this);
        }
        return joinRoomiaoPingViewNew;
    }

    /**
     * Queued task for one gift float, enqueued with a 6000 ms duration in onRecvRoomTextMsg.
     * doTask attaches the shared float view to rl_PiaoPingLayout and starts it, and finishTask
     * detaches it. addView throws IllegalStateException for a view that still has a parent, so
     * each doTask relies on the previous task's finishTask having run first.
     */
    private class GiftUITask extends BaseITask {
        private RoomRecePtionServerGifsBean.DataBean dataBeanNew;

        public GiftUITask(RoomRecePtionServerGifsBean.DataBean dataBeanNew) {
            this.dataBeanNew = dataBeanNew;

        }

        @Override
        public void doTask() {
            super.doTask();
            rl_PiaoPingLayout.addView(getGiftPiaoPingViewNew());
            getGiftPiaoPingViewNew().starView(dataBeanNew);
        }

        @Override
        public void finishTask() {
            super.finishTask();
            rl_PiaoPingLayout.removeView(getGiftPiaoPingViewNew());
        }
    }

    /*** 进入房间飘屏 ***/
    private class JoinRoomUITask extends BaseITask {
        private String Nick;

        public JoinRoomUITask(String nick) {
            this.Nick = nick;
        }

        @Override
        public void doTask() {
            super.doTask();
            // Same add, start and remove pattern as GiftUITask, using rl_joinRoom and the shared
            // join view.
            rl_joinRoom.addView(getJoinRoomiaoPingViewNew());
            getJoinRoomiaoPingViewNew().starJoinRoomAnimation(Nick);
        }

        @Override
        public void finishTask() {
            super.finishTask();
            rl_joinRoom.removeView(getJoinRoomiaoPingViewNew());
        }
    }


    /**
     * Dispatches custom commands by number. cmd must be a decimal integer string, because
     * Integer.valueOf throws otherwise. Only command 5 is handled, via handleDanmuMsg; other
     * numbers are ignored.
     */
    @Override
    public void onRecvRoomCustomMsg(String cmd, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        int cmdType = Integer.valueOf(cmd);
        switch (cmdType) {
            case 5: //弹幕消息
                handleDanmuMsg(userInfo, message);
                break;
        }
    }

    /**
     * Replaces each placeholder emoji with a random result before sending. emoji_300.gif becomes
     * one of the six touzi_emoji names, emoji_301.gif one of two, emoji_303.gif one of three, and
     * emoji_304.gif one of the eight shuzi_emoji names. Other file names, emoji_302.gif included,
     * are sent unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomEmojiSendEvent msg) {
        if (msg != null) {
            List<String> diceEmojis = Arrays.asList("touzi_emoji_301", "touzi_emoji_302",
                    "touzi_emoji_303", "touzi_emoji_304", "touzi_emoji_305", "touzi_emoji_306");

            List<String> truthOrDareEmojis = Arrays.asList("damaoxian_emoji_301", "zhengxinhua_emoji_301");

            List<String> rockPaperScissorsEmojis = Arrays.asList("bu_emoji_303", "jiaodao_emoji_303",
                    "shitou_emoji_303");

            List<String> numberEmojis = Arrays.asList("shuzi_emoji_301", "shuzi_emoji_302",
                    "shuzi_emoji_303", "shuzi_emoji_304", "shuzi_emoji_305", "shuzi_emoji_306"
                    , "shuzi_emoji_307", "shuzi_emoji_308");

            //随机选取表情结果
            if (msg.getFileName().equals("emoji_300.gif")) {
                // Example: nextInt(6) returns 0 to 5. A result of 2 turns emoji_300.gif into
                // touzi_emoji_303.
                int number = new Random().nextInt(diceEmojis.size());
                msg.setFileName(diceEmojis.get(number));
            } else if (msg.getFileName().equals("emoji_301.gif")) {
                int number = new Random().nextInt(truthOrDareEmojis.size());
                msg.setFileName(truthOrDareEmojis.get(number));
            } else if (msg.getFileName().equals("emoji_303.gif")) {
                int number = new Random().nextInt(rockPaperScissorsEmojis.size());
                msg.setFileName(rockPaperScissorsEmojis.get(number));
            } else if (msg.getFileName().equals("emoji_304.gif")) {
                int number = new Random().nextInt(numberEmojis.size());
                msg.setFileName(numberEmojis.get(number));
            }

            Log.e("====biaoqing==", msg.getFileName() + "==");
            // The result is picked before sending, so the message carries the final file name and
            // not the placeholder.
            sendEmojiTextMessage(msg.getFileName());
        }
    }

    /**
     * Sends the chosen emoji file name as a type 8 message. The chat list shows it, and its row
     * opens the sender's card like a type 1 row. It is echoed here only if the send succeeds.
     */
    private void sendEmojiTextMessage(String msgContent) {
        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
        messageDataBean.setMessage(msgContent + "");
        messageDataBean.setPic(myAvatar + "");
        messageDataBean.setUserid(myUserId + "");
        messageDataBean.setMessageType(8);
        if (voiceRoomDataBean.getData() != null) {
            messageDataBean.setIsfensi(voiceRoomDataBean.getData().getIsfensi() + "");
            messageDataBean.setRoomrole(voiceRoomDataBean.getData().getRoomrole() + "");
        }
        messageDataBean.setNobilityPic(myMedal + "");//爵位图片
        messageDataBean.setName(myNick + "");
        messageDataBean.setTXuserId(mSelfUserId + "");
        messageDataBean.setMaiId(""); //麦序置为空
        messageDataBean.setSex(mySex + "");
        messageDataBean.setWealthClass(wealthLevel);
        Gson gson = new Gson();
        String dataMsg = gson.toJson(messageDataBean);

        mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    showImMsg(messageDataBean);
                } else {
                    Log.e("==表情发送失败==", code + "==加入房间==" + msg);
                    ToastshowUtils.showToastSafe("表情发送失败!");
                }
            }
        });
    }

    /**
     * Back minimizes the room and opens MainActivity instead of finishing; exitRoom is not called
     * on this path. Both back and HOME are consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            minimalityRoom();
            startActivity(new Intent(VideoLiveRoomMasterActivity.this, MainActivity.class));
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_HOME) {
            //Home

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /*** 弹幕消息 ***/
    public void handleDanmuMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String message) {
        // Shows a remote danmu with the sender's avatar and name taken from the TRTC user info.
        if (mDanmuMgr != null) {
            mDanmuMgr.addDanmu(userInfo.userAvatar, userInfo.userName, message);
        }
    }

    /*** 显示消息:仅在房间中 ***/
    private void showImMsg(final RoomMessageDataBean.MessageDataBean entity) {
        // Runs on the UI thread, so room callbacks on any thread can call it. Once the list holds
        // more than 1000 rows, the oldest are dropped down to 900 before the new row is added.
        // Example: at 1001 rows, 101 are removed and the new row makes 901. Index 0 goes first, so
        // the notice row from getRoomData is among the first dropped.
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

    //最小化房间
    public void minimalityRoom() {
        // Posts a RoomMinimalityEvent marked as the host, room type 2, with the room ids and
        // cover. It then sends the task to the back. exitRoom is not called, so the TRTC room is
        // left as it is.
        RoomMinimalityEvent roomMinimalityEvent = new RoomMinimalityEvent();
        roomMinimalityEvent.setCloseRoomFloat(true);
        roomMinimalityEvent.setAnchor(true);
        roomMinimalityEvent.setTengxunCode(tengxunCode);
        roomMinimalityEvent.setRoomType(2);
        roomMinimalityEvent.setUserRoomId(userRoomId);
        if (voiceRoomDataBean.getData() != null) {
            roomMinimalityEvent.setRoomImageFM(voiceRoomDataBean.getData().getRoomimg() + "");
        }
        EventBus.getDefault().post(roomMinimalityEvent);

        // Passing true lets this work even when the activity is not the root of its task.
        moveTaskToBack(true);
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if (INTENT_EXTRA_TASK_ID > 0) {
            activityManager.moveTaskToFront(INTENT_EXTRA_TASK_ID, 0);
        }
    }

    /**
     * ********************************************** 获取进入房间的房间信息****************************************************
     */

    private void getRoomData() {
        // Loads the room details. On code 0 it fills the header, inserts the notice as a type 5
        // row at index 0 of the chat list and calls createRoom. On any other code it toasts the
        // message and finishes. On a network error only the loading indicator is hidden and no
        // room is created.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_getRoomDetail)
                .params("roomid", userRoomId + "")
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====房间详情=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("txIm", "===房间详情===" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getInt throws JSONException when code is absent. The catch only logs
                            // it, so no room is created in that case.
                            if (jsonObject.getInt("code") == 0) {
                                voiceRoomDataBean = new Gson().fromJson(s, VoiceRoomDataBean.class);
                                HelperGlide.loadNoErrorImage(VideoLiveRoomMasterActivity.this, voiceRoomDataBean.getData().getRoombeiimg() + "", iv_roonBeijing);
                                HelperGlide.loadHead(VideoLiveRoomMasterActivity.this, voiceRoomDataBean.getData().getPic() + "", room_heard_imageview);
                                tv_room_Name.setText(voiceRoomDataBean.getData().getRoomname() + "");
                                tv_RoomID.setText("ID：" + voiceRoomDataBean.getData().getRoomcode());
                                tv_RoomPeopleNum.setText(voiceRoomDataBean.getData().getOnlinenum() + "");
                                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                                if (voiceRoomDataBean.getData().getRoomnotice() == null) {
                                    messageDataBean.setMessage("");//房间公告
                                } else {
                                    messageDataBean.setMessage(voiceRoomDataBean.getData().getRoomnotice() + "");//房间公告
                                }
                                messageDataBean.setPic(voiceRoomDataBean.getData().getPic() + "");
                                messageDataBean.setUserid(voiceRoomDataBean.getData().getTengxuncode() + "");
                                messageDataBean.setMessageType(5);//5更改房间公告
                                messageDataBean.setName(voiceRoomDataBean.getData().getNick() + "");
                                messageDataBean.setTXuserId(TXApplication.myTxCode + "");
                                // Local copy read from the same preferences key as the mySex
                                // field.
                                int mySex = SharedPreferencesUtils.getInt(VideoLiveRoomMasterActivity.this, "UserSex", 0);
                                messageDataBean.setSex(mySex + "");
                                messageDataBean.setWealthClass(wealthLevel);
                                mMsgEntityList.add(0, messageDataBean);
                                mMsgListAdapter.notifyDataSetChanged();

                                // Room creation waits for the details, because enterRoom takes the
                                // room name and cover from them.
                                createRoom();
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

    public void createRoom() {
        mIsCreatingRoom = true;
        enterRoom();
    }


    /************************************************进入房间的操作***********************************************/

    /**
     * 进入房间
     */
    protected void enterRoom() {
        // Starts the custom camera capture and creates the TRTC room. The room id is parsed from
        // mSelfUserId, and the name and cover come from the room details' nick and pic. The
        // delegate is set before createRoom so no room callback is missed. Code 0 marks the room
        // entered and moves on to publishing; any other code tears everything down with exitRoom.
        mCustomCameraCapture = new CustomCameraCapture();
        mCustomFrameRender = new CustomFrameRender(mSelfUserId, 0);
        mCustomCameraCapture.startInternal(mVideoFrameReadListener);
        mLiveRoom.setDelegate(this);
        TRTCLiveRoomDef.TRTCCreateRoomParam param = new TRTCLiveRoomDef.TRTCCreateRoomParam();
        param.roomName = voiceRoomDataBean.getData().getNick() + "";
        param.coverUrl = voiceRoomDataBean.getData().getPic() + "";
        mLiveRoom.createRoom(Integer.parseInt(mSelfUserId), param, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                Log.i("txIm", String.format("创建直播间, code=%s,msg=%s", code, msg));
                if (code == 0) {
                    mIsEnterRoom = true;
                    onCreateRoomSuccess();
                } else {
                    Log.i("txIm", String.format("创建直播间错误, code=%s,error=%s", code, msg));
                    exitRoom();
                    ToastshowUtils.showToastSafe("退房成功");
                }
                // Cleared after both outcomes, so the flag only covers the time createRoom is in
                // flight.
                mIsCreatingRoom = false;
            }
        });
    }

    /**
     * 创建Room成功后的回调
     */
    protected void onCreateRoomSuccess() {
        // Marks the host online and publishes with mSelfUserId as the stream id. The camera
        // preview starts only after publishing succeeds, and a failure is just logged.
        TXApplication.getInstance().isOnline = true;
        ProfileManager.getInstance().checkNeedShowSecurityTips(this);
        mLiveRoom.setAudioQuality(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT);
        mLiveRoom.startPublish(mSelfUserId, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    Log.d("txIm", "开播成功");
                    startPreview();
                } else {
                    Log.d("txIm", "开播失败" + msg);
                }
            }
        });
    }

    /**
     * 启动视频预览
     */
    protected void startPreview() {
        // Shows the local video view and starts the camera preview into it. It then switches the
        // big stream to custom capture, so TRTC takes frames from mVideoFrameReadListener, and
        // mirrors the encoder output.
        mTXCloudVideoView.setVisibility(View.VISIBLE);
        mLiveRoom.startCameraPreview(true, mTXCloudVideoView, null);

        trtcCloud.enableCustomVideoCapture(TRTCCloudDef.TRTC_VideoStreamType_Big, true);
        trtcCloud.setVideoEncoderMirror(true);
    }

    /**
     * 退出房间
     */
    protected void exitRoom() {
        //请求后台关闭直播
        stopLive();
        // Tells the server the live has stopped and marks the host offline. It asks TRTC to
        // destroy the room without waiting for the result, detaches the delegate so no further
        // room callbacks arrive, and finishes. onDestroy calls this too, so it can run a second
        // time after an exit from the menu or a failed create, and each step has to tolerate that.
        TXApplication.getInstance().isOnline = false;
        rl_roomBG.setVisibility(View.GONE);
        mLiveRoom.destroyRoom(new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    Log.d("txIm===", "IM销毁房间成功");
                } else {
                    Log.d("txIm", "IM销毁房间失败:" + msg);
                }
            }
        });
        mIsEnterRoom = false;
        mLiveRoom.setDelegate(null);
        finishRoom();
    }

    //请求后台关闭直播
    private void stopLive() {
        // Both the reply and the error are ignored.
        EasyHttp.post(BaseNetWorkAllApi.APP_STOPLIVE)
                .params("roomid", userRoomId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {

                    }
                });
    }

    /**
     * 退出Activity
     */
    private void finishRoom() {
        // Stops the preview and, when enterRoom has run, the custom capture. It then posts a
        // RoomMinimalityEvent with room type 1 and both flags false before finishing.
        mLiveRoom.stopCameraPreview();
        if (mCustomCameraCapture != null) mCustomCameraCapture.stop();
        RoomMinimalityEvent event = new RoomMinimalityEvent();
        event.setRoomType(1);
        event.setAnchor(false);
        event.setCloseRoomFloat(false);
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * 显示右侧更多
     */
    private void dialogMoreRight() {
        // Builds a new bottom popup on each call and dims the window to 0.6 alpha. The dismiss
        // listener restores full alpha, so every path that closes the popup also undims the
        // window.
        inflateMoreRight = View.inflate(VideoLiveRoomMasterActivity.this, R.layout.room_right_seting_layout, null);
        popupWindowMoreRight = new PopupWindow(inflateMoreRight, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowMoreRight.setFocusable(true);
        popupWindowMoreRight.setOutsideTouchable(true);
        popupWindowMoreRight.setAnimationStyle(R.style.anim_menu_bottombar);
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        //添加pop窗口关闭事件
        popupWindowMoreRight.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        // Minimize behaves like the back key: the room is minimized and MainActivity is opened.
        inflateMoreRight.findViewById(R.id.tv_zuixiaohua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowMoreRight.dismiss();
                minimalityRoom();
                startActivity(new Intent(VideoLiveRoomMasterActivity.this, MainActivity.class));

            }
        });

        //举报
        inflateMoreRight.findViewById(R.id.tv_RoomJvBao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(VideoLiveRoomMasterActivity.this, ReportActivity.class).putExtra("identity", "VideoMaster").putExtra("leixing", "room").putExtra("JubaoID", userRoomId + ""));
                popupWindowMoreRight.dismiss();
            }
        });
        // Closes the popup first, then ends the live through exitRoom, which finishes this
        // activity.
        inflateMoreRight.findViewById(R.id.tv_exitRoom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowMoreRight.dismiss();
                exitRoom();
            }
        });
        inflateMoreRight.findViewById(R.id.tv_RoomSetting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(VideoLiveRoomMasterActivity.this, RoomSettingActivity.class).putExtra("identity", "VideoMaster").putExtra("userRoomId", userRoomId + ""));
                popupWindowMoreRight.dismiss();
            }
        });
        popupWindowMoreRight.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }


    /**
     * 房间控制操作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomMessageDataBean.MessageDataBean messageDataBean) {
        // Handles room control events posted from other screens by relaying them as room text.
        // Type 5 updates the stored notice and chat list after the send succeeds, and 6 loads the
        // new background after success. Types 10, 11 and 15 are only relayed. Type 12 stores the
        // gift-effect switch before sending, and 22 sets the header name right away whatever the
        // send result. Other types are ignored.
        if (messageDataBean != null) {
            if (messageDataBean.getMessageType() == 5) {//更改公告
                Gson gson = new Gson();
                String dataMsg = gson.toJson(messageDataBean);
                mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code == 0) {
                            // The stored notice changes only after a successful send, so the
                            // notice popup keeps the old text if the send failed.
                            voiceRoomDataBean.getData().setRoomnotice(messageDataBean.getMessage() + "");
                            mMsgEntityList.add(messageDataBean);
                            mMsgListAdapter.notifyDataSetChanged();
                            recy_IM_View.smoothScrollToPosition(mMsgListAdapter.getItemCount());
                        } else {
                            Log.e("==公告消息发送失败==", code + "====" + msg);

                        }
                    }
                });
            } else if (messageDataBean.getMessageType() == 6) {   //更换房间背景
                //修改房间背景图成功消息
                Gson gson = new Gson();
                String dataMsg = gson.toJson(messageDataBean);
                mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code == 0) {
                            HelperGlide.loadNoErrorImage(VideoLiveRoomMasterActivity.this, messageDataBean.getMessage() + "", iv_roonBeijing);
                        } else {
                            Log.e("==更换背景消息发送失败==", code + "====" + msg);

                        }
                    }
                });

            } else if (messageDataBean.getMessageType() == 10 || messageDataBean.getMessageType() == 11) {
                Gson gson = new Gson();
                String dataMsg = gson.toJson(messageDataBean);
                Log.e("===dataMsg=", dataMsg + "");
                mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code == 0) {

                        } else {
                            Log.e("==消息发送失败==", code + "====" + msg);

                        }
                    }
                });
            } else if (messageDataBean.getMessageType() == 12) {   //特效开关转换
                Gson gson = new Gson();
                String dataMsg = gson.toJson(messageDataBean);
                // message must be an integer string here, because Integer.parseInt reads the new
                // gifteffects value from it. onRecvRoomTextMsg plays stored gift effects only when
                // the value is 1.
                voiceRoomDataBean.getData().setGifteffects(Integer.parseInt(messageDataBean.getMessage()));
                mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code == 0) {
                        } else {
                            Log.e("==特效开关消息发送失败==", code + "====" + msg);

                        }
                    }
                });
            } else if (messageDataBean.getMessageType() == 15) {   //禁言或者解禁
                Gson gson = new Gson();
                String dataMsg = gson.toJson(messageDataBean);
                mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code == 0) {
                        } else {
                            Log.e("==发送消息失败==", code + "==加入房间==" + msg);
                        }
                    }
                });
            } else if (messageDataBean.getMessageType() == 22) { //房间名称变更
                Gson gson = new Gson();
                String dataMsg = gson.toJson(messageDataBean);
                mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code == 0) {

                        } else {
                            Log.e("==发送消息失败==", code + "==加入房间==" + msg);
                        }
                    }
                });
                tv_room_Name.setText(messageDataBean.getMessage());
            }

        }
    }

    /**
     * Shows the room notice in a centred popup, with the same dimming and restore-on-dismiss as
     * the other popups.
     */
    private void dialogRoomGGRight() {
        inflateGGRight = View.inflate(VideoLiveRoomMasterActivity.this, R.layout.room_gogngao_layout, null);
        popupWindowGGRight = new PopupWindow(inflateGGRight, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowGGRight.setFocusable(true);
        popupWindowGGRight.setOutsideTouchable(true);
        popupWindowGGRight.setAnimationStyle(R.style.anim_menu_bottombar);
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);

        TextView tv_RoomGonggao = inflateGGRight.findViewById(R.id.tv_RoomGonggao);
        // An empty notice, or none while the room details have not come, keeps the layout's default text.
        if (voiceRoomDataBean.getData() != null && !TextUtils.isEmpty(voiceRoomDataBean.getData().getRoomnotice())) {
            tv_RoomGonggao.setText(voiceRoomDataBean.getData().getRoomnotice());
        }

        //添加pop窗口关闭事件
        popupWindowGGRight.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        inflateGGRight.findViewById(R.id.rl_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowGGRight.dismiss();


            }
        });
        popupWindowGGRight.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.CENTER, 0, 0);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Leaves the room first, then clears both handlers so no pending online poll, mount delay or
     * dialog timeout runs after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        exitRoom();

        // removeCallbacksAndMessages(null) removes every pending callback and message on that
        // handler.
        if (mMainHandler != null) {
            mMainHandler.removeCallbacks(null);
            mMainHandler.removeCallbacksAndMessages(null);
        }
        if (handler != null) {
            handler.removeCallbacks(null);
            handler.removeCallbacksAndMessages(null);
        }

        if (mLiveRoom != null) {
            mLiveRoom.showVideoDebugLog(false);
        }

    }


    /**
     * 获取房间在线人数
     */
    private void getRoomOnlineNum() {
        // Fetches the online count. The data field arrives as a JSON string nested in the reply,
        // and its zaixian value goes to the header. Non-zero codes and errors leave the old count
        // on screen.
        HttpParams httpParams = new HttpParams();
        httpParams.put("roomid", userRoomId + "");
        EasyHttp.post(BaseNetWorkAllApi.APP_getOnlineNumberOfRoom)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====在线人数onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                String data = jsonObject.getString("data");
                                JSONObject jsonObject1 = new JSONObject(data);
                                String number = jsonObject1.getString("zaixian");
                                tv_RoomPeopleNum.setText(number + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /*** 更新用户信息 ***/
    private void upUserMessageData(boolean isMessage, String userTxCode) {
        // Loads the card data for the user with the given TX id in this room and opens dialogUser
        // as the host. isMessage is passed through unchanged, and the chat-row tap passes true.
        // Non-zero codes toast the server message.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_txCodelookTinfo)
                .params("txcode", userTxCode + "")
                .params("roomid", userRoomId + "")
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====用户信息=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====用户信息=onSuccess==", "======" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                roomUserDataBean = new Gson().fromJson(s, RoomUserDataBean.class);
                                dialogUser(isMessage, true);
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /*** 显示用户信息 ***/
    private void dialogUser(boolean isMessage, boolean isAnchor) { //isMessage true显示禁言
        // isMessage true shows the mute button and hides the mic buttons; isAnchor shows the host
        // action row. The card is built from roomUserDataBean, so upUserMessageData must have
        // loaded it first.
        inflateFansUser = View.inflate(VideoLiveRoomMasterActivity.this, R.layout.room_userseting_layout, null);
        popupWindowUser = new PopupWindow(inflateFansUser, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowUser.setFocusable(true);
        popupWindowUser.setOutsideTouchable(true);
        popupWindowUser.setAnimationStyle(R.style.anim_menu_bottombar);
        // Dims the window while the card is open; the dismiss listener below restores it.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        //添加pop窗口关闭事件
        popupWindowUser.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);

            }
        });
        RoundedImageView head_image_mine = inflateFansUser.findViewById(R.id.head_image_mine);//头像
        TextView tv_UserName = inflateFansUser.findViewById(R.id.tv_UserName);//用户名字
        ImageView iv_UserSex = inflateFansUser.findViewById(R.id.iv_UserSex);//用户性别
        tv_guanzhuAndFans = inflateFansUser.findViewById(R.id.tv_guanzhuAndFans);//粉丝和关注
        TextView tv_userQianming = inflateFansUser.findViewById(R.id.tv_userQianming);//个性签名
        tv_ISguanzhu = inflateFansUser.findViewById(R.id.tv_ISguanzhu);//是否关注
        TextView tv_userZhuYe = inflateFansUser.findViewById(R.id.tv_userZhuYe);//个人主页
        TextView tv_userSongLI = inflateFansUser.findViewById(R.id.tv_userSongLI);//送礼物
        TextView tv_UserShiXin = inflateFansUser.findViewById(R.id.tv_UserShiXin);//发送私信

        HelperGlide.loadHead(VideoLiveRoomMasterActivity.this, roomUserDataBean.getData().getPic() + "", head_image_mine);
        tv_UserName.setText(roomUserDataBean.getData().getNick() + "");
        // Sex 1 and 2 have their own icons; any other value shows the default icon.
        if (roomUserDataBean.getData().getSex() == 1) {
            iv_UserSex.setImageResource(R.drawable.man_icon);
        } else if (roomUserDataBean.getData().getSex() == 2) {
            iv_UserSex.setImageResource(R.drawable.girl_icon);
        } else {
            iv_UserSex.setImageResource(R.drawable.sex_icon_moren);
        }

        tv_guanzhuAndFans.setText("粉丝：" + roomUserDataBean.getData().getFansnumall() + " · 关注：" + roomUserDataBean.getData().getGuanzhu());
        if (roomUserDataBean.getData().getMysign() != null) {
            tv_userQianming.setText(roomUserDataBean.getData().getMysign() + "");
        }
        // guanzhuState 1 means followed and 2 not followed. Other values keep the layout's text.
        if (roomUserDataBean.getData().getGuanzhuState() == 1) {
            tv_ISguanzhu.setText("取消关注");//1已关注
        } else if (roomUserDataBean.getData().getGuanzhuState() == 2) {
            tv_ISguanzhu.setText("关注");//2未关注
        }

        inflateFansUser.findViewById(R.id.rl_jubaoUser).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(VideoLiveRoomMasterActivity.this, ReportActivity.class).putExtra("identity", "VideoMaster").putExtra("leixing", "user").putExtra("JubaoID", roomUserDataBean.getData().getId() + ""));
                popupWindowUser.dismiss();
            }
        });

        tv_UserShiXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowUser.dismiss();
                Intent intent = new Intent(VideoLiveRoomMasterActivity.this, TUIC2CChatActivity.class);
                intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
                intent.putExtra("chatId", roomUserDataBean.getData().getTengxuncode() + "");
                intent.putExtra("chatName", roomUserDataBean.getData().getNick());
                intent.putExtra("identity", "VideoMaster");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        tv_ISguanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request flips the state: followed sends leixing 2 and not followed sends 1.
                // userGuanZhu updates the card once the server agrees.
                if (roomUserDataBean.getData().getGuanzhuState() == 1) {
                    userGuanZhu(roomUserDataBean.getData().getId() + "", "2");
                } else if (roomUserDataBean.getData().getGuanzhuState() == 2) {
                    userGuanZhu(roomUserDataBean.getData().getId() + "", "1");
                }
            }
        });

        tv_userZhuYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowUser.dismiss();
                // The host's own card opens the self profile; any other user opens by user id.
                if (roomUserDataBean.getData().getId() == myUserId) {
                    startActivity(new Intent(VideoLiveRoomMasterActivity.this, PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self").putExtra("identity", "VideoMaster"));
                } else {
                    startActivity(new Intent(VideoLiveRoomMasterActivity.this, PersonalDetailsActivity.class).putExtra("userid", roomUserDataBean.getData().getId() + "").putExtra("isSelfOrOther", "other").putExtra("identity", "VideoMaster"));
                }
            }
        });
        tv_userSongLI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowUser.dismiss();
                // One gift fragment is kept across cards, and setUserId retargets it to the
                // current user each time.
                if (imGifDialog == null) {
                    imGifDialog = new ChatSendGiftFragment();
                }
                imGifDialog.setUserId(roomUserDataBean.getData().getId() + "", roomUserDataBean.getData().getTengxuncode() + "", "master");
                imGifDialog.show(getSupportFragmentManager());
            }
        });
        TextView tv_tichuRoom = inflateFansUser.findViewById(R.id.tv_tichuRoom);//踢出房间
        TextView tv_BXiaWheat = inflateFansUser.findViewById(R.id.tv_BXiaWheat);//抱下麦
        TextView tv_JinMai = inflateFansUser.findViewById(R.id.tv_JinMai);//禁麦
        TextView tv_lahei = inflateFansUser.findViewById(R.id.tv_lahei);//拉黑
        TextView tv_JinYanMessage = inflateFansUser.findViewById(R.id.tv_JinYanMessage);//禁言

        // The only call, from upUserMessageData, passes true, so the host action row is shown.
        if (isAnchor) {//显示房主操作
            inflateFansUser.findViewById(R.id.ll_isAnchor).setVisibility(View.VISIBLE);
        } else {
            inflateFansUser.findViewById(R.id.ll_isAnchor).setVisibility(View.GONE);
        }
        if (roomUserDataBean.getData().getIslahei() == 1) { //1已经被加入黑名单
            tv_lahei.setText("解除拉黑");
        } else {
            tv_lahei.setText("拉黑");
        }
        if (isMessage) { //显示这几个按钮
            tv_JinYanMessage.setVisibility(View.VISIBLE);
            tv_BXiaWheat.setVisibility(View.GONE);
            tv_JinMai.setVisibility(View.GONE);
        } else {
            tv_JinYanMessage.setVisibility(View.GONE);
            tv_BXiaWheat.setVisibility(View.VISIBLE);
            tv_JinMai.setVisibility(View.VISIBLE);
        }

        if (roomUserDataBean.getData().getIsjinyan() == 1) { //1已经被禁言，2未禁言
            tv_JinYanMessage.setText("解禁");
        } else if (roomUserDataBean.getData().getIsjinyan() == 2) { //1已经被禁言，2未禁言
            tv_JinYanMessage.setText("禁言");
        }

        // Sends a type 15 room message first, with the target id in message and maiId "2" to lift
        // a mute or "1" to impose one. Only after that send succeeds does setRoomJinyan update the
        // server. Example: isjinyan 1 sends maiId 2 and then calls setRoomJinyan(2), which posts
        // to APP_canceljinyan.
        tv_JinYanMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //发送禁言的消息
                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                messageDataBean.setMessage(roomUserDataBean.getData().getId() + "");//禁言人的ID
                messageDataBean.setPic(myAvatar + "");
                messageDataBean.setUserid(myUserId + "");
                messageDataBean.setMessageType(15);//15禁言消息发送
                messageDataBean.setName(myNick + "");
                messageDataBean.setTXuserId(mSelfUserId + "");
                if (roomUserDataBean.getData().getIsjinyan() == 1) { //1已经被禁言，2未禁言
                    messageDataBean.setMaiId("2");
                } else if (roomUserDataBean.getData().getIsjinyan() == 2) { //1已经被禁言，2未禁言
                    messageDataBean.setMaiId("1");
                }

                Gson gson = new Gson();
                String dataMsg = gson.toJson(messageDataBean);
                mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code == 0) {
                            //发送禁言消息成功,进行禁言操作
                            if (roomUserDataBean.getData().getIsjinyan() == 1) { //1已经被禁言，2未禁言
                                setRoomJinyan(2);
                            } else if (roomUserDataBean.getData().getIsjinyan() == 2) { //1已经被禁言，2未禁言
                                setRoomJinyan(1);
                            }
                            popupWindowUser.dismiss();
                        } else {
                            Log.e("==发送消息失败==", code + "====" + msg);
                            ToastshowUtils.showToastSafe("禁言失败!");
                        }
                    }
                });
            }
        });

        tv_tichuRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // kickOut 0 marks a user who cannot be kicked. Otherwise a type 7 message with the
                // target's TX code is sent, and the card closes with a toast on success.
                if (roomUserDataBean.getData().getKickOut() == 0) {
                    ToastshowUtils.showToastSafe("当前用户是大帝等级,不能踢出房间");
                    return;
                }
                //发送踢人消息
                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                messageDataBean.setMessage(roomUserDataBean.getData().getTengxuncode() + "");//被踢人的腾讯Code
                messageDataBean.setPic(myAvatar + "");
                messageDataBean.setUserid(myUserId + "");
                messageDataBean.setMessageType(7);//踢人消息
                messageDataBean.setName(myNick + "");
                messageDataBean.setTXuserId(mSelfUserId + "");
                messageDataBean.setMaiId("");

                Gson gson = new Gson();
                String dataMsg = gson.toJson(messageDataBean);
                mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code == 0) {
                            popupWindowUser.dismiss();
                            ToastshowUtils.showToastSafe(roomUserDataBean.getData().getNick() + "已踢出房间！");
                        } else {
                            Log.e("==发送消息失败==", code + "====" + msg);
                            ToastshowUtils.showToastSafe("踢出人员失败!");
                        }
                    }
                });
            }
        });
        // Picks the unblock or block call from islahei and closes the card at once, before the
        // server replies.
        tv_lahei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (roomUserDataBean.getData().getIslahei() == 1) { //1已经被加入黑名单
                    removeBlack(roomUserDataBean.getData().getId() + "");
                } else {
                    //加入黑名单
                    roomUserLahei(roomUserDataBean.getData().getId() + "");
                }
                popupWindowUser.dismiss();
            }
        });
        popupWindowUser.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 移除黑名单
     */
    private void removeBlack(String userId) {
        // Removes the user from the room's block list and toasts the result.
        EasyHttp.post(BaseNetWorkAllApi.APP_qxroomlahei)
                .params("roomid", userRoomId + "")
                .params("lhuserid", userId)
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
                        Log.i("=====移除黑名单=onSuccess==", "===" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                ToastshowUtils.showToastSafe("成功");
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
     * 禁言 or 解禁操作
     */
    private void setRoomJinyan(int type) {
        // Type 1 posts to the mute endpoint and any other value to the cancel endpoint, both for
        // the user held in roomUserDataBean. The reply is only logged.
        HttpParams httpParams = new HttpParams();

        String url = "";
        if (type == 1) {
            url = BaseNetWorkAllApi.APP_roomjinyan;
        } else {
            url = BaseNetWorkAllApi.APP_canceljinyan;
        }
        httpParams.put("roomid", userRoomId + "");
        httpParams.put("jyuserid", roomUserDataBean.getData().getId() + "");
        EasyHttp.post(url)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====房间禁言onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====房间禁言onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                String data = jsonObject.getString("data");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 拉黑
     */
    private void roomUserLahei(String userId) {
        // Adds the user to the room's block list. On success it also sends a type 7 message with
        // their TX code, the same type the kick button sends. It toasts success without waiting
        // for that send.
        HttpParams httpParams = new HttpParams();
        httpParams.put("roomid", userRoomId + "");
        httpParams.put("lhuserid", userId + "");
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_roomlahei)
                .params(httpParams)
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
                        Log.i("====拉黑onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();

                                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                                messageDataBean.setMessage(roomUserDataBean.getData().getTengxuncode() + "");//加入黑名单人的腾讯Code
                                messageDataBean.setPic(myAvatar + "");
                                messageDataBean.setUserid(myUserId + "");
                                messageDataBean.setMessageType(7);//踢人消息
                                messageDataBean.setName(myNick + "");
                                messageDataBean.setTXuserId(mSelfUserId + "");
                                messageDataBean.setMaiId("");


                                String dataMsg = gson.toJson(messageDataBean);
                                mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String msg) {
                                        if (code == 0) {

                                        } else {
                                            Log.e("==发送消息失败==", code + "====" + msg);

                                        }
                                    }
                                });

                                ToastshowUtils.showToastSafe("成功");
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /*** 用户关注 or 取消关注 ***/
    private void userGuanZhu(String userId, String isGuanZhu) {
        // Sends a follow change. On success the card is updated locally rather than reloaded: the
        // state flips between 1 and 2 and the fan count moves by one. Example: followed with 10
        // fans becomes not followed with 9. Errors leave the card as it was.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userid", userId + "");
        httpParams.put("leixing", isGuanZhu + "");
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_appguanzhuandfensi)
                .params(httpParams)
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
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                if (roomUserDataBean.getData().getGuanzhuState() == 1) {
                                    tv_ISguanzhu.setText("关注");//2未关注
                                    int fenSiNum = roomUserDataBean.getData().getFansnumall() - 1;
                                    roomUserDataBean.getData().setFansnumall(fenSiNum);
                                    tv_guanzhuAndFans.setText("粉丝：" + fenSiNum + " · 关注：" + roomUserDataBean.getData().getGuanzhu());
                                    roomUserDataBean.getData().setGuanzhuState(2);

                                } else if (roomUserDataBean.getData().getGuanzhuState() == 2) {
                                    tv_ISguanzhu.setText("取消关注");//1已关注
                                    int fenSiNum = roomUserDataBean.getData().getFansnumall() + 1;
                                    roomUserDataBean.getData().setFansnumall(fenSiNum);
                                    tv_guanzhuAndFans.setText("粉丝：" + fenSiNum + " · 关注：" + roomUserDataBean.getData().getGuanzhu());
                                    roomUserDataBean.getData().setGuanzhuState(1);

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

}
