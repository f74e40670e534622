/*
 * Wraps a list of entries, each pairing a picture string with a value string that must be parsed
 * before numeric use.
 */
package com.client.yunliao.bean;

import java.util.List;

public class TopRank {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String pic;
        private String value;

        public String getPic() {
            return pic;
        }

        public String getValue() {
            return value;
        }
    }
}
