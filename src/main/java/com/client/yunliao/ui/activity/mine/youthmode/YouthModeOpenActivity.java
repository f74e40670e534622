/*
 * Introduces youth mode and starts the setup flow: the open button moves to the password-setting
 * screen, and the back button simply closes this one.
 */
package com.client.yunliao.ui.activity.mine.youthmode;

import android.content.Intent;
import android.view.View;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;

public class YouthModeOpenActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_youth_mode_open;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        //返回按钮
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //立即开启
        findViewById(R.id.tvOpenOrClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到开启页面
                startActivity(new Intent(YouthModeOpenActivity.this,YouthModeSetPasswordActivity.class));
                // Finishing here means that backing out of password setup skips this intro screen.
                finish();
            }
        });


    }
}
