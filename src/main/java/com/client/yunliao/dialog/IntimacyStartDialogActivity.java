/*
 * Shows a short-lived, dialog-styled screen that pairs the other user's avatar with the local
 * user's saved avatar, chooses the title from the start extra, shows an optional label and plays
 * two SVGA animations decoded from assets. A main-thread handler finishes the screen after three
 * seconds, any touch finishes it at once, and onDestroy drops the pending finish and stops
 * whichever animation is still running.
 */
package com.client.yunliao.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.client.yunliao.R;
import com.client.yunliao.databinding.ActivityIntimacyStartDialogBinding;
import com.client.yunliao.utils.HelperGlide;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

/**
 * 亲密关系开启 / 亲密度升级的提示（对话框样式的界面）。
 * extras：pic 对方头像，start "1" 开启亲密关系，upLevel "1" 升级，label 新的亲密标签。
 * 点任意处或 3 秒后关闭。
 */
public class IntimacyStartDialogActivity extends Activity {

    private ActivityIntimacyStartDialogBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout is inflated so the views are created under the dialog style.
        setTheme(R.style.DialogActivityStyle);
        binding = ActivityIntimacyStartDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String pic = getIntent().getStringExtra("pic");
        String start = getIntent().getStringExtra("start");
        String label = getIntent().getStringExtra("label");

        HelperGlide.loadImg(this, pic, binding.avatarOther);
        // The local avatar is read from shared preferences under the key avatar.
        HelperGlide.loadImg(this, SharedPreferencesUtils.getString(this, "avatar", ""), binding.avatarMine);
        // Only the exact string "1" selects the opening title; a missing extra or any other value
        // gets the level-up title.
        if ("1".equals(start)) {
            binding.tvTitle.setText("恭喜你们开启了亲密关系");
        } else {
            binding.tvTitle.setText("恭喜你们的亲密度升级了");
        }
        if (TextUtils.isEmpty(label)) {
            binding.tvLabel.setText("");
        } else {
            binding.tvLabel.setText(label);
        }

        SVGAParser parser = new SVGAParser(this);
        // Each decode reports through its callback; on failure the view simply gets no video item.
        parser.decodeFromAssets("intimacy_detail.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                binding.svgaImageView.setVideoItem(videoItem);
                // Jumps to frame 0 and, with true, plays from there.
                binding.svgaImageView.stepToFrame(0, true);
            }

            @Override
            public void onError() {
            }
        });
        parser.decodeFromAssets("pink_pt.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                binding.svgaImageView1.setVideoItem(videoItem);
                binding.svgaImageView1.stepToFrame(0, true);
            }

            @Override
            public void onError() {
            }
        });
        handler.postDelayed(this::finish, 3000);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, including the delayed finish, so finish is
        // not called again on a destroyed Activity.
        handler.removeCallbacksAndMessages(null);
        if (binding.svgaImageView.isAnimating()) {
            binding.svgaImageView.stopAnimation();
        }
        if (binding.svgaImageView1.isAnimating()) {
            binding.svgaImageView1.stopAnimation();
        }
        super.onDestroy();
    }
}
