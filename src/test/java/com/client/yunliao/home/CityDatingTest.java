/*
 * Checks the city speed-dating dialog opened from the first row of the home list. With a position
 * in 北京 the server gets city 1101, and a match of 5 people sends the text to the people of the
 * other sex there at 2 diamonds each. A reopened dialog has no size chosen. Without a position the
 * match is refused and nothing is charged.
 */
package com.client.yunliao.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.client.yunliao.R;

import org.junit.Test;

import server.Server;

/** City speed dating: the sizes and price, a message to the people of the other sex in my city */
public class CityDatingTest extends HomeTestBase {

    @Test
    public void sendsToTheWomenOfMyCity() {
        signIn(1);
        // Longitude comes first; latitude 39.909 is at least 35, so the test geocoder names 北京市.
        moveTo(116.397, 39.909);
        waitFor("my city on the server", () -> "1101".equals(Server.str(user(1), "cityCode")));
        Dialog d = openDating();
        assertTrue(texts(d.getWindow().getDecorView()).contains("速配人数 (2钻石/人)"));
        click(row(d.findViewById(R.id.recyclerview), 1)); // 5 人
        ((EditText) d.findViewById(R.id.etContent)).setText("周末一起看电影吗");
        match(d);

        waitFor("the answer", () -> "已为你速配2位同城的人".equals(toast())); // 晓晓, 安琪 (北京)
        assertEquals(2, server.where("cityMatches", "userid", 1).size());
        assertEquals("周末一起看电影吗", Server.str(server.where("cityMatches", "userid", 1).get(0), "textContent"));
        // Only two people matched although 5 were asked for: 500 minus 2 × 2 diamonds leaves 496.
        assertEquals("496", Server.str(user(1), "diamonds"));

        Dialog again = openDating(); // 再开一次，没选人数：不沿用上次的 5 人
        ((EditText) again.findViewById(R.id.etContent)).setText("还有人吗");
        match(again);
        // No wait is needed here: match idles the main looper, so the toast is already shown.
        assertEquals("请选择匹配人数", toast());
        // The refused second match adds no rows to the two from the first.
        assertEquals(2, server.where("cityMatches", "userid", 1).size());
    }

    @Test
    public void withoutAPositionThereIsNoCity() {
        signIn(1);
        Dialog d = openDating();
        click(row(d.findViewById(R.id.recyclerview), 0));
        ((EditText) d.findViewById(R.id.etContent)).setText("你好");
        match(d);
        waitFor("the refusal", () -> "请先开启定位".equals(toast()));
        // The refused match leaves the seeded 500 diamonds untouched.
        assertEquals("500", Server.str(user(1), "diamonds"));
    }

    /** Taps 匹配 */
    private void match(Dialog d) {
        click(d.findViewById(R.id.tvMatch));
        // Runs the tasks the tap posted, so a toast shown on the main thread can be asserted at
        // once.
        idle(0);
    }

    private Dialog openDating() {
        click(row(recommend(), 0).findViewById(R.id.rl_locdataing));
        return dialog(R.id.tvMatch);
    }
}
