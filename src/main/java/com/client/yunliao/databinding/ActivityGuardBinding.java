/*
 * Wraps the guard screen layout in one object whose public final fields give typed access to
 * fifteen children. The root is a RelativeLayout, and the children are images, text views, linear
 * and relative layouts, a list and a refresh container. inflate turns the layout resource into
 * views and passes the root to bind. bind fetches each child by id in a fixed order and builds the
 * object only once all fifteen are found. The private constructor sets every field once, so a
 * binding refers to the same views for its whole life.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGuardBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Declared as RoundedImageView, so that class's own methods can be called without a cast.
   */
  @NonNull
  public final RoundedImageView ivAvarar;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlMoreOnclick;

  /**
   * Declared as SmartRefreshLayout, so its own methods are available on this field without
   * casting.
   */
  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  private ActivityGuardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RoundedImageView ivAvarar, @NonNull ImageView ivAvatarBg, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyview, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlIcon, @NonNull RelativeLayout rlMoreOnclick,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull ImageView tiltLeftImg,
      @NonNull TextView tvGuard, @NonNull TextView tvInfo, @NonNull TextView tvLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivAvarar = ivAvarar;
    this.ivAvatarBg = ivAvatarBg;
    this.ll1 = ll1;
    this.llTop = llTop;
    this.recyview = recyview;
    this.rlBack = rlBack;
    this.rlIcon = rlIcon;
    this.rlMoreOnclick = rlMoreOnclick;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tiltLeftImg = tiltLeftImg;
    this.tvGuard = tvGuard;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters are applied to the root, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added by addView
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id, looks up the view beneath rootView and breaks out on null. The
    // order below decides which id is reported when several are absent: with both ivAdd and
    // tvTitle gone, the exception names ivAdd.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAvarar;
      RoundedImageView ivAvarar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvarar == null) {
        break missingId;
      }

      id = R.id.ivAvatarBg;
      ImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recyview;
      RecyclerView recyview = ViewBindings.findChildViewById(rootView, id);
      if (recyview == null) {
        break missingId;
      }

      // Some resource ids are snake_case (rl_back, rl_moreOnclick, tilt_left_img, tv_title) while
      // every field is camelCase. If an id is renamed in the layout, the R.id reference here must
      // change with it.
      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlIcon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.rl_moreOnclick;
      RelativeLayout rlMoreOnclick = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreOnclick == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tilt_left_img;
      ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tvGuard;
      TextView tvGuard = ViewBindings.findChildViewById(rootView, id);
      if (tvGuard == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityGuardBinding((RelativeLayout) rootView, ivAdd, ivAvarar, ivAvatarBg, ll1,
          llTop, recyview, rlBack, rlIcon, rlMoreOnclick, smartrefreshlayout, tiltLeftImg, tvGuard,
          tvInfo, tvLabel, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
