// Stand-in for MarqueeView (com.sunfusheng.marqueeview.MarqueeView): a view flipper of notices, only named by a binding.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/** The app only binds it; children (if any) flip like the library's notices. */
public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
