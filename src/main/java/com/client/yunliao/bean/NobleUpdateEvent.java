/*
 * Carries three Strings, a tag, an svgaUrl and a pic, which the constructor sets together and each
 * setter can replace afterwards.
 */
package com.client.yunliao.bean;

public class NobleUpdateEvent {
    private String tag;//tag区分 noble 贵族
    private String svgaUrl;
    private String pic;//头像

    /**
     * TAG is public static but not final, so any code can reassign it, and every later reader sees
     * the new value.
     */
    public static String TAG = "noble_update";//爵位更新

    public NobleUpdateEvent(String tag, String svgaUrl, String pic) {
        this.tag = tag;
        this.svgaUrl = svgaUrl;
        this.pic = pic;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }

    public void setSvgaUrl(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
