/*
 * Runs the face liveness capture and, once it succeeds, sends the best-scored source image to one
 * of two server checks chosen by the launching intent's "type" extra. "account" submits the image
 * with the name and ID number for real-name verification. "login" matches the image against a user
 * and, on success, stores the intent's token and restarts through the splash screen. A capture
 * timeout pauses the capture behind a non-cancelable dialog whose two buttons either resume it or
 * clear the stored token and leave. Any other "type" captures but sends nothing.
 */
package com.client.yunliao.ui.activity.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.dialog.TimeoutDialog;
import com.client.yunliao.ui.activity.SplashActivity;
import com.client.yunliao.utils.ToastshowUtils;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceLivenessExpActivity extends FaceLivenessActivity implements TimeoutDialog.OnTimeoutDialogClickListener  {
    /**
     * Real-name inputs from the launching intent, sent only by the "account" verification request.
     */
    private String name;
    private String idCard;
    /**
     * Created anew on each timeout; the dialog callbacks dismiss whichever instance is current.
     */
    private TimeoutDialog mTimeoutDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once at creation; getBestImage compares it against "account" and "login" to decide
        // which request gets the image.
        type =getIntent().getStringExtra("type");
        name =getIntent().getStringExtra("name");
        idCard=getIntent().getStringExtra("idCard");
    }


    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageCropMap, HashMap<String, ImageInfo> base64ImageSrcMap, int score) {
        super.onLivenessCompletion(status, message, base64ImageCropMap, base64ImageSrcMap, score);

        // The image is used only when the status is OK and the completion flag is set. A reminder
        // timeout instead reveals the background view and shows the timeout dialog. Other statuses
        // get no handling here.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            getBestImage(base64ImageCropMap,base64ImageSrcMap);
        }else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout){
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
            showMessageDialog();
        }
    }

    private void getBestImage(HashMap<String, ImageInfo> base64ImageCropMap, HashMap<String, ImageInfo> base64ImageSrcMap) {
        // A null or empty source map sends nothing, so the user stays on the capture screen.
        if (base64ImageSrcMap != null && base64ImageSrcMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> list =
                    new ArrayList<Map.Entry<String, ImageInfo>>(base64ImageSrcMap.entrySet());
            // Sort descending by the numeric score in the third "_"-separated part of the key
            Collections.sort(list, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> tmp1, Map.Entry<String, ImageInfo> tmp2) {
                    String    key1 = tmp1.getKey();
                    String[] key1s =key1.split("_");
                    String    key2 = tmp2.getKey();
                    String[] key2s =key2.split("_");
                    // The arguments are swapped (key2 first) to get descending order. With keys
                    // "x_y_0.92" and "x_y_0.85", 0.85 is compared against 0.92, which gives a
                    // positive result, so 0.92 sorts first. A key with fewer than three parts
                    // throws ArrayIndexOutOfBoundsException, and a non-numeric third part throws
                    // NumberFormatException.
                    return  Float.valueOf(key2s[2]).compareTo(Float.valueOf(key1s[2]));
                }
            });
            // After the descending sort, index 0 holds the highest-scoring image, and only its
            // base64 text goes on to a request.
            Map.Entry<String, ImageInfo> entry = list.get(0);
            String base64 =entry.getValue().getBase64();
            Log.e("图片",base64);
            if ("account".equals(type)) {
                initData(base64);
            }else if ("login".equals(type)){
                matchFace(base64);
            }
        }
    }

    private void matchFace(String base64) {
        // Both userId and token come from the launching intent, not from this activity's fields.
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_FACEMATCH)
                .params("image", base64)
                .params("userId", getIntent().getStringExtra("userId"));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // On a network error the stored token is left unchanged and the user stays on this
                // screen.
                ToastshowUtils.showToastSafe("网络异常,请检查网络...");
            }

            @Override
            public void onSuccess(String s) {
                Logger.d("人脸匹配结果:"+s);
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.optInt("code");
                    if (code == 0){
                        // The token from the launching intent is saved only after a successful
                        // match; the splash signs in with it (IM and the rooms' profile) and opens
                        // MainActivity. The clear-task flags leave no login screen on the back stack.
                        SharedPreferencesUtils.saveString(FaceLivenessExpActivity.this,"token",getIntent().getStringExtra("token"));
                        JSONObject data = object.optJSONObject("data");


                        startActivity(new Intent(FaceLivenessExpActivity.this, SplashActivity.class).
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }else {
                        // A mismatch overwrites the stored token with an empty string and keeps
                        // the user on this screen.
                        SharedPreferencesUtils.saveString(FaceLivenessExpActivity.this, "token", "");
                        ToastUtil.toastLongMessage("人脸不匹配");
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is only logged; no toast is shown and the screen
                    // stays open.
                    e.printStackTrace();
                }
            }
        });
    }


    private void initData(String base64) {
        // Loading is hidden on both the error and the success path, before any parsing.
        showLoading();

        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_realNameAuth)
                .params("realName", name)
                .params("idNum", idCard)
                .params("image", base64);

        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastshowUtils.showToastSafe("网络异常,请检查网络...");
            }
            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.optInt("code");
                    if (code == 0){
                        JSONObject data = object.optJSONObject("data");
                        if (data != null) {
                            // optBoolean yields false when "complete" is missing, so the reward
                            // dialog appears only when the server sends true.
                            boolean complete = data.optBoolean("complete");
                            String message = data.optString("message");
                            String diamonds = data.optString("diamonds");
                            if (complete) {
                                TaskCompleteDialog.createDialog(FaceLivenessExpActivity.this, message, diamonds).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        finish();
                                    }
                                });
                            }
                        }
                        // The verified flag is stored as 1 under this key whenever code is 0,
                        // whether or not data came back.
                        SharedPreferencesUtils.saveInt(FaceLivenessExpActivity.this,"Shimingrenzheng",1);
                        ToastshowUtils.showToastSafe(object.optString("msg"));
                        // RESULT_OK is set before any finish so the caller sees success. When the
                        // reward dialog is used, finish runs later from its dismiss listener.
                        setResult(RESULT_OK);
                        // With the reward dialog showing, the screen closes when it is closed.
                        if (data == null || !data.optBoolean("complete")) {
                            finish();
                        }
                    }else {
                        ToastUtil.toastLongMessage(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
    }

    private void showMessageDialog() {
        mTimeoutDialog = new TimeoutDialog(this);
        mTimeoutDialog.setDialogListener(this);
        // Neither outside taps nor the back key close the dialog, so onRecollect and onReturn are
        // the only ways out of it.
        mTimeoutDialog.setCanceledOnTouchOutside(false);
        mTimeoutDialog.setCancelable(false);
        mTimeoutDialog.show();
        // onPause is called directly to halt capture while the dialog is up; onRecollect calls
        // onResume to restart it.
        onPause();
    }

    @Override
    public void onRecollect() {
        //继续录制
        if (mTimeoutDialog != null) {
            mTimeoutDialog.dismiss();
        }
        if (mViewBg != null) {
            // Hides the background that onLivenessCompletion showed on timeout, before capture
            // restarts.
            mViewBg.setVisibility(View.GONE);
        }
        onResume();
    }

    @Override
    public void onReturn() {
        //返回
        if (mTimeoutDialog != null) {
            mTimeoutDialog.dismiss();
        }
        // Leaving from the timeout dialog blanks the stored token, as a failed login match does.
        SharedPreferencesUtils.saveString(this,"token","");
        finish();
    }

    public static String img;
}
