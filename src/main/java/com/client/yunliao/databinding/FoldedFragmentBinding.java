/*
 * Binds folded_fragment, whose LinearLayout root holds one required FoldedConversationLayout from
 * the TUIKit conversation module, exposed as a field. Both inflate overloads funnel into bind,
 * which does the single lookup and fails at once if the view is absent. A returned binding
 * therefore always has a non-null field.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.FoldedConversationLayout;

public final class FoldedFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FoldedConversationLayout foldedConversationLayout;

  private FoldedFragmentBinding(LinearLayout rootView,
      FoldedConversationLayout foldedConversationLayout) {
    this.rootView = rootView;
    this.foldedConversationLayout = foldedConversationLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FoldedFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; attachment is a separate addView. That call throws if
   * attachToParent is true and parent is null.
   */
  public static FoldedFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.folded_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup succeeds only if the layout declares this ID below rootView. The view must also be
   * a FoldedConversationLayout, or the assignment fails on the type.
   */
  public static FoldedFragmentBinding bind(View rootView) {
    FoldedConversationLayout foldedConversationLayout = ViewBindings.findChildViewById(rootView, R.id.folded_conversation_layout);
    if (foldedConversationLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.folded_conversation_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FoldedFragmentBinding((LinearLayout) rootView, foldedConversationLayout);
  }
}
