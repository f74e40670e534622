/*
 * Binds the views of the activity_vidoe_live_master layout to typed final fields, so callers reach
 * each view without repeated lookups or casts. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or hands an already inflated view straight to
 * bind. bind looks up every required child by id in a fixed order and stops at the first one that
 * is absent. Otherwise it passes all of them to the private constructor, which only stores them.
 * The layout's root must itself be a ClearScreenLayout, and it is kept both as the value getRoot
 * returns and as the clearLayout field.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.client.yunliao.TXLive.videoliveroom.ui.anchor.AnchorPKSelectView;
import com.client.yunliao.TXLive.videoliveroom.ui.widget.video.TCVideoView;
import com.client.yunliao.ui.view.FadingRecyclerView;
import com.client.yunliao.ui.view.TimeCountDownTextView;
import com.lmx.library.widget.ClearScreenLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Implements ViewBinding, whose single contract is getRoot; instances come only from the static
 * factories below because the constructor is private, so every binding has passed the full lookup
 * in bind.
 */
public final class ActivityVidoeLiveMasterBinding implements ViewBinding {
  /**
   * Same object that bind received and that clearLayout also holds; getRoot hands it out so the
   * caller can place the hierarchy, for example when it was inflated without attaching to a
   * parent.
   */
  @NonNull
  private final ClearScreenLayout rootView;

  /**
   * Like every public view field here, this is assigned exactly once in the constructor from a
   * lookup in bind that succeeded, so it is non-null for the binding's whole lifetime and already
   * has the class bind demanded.
   */
  @NonNull
  public final DanmakuView anchorDanmakuView;

  @NonNull
  public final AnchorPKSelectView anchorPkSelectView;

  @NonNull
  public final Button audienceBtnLinkmic;

  /**
   * avatar1, avatar2 and avatar3 are three separate required lookups; a layout that drops any one
   * of them makes bind fail as a whole rather than leaving just that field empty.
   */
  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  @NonNull
  public final ImageView btnAudioCtrl;

  @NonNull
  public final ImageView btnBeautyBeforeLive;

  @NonNull
  public final ImageView btnEmoji;

  @NonNull
  public final TextView btnFansClub;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnMic;

  /**
   * Not found by id: bind casts the root view itself into this field, so clearLayout and getRoot()
   * always refer to the same instance.
   */
  @NonNull
  public final ClearScreenLayout clearLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLottery;

  @NonNull
  public final ImageView ivRoonBeijing;

  @NonNull
  public final ImageView ivSendRed;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llRoomGongG;

  @NonNull
  public final LinearLayout llRoomPeople;

  @NonNull
  public final LinearLayout llSendImMsg;

  @NonNull
  public final LinearLayout llTopRank;

  @NonNull
  public final RelativeLayout pkContainer;

  /**
   * Declared as FadingRecyclerView, narrower than the plain RecyclerView fields after it; code
   * that needs the extra type gets it here without a cast.
   */
  @NonNull
  public final FadingRecyclerView recyIMView;

  @NonNull
  public final RecyclerView recyclerRank;

  @NonNull
  public final RecyclerView recyclerRed;

  @NonNull
  public final RelativeLayout rlAllRoom;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlJoinRoom;

  /**
   * Typed SVGAImageView, unlike the RelativeLayout fields that share its prefix; treating it as a
   * RelativeLayout does not compile, and bind throws ClassCastException if the layout puts another
   * view class under its id.
   */
  @NonNull
  public final SVGAImageView rlJoinRoom1;

  @NonNull
  public final RelativeLayout rlLimitTime;

  @NonNull
  public final RelativeLayout rlLottery;

  @NonNull
  public final RelativeLayout rlPiaoPingLayout;

  @NonNull
  public final RelativeLayout rlQiehuanSXT;

  @NonNull
  public final RelativeLayout rlRommRightMore;

  @NonNull
  public final RelativeLayout rlRoomBG;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final RelativeLayout rlTop1;

  @NonNull
  public final RelativeLayout rlTop2;

  @NonNull
  public final RelativeLayout rlTop3;

  @NonNull
  public final LinearLayout rlTopMessageData;

  @NonNull
  public final RoundedImageView roomHeardImageview;

  @NonNull
  public final RecyclerView rvAudienceAvatar;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TimeCountDownTextView tvLimitTime;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvRoomID;

  @NonNull
  public final TextView tvRoomLK;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPeopleNum;

  @NonNull
  public final TextView tvRoomSC;

  /**
   * The only TXCloudVideoView in the binding; the three link-mic fields below are TCVideoView
   * instead, so the two kinds are not interchangeable through these fields.
   */
  @NonNull
  public final TXCloudVideoView videoViewAnchor;

  @NonNull
  public final TCVideoView videoViewLinkMic1;

  @NonNull
  public final TCVideoView videoViewLinkMic2;

  @NonNull
  public final TCVideoView videoViewLinkMic3;

  /**
   * Receives the views in exactly the order bind passes them; many parameters share a type, such
   * as the RelativeLayout and TextView ones, so swapping two same-typed arguments in that call
   * would still compile and bind the wrong views to the fields.
   */
  private ActivityVidoeLiveMasterBinding(@NonNull ClearScreenLayout rootView,
      @NonNull DanmakuView anchorDanmakuView, @NonNull AnchorPKSelectView anchorPkSelectView,
      @NonNull Button audienceBtnLinkmic, @NonNull RoundedImageView avatar1,
      @NonNull RoundedImageView avatar2, @NonNull RoundedImageView avatar3,
      @NonNull ImageView btnAudioCtrl, @NonNull ImageView btnBeautyBeforeLive,
      @NonNull ImageView btnEmoji, @NonNull TextView btnFansClub, @NonNull ImageView btnGift,
      @NonNull ImageView btnMic, @NonNull ClearScreenLayout clearLayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivLottery, @NonNull ImageView ivRoonBeijing, @NonNull ImageView ivSendRed,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llRank,
      @NonNull LinearLayout llRoomGongG, @NonNull LinearLayout llRoomPeople,
      @NonNull LinearLayout llSendImMsg, @NonNull LinearLayout llTopRank,
      @NonNull RelativeLayout pkContainer, @NonNull FadingRecyclerView recyIMView,
      @NonNull RecyclerView recyclerRank, @NonNull RecyclerView recyclerRed,
      @NonNull RelativeLayout rlAllRoom, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlJoinRoom, @NonNull SVGAImageView rlJoinRoom1,
      @NonNull RelativeLayout rlLimitTime, @NonNull RelativeLayout rlLottery,
      @NonNull RelativeLayout rlPiaoPingLayout, @NonNull RelativeLayout rlQiehuanSXT,
      @NonNull RelativeLayout rlRommRightMore, @NonNull RelativeLayout rlRoomBG,
      @NonNull RelativeLayout rlSvgaLayout, @NonNull RelativeLayout rlTop1,
      @NonNull RelativeLayout rlTop2, @NonNull RelativeLayout rlTop3,
      @NonNull LinearLayout rlTopMessageData, @NonNull RoundedImageView roomHeardImageview,
      @NonNull RecyclerView rvAudienceAvatar, @NonNull SVGAImageView svgaImageView,
      @NonNull TextView tvFocus, @NonNull TimeCountDownTextView tvLimitTime,
      @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
      @NonNull TextView tvRoomID, @NonNull TextView tvRoomLK, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomPeopleNum, @NonNull TextView tvRoomSC,
      @NonNull TXCloudVideoView videoViewAnchor, @NonNull TCVideoView videoViewLinkMic1,
      @NonNull TCVideoView videoViewLinkMic2, @NonNull TCVideoView videoViewLinkMic3) {
    // No null checks here; the guarantee that every argument is present comes from bind, which is
    // the only call of this private constructor shown in the class.
    this.rootView = rootView;
    this.anchorDanmakuView = anchorDanmakuView;
    this.anchorPkSelectView = anchorPkSelectView;
    this.audienceBtnLinkmic = audienceBtnLinkmic;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.btnAudioCtrl = btnAudioCtrl;
    this.btnBeautyBeforeLive = btnBeautyBeforeLive;
    this.btnEmoji = btnEmoji;
    this.btnFansClub = btnFansClub;
    this.btnGift = btnGift;
    this.btnMic = btnMic;
    this.clearLayout = clearLayout;
    this.ivClose = ivClose;
    this.ivLottery = ivLottery;
    this.ivRoonBeijing = ivRoonBeijing;
    this.ivSendRed = ivSendRed;
    this.llBottom = llBottom;
    this.llRank = llRank;
    this.llRoomGongG = llRoomGongG;
    this.llRoomPeople = llRoomPeople;
    this.llSendImMsg = llSendImMsg;
    this.llTopRank = llTopRank;
    this.pkContainer = pkContainer;
    this.recyIMView = recyIMView;
    this.recyclerRank = recyclerRank;
    this.recyclerRed = recyclerRed;
    this.rlAllRoom = rlAllRoom;
    this.rlContent = rlContent;
    this.rlJoinRoom = rlJoinRoom;
    this.rlJoinRoom1 = rlJoinRoom1;
    this.rlLimitTime = rlLimitTime;
    this.rlLottery = rlLottery;
    this.rlPiaoPingLayout = rlPiaoPingLayout;
    this.rlQiehuanSXT = rlQiehuanSXT;
    this.rlRommRightMore = rlRommRightMore;
    this.rlRoomBG = rlRoomBG;
    this.rlSvgaLayout = rlSvgaLayout;
    this.rlTop1 = rlTop1;
    this.rlTop2 = rlTop2;
    this.rlTop3 = rlTop3;
    this.rlTopMessageData = rlTopMessageData;
    this.roomHeardImageview = roomHeardImageview;
    this.rvAudienceAvatar = rvAudienceAvatar;
    this.svgaImageView = svgaImageView;
    this.tvFocus = tvFocus;
    this.tvLimitTime = tvLimitTime;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvRoomID = tvRoomID;
    this.tvRoomLK = tvRoomLK;
    this.tvRoomName = tvRoomName;
    this.tvRoomPeopleNum = tvRoomPeopleNum;
    this.tvRoomSC = tvRoomSC;
    this.videoViewAnchor = videoViewAnchor;
    this.videoViewLinkMic1 = videoViewLinkMic1;
    this.videoViewLinkMic2 = videoViewLinkMic2;
    this.videoViewLinkMic3 = videoViewLinkMic3;
  }

  @Override
  @NonNull
  public ClearScreenLayout getRoot() {
    // Returns the view bind was given, not any parent; after the three-argument inflate with
    // attachToParent true this is the child that was added, not parent.
    return rootView;
  }

  @NonNull
  public static ActivityVidoeLiveMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the LayoutParams named by the root's layout_ attributes are not
    // built at inflation time; the caller's later placement of the root decides its params.
    return inflate(inflater, null, false);
  }

  /**
   * Both factory paths end in bind, so inflating and binding fail the same way when a required
   * view is missing.
   */
  @NonNull
  public static ActivityVidoeLiveMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can build LayoutParams from the root's layout_
    // attributes, but attach is forced false so the returned view is the layout's own root rather
    // than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_vidoe_live_master, parent, false);
    // Adding the root by hand gives the same tree as letting the inflater attach it; with
    // attachToParent true and parent null, parent.addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView above, so if a lookup then throws, parent already holds the
    // inflated root and no binding is returned for it.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all these ids, which lets a caller that inflated the
   * layout elsewhere use it directly; the view passed in must itself be a ClearScreenLayout.
   */
  @NonNull
  public static ActivityVidoeLiveMasterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the first missing view.
    int id;
    // The labeled block turns every null result into a jump to the error path after it; only
    // falling through to the return inside the block avoids the throw, and lookups after the first
    // missing one are never attempted.
    missingId: {
      id = R.id.anchor_danmaku_view;
      // findChildViewById searches beneath rootView; its generic result is cast to the variable's
      // declared class, so a view that has this id but another class raises ClassCastException on
      // this line instead of reaching the null check.
      DanmakuView anchorDanmakuView = ViewBindings.findChildViewById(rootView, id);
      if (anchorDanmakuView == null) {
        break missingId;
      }

      id = R.id.anchor_pk_select_view;
      AnchorPKSelectView anchorPkSelectView = ViewBindings.findChildViewById(rootView, id);
      if (anchorPkSelectView == null) {
        break missingId;
      }

      id = R.id.audience_btn_linkmic;
      Button audienceBtnLinkmic = ViewBindings.findChildViewById(rootView, id);
      if (audienceBtnLinkmic == null) {
        break missingId;
      }

      id = R.id.avatar1;
      RoundedImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      RoundedImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      RoundedImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.btn_audio_ctrl;
      ImageView btnAudioCtrl = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioCtrl == null) {
        break missingId;
      }

      id = R.id.btn_beauty_before_live;
      ImageView btnBeautyBeforeLive = ViewBindings.findChildViewById(rootView, id);
      if (btnBeautyBeforeLive == null) {
        break missingId;
      }

      id = R.id.btn_emoji;
      ImageView btnEmoji = ViewBindings.findChildViewById(rootView, id);
      if (btnEmoji == null) {
        break missingId;
      }

      id = R.id.btn_fansClub;
      TextView btnFansClub = ViewBindings.findChildViewById(rootView, id);
      if (btnFansClub == null) {
        break missingId;
      }

      id = R.id.btn_gift;
      ImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btn_mic;
      ImageView btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not updated; a root of another class
      // throws ClassCastException here, after the lookups above have already run, instead of the
      // missing-view NullPointerException.
      ClearScreenLayout clearLayout = (ClearScreenLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLottery;
      ImageView ivLottery = ViewBindings.findChildViewById(rootView, id);
      if (ivLottery == null) {
        break missingId;
      }

      id = R.id.iv_roonBeijing;
      ImageView ivRoonBeijing = ViewBindings.findChildViewById(rootView, id);
      if (ivRoonBeijing == null) {
        break missingId;
      }

      id = R.id.ivSendRed;
      ImageView ivSendRed = ViewBindings.findChildViewById(rootView, id);
      if (ivSendRed == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_roomGongG;
      LinearLayout llRoomGongG = ViewBindings.findChildViewById(rootView, id);
      if (llRoomGongG == null) {
        break missingId;
      }

      id = R.id.ll_roomPeople;
      LinearLayout llRoomPeople = ViewBindings.findChildViewById(rootView, id);
      if (llRoomPeople == null) {
        break missingId;
      }

      id = R.id.ll_SendImMsg;
      LinearLayout llSendImMsg = ViewBindings.findChildViewById(rootView, id);
      if (llSendImMsg == null) {
        break missingId;
      }

      id = R.id.llTopRank;
      LinearLayout llTopRank = ViewBindings.findChildViewById(rootView, id);
      if (llTopRank == null) {
        break missingId;
      }

      id = R.id.pk_container;
      RelativeLayout pkContainer = ViewBindings.findChildViewById(rootView, id);
      if (pkContainer == null) {
        break missingId;
      }

      id = R.id.recy_IM_View;
      // Requires FadingRecyclerView or a subclass; a plain RecyclerView under this id fails the
      // implicit cast, whereas recyclerRank and recyclerRed below accept any RecyclerView.
      FadingRecyclerView recyIMView = ViewBindings.findChildViewById(rootView, id);
      if (recyIMView == null) {
        break missingId;
      }

      id = R.id.recyclerRank;
      RecyclerView recyclerRank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRank == null) {
        break missingId;
      }

      id = R.id.recyclerRed;
      RecyclerView recyclerRed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRed == null) {
        break missingId;
      }

      id = R.id.rl_AllRoom;
      RelativeLayout rlAllRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlAllRoom == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_joinRoom;
      RelativeLayout rlJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlJoinRoom == null) {
        break missingId;
      }

      id = R.id.rl_joinRoom1;
      SVGAImageView rlJoinRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (rlJoinRoom1 == null) {
        break missingId;
      }

      id = R.id.rlLimitTime;
      RelativeLayout rlLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (rlLimitTime == null) {
        break missingId;
      }

      id = R.id.rlLottery;
      RelativeLayout rlLottery = ViewBindings.findChildViewById(rootView, id);
      if (rlLottery == null) {
        break missingId;
      }

      id = R.id.rl_PiaoPingLayout;
      RelativeLayout rlPiaoPingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPiaoPingLayout == null) {
        break missingId;
      }

      id = R.id.rl_qiehuanSXT;
      RelativeLayout rlQiehuanSXT = ViewBindings.findChildViewById(rootView, id);
      if (rlQiehuanSXT == null) {
        break missingId;
      }

      id = R.id.rl_rommRightMore;
      RelativeLayout rlRommRightMore = ViewBindings.findChildViewById(rootView, id);
      if (rlRommRightMore == null) {
        break missingId;
      }

      id = R.id.rl_roomBG;
      RelativeLayout rlRoomBG = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomBG == null) {
        break missingId;
      }

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.rlTop1;
      RelativeLayout rlTop1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop1 == null) {
        break missingId;
      }

      id = R.id.rlTop2;
      RelativeLayout rlTop2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop2 == null) {
        break missingId;
      }

      id = R.id.rlTop3;
      RelativeLayout rlTop3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop3 == null) {
        break missingId;
      }

      id = R.id.rl_top_messageData;
      LinearLayout rlTopMessageData = ViewBindings.findChildViewById(rootView, id);
      if (rlTopMessageData == null) {
        break missingId;
      }

      id = R.id.room_heard_imageview;
      RoundedImageView roomHeardImageview = ViewBindings.findChildViewById(rootView, id);
      if (roomHeardImageview == null) {
        break missingId;
      }

      id = R.id.rv_audience_avatar;
      RecyclerView rvAudienceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAudienceAvatar == null) {
        break missingId;
      }

      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.tvFocus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tvLimitTime;
      // Requires TimeCountDownTextView rather than TextView; each id carries its own expected
      // class, and a mismatch is reported as ClassCastException, not as a missing view.
      TimeCountDownTextView tvLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTime == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_RoomID;
      TextView tvRoomID = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomID == null) {
        break missingId;
      }

      id = R.id.tv_RoomLK;
      TextView tvRoomLK = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLK == null) {
        break missingId;
      }

      id = R.id.tv_room_Name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_RoomPeopleNum;
      TextView tvRoomPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_RoomSC;
      TextView tvRoomSC = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSC == null) {
        break missingId;
      }

      id = R.id.video_view_anchor;
      TXCloudVideoView videoViewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (videoViewAnchor == null) {
        break missingId;
      }

      id = R.id.video_view_link_mic_1;
      // Each link-mic view is its own required lookup with its own id; losing any single one of
      // the three fails the whole bind.
      TCVideoView videoViewLinkMic1 = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLinkMic1 == null) {
        break missingId;
      }

      id = R.id.video_view_link_mic_2;
      TCVideoView videoViewLinkMic2 = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLinkMic2 == null) {
        break missingId;
      }

      id = R.id.video_view_link_mic_3;
      TCVideoView videoViewLinkMic3 = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLinkMic3 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again for the root
      // field, which cannot fail because the same cast already succeeded above, so root and
      // clearLayout end up as one object.
      return new ActivityVidoeLiveMasterBinding((ClearScreenLayout) rootView, anchorDanmakuView,
          anchorPkSelectView, audienceBtnLinkmic, avatar1, avatar2, avatar3, btnAudioCtrl,
          btnBeautyBeforeLive, btnEmoji, btnFansClub, btnGift, btnMic, clearLayout, ivClose,
          ivLottery, ivRoonBeijing, ivSendRed, llBottom, llRank, llRoomGongG, llRoomPeople,
          llSendImMsg, llTopRank, pkContainer, recyIMView, recyclerRank, recyclerRed, rlAllRoom,
          rlContent, rlJoinRoom, rlJoinRoom1, rlLimitTime, rlLottery, rlPiaoPingLayout,
          rlQiehuanSXT, rlRommRightMore, rlRoomBG, rlSvgaLayout, rlTop1, rlTop2, rlTop3,
          rlTopMessageData, roomHeardImageview, rvAudienceAvatar, svgaImageView, tvFocus,
          tvLimitTime, tvNum1, tvNum2, tvNum3, tvRoomID, tvRoomLK, tvRoomName, tvRoomPeopleNum,
          tvRoomSC, videoViewAnchor, videoViewLinkMic1, videoViewLinkMic2, videoViewLinkMic3);
    }
    // Reached only through a break, so id still holds the first id that found nothing;
    // getResourceName gives the package:type/entry form, so a missing btn_gift yields a name
    // ending in id/btn_gift.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a plain NullPointerException, so callers that catch by type cannot tell it from
    // any other null dereference; only the message, carrying the resource name from the line
    // above, identifies which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
