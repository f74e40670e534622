/*
 * Wraps the inflated activity_wealth_class layout in an object holding one typed reference per
 * required child view plus the LinearLayout root. Callers either let inflate build the view tree
 * or pass an existing tree to bind; both paths end in bind. bind looks up all thirteen child IDs
 * in a fixed order and either returns a fully populated instance or throws. Once built, every
 * field is final and non-null, so code using the binding needs no further lookups or null checks.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityWealthClassBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface requires; it is the
   * same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name matches the ID R.id.Progress exactly, so unlike the other fields it starts with
   * an upper-case letter.
   */
  @NonNull
  public final SeekBar Progress;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final LinearLayout ll1;

  /**
   * IDs with underscores become camelCase fields, for example rl_back to rlBack, tilt_left_img to
   * tiltLeftImg and tv_title to tvTitle; IDs already in camelCase keep their spelling.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvDifference;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityWealthClassBinding(@NonNull LinearLayout rootView, @NonNull SeekBar Progress,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivLevelIcon, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTop, @NonNull ImageView tiltLeftImg,
      @NonNull TextView tvDifference, @NonNull TextView tvLevel, @NonNull TextView tvNextLevel,
      @NonNull TextView tvNickName, @NonNull TextView tvRule, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.Progress = Progress;
    this.ivHead = ivHead;
    this.ivLevelIcon = ivLevelIcon;
    this.ll1 = ll1;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.tiltLeftImg = tiltLeftImg;
    this.tvDifference = tvDifference;
    this.tvLevel = tvLevel;
    this.tvNextLevel = tvNextLevel;
    this.tvNickName = tvNickName;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWealthClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attaching getRoot() to the screen is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWealthClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; false keeps the
    // inflater from adding the view, because the next step does that when asked.
    View root = inflater.inflate(R.layout.activity_wealth_class, parent, false);
    // When this flag is true, parent must be non-null, or addView fails; the binding returned
    // wraps the same root that was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWealthClassBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup assigns id first and breaks out on null, so lookups stop at the first missing
    // view and only that one is reported, even if several are absent.
    missingId: {
      id = R.id.Progress;
      // findChildViewById searches the root's children and their subtrees, not the root itself, so
      // the root's own ID is never matched here.
      SeekBar Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLevelIcon;
      ImageView ivLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelIcon == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tilt_left_img;
      ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tvDifference;
      TextView tvDifference = ViewBindings.findChildViewById(rootView, id);
      if (tvDifference == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvNextLevel;
      TextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new ActivityWealthClassBinding((LinearLayout) rootView, Progress, ivHead, ivLevelIcon,
          ll1, rlBack, rlTop, tiltLeftImg, tvDifference, tvLevel, tvNextLevel, tvNickName, tvRule,
          tvTitle);
    }
    // Example: if Progress is found but ivHead is absent, id still equals R.id.ivHead when the
    // block exits, so the message names that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
