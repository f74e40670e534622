/*
 * Binds the im_emoji_bottom_vp_gridview layout, whose root is itself a GridView with no child
 * views bound. The inflate methods load it detached and bind wraps the root, so getRoot returns
 * that GridView directly.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.client.yunliao.R;

public final class ImEmojiBottomVpGridviewBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  private ImEmojiBottomVpGridviewBinding(@NonNull GridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImEmojiBottomVpGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImEmojiBottomVpGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_emoji_bottom_vp_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImEmojiBottomVpGridviewBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID message. The only checks are this explicit null
    // test and the GridView cast below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ImEmojiBottomVpGridviewBinding((GridView) rootView);
  }
}
