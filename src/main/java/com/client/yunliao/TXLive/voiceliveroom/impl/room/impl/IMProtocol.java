/*
 * Converts voice-room state to and from the string map kept as IM group attributes, using one
 * shared Gson instance. getInitRoomMap builds the full map at room creation and merges in per-seat
 * entries from getSeatInfoJsonStr, which callers can also use alone to update a single seat.
 * Reading goes the other way: getRoomInfoFromAttr yields the room info or null, and
 * getSeatListFromAttr returns exactly seatSize entries, with idle seats filling any gaps.
 */
package com.client.yunliao.TXLive.voiceliveroom.impl.room.impl;

import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXRoomInfo;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXSeatInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 语音房状态在 IM 群属性里的编码：
 * "roomInfo" -> TXRoomInfo 的 JSON，"seat0".."seatN" -> 各麦位 TXSeatInfo 的 JSON
 */
public class IMProtocol {
    public static final String KEY_ROOM_INFO = "roomInfo";
    public static final String KEY_SEAT = "seat";

    private static final Gson GSON = new Gson();

    /**
     * 建房时的全部群属性：房间信息和所有麦位
     */
    public static HashMap<String, String> getInitRoomMap(TXRoomInfo roomInfo, List<TXSeatInfo> seatInfoList) {
        HashMap<String, String> map = new HashMap<>();
        // Seat keys follow list position, so the third entry (index 2) is stored under the key
        // seat2.
        map.put(KEY_ROOM_INFO, GSON.toJson(roomInfo));
        for (int i = 0; i < seatInfoList.size(); i++) {
            map.putAll(getSeatInfoJsonStr(i, seatInfoList.get(i)));
        }
        return map;
    }

    /**
     * 只改一个麦位的群属性
     */
    public static HashMap<String, String> getSeatInfoJsonStr(int index, TXSeatInfo info) {
        HashMap<String, String> map = new HashMap<>();
        map.put(KEY_SEAT + index, GSON.toJson(info));
        return map;
    }

    /**
     * 群属性里的房间信息，没有或无法解析时返回 null
     */
    public static TXRoomInfo getRoomInfoFromAttr(Map<String, String> map) {
        if (map == null || map.get(KEY_ROOM_INFO) == null) {
            return null;
        }
        try {
            return GSON.fromJson(map.get(KEY_ROOM_INFO), TXRoomInfo.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * seatSize 个麦位，群属性里没有或无法解析的麦位按空闲处理
     */
    public static List<TXSeatInfo> getSeatListFromAttr(Map<String, String> map, int seatSize) {
        List<TXSeatInfo> list = new ArrayList<>();
        // With seatSize 0 or negative the loop never runs and an empty list comes back.
        for (int i = 0; i < seatSize; i++) {
            TXSeatInfo info = null;
            // A null map does not throw; every seat is then treated as missing.
            String json = map == null ? null : map.get(KEY_SEAT + i);
            if (json != null) {
                try {
                    info = GSON.fromJson(json, TXSeatInfo.class);
                } catch (JsonSyntaxException e) {
                    info = null;
                }
            }
            // A default TXSeatInfo has status 0 (STATUS_UNUSED), mute false and a null user, so a
            // missing or corrupt entry reads as an empty, unmuted seat.
            list.add(info != null ? info : new TXSeatInfo());
        }
        return list;
    }
}
