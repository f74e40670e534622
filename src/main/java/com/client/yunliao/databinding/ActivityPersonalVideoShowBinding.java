/*
 * Gives typed access to the views of the activity_personal_video_show layout: a rounded avatar, a
 * start icon, a video player, the layout around it and four text views. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up eight child views by id in a fixed
 * order. It either builds an instance holding all of them or throws, naming the first id it could
 * not find. Callers then read the public final fields directly and pass getRoot to whatever hosts
 * the screen.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ActivityPersonalVideoShowBinding implements ViewBinding {
  /**
   * Root of the bound tree and the view getRoot returns; bind casts the view it is given to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivStart;

  /**
   * Bound from R.id.nice_video_player, so the id spelling differs from this field's name.
   */
  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so every instance comes from bind, and only after each of the eight lookups has
   * returned a non-null view.
   */
  private ActivityPersonalVideoShowBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView ivStart,
      @NonNull NiceVideoPlayer niceVideoPlayer, @NonNull RelativeLayout rlVideo,
      @NonNull TextView tvChange, @NonNull TextView tvNick, @NonNull TextView tvOnlineStatus,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivStart = ivStart;
    this.niceVideoPlayer = niceVideoPlayer;
    this.rlVideo = rlVideo;
    this.tvChange = tvChange;
    this.tvNick = tvNick;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding for a freshly inflated tree, added to parent only when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityPersonalVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true the inflater returns the parent
    // instead of the new root, and bind would then search the wrong view. The parent is still
    // passed so the root gets layout params suited to the parent's type.
    View root = inflater.inflate(R.layout.activity_personal_video_show, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalVideoShowBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block, so the constructor call at its end is
    // reached only when all eight views exist.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.nice_video_player;
      NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has succeeded, so a missing view is
      // reported before a wrong root type would be.
      return new ActivityPersonalVideoShowBinding((LinearLayout) rootView, avatar, ivStart,
          niceVideoPlayer, rlVideo, tvChange, tvNick, tvOnlineStatus, tvPrice);
    }
    // For example, if avatar is found but ivStart is not, id still equals R.id.ivStart here, and
    // the message ends with that resource's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
