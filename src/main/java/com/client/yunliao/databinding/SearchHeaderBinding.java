/*
 * Maps the search_header resource onto typed view fields for the code that fills the header.
 * Inflating by either overload leads to bind, which checks each required child and builds the
 * binding only when all of them are present. The RelativeLayout root doubles as
 * conversationLayout, and a missing child ends in a NullPointerException that names its id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class SearchHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout as the private root, and bind does not look it up as a child.
   */
  @NonNull
  public final RelativeLayout conversationLayout;

  @NonNull
  public final TextView conversationTip;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final ImageView iconConversation;

  @NonNull
  public final ImageView moreConversationArrow;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  private SearchHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout conversationLayout, @NonNull TextView conversationTip,
      @NonNull TextView conversationTitle, @NonNull ImageView iconConversation,
      @NonNull ImageView moreConversationArrow, @NonNull View viewLineOne,
      @NonNull View viewLineThree) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.conversationTip = conversationTip;
    this.conversationTitle = conversationTitle;
    this.iconConversation = iconConversation;
    this.moreConversationArrow = moreConversationArrow;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and without layout params taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the inflated root itself
    // rather than the parent. When attachToParent is true the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast comes first: the root has to be a RelativeLayout, and any other type throws a
      // ClassCastException before the six child lookups run.
      RelativeLayout conversationLayout = (RelativeLayout) rootView;

      id = R.id.conversation_tip;
      TextView conversationTip = ViewBindings.findChildViewById(rootView, id);
      if (conversationTip == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.icon_conversation;
      ImageView iconConversation = ViewBindings.findChildViewById(rootView, id);
      if (iconConversation == null) {
        break missingId;
      }

      id = R.id.more_conversation_arrow;
      ImageView moreConversationArrow = ViewBindings.findChildViewById(rootView, id);
      if (moreConversationArrow == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThree == null) {
        break missingId;
      }

      // This is a second cast of the same root, and it cannot fail here because the earlier cast
      // succeeded.
      return new SearchHeaderBinding((RelativeLayout) rootView, conversationLayout,
          conversationTip, conversationTitle, iconConversation, moreConversationArrow, viewLineOne,
          viewLineThree);
    }
    // Reached only through a break, with id set to the lookup that failed. If only view_line_three
    // is absent, the five earlier lookups succeed and the message names view_line_three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
