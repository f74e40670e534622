/*
 * Signs in user 1 and drives the recommend list and its search dialog, asserting on rendered
 * names, the started profile intent and toasts. Each test reopens the dialog through openSearch,
 * which taps the search entry and returns the shown dialog that holds the sex group.
 */
package com.client.yunliao.home;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Browse and filter the recommended people; search a user by id or nickname */
public class RecommendTest extends HomeTestBase {

    @Test
    public void browseThenFilterWomen18to25() {
        signIn(1);
        List<String> names = recommendedNames();
        System.out.println("recommended " + names);
        // assertEquals on lists compares order too, so both the members and their ranking must
        // match.
        assertEquals("real persons only (the app sends realAuthStatus 1)", Arrays.asList("晓晓", "上海小美"), names);

        Dialog d = openSearch();
        click(d.findViewById(R.id.rbWomen));
        click(row(d.findViewById(R.id.recycler), 1)); // 18~25岁
        click(d.findViewById(R.id.tvConfirm));
        // The filter reloads asynchronously; waiting for a single name keeps the check off the
        // unfiltered two-name list.
        waitFor("the filtered list", () -> recommendedNames().size() == 1);
        assertEquals(Arrays.asList("晓晓"), recommendedNames());
    }

    @Test
    public void aSexPickedThenClosedIsNotKept() {
        signIn(1);
        Dialog d = openSearch();
        click(d.findViewById(R.id.rbWomen));
        // Back dismisses without confirming, so the reopened dialog must not carry the pick;
        // confirming with no sex then toasts and leaves the dialog showing.
        d.onBackPressed(); // closed without confirming
        Dialog again = openSearch();
        click(again.findViewById(R.id.tvConfirm));
        waitFor("the toast", () -> "请选择性别".equals(toast()));
        assertEquals(true, again.isShowing());
    }

    @Test
    public void searchByIdOpensTheProfile() {
        signIn(1);
        Dialog d = openSearch();
        click(d.findViewById(R.id.tvSearchExactly));
        ((EditText) d.findViewById(R.id.etSearch)).setText("100021");
        click(d.findViewById(R.id.tvConfirm));
        Intent profile = started(PersonalDetailsActivity.class);
        assertEquals("21", profile.getStringExtra("userid"));
        assertEquals("other", profile.getStringExtra("isSelfOrOther"));
    }

    @Test
    public void searchWithoutMatchSaysSo() {
        signIn(1);
        Dialog d = openSearch();
        click(d.findViewById(R.id.tvSearchExactly));
        ((EditText) d.findViewById(R.id.etSearch)).setText("没有这个人");
        click(d.findViewById(R.id.tvConfirm));
        waitFor("the toast", () -> app.getString(R.string.search_user_no_exit).equals(toast()));
    }

    private Dialog openSearch() {
        // The dialog is looked up by the sex radio group, which both the filter and search modes
        // contain.
        tap(R.id.ll_searchUser);
        return dialog(R.id.rgSex);
    }
}
