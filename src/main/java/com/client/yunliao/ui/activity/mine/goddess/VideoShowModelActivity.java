/*
 * Plays a sample video and lets the user pick one gallery video, upload it, then save the returned
 * link as their video show before opening UploadCoverOrVideoActivity with type "video". The sample
 * URL is chosen from the stored UserSex value and fed both to the player and to Glide for the
 * controller's image. Uploading runs from the upload button's onClick to the picker with request
 * code 1901, then onActivityResult, uploadPic and saveUrl, with one loading indicator spanning
 * both requests. Playback is released through the NiceVideoPlayerManager singleton in onStop, and
 * back presses are offered to that manager first.
 */
package com.client.yunliao.ui.activity.mine.goddess;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.selectPhoto.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.VideoPlayController;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频秀
 */
public class VideoShowModelActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set up and started in initView; released in onStop through the manager rather than directly.
     */
    NiceVideoPlayer mNiceVideoPlayer;
    TextView tvTitle;
    /**
     * Supplies the image view Glide fills from videoUrl; it is attached to the player before
     * start.
     */
    private VideoPlayController controller;
    /**
     * Chosen once in initView and shared by the player and the Glide request.
     */
    private String videoUrl;

    @Override
    protected void initView() {
        columnTitle();
        tvTitle = findViewById(R.id.tv_title);
        mNiceVideoPlayer = findViewById(R.id.ivVideo);
        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.tvUpload).setOnClickListener(this);
        findViewById(R.id.ivStart).setOnClickListener(this);
        tvTitle.setText(getResources().getString(R.string.upload_video_show));

        // UserSex 1 selects one sample; any other value, including the default 0 when nothing is
        // stored, selects the other.
        if (1 == SharedPreferencesUtils.getInt(this, "UserSex", 0)) {
            videoUrl = "https://media.example/static/WeChat_20230615153339.mp4";
        } else {
            videoUrl = "https://media.example/static/4b2d4529165a28ad9d71077053bae3c7.mp4";
        }
        // Native player type is set before setUp so the source is prepared for that player.
        mNiceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
        mNiceVideoPlayer.setUp(videoUrl, null);
        controller = new VideoPlayController(this);
        // Loads from videoUrl into the controller's image view, with image_error shown as
        // placeholder until the load finishes.
        Glide.with(this).load(videoUrl)
                .placeholder(R.drawable.image_error)
                .into(controller.imageView());
        mNiceVideoPlayer.setController(controller);
        // Started right away so the sample plays as soon as the screen opens.
        mNiceVideoPlayer.start();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvUpload:
                // Opens a video-only gallery with single selection and the camera tile off; the
                // pick returns through onActivityResult under request code 1901.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isDisplayCamera(true)
                        .isDisplayCamera(false)
                        .isGif(false)
                        .isSelectZoomAnim(true)  // 图片列表点击 缩放效果
                        .isOriginalControl(true)// 是否开启原图功能，true为开启，false为关闭
                        .isFlashControl(false)
                        .isPreviewControl(false)
                        .forResult(1901);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_video_show;
    }


    /**
     * Request and result codes are not checked; a null Intent returns early, and only the first
     * picked item's real path is uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
        if (selectList.size() > 0)
            uploadPic(selectList.get(0).getRealPath());
    }


    /**
     * 上传视频
     */
    private void uploadPic(String path) {
        // Stays visible until a failure path here or a saveUrl callback hides it.
        showLoading();
        UIProgressResponseCallBack listener = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                // Multiplying in long before dividing keeps whole percent: 3000 of 12000 bytes
                // gives 300000 / 12000 = 25; the value is only logged.
                int progress = (int) ((bytesRead * 100) / contentLength);
                Log.e("====IMage=jsonObject==", progress + "==");
            }
        };
        File file = new File(path);
        HttpParams params = new HttpParams();
        // The video file is sent under form field "files" with its file name and the progress
        // listener.
        params.put("files", file, file.getName(), listener);
        EasyHttp.post(BaseNetWorkAllApi.APP_UPLOAD_VIDEO)
                .params(params)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Code 0 means success; the "name" of the first "data" element is the
                            // stored link, handed to saveUrl with loading still shown.
                            if (jsonObject.optInt("code") == 0) {
                                JSONArray jsonArray = jsonObject.optJSONArray("data");
                                if (jsonArray.length() > 0) {
                                    JSONObject o = jsonArray.optJSONObject(0);
                                    String url = o.optString("name");
                                    saveUrl(url);
                                }
                            } else {
                                // A non-zero code ends the chain, so loading is hidden and the
                                // server's "msg" is shown.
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
     * 保存视频链接
     */
    private void saveUrl(String url) {
        // Posts the uploaded link as parameter "url" to the video-saving endpoint.
        EasyHttp.post(BaseNetWorkAllApi.APP_SAVEVIDEO)
                .params("url", url)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Hidden first so every outcome of this last request clears the loading
                        // indicator.
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("code") == 0) {
                                ToastshowUtils.showToastSafe("上传成功");
                                // Passes the saved link with type "video", then finishes so Back
                                // skips this screen.
                                startActivity(new Intent(VideoShowModelActivity.this, UploadCoverOrVideoActivity.class)
                                        .putExtra("type", "video")
                                        .putExtra("url", url));
                                finish();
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
    protected void onStop() {
        super.onStop();
        // Releasing through the manager stops playback whenever the screen leaves the foreground.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // When the manager reports it handled Back, the activity stays open; otherwise default
        // handling finishes it.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }
}
