/*
 * Wraps a list of FamilyBean.MemberInfoBean, so it shares that nested class, including its checked
 * flag.
 */
package com.client.yunliao.bean;

import java.util.List;

public class FamilyMemberBean {
    private List<FamilyBean.MemberInfoBean> data;

    public List<FamilyBean.MemberInfoBean> getData() {
        return data;
    }
}
