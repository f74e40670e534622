/*
 * Binds chat_tip_dialog_layout, a RelativeLayout root with a check box and four TextViews. inflate
 * builds the view tree and hands it to bind. bind resolves the five children in order and
 * constructs the binding only when every one exists; otherwise it throws, naming the first missing
 * id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ChatTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chckBox;

  /**
   * Typed as a TextView in the layout, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView ivCloseIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQueren;

  @NonNull
  public final TextView tvTitle;

  private ChatTipDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chckBox,
      @NonNull TextView ivCloseIcon, @NonNull TextView tvContent, @NonNull TextView tvQueren,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chckBox = chckBox;
    this.ivCloseIcon = ivCloseIcon;
    this.tvContent = tvContent;
    this.tvQueren = tvQueren;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params built for that container. Attaching
    // happens below, so the returned binding wraps the layout root.
    View root = inflater.inflate(R.layout.chat_tip_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTipDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; once a break leaves the labeled block, it is the id of
    // the first view that was not found.
    int id;
    missingId: {
      id = R.id.chckBox;
      CheckBox chckBox = ViewBindings.findChildViewById(rootView, id);
      if (chckBox == null) {
        break missingId;
      }

      id = R.id.iv_closeIcon;
      TextView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // For example, with chckBox, iv_closeIcon and tv_content present but tv_queren absent, the
      // break leaves id at tv_queren, and tvTitle is never looked up.
      id = R.id.tv_queren;
      TextView tvQueren = ViewBindings.findChildViewById(rootView, id);
      if (tvQueren == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChatTipDialogLayoutBinding((RelativeLayout) rootView, chckBox, ivCloseIcon,
          tvContent, tvQueren, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
