/*
 * Binds the fragment_lottery layout to typed, final view fields so callers need no findViewById
 * calls. Each inflate overload inflates the layout without attaching it, adds it to the parent
 * only on request, and hands the root to bind. bind looks up eighteen descendant views by id and
 * passes them to the private constructor. It throws a NullPointerException naming the first absent
 * id, so a binding it returns holds no null field. getRoot returns the RelativeLayout at the top
 * of the layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class FragmentLotteryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to RelativeLayout,
   * so a layout whose top view is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, this is set once in the constructor and is non-null,
   * because bind calls the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivExpIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTenPrice;

  @NonNull
  public final LinearLayout llonePrice;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final RelativeLayout rlExp;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final SVGAImageView svgaImageView1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvHighExp;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  /**
   * Private, so instances come only from bind, which has already checked every argument. It only
   * stores references and does no lookups of its own.
   */
  private FragmentLotteryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
                                 @NonNull ImageView iv2, @NonNull ImageView ivExpIcon,
                                 @NonNull LinearLayout llBottom, @NonNull LinearLayout llTenPrice,
                                 @NonNull LinearLayout llonePrice, @NonNull ProgressBar progress,
                                 @NonNull ProgressBar progress1, @NonNull RelativeLayout rlExp,
                                 @NonNull SVGAImageView svgaImageView,
                                 @NonNull SVGAImageView svgaImageView1, @NonNull TextView tv1,
                                 @NonNull TextView tv2, @NonNull TextView tvBalance,
                                 @NonNull TextView tvExp, @NonNull TextView tvHighExp,
                                 @NonNull TextView tvPrice1, @NonNull TextView tvPrice2) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivExpIcon = ivExpIcon;
    this.llBottom = llBottom;
    this.llTenPrice = llTenPrice;
    this.llonePrice = llonePrice;
    this.progress = progress;
    this.progress1 = progress1;
    this.rlExp = rlExp;
    this.svgaImageView = svgaImageView;
    this.svgaImageView1 = svgaImageView1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBalance = tvBalance;
    this.tvExp = tvExp;
    this.tvHighExp = tvHighExp;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params derived from a parent
   * container.
   */
  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToRoot is false lets the inflater build layout params from parent
   * without adding the view. The view is then added here only when attachToParent is true. A true
   * flag with a null parent throws a NullPointerException at parent.addView.
   */
  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // The views are searched in a fixed order, and id is set before each search, so a break leaves
    // id holding the one that failed. For example, if both iv2 and tvBalance are absent, the
    // search stops at iv2 and the exception names it; tvBalance is never searched.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivExpIcon;
      ImageView ivExpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpIcon == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llTenPrice;
      LinearLayout llTenPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTenPrice == null) {
        break missingId;
      }

      id = R.id.llonePrice;
      LinearLayout llonePrice = ViewBindings.findChildViewById(rootView, id);
      if (llonePrice == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.rlExp;
      RelativeLayout rlExp = ViewBindings.findChildViewById(rootView, id);
      if (rlExp == null) {
        break missingId;
      }

      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.svgaImageView1;
      SVGAImageView svgaImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvExp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tvHighExp;
      TextView tvHighExp = ViewBindings.findChildViewById(rootView, id);
      if (tvHighExp == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast here enforces that the root is
      // a RelativeLayout.
      return new FragmentLotteryBinding((RelativeLayout) rootView, iv1, iv2, ivExpIcon, llBottom,
          llTenPrice, llonePrice, progress, progress1, rlExp, svgaImageView, svgaImageView1, tv1,
          tv2, tvBalance, tvExp, tvHighExp, tvPrice1, tvPrice2);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
