/*
 * Runs a home screen that lists recommended and nearby people, keeps a WebSocket open for
 * live-room, match and account notices, and shows a matching dialog with a countdown row. initData
 * wires the views, asks for or uses location, loads the first recommendation page, opens the
 * socket and builds the dialog. Later refreshes, searches and scroll-to-end loads reuse the stored
 * filter fields and the page counter. Each server reply arrives in an EasyHttp callback that
 * writes shared fields (the two people lists, heartLine, match keys, room data) and updates views.
 * One Handler carries the timers: socket heartbeats, ten-second auto-hide of banners, and stopping
 * location updates two seconds after a fix.
 */
package com.client.yunliao.ui.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.client.yunliao.R;
import com.client.yunliao.adapter.HomeRecommendPeopleAdapter;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.AvatarAuditEvent;
import com.client.yunliao.bean.ChatBreakLightPlayEvenBean;
import com.client.yunliao.bean.CityJsonBean;
import com.client.yunliao.bean.CityMatchBean;
import com.client.yunliao.bean.GreetBean;
import com.client.yunliao.bean.HeartLineEvent;
import com.client.yunliao.bean.HeartPerson;
import com.client.yunliao.bean.IntimacyUpdateEvent;
import com.client.yunliao.bean.LiveWarnEvent;
import com.client.yunliao.bean.NearbyPeopleBean;
import com.client.yunliao.bean.NobleUpdateEvent;
import com.client.yunliao.bean.RoomRecePtionServerGifsBean;
import com.client.yunliao.bean.SearchRoomDataBean;
import com.client.yunliao.dialog.CitySpeedDatingDialog;
import com.client.yunliao.dialog.CitySpeedDatingManDialog;
import com.client.yunliao.dialog.HeartGreetingDialog;
import com.client.yunliao.dialog.HomeSearchDialog;
import com.client.yunliao.dialog.SystemiosTipDialog;
import com.client.yunliao.dialog.TipsDialog;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.TaskCenterActivity;
import com.client.yunliao.ui.activity.VideoOnlineMatchingActivity;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomAudienceActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;
import com.client.yunliao.ui.view.NearRecyclerViewOnScrollListener;
import com.client.yunliao.ui.view.TimeCountDownTextView;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.LocalcationHelper;
import com.client.yunliao.utils.RepeatClick;
import com.client.yunliao.utils.RxTextTool;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.wsmanager.WsManager;
import com.client.yunliao.wsmanager.listener.WsStatusListener;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tim.uikit.dialog.CloseBalanceDialog;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;
import com.tencent.qcloud.tuikit.tuicallkit.utils.DeviceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is the click listener for the eight header views registered in setUpView, and all
 * of them are dispatched through the single onClick switch below.
 */
public class HomeFragments extends BaseFragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // 控件
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * These view fields stay null until setUpView runs at the start of initData, which is why the
     * socket and timer paths test several of them for null before use.
     */
    RecyclerView recyclerRecommend;
    RelativeLayout rlLiveTip;
    RelativeLayout rlVideoMatch;
    RelativeLayout rlVoiceMatch;
    TextView tvVideoPrice;
    TextView tvVoicePrice;
    LinearLayout llLiveTip;
    RoundedImageView liveAvatar;
    TextView tvLiveName;
    RelativeLayout rlCountdown;
    TimeCountDownTextView tvCountDown;
    TextView tvOpenNow;
    ImageView ivJiantou;
    ImageView ivRed;
    TextView tv_address;
    RelativeLayout rlSvgaLayout;
    StateLayout stateLayout;
    private View homeInflate;

    /**
     * Non-null only when initData created the location prompt during this run, and the cancel
     * listener further down is attached only in that case.
     */
    private Dialog gpsTipDialog;
    /**
     * Built once by initHeartDialog and reused. getMatchPeople is the only place that shows it;
     * the close button, the send button and onDestroy dismiss it.
     */
    private Dialog heartBeatDialog;
    private ImageView ivCheck;
    private EditText etWord;
    /**
     * Holds the first greeting returned by the latest getList, and is copied into etWord when the
     * dialog view is built so a rebuilt dialog starts with that word.
     */
    private String currentWords = "";
    /**
     * Read from the "UserSex" preference in initData; 1 and 2 pick the branches below, and the
     * default 0 matches neither, leaving gender unset.
     */
    private int mySex;
    private int myUserId;
    /**
     * realAuthStatus, eduStatus, ageMin and ageMax are the stored filter for pull-to-refresh and
     * load-more. fuzzSearch overwrites them; before any search they are empty, and getFilterData
     * then leaves them out of the request.
     */
    private String realAuthStatus = "";

    private String eduStatus = "";
    private String ageMin = "";
    private String ageMax = "";
    /**
     * Set from the "heartLine" string in the getStatus reply; the dialog's close button reads it
     * to decide whether female users get the countdown row back.
     */
    private String heartLine;
    /**
     * Page number of the recommendation list. Page 1 replaces the list and every higher page
     * appends. Scrolling to the end increments it, and a failed extra page decrements it again.
     */
    private int fansPage = 1;
    /**
     * Gate for load-more so only one extra page is requested at a time. It is cleared when a
     * request starts and set again by both reply callbacks, except that an empty extra page clears
     * it again and stops further paging.
     */
    private boolean isLoadMore = true;
    private HomeRecommendPeopleAdapter recommendPeopleAdapter;
    /**
     * Both lists are handed to the adapter in initRecycler and are afterwards only cleared and
     * refilled, never reassigned, so the adapter keeps working on the same list objects.
     */
    private List<NearbyPeopleBean.DataBean> dataBeanRecommendList = new ArrayList<>();
    private List<NearbyPeopleBean.DataBean> dataBeansNearList = new ArrayList<>();
    private String gpsCity;
    /**
     * Both are set by getLocation. Handler message 20 and onDestroy remove updates for whichever
     * listener is current at that moment.
     */
    private LocationManager locationManager;
    private MyLocationListener myLocationListener;
    private double longitude;
    private double latitude;
    /**
     * Holds the opposite value to mySex (1 gives "2", 2 gives "1"), and is the gender filter for
     * refreshes and load-more until fuzzSearch replaces it.
     */
    private String gender;

    /**
     * Created in initSocket. The status listener below and handler message 11 send heartbeats
     * through it.
     */
    private WsManager wsManager;
    private String TAG = "WebSocket";
    /**
     * Code from the most recent 1003 or 1004 socket notice. It is compared with the stored
     * "tx_code" so notices carrying the user's own code are not shown.
     */
    private String tengxuncode;
    private boolean isShow;

    /**
     * roomId and tengxunCode come from the latest 1002 notice and are put into the intent when the
     * live tip banner is tapped.
     */
    private String roomId;
    private String tengxunCode;
    /**
     * Keys from the latest video (1003) and voice (1004) match notices, passed as extras when the
     * matching activity is opened from the matching banner.
     */
    private String videoKey;
    private String videoItemKey;

    private String voiceKey;
    private String voiceItemKey;

    /**
     * Static, so every instance of this fragment shares it. getList replaces its contents and the
     * greeting chooser dialog receives it when the more button is tapped.
     */
    private static List<String> data = new ArrayList<>();
    private BaseRVAdapter<HeartPerson.DataDTO> heartPopAdapter;
    /**
     * Backs the three-column grid in the heart dialog. getMatchPeople refills it, item taps toggle
     * each entry's check flag, and the send button reads those flags.
     */
    private List<HeartPerson.DataDTO> dataList = new ArrayList<>();

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     * Every delayed message posted here is cleared by removeCallbacksAndMessages in onDestroy.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Message 11 is queued only from onMessage, thirty seconds after each received
                // text, so heartbeats continue only while the server keeps sending text.
                case 11:
                    HashMap<String, String> hashMapTrue = new HashMap<>();
                    hashMapTrue.put("messageType", "1001");//心跳
                    hashMapTrue.put("message", "");
                    JSONObject jsonTrue = new JSONObject(hashMapTrue);
                    Log.d(TAG, "WsManager-----onOpen" + jsonTrue.toString());
                    wsManager.sendMessage(jsonTrue.toString());
                    break;
                // Messages 12, 13 and 14 are each queued ten seconds after the matching socket
                // notice shows its banner, and they hide that banner again. The null checks cover
                // views that are not yet set.
                case 12:
                    if (llLiveTip != null) {
                        llLiveTip.setVisibility(View.GONE);
                    }
                    break;
                case 13:
                    if (rlVideoMatch != null) {
                        rlVideoMatch.setVisibility(View.GONE);
                    }
                    break;
                case 14:
                    if (rlVoiceMatch != null) {
                        rlVoiceMatch.setVisibility(View.GONE);
                    }
                    break;
                // Message 20 is queued only from MyLocationListener, after getLocation has set
                // both locationManager and myLocationListener. It stops all further location
                // updates for the current listener.
                case 20:
                    locationManager.removeUpdates(myLocationListener);
                    break;
            }
        }
    };

    /**
     * Receives WebSocket events from WsManager. onMessage decodes a messageType and a nested JSON
     * message string, then either changes this screen or posts an EventBus event for other
     * screens.
     */
    private WsStatusListener wsStatusListener = new WsStatusListener() {
        // Remaining seconds computed for the 1005 and 1010 notices. It is a field of this
        // listener, so the last value stays until the next such notice.
        private long closeTime;

        @Override
        public void onOpen(Response response) {
            Log.d(TAG, "WsManager-----onOpen");
            HashMap<String, String> hashMapTrue = new HashMap<>();
            hashMapTrue.put("messageType", "1001");//心跳
            hashMapTrue.put("message", "");
            JSONObject jsonTrue = new JSONObject(hashMapTrue);
            Log.d(TAG, "WsManager-----onOpen" + jsonTrue.toString());
            wsManager.sendMessage(jsonTrue.toString());
        }

        // Every text frame, whatever its type, queues message 11 for thirty seconds later. A burst
        // of n frames therefore queues n heartbeats, because nothing removes the earlier ones.
        @Override
        public void onMessage(String text) {
            //发送心跳包
            handler.sendEmptyMessageDelayed(11, 30 * 1000);
            Log.d(TAG, "WsManager-----onMessage--text:" + text.toString());

            // A missing messageType reads as 0 and matches no branch. The message field is itself
            // a JSON string, parsed again inside each branch that needs its fields.
            try {
                JSONObject jsonObject = new JSONObject(text);
                int messageType = jsonObject.optInt("messageType");
                String message = jsonObject.optString("message");
                // A 1002 notice carries a picture, a text, a room id, a code and a room kind. It
                // fills the live tip banner, which stays visible for ten seconds.
                if (1002 == messageType) {
                    if (!TextUtils.isEmpty(message)) {
                        JSONObject jsonMessage = new JSONObject(message);
                        String pic = jsonMessage.optString("streamPic");
                        String giftText = jsonMessage.optString("text");

                        // These three fields are kept so that a later tap on llLiveTip knows which
                        // room to open and which audience activity to use.
                        roomId = jsonMessage.optString("roomId");
                        tengxunCode = jsonMessage.optString("tengxuncode");
                        leixing = jsonMessage.optInt("leixing");

                        RoomRecePtionServerGifsBean.DataBean receptionGiftsBean = new RoomRecePtionServerGifsBean.DataBean();
                        receptionGiftsBean.setSongliUserPic(pic);
                        receptionGiftsBean.setGiftName(giftText);
                        receptionGiftsBean.setType(messageType);
                        receptionGiftsBean.setShouliUser(Integer.parseInt(roomId));

                        // The banner is shown only while MainActivity.androidModuleStatus is "0".
                        // Otherwise the room fields are still updated but nothing appears.
                        if ("0".equals(MainActivity.androidModuleStatus)) {
                            HelperGlide.loadImg(getActivity(), pic, liveAvatar);
                            tvLiveName.setText(giftText);
                            llLiveTip.setVisibility(View.VISIBLE);
                            handler.sendEmptyMessageDelayed(12, 10000);
                        }

                    }

                } else if (1003 == messageType) {//视频匹配
                    // A 1003 notice offers a video match. Its code and keys are stored, and the
                    // banner appears for ten seconds unless the code equals the user's own stored
                    // "tx_code".
                    if (!TextUtils.isEmpty(message)) {
                        JSONObject jsonMessage = new JSONObject(message);
                        String gold = jsonMessage.optString("gold");
                        String text1 = jsonMessage.optString("text");
                        tengxuncode = jsonMessage.optString("tengxuncode");
                        videoKey = jsonMessage.optString("key");
                        videoItemKey = jsonMessage.optString("itemKey");
                        if (!tengxuncode.equals(SharedPreferencesUtils.getString(getActivity(), "tx_code", ""))) {
                            if (rlVideoMatch != null) {
                                rlVideoMatch.setVisibility(View.VISIBLE);
                                handler.sendEmptyMessageDelayed(13, 10000);
                            }
                            if (tvVideoPrice != null) {
                                // The price line is a fixed label followed by the gold value,
                                // drawn in one fixed colour through RxTextTool. For example, gold
                                // "30" shows the label immediately followed by 30.
                                RxTextTool.getBuilder("", getActivity()).append("收入").append(gold).setForegroundColor(Color.parseColor("#FFC413")).into(tvVideoPrice);
                            }
                        }
                    }
                } else if (1004 == messageType) {//声音匹配
                    if (!TextUtils.isEmpty(message)) {
                        // A 1004 notice is handled like 1003, but it fills the voice fields, the
                        // voice banner and its hide message 14.
                        JSONObject jsonMessage = new JSONObject(message);
                        String gold = jsonMessage.optString("gold");
                        String text1 = jsonMessage.optString("text");
                        tengxuncode = jsonMessage.optString("tengxuncode");
                        voiceKey = jsonMessage.optString("key");
                        voiceItemKey = jsonMessage.optString("itemKey");
                        if (!tengxuncode.equals(SharedPreferencesUtils.getString(getActivity(), "tx_code", ""))) {
                            if (rlVoiceMatch != null) {
                                rlVoiceMatch.setVisibility(View.VISIBLE);
                                handler.sendEmptyMessageDelayed(14, 10000);
                            }
                            if (tvVoicePrice != null) {
                                RxTextTool.getBuilder("", getActivity()).append("收入").append(gold).setForegroundColor(Color.parseColor("#FFC413")).into(tvVoicePrice);
                            }
                        }
                    }
                } else if (1005 == messageType) {//金额不足
                    if (!TextUtils.isEmpty(message)) {
                        // A 1005 notice carries a text and an absolute time in seconds. The
                        // remaining seconds are sent to other screens in a "close_trtc"
                        // LiveWarnEvent.
                        JSONObject jsonMessage = new JSONObject(message);
                        String text1 = jsonMessage.optString("text");
                        String time = jsonMessage.optString("time");

                        if (time != null) {
                            // The remaining time is the server's epoch seconds minus the current
                            // epoch seconds. For example, a time 45 s ahead of now gives closeTime
                            // 45, sent as the string "45".
                            closeTime = Long.parseLong(time) - System.currentTimeMillis() / 1000;
                        }
                        EventBus.getDefault().post(new LiveWarnEvent("close_trtc", text1, "" + closeTime));
                    }
                } else if (1006 == messageType) {//亲密度升级列表页变化
                    if (!TextUtils.isEmpty(message)) {
                        // A 1006 notice is not shown here. Its six string fields are copied
                        // unchanged into an IntimacyUpdateEvent with that fixed tag.
                        JSONObject jsonMessage = new JSONObject(message);
                        String intimacy = jsonMessage.optString("intimacy");
                        String start = jsonMessage.optString("start");
                        String progress = jsonMessage.optString("progress");
                        String upLevel = jsonMessage.optString("upLevel");
                        String label = jsonMessage.optString("label");
                        String from = jsonMessage.optString("from");
                        EventBus.getDefault().post(new IntimacyUpdateEvent("IntimacyUpdateEvent", intimacy, start, progress, upLevel, label, from));
                    }
                } else if (1007 == messageType) {//贵族进场动画
                    if (!TextUtils.isEmpty(message)) {
                        // A 1007 notice forwards its svga and pic strings in a NobleUpdateEvent;
                        // this fragment does not play them.
                        JSONObject jsonMessage = new JSONObject(message);
                        String svga = jsonMessage.optString("svga");
                        String pic = jsonMessage.optString("pic");
                        EventBus.getDefault().post(new NobleUpdateEvent(NobleUpdateEvent.TAG, svga, pic));
                    }
                } else if (1008 == messageType) {//破冰灯信息
                    if (!TextUtils.isEmpty(message)) {
                        // A 1008 notice forwards the raw message string without parsing it, so the
                        // receiver of ChatBreakLightPlayEvenBean does its own decoding.
                        EventBus.getDefault().post(new ChatBreakLightPlayEvenBean(ChatBreakLightPlayEvenBean.TAG, message));
                    }
                } else if (1009 == messageType) {//头像审核未通过
                    if (!TextUtils.isEmpty(message)) {
                        JSONObject jsonMessage = new JSONObject(message);
                        String reason = jsonMessage.optString("reason");//原因
                        String pic = jsonMessage.optString("pic");//头像地址
                        String usercode = jsonMessage.optString("usercode");//唯一码
                        // The avatar notice is forwarded only when its usercode equals the stored
                        // "userCode", so notices for other accounts are dropped.
                        if (usercode.equals(SharedPreferencesUtils.getString(HomeFragments.this.getActivity(), "userCode", ""))) {
                            EventBus.getDefault().post(new AvatarAuditEvent(AvatarAuditEvent.TAG, reason, pic));
                        }
                    }
                } else if (1010 == messageType) {//金额进入警告
                    if (!TextUtils.isEmpty(message)) {
                        // A 1010 notice is processed exactly like 1005, including the same
                        // "close_trtc" tag, so receivers cannot tell the two apart by tag alone.
                        JSONObject jsonMessage = new JSONObject(message);
                        String text1 = jsonMessage.optString("text");
                        String time = jsonMessage.optString("time");

                        if (time != null) {
                            closeTime = Long.parseLong(time) - System.currentTimeMillis() / 1000;
                        }
                        EventBus.getDefault().post(new LiveWarnEvent("close_trtc", text1, "" + closeTime));
                    }
                }
            } catch (JSONException e) {
                // A malformed frame is only logged. Anything done before the failing parse, such
                // as the queued heartbeat or fields already written, stays in place.
                e.printStackTrace();
            }
        }

        // Binary frames are logged only; they do not queue a heartbeat as text frames do.
        @Override
        public void onMessage(ByteString bytes) {
            Log.d(TAG, "WsManager-----onMessage--bytes:" + bytes.toString());
        }

        @Override
        public void onReconnect() {
            Log.d(TAG, "WsManager-----onReconnect");
            HashMap<String, String> hashMapTrue = new HashMap<>();
            hashMapTrue.put("messageType", "1001");//心跳
            hashMapTrue.put("message", "");
            JSONObject jsonTrue = new JSONObject(hashMapTrue);
            Log.d(TAG, "WsManager-----onReconnect" + jsonTrue.toString());
            wsManager.sendMessage(jsonTrue.toString());
        }

        @Override
        public void onClosing(int code, String reason) {
            Log.d(TAG, "WsManager-----onClosing");
        }

        @Override
        public void onClosed(int code, String reason) {
            Log.d(TAG, "WsManager-----onClosed");
        }

        @Override
        public void onFailure(Throwable t, Response response) {
            Log.d(TAG, "WsManager-----onFailure");
        }
    };

    /**
     * Stores the two strings in the argument bundle under fixed keys before the fragment is
     * attached, so they survive fragment re-creation along with the bundle.
     */
    public static HomeFragments newInstance(String param1, String param2) {
        HomeFragments fragment = new HomeFragments();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Looks up every view field from baseInflate, the root view supplied by BaseFragment. It must
     * run before any other method here touches those fields.
     */
    private void setUpView() {
        this.swipeRefreshLayout = baseInflate.findViewById(R.id.swipeRefreshLayout);
        this.recyclerRecommend = baseInflate.findViewById(R.id.recyclerRecommend);
        this.rlLiveTip = baseInflate.findViewById(R.id.rlLiveTip);
        this.rlVideoMatch = baseInflate.findViewById(R.id.rlVideoMatch);
        this.rlVoiceMatch = baseInflate.findViewById(R.id.rlVoiceMatch);
        this.tvVideoPrice = baseInflate.findViewById(R.id.tvVideoPrice);
        this.tvVoicePrice = baseInflate.findViewById(R.id.tvVoicePrice);
        this.llLiveTip = baseInflate.findViewById(R.id.llLiveTip);
        this.liveAvatar = baseInflate.findViewById(R.id.avatar);
        this.tvLiveName = baseInflate.findViewById(R.id.tvName);
        this.rlCountdown = baseInflate.findViewById(R.id.rlCountdown);

        this.tvCountDown = baseInflate.findViewById(R.id.tvCountDown);
        this.tvOpenNow = baseInflate.findViewById(R.id.tvOpenNow);
        this.ivJiantou = baseInflate.findViewById(R.id.ivJiantou);

        this.ivRed = baseInflate.findViewById(R.id.ivRed);
        this.tv_address = baseInflate.findViewById(R.id.tv_address);
        this.rlSvgaLayout = baseInflate.findViewById(R.id.rl_svgaLayout);
        //状态显示视图
        this.stateLayout = baseInflate.findViewById(R.id.state_layout);

        // These eight views send their taps to onClick. Any view not listed in its switch would
        // reach the default branch and throw.
        baseInflate.findViewById(R.id.llGps).setOnClickListener(this);
        baseInflate.findViewById(R.id.ll_searchUser).setOnClickListener(this);
        baseInflate.findViewById(R.id.ivRed).setOnClickListener(this);
        baseInflate.findViewById(R.id.ivVideoMatch).setOnClickListener(this);
        baseInflate.findViewById(R.id.ivVoiceMatchBt).setOnClickListener(this);
        baseInflate.findViewById(R.id.llLiveTip).setOnClickListener(this);
        baseInflate.findViewById(R.id.ivJiantou).setOnClickListener(this);
        baseInflate.findViewById(R.id.llOpen).setOnClickListener(this);


    }

    /**
     * When the fragment is being restored from saved state, the host activity is finished instead
     * of rebuilding this screen from that state.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            Logger.d("----savedInstanceState------------");
            getActivity().finish();
        }
    }

    /**
     * Runs the whole start-up. The order matters: views first, then preferences, the location
     * branch, the gender filter, the list, the first recommendation page, the socket and finally
     * the heart dialog.
     */
    @Override
    protected void initData() {
        setUpView();
        // The four colours cycle in the pull-to-refresh spinner. The spinner is turned on by hand
        // right away and stops when the first recommendation page returns.
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main_start_color),
                getResources().getColor(R.color.blue1), getResources().getColor(R.color.color_blue),
                getResources().getColor(R.color.main_end_color));
        //手动下拉刷新
        swipeRefreshLayout.setRefreshing(true);
        //判断是否开启了定位权限
        boolean isGPSLocationOpen = PermissionUtils.checkGPSPermission(requireActivity());
        // Sex and user id are read before the location branch because getList sends mySex, and
        // initRecycler later passes myUserId to the adapter.
        mySex = SharedPreferencesUtils.getInt(getActivity(), "UserSex", 0);
        myUserId = SharedPreferencesUtils.getInt(getActivity(), "userId", 0);

        // Without location permission, the user's earlier answer to the prompt decides the path:
        // no stored answer shows the prompt, and a stored "open" or "close" goes straight to the
        // unknown-address path.
        if (!isGPSLocationOpen) {
            String isCancel = SharedPreferencesUtils.getString(getActivity(), "", "");
            if (!"open".equals(isCancel) && !"close".equals(isCancel)) {
                // Confirming stores "open" and asks for both location permissions; getLocation
                // runs only when both are granted. A refusal just shows a toast and never reaches
                // getList.
                gpsTipDialog = SystemiosTipDialog.createDialog(requireActivity(), getString(R.string.open_location_permission_tip),
                        getString(R.string.confirm), new SystemiosTipDialog.OnItemListener() {
                            @Override
                            public void clickOk() {
                                SharedPreferencesUtils.saveString(getActivity(), "", "open");
                                PermissionX.init(getActivity())
                                        .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                                        .request(new RequestCallback() {
                                            @Override
                                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                                if (allGranted) {
                                                    getLocation();
                                                } else {
                                                    ToastshowUtils.showToastSafe("获取位置权限被拒绝");
                                                }
                                            }
                                        });
                            }

                            @Override
                            public void clickCancel() {
                                // Declining stores "close", so the prompt is not shown again. It
                                // then labels the address as unknown and still loads greetings and
                                // checks the heart dialog.
                                SharedPreferencesUtils.saveString(getActivity(), "", "close");
                                tv_address.setText(getResources().getString(R.string.unknown));
                                getList();
                                //判定心动弹窗是否弹出
                                getHeartPopIsShow();
                            }
                        });
            } else {
                // An earlier answer was stored, so no prompt appears: the address is labelled
                // unknown while greetings and the heart dialog check still run.
                tv_address.setText(getResources().getString(R.string.unknown));
                getList();
                //判定心动弹窗是否弹出
                getHeartPopIsShow();
            }
        } else {
            // With permission already granted, greetings load, location updates start (which later
            // fetch nearby people), and the heart dialog check runs.
            getList();
            getLocation();
            //判定心动弹窗是否弹出
            getHeartPopIsShow();
        }
        // Dismissing the prompt with back or an outside tap stores the same "close" answer and
        // unknown label as the cancel button, then checks the heart dialog.
        if (this.gpsTipDialog != null) {
            gpsTipDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    SharedPreferencesUtils.saveString(getActivity(), "", "close");
                    tv_address.setText(getResources().getString(R.string.unknown));
                    //判定心动弹窗是否弹出
                    getHeartPopIsShow();
                }
            });
        }
        // The recommendation filter asks for the other sex: mySex 1 becomes "2" and mySex 2
        // becomes "1". Any other value leaves gender null, and getFilterData omits it.
        if (1 == mySex) {
            gender = "2";
        } else if (2 == mySex) {
            gender = "1";
        }

        // The list is set up before the first getFilterData call just below. That call uses no
        // gender and realAuthStatus "1", not the stored filter fields.
        initRecycler();
        // A pull resets to page 1 and hides the arrow. It then refetches heart status and the
        // countdown, nearby people (only with permission), and page 1 with the stored filter.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fansPage = 1;
                ivJiantou.setVisibility(View.GONE);
                //判定心动弹窗是否弹出
                getHeartPopIsShow();
                //更新心动数据
                getStatus();
                //判断权限才刷新数据
                if (PermissionUtils.checkGPSPermission(requireActivity())) {
                    //附近的人
                    getNearByData();
                }
                //交友推荐列表
                getFilterData(gender, realAuthStatus, cityCode, eduStatus, ageMin, ageMax);
            }
        });

        //交友推荐列表
        getFilterData("", "1", "", "", "", "");

        //连接socket
        initSocket();

        // Builds the dialog, heartPopAdapter and ivCheck. getMatchPeople and getStatus write to
        // these, so their replies rely on this having run.
        initHeartDialog();

        // Only female users get the finish handler. When the countdown ends, the timer is hidden
        // and stopped, and the button text switches to the open-now string.
        if (2 == mySex) {
            if (tvCountDown != null) {
                tvCountDown.setOnCountDownFinishListener(new TimeCountDownTextView.onCountDownFinishListener() {
                    @Override
                    public void onFinish() {
                        if (tvCountDown != null) {
                            tvCountDown.setVisibility(View.GONE);
                            tvCountDown.stop();
                            tvOpenNow.setText(getResources().getString(R.string.open_now));
                        }
                    }
                });
            }
        }

        // The retry button of the state view repeats the start-up loads: heart dialog check,
        // nearby people and page 1 with the default filter (no gender, realAuthStatus "1").
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                //判定心动弹窗是否弹出
                getHeartPopIsShow();
                //附近的人
                getNearByData();
                //交友推荐列表
                getFilterData("", "1", "", "", "", "");
            }

            @Override
            public void loginClick() {

            }
        });


        // Tracks one finger gesture on the countdown row. Only a horizontal move toward larger x
        // has an effect; every other direction is only logged.
        rlCountdown.setOnTouchListener(new View.OnTouchListener() {
            private float posX, posY, curPosX, curPosY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        posX = event.getX();
                        posY = event.getY();
                        curPosX = posX;
                        curPosY = posY;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        curPosX = event.getX();
                        curPosY = event.getY();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Distance is measured from the down point to the last point seen. For
                        // example, down at x=100 and up at x=140 gives 40 > 25, which hides the
                        // row and shows the arrow; up at x=120 gives 20 and nothing happens.
                        if (curPosX - posX > 0 && (Math.abs(curPosX - posX) > 25)) {
                            Log.v("TAG", "向左滑动");
                            rlCountdown.setVisibility(View.GONE);
                            ivJiantou.setVisibility(View.VISIBLE);
                        } else if (curPosX - posX < 0 && (Math.abs(curPosX - posX) > 25)) {
                            Log.v("TAG", "向右滑动");
                        }

                        if (curPosY - posY > 0 && (Math.abs(curPosY - posY) > 25)) {
                            Log.v("TAG", "向下滑动");

                        } else if (curPosY - posY < 0 && (Math.abs(curPosY - posY) > 25)) {
                            Log.v("TAG", "向上滑动");

                        }
                        break;
                }

                // Returning true consumes every touch event, so the row itself gets no normal
                // click while this listener is attached.
                return true;
            }
        });


    }

    /**
     * Inflates the dialog layout, binds its views and adapter, and sizes the window to full width
     * and content height, centred. Tapping outside or pressing back cancels it.
     */
    private Dialog initHeartDialog() {
        //布局填充器
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflating with a null root and no attach gives a detached view that the dialog then
        // adopts through setContentView.
        homeInflate = inflater.inflate(R.layout.home_heartbeat_dialog_layout, null, false);
        setHeartDialogView(homeInflate);
        heartBeatDialog = new Dialog(getActivity(), R.style.ReleaseDialog);
        heartBeatDialog.setContentView(homeInflate); //自定义布局应该在这里添加，要在dialog.show()的前面
        Window heartBeatDialogWindow = heartBeatDialog.getWindow();
        WindowManager.LayoutParams layoutParams = heartBeatDialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置高度
        heartBeatDialog.setCanceledOnTouchOutside(true);//外部点击取消
        heartBeatDialog.setCancelable(true);
        heartBeatDialogWindow.setAttributes(layoutParams);//执行属性
        heartBeatDialogWindow.setGravity(Gravity.CENTER);//对齐方式
        return heartBeatDialog;
    }

    /**
     * Binds the heart dialog's controls. The layout depends on sex: male users get no tip icon or
     * check row, while female users get both and the current status is fetched to set the check
     * icon.
     */
    private void setHeartDialogView(View view) {
        RecyclerView recycler = view.findViewById(R.id.recycler);
        ImageView ivHeart = view.findViewById(R.id.ivHeart);
        ImageView tvTip = view.findViewById(R.id.tvTip);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        ivCheck = view.findViewById(R.id.ivCheck);

        LinearLayout llCheck = view.findViewById(R.id.llCheck);
        etWord = view.findViewById(R.id.etWord);
        ImageView ivMore = view.findViewById(R.id.ivMore);

        // The sex is read again from preferences here rather than taken from mySex, although both
        // come from the same "UserSex" key.
        int sex = SharedPreferencesUtils.getInt(getActivity(), "UserSex", 0);

        // Restores the last greeting if getList has already produced one. Otherwise the field
        // keeps the layout's text until getList arrives.
        if (!TextUtils.isEmpty(currentWords)) {
            etWord.setText(currentWords);
        }

        if (sex == 1) {//男性用户
            tvTip.setVisibility(View.GONE);
            llCheck.setVisibility(View.GONE);
            ivHeart.setImageResource(R.drawable.home_heart_beat_icon4);
        } else if (sex == 2) {//女性用户
            tvTip.setVisibility(View.VISIBLE);
            llCheck.setVisibility(View.VISIBLE);
            ivHeart.setImageResource(R.drawable.home_heart_beat_icon1);
            getStatus();
        }

        // Tapping the check row sends setting type "9". When it succeeds, getStatus runs again and
        // redraws the check icon from the server's new heartLine.
        llCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateStatus("9");
            }
        });

        // The grid reads dataList directly, so the list must be refilled and then notified, as
        // getMatchPeople does, for the dialog to show new people.
        recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recycler.setAdapter(heartPopAdapter = new BaseRVAdapter<HeartPerson.DataDTO>(getActivity(), dataList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                RoundedImageView ivHead = (RoundedImageView) holder.getImageView(R.id.ivHead);
                ImageView ivStatus = holder.getImageView(R.id.ivStatus);
                // The avatar loads with Glide and the nickname is set. The border width stays 3 in
                // both states, and only its colour and the status icon change.
                HelperGlide.loadImg(getActivity(), dataList.get(position).getPic(), holder.getImageView(R.id.ivHead));
                holder.getTextView(R.id.tvNickName).setText(dataList.get(position).getNick());

                // A false check flag draws the main-colour border and icon 3; a true flag draws a
                // transparent border and icon 2.
                if (!dataList.get(position).isCheck()) {//true选中
                    ivHead.setBorderWidth(3.0f);
                    ivHead.setBorderColor(getActivity().getResources().getColor(R.color.main_color));
                    ivStatus.setImageResource(R.drawable.home_heart_beat_icon3);
                } else {
                    ivHead.setBorderWidth(3.0f);
                    ivHead.setBorderColor(getActivity().getResources().getColor(R.color.transparent));
                    ivStatus.setImageResource(R.drawable.home_heart_beat_icon2);
                }
                // A tap flips the entry's flag and redraws this holder's views at once.
                // notifyDataSetChanged then re-binds the whole grid from the flags.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HeartPerson.DataDTO dataDTO = dataList.get(position);
                        if (!dataDTO.isCheck()) {
                            ivHead.setBorderWidth(3.0f);
                            ivHead.setBorderColor(getActivity().getResources().getColor(R.color.transparent));
                            ivStatus.setImageResource(R.drawable.home_heart_beat_icon2);
                            dataDTO.setCheck(true);
                        } else {
                            ivHead.setBorderWidth(3.0f);
                            ivHead.setBorderColor(getActivity().getResources().getColor(R.color.main_color));
                            ivStatus.setImageResource(R.drawable.home_heart_beat_icon3);
                            dataDTO.setCheck(false);
                        }
                        heartPopAdapter.notifyDataSetChanged();
                    }
                });

            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_heart_beat_layout;
            }
        });

        // Closing the dialog returns the countdown row to female users whose heartLine is "1",
        // showing the open-now text and the timer view. Everyone else has the row hidden.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int sex = SharedPreferencesUtils.getInt(getActivity(), "UserSex", 0);
                //关闭弹窗时弹出心动唤醒弹窗

                if (2 == sex) {
                    if ("1".equals(heartLine)) {//1开启
                        tvOpenNow.setText(getResources().getString(R.string.open_now));
                        rlCountdown.setVisibility(View.VISIBLE);
                        tvCountDown.setVisibility(View.VISIBLE);
                    } else {
                        rlCountdown.setVisibility(View.GONE);
                    }
                } else {
                    rlCountdown.setVisibility(View.GONE);
                }
                heartBeatDialog.dismiss();
            }
        });

        // The tip icon opens a plain tips dialog with fixed strings and no confirm callback.
        tvTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsDialog.createDialog(getActivity(), getActivity().getString(R.string.tips), getActivity().getResources().getString(R.string.heart_tip),
                        getActivity().getString(R.string.sure), null);
            }
        });
        // Opens the greeting chooser with the shared static list. The chosen word replaces the
        // field, and an empty choice clears it.
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int type = SharedPreferencesUtils.getInt(getActivity(), "UserSex", 0);
                HeartGreetingDialog.createDialog(getActivity(), type, data, new HeartGreetingDialog.OnItemListener() {
                    @Override
                    public void sendInfo(String word) {
                        if (TextUtils.isEmpty(word)) {
                            etWord.setText("");
                        } else {
                            etWord.setText(word);
                        }
                    }
                });
            }
        });
        // Sending requires a non-blank greeting and is throttled by RepeatClick.isFastDoubleClick.
        // A blank field shows a toast and leaves the dialog open.
        ivHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RepeatClick.isFastDoubleClick()) {
                    if (TextUtils.isEmpty(etWord.getText().toString().trim())) {
                        ToastshowUtils.showToastSafe(getString(R.string.input_greeting));
                        return;
                    }
                    //获取不选中的Id
                    StringBuilder cancelHeart = new StringBuilder();
                    // Joins the ids of entries whose flag is false, each followed by a comma. For
                    // example, ids 5 and 9 unflagged with 7 flagged give "5,9,".
                    for (int i = 0; i < dataList.size(); i++) {
                        if (!dataList.get(i).isCheck()) {
                            cancelHeart.append(dataList.get(i).getId() + ",");
                        }
                    }
                    // The untrimmed text is sent, and the dialog is dismissed at once without
                    // waiting for the reply. heartSend's callback updates the countdown row.
                    heartSend(etWord.getText().toString(), cancelHeart.toString());
                    heartBeatDialog.dismiss();

                }
            }
        });
    }

    /**
     * Posts one setting change by type. A zero code refreshes the status and shows the success
     * toast, and any other code shows the server's msg. Network errors are ignored.
     */
    private void updateStatus(String type) {
        EasyHttp.post(BaseNetWorkAllApi.APP_USERSETTING)
                .params("type", type)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (0 == jsonObject.optInt("code")) {
                                getStatus();
                                ToastshowUtils.showToastSafe(getResources().getString(R.string.setting_success));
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
     * Fetches the user's settings and maps heartLine onto the dialog's check icon. Network errors
     * and non-zero codes leave the icon and field unchanged.
     */
    private void getStatus() {
        EasyHttp.post(BaseNetWorkAllApi.APP_USERSETTING_GET)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (0 == jsonObject.optInt("code")) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                // An empty string or "1" shows the unchecked icon, and "0" shows
                                // the checked one. Any other value updates the field but not the
                                // icon.
                                heartLine = data.optString("heartLine");
                                if (TextUtils.isEmpty(heartLine)) {//未设置状态 默认不选中开启
                                    ivCheck.setImageResource(R.drawable.unchecked);
                                } else if ("0".equals(heartLine)) {
                                    ivCheck.setImageResource(R.drawable.checked);
                                } else if ("1".equals(heartLine)) {
                                    ivCheck.setImageResource(R.drawable.unchecked);
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Loads greeting words for the user's sex into the shared static list. When at least one
     * arrives, the first becomes currentWords and goes into the field if the dialog view exists.
     */
    private void getList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_HEART_WORDS)
                .params("sex", mySex + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (0 == jsonObject.optInt("code")) {
                                GreetBean greetBean = new Gson().fromJson(response, GreetBean.class);
                                // Clearing before adding means the shared list always mirrors the
                                // latest reply. Every instance of this fragment sees that
                                // replacement.
                                data.clear();
                                data.addAll(greetBean.getData());
                                if (data.size() > 0) {
                                    currentWords = data.get(0);

                                    if (etWord != null) {
                                        etWord.setText(currentWords);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Other screens post a HeartLineEvent tagged "home_heart_line" to make this screen recheck the
     * countdown dialog and reload the status. Other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HeartLineEvent event) {
        if ("home_heart_line".equals(event.getTag())) {
            getHeartPopIsShow();
            getStatus();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.d("-----home-------------" + isVisibleToUser);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }


    @Override
    protected void initView() {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 初始化交友推荐、附近的人列表
     */
    private void initRecycler() {
        // A vertical LinearLayoutManager holds one adapter that receives both the nearby list and
        // the recommendation list.
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity());
        recyclerRecommend.setLayoutManager(gridLayoutManager);

        recommendPeopleAdapter = new HomeRecommendPeopleAdapter(
                getActivity(), dataBeansNearList, dataBeanRecommendList, myUserId);
        recyclerRecommend.setAdapter(recommendPeopleAdapter);

        // Near the end of the list, one more page is requested with the stored filter. isLoadMore
        // is cleared first so repeated scroll events do not request the same page twice.
        recyclerRecommend.setOnScrollListener(new NearRecyclerViewOnScrollListener(new NearRecyclerViewOnScrollListener.UpPullOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (isLoadMore) {
                    isLoadMore = false;
                    fansPage++;
                    getFilterData(gender, realAuthStatus, cityCode, eduStatus, ageMin, ageMax);
                }
            }
        }, getActivity()));

        // The adapter's row actions are routed here: heartbeat plays an svga animation from a URL,
        // the match buttons check the balance, and city match opens the city dating dialog.
        recommendPeopleAdapter.setOnItemListener(new HomeRecommendPeopleAdapter.OnItemListener() {
            @Override
            public void heartbeat(String url) {
                //svga效果
                playSvga(url);
            }

            @Override
            public void videoMatch() {
                //悬浮窗--匹配视频
                isMoneyEnough("2");
            }

            @Override
            public void voiceMatch() {
                //悬浮窗--匹配音频
                isMoneyEnough("1");
            }

            @Override
            public void cityMatch() {
                //同城速配
                getCityDatingData();
            }

            @Override
            public void refreshData() {
            }
        });

    }

    //上报手机位置
    private void getUpDataGpsData(String lng, String lat, String shi) {
        // Uploads longitude, latitude and city name with an empty areaId. A successful reply is
        // ignored and an error is only logged, so nothing here depends on the upload.
        HttpParams params = new HttpParams();
        params.put("lon", lng);
        params.put("lat", lat);
        params.put("shi", shi);
        params.put("areaId", "");

        EasyHttp.post(BaseNetWorkAllApi.APP_updateWeiZhi)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("====更新位置onError==", "==" + e.getMessage());

                    }

                    @Override
                    public void onSuccess(String response) {

                    }
                });
    }

    /**
     * 连接socket
     */
    private void initSocket() {

        // The OkHttp client pings every 15 s and retries failed connections. WsManager is also
        // built with needReconnect set to true.
        OkHttpClient okHttpClient = new OkHttpClient()
                .newBuilder()
                .pingInterval(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        String token = SharedPreferencesUtils.getString(getActivity(), "token", "");
        String webUrl = BaseNetWorkAllApi.baseWebUrlIP;

        // The stored token is appended to the socket URL after a "?", so a missing token gives the
        // base URL followed by a bare "?".
        wsManager = new WsManager.Builder(getActivity())
                .wsUrl(webUrl + "?" + token)
                .needReconnect(true)
                .client(okHttpClient)
                .build();
        // The connection is started and the status listener attached right after. The listener's
        // onOpen sends the first heartbeat.
        wsManager.startConnect();
        wsManager.setWsStatusListener(wsStatusListener);
    }


    /**
     * @param url svga地址
     */
    private void playSvga(String url) {
        // The cached file name is derived from the URL and looked up under Save_gift_path; that
        // same path is used later to play the file.
        boolean isLocalExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(url));
        Log.i("===下载地址==", "===" + isLocalExists + "==" + url);
        Log.i("===下载地址1==", "===" + BaseConstants.Save_gift_path);

        // An uncached animation is handed to downloadGiftFile along with the svga layout. A cached
        // one goes straight to the top view, which is detached from the layout, added again, and
        // given both the URL and the local path.
        if (!isLocalExists) {//未下载先去下载播放
            downloadGiftFile("" + url, rlSvgaLayout);
        } else {
            rlSvgaLayout.removeView(getGiftTopViewNew());
            rlSvgaLayout.addView(getGiftTopViewNew());
            getGiftTopViewNew().starShowView(url, BaseConstants.Save_gift_path + FileUtils.getFileName(url));
        }
    }

    /**
     * 判定心动弹窗是否弹出
     */
    private void getHeartPopIsShow() {
        // Asks the server whether to pop the match dialog and how long the countdown has left. It
        // then either fetches match people or sets the countdown row for female users. Errors are
        // ignored.
        EasyHttp.post(BaseNetWorkAllApi.APP_HEART_COUNTDOWN)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.i("isShow", "------获取倒计时-----" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (0 == jsonObject.optInt("code")) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (null != data) {
                                    int heartMatchPop = data.optInt("heartMatchPop");//0不弹，1弹
                                    int countdown = data.optInt("countdown");//剩余时间(秒)
                                    // This local int heartLine is separate from the string field
                                    // of the same name; the field is left unchanged here.
                                    int heartLine = data.optInt("heartLine");//1开启
                                    long countdownTimestamp = data.optLong("countdownTimestamp");//倒计时时间戳

                                    // For example, a countdownTimestamp 30 s after the current
                                    // epoch second gives (1+30)·1000 ms, so about 31000 ms are
                                    // handed to the timer.
                                    long timeMillis = (1 + countdownTimestamp) * 1000 - System.currentTimeMillis();//时间戳转换成剩余毫秒并加一秒计时缓冲

                                    // With heartLine 1, greetings are refreshed first. A pop flag
                                    // of 1 then fetches match people and skips the countdown row;
                                    // otherwise female users get the row and male users have it
                                    // hidden.
                                    if (1 == heartLine) {//开启心动时（匹配）功能
                                        getList();
                                        if (heartMatchPop == 1) {//0不弹，1弹
                                            getMatchPeople();
                                        } else if (2 == mySex) {//女生显示倒计时
                                            // A positive countdown shows the running timer with
                                            // the open-next text. Both -2 and 0 show the row with
                                            // the open-now text and no timer. Other negative
                                            // values leave the row as it is.
                                            if (countdown > 0) {
                                                if (tvOpenNow != null) {
                                                    tvOpenNow.setText(getResources().getString(R.string.open_next));
                                                }
                                                rlCountdown.setVisibility(View.VISIBLE);
                                                tvCountDown.setVisibility(View.VISIBLE);
                                                tvCountDown.setCountDownTimes(timeMillis);
                                                tvCountDown.start();
                                            } else if (countdown == -2) {//可以直开启心动
                                                if (tvOpenNow != null) {
                                                    tvOpenNow.setText(getResources().getString(R.string.open_now));
                                                }
                                                rlCountdown.setVisibility(View.VISIBLE);
                                                tvCountDown.setVisibility(View.GONE);
                                            } else if (countdown == 0) {

                                                if (tvOpenNow != null) {
                                                    tvOpenNow.setText(getResources().getString(R.string.open_now));
                                                }
                                                rlCountdown.setVisibility(View.VISIBLE);
                                                tvCountDown.setVisibility(View.GONE);
                                            }
                                        } else {
                                            if (rlCountdown != null) {
                                                rlCountdown.setVisibility(View.GONE);
                                            }
                                        }
                                    } else {
                                        if (rlCountdown != null) {
                                            rlCountdown.setVisibility(View.GONE);
                                        }
                                    }


                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 判定是否豆子还是钻石是否足够
     */
    private void isMoneyEnough(String type) {
        // Shows the loading view and asks the server whether the balance covers the match type.
        // Both callbacks hide the loading view again before doing anything else.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_DIAMONDENOUGH)
                .params("type", type)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();

                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("=====获取钱包=onSuccess==", "" + response + "==");
                        //Code 0 为成功
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Code 0 opens the matching activity with the type extra only, without
                            // the rob tag or keys that the banner taps add. Any other code shows
                            // the insufficient-balance dialog.
                            if (jsonObject.getInt("code") == 0) {
                                startActivity(new Intent(getActivity(), VideoOnlineMatchingActivity.class)
                                        .putExtra("type", type));

                            } else {
                                String msg = jsonObject.getString("msg");
                                CloseBalanceDialog.createDialog(getActivity(), getResources().getString(R.string.warm_tip),
                                        getString(R.string.wallet_not_enough));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

    /**
     * Loads the city speed-dating settings and opens one of two dialogs with them. A non-zero code
     * shows the server's msg, and errors only hide the loading view.
     */
    private void getCityDatingData() {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_GETSAMECITYSETTING)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        //Code 0 为成功
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("code") == 0) {
                                CityMatchBean cityMatchBean = new Gson().fromJson(response, CityMatchBean.class);
                                // mySex 1 opens CitySpeedDatingDialog and every other value opens
                                // CitySpeedDatingManDialog. Both pass the chosen id and text to
                                // matchPeople.
                                if (1 == mySex) {//男性用户
                                    CitySpeedDatingDialog.createDialog(getActivity(), cityMatchBean, new CitySpeedDatingDialog.OnMatchClickListener() {
                                        @Override
                                        public void match(String id, String textContent) {
                                            matchPeople(id, textContent);
                                        }
                                    });
                                } else {
                                    CitySpeedDatingManDialog.createDialog(getActivity(), cityMatchBean, new CitySpeedDatingManDialog.OnMatchClickListener() {
                                        @Override
                                        public void match(String id, String textContent) {
                                            matchPeople(id, textContent);
                                        }
                                    });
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
     * Submits the chosen match option and text. The server's msg is shown whatever the code, so
     * the server wording is the only success or failure signal.
     */
    private void matchPeople(String id, String textContent) {
        EasyHttp.post(BaseNetWorkAllApi.APP_SAMECITYMATCH)
                .params("matchNumId", id)
                .params("textContent", textContent)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Fetches match candidates and, if there are any, loads them into the grid and shows the
     * dialog. An empty or failed reply leaves the grid and dialog untouched.
     */
    private void getMatchPeople() {
        //心动匹配
        EasyHttp.post(BaseNetWorkAllApi.APP_HEART_MATCH)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.i("match", "-----心动匹配-----" + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (0 == jsonObject.optInt("code")) {
                                HeartPerson heartPerson = new Gson().fromJson(response, HeartPerson.class);
                                if (heartPerson.getData().size() > 0) {
                                    dataList.clear();
                                    dataList.addAll(heartPerson.getData());
                                    heartPopAdapter.notifyDataSetChanged();
                                    //有数据开启弹窗
                                    if ("0".equals(MainActivity.androidModuleStatus)) {
                                        // The dialog is shown only when the module status is "0",
                                        // the app is in the foreground and the dialog is not
                                        // already showing, so repeated replies do not stack
                                        // windows.
                                        if (DeviceUtils.isAppRunningForeground(BaseApplication.instance())) {
                                            if (!heartBeatDialog.isShowing()) {
                                                heartBeatDialog.show();
                                            }
                                        }

                                    }

                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 心动发送
     */
    private void heartSend(String greeting, String cancelHeart) {
        // Sends the greeting with the comma-joined ids from the send button. On success, female
        // users get the countdown row reset from the reply; on failure the countdown check is
        // repeated and the server msg shown.
        EasyHttp.post(BaseNetWorkAllApi.APP_HEART_SEND)
                .params("userIds", cancelHeart)//要取消的心动用户id
                .params("word", greeting)//问候语
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.i("isShow", "------心动之后-----" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (0 == jsonObject.optInt("code")) {
                                ToastshowUtils.showToastSafe("心动成功");
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (null != data) {

                                    int countdown = data.optInt("countdown");//剩余时间，大于0时候可以开启（女生用户）
                                    long countdownTimestamp = data.optLong("countdownTimestamp");//倒计时时间戳
                                    // No extra second is added here, unlike getHeartPopIsShow. For
                                    // example, a timestamp 30 s after the current epoch second
                                    // gives 30000 ms.
                                    long timeMillis = countdownTimestamp * 1000 - System.currentTimeMillis();//时间戳转换成剩余毫秒

                                    if (2 == mySex) {//女生
                                        Log.i("isShow", "------心动之后-倒计时----" + timeMillis);
                                        // A positive countdown starts the timer with the open-next
                                        // text and -2 shows the open-now text without a timer. Any
                                        // other value, including 0, hides the row.
                                        if (countdown > 0) {//进入倒计时
                                            tvCountDown.setCountDownTimes(timeMillis);
                                            tvOpenNow.setText(getResources().getString(R.string.open_next));
                                            rlCountdown.setVisibility(View.VISIBLE);
                                            tvCountDown.setVisibility(View.VISIBLE);
                                            tvCountDown.setCountDownTimes(timeMillis);
                                            tvCountDown.start();
                                        } else if (countdown == -2) {
                                            tvOpenNow.setText(getResources().getString(R.string.open_now));
                                            rlCountdown.setVisibility(View.VISIBLE);
                                            tvCountDown.setVisibility(View.GONE);

                                        } else {
                                            rlCountdown.setVisibility(View.GONE);
                                        }
                                    }

                                }
                            } else {
                                String msg = jsonObject.optString("msg");
                                //判定心动弹窗是否弹出
                                getHeartPopIsShow();
                                ToastshowUtils.showToastSafe(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Room kind from the latest 1002 notice. 1 opens the voice audience activity, and every other
     * value, including the initial 0, opens the video one.
     */
    private int leixing;
    private Intent intent;

    /**
     * All header taps are throttled by RepeatClick.isFastClick, so a tap that comes too soon after
     * the last one is dropped before the switch.
     */
    @Override
    public void onClick(View v) {
        if (!RepeatClick.isFastClick()) {
            switch (v.getId()) {
                case R.id.llGps:
                    // Requests both location permissions each time. Only when both are granted
                    // does getLocation start updates, which refresh the address label and the
                    // nearby list.
                    PermissionX.init(this).permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                    if (allGranted) {
                                        getLocation();
                                    } else {
                                        ToastshowUtils.showToastSafe("获取位置权限被拒绝");
                                    }
                                }
                            });
                    break;
                case R.id.ll_searchUser:
                    // The search entry first loads the city list. The search dialog opens only
                    // after that reply arrives with code 0.
                    getCityAddress();
                    break;

                case R.id.ivRed:
                    startActivity(new Intent(getActivity(), TaskCenterActivity.class));
                    break;
                //关闭并跳转匹配视频
                case R.id.ivVideoMatch:
                    // Hides the video banner and opens matching with type "2", the rob tag and the
                    // keys from the latest 1003 notice.
                    rlVideoMatch.setVisibility(View.GONE);
                    startActivity(new Intent(getActivity(), VideoOnlineMatchingActivity.class)
                            .putExtra("type", "2").putExtra("tag", "rob").putExtra("itemKey", videoItemKey).putExtra("key", videoKey));
                    break;
                case R.id.ivVoiceMatchBt:
                    // Hides the voice banner and opens matching with type "1", the rob tag and the
                    // keys from the latest 1004 notice.
                    rlVoiceMatch.setVisibility(View.GONE);
                    startActivity(new Intent(getActivity(), VideoOnlineMatchingActivity.class)
                            .putExtra("type", "1").putExtra("tag", "rob").putExtra("itemKey", voiceItemKey).putExtra("key", voiceKey));
                    break;
                case R.id.llLiveTip:
                    // Hides the live tip and opens the audience activity picked by leixing, with
                    // the room id and code stored by the latest 1002 notice.
                    llLiveTip.setVisibility(View.GONE);
                    if (1 == leixing) {//1 语音 2 视频
                        intent = new Intent(getActivity(), VoiceRoomNewAudienceActivity.class);
                    } else {
                        intent = new Intent(getActivity(), VideoLiveRoomAudienceActivity.class);
                    }
                    intent.putExtra("userRoomId", roomId);
                    intent.putExtra("tengxunCode", "" + tengxunCode);
                    startActivity(intent);
                    break;

                case R.id.ivJiantou:
                    // The arrow undoes the swipe on the countdown row: it hides itself and shows
                    // the row again.
                    ivJiantou.setVisibility(View.GONE);
                    rlCountdown.setVisibility(View.VISIBLE);
                    break;
                case R.id.llOpen:
                    // The open button reloads the status and greetings and asks for match people.
                    // getMatchPeople shows the dialog if any arrive.
                    getStatus();
                    getList();
                    getMatchPeople();
                    break;
                // Only the eight ids registered in setUpView are expected here; any other view
                // that reaches this listener throws IllegalStateException.
                default:
                    throw new IllegalStateException("Unexpected value: " + v.getId());
            }
        }
    }

    /**
     * 地址定位
     */
    class MyLocationListener implements LocationListener {

        /**
         * Handles each location fix: it stores the coordinates, resolves one address, uploads the
         * position when a city is found, schedules the stop of updates and refreshes the nearby
         * list.
         */
        @Override
        public void onLocationChanged(Location location) {
            Logger.d("--------getLocation------------onLocationChanged");
            //每当位置发生变化时，就会自动调用该函数
            //以获取最新的经纬度.
            latitude = location.getLatitude();
            longitude = location.getLongitude();

            //根据经纬度获取城市相关信息
            String city = "";
            // The coordinates are saved as strings under "lon" and "lat" before geocoding, so
            // getNearByData has them even if the geocoder fails.
            SharedPreferencesUtils.saveString(getActivity(), "lon", "" + longitude);
            SharedPreferencesUtils.saveString(getActivity(), "lat", "" + latitude);

            // At most one address is requested. An empty result skips the label, the upload and
            // the saved city, but the stop message and nearby refresh below still run.
            Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
            try {
                List<Address> addresses;
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                Logger.d("--------地理位置---------" + addresses.toString());
                if (!addresses.isEmpty()) {
                    city = addresses.get(0).getLocality();
                    tv_address.setText(city);
                    getUpDataGpsData("" + longitude, "" + latitude, city);
                    SharedPreferencesUtils.saveString(getActivity(), "city", city);
                }
            } catch (IOException e) {
                // A geocoder I/O failure is logged. In that case the city label, the position
                // upload and the saved city are skipped.
                e.printStackTrace();
            }
            // Every fix queues another message 20, so updates stop about two seconds after the
            // first fix and a later message just repeats the removal.
            handler.sendEmptyMessageDelayed(20, 2000);


            //更新附近的人
            getNearByData();

        }
    }

    //获取经纬度
    private void getLocation() {
        //获取定位服务
        locationManager = LocalcationHelper.getLocationManager(getActivity());
        // A null manager or empty provider from LocalcationHelper shows a toast and registers
        // nothing, so no listener exists to remove later.
        if (locationManager != null) {
            //获取当前可用的位置控制器
            String listenerProvider = LocalcationHelper.getProvider(locationManager);
            Logger.d("--------getLocation------------1" + listenerProvider);
            if (!TextUtils.isEmpty(listenerProvider)) {
                if (myLocationListener != null) {
                    locationManager.removeUpdates(myLocationListener);
                }
                myLocationListener = new MyLocationListener();
                // Updates are requested at most once per 1000 ms and only after 10 m of movement.
                // The listener is replaced on every call, and the previous one is removed first.
                locationManager.requestLocationUpdates(listenerProvider, 1000, 10, myLocationListener);
            } else {
                ToastshowUtils.showToastSafe("获取位置失败,请在手机设置中打开定位服务");
            }
        } else {
            ToastshowUtils.showToastSafe("获取位置失败");
        }

    }

    /**
     * Refilled from each city list reply and handed to HomeSearchDialog. It is cleared first so
     * cities from earlier replies do not pile up.
     */
    private List<CityJsonBean.DataBean.ListBean> dataBeansCity = new ArrayList<>();

    /**
     * City filter for refresh and load-more. It is null until fuzzSearch sets it, and
     * getFilterData leaves it out while it is empty.
     */
    private String cityCode;

    /**
     * Fetches the city list with the access token and a signed timestamp, then opens the search
     * dialog. A non-zero code shows the server msg and errors are ignored.
     */
    private void getCityAddress() {
        EasyHttp.post(BaseNetWorkAllApi.APP_SEARCH_CITH_LIST)
                .accessToken(true)
                .timeStamp(true)//参数加签
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String response) {
                        //Code 0 为成功
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getInt("code") == 0) {
                                CityJsonBean cityJsonBean = new Gson().fromJson(response, CityJsonBean.class);
                                dataBeansCity.clear();
                                dataBeansCity.addAll(cityJsonBean.getData().getList());
                                HomeSearchDialog.createDialog(getContext(), dataBeansCity, new HomeSearchDialog.OnItemListener() {
                                    // A plain search ignores its type and looks up a user by the
                                    // typed content.
                                    @Override
                                    public void search(int type, String content) {
                                        getSearchData(content);

                                    }

                                    // A filtered search restarts at page 1 and stores the new
                                    // filter, so later refreshes and scroll loads reuse it.
                                    // realAuthStatus is fixed to "1" and eduStatus cleared.
                                    @Override
                                    public void fuzzSearch(String sex, String min, String max, String cityId) {
                                        fansPage = 1;
                                        //交友推荐列表
                                        Log.i("home-sex", "--------sex---" + sex);
                                        gender = "" + sex;
                                        realAuthStatus = "" + 1;
                                        eduStatus = "";
                                        ageMin = min;
                                        ageMax = max;
                                        cityCode = cityId;

                                        // The request uses the same values just stored, which
                                        // matches the call a later refresh would make.
                                        getFilterData(sex, "1", cityId, "", min, max);
                                    }
                                });
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            e.printStackTrace();

                        }

                    }
                });
    }

    /**
     * 搜索用户
     *
     * @param content 搜索内容
     */
    private void getSearchData(String content) {
        // Searches page 1 for the content and opens the profile of the first match only. Other
        // matches are ignored.
        showLoading();
        HttpParams params = new HttpParams();
        params.put("pageno", "1");
        params.put("sousuo", content);
        EasyHttp.post(BaseNetWorkAllApi.APP_searchUser)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();

                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getInt("code") == 0) {
                                SearchRoomDataBean searchRoomDataBean = new Gson().fromJson(response, SearchRoomDataBean.class);
                                List<SearchRoomDataBean.DataBean> list = searchRoomDataBean.getData();
                                if (list.size() > 0) {
                                    int userId = list.get(0).getId();
                                    // If the first match is the user's own id, the profile opens
                                    // in self mode without a user id. Otherwise the id is passed
                                    // and the profile opens as another user's.
                                    if (myUserId == userId) {
                                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class)
                                                .putExtra("isSelfOrOther", "self"));
                                    } else {
                                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class)
                                                .putExtra("userid", "" + userId)
                                                .putExtra("isSelfOrOther", "other"));
                                    }

                                } else {
                                    ToastshowUtils.showToastSafe(getString(R.string.search_user_no_exit));
                                }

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
     * 获取筛选的数据
     */
    private void getFilterData(String sex, String realAuthStatus, String cityCode, String eduStatus, String ageMin, String ageMax) {
        // Builds a recommendation request for the current fansPage. Every filter that is null or
        // empty is left out, so for example ("", "1", null, "", "", "") sends only pageno and
        // realAuthStatus.
        HttpParams params = new HttpParams();
        params.put("pageno", fansPage + "");
        if (!TextUtils.isEmpty(sex)) {
            params.put("gender", sex + "");
        }
        if (!TextUtils.isEmpty(realAuthStatus)) {
            params.put("realAuthStatus", realAuthStatus + "");
        }

        if (!TextUtils.isEmpty(cityCode)) {
            params.put("cityCode", cityCode + "");
        }
        if (!TextUtils.isEmpty(eduStatus)) {
            params.put("eduStatus", eduStatus + "");
        }
        if (!TextUtils.isEmpty(ageMin)) {
            params.put("ageMin", ageMin + "");
        }
        if (!TextUtils.isEmpty(ageMax)) {
            params.put("ageMax", ageMax + "");
        }
        Logger.d("====交友推荐筛选==" + params.toString());
        EasyHttp.post(BaseNetWorkAllApi.APP_RECOMMENTLIST)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    // A failed request re-opens paging, stops the spinner on page 1 and shows the
                    // no-network view. It also steps an extra page back, so the next scroll
                    // retries the same page.
                    @Override
                    public void onError(ApiException e) {
                        isLoadMore = true;
                        if (fansPage == 1) {
                            if (swipeRefreshLayout != null) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                        }
                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                        // For example, a failed page 3 sets fansPage back to 2, and the next
                        // onLoadMore increments it to 3 again.
                        if (fansPage > 1) {
                            fansPage--;
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Paging is re-opened first. On page 1 the spinner stops, the old list is
                        // cleared and the state view updated; on a later page an empty result
                        // closes paging again.
                        isLoadMore = true;
                        Log.i("====交友推荐筛选onSuccess==", "==" + response);
                        //Code 0 为成功
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getInt("code") == 0) {
                                NearbyPeopleBean nearbyPeopleBean = new Gson().fromJson(response, NearbyPeopleBean.class);
                                if (fansPage == 1) {
                                    if (swipeRefreshLayout != null) {
                                        swipeRefreshLayout.setRefreshing(false);
                                    }

                                    dataBeanRecommendList.clear();

                                    check(nearbyPeopleBean.getData());
                                } else {
                                    if (nearbyPeopleBean.getData().size() == 0) {
                                        isLoadMore = false;
                                    }
                                }
                                // The new rows are appended in both cases. Since page 1 cleared
                                // the list first, it ends up with exactly the new rows.
                                dataBeanRecommendList.addAll(nearbyPeopleBean.getData());
                                if (recommendPeopleAdapter != null) {
                                    recommendPeopleAdapter.notifyDataSetChanged();
                                }

                            } else {
                                // A non-zero code keeps the current rows, stops the page 1 spinner
                                // and makes the state view visible without choosing one of its
                                // views.
                                if (fansPage == 1) {
                                    if (swipeRefreshLayout != null) {
                                        swipeRefreshLayout.setRefreshing(false);
                                    }
                                }

                                if (stateLayout != null) {
                                    stateLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Shows the empty view only for a non-null empty list. A null list, like a non-empty one,
     * hides the state view.
     */
    private void check(List<NearbyPeopleBean.DataBean> data) {
        if (data != null && data.size() == 0) {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 获取附近的人
     */
    private void getNearByData() {

        // Loads page 1 of nearby people using the coordinates saved by the location listener.
        // Without saved coordinates the request goes out without lon and lat.
        String lon = SharedPreferencesUtils.getString(getActivity(), "lon", "");
        String lat = SharedPreferencesUtils.getString(getActivity(), "lat", "");

        HttpParams params = new HttpParams();
        params.put("pageno", 1 + "");
        if (!TextUtils.isEmpty(lon)) {
            params.put("lon", lon);
        }
        if (!TextUtils.isEmpty(lat)) {
            params.put("lat", lat);
        }
        // The nearby list is replaced on each success, never appended, and the shared adapter is
        // notified. Errors and non-zero codes leave it as it was.
        EasyHttp.post(BaseNetWorkAllApi.APP_appfujinren_list)
                .params(params)
                .timeStamp(true)//参数加签
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.i("====附近的人onSuccess==", "==" + response);
                        //Code 0 为成功
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getInt("code") == 0) {

                                NearbyPeopleBean nearbyPeopleBean = new Gson().fromJson(response, NearbyPeopleBean.class);
                                dataBeansNearList.clear();
                                dataBeansNearList.addAll(nearbyPeopleBean.getData());
                                if (recommendPeopleAdapter != null) {
                                    recommendPeopleAdapter.notifyDataSetChanged();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Stops location updates, clears every pending handler message (heartbeats, banner hides,
     * location stop), dismisses the heart dialog and stops the countdown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d("-------savedInstanceState-------------------onDestroy");

        if (locationManager != null) {
            locationManager.removeUpdates(myLocationListener);
        }

        // Clearing with a null token removes all messages and callbacks, so no queued heartbeat or
        // hide runs after the fragment is gone.
        handler.removeCallbacksAndMessages(null);
        if (heartBeatDialog != null) {
            heartBeatDialog.dismiss();
        }

        if (tvCountDown != null) {
            tvCountDown.stop();
        }

    }


}
