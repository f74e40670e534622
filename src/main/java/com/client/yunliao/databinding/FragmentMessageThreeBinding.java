/*
 * Gives typed access to the views of the fragment_message_three layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds thirteen child views by id, in a
 * fixed order, and hands them with the root to the private constructor. Since bind is the only way
 * to construct an instance, every binding holds all thirteen views non-null. A layout lacking any
 * of them throws a NullPointerException naming the first absent id, so no half-filled binding is
 * ever returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class FragmentMessageThreeBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind casts the passed view to
   * LinearLayout only after every child lookup succeeds, so a root of another type fails with a
   * ClassCastException at that last step.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once, in the constructor, to the view instance found in this root's
   * tree, so changes made through it show on screen directly.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivXiaoxiZW;

  @NonNull
  public final LinearLayout llSystemMessage;

  @NonNull
  public final LinearLayout llTerrace;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlClearMessage;

  @NonNull
  public final TextView tvDongtaiHot;

  @NonNull
  public final TextView tvPingtaiHD;

  @NonNull
  public final TextView tvPingtaiTitle;

  @NonNull
  public final TextView tvSystemTime;

  @NonNull
  public final TextView tvSystemTitle;

  @NonNull
  public final RelativeLayout userLinyout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentMessageThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationLayout conversationLayout, @NonNull ImageView ivBanner,
      @NonNull ImageView ivXiaoxiZW, @NonNull LinearLayout llSystemMessage,
      @NonNull LinearLayout llTerrace, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlClearMessage, @NonNull TextView tvDongtaiHot,
      @NonNull TextView tvPingtaiHD, @NonNull TextView tvPingtaiTitle,
      @NonNull TextView tvSystemTime, @NonNull TextView tvSystemTitle,
      @NonNull RelativeLayout userLinyout) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.ivBanner = ivBanner;
    this.ivXiaoxiZW = ivXiaoxiZW;
    this.llSystemMessage = llSystemMessage;
    this.llTerrace = llTerrace;
    this.nestedScrollView = nestedScrollView;
    this.rlClearMessage = rlClearMessage;
    this.tvDongtaiHot = tvDongtaiHot;
    this.tvPingtaiHD = tvPingtaiHD;
    this.tvPingtaiTitle = tvPingtaiTitle;
    this.tvSystemTime = tvSystemTime;
    this.tvSystemTitle = tvSystemTitle;
    this.userLinyout = userLinyout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent's type while leaving attaching to the step below. Attaching here would make inflate
    // return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_message_three, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. The root is added as
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMessageThreeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    // The lookup order decides which id the error names. Example: conversation_layout is found but
    // ivBanner is not, so id still holds R.id.ivBanner when the block exits, and the message names
    // that resource.
    missingId: {
      id = R.id.conversation_layout;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no view carries the id.
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_xiaoxiZW;
      ImageView ivXiaoxiZW = ViewBindings.findChildViewById(rootView, id);
      if (ivXiaoxiZW == null) {
        break missingId;
      }

      id = R.id.ll_systemMessage;
      LinearLayout llSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (llSystemMessage == null) {
        break missingId;
      }

      id = R.id.ll_Terrace;
      LinearLayout llTerrace = ViewBindings.findChildViewById(rootView, id);
      if (llTerrace == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_clearMessage;
      RelativeLayout rlClearMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlClearMessage == null) {
        break missingId;
      }

      id = R.id.tv_dongtai_hot;
      TextView tvDongtaiHot = ViewBindings.findChildViewById(rootView, id);
      if (tvDongtaiHot == null) {
        break missingId;
      }

      id = R.id.tv_pingtaiHD;
      TextView tvPingtaiHD = ViewBindings.findChildViewById(rootView, id);
      if (tvPingtaiHD == null) {
        break missingId;
      }

      id = R.id.tv_pingtaiTitle;
      TextView tvPingtaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPingtaiTitle == null) {
        break missingId;
      }

      id = R.id.tv_systemTime;
      TextView tvSystemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTime == null) {
        break missingId;
      }

      id = R.id.tv_systemTitle;
      TextView tvSystemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTitle == null) {
        break missingId;
      }

      id = R.id.user_linyout;
      RelativeLayout userLinyout = ViewBindings.findChildViewById(rootView, id);
      if (userLinyout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed.
      return new FragmentMessageThreeBinding((LinearLayout) rootView, conversationLayout, ivBanner,
          ivXiaoxiZW, llSystemMessage, llTerrace, nestedScrollView, rlClearMessage, tvDongtaiHot,
          tvPingtaiHD, tvPingtaiTitle, tvSystemTime, tvSystemTitle, userLinyout);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
