/*
 * Holds typed references to the views of the activity_amend_pass_word layout: three text inputs, a
 * back container and four text views. inflate creates the tree, adds it to parent only when
 * attachToParent is true, and passes it to bind. bind searches the eight children by ID in a fixed
 * order and throws on the first one absent, so a binding exists only with every field filled. The
 * fields are final and set once in the private constructor.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityAmendPassWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNewPassWordOne;

  @NonNull
  public final EditText etNewPassWordTwo;

  @NonNull
  public final EditText etPhonePass;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final TextView tvTip;

  private ActivityAmendPassWordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNewPassWordOne, @NonNull EditText etNewPassWordTwo,
      @NonNull EditText etPhonePass, @NonNull RelativeLayout rlBack, @NonNull TextView tvCommit,
      @NonNull TextView tvGetCode, @NonNull TextView tvGoLogin, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etNewPassWordOne = etNewPassWordOne;
    this.etNewPassWordTwo = etNewPassWordTwo;
    this.etPhonePass = etPhonePass;
    this.rlBack = rlBack;
    this.tvCommit = tvCommit;
    this.tvGetCode = tvGetCode;
    this.tvGoLogin = tvGoLogin;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmendPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmendPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws.
    View root = inflater.inflate(R.layout.activity_amend_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmendPassWordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor call, while id keeps the ID of the
    // view that was not found.
    missingId: {
      // Lookups run in the order listed, so when several views are absent the error names the
      // first one in this sequence, for example et_newPassWordOne before tvTip.
      id = R.id.et_newPassWordOne;
      EditText etNewPassWordOne = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassWordOne == null) {
        break missingId;
      }

      id = R.id.et_newPassWordTwo;
      EditText etNewPassWordTwo = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassWordTwo == null) {
        break missingId;
      }

      id = R.id.et_phone_pass;
      EditText etPhonePass = ViewBindings.findChildViewById(rootView, id);
      if (etPhonePass == null) {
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

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_goLogin;
      TextView tvGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLogin == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every lookup passed.
      return new ActivityAmendPassWordBinding((LinearLayout) rootView, etNewPassWordOne,
          etNewPassWordTwo, etPhonePass, rlBack, tvCommit, tvGetCode, tvGoLogin, tvTip);
    }
    // getResourceName turns the stored int ID back into its resource name, for example one ending
    // in id/tv_get_code when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
