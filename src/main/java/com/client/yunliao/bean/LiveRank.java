/*
 * Holds a ranking: a list of entries plus a separate myself entry carrying the same six fields.
 * Because myself is kept apart from the list, it is available whether or not the list contains
 * that user. age, value and wealthLevel are strings, so ordering by value needs parsing. Nothing
 * here sorts the list, so its order is whatever was received.
 */
package com.client.yunliao.bean;

import java.util.List;

public class LiveRank {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;
        private MyselfDTO myself;

        public List<ListDTO> getList() {
            return list;
        }

        public MyselfDTO getMyself() {
            return myself;
        }

        /**
         * ListDTO and MyselfDTO declare identical fields but are separate types, so code handling
         * both must deal with each type or copy values between them.
         */
        public static class ListDTO {
            private String nick;
            private String age;
            private String value;
            private String wealthLevel;
            private String pic;
            private String sex;

            public String getNick() {
                return nick;
            }

            public String getAge() {
                return age;
            }

            public String getValue() {
                return value;
            }

            public String getWealthLevel() {
                return wealthLevel;
            }

            public String getPic() {
                return pic;
            }

            public String getSex() {
                return sex;
            }
        }

        public static class MyselfDTO {
            private String pic;
            private String nick;
            private String age;
            private String wealthLevel;
            private String value;
            private String sex;

            public String getPic() {
                return pic;
            }

            public String getNick() {
                return nick;
            }

            public String getAge() {
                return age;
            }

            public String getWealthLevel() {
                return wealthLevel;
            }

            public String getValue() {
                return value;
            }

            public String getSex() {
                return sex;
            }
        }
    }
}
