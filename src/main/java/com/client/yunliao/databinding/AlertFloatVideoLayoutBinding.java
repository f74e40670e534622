/*
 * Binds alert_float_video_layout, whose one required child is a TXCloudVideoView found under the
 * id float_videoview and stored as floatVideoview. inflate loads the layout, and bind checks for
 * the child and wraps it with the LinearLayout root.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class AlertFloatVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.float_videoview; the field name drops the underscore but refers to that id.
   */
  @NonNull
  public final TXCloudVideoView floatVideoview;

  private AlertFloatVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TXCloudVideoView floatVideoview) {
    this.rootView = rootView;
    this.floatVideoview = floatVideoview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertFloatVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertFloatVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. The optional addView below does that, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_float_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertFloatVideoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.float_videoview;
      TXCloudVideoView floatVideoview = ViewBindings.findChildViewById(rootView, id);
      if (floatVideoview == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, otherwise this throws ClassCastException.
      return new AlertFloatVideoLayoutBinding((LinearLayout) rootView, floatVideoview);
    }
    // There is only one lookup, so id here is always R.id.float_videoview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
