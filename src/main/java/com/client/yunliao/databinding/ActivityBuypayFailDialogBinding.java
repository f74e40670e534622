/*
 * Binds the activity_buypay_fail_dialog layout: three TextViews, iv_closeIcon, tv_GoChongzhi and
 * tv_goumaiTS, under a RelativeLayout root. bind resolves them in that order and throws a
 * NullPointerException naming the first ID that is not found. A returned binding therefore never
 * holds a null view.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityBuypayFailDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivCloseIcon;

  @NonNull
  public final TextView tvGoChongzhi;

  @NonNull
  public final TextView tvGoumaiTS;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ActivityBuypayFailDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivCloseIcon, @NonNull TextView tvGoChongzhi, @NonNull TextView tvGoumaiTS) {
    this.rootView = rootView;
    this.ivCloseIcon = ivCloseIcon;
    this.tvGoChongzhi = tvGoChongzhi;
    this.tvGoumaiTS = tvGoumaiTS;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuypayFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuypayFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_buypay_fail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuypayFailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the constructor to the exception below. id is assigned before each
    // lookup, so it always names the view being sought.
    missingId: {
      id = R.id.iv_closeIcon;
      TextView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.tv_GoChongzhi;
      TextView tvGoChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvGoChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_goumaiTS;
      TextView tvGoumaiTS = ViewBindings.findChildViewById(rootView, id);
      if (tvGoumaiTS == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException
      // even after all lookups succeed.
      return new ActivityBuypayFailDialogBinding((RelativeLayout) rootView, ivCloseIcon,
          tvGoChongzhi, tvGoumaiTS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
