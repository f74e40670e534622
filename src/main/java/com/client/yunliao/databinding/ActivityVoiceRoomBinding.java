/*
 * Binds the children of the activity_voice_room layout to typed, non-null fields, so callers reach
 * each view without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind searches under the root for every required id in a fixed order. It builds an instance
 * through the private constructor only when all of them are found, and otherwise throws an
 * exception that names the first absent id. The root must be a RelativeLayout because bind casts
 * it, and that same object is exposed both by getRoot and as rlAllRoom.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.FadingRecyclerView;
import com.client.yunliao.ui.view.TimeCountDownTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds one final reference per required view, captured once in bind. The instance never searches
 * the hierarchy again, so if a caller later removes or replaces a child, the matching field still
 * points at the old view object.
 */
public final class ActivityVoiceRoomBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the same object into
   * rlAllRoom, so the two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  @NonNull
  public final ImageView btnEmoji;

  @NonNull
  public final TextView btnFansClub;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnSound;

  @NonNull
  public final ImageView btnWheat;

  @NonNull
  public final ImageView ivChoujiang;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLottery;

  @NonNull
  public final ImageView ivRoonBeijing;

  @NonNull
  public final ImageView ivSendRed;

  @NonNull
  public final LinearLayout llAnnounce;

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
  public final FadingRecyclerView recyIMView;

  @NonNull
  public final RecyclerView recySeatView;

  @NonNull
  public final RecyclerView recyclerRank;

  @NonNull
  public final RecyclerView recyclerRed;

  /**
   * Not looked up by id: bind assigns the root itself here, so it is identical to rootView and
   * never triggers the missing-view exception.
   */
  @NonNull
  public final RelativeLayout rlAllRoom;

  /**
   * Typed as SVGAImageView even though its name matches the RelativeLayout fields, so
   * RelativeLayout methods cannot be called on it without a cast.
   */
  @NonNull
  public final SVGAImageView rlJoinRoom;

  @NonNull
  public final RelativeLayout rlLimitTime;

  @NonNull
  public final RelativeLayout rlLottery;

  @NonNull
  public final RelativeLayout rlPiaoPingLayout;

  @NonNull
  public final RelativeLayout rlPiaoPingLayout1;

  @NonNull
  public final RelativeLayout rlRommRightMore;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final RelativeLayout rlTop1;

  @NonNull
  public final RelativeLayout rlTop2;

  @NonNull
  public final RelativeLayout rlTop3;

  /**
   * A LinearLayout, unlike the other fields whose names begin with rl, so code that adds children
   * must build LinearLayout parameters.
   */
  @NonNull
  public final LinearLayout rlTopMessageData;

  @NonNull
  public final RelativeLayout rlWheatView;

  @NonNull
  public final RoundedImageView roomHeardImageview;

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
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPeopleNum;

  @NonNull
  public final TextView tvRoomSC;

  @NonNull
  public final TextView tvTextPMNum;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already passed
   * its null check there. Many parameters share a type, so two swapped arguments of the same class
   * would still compile and silently bind the wrong views; the argument order in bind must match
   * this parameter list exactly.
   */
  private ActivityVoiceRoomBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar1,
      @NonNull RoundedImageView avatar2, @NonNull RoundedImageView avatar3,
      @NonNull ImageView btnEmoji, @NonNull TextView btnFansClub, @NonNull ImageView btnGift,
      @NonNull ImageView btnMic, @NonNull ImageView btnSound, @NonNull ImageView btnWheat,
      @NonNull ImageView ivChoujiang, @NonNull ImageView ivClose, @NonNull ImageView ivLottery,
      @NonNull ImageView ivRoonBeijing, @NonNull ImageView ivSendRed,
      @NonNull LinearLayout llAnnounce, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRank, @NonNull LinearLayout llRoomGongG,
      @NonNull LinearLayout llRoomPeople, @NonNull LinearLayout llSendImMsg,
      @NonNull FadingRecyclerView recyIMView, @NonNull RecyclerView recySeatView,
      @NonNull RecyclerView recyclerRank, @NonNull RecyclerView recyclerRed,
      @NonNull RelativeLayout rlAllRoom, @NonNull SVGAImageView rlJoinRoom,
      @NonNull RelativeLayout rlLimitTime, @NonNull RelativeLayout rlLottery,
      @NonNull RelativeLayout rlPiaoPingLayout, @NonNull RelativeLayout rlPiaoPingLayout1,
      @NonNull RelativeLayout rlRommRightMore, @NonNull RelativeLayout rlSvgaLayout,
      @NonNull RelativeLayout rlTop1, @NonNull RelativeLayout rlTop2,
      @NonNull RelativeLayout rlTop3, @NonNull LinearLayout rlTopMessageData,
      @NonNull RelativeLayout rlWheatView, @NonNull RoundedImageView roomHeardImageview,
      @NonNull SVGAImageView svgaImageView, @NonNull TextView tvFocus,
      @NonNull TimeCountDownTextView tvLimitTime, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull TextView tvNum3, @NonNull TextView tvRoomID,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomPeopleNum, @NonNull TextView tvRoomSC,
      @NonNull TextView tvTextPMNum) {
    // Only stores references; no listener, text or adapter is set here, so all view setup happens
    // in callers after binding.
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.btnEmoji = btnEmoji;
    this.btnFansClub = btnFansClub;
    this.btnGift = btnGift;
    this.btnMic = btnMic;
    this.btnSound = btnSound;
    this.btnWheat = btnWheat;
    this.ivChoujiang = ivChoujiang;
    this.ivClose = ivClose;
    this.ivLottery = ivLottery;
    this.ivRoonBeijing = ivRoonBeijing;
    this.ivSendRed = ivSendRed;
    this.llAnnounce = llAnnounce;
    this.llBottom = llBottom;
    this.llRank = llRank;
    this.llRoomGongG = llRoomGongG;
    this.llRoomPeople = llRoomPeople;
    this.llSendImMsg = llSendImMsg;
    this.recyIMView = recyIMView;
    this.recySeatView = recySeatView;
    this.recyclerRank = recyclerRank;
    this.recyclerRed = recyclerRed;
    this.rlAllRoom = rlAllRoom;
    this.rlJoinRoom = rlJoinRoom;
    this.rlLimitTime = rlLimitTime;
    this.rlLottery = rlLottery;
    this.rlPiaoPingLayout = rlPiaoPingLayout;
    this.rlPiaoPingLayout1 = rlPiaoPingLayout1;
    this.rlRommRightMore = rlRommRightMore;
    this.rlSvgaLayout = rlSvgaLayout;
    this.rlTop1 = rlTop1;
    this.rlTop2 = rlTop2;
    this.rlTop3 = rlTop3;
    this.rlTopMessageData = rlTopMessageData;
    this.rlWheatView = rlWheatView;
    this.roomHeardImageview = roomHeardImageview;
    this.svgaImageView = svgaImageView;
    this.tvFocus = tvFocus;
    this.tvLimitTime = tvLimitTime;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvRoomID = tvRoomID;
    this.tvRoomName = tvRoomName;
    this.tvRoomPeopleNum = tvRoomPeopleNum;
    this.tvRoomSC = tvRoomSC;
    this.tvTextPMNum = tvTextPMNum;
  }

  /**
   * The narrowed RelativeLayout return type satisfies the ViewBinding contract and still lets
   * callers use RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout parameters declared on the root
   * element have no parent to build them from and are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, a non-null parent is still used to build the root's layout
   * parameters.
   */
  @NonNull
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand keeps the returned view as the layout's own root.
    // With true, LayoutInflater would return the parent instead, and the following bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_voice_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so if a required child is absent the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Requires a root that is a RelativeLayout and that contains every required id among its
   * descendants. Example: if the root holds avatar1 through btn_fansClub but no btn_gift, id is
   * set to R.id.btn_gift, the lookup returns null and the break leaves the block. The exception
   * message then names btn_gift, and no later id is examined.
   */
  @NonNull
  public static ActivityVoiceRoomBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // The labeled block ends in a return, so code after it is reached only through a break. That
    // means the throw below runs exactly when a lookup returned null.
    missingId: {
      // id is assigned before each lookup so that, at any break, it holds the id that failed and
      // the message after the block can name it.
      id = R.id.avatar1;
      // findChildViewById returns null when no descendant carries the id. If a view with the id
      // exists but has a different class, the assignment to the typed local throws
      // ClassCastException instead of reaching the null check.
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

      id = R.id.btn_sound;
      ImageView btnSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.btn_wheat;
      ImageView btnWheat = ViewBindings.findChildViewById(rootView, id);
      if (btnWheat == null) {
        break missingId;
      }

      id = R.id.iv_choujiang;
      ImageView ivChoujiang = ViewBindings.findChildViewById(rootView, id);
      if (ivChoujiang == null) {
        break missingId;
      }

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

      id = R.id.llAnnounce;
      LinearLayout llAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (llAnnounce == null) {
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

      id = R.id.recy_IM_View;
      // The declared type is the project's FadingRecyclerView. A plain RecyclerView under this id
      // would fail the typed assignment, not the null check.
      FadingRecyclerView recyIMView = ViewBindings.findChildViewById(rootView, id);
      if (recyIMView == null) {
        break missingId;
      }

      id = R.id.recy_SeatView;
      RecyclerView recySeatView = ViewBindings.findChildViewById(rootView, id);
      if (recySeatView == null) {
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

      // The root is cast rather than searched, so a root of any other class throws
      // ClassCastException here. That can only happen after all the earlier lookups have
      // succeeded.
      RelativeLayout rlAllRoom = (RelativeLayout) rootView;

      id = R.id.rl_joinRoom;
      // The element under rl_joinRoom must be an SVGAImageView, matching the field type rather
      // than the RelativeLayout type that its name suggests.
      SVGAImageView rlJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlJoinRoom == null) {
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

      id = R.id.rl_PiaoPingLayout1;
      RelativeLayout rlPiaoPingLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPiaoPingLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_rommRightMore;
      RelativeLayout rlRommRightMore = ViewBindings.findChildViewById(rootView, id);
      if (rlRommRightMore == null) {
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
      // The element under rl_top_messageData must be a LinearLayout; a RelativeLayout there would
      // make this assignment throw.
      LinearLayout rlTopMessageData = ViewBindings.findChildViewById(rootView, id);
      if (rlTopMessageData == null) {
        break missingId;
      }

      id = R.id.rl_wheatView;
      RelativeLayout rlWheatView = ViewBindings.findChildViewById(rootView, id);
      if (rlWheatView == null) {
        break missingId;
      }

      id = R.id.room_heard_imageview;
      RoundedImageView roomHeardImageview = ViewBindings.findChildViewById(rootView, id);
      if (roomHeardImageview == null) {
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
      // This lookup is typed to the project's TimeCountDownTextView, so a plain TextView with this
      // id is rejected.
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

      id = R.id.tv_textPMNum;
      TextView tvTextPMNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPMNum == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. rootView is cast a second time for the
      // first argument, so both it and rlAllRoom receive the same object.
      return new ActivityVoiceRoomBinding((RelativeLayout) rootView, avatar1, avatar2, avatar3,
          btnEmoji, btnFansClub, btnGift, btnMic, btnSound, btnWheat, ivChoujiang, ivClose,
          ivLottery, ivRoonBeijing, ivSendRed, llAnnounce, llBottom, llRank, llRoomGongG,
          llRoomPeople, llSendImMsg, recyIMView, recySeatView, recyclerRank, recyclerRed,
          rlAllRoom, rlJoinRoom, rlLimitTime, rlLottery, rlPiaoPingLayout, rlPiaoPingLayout1,
          rlRommRightMore, rlSvgaLayout, rlTop1, rlTop2, rlTop3, rlTopMessageData, rlWheatView,
          roomHeardImageview, svgaImageView, tvFocus, tvLimitTime, tvNum1, tvNum2, tvNum3, tvRoomID,
          tvRoomName, tvRoomPeopleNum, tvRoomSC, tvTextPMNum);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable; for an id the resources do not know, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message carries the
    // resource name, rather than as a null field left for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
