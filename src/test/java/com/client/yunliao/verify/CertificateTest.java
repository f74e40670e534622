/*
 * Submits the education certificate. An empty school is rejected, then the school and degree are
 * typed and two photos are picked and uploaded. The submission must be stored as exactly one
 * EDU_AUTH record awaiting review. A second test makes every upload fail and requires that nothing
 * is submitted. uploaded reads the screen's private URL fields by reflection.
 */
package com.client.yunliao.verify;

import static org.junit.Assert.assertEquals;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.mine.auth.EduAuthActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import server.Reply;

/** The education certificate: the empty-field check, two photos uploaded, then in review */
public class CertificateTest extends VerifyTestBase {

    @Test
    public void educationInReview() throws Exception {
        signIn(1);
        EduAuthActivity edu = launch(EduAuthActivity.class);
        click(edu, R.id.ll_sqjr);
        // With every field empty, the school is the first one checked, so its message is the toast
        // shown.
        assertEquals("毕业院校不能为空", toast());
        type(edu, R.id.etGraduatedSchool, "复旦大学");
        type(edu, R.id.etEducation, "本科");
        pickImage(edu, R.id.ivCertificate1);
        pickImage(edu, R.id.ivCertificate2);
        // Both uploads count as done only when each kept value starts with "http".
        waitFor("both photos uploaded", () -> uploaded(edu, "urlPath1").startsWith("http") && uploaded(edu, "urlPath2").startsWith("http"));
        click(edu, R.id.ll_sqjr);
        waitFor("the certificate stored", () -> server.where("userAuths", "authNameEn", "EDU_AUTH").size() == 1);
        JsonObject cert = server.where("userAuths", "authNameEn", "EDU_AUTH").get(0);
        assertEquals("1", field(cert, "status")); // waits for review
        assertEquals("复旦大学", field(cert, "school"));
        // image2 must be exactly the URL the screen received from the upload.
        assertEquals(uploaded(edu, "urlPath2"), field(cert, "image2"));
    }

    @Test
    public void refusedPhotoNotSent() throws Exception {
        signIn(1);
        // Every upload is answered with failure code 1, so no URL is ever kept.
        server.route("/v1/upOssImg", r -> Reply.fail(1, "上传失败")); // the server takes no photo
        EduAuthActivity edu = launch(EduAuthActivity.class);
        type(edu, R.id.etGraduatedSchool, "复旦大学");
        type(edu, R.id.etEducation, "本科");
        pickImage(edu, R.id.ivCertificate1);
        pickImage(edu, R.id.ivCertificate2);
        quiet();
        click(edu, R.id.ll_sqjr);
        // The submit must stop at the photo check, and the record count below must stay at zero.
        assertEquals("请上传毕业证书照片", toast()); // not the phone's file path as the certificate
        quiet();
        assertEquals(0, server.where("userAuths", "authNameEn", "EDU_AUTH").size());
    }

    /** The URL the screen keeps for an uploaded photo */
    private static String uploaded(EduAuthActivity edu, String name) {
        try {
            java.lang.reflect.Field f = EduAuthActivity.class.getDeclaredField(name);
            f.setAccessible(true);
            Object v = f.get(edu);
            // A null field becomes "", so startsWith in the waits yields false instead of
            // throwing.
            return v == null ? "" : v.toString();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
