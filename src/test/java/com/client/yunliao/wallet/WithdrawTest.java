package com.client.yunliao.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.ExchangeActivity;
import com.client.yunliao.ui.activity.WithDrawActivity;
import com.client.yunliao.ui.activity.mine.VipActivity;
import com.client.yunliao.ui.activity.mine.accountSafe.AddCardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * Withdraw gold coins. Real-name and real-person passed: a tier, the contract box left
 * unticked first, the Alipay account bound through AddCardActivity, then the withdrawal is declined
 * as unpaid; with too few coins the server answers 1004 and the limit tip offers VIP. Without
 * real-name the tier asks for it.
 */
public class WithdrawTest extends WalletTestBase {

    @Test
    public void withdrawalIsDeclined() {
        signIn(1);
        server.user(1).addProperty("status", 2);
        server.user(1).addProperty("isReal", 2);
        server.user(1).addProperty("jinbi", 1000);
        WithDrawActivity withdraw = withdrawFromWallet();
        waitFor("the coins", () -> shows(withdraw, "1000"));
        click(item(withdraw.getWindow().getDecorView(), R.id.recycler, 0));
        ExchangeActivity exchange = reach(ExchangeActivity.class);
        waitFor("the contract title", () -> shows(exchange, "灵活用工服务协议"));

        click(exchange, R.id.llAliapy);
        click(exchange, R.id.confirm);
        assertEquals("请先阅读协议", toast());
        click(exchange, R.id.checkBox); // 同意协议

        click(exchange, R.id.tvBindAli);
        AddCardActivity card = reach(AddCardActivity.class);
        // the form is filled from the saved accounts (none yet: empty) when their answer arrives; typing comes after
        quiet();
        type(card, R.id.etAliName, "阿明");
        click(card, R.id.tvSave);
        assertEquals("请填写支付宝姓名和账号", toast());
        type(card, R.id.etAliAccount, "13800000001");
        click(card, R.id.tvSave);
        waitFor("the account saved", () -> card.isFinishing());
        assertEquals("13800000001", server.find("payAccounts", "userid", 1).get("aliphonenum").getAsString());
        ShadowActivity.IntentForResult started = shadowOf(exchange).getNextStartedActivityForResult();
        shadowOf(exchange).receiveResult(started.intent, Activity.RESULT_OK, null);
        waitFor("the bound account", () -> shows(exchange, "13800000001"));

        click(exchange, R.id.confirm);
        clickInDialog(R.id.tvConfirm);
        waitFor("the withdrawal declined", () -> "支付未完成：订单未支付".equals(toast()));
        assertEquals("1000", field(1, "jinbi"));

        // the 3000 yuan tier is over a non-member's daily total: 1004, the tip offers VIP
        server.user(1).addProperty("jinbi", 400000);
        ExchangeActivity big = launch(new Intent(app, ExchangeActivity.class).putExtra("image", "").putExtra("money", "3000")
                .putExtra("id", "4").putExtra("fee", "30").putExtra("ratio", "100").putExtra("goldCoin", "300000"));
        waitFor("the bound account", () -> shows(big, "13800000001"));
        click(big, R.id.llAliapy);
        click(big, R.id.checkBox);
        click(big, R.id.confirm);
        clickInDialog(R.id.tvConfirm);
        dialog(R.id.tvExit);
        screen(big);
        assertTrue(shows(dialog().getWindow().getDecorView(), "2000"));
        clickInDialog(R.id.tvConfirm); // 开通VIP
        reach(VipActivity.class);
    }

    @Test
    public void realNameFirst() {
        signIn(2);
        WithDrawActivity withdraw = withdrawFromWallet();
        click(item(withdraw.getWindow().getDecorView(), R.id.recycler, 0));
        dialog();
        screen(withdraw);
        assertTrue(shadowOf(app).getNextStartedActivity() == null);
    }
}
