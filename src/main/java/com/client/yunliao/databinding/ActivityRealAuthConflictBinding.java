/*
 * Gives typed access to the activity_real_auth_conflict layout, a LinearLayout root with fifteen
 * required children. Most come in pairs whose second member carries a 1 suffix (head and head1,
 * ivVip and ivVip1, tvAccount and tvAccount1, and so on), while tvAuth, tvLogin and tvTip1 stand
 * alone. inflate builds the tree and passes it to bind. bind checks each child in declaration
 * order, throws at the first absent one, and otherwise hands all of them with the root to the
 * constructor.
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

public final class ActivityRealAuthConflictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout entry with id head must be a RoundedImageView or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView head;

  /**
   * Counterpart of head with its own id head1. bind checks only that each id exists, not where it
   * sits, so swapping the two ids in the layout would silently swap the fields.
   */
  @NonNull
  public final RoundedImageView head1;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVip1;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccount1;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvId1;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvLoginTime1;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickName1;

  @NonNull
  public final TextView tvTip1;

  /**
   * The argument order must match bind's call exactly. Many parameters share the TextView type, so
   * a reordering would still compile yet mix up the fields.
   */
  private ActivityRealAuthConflictBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView head, @NonNull RoundedImageView head1, @NonNull ImageView ivVip,
      @NonNull ImageView ivVip1, @NonNull TextView tvAccount, @NonNull TextView tvAccount1,
      @NonNull TextView tvAuth, @NonNull TextView tvId, @NonNull TextView tvId1,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginTime, @NonNull TextView tvLoginTime1,
      @NonNull TextView tvNickName, @NonNull TextView tvNickName1, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.head = head;
    this.head1 = head1;
    this.ivVip = ivVip;
    this.ivVip1 = ivVip1;
    this.tvAccount = tvAccount;
    this.tvAccount1 = tvAccount1;
    this.tvAuth = tvAuth;
    this.tvId = tvId;
    this.tvId1 = tvId1;
    this.tvLogin = tvLogin;
    this.tvLoginTime = tvLoginTime;
    this.tvLoginTime1 = tvLoginTime1;
    this.tvNickName = tvNickName;
    this.tvNickName1 = tvNickName1;
    this.tvTip1 = tvTip1;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealAuthConflictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealAuthConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps LayoutInflater from attaching the root; the manual addView runs
    // only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_real_auth_conflict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealAuthConflictBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run one after another, and each assigns id first so the error path below
    // knows which one failed.
    missingId: {
      id = R.id.head;
      RoundedImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.head1;
      RoundedImageView head1 = ViewBindings.findChildViewById(rootView, id);
      if (head1 == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ivVip1;
      ImageView ivVip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip1 == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccount1;
      TextView tvAccount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount1 == null) {
        break missingId;
      }

      id = R.id.tvAuth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvId1;
      TextView tvId1 = ViewBindings.findChildViewById(rootView, id);
      if (tvId1 == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginTime;
      TextView tvLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTime == null) {
        break missingId;
      }

      id = R.id.tvLoginTime1;
      TextView tvLoginTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTime1 == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvNickName1;
      TextView tvNickName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName1 == null) {
        break missingId;
      }

      // This is the last check; getting past it means all fifteen children exist.
      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout passes every lookup and
      // then throws ClassCastException.
      return new ActivityRealAuthConflictBinding((LinearLayout) rootView, head, head1, ivVip,
          ivVip1, tvAccount, tvAccount1, tvAuth, tvId, tvId1, tvLogin, tvLoginTime, tvLoginTime1,
          tvNickName, tvNickName1, tvTip1);
    }
    // Example: if tvId1 is absent, the eight views before it are found and id is R.id.tvId1 at the
    // break, so the message names that id. tvLogin through tvTip1 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
