/*
 * Gives typed access to the activity_set_pay_pass_word layout, which holds a PwdEditText from the
 * app's view package, a RelativeLayout and two TextViews. inflate creates the tree and hands it to
 * bind. bind looks up the four children in order, then builds the instance, and it throws a
 * NullPointerException that names the first id it cannot find.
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
import com.client.yunliao.ui.view.PwdEditText;

public final class ActivitySetPayPassWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom PwdEditText. If the layout declares a different view class under this id,
   * the lookup in bind fails with ClassCastException rather than a missing-id error.
   */
  @NonNull
  public final PwdEditText etPwdEditText;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGoLogin;

  private ActivitySetPayPassWordBinding(@NonNull LinearLayout rootView,
      @NonNull PwdEditText etPwdEditText, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvCommit, @NonNull TextView tvGoLogin) {
    this.rootView = rootView;
    this.etPwdEditText = etPwdEditText;
    this.rlBack = rlBack;
    this.tvCommit = tvCommit;
    this.tvGoLogin = tvGoLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. When attachToParent is true, the root is added
    // below, and a null parent would make addView throw.
    View root = inflater.inflate(R.layout.activity_set_pay_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPassWordBinding bind(@NonNull View rootView) {
    int id;
    // On a break out of this labelled block, id still holds the failed lookup, which lets the
    // error path report it.
    missingId: {
      id = R.id.et_PwdEditText;
      PwdEditText etPwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (etPwdEditText == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_Commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_goLogin;
      TextView tvGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLogin == null) {
        break missingId;
      }

      // Reached only when all four children exist. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivitySetPayPassWordBinding((LinearLayout) rootView, etPwdEditText, rlBack,
          tvCommit, tvGoLogin);
    }
    // For example, if only tv_goLogin is missing, the first three lookups pass and the message
    // ends in id/tv_goLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
