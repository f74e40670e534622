/*
 * Holds typed references to the views of the tuicalling_funcation_view_video_inviting layout,
 * whose root is a ConstraintLayout. The layout holds one ImageView, two LinearLayouts and two
 * TextViews. inflate() builds the layout and passes its root to bind(). bind() resolves each child
 * by id and throws, naming the first missing id, if any is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class TuicallingFuncationViewVideoInvitingBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which is also the type getRoot() returns; it is the view passed to
   * bind().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSwitchCamera;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llVideoTip;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind() constructs instances, and only after all five children are found, so every field
   * is non-null.
   */
  private TuicallingFuncationViewVideoInvitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSwitchCamera, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llVideoTip, @NonNull TextView tvCountTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.imgSwitchCamera = imgSwitchCamera;
    this.llCancel = llCancel;
    this.llVideoTip = llVideoTip;
    this.tvCountTime = tvCountTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingFuncationViewVideoInvitingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingFuncationViewVideoInvitingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.tuicalling_funcation_view_video_inviting, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingFuncationViewVideoInvitingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so breaking out leaves id pointing at the first missing
    // view; the five lookups run in the order shown.
    missingId: {
      id = R.id.img_switch_camera;
      ImageView imgSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchCamera == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llVideoTip;
      LinearLayout llVideoTip = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTip == null) {
        break missingId;
      }

      id = R.id.tvCountTime;
      TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, checked
      // only after every lookup succeeds.
      return new TuicallingFuncationViewVideoInvitingBinding((ConstraintLayout) rootView,
          imgSwitchCamera, llCancel, llVideoTip, tvCountTime, tvTip);
    }
    // Builds the message from the resource name in package:id/entry form, e.g. id/ll_cancel when
    // ll_cancel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
