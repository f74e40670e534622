/*
 * Main screen that hosts five fragments in a non-swiping pager under a bottom tab bar; tab clicks,
 * the page-selected callback and the intent's "task" extra all move the pager, and selectTab keeps
 * the bar in step. initData starts three independent startup requests (module switch, youth-mode
 * prompt followed by an announcement, a once-a-day activity page), starts the call service and
 * registers an IM listener that shows a top banner for one-to-one text messages. An EventBus event
 * adds or removes a floating window for a minimized room, and a static reference lets other code
 * close this screen.
 */
package com.client.yunliao.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.adapter.TabFragmentPagerAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.bean.RoomMinimalityEvent;
import com.client.yunliao.databinding.LayoutRoomFloatlayoutBinding;
import com.client.yunliao.dialog.AnnouncementDialog;
import com.client.yunliao.dialog.ExitDialog;
import com.client.yunliao.dialog.NotificationDialog;
import com.client.yunliao.dialog.YouthModeDialog;
import com.client.yunliao.ui.activity.mine.youthmode.YouthModeActivity;
import com.client.yunliao.ui.activity.qixi.QixiLotteryActivity;
import com.client.yunliao.ui.activity.mine.youthmode.YouthModeOpenActivity;
import com.client.yunliao.TXLive.service.CallService;
import com.client.yunliao.ui.fragment.DynamicFragment;
import com.client.yunliao.ui.fragment.HomeFragments;
import com.client.yunliao.ui.fragment.HomeMessageFragment;
import com.client.yunliao.ui.fragment.LiveFragment;
import com.client.yunliao.ui.fragment.NewMineFragment;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomAudienceActivity;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;
import com.client.yunliao.ui.view.NoScrollViewPager;
import com.client.yunliao.utils.DensityUtils;
import com.client.yunliao.utils.HelperGlide;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 首页：底部五个tab（首页、动态、直播、消息、我的）
 * 其他页面用 extra "task"（home / dynamic / live / chat）切到对应的tab
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These positions match the order fragments are added in initView and the order of the
     * tabTexts and tabIcons arrays.
     */
    private static final int TAB_HOME = 0;
    private static final int TAB_DYNAMIC = 1;
    private static final int TAB_LIVE = 2;
    private static final int TAB_CHAT = 3;
    private static final int TAB_MINE = 4;

    /**
     * 模块开关（APP_ANDROIDMODULESTATUS）："1" 隐藏聊天卡片、亲密度、公众号、动态等功能，只有 "0" 时允许心动速配弹窗等；
     * 没取到之前为 null
     */
    public static String androidModuleStatus;

    /**
     * Set in initView and cleared in onDestroy only while it still points at this instance, so
     * destroying an older MainActivity does not wipe a newer one's reference.
     */
    private static MainActivity mainActivity;

    private NoScrollViewPager viewPager;
    private TextView[] tabTexts;
    private ImageView[] tabIcons;
    /**
     * Kept so a message arriving while the banner is showing refreshes it instead of stacking a
     * second dialog.
     */
    private Dialog messageBanner;
    /** 最小化的房间的悬浮窗，没有时为 null */
    private LayoutRoomFloatlayoutBinding roomFloat;

    /**
     * 新消息顶部横幅：首页在前台时，收到单聊文字消息弹 NotificationDialog（正在显示就刷新内容），点击进入聊天
     */
    private final V2TIMAdvancedMsgListener messageListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Skips group messages, non-text messages, anything arriving while this screen is not
            // resumed, and cases where either notification setting is off; both settings count as
            // on when never saved.
            if (!TextUtils.isEmpty(msg.getGroupID()) || msg.getTextElem() == null
                    || !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
                    || !SharedPreferencesUtils.getBoolean(MainActivity.this, "isNewNotification", true)
                    || !SharedPreferencesUtils.getBoolean(MainActivity.this, "isTopNotification", true)) {
                return;
            }
            String text = msg.getTextElem().getText();
            if (messageBanner != null && messageBanner.isShowing()) {
                NotificationDialog.dialogRefresh(MainActivity.this, msg.getNickName(), text, msg.getFaceUrl(), msg.getSender());
            } else {
                messageBanner = NotificationDialog.createDialog(MainActivity.this, msg.getNickName(), text, msg.getFaceUrl(), msg.getSender(), null);
                messageBanner.show();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        mainActivity = this;
        viewPager = findViewById(R.id.view_pager);
        // Both arrays are indexed by tab position, so their view order must match the TAB_
        // constants, with the center live views at index 2.
        tabTexts = new TextView[]{findViewById(R.id.tv_tab_one), findViewById(R.id.tv_tab_two), findViewById(R.id.tv_tab_live),
                findViewById(R.id.tv_tab_three), findViewById(R.id.tv_tab_four)};
        tabIcons = new ImageView[]{findViewById(R.id.iv_tab1), findViewById(R.id.iv_tab2), findViewById(R.id.iv_tab_center),
                findViewById(R.id.iv_tab3), findViewById(R.id.iv_tab4)};
        findViewById(R.id.ll_tab1).setOnClickListener(this);
        findViewById(R.id.ll_tab2).setOnClickListener(this);
        findViewById(R.id.ll_tab_center).setOnClickListener(this);
        findViewById(R.id.ll_tab3).setOnClickListener(this);
        findViewById(R.id.ll_tab4).setOnClickListener(this);

        // Fragments are added in TAB_ constant order; the pager position equals the tab index.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeFragments.newInstance("", "")); // 首页
        fragments.add(new DynamicFragment()); // 动态
        fragments.add(LiveFragment.newInstance("", "")); // 直播
        fragments.add(HomeMessageFragment.newInstance("", "")); // 消息
        fragments.add(new NewMineFragment()); // 我的
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setOffscreenPageLimit(fragments.size() - 1); // 五个页面都保留：离开的页面不销毁视图（动态广场再回来时仍在）
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The pager starts on page 0 and no page-selected callback fires for it, so the bar is
        // styled directly; showTask may then move to another tab.
        selectTab(TAB_HOME);
        // Runs after the adapter is set so setCurrentItem has pages to move to.
        showTask(getIntent());
    }

    @Override
    protected void initData() {
        // The three requests run in parallel and each handles its own result; none waits for
        // another.
        getModuleStatus();
        getYouthModeStatus();
        getTurntableStatus();
        // 直播/语音房间登录服务（退出登录时 SettingActivity 调 CallService.stop）
        CallService.start(this);
        // Removed again in onDestroy so the listener stops reaching this activity once it is gone.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras instead of those from the first
        // launch.
        setIntent(intent);
        showTask(intent);
    }

    /**
     * extra "task" 指定要显示的tab
     */
    private void showTask(Intent intent) {
        // A null intent or a missing or unknown task leaves the current tab as it is; there is no
        // task value for the mine tab.
        String task = intent == null ? null : intent.getStringExtra("task");
        if ("home".equals(task)) {
            viewPager.setCurrentItem(TAB_HOME, false);
        } else if ("dynamic".equals(task)) {
            viewPager.setCurrentItem(TAB_DYNAMIC, false);
        } else if ("live".equals(task)) {
            viewPager.setCurrentItem(TAB_LIVE, false);
        } else if ("chat".equals(task)) {
            viewPager.setCurrentItem(TAB_CHAT, false);
        }
    }

    @Override
    public void onClick(View v) {
        // Each case jumps without animation; the pager's onPageSelected then updates the tab bar.
        switch (v.getId()) {
            case R.id.ll_tab1:
                viewPager.setCurrentItem(TAB_HOME, false);
                break;
            case R.id.ll_tab2:
                viewPager.setCurrentItem(TAB_DYNAMIC, false);
                break;
            case R.id.ll_tab_center:
                viewPager.setCurrentItem(TAB_LIVE, false);
                break;
            case R.id.ll_tab3:
                viewPager.setCurrentItem(TAB_CHAT, false);
                break;
            case R.id.ll_tab4:
                viewPager.setCurrentItem(TAB_MINE, false);
                break;
        }
    }

    private void selectTab(int position) {
        // Walks all five tabs so exactly one is coloured and marked selected; a position outside 0
        // to 4 leaves none selected.
        for (int i = 0; i < tabTexts.length; i++) {
            tabTexts[i].setTextColor(getResources().getColor(i == position ? R.color.main_color : R.color.main_text9));
            tabIcons[i].setSelected(i == position);
        }
    }

    /**
     * 模块开关
     */
    private void getModuleStatus() {
        EasyHttp.post(BaseNetWorkAllApi.APP_ANDROIDMODULESTATUS)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("moduleStatus", "onError=" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A non-zero code or a parse failure leaves the previous value in
                            // place.
                            if (jsonObject.optInt("code") == 0) {
                                androidModuleStatus = jsonObject.optString("data");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 青少年模式：已开启时进入青少年模式页（只能输密码关闭）；未开启时每天提示一次，之后显示一次公告
     */
    private void getYouthModeStatus() {
        EasyHttp.post(BaseNetWorkAllApi.APP_YOUTH_MODE_STATUS)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("youthMode", "onError=" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            JSONObject data = jsonObject.optJSONObject("data");
                            // Stops on a non-zero code, a missing data object, or an activity that
                            // is already finishing, so nothing is opened over a closing screen.
                            if (jsonObject.optInt("code") != 0 || data == null || isFinishing()) {
                                return;
                            }
                            // With youth mode on, the youth-mode screen opens and neither the
                            // daily tip nor the announcement is shown.
                            if ("1".equals(data.optString("youngMode"))) {
                                startActivity(new Intent(MainActivity.this, YouthModeActivity.class));
                                return;
                            }
                            // The day is compared as a yyyy-MM-dd string in the device's default
                            // time zone; a saved value equal to today's string means the tip was
                            // already shown.
                            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                            if (today.equals(SharedPreferencesUtils.getString(MainActivity.this, "youthModeTipDate", ""))) {
                                showAnnouncement();
                                return;
                            }
                            // Today is saved before the dialog appears, so the tip counts as shown
                            // even if the user leaves without choosing.
                            SharedPreferencesUtils.saveString(MainActivity.this, "youthModeTipDate", today);
                            YouthModeDialog.createDialog(MainActivity.this, new YouthModeDialog.OnItemListener() {
                                @Override
                                public void closeDialog() {
                                    showAnnouncement();
                                }

                                @Override
                                public void cancelDialog() {
                                    showAnnouncement();
                                }

                                @Override
                                public void enterMode() {
                                    // Entering the mode opens the setup screen and skips the
                                    // announcement.
                                    startActivity(new Intent(MainActivity.this, YouthModeOpenActivity.class));
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 七夕转盘活动开着时每天打开一次活动页
     */
    private void getTurntableStatus() {
        EasyHttp.post(BaseNetWorkAllApi.APP_TURNTABLE_STATUS).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                // A parse failure leaves data null, which the check below treats the same as a
                // closed activity.
                JSONObject data = null;
                try {
                    data = new JSONObject(s).optJSONObject("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                // Opens the page only when status is 1, the screen is not finishing and the saved
                // date differs from today; the date is saved before starting, so a later launch
                // the same day skips it.
                if (data != null && data.optInt("status") == 1 && !isFinishing()
                        && !today.equals(SharedPreferencesUtils.getString(MainActivity.this, "turntableShowDate", ""))) {
                    SharedPreferencesUtils.saveString(MainActivity.this, "turntableShowDate", today);
                    startActivity(new Intent(MainActivity.this, QixiLotteryActivity.class));
                }
            }
        });
    }

    /**
     * 公告：确认过一次（announceShow）后不再显示
     */
    private void showAnnouncement() {
        // Any stored value other than the exact string "true", including the empty default, shows
        // the dialog.
        if (!"true".equals(SharedPreferencesUtils.getString(this, "announceShow", ""))) {
            AnnouncementDialog.createDialog(this);
        }
    }

    /**
     * 返回键：挽留弹窗，确认离开才退出
     */
    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; only the dialog's exit callback calls finish.
        ExitDialog.createDialog(this, new ExitDialog.OnItemListener() {
            @Override
            public void exitApp() {
                finish();
            }
        });
    }

    /**
     * 房间最小化（closeRoomFloat 为 true）时在首页上显示房间悬浮窗：封面，点击回到同一个房间，关闭则退出房间；
     * 退出房间（closeRoomFloat 为 false）时去掉悬浮窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomMinimality(RoomMinimalityEvent event) {
        // Any existing float is removed first, so at most one window is attached and an event with
        // closeRoomFloat false just clears it.
        removeRoomFloat();
        if (!event.isCloseRoomFloat()) {
            return;
        }
        roomFloat = LayoutRoomFloatlayoutBinding.inflate(getLayoutInflater());
        HelperGlide.loadImg(this, event.getRoomImageFM(), roomFloat.head);
        // 与直播列表进房一样：1 语音，2 视频；房主回到自己的房间
        boolean video = event.getRoomType() == 2;
        Class<?> room = video ? (event.isAnchor() ? VideoLiveRoomMasterActivity.class : VideoLiveRoomAudienceActivity.class)
                : (event.isAnchor() ? VoiceRoomMasterActivity.class : VoiceRoomNewAudienceActivity.class);
        // Name passed to BaseApplication.destroyActivity on close; an anchor in a video room gives
        // "VideoMasterRoom", an audience member in a voice room gives "VoiceAudienceRoom".
        String roomKey = (video ? "Video" : "Voice") + (event.isAnchor() ? "MasterRoom" : "AudienceRoom");
        roomFloat.enter.setOnClickListener(v -> {
            // The float is removed before the room screen reopens with the room id and code
            // carried by the event.
            removeRoomFloat();
            startActivity(new Intent(this, room).putExtra("userRoomId", event.getUserRoomId()).putExtra("tengxunCode", event.getTengxunCode()));
        });
        roomFloat.close.setOnClickListener(v -> {
            removeRoomFloat();
            BaseApplication.destroyActivity(roomKey);
        });
        // The params object comes from the application kit, and its size, position, format and
        // flags are set again on every show.
        WindowManager.LayoutParams params = BaseApplication.getInstanceKit().getMywmParams();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.END | Gravity.BOTTOM;
        // Anchored to the bottom-right corner and lifted 80 dp from the bottom edge.
        params.y = DensityUtils.dip2px(this, 80);
        params.format = PixelFormat.TRANSLUCENT;
        // Not focusable, so key input and the back button keep going to the activity beneath.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.token = null; // 由首页的窗口填上
        getWindowManager().addView(roomFloat.getRoot(), params);
    }

    private void removeRoomFloat() {
        // The null check makes repeated calls harmless; onRoomMinimality, both float buttons and
        // onDestroy all call this.
        if (roomFloat != null) {
            getWindowManager().removeView(roomFloat.getRoot());
            roomFloat = null;
        }
    }

    /**
     * 被踢下线/登录过期时关闭首页
     */
    public static void finishMainActivity() {
        // Does nothing when no MainActivity is registered.
        if (mainActivity != null) {
            mainActivity.finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The float was added through this activity's window manager, so it is removed before the
        // activity goes away.
        removeRoomFloat();
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener);
        if (mainActivity == this) {
            mainActivity = null;
        }
        super.onDestroy();
    }
}
