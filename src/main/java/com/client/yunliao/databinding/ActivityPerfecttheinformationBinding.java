/*
 * Holds typed references to the views of the activity_perfecttheinformation layout: a LinearLayout
 * root plus 14 children. These are three EditText fields, a RoundedImageView, two ImageView, two
 * LinearLayout, one RelativeLayout and five TextView. inflate creates the layout and passes its
 * root to bind, which finds each child by id in declaration order. bind then either calls the
 * private constructor or throws naming the first id it could not find. Every field is final and
 * set only by the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding so getRoot is reachable through the interface.
 */
public final class ActivityPerfecttheinformationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The EditText fields give callers direct access to the entered text; the binding only holds
     * the references and reads nothing from them.
     */
    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etYaoqingma;

    /**
     * imageHeard is a RoundedImageView from the makeramen library, so bind reads that id into that
     * type and fails with ClassCastException if the layout declares another type.
     */
    @NonNull
    public final RoundedImageView imageHeard;

    @NonNull
    public final ImageView ivGirlBtn;

    @NonNull
    public final ImageView ivManBtn;

    @NonNull
    public final LinearLayout llGirlBtn;

    @NonNull
    public final LinearLayout llManBtn;

    @NonNull
    public final RelativeLayout rlPassword;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvGirlText;

    @NonNull
    public final TextView tvManText;

    @NonNull
    public final TextView tvQueding;

    @NonNull
    public final TextView tvSwitchAccount;

    /**
     * Private and reached only from bind after all 14 lookups succeeded; it stores the references
     * without checks.
     */
    private ActivityPerfecttheinformationBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etName, @NonNull EditText etPassword, @NonNull EditText etYaoqingma,
            @NonNull RoundedImageView imageHeard, @NonNull ImageView ivGirlBtn,
            @NonNull ImageView ivManBtn, @NonNull LinearLayout llGirlBtn,
            @NonNull LinearLayout llManBtn, @NonNull RelativeLayout rlPassword,
            @NonNull TextView tvBirthday, @NonNull TextView tvGirlText,
            @NonNull TextView tvManText, @NonNull TextView tvQueding,
            @NonNull TextView tvSwitchAccount) {
        this.rootView = rootView;
        this.etName = etName;
        this.etPassword = etPassword;
        this.etYaoqingma = etYaoqingma;
        this.imageHeard = imageHeard;
        this.ivGirlBtn = ivGirlBtn;
        this.ivManBtn = ivManBtn;
        this.llGirlBtn = llGirlBtn;
        this.llManBtn = llManBtn;
        this.rlPassword = rlPassword;
        this.tvBirthday = tvBirthday;
        this.tvGirlText = tvGirlText;
        this.tvManText = tvManText;
        this.tvQueding = tvQueding;
        this.tvSwitchAccount = tvSwitchAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPerfecttheinformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPerfecttheinformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params, and attaching happens in the addView below, so
        // the returned binding always wraps the inflated root. attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_perfecttheinformation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a LinearLayout with all 14 ids beneath it; only the root's
     * children are searched, not the root itself.
     */
    @NonNull
    public static ActivityPerfecttheinformationBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // A null lookup breaks out with id still set to the failing id. For example, if the three
        // EditText ids and image_heard are found but iv_girlBtn is missing, the block exits at the
        // fifth check. The message then names iv_girlBtn, and nothing after it is searched.
        missingId: {
            id = R.id.et_Name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_yaoqingma;
            EditText etYaoqingma = ViewBindings.findChildViewById(rootView, id);
            if (etYaoqingma == null) {
                break missingId;
            }

            id = R.id.image_heard;
            RoundedImageView imageHeard = ViewBindings.findChildViewById(rootView, id);
            if (imageHeard == null) {
                break missingId;
            }

            id = R.id.iv_girlBtn;
            ImageView ivGirlBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivGirlBtn == null) {
                break missingId;
            }

            id = R.id.iv_manBtn;
            ImageView ivManBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivManBtn == null) {
                break missingId;
            }

            id = R.id.ll_girl_btn;
            LinearLayout llGirlBtn = ViewBindings.findChildViewById(rootView, id);
            if (llGirlBtn == null) {
                break missingId;
            }

            id = R.id.ll_man_btn;
            LinearLayout llManBtn = ViewBindings.findChildViewById(rootView, id);
            if (llManBtn == null) {
                break missingId;
            }

            // rlPassword must be a RelativeLayout in the layout, as the variable type below
            // requires.
            id = R.id.rlPassword;
            RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
            if (rlPassword == null) {
                break missingId;
            }

            id = R.id.tv_birthday;
            TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthday == null) {
                break missingId;
            }

            id = R.id.tv_girlText;
            TextView tvGirlText = ViewBindings.findChildViewById(rootView, id);
            if (tvGirlText == null) {
                break missingId;
            }

            id = R.id.tv_manText;
            TextView tvManText = ViewBindings.findChildViewById(rootView, id);
            if (tvManText == null) {
                break missingId;
            }

            id = R.id.tv_queding;
            TextView tvQueding = ViewBindings.findChildViewById(rootView, id);
            if (tvQueding == null) {
                break missingId;
            }

            id = R.id.tvSwitchAccount;
            TextView tvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchAccount == null) {
                break missingId;
            }

            // Reached only when all 14 views were found; the cast to LinearLayout matches
            // getRoot's return type and throws ClassCastException for any other root.
            return new ActivityPerfecttheinformationBinding((LinearLayout) rootView, etName,
                    etPassword, etYaoqingma, imageHeard, ivGirlBtn, ivManBtn, llGirlBtn, llManBtn,
                    rlPassword, tvBirthday, tvGirlText, tvManText, tvQueding, tvSwitchAccount);
        }
        // getResourceName returns the full package:type/entry name, so the unchecked exception
        // identifies the missing layout id directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
