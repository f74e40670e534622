/*
 * Checks the second entry of the youth mode password against the first, which arrives in the
 * intent, and on a match asks the server to turn youth mode on. The password field's listener
 * makes the comparison once input is complete. openYouthMode then sends both hash fields, and if
 * the JSON reply has code 0 it opens the youth mode screen and closes this one. Any other code
 * shows the server's msg as a toast.
 */
package com.client.yunliao.ui.activity.mine.youthmode;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.utils.Md5Util;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class YouthModeConfirmPasswordActivity extends BaseActivity {

    MNPasswordEditText getCodeTv;
    TextView tvError;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_youth_mode_confirm_password;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // This is null if the screen was started without a password extra, in which case equals
        // never matches and every attempt shows the mismatch error.
        String password = getIntent().getStringExtra("password");
        getCodeTv = findViewById(R.id.getCodeTv);
        tvError = findViewById(R.id.tvError);
        //返回按钮
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        getCodeTv.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String sixForExclusivePwdStr, boolean isComplete) {
                // The listener fires on each change, so partial input is ignored until the field
                // reports that it is full.
                if (isComplete) {
                    //完成

                    //判断密码是否一致
                    if (sixForExclusivePwdStr.equals(password)) {
                        openYouthMode(sixForExclusivePwdStr);
                    } else {
                        ToastUtil.toastShortMessage("密码输入不一致");
                        tvError.setVisibility(View.VISIBLE);
                        tvError.setText("密码输入不一致");
                    }
                }
            }
        });

    }

    //开启
    private void openYouthMode(String confirmPassword) {
        // Both pass and pass1 carry the MD5 hash of the same confirmed password, so the raw digits
        // are not put in this request.
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_YOUTH_MODE_OPEN)
                .params("pass", Md5Util.toMD5(confirmPassword))
                .params("pass1", Md5Util.toMD5(confirmPassword));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        startActivity(new Intent(YouthModeConfirmPasswordActivity.this, YouthModeActivity.class).putExtra("youthMode", "open"));
                        finish();
                    } else {
                        ToastUtil.toastShortMessage(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON is only logged, so the user sees no message
                    // and stays on this screen.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtil.toastShortMessage(e.getMessage());
            }
        });
    }
}
