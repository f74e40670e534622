package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.client.yunliao.R;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

/** J53: chat in a family's group: a member writes, the family head reads it */
public class J53FamilyGroupChatTest extends ChatTestBase {

    @Test
    public void memberWritesInTheFamilyGroup() {
        signIn(51); // the family head's group, with 阿杰 in it (as the family part creates it)
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID("fam_j53");
        info.setGroupType(V2TIMManager.GROUP_TYPE_WORK);
        info.setGroupName("甜心家族");
        V2TIMCreateGroupMemberInfo member = new V2TIMCreateGroupMemberInfo();
        member.setUserID("100052");
        String[] made = {null};
        V2TIMManager.getGroupManager().createGroup(info, Collections.singletonList(member), new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String id) {
                made[0] = id;
            }

            @Override
            public void onError(int code, String desc) {
                made[0] = "error " + desc;
            }
        });
        waitFor("the group", () -> made[0] != null);
        assertEquals("fam_j53", made[0]);

        signIn(52);
        // as FamilyinfoActivity's chat button opens it
        TUIGroupChatActivity chat = launch(new Intent(app, TUIGroupChatActivity.class)
                .putExtra("chatId", "fam_j53").putExtra("chatName", "甜心家族").putExtra("chatType", 2));
        idle(300);
        ((EditText) chat.findViewById(R.id.chat_message_input)).setText("大家晚上好");
        click(chat, R.id.send_btn);
        idle(300);
        screen(chat);

        signIn(51);
        List<String>[] texts = new List[]{null};
        V2TIMManager.getMessageManager().getGroupHistoryMessageList("fam_j53", 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                texts[0] = new java.util.ArrayList<>();
                for (V2TIMMessage m : list) {
                    texts[0].add(m.getTextElem() == null ? "" : m.getTextElem().getText());
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        waitFor("group history", () -> texts[0] != null);
        assertEquals("大家晚上好", texts[0].get(0));
    }
}
