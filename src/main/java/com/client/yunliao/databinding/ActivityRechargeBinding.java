/*
 * Binds the activity_recharge layout, whose root is a RelativeLayout, to a holder of nineteen view
 * references plus the root. inflate builds the tree and passes its root to bind. bind resolves
 * eighteen children one by one in a fixed order and stops at the first absent one, throwing a
 * NullPointerException with that ID's resource name. It takes the last reference, vipPay, by
 * casting the root itself. Every field is final and set once in the private constructor, so all
 * references in a holder point into the same inflated tree.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityRechargeBinding implements ViewBinding {
    /**
     * After bind this is the same object as vipPay, since both are set from the cast root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etMoneyShuru;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llWeixin;

    @NonNull
    public final LinearLayout llZhifubao;

    @NonNull
    public final RecyclerView recyMoneyView;

    @NonNull
    public final RelativeLayout rlBack;

    /**
     * rlSvgaLayout is typed LinearLayout. The view with ID rl_svgaLayout must be a LinearLayout or
     * a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rlSvgaLayout;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * The SVGAImageView is looked up like any other child; bind loads and starts no animation on
     * it.
     */
    @NonNull
    public final SVGAImageView svgaImageView;

    @NonNull
    public final ImageView tiltLeftImg;

    @NonNull
    public final TextView tvChongzhiBL;

    @NonNull
    public final TextView tvQueding;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvZhuanshi;

    @NonNull
    public final TextView tvZhuanshiAll;

    /**
     * Refers to the root RelativeLayout, not a child, and is the only field set without a lookup.
     */
    @NonNull
    public final RelativeLayout vipPay;

    /**
     * The argument order must match the call at the end of bind. With many parameters of the same
     * type, such as the LinearLayouts and TextViews, a swapped pair would still compile but would
     * wire the wrong view to a field.
     */
    private ActivityRechargeBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etMoneyShuru, @NonNull ImageView ivPic,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
            @NonNull LinearLayout llWeixin, @NonNull LinearLayout llZhifubao,
            @NonNull RecyclerView recyMoneyView, @NonNull RelativeLayout rlBack,
            @NonNull LinearLayout rlSvgaLayout, @NonNull RelativeLayout rlTop,
            @NonNull SVGAImageView svgaImageView, @NonNull ImageView tiltLeftImg,
            @NonNull TextView tvChongzhiBL, @NonNull TextView tvQueding, @NonNull TextView tvRule,
            @NonNull TextView tvTitle, @NonNull TextView tvZhuanshi, @NonNull TextView tvZhuanshiAll,
            @NonNull RelativeLayout vipPay) {
        this.rootView = rootView;
        this.etMoneyShuru = etMoneyShuru;
        this.ivPic = ivPic;
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.llWeixin = llWeixin;
        this.llZhifubao = llZhifubao;
        this.recyMoneyView = recyMoneyView;
        this.rlBack = rlBack;
        this.rlSvgaLayout = rlSvgaLayout;
        this.rlTop = rlTop;
        this.svgaImageView = svgaImageView;
        this.tiltLeftImg = tiltLeftImg;
        this.tvChongzhiBL = tvChongzhiBL;
        this.tvQueding = tvQueding;
        this.tvRule = tvRule;
        this.tvTitle = tvTitle;
        this.tvZhuanshi = tvZhuanshi;
        this.tvZhuanshiAll = tvZhuanshiAll;
        this.vipPay = vipPay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached, and the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach true would return the parent. bind would then search from the
        // parent and the RelativeLayout cast could fail, so attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View rootView) {
        int id;
        // Eighteen lookups run in this order and the first null ends the block. For example, if
        // ll_weixin and tv_title were both missing, id would be R.id.ll_weixin and tv_title would
        // never be checked.
        missingId: {
            id = R.id.et_money_shuru;
            EditText etMoneyShuru = ViewBindings.findChildViewById(rootView, id);
            if (etMoneyShuru == null) {
                break missingId;
            }

            id = R.id.ivPic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_weixin;
            LinearLayout llWeixin = ViewBindings.findChildViewById(rootView, id);
            if (llWeixin == null) {
                break missingId;
            }

            id = R.id.ll_zhifubao;
            LinearLayout llZhifubao = ViewBindings.findChildViewById(rootView, id);
            if (llZhifubao == null) {
                break missingId;
            }

            id = R.id.recy_money_view;
            // bind sets no adapter or layout manager on the RecyclerView; the caller has to supply
            // both before it shows items.
            RecyclerView recyMoneyView = ViewBindings.findChildViewById(rootView, id);
            if (recyMoneyView == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_svgaLayout;
            LinearLayout rlSvgaLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlSvgaLayout == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.svgaImageView;
            SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
            if (svgaImageView == null) {
                break missingId;
            }

            id = R.id.tilt_left_img;
            ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
            if (tiltLeftImg == null) {
                break missingId;
            }

            id = R.id.tv_chongzhiBL;
            TextView tvChongzhiBL = ViewBindings.findChildViewById(rootView, id);
            if (tvChongzhiBL == null) {
                break missingId;
            }

            id = R.id.tv_queding;
            TextView tvQueding = ViewBindings.findChildViewById(rootView, id);
            if (tvQueding == null) {
                break missingId;
            }

            id = R.id.tvRule;
            TextView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_zhuanshi;
            TextView tvZhuanshi = ViewBindings.findChildViewById(rootView, id);
            if (tvZhuanshi == null) {
                break missingId;
            }

            id = R.id.tv_zhuanshiAll;
            TextView tvZhuanshiAll = ViewBindings.findChildViewById(rootView, id);
            if (tvZhuanshiAll == null) {
                break missingId;
            }

            // vipPay is the root itself. The lookups above search only beneath the root, so the
            // root is taken by a cast. This cast and the one below both require the layout root to
            // be a RelativeLayout.
            RelativeLayout vipPay = (RelativeLayout) rootView;

            // vipPay and the first argument are the same view, so getRoot() and vipPay return one
            // object for every binding.
            return new ActivityRechargeBinding((RelativeLayout) rootView, etMoneyShuru, ivPic,
                    llBottom, llTop, llWeixin, llZhifubao, recyMoneyView, rlBack, rlSvgaLayout,
                    rlTop, svgaImageView, tiltLeftImg, tvChongzhiBL, tvQueding, tvRule, tvTitle,
                    tvZhuanshi, tvZhuanshiAll, vipPay);
        }
        // Callers that want to handle a layout missing a required child must catch
        // NullPointerException, the type thrown here with the ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
