/*
 * Binds folded_layout, exposing a TUIKit TitleBarLayout and a FoldedConversationListLayout under a
 * LinearLayout root. inflate produces the view tree and hands it to bind, which looks up the title
 * bar first and the list second. It throws on the first one absent, so a binding is returned only
 * when both are found and its fields are never null.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.FoldedConversationListLayout;

public final class FoldedLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TitleBarLayout conversationTitle;

  public final FoldedConversationListLayout foldedConversationList;

  private FoldedLayoutBinding(LinearLayout rootView, TitleBarLayout conversationTitle,
      FoldedConversationListLayout foldedConversationList) {
    this.rootView = rootView;
    this.conversationTitle = conversationTitle;
    this.foldedConversationList = foldedConversationList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FoldedLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent for layout params but attaches with addView only when attachToParent is
   * true. In that case parent must not be null.
   */
  public static FoldedLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.folded_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FoldedLayoutBinding bind(View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the missing view. For
    // example, a missing title bar stops the search before the list is tried, and the message
    // names conversation_title.
    missingId: {
      id = R.id.conversation_title;
      TitleBarLayout conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.folded_conversation_list;
      FoldedConversationListLayout foldedConversationList = ViewBindings.findChildViewById(rootView, id);
      if (foldedConversationList == null) {
        break missingId;
      }

      return new FoldedLayoutBinding((LinearLayout) rootView, conversationTitle,
          foldedConversationList);
    }
    // getResourceName turns the stored ID into a readable package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
