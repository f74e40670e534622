/*
 * Binds the message_adapter_content_header layout: a RelativeLayout root with a TextView and a
 * ProgressBar. The inflate overloads inflate the layout and pass its root to bind, which finds
 * both children by id and throws if either is absent.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class MessageAdapterContentHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatTishi;

  @NonNull
  public final ProgressBar proBar;

  private MessageAdapterContentHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatTishi, @NonNull ProgressBar proBar) {
    this.rootView = rootView;
    this.chatTishi = chatTishi;
    this.proBar = proBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is the manual step below.
    View root = inflater.inflate(R.layout.message_adapter_content_header, parent, false);
    // attachToParent true with a null parent leads to NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentHeaderBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the failure message can name it.
    int id;
    missingId: {
      // chat_Tishi is checked first, so if both children are missing the message names chat_Tishi.
      id = R.id.chat_Tishi;
      TextView chatTishi = ViewBindings.findChildViewById(rootView, id);
      if (chatTishi == null) {
        break missingId;
      }

      id = R.id.proBar;
      ProgressBar proBar = ViewBindings.findChildViewById(rootView, id);
      if (proBar == null) {
        break missingId;
      }

      // Cast only after both children are found; a non-RelativeLayout root throws
      // ClassCastException.
      return new MessageAdapterContentHeaderBinding((RelativeLayout) rootView, chatTishi, proBar);
    }
    // Only reached through a break; for example a missing ProgressBar gives "Missing required view
    // with ID: <package>:id/proBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
