/*
 * Binds a purchase dialog layout, rooted in a LinearLayout, to nine child views: an image, three
 * RadioButtons, a RadioGroup and four TextViews. Both inflate overloads expand the layout
 * unattached, add it to a parent only on request, and hand the root to bind. bind looks up each id
 * in a fixed order and builds the instance only when all nine are present. Otherwise it throws a
 * NullPointerException naming the first missing id. The binding holds only final view references
 * and no other state.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

/**
 * Instances exist only through bind, so every public field is guaranteed non-null.
 */
public final class MountBuyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMount;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * Looked up independently of rb1, rb2 and rb3. bind checks only that each id exists under the
   * root, not how these views are nested.
   */
  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShiyongQX;

  @NonNull
  public final TextView tvTotal;

  private MountBuyDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMount,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioGroup rgTime, @NonNull TextView tvBuy, @NonNull TextView tvName,
      @NonNull TextView tvShiyongQX, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivMount = ivMount;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgTime = rgTime;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvShiyongQX = tvShiyongQX;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MountBuyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MountBuyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind. The
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.mount_buy_dialog_layout, parent, false);
    // A true attachToParent assumes a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MountBuyDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order below decides which id is reported. If both rb2 and tvTotal are absent, the error
    // names rb2 because it is checked first.
    missingId: {
      id = R.id.ivMount;
      ImageView ivMount = ViewBindings.findChildViewById(rootView, id);
      if (ivMount == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rgTime;
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The resource id is tv_shiyongQX while the field is tvShiyongQX, so the error message uses
      // the resource spelling.
      id = R.id.tv_shiyongQX;
      TextView tvShiyongQX = ViewBindings.findChildViewById(rootView, id);
      if (tvShiyongQX == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // All nine lookups succeeded. A root that is not a LinearLayout still fails here with
      // ClassCastException.
      return new MountBuyDialogLayoutBinding((LinearLayout) rootView, ivMount, rb1, rb2, rb3,
          rgTime, tvBuy, tvName, tvShiyongQX, tvTotal);
    }
    // Converts the last assigned id, which is the one that failed, into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
