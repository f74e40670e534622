/*
 * Holds typed references to the thirteen views of the fragment_personal_data layout, so callers
 * reach them without repeated lookups. A caller gets an instance from one of the inflate
 * overloads, which build the layout and pass its root to bind, or by calling bind on a root that
 * is already inflated. bind finds every child by id in a fixed order and constructs the holder
 * only after all of them are found. If any id is absent, it throws, and the message names the
 * first absent id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class FragmentPersonalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyBiaoqian;

  @NonNull
  public final RecyclerView recycLiwuView;

  @NonNull
  public final RecyclerView recyclerviewAuth;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMarry;

  @NonNull
  public final TextView tvShengao;

  @NonNull
  public final TextView tvTxzhong;

  @NonNull
  public final TextView tvXingzuo;

  @NonNull
  public final TextView tvZhiye;

  /**
   * The constructor is private, so instances come only from bind. bind reaches this call only
   * after every lookup returned non-null, so each public field is filled.
   */
  private FragmentPersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyBiaoqian, @NonNull RecyclerView recycLiwuView,
      @NonNull RecyclerView recyclerviewAuth, @NonNull RelativeLayout rlGift, @NonNull TextView tv1,
      @NonNull TextView tvAddress, @NonNull TextView tvEducation, @NonNull TextView tvIncome,
      @NonNull TextView tvMarry, @NonNull TextView tvShengao, @NonNull TextView tvTxzhong,
      @NonNull TextView tvXingzuo, @NonNull TextView tvZhiye) {
    this.rootView = rootView;
    this.recyBiaoqian = recyBiaoqian;
    this.recycLiwuView = recycLiwuView;
    this.recyclerviewAuth = recyclerviewAuth;
    this.rlGift = rlGift;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvEducation = tvEducation;
    this.tvIncome = tvIncome;
    this.tvMarry = tvMarry;
    this.tvShengao = tvShengao;
    this.tvTxzhong = tvTxzhong;
    this.tvXingzuo = tvXingzuo;
    this.tvZhiye = tvZhiye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent and no attaching. The root therefore gets no layout params
    // from a parent, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here so it can build layout params from the root's layout_ attributes,
    // while false keeps the view detached. Attaching is done separately so that the layout's own
    // root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_personal_data, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching. When a view is absent, the break leaves id
    // holding exactly that id for the error message after the block. The search stops at the first
    // failure.
    missingId: {
      id = R.id.recy_biaoqian;
      RecyclerView recyBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (recyBiaoqian == null) {
        break missingId;
      }

      id = R.id.recyc_liwu_view;
      RecyclerView recycLiwuView = ViewBindings.findChildViewById(rootView, id);
      if (recycLiwuView == null) {
        break missingId;
      }

      id = R.id.recyclerviewAuth;
      RecyclerView recyclerviewAuth = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAuth == null) {
        break missingId;
      }

      id = R.id.rlGift;
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_marry;
      TextView tvMarry = ViewBindings.findChildViewById(rootView, id);
      if (tvMarry == null) {
        break missingId;
      }

      id = R.id.tv_shengao;
      TextView tvShengao = ViewBindings.findChildViewById(rootView, id);
      if (tvShengao == null) {
        break missingId;
      }

      id = R.id.tv_txzhong;
      TextView tvTxzhong = ViewBindings.findChildViewById(rootView, id);
      if (tvTxzhong == null) {
        break missingId;
      }

      id = R.id.tv_xingzuo;
      TextView tvXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuo == null) {
        break missingId;
      }

      id = R.id.tv_zhiye;
      TextView tvZhiye = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiye == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout. Any other root type fails
      // here with ClassCastException, even after all thirteen lookups have succeeded.
      return new FragmentPersonalDataBinding((LinearLayout) rootView, recyBiaoqian, recycLiwuView,
          recyclerviewAuth, rlGift, tv1, tvAddress, tvEducation, tvIncome, tvMarry, tvShengao,
          tvTxzhong, tvXingzuo, tvZhiye);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name. For example, a missing tv_zhiye is reported by a name ending in
    // id/tv_zhiye rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
