// Stand-in for com.baidu.idl.face.platform.ui.FaceLivenessActivity (Baidu face liveness SDK). There
// is no camera or face detector here: the frames of a liveness run are the ones a run or test
// supplies through supplyFrame (base64 JPEG or Bitmap, with a quality score 0..1). While the screen
// is resumed, supplied frames are handed to onLivenessCompletion(OK, ...) as the source and crop
// maps, keyed "frame_<index>_<score>". No frames, no completion.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FaceLivenessActivity extends Activity {
    private static final List<Object[]> sFrames = new ArrayList<>();
    private static WeakReference<FaceLivenessActivity> sResumed;

    protected String type;
    protected boolean mIsCompletion;
    protected View mViewBg;
    private TextView mTipsView;
    private ProgressBar mLoading;
    private boolean mResumed;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /** Supplies one captured frame (base64 JPEG) with its quality score, for the current or next run. */
    public static void supplyFrame(String base64, float score) {
        synchronized (sFrames) {
            sFrames.add(new Object[]{base64, score});
        }
        final FaceLivenessActivity resumed = sResumed == null ? null : sResumed.get();
        if (resumed != null) {
            resumed.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    resumed.deliverFrames();
                }
            });
        }
    }

    /** Supplies one captured frame as a Bitmap; it is JPEG-encoded like the SDK's captures. */
    public static void supplyFrame(Bitmap frame, float score) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
        supplyFrame(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP), score);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.WHITE);
        mTipsView = new TextView(this);
        mTipsView.setText("把脸移入框内");
        mTipsView.setTextColor(Color.BLACK);
        FrameLayout.LayoutParams tipsParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        tipsParams.topMargin = (int) (80 * getResources().getDisplayMetrics().density);
        root.addView(mTipsView, tipsParams);
        mViewBg = new View(this);
        mViewBg.setBackgroundColor(0x99000000);
        mViewBg.setVisibility(View.GONE);
        root.addView(mViewBg, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mLoading = new ProgressBar(this);
        mLoading.setVisibility(View.GONE);
        root.addView(mLoading, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mResumed = true;
        sResumed = new WeakReference<>(this);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                deliverFrames();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        mResumed = false;
        if (sResumed != null && sResumed.get() == this) {
            sResumed = null;
        }
    }

    private void deliverFrames() {
        if (!mResumed || mIsCompletion || isFinishing()) {
            return;
        }
        HashMap<String, ImageInfo> srcMap = new HashMap<>();
        HashMap<String, ImageInfo> cropMap = new HashMap<>();
        float best = 0;
        synchronized (sFrames) {
            if (sFrames.isEmpty()) {
                return;
            }
            for (int i = 0; i < sFrames.size(); i++) {
                float score = (Float) sFrames.get(i)[1];
                ImageInfo info = new ImageInfo();
                info.setBase64((String) sFrames.get(i)[0]);
                String key = "frame_" + i + "_" + score;
                srcMap.put(key, info);
                cropMap.put(key, info);
                best = Math.max(best, score);
            }
            sFrames.clear();
        }
        onLivenessCompletion(FaceStatusNewEnum.OK, "活体检测成功", cropMap, srcMap, Math.round(best * 100));
    }

    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageCropMap,
                                     HashMap<String, ImageInfo> base64ImageSrcMap, int score) {
        if (status == FaceStatusNewEnum.OK) {
            mIsCompletion = true;
        }
        if (mTipsView != null) {
            mTipsView.setText(message);
        }
    }

    protected void showLoading() {
        if (mLoading != null) {
            mLoading.setVisibility(View.VISIBLE);
        }
    }

    protected void hideLoading() {
        if (mLoading != null) {
            mLoading.setVisibility(View.GONE);
        }
    }
}
