/*
 * Gives typed access to the views of the item_visitor_layout layout, a LinearLayout root whose
 * children include a RoundedImageView, a CircleProgressImageView and many ImageViews,
 * LinearLayouts, RelativeLayouts and TextViews. Either inflate overload inflates the layout and
 * passes the root to bind, which can also wrap a view inflated elsewhere. bind looks up all
 * thirty-two children one after another and constructs the binding only when every lookup
 * succeeds; the first absent id ends the search and becomes the exception message. The fields are
 * final and set once in the private constructor, so a binding always points at the same views of
 * one inflated root.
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

public final class ItemVisitorLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, only narrowed
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundedImageView comes from the makeramen library, so the view with id head_image_fujin in the
   * layout must be that class or a subclass for bind to succeed.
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
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivShimingRZ;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llFujinItem;

  @NonNull
  public final LinearLayout llJinruZhuye;

  /**
   * The playImg id must resolve to a CircleProgressImageView or a subclass, or bind fails with a
   * ClassCastException.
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
  public final RelativeLayout rlSexBg;

  @NonNull
  public final RelativeLayout rlVoiceSign;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNameFj;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvOnlineText;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvXinxiAge;

  @NonNull
  public final TextView tvXinxiShouru;

  @NonNull
  public final TextView tvXinxiZiye;

  /**
   * Typed TextView, so the view with id view_isOnline must be a TextView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final TextView viewIsOnline;

  /**
   * Private, so bind is the only way to create an instance and every field is checked non-null
   * before it is stored. Many parameters share a type, so swapping two TextView arguments in the
   * call would still compile and silently wire fields to the wrong views.
   */
  private ItemVisitorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headImageFujin, @NonNull ImageView ivGuizu,
      @NonNull ImageView ivHeartGif, @NonNull ImageView ivLiveStatus,
      @NonNull ImageView ivLiveStatusBg, @NonNull ImageView ivSex, @NonNull ImageView ivShimingRZ,
      @NonNull ImageView ivVip, @NonNull ImageView ivVoice, @NonNull LinearLayout llFujinItem,
      @NonNull LinearLayout llJinruZhuye, @NonNull CircleProgressImageView playImg,
      @NonNull ImageView playVoice, @NonNull RelativeLayout rlChatLL,
      @NonNull RelativeLayout rlHeart, @NonNull RelativeLayout rlSexBg,
      @NonNull RelativeLayout rlVoiceSign, @NonNull TextView tv, @NonNull TextView tvAddress,
      @NonNull TextView tvAge, @NonNull TextView tvChat, @NonNull TextView tvHeight,
      @NonNull TextView tvLevel, @NonNull TextView tvNameFj, @NonNull TextView tvOnlineStatus,
      @NonNull TextView tvOnlineText, @NonNull TextView tvQianming, @NonNull TextView tvVoiceTime,
      @NonNull TextView tvXinxiAge, @NonNull TextView tvXinxiShouru, @NonNull TextView tvXinxiZiye,
      @NonNull TextView viewIsOnline) {
    this.rootView = rootView;
    this.headImageFujin = headImageFujin;
    this.ivGuizu = ivGuizu;
    this.ivHeartGif = ivHeartGif;
    this.ivLiveStatus = ivLiveStatus;
    this.ivLiveStatusBg = ivLiveStatusBg;
    this.ivSex = ivSex;
    this.ivShimingRZ = ivShimingRZ;
    this.ivVip = ivVip;
    this.ivVoice = ivVoice;
    this.llFujinItem = llFujinItem;
    this.llJinruZhuye = llJinruZhuye;
    this.playImg = playImg;
    this.playVoice = playVoice;
    this.rlChatLL = rlChatLL;
    this.rlHeart = rlHeart;
    this.rlSexBg = rlSexBg;
    this.rlVoiceSign = rlVoiceSign;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvChat = tvChat;
    this.tvHeight = tvHeight;
    this.tvLevel = tvLevel;
    this.tvNameFj = tvNameFj;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvOnlineText = tvOnlineText;
    this.tvQianming = tvQianming;
    this.tvVoiceTime = tvVoiceTime;
    this.tvXinxiAge = tvXinxiAge;
    this.tvXinxiShouru = tvXinxiShouru;
    this.tvXinxiZiye = tvXinxiZiye;
    this.viewIsOnline = viewIsOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to bind; every other field is a view beneath it.
    return rootView;
  }

  @NonNull
  public static ItemVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent
    // without attaching; attaching is then done by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_visitor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The lookups run in a fixed order, and that order decides which id is reported when several
    // children are absent.
    missingId: {
      // Ids mix naming styles, such as head_image_fujin here and ivHeartGif below, while the field
      // names are camelCase, so a field's name does not always match the id spelling in the
      // layout.
      id = R.id.head_image_fujin;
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

      // iv_Sex and iv_shimingRZ keep mixed case in their ids, so these constants must be edited
      // together with the layout's ids if those change.
      id = R.id.iv_Sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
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
      LinearLayout llFujinItem = ViewBindings.findChildViewById(rootView, id);
      if (llFujinItem == null) {
        break missingId;
      }

      id = R.id.ll_jinruZhuye;
      LinearLayout llJinruZhuye = ViewBindings.findChildViewById(rootView, id);
      if (llJinruZhuye == null) {
        break missingId;
      }

      id = R.id.playImg;
      // The result is cast to CircleProgressImageView on assignment, so a view of another class
      // under this id throws ClassCastException rather than taking the missing-id path.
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

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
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

      id = R.id.tvVoiceTime;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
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

      id = R.id.view_isOnline;
      // Looked up as a TextView, so this last check also requires the view_isOnline view to be a
      // TextView; a missing one is reported like any other.
      TextView viewIsOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewIsOnline == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the cast needs the root itself
      // to be a LinearLayout, which no lookup above checks because findChildViewById searches only
      // beneath the root.
      return new ItemVisitorLayoutBinding((LinearLayout) rootView, headImageFujin, ivGuizu,
          ivHeartGif, ivLiveStatus, ivLiveStatusBg, ivSex, ivShimingRZ, ivVip, ivVoice, llFujinItem,
          llJinruZhuye, playImg, playVoice, rlChatLL, rlHeart, rlSexBg, rlVoiceSign, tv, tvAddress,
          tvAge, tvChat, tvHeight, tvLevel, tvNameFj, tvOnlineStatus, tvOnlineText, tvQianming,
          tvVoiceTime, tvXinxiAge, tvXinxiShouru, tvXinxiZiye, viewIsOnline);
    }
    // With, say, ivVip and tvChat both absent, the break at ivVip leaves R.id.ivVip in id and the
    // message names that resource; tvChat is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
