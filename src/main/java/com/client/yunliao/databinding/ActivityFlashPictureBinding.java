/*
 * Binds the activity_flash_picture layout, whose RelativeLayout root holds two image views, a
 * LinearLayout and a CountDownProgressBar. bind looks up those four by id and exposes the root
 * twice, as rootView and as rlContent. Both inflate overloads end in bind, which throws if any of
 * the four ids is absent.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.CountDownProgressBar;

public final class ActivityFlashPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Typed as the app's CountDownProgressBar, so the element with id tvCounter must be that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountDownProgressBar tvCounter;

  private ActivityFlashPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImage, @NonNull LinearLayout llLight, @NonNull RelativeLayout rlContent,
      @NonNull CountDownProgressBar tvCounter) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llLight = llLight;
    this.rlContent = rlContent;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_flash_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashPictureBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llLight;
      LinearLayout llLight = ViewBindings.findChildViewById(rootView, id);
      if (llLight == null) {
        break missingId;
      }

      // Taken from the root before tvCounter is looked up, without a lookup of its own. id still
      // holds R.id.llLight here and is overwritten by the next lookup, so the error can never name
      // rlContent.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tvCounter;
      CountDownProgressBar tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // Passes the same root object twice, as rootView and rlContent. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityFlashPictureBinding((RelativeLayout) rootView, ivClose, ivImage, llLight,
          rlContent, tvCounter);
    }
    // Names whichever of the four looked-up ids was missing first, in the order ivClose, ivImage,
    // llLight, tvCounter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
