/*
 * Wraps a response whose data is a list of entries with leixing, createtime, title, msgType,
 * image, dealOver, feedBackId and message, all strings.
 */
package com.client.yunliao.bean;

import java.util.List;

public class StstemMessageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String leixing;
        private String createtime;
        private String title;
        private String msgType;
        private String image;
        /**
         * dealOver is the one field with a setter, so a loaded entry can be updated locally
         * without refetching; as a string it is compared as text, not as a boolean or int.
         */
        private String dealOver;
        private String feedBackId;
        private String message;

        public String getLeixing() {
            return leixing;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getTitle() {
            return title;
        }

        public String getMsgType() {
            return msgType;
        }

        public String getImage() {
            return image;
        }

        public String getDealOver() {
            return dealOver;
        }

        public void setDealOver(String dealOver) {
            this.dealOver = dealOver;
        }

        public String getFeedBackId() {
            return feedBackId;
        }

        public String getMessage() {
            return message;
        }
    }
}
