/*
 * A plain image view for the full-size preview that scales the whole picture to fit and stay
 * centred in the view.
 */
package com.client.yunliao.ui.view.lookimage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 预览页的大图：整张居中显示
 */
public class SmoothImageView extends AppCompatImageView {

    public SmoothImageView(Context context) {
        this(context, null);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        // The view's bounds follow the picture's aspect ratio, so a wrap_content side can shrink
        // to the picture.
        setAdjustViewBounds(true);
    }
}
