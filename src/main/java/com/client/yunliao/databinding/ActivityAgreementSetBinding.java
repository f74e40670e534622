/*
 * Holds typed references to the views of the activity_agreement_set layout. inflate creates the
 * tree without attaching it, adds it to the parent only when asked, and then calls bind. bind
 * finds four children by ID in order and throws on the first one absent. The fifth field, vipPay,
 * needs no lookup because it is the root view itself.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityAgreementSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYinsixieyi;

  @NonNull
  public final LinearLayout llYonghuxieyi;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final RelativeLayout vipPay;

  private ActivityAgreementSetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llYinsixieyi,
      @NonNull LinearLayout llYonghuxieyi, @NonNull TextView tvVersion,
      @NonNull RelativeLayout vipPay) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.llYinsixieyi = llYinsixieyi;
    this.llYonghuxieyi = llYonghuxieyi;
    this.tvVersion = tvVersion;
    this.vipPay = vipPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws; when it is false,
    // the returned root stays detached.
    View root = inflater.inflate(R.layout.activity_agreement_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementSetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left on the searched ID, which the lines
    // after the block turn into the exception message.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // vipPay and rootView refer to the same RelativeLayout, so getRoot() and vipPay return one
      // object; a root of any other type fails this cast with ClassCastException.
      RelativeLayout vipPay = (RelativeLayout) rootView;

      return new ActivityAgreementSetBinding((RelativeLayout) rootView, llTop, llYinsixieyi,
          llYonghuxieyi, tvVersion, vipPay);
    }
    // For example, if tv_version is absent, the message names id/tv_version and no binding is
    // created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
