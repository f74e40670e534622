/*
 * Wraps the fragment_i_guard layout, whose root is a LinearLayout, and gives typed access to its
 * 22 child views through public final fields. The inflate methods build the view tree and pass its
 * root to bind. bind looks up each child by id, in a fixed order, and only then calls the private
 * constructor. Because a binding exists only once every lookup has succeeded, no field of an
 * instance is ever null. If a view is missing, bind throws instead of returning a partly filled
 * binding.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentIGuardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to this type
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar Progress;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlGuard;

  @NonNull
  public final RelativeLayout rlIm;

  @NonNull
  public final ImageView sexImage1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAge1;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDays1;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvIntimacy1;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickName1;

  private FragmentIGuardBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar Progress,
      @NonNull RoundedImageView avatar, @NonNull RoundedImageView avatar1, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llSecond, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlGuard, @NonNull RelativeLayout rlIm, @NonNull ImageView sexImage1,
      @NonNull TextView tv1, @NonNull TextView tvAge1, @NonNull TextView tvDay,
      @NonNull TextView tvDays1, @NonNull TextView tvEmpty, @NonNull TextView tvIntimacy,
      @NonNull TextView tvIntimacy1, @NonNull TextView tvLevel1, @NonNull TextView tvName,
      @NonNull TextView tvNickName, @NonNull TextView tvNickName1) {
    this.rootView = rootView;
    this.Progress = Progress;
    this.avatar = avatar;
    this.avatar1 = avatar1;
    this.ivAdd = ivAdd;
    this.llContent = llContent;
    this.llNoData = llNoData;
    this.llSecond = llSecond;
    this.recycler = recycler;
    this.rlGuard = rlGuard;
    this.rlIm = rlIm;
    this.sexImage1 = sexImage1;
    this.tv1 = tv1;
    this.tvAge1 = tvAge1;
    this.tvDay = tvDay;
    this.tvDays1 = tvDays1;
    this.tvEmpty = tvEmpty;
    this.tvIntimacy = tvIntimacy;
    this.tvIntimacy1 = tvIntimacy1;
    this.tvLevel1 = tvLevel1;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvNickName1 = tvNickName1;
  }

  /**
   * Returns the exact view given to bind, not a copy, so adding it to a container moves this same
   * view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build layout params from it, but false so that it returns
    // the layout's own root rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_i_guard, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its tree holds all 22 ids below.
   */
  @NonNull
  public static FragmentIGuardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.Progress;
      // findChildViewById searches below rootView, and the result is cast to ProgressBar at this
      // assignment; a view of another class under this id throws ClassCastException rather than
      // the missing-view message.
      ProgressBar Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar1;
      RoundedImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llSecond;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlGuard;
      RelativeLayout rlGuard = ViewBindings.findChildViewById(rootView, id);
      if (rlGuard == null) {
        break missingId;
      }

      id = R.id.rlIm;
      RelativeLayout rlIm = ViewBindings.findChildViewById(rootView, id);
      if (rlIm == null) {
        break missingId;
      }

      // The id is sex_image1 while the field is sexImage1, so searching the layout for the field
      // name will not find this view.
      id = R.id.sex_image1;
      ImageView sexImage1 = ViewBindings.findChildViewById(rootView, id);
      if (sexImage1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so only the first gap is reported. For example, if both
      // tvAge1 and tvName are missing, the block exits here and the message names tvAge1; tvName
      // is never looked up.
      id = R.id.tvAge1;
      TextView tvAge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge1 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDays1;
      TextView tvDays1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDays1 == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvIntimacy;
      TextView tvIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacy == null) {
        break missingId;
      }

      id = R.id.tvIntimacy1;
      TextView tvIntimacy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacy1 == null) {
        break missingId;
      }

      id = R.id.tvLevel1;
      TextView tvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvNickName1;
      TextView tvNickName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName1 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentIGuardBinding((LinearLayout) rootView, Progress, avatar, avatar1, ivAdd,
          llContent, llNoData, llSecond, recycler, rlGuard, rlIm, sexImage1, tv1, tvAge1, tvDay,
          tvDays1, tvEmpty, tvIntimacy, tvIntimacy1, tvLevel1, tvName, tvNickName, tvNickName1);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the full package:type/entry name, which is more useful in a crash log than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers either get a complete binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
