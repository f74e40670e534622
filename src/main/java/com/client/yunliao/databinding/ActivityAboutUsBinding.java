/*
 * Binds a screen layout whose root is a LinearLayout to eleven LinearLayout children and one
 * TextView. A caller obtains the binding either by inflating the layout through inflate, which
 * then calls bind, or by passing an already inflated view straight to bind. bind resolves every
 * child by ID in a fixed order. It builds the binding only when all twelve are present; otherwise
 * it throws an exception naming the first absent ID. All references are final, so the binding
 * describes exactly one inflated view tree.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInfoShare;

  @NonNull
  public final LinearLayout llLiveManageRule;

  @NonNull
  public final LinearLayout llLiveRule;

  @NonNull
  public final LinearLayout llPublicNumber;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSysPermission;

  /**
   * Field names are always camel case, while the resource IDs they come from mix styles, as ll_top
   * does here. A renamed ID in the layout must be renamed in bind as well.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUserInfoCollect;

  @NonNull
  public final LinearLayout llYinsixieyi;

  @NonNull
  public final LinearLayout llYonghuxieyi;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llInfoShare,
      @NonNull LinearLayout llLiveManageRule, @NonNull LinearLayout llLiveRule,
      @NonNull LinearLayout llPublicNumber, @NonNull LinearLayout llRule,
      @NonNull LinearLayout llService, @NonNull LinearLayout llSysPermission,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llUserInfoCollect,
      @NonNull LinearLayout llYinsixieyi, @NonNull LinearLayout llYonghuxieyi,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llInfoShare = llInfoShare;
    this.llLiveManageRule = llLiveManageRule;
    this.llLiveRule = llLiveRule;
    this.llPublicNumber = llPublicNumber;
    this.llRule = llRule;
    this.llService = llService;
    this.llSysPermission = llSysPermission;
    this.llTop = llTop;
    this.llUserInfoCollect = llUserInfoCollect;
    this.llYinsixieyi = llYinsixieyi;
    this.llYonghuxieyi = llYonghuxieyi;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout parameters can be resolved against it. Attachment is handled
    // separately below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each lookup must succeed before the next runs. If, for example, llRule is absent, control
    // leaves at that point with id set to R.id.llRule, and none of the later views are searched.
    missingId: {
      id = R.id.llInfoShare;
      LinearLayout llInfoShare = ViewBindings.findChildViewById(rootView, id);
      if (llInfoShare == null) {
        break missingId;
      }

      id = R.id.llLiveManageRule;
      LinearLayout llLiveManageRule = ViewBindings.findChildViewById(rootView, id);
      if (llLiveManageRule == null) {
        break missingId;
      }

      id = R.id.llLiveRule;
      LinearLayout llLiveRule = ViewBindings.findChildViewById(rootView, id);
      if (llLiveRule == null) {
        break missingId;
      }

      id = R.id.llPublicNumber;
      LinearLayout llPublicNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPublicNumber == null) {
        break missingId;
      }

      id = R.id.llRule;
      LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.llService;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.llSysPermission;
      LinearLayout llSysPermission = ViewBindings.findChildViewById(rootView, id);
      if (llSysPermission == null) {
        break missingId;
      }

      // This lookup uses the underscore-style ID ll_top but stores into llTop, so the field name
      // and the ID name differ in form.
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llUserInfoCollect;
      LinearLayout llUserInfoCollect = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoCollect == null) {
        break missingId;
      }

      id = R.id.ll_yinsixieyi;
      LinearLayout llYinsixieyi = ViewBindings.findChildViewById(rootView, id);
      if (llYinsixieyi == null) {
        break missingId;
      }

      id = R.id.ll_yonghuxieyi;
      LinearLayout llYonghuxieyi = ViewBindings.findChildViewById(rootView, id);
      if (llYonghuxieyi == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every required view is known to be non-null, which is what
      // the @NonNull fields promise.
      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown even
      // though all children were found.
      return new ActivityAboutUsBinding((LinearLayout) rootView, llInfoShare, llLiveManageRule,
          llLiveRule, llPublicNumber, llRule, llService, llSysPermission, llTop, llUserInfoCollect,
          llYinsixieyi, llYonghuxieyi, tvVersion);
    }
    // Converts the failed numeric ID into its package:type/name string for the message. For
    // example, if the version view is absent, the name ends in id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
