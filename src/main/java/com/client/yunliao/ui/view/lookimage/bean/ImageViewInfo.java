/*
 * Carries one preview image's address between components as a Parcelable, so it can be put into an
 * Intent.
 */
package com.client.yunliao.ui.view.lookimage.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 预览图片的信息（图片地址），经 Intent 传给预览界面
 */
public class ImageViewInfo implements Parcelable {
    private String url;

    public ImageViewInfo() {
    }

    protected ImageViewInfo(Parcel in) {
        // Reads the single string in the same order writeToParcel writes it. Adding a field means
        // changing both methods in the same order.
        url = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    public static final Creator<ImageViewInfo> CREATOR = new Creator<ImageViewInfo>() {
        @Override
        public ImageViewInfo createFromParcel(Parcel in) {
            return new ImageViewInfo(in);
        }

        @Override
        public ImageViewInfo[] newArray(int size) {
            return new ImageViewInfo[size];
        }
    };
}
