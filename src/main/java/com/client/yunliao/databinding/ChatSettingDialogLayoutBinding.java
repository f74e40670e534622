/*
 * Wraps the chat_setting_dialog_layout view tree in one object that holds typed references to
 * seventeen child views plus the LinearLayout root, so callers reach them without repeated
 * lookups. An instance is made in one of two ways: inflate creates the tree and passes it to bind,
 * or a caller calls bind on a tree that already exists. bind looks up every child in a fixed order
 * and builds the object only when all of them are present, so a binding never holds a null view.
 * The private constructor sets every field once, and all fields are final.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.component.LineControllerView;

public final class ChatSettingDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSwitchChat;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSwitchChat;

  /**
   * Typed as LineControllerView from the chat UI component library, not as a platform widget;
   * tvClear below is also a LineControllerView, not a TextView.
   */
  @NonNull
  public final LineControllerView msgRevOpt;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final LineControllerView tvClear;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVideoCall;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ChatSettingDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView ivAttention,
      @NonNull ImageView ivClose, @NonNull ImageView ivSwitchChat,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llSwitchChat,
      @NonNull LineControllerView msgRevOpt, @NonNull TextView tvBlack,
      @NonNull LineControllerView tvClear, @NonNull TextView tvFocus, @NonNull TextView tvId,
      @NonNull TextView tvNickName, @NonNull TextView tvRemark, @NonNull TextView tvRemarks,
      @NonNull TextView tvReport, @NonNull TextView tvShare, @NonNull TextView tvVideoCall) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivAttention = ivAttention;
    this.ivClose = ivClose;
    this.ivSwitchChat = ivSwitchChat;
    this.llRemark = llRemark;
    this.llSwitchChat = llSwitchChat;
    this.msgRevOpt = msgRevOpt;
    this.tvBlack = tvBlack;
    this.tvClear = tvClear;
    this.tvFocus = tvFocus;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvRemark = tvRemark;
    this.tvRemarks = tvRemarks;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
    this.tvVideoCall = tvVideoCall;
  }

  /**
   * Returns the outermost view of the inflated layout, the one a caller shows or attaches.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ChatSettingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it if asked, then binds it; when attachToParent is true, parent
   * must be non-null because it is dereferenced directly.
   */
  @NonNull
  public static ChatSettingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container, but
    // attach is always false here. The root is added by hand below so that bind gets the layout's
    // own root and not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.chat_setting_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every expected child in the order listed and throws on the first one that is absent, so
   * a caller gets either a fully populated binding or an exception naming the missing view.
   */
  @NonNull
  public static ChatSettingDialogLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the block is left early, it still holds the id that
    // failed.
    int id;
    // A labeled block used as a forward jump: any break skips the constructor call and falls
    // through to the error path below.
    missingId: {
      id = R.id.avatar;
      // Searches the views below rootView for this id; null means no such view exists in the tree.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // For example, if avatar is found but this lookup returns null, id equals the ivAttention id
      // when the break runs, so the exception message names ivAttention, not avatar.
      id = R.id.ivAttention;
      ImageView ivAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_switch_chat;
      ImageView ivSwitchChat = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchChat == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_switch_chat;
      LinearLayout llSwitchChat = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchChat == null) {
        break missingId;
      }

      id = R.id.msg_rev_opt;
      LineControllerView msgRevOpt = ViewBindings.findChildViewById(rootView, id);
      if (msgRevOpt == null) {
        break missingId;
      }

      id = R.id.tvBlack;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tvClear;
      LineControllerView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvFocus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvVideoCall;
      TextView tvVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCall == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ChatSettingDialogLayoutBinding((LinearLayout) rootView, avatar, ivAttention,
          ivClose, ivSwitchChat, llRemark, llSwitchChat, msgRevOpt, tvBlack, tvClear, tvFocus, tvId,
          tvNickName, tvRemark, tvRemarks, tvReport, tvShare, tvVideoCall);
    }
    // Turns the numeric id into its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a partly filled binding, so no instance ever has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
