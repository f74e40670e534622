/*
 * Shows the room owner notice screen. It only sets the title bar, so all of its content comes from
 * the activity_live_notice layout.
 */
package com.client.yunliao.ui.activity.mine.rule;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;

public class LiveNoticeActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_notice;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        initTitle("房主须知", "", true);


    }
}
