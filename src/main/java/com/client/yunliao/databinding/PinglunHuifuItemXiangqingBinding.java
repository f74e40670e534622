/*
 * Inflates the pinglun_huifu_item_xiangqing layout and keeps typed references to five of its child
 * views. Both inflate overloads end in bind, which is the only place an instance is built, so a
 * binding either holds every view or is never created.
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

public final class PinglunHuifuItemXiangqingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commCount;

  @NonNull
  public final TextView commName;

  @NonNull
  public final RoundedImageView heardImage;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvPinluntime;

  /**
   * Private, so the only instances are the ones bind builds after all five lookups succeed.
   */
  private PinglunHuifuItemXiangqingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commCount, @NonNull TextView commName,
      @NonNull RoundedImageView heardImage, @NonNull ImageView ivSex,
      @NonNull TextView tvPinluntime) {
    this.rootView = rootView;
    this.commCount = commCount;
    this.commName = commName;
    this.heardImage = heardImage;
    this.ivSex = ivSex;
    this.tvPinluntime = tvPinluntime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinglunHuifuItemXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinglunHuifuItemXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params. Attaching is then done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pinglun_huifu_item_xiangqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinglunHuifuItemXiangqingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view. The views
    // are checked in the order comm_count, comm_name, heard_image, iv_sex, tv_pinluntime.
    missingId: {
      id = R.id.comm_count;
      TextView commCount = ViewBindings.findChildViewById(rootView, id);
      if (commCount == null) {
        break missingId;
      }

      id = R.id.comm_name;
      TextView commName = ViewBindings.findChildViewById(rootView, id);
      if (commName == null) {
        break missingId;
      }

      id = R.id.heard_image;
      RoundedImageView heardImage = ViewBindings.findChildViewById(rootView, id);
      if (heardImage == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_pinluntime;
      TextView tvPinluntime = ViewBindings.findChildViewById(rootView, id);
      if (tvPinluntime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new PinglunHuifuItemXiangqingBinding((LinearLayout) rootView, commCount, commName,
          heardImage, ivSex, tvPinluntime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
