/*
 * Wraps the view tree inflated from R.layout.dialog_gift_wall_detail, whose root is a
 * RelativeLayout, and exposes fifteen required child views as final fields. Both inflate overloads
 * funnel into bind. bind looks each child up by id in a fixed order and then either builds the
 * binding through the private constructor or throws. A caller therefore gets either a fully
 * populated object or a NullPointerException naming the first absent id, and no field is ever left
 * null. Nothing in the class sets text, images or listeners; it only holds references.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogGiftWallDetailBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; it is set only through the constructor,
     * which receives the view bind was given after casting it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivGiftPic;

    @NonNull
    public final ImageView ivRule;

    /**
     * Two separate SeekBar children, bound from R.id.seekBar1 and R.id.seekBar2; this class sets
     * neither their range nor their progress.
     */
    @NonNull
    public final SeekBar seekBar1;

    @NonNull
    public final SeekBar seekBar2;

    /**
     * The view under R.id.svgaImage must be an SVGAImageView or a subclass, because the generic
     * lookup result is cast on assignment in bind and fails there with a ClassCastException
     * otherwise.
     */
    @NonNull
    public final SVGAImageView svgaImage;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvGiftName1;

    @NonNull
    public final TextView tvLighten;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvTop;

    /**
     * Called only from bind, after every lookup has succeeded, so each argument is non-null as the
     * annotations state.
     */
    private DialogGiftWallDetailBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivAvatar,
            @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivGiftPic,
            @NonNull ImageView ivRule, @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2,
            @NonNull SVGAImageView svgaImage, @NonNull TextView tvGiftName, @NonNull TextView tvGiftName1,
            @NonNull TextView tvLighten, @NonNull TextView tvNick, @NonNull TextView tvNum, @NonNull TextView tvSend,
            @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivGiftPic = ivGiftPic;
        this.ivRule = ivRule;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.svgaImage = svgaImage;
        this.tvGiftName = tvGiftName;
        this.tvGiftName1 = tvGiftName1;
        this.tvLighten = tvLighten;
        this.tvNick = tvNick;
        this.tvNum = tvNum;
        this.tvSend = tvSend;
        this.tvTop = tvTop;
    }

    /**
     * Returns the same RelativeLayout that bind received, with the narrow return type so callers
     * need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static DialogGiftWallDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because it is used
     * directly for addView.
     */
    @NonNull
    public static DialogGiftWallDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, parent still supplies layout params but LayoutInflater returns
        // the inflated root itself; with true it would return parent, and bind would search the
        // wrong tree.
        View root = inflater.inflate(R.layout.dialog_gift_wall_detail, parent, false);
        if (attachToParent) {
            // Adding the view here gives the same result as attachToRoot true but keeps root in
            // hand for bind.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also accepts a tree that was inflated elsewhere from this layout; every id below must
     * resolve beneath rootView.
     */
    @NonNull
    public static DialogGiftWallDetailBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported below.
        int id;
        missingId: {
            id = R.id.ivAvatar;
            // ViewBindings.findChildViewById searches the subtrees of rootView's children and not
            // rootView itself, and the first match in child order wins. If rootView is not a
            // ViewGroup, every lookup returns null and ivAvatar, the first id, is the one
            // reported.
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivGiftPic;
            ImageView ivGiftPic = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftPic == null) {
                break missingId;
            }

            id = R.id.ivRule;
            ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
            if (ivRule == null) {
                break missingId;
            }

            id = R.id.seekBar1;
            SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
            if (seekBar1 == null) {
                break missingId;
            }

            id = R.id.seekBar2;
            SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
            if (seekBar2 == null) {
                break missingId;
            }

            id = R.id.svgaImage;
            SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
            if (svgaImage == null) {
                break missingId;
            }

            id = R.id.tvGiftName;
            TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftName == null) {
                break missingId;
            }

            id = R.id.tvGiftName1;
            TextView tvGiftName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftName1 == null) {
                break missingId;
            }

            id = R.id.tvLighten;
            TextView tvLighten = ViewBindings.findChildViewById(rootView, id);
            if (tvLighten == null) {
                break missingId;
            }

            id = R.id.tvNick;
            TextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvSend;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tvTop;
            TextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout; any other root type fails with a
            // ClassCastException at this point, even when all fifteen children were found.
            return new DialogGiftWallDetailBinding((RelativeLayout) rootView, ivAvatar, ivBack, ivBg, ivGiftPic,
                    ivRule, seekBar1, seekBar2, svgaImage, tvGiftName, tvGiftName1, tvLighten, tvNick, tvNum, tvSend,
                    tvTop);
        }
        // This line is reached only through a break, so id holds the first lookup that failed. For
        // example, a tree lacking only tvNum and tvTop reports tvNum, because tvNum is checked
        // first. getResourceName turns the int into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked exception, so callers need no throws clause; the message carries
        // the resource name resolved above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
