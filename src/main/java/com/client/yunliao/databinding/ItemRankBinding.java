/*
 * Holds typed references to the nineteen child views of the item_rank layout, under a LinearLayout
 * root: one rounded head image, three image views, two inner LinearLayouts, a
 * CircleProgressImageView, two RelativeLayouts and ten text views. Callers get an instance only
 * through inflate or bind; inflate creates the view tree and passes it to bind, which looks up
 * every child id in turn and builds the binding only if all nineteen are present. When a view is
 * absent, bind throws with that view's resource name, so a layout that drops an id fails on the
 * first bind rather than later in use.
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

public final class ItemRankBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed as LinearLayout because bind casts the inflated root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView headImageFujin;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivSexFJ;

  @NonNull
  public final ImageView ivShimingRZ;

  /**
   * llFujinItem and llJinruZhuye are child LinearLayouts, separate from the root LinearLayout held
   * in rootView.
   */
  @NonNull
  public final LinearLayout llFujinItem;

  @NonNull
  public final LinearLayout llJinruZhuye;

  /**
   * The layout must declare CircleProgressImageView or a subclass for this id, or the typed lookup
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleProgressImageView playImg;

  @NonNull
  public final RelativeLayout rlChatLL;

  @NonNull
  public final RelativeLayout rlVoiceSign;

  @NonNull
  public final TextView tvNameFj;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOnlineText;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVoiceLength;

  @NonNull
  public final TextView tvXinxiAge;

  @NonNull
  public final TextView tvXinxiShouru;

  @NonNull
  public final TextView tvXinxiZiye;

  /**
   * Bound as a TextView, matching its lookup in bind, whatever its name suggests.
   */
  @NonNull
  public final TextView viewIsOnline;

  /**
   * Private; the parameters follow the field order, and bind passes the found views in that same
   * order.
   */
  private ItemRankBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headImageFujin, @NonNull ImageView ivGuizu,
      @NonNull ImageView ivSexFJ, @NonNull ImageView ivShimingRZ,
      @NonNull LinearLayout llFujinItem, @NonNull LinearLayout llJinruZhuye,
      @NonNull CircleProgressImageView playImg, @NonNull RelativeLayout rlChatLL,
      @NonNull RelativeLayout rlVoiceSign, @NonNull TextView tvNameFj, @NonNull TextView tvNum,
      @NonNull TextView tvOnlineText, @NonNull TextView tvQianming, @NonNull TextView tvTotal,
      @NonNull TextView tvVoiceLength, @NonNull TextView tvXinxiAge, @NonNull TextView tvXinxiShouru,
      @NonNull TextView tvXinxiZiye, @NonNull TextView viewIsOnline) {
    this.rootView = rootView;
    this.headImageFujin = headImageFujin;
    this.ivGuizu = ivGuizu;
    this.ivSexFJ = ivSexFJ;
    this.ivShimingRZ = ivShimingRZ;
    this.llFujinItem = llFujinItem;
    this.llJinruZhuye = llJinruZhuye;
    this.playImg = playImg;
    this.rlChatLL = rlChatLL;
    this.rlVoiceSign = rlVoiceSign;
    this.tvNameFj = tvNameFj;
    this.tvNum = tvNum;
    this.tvOnlineText = tvOnlineText;
    this.tvQianming = tvQianming;
    this.tvTotal = tvTotal;
    this.tvVoiceLength = tvVoiceLength;
    this.tvXinxiAge = tvXinxiAge;
    this.tvXinxiShouru = tvXinxiShouru;
    this.tvXinxiZiye = tvXinxiZiye;
    this.viewIsOnline = viewIsOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach set to false gives the root layout params sized
    // for that parent while leaving it detached; when attachToParent is true, addView below
    // attaches it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Checks follow the field order, head_image_fujin first and view_isOnline last; several ids
    // are snake case, such as tv_name_fj, while the fields are camel case.
    missingId: {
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

      // The lookup is generic, so the found view is cast to CircleProgressImageView on assignment.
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

      id = R.id.tv_name_fj;
      TextView tvNameFj = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFj == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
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

      id = R.id.view_isOnline;
      TextView viewIsOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewIsOnline == null) {
        break missingId;
      }

      // Every local here is non-null; the cast requires the item_rank root to be a LinearLayout.
      return new ItemRankBinding((LinearLayout) rootView, headImageFujin, ivGuizu, ivSexFJ,
          ivShimingRZ, llFujinItem, llJinruZhuye, playImg, rlChatLL, rlVoiceSign, tvNameFj, tvNum,
          tvOnlineText, tvQianming, tvTotal, tvVoiceLength, tvXinxiAge, tvXinxiShouru, tvXinxiZiye,
          viewIsOnline);
    }
    // If tv_qianming were absent but all earlier views present, id would be R.id.tv_qianming here
    // and the message would end with its resource name, something like ...:id/tv_qianming.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
