/*
 * Subclasses the youth banner Banner with the same type parameters so layouts can refer to it
 * under this package. Each constructor only forwards to the library's, so carousel, gallery,
 * corner and indicator behaviour all come from the library.
 */
package com.client.yunliao.ui.view.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

/**
 * 礼物墙的轮播（dialog_gift_show_layout 的 banner）：轮播、画廊效果、圆角、指示器都由
 * youth banner 2.2.3 完成，这里只是应用包下的名字。
 */
public class Banner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends com.youth.banner.Banner<T, BA> {

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
