/*
 * Lets the user replace either a video cover image or a showcase video, chosen by the "type" extra
 * ("pic" or "video"). In initView that type sets which view is visible, which media kind the
 * picker offers (mineType), and which endpoint saveUrl posts to. Tapping tvChange runs selectData,
 * the picked file arrives in onActivityResult and goes to uploadFile, and the URL the server
 * returns is then stored through saveUrl. While videoAuditStatus is "0" the change button shows an
 * under-review label and is set non-clickable. Leaving by the back key or the back view always
 * returns RESULT_OK.
 */
package com.client.yunliao.ui.activity.mine.goddess;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.selectPhoto.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.VideoPlayController;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadCoverOrVideoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the "type" extra and is checked again in uploadFile to decide between refreshing the
     * cover image or the player.
     */
    private String type;
    /**
     * Holds an endpoint, not a media URL: APP_SAVEVIDEOCOVE for "pic" and APP_SAVEVIDEO for
     * "video". It stays unset for any other type.
     */
    private String saveUrl;
    /**
     * Only created on the "video" branch of initView. uploadFile uses it only when type is not
     * "pic".
     */
    private VideoPlayController controller;
    /**
     * The picker's media kind, image or video, chosen from type and passed to openGallery in
     * selectData.
     */
    private int mineType;
    TextView tvTitle;
    TextView tvChange;
    RelativeLayout rlVideo;
    RoundedImageView ivCover;
    NiceVideoPlayer mNiceVideoPlayer;
    ImageView ivStart;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_cover_or_video;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvChange = findViewById(R.id.tvChange);
        ivCover = findViewById(R.id.ivCover);
        rlVideo = findViewById(R.id.rlVideo);
        mNiceVideoPlayer = findViewById(R.id.ivVideo);
        ivStart = findViewById(R.id.ivStart);

        findViewById(R.id.rl_back).setOnClickListener(this);
        ivStart.setOnClickListener(this);
        tvChange.setOnClickListener(this);
        // Called before the extras are read, so it does not depend on type.
        columnTitle();

        type = getIntent().getStringExtra("type");
        String url = getIntent().getStringExtra("url");
        String videoAuditStatus = getIntent().getStringExtra("videoAuditStatus");

        if ("pic".equals(type)) {
            tvTitle.setText(getResources().getString(R.string.upload_video_cover));
            tvChange.setText(getResources().getString(R.string.change_video_cover));
            mineType = SelectMimeType.ofImage();
            ivCover.setVisibility(View.VISIBLE);
            rlVideo.setVisibility(View.GONE);
            HelperGlide.loadImg(this, url, ivCover);
            saveUrl = BaseNetWorkAllApi.APP_SAVEVIDEOCOVE;
            // Checked after the "pic" labels are set, so under review overrides the change-cover
            // text. setClickable(false) comes after the listener was attached above, which leaves
            // the button not clickable.
            if(videoAuditStatus!=null&&"0".equals(videoAuditStatus)){
                tvChange.setText(getResources().getString(R.string.under_review));
                tvChange.setClickable(false);

            }

        } else if ("video".equals(type)) {
            rlVideo.setVisibility(View.VISIBLE);
            ivCover.setVisibility(View.GONE);
            tvTitle.setText(getResources().getString(R.string.personal_video_show));
            tvChange.setText(getResources().getString(R.string.change_video_show));
            mineType = SelectMimeType.ofVideo();
            saveUrl = BaseNetWorkAllApi.APP_SAVEVIDEO;

            // Same player setup as the cover branch's image load: the url extra is both the
            // thumbnail source in the controller and the video that starts playing at once.
            mNiceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
            controller = new VideoPlayController(this);
            Glide.with(this)
                    .load(url)
                    .placeholder(R.drawable.image_error)
                    .into(controller.imageView());
            mNiceVideoPlayer.setController(controller);
            mNiceVideoPlayer.setUp(url, null);
            mNiceVideoPlayer.start();

            if(videoAuditStatus!=null&&"0".equals(videoAuditStatus)){
                tvChange.setText(getResources().getString(R.string.under_review));
                tvChange.setClickable(false);

            }

        }

    }

    /**
     * The hardware back key is intercepted so the caller always receives RESULT_OK, even when
     * nothing was uploaded. Other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                setResult(RESULT_OK);
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // Only rl_back and tvChange are handled. Taps on any other view with this listener do
        // nothing.
        switch (v.getId()) {
            case R.id.rl_back:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.tvChange:
                selectData();
                break;

        }
    }

    //点击改变封面 或改变动态视频
    private void selectData() {
        // Single selection, limited to 20-second videos, of the mineType kind. The pick comes back
        // through onActivityResult with request code 1901.
        PictureSelector.create(this)
                .openGallery(mineType)
                .setImageEngine(GlideEngine.createGlideEngine())
                //最多选择一个视频
                .setMaxVideoSelectNum(1)
                .setFilterVideoMaxSecond(20)  //最多能选择20秒的视频
                .setRecordVideoMaxSecond(20)  //最多只能录制20秒
                .setImageSpanCount(3)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .isGif(false)
                .isWebp(false)
                .isSelectZoomAnim(true)
                .isOriginalControl(true)
                .isFlashControl(false)  //图片选择相机闪光灯重置false
                .isGif(true)  //支持gif播放
                .forResult(1901);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result intent nothing happens. Otherwise the first selected item's real path is
        // uploaded.
        if (data == null)
            return;
        //图片、视频、音频选择结果回调
        List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
        if (selectList.size() > 0)
            uploadFile(selectList.get(0).getRealPath());
    }


    /**
     * Shows the loading overlay and posts the file as the multipart part "files" to APP_UPLOAD.
     * With code 0 and a non-empty data array, the first entry's name is the stored URL. It
     * refreshes the matching view and is handed to saveUrl, which hides the overlay.
     */
    private void uploadFile(String realPath) {
        showLoading();
        UIProgressResponseCallBack callBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesWrite, long contentLength, boolean done) {
                // Computed in long before narrowing to int. For example, 1 MB of 4 MB gives
                // 100*1048576/4194304 = 25.
                int progress = (int) (100 * bytesWrite / contentLength);
                Log.e("====IMage=jsonObject==", progress + "==");
            }
        };

        File file = new File(realPath);
        HttpParams params = new HttpParams();
        params.put("files", file, file.getName(), callBack);
        EasyHttp.post(BaseNetWorkAllApi.APP_UPLOAD)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                JSONArray data = jsonObject.optJSONArray("data");
                                if (data.length() > 0) {
                                    String url = data.optJSONObject(0).optString("name");
                                    if ("pic".equals(type)) {
                                        // The cover view shows the local file at realPath, while
                                        // the server URL is only passed on to saveUrl.
                                        HelperGlide.loadImg(UploadCoverOrVideoActivity.this, realPath, ivCover);

                                    } else {
                                        Glide.with(UploadCoverOrVideoActivity.this)
                                                .load(url)
                                                .placeholder(R.drawable.image_error)
                                                .into(controller.imageView());
                                        mNiceVideoPlayer.setController(controller);
                                        mNiceVideoPlayer.setUp(url, null);
                                        mNiceVideoPlayer.start();
                                    }
                                    saveUrl(url);
                                }
                            } else {
                                hideLoading();
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            hideLoading();
                        }
                    }
                });

    }

    /**
     * Posts the uploaded URL to the endpoint chosen by type in initView. Both callbacks hide the
     * overlay, and the localized success toast appears only for code 0.
     */
    private void saveUrl(String url) {
        EasyHttp.post(saveUrl)
                .params("url", url)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();

                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                ToastshowUtils.showToastSafe(getString(R.string.upload_success));
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player through the library's shared manager when the screen is destroyed,
        // in either mode.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }
}
