// Stand-in for TUIKit's ContactLayout (contact screen): the view type the layouts name; shows as a plain LinearLayout.
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ContactLayout extends LinearLayout {

    public ContactLayout(Context context) {
        super(context);
    }

    public ContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
