// Stand-in for old TIM UIKit's UIKitVideoView (video player view): the view type the layouts name; shows as a plain TextureView.
package com.tencent.qcloud.tim.uikit.component.video;

import android.content.Context;
import android.util.AttributeSet;

import android.view.TextureView;

public class UIKitVideoView extends TextureView {

    public UIKitVideoView(Context context) {
        super(context);
    }

    public UIKitVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UIKitVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
