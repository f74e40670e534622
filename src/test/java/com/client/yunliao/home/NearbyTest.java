package com.client.yunliao.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.home.NearbyPeopleActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import server.Server;

/** Nearby people: the platform's location, the position sent to the server, the strip and the full list */
public class NearbyTest extends HomeTestBase {

    @Test
    public void positionFillsTheStripAndTheNearbyScreen() {
        signIn(1);
        moveTo(116.397, 39.909); // 天安门
        waitFor("the city label", () -> "北京市".equals(((TextView) ownView(R.id.tv_address)).getText().toString()));
        waitFor("the position on the server", () -> "1101".equals(Server.str(user(1), "cityCode")));
        assertEquals("116.397", Server.str(user(1), "lon"));

        waitFor("the nearby strip", () -> names(row(recommend(), 0).findViewById(R.id.recyclerNear)).size() == 4);
        List<String> strip = names(row(recommend(), 0).findViewById(R.id.recyclerNear));
        System.out.println("nearby " + strip);
        assertEquals(Arrays.asList("晓晓", "大刘", "安琪", "上海小美"), strip); // the nearest first

        click(row(recommend(), 0).findViewById(R.id.near_more));
        NearbyPeopleActivity nearby = next(NearbyPeopleActivity.class);
        moveTo(121.474, 31.230); // 上海: the screen's own location request gets the new position
        RecyclerView list = nearby.findViewById(R.id.recyview_nearby);
        waitFor("the nearby screen's list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertEquals("上海小美", names(list).get(0)); // sorted from the new place at once
    }

    private List<String> names(RecyclerView rv) {
        return rowTexts(rv, R.id.tv_name_fj);
    }
}
