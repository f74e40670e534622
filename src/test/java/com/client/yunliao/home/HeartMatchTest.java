/*
 * Exercises the heart-match dialog that opens with ivHeart after sign-in. It checks the default
 * greeting, the candidate list, sending to all but the rows tapped away, and the cool-down stamp.
 * It also checks that a blank greeting is refused, that a missing settings row is recreated as
 * switched on, and that the switch can be turned off. Each result is read back from the server's
 * heartGreetings and userSettings records.
 */
package com.client.yunliao.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.Server;

/** The heart-match popup: candidates of the other sex, a greeting, one left out, then the cool-down; on until turned off */
public class HeartMatchTest extends HomeTestBase {

    @Test
    public void greetsThePickedPeople() {
        signIn(1);
        // dialog(id) returns the open dialog that holds that view; the test does nothing between
        // sign-in and reading it.
        Dialog d = dialog(R.id.ivHeart);
        EditText word = d.findViewById(R.id.etWord);
        waitFor("the default greeting", () -> "你好，很高兴认识你".equals(word.getText().toString()));
        RecyclerView people = d.findViewById(R.id.recycler);
        assertEquals(Arrays.asList("小雨", "晓晓", "安琪", "上海小美"), rowTexts(people, R.id.tvNickName));
        // Tapping a candidate's row takes that person out of the send, so 晓晓 (21) gets no
        // greeting.
        click(row(people, 1)); // 晓晓 left out
        clickInDialog(R.id.ivHeart);

        waitFor("心动成功", () -> "心动成功".equals(toast()));
        List<String> greeted = new ArrayList<>();
        for (JsonObject g : server.where("heartGreetings", "userid", 1)) {
            greeted.add(Server.str(g, "touserid"));
            assertEquals("你好，很高兴认识你", Server.str(g, "word"));
        }
        // The other three keep their list order: 小雨 2, 安琪 22, 上海小美 23.
        assertEquals(Arrays.asList("2", "22", "23"), greeted);
        assertTrue("the cool-down runs", Long.parseLong(Server.str(user(1), "heartNext")) > 0);
    }

    @Test
    public void anEmptyGreetingIsNotSent() {
        signIn(1);
        Dialog d = dialog(R.id.ivHeart);
        waitFor("the default greeting", () -> ((EditText) d.findViewById(R.id.etWord)).getText().length() > 0);
        ((EditText) d.findViewById(R.id.etWord)).setText("  ");
        clickInDialog(R.id.ivHeart);
        assertEquals(app.getString(R.string.input_greeting), toast());
        // Gives any request time to land before checking that none was stored.
        idle(500);
        assertTrue(server.where("heartGreetings", "userid", 1).isEmpty());
    }

    @Test
    public void aWomanWithNoSettingsGetsTheMatch() {
        // With the row gone the server has no heartLine for 小雨; the match must still be offered,
        // and the row is recreated with "1".
        server.all("userSettings").remove(server.find("userSettings", "userid", 2)); // 小雨 never set her switches
        signIn(2);
        Dialog d = dialog(R.id.ivHeart);
        RecyclerView people = d.findViewById(R.id.recycler);
        waitFor("the men", () -> rowTexts(people, R.id.tvNickName).contains("阿明"));
        assertEquals("1", Server.str(server.find("userSettings", "userid", 2), "heartLine"));
    }

    @Test
    public void aWomanTurnsHeartMatchOff() {
        signIn(2); // 小雨
        dialog(R.id.llCheck);
        // The first call only finds the dialog; this tap on the same llCheck flips the switch.
        clickInDialog(R.id.llCheck);
        waitFor("the setting", () -> app.getString(R.string.setting_success).equals(toast()));
        assertEquals("0", Server.str(server.find("userSettings", "userid", 2), "heartLine"));
    }
}
