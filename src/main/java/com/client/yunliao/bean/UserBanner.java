/*
 * Wraps a list of entries with image, href and gooddess strings; any of them may be null when its
 * key is absent, so check before loading or opening it.
 */
package com.client.yunliao.bean;

import java.util.List;

public class UserBanner {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String image;
        private String href;
        private String gooddess;

        public String getImage() {
            return image;
        }

        public String getHref() {
            return href;
        }

        public String getGooddess() {
            return gooddess;
        }
    }
}
