/*
 * Covers the visitor screen. A VIP sees who visited, a non-VIP gets only a count and a gate
 * leading to VipActivity, and the second page lists whom the user visited. VIP status comes from
 * the "isVip" preference, which is written after signIn. pageList reaches each page's list through
 * the pager's adapter.
 */
package com.client.yunliao.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.VipActivity;
import com.client.yunliao.ui.activity.mine.VisitorActivity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.junit.Test;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.fragment.app.Fragment;

/** My visitors (the full list only for VIPs) and whom I visited */
public class VisitorsTest extends ProfileTestBase {

    @Test
    public void aVipSeesWhoVisited() {
        signIn(1);
        // Written after signIn so it overrides anything signing in left behind.
        SharedPreferencesUtils.saveString(app, "isVip", "1");
        VisitorActivity a = launch(VisitorActivity.class);
        RecyclerView list = pageList(a, 0);
        waitForRows(list, 1);
        waitForText(list, "小雨");
        screen(a);
    }

    @Test
    public void othersGetTheVipGate() {
        signIn(1);
        SharedPreferencesUtils.saveString(app, "isVip", "0");
        VisitorActivity a = launch(VisitorActivity.class);
        // The non-VIP sees the seeded single visitor only as a count, and the check below requires
        // the name to stay hidden.
        waitForText(a.findViewById(R.id.mViewPager), "1个人默默关注我");
        assertEquals(View.VISIBLE, a.findViewById(R.id.llNoble).getVisibility());
        assertFalse(texts(a.findViewById(R.id.mViewPager)).contains("小雨"));
        click(a, R.id.tvOpen);
        next(VipActivity.class);
    }

    @Test
    public void whomIVisited() {
        signIn(2); // 种子：小雨看过阿明
        VisitorActivity a = launch(VisitorActivity.class);
        click(a, R.id.tv_title_right);
        RecyclerView list = pageList(a, 1);
        waitForRows(list, 1);
        waitForText(list, "阿明");
    }

    /** The list of a page: 0 my visitors, 1 whom I visited */
    private RecyclerView pageList(VisitorActivity a, int index) {
        ViewPager pager = a.findViewById(R.id.mViewPager);
        // Relies on getItem returning the page already shown, since a fresh fragment would have no
        // view to search.
        Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return page.getView().findViewById(R.id.recy_fujinView);
    }
}
