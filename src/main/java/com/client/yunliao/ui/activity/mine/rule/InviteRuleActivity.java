/*
 * Shows one of two rule texts chosen by the "tag" intent extra: "charge" loads the guide titled
 * "如何提升魅力" and "invite" loads the invitation rules. initView sets the title and endpoint from the
 * tag, posts to that endpoint, and, when the response code is 0, renders the HTML from the
 * matching field of "data" into tvRule with RichText. onError is empty, so a failed request leaves
 * the rule text blank.
 */
package com.client.yunliao.ui.activity.mine.rule;

import android.view.View;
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

/**
 * 邀请有奖 规则
 */
public class InviteRuleActivity extends BaseActivity {
    TextView tvTitle;
    TextView tvRule;
    String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_rule;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvRule = findViewById(R.id.tvRule);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The same tag picks the endpoint here and, in onSuccess, the response field that is read,
        // so the two branches must stay paired.
        String tag = getIntent().getStringExtra("tag");
        if ("charge".equals(tag)) {
            url = BaseNetWorkAllApi.APP_CHARMGREEMENT;
            tvTitle.setText("如何提升魅力");
        } else if ("invite".equals(tag)) {
            url = BaseNetWorkAllApi.APP_INVITEGREEMENT;
            tvTitle.setText("邀请规则");
        }

        EasyHttp.post(url)
                .execute(new SimpleCallBack<String>() {

                    // The agreement is held on the callback object and set only when the response
                    // code is 0.
                    private String agreement;

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                // Any tag other than "charge" reads the "invitegreement" field.
                                if (tag.equals("charge")) {
                                    agreement = jsonObject.optJSONObject("data").optString("charmgreement");
                                } else {
                                    agreement = jsonObject.optJSONObject("data").optString("invitegreement");
                                }

                                // The text arrives as HTML, which RichText renders with its
                                // formatting into the TextView.
                                RichText.fromHtml(agreement).into(tvRule);
                            }
                        } catch (JSONException e) {
                            // A response body that is not valid JSON is only logged.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
