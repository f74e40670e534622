/*
 * Binds the qx_signin_success_dialog_layout tree: a LinearLayout root with three ImageViews and
 * two TextViews. Each inflate overload inflates the layout and calls bind. bind resolves the five
 * children by id in field order. It returns a holder only when all five are found, and otherwise
 * throws with the missing id's name.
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

public final class QxSigninSuccessDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLottery;

  /**
   * This field is typed as ImageView, matching how bind looks it up.
   */
  @NonNull
  public final ImageView tvLightWords;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  private QxSigninSuccessDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivLottery, @NonNull ImageView tvLightWords,
      @NonNull TextView tvNext, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivLottery = ivLottery;
    this.tvLightWords = tvLightWords;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QxSigninSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QxSigninSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach set to false. When attachToParent
    // is true, the explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.qx_signin_success_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QxSigninSuccessDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLottery;
      ImageView ivLottery = ViewBindings.findChildViewById(rootView, id);
      if (ivLottery == null) {
        break missingId;
      }

      id = R.id.tvLightWords;
      // The result is assigned to an ImageView variable, so the view carrying R.id.tvLightWords
      // must be an ImageView or a subclass. A different view type fails at this assignment with
      // ClassCastException.
      ImageView tvLightWords = ViewBindings.findChildViewById(rootView, id);
      if (tvLightWords == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. The root must be a LinearLayout for
      // this cast to pass.
      return new QxSigninSuccessDialogLayoutBinding((LinearLayout) rootView, ivImage, ivLottery,
          tvLightWords, tvNext, tvNum);
    }
    // Example: if only tvNum is missing, the first four lookups succeed and id becomes R.id.tvNum.
    // The message then carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
