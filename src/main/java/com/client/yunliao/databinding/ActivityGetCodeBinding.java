/*
 * Binds the activity_get_code layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up a password edit text and three text views under that root, and
 * throws a NullPointerException naming the first id it cannot find. The binding keeps only the
 * final view references, so every field is set once a binding object exists.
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
import com.maning.pswedittextlibrary.MNPasswordEditText;

public final class ActivityGetCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MNPasswordEditText getCodeTv;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceCode;

  private ActivityGetCodeBinding(@NonNull LinearLayout rootView,
      @NonNull MNPasswordEditText getCodeTv, @NonNull TextView tvPhone, @NonNull TextView tvTime,
      @NonNull TextView tvVoiceCode) {
    // The constructor is private, so instances come only from bind, which has already checked that
    // none of these views is null.
    this.rootView = rootView;
    this.getCodeTv = getCodeTv;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvVoiceCode = tvVoiceCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not resolve the root's layout attributes against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot as false and attaches by hand afterwards, so bind
    // receives the layout's own root rather than the parent. If attachToParent is true and parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_get_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.getCodeTv;
      MNPasswordEditText getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVoiceCode;
      TextView tvVoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityGetCodeBinding((LinearLayout) rootView, getCodeTv, tvPhone, tvTime,
          tvVoiceCode);
    }
    // id still holds the lookup that failed. For example, when only tvTime is absent, id is the
    // tvTime id and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
