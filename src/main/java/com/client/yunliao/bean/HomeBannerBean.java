/*
 * List under data whose items hold only an image string; getData returns null when no list was
 * set.
 */
package com.client.yunliao.bean;

import java.util.List;

public class HomeBannerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
