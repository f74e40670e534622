/*
 * Collects preview options as extras on an Intent for ImagePreviewPhotoActivity and then starts
 * it. Get a builder with from, chain setters that each write extras and return the same builder,
 * then call start. The extra keys here must match the ones the preview activity reads. Calling a
 * setter again overwrites its earlier extra.
 */
package com.client.yunliao.ui.view.lookimage;

import android.app.Activity;
import android.content.Intent;

import com.client.yunliao.ui.view.lookimage.bean.ImageViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览的构建器：GPreviewBuilder.from(activity).setData(list)...start() 打开 ImagePreviewPhotoActivity
 */
public final class GPreviewBuilder {
    /**
     * 指示器类型：圆点 / 数字（1/3）
     */
    public enum IndicatorType {
        /**
         * The activity checks only for Dot, so Number and an unset type both give the numeric
         * indicator.
         */
        Dot, Number
    }

    private final Activity activity;
    private final Intent intent;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, ImagePreviewPhotoActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    /**
     * 图片列表
     */
    public GPreviewBuilder setData(List<ImageViewInfo> list) {
        // Copied into a new ArrayList because the intent stores only an ArrayList; the list must
        // not be null.
        intent.putParcelableArrayListExtra("imagePaths", new ArrayList<>(list));
        return this;
    }

    /**
     * 动态的图片：带上作者id、动态在列表中的位置、点赞状态、动态id，预览页可点赞、心动
     */
    public GPreviewBuilder setData(List<ImageViewInfo> list, String userId, int position, int dzstate, String dynamicId) {
        // Passes an empty tag to the six-argument overload.
        return setData(list, userId, position, dzstate, dynamicId, "");
    }

    /**
     * tag：打开预览的列表（心动后按 tag 通知该列表）
     */
    public GPreviewBuilder setData(List<ImageViewInfo> list, String userId, int position, int dzstate, String dynamicId, String tag) {
        setData(list);
        intent.putExtra("userId", userId);
        intent.putExtra("dynamicPosition", position);
        intent.putExtra("loveStatus", dzstate);
        intent.putExtra("dynamicId", dynamicId);
        intent.putExtra("tag", tag);
        return this;
    }

    /**
     * 打开时显示第几张
     */
    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        intent.putExtra("position", currentIndex);
        return this;
    }

    /**
     * true：单击图片关闭预览
     */
    public GPreviewBuilder setSingleFling(boolean isSingleFling) {
        intent.putExtra("isSingleFling", isSingleFling);
        return this;
    }

    /**
     * 只有一张图片时是否也显示指示器
     */
    public GPreviewBuilder setSingleShowType(boolean isShow) {
        intent.putExtra("isShow", isShow);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        // Stored as the enum's name, which the activity compares against Dot.
        intent.putExtra("type", type.name());
        return this;
    }

    public void start() {
        activity.startActivity(intent);
        // Zero animation resources open the preview with no transition.
        activity.overridePendingTransition(0, 0);
    }
}
