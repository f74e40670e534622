/*
 * Binds item_plant_rank_layout, a LinearLayout root with an icon and two text views, tvCount and
 * tvNick, so callers use fields rather than lookups. inflate builds the tree and bind resolves the
 * three children in order, throwing if one is absent.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPlantRankLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNick;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private ItemPlantRankLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView icon, @NonNull TextView tvCount, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvCount = tvCount;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching happens in the addView step, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plant_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantRankLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Order is icon, tvCount, tvNick; with tvCount and tvNick both absent, the thrown message
    // names tvCount.
    missingId: {
      id = R.id.icon;
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // Casts the root, so this layout must have a LinearLayout at its top.
      return new ItemPlantRankLayoutBinding((LinearLayout) rootView, icon, tvCount, tvNick);
    }
    // Turns the int id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
