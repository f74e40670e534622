/*
 * Gives typed access to the views of the penalty_results_layout resource: eight check boxes, an
 * edit text, an image view, two radio buttons in a radio group, two linear layouts, a relative
 * layout and two text views. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing root to bind. Both paths end in bind, which looks up every child by
 * id and only then calls the private constructor. Every instance therefore holds non-null
 * references to all listed views, and its root must be a LinearLayout.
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

public final class PenaltyResultsLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot so callers reach it
   * as the ViewBinding root rather than as a named child.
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
  public final RadioGroup rgAgreeOrDisagree;

  @NonNull
  public final RelativeLayout rlEditContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Private so that bind is the only way to build an instance; it stores the references it
   * receives without checking them, relying on bind to have rejected any null lookup first.
   */
  private PenaltyResultsLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check1,
      @NonNull CheckBox check10, @NonNull CheckBox check2, @NonNull CheckBox check3,
      @NonNull CheckBox check4, @NonNull CheckBox check6, @NonNull CheckBox check7,
      @NonNull CheckBox check8, @NonNull EditText editComment, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAgree, @NonNull LinearLayout llDisagree, @NonNull RadioButton rbAgree,
      @NonNull RadioButton rbDisagree, @NonNull RadioGroup rgAgreeOrDisagree,
      @NonNull RelativeLayout rlEditContent, @NonNull TextView tvSubmit,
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
    this.editComment = editComment;
    this.ivClose = ivClose;
    this.llAgree = llAgree;
    this.llDisagree = llDisagree;
    this.rbAgree = rbAgree;
    this.rbDisagree = rbDisagree;
    this.rgAgreeOrDisagree = rgAgreeOrDisagree;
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
   * Shorthand for inflating with no parent and no attaching; with a null parent the inflater has
   * no container from which to build the root's layout parameters.
   */
  @NonNull
  public static PenaltyResultsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent still supplies layout
   * parameters, then adds the root by hand; parent must be non-null whenever attachToParent is
   * true, since it is dereferenced here.
   */
  @NonNull
  public static PenaltyResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.penalty_results_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order, writing the id about to be looked up into id
   * before each lookup; the first null lookup breaks out of the labelled block, so id still names
   * the view that was not found. For example, if check1 through check8 resolve but editComment
   * does not, id holds R.id.editComment when control reaches the throw.
   */
  @NonNull
  public static PenaltyResultsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label only gives break a target; leaving the block by break skips the return and falls
    // through to the error path below.
    missingId: {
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

      id = R.id.rgAgreeOrDisagree;
      RadioGroup rgAgreeOrDisagree = ViewBindings.findChildViewById(rootView, id);
      if (rgAgreeOrDisagree == null) {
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

      // Looked up under the resource id tv_textNum, which is spelled differently from the field
      // tvTextNum it fills.
      id = R.id.tv_textNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout, after all children have already been found.
      return new PenaltyResultsLayoutBinding((LinearLayout) rootView, check1, check10, check2,
          check3, check4, check6, check7, check8, editComment, ivClose, llAgree, llDisagree, rbAgree,
          rbDisagree, rgAgreeOrDisagree, rlEditContent, tvSubmit, tvTextNum);
    }
    // Turns the numeric id left in id into its full resource name, so the failure names the
    // missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view yields NullPointerException carrying that resource name;
    // no binding is built because the constructor was never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
