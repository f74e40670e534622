/*
 * Shows a rule detail page with a fixed title and the plain text passed in the "content" intent
 * extra. If the extra is missing, the text view stays empty.
 */
package com.client.yunliao.ui.activity.mine.rank;

import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;

public class RankRuleDetailActivity extends BaseActivity {
    TextView tvContent;

    @Override
    protected void initView() {

        String content = getIntent().getStringExtra("content");
        initTitle("规则详情", "", true);
        tvContent = findViewById(R.id.tvContent);
        tvContent.setText(content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rank_rule_detail;
    }

    @Override
    protected void initData() {

    }
}
