package com.client.yunliao.bean;

public class UnReadDynamic {
    /**
     * Public and not final, so it can be reassigned at runtime like TxImReLogin.TAG.
     */
    public static  String CLEAR_UNREAD_DYNAMIC = "clear_unread_dynamic";
    public UnReadDynamic(String tag, boolean hasUnread) {
        this.tag = tag;
        this.hasUnread = hasUnread;
    }

    private String tag ;
    private boolean hasUnread ;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isHasUnread() {
        return hasUnread;
    }

    public void setHasUnread(boolean hasUnread) {
        this.hasUnread = hasUnread;
    }


}
