/*
 * Binds the views of the search_bar_layout resource to typed fields, so callers can reach them
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated tree to bind. Both paths end in bind, which finds every
 * required child and only then calls the private constructor. The root must be a RelativeLayout,
 * and it serves both as the binding's root and as llContent. A missing child stops construction
 * with a NullPointerException naming its resource id, so bind returns a binding only when every
 * field has been found.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.stx.xhb.xbanner.XBanner;

public final class SearchBarLayoutBinding implements ViewBinding {
  /**
   * Same object as llContent, because bind casts the inflated root for both of them.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivUnreadMsg;

  @NonNull
  public final ImageView ivUnreadMsg1;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so changes to llContent
   * act on the whole bar.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llNoResponseMessage;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSystemMessage;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final TextView tvSystemTime;

  @NonNull
  public final TextView tvSystemTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final XBanner xBanner;

  /**
   * Private, so every instance comes from bind after each view has been checked as present.
   */
  private SearchBarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBanner,
      @NonNull ImageView ivUnreadMsg, @NonNull ImageView ivUnreadMsg1,
      @NonNull RelativeLayout llContent, @NonNull LinearLayout llNoResponseMessage,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSystemMessage,
      @NonNull ImageView searchButton, @NonNull TextView searchTitle, @NonNull TextView tvSystemTime,
      @NonNull TextView tvSystemTitle, @NonNull View viewLine1, @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivUnreadMsg = ivUnreadMsg;
    this.ivUnreadMsg1 = ivUnreadMsg1;
    this.llContent = llContent;
    this.llNoResponseMessage = llNoResponseMessage;
    this.llSearch = llSearch;
    this.llSystemMessage = llSystemMessage;
    this.searchButton = searchButton;
    this.searchTitle = searchTitle;
    this.tvSystemTime = tvSystemTime;
    this.tvSystemTitle = tvSystemTitle;
    this.viewLine1 = viewLine1;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes get no parent to build layout params from,
    // and the root comes back detached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching is
    // left to the next step by passing false. When attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.search_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivUnreadMsg;
      ImageView ivUnreadMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadMsg == null) {
        break missingId;
      }

      id = R.id.ivUnreadMsg1;
      ImageView ivUnreadMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadMsg1 == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched for. A root that is not a RelativeLayout
      // fails here with a ClassCastException, before any later lookup runs.
      RelativeLayout llContent = (RelativeLayout) rootView;

      id = R.id.llNoResponseMessage;
      LinearLayout llNoResponseMessage = ViewBindings.findChildViewById(rootView, id);
      if (llNoResponseMessage == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_systemMessage;
      LinearLayout llSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (llSystemMessage == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.tv_systemTime;
      TextView tvSystemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTime == null) {
        break missingId;
      }

      id = R.id.tv_systemTitle;
      TextView tvSystemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTitle == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.xBanner;
      XBanner xBanner = ViewBindings.findChildViewById(rootView, id);
      if (xBanner == null) {
        break missingId;
      }

      return new SearchBarLayoutBinding((RelativeLayout) rootView, ivBanner, ivUnreadMsg,
          ivUnreadMsg1, llContent, llNoResponseMessage, llSearch, llSystemMessage, searchButton,
          searchTitle, tvSystemTime, tvSystemTitle, viewLine1, xBanner);
    }
    // id still holds the last id assigned before the break. For example, if ivBanner and
    // ivUnreadMsg are found but ivUnreadMsg1 is not, the message names the ivUnreadMsg1 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
