/*
 * Binds the room_fans_club_layout layout to an avatar, a child RelativeLayout and two text views.
 * The inflate overloads create the tree and pass its root to bind. bind finds the four children by
 * id in order and either builds the binding or throws with the first missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The constructor is private, and bind calls it only after every lookup succeeds, so each field is
 * non-null.
 */
public final class RoomFansClubLayoutBinding implements ViewBinding {
  /**
   * Holds the root as a RelativeLayout; rlFansList is a separate child of that root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView headImageMine;

  @NonNull
  public final RelativeLayout rlFansList;

  @NonNull
  public final TextView tvAddFansClub;

  @NonNull
  public final TextView tvFenSiTuanNum;

  private RoomFansClubLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView headImageMine, @NonNull RelativeLayout rlFansList,
      @NonNull TextView tvAddFansClub, @NonNull TextView tvFenSiTuanNum) {
    this.rootView = rootView;
    this.headImageMine = headImageMine;
    this.rlFansList = rlFansList;
    this.tvAddFansClub = tvAddFansClub;
    this.tvFenSiTuanNum = tvFenSiTuanNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFansClubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFansClubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives layout params while still returning the item root, which
    // bind must receive.
    View root = inflater.inflate(R.layout.room_fans_club_layout, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFansClubLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
    // Checks run in field order, so when several views are absent only the first is reported. For
    // example, if head_image_mine is present but rl_fansList is not, the message names
    // rl_fansList.
    missingId: {
      id = R.id.head_image_mine;
      RoundedImageView headImageMine = ViewBindings.findChildViewById(rootView, id);
      if (headImageMine == null) {
        break missingId;
      }

      id = R.id.rl_fansList;
      RelativeLayout rlFansList = ViewBindings.findChildViewById(rootView, id);
      if (rlFansList == null) {
        break missingId;
      }

      id = R.id.tv_AddFansClub;
      TextView tvAddFansClub = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFansClub == null) {
        break missingId;
      }

      id = R.id.tv_FenSiTuanNum;
      TextView tvFenSiTuanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFenSiTuanNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RoomFansClubLayoutBinding((RelativeLayout) rootView, headImageMine, rlFansList,
          tvAddFansClub, tvFenSiTuanNum);
    }
    // Reached only through a break, when id holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
