package com.client.yunliao.wallet;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.MyDressUpActivity;
import com.client.yunliao.ui.activity.mine.fragment.dress.ChatCardFragment;
import com.client.yunliao.ui.activity.mine.fragment.dress.MyMountShopFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J89: wear and take off my mount; my chat cards */
public class J89MyDressUpTest extends WalletTestBase {

    @Test
    public void wearAndTakeOff() {
        signIn(1);
        JsonObject mount = new JsonObject();
        mount.addProperty("userid", 1);
        mount.addProperty("type", "1");
        mount.addProperty("goodid", "1");
        mount.addProperty("goodname", "白马");
        mount.addProperty("goodpic", "");
        mount.addProperty("svgaAddress", "");
        mount.addProperty("state", 0);
        mount.addProperty("endTime", -1);
        server.insert("dressups", mount);

        MyDressUpActivity mine = launch(MyDressUpActivity.class);
        click(mine, R.id.ll_zuoji);
        View page = fragment(mine, MyMountShopFragment.class).getView();
        item(page, R.id.recyview_react, 0).findViewById(R.id.rl_itemAll).performClick();
        tap(page, R.id.tvUseOrCancel);
        waitFor("the mount worn", () -> "设置成功".equals(toast()));
        assertEquals("1", mount.get("state").getAsString());
        tap(page, R.id.tvUseOrCancel);
        waitFor("the mount taken off", () -> "2".equals(mount.get("state").getAsString()));

        click(mine, R.id.llChatCard);
        View cards = fragment(mine, ChatCardFragment.class).getView();
        View card = item(cards, R.id.recyview_react, 0);
        assertEquals("3张", ((android.widget.TextView) card.findViewById(R.id.tvCardNum)).getText().toString());
        screen(mine);
    }
}
