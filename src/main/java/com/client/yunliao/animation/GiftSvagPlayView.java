/*
 * Hosts an SVGA gift animation over other views and hands playback to one SvgaPlayAnimator created
 * in init. Each start method checks the Activity, raises this view, prepares the animator, shows
 * the container and starts playback. The start variants that read isonError download the gift file
 * from the url when that flag is set right after starting. A failed download falls back to playing
 * straight from the url. When playback finishes, the callback clears the animator and sets
 * BaseApplication.isSvgaShow to true.
 */
package com.client.yunliao.animation;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.utils.FileUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

public class GiftSvagPlayView extends LinearLayout {
    View mainView;
    View rl_giftSvagAll;
    SVGAImageView svgaImageView;
    Context mContext;
    /**
     * Single animator for the view's lifetime; the start methods and the download callbacks share
     * its isonError flag.
     */
    SvgaPlayAnimator mGiftHelper;


    public GiftSvagPlayView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        mainView = LayoutInflater.from(getContext()).inflate(R.layout.gift_svagplay_center_layout, this);
        rl_giftSvagAll = mainView.findViewById(R.id.rl_giftSvagAll);
        svgaImageView = mainView.findViewById(R.id.svgaImageView);
        // The container stays hidden until one of the start methods is called.
        rl_giftSvagAll.setVisibility(GONE);
        mGiftHelper = new SvgaPlayAnimator(mContext, svgaImageView, new SvgaPlayAnimator.AnimCb() {
            @Override
            public void finish() {
                // Runs when playback finishes: clears the animator and sets the shared isSvgaShow
                // flag to true, leaving the container visible.
                mGiftHelper.clear();
                BaseApplication.isSvgaShow = true;
            }
        });
    }

    public void starShowView(String url, String giftName, String giftNum, String giftExtra) {
        if (((Activity) getContext()).isDestroyed() || ((Activity) getContext()).isFinishing())
            return;
        mainView.bringToFront();
        mGiftHelper.initAnimator();
        rl_giftSvagAll.setVisibility(View.VISIBLE);
        mGiftHelper.startAnimator(giftName, giftNum, giftExtra);
        // The flag is read straight after startAnimator returns, so it reflects only what that
        // call has set; when it is true, the file at url is downloaded.
        if (mGiftHelper.isonError) {
            onDownloadGifsFile(url);
        }
    }

    public void starShowViewForUrl(String url) {
        if (((Activity) getContext()).isDestroyed() || ((Activity) getContext()).isFinishing())
            return;
        mainView.bringToFront();
        mGiftHelper.initAnimator();
        rl_giftSvagAll.setVisibility(View.VISIBLE);

        // This variant plays straight from the url and never checks isonError.
        mGiftHelper.startAnimatorForUrl(url);

    }

    public void starShowViewForUrl(String url, String userNicheng, String giftName) {
        if (((Activity) getContext()).isDestroyed() || ((Activity) getContext()).isFinishing())
            return;
        mainView.bringToFront();
        mGiftHelper.initAnimator();
        rl_giftSvagAll.setVisibility(View.VISIBLE);

        mGiftHelper.startAnimatorForUrl(url, userNicheng, giftName);

    }

    public void starShowView(String url, String giftname) {
        if (((Activity) getContext()).isDestroyed() || ((Activity) getContext()).isFinishing())
            return;
        mainView.bringToFront();

        mGiftHelper.initAnimator();
        rl_giftSvagAll.setVisibility(View.VISIBLE);

        mGiftHelper.startAnimator(giftname);

        if (mGiftHelper.isonError) {
            onDownloadGifsFile(url);
        }

    }

    public void starShowView(String url, String head, String isfist) {
        if (((Activity) getContext()).isDestroyed() || ((Activity) getContext()).isFinishing())
            return;
        mainView.bringToFront();
        // Only the exact string "true" chooses initAnimators; null or any other value uses
        // initAnimator.
        if ("true".equals(isfist)) {
            mGiftHelper.initAnimators();
        } else {
            mGiftHelper.initAnimator();
        }

        rl_giftSvagAll.setVisibility(View.VISIBLE);

        mGiftHelper.startAnimator(head);

        if (mGiftHelper.isonError) {
            onDownloadGifsFile(url);
        }

    }

    /**
     * Stops playback but leaves the container visible; stopView does the reverse.
     */
    public void stopShowView() {
        if (mGiftHelper != null) {
            mGiftHelper.stopSVGA();
        }
    }

    /**
     * Hides the container only; playback is not stopped here.
     */
    public void stopView() {
        rl_giftSvagAll.setVisibility(GONE);
    }


    public void onHide() {

        stopView();
    }

    /**
     * descript 礼物下载
     **/
    public void onDownloadGifsFile(String gifturl) {

        // The file is saved under the shared gift path with the name that FileUtils derives from
        // the url.
        EasyHttp.downLoad(gifturl)
                .savePath(BaseConstants.Save_gift_path)
                .saveName(FileUtils.getFileName(gifturl))
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        // The multiplication is done in long before the cast, so large files do
                        // not overflow; for example, 512 of 2048 bytes gives 25.
                        int progress = (int) (bytesRead * 100 / contentLength);
                        Log.i("=====礼物下载===", progress + "% ");
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onComplete(String path) {
                        Log.i("=====礼物保存路径===", "=" + path);
                        // Clears the flag that set off this download.
                        mGiftHelper.isonError = false;
                    }

                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====礼物下载===", "onError=" + e.getMessage());
                        // When the download fails, the gift is played directly from the url
                        // instead.
                        starShowViewForUrl(gifturl);
                    }
                });
    }

}
