/*
 * Immutable carrier of one boolean result, fixed when constructed.
 */
package com.client.yunliao.bean;

public class WxPayEvent {
    private boolean result;

    public WxPayEvent(boolean result) {
        this.result = result;
    }

    public boolean isResult() {
        return result;
    }
}
