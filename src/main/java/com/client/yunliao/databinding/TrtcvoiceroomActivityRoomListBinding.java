/*
 * Binds the room list screen, a ConstraintLayout root holding two FrameLayouts, back and link
 * ImageButtons, a title TextView, and a ScrollView alongside a log TextView. Callers inflate with
 * or without a parent, and the root is attached afterwards only on request. bind checks the seven
 * ids in order before building the binding. A layout missing any of them therefore fails at bind
 * time, with the resource name of the first one absent.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class TrtcvoiceroomActivityRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton liveroomBackButton;

  @NonNull
  public final ImageButton liveroomLinkButton;

  @NonNull
  public final TextView liveroomTitleTextview;

  /**
   * The ScrollView and the log TextView are bound separately; bind searches the whole tree under
   * the root, so nesting does not affect whether a view is found.
   */
  @NonNull
  public final ScrollView videoroomGlobalLogContainer;

  @NonNull
  public final TextView videoroomGlobalLogTextview;

  private TrtcvoiceroomActivityRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageButton liveroomBackButton, @NonNull ImageButton liveroomLinkButton,
      @NonNull TextView liveroomTitleTextview, @NonNull ScrollView videoroomGlobalLogContainer,
      @NonNull TextView videoroomGlobalLogTextview) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.fragmentContainer = fragmentContainer;
    this.liveroomBackButton = liveroomBackButton;
    this.liveroomLinkButton = liveroomLinkButton;
    this.liveroomTitleTextview = liveroomTitleTextview;
    this.videoroomGlobalLogContainer = videoroomGlobalLogContainer;
    this.videoroomGlobalLogTextview = videoroomGlobalLogTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a parent and no attachment, so the caller must add the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the return value the inflated root that bind
    // expects.
    View root = inflater.inflate(R.layout.trtcvoiceroom_activity_room_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomActivityRoomListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // First of seven lookups; an absent fl_title ends the search at once, before
      // fragment_container or any later id is tried.
      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.liveroom_back_button;
      ImageButton liveroomBackButton = ViewBindings.findChildViewById(rootView, id);
      if (liveroomBackButton == null) {
        break missingId;
      }

      id = R.id.liveroom_link_button;
      ImageButton liveroomLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (liveroomLinkButton == null) {
        break missingId;
      }

      id = R.id.liveroom_title_textview;
      TextView liveroomTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (liveroomTitleTextview == null) {
        break missingId;
      }

      id = R.id.videoroom_global_log_container;
      ScrollView videoroomGlobalLogContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoroomGlobalLogContainer == null) {
        break missingId;
      }

      id = R.id.videoroom_global_log_textview;
      TextView videoroomGlobalLogTextview = ViewBindings.findChildViewById(rootView, id);
      if (videoroomGlobalLogTextview == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all seven children were found.
      return new TrtcvoiceroomActivityRoomListBinding((ConstraintLayout) rootView, flTitle,
          fragmentContainer, liveroomBackButton, liveroomLinkButton, liveroomTitleTextview,
          videoroomGlobalLogContainer, videoroomGlobalLogTextview);
    }
    // Example: with only videoroom_global_log_textview absent, the six earlier views are found,
    // the final lookup breaks, and the message is the fixed prefix followed by that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
