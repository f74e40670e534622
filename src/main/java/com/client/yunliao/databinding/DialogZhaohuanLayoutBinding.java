/*
 * Binds the dialog_zhaohuan_layout layout to typed references. inflate builds the view tree and
 * hands its root to bind, which finds four child views by id and returns them as one binding, or
 * throws naming the first absent id. The root is exposed through getRoot as a LinearLayout.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogZhaohuanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SVGAImageView svgaLight;

  @NonNull
  public final TextView tvText;

  private DialogZhaohuanLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView ivClose, @NonNull SVGAImageView svgaLight, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivClose = ivClose;
    this.svgaLight = svgaLight;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhaohuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhaohuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens through addView,
    // so the returned view stays the layout's root for bind's cast.
    View root = inflater.inflate(R.layout.dialog_zhaohuan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhaohuanLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.svgaLight;
      // Typed SVGAImageView from com.opensource.svgaplayer; the view under svgaLight must be that
      // class or a subclass, or this assignment throws ClassCastException.
      SVGAImageView svgaLight = ViewBindings.findChildViewById(rootView, id);
      if (svgaLight == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root must be a LinearLayout for this
      // cast to succeed.
      return new DialogZhaohuanLayoutBinding((LinearLayout) rootView, checkBox, ivClose, svgaLight,
          tvText);
    }
    // Example: if only svgaLight is absent, checkBox and ivClose pass and id holds R.id.svgaLight.
    // The message then ends with package:id/svgaLight, and tvText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
