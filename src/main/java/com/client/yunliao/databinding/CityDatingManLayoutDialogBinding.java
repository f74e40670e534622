/*
 * Binds city_dating_man_layout_dialog with the same six child ids and view types as
 * CityDatingLayoutDialogBinding, so code that sets up one dialog can use the same field names on
 * the other. inflate builds the tree and passes it to bind. bind looks up each child in order,
 * constructs the binding only when all are present and otherwise throws, naming the first missing
 * resource.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CityDatingManLayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private CityDatingManLayoutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull RoundedImageView icon, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvMatch, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.icon = icon;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.tvMatch = tvMatch;
    this.tvNum = tvNum;
  }

  /**
   * Returns the LinearLayout root of the inflated layout, the view to show or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityDatingManLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static CityDatingManLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching, so the view handed to bind is this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.city_dating_man_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityDatingManLayoutDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // For example, if every view up to recyclerview resolves but tvMatch is missing, id holds
      // the tvMatch id and tvNum is never looked up.
      id = R.id.tvMatch;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all six views are found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new CityDatingManLayoutDialogBinding((LinearLayout) rootView, etContent, icon, ivClose,
          recyclerview, tvMatch, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a partly filled binding, so every public field is non-null on every
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
