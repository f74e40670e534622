/*
 * Binds dialof_family_noticy: inflate builds the tree, and bind finds an ImageView, a LinearLayout
 * and a TextView below the RelativeLayout root. It then hands them to the private constructor.
 * Names are used exactly as the layout spells them, so the layout is dialof_family_noticy and the
 * text view ID is tv_notivty. If any lookup fails, bind throws a NullPointerException naming the
 * missing ID.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class DialofFamilyNoticyBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvNotivty;

  private DialofFamilyNoticyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout llTitle, @NonNull TextView tvNotivty) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llTitle = llTitle;
    this.tvNotivty = tvNotivty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialofFamilyNoticyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent; the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialofFamilyNoticyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialof_family_noticy, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialofFamilyNoticyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_close, ll_title, tv_notivty; the first null breaks out, and later views are
    // not looked up.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_notivty;
      TextView tvNotivty = ViewBindings.findChildViewById(rootView, id);
      if (tvNotivty == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialofFamilyNoticyBinding((RelativeLayout) rootView, imgClose, llTitle,
          tvNotivty);
    }
    // id still holds the failed lookup's ID, which getResourceName turns into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
