/*
 * Shows a screen titled "未回复消息" that hosts a TUIConversationFragment created with the argument
 * "filter", and checks whether any conversation qualifies. loadConversation fetches the
 * conversation list from the IM SDK, keeps conversations that are unpinned and whose last message
 * is more than three days old, and uses only the count of that selection. A non-empty selection
 * shows the fragment container; an empty one shows the StateLayout empty view instead. Tapping the
 * StateLayout resets the offset and runs the check again.
 */
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.utils.StateLayout;
import com.mobile.auth.R;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class FoldC2CConversationActivity extends BaseActivity {
    FrameLayout container;
    StateLayout stateLayout;
    TextView tvTitle;

    @Override
    protected void initView() {
        container = findViewById(R.id.container);
        stateLayout = findViewById(com.client.yunliao.R.id.state_layout);
        tvTitle = findViewById(com.client.yunliao.R.id.tv_title);
        tvTitle.setText("未回复消息");
        TUIConversationFragment conversationFragment = (TUIConversationFragment) new TUIConversationFragment().newInstance("filter");
        // commitAllowingStateLoss lets the fragment be attached even after the activity's state
        // has been saved, at the cost that the transaction may not be restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, conversationFragment).commitAllowingStateLoss();
        loadConversation();

        stateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 0;
                loadConversation();
            }
        });

        findViewById(com.client.yunliao.R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initData() {

    }


    /**
     * Offset passed to getConversationList; the shown code only ever sets it to 0, so every load
     * starts from the beginning of the list.
     */
    private int page = 0;

    private void loadConversation() {
        // Fetches one batch of up to 6000 conversations from the offset, so conversations beyond
        // that batch are never examined.
        V2TIMManager.getConversationManager().getConversationList(page, 6000, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                List<V2TIMConversation> v2TIMConversations = v2TIMConversationResult.getConversationList();
                List<V2TIMConversation> selectConversation = new ArrayList<>();
                for (int i = 0; i < v2TIMConversations.size(); i++) {
                    V2TIMMessage v2TIMMessage = v2TIMConversations.get(i).getLastMessage();
                    // unpinned conversations whose last message is older than three days
                    if (v2TIMMessage != null && ( System.currentTimeMillis() - v2TIMMessage.getTimestamp() * 1000 ) > ( 1000 * 60 * 60 * 24 * 3) && ! v2TIMConversations.get(i).isPinned()) {
                        selectConversation.add(v2TIMConversations.get(i));
                    }
                }
                if (selectConversation.size() > 0) {
                    stateLayout.setVisibility(View.GONE);
                    container.setVisibility(View.VISIBLE);
                } else {
                    stateLayout.setVisibility(View.VISIBLE);
                    stateLayout.showEmptyView();
                    container.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.client.yunliao.R.layout.activity_fold_converscation;
    }
}
