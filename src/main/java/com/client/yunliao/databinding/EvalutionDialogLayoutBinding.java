/*
 * Holds direct references to every child view of the evaluation dialog layout: nine CheckBoxes, a
 * comment EditText, a close ImageView, two LinearLayouts, four RadioButtons, two RadioGroups, a
 * RelativeLayout and two TextViews. Both inflate overloads end in bind. bind resolves each id in a
 * fixed order and either builds the object through the private constructor or throws, naming the
 * first id not found. So any instance that exists has all twenty-two fields non-null, and callers
 * can read them without checks.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class EvalutionDialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's
   * top-level element must be one or bind throws ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check10;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final CheckBox check4;

  @NonNull
  public final CheckBox check6;

  @NonNull
  public final CheckBox check7;

  @NonNull
  public final CheckBox check8;

  @NonNull
  public final CheckBox check9;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llDisagree;

  @NonNull
  public final RadioButton rbAgree;

  @NonNull
  public final RadioButton rbDisagree;

  @NonNull
  public final RadioButton rbSolve;

  @NonNull
  public final RadioButton rbUnsolved;

  @NonNull
  public final RadioGroup rgAgreeOrDisagree;

  @NonNull
  public final RadioGroup rgResult;

  @NonNull
  public final RelativeLayout rlEditContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null. The
   * parameter order must match the argument order in bind's return statement. Many parameters
   * share a type, so a swap would still compile but would put views in the wrong fields.
   */
  private EvalutionDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check1,
      @NonNull CheckBox check10, @NonNull CheckBox check2, @NonNull CheckBox check3,
      @NonNull CheckBox check4, @NonNull CheckBox check6, @NonNull CheckBox check7,
      @NonNull CheckBox check8, @NonNull CheckBox check9, @NonNull EditText editComment,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAgree, @NonNull LinearLayout llDisagree,
      @NonNull RadioButton rbAgree, @NonNull RadioButton rbDisagree, @NonNull RadioButton rbSolve,
      @NonNull RadioButton rbUnsolved, @NonNull RadioGroup rgAgreeOrDisagree,
      @NonNull RadioGroup rgResult, @NonNull RelativeLayout rlEditContent, @NonNull TextView tvSubmit,
      @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.check1 = check1;
    this.check10 = check10;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.check6 = check6;
    this.check7 = check7;
    this.check8 = check8;
    this.check9 = check9;
    this.editComment = editComment;
    this.ivClose = ivClose;
    this.llAgree = llAgree;
    this.llDisagree = llDisagree;
    this.rbAgree = rbAgree;
    this.rbDisagree = rbDisagree;
    this.rbSolve = rbSolve;
    this.rbUnsolved = rbUnsolved;
    this.rgAgreeOrDisagree = rgAgreeOrDisagree;
    this.rgResult = rgResult;
    this.rlEditContent = rlEditContent;
    this.tvSubmit = tvSubmit;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it somewhere.
   */
  @NonNull
  public static EvalutionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvalutionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only to build layout params for the root, since attachToRoot
    // is false. Attaching happens in the next step, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.evalution_dialog_layout, parent, false);
    if (attachToParent) {
      // Attaching after inflation means bind always receives the layout's own root. Inflating with
      // attachToRoot true would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvalutionDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are absent the exception names the
      // earliest. For example, if check1 and tvSubmit are both missing, id is still R.id.check1
      // when the block is left.
      id = R.id.check1;
      CheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check10;
      CheckBox check10 = ViewBindings.findChildViewById(rootView, id);
      if (check10 == null) {
        break missingId;
      }

      id = R.id.check2;
      CheckBox check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      CheckBox check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check4;
      CheckBox check4 = ViewBindings.findChildViewById(rootView, id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.check6;
      CheckBox check6 = ViewBindings.findChildViewById(rootView, id);
      if (check6 == null) {
        break missingId;
      }

      id = R.id.check7;
      CheckBox check7 = ViewBindings.findChildViewById(rootView, id);
      if (check7 == null) {
        break missingId;
      }

      id = R.id.check8;
      CheckBox check8 = ViewBindings.findChildViewById(rootView, id);
      if (check8 == null) {
        break missingId;
      }

      id = R.id.check9;
      CheckBox check9 = ViewBindings.findChildViewById(rootView, id);
      if (check9 == null) {
        break missingId;
      }

      id = R.id.editComment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAgree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.llDisagree;
      LinearLayout llDisagree = ViewBindings.findChildViewById(rootView, id);
      if (llDisagree == null) {
        break missingId;
      }

      id = R.id.rbAgree;
      RadioButton rbAgree = ViewBindings.findChildViewById(rootView, id);
      if (rbAgree == null) {
        break missingId;
      }

      id = R.id.rbDisagree;
      RadioButton rbDisagree = ViewBindings.findChildViewById(rootView, id);
      if (rbDisagree == null) {
        break missingId;
      }

      id = R.id.rbSolve;
      RadioButton rbSolve = ViewBindings.findChildViewById(rootView, id);
      if (rbSolve == null) {
        break missingId;
      }

      id = R.id.rbUnsolved;
      RadioButton rbUnsolved = ViewBindings.findChildViewById(rootView, id);
      if (rbUnsolved == null) {
        break missingId;
      }

      id = R.id.rgAgreeOrDisagree;
      RadioGroup rgAgreeOrDisagree = ViewBindings.findChildViewById(rootView, id);
      if (rgAgreeOrDisagree == null) {
        break missingId;
      }

      id = R.id.rgResult;
      RadioGroup rgResult = ViewBindings.findChildViewById(rootView, id);
      if (rgResult == null) {
        break missingId;
      }

      id = R.id.rlEditContent;
      RelativeLayout rlEditContent = ViewBindings.findChildViewById(rootView, id);
      if (rlEditContent == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The resource id is tv_textNum while the field is tvTextNum, so a missing view here is
      // reported under the underscored resource name, not the field name.
      id = R.id.tv_textNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed; the cast assumes the layout's top-level
      // element is a LinearLayout.
      return new EvalutionDialogLayoutBinding((LinearLayout) rootView, check1, check10, check2,
          check3, check4, check6, check7, check8, check9, editComment, ivClose, llAgree, llDisagree,
          rbAgree, rbDisagree, rbSolve, rbUnsolved, rgAgreeOrDisagree, rgResult, rlEditContent,
          tvSubmit, tvTextNum);
    }
    // Reached only through a break, with id holding the first id that was not found.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
