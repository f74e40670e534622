/*
 * A RoundedImageView whose corner radius is set to 5dp, converted to pixels with the screen
 * density, from both constructors.
 */
package com.client.yunliao.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 5dp 圆角的图片
 */
public class Round5ImageView extends RoundedImageView {

    public Round5ImageView(Context context) {
        super(context);
        init();
    }

    public Round5ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // At density 3 the radius is 15px.
        setCornerRadius(5 * getResources().getDisplayMetrics().density);
    }
}
