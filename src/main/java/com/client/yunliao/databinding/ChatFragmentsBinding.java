/*
 * Binds the chat_fragments layout, whose chat area is the ChatLayout class from
 * com.tencent.qcloud.tim.uikit rather than a ChatView. The two inflate overloads create the tree
 * and then call bind. bind finds each required id in turn and gives the views to the private
 * constructor, which keeps them in final public fields. The root must be a RelativeLayout. A
 * missing id ends with a NullPointerException that names the resource, and a view of an unexpected
 * class ends with a ClassCastException.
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

public final class ChatFragmentsBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout as rlChat, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLottery;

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
   * Set from the root view itself in bind, not from an id lookup.
   */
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

  /**
   * This field's type is TimeCountDownTextView, while ChatFragmentBinding uses a different
   * countdown class for the same id. Each layout must declare the class its binding expects.
   */
  @NonNull
  public final TimeCountDownTextView tvLimitTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after each of its 16 lookups has found a non-null view. It copies the 18
   * arguments into fields without checking them.
   */
  private ChatFragmentsBinding(@NonNull RelativeLayout rootView, @NonNull ChatLayout chatLayout,
      @NonNull ImageView ivClose, @NonNull ImageView ivLottery, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llHelp, @NonNull LinearLayout llTaskCenter,
      @NonNull LinearLayout llZero, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlChat,
      @NonNull RelativeLayout rlLimitTime, @NonNull RelativeLayout rlLottery,
      @NonNull RelativeLayout rlPiaoPingLayout, @NonNull RelativeLayout rlSvgaLayout,
      @NonNull SVGAImageView svgaImageView, @NonNull ImageView tiltLeftImg,
      @NonNull TimeCountDownTextView tvLimitTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.ivClose = ivClose;
    this.ivLottery = ivLottery;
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
  public static ChatFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root's layout_ attributes get no container to apply
    // to, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, and attaching is done below by hand. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.chat_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching. A null result breaks out of the block, and the
    // code after it then reports whichever id was being searched. If chatLayout is missing, for
    // example, no later id is looked up.
    missingId: {
      id = R.id.chat_layout;
      // The result is cast to ChatLayout on assignment, so a view of another class under
      // chat_layout throws ClassCastException rather than breaking out.
      ChatLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLottery;
      ImageView ivLottery = ViewBindings.findChildViewById(rootView, id);
      if (ivLottery == null) {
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

      // The root is reused here without a search. The cast fails with ClassCastException if the
      // inflated root is not a RelativeLayout.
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

      return new ChatFragmentsBinding((RelativeLayout) rootView, chatLayout, ivClose, ivLottery,
          llBottom, llHelp, llTaskCenter, llZero, rlBack, rlChat, rlLimitTime, rlLottery,
          rlPiaoPingLayout, rlSvgaLayout, svgaImageView, tiltLeftImg, tvLimitTime, tvTitle);
    }
    // Resolves the failing numeric id to its "package:type/entry" name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
