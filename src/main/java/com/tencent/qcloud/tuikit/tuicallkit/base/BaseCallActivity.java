/*
 * Shows an ongoing call full screen by hosting a shared call view, and adds a risk-warning
 * marquee, a report button, gift sending, a tap-combo "wish gift" panel and SVGA gift animations
 * on top of it. The activity, call view, container and banner views sit in static fields, so
 * updateBaseView and finishActivity can act on whichever instance is live, and onDestroy clears
 * them only if it is that instance. EventBus events drive playback of gifts sent by others, flush
 * and reset of the combo panel, and camera shutdown with a warning dialog. Gift animations play
 * from a local cache, and a missing file is downloaded first.
 */
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.app.Dialog;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.coderdream.anim.MAnim;

import com.client.yunliao.R;
import com.client.yunliao.animation.GiftSvagPlayView;
import com.client.yunliao.bean.LiveWarnEvent;
import com.client.yunliao.bean.SendGiftEvent;
import com.client.yunliao.bean.SendWishGiftBean;
import com.client.yunliao.dialog.CallReportDialog;
import com.client.yunliao.dialog.LiveWarnTipDialog;
import com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment;
import com.client.yunliao.utils.DensityUtils;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.dalong.marqueeview.MarqueeView;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tim.uikit.dialog.InsufficientBalanceDialog;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog;
import com.tencent.qcloud.tuikit.tuicallkit.utils.DeviceUtils;
import com.tencent.qcloud.tuikit.tuicallkit.view.root.BaseCallView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseCallActivity extends AppCompatActivity {
    private static final String TAG = "BaseCallActivity";
    /**
     * Live instance used as the Context by the static methods; set in onCreate and cleared by
     * finishActivity, or by onDestroy only when the destroyed instance is still this one.
     */
    private static AppCompatActivity mActivity;
    /**
     * Survives across activity instances; initView and updateBaseView attach it to the current
     * container after detaching it from any earlier parent.
     */
    private static BaseCallView mBaseCallView;
    private static RelativeLayout mLayoutContainer;
    private RelativeLayout rlGiftView;

    /**
     * Static so the static updateBaseView can toggle the warning banner; nulled in onDestroy
     * together with tvContent and ivReport.
     */
    private static RelativeLayout topLayout;
    private static MarqueeView tvContent;

    private RelativeLayout rlSendWishGift;
    private RelativeLayout rlheart;
    private TextView tvHeartNum;
    private ImageView ivDoubleHit;
    private ImageView ivHitBg;
    private ImageView ivRote;
    /**
     * Combo taps counted since the last send; reset to 0 when message 101 sends the tally or when
     * a new single wish gift arrives.
     */
    private int num;

    private static ImageView ivReport;

    private Dialog dialog;

    /**
     * Gift id from the latest SendWishGiftBean; the combo tally is sent against this id.
     */
    private String giftid;

    public static String getOpenCamera() {
        return openCamera;
    }

    public static void setOpenCamera(String openCamera) {
        BaseCallActivity.openCamera = openCamera;
    }

    /**
     * Defaults to "2", is set to "1" by the warning dialog's logOut callback, and is set back to
     * "2" in onDestroy.
     */
    public static String openCamera = "2";

    /**
     * Stores the view even when no container exists yet, so initView attaches it on the next
     * resume. Detaching it from its old parent first is required because Android refuses to add a
     * view that already has a parent.
     */
    public static void updateBaseView(BaseCallView baseView) {
        mBaseCallView = baseView;
        if (mLayoutContainer != null && mBaseCallView != null) {
            mLayoutContainer.removeAllViews();
            if (mBaseCallView.getParent() != null) {
                ((ViewGroup) mBaseCallView.getParent()).removeView(mBaseCallView);
            }
            mLayoutContainer.addView(mBaseCallView);

            // Cost type "5" reads the match* preference keys and "3" reads the video* keys. Status
            // "1" shows the banner and any other value hides it. Other cost types leave the banner
            // unchanged.
            if ("5".equals(TUICallingStatusManager.sharedInstance(mActivity).getCostType())) {
                String matchVideoRiskWarningStatus = SharedPreferencesUtils.getString(mActivity, "matchVideoRiskWarningStatus", "0");
                String matchVideoRiskWarningText = SharedPreferencesUtils.getString(mActivity, "matchVideoRiskWarningText", "0");
                if ("1".equals(matchVideoRiskWarningStatus)) {
                    topLayout.setVisibility(View.VISIBLE);
                    tvContent.setText(matchVideoRiskWarningText);
                    tvContent.startScroll();
                    // After one full roll the marquee stops and the banner hides, so each update
                    // shows the warning once.
                    tvContent.setOnMargueeListener(new MarqueeView.OnMargueeListener() {
                        @Override
                        public void onRollOver() {
                            tvContent.stopScroll();
                            topLayout.setVisibility(View.GONE);
                        }
                    });
                } else {
                    topLayout.setVisibility(View.GONE);
                }
            } else if ("3".equals(TUICallingStatusManager.sharedInstance(mActivity).getCostType())) {
                String videoRiskWarningStatus = SharedPreferencesUtils.getString(mActivity, "videoRiskWarningStatus", "0");
                String videoRiskWarningText = SharedPreferencesUtils.getString(mActivity, "videoRiskWarningText", "0");
                if ("1".equals(videoRiskWarningStatus)) {
                    topLayout.setVisibility(View.VISIBLE);
                    tvContent.setText(videoRiskWarningText);
                    tvContent.startScroll();
                    tvContent.setOnMargueeListener(new MarqueeView.OnMargueeListener() {
                        @Override
                        public void onRollOver() {
                            tvContent.stopScroll();
                            topLayout.setVisibility(View.GONE);
                        }
                    });
                } else {
                    topLayout.setVisibility(View.GONE);
                }
            }


        }

    }

    /**
     * Finishes the live instance and drops the static references; the call view is detached so the
     * finished layout no longer holds it.
     */
    public static void finishActivity() {
        if (mActivity != null) {
            mActivity.finish();
        }
        mActivity = null;

        if (mBaseCallView != null && mBaseCallView.getParent() != null) {
            ((ViewGroup) mBaseCallView.getParent()).removeView(mBaseCallView);
        }
        mBaseCallView = null;

        mLayoutContainer = null;


    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TUILog.i(TAG, "onCreate");

        DeviceUtils.setScreenLockParams(getWindow());
        // FLAG_SECURE keeps the call window out of screenshots and screen recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        mActivity = this;
        setContentView(R.layout.tuicalling_base_activity);
        initStatusBar();
        // The guard is needed because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ivReport = findViewById(R.id.ivReport);
        ivReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallReportDialog.createDialog(BaseCallActivity.this, TUICallingStatusManager.sharedInstance(mActivity).getUserCode());
            }
        });

        topLayout = findViewById(R.id.topLayout);
        tvContent = findViewById(R.id.tvContent);
        ivSendGift = findViewById(R.id.ivSendGift);
        rlSendWishGift = findViewById(R.id.rlSendWishGift);
        rlheart = findViewById(R.id.rlheart);
        tvHeartNum = findViewById(R.id.tvHeartNum);
        ivDoubleHit = findViewById(R.id.ivDoubleHit);
        ivHitBg = findViewById(R.id.ivHitBg);
        ivRote = findViewById(R.id.ivRote);


        // Each tap adds one to num, shows the count, animates the heart and restarts a 2500 ms
        // timer. The gift is sent only after 2500 ms with no tap, so four quick taps become one
        // sendGift(4, giftid). Setting secondTime keeps message 100 from hiding the panel.
        ivDoubleHit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondTime = System.currentTimeMillis();
                rlheart.setVisibility(View.VISIBLE);
                num++;
                // X stays at 0 while Y moves 0 → 90dp → 0 over 2500 ms.
                MAnim.getInstance().new with(rlheart).translationXY(2500, new LinearInterpolator(), new float[]{0f, 0f, 0f}, new float[]{0f, DensityUtils.dp2px(mActivity, 90), 0f}).start();
                tvHeartNum.setText(num + "");
                handler.removeMessages(101);
                handler.sendEmptyMessageDelayed(101, 2500);
            }
        });

        ivSendGift.setOnClickListener(new View.OnClickListener() {
            private ChatSendGiftFragment imGifDialog;

            @Override
            public void onClick(View v) {
                // A new fragment is built on each click; the peer's user code fills both id
                // arguments, along with the "call" tag.
                imGifDialog = new ChatSendGiftFragment();
                //设置变量当前私聊的用户
                imGifDialog.setUserId(TUICallingStatusManager.sharedInstance(mActivity).getUserCode(), TUICallingStatusManager.sharedInstance(BaseCallActivity.this).getUserCode(), "call");
                imGifDialog.show(getSupportFragmentManager());
            }
        });
    }

    /**
     * 0 means no combo tap since the last single wish gift; a tap sets it to the tap time.
     */
    private long secondTime = 0L;

    /**
     * For "refresh", only .svga URLs play, and only while the app is in the foreground and the
     * effect is not "family". For "refresh1", any non-empty URL plays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendGiftEvent event) {
        Logger.i("送礼成功----" + event.toString());
        if (event.getRefreshGuard().equals("refresh")) {
            String svgaaddress = event.getGiftUrl();
            if (!"family".equals(event.getGifteffects())) {
                if (!TextUtils.isEmpty(svgaaddress) && svgaaddress.endsWith(".svga") && DeviceUtils.isAppRunningForeground(BaseCallActivity.this)) {
                    playSvga(svgaaddress);
                }
            }
        } else if (event.getRefreshGuard().equals("refresh1")) {
            String svgaaddress = event.getGiftUrl();
            if (!TextUtils.isEmpty(svgaaddress)) {
                playSvga(svgaaddress);
            }
        }

    }


    /**
     * Posts the peer's user code, gift id and count. Code 0 plays the returned svgaaddress. Any
     * other code shows the balance dialog when msg contains the shortfall text, or a toast with
     * msg otherwise. Network errors are ignored, and parse failures are only printed.
     */
    private void sendGift(int giftnum, String giftid) {
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_SONGLINUM).params("userid", TUICallingStatusManager.sharedInstance(BaseCallActivity.this).getUserCode()).params("giftid", giftid).params("giftnum", giftnum + "");
        postRequest.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);

                    if (jsonObject.getInt("code") == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (data != null) {
                            String svgaaddress = data.optString("svgaaddress");
                            playSvga(svgaaddress);
                        }
                    } else {
                        if (jsonObject.optString("msg").contains("钻石余额不足")) {
                            InsufficientBalanceDialog.createDialog(mActivity);
                        } else {
                            ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Message 100 hides the wish-gift panel 3000 ms after it opened, unless a tap set secondTime.
     * Message 101 fires 2500 ms after the last tap: it hides the panel, sends the tally and resets
     * num.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    handler.removeMessages(100);
                    if (secondTime == 0) {
                        rlSendWishGift.setVisibility(View.GONE);
                    }
                    break;
                case 101:
                    rlSendWishGift.setVisibility(View.GONE);
                    //发送赠送礼物的事件
                    sendGift(Integer.parseInt(tvHeartNum.getText().toString()), giftid);
                    num = 0;
                    break;
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendWishGiftBean event) {
        if (event.getTag().equals("SendWishGiftBean")) {
            // If a combo is still pending when a new single gift arrives, it is sent at once under
            // the old giftid. This must happen before giftid is overwritten, or the taps would
            // count toward the new gift.
            if ("single".equals(event.getSendType()) && handler.hasMessages(101)) {
                handler.removeMessages(101);
                sendGift(num, giftid);
            }
            giftid = event.getGiftid();

            // Only "single" resets and opens the combo panel and restarts the 3000 ms auto-hide;
            // every send type still plays the animation below.
            if ("single".equals(event.getSendType())) {
                rlSendWishGift.setVisibility(View.VISIBLE);
                rlheart.setVisibility(View.GONE);
                tvHeartNum.setText("0");
                secondTime = 0;
                num = 0;
                ivHitBg.clearAnimation();
                // Scales from 0.3 to 1 on both axes over 2000 ms.
                MAnim.getInstance().new with(ivHitBg, true).scaleXY(2000, new float[]{0.3f, 1f}, new float[]{0.3f, 1f}).start();
                ivRote.clearAnimation();
                Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.send_rotate);
                ivRote.startAnimation(animation);
                handler.removeMessages(100);
                handler.sendEmptyMessageDelayed(100, 3000);
            }

            // Reads data.svgaaddress from the event's JSON content. Malformed JSON is rethrown
            // unchecked out of the EventBus delivery.
            try {
                JSONObject jsonObject = new JSONObject(event.getContent());
                JSONObject data = jsonObject.optJSONObject("data");
                if (data != null) {
                    String svgaaddress = data.optString("svgaaddress");
                    playSvga(svgaaddress);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }


        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LiveWarnEvent event) {

        Logger.d("--------视频违规了1------------");
        // Only "close_trtc" acts: it closes the camera through the engine, records it as closed
        // with the current front-camera setting, and shows the warning.
        if("close_trtc".equals(event.getCloseTRTC())) {

            String content = event.getContent();
            String closeTime = event.getCloseTime();

            //关闭摄像头
            TUICallEngine.createInstance(this).closeCamera();
            TUICommonDefine.Camera frontCameraCamera = TUICallingStatusManager.sharedInstance(this).getFrontCamera();
            TUICallingStatusManager.sharedInstance(this).updateCameraOpenStatus(false, frontCameraCamera);

            // An existing dialog is updated through dialogRefresh instead of a second one being
            // created; either way, the stored dialog is shown afterwards.
            if (dialog != null) {
                LiveWarnTipDialog.dialogRefresh(this, content, closeTime, new LiveWarnTipDialog.OnItemListener() {
                    @Override
                    public void logOut() {
                        setOpenCamera("1");
                    }
                });
            } else {
                dialog = LiveWarnTipDialog.createDialog(this, content, closeTime, new LiveWarnTipDialog.OnItemListener() {
                    @Override
                    public void logOut() {
                        setOpenCamera("1");
                    }
                });
            }
            dialog.show();
        }
    }

    /**
     * 设置状态栏透明
     */
    private void initStatusBar() {
        // On Lollipop and later, the layout extends under a transparent status bar and asks for
        // dark status icons; on KitKat only the translucent flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }

    /**
     * Empty override so Back does nothing; the screen closes only through finishActivity or
     * finish.
     */
    @Override
    public void onBackPressed() {
        // 通话界面屏蔽返回键
    }

    @Override
    protected void onResume() {
        super.onResume();
        TUILog.i(TAG, "onResume");
        // Runs on every resume so the shared call view is reattached to this instance's container.
        // cancelAll then clears every notification this app has posted.
        initView();

        // 关闭通知
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * Clears the container before adding the call view, so the view appears once even if the
     * container already held it.
     */
    private void initView() {
        mLayoutContainer = findViewById(R.id.rl_container);
        rlGiftView = findViewById(R.id.rlGiftView);
        mLayoutContainer.removeAllViews();
        if (mBaseCallView != null) {
            if (mBaseCallView.getParent() != null) {
                ((ViewGroup) mBaseCallView.getParent()).removeView(mBaseCallView);
            }
            mLayoutContainer.addView(mBaseCallView);
        }
    }


    public GiftSvagPlayView giftSvagPlayView;

    private ImageView ivSendGift;

    /**
     * 播放礼物
     *
     * @param svgaaddress 礼物动画地址
     */
    private void playSvga(String svgaaddress) {
        // The cache is checked by file name under Save_gift_path. A missing file is downloaded and
        // then played from disk, while a cached one plays through starShowViewForUrl. Removing the
        // view before adding it keeps the single reusable view from being added twice.
        String giftFileName = FileUtils.getFileName(svgaaddress);
        boolean fileIsExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + giftFileName);
        Log.i("===下载地址==", "===" + fileIsExists + "==" + svgaaddress);
        if (!fileIsExists) { //判断是否有 ,下载
            downloadGiftFile(svgaaddress + "");

        } else {
            rlGiftView.removeView(getGiftTopViewNew());
            rlGiftView.addView(getGiftTopViewNew());
            getGiftTopViewNew().starShowViewForUrl(svgaaddress);
        }
    }

    /**
     * 下载礼物文件
     * @param giftUrl 礼物地址
     */
    private void downloadGiftFile(final String giftUrl) {
        EasyHttp.downLoad(giftUrl).savePath(BaseConstants.Save_gift_path).saveName(FileUtils.getFileName(giftUrl)).execute(new DownloadProgressCallBack<String>() {
            @Override
            public void update(long bytesRead, long contentLength, boolean isDone) {
                // Integer percent: for example, 512 of 2048 bytes logs 25%.
                Log.i("=====礼物下载===", (100 * bytesRead) / contentLength + "% ");
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete(String path) {
                Log.i("=====礼物保存路径===", "=" + path);
                rlGiftView.removeView(getGiftTopViewNew());
                rlGiftView.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(giftUrl, BaseConstants.Save_gift_path + FileUtils.getFileName(giftUrl));
            }

            @Override
            public void onError(ApiException e) {
                // When the download fails, playback falls back to the remote URL.
                Log.i("=====礼物下载===", "onError=" + e.getMessage());
                rlGiftView.removeView(getGiftTopViewNew());
                rlGiftView.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowViewForUrl(giftUrl);
            }

        });
    }

    /**
     * Creates the play view lazily once and reuses it for every gift on this instance.
     */
    public GiftSvagPlayView getGiftTopViewNew() {
        if (giftSvagPlayView == null) {
            giftSvagPlayView = new GiftSvagPlayView(this);
        }
        return giftSvagPlayView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TUILog.i(TAG, "onDestroy");

        // Resets openCamera to "2" on every destroy. The static fields are cleared only when
        // mActivity is this instance, because a newer instance may already own them. Pending
        // 100/101 messages are removed so a queued combo cannot send a gift after destruction.
        if (dialog != null) {
            dialog.dismiss();
        }
        setOpenCamera("2");
        secondTime = 0L;
        if (mActivity == this) {
            if (mLayoutContainer != null) {
                mLayoutContainer.removeAllViews();
            }
            mActivity = null;
            mLayoutContainer = null;
            topLayout = null;
            tvContent = null;
            ivReport = null;
        }
        handler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
