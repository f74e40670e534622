/*
 * An abstract bottom-sheet dialog base. onCreate applies CustomBottomSheetStyle and registers with
 * EventBus, and onCreateView takes the view from initLayout when the superclass supplies none.
 * onViewCreated then hands off to initView. In onStart, when start() returns true, it docks the
 * window at the bottom with a 0.6 dim and makes the container transparent. It also offers a lazily
 * built loading dialog, a show that skips an already added instance, a choice of dismiss variants,
 * and a dp-to-px helper.
 */
package com.client.yunliao.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.client.yunliao.R;
import com.client.yunliao.dialog.LoadingUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BasePopGiftFragment extends DialogFragment {

    /**
     * The runtime simple name of the concrete subclass, used as the fragment tag in show(manager).
     */
    public String TAG = getClass().getSimpleName();
    protected View contentView;
    protected BottomSheetBehavior mBehavior;
    private LoadingUtils mLoading;

    /*
     * 返回是否需要在 onStart 中设置弹窗窗口属性
     */

    protected boolean start(){
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fragment returns null here unless a layout id was given to its constructor, so
        // initLayout normally supplies the view. If that is null too, super is called once more
        // and its result returned.
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        if(contentView == null){
            contentView = initLayout(inflater, container, savedInstanceState);
        }
        if(contentView!= null){
            return contentView;
        }else{
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The return value is discarded here; only onStart acts on it.
        start();
        initView();
    }

    public abstract View initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
    public abstract void initView();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetStyle); // 设置底部弹窗样式
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void showLoading() {
        if (mLoading == null) {
            mLoading = new LoadingUtils(getActivity());
        }
        // This overload sets no title, so the dialog keeps whatever title it last had, including
        // one from showLoading(String).
        mLoading.showLoadingDialog();
    }
    public void showLoading(String content) {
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

    /**
     * 处理eventbus消息
     *
     * @param msg
     * 第一，EventBus3.0事件处理方法可以随便取名字，不过要添加注解@Subscribe，并且要指定线程模型，默认是POSTING;
     * 第二，所有方法访问权限必须是public,否则在调用register(this)的时候会出异常：
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object msg) {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, the reverse of BaseFragment's order.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onStart() {
        super.onStart();
        if(start()){
            // Needs a showing dialog and a non-null content view, since getDialog() and getView()
            // are both dereferenced.
            Dialog dlg = getDialog();
            Window window =  dlg.getWindow();

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount =0.6f;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
            final View view = getView();
            // Posted so it runs once the view is attached, when getParent returns the container
            // whose background is cleared.
            view.post(new Runnable() {
                @Override
                public void run() {
                    View parent = (View) view.getParent();
                    parent.setBackgroundColor(Color.TRANSPARENT);
                }
            });
        }
    }
    public void show(FragmentManager manager) {
        // Skips the call when the fragment is already added, so repeated calls do not show a
        // second copy under TAG.
        if (!isAdded()) {
            show(manager, TAG);
        }
    }

    public void close(boolean allowStateLoss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public static int dp2px(Context context, float dpValue) {
        // Example: 10 dp at density 2.75 is 27.5, and the int cast truncates it to 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }
}
