/*
 * Shows a received image as a one-time "flash" picture that is revealed only while the user
 * presses on it. createDialog stores the context, path, message and listener in static fields, and
 * initDialogView loads a blurred preview into ivImage. A press schedules message 1 on the shared
 * handler; that loads the unblurred image, and once it is ready message 0 follows, which hides the
 * blur hint and starts a 5000 ms countdown. Releasing the press, the close button, the end of the
 * countdown or a failed load dismisses the dialog, and the dismiss listener clears any pending
 * handler messages.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.client.yunliao.R;
import com.client.yunliao.ui.view.CountDownProgressBar;
import com.client.yunliao.utils.BlurTransformation;
import com.client.yunliao.utils.ToastshowUtils;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

public class FlashPictureDialog {
    private static Context mContext;
    private static Dialog releaseDialog;
    private static ImageView ivImage;
    private static LinearLayout llLight;
    private static OnItemListener mOnItemListener;
    /**
     * Created in the static block, so it is bound to the looper of the thread that first
     * initializes this class; all timing between press, reveal and countdown goes through its
     * messages 0 and 1.
     */
    private static Handler handler;

    private static LoadingUtils mLoading;
    private static View inflate;
    private static CountDownProgressBar tvCounter;
    private static String mImagePath;

    private static Intent intent;



    /**
     * Does nothing when no loading indicator has been stored in mLoading.
     */
    public static void hideLoading() {
        if(mLoading != null){
            mLoading.dismissLoadingDialog();
        }
    }

    /**
     * All fields must be assigned before initDialogView runs, because it reads v2TIMMessage,
     * mImagePath and releaseDialog. Each call replaces the statics, so only the most recently
     * created dialog is driven by the handler.
     */
    public static Dialog createDialog(Context context, String imagePath,V2TIMMessage v2TIMMessage, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.activity_flash_picture, null, false);
        mContext = context;
        mOnItemListener = onItemListener;
        mImagePath = imagePath;
        FlashPictureDialog.v2TIMMessage = v2TIMMessage;
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        initDialogView(inflate);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Lays the content out behind the system bars with a transparent navigation bar, and
        // FLAG_SECURE keeps the revealed image out of screenshots and screen recordings.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Touches outside are ignored so a stray tap cannot close it, but the back key still
        // cancels it.
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(true);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);

        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(View inflate) {
        ivImage = inflate.findViewById(R.id.ivImage);
        llLight = inflate.findViewById(R.id.llLight);
        tvCounter = inflate.findViewById(R.id.tvCounter);
        MyListener myListener = new MyListener();
        ivImage.setOnClickListener(myListener);
        ivImage.setOnTouchListener(myListener);
        inflate.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FlashPictureDialog.releaseDialog.dismiss();
            }
        });
        Logger.d("--------initDialogView----------" + v2TIMMessage.toString());

        v2TIMMessage.getImageElem().getPath();
        // A non-empty local path wins; otherwise the first entry of the message's image list is
        // used, so an empty list would throw here.
        if (!TextUtils.isEmpty(mImagePath)) {
            url = mImagePath;
        } else {
            List<V2TIMImageElem.V2TIMImage> imageList = v2TIMMessage.getImageElem().getImageList();
            V2TIMImageElem.V2TIMImage v2TIMImage = imageList.get(0);
            url = v2TIMImage.getUrl();
        }

        // releaseDialog is already set by createDialog at this point. Clearing the handler on
        // dismiss stops a delayed reveal (message 1) or countdown start (message 0) from running
        // after the dialog is gone.
        if (releaseDialog != null) {
            releaseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    Logger.d("button ---> cancel消失了");
                    handler.removeCallbacksAndMessages(null);
                }
            });
        }
        // Preview is blurred with BlurTransformation(60, 4); the hint layout llLight appears only
        // after this blurred image has loaded.
        Glide.with(mContext).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(60, 4)))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        llLight.setVisibility(View.VISIBLE);
                        return false;
                    }
                }).into(ivImage);

        Logger.d("--------initDialogView----------" + url);
    }

    /**
     * Shared by the blurred preview and the reveal load; without a local path a press overwrites
     * it with the remote URL.
     */
    static private String url;


    private static V2TIMMessage v2TIMMessage;
    /**
     * One instance serves as both click and touch listener for ivImage; startTime carries the
     * press time from ACTION_DOWN to ACTION_UP.
     */
    static class MyListener implements View.OnClickListener, View.OnTouchListener {
        private long startTime;

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.ivImage) {
                Logger.d("button ---> click");
                releaseDialog.dismiss();
            }
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (v.getId() == R.id.ivImage) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    long endTime = System.currentTimeMillis();
                    Logger.d("button ---> cancel");
                    Logger.d("button --->" + (endTime - startTime));
                    long diff = endTime - startTime;
                    // Example: a 250 ms tap gives diff 250, so the counter is reset and the dialog
                    // closes before the 300 ms reveal fires. A 1000 ms hold has already shown the
                    // image, so picDestroy reports it as viewed.
                    if (diff > 300) {
                        mOnItemListener.picDestroy();
                    } else {
                        tvCounter.counterReset();
                    }
                    // Dismissing triggers the dismiss listener, which drops the queued message 1
                    // or 0.
                    releaseDialog.dismiss();
                }

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startTime = System.currentTimeMillis();
                    // Without a local path the reveal switches to the first remote image.
                    if (TextUtils.isEmpty(mImagePath)) {
                        V2TIMImageElem imageElem = v2TIMMessage.getImageElem();
                        List<V2TIMImageElem.V2TIMImage> imageList = imageElem.getImageList();
                        V2TIMImageElem.V2TIMImage v2TIMImage = imageList.get(0);
                        url =  v2TIMImage.getUrl();
                    }
                    Logger.d("button ---> down");
                    // Reveal waits 300 ms, matching the threshold above, so a short tap never
                    // loads the clear image.
                    handler.sendEmptyMessageDelayed(1, 300);
                }
            }
            // Returning false lets the view go on handling the event, including its click
            // listener.
            return false;
        }
    }

    /**
     * Overwrites the shared static listener, so it affects whichever dialog is currently shown.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        mOnItemListener = onItemListener;
    }


    /**
     * 设置点击事件监听接口
     */
    public interface OnItemListener {
        void picDestroy();
    }

    static {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // Runs 200 ms after the clear image is ready: shows the counter, hides the
                    // blur hint and starts the countdown.
                    case 0:
                        tvCounter.setVisibility(View.VISIBLE);//倒计时开始
                        llLight.setVisibility(View.GONE);//图片停止模糊
                        startCountDown();
                        handler.removeMessages(0);
                        break;
                    // Loads url without the blur transformation into the same ImageView, replacing
                    // the preview.
                    case 1:
                        Glide.with(mContext).load(url)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        // On failure the dialog is closed and releaseDialog is
                                        // nulled, so a second failure callback shows no further
                                        // toast.
                                        if (releaseDialog != null) {
                                            releaseDialog.dismiss();
                                            releaseDialog = null;
                                            ToastshowUtils.showToastSafe("图片加载失败,请重新打开");
                                        }
                                        handler.removeCallbacksAndMessages(null);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        handler.sendEmptyMessageDelayed(0, 200);
                                        return false;
                                    }
                                }).into(ivImage);
                        break;
                    default:
                        break;
                }
            }
        };
    }


    /**
     * When the 5000 ms countdown finishes, the picture is reported as destroyed before the dialog
     * is closed; releaseDialog may already be null after a failed load.
     */
    private static void startCountDown() {
        tvCounter.setDuration(5000, new CountDownProgressBar.OnFinishListener() {
            @Override
            public void onFinish() {
                //倒计时完成，主动关闭页面
                mOnItemListener.picDestroy();
                if (releaseDialog != null) {
                    releaseDialog.dismiss();
                }
            }
        });
    }
}
