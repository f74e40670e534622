// Stand-in for TUIKit's TUIC2CChatActivity: opens the 1v1 chat (the app's chat_activity hosting its
// TUIC2CChatFragment) for the chatId/chatName (or chatInfo) it is started with, and opens the intimacy sheet the
// chat asks for. The page and the sheet belong to the app, so they are reached by class name.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.AppRes;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public class TUIC2CChatActivity extends AppCompatActivity implements ReSendGiftListener {
    private static final String CHAT_PAGE = "com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment";
    private static final String INTIMACY_SHEET = "com.client.yunliao.ui.activity.message.ChatIntimacyDialogActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = AppRes.inflate(this, "chat_activity", null, false);
        setContentView(root);
        AppRes.find(root, "cardView").setVisibility(View.GONE);
        AppRes.find(root, "topLayout").setVisibility(View.GONE);
        ChatInfo chatInfo = chatInfoOf(getIntent());
        if (chatInfo == null) {
            finish();
            return;
        }
        Fragment fragment = (Fragment) AppRes.create(CHAT_PAGE, new Class<?>[0]);
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        bundle.putString("from", getIntent().getStringExtra("from"));
        fragment.setArguments(bundle);
        AppRes.call(fragment, "setPresenter", new Class<?>[]{C2CChatPresenter.class}, new C2CChatPresenter());
        getSupportFragmentManager().beginTransaction()
                .replace(AppRes.id(this, "empty_view"), fragment).commitAllowingStateLoss();
    }

    /** The chat named by the intent: its "chatInfo", else "chatId", "chatName" and "chatType". */
    public static ChatInfo chatInfoOf(Intent intent) {
        ChatInfo chatInfo = (ChatInfo) intent.getSerializableExtra("chatInfo");
        if (chatInfo == null) {
            String chatId = intent.getStringExtra("chatId");
            if (TextUtils.isEmpty(chatId)) {
                return null;
            }
            chatInfo = new ChatInfo();
            chatInfo.setId(chatId);
            chatInfo.setChatName(intent.getStringExtra("chatName"));
            chatInfo.setType(intent.getIntExtra("chatType", ChatInfo.TYPE_C2C));
        }
        return chatInfo;
    }

    @Override
    public void showIntimacyDialog(String tengxuncode, String pic) {
        startActivity(AppRes.intent(this, INTIMACY_SHEET)
                .putExtra("tengxuncode", tengxuncode)
                .putExtra("otherPic", pic));
    }
}
