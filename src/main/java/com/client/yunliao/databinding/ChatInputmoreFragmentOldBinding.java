/*
 * Binds the chat_inputmore_fragment_old layout, a LinearLayout root whose single required child,
 * under id input_extra_area, is the InputMoreLayout from the tim.uikit inputmore package. inflate
 * builds the tree and hands its root to bind. bind returns the binding when that child exists.
 * Otherwise it throws NullPointerException with the child's resource name.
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
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreLayout;

public final class ChatInputmoreFragmentOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the tim.uikit InputMoreLayout; the tuichat class of the same simple name under this
   * id would fail the cast in bind.
   */
  @NonNull
  public final InputMoreLayout inputExtraArea;

  private ChatInputmoreFragmentOldBinding(@NonNull LinearLayout rootView,
      @NonNull InputMoreLayout inputExtraArea) {
    this.rootView = rootView;
    this.inputExtraArea = inputExtraArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputmoreFragmentOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, so the returned root still needs to be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ChatInputmoreFragmentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view given to bind is the layout's own LinearLayout
    // root.
    View root = inflater.inflate(R.layout.chat_inputmore_fragment_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputmoreFragmentOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.input_extra_area;
      // With one lookup, a missing view always produces a message naming input_extra_area.
      InputMoreLayout inputExtraArea = ViewBindings.findChildViewById(rootView, id);
      if (inputExtraArea == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the child is found.
      return new ChatInputmoreFragmentOldBinding((LinearLayout) rootView, inputExtraArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
