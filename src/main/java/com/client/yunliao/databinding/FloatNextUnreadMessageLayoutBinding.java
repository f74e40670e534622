/*
 * Binds float_next_unread_message_layout, holding its RelativeLayout root, the unread-message
 * ImageButton and the nextUnRead CardView. inflate creates the tree and defers to bind, which
 * checks both children in order and throws on the first one absent. Callers then use the public
 * fields instead of repeated findViewById calls.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class FloatNextUnreadMessageLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageButton ivUnreadMsg;

  public final CardView nextUnRead;

  private FloatNextUnreadMessageLayoutBinding(RelativeLayout rootView, ImageButton ivUnreadMsg,
      CardView nextUnRead) {
    this.rootView = rootView;
    this.ivUnreadMsg = ivUnreadMsg;
    this.nextUnRead = nextUnRead;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FloatNextUnreadMessageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by a separate addView rather than by the inflater. When it is true,
   * parent must be non-null.
   */
  public static FloatNextUnreadMessageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_next_unread_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FloatNextUnreadMessageLayoutBinding bind(View rootView) {
    int id;
    // The labeled block keeps id in step with each lookup. If ivUnreadMsg is missing, id still
    // names ivUnreadMsg and nextUnRead is never searched.
    missingId: {
      id = R.id.ivUnreadMsg;
      ImageButton ivUnreadMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadMsg == null) {
        break missingId;
      }

      id = R.id.nextUnRead;
      CardView nextUnRead = ViewBindings.findChildViewById(rootView, id);
      if (nextUnRead == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FloatNextUnreadMessageLayoutBinding((RelativeLayout) rootView, ivUnreadMsg,
          nextUnRead);
    }
    // Only reached through a break. The message carries the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
