/*
 * Holds typed references to the views of the activity_new_my_dress_up layout: its RelativeLayout
 * root plus 26 child views, each a final public field. Callers usually start at the one-argument
 * inflate, which delegates to the three-argument form. That form inflates the layout, optionally
 * adds it to a parent, and hands the root to bind. bind looks up each child id in a fixed order,
 * then either passes every view to the private constructor or throws an exception naming the first
 * id it could not find. Because the fields are final and set only there, a binding stays tied to
 * one view tree for its whole life.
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
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implementing ViewBinding lets shared code reach the layout root through getRoot without knowing
 * any of the fields below.
 */
public final class ActivityNewMyDressUpBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only by getRoot, whose return type narrows
     * View to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is set once by the constructor from a view that bind has already
     * found, so none of them is null on a built binding. Field names follow the layout ids: for
     * example, back_close becomes backClose and iv_headFram becomes ivHeadFram.
     */
    @NonNull
    public final ImageView backClose;

    @NonNull
    public final RoundedImageView imageHeard;

    @NonNull
    public final ImageView ivHeadFram;

    @NonNull
    public final LinearLayout llChatBubble;

    @NonNull
    public final LinearLayout llChatCard;

    @NonNull
    public final LinearLayout llEnterEffects;

    @NonNull
    public final LinearLayout llTouxiangkuang;

    @NonNull
    public final LinearLayout llZuoji;

    @NonNull
    public final ViewPager mViewPager;

    @NonNull
    public final RelativeLayout rlBackWhite;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final RelativeLayout rlSvgaLayout;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout rlWhiteTitle;

    @NonNull
    public final TextView tvChatBubble;

    @NonNull
    public final TextView tvChatCard;

    @NonNull
    public final TextView tvChatNum;

    @NonNull
    public final TextView tvEnterEffects;

    @NonNull
    public final TextView tvLeftBtn;

    @NonNull
    public final TextView tvRightBtn;

    /**
     * Despite its name this field is an ImageView, because bind reads the child under R.id.view
     * into an ImageView variable; a different view type there would make bind throw
     * ClassCastException.
     */
    @NonNull
    public final ImageView view;

    /**
     * The viewLine fields are plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    @NonNull
    public final View viewLine4;

    @NonNull
    public final View viewLine5;

    /**
     * Private, so bind is the only caller and its null checks are the only guard; the constructor
     * stores the 27 references and checks nothing itself.
     */
    private ActivityNewMyDressUpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backClose,
            @NonNull RoundedImageView imageHeard, @NonNull ImageView ivHeadFram,
            @NonNull LinearLayout llChatBubble, @NonNull LinearLayout llChatCard,
            @NonNull LinearLayout llEnterEffects, @NonNull LinearLayout llTouxiangkuang,
            @NonNull LinearLayout llZuoji, @NonNull ViewPager mViewPager,
            @NonNull RelativeLayout rlBackWhite, @NonNull RelativeLayout rlRight,
            @NonNull RelativeLayout rlSvgaLayout, @NonNull RelativeLayout rlTop,
            @NonNull RelativeLayout rlWhiteTitle, @NonNull TextView tvChatBubble,
            @NonNull TextView tvChatCard, @NonNull TextView tvChatNum,
            @NonNull TextView tvEnterEffects, @NonNull TextView tvLeftBtn,
            @NonNull TextView tvRightBtn, @NonNull ImageView view, @NonNull View viewLine1,
            @NonNull View viewLine2, @NonNull View viewLine3, @NonNull View viewLine4,
            @NonNull View viewLine5) {
        this.rootView = rootView;
        this.backClose = backClose;
        this.imageHeard = imageHeard;
        this.ivHeadFram = ivHeadFram;
        this.llChatBubble = llChatBubble;
        this.llChatCard = llChatCard;
        this.llEnterEffects = llEnterEffects;
        this.llTouxiangkuang = llTouxiangkuang;
        this.llZuoji = llZuoji;
        this.mViewPager = mViewPager;
        this.rlBackWhite = rlBackWhite;
        this.rlRight = rlRight;
        this.rlSvgaLayout = rlSvgaLayout;
        this.rlTop = rlTop;
        this.rlWhiteTitle = rlWhiteTitle;
        this.tvChatBubble = tvChatBubble;
        this.tvChatCard = tvChatCard;
        this.tvChatNum = tvChatNum;
        this.tvEnterEffects = tvEnterEffects;
        this.tvLeftBtn = tvLeftBtn;
        this.tvRightBtn = tvRightBtn;
        this.view = view;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the exact view given to bind, so after inflate it is the freshly inflated layout
        // root, not the parent.
        return rootView;
    }

    @NonNull
    public static ActivityNewMyDressUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no parent layout params and the
        // caller must place getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewMyDressUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false makes LayoutInflater use parent only to build the
        // root's layout params. The addView below does the attaching, so inflate keeps returning
        // the layout root rather than the parent, and bind gets the right view.
        View root = inflater.inflate(R.layout.activity_new_my_dress_up, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view tree, not only one from inflate, as long as its root is a RelativeLayout
     * and all 26 ids sit beneath it; a root of another type fails at the cast before the
     * constructor runs.
     */
    @NonNull
    public static ActivityNewMyDressUpBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // The labeled block lets each failed lookup jump past the return to the error path while
        // id still holds the id that failed. Lookups run top to bottom, so only the first missing
        // view is reported and those after it are never searched.
        missingId: {
            id = R.id.back_close;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, and yields null when nothing matches, which is what each check below tests.
            ImageView backClose = ViewBindings.findChildViewById(rootView, id);
            if (backClose == null) {
                break missingId;
            }

            id = R.id.image_heard;
            RoundedImageView imageHeard = ViewBindings.findChildViewById(rootView, id);
            if (imageHeard == null) {
                break missingId;
            }

            id = R.id.iv_headFram;
            ImageView ivHeadFram = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadFram == null) {
                break missingId;
            }

            id = R.id.llChatBubble;
            LinearLayout llChatBubble = ViewBindings.findChildViewById(rootView, id);
            if (llChatBubble == null) {
                break missingId;
            }

            id = R.id.llChatCard;
            LinearLayout llChatCard = ViewBindings.findChildViewById(rootView, id);
            if (llChatCard == null) {
                break missingId;
            }

            id = R.id.llEnterEffects;
            LinearLayout llEnterEffects = ViewBindings.findChildViewById(rootView, id);
            if (llEnterEffects == null) {
                break missingId;
            }

            id = R.id.ll_touxiangkuang;
            LinearLayout llTouxiangkuang = ViewBindings.findChildViewById(rootView, id);
            if (llTouxiangkuang == null) {
                break missingId;
            }

            id = R.id.ll_zuoji;
            LinearLayout llZuoji = ViewBindings.findChildViewById(rootView, id);
            if (llZuoji == null) {
                break missingId;
            }

            id = R.id.mViewPager;
            ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager == null) {
                break missingId;
            }

            id = R.id.rl_back_white;
            RelativeLayout rlBackWhite = ViewBindings.findChildViewById(rootView, id);
            if (rlBackWhite == null) {
                break missingId;
            }

            id = R.id.rl_right;
            RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.rl_svgaLayout;
            RelativeLayout rlSvgaLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlSvgaLayout == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rl_white_title;
            RelativeLayout rlWhiteTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlWhiteTitle == null) {
                break missingId;
            }

            id = R.id.tvChatBubble;
            TextView tvChatBubble = ViewBindings.findChildViewById(rootView, id);
            if (tvChatBubble == null) {
                break missingId;
            }

            id = R.id.tvChatCard;
            TextView tvChatCard = ViewBindings.findChildViewById(rootView, id);
            if (tvChatCard == null) {
                break missingId;
            }

            id = R.id.tvChatNum;
            TextView tvChatNum = ViewBindings.findChildViewById(rootView, id);
            if (tvChatNum == null) {
                break missingId;
            }

            id = R.id.tvEnterEffects;
            TextView tvEnterEffects = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterEffects == null) {
                break missingId;
            }

            id = R.id.tv_leftBtn;
            TextView tvLeftBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftBtn == null) {
                break missingId;
            }

            id = R.id.tv_rightBtn;
            TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvRightBtn == null) {
                break missingId;
            }

            id = R.id.view;
            ImageView view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_line1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            id = R.id.view_line3;
            View viewLine3 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine3 == null) {
                break missingId;
            }

            id = R.id.view_line4;
            View viewLine4 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine4 == null) {
                break missingId;
            }

            id = R.id.view_line5;
            View viewLine5 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine5 == null) {
                break missingId;
            }

            // Reached only when all 26 lookups returned a view; the cast to RelativeLayout matches
            // the field type and the return type of getRoot.
            return new ActivityNewMyDressUpBinding((RelativeLayout) rootView, backClose, imageHeard,
                    ivHeadFram, llChatBubble, llChatCard, llEnterEffects, llTouxiangkuang, llZuoji,
                    mViewPager, rlBackWhite, rlRight, rlSvgaLayout, rlTop, rlWhiteTitle,
                    tvChatBubble, tvChatCard, tvChatNum, tvEnterEffects, tvLeftBtn, tvRightBtn,
                    view, viewLine1, viewLine2, viewLine3, viewLine4, viewLine5);
        }
        // getResourceName turns the numeric id into its full package:type/entry name. For example,
        // if back_close is found but image_heard is not, the block exits at the second check and
        // the message ends with the name of image_heard.
        String missingId = rootView.getResources().getResourceName(id);
        // The unchecked NullPointerException means callers need no throws clause, and no partly
        // filled binding ever escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
