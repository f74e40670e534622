// Stand-in for TUIKit's ConversationIconView: a conversation's avatar.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

public class ConversationIconView extends RelativeLayout {
    private final ImageView image;

    public ConversationIconView(Context context) {
        this(context, null);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        addView(image, new LayoutParams(size, size));
    }

    public void setFaceUrl(String url) {
        Glide.with(image).load(url).into(image);
    }
}
