/*
 * Shows a bottom-anchored dialog whose width is a fraction of the screen width. `onCreate` strips
 * the title, installs the subclass's view, then sizes and positions the window.
 * `onAttachedToWindow` afterwards hands control back to the subclass for content.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 从底部弹出的对话框基类：子类在 onCreateView 里搭好界面，在 setUiBeforShow 里设置内容；
 * setUiBeforShow 在窗口显示时调用，所以 show() 之后链式设置的属性也会生效。
 */
public abstract class BottomBaseDialog extends Dialog {

    protected Context context;
    protected DisplayMetrics mDisplayMetrics;
    private float mWidthScale = 1f;

    public BottomBaseDialog(Context context, View animateView) {
        super(context);
        this.context = context;
        mDisplayMetrics = context.getResources().getDisplayMetrics();
    }

    public abstract View onCreateView();

    public abstract void setUiBeforShow();

    /** 宽度占屏幕宽度的比例 */
    public BottomBaseDialog widthScale(float widthScale) {
        // Takes effect only if set before the first show, because `onCreate` reads it once. For
        // example, 0.8 on a 1080-pixel-wide screen gives a width of 864 pixels; the default of 1
        // means full width.
        mWidthScale = widthScale;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before `setContentView`; Android throws if a window feature is requested after
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (mDisplayMetrics.widthPixels * mWidthScale);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUiBeforShow();
    }

    /**
     * Adds 0.5 before truncating, to round to the nearest pixel: 10dp at density 2.75 gives 27.5 +
     * 0.5 = 28.
     */
    protected int dp2px(float dp) {
        return (int) (dp * mDisplayMetrics.density + 0.5f);
    }
}
