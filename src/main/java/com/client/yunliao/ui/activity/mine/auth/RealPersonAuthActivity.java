/*
 * Runs real-person authentication as a chain of callbacks: it asks for the camera permission,
 * opens CameraActivity in capture mode, and previews the photo. The photo is then compressed with
 * Luban, uploaded, and the server's file name is submitted to the authentication endpoint. Control
 * moves from onClick to CameraActivity.mCallBack, then to the compress listener, uploadPic and
 * realPersonAuth. picUrl carries the uploaded name from the upload response into the final
 * request. On code 0 the screen sets RESULT_OK and finishes, so a caller that started it for a
 * result can react.
 */
package com.client.yunliao.ui.activity.mine.auth;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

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

public class RealPersonAuthActivity extends BaseActivity implements View.OnClickListener {

    private int REQUEST_CODE_CHOOSE_Head = 1;
    RoundedImageView personPic;
    private String headPath;
    private List<String> mCurrentSelectedPath = new ArrayList<>();
    /**
     * Set from the first entry's "name" in the upload response just before realPersonAuth reads
     * it.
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
                // The capture flow starts only if the camera permission is granted; otherwise the
                // denied list is shown in a toast.
                PermissionX.init(RealPersonAuthActivity.this).permissions(Manifest.permission.CAMERA).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            Intent captureIntent = new Intent(RealPersonAuthActivity.this, CameraActivity.class);
                            // 257: capture-only camera mode
                            captureIntent.putExtra("camera_type", 257);
                            captureIntent.putExtra("tag", "auth");
                            // The result callback goes through a static field of CameraActivity,
                            // not the Intent, so it must be assigned before startActivity; a later
                            // assignment from another screen replaces it.
                            CameraActivity.mCallBack = new IUIKitCallBack() {
                                @Override
                                public void onSuccess(Object data) {
                                    // The returned path is wrapped as a file Uri and turned back
                                    // into a path through FileUtil before use.
                                    Uri uri = Uri.fromFile(new File(data.toString()));
                                    String path = FileUtil.getPathFromUri(uri);
                                    // The preview is shown at once, before compression and upload
                                    // finish.
                                    HelperGlide.loadImg(RealPersonAuthActivity.this, path, personPic);
                                    Luban.with(RealPersonAuthActivity.this)
                                            .load(new File(path))                     //传入要压缩的图片
                                            .ignoreBy(100)
                                            .setCompressListener(new OnCompressListener() { //设置回调
                                                @Override
                                                public void onStart() {
                                                    Log.e("zq", "开始压缩");
                                                }

                                                @Override
                                                public void onSuccess(File file) {

                                                    // Size is logged with integer division, e.g. 153600
                                                    // bytes / 1024 = 150 KB.
                                                    Log.e("zq", "压缩成功，压缩后图片位置:" + file.getPath() + "压缩后图片大小:" + file.length() / 1024 + "KB");
                                                    uploadPic(file);

                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    // 当压缩过程出现问题时调用
                                                    Log.e("zq", "压缩失败,原图上传");
                                                    // If compression fails, the original photo is
                                                    // uploaded, so the flow still reaches
                                                    // authentication.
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
                            // The denied permissions are appended to the toast.
                            ToastshowUtils.showToastSafe("您拒绝了如下权限" + deniedList);
                        }
                    }
                });

                break;
        }

    }

    /**
     * Submits picUrl as "realPic". On code 0 it returns RESULT_OK and closes the screen. In every
     * JSON case the server's "msg" is toasted afterwards.
     */
    private void realPersonAuth() {
        showLoading("认证中");
        EasyHttp.post(BaseNetWorkAllApi.APP_REALAUTH)
                .params("realPic", picUrl)
        .execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                // A network error only hides the indicator; no message is shown.
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("code") == 0) {
                        // setResult must come before finish() for the result to reach the caller.
                        setResult(RESULT_OK);
                        finish();
                    }
                    // This runs on success and failure alike, so the server message shows even
                    // while the screen closes.
                    ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Uploads the file as a multipart "files" part with a progress listener. On code 0 with a
     * non-empty "data" array it stores the first file name and chains straight into
     * realPersonAuth.
     */
    private void uploadPic(File file) {
        showLoading();
        UIProgressResponseCallBack callBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                // Progress is a whole percentage computed in long arithmetic, e.g. 51200 of 204800
                // bytes gives 5120000 / 204800 = 25.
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
                        // The upload error toast shows the exception's own message.
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                JSONArray jsonArray = jsonObject.optJSONArray("data");
                                // An empty array ends the flow silently, with the indicator
                                // already hidden.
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
        return R.layout.activity_real_person_auth;
    }
}
