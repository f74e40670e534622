// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore), working on the in-process IM stand-in.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row from the app's layout line_controller_view: a name, a content text, an arrow
 * when it leads somewhere, or a switch. Attributes read: name, subject (the content), isTop,
 * isBottom, canNav, isSwitch.
 */
public class LineControllerView extends LinearLayout {
    private TextView nameText;
    private TextView contentText;
    private ImageView navArrowView;
    private CheckBox switchView;
    private View topLine;
    private View bottomLine;
    private View disableMask;

    public LineControllerView(Context context) {
        this(context, null);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int layout = getResources().getIdentifier("line_controller_view", "layout", context.getPackageName());
        LayoutInflater.from(context).inflate(layout, this);
        nameText = find("name");
        contentText = find("content");
        navArrowView = find("rightArrow");
        switchView = find("btnSwitch");
        topLine = find("top_line");
        bottomLine = find("bottom_line");
        disableMask = find("disable_mask");

        String name = stringAttr(attrs, "name");
        String subject = stringAttr(attrs, "subject");
        if (name != null) nameText.setText(name);
        if (subject != null) contentText.setText(subject);
        topLine.setVisibility(boolAttr(attrs, "isTop", false) ? VISIBLE : GONE);
        bottomLine.setVisibility(boolAttr(attrs, "isBottom", false) ? VISIBLE : GONE);
        navArrowView.setVisibility(boolAttr(attrs, "canNav", false) ? VISIBLE : GONE);
        boolean isSwitch = boolAttr(attrs, "isSwitch", false);
        switchView.setVisibility(isSwitch ? VISIBLE : GONE);
        if (isSwitch) contentText.setVisibility(GONE);
        disableMask.setVisibility(GONE);
    }

    private <T extends View> T find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    private int attr(String name) {
        return getResources().getIdentifier(name, "attr", getContext().getPackageName());
    }

    private String stringAttr(AttributeSet attrs, String name) {
        int id = attr(name);
        if (attrs == null || id == 0) return null;
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{id});
        String value = a.getString(0);
        a.recycle();
        return value;
    }

    private boolean boolAttr(AttributeSet attrs, String name, boolean def) {
        int id = attr(name);
        if (attrs == null || id == 0) return def;
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{id});
        boolean value = a.getBoolean(0, def);
        a.recycle();
        return value;
    }

    public void setContent(String content) {
        contentText.setText(content);
    }

    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    /**
     * Unlike TUICore's own LineControllerView, which only sets the listener on the switch, this
     * stub also makes the switch visible, so a row not declared with isSwitch still shows it once
     * a listener is set.
     */
    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setVisibility(VISIBLE); // a row the code listens to is a switch row
        switchView.setOnCheckedChangeListener(listener);
    }
}
