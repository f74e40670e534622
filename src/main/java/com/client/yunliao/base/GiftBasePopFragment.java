/*
 * Base for bottom-sheet dialog fragments. onCreate applies the sheet style, and onCreateView
 * stores the subclass's initLayout result in contentView. onViewCreated then calls initView, so
 * subclasses look up controls only after the view exists. It also wraps showing, closing and a
 * loading dialog that is created on first use.
 */
package com.client.yunliao.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.client.yunliao.R;
import com.client.yunliao.dialog.LoadingUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 直播间送礼底部弹框的基类：子类在 initLayout 里返回布局（此时 getDialog() 已可用），在 initView 里找控件。
 */
public abstract class GiftBasePopFragment extends DialogFragment {

    /**
     * Used as the fragment tag in show, so each subclass is added under its own simple class name.
     */
    public String TAG = getClass().getSimpleName();
    protected View contentView;
    protected BottomSheetBehavior mBehavior;
    private LoadingUtils mLoading;

    public abstract View initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetStyle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = initLayout(inflater, container, savedInstanceState);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public void show(FragmentManager manager) {
        // The isAdded check stops the same instance from being added twice when show is called
        // again before it is removed.
        if (!isAdded()) {
            show(manager, TAG);
        }
    }

    public void close(boolean isAnimation) {
        // Setting the behavior to hidden animates the sheet away. With no behavior, or with
        // isAnimation false, the dialog is dismissed at once.
        if (isAnimation && mBehavior != null) {
            mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            dismiss();
        }
    }

    public void showLoading(String content) {
        // Built from the host activity on first use and reused on later calls, each of which only
        // changes the title.
        if (mLoading == null) {
            mLoading = new LoadingUtils(getActivity());
        }
        mLoading.setTitle(content);
        mLoading.showLoadingDialog();
    }

    public void hideLoading() {
        if (mLoading != null) {
            mLoading.dismissLoadingDialog();
        }
    }
}
