package com.client.yunliao.verify;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.WithDrawActivity;
import com.client.yunliao.ui.activity.mine.auth.ReallyAuthActivity;
import com.client.yunliao.ui.activity.mine.auth.RealPersonManActivity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.junit.Test;

/** The gates at withdrawal: no real name → the real-name prompt; real name but no selfie → the real-person prompt (men's screen) */
public class GateTest extends VerifyTestBase {

    private void tapFirstTier(WithDrawActivity w) {
        androidx.recyclerview.widget.RecyclerView tiers = w.findViewById(R.id.recycler);
        waitFor("the cash tiers", () -> shows(w, "金币") && tiers.getChildCount() > 0);
        idle(600);
        click(tiers.getChildAt(0));
        idle(0);
    }

    @Test
    public void realNameFirst() {
        signIn(3);
        WithDrawActivity w = launch(WithDrawActivity.class);
        tapFirstTier(w);
        clickInDialog(R.id.tvConfirm);
        reach(ReallyAuthActivity.class);
    }

    @Test
    public void thenRealPerson() {
        signIn(24); // real name passed, no selfie yet
        SharedPreferencesUtils.saveInt(app, "UserSex", 1); // as the login screens keep it
        WithDrawActivity w = launch(WithDrawActivity.class);
        tapFirstTier(w);
        clickInDialog(R.id.tvConfirm);
        reach(RealPersonManActivity.class);
    }
}
