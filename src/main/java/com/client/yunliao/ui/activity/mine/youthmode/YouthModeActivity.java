/*
 * Shows the youth mode screen, whose action button sends the user to password verification to turn
 * the mode off. It stores a mode string from the launching intent and ignores the hardware back
 * key, which leaves the on-screen back button as the way out.
 */
package com.client.yunliao.ui.activity.mine.youthmode;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;

public class YouthModeActivity extends BaseActivity {

    TextView tvOpenOrClose;

    private String youngMode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_youth_mode;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvOpenOrClose = findViewById(R.id.tvOpenOrClose);
        //状态
        youngMode= getIntent().getStringExtra("youngMode");


        //返回按钮
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //关闭或者开启青少年模式
        tvOpenOrClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //已经设置密码了，这个是要关闭的
                startActivity(new Intent(YouthModeActivity.this,YouthModeVerifyPasswordActivity.class));
                // Finishing here means that going back from the verification screen does not
                // return to this one.
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        //屏蔽系统返回键
        if(keyCode==KeyEvent.KEYCODE_BACK )
        {
            // Returning false without calling super keeps the base class from acting on the back
            // key.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
