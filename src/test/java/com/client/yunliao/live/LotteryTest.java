/*
 * Drives the egg-smashing lottery dialog over a plain activity against the test server. One normal
 * egg is drawn and the balance drops to 480. With the balance cut to 30, a ten-egg click only
 * brings up the recharge dialog and adds no lottery record. A second case dismisses the dialog
 * right after a short-funded click and checks that nothing was charged.
 */
package com.client.yunliao.live;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.lottery.LotteryDialogFragment;

import org.junit.Test;

/** Smash one normal egg (20 diamonds, a prize recorded); ten luxury eggs with too few diamonds ask to recharge */
public class LotteryTest extends LiveTestBase {

    @Test
    public void smashEggs() {
        signIn(1);
        FragmentActivity room = plainActivity();
        LotteryDialogFragment eggs = new LotteryDialogFragment().newInstance("1", "audience");
        eggs.show(room.getSupportFragmentManager(), "lottery");
        idle(0);
        // getView() is null until the show transaction runs, so it is checked before the price
        // text is looked for.
        waitFor("the prices", () -> eggs.getView() != null && shows(eggs.getView(), "500"));
        idle(600);
        click(eggs.getView().findViewById(R.id.tv1));
        waitFor("the draw", () -> server.all("lotteryRecords").size() == 1);
        assertEquals(480, diamonds(1));

        // 30 diamonds is below the 200 that ten eggs cost, so this click must stop at the recharge
        // prompt.
        server.user(1).addProperty("diamonds", 30);
        idle(600);
        click(eggs.getView().findViewById(R.id.tv2)); // ten eggs cost 200
        dialog(R.id.ivRecharge); // the live balance dialog: recharge
        // Still one record, so the refused ten-egg draw never reached the lottery.
        assertEquals(1, server.all("lotteryRecords").size());
    }

    @Test
    public void closedBeforeTheAnswer() {
        signIn(1);
        LotteryDialogFragment eggs = new LotteryDialogFragment().newInstance("1", "audience");
        eggs.show(plainActivity().getSupportFragmentManager(), "lottery");
        idle(0);
        waitFor("the prices", () -> eggs.getView() != null && shows(eggs.getView(), "500"));
        server.user(1).addProperty("diamonds", 30);
        idle(600);
        click(eggs.getView().findViewById(R.id.tv2)); // too few diamonds
        eggs.dismiss(); // closed before the answer comes
        // Flushing the transaction makes the dialog gone before any reply can be handled. The
        // balance must then still read 30.
        eggs.getParentFragmentManager().executePendingTransactions();
        quiet();
        assertEquals(30, diamonds(1));
    }
}
