/*
 * Holds a parsed VIP-page response. `data` carries a list of purchasable plans, the current user's
 * VIP status and an `appPayType` string. Every field is a String or a nested object with getters
 * only, so values can arrive only through field-level deserialization and stay unchanged
 * afterwards. A key missing from the payload leaves its field null.
 */
package com.client.yunliao.bean;

import java.util.List;

public class VipBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;
        private UserDTO user;
        private String appPayType;

        public List<ListDTO> getList() {
            return list;
        }

        public UserDTO getUser() {
            return user;
        }

        public String getAppPayType() {
            return appPayType;
        }

        /**
         * One plan entry. `price`, `priceDay` and `num` are kept as text, so any arithmetic or
         * sorting on them needs parsing first.
         */
        public static class ListDTO {
            private String num;
            private String strKey;
            private String price;
            private String priceDay;
            private String id;

            public String getNum() {
                return num;
            }

            public String getStrKey() {
                return strKey;
            }

            public String getPrice() {
                return price;
            }

            public String getPriceDay() {
                return priceDay;
            }

            public String getId() {
                return id;
            }
        }

        public static class UserDTO {
            private String pic;
            private String nick;
            private String isVip;
            private String vipEndDate;

            public String getPic() {
                return pic;
            }

            public String getNick() {
                return nick;
            }

            public String getIsVip() {
                return isVip;
            }

            public String getVipEndDate() {
                return vipEndDate;
            }
        }
    }
}
