/*
 * Tests the owned dress-up screen against records inserted into the server's dressups table. A
 * mount is worn and then taken off, and the chat-card tab shows a count of 3. A mount that runs
 * out after being chosen can no longer be worn, and a worn head frame appears on the user's own
 * profile card. The tests read the state field of the inserted JsonObject after each tap, so they
 * rely on the server changing that same object: 0 before wearing, 1 worn and 2 taken off.
 */
package com.client.yunliao.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.activity.mine.MyDressUpActivity;
import com.client.yunliao.ui.activity.mine.fragment.dress.ChatCardFragment;
import com.client.yunliao.ui.activity.mine.fragment.dress.MyMountShopFragment;
import com.client.yunliao.ui.activity.mine.fragment.dress.MyPictureFrameFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Wear and take off my mount; my chat cards; a worn head frame shows on my profile card */
public class MyDressUpTest extends WalletTestBase {

    @Test
    public void wearAndTakeOff() {
        signIn(1);
        JsonObject mount = new JsonObject();
        mount.addProperty("userid", 1);
        // Type 1 marks a mount, while the frame test below uses type 2.
        mount.addProperty("type", "1");
        mount.addProperty("goodid", "1");
        mount.addProperty("goodname", "白马");
        mount.addProperty("goodpic", "");
        mount.addProperty("svgaAddress", "");
        mount.addProperty("state", 0);
        // With endTime -1 the item stays usable; setting it to 1, as the second test does, makes
        // it count as run out.
        mount.addProperty("endTime", -1);
        server.insert("dressups", mount);

        MyDressUpActivity mine = launch(MyDressUpActivity.class);
        click(mine, R.id.ll_zuoji);
        View page = fragment(mine, MyMountShopFragment.class).getView();
        click(item(page, R.id.recyview_react, 0).findViewById(R.id.rl_itemAll));
        tap(page, R.id.tvUseOrCancel);
        waitFor("the mount worn", () -> "设置成功".equals(toast()));
        // The inserted object itself is read back, and the server has set its state to 1 on
        // wearing.
        assertEquals("1", mount.get("state").getAsString());
        // The same button on a worn mount takes it off and moves the state to 2.
        tap(page, R.id.tvUseOrCancel);
        waitFor("the mount taken off", () -> "2".equals(mount.get("state").getAsString()));

        click(mine, R.id.llChatCard);
        View cards = fragment(mine, ChatCardFragment.class).getView();
        View card = item(cards, R.id.recyview_react, 0);
        assertEquals("3张", ((android.widget.TextView) card.findViewById(R.id.tvCardNum)).getText().toString());
        screen(mine);
    }

    @Test
    public void aTappedMountThatRunsOutLeavesNoChoice() {
        signIn(1);
        JsonObject[] mounts = new JsonObject[2];
        for (int i = 0; i < 2; i++) {
            mounts[i] = new JsonObject();
            mounts[i].addProperty("userid", 1);
            mounts[i].addProperty("type", "1");
            mounts[i].addProperty("goodid", String.valueOf(i + 1));
            mounts[i].addProperty("goodname", i == 0 ? "白马" : "跑车");
            mounts[i].addProperty("state", 0);
            mounts[i].addProperty("endTime", -1);
            server.insert("dressups", mounts[i]);
        }
        MyDressUpActivity mine = launch(MyDressUpActivity.class);
        click(mine, R.id.ll_zuoji);
        View page = fragment(mine, MyMountShopFragment.class).getView();
        // This selects the second item, 跑车, while it is still usable, so a choice exists before
        // the list reloads.
        click(item(page, R.id.recyview_react, 1).findViewById(R.id.rl_itemAll));
        // The endTime is changed only after the selection, so the refresh that follows drops the
        // choice, as the closing toast shows.
        mounts[1].addProperty("endTime", 1); // 跑车 has run out
        View refresh = page.findViewById(R.id.smartrefreshlayout); // pulled down
        // A pull-down is built from touch events: down at y 100, moves to 160 and then 800, and up
        // at 800, over 150 ms. The test relies on this 700-pixel drag starting the layout's
        // refresh.
        long t = SystemClock.uptimeMillis();
        int x = refresh.getWidth() / 2;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, 160, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, 800, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, 800, 0));
        quiet();
        tap(page, R.id.tvUseOrCancel);
        assertEquals("请选择要使用的坐骑", toast());
    }

    @Test
    public void aWornFrameShowsOnMyProfile() {
        signIn(1);
        JsonObject frame = new JsonObject();
        frame.addProperty("userid", 1);
        frame.addProperty("type", "2");
        frame.addProperty("goodid", "1");
        frame.addProperty("goodname", "星光头像框");
        frame.addProperty("goodpic", server.baseUrl() + "/files/avatar.png");
        frame.addProperty("svgaAddress", "");
        frame.addProperty("state", 0);
        frame.addProperty("endTime", -1);
        server.insert("dressups", frame);

        // No tab is clicked, because the head-frame tab is the one shown on launch.
        MyDressUpActivity mine = launch(MyDressUpActivity.class); // the head frames first
        View page = fragment(mine, MyPictureFrameFragment.class).getView();
        click(item(page, R.id.recyview_react, 0).findViewById(R.id.rl_itemAll));
        tap(page, R.id.tvUseOrCancel);
        // The state is awaited rather than a toast, and 1 means the frame is worn.
        waitFor("the frame worn", () -> "1".equals(frame.get("state").getAsString()));

        // The value "self" for isSelfOrOther opens the signed-in user's own card, whose nick 阿明 is
        // awaited next.
        PersonalDetailsActivity card = launch(new Intent(app, PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
        waitFor("my card", () -> shows(card, "阿明"));
        quiet();
        // The frame view is visible only if the worn frame reached the profile card.
        assertEquals(View.VISIBLE, card.findViewById(R.id.iv_headFram).getVisibility());
    }
}
