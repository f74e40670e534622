/*
 * Source of titles and indicator for CommonNavigator. Its built-in observable lets a navigator
 * subscribe and rebuild itself whenever notifyDataSetChanged is called.
 */
package com.client.yunliao.ui.view.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * CommonNavigator 的数据源：标题个数、每个标题的 View 和指示器
 */
public abstract class CommonNavigatorAdapter {
    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public final void registerDataSetObserver(DataSetObserver observer) {
        // DataSetObservable throws if the observer is null or already registered.
        mDataSetObservable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        // DataSetObservable throws if the observer was never registered.
        mDataSetObservable.unregisterObserver(observer);
    }

    public final void notifyDataSetChanged() {
        // Calls onChanged on each registered observer. For CommonNavigator this rebuilds all of
        // its views.
        mDataSetObservable.notifyChanged();
    }
}
