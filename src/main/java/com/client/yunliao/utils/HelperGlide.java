/*
 * Wraps Glide requests for ImageViews in fixed variants: with or without a fallback drawable, with
 * rounded corners from FilletTransformation, or centre-cropped and blurred with
 * BlurTransformation. Each loader first checks cannotLoad, so a null context or view, or a
 * finishing or destroyed Activity, skips the request.
 */
package com.client.yunliao.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.client.yunliao.R;

/**
 * Glide 加载图片的几种固定写法。model 可以是地址、文件、资源 id 等 Glide 能加载的东西。
 * 界面已经销毁或控件为空时不加载。
 */
public class HelperGlide {

    /**
     * Non-Activity contexts, such as the application context, pass as long as they are non-null.
     */
    private static boolean cannotLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    /** 普通图片：加载中和失败时显示默认图 */
    public static void loadImg(Context context, Object model, ImageView imageView) {
        if (cannotLoad(context, imageView)) return;
        Glide.with(context).load(model).placeholder(R.drawable.image_error).error(R.drawable.image_error).into(imageView);
    }

    /** 没有占位图和失败图 */
    public static void loadNoErrorImage(Context context, Object model, ImageView imageView) {
        if (cannotLoad(context, imageView)) return;
        Glide.with(context).load(model).into(imageView);
    }

    /** 头像：失败时显示默认图 */
    public static void loadHead(Context context, Object model, ImageView imageView) {
        if (cannotLoad(context, imageView)) return;
        Glide.with(context).load(model).error(R.drawable.image_error).into(imageView);
    }

    public static void load(Context context, Object model, ImageView imageView) {
        if (cannotLoad(context, imageView)) return;
        Glide.with(context).load(model).error(R.drawable.image_error).into(imageView);
    }

    /** 圆角 radius dp（居中裁剪），带默认图 */
    public static void loadRound(Context context, Object model, ImageView imageView, int radius) {
        if (cannotLoad(context, imageView)) return;
        // A new FilletTransformation per call still hits Glide's caches, because transformations
        // with equal radii compare equal.
        Glide.with(context).load(model).placeholder(R.drawable.image_error).error(R.drawable.image_error)
                .apply(RequestOptions.bitmapTransform(new FilletTransformation(radius))).into(imageView);
    }

    /** 圆角，没有默认图 */
    public static void loadNoErrorRound(Context context, Object model, ImageView imageView, int radius) {
        if (cannotLoad(context, imageView)) return;
        Glide.with(context).load(model)
                .apply(RequestOptions.bitmapTransform(new FilletTransformation(radius))).into(imageView);
    }

    /** 高斯模糊的头像（非会员看访客等） */
    public static void loadGaussianAvatar(Context context, Object model, ImageView imageView) {
        if (cannotLoad(context, imageView)) return;
        Glide.with(context).load(model)
                .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation<>(
                        new CenterCrop(), new BlurTransformation(25, 3))))
                .into(imageView);
    }

    /** 模糊一张位图（返回新位图，原图不变） */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap) {
        // copy makes a mutable ARGB_8888 bitmap, which setPixels in blur needs; blur writes into
        // the copy and returns it, leaving the caller's bitmap unchanged.
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        return BlurTransformation.blur(copy, 25);
    }
}
