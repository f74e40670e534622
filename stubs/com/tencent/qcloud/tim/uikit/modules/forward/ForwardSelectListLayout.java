// Stand-in for old TIM UIKit's ForwardSelectListLayout (old forward list): the view type the layouts name; shows as a plain RecyclerView.
package com.tencent.qcloud.tim.uikit.modules.forward;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ForwardSelectListLayout extends RecyclerView {

    public ForwardSelectListLayout(Context context) {
        super(context);
    }

    public ForwardSelectListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForwardSelectListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
