/*
 * Binds add_theme_layout_dialog: four LinearLayouts llTopic1 to llTopic4, TextViews tvCancel and
 * tvTitle, and a plain View view2, all under a LinearLayout root. inflate loads the layout and
 * hands the root to bind, which looks up those seven children in field order and throws on the
 * first one that is absent. Only after all seven are found does it call the private constructor,
 * so none of the public fields is ever null.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class AddThemeLayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopic1;

  @NonNull
  public final LinearLayout llTopic2;

  @NonNull
  public final LinearLayout llTopic3;

  @NonNull
  public final LinearLayout llTopic4;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so bind accepts any kind of view with this id.
   */
  @NonNull
  public final View view2;

  /**
   * Private; bind is the only caller and checks every argument first.
   */
  private AddThemeLayoutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTopic1, @NonNull LinearLayout llTopic2,
      @NonNull LinearLayout llTopic3, @NonNull LinearLayout llTopic4, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.llTopic1 = llTopic1;
    this.llTopic2 = llTopic2;
    this.llTopic3 = llTopic3;
    this.llTopic4 = llTopic4;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddThemeLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddThemeLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root, not the parent, reaches bind; the parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.add_theme_layout_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddThemeLayoutDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.llTopic1;
      LinearLayout llTopic1 = ViewBindings.findChildViewById(rootView, id);
      if (llTopic1 == null) {
        break missingId;
      }

      id = R.id.llTopic2;
      LinearLayout llTopic2 = ViewBindings.findChildViewById(rootView, id);
      if (llTopic2 == null) {
        break missingId;
      }

      id = R.id.llTopic3;
      LinearLayout llTopic3 = ViewBindings.findChildViewById(rootView, id);
      if (llTopic3 == null) {
        break missingId;
      }

      id = R.id.llTopic4;
      LinearLayout llTopic4 = ViewBindings.findChildViewById(rootView, id);
      if (llTopic4 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      // Assigned to a plain View, so a view of any type with this id is accepted. The typed
      // lookups above would instead throw ClassCastException on a view of the wrong type.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new AddThemeLayoutDialogBinding((LinearLayout) rootView, llTopic1, llTopic2, llTopic3,
          llTopic4, tvCancel, tvTitle, view2);
    }
    // Example: if llTopic3 and view2 are both missing, the search stops at llTopic3, so the error
    // names llTopic3 and not view2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
