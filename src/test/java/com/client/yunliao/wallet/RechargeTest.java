package com.client.yunliao.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.client.yunliao.dialog.RechargeDialog;
import org.robolectric.shadows.ShadowDialog;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.MyWalletActivity;
import com.client.yunliao.ui.activity.mine.wallet.RechargeActivity;

import org.junit.Test;

import server.Reply;

/**
 * Recharge diamonds. WeChat and Alipay: the server declines each order as unpaid and the
 * balance stays as seeded. The hosted QR page type (its order declined too; its dialog draws the QR
 * code), and the forbidden and high-amount prompts.
 */
public class RechargeTest extends WalletTestBase {

    @Test
    public void everyPayTypeEndsUnpaid() {
        signIn(1);
        MyWalletActivity wallet = launch(MyWalletActivity.class);
        click(wallet, R.id.tv_chongzhi);
        RechargeActivity recharge = reach(RechargeActivity.class);
        waitFor("the packages", () -> shows(recharge, "60") && "500".equals(text(recharge, R.id.tv_zhuanshi)));

        click(recharge, R.id.ll_weixin); // WeChat is chosen already

        click(recharge, R.id.tv_queding);
        waitFor("the WeChat order declined", () -> "支付未完成：订单未支付".equals(toast()));
        screen(recharge);

        click(recharge, R.id.ll_zhifubao);
        click(recharge, R.id.tv_queding);
        waitFor("the Alipay order declined", () -> "支付未完成：订单未支付".equals(toast()));
        assertEquals("500", field(1, "diamonds"));
    }

    @Test
    public void qrPageTypeAndPrompts() {
        signIn(1);
        config("appPayType", "leshua");
        config("highRechargePop", "1");
        RechargeActivity recharge = launch(RechargeActivity.class);
        Dialog tip = dialog();
        screen(recharge);
        tip.dismiss();
        click(recharge, R.id.ll_weixin);
        click(recharge, R.id.tv_queding); // the hosted page's order is declined too: no QR code
        idle(1000);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ivQrCode) == null);

        // the dialog a hosted-page order opens: the page's QR code and the amount
        Dialog qr = RechargeDialog.createDialog(recharge, "https://pay.example/order/1", "30");
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.ivQrCode)).getDrawable()).getBitmap();
        assertEquals(200, code.getWidth());
        int black = 0;
        for (int x = 0; x < 200; x += 2) {
            black += code.getPixel(x, 100) == Color.BLACK ? 1 : 0;
        }
        assertTrue(black > 10 && black < 90); // modules across the middle row, on white
        assertTrue(shows(qr.getWindow().getDecorView(), "30"));

        config("forbidRecharge", "1");
        RechargeActivity forbidden = launch(RechargeActivity.class);
        Dialog d = dialog();
        screen(forbidden);
        assertTrue(d.isShowing());
        assertEquals("500", field(1, "diamonds"));
    }

    @Test
    public void alipayBeforeThePackages() {
        signIn(1);
        server.route("/v1/app/chongzhi/getRechargeAmountList", r -> Reply.fail(1, "系统繁忙")); // no packages come
        RechargeActivity recharge = launch(RechargeActivity.class);
        quiet();
        click(recharge, R.id.ll_zhifubao);
        click(recharge, R.id.tv_queding); // no amount to pay: nothing is ordered
        assertFalse(recharge.isFinishing());
        assertEquals("500", field(1, "diamonds"));
    }
}
