/*
 * Gives typed access to ten views of the fragment_picture_frame layout, among them a RadioGroup,
 * three RadioButtons, a RecyclerView, a SmartRefreshLayout and three TextViews. Callers get an
 * instance from inflate, which inflates the layout and delegates to bind, or from bind on an
 * existing root. bind resolves all ten ids before constructing the holder, so a holder never
 * carries a null field. A missing id ends in a NullPointerException naming it.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPictureFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView llBottom;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RecyclerView recyviewReact;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvPayBuy;

  @NonNull
  public final TextView tvShiyongQX;

  @NonNull
  public final TextView tvZhuanshi;

  /**
   * The parameter order must match the call at the end of bind. rb1, rb2 and rb3 share a type, as
   * do the three TextViews, so swapped arguments would still compile.
   */
  private FragmentPictureFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView llBottom, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RecyclerView recyviewReact, @NonNull RadioGroup rgTime,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull TextView tvPayBuy,
      @NonNull TextView tvShiyongQX, @NonNull TextView tvZhuanshi) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.recyviewReact = recyviewReact;
    this.rgTime = rgTime;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvPayBuy = tvPayBuy;
    this.tvShiyongQX = tvShiyongQX;
    this.tvZhuanshi = tvZhuanshi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent. addView below then attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_picture_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each view found stays a local inside this labeled block. The only way out besides the return
    // is a break, which leaves id set to the view that was not found.
    missingId: {
      id = R.id.ll_bottom;
      CardView llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.recyview_react;
      RecyclerView recyviewReact = ViewBindings.findChildViewById(rootView, id);
      if (recyviewReact == null) {
        break missingId;
      }

      // rgTime is searched from the root, just like the buttons before it. bind does not check how
      // the RadioButtons and the RadioGroup are nested.
      id = R.id.rgTime;
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_PayBuy;
      TextView tvPayBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBuy == null) {
        break missingId;
      }

      id = R.id.tv_shiyongQX;
      TextView tvShiyongQX = ViewBindings.findChildViewById(rootView, id);
      if (tvShiyongQX == null) {
        break missingId;
      }

      id = R.id.tv_zhuanshi;
      TextView tvZhuanshi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanshi == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new FragmentPictureFrameBinding((RelativeLayout) rootView, llBottom, rb1, rb2, rb3,
          recyviewReact, rgTime, smartrefreshlayout, tvPayBuy, tvShiyongQX, tvZhuanshi);
    }
    // getResourceName converts the failing id into its resource name, so the exception reports,
    // for example, tv_zhiye's counterpart here, tv_zhuanshi, by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
