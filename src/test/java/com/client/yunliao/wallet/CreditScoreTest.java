/*
 * Checks the credit-score screens. With user 1 marked real-name and status 2, the path runs from
 * the wallet to withdrawal, the first tier, the exchange screen's credit-score link and the score
 * page showing 信用极好. From there it opens the record list with its real-name entry. The second test
 * makes the score endpoint fail and checks that tapping the detail link leaves the score screen
 * open.
 */
package com.client.yunliao.wallet;

import static org.junit.Assert.assertFalse;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.ExchangeActivity;
import com.client.yunliao.ui.activity.WithDrawActivity;
import com.client.yunliao.ui.activity.mine.wallet.CreditScoreRecordActivity;
import com.client.yunliao.ui.activity.mine.wallet.MyCreditScoreActivity;

import org.junit.Test;

import server.Reply;

/** My credit score (from the wallet: 提现, a tier, 我的信用分) and its records */
public class CreditScoreTest extends WalletTestBase {

    @Test
    public void scoreAndRecords() {
        signIn(1);
        server.user(1).addProperty("status", 2);
        server.user(1).addProperty("isReal", 2);
        WithDrawActivity withdraw = withdrawFromWallet();
        // Index 0 is the first withdrawal tier, and tapping it leads to the exchange screen that
        // is reached next.
        click(item(withdraw.getWindow().getDecorView(), R.id.recycler, 0));
        click(reach(ExchangeActivity.class), R.id.tvCreditScore);
        MyCreditScoreActivity score = reach(MyCreditScoreActivity.class);
        waitFor("the level", () -> shows(score, "信用极好"));
        screen(score);
        click(score, R.id.tvDetail);
        CreditScoreRecordActivity records = reach(CreditScoreRecordActivity.class);
        waitFor("a record", () -> shows(records, "完成实名认证"));
    }

    @Test
    public void detailWhenTheScoreFailed() {
        signIn(1);
        server.route("/v1/app/creditScore/index", r -> Reply.fail(1, "系统繁忙")); // the score does not come
        MyCreditScoreActivity score = launch(MyCreditScoreActivity.class);
        quiet();
        click(score, R.id.tvDetail); // nothing to show yet: the screen stays
        assertFalse(score.isFinishing());
    }
}
