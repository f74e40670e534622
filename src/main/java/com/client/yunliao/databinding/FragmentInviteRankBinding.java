/*
 * Binds the fragment_invite_rank layout, a FrameLayout root with a single RecyclerView, so callers
 * get the list without a findViewById call. inflate creates the tree and calls bind. bind either
 * returns a binding holding both views or throws a NullPointerException naming the recycler id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class FragmentInviteRankBinding implements ViewBinding {
  /**
   * Typed as FrameLayout here, unlike the RelativeLayout roots of the neighbouring bindings, and
   * returned as-is by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  private FragmentInviteRankBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent-generated layout parameters, so
    // the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters; addView attaches afterward and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invite_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteRankBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a RelativeLayout or other type throws ClassCastException
      // here.
      return new FragmentInviteRankBinding((FrameLayout) rootView, recycler);
    }
    // With a single lookup, id can only be R.id.recycler at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
