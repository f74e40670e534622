/*
 * Runs the audience side of a voice chat room. It loads the room detail over HTTP, checks the
 * blacklist and password flags, then enters the shared voice room and keeps a nine-seat grid, a
 * chat list, red packets and a contribution ranking in step with what happens in the room. Data
 * comes in three ways: HTTP callbacks (room detail, ranking, user cards), TRTCVoiceRoomDelegate
 * callbacks (seat changes, room text, invitations) and EventBus events posted by the gift, emoji,
 * lottery and settings screens. Outgoing notices are MessageDataBean objects turned into JSON,
 * sent with sendRoomTextMsg and told apart by messageType. Seat writes that bypass the voice-room
 * API go straight into IM group attributes through IMProtocol. A handler message repeats every 30
 * seconds to refresh seats and the online count, and most handlers read or change the shared
 * mVoiceRoomSeatEntityList, mMsgEntityList and voiceRoomDataBean.
 */
package com.client.yunliao.ui.activity.voiceLive;
import com.client.yunliao.animation.GiftPiaoPingView;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDelegate;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXRoomInfo;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXSeatInfo;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.VoiceRoomSeatEntity;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.ConfirmDialogFragment;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.adapter.LiveRedpacketAdapter;
import com.client.yunliao.adapter.RoomMsgListAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.LotteryResultBean;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.RoomUserDataBean;
import com.client.yunliao.bean.TopRank;
import com.client.yunliao.bean.VoiceRoomDataBean;
import com.client.yunliao.dialog.ActionSheetDialog;
import com.client.yunliao.dialog.LiveRankDialogFragment;
import com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment;
import com.client.yunliao.ui.fragment.sendGift.IMRoomGiftFragment;
import com.client.yunliao.ui.view.TimeCountDownTextView;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.text.TextPaint;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomCallback;
import com.client.yunliao.bean.EventRefreshLive;
import com.client.yunliao.bean.UserDefinedSignatureBean;
import com.client.yunliao.dialog.OpenRedPacketDialog;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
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
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import android.text.TextUtils;
import android.widget.Toast;
import androidx.recyclerview.widget.GridLayoutManager;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.CommonBottomDialog;
import com.client.yunliao.animation.HeadFrameAnimation;
import com.client.yunliao.bean.LotteryEventBean;
import com.client.yunliao.bean.RoomRecePtionServerGifsBean;
import com.client.yunliao.bean.RoomRecePtionServerHoalBean;
import com.client.yunliao.dialog.LotteryResultDialog;
import com.client.yunliao.messagequeue.BaseITask;
import com.client.yunliao.messagequeue.TaskPriority;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.PermissionUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.Intent;
import android.view.Display;
import android.widget.AdapterView;
import com.blankj.utilcode.util.ToastUtils;
import com.client.yunliao.TXLive.emoji.IMSendEmojiFragment;
import com.client.yunliao.TXLive.voiceliveroom.impl.room.impl.IMProtocol;
import com.client.yunliao.dialog.LiveInsufficientBalanceDialog;
import com.client.yunliao.dialog.OnOperItemClickL;
import com.client.yunliao.dialog.SendRedPacketDialog;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.ui.activity.RoomFansTuanActivity;
import com.client.yunliao.ui.activity.lottery.LotteryDialogFragment;
import com.client.yunliao.ui.activity.videolive.RoomAdminAllListActivity;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import android.view.Gravity;
import com.client.yunliao.bean.RoomEmojiSendEvent;
import com.client.yunliao.bean.RoomMasterPickSeatEven;
import com.tencent.trtc.TRTCCloudDef;
import java.util.Arrays;
import java.util.Random;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.client.yunliao.ui.activity.dongtai.ReportActivity;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDef;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.videolive.RoomSettingActivity;
import android.app.ActivityManager;
import android.content.Context;
import android.view.KeyEvent;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXUserInfo;
import com.client.yunliao.bean.RoomMinimalityEvent;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.TXApplication;
import android.widget.EditText;
import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;
import java.lang.reflect.Field;

/**
 * Seat, message and invitation callbacks from the shared voice room arrive through
 * TRTCVoiceRoomDelegate. Typed chat arrives through InputTextMsgDialog.OnTextSendListener, and
 * bottom-bar taps go through the single onClick switch. Most callbacks end by changing
 * mVoiceRoomSeatEntityList or mMsgEntityList and notifying the matching adapter, so they assume
 * they run on the main thread. showImMsg is the path that switches to that thread itself with
 * runOnUiThread.
 */
public class VoiceRoomNewAudienceActivity extends BaseActivity implements TRTCVoiceRoomDelegate, InputTextMsgDialog.OnTextSendListener, View.OnClickListener {

    /**
     * Id of the task brought forward after minimising. It starts at Integer.MIN_VALUE, and
     * minimalityRoom acts on it only when it is above zero. While it keeps that starting value,
     * minimising just sends this task to the back.
     */
    public static int INTENT_EXTRA_TASK_ID = Integer.MIN_VALUE;

    /*声音与房主交互*/
    ImageView btn_sound, btn_mic;

    /*取消申请上麦*/
    RelativeLayout rl_wheatView;

    ImageView btn_wheat;

    /*有人申请上麦*/
    TextView tv_textPMNum;

    /*麦序集合View*/
    RecyclerView recy_SeatView;

    /*房间背景图*/
    ImageView iv_roonBeijing;

    /*房间展示头像*/
    RoundedImageView room_heard_imageview;

    /*房间名称*/
    TextView tv_room_Name;

    /*房间ID*/
    TextView tv_RoomID;

    /*房间人数*/
    TextView tv_RoomPeopleNum;

    /*房间消息集合View*/
    RecyclerView recy_IM_View;

    /*房间公告*/
    TextView tv_RoomSC;

    /*房间震位数据*/
    RoundedImageView avatar1, avatar2, avatar3;

    /*礼物总价值*/
    TextView tvNum1, tvNum2, tvNum3;

    /*特效动画*/
    SVGAImageView svgaImageView;

    /**
     * Holds the full-screen gift effect. The gift event handler removes the effect view here and
     * adds it again each time a cached effect is played, so the view never gets a second parent.
     */
    RelativeLayout rl_svgaLayout;

    /**
     * Holds the gift banner. GiftUITask adds the one shared banner view here when its turn in the
     * task queue starts, and removes it when the task finishes.
     */
    RelativeLayout rl_PiaoPingLayout;

    /**
     * Follow button for the room owner. Its label and background follow getIsFollow, where "1"
     * means already followed and "2" means not followed. getRoomData sets the first state, and
     * OnclickGuanZ flips it after the server accepts the change.
     */
    TextView tvFocus;

    /*限领时间*/
    RelativeLayout rlLimitTime;

    TimeCountDownTextView tvLimitTime;

    /*红包个数列表*/
    RecyclerView recyclerViewRed;

    /*房间提示*/
    SVGAImageView rl_joinRoom;

    /*抽奖*/
    RelativeLayout rlLottery;

    /*关闭抽奖*/
    ImageView ivClose;

    /*排行榜*/
    RecyclerView recyclerRank;

    /*排行榜前三*/
    RelativeLayout rlTop1, rlTop2, rlTop3;

    /*发送红包*/
    ImageView ivSendRed;


    /**
     * Pending mic applications received as type 2 room messages. The list is filled only while
     * this user's room role is 2, and it holds at most one entry per TX user id. Entries go when
     * an applicant cancels, is rejected, is accepted, or is seen entering a seat.
     */
    protected List<RoomMessageDataBean.MessageDataBean> audienceWheatList;

    /**
     * One parser, created in initView, shared by the noble banner and the mount animations. Both
     * therefore have to run after initView.
     */
    private SVGAParser svgaParser;

    /**
     * Nothing in this class sets it to true, so setUIData always takes the four-span grid branch.
     */
    private boolean privateChat = false;

    /**
     * Set when enterRoom reports success. If joining failed it stays 0, and onDestroy then skips
     * the watch-time report.
     */
    private long liveSeeStartTime;

    /**
     * Stamped in onDestroy. Its difference from liveSeeStartTime, in whole minutes, is what gets
     * reported.
     */
    private long liveSeeEndTime;

    /**
     * Content of the bottom "more" popup. It is inflated again on each dialogMoreRight call, so
     * every popup gets fresh listeners.
     */
    private View inflateMoreRight;

    /**
     * Confirm dialog for seat invitations. recvPickSeat dismisses the one still added before
     * replacing it, so only one invitation prompt is up at a time.
     */
    protected ConfirmDialogFragment mConfirmDialogFragment;

    /**
     * 接口参数集合
     **/
    private int myUserId;

    /**
     * Own gender code, read from preferences in initData. Together with myNick, myAvatar and
     * myMedal it is copied into most outgoing room messages. Other clients can then draw the
     * sender without looking them up.
     */
    private int mySex;

    private String myNick;

    private String myAvatar;

    private String myMedal;

    /**
     * IM group id of the room, taken from the intent. It is parsed to an int for enterRoom, and
     * every direct seat write with setGroupAttributes uses it as the group id. getVoiceRoomSeat
     * returns early while it is null.
     */
    private String tengxunCode;

    /**
     * Seat index this user holds, or -1 while not seated. joinRoom and onAnchorLeaveSeat reset it;
     * onAnchorEnterSeat sets it when the seated user is this one.
     */
    private int mSelfSeatIndex;

    /**
     * Chat input dialog, created once in initView. onTextSend receives whatever it submits.
     */
    protected InputTextMsgDialog mInputTextMsgDialog;

    /**
     * Nine seat entries built in setUIData; index 0 is the host seat. onSeatListChange updates
     * them using the same index as the seat list it receives, so that list must not be longer than
     * nine. IM seat writes also use these indexes as seat numbers.
     */
    protected List<VoiceRoomSeatEntity> mVoiceRoomSeatEntityList;

    /**
     * Chat rows behind mMsgListAdapter. joinRoomNext puts the room notice at index 0, and
     * showImMsg trims the front once the list passes 1000 rows.
     */
    protected List<RoomMessageDataBean.MessageDataBean> mMsgEntityList;

    /**
     * TRTCCloudDef role of this user. It is audience until onAnchorEnterSeat reports this user's
     * id, and anchor until onAnchorLeaveSeat does. Seat-taking code reads it to decide whether to
     * leave the current seat first.
     */
    protected int mCurrentRole;

    /**
     * True when the room wants applications. joinRoomNext sets it to false only when
     * getRoompaimai() is 1. startTakeSeat then either sends an application or enters the seat
     * directly.
     */
    protected boolean mNeedRequest;

    protected String mMainSeatUserId;

    /**
     * Own IM login code, read from preferences. Seat entities, type 7 kick messages and seat
     * callbacks are compared against it. joinRoomNext parses it as an int, so it has to be
     * numeric.
     */
    protected String mSelfUserId;

    /**
     * Adapter for the chat list. Its item click opens the sender's user card for text and emoji
     * rows.
     */
    protected RoomMsgListAdapter mMsgListAdapter;

    /**
     * Shared voice-room instance, obtained with sharedInstance in initView and given this activity
     * as its delegate.
     */
    protected TRTCVoiceRoom mTRTCVoiceRoom;

    /**
     * Popup and root view for the hold-up list. Like the other popup fields below, each is rebuilt
     * every time its dialog method runs, and is kept as a field so the listeners inside can
     * dismiss it.
     */
    private PopupWindow popupHoldUpWheat;

    private View inflateHoldUpWheat;

    private View inflateWheatManagement;

    private View inflateSeatRowwheat;

    private View inflateRoomPass;

    private PopupWindow popupRoomPass;

    private PopupWindow popupWindowSeatRowwheat;

    private View inflateFansUser;

    /**
     * Adapter for the hold-up list over listHoldUpWheat. A tap on any row only closes the popup.
     */
    private BaseRVAdapter adapterHoldUpWheat;

    /**
     * Adapter of the application queue popup. It stays null until dialogSeatRowwheat first runs,
     * which is why the message and seat callbacks check it before notifying.
     */
    private BaseRVAdapter BaseRVAdapterRowWhead;

    /*是否是关注**/
    private TextView tv_ISguanzhu;

    /**
     * Fans and following line of the user card. It is kept as a field so userGuanZhu can rewrite
     * the counts when the follow request returns.
     */
    private TextView tv_guanzhuAndFans;


    private View inflateFansClub;

    private PopupWindow popupWindowFansClub;

    private PopupWindow popupWindowUser;

    private View inflateGGRight;

    private PopupWindow popupWindowGGRight;

    private PopupWindow popupWheatManagement;

    /**
     * Action sheet for choosing who may grab a red packet, rebuilt on each showSelectDiaolog call.
     */
    private ActionSheetDialog aSdialog;

    /**
     * Room info decoded from group attributes on each 30-second poll. getVoiceRoomSeat returns
     * without touching the seats when it cannot be decoded.
     */
    private TXRoomInfo mTXRoomInfo;

    /**
     * Set once seat data has been requested or received. joinRoom clears it before entering the
     * room.
     */
    private boolean mIsSeatInitSuccess;

    /**
     * Seat list decoded from group attributes, sized by the room info's seatSize.
     */
    private List<TXSeatInfo> mTXSeatInfoList;

    /**
     * Adapter for the nine-seat grid. Most seat changes end with its notifyDataSetChanged.
     */
    private BaseRVAdapter mVoiceRoomSeatAdapter;

    private PopupWindow popupWindowMoreRight;

    /**
     * Server-side room id from the intent, sent as roomid, roomId or familyId in the HTTP calls.
     * It is a separate value from the IM group id held in tengxunCode.
     */
    private String userRoomId;

    /**
     * Set to true when an admin opens the queue from the wheat button. It shows the accept and
     * reject buttons in each queue row and hides the apply controls. Nothing in this class sets it
     * back to false.
     */
    private boolean isRoomAnchor = false;

    /*根据UserID查他房间集合*/
    private Map<String, Integer> mInvitationSeatMap;

    /*是否在上麦*/
    private boolean isApplyforWheat = true;

    /**
     * Wealth class string from preferences, attached to outgoing chat, join and application
     * messages when it is present.
     */
    private String wealthLevel;

    /**
     * Owner id reported by onRoomInfoChange. While it is null, startTakeSeat refuses to send an
     * application and tells the user the room is not ready.
     */
    private String mOwnerId;

    /**
     * Room detail. It starts as an empty bean, so the many voiceRoomDataBean != null checks pass
     * from the start. getRoomData replaces it with the parsed reply. Code that calls getData() on
     * it depends on that reply having arrived.
     */
    private VoiceRoomDataBean voiceRoomDataBean = new VoiceRoomDataBean();

    /**
     * User card last fetched by upUserMessageData. dialogUser, userGuanZhu, setRoomJinyan and the
     * kick and blacklist actions all read it. They therefore act on whichever user was opened most
     * recently.
     */
    private RoomUserDataBean roomUserDataBean = new RoomUserDataBean();

    /**
     * Title of the queue popup, showing the queue size. onRecvRoomTextMsg refreshes it once the
     * popup has been built.
     */
    private TextView tv_PaiMaiTitle;

    /*是否被踢出房间*/
    public boolean isAudienceJoinRoom = false;

    //礼物弹窗
    private IMRoomGiftFragment roomGifDialog;

    private ChatSendGiftFragment imGifDialog;

    /**
     * Main-thread handler that drives the periodic refresh; it is also handed to
     * RoomMsgListAdapter. initView first posts message 65537 for 30 seconds after start. Each time
     * it fires, it reloads the seats and the online count and posts itself again, so it repeats
     * every 30 seconds until onDestroy clears the queue.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 65537 is handled; any other what value does nothing.
            if (msg.what == 65537) {
                if (handler != null) {
                    handler.removeCallbacksAndMessages(65537);
                }
                getVoiceRoomSeat();
                getRoomOnlineNum();
                // Posting again here keeps the poll going. For example, started at 0 s, it
                // refreshes at 30 s, 60 s, 90 s and so on.
                handler.sendEmptyMessageDelayed(65537, 30 * 1000);
            }

        }
    };

    /**
     * Items of the last lottery result, replaced on each LotteryEventBean.
     */
    private List<LotteryResultBean.DataDTO.ListDTO> data;

    /*礼物奖池个数*/
    private String lotteryCount;

    /**
     * Sheet position to preselect the next time the red-packet audience sheet opens. It is saved
     * when an option is chosen.
     */
    private int normalSelect = 0;

    /**
     * Lottery type, and with it the draw count, both copied from the last LotteryEventBean into
     * the result dialog.
     */
    private String lotteryType;

    /**
     * Id of the last red packet announced in a room message.
     */
    private String redPackageId;

    /**
     * Red packets waiting to be opened. getRoomData adds those from the room detail, and room
     * messages add and remove them by id. getRedInfo removes one the user has already opened.
     */
    private List<VoiceRoomDataBean.DataBean.RedPackageBean> redPackageList = new ArrayList<>();

    /**
     * Adapter for the red-packet list. Both of its open callbacks go to getRedInfo.
     */
    private LiveRedpacketAdapter liveRedpacketAdapter;

    /**
     * Contribution ranking from getTopNum, shown in the horizontal rank list. It is cleared and
     * refilled on every successful reply.
     */
    private List<TopRank.DataDTO> rankList = new ArrayList<>();

    private BaseRVAdapter<TopRank.DataDTO> rankAdapter;

    /**
     * Rows for the hold-up popup.
     */
    private List<String> listHoldUpWheat = new ArrayList<>();

    /**
     * openType sent with a new red packet. It takes the chosen sheet position, in the order the
     * sheet lists its items: 0 everyone, 1 male users only, 2 female users only. As an int field
     * it starts at 0.
     */
    private int selectId;

    /**
     * Lets the password popup close without leaving the room. The confirm button sets it to true
     * before dismissing. Cancel or an outside tap leaves it false, and onDismiss then finishes the
     * activity.
     */
    private boolean isClose = false;


    /**
     * Registers this instance with BaseApplication under the key "VoiceAudienceRoom" when it is
     * created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.addDestroyActivity(this, "VoiceAudienceRoom");
    }

    /**
     * Keeps the screen on while in the room. requestWindowFeature only takes effect before the
     * content view is set, so this relies on the layout id being asked for before that happens.
     */
    @Override
    protected int getLayoutId() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_voice_room;
    }

    /**
     * Binds the views, reads the room ids and preferences, starts the 30-second poll and wires up
     * the voice room. It then creates the red-packet, rank, chat and seat lists and registers the
     * click handlers. Joining the room itself starts from getRoomData's asynchronous reply, not
     * from here.
     */
    @Override
    protected void initView() {
        btn_sound = findViewById(R.id.btn_sound);
        btn_mic = findViewById(R.id.btn_mic);
        rl_wheatView = findViewById(R.id.rl_wheatView);
        btn_wheat = findViewById(R.id.btn_wheat);
        tv_textPMNum = findViewById(R.id.tv_textPMNum);
        recy_SeatView = findViewById(R.id.recy_SeatView);
        iv_roonBeijing = findViewById(R.id.iv_roonBeijing);
        room_heard_imageview = findViewById(R.id.room_heard_imageview);
        tv_room_Name = findViewById(R.id.tv_room_Name);
        tv_RoomID = findViewById(R.id.tv_RoomID);
        tv_RoomPeopleNum = findViewById(R.id.tv_RoomPeopleNum);
        recy_IM_View = findViewById(R.id.recy_IM_View);
        tv_RoomSC = findViewById(R.id.tv_RoomSC);
        avatar1 = findViewById(R.id.avatar1);
        avatar2 = findViewById(R.id.avatar2);
        avatar3 = findViewById(R.id.avatar3);
        tvNum1 = findViewById(R.id.tvNum1);
        tvNum2 = findViewById(R.id.tvNum2);
        tvNum3 = findViewById(R.id.tvNum3);
        svgaImageView = findViewById(R.id.svgaImageView);
        rl_svgaLayout = findViewById(R.id.rl_svgaLayout);
        rl_PiaoPingLayout = findViewById(R.id.rl_PiaoPingLayout);
        rlLimitTime = findViewById(R.id.rlLimitTime);
        tvLimitTime = findViewById(R.id.tvLimitTime);
        recyclerViewRed = findViewById(R.id.recyclerRed);
        rl_joinRoom = findViewById(R.id.rl_joinRoom);
        rlLottery = findViewById(R.id.rlLottery);
        ivClose = findViewById(R.id.ivClose);
        recyclerRank = findViewById(R.id.recyclerRank);
        rlTop1 = findViewById(R.id.rlTop1);
        rlTop2 = findViewById(R.id.rlTop2);
        rlTop3 = findViewById(R.id.rlTop3);
        ivSendRed = findViewById(R.id.ivSendRed);
        tvFocus = findViewById(R.id.tvFocus);

        svgaParser = new SVGAParser(this);
        tvFocus.setVisibility(View.VISIBLE);
        // Read from preferences once; the chat, join and application messages carry it.
        wealthLevel = SharedPreferencesUtils.getString(BaseApplication.getAppContext(), "wealth_class", "");
        audienceWheatList = new ArrayList<RoomMessageDataBean.MessageDataBean>();
        mInvitationSeatMap = new HashMap<>();
        mSelfUserId = SharedPreferencesUtils.getString(this, "logincode", "");
        Log.e("==mSelfUserId==", "==" + mSelfUserId);
        // userRoomId keys every HTTP call; tengxunCode keys the voice room and the IM group.
        userRoomId = getIntent().getStringExtra("userRoomId");
        tengxunCode = getIntent().getStringExtra("tengxunCode");
        // First poll tick, 30 seconds from now. handleMessage keeps posting it again after that.
        handler.sendEmptyMessageDelayed(65537, 30 * 1000);
        // The delegate is set before any enterRoom call, so seat and message callbacks come here
        // from the start.
        mTRTCVoiceRoom = TRTCVoiceRoom.sharedInstance(this);
        mTRTCVoiceRoom.setDelegate(this);
        mInputTextMsgDialog = new InputTextMsgDialog(this, R.style.TRTCVoiceRoomInputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);
        mVoiceRoomSeatEntityList = new ArrayList<>();
        mConfirmDialogFragment = new ConfirmDialogFragment();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerViewRed.setLayoutManager(linearLayoutManager);
        liveRedpacketAdapter = new LiveRedpacketAdapter(redPackageList, this);
        recyclerViewRed.setAdapter(liveRedpacketAdapter);
        // Both the limited and the immediate packet go through the same detail lookup, which
        // decides whether the open dialog appears.
        liveRedpacketAdapter.setOnItemListener(new LiveRedpacketAdapter.OnItemListener() {
            @Override
            public void openLimit(String redPackId) {
                getRedInfo(redPackId);
            }

            @Override
            public void openNow(String redPackId) {
                getRedInfo(redPackId);
            }
        });
        // getRoomData answers asynchronously, and its reply reaches joinRoomNext, which writes
        // into mMsgEntityList and mMsgListAdapter. Both are created a few lines below in this
        // method, so they exist before that reply is handled.
        getRoomData();
        // First ranking load. The rankAdapter it notifies is created by initRecyclerRank right
        // after this, so this relies on the reply arriving later.
        getTopNum(userRoomId);
        /*排行榜*/
        initRecyclerRank();

        mMsgEntityList = new ArrayList<>();
        mMsgListAdapter = new RoomMsgListAdapter(this, mMsgEntityList, handler);
        // A user card opens from chat only for messageType 1 (text) and 8 (emoji) rows that have a
        // non-empty TX id other than one's own. It passes isMessage true with seat 0 and no mute,
        // so the card shows chat mute controls instead of seat controls.
        mMsgListAdapter.setMsgOnItemClickListener(new RoomMsgListAdapter.OnItemClickListener() {
            @Override
            public void onAgreeClick(int position) {
                if (mMsgEntityList != null) {
                    RoomMessageDataBean.MessageDataBean dataBean = mMsgEntityList.get(position);
                    if (dataBean != null && dataBean.getTXuserId() != null && !dataBean.getTXuserId().equals("")
                            && (dataBean.getMessageType() == 1 || dataBean.getMessageType() == 8)) {
                        if (!dataBean.getTXuserId().equals(mSelfUserId)) {
                            upUserMessageData(true, dataBean.getTXuserId(), 0, false);
                        }
                    }
                }
            }
        });
        recy_IM_View.setLayoutManager(new LinearLayoutManager(this));
        recy_IM_View.setAdapter(mMsgListAdapter);

        // Speaker starts on. The mic button starts off and disabled; refreshView and the seat
        // binding turn it on once this user holds a seat.
        btn_sound.setSelected(true);
        btn_mic.setSelected(false);
        btn_mic.setEnabled(false);

        /*初始化UI数据*/
        setUIData();
        findViewById(R.id.ll_roomGongG).setOnClickListener(this);
        findViewById(R.id.ll_roomPeople).setOnClickListener(this);
        findViewById(R.id.btn_sound).setOnClickListener(this);
        findViewById(R.id.btn_mic).setOnClickListener(this);
        findViewById(R.id.ll_SendImMsg).setOnClickListener(this);
        findViewById(R.id.llRank).setOnClickListener(this);
        findViewById(R.id.ivLottery).setOnClickListener(this);
        findViewById(R.id.btn_emoji).setOnClickListener(this);
        findViewById(R.id.btn_gift).setOnClickListener(this);
        findViewById(R.id.btn_fansClub).setOnClickListener(this);
        findViewById(R.id.rl_rommRightMore).setOnClickListener(this);
        tvFocus.setOnClickListener(this);
        ivSendRed.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        rl_wheatView.setOnClickListener(this);
    }

    /**
     * Own profile from preferences. These values feed the join, mount and banner messages in
     * enterRoom, which are built only after the room detail has loaded.
     */
    @Override
    protected void initData() {
        statusbar(true);

        myUserId = SharedPreferencesUtils.getInt(this, "userId", 0);
        mySex = SharedPreferencesUtils.getInt(this, "UserSex", 0);
        myNick = SharedPreferencesUtils.getString(this, "my_nick", "");
        myAvatar = SharedPreferencesUtils.getString(this, "avatar", "");
        myMedal = SharedPreferencesUtils.getString(this, "app_medal", "");
    }

    /*排行榜*/
    private void initRecyclerRank() {
        // Horizontal list of top contributors under the header. Tapping any item opens the full
        // ranking dialog.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(VoiceRoomNewAudienceActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

        recyclerRank.setLayoutManager(linearLayoutManager);
        rankAdapter = new BaseRVAdapter<TopRank.DataDTO>(VoiceRoomNewAudienceActivity.this, rankList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                RoundedImageView avatar1 = (RoundedImageView) holder.getImageView(R.id.avatar1);
                TextView tvNum1 = holder.getTextView(R.id.tvNum1);
                ImageView iv1 = holder.getImageView(R.id.iv1);

                avatar1.setBorderWidth(2.0F);
                // Medal and border colour depend on position: first is orange, second grey, third
                // blue. The size checks only keep styling to positions that exist. Positions 3 and
                // above have the medal and colour cleared.
                if (rankList.size() == 1) {
                    if (position == 0) {
                        iv1.setImageResource(R.drawable.rank_top1);
                        avatar1.setBorderColor(Color.parseColor("#FC9528"));
                    }
                } else if (rankList.size() == 2) {
                    if (position == 0) {
                        iv1.setImageResource(R.drawable.rank_top1);
                        avatar1.setBorderColor(Color.parseColor("#FC9528"));
                    } else if (position == 1) {
                        iv1.setImageResource(R.drawable.rank_top2);
                        avatar1.setBorderColor(Color.parseColor("#9AA6B7"));
                    }
                } else {
                    if (position == 0) {
                        iv1.setImageResource(R.drawable.rank_top1);
                        avatar1.setBorderColor(Color.parseColor("#FC9528"));
                    } else if (position == 1) {
                        iv1.setImageResource(R.drawable.rank_top2);
                        avatar1.setBorderColor(Color.parseColor("#9AA6B7"));
                    } else if (position == 2) {
                        iv1.setImageResource(R.drawable.rank_top3);
                        avatar1.setBorderColor(Color.parseColor("#6594CE"));
                    } else {
                        iv1.setImageDrawable(null);
                        avatar1.setBorderColor(Color.TRANSPARENT);
                    }
                }
                // Avatar and contribution value come from the same ranking entry. The value is
                // turned into a string and passed through NumUtils.remorePointUnuseZero before it
                // is shown.
                HelperGlide.loadImg(VoiceRoomNewAudienceActivity.this, rankList.get(position).getPic(), avatar1);
                tvNum1.setText(NumUtils.remorePointUnuseZero(rankList.get(position).getValue() + ""));

                // Any item opens the voice-room ranking dialog in audience mode.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiveRankDialogFragment liveRankDialogFragment = new LiveRankDialogFragment();
                        liveRankDialogFragment.newInstance(userRoomId, "voice", "audience").show(getSupportFragmentManager(), "show");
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
     * Looks up a red packet before opening it. With outer code 0, the inner code decides: 0 with
     * canOpen "1" and open "0" shows the open dialog; 0 with canOpen "1" and another open value
     * drops the packet as already taken; canOpen other than "1" reports the user is not eligible;
     * 1001 means none left; 1002 means expired. Other inner codes do nothing, and a non-zero outer
     * code shows the server message.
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
                                if (code == 0) {
                                    if ("1".equals(canOpen)) {
                                        if ("0".equals(open)) {
                                            // The packet's detail object is handed to the dialog
                                            // as a JSON string.
                                            OpenRedPacketDialog.createDialog(VoiceRoomNewAudienceActivity.this, redPackageId, "0", obj.toString(), null);
                                        } else {
                                            // Removes every entry with this id so its floating
                                            // icon goes away. The adapter is told after each
                                            // removal.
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
        // Loads the room contribution ranking into rankList and toggles three placeholder slots.
        // Placeholder N stays visible only when there are fewer than N entries. For example, one
        // entry hides slot 1 and shows slots 2 and 3 with their default pictures and waiting text;
        // two entries show only slot 3; three or more hide all three; an empty list shows all
        // three.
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
                                // Parsed with Gson only after the code check, because data holds a
                                // ranking only on success.
                                TopRank rank = new Gson().fromJson(t, TopRank.class);

                                rankList.clear();
                                rankList.addAll(rank.getData());
                                rankAdapter.notifyDataSetChanged();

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


    /**
     * Resets seat state, publishes the own profile and enters the voice room by its numeric id.
     * Integer.parseInt makes a numeric tengxunCode a precondition: any other value throws before
     * enterRoom is called. enterRoom() below starts straight away rather than from the callback,
     * and its own one-second delay is all the head start the join gets.
     */
    private void joinRoom() {
        mIsSeatInitSuccess = false;
        mSelfSeatIndex = -1;
        mCurrentRole = TRTCCloudDef.TRTCRoleAudience;//默认观众
        // The profile's custom field carries a JSON object with an empty halo and head-wear. Seat
        // binding parses custom data only when it contains "{", so this keeps the own seat on the
        // JSON path.
        UserDefinedSignatureBean userDefinedSignatureBean = new UserDefinedSignatureBean();
        userDefinedSignatureBean.setHeadHalo("");
        userDefinedSignatureBean.setHeadWear("");
        String data = new Gson().toJson(userDefinedSignatureBean);
        mTRTCVoiceRoom.setSelfProfile(myNick + "", myAvatar + "", data, null);
        mTRTCVoiceRoom.enterRoom(Integer.parseInt(tengxunCode),
                new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        // Audio quality follows the current role, here audience. The watch timer
                        // starts only after a successful join.
                        if (code == 0) {
                            mTRTCVoiceRoom.setAudioQuality(mCurrentRole);
                            liveSeeStartTime = System.currentTimeMillis();
                            Logger.d("---------进入房间--------");
                        } else {

                            // On failure the room list is told to refresh through
                            // EventRefreshLive, and this screen closes.
                            ToastshowUtils.showToastSafe("进房失败,当前房间已解散");
                            //房间已解散刷新列表
                            EventBus.getDefault().post(new EventRefreshLive(EventRefreshLive.TAG));
                            Log.i("====加入房间失败===", tengxunCode + "====" + code + "]:" + msg);
                            finish();
                        }

                    }
                });
        // Runs alongside the asynchronous enterRoom above. It waits one second before sending but
        // does not wait for the join result.
        enterRoom();

    }

    //加入房间
    private void enterRoom() {
        // After one second, sends the type 3 join message and shows it locally only if the send
        // succeeds. It then sends the noble banner and plays the own mount locally. When a mount
        // is set, a type 14 message follows four seconds later so other clients play it as well.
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
                                // Showing the message locally only after the room accepted it
                                // keeps this chat list in line with what others see.
                                showImMsg(data);
                                Logger.d("--------消息发送成功---------");
                            } else {
                                Log.e("==发送消息失败==", code + "==加入房间=3=" + msg);

                            }
                        }
                    });
                    // The banner goes out right after the join text. It does nothing unless a
                    // privilege animation address exists.
                    sendPiaoPingMessage();

                    //发送坐骑信息（普通进入房间消息发送完毕之后延迟四秒发送坐骑信息执行坐骑特效展示）
                    RoomMessageDataBean.MessageDataBean dataBeanMount = new RoomMessageDataBean.MessageDataBean();
                    dataBeanMount.setPic(myAvatar + "");
                    dataBeanMount.setUserid(myUserId + "");
                    //messageType 14坐骑展示
                    dataBeanMount.setMessageType(14);
                    dataBeanMount.setName(myNick + "");
                    dataBeanMount.setTXuserId(mSelfUserId + "");
                    dataBeanMount.setNobilityPic(myMedal + "");
                    dataBeanMount.setMaiId("");
                    if (voiceRoomDataBean != null) {
                        dataBeanMount.setMessage(voiceRoomDataBean.getData().getDefaultzuoqi() + "");//坐骑
                        dataBeanMount.setIsfensi(voiceRoomDataBean.getData().getIsfensi() + ""); //是否粉丝
                        dataBeanMount.setRoomrole(voiceRoomDataBean.getData().getRoomrole() + "");
                    }
                    dataBeanMount.setSex(mySex + "");
                    dataBeanMount.setName(myNick + "");
                    String dataMsg2 = new Gson().toJson(dataBeanMount);
                    // Plays the own mount at once, even when the address is empty. new URL then
                    // throws MalformedURLException, which playMountSvga catches, so nothing is
                    // shown.
                    playMountSvga(voiceRoomDataBean.getData().getDefaultzuoqi() + "");
                    if (voiceRoomDataBean != null && !voiceRoomDataBean.getData().getDefaultzuoqi().equals("")) {
                        // Four seconds after the join message. For example, if the join text is
                        // sent one second after entering, the mount message goes out about five
                        // seconds after entering.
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

        // Runs only when the room detail carries a privilege animation address. It plays the
        // banner locally with the own name and avatar, then broadcasts it as type 51. Receivers
        // read name and pic from the raw JSON and call playNobleSvga the same way.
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
                    // The callback only logs, whatever the result code.
                    Logger.d("---------消息发送成功----横幅展示-----");
                    Log.i("===下载地址==", "===" + FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(voiceRoomDataBean.getData().getPrivilegeSvgaAddress())) + "==" + voiceRoomDataBean.getData().getPrivilegeSvgaAddress());


                }
            });
        }

    }



    /**
     * Downloads and decodes an SVGA banner from url, fills its dynamic slots with the user name,
     * the join text and the avatar, and plays it in rl_joinRoom. A malformed url is caught and
     * printed. A decode error leaves the view as it was.
     */
    private void playNobleSvga(String url, String pic, String name) {

        try {
            svgaParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    rl_joinRoom.setVisibility(View.VISIBLE);
                    SVGADynamicEntity svgaDynamicEntity = new SVGADynamicEntity();
                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(Color.WHITE);
                    // Text size and shadow offsets are in pixels; the same TextPaint styles both
                    // text layers.
                    textPaint.setTextSize(24);
                    textPaint.setShadowLayer(3, 2, 2, Color.BLACK);
                    // "01", "02" and "03" are dynamic keys inside the animation file; each
                    // receives one piece of text or the avatar image.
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
        // Saves a gift effect under BaseConstants.Save_gift_path, named by FileUtils.getFileName
        // of the url. That is the same path the gift handler checks before playing.
        EasyHttp.downLoad(giftGif)
                .savePath(BaseConstants.Save_gift_path)
                .saveName(FileUtils.getFileName(giftGif))
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        // Multiplying before dividing keeps the integer percentage from rounding
                        // to zero. For example, 512 of 2048 bytes gives 51200 / 2048 = 25.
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

    /** 礼物飘屏视图，排队的礼物任务依次用同一个视图（任务串行执行）。 */
    private GiftPiaoPingView giftPiaoPingViewNew;

    /**
     * Creates the banner view on first use and returns the same instance after that, so all queued
     * tasks share one view.
     */
    private GiftPiaoPingView getGiftPiaoPingViewNew() {
        if (giftPiaoPingViewNew == null) {
            giftPiaoPingViewNew = new GiftPiaoPingView(this);
        }
        return giftPiaoPingViewNew;
    }

    /**
     * Queue task that shows one gift banner. The shared view can have only one parent, and because
     * the queue runs tasks one after another, doTask can add it and finishTask remove it without
     * conflict. The gift handler enqueues each task with a 6000 ms duration.
     */
    private class GiftUITask extends BaseITask {
        private RoomRecePtionServerGifsBean.DataBean dataBeanNew;

        public GiftUITask(RoomRecePtionServerGifsBean.DataBean dataBeanNew) {
            this.dataBeanNew = dataBeanNew;
        }

        @Override
        public void doTask() {
            super.doTask();
            // Adding a view that still has a parent throws IllegalStateException, so this depends
            // on the previous task's finishTask having removed it.
            rl_PiaoPingLayout.addView(getGiftPiaoPingViewNew());
            getGiftPiaoPingViewNew().starView(dataBeanNew);
        }

        @Override
        public void finishTask() {
            super.finishTask();
            // Detaching here frees the view for the next task's addView.
            rl_PiaoPingLayout.removeView(getGiftPiaoPingViewNew());
        }
    }

    //初始化麦位数据
    private void setUIData() {
        // Nine empty seats: index 0 is the host seat, and 1 to 8 are the numbered seats. The voice
        // room's seat list is copied onto these by index.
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
                RoundedImageView seatIconView = holder.getView(R.id.seat_heard_imageview);
                TextView seatName = holder.getTextView(R.id.tv_seatName);
                ImageView microState = holder.getImageView(R.id.iv_wheatJM);
                ImageView mIvHeadHalo = holder.getImageView(R.id.iv_HeadHalo);//头像光圈
                ImageView mIvHeadFram = holder.getImageView(R.id.iv_headFram);//头像框
                // Default label. A used seat later replaces it with the user name, and a locked
                // seat with the locked text.
                if (position > 0) {
                    seatName.setText(position + "号麦");
                } else {
                    seatName.setText("主持");
                }

                VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(position);
                holder.getView(R.id.rl_seatItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Guards against repeated taps; the handler goes on only when
                        // ActivityUiUtil.isFastClick() returns true.
                        if (ActivityUiUtil.isFastClick()) {
                            Log.e("=====position==", position + "");
                            VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(position);
                            // Taps split by seat state. Tapping one's own occupied seat offers
                            // leaving, and someone else's opens their card. A free, open seat goes
                            // to admin management, or to a mic permission request and then
                            // startTakeSeat. A locked seat goes to admin management or a refusal
                            // toast.
                            if (seatEntity.isUsed) {
                                if (mSelfUserId.equals(seatEntity.userId)) {
                                    CommonBottomDialog dialog = new CommonBottomDialog(VoiceRoomNewAudienceActivity.this);
                                    dialog.setButton(new CommonBottomDialog.OnButtonClickListener() {
                                        @Override
                                        public void onClick(int index, String name) {
                                            // The sheet has a single button, so index 0 is the
                                            // leave action.
                                            if (index == 0) {
                                                leaveSeat(position);
                                            }
                                            dialog.dismiss();
                                        }
                                    }, "下麦");
                                    dialog.show();
                                } else {
                                    // Seat cards pass isMessage false with the seat index and mute
                                    // state, so the card offers seat actions instead of chat mute.
                                    upUserMessageData(false, seatEntity.userId, position, seatEntity.isMute);
                                }
                            } else {
                                if (!seatEntity.isClose) {
                                    if (voiceRoomDataBean != null && voiceRoomDataBean.getData().getRoomrole() == 2) {//主持人
                                        dialogAnchorManagement(position, entity.isClose);
                                    } else {

                                        // Taking a seat needs RECORD_AUDIO. The reason is
                                        // explained before asking, a permanent denial sends the
                                        // user to system settings, and only a full grant goes on
                                        // to startTakeSeat.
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

                // A locked seat shows the lock icon and returns early, skipping user, halo and
                // mute rendering even if old user data is still in the entity.
                if (entity.isClose) {//座位锁定
                    seatIconView.setImageResource(R.drawable.wheat_suo_icon);
                    mIvHeadHalo.setVisibility(View.GONE);
                    mIvHeadFram.setVisibility(View.GONE);
                    seatName.setText("座位已锁定");
                    seatName.setTextColor(Color.parseColor("#ffffff"));
                    return;
                }
                // Custom profile data is parsed only when it looks like a JSON object. A plain
                // signature leaves the bean null, and the head-wear and name colour are not
                // touched.
                UserDefinedSignatureBean userDefinedSignatureBean = null;
                if (!TextUtils.isEmpty(entity.userDefined)) {
                    Log.e("===seatuserDefined==", entity.userDefined + "==");
                    if (entity.userDefined.contains("{")) {
                        userDefinedSignatureBean = new Gson().fromJson(entity.userDefined, UserDefinedSignatureBean.class);
                    }
                }
                // A fresh looping speaking animation is attached on every bind. The cast below
                // reads it back so the mute state can start or stop it.
                setHeadHalo(VoiceRoomNewAudienceActivity.this, mIvHeadHalo);
                HeadFrameAnimation headFrameAnimation = (HeadFrameAnimation) mIvHeadHalo.getDrawable();//获取HeadFrameAnimation
                // Empty seat: default icon, no halo or frame, white label.
                if (!entity.isUsed) {
                    seatIconView.setImageResource(R.drawable.room_wheat_moren_icon_new);
                    mIvHeadHalo.setVisibility(View.GONE);
                    mIvHeadFram.setVisibility(View.GONE);
                    seatName.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    mIvHeadHalo.setVisibility(View.VISIBLE);
                    // Without an avatar the default icon is used and the halo is hidden.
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

                        // The head-wear frame appears only for a non-empty address. A noble id of
                        // 5 or more turns the name yellow; lower ids keep it white.
                        if (userDefinedSignatureBean.getHeadWear() == null || userDefinedSignatureBean.getHeadWear().equals("")) {
                            mIvHeadFram.setVisibility(View.GONE);
                        } else {
                            HelperGlide.loadNoErrorImage(VoiceRoomNewAudienceActivity.this, userDefinedSignatureBean.getHeadWear(), mIvHeadFram);
                            mIvHeadFram.setVisibility(View.VISIBLE);
                        }
                        if (userDefinedSignatureBean.getNobleid() >= 5) {
                            seatName.setTextColor(Color.parseColor("#ffde00"));
                        } else {
                            seatName.setTextColor(Color.parseColor("#ffffff"));
                        }
                    }
                }
                // Muted seat: the mute icon shows and the halo stops. If it is this user's seat,
                // the mic button is also switched off and disabled.
                if (entity.isMute) {
                    microState.setVisibility(View.VISIBLE);

                    if (mSelfUserId != null && entity.userId != null && entity.userId.equals(mSelfUserId)) {
                        btn_mic.setSelected(false);
                        btn_mic.setEnabled(false);
                    }
                    if (headFrameAnimation != null) {
                        headFrameAnimation.stop();
                    }
                } else {
                    // The halo plays only when the stored headHalo is exactly "0". That is also
                    // the one path in this bind that turns the own mic button on and enables it;
                    // any other value stops the halo.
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

        // privateChat is false, so the four-span grid below is the layout actually used.
        if (privateChat) {
            GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
            recy_SeatView.setLayoutManager(linearLayoutManager);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recy_SeatView.getLayoutParams();
            layoutParams.setMargins(0, ActivityUiUtil.dp2px(30), 0, 0);
            recy_SeatView.setLayoutParams(layoutParams);
        } else {
            // Four spans, with the host seat spanning all four. Position 0 sits alone on the first
            // row, seats 1 to 4 fill the second row and seats 5 to 8 the third.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(VoiceRoomNewAudienceActivity.this, 4);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position == 0 ? 4 : 1;
                }
            });
            recy_SeatView.setLayoutManager(gridLayoutManager);
        }
    }

    /**
     * Lottery results posted through EventBus. Only events tagged LotteryEventBean.TAG are
     * handled: the result JSON is parsed and shown with the draw type and count. The dialog's
     * draw-again callback does nothing.
     */
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onMessageEvent(LotteryEventBean event) {
        Log.i("扭蛋","----------抽奖成功----------");
        if (event.getTag().equals(LotteryEventBean.TAG)) {
            lotteryCount = event.getCount();
            lotteryType = event.getType();
            String content = event.getContent();
            LotteryResultBean lotteryResultBean = new Gson().fromJson(content, LotteryResultBean.class);
            data = lotteryResultBean.getData().getList();
            Log.i("扭蛋","----------抽奖成功-----data.size()-----"+data.size());

            LotteryResultDialog.createDialog(this,lotteryType, lotteryCount, data, new LotteryResultDialog.OnItemListener() {
                @Override
                public void clickAgain() {
                }
            });
        }
    }

    /**
     * Plays a mount animation once into svgaImageView and clears it when it stops. A bad url or a
     * parse error leaves the view untouched.
     */
    private void playMountSvga(String mCarSourcePath) {
        svgaImageView.setLoops(1);
        svgaImageView.setClearsAfterStop(true);
        try {
            URL mCarUrl = new URL(mCarSourcePath);
            svgaParser.parse(mCarUrl, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svgaImageView.setImageDrawable(drawable);
                    // Starts playback from frame 0.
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
        // Gift events with code 20. Each gift entry is matched to the seat whose user id equals
        // the receiver. For a match, the seat's custom data is replaced with the gift's head-wear
        // and halo, a banner task is queued, the full-screen effect is played or the file
        // downloaded, and a type 13 chat row holding the gift JSON is added. The ranking is
        // reloaded once after all entries.
        Log.i("===接收=语音-audience", "--------语音礼物------" + roomRecePtionServerGifsBean.toString());
        if (roomRecePtionServerGifsBean != null) {
            if (roomRecePtionServerGifsBean.getCode() == 20) {
                for (int i = 0; i < mVoiceRoomSeatEntityList.size(); i++) {
                    VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(i);
                    List<RoomRecePtionServerGifsBean.DataBean> dataBeans = roomRecePtionServerGifsBean.getData();
                    for (int j = 0; j < dataBeans.size(); j++) {
                        RoomRecePtionServerGifsBean.DataBean dataBeanNew = dataBeans.get(j);
                        if (seatEntity.userId != null && seatEntity.userId.equals(String.valueOf(dataBeanNew.getShouliUser()))) {
                            Log.i("===更新麦位魅力值==", "==44==");

                            // The replacement object has only head-wear and halo set, so any other
                            // field previously parsed from this seat's custom data, such as the
                            // noble id, is no longer present for the seat binding.
                            UserDefinedSignatureBean userDefinedSignatureBean = new UserDefinedSignatureBean();
                            userDefinedSignatureBean.setHeadWear(dataBeanNew.getHeadWear() + "");
                            userDefinedSignatureBean.setHeadHalo(dataBeanNew.getHeadHalo() + "");

                            String seatData = new Gson().toJson(userDefinedSignatureBean);
                            seatEntity.userDefined = seatData + "";

                            GiftUITask giftUITask = new GiftUITask(dataBeanNew);
                            giftUITask.setDuration(6000).setPriority(TaskPriority.DEFAULT).enqueue();

                            String giftSvgaPath = dataBeanNew.getGiftTexiao();
                            // The effect plays only from a cached file named after the url. When
                            // that file is missing, downloadGiftFile gets the address and the
                            // effect layout instead.
                            boolean isGiftExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(giftSvgaPath));
                            Log.i("===下载地址==", "===" + isGiftExists + "==" + giftSvgaPath);

                            if (!isGiftExists) {
                                downloadGiftFile(giftSvgaPath,rl_svgaLayout);
                            } else {
                                // The full-screen effect needs gift effects enabled in the room
                                // (gifteffects 1) and the shared BaseApplication.isSvgaShow flag
                                // set. The flag is cleared before starting, so a gift arriving
                                // while it is false skips the effect instead of stacking views.
                                if (voiceRoomDataBean.getData().getGifteffects() == 1) {
                                    Log.e("===", BaseApplication.isSvgaShow + "==");
                                    if (BaseApplication.isSvgaShow) {
                                        BaseApplication.isSvgaShow = false;

                                        // Removing before adding stops the shared effect view from
                                        // being added while it still has this parent.
                                        rl_svgaLayout.removeView(getGiftTopViewNew());
                                        rl_svgaLayout.addView(getGiftTopViewNew());
                                        getGiftTopViewNew().starShowView(giftSvgaPath, BaseConstants.Save_gift_path + FileUtils.getFileName(giftSvgaPath));
                                    }
                                }
                            }

                            // Type 13 row: the whole gift entry is stored as JSON in the message
                            // text, and the sender fields are left empty.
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
                // One ranking reload per event, after every matching seat has been updated.
                getTopNum(userRoomId);
            }
        }
    }

    /**
     * Halo updates with code 21. For the receiving user's seat, only headHalo is rewritten inside
     * the existing custom JSON, and its other fields are kept. Seats whose custom data has no "{"
     * are left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomRecePtionServerHoalBean roomRecePtionServerHoalBean) {
        if (roomRecePtionServerHoalBean != null) {
            if (roomRecePtionServerHoalBean.getCode() == 21) {
                for (int i = 0; i < mVoiceRoomSeatEntityList.size(); i++) {
                    VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(i);
                    if (seatEntity.userId != null && seatEntity.userId.equals(String.valueOf(roomRecePtionServerHoalBean.getData().getShouliUser()))) {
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


    /**
     * Leaves the current seat through the voice room. On success nothing is done here; the grid
     * changes only through the seat callbacks. index is the seat number used when the fallback
     * writes the seat directly.
     */
    private void leaveSeat(int index) {
        mTRTCVoiceRoom.leaveSeat(new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                // If leaving the seat failed, clear the seat in the group attributes directly
                if (code != 0) {
                    VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(index);
                    TXSeatInfo txSeatInfo = new TXSeatInfo();
                    txSeatInfo.status = TXSeatInfo.STATUS_UNUSED;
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

    /**
     * Bottom-bar and header taps. Each case either opens a dialog or screen, or toggles local
     * audio state.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_wheatView:
                if (ActivityUiUtil.isFastClick()) {

                    // Admins (room role 2) get the application queue; everyone else gets the apply
                    // or cancel sheet.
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
                // Selected means remote audio is heard, so muting all remote audio is the opposite
                // of the new state.
                boolean soundStste = !btn_sound.isSelected();
                btn_sound.setSelected(soundStste);
                mTRTCVoiceRoom.muteAllRemoteAudio(!soundStste);
                break;
            case R.id.btn_mic:
                // Toggles the own microphone and reports the new state to the server: 0 when
                // turned on, 1 when turned off. showLoading is cleared by that request's
                // callbacks.
                boolean isMicOn = !btn_mic.isSelected();
                btn_mic.setSelected(isMicOn);
                if (isMicOn) {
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
                    // isjinyan 1 means this user is muted in chat. Type 15 room messages keep it
                    // current.
                    if (voiceRoomDataBean.getData().getIsjinyan() == 1) {
                        ToastUtil.toastLongMessage("你已被禁言！");
                        return;
                    }
                }
                new IMSendEmojiFragment().show(getSupportFragmentManager());

                break;
            case R.id.ll_SendImMsg:

                if (voiceRoomDataBean != null) {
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
                // The gift dialog receives the live seat list to choose recipients from.
                // onSeatListChange pushes fresh data into it once it exists.
                roomGifDialog.setGiftList(mVoiceRoomSeatEntityList, userRoomId, "audience");
                roomGifDialog.show(getSupportFragmentManager());

                break;

            case R.id.btn_fansClub:
                //粉丝团弹窗
                if (voiceRoomDataBean != null) {
                    // isfensi 1 means a member and opens the fan list; 2 offers joining; any other
                    // value does nothing.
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
                LiveRankDialogFragment.newInstance(userRoomId, "voice", "audience").show(getSupportFragmentManager(), "show");

                break;

            // Passes the seat list so the member list can show who is seated. isSeat "No" keeps it
            // in plain member mode; the seat management popup opens it with "Yes" instead.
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
            // Opens the red-packet dialog. Its send callback posts the packet, and its type
            // callback opens the audience sheet.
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

                // Follow state "1" sends request type "2", and state "2" sends "1"; any other
                // value does nothing.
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


    /**
     * Posts a new red packet for this room, with the chosen audience in openType, and announces it
     * as a type 1 chat message. Any non-zero reply code is treated as insufficient balance. The
     * announcement is shown locally whatever the send result.
     */
    private void send(String diamonds, String number, String content, int type) {
        // -1 means no audience has been chosen. The sheet stores its chosen position here.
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
                            if (jsonObject.optInt("code") == 0) {

                                //红包信息
                                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                                messageDataBean.setMessage("发出红包赶快去抢吧!");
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


    /**
     * Audience sheet for red packets. Items are listed as everyone, male only, female only, so the
     * position stored in selectId and sent as openType is 0, 1 or 2 in that order. The previous
     * choice is preselected.
     */
    private void showSelectDiaolog(TextView textView) {
        ArrayList<String> data = new ArrayList<>();
        data.add("所有人可抢");
        data.add("仅男性用户可抢");
        data.add("仅女性用户可抢");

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


                // The label follows the position: 0 everyone, 2 female only, any other position
                // male only.
                if (position == 0) {
                    textView.setText("所有人可抢>");
                } else if (position == 2) {
                    textView.setText("仅女性用户可抢>");
                } else {
                    textView.setText("仅男性用户可抢>");
                }
                normalSelect = position;
                selectId = position;

                aSdialog.dismiss();

            }
        });


    }


    /**
     * Follows ("1") or unfollows ("2") the room owner. On code 0 it flips getIsFollow and the
     * button style. A new follow can complete a task, which is shown with the reward from data.
     * The server message is toasted whatever the code.
     */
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

                                        JSONObject data = jsonObject.optJSONObject("data");
                                        if (data != null) {
                                            boolean complete = data.optBoolean("complete");
                                            String message = data.optString("message");
                                            String diamonds = data.optString("diamonds");
                                            if (complete) {
                                                TaskCompleteDialog.createDialog(VoiceRoomNewAudienceActivity.this, message, diamonds);
                                            }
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


    /**
     * Stretches the input dialog to the full display width before showing it.
     */
    private void showInputMsgDialog() {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();

        lp.width = display.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.show();
    }


    /**
     * Sends typed chat as a type 1 room message. Empty text is ignored, and text over 160 UTF-8
     * bytes is refused. Common Chinese characters take 3 bytes each, so 53 of them (159 bytes) go
     * through while 54 (162 bytes) are refused.
     */
    @Override
    public void onTextSend(String msg) {

        if (msg.length() == 0) {
            return;
        }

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
        messageDataBean.setMaiId("");


        if (wealthLevel != null) {
            messageDataBean.setWealthClass(wealthLevel);
        }


        Gson gson = new Gson();
        String publicMessage = gson.toJson(messageDataBean);

        mTRTCVoiceRoom.sendRoomTextMsg(publicMessage, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {


                // Own messages appear only after the room accepts them; a failure shows a toast
                // instead.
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

    /**
     * Emoji picks posted by the emoji panel. The four game placeholders are swapped for a random
     * concrete name before sending, so every client shows the same result. For example,
     * "emoji_300.gif" becomes one of the six diceEmojis names and "emoji_303.gif" one of the three
     * rockPaperScissorsEmojis names. Other names are sent unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomEmojiSendEvent event) {
        if (event != null) {
            List<String> diceEmojis = Arrays.asList("touzi_emoji_301", "touzi_emoji_302", "touzi_emoji_303", "touzi_emoji_304", "touzi_emoji_305", "touzi_emoji_306");
            List<String> truthOrDareEmojis = Arrays.asList("damaoxian_emoji_301", "zhengxinhua_emoji_301");
            List<String> rockPaperScissorsEmojis = Arrays.asList("bu_emoji_303", "jiaodao_emoji_303", "shitou_emoji_303");
            List<String> numberEmojis = Arrays.asList("shuzi_emoji_301", "shuzi_emoji_302", "shuzi_emoji_303", "shuzi_emoji_304", "shuzi_emoji_305", "shuzi_emoji_306", "shuzi_emoji_307", "shuzi_emoji_308");
            if (event.getFileName().equals("emoji_300.gif")) {
                // nextInt(size) returns an index from 0 to size - 1, each equally likely.
                event.setFileName(diceEmojis.get(new Random().nextInt(diceEmojis.size())));
            } else if (event.getFileName().equals("emoji_301.gif")) {
                event.setFileName(truthOrDareEmojis.get(new Random().nextInt(truthOrDareEmojis.size())));

            } else if (event.getFileName().equals("emoji_303.gif")) {
                event.setFileName(rockPaperScissorsEmojis.get(new Random().nextInt(rockPaperScissorsEmojis.size())));

            } else if (event.getFileName().equals("emoji_304.gif")) {
                event.setFileName(numberEmojis.get(new Random().nextInt(numberEmojis.size())));

            }
            Log.e("====biaoqing==", "" + event.getFileName() + "==");
            sendEmojiTextMessage(event.getFileName());
        }
    }




    /**
     * Type 8 emoji message with the file name as its text, shown locally only on success. The chat
     * item click also opens cards for type 8 rows.
     */
    private void sendEmojiTextMessage(String emojiName) {
        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
        messageDataBean.setMessage("" + emojiName);
        messageDataBean.setPic("" + myAvatar);
        messageDataBean.setUserid("" + myUserId);
        messageDataBean.setMessageType(8);
        messageDataBean.setNobilityPic("" + myMedal);
        if (voiceRoomDataBean != null) {
            messageDataBean.setIsfensi("" + voiceRoomDataBean.getData().getIsfensi());
            messageDataBean.setRoomrole("" + voiceRoomDataBean.getData().getRoomrole());
        }
        messageDataBean.setName("" + myNick);
        messageDataBean.setTXuserId("" + mSelfUserId);
        messageDataBean.setMaiId("");
        messageDataBean.setSex("" + mySex);
        messageDataBean.setWealthClass(wealthLevel);
        String s = new Gson().toJson(messageDataBean);
        mTRTCVoiceRoom.sendRoomTextMsg(s, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    showImMsg(messageDataBean);
                } else {
                    Log.e("==表情发送失败==", code + "====" + msg);
                    ToastUtils.showShort("表情发送失败!");
                }
            }
        });
    }

    /**
     * Admin popup for an empty or locked seat. A locked seat offers only unlocking. An open seat
     * offers taking it, pulling someone up through the member list, or locking it. The window dims
     * to 0.6 while the popup is open and goes back to full on dismiss.
     */
    private void dialogAnchorManagement(int positionWheat, boolean isClose) {
        inflateWheatManagement = View.inflate(this, R.layout.room_wheatmangment_layout, null); //创建PopupWindow对象，指定宽度和高度
        popupWheatManagement = new PopupWindow(inflateWheatManagement, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        popupWheatManagement.setFocusable(true);
        popupWheatManagement.setOutsideTouchable(true);
        popupWheatManagement.setAnimationStyle(R.style.anim_menu_bottombar);

        WindowManager.LayoutParams params1 = getWindow().getAttributes();
        params1.alpha = 0.6f;
        getWindow().setAttributes(params1);
        popupWheatManagement.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        TextView tv_GoWheat = inflateWheatManagement.findViewById(R.id.tv_GoWheat);
        TextView tv_HoldupWheat = inflateWheatManagement.findViewById(R.id.tv_HoldupWheat);
        TextView tv_FengJMW = inflateWheatManagement.findViewById(R.id.tv_FengJMW);
        if (isClose) {
            tv_HoldupWheat.setVisibility(View.GONE);
            tv_GoWheat.setVisibility(View.GONE);
            tv_FengJMW.setText("解禁麦位");

        } else {
            tv_HoldupWheat.setVisibility(View.VISIBLE);
            tv_GoWheat.setVisibility(View.VISIBLE);
            tv_FengJMW.setText("封禁麦位");
        }

        // Taking the seat is refused when someone already holds it.
        tv_GoWheat.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              //上麦
                                              if (mVoiceRoomSeatEntityList.get(positionWheat).isUsed) {
                                                  ToastUtils.showShort("该麦位已经有人了！");
                                                  return;
                                              }
                                              // Already seated: leave first, then enter the chosen
                                              // seat. If leaving fails, the chosen seat is written
                                              // as unused with mute off straight into group
                                              // attributes, and enterSeat is tried again only
                                              // after that write succeeds.
                                              if (mCurrentRole == TRTCCloudDef.TRTCRoleAnchor) {
                                                  mTRTCVoiceRoom.leaveSeat(new TRTCVoiceRoomCallback.ActionCallback() {
                                                      @Override
                                                      public void onCallback(int code, String msg) {
                                                          if (code == 0) {
                                                              mTRTCVoiceRoom.enterSeat(positionWheat, new TRTCVoiceRoomCallback.ActionCallback() {
                                                                  @Override
                                                                  public void onCallback(int code, String msg) {
                                                                      if (code != 0) {
                                                                          Log.i("===MVP接口失败==", "====code===" + code + "==msg===" + msg);
                                                                      }

                                                                  }
                                                              });

                                                          } else {
                                                              VoiceRoomSeatEntity mMeSelfVoiceRoomSeatEntity = mVoiceRoomSeatEntityList.get(positionWheat);
                                                              TXSeatInfo txSeatInfo = new TXSeatInfo();
                                                              txSeatInfo.status = TXSeatInfo.STATUS_UNUSED;
                                                              txSeatInfo.mute = false;
                                                              txSeatInfo.user = "";
                                                              HashMap<String, String> map = IMProtocol.getSeatInfoJsonStr(positionWheat, txSeatInfo);
                                                              V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, map, new V2TIMCallback() {
                                                                  @Override
                                                                  public void onError(int code, String msg) {
                                                                      Log.i("===底层Api下麦失败==", "====onError===" + code + "==msg===" + msg);
                                                                  }

                                                                  @Override
                                                                  public void onSuccess() {
                                                                      Log.i("===底层Api下麦成功==", "====onSuccess===");
                                                                      mTRTCVoiceRoom.enterSeat(positionWheat, new TRTCVoiceRoomCallback.ActionCallback() {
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

                                                  // Not seated: enter directly. If that fails, the
                                                  // seat is reset to unused in group attributes,
                                                  // keeping its mute flag, and entering is tried once
                                                  // more after the write.
                                                  mTRTCVoiceRoom.enterSeat(positionWheat, new TRTCVoiceRoomCallback.ActionCallback() {
                                                      @Override
                                                      public void onCallback(int code, String msg) {
                                                          if (code != 0) {
                                                              Log.i("===VP接口上麦失败33==", "====code===" + code + "==msg===" + msg);
                                                              VoiceRoomSeatEntity mMeSelfVoiceRoomSeatEntity = mVoiceRoomSeatEntityList.get(positionWheat);
                                                              TXSeatInfo txSeatInfo = new TXSeatInfo();
                                                              txSeatInfo.status = TXSeatInfo.STATUS_UNUSED;
                                                              txSeatInfo.mute = mMeSelfVoiceRoomSeatEntity.isMute;
                                                              txSeatInfo.user = "";
                                                              HashMap<String, String> map = IMProtocol.getSeatInfoJsonStr(positionWheat, txSeatInfo);
                                                              V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, map, new V2TIMCallback() {
                                                                  @Override
                                                                  public void onError(int code, String msg) {
                                                                      Log.i("===底层Api下麦失败33==", "====onError===" + code + "==msg===" + msg);
                                                                  }

                                                                  @Override
                                                                  public void onSuccess() {
                                                                      Log.i("===底层Api下麦成功33==", "====onSuccess===");
                                                                      mTRTCVoiceRoom.enterSeat(positionWheat, new TRTCVoiceRoomCallback.ActionCallback() {
                                                                          @Override
                                                                          public void onCallback(int code, String msg) {

                                                                          }
                                                                      });
                                                                  }
                                                              });
                                                          }

                                                      }
                                                  });

                                              }
                                              popupWheatManagement.dismiss();
                                          }
                                      }

        );

        inflateWheatManagement.findViewById(R.id.tv_FengJMW).setOnClickListener(new View.

                OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //封禁麦位
                        VoiceRoomSeatEntity mMeSelfVoiceRoomSeatEntity = mVoiceRoomSeatEntityList.get(positionWheat);
                        // Locking or unlocking writes the seat straight into group attributes:
                        // unused when unlocking, closed when locking, with no user and the current
                        // mute flag kept.
                        TXSeatInfo txSeatInfo = new TXSeatInfo();
                        if (isClose) {
                            txSeatInfo.status = TXSeatInfo.STATUS_UNUSED;
                        } else {
                            txSeatInfo.status = TXSeatInfo.STATUS_CLOSE;

                        }
                        txSeatInfo.mute = mMeSelfVoiceRoomSeatEntity.isMute;
                        txSeatInfo.user = "";
                        HashMap<String, String> map = IMProtocol.getSeatInfoJsonStr(positionWheat, txSeatInfo);
                        V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, map, new V2TIMCallback() {
                            @Override
                            public void onError(int code, String msg) {
                                Log.i("===封禁麦位00==", "====onError===" + code + "==msg===" + msg);
                            }

                            @Override
                            public void onSuccess() {
                                Log.i("==封禁麦位00==", "====onSuccess===");
                            }
                        });

                        popupWheatManagement.dismiss();
                    }

                }

        );
        // Opens the member list in seat-picking mode for this seat. The RoomMasterPickSeatEven
        // handler below writes a picked user into a seat.
        inflateWheatManagement.findViewById(R.id.tv_HoldupWheat).setOnClickListener(new View.

                OnClickListener() {
                    @Override
                    public void onClick(View v) {
//抱麦


                        //跳转到抱麦界面选 择用户
                        startActivity(new Intent(VoiceRoomNewAudienceActivity.this, RoomAdminAllListActivity.class)
                                .putExtra("SeatEntityList", (Serializable) mVoiceRoomSeatEntityList)
                                .putExtra("positionWheat", "" + positionWheat)
                                .putExtra("isSeat", "Yes")
                                .putExtra("userRoomId", "" + userRoomId)
                                .putExtra("identity", "audience"));
                        popupWheatManagement.dismiss();

                    }
                }

        );
        inflateWheatManagement.findViewById(R.id.tv_WMdismiss).setOnClickListener(new View.

                OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWheatManagement.dismiss();


                    }
                }

        );
        popupWheatManagement.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Writes a picked user straight into the given seat as used, keeping the mute flag. Events
     * with no invite id are ignored, and an occupied seat only gets a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomMasterPickSeatEven even) {
        if (even != null) {
            if (even.getInviteUserId() == null) {

            } else {
                VoiceRoomSeatEntity mMeSelfVoiceRoomSeatEntity = mVoiceRoomSeatEntityList.get(even.getPositionWheat());
                if (mMeSelfVoiceRoomSeatEntity.isUsed) {
                    ToastUtils.showLong("该麦位已经有人了");

                } else {
                    TXSeatInfo txSeatInfo = new TXSeatInfo();
                    txSeatInfo.status = TXSeatInfo.STATUS_USED;
                    txSeatInfo.mute = mMeSelfVoiceRoomSeatEntity.isMute;
                    txSeatInfo.user = even.getInviteUserId();
                    HashMap<String, String> map = IMProtocol.getSeatInfoJsonStr(even.getPositionWheat(), txSeatInfo);
                    V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, map, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String msg) {
                            Log.i("===抱人上麦失败==", "====onError===" + code + "==msg===" + msg);
                        }

                        @Override
                        public void onSuccess() {
                            Log.i("===抱人上麦成功==", "====onSuccess===");
                        }
                    });
                }

            }
        }
    }

    /**
     * Room changes posted from other screens are broadcast here by type: 5 notice, 6 background,
     * 12 gift-effect switch, 15 chat mute, 22 room name. Other types are ignored. Types 5 and 6
     * change this screen only after the send succeeds, while 12 and 22 change local state before
     * sending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomMessageDataBean.MessageDataBean messageDataBean) {
        if (messageDataBean != null) {
            if (messageDataBean.getMessageType() == 5) {
                //群公告
                String dataMsg = new Gson().toJson(messageDataBean);
                Log.e("===dataMsg=", "" + dataMsg);
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code == 0) {
                            voiceRoomDataBean.getData().setRoomnotice("" + messageDataBean.getMessage());
                            mMsgEntityList.add(messageDataBean);
                            mMsgListAdapter.notifyDataSetChanged();
                            recy_IM_View.smoothScrollToPosition(mMsgListAdapter.getItemCount());
                        } else {
                            Log.e("==消息发送失败==", code + "====" + msg);
                        }
                    }
                });


            } else if (messageDataBean.getMessageType() == 6) {
                //房间背景
                String dataMsg = new Gson().toJson(messageDataBean);
                Log.e("===dataMsg=", "" + dataMsg);
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code == 0) {
                            HelperGlide.loadNoErrorImage(VoiceRoomNewAudienceActivity.this, "" + messageDataBean.getMessage(), iv_roonBeijing);
                        } else {
                            Log.e("==消息发送失败==", code + "====" + msg);
                        }
                    }
                });

            } else if (messageDataBean.getMessageType() == 12) {
                //礼物动画开关
                String dataMsg = new Gson().toJson(messageDataBean);
                // The message text must be an integer; for example "1" turns effects on for the
                // gift handler. A non-number throws NumberFormatException.
                voiceRoomDataBean.getData().setGifteffects(Integer.parseInt(messageDataBean.getMessage()));
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {

                    @Override
                    public void onCallback(int code, String msg) {
                        if (code != 0) {
                            Log.e("==消息发送失败==", code + "====" + msg);
                        }
                    }
                });


            } else if (messageDataBean.getMessageType() == 15) {
                String dataMsg = new Gson().toJson(messageDataBean);
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {

                    @Override
                    public void onCallback(int code, String msg) {
                        Log.e("==发送消息失败==", "15===" + code + "====" + msg);
                    }
                });
            } else if (messageDataBean.getMessageType() == 22) {
                tv_room_Name.setText(messageDataBean.getMessage());

                String dataMsg = new Gson().toJson(messageDataBean);
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {

                    @Override
                    public void onCallback(int code, String msg) {
                        Log.e("==发送消息失败==", "15===" + code + "====" + msg);
                    }
                });
            }


        }
    }

    /**
     * Hold-up popup listing listHoldUpWheat; tapping a row only closes it.
     */
    private void dialogHoldUpWheat() {
        inflateHoldUpWheat = View.inflate(this, R.layout.room_wholdupwheat_layout, null);
        popupHoldUpWheat = new PopupWindow(inflateHoldUpWheat, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupHoldUpWheat.setFocusable(true);
        popupHoldUpWheat.setOutsideTouchable(true);
        popupHoldUpWheat.setAnimationStyle(R.style.anim_menu_bottombar);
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
        popupHoldUpWheat.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 需要申请时发排麦申请，已在麦上时先下麦再上指定麦位，否则直接上麦
     *
     * @param itemPos 麦位
     */
    private void startTakeSeat(final int itemPos) {
        // Applying needs the owner id from onRoomInfoChange and is refused for users already
        // seated. For direct entry, a seated user leaves first. If leaving fails, the target seat
        // is written as unused in group attributes, and entering follows that write.
        if (mNeedRequest) {
            if (mOwnerId == null) {
                ToastUtils.showShort("房间还没准备好!");
                return;
            }
            // 20: 麦上主播
            if (mCurrentRole == TRTCCloudDef.TRTCRoleAnchor) {
                ToastUtils.showShort("您已经是麦上主播了~");
                return;
            }
            ApplyforWheat(itemPos);
        } else {
            if (mCurrentRole == TRTCCloudDef.TRTCRoleAnchor) {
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
                            VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(itemPos);
                            TXSeatInfo seatInfo = new TXSeatInfo();
                            seatInfo.status = TXSeatInfo.STATUS_UNUSED;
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
     * Bottom sheet to apply for or cancel a mic seat. isApplyforWheat true means no application is
     * pending. Applying sends a type 2 message "上麦" with the seat in maiId, and cancelling sends
     * "下麦". Admins queue or drop the sender when it arrives, and the flag flips only after the
     * send succeeds.
     */
    private void ApplyforWheat(final int itemPos) {
        String buttonText = "申请排麦";
        if (!isApplyforWheat) buttonText = "取消排麦";
        final CommonBottomDialog commonBottomDialog = new CommonBottomDialog(this);
        String finalButtonText = buttonText;
        commonBottomDialog.setButton(new CommonBottomDialog.OnButtonClickListener() {
            @Override
            public void onClick(int position, String text) {
                if (position == 0) {
                    if (isApplyforWheat) {
                        // Returning here skips dismiss, so the sheet stays open after refusing an
                        // occupied seat.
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
                        String dataMsg = new Gson().toJson(messageDataBean);
                        mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                            @Override
                            public void onCallback(int code, String msg) {
                                if (code == 0) {
                                    isApplyforWheat = false;
                                    // The wheat button stays visible while an application is
                                    // pending, so the user can cancel it.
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
                        String dataMsg = new Gson().toJson(messageDataBean);
                        mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                            @Override
                            public void onCallback(int code, String msg) {
                                if (code == 0) {
                                    isApplyforWheat = true;
                                    // After cancelling, the button stays only for admins.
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
                    commonBottomDialog.dismiss();
                }
            }
        }, finalButtonText);
        commonBottomDialog.show();
    }

    /**
     * Queue popup for admins. Rows show the applicant's avatar, name, id and gender. Accept writes
     * the applicant into the requested seat through group attributes, and reject removes the row
     * locally without telling the applicant. When isRoomAnchor is set, the apply controls are
     * hidden.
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
                tv_IdTX.setText("" + (position + 1));
                LinearLayout ll_isAnchorBt = holder.getView(R.id.ll_isAnchorBt);
                // Accept and reject buttons appear only in the admin view.
                if (isRoomAnchor) {
                    ll_isAnchorBt.setVisibility(View.VISIBLE);
                } else ll_isAnchorBt.setVisibility(View.GONE);
                TextView bt_consent = holder.getTextView(R.id.tv_consent);
                RoundedImageView ivMyHead = holder.getView(R.id.head_image_mine);
                TextView tv_NamePM = holder.getTextView(R.id.tv_NamePM);
                ImageView iv_SexPM = holder.getImageView(R.id.iv_SexPM);
                TextView tv_IDPM = holder.getTextView(R.id.tv_IDPM);
                HelperGlide.loadHead(VoiceRoomNewAudienceActivity.this, "" + audienceWheatList.get(position).getPic(), ivMyHead);
                tv_NamePM.setText("" + audienceWheatList.get(position).getName());
                tv_IDPM.setText("ID:" + audienceWheatList.get(position).getTXuserId());
                // Gender "1" shows the male icon, "2" the female icon, and any other non-empty
                // value the default. An empty or null value leaves the image as it was.
                if (audienceWheatList.get(position).getSex() != null && !audienceWheatList.get(position).getSex().equals(""))
                    if (audienceWheatList.get(position).getSex().equals("1")) {
                        iv_SexPM.setImageResource(R.drawable.man_icon);
                    } else if (audienceWheatList.get(position).getSex().equals("2")) {
                        iv_SexPM.setImageResource(R.drawable.girl_icon);
                    } else iv_SexPM.setImageResource(R.drawable.sex_icon_moren);
                holder.getTextView(R.id.tv_jujueShang).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reject only changes this list; the applicant is not told and can show up
                        // again if they apply again.
                        audienceWheatList.remove(position);
                        notifyDataSetChanged();
                    }
                });
                bt_consent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The applicant and seat are captured before the asynchronous write, and
                        // the row is later removed by object. If the list shifted in the meantime,
                        // the right entry is still removed.
                        final RoomMessageDataBean.MessageDataBean applicant = audienceWheatList.get(position);
                        final int seatIndex = parseSeatIndex(audienceWheatList.get(position).getMaiId());
                        // Unreadable or out-of-range seat ids are ignored without a message.
                        if (seatIndex < 0) {
                            return;
                        }
                        VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(seatIndex);
                        if (seatEntity.isUsed) {
                            ToastUtils.showLong("麦位已经有人了");
                            return;
                        }
                        TXSeatInfo seatInfo = new TXSeatInfo();
                        seatInfo.status = TXSeatInfo.STATUS_USED;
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
                                audienceWheatList.remove(applicant);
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
        if (isRoomAnchor) {
            tv_RowWheat.setVisibility(View.GONE);
            ll_paimaiLayout.setVisibility(View.GONE);
        }

        popupWindowSeatRowwheat.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Turns a queued seat id into an index into the seat list, or -1. With nine seats, "3" gives 3
     * and "8" gives 8, while "9", "-1", "abc" or null give -1.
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

    // 底部的view
    private void dialogUser(boolean isMessage, int positionWheat, boolean isMute, boolean isAnchor) {
        // User card popup. isMessage true (opened from chat) shows chat mute and hides the seat
        // buttons; false (opened from a seat) shows force-down and mic mute. isAnchor shows the
        // admin section, and isMute picks the mic mute label. All shown data comes from
        // roomUserDataBean.
        Log.e("===anchor==", isAnchor + "==");
        inflateFansUser = View.inflate(this, R.layout.room_userseting_layout, null);
        popupWindowUser = new PopupWindow(inflateFansUser, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowUser.setFocusable(true);
        popupWindowUser.setOutsideTouchable(true);
        popupWindowUser.setAnimationStyle(R.style.anim_menu_bottombar);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;//透明度
        getWindow().setAttributes(lp);
        popupWindowUser.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = VoiceRoomNewAudienceActivity.this.getWindow().getAttributes();
                lp.alpha = 1f;
                VoiceRoomNewAudienceActivity.this.getWindow().setAttributes(lp);
            }
        });

        RoundedImageView head_image_mine = inflateFansUser.findViewById(R.id.head_image_mine);
        TextView tv_UserName = inflateFansUser.findViewById(R.id.tv_UserName);
        ImageView iv_UserSex = inflateFansUser.findViewById(R.id.iv_UserSex);
        tv_guanzhuAndFans = inflateFansUser.findViewById(R.id.tv_guanzhuAndFans);
        TextView tv_userQianming = inflateFansUser.findViewById(R.id.tv_userQianming);
        tv_ISguanzhu = inflateFansUser.findViewById(R.id.tv_ISguanzhu);
        TextView tv_userZhuYe = inflateFansUser.findViewById(R.id.tv_userZhuYe);
        TextView tv_userSongLI = inflateFansUser.findViewById(R.id.tv_userSongLI);
        TextView tv_UserShiXin = inflateFansUser.findViewById(R.id.tv_UserShiXin);
        HelperGlide.loadHead(this, "" + roomUserDataBean.getData().getPic(), head_image_mine);
        tv_UserName.setText("" + roomUserDataBean.getData().getNick());
        // Sex 1 shows the male icon, 2 the female icon, anything else the default.
        if (roomUserDataBean.getData().getSex() == 1) {
            iv_UserSex.setImageResource(R.drawable.man_icon);
        } else if (roomUserDataBean.getData().getSex() == 2) {
            iv_UserSex.setImageResource(R.drawable.girl_icon);
        } else {
            iv_UserSex.setImageResource(R.drawable.sex_icon_moren);
        }


        tv_guanzhuAndFans.setText("粉丝：" + roomUserDataBean.getData().getFansnumall() + " · " + "关注：" + roomUserDataBean.getData().getGuanzhu());
        if (roomUserDataBean.getData().getMysign() != null) {
            tv_userQianming.setText("" + roomUserDataBean.getData().getMysign());
        }

        // guanzhuState 1 means already followed, so the button offers unfollowing; 2 offers
        // following.
        if (roomUserDataBean.getData().getGuanzhuState() == 1) {
            tv_ISguanzhu.setText("取消关注");
        } else if (roomUserDataBean.getData().getGuanzhuState() == 2) {
            tv_ISguanzhu.setText("关注");
        }

        inflateFansUser.findViewById(R.id.rl_jubaoUser).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(VoiceRoomNewAudienceActivity.this, ReportActivity.class).putExtra("identity", "audience").
                        putExtra("leixing", "user").putExtra("JubaoID", "" + roomUserDataBean.getData().getId()));
                popupWindowUser.dismiss();

            }
        });


        tv_UserShiXin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindowUser.dismiss();

                // 私信
                Intent intent = new Intent(VoiceRoomNewAudienceActivity.this, TUIC2CChatActivity.class);
                intent.putExtra("identity", "audience");
                intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
                intent.putExtra("chatId", "" + roomUserDataBean.getData().getTengxuncode());
                intent.putExtra("chatName", roomUserDataBean.getData().getNick());
                // The chat screen is started with FLAG_ACTIVITY_NEW_TASK added.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        });


        tv_ISguanzhu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (roomUserDataBean.getData().getGuanzhuState() == 1) {

                    // 取消关注
                    userGuanZhu("" + roomUserDataBean.getData().getId(), "2");

                } else if (roomUserDataBean.getData().getGuanzhuState() == 2) {

                    // 关注
                    userGuanZhu("" + roomUserDataBean.getData().getId(), "1");

                }
            }
        });

        tv_userZhuYe.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                popupWindowUser.dismiss();

                // One's own id opens the self profile; any other id opens the other-user profile.
                if (roomUserDataBean.getData().getId() == myUserId) {

                    startActivity(new Intent(VoiceRoomNewAudienceActivity.this, PersonalDetailsActivity.class).
                            putExtra("identity", "audience").putExtra("isSelfOrOther", "self"));

                } else {
                    startActivity(new Intent(VoiceRoomNewAudienceActivity.this, PersonalDetailsActivity.class)
                            .putExtra("identity", "audience").putExtra("userid", "" + roomUserDataBean.getData().getId()).putExtra("isSelfOrOther", "other"));
                }

            }
        });

        tv_userSongLI.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                popupWindowUser.dismiss();
                // 打赏
                imGifDialog = new ChatSendGiftFragment();
                imGifDialog.setUserId("" + roomUserDataBean.getData().getId(), "" + roomUserDataBean.getData().getTengxuncode(), "audience");
                imGifDialog.show(getSupportFragmentManager());

            }
        });


        if (isAnchor) {
            // 主持人
            inflateFansUser.findViewById(R.id.ll_isAnchor).setVisibility(View.VISIBLE);
        } else {
            // 观众
            inflateFansUser.findViewById(R.id.ll_isAnchor).setVisibility(View.GONE);
        }

        TextView tv_tichuRoom = inflateFansUser.findViewById(R.id.tv_tichuRoom);
        TextView tv_BXiaWheat = inflateFansUser.findViewById(R.id.tv_BXiaWheat);
        TextView tv_JinMai = inflateFansUser.findViewById(R.id.tv_JinMai);
        TextView tv_lahei = inflateFansUser.findViewById(R.id.tv_lahei);
        TextView tv_JinYanMessage = inflateFansUser.findViewById(R.id.tv_JinYanMessage);


        // isjinyan 1 means muted, so the action lifts it; 2 offers muting.
        if (roomUserDataBean.getData().getIsjinyan() == 1) {
            tv_JinYanMessage.setText("解禁");
        } else if (roomUserDataBean.getData().getIsjinyan() == 2) {
            tv_JinYanMessage.setText("禁言");
        }

        // islahei 1 means blacklisted, so the action lifts it; any other value offers
        // blacklisting.
        if (roomUserDataBean.getData().getIslahei() == 1) {
            tv_lahei.setText("解除拉黑");
        } else {
            tv_lahei.setText("拉黑");
        }

        Log.i("====禁言==", roomUserDataBean.getData().getIsjinyan() + "==");
        if (isAnchor) {
            if (isMessage) {
                // 是否是禁言
                tv_JinYanMessage.setVisibility(View.VISIBLE);
                tv_BXiaWheat.setVisibility(View.GONE);
                tv_JinMai.setVisibility(View.GONE);
            } else {
                tv_JinYanMessage.setVisibility(View.GONE);
                tv_BXiaWheat.setVisibility(View.VISIBLE);
                tv_JinMai.setVisibility(View.VISIBLE);
            }

            if (isMute) {
                tv_JinMai.setText("解禁");

            } else {
                tv_JinMai.setText("禁麦");
            }

            tv_tichuRoom.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // kickOut 0 marks a user who cannot be kicked, and targets with room role 1 or
                    // 2 are refused. Otherwise the seat is kicked and a type 7 message carrying
                    // the target's IM code is sent. The target's client checks that the sender is
                    // owner or admin before leaving.
                    if (roomUserDataBean.getData().getKickOut() == 0) {
                        ToastshowUtils.showToastSafe("当前用户是大帝等级,不能踢出房间");
                    } else {
                        // 踢出房间,发消息
                        if (roomUserDataBean.getData().getRoomrole() == 2 || roomUserDataBean.getData().getRoomrole() == 1) {
                            ToastUtils.showShort("暂无权限!");
                        } else {
                            // The seat kick uses positionWheat, which is 0 when the card was
                            // opened from chat.
                            mTRTCVoiceRoom.kickSeat(positionWheat, null);

                            RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                            messageDataBean.setMessage("" + roomUserDataBean.getData().getTengxuncode());
                            messageDataBean.setPic("" + myAvatar);
                            messageDataBean.setUserid("" + myUserId);
                            messageDataBean.setMessageType(7);
                            messageDataBean.setName("" + myNick);
                            messageDataBean.setTXuserId("" + mSelfUserId);
                            messageDataBean.setMaiId("");
                            messageDataBean.setWealthClass(wealthLevel);
                            String jsonStr = new Gson().toJson(messageDataBean);
                            mTRTCVoiceRoom.sendRoomTextMsg(jsonStr, new TRTCVoiceRoomCallback.ActionCallback() {
                                @Override
                                public void onCallback(int code, String msg) {
                                    if (code == 0) {
                                        popupWindowUser.dismiss();
                                        ToastUtils.showShort("" + roomUserDataBean.getData().getNick() + "已踢出房间！");
                                    } else {

                                        Log.e("==发送消息失败==", code + "==7==" + msg);
                                        ToastUtils.showShort("踢出人员失败!");
                                    }
                                }
                            });

                        }

                    }
                }
            });

            tv_BXiaWheat.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Force-down clears the seat in group attributes, keeping its mute flag,
                    // without going through the voice room.
                    if (roomUserDataBean.getData().getRoomrole() == 2 || roomUserDataBean.getData().getRoomrole() == 1) {
                        ToastUtils.showShort("暂无权限!");
                    } else {
                        // 抱Ta下麦：清空该麦位
                        VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(positionWheat);
                        TXSeatInfo seatInfo = new TXSeatInfo();
                        seatInfo.status = TXSeatInfo.STATUS_UNUSED;
                        seatInfo.mute = entity.isMute;
                        seatInfo.user = "";
                        HashMap<String, String> attributes = IMProtocol.getSeatInfoJsonStr(positionWheat, seatInfo);
                        V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, attributes, new V2TIMCallback() {
                            @Override
                            public void onError(int code, String msg) {
                                Log.i("===抱Ta下麦==", "====onError===" + code + "==msg===" + msg);

                            }

                            @Override
                            public void onSuccess() {
                                Log.i("===抱Ta下麦00==", "====onSuccess===");
                            }
                        });

                        popupWindowUser.dismiss();

                    }

                }
            });

            tv_JinYanMessage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (roomUserDataBean.getData().getRoomrole() == 2 || roomUserDataBean.getData().getRoomrole() == 1) {
                        ToastUtils.showShort("暂无权限!");
                    } else {
                        // 禁言，发消息
                        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                        messageDataBean.setMessage("" + roomUserDataBean.getData().getId());
                        messageDataBean.setPic("" + myAvatar);
                        messageDataBean.setUserid("" + myUserId);
                        messageDataBean.setMessageType(15);
                        messageDataBean.setName("" + myNick);
                        messageDataBean.setTXuserId("" + mSelfUserId);
                        messageDataBean.setWealthClass(wealthLevel);

                        // maiId carries the new state. A muted user gets "2", which lifts the
                        // mute, and an unmuted user gets "1", which mutes. Receivers match the
                        // message text against their server user id and set isjinyan from it.
                        // After a successful send, setRoomJinyan tells the server the same change.
                        if (roomUserDataBean.getData().getIsjinyan() == 1) {
                            messageDataBean.setMaiId("2");
                        } else if (roomUserDataBean.getData().getIsjinyan() == 2) {
                            messageDataBean.setMaiId("1");
                        }
                        String jsonStr = new Gson().toJson(messageDataBean);
                        mTRTCVoiceRoom.sendRoomTextMsg(jsonStr, new TRTCVoiceRoomCallback.ActionCallback() {
                            @Override
                            public void onCallback(int code, String msg) {
                                if (code == 0) {

                                    if (roomUserDataBean.getData().getIsjinyan() == 1) {
                                        setRoomJinyan(2);
                                    } else if (roomUserDataBean.getData().getIsjinyan() == 2) {
                                        setRoomJinyan(1);
                                    }
                                    popupWindowUser.dismiss();
                                } else {
                                    Log.e("==发送消息失败==", code + "====" + msg);
                                    ToastUtils.showShort("禁言失败!");
                                }
                            }
                        });

                    }
                }
            });


            // Mic mute flips the seat's mute flag in group attributes. The seat stays used and is
            // tied to the target's IM code.
            tv_JinMai.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (roomUserDataBean.getData().getRoomrole() == 2 || roomUserDataBean.getData().getRoomrole() == 1) {
                        ToastUtils.showShort("暂无权限!");
                    } else {
                        // 禁麦
                        VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(positionWheat);
                        TXSeatInfo seatInfo = new TXSeatInfo();
                        seatInfo.status = TXSeatInfo.STATUS_USED;
                        seatInfo.mute = !isMute;
                        seatInfo.user = roomUserDataBean.getData().getTengxuncode() + "";
                        HashMap<String, String> attributes = IMProtocol.getSeatInfoJsonStr(positionWheat, seatInfo);
                        V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, attributes, new V2TIMCallback() {
                            @Override
                            public void onError(int code, String msg) {
                                Log.i("===抱Ta下麦==", "====onError===" + code + "==msg===" + msg);

                            }

                            @Override
                            public void onSuccess() {
                                Log.i("===抱Ta下麦00==", "====onSuccess===");
                            }
                        });
                        popupWindowUser.dismiss();

                    }
                }
            });

            // Blacklisting goes to roomUserLahei with the target's server id. The popup closes
            // without waiting for the reply.
            tv_lahei.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (roomUserDataBean.getData().getRoomrole() == 2 || roomUserDataBean.getData().getRoomrole() == 1) {
                        ToastUtils.showShort("暂无权限!");
                    } else {
                        // 拉黑
                        roomUserLahei(isMessage, "" + roomUserDataBean.getData().getId(), positionWheat);
                        popupWindowUser.dismiss();
                    }
                }
            });

        }


        popupWindowUser.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Fan club offer: shows the owner's avatar, the member count and the price in diamonds.
     * Joining calls addFansTuan, and the list link opens the fan list.
     */
    private void dialogFansClub() {
        inflateFansClub = View.inflate(this, R.layout.room_fans_club_layout, null);
        popupWindowFansClub = new PopupWindow(inflateFansClub, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowFansClub.setFocusable(true);
        popupWindowFansClub.setOutsideTouchable(true);
        //设置PopupWindow弹出和关闭时的动画
        popupWindowFansClub.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams lp = VoiceRoomNewAudienceActivity.this.getWindow().getAttributes();
        lp.alpha = 0.6f;
        VoiceRoomNewAudienceActivity.this.getWindow().setAttributes(lp);
        RoundedImageView head_image_mine = inflateFansClub.findViewById(R.id.head_image_mine);
        TextView tv_FenSiTuanNum = inflateFansClub.findViewById(R.id.tv_FenSiTuanNum);
        HelperGlide.loadHead(VoiceRoomNewAudienceActivity.this, "" + voiceRoomDataBean.getData().getPic(), head_image_mine);
        tv_FenSiTuanNum.setText(voiceRoomDataBean.getData().getNick() + "·" + voiceRoomDataBean.getData().getFensiCount() + "人");
        TextView tv_AddFansClub = inflateFansClub.findViewById(R.id.tv_AddFansClub);
        tv_AddFansClub.setText("加入粉丝团需" + voiceRoomDataBean.getData().getFensituanmoney() + "钻石");
        popupWindowFansClub.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = VoiceRoomNewAudienceActivity.this.getWindow().getAttributes();
                lp.alpha = 1f;
                VoiceRoomNewAudienceActivity.this.getWindow().setAttributes(lp);
            }
        });
        inflateFansClub.findViewById(R.id.rl_fansList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VoiceRoomNewAudienceActivity.this, RoomFansTuanActivity.class).putExtra("identity", "audience").putExtra("userRoomId", "" + userRoomId));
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
     * More popup with minimise, report room, exit and room settings. Settings is visible only for
     * room role 2, and the role is checked again on tap.
     */
    private void dialogMoreRight() {
        inflateMoreRight = View.inflate(this, R.layout.room_right_seting_layout, null);
        popupWindowMoreRight = new PopupWindow(inflateMoreRight, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowMoreRight.setFocusable(true);
        popupWindowMoreRight.setOutsideTouchable(true);
        //设置PopupWindow弹出和关闭时的动画
        popupWindowMoreRight.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams lp = VoiceRoomNewAudienceActivity.this.getWindow().getAttributes();
        lp.alpha = 0.6f;
        VoiceRoomNewAudienceActivity.this.getWindow().setAttributes(lp);
        popupWindowMoreRight.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = VoiceRoomNewAudienceActivity.this.getWindow().getAttributes();
                lp.alpha = 1f;
                VoiceRoomNewAudienceActivity.this.getWindow().setAttributes(lp);
            }
        });
        inflateMoreRight.findViewById(R.id.tv_zuixiaohua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowMoreRight.dismiss();
                // Minimising posts the floating-window event and sends the task back before
                // MainActivity is launched.
                minimalityRoom();
                startActivity(new Intent(VoiceRoomNewAudienceActivity.this, MainActivity.class));
            }
        });
        inflateMoreRight.findViewById(R.id.tv_RoomJvBao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VoiceRoomNewAudienceActivity.this, ReportActivity.class).putExtra("identity", "audience").putExtra("leixing", "room").putExtra("JubaoID", "" + userRoomId));
                popupWindowMoreRight.dismiss();
            }
        });
        inflateMoreRight.findViewById(R.id.tv_exitRoom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowMoreRight.dismiss();
                exitRoom();
            }
        });
        if (voiceRoomDataBean != null) {
            if (voiceRoomDataBean.getData().getRoomrole() == 2) {
                inflateMoreRight.findViewById(R.id.tv_RoomSetting).setVisibility(View.VISIBLE);
            } else {
                inflateMoreRight.findViewById(R.id.tv_RoomSetting).setVisibility(View.GONE);
            }
        } else {
            inflateMoreRight.findViewById(R.id.tv_RoomSetting).setVisibility(View.GONE);
        }
        inflateMoreRight.findViewById(R.id.tv_RoomSetting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (voiceRoomDataBean.getData().getRoomrole() == 2) {
                    startActivity(new Intent(VoiceRoomNewAudienceActivity.this, RoomSettingActivity.class).putExtra("identity", "audience").putExtra("userRoomId", "" + userRoomId));
                    popupWindowMoreRight.dismiss();
                } else {
                    ToastUtils.showLong("暂无权限！");
                }
            }
        });
        popupWindowMoreRight.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Reports watch time in whole minutes, then leaves the room and clears the handler so the
     * 30-second poll stops. Integer division truncates: 150000 ms is 150 s and is reported as 2,
     * and anything under 60 s is reported as 0.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        liveSeeEndTime = System.currentTimeMillis();
        Logger.d("------liveSeeStartTime---------" + liveSeeStartTime);
        if (liveSeeStartTime > 0) {
            sendSeeLiveTimeForService((liveSeeEndTime - liveSeeStartTime) / 1000 / 60);
        }
        exitRoom();
        if (handler != null) {
            handler.removeCallbacks(null);
            //删除所有消息
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Reports watch time. On code 0 a completed task shows a dialog with its message and diamonds;
     * otherwise the server message is toasted.
     */
    private void sendSeeLiveTimeForService(long seeLiveTime) {
        Log.i("VoiceLive", "-----观看直播时间提交------------" + seeLiveTime);
        PostRequest requestSubscribe = EasyHttp.post(BaseNetWorkAllApi.APP_WATCHLIVETASK)
                .params("seconds", String.valueOf(seeLiveTime));
        requestSubscribe.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                Log.i("VoiceLive", "-----观看直播时间提交------------" + t);
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    if (jsonObject.getInt("code") == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (data != null) {
                            String diamonds = data.optString("diamonds");
                            boolean complete = data.optBoolean("complete");
                            String message = data.optString("message");
                            if (complete) {
                                TaskCompleteDialog.createDialog(VoiceRoomNewAudienceActivity.this, message, diamonds);
                            }
                        }
                    } else {
                        ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    /**
     * The owner closed the room, so this screen leaves and says so.
     */
    @Override
    public void onRoomDestroy(String roomId) {
        //房主已经解散房间，当前用户退出直播间
        exitRoom();
        ToastUtils.showLong("房主已解散房间");
    }

    /**
     * An owner id arriving here unblocks applications in startTakeSeat.
     */
    @Override
    public void onRoomInfoChange(TRTCVoiceRoomDef.RoomInfo info) {
        mOwnerId = info.ownerId;
    }

    /**
     * Copies each reported seat onto the seat entity with the same index: user id, the used and
     * closed flags from status, and mute. User ids that changed are looked up for name, avatar and
     * custom data, which are applied only if the seat still holds that user when the reply comes.
     * On the first update after joining, any seat still naming this user is cleared in group
     * attributes.
     */
    @Override
    public void onSeatListChange(final List<TRTCVoiceRoomDef.SeatInfo> seatInfoList) {
        final List<String> userIdList = new ArrayList<>();
        Log.e("====麦位更新==", "=====");
        for (int i = 0; i < seatInfoList.size(); ++i) {
            TRTCVoiceRoomDef.SeatInfo seatInfo = seatInfoList.get(i);
            VoiceRoomSeatEntity voiceRoomSeatEntity = mVoiceRoomSeatEntityList.get(i);
            // Only new or changed occupants are looked up; seats with the same user keep the
            // profile they already have.
            if (seatInfo.userId != null && !seatInfo.userId.equals(voiceRoomSeatEntity.userId)) {
                userIdList.add(seatInfo.userId);
            }

            voiceRoomSeatEntity.userId = seatInfo.userId;
            // Status values other than these three leave isUsed and isClose as they were.
            switch (seatInfo.status) {
                case TXSeatInfo.STATUS_UNUSED:
                    voiceRoomSeatEntity.isUsed = false;
                    voiceRoomSeatEntity.isClose = false;
                    break;
                case TXSeatInfo.STATUS_USED:
                    voiceRoomSeatEntity.isUsed = true;
                    voiceRoomSeatEntity.isClose = false;
                    break;
                case TXSeatInfo.STATUS_CLOSE:
                    voiceRoomSeatEntity.isUsed = false;
                    voiceRoomSeatEntity.isClose = true;
                    break;
            }
            voiceRoomSeatEntity.isMute = seatInfo.mute;
        }
        mVoiceRoomSeatAdapter.notifyDataSetChanged();
        mTRTCVoiceRoom.getUserInfoList(userIdList, new TRTCVoiceRoomCallback.UserListCallback() {
            @Override
            public void onCallback(int code, String msg, List<TRTCVoiceRoomDef.UserInfo> userInfoList) {
                Map<String, TRTCVoiceRoomDef.UserInfo> userInfoMap = new HashMap<>();
                for (TRTCVoiceRoomDef.UserInfo userInfo : userInfoList) {
                    userInfoMap.put(userInfo.userId, userInfo);
                }
                for (int i = 0; i < seatInfoList.size(); i++) {
                    TRTCVoiceRoomDef.SeatInfo seatInfo = seatInfoList.get(i);
                    TRTCVoiceRoomDef.UserInfo userInfo = userInfoMap.get(seatInfo.userId);
                    if (userInfo != null) {
                        VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(i);
                        // Skips a seat whose occupant changed while the lookup was running.
                        if (userInfo.userId.equals(entity.userId)) {
                            entity.userName = userInfo.userName;
                            entity.userAvatar = userInfo.userAvatar;
                            entity.userDefined = userInfo.userDefined;
                        }
                    }
                }
                if (roomGifDialog != null) {
                    roomGifDialog.setGiftList(mVoiceRoomSeatEntityList, userRoomId, "audience");
                    roomGifDialog.updataSeat();
                }
                //把当前用户麦位状态更新给腾讯IMSDK
                if (isAudienceJoinRoom == false) {
                    // The flag makes this cleanup run once, on the first seat update after
                    // joining. Any seat then naming this user is written back as unused with its
                    // mute flag kept.
                    isAudienceJoinRoom = true;
                    for (int i = 0; i < mVoiceRoomSeatEntityList.size(); i++) {
                        VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(i);
                        //当前用户麦上
                        if (seatEntity.isUsed && seatEntity.userId.equals(mSelfUserId)) {
                            TXSeatInfo txSeatInfo = new TXSeatInfo();
                            txSeatInfo.status = TXSeatInfo.STATUS_UNUSED;
                            txSeatInfo.mute = seatEntity.isMute;
                            txSeatInfo.user = "";
                            HashMap<String, String> attributes = IMProtocol.getSeatInfoJsonStr(i, txSeatInfo);
                            V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, attributes, new V2TIMCallback() {
                                @Override
                                public void onError(int i, String s) {
                                    Log.i("===加入房间下麦==", "====onError===" + i + "==msg===" + s);
                                }

                                @Override
                                public void onSuccess() {
                                    Log.i("===加入房间下麦成功00==", "====onSuccess===");
                                }
                            });
                        }
                    }
                }
                mVoiceRoomSeatAdapter.notifyDataSetChanged();
            }
        });
        // Set right after the lookup starts, not when it returns.
        mIsSeatInitSuccess = true;
    }

    /**
     * Matches the mic button and the server-side mic state to the role. Anchors get the button on
     * and enabled and report state 0; audience members get it off and disabled and report state 1.
     */
    private void refreshView() {
        if (mCurrentRole == TRTCCloudDef.TRTCRoleAnchor) {
            btn_mic.setSelected(true);
            btn_mic.setEnabled(true);
            updataSeatOpenOrClose(0);
        } else {
            btn_mic.setSelected(false);
            btn_mic.setEnabled(false);
            updataSeatOpenOrClose(1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Poll body. Reads seat data from group attributes and refreshes the name, avatar and custom
     * data of every seated user from their IM profiles. Seat status and mute are not changed here;
     * onSeatListChange handles those.
     */
    private void getVoiceRoomSeat() {
        if (tengxunCode == null) {
            return;
        }
        V2TIMManager.getGroupManager().getGroupAttributes(tengxunCode, null, new V2TIMValueCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> attributeMap) {
                mTXRoomInfo = IMProtocol.getRoomInfoFromAttr(attributeMap);
                if (mTXRoomInfo == null) {
                    return;
                }
                mTXSeatInfoList = IMProtocol.getSeatListFromAttr(attributeMap, mTXRoomInfo.seatSize);
                mTXRoomInfo.roomId = tengxunCode;
                List<TRTCVoiceRoomDef.SeatInfo> seatInfoList = new ArrayList<>();
                List<String> userIds = new ArrayList<>();
                for (TXSeatInfo txSeatInfo : mTXSeatInfoList) {
                    TRTCVoiceRoomDef.SeatInfo seatInfo = new TRTCVoiceRoomDef.SeatInfo();
                    seatInfo.userId = txSeatInfo.user;
                    seatInfo.mute = txSeatInfo.mute;
                    seatInfo.status = txSeatInfo.status;
                    seatInfoList.add(seatInfo);
                }
                for (int k = 0; k < seatInfoList.size(); k++) {
                    TRTCVoiceRoomDef.SeatInfo res = seatInfoList.get(k);
                    if (res.userId != null) {
                        userIds.add(res.userId);
                    }
                }

                //根据userid 获取用户信息
                V2TIMManager.getInstance().getUsersInfo(userIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.size() == 0) {
                            return;
                        }
                        for (int i = 0; i < v2TIMUserFullInfos.size(); i++) {
                            for (int j = 0; j < mVoiceRoomSeatEntityList.size(); j++) {
                                VoiceRoomSeatEntity user = mVoiceRoomSeatEntityList.get(j);
                                TXUserInfo userInfo = new TXUserInfo();
                                userInfo.userName = v2TIMUserFullInfos.get(i).getNickName();
                                userInfo.userId = v2TIMUserFullInfos.get(i).getUserID();
                                userInfo.avatarURL = v2TIMUserFullInfos.get(i).getFaceUrl();
                                // The IM self-signature is what the seat entity keeps as its
                                // custom data, which the seat binding parses for halo and
                                // head-wear.
                                userInfo.userDefined = v2TIMUserFullInfos.get(i).getSelfSignature();
                                if (userInfo.userId.equals(user.userId)) {
                                    user.userName = userInfo.userName;
                                    user.userAvatar = userInfo.avatarURL;
                                    user.userDefined = userInfo.userDefined;
                                }
                                mVoiceRoomSeatAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        Log.e("===获取最新麦位信息==", "onError：===" + i + "====" + s);
                    }
                });
                mIsSeatInitSuccess = true;
            }

            @Override
            public void onError(int code, String desc) {
                Log.e("===麦位列表==", "onError：" + code + "==" + desc);
            }
        });
    }


    /**
     * Back minimises the room to a floating window and returns to MainActivity instead of leaving.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            minimalityRoom();
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Posts a RoomMinimalityEvent with closeRoomFloat true, room type 1, both room ids and the
     * cover. It then sends this task to the back and brings INTENT_EXTRA_TASK_ID forward when that
     * id is positive. The voice room is not exited here.
     */
    public void minimalityRoom() {
        RoomMinimalityEvent roomMinimalityEvent = new RoomMinimalityEvent();
        roomMinimalityEvent.setCloseRoomFloat(true);
        roomMinimalityEvent.setAnchor(false);
        roomMinimalityEvent.setRoomType(1);
        roomMinimalityEvent.setTengxunCode(tengxunCode);
        roomMinimalityEvent.setUserRoomId(userRoomId);
        if (voiceRoomDataBean != null) {
            roomMinimalityEvent.setRoomImageFM("" + voiceRoomDataBean.getData().getRoomimg());
        }
        EventBus.getDefault().post(roomMinimalityEvent);
        moveTaskToBack(true);
        ActivityManager tasklist = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (INTENT_EXTRA_TASK_ID > 0) {
            tasklist.moveTaskToFront(INTENT_EXTRA_TASK_ID, 0);
        }
    }

    /**
     * Posts a RoomMinimalityEvent with closeRoomFloat false, exits the voice room without waiting
     * for its callback, clears the online flag and finishes.
     */
    private void exitRoom() {//退出房间
        RoomMinimalityEvent roomMinimalityEvent = new RoomMinimalityEvent();
        roomMinimalityEvent.setRoomType(1);
        roomMinimalityEvent.setAnchor(false);
        roomMinimalityEvent.setCloseRoomFloat(false);
        EventBus.getDefault().post(roomMinimalityEvent);

        if (mTRTCVoiceRoom != null) {
            mTRTCVoiceRoom.exitRoom(new TRTCVoiceRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                }
            });
        }
        TXApplication.getInstance().isOnline = false;
        finish();
    }


    /**
     * Someone took a seat, so they are dropped from the queue and the badge is updated. If it is
     * this user, the apply flag resets, the role becomes anchor, the seat index is stored, and
     * refreshView turns the mic button on and reports state 0.
     */
    @Override
    public void onAnchorEnterSeat(int index, TRTCVoiceRoomDef.UserInfo user) {//主播上麦
        Log.e("====上麦==" + index, user.userId + "==" + mSelfUserId);
        if (audienceWheatList.size() > 0) {
            // The queue holds at most one entry per TX id, so removing while counting up cannot
            // skip a second match.
            for (int i = 0; i < audienceWheatList.size(); i++) {
                if (user.userId.equals(audienceWheatList.get(i).getTXuserId())) {
                    audienceWheatList.remove(i);
                }
            }
            if (BaseRVAdapterRowWhead != null) {
                BaseRVAdapterRowWhead.notifyDataSetChanged();
            }
            if (audienceWheatList.size() <= 0) {
                tv_textPMNum.setVisibility(View.GONE);
            } else {
                tv_textPMNum.setVisibility(View.VISIBLE);
                tv_textPMNum.setText("" + audienceWheatList.size());
            }
        } else {
            tv_textPMNum.setVisibility(View.GONE);
        }
        if (user.userId.equals(mSelfUserId)) {
            isApplyforWheat = true;
            if (voiceRoomDataBean != null && voiceRoomDataBean.getData().getRoomrole() == 2) {
                rl_wheatView.setVisibility(View.VISIBLE);
            } else {
                rl_wheatView.setVisibility(View.GONE);
            }
            mCurrentRole = TRTCCloudDef.TRTCRoleAnchor;//主播角色
            mSelfSeatIndex = index;
            refreshView();
            TXApplication.getInstance().isOnline = true;
        }
    }

    /**
     * This user left a seat. The role goes back to audience, the seat index to -1, the apply flag
     * resets, and the wheat button stays only for admins.
     */
    @Override
    public void onAnchorLeaveSeat(int index, TRTCVoiceRoomDef.UserInfo user) {//主播下麦
        Log.e("====下麦==" + index, user.userId + "==" + mSelfUserId);
        if (user.userId.equals(mSelfUserId)) {
            Log.e("====下麦222==" + index, user.userId + "==" + mSelfUserId);
            isApplyforWheat = true;
            if (voiceRoomDataBean != null && voiceRoomDataBean.getData() != null && voiceRoomDataBean.getData().getRoomrole() == 2) {
                rl_wheatView.setVisibility(View.VISIBLE);
            } else {
                rl_wheatView.setVisibility(View.GONE);
            }
            mCurrentRole = TRTCCloudDef.TRTCRoleAudience;//观众角色
            mSelfSeatIndex = -1;
            TXApplication.getInstance().isOnline = false;
        }
    }

    /**
     * A mute change on this user's seat switches the own mic button off and disabled, or on and
     * enabled.
     */
    @Override
    public void onSeatMute(int index, boolean isMute) {//主播禁麦
        VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(index);
        if (seatEntity.userId != null) {
            if (seatEntity.userId.equals(mSelfUserId)) {
                if (isMute) {
                    btn_mic.setSelected(false);
                    btn_mic.setEnabled(false);
                } else {
                    btn_mic.setSelected(true);
                    btn_mic.setEnabled(true);
                }
            }
        }
    }

    /**
     * Only closing is announced; reopening a seat is silent.
     */
    @Override
    public void onSeatClose(int index, boolean isClose) {//封禁座位
        if (isClose) {
            ToastUtils.showShort(index + "号位已被封禁");
        }
    }

    /**
     * Audience joins and exits both reload the contribution ranking.
     */
    @Override
    public void onAudienceEnter(TRTCVoiceRoomDef.UserInfo userInfo) {
        Log.e("==发送消息==", userInfo.userId + "==加入房间==" + mSelfUserId + "==");
        getTopNum(userRoomId);//获取房间人数
        userInfo.userId.equals(mSelfUserId);
    }

    @Override
    public void onAudienceExit(TRTCVoiceRoomDef.UserInfo userInfo) {
        getTopNum(userRoomId);//获取房间人数
    }

    /**
     * Incoming room text. The JSON is parsed into a MessageDataBean. The red-packet type field is
     * handled first, then messageType picks an action, and unhandled types are shown in chat. Any
     * exception is caught and printed, so a bad message skips only itself.
     */
    @Override
    public void onRecvRoomTextMsg(String textMsg, TRTCVoiceRoomDef.UserInfo userInfo) {
        Logger.d("接收onRecvRoomTextMsg--------消息发送成功---------" + textMsg);
        try {
            Gson gson = new Gson();
            RoomMessageDataBean.MessageDataBean messageDataBean = gson.fromJson(textMsg, RoomMessageDataBean.MessageDataBean.class);
            if (messageDataBean != null) {
                if (messageDataBean.getType() != null) {
                    // Type "10000003" adds a red packet. With an open time it is listed as a timed
                    // packet; without one it is listed and looked up at once, which may open its
                    // dialog.
                    if ("10000003".equals(messageDataBean.getType())) {
                        Log.i("TAG", "红包消息--------");
                        //收到了红包信息
                        redPackageId = messageDataBean.getRedPackageId();
                        if (messageDataBean.getOpenTime() != null) {//当前遗忘红包
                            VoiceRoomDataBean.DataBean.RedPackageBean redPackageBean = new VoiceRoomDataBean.DataBean.RedPackageBean();
                            redPackageBean.setReceiveOver("0");
                            redPackageBean.setOpenTime(messageDataBean.getOpenTime());
                            redPackageBean.setRedPackageId(messageDataBean.getRedPackageId());
                            redPackageList.add(redPackageBean);
                        } else {
                            //新发的红包
                            List<VoiceRoomDataBean.DataBean.RedPackageBean> newDateList = new ArrayList<>();
                            VoiceRoomDataBean.DataBean.RedPackageBean redPackageBean = new VoiceRoomDataBean.DataBean.RedPackageBean();
                            redPackageBean.setReceiveOver("0");
                            redPackageBean.setRedPackageId(messageDataBean.getRedPackageId());
                            newDateList.add(redPackageBean);
                            redPackageList.addAll(newDateList);
                            getRedInfo(messageDataBean.getRedPackageId());
                        }
                        liveRedpacketAdapter.notifyDataSetChanged();
                    } else if ("10000005".equals(messageDataBean.getType())) {
                        String recRedId = messageDataBean.getRedPackageId();
                        for (int f = 0; f < redPackageList.size(); f++) {
                            if (recRedId.equals(redPackageList.get(f).getRedPackageId())) {
                                redPackageList.remove(redPackageList.get(f));
                            }
                        }
                        liveRedpacketAdapter.notifyDataSetChanged();
                    }
                }

                // Queue message, handled only when this user has room role 2. "上麦" adds the sender
                // or updates their seat choice, and any other text removes them. The queue title
                // and badge then show the new size.
                if (messageDataBean.getMessageType() == 2) {//设置排麦队列
                    if (voiceRoomDataBean.getData().getRoomrole() == 2) {//管理员
                        int existing = -1;
                        for (int f = 0; f < audienceWheatList.size(); f++) {
                            if (messageDataBean.getTXuserId().equals(audienceWheatList.get(f).getTXuserId())) {//相同就修改
                                existing = f;
                                break;
                            }
                        }
                        if (messageDataBean.getMessage().equals("上麦")) {
                            if (existing >= 0) {
                                audienceWheatList.get(existing).setMaiId(messageDataBean.getMaiId());
                            } else {//不相同就添加
                                audienceWheatList.add(messageDataBean);
                            }
                        } else if (existing >= 0) {
                            audienceWheatList.remove(existing);
                        }
                        if (BaseRVAdapterRowWhead != null) {
                            BaseRVAdapterRowWhead.notifyDataSetChanged();
                        }
                        if (tv_PaiMaiTitle != null) {
                            tv_PaiMaiTitle.setText("当前排麦人数：" + audienceWheatList.size());
                        }
                        if (audienceWheatList.size() > 0) {
                            tv_textPMNum.setVisibility(View.VISIBLE);
                            tv_textPMNum.setText("" + audienceWheatList.size());
                        } else {
                            tv_textPMNum.setVisibility(View.GONE);
                        }
                    }
                } else if (messageDataBean.getMessageType() == 6) {//更改房间背景成功
                    HelperGlide.loadNoErrorImage(this, "" + messageDataBean.getMessage(), iv_roonBeijing);
                } else if (messageDataBean.getMessageType() == 7) {//踢人操作
                    String oldUserId = messageDataBean.getMessage();//被踢的id
                    // The kick is matched against the IM login code. The sender is checked with
                    // ifOwnerOrAdmin before this client leaves.
                    if (oldUserId.equals(mSelfUserId)) {//如果是踢的是自己，则毁掉
                        ifOwnerOrAdmin(userInfo.userId, new Runnable() {//只有房主、管理员能踢人
                            @Override
                            public void run() {
                                mTRTCVoiceRoom.exitRoom(new TRTCVoiceRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String msg) {

                                    }
                                });
                                ToastshowUtils.showToastSafe("你已被踢出房间！");
                                Intent intent2 = new Intent(VoiceRoomNewAudienceActivity.this, MainActivity.class);
                                startActivity(intent2);
                                exitRoom();
                            }
                        });
                    }
                } else if (messageDataBean.getMessageType() == 10) {//设置当前人员为管理员
                    // Role changes for this user are obeyed only from the owner: type 10 sets role
                    // 2 and shows the wheat button, type 11 sets role 3 and hides it.
                    if (messageDataBean.getMessage().equals(String.valueOf(myUserId)) && isOwner(userInfo.userId)) {//当前账号的获取，只认房主发的
                        voiceRoomDataBean.getData().setRoomrole(2);
                        rl_wheatView.setVisibility(View.VISIBLE);
                    }
                } else if (messageDataBean.getMessageType() == 11) {//设置当前人员为普通人员
                    if (messageDataBean.getMessage().equals(String.valueOf(myUserId)) && isOwner(userInfo.userId)) {//当前账号的获取，只认房主发的
                        voiceRoomDataBean.getData().setRoomrole(3);
                        rl_wheatView.setVisibility(View.GONE);
                    }
                } else if (messageDataBean.getMessageType() == 12) {//礼物特效
                    // Room gift-effect switch. The text must be an integer; a parse failure is
                    // caught by the outer handler.
                    voiceRoomDataBean.getData().setGifteffects(Integer.parseInt(messageDataBean.getMessage()));
                } else if (messageDataBean.getMessageType() == 14) {//坐骑特效
                    // Mount message, played after a one-second delay when the address is
                    // non-empty.
                    if (messageDataBean.getMessage() != null && !messageDataBean.getMessage().equals("")) {
                        String zuojiUrl = messageDataBean.getMessage();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                playMountSvga(zuojiUrl);
                            }
                        }, 1000);
                    }
                } else if (messageDataBean.getMessageType() == 15) {//禁言
                    Log.i("====接收==", "===dataBean:" + messageDataBean.toString());
                    Log.i("====接收==", "===myUserId:" + myUserId);
                    // The mute target is matched by server user id. maiId "1" mutes, and any other
                    // value lifts the mute.
                    if (messageDataBean.getMessage().equals(String.valueOf(myUserId))) {
                        Log.i("====接收==111", messageDataBean.getMessageType() + "===");
                        //1真是禁言 2为假禁言
                        if ("1".equals(messageDataBean.getMaiId())) {
                            voiceRoomDataBean.getData().setIsjinyan(1);
                        } else {
                            voiceRoomDataBean.getData().setIsjinyan(2);
                        }
                    }
                } else if (messageDataBean.getMessageType() == 51) {//贵族载入

                    // Noble banner: name and picture are read from the raw JSON and passed to
                    // playNobleSvga along with the address.
                    JSONObject jsonObject = new JSONObject(textMsg);
                    String msgName = jsonObject.optString("name");
                    String msgPic = jsonObject.optString("pic");
                    if (messageDataBean.getMessage() != null && !messageDataBean.getMessage().equals("")) {
                        String guizuSvgaUrl = messageDataBean.getMessage();
                        Log.i("===飘屏下载地址==", "===" + FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(guizuSvgaUrl)) + "==" + guizuSvgaUrl);
                        playNobleSvga(guizuSvgaUrl, msgPic, msgName);
                    }
                } else {

                    // Everything else becomes a chat row; a notice also updates the stored room
                    // notice.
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

    /**
     * Adds one chat row on the UI thread and scrolls to it. When the list passes 1000 rows, the
     * oldest are removed first down to 900. For example, at 1001 rows, 101 are removed and the new
     * row makes 901.
     */
    private void showImMsg(RoomMessageDataBean.MessageDataBean entity) {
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

    @Override
    public void onRecvRoomCustomMsg(String roomId, String userId, TRTCVoiceRoomDef.UserInfo userInfo) {
        Logger.d("接收onRecvRoomCustomMsg--------消息发送成功---------" + userId);
    }

    /**
     * Only invitations with cmd "2" are treated as seat invitations.
     */
    @Override
    public void onReceiveNewInvitation(String identifier, String inviter, String cmd, String content) {
        // 观众收到上麦邀请
        if (cmd.equals("2")) {
            recvPickSeat(identifier, content);
        }

    }

    /**
     * Seat invitation; content must be the seat number as an integer. An invitation dialog still
     * open is dismissed first. Accepting or rejecting answers the inviter through the voice room.
     */
    private void recvPickSeat(String identifier, String content) {
        if (null != mConfirmDialogFragment && mConfirmDialogFragment.isAdded()) {
            mConfirmDialogFragment.dismiss();
        }
        Log.e("====邀请===", identifier + "===" + content);
        mConfirmDialogFragment = new ConfirmDialogFragment();
        int itemPos = Integer.parseInt(content);
        mConfirmDialogFragment.setMessage("主播邀请你上" + itemPos + "号麦");
        mConfirmDialogFragment.setNegativeClickListener(new ConfirmDialogFragment.NegativeClickListener() {
            @Override
            public void onClick() {
                mTRTCVoiceRoom.rejectInvitation(identifier, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        ToastUtils.showShort("你拒绝上麦申请");
                    }
                });
                mConfirmDialogFragment.dismiss();
            }
        });
        mConfirmDialogFragment.setPositiveClickListener(new ConfirmDialogFragment.PositiveClickListener() {
            @Override
            public void onClick() {
                //接受邀请
                mTRTCVoiceRoom.acceptInvitation(identifier, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code != 0) {
                            ToastUtils.showShort("接受请求失败");
                        }
                    }
                });
                mConfirmDialogFragment.dismiss();
            }
        });
        mConfirmDialogFragment.show(this.getFragmentManager(), "confirm_fragment" + itemPos);
    }

    // 被邀请者同意上麦
    @Override
    public void onInviteeAccepted(String identifier, String data) {
        // Looks up the seat stored for this invitation id and enters it. The entry is removed
        // either way, and nothing happens when none was stored or the seat is taken.
        Log.e("==被邀请者接受邀请==", identifier + "===" + data);
        Integer seatIndex = mInvitationSeatMap.remove(identifier);
        if (null == seatIndex || mVoiceRoomSeatEntityList.get(seatIndex).isUsed) {
            return;
        }
        mTRTCVoiceRoom.enterSeat(seatIndex, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    Log.i("====被邀请者接受邀请==", code + "===" + msg);
                }
            }
        });
    }

    // 被邀请者拒绝上麦
    @Override
    public void onInviteeRejected(String identifier, String data) {
        Log.e("===onInviteeRejected==", identifier + "====" + data);
    }

    //user Message
    private void upUserMessageData(final boolean isMessage, String txCode, final int positionWheat, final boolean isMute) {
        // Fetches a user's card for this room and opens dialogUser. Admins see the admin section
        // unless that user's yinpinzb is 1. Reply code 1002 clears the seat at positionWheat in
        // group attributes and then calls startTakeSeat on it; other failures toast the message.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_txCodelookTinfo)
                .params("txcode", txCode + "")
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
                    public void onSuccess(String data) {
                        hideLoading();
                        Log.i("=====用户信息=onSuccess==", "======" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                roomUserDataBean = gson.fromJson(data, RoomUserDataBean.class);
                                if (voiceRoomDataBean != null) {
                                    if (voiceRoomDataBean.getData().getRoomrole() == 2) {
                                        if (roomUserDataBean.getData().getYinpinzb() == 1) {
                                            dialogUser(isMessage, positionWheat, isMute, false);
                                        } else {
                                            dialogUser(isMessage, positionWheat, isMute, true);

                                        }
                                    } else {
                                        dialogUser(isMessage, positionWheat, isMute, false);
                                    }
                                } else {
                                    dialogUser(isMessage, positionWheat, isMute, false);

                                }

                            } else {
                                String msg = jsonObject.getString("msg");
                                if (code == 1002) {
                                    //已下麦，清空该麦位后重新上麦
                                    VoiceRoomSeatEntity voiceRoomSeatEntity = mVoiceRoomSeatEntityList.get(positionWheat);
                                    TXSeatInfo txSeatInfo = new TXSeatInfo();
                                    txSeatInfo.status = TXSeatInfo.STATUS_UNUSED;
                                    txSeatInfo.mute = voiceRoomSeatEntity.isMute;
                                    txSeatInfo.user = "";
                                    HashMap<String, String> seatInfoJsonStr =
                                            IMProtocol.getSeatInfoJsonStr(positionWheat, txSeatInfo);
                                    V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, seatInfoJsonStr, new V2TIMCallback() {
                                        @Override
                                        public void onError(int code, String desc) {
                                            Log.i("===下麦失败00==", "====onError===" + code + "==msg===" + desc);
                                        }

                                        @Override
                                        public void onSuccess() {
                                            startTakeSeat(positionWheat);
                                            Log.i("===下麦成功00==", "====onSuccess===");
                                        }
                                    });

                                } else {
                                    ToastUtils.showShort(msg);

                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /* 发消息的人（IM 给的真实发送者）是不是房主 */
    private boolean isOwner(String txCode) {
        // Compares the owner's IM code from the room detail with the sender id, as strings.
        return String.valueOf(voiceRoomDataBean.getData().getTengxuncode()).equals(txCode);
    }

    /* 发消息的人是房主就执行，否则向服务器查他在本房间的身份，是管理员才执行 */
    private void ifOwnerOrAdmin(String txCode, Runnable action) {
        // The role lookup is asynchronous. A request error, a non-zero code or a role other than 2
        // means the action does not run.
        if (isOwner(txCode)) {
            action.run();
            return;
        }
        EasyHttp.post(BaseNetWorkAllApi.APP_txCodelookTinfo)
                .params("txcode", txCode + "")
                .params("roomid", userRoomId + "")
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getInt("code") == 0 && jsonObject.getJSONObject("data").getInt("roomrole") == 2) {
                                action.run();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /* 获取房间信息 */
    private void getRoomData() {
        // Loads the room detail, then sets the follow state, background, red packets and header. A
        // blacklisted user is sent away, and a password room shows the password popup. Any other
        // room goes on to joinRoomNext unless the activity is finishing. A request error or
        // non-zero code closes the screen.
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
                        ToastUtils.showShort("加入房间失败");
                        finish();


                    }

                    @Override
                    public void onSuccess(String data) {
                        hideLoading();
                        Log.i("=====房间详情=onSuccess==", "======" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                voiceRoomDataBean = gson.fromJson(data, VoiceRoomDataBean.class);
                                if ("1".equals(voiceRoomDataBean.getData().getIsFollow())) {
                                    //已关注
                                    tvFocus.setText("已关注");
                                    tvFocus.setTextColor(getResources().getColor(R.color.main_text7));
                                    tvFocus.setBackground(getResources().getDrawable(R.drawable.gray_13_shape));
                                } else {
                                    //未关注
                                    tvFocus.setText("关注");
                                    tvFocus.setTextColor(getResources().getColor(R.color.white));
                                    tvFocus.setBackground(getResources().getDrawable(R.drawable.personal_guangzhu_bg));


                                }
                                //语音房间背景
                                Glide.with(VoiceRoomNewAudienceActivity.this)
                                        .load("" + voiceRoomDataBean.getData().getRoombeiimg())
                                        .error(R.drawable.new_live_bg)
                                        .into(iv_roonBeijing);

                                //语音房间红包
                                List<VoiceRoomDataBean.DataBean.RedPackageBean> redPackageList1 = voiceRoomDataBean.getData().getRedPackageList();
                                Log.i("=====房间详情=onSuccess==", "redPackageList===" + redPackageList.size());
                                if (redPackageList1 != null && redPackageList1.size() > 0) {
                                    redPackageList.addAll(redPackageList1);
                                    liveRedpacketAdapter.notifyDataSetChanged();
                                }

                                HelperGlide.loadHead(VoiceRoomNewAudienceActivity.this, "" + voiceRoomDataBean.getData().getPic(), room_heard_imageview);
                                tv_room_Name.setText("" + voiceRoomDataBean.getData().getRoomname());
                                tv_RoomID.setText("ID：" + voiceRoomDataBean.getData().getRoomcode());
                                tv_RoomPeopleNum.setText("" + voiceRoomDataBean.getData().getOnlinenum());

                                if (voiceRoomDataBean.getData().getIslahei() == 1) {
                                    // 你被拉黑，已无权限加入房间
                                    ToastshowUtils.showToastSafe("你已被房主加入黑名单！");
                                    finish();

                                } else if (voiceRoomDataBean.getData().getPassstate() == 1) {
                                    //房间加密
                                    showJoinRoomPassDialog();
                                } else {
                                    //房间非加密
                                    if (!VoiceRoomNewAudienceActivity.this.isFinishing()) {
                                        joinRoomNext();
                                    }

                                }

                            } else {
                                jsonObject.getString("msg");

                                ToastshowUtils.showToastSafe("房间已关闭");
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /* 房间密码弹窗 */
    private void showJoinRoomPassDialog() {
        // Password popup, centred on the room. The typed text is compared with roompass from the
        // room detail. Empty input or a mismatch keeps the popup open, showing a hint.
        inflateRoomPass = View.inflate(VoiceRoomNewAudienceActivity.this, R.layout.joinvideoroom_password_layout, null);
        popupRoomPass = new PopupWindow(inflateRoomPass, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupRoomPass.setFocusable(true);
        popupRoomPass.setOutsideTouchable(true);
        popupRoomPass.setAnimationStyle(R.style.anim_menu_bottombar);
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        EditText et_RoomPass = inflateRoomPass.findViewById(R.id.et_RoomPass);
        popupRoomPass.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                if (!isClose) {
                    finish();
                }


            }
        });
        inflateRoomPass.findViewById(R.id.tv_queding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_RoomPass.getText().toString())) {
                    ToastshowUtils.showToastSafe("请输入密码");
                    return;
                }
                if (!et_RoomPass.getText().toString().equals("" + voiceRoomDataBean.getData().getRoompass())) {
                    ToastshowUtils.showToastSafe("密码错误");
                    et_RoomPass.setText("");
                    et_RoomPass.setHint("密码错误");
                    et_RoomPass.setHintTextColor(getResources().getColor(R.color.red));
                    return;
                }
                // isClose has to be set before dismiss, because onDismiss finishes the activity
                // while it is false.
                isClose = true;
                joinRoomNext();

                popupRoomPass.dismiss();

            }
        });
        inflateRoomPass.findViewById(R.id.tv_quqxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClose = false;
                popupRoomPass.dismiss();

            }
        });

        popupRoomPass.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.CENTER, 0, 0);

    }


    /* 房间数据处理 */
    private void joinRoomNext() {
        // Prepares the room once the checks pass. It decides whether seats need an application,
        // sets the collect label, quits the last room's group unless that id is this user's, shows
        // the wheat button to admins, puts the notice first in chat, and then joins.
        if (voiceRoomDataBean.getData().getRoompaimai() == 1) {
            mNeedRequest = false;
        } else {
            mNeedRequest = true;
        }

        tv_RoomSC.setVisibility(View.GONE);
        if (voiceRoomDataBean.getData().getIscollect() == 1) {
            //1已收藏   2未收藏
            tv_RoomSC.setText("取消收藏");
        } else if (voiceRoomDataBean.getData().getIscollect() == 2) {
            //1已收藏   2未收藏
            tv_RoomSC.setText("收藏");
        }

        // Integer.parseInt needs a numeric login code.
        if (voiceRoomDataBean.getData().getLastroomtxcode() != Integer.parseInt(mSelfUserId)) {
            //不等于自己才能退出其他的群
            //直播间群id
            V2TIMManager.getInstance().quitGroup(voiceRoomDataBean.getData().getLastroomtxcode() + "", new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    Log.e("===退出该群==", "=onError=" + code + "===" + desc);

                }

                @Override
                public void onSuccess() {
                    Log.e("===退出该群==", "=onSuccess=");
                }
            });

        }

        if (voiceRoomDataBean.getData().getRoomrole() == 2) {
            rl_wheatView.setVisibility(View.VISIBLE);
        } else {
            rl_wheatView.setVisibility(View.GONE);
        }

        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
        if (voiceRoomDataBean.getData().getRoomnotice() != null) {
            messageDataBean.setMessage("" + voiceRoomDataBean.getData().getRoomnotice());
        } else {
            messageDataBean.setMessage("");
        }
        messageDataBean.setPic("" + myAvatar);
        messageDataBean.setUserid("" + myUserId);
        messageDataBean.setMessageType(5);   //公告
        messageDataBean.setName("" + myNick);
        messageDataBean.setTXuserId("" + mSelfUserId);
        messageDataBean.setSex(mySex + "");
        // Inserted at index 0 so the notice is the first chat row.
        mMsgEntityList.add(0, messageDataBean);
        mMsgListAdapter.notifyDataSetChanged();


        joinRoom();

    }


    /**
     * Notice popup, centred, showing the stored notice when it is non-empty.
     */
    private void dialogRoomGGRight() {

        inflateGGRight = View.inflate(VoiceRoomNewAudienceActivity.this, R.layout.room_gogngao_layout, null);
        popupWindowGGRight = new PopupWindow(inflateGGRight, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //这里可以获取View的焦点
        popupWindowGGRight.setFocusable(true);
        popupWindowGGRight.setOutsideTouchable(true);//外部是否可以点击
        popupWindowGGRight.setAnimationStyle(R.style.anim_menu_bottombar);

        WindowManager.LayoutParams windowLayoutParams = getWindow().getAttributes();
        windowLayoutParams.alpha = 0.6f;
        getWindow().setAttributes(windowLayoutParams);

        TextView tv_RoomGonggao = inflateGGRight.findViewById(R.id.tv_RoomGonggao);
        if (!TextUtils.isEmpty(voiceRoomDataBean.getData().getRoomnotice())) {
            tv_RoomGonggao.setText(voiceRoomDataBean.getData().getRoomnotice());
        }

        popupWindowGGRight.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // popupWindow隐藏时恢复屏幕正常透明度
                WindowManager.LayoutParams windowLayoutParams = getWindow().getAttributes();
                windowLayoutParams.alpha = 1.0f;
                getWindow().setAttributes(windowLayoutParams);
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


    /**
     * On code 0, toggles the room's collect state and label; the server message is toasted either
     * way.
     */
    private void upRoomISSCData(String leixing) {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_updateRoomCollect)
                .params("roomid", userRoomId + "")
                .params("type", leixing)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====房间收藏=onError==", e.getMessage() + "==");
                    }


                    @Override
                    public void onSuccess(String data) {
                        hideLoading();
                        Log.i("=====房间收藏=onSuccess==", "======" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getInt("code") == 0) {
                                if (voiceRoomDataBean.getData().getIscollect() == 1) {
                                    tv_RoomSC.setText("收藏");
                                    voiceRoomDataBean.getData().setIscollect(2);
                                } else if (voiceRoomDataBean.getData().getIscollect() == 2) {
                                    tv_RoomSC.setText("取消收藏");
                                    voiceRoomDataBean.getData().setIscollect(1);
                                }
                            }
                            ToastUtils.showShort(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Joins the fan club. On code 0 a type 9 message is sent and isfensi is set to 1, so the fan
     * button opens the fan list from then on.
     */
    private void addFansTuan() {

        HttpParams httpParams = new HttpParams();
        httpParams.put("roomid", userRoomId + "");
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_joinTheFanClub)//申请
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====加入粉丝团onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        hideLoading();
                        Log.i("===加入粉丝团onSuccess==", "==" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();
                                final RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                                String userId = SharedPreferencesUtils.getString(VoiceRoomNewAudienceActivity.this, "logincode", "");
                                messageDataBean.setMessage("");
                                messageDataBean.setPic("" + myAvatar);
                                messageDataBean.setUserid("" + myUserId);
                                messageDataBean.setMessageType(9);
                                if (voiceRoomDataBean != null) {
                                    messageDataBean.setIsfensi("" + voiceRoomDataBean.getData().getIsfensi());
                                    messageDataBean.setRoomrole("" + voiceRoomDataBean.getData().getRoomrole());
                                }
                                messageDataBean.setNobilityPic("" + myMedal);
                                messageDataBean.setName("" + myNick);
                                messageDataBean.setTXuserId("" + userId);
                                messageDataBean.setSex("" + mySex);

                                String messageData = gson.toJson(messageDataBean);

                                mTRTCVoiceRoom.sendRoomTextMsg(messageData, new TRTCVoiceRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String msg) {
                                        if (code == 0) {
                                            showImMsg(messageDataBean);
                                        } else {
                                            Log.e("==发送消息失败==", code + "==9==" + msg);
                                            ToastUtils.showShort("消息发送失败!");
                                        }
                                    }
                                });
                                voiceRoomDataBean.getData().setIsfensi(1);

                            }
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Follows or unfollows the user on the card. On code 0 it changes the fan count by one and
     * flips the button; for example 120 becomes 121 on follow and 119 on unfollow.
     */
    private void userGuanZhu(String userid, String leixing) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userid", "" + userid);
        httpParams.put("leixing", "" + leixing);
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
                    public void onSuccess(String data) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getInt("code") == 0) {
                                if (roomUserDataBean.getData().getGuanzhuState() == 1) {
                                    tv_ISguanzhu.setText("关注");
                                    int fesi = roomUserDataBean.getData().getFansnumall() - 1;
                                    roomUserDataBean.getData().setFansnumall(fesi);
                                    tv_guanzhuAndFans.setText("粉丝：" + fesi + " · 关注：" + roomUserDataBean.getData().getGuanzhu());
                                    roomUserDataBean.getData().setGuanzhuState(2);

                                } else if (roomUserDataBean.getData().getGuanzhuState() == 2) {
                                    tv_ISguanzhu.setText("取消关注");
                                    int fesi = roomUserDataBean.getData().getFansnumall() + 1;
                                    roomUserDataBean.getData().setFansnumall(fesi);
                                    tv_guanzhuAndFans.setText("粉丝：" + fesi + " · 关注：" + roomUserDataBean.getData().getGuanzhu());
                                    roomUserDataBean.getData().setGuanzhuState(1);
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
     * Reports the mic state to the server: 0 when on and 1 when off, as passed by the callers.
     */
    private void updataSeatOpenOrClose(int leixing) {

        HttpParams httpParams = new HttpParams();
        httpParams.put("roomid", userRoomId + "");
        httpParams.put("leixing", leixing + "");
        EasyHttp.post(BaseNetWorkAllApi.APP_updateTencentProfileField)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====麦克风onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        hideLoading();
                        Log.i("====麦克风onSuccess==", "==" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getInt("code") == 0) {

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
     * Blacklists lhuserid in this room. When isMessage is false, the user is also kicked from
     * seat positionWheat. In both cases a type 7 message tells the room.
     */
    private void roomUserLahei(boolean isMessage, String lhuserid, int positionWheat) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("roomid", userRoomId + "");
        httpParams.put("lhuserid", lhuserid + "");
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
                    public void onSuccess(String data) {
                        hideLoading();
                        Log.i("====拉黑onSuccess==", "==" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();

                                // From a seat card the user is also kicked off the seat; from
                                // chat, only the room message is sent.
                                if (!isMessage) {
                                    mTRTCVoiceRoom.kickSeat(positionWheat, null);
                                }
                                final RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                                // The message names the target by the IM code from
                                // roomUserDataBean, which receivers compare with their login code.
                                messageDataBean.setMessage("" + roomUserDataBean.getData().getTengxuncode());
                                messageDataBean.setPic("" + myAvatar);
                                messageDataBean.setUserid("" + myUserId);
                                messageDataBean.setMessageType(7);
                                messageDataBean.setName("" + myNick);
                                messageDataBean.setTXuserId("" + mSelfUserId);
                                messageDataBean.setMaiId("");

                                String messageData = gson.toJson(messageDataBean);

                                mTRTCVoiceRoom.sendRoomTextMsg(messageData, new TRTCVoiceRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String msg) {
                                        if (code == 0) {

                                        } else {
                                            Log.e("==发送消息失败==", code + "===7=" + msg);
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
     * Online count. data arrives as a JSON string that is parsed again, and its zaixian field is
     * shown.
     */
    private void getRoomOnlineNum() {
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
                    public void onSuccess(String data) {
                        hideLoading();

                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getInt("code") == 0) {
                                String retObj = jsonObject.getString("data");
                                JSONObject object = new JSONObject(retObj);
                                String onLineNum = object.getString("zaixian");
                                tv_RoomPeopleNum.setText(onLineNum + "");

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void setRoomJinyan(int leixing) {//1禁言 2取消禁言
        HttpParams httpParams = new HttpParams();
        // The starting path is replaced by the chosen one: 1 mutes and anything else cancels. The
        // target is the user on the last opened card.
        String path = BaseNetWorkAllApi.APP_roomjinyan;
        if (leixing == 1) {
            path = BaseNetWorkAllApi.APP_roomjinyan;
        } else {
            path = BaseNetWorkAllApi.APP_canceljinyan;
        }
        httpParams.put("roomid", userRoomId + "");
        httpParams.put("jyuserid", roomUserDataBean.getData().getId() + "");
        EasyHttp.post(path)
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
                    public void onSuccess(String data) {
                        hideLoading();
                        Log.i("====房间禁言onSuccess==", "==" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getInt("code") == 0) {
                                String retObj = jsonObject.getString("data");

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Builds the speaking halo from up to 50 mipmap frames found by reflection, 50 ms each,
     * looping; a full loop lasts 2.5 s. For example, i = 7 looks up "shuohua_0007" and i = 12
     * looks up "shuohua_00012". Names that do not exist are skipped.
     */
    private void setHeadHalo(final Context context, ImageView imageView) {
        final HeadFrameAnimation frameAnimation = new HeadFrameAnimation();
        frameAnimation.setOnFrameAnimationListener(new HeadFrameAnimation.OnFrameAnimationListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onEnd() {
                //结束时停在最后一帧
                frameAnimation.selectDrawable(frameAnimation.getNumberOfFrames() - 1);
            }
        });
        //按资源名通过反射取出各帧图片
        for (int i = 0; i < 50; i++) {
            try {
                Field field = R.mipmap.class.getDeclaredField("shuohua_000" + i);
                int drawable_id = field.getInt(R.mipmap.class);
                Drawable drawable = context.getResources().getDrawable(drawable_id);
                frameAnimation.addFrame(drawable, 50);

            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        frameAnimation.setOneShot(false);
        imageView.setImageDrawable(frameAnimation);
    }

    /**
     * Delegate callbacks this screen does not act on, kept to satisfy TRTCVoiceRoomDelegate.
     */
    @Override
    public void onDebugLog(String message) {

    }

    @Override
    public void onError(int errorCode, String errorMsg) {

    }

    @Override
    public void onInvitationCancelled(String inviteID, String invitee) {

    }

    @Override
    public void onUserVolumeUpdate(String userId, int volume) {

    }

    @Override
    public void onWarning(int warningCode, String warningMsg) {

    }

    /**
     * Catch-all subscriber. With EventBus event inheritance it receives every posted event and
     * ignores it.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object object) {

    }
}
