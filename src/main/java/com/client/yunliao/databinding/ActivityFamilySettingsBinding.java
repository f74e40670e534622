/*
 * Holds typed references for the activity_family_settings layout: one rounded image view, eight
 * LinearLayout rows and three text views under a LinearLayout root. inflate inflates the layout
 * and calls bind. bind looks up all twelve children in the order written and only then calls the
 * private constructor. A binding therefore either has every field set or is never created.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityFamilySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the makeramen RoundedImageView, so the layout element with id ivFamilyIcon must be
   * that class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivFamilyIcon;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAccountSafety;

  @NonNull
  public final LinearLayout llApplyList;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final LinearLayout llFamilyName;

  @NonNull
  public final LinearLayout llHelpFeedback;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvFamilyname;

  @NonNull
  public final TextView tvQuitFamily;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind after every lookup has passed its null check.
   */
  private ActivityFamilySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivFamilyIcon, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llAccountSafety, @NonNull LinearLayout llApplyList,
      @NonNull LinearLayout llClean, @NonNull LinearLayout llFamilyName,
      @NonNull LinearLayout llHelpFeedback, @NonNull LinearLayout llIcon,
      @NonNull LinearLayout llTop, @NonNull TextView tvFamilyname, @NonNull TextView tvQuitFamily,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivFamilyIcon = ivFamilyIcon;
    this.llAccount = llAccount;
    this.llAccountSafety = llAccountSafety;
    this.llApplyList = llApplyList;
    this.llClean = llClean;
    this.llFamilyName = llFamilyName;
    this.llHelpFeedback = llHelpFeedback;
    this.llIcon = llIcon;
    this.llTop = llTop;
    this.tvFamilyname = tvFamilyname;
    this.tvQuitFamily = tvQuitFamily;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent is touched and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so the returned binding's root is the inflated
    // layout, not the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_family_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilySettingsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      // Ids mix camel-case and underscore forms, and each is used exactly as declared in R.id.
      // Renaming an id in the layout means changing the matching lookup here.
      id = R.id.ivFamilyIcon;
      RoundedImageView ivFamilyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyIcon == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_accountSafety;
      LinearLayout llAccountSafety = ViewBindings.findChildViewById(rootView, id);
      if (llAccountSafety == null) {
        break missingId;
      }

      id = R.id.ll_apply_list;
      LinearLayout llApplyList = ViewBindings.findChildViewById(rootView, id);
      if (llApplyList == null) {
        break missingId;
      }

      id = R.id.ll_clean;
      LinearLayout llClean = ViewBindings.findChildViewById(rootView, id);
      if (llClean == null) {
        break missingId;
      }

      id = R.id.ll_family_name;
      LinearLayout llFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyName == null) {
        break missingId;
      }

      id = R.id.ll_help_feedback;
      LinearLayout llHelpFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llHelpFeedback == null) {
        break missingId;
      }

      // Looked up after ll_help_feedback, so when both are absent the error names
      // ll_help_feedback, not llIcon.
      id = R.id.llIcon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_familyname;
      TextView tvFamilyname = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyname == null) {
        break missingId;
      }

      id = R.id.tv_quit_family;
      TextView tvQuitFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitFamily == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast assumes a LinearLayout root
      // and throws ClassCastException otherwise.
      return new ActivityFamilySettingsBinding((LinearLayout) rootView, ivFamilyIcon, llAccount,
          llAccountSafety, llApplyList, llClean, llFamilyName, llHelpFeedback, llIcon, llTop,
          tvFamilyname, tvQuitFamily, tvType);
    }
    // For example, if only tv_type is missing, the eleven earlier lookups succeed and the message
    // ends with the tv_type entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
