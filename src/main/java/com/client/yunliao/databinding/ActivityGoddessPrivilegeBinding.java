/*
 * Binds the activity_goddess_privilege layout to 29 typed child views plus its LinearLayout root.
 * inflate creates the view tree and hands the root to bind. bind looks up each child in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names that
 * id; otherwise it passes every view to the private constructor. Fields are final and set once, so
 * a binding never changes which views it refers to. Callers change the text, images and lists
 * inside those views through these references.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityGoddessPrivilegeBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which is declared to return LinearLayout, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final ImageView ivLevelLogo;

  @NonNull
  public final ImageView ivUploadPic;

  @NonNull
  public final ImageView ivUploadVideo;

  @NonNull
  public final LinearLayout llCallPrice;

  @NonNull
  public final LinearLayout llChangePrice;

  @NonNull
  public final LinearLayout llInviteNumber;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llVideoCall;

  @NonNull
  public final ProgressBar progress;

  /**
   * The field is typed SeekBar although its name says progressbar. The declared type, not the
   * name, decides what bind casts the found view to.
   */
  @NonNull
  public final SeekBar progressbarLevle;

  /**
   * This and the next two fields are separate RecyclerViews found by separate ids; nothing here
   * gives them adapters or layout managers.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerMiddle;

  @NonNull
  public final RecyclerView recyclerPrimary;

  @NonNull
  public final RelativeLayout rlBackWhite;

  @NonNull
  public final RelativeLayout rlUploadPic;

  @NonNull
  public final RelativeLayout rlUploadVideo;

  @NonNull
  public final RelativeLayout rlWhiteTitle;

  /**
   * Eleven TextView fields follow, each filled from its own id in bind.
   */
  @NonNull
  public final TextView tvCallFreeTime;

  @NonNull
  public final TextView tvCallNum;

  @NonNull
  public final TextView tvCallPrice;

  @NonNull
  public final TextView tvChatTaskNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvToNextLevel;

  @NonNull
  public final TextView tvUploadPicStatus;

  @NonNull
  public final TextView tvUploadVideoStatus;

  @NonNull
  public final TextView tvWeekTaskComplete;

  /**
   * Parameters come in the same order as the lookups in bind. Many share a type, such as the
   * eleven TextViews and four RelativeLayouts, so swapping two arguments would still compile and
   * bind the wrong view to a field.
   */
  private ActivityGoddessPrivilegeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backClose, @NonNull ImageView ivLevelLogo, @NonNull ImageView ivUploadPic,
      @NonNull ImageView ivUploadVideo, @NonNull LinearLayout llCallPrice,
      @NonNull LinearLayout llChangePrice, @NonNull LinearLayout llInviteNumber,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llVideoCall,
      @NonNull ProgressBar progress, @NonNull SeekBar progressbarLevle,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerMiddle,
      @NonNull RecyclerView recyclerPrimary, @NonNull RelativeLayout rlBackWhite,
      @NonNull RelativeLayout rlUploadPic, @NonNull RelativeLayout rlUploadVideo,
      @NonNull RelativeLayout rlWhiteTitle, @NonNull TextView tvCallFreeTime,
      @NonNull TextView tvCallNum, @NonNull TextView tvCallPrice, @NonNull TextView tvChatTaskNum,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvToNextLevel, @NonNull TextView tvUploadPicStatus,
      @NonNull TextView tvUploadVideoStatus, @NonNull TextView tvWeekTaskComplete) {
    // Each field only stores its argument. No view is configured here, so listeners and content
    // are left to the caller.
    this.rootView = rootView;
    this.backClose = backClose;
    this.ivLevelLogo = ivLevelLogo;
    this.ivUploadPic = ivUploadPic;
    this.ivUploadVideo = ivUploadVideo;
    this.llCallPrice = llCallPrice;
    this.llChangePrice = llChangePrice;
    this.llInviteNumber = llInviteNumber;
    this.llRecommend = llRecommend;
    this.llVideoCall = llVideoCall;
    this.progress = progress;
    this.progressbarLevle = progressbarLevle;
    this.recycler = recycler;
    this.recyclerMiddle = recyclerMiddle;
    this.recyclerPrimary = recyclerPrimary;
    this.rlBackWhite = rlBackWhite;
    this.rlUploadPic = rlUploadPic;
    this.rlUploadVideo = rlUploadVideo;
    this.rlWhiteTitle = rlWhiteTitle;
    this.tvCallFreeTime = tvCallFreeTime;
    this.tvCallNum = tvCallNum;
    this.tvCallPrice = tvCallPrice;
    this.tvChatTaskNum = tvChatTaskNum;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvToNextLevel = tvToNextLevel;
    this.tvUploadPicStatus = tvUploadPicStatus;
    this.tvUploadVideoStatus = tvUploadVideoStatus;
    this.tvWeekTaskComplete = tvWeekTaskComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoddessPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoddessPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by addView below only when requested, so
    // bind always gets the inflated root. A null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_goddess_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoddessPrivilegeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Some ids use underscores, such as back_close, while the field uses the camelCase form. If
      // the id is removed from the layout, this reference no longer compiles.
      id = R.id.back_close;
      // findChildViewById infers its return type from the variable, so the found view is cast to
      // ImageView on this assignment. A view of another type under this id throws a
      // ClassCastException instead of reaching the null check.
      ImageView backClose = ViewBindings.findChildViewById(rootView, id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.ivLevelLogo;
      ImageView ivLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelLogo == null) {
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

      id = R.id.llCallPrice;
      // The five LinearLayout lookups run in this order, so if several are missing the message
      // names llCallPrice first.
      LinearLayout llCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCallPrice == null) {
        break missingId;
      }

      id = R.id.llChangePrice;
      LinearLayout llChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (llChangePrice == null) {
        break missingId;
      }

      id = R.id.llInviteNumber;
      LinearLayout llInviteNumber = ViewBindings.findChildViewById(rootView, id);
      if (llInviteNumber == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.llVideoCall;
      LinearLayout llVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCall == null) {
        break missingId;
      }

      id = R.id.progress;
      // The view under the id progress is cast to ProgressBar; a SeekBar or other ProgressBar
      // subclass under this id would also pass this cast.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressbar_levle;
      // SeekBar extends ProgressBar, but the cast here is to SeekBar. A plain ProgressBar under
      // progressbar_levle would therefore throw a ClassCastException.
      SeekBar progressbarLevle = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLevle == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The three RecyclerView lookups use distinct ids, and each must exist or bind stops here.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerMiddle;
      RecyclerView recyclerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMiddle == null) {
        break missingId;
      }

      id = R.id.recyclerPrimary;
      RecyclerView recyclerPrimary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPrimary == null) {
        break missingId;
      }

      id = R.id.rl_back_white;
      // rl_back_white and rl_white_title keep underscores in their ids, while their fields drop
      // them.
      RelativeLayout rlBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (rlBackWhite == null) {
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

      id = R.id.tvCallFreeTime;
      TextView tvCallFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallFreeTime == null) {
        break missingId;
      }

      id = R.id.tvCallNum;
      TextView tvCallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNum == null) {
        break missingId;
      }

      id = R.id.tvCallPrice;
      TextView tvCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPrice == null) {
        break missingId;
      }

      id = R.id.tvChatTaskNum;
      TextView tvChatTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTaskNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // tvTitle, tvTitle1 and tvTitle2 are distinct ids. Each must exist in the layout, or bind
      // fails at the first missing one in this order.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvToNextLevel;
      TextView tvToNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvToNextLevel == null) {
        break missingId;
      }

      id = R.id.tvUploadPicStatus;
      TextView tvUploadPicStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPicStatus == null) {
        break missingId;
      }

      id = R.id.tvUploadVideoStatus;
      TextView tvUploadVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadVideoStatus == null) {
        break missingId;
      }

      id = R.id.tvWeekTaskComplete;
      // This is the last lookup. If only this view is missing, all 28 earlier lookups have already
      // run and the message names tvWeekTaskComplete.
      TextView tvWeekTaskComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTaskComplete == null) {
        break missingId;
      }

      // This line is reached only when all 29 lookups returned non-null views. The root must also
      // be a LinearLayout, or this cast throws.
      return new ActivityGoddessPrivilegeBinding((LinearLayout) rootView, backClose, ivLevelLogo,
          ivUploadPic, ivUploadVideo, llCallPrice, llChangePrice, llInviteNumber, llRecommend,
          llVideoCall, progress, progressbarLevle, recycler, recyclerMiddle, recyclerPrimary,
          rlBackWhite, rlUploadPic, rlUploadVideo, rlWhiteTitle, tvCallFreeTime, tvCallNum,
          tvCallPrice, tvChatTaskNum, tvTitle, tvTitle1, tvTitle2, tvToNextLevel, tvUploadPicStatus,
          tvUploadVideoStatus, tvWeekTaskComplete);
    }
    // getResourceName turns the failed id into its full package:type/name string for the message.
    // The id is the last one assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
