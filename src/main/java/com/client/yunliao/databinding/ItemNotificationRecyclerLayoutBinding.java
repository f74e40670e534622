/*
 * Holds typed references to the seven child views of item_notification_recycler_layout, under a
 * LinearLayout root, so an item's icon, picture, text and time views are reached as fields.
 * inflate builds the view tree and hands it to bind; bind looks up each child in turn and builds
 * the binding only when all seven exist, otherwise it throws naming the first absent one.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNotificationRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivLick;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind calls it only after all seven lookups succeed.
   */
  private ItemNotificationRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull ImageView ivLick, @NonNull RoundedImageView ivPic,
      @NonNull ImageView ivVideoIcon, @NonNull TextView tvContent, @NonNull TextView tvNickName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLick = ivLick;
    this.ivPic = ivPic;
    this.ivVideoIcon = ivVideoIcon;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout params to it, while false keeps it
    // detached; the optional addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationRecyclerLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run from ivIcon to tvTime; a layout missing both ivPic and tvTime reports ivPic,
    // since the break leaves at the first null.
    missingId: {
      id = R.id.ivIcon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLick;
      ImageView ivLick = ViewBindings.findChildViewById(rootView, id);
      if (ivLick == null) {
        break missingId;
      }

      id = R.id.ivPic;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivVideoIcon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup was non-null; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemNotificationRecyclerLayoutBinding((LinearLayout) rootView, ivIcon, ivLick,
          ivPic, ivVideoIcon, tvContent, tvNickName, tvTime);
    }
    // getResourceName yields the id's full resource name, so the message names the absent view
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
