/*
 * First step of password recovery: it takes a phone number and opens GetCodeActivity with type
 * "find", the phone, and empty ticket and randstr extras. It then closes itself. A text watcher
 * highlights the button once the input has at least 11 characters, while the click rejects only an
 * empty field.
 */
package com.client.yunliao.ui.activity.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * 找回密码
 */
public class RetrievePasswordActivity extends BaseActivity implements View.OnClickListener {
    TextView tvGetCode;
    EditText etAccount;

    @Override
    protected void initView() {
        etAccount = findViewById(R.id.etAccount);
        tvGetCode = findViewById(R.id.tvGetCode);
        findViewById(R.id.rl_back).setOnClickListener(this);
        tvGetCode.setOnClickListener(this);
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String account = etAccount.getText().toString();
                // Length is counted on the raw text; for example, 10 characters keep the
                // unselected shape and 11 switch to the selected one. The shape is cosmetic, since
                // the click is handled either way.
                if (!TextUtils.isEmpty(account) && account.length() >= 11) {
                    tvGetCode.setBackgroundResource(R.drawable.login_bt_select_shape);
                } else {
                    tvGetCode.setBackgroundResource(R.drawable.login_bt_unselect_shape);
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_retrieve_password;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvGetCode://获取验证码
                if (TextUtils.isEmpty(etAccount.getText().toString())) {
                    ToastUtil.toastShortMessage("请输入手机号码");
                } else {
                    // The phone is passed untrimmed. finish right after startActivity removes this
                    // screen, so backing out of GetCodeActivity returns to whatever opened this
                    // one.
                    startActivity(new Intent(RetrievePasswordActivity.this, GetCodeActivity.class)
                            .putExtra("ticket", "")
                            .putExtra("randstr", "")
                            .putExtra("phone", etAccount.getText().toString())
                            .putExtra("type", "find"));
                    finish();
                }
                break;
        }
    }
}
