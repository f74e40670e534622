/*
 * Models a visitor-list response as `data.list`. Each entry pairs per-visit fields (gustpic, the
 * medals, sign, userid, isBeckoning) with a nested user profile, which in turn holds a vipMap
 * containing isVip. Reading a VIP flag walks
 * `getData().getList().get(i).getUser().getVipMap().getIsVip()`, and any link in that chain may be
 * null when the payload omits it. Missing int fields read as 0 rather than null, so a 0 cannot
 * distinguish a missing value from a real zero.
 */
package com.client.yunliao.bean;

import java.util.List;

public class VisitorBean {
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
            private String gustpic;
            private UserBean user;
            private String gustMedal;
            private String medal;
            /**
             * `isBeckoning` is the only field with a setter, so it is the only value in this bean
             * that code can change after parsing. Code holding a `ListBean` can update it in place
             * without reloading the list.
             */
            private int isBeckoning;
            private String sign;
            /**
             * `userid` here is a String while `user.id` is an int, so one side must be converted
             * before the two can be compared.
             */
            private String userid;

            public String getGustpic() {
                return gustpic;
            }

            public UserBean getUser() {
                return user;
            }

            public String getGustMedal() {
                return gustMedal;
            }

            public String getMedal() {
                return medal;
            }

            public int getIsBeckoning() {
                return isBeckoning;
            }

            public void setIsBeckoning(int isBeckoning) {
                this.isBeckoning = isBeckoning;
            }

            public String getSign() {
                return sign;
            }

            public String getUserid() {
                return userid;
            }

            /**
             * Profile of the visitor. `status`, `onlinestatus`, `sex` and `id` are ints, while
             * `age` and `shengao` are Strings, so any numeric use of the latter needs parsing.
             */
            public static class UserBean {
                private VipMapBean vipMap;
                private String zhiyename;
                private int status;
                private int onlinestatus;
                private String pic;
                private String nick;
                private String age;
                private String shengao;
                private String address;
                private int sex;
                private int id;
                private String voiceSignature;
                private String tengxuncode;

                public VipMapBean getVipMap() {
                    return vipMap;
                }

                public String getZhiyename() {
                    return zhiyename;
                }

                public int getStatus() {
                    return status;
                }

                public int getOnlinestatus() {
                    return onlinestatus;
                }

                public String getPic() {
                    return pic;
                }

                public String getNick() {
                    return nick;
                }

                public String getAge() {
                    return age;
                }

                public String getShengao() {
                    return shengao;
                }

                public String getAddress() {
                    return address;
                }

                public int getSex() {
                    return sex;
                }

                public int getId() {
                    return id;
                }

                public String getVoiceSignature() {
                    return voiceSignature;
                }

                public String getTengxuncode() {
                    return tengxuncode;
                }

                /**
                 * Wraps only `isVip`, which is kept as a String.
                 */
                public static class VipMapBean {
                    private String isVip;

                    public String getIsVip() {
                        return isVip;
                    }
                }
            }
        }
    }
}
