/*
 * Holds a result envelope made of Integer code, count and error around a single DataDTO. The
 * DataDTO carries intimacy figures as strings plus a list of ListDTO level rows. Each ListDTO adds
 * a primitive isShow flag next to its boxed fields. No method computes or checks anything: values
 * go in through setters and come out unchanged through getters. Numbers held as Strings must
 * therefore be parsed by the reader, and boxed fields read as null until set.
 */
package com.client.yunliao.bean;

import java.util.List;

public class IntimacyLevel {

    /**
     * Boxed Integer, so an unset value is null. Auto-unboxing it to int, for arithmetic or a
     * switch, throws NullPointerException, so check for null first.
     */
    private Integer code;
    private Integer count;
    /**
     * A single object here, unlike InviteRank, where data is a list. It stays null until setData
     * is called.
     */
    private DataDTO data;
    private Integer error;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    /**
     * Static nested class, so it can be created without an IntimacyLevel instance and holds no
     * reference to one.
     */
    public static class DataDTO {

        /**
         * Every DataDTO field is a String, including counts, days and minutes. Comparing or
         * summing them needs Integer.parseInt or similar, which throws NumberFormatException for
         * null or non-numeric text.
         */
        private String giftNum;
        private String guardDays;
        private String intimacy;
        private String intimacyLabel;
        private String intimacyTitle;
        /**
         * getList returns this stored list itself, not a copy. Changes made through it, such as
         * toggling isShow on a row, are seen by every holder of this DataDTO.
         */
        private List<ListDTO> list;
        private String meetDate;
        private String meetDays;
        private String textChatCount;
        private String videoMinutes;
        private String voiceMinutes;

        public String getMeetDays() {
            return meetDays;
        }

        public void setMeetDays(String meetDays) {
            this.meetDays = meetDays;
        }

        public String getMeetDate() {
            return meetDate;
        }

        public void setMeetDate(String meetDate) {
            this.meetDate = meetDate;
        }

        public String getTextChatCount() {
            return textChatCount;
        }

        public void setTextChatCount(String textChatCount) {
            this.textChatCount = textChatCount;
        }

        public String getGiftNum() {
            return giftNum;
        }

        public void setGiftNum(String giftNum) {
            this.giftNum = giftNum;
        }

        public String getGuardDays() {
            return guardDays;
        }

        public void setGuardDays(String guardDays) {
            this.guardDays = guardDays;
        }

        public String getVoiceMinutes() {
            return voiceMinutes;
        }

        public void setVoiceMinutes(String voiceMinutes) {
            this.voiceMinutes = voiceMinutes;
        }

        public String getVideoMinutes() {
            return videoMinutes;
        }

        public void setVideoMinutes(String videoMinutes) {
            this.videoMinutes = videoMinutes;
        }

        public String getIntimacyTitle() {
            return intimacyTitle;
        }

        public void setIntimacyTitle(String intimacyTitle) {
            this.intimacyTitle = intimacyTitle;
        }

        public String getIntimacyLabel() {
            return intimacyLabel;
        }

        public void setIntimacyLabel(String intimacyLabel) {
            this.intimacyLabel = intimacyLabel;
        }

        public String getIntimacy() {
            return intimacy;
        }

        public void setIntimacy(String intimacy) {
            this.intimacy = intimacy;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One row of the level list. Every field except isShow is boxed and null until set.
         */
        public static class ListDTO {

            /**
             * The class does not relate currentLevel, level and nextLevel to each other; each
             * holds whatever was last set.
             */
            private Integer conditionNum;
            private Integer currentLevel;
            private Integer id;
            private String labelName;
            private Integer level;
            private Integer nextLevel;
            private String privilege;
            /**
             * unlock is an Integer rather than a boolean, so callers compare it with a number and
             * must handle null.
             */
            private Integer unlock;

            /**
             * This accessor pair follows the bean pattern for a boolean property named show. It
             * reads and writes the isShow field declared below.
             */
            public boolean isShow() {

                return isShow;
            }

            public void setShow(boolean show) {
                isShow = show;
            }

            /**
             * Primitive boolean, so it starts false and can never be null. Only setShow changes it
             * within this class.
             */
            private boolean isShow;

            public Integer getUnlock() {
                return unlock;
            }

            public void setUnlock(Integer unlock) {
                this.unlock = unlock;
            }

            public Integer getConditionNum() {
                return conditionNum;
            }

            public void setConditionNum(Integer conditionNum) {
                this.conditionNum = conditionNum;
            }

            public Integer getCurrentLevel() {
                return currentLevel;
            }

            public void setCurrentLevel(Integer currentLevel) {
                this.currentLevel = currentLevel;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public Integer getLevel() {
                return level;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            public Integer getNextLevel() {
                return nextLevel;
            }

            public void setNextLevel(Integer nextLevel) {
                this.nextLevel = nextLevel;
            }

            public String getPrivilege() {
                return privilege;
            }

            public void setPrivilege(String privilege) {
                this.privilege = privilege;
            }
        }
    }
}
