/*
 * Gives typed access to the views of the activity_new_invites layout, whose RelativeLayout root is
 * exposed twice, through getRoot and as allLinyout. Callers use an inflate overload, or call bind
 * directly on an existing tree. bind checks twenty-four child views by id in a fixed order and
 * builds the holder only when all are present; otherwise it throws a NullPointerException that
 * names the first missing id. The fields are final, so a binding stays tied to the tree it was
 * made from.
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
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;

public final class ActivityNewInvitesBinding implements ViewBinding {
  /**
   * Holds the same object as allLinyout, since both come from the root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot always return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout allLinyout;

  /**
   * The ImageView found under R.id.ivInviteAward; it is separate from the TextView tvInviteAward,
   * and each has its own id and lookup.
   */
  @NonNull
  public final ImageView ivInviteAward;

  @NonNull
  public final ImageView ivRedShare;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Typed RelativeLayout, so the view under R.id.llBottom must be a RelativeLayout, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInvitePeople;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteAward;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInvitePeople;

  @NonNull
  public final TextView tvInviteTip;

  @NonNull
  public final TextView tvRewardRank;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * An androidx ViewPager; bind requires the view under R.id.viewPager to be that class or a
   * subclass of it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and called only from bind. There are twenty-five view arguments, with long runs of the
   * same type, so the call in bind must keep exactly this order: a swap would compile but wire
   * fields to the wrong views.
   */
  private ActivityNewInvitesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull ImageView ivInviteAward,
      @NonNull ImageView ivRedShare, @NonNull LinearLayout ll1, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llInvitePeople,
      @NonNull LinearLayout llRecycler, @NonNull LinearLayout llTab, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBottom, @NonNull ImageView tiltLeftImg, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tvCopy, @NonNull TextView tvIncome,
      @NonNull TextView tvInvite, @NonNull TextView tvInviteAward, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInvitePeople, @NonNull TextView tvInviteTip,
      @NonNull TextView tvRewardRank, @NonNull TextView tvRule, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.ivInviteAward = ivInviteAward;
    this.ivRedShare = ivRedShare;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llInvitePeople = llInvitePeople;
    this.llRecycler = llRecycler;
    this.llTab = llTab;
    this.rlBack = rlBack;
    this.rlBottom = rlBottom;
    this.tiltLeftImg = tiltLeftImg;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvCopy = tvCopy;
    this.tvIncome = tvIncome;
    this.tvInvite = tvInvite;
    this.tvInviteAward = tvInviteAward;
    this.tvInviteCode = tvInviteCode;
    this.tvInvitePeople = tvInvitePeople;
    this.tvInviteTip = tvInviteTip;
    this.tvRewardRank = tvRewardRank;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates on its own, with a null parent and no attaching, which also means no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind expects; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.activity_new_invites, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewInvitesBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it holds the id of the view that could not be
    // found.
    int id;
    // Failed lookups break out of this labelled block to the code that throws; success returns
    // from inside, so that code runs only on failure.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with a
      // ClassCastException, never with the missing-view message.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      id = R.id.ivInviteAward;
      // A null result means no view with this id was found below the root; the break skips every
      // later lookup.
      ImageView ivInviteAward = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteAward == null) {
        break missingId;
      }

      id = R.id.ivRedShare;
      ImageView ivRedShare = ViewBindings.findChildViewById(rootView, id);
      if (ivRedShare == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llInvitePeople;
      LinearLayout llInvitePeople = ViewBindings.findChildViewById(rootView, id);
      if (llInvitePeople == null) {
        break missingId;
      }

      id = R.id.llRecycler;
      LinearLayout llRecycler = ViewBindings.findChildViewById(rootView, id);
      if (llRecycler == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      // Some ids here differ in spelling from their fields: rlBack is found under rl_back,
      // tiltLeftImg under tilt_left_img and tvTitle under tv_title, so search the layout by the id
      // as written here.
      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tilt_left_img;
      ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvInviteAward;
      TextView tvInviteAward = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteAward == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvInvitePeople;
      TextView tvInvitePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitePeople == null) {
        break missingId;
      }

      id = R.id.tvInviteTip;
      TextView tvInviteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTip == null) {
        break missingId;
      }

      id = R.id.tvRewardRank;
      TextView tvRewardRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardRank == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as allLinyout, so the first two
      // arguments refer to one view.
      return new ActivityNewInvitesBinding((RelativeLayout) rootView, allLinyout, ivInviteAward,
          ivRedShare, ll1, llBottom, llContent, llInvitePeople, llRecycler, llTab, rlBack, rlBottom,
          tiltLeftImg, tv1, tv3, tvCopy, tvIncome, tvInvite, tvInviteAward, tvInviteCode,
          tvInvitePeople, tvInviteTip, tvRewardRank, tvRule, tvTitle, viewPager);
    }
    // Turns the failed numeric id into its package-qualified resource name, so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
