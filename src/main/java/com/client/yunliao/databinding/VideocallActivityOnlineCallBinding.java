/*
 * Maps the videocall_activity_online_call layout, rooted in a ConstraintLayout, to 23 typed child
 * references: two Guidelines, two Groups, seven ImageViews, six LinearLayouts, a plain View, a
 * TRTCVideoLayoutManager and four TextViews. Both inflate overloads end in bind, which resolves
 * every id once in a fixed order. The binding is built only when all 23 are present; otherwise a
 * NullPointerException names the first missing id. Callers then read the public final fields
 * directly instead of searching the tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.liteav.trtcaudiocalldemo.ui.videolayout.TRTCVideoLayoutManager;

public final class VideocallActivityOnlineCallBinding implements ViewBinding {
  /**
   * The root passed to bind, after a cast to ConstraintLayout. getRoot returns it for adding to a
   * window or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a layout-only helper that other constraints reference. It draws nothing, yet
   * bind still requires it to be present.
   */
  @NonNull
  public final Guideline bottom;

  /**
   * A ConstraintLayout Group. Setting its visibility changes the visibility of every view it
   * references in the XML, so one call shows or hides a whole set of children.
   */
  @NonNull
  public final Group groupInviting;

  @NonNull
  public final Group groupSponsor;

  @NonNull
  public final ImageView imgDialing;

  @NonNull
  public final ImageView imgHandsfree;

  @NonNull
  public final ImageView imgHangup;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgSponsorAvatar;

  @NonNull
  public final ImageView ivMin;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final LinearLayout llDialing;

  @NonNull
  public final LinearLayout llHandsfree;

  @NonNull
  public final LinearLayout llHangup;

  @NonNull
  public final LinearLayout llImgContainer;

  @NonNull
  public final LinearLayout llMinWindow;

  @NonNull
  public final LinearLayout llMute;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View shadeSponsor;

  @NonNull
  public final Guideline topGuideLine;

  /**
   * Declared with its concrete class, so the view under this id must be a TRTCVideoLayoutManager
   * or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TRTCVideoLayoutManager trtcLayoutManager;

  @NonNull
  public final TextView tvInvitingTag;

  @NonNull
  public final TextView tvSponsorUserName;

  @NonNull
  public final TextView tvSponsorVideoTag;

  @NonNull
  public final TextView tvTime;

  private VideocallActivityOnlineCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottom, @NonNull Group groupInviting, @NonNull Group groupSponsor,
      @NonNull ImageView imgDialing, @NonNull ImageView imgHandsfree, @NonNull ImageView imgHangup,
      @NonNull ImageView imgMute, @NonNull ImageView imgSponsorAvatar, @NonNull ImageView ivMin,
      @NonNull ImageView ivSwitchCamera, @NonNull LinearLayout llDialing,
      @NonNull LinearLayout llHandsfree, @NonNull LinearLayout llHangup,
      @NonNull LinearLayout llImgContainer, @NonNull LinearLayout llMinWindow,
      @NonNull LinearLayout llMute, @NonNull View shadeSponsor, @NonNull Guideline topGuideLine,
      @NonNull TRTCVideoLayoutManager trtcLayoutManager, @NonNull TextView tvInvitingTag,
      @NonNull TextView tvSponsorUserName, @NonNull TextView tvSponsorVideoTag,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.groupInviting = groupInviting;
    this.groupSponsor = groupSponsor;
    this.imgDialing = imgDialing;
    this.imgHandsfree = imgHandsfree;
    this.imgHangup = imgHangup;
    this.imgMute = imgMute;
    this.imgSponsorAvatar = imgSponsorAvatar;
    this.ivMin = ivMin;
    this.ivSwitchCamera = ivSwitchCamera;
    this.llDialing = llDialing;
    this.llHandsfree = llHandsfree;
    this.llHangup = llHangup;
    this.llImgContainer = llImgContainer;
    this.llMinWindow = llMinWindow;
    this.llMute = llMute;
    this.shadeSponsor = shadeSponsor;
    this.topGuideLine = topGuideLine;
    this.trtcLayoutManager = trtcLayoutManager;
    this.tvInvitingTag = tvInvitingTag;
    this.tvSponsorUserName = tvSponsorUserName;
    this.tvSponsorVideoTag = tvSponsorVideoTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideocallActivityOnlineCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's layout_* attributes yield no layout
    // params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideocallActivityOnlineCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while inflate still
    // returns the layout root. With true, inflate would return parent, and bind would then search
    // the wrong tree.
    View root = inflater.inflate(R.layout.videocall_activity_online_call, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideocallActivityOnlineCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottom;
      // Each lookup stores its id before searching, so when a check breaks out, id already
      // identifies the view that was not found. For example, a layout lacking both img_mute and
      // tv_time is reported as img_mute, because img_mute is checked first.
      Guideline bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.group_inviting;
      // Groups and Guidelines are Views with ids in the tree, so the same child search finds them.
      Group groupInviting = ViewBindings.findChildViewById(rootView, id);
      if (groupInviting == null) {
        break missingId;
      }

      id = R.id.group_sponsor;
      Group groupSponsor = ViewBindings.findChildViewById(rootView, id);
      if (groupSponsor == null) {
        break missingId;
      }

      id = R.id.img_dialing;
      ImageView imgDialing = ViewBindings.findChildViewById(rootView, id);
      if (imgDialing == null) {
        break missingId;
      }

      id = R.id.img_handsfree;
      ImageView imgHandsfree = ViewBindings.findChildViewById(rootView, id);
      if (imgHandsfree == null) {
        break missingId;
      }

      id = R.id.img_hangup;
      ImageView imgHangup = ViewBindings.findChildViewById(rootView, id);
      if (imgHangup == null) {
        break missingId;
      }

      id = R.id.img_mute;
      ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.img_sponsor_avatar;
      ImageView imgSponsorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgSponsorAvatar == null) {
        break missingId;
      }

      id = R.id.ivMin;
      ImageView ivMin = ViewBindings.findChildViewById(rootView, id);
      if (ivMin == null) {
        break missingId;
      }

      id = R.id.ivSwitchCamera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.ll_dialing;
      LinearLayout llDialing = ViewBindings.findChildViewById(rootView, id);
      if (llDialing == null) {
        break missingId;
      }

      id = R.id.ll_handsfree;
      LinearLayout llHandsfree = ViewBindings.findChildViewById(rootView, id);
      if (llHandsfree == null) {
        break missingId;
      }

      id = R.id.ll_hangup;
      LinearLayout llHangup = ViewBindings.findChildViewById(rootView, id);
      if (llHangup == null) {
        break missingId;
      }

      id = R.id.ll_img_container;
      LinearLayout llImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImgContainer == null) {
        break missingId;
      }

      id = R.id.llMinWindow;
      LinearLayout llMinWindow = ViewBindings.findChildViewById(rootView, id);
      if (llMinWindow == null) {
        break missingId;
      }

      id = R.id.ll_mute;
      LinearLayout llMute = ViewBindings.findChildViewById(rootView, id);
      if (llMute == null) {
        break missingId;
      }

      id = R.id.shade_sponsor;
      View shadeSponsor = ViewBindings.findChildViewById(rootView, id);
      if (shadeSponsor == null) {
        break missingId;
      }

      id = R.id.top_guide_line;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      id = R.id.trtc_layout_manager;
      // The generic result of findChildViewById is cast on assignment. A view of another class
      // under this id throws ClassCastException instead of breaking out.
      TRTCVideoLayoutManager trtcLayoutManager = ViewBindings.findChildViewById(rootView, id);
      if (trtcLayoutManager == null) {
        break missingId;
      }

      id = R.id.tv_inviting_tag;
      TextView tvInvitingTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitingTag == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_user_name;
      TextView tvSponsorUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorUserName == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_video_tag;
      TextView tvSponsorVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorVideoTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded, so every field of the new binding is non-null.
      // A root that is not a ConstraintLayout throws ClassCastException at the cast.
      return new VideocallActivityOnlineCallBinding((ConstraintLayout) rootView, bottom,
          groupInviting, groupSponsor, imgDialing, imgHandsfree, imgHangup, imgMute, imgSponsorAvatar,
          ivMin, ivSwitchCamera, llDialing, llHandsfree, llHangup, llImgContainer, llMinWindow,
          llMute, shadeSponsor, topGuideLine, trtcLayoutManager, tvInvitingTag, tvSponsorUserName,
          tvSponsorVideoTag, tvTime);
    }
    // getResourceName yields the package:id/entry form, for example one ending in id/tv_time, so
    // the NullPointerException message points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
