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

import com.blankj.utilcode.util.ToastUtils;
import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomCallback;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDelegate;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXRoomInfo;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXSeatInfo;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.MemberEntity;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.VoiceRoomSeatEntity;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.ConfirmDialogFragment;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.InputTextMsgDialog;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.SelectMemberView;
import com.client.yunliao.adapter.LiveRedpacketAdapter;
import com.client.yunliao.adapter.RoomMsgListAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.LotteryResultBean;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.RoomRecePtionServerGifsBean;
import com.client.yunliao.bean.RoomUserDataBean;
import com.client.yunliao.bean.TopRank;
import com.client.yunliao.bean.VoiceRoomDataBean;
import com.client.yunliao.dialog.ActionSheetDialog;
import com.client.yunliao.dialog.LiveRankDialogFragment;
import com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment;
import com.client.yunliao.ui.fragment.sendGift.IMRoomGiftFragment;
import com.client.yunliao.ui.view.FadingRecyclerView;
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

public class VoiceRoomMasterActivity extends BaseActivity implements TRTCVoiceRoomDelegate,
        InputTextMsgDialog.OnTextSendListener, View.OnClickListener {

    /**
     * Pairs the invited user id with the seat index of one pick-seat request. Kept in
     * mPickSeatInvitationMap under that user id.
     */
    private static class SeatInvitation {
        String inviteUserId;
        int seatIndex;
    }

    public static final int ERROR_ROOM_ID_EXIT = -1301;
    /**
     * A public static that is not final, so any code may overwrite it; it starts at
     * Integer.MIN_VALUE.
     */
    public static int INTENT_EXTRA_TASK_ID = Integer.MIN_VALUE;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registers this activity with BaseApplication under the key "VoiceMasterRoom".
        BaseApplication.addDestroyActivity(this, "VoiceMasterRoom");
    }

    @Override
    protected int getLayoutId() {
        // Keeps the screen on for as long as this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature only takes effect before content is added to the window. This call
        // has to stay ahead of inflating the returned layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_voice_room;
    }

    private String mOwnerId;
    private boolean mIsSeatInitSuccess;
    protected InputTextMsgDialog mInputTextMsgDialog;
    protected SelectMemberView mViewSelectMember;
    protected boolean mNeedRequest;
    protected ConfirmDialogFragment mConfirmDialogFragment;

    protected List<VoiceRoomSeatEntity> mVoiceRoomSeatEntityList;

    private List<MemberEntity> mMemberEntityList;
    private Map<String, MemberEntity> mMemberEntityMap;
    private Map<String, SeatInvitation> mPickSeatInvitationMap;
    private Map<String, String> mTakeSeatInvitationMap;
    private TXRoomInfo mTXRoomInfo;
    private List<TXSeatInfo> mTXSeatInfoList;

    protected String mSelfUserId;
    protected String mMainSeatUserId;
    protected int mCurrentRole;
    protected TRTCVoiceRoom mTRTCVoiceRoom;

    protected RoomMsgListAdapter mMsgListAdapter;
    protected List<RoomMessageDataBean.MessageDataBean> mMsgEntityList;
    protected List<RoomMessageDataBean.MessageDataBean> audienceWheatList;

    private boolean mIsEnterRoom;
    private BaseRVAdapter mVoiceRoomSeatAdapter;
    private BaseRVAdapter BaseRVAdapterRowWhead;
    private BaseRVAdapter rankAdapter;
    private ActionSheetDialog aSdialog;
    private View inflateFansUser;
    private View inflateGGRight;
    private View inflateMoreRight;
    private View inflateSeatRowwheat;
    private View inflateWheatManagement;
    private PopupWindow popupWheatManagement;
    private PopupWindow popupWindowGGRight;
    private PopupWindow popupWindowMoreRight;
    private PopupWindow popupWindowSeatRowwheat;
    private PopupWindow popupWindowUser;
    private TextView tv_ISguanzhu;
    private TextView tv_PaiMaiTitle;
    private TextView tv_guanzhuAndFans;
    private SVGAParser svgaParser;
    private String tengxunCode;
    private String userRoomId;
    private String wealthLevel;
    private String myAvatar;
    private String myMedal;
    private String myNick;
    private int mySex;
    private int myUserId;
    private boolean privateChat = false;
    /**
     * Starts true because this activity is the host's view of the room.
     */
    private boolean isRoomAnchor = true;
    private VoiceRoomDataBean voiceRoomDataBean = new VoiceRoomDataBean();
    private RoomUserDataBean roomUserDataBean = new RoomUserDataBean();
    /**
     * Public and mutable from outside this class; starts false.
     */
    public boolean isAudienceJoinRoom = false;

    ImageView btn_sound;
    ImageView btn_mic;
    RelativeLayout rl_wheatView;
    TextView tv_textPMNum;
    RecyclerView recy_SeatView;
    ImageView iv_roonBeijing;
    RoundedImageView room_heard_imageview;
    TextView tv_room_Name;
    TextView tv_RoomID;
    TextView tv_RoomPeopleNum;
    FadingRecyclerView recy_IM_View;
    TextView tv_RoomSC;


    @Override
    protected void initData() {

        statusbar(true);
        // Values cached from preferences at startup. A missing entry yields 0 for the numeric ids
        // and sex, and an empty string for the text values.
        myUserId = SharedPreferencesUtils.getInt(this, "userId", 0);
        mySex = SharedPreferencesUtils.getInt(this, "UserSex", 0);
        myNick = SharedPreferencesUtils.getString(this, "my_nick", "");
        myAvatar = SharedPreferencesUtils.getString(this, "avatar", "");
        myMedal = SharedPreferencesUtils.getString(this, "app_medal", "");
    }

    @Override
    protected void initView() {
        btn_sound = (ImageView) findViewById(R.id.btn_sound);
        btn_mic = (ImageView) findViewById(R.id.btn_mic);
        rl_wheatView = (RelativeLayout) findViewById(R.id.rl_wheatView);
        tv_textPMNum = (TextView) findViewById(R.id.tv_textPMNum);
        recy_SeatView = (RecyclerView) findViewById(R.id.recy_SeatView);
        iv_roonBeijing = (ImageView) findViewById(R.id.iv_roonBeijing);
        room_heard_imageview = (RoundedImageView) findViewById(R.id.room_heard_imageview);
        tv_room_Name = (TextView) findViewById(R.id.tv_room_Name);
        tv_RoomID = (TextView) findViewById(R.id.tv_RoomID);
        tv_RoomPeopleNum = (TextView) findViewById(R.id.tv_RoomPeopleNum);
        recy_IM_View = (FadingRecyclerView) findViewById(R.id.recy_IM_View);
        tv_RoomSC = (TextView) findViewById(R.id.tv_RoomSC);
        avatar1 = (RoundedImageView) findViewById(R.id.avatar1);
        avatar2 = (RoundedImageView) findViewById(R.id.avatar2);
        avatar3 = (RoundedImageView) findViewById(R.id.avatar3);
        tvNum1 = (TextView) findViewById(R.id.tvNum1);
        tvNum2 = (TextView) findViewById(R.id.tvNum2);
        tvNum3 = (TextView) findViewById(R.id.tvNum3);
        ivLottery = (ImageView) findViewById(R.id.ivLottery);
        svgaImageView = (SVGAImageView) findViewById(R.id.svgaImageView);
        rl_svgaLayout = (RelativeLayout) findViewById(R.id.rl_svgaLayout);
        rl_PiaoPingLayout = (RelativeLayout) findViewById(R.id.rl_PiaoPingLayout);
        rl_PiaoPingLayout1 = (RelativeLayout) findViewById(R.id.rl_PiaoPingLayout1);
        rlLimitTime = (RelativeLayout) findViewById(R.id.rlLimitTime);
        tvLimitTime = (TimeCountDownTextView) findViewById(R.id.tvLimitTime);
        recyclerViewRed = (RecyclerView) findViewById(R.id.recyclerRed);
        rl_joinRoom = (SVGAImageView) findViewById(R.id.rl_joinRoom);
        rlLottery = (RelativeLayout) findViewById(R.id.rlLottery);
        ivClose = (ImageView) findViewById(R.id.ivClose);
        recyclerRank = (RecyclerView) findViewById(R.id.recyclerRank);
        rlTop1 = (RelativeLayout) findViewById(R.id.rlTop1);
        rlTop2 = (RelativeLayout) findViewById(R.id.rlTop2);
        rlTop3 = (RelativeLayout) findViewById(R.id.rlTop3);
        findViewById(R.id.ll_roomGongG).setOnClickListener(this);
        findViewById(R.id.ll_roomPeople).setOnClickListener(this);
        findViewById(R.id.btn_sound).setOnClickListener(this);
        btn_mic.setOnClickListener(this);
        findViewById(R.id.ll_SendImMsg).setOnClickListener(this);
        findViewById(R.id.llRank).setOnClickListener(this);
        findViewById(R.id.rl_rommRightMore).setOnClickListener(this);
        ivLottery.setOnClickListener(this);
        findViewById(R.id.ivSendRed).setOnClickListener(this);
        ivClose.setOnClickListener(this);
        findViewById(R.id.rl_wheatView).setOnClickListener(this);
        findViewById(R.id.btn_emoji).setOnClickListener(this);
        findViewById(R.id.btn_gift).setOnClickListener(this);
        findViewById(R.id.btn_fansClub).setOnClickListener(this);

        // The wealth level is read from the application context, not from the activity.
        wealthLevel = SharedPreferencesUtils.getString(BaseApplication.getAppContext(), "wealth_class", "");
        svgaParser = new SVGAParser(this);
        // These collections must exist before the member picker, adapters and dialogs below
        // receive or use them.
        mMemberEntityList = new ArrayList<>();
        mMemberEntityMap = new HashMap<>();
        audienceWheatList = new ArrayList<>();
        mTakeSeatInvitationMap = new HashMap<>();
        mPickSeatInvitationMap = new HashMap<>();
        mViewSelectMember = new SelectMemberView(this);
        mConfirmDialogFragment = new ConfirmDialogFragment();
        mMsgEntityList = new ArrayList<>();
        // The adapter is given the main handler. It can use it only because that handler is a
        // field initializer, which runs before initView.
        mMsgListAdapter = new RoomMsgListAdapter(VoiceRoomMasterActivity.this, mMsgEntityList, handler);

        // The string "logincode" id is the identity compared against message sender ids
        // (TXuserId). It is separate from the numeric myUserId read in initData.
        mSelfUserId = SharedPreferencesUtils.getString(this, "logincode", "");
        // Both ids come from the starting intent; either is null if the caller did not supply it.
        userRoomId = getIntent().getStringExtra("userRoomId");
        tengxunCode = getIntent().getStringExtra("tengxunCode");
        // Starts the 30-second seat and online-count refresh loop that the handler re-arms on
        // every run.
        handler.sendEmptyMessageDelayed(65537, 30 * 1000);
        // One shared room instance; registering this activity as delegate routes room events to
        // its TRTCVoiceRoomDelegate methods.
        mTRTCVoiceRoom = TRTCVoiceRoom.sharedInstance(this);
        mTRTCVoiceRoom.setDelegate(this);
        mInputTextMsgDialog = new InputTextMsgDialog(this, R.style.TRTCVoiceRoomInputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);


        mViewSelectMember.setList(mMemberEntityList);
        mViewSelectMember.setOnSelectedCallback(new SelectMemberView.onSelectedCallback() {
            @Override
            public void onSelected(int index, final MemberEntity member) {

                // Assumes mVoiceRoomSeatEntityList is already filled and index is a valid seat
                // index; an occupied seat is refused here before any pickSeat request is made.
                if (mVoiceRoomSeatEntityList.get(index).isUsed) {
                    ToastUtils.showLong("这个麦位已经有人了");
                    return;
                }
                SeatInvitation invitation = new SeatInvitation();
                invitation.inviteUserId = member.userId;
                invitation.seatIndex = index;
                mTRTCVoiceRoom.pickSeat(invitation.seatIndex, invitation.inviteUserId, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        // A code of 0 is the only success case; any other code shows a toast and
                        // logs the code and message.
                        if (code == 0) {
                            Log.i("====抱人上麦===", code + "==上麦成功=" + msg);
                        } else {
                            ToastUtils.showLong("抱人上麦失败！");
                            Log.i("====抱人上麦===", code + "===" + msg);
                        }
                    }
                });
                // Recorded as soon as the request is sent, not inside the callback, so the entry
                // exists whatever code comes back. Keyed by user id, so a second pick for the same
                // user replaces the first.
                mPickSeatInvitationMap.put(invitation.inviteUserId, invitation);

                mViewSelectMember.dismiss();

            }

            @Override
            public void onCancel() {
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewRed.setLayoutManager(layoutManager);
        // The red-packet adapter shares redPackageList, so changes to that list show up here once
        // the adapter is notified.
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

        // Room data and the top-rank count are requested only after userRoomId has been read from
        // the intent above.
        getRoomData();
        getTopNum(userRoomId);

        initRecyclerRank();

        mMsgListAdapter.setMsgOnItemClickListener(new RoomMsgListAdapter.OnItemClickListener() {
            @Override
            public void onAgreeClick(int position) {

                if (mMsgEntityList != null) {
                    RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                    messageDataBean = mMsgEntityList.get(position);
                    // Opens user data only for message types 1 or 8, only when the sender id is
                    // present and not empty, and never for the viewer's own messages. The position
                    // must be a valid index into mMsgEntityList.
                    if (messageDataBean != null && messageDataBean.getTXuserId() != null && !messageDataBean.getTXuserId().equals("") && (messageDataBean.getMessageType() == 1 || messageDataBean.getMessageType() == 8) && !messageDataBean.getTXuserId().equals(mSelfUserId)) {
                        upUserMessageData(true, messageDataBean.getTXuserId(), 0, false);
                    }

                }


            }
        });
        recy_IM_View.setLayoutManager(new LinearLayoutManager(this));
        recy_IM_View.setAdapter(mMsgListAdapter);

        // Initial control state: sound on, and the mic button unselected and disabled.
        btn_sound.setSelected(true);
        btn_mic.setSelected(false);
        btn_mic.setEnabled(false);

        setUIData();
    }


    private List<TopRank.DataDTO> rankList = new ArrayList<>();


    private void initRecyclerRank() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerRank.setLayoutManager(layoutManager);
        rankAdapter = new BaseRVAdapter(VoiceRoomMasterActivity.this, rankList) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                RoundedImageView avatar = (RoundedImageView) holder.getImageView(R.id.avatar1);
                TextView tvNum = holder.getTextView(R.id.tvNum1);
                ImageView iv1 = holder.getImageView(R.id.iv1);
                avatar.setBorderWidth(2.0F);
                // The badge and border colour depend on the list size and the position. Only
                // positions 0 to 2 ever receive a top1/top2/top3 badge; with one or two entries,
                // only those positions get one.
                if (rankList.size() == 1) {
                    if (position == 0) {
                        iv1.setImageResource(R.drawable.rank_top1);
                        avatar.setBorderColor(Color.parseColor("#FC9528"));
                    }
                } else if (rankList.size() == 2) {
                    if (position == 0) {
                        iv1.setImageResource(R.drawable.rank_top1);
                        avatar.setBorderColor(Color.parseColor("#FC9528"));
                    } else if (position == 1) {
                        iv1.setImageResource(R.drawable.rank_top2);
                        avatar.setBorderColor(Color.parseColor("#9AA6B7"));
                    }
                } else {
                    if (position == 0) {
                        iv1.setImageResource(R.drawable.rank_top1);
                        avatar.setBorderColor(Color.parseColor("#FC9528"));
                    } else if (position == 1) {
                        iv1.setImageResource(R.drawable.rank_top2);
                        avatar.setBorderColor(Color.parseColor("#9AA6B7"));
                    } else if (position == 2) {
                        iv1.setImageResource(R.drawable.rank_top3);
                        avatar.setBorderColor(Color.parseColor("#6594CE"));
                    }
                }


                HelperGlide.loadImg(VoiceRoomMasterActivity.this, rankList.get(position).getPic(), avatar);
                // The value is turned into a string before formatting, so whatever numeric type
                // getValue returns goes through the same NumUtils call.
                tvNum.setText(NumUtils.remorePointUnuseZero("" + rankList.get(position).getValue()));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping any rank entry opens the full rank dialog for this room with
                        // "voice" and "master" as its type arguments.
                        LiveRankDialogFragment numberPickerDialogFragment = new LiveRankDialogFragment();
                        numberPickerDialogFragment = LiveRankDialogFragment.newInstance(userRoomId, "voice", "master");
                        numberPickerDialogFragment.show(getSupportFragmentManager(), "show");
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

    RoundedImageView avatar1;
    RoundedImageView avatar2;
    RoundedImageView avatar3;
    TextView tvNum1;
    TextView tvNum2;
    TextView tvNum3;
    ImageView ivLottery;
    SVGAImageView svgaImageView;
    RelativeLayout rl_svgaLayout;

    RelativeLayout rl_PiaoPingLayout;
    RelativeLayout rl_PiaoPingLayout1;

    RelativeLayout rlLimitTime;
    TimeCountDownTextView tvLimitTime;
    RecyclerView recyclerViewRed;
    private LiveRedpacketAdapter liveRedpacketAdapter;
    private List<VoiceRoomDataBean.DataBean.RedPackageBean> redPackageList = new ArrayList<>();

    SVGAImageView rl_joinRoom;
    private String redPackageId;


    RelativeLayout rlLottery;
    ImageView ivClose;
    RecyclerView recyclerRank;
    RelativeLayout rlTop1;
    RelativeLayout rlTop2;
    RelativeLayout rlTop3;


    private String lotteryType, lotteryCount;
    private List<LotteryResultBean.DataDTO.ListDTO> data = new ArrayList<>();
    private int normalSelect = 0;
    private int selectId;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case 5:
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(5);
                    }
                    break;

                // Polling loop: each handling refreshes seats and the online count, then schedules
                // the next run 30 seconds later, so the refresh keeps repeating while this handler
                // lives.
                case 65537:
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(65537);
                    }
                    getVoiceRoomSeat();
                    getRoomOnlineNum();
                    // refresh seats and online count every 30 seconds
                    handler.sendEmptyMessageDelayed(65537, 30 * 1000);
                    break;

                default:
                    break;
            }
        }
    };

    private Handler handlergift = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            int what = message.what;
        }
    };

    private List<RoomRecePtionServerGifsBean.DataBean> giftdataBeansDialog = new ArrayList<>();
    ChatSendGiftFragment imGifDialog;
    IMRoomGiftFragment roomGifDialog;

}
