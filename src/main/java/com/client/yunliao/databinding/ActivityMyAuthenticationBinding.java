/*
 * Binds the activity_my_authentication layout to typed references. inflate builds the view tree
 * and passes it to bind. bind looks up a RecyclerView, a SwipeRefreshLayout and a TextView by id
 * under a LinearLayout root and stores them in final fields. Callers get an instance only through
 * inflate or bind, then read the fields or call getRoot.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityMyAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyAuth;

  @NonNull
  public final SwipeRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvRule;

  private ActivityMyAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyAuth, @NonNull SwipeRefreshLayout smartrefreshlayout,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.recyAuth = recyAuth;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to addView below, so attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAuthenticationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break out of this block carries the id of the lookup that failed. For example, if
    // recy_auth exists but smartrefreshlayout does not, the message names smartrefreshlayout and
    // tvRule is never searched.
    missingId: {
      id = R.id.recy_auth;
      RecyclerView recyAuth = ViewBindings.findChildViewById(rootView, id);
      if (recyAuth == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SwipeRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new ActivityMyAuthenticationBinding((LinearLayout) rootView, recyAuth,
          smartrefreshlayout, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
