/*
 * Describes a list of purchasable entries together with account-level values. data holds
 * appPayType, forbidRecharge, yue and highRechargePop as strings beside the list. Each list entry
 * pairs an id and a name with diamonds, money, first and give values. Every value, amounts
 * included, is a string, so numeric use requires parsing, and a missing field reads as null.
 */
package com.client.yunliao.bean;

import java.util.List;

public class JewelListDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String appPayType;
        /**
         * forbidRecharge and highRechargePop are flags held as strings, so callers must compare
         * their text and treat null as a separate case.
         */
        private String forbidRecharge;
        private List<ListBean> list;
        private String yue;
        private String highRechargePop;

        public String getAppPayType() {
            return appPayType;
        }

        public String getForbidRecharge() {
            return forbidRecharge;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getYue() {
            return yue;
        }

        public String getHighRechargePop() {
            return highRechargePop;
        }

        public static class ListBean {
            private String diamonds;
            private String name;
            private String first;
            private String give;
            private String id;
            private String money;

            public String getDiamonds() {
                return diamonds;
            }

            public String getName() {
                return name;
            }

            public String getFirst() {
                return first;
            }

            public String getGive() {
                return give;
            }

            public String getId() {
                return id;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
