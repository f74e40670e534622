/*
 * Holds typed references to the views of the room-creation layout, so callers avoid repeated
 * findViewById calls. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id, stops at the first one that is absent and throws; otherwise
 * it hands every found view to the private constructor. The root is exposed twice, through getRoot
 * and as allLinyout, and the included title bar is wrapped in its own LayoutTitleBinding. Every
 * field is final and set once, so a binding always reflects the tree it was bound to.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityCreationRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allLinyout;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final EditText etRoomTilte;

  @NonNull
  public final ImageView ivFengmian;

  @NonNull
  public final ImageView ivRoomAudio;

  @NonNull
  public final ImageView ivRoomVideo;

  @NonNull
  public final LinearLayout llPaimai;

  @NonNull
  public final LinearLayout llRoomTypeAudio;

  @NonNull
  public final LinearLayout llRoomTypeBQ;

  @NonNull
  public final LinearLayout llRoomTypeVideo;

  @NonNull
  public final RecyclerView recyRoomType;

  @NonNull
  public final RecyclerView recyViewImage;

  @NonNull
  public final RelativeLayout rlRoomFM;

  /**
   * This field holds the LayoutTitleBinding built from the included title view, not the view
   * itself, so the title's children are reached through that object.
   */
  @NonNull
  public final LayoutTitleBinding topTitle;

  @NonNull
  public final TextView tvAudioTypeOne;

  @NonNull
  public final TextView tvAudioTypeTwo;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvLiveRule1;

  @NonNull
  public final TextView tvLiveRule2;

  @NonNull
  public final TextView tvRoomAudio;

  @NonNull
  public final TextView tvRoomVideo;

  /**
   * The constructor is private so instances come only from bind, which has already checked that
   * every argument was found; the constructor only stores references and validates nothing.
   */
  private ActivityCreationRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull EditText editCommit,
      @NonNull EditText etRoomTilte, @NonNull ImageView ivFengmian,
      @NonNull ImageView ivRoomAudio, @NonNull ImageView ivRoomVideo,
      @NonNull LinearLayout llPaimai, @NonNull LinearLayout llRoomTypeAudio,
      @NonNull LinearLayout llRoomTypeBQ, @NonNull LinearLayout llRoomTypeVideo,
      @NonNull RecyclerView recyRoomType, @NonNull RecyclerView recyViewImage,
      @NonNull RelativeLayout rlRoomFM, @NonNull LayoutTitleBinding topTitle,
      @NonNull TextView tvAudioTypeOne, @NonNull TextView tvAudioTypeTwo,
      @NonNull TextView tvExitLogin, @NonNull TextView tvLiveRule1, @NonNull TextView tvLiveRule2,
      @NonNull TextView tvRoomAudio, @NonNull TextView tvRoomVideo) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.editCommit = editCommit;
    this.etRoomTilte = etRoomTilte;
    this.ivFengmian = ivFengmian;
    this.ivRoomAudio = ivRoomAudio;
    this.ivRoomVideo = ivRoomVideo;
    this.llPaimai = llPaimai;
    this.llRoomTypeAudio = llRoomTypeAudio;
    this.llRoomTypeBQ = llRoomTypeBQ;
    this.llRoomTypeVideo = llRoomTypeVideo;
    this.recyRoomType = recyRoomType;
    this.recyViewImage = recyViewImage;
    this.rlRoomFM = rlRoomFM;
    this.topTitle = topTitle;
    this.tvAudioTypeOne = tvAudioTypeOne;
    this.tvAudioTypeTwo = tvAudioTypeTwo;
    this.tvExitLogin = tvExitLogin;
    this.tvLiveRule1 = tvLiveRule1;
    this.tvLiveRule2 = tvLiveRule2;
    this.tvRoomAudio = tvRoomAudio;
    this.tvRoomVideo = tvRoomVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // getRoot narrows ViewBinding's return type to RelativeLayout and returns the same instance on
    // every call.
    return rootView;
  }

  @NonNull
  public static ActivityCreationRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout params are not resolved against any
    // container, and the returned tree is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreationRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's own root rather than the
    // parent, which keeps bind receiving the right view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_creation_room, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any tree whose root is a RelativeLayout containing these ids, whether it was
   * just inflated or is already on screen.
   */
  @NonNull
  public static ActivityCreationRoomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-view error.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      // Lookups run in field order and stop at the first miss; if both et_room_tilte and
      // iv_fengmian are absent, only et_room_tilte is named in the message.
      id = R.id.edit_commit;
      EditText editCommit = ViewBindings.findChildViewById(rootView, id);
      if (editCommit == null) {
        break missingId;
      }

      id = R.id.et_room_tilte;
      EditText etRoomTilte = ViewBindings.findChildViewById(rootView, id);
      if (etRoomTilte == null) {
        break missingId;
      }

      id = R.id.iv_fengmian;
      ImageView ivFengmian = ViewBindings.findChildViewById(rootView, id);
      if (ivFengmian == null) {
        break missingId;
      }

      id = R.id.iv_room_audio;
      ImageView ivRoomAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAudio == null) {
        break missingId;
      }

      id = R.id.iv_room_video;
      ImageView ivRoomVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomVideo == null) {
        break missingId;
      }

      id = R.id.ll_paimai;
      LinearLayout llPaimai = ViewBindings.findChildViewById(rootView, id);
      if (llPaimai == null) {
        break missingId;
      }

      id = R.id.ll_roomType_audio;
      LinearLayout llRoomTypeAudio = ViewBindings.findChildViewById(rootView, id);
      if (llRoomTypeAudio == null) {
        break missingId;
      }

      id = R.id.ll_RoomTypeBQ;
      LinearLayout llRoomTypeBQ = ViewBindings.findChildViewById(rootView, id);
      if (llRoomTypeBQ == null) {
        break missingId;
      }

      id = R.id.ll_roomType_video;
      LinearLayout llRoomTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (llRoomTypeVideo == null) {
        break missingId;
      }

      id = R.id.recy_room_type;
      RecyclerView recyRoomType = ViewBindings.findChildViewById(rootView, id);
      if (recyRoomType == null) {
        break missingId;
      }

      id = R.id.recyViewImage;
      RecyclerView recyViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyViewImage == null) {
        break missingId;
      }

      id = R.id.rl_roomFM;
      RelativeLayout rlRoomFM = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomFM == null) {
        break missingId;
      }

      id = R.id.top_title;
      // The title is looked up as a plain View because the included layout is bound separately
      // just below.
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so any exception from
      // LayoutTitleBinding.bind surfaces before a later missing id could be reported.
      LayoutTitleBinding binding_topTitle = LayoutTitleBinding.bind(topTitle);

      id = R.id.tv_audio_typeOne;
      TextView tvAudioTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_audio_typeTwo;
      TextView tvAudioTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_exitLogin;
      TextView tvExitLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvExitLogin == null) {
        break missingId;
      }

      id = R.id.tvLiveRule1;
      TextView tvLiveRule1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRule1 == null) {
        break missingId;
      }

      id = R.id.tvLiveRule2;
      TextView tvLiveRule2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRule2 == null) {
        break missingId;
      }

      id = R.id.tv_room_audio;
      TextView tvRoomAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAudio == null) {
        break missingId;
      }

      id = R.id.tv_room_video;
      TextView tvRoomVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomVideo == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups succeeded; rootView is passed twice,
      // once as the root and once as allLinyout.
      return new ActivityCreationRoomBinding((RelativeLayout) rootView, allLinyout, editCommit,
          etRoomTilte, ivFengmian, ivRoomAudio, ivRoomVideo, llPaimai, llRoomTypeAudio, llRoomTypeBQ,
          llRoomTypeVideo, recyRoomType, recyViewImage, rlRoomFM, binding_topTitle, tvAudioTypeOne,
          tvAudioTypeTwo, tvExitLogin, tvLiveRule1, tvLiveRule2, tvRoomAudio, tvRoomVideo);
    }
    // This line is reached only through a break, so id still holds the identifier whose lookup
    // returned null, and getResourceName gives its full package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null because every field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
