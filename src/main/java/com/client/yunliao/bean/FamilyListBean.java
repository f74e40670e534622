/*
 * Wraps a list of FamilyBean records under data, reusing the same class used for a single family.
 */
package com.client.yunliao.bean;

import java.util.List;

public class FamilyListBean {
    private List<FamilyBean> data;

    public List<FamilyBean> getData() {
        return data;
    }
}
