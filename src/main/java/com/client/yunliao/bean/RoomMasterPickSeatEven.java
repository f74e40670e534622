/*
 * Pairs an invited user's id with an int positionWheat in one object; the only constructor
 * requires both, and the setters can replace either one later.
 */
package com.client.yunliao.bean;

public class RoomMasterPickSeatEven {
    private String inviteUserId;
    private int positionWheat;

    public RoomMasterPickSeatEven(String inviteUserId, int positionWheat) {
        this.inviteUserId = inviteUserId;
        this.positionWheat = positionWheat;
    }

    public String getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public int getPositionWheat() {
        return positionWheat;
    }

    public void setPositionWheat(int positionWheat) {
        this.positionWheat = positionWheat;
    }
}
