/*
 * Holds one quick-reply text paired with a tag string; both are set by the constructor and can be
 * replaced later through the setters.
 */
package com.tencent.qcloud.tim.uikit.modules;

public class SendQuickWords {

    public static String TAG_QUICK_WORDS = "quick_words";

    private String TAG;

    public String getTAG() {
        return TAG;
    }

    public SendQuickWords(String TAG, String content) {
        this.TAG = TAG;
        this.content = content;
    }

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
