/*
 * Holds only a list of strings under data; getData returns that list itself, or null.
 */
package com.client.yunliao.bean;

import java.util.List;

public class GreetBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
