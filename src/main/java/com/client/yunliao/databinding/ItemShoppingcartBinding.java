/*
 * Binds the views of the item_shoppingcart layout into one object, so callers reach the row's
 * images and texts through fields instead of repeated lookups. Callers either call an inflate
 * overload, which creates the layout and hands its root to bind, or pass an already inflated root
 * to bind directly. bind looks up each required child in a fixed order and builds the instance
 * only when all eight are found. Otherwise it throws a NullPointerException naming the first
 * missing ID. Every field is final and set once in the private constructor.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 购物车
 */
public final class ItemShoppingcartBinding implements ViewBinding {
    /**
     * The inflated layout root, cast to RelativeLayout in bind and returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView Less;

    @NonNull
    public final ImageView add;

    @NonNull
    public final TextView commodityName;

    /**
     * Bound to R.id.commodity_price_ with the trailing underscore, while commodityPrice1 is bound
     * to R.id.commodity_price, so the field names do not follow the ID names.
     */
    @NonNull
    public final TextView commodityPrice;

    @NonNull
    public final TextView commodityPrice1;

    @NonNull
    public final TextView commoditySize;

    @NonNull
    public final ImageView isChoose;

    @NonNull
    public final RoundedImageView shoopBack;

    private ItemShoppingcartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Less,
            @NonNull ImageView add, @NonNull TextView commodityName,
            @NonNull TextView commodityPrice, @NonNull TextView commodityPrice1,
            @NonNull TextView commoditySize, @NonNull ImageView isChoose,
            @NonNull RoundedImageView shoopBack) {
        this.rootView = rootView;
        this.Less = Less;
        this.add = add;
        this.commodityName = commodityName;
        this.commodityPrice = commodityPrice;
        this.commodityPrice1 = commodityPrice1;
        this.commoditySize = commoditySize;
        this.isChoose = isChoose;
        this.shoopBack = shoopBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // that parent without adding the view; adding, if asked for, happens on the next line and
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_shoppingcart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoppingcartBinding bind(@NonNull View rootView) {
        // id is assigned before every lookup, so when a lookup returns null and control breaks out
        // of the block it still holds the ID that failed.
        int id;
        missingId: {
            id = R.id.Less;
            ImageView Less = ViewBindings.findChildViewById(rootView, id);
            if (Less == null) {
                break missingId;
            }

            id = R.id.add;
            ImageView add = ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.commodity_name;
            TextView commodityName = ViewBindings.findChildViewById(rootView, id);
            if (commodityName == null) {
                break missingId;
            }

            id = R.id.commodity_price_;
            TextView commodityPrice = ViewBindings.findChildViewById(rootView, id);
            if (commodityPrice == null) {
                break missingId;
            }

            // This lookup uses the ID without the underscore; swapping it with the one above would
            // swap which TextView each price field points at.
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

            id = R.id.is_choose;
            ImageView isChoose = ViewBindings.findChildViewById(rootView, id);
            if (isChoose == null) {
                break missingId;
            }

            id = R.id.shoop_back;
            RoundedImageView shoopBack = ViewBindings.findChildViewById(rootView, id);
            if (shoopBack == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the cast throws ClassCastException if
            // the root passed in is not a RelativeLayout.
            return new ItemShoppingcartBinding((RelativeLayout) rootView, Less, add, commodityName,
                    commodityPrice, commodityPrice1, commoditySize, isChoose, shoopBack);
        }
        // Converts the failing numeric ID to its resource name in package:type/entry form; for
        // example, a missing is_choose view yields a message ending in id/is_choose.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
