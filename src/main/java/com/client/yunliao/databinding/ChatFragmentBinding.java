/*
 * Wraps the chat_fragment layout so callers reach its views through typed fields instead of
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves every required id, checks that each view exists, and hands the results to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. Once built, the
 * object only holds final references and does no further lookups. The root must be a
 * RelativeLayout, and a missing id or a view of another class ends bind with an exception.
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
import com.client.yunliao.ui.view.LimitRedCountDownTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public final class ChatFragmentBinding implements ViewBinding {
  /**
   * The same object that bind also stores in rlChat; getRoot returns it as the ViewBinding root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatView chatLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDoubleHit;

  @NonNull
  public final ImageView ivHitBg;

  @NonNull
  public final ImageView ivRote;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llTaskCenter;

  @NonNull
  public final LinearLayout llZero;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * This field is not found by id: bind stores the root view itself here, so rlChat and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlLimitTime;

  @NonNull
  public final RelativeLayout rlPiaoPingLayout;

  @NonNull
  public final RelativeLayout rlSendWishGift;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final RelativeLayout rlheart;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvHeartNum;

  /**
   * The lookup in bind assigns straight to this app-specific class, so the layout must declare
   * this exact view class (or a subclass) for tvLimitTime.
   */
  @NonNull
  public final LimitRedCountDownTextView tvLimitTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XBanner xBanner;

  /**
   * Private, so bind is the only way to create an instance. bind calls it only after every lookup
   * has returned non-null, and the constructor stores each argument unchanged.
   */
  private ChatFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ChatView chatLayout,
      @NonNull ImageView ivClose, @NonNull ImageView ivDoubleHit, @NonNull ImageView ivHitBg,
      @NonNull ImageView ivRote, @NonNull LinearLayout llBottom, @NonNull LinearLayout llHelp,
      @NonNull LinearLayout llTaskCenter, @NonNull LinearLayout llZero,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlChat,
      @NonNull RelativeLayout rlLimitTime, @NonNull RelativeLayout rlPiaoPingLayout,
      @NonNull RelativeLayout rlSendWishGift, @NonNull RelativeLayout rlSvgaLayout,
      @NonNull RelativeLayout rlheart, @NonNull SVGAImageView svgaImageView,
      @NonNull ImageView tiltLeftImg, @NonNull TextView tvHeartNum,
      @NonNull LimitRedCountDownTextView tvLimitTime, @NonNull TextView tvTitle,
      @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.ivClose = ivClose;
    this.ivDoubleHit = ivDoubleHit;
    this.ivHitBg = ivHitBg;
    this.ivRote = ivRote;
    this.llBottom = llBottom;
    this.llHelp = llHelp;
    this.llTaskCenter = llTaskCenter;
    this.llZero = llZero;
    this.rlBack = rlBack;
    this.rlChat = rlChat;
    this.rlLimitTime = rlLimitTime;
    this.rlPiaoPingLayout = rlPiaoPingLayout;
    this.rlSendWishGift = rlSendWishGift;
    this.rlSvgaLayout = rlSvgaLayout;
    this.rlheart = rlheart;
    this.svgaImageView = svgaImageView;
    this.tiltLeftImg = tiltLeftImg;
    this.tvHeartNum = tvHeartNum;
    this.tvLimitTime = tvLimitTime;
    this.tvTitle = tvTitle;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against a
    // container. The caller must add getRoot() to a view group itself if one is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params for the
    // root from parent, while leaving the attaching to the step below. attachToParent set to true
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chat_layout;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type on assignment, so a view of the wrong class throws
      // ClassCastException here rather than taking the break.
      ChatView chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDoubleHit;
      ImageView ivDoubleHit = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleHit == null) {
        break missingId;
      }

      id = R.id.ivHitBg;
      ImageView ivHitBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHitBg == null) {
        break missingId;
      }

      id = R.id.ivRote;
      ImageView ivRote = ViewBindings.findChildViewById(rootView, id);
      if (ivRote == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llHelp;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.llTaskCenter;
      LinearLayout llTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (llTaskCenter == null) {
        break missingId;
      }

      id = R.id.llZero;
      LinearLayout llZero = ViewBindings.findChildViewById(rootView, id);
      if (llZero == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root itself. The cast throws
      // ClassCastException if the root is not a RelativeLayout, before any later id is checked.
      RelativeLayout rlChat = (RelativeLayout) rootView;

      id = R.id.rlLimitTime;
      RelativeLayout rlLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (rlLimitTime == null) {
        break missingId;
      }

      id = R.id.rl_PiaoPingLayout;
      RelativeLayout rlPiaoPingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPiaoPingLayout == null) {
        break missingId;
      }

      id = R.id.rlSendWishGift;
      RelativeLayout rlSendWishGift = ViewBindings.findChildViewById(rootView, id);
      if (rlSendWishGift == null) {
        break missingId;
      }

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.rlheart;
      RelativeLayout rlheart = ViewBindings.findChildViewById(rootView, id);
      if (rlheart == null) {
        break missingId;
      }

      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.tilt_left_img;
      ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tvHeartNum;
      TextView tvHeartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartNum == null) {
        break missingId;
      }

      id = R.id.tvLimitTime;
      LimitRedCountDownTextView tvLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xBanner;
      XBanner xBanner = ViewBindings.findChildViewById(rootView, id);
      if (xBanner == null) {
        break missingId;
      }

      // Reached only when all 21 id lookups above found their views. The root is passed twice in
      // effect, once as rootView and once inside rlChat.
      return new ChatFragmentBinding((RelativeLayout) rootView, chatLayout, ivClose, ivDoubleHit,
          ivHitBg, ivRote, llBottom, llHelp, llTaskCenter, llZero, rlBack, rlChat, rlLimitTime,
          rlPiaoPingLayout, rlSendWishGift, rlSvgaLayout, rlheart, svgaImageView, tiltLeftImg,
          tvHeartNum, tvLimitTime, tvTitle, xBanner);
    }
    // Converts the numeric id left by the failed lookup into its full "package:type/entry"
    // resource name, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that wants to
    // handle a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
