/*
 * List response of record entries with remark, createTime, score, num and an int mode.
 */
package com.client.yunliao.bean;

import java.util.List;

public class CreditScoreRecord {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String remark;
        private String createTime;
        /**
         * score and num are Strings here, unlike the double score in CreditScore.DataDTO, so
         * arithmetic on them must parse them first.
         */
        private String score;
        private int mode;
        private String num;

        public String getRemark() {
            return remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getScore() {
            return score;
        }

        public int getMode() {
            return mode;
        }

        public String getNum() {
            return num;
        }
    }
}
