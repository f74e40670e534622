// Stand-in for TUIKit's TUIConversationFragment: the conversation list page (the app's conversation_fragment); newInstance
// takes the list mode, "home" (message tab) or "filter" (folded unanswered chats).
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.AppRes;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListLayout;

public class TUIConversationFragment extends Fragment {
    private static final String ARG_FROM = "from";

    public Fragment newInstance(String from) {
        TUIConversationFragment fragment = new TUIConversationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FROM, from);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = AppRes.inflate(inflater.getContext(), "conversation_fragment", container, false);
        ConversationLayout layout = AppRes.find(root, "conversation_layout");
        String from = getArguments() == null ? null : getArguments().getString(ARG_FROM);
        layout.getConversationList().setMode(from == null ? ConversationListLayout.MODE_HOME : from);
        return root;
    }
}
