/*
 * Inflates the item_confimcommity layout or binds an existing root, returning a holder with typed
 * references to its RelativeLayout root, four TextViews and one RoundedImageView from the
 * makeramen library. Both inflate overloads delegate to bind, which resolves the five children in
 * a fixed order and throws with the name of the first ID that is absent.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemConfimcommityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commodityName;

  /**
   * Bound to R.id.commodity_price_, with the trailing underscore; it is not the view whose ID is
   * commodity_price.
   */
  @NonNull
  public final TextView commodityPrice;

  /**
   * Bound to R.id.commodity_price, the ID without the underscore.
   */
  @NonNull
  public final TextView commodityPrice1;

  @NonNull
  public final TextView commoditySize;

  @NonNull
  public final RoundedImageView shoopBack;

  private ItemConfimcommityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commodityName, @NonNull TextView commodityPrice,
      @NonNull TextView commodityPrice1, @NonNull TextView commoditySize,
      @NonNull RoundedImageView shoopBack) {
    this.rootView = rootView;
    this.commodityName = commodityName;
    this.commodityPrice = commodityPrice;
    this.commodityPrice1 = commodityPrice1;
    this.commoditySize = commoditySize;
    this.shoopBack = shoopBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfimcommityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfimcommityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it happens below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_confimcommity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfimcommityBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched for, so when a lookup returns null and breaks out, the code
    // after this block reports that exact view.
    missingId: {
      id = R.id.commodity_name;
      TextView commodityName = ViewBindings.findChildViewById(rootView, id);
      if (commodityName == null) {
        break missingId;
      }

      // The two price lookups are easy to swap by mistake: commodity_price_ fills commodityPrice
      // and commodity_price fills commodityPrice1.
      id = R.id.commodity_price_;
      TextView commodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityPrice == null) {
        break missingId;
      }

      id = R.id.commodity_price;
      TextView commodityPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (commodityPrice1 == null) {
        break missingId;
      }

      id = R.id.commodity_size;
      TextView commoditySize = ViewBindings.findChildViewById(rootView, id);
      if (commoditySize == null) {
        break missingId;
      }

      id = R.id.shoop_back;
      // The generic lookup takes its type from the assignment, so a view with this ID that is not
      // a RoundedImageView fails with a ClassCastException rather than giving null.
      RoundedImageView shoopBack = ViewBindings.findChildViewById(rootView, id);
      if (shoopBack == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemConfimcommityBinding((RelativeLayout) rootView, commodityName, commodityPrice,
          commodityPrice1, commoditySize, shoopBack);
    }
    // Converts the missing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
