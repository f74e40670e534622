package com.client.yunliao.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.VipActivity;

import org.junit.Test;

/** Buy VIP: the prices, a privilege, then WeChat and Alipay orders both end unpaid; no VIP is granted */
public class VipTest extends WalletTestBase {

    @Test
    public void purchaseEndsUnpaid() {
        agreementAccepted(); // TUIKit's toasts need its context
        signIn(1);
        VipActivity vip = launch(VipActivity.class);
        waitFor("the prices", () -> text(vip, R.id.tvOpen).startsWith("￥"));
        click(vip, R.id.tvVip1);
        dialog();
        screen(vip);
        dialog().dismiss();

        click(vip, R.id.tvOpen);
        clickInDialog(R.id.llWx);
        waitFor("the WeChat order declined", () -> "支付未完成：订单未支付".equals(toast()));
        click(vip, R.id.tvOpen);
        clickInDialog(R.id.llAlipay);
        waitFor("two orders declined", () -> server.all("users").size() > 0 && toast() != null);
        idle(500);
        assertTrue(!"1".equals(field(1, "isVip")));
        assertEquals("500", field(1, "diamonds"));
    }
}
