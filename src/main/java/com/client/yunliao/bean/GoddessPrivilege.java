/*
 * Holds one DataDTO with level information, two task lists, counters, video price and audit
 * fields, and video and cover URLs. The task lists use TaskHighDTO and TaskMiddleDTO, which have
 * identical fields but are separate classes. Nothing in the file has a setter, so every value is
 * read exactly as it was filled.
 */
package com.client.yunliao.bean;

import java.util.List;

public class GoddessPrivilege {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * An int defaulting to 0 when not set. The class never ties it to the taskHigh list, so
         * callers decide how the two relate.
         */
        private int taskHighLock;
        private List<TaskHighDTO> taskHigh;
        private List<TaskMiddleDTO> taskMiddle;
        private int privilegeCount;
        /**
         * Pairs with privilegeCount, so a remaining figure is privilegeCount - privilegeUsedCount,
         * e.g. 5 - 2 = 3. Nothing here stops that result going negative.
         */
        private int privilegeUsedCount;
        private int textCountCondition;
        /**
         * textCount and textCountCondition are separate ints, so a check such as 4 of 10 is left
         * to the caller; both read 0 when not set.
         */
        private int textCount;
        private int level;
        private String videoPrice;
        private String freetime;
        private int videoAuditStatus;
        private int videoCoverAuditStatus;
        private String levelDescribe;
        private int curLevelCompleteCount;
        private String levelLogo;
        /**
         * nextLevelTaskCount is a String while curLevelCompleteCount is an int, so comparing them
         * means parsing the string first.
         */
        private String nextLevelTaskCount;
        private String videoCoverUrl;
        private String videoUrl;

        public int getTaskHighLock() {
            return taskHighLock;
        }

        public List<TaskHighDTO> getTaskHigh() {
            return taskHigh;
        }

        public List<TaskMiddleDTO> getTaskMiddle() {
            return taskMiddle;
        }

        public int getPrivilegeCount() {
            return privilegeCount;
        }

        public int getPrivilegeUsedCount() {
            return privilegeUsedCount;
        }

        public int getTextCountCondition() {
            return textCountCondition;
        }

        public int getTextCount() {
            return textCount;
        }

        public int getLevel() {
            return level;
        }

        public String getVideoPrice() {
            return videoPrice;
        }

        public String getFreetime() {
            return freetime;
        }

        public int getVideoAuditStatus() {
            return videoAuditStatus;
        }

        public int getVideoCoverAuditStatus() {
            return videoCoverAuditStatus;
        }

        public String getLevelDescribe() {
            return levelDescribe;
        }

        public int getCurLevelCompleteCount() {
            return curLevelCompleteCount;
        }

        public String getLevelLogo() {
            return levelLogo;
        }

        public String getNextLevelTaskCount() {
            return nextLevelTaskCount;
        }

        public String getVideoCoverUrl() {
            return videoCoverUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        /**
         * TaskMiddleDTO repeats these four fields, so code showing both lists must either handle
         * each type separately or map them to a common form.
         */
        public static class TaskHighDTO {
            private String logo;
            private String taskName;
            private String taskDesc;
            private boolean complete;

            public String getLogo() {
                return logo;
            }

            public String getTaskName() {
                return taskName;
            }

            public String getTaskDesc() {
                return taskDesc;
            }

            /**
             * Named getComplete rather than isComplete; it returns false when the value was never
             * set.
             */
            public boolean getComplete() {
                return complete;
            }
        }

        public static class TaskMiddleDTO {
            private String logo;
            private String taskName;
            private String taskDesc;
            private boolean complete;

            public String getLogo() {
                return logo;
            }

            public String getTaskName() {
                return taskName;
            }

            public String getTaskDesc() {
                return taskDesc;
            }

            public boolean getComplete() {
                return complete;
            }
        }
    }
}
