/*
 * Binds the fragment_lottery_record layout, whose root is a LinearLayout, to six typed view
 * fields. The inflate overloads inflate the layout, optionally add it to a parent, and then call
 * bind. bind resolves each id among the root's descendants and builds the binding only when all of
 * them are found. Otherwise it throws a NullPointerException naming the first missing id.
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
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class FragmentLotteryRecordBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot. bind casts its argument to LinearLayout, so any
   * other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader classHeader;

  @NonNull
  public final RecyclerView recyviewBackpack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, which passes references it has already checked for null.
   */
  private FragmentLotteryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader classHeader, @NonNull RecyclerView recyviewBackpack,
      @NonNull RelativeLayout rlBack, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull ImageView tiltLeftImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.classHeader = classHeader;
    this.recyviewBackpack = recyviewBackpack;
    this.rlBack = rlBack;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tiltLeftImg = tiltLeftImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only to compute layout params, because attachToRoot is false. The
   * view is added to parent here when attachToParent is true, and that path throws a
   * NullPointerException if parent is null.
   */
  @NonNull
  public static FragmentLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lottery_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Lookups stop at the first failure. If rl_back is absent, the classHeader and
    // recyview_backpack views already found are discarded, and the exception reports rl_back.
    missingId: {
      id = R.id.classHeader;
      ClassicsHeader classHeader = ViewBindings.findChildViewById(rootView, id);
      if (classHeader == null) {
        break missingId;
      }

      id = R.id.recyview_backpack;
      RecyclerView recyviewBackpack = ViewBindings.findChildViewById(rootView, id);
      if (recyviewBackpack == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tilt_left_img;
      ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all six views were found, so the constructor never receives null.
      return new FragmentLotteryRecordBinding((LinearLayout) rootView, classHeader,
          recyviewBackpack, rlBack, smartrefreshlayout, tiltLeftImg, tvTitle);
    }
    // The resource name, not the raw integer id, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
