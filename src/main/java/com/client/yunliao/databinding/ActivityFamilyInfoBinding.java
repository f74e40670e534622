/*
 * Gives typed access to the views of the activity_family_info layout, so callers can avoid
 * repeated lookups. Both inflate overloads inflate the layout and pass the new root to bind. bind
 * looks up fourteen child views by id, casts the root to RelativeLayout and hands everything to
 * the private constructor. A binding can only be made through bind, directly or via inflate, and
 * its references never change afterwards. A layout lacking any looked-up id makes bind throw
 * instead of returning a partly filled binding.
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

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFamilyInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns, so it is the view a caller shows or
   * attaches.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView familyId;

  @NonNull
  public final LinearLayout llBootom;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RelativeLayout llSqjr;

  @NonNull
  public final LinearLayout mineRe;

  @NonNull
  public final RecyclerView recyFamilyPeople;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView textAdd;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout userLinyout;

  private ActivityFamilyInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView familyId,
      @NonNull LinearLayout llBootom, @NonNull LinearLayout llChat, @NonNull LinearLayout llSign,
      @NonNull RelativeLayout llSqjr, @NonNull LinearLayout mineRe,
      @NonNull RecyclerView recyFamilyPeople, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull TextView textAdd, @NonNull ImageView tiltLeftImg, @NonNull RelativeLayout toolBar,
      @NonNull TextView tvTitle, @NonNull RelativeLayout userLinyout) {
    this.rootView = rootView;
    this.familyId = familyId;
    this.llBootom = llBootom;
    this.llChat = llChat;
    this.llSign = llSign;
    this.llSqjr = llSqjr;
    this.mineRe = mineRe;
    this.recyFamilyPeople = recyFamilyPeople;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.smartrefreshlayout = smartrefreshlayout;
    this.textAdd = textAdd;
    this.tiltLeftImg = tiltLeftImg;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.userLinyout = userLinyout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by addView below, so this returns the inflated root
    // rather than the parent, while a given parent still supplies the root's layout params. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_family_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // first. For example, with family_id present and ll_bootom absent, id holds R.id.ll_bootom
      // at the break.
      id = R.id.family_id;
      TextView familyId = ViewBindings.findChildViewById(rootView, id);
      if (familyId == null) {
        break missingId;
      }

      id = R.id.ll_bootom;
      LinearLayout llBootom = ViewBindings.findChildViewById(rootView, id);
      if (llBootom == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_sqjr;
      RelativeLayout llSqjr = ViewBindings.findChildViewById(rootView, id);
      if (llSqjr == null) {
        break missingId;
      }

      id = R.id.mine_re;
      LinearLayout mineRe = ViewBindings.findChildViewById(rootView, id);
      if (mineRe == null) {
        break missingId;
      }

      id = R.id.recy_family_people;
      RecyclerView recyFamilyPeople = ViewBindings.findChildViewById(rootView, id);
      if (recyFamilyPeople == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.text_add;
      TextView textAdd = ViewBindings.findChildViewById(rootView, id);
      if (textAdd == null) {
        break missingId;
      }

      id = R.id.tilt_left_img;
      ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so no id is checked. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout userLinyout = (RelativeLayout) rootView;

      // Reached only after all fourteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityFamilyInfoBinding((RelativeLayout) rootView, familyId, llBootom, llChat,
          llSign, llSqjr, mineRe, recyFamilyPeople, rlBack, rlRight, smartrefreshlayout, textAdd,
          tiltLeftImg, toolBar, tvTitle, userLinyout);
    }
    // getResourceName turns the numeric id into its full resource name for the message. A missing
    // view therefore shows up as a NullPointerException naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
