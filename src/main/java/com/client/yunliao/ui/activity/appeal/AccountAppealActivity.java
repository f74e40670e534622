/*
 * Asks for an account number and looks up whether an appeal already exists for it. getAppealInfo
 * posts the trimmed number. On code 0 it opens AccountAppealAddActivity when the response has no
 * data object, or AccountAuditActivity with the raw response otherwise. It then finishes itself,
 * so going back skips this screen. On a network error or a non-zero code the user stays here, with
 * a toast in the second case.
 */
package com.client.yunliao.ui.activity.appeal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountAppealActivity extends BaseActivity implements View.OnClickListener {
    EditText etNumber;
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_appeal;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tv_title);
        etNumber = findViewById(R.id.etNumber);
        findViewById(R.id.tvNext).setOnClickListener(this);
        findViewById(R.id.rl_back).setOnClickListener(this);
        tvTitle.setText("账号申诉");
    }


    /**
     * The route depends only on optJSONObject("data"), which is null when data is missing, null or
     * not an object, sending the user to the add screen. The usercode extra is read again from
     * etNumber, not taken from the parameter.
     */
    private void getAppealInfo(String usercode) {
        EasyHttp.post(BaseNetWorkAllApi.APP_COMPLAINT_INFO).params("usercode", usercode).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String value) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject dataObject = jsonObject.optJSONObject("data");
                        if (dataObject == null) {
                            //跳转到申诉新增页面
                            startActivity(new Intent(AccountAppealActivity.this, AccountAppealAddActivity.class).putExtra("usercode", etNumber.getText().toString().trim()));
                        } else {
                            dataObject.optInt("status");
                            //跳转到申诉审核页面
                            startActivity(new Intent(AccountAppealActivity.this, AccountAuditActivity.class).putExtra("result", value).putExtra("usercode", etNumber.getText().toString().trim()));
                        }
                        // Finishing after either route removes this screen from the back stack.
                        AccountAppealActivity.this.finish();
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvNext:
                // Emptiness is tested after trimming, so input of only spaces is rejected here.
                if (TextUtils.isEmpty(etNumber.getText().toString().trim()))
                    ToastshowUtils.showToastSafe("请输入韵聊号");
                else {
                    // The loading indicator shown here is hidden by both callbacks of
                    // getAppealInfo.
                    showLoading();
                    getAppealInfo(etNumber.getText().toString().trim());
                }
                break;
            default:
                break;
        }
    }
}
