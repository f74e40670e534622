/*
 * Runs the same real-person authentication chain under its own layout. Tapping submit asks for the
 * camera permission, takes a photo in CameraActivity and previews it. The photo is then compressed
 * with Luban, uploaded, and the returned file name is sent as the authentication picture. picUrl
 * is the shared state between uploadPic and realPersonAuth. A code-0 reply sets RESULT_OK and
 * finishes. This screen toasts a fixed text when the permission is denied or the upload fails, and
 * does not list the denied permissions or show the error message.
 */
package com.client.yunliao.ui.activity.mine.auth;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class RealPersonManActivity extends BaseActivity implements View.OnClickListener {

    private int REQUEST_CODE_CHOOSE_Head = 1;
    RoundedImageView personPic;
    private String headPath;
    private List<String> mCurrentSelectedPath = new ArrayList<>();
    /**
     * Holds the name of the first uploaded file, written in uploadPic right before realPersonAuth
     * sends it.
     */
    private String picUrl;

    @Override
    protected void initView() {
        initTitle(getResources().getString(R.string.real_person_auth), "", true);
        personPic = findViewById(R.id.personPic);
        findViewById(R.id.tvSubmit).setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // Nothing below runs unless the camera permission is fully granted.
                PermissionX.init(RealPersonManActivity.this).permissions(Manifest.permission.CAMERA).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            Intent captureIntent = new Intent(RealPersonManActivity.this, CameraActivity.class);
                            // 257: capture-only camera mode
                            captureIntent.putExtra("camera_type", 257);
                            captureIntent.putExtra("tag", "auth");
                            // CameraActivity reports through this static callback, so it is set
                            // before the camera screen starts; whichever screen assigns it last
                            // receives the result.
                            CameraActivity.mCallBack = new IUIKitCallBack() {
                                @Override
                                public void onSuccess(Object data) {
                                    // The photo path from the camera is round-tripped through a
                                    // file Uri to get the path used for preview and compression.
                                    Uri uri = Uri.fromFile(new File(data.toString()));
                                    String path = FileUtil.getPathFromUri(uri);

                                    // The photo appears immediately, while compression and upload
                                    // run in the background.
                                    HelperGlide.loadImg(RealPersonManActivity.this, path, personPic);
                                    Luban.with(RealPersonManActivity.this)
                                            .load(new File(path))                     //传入要压缩的图片
                                            .ignoreBy(100)
                                            .setCompressListener(new OnCompressListener() { //设置回调
                                                @Override
                                                public void onStart() {
                                                    Log.e("zq", "开始压缩");
                                                }

                                                @Override
                                                public void onSuccess(File file) {

                                                    // The logged size uses integer KB, e.g. 204800 bytes
                                                    // / 1024 = 200.
                                                    Log.e("zq", "压缩成功，压缩后图片位置:" + file.getPath() + "压缩后图片大小:" + file.length() / 1024 + "KB");
                                                    uploadPic(file);

                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    // 当压缩过程出现问题时调用
                                                    Log.e("zq", "压缩失败,原图上传");
                                                    // A compression failure falls back to the
                                                    // uncompressed photo, so the upload still happens.
                                                    uploadPic(new File(path));
                                                }
                                            }).launch();    //启动压缩
                                }

                                @Override
                                public void onError(String module, int errCode, String errMsg) {

                                }
                            };
                            startActivity(captureIntent);
                        } else {
                            // A fixed message is shown; deniedList is not added to it.
                            Toast.makeText(RealPersonManActivity.this, "您拒绝了如下权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                break;
        }

    }

    /**
     * Posts picUrl as "realPic"; code 0 sets RESULT_OK and closes the screen, and the server "msg"
     * is toasted in either case.
     */
    private void realPersonAuth() {
        showLoading("认证中");
        EasyHttp.post(BaseNetWorkAllApi.APP_REALAUTH)
                .params("realPic", picUrl)
        .execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                // Network failure of this request only removes the indicator.
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("code") == 0) {
                        // The result is set before finish() so that the launching screen receives
                        // RESULT_OK.
                        setResult(RESULT_OK);
                        finish();
                    }
                    ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Sends the photo as the "files" multipart part. A code-0 reply with at least one entry in
     * "data" saves that entry's "name" and immediately triggers realPersonAuth.
     */
    private void uploadPic(File file) {
        showLoading();
        UIProgressResponseCallBack callBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                // Percent uploaded, e.g. 102400 read of 409600 total gives 10240000 / 409600 = 25;
                // the multiplication is done in long.
                int progress = (int) ((bytesRead * 100) / contentLength);
                Log.e("====IMage=jsonObject==", progress + "==");
            }
        };
        HttpParams params = new HttpParams();
        params.put("files", file, file.getName(), callBack);
        EasyHttp.post(BaseNetWorkAllApi.APP_UPLOAD).params(params)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        // Any upload error shows a fixed failure text rather than the exception
                        // message.
                        ToastshowUtils.showToastSafe("上传失败");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                JSONArray jsonArray = jsonObject.optJSONArray("data");
                                // With an empty "data" array nothing further happens and no
                                // message appears.
                                if (jsonArray.length() > 0) {
                                    picUrl = jsonArray.optJSONObject(0).optString("name");
                                    realPersonAuth();
                                }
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
    protected int getLayoutId() {
        return R.layout.activity_real_person_man;
    }
}
