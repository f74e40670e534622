/*
 * Shows four on/off switches backed by boolean preferences, plus a link to the system notification
 * settings. Each tap flips one stored flag through toggle, which then redraws every switch from
 * preferences, so the screen keeps no state of its own. A key that was never saved reads as on.
 * When the master switch is off, the sound, vibration and banner rows are hidden, but their stored
 * values are kept.
 */
package com.client.yunliao.ui.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

/**
 * 新消息通知：新消息提醒、声音、震动、顶部横幅（NotificationDialog 读声音/震动），系统通知设置
 */
public class NewMessageNotificationActivity extends BaseActivity implements View.OnClickListener {

    /** 新消息提醒（关掉后下面几项不显示） */
    public static final String NEW_NOTIFICATION = "isNewNotification";
    /** 应用内顶部横幅 */
    public static final String TOP_NOTIFICATION = "isTopNotification";
    private static final String SOUND = "isSoundNotification";
    private static final String SHOCK = "isShockNotification";

    ImageView ivNewNotification, ivMessageSound, ivShock, ivTopNotification;
    LinearLayout llMsgSetting;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_message_notification;
    }

    @Override
    protected void initView() {
        initTitle("新消息通知", "", true);
        ivNewNotification = findViewById(R.id.ivNewNotification);
        ivMessageSound = findViewById(R.id.ivMessageSound);
        ivShock = findViewById(R.id.ivShock);
        ivTopNotification = findViewById(R.id.ivTopNotification);
        llMsgSetting = findViewById(R.id.llMsgSetting);
        ivNewNotification.setOnClickListener(this);
        ivMessageSound.setOnClickListener(this);
        ivShock.setOnClickListener(this);
        ivTopNotification.setOnClickListener(this);
        findViewById(R.id.tvDeviceSet).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        showSwitches();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivNewNotification:
                toggle(NEW_NOTIFICATION);
                break;
            case R.id.ivMessageSound:
                toggle(SOUND);
                break;
            case R.id.ivShock:
                toggle(SHOCK);
                break;
            case R.id.ivTopNotification:
                toggle(TOP_NOTIFICATION);
                break;
            case R.id.tvDeviceSet://系统通知设置
                Intent intent;
                // On Android 8.0 (O) and later, the app's own notification page opens directly.
                // Older versions fall back to the app details screen, built from a package: URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                } else {
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                }
                startActivity(intent);
                break;
        }
    }

    private void toggle(String key) {
        // The flag is read with default true before it is negated, so the first tap on a never-set
        // switch stores false and turns it off.
        SharedPreferencesUtils.saveBoolean(this, key, !SharedPreferencesUtils.getBoolean(this, key, true));
        showSwitches();
    }

    private void showSwitches() {
        boolean on = SharedPreferencesUtils.getBoolean(this, NEW_NOTIFICATION, true);
        show(ivNewNotification, on);
        // Hiding the row leaves the child flags unchanged, so turning the master back on shows
        // them as they were.
        llMsgSetting.setVisibility(on ? View.VISIBLE : View.GONE);
        show(ivMessageSound, SharedPreferencesUtils.getBoolean(this, SOUND, true));
        show(ivShock, SharedPreferencesUtils.getBoolean(this, SHOCK, true));
        show(ivTopNotification, SharedPreferencesUtils.getBoolean(this, TOP_NOTIFICATION, true));
    }

    private void show(ImageView iv, boolean on) {
        iv.setImageResource(on ? R.drawable.mine_switch_open : R.drawable.mine_switch_close);
        // The selected state mirrors the image, so selector drawables keyed on it stay in step.
        iv.setSelected(on);
    }
}
