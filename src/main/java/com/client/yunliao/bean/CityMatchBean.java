/*
 * Response whose data holds a sameCityForDiamonds string and a settingList of entries, each with a
 * num and an id.
 */
package com.client.yunliao.bean;

import java.util.List;

public class CityMatchBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String sameCityForDiamonds;
        private List<SettingListBean> settingList;

        public String getSameCityForDiamonds() {
            return sameCityForDiamonds;
        }

        public List<SettingListBean> getSettingList() {
            return settingList;
        }

        public static class SettingListBean {
            /**
             * num and id are Strings, so numeric use must parse them first, and parsing fails on
             * empty or non-numeric text.
             */
            private String num;
            private String id;

            public String getNum() {
                return num;
            }

            public String getId() {
                return id;
            }
        }
    }
}
