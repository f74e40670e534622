/*
 * Wraps one inflated home-page layout in a holder whose final fields give typed access to its
 * views, so callers skip repeated view lookups. Either inflate method builds the view tree from
 * the fragment_home_page_one layout and hands its root to bind. bind looks up every required child
 * by id in a fixed order and passes them all to the private constructor. The holder never changes
 * afterwards, and every field points into the one tree whose root getRoot returns. If any required
 * id is absent, bind throws instead of returning a partly filled holder.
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
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.TimeCountDownTextView;
import com.client.yunliao.ui.view.magicindicator.MagicIndicator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.sunfusheng.marqueeview.MarqueeView;

public final class FragmentHomePageOneBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot. It is the same object as
   * allLinyout, since bind passes the one cast root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Names the root itself rather than a child. bind fills it by casting rootView, with no id
   * lookup, so it always refers to the same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout allLinyout;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView bbb;

  @NonNull
  public final RelativeLayout btnSyatemGG;

  @NonNull
  public final LinearLayout homeMagicTab;

  @NonNull
  public final ImageView ivCreationRoom;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final ImageView ivRealVideo;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivVideoMatch;

  @NonNull
  public final ImageView ivVoiceMatch;

  @NonNull
  public final ImageView ivVoiceMatchBt;

  @NonNull
  public final LinearLayout llLiveTip;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final ImageView llSearchUser;

  @NonNull
  public final MagicIndicator magicTab;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RelativeLayout nearMore;

  @NonNull
  public final RecyclerView recyclerNear;

  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final RelativeLayout rlCountdown;

  @NonNull
  public final RelativeLayout rlDataing;

  @NonNull
  public final RelativeLayout rlLiveTip;

  @NonNull
  public final RelativeLayout rlLocdataing;

  @NonNull
  public final RelativeLayout rlOnlineVideo;

  @NonNull
  public final RelativeLayout rlRealVideo;

  @NonNull
  public final RelativeLayout rlSignin;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlVideoMatch;

  @NonNull
  public final RelativeLayout rlVoiceMatch;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvAddress;

  /**
   * Typed as the project's own TimeCountDownTextView, so the view with this id must be of that
   * class or a subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TimeCountDownTextView tvCountDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenNow;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVoicePrice;

  /**
   * Declared only as View, so any widget with this id satisfies bind; callers needing a specific
   * subtype must cast it themselves.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewpagerHomeTab;

  @NonNull
  public final XBanner xBanner;

  /**
   * Private, so holders come only from bind. Each argument is stored unchanged, so the argument
   * list in bind must stay aligned with this signature whenever a view is added or removed.
   */
  private FragmentHomePageOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull RoundedImageView avatar, @NonNull ImageView bbb,
      @NonNull RelativeLayout btnSyatemGG, @NonNull LinearLayout homeMagicTab,
      @NonNull ImageView ivCreationRoom, @NonNull ImageView ivJiantou, @NonNull ImageView ivRealVideo,
      @NonNull ImageView ivRed, @NonNull ImageView ivVideoMatch, @NonNull ImageView ivVoiceMatch,
      @NonNull ImageView ivVoiceMatchBt, @NonNull LinearLayout llLiveTip,
      @NonNull LinearLayout llOpen, @NonNull ImageView llSearchUser, @NonNull MagicIndicator magicTab,
      @NonNull MarqueeView marqueeView, @NonNull RelativeLayout nearMore,
      @NonNull RecyclerView recyclerNear, @NonNull RecyclerView recyclerRecommend,
      @NonNull RelativeLayout rlCountdown, @NonNull RelativeLayout rlDataing,
      @NonNull RelativeLayout rlLiveTip, @NonNull RelativeLayout rlLocdataing,
      @NonNull RelativeLayout rlOnlineVideo, @NonNull RelativeLayout rlRealVideo,
      @NonNull RelativeLayout rlSignin, @NonNull RelativeLayout rlSvgaLayout,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlVideoMatch,
      @NonNull RelativeLayout rlVoiceMatch, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull TextView tvAddress, @NonNull TimeCountDownTextView tvCountDown,
      @NonNull TextView tvName, @NonNull TextView tvOpenNow, @NonNull TextView tvVideoPrice,
      @NonNull TextView tvVoicePrice, @NonNull View view, @NonNull ViewPager viewpagerHomeTab,
      @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.avatar = avatar;
    this.bbb = bbb;
    this.btnSyatemGG = btnSyatemGG;
    this.homeMagicTab = homeMagicTab;
    this.ivCreationRoom = ivCreationRoom;
    this.ivJiantou = ivJiantou;
    this.ivRealVideo = ivRealVideo;
    this.ivRed = ivRed;
    this.ivVideoMatch = ivVideoMatch;
    this.ivVoiceMatch = ivVoiceMatch;
    this.ivVoiceMatchBt = ivVoiceMatchBt;
    this.llLiveTip = llLiveTip;
    this.llOpen = llOpen;
    this.llSearchUser = llSearchUser;
    this.magicTab = magicTab;
    this.marqueeView = marqueeView;
    this.nearMore = nearMore;
    this.recyclerNear = recyclerNear;
    this.recyclerRecommend = recyclerRecommend;
    this.rlCountdown = rlCountdown;
    this.rlDataing = rlDataing;
    this.rlLiveTip = rlLiveTip;
    this.rlLocdataing = rlLocdataing;
    this.rlOnlineVideo = rlOnlineVideo;
    this.rlRealVideo = rlRealVideo;
    this.rlSignin = rlSignin;
    this.rlSvgaLayout = rlSvgaLayout;
    this.rlTop = rlTop;
    this.rlVideoMatch = rlVideoMatch;
    this.rlVoiceMatch = rlVoiceMatch;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvAddress = tvAddress;
    this.tvCountDown = tvCountDown;
    this.tvName = tvName;
    this.tvOpenNow = tvOpenNow;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVoicePrice = tvVoicePrice;
    this.view = view;
    this.viewpagerHomeTab = viewpagerHomeTab;
    this.xBanner = xBanner;
  }

  /**
   * Fulfils ViewBinding by returning the root stored at construction; repeated calls give the same
   * RelativeLayout, never a new inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a tree with no container: it passes null and false, so the root's layout_
   * attributes are not turned into layout parameters and it is attached nowhere.
   */
  @NonNull
  public static FragmentHomePageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the attach flag always false and adds the root by hand afterwards, so bind
   * always receives the layout's own root rather than the parent that LayoutInflater would return
   * when attaching. Passing parent still lets the inflater build layout parameters for the root.
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentHomePageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_page_one, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, after inflation has already given it layout
      // parameters.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout. rootView must be a RelativeLayout, and
   * every id below must exist beneath it with a compatible type. Lookups run in the order written,
   * so when several ids are missing, only the first one reached is named in the exception.
   */
  @NonNull
  public static FragmentHomePageOneBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up. After a break it identifies the missing view, which is
    // why each id is assigned before its lookup rather than written into the call.
    int id;
    // Labelled block used as a single exit for failures. Every null check breaks out to the error
    // code after it, while full success returns from inside, so that code runs only when a view is
    // missing.
    missingId: {
      // Cast before any lookup, so a root of another type fails here with a ClassCastException,
      // not with the missing-view error.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      id = R.id.avatar;
      // Searches the views beneath rootView and casts the match to the declared local type; null
      // means this tree has no view with that id.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // For example, if the layout has avatar but no bbb, id becomes R.id.bbb, the lookup returns
      // null, and the break reaches the message code with that id still set.
      id = R.id.bbb;
      ImageView bbb = ViewBindings.findChildViewById(rootView, id);
      if (bbb == null) {
        break missingId;
      }

      id = R.id.btn_syatemGG;
      RelativeLayout btnSyatemGG = ViewBindings.findChildViewById(rootView, id);
      if (btnSyatemGG == null) {
        break missingId;
      }

      id = R.id.home_magic_tab;
      LinearLayout homeMagicTab = ViewBindings.findChildViewById(rootView, id);
      if (homeMagicTab == null) {
        break missingId;
      }

      id = R.id.iv_creationRoom;
      ImageView ivCreationRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivCreationRoom == null) {
        break missingId;
      }

      id = R.id.ivJiantou;
      ImageView ivJiantou = ViewBindings.findChildViewById(rootView, id);
      if (ivJiantou == null) {
        break missingId;
      }

      id = R.id.ivRealVideo;
      ImageView ivRealVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivRealVideo == null) {
        break missingId;
      }

      id = R.id.ivRed;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ivVideoMatch;
      ImageView ivVideoMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoMatch == null) {
        break missingId;
      }

      id = R.id.ivVoiceMatch;
      ImageView ivVoiceMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceMatch == null) {
        break missingId;
      }

      id = R.id.ivVoiceMatchBt;
      ImageView ivVoiceMatchBt = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceMatchBt == null) {
        break missingId;
      }

      id = R.id.llLiveTip;
      LinearLayout llLiveTip = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTip == null) {
        break missingId;
      }

      id = R.id.llOpen;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.ll_searchUser;
      ImageView llSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (llSearchUser == null) {
        break missingId;
      }

      id = R.id.magic_tab;
      MagicIndicator magicTab = ViewBindings.findChildViewById(rootView, id);
      if (magicTab == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.near_more;
      RelativeLayout nearMore = ViewBindings.findChildViewById(rootView, id);
      if (nearMore == null) {
        break missingId;
      }

      id = R.id.recyclerNear;
      RecyclerView recyclerNear = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNear == null) {
        break missingId;
      }

      id = R.id.recyclerRecommend;
      RecyclerView recyclerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      id = R.id.rlCountdown;
      RelativeLayout rlCountdown = ViewBindings.findChildViewById(rootView, id);
      if (rlCountdown == null) {
        break missingId;
      }

      id = R.id.rl_dataing;
      RelativeLayout rlDataing = ViewBindings.findChildViewById(rootView, id);
      if (rlDataing == null) {
        break missingId;
      }

      id = R.id.rlLiveTip;
      RelativeLayout rlLiveTip = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveTip == null) {
        break missingId;
      }

      id = R.id.rl_locdataing;
      RelativeLayout rlLocdataing = ViewBindings.findChildViewById(rootView, id);
      if (rlLocdataing == null) {
        break missingId;
      }

      id = R.id.rl_OnlineVideo;
      RelativeLayout rlOnlineVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineVideo == null) {
        break missingId;
      }

      id = R.id.rl_RealVideo;
      RelativeLayout rlRealVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlRealVideo == null) {
        break missingId;
      }

      id = R.id.rl_signin;
      RelativeLayout rlSignin = ViewBindings.findChildViewById(rootView, id);
      if (rlSignin == null) {
        break missingId;
      }

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlVideoMatch;
      RelativeLayout rlVideoMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoMatch == null) {
        break missingId;
      }

      id = R.id.rlVoiceMatch;
      RelativeLayout rlVoiceMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceMatch == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TimeCountDownTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpenNow;
      TextView tvOpenNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNow == null) {
        break missingId;
      }

      id = R.id.tvVideoPrice;
      TextView tvVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      id = R.id.tvVoicePrice;
      TextView tvVoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePrice == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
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

      // Reached only after every lookup succeeds. The first argument and allLinyout are the same
      // root object, cast twice.
      return new FragmentHomePageOneBinding((RelativeLayout) rootView, allLinyout, avatar, bbb,
          btnSyatemGG, homeMagicTab, ivCreationRoom, ivJiantou, ivRealVideo, ivRed, ivVideoMatch,
          ivVoiceMatch, ivVoiceMatchBt, llLiveTip, llOpen, llSearchUser, magicTab, marqueeView,
          nearMore, recyclerNear, recyclerRecommend, rlCountdown, rlDataing, rlLiveTip,
          rlLocdataing, rlOnlineVideo, rlRealVideo, rlSignin, rlSvgaLayout, rlTop, rlVideoMatch,
          rlVoiceMatch, smartrefreshlayout, tvAddress, tvCountDown, tvName, tvOpenNow, tvVideoPrice,
          tvVoicePrice, view, viewpagerHomeTab, xBanner);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time, rather than later when a null
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
