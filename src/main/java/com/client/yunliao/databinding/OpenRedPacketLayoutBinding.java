/*
 * Binds R.layout.open_red_packet_layout, a LinearLayout root holding nine required children: a
 * rounded avatar image, an image view, three LinearLayouts and four text views. inflate builds the
 * tree and passes it to bind, which resolves the children by id in a fixed order. bind returns a
 * binding only when all nine are present; otherwise it throws a NullPointerException naming the
 * first absent id. Every field is final and set once in the private constructor, so bind is the
 * only way to obtain a binding.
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

public final class OpenRedPacketLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundedImageView comes from the imported rounded-image library; the lookup casts to this type,
   * so the view with this id must be that class.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivOpen;

  /**
   * llOpen, llOpened and llOver are three separate LinearLayouts, each required; bind fails if any
   * one of them is absent.
   */
  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llOpened;

  @NonNull
  public final LinearLayout llOver;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotal;

  private OpenRedPacketLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView ivOpen, @NonNull LinearLayout llOpen,
      @NonNull LinearLayout llOpened, @NonNull LinearLayout llOver, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvTip, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivOpen = ivOpen;
    this.llOpen = llOpen;
    this.llOpened = llOpened;
    this.llOver = llOver;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the caller decides where getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the return value is the layout root; addView then attaches it
    // only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.open_red_packet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenRedPacketLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the nine searches, so a break always carries the id that
    // failed; with avatar present but ivOpen and tvTotal absent, ivOpen is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.llOpen;
      // A view found with this id but of another class throws ClassCastException on assignment,
      // since the generic lookup casts to LinearLayout.
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.llOpened;
      LinearLayout llOpened = ViewBindings.findChildViewById(rootView, id);
      if (llOpened == null) {
        break missingId;
      }

      id = R.id.llOver;
      LinearLayout llOver = ViewBindings.findChildViewById(rootView, id);
      if (llOver == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      // tvTotal is checked last, so reaching the constructor below means all nine lookups
      // succeeded.
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a LinearLayout to match getRoot's declared return type.
      return new OpenRedPacketLayoutBinding((LinearLayout) rootView, avatar, ivOpen, llOpen,
          llOpened, llOver, tvInfo, tvName, tvTip, tvTotal);
    }
    // The resource name of the failed id makes the message identify one of the nine views rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
