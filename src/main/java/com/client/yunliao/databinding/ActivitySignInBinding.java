/*
 * Gives typed access to the views of the activity_sign_in layout. Callers either inflate that
 * layout through one of the two inflate overloads or pass an already inflated view to bind. Both
 * routes end in bind, which looks up each required child by id and hands them all to the private
 * constructor. If any of the forty-three child views is absent, bind throws instead of returning a
 * partly filled object, so every public field of a returned instance is non-null. The root view is
 * kept privately and exposed only through getRoot.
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
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Instances are immutable: every field is final and set once in the constructor, so a binding
 * reflects the view tree at the moment bind ran and does not track views added or replaced later.
 */
public final class ActivitySignInBinding implements ViewBinding {
    /**
     * The top-level view passed to bind, which must be a RelativeLayout because bind casts it
     * before construction; it is returned by getRoot and is not a public field.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView ivBack;

    /**
     * ivLight1 to ivLight7 form one of five sets numbered 1 to 7, alongside ivPrize, ivStatus,
     * llDay and tvTotal; each set has exactly seven members, so code that treats the sets as
     * parallel by suffix must cover suffixes 1 through 7 and has no member 0 or 8.
     */
    @NonNull
    public final ImageView ivLight1;

    @NonNull
    public final ImageView ivLight2;

    @NonNull
    public final ImageView ivLight3;

    @NonNull
    public final ImageView ivLight4;

    @NonNull
    public final ImageView ivLight5;

    @NonNull
    public final ImageView ivLight6;

    @NonNull
    public final ImageView ivLight7;

    @NonNull
    public final ImageView ivPrize1;

    @NonNull
    public final ImageView ivPrize2;

    @NonNull
    public final ImageView ivPrize3;

    @NonNull
    public final ImageView ivPrize4;

    @NonNull
    public final ImageView ivPrize5;

    @NonNull
    public final ImageView ivPrize6;

    @NonNull
    public final ImageView ivPrize7;

    @NonNull
    public final ImageView ivStatus1;

    @NonNull
    public final ImageView ivStatus2;

    @NonNull
    public final ImageView ivStatus3;

    @NonNull
    public final ImageView ivStatus4;

    @NonNull
    public final ImageView ivStatus5;

    @NonNull
    public final ImageView ivStatus6;

    @NonNull
    public final ImageView ivStatus7;

    /**
     * ll1 to ll3 are three LinearLayouts outside the seven-member numbering used by the llDay
     * fields.
     */
    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout llDay1;

    @NonNull
    public final LinearLayout llDay2;

    @NonNull
    public final LinearLayout llDay3;

    @NonNull
    public final LinearLayout llDay4;

    @NonNull
    public final LinearLayout llDay5;

    @NonNull
    public final LinearLayout llDay6;

    @NonNull
    public final LinearLayout llDay7;

    /**
     * Declared with the SVGAImageView type from the svgaplayer library rather than a platform
     * widget; if the layout gives this id to a view of another class, the assignment in bind
     * throws ClassCastException before the null check is reached.
     */
    @NonNull
    public final SVGAImageView svgaImage;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvTotal1;

    @NonNull
    public final TextView tvTotal2;

    @NonNull
    public final TextView tvTotal3;

    @NonNull
    public final TextView tvTotal4;

    @NonNull
    public final TextView tvTotal5;

    @NonNull
    public final TextView tvTotal6;

    @NonNull
    public final TextView tvTotal7;

    /**
     * Private, so bind is the only way to obtain an instance; the constructor does no checking of
     * its own and relies on bind having rejected every null lookup before calling it. Arguments
     * are positional and share types in long runs, so swapping two ImageView parameters in a
     * change would compile and mis-wire the fields without any error.
     */
    private ActivitySignInBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
            @NonNull ImageView ivBack, @NonNull ImageView ivLight1, @NonNull ImageView ivLight2,
            @NonNull ImageView ivLight3, @NonNull ImageView ivLight4, @NonNull ImageView ivLight5,
            @NonNull ImageView ivLight6, @NonNull ImageView ivLight7, @NonNull ImageView ivPrize1,
            @NonNull ImageView ivPrize2, @NonNull ImageView ivPrize3, @NonNull ImageView ivPrize4,
            @NonNull ImageView ivPrize5, @NonNull ImageView ivPrize6, @NonNull ImageView ivPrize7,
            @NonNull ImageView ivStatus1, @NonNull ImageView ivStatus2,
            @NonNull ImageView ivStatus3, @NonNull ImageView ivStatus4,
            @NonNull ImageView ivStatus5, @NonNull ImageView ivStatus6,
            @NonNull ImageView ivStatus7, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
            @NonNull LinearLayout ll3, @NonNull LinearLayout llDay1, @NonNull LinearLayout llDay2,
            @NonNull LinearLayout llDay3, @NonNull LinearLayout llDay4,
            @NonNull LinearLayout llDay5, @NonNull LinearLayout llDay6,
            @NonNull LinearLayout llDay7, @NonNull SVGAImageView svgaImage, @NonNull TextView tv1,
            @NonNull TextView tvRule, @NonNull TextView tvTotal1, @NonNull TextView tvTotal2,
            @NonNull TextView tvTotal3, @NonNull TextView tvTotal4, @NonNull TextView tvTotal5,
            @NonNull TextView tvTotal6, @NonNull TextView tvTotal7) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.ivBack = ivBack;
        this.ivLight1 = ivLight1;
        this.ivLight2 = ivLight2;
        this.ivLight3 = ivLight3;
        this.ivLight4 = ivLight4;
        this.ivLight5 = ivLight5;
        this.ivLight6 = ivLight6;
        this.ivLight7 = ivLight7;
        this.ivPrize1 = ivPrize1;
        this.ivPrize2 = ivPrize2;
        this.ivPrize3 = ivPrize3;
        this.ivPrize4 = ivPrize4;
        this.ivPrize5 = ivPrize5;
        this.ivPrize6 = ivPrize6;
        this.ivPrize7 = ivPrize7;
        this.ivStatus1 = ivStatus1;
        this.ivStatus2 = ivStatus2;
        this.ivStatus3 = ivStatus3;
        this.ivStatus4 = ivStatus4;
        this.ivStatus5 = ivStatus5;
        this.ivStatus6 = ivStatus6;
        this.ivStatus7 = ivStatus7;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llDay1 = llDay1;
        this.llDay2 = llDay2;
        this.llDay3 = llDay3;
        this.llDay4 = llDay4;
        this.llDay5 = llDay5;
        this.llDay6 = llDay6;
        this.llDay7 = llDay7;
        this.svgaImage = svgaImage;
        this.tv1 = tv1;
        this.tvRule = tvRule;
        this.tvTotal1 = tvTotal1;
        this.tvTotal2 = tvTotal2;
        this.tvTotal3 = tvTotal3;
        this.tvTotal4 = tvTotal4;
        this.tvTotal5 = tvTotal5;
        this.tvTotal6 = tvTotal6;
        this.tvTotal7 = tvTotal7;
    }

    /**
     * Satisfies ViewBinding with the covariant RelativeLayout return type, so callers get the root
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML have no parent to be
     * resolved against and are not applied as layout params; use the three-argument overload when
     * a parent container is known.
     */
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout against parent, optionally attaches it, then binds; getRoot on the
     * returned binding is the newly inflated view, never parent.
     */
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater.inflate returns the parent, not
        // the inflated view, when it attaches; passing parent still lets the root's layout params
        // be built for that parent type, and bind below needs the inflated view itself.
        View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding from a view that already holds the activity_sign_in hierarchy. Each
     * required child is looked up in the fixed order below, and the first one not found stops the
     * search and produces an exception naming it. The method therefore either returns a binding
     * with all forty-three views or throws, never a partial result.
     */
    @NonNull
    public static ActivitySignInBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A labeled block gives a single exit for every failed lookup: break missingId skips the
        // return at the end of the block and lands on the throw that follows, so all forty-three
        // checks share one error path instead of repeating the throw.
        missingId: {
            // id is updated before every lookup so that, when a lookup fails, it still holds the
            // id of that view for the error message after the block.
            id = R.id.iv1;
            // findChildViewById searches the views beneath rootView, not rootView itself, and
            // returns null when the id is absent; the result takes the declared type of the local
            // variable.
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in field order, so when several views are absent only the first is
            // reported: with both ivBack and tvRule missing, the exception names ivBack and tvRule
            // is never looked up.
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivLight1;
            ImageView ivLight1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLight1 == null) {
                break missingId;
            }

            id = R.id.ivLight2;
            ImageView ivLight2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLight2 == null) {
                break missingId;
            }

            id = R.id.ivLight3;
            ImageView ivLight3 = ViewBindings.findChildViewById(rootView, id);
            if (ivLight3 == null) {
                break missingId;
            }

            id = R.id.ivLight4;
            ImageView ivLight4 = ViewBindings.findChildViewById(rootView, id);
            if (ivLight4 == null) {
                break missingId;
            }

            id = R.id.ivLight5;
            ImageView ivLight5 = ViewBindings.findChildViewById(rootView, id);
            if (ivLight5 == null) {
                break missingId;
            }

            id = R.id.ivLight6;
            ImageView ivLight6 = ViewBindings.findChildViewById(rootView, id);
            if (ivLight6 == null) {
                break missingId;
            }

            id = R.id.ivLight7;
            ImageView ivLight7 = ViewBindings.findChildViewById(rootView, id);
            if (ivLight7 == null) {
                break missingId;
            }

            id = R.id.ivPrize1;
            ImageView ivPrize1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPrize1 == null) {
                break missingId;
            }

            id = R.id.ivPrize2;
            ImageView ivPrize2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPrize2 == null) {
                break missingId;
            }

            id = R.id.ivPrize3;
            ImageView ivPrize3 = ViewBindings.findChildViewById(rootView, id);
            if (ivPrize3 == null) {
                break missingId;
            }

            id = R.id.ivPrize4;
            ImageView ivPrize4 = ViewBindings.findChildViewById(rootView, id);
            if (ivPrize4 == null) {
                break missingId;
            }

            id = R.id.ivPrize5;
            ImageView ivPrize5 = ViewBindings.findChildViewById(rootView, id);
            if (ivPrize5 == null) {
                break missingId;
            }

            id = R.id.ivPrize6;
            ImageView ivPrize6 = ViewBindings.findChildViewById(rootView, id);
            if (ivPrize6 == null) {
                break missingId;
            }

            id = R.id.ivPrize7;
            ImageView ivPrize7 = ViewBindings.findChildViewById(rootView, id);
            if (ivPrize7 == null) {
                break missingId;
            }

            id = R.id.ivStatus1;
            ImageView ivStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus1 == null) {
                break missingId;
            }

            id = R.id.ivStatus2;
            ImageView ivStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus2 == null) {
                break missingId;
            }

            id = R.id.ivStatus3;
            ImageView ivStatus3 = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus3 == null) {
                break missingId;
            }

            id = R.id.ivStatus4;
            ImageView ivStatus4 = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus4 == null) {
                break missingId;
            }

            id = R.id.ivStatus5;
            ImageView ivStatus5 = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus5 == null) {
                break missingId;
            }

            id = R.id.ivStatus6;
            ImageView ivStatus6 = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus6 == null) {
                break missingId;
            }

            id = R.id.ivStatus7;
            ImageView ivStatus7 = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus7 == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.llDay1;
            LinearLayout llDay1 = ViewBindings.findChildViewById(rootView, id);
            if (llDay1 == null) {
                break missingId;
            }

            id = R.id.llDay2;
            LinearLayout llDay2 = ViewBindings.findChildViewById(rootView, id);
            if (llDay2 == null) {
                break missingId;
            }

            id = R.id.llDay3;
            LinearLayout llDay3 = ViewBindings.findChildViewById(rootView, id);
            if (llDay3 == null) {
                break missingId;
            }

            id = R.id.llDay4;
            LinearLayout llDay4 = ViewBindings.findChildViewById(rootView, id);
            if (llDay4 == null) {
                break missingId;
            }

            id = R.id.llDay5;
            LinearLayout llDay5 = ViewBindings.findChildViewById(rootView, id);
            if (llDay5 == null) {
                break missingId;
            }

            id = R.id.llDay6;
            LinearLayout llDay6 = ViewBindings.findChildViewById(rootView, id);
            if (llDay6 == null) {
                break missingId;
            }

            id = R.id.llDay7;
            LinearLayout llDay7 = ViewBindings.findChildViewById(rootView, id);
            if (llDay7 == null) {
                break missingId;
            }

            id = R.id.svgaImage;
            SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
            if (svgaImage == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvRule;
            TextView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tvTotal1;
            TextView tvTotal1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal1 == null) {
                break missingId;
            }

            id = R.id.tvTotal2;
            TextView tvTotal2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal2 == null) {
                break missingId;
            }

            id = R.id.tvTotal3;
            TextView tvTotal3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal3 == null) {
                break missingId;
            }

            id = R.id.tvTotal4;
            TextView tvTotal4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal4 == null) {
                break missingId;
            }

            id = R.id.tvTotal5;
            TextView tvTotal5 = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal5 == null) {
                break missingId;
            }

            id = R.id.tvTotal6;
            TextView tvTotal6 = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal6 == null) {
                break missingId;
            }

            id = R.id.tvTotal7;
            TextView tvTotal7 = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal7 == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout; any other root reaches this cast only after every
            // child was found and then fails with ClassCastException.
            return new ActivitySignInBinding((RelativeLayout) rootView, iv1, ivBack, ivLight1,
                    ivLight2, ivLight3, ivLight4, ivLight5, ivLight6, ivLight7, ivPrize1, ivPrize2,
                    ivPrize3, ivPrize4, ivPrize5, ivPrize6, ivPrize7, ivStatus1, ivStatus2,
                    ivStatus3, ivStatus4, ivStatus5, ivStatus6, ivStatus7, ll1, ll2, ll3, llDay1,
                    llDay2, llDay3, llDay4, llDay5, llDay6, llDay7, svgaImage, tv1, tvRule, tvTotal1,
                    tvTotal2, tvTotal3, tvTotal4, tvTotal5, tvTotal6, tvTotal7);
        }
        // Reached only through a break, with id holding the first missing view; getResourceName
        // turns it into the package:type/name form, so a missing tvRule yields a name ending in
        // id/tvRule.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers never need to
        // null-check the result of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
