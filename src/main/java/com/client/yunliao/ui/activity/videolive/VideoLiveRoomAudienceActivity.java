/*
 * Audience screen of a video live room. initView wires the views, makes this activity the
 * TRTCLiveRoom delegate and calls getRoomData; that call ends either in the password popup or in
 * joinRoomNext, which fills the header and calls enterRoom. enterRoom joins the room keyed by the
 * anchor's code and, one second later, broadcasts this user's entry, mount and noble messages.
 * Room chat arrives in onRecvRoomTextMsg and is split by whether the JSON has a "code" key.
 * voiceRoomDataBean is the shared room state: onClick ignores taps until it holds data. exitRoom
 * and onDestroy end the visit, and onDestroy reports the minutes watched.
 */
package com.client.yunliao.ui.activity.videolive;

import com.client.yunliao.animation.GiftJoinRoomView;
import com.client.yunliao.animation.GiftPiaoPingView;
import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.emoji.IMSendEmojiFragment;
import com.client.yunliao.TXLive.videoliveroom.model.TRTCLiveRoom;
import com.client.yunliao.TXLive.videoliveroom.model.TRTCLiveRoomCallback;
import com.client.yunliao.TXLive.videoliveroom.model.TRTCLiveRoomDef;
import com.client.yunliao.TXLive.videoliveroom.model.TRTCLiveRoomDelegate;
import com.client.yunliao.TXLive.videoliveroom.ui.common.adapter.TCUserAvatarListAdapter;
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
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.messagequeue.BaseITask;
import com.client.yunliao.messagequeue.TaskPriority;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.RoomFansTuanActivity;
import com.client.yunliao.ui.activity.dongtai.ReportActivity;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.activity.lottery.LotteryDialogFragment;
import com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment;
import com.client.yunliao.ui.fragment.sendGift.IMVideoSendGiftFragment;
import com.client.yunliao.ui.view.TimeCountDownTextView;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.PermissionUtil;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.lmx.library.widget.ClearScreenLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.orhanobut.logger.Logger;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.TXApplication;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import master.flame.danmaku.controller.IDanmakuView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//观众端
public class VideoLiveRoomAudienceActivity extends BaseActivity implements TRTCLiveRoomDelegate, InputTextMsgDialog.OnTextSendListener, View.OnClickListener {

    /**
     * minimalityRoom brings a task to the front only when this holds a positive value. At its
     * initial Integer.MIN_VALUE that step is skipped.
     */
    public static int INTENT_EXTRA_TASK_ID = Integer.MIN_VALUE ;
    /**
     * Replaced as a whole by the parsed room-detail response in getRoomData. onClick and
     * minimalityRoom test getData() against null to tell whether that response has arrived yet.
     */
    private VoiceRoomDataBean voiceRoomDataBean=new VoiceRoomDataBean();
    /**
     * Only onAnchorEnter sets this, and only for the room's own anchor. mShowAnchorLeave reads it
     * three seconds after initView to decide whether the "left" background stays shown.
     */
    private boolean mIsAnchorEnter =false;
    protected boolean mIsCreatingRoom = false;
    protected boolean mIsEnterRoom = false;
    protected TRTCLiveRoom mLiveRoom;
    /**
     * Holds the last roomStatus seen by onRoomInfoChange. Keeping the previous value lets that
     * method tell the move into PK status 3 from the move out of it.
     */
    private int mCurrentStatus = 0;
    /**
     * When true, onRoomInfoChange still records the new status but returns before moving any PK
     * video view.
     */
    private boolean isUseCDNPlay=false;
    /**
     * Set true only in the success callback of mLiveRoom.enterRoom. It stops a second enterRoom
     * call and decides whether exitRoom must call mLiveRoom.exitRoom, so the room is left at most
     * once.
     */
    private boolean isEnterRoom=false;
    public static final int ERROR_ROOM_ID_EXIT = -1301;
    /**
     * Main-looper handler for the delayed anchor-leave check, the audience-list retries and the
     * delayed entry broadcasts. onDestroy removes the two named runnables from it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Minimum gap between link-mic requests, checked in the permission callback. Example: a
     * request at t=10000 ms sets mLastLinkMicTime; a tap at 12000 is below 13000 and gets the "too
     * frequent" toast; a tap at 13000 goes through.
     */
    private static final long LINK_MIC_INTERVAL = 3000;
    private TCVideoViewMgr mVideoViewMgr;
    private Button mButtonLinkMic;
    private RoomUserDataBean roomUserDataBean=new RoomUserDataBean();
    /**
     * Time of the last accepted link-mic request. It is updated only after the interval check
     * passes, so rejected taps do not push the window forward.
     */
    private long mLastLinkMicTime;
    /**
     * True only after startPublish succeeds in joinPusher. The link-mic button then acts as
     * "stop". stopLinkMic and a refused request clear it.
     */
    private boolean mIsBeingLinkMic;
    /**
     * One Toast reused by showNoticeToast. hideNoticeToast cancels it and clears the field so the
     * next notice builds a fresh one.
     */
    private Toast mToastNotice;
    /**
     * Repeats the notice toast while waiting for the anchor. It is cleared together with the toast
     * because a cancelled java.util.Timer cannot take new tasks.
     */
    private Timer mNoticeTimer;
    private Runnable mShowAnchorLeave=new Runnable() {
        @Override
        public void run() {
            // Shows the room background and the "left" label only if no anchor entry has been seen
            // by the time this runs.
            rl_roomBG.setVisibility(mIsAnchorEnter?View.GONE:View.VISIBLE);
            tv_RoomLK.setVisibility(mIsAnchorEnter?View.GONE:View.VISIBLE);
        }
    };
    private TXCloudVideoView mVideoViewPKAnchor;
    TXCloudVideoView mVideoViewAnchor;
    /**
     * Handler on the creating (main) thread. It is also passed into RoomMsgListAdapter, and
     * onDestroy clears all its callbacks and messages.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The 65537 message is a self-rescheduling poll: each run fetches the online count and
            // posts the same message 30 seconds later. The first one is posted in initView, so the
            // count refreshes every 30 s until onDestroy clears the handler.
            if(msg.what==65537){
                if(handler!=null){
                    handler.removeCallbacksAndMessages(65537);
                }
                getRoomOnlineNum();
                handler.sendEmptyMessageDelayed(65537,30000);
            }
        }
    };

    TextView tv_RoomSC;
    TextView tv_RoomID,tv_RoomPeopleNum;
    TextView tv_room_Name,tv_RoomLK;
    RecyclerView recy_IM_View;
    RoundedImageView room_heard_imageview;
    ImageView iv_roonBeijing,btn_beauty_before_live,btn_audio_ctrl;
    protected RoomMsgListAdapter mMsgListAdapter;
    protected List<RoomMessageDataBean.MessageDataBean> mMsgEntityList;
    private ActionSheetDialog aSdialog ;
    /**
     * Row that the red-packet target sheet preselects. It is updated to the last choice so
     * reopening the sheet shows it.
     */
    private int normalSelect=0;
    private LiveRedpacketAdapter liveRedpacketAdapter;
    /**
     * Red packets shown in the side list. It is filled from room details and live red-packet
     * messages, and shrunk when a packet is claimed, finished or expired.
     */
    private List<VoiceRoomDataBean.DataBean.RedPackageBean> redPackageList=new ArrayList<>();
    /**
     * Last red-packet id taken from a new-packet room message.
     */
    private String redPackageId;
    private BaseRVAdapter rankAdapter;
    private List<TopRank.DataDTO> rankList=new ArrayList<>();
    /**
     * Target audience index sent as openType when sending a red packet: 0, 1 or 2 by sheet
     * position. It starts at 0, and send refuses to post when it is -1.
     */
    private int selectId;

    //管理弹窗
    private PopupWindow popupWindowUser;
    /**
     * Each popup below is rebuilt from its layout every time its dialog method runs. The field
     * keeps the latest instance so click handlers can dismiss it.
     */
    private PopupWindow popupWindowMoreRight,popupWindowGGRight;
    private View inflateFansUser,inflateMoreRight,inflateGGRight,inflateFansClub;
    private PopupWindow popupWindowFansClub;//粉丝团
    private PopupWindow popupRoomPass;
    private View inflateRoomPass;
    RoundedImageView avatar1, avatar2, avatar3;
    TextView tvNum1, tvNum2, tvNum3,tvFocus;
    LinearLayout llRank, ll_bottom,llTopRank;
    RelativeLayout rlTop1, rlTop2, rlTop3,rlContent;
    ImageView ivSendRed;
    /**
     * Numeric app user id and sex from preferences. myUserId is what type 10, 11 and 15 room
     * messages are matched against.
     */
    private int myUserId,mySex;
    private String myNick,myAvatar; //自己头像昵称
    private String myMedal;//自己勋章
    /**
     * Login code of this user, used as the IM/TRTC user id. It is compared with message sender ids
     * and used as the own link-mic stream owner.
     */
    protected String mSelfUserId;
    private String mSelfNick;
    /**
     * Read with a default of an empty string, so it is never null after initView. It is copied
     * into every outgoing chat message.
     */
    private String wealthLevel;
    /*****礼物动画****/
    RelativeLayout  rl_svgaLayout;//SVGA播放
    SVGAImageView svgaImageView;
    private SVGAParser svgaParser;
    RelativeLayout rl_PiaoPingLayout;//礼物飘屏
    RecyclerView recyclerViewRed;
    RelativeLayout rlLottery;
    RelativeLayout rl_qiehuanSXT;
    RelativeLayout rl_joinRoom;//进房间动画
    SVGAImageView rl_joinRoom1;//入场进房间
    ImageView ivClose;
    TimeCountDownTextView tvLimitTime;
    RelativeLayout rlLimitTime;
    RecyclerView recyclerRank;
    ClearScreenLayout clearLayout;
    RelativeLayout rl_roomBG;
    private TextView tv_ISguanzhu,tv_guanzhuAndFans;
    /**
     * The anchor's TRTC user id from the intent. enterRoom parses it as the integer room id, and
     * onAnchorEnter compares entering users against it to pick the main video.
     */
    private String tengxunCode;
    /**
     * Backend room id from the intent, sent as roomid, roomId or familyId in every HTTP call here.
     */
    private String userRoomId;
    // 弹幕
    IDanmakuView mDanmuView;
    private TCDanmuMgr mDanmuMgr;
    RecyclerView mRecyclerUserAvatar;//用户列表
    private TCUserAvatarListAdapter mUserAvatarListAdapter;
    /**
     * Audience-list fetch that re-posts itself every 3 s until one call succeeds. onDestroy
     * removes it from mHandler.
     */
    private Runnable mGetAudienceRunnable;
    //麦位视图
    private  TRTCCloud mTRTCCloud;
    TCVideoView video_view_link_mic_1;
    TCVideoView video_view_link_mic_2;
    TCVideoView video_view_link_mic_3;

    /**
     * Holder the PK opponent's video is moved into while the room status is 3, and out of when it
     * leaves 3.
     */
    RelativeLayout mPKContainer;
    private InputTextMsgDialog mInputTextMsgDialog;

    //密码验证通过后关闭弹窗时不退出房间
    private boolean isClose=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        BaseApplication.addDestroyActivity(VideoLiveRoomAudienceActivity.this,"VideoAudienceRoom");
        mIsEnterRoom = false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vidoe_live_master;
    }

    @Override
    protected void initView() {
        // BaseActivity 先调 initView：房间号在这里就要用（getRoomData），initData 里再取一次也一样
        userRoomId = getIntent().getStringExtra("userRoomId");
        // Needed this early because the avatar adapter and later enterRoom rely on it.
        tengxunCode = getIntent().getStringExtra("tengxunCode");
        avatar1 = findViewById(R.id.avatar1);
        avatar2 = findViewById(R.id.avatar2);
        avatar3 = findViewById(R.id.avatar3);
        tvNum1 = findViewById(R.id.tvNum1);
        tvNum2 = findViewById(R.id.tvNum2);
        tvNum3 = findViewById(R.id.tvNum3);
        llRank = findViewById(R.id.llRank);
        svgaImageView = findViewById(R.id.svgaImageView);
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
        mVideoViewAnchor = findViewById(R.id.video_view_anchor);
        mDanmuView = findViewById(R.id.anchor_danmaku_view);
        rl_roomBG = findViewById(R.id.rl_roomBG);
        tv_RoomLK = findViewById(R.id.tv_RoomLK);
        rl_qiehuanSXT = findViewById(R.id.rl_qiehuanSXT);
        rl_joinRoom1 = findViewById(R.id.rl_joinRoom1);
        tvFocus = findViewById(R.id.tvFocus);
        ivSendRed = findViewById(R.id.ivSendRed);
        mRecyclerUserAvatar = findViewById(R.id.rv_audience_avatar);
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
        ll_bottom = findViewById(R.id.ll_bottom);
        llTopRank = findViewById(R.id.llTopRank);
        rlContent = findViewById(R.id.rlContent);
        // TRTCCloud.sharedInstance returns the process-wide engine. Disabling the G-sensor mode
        // keeps video orientation from following device rotation.
        mTRTCCloud = TRTCCloud.sharedInstance(this);
        mTRTCCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE);
        wealthLevel=SharedPreferencesUtils.getString(BaseApplication.getAppContext(),"wealth_class","");

        // From here on the shared TRTCLiveRoom sends every delegate callback (anchor enter and
        // exit, room messages, kick-outs) to this activity. enterRoom sets the delegate again
        // before joining.
        mLiveRoom = TRTCLiveRoom.sharedInstance(this);
        mLiveRoom.setDelegate(VideoLiveRoomAudienceActivity.this);

        // The input dialog calls back into onTextSend, which does all length checks and sending.
        mInputTextMsgDialog = new InputTextMsgDialog(this, R.style.TRTCVoiceRoomInputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);

        //实例化消息列表

        mMsgEntityList = new ArrayList<>();
        // The adapter renders mMsgEntityList by reference, so every list change below must be
        // followed by a notify call.
        mMsgListAdapter = new RoomMsgListAdapter(VideoLiveRoomAudienceActivity.this, mMsgEntityList, handler);
        // Starts the 30-second online-count poll handled by the handler above.
        handler.sendEmptyMessageDelayed(65537,30000);

        // Every listener here routes to onClick. onClick ignores all of them until the room
        // details have loaded.
        findViewById(R.id.ll_SendImMsg).setOnClickListener(this);
        findViewById(R.id.btn_fansClub).setOnClickListener(this);
        findViewById(R.id.ll_roomPeople).setOnClickListener(this);
        findViewById(R.id.llRank).setOnClickListener(this);
        findViewById(R.id.tvFocus).setOnClickListener(this);
        findViewById(R.id.ivLottery).setOnClickListener(this);
        findViewById(R.id.ivSendRed).setOnClickListener(this);
        findViewById(R.id.ivClose).setOnClickListener(this);
        findViewById(R.id.btn_gift).setOnClickListener(this);
        findViewById(R.id.btn_emoji).setOnClickListener(this);
        findViewById(R.id.rl_rommRightMore).setOnClickListener(this);
        findViewById(R.id.ll_roomGongG).setOnClickListener(this);
        tv_RoomSC.setOnClickListener(this);



        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerViewRed.setLayoutManager(linearLayoutManager);
        liveRedpacketAdapter = new LiveRedpacketAdapter(redPackageList, this);
        recyclerViewRed.setAdapter(liveRedpacketAdapter);
        // Both the timed and the immediate packet open paths ask the server through getRedInfo.
        // The server's answer, not the button, decides whether the open dialog appears.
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

        // getRoomData starts the chain: room details, then the optional password, then
        // joinRoomNext, then enterRoom. The ranking fetch runs in parallel and does not depend on
        // it.
        getRoomData();
        getTopNum(userRoomId);
        tvFocus.setVisibility(View.VISIBLE);

        initRecyclerRank();
        setSlideView();

        // Anchor-only controls (beauty, audio, camera switch, collect) are hidden on the audience
        // screen.
        btn_beauty_before_live.setVisibility(View.GONE);
        btn_audio_ctrl.setVisibility(View.GONE);

        rl_qiehuanSXT.setVisibility(View.GONE);
        tv_RoomSC.setVisibility(View.GONE);

        //点击列表事件
        mMsgListAdapter.setMsgOnItemClickListener(new RoomMsgListAdapter.OnItemClickListener() {
            @Override
            public void onAgreeClick(int position) {//点击消息查看用户资料
                // Only chat (type 1) and emoji (type 8) messages with a non-empty sender id open a
                // user card, and never for this user's own messages. The card data comes from
                // upUserMessageData with isMessage=true, which shows the mute option.
                if (mMsgEntityList != null) {
                    RoomMessageDataBean.MessageDataBean  messageDataBean = mMsgEntityList.get(position);
                    if(messageDataBean!=null) {
                        if(messageDataBean.getTXuserId()!=null&&!messageDataBean.getTXuserId().equals("")){
                            if (messageDataBean.getMessageType() ==1||messageDataBean.getMessageType() ==8) {
                                if (!messageDataBean.getTXuserId().equals(mSelfUserId)) {
                                    upUserMessageData(true,messageDataBean.getTXuserId());
                                }
                            }
                        }

                    }
                }
            }
        });


        recy_IM_View.setLayoutManager(new LinearLayoutManager(this));
        recy_IM_View.setAdapter(mMsgListAdapter);

        //观众显示丢包率
        mVideoViewAnchor.setLogMargin(10, 10, 45, 55);

        // 初始化弹幕
        mDanmuView.setVisibility(View.VISIBLE);
        // Barrage manager bound to the danmaku view. onResume, onPause and onDestroy drive its
        // lifecycle.
        mDanmuMgr = new TCDanmuMgr(this);
        mDanmuMgr.setDanmakuView(mDanmuView);
        // 初始化用户列表
        mRecyclerUserAvatar.setVisibility(View.VISIBLE);
        // The avatar adapter gets the anchor's id, so it knows whose room the list belongs to.
        mUserAvatarListAdapter = new TCUserAvatarListAdapter(this, tengxunCode);
        mRecyclerUserAvatar.setAdapter(mUserAvatarListAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerUserAvatar.setLayoutManager(layoutManager);

        // The three link-mic views form a pool. TCVideoViewMgr hands one out per user id via
        // applyVideoView and takes it back via recycleVideoView. Co-anchors and this user's own
        // preview share the pool.
        List<TCVideoView> videoViewList = new ArrayList<>();
        videoViewList.add(video_view_link_mic_1);
        videoViewList.add(video_view_link_mic_2);
        videoViewList.add(video_view_link_mic_3);

        mVideoViewMgr = new TCVideoViewMgr(videoViewList, new TCVideoView.OnRoomViewListener() {

            @Override
            public void onKickUser(String userId) {
                // Kick requests from a view's kick button go to kickoutJoinAnchor. The result is
                // ignored, and the view is freed when onAnchorExit reports the user gone.
                if (userId != null) {
                    mLiveRoom.kickoutJoinAnchor(userId, new TRTCLiveRoomCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String msg) {
                        }
                    });
                }
            }

        });

        //主播默认显示离开状态
        mHandler.postDelayed(mShowAnchorLeave, 3000);

        //连麦事件
        mButtonLinkMic = findViewById(R.id.audience_btn_linkmic);
        mButtonLinkMic.setVisibility(View.VISIBLE);
        mButtonLinkMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera and microphone must both be granted before any link-mic action.
                // PermissionX first shows a reason dialog, then sends permanently denied cases to
                // the system settings through PermissionUtil.
                PermissionX.init(VideoLiveRoomAudienceActivity.this)
                        .permissions(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason(new ExplainReasonCallback() {
                            @Override
                            public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                                scope.showRequestReasonDialog(deniedList, "直播连麦需要开启以下权限", "允许", "拒绝");
                            }
                        }).onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        PermissionUtil.gotoPermission(VideoLiveRoomAudienceActivity.this);
                    }
                }).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted){
                            // The button toggles. While linked, a tap stops the link at once
                            // without the interval check. Otherwise a new request must respect
                            // LINK_MIC_INTERVAL.
                            if (mIsBeingLinkMic) {
                                stopLinkMic();
                            } else {
                                long now = System.currentTimeMillis();
                                if (now < mLastLinkMicTime + LINK_MIC_INTERVAL) {
                                    Toast.makeText(getApplicationContext(), "太频繁啦，休息一下！", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                mLastLinkMicTime = now;
                                startLinkMic();
                            }
                        }else{
                            Toast.makeText(VideoLiveRoomAudienceActivity.this, "您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT).show();
                        }
                    }

                });
            }
        });
    }

    @Override
    protected void initData() {
        statusbar(true);
        myUserId = SharedPreferencesUtils.getInt(this, "userId", 0);
        mySex = SharedPreferencesUtils.getInt(VideoLiveRoomAudienceActivity.this, "UserSex", 0);
        myNick = SharedPreferencesUtils.getString(this, "my_nick", "");
        myAvatar = SharedPreferencesUtils.getString(this, "avatar", "");
        myMedal = SharedPreferencesUtils.getString(this, "app_medal", "");//自己勋章
        // One SVGAParser serves both the mount and the noble entry animations.
        svgaParser = new SVGAParser(this);

        mSelfUserId = SharedPreferencesUtils.getString(this,"logincode","");
        mSelfNick = SharedPreferencesUtils.getString(this,"my_nick","");
        userRoomId = getIntent().getStringExtra("userRoomId");
        tengxunCode = getIntent().getStringExtra("tengxunCode");

    }


    /**
     * Swiping left slides the chat list, lottery, ranking, content area and both SVGA layers off
     * screen, leaving the video visible.
     */
    private void setSlideView(){
        clearLayout.addClearViews(recy_IM_View,rlLottery,llTopRank,rlContent,rl_svgaLayout,svgaImageView);
        clearLayout.setSlideDirection(ClearScreenLayout.SlideDirection.LEFT);
    }

   /**
    * Horizontal top-contributor strip backed by rankList, which getTopNum fills. Each item shows a
    * medal and border by rank. Clicking any item opens the full ranking dialog.
    */
   private  void  initRecyclerRank(){
       LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
       linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
       recyclerRank.setLayoutManager(linearLayoutManager);
       rankAdapter = new BaseRVAdapter(VideoLiveRoomAudienceActivity.this,rankList) {
           @Override
           public void onBind(BaseViewHolder holder, final int position) {
               RoundedImageView imageView=(RoundedImageView) holder.getImageView(R.id.avatar1);
               TextView tv=holder.getTextView(R.id.tvNum1);
               ImageView iv=holder.getImageView(R.id.iv1);
               imageView.setBorderWidth(2f);
               // With one or two entries only the existing positions get medals. From three
               // entries on, positions 0 to 2 get gold, silver and bronze. Example: with five
               // entries, positions 3 and 4 take the final else branch.
               if(rankList.size()==1){
                   if(position==0){
                       iv.setImageResource(R.drawable.rank_top1);
                       imageView.setBorderColor(Color.parseColor("#FC9528"));
                   }
               }else if(rankList.size()==2){
                   if(position==0){
                       iv.setImageResource(R.drawable.rank_top1);
                       imageView.setBorderColor(Color.parseColor("#FC9528"));
                   }else if(position==1){
                       iv.setImageResource(R.drawable.rank_top2);
                       imageView.setBorderColor(Color.parseColor("#9AA6B7"));
                   }
               }else{
                   if(position==0){
                       iv.setImageResource(R.drawable.rank_top1);
                       imageView.setBorderColor(Color.parseColor("#FC9528"));
                   }else if(position==1){
                       iv.setImageResource(R.drawable.rank_top2);
                       imageView.setBorderColor(Color.parseColor("#9AA6B7"));
                   }else if(position==2){
                       iv.setImageResource(R.drawable.rank_top3);
                       imageView.setBorderColor(Color.parseColor("#6594CE"));
                   }else{
                       // Recycled holders may still carry a medal from an earlier bind, so
                       // positions past the third are reset explicitly.
                       iv.setImageDrawable(null);
                       imageView.setBorderColor(Color.TRANSPARENT);
                   }
               }
               HelperGlide.loadImg(VideoLiveRoomAudienceActivity.this,rankList.get(position).getPic(),imageView);
               // The numeric value is turned into text and passed through
               // NumUtils.remorePointUnuseZero before display.
               tv.setText(NumUtils.remorePointUnuseZero(rankList.get(position).getValue()+""));
               holder.itemView.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       LiveRankDialogFragment liveRankDialogFragment = new LiveRankDialogFragment();
                       liveRankDialogFragment.newInstance(userRoomId,"video", "VideoAudience").show(getSupportFragmentManager(),"show");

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
     * Fetches the room ranking. Only a response with code 0 replaces rankList, and failures are
     * ignored. It is also called after audience joins and exits and after each gift notice, so the
     * strip tracks current contributions.
     */
    private void getTopNum(String roomId) {
        EasyHttp.post(BaseNetWorkAllApi.APP_ROOMTOPNUM)
                .params("roomId",roomId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }
                    @Override
                    public void onSuccess(String  s) {
                        Logger.d("-------直播间排行榜--------"+s);
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            if(jsonObject.optInt("code")==0){
                                TopRank topRank = new Gson().fromJson(s,TopRank.class);
                                rankList.clear();
                                rankList.addAll(topRank.getData());
                                rankAdapter.notifyDataSetChanged();
                                // The fixed placeholders rlTop1..3 fill the slots that real
                                // entries do not cover. Zero entries show all three. One entry
                                // hides rlTop1 and fills 2 and 3 with placeholder images and text.
                                // Two entries leave only rlTop3. Three or more hide all.
                                if(rankList.size()>0){
                                    if(rankList.size()==1){
                                        rlTop1.setVisibility(View.GONE);
                                        rlTop2.setVisibility(View.VISIBLE);
                                        rlTop3.setVisibility(View.VISIBLE);
                                        HelperGlide.loadNoErrorImage(VideoLiveRoomAudienceActivity.this,R.drawable.rank2, avatar2);
                                        tvNum2.setText("虚位以待");
                                        HelperGlide.loadNoErrorImage(VideoLiveRoomAudienceActivity.this,R.drawable.rank3, avatar3);
                                        tvNum3.setText("虚位以待");

                                    }else if(rankList.size()==2){
                                        rlTop1.setVisibility(View.GONE);
                                        rlTop2.setVisibility(View.GONE);
                                        rlTop3.setVisibility(View.VISIBLE);
                                        HelperGlide.loadNoErrorImage(VideoLiveRoomAudienceActivity.this,R.drawable.rank3, avatar3);
                                        tvNum3.setText("虚位以待");
                                    }else{
                                        rlTop1.setVisibility(View.GONE);
                                        rlTop2.setVisibility(View.GONE);
                                        rlTop3.setVisibility(View.GONE);
                                    }
                                }else{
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
     * 领取红包
     */
    private void getRedInfo(String redPackageId) {
        EasyHttp.post(BaseNetWorkAllApi.APP_REDPACKAGE_INFO)
                .params("id", redPackageId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                                int code = jsonObject1.optInt("code");
                                String canOpen = jsonObject1.optString("canOpen");
                                String open = jsonObject1.optString("open");
                                JSONObject obj = jsonObject1.optJSONObject("obj");
                                if (code == 0) {//能领取
                                    if ("1".equals(canOpen)) {//符合抢红包条件
                                        if ("0".equals(open)) {
                                            OpenRedPacketDialog.createDialog(VideoLiveRoomAudienceActivity.this, redPackageId, "0", obj.toString(), null);
                                        } else {
                                            // Any other open value means this user already took
                                            // the packet, so it is removed from the side list
                                            // before the toast.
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

    /**
     * 开始连麦观众
     */
    private void startLinkMic() {
        // The button stays disabled while the request is pending, so a second tap cannot send a
        // duplicate request. Every answer path below re-enables it, except acceptance, which
        // leaves that to joinPusher.
        mButtonLinkMic.setEnabled(false);
        mButtonLinkMic.setBackgroundResource(R.drawable.trtcliveroom_linkmic_off);
        // Shown right away and then every 3 s by the timer, so the waiting notice stays on screen
        // until an answer arrives.
        showNoticeToast("等待主播接受......");
        mLiveRoom.requestJoinAnchor(getString(R.string.trtcliveroom_request_link_mic_anchor, mSelfNick), new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (isFinishing()) {//已离开房间，主播迟到的答复不再处理
                    return;
                }
                // Code 0 means the anchor accepted; publishing then starts in joinPusher. Code -1
                // shows the anchor's own message and restores the idle icon. Other codes are
                // formatted into the failure string. Every refusal clears mIsBeingLinkMic.
                if (code == 0) {
                    hideNoticeToast();
                    mButtonLinkMic.setBackgroundResource(R.drawable.trtcliveroom_linkmic_on);
                    ToastshowUtils.showToastSafe(getString(R.string.trtcliveroom_anchor_accept_link_mic));
                    joinPusher();
                } else {
                    if (code == -1) {
                        ToastshowUtils.showToastSafe(msg);
                        mButtonLinkMic.setBackgroundResource(R.drawable.linkmic_icon);
                    } else {
                        ToastshowUtils.showToastSafe(getString(R.string.trtcliveroom_error_request_link_mic, msg));
                    }
                    mButtonLinkMic.setEnabled(true);
                    hideNoticeToast();
                    mIsBeingLinkMic = false;
                }
            }
        });
    }

    /**
     * Two steps, each waiting on the one before. First the camera preview is rendered into a
     * pooled link-mic view reserved for this user. Only after the preview succeeds does publishing
     * start, with the stream id set to the login code plus "_stream".
     */
    private void joinPusher() {
        final TCVideoView videoView = mVideoViewMgr.applyVideoView(mSelfUserId);
        mLiveRoom.startCameraPreview(true, videoView.getPlayerVideo(), new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    mLiveRoom.startPublish(mSelfUserId + "_stream", new TRTCLiveRoomCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String msg) {
                            // Success ends the waiting state: the button becomes "stop" and the
                            // view's loading indicator is hidden. On failure stopLinkMic releases
                            // the camera and the reserved view before the failure toast.
                            if (code == 0) {
                                mButtonLinkMic.setEnabled(true);
                                mIsBeingLinkMic = true;
                                Logger.d("---------开始连麦--------");
                                videoView.stopLoading(false);
                            } else {
                                stopLinkMic();
                                mButtonLinkMic.setEnabled(true);
                                mButtonLinkMic.setBackgroundResource(R.drawable.trtcliveroom_linkmic_on);
                                Toast.makeText(VideoLiveRoomAudienceActivity.this, getString(R.string.trtcliveroom_fail_link_mic, msg), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Undoes joinPusher in reverse: flag and button first, then camera preview, publishing and
     * finally the pooled view. It is also the path for being kicked and for the user's own stop
     * tap.
     */
    private void stopLinkMic() {
        mIsBeingLinkMic = false;
        if (mButtonLinkMic != null) {
            mButtonLinkMic.setEnabled(true);
            mButtonLinkMic.setBackgroundResource(R.drawable.linkmic_icon);
        }
        mLiveRoom.stopCameraPreview();
        mLiveRoom.stopPublish(null);
        if (mVideoViewMgr != null) {
            mVideoViewMgr.recycleVideoView(mSelfUserId);
        }
    }

    /**
     * The timer's first run is immediate (delay 0) and then repeats every 3000 ms. Re-showing a
     * LENGTH_LONG toast on that cycle keeps the notice visible for as long as the request is
     * pending.
     */
    private void showNoticeToast(String notice) {
        if (mToastNotice == null) {
            mToastNotice = Toast.makeText(getApplicationContext(), notice, Toast.LENGTH_LONG);
        }
        if (mNoticeTimer == null) {
            mNoticeTimer = new Timer();
        }
        mToastNotice.setText(notice);
        mNoticeTimer.schedule(new TimerTask() {
            public void run() {
                mToastNotice.show();
            }
        }, 0, 3000);
    }

    /**
     * Both objects are cancelled and set to null, so the next showNoticeToast starts a fresh
     * Timer. Clearing the timer too matters because a cancelled java.util.Timer rejects new tasks.
     * It is also called from onDestroy.
     */
    private void hideNoticeToast() {
        if (mToastNotice != null) {
            mToastNotice.cancel();
            mToastNotice = null;
        }
        if (mNoticeTimer != null) {
            mNoticeTimer.cancel();
            mNoticeTimer = null;
        }
    }
    /**------------------------------------------TRTCLiveRoomDelegate回调------------------------------------------**/

    @Override
    public void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo) {
        // The old status must be captured before the field is overwritten; it is the only way to
        // see the move out of PK.
        int previousStatus = mCurrentStatus;
        Log.d("====房间信息改变的通知==","onRoomInfoChange: "+mCurrentStatus);
        mCurrentStatus = roomInfo.roomStatus;
        if(isUseCDNPlay){
            return;
        }
        // 3 为 PK 状态
        if (previousStatus == 3 && mCurrentStatus != 3) {
            TCVideoView pkUserView = mVideoViewMgr.getPKUserView();
            mVideoViewPKAnchor = pkUserView.getPlayerVideo();
            // The move back happens only when the container actually holds a child, so a status
            // change with no earlier move-in leaves the views alone.
            if (mPKContainer.getChildCount() != 0) {
                mPKContainer.removeView(mVideoViewPKAnchor);
                pkUserView.addView(mVideoViewPKAnchor);
                mVideoViewMgr.clearPKView();
                mVideoViewPKAnchor = null;
            }
        } else if (mCurrentStatus == 3) {
            TCVideoView pkUserView = mVideoViewMgr.getPKUserView();
            mVideoViewPKAnchor = pkUserView.getPlayerVideo();
            pkUserView.removeView(mVideoViewPKAnchor);
            mPKContainer.addView(mVideoViewPKAnchor);
        }
    }

    @Override
    public void onRoomDestroy(String roomId) {
        // The background is shown before exitRoom finishes the screen, so the last frame is not a
        // frozen video.
        rl_roomBG.setVisibility(View.VISIBLE);
        exitRoom();
        Log.d("===房间已销毁===","=="+roomId);
    }

    @Override
    public void onDebugLog(String log) {

    }

    @Override
    public void onError(int errorCode, String errorMsg) {
    }

    @Override
    public void onWarning(int warningCode, String warningMsg) {

    }

    @Override
    public void onAnchorEnter(String userId) {

        // The room's own anchor plays in the main full-screen view, and the "left" background is
        // hidden. Any other entering anchor is a co-anchor: it gets a pooled link-mic view with
        // its kick button shown.
        if (userId.equals(tengxunCode)) {
            mIsAnchorEnter = true;
            mVideoViewAnchor.setVisibility(View.VISIBLE);
            rl_roomBG.setVisibility(View.GONE);
            mLiveRoom.startPlay(userId, mVideoViewAnchor, new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    // A failed play is handled like the anchor leaving, so the main view is hidden
                    // and the background returns instead of staying black.
                    if (code != 0) {
                        onAnchorExit(userId);
                    }
                }
            });
        } else {
            Logger.d("------连麦--------");
            TCVideoView videoView = mVideoViewMgr.applyVideoView(userId);
            videoView.showKickoutBtn(true);
            mLiveRoom.startPlay(userId, videoView.getPlayerVideo(), new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                }
            });
        }
    }

    @Override
    public void onAnchorExit(String userId) {
        // For the room anchor the main view is hidden and the background shown, then the anchor's
        // pooled view (if any) is recycled and playback stops. Any other user just frees its
        // link-mic view and stops its stream.
        if (tengxunCode!=null&& userId.equals(tengxunCode)) {
            if (mVideoViewAnchor != null) {
                mVideoViewAnchor.setVisibility(View.GONE);
            }

            rl_roomBG.setVisibility(View.VISIBLE);

            if (mVideoViewMgr != null) {
                mVideoViewMgr.recycleVideoView(userId);
            }
            if (mLiveRoom != null) {
                mLiveRoom.stopPlay(userId, null);
            }
        } else {
            mVideoViewMgr.recycleVideoView(userId);
            mLiveRoom.stopPlay(userId, null);
        }
    }

    @Override
    public void onRequestJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int timeout) {

    }

    @Override
    public void onKickoutJoinAnchor() {
        // The anchor has ended this user's link-mic; stopLinkMic releases the camera, stream and
        // view.
        ToastUtils.showLong("不好意思，您被主播踢开");
        stopLinkMic();
    }

    @Override
    public void onRequestRoomPK(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, int timeOut) {

    }

    @Override
    public void onQuitRoomPK() {

    }

    @Override
    public void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        Log.e("==加入直播间=",userInfo.userId+"===");

        // Audience joins and exits refresh the ranking strip; nothing else is updated here.
        getTopNum(userRoomId);
    }

    @Override
    public void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        getTopNum(userRoomId);
    }

    @Override
    public void onClick(View v) {
        // Every button handled below reads voiceRoomDataBean.getData(). Returning here keeps taps
        // from running before getRoomData has stored a response, and for good if that request
        // failed.
        if (voiceRoomDataBean.getData() == null) {//房间详情还没到（或没拿到），还没进房间，按钮不响应
            return;
        }
        switch (v.getId()) {
            case R.id.llRank://排行榜
                LiveRankDialogFragment liveRankDialogFragment=new LiveRankDialogFragment();
                liveRankDialogFragment.newInstance(userRoomId,"video", "VideoAudience").show(getSupportFragmentManager(),"show");
                break;
            case R.id.tvFocus://点击关注
                // isFollow "1" sends leixing "2" and "2" sends "1", so the request asks for the
                // opposite of the current state. Any other value leaves the tap without effect.
                if ("1".equals(voiceRoomDataBean.getData().getIsFollow())) {
                    OnclickGuanZ("2");
                } else if ("2".equals(voiceRoomDataBean.getData().getIsFollow())) {
                    OnclickGuanZ("1");
                }

                break;
            case R.id.ll_SendImMsg://消息
                if(voiceRoomDataBean!=null){
                    // An isjinyan value of 1 blocks text input. The value comes from room details
                    // and from type 15 messages aimed at this user.
                    if (voiceRoomDataBean.getData().getIsjinyan()==1) {//被禁言了
                        ToastUtil.toastLongMessage("你已被禁言！");
                        return;
                    }
                }
                showInputMsgDialog();
                break;
            case R.id.ivLottery:
                LotteryDialogFragment lotteryDialogFragment= new LotteryDialogFragment();
                lotteryDialogFragment.newInstance(userRoomId,"VideoAudience").show(getSupportFragmentManager(), "isShow");
                break;
            case R.id.ivSendRed:
                // Opens the red-packet form. The chosen target group is kept in selectId by
                // showSelectDiaolog, and the form's send goes to send.
                SendRedPacketDialog.createDialog(this, "liveAudience", new SendRedPacketDialog.SendPacketListener() {
                    @Override
                    public void sendRedPacket(String diamonds, String number, String content,int type) {
                        send(diamonds, number, content,type);
                    }

                    @Override
                    public void selectType(TextView tv) {
                        showSelectDiaolog(tv);
                    }


                });
                break;
            case R.id.ivClose:
                rlLottery.setVisibility(View.GONE);
                break;
            case R.id.tv_RoomSC://点击收藏
                // Iscollect 1 sends type "2" and 2 sends "1", following the same flip pattern as
                // following.
                if(voiceRoomDataBean.getData()!=null){
                    if(voiceRoomDataBean.getData().getIscollect()==1){//已收藏
                        upRoomISSCData("2");
                    }else  if(voiceRoomDataBean.getData()!=null&&voiceRoomDataBean.getData().getIscollect()==2){//未收藏
                        upRoomISSCData("1");
                    }
                }
                break;
            case R.id.ll_roomGongG://公告
                dialogRoomGGRight();
                break;
            case R.id.rl_rommRightMore://更多
                dialogMoreRight();
                break;
            case R.id.ll_roomPeople://房间管理员
                startActivity(new Intent(this, RoomAdminAllListActivity.class).putExtra("isSeat", "No").putExtra("userRoomId", "" + userRoomId).putExtra("identity", "VideoAudience"));
                break;
            case R.id.btn_gift://礼物
                // Gifts from this button always go to the room's anchor, identified by the
                // anchor's tengxuncode.
                String toinuserid=""+voiceRoomDataBean.getData().getTengxuncode();
                // 显示礼物界面
                sendGiftFragment = new IMVideoSendGiftFragment();
                sendGiftFragment.setUserid(toinuserid,userRoomId,"VideoAudience");
                sendGiftFragment.show(getSupportFragmentManager());
                break;
            case R.id.btn_fansClub://粉丝团
                // An isfensi value of 1 opens the fan-club list. A value of 2 opens the join
                // popup. addFansTuan switches the value to 1 after a successful join.
                if(voiceRoomDataBean!=null){
                    if(voiceRoomDataBean.getData().getIsfensi()==1){//是
                        startActivity(new Intent(this, RoomFansTuanActivity.class).putExtra("identity", "VideoAudience").putExtra("userRoomId", "" + userRoomId));
                    }else if(voiceRoomDataBean.getData().getIsfensi()==2){
                        dialogFansClub();
                    }
                }
                break;
            case R.id.btn_emoji://表情
                if(voiceRoomDataBean!=null){
                    if (voiceRoomDataBean.getData().getIsjinyan()==1) {//被禁言了
                        ToastUtil.toastLongMessage("你已被禁言！");
                        return;
                    }
                }
                new IMSendEmojiFragment().show(getSupportFragmentManager());
                break;
        }
    }
    /**
     * Posts a red packet to the backend, with the room id sent as familyId and selectId as
     * openType. On code 0 it announces the packet in chat with a type 1 message. Any non-zero code
     * is shown as the insufficient-balance dialog, whatever its cause.
     */
    private void send(String diamonds, String number, String content,int type) {
        if(selectId==-1){
            ToastshowUtils.showToastSafe("请设置可抢用户");
            return;
        }
        //发送红包
        EasyHttp.post(BaseNetWorkAllApi.APP_SEND_REDPACKAGE)
                .params("diamonds", diamonds)
                .params("number", number)
                .params("content", content)
                .params("familyId", userRoomId)
                .params("openType", selectId+"")
                .params("type", type + "")
                .params("toType", "1")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject2 = new JSONObject(s);
                            if (jsonObject2.optInt("code") == 0) {//红包发送成功
                                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                                messageDataBean.setMessage("发出红包赶快去抢吧");
                                messageDataBean.setPic(""+myAvatar);
                                messageDataBean.setUserid(""+myUserId);
                                messageDataBean.setMessageType(1);
                                if(voiceRoomDataBean!=null){
                                    messageDataBean.setRoomrole(""+voiceRoomDataBean.getData().getRoomrole());
                                }
                                messageDataBean.setNobilityPic("" + myMedal);
                                messageDataBean.setName(""+ myNick);
                                messageDataBean.setTXuserId(""+ mSelfUserId);
                                messageDataBean.setSex(""+mySex);
                                if (wealthLevel != null) {
                                    messageDataBean.setWealthClass(wealthLevel);
                                }
                                String dataMsg2 = new Gson().toJson(messageDataBean);
                                // The announcement is added to this user's own list only after the
                                // IM send succeeds, so the local list matches what others
                                // received.
                                mLiveRoom.sendRoomTextMsg(dataMsg2, new TRTCLiveRoomCallback.ActionCallback() {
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
                                LiveInsufficientBalanceDialog.createDialog(VideoLiveRoomAudienceActivity.this,getResources().getString(R.string.send_red_packet_balance_not_enough),"VideoAudience");
                            }
                        } catch (JSONException exception) {
                            exception.printStackTrace();
                        }
                        Log.i("---发送红包------", "-------------" + s);
                    }
                });

    }

    /**
     * Sheet rows map to openType by position: 0 everyone, 1 male only, 2 female only. Example:
     * picking the female row stores position 2, and send later posts openType "2". The label goes
     * into the form's TextView with a trailing ">".
     */
    private void showSelectDiaolog(TextView tv) {
        ArrayList<String> strs = new ArrayList<>();
        strs.add("所有人可抢");
        strs.add("仅男性用户可抢");
        strs.add("仅女性用户可抢");
        aSdialog = new ActionSheetDialog(this, strs, null);
        aSdialog.show();
        aSdialog.isTitleShow(false);
        aSdialog.itemTextColor(Color.parseColor("#333333"));
        aSdialog.itemTextSize(14);
        aSdialog.NormalSelect(normalSelect);
        aSdialog.isCancelShow(true);
        aSdialog.itemPressColor(0x301a476d);
        aSdialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    tv.setText("所有人可抢>");
                }else if(position == 2){
                    tv.setText("仅女性用户可抢>");
                } else {
                    tv.setText("仅男性用户可抢>");
                }
                VideoLiveRoomAudienceActivity.this.normalSelect = position;
                selectId = position;
                aSdialog.dismiss();
            }
        });
    }
    /**
     * Lottery results arrive over EventBus from the lottery dialog. Only events whose tag matches
     * LotteryEventBean.TAG are handled. Their content string is parsed as LotteryResultBean and
     * shown in the result dialog, whose "again" action does nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LotteryEventBean event) {
        Log.i("扭蛋","----------抽奖成功----------");
        if(event.getTag().equals(LotteryEventBean.TAG)){
            String count=event.getCount();
            String lottery=event.getType();
            String data=event.getContent();
            LotteryResultBean lotteryResultBean= new Gson().fromJson(data,LotteryResultBean.class);
            List<LotteryResultBean.DataDTO.ListDTO> list=lotteryResultBean.getData().getList();

            LotteryResultDialog.createDialog(this, lottery, count, list, new LotteryResultDialog.OnItemListener() {
                @Override
                public void clickAgain() {

                }
            });
        }
    }

    /**
     * Follows or unfollows the room owner (the room's userid) with leixing "1" or "2". After a
     * code 0 response the local isFollow flag and the button style are flipped to match. The
     * server message is toasted whatever the code.
     */
    private void OnclickGuanZ(String leixing) {

        HttpParams params=new HttpParams();
        params.put("userid", ""+voiceRoomDataBean.getData().getUserid());
        params.put("leixing", ""+leixing);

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
                        Log.i("====关注与取消关注onSuccess==","=="+s);
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            if(jsonObject.getInt("code")==0){
                                if ("1".equals(voiceRoomDataBean.getData().getIsFollow())) {//取消关注
                                    voiceRoomDataBean.getData().setIsFollow("2");//2未关注
                                    tvFocus.setText("关注");
                                    tvFocus.setTextColor(getResources().getColor(R.color.white));
                                    tvFocus.setBackground(getResources().getDrawable(R.drawable.personal_guangzhu_bg));
                                } else if ("2".equals(voiceRoomDataBean.getData().getIsFollow())) {//已关注
                                    voiceRoomDataBean.getData().setIsFollow("1");//1已关注
                                    tvFocus.setText("已关注");
                                    tvFocus.setTextColor(getResources().getColor(R.color.main_text9));
                                    tvFocus.setBackground(getResources().getDrawable(R.drawable.gray_13_shape));
                                    // Only a new follow looks at data.complete. When it is true,
                                    // the task-complete dialog shows the returned message and
                                    // diamond amount.
                                    JSONObject jsonRate=jsonObject.optJSONObject("data");
                                    if (jsonRate != null) {
                                        boolean compelete=jsonRate.optBoolean("complete");
                                        String content=jsonRate.optString("message");
                                        String goldNum=jsonRate.optString("diamonds");
                                        if (compelete){
                                            TaskCompleteDialog.createDialog(VideoLiveRoomAudienceActivity.this,content,goldNum);
                                        }
                                    }
                                }
                            }
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    private void showInputMsgDialog() {
       // The dialog is widened to the full display width before show, so the input bar spans the
       // screen.
       Display display = getWindowManager().getDefaultDisplay();
        Window window = mInputTextMsgDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = display.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.show();
    }

    @Override
    public void onTextSend(String msg, boolean showBarrage) {
        // Empty text is dropped silently.
        if (msg.length() == 0) {
            return;
        }
        // 消息长度不能超过160字节
        if (msg.getBytes(StandardCharsets.UTF_8).length > 160) {
            Toast.makeText(this, R.string.trtcliveroom_tips_input_content, Toast.LENGTH_SHORT).show();
            return;
        }

        // A barrage is shown locally at once and sent as custom command "5", whose result is
        // ignored. The same text is then also sent as a normal chat message below, so barrage text
        // appears both on screen and in the list.
        if (showBarrage) {
            if (mDanmuMgr != null) {
                mDanmuMgr.addDanmu(myAvatar,myNick, msg);
            }
            // 5 为弹幕消息
            this.mLiveRoom.sendRoomCustomMsg(String.valueOf(5), msg, new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                }
            });
        }

        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
        messageDataBean.setMessage(msg);
        messageDataBean.setPic(""+myAvatar);
        messageDataBean.setUserid(""+myUserId);
        messageDataBean.setMessageType(1);
        if(voiceRoomDataBean!=null){
            messageDataBean.setIsfensi(""+voiceRoomDataBean.getData().getIsfensi());
            messageDataBean.setRoomrole(""+voiceRoomDataBean.getData().getRoomrole());
        }
        messageDataBean.setNobilityPic("" + myMedal);
        messageDataBean.setName(""+ myNick);
        messageDataBean.setTXuserId(""+ mSelfUserId);
        messageDataBean.setSex(""+mySex);
        if (wealthLevel != null) {
            messageDataBean.setWealthClass(wealthLevel);
        }
        String dataMsg = new Gson().toJson(messageDataBean);
        // The chat copy is added to the local list only when the IM send reports code 0, so failed
        // messages never appear.
        mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    showImMsg(messageDataBean);
                } else {
                    Log.e("==发送消息失败==", code + "==加入房间=1=" + msg);
                    ToastshowUtils.showToastSafe("发送失败！");
                }
            }
        });
    }

    @Override
    public void onRecvRoomTextMsg(String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        // Any JSON payload with a "code" key is treated as a server push. Everything else is
        // parsed as a user chat message.
        boolean isOrder= hasServerCode(message);
        Log.i("===video=收到===","=="+message);
        if(isOrder){
            try{

                JSONObject jsonObject = new JSONObject(message);
                int code = jsonObject.getInt("code");
                Gson gson = new Gson();
                // Only code 20 (gift notice) is handled among server pushes. Its data array is
                // rebuilt into DataBeans, but only the first gift drives the banner, the effect
                // and the chat line.
                if(code==20){//礼物通知
                    RoomRecePtionServerGifsBean messageGiftData = new RoomRecePtionServerGifsBean();
                    List<RoomRecePtionServerGifsBean.DataBean> mDataBeans = new ArrayList<>();
                    String array = jsonObject.optString("data");
                    JSONArray jsonArray = new JSONArray(array);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        RoomRecePtionServerGifsBean.DataBean dataBeanModel = gson.fromJson(object.toString(), RoomRecePtionServerGifsBean.DataBean.class);
                        mDataBeans.add(dataBeanModel);
                    }
                    messageGiftData.setMessageType(jsonObject.optInt("messageType"));
                    messageGiftData.setCode(20);
                    messageGiftData.setData(mDataBeans);
                    List<RoomRecePtionServerGifsBean.DataBean> data = messageGiftData.getData();
                    if (data.size() > 0) {
                        RoomRecePtionServerGifsBean.DataBean dataBean = data.get(0);
                        // The banner runs as a queued task with a 6000 ms duration, so gift
                        // banners play one after another instead of overlapping.
                        new GiftUITask(dataBean).setDuration(6*1000).setPriority(TaskPriority.DEFAULT).enqueue();
                        String giftTX = dataBean.getGiftTexiao();
                        // The effect file name comes from the URL. If that file is not yet in
                        // Save_gift_path it is downloaded instead of played, so only gifts already
                        // cached play their effect on this message.
                        boolean isExitGiftTx = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(giftTX));
                        Log.i("===下载地址==", "===" + isExitGiftTx + "==" + giftTX);
                        if (!isExitGiftTx) {
                            downloadGiftFile(giftTX, rl_svgaLayout);
                        } else {//下载有了播放
                            // Plays only when the room's gift-effect setting is 1 and the global
                            // isSvgaShow flag is set. The flag is cleared before playback, so
                            // while it stays false further effects in this branch are skipped.
                            if (voiceRoomDataBean.getData().getGifteffects() == 1) {//开启了特效，自动播放进场
                                if (BaseApplication.isSvgaShow) {
                                    BaseApplication.isSvgaShow=false;
                                    rl_svgaLayout.removeView(getGiftTopViewNew());
                                    rl_svgaLayout.addView(getGiftTopViewNew());
                                    getGiftTopViewNew().starShowView(giftTX, BaseConstants.Save_gift_path + FileUtils.getFileName(giftTX));
                                }
                            }
                        }
                        // The gift is also put in the chat list as a type 13 entry whose message
                        // is the gift's JSON. It is added directly, without the 1000-entry trim in
                        // showImMsg.
                        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                        messageDataBean.setMessage(""+ new Gson().toJson(dataBean));
                        messageDataBean.setPic(myAvatar);
                        messageDataBean.setUserid("");
                        messageDataBean.setMessageType(13);
                        messageDataBean.setName("");
                        messageDataBean.setTXuserId("");
                        messageDataBean.setSex("");
                        messageDataBean.setWealthClass(wealthLevel);
                        mMsgEntityList.add(messageDataBean);
                        recy_IM_View.smoothScrollToPosition(mMsgListAdapter.getItemCount());
                        mMsgListAdapter.notifyDataSetChanged();
                    }
                    // Gifts change contribution totals, so the ranking strip is refreshed after
                    // every gift notice.
                    getTopNum(userRoomId);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }else {
            RoomMessageDataBean.MessageDataBean messageDataBean;
            try {
                Gson gson = new Gson();
                messageDataBean = gson.fromJson(message, RoomMessageDataBean.MessageDataBean.class);
                if (messageDataBean != null) {
                    if (messageDataBean.getType() != null) {
                        // For a new red packet, an openTime means a timed packet, so it is only
                        // listed. A packet without openTime is listed and checked at once through
                        // getRedInfo, which may pop the open dialog straight away.
                        if ("10000003".equals(messageDataBean.getType())) {//新红包
                            Log.i("TAG", "红包消息--------");
                            redPackageId = messageDataBean.getRedPackageId();
                            if (messageDataBean.getOpenTime() != null) {
                                VoiceRoomDataBean.DataBean.RedPackageBean redPackage = new VoiceRoomDataBean.DataBean.RedPackageBean();
                                redPackage.setReceiveOver("0");
                                redPackage.setOpenTime(messageDataBean.getOpenTime());
                                redPackage.setRedPackageId(messageDataBean.getRedPackageId());
                                redPackageList.add(redPackage);
                            } else {
                                List<VoiceRoomDataBean.DataBean.RedPackageBean> list = new ArrayList<>();
                                VoiceRoomDataBean.DataBean.RedPackageBean redPackage = new VoiceRoomDataBean.DataBean.RedPackageBean();
                                redPackage.setReceiveOver("0");
                                redPackage.setRedPackageId(messageDataBean.getRedPackageId());
                                list.add(redPackage);
                                redPackageList.addAll(list);
                                getRedInfo(messageDataBean.getRedPackageId());
                            }
                            liveRedpacketAdapter.notifyDataSetChanged();
                        } else if ("10000005".equals(messageDataBean.getType())) {//有人抢完或有人过期红包
                            String redId = messageDataBean.getRedPackageId();
                            for (int i = 0; i < redPackageList.size(); i++) {
                                if (redId.equals(redPackageList.get(i).getRedPackageId())) {
                                    redPackageList.remove(redPackageList.get(i));
                                }
                            }
                            liveRedpacketAdapter.notifyDataSetChanged();
                        }
                    }
                    if (messageDataBean.getMessageType() == 6) {//改直播背景
                        HelperGlide.loadNoErrorImage(this, messageDataBean.getMessage() + "", iv_roonBeijing);
                    } else if (messageDataBean.getMessageType() == 7) {//踢出房间
                        // A kick only counts when its payload is this user's login code and the
                        // sender, as reported by IM, is the owner or a confirmed admin. Otherwise
                        // the message is ignored.
                        if (messageDataBean.getMessage().equals(mSelfUserId)) {
                            ifOwnerOrAdmin(userInfo.userId, new Runnable() {//只有房主、管理员能踢人
                                @Override
                                public void run() {
                                    ToastshowUtils.showToastSafe("你已被踢出房间！");
                                    exitRoom();
                                }
                            });
                        }
                    } else if (messageDataBean.getMessageType() == 10) {//任命管理员
                        // Role changes apply only to this user's numeric id and only when the
                        // sender is the room owner. Role 2 gives the admin options in
                        // dialogMoreRight and upUserMessageData; role 3 takes them away.
                        if (messageDataBean.getMessage().equals("" + myUserId) && isOwner(userInfo.userId)) {//只认房主发的
                            voiceRoomDataBean.getData().setRoomrole(2);
                        }
                    } else if (messageDataBean.getMessageType() == 11) {//取消管理员
                        if (messageDataBean.getMessage().equals("" + myUserId) && isOwner(userInfo.userId)) {//只认房主发的
                            voiceRoomDataBean.getData().setRoomrole(3);
                        }
                    } else if (messageDataBean.getMessageType() == 12) {//礼物特效开关
                        // The payload must be an integer string. A non-numeric one throws
                        // NumberFormatException, which the surrounding catch absorbs.
                        voiceRoomDataBean.getData().setGifteffects(Integer.parseInt(messageDataBean.getMessage()));
                    } else if (messageDataBean.getMessageType() == 15) {
                        Log.i("====接收==", messageDataBean.getMessageType() + "===");
                        // Mute state for this user travels in maiId: "1" sets isjinyan to 1, which
                        // onClick treats as muted; "2" lifts it. dialogUser sends these values.
                        if (messageDataBean.getMessage().equals("" + myUserId)) {
                            voiceRoomDataBean.getData().setIsjinyan(Integer.parseInt(messageDataBean.getMaiId()));
                        }
                    } else if (messageDataBean.getMessageType() == 14) {//坐骑进场
                        // An empty mount URL ends the whole method here.
                        if (messageDataBean.getMessage() == null || messageDataBean.getMessage().equals("")) {
                            return;
                        }
                        String url = messageDataBean.getMessage();
                        boolean isExitGiftTx = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(url));
                        Log.i("===坐骑下载地址==", "===" + isExitGiftTx + "==" + url);
                        // The mount animation is delayed 2 s after receipt.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                playMountSvga(url);
                            }
                        }, 2000);
                    }else if (messageDataBean.getMessageType()==51){//进房间贵族特效
                        Log.i("--消息--","--------贵族观众进入------"+message);
                        JSONObject jsonObjec = new JSONObject(message);
                        String svaUrl=jsonObjec.optString("message");
                        String name=jsonObjec.optString("name");
                        String pic=jsonObjec.optString("pic");
                        boolean isExitGiftTx = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(svaUrl));
                        Log.i("===下载地址==", "===" + isExitGiftTx + "==" + svaUrl);
                        playNobleSvga(svaUrl,pic,name);
                    }else if (messageDataBean.getMessageType() == 22) {//改直播房间名字
                           tv_room_Name.setText(messageDataBean.getMessage());
                    }else {
                        // Type 5 carries the new room notice; it is stored so the notice popup
                        // shows it. Type 5 and every type not handled above are then added to the
                        // chat list.
                        if (messageDataBean.getMessageType() == 5) {
                            voiceRoomDataBean.getData().setRoomnotice("" + messageDataBean.getMessage());
                        }
                        showImMsg(messageDataBean);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Invalid JSON counts as "no code" and falls through to the chat-message path, where the Gson
     * parse fails and is caught.
     */
    private static boolean hasServerCode(String message) {
        try {
            return new JSONObject(message).has("code");
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Decodes a remote SVGA and fills its dynamic slots "01" with the user's name, "02" with the
     * fixed "加入直播间" text and "03" with the avatar URL. It plays once and clears itself after
     * stopping. Parse errors are ignored, and a malformed URL is only logged.
     */
    private void playNobleSvga(String url,String icon,String name) {
        rl_joinRoom1.setLoops(1);
        rl_joinRoom1.setClearsAfterStop(true);
        try {
            svgaParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {
                }

                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    rl_joinRoom1.setVisibility(View.VISIBLE);
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    TextPaint textPaint=new TextPaint();
                    textPaint.setColor(Color.WHITE);
                    // The text style is white with a black shadow, so the name stays readable over
                    // any animation frame.
                    textPaint.setTextSize(24);
                    textPaint.setShadowLayer(3,2,2,Color.BLACK);
                    dynamicEntity.setDynamicText(name, textPaint,"01");
                    dynamicEntity.setDynamicText("加入直播间", textPaint,"02");
                    dynamicEntity.setDynamicImage(icon,"03");
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                    rl_joinRoom1.setImageDrawable(drawable);
                    rl_joinRoom1.startAnimation();
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays a mount animation once on svgaImageView. stepToFrame(0, true) starts playback from the
     * first frame. Errors are ignored.
     */
    private void playMountSvga(String svaUrl) {
        svgaImageView.setLoops(1);
        svgaImageView.setClearsAfterStop(true);
        try{
            svgaParser.parse(new URL(svaUrl), new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {

                }

                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svgaImageView.setImageDrawable(drawable);
                    svgaImageView.stepToFrame(0, true);
                }
            });
        }catch (MalformedURLException e1){
            e1.printStackTrace();
        }
    }

    /**
     * Room callbacks may arrive off the UI thread, so the list update is posted to it. When the
     * list grows past 1000 entries, the oldest are dropped down to 900 before the append. Example:
     * 1001 entries lose 101, then the new one makes 901.
     */
    private void showImMsg(RoomMessageDataBean.MessageDataBean mSocketBackMessage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mMsgEntityList.size() > 1000) {
                    while (mMsgEntityList.size() > 900) {
                        mMsgEntityList.remove(0);
                    }
                }
                mMsgEntityList.add(mSocketBackMessage);
                mMsgListAdapter.notifyDataSetChanged();
                recy_IM_View.smoothScrollToPosition(mMsgListAdapter.getItemCount());
            }
        });
    }

    @Override
    public void onRecvRoomCustomMsg(String cmd, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {

        // 5 为弹幕消息
        if (Integer.valueOf(cmd) == 5) {
            handleDanmuMsg(userInfo,message);

        }

    }

    /**
     * Shows another user's barrage with the sender's avatar and name as provided by TRTC.
     */
    public void handleDanmuMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String text) {
        if (mDanmuMgr != null) {
            mDanmuMgr.addDanmu(userInfo.userAvatar, userInfo.userName,text);
        }
    }

    //接受表情
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomEmojiSendEvent roomEmojiSendEvent) {
        if(roomEmojiSendEvent!=null){
            //骰子、猜拳等表情随机取一个结果
            List<String> diceEmojis = Arrays.asList("touzi_emoji_301","touzi_emoji_302","touzi_emoji_303","touzi_emoji_304","touzi_emoji_305","touzi_emoji_306");
            List<String> truthOrDareEmojis = Arrays.asList("damaoxian_emoji_301","zhengxinhua_emoji_301");
            List<String> rockPaperScissorsEmojis = Arrays.asList("bu_emoji_303","jiaodao_emoji_303","shitou_emoji_303");
            List<String> numberEmojis = Arrays.asList("shuzi_emoji_301","shuzi_emoji_302","shuzi_emoji_303","shuzi_emoji_304","shuzi_emoji_305","shuzi_emoji_306","shuzi_emoji_307","shuzi_emoji_308");
            if(roomEmojiSendEvent.getFileName().equals("emoji_300.gif")){
                Random random1 = new Random();
                int randomIndex1 = random1.nextInt(diceEmojis.size());
                String randomWord1 = diceEmojis.get(randomIndex1);
                roomEmojiSendEvent.setFileName(randomWord1);
            }else if(roomEmojiSendEvent.getFileName().equals("emoji_301.gif")){
                Random random2 = new Random();
                int randomIndex2 = random2.nextInt(truthOrDareEmojis.size());
                String randomWord2 = truthOrDareEmojis.get(randomIndex2);
                roomEmojiSendEvent.setFileName(randomWord2);
            }else if(roomEmojiSendEvent.getFileName().equals("emoji_303.gif")){
                Random random3 = new Random();
                int randomIndex3 = random3.nextInt(rockPaperScissorsEmojis.size());
                String randomWord3 = rockPaperScissorsEmojis.get(randomIndex3);
                roomEmojiSendEvent.setFileName(randomWord3);
            }else if(roomEmojiSendEvent.getFileName().equals("emoji_304.gif")){
                Random random4 = new Random();
                int randomIndex4 = random4.nextInt(numberEmojis.size());
                String randomWord4 = numberEmojis.get(randomIndex4);
                roomEmojiSendEvent.setFileName(randomWord4);
            }
            Log.e("====biaoqing==",roomEmojiSendEvent.getFileName()+"==");
            sendEmojiTextMessage(roomEmojiSendEvent.getFileName());
        }
    }

    /**
     * Sends an emoji as a type 8 chat message whose text is the emoji name. It is added to the own
     * list only after a successful send. Type 8 entries are clickable in the message list, like
     * plain chat.
     */
    private void sendEmojiTextMessage(String name) {
        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
        messageDataBean.setMessage(""+name);
        messageDataBean.setPic(""+myAvatar);
        messageDataBean.setUserid(""+myUserId);
        messageDataBean.setMessageType(8);
        if(voiceRoomDataBean!=null){
            messageDataBean.setIsfensi(""+voiceRoomDataBean.getData().getIsfensi());
            messageDataBean.setRoomrole(""+voiceRoomDataBean.getData().getRoomrole());
        }
        messageDataBean.setNobilityPic("" + myMedal);
        messageDataBean.setName(""+ myNick);
        messageDataBean.setTXuserId(""+ mSelfUserId);
        messageDataBean.setWealthClass(wealthLevel);
        messageDataBean.setMaiId("");
        messageDataBean.setSex(""+mySex);
        String dataMsg = new Gson().toJson(messageDataBean);
        mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if(code==0){
                    showImMsg(messageDataBean);
                }else {
                    Log.e("==表情发送失败==",code+"==加入房间=="+msg);
                    ToastshowUtils.showToastSafe("表情发送失败!");
                }
            }
        });
    }

    /**
     * Kept as fields so the gift dialogs can be rebuilt per tap; the room gift dialog targets the
     * anchor and the profile gift dialog targets one user.
     */
    IMVideoSendGiftFragment sendGiftFragment;
    ChatSendGiftFragment imGifDialog;
    /**
     * Loads room details with a loading indicator. Code 0 stores the response, merges the server's
     * open red packets, styles the follow button and then either shows the password popup or
     * continues to joinRoomNext. A non-zero code toasts the fixed "room closed" text and finishes.
     */
    private void getRoomData() {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_getRoomDetail)
                .params("roomid", ""+userRoomId)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====房间详情=onError==",e.getMessage()+"==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====房间详情=onSuccess==","======"+s);
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            if(jsonObject.getInt("code")==0){
                                Gson gson=new Gson();
                                VoiceRoomDataBean dataBean= gson.fromJson(s,VoiceRoomDataBean.class);
                                voiceRoomDataBean=dataBean;
                                List<VoiceRoomDataBean.DataBean.RedPackageBean> redPackageBeanList=dataBean.getData().getRedPackageList();
                                Log.i("=====房间详情=onSuccess==","redPackageList==="+redPackageList.size());
                                // Packets from the room details are appended to the list, which
                                // may already hold packets from live messages.
                                if(redPackageBeanList!=null&&redPackageBeanList.size()>0){
                                    redPackageList.addAll(redPackageBeanList);
                                    liveRedpacketAdapter.notifyDataSetChanged();
                                }
                                if ("1".equals(voiceRoomDataBean.getData().getIsFollow())) {
                                    tvFocus.setText("已关注");
                                    tvFocus.setTextColor(getResources().getColor(R.color.main_text7));
                                    tvFocus.setBackground(getResources().getDrawable(R.drawable.gray_13_shape));
                                } else {
                                    tvFocus.setText("关注");
                                    tvFocus.setTextColor(getResources().getColor(R.color.white));
                                    tvFocus.setBackground(getResources().getDrawable(R.drawable.personal_guangzhu_bg));
                                }
                                // Passstate 1 means a locked room; the user must pass the password
                                // popup before joinRoomNext runs.
                                if(voiceRoomDataBean.getData().getPassstate()==1){//上锁,需要输入密码
                                    Log.i("=====房间上锁=onSuccess==","===");
                                    showJoinRoomPassDialog();
                                }else {//没有锁，直接显示房间
                                    joinRoomNext();
                                }
                            }else {
                                String msgS=jsonObject.getString("msg");
                                ToastshowUtils.showToastSafe("房间已关闭");
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void joinRoomNext() {
        // Fills the header from room details, then checks the room blacklist, clears any other IM
        // group, puts the room notice at the top of the chat and finally joins the room.
        HelperGlide.loadNoErrorImage(this, voiceRoomDataBean.getData().getRoombeiimg() + "", iv_roonBeijing);
        HelperGlide.loadHead(this, voiceRoomDataBean.getData().getPic() + "", room_heard_imageview);
        tv_room_Name.setText("" + voiceRoomDataBean.getData().getRoomname());
        tv_RoomID.setText("ID：" + voiceRoomDataBean.getData().getRoomcode());
        // A blacklisted user returns to MainActivity before any join, so enterRoom never runs.
        if (voiceRoomDataBean.getData().getIslahei() == 1) {//用户已被拉黑，不能进入房间
            ToastshowUtils.showToastSafe("你已被房主加入黑名单！");
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        tv_RoomPeopleNum.setText(""+voiceRoomDataBean.getData().getOnlinenum());
         if (voiceRoomDataBean.getData().getIscollect() == 1) {//已收藏
            tv_RoomSC.setText("取消收藏");
        } else if (voiceRoomDataBean.getData().getIscollect() == 2) {//未收藏
            tv_RoomSC.setText("收藏");
        }
        // mSelfUserId must be numeric for Integer.parseInt. When getLastroomtxcode() differs from
        // it, V2TIM quits the group with that id; the result is only logged.
        if (voiceRoomDataBean.getData().getLastroomtxcode() != Integer.parseInt(mSelfUserId)) {
            V2TIMManager.getInstance().quitGroup("" + voiceRoomDataBean.getData().getLastroomtxcode(), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    Log.e("===退出该群==", "=onSuccess=");
                }

                @Override
                public void onError(int code, String desc) {
                    Log.e("===退出该群==", "=onError=" + code + "===" + desc);
                }
            });
        }
        RoomMessageDataBean.MessageDataBean liveMessageBean = new RoomMessageDataBean.MessageDataBean();
        if (voiceRoomDataBean.getData().getRoomnotice() != null) {
            liveMessageBean.setMessage("" + voiceRoomDataBean.getData().getRoomnotice());
        } else {
            liveMessageBean.setMessage("");
        }
        liveMessageBean.setPic("" + myAvatar);
        liveMessageBean.setUserid("" + myUserId);
        liveMessageBean.setMessageType(5);
        liveMessageBean.setName("" + myNick);
        liveMessageBean.setTXuserId("" + mSelfUserId);
        liveMessageBean.setSex(""+mySex);
        liveMessageBean.setWealthClass(wealthLevel);
        // Inserted at index 0 as a type 5 entry so the room notice heads the chat list. This
        // happens before any room message can arrive.
        mMsgEntityList.add(0,liveMessageBean);
        mMsgListAdapter.notifyDataSetChanged();
        enterRoom();
    }


    //房间密码
    private void showJoinRoomPassDialog() {
        inflateRoomPass = View.inflate(this, R.layout.joinvideoroom_password_layout, null);
        popupRoomPass = new PopupWindow(inflateRoomPass, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupRoomPass.setFocusable(true);
        popupRoomPass.setOutsideTouchable(true);
        popupRoomPass.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.6f;
        getWindow().setAttributes(params);

        EditText et_RoomPass = inflateRoomPass.findViewById(R.id.et_RoomPass);

        popupRoomPass.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
                if(!isClose){
                    finish();
                }
            }
        });
        inflateRoomPass.findViewById(R.id.tv_queding).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(et_RoomPass.getText().toString())){
                    ToastshowUtils.showToastSafe("请输入密码");
                    return;
                }
                // The typed text is compared with the room password from the details response.
                // isClose must be set before dismiss, because dismiss runs the listener that would
                // otherwise finish the screen. joinRoomNext runs first so the room loads as the
                // popup closes.
                if(et_RoomPass.getText().toString().equals(voiceRoomDataBean.getData().getRoompass()+"")){
                    isClose=true;
                    joinRoomNext();
                    popupRoomPass.dismiss();
                }else {
                    ToastshowUtils.showToastSafe("密码错误");
                    et_RoomPass.setText("");
                    et_RoomPass.setHint("密码错误");
                    et_RoomPass.setHintTextColor(getResources().getColor(R.color.red));
                    return;
                }
            }
        });
        inflateRoomPass.findViewById(R.id.tv_quqxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClose=false;
                popupRoomPass.dismiss();
            }
        });
        popupRoomPass.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.CENTER, 0, 0);
    }

    /**
     * 加入房间
     */

    protected void enterRoom(){
        // The delegate is set again because the TRTCLiveRoom instance is shared; the guard then
        // stops a second join after a successful first one.
        mLiveRoom.setDelegate(this);
        if(isEnterRoom){
            return;
        }
        // The anchor's id string is parsed as the integer room id, so a non-numeric value throws
        // here. On success the audience list starts loading, the IM online flag is set and the
        // watch start time is recorded for onDestroy. Any failure shows "anchor offline" and
        // leaves through exitRoom.
        mLiveRoom.enterRoom(Integer.parseInt(tengxunCode),  new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    isEnterRoom=true;
                    getAudienceList();
                    TXApplication.getInstance().isOnline = true;
                        liveSeeStartTime =System.currentTimeMillis();
                } else {
                    ToastUtils.showLong("主播未上线");
                    exitRoom();
                }
            }
        });

        // Scheduled one second after the join call, whatever its result. It sends the optional
        // join notice, the noble entry and, if the user has a mount, the mount message.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(voiceRoomDataBean!=null){
                    // Intoroomstate 1 enables the chat "joined" notice (type 3), which appears
                    // locally only after a successful send.
                    if(voiceRoomDataBean.getData().getIntoroomstate()==1){
                        Log.i("==发送消息失败==","==加入房间=3=11111===");
                        RoomMessageDataBean.MessageDataBean liveMessageBean = new RoomMessageDataBean.MessageDataBean();
                        liveMessageBean.setMessage("加入直播间");
                        liveMessageBean.setPic("" + myAvatar);
                        liveMessageBean.setUserid("" + myUserId);
                        liveMessageBean.setMessageType(3);
                        liveMessageBean.setName("" + myNick);
                        liveMessageBean.setTXuserId("" + mSelfUserId);
                        liveMessageBean.setWealthClass(wealthLevel);
                        liveMessageBean.setMaiId("");
                        if(voiceRoomDataBean!=null){
                            liveMessageBean.setIsfensi(""+voiceRoomDataBean.getData().getIsfensi());
                            liveMessageBean.setRoomrole(""+voiceRoomDataBean.getData().getRoomrole());
                        }
                        liveMessageBean.setNobilityPic("" + myMedal);
                        liveMessageBean.setSex(""+mySex);
                        String dataMsg1 = new Gson().toJson(liveMessageBean);
                        mLiveRoom.sendRoomTextMsg(dataMsg1, new TRTCLiveRoomCallback.ActionCallback() {
                            @Override
                            public void onCallback(int code, String msg) {
                                if (code == 0) {
                                    showImMsg(liveMessageBean);
                                } else {
                                    Log.e("==发送消息失败==",code+"==加入房间=3="+msg);
                                }
                            }
                        });
                    }

                    sendPiaoPingMessage();//进房间飘屏
                    // Type 14 message whose text is the user's default mount URL. Receivers play
                    // it 2 s after receipt.
                    RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                    messageDataBean.setPic(""+myAvatar);
                    messageDataBean.setUserid(""+myUserId);
                    messageDataBean.setMessageType(14);
                    messageDataBean.setName(""+myNick);
                    messageDataBean.setTXuserId(""+mSelfUserId);
                    messageDataBean.setNobilityPic("" + myMedal);
                    messageDataBean.setMaiId("");
                    if(voiceRoomDataBean!=null){
                        messageDataBean.setMessage(voiceRoomDataBean.getData().getDefaultzuoqi()+"");
                        messageDataBean.setIsfensi(""+voiceRoomDataBean.getData().getIsfensi());
                        messageDataBean.setRoomrole(""+voiceRoomDataBean.getData().getRoomrole());
                    }
                    messageDataBean.setSex(""+mySex);
                    messageDataBean.setName(""+myNick);
                    String dataMsg2 = new Gson().toJson(messageDataBean);
                    if(voiceRoomDataBean!=null){
                        // Only users with a non-empty default mount send it, 4 s after this
                        // runnable (about 5 s after the join call). The sender plays its own mount
                        // only once the send succeeds.
                        if(!voiceRoomDataBean.getData().getDefaultzuoqi().equals("")){//有坐骑
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mLiveRoom.sendRoomTextMsg(dataMsg2, new TRTCLiveRoomCallback.ActionCallback() {
                                        @Override
                                        public void onCallback(int code, String msg) {
                                            if(code==0){
                                                playMountSvga(voiceRoomDataBean.getData().getDefaultzuoqi());
                                            }else {
                                                Log.e("==发送坐骑失败==",code+"===="+msg);
                                            }
                                        }
                                    });
                                }
                            },4000);
                        }
                    }

                }
            }
        },1000);
    }

    /**
     * Builds a new GiftSvagPlayView on every call; no instance is cached.
     */
    private GiftSvagPlayView getGiftTopViewNews(){
        GiftSvagPlayView topAnimationLayout = new GiftSvagPlayView(VideoLiveRoomAudienceActivity.this);
        return topAnimationLayout;
    }

    /**
     * Runs only when the room details carry a privilege SVGA address. The sender plays the noble
     * entry with its own avatar and nick right away, then broadcasts it as type 51. Receivers read
     * message, name and pic from that JSON and play the same animation. The send callback only
     * logs whether the file is cached.
     */
    private void sendPiaoPingMessage() {
        if (voiceRoomDataBean.getData().getPrivilegeSvgaAddress() != null) {
            Log.i("==发送消息111", "====贵族进入房间===="+voiceRoomDataBean.getData().getPrivilegeSvgaAddress());
            RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
            messageDataBean.setMessage(voiceRoomDataBean.getData().getPrivilegeSvgaAddress());
            messageDataBean.setPic("" + myAvatar);
            messageDataBean.setUserid("" + myUserId);
            messageDataBean.setMessageType(51);
            messageDataBean.setName("" + myNick);
            messageDataBean.setTXuserId("" + mSelfUserId);
            messageDataBean.setMaiId("");
            messageDataBean.setWealthClass(wealthLevel);
            messageDataBean.setPrivilegeSvgaAddress(voiceRoomDataBean.getData().getPrivilegeSvgaAddress());
            if(voiceRoomDataBean!=null){
                messageDataBean.setIsfensi(""+voiceRoomDataBean.getData().getIsfensi());
                messageDataBean.setRoomrole(""+voiceRoomDataBean.getData().getRoomrole());
            }
            messageDataBean.setNobilityPic("" + myMedal);
            messageDataBean.setSex(""+mySex);
            messageDataBean.setName(""+myNick);
            String dataMsg = new Gson().toJson(messageDataBean);

                playNobleSvga(voiceRoomDataBean.getData().getPrivilegeSvgaAddress(),myAvatar,myNick);
            mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
                 @Override
                 public void onCallback(int code, String msg) {
                     boolean isExitGiftTx = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(voiceRoomDataBean.getData().getPrivilegeSvgaAddress()));
                     Log.i("===下载地址==", "===" + isExitGiftTx + "==" + voiceRoomDataBean.getData().getPrivilegeSvgaAddress());
                 }
              });
        }

    }

    /**
     * 获取直播间用户列表
     */
    private void getAudienceList() {
        // Each attempt waits 3 s. On success every returned user is passed to the avatar adapter
        // once; on failure the same runnable is posted again, so attempts continue until one
        // succeeds or onDestroy removes it.
        mGetAudienceRunnable = new Runnable() {
            @Override
            public void run() {
                mLiveRoom.getAudienceList(new TRTCLiveRoomCallback.UserListCallback() {
                    @Override
                    public void onCallback(int code, String msg, List<TRTCLiveRoomDef.TRTCLiveUserInfo> userInfos) {
                        if (code == 0) {
                            for (TRTCLiveRoomDef.TRTCLiveUserInfo userInfo : userInfos) {
                                mUserAvatarListAdapter.addItem(userInfo);
                            }
                        } else {
                            mHandler.postDelayed(mGetAudienceRunnable, 3000);
                        }
                    }
                });
            }
        };
        mHandler.postDelayed(mGetAudienceRunnable, 3000);
    }

    /**
     * Loads another user's room profile by IM id and room, then opens the user card. The admin
     * section is shown only when this user's own room role is 2. isMessage selects which actions
     * the card offers.
     */
    private void upUserMessageData(boolean isMessage,String userId) {
        //用户信息
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_txCodelookTinfo)
                .params("txcode", ""+userId)
                .params("roomid",""+userRoomId)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====用户信息=onError==",e.getMessage()+"==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====用户信息=onSuccess==","======"+s);
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            if(jsonObject.getInt("code")==0){
                                Gson gson=new Gson();
                                roomUserDataBean= gson.fromJson(s,RoomUserDataBean.class);
                                if(voiceRoomDataBean!=null&&voiceRoomDataBean.getData().getRoomrole()==2){//管理员,显示管理操作
                                    dialogUser(isMessage,true);
                                }else{
                                    dialogUser(isMessage,false);
                                }
                            }else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //发消息的人（IM 给的真实发送者）是不是房主
    private boolean isOwner(String txCode) {
        // Matches the IM-reported sender id against the room's anchor code, both as strings, so a
        // forged userid field inside the message body does not affect it.
        return String.valueOf(voiceRoomDataBean.getData().getTengxuncode()).equals(txCode);
    }

    //发消息的人是房主就执行，否则向服务器查他在本房间的身份，是管理员才执行
    private void ifOwnerOrAdmin(String txCode, Runnable action) {
        if (isOwner(txCode)) {
            action.run();
            return;
        }
        EasyHttp.post(BaseNetWorkAllApi.APP_txCodelookTinfo)
                .params("txcode", ""+txCode)
                .params("roomid",""+userRoomId)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            if(jsonObject.getInt("code")==0&&jsonObject.getJSONObject("data").getInt("roomrole")==2){
                                action.run();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //用户操作
    private void dialogUser(boolean isMessage,boolean isMyRoom) {
        inflateFansUser = View.inflate(this, R.layout.room_userseting_layout, null);
        popupWindowUser = new PopupWindow(inflateFansUser, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowUser.setFocusable(true);
        popupWindowUser.setOutsideTouchable(true);
        popupWindowUser.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.6f;
        getWindow().setAttributes(params);
        popupWindowUser.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        RoundedImageView head_image_mine=inflateFansUser.findViewById(R.id.head_image_mine);
        TextView tv_UserName = inflateFansUser.findViewById(R.id.tv_UserName);
        ImageView iv_UserSex = inflateFansUser.findViewById(R.id.iv_UserSex);
         tv_guanzhuAndFans =  inflateFansUser.findViewById(R.id.tv_guanzhuAndFans);
        TextView tv_userQianming = inflateFansUser.findViewById(R.id.tv_userQianming);
         tv_ISguanzhu = inflateFansUser.findViewById(R.id.tv_ISguanzhu);
        TextView tv_userZhuYe = inflateFansUser.findViewById(R.id.tv_userZhuYe);
        TextView tv_userSongLI = inflateFansUser.findViewById(R.id.tv_userSongLI);
        TextView tv_UserShiXin = inflateFansUser.findViewById(R.id.tv_UserShiXin);

        HelperGlide.loadHead(this,""+roomUserDataBean.getData().getPic(),head_image_mine);
        tv_UserName.setText(""+roomUserDataBean.getData().getNick());
        // Sex 1 and 2 pick the male and female icons; any other value shows the default icon.
        if(roomUserDataBean.getData().getSex()==1){
            iv_UserSex.setImageResource(R.drawable.man_icon);
        }else  if(roomUserDataBean.getData().getSex()==2){
            iv_UserSex.setImageResource(R.drawable.girl_icon);
        }else {
            iv_UserSex.setImageResource(R.drawable.sex_icon_moren);
        }
        tv_guanzhuAndFans.setText("粉丝：" +roomUserDataBean.getData().getFansnumall()+" · 关注："+roomUserDataBean.getData().getGuanzhu());

        if(roomUserDataBean.getData().getMysign()!=null){
            tv_userQianming.setText(""+roomUserDataBean.getData().getMysign());
        }
        if(roomUserDataBean.getData().getGuanzhuState()==1){
            tv_ISguanzhu.setText("取消关注");
        }else if(roomUserDataBean.getData().getGuanzhuState()==2){
            tv_ISguanzhu.setText("关注");
        }
        inflateFansUser.findViewById(R.id.rl_jubaoUser).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VideoLiveRoomAudienceActivity.this, ReportActivity.class)
                        .putExtra("identity", "VideoAudience")
                        .putExtra("leixing", "user")
                        .putExtra("JubaoID", roomUserDataBean.getData().getId()+""));
                popupWindowUser.dismiss();
            }
        });
        tv_UserShiXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowUser.dismiss();
                Intent intent = new Intent(VideoLiveRoomAudienceActivity.this, TUIC2CChatActivity.class);
                intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
                intent.putExtra("chatId", roomUserDataBean.getData().getTengxuncode()+"");
                intent.putExtra("chatName", roomUserDataBean.getData().getNick());
                intent.putExtra("identity", "VideoAudience");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        });
        tv_ISguanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            //关注与取消
                if(roomUserDataBean.getData().getGuanzhuState()==1){//已关注
                    userGuanZhu(roomUserDataBean.getData().getId()+"","2");
                }else  if(roomUserDataBean.getData().getGuanzhuState()==2){
                    userGuanZhu(roomUserDataBean.getData().getId()+"","1");
                }
            }
        });
        tv_userZhuYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowUser.dismiss();
                // Tapping one's own card opens the profile in "self" mode without a user id. Any
                // other user is opened as "other" with their id.
                if(roomUserDataBean.getData().getId()==myUserId){
                    startActivity(new Intent(VideoLiveRoomAudienceActivity.this, PersonalDetailsActivity.class).putExtra("isSelfOrOther","self").putExtra("identity", "VideoAudience"));
                }else  {
                    startActivity(new Intent(VideoLiveRoomAudienceActivity.this, PersonalDetailsActivity.class).putExtra("userid", ""+roomUserDataBean.getData().getId()).putExtra("isSelfOrOther","other").putExtra("identity", "VideoAudience"));
                }
             }
        });
        tv_userSongLI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imGifDialog = new ChatSendGiftFragment();
                imGifDialog.setUserId ( ""+roomUserDataBean.getData().getId(), ""+roomUserDataBean.getData().getTengxuncode(),"audience");
                imGifDialog.show(getSupportFragmentManager());
            }
        });


        TextView tv_tichuRoom = inflateFansUser.findViewById(R.id.tv_tichuRoom);
        TextView tv_BXiaWheat = inflateFansUser.findViewById(R.id.tv_BXiaWheat);
        TextView tv_JinMai = inflateFansUser.findViewById(R.id.tv_JinMai);
        TextView tv_lahei = inflateFansUser.findViewById(R.id.tv_lahei);
        TextView tv_JinYanMessage = inflateFansUser.findViewById(R.id.tv_JinYanMessage);
        if(!isMyRoom){
            inflateFansUser.findViewById(R.id.ll_isAnchor).setVisibility(View.GONE);
        }else {
            inflateFansUser.findViewById(R.id.ll_isAnchor).setVisibility(View.VISIBLE);
        }

        if(roomUserDataBean.getData().getIslahei()==1){//已经拉黑
            tv_lahei.setText("解除拉黑");
        }else {
            tv_lahei.setText("拉黑");
        }
        // Cards opened from chat offer mute and hide the two mic actions; cards opened elsewhere
        // show the reverse.
        if (isMessage) {//点击消息的操作
            tv_JinYanMessage.setVisibility(View.VISIBLE);
            tv_BXiaWheat.setVisibility(View.GONE);
            tv_JinMai.setVisibility(View.GONE);
        } else {
            tv_JinYanMessage.setVisibility(View.GONE);
            tv_BXiaWheat.setVisibility(View.VISIBLE);
            tv_JinMai.setVisibility(View.VISIBLE);
        }
        if(roomUserDataBean.getData().getIsjinyan()==1){//禁言了
            tv_JinYanMessage.setText("解禁");
        }else if(roomUserDataBean.getData().getIsjinyan()==2){
            tv_JinYanMessage.setText("禁言");
        }
        tv_JinYanMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mute request is a type 15 message: its text is the target's numeric id and
                // maiId holds the new state. Example: a target with isjinyan 2 gets maiId "1", and
                // after a successful send setRoomJinyan(1) stores the mute on the server.
                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                messageDataBean.setMessage(""+roomUserDataBean.getData().getId());
                messageDataBean.setPic("" + myAvatar);
                messageDataBean.setUserid("" + myUserId);
                messageDataBean.setMessageType(15);
                messageDataBean.setName(""+ myNick);
                messageDataBean.setTXuserId(""+ mSelfUserId);
                messageDataBean.setWealthClass(wealthLevel);
                if(roomUserDataBean.getData().getIsjinyan()==1){
                    messageDataBean.setMaiId("2");
                }else if(roomUserDataBean.getData().getIsjinyan()==2){
                    messageDataBean.setMaiId("1");
                }
                String dataMsg = new Gson().toJson(messageDataBean);
                mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if(code==0){
                            if(roomUserDataBean.getData().getIsjinyan()==1){//主播对该用户的禁言状态
                                setRoomJinyan(2);
                            }else if(roomUserDataBean.getData().getIsjinyan()==2){
                                setRoomJinyan(1);
                            }

                            popupWindowUser.dismiss();
                        }else {
                            Log.e("==发送消息失败==",code+"===="+msg);
                            ToastshowUtils.showToastSafe("禁言失败!");
                        }
                    }
                });
            }
        });

        tv_tichuRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //管理员踢出房间
                if (roomUserDataBean.getData().getKickOut() == 0) {
                    ToastshowUtils.showToastSafe("当前用户是大帝等级,不能踢出房间");
                    return;
                }
                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                // The kick travels as a type 7 message carrying the target's IM code. The target
                // leaves only after its own ifOwnerOrAdmin check on the sender.
                messageDataBean.setMessage(""+roomUserDataBean.getData().getTengxuncode());
                messageDataBean.setPic("" + myAvatar);
                messageDataBean.setUserid("" + myUserId);
                messageDataBean.setMessageType(7);
                messageDataBean.setName(""+ myNick);
                messageDataBean.setTXuserId(""+ mSelfUserId);
                messageDataBean.setMaiId("");
                messageDataBean.setWealthClass(wealthLevel);
                String dataMsg = new Gson().toJson(messageDataBean);
                mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if(code==0){
                            popupWindowUser.dismiss();
                            ToastshowUtils.showToastSafe(roomUserDataBean.getData().getNick()+"已踢出房间！");
                        }else {
                            Log.e("==发送消息失败==",code+"===="+msg);
                            ToastshowUtils.showToastSafe("踢出人员失败!");
                        }
                    }
                });
            }
        });
        tv_lahei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拉黑
                roomUserLahei(roomUserDataBean.getData().getId()+"");
                popupWindowUser.dismiss();
            }
        });
        popupWindowUser.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }

    /**
     * leixing 1 calls the mute endpoint; any other value calls the unmute endpoint. The target is
     * the user whose card is open. The response is only logged.
     */
    private void setRoomJinyan(int leixing) {
        HttpParams params = new HttpParams();
        String netStr="";
        if (leixing==1) {//禁言
            netStr = BaseNetWorkAllApi.APP_roomjinyan;
        } else {//取消禁言
            netStr = BaseNetWorkAllApi.APP_canceljinyan;
        }
        params.put("roomid", "" + userRoomId);
        params.put("jyuserid", "" + roomUserDataBean.getData().getId());
        EasyHttp.post(netStr)
                .params(params)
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
     * Adds the user to the room blacklist. On success it also sends a type 7 kick message with
     * their IM code, so they are removed from the live room as well. Server errors are toasted.
     */
    private void roomUserLahei(String userid) {
        HttpParams params = new HttpParams();
        params.put("roomid", "" + userRoomId);
        params.put("lhuserid", "" + userid);
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_roomlahei)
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
                        Log.i("====拉黑onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                                messageDataBean.setMessage(""+roomUserDataBean.getData().getTengxuncode());
                                messageDataBean.setPic("" + myAvatar);
                                messageDataBean.setUserid("" + myUserId);
                                messageDataBean.setMessageType(7);
                                messageDataBean.setName(""+ myNick);
                                messageDataBean.setTXuserId(""+ mSelfUserId);
                                messageDataBean.setMaiId("");
                                String dataMsg = new Gson().toJson(messageDataBean);
                                mLiveRoom.sendRoomTextMsg(dataMsg, new TRTCLiveRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String msg) {
                                        if(code!=0){
                                            Log.e("==发送消息失败==",code+"===="+msg);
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

    /**
     * Follows (leixing "1") or unfollows ("2") the user shown on the card. On success the follow
     * label, state and fan count are updated locally without a refetch. Example: 10 fans and state
     * 2 become 11 fans and state 1.
     */
    private void userGuanZhu(String userId, String leixing) {
        HttpParams params = new HttpParams();
        params.put("userid", "" + userId);
        params.put("leixing", "" + leixing);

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
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                if (roomUserDataBean.getData().getGuanzhuState() == 1) {//取消关注
                                    tv_ISguanzhu.setText("关注");
                                    int guangzhuNum=roomUserDataBean.getData().getFansnumall()-1;
                                    roomUserDataBean.getData().setFansnumall(guangzhuNum);
                                    tv_guanzhuAndFans.setText("粉丝：" +guangzhuNum+" · 关注："+roomUserDataBean.getData().getGuanzhu());
                                    roomUserDataBean.getData().setGuanzhuState(2);

                                } else if (roomUserDataBean.getData().getGuanzhuState() == 2) {//已关注
                                    tv_ISguanzhu.setText("取消关注");
                                    int guangzhuNum=roomUserDataBean.getData().getFansnumall()+1;
                                    roomUserDataBean.getData().setFansnumall(guangzhuNum);
                                    tv_guanzhuAndFans.setText("粉丝：" +guangzhuNum+" · 关注："+roomUserDataBean.getData().getGuanzhu());
                                    roomUserDataBean.getData().setGuanzhuState(1);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    @Override
    protected void onResume() {
        // Barrage playback follows the activity lifecycle: it pauses when the screen is hidden and
        // resumes when shown.
        super.onResume();
        if (mDanmuMgr != null) {
            mDanmuMgr.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mDanmuMgr != null) {
            mDanmuMgr.pause();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does not leave the room. The room is minimized and MainActivity is opened, so the
        // stream stays joined behind a floating window.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            minimalityRoom();
            startActivity(new Intent(this, MainActivity.class));
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void minimalityRoom(){
        // The event tells the app that this room was minimized by an audience member (not an
        // anchor), with room type 2, the room ids and the cover image. Other screens use it to
        // show the floating entry.
        RoomMinimalityEvent minimalityEvent=new RoomMinimalityEvent();
        minimalityEvent.setCloseRoomFloat(true);
        minimalityEvent.setAnchor(false);
        minimalityEvent.setRoomType(2);
        minimalityEvent.setTengxunCode(tengxunCode);
        minimalityEvent.setUserRoomId(userRoomId);
        if (voiceRoomDataBean.getData()!=null){
            minimalityEvent.setRoomImageFM(""+voiceRoomDataBean.getData().getRoomimg());
        }
        EventBus.getDefault().post(minimalityEvent);
        moveTaskToBack(true);
        ActivityManager am = (ActivityManager)getSystemService(Context.ACTIVITY_SERVICE); //获取应用程序管理器
        // Another task is brought forward only when a positive id was stored.
        if(INTENT_EXTRA_TASK_ID > 0){
            am.moveTaskToFront(INTENT_EXTRA_TASK_ID,0);
        }
    }

    /**
     * Clears the IM online flag, posts a room-type-1 event that closes the floating window, leaves
     * the TRTC room if joined and finishes. isEnterRoom is reset, so the call from onDestroy after
     * an earlier exitRoom does not leave the room a second time.
     */
    private void exitRoom() {
        TXApplication.getInstance().isOnline = false;
        RoomMinimalityEvent minimalityEvent=new RoomMinimalityEvent();
        minimalityEvent.setRoomType(1);
        minimalityEvent.setAnchor(false);
        minimalityEvent.setCloseRoomFloat(false);
        EventBus.getDefault().post(minimalityEvent);//关闭悬浮窗口
        if (isEnterRoom) {
            if (mLiveRoom != null) {
                mLiveRoom.exitRoom(null);
                isEnterRoom=false;
            }
        }
        finish();
    }


    private void dialogMoreRight() {
        inflateMoreRight = View.inflate(this, R.layout.room_right_seting_layout, null);
        popupWindowMoreRight = new PopupWindow(inflateMoreRight, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowMoreRight.setFocusable(true);
        popupWindowMoreRight.setOutsideTouchable(true);
        popupWindowMoreRight.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.6f;
        getWindow().setAttributes(params);
        popupWindowMoreRight.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        // The room-settings entry appears only for room role 2, and the click handler checks the
        // role again before opening settings.
        if(voiceRoomDataBean!=null && voiceRoomDataBean.getData().getRoomrole()==2 ){ //管理员
            inflateMoreRight.findViewById(R.id.tv_RoomSetting).setVisibility(View.VISIBLE);
        }else {
            inflateMoreRight.findViewById(R.id.tv_RoomSetting).setVisibility(View.GONE);
        }

        if(voiceRoomDataBean.getData().getRoomrole()==2){
            inflateMoreRight.findViewById(R.id.tv_RoomSetting).setVisibility(View.VISIBLE);
        }else {
            inflateMoreRight.findViewById(R.id.tv_RoomSetting).setVisibility(View.GONE);
        }
        // Minimize here does the same as the back key: post the minimality event and return to
        // MainActivity while staying in the room.
        inflateMoreRight.findViewById(R.id.tv_zuixiaohua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowMoreRight.dismiss();
                minimalityRoom();
                startActivity(new Intent(VideoLiveRoomAudienceActivity.this, MainActivity.class));
            }
        });
        inflateMoreRight.findViewById(R.id.tv_RoomSetting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowMoreRight.dismiss();
                //房间设置
                if(voiceRoomDataBean.getData().getRoomrole()==2){
                    startActivity(new Intent(VideoLiveRoomAudienceActivity.this, RoomSettingActivity.class).putExtra("identity", "VideoAudience").putExtra("userRoomId", "" + userRoomId));
                    popupWindowMoreRight.dismiss();
                }else {
                    ToastUtils.showLong("暂无权限！");
                }
            }
        });
        inflateMoreRight.findViewById(R.id.tv_RoomJvBao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VideoLiveRoomAudienceActivity.this, ReportActivity.class).putExtra("identity", "VideoAudience").putExtra("leixing", "room").putExtra("JubaoID", "" + userRoomId));
                popupWindowMoreRight.dismiss();
            }
        });
        // The only menu entry that actually leaves the room.
        inflateMoreRight.findViewById(R.id.tv_exitRoom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出房间
                popupWindowMoreRight.dismiss();
                exitRoom();
            }
        });
        popupWindowMoreRight.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows the current room notice in a centered popup. An empty notice leaves the layout's
     * default text.
     */
    private void dialogRoomGGRight() {
        inflateGGRight = View.inflate(this, R.layout.room_gogngao_layout, null);
        popupWindowGGRight = new PopupWindow(inflateGGRight, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowGGRight.setFocusable(true);
        popupWindowGGRight.setOutsideTouchable(true);
        popupWindowGGRight.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.6f;
        getWindow().setAttributes(params);

        TextView  tv_RoomGonggao = inflateGGRight.findViewById(R.id.tv_RoomGonggao);
        if(!TextUtils.isEmpty(voiceRoomDataBean.getData().getRoomnotice())){
            tv_RoomGonggao.setText(""+voiceRoomDataBean.getData().getRoomnotice());
        }
        popupWindowGGRight.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        inflateGGRight.findViewById(R.id.rl_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowGGRight.dismiss();
            }
        });
        popupWindowGGRight.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.CENTER, 0, 0);
    }

    /**
     * Type "1" adds the room to the user's collection and "2" removes it. After code 0 the label
     * and iscollect flag are flipped to match. The server message is toasted whatever the code.
     */
    private void upRoomISSCData(String leixiang) {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_updateRoomCollect)
                .params("roomid", ""+userRoomId)
                .params("type", leixiang)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====房间收藏=onError==",e.getMessage()+"==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====房间收藏=onSuccess==",tengxunCode+"======"+s);
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            if(jsonObject.getInt("code")==0){
                                if(voiceRoomDataBean.getData().getIscollect()==1){//已收藏
                                    tv_RoomSC.setText("收藏");
                                    voiceRoomDataBean.getData().setIscollect(2);
                                }else  if(voiceRoomDataBean.getData().getIscollect()==2){//未收藏
                                    tv_RoomSC.setText("取消收藏");
                                    voiceRoomDataBean.getData().setIscollect(1);
                                }
                            }
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Called by the 30-second handler poll. It reads data.zaixian from the response into the
     * people counter. Non-zero codes leave the count unchanged.
     */
    private void getRoomOnlineNum() {
        HttpParams params = new HttpParams();
        params.put("roomid", ""+userRoomId);
        EasyHttp.post(BaseNetWorkAllApi.APP_getOnlineNumberOfRoom)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====在线人数onError==","=="+e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            if(jsonObject.getInt("code")==0){
                                String json=jsonObject.getString("data");
                                JSONObject jsonObject1=new JSONObject(json);
                                String data=jsonObject1.getString("zaixian");
                                tv_RoomPeopleNum.setText(""+data);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * Join prompt for users not yet in the fan club. It shows the anchor's avatar, the club size
     * and the diamond price from the room details. The join button calls addFansTuan and closes
     * the popup without waiting for the result.
     */
    private void dialogFansClub() {
        inflateFansClub = View.inflate(this, R.layout.room_fans_club_layout, null);
        popupWindowFansClub = new PopupWindow(inflateFansClub, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowFansClub.setFocusable(true);
        popupWindowFansClub.setOutsideTouchable(true);
        popupWindowFansClub.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.6f;
        getWindow().setAttributes(params);
        RoundedImageView head_image_mine=inflateFansClub.findViewById(R.id.head_image_mine);
        TextView tv_fanClubName1 = inflateFansClub.findViewById(R.id.tv_FenSiTuanNum);
        HelperGlide.loadHead(this,""+voiceRoomDataBean.getData().getPic(),head_image_mine);
        tv_fanClubName1.setText(""+voiceRoomDataBean.getData().getNick()+"·"+voiceRoomDataBean.getData().getFensiCount()+"人");

        TextView tv_AddFunClub = inflateFansClub.findViewById(R.id.tv_AddFansClub);
        tv_AddFunClub.setText("加入粉丝团需"+voiceRoomDataBean.getData().getFensituanmoney()+"钻石");
        popupWindowFansClub.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        inflateFansClub.findViewById(R.id.rl_fansList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VideoLiveRoomAudienceActivity.this, RoomFansTuanActivity.class).putExtra("identity", "audience").putExtra("userRoomId", "" + userRoomId));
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
        popupWindowFansClub.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Joins the fan club for this room. On success it broadcasts a type 9 "joined" message (not
     * added to the own list) and sets isfensi to 1, so the next fan-club tap opens the member
     * list.
     */
    private void addFansTuan() {
        HttpParams params = new HttpParams();
        params.put("roomid", ""+userRoomId);
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_joinTheFanClub)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====加入粉丝团onError==","=="+e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("===加入粉丝团onSuccess==","=="+s);
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            if(jsonObject.getInt("code")==0){
                                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                                // The sender id is read fresh from preferences here, not taken
                                // from mSelfUserId.
                                String  loginCode=SharedPreferencesUtils.getString(VideoLiveRoomAudienceActivity.this,"logincode","");
                                messageDataBean.setMessage("加入粉丝团");
                                messageDataBean.setPic(""+myAvatar);
                                messageDataBean.setUserid(""+myUserId);
                                messageDataBean.setMessageType(9);
                                if(voiceRoomDataBean!=null){
                                    messageDataBean.setIsfensi(""+voiceRoomDataBean.getData().getIsfensi());
                                    messageDataBean.setRoomrole(""+voiceRoomDataBean.getData().getRoomrole());
                                }
                                messageDataBean.setNobilityPic("" + myMedal);
                                messageDataBean.setName(""+ myNick);
                                messageDataBean.setTXuserId(""+loginCode);
                                messageDataBean.setSex(""+mySex);
                                String dataMsg2 = new Gson().toJson(messageDataBean);
                                mLiveRoom.sendRoomTextMsg(dataMsg2, new TRTCLiveRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String msg) {
                                        if(code!=0){
                                            Log.e("==发送座骑失败==",code+"===="+msg);
                                        }
                                    }
                                });
                                voiceRoomDataBean.getData().setIsfensi(1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * Room changes made in other screens (such as room settings) arrive here over EventBus and are
     * relayed to the room as chat messages. The notice (5) and background (6) change locally only
     * after a successful send. The effect switch (12) and room name (22) are applied locally
     * before sending. Mutes (15) are only relayed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomMessageDataBean.MessageDataBean messageDataBean) {
        if(messageDataBean!=null){
            if(messageDataBean.getMessageType()==5){//修改公告
                String dataMsg2 = new Gson().toJson(messageDataBean);
                mLiveRoom.sendRoomTextMsg(dataMsg2, new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if(code==0){
                            voiceRoomDataBean.getData().setRoomnotice(""+messageDataBean.getMessage());
                            mMsgEntityList.add(messageDataBean);
                            mMsgListAdapter.notifyDataSetChanged();
                            recy_IM_View.smoothScrollToPosition(mMsgListAdapter.getItemCount());
                        }else {
                            Log.e("==公告消息发送失败==",code+"===="+msg);
                        }
                    }
                });
            }else if(messageDataBean.getMessageType()==6){//修改背景
                String dataMsg2 = new Gson().toJson(messageDataBean);
                mLiveRoom.sendRoomTextMsg(dataMsg2, new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if(code==0){
                            HelperGlide.loadNoErrorImage(VideoLiveRoomAudienceActivity.this, messageDataBean.getMessage() + "", iv_roonBeijing);
                        }else {
                            Log.e("==更换背景消息发送失败==",code+"===="+msg);
                        }
                    }
                });
            }else if(messageDataBean.getMessageType()==12){//特效
                String dataMsg2 = new Gson().toJson(messageDataBean);
                // The payload must be an integer string; a non-numeric value throws
                // NumberFormatException from this EventBus handler.
                voiceRoomDataBean.getData().setGifteffects(Integer.parseInt(messageDataBean.getMessage()));
                mLiveRoom.sendRoomTextMsg(dataMsg2, new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if(code!=0){
                            Log.e("==特效开关消息发送失败==",code+"===="+msg);
                        }
                    }
                });
            }else if(messageDataBean.getMessageType()==15){//房主对某个用户进行禁言
                String dataMsg2 = new Gson().toJson(messageDataBean);
                mLiveRoom.sendRoomTextMsg(dataMsg2, new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if(code!=0){
                            Log.e("==发送消息失败==",code+"==加入房间=15="+msg);
                        }
                    }
                });
            }else  if(messageDataBean.getMessageType() == 22) {//修改直播房间名字
                tv_room_Name.setText(messageDataBean.getMessage());
                String dataMsg2 = new Gson().toJson(messageDataBean);
                mLiveRoom.sendRoomTextMsg(dataMsg2, new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if(code!=0){
                            Log.e("==发送消息失败==",code+"==加入房间=15="+msg);
                        }
                    }
                });
            }
        }
    }

    /** 礼物飘屏视图，排队的礼物任务依次用同一个视图（任务串行执行）。 */
    private GiftPiaoPingView giftPiaoPingViewNew;

    /**
     * Created on first use with this activity as context, then reused by every gift banner task.
     */
    private GiftPiaoPingView getGiftPiaoPingViewNew() {
        if (giftPiaoPingViewNew == null) {
            giftPiaoPingViewNew = new GiftPiaoPingView(this);
        }
        return giftPiaoPingViewNew;
    }

    /** 进场飘屏视图，同上。 */
    private GiftJoinRoomView joinRoomiaoPingViewNew;

    /**
     * Created on first use, like the gift banner view.
     */
    private GiftJoinRoomView getJoinRoomiaoPingViewNew() {
        if (joinRoomiaoPingViewNew == null) {
            joinRoomiaoPingViewNew = new GiftJoinRoomView(this);
        }
        return joinRoomiaoPingViewNew;
    }

    //添加礼物飘屏
    private class GiftUITask extends BaseITask {
        private RoomRecePtionServerGifsBean.DataBean dataBeanNew;
        public GiftUITask(RoomRecePtionServerGifsBean.DataBean dataBean) {
            this.dataBeanNew=dataBean;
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
            rl_PiaoPingLayout .removeView(getGiftPiaoPingViewNew());
        }
    }

    // 添加进入房间动画
    private class JoinRoomUITask extends BaseITask {
        private String Nick;

        public JoinRoomUITask(String Nick) {
            this.Nick = Nick;
        }

        @Override
        public void doTask() {
            super.doTask();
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
     * Catch-all EventBus subscriber required by the base class; events of other types are ignored
     * here.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object message) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Watch time counts only when enterRoom succeeded, which is what sets a positive start
        // time. Minutes use integer division: 150000 ms gives 2, and 59000 ms gives 0, which is
        // still sent.
        liveSeeEndTime = System.currentTimeMillis();
        Logger.d("------liveSeeStartTime---------"+liveSeeStartTime);
        if (liveSeeStartTime>0){
            sendSeeLiveTimeForService((liveSeeEndTime - liveSeeStartTime)/1000/60);
        }
        // exitRoom runs here too, so closing the screen by any route leaves the TRTC room and
        // closes the floating window.
        exitRoom();
        hideNoticeToast();
        if(mHandler!=null){
            mHandler.removeCallbacks(mGetAudienceRunnable);
            mHandler.removeCallbacks(mShowAnchorLeave);
        }
        if (mDanmuMgr != null) {
            mDanmuMgr.destroy();
            mDanmuMgr = null;
        }
        if(mLiveRoom!=null){
            mLiveRoom.showVideoDebugLog(false);
        }

        // A null token removes every pending callback and message, which also stops the 30-second
        // online-count poll.
        if (handler!=null){
            handler.removeCallbacks(null);
            handler.removeCallbacksAndMessages(null);
        }

        // Returns every pooled link-mic view before the manager is dropped.
        if (mVideoViewMgr != null) {
            mVideoViewMgr.recycleVideoView();
            mVideoViewMgr = null;
        }
    }

    /**
     * Set when the room join succeeds; 0 until then, which turns off the watch-time report.
     */
    private long liveSeeStartTime;
    private long liveSeeEndTime;
    /**
     * 推送观看直播时间到服务器
     * @param scoondes 本次观看时长（分钟）
     */
    private void sendSeeLiveTimeForService(long scoondes){
        Log.i("VoiceLive", "-----观看直播时间提交------------" + scoondes);
        EasyHttp.post(BaseNetWorkAllApi.APP_WATCHLIVETASK)
                .params("seconds",String.valueOf(scoondes))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }
                    @Override
                    public void onSuccess(String s) {
                        Log.i("VoiceLive","-----观看直播时间提交------------"+s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                JSONObject jsonRate=jsonObject.optJSONObject("data");
                                if (jsonRate != null) {
                                    String goldNum=jsonRate.optString("diamonds");
                                    boolean compelete=jsonRate.optBoolean("complete");
                                    String content=jsonRate.optString("message");
                                    if (compelete){//是否完成了任务，如果完成了，吐丝提示
                                        TaskCompleteDialog.createDialog(VideoLiveRoomAudienceActivity.this,content,goldNum);
                                    }
                                }
                                finish();
                            }else {
                                ToastshowUtils.showToastSafe(""+jsonObject.getString("msg"));
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }
}
