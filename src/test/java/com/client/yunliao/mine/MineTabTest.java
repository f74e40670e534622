package com.client.yunliao.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.activity.mine.goddess.GoddessPrivilegeActivity;

import org.junit.Test;

/**
 * The mine tab shows my summary and counts; closing voice orders asks first, then the server stores it; a
 * goddess's banner leads to her privileges
 */
public class MineTabTest extends MineTestBase {

    @Test
    public void mineTabShowsMeAndClosesVoiceOrders() {
        signIn(1);
        // I follow back my fan 小雨 from her card (the seed: I follow 老周, 小雨 follows me and visited me)
        PersonalDetailsActivity card = launch(new Intent(app, PersonalDetailsActivity.class)
                .putExtra("userid", "2").putExtra("isSelfOrOther", "other"));
        waitFor("her card", () -> shows(card, "小雨"));
        click(card, R.id.tv_guanzhuBtn);
        waitFor("the follow", () -> shows(card, card.getString(R.string.followed)));

        MainActivity main = launch(MainActivity.class);
        click(main, R.id.ll_tab4);
        waitFor("my nick", () -> shows(main, "阿明"));
        quiet(); // the switch acts on the voice status of its own answer
        screen(main);
        assertEquals("2", text(main, R.id.tv_guanzhuNum)); // follows
        assertEquals("1", text(main, R.id.tv_fensiNum)); // fans
        assertEquals("1", text(main, R.id.tv_dongtai)); // friends: 小雨 now
        assertEquals("1", text(main, R.id.tv_RoomSCNum)); // visitors

        click(main, R.id.ivSwitchVoice); // 语音接单已开启，关闭要确认
        clickInDialog(R.id.tvClose);
        waitFor("voice orders off", () -> "0".equals(field(me(), "voiceStatus")));
        assertEquals("0", pref("isVip"));
    }

    @Test
    public void aGoddessOpensHerPrivilegesFromTheBanner() {
        signIn(2);
        server.user(2).addProperty("gooddess", "1");
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.ll_tab4);
        com.stx.xhb.xbanner.XBanner xBanner = fragment(main, com.client.yunliao.ui.fragment.NewMineFragment.class).getView().findViewById(R.id.xBanner); // the live tab, alive beside it, has one too
        ViewPager banners = (ViewPager) xBanner.getChildAt(0);
        waitFor("the banners", () -> banners.getAdapter().getCount() == 2);
        xBanner.stopAutoPlay(); // a finger on the banner holds it
        banners.setCurrentItem(1, false); // swiped to 女神特权
        idle(0);
        for (int i = 0; i < banners.getChildCount(); i++) {
            if (banners.getChildAt(i).getLeft() == banners.getScrollX()) {
                click(banners.getChildAt(i)); // the page shown
            }
        }
        started(GoddessPrivilegeActivity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
