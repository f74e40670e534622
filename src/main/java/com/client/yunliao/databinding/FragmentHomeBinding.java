/*
 * Holds typed, final references to the views of the fragment_home layout, so callers reach each
 * view without repeated lookups. Both inflate overloads create the layout and pass it to bind. A
 * caller that already has an inflated view can call bind directly. bind resolves every required
 * child once, in a fixed order, and only then calls the private constructor. If any lookup fails,
 * no binding is returned and a NullPointerException names the first id that was not found.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.TimeCountDownTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot. Its RelativeLayout type is fixed by the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned once by the constructor. Because bind rejects any null lookup,
   * none of them is ever null on a constructed binding.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivGps;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivVideoMatch;

  @NonNull
  public final ImageView ivVoiceMatchBt;

  @NonNull
  public final LinearLayout llGps;

  @NonNull
  public final LinearLayout llLiveTip;

  @NonNull
  public final LinearLayout llOpen;

  /**
   * Despite the ll prefix this field is an ImageView. It is resolved from R.id.ll_searchUser, so
   * the layout must put an ImageView, or a subclass, at that id.
   */
  @NonNull
  public final ImageView llSearchUser;

  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final RelativeLayout rlCountdown;

  @NonNull
  public final RelativeLayout rlLiveTip;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlVideoMatch;

  @NonNull
  public final RelativeLayout rlVoiceMatch;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  /**
   * The layout must declare a TimeCountDownTextView, or a subclass, at tvCountDown. Any other
   * class makes the assignment in bind fail with a ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  public final TimeCountDownTextView tvCountDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenNow;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVoicePrice;

  /**
   * The constructor is private, so bind is the only way to create an instance. That is what backs
   * the non-null promise on every field.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull ImageView ivGps, @NonNull ImageView ivJiantou, @NonNull ImageView ivRed,
      @NonNull ImageView ivVideoMatch, @NonNull ImageView ivVoiceMatchBt,
      @NonNull LinearLayout llGps, @NonNull LinearLayout llLiveTip, @NonNull LinearLayout llOpen,
      @NonNull ImageView llSearchUser, @NonNull RecyclerView recyclerRecommend,
      @NonNull RelativeLayout rlCountdown, @NonNull RelativeLayout rlLiveTip,
      @NonNull RelativeLayout rlSvgaLayout, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlVideoMatch, @NonNull RelativeLayout rlVoiceMatch,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAddress,
      @NonNull TimeCountDownTextView tvCountDown, @NonNull TextView tvName,
      @NonNull TextView tvOpenNow, @NonNull TextView tvVideoPrice, @NonNull TextView tvVoicePrice) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivGps = ivGps;
    this.ivJiantou = ivJiantou;
    this.ivRed = ivRed;
    this.ivVideoMatch = ivVideoMatch;
    this.ivVoiceMatchBt = ivVoiceMatchBt;
    this.llGps = llGps;
    this.llLiveTip = llLiveTip;
    this.llOpen = llOpen;
    this.llSearchUser = llSearchUser;
    this.recyclerRecommend = recyclerRecommend;
    this.rlCountdown = rlCountdown;
    this.rlLiveTip = rlLiveTip;
    this.rlSvgaLayout = rlSvgaLayout;
    this.rlTop = rlTop;
    this.rlVideoMatch = rlVideoMatch;
    this.rlVoiceMatch = rlVoiceMatch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvCountDown = tvCountDown;
    this.tvName = tvName;
    this.tvOpenNow = tvOpenNow;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVoicePrice = tvVoicePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that bind received. Every field points at a view inside this
    // tree.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against. Use the
    // three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always left false here and done by hand below. With attachToRoot true,
    // LayoutInflater.inflate would return the parent instead of the inflated root, and bind needs
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw
    // below. Since id is set just before each lookup, it always holds the id that failed. For
    // example, if avatar is found but ivGps is not, id equals R.id.ivGps when the break runs.
    missingId: {
      id = R.id.avatar;
      // findChildViewById looks below rootView and returns null when the id is absent. The result
      // type is inferred from the variable, so a view of the wrong class at this id throws a
      // ClassCastException here instead of reaching the null check.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivGps;
      ImageView ivGps = ViewBindings.findChildViewById(rootView, id);
      if (ivGps == null) {
        break missingId;
      }

      id = R.id.ivJiantou;
      ImageView ivJiantou = ViewBindings.findChildViewById(rootView, id);
      if (ivJiantou == null) {
        break missingId;
      }

      id = R.id.ivRed;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ivVideoMatch;
      ImageView ivVideoMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoMatch == null) {
        break missingId;
      }

      id = R.id.ivVoiceMatchBt;
      ImageView ivVoiceMatchBt = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceMatchBt == null) {
        break missingId;
      }

      id = R.id.llGps;
      LinearLayout llGps = ViewBindings.findChildViewById(rootView, id);
      if (llGps == null) {
        break missingId;
      }

      id = R.id.llLiveTip;
      LinearLayout llLiveTip = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTip == null) {
        break missingId;
      }

      id = R.id.llOpen;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      // Several ids use underscores that the field names drop, as here, rl_svgaLayout and
      // tv_address. Renaming an id in the layout means changing the matching R.id reference.
      id = R.id.ll_searchUser;
      ImageView llSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (llSearchUser == null) {
        break missingId;
      }

      id = R.id.recyclerRecommend;
      RecyclerView recyclerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      id = R.id.rlCountdown;
      RelativeLayout rlCountdown = ViewBindings.findChildViewById(rootView, id);
      if (rlCountdown == null) {
        break missingId;
      }

      id = R.id.rlLiveTip;
      RelativeLayout rlLiveTip = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveTip == null) {
        break missingId;
      }

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlVideoMatch;
      RelativeLayout rlVideoMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoMatch == null) {
        break missingId;
      }

      id = R.id.rlVoiceMatch;
      RelativeLayout rlVoiceMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceMatch == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TimeCountDownTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpenNow;
      TextView tvOpenNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNow == null) {
        break missingId;
      }

      id = R.id.tvVideoPrice;
      TextView tvVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      id = R.id.tvVoicePrice;
      TextView tvVoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePrice == null) {
        break missingId;
      }

      // Requires the view passed to bind to be a RelativeLayout. A view of any other class that
      // contains all the ids still fails here with a ClassCastException.
      return new FragmentHomeBinding((RelativeLayout) rootView, avatar, ivGps, ivJiantou, ivRed,
          ivVideoMatch, ivVoiceMatchBt, llGps, llLiveTip, llOpen, llSearchUser, recyclerRecommend,
          rlCountdown, rlLiveTip, rlSvgaLayout, rlTop, rlVideoMatch, rlVoiceMatch,
          swipeRefreshLayout, tvAddress, tvCountDown, tvName, tvOpenNow, tvVideoPrice, tvVoicePrice);
    }
    // getResourceName returns the full package:type/entry form. In the ivGps example the message
    // ends with <package>:id/ivGps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
