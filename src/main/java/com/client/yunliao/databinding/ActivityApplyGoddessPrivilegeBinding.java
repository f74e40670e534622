/*
 * Binds the views of the activity_apply_goddess_privilege layout to typed final fields, so callers
 * reach each view without looking it up again. An instance comes from inflate, which inflates the
 * layout and hands its root to bind, or from bind directly when the caller already has an inflated
 * root. bind looks up each required child by resource ID in a fixed order. The first one it cannot
 * find aborts the whole binding with a NullPointerException naming that ID. The object holds no
 * other state, so it reflects the view tree as it stood when bind ran.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding so generic code can take any binding and reach its root through getRoot;
 * the constructor is private, so the static factories are the only way in.
 */
public final class ActivityApplyGoddessPrivilegeBinding implements ViewBinding {
    /**
     * The top-level view of the layout, which bind requires to be a LinearLayout; it stays private
     * and is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A RoundedImageView rather than a plain ImageView, so the lookup in bind must find a view of
     * that class or the assignment there fails with ClassCastException.
     */
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ImageView backClose;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView ivIcon2;

    @NonNull
    public final ImageView ivRenwuImage;

    @NonNull
    public final ImageView ivUploadPic;

    @NonNull
    public final ImageView ivUploadVideo;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llFreeTime;

    @NonNull
    public final LinearLayout llInviteNum;

    @NonNull
    public final LinearLayout llRecommend;

    @NonNull
    public final LinearLayout llUpCallPrice;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout rlBackWhite;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final RelativeLayout rlUploadPic;

    @NonNull
    public final RelativeLayout rlUploadVideo;

    @NonNull
    public final RelativeLayout rlWhiteTitle;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCurrentNum;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvNameAuth;

    @NonNull
    public final TextView tvRealPersonAuth;

    @NonNull
    public final TextView tvRenwuText;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvToChat;

    @NonNull
    public final TextView tvTotalChat;

    @NonNull
    public final TextView tvTotalNum;

    @NonNull
    public final TextView tvUploadPicStatus;

    @NonNull
    public final TextView tvUploadVideoStatus;

    /**
     * Private so that only bind can build an instance, and bind guarantees every argument is
     * non-null; the constructor just stores the references.
     */
    private ActivityApplyGoddessPrivilegeBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView avatar, @NonNull ImageView backClose, @NonNull ImageView iv1,
            @NonNull ImageView ivIcon2, @NonNull ImageView ivRenwuImage,
            @NonNull ImageView ivUploadPic, @NonNull ImageView ivUploadVideo,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llFreeTime,
            @NonNull LinearLayout llInviteNum, @NonNull LinearLayout llRecommend,
            @NonNull LinearLayout llUpCallPrice, @NonNull ProgressBar progress,
            @NonNull RelativeLayout rlBackWhite, @NonNull RelativeLayout rlRight,
            @NonNull RelativeLayout rlUploadPic, @NonNull RelativeLayout rlUploadVideo,
            @NonNull RelativeLayout rlWhiteTitle, @NonNull TextView tvConfirm,
            @NonNull TextView tvCurrentNum, @NonNull TextView tvDesc, @NonNull TextView tvNameAuth,
            @NonNull TextView tvRealPersonAuth, @NonNull TextView tvRenwuText,
            @NonNull TextView tvStatus, @NonNull TextView tvTip, @NonNull TextView tvTitle,
            @NonNull TextView tvTitle2, @NonNull TextView tvToChat, @NonNull TextView tvTotalChat,
            @NonNull TextView tvTotalNum, @NonNull TextView tvUploadPicStatus,
            @NonNull TextView tvUploadVideoStatus) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.backClose = backClose;
        this.iv1 = iv1;
        this.ivIcon2 = ivIcon2;
        this.ivRenwuImage = ivRenwuImage;
        this.ivUploadPic = ivUploadPic;
        this.ivUploadVideo = ivUploadVideo;
        this.llContent = llContent;
        this.llFreeTime = llFreeTime;
        this.llInviteNum = llInviteNum;
        this.llRecommend = llRecommend;
        this.llUpCallPrice = llUpCallPrice;
        this.progress = progress;
        this.rlBackWhite = rlBackWhite;
        this.rlRight = rlRight;
        this.rlUploadPic = rlUploadPic;
        this.rlUploadVideo = rlUploadVideo;
        this.rlWhiteTitle = rlWhiteTitle;
        this.tvConfirm = tvConfirm;
        this.tvCurrentNum = tvCurrentNum;
        this.tvDesc = tvDesc;
        this.tvNameAuth = tvNameAuth;
        this.tvRealPersonAuth = tvRealPersonAuth;
        this.tvRenwuText = tvRenwuText;
        this.tvStatus = tvStatus;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvToChat = tvToChat;
        this.tvTotalChat = tvTotalChat;
        this.tvTotalNum = tvTotalNum;
        this.tvUploadPicStatus = tvUploadPicStatus;
        this.tvUploadVideoStatus = tvUploadVideoStatus;
    }

    /**
     * Returns the same LinearLayout object that bind received, typed as LinearLayout so callers
     * need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * For use without a container: it inflates with a null parent and no attachment, so the root
     * gets no layout parameters from a parent.
     */
    @NonNull
    public static ActivityApplyGoddessPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent may be true only when parent is non-null, because parent is dereferenced to
     * add the root; a null parent with true ends in a NullPointerException.
     */
    @NonNull
    public static ActivityApplyGoddessPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters that fit that
        // container, but attach is forced to false, because with true inflate would return the
        // parent rather than the layout root that bind needs.
        View root = inflater.inflate(R.layout.activity_apply_goddess_privilege, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so a missing view throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Looks up each of the 33 child views the fields need and stops at the first absent one; the
     * root must be a LinearLayout, or the cast in the final return throws ClassCastException after
     * all lookups have passed.
     */
    @NonNull
    public static ActivityApplyGoddessPrivilegeBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; when a lookup fails, the block is left with id
        // still set to that view's ID, which is how the error message knows which view was
        // missing.
        int id;
        // Each failed check breaks out of this labeled block to the throw below, and the only
        // normal exit is the return at its end, so leaving the block always means a view was
        // missing. The label and the String declared after the block can share a name because Java
        // keeps labels and variables in separate namespaces.
        missingId: {
            // Lookups run in this fixed order, so if several views are absent the exception names
            // the first in the sequence, here the avatar ID.
            id = R.id.avatar;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // ID; its result is cast to the declared type, so a view of another class under this
            // ID fails with ClassCastException rather than yielding null.
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.back_close;
            ImageView backClose = ViewBindings.findChildViewById(rootView, id);
            if (backClose == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.ivIcon2;
            ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon2 == null) {
                break missingId;
            }

            id = R.id.iv_renwu_image;
            ImageView ivRenwuImage = ViewBindings.findChildViewById(rootView, id);
            if (ivRenwuImage == null) {
                break missingId;
            }

            id = R.id.ivUploadPic;
            ImageView ivUploadPic = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadPic == null) {
                break missingId;
            }

            id = R.id.ivUploadVideo;
            ImageView ivUploadVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadVideo == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llFreeTime;
            LinearLayout llFreeTime = ViewBindings.findChildViewById(rootView, id);
            if (llFreeTime == null) {
                break missingId;
            }

            id = R.id.llInviteNum;
            LinearLayout llInviteNum = ViewBindings.findChildViewById(rootView, id);
            if (llInviteNum == null) {
                break missingId;
            }

            id = R.id.llRecommend;
            LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
            if (llRecommend == null) {
                break missingId;
            }

            id = R.id.llUpCallPrice;
            LinearLayout llUpCallPrice = ViewBindings.findChildViewById(rootView, id);
            if (llUpCallPrice == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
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

            id = R.id.rlUploadPic;
            RelativeLayout rlUploadPic = ViewBindings.findChildViewById(rootView, id);
            if (rlUploadPic == null) {
                break missingId;
            }

            id = R.id.rlUploadVideo;
            RelativeLayout rlUploadVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlUploadVideo == null) {
                break missingId;
            }

            id = R.id.rl_white_title;
            RelativeLayout rlWhiteTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlWhiteTitle == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvCurrentNum;
            TextView tvCurrentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentNum == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvNameAuth;
            TextView tvNameAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvNameAuth == null) {
                break missingId;
            }

            id = R.id.tvRealPersonAuth;
            TextView tvRealPersonAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvRealPersonAuth == null) {
                break missingId;
            }

            id = R.id.tv_renwuText;
            TextView tvRenwuText = ViewBindings.findChildViewById(rootView, id);
            if (tvRenwuText == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tvToChat;
            TextView tvToChat = ViewBindings.findChildViewById(rootView, id);
            if (tvToChat == null) {
                break missingId;
            }

            id = R.id.tvTotalChat;
            TextView tvTotalChat = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalChat == null) {
                break missingId;
            }

            id = R.id.tvTotalNum;
            TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalNum == null) {
                break missingId;
            }

            id = R.id.tvUploadPicStatus;
            TextView tvUploadPicStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadPicStatus == null) {
                break missingId;
            }

            // The last lookup; getting past this check means every required view was found.
            id = R.id.tvUploadVideoStatus;
            TextView tvUploadVideoStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadVideoStatus == null) {
                break missingId;
            }

            // Arguments must stay in constructor parameter order, because many share a type and a
            // swap would still compile while binding the wrong views.
            return new ActivityApplyGoddessPrivilegeBinding((LinearLayout) rootView, avatar,
                    backClose, iv1, ivIcon2, ivRenwuImage, ivUploadPic, ivUploadVideo, llContent,
                    llFreeTime, llInviteNum, llRecommend, llUpCallPrice, progress, rlBackWhite,
                    rlRight, rlUploadPic, rlUploadVideo, rlWhiteTitle, tvConfirm, tvCurrentNum,
                    tvDesc, tvNameAuth, tvRealPersonAuth, tvRenwuText, tvStatus, tvTip, tvTitle,
                    tvTitle2, tvToChat, tvTotalChat, tvTotalNum, tvUploadPicStatus,
                    tvUploadVideoStatus);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // resource name, for example one ending in id/tvTip when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers can rely on a non-null binding with
        // every field set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
