/*
 * Collects the seven child views of the item_signin layout, plus its root, into a single holder so
 * code can reach them by field. The inflate overloads create the layout and pass the result to
 * bind, and bind can also be called on a view inflated elsewhere. bind checks each child in a
 * fixed order and stops at the first one it cannot find, reporting that ID in a
 * NullPointerException. Only when every child is present does it construct the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.CheckableLayout;

/**
 * 签到
 */
public final class ItemSigninBinding implements ViewBinding {
    /**
     * The root is a CheckableLayout, so bind casts to that type and getRoot returns it as that
     * type; a layout whose root is another view class fails at the cast.
     */
    @NonNull
    private final CheckableLayout rootView;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivSignIn;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final RelativeLayout reBg;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvUnit;

    private ItemSigninBinding(@NonNull CheckableLayout rootView, @NonNull ImageView ivGift,
            @NonNull ImageView ivSignIn, @NonNull LinearLayout llMoney,
            @NonNull RelativeLayout reBg, @NonNull TextView tvDay, @NonNull TextView tvMoney,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.ivGift = ivGift;
        this.ivSignIn = ivSignIn;
        this.llMoney = llMoney;
        this.reBg = reBg;
        this.tvDay = tvDay;
        this.tvMoney = tvMoney;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public CheckableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSigninBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the returned root is the inflated item itself; attaching
        // is left to addView below, and a true attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.item_signin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSigninBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single failure exit: each null lookup breaks out with id set
        // to the view not found, and the code after the block turns it into an exception.
        missingId: {
            id = R.id.ivGift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.ivSignIn;
            ImageView ivSignIn = ViewBindings.findChildViewById(rootView, id);
            if (ivSignIn == null) {
                break missingId;
            }

            id = R.id.llMoney;
            LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
            if (llMoney == null) {
                break missingId;
            }

            // Lookup order decides which ID is reported when several are missing: if both re_bg
            // and tv_day were absent, only re_bg would appear in the message.
            id = R.id.re_bg;
            RelativeLayout reBg = ViewBindings.findChildViewById(rootView, id);
            if (reBg == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            return new ItemSigninBinding((CheckableLayout) rootView, ivGift, ivSignIn, llMoney,
                    reBg, tvDay, tvMoney, tvUnit);
        }
        // getResourceName turns the failed ID into a readable entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
