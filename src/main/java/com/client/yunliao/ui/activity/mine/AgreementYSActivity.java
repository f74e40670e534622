/*
 * Fetches the agreement text from the server and shows it as HTML in one TextView. tvText is found
 * in initView, so it already exists when the async callback fills it in.
 */
package com.client.yunliao.ui.activity.mine;

import android.text.Html;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户协议
 */
public class AgreementYSActivity extends BaseActivity {

    TextView tvText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement_y_s;
    }

    @Override
    protected void initView() {
        initTitle("用户协议", "", true);
        tvText = findViewById(R.id.tv_text);
    }

    @Override
    protected void initData() {
        // The request sends no params. The reply is read as JSON with an integer code and a data
        // object that holds the HTML in its text field.
        EasyHttp.post(BaseNetWorkAllApi.APP_yonghuxieyi)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Only code 0 with a non-null data object updates the view. Any other
                            // reply, or a request error, leaves the text as the layout set it.
                            if (jsonObject.optInt("code") == 0 && jsonObject.optJSONObject("data") != null) {
                                tvText.setText(Html.fromHtml(jsonObject.optJSONObject("data").optString("text")));
                            }
                        } catch (JSONException e) {
                            // A malformed reply is only logged.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
