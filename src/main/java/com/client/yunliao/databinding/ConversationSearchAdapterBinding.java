/*
 * Binds the layout R.layout.conversation_search_adapter, whose root is a RelativeLayout. inflate
 * inflates that layout and forwards the root to bind. bind looks up nine child views in field
 * order and builds the binding only if it finds every one. The public fields are set once in the
 * constructor, so a binding always refers to the views of the one tree that getRoot returns.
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

public final class ConversationSearchAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivUnreadMsg;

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

  /**
   * bind assigns the found view to this type, so the layout entry under xBanner must be an XBanner
   * or a subclass; otherwise the assignment throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final XBanner xBanner;

  /**
   * Takes the views in the same order as the fields. bind is the only caller shown, and it has
   * already checked each view for null.
   */
  private ConversationSearchAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ImageView ivUnreadMsg, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSystemMessage, @NonNull ImageView searchButton,
      @NonNull TextView searchTitle, @NonNull TextView tvSystemTime, @NonNull TextView tvSystemTitle,
      @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivUnreadMsg = ivUnreadMsg;
    this.llSearch = llSearch;
    this.llSystemMessage = llSystemMessage;
    this.searchButton = searchButton;
    this.searchTitle = searchTitle;
    this.tvSystemTime = tvSystemTime;
    this.tvSystemTitle = tvSystemTitle;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params and is not attached; the caller must add
   * getRoot itself.
   */
  @NonNull
  public static ConversationSearchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout params, while attaching stays
    // manual. As a result, the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.conversation_search_adapter, parent, false);
    // attachToParent set to true with a null parent fails at addView, so the two arguments go
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order ivBanner, ivUnreadMsg, llSearch, ll_systemMessage, search_button,
   * search_title, tv_systemTime, tv_systemTitle, xBanner. When several are missing, the exception
   * names the earliest; for example, a layout lacking both search_title and xBanner reports
   * search_title.
   */
  @NonNull
  public static ConversationSearchAdapterBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names the view in the exception below.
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

      id = R.id.xBanner;
      XBanner xBanner = ViewBindings.findChildViewById(rootView, id);
      if (xBanner == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The root is cast to RelativeLayout
      // here, so a root of another type throws ClassCastException instead of the missing-view
      // error.
      return new ConversationSearchAdapterBinding((RelativeLayout) rootView, ivBanner, ivUnreadMsg,
          llSearch, llSystemMessage, searchButton, searchTitle, tvSystemTime, tvSystemTitle,
          xBanner);
    }
    // Runs only when a break left the block, with id holding the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
