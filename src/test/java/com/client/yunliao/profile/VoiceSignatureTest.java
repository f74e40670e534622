package com.client.yunliao.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.ui.activity.mine.auth.VoiceAuthActivity;
import com.client.yunliao.ui.activity.mine.editInfo.EditDataActivity;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

import org.junit.Test;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;

/** Read the given text aloud, record it and submit it as my voice signature; the editor then shows it */
public class VoiceSignatureTest extends ProfileTestBase {

    @Test
    public void recordAndSubmit() throws Exception {
        signIn(1);
        BaseApplication.initSdk(); // 同意协议后的启动：IM / TUIKit 就绪（录音存到它的缓存目录）
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceAuthActivity a = launch(VoiceAuthActivity.class);
        TextView content = a.findViewById(R.id.tvContent);
        waitFor("the text to read", () -> content.getText().length() > 10);

        click(a, R.id.tvSubmit);
        assertEquals("请先录制语音", toast());

        click(a, R.id.ivStart);
        Thread.sleep(2100); // 录音要 1.5 秒以上
        click(a, R.id.ivStart);
        String path = AudioPlayer.getInstance().getPath();
        if (!new File(path).exists()) {
            Files.write(new File(path).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        click(a, R.id.tvSubmit);
        waitFor("the voice signature", () -> server.user(1).has("voiceUrl"));
        assertEquals("2", server.user(1).get("voiceStatus").getAsString());
        // the first voice signature completes its task: the reward dialog, over the screen until it is closed
        Dialog reward = dialog(R.id.tvDiamond);
        assertTrue(shows(reward.getWindow().getDecorView(), "钻石X10"));
        assertTrue(!a.isFinishing());
        click(reward.findViewById(R.id.ivClose));
        waitFor("the screen to close", a::isFinishing);

        // the profile editor shows the recorded signature
        EditDataActivity edit = launch(EditDataActivity.class);
        waitFor("the recorded signature", () -> shows(edit, server.user(1).get("seconds").getAsString() + "s"));
        assertTrue(shows(edit, "重新录制"));
    }
}
