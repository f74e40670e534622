// Stand-in for old TIM UIKit's ContactListView (old contact list): the view type the layouts name; shows as a plain LinearLayout.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ContactListView extends LinearLayout {

    public ContactListView(Context context) {
        super(context);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
