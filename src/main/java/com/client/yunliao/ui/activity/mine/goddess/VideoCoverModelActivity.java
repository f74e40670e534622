/*
 * Lets the user pick one gallery image, uploads it as a file, then saves the returned link as the
 * video cover with a second request before opening UploadCoverOrVideoActivity with that link.
 * Control runs from the upload button's onClick to the picker with request code 1901, then
 * onActivityResult, uploadPic and finally saveUrl. The loading indicator shown in uploadPic stays
 * up across both requests and is hidden by whichever callback ends the chain. The three sample
 * images on screen depend on the stored UserSex value.
 */
package com.client.yunliao.ui.activity.mine.goddess;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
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
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频封面
 */
public class VideoCoverModelActivity extends BaseActivity implements View.OnClickListener {

    TextView tvTitle;
    /**
     * Cover and two sample views keep the layout's images unless initView swaps them.
     */
    RoundedImageView ivCover;
    RoundedImageView iv1;
    RoundedImageView iv2;

    @Override
    protected void initView() {
        columnTitle();
        tvTitle = findViewById(R.id.tv_title);
        ivCover = findViewById(R.id.ivCover);
        iv1 = findViewById(R.id.iv1);
        iv2 = findViewById(R.id.iv2);
        // Both buttons share this activity as listener; onClick tells them apart by view id.
        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.tvUpload).setOnClickListener(this);

        tvTitle.setText(getResources().getString(R.string.upload_video_cover));

        // UserSex is read with default 0, so a missing entry keeps the layout drawables; only the
        // value 1 swaps in icon6 to icon8.
        if (1 == SharedPreferencesUtils.getInt(this, "UserSex", 0)) {
            ivCover.setImageResource(R.drawable.upload_pic_icon6);
            iv1.setImageResource(R.drawable.upload_pic_icon7);
            iv2.setImageResource(R.drawable.upload_pic_icon8);
        }
    }

    /**
     * The hardware Back key reports RESULT_OK to the caller before finishing and returns true so
     * default back handling does not also run, while the on-screen back button in onClick finishes
     * without setting a result; other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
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
                // Opens an image-only gallery with single selection, no camera tile and no GIFs;
                // the picked item comes back through onActivityResult under request code 1901.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isPreviewImage(true)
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
        return R.layout.activity_upload_cover_model;
    }


    /**
     * Neither request code nor result code is checked; a null Intent, as after backing out of the
     * picker, returns early, and only the first item's real path is uploaded.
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
     * 上传图片
     */
    private void uploadPic(String path) {
        // Shown here and hidden either by this method's failure paths or by saveUrl's callbacks,
        // so it covers both requests.
        showLoading();
        UIProgressResponseCallBack listener = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                // The byte count is multiplied by 100 in long before dividing, so 512 of 2048
                // bytes gives 51200 / 2048 = 25; the value is only logged.
                int progress = (int) ((bytesRead * 100) / contentLength);
                Log.e("====IMage=jsonObject==", progress + "==");
            }
        };
        File file = new File(path);
        HttpParams params = new HttpParams();
        // The file goes out under the form field "files" with its own name, and the listener above
        // receives its progress.
        params.put("files", file, file.getName(), listener);
        EasyHttp.post(BaseNetWorkAllApi.APP_UPLOAD)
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
                            // Code 0 means success: the link is the "name" of the first element in
                            // "data" and is passed on to saveUrl without hiding the loading
                            // indicator.
                            if (jsonObject.optInt("code") == 0) {
                                JSONArray jsonArray = jsonObject.optJSONArray("data");
                                if (jsonArray.length() > 0) {
                                    JSONObject o = jsonArray.optJSONObject(0);
                                    String url = o.optString("name");
                                    saveUrl(url);
                                }
                            } else {
                                // A non-zero code ends the chain here, so loading is hidden and
                                // the server's "msg" is shown.
                                hideLoading();
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            hideLoading();
                            e.printStackTrace();
                        }

                    }
                });
    }


    /**
     * 保存视频封面链接
     */
    private void saveUrl(String url) {
        // Sends the uploaded link as the single parameter "url".
        EasyHttp.post(BaseNetWorkAllApi.APP_SAVEVIDEOCOVE)
                .params("url", url)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Hidden before parsing so it clears on success, on a non-zero code and on
                        // unparsable JSON alike.
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("code") == 0) {
                                ToastshowUtils.showToastSafe("上传成功");
                                // Hands the saved link on with type "pic", then finishes so Back
                                // does not return to this picker screen.
                                startActivity(new Intent(VideoCoverModelActivity.this, UploadCoverOrVideoActivity.class)
                                        .putExtra("type", "pic")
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
}
