/*
 * Binds city_dating_layout_dialog: a LinearLayout root holding a text input, a rounded icon, a
 * close image, a RecyclerView and two text views. inflate builds the tree and passes it to bind,
 * which resolves the six children in order and only then constructs the binding; any absent child
 * raises an exception naming its resource. CityDatingManLayoutDialogBinding binds the same six ids
 * from a separate layout.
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

public final class CityDatingLayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final ImageView ivClose;

  /**
   * The view is only bound here; no adapter or layout manager is set, and a RecyclerView shows no
   * items until both are attached.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvNum;

  private CityDatingLayoutDialogBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityDatingLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static CityDatingLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand means bind gets the layout root even when attaching;
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.city_dating_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityDatingLayoutDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw names the first one that is missing.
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

      // For example, with etContent, icon and ivClose present but no recyclerview, id stays at the
      // recyclerview id and the last two lookups are skipped.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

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

      // The cast requires a LinearLayout root.
      return new CityDatingLayoutDialogBinding((LinearLayout) rootView, etContent, icon, ivClose,
          recyclerview, tvMatch, tvNum);
    }
    // Converts the id to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
