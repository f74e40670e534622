/*
 * Closes youth mode once the user types the password set when it was turned on. When the password
 * box reports a complete entry, the text is hashed and posted to the close endpoint. A code of 0
 * shows a toast and finishes the activity. Any other code shows the server message and empties the
 * box for another try.
 */
package com.client.yunliao.ui.activity.mine.youthmode;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.utils.Md5Util;
import com.client.yunliao.utils.ToastshowUtils;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 关闭青少年模式：输入开启时设置的密码
 */
public class YouthModeVerifyPasswordActivity extends BaseActivity {

    MNPasswordEditText getCodeTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_youth_mode_verify_password;
    }

    @Override
    protected void initView() {
        getCodeTv = findViewById(R.id.getCodeTv);
        // The listener fires on every change, but only a complete entry sends a request, so
        // partial input never reaches the server.
        getCodeTv.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text, boolean isComplete) {
                if (isComplete) {
                    closeYouthMode(text);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    //关闭
    private void closeYouthMode(String password) {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_YOUTH_MODE_CLOSE)
                .params("pass", Md5Util.toMD5(password))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            if (jsonObject.optInt("code") == 0) {
                                ToastshowUtils.showToastSafe("青少年模式已关闭");
                                finish();
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                                // Emptying the box lets the user retype, and the next complete
                                // entry starts a fresh request.
                                getCodeTv.setText("");
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON is only logged: loading is already hidden,
                            // no toast appears, and the box keeps its text.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        // On a network or API error the typed password stays in the box.
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }
                });
    }
}
