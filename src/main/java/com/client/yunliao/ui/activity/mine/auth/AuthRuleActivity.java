/*
 * Fetches the authentication agreement from the server as HTML and renders it into tvRule with
 * RichText. The title is set in initData, while the view binding and the request happen in
 * initView.
 */
package com.client.yunliao.ui.activity.mine.auth;

import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.zzhoujay.richtext.RichText;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthRuleActivity extends BaseActivity {
    TextView tvRule;

    @Override
    protected void initData() {
        initTitle(getResources().getString(R.string.auth_problem), "", true);
    }

    @Override
    protected void initView() {
        tvRule = findViewById(R.id.tvRule);
        // The request starts as soon as tvRule is bound. onError does nothing, so after a failure
        // tvRule keeps whatever the layout gave it.
        EasyHttp.post(BaseNetWorkAllApi.APP_AUTHAGREEMENT)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Only code 0 renders; any other code, or a body that is not JSON,
                            // leaves the view unchanged without a message.
                            if (jsonObject.optInt("code") ==0) {
                                // RichText parses the "authagreement" HTML string inside "data"
                                // and renders it into the TextView.
                                RichText.fromHtml(jsonObject.optJSONObject("data").optString("authagreement")).into(tvRule);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_rule;
    }
}
