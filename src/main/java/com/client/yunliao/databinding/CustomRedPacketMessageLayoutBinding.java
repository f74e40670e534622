/*
 * Binds the red packet message layout: inflate builds custom_red_packet_message_layout, and bind
 * fetches its container, a RedTimeCountDownTextView and two TextViews, then wraps them with the
 * FrameLayout root. The countdown view is found like any other child. If the view under
 * tvLimitTime is of another class, the assignment in bind fails with ClassCastException. A missing
 * ID fails with a NullPointerException that names it.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.RedTimeCountDownTextView;

public final class CustomRedPacketMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llRedPacket;

  /**
   * Typed as the custom class, so callers can reach its own methods without a cast.
   */
  @NonNull
  public final RedTimeCountDownTextView tvLimitTime;

  @NonNull
  public final TextView tvRedContent;

  @NonNull
  public final TextView tvStatus;

  private CustomRedPacketMessageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llRedPacket, @NonNull RedTimeCountDownTextView tvLimitTime,
      @NonNull TextView tvRedContent, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llRedPacket = llRedPacket;
    this.tvLimitTime = tvLimitTime;
    this.tvRedContent = tvRedContent;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRedPacketMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRedPacketMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is this layout's FrameLayout, not the
    // parent.
    View root = inflater.inflate(R.layout.custom_red_packet_message_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRedPacketMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run llRedPacket, tvLimitTime, tvRedContent, tvStatus; a null at any step breaks out
    // with id set to that step's ID.
    missingId: {
      id = R.id.llRedPacket;
      LinearLayout llRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (llRedPacket == null) {
        break missingId;
      }

      id = R.id.tvLimitTime;
      RedTimeCountDownTextView tvLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTime == null) {
        break missingId;
      }

      id = R.id.tvRedContent;
      TextView tvRedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRedContent == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new CustomRedPacketMessageLayoutBinding((FrameLayout) rootView, llRedPacket,
          tvLimitTime, tvRedContent, tvStatus);
    }
    // Reached only after a break, so id is the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
