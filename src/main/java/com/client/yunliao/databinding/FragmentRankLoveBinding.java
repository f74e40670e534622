/*
 * Wraps the view tree of layout fragment_rank_love and keeps a direct reference to each of its 26
 * required child views. Callers get an instance from an inflate method, which builds the views and
 * passes the root to bind, or by calling bind on a tree they already have. bind looks up each id
 * in a fixed order, stops at the first one that has no matching view and throws, and otherwise
 * hands all views to the private constructor. The fields are final, so the binding stays as bind
 * built it.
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
 * Holds references only; the views themselves belong to the hierarchy under rootView.
 */
public final class FragmentRankLoveBinding implements ViewBinding {

  /**
   * The view passed to bind, returned as is by getRoot; it is never looked up by id.
   */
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
  public final RoundedImageView userAvatar1Boy;

  @NonNull
  public final RoundedImageView userAvatar2;

  @NonNull
  public final RoundedImageView userAvatar3;

  @NonNull
  public final RoundedImageView userAvatar3Boy;

  /**
   * Its id is user_avatar_boy2, whose word order differs from user_avatar1_boy and
   * user_avatar3_boy; bind looks it up after user_avatar3_boy, and it is the sixth
   * RoundedImageView the constructor takes.
   */
  @NonNull
  public final RoundedImageView userAvatarBoy2;

  @NonNull
  public final TextView userName1;

  @NonNull
  public final TextView userName11;

  @NonNull
  public final TextView userName2;

  @NonNull
  public final TextView userName22;

  @NonNull
  public final TextView userName3;

  @NonNull
  public final TextView userName33;

  private FragmentRankLoveBinding(@NonNull LinearLayout rootView, @NonNull ImageView imaCrown1,
      @NonNull ImageView imaCrown2, @NonNull ImageView imaCrown3, @NonNull LinearLayout llRank1,
      @NonNull LinearLayout llRank2, @NonNull LinearLayout llRank3, @NonNull LinearLayout llRem,
      @NonNull RelativeLayout reBack1, @NonNull RelativeLayout reBack2,
      @NonNull RelativeLayout reBack3, @NonNull RecyclerView recyPeople,
      @NonNull TextView tvQuantityFirst, @NonNull TextView tvQuantitySecond,
      @NonNull TextView tvQuantityThird, @NonNull RoundedImageView userAvatar1,
      @NonNull RoundedImageView userAvatar1Boy, @NonNull RoundedImageView userAvatar2,
      @NonNull RoundedImageView userAvatar3, @NonNull RoundedImageView userAvatar3Boy,
      @NonNull RoundedImageView userAvatarBoy2, @NonNull TextView userName1,
      @NonNull TextView userName11, @NonNull TextView userName2, @NonNull TextView userName22,
      @NonNull TextView userName3, @NonNull TextView userName33) {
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
    this.userAvatar1Boy = userAvatar1Boy;
    this.userAvatar2 = userAvatar2;
    this.userAvatar3 = userAvatar3;
    this.userAvatar3Boy = userAvatar3Boy;
    this.userAvatarBoy2 = userAvatarBoy2;
    this.userName1 = userName1;
    this.userName11 = userName11;
    this.userName2 = userName2;
    this.userName22 = userName22;
    this.userName3 = userName3;
    this.userName33 = userName33;
  }

  /**
   * Returns the same LinearLayout on every call, narrowed from the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root is built without layout params from a parent.
   */
  @NonNull
  public static FragmentRankLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here even when attachToParent is true, because inflate with attach
    // set returns the parent instead of the layout's root; the root is what bind needs, so the
    // attach happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_rank_love, parent, false);
    // A true attachToParent needs a non-null parent, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankLoveBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this label, skipping the return and falling through to the
    // throw. Because id is set just before each lookup, it names the failing view when the block
    // is left early.
    missingId: {
      id = R.id.ima_crown_1;
      // findChildViewById yields null when nothing under rootView has this id; a view with the
      // right id but another class makes the assignment throw ClassCastException.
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

      // Lookups run in alphabetical order of the id names, so each _boy avatar is checked right
      // after its plain counterpart; this order decides which id a failure reports when several
      // are missing.
      id = R.id.user_avatar1_boy;
      RoundedImageView userAvatar1Boy = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar1Boy == null) {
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

      id = R.id.user_avatar3_boy;
      RoundedImageView userAvatar3Boy = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar3Boy == null) {
        break missingId;
      }

      id = R.id.user_avatar_boy2;
      RoundedImageView userAvatarBoy2 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarBoy2 == null) {
        break missingId;
      }

      id = R.id.user_name1;
      TextView userName1 = ViewBindings.findChildViewById(rootView, id);
      if (userName1 == null) {
        break missingId;
      }

      id = R.id.user_name11;
      TextView userName11 = ViewBindings.findChildViewById(rootView, id);
      if (userName11 == null) {
        break missingId;
      }

      id = R.id.user_name2;
      TextView userName2 = ViewBindings.findChildViewById(rootView, id);
      if (userName2 == null) {
        break missingId;
      }

      id = R.id.user_name22;
      TextView userName22 = ViewBindings.findChildViewById(rootView, id);
      if (userName22 == null) {
        break missingId;
      }

      id = R.id.user_name3;
      TextView userName3 = ViewBindings.findChildViewById(rootView, id);
      if (userName3 == null) {
        break missingId;
      }

      id = R.id.user_name33;
      TextView userName33 = ViewBindings.findChildViewById(rootView, id);
      if (userName33 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view. The cast requires the layout's root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new FragmentRankLoveBinding((LinearLayout) rootView, imaCrown1, imaCrown2, imaCrown3,
          llRank1, llRank2, llRank3, llRem, reBack1, reBack2, reBack3, recyPeople, tvQuantityFirst,
          tvQuantitySecond, tvQuantityThird, userAvatar1, userAvatar1Boy, userAvatar2, userAvatar3,
          userAvatar3Boy, userAvatarBoy2, userName1, userName11, userName2, userName22, userName3,
          userName33);
    }
    // Converts the failing int id into its full resource name. Example: if every lookup through
    // user_avatar3 succeeds but user_avatar3_boy has no view, id still holds R.id.user_avatar3_boy
    // and the message ends in <package>:id/user_avatar3_boy; ids checked later are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
