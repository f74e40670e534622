/*
 * Wraps the forward_conversation_selector_item_old layout: a LinearLayout root holding one
 * UserIconView under the id conversation_user_icon_view. Callers use the typed field instead of
 * calling findViewById. Each inflate path ends in bind, and bind throws when that icon is missing.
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
import com.tencent.qcloud.tim.uikit.component.gatherimage.UserIconView;

public final class ForwardConversationSelectorItemOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserIconView conversationUserIconView;

  private ForwardConversationSelectorItemOldBinding(@NonNull LinearLayout rootView,
      @NonNull UserIconView conversationUserIconView) {
    this.rootView = rootView;
    this.conversationUserIconView = conversationUserIconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardConversationSelectorItemOldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardConversationSelectorItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that parent supplies only layout params. When
    // attachToParent is true it is added by hand, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.forward_conversation_selector_item_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardConversationSelectorItemOldBinding bind(@NonNull View rootView) {
    // Only views below rootView are searched, so the icon must be a descendant of the root; the
    // root itself never matches.
    UserIconView conversationUserIconView = ViewBindings.findChildViewById(rootView,
        R.id.conversation_user_icon_view);
    if (conversationUserIconView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(R.id.conversation_user_icon_view)));
    }

    // Reaching this point means the icon was found, so the @NonNull field holds. A root of any
    // type other than LinearLayout fails this cast.
    return new ForwardConversationSelectorItemOldBinding((LinearLayout) rootView,
        conversationUserIconView);
  }
}
