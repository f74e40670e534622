/*
 * Wraps the forward_conversation_selector_item layout, whose LinearLayout root holds one
 * ConversationIconView, so callers reach that icon through a typed field. Both inflate overloads
 * end in bind, which can also wrap a view inflated elsewhere. bind throws rather than return a
 * binding without the icon.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView;

public final class ForwardConversationSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationIconView conversationUserIconView;

  private ForwardConversationSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationIconView conversationUserIconView) {
    this.rootView = rootView;
    this.conversationUserIconView = conversationUserIconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardConversationSelectorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardConversationSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, but it can still read layout
    // params from parent. Attachment happens on the next lines, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.forward_conversation_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardConversationSelectorItemBinding bind(@NonNull View rootView) {
    // The lookup searches below the root by id and returns null if the view is absent; the
    // exception below then names the id by its full resource name.
    ConversationIconView conversationUserIconView = ViewBindings.findChildViewById(rootView,
        R.id.conversation_user_icon_view);
    if (conversationUserIconView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(R.id.conversation_user_icon_view)));
    }

    // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
    return new ForwardConversationSelectorItemBinding((LinearLayout) rootView,
        conversationUserIconView);
  }
}
