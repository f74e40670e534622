/*
 * Shows a remark screen: initData, not initView, finds the right title view, sets the title text
 * and shows a save label, and no listener is attached in this class.
 */
package com.client.yunliao.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;

//设置备注
public class SetingRemarkActivity extends BaseActivity {

    TextView tilt_right_tv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seting_remark;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        tilt_right_tv = findViewById(R.id.tilt_right_tv);
        initTitle("设置备注", "",true);
        tilt_right_tv.setText("保存");
        tilt_right_tv.setVisibility(View.VISIBLE);
    }
}
