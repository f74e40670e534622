/*
 * Gives typed access to four TextViews of the activity_system_permission layout, which has a
 * LinearLayout root. inflate builds the view tree and hands it to bind. bind finds the camera,
 * file, location and voice text views in that order and constructs the binding only if all four
 * exist. The first one that is missing ends the search with a NullPointerException naming its id.
 * The root is exposed only through getRoot and has no public field of its own.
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

public final class ActivitySystemPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCameraPermission;

  @NonNull
  public final TextView tvFilePermission;

  @NonNull
  public final TextView tvLocationPermission;

  @NonNull
  public final TextView tvVoicePermission;

  private ActivitySystemPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCameraPermission, @NonNull TextView tvFilePermission,
      @NonNull TextView tvLocationPermission, @NonNull TextView tvVoicePermission) {
    this.rootView = rootView;
    this.tvCameraPermission = tvCameraPermission;
    this.tvFilePermission = tvFilePermission;
    this.tvLocationPermission = tvLocationPermission;
    this.tvVoicePermission = tvVoicePermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a true attachToParent needs a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.activity_system_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Search order decides which id the error names when several views are missing. With
      // tvFilePermission and tvVoicePermission both absent, for example, only tvFilePermission is
      // reported.
      id = R.id.tvCameraPermission;
      TextView tvCameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraPermission == null) {
        break missingId;
      }

      id = R.id.tvFilePermission;
      TextView tvFilePermission = ViewBindings.findChildViewById(rootView, id);
      if (tvFilePermission == null) {
        break missingId;
      }

      id = R.id.tvLocationPermission;
      TextView tvLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationPermission == null) {
        break missingId;
      }

      id = R.id.tvVoicePermission;
      TextView tvVoicePermission = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePermission == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivitySystemPermissionBinding((LinearLayout) rootView, tvCameraPermission,
          tvFilePermission, tvLocationPermission, tvVoicePermission);
    }
    // id still holds the failed lookup, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
