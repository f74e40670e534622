/*
 * Holds typed references to the RelativeLayout root of chat_start_view_layout and its two
 * children, topLayout and the text content view. inflate creates the tree and passes it to bind,
 * which looks up both children and throws if either is absent, so a built instance always holds
 * all three views.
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

public final class ChatStartViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvTextContent;

  private ChatStartViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvTextContent) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.tvTextContent = tvTextContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatStartViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added by hand so that bind
   * still gets the layout's root and not the parent, which inflate would return when attaching.
   */
  @NonNull
  public static ChatStartViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_start_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatStartViewLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path knows which id failed; for example, if topLayout
    // exists but the text view does not, id is the tv_textContent id when the throw runs.
    int id;
    missingId: {
      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_textContent;
      TextView tvTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContent == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout.
      return new ChatStartViewLayoutBinding((RelativeLayout) rootView, topLayout, tvTextContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
