/*
 * Lets the user bind or edit a withdrawal account: an Alipay name and account, a bank cardholder
 * name and card number, or both. initData loads the saved values from the server into the four
 * fields. save checks them locally, posts all four and returns RESULT_OK on success.
 */
package com.client.yunliao.ui.activity.mine.accountSafe;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.PayTypeBean;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现账户：绑定或修改支付宝账号、银行卡（从提现页、账号与安全进入），保存成功后 RESULT_OK 返回
 */
public class AddCardActivity extends BaseActivity implements View.OnClickListener {

    EditText etAliName, etAliAccount, etCardName, etCardNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_card;
    }

    @Override
    protected void initView() {
        initTitle("提现账户", "", true);
        etAliName = findViewById(R.id.etAliName);
        etAliAccount = findViewById(R.id.etAliAccount);
        etCardName = findViewById(R.id.etCardName);
        etCardNum = findViewById(R.id.etCardNum);
        findViewById(R.id.tvSave).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_COLLECTION_GET)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // The code is checked with a plain JSONObject first, so Gson only
                            // parses successful replies. Unparsable JSON or a non-zero code leaves
                            // the fields empty for the user to fill.
                            if (new JSONObject(s).optInt("code") != 0) {
                                return;
                            }
                        } catch (JSONException e) {
                            return;
                        }
                        PayTypeBean.DataDTO data = new Gson().fromJson(s, PayTypeBean.class).getData();
                        // A null data object leaves the fields empty.
                        if (data != null) {
                            etAliName.setText(data.getAliname());
                            etAliAccount.setText(data.getAliphonenum());
                            etCardName.setText(data.getBankcardname());
                            etCardNum.setText(data.getBankcard());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSave) {
            save();
        }
    }

    /**
     * 支付宝、银行卡至少填一组，每组姓名和账号要一起填
     */
    private void save() {
        String aliName = etAliName.getText().toString().trim();
        String aliAccount = etAliAccount.getText().toString().trim();
        String cardName = etCardName.getText().toString().trim();
        String cardNum = etCardNum.getText().toString().trim();
        // A group counts as started when either of its two fields is non-blank after trim. For
        // example, entering only a card number gives ali=false and card=true; the card check then
        // fails on the empty name and the toast asks for both card fields.
        boolean ali = !TextUtils.isEmpty(aliName) || !TextUtils.isEmpty(aliAccount);
        boolean card = !TextUtils.isEmpty(cardName) || !TextUtils.isEmpty(cardNum);
        if (!ali && !card) {
            ToastshowUtils.showToastSafe("请填写支付宝或银行卡信息");
            return;
        }
        if (ali && (TextUtils.isEmpty(aliName) || TextUtils.isEmpty(aliAccount))) {
            ToastshowUtils.showToastSafe("请填写支付宝姓名和账号");
            return;
        }
        if (card && (TextUtils.isEmpty(cardName) || TextUtils.isEmpty(cardNum))) {
            ToastshowUtils.showToastSafe("请填写持卡人姓名和银行卡号");
            return;
        }
        // All four keys are always sent, so an unused group goes out as empty strings next to the
        // filled one.
        HttpParams params = new HttpParams();
        params.put("aliname", aliName);
        params.put("aliphonenum", aliAccount);
        params.put("bankcardname", cardName);
        params.put("bankcard", cardNum);
        // The loader is hidden on both the error path and the success path.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_COLLECTION_UPDATE)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        ToastshowUtils.showToastSafe("保存失败，请稍后重试");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                ToastshowUtils.showToastSafe("保存成功");
                                // RESULT_OK tells a caller that started this screen for a result
                                // that the account was saved.
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                // On a non-zero code, the server's msg is shown and the screen
                                // stays open for edits.
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
