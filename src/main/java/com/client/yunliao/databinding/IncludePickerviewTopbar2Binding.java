/*
 * Binds the include_pickerview_topbar2 layout: two buttons and a title text inside a
 * RelativeLayout root that is also exposed as rltHeadView. inflate routes each new tree through
 * bind. bind looks up btnCancel, btnSubmit and tvTitle by id in that order and throws on the first
 * one absent.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class IncludePickerviewTopbar2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  /**
   * rltHeadView holds the same object as rootView, so it and getRoot return one and the same view.
   */
  @NonNull
  public final RelativeLayout rltHeadView;

  @NonNull
  public final TextView tvTitle;

  private IncludePickerviewTopbar2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull RelativeLayout rltHeadView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rltHeadView = rltHeadView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePickerviewTopbar2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ attributes, so the view has no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePickerviewTopbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here. attachToParent true needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.include_pickerview_topbar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePickerviewTopbar2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // rltHeadView is the root itself, so it is taken by a cast instead of a lookup, because
      // findChildViewById only searches beneath the root. No null check is needed, and id keeps
      // R.id.btnSubmit, which is never reported because that lookup already succeeded.
      RelativeLayout rltHeadView = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as rltHeadView.
      return new IncludePickerviewTopbar2Binding((RelativeLayout) rootView, btnCancel, btnSubmit,
          rltHeadView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
