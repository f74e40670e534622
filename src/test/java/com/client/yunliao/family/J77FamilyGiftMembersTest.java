package com.client.yunliao.family;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.family.SelectMemberActivity;

import org.junit.Test;

import server.Server;

/**
 * J77: the group gift popup's member picker (started with the family's IM group id as the popup starts it): the
 * women and men tabs, none chosen first, then a chosen member is handed back
 */
public class J77FamilyGiftMembersTest extends FamilyTestBase {

    @Test
    public void pickRecipients() {
        signIn(24);
        SelectMemberActivity pick = launch(new Intent(app, SelectMemberActivity.class).putExtra("id", "600001"));
        waitFor("the women tab", () -> shows(pick, "晓晓"));
        screen(pick);
        click(pick, R.id.llMen);
        waitFor("the men tab", () -> shows(pick, "大刘"));
        click(pick, R.id.tvConfirm);
        assertEquals("至少选择一个成员", toast());

        click(pick, R.id.llWomen);
        View row = find(pick.findViewById(R.id.recycler), "晓晓");
        while (((View) row.getParent()).getId() != R.id.recycler) {
            row = (View) row.getParent();
        }
        click(row);
        click(pick, R.id.tvConfirm);
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        Intent result = shadowOf(pick).getResultIntent();
        assertEquals("21", result.getStringExtra("userId"));
        assertEquals("1", result.getStringExtra("number"));
        assertEquals("600001", result.getStringExtra("txCode"));
    }

    @Test
    public void familyGiftToChosenMembers() throws Exception {
        signIn(24); // as the popup sends it with the picker's answer: 玫瑰 x1 to 晓晓
        okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.baseUrl() + "/v1/app/songli/familyGift")
                .header("token", pref("token"))
                .post(new okhttp3.FormBody.Builder().add("userIds", "21").add("familyId", "600001")
                        .add("giftid", "1").add("giftnumid", "1").build()).build()).execute();
        assertEquals(true, r.body().string().contains("\"code\":0"));
        assertEquals("290", Server.str(server.user(24), "diamonds"));
        assertEquals("1310", Server.str(family("星光家族"), "prestigenum"));
    }
}
