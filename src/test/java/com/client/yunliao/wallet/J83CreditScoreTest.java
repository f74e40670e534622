package com.client.yunliao.wallet;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.wallet.CreditScoreRecordActivity;
import com.client.yunliao.ui.activity.mine.wallet.MyCreditScoreActivity;

import org.junit.Test;

/** J83: my credit score and its records */
public class J83CreditScoreTest extends WalletTestBase {

    @Test
    public void scoreAndRecords() {
        signIn(1);
        MyCreditScoreActivity score = launch(MyCreditScoreActivity.class);
        waitFor("the level", () -> shows(score, "信用极好"));
        screen(score);
        click(score, R.id.tvDetail);
        CreditScoreRecordActivity records = reach(CreditScoreRecordActivity.class);
        waitFor("a record", () -> shows(records, "完成实名认证"));
    }
}
