/*
 * Gives typed access to the views of the activity_select_member layout, so callers avoid repeated
 * id lookups. A caller gets an instance from inflate, which builds the view tree and hands it to
 * bind, or calls bind directly on a tree it already holds. bind looks up each required child by id
 * and wraps the included title view in its own LayoutTitleBinding before it calls the private
 * constructor. All fields are final and set once, so an instance stays tied to the one view tree
 * it was bound to. If any required view is absent, binding stops with a NullPointerException that
 * names the missing id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivitySelectMemberBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reachable only through getRoot, which satisfies
   * the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutTitleBinding included;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMen;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWomen;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recyclerAll;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMen;

  @NonNull
  public final TextView tvWomen;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineTwo;

  /**
   * The constructor is private so that instances come only from bind, which checks that every
   * argument was found in the tree before building the object.
   */
  private ActivitySelectMemberBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull LayoutTitleBinding included, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llMen, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llWomen,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recycler1,
      @NonNull RecyclerView recyclerAll, @NonNull TextView tvAll, @NonNull TextView tvConfirm,
      @NonNull TextView tvMen, @NonNull TextView tvWomen, @NonNull View viewLineOne,
      @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.included = included;
    this.ivCheck = ivCheck;
    this.llBottom = llBottom;
    this.llMen = llMen;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.llWomen = llWomen;
    this.recycler = recycler;
    this.recycler1 = recycler1;
    this.recyclerAll = recyclerAll;
    this.tvAll = tvAll;
    this.tvConfirm = tvConfirm;
    this.tvMen = tvMen;
    this.tvWomen = tvWomen;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached, and its layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. The parent is used
    // only to produce layout params, and attaching is done on the next lines. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been attached, so a missing view still throws even though
    // the root already sits in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMemberBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the block exits early, it still holds the id of the
    // lookup that failed.
    int id;
    // A break anywhere in this labelled block skips the constructor call and falls through to the
    // error path below. Only a run in which every lookup succeeds returns.
    missingId: {
      id = R.id.etSearch;
      // findChildViewById searches the descendants of rootView, and null means the layout has no
      // child with this id. Lookups run in field order, so the first missing id in that order is
      // the one reported.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // LayoutTitleBinding binds the included view and resolves its children itself; this class
      // keeps only the resulting object.
      LayoutTitleBinding binding_included = LayoutTitleBinding.bind(included);

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llMen;
      LinearLayout llMen = ViewBindings.findChildViewById(rootView, id);
      if (llMen == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llWomen;
      LinearLayout llWomen = ViewBindings.findChildViewById(rootView, id);
      if (llWomen == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recyclerAll;
      RecyclerView recyclerAll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAll == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMen;
      TextView tvMen = ViewBindings.findChildViewById(rootView, id);
      if (tvMen == null) {
        break missingId;
      }

      id = R.id.tvWomen;
      TextView tvWomen = ViewBindings.findChildViewById(rootView, id);
      if (tvWomen == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySelectMemberBinding((RelativeLayout) rootView, etSearch,
          binding_included, ivCheck, llBottom, llMen, llSearch, llTitle, llWomen, recycler,
          recycler1, recyclerAll, tvAll, tvConfirm, tvMen, tvWomen, viewLineOne, viewLineTwo);
    }
    // Converts the failed numeric id into its package:type/name form. For example, if every lookup
    // before tvConfirm succeeds and tvConfirm is absent, the message ends in id/tvConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
