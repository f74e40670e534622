/*
 * Wraps the view tree of the layout R.layout.activity_live in one object whose final fields point
 * straight at its child views, so callers avoid repeated findViewById calls. Callers reach it
 * through inflate, which inflates the layout and hands the new root to bind, or by calling bind
 * directly on a tree that already exists. bind looks up every required child by resource ID in a
 * fixed order, stopping at the first one that is absent. If all are present, it passes them to the
 * private constructor. The root must be a RelativeLayout, and it is exposed both as getRoot() and
 * as the public field rlRoot.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Every field is final and is set once from the lookups in bind, so a binding describes the view
 * tree only as it was when bound; if the layout is inflated again, a new binding must be made from
 * the new root.
 */
public final class ActivityLiveBinding implements ViewBinding {
  /**
   * Private holder for the root view, returned by getRoot(); it is the very same object as rlRoot,
   * because bind passes the cast rootView for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The first view bind checks, so a root missing R.id.checkbox fails before any other lookup
   * runs.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Bound from R.id.et_room_tilte; the field name keeps the same spelling as the ID, so a search
   * for either one finds both the layout entry and its uses.
   */
  @NonNull
  public final EditText etRoomTilte;

  @NonNull
  public final ImageView ivBeauty;

  /**
   * Bound from R.id.iv_fengmian; underscores in IDs become camel case in field names, and the same
   * mapping holds for llPaimai, rlBack, tiltLeftImg, tvAudioTypeOne, tvAudioTypeTwo,
   * videoViewAnchor and the two view lines.
   */
  @NonNull
  public final ImageView ivFengmian;

  @NonNull
  public final LinearLayout llBeauty;

  @NonNull
  public final LinearLayout llMeiyan;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llPaimai;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * rb1 to rb5 are plain RadioButton references found by ID; nothing in this class ties any button
   * to a particular RadioGroup, so grouping comes only from the layout.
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
   * The three RadioGroup fields are looked up after every RadioButton, so a missing button is
   * reported before a missing group.
   */
  @NonNull
  public final RadioGroup rgBeauty;

  @NonNull
  public final RadioGroup rgMeifu;

  @NonNull
  public final RadioGroup rgMeixing;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Declared as a LinearLayout even though its name starts with rl, so code that treats it as a
   * RelativeLayout will not compile; bind also requires the view with this ID to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rlMeixing;

  /**
   * Not found by ID: bind fills it by casting the root itself, so it always refers to the same
   * object as getRoot().
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * A RadioButton despite the rn prefix, bound from R.id.rnRuihua just like the rb fields.
   */
  @NonNull
  public final RadioButton rnRuihua;

  /**
   * The five SeekBar fields come straight from the layout; this class sets no range, progress or
   * listener on them.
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

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvAudioTypeOne;

  @NonNull
  public final TextView tvAudioTypeTwo;

  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvBeautySkin;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLiveRule1;

  @NonNull
  public final TextView tvLiveRule2;

  @NonNull
  public final TextView tvMeixing;

  @NonNull
  public final TextView tvMeixingName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  /**
   * A TXCloudVideoView from the imported com.tencent.rtmp.ui package, so that library must be on
   * the classpath for both the layout and this binding to load.
   */
  @NonNull
  public final TXCloudVideoView videoViewAnchor;

  /**
   * viewLineThree and viewLineTwo are bound as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  /**
   * Private, so the only way to get an instance is through bind; it trusts its caller to pass
   * non-null views that match the layout and checks nothing itself.
   */
  private ActivityLiveBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText etRoomTilte, @NonNull ImageView ivBeauty, @NonNull ImageView ivFengmian,
      @NonNull LinearLayout llBeauty, @NonNull LinearLayout llMeiyan,
      @NonNull LinearLayout llOpen, @NonNull LinearLayout llPaimai, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llVideo, @NonNull LinearLayout llVoice, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RadioButton rb5, @NonNull RadioButton rbBizi, @NonNull RadioButton rbChangbi,
      @NonNull RadioButton rbDaYan, @NonNull RadioButton rbDuanlian, @NonNull RadioButton rbEtou,
      @NonNull RadioButton rbFalingwen, @NonNull RadioButton rbHeiyanquan,
      @NonNull RadioButton rbHongRun, @NonNull RadioButton rbKaiyanjiao,
      @NonNull RadioButton rbLiangyan, @NonNull RadioButton rbMeibai, @NonNull RadioButton rbMeiya,
      @NonNull RadioButton rbMopi, @NonNull RadioButton rbRenzhong,
      @NonNull RadioButton rbShouGuangu, @NonNull RadioButton rbShouLian,
      @NonNull RadioButton rbSmileLips, @NonNull RadioButton rbXiaHegu,
      @NonNull RadioButton rbXiaba, @NonNull RadioButton rbXiaoLian,
      @NonNull RadioButton rbYuanYan, @NonNull RadioButton rbZhailian, @NonNull RadioButton rbZuiba,
      @NonNull RadioButton rbvLian, @NonNull RadioButton rbyanjiaodu,
      @NonNull RadioButton rbyanju, @NonNull RadioGroup rgBeauty, @NonNull RadioGroup rgMeifu,
      @NonNull RadioGroup rgMeixing, @NonNull RelativeLayout rlBack,
      @NonNull LinearLayout rlMeixing, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTitle, @NonNull RadioButton rnRuihua,
      @NonNull SeekBar seekBigEye, @NonNull SeekBar seekMeixing, @NonNull SeekBar seekMic,
      @NonNull SeekBar seekThinFace, @NonNull SeekBar seekWhite,
      @NonNull ImageView tiltLeftImg, @NonNull TextView tvAudioTypeOne,
      @NonNull TextView tvAudioTypeTwo, @NonNull TextView tvBeauty, @NonNull TextView tvBeautySkin,
      @NonNull TextView tvConfirm, @NonNull TextView tvLiveRule1, @NonNull TextView tvLiveRule2,
      @NonNull TextView tvMeixing, @NonNull TextView tvMeixingName, @NonNull TextView tvSave,
      @NonNull TextView tvVideo, @NonNull TextView tvVoice,
      @NonNull TXCloudVideoView videoViewAnchor, @NonNull View viewLineThree,
      @NonNull View viewLineTwo) {
    // Plain one-to-one copies of the arguments; because every field is final, each must be
    // assigned here exactly once or the class will not compile.
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etRoomTilte = etRoomTilte;
    this.ivBeauty = ivBeauty;
    this.ivFengmian = ivFengmian;
    this.llBeauty = llBeauty;
    this.llMeiyan = llMeiyan;
    this.llOpen = llOpen;
    this.llPaimai = llPaimai;
    this.llTitle = llTitle;
    this.llVideo = llVideo;
    this.llVoice = llVoice;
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
    this.rlBack = rlBack;
    this.rlMeixing = rlMeixing;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.rnRuihua = rnRuihua;
    this.seekBigEye = seekBigEye;
    this.seekMeixing = seekMeixing;
    this.seekMic = seekMic;
    this.seekThinFace = seekThinFace;
    this.seekWhite = seekWhite;
    this.tiltLeftImg = tiltLeftImg;
    this.tvAudioTypeOne = tvAudioTypeOne;
    this.tvAudioTypeTwo = tvAudioTypeTwo;
    this.tvBeauty = tvBeauty;
    this.tvBeautySkin = tvBeautySkin;
    this.tvConfirm = tvConfirm;
    this.tvLiveRule1 = tvLiveRule1;
    this.tvLiveRule2 = tvLiveRule2;
    this.tvMeixing = tvMeixing;
    this.tvMeixingName = tvMeixingName;
    this.tvSave = tvSave;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
    this.videoViewAnchor = videoViewAnchor;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot() from View to RelativeLayout, which works only
   * because bind refuses any root that is not a RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The returned view is the root that was passed to bind, not a copy, so changes made to it
    // show up in the live view hierarchy.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater has no parent to resolve the
   * root's layout_ attributes against; the caller must place getRoot() somewhere itself, for
   * example by handing it to an Activity as its content view.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * directly; with attachToParent false, parent may be null and serves only as layout context.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so that inflate returns the layout's own root rather than
    // the parent; if parent is non-null, it still lets the inflater build layout params of the
    // right type for that parent.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's RelativeLayout, which
    // bind needs; had the inflater attached it, inflate would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every binding goes through bind, so the missing-view check and the RelativeLayout cast apply
    // whether the tree was just inflated or already existed.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of an activity_live tree and a RelativeLayout; a
   * missing child ends in NullPointerException, while a root or child of the wrong class ends in
   * ClassCastException.
   */
  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // A labeled block instead of nested ifs: each failed lookup breaks to the code after the
    // block, and the normal path returns from inside it, so the throw at the end runs only when a
    // view is missing.
    missingId: {
      // Each lookup first stores its ID in id, then searches the children of rootView; the
      // variable's generic type decides the cast, so a view with the right ID but the wrong class
      // throws ClassCastException here rather than being reported as missing.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Overwriting id before every lookup keeps it equal to the ID being searched for; if
      // checkbox is found but et_room_tilte is not, the break leaves id equal to
      // R.id.et_room_tilte, and that name is the one in the error message.
      id = R.id.et_room_tilte;
      EditText etRoomTilte = ViewBindings.findChildViewById(rootView, id);
      if (etRoomTilte == null) {
        break missingId;
      }

      id = R.id.ivBeauty;
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.iv_fengmian;
      ImageView ivFengmian = ViewBindings.findChildViewById(rootView, id);
      if (ivFengmian == null) {
        break missingId;
      }

      id = R.id.llBeauty;
      LinearLayout llBeauty = ViewBindings.findChildViewById(rootView, id);
      if (llBeauty == null) {
        break missingId;
      }

      id = R.id.llMeiyan;
      LinearLayout llMeiyan = ViewBindings.findChildViewById(rootView, id);
      if (llMeiyan == null) {
        break missingId;
      }

      id = R.id.llOpen;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.ll_paimai;
      LinearLayout llPaimai = ViewBindings.findChildViewById(rootView, id);
      if (llPaimai == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.llVoice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      // rb1 to rb5 are checked in numeric order, so a layout that drops rb3 and rb5 reports only
      // rb3; the next missing view shows up only once the first is restored.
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

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // The declared type here must match the LinearLayout type of the rlMeixing field, since the
      // local is passed straight into the constructor.
      id = R.id.rlMeixing;
      LinearLayout rlMeixing = ViewBindings.findChildViewById(rootView, id);
      if (rlMeixing == null) {
        break missingId;
      }

      // The root is cast, not looked up, since findChildViewById searches only below rootView;
      // this line is where a non-RelativeLayout root throws ClassCastException, after every ID up
      // to rlMeixing has been found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // Lookups go on after the root cast, so a root of the wrong type that is also missing later
      // children fails with ClassCastException, not with the missing-view error.
      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rnRuihua;
      RadioButton rnRuihua = ViewBindings.findChildViewById(rootView, id);
      if (rnRuihua == null) {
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

      id = R.id.tilt_left_img;
      ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (tiltLeftImg == null) {
        break missingId;
      }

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

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // The TXCloudVideoView local must match the type of the videoViewAnchor field; a plain View
      // with this ID would fail at this assignment.
      id = R.id.video_view_anchor;
      TXCloudVideoView videoViewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (videoViewAnchor == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThree == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means every ID from checkbox onward
      // was found in this order.
      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // rootView is cast again for the rootView argument while rlRoot carries the earlier cast of
      // the same object, which is why getRoot() and rlRoot are always identical.
      return new ActivityLiveBinding((RelativeLayout) rootView, checkbox, etRoomTilte, ivBeauty,
          ivFengmian, llBeauty, llMeiyan, llOpen, llPaimai, llTitle, llVideo, llVoice, rb1, rb2,
          rb3, rb4, rb5, rbBizi, rbChangbi, rbDaYan, rbDuanlian, rbEtou, rbFalingwen, rbHeiyanquan,
          rbHongRun, rbKaiyanjiao, rbLiangyan, rbMeibai, rbMeiya, rbMopi, rbRenzhong, rbShouGuangu,
          rbShouLian, rbSmileLips, rbXiaHegu, rbXiaba, rbXiaoLian, rbYuanYan, rbZhailian, rbZuiba,
          rbvLian, rbyanjiaodu, rbyanju, rgBeauty, rgMeifu, rgMeixing, rlBack, rlMeixing, rlRoot,
          rlTitle, rnRuihua, seekBigEye, seekMeixing, seekMic, seekThinFace, seekWhite, tiltLeftImg,
          tvAudioTypeOne, tvAudioTypeTwo, tvBeauty, tvBeautySkin, tvConfirm, tvLiveRule1,
          tvLiveRule2, tvMeixing, tvMeixingName, tvSave, tvVideo, tvVoice, videoViewAnchor,
          viewLineThree, viewLineTwo);
    }
    // Turns the numeric ID saved before the failed lookup into its full resource name, in
    // package:type/entry form, for example ending in id/et_room_tilte; the message then names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException, so callers catching ClassCastException
    // for type mismatches will not catch this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
