/*
 * Holds typed references to the views of the dialog_break_light_layout tree: a LinearLayout root,
 * a CheckBox, two SVGAImageView views and a TextView. Both inflate overloads build the tree and
 * pass its root to bind, and bind can also wrap a tree inflated elsewhere. bind finds each child
 * once and throws if any is absent, so an instance only exists with all four child references set.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogBreakLightLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SVGAImageView svga1;

  @NonNull
  public final SVGAImageView svga2;

  @NonNull
  public final TextView tvOpen;

  private DialogBreakLightLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull SVGAImageView svga1, @NonNull SVGAImageView svga2,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.svga1 = svga1;
    this.svga2 = svga2;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBreakLightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBreakLightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for the root from
    // parent, and keeps the returned view the layout root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_break_light_layout, parent, false);
    // addView runs on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBreakLightLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so with both svga1 and tvOpen absent the break happens with id
      // still R.id.svga1, and only svga1 is named in the error.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.svga1;
      SVGAImageView svga1 = ViewBindings.findChildViewById(rootView, id);
      if (svga1 == null) {
        break missingId;
      }

      id = R.id.svga2;
      SVGAImageView svga2 = ViewBindings.findChildViewById(rootView, id);
      if (svga2 == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The cast requires the top element of the layout to be a LinearLayout.
      return new DialogBreakLightLayoutBinding((LinearLayout) rootView, checkBox, svga1, svga2,
          tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
