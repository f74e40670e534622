package com.client.yunliao.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;
import com.client.yunliao.ui.fragment.live.LiveRoomFragment;

import org.junit.Test;

/** The live tab's voice page lists the live voice rooms; tapping one opens it as a listener */
public class BrowseRoomsTest extends LiveTestBase {

    @Test
    public void voiceRoomsListAndOpen() {
        signIn(1);
        FragmentActivity a = host(LiveRoomFragment.getFragment("1"));
        waitFor("the voice rooms", () -> shows(a, "一起聊聊天"));
        assertFalse(shows(a, "唱歌给你听")); // the video room is on the video page

        idle(600);
        RecyclerView list = a.findViewById(R.id.recycler);
        click(row(list, 0).findViewById(R.id.rl_videoItem));
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(VoiceRoomNewAudienceActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("1", i.getStringExtra("userRoomId"));
        assertEquals("100002", i.getStringExtra("tengxunCode"));
    }
}
