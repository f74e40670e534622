/*
 * Binds the recy_neardy_item layout, exposing its LinearLayout root and six child views as typed
 * fields. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * required child by id and constructs the binding only when all six are present, throwing
 * otherwise.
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

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RecyNeardyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView headImageFujin;

  @NonNull
  public final ImageView ivSexFJ;

  /**
   * Here ll_fujinItem is a LinearLayout, while recy_near_home_layout uses the same id on a
   * RelativeLayout. Ids are shared across layouts, so each binding's field type follows its own
   * layout, and the lookup stays within this root.
   */
  @NonNull
  public final LinearLayout llFujinItem;

  @NonNull
  public final TextView tvJuliKM;

  @NonNull
  public final TextView tvNameFj;

  @NonNull
  public final TextView tvQianming;

  private RecyNeardyItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headImageFujin, @NonNull ImageView ivSexFJ,
      @NonNull LinearLayout llFujinItem, @NonNull TextView tvJuliKM, @NonNull TextView tvNameFj,
      @NonNull TextView tvQianming) {
    this.rootView = rootView;
    this.headImageFujin = headImageFujin;
    this.ivSexFJ = ivSexFJ;
    this.llFujinItem = llFujinItem;
    this.tvJuliKM = tvJuliKM;
    this.tvNameFj = tvNameFj;
    this.tvQianming = tvQianming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyNeardyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyNeardyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and returns the layout's own root. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.recy_neardy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing id, so only that one is reported. Example: if tv_juliKM is
   * absent, the three earlier lookups succeed, id holds R.id.tv_juliKM at the break, and the
   * message names it.
   */
  @NonNull
  public static RecyNeardyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.head_image_fujin;
      RoundedImageView headImageFujin = ViewBindings.findChildViewById(rootView, id);
      if (headImageFujin == null) {
        break missingId;
      }

      id = R.id.iv_sexFJ;
      ImageView ivSexFJ = ViewBindings.findChildViewById(rootView, id);
      if (ivSexFJ == null) {
        break missingId;
      }

      id = R.id.ll_fujinItem;
      LinearLayout llFujinItem = ViewBindings.findChildViewById(rootView, id);
      if (llFujinItem == null) {
        break missingId;
      }

      id = R.id.tv_juliKM;
      TextView tvJuliKM = ViewBindings.findChildViewById(rootView, id);
      if (tvJuliKM == null) {
        break missingId;
      }

      id = R.id.tv_name_fj;
      TextView tvNameFj = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFj == null) {
        break missingId;
      }

      id = R.id.tv_qianming;
      TextView tvQianming = ViewBindings.findChildViewById(rootView, id);
      if (tvQianming == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views. The root cast here throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new RecyNeardyItemBinding((LinearLayout) rootView, headImageFujin, ivSexFJ,
          llFujinItem, tvJuliKM, tvNameFj, tvQianming);
    }
    // id was set just before the failed lookup, so this resource name is exactly the missing
    // view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
