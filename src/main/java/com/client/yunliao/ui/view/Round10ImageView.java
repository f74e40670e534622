/*
 * A RoundedImageView whose corner radius is set to 10dp, converted to pixels with the screen
 * density, from both constructors.
 */
package com.client.yunliao.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 10dp 圆角的图片
 */
public class Round10ImageView extends RoundedImageView {

    public Round10ImageView(Context context) {
        super(context);
        init();
    }

    public Round10ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // At density 3 the radius is 30px.
        setCornerRadius(10 * getResources().getDisplayMetrics().density);
    }
}
