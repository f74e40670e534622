/*
 * Binds the invite_call_dialog_layout layout: a LinearLayout root holding the llInvite container
 * and the tvCancel and tvProfit text views. inflate hands each new tree to bind. bind looks up the
 * three children in that order and throws on the first one missing.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class InviteCallDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is found beneath the root, so it is always a different view from rootView, even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvProfit;

  private InviteCallDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInvite, @NonNull TextView tvCancel, @NonNull TextView tvProfit) {
    this.rootView = rootView;
    this.llInvite = llInvite;
    this.tvCancel = tvCancel;
    this.tvProfit = tvProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteCallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and the view has no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to build layout params but not to attach the view. addView below does
    // that and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.invite_call_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCallDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.llInvite;
      LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new InviteCallDialogLayoutBinding((LinearLayout) rootView, llInvite, tvCancel,
          tvProfit);
    }
    // If only tvProfit is absent, the first two lookups succeed, id ends as R.id.tvProfit, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
