/*
 * Checks a verification code for the logged-in phone before opening UserInfoCollectListActivity.
 * The number comes from the "loginName" preference; it is shown in tvNumber and sent with both
 * requests. getCode asks the server to send a code and, on success, starts a 60-second countdown
 * on tvGetCode. tvNext sends the typed code to verifyCode, which opens the list screen and
 * finishes this one when the reply code is 0. The countdown timer is the only state kept, and
 * onDestroy cancels it.
 */
package com.client.yunliao.ui.activity.mine.aboutus;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.utils.CodeCountDownTimer;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description  获取验证码、隐私清单    获取验证码 验证成功跳转隐私清单Activity
 */
public class GetCodeToCollectInfoActivity extends BaseActivity implements View.OnClickListener {
    TextView tvNumber;
    EditText etCode;
    TextView tvGetCode;
    /**
     * Created only after a code was sent successfully; it stays null otherwise, which is why
     * onDestroy checks it.
     */
    private CodeCountDownTimer codeCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info_collect_get_code;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initTitle("个人信息收集和使用清单", "", true);
        tvNumber = findViewById(R.id.tvNumber);
        etCode = findViewById(R.id.et_Code);
        tvGetCode = findViewById(R.id.tvGetCode);
        tvGetCode.setOnClickListener(this);
        findViewById(R.id.tvNext).setOnClickListener(this);

        // Shows an empty string when no login name is stored, and the requests then send that
        // empty value.
        tvNumber.setText(SharedPreferencesUtils.getString(this, "loginName", ""));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvNext:
                // Trimmed, so input made only of spaces counts as empty and is never sent.
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastshowUtils.showToastSafe("验证码不能为空");
                } else {
                    //验证验证码
                    verifyCode(code);
                }
                break;
            case R.id.tvGetCode:
                //获取验证码
                getCode();
                break;
        }
    }

    /**
     * 验证验证码
     */
    private void verifyCode(String code) {
        // No loading dialog is shown for this request; errors surface only as toasts.
        EasyHttp.post(BaseNetWorkAllApi.APP_PMCU_VERIFYCODE)
                .params("phone", SharedPreferencesUtils.getString(GetCodeToCollectInfoActivity.this, "loginName", ""))
                .params("code", code)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastshowUtils.showToastSafe("验证失败，请重试");
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject object = new JSONObject(t);
                            // Code 0 means the server accepted the code. Finishing here removes
                            // this screen from the back stack, so the back key does not return to
                            // it.
                            if (object.optInt("code") == 0) {
                                startActivity(new Intent(GetCodeToCollectInfoActivity.this,UserInfoCollectListActivity.class));
                                finish();
                            } else {
                                ToastshowUtils.showToastSafe(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // The dialog opened here is closed in both onError and onSuccess.
        showLoading();
        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_GetCode)
                .params("loginname", SharedPreferencesUtils.getString(GetCodeToCollectInfoActivity.this, "loginName", ""))
                .params("ticket", "")
                .params("andstr", "")
                .timeStamp(true);
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====code=onError==", e.getMessage() + "==");
            }

            @Override
            public void onSuccess(String t) {
                hideLoading();
                Log.i("====code=onSuccess==", t);
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    // getString throws when code is missing, which lands in the catch with no
                    // toast. Android's org.json turns a numeric 0 into "0", so both number and
                    // string forms match.
                    if (jsonObject.getString("code").equals("0")) {
                        // Runs 60 * 1000 ms in total with 1000 ms ticks, which gives 60 updates of
                        // tvGetCode. The "register" tag is passed through to CodeCountDownTimer
                        // unchanged.
                        codeCountDownTimer = new CodeCountDownTimer(GetCodeToCollectInfoActivity.this, 60 * 1000, 1000, tvGetCode, "register");
                        codeCountDownTimer.start();
                        ToastshowUtils.showToastSafe("验证码发送成功!");
                    } else {
                        ToastshowUtils.showToastSafe("验证码发送失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so the timer no longer updates tvGetCode after the
        // screen is gone.
        if (codeCountDownTimer != null) {
            codeCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
