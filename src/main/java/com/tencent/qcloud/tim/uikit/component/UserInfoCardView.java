/*
 * A compound view that inflates the user info layout into itself as its children, so the card's
 * content comes entirely from that layout; each of the three constructors runs the same setup.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.yunliao.R;

public class UserInfoCardView extends LinearLayout {
    private boolean mAwaysShow;
    private TextView mContentText;
    private TextView mContentExtraText;

    public UserInfoCardView(Context context) {
        super(context);
        init();
    }

    public UserInfoCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UserInfoCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated views directly under this LinearLayout
        // rather than returning a detached tree.
        inflate(getContext(), R.layout.user_info_layout, this);
    }
}
