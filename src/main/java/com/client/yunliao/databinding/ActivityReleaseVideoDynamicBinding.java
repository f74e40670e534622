/*
 * Gives typed, final references to the views of the activity_release_video_dynamic layout, a
 * smaller set than the release-dynamic binding, without ivRemove, recyImageView, tvAddLocation,
 * tvAddTopic or tvCommentLimit. As there, allLinyout is the root itself rather than a looked-up
 * child. bind finds the other nine views in order and throws with the first missing id if one is
 * absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityReleaseVideoDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot always return
   * the same object.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final RoundedImageView ivVideoIcon;

  @NonNull
  public final ImageView ivVideoStart;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlvideo;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTitle;

  private ActivityReleaseVideoDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull EditText editCommit,
      @NonNull RoundedImageView ivVideoIcon, @NonNull ImageView ivVideoStart,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlvideo, @NonNull ImageView tiltLeftImg, @NonNull TextView tvTextNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.editCommit = editCommit;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVideoStart = ivVideoStart;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rlvideo = rlvideo;
    this.tiltLeftImg = tiltLeftImg;
    this.tvTextNum = tvTextNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseVideoDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseVideoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root; with attach set to true
    // it would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_release_video_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseVideoDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-view message.
      LinearLayout allLinyout = (LinearLayout) rootView;

      // Each lookup assigns id first so that a break leaves the failing id behind; moving a lookup
      // above its id assignment would report the previous view's id.
      id = R.id.edit_commit;
      EditText editCommit = ViewBindings.findChildViewById(rootView, id);
      if (editCommit == null) {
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

      // Reached only when all nine lookups returned non-null views; the root is cast again here
      // and is the same reference as allLinyout.
      return new ActivityReleaseVideoDynamicBinding((LinearLayout) rootView, allLinyout, editCommit,
          ivVideoIcon, ivVideoStart, rlBack, rlRight, rlvideo, tiltLeftImg, tvTextNum, tvTitle);
    }
    // getResourceName maps the integer id back to its resource name, so the message names the view
    // that bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
