/*
 * Binds custom_qbt_message_layout, whose FrameLayout root is exposed both through getRoot and as
 * textFrame, along with one TextView found by ID. inflate builds the tree and passes it to bind.
 * bind throws if the root is not a FrameLayout or if tvContent is absent below it.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class CustomQbtMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final FrameLayout textFrame;

  @NonNull
  public final TextView tvContent;

  private CustomQbtMessageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout textFrame, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.textFrame = textFrame;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomQbtMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomQbtMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root; attaching is handled by the
    // check below.
    View root = inflater.inflate(R.layout.custom_qbt_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomQbtMessageLayoutBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root of the wrong type fails with ClassCastException before the
    // tvContent lookup.
    FrameLayout textFrame = (FrameLayout) rootView;

    int id;
    // With a single lookup, reaching the code after this block always means tvContent was missing.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new CustomQbtMessageLayoutBinding((FrameLayout) rootView, textFrame, tvContent);
    }
    // id still holds the tvContent ID here, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
