/*
 * List response of record entries with int replyFrom, content, createTime and images.
 */
package com.client.yunliao.bean;

import java.util.List;

public class ComplaintRecordBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * An int that reads 0 when unset.
         */
        private int replyFrom;
        private String content;
        private String createTime;
        /**
         * images is held as a single String, not a list.
         */
        private String images;

        public int getReplyFrom() {
            return replyFrom;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getImages() {
            return images;
        }
    }
}
