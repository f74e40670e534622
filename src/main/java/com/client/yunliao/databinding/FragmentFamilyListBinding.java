/*
 * Binds the fragment_family_list layout: a RelativeLayout root with an image, two nested
 * RelativeLayouts, a RecyclerView and a SmartRefreshLayout. Either inflate method inflates the
 * layout and hands the result to bind. bind resolves the five children by ID in a fixed order,
 * then builds the binding through the private constructor. A missing child ends binding with a
 * NullPointerException naming that ID, so no partly filled binding is ever returned.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * FragmentFamilyListBinding类表示FragmentFamilyList部件的信息。
 *
 */
public final class FragmentFamilyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPeople;

  @NonNull
  public final RelativeLayout reAdd;

  @NonNull
  public final RelativeLayout reRecy;

  @NonNull
  public final RecyclerView recyFanily;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayoutNearby;

  /**
   * Only bind calls this, and it does so after confirming that all five views exist.
   */
  private FragmentFamilyListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPeople,
      @NonNull RelativeLayout reAdd, @NonNull RelativeLayout reRecy, @NonNull RecyclerView recyFanily,
      @NonNull SmartRefreshLayout smartrefreshlayoutNearby) {
    this.rootView = rootView;
    this.imgPeople = imgPeople;
    this.reAdd = reAdd;
    this.reRecy = reRecy;
    this.recyFanily = recyFanily;
    this.smartrefreshlayoutNearby = smartrefreshlayoutNearby;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach off, so the root is neither attached nor given a
   * parent's layout params.
   */
  @NonNull
  public static FragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, and attaching happens via addView below only if requested. A
    // true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before the lookup, so a break carries the missing ID out of the block
    // to the error path.
    missingId: {
      id = R.id.img_people;
      ImageView imgPeople = ViewBindings.findChildViewById(rootView, id);
      if (imgPeople == null) {
        break missingId;
      }

      id = R.id.re_add;
      RelativeLayout reAdd = ViewBindings.findChildViewById(rootView, id);
      if (reAdd == null) {
        break missingId;
      }

      id = R.id.re_recy;
      RelativeLayout reRecy = ViewBindings.findChildViewById(rootView, id);
      if (reRecy == null) {
        break missingId;
      }

      id = R.id.recy_fanily;
      RecyclerView recyFanily = ViewBindings.findChildViewById(rootView, id);
      if (recyFanily == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout_nearby;
      SmartRefreshLayout smartrefreshlayoutNearby = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayoutNearby == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a layout whose top element is of another type fails
      // here.
      return new FragmentFamilyListBinding((RelativeLayout) rootView, imgPeople, reAdd, reRecy,
          recyFanily, smartrefreshlayoutNearby);
    }
    // For example, if img_people and re_add are found but re_recy is not, the error names re_recy,
    // and recy_fanily and smartrefreshlayout_nearby are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
