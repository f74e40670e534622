/*
 * Binds head_family_info_layout, whose root is a LinearLayout, to twenty-eight typed child views.
 * These include text fields, RoundedImageView and ImageView images, a ProgressBar, and
 * RelativeLayout and LinearLayout containers. Inflation always routes into bind, which resolves
 * every child in a fixed order and stops at the first id it cannot find. As a result, the private
 * constructor only ever receives a complete set. Callers reach the views through the public final
 * fields and the root through getRoot.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HeadFamilyInfoLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allSoundnet;

  @NonNull
  public final TextView familyLeave;

  @NonNull
  public final TextView familyNotic;

  @NonNull
  public final TextView familyPeople;

  /**
   * The three RoundedImageView fields use that library class, so bind expects exactly that type at
   * head_image_fujin, head_image_zuzhang and img_back. A plain ImageView at one of those ids would
   * fail the cast on assignment.
   */
  @NonNull
  public final RoundedImageView headImageFujin;

  @NonNull
  public final RoundedImageView headImageZuzhang;

  @NonNull
  public final RoundedImageView imgBack;

  @NonNull
  public final ImageView ivGuizus;

  @NonNull
  public final ImageView ivLeaderVip;

  @NonNull
  public final ImageView ivSexFJ;

  @NonNull
  public final TextView leave;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView nextLeaveText;

  @NonNull
  public final ImageView nextLeavle;

  @NonNull
  public final ImageView nowLeavle;

  @NonNull
  public final ProgressBar progressbarLevle;

  @NonNull
  public final RelativeLayout reLeader;

  @NonNull
  public final RelativeLayout reNextLeavle;

  @NonNull
  public final RelativeLayout rlRankTotal;

  @NonNull
  public final RelativeLayout rlRankWeek;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNameFj;

  @NonNull
  public final TextView tvXinxiAge;

  @NonNull
  public final TextView weekSoundnet;

  @NonNull
  public final ImageView xunzhang;

  @NonNull
  public final TextView zuzhangGongxian;

  @NonNull
  public final TextView zuzhangNickname;

  /**
   * Parameters follow the same order as the lookups and the argument list in bind. Because many of
   * them share a type, passing two same-typed views in each other's places would still compile but
   * store them in the wrong fields.
   */
  private HeadFamilyInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allSoundnet, @NonNull TextView familyLeave, @NonNull TextView familyNotic,
      @NonNull TextView familyPeople, @NonNull RoundedImageView headImageFujin,
      @NonNull RoundedImageView headImageZuzhang, @NonNull RoundedImageView imgBack,
      @NonNull ImageView ivGuizus, @NonNull ImageView ivLeaderVip, @NonNull ImageView ivSexFJ,
      @NonNull TextView leave, @NonNull LinearLayout llNick, @NonNull ImageView more,
      @NonNull TextView nextLeaveText, @NonNull ImageView nextLeavle, @NonNull ImageView nowLeavle,
      @NonNull ProgressBar progressbarLevle, @NonNull RelativeLayout reLeader,
      @NonNull RelativeLayout reNextLeavle, @NonNull RelativeLayout rlRankTotal,
      @NonNull RelativeLayout rlRankWeek, @NonNull TextView tvLevel, @NonNull TextView tvNameFj,
      @NonNull TextView tvXinxiAge, @NonNull TextView weekSoundnet, @NonNull ImageView xunzhang,
      @NonNull TextView zuzhangGongxian, @NonNull TextView zuzhangNickname) {
    this.rootView = rootView;
    this.allSoundnet = allSoundnet;
    this.familyLeave = familyLeave;
    this.familyNotic = familyNotic;
    this.familyPeople = familyPeople;
    this.headImageFujin = headImageFujin;
    this.headImageZuzhang = headImageZuzhang;
    this.imgBack = imgBack;
    this.ivGuizus = ivGuizus;
    this.ivLeaderVip = ivLeaderVip;
    this.ivSexFJ = ivSexFJ;
    this.leave = leave;
    this.llNick = llNick;
    this.more = more;
    this.nextLeaveText = nextLeaveText;
    this.nextLeavle = nextLeavle;
    this.nowLeavle = nowLeavle;
    this.progressbarLevle = progressbarLevle;
    this.reLeader = reLeader;
    this.reNextLeavle = reNextLeavle;
    this.rlRankTotal = rlRankTotal;
    this.rlRankWeek = rlRankWeek;
    this.tvLevel = tvLevel;
    this.tvNameFj = tvNameFj;
    this.tvXinxiAge = tvXinxiAge;
    this.weekSoundnet = weekSoundnet;
    this.xunzhang = xunzhang;
    this.zuzhangGongxian = zuzhangGongxian;
    this.zuzhangNickname = zuzhangNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very LinearLayout that was handed to bind, not a new inflation.
    return rootView;
  }

  @NonNull
  public static HeadFamilyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadFamilyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. The later addView
    // attaches by hand when requested, which requires parent to be non-null when attachToParent is
    // true. The value passed to bind is therefore always the layout's own root.
    View root = inflater.inflate(R.layout.head_family_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFamilyInfoLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup and left unchanged by a break, so after the labelled block
    // it holds exactly the id that failed.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For instance, if all_Soundnet
      // through family_notic are present and family_people is absent, the break fires on the
      // fourth check and the exception names family_people. None of the later ids are examined.
      id = R.id.all_Soundnet;
      TextView allSoundnet = ViewBindings.findChildViewById(rootView, id);
      if (allSoundnet == null) {
        break missingId;
      }

      id = R.id.family_leave;
      TextView familyLeave = ViewBindings.findChildViewById(rootView, id);
      if (familyLeave == null) {
        break missingId;
      }

      id = R.id.family_notic;
      TextView familyNotic = ViewBindings.findChildViewById(rootView, id);
      if (familyNotic == null) {
        break missingId;
      }

      id = R.id.family_people;
      TextView familyPeople = ViewBindings.findChildViewById(rootView, id);
      if (familyPeople == null) {
        break missingId;
      }

      id = R.id.head_image_fujin;
      RoundedImageView headImageFujin = ViewBindings.findChildViewById(rootView, id);
      if (headImageFujin == null) {
        break missingId;
      }

      id = R.id.head_image_zuzhang;
      RoundedImageView headImageZuzhang = ViewBindings.findChildViewById(rootView, id);
      if (headImageZuzhang == null) {
        break missingId;
      }

      id = R.id.img_back;
      RoundedImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_guizus;
      ImageView ivGuizus = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizus == null) {
        break missingId;
      }

      id = R.id.ivLeaderVip;
      ImageView ivLeaderVip = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaderVip == null) {
        break missingId;
      }

      id = R.id.iv_sexFJ;
      ImageView ivSexFJ = ViewBindings.findChildViewById(rootView, id);
      if (ivSexFJ == null) {
        break missingId;
      }

      id = R.id.leave;
      TextView leave = ViewBindings.findChildViewById(rootView, id);
      if (leave == null) {
        break missingId;
      }

      id = R.id.ll_nick;
      LinearLayout llNick = ViewBindings.findChildViewById(rootView, id);
      if (llNick == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.next_leave_text;
      TextView nextLeaveText = ViewBindings.findChildViewById(rootView, id);
      if (nextLeaveText == null) {
        break missingId;
      }

      id = R.id.next_leavle;
      ImageView nextLeavle = ViewBindings.findChildViewById(rootView, id);
      if (nextLeavle == null) {
        break missingId;
      }

      id = R.id.now_leavle;
      ImageView nowLeavle = ViewBindings.findChildViewById(rootView, id);
      if (nowLeavle == null) {
        break missingId;
      }

      // progressbar_levle must resolve to a ProgressBar. The typed assignment casts the found
      // view, so a view of another class throws ClassCastException here instead of taking the
      // missing-id path.
      id = R.id.progressbar_levle;
      ProgressBar progressbarLevle = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLevle == null) {
        break missingId;
      }

      // The four RelativeLayout lookups from re_Leader to rlRankWeek follow the same split. Only a
      // null result breaks out to the missing-view error, while a view of the wrong class fails at
      // its cast.
      id = R.id.re_Leader;
      RelativeLayout reLeader = ViewBindings.findChildViewById(rootView, id);
      if (reLeader == null) {
        break missingId;
      }

      id = R.id.re_next_leavle;
      RelativeLayout reNextLeavle = ViewBindings.findChildViewById(rootView, id);
      if (reNextLeavle == null) {
        break missingId;
      }

      id = R.id.rlRankTotal;
      RelativeLayout rlRankTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlRankTotal == null) {
        break missingId;
      }

      id = R.id.rlRankWeek;
      RelativeLayout rlRankWeek = ViewBindings.findChildViewById(rootView, id);
      if (rlRankWeek == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name_fj;
      TextView tvNameFj = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFj == null) {
        break missingId;
      }

      id = R.id.tv_Xinxi_age;
      TextView tvXinxiAge = ViewBindings.findChildViewById(rootView, id);
      if (tvXinxiAge == null) {
        break missingId;
      }

      id = R.id.week_Soundnet;
      TextView weekSoundnet = ViewBindings.findChildViewById(rootView, id);
      if (weekSoundnet == null) {
        break missingId;
      }

      id = R.id.xunzhang;
      ImageView xunzhang = ViewBindings.findChildViewById(rootView, id);
      if (xunzhang == null) {
        break missingId;
      }

      id = R.id.zuzhang_gongxian;
      TextView zuzhangGongxian = ViewBindings.findChildViewById(rootView, id);
      if (zuzhangGongxian == null) {
        break missingId;
      }

      id = R.id.zuzhang_nickname;
      TextView zuzhangNickname = ViewBindings.findChildViewById(rootView, id);
      if (zuzhangNickname == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeed. The root cast to LinearLayout happens
      // here, so a root of another type fails only after every child was found.
      return new HeadFamilyInfoLayoutBinding((LinearLayout) rootView, allSoundnet, familyLeave,
          familyNotic, familyPeople, headImageFujin, headImageZuzhang, imgBack, ivGuizus,
          ivLeaderVip, ivSexFJ, leave, llNick, more, nextLeaveText, nextLeavle, nowLeavle,
          progressbarLevle, reLeader, reNextLeavle, rlRankTotal, rlRankWeek, tvLevel, tvNameFj,
          tvXinxiAge, weekSoundnet, xunzhang, zuzhangGongxian, zuzhangNickname);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
