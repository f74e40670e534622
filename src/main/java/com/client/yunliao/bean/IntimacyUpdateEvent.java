/*
 * Carries one intimacy change as seven strings, all given to the single constructor and each
 * replaceable through its setter. The static TAG is a fixed constant name. It is separate from the
 * per-instance tag field, which holds whatever the constructor was given.
 */
package com.client.yunliao.bean;

public class IntimacyUpdateEvent {

    public static final String TAG = "IntimacyUpdateEvent";

    private String tag;
    /**
     * These fields have no access modifier, so classes in this package can read and write them
     * directly, bypassing the setters.
     */
    String intimacy;
    String start;
    String progress;
    String upLevel;
    String label;
    String from;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(String intimacy) {
        this.intimacy = intimacy;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getUpLevel() {
        return upLevel;
    }

    public void setUpLevel(String upLevel) {
        this.upLevel = upLevel;
    }

    /**
     * Declaring this constructor removes Java's implicit no-argument one. Every instance is
     * therefore built with all seven values, any of which may be null.
     */
    public IntimacyUpdateEvent(String tag, String intimacy, String start, String progress, String upLevel, String label,String from) {

        this.tag = tag;
        this.intimacy = intimacy;
        this.start = start;
        this.progress = progress;
        this.upLevel = upLevel;
        this.label = label;
        this.from = from;
    }

    @Override
    public String toString() {
        // Wraps each value in quotes, so a null prints as 'null'. The from field is not included
        // in the text.
        return "IntimacyUpdateEvent{" +
                "tag='" + tag + '\'' +
                ", intimacy='" + intimacy + '\'' +
                ", start='" + start + '\'' +
                ", progress='" + progress + '\'' +
                ", upLevel='" + upLevel + '\'' +
                ", label='" + label + '\'' +
                '}';
    }
}
