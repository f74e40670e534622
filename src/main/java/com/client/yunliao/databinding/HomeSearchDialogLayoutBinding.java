/*
 * Binds the home_search_dialog_layout layout and exposes its children as final fields: an
 * EditText, two image views, a radio group and two radio buttons, a RecyclerView, four text views
 * and two LinearLayouts. Both inflate overloads inflate the layout detached and pass the root to
 * bind, which can also take a root inflated elsewhere. bind searches twelve children by ID in a
 * fixed order and reuses the root itself for one more field. The object is built only when every
 * search succeeds; the first failure throws with that ID.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class HomeSearchDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Refers to the same object as rootView. bind sets it from the root with no ID lookup, so it can
   * never be the missing view, and getRoot and this field return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWomen;

  @NonNull
  public final RecyclerView recycler;

  /**
   * rbMan and rbWomen are looked up by ID from the root, separately from rgSex, so bind checks
   * each of them on its own.
   */
  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchExactly;

  private HomeSearchDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivLine1, @NonNull ImageView ivLine2,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchLayout,
      @NonNull RadioButton rbMan, @NonNull RadioButton rbWomen, @NonNull RecyclerView recycler,
      @NonNull RadioGroup rgSex, @NonNull TextView tvAddress, @NonNull TextView tvConfirm,
      @NonNull TextView tvSearch, @NonNull TextView tvSearchExactly) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.llSearch = llSearch;
    this.llSearchLayout = llSearchLayout;
    this.rbMan = rbMan;
    this.rbWomen = rbWomen;
    this.recycler = recycler;
    this.rgSex = rgSex;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvSearch = tvSearch;
    this.tvSearchExactly = tvSearchExactly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind needs, while parent still
    // lends its layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_search_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The twelve lookups run in declaration order, and the first null ends the block with id
    // naming that view. A layout lacking both rbWomen and tvConfirm is reported as missing
    // rbWomen, and no view after it is searched.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivLine1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.ivLine2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. The cast here runs before the later lookups, so
      // a root that is not a LinearLayout fails with a ClassCastException even when views further
      // down are missing.
      LinearLayout llSearchLayout = (LinearLayout) rootView;

      id = R.id.rbMan;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rbWomen;
      RadioButton rbWomen = ViewBindings.findChildViewById(rootView, id);
      if (rbWomen == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rgSex;
      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchExactly;
      TextView tvSearchExactly = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchExactly == null) {
        break missingId;
      }

      return new HomeSearchDialogLayoutBinding((LinearLayout) rootView, etSearch, ivLine1, ivLine2,
          llSearch, llSearchLayout, rbMan, rbWomen, recycler, rgSex, tvAddress, tvConfirm,
          tvSearch, tvSearchExactly);
    }
    // getResourceName gives the package:type/name string for the failing ID, so the message points
    // at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
