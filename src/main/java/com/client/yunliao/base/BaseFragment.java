/*
 * Besides the lifecycle wiring, it gives subclasses a lazily created loading dialog and gift
 * downloads through EasyHttp into BaseConstants.Save_gift_path. Downloaded gifts play on one
 * reusable GiftSvagPlayView; there is also a reusable HomeLivePingView and shortcuts for launching
 * activities. Subclasses must supply getLayoutId and initView and may override initData and
 * onMessageEvent. For each view, onCreateView runs first, then onViewCreated, which sets
 * mIsPrepare and calls lazyLoad; initView runs there every time, after initData in either path.
 */
package com.client.yunliao.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.client.yunliao.animation.GiftSvagPlayView;
import com.client.yunliao.animation.HomeLivePingView;
import com.client.yunliao.dialog.LoadingUtils;
import com.client.yunliao.utils.FileUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base fragment. It inflates getLayoutId(), keeps an EventBus registration for the fragment's
 * lifetime, and runs initData once per view creation: in lazyLoad when the fragment is already
 * marked visible, else in onCreateView.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Holds the view from the latest onCreateView. It is assigned before initData runs, so
     * initData can look up child views through it.
     */
    protected View baseInflate ;
    /**
     * Mirrors the last setUserVisibleHint value and is false until that method is called.
     */
    public boolean isVisibleToUsers = false;
    private LoadingUtils mLoading;

    /**
     * Set in onViewCreated and cleared once lazyLoad has run initData, so a second lazyLoad on the
     * same view does not repeat it.
     */
    protected boolean mIsPrepare = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // With a null root, the layout params on the layout's root element are ignored. initData
        // runs here unless the fragment is already marked visible; then lazyLoad runs it instead.
        baseInflate = inflater.inflate(getLayoutId(), null);
        if (!isVisibleToUsers) {
            initData();
        }
        return baseInflate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check avoids registering twice. Registration succeeds because
        // onMessageEvent is a @Subscribe method; EventBus rejects a subscriber that has none. Its
        // Object parameter matches any posted event.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, so no event is delivered after this point.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
    public void showLoading() {
        if (mLoading == null) {
            mLoading = new LoadingUtils(getActivity());
        }
        // This overload always resets the title, so a text left by showLoading(String) does not
        // carry over.
        mLoading.setTitle("加载中~");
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
    /**
     * 声明为保护权限方法 ，返回fragment的layout
     *
     * @return
     */
    protected abstract int getLayoutId();

    /**
       * 为fragment提供懒加载数据
       */

    protected void initData() { }
    protected abstract void initView();

   /**************************************礼物下载配置********************************************/

    /**
    *    下载礼物
     */
    public void onDownloadGifsFile(String headurl) {
        EasyHttp.downLoad(headurl)
                .savePath(BaseConstants.Save_gift_path)
                .saveName(FileUtils.getFileName(headurl))
                .execute(new DownloadProgressCallBack<String>() {

                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        // Multiplying before dividing keeps integer precision: 512 bytes of 2048
                        // gives 51200 / 2048 = 25.
                        int progress = (int) (bytesRead * 100 / contentLength);
                        Log.i("=====礼物下载===", progress + "% ");
                    }

                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====礼物下载===", "onError=" + e.getMessage());

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete(String path) {
                        Log.i("=====礼物保存路径===", "=" + path);
                    }
                });

    }

    /**
     *    下载礼物并播放
     */
    public void downloadGiftFile(String giftUrl, RelativeLayout rlLiveGift) {
        // Unlike onDownloadGifsFile, both outcomes play the gift: on error it streams from
        // giftUrl, and on completion it plays the saved file.
        EasyHttp.downLoad(giftUrl)
                .savePath(BaseConstants.Save_gift_path)
                .saveName(FileUtils.getFileName(giftUrl))
                .execute(new DownloadProgressCallBack<String>() {

                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        int progress = (int) (bytesRead * 100 / contentLength);
                        Log.i("=====礼物下载===", progress + "% ");
                    }

                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====礼物下载===", "onError=" + e.getMessage());
                        // Removing the shared view from rlLiveGift first means it is never added
                        // to that layout twice; addView rejects a child that already has a parent.
                        rlLiveGift.removeView(getGiftTopViewNew());
                        rlLiveGift.addView(getGiftTopViewNew());
                        getGiftTopViewNew().starShowViewForUrl(giftUrl);
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete(String path) {
                        Log.i("=====礼物保存路径===", "=" + path);
                        rlLiveGift.removeView(getGiftTopViewNew());
                        rlLiveGift.addView(getGiftTopViewNew());
                        // The local path is Save_gift_path joined directly to the file name that
                        // saveName used, so it names the file just written.
                        getGiftTopViewNew().starShowView(giftUrl, BaseConstants.Save_gift_path +
                                FileUtils.getFileName(giftUrl));
                    }
                });
    }

    /**
     * 礼物动效播放视图
     */
    public GiftSvagPlayView giftSvagPlayView;



    /**
     * 获取礼物动效播放视图，没有时创建
     */
    public GiftSvagPlayView getGiftTopViewNew() {
        // One instance per fragment, built with getContext() on first use and reused by every
        // later download.
        if (null == giftSvagPlayView) {
            giftSvagPlayView = new GiftSvagPlayView(getContext());
        }
        return giftSvagPlayView;
    }

    public HomeLivePingView homeLivePingView ;



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIsPrepare= true ;
        lazyLoad();
    }

    /**
     * initView runs on every call, whether or not initData runs.
     */
    protected void lazyLoad(){
        if(isVisibleToUsers && mIsPrepare){
            mIsPrepare = false;
            initData();
        }
        initView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only records the flag. It does not call lazyLoad, so a hint changing after the view
        // exists never triggers initData.
        isVisibleToUsers = isVisibleToUser;
    }
    /**
     * activity跳转
     */
    public void startActivity(Class<?> clx, Bundle bundle) {
        Intent intent = new Intent();
        // requireContext throws IllegalStateException if the fragment is not attached; a null
        // bundle just adds no extras.
        intent.setClass(requireContext(), clx);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * activity跳转
     */
    public void startActivity(Class<?> clx) {
        Intent intent = new Intent();
        intent.setClass(requireContext(), clx);
        startActivity(intent);
    }

    /**
     * activity跳转有返回值
     */
    public void startActivityForResult(Class<?> clx, int code) {
        // Delegates with a null bundle, so the Intent carries no extras.
        startActivityForResult(clx, null, code);
    }
    /**
     * activity跳转有返回值
     */
    public void startActivityForResult(Class<?> clx, Bundle bundle, int code) {
        Intent intent = new Intent();
        intent.setClass(requireContext(), clx);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, code);
    }

    public HomeLivePingView getLivePiaoPingViewNew() {
        // Built from getActivity() on first call, then the same instance is returned.
        if (null == homeLivePingView) {
            homeLivePingView = new HomeLivePingView(getActivity());
        }
       return homeLivePingView;
    }

}
