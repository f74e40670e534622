/*
 * Covers two sign-in paths that pass through an extra screen before the main one. In the first,
 * password login for one seeded number must land on the face-liveness screen with no token saved.
 * The test then forces a detector timeout, chooses to collect again and feeds a frame with a
 * score, expecting the splash and then the main screen with a token stored. In the second, one-tap
 * login with an unknown SIM number leads to the profile form, which is filled field by field and
 * submitted. The resulting user record is then checked.
 */
package com.client.yunliao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.SplashActivity;
import com.client.yunliao.ui.activity.login.CompleteInformationActivity;
import com.client.yunliao.ui.activity.login.LoginActivity;
import com.client.yunliao.ui.activity.login.QuickLoginActivity;
import com.client.yunliao.ui.activity.mine.FaceLivenessExpActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import server.Server;

/** Face check at login (13800000003) and completing the profile of a new account */
public class FaceCheckAndProfileTest extends AppTestBase {

    @Test
    public void faceCheckAtLogin() {
        agreementAccepted();
        LoginActivity login = launch(LoginActivity.class);
        passwordLogin(login, "13800000003", "123456");
        FaceLivenessExpActivity face = reach(FaceLivenessExpActivity.class);
        assertEquals("", pref("token")); // saved only after the face matches
        // the detector times out once: the app offers to collect again
        face.onLivenessCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, "", new HashMap<>(), new HashMap<>(), 0);
        screen(face);
        clickInDialog(R.id.tvRecollect);
        // The frame is eight arbitrary bytes encoded as Base64 with no line breaks, paired with a
        // score of 0.9.
        FaceLivenessActivity.supplyFrame(Base64.encodeToString(new byte[]{1, 2, 3, 4, 5, 6, 7, 8}, Base64.NO_WRAP), 0.9f);
        reach(SplashActivity.class); // signs in with the saved token
        reach(MainActivity.class);
        assertEquals(false, pref("token").isEmpty());
        face.finish();
    }

    @Test
    public void newAccountCompletesItsProfile() throws Exception {
        agreementAccepted();
        // Both phone-state permissions are granted before the one-tap screen opens, so it is
        // allowed to read the line number set next.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("13700000007");
        QuickLoginActivity quick = launch(QuickLoginActivity.class);
        click(quick, R.id.chckBox);
        click(quick, R.id.tvLogin); // one-tap with a new number registers it
        CompleteInformationActivity info = reach(CompleteInformationActivity.class);

        // Submitting with the name still empty checks the validation toast before any field is
        // filled.
        click(info, R.id.tv_queding);
        assertEquals("请输入昵称", toast());
        type(info, R.id.et_Name, "新朋友");
        click(info, R.id.ll_girl_btn);
        click(info, R.id.tv_birthday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based: month 4 is May, which is why the stored birthday is
        // 1999-05-20.
        picker.updateDate(1999, 4, 20);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        pickImage(info, R.id.image_heard);
        type(info, R.id.et_password, "abc12345");
        screen(info);
        click(info, R.id.tv_queding);

        reach(MainActivity.class);
        com.google.gson.JsonObject u = server.find("users", "loginname", "13700000007");
        assertEquals("新朋友", Server.str(u, "nick"));
        // The sex value 2 is the one the earlier tap on the girl button is expected to produce.
        assertEquals("2", Server.str(u, "sex"));
        assertEquals("1999-05-20", Server.str(u, "birthday"));
        assertEquals("1", Server.str(u, "iswanshan"));
        // The picked image must have been uploaded under the server's files path, not kept as a
        // local file path.
        assertEquals(true, Server.str(u, "pic").startsWith(server.baseUrl() + "/files/"));
    }
}
