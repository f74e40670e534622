/*
 * Wraps the recy_mystamview_item layout, giving callers typed references to its LinearLayout root
 * and fourteen child views. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves each required child by id and only then calls the private constructor, so
 * every instance holds all fifteen views. A layout that lacks one of the ids makes bind throw
 * instead of returning a partly filled object.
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

public final class RecyMystamviewItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and every public field below are set once, from bind's lookup of the matching id.
   * Because bind throws on any missing id, none of them is null once an instance exists.
   */
  @NonNull
  public final RoundedImageView imageHeard;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivSexFJ;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llIsReal;

  @NonNull
  public final CircleProgressImageView playImg;

  @NonNull
  public final RelativeLayout rlChatLL;

  @NonNull
  public final RelativeLayout rlVoiceSign;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvJialiMoney;

  @NonNull
  public final TextView tvTextAccount;

  @NonNull
  public final TextView tvVoiceLength;

  @NonNull
  public final TextView tvXinxiAge;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * on every field.
   */
  private RecyMystamviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageHeard, @NonNull ImageView ivGuizu,
      @NonNull ImageView ivSexFJ, @NonNull ImageView ivVip, @NonNull LinearLayout llIsReal,
      @NonNull CircleProgressImageView playImg, @NonNull RelativeLayout rlChatLL,
      @NonNull RelativeLayout rlVoiceSign, @NonNull TextView tvAddress,
      @NonNull TextView tvCreatTime, @NonNull TextView tvJialiMoney,
      @NonNull TextView tvTextAccount, @NonNull TextView tvVoiceLength,
      @NonNull TextView tvXinxiAge) {
    this.rootView = rootView;
    this.imageHeard = imageHeard;
    this.ivGuizu = ivGuizu;
    this.ivSexFJ = ivSexFJ;
    this.ivVip = ivVip;
    this.llIsReal = llIsReal;
    this.playImg = playImg;
    this.rlChatLL = rlChatLL;
    this.rlVoiceSign = rlVoiceSign;
    this.tvAddress = tvAddress;
    this.tvCreatTime = tvCreatTime;
    this.tvJialiMoney = tvJialiMoney;
    this.tvTextAccount = tvTextAccount;
    this.tvVoiceLength = tvVoiceLength;
    this.tvXinxiAge = tvXinxiAge;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed narrower than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static RecyMystamviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyMystamviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // while still returning the layout's own root. With true, it would return parent, and bind
    // would then search the wrong view. Attaching is done by hand with addView instead, so setting
    // attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.recy_mystamview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order and the check stops at the first missing one, so when several
   * are absent only the earliest is reported. Example: if iv_guizu is missing, the image_heard
   * lookup has already succeeded, id still holds R.id.iv_guizu at the break, and the message names
   * it.
   */
  @NonNull
  public static RecyMystamviewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.image_heard;
      // The lookup searches only views beneath rootView, and the result is cast to the declared
      // type. A view with this id but of another class therefore throws ClassCastException here
      // instead of breaking out.
      RoundedImageView imageHeard = ViewBindings.findChildViewById(rootView, id);
      if (imageHeard == null) {
        break missingId;
      }

      id = R.id.iv_guizu;
      ImageView ivGuizu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu == null) {
        break missingId;
      }

      id = R.id.iv_sexFJ;
      ImageView ivSexFJ = ViewBindings.findChildViewById(rootView, id);
      if (ivSexFJ == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llIsReal;
      LinearLayout llIsReal = ViewBindings.findChildViewById(rootView, id);
      if (llIsReal == null) {
        break missingId;
      }

      id = R.id.playImg;
      CircleProgressImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.rl_chatLL;
      RelativeLayout rlChatLL = ViewBindings.findChildViewById(rootView, id);
      if (rlChatLL == null) {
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

      id = R.id.tv_CreatTime;
      TextView tvCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_jialiMoney;
      TextView tvJialiMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvJialiMoney == null) {
        break missingId;
      }

      id = R.id.tv_text_account;
      TextView tvTextAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAccount == null) {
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

      // Reached only when all fourteen lookups returned views. The root is cast only here, after
      // the children are found.
      return new RecyMystamviewItemBinding((LinearLayout) rootView, imageHeard, ivGuizu, ivSexFJ,
          ivVip, llIsReal, playImg, rlChatLL, rlVoiceSign, tvAddress, tvCreatTime, tvJialiMoney,
          tvTextAccount, tvVoiceLength, tvXinxiAge);
    }
    // Because id is reassigned before every lookup, this name is always the view that failed.
    // getResourceName gives it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
