/*
 * Binds one inflated activity_beauty layout tree to typed fields, so callers reach its widgets
 * without repeated id lookups. Both inflate overloads end in the three-argument form, which
 * inflates the layout and passes the resulting root to bind. bind looks up each child by id in a
 * fixed order and, only when all are found, passes them to the private constructor. Each field
 * reference is final and set once, and getRoot exposes the outermost ConstraintLayout. The
 * included pusher-info layout is wrapped in its own binding object rather than stored as a view. A
 * single absent child makes bind throw instead of returning a partial binding.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.TXLive.videoliveroom.ui.anchor.AnchorPKSelectView;
import com.client.yunliao.TXLive.videoliveroom.ui.widget.like.TCHeartLayout;
import com.client.yunliao.TXLive.videoliveroom.ui.widget.video.TCVideoView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Holder for every widget reference of one layout instance. A new instance comes only from bind,
 * directly or through inflate, because the constructor is private. Because bind checks each
 * reference before construction, a caller can use any field without a null check, as the NonNull
 * annotations state.
 */
public final class ActivityBeautyBinding implements ViewBinding {
  /**
   * Outermost view of the inflated tree, typed as ConstraintLayout because bind casts the given
   * root to that type. It is the same object as the public root field and is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of the views it
   * references. It pairs with beforeLive, so callers can switch a whole set of widgets with one
   * call.
   */
  @NonNull
  public final Group afterLive;

  /**
   * Typed as DanmakuView, so callers can use that widget's own API directly without casting the
   * looked-up view.
   */
  @NonNull
  public final DanmakuView anchorDanmakuView;

  @NonNull
  public final AnchorPKSelectView anchorPkSelectView;

  @NonNull
  public final Button beautyBtn;

  /**
   * Second Group, found by its own id; bind does not check which views it or afterLive references.
   */
  @NonNull
  public final Group beforeLive;

  @NonNull
  public final Button btnAudioCtrl;

  @NonNull
  public final Button btnBeautyBeforeLive;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnCloseBeforeLive;

  @NonNull
  public final Button btnMessageInput;

  @NonNull
  public final Button btnRequestPk;

  @NonNull
  public final Button btnStartRoom;

  @NonNull
  public final Button btnSwitchCamBeforeLive;

  @NonNull
  public final Button btnSwitchCamera;

  /**
   * A nested ConstraintLayout found by id among the descendants. It is a different object from
   * rootView and root, even though all three share the same type.
   */
  @NonNull
  public final ConstraintLayout clLiveRoomBefore;

  @NonNull
  public final EditText etLiveRoomName;

  /**
   * Guidelines have no drawing of their own; they serve only as anchors for constraints. They are
   * kept here so code can move them at runtime and shift every view constrained to them.
   */
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final TCHeartLayout heartLayout;

  @NonNull
  public final ImageView imgLiveRoomCover;

  @NonNull
  public final ImageView ivPkLayer;

  /**
   * Unlike the other fields this is a binding object, not a View. Widgets inside the included
   * layout are reached through it, and its own root is the view bind found under the
   * layout_live_pusher_info id.
   */
  @NonNull
  public final TrtcliveroomIncludeLivePusherInfoBinding layoutLivePusherInfo;

  @NonNull
  public final LinearLayout llMeiyan;

  @NonNull
  public final ListView lvImMsg;

  @NonNull
  public final RelativeLayout pkContainer;

  /**
   * Five RadioButtons looked up one after another by their own ids; this class holds them as
   * separate fields and does not record which group, if any, contains them.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rbBizi;

  @NonNull
  public final RadioButton rbChangbi;

  @NonNull
  public final RadioButton rbDaYan;

  @NonNull
  public final RadioButton rbDuanlian;

  @NonNull
  public final RadioButton rbEtou;

  @NonNull
  public final RadioButton rbFalingwen;

  @NonNull
  public final RadioButton rbHeiyanquan;

  @NonNull
  public final RadioButton rbHongRun;

  @NonNull
  public final RadioButton rbKaiyanjiao;

  @NonNull
  public final RadioButton rbLiangyan;

  /**
   * Two RadioButtons, one for music and one for normal, sit next to tvLiveRoomQualityTag; each is
   * checked for presence like every other required view.
   */
  @NonNull
  public final RadioButton rbLiveRoomQualityMusic;

  @NonNull
  public final RadioButton rbLiveRoomQualityNormal;

  @NonNull
  public final RadioButton rbMeibai;

  @NonNull
  public final RadioButton rbMeiya;

  @NonNull
  public final RadioButton rbMopi;

  @NonNull
  public final RadioButton rbRenzhong;

  @NonNull
  public final RadioButton rbShouGuangu;

  @NonNull
  public final RadioButton rbShouLian;

  @NonNull
  public final RadioButton rbSmileLips;

  @NonNull
  public final RadioButton rbXiaHegu;

  @NonNull
  public final RadioButton rbXiaba;

  @NonNull
  public final RadioButton rbXiaoLian;

  @NonNull
  public final RadioButton rbYuanYan;

  @NonNull
  public final RadioButton rbZhailian;

  @NonNull
  public final RadioButton rbZuiba;

  @NonNull
  public final RadioButton rbvLian;

  @NonNull
  public final RadioButton rbyanjiaodu;

  @NonNull
  public final RadioButton rbyanju;

  /**
   * Three RadioGroups follow. This class stores only the group references; any checked-change
   * listener and the mapping from button ids to actions must be set by the caller.
   */
  @NonNull
  public final RadioGroup rgBeauty;

  @NonNull
  public final RadioGroup rgMeifu;

  @NonNull
  public final RadioGroup rgMeixing;

  @NonNull
  public final LinearLayout rlMeixing;

  /**
   * Its prefix differs from the rb fields, but it is still a required RadioButton with its own id.
   */
  @NonNull
  public final RadioButton rnRuihua;

  /**
   * Same instance as rootView. bind obtains it by casting the root rather than by an id lookup, so
   * it can never be a missing view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvAudienceAvatar;

  /**
   * Five SeekBars. The binding sets no range or listener on them; their limits come from the
   * layout, and callers read progress values directly.
   */
  @NonNull
  public final SeekBar seekBigEye;

  @NonNull
  public final SeekBar seekMeixing;

  @NonNull
  public final SeekBar seekMic;

  @NonNull
  public final SeekBar seekThinFace;

  @NonNull
  public final SeekBar seekWhite;

  /**
   * Declared as plain View, so only View methods are available without a cast; bind only checks
   * that some view has this id.
   */
  @NonNull
  public final View toolBarView;

  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvBeautySkin;

  @NonNull
  public final TextView tvLiveRoomName;

  @NonNull
  public final TextView tvLiveRoomQualityTag;

  @NonNull
  public final TextView tvMeixing;

  @NonNull
  public final TextView tvMeixingName;

  @NonNull
  public final TextView tvSave;

  /**
   * The anchor view is a TXCloudVideoView, while the three link-mic slots below use TCVideoView.
   * Code that renders into these views must use the API of the matching type.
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
   * Only bind calls this constructor, after confirming that every argument is non-null. It stores
   * each reference without checks of its own, so any new caller must supply non-null views or
   * break the NonNull contract on the fields.
   */
  private ActivityBeautyBinding(@NonNull ConstraintLayout rootView, @NonNull Group afterLive,
      @NonNull DanmakuView anchorDanmakuView, @NonNull AnchorPKSelectView anchorPkSelectView,
      @NonNull Button beautyBtn, @NonNull Group beforeLive, @NonNull Button btnAudioCtrl,
      @NonNull Button btnBeautyBeforeLive, @NonNull Button btnClose,
      @NonNull Button btnCloseBeforeLive, @NonNull Button btnMessageInput,
      @NonNull Button btnRequestPk, @NonNull Button btnStartRoom,
      @NonNull Button btnSwitchCamBeforeLive, @NonNull Button btnSwitchCamera,
      @NonNull ConstraintLayout clLiveRoomBefore, @NonNull EditText etLiveRoomName,
      @NonNull Guideline glHorizontal, @NonNull Guideline glVertical,
      @NonNull TCHeartLayout heartLayout, @NonNull ImageView imgLiveRoomCover,
      @NonNull ImageView ivPkLayer,
      @NonNull TrtcliveroomIncludeLivePusherInfoBinding layoutLivePusherInfo,
      @NonNull LinearLayout llMeiyan, @NonNull ListView lvImMsg,
      @NonNull RelativeLayout pkContainer, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioButton rb5,
      @NonNull RadioButton rbBizi, @NonNull RadioButton rbChangbi, @NonNull RadioButton rbDaYan,
      @NonNull RadioButton rbDuanlian, @NonNull RadioButton rbEtou, @NonNull RadioButton rbFalingwen,
      @NonNull RadioButton rbHeiyanquan, @NonNull RadioButton rbHongRun,
      @NonNull RadioButton rbKaiyanjiao, @NonNull RadioButton rbLiangyan,
      @NonNull RadioButton rbLiveRoomQualityMusic, @NonNull RadioButton rbLiveRoomQualityNormal,
      @NonNull RadioButton rbMeibai, @NonNull RadioButton rbMeiya, @NonNull RadioButton rbMopi,
      @NonNull RadioButton rbRenzhong, @NonNull RadioButton rbShouGuangu,
      @NonNull RadioButton rbShouLian, @NonNull RadioButton rbSmileLips,
      @NonNull RadioButton rbXiaHegu, @NonNull RadioButton rbXiaba, @NonNull RadioButton rbXiaoLian,
      @NonNull RadioButton rbYuanYan, @NonNull RadioButton rbZhailian, @NonNull RadioButton rbZuiba,
      @NonNull RadioButton rbvLian, @NonNull RadioButton rbyanjiaodu, @NonNull RadioButton rbyanju,
      @NonNull RadioGroup rgBeauty, @NonNull RadioGroup rgMeifu, @NonNull RadioGroup rgMeixing,
      @NonNull LinearLayout rlMeixing, @NonNull RadioButton rnRuihua,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvAudienceAvatar,
      @NonNull SeekBar seekBigEye, @NonNull SeekBar seekMeixing, @NonNull SeekBar seekMic,
      @NonNull SeekBar seekThinFace, @NonNull SeekBar seekWhite, @NonNull View toolBarView,
      @NonNull TextView tvBeauty, @NonNull TextView tvBeautySkin, @NonNull TextView tvLiveRoomName,
      @NonNull TextView tvLiveRoomQualityTag, @NonNull TextView tvMeixing,
      @NonNull TextView tvMeixingName, @NonNull TextView tvSave,
      @NonNull TXCloudVideoView videoViewAnchor, @NonNull TCVideoView videoViewLinkMic1,
      @NonNull TCVideoView videoViewLinkMic2, @NonNull TCVideoView videoViewLinkMic3) {
    // Plain field assignments with no side effects, so their order does not matter. Each parameter
    // goes to the field of the same name.
    this.rootView = rootView;
    this.afterLive = afterLive;
    this.anchorDanmakuView = anchorDanmakuView;
    this.anchorPkSelectView = anchorPkSelectView;
    this.beautyBtn = beautyBtn;
    this.beforeLive = beforeLive;
    this.btnAudioCtrl = btnAudioCtrl;
    this.btnBeautyBeforeLive = btnBeautyBeforeLive;
    this.btnClose = btnClose;
    this.btnCloseBeforeLive = btnCloseBeforeLive;
    this.btnMessageInput = btnMessageInput;
    this.btnRequestPk = btnRequestPk;
    this.btnStartRoom = btnStartRoom;
    this.btnSwitchCamBeforeLive = btnSwitchCamBeforeLive;
    this.btnSwitchCamera = btnSwitchCamera;
    this.clLiveRoomBefore = clLiveRoomBefore;
    this.etLiveRoomName = etLiveRoomName;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.heartLayout = heartLayout;
    this.imgLiveRoomCover = imgLiveRoomCover;
    this.ivPkLayer = ivPkLayer;
    // Stores the nested binding that bind built for the included layout, not the raw included
    // view.
    this.layoutLivePusherInfo = layoutLivePusherInfo;
    this.llMeiyan = llMeiyan;
    this.lvImMsg = lvImMsg;
    this.pkContainer = pkContainer;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rbBizi = rbBizi;
    this.rbChangbi = rbChangbi;
    this.rbDaYan = rbDaYan;
    this.rbDuanlian = rbDuanlian;
    this.rbEtou = rbEtou;
    this.rbFalingwen = rbFalingwen;
    this.rbHeiyanquan = rbHeiyanquan;
    this.rbHongRun = rbHongRun;
    this.rbKaiyanjiao = rbKaiyanjiao;
    this.rbLiangyan = rbLiangyan;
    this.rbLiveRoomQualityMusic = rbLiveRoomQualityMusic;
    this.rbLiveRoomQualityNormal = rbLiveRoomQualityNormal;
    this.rbMeibai = rbMeibai;
    this.rbMeiya = rbMeiya;
    this.rbMopi = rbMopi;
    this.rbRenzhong = rbRenzhong;
    this.rbShouGuangu = rbShouGuangu;
    this.rbShouLian = rbShouLian;
    this.rbSmileLips = rbSmileLips;
    this.rbXiaHegu = rbXiaHegu;
    this.rbXiaba = rbXiaba;
    this.rbXiaoLian = rbXiaoLian;
    this.rbYuanYan = rbYuanYan;
    this.rbZhailian = rbZhailian;
    this.rbZuiba = rbZuiba;
    this.rbvLian = rbvLian;
    this.rbyanjiaodu = rbyanjiaodu;
    this.rbyanju = rbyanju;
    this.rgBeauty = rgBeauty;
    this.rgMeifu = rgMeifu;
    this.rgMeixing = rgMeixing;
    this.rlMeixing = rlMeixing;
    this.rnRuihua = rnRuihua;
    // The same cast root object is stored here and in rootView above.
    this.root = root;
    this.rvAudienceAvatar = rvAudienceAvatar;
    this.seekBigEye = seekBigEye;
    this.seekMeixing = seekMeixing;
    this.seekMic = seekMic;
    this.seekThinFace = seekThinFace;
    this.seekWhite = seekWhite;
    this.toolBarView = toolBarView;
    this.tvBeauty = tvBeauty;
    this.tvBeautySkin = tvBeautySkin;
    this.tvLiveRoomName = tvLiveRoomName;
    this.tvLiveRoomQualityTag = tvLiveRoomQualityTag;
    this.tvMeixing = tvMeixing;
    this.tvMeixingName = tvMeixingName;
    this.tvSave = tvSave;
    this.videoViewAnchor = videoViewAnchor;
    this.videoViewLinkMic1 = videoViewLinkMic1;
    this.videoViewLinkMic2 = videoViewLinkMic2;
    this.videoViewLinkMic3 = videoViewLinkMic3;
  }

  /**
   * Returns the stored root with no lookup or allocation. Repeated calls give the same instance
   * for the life of this binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: it passes a null parent and attachToParent false, so the result is detached
   * and the caller must add it to a hierarchy, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params from the parent even when the view is
   * not attached. If attachToParent is true, the parent must be non-null, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false. With true, LayoutInflater returns the parent instead
    // of the inflated layout, and bind would then search and cast the wrong view. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_beauty, parent, false);
    if (attachToParent) {
      // The view is added only after inflation succeeds. A missing child found later in bind
      // throws while the view is already inside the parent.
      parent.addView(root);
    }
    // Any missing child makes bind throw here, so inflate either returns a complete binding or
    // fails.
    return bind(root);
  }

  /**
   * Binds an already inflated tree, such as a view passed to a Fragment or an adapter. rootView
   * must be a ConstraintLayout with all the listed ids among its descendants. No layout is
   * inflated here, so calling bind twice on one tree gives two bindings that share the same views.
   */
  @NonNull
  public static ActivityBeautyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Checks stop at the first absent view, and later ids are never looked up. Example: if both
    // btn_close and tvSave are absent, the thrown message names only btn_close, because it comes
    // earlier in this sequence.
    missingId: {
      id = R.id.after_live;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The result is assigned through a generic cast, so a view with the right id but an
      // incompatible type fails with ClassCastException rather than the missing-view error.
      Group afterLive = ViewBindings.findChildViewById(rootView, id);
      if (afterLive == null) {
        break missingId;
      }

      id = R.id.anchor_danmaku_view;
      DanmakuView anchorDanmakuView = ViewBindings.findChildViewById(rootView, id);
      if (anchorDanmakuView == null) {
        break missingId;
      }

      id = R.id.anchor_pk_select_view;
      AnchorPKSelectView anchorPkSelectView = ViewBindings.findChildViewById(rootView, id);
      if (anchorPkSelectView == null) {
        break missingId;
      }

      id = R.id.beauty_btn;
      Button beautyBtn = ViewBindings.findChildViewById(rootView, id);
      if (beautyBtn == null) {
        break missingId;
      }

      id = R.id.before_live;
      Group beforeLive = ViewBindings.findChildViewById(rootView, id);
      if (beforeLive == null) {
        break missingId;
      }

      id = R.id.btn_audio_ctrl;
      Button btnAudioCtrl = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioCtrl == null) {
        break missingId;
      }

      id = R.id.btn_beauty_before_live;
      Button btnBeautyBeforeLive = ViewBindings.findChildViewById(rootView, id);
      if (btnBeautyBeforeLive == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_close_before_live;
      Button btnCloseBeforeLive = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBeforeLive == null) {
        break missingId;
      }

      id = R.id.btn_message_input;
      Button btnMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageInput == null) {
        break missingId;
      }

      id = R.id.btn_request_pk;
      Button btnRequestPk = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestPk == null) {
        break missingId;
      }

      id = R.id.btn_start_room;
      Button btnStartRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnStartRoom == null) {
        break missingId;
      }

      id = R.id.btn_switch_cam_before_live;
      Button btnSwitchCamBeforeLive = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamBeforeLive == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      Button btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.cl_live_room_before;
      ConstraintLayout clLiveRoomBefore = ViewBindings.findChildViewById(rootView, id);
      if (clLiveRoomBefore == null) {
        break missingId;
      }

      id = R.id.et_live_room_name;
      EditText etLiveRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etLiveRoomName == null) {
        break missingId;
      }

      id = R.id.gl_horizontal;
      Guideline glHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.gl_vertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.heart_layout;
      TCHeartLayout heartLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartLayout == null) {
        break missingId;
      }

      id = R.id.img_live_room_cover;
      ImageView imgLiveRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveRoomCover == null) {
        break missingId;
      }

      id = R.id.iv_pk_layer;
      ImageView ivPkLayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPkLayer == null) {
        break missingId;
      }

      id = R.id.layout_live_pusher_info;
      // The include is first found as a plain View so that the null check below works like the
      // others; only then is it wrapped.
      View layoutLivePusherInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLivePusherInfo == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure raised by the nested bind passes out of
      // this method unchanged. It is never turned into this method's missing-view message.
      TrtcliveroomIncludeLivePusherInfoBinding binding_layoutLivePusherInfo = TrtcliveroomIncludeLivePusherInfoBinding.bind(layoutLivePusherInfo);

      id = R.id.llMeiyan;
      LinearLayout llMeiyan = ViewBindings.findChildViewById(rootView, id);
      if (llMeiyan == null) {
        break missingId;
      }

      id = R.id.lv_im_msg;
      ListView lvImMsg = ViewBindings.findChildViewById(rootView, id);
      if (lvImMsg == null) {
        break missingId;
      }

      id = R.id.pk_container;
      RelativeLayout pkContainer = ViewBindings.findChildViewById(rootView, id);
      if (pkContainer == null) {
        break missingId;
      }

      // The rb lookups follow the layout's id order and are not grouped by RadioGroup. Reordering
      // the checks changes only which id is reported when several are missing.
      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rbBizi;
      RadioButton rbBizi = ViewBindings.findChildViewById(rootView, id);
      if (rbBizi == null) {
        break missingId;
      }

      id = R.id.rbChangbi;
      RadioButton rbChangbi = ViewBindings.findChildViewById(rootView, id);
      if (rbChangbi == null) {
        break missingId;
      }

      id = R.id.rbDaYan;
      RadioButton rbDaYan = ViewBindings.findChildViewById(rootView, id);
      if (rbDaYan == null) {
        break missingId;
      }

      id = R.id.rbDuanlian;
      RadioButton rbDuanlian = ViewBindings.findChildViewById(rootView, id);
      if (rbDuanlian == null) {
        break missingId;
      }

      id = R.id.rbEtou;
      RadioButton rbEtou = ViewBindings.findChildViewById(rootView, id);
      if (rbEtou == null) {
        break missingId;
      }

      id = R.id.rbFalingwen;
      RadioButton rbFalingwen = ViewBindings.findChildViewById(rootView, id);
      if (rbFalingwen == null) {
        break missingId;
      }

      id = R.id.rbHeiyanquan;
      RadioButton rbHeiyanquan = ViewBindings.findChildViewById(rootView, id);
      if (rbHeiyanquan == null) {
        break missingId;
      }

      id = R.id.rbHongRun;
      RadioButton rbHongRun = ViewBindings.findChildViewById(rootView, id);
      if (rbHongRun == null) {
        break missingId;
      }

      id = R.id.rbKaiyanjiao;
      RadioButton rbKaiyanjiao = ViewBindings.findChildViewById(rootView, id);
      if (rbKaiyanjiao == null) {
        break missingId;
      }

      id = R.id.rbLiangyan;
      RadioButton rbLiangyan = ViewBindings.findChildViewById(rootView, id);
      if (rbLiangyan == null) {
        break missingId;
      }

      id = R.id.rb_live_room_quality_music;
      RadioButton rbLiveRoomQualityMusic = ViewBindings.findChildViewById(rootView, id);
      if (rbLiveRoomQualityMusic == null) {
        break missingId;
      }

      id = R.id.rb_live_room_quality_normal;
      RadioButton rbLiveRoomQualityNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbLiveRoomQualityNormal == null) {
        break missingId;
      }

      id = R.id.rbMeibai;
      RadioButton rbMeibai = ViewBindings.findChildViewById(rootView, id);
      if (rbMeibai == null) {
        break missingId;
      }

      id = R.id.rbMeiya;
      RadioButton rbMeiya = ViewBindings.findChildViewById(rootView, id);
      if (rbMeiya == null) {
        break missingId;
      }

      id = R.id.rbMopi;
      RadioButton rbMopi = ViewBindings.findChildViewById(rootView, id);
      if (rbMopi == null) {
        break missingId;
      }

      id = R.id.rbRenzhong;
      RadioButton rbRenzhong = ViewBindings.findChildViewById(rootView, id);
      if (rbRenzhong == null) {
        break missingId;
      }

      id = R.id.rbShouGuangu;
      RadioButton rbShouGuangu = ViewBindings.findChildViewById(rootView, id);
      if (rbShouGuangu == null) {
        break missingId;
      }

      id = R.id.rbShouLian;
      RadioButton rbShouLian = ViewBindings.findChildViewById(rootView, id);
      if (rbShouLian == null) {
        break missingId;
      }

      id = R.id.rbSmileLips;
      RadioButton rbSmileLips = ViewBindings.findChildViewById(rootView, id);
      if (rbSmileLips == null) {
        break missingId;
      }

      id = R.id.rbXiaHegu;
      RadioButton rbXiaHegu = ViewBindings.findChildViewById(rootView, id);
      if (rbXiaHegu == null) {
        break missingId;
      }

      id = R.id.rbXiaba;
      RadioButton rbXiaba = ViewBindings.findChildViewById(rootView, id);
      if (rbXiaba == null) {
        break missingId;
      }

      id = R.id.rbXiaoLian;
      RadioButton rbXiaoLian = ViewBindings.findChildViewById(rootView, id);
      if (rbXiaoLian == null) {
        break missingId;
      }

      id = R.id.rbYuanYan;
      RadioButton rbYuanYan = ViewBindings.findChildViewById(rootView, id);
      if (rbYuanYan == null) {
        break missingId;
      }

      id = R.id.rbZhailian;
      RadioButton rbZhailian = ViewBindings.findChildViewById(rootView, id);
      if (rbZhailian == null) {
        break missingId;
      }

      id = R.id.rbZuiba;
      RadioButton rbZuiba = ViewBindings.findChildViewById(rootView, id);
      if (rbZuiba == null) {
        break missingId;
      }

      id = R.id.rbvLian;
      RadioButton rbvLian = ViewBindings.findChildViewById(rootView, id);
      if (rbvLian == null) {
        break missingId;
      }

      id = R.id.rbyanjiaodu;
      RadioButton rbyanjiaodu = ViewBindings.findChildViewById(rootView, id);
      if (rbyanjiaodu == null) {
        break missingId;
      }

      id = R.id.rbyanju;
      RadioButton rbyanju = ViewBindings.findChildViewById(rootView, id);
      if (rbyanju == null) {
        break missingId;
      }

      id = R.id.rgBeauty;
      RadioGroup rgBeauty = ViewBindings.findChildViewById(rootView, id);
      if (rgBeauty == null) {
        break missingId;
      }

      id = R.id.rgMeifu;
      RadioGroup rgMeifu = ViewBindings.findChildViewById(rootView, id);
      if (rgMeifu == null) {
        break missingId;
      }

      id = R.id.rgMeixing;
      RadioGroup rgMeixing = ViewBindings.findChildViewById(rootView, id);
      if (rgMeixing == null) {
        break missingId;
      }

      id = R.id.rlMeixing;
      LinearLayout rlMeixing = ViewBindings.findChildViewById(rootView, id);
      if (rlMeixing == null) {
        break missingId;
      }

      id = R.id.rnRuihua;
      RadioButton rnRuihua = ViewBindings.findChildViewById(rootView, id);
      if (rnRuihua == null) {
        break missingId;
      }

      // No id lookup is done for root: it is the given root, cast to ConstraintLayout. If rootView
      // is some other type, the cast throws ClassCastException, but only after every earlier
      // lookup has succeeded, since a missing earlier view exits the block first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_audience_avatar;
      RecyclerView rvAudienceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAudienceAvatar == null) {
        break missingId;
      }

      id = R.id.seekBigEye;
      SeekBar seekBigEye = ViewBindings.findChildViewById(rootView, id);
      if (seekBigEye == null) {
        break missingId;
      }

      id = R.id.seekMeixing;
      SeekBar seekMeixing = ViewBindings.findChildViewById(rootView, id);
      if (seekMeixing == null) {
        break missingId;
      }

      id = R.id.seekMic;
      SeekBar seekMic = ViewBindings.findChildViewById(rootView, id);
      if (seekMic == null) {
        break missingId;
      }

      id = R.id.seekThinFace;
      SeekBar seekThinFace = ViewBindings.findChildViewById(rootView, id);
      if (seekThinFace == null) {
        break missingId;
      }

      id = R.id.seekWhite;
      SeekBar seekWhite = ViewBindings.findChildViewById(rootView, id);
      if (seekWhite == null) {
        break missingId;
      }

      // Accepts a view of any type, since the target type is View; only its presence is checked.
      id = R.id.tool_bar_view;
      View toolBarView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarView == null) {
        break missingId;
      }

      id = R.id.tvBeauty;
      TextView tvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvBeauty == null) {
        break missingId;
      }

      id = R.id.tvBeautySkin;
      TextView tvBeautySkin = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautySkin == null) {
        break missingId;
      }

      id = R.id.tv_live_room_name;
      TextView tvLiveRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomName == null) {
        break missingId;
      }

      id = R.id.tv_live_room_quality_tag;
      TextView tvLiveRoomQualityTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomQualityTag == null) {
        break missingId;
      }

      id = R.id.tvMeixing;
      TextView tvMeixing = ViewBindings.findChildViewById(rootView, id);
      if (tvMeixing == null) {
        break missingId;
      }

      id = R.id.tvMeixingName;
      TextView tvMeixingName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeixingName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The remaining four lookups cover the video surfaces. A layout that lacks any one of them,
      // such as a variant with fewer link-mic slots, cannot be bound by this class.
      id = R.id.video_view_anchor;
      TXCloudVideoView videoViewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (videoViewAnchor == null) {
        break missingId;
      }

      id = R.id.video_view_link_mic_1;
      TCVideoView videoViewLinkMic1 = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLinkMic1 == null) {
        break missingId;
      }

      id = R.id.video_view_link_mic_2;
      TCVideoView videoViewLinkMic2 = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLinkMic2 == null) {
        break missingId;
      }

      // The last required lookup. Reaching the statement after it means every id in the sequence
      // resolved.
      id = R.id.video_view_link_mic_3;
      TCVideoView videoViewLinkMic3 = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLinkMic3 == null) {
        break missingId;
      }

      // The cast root appears twice in the argument list, as rootView and as root, so both fields
      // hold the same object. The arguments must stay in the constructor's parameter order. Many
      // neighbours share a type, so swapping two arguments of the same type would still compile
      // but bind the wrong widgets.
      return new ActivityBeautyBinding((ConstraintLayout) rootView, afterLive, anchorDanmakuView,
          anchorPkSelectView, beautyBtn, beforeLive, btnAudioCtrl, btnBeautyBeforeLive, btnClose,
          btnCloseBeforeLive, btnMessageInput, btnRequestPk, btnStartRoom, btnSwitchCamBeforeLive,
          btnSwitchCamera, clLiveRoomBefore, etLiveRoomName, glHorizontal, glVertical, heartLayout,
          imgLiveRoomCover, ivPkLayer, binding_layoutLivePusherInfo, llMeiyan, lvImMsg,
          pkContainer, rb1, rb2, rb3, rb4, rb5, rbBizi, rbChangbi, rbDaYan, rbDuanlian, rbEtou,
          rbFalingwen, rbHeiyanquan, rbHongRun, rbKaiyanjiao, rbLiangyan, rbLiveRoomQualityMusic,
          rbLiveRoomQualityNormal, rbMeibai, rbMeiya, rbMopi, rbRenzhong, rbShouGuangu, rbShouLian,
          rbSmileLips, rbXiaHegu, rbXiaba, rbXiaoLian, rbYuanYan, rbZhailian, rbZuiba, rbvLian,
          rbyanjiaodu, rbyanju, rgBeauty, rgMeifu, rgMeixing, rlMeixing, rnRuihua, root,
          rvAudienceAvatar, seekBigEye, seekMeixing, seekMic, seekThinFace, seekWhite, toolBarView,
          tvBeauty, tvBeautySkin, tvLiveRoomName, tvLiveRoomQualityTag, tvMeixing, tvMeixingName,
          tvSave, videoViewAnchor, videoViewLinkMic1, videoViewLinkMic2, videoViewLinkMic3);
    }
    // This line runs only after a break, so id holds the last id tried, which is the first one
    // missing. getResourceName turns that integer into the package:type/entry form, which gives a
    // readable name in the error.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, and no
    // partial binding is ever returned. Callers that can accept a missing view must catch this
    // exception themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
