/*
 * Signs in seeded user 1 on a phone-sized configuration and checks what is actually laid out, not
 * just which views exist. Each bottom tab's label must be visible in the window, and the view
 * pager must take more than half the window's height. The messages tab must draw a platform
 * conversation. Each entry on the mine page must show its label once scrolled into view. drawn
 * walks the view tree depth first to find a visible text containing the word.
 */
package com.client.yunliao;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.client.yunliao.ui.activity.MainActivity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The main screen at a phone's size: the tab pages get the height above the tab bar, each tab and each mine entry shows its word */
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class MainTabsTest extends AppTestBase {

    @Test
    public void pagesGetRoomAndTabsShowTheirWords() {
        agreementAccepted();
        SharedPreferencesUtils.saveString(app, "token", server.newToken(1, ""));
        launchApp();
        MainActivity main = next(MainActivity.class);
        quiet();
        int[] tabs = {R.id.ll_tab1, R.id.ll_tab2, R.id.ll_tab_center, R.id.ll_tab3, R.id.ll_tab4};
        String[] words = {"首页", "动态", "直播", "消息", "我的"};
        for (int i = 0; i < tabs.length; i++) {
            assertTrue(words[i], drawn(main.findViewById(tabs[i]), words[i]));
        }
        // At 740dp and xxhdpi the window is about 2220 px high, so the pager needs more than about
        // 1110 px.
        assertTrue(main.findViewById(R.id.view_pager).getHeight() > main.getWindow().getDecorView().getHeight() / 2);
        click(main, R.id.ll_tab3);
        waitFor("the conversations drawn in the messages page", () -> drawn(main.findViewById(R.id.view_pager), "平台消息"));
        click(main, R.id.ll_tab4);
        int[] entries = {R.id.ll_signIn, R.id.ll_home, R.id.ll_lookme, R.id.ll_setting};
        String[] names = {"签到", "我的家族", "TA看过我", "设置"};
        for (int i = 0; i < entries.length; i++) {
            View entry = main.findViewById(entries[i]);
            // The mine page scrolls, so each entry is first brought on screen immediately. Without
            // this, entries below the fold would fail the visibility check.
            entry.requestRectangleOnScreen(new Rect(0, 0, entry.getWidth(), entry.getHeight()), true);
            assertTrue(names[i], drawn(entry, names[i]));
        }
    }

    /** Whether a text containing s is on screen under v, as the window laid it out */
    private static boolean drawn(View v, String s) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) {
            // A matching text that is hidden, or lies wholly outside the window, does not count:
            // getGlobalVisibleRect returns false when no part of the view is visible.
            return v.isShown() && v.getGlobalVisibleRect(new Rect());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (drawn(((ViewGroup) v).getChildAt(i), s)) {
                    return true;
                }
            }
        }
        return false;
    }
}
