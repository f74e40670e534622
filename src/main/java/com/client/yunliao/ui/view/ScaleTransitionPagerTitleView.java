/*
 * A centred, single-line tab title that follows swipe progress. The indicator calls onLeave on the
 * title being left and onEnter on the one being approached, each with a fraction from 0 to 1. The
 * title blends its text colour between the two set colours and scales between full size and 0.75.
 */
package com.client.yunliao.ui.view;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 指示器标题：滑动时颜色在 normalColor 与 selectedColor 之间渐变，选中项放大、未选中项缩小到 0.75 倍
 */
public class ScaleTransitionPagerTitleView extends AppCompatTextView implements IPagerTitleView {

    private static final float MIN_SCALE = 0.75f;
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * Both colours start at 0, which is fully transparent, until they are set, so set them before
     * the indicator drives the title.
     */
    private int mNormalColor;
    private int mSelectedColor;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    /**
     * Selection is shown only through onEnter and onLeave; these two callbacks change nothing.
     */
    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor((Integer) argbEvaluator.evaluate(leavePercent, mSelectedColor, mNormalColor));
        // Scale runs from 1 at leavePercent 0 down to 0.75 at 1; at 0.5 it is 0.875.
        setScaleX(1.0f + (MIN_SCALE - 1.0f) * leavePercent);
        setScaleY(1.0f + (MIN_SCALE - 1.0f) * leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor((Integer) argbEvaluator.evaluate(enterPercent, mNormalColor, mSelectedColor));
        // The mirror of onLeave: enterPercent 0 gives 0.75, 0.5 gives 0.875, and 1 gives full
        // size.
        setScaleX(MIN_SCALE + (1.0f - MIN_SCALE) * enterPercent);
        setScaleY(MIN_SCALE + (1.0f - MIN_SCALE) * enterPercent);
    }
}
