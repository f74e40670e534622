/*
 * Binds the activity_video_ren_zheng layout. bind wraps the root RelativeLayout, an included title
 * section turned into its own LayoutTitleBinding, and two TextViews, and throws with the name of
 * the first id it cannot find. inflate builds the tree and routes through bind, so every field is
 * non-null once an instance exists.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityVideoRenZhengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root itself here rather than looking it up.
   */
  @NonNull
  public final RelativeLayout allLinyout;

  /**
   * Holds a binding object built from the top_title view, not the view itself.
   */
  @NonNull
  public final LayoutTitleBinding topTitle;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvRenzShuoming;

  private ActivityVideoRenZhengBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull LayoutTitleBinding topTitle,
      @NonNull TextView tvQueding, @NonNull TextView tvRenzShuoming) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.topTitle = topTitle;
    this.tvQueding = tvQueding;
    this.tvRenzShuoming = tvRenzShuoming;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRenZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_ren_zheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRenZhengBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken directly because findChildViewById searches the root's children and
      // would not return the root itself.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      id = R.id.top_title;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      // The title view is wrapped right away, before the two TextView lookups, so the constructor
      // receives the LayoutTitleBinding rather than the raw view.
      LayoutTitleBinding binding_topTitle = LayoutTitleBinding.bind(topTitle);

      id = R.id.tv_queding;
      TextView tvQueding = ViewBindings.findChildViewById(rootView, id);
      if (tvQueding == null) {
        break missingId;
      }

      id = R.id.tv_renzShuoming;
      TextView tvRenzShuoming = ViewBindings.findChildViewById(rootView, id);
      if (tvRenzShuoming == null) {
        break missingId;
      }

      return new ActivityVideoRenZhengBinding((RelativeLayout) rootView, allLinyout,
          binding_topTitle, tvQueding, tvRenzShuoming);
    }
    // id holds the last id assigned; top_title is checked first, so a layout missing both the
    // title and tv_queding reports top_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
