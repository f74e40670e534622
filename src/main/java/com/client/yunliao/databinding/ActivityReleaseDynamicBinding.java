/*
 * Gives typed, final references to the views of the activity_release_dynamic layout. One public
 * field, allLinyout, is not looked up; bind takes it from the root view itself, so it and getRoot
 * return the same LinearLayout. The remaining fourteen views are found by id in a fixed order.
 * bind constructs the binding only when all of them are present and otherwise throws, naming the
 * first missing id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityReleaseDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; a root of any other type makes bind throw ClassCastException before
   * any child lookup.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RoundedImageView ivVideoIcon;

  @NonNull
  public final ImageView ivVideoStart;

  @NonNull
  public final RecyclerView recyImageView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlvideo;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvAddLocation;

  @NonNull
  public final TextView tvAddTopic;

  @NonNull
  public final TextView tvCommentLimit;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * allLinyout and rootView receive the same reference from bind, so both fields point at one
   * view.
   */
  private ActivityReleaseDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull EditText editCommit, @NonNull ImageView ivRemove,
      @NonNull RoundedImageView ivVideoIcon, @NonNull ImageView ivVideoStart,
      @NonNull RecyclerView recyImageView, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlvideo,
      @NonNull ImageView tiltLeftImg, @NonNull TextView tvAddLocation,
      @NonNull TextView tvAddTopic, @NonNull TextView tvCommentLimit, @NonNull TextView tvTextNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.editCommit = editCommit;
    this.ivRemove = ivRemove;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVideoStart = ivVideoStart;
    this.recyImageView = recyImageView;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rlvideo = rlvideo;
    this.tiltLeftImg = tiltLeftImg;
    this.tvAddLocation = tvAddLocation;
    this.tvAddTopic = tvAddTopic;
    this.tvCommentLimit = tvCommentLimit;
    this.tvTextNum = tvTextNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach the returned root, since nothing here adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means bind always receives the
    // inflated layout root, never the parent, whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.activity_release_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before id is first set and before any lookup, so a root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view exception below.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.edit_commit;
      EditText editCommit = ViewBindings.findChildViewById(rootView, id);
      if (editCommit == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ivVideoIcon;
      RoundedImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.ivVideoStart;
      ImageView ivVideoStart = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoStart == null) {
        break missingId;
      }

      id = R.id.recy_imageView;
      // This binding sets no adapter or layout manager on the RecyclerView; the caller must supply
      // both before it can show items.
      RecyclerView recyImageView = ViewBindings.findChildViewById(rootView, id);
      if (recyImageView == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rlvideo;
      RelativeLayout rlvideo = ViewBindings.findChildViewById(rootView, id);
      if (rlvideo == null) {
        break missingId;
      }

      id = R.id.tilt_left_img;
      ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tvAddLocation;
      TextView tvAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLocation == null) {
        break missingId;
      }

      id = R.id.tvAddTopic;
      TextView tvAddTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTopic == null) {
        break missingId;
      }

      id = R.id.tvCommentLimit;
      TextView tvCommentLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLimit == null) {
        break missingId;
      }

      // tv_textNum and tv_title are checked last, so they are reported missing only when every
      // earlier view is present.
      id = R.id.tv_textNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes rootView, cast again, as the root field and allLinyout as the same view, so the
      // binding holds one reference in two fields.
      return new ActivityReleaseDynamicBinding((LinearLayout) rootView, allLinyout, editCommit,
          ivRemove, ivVideoIcon, ivVideoStart, recyImageView, rlBack, rlRight, rlvideo, tiltLeftImg,
          tvAddLocation, tvAddTopic, tvCommentLimit, tvTextNum, tvTitle);
    }
    // Here id holds the last value assigned before the break, which is the id of the lookup that
    // returned null; getResourceName converts it to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing is dereferenced; no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
