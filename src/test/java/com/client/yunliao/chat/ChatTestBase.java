package com.client.yunliao.chat;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentActivity;

import com.client.yunliao.AppTestBase;
import com.client.yunliao.R;
import com.google.gson.JsonObject;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.video.util.DeviceUtil;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat part's tests: seeded users signed in (in turn) through the app's start, and what the chat screens show.
 */
public abstract class ChatTestBase extends AppTestBase {

    private boolean sdkReady;

    /** Sounds the chat plays (gift and light effects) are 1 s long: Robolectric's player needs to be told */
    @Before
    public void soundsPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Signs the seeded user in as a restart with his token does: the splash's auto-login, then IM */
    protected void signIn(int userId) {
        JsonObject u = server.user(userId);
        profileAsTheLoginKeepsIt(u);
        if (!sdkReady) {
            agreementAccepted();
            sdkReady = true;
        }
        SharedPreferencesUtils.saveString(app, "token", server.newToken(userId, DeviceUtil.getUniqueId(app)));
        launchApp();
        String im = u.get("tengxuncode").getAsString();
        waitFor("IM sign-in of " + im, () -> im.equals(V2TIMManager.getInstance().getLoginUser())
                && SharedPreferencesUtils.getInt(app, "userId", 0) == userId);
        idle(100);
    }

    /** The signed-in user sends a C2C message (text, or custom data when custom) through IM, as the chat's input does */
    protected void sendIm(String toIm, String text, boolean custom) {
        V2TIMMessage m = custom
                ? V2TIMManager.getMessageManager().createCustomMessage(text.getBytes())
                : V2TIMManager.getMessageManager().createTextMessage(text);
        boolean[] sent = {false};
        V2TIMManager.getMessageManager().sendMessage(m, toIm, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        sent[0] = true;
                    }

                    @Override
                    public void onError(int code, String desc) {
                        throw new AssertionError(code + " " + desc);
                    }
                });
        waitFor("IM message sent", () -> sent[0]);
    }

    /** The texts of the last messages of my C2C chat with a partner, from IM (newest first) */
    protected List<String> history(String partnerIm) {
        List<String> out = new ArrayList<>();
        boolean[] done = {false};
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(partnerIm, 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                for (V2TIMMessage m : list) {
                    out.add(m.getTextElem() != null ? m.getTextElem().getText()
                            : m.getCustomElem() != null ? new String(m.getCustomElem().getData()) : "");
                }
                done[0] = true;
            }

            @Override
            public void onError(int code, String desc) {
                done[0] = true;
            }
        });
        waitFor("IM history", () -> done[0]);
        return out;
    }

    /** The first RecyclerView under a view */
    protected static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** A gift given before (roses, 10 diamonds each): intimacy between the two */
    protected void gift(String from, String to, int roses) {
        JsonObject g = new JsonObject();
        g.addProperty("userid", from);
        g.addProperty("touserid", to);
        g.addProperty("giftid", "1");
        g.addProperty("giftnum", roses);
        server.insert("giftRecords", g);
    }

    /** The chat's settings (title bar's right) → 视频通话, once the partner's card has loaded */
    protected void videoCall(TUIC2CChatActivity chat) {
        waitFor("the partner's card", () -> SharedPreferencesUtils.getString(app, "userInfo" + chat.getIntent().getStringExtra("chatId"), "").length() > 0);
        idle(500);
        click(chat, R.id.page_title_right_group);
        clickInDialog(R.id.tvVideoCall);
    }

    /** The chat input's call button → ImCallDialog → a choice (R.id.tvVoiceCall / tvVideoCall), once the partner's card has loaded */
    protected void inputCall(TUIC2CChatActivity chat, int choice) {
        waitFor("the partner's card", () -> SharedPreferencesUtils.getString(app, "userInfo" + chat.getIntent().getStringExtra("chatId"), "").length() > 0);
        click(chat, R.id.btn_call);
        clickInDialog(choice);
    }

    /** The chat input's more button, then the panel's entry with the word */
    protected void moreAction(TUIC2CChatActivity chat, String word) {
        click(chat, R.id.more_btn);
        ViewGroup panel = chat.findViewById(R.id.more_groups);
        View entry = null;
        for (View v : panel.getTouchables()) {
            if (texts(v).contains(word)) {
                entry = v;
            }
        }
        click(entry);
    }

    /** The 1v1 chat with a partner, opened as the app's lists and profiles open it (chatId = IM id, chatName) */
    protected TUIC2CChatActivity openChat(String partnerIm, String partnerNick) {
        TUIC2CChatActivity chat = launch(new Intent(app, TUIC2CChatActivity.class)
                .putExtra("chatId", partnerIm).putExtra("chatName", partnerNick).putExtra("chatType", 1));
        idle(300);
        return chat;
    }

    /** A tab page shown as MainActivity's view pager shows it */
    protected <F extends Fragment> F showPage(F page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle(0);
        return page;
    }

    /** Waits until a visible text under the view contains the text */
    protected void waitForText(View v, String text) {
        waitFor("\"" + text + "\"", () -> {
            for (String t : texts(v)) {
                if (t.contains(text)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The newest record of coll with these field values (pairs: field, value), or null */
    protected JsonObject stored(String coll, String... fieldValues) {
        JsonObject found = null;
        synchronized (server) { // the server's thread adds records meanwhile
            for (JsonObject o : server.all(coll)) {
                boolean all = true;
                for (int i = 0; i < fieldValues.length; i += 2) {
                    if (!o.has(fieldValues[i]) || !fieldValues[i + 1].equals(o.get(fieldValues[i]).getAsString())) {
                        all = false;
                    }
                }
                if (all) {
                    found = o;
                }
            }
        }
        return found;
    }
}
