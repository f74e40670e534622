/*
 * Tests family group chat: a group is created through IM with two members, and messages or red
 * packets sent there are checked from the other member's side. familyGroup must run first in each
 * test, since both the chat screen and the red-packet helper use its fixed group id. redPackets
 * also seeds the family and its members on the test server, then posts packets through the app's
 * HTTP client one by one. The tests then open the group chat through intent extras and assert on
 * the message rows, the server's stored packets, or the detail page each packet opens.
 */
package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.RedPacketActivity;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

/** Chat in a family's group: a member writes, the family head reads it; a member's red packet arrives there */
public class FamilyGroupChatTest extends ChatTestBase {

    /** 甜心's family group, with 阿杰 in it (as the family part creates it) */
    private void familyGroup() {
        // The group is created by user 51's account, so that account is signed in first.
        signIn(51);
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID("fam_j53");
        info.setGroupType(V2TIMManager.GROUP_TYPE_WORK);
        info.setGroupName("甜心家族");
        V2TIMCreateGroupMemberInfo member = new V2TIMCreateGroupMemberInfo();
        member.setUserID("100052");
        // The callback writes the new id or an error text; null means no answer yet.
        String[] made = {null};
        V2TIMManager.getGroupManager().createGroup(info, Collections.singletonList(member), new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String id) {
                made[0] = id;
            }

            @Override
            public void onError(int code, String desc) {
                // An error still fills the slot so the wait ends, and the assertion below then
                // fails showing the description.
                made[0] = "error " + desc;
            }
        });
        waitFor("the group", () -> made[0] != null);
        assertEquals("fam_j53", made[0]);
    }

    /** The family group chat, as FamilyinfoActivity's chat button opens it */
    private TUIGroupChatActivity groupChat() {
        // chatType 2 opens the group screen, where the 1v1 chat uses 1.
        TUIGroupChatActivity chat = launch(new Intent(app, TUIGroupChatActivity.class)
                .putExtra("chatId", "fam_j53").putExtra("chatName", "甜心家族").putExtra("chatType", 2));
        idle(300);
        return chat;
    }

    @Test
    public void memberWritesInTheFamilyGroup() {
        familyGroup();

        signIn(52);
        TUIGroupChatActivity chat = groupChat();
        ((EditText) chat.findViewById(R.id.chat_message_input)).setText("大家晚上好");
        click(chat, R.id.send_btn);
        idle(300);
        screen(chat);

        signIn(51);
        // A one-element array of a generic type lets the callback hand the list back; it stays
        // null until success.
        List<String>[] texts = new List[]{null};
        V2TIMManager.getMessageManager().getGroupHistoryMessageList("fam_j53", 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                texts[0] = new java.util.ArrayList<>();
                for (V2TIMMessage m : list) {
                    // Messages without a text element are kept as empty strings so list positions
                    // still match the history.
                    texts[0].add(m.getTextElem() == null ? "" : m.getTextElem().getText());
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        waitFor("group history", () -> texts[0] != null);
        // Group history is also newest first, so index 0 is the message just sent.
        assertEquals("大家晚上好", texts[0].get(0));
    }

    /** The family group and its family with both members, then 阿杰's red packets there, as its red-packet sheet sends them (type 1: they open three minutes later) */
    private void redPackets(String type, String... contents) {
        familyGroup();
        JsonObject family = new JsonObject();
        family.addProperty("familyid", "fam_j53");
        family.addProperty("familyname", "甜心家族");
        family.addProperty("userid", 51);
        // insert returns the stored record with its generated id, which links each member record
        // below to this family.
        String fid = server.insert("families", family).get("id").getAsString();
        for (int user : new int[]{51, 52}) {
            JsonObject member = new JsonObject();
            member.addProperty("fid", fid);
            member.addProperty("userid", user);
            server.insert("familyMembers", member);
        }
        signIn(52);
        // Each packet is sent only after the previous one succeeds, so they are stored in the
        // given order.
        for (String content : contents) {
            boolean[] sent = {false};
            // An error leaves the flag false, so a failed post makes the wait below time out.
            EasyHttp.post(BaseNetWorkAllApi.APP_SEND_REDPACKAGE).params("diamonds", "10").params("number", "2")
                    .params("content", content).params("familyId", "1").params("openType", "0").params("type", type)
                    .params("toType", "1").execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                        }

                        @Override
                        public void onSuccess(String s) {
                            sent[0] = true;
                        }
                    });
            waitFor("the red packet sent", () -> sent[0]);
        }
    }

    @Test
    public void redPacketArrivesInTheFamilyGroup() {
        // Type 0 is a packet that can be opened at once, unlike the timed type 1.
        redPackets("0", "家族红包来啦");

        signIn(51);
        TUIGroupChatActivity chat = groupChat();
        RecyclerView messages = chat.findViewById(R.id.chat_message_layout);
        // More than one row must be present before the last row is taken as the packet.
        waitFor("the red packet", () -> messages.getAdapter().getItemCount() > 1);
        View packet = row(messages, messages.getAdapter().getItemCount() - 1);
        assertEquals(true, texts(packet).contains("家族红包来啦"));
        click(packet.findViewById(R.id.llRedPacket));
        clickInDialog(R.id.ivOpen); // OpenRedPacketDialog
        // The server's stored packet must record exactly one grab after opening it.
        waitFor("her share", () -> server.find("redPackages", "content", "家族红包来啦").getAsJsonArray("grabs").size() == 1);
        screen(chat);
    }

    @Test
    public void endedCountdownOpensItsOwnPacket() {
        // Two timed packets give two countdowns, so the test can tell which packet the detail page
        // belongs to.
        redPackets("1", "第一个限时红包", "第二个限时红包");

        signIn(51);
        TUIGroupChatActivity chat = groupChat();
        // The method reference serves as the wait condition: it polls until the countdown bar is
        // shown.
        waitFor("the countdown", chat.findViewById(R.id.rlLimitTime)::isShown);
        // 181 000 ms is three minutes plus one second, just past the three-minute countdown.
        idle(181_000); // one countdown ends: its packet opens
        clickInDialog(R.id.tvInfo); // 红包详情
        // The id in the detail page's intent identifies the packet whose countdown ended.
        String ended = started(RedPacketActivity.class).getStringExtra("id");
        // Tapping the countdown bar again opens the packet still counting down.
        click(chat, R.id.rlLimitTime); // the other packet, still counting down
        clickInDialog(R.id.tvInfo);
        assertNotEquals(ended, started(RedPacketActivity.class).getStringExtra("id"));
    }
}
