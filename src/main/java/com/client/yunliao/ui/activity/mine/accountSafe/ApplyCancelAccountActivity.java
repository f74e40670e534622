/*
 * Shown after an account is written off; its only action sends the user to the quick-login screen.
 */
package com.client.yunliao.ui.activity.mine.accountSafe;

import android.content.Intent;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.ui.activity.login.QuickLoginActivity;

/**
 * 账号已注销，去登录（换号登录）
 */
public class ApplyCancelAccountActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_cancel_account;
    }

    @Override
    protected void initView() {
        findViewById(R.id.tvLogin).setOnClickListener(v -> {
            Intent intent = new Intent(this, QuickLoginActivity.class);
            // CLEAR_TASK with NEW_TASK makes login the root of a fresh task, so back cannot return
            // here or to any earlier screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        });
    }

    @Override
    protected void initData() {

    }
}
