/*
 * Holds only the root FrameLayout of the fragment_chat_bubble layout, with no bound children. The
 * inflate overloads create the tree and hand it to bind, and getRoot gives the caller that same
 * FrameLayout to attach or return.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.client.yunliao.R;

public final class FragmentChatBubbleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentChatBubbleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that adding to parent is done, if at all, by the explicit
    // addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBubbleBinding bind(@NonNull View rootView) {
    // Null input fails here with the parameter name; a view of another type fails at the
    // FrameLayout cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentChatBubbleBinding((FrameLayout) rootView);
  }
}
