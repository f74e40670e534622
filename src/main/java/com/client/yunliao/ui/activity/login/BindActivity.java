/*
 * Collects a phone number to bind to a third-party (WeChat) login and hands off to GetCodeActivity
 * in "bind" mode. The third-party details received in this screen's own intent are forwarded
 * unchanged so that the code screen can finish the bind-and-login.
 */
package com.client.yunliao.ui.activity.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.utils.ToastshowUtils;

/**
 * 第三方登录（微信）后绑定手机号：输入手机号，到 GetCodeActivity(type=bind) 收验证码并登录
 */
public class BindActivity extends BaseActivity {

    EditText etAccount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind;
    }

    @Override
    protected void initView() {
        initTitle("绑定手机号", "", true);
        etAccount = findViewById(R.id.etAccount);
        findViewById(R.id.tvGetCode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = etAccount.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastshowUtils.showToastSafe(getResources().getString(R.string.input_phone_number));
                    return;
                }
                // Only numbers shorter than 11 characters are rejected; a longer entry passes this
                // check unchanged.
                if (phone.length() < 11) {
                    ToastshowUtils.showToastSafe("请输入正确的手机号");
                    return;
                }
                // QuickLoginActivity's 1002 branch supplies only loginType and thirdToken, so
                // wxNick and wxHeadImg are null on that path.
                startActivity(new Intent(BindActivity.this, GetCodeActivity.class)
                        .putExtra("ticket", "").putExtra("randstr", "").putExtra("phone", phone).putExtra("type", "bind")
                        .putExtra("loginType", getIntent().getStringExtra("loginType"))
                        .putExtra("thirdToken", getIntent().getStringExtra("thirdToken"))
                        .putExtra("wxNick", getIntent().getStringExtra("wxNick"))
                        .putExtra("wxHeadImg", getIntent().getStringExtra("wxHeadImg")));
                // Finishing here means Back from the code screen returns to the login screen, not
                // to this form.
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }
}
