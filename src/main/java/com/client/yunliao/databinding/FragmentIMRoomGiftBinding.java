/*
 * Gives typed access to the 23 child views of the fragment_i_m_room_gift layout, whose root is a
 * LinearLayout. Control runs from either inflate overload to bind, and bind is the only path to
 * the private constructor. bind looks up each id in a fixed order and stops at the first one it
 * cannot find. It then throws a NullPointerException naming that id, so a binding that exists has
 * every field set. The fields are final and are assigned once. Nothing in the class changes after
 * construction.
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

public final class FragmentIMRoomGiftBinding implements ViewBinding {
  /**
   * Root view, reachable only through getRoot; bind stores the view it was given after casting it
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllwheat;

  @NonNull
  public final ImageView ivCFLevel;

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

  /**
   * This field is lower-case progress, matching id progress, while the binding for
   * fragment_i_guard uses Progress; the two names are different ids.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyWheatView;

  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final RelativeLayout rlAllWheat;

  @NonNull
  public final RelativeLayout rlHeadLine;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView seatHeardImageview;

  @NonNull
  public final TextView tvAllWheat;

  @NonNull
  public final TextView tvGiftTypeOne;

  @NonNull
  public final TextView tvGiftTypeThree;

  @NonNull
  public final TextView tvGiftTypeTwo;

  @NonNull
  public final TextView tvJinbiNum;

  @NonNull
  public final TextView tvNextLevelTip;

  @NonNull
  public final TextView tvSelectNumber;

  @NonNull
  public final TextView tvUserYE;

  /**
   * Called only from bind after all 23 lookups have passed, so none of these arguments can be
   * null.
   */
  private FragmentIMRoomGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAllwheat,
      @NonNull ImageView ivCFLevel, @NonNull ImageView ivImageKong, @NonNull ImageView ivTipClose,
      @NonNull LinearLayout llChongzhi, @NonNull LinearLayout llSelectMember,
      @NonNull LinearLayout llTip, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyWheatView, @NonNull RecyclerView recyclerGift,
      @NonNull RecyclerView recyclerType, @NonNull RelativeLayout rlAllWheat,
      @NonNull RelativeLayout rlHeadLine, @NonNull RelativeLayout rlTitle,
      @NonNull ImageView seatHeardImageview, @NonNull TextView tvAllWheat,
      @NonNull TextView tvGiftTypeOne, @NonNull TextView tvGiftTypeThree,
      @NonNull TextView tvGiftTypeTwo, @NonNull TextView tvJinbiNum,
      @NonNull TextView tvNextLevelTip, @NonNull TextView tvSelectNumber,
      @NonNull TextView tvUserYE) {
    this.rootView = rootView;
    this.ivAllwheat = ivAllwheat;
    this.ivCFLevel = ivCFLevel;
    this.ivImageKong = ivImageKong;
    this.ivTipClose = ivTipClose;
    this.llChongzhi = llChongzhi;
    this.llSelectMember = llSelectMember;
    this.llTip = llTip;
    this.progress = progress;
    this.recyWheatView = recyWheatView;
    this.recyclerGift = recyclerGift;
    this.recyclerType = recyclerType;
    this.rlAllWheat = rlAllWheat;
    this.rlHeadLine = rlHeadLine;
    this.rlTitle = rlTitle;
    this.seatHeardImageview = seatHeardImageview;
    this.tvAllWheat = tvAllWheat;
    this.tvGiftTypeOne = tvGiftTypeOne;
    this.tvGiftTypeThree = tvGiftTypeThree;
    this.tvGiftTypeTwo = tvGiftTypeTwo;
    this.tvJinbiNum = tvJinbiNum;
    this.tvNextLevelTip = tvNextLevelTip;
    this.tvSelectNumber = tvSelectNumber;
    this.tvUserYE = tvUserYE;
  }

  /**
   * Returns the view that bind received; a caller such as a fragment can return it as its content
   * view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIMRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; any layout params the root declares
    // for a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIMRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater read layout params for the root from it, while false keeps
    // the returned view as the layout root, which bind needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_i_m_room_gift, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException and bind is never reached.
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any id fails right after it is
    // inflated.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the 23 ids; it does not inflate anything itself.
   */
  @NonNull
  public static FragmentIMRoomGiftBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Ids here mix snake case and camel case (iv_allwheat, ivCFLevel); the field names are the
      // camel-cased forms, so iv_allwheat becomes ivAllwheat.
      id = R.id.iv_allwheat;
      // The generic result is cast to ImageView at this assignment, so a view of another type with
      // this id throws ClassCastException instead of reaching the missing-id message.
      ImageView ivAllwheat = ViewBindings.findChildViewById(rootView, id);
      if (ivAllwheat == null) {
        break missingId;
      }

      id = R.id.ivCFLevel;
      ImageView ivCFLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCFLevel == null) {
        break missingId;
      }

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

      id = R.id.recy_wheatView;
      RecyclerView recyWheatView = ViewBindings.findChildViewById(rootView, id);
      if (recyWheatView == null) {
        break missingId;
      }

      id = R.id.recyclerGift;
      RecyclerView recyclerGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGift == null) {
        break missingId;
      }

      id = R.id.recyclerType;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      // rl_AllWheat and tv_AllWheat below are separate ids that bind to different fields,
      // rlAllWheat and tvAllWheat.
      id = R.id.rl_AllWheat;
      RelativeLayout rlAllWheat = ViewBindings.findChildViewById(rootView, id);
      if (rlAllWheat == null) {
        break missingId;
      }

      id = R.id.rl_headLine;
      RelativeLayout rlHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadLine == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.seat_heard_imageview;
      ImageView seatHeardImageview = ViewBindings.findChildViewById(rootView, id);
      if (seatHeardImageview == null) {
        break missingId;
      }

      id = R.id.tv_AllWheat;
      TextView tvAllWheat = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWheat == null) {
        break missingId;
      }

      id = R.id.tv_GiftTypeOne;
      TextView tvGiftTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTypeOne == null) {
        break missingId;
      }

      // Three is checked before Two. If both tv_GiftTypeTwo and tv_GiftTypeThree are missing, the
      // block exits here and the error names tv_GiftTypeThree.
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

      // Only reached once every lookup above has found its view; a root that is not a LinearLayout
      // fails the cast here.
      return new FragmentIMRoomGiftBinding((LinearLayout) rootView, ivAllwheat, ivCFLevel,
          ivImageKong, ivTipClose, llChongzhi, llSelectMember, llTip, progress, recyWheatView,
          recyclerGift, recyclerType, rlAllWheat, rlHeadLine, rlTitle, seatHeardImageview,
          tvAllWheat, tvGiftTypeOne, tvGiftTypeThree, tvGiftTypeTwo, tvJinbiNum, tvNextLevelTip,
          tvSelectNumber, tvUserYE);
    }
    // id is the last value assigned before the break, which is the id of the view that was not
    // found; getResourceName returns it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, so callers of bind and inflate never
    // need a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
