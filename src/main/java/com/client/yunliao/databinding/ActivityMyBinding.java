/*
 * Binds the activity_my layout, whose RelativeLayout root holds a chat layout, an SVGA animation
 * view, a countdown text view and several rows and containers. The one-argument inflate delegates
 * to the three-argument one, which inflates the tree and passes it to bind. bind resolves fifteen
 * children by id in a fixed order and passes them to the private constructor, with the root itself
 * supplied as rlChat. Instances expose only final references, so a layout change has to be
 * mirrored both in bind's lookups and in the constructor's parameter order.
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
import com.client.yunliao.ui.view.TimeCountDownTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public final class ActivityMyBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in rlChat.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final ImageView ivClose;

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

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlLimitTime;

  @NonNull
  public final RelativeLayout rlLottery;

  @NonNull
  public final RelativeLayout rlPiaoPingLayout;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TimeCountDownTextView tvLimitTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional and many share a type. Swapping two RelativeLayout or LinearLayout
   * arguments in the call inside bind would still compile and would bind the wrong views.
   */
  private ActivityMyBinding(@NonNull RelativeLayout rootView, @NonNull ChatLayout chatLayout,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBottom, @NonNull LinearLayout llHelp,
      @NonNull LinearLayout llTaskCenter, @NonNull LinearLayout llZero,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlChat,
      @NonNull RelativeLayout rlLimitTime, @NonNull RelativeLayout rlLottery,
      @NonNull RelativeLayout rlPiaoPingLayout, @NonNull RelativeLayout rlSvgaLayout,
      @NonNull SVGAImageView svgaImageView, @NonNull ImageView tiltLeftImg,
      @NonNull TimeCountDownTextView tvLimitTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llHelp = llHelp;
    this.llTaskCenter = llTaskCenter;
    this.llZero = llZero;
    this.rlBack = rlBack;
    this.rlChat = rlChat;
    this.rlLimitTime = rlLimitTime;
    this.rlLottery = rlLottery;
    this.rlPiaoPingLayout = rlPiaoPingLayout;
    this.rlSvgaLayout = rlSvgaLayout;
    this.svgaImageView = svgaImageView;
    this.tiltLeftImg = tiltLeftImg;
    this.tvLimitTime = tvLimitTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from the
    // parent while bind still receives the inflated root. The following addView does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break carries the first missing id out of the block. For example, if every view up to
    // rl_back is present but rlLimitTime is absent, the error names rlLimitTime and the seven
    // lookups after it are skipped.
    missingId: {
      id = R.id.chat_layout;
      // findChildViewById is generic, so assigning its result to a typed local throws
      // ClassCastException if the view under this id is of another class.
      ChatLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // rlChat is not searched for because it is the root itself, so it can never trigger the
      // missing-view error. This cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlChat = (RelativeLayout) rootView;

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

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSvgaLayout == null) {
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

      id = R.id.tvLimitTime;
      TimeCountDownTextView tvLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMyBinding((RelativeLayout) rootView, chatLayout, ivClose, llBottom, llHelp,
          llTaskCenter, llZero, rlBack, rlChat, rlLimitTime, rlLottery, rlPiaoPingLayout,
          rlSvgaLayout, svgaImageView, tiltLeftImg, tvLimitTime, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry.
    // The failure then surfaces as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
