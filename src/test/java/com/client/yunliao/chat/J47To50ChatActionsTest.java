package com.client.yunliao.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.bean.ChatBreakLightEventBean;
import com.client.yunliao.bean.ChatSummonEvenBean;
import com.client.yunliao.bean.ChatterboxEventBean;
import com.client.yunliao.bean.InviteVideoCallBean;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/**
 * The chat's more-panel actions, posted as the panel posts them: J47 a goddess invites to a paid video call,
 * J48 summon (and the summoned answers), J49 the ice-breaker light, J50 a chatterbox order.
 */
public class J47To50ChatActionsTest extends ChatTestBase {

    @Test
    public void j47GoddessInvitesToVideoCall() {
        signIn(51); // 甜心 is a goddess (seed gooddess "1")
        openChat("100052", "阿杰");
        waitFor("her chat card", () -> stored("users", "id", "51") != null);
        idle(500);
        EventBus.getDefault().post(new InviteVideoCallBean(InviteVideoCallBean.TAG));
        clickInDialog(R.id.llInvite);
        waitFor("the invitation stored", () -> stored("videoInvites", "userid", "51", "touserid", "52") != null);
    }

    @Test
    public void j47NotAGoddessIsTold() {
        signIn(52);
        openChat("100051", "甜心");
        idle(500);
        EventBus.getDefault().post(new InviteVideoCallBean(InviteVideoCallBean.TAG));
        dialog(R.id.tvGetLimit); // NoGoddessLimitDialog
        assertEquals(null, stored("videoInvites", "userid", "52"));
    }

    @Test
    public void j48SummonAndAnswer() {
        signIn(52);
        openChat("100051", "甜心");
        EventBus.getDefault().post(new ChatSummonEvenBean(ChatSummonEvenBean.TAG));
        clickInDialog(R.id.svgaLight); // ZhaohuanDialog: summon
        waitFor("the summon stored", () -> stored("summons", "userid", "52", "touserid", "51", "status", "0") != null);

        // the backend's IM notice of the summon (this stand-in server has no IM connection): from 阿杰 to 甜心
        sendIm("100051", "{\"businessID\":\"text_summon\",\"uuid\":\"s1\",\"type\":\"1\",\"text\":\"阿杰召唤了你\"}", true);

        signIn(51);
        TUIC2CChatActivity chat = openChat("100052", "阿杰");
        RecyclerView messages = chat.findViewById(R.id.chat_message_layout);
        waitFor("the summon message", () -> messages.getAdapter().getItemCount() > 0);
        View bubble = row(messages, messages.getAdapter().getItemCount() - 1);
        TextView answer = bubble.findViewById(R.id.tvZhBtn);
        assertEquals("一键回复", answer.getText().toString());
        idle(600);
        answer.performClick();
        waitFor("the summon answered", () -> stored("summons", "userid", "52", "touserid", "51", "status", "1") != null);
    }

    @Test
    public void j49BreakLight() {
        signIn(52);
        openChat("100051", "甜心");
        EventBus.getDefault().post(new ChatBreakLightEventBean(ChatBreakLightEventBean.TAG));
        clickInDialog(R.id.tvOpen);
        waitFor("the light stored", () -> stored("lights", "userid", "52", "touserid", "51") != null);
    }

    @Test
    public void j50ChatterboxOrder() {
        signIn(52);
        openChat("100051", "甜心");
        EventBus.getDefault().post(new ChatterboxEventBean(ChatterboxEventBean.TAG));
        clickInDialog(R.id.tvKnow);
        waitFor("the order stored", () -> stored("chatterboxOrders", "userid", "52", "touserid", "51") != null);
        JsonObject order = stored("chatterboxOrders", "userid", "52");
        assertNotNull(order);
        assertEquals("0", order.get("status").getAsString());
    }
}
