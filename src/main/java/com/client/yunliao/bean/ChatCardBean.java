/*
 * Response whose data holds an int freeCount and a list of card entries, each with state, goodpic,
 * goodname, day and id.
 */
package com.client.yunliao.bean;

import java.util.List;

public class ChatCardBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;
        private int freeCount;

        public List<ListDTO> getList() {
            return list;
        }

        public int getFreeCount() {
            return freeCount;
        }

        public static class ListDTO {
            /**
             * state is the only entry field with a setter, so it can be changed in place on an
             * existing entry. The other fields keep the values they were given.
             */
            private int state;
            private String goodpic;
            private String goodname;
            /**
             * day is held as a String, not a number.
             */
            private String day;
            private String id;

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getGoodpic() {
                return goodpic;
            }

            public String getGoodname() {
                return goodname;
            }

            public String getDay() {
                return day;
            }

            public String getId() {
                return id;
            }
        }
    }
}
