// Stand-in for XTabLayout (com.androidkun.xtablayout.XTabLayout): the served material TabLayout under XTabLayout's name.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** Tabs bound to a ViewPager through setupWithViewPager, as material's TabLayout does it. */
public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
