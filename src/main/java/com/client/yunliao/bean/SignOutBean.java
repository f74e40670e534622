/*
 * Carries one tag fixed at construction; TAG supplies a shared constant value for it.
 */
package com.client.yunliao.bean;

public class SignOutBean {
    public static final String TAG = "sign_out";
    private String tag;

    public SignOutBean(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
