/*
 * Binds the activity_terrace_list layout, a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout inside it, to typed fields. inflate creates the tree and passes it to bind.
 * bind looks up both children by id and builds the binding only when both exist; otherwise it
 * throws a NullPointerException naming the first missing id. allLinyout and getRoot expose the
 * same root object.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTerraceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, taken by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final LinearLayout allLinyout;

  /**
   * Uses the same id names as the system message layout, recyview_message and smartrefreshlayout.
   * Lookups are confined to this root, so the two layouts do not interfere.
   */
  @NonNull
  public final RecyclerView recyviewMessage;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityTerraceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull RecyclerView recyviewMessage,
      @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.recyviewMessage = recyviewMessage;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerraceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerraceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the view is added to it by hand
    // after inflation.
    View root = inflater.inflate(R.layout.activity_terrace_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerraceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      LinearLayout allLinyout = (LinearLayout) rootView;

      // RecyclerView is checked before SmartRefreshLayout, so if both are missing the message
      // names recyview_message.
      id = R.id.recyview_message;
      RecyclerView recyviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (recyviewMessage == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new ActivityTerraceListBinding((LinearLayout) rootView, allLinyout, recyviewMessage,
          smartrefreshlayout);
    }
    // The name comes from the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
