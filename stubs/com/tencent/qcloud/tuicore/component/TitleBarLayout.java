// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore), working on the in-process IM stand-in.
package com.tencent.qcloud.tuicore.component;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;

/**
 * A page's title bar from the app's layout title_bar_layout: a left group that goes back, a
 * middle title and a right group, each with its text. Attributes read:
 * title_bar_can_return (default true), title_bar_middle_title.
 */
public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private LinearLayout leftGroup;
    private LinearLayout rightGroup;
    private TextView leftTitle;
    private TextView middleTitle;
    private TextView rightTitle;
    private boolean canReturn = true;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String title = null;
        int canReturnAttr = attr("title_bar_can_return");
        if (attrs != null && canReturnAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{canReturnAttr});
            canReturn = a.getBoolean(0, true);
            a.recycle();
        }
        int titleAttr = attr("title_bar_middle_title");
        if (attrs != null && titleAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{titleAttr});
            title = a.getString(0);
            a.recycle();
        }
        int layout = getResources().getIdentifier("title_bar_layout", "layout", context.getPackageName());
        LayoutInflater.from(context).inflate(layout, this);
        leftGroup = find("page_title_left_group");
        rightGroup = find("page_title_right_group");
        leftTitle = find("page_title_left_text");
        rightTitle = find("page_title_right_text");
        middleTitle = find("page_title");
        if (!TextUtils.isEmpty(title)) {
            middleTitle.setText(title);
        }
        leftGroup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canReturn && getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }

    private int attr(String name) {
        return getResources().getIdentifier(name, "attr", getContext().getPackageName());
    }

    private <T extends View> T find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    @Override
    public void setOnLeftClickListener(OnClickListener listener) {
        leftGroup.setOnClickListener(listener);
    }

    @Override
    public void setOnRightClickListener(OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }

    @Override
    public void setTitle(String title, Position position) {
        switch (position) {
            case LEFT:
                leftTitle.setText(title);
                break;
            case RIGHT:
                rightTitle.setText(title);
                break;
            default:
                middleTitle.setText(title);
                break;
        }
    }
}
