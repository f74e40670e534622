/*
 * Holds a withdrawal-options response: account-level fields (two auth flags, `ratio`, `goldCoin`)
 * plus a list of withdrawal choices. Each choice has its own `image`, `money`, `goldCoin`, `id`
 * and `fee`. All values are Strings with getters only, so any comparison or arithmetic on amounts
 * needs parsing first.
 */
package com.client.yunliao.bean;

import java.util.List;

public class WithDrawMoneyListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String realNameAuth;
        private String realAuth;
        private String ratio;
        private List<ListBean> list;
        /**
         * Separate from `ListBean.goldCoin`: this one sits on the data object, the other on each
         * list entry.
         */
        private String goldCoin;

        public String getRealNameAuth() {
            return realNameAuth;
        }

        public String getRealAuth() {
            return realAuth;
        }

        public String getRatio() {
            return ratio;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getGoldCoin() {
            return goldCoin;
        }

        public static class ListBean {
            private String image;
            private String money;
            private String goldCoin;
            private String id;
            private String fee;

            public String getImage() {
                return image;
            }

            public String getMoney() {
                return money;
            }

            public String getGoldCoin() {
                return goldCoin;
            }

            public String getId() {
                return id;
            }

            public String getFee() {
                return fee;
            }
        }
    }
}
