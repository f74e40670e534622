/*
 * Holds the result under data: an int familyid and the familyname string, both read-only. getData
 * is null if nothing was set.
 */
package com.client.yunliao.bean;

public class FamilyCreatBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int familyid;
        private String familyname;

        public int getFamilyid() {
            return familyid;
        }

        public String getFamilyname() {
            return familyname;
        }
    }
}
