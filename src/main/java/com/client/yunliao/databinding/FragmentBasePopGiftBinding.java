/*
 * Holds the root FrameLayout of the fragment_base_pop_gift layout; no child views are bound. The
 * inflate overloads build the tree and finish in bind, while bind alone adopts a view inflated
 * elsewhere, and getRoot returns the FrameLayout for the caller to place.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.client.yunliao.R;

public final class FragmentBasePopGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBasePopGiftBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasePopGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasePopGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params; with a
    // null parent the root's layout_ attributes get no parent params, and attachToParent true with
    // a null parent cannot work.
    View root = inflater.inflate(R.layout.fragment_base_pop_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasePopGiftBinding bind(@NonNull View rootView) {
    // Only checks for null; the cast below requires the view to be exactly a FrameLayout or a
    // subclass.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBasePopGiftBinding((FrameLayout) rootView);
  }
}
