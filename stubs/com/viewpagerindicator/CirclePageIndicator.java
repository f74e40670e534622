// Stand-in for ViewPagerIndicator (com.viewpagerindicator.CirclePageIndicator): only declared as a field and bound from a layout.
package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The app keeps a reference but never attaches a pager, so the indicator draws nothing. */
public class CirclePageIndicator extends View {

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
