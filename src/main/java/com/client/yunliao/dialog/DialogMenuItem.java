/*
 * Holds a label and a resource id in public mutable fields, set in the constructor and writable
 * afterwards.
 */
package com.client.yunliao.dialog;

/**
 * 底部选择框的一个条目：文字和图标。
 */
public class DialogMenuItem {
    public String operName;
    public int resId;

    public DialogMenuItem(String operName, int resId) {
        this.operName = operName;
        this.resId = resId;
    }
}
