// Stand-in for TUIKit's TUIGroupChatActivity: opens a family group chat (chat_activity hosting TUIGroupChatFragment)
// for the chatId/chatName it is started with; the title bar's ranking button opens that family's page. It is the
// group page's RankListener, so it is built with the app's chat pages rather than in stubs/.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.client.yunliao.databinding.ChatActivityBinding;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;

public class TUIGroupChatActivity extends AppCompatActivity implements TUIGroupChatFragment.RankListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatActivityBinding binding = ChatActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.cardView.setVisibility(View.GONE);
        binding.topLayout.setVisibility(View.GONE);
        ChatInfo chatInfo = TUIC2CChatActivity.chatInfoOf(getIntent());
        if (chatInfo == null) {
            finish();
            return;
        }
        GroupInfo groupInfo = new GroupInfo();
        groupInfo.setId(chatInfo.getId());
        groupInfo.setChatName(chatInfo.getChatName());
        groupInfo.setFaceUrl(chatInfo.getFaceUrl());
        TUIGroupChatFragment fragment = new TUIGroupChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", groupInfo);
        fragment.setArguments(bundle);
        fragment.setPresenter(new GroupChatPresenter());
        getSupportFragmentManager().beginTransaction().replace(binding.emptyView.getId(), fragment).commitAllowingStateLoss();
    }

    @Override
    public void setRankDialogShow(String groupId) {
        // FamilyinfoActivity is Kotlin; named here so this page compiles apart from it.
        startActivity(new Intent().setClassName(this, "com.client.yunliao.ui.activity.family.FamilyinfoActivity")
                .putExtra("id", groupId));
    }
}
