/*
 * Binds twenty views of the fragment_rank layout to typed fields. Most fall into three numbered
 * sets of crown ImageView, row LinearLayout, background RelativeLayout, quantity TextView,
 * RoundedImageView avatar and name TextView, plus llRem and the recyPeople list. inflate produces
 * the root and hands it to bind. bind finds every id in a fixed order and builds the holder only
 * when all of them exist; the first absent id aborts with a NullPointerException naming it.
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

public final class FragmentRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imaCrown1;

  @NonNull
  public final ImageView imaCrown2;

  @NonNull
  public final ImageView imaCrown3;

  @NonNull
  public final LinearLayout llRank1;

  @NonNull
  public final LinearLayout llRank2;

  @NonNull
  public final LinearLayout llRank3;

  @NonNull
  public final LinearLayout llRem;

  @NonNull
  public final RelativeLayout reBack1;

  @NonNull
  public final RelativeLayout reBack2;

  @NonNull
  public final RelativeLayout reBack3;

  @NonNull
  public final RecyclerView recyPeople;

  @NonNull
  public final TextView tvQuantityFirst;

  @NonNull
  public final TextView tvQuantitySecond;

  @NonNull
  public final TextView tvQuantityThird;

  @NonNull
  public final RoundedImageView userAvatar1;

  @NonNull
  public final RoundedImageView userAvatar2;

  @NonNull
  public final RoundedImageView userAvatar3;

  @NonNull
  public final TextView userName1;

  @NonNull
  public final TextView userName2;

  @NonNull
  public final TextView userName3;

  /**
   * The constructor takes twenty-one parameters, and their order must match the call in bind. Many
   * share a type, such as six TextViews, four LinearLayouts after the root, and three each of
   * ImageView, RelativeLayout and RoundedImageView, so a swapped argument would compile and
   * silently bind the wrong view.
   */
  private FragmentRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView imaCrown1,
      @NonNull ImageView imaCrown2, @NonNull ImageView imaCrown3, @NonNull LinearLayout llRank1,
      @NonNull LinearLayout llRank2, @NonNull LinearLayout llRank3, @NonNull LinearLayout llRem,
      @NonNull RelativeLayout reBack1, @NonNull RelativeLayout reBack2,
      @NonNull RelativeLayout reBack3, @NonNull RecyclerView recyPeople,
      @NonNull TextView tvQuantityFirst, @NonNull TextView tvQuantitySecond,
      @NonNull TextView tvQuantityThird, @NonNull RoundedImageView userAvatar1,
      @NonNull RoundedImageView userAvatar2, @NonNull RoundedImageView userAvatar3,
      @NonNull TextView userName1, @NonNull TextView userName2, @NonNull TextView userName3) {
    this.rootView = rootView;
    this.imaCrown1 = imaCrown1;
    this.imaCrown2 = imaCrown2;
    this.imaCrown3 = imaCrown3;
    this.llRank1 = llRank1;
    this.llRank2 = llRank2;
    this.llRank3 = llRank3;
    this.llRem = llRem;
    this.reBack1 = reBack1;
    this.reBack2 = reBack2;
    this.reBack3 = reBack3;
    this.recyPeople = recyPeople;
    this.tvQuantityFirst = tvQuantityFirst;
    this.tvQuantitySecond = tvQuantitySecond;
    this.tvQuantityThird = tvQuantityThird;
    this.userAvatar1 = userAvatar1;
    this.userAvatar2 = userAvatar2;
    this.userAvatar3 = userAvatar3;
    this.userName1 = userName1;
    this.userName2 = userName2;
    this.userName3 = userName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload gives the root no parent and no layout params from one. The caller has to place
   * the returned getRoot view in a hierarchy.
   */
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent only so its root layout_ attributes are applied.
    // Attachment is left to the check below, so bind receives the inflated LinearLayout itself.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, from ima_crown_1 to user_name3. Each sets id before searching,
    // so a break carries the exact id that failed out of the block.
    missingId: {
      id = R.id.ima_crown_1;
      ImageView imaCrown1 = ViewBindings.findChildViewById(rootView, id);
      if (imaCrown1 == null) {
        break missingId;
      }

      id = R.id.ima_crown_2;
      ImageView imaCrown2 = ViewBindings.findChildViewById(rootView, id);
      if (imaCrown2 == null) {
        break missingId;
      }

      id = R.id.ima_crown_3;
      ImageView imaCrown3 = ViewBindings.findChildViewById(rootView, id);
      if (imaCrown3 == null) {
        break missingId;
      }

      id = R.id.ll_rank1;
      LinearLayout llRank1 = ViewBindings.findChildViewById(rootView, id);
      if (llRank1 == null) {
        break missingId;
      }

      id = R.id.ll_rank2;
      LinearLayout llRank2 = ViewBindings.findChildViewById(rootView, id);
      if (llRank2 == null) {
        break missingId;
      }

      id = R.id.ll_rank3;
      LinearLayout llRank3 = ViewBindings.findChildViewById(rootView, id);
      if (llRank3 == null) {
        break missingId;
      }

      id = R.id.ll_rem;
      LinearLayout llRem = ViewBindings.findChildViewById(rootView, id);
      if (llRem == null) {
        break missingId;
      }

      id = R.id.re_back_1;
      RelativeLayout reBack1 = ViewBindings.findChildViewById(rootView, id);
      if (reBack1 == null) {
        break missingId;
      }

      id = R.id.re_back_2;
      RelativeLayout reBack2 = ViewBindings.findChildViewById(rootView, id);
      if (reBack2 == null) {
        break missingId;
      }

      id = R.id.re_back_3;
      RelativeLayout reBack3 = ViewBindings.findChildViewById(rootView, id);
      if (reBack3 == null) {
        break missingId;
      }

      id = R.id.recy_people;
      RecyclerView recyPeople = ViewBindings.findChildViewById(rootView, id);
      if (recyPeople == null) {
        break missingId;
      }

      // R.id names are Java identifiers and therefore case-sensitive. The layout's ids must read
      // tv_Quantity_first, tv_Quantity_second and tv_Quantity_third exactly as spelled here.
      id = R.id.tv_Quantity_first;
      TextView tvQuantityFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityFirst == null) {
        break missingId;
      }

      id = R.id.tv_Quantity_second;
      TextView tvQuantitySecond = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantitySecond == null) {
        break missingId;
      }

      id = R.id.tv_Quantity_third;
      TextView tvQuantityThird = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityThird == null) {
        break missingId;
      }

      id = R.id.user_avatar1;
      RoundedImageView userAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar1 == null) {
        break missingId;
      }

      id = R.id.user_avatar2;
      RoundedImageView userAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar2 == null) {
        break missingId;
      }

      id = R.id.user_avatar3;
      RoundedImageView userAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar3 == null) {
        break missingId;
      }

      id = R.id.user_name1;
      TextView userName1 = ViewBindings.findChildViewById(rootView, id);
      if (userName1 == null) {
        break missingId;
      }

      id = R.id.user_name2;
      TextView userName2 = ViewBindings.findChildViewById(rootView, id);
      if (userName2 == null) {
        break missingId;
      }

      id = R.id.user_name3;
      TextView userName3 = ViewBindings.findChildViewById(rootView, id);
      if (userName3 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout. The holder is created only
      // after all twenty views were found.
      return new FragmentRankBinding((LinearLayout) rootView, imaCrown1, imaCrown2, imaCrown3,
          llRank1, llRank2, llRank3, llRem, reBack1, reBack2, reBack3, recyPeople, tvQuantityFirst,
          tvQuantitySecond, tvQuantityThird, userAvatar1, userAvatar2, userAvatar3, userName1,
          userName2, userName3);
    }
    // For example, if only user_name3 is missing, the nineteen earlier lookups succeed and id
    // still holds R.id.user_name3. The exception then names that entry, not an earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
