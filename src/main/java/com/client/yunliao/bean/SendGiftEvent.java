package com.client.yunliao.bean;

public class SendGiftEvent {

    /**
     * TAG and TAG1 are only exposed as constants; no constructor or setter in this class reads
     * them.
     */
    public static final String TAG = "refresh" ;
    public static final String TAG1 = "refresh1" ;
    //标识  亲密度  要升到的等级  升级进度值  升级进度  升级需要
    private String refreshGuard;
    private String giftUrl;
    private String gifteffects;
    private String intimacy ;
    private String upLevel ;
    private String progress ;
    private String start ;
    private String label ;
    private String guard ;
    private String userId ;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGuard() {
        return guard;
    }

    public void setGuard(String guard) {
        this.guard = guard;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(String intimacy) {
        this.intimacy = intimacy;
    }

    public String getUpLevel() {
        return upLevel;
    }

    public void setUpLevel(String upLevel) {
        this.upLevel = upLevel;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    /**
     * intimacy, upLevel, progress, start, label and userId stay null with this constructor.
     */
    public SendGiftEvent(String refreshGuard, String giftUrl, String gifteffects) {
        this.refreshGuard = refreshGuard ;
        this.giftUrl = giftUrl ;
        this.gifteffects = gifteffects;
    }

    /**
     * The same as the three-argument constructor, but guard is also filled in.
     */
    public SendGiftEvent(String refreshGuard, String giftUrl, String gifteffects, String guard) {
        this.refreshGuard = refreshGuard;
        this.giftUrl = giftUrl;
        this.gifteffects = gifteffects;
        this.guard = guard;
    }


    /**
     * The third argument here is intimacy, not gifteffects as in the shorter constructors;
     * gifteffects stays null.
     */
    public SendGiftEvent(String refreshGuard, String giftUrl, String intimacy, String upLevel, String progress, String start, String label, String guard) {
        this.refreshGuard = refreshGuard;
        this.giftUrl = giftUrl;
        this.intimacy = intimacy ;
        this.upLevel = upLevel ;
        this.progress = progress ;
        this.start = start ;
        this.label = label ;
        this.guard = guard ;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getGifteffects() {
        return gifteffects;
    }

    public void setGifteffects(String gifteffects) {
        this.gifteffects = gifteffects;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    /**
     * gifteffects, guard and the level fields stay null.
     */
    public SendGiftEvent(String refreshGuard, String giftUrl ) {
        this.refreshGuard = refreshGuard;
        this.giftUrl = giftUrl ;
    }
    /**
     * Writes the same field as setGiftUrl.
     */
    public void setGitUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    /**
     * Only the marker is set; every other field stays null until its setter is called.
     */
    public SendGiftEvent(String refreshGuard) {
        this.refreshGuard = refreshGuard;
    }

    public String getRefreshGuard() {
        return refreshGuard;
    }

    public void setRefreshGuard(String refreshGuard) {
        this.refreshGuard = refreshGuard;
    }

    @Override
    public String toString() {
        // Null fields are printed as 'null'. There is no equals or hashCode, so two events compare
        // only by identity.
        return "SendGiftEvent{" +
                "refreshGuard='" + refreshGuard + '\'' +
                ", giftUrl='" + giftUrl + '\'' +
                ", gifteffects='" + gifteffects + '\'' +
                ", intimacy='" + intimacy + '\'' +
                ", upLevel='" + upLevel + '\'' +
                ", progress='" + progress + '\'' +
                ", start='" + start + '\'' +
                ", label='" + label + '\'' +
                ", guard='" + guard + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
