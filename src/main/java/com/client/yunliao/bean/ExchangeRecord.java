/*
 * A list of DataDTO records under data, each holding diamonds, goldCoin and image as strings.
 * There are no setters, so entries are read-only once filled.
 */
package com.client.yunliao.bean;

import java.util.List;

public class ExchangeRecord {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String diamonds;
        private String goldCoin;
        private String image;

        public String getDiamonds() {
            return diamonds;
        }

        public String getGoldCoin() {
            return goldCoin;
        }

        public String getImage() {
            return image;
        }
    }
}
