/*
 * Reuses the wealth-level screen and overrides only the title, the rule text and which fields of
 * the shared response feed showLevel, labelled 魅力值.
 */
package com.client.yunliao.ui.activity.infoCard;

import com.client.yunliao.bean.CharmAndWealthBean;

/**
 * 魅力等级（个人主页的魅力等级标识进入，extra isSelf）：与财富等级同一个页面，显示魅力值和魅力等级。
 */
public class CharismaLevelActivity extends WealthClassActivity {

    @Override
    protected void showTitle() {
        binding.tvTitle.setText("魅力等级");
        binding.tvRule.setText("1. 收到礼物即可获得魅力值，礼物价值1钻石=1魅力值；\n"
                + "2. 魅力值累计达到下一等级所需数值时自动升级；\n3. 魅力等级越高，越容易被推荐。");
    }

    @Override
    protected void showData(CharmAndWealthBean.DataDTO data) {
        // Charm fields replace the wealth fields; the layout, request and progress maths stay in
        // the parent.
        showLevel(data.getPic(), data.getNick(), data.getCharmLevel(), data.getCharmTitle(),
                data.getCharmTitleBackImg(), data.getCharmValue(), data.getCharmNumNextLevel(),
                data.getCharmNumNext(), "魅力值");
    }
}
