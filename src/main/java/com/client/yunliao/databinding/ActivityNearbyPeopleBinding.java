/*
 * Binds the activity_nearby_people layout: a RelativeLayout root, also exposed as allLinyout, plus
 * a RecyclerView, a RelativeLayout, a SwipeRefreshLayout and an included title section. The title
 * view is wrapped in its own LayoutTitleBinding, so its children are reached through that nested
 * binding. inflate passes the inflated root to bind, which resolves four ids in order and throws
 * an exception naming the first one missing.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityNearbyPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allLinyout;

  @NonNull
  public final RecyclerView recyviewNearby;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding built from the view found under R.id.title, not that view itself.
   */
  @NonNull
  public final LayoutTitleBinding title;

  private ActivityNearbyPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull RecyclerView recyviewNearby,
      @NonNull RelativeLayout rlSvgaLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LayoutTitleBinding title) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.recyviewNearby = recyviewNearby;
    this.rlSvgaLayout = rlSvgaLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nearby_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyPeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taking the root before any lookup means a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      id = R.id.recyview_nearby;
      RecyclerView recyviewNearby = ViewBindings.findChildViewById(rootView, id);
      if (recyviewNearby == null) {
        break missingId;
      }

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is only handed to LayoutTitleBinding.bind, which
      // builds the title's own binding from it.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after title has been found, so the null check above guards this call; anything
      // LayoutTitleBinding.bind throws happens before this binding is constructed.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      return new ActivityNearbyPeopleBinding((RelativeLayout) rootView, allLinyout, recyviewNearby,
          rlSvgaLayout, swipeRefreshLayout, binding_title);
    }
    // If swipeRefreshLayout is missing, id holds R.id.swipeRefreshLayout here, and title is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
