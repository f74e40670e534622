/*
 * Binds the fragment_chatim_1v1_sendgifs layout: a LinearLayout root with seventeen required
 * children, namely three image views, three LinearLayout containers, a progress bar, two
 * RecyclerViews, a RelativeLayout title bar and seven text views. The inflate overloads create the
 * tree and always finish in bind, which finds each child by id in a fixed order and returns a
 * holder of final references. If any child is missing, bind throws with that child's resource
 * name, so no field of a returned binding is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class FragmentChatim1v1SendgifsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCFLevel;

  /**
   * Filled from R.id.iv_imageKong; where the sibling send-gift binding has ivNoData, this layout
   * has this view.
   */
  @NonNull
  public final ImageView ivImageKong;

  @NonNull
  public final ImageView ivTipClose;

  @NonNull
  public final LinearLayout llChongzhi;

  @NonNull
  public final LinearLayout llSelectMember;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final ProgressBar progress;

  /**
   * Plain RecyclerView here, unlike the FadingBottomRecycler typed field of the same id in the
   * other send-gift binding, so the two layouts may use different classes under R.id.recyclerGift.
   */
  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvGiftTypeOne;

  @NonNull
  public final TextView tvGiftTypeThree;

  @NonNull
  public final TextView tvGiftTypeTwo;

  /**
   * Filled from R.id.tv_jinbiNum; like tv_GiftTypeOne and tv_UserYE, its id differs in spelling
   * from the field name.
   */
  @NonNull
  public final TextView tvJinbiNum;

  @NonNull
  public final TextView tvNextLevelTip;

  @NonNull
  public final TextView tvSelectNumber;

  @NonNull
  public final TextView tvUserYE;

  /**
   * Reachable only from bind, so every argument has already been checked for null.
   */
  private FragmentChatim1v1SendgifsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCFLevel,
      @NonNull ImageView ivImageKong, @NonNull ImageView ivTipClose, @NonNull LinearLayout llChongzhi,
      @NonNull LinearLayout llSelectMember, @NonNull LinearLayout llTip, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerGift, @NonNull RecyclerView recyclerType,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvGiftTypeOne,
      @NonNull TextView tvGiftTypeThree, @NonNull TextView tvGiftTypeTwo,
      @NonNull TextView tvJinbiNum, @NonNull TextView tvNextLevelTip,
      @NonNull TextView tvSelectNumber, @NonNull TextView tvUserYE) {
    this.rootView = rootView;
    this.ivCFLevel = ivCFLevel;
    this.ivImageKong = ivImageKong;
    this.ivTipClose = ivTipClose;
    this.llChongzhi = llChongzhi;
    this.llSelectMember = llSelectMember;
    this.llTip = llTip;
    this.progress = progress;
    this.recyclerGift = recyclerGift;
    this.recyclerType = recyclerType;
    this.rlTitle = rlTitle;
    this.tvGiftTypeOne = tvGiftTypeOne;
    this.tvGiftTypeThree = tvGiftTypeThree;
    this.tvGiftTypeTwo = tvGiftTypeTwo;
    this.tvJinbiNum = tvJinbiNum;
    this.tvNextLevelTip = tvNextLevelTip;
    this.tvSelectNumber = tvSelectNumber;
    this.tvUserYE = tvUserYE;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatim1v1SendgifsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatim1v1SendgifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root parent-based layout params but no
    // attachment; attaching happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_chatim_1v1_sendgifs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatim1v1SendgifsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block funnels every miss into one error path: a failed lookup breaks out with id
    // still holding its id. Lookups follow field order, so if recyclerType and tv_UserYE are both
    // absent, recyclerType is reported and tv_UserYE is never looked up.
    missingId:
    {
      id = R.id.ivCFLevel;
      ImageView ivCFLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCFLevel == null) {
        break missingId;
      }

      // The id iv_imageKong maps to the local ivImageKong, which must stay in step with the
      // constructor parameter of that name.
      id = R.id.iv_imageKong;
      ImageView ivImageKong = ViewBindings.findChildViewById(rootView, id);
      if (ivImageKong == null) {
        break missingId;
      }

      id = R.id.ivTipClose;
      ImageView ivTipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipClose == null) {
        break missingId;
      }

      id = R.id.ll_chongzhi;
      LinearLayout llChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (llChongzhi == null) {
        break missingId;
      }

      id = R.id.llSelectMember;
      LinearLayout llSelectMember = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMember == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerGift;
      // The assignment fixes the lookup's type, so a view of another class under this id throws
      // ClassCastException rather than the missing-id error.
      RecyclerView recyclerGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGift == null) {
        break missingId;
      }

      id = R.id.recyclerType;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_GiftTypeOne;
      TextView tvGiftTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_GiftTypeThree;
      TextView tvGiftTypeThree = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTypeThree == null) {
        break missingId;
      }

      id = R.id.tv_GiftTypeTwo;
      TextView tvGiftTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_jinbiNum;
      TextView tvJinbiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJinbiNum == null) {
        break missingId;
      }

      id = R.id.tvNextLevelTip;
      TextView tvNextLevelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevelTip == null) {
        break missingId;
      }

      id = R.id.tvSelectNumber;
      TextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      id = R.id.tv_UserYE;
      TextView tvUserYE = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYE == null) {
        break missingId;
      }

      // Seven arguments share the TextView type, so a reordering here still compiles but binds the
      // wrong view; the order must match the constructor parameters one for one.
      return new FragmentChatim1v1SendgifsBinding((LinearLayout) rootView, ivCFLevel, ivImageKong,
          ivTipClose, llChongzhi, llSelectMember, llTip, progress, recyclerGift, recyclerType,
          rlTitle, tvGiftTypeOne, tvGiftTypeThree, tvGiftTypeTwo, tvJinbiNum, tvNextLevelTip,
          tvSelectNumber, tvUserYE);
    }
    // Converts the numeric id into its package:type/entry name, for example pkg:id/recyclerType,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
