/*
 * Gives typed access to the views of the fragment_live_rank layout, so callers need no
 * findViewById calls of their own. Either inflate method builds the view tree from that layout and
 * hands its root to bind. bind looks up thirty-six child views by ID, throws at the first one that
 * is absent, and otherwise passes them all, with the root, to the private constructor. A caller
 * may also skip inflate and call bind on a tree it already holds, provided every ID is present.
 * The only state a binding keeps is these final view references.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Only bind fills the public view fields, and it checks each one for null first, so callers can
 * read them for the life of the binding without null checks. The views themselves can still be
 * changed.
 */
public final class FragmentLiveRankBinding implements ViewBinding {
  /**
   * The root of the layout stays private and is reached through getRoot. bind casts it to
   * RelativeLayout, so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Suffixes 1 to 4 group the views. avatar, ivSex, tvAge, tvDiamond, tvNickName and tvWealthLevel
   * each have four members, one per suffix.
   */
  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  @NonNull
  public final RoundedImageView avatar4;

  @NonNull
  public final ImageView ivSex1;

  @NonNull
  public final ImageView ivSex2;

  @NonNull
  public final ImageView ivSex3;

  @NonNull
  public final ImageView ivSex4;

  @NonNull
  public final ImageView ivjt;

  /**
   * llAge, rlSexBg and rlTop have only three members each, so the group with suffix 4 has none of
   * these containers.
   */
  @NonNull
  public final LinearLayout llAge1;

  @NonNull
  public final LinearLayout llAge2;

  @NonNull
  public final LinearLayout llAge3;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This member has no numeric suffix. Its siblings are rlSexBg2 and rlSexBg3, so it fills the
   * first of three slots.
   */
  @NonNull
  public final RelativeLayout rlSexBg;

  @NonNull
  public final RelativeLayout rlSexBg2;

  @NonNull
  public final RelativeLayout rlSexBg3;

  @NonNull
  public final RelativeLayout rlTop1;

  @NonNull
  public final RelativeLayout rlTop2;

  @NonNull
  public final RelativeLayout rlTop3;

  @NonNull
  public final TextView tvAge1;

  @NonNull
  public final TextView tvAge2;

  @NonNull
  public final TextView tvAge3;

  @NonNull
  public final TextView tvAge4;

  @NonNull
  public final TextView tvDiamond1;

  @NonNull
  public final TextView tvDiamond2;

  @NonNull
  public final TextView tvDiamond3;

  @NonNull
  public final TextView tvDiamond4;

  @NonNull
  public final TextView tvNickName1;

  @NonNull
  public final TextView tvNickName2;

  @NonNull
  public final TextView tvNickName3;

  @NonNull
  public final TextView tvNickName4;

  /**
   * The tvWealthLevel fields are ImageViews despite their prefix, so callers set an image on them,
   * not text.
   */
  @NonNull
  public final ImageView tvWealthLevel1;

  @NonNull
  public final ImageView tvWealthLevel2;

  @NonNull
  public final ImageView tvWealthLevel3;

  @NonNull
  public final ImageView tvWealthLevel4;

  /**
   * The constructor is private, so bind is the only way to build an instance. The argument order
   * must match the call in bind. Many parameters share a type, so swapping two of them would still
   * compile but wire views to the wrong fields.
   */
  private FragmentLiveRankBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2,
      @NonNull RoundedImageView avatar3, @NonNull RoundedImageView avatar4,
      @NonNull ImageView ivSex1, @NonNull ImageView ivSex2, @NonNull ImageView ivSex3,
      @NonNull ImageView ivSex4, @NonNull ImageView ivjt, @NonNull LinearLayout llAge1,
      @NonNull LinearLayout llAge2, @NonNull LinearLayout llAge3, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlSexBg,
      @NonNull RelativeLayout rlSexBg2, @NonNull RelativeLayout rlSexBg3,
      @NonNull RelativeLayout rlTop1, @NonNull RelativeLayout rlTop2,
      @NonNull RelativeLayout rlTop3, @NonNull TextView tvAge1, @NonNull TextView tvAge2,
      @NonNull TextView tvAge3, @NonNull TextView tvAge4, @NonNull TextView tvDiamond1,
      @NonNull TextView tvDiamond2, @NonNull TextView tvDiamond3, @NonNull TextView tvDiamond4,
      @NonNull TextView tvNickName1, @NonNull TextView tvNickName2, @NonNull TextView tvNickName3,
      @NonNull TextView tvNickName4, @NonNull ImageView tvWealthLevel1,
      @NonNull ImageView tvWealthLevel2, @NonNull ImageView tvWealthLevel3,
      @NonNull ImageView tvWealthLevel4) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.ivSex1 = ivSex1;
    this.ivSex2 = ivSex2;
    this.ivSex3 = ivSex3;
    this.ivSex4 = ivSex4;
    this.ivjt = ivjt;
    this.llAge1 = llAge1;
    this.llAge2 = llAge2;
    this.llAge3 = llAge3;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.rlSexBg = rlSexBg;
    this.rlSexBg2 = rlSexBg2;
    this.rlSexBg3 = rlSexBg3;
    this.rlTop1 = rlTop1;
    this.rlTop2 = rlTop2;
    this.rlTop3 = rlTop3;
    this.tvAge1 = tvAge1;
    this.tvAge2 = tvAge2;
    this.tvAge3 = tvAge3;
    this.tvAge4 = tvAge4;
    this.tvDiamond1 = tvDiamond1;
    this.tvDiamond2 = tvDiamond2;
    this.tvDiamond3 = tvDiamond3;
    this.tvDiamond4 = tvDiamond4;
    this.tvNickName1 = tvNickName1;
    this.tvNickName2 = tvNickName2;
    this.tvNickName3 = tvNickName3;
    this.tvNickName4 = tvNickName4;
    this.tvWealthLevel1 = tvWealthLevel1;
    this.tvWealthLevel2 = tvWealthLevel2;
    this.tvWealthLevel3 = tvWealthLevel3;
    this.tvWealthLevel4 = tvWealthLevel4;
  }

  /**
   * This returns the same view that was passed to bind. After inflate, that is the freshly
   * inflated layout root, never the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parent here, so the root's XML layout params are not resolved against any
   * container, and the caller must add the returned root to a view tree itself.
   */
  @NonNull
  public static FragmentLiveRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. parent only supplies layout params for the
    // root. If true were passed, inflate would return the parent instead of the layout root, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_live_rank, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If an ID is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * The lookups run in field order, and the first null breaks out of the labeled block. For
   * example, if both avatar3 and tvAge1 are absent, the checks stop at avatar3 and the message
   * names only it, so fixing one missing view can reveal the next.
   */
  @NonNull
  public static FragmentLiveRankBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    // The only normal exit from this block is the return at its end. Every break leads to the
    // error code below, so that code runs only for a missing view.
    missingId: {
      id = R.id.avatar1;
      // findChildViewById searches the children beneath rootView, not rootView itself, so an ID
      // placed on the root element would count as missing.
      RoundedImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      RoundedImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      RoundedImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.avatar4;
      RoundedImageView avatar4 = ViewBindings.findChildViewById(rootView, id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.ivSex1;
      ImageView ivSex1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSex1 == null) {
        break missingId;
      }

      id = R.id.ivSex2;
      ImageView ivSex2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSex2 == null) {
        break missingId;
      }

      id = R.id.ivSex3;
      ImageView ivSex3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSex3 == null) {
        break missingId;
      }

      id = R.id.ivSex4;
      ImageView ivSex4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSex4 == null) {
        break missingId;
      }

      id = R.id.ivjt;
      ImageView ivjt = ViewBindings.findChildViewById(rootView, id);
      if (ivjt == null) {
        break missingId;
      }

      id = R.id.llAge1;
      LinearLayout llAge1 = ViewBindings.findChildViewById(rootView, id);
      if (llAge1 == null) {
        break missingId;
      }

      id = R.id.llAge2;
      LinearLayout llAge2 = ViewBindings.findChildViewById(rootView, id);
      if (llAge2 == null) {
        break missingId;
      }

      id = R.id.llAge3;
      LinearLayout llAge3 = ViewBindings.findChildViewById(rootView, id);
      if (llAge3 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlSexBg;
      RelativeLayout rlSexBg = ViewBindings.findChildViewById(rootView, id);
      if (rlSexBg == null) {
        break missingId;
      }

      id = R.id.rlSexBg2;
      RelativeLayout rlSexBg2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSexBg2 == null) {
        break missingId;
      }

      id = R.id.rlSexBg3;
      RelativeLayout rlSexBg3 = ViewBindings.findChildViewById(rootView, id);
      if (rlSexBg3 == null) {
        break missingId;
      }

      id = R.id.rlTop1;
      RelativeLayout rlTop1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop1 == null) {
        break missingId;
      }

      id = R.id.rlTop2;
      RelativeLayout rlTop2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop2 == null) {
        break missingId;
      }

      id = R.id.rlTop3;
      RelativeLayout rlTop3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop3 == null) {
        break missingId;
      }

      id = R.id.tvAge1;
      TextView tvAge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge1 == null) {
        break missingId;
      }

      id = R.id.tvAge2;
      TextView tvAge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge2 == null) {
        break missingId;
      }

      id = R.id.tvAge3;
      TextView tvAge3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge3 == null) {
        break missingId;
      }

      id = R.id.tvAge4;
      TextView tvAge4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge4 == null) {
        break missingId;
      }

      id = R.id.tvDiamond1;
      TextView tvDiamond1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond1 == null) {
        break missingId;
      }

      id = R.id.tvDiamond2;
      TextView tvDiamond2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond2 == null) {
        break missingId;
      }

      id = R.id.tvDiamond3;
      TextView tvDiamond3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond3 == null) {
        break missingId;
      }

      id = R.id.tvDiamond4;
      TextView tvDiamond4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond4 == null) {
        break missingId;
      }

      id = R.id.tvNickName1;
      TextView tvNickName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName1 == null) {
        break missingId;
      }

      id = R.id.tvNickName2;
      TextView tvNickName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName2 == null) {
        break missingId;
      }

      id = R.id.tvNickName3;
      TextView tvNickName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName3 == null) {
        break missingId;
      }

      id = R.id.tvNickName4;
      TextView tvNickName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName4 == null) {
        break missingId;
      }

      id = R.id.tvWealthLevel1;
      ImageView tvWealthLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLevel1 == null) {
        break missingId;
      }

      id = R.id.tvWealthLevel2;
      ImageView tvWealthLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLevel2 == null) {
        break missingId;
      }

      id = R.id.tvWealthLevel3;
      ImageView tvWealthLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLevel3 == null) {
        break missingId;
      }

      id = R.id.tvWealthLevel4;
      ImageView tvWealthLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLevel4 == null) {
        break missingId;
      }

      // By this point all thirty-six lookups have succeeded, so every argument is non-null.
      return new FragmentLiveRankBinding((RelativeLayout) rootView, avatar1, avatar2, avatar3,
          avatar4, ivSex1, ivSex2, ivSex3, ivSex4, ivjt, llAge1, llAge2, llAge3, llBottom, recycler,
          rlSexBg, rlSexBg2, rlSexBg3, rlTop1, rlTop2, rlTop3, tvAge1, tvAge2, tvAge3, tvAge4,
          tvDiamond1, tvDiamond2, tvDiamond3, tvDiamond4, tvNickName1, tvNickName2, tvNickName3,
          tvNickName4, tvWealthLevel1, tvWealthLevel2, tvWealthLevel3, tvWealthLevel4);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException itself if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
