/*
 * Turns the task_complete_dialog layout into a typed holder for its views. inflate builds the view
 * tree and passes its root to bind. bind looks up eight required children by id and stores them,
 * together with the root LinearLayout, in final fields of a new instance. Callers then use the
 * public fields and getRoot. If any id cannot be found, bind stops at that id and throws a
 * NullPointerException naming it, so a partly filled holder is not returned.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class TaskCompleteDialogBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout. It is private and reachable only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llOpened;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so bind is the only way to build an instance; each field is assigned once here and
   * cannot change afterwards.
   */
  private TaskCompleteDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivOpen, @NonNull LinearLayout llOpen, @NonNull LinearLayout llOpened,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvDiamond,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.llOpen = llOpen;
    this.llOpened = llOpened;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvDiamond = tvDiamond;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against, and
    // the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false even when attaching is wanted. That way the inflater returns the
    // layout's own root rather than parent, while a non-null parent still supplies layout params.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.task_complete_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCompleteDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.llOpen;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.llOpened;
      LinearLayout llOpened = ViewBindings.findChildViewById(rootView, id);
      if (llOpened == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDiamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // This line runs only after all eight lookups succeed. The cast requires the layout's root
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new TaskCompleteDialogBinding((LinearLayout) rootView, ivClose, ivOpen, llOpen,
          llOpened, tvConfirm, tvContent, tvDiamond, tvTotal);
    }
    // id still holds the value set just before the lookup that failed. For example, if tvDiamond
    // is absent, ivClose through tvContent were found and the message ends with the resource name
    // of tvDiamond, in package:id/tvDiamond form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
