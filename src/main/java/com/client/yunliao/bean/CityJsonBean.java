/*
 * Three-level region tree. data.list holds provinces, each province's citiesList holds cities, and
 * each city's areaList holds areas. Reaching an area means walking province, then city, then area.
 */
package com.client.yunliao.bean;

import java.util.List;

public class CityJsonBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String province;
            private List<CitiesListBean> citiesList;
            /**
             * provinceid is a String, cityid an int and the area id a String again, so ids from
             * different levels can't be compared without conversion.
             */
            private String provinceid;

            public String getProvince() {
                return province;
            }

            public List<CitiesListBean> getCitiesList() {
                return citiesList;
            }

            public String getProvinceid() {
                return provinceid;
            }

            public static class CitiesListBean {
                /**
                 * Any list in the tree is null when never set, so code walking it must check each
                 * level.
                 */
                private List<AreaListBean> areaList;
                private String city;
                private int cityid;

                public List<AreaListBean> getAreaList() {
                    return areaList;
                }

                public String getCity() {
                    return city;
                }

                public int getCityid() {
                    return cityid;
                }

                public static class AreaListBean {
                    private String name;
                    private String id;

                    public String getName() {
                        return name;
                    }

                    public String getId() {
                        return id;
                    }
                }
            }
        }
    }
}
