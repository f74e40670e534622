/*
 * Base class for the app's screens that fixes the startup and teardown order and offers shared
 * helpers. onCreate registers the activity with ActivityControl, sets getLayoutId() as the content
 * view, registers with EventBus and then calls initView() and initData(). onDestroy closes the
 * loading dialog and undoes both registrations. A static weak reference tracks the last resumed
 * screen. The helpers cover status bar styling, permission checks, the shared title bar, loading
 * dialogs, logout, navigation, and gift animation download and playback.
 */
package com.client.yunliao.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.client.yunliao.R;
import com.client.yunliao.animation.GiftSvagPlayView;
import com.client.yunliao.dialog.LoadingUtils;
import com.client.yunliao.ui.activity.login.QuickLoginActivity;
import com.client.yunliao.utils.FileUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Base activity. onCreate sets getLayoutId() as the content view, then runs initView() and
 * initData(); it keeps an EventBus registration for the activity's lifetime (as BaseFragment does)
 * and records the activity in ActivityControl so logout can close every screen.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Both requestPermission variants use this code, so results from either come back with the
     * same value.
     */
    private static final int REQUEST_CODE_PERMISSION = 0x2001;
    /** 当前在前台的界面 */
    private static WeakReference<Activity> foregroundActivity = new WeakReference<>(null);
    /**
     * Created on the first showLoading call and reused after that.
     */
    private LoadingUtils mLoading;

    /**
     * 礼物动效播放视图
     */
    public GiftSvagPlayView giftSvagPlayView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is registered first, so logout's finishAll reaches it from the moment it is
        // created.
        ActivityControl.addActivity(this);
        // getLayoutId() runs before setContentView, so subclasses may request window features in it.
        setContentView(getLayoutId());
        // The isRegistered check avoids the exception EventBus throws when the same object
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView runs before initData, so data loading can rely on views that were already
        // looked up.
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume replaces the reference, so the most recently resumed BaseActivity wins.
        foregroundActivity = new WeakReference<>(this);
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is closed first so its window does not outlive the activity.
        hideLoading();
        // Pairs with the registration in onCreate; without it EventBus would keep delivering to,
        // and referencing, the destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ActivityControl.removeActivity(this);
        super.onDestroy();
    }

    /**
     * 返回界面布局
     */
    protected abstract int getLayoutId();

    /**
     * Called after setContentView, so findViewById already works here.
     */
    protected abstract void initView();

    /**
     * Called right after initView, still inside onCreate.
     */
    protected abstract void initData();

    /**
     * 处理eventbus消息（有了这个 public @Subscribe 方法，没有订阅方法的子类也能注册）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object msg) {

    }

    /**
     * 当前在前台的界面（最近一次 onResume 的 BaseActivity）
     */
    public static Activity getForegroundActivity() {
        // Returns null before any BaseActivity has resumed, or after the referenced activity has
        // been garbage-collected.
        return foregroundActivity.get();
    }

    /**
     * 沉浸式状态栏：透明、内容延伸到状态栏下，状态栏图标为深色（浅色页面）
     */
    public void columnTitle() {
        Window window = getWindow();
        // The translucent flag is cleared and the bar-background flag is set because
        // setStatusBarColor has an effect only with that combination.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar, so layouts
        // must leave room at the top themselves.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 透明状态栏；lightIcons 为 true 时状态栏图标为白色（深色页面，如直播间），否则为深色
     */
    public void statusbar(boolean lightIcons) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Light icons mean leaving out LIGHT_STATUS_BAR: true gives white icons, false adds the
        // flag for dark icons.
        if (!lightIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * 选图/拍照前检查相机和读图权限；都已授予返回 true，否则发起申请并返回 false（授予后用户再点一次）
     */
    public boolean requestPermission() {
        List<String> needed = new ArrayList<>();
        // From Android 13 (TIRAMISU), reading images needs READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE, so the name depends on the SDK level.
        String readImages = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        for (String permission : new String[]{Manifest.permission.CAMERA, readImages}) {
            // Only missing permissions are requested. For example, if the camera is granted but
            // images are not, the request holds just the image permission.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            return true;
        }
        // The request runs asynchronously; the user's answer arrives later in
        // onRequestPermissionsResult with REQUEST_CODE_PERMISSION, not in this return value.
        ActivityCompat.requestPermissions(this, needed.toArray(new String[0]), REQUEST_CODE_PERMISSION);
        return false;
    }

    /**
     * 检查一项权限；已授予返回 true，否则发起申请并返回 false
     */
    public boolean requestPermission(String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Uses the same request code as the two-permission variant.
        ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_CODE_PERMISSION);
        return false;
    }

    /**
     * 下载保存文件前检查存储权限（Android 10 起应用目录与媒体库无需此权限）
     */
    public boolean requestDownPermission() {
        // From Q on this returns true without asking; below Q it depends on requestPermission for
        // WRITE_EXTERNAL_STORAGE.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 是否安装了微博（分享到微博前检查）
     */
    public static boolean isWeiboInstalled(Context context) {
        if (context == null) {
            return false;
        }
        try {
            // Looks the package up by name, and NameNotFoundException means it is missing; from
            // Android 11 the result also depends on the app's package visibility declarations.
            context.getPackageManager().getPackageInfo("com.sina.weibo", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 公共标题栏（layout_title）：标题、右侧文字、是否显示返回键（点返回关闭界面）
     */
    public void initTitle(String title, String rightText, boolean showBack) {
        // Every title view is looked up and null-checked, so layouts that lack some part of the
        // title bar still work.
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        TextView tvRight = findViewById(R.id.tilt_right_tv);
        // A null or empty rightText leaves the right view's visibility as the layout set it.
        if (tvRight != null && !TextUtils.isEmpty(rightText)) {
            tvRight.setText(rightText);
            tvRight.setVisibility(View.VISIBLE);
        }
        View back = findViewById(R.id.rl_back);
        if (back != null) {
            back.setVisibility(showBack ? View.VISIBLE : View.GONE);
            // The listener is attached even when the back view is hidden, and it only finishes
            // this activity.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    public void showLoading() {
        showLoading("加载中~");
    }

    public void showLoading(String content) {
        // Does nothing on a finishing activity, where adding a dialog window can fail.
        if (isFinishing()) {
            return;
        }
        if (mLoading == null) {
            mLoading = new LoadingUtils(this);
        }
        // The title is set on every call, so a reused dialog shows the newest text.
        mLoading.setTitle(content);
        mLoading.showLoadingDialog();
    }

    public void hideLoading() {
        if (mLoading != null) {
            mLoading.dismissLoadingDialog();
        }
    }

    /**
     * 登录失效（1001）：清除保存的用户数据，关闭所有界面，回到登录页
     */
    public static void logout(Context context) {
        SharedPreferencesUtils.SharedPreRemove(context);
        // finishAll runs before the login screen is started, so that new screen is not among the
        // activities it finishes.
        ActivityControl.finishAll();
        Intent intent = new Intent(context, QuickLoginActivity.class);
        // A non-activity context has no task to join, so FLAG_ACTIVITY_NEW_TASK is needed to start
        // an activity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 初始化网络请求（同意协议后调用）
     */
    public void initHttp() {
        EasyHttp.init(getApplication());
    }

    /**
     * 收起软键盘
     */
    public void hideSoftInput() {
        // getCurrentFocus is null when nothing has focus, and then nothing is hidden.
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * activity跳转
     */
    public void startActivity(Class<?> clx, Bundle bundle) {
        Intent intent = new Intent(this, clx);
        // With a null bundle the target starts without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * activity跳转有返回值
     */
    public void startActivityForResult(Class<?> clx, int code) {
        // Delegates with a null bundle, so no extras are sent.
        startActivityForResult(clx, null, code);
    }

    public void startActivityForResult(Class<?> clx, Bundle bundle, int code) {
        Intent intent = new Intent(this, clx);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, code);
    }

    /**************************************礼物下载配置********************************************/

    /**
     * 下载礼物
     */
    public void onDownloadGifsFile(String headurl) {
        // Saves into the shared gift directory under a name derived from the URL; the result is
        // only logged and nothing is played.
        EasyHttp.downLoad(headurl)
                .savePath(BaseConstants.Save_gift_path)
                .saveName(FileUtils.getFileName(headurl))
                .execute(new DownloadProgressCallBack<String>() {

                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                    }

                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====礼物下载===", "onError=" + e.getMessage());
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onComplete(String path) {
                        Log.i("=====礼物保存路径===", "=" + path);
                    }
                });
    }

    /**
     * 下载礼物并播放；下载失败时直接按地址播放
     */
    public void downloadGiftFile(String giftUrl, RelativeLayout rlLiveGift) {
        // Uses the same save directory and file name as onDownloadGifsFile, so both write to the
        // same file for a given URL.
        EasyHttp.downLoad(giftUrl)
                .savePath(BaseConstants.Save_gift_path)
                .saveName(FileUtils.getFileName(giftUrl))
                .execute(new DownloadProgressCallBack<String>() {

                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Removing first lets the shared play view be added again after a previous
                        // gift, without an error for a view that already has a parent in
                        // rlLiveGift.
                        rlLiveGift.removeView(getGiftTopViewNew());
                        rlLiveGift.addView(getGiftTopViewNew());
                        // Plays from the remote address, whereas onComplete passes a local file
                        // path.
                        getGiftTopViewNew().starShowViewForUrl(giftUrl);
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onComplete(String path) {
                        rlLiveGift.removeView(getGiftTopViewNew());
                        rlLiveGift.addView(getGiftTopViewNew());
                        // The local path is rebuilt from the save directory and file name, not
                        // taken from the path argument, so it must match the savePath and saveName
                        // used above.
                        getGiftTopViewNew().starShowView(giftUrl, BaseConstants.Save_gift_path
                                + FileUtils.getFileName(giftUrl));
                    }
                });
    }

    /**
     * 获取礼物动效播放视图，没有时创建
     */
    public GiftSvagPlayView getGiftTopViewNew() {
        // One play view per activity, created on first use and shared by both download outcomes.
        if (null == giftSvagPlayView) {
            giftSvagPlayView = new GiftSvagPlayView(this);
        }
        return giftSvagPlayView;
    }
}
