/*
 * Drives the post-publishing screen end to end against the test server. Each publishing test signs
 * in, fills ReleaseDynamicActivity, presses the publish button and then polls the server's
 * "dynamics" collection, because the upload finishes asynchronously. The picture test checks the
 * saved topic, coordinates and image list, then finds the post in the square's feed. The video
 * test answers the picker's request by hand and follows the post into the player and a like. The
 * last test shows that a user stopped by the real-name rule leaves no record.
 */
package com.client.yunliao.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.VideoPlayActivity;
import com.client.yunliao.ui.activity.dongtai.ReleaseDynamicActivity;
import com.client.yunliao.ui.fragment.dynamic.DynamicSquareFragment;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** Publish a post with text, a picture, a topic and my place (an empty post first), or a video; it appears in the square */
public class PublishTest extends DynamicTestBase {

    @Test
    public void publishAPicture() throws Exception {
        signIn(1);
        // The saved "lon" is compared below with this exact string, so the value must be in
        // preferences before the publish screen opens.
        SharedPreferencesUtils.saveString(app, "lon", "116.40"); // the place the home page saved
        SharedPreferencesUtils.saveString(app, "lat", "39.91");
        MainActivity main = dynamicsTab();
        click(main, R.id.iv_seedDongtai);
        ReleaseDynamicActivity release = next(ReleaseDynamicActivity.class);
        clickInDialog(R.id.tvConfirm); // the first-use tip

        // An empty text is refused with a toast, before anything is sent.
        press(release, R.id.rl_right);
        assertEquals("请填写发布内容", toast());

        type(release, R.id.edit_commit, "第一次发动态");
        click(release, R.id.tvAddTopic);
        // The third topic card is chosen, which is why the stored topicId must be "3".
        clickInDialog(R.id.llTopic3);
        pickImage(release, R.id.iv_image);
        press(release, R.id.rl_right);

        // Reading the record before it exists would give null, so the test polls until the server
        // holds it.
        waitFor("the post", () -> server.find("dynamics", "message", "第一次发动态") != null);
        JsonObject post = server.find("dynamics", "message", "第一次发动态");
        assertEquals("3", post.get("topicId").getAsString());
        assertEquals("116.40", post.get("lon").getAsString());
        assertEquals(1, post.getAsJsonArray("imageList").size());
        // Waiting for the screen to finish keeps its success handling inside this test.
        waitFor("the screen closed", release::isFinishing);

        RecyclerView feed = fragment(main, DynamicSquareFragment.class).getView().findViewById(R.id.recy_hotView);
        // row fails the test if no row shows this text, so this line checks that the new post
        // reached the square.
        row(feed, "第一次发动态");
        screen(main);
    }

    @Test
    public void publishAVideoAndPlayIt() throws Exception {
        signIn(1);
        ReleaseDynamicActivity release = launch(ReleaseDynamicActivity.class);
        type(release, R.id.edit_commit, "海边的视频");
        click(release, R.id.iv_image); // the add tile opens the picker
        // Under Robolectric no picker actually runs, so the test takes the intent started for a
        // result and answers it itself below.
        ShadowActivity.IntentForResult picker = shadowOf(release).getNextStartedActivityForResult();
        File clip = File.createTempFile("clip", ".mp4");
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        LocalMedia media = new LocalMedia();
        media.setPath(clip.getPath());
        media.setRealPath(clip.getPath());
        media.setMimeType("video/mp4");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Hands back the chosen media list under the picker's result key, as the picker would.
        shadowOf(release).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // Lets the screen handle the returned video before publish is pressed.
        idle(0);
        press(release, R.id.rl_right);
        waitFor("the post", () -> server.find("dynamics", "message", "海边的视频") != null);
        String url = server.find("dynamics", "message", "海边的视频").getAsJsonArray("imageList").get(0).getAsString();
        // The stored URL keeps the .mp4 extension, and the player must receive this same URL as
        // its "videoUrl" extra.
        assertTrue(url, url.endsWith(".mp4"));
        waitFor("the screen closed", release::isFinishing); // its 发布成功 lands in this test

        MainActivity main = dynamicsTab();
        RecyclerView feed = fragment(main, DynamicSquareFragment.class).getView().findViewById(R.id.recy_hotView);
        click(row(feed, "海边的视频").findViewById(R.id.rlvideo));
        VideoPlayActivity player = next(VideoPlayActivity.class);
        assertEquals(url, player.getIntent().getStringExtra("videoUrl"));
        click(player, R.id.llLove);
        String id = server.find("dynamics", "message", "海边的视频").get("id").getAsString();
        // A like from the player is stored under the signed-in user and the post's server id.
        waitFor("the like", () -> stored("dynamicLikes", "userid", "1", "dongtaiId", id));
    }

    @Test
    public void womenNeedRealNameFirst() {
        signIn(51); // 甜心: a woman, real name not verified
        ReleaseDynamicActivity release = launch(ReleaseDynamicActivity.class);
        type(release, R.id.edit_commit, "你好");
        // For this user, publish stops at the real-name dialog instead of uploading.
        press(release, R.id.rl_right);
        assertTrue(dialog(R.id.tvDesc).isShowing());
        // The half-second wait gives a stray upload time to arrive, so the null below means
        // nothing was saved rather than not yet saved.
        idle(500);
        assertNull(server.find("dynamics", "message", "你好"));
    }
}
