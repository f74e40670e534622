/*
 * Shows one large image in a zoomable tiled view. Glide downloads the address from the intent to a
 * file, and the file is handed to SubsamplingScaleImageView. A loading indicator covers the
 * download, and a toast reports an empty address or a failed load.
 */
package com.client.yunliao.ui.activity;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.utils.ToastshowUtils;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

/**
 * 长图/大图查看（横幅、系统消息里的图片），extra "image" 为图片地址
 */
public class BigImageActivity extends BaseActivity {

    SubsamplingScaleImageView ivImg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_big_image;
    }

    @Override
    protected void initView() {
        ivImg = findViewById(R.id.ivImg);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        showImage(this, ivImg, getIntent().getStringExtra("image"));
    }

    /**
     * 下载图片后按原尺寸显示，可缩放
     */
    static void showImage(BaseActivity activity, SubsamplingScaleImageView ivImg, String image) {
        // TextUtils.isEmpty also treats null as empty, so a missing extra ends here with a toast.
        if (TextUtils.isEmpty(image)) {
            ToastshowUtils.showToastSafe("图片地址为空");
            return;
        }
        activity.showLoading();
        // downloadOnly yields a cached file instead of a decoded bitmap, so the view can decode
        // parts of a very large image itself. Glide.with(activity) ties the request to the
        // activity's lifecycle.
        Glide.with(activity).downloadOnly().load(image).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                activity.hideLoading();
                ivImg.setImage(ImageSource.uri(Uri.fromFile(resource)));
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                activity.hideLoading();
                ToastshowUtils.showToastSafe("图片加载失败");
            }

            // Nothing needs releasing here, because the view holds a file URI rather than a
            // Glide-managed bitmap.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
