/*
 * Binds the item_family_people layout, whose RelativeLayout root exposes thirteen non-null view
 * fields: a RoundedImageView, three ImageViews, six TextViews, a LinearLayout and two
 * RelativeLayouts. Twelve of them are found by ID under the root, and one is taken from the root
 * itself. inflate creates the tree and hands it to bind. bind checks the children in order and
 * throws a NullPointerException naming the first absent ID; otherwise it builds the binding.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFamilyPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView headImageZuzhang;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivSexFJ;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView leaveleName;

  @NonNull
  public final LinearLayout llCaozuo;

  @NonNull
  public final RelativeLayout reAge;

  /**
   * Holds the same object as rootView, so changes made through rlItem and through getRoot() act on
   * one view.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView todayWeiwang;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvJujue;

  @NonNull
  public final TextView tvXinxiAge;

  @NonNull
  public final TextView zuzhangNickname;

  /**
   * Receives views that bind has already resolved, including rlItem, and stores them without
   * checks.
   */
  private ItemFamilyPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView headImageZuzhang, @NonNull ImageView ivGuizu,
      @NonNull ImageView ivSexFJ, @NonNull ImageView ivVip, @NonNull TextView leaveleName,
      @NonNull LinearLayout llCaozuo, @NonNull RelativeLayout reAge,
      @NonNull RelativeLayout rlItem, @NonNull TextView todayWeiwang, @NonNull TextView tvAgree,
      @NonNull TextView tvJujue, @NonNull TextView tvXinxiAge, @NonNull TextView zuzhangNickname) {
    this.rootView = rootView;
    this.headImageZuzhang = headImageZuzhang;
    this.ivGuizu = ivGuizu;
    this.ivSexFJ = ivSexFJ;
    this.ivVip = ivVip;
    this.leaveleName = leaveleName;
    this.llCaozuo = llCaozuo;
    this.reAge = reAge;
    this.rlItem = rlItem;
    this.todayWeiwang = todayWeiwang;
    this.tvAgree = tvAgree;
    this.tvJujue = tvJujue;
    this.tvXinxiAge = tvXinxiAge;
    this.zuzhangNickname = zuzhangNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. A true attachToParent requires a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_family_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyPeopleBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id so the shared failure path can report it. The order
      // below decides which view is named when several are missing.
      id = R.id.head_image_zuzhang;
      // A view with this ID that is not a RoundedImageView throws ClassCastException at this
      // assignment, before the null check.
      RoundedImageView headImageZuzhang = ViewBindings.findChildViewById(rootView, id);
      if (headImageZuzhang == null) {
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

      id = R.id.leavele_name;
      TextView leaveleName = ViewBindings.findChildViewById(rootView, id);
      if (leaveleName == null) {
        break missingId;
      }

      id = R.id.ll_caozuo;
      LinearLayout llCaozuo = ViewBindings.findChildViewById(rootView, id);
      if (llCaozuo == null) {
        break missingId;
      }

      id = R.id.re_age;
      RelativeLayout reAge = ViewBindings.findChildViewById(rootView, id);
      if (reAge == null) {
        break missingId;
      }

      // rlItem is the root view itself
      RelativeLayout rlItem = (RelativeLayout) rootView;

      // No ID is assigned for rlItem, so the failure path never reports it. This line moves id on
      // from re_age to today_weiwang.
      id = R.id.today_weiwang;
      TextView todayWeiwang = ViewBindings.findChildViewById(rootView, id);
      if (todayWeiwang == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_jujue;
      TextView tvJujue = ViewBindings.findChildViewById(rootView, id);
      if (tvJujue == null) {
        break missingId;
      }

      id = R.id.tv_Xinxi_age;
      TextView tvXinxiAge = ViewBindings.findChildViewById(rootView, id);
      if (tvXinxiAge == null) {
        break missingId;
      }

      id = R.id.zuzhang_nickname;
      TextView zuzhangNickname = ViewBindings.findChildViewById(rootView, id);
      if (zuzhangNickname == null) {
        break missingId;
      }

      // Only reached when all twelve lookups succeed. The root is cast to RelativeLayout here and
      // also for rlItem above, so any other root type throws ClassCastException.
      return new ItemFamilyPeopleBinding((RelativeLayout) rootView, headImageZuzhang, ivGuizu,
          ivSexFJ, ivVip, leaveleName, llCaozuo, reAge, rlItem, todayWeiwang, tvAgree, tvJujue,
          tvXinxiAge, zuzhangNickname);
    }
    // For example, if iv_sexFJ is absent, id still equals R.id.iv_sexFJ here and the lookups from
    // ivVip onward never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
