/*
 * Binds forward_chat_layout, holding the TUIKit MessageRecyclerView, a TitleBarLayout and a plain
 * View under a RelativeLayout root. inflate builds the tree, and bind looks up the three children
 * in a fixed order, throwing on the first one absent. Callers read the public fields, which are
 * set once in the constructor and never change.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

public final class ForwardChatLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MessageRecyclerView chatMessageLayout;

  public final TitleBarLayout chatTitleBar;

  public final View viewLine;

  private ForwardChatLayoutBinding(RelativeLayout rootView,
      MessageRecyclerView chatMessageLayout, TitleBarLayout chatTitleBar, View viewLine) {
    this.rootView = rootView;
    this.chatMessageLayout = chatMessageLayout;
    this.chatTitleBar = chatTitleBar;
    this.viewLine = viewLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ForwardChatLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses the parent only for layout params. addView attaches the view afterwards when
   * attachToParent is true, which needs a non-null parent.
   */
  public static ForwardChatLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.forward_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ForwardChatLayoutBinding bind(View rootView) {
    int id;
    // id tracks the current lookup. If chat_title_bar is missing, chat_message_layout was already
    // found, view_line is never searched, and the message names chat_title_bar.
    missingId: {
      id = R.id.chat_message_layout;
      MessageRecyclerView chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_title_bar;
      TitleBarLayout chatTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is typed as plain View, so any view type carrying this ID satisfies the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ForwardChatLayoutBinding((RelativeLayout) rootView, chatMessageLayout,
          chatTitleBar, viewLine);
    }
    // Only reached after a break. Converts the stored ID to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
