/*
 * The outer class declares no fields of its own and holds only the nested DataDTO type. DataDTO
 * carries level, a double score, levelRule, complaintCount and two lists: levelMap of Integer and
 * levelRuleArray of String.
 */
package com.client.yunliao.bean;

import java.util.List;

public class CreditScore {

    public static class DataDTO {
        private String level;
        /**
         * A double, so it can hold fractional values, unlike the int complaintCount.
         */
        private double score;
        private String levelRule;
        private int complaintCount;
        private List<Integer> levelMap;
        private List<String> levelRuleArray;

        public String getLevel() {
            return level;
        }

        public double getScore() {
            return score;
        }

        public String getLevelRule() {
            return levelRule;
        }

        public int getComplaintCount() {
            return complaintCount;
        }

        public List<Integer> getLevelMap() {
            return levelMap;
        }

        public List<String> getLevelRuleArray() {
            return levelRuleArray;
        }
    }
}
