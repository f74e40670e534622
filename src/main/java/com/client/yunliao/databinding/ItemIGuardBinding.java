/*
 * Wraps the item_i_guard layout: a LinearLayout root holding a RoundedImageView, an ImageView and
 * six TextViews, exposed as public final fields. The inflate overloads inflate the layout and hand
 * the root to bind. bind resolves each child by ID in a fixed order and either builds the instance
 * or throws, so every field of a constructed binding refers to a real view inside getRoot().
 * Instances hold only these references and keep no other state.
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

public final class ItemIGuardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNickName;

  /**
   * Only bind calls this constructor, after each argument has been checked to be non-null.
   */
  private ItemIGuardBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull ImageView sexImage, @NonNull TextView tv1, @NonNull TextView tvAge,
      @NonNull TextView tvDays, @NonNull TextView tvIntimacy, @NonNull TextView tvLevel,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.sexImage = sexImage;
    this.tv1 = tv1;
    this.tvAge = tvAge;
    this.tvDays = tvDays;
    this.tvIntimacy = tvIntimacy;
    this.tvLevel = tvLevel;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no layout params from a container
    // and stays detached, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so attachment happens at most once, through
    // the addView below, and only when attachToParent is true; that path requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_i_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIGuardBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run avatar, sex_image, tv1, tvAge, tvDays, tvIntimacy, tvLevel,
    // tvNickName; if for example tvAge is absent, id holds R.id.tvAge when the break fires and the
    // later views are never searched.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.sex_image;
      ImageView sexImage = ViewBindings.findChildViewById(rootView, id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvIntimacy;
      TextView tvIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacy == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new ItemIGuardBinding((LinearLayout) rootView, avatar, sexImage, tv1, tvAge, tvDays,
          tvIntimacy, tvLevel, tvNickName);
    }
    // Reached only through a break; getResourceName turns the integer ID into its resource name so
    // the message names the missing view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
