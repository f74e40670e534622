/*
 * Inflates or wraps the face_group_icon layout and exposes its RelativeLayout root and the tab
 * icon ImageView as final fields. Both inflate overloads end in bind, which resolves the icon
 * once, so callers need no later findViewById and a binding never changes after it is built.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class FaceGroupIconBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView faceGroupTabIcon;

  private FaceGroupIconBinding(RelativeLayout rootView, ImageView faceGroupTabIcon) {
    this.rootView = rootView;
    this.faceGroupTabIcon = faceGroupTabIcon;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FaceGroupIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the parent only supplies layout params, then adds the
   * view by hand when asked. A true flag with a null parent fails at addView.
   */
  public static FaceGroupIconBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.face_group_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The icon must sit below rootView. If it is absent, the NullPointerException names it by
   * resource name, and a root that is not a RelativeLayout fails the cast.
   */
  public static FaceGroupIconBinding bind(View rootView) {
    ImageView faceGroupTabIcon = ViewBindings.findChildViewById(rootView, R.id.face_group_tab_icon);
    if (faceGroupTabIcon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.face_group_tab_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FaceGroupIconBinding((RelativeLayout) rootView, faceGroupTabIcon);
  }
}
