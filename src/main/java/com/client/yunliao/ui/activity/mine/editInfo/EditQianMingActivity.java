/*
 * Edits one short text chosen by the "type" extra: "singer" for the user's signature, or
 * "family_name" or "family_noticy" for family fields. The intent must carry a non-null type,
 * because initView calls equals on it. A text watcher keeps the x/30 counter current. Saving
 * either posts the signature to the server or, for family types, hands the text straight back. In
 * both cases the caller receives the text in the "Result" extra with RESULT_OK.
 */
package com.client.yunliao.ui.activity.mine.editInfo;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.utils.CustomToastUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑签名
 *
 */
public class EditQianMingActivity extends BaseActivity {


    TextView tilt_right_tv;
    EditText edit_commit;
    TextView tv_textNum;

    /**
     * Set once in initView from the intent, then read again by the text watcher and by save. A
     * null value throws on the first equals.
     */
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_qian_ming;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tilt_right_tv= findViewById(R.id.tilt_right_tv);
        edit_commit= findViewById(R.id.edit_commit);
        tv_textNum = findViewById(R.id.tv_textNum);

        type = getIntent().getStringExtra("type");
        if(type.equals("singer")){//签名
            initTitle(getResources().getString(R.string.signature),"",true);
            // Only the signature type prefills from the "content" extra. Family types open with an
            // empty field and leave the counter untouched.
            String value = getIntent().getStringExtra("content");
            if(!TextUtils.isEmpty(value)){
                edit_commit.setText(value);
                // This first count uses the untrimmed length, because the watcher is added only
                // afterwards. Later edits count the trimmed text.
                tv_textNum.setText(value.length()+"/30");
            }else {
                edit_commit.setHint("请输入要修改的内容，三十字以内~");
                tv_textNum.setText("0/30");
            }

        } else if (type.equals("family_name")) {
            initTitle(getResources().getString(R.string.family_name),"",true);

        }else if (type.equals("family_noticy")) {
            initTitle(getResources().getString(R.string.family_announcement),"",true);

        }
        tilt_right_tv.setText(getResources().getString(R.string.save));
        tilt_right_tv.setVisibility(View.VISIBLE);
        tilt_right_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptiness is checked on the raw text, so a field holding only spaces passes and
                // is saved as it is.
                if (TextUtils.isEmpty(edit_commit.getText().toString())){
                    CustomToastUtils.showToastSafe("请输入内容");
                    return;
                }
                upAmendQianmign();

            }
        });

        edit_commit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters after trimming, so "  hello " shows 5/30. The toast fires only
                // when the count is exactly 30, and both branches behave the same. Nothing in this
                // method stops input beyond 30.
                String text = s.toString().trim();
                if(text.length() > 0) {
                    if("singer".equals(type)) {
                        if (text.length() == 30) {
                            CustomToastUtils.showToastSafe("最多输入30字");
                        }
                        tv_textNum.setText(text.length() + "/30");
                    }else {
                        if (text.length() == 30) {
                            CustomToastUtils.showToastSafe("最多输入30字");
                        }
                        tv_textNum.setText(text.length() + "/30");
                    }
                }else{
                    tv_textNum.setText("0/30");
                }
            }
        });
    }



    /**
     * Posts the signature ("mysign"); a family name or notice goes back to FamilySettingsActivity, which saves it.
     */
    private void upAmendQianmign(){
        // Any type starting with "family" skips the network and closes at once. Every other type,
        // including an unrecognised one, is posted as a signature.
        if (type.startsWith("family")) {
            setResult(RESULT_OK, new Intent().putExtra("Result", edit_commit.getText().toString()));
            finish();
            return;
        }
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_upmysign)
                .params("mysign", edit_commit.getText().toString())
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        CustomToastUtils.showToastSafe(e.getMessage());

                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        try {
                            JSONObject jsono = new JSONObject(t);
                            // A missing "code" or "msg" throws and is only logged, which leaves
                            // the screen open with the loading indicator already hidden.
                            int code = jsono.getInt("code");
                            String msg = jsono.getString("msg");
                            if (code == 0) {
                                CustomToastUtils.showToastSafe(getString(R.string.save_success));
                                setResult(RESULT_OK,new Intent().putExtra("Result", edit_commit.getText().toString()));
                                finish();
                            } else {
                                CustomToastUtils.showToastSafe(msg);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }




}
