/*
 * Models one family with its member counts, prestige, level, leader and member list, while the
 * nested MemberInfoBean and LeaderInfoBean describe the people in it. The outer class and both
 * nested classes implement Serializable. Java serialization needs every object reached through the
 * fields to be serializable, so a new field type added here must be too, or writing the bean fails
 * with NotSerializableException. Only MemberInfoBean.checked can be changed after the object is
 * built.
 */
package com.client.yunliao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One family (家族). Serializable: screens pass it to each other in a Bundle under "bean".
 * id is the family record id used by the family endpoints; familyid is the IM group id.
 */
public class FamilyBean implements Serializable {
    private int id;
    private int familyid;
    private String familyname;
    private String familynotice;
    private String pic;
    /**
     * familycount and familyMaxCount are Strings while prestige and level are ints. Comparing
     * members against the cap means parsing both, and a null or non-numeric value makes
     * Integer.parseInt throw.
     */
    private String familycount;
    private String familyMaxCount;
    private int prestigenum;
    private int familylevel;
    /**
     * prestigenum and levelMaxPrestige are both ints, so progress within a level can be computed
     * directly: 300 of 500 gives 300 * 100 / 500 = 60 percent. A levelMaxPrestige of 0 would make
     * that division throw ArithmeticException.
     */
    private int levelMaxPrestige;
    private int isAddFamily;
    private int status;
    /**
     * leaderid is stored apart from leaderInfo.id, and nothing here keeps the two equal.
     */
    private int leaderid;
    private LeaderInfoBean leaderInfo;
    /**
     * Returned as the same list object, so edits through the getter, including setChecked on its
     * items, change this bean.
     */
    private List<MemberInfoBean> memberInfo;
    private String weekRanking;
    private String allRanking;

    public int getId() {
        return id;
    }

    public int getFamilyid() {
        return familyid;
    }

    public String getFamilyname() {
        return familyname;
    }

    public String getFamilynotice() {
        return familynotice;
    }

    public String getPic() {
        return pic;
    }

    public String getFamilycount() {
        return familycount;
    }

    public String getFamilyMaxCount() {
        return familyMaxCount;
    }

    public int getPrestigenum() {
        return prestigenum;
    }

    public int getFamilylevel() {
        return familylevel;
    }

    public int getLevelMaxPrestige() {
        return levelMaxPrestige;
    }

    public int getIsAddFamily() {
        return isAddFamily;
    }

    public int getStatus() {
        return status;
    }

    public int getLeaderid() {
        return leaderid;
    }

    public LeaderInfoBean getLeaderInfo() {
        return leaderInfo;
    }

    public List<MemberInfoBean> getMemberInfo() {
        return memberInfo;
    }

    public String getWeekRanking() {
        return weekRanking;
    }

    public String getAllRanking() {
        return allRanking;
    }

    /**
     * Also used on its own: FamilyMemberBean holds a list of this type, so a change to this class
     * changes both beans.
     */
    public static class MemberInfoBean implements Serializable {
        private int id;
        private int userid;
        private String logincode;
        private String nick;
        private String pic;
        private int sex;
        private String yearOld;
        private String isVip;
        private String medal;
        private String levelname;
        private String dayPrestige;
        /**
         * The only mutable field in FamilyBean's types. It defaults to false and is set through
         * setChecked, letting a screen mark members in place.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public int getUserid() {
            return userid;
        }

        public String getLogincode() {
            return logincode;
        }

        public String getNick() {
            return nick;
        }

        public String getPic() {
            return pic;
        }

        public int getSex() {
            return sex;
        }

        public String getYearOld() {
            return yearOld;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getMedal() {
            return medal;
        }

        public String getLevelname() {
            return levelname;
        }

        public String getDayPrestige() {
            return dayPrestige;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * Unlike MemberInfoBean, it names the age field age rather than yearOld and has no userid, so
     * code handling both kinds of person cannot treat them as one type.
     */
    public static class LeaderInfoBean implements Serializable {
        private int id;
        private String nick;
        private String pic;
        private int sex;
        private String age;
        private String isVip;
        private String medal;
        private String dayPrestige;

        public int getId() {
            return id;
        }

        public String getNick() {
            return nick;
        }

        public String getPic() {
            return pic;
        }

        public int getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getMedal() {
            return medal;
        }

        public String getDayPrestige() {
            return dayPrestige;
        }
    }
}
