/*
 * Binds the views of the activity_dynamic_details layout to typed final fields, including a nested
 * LayoutTitleBinding for an included title section. The inflate overloads create the tree and call
 * bind, and bind can also be used on an existing tree. bind looks up each required child in a
 * fixed order, builds the nested binding as soon as its container is found, and finally passes
 * everything to the private constructor. The first missing child aborts with a
 * NullPointerException naming its id. The root is also exposed as the userLinyout field, so two
 * fields refer to one view.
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
import com.client.yunliao.ui.view.CommentView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDynamicDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commCount;

  @NonNull
  public final RoundedImageView heardImage;

  @NonNull
  public final LayoutTitleBinding included;

  @NonNull
  public final ImageView ivDianZIcon;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivHeadFram;

  @NonNull
  public final ImageView ivHeartGif;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RoundedImageView ivVideoIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final CommentView llCommentLayout;

  @NonNull
  public final LinearLayout llDianZan;

  @NonNull
  public final LinearLayout llImageLayout;

  @NonNull
  public final LinearLayout llPinglun;

  @NonNull
  public final RecyclerView recyCommImage;

  @NonNull
  public final RecyclerView recyGectcommView;

  @NonNull
  public final RelativeLayout rlChatLL;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlHeart;

  @NonNull
  public final LinearLayout rlShare;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final RelativeLayout rlvideo;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddTopic;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDianzhanNum;

  @NonNull
  public final TextView tvFabuTime;

  @NonNull
  public final TextView tvGuanzhuBtn;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMessageFabu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinglunNum;

  @NonNull
  public final TextView tvZhuanfaNum;

  @NonNull
  public final RelativeLayout userLinyout;

  /**
   * Private, so instances come only from bind after every argument has been checked. The order of
   * parameters must match the argument list in bind, since many share a type and a swap would
   * still compile.
   */
  private ActivityDynamicDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commCount, @NonNull RoundedImageView heardImage,
      @NonNull LayoutTitleBinding included, @NonNull ImageView ivDianZIcon,
      @NonNull ImageView ivGuizu, @NonNull ImageView ivHeadFram, @NonNull ImageView ivHeartGif,
      @NonNull ImageView ivSex, @NonNull RoundedImageView ivVideoIcon, @NonNull ImageView ivVip,
      @NonNull CommentView llCommentLayout, @NonNull LinearLayout llDianZan,
      @NonNull LinearLayout llImageLayout, @NonNull LinearLayout llPinglun,
      @NonNull RecyclerView recyCommImage, @NonNull RecyclerView recyGectcommView,
      @NonNull RelativeLayout rlChatLL, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlHeart, @NonNull LinearLayout rlShare,
      @NonNull RelativeLayout rlSvgaLayout, @NonNull RelativeLayout rlvideo,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull TextView tv,
      @NonNull TextView tvAddTopic, @NonNull TextView tvChat, @NonNull TextView tvDelete,
      @NonNull TextView tvDianzhanNum, @NonNull TextView tvFabuTime,
      @NonNull TextView tvGuanzhuBtn, @NonNull TextView tvLocation, @NonNull TextView tvMessageFabu,
      @NonNull TextView tvName, @NonNull TextView tvPinglunNum, @NonNull TextView tvZhuanfaNum,
      @NonNull RelativeLayout userLinyout) {
    this.rootView = rootView;
    this.commCount = commCount;
    this.heardImage = heardImage;
    this.included = included;
    this.ivDianZIcon = ivDianZIcon;
    this.ivGuizu = ivGuizu;
    this.ivHeadFram = ivHeadFram;
    this.ivHeartGif = ivHeartGif;
    this.ivSex = ivSex;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVip = ivVip;
    this.llCommentLayout = llCommentLayout;
    this.llDianZan = llDianZan;
    this.llImageLayout = llImageLayout;
    this.llPinglun = llPinglun;
    this.recyCommImage = recyCommImage;
    this.recyGectcommView = recyGectcommView;
    this.rlChatLL = rlChatLL;
    this.rlContent = rlContent;
    this.rlHeart = rlHeart;
    this.rlShare = rlShare;
    this.rlSvgaLayout = rlSvgaLayout;
    this.rlvideo = rlvideo;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tv = tv;
    this.tvAddTopic = tvAddTopic;
    this.tvChat = tvChat;
    this.tvDelete = tvDelete;
    this.tvDianzhanNum = tvDianzhanNum;
    this.tvFabuTime = tvFabuTime;
    this.tvGuanzhuBtn = tvGuanzhuBtn;
    this.tvLocation = tvLocation;
    this.tvMessageFabu = tvMessageFabu;
    this.tvName = tvName;
    this.tvPinglunNum = tvPinglunNum;
    this.tvZhuanfaNum = tvZhuanfaNum;
    this.userLinyout = userLinyout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and handled by addView afterwards,
    // so bind always runs on a detached root. Passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_dynamic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; it is updated before each search so the error after a break
    // names the right view.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; falling through to
    // the return means every required view was found.
    missingId: {
      id = R.id.comm_count;
      TextView commCount = ViewBindings.findChildViewById(rootView, id);
      if (commCount == null) {
        break missingId;
      }

      id = R.id.heard_image;
      RoundedImageView heardImage = ViewBindings.findChildViewById(rootView, id);
      if (heardImage == null) {
        break missingId;
      }

      id = R.id.included;
      // Found as a plain View because only its children matter here; the nested binding wraps it
      // on the next step.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks and throws its own exception if the
      // title layout lacks a child; that error does not pass through this method's missingId path.
      // Because this runs before the iv_dianZIcon lookup, a broken title layout is reported before
      // any later missing view.
      LayoutTitleBinding binding_included = LayoutTitleBinding.bind(included);

      id = R.id.iv_dianZIcon;
      ImageView ivDianZIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDianZIcon == null) {
        break missingId;
      }

      id = R.id.iv_guizu;
      ImageView ivGuizu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu == null) {
        break missingId;
      }

      id = R.id.iv_headFram;
      ImageView ivHeadFram = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFram == null) {
        break missingId;
      }

      id = R.id.ivHeartGif;
      ImageView ivHeartGif = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartGif == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivVideoIcon;
      RoundedImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llCommentLayout;
      CommentView llCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCommentLayout == null) {
        break missingId;
      }

      id = R.id.ll_dianZan;
      LinearLayout llDianZan = ViewBindings.findChildViewById(rootView, id);
      if (llDianZan == null) {
        break missingId;
      }

      id = R.id.ll_image_layout;
      LinearLayout llImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (llImageLayout == null) {
        break missingId;
      }

      id = R.id.ll_pinglun;
      LinearLayout llPinglun = ViewBindings.findChildViewById(rootView, id);
      if (llPinglun == null) {
        break missingId;
      }

      id = R.id.recy_comm_image;
      RecyclerView recyCommImage = ViewBindings.findChildViewById(rootView, id);
      if (recyCommImage == null) {
        break missingId;
      }

      id = R.id.recy_gectcomm_view;
      RecyclerView recyGectcommView = ViewBindings.findChildViewById(rootView, id);
      if (recyGectcommView == null) {
        break missingId;
      }

      id = R.id.rl_chatLL;
      RelativeLayout rlChatLL = ViewBindings.findChildViewById(rootView, id);
      if (rlChatLL == null) {
        break missingId;
      }

      id = R.id.rlContent;
      // Declared as LinearLayout; a layout that places a different class under rlContent fails
      // here with ClassCastException rather than at the null check.
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlHeart;
      RelativeLayout rlHeart = ViewBindings.findChildViewById(rootView, id);
      if (rlHeart == null) {
        break missingId;
      }

      id = R.id.rlShare;
      // Also a LinearLayout despite its prefix, for the same reason as rlContent.
      LinearLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.rlvideo;
      RelativeLayout rlvideo = ViewBindings.findChildViewById(rootView, id);
      if (rlvideo == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAddTopic;
      TextView tvAddTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTopic == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_dianzhanNum;
      TextView tvDianzhanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDianzhanNum == null) {
        break missingId;
      }

      id = R.id.tv_fabuTime;
      TextView tvFabuTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFabuTime == null) {
        break missingId;
      }

      id = R.id.tv_guanzhuBtn;
      TextView tvGuanzhuBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhuBtn == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_messageFabu;
      TextView tvMessageFabu = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageFabu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pinglunNum;
      TextView tvPinglunNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglunNum == null) {
        break missingId;
      }

      id = R.id.tv_zhuanfaNum;
      TextView tvZhuanfaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanfaNum == null) {
        break missingId;
      }

      // Taken from the root directly, because findChildViewById searches only the root's
      // descendants and would never match the root itself. The cast repeats the one in the
      // constructor call, so both fail or succeed together.
      RelativeLayout userLinyout = (RelativeLayout) rootView;

      // The cast throws ClassCastException if the top-level view of the layout is not a
      // RelativeLayout. The arguments follow the constructor's parameter order exactly.
      return new ActivityDynamicDetailsBinding((RelativeLayout) rootView, commCount, heardImage,
          binding_included, ivDianZIcon, ivGuizu, ivHeadFram, ivHeartGif, ivSex, ivVideoIcon, ivVip,
          llCommentLayout, llDianZan, llImageLayout, llPinglun, recyCommImage, recyGectcommView,
          rlChatLL, rlContent, rlHeart, rlShare, rlSvgaLayout, rlvideo, smartrefreshlayout, tv,
          tvAddTopic, tvChat, tvDelete, tvDianzhanNum, tvFabuTime, tvGuanzhuBtn, tvLocation,
          tvMessageFabu, tvName, tvPinglunNum, tvZhuanfaNum, userLinyout);
    }
    // Converts the failing id to its resource name for the message, so a missing view is reported
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
