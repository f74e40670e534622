/*
 * Signs in as user 24 with camera permission granted and taps submit to reach the camera screen.
 * The test then writes a small file and passes its path to CameraActivity.mCallBack.onSuccess in
 * place of a capture. The verification counts as done when the page finishes and the server's
 * isReal field reads "2".
 */
package com.client.yunliao.verify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.auth.RealPersonManActivity;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** Real-person verification: the selfie from the camera is compressed, uploaded and accepted */
public class RealPersonTest extends VerifyTestBase {

    @Test
    public void selfie() throws Exception {
        signIn(24);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        RealPersonManActivity auth = launch(RealPersonManActivity.class);
        click(auth, R.id.tvSubmit);
        next(CameraActivity.class); // the camera; the photo it takes:
        File photo = File.createTempFile("selfie", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        // The photo path goes straight through the static callback, so no real capture runs; the
        // activity carries on from that path as it would after a photo.
        CameraActivity.mCallBack.onSuccess(photo.getPath());
        waitFor("the verification", () -> auth.isFinishing());
        assertEquals("2", field(server.user(24), "isReal"));
    }
}
