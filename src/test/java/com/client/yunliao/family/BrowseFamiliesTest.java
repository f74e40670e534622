/*
 * Walks the family list's three tabs, city, all and mine, by reading each fragment's view by its
 * index in the fragment manager, then opens a family page and checks its members. The city tab
 * filters by the city kept in shared preferences, so that value is set before sign-in. A user with
 * no family sees the create entry on the mine tab.
 */
package com.client.yunliao.family;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.family.FamilyActivity;
import com.client.yunliao.ui.activity.family.FamilyinfoActivity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.junit.Test;

import java.util.List;

/** Families in my city (from the bundled city list), all families, and mine; a row opens the family page */
public class BrowseFamiliesTest extends FamilyTestBase {

    @Test
    public void browseCityAllAndMine() {
        SharedPreferencesUtils.saveString(app, "city", "北京市"); // as the home tab's location saves it
        MainActivity main = signIn(21);
        FamilyActivity families = openFamilies(main);
        // The fragments are fetched once and indexed as 0 city, 1 all and 2 mine, matching the
        // header buttons clicked below.
        List<Fragment> tabs = families.getSupportFragmentManager().getFragments();
        waitFor("同城: 星光家族", () -> shows(tabs.get(0).getView(), "星光家族"));
        // 浦江之声 must not show in the 北京市 tab.
        assertFalse(shows(tabs.get(0).getView(), "浦江之声"));
        assertTrue(shows(tabs.get(0).getView(), "我的家族"));

        click(families, R.id.tv_title_left); // 全部
        waitFor("全部: both families", () -> shows(tabs.get(1).getView(), "星光家族") && shows(tabs.get(1).getView(), "浦江之声"));
        screen(families);

        click(families, R.id.tv_title_right); // 我的
        waitFor("我的: 星光家族", () -> shows(tabs.get(2).getView(), "成员:2"));
        FamilyinfoActivity info = openInfo(families, "星光家族");
        // The family page lists two members, and the second one is 晓晓.
        waitFor("members on the family page", () -> shows(info, "家族ID:600001") && info.getList().size() == 2
                && "晓晓".equals(info.getList().get(1).getNick()));
        screen(info);
    }

    @Test
    public void noFamilyShowsCreate() {
        MainActivity main = signIn(1);
        FamilyActivity families = openFamilies(main);
        click(families, R.id.tv_title_right);
        Fragment mine = families.getSupportFragmentManager().getFragments().get(2);
        // User 1 belongs to no family, so the mine tab offers the create entry.
        waitFor("the create entry", () -> mine.getView().findViewById(R.id.re_add).isShown());
    }
}
