/*
 * Exercises MyTeamActivity: binding an inviter by code, paging through the team list, and each
 * row's voice-clip player. Team members are made by setting inviterId on seeded users in the test
 * server before signing in. Player tests set ShadowMediaPlayer's media info and read the
 * activity's private mediaPlayer field by reflection after each tap, then check its state or data
 * source. Paging tests record the pageNo sent on a refused load, and check the list for repeated
 * nicknames after a rebind.
 */
package com.client.yunliao.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.bean.MyTeamDataBean;
import com.client.yunliao.ui.activity.mine.MyTeamActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import server.Reply;

/** Binding an inviter from my team (an empty code first), then the inviter's team lists me */
public class TeamTest extends VerifyTestBase {

    @Test
    public void bindInviter() {
        signIn(3);
        MyTeamActivity team = launch(MyTeamActivity.class);
        waitFor("the bind button", () -> team.findViewById(R.id.ivAdd).getVisibility() == View.VISIBLE);
        click(team, R.id.ivAdd);
        // Confirming with no code must give the client's toast and leave the dialog open for the
        // code typed next.
        clickInDialog(R.id.tvConfirm);
        assertEquals("请输入邀请人的邀请码", toast());
        // "100001" is the invite code that binds user 3 to user 1, as the inviterId check below
        // shows.
        dialog(R.id.etCode).<EditText>findViewById(R.id.etCode).setText("100001");
        clickInDialog(R.id.tvConfirm);
        waitFor("the binding", () -> "1".equals(field(server.user(3), "inviterId")));

        // Switching to user 1 checks the other side: the inviter's team now lists exactly one
        // member.
        signIn(1);
        MyTeamActivity mine = launch(MyTeamActivity.class);
        RecyclerView list = mine.findViewById(R.id.recyview_team);
        waitFor("my team", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        waitFor("the member", () -> shows(mine, "老周"));
        screen(mine);
    }

    @Test
    public void replayingAFinishedClipLetsItsPlayerGo() {
        // MediaInfo(1000, 0) means a one-second clip with no preparation delay, so the idle(2000)
        // below plays it to the end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        server.user(3).addProperty("inviterId", "1");
        server.user(3).addProperty("voiceSignature", server.baseUrl() + "/files/voice.mp3");
        signIn(1);
        MyTeamActivity team = launch(MyTeamActivity.class);
        waitFor("the member", () -> shows(team, "老周"));
        clickInRow(team, R.id.recyview_team, "老周", R.id.playImg);
        // The player made by the first tap is kept so its state can still be checked after the
        // replay has replaced it.
        MediaPlayer first = ReflectionHelpers.getField(team, "mediaPlayer");
        idle(2000); // the clip plays to its end
        clickInRow(team, R.id.recyview_team, "老周", R.id.playImg);
        // END is the state a released player is in, so the replay must release the finished player
        // before playing again.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }

    @Test
    public void doubleTapThenCloseClosesBoth() {
        signIn(3);
        MyTeamActivity team = launch(MyTeamActivity.class);
        waitFor("the bind button", () -> team.findViewById(R.id.ivAdd).getVisibility() == View.VISIBLE);
        // Two direct performClick calls skip the helper's idle waits, acting as a quick double tap
        // that opens two dialogs.
        team.findViewById(R.id.ivAdd).performClick(); // a quick double tap
        team.findViewById(R.id.ivAdd).performClick();
        idle(0);
        // The dialog found first is closed, then the lookup is repeated for the other one; each
        // must stop showing after its own ivClose.
        Dialog second = dialog(R.id.ivClose);
        click(second.findViewById(R.id.ivClose));
        assertFalse(second.isShowing());
        Dialog first = dialog(R.id.ivClose);
        click(first.findViewById(R.id.ivClose));
        assertFalse(first.isShowing());
    }

    @Test
    public void aRefusedPageIsAskedAgain() {
        server.user(3).addProperty("inviterId", "1");
        signIn(1);
        MyTeamActivity team = launch(MyTeamActivity.class);
        waitFor("the member", () -> shows(team, "老周"));
        // quiet() lets the first page settle before the route is replaced, so only later loads
        // reach the failing handler.
        quiet();
        List<String> asked = new ArrayList<>();
        // The replacement handler records each requested pageNo and refuses every call with code
        // 1.
        server.route("/v1/app/yaoqing/tuandui", r -> {
            asked.add(r.p("pageNo", ""));
            return Reply.fail(1, "系统繁忙");
        });
        View refresh = team.findViewById(R.id.smartrefreshlayout);
        pullUp(refresh); // the next page is refused
        pullUp(refresh); // the user tries again
        // Both requests ask for page 2: a refused page must not advance the page counter, so the
        // retry asks for the same page.
        assertEquals("[2, 2]", asked.toString());
    }

    @Test
    public void aClipThatFailsCanBeTappedAgain() {
        // A five-second clip with no preparation delay, so the player is still playing when the
        // error is injected.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        server.user(3).addProperty("inviterId", "1");
        server.user(3).addProperty("voiceSignature", server.baseUrl() + "/files/voice.mp3");
        signIn(1);
        MyTeamActivity team = launch(MyTeamActivity.class);
        waitFor("the member", () -> shows(team, "老周"));
        clickInRow(team, R.id.recyview_team, "老周", R.id.playImg);
        MediaPlayer first = ReflectionHelpers.getField(team, "mediaPlayer");
        // invokeErrorListener calls the player's error listener as if it had died partway through
        // the clip.
        shadowOf(first).invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0); // the player fails while playing
        clickInRow(team, R.id.recyview_team, "老周", R.id.playImg);
        MediaPlayer again = ReflectionHelpers.getField(team, "mediaPlayer");
        // The second tap must set up a player with the same URL, showing the failure left the row
        // tappable.
        assertEquals(DataSource.toDataSource(server.baseUrl() + "/files/voice.mp3"), shadowOf(again).getDataSource());
    }

    @Test
    public void anotherRowTappedWhileTheFirstPreparesPlaysItsOwnClip() {
        // MediaInfo(5000, 10000) sets a ten-second preparation delay, so the first player is still
        // preparing when the second row is tapped.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 10000));
        server.user(3).addProperty("inviterId", "1");
        server.user(3).addProperty("voiceSignature", server.baseUrl() + "/files/voice.mp3");
        server.user(2).addProperty("inviterId", "1");
        server.user(2).addProperty("voiceSignature", server.baseUrl() + "/files/voice2.mp3");
        signIn(1);
        MyTeamActivity team = launch(MyTeamActivity.class);
        waitFor("the members", () -> shows(team, "老周") && shows(team, "小雨"));
        clickInRow(team, R.id.recyview_team, "老周", R.id.playImg);
        MediaPlayer first = ReflectionHelpers.getField(team, "mediaPlayer");
        clickInRow(team, R.id.recyview_team, "小雨", R.id.playImg); // the first clip still prepares
        MediaPlayer playing = ReflectionHelpers.getField(team, "mediaPlayer");
        // The current player must hold voice2.mp3, the second member's clip, not the first row's
        // still-preparing one.
        assertEquals(DataSource.toDataSource(server.baseUrl() + "/files/voice2.mp3"), shadowOf(playing).getDataSource());
    }

    @Test
    public void bindingAfterASecondPageListsNoMemberTwice() {
        // Every seeded user except user 1 gets user 1 as inviter, and one more user is inserted;
        // the waits below expect ten rows on the first page and eleven after the second.
        for (JsonObject u : server.all("users")) {
            if (!"1".equals(field(u, "id"))) {
                u.addProperty("inviterId", "1");
            }
        }
        JsonObject last = new JsonObject();
        last.addProperty("nick", "新朋友");
        last.addProperty("inviterId", "1");
        server.insert("users", last);
        signIn(1);
        MyTeamActivity team = launch(MyTeamActivity.class);
        RecyclerView list = team.findViewById(R.id.recyview_team);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        // Position 9 is the first page's last row, so scrolling there puts the list at its foot
        // before pullUp asks for more.
        list.scrollToPosition(9); // to the foot of the first page
        idle(0);
        pullUp(team.findViewById(R.id.smartrefreshlayout));
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 11);
        click(team, R.id.ivAdd);
        // "100002" binds user 1 to an inviter, and the check below expects inviterId "2".
        dialog(R.id.etCode).<EditText>findViewById(R.id.etCode).setText("100002");
        clickInDialog(R.id.tvConfirm);
        waitFor("the binding", () -> "2".equals(field(me(), "inviterId")));
        quiet(); // the list is loaded again
        // The nicknames from dataBeanList go into a set, so any row listed twice after the reload
        // leaves the set smaller than the list.
        List<MyTeamDataBean.DataDTO.ListDTO> rows = ReflectionHelpers.getField(team, "dataBeanList");
        Set<String> members = new HashSet<>();
        for (MyTeamDataBean.DataDTO.ListDTO row : rows) {
            members.add(row.getNick());
        }
        assertEquals(rows.size(), members.size());
    }
}
