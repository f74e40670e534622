/*
 * Binds the item_guard_me_layout tree: a rounded avatar image, one plain image and six text views
 * under a LinearLayout root. The inflate overloads inflate the layout and then call bind on its
 * root. bind fills the fields from a fixed sequence of id lookups and throws at the first one that
 * finds nothing, so the fields are non-null once construction returns.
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
 * Holds direct references to the views, so reading a field costs no view-tree search.
 */
public final class ItemGuardMeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvIntimacys;

  @NonNull
  public final TextView tvItemDays;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNickName;

  /**
   * Takes the views in the same order in which bind looks them up.
   */
  private ItemGuardMeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView sexImage, @NonNull TextView tv1,
      @NonNull TextView tvAge, @NonNull TextView tvIntimacys, @NonNull TextView tvItemDays,
      @NonNull TextView tvLevel, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.sexImage = sexImage;
    this.tv1 = tv1;
    this.tvAge = tvAge;
    this.tvIntimacys = tvIntimacys;
    this.tvItemDays = tvItemDays;
    this.tvLevel = tvLevel;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here is what makes inflate return the layout root; attaching happens in the
    // next step, only on request.
    View root = inflater.inflate(R.layout.item_guard_me_layout, parent, false);
    // A null parent together with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardMeLayoutBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labeled block for the error path.
    int id;
    missingId: {
      id = R.id.avatar;
      // The assignment casts the result to RoundedImageView, so a view of another type under the
      // avatar id throws ClassCastException.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.sex_image;
      ImageView sexImage = ViewBindings.findChildViewById(rootView, id);
      if (sexImage == null) {
        break missingId;
      }

      // The field and id names are used as the layout declares them; this TextView is found under
      // R.id.tv1.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvIntimacys;
      TextView tvIntimacys = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacys == null) {
        break missingId;
      }

      id = R.id.tvItemDays;
      TextView tvItemDays = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDays == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // All eight lookups succeeded; casting the root fails with ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ItemGuardMeLayoutBinding((LinearLayout) rootView, avatar, sexImage, tv1, tvAge,
          tvIntimacys, tvItemDays, tvLevel, tvNickName);
    }
    // Resolves the failing id to its full resource name, for example one ending in id/tvItemDays
    // if only that view is missing after the first five were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
