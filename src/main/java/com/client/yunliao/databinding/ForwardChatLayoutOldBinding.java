/*
 * Binds forward_chat_layout_old, using the same three IDs as forward_chat_layout but typed with
 * MessageLayout and TitleBarLayout from the com.tencent.qcloud.tim.uikit packages. inflate builds
 * the tree, and bind resolves the children in order, throwing on the first one missing. A binding
 * is built only when every lookup succeeded.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

public final class ForwardChatLayoutOldBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MessageLayout chatMessageLayout;

  public final TitleBarLayout chatTitleBar;

  public final View viewLine;

  private ForwardChatLayoutOldBinding(RelativeLayout rootView, MessageLayout chatMessageLayout,
      TitleBarLayout chatTitleBar, View viewLine) {
    this.rootView = rootView;
    this.chatMessageLayout = chatMessageLayout;
    this.chatTitleBar = chatTitleBar;
    this.viewLine = viewLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ForwardChatLayoutOldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is split from inflation: the parent only supplies layout params, and addView runs
   * when attachToParent is true, so parent must then be non-null.
   */
  public static ForwardChatLayoutOldBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.forward_chat_layout_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ForwardChatLayoutOldBinding bind(View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so the error names the first absent view. If
    // chat_message_layout is missing, the two later lookups do not run.
    missingId: {
      id = R.id.chat_message_layout;
      MessageLayout chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_title_bar;
      TitleBarLayout chatTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.view_line;
      // A plain View type accepts whatever widget the layout declares with view_line.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ForwardChatLayoutOldBinding((RelativeLayout) rootView, chatMessageLayout,
          chatTitleBar, viewLine);
    }
    // Only a break reaches here. The message names the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
