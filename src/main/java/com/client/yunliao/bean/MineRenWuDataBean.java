/*
 * Wraps a list of task records, each with names, a description, a picture, a diamonds value, a
 * complete flag, minute counters and an int type. type is the only field with a setter, so it
 * alone can be changed after the record is filled; the other fields stay as received.
 */
package com.client.yunliao.bean;

import java.util.List;

public class MineRenWuDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String diamonds;
        private String taskDesc;
        private String pic;
        private String taskname;
        /**
         * complete is a separate boolean that nothing here derives from or keeps consistent with
         * the minute counters; it reads false when unset.
         */
        private boolean complete;
        private String tasknameEn;
        private int maxMinutes;
        /**
         * curMinutes and maxMinutes both read 0 when unset, so a caller dividing one by the other
         * in integer arithmetic must guard against a zero maxMinutes.
         */
        private int curMinutes;
        private String taskid;
        private int type;

        public String getDiamonds() {
            return diamonds;
        }

        public String getTaskDesc() {
            return taskDesc;
        }

        public String getPic() {
            return pic;
        }

        public String getTaskname() {
            return taskname;
        }

        public boolean isComplete() {
            return complete;
        }

        public String getTasknameEn() {
            return tasknameEn;
        }

        public int getMaxMinutes() {
            return maxMinutes;
        }

        public int getCurMinutes() {
            return curMinutes;
        }

        public String getTaskid() {
            return taskid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
