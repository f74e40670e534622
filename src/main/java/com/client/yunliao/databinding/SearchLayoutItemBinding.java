/*
 * Holds typed references to the views of the search_layout_item resource, built in one place so
 * callers need no id lookups of their own. Both inflate overloads lead into bind, which looks up
 * nine children in order and calls the private constructor only when every one is found. The
 * LinearLayout root is returned by getRoot and is also exposed as llOnclick. A lookup that returns
 * null stops the build with a NullPointerException naming that id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.Round10ImageView;

public final class SearchLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Round10ImageView, and bind's generic lookup assigns into this type, so a view of
   * another class under iv_ImageLeft would fail with a ClassCastException.
   */
  @NonNull
  public final Round10ImageView ivImageLeft;

  @NonNull
  public final ImageView ivZhibozhuantai;

  /**
   * Same object as the private root, not a separate child.
   */
  @NonNull
  public final LinearLayout llOnclick;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TextView tvIdShow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineText;

  @NonNull
  public final TextView tvZhibozhong;

  /**
   * bind requires the view_isOnline view to be a TextView, matching this field's type.
   */
  @NonNull
  public final TextView viewIsOnline;

  private SearchLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull Round10ImageView ivImageLeft, @NonNull ImageView ivZhibozhuantai,
      @NonNull LinearLayout llOnclick, @NonNull LinearLayout llOnline, @NonNull ImageView sexImage,
      @NonNull TextView tvIdShow, @NonNull TextView tvName, @NonNull TextView tvOnlineText,
      @NonNull TextView tvZhibozhong, @NonNull TextView viewIsOnline) {
    this.rootView = rootView;
    this.ivImageLeft = ivImageLeft;
    this.ivZhibozhuantai = ivZhibozhuantai;
    this.llOnclick = llOnclick;
    this.llOnline = llOnline;
    this.sexImage = sexImage;
    this.tvIdShow = tvIdShow;
    this.tvName = tvName;
    this.tvOnlineText = tvOnlineText;
    this.tvZhibozhong = tvZhibozhong;
    this.viewIsOnline = viewIsOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the view comes back detached, with no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the inflated view instead of the
    // parent. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.search_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_ImageLeft;
      Round10ImageView ivImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLeft == null) {
        break missingId;
      }

      id = R.id.iv_zhibozhuantai;
      ImageView ivZhibozhuantai = ViewBindings.findChildViewById(rootView, id);
      if (ivZhibozhuantai == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout fails here only after
      // iv_ImageLeft and iv_zhibozhuantai have been found. If either of those is missing, that is
      // reported first.
      LinearLayout llOnclick = (LinearLayout) rootView;

      id = R.id.ll_online;
      LinearLayout llOnline = ViewBindings.findChildViewById(rootView, id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.sex_image;
      ImageView sexImage = ViewBindings.findChildViewById(rootView, id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.tv_idShow;
      TextView tvIdShow = ViewBindings.findChildViewById(rootView, id);
      if (tvIdShow == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_onlineText;
      TextView tvOnlineText = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineText == null) {
        break missingId;
      }

      id = R.id.tv_zhibozhong;
      TextView tvZhibozhong = ViewBindings.findChildViewById(rootView, id);
      if (tvZhibozhong == null) {
        break missingId;
      }

      id = R.id.view_isOnline;
      TextView viewIsOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewIsOnline == null) {
        break missingId;
      }

      return new SearchLayoutItemBinding((LinearLayout) rootView, ivImageLeft, ivZhibozhuantai,
          llOnclick, llOnline, sexImage, tvIdShow, tvName, tvOnlineText, tvZhibozhong,
          viewIsOnline);
    }
    // Only a break reaches this line, and id then names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
