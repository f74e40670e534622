/*
 * Wraps a list of entries holding three strings, label, subLabel and message1, each of which is
 * null when its key is absent.
 */
package com.client.yunliao.bean;

import java.util.List;

public class UserInfoCollectList {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String subLabel;
        private String message1;
        private String label;

        public String getSubLabel() {
            return subLabel;
        }

        public String getMessage1() {
            return message1;
        }

        public String getLabel() {
            return label;
        }
    }
}
