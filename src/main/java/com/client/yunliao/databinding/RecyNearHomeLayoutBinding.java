/*
 * Wraps the recy_near_home_layout view tree, giving callers typed, non-null references to its
 * LinearLayout root and thirty-four child views. inflate builds the tree and passes the root to
 * bind, which looks up each id in turn and calls the private constructor only after every lookup
 * has succeeded. A missing id ends in a thrown exception rather than a partial binding. Instances
 * store the view references and nothing else, so calling bind again on the same root yields a new
 * object pointing at the same views.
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
import com.client.yunliao.ui.view.CircleProgressImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RecyNearHomeLayoutBinding implements ViewBinding {
  /**
   * Layout root as handed to bind and returned by getRoot. bind casts it to LinearLayout only
   * after all child lookups, so a root of another class passes every lookup and then fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned exactly once in the constructor from a successful lookup, so
   * code holding a binding can use any of them without null checks. Adding or removing a view
   * means editing the field, the constructor and bind together.
   */
  @NonNull
  public final RoundedImageView headImageFujin;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivHeartGif;

  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final ImageView ivLiveStatusBg;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivOnLineStatus;

  @NonNull
  public final ImageView ivSexFJ;

  @NonNull
  public final ImageView ivShimingRZ;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Declared RelativeLayout, while llJinruZhuye below is a LinearLayout. The declared class must
   * match the view in the layout, because bind's assignment casts to it.
   */
  @NonNull
  public final RelativeLayout llFujinItem;

  @NonNull
  public final LinearLayout llJinruZhuye;

  /**
   * CircleProgressImageView is this app's own view class, so the layout must use that class, or a
   * subclass, for the playImg id.
   */
  @NonNull
  public final CircleProgressImageView playImg;

  @NonNull
  public final ImageView playVoice;

  @NonNull
  public final RelativeLayout rlChatLL;

  @NonNull
  public final RelativeLayout rlHeart;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlSexBg;

  @NonNull
  public final RelativeLayout rlVoiceSign;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNameFj;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvOnlineText;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final TextView tvVoiceLength;

  @NonNull
  public final TextView tvXinxiAge;

  @NonNull
  public final TextView tvXinxiShouru;

  @NonNull
  public final TextView tvXinxiZiye;

  /**
   * Declared as TextView, so the layout's view_isOnline element has to be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView viewIsOnline;

  /**
   * Private, and bind checks every argument before calling it, so each of the thirty-five
   * parameters is non-null here.
   */
  private RecyNearHomeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headImageFujin, @NonNull ImageView ivGuizu,
      @NonNull ImageView ivHeartGif, @NonNull ImageView ivLiveStatus,
      @NonNull ImageView ivLiveStatusBg, @NonNull ImageView ivNewUser,
      @NonNull ImageView ivOnLineStatus, @NonNull ImageView ivSexFJ,
      @NonNull ImageView ivShimingRZ, @NonNull ImageView ivVip, @NonNull ImageView ivVoice,
      @NonNull RelativeLayout llFujinItem, @NonNull LinearLayout llJinruZhuye,
      @NonNull CircleProgressImageView playImg, @NonNull ImageView playVoice,
      @NonNull RelativeLayout rlChatLL, @NonNull RelativeLayout rlHeart,
      @NonNull RelativeLayout rlIcon, @NonNull RelativeLayout rlSexBg,
      @NonNull RelativeLayout rlVoiceSign, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvChat, @NonNull TextView tvHeart, @NonNull TextView tvHeight,
      @NonNull TextView tvNameFj, @NonNull TextView tvOnlineStatus, @NonNull TextView tvOnlineText,
      @NonNull TextView tvQianming, @NonNull TextView tvVoiceLength, @NonNull TextView tvXinxiAge,
      @NonNull TextView tvXinxiShouru, @NonNull TextView tvXinxiZiye,
      @NonNull TextView viewIsOnline) {
    this.rootView = rootView;
    this.headImageFujin = headImageFujin;
    this.ivGuizu = ivGuizu;
    this.ivHeartGif = ivHeartGif;
    this.ivLiveStatus = ivLiveStatus;
    this.ivLiveStatusBg = ivLiveStatusBg;
    this.ivNewUser = ivNewUser;
    this.ivOnLineStatus = ivOnLineStatus;
    this.ivSexFJ = ivSexFJ;
    this.ivShimingRZ = ivShimingRZ;
    this.ivVip = ivVip;
    this.ivVoice = ivVoice;
    this.llFujinItem = llFujinItem;
    this.llJinruZhuye = llJinruZhuye;
    this.playImg = playImg;
    this.playVoice = playVoice;
    this.rlChatLL = rlChatLL;
    this.rlHeart = rlHeart;
    this.rlIcon = rlIcon;
    this.rlSexBg = rlSexBg;
    this.rlVoiceSign = rlVoiceSign;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvChat = tvChat;
    this.tvHeart = tvHeart;
    this.tvHeight = tvHeight;
    this.tvNameFj = tvNameFj;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvOnlineText = tvOnlineText;
    this.tvQianming = tvQianming;
    this.tvVoiceLength = tvVoiceLength;
    this.tvXinxiAge = tvXinxiAge;
    this.tvXinxiShouru = tvXinxiShouru;
    this.tvXinxiZiye = tvXinxiZiye;
    this.viewIsOnline = viewIsOnline;
  }

  /**
   * Returns the LinearLayout passed to bind, typed narrower than View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is built without parent-derived layout params and stays
   * unattached.
   */
  @NonNull
  public static RecyNearHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyNearHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params. Attach is false so that the returned
    // view is the layout's own root, which bind expects, rather than parent.
    View root = inflater.inflate(R.layout.recy_near_home_layout, parent, false);
    // Attaching by hand keeps the value passed to bind the same in both cases. A true flag with a
    // null parent fails on addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Thirty-four lookups run in the order below, and the first failure ends them, so when several
   * views are absent only the earliest in this order is named. Example: a plain TextView passed as
   * rootView is not a ViewGroup, so findChildViewById returns null for the first id, and the
   * exception names head_image_fujin.
   */
  @NonNull
  public static RecyNearHomeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.head_image_fujin;
      // Each lookup searches only below rootView and assigns with a cast to the declared type. A
      // view with the right id but another class throws ClassCastException instead of breaking
      // out.
      RoundedImageView headImageFujin = ViewBindings.findChildViewById(rootView, id);
      if (headImageFujin == null) {
        break missingId;
      }

      id = R.id.iv_guizu;
      ImageView ivGuizu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu == null) {
        break missingId;
      }

      id = R.id.ivHeartGif;
      ImageView ivHeartGif = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartGif == null) {
        break missingId;
      }

      id = R.id.ivLiveStatus;
      ImageView ivLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStatus == null) {
        break missingId;
      }

      id = R.id.ivLiveStatusBg;
      ImageView ivLiveStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStatusBg == null) {
        break missingId;
      }

      id = R.id.ivNewUser;
      ImageView ivNewUser = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUser == null) {
        break missingId;
      }

      id = R.id.ivOnLineStatus;
      ImageView ivOnLineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnLineStatus == null) {
        break missingId;
      }

      id = R.id.iv_sexFJ;
      ImageView ivSexFJ = ViewBindings.findChildViewById(rootView, id);
      if (ivSexFJ == null) {
        break missingId;
      }

      id = R.id.iv_shimingRZ;
      ImageView ivShimingRZ = ViewBindings.findChildViewById(rootView, id);
      if (ivShimingRZ == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_fujinItem;
      RelativeLayout llFujinItem = ViewBindings.findChildViewById(rootView, id);
      if (llFujinItem == null) {
        break missingId;
      }

      id = R.id.ll_jinruZhuye;
      LinearLayout llJinruZhuye = ViewBindings.findChildViewById(rootView, id);
      if (llJinruZhuye == null) {
        break missingId;
      }

      // Needs the app's CircleProgressImageView at this id. A plain ImageView would pass the null
      // check but fail the cast on assignment.
      id = R.id.playImg;
      CircleProgressImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.play_voice;
      ImageView playVoice = ViewBindings.findChildViewById(rootView, id);
      if (playVoice == null) {
        break missingId;
      }

      id = R.id.rl_chatLL;
      RelativeLayout rlChatLL = ViewBindings.findChildViewById(rootView, id);
      if (rlChatLL == null) {
        break missingId;
      }

      id = R.id.rlHeart;
      RelativeLayout rlHeart = ViewBindings.findChildViewById(rootView, id);
      if (rlHeart == null) {
        break missingId;
      }

      id = R.id.rlIcon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.rlSexBg;
      RelativeLayout rlSexBg = ViewBindings.findChildViewById(rootView, id);
      if (rlSexBg == null) {
        break missingId;
      }

      id = R.id.rlVoiceSign;
      RelativeLayout rlVoiceSign = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceSign == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvHeart;
      TextView tvHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvHeart == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_name_fj;
      TextView tvNameFj = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFj == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_onlineText;
      TextView tvOnlineText = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineText == null) {
        break missingId;
      }

      id = R.id.tv_qianming;
      TextView tvQianming = ViewBindings.findChildViewById(rootView, id);
      if (tvQianming == null) {
        break missingId;
      }

      id = R.id.tvVoiceLength;
      TextView tvVoiceLength = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceLength == null) {
        break missingId;
      }

      id = R.id.tv_Xinxi_age;
      TextView tvXinxiAge = ViewBindings.findChildViewById(rootView, id);
      if (tvXinxiAge == null) {
        break missingId;
      }

      id = R.id.tv_Xinxi_shouru;
      TextView tvXinxiShouru = ViewBindings.findChildViewById(rootView, id);
      if (tvXinxiShouru == null) {
        break missingId;
      }

      id = R.id.tv_Xinxi_ziye;
      TextView tvXinxiZiye = ViewBindings.findChildViewById(rootView, id);
      if (tvXinxiZiye == null) {
        break missingId;
      }

      // Last check. Passing it means none of the thirty-four ids is missing.
      id = R.id.view_isOnline;
      TextView viewIsOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewIsOnline == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded, and the thirty-five
      // references go to the private constructor in its parameter order.
      return new RecyNearHomeLayoutBinding((LinearLayout) rootView, headImageFujin, ivGuizu,
          ivHeartGif, ivLiveStatus, ivLiveStatusBg, ivNewUser, ivOnLineStatus, ivSexFJ, ivShimingRZ,
          ivVip, ivVoice, llFujinItem, llJinruZhuye, playImg, playVoice, rlChatLL, rlHeart, rlIcon,
          rlSexBg, rlVoiceSign, tvAddress, tvAge, tvChat, tvHeart, tvHeight, tvNameFj,
          tvOnlineStatus, tvOnlineText, tvQianming, tvVoiceLength, tvXinxiAge, tvXinxiShouru,
          tvXinxiZiye, viewIsOnline);
    }
    // id still holds the value set just before the failed lookup, so the resource name, in
    // package:type/entry form, identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
