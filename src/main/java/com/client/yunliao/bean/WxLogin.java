/*
 * Immutable pair of a type string and a code string, both fixed in the constructor with no
 * setters.
 */
package com.client.yunliao.bean;

public class WxLogin {
    private String type;
    private String code;

    public WxLogin(String type, String code) {
        this.type = type;
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }
}
