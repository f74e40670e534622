/*
 * Gives the account-cancellation confirmation layout a holder of thirteen typed child-view
 * references plus its LinearLayout root. Callers get an instance from either inflate overload,
 * both of which delegate to bind, or by calling bind on a tree they already have. bind resolves
 * every child by ID in a fixed order and refuses to build a partial holder: the first absent view
 * stops the process with an exception naming it. The fields are final and public, so a holder
 * always reflects the one tree it was built from.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityConfirmCancelAccountBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to LinearLayout, so another root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Typed as RoundedImageView from the rounded-image library, so the view with this ID in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAssets;

  @NonNull
  public final LinearLayout llCommonDevice;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCoinBalance;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDiamondBalance;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvNickName;

  /**
   * Private so that instances come only from bind, which guarantees every argument has been found.
   */
  private ActivityConfirmCancelAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull RoundedImageView head, @NonNull ImageView ivVip,
      @NonNull LinearLayout llAssets, @NonNull LinearLayout llCommonDevice,
      @NonNull TextView tvAccount, @NonNull TextView tvCancel, @NonNull TextView tvCoinBalance,
      @NonNull TextView tvConfirm, @NonNull TextView tvDiamondBalance, @NonNull TextView tvId,
      @NonNull TextView tvLoginTime, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.head = head;
    this.ivVip = ivVip;
    this.llAssets = llAssets;
    this.llCommonDevice = llCommonDevice;
    this.tvAccount = tvAccount;
    this.tvCancel = tvCancel;
    this.tvCoinBalance = tvCoinBalance;
    this.tvConfirm = tvConfirm;
    this.tvDiamondBalance = tvDiamondBalance;
    this.tvId = tvId;
    this.tvLoginTime = tvLoginTime;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityConfirmCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the attachToParent flag is honoured by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_confirm_cancel_account, parent, false);
    // A true flag with a null parent fails on this call, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmCancelAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any break, id still holds the last ID assigned, which is the one whose lookup returned
    // null; e.g. if only tvId is missing, the checks for checkBox through tvDiamondBalance pass
    // and id ends up as R.id.tvId.
    missingId: {
      id = R.id.checkBox;
      // findChildViewById searches the views beneath rootView, so the root itself is never matched
      // here.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.head;
      RoundedImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llAssets;
      LinearLayout llAssets = ViewBindings.findChildViewById(rootView, id);
      if (llAssets == null) {
        break missingId;
      }

      id = R.id.llCommonDevice;
      LinearLayout llCommonDevice = ViewBindings.findChildViewById(rootView, id);
      if (llCommonDevice == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCoinBalance;
      TextView tvCoinBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinBalance == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDiamondBalance;
      TextView tvDiamondBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondBalance == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvLoginTime;
      TextView tvLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTime == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityConfirmCancelAccountBinding((LinearLayout) rootView, checkBox, head, ivVip,
          llAssets, llCommonDevice, tvAccount, tvCancel, tvCoinBalance, tvConfirm, tvDiamondBalance,
          tvId, tvLoginTime, tvNickName);
    }
    // The resource name makes the failure readable in logs, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to catch it; a layout missing
    // any listed ID fails at bind time rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
