/*
 * Binds the activity_new_message_notification layout, a LinearLayout root, to six typed child
 * views: four ImageViews, a LinearLayout and a TextView. inflate creates the tree and hands it to
 * bind. bind fetches each view by id in order and builds the holder only if all six exist;
 * otherwise the first absent id becomes a resource name in a NullPointerException.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

/**
 * 消息通知页面
 */
public final class ActivityNewMessageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessageSound;

  @NonNull
  public final ImageView ivNewNotification;

  @NonNull
  public final ImageView ivShock;

  @NonNull
  public final ImageView ivTopNotification;

  @NonNull
  public final LinearLayout llMsgSetting;

  @NonNull
  public final TextView tvDeviceSet;

  /**
   * Private, so only bind creates instances, after it has found every view; the four ImageView
   * parameters in a row must match the order used in bind.
   */
  private ActivityNewMessageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessageSound, @NonNull ImageView ivNewNotification,
      @NonNull ImageView ivShock, @NonNull ImageView ivTopNotification,
      @NonNull LinearLayout llMsgSetting, @NonNull TextView tvDeviceSet) {
    this.rootView = rootView;
    this.ivMessageSound = ivMessageSound;
    this.ivNewNotification = ivNewNotification;
    this.ivShock = ivShock;
    this.ivTopNotification = ivTopNotification;
    this.llMsgSetting = llMsgSetting;
    this.tvDeviceSet = tvDeviceSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root for bind; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_new_message_notification, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMessageNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the throwing code below; full success
    // returns from inside.
    missingId: {
      // id is assigned before each search, so after a break it identifies the view that was
      // missing.
      id = R.id.ivMessageSound;
      ImageView ivMessageSound = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageSound == null) {
        break missingId;
      }

      id = R.id.ivNewNotification;
      ImageView ivNewNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNewNotification == null) {
        break missingId;
      }

      id = R.id.ivShock;
      ImageView ivShock = ViewBindings.findChildViewById(rootView, id);
      if (ivShock == null) {
        break missingId;
      }

      id = R.id.ivTopNotification;
      ImageView ivTopNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivTopNotification == null) {
        break missingId;
      }

      id = R.id.llMsgSetting;
      LinearLayout llMsgSetting = ViewBindings.findChildViewById(rootView, id);
      if (llMsgSetting == null) {
        break missingId;
      }

      id = R.id.tvDeviceSet;
      TextView tvDeviceSet = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSet == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityNewMessageNotificationBinding((LinearLayout) rootView, ivMessageSound,
          ivNewNotification, ivShock, ivTopNotification, llMsgSetting, tvDeviceSet);
    }
    // getResourceName converts the failed numeric id into its package-qualified name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
