/*
 * Holds typed, final references to the views of the fragment_home_center layout, including tab,
 * refresh, pager and banner widgets from third-party libraries. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each required id in a fixed order and builds the
 * binding only when all fifteen are found. Otherwise it throws a NullPointerException naming the
 * first missing id. Callers must keep the declared classes in the layout in step with the field
 * types here.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.magicindicator.MagicIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentHomeCenterBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, and bind's cast fixes it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The home_magic_tab id names a LinearLayout, while magicTab below is the MagicIndicator. These
   * are two separate views.
   */
  @NonNull
  public final LinearLayout homeMagicTab;

  @NonNull
  public final ImageView ivKaishiLive;

  @NonNull
  public final LinearLayout llFujin;

  @NonNull
  public final LinearLayout llGuanzhu;

  @NonNull
  public final LinearLayout llHotDT;

  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvDongtaiFujin;

  @NonNull
  public final TextView tvDongtaiGuanzhu;

  @NonNull
  public final TextView tvDongtaiHot;

  /**
   * The three line views are typed as plain View. Any widget class at these ids is accepted, and
   * only its presence is checked.
   */
  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final ViewPager viewpagerHomeTab;

  @NonNull
  public final XBanner xBanner;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null. No field can
   * therefore be null.
   */
  private FragmentHomeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeMagicTab, @NonNull ImageView ivKaishiLive,
      @NonNull LinearLayout llFujin, @NonNull LinearLayout llGuanzhu, @NonNull LinearLayout llHotDT,
      @NonNull MagicIndicator magicTab, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull TextView tvDongtaiFujin, @NonNull TextView tvDongtaiGuanzhu,
      @NonNull TextView tvDongtaiHot, @NonNull View viewLineOne, @NonNull View viewLineThree,
      @NonNull View viewLineTwo, @NonNull ViewPager viewpagerHomeTab, @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.homeMagicTab = homeMagicTab;
    this.ivKaishiLive = ivKaishiLive;
    this.llFujin = llFujin;
    this.llGuanzhu = llGuanzhu;
    this.llHotDT = llHotDT;
    this.magicTab = magicTab;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvDongtaiFujin = tvDongtaiFujin;
    this.tvDongtaiGuanzhu = tvDongtaiGuanzhu;
    this.tvDongtaiHot = tvDongtaiHot;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
    this.viewpagerHomeTab = viewpagerHomeTab;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back for bind. The
    // parent still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_home_center, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the throw at the end. id still holds the id whose lookup
    // returned null.
    missingId: {
      id = R.id.home_magic_tab;
      LinearLayout homeMagicTab = ViewBindings.findChildViewById(rootView, id);
      if (homeMagicTab == null) {
        break missingId;
      }

      id = R.id.iv_kaishiLive;
      ImageView ivKaishiLive = ViewBindings.findChildViewById(rootView, id);
      if (ivKaishiLive == null) {
        break missingId;
      }

      id = R.id.ll_fujin;
      LinearLayout llFujin = ViewBindings.findChildViewById(rootView, id);
      if (llFujin == null) {
        break missingId;
      }

      id = R.id.ll_guanzhu;
      LinearLayout llGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (llGuanzhu == null) {
        break missingId;
      }

      id = R.id.ll_hotDT;
      LinearLayout llHotDT = ViewBindings.findChildViewById(rootView, id);
      if (llHotDT == null) {
        break missingId;
      }

      id = R.id.magic_tab;
      // A view of a different class at any of these ids ends in a ClassCastException at the
      // assignment, not a missing-id error. This matters for the library types MagicIndicator,
      // SmartRefreshLayout and XBanner.
      MagicIndicator magicTab = ViewBindings.findChildViewById(rootView, id);
      if (magicTab == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_dongtai_fujin;
      TextView tvDongtaiFujin = ViewBindings.findChildViewById(rootView, id);
      if (tvDongtaiFujin == null) {
        break missingId;
      }

      id = R.id.tv_dongtai_guanzhu;
      TextView tvDongtaiGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvDongtaiGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_dongtai_hot;
      TextView tvDongtaiHot = ViewBindings.findChildViewById(rootView, id);
      if (tvDongtaiHot == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      id = R.id.viewpager_home_tab;
      ViewPager viewpagerHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHomeTab == null) {
        break missingId;
      }

      id = R.id.xBanner;
      XBanner xBanner = ViewBindings.findChildViewById(rootView, id);
      if (xBanner == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout.
      return new FragmentHomeCenterBinding((LinearLayout) rootView, homeMagicTab, ivKaishiLive,
          llFujin, llGuanzhu, llHotDT, magicTab, smartrefreshlayout, tvDongtaiFujin,
          tvDongtaiGuanzhu, tvDongtaiHot, viewLineOne, viewLineThree, viewLineTwo, viewpagerHomeTab,
          xBanner);
    }
    // For example, if only xBanner is absent, all the earlier lookups succeed. The message then
    // ends with id/xBanner in the resource's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
