/*
 * Binds the fragment_intimacy layout, a RelativeLayout root holding a RecyclerView and a
 * SmartRefreshLayout, and gives callers typed, non-null fields for both. inflate creates the tree
 * and passes it to bind. bind builds the object only after both lookups succeed; otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentIntimacyBinding implements ViewBinding {
  /**
   * The private root returned by getRoot; the two child fields are public and fixed once bind
   * constructs the object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyFujinView;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayoutAtten;

  private FragmentIntimacyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyFujinView, @NonNull SmartRefreshLayout smartrefreshlayoutAtten) {
    this.rootView = rootView;
    this.recyFujinView = recyFujinView;
    this.smartrefreshlayoutAtten = smartrefreshlayoutAtten;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation, and attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intimacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntimacyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The RecyclerView is checked before the refresh layout, so if both are missing the message
      // names recy_fujinView.
      id = R.id.recy_fujinView;
      RecyclerView recyFujinView = ViewBindings.findChildViewById(rootView, id);
      if (recyFujinView == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout_atten;
      SmartRefreshLayout smartrefreshlayoutAtten = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayoutAtten == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type fails with
      // ClassCastException.
      return new FragmentIntimacyBinding((RelativeLayout) rootView, recyFujinView,
          smartrefreshlayoutAtten);
    }
    // Runs only after a break, converting the int id that was saved before the failed lookup into
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
