/*
 * Binds the recy_wheatapplyfor_item layout to typed fields so callers can reach its views without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each of the eight required child views by id in a fixed order and hands them to the
 * private constructor. bind throws an exception naming the first id it cannot find, so a returned
 * binding always holds every view.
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

/**
 * The constructor is private, so instances come only from bind, and bind checks every field for
 * null before constructing.
 */
public final class RecyWheatapplyforItemBinding implements ViewBinding {
  /**
   * Holds the view that getRoot returns. bind casts the given view to LinearLayout to fill it, so
   * a root of another type fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView headImageMine;

  @NonNull
  public final ImageView ivSexPM;

  @NonNull
  public final LinearLayout llIsAnchorBt;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvIDPM;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvJujueShang;

  @NonNull
  public final TextView tvNamePM;

  private RecyWheatapplyforItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headImageMine, @NonNull ImageView ivSexPM,
      @NonNull LinearLayout llIsAnchorBt, @NonNull TextView tvConsent, @NonNull TextView tvIDPM,
      @NonNull TextView tvItemNum, @NonNull TextView tvJujueShang, @NonNull TextView tvNamePM) {
    this.rootView = rootView;
    this.headImageMine = headImageMine;
    this.ivSexPM = ivSexPM;
    this.llIsAnchorBt = llIsAnchorBt;
    this.tvConsent = tvConsent;
    this.tvIDPM = tvIDPM;
    this.tvItemNum = tvItemNum;
    this.tvJujueShang = tvJujueShang;
    this.tvNamePM = tvNamePM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyWheatapplyforItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyWheatapplyforItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false keeps the returned view equal to the layout's own top element, which bind needs; with
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.recy_wheatapplyfor_item, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyWheatapplyforItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if tv_consent is absent, the first three views were found, the rest are never
    // searched, and the message names tv_consent.
    missingId: {
      id = R.id.head_image_mine;
      RoundedImageView headImageMine = ViewBindings.findChildViewById(rootView, id);
      if (headImageMine == null) {
        break missingId;
      }

      id = R.id.iv_SexPM;
      ImageView ivSexPM = ViewBindings.findChildViewById(rootView, id);
      if (ivSexPM == null) {
        break missingId;
      }

      id = R.id.ll_isAnchorBt;
      LinearLayout llIsAnchorBt = ViewBindings.findChildViewById(rootView, id);
      if (llIsAnchorBt == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tv_IDPM;
      TextView tvIDPM = ViewBindings.findChildViewById(rootView, id);
      if (tvIDPM == null) {
        break missingId;
      }

      id = R.id.tv_itemNum;
      TextView tvItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_jujueShang;
      TextView tvJujueShang = ViewBindings.findChildViewById(rootView, id);
      if (tvJujueShang == null) {
        break missingId;
      }

      id = R.id.tv_NamePM;
      TextView tvNamePM = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePM == null) {
        break missingId;
      }

      // All eight lookups succeeded, so the root can be cast and stored with its children.
      return new RecyWheatapplyforItemBinding((LinearLayout) rootView, headImageMine, ivSexPM,
          llIsAnchorBt, tvConsent, tvIDPM, tvItemNum, tvJujueShang, tvNamePM);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this needs
    // the view's Resources to know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
