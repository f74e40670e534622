/*
 * Carries profile details (age, sex, wealthClass, an int VIP value) and message extras
 * (speech-to-text text, a flash-picture flag, a list of ids, a messagePorn flag) in one object.
 * Four constructors fill different subsets; every field a constructor leaves out keeps its default
 * of null, false or 0, and toString prints all eight fields.
 */
package com.client.yunliao.bean;

import java.util.List;

public class ChatCustomData {
    private String age;
    private String sex;
    private String wealthClass;
    private String speechToText;
    private int isVip;

    private boolean flashPic;

    /**
     * The list reference is stored as given by the constructor and setter, so later changes the
     * caller makes to that list show through getIds.
     */
    private List<String> ids;



    public boolean isMessagePorn() {
        return messagePorn;
    }

    public void setMessagePorn(boolean messagePorn) {
        this.messagePorn = messagePorn;
    }

    private boolean messagePorn;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public boolean isFlashPic() {
        return flashPic;
    }

    public void setFlashPic(boolean flashPic) {
        this.flashPic = flashPic;
    }

    public ChatCustomData(String speechToText) {
        this.speechToText = speechToText;
    }

    public String getSpeechToText() {
        return speechToText;
    }

    public void setSpeechToText(String speechToText) {
        this.speechToText = speechToText;
    }

    public ChatCustomData() {
    }

    /**
     * The wealthClassPicSrc argument is stored in wealthClass; flashPic, ids, speechToText and
     * messagePorn stay at their defaults.
     */
    public ChatCustomData(String age, String sex, String wealthClassPicSrc, int vip) {
        this.age = age;
        this.sex = sex;
        this.wealthClass = wealthClassPicSrc;
        this.isVip = vip;
    }

    public ChatCustomData(String age, String sex, String wealthClass, int isVip, boolean flashPic, List<String> ids) {
        this.age = age;
        this.sex = sex;
        this.wealthClass = wealthClass;
        this.isVip = isVip;
        this.flashPic = flashPic;
        this.ids = ids;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getWealthClass() {
        return wealthClass;
    }

    public void setWealthClass(String wealthClass) {
        this.wealthClass = wealthClass;
    }

    /**
     * Returns the stored int unchanged despite the is-prefix; callers compare its value rather
     * than treating it as a boolean.
     */
    public int isVip() {
        return isVip;
    }

    public void setVip(int vip) {
        isVip = vip;
    }

    @Override
    public String toString() {
        return "ChatCustomData{" + "age='" + age + '\'' + ", sex='" + sex + '\'' + ", wealthClass='" + wealthClass + '\'' + ", isVip=" + isVip + ", speechToText='" + speechToText + '\'' + ", flashPic=" + flashPic + ", ids=" + ids + ", messagePorn=" + messagePorn + '}';
    }
}
