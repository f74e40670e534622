// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore), working on the in-process IM stand-in.
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import java.util.List;

/**
 * A user's (or group's) avatar from the app's layout profile_icon_view, whose profile_icon is a
 * SynthesizedImageView. Attributes read: default_image (reference), image_radius (dimension).
 */
public class UserIconView extends RelativeLayout {
    private final SynthesizedImageView iconView;

    public UserIconView(Context context) {
        this(context, null);
    }

    public UserIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String pkg = context.getPackageName();
        LayoutInflater.from(context).inflate(getResources().getIdentifier("profile_icon_view", "layout", pkg), this);
        iconView = findViewById(getResources().getIdentifier("profile_icon", "id", pkg));
        if (attrs != null) {
            int id = getResources().getIdentifier("default_image", "attr", pkg);
            if (id != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
                int res = a.getResourceId(0, 0);
                a.recycle();
                if (res != 0) iconView.defaultImage(res);
            }
            id = getResources().getIdentifier("image_radius", "attr", pkg);
            if (id != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
                int radius = a.getDimensionPixelSize(0, 0);
                a.recycle();
                if (radius > 0) iconView.setRadius(radius);
            }
        }
    }

    /** Shows the images: one as it is, several as a grid. */
    public void setIconUrls(List<Object> iconUrls) {
        iconView.displayImage(iconUrls).load(String.valueOf(iconUrls));
    }
}
