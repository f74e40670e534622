/*
 * Runs the owner's screen for a voice chat room with nine seats. initView wires the views and
 * starts a 30-second polling loop, then calls getRoomData; when that request succeeds, getRoomData
 * creates the room, puts the owner on seat 0 and sends the join, mount and banner messages. Seat
 * state comes from two places: the onSeatListChange delegate callback and polling of group
 * attributes in getVoiceRoomSeat. Both write into mVoiceRoomSeatEntityList, which the seat grid
 * adapter draws. Chat, gift, lottery and emoji traffic arrives through EventBus subscribers and
 * room text messages, which are MessageDataBean objects serialized to JSON whose messageType picks
 * the handling. Leaving posts a RoomMinimalityEvent, exits the room and reports the stop to the
 * backend.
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
import android.text.TextPaint;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomDef;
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
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloud.tim.uikit.modules.chat.base.TXApplication;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.text.TextUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import com.client.yunliao.TXLive.voiceliveroom.ui.widget.CommonBottomDialog;
import com.client.yunliao.animation.HeadFrameAnimation;
import com.client.yunliao.bean.LotteryEventBean;
import com.client.yunliao.bean.RoomRecePtionServerHoalBean;
import com.client.yunliao.bean.UserDefinedSignatureBean;
import com.client.yunliao.dialog.LotteryResultDialog;
import com.client.yunliao.messagequeue.BaseITask;
import com.client.yunliao.messagequeue.TaskPriority;
import com.client.yunliao.utils.ActivityUiUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.Intent;
import android.view.Display;
import android.widget.AdapterView;
import com.client.yunliao.TXLive.emoji.IMSendEmojiFragment;
import com.client.yunliao.TXLive.voiceliveroom.impl.room.impl.IMProtocol;
import com.client.yunliao.bean.RoomEmojiSendEvent;
import com.client.yunliao.dialog.LiveInsufficientBalanceDialog;
import com.client.yunliao.dialog.OnOperItemClickL;
import com.client.yunliao.dialog.SendRedPacketDialog;
import com.client.yunliao.ui.activity.RoomFansTuanActivity;
import com.client.yunliao.ui.activity.lottery.LotteryDialogFragment;
import com.client.yunliao.ui.activity.videolive.RoomAdminAllListActivity;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.client.yunliao.bean.RoomMasterPickSeatEven;
import com.tencent.trtc.TRTCCloudDef;
import com.client.yunliao.ui.activity.dongtai.ReportActivity;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import android.app.ActivityManager;
import android.content.Context;
import android.view.KeyEvent;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXUserInfo;
import com.client.yunliao.bean.RoomMinimalityEvent;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.videolive.RoomSettingActivity;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;
import com.tencent.RxRetrofitHttp.model.HttpParams;

public class VoiceRoomMasterActivity extends BaseActivity implements TRTCVoiceRoomDelegate,
        InputTextMsgDialog.OnTextSendListener, View.OnClickListener {

    /**
     * Holds one pick-seat request: the invitee's room user id and the target seat index. pickSeat
     * and the accept buttons store these in mPickSeatInvitationMap.
     */
    private static class SeatInvitation {
        String inviteUserId;
        int seatIndex;
    }

    public static final int ERROR_ROOM_ID_EXIT = -1301;

    /**
     * Starts at Integer.MIN_VALUE, and minimalityRoom brings a task to the front only when this
     * value is positive, so the default means no task is moved forward.
     */
    public static int INTENT_EXTRA_TASK_ID = Integer.MIN_VALUE;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registers under the key "VoiceMasterRoom"; exitRoom uses the same key with
        // BaseApplication.destroyActivity to tear this screen down.
        BaseApplication.addDestroyActivity(this, "VoiceMasterRoom");
    }

    @Override
    protected int getLayoutId() {
        // Keeps the screen awake for the whole room session and removes the title bar. Android
        // only honours requestWindowFeature before the content view is installed.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_voice_room;
    }

    /**
     * Owner id copied from onRoomInfoChange.
     */
    private String mOwnerId;

    /**
     * Set to false just before the room is created, and set to true after onSeatListChange or
     * getVoiceRoomSeat has processed a seat list.
     */
    private boolean mIsSeatInitSuccess;

    protected InputTextMsgDialog mInputTextMsgDialog;

    protected SelectMemberView mViewSelectMember;

    /**
     * Whether taking a seat needs the owner's approval, copied from the room info delegate
     * callback.
     */
    protected boolean mNeedRequest;

    protected ConfirmDialogFragment mConfirmDialogFragment;

    /**
     * One entity per seat, in seat order. Index 0 is the host seat labelled as host in the grid,
     * and 1 to 8 are numbered seats. setUIData creates exactly nine entries, matching the
     * seatCount passed to createRoom.
     */
    protected List<VoiceRoomSeatEntity> mVoiceRoomSeatEntityList;

    /**
     * Audience members in arrival order. SelectMemberView is given this list, so every add or
     * remove here must be followed by a notifyDataSetChanged on that view.
     */
    private List<MemberEntity> mMemberEntityList;

    /**
     * Index of the same MemberEntity objects keyed by user id. Checking containsKey before adding
     * to the list keeps a member from appearing twice.
     */
    private Map<String, MemberEntity> mMemberEntityMap;

    /**
     * Pick-seat requests this owner has sent, keyed by the invitee's user id.
     */
    private Map<String, SeatInvitation> mPickSeatInvitationMap;

    /**
     * Take-seat requests received, mapping the inviter's user id to the invitation id delivered
     * with the request.
     */
    private Map<String, String> mTakeSeatInvitationMap;

    /**
     * Room info parsed from group attributes on the most recent poll. If parsing returns null, the
     * poll stops before touching the seat list.
     */
    private TXRoomInfo mTXRoomInfo;

    /**
     * Seat list parsed from the same group attributes, sized by the room info's seatSize.
     */
    private List<TXSeatInfo> mTXSeatInfoList;

    /**
     * This user's IM login code, read from preferences under "logincode". It is compared against
     * seat user ids and message sender ids to recognise "self".
     */
    protected String mSelfUserId;

    protected String mMainSeatUserId;

    /**
     * TRTC role constant. It is set to anchor once room details load, and updated when this user
     * enters or leaves a seat; refreshView and the take-seat popup branch on it.
     */
    protected int mCurrentRole;

    protected TRTCVoiceRoom mTRTCVoiceRoom;

    protected RoomMsgListAdapter mMsgListAdapter;

    /**
     * Backing list of the chat adapter. showImMsg trims it once it grows past 1000 entries.
     */
    protected List<RoomMessageDataBean.MessageDataBean> mMsgEntityList;

    /**
     * Queue of seat requests, filled from messageType 2 room messages. Each entry's maiId holds
     * the requested seat index as a string, which the accept button parses.
     */
    protected List<RoomMessageDataBean.MessageDataBean> audienceWheatList;

    /**
     * Set to true once the room is created or a group-attribute poll succeeds.
     */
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

    /**
     * Room/group id from the intent. It is parsed to int for createRoom and used unparsed as the
     * group id when reading or writing seat attributes.
     */
    private String tengxunCode;

    /**
     * Backend room id from the intent, sent as roomid/roomId/familyId on every HTTP call here.
     */
    private String userRoomId;

    private String wealthLevel;

    private String myAvatar;

    private String myMedal;

    private String myNick;

    private int mySex;

    private int myUserId;

    /**
     * Stays false here, so setUIData lays seats out in the four-column grid.
     */
    private boolean privateChat = false;

    /**
     * True for this owner screen. In the seat-queue popup it shows the accept/reject buttons and
     * hides the self-apply controls.
     */
    private boolean isRoomAnchor = true;

    /**
     * Empty placeholder until getRoomData replaces it with the parsed room detail. Code reading
     * getData() before that response arrives sees whatever the empty bean returns.
     */
    private VoiceRoomDataBean voiceRoomDataBean = new VoiceRoomDataBean();

    /**
     * Replaced by upUserMessageData with the profile of the user whose card is about to open.
     * Every button in dialogUser reads this field when clicked.
     */
    private RoomUserDataBean roomUserDataBean = new RoomUserDataBean();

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
        // Profile values are read once per screen, with 0 or an empty string when the preference
        // is missing. Chat, join and gift messages copy them into their payloads.
        myUserId = SharedPreferencesUtils.getInt(this, "userId", 0);
        mySex = SharedPreferencesUtils.getInt(this, "UserSex", 0);
        myNick = SharedPreferencesUtils.getString(this, "my_nick", "");
        myAvatar = SharedPreferencesUtils.getString(this, "avatar", "");
        myMedal = SharedPreferencesUtils.getString(this, "app_medal", "");
    }

    @Override
    protected void initView() {
        btn_sound = findViewById(R.id.btn_sound);
        btn_mic = findViewById(R.id.btn_mic);
        rl_wheatView = findViewById(R.id.rl_wheatView);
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
        ivLottery = findViewById(R.id.ivLottery);
        svgaImageView = findViewById(R.id.svgaImageView);
        rl_svgaLayout = findViewById(R.id.rl_svgaLayout);
        rl_PiaoPingLayout = findViewById(R.id.rl_PiaoPingLayout);
        rl_PiaoPingLayout1 = findViewById(R.id.rl_PiaoPingLayout1);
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

        // Wealth class is attached as wealthClass to chat, join and gift-line messages.
        wealthLevel = SharedPreferencesUtils.getString(BaseApplication.getAppContext(), "wealth_class", "");
        svgaParser = new SVGAParser(this);
        mMemberEntityList = new ArrayList<>();
        mMemberEntityMap = new HashMap<>();
        audienceWheatList = new ArrayList<>();
        mTakeSeatInvitationMap = new HashMap<>();
        mPickSeatInvitationMap = new HashMap<>();
        mViewSelectMember = new SelectMemberView(this);
        mConfirmDialogFragment = new ConfirmDialogFragment();
        mMsgEntityList = new ArrayList<>();
        // The chat adapter receives the activity's handler so it can post messages back to it.
        mMsgListAdapter = new RoomMsgListAdapter(VoiceRoomMasterActivity.this, mMsgEntityList, handler);

        // Self id must be read before any room callback arrives, because the seat and member
        // callbacks compare against it.
        mSelfUserId = SharedPreferencesUtils.getString(this, "logincode", "");
        userRoomId = getIntent().getStringExtra("userRoomId");
        tengxunCode = getIntent().getStringExtra("tengxunCode");
        // Starts the polling loop. The 65537 case in handler reschedules itself, and onDestroy
        // removes all of handler's messages to stop it.
        handler.sendEmptyMessageDelayed(65537, 30 * 1000);
        // Uses the shared voice room instance and makes this activity its delegate. destroyRoom
        // sets the delegate back to null.
        mTRTCVoiceRoom = TRTCVoiceRoom.sharedInstance(this);
        mTRTCVoiceRoom.setDelegate(this);
        mInputTextMsgDialog = new InputTextMsgDialog(this, R.style.TRTCVoiceRoomInputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);


        // The member picker shows mMemberEntityList, and its callback sends a pick-seat request
        // for the chosen seat index.
        mViewSelectMember.setList(mMemberEntityList);
        mViewSelectMember.setOnSelectedCallback(new SelectMemberView.onSelectedCallback() {
            @Override
            public void onSelected(int index, final MemberEntity member) {

                // Index is the seat position. An occupied seat is refused with a toast before any
                // request is sent.
                if (mVoiceRoomSeatEntityList.get(index).isUsed) {
                    ToastUtils.showLong("这个麦位已经有人了");
                    return;
                }
                SeatInvitation invitation = new SeatInvitation();
                invitation.inviteUserId = member.userId;
                invitation.seatIndex = index;
                // A successful pick is only logged. The grid itself changes when onSeatListChange
                // reports the new occupant.
                mTRTCVoiceRoom.pickSeat(invitation.seatIndex, invitation.inviteUserId, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code == 0) {
                            Log.i("====抱人上麦===", code + "==上麦成功=" + msg);
                        } else {
                            ToastUtils.showLong("抱人上麦失败！");
                            Log.i("====抱人上麦===", code + "===" + msg);
                        }
                    }
                });
                // The invitation is stored as soon as the request is sent, before its callback
                // reports success or failure.
                mPickSeatInvitationMap.put(invitation.inviteUserId, invitation);

                mViewSelectMember.dismiss();

            }

            @Override
            public void onCancel() {
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewRed.setLayoutManager(layoutManager);
        // The red packet strip shares redPackageList. The limited-time and instant buttons both
        // call getRedInfo, which asks the server whether the packet can be opened before showing
        // it.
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

        // getRoomData starts the whole chain of room creation, seat 0 and entry messages.
        // getTopNum fills the paid-rank strip and its placeholders.
        getRoomData();
        getTopNum(userRoomId);

        // Sets up the horizontal rank list that getTopNum refreshes.
        initRecyclerRank();

        mMsgListAdapter.setMsgOnItemClickListener(new RoomMsgListAdapter.OnItemClickListener() {
            @Override
            public void onAgreeClick(int position) {

                if (mMsgEntityList != null) {
                    RoomMessageDataBean.MessageDataBean messageDataBean = mMsgEntityList.get(position);
                    // Only text (type 1) or emoji (type 8) rows with a non-empty sender who is not
                    // this user open a card. Passing isMessage true makes the card offer the
                    // chat-mute action instead of the seat actions.
                    if (messageDataBean != null && messageDataBean.getTXuserId() != null && !messageDataBean.getTXuserId().equals("") && (messageDataBean.getMessageType() == 1 || messageDataBean.getMessageType() == 8) && !messageDataBean.getTXuserId().equals(mSelfUserId)) {
                        upUserMessageData(true, messageDataBean.getTXuserId(), 0, false);
                    }

                }


            }
        });
        recy_IM_View.setLayoutManager(new LinearLayoutManager(this));
        recy_IM_View.setAdapter(mMsgListAdapter);

        // Speaker starts on. The mic starts off and disabled until takeMainSeat succeeds on seat
        // 0.
        btn_sound.setSelected(true);
        btn_mic.setSelected(false);
        btn_mic.setEnabled(false);

        // setUIData creates the nine seat entities that the pick-seat callback and the seat
        // delegate callbacks index into.
        setUIData();
    }


    /**
     * Top payers shown in the horizontal rank strip, replaced wholesale by getTopNum.
     */
    private List<TopRank.DataDTO> rankList = new ArrayList<>();


    /**
     * Horizontal list of payer avatars. Each item opens the full rank dialog for this voice room
     * in "master" mode.
     */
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
                // Rows are recycled, so the medal icon and border colour are reset before each
                // bind. Without this, a row that once showed a medal would keep it.
                avatar.setBorderWidth(2.0F);
                iv1.setImageDrawable(null);
                avatar.setBorderColor(Color.TRANSPARENT);
                // Medals depend on list size and position. With one entry only position 0 gets
                // gold; with two, gold and silver; with three or more, positions 0 to 2 get gold,
                // silver and bronze. For five entries, positions 3 and 4 stay plain.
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


                // Avatar comes from the entry's pic, and the amount is passed through
                // NumUtils.remorePointUnuseZero before display.
                HelperGlide.loadImg(VoiceRoomMasterActivity.this, rankList.get(position).getPic(), avatar);
                tvNum.setText(NumUtils.remorePointUnuseZero("" + rankList.get(position).getValue()));

                // Tapping any avatar opens the same rank dialog, whatever position was tapped.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiveRankDialogFragment liveRankDialogFragment = LiveRankDialogFragment.newInstance(userRoomId, "voice", "master");
                        liveRankDialogFragment.show(getSupportFragmentManager(), "show");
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

    /**
     * Adapter for the red packet strip. Every change to redPackageList is followed by
     * notifyDataSetChanged on it.
     */
    private LiveRedpacketAdapter liveRedpacketAdapter;

    /**
     * Open red packets. Filled from room details, from type "10000003" room messages, and cleared
     * by "10000005" messages or by getRedInfo once a packet has been claimed.
     */
    private List<VoiceRoomDataBean.DataBean.RedPackageBean> redPackageList = new ArrayList<>();

    SVGAImageView rl_joinRoom;

    /**
     * Id of the last red packet announced in a room message.
     */
    private String redPackageId;


    RelativeLayout rlLottery;

    ImageView ivClose;

    RecyclerView recyclerRank;

    RelativeLayout rlTop1;

    RelativeLayout rlTop2;

    RelativeLayout rlTop3;


    /**
     * Type and count from the last LotteryEventBean, passed on to the result dialog.
     */
    private String lotteryType, lotteryCount;

    /**
     * Prize list from the last lottery result.
     */
    private List<LotteryResultBean.DataDTO.ListDTO> data = new ArrayList<>();

    /**
     * Row to highlight when the red packet audience sheet reopens; 0 means the first row.
     */
    private int normalSelect = 0;

    /**
     * Red packet audience choice sent as openType: 0 everyone, 1 male only, 2 female only. send
     * refuses to post when it is -1.
     */
    private int selectId;

    /**
     * Runs on the main thread. Message 5 is posted after the completion SVGA plays, and message
     * 65537 drives the 30-second polling loop.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                // Message 5 is scheduled three seconds after playComoleteSvga decodes its asset,
                // and this case only clears the handler queue.
                case 5:
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(5);
                    }
                    break;

                // Each tick reads seat attributes and the online count, then posts itself again,
                // so the loop runs until onDestroy clears the handler.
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
        }
    };

    /**
     * Gift data for every gift that reached a seated user, appended in the gift event handler.
     */
    private List<RoomRecePtionServerGifsBean.DataBean> giftdataBeansDialog = new ArrayList<>();

    ChatSendGiftFragment imGifDialog;

    IMRoomGiftFragment roomGifDialog;

    /**
     * 坐骑SVGA动画
     */
    private void playMountSvga(String svgaUrl) {
        // Plays the mount animation once and clears the view after it stops. A malformed URL only
        // prints a stack trace, and a parse error is ignored.
        svgaImageView.setLoops(1);
        svgaImageView.setClearsAfterStop(true);
        try {
            svgaParser.parse(new URL(svgaUrl), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    svgaImageView.setImageDrawable(drawable);
                    // stepToFrame(0, true) jumps to the first frame and starts playing from there.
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
     * Asks the server about one red packet and acts on the answer. The outer code 0 means the
     * request succeeded; the inner data.code is the packet state: 0 can be claimed, 1001 all
     * claimed, 1002 expired.
     */
    private void getRedInfo(final String redPackageId) {
        EasyHttp.post(BaseNetWorkAllApi.APP_REDPACKAGE_INFO).params("id", redPackageId).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String msg) {
                try {
                    // 如果 code 为零  就打开红包
                    JSONObject jsonObject = new JSONObject(msg);
                    // A non-zero outer code shows the server's msg text instead.
                    int code1 = jsonObject.optInt("code");

                    //成功
                    if (code1 == 0) {

                        //红包状态：0 可领取，1001 已领完，1002 已过期
                        JSONObject data = jsonObject.optJSONObject("data");
                        // The inner code is the packet state, checked separately from the request
                        // status above.
                        int code = data.optInt("code");

                        //  canOpen 是1 表示可以打开红包
                        String canOpen = data.optString("canOpen");
                        //  open 为0表示尚未打开红包
                        String open = data.optString("open");
                        JSONObject obj = data.optJSONObject("obj");
                        // State 0 opens the packet only when canOpen is "1" and open is "0".
                        // Otherwise the packet is either already claimed by this user or not
                        // allowed for them.
                        if (code == 0) {
                            {
                                // Example: canOpen "1" with open "1" means this user already
                                // claimed it, so the packet is removed from the strip and a toast
                                // says so.
                                if ("1".equals(canOpen)) {
                                    if ("0".equals(open)) {
                                        //点击打开红包
                                        OpenRedPacketDialog.createDialog(VoiceRoomMasterActivity.this, redPackageId, "0", obj.toString(), null);
                                    } else {
                                        //已领取，从列表移除
                                        for (int i = 0; i < redPackageList.size(); i++) {
                                            // Removes entries whose id matches and refreshes the
                                            // strip for each removal.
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
                            // Exhausted and expired packets only show a toast and stay in the
                            // list.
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

            @Override
            public void onError(ApiException e) {
            }
        });
    }


    /**
     * 创建房间并上麦
     */
    private void internalCreateRoom() {
        // Builds room parameters from the room detail. roompaimai 1 lets users take seats freely
        // and 2 requires approval; any other value leaves needRequest at its default.
        TRTCVoiceRoomDef.RoomParam param = new TRTCVoiceRoomDef.RoomParam();
        param.roomName = voiceRoomDataBean.getData().getRoomname();
        if (voiceRoomDataBean.getData().getRoompaimai() == 1) {
            param.needRequest = false;
        } else if (voiceRoomDataBean.getData().getRoompaimai() == 2) {
            param.needRequest = true;
        }
        // Nine seats, matching the nine entities created in setUIData and indexed by
        // onSeatListChange.
        param.seatCount = 9;
        param.coverUrl = voiceRoomDataBean.getData().getRoomimg();
        // Integer.parseInt throws NumberFormatException when tengxunCode is null or not numeric,
        // so a non-numeric room id stops room creation here.
        mTRTCVoiceRoom.createRoom(Integer.parseInt(tengxunCode), param, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                // Only a successful create marks the room entered, applies audio quality for the
                // current role (already set to anchor), flags the app as on a seat, takes seat 0
                // and loads the audience.
                if (code == 0) {
                    mIsEnterRoom = true;
                    mTRTCVoiceRoom.setAudioQuality(mCurrentRole);
                    TXApplication.getInstance().isOnline = true;
                    takeMainSeat();
                    getAudienceList();
                }
            }
        });
        // enterRoom runs straight after createRoom is requested, without waiting for its callback.
        // Its messages go out after a one-second delay.
        enterRoom();
    }

    /**
     * 发消息 进入房间
     */
    private void enterRoom() {
        // Sends the entry messages: a join line (type 3) after one second, the noble banner (type
        // 51) if one is configured, and the mount message (type 14) four seconds after that if a
        // default mount exists.
        Logger.d("---------进入房间--------发送消息");
        // The one-second delay gives createRoom time to finish before messages are sent into the
        // room.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (voiceRoomDataBean != null) {
                    // The join line carries this user's avatar, nickname, medal, sex, fan flag,
                    // room role and wealth class, so receivers can draw the entry line without
                    // further lookups.
                    RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                    messageDataBean.setMessage("加入直播间");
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
                    // The join line is added to the local chat only when the send succeeds.
                    mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String msg) {
                            if (code == 0) {
                                showImMsg(messageDataBean);
                                Logger.d("--------消息发送成功---------");
                            } else {
                                Log.e("==发送消息失败==", code + "==加入房间=3=" + msg);
                            }
                        }
                    });
                    //发送贵族入场横幅
                    sendPiaoPingMessage();
                    // Mount message: the message text is the default mount's animation URL, which
                    // receivers play through playMountSvga.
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
                    // Serialized now, so the delayed send uses the values captured at this moment.
                    String dataMsg2 = new Gson().toJson(dataBeanMount);
                    if (voiceRoomDataBean != null) {
                        // An empty mount URL skips the mount message entirely. Otherwise it is
                        // sent four seconds later and, on success, played locally.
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
        // A banner is sent only when the room detail holds a privilege animation address. The
        // message text and privilegeSvgaAddress both carry that address.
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
            // The callback plays the banner locally whatever code comes back. The cache-file check
            // only feeds the log line.
            mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    Logger.d("---------消息发送成功----横幅展示-----");
                    String decFilePath = BaseConstants.Save_gift_path + FileUtils.getFileName(voiceRoomDataBean.getData().getPrivilegeSvgaAddress());
                    boolean isTrue = FileUtils.fileIsExists(decFilePath);
                    Log.i("===下载地址==", "===" + isTrue + "==" + voiceRoomDataBean.getData().getPrivilegeSvgaAddress());

                    playNobleSvga(voiceRoomDataBean.getData().getPrivilegeSvgaAddress(), myAvatar, myNick);
                }
            });
        }
    }

    private void playNobleSvga(String svgaUrl, String picUrl, String nickName) {
        // Plays the noble entry banner once and clears it afterwards. The view is made visible
        // only after decoding succeeds.
        rl_joinRoom.setLoops(1);
        rl_joinRoom.setClearsAfterStop(true);
        try {
            svgaParser.decodeFromURL(new URL(svgaUrl), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    rl_joinRoom.setVisibility(View.VISIBLE);
                    // The dynamic keys "01", "02" and "03" must match the layer names inside the
                    // SVGA file. They are filled with the nickname, the fixed join text and the
                    // avatar image.
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    // 设置文字
                    TextPaint textPaint1 = new TextPaint();
                    textPaint1.setColor(Color.WHITE);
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
        // Seat 0 is the host seat. Success enables the mic button, and failure logs and toasts.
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
        // Passes null as the id list and merges each returned user except this one into the member
        // map and list as type 0, skipping ids already present.
        mTRTCVoiceRoom.getUserInfoList(null, new TRTCVoiceRoomCallback.UserListCallback() {
            @Override
            public void onCallback(int code, String msg, List<TRTCVoiceRoomDef.UserInfo> userInfoList) {
                if (code == 0) {
                    Iterator<TRTCVoiceRoomDef.UserInfo> iterator = userInfoList.iterator();
                    while (iterator.hasNext()) {
                        TRTCVoiceRoomDef.UserInfo userInfo = iterator.next();
                        if (userInfo.userId.equals(mSelfUserId)) {
                            continue;
                        }
                        MemberEntity entity = new MemberEntity();
                        entity.userId = userInfo.userId;
                        entity.userAvatar = userInfo.userAvatar;
                        entity.userName = userInfo.userName;
                        entity.type = 0;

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
     * Replaces rankList with the server's top payers and shows placeholders for empty medal slots.
     * For example, with one entry, slots 2 and 3 show default images and placeholder text while
     * slot 1 is hidden; with three or more, all placeholders are hidden.
     */
    private void getTopNum(String roomId) {
        //获取付费榜
        EasyHttp.post(BaseNetWorkAllApi.APP_ROOMTOPNUM).params("roomId", roomId).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A non-zero code leaves the old list and placeholders unchanged.
                    if (jsonObject.optInt("code") == 0) {
                        Gson gson = new Gson();
                        TopRank topRank = gson.fromJson(s, TopRank.class);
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
                            // With no payers, all three placeholder slots are shown with whatever
                            // images the layout provides.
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

    /** 礼物飘屏视图，排队的礼物任务依次用同一个视图（任务串行执行）。 */
    private GiftPiaoPingView giftPiaoPingViewNew;

    /**
     * Creates one banner view on first use and reuses it for every queued gift. This works because
     * the tasks run one at a time, so the view is only attached to one task at once.
     */
    private GiftPiaoPingView getGiftPiaoPingViewNew() {
        if (giftPiaoPingViewNew == null) {
            giftPiaoPingViewNew = new GiftPiaoPingView(this);
        }
        return giftPiaoPingViewNew;
    }

    /**
     * Queued gift banner. doTask attaches the shared view and starts it for this gift, and
     * finishTask detaches it so the next task can attach it again. Duration and priority are set
     * by the caller before enqueue.
     */
    private class GiftUITask extends BaseITask {

        private RoomRecePtionServerGifsBean.DataBean dataBeanNew;

        public GiftUITask(RoomRecePtionServerGifsBean.DataBean dataBeanNew) {

            this.dataBeanNew = dataBeanNew;
        }

        @Override
        public void doTask() {
            super.doTask();

            // The view must be detached before another task attaches it, because a view can have
            // only one parent.
            rl_PiaoPingLayout.addView(getGiftPiaoPingViewNew());
            getGiftPiaoPingViewNew().starView(dataBeanNew);

        }

        @Override
        public void finishTask() {
            super.finishTask();
            rl_PiaoPingLayout.removeView(getGiftPiaoPingViewNew());

        }
    }

    /**
     * Sends owner-side actions that arrive as MessageDataBean events to the room as JSON.
     * messageType selects which local state is updated: 5 notice, 6 background, 10/11 relay only,
     * 12 gift-effects switch, 15 relay with logging, 22 room name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomMessageDataBean.MessageDataBean messageDataBean) {

        if (messageDataBean != null){

            // The notice is stored and appended to the chat only after the send succeeds, so a
            // failed send keeps the old notice.
            if (messageDataBean.getMessageType() == 5){

                String dataMsg = new Gson().toJson(messageDataBean);
                Log.e("===dataMsg=", ""+dataMsg);
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {

                        if (code == 0){
                            // The stored notice is what the notice popup and the room settings
                            // screen read later.
                            voiceRoomDataBean.getData().setRoomnotice(""+messageDataBean.getMessage());
                            mMsgEntityList.add(messageDataBean);
                            mMsgListAdapter.notifyDataSetChanged();
                            recy_IM_View.smoothScrollToPosition(mMsgListAdapter.getItemCount());
                        }else {
                            Log.e("==消息发送失败==",code+"===="+msg);
                        }
                    }
                });

            }else if (messageDataBean.getMessageType() == 6 ){

                // Background change: the message text is the image URL, loaded locally once the
                // send succeeds.
                String dataMsg = new Gson().toJson(messageDataBean);
                Log.e("===dataMsg=", ""+dataMsg);
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {

                        if (code == 0){

                            HelperGlide.loadNoErrorImage(VoiceRoomMasterActivity.this,""+messageDataBean.getMessage(),iv_roonBeijing);
                        }else {
                            Log.e("==消息发送失败==",code+"===="+msg);
                        }
                    }
                });

            }else if (messageDataBean.getMessageType() == 10 || messageDataBean.getMessageType() == 11 ){

                // Types 10 and 11 are only relayed, with a log line on failure.
                String dataMsg = new Gson().toJson(messageDataBean);
                Log.e("===dataMsg=", ""+dataMsg);
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {

                        if (code != 0){
                            Log.e("==消息发送失败==",code+"===="+msg);
                        }
                    }
                });

            }else if (messageDataBean.getMessageType() == 12) {
                String dataMsg = new Gson().toJson(messageDataBean);
                // The message text must be an integer string; parseInt throws otherwise. The flag
                // is saved before sending, and gift events play full-screen effects only while it
                // equals 1.
                voiceRoomDataBean.getData().setGifteffects(Integer.parseInt(messageDataBean.getMessage()));
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {

                        if (code != 0){
                            Log.e("==消息发送失败==",code+"===="+msg);
                        }
                    }
                });
            } else if (messageDataBean.getMessageType() == 15) {

                // Type 15 is relayed, and the callback writes its log line whatever the code.
                String dataMsg = new Gson().toJson(messageDataBean);

                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        Log.e("==发送消息失败==", "15===" + code + "====" + msg);
                    }
                });
            }else if (messageDataBean.getMessageType() == 22) {
                // The new room name is shown locally before the send, so it is shown even if the
                // send fails.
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
     * Builds the seat grid: nine blank entities and an adapter that draws each seat from its
     * entity. The flags on each entity (isClose, isUsed, isMute, userDefined) decide what is
     * shown.
     */
    private void setUIData() {

        mVoiceRoomSeatEntityList = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            mVoiceRoomSeatEntityList.add(new VoiceRoomSeatEntity());
        }
        // Each bind reads the entity at the bound position, so a notifyDataSetChanged is enough to
        // show any change made to the list.
        mVoiceRoomSeatAdapter = new BaseRVAdapter(this,
                mVoiceRoomSeatEntityList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                RoundedImageView ivAvatar = holder.getView(R.id.seat_heard_imageview);
                TextView tvName = holder.getTextView(R.id.tv_seatName);
                ImageView ivMute = holder.getImageView(R.id.iv_wheatJM);
                ImageView iv_HeadHalo = holder.getImageView(R.id.iv_HeadHalo);
                ImageView iv_headFram = holder.getImageView(R.id.iv_headFram);

                // Position 0 is labelled as host and the others as "N号麦" (seat N). Later branches
                // may overwrite this label with the occupant's name or the locked text.
                if( position > 0){
                    tvName.setText(position+"号麦");
                }else {
                    tvName.setText("主持");
                }

                VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(position);
                // Clicks are throttled by isFastClick. Tapping your own occupied seat offers
                // leaving it, another user's seat opens their card with the seat's mute state, and
                // an empty or locked seat opens the management popup.
                holder.getView(R.id.rl_seatItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("=====position==",""+position);
                        if (ActivityUiUtil.isFastClick()) {
                            VoiceRoomSeatEntity clickedEntity = mVoiceRoomSeatEntityList.get(position);
                            // The entity is read again at click time, so the decision uses the
                            // current seat state rather than the state at bind time.
                            if (clickedEntity.isUsed) {
                                if (mSelfUserId.equals(clickedEntity.userId)) {//下麦弹框
                                    CommonBottomDialog dialog = new CommonBottomDialog(VoiceRoomMasterActivity.this);
                                    dialog.setButton(new CommonBottomDialog.OnButtonClickListener() {
                                        @Override
                                        public void onClick(int index, String text) {
                                            if (index == 0) {
                                                leaveSeat(position);
                                            }

                                            dialog.dismiss();
                                        }
                                    }, "下麦");
                                    dialog.show();
                                } else {
                                    upUserMessageData(false, clickedEntity.userId, position,clickedEntity.isMute);
                                }
                            } else {
                                // Both branches open the same popup; the isClose argument decides
                                // which actions it offers.
                                if (!clickedEntity.isClose) {
                                    //管理弹框
                                    dialogAnchorManagement(position,seatEntity.isClose);
                                } else {
                                    //管理弹框
                                    dialogAnchorManagement(position,seatEntity.isClose);
                                }
                            }
                        }
                    }
                });


                // userDefined holds the occupant's profile signature. It is parsed as JSON only
                // when it contains "{", so plain text is ignored.
                UserDefinedSignatureBean userDefinedSignatureBean = null;

                if (!TextUtils.isEmpty(seatEntity.userDefined)) {
                    Log.e("===seatuserDefined==", seatEntity.userDefined + "==");
                    if (seatEntity.userDefined.contains("{")) {

                        userDefinedSignatureBean = new Gson().fromJson(seatEntity.userDefined, UserDefinedSignatureBean.class);

                    }
                }
                // A fresh halo animation is built on every bind and is started or stopped below.
                setHeadHalo(VoiceRoomMasterActivity.this,iv_HeadHalo);
                HeadFrameAnimation headFramAnim= (HeadFrameAnimation) iv_HeadHalo.getDrawable();

                // A locked seat shows the lock icon and text and returns early, skipping the mute
                // and halo handling below.
                if (seatEntity.isClose) {//关闭了座位
                    ivAvatar.setImageResource(R.drawable.wheat_suo_icon);
                    iv_HeadHalo.setVisibility(View.GONE);
                    iv_headFram.setVisibility(View.GONE);
                    tvName.setText("座位已锁定");
                    tvName.setTextColor(Color.parseColor("#ffffff"));
                    return;
                } else {//没有关闭座位

                    // An empty seat shows the default avatar and hides both the halo and the
                    // frame.
                    if (!seatEntity.isUsed) {//没人坐下,显示默认头像
                        ivAvatar.setImageResource(R.drawable.room_wheat_moren_icon_new);
                        iv_HeadHalo.setVisibility(View.GONE);
                        iv_headFram.setVisibility(View.GONE);

                        tvName.setTextColor(Color.parseColor("#ffffff"));
                    } else {//有人坐下,使用座位实体类中数据填充

                        // The name falls back to "加载中..." (loading) until the profile lookup fills
                        // userName.
                        iv_HeadHalo.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(seatEntity.userAvatar))
                            HelperGlide.loadHead(VoiceRoomMasterActivity.this, seatEntity.userAvatar, ivAvatar);
                        else
                            ivAvatar.setImageResource(R.mipmap.heard);

                        if (!TextUtils.isEmpty(seatEntity.userName))
                            tvName.setText(seatEntity.userName);
                        else
                            tvName.setText("加载中...");

                        // Head wear and name colour come only from parsed userDefined. Without it,
                        // those views keep their recycled state.
                        if (userDefinedSignatureBean != null) {

                            if (userDefinedSignatureBean.getHeadWear() != null && !userDefinedSignatureBean.getHeadWear().equals("")) {

                                HelperGlide.loadNoErrorImage(VoiceRoomMasterActivity.this, userDefinedSignatureBean.getHeadWear(), iv_headFram);
                                iv_headFram.setVisibility(View.VISIBLE);
                            } else {
                                iv_headFram.setVisibility(View.GONE);
                            }

                            // Noble level 5 or higher turns the name gold; lower levels get white.
                            if (userDefinedSignatureBean.getNobleid() >= 5) {
                                tvName.setTextColor(Color.parseColor("#ffde00"));
                            } else {
                                tvName.setTextColor(Color.parseColor("#ffffff"));
                            }
                        }

                    }
                }



                // A muted seat shows the mute icon and stops the halo. If the seat is this user's,
                // the mic button is also deselected and disabled.
                if (seatEntity.isMute) {//当前麦位被主持禁麦
                    ivMute.setVisibility(View.VISIBLE);
                    if (mSelfUserId != null && seatEntity.userId.equals(mSelfUserId)) {//当前麦位用户为自己,禁用按钮和关闭麦克风

                        btn_mic.setSelected(false);
                        btn_mic.setEnabled(false);
                    }
                    if (headFramAnim != null)
                        headFramAnim.stop();

                } else {

                    // The halo animation runs only when headHalo is the string "0". Re-enabling
                    // this user's mic button also sits inside this branch, so it only happens when
                    // a halo starts.
                    if (userDefinedSignatureBean != null && userDefinedSignatureBean.getHeadHalo() != null && userDefinedSignatureBean.getHeadHalo().equals("0")) {
                        if (headFramAnim != null){
                            headFramAnim.start();

                            if (mSelfUserId != null && seatEntity.userId.equals(mSelfUserId)) {//当前麦位用户为自己,启用按钮

                                btn_mic.setSelected(true);
                                btn_mic.setEnabled(true);
                            }
                        }
                    } else {
                        if (headFramAnim != null)
                            headFramAnim.stop();
                    }

                    ivMute.setVisibility(View.GONE);
                }

            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recyseat_privatechat_item;
            }
        };
        recy_SeatView.setAdapter(mVoiceRoomSeatAdapter);
        // With privateChat false, a four-column grid where position 0 spans all four columns. That
        // gives one host row and two rows of four: 1 + 4 + 4 = 9 seats.
        if (privateChat) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            recy_SeatView.setLayoutManager(gridLayoutManager);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recy_SeatView.getLayoutParams();
            layoutParams.setMargins(0, ActivityUiUtil.dp2px(30), 0, 0);
            recy_SeatView.setLayoutParams(layoutParams);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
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
     * Shows the lottery result dialog for events whose tag matches LotteryEventBean.TAG. The
     * content is a JSON LotteryResultBean whose data list becomes the prize list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LotteryEventBean bean) {
        Log.i("扭蛋", "----------抽奖成功----------");

        // Any other tag is ignored, so only results meant for this dialog are shown.
        if (bean.getTag().equals(LotteryEventBean.TAG)) {
            lotteryCount = bean.getCount();
            lotteryType = bean.getType();

            String content = bean.getContent();


            LotteryResultBean lotteryResultBean = new Gson().fromJson(content, LotteryResultBean.class);

            data =  lotteryResultBean.getData().getList();

            LotteryResultDialog.createDialog(this, lotteryType, lotteryCount, data, new LotteryResultDialog.OnItemListener() {
                @Override
                public void clickAgain() {
                }
            });
        }
    }

    /**
     * Plays the bundled "pink_pt.svga" once in svgaImageView and posts handler message 5 three
     * seconds after decoding.
     */
    private void playComoleteSvga(String filePath,String giftNmae) {

        svgaImageView.setLoops(1);

        svgaParser.decodeFromAssets("pink_pt.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {

                svgaImageView.setVideoItem(svgaVideoEntity);
                svgaImageView.stepToFrame(0,true);

                handler.sendEmptyMessageDelayed(5,3 * 1000);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Handles a gift broadcast with code 20. Every gift whose receiver matches a seated user
     * updates that seat's decorations, queues a banner, may play a full-screen effect, and adds a
     * type 13 chat line; the rank strip is refreshed afterwards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomRecePtionServerGifsBean event) {

        Log.i("===更新麦位魅力值==","==00==");

        if ( event != null ){
            // Other codes are ignored.
            if (event.getCode() == 20){

                for (int i = 0; i < mVoiceRoomSeatEntityList.size(); i++) {
                    VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(i);

                    List<RoomRecePtionServerGifsBean.DataBean> dataBeans = event.getData();
                    for (int j = 0;j < dataBeans.size();j++){

                        RoomRecePtionServerGifsBean.DataBean dataBeanNew = dataBeans.get(j);
                        // Receivers are matched by string id. A gift to someone off the seats
                        // produces no banner or chat line. Each match also enqueues a GiftUITask
                        // lasting 6000 ms.
                        if ( seatEntity.userId !=null && seatEntity.userId.equals(String.valueOf(dataBeanNew.getShouliUser())) ){
                            Log.i("===更新麦位魅力值==","==44==");
                            //头饰和头像框展示
                            giftdataBeansDialog.add(dataBeanNew);

                            // The seat's userDefined is replaced by JSON holding only headWear and
                            // headHalo. Any other field it held, such as the noble id read in
                            // onBind, is gone until the next profile refresh.
                            UserDefinedSignatureBean userDefinedSignatureBean = new UserDefinedSignatureBean();
                            userDefinedSignatureBean.setHeadWear(""+dataBeanNew.getHeadWear());
                            userDefinedSignatureBean.setHeadHalo(""+dataBeanNew.getHeadHalo());
                            seatEntity.userDefined = ""+ new Gson().toJson(userDefinedSignatureBean);

                            //礼物动画展示
                            new GiftUITask(dataBeanNew).setDuration(6000).setPriority(TaskPriority.DEFAULT).enqueue();


                            String svgaUrl = dataBeanNew.getGiftTexiao();
                            boolean isDownloaded = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(svgaUrl));
                            Log.i("===下载地址==","==="+isDownloaded+"=="+svgaUrl);

                            // If the effect file is not yet in the gift cache, it is handed to
                            // downloadGiftFile; otherwise it is played from the cache path.
                            if (!isDownloaded){

                                downloadGiftFile(svgaUrl,rl_svgaLayout);

                            }else {

                                if ( voiceRoomDataBean.getData().getGifteffects() == 1){

                                    // The global isSvgaShow flag is cleared before playing, so
                                    // only one full-screen effect starts while the flag stays
                                    // false. Effects also need the room's gift-effects switch to
                                    // be 1.
                                    if (BaseApplication.isSvgaShow){
                                        BaseApplication.isSvgaShow = false;
                                        rl_svgaLayout.removeView(getGiftTopViewNew());
                                        rl_svgaLayout.addView(getGiftTopViewNew());
                                        getGiftTopViewNew().starShowView(svgaUrl,BaseConstants.Save_gift_path + FileUtils.getFileName(svgaUrl));

                                    }

                                }

                            }

                            // The gift line stores the whole gift bean as JSON in its message
                            // text, and the receiver id in TXuserId.
                            RoomMessageDataBean.MessageDataBean msg = new RoomMessageDataBean.MessageDataBean();

                            msg.setMessage(""+new Gson().toJson(dataBeanNew));
                            msg.setPic(myAvatar);
                            msg.setUserid("");
                            msg.setMessageType(13);
                            msg.setName("");
                            msg.setTXuserId(""+seatEntity.userId);
                            msg.setSex("");
                            msg.setWealthClass(wealthLevel);

                            mMsgEntityList.add(msg);
                            mMsgListAdapter.notifyDataSetChanged();
                            recy_IM_View.smoothScrollToPosition(mMsgListAdapter.getItemCount());
                            // One seat refresh per matched gift redraws head wear and halo from
                            // the new userDefined.
                            mVoiceRoomSeatAdapter.notifyDataSetChanged();

                        }
                    }
                }

                // Gift totals change ranking, so the top list is fetched again.
                getTopNum(userRoomId);
            }
        }
    }

    //更新头像光效
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomRecePtionServerHoalBean event) {

        // A code 21 event changes only the halo value inside each matching seat's userDefined
        // JSON. Seats whose userDefined holds no JSON are left alone.
        if ( event != null ){
            if (event.getCode() == 21){
                for (int i = 0; i < mVoiceRoomSeatEntityList.size(); i++) {
                    VoiceRoomSeatEntity seatEntity = mVoiceRoomSeatEntityList.get(i);
                    if ( seatEntity.userId !=null && seatEntity.userId.equals(String.valueOf(event.getData().getShouliUser())) ){

                        // Parse, change headHalo, then write back, so the other signature fields
                        // in the string are kept.
                        if (seatEntity.userDefined != null && seatEntity.userDefined.contains("{")) {

                            UserDefinedSignatureBean userDefinedSignatureBean = new Gson().fromJson(seatEntity.userDefined, UserDefinedSignatureBean.class);
                            userDefinedSignatureBean.setHeadHalo(""+event.getData().getHeadHalo());


                            seatEntity.userDefined = ""+ new Gson().toJson(userDefinedSignatureBean);
                            mVoiceRoomSeatAdapter.notifyDataSetChanged();
                        }

                    }
                }
            }
        }
    }

    /**
     * Leaves the current seat. If the room API refuses, it writes an unused entry for
     * positionWheat straight into the group attributes, keeping that seat's mute flag, and then
     * calls enterSeat on the same position. A success needs no local work because onSeatListChange
     * updates the grid.
     */
    private void leaveSeat(int positionWheat) {
        mTRTCVoiceRoom.leaveSeat(new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code != 0) {
                    Log.e("===下麦失败==", "" + msg);
                    VoiceRoomSeatEntity mVoiceRoomSeatEntity = mVoiceRoomSeatEntityList.get(positionWheat);

                    // The entry uses the IMProtocol seat format, so it takes the place of what the
                    // room library would have written.
                    TXSeatInfo seatInfo = new TXSeatInfo();
                    seatInfo.status = TXSeatInfo.STATUS_UNUSED;
                    seatInfo.mute = mVoiceRoomSeatEntity.isMute;
                    seatInfo.user = "";
                    HashMap<String, String> seatInfoUpMap = IMProtocol.getSeatInfoJsonStr(positionWheat, seatInfo);

                    V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, seatInfoUpMap, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            Log.i("===下麦成功00==", "====onSuccess===");
                            // The enterSeat call uses the position given to leaveSeat.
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
        // Routes clicks on the room's buttons. The mic toggle both switches the local microphone
        // and reports the seat as open (0) or closed (1) to the backend; updataSeatOpenOrClose
        // hides the loading shown here.
        switch (v.getId()) {
            case R.id.rl_rommRightMore://右多功能
                dialogMoreRight();
                break;
            case R.id.ll_roomGongG:
                //弹出公告
                dialogRoomGGRight();
                break;
            // The cast to Serializable needs the seat list and every VoiceRoomSeatEntity in it to
            // be serializable at runtime, or building the Intent extra fails.
            case R.id.ll_roomPeople:
                //房间用户列表
                startActivity(new Intent(VoiceRoomMasterActivity.this, RoomAdminAllListActivity.class)
                        .putExtra("SeatEntityList", (Serializable) mVoiceRoomSeatEntityList)
                        .putExtra("isSeat", "No")
                        .putExtra("userRoomId", userRoomId + "")
                        .putExtra("identity", "master"));
                break;
            // Selected means remote audio plays, so every remote stream is muted when the button
            // is deselected.
            case R.id.btn_sound: {
                boolean selected = !btn_sound.isSelected(); //声音按钮

                btn_sound.setSelected(selected);
                mTRTCVoiceRoom.muteAllRemoteAudio(!selected);
                break;
            }
            // Selecting starts the microphone and reports 0; deselecting stops it and reports 1.
            case R.id.btn_mic: {
                boolean bSelect = !btn_mic.isSelected(); //麦克风按钮
                btn_mic.setSelected(bSelect);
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
            // The seat-queue popup is throttled by isFastClick.
            case R.id.rl_wheatView: //麦位列表
                if (ActivityUiUtil.isFastClick()) {
                    dialogSeatRowwheat();
                }

                break;
            case R.id.btn_emoji: //表情按钮
                IMSendEmojiFragment imSendEmojiFragment = new IMSendEmojiFragment();
                imSendEmojiFragment.show(getSupportFragmentManager());
                break;
            case R.id.llRank:
                LiveRankDialogFragment
                        .newInstance(userRoomId, "voice", "master").show(getSupportFragmentManager(), "show");


                break;
            // The gift panel gets the current seat list. onSeatListChange refreshes it through
            // setGiftList and updataSeat while this fragment reference exists.
            case R.id.btn_gift: //礼物按钮
                roomGifDialog = new IMRoomGiftFragment();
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
            // The red packet dialog reports the amount, count, note and type to send, and asks
            // showSelectDialog to fill in the audience choice.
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
            // Opens the lottery panel for this room in owner mode.
            case R.id.ivLottery: // 抽奖
                LotteryDialogFragment dialogFragment = new LotteryDialogFragment().newInstance(userRoomId, "master");
                dialogFragment.show(getSupportFragmentManager(), "isShow");
                break;
            case R.id.ivClose: //关闭抽奖
                rlLottery.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Posts a red packet for this room. On success it sends a type 1 chat line to the room; on any
     * other code it shows the insufficient-balance dialog, unless the activity is closing.
     */
    private void send(String diamond, String number, String msg, int type){
        // selectId starts at 0, so -1 only occurs if something sets it to that value.
        if (selectId == -1) {
            ToastshowUtils.showToastSafe("请设置可抢用户");
            return;
        }
        // toType is fixed to "1", and familyId carries the backend room id.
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
                            // The callback shows the line locally whatever code the room send
                            // returns.
                            if (jsonObject.optInt("code") == 0) {
                                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                                messageDataBean.setMessage("发出红包赶快去抢吧!");
                                messageDataBean.setPic("" + myAvatar);
                                messageDataBean.setUserid("" + myUserId);
                                messageDataBean.setMessageType(1);
                                if (voiceRoomDataBean != null) {
                                    messageDataBean.setRoomrole("" + voiceRoomDataBean.getData().getRoomrole());
                                }
                                messageDataBean.setNobilityPic("" + myMedal);
                                messageDataBean.setName("" + myNick);
                                messageDataBean.setTXuserId("" + mSelfUserId);
                                messageDataBean.setSex("" + mySex);
                                if (wealthLevel != null) {
                                    messageDataBean.setWealthClass(wealthLevel);
                                }
                                Gson gson = new Gson();
                                String data = gson.toJson(messageDataBean);
                                mTRTCVoiceRoom.sendRoomTextMsg(data, new TRTCVoiceRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String msg) {
                                        Log.e("==发送消息失败==", "15===" + code + "====" + msg);
                                        showImMsg(messageDataBean);
                                    }
                                });
                            } else {
                                // Skips showing a dialog on an activity that is finishing or
                                // destroyed, which would fail.
                                if (isDestroyed() || isFinishing()) {
                                    return;
                                }
                                LiveInsufficientBalanceDialog.createDialog(VoiceRoomMasterActivity.this, getResources().getString(R.string.send_red_packet_balance_not_enough), "master");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Log.i("---发送红包------", "-------------" + t);
                    }
                });
    }

    /**
     * Lets the owner pick who may grab the packet. The row position becomes selectId and is sent
     * as openType: 0 everyone, 1 male only, 2 female only.
     */
    private void showSelectDialog(TextView packetType) {
        //初始化数据
        ArrayList<String> strings = new ArrayList<>();
        strings.add("所有人可抢");
        strings.add("仅男性用户可抢");
        strings.add("仅女性用户可抢");

        // The sheet opens with normalSelect highlighted, so the last choice is shown.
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
                // Row 1 falls into the else branch and is labelled male only.
                if (position == 0) {
                    packetType.setText("所有人可抢 >");
                } else if (position == 2) {
                    packetType.setText("仅女性用户可抢 >");
                } else {
                    packetType.setText("仅男性用户可抢 >");
                }
                normalSelect = position;
                selectId = position;
                aSdialog.dismiss();
            }
        });
    }

    // 显示文本输入框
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

    // 输入框文本发送回调
    @Override
    public void onTextSend(final String msg) {
        // Empty text is dropped silently.
        if (msg.length() == 0) {
            return;
        }

        // Length is measured in UTF-8 bytes, not characters. Chinese characters take three bytes
        // each, so 53 of them (159 bytes) pass and 54 (162 bytes) are refused with a toast.
        if (msg.getBytes(StandardCharsets.UTF_8).length > 160) {
            ToastshowUtils.showToastSafe("请输入内容");
            return;
        }

        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
        messageDataBean.setMessage("" + msg);
        messageDataBean.setPic("" + myAvatar);
        messageDataBean.setUserid("" + myUserId);
        messageDataBean.setMessageType(1);
        if (voiceRoomDataBean != null) {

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
        // The text appears in the local chat only after the room send succeeds; on failure a toast
        // is shown.
        mTRTCVoiceRoom.sendRoomTextMsg(datas, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    showImMsg(messageDataBean);
                } else {
                    Log.e("==消息发送失败==", (code) + "====" + msg);
                    ToastshowUtils.showToastSafe("消息发送失败!");
                }
            }
        });

    }

    /**
     * Sends an emoji as a type 8 message whose text is the emoji file name, and shows it locally
     * after a successful send.
     */
    private void sendEmojiTextMessage(String biaoQingFileName) {
        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
        messageDataBean.setMessage("" + biaoQingFileName);
        messageDataBean.setPic("" + myAvatar);
        messageDataBean.setUserid("" + myUserId);
        messageDataBean.setMessageType(8);
        if (voiceRoomDataBean != null) {
            messageDataBean.setIsfensi("" + voiceRoomDataBean.getData().getIsfensi());
            messageDataBean.setRoomrole("" + voiceRoomDataBean.getData().getRoomrole());
        }

        messageDataBean.setNobilityPic("" + myMedal);
        messageDataBean.setName("" + myNick);
        messageDataBean.setTXuserId("" + mSelfUserId);
        messageDataBean.setMaiId("");
        messageDataBean.setWealthClass(wealthLevel);
        messageDataBean.setSex("" + mySex);
        Gson gson = new Gson();
        String datas = gson.toJson(messageDataBean);
        mTRTCVoiceRoom.sendRoomTextMsg(datas, new TRTCVoiceRoomCallback.ActionCallback() {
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomEmojiSendEvent messageEvent) {
        if (messageEvent != null) {
            // Four game emoji placeholders are swapped for a random concrete result before
            // sending. The sender chooses the outcome, and the chosen name is what goes out in the
            // message.
            List<String> diceEmojis = Arrays.asList("touzi_emoji_301", "touzi_emoji_302", "touzi_emoji_303", "touzi_emoji_304", "touzi_emoji_305", "touzi_emoji_306");//骰子
            List<String> truthOrDareEmojis = Arrays.asList("damaoxian_emoji_301", "zhengxinhua_emoji_301");//大冒险/真心话
            List<String> rockPaperScissorsEmojis = Arrays.asList("bu_emoji_303", "jiaodao_emoji_303","shitou_emoji_303");//石头剪刀布
            List<String> numberEmojis = Arrays.asList("shuzi_emoji_301", "shuzi_emoji_302", "shuzi_emoji_303", "shuzi_emoji_304", "shuzi_emoji_305", "shuzi_emoji_306", "shuzi_emoji_307", "shuzi_emoji_308");//数字
            // emoji_300 picks one of six entries, emoji_301 one of two, emoji_303 one of three,
            // and emoji_304 one of eight. Any other file name is sent unchanged.
            if (messageEvent.getFileName().equals("emoji_300.gif")){
                messageEvent.setFileName("" + diceEmojis.get(new Random().nextInt(diceEmojis.size())));
            }else if (messageEvent.getFileName().equals("emoji_301.gif")){
                messageEvent.setFileName("" + truthOrDareEmojis.get(new Random().nextInt(truthOrDareEmojis.size())));
            }else if (messageEvent.getFileName().equals("emoji_303.gif")){
                messageEvent.setFileName("" + rockPaperScissorsEmojis.get(new Random().nextInt(rockPaperScissorsEmojis.size())));
            }else if (messageEvent.getFileName().equals("emoji_304.gif")){
                messageEvent.setFileName("" + numberEmojis.get(new Random().nextInt(numberEmojis.size())));
            }
            Log.e("====biaoqing==",messageEvent.getFileName()+"==");
            sendEmojiTextMessage(messageEvent.getFileName());
        }
    }

    /**
     * Popup for an empty or locked seat. It offers taking the seat, locking or unlocking it, or
     * picking a user to seat. The window is dimmed to 0.6 alpha while it is open and restored on
     * dismiss.
     */
    private void dialogAnchorManagement(int positionWheat, boolean isClose) {
        inflateWheatManagement = View.inflate(this, R.layout.room_wheatmangment_layout, null);
        //创建管理员弹窗
        popupWheatManagement = new PopupWindow(inflateWheatManagement, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWheatManagement.setFocusable(true);
        popupWheatManagement.setOutsideTouchable(true);
        popupWheatManagement.setAnimationStyle(R.style.anim_menu_bottombar);
        // Each popup dims the window and its dismiss listener restores alpha 1, so the dim lasts
        // only while this popup is open.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        popupWheatManagement.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        //初始化数据
        TextView tv_GoWheat = inflateWheatManagement.findViewById(R.id.tv_GoWheat);
        TextView tv_HoldupWheat = inflateWheatManagement.findViewById(R.id.tv_HoldupWheat);

        TextView tv_FengJMW = inflateWheatManagement.findViewById(R.id.tv_FengJMW);
        // A locked seat hides the take and pick actions, and the lock button turns into unlock.
        if (isClose) {//封禁
            tv_HoldupWheat.setVisibility(View.GONE);
            tv_GoWheat.setVisibility(View.GONE);
            tv_FengJMW.setText("解禁麦位");
        } else {//开启
            tv_HoldupWheat.setVisibility(View.VISIBLE);
            tv_GoWheat.setVisibility(View.VISIBLE);
            tv_FengJMW.setText("封禁麦位");
        }
        // An anchor is already on a seat, so they leave it first and then enter the new one. If
        // leaving fails, the old seat's group attribute is written as unused, with mute off,
        // before entering.
        tv_GoWheat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//上麦
                if (mVoiceRoomSeatEntityList.get(positionWheat).isUsed) {
                    ToastshowUtils.showToastSafe("该麦位已被占用！");
                    return;
                }
                // The role decides the path. An audience member enters directly; if that fails,
                // the target seat's attribute is reset and entry is tried once more.
                if (mCurrentRole == TRTCCloudDef.TRTCRoleAnchor) {
                    mTRTCVoiceRoom.leaveSeat(new TRTCVoiceRoomCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String message) {//下麦失败时调用房间Api下麦
                            if (code == 0) {
                                mTRTCVoiceRoom.enterSeat(positionWheat, new TRTCVoiceRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String message) {
                                        if (code != 0) {
                                            Log.i("===MVP接口失败==", "====code===" + code + "==msg===" + message);
                                        }
                                    }
                                });
                            } else {
                                // This fallback resets the seat at positionWheat, the seat being
                                // entered.
                                VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(positionWheat);
                                TXSeatInfo seatInfo = new TXSeatInfo();
                                seatInfo.status = TXSeatInfo.STATUS_UNUSED;
                                seatInfo.mute = false;
                                seatInfo.user = "";
                                HashMap<String, String> hashMap = IMProtocol.getSeatInfoJsonStr(positionWheat, seatInfo);
                                V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, hashMap, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {//下麦完成
                                        Log.i("===底层Api下麦成功==", "====onSuccess===");
                                        //执行上麦
                                        mTRTCVoiceRoom.enterSeat(positionWheat, new TRTCVoiceRoomCallback.ActionCallback() {
                                            @Override
                                            public void onCallback(int code, String message) {

                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        Log.i("===底层Api下麦失败==", "====onError===" + code + "==msg===" + desc);
                                    }
                                });
                            }
                        }
                    });
                } else {
                    // Direct entry; the retry below runs only after the attribute write succeeds.
                    mTRTCVoiceRoom.enterSeat(positionWheat, new TRTCVoiceRoomCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String message) {//正常上麦
                            if (code != 0) {//失败时调用底层Api
                                Log.i("===VP接口上麦失败33==", "====code===" + code + "==msg===" + message);
                                VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(positionWheat);
                                TXSeatInfo seatInfo = new TXSeatInfo();
                                seatInfo.status = TXSeatInfo.STATUS_UNUSED;
                                seatInfo.mute = entity.isMute;
                                seatInfo.user = "";
                                HashMap<String, String> hashMap = IMProtocol.getSeatInfoJsonStr(positionWheat, seatInfo);
                                V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, hashMap, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                        Log.i("===底层Api下麦成功33==", "====onSuccess===");
                                        mTRTCVoiceRoom.enterSeat(positionWheat, new TRTCVoiceRoomCallback.ActionCallback() {
                                            @Override
                                            public void onCallback(int code, String message) {
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        Log.i("===底层Api下麦失败33==", "====onError===" + code + "==msg===" + desc);
                                    }
                                });
                            }
                        }
                    });
                }
                popupWheatManagement.dismiss();
            }
        });
        // closeSeat is given the opposite of the current locked state; the grid changes when
        // onSeatListChange reports it.
        tv_FengJMW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClose) {//点击解禁
                    mTRTCVoiceRoom.closeSeat(positionWheat, false, null);
                } else {//点击封禁
                    mTRTCVoiceRoom.closeSeat(positionWheat, true, null);
                }
                popupWheatManagement.dismiss();
            }
        });
        // The user list screen is opened with isSeat "Yes" and the seat index. The chosen user
        // comes back as a RoomMasterPickSeatEven, which leads to pickSeat.
        tv_HoldupWheat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//抱人上麦,进入新的界面
                startActivity(new Intent(VoiceRoomMasterActivity.this, RoomAdminAllListActivity.class)
                        .putExtra("SeatEntityList", (Serializable) mVoiceRoomSeatEntityList)
                        .putExtra("positionWheat", positionWheat + "").putExtra("isSeat", "Yes").putExtra("userRoomId", userRoomId + "")
                        .putExtra("identity", "master")
                );
                popupWheatManagement.dismiss();
            }
        });

        //取消
        inflateWheatManagement.findViewById(R.id.tv_WMdismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWheatManagement.dismiss();
            }
        });
        // All of these popups anchor to the bottom of the root room layout.
        popupWheatManagement.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomMasterPickSeatEven event) {
        // Events without an invitee id are ignored.
        if (event != null && event.getInviteUserId() != null) {
            pickSeat(event.getPositionWheat(), event.getInviteUserId());
        }
    }

    /**
     * 抱人上麦
     *
     * @param positionWheat 麦位
     * @param inviteUserId  腾讯userId
     */
    private void pickSeat(int positionWheat, String inviteUserId) {
        // Same occupancy check as the member picker. The index must be 0 to 8, or the list lookup
        // throws.
        if (mVoiceRoomSeatEntityList.get(positionWheat).isUsed) {
            ToastUtils.showLong("该麦位已经有人了");
            return;
        }
        SeatInvitation invitation = new SeatInvitation();
        invitation.inviteUserId = inviteUserId;
        invitation.seatIndex = positionWheat;
        mTRTCVoiceRoom.pickSeat(invitation.seatIndex, invitation.inviteUserId, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String message) {
                if (code == 0) {
                    Log.i("====抱人上麦===", code + "==上麦成功=" + message);
                } else {
                    ToastUtils.showLong("抱人上麦失败！");
                    Log.i("====抱人上麦===", code + "===" + message);
                }
            }
        });
        // The invitation is stored right after the request is sent, keyed by the invitee.
        mPickSeatInvitationMap.put(invitation.inviteUserId, invitation);
    }

    /**
     * 排麦列表弹窗
     */
    private void dialogSeatRowwheat() {
        // Popup listing seat requests from audienceWheatList. Rejecting removes the row and
        // updates the badge; accepting sends a pick-seat request for the requested seat and closes
        // the popup.
        inflateSeatRowwheat = View.inflate(this, R.layout.room_rowwheat_layout, null);
        popupWindowSeatRowwheat = new PopupWindow(inflateSeatRowwheat, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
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
        // The count is set when the popup opens. onRecvRoomTextMsg keeps it current through the
        // tv_PaiMaiTitle field.
        tv_PaiMaiTitle.setText("当前排麦人数：" + audienceWheatList.size());
        RecyclerView recyCustommade = inflateSeatRowwheat.findViewById(R.id.recy_wheatapplyforView);
        recyCustommade.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is kept in a field so onAnchorEnterSeat and the queue message handler can
        // refresh it.
        BaseRVAdapterRowWhead = new BaseRVAdapter(this, audienceWheatList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_wheatapplyfor_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                holder.getTextView(R.id.tv_itemNum).setText(position + 1 + "");
                LinearLayout linearLayout = holder.getView(R.id.ll_isAnchorBt);
                // Accept and reject buttons show only for the room owner, which this screen always
                // is.
                if (isRoomAnchor) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
                //同意上麦
                TextView tv_consent = holder.getTextView(R.id.tv_consent);
                //头像
                RoundedImageView head_image_mine = holder.getView(R.id.head_image_mine);
                //昵称
                TextView tv_NamePM = holder.getTextView(R.id.tv_NamePM);
                //性别
                ImageView iv_SexPM = holder.getImageView(R.id.iv_SexPM);
                //ID
                TextView tv_IDPM = holder.getTextView(R.id.tv_IDPM);
                HelperGlide.loadHead(VoiceRoomMasterActivity.this, audienceWheatList.get(position).getPic() + "", head_image_mine);
                tv_NamePM.setText(audienceWheatList.get(position).getName() + "");
                tv_IDPM.setText("ID:" + audienceWheatList.get(position).getTXuserId());
                // "1" shows the male icon, "2" the female icon, and anything else the default. A
                // null or empty sex leaves the image as it was.
                if (audienceWheatList.get(position).getSex() != null && !audienceWheatList.get(position).getSex().equals("")) {
                    if (audienceWheatList.get(position).getSex().equals("1")) {
                        iv_SexPM.setImageResource(R.drawable.man_icon);
                    } else if (audienceWheatList.get(position).getSex().equals("2")) {
                        iv_SexPM.setImageResource(R.drawable.girl_icon);
                    } else {
                        iv_SexPM.setImageResource(R.drawable.sex_icon_moren);
                    }
                }
                // Rejecting only drops the local row; nothing is sent to the applicant.
                holder.getTextView(R.id.tv_jujueShang).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//拒绝上麦
                        audienceWheatList.remove(position);
                        if (audienceWheatList.size() > 0) {
                            tv_textPMNum.setVisibility(View.VISIBLE);
                            tv_textPMNum.setText(audienceWheatList.size() + "");
                        } else {
                            tv_textPMNum.setVisibility(View.GONE);
                        }
                        notifyDataSetChanged();
                    }
                });
                tv_consent.setOnClickListener(new View.OnClickListener() {//同意上麦
                    @Override
                    public void onClick(View view) {
                        // maiId is the requested seat as a string. parseInt throws if it is
                        // missing or not numeric, and the index must be 0 to 8.
                        if (mVoiceRoomSeatEntityList.get(Integer.parseInt(audienceWheatList.get(position).getMaiId())).isUsed) {
                            ToastUtils.showLong("这个麦位已经有人了");
                            return;
                        }
                        SeatInvitation invitation = new SeatInvitation();
                        invitation.inviteUserId = audienceWheatList.get(position).getTXuserId();
                        invitation.seatIndex = Integer.parseInt(audienceWheatList.get(position).getMaiId());
                        // On success the row stays in the list. onAnchorEnterSeat removes it once
                        // the applicant actually reaches the seat.
                        mTRTCVoiceRoom.pickSeat(invitation.seatIndex, invitation.inviteUserId, new TRTCVoiceRoomCallback.ActionCallback() {
                            @Override
                            public void onCallback(int code, String message) {
                                if (code == 0) {
                                    notifyDataSetChanged();
                                    Log.i("====观众申请上麦===", code + "==上麦成功=" + message);
                                } else {
                                    ToastUtils.showLong("抱人上麦失败！");
                                }
                                // Badge rule used across this file: shown with the queue size when
                                // it is above zero, hidden when it is zero.
                                if (audienceWheatList.size() > 0) {
                                    tv_textPMNum.setVisibility(View.VISIBLE);
                                    tv_textPMNum.setText(audienceWheatList.size() + "");
                                } else {
                                    tv_textPMNum.setVisibility(View.GONE);
                                }
                                popupWindowSeatRowwheat.dismiss();
                            }
                        });
                        mPickSeatInvitationMap.put(invitation.inviteUserId, invitation);
                    }
                });
            }
        };
        recyCustommade.setAdapter(BaseRVAdapterRowWhead);

        TextView tv_RowWheat = inflateSeatRowwheat.findViewById(R.id.tv_RowWheat);
        LinearLayout ll_paimaiLayout = inflateSeatRowwheat.findViewById(R.id.ll_paimaiLayout);
        // The owner does not queue for seats, so the apply controls are hidden.
        if (isRoomAnchor) {//房主隐藏
            tv_RowWheat.setVisibility(View.GONE);
            ll_paimaiLayout.setVisibility(View.GONE);
        }
        popupWindowSeatRowwheat.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }

    /**
     * User card for the profile in roomUserDataBean. isMessage chooses between chat muting (opened
     * from a chat row) and seat actions (opened from a seat); isMute labels the seat mute button;
     * isAnchor shows the owner-only block.
     */
    private void dialogUser(final boolean isMessage, final int positionWheat, boolean isMute, boolean isAnchor) {
        inflateFansUser = View.inflate(this, R.layout.room_userseting_layout, null);
        popupWindowUser = new PopupWindow(inflateFansUser, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowUser.setFocusable(true);
        popupWindowUser.setOutsideTouchable(true);
        //设置popupWindow的显示和消失动画
        popupWindowUser.setAnimationStyle(R.style.anim_menu_bottombar);
        //背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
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
        RoundedImageView ivHeader = inflateFansUser.findViewById(R.id.head_image_mine);
        TextView tvName = inflateFansUser.findViewById(R.id.tv_UserName);
        ImageView ivSex = inflateFansUser.findViewById(R.id.iv_UserSex);
        tv_guanzhuAndFans = inflateFansUser.findViewById(R.id.tv_guanzhuAndFans);
        TextView tv_Qianming = inflateFansUser.findViewById(R.id.tv_userQianming);
        tv_ISguanzhu = inflateFansUser.findViewById(R.id.tv_ISguanzhu);
        TextView tv_ZhuYe = inflateFansUser.findViewById(R.id.tv_userZhuYe);
        TextView tv_SongLI = inflateFansUser.findViewById(R.id.tv_userSongLI);
        TextView tv_sixin = inflateFansUser.findViewById(R.id.tv_UserShiXin);//私信
        // All fields come from the bean set just before this call by upUserMessageData.
        HelperGlide.loadHead(this, ""+roomUserDataBean.getData().getPic(), ivHeader);
        tvName.setText(""+roomUserDataBean.getData().getNick());//昵称
        // Sex 1 shows the male icon, 2 the female icon, and anything else the default icon.
        if (roomUserDataBean.getData().getSex() == 1) {
            ivSex.setImageResource(R.drawable.man_icon);
        } else if (roomUserDataBean.getData().getSex() == 2) {
            ivSex.setImageResource(R.drawable.girl_icon);
        } else {
            ivSex.setImageResource(R.drawable.sex_icon_moren);
        }
        tv_guanzhuAndFans.setText("粉丝：" + roomUserDataBean.getData().getFansnumall() + " · 关注：" + roomUserDataBean.getData().getGuanzhu());
        if (roomUserDataBean.getData().getMysign() != null) {
            tv_Qianming.setText(""+roomUserDataBean.getData().getMysign());
        }

        //关注状态
        if (roomUserDataBean.getData().getGuanzhuState() == 1) {
            // Follow state 1 means already following, so the button offers unfollow; state 2
            // offers follow. Other values leave the layout text.
            tv_ISguanzhu.setText("取消关注");
        } else if (roomUserDataBean.getData().getGuanzhuState() == 2) {
            tv_ISguanzhu.setText("关注");
        }

        // Reporting opens the report screen for this user's id with type "user".
        inflateFansUser.findViewById(R.id.rl_jubaoUser).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VoiceRoomMasterActivity.this, ReportActivity.class)
                        .putExtra("identity", "master")
                        .putExtra("leixing", "user")
                        .putExtra("JubaoID", roomUserDataBean.getData().getId() + ""));
                popupWindowUser.dismiss();
            }
        });
        //私信
        tv_sixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Private chat opens a one-to-one chat using the user's tengxuncode as the chat
                // id.
                popupWindowUser.dismiss();
                Intent intent = new Intent(VoiceRoomMasterActivity.this, TUIC2CChatActivity.class);
                intent.putExtra("identity", "master");
                intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
                intent.putExtra("chatId", roomUserDataBean.getData().getTengxuncode() + "");
                intent.putExtra("chatName", roomUserDataBean.getData().getNick());
                // FLAG_ACTIVITY_NEW_TASK starts the chat screen in a separate task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        //点击关注
        tv_ISguanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // leixing "2" unfollows and "1" follows. userGuanZhu flips the local state once
                // the server accepts.
                if (roomUserDataBean.getData().getGuanzhuState() == 1) {//取消关注
                    userGuanZhu(roomUserDataBean.getData().getId() + "", "2");
                } else if (roomUserDataBean.getData().getGuanzhuState() == 2) {//关注
                    userGuanZhu(roomUserDataBean.getData().getId() + "", "1");
                }
            }
        });
        //他的主页
        tv_ZhuYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowUser.dismiss();
                //自己的主页
                if (roomUserDataBean.getData().getId() == myUserId) {
                    // Comparing ids decides whether the profile screen opens as "self" or as
                    // another user.
                    startActivity(new Intent(VoiceRoomMasterActivity.this, PersonalDetailsActivity.class)
                            .putExtra("identity", "master")
                            .putExtra("isSelfOrOther", "self"));
                }
                //别人主页
                else {
                    startActivity(new Intent(VoiceRoomMasterActivity.this, PersonalDetailsActivity.class)
                            .putExtra("identity", "master")
                            .putExtra("userid", roomUserDataBean.getData().getId()+"")
                            .putExtra("isSelfOrOther", "other"));
                }
            }
        });
        //赠送IM礼物
        tv_SongLI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowUser.dismiss();
                // The gift panel targets this user by backend id and IM code.
                imGifDialog = new ChatSendGiftFragment();
                imGifDialog.setUserId(""+roomUserDataBean.getData().getId(), "" + roomUserDataBean.getData().getTengxuncode(), "master");
                imGifDialog.show(getSupportFragmentManager());
            }
        });

        //踢出房间
        TextView tv_tichu = inflateFansUser.findViewById(R.id.tv_tichuRoom);

        //抱下麦 禁麦
        TextView tv_BXiaWheat = inflateFansUser.findViewById(R.id.tv_BXiaWheat);
        // These four controls are shown or hidden below according to isMessage and the user's
        // current states.
        TextView tv_JinMai = inflateFansUser.findViewById(R.id.tv_JinMai);
        TextView tv_lahei = inflateFansUser.findViewById(R.id.tv_lahei);
        TextView tv_JinYan = inflateFansUser.findViewById(R.id.tv_JinYanMessage);

        //判断是不是主播
        if (isAnchor) {
            // The owner-only action block is shown when isAnchor is true, which is what
            // upUserMessageData passes.
            inflateFansUser.findViewById(R.id.ll_isAnchor).setVisibility(View.VISIBLE);
        } else {
            inflateFansUser.findViewById(R.id.ll_isAnchor).setVisibility(View.GONE);
        }
        
        //禁麦状态
        if (isMute) {
            tv_JinMai.setText("解禁");
        } else {
            tv_JinMai.setText("禁麦");
        }
        //拉黑状态
        if (roomUserDataBean.getData().getIslahei() == 1) {
            // Blacklist state 1 offers removal; any other value offers adding.
            tv_lahei.setText("解除拉黑");
        } else {
            tv_lahei.setText("拉黑");
        }

        //点消息 禁言
        if (isMessage) {
            // From a chat row only chat mute is offered; from a seat, taking them off the seat and
            // seat mute are offered instead.
            tv_JinYan.setVisibility(View.VISIBLE);
            tv_BXiaWheat.setVisibility(View.GONE);
            tv_JinMai.setVisibility(View.GONE);
        } else {
            tv_JinYan.setVisibility(View.GONE);
            tv_BXiaWheat.setVisibility(View.VISIBLE);
            tv_JinMai.setVisibility(View.VISIBLE);
        }
        //禁言
        if (roomUserDataBean.getData().getIsjinyan() == 1) {
            // Chat-mute state 1 means muted, so the button offers unmuting; state 2 offers muting.
            tv_JinYan.setText("解禁");
        } else if (roomUserDataBean.getData().getIsjinyan() == 2) {
            tv_JinYan.setText("禁言");
        }

        //禁言点击
        tv_JinYan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends a type 15 message whose text is the target's backend id and whose maiId
                // holds the new state. "2" is sent when they are currently muted (unmute) and "1"
                // when they are not (mute).
                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                messageDataBean.setMessage(""+roomUserDataBean.getData().getId());//被禁言人ID
                messageDataBean.setPic("" + myAvatar);
                messageDataBean.setUserid("" + myUserId);
                messageDataBean.setMessageType(15);
                messageDataBean.setName("" + myNick);//操作人名称
                messageDataBean.setTXuserId("" + mSelfUserId);
                // A state other than 1 or 2 leaves maiId unset.
                if (roomUserDataBean.getData().getIsjinyan() == 1) {
                    messageDataBean.setMaiId("2");
                } else if (roomUserDataBean.getData().getIsjinyan() == 2) {
                    messageDataBean.setMaiId("1");
                }
                String dataMsg = new Gson().toJson(messageDataBean);
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        // After a successful broadcast, setRoomJinyan records the change on the
                        // server: state 1 sends 2 (unmute), state 2 sends 1 (mute).
                        if (code == 0) {
                            if (roomUserDataBean.getData().getIsjinyan() == 1) {
                                setRoomJinyan(2);
                            } else if (roomUserDataBean.getData().getIsjinyan() == 2) {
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


        tv_tichu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // kickOut 0 marks a user who may not be kicked, so nothing is sent.
                if (roomUserDataBean.getData().getKickOut() == 0) {
                    ToastshowUtils.showToastSafe("当前用户是大帝等级,不能踢出房间");
                    return;
                }
                // Seat 0 is skipped. A card opened from a chat row passes 0, so only the type 7
                // kick message is sent.
                if (positionWheat != 0) {
                    //抱下麦
                    mTRTCVoiceRoom.kickSeat(positionWheat, null);
                }

                // The kick message's text is the target's IM code. Receivers compare it with their
                // own code to know who must leave.
                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                messageDataBean.setMessage("" + roomUserDataBean.getData().getTengxuncode());
                messageDataBean.setPic("" + myAvatar);
                messageDataBean.setUserid("" + myUserId);
                messageDataBean.setMessageType(7);
                messageDataBean.setName("" + myNick);
                messageDataBean.setTXuserId("" + mSelfUserId);
                messageDataBean.setMaiId("");
                String dataMsg = new Gson().toJson(messageDataBean);
                mTRTCVoiceRoom.sendRoomTextMsg(dataMsg, new TRTCVoiceRoomCallback.ActionCallback() {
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

        //房主对其他人操作
        //抱下麦
        tv_BXiaWheat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the user from the seat by writing an unused entry for this position
                // straight into group attributes, keeping its mute flag; nothing local changes
                // until the seat list updates.
                VoiceRoomSeatEntity voiceRoomSeatEntity = mVoiceRoomSeatEntityList.get(positionWheat);
                TXSeatInfo seatInfoNew = new TXSeatInfo();
                seatInfoNew.status = TXSeatInfo.STATUS_UNUSED;
                seatInfoNew.mute = voiceRoomSeatEntity.isMute;
                seatInfoNew.user = "";
                HashMap<String, String> attributes = IMProtocol.getSeatInfoJsonStr(positionWheat, seatInfoNew);
                // Success and failure are only logged, and the popup closes either way.
                V2TIMManager.getGroupManager().setGroupAttributes(tengxunCode, attributes, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.i("===抱Ta下麦==", "====onError===" + code + "==msg===" + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Log.i("===抱Ta下麦00==", "====onSuccess===");
                    }
                });
                popupWindowUser.dismiss();
            }
        });


        //禁麦或解禁
        tv_JinMai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // muteSeat gets the opposite of the mute state the card was opened with.
                mTRTCVoiceRoom.muteSeat(positionWheat, !isMute, null);
                popupWindowUser.dismiss();
            }
        });

        //点击拉黑名单
        tv_lahei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blacklist state 1 removes the user from the blacklist; otherwise roomUserLahei
                // adds them and, from a seat card, kicks them off the seat.
                if (roomUserDataBean.getData().getIslahei() == 1) {//取消拉黑
                    rempveBlack(roomUserDataBean.getData().getId() + "");
                } else {//拉黑
                    roomUserLahei(isMessage, roomUserDataBean.getData().getId() + "", positionWheat);
                }
                popupWindowUser.dismiss();
            }
        });
        popupWindowUser.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }


    //移除黑名单
    private void rempveBlack(String lhuserid){
        // Removes the user from this room's blacklist. The result is only a toast: "成功" (success)
        // for code 0, or the server message otherwise.
        EasyHttp.post(BaseNetWorkAllApi.APP_qxroomlahei)
                .params("roomid", "" + userRoomId)
                .params("lhuserid", lhuserid)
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
                            if(jsonObject.getInt("code") == 0) {
                                ToastshowUtils.showToastSafe("成功");
                            }else{
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 更多功能的弹框
     */
    private void dialogMoreRight() {
        //更多右侧视图，获取视图并设置
        inflateMoreRight = View.inflate(this, R.layout.room_right_seting_layout, null);
        // Popup with minimize, report room, exit room and room settings.
        popupWindowMoreRight = new PopupWindow(inflateMoreRight, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowMoreRight.setFocusable(true);
        popupWindowMoreRight.setOutsideTouchable(true);
        popupWindowMoreRight.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        popupWindowMoreRight.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {

                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        //最小化
        inflateMoreRight.findViewById(R.id.tv_zuixiaohua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is closed before minimizing so its dismiss listener restores window
                // alpha first.
                popupWindowMoreRight.dismiss();
                minimalityRoom();
            }
        });
        //举报
        inflateMoreRight.findViewById(R.id.tv_RoomJvBao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(VoiceRoomMasterActivity.this, ReportActivity.class);
                intent.putExtra("identity", "master");
                intent.putExtra("leixing", "room");
                intent.putExtra("JubaoID", userRoomId + "");
                startActivity(intent);
                popupWindowMoreRight.dismiss();
            }
        });
        //退出房间
        inflateMoreRight.findViewById(R.id.tv_exitRoom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exit goes through exitRoom, which finishes the activity once the room exit
                // callback arrives.
                popupWindowMoreRight.dismiss();
                exitRoom();
            }
        });
        //房间设置
        inflateMoreRight.findViewById(R.id.tv_RoomSetting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //房间设置
                Intent intent = new Intent(VoiceRoomMasterActivity.this, RoomSettingActivity.class);
                // Settings receive the current notice, which type 5 events keep up to date.
                intent.putExtra("identity", "master");
                intent.putExtra("notice",voiceRoomDataBean.getData().getRoomnotice());
                intent.putExtra("userRoomId", userRoomId + "");
                startActivity(intent);
                popupWindowMoreRight.dismiss();
            }
        });

        //从底部弹出
        popupWindowMoreRight.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 退出房间
     */
    private void exitRoom() {
        // Tells listeners to drop the floating room window (closeRoomFloat false, anchor false,
        // room type 1), then exits the voice room. The backend is told about the stop only in the
        // exit callback.
        RoomMinimalityEvent roomMinimalityEvent=new RoomMinimalityEvent();
        roomMinimalityEvent.setRoomType(1);
        roomMinimalityEvent.setAnchor(false);
        roomMinimalityEvent.setCloseRoomFloat(false);
        EventBus.getDefault().post(roomMinimalityEvent);

        // stopLive and finish run inside the exit callback, so they wait for the room library to
        // answer.
        if (mTRTCVoiceRoom != null) {
            mTRTCVoiceRoom.exitRoom(new TRTCVoiceRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    stopLive();//退出后通知后台是下播状态
                    finish();
                }
            });
        }
        // Runs straight away, without waiting for the exit callback. onDestroy also calls
        // exitRoom, so this method can run a second time after finish.
        BaseApplication.destroyActivity("VoiceMasterRoom");

    }

    private void stopLive() {
        // Reports the room as no longer live; both callbacks ignore the result.
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_STOPLIVE)
                .params("roomid", userRoomId);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clearing every handler message stops the 30-second polling loop and drops any delayed
        // posts.
        super.onDestroy();
        Log.i("live", "----destory---------");
        // Passing null removes all callbacks and messages rather than one token.
        if(handler!=null){
            handler.removeCallbacks(null);
            handler.removeCallbacksAndMessages(null);
        }
        // destroyRoom detaches the delegate before exitRoom runs, so no more seat or message
        // callbacks reach this activity.
        destroyRoom();
        exitRoom();
    }

    @Override
    public void onRoomInfoChange(TRTCVoiceRoomDef.RoomInfo roomInfo) {
        Log.e("====roomInfo==", roomInfo.ownerName + "==");
        // Keeps only the approval flag and owner id from room info.
        mNeedRequest = roomInfo.needRequest;
        mOwnerId = roomInfo.ownerId;
    }


    @Override
    public void onSeatListChange(List<TRTCVoiceRoomDef.SeatInfo> seatInfoList) {
        // Copies the reported seat list into the entities by position, then looks up profiles for
        // any seat whose occupant changed. Example: if seat 3 goes from empty to "u1", memberList
        // is ["u1"], entity 3 becomes used with id "u1", and its name and avatar are filled in
        // when the lookup returns.
        List<String> memberList = new ArrayList<>();

        for (int i = 0; i < seatInfoList.size(); i++) {
            TRTCVoiceRoomDef.SeatInfo seatInfo = seatInfoList.get(i);
            // The list passed in must not hold more than nine seats, because the entity list has
            // exactly nine.
            VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(i);
            // Only new occupants are looked up. A seat whose user did not change keeps the name
            // and avatar it already had.
            if (seatInfo.userId != null && !seatInfo.userId.equals(entity.userId)) {
                memberList.add(seatInfo.userId);
            }
            entity.userId = seatInfo.userId;
            // Status maps to two flags: unused means neither used nor closed, used means used and
            // open, and closed means locked and empty. Other status values leave both flags as
            // they were.
            switch (seatInfo.status) {
                case TXSeatInfo.STATUS_UNUSED:
                    entity.isUsed = false;
                    entity.isClose = false;
                    break;
                case TXSeatInfo.STATUS_USED:
                    entity.isUsed = true;
                    entity.isClose = false;
                    break;
                case TXSeatInfo.STATUS_CLOSE:
                    entity.isUsed = false;
                    entity.isClose = true;
                    break;
            }
            // Mute is copied for every seat, occupied or not.
            entity.isMute = seatInfo.mute;
        }
        // The first refresh draws the new occupancy; names follow in the second refresh after the
        // lookup.
        mVoiceRoomSeatAdapter.notifyDataSetChanged();
        // The callback reads seatInfoList by index, matching entity positions in the loop above.
        mTRTCVoiceRoom.getUserInfoList(memberList, new TRTCVoiceRoomCallback.UserListCallback() {
            @Override
            public void onCallback(int code, String msg, List<TRTCVoiceRoomDef.UserInfo> list) {
                // The profile is applied only if the entity still holds the same user id when the
                // answer arrives. A seat that changed again in the meantime keeps its newer
                // occupant.
                Map<String, TRTCVoiceRoomDef.UserInfo> userInfoMap = new HashMap<>();
                for (TRTCVoiceRoomDef.UserInfo userInfo : list) {
                    userInfoMap.put(userInfo.userId, userInfo);
                }
                for (int i = 0; i < seatInfoList.size(); i++) {
                    TRTCVoiceRoomDef.SeatInfo seatInfo = seatInfoList.get(i);
                    TRTCVoiceRoomDef.UserInfo userInfo = userInfoMap.get(seatInfo.userId);
                    if (userInfo == null) {
                        continue;
                    }
                    VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(i);
                    if (userInfo.userId.equals(entity.userId)) {
                        entity.userName = userInfo.userName;
                        entity.userAvatar = userInfo.userAvatar;
                        entity.userDefined = userInfo.userDefined;
                    }
                }
                // The open gift panel is given the updated seats so it lists the current
                // occupants.
                if (roomGifDialog != null) {
                    //设置礼物面板的麦位列表
                    roomGifDialog.setGiftList(mVoiceRoomSeatEntityList,userRoomId,"master");
                    //刷新麦位
                    roomGifDialog.updataSeat();
                }
                mVoiceRoomSeatAdapter.notifyDataSetChanged();
            }
        });

        // Set as soon as the lookup is started, before any profile answer has arrived.
        mIsSeatInitSuccess = true;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void getVoiceRoomSeat() {
        // Without a group id there is nothing to read.
        if (tengxunCode == null) {
            return;
        }
        // Polling path: reads the group attributes, parses room info and seats, and refreshes
        // occupant profiles. Only name, avatar and userDefined are written back; occupancy, lock
        // and mute on the entities change only in onSeatListChange.
        V2TIMManager.getGroupManager().getGroupAttributes(tengxunCode, null, new V2TIMValueCallback<Map<String, String>>() {
            @Override
            public void onError(int code, String desc) {
                Log.e("===\u9ea6\u4f4d\u5217\u8868==", "onError\uff1a" + code + "==" + desc);
            }

            @Override
            public void onSuccess(Map<String, String> map) {
                // If parsing finds no room info, the poll ends here and the seats are left as they
                // are.
                mTXRoomInfo = IMProtocol.getRoomInfoFromAttr(map);
                if (mTXRoomInfo == null) {
                    return;
                }
                // The seat list length follows the room's seatSize attribute.
                mTXSeatInfoList = IMProtocol.getSeatListFromAttr(map, mTXRoomInfo.seatSize);
                mTXRoomInfo.roomId = tengxunCode;
                mIsEnterRoom = true;

                // Converts IMProtocol seat records into SeatInfo objects so the occupant ids can
                // be collected.
                List<TRTCVoiceRoomDef.SeatInfo> finalSeatInfoList = new ArrayList<>();
                List<String> memberList = new ArrayList<>();
                for (TXSeatInfo txSeatInfo : mTXSeatInfoList) {
                    TRTCVoiceRoomDef.SeatInfo seatInfo = new TRTCVoiceRoomDef.SeatInfo();
                    seatInfo.userId = txSeatInfo.user;
                    seatInfo.mute = txSeatInfo.mute;
                    seatInfo.status = txSeatInfo.status;
                    finalSeatInfoList.add(seatInfo);
                }

                for (int i = 0; i < finalSeatInfoList.size(); i++) {
                    TRTCVoiceRoomDef.SeatInfo seatInfo = finalSeatInfoList.get(i);
                    // Empty-string occupants are also non-null, so they are included in the
                    // profile lookup.
                    if (seatInfo.userId!=null ) {
                        memberList.add(seatInfo.userId);
                    }

                }
                // Profiles come from the IM user service: nickname, face URL, and the
                // self-signature, which serves as userDefined for halo and head-wear rendering.
                V2TIMManager.getInstance().getUsersInfo(memberList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.e("===\u83b7\u53d6\u6700\u65b0\u9ea6\u4f4d\u4fe1\u606f==", "onError\uff1a===" + code + "====" + desc);
                    }

                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> list) {
                        // An empty answer leaves every seat unchanged.
                        if (list == null || list.size() == 0) {
                            return;
                        }
                        // Every returned profile is compared against every seat, so one user on
                        // two seats would update both.
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < mVoiceRoomSeatEntityList.size(); j++) {
                                VoiceRoomSeatEntity entity = mVoiceRoomSeatEntityList.get(j);
                                TXUserInfo txUserInfo = new TXUserInfo();
                                txUserInfo.userName = list.get(i).getNickName();
                                txUserInfo.userId = list.get(i).getUserID();
                                txUserInfo.avatarURL = list.get(i).getFaceUrl();
                                txUserInfo.userDefined = list.get(i).getSelfSignature();
                                // Matching uses the seat's current userId, so profiles for users
                                // who have since left are not applied.
                                if (txUserInfo.userId.equals(entity.userId)) {
                                    entity.userName = txUserInfo.userName;
                                    entity.userAvatar = txUserInfo.avatarURL;
                                    entity.userDefined = txUserInfo.userDefined;
                                }

                                // Refreshes the grid inside the inner loop, once for each profile
                                // and seat pair.
                                mVoiceRoomSeatAdapter.notifyDataSetChanged();
                            }
                        }


                    }
                });

                // Marked done as soon as the profile request is started.
                mIsSeatInitSuccess = true;
            }
        });
    }

    /**
     * 点击返回键调用
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does not close the room. It minimizes, brings MainActivity forward, and consumes
        // the key so the activity is not finished.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //返回时最小化
            minimalityRoom();
            // MainActivity is started after minimityRoom has already moved this task to the back.
            startActivity(new Intent(this, MainActivity.class));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 最小化语音室
     */
    public void minimalityRoom() {
        // The event carries what the floating window needs to reopen the room: the group id, the
        // backend room id, and the cover when it is known. closeRoomFloat is true and anchor is
        // true.
        RoomMinimalityEvent roomMinimalityEvent=new RoomMinimalityEvent();
        roomMinimalityEvent.setCloseRoomFloat(true);
        roomMinimalityEvent.setAnchor(true);
        roomMinimalityEvent.setRoomType(1);
        roomMinimalityEvent.setTengxunCode(tengxunCode);
        roomMinimalityEvent.setUserRoomId(userRoomId);
        if (voiceRoomDataBean != null&&voiceRoomDataBean.getData()!=null) {
            roomMinimalityEvent.setRoomImageFM(voiceRoomDataBean.getData().getRoomimg() + "");
        }
        // Listeners get the event before this task is moved back.
        EventBus.getDefault().post(roomMinimalityEvent);

        //      设置当前Task不可见
        moveTaskToBack(true);
        // The saved task is brought forward only when INTENT_EXTRA_TASK_ID has been set to a
        // positive id.
        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (INTENT_EXTRA_TASK_ID > 0) {
            mActivityManager.moveTaskToFront(INTENT_EXTRA_TASK_ID, 0);
        }
    }

    private void destroyRoom() {
        // Destroys the room and clears the delegate. The destroy result is only logged.
        mTRTCVoiceRoom.destroyRoom(new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    Log.i("===\u9500\u6bc1==", "IM\u9500\u6bc1\u623f\u95f4\u6210\u529f");
                } else {
                    Log.i("===\u9500\u6bc1==", "IM\u9500\u6bc1\u623f\u95f4\u5931\u8d25:" + msg);
                }
            }
        });
        // Set to null right away, without waiting for the destroy callback, so later delegate
        // callbacks are not delivered here.
        mTRTCVoiceRoom.setDelegate(null);
    }

    @Override
    public void onAnchorEnterSeat(int index, TRTCVoiceRoomDef.UserInfo user) {
        // Marks the member as seated (type 1) and drops every queue entry for that user, since
        // their request has been met.
        MemberEntity memberEntity = mMemberEntityMap.get(user.userId);

        if (memberEntity != null) {
            memberEntity.type = 1;
        }

        // Stepping back after a removal re-checks the index the next entry moved into, so
        // consecutive duplicates are all removed.
        if (audienceWheatList.size() > 0) {
            for (int a = 0; a < audienceWheatList.size(); a++) {
                // Queue entries are matched by IM user id.
                if (user.userId.equals(audienceWheatList.get(a).getTXuserId())) {
                    audienceWheatList.remove(a);
                    a--;
                }
            }
            if (BaseRVAdapterRowWhead != null) {
                BaseRVAdapterRowWhead.notifyDataSetChanged();
            }
            if (audienceWheatList.size() <= 0) {
                tv_textPMNum.setVisibility(View.GONE);
            }else{
                tv_textPMNum.setVisibility(View.VISIBLE);
                tv_textPMNum.setText(audienceWheatList.size()+"");
            }
        }else{
            tv_textPMNum.setVisibility(View.GONE);

        }
        if (mViewSelectMember != null) {
            mViewSelectMember.notifyDataSetChanged();
        }
        // When this user takes a seat, the role becomes anchor, and refreshView enables the mic
        // and reports the seat open.
        if (user.userId.equals(mSelfUserId)) {
            mCurrentRole = TRTCCloudDef.TRTCRoleAnchor;
            refreshView();
            //上麦修改服务变量，为true代表在麦上，false代表观众
            TXApplication.getInstance().isOnline = true;
            Log.e("====\u4e3b\u64ad\u4e0a\u9ea6==" + index, user.userId + "==" + mSelfUserId);
        }
    }

    @Override
    public void onAnchorLeaveSeat(int index, TRTCVoiceRoomDef.UserInfo user) {
        // A member who leaves a seat goes back to type 0.
        MemberEntity memberEntity = mMemberEntityMap.get(user.userId);
        if (memberEntity != null) {
            memberEntity.type = 0;
        }

        if (mViewSelectMember != null) {
            mViewSelectMember.notifyDataSetChanged();
        }
        // This user leaving switches the role to audience and clears the online flag. refreshView
        // is not called here, so the mic button keeps its state.
        if (user.userId.equals(mSelfUserId)) {
            //上麦修改服务变量，为true代表在麦上，false代表观众
            TXApplication.getInstance().isOnline = false;
            mCurrentRole = TRTCCloudDef.TRTCRoleAudience;
            Log.e("====\u4e3b\u64ad\u4e0b\u9ea6==" + index, user.userId + "==" + mSelfUserId);
        }
    }

    private void refreshView() {
        // Anchor enables the mic and reports 0 (open); any other role disables it and reports 1
        // (closed).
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
    public void onAudienceEnter(TRTCVoiceRoomDef.UserInfo user) {
        // Each arrival refreshes the rank list.
        getTopNum(userRoomId);
        MemberEntity entity = new MemberEntity();
        entity.userId = user.userId;
        entity.userAvatar = user.userAvatar;
        entity.userName = user.userName;
        entity.type = 0;

        //有新的观众进入，更新观众列表数据显示
        if (!mMemberEntityMap.containsKey(entity.userId)) {
            // Adds the user only when the id is new, so a repeated enter event does not create a
            // duplicate row.
            mMemberEntityMap.put(entity.userId, entity);
            mMemberEntityList.add(entity);
        }
        if (mViewSelectMember != null) {
            mViewSelectMember.notifyDataSetChanged();
        }
    }

    @Override
    public void onAudienceExit(TRTCVoiceRoomDef.UserInfo user) {
        getTopNum(userRoomId);
        // Removing from the map returns the same object held in the list, so the list removal
        // matches it by identity.
        MemberEntity entity = mMemberEntityMap.remove(user.userId);
        if (entity != null) {
            mMemberEntityList.remove(entity);
        }
        if (mViewSelectMember != null) {
            mViewSelectMember.notifyDataSetChanged();
        }
    }


    @Override
    public void onRecvRoomTextMsg(String text, TRTCVoiceRoomDef.UserInfo userInfo) {
        Log.e("===直播间==", "===有人加入语音直播间======" + text);
        // Parses every incoming room text message into a MessageDataBean. Red packet types are
        // handled by the type field, then messageType chooses among seat queue (2), mount (14),
        // banner (51) and plain chat. Any parse or handling exception is caught and only printed.
        try {
            RoomMessageDataBean.MessageDataBean entity = new Gson().fromJson(text, RoomMessageDataBean.MessageDataBean.class);
            if (entity != null) {

                // The red packet check is separate from the messageType dispatch below, so a red
                // packet message also goes through that dispatch.
                if (entity.getType() != null) {
                    // "10000003" announces a new packet and "10000005" says a packet has run out.
                    if ("10000003".equals(entity.getType())) {
                        Log.i("TAG", "红包消息--------");
                        redPackageId = entity.getRedPackageId();
                        // A packet with an open time is added for the countdown. One without is
                        // added and getRedInfo is called at once, which may open it straight away.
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
                        liveRedpacketAdapter.notifyDataSetChanged();
                    } else if ("10000005".equals(entity.getType())) {//提示领完
                        // Every list entry with the finished packet's id is removed.
                        String codeId = entity.getRedPackageId();
                        for (int i = 0; i < redPackageList.size(); i++) {
                            if (codeId.equals(redPackageList.get(i).getRedPackageId())) {
                                redPackageList.remove(redPackageList.get(i));
                            }
                        }
                        liveRedpacketAdapter.notifyDataSetChanged();
                    }
                }


                // Seat-queue messages: "上麦" (take seat) adds a row, and any other text removes all
                // rows for that sender.
                if (entity.getMessageType() == 2) {
                    Log.e("===getMessage==", entity.getMessage() + "===");
                    //设置排麦管理
                    if (entity.getMessage().equals("上麦")) {
                        // Added before the loop, so the loop below also sees the new row.
                        audienceWheatList.add(entity);
                    }
                    // A repeat request from the same user adds another row and rewrites every row
                    // of that user to the newest seat. For example, asking for seat 3 and then 5
                    // leaves two rows, both pointing at seat 5.
                    for (int i = 0; i < audienceWheatList.size(); i++) {
                        if (entity.getTXuserId().equals(audienceWheatList.get(i).getTXuserId())) {
                            if (entity.getMessage().equals("上麦")) {
                                audienceWheatList.get(i).setMaiId(entity.getMaiId());
                            } else {
                                audienceWheatList.remove(i);
                                i--;
                            }
                        }
                    }
                    if (BaseRVAdapterRowWhead != null) {
                        BaseRVAdapterRowWhead.notifyDataSetChanged();
                    }
                    if (tv_PaiMaiTitle != null) {
                        tv_PaiMaiTitle.setText("当前排麦人数：" + audienceWheatList.size());
                    }
                    // Badge follows the queue size: visible with the count when it is non-empty,
                    // hidden otherwise.
                    if (audienceWheatList.size() > 0) {
                        tv_textPMNum.setVisibility(View.VISIBLE);
                        tv_textPMNum.setText(audienceWheatList.size() + "");
                    } else {
                        tv_textPMNum.setVisibility(View.GONE);
                    }

                } else if (entity.getMessageType() == 14) {
                    // Mount message: an empty URL is ignored. Otherwise the animation plays one
                    // second later.
                    if (entity.getMessage() == null || entity.getMessage().equals("")) {
                        return;
                    }
                    String zuojiUrl = entity.getMessage();
                    boolean fileIsExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(zuojiUrl));
                    Log.i("===坐骑下载地址==", "===" + fileIsExists + "==" + zuojiUrl);
                    // The cache check above only feeds the log line; playback always uses the URL.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            playMountSvga(zuojiUrl);
                        }
                    }, 1000);

                } else if (entity.getMessageType() == 51) {
                    // Banner message: the sender's name and pic are read from the raw JSON and
                    // drawn into the banner's dynamic layers.
                    JSONObject jsonObject = new JSONObject(text);

                    String nobleName = jsonObject.optString("name");
                    String nobleheard = jsonObject.optString("pic");

                    if (entity.getMessage() == null || entity.getMessage().equals("")) {
                        return;
                    }

                    String feipin = entity.getMessage();
                    boolean fileIsExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(feipin));
                    Log.i("===飘屏下载地址==", "===" + fileIsExists + "==" + feipin);
                    // Plays from the URL whether or not the cache file exists.
                    playNobleSvga(feipin, nobleheard, nobleName);
                } else {

                    // Every other messageType is added to the chat list as-is.
                    showImMsg(entity);

                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showImMsg(RoomMessageDataBean.MessageDataBean entity) {
        // Posts to the UI thread so it can be called from delegate or network callbacks as well.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Trimming starts once the list passes 1000 and removes the oldest entries down to
                // 900. With 1001 entries, 101 are removed, and adding the new one gives 901.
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
    public void onReceiveNewInvitation(String id, String inviter, String cmd, String content) {
        // Only command "1" (take-seat request) is handled; other commands are ignored.
        if (cmd.equals("1")) {
            recvTakeSeat(id, inviter, content);
        }
    }

    private void recvTakeSeat(String id, String inviter, String content) {

        // Turns a take-seat invitation into a chat line "申请上N号麦" (requests seat N), whose maiId
        // carries the seat. It records the invitation id by inviter and marks the member as
        // requesting (type 2).
        MemberEntity entity = mMemberEntityMap.get(inviter);
        RoomMessageDataBean.MessageDataBean messageData = new RoomMessageDataBean.MessageDataBean();
        // The invitation content must be a plain integer seat number; parseInt throws otherwise.
        int maiId = Integer.parseInt(content);
        messageData.setMessage("申请上" + maiId + "号麦");
        messageData.setPic(myAvatar);
        messageData.setUserid("");
        messageData.setMessageType(1);
        messageData.setName("" + (entity != null ? entity.userName : ""));
        messageData.setTXuserId("" + inviter);
        messageData.setMaiId("" + maiId);
        messageData.setSex("");

        // Appended directly rather than through showImMsg, so this line does not trigger trimming.
        mMsgEntityList.add(messageData);

        if (entity != null) {
            entity.type = 2;
        }
        // Storing by inviter means a newer request from the same user replaces the older
        // invitation id.
        mTakeSeatInvitationMap.put(inviter, id);
        mViewSelectMember.notifyDataSetChanged();

        mMsgListAdapter.notifyDataSetChanged();
        recy_IM_View.smoothScrollToPosition(mMsgListAdapter.getItemCount());
    }


    @Override
    public void onInviteeRejected(String id, String invitee) {
        Log.i("===被邀请者拒绝邀请==", id + "===" + invitee);
        // Looks up and removes the entry keyed by id, and toasts the member's name only when both
        // the invitation and the member are found.
        SeatInvitation invitation = mPickSeatInvitationMap.remove(id);
        if (invitation != null) {
            MemberEntity entity = mMemberEntityMap.get(invitation.inviteUserId);
            if (entity != null) {
                ToastshowUtils.showToastSafe("" + entity.userName + " 拒绝上麦");
            }
        }
    }

    private void getRoomData() {
        // Loads room details and, on code 0, builds the whole room: background, red packets,
        // header, pinned notice, then role, profile and room creation. Any other code shows the
        // server message and closes the screen.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_getRoomDetail)
                        .params("roomid", "" + userRoomId)
                        .accessToken(true)
                        .timeStamp(true)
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
                            // A JSON error is only printed, leaving the loading state hidden and
                            // the room not created.
                            if (jsonObject.getInt("code") == 0) {
                                VoiceRoomDataBean voiceRoomDataBean = new Gson().fromJson(baseBean, VoiceRoomDataBean.class);
                                VoiceRoomMasterActivity.this.voiceRoomDataBean = voiceRoomDataBean;


                                // The background falls back to new_live_bg when the image fails to
                                // load.
                                Glide.with(VoiceRoomMasterActivity.this).load("" + VoiceRoomMasterActivity.this.voiceRoomDataBean.getData().getRoombeiimg()).error(R.drawable.new_live_bg).into(iv_roonBeijing);
                                //红包
                                List<VoiceRoomDataBean.DataBean.RedPackageBean> redPackageData = voiceRoomDataBean.getData().getRedPackageList();
                                Log.i("=====房间详情=onSuccess==", "redPackageList===" + redPackageList.size());
                                // Packets already in the room are added to the strip before any
                                // room messages can add more.
                                if (redPackageData != null && redPackageData.size() > 0) {
                                    redPackageList.addAll(redPackageData);
                                    liveRedpacketAdapter.notifyDataSetChanged();
                                }
                                HelperGlide.loadHead(VoiceRoomMasterActivity.this, "" + VoiceRoomMasterActivity.this.voiceRoomDataBean.getData().getPic(), room_heard_imageview);
                                tv_room_Name.setText("" + VoiceRoomMasterActivity.this.voiceRoomDataBean.getData().getRoomname());
                                tv_RoomID.setText("ID：" + VoiceRoomMasterActivity.this.voiceRoomDataBean.getData().getRoomcode());
                                tv_RoomPeopleNum.setText("" + VoiceRoomMasterActivity.this.voiceRoomDataBean.getData().getOnlinenum());


                                // The notice is pinned as a type 5 line at position 0, above all
                                // chat.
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

                                mMsgEntityList.add(0, entity);
                                mMsgListAdapter.notifyDataSetChanged();
                                mIsSeatInitSuccess = false;
                                // The role must be anchor before internalCreateRoom, because its
                                // success callback sets audio quality from mCurrentRole.
                                mCurrentRole = TRTCCloudDef.TRTCRoleAnchor;

                                // The nickname and avatar are set before creating the room, so
                                // other users see this profile once the room exists.
                                mTRTCVoiceRoom.setSelfProfile(myNick + "", myAvatar + "", "", null);
                                internalCreateRoom();
                            } else {
                                // Finishes right away, so a room that cannot be loaded never
                                // reaches createRoom.
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void upUserMessageData(boolean isMessage, String userTxCode, int positionWheat, boolean isMute) {
        // Fetches a user's room profile by IM code and opens their card with isAnchor true. The
        // loading indicator is hidden on both success and error.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_txCodelookTinfo)
                        .params("txcode", "" + userTxCode)
                        .params("roomid", "" + userRoomId)
                        .accessToken(true)
                        .timeStamp(true)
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
                            // The bean is stored in a field before dialogUser runs, because every
                            // action in the card reads it from there.
                            if (jsonObject.getInt("code") == 0) {
                                RoomUserDataBean roomUserDataBean = new Gson().fromJson(baseBean, RoomUserDataBean.class);
                                VoiceRoomMasterActivity.this.roomUserDataBean = roomUserDataBean;
                                dialogUser(isMessage, positionWheat, isMute, true);

                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void dialogRoomGGRight() {

        // Centered popup showing the stored notice; an empty notice leaves the layout's default
        // text.
        inflateGGRight = View.inflate(this, R.layout.room_gogngao_layout, null);
        popupWindowGGRight = new PopupWindow(inflateGGRight, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowGGRight.setFocusable(true);// 可聚集
        popupWindowGGRight.setOutsideTouchable(true);// 设置允许在外点击消失
        popupWindowGGRight.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        TextView GongGao = inflateGGRight.findViewById(R.id.tv_RoomGonggao);

        // Reads the notice that type 5 events update, so an edit shows up without reloading.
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
        popupWindowGGRight.showAtLocation((View) findViewById(R.id.rl_AllRoom), Gravity.CENTER, 0, 0);
    }

    private void userGuanZhu(String userId, String leixing) {//guanzhu

        // leixing "1" follows and "2" unfollows the given backend user id.
        HttpParams params = new HttpParams();
        params.put("userid", "" + userId);//您关注的人的IID
        params.put("leixing", "" + leixing);//关注类型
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
                    public void onSuccess(String t) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            // The local state and fan count flip only after the server accepts.
                            // For example, state 1 with 10 fans becomes state 2 with 9 fans and
                            // the button changes to "关注" (follow).
                            if (jsonObject.getInt("code") == 0) {
                                if (roomUserDataBean.getData().getGuanzhuState()==1){
                                    tv_ISguanzhu.setText("关注");
                                    int fansnumall = roomUserDataBean.getData().getFansnumall();
                                    fansnumall--;
                                    roomUserDataBean.getData().setFansnumall(fansnumall);
                                    tv_guanzhuAndFans.setText("粉丝：" + fansnumall + " · 关注：" + roomUserDataBean.getData().getGuanzhu());
                                    roomUserDataBean.getData().setGuanzhuState(2);
                                }else if (roomUserDataBean.getData().getGuanzhuState()==2){
                                    tv_ISguanzhu.setText("取消关注");
                                    int  fansnumall = roomUserDataBean.getData().getFansnumall();
                                    fansnumall++;
                                    roomUserDataBean.getData().setFansnumall(fansnumall);
                                    tv_guanzhuAndFans.setText("粉丝：" + fansnumall + " · 关注：" + roomUserDataBean.getData().getGuanzhu());
                                    roomUserDataBean.getData().setGuanzhuState(1);
                                }

                            }
                            
                            

                        } catch (JSONException e) {
                            e.printStackTrace();


                        }
                    }


                });
    }

    
    
/*
* //0开启麦位,1关闭麦位
* */
    private void updataSeatOpenOrClose(int seatType) {

        // Reports this user's seat mic as open (0) or closed (1) for the room.
        HttpParams params = new HttpParams();
        params.put("roomid", "" + userRoomId);//房间号
        params.put("leixing", "" + seatType);//0开启麦位,1关闭麦位
        // Closes the loading shown by the mic toggle. Success is silent and failure shows the
        // server message.
        EasyHttp.post(BaseNetWorkAllApi.APP_updateTencentProfileField)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();

                        Log.i("====麦克风onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(t);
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

    private void roomUserLahei(boolean isMessage, String lhuserid, int positionWheat) {//拉黑

        // Adds the user to this room's blacklist. On success a seated user is also kicked off
        // their seat, and a type 7 message with their IM code tells their client to leave.
        HttpParams params = new HttpParams();
        params.put("roomid", "" + userRoomId);//房间号
        params.put("lhuserid", "" + lhuserid);//被拉黑用户ID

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
                    public void onSuccess(String t) {
                        hideLoading();
                        Log.i("====拉黑onSuccess==", "==" + t);
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            if (jsonObject.getInt("code") == 0) {
                                // Users blacklisted from a chat card are not on a known seat, so
                                // kickSeat only runs for seat cards.
                                if (!isMessage)        mTRTCVoiceRoom.kickSeat(positionWheat, null);//踢人操作

                                // Same kick payload as the kick button: the target's IM code in
                                // the message text.
                                RoomMessageDataBean.MessageDataBean roomMessegeBean = new RoomMessageDataBean.MessageDataBean();//消息
                                roomMessegeBean.setMessage(""+roomUserDataBean.getData().getTengxuncode());//用户码
                                roomMessegeBean.setPic("" + myAvatar);
                                roomMessegeBean.setUserid("" + myUserId);
                                roomMessegeBean.setMessageType(7);
                                roomMessegeBean.setName("" + myNick);
                                roomMessegeBean.setTXuserId(""+mSelfUserId);
                                roomMessegeBean.setMaiId("");                                        String messege = new Gson().toJson(roomMessegeBean);
                                mTRTCVoiceRoom.sendRoomTextMsg(messege, new TRTCVoiceRoomCallback.ActionCallback() {
                                    @Override
                                    public void onCallback(int code, String msg) {
                                        if (code != 0) {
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


    private void getRoomOnlineNum() {//在线人数

        // Reads the room's online count and shows it in the header.
        HttpParams params = new HttpParams();
        params.put("roomid", "" + userRoomId);//房间号

        EasyHttp.post(BaseNetWorkAllApi.APP_getOnlineNumberOfRoom)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();

                        Log.i("====在线人数onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            if (jsonObject.getInt("code") == 0) {
                                // data arrives as a JSON string and is parsed a second time to
                                // read "zaixian". A missing key throws JSONException, which is
                                // caught.
                                String data = jsonObject.getString("data");
                                JSONObject jsonObject1 = new JSONObject(data);
                                String zaixian = jsonObject1.getString("zaixian");
                                tv_RoomPeopleNum.setText("" + zaixian);


                            }


                        } catch (JSONException e) {
                            e.printStackTrace();


                        }
                    }


                });
    }

    /**
     * 1禁言
     * 其他值解禁
     */
    private void setRoomJinyan(int isJinyan) {//房间禁言

        HttpParams params = new HttpParams();
        // 1 selects the mute endpoint and any other value the unmute endpoint.
        String httpUrl="";
        if (isJinyan == 1) {
            httpUrl=BaseNetWorkAllApi.APP_roomjinyan;
        } else {
            httpUrl=BaseNetWorkAllApi.APP_canceljinyan;
        }
        params.put("roomid", "" + userRoomId);//房间号
        params.put("jyuserid", ""+roomUserDataBean.getData().getId());//被禁言用户ID


        // The target is always the user in roomUserDataBean, so this only makes sense right after
        // dialogUser acted on that user.
        EasyHttp.post(httpUrl)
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
                    public void onSuccess(String t) {
                        hideLoading();
                        Log.i("====房间禁言onSuccess==", "==" + t);
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            if (jsonObject.getInt("code") == 0) {
                                String data = jsonObject.getString("data");



                            }


                        } catch (JSONException e) {
                            e.printStackTrace();


                        }
                    }


                });
    }

    private void setHeadHalo(Context context, ImageView view) {
        // Builds the speaking halo from up to 50 mipmap frames found by name: "shuohua_000" plus
        // i, so i = 7 gives "shuohua_0007" and i = 12 gives "shuohua_00012". Names that do not
        // exist are skipped.
        HeadFrameAnimation frame = new HeadFrameAnimation();       //创建AnimationDrawable对象
        frame.setOnFrameAnimationListener(new HeadFrameAnimation.OnFrameAnimationListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd() {
                // When the animation ends it rests on its last frame.
                frame.selectDrawable(frame.getNumberOfFrames() - 1);
            }
        });
        // Each frame lasts 50 ms, so a full set of 50 frames loops every 2.5 s.
        for (int i = 0; i < 50; i++) {
            int id = 0;
            try {
                // Frames are found through reflection on R.mipmap by field name.
                id = R.mipmap.class.getDeclaredField("shuohua_000" + i).getInt(R.mipmap.class);
                Drawable drawable = context.getResources().getDrawable(id);
                frame.addFrame(drawable, 50);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }
        // 设置循环播放
        frame.setOneShot(false);
        view.setImageDrawable(frame);
    }


    /**
     * The remaining delegate callbacks are left empty.
     */
    @Override
    public void onDebugLog(String log) {

    }

    @Override
    public void onError(int errorCode, String errorMsg) {

    }

    @Override
    public void onWarning(int errorCode, String errorMsg) {

    }

    @Override
    public void onInviteeAccepted(String inviteId, String inviteeUserId) {

    }

    @Override
    public void onInvitationCancelled(String inviteId, String inviteeUserId) {

    }

    @Override
    public void onRoomDestroy(String roomId) {

    }

    /**
     * Seat lock and mute changes reach the grid through onSeatListChange, which copies isClose and
     * isMute from the reported seat list.
     */
    @Override
    public void onSeatClose(int index, boolean isClose) {

    }

    @Override
    public void onSeatMute(int index, boolean isMute) {

    }

    @Override
    public void onUserVolumeUpdate(String userId, int volume) {

    }

    @Override
    public void onRecvRoomCustomMsg(String roomId, String userId, TRTCVoiceRoomDef.UserInfo userInfo) {

    }


    /**
     * Catch-all subscriber. With EventBus's default event inheritance, every posted event also
     * matches this Object parameter, and it is ignored here.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {

    }

}
