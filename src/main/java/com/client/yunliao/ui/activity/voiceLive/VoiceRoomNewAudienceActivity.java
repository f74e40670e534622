package com.client.yunliao.ui.activity.voiceLive;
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

public class VoiceRoomNewAudienceActivity extends BaseActivity implements TRTCVoiceRoomDelegate, InputTextMsgDialog.OnTextSendListener, View.OnClickListener {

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
    RelativeLayout rl_svgaLayout;
    RelativeLayout rl_PiaoPingLayout;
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


    protected List<RoomMessageDataBean.MessageDataBean> audienceWheatList;
    private SVGAParser svgaParser;

    private boolean privateChat = false;

    private long liveSeeStartTime;
    private long liveSeeEndTime;
    private View inflateMoreRight;
    protected ConfirmDialogFragment mConfirmDialogFragment;
    /**
     * 接口参数集合
     **/
    private int myUserId;
    private int mySex;
    private String myNick;
    private String myAvatar;
    private String myMedal;
    private String tengxunCode;
    private int mSelfSeatIndex;
    protected InputTextMsgDialog mInputTextMsgDialog;
    protected List<VoiceRoomSeatEntity> mVoiceRoomSeatEntityList;
    protected List<RoomMessageDataBean.MessageDataBean> mMsgEntityList;
    protected int mCurrentRole;
    protected boolean mNeedRequest;
    protected String mMainSeatUserId;
    protected String mSelfUserId;
    protected RoomMsgListAdapter mMsgListAdapter;
    protected TRTCVoiceRoom mTRTCVoiceRoom;

    private PopupWindow popupHoldUpWheat;
    private View inflateHoldUpWheat;
    private View inflateWheatManagement;
    private View inflateSeatRowwheat;
    private View inflateRoomPass;
    private PopupWindow popupRoomPass;
    private PopupWindow popupWindowSeatRowwheat;

    private View inflateFansUser;

    private BaseRVAdapter adapterHoldUpWheat;
    private BaseRVAdapter BaseRVAdapterRowWhead;
    /*是否是关注**/
    private TextView tv_ISguanzhu;
    private TextView tv_guanzhuAndFans;


    private View inflateFansClub;
    private PopupWindow popupWindowFansClub;
    private PopupWindow popupWindowUser;

    private View inflateGGRight;
    private PopupWindow popupWindowGGRight;
    private PopupWindow popupWheatManagement;

    private ActionSheetDialog aSdialog;
    private TXRoomInfo mTXRoomInfo;
    private boolean mIsSeatInitSuccess;
    private List<TXSeatInfo> mTXSeatInfoList;
    private BaseRVAdapter mVoiceRoomSeatAdapter;
    private PopupWindow popupWindowMoreRight;
    private String userRoomId;
    private boolean isRoomAnchor = false;
    /*根据UserID查他房间集合*/
    private Map<String, Integer> mInvitationSeatMap;
    /*是否在上麦*/
    private boolean isApplyforWheat = true;

    private String wealthLevel;
    private String mOwnerId;
    private VoiceRoomDataBean voiceRoomDataBean = new VoiceRoomDataBean();
    private RoomUserDataBean roomUserDataBean = new RoomUserDataBean();

    private TextView tv_PaiMaiTitle;
    /*是否被踢出房间*/
    public boolean isAudienceJoinRoom = false;
    //礼物弹窗
    private IMRoomGiftFragment roomGifDialog;
    private ChatSendGiftFragment imGifDialog;
    /**
     * Drives a periodic refresh: each 65537 message reloads the seat list and the online count and
     * then schedules the next one 30 seconds later, so a single message keeps the loop running for
     * as long as the handler stays alive.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 65537) {
                if (handler != null) {
                    handler.removeCallbacksAndMessages(65537);
                }
                getVoiceRoomSeat();
                getRoomOnlineNum();
                // Rescheduling happens after both refresh calls. A refresh that throws would end
                // the loop, because no further message would be queued.
                handler.sendEmptyMessageDelayed(65537, 30 * 1000);
            }

        }
    };
    private List<LotteryResultBean.DataDTO.ListDTO> data;
    /*礼物奖池个数*/
    private String lotteryCount;
    private int normalSelect = 0;
    private String lotteryType;
    private String redPackageId;
    private List<VoiceRoomDataBean.DataBean.RedPackageBean> redPackageList = new ArrayList<>();
    private LiveRedpacketAdapter liveRedpacketAdapter;
    private List<TopRank.DataDTO> rankList = new ArrayList<>();
    private BaseRVAdapter<TopRank.DataDTO> rankAdapter;
    private List<String> listHoldUpWheat = new ArrayList<>();
    private int selectId;
    private boolean isClose = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.addDestroyActivity(this, "VoiceAudienceRoom");
    }

    @Override
    protected int getLayoutId() {
        // Keeps the screen on while the room is open, since listening to a live room involves no
        // touch input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature must run before any content view is set, or Android throws. This
        // works only because getLayoutId is called ahead of setting the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_voice_room;
    }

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
        wealthLevel = SharedPreferencesUtils.getString(BaseApplication.getAppContext(), "wealth_class", "");
        audienceWheatList = new ArrayList<RoomMessageDataBean.MessageDataBean>();
        mInvitationSeatMap = new HashMap<>();
        // Empty when not logged in. It is compared with message sender ids below so that tapping
        // your own message does nothing.
        mSelfUserId = SharedPreferencesUtils.getString(this, "logincode", "");
        Log.e("==mSelfUserId==", "==" + mSelfUserId);
        // Both extras are null when the caller leaves them out. userRoomId is passed directly to
        // the room-data and rank requests below.
        userRoomId = getIntent().getStringExtra("userRoomId");
        tengxunCode = getIntent().getStringExtra("tengxunCode");
        // The first periodic refresh comes 30 seconds after opening. The initial room and rank
        // data are loaded straight away by getRoomData and getTopNum.
        handler.sendEmptyMessageDelayed(65537, 30 * 1000);
        // This activity becomes the delegate of the shared room instance, so room callbacks arrive
        // here.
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
        // Limited-time and immediate red packets are handled the same way: both fetch the packet
        // details by id.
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
        getRoomData();
        getTopNum(userRoomId);
        /*排行榜*/
        initRecyclerRank();

        mMsgEntityList = new ArrayList<>();
        // The message adapter gets this activity's handler, so it can post to the same queue that
        // runs the 30-second refresh.
        mMsgListAdapter = new RoomMsgListAdapter(this, mMsgEntityList, handler);
        mMsgListAdapter.setMsgOnItemClickListener(new RoomMsgListAdapter.OnItemClickListener() {
            @Override
            public void onAgreeClick(int position) {
                // position indexes directly into mMsgEntityList, so the list must match what the
                // adapter is showing.
                if (mMsgEntityList != null) {
                    RoomMessageDataBean.MessageDataBean dataBean = new RoomMessageDataBean.MessageDataBean();
                    dataBean = mMsgEntityList.get(position);
                    // Only message types 1 and 8 with a non-empty sender id open the user card.
                    // Other messages are ignored when tapped.
                    if (dataBean != null && dataBean.getTXuserId() != null && !dataBean.getTXuserId().equals("")
                            && (dataBean.getMessageType() == 1 || dataBean.getMessageType() == 8)) {
                        // Tapping a message you sent yourself does nothing.
                        if (!dataBean.getTXuserId().equals(mSelfUserId)) {
                            upUserMessageData(true, dataBean.getTXuserId(), 0, false);
                        }
                    }
                }
            }
        });
        recy_IM_View.setLayoutManager(new LinearLayoutManager(this));
        recy_IM_View.setAdapter(mMsgListAdapter);

        // An audience member starts with playback on and the mic button off and disabled.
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

    @Override
    protected void initData() {
        statusbar(true);

        // Missing preferences give 0 for the ints and "" for the strings, and later requests use
        // these values unchanged.
        myUserId = SharedPreferencesUtils.getInt(this, "userId", 0);
        mySex = SharedPreferencesUtils.getInt(this, "UserSex", 0);
        myNick = SharedPreferencesUtils.getString(this, "my_nick", "");
        myAvatar = SharedPreferencesUtils.getString(this, "avatar", "");
        myMedal = SharedPreferencesUtils.getString(this, "app_medal", "");
    }

    /*排行榜*/
    private void initRecyclerRank() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(VoiceRoomNewAudienceActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

        recyclerRank.setLayoutManager(linearLayoutManager);
        // The adapter reads rankList directly while binding, so it styles items from the list's
        // current size. Update the list before notifying the adapter.
        rankAdapter = new BaseRVAdapter<TopRank.DataDTO>(VoiceRoomNewAudienceActivity.this, rankList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                RoundedImageView avatar1 = (RoundedImageView) holder.getImageView(R.id.avatar1);
                TextView tvNum1 = holder.getTextView(R.id.tvNum1);
                ImageView iv1 = holder.getImageView(R.id.iv1);

                avatar1.setBorderWidth(2.0F);
                // Medal and border colour depend on position: first is orange, second grey, third
                // blue. The size checks only keep styling to positions that exist. Positions 3 and
                // above get no medal or colour set here.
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
                    }
                }
                // Avatar and value come from the same rankList entry as the styling above. An item
                // whose position is out of range for the list would throw here.
                HelperGlide.loadImg(VoiceRoomNewAudienceActivity.this, rankList.get(position).getPic(), avatar1);
                tvNum1.setText(NumUtils.remorePointUnuseZero(rankList.get(position).getValue() + ""));

                // Tapping any rank item opens the full rank dialog for this room in its
                // voice/audience mode, whatever item was tapped.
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
}
