package com.client.yunliao.verify;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.mine.MineTestBase;
import com.google.gson.JsonObject;

/**
 * The verify part's tests: signed in as a seeded user (MineTestBase.signIn, after the agreement), plus a tap on a view
 * found by its text (tabs and list rows have no fixed ids).
 */
public abstract class VerifyTestBase extends MineTestBase {

    /** Signed in after an earlier launch (the SDKs set up, so TUIKit's toasts show) */
    @Override
    protected JsonObject signIn(int userId) {
        agreementAccepted();
        return super.signIn(userId);
    }

    /** Taps the visible view whose text is exactly s */
    protected void clickText(Activity a, String s) {
        shows(a, s);
        View v = find(a.getWindow().getDecorView(), s);
        if (v == null) {
            throw new AssertionError("no \"" + s + "\" on " + a.getClass().getSimpleName());
        }
        idle(600);
        click(v);
        idle(0);
    }

    /** The view `id` of the list row (of the list `list`) that shows the text s */
    protected View inRow(Activity a, int list, String s, int id) {
        View row = row(a, list, s);
        if (row == null) {
            throw new AssertionError("no row \"" + s + "\" on " + a.getClass().getSimpleName());
        }
        return row.findViewById(id);
    }

    /** The row of the list that shows the text s, scrolling the list to it as a user would (null if none) */
    protected View row(Activity a, int list, String s) {
        RecyclerView rows = a.findViewById(list);
        for (int p = 0; rows.getAdapter() != null && p < rows.getAdapter().getItemCount(); p++) {
            View row = row(rows, p);
            if (row != null && find(row, s) != null) {
                return row;
            }
        }
        return null;
    }

    /** Taps the view `id` of the list row that shows the text s */
    protected void clickInRow(Activity a, int list, String s, int id) {
        View v = inRow(a, list, s, id);
        idle(600);
        click(v);
        idle(0);
    }

    private static View find(View v, String s) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), s);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
