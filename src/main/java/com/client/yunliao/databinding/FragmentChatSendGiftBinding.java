/*
 * Binds the fragment_chat_send_gift layout, a LinearLayout root with seventeen required child
 * views: three image views, three LinearLayout containers, a progress bar, two lists, a title bar
 * and seven text views. Either inflate overload builds the tree and passes it to bind, which
 * resolves each child by id in a fixed order. It then either returns a holder whose public final
 * fields point at those views or throws, naming the first id it could not find. The holder keeps
 * no other state; the same views stay reachable through its fields and through the tree under
 * getRoot.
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
import com.client.yunliao.ui.view.FadingBottomRecycler;

public final class FragmentChatSendGiftBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCFLevel;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivTipClose;

  /**
   * Filled from R.id.ll_chongzhi; ids such as ll_chongzhi, tv_GiftTypeOne, tv_jinbiNum and
   * tv_UserYE map to camelCase field names, so search the layout by id, not by field name.
   */
  @NonNull
  public final LinearLayout llChongzhi;

  @NonNull
  public final LinearLayout llSelectMember;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as FadingBottomRecycler rather than plain RecyclerView, so the view under
   * R.id.recyclerGift in this layout must be that class.
   */
  @NonNull
  public final FadingBottomRecycler recyclerGift;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The three gift-type labels are declared in the order One, Three, Two, and the constructor and
   * bind follow that same order.
   */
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
   * Private, so instances come only from bind, after every child has passed its null check.
   */
  private FragmentChatSendGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCFLevel,
      @NonNull ImageView ivNoData, @NonNull ImageView ivTipClose, @NonNull LinearLayout llChongzhi,
      @NonNull LinearLayout llSelectMember, @NonNull LinearLayout llTip, @NonNull ProgressBar progress,
      @NonNull FadingBottomRecycler recyclerGift, @NonNull RecyclerView recyclerType,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvGiftTypeOne,
      @NonNull TextView tvGiftTypeThree, @NonNull TextView tvGiftTypeTwo,
      @NonNull TextView tvJinbiNum, @NonNull TextView tvNextLevelTip,
      @NonNull TextView tvSelectNumber, @NonNull TextView tvUserYE) {
    this.rootView = rootView;
    this.ivCFLevel = ivCFLevel;
    this.ivNoData = ivNoData;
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
  public static FragmentChatSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without adding the view; the addView
    // below attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatSendGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seventeen lookups breaks out of this block on a miss, leaving id set to the
    // failing id for the error below. The order fixes which id is reported: if ivNoData and
    // tv_UserYE are both absent, the break happens right after ivNoData and tv_UserYE is never
    // examined.
    missingId:
    {
      id = R.id.ivCFLevel;
      ImageView ivCFLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCFLevel == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivTipClose;
      ImageView ivTipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipClose == null) {
        break missingId;
      }

      // From here on, the local names drop the underscores of their ids, such as ll_chongzhi
      // becoming llChongzhi, which must match the constructor parameters below.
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
      // The lookup's type comes from this assignment, so a view of another class under
      // recyclerGift throws ClassCastException here instead of reaching the missing-id error.
      FadingBottomRecycler recyclerGift = ViewBindings.findChildViewById(rootView, id);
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

      // Arguments are positional and seven of them are TextViews, so swapping two of them still
      // compiles but binds the wrong view to a field; keep this order identical to the
      // constructor's.
      return new FragmentChatSendGiftBinding((LinearLayout) rootView, ivCFLevel, ivNoData, ivTipClose,
          llChongzhi, llSelectMember, llTip, progress, recyclerGift, recyclerType, rlTitle,
          tvGiftTypeOne, tvGiftTypeThree, tvGiftTypeTwo, tvJinbiNum, tvNextLevelTip, tvSelectNumber,
          tvUserYE);
    }
    // getResourceName gives the package:type/entry form, so a missing ll_chongzhi is reported as
    // something like pkg:id/ll_chongzhi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
