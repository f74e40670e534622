/*
 * Collects the first entry of the youth mode password and hands it on to the confirmation screen
 * as the password intent extra. Nothing is sent to the server here, because the comparison and
 * hashing happen on the confirmation screen.
 */
package com.client.yunliao.ui.activity.mine.youthmode;

import android.content.Intent;
import android.view.View;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public class YouthModeSetPasswordActivity extends BaseActivity {

    MNPasswordEditText getCodeTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_youth_mode_set_password;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        getCodeTv = findViewById(R.id.getCodeTv);
        getCodeTv.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String sixForExclusivePwdStr, boolean isComplete) {
                // Only a full entry moves on; the listener is called for each edit, so without
                // this check a partial password would be forwarded.
                if (isComplete) {
                    //完成
                    startActivity(new Intent(YouthModeSetPasswordActivity.this, YouthModeConfirmPasswordActivity.class).putExtra("password",sixForExclusivePwdStr));
                    finish();
                }
            }
        });

        //返回按钮
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
