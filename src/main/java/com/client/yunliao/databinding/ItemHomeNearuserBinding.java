/*
 * Binds the item_home_nearuser tree, whose root is a RelativeLayout, unlike the other bindings
 * here, which use LinearLayout roots. The root holds a rounded image, two nested RelativeLayouts
 * and four text views. inflate creates the tree and calls bind, which looks up the seven children
 * in a fixed order and throws a NullPointerException that names the first missing one.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeNearuserBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView headImageFujin;

  /**
   * Nested RelativeLayout containers; the views inside them are not bound unless they carry one of
   * the ids looked up in bind.
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHeart;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNameFj;

  /**
   * Arguments follow the lookup order used in bind.
   */
  private ItemHomeNearuserBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView headImageFujin, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlHeart, @NonNull TextView tv, @NonNull TextView tvChat,
      @NonNull TextView tvDistance, @NonNull TextView tvNameFj) {
    this.rootView = rootView;
    this.headImageFujin = headImageFujin;
    this.rlHead = rlHead;
    this.rlHeart = rlHeart;
    this.tv = tv;
    this.tvChat = tvChat;
    this.tvDistance = tvDistance;
    this.tvNameFj = tvNameFj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNearuserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNearuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; attaching,
    // when asked for, follows below.
    View root = inflater.inflate(R.layout.item_home_nearuser, parent, false);
    // parent must not be null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNearuserBinding bind(@NonNull View rootView) {
    // Last id attempted, used by the failure path after the labeled block.
    int id;
    missingId: {
      id = R.id.head_image_fujin;
      // Cast by assignment: the view under head_image_fujin must be a RoundedImageView or a
      // ClassCastException is thrown.
      RoundedImageView headImageFujin = ViewBindings.findChildViewById(rootView, id);
      if (headImageFujin == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rlHeart;
      RelativeLayout rlHeart = ViewBindings.findChildViewById(rootView, id);
      if (rlHeart == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name_fj;
      TextView tvNameFj = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFj == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast requires the root element to be a RelativeLayout,
      // and any other type throws ClassCastException.
      return new ItemHomeNearuserBinding((RelativeLayout) rootView, headImageFujin, rlHead,
          rlHeart, tv, tvChat, tvDistance, tvNameFj);
    }
    // Example: if only tvDistance is missing, the first five lookups succeed, id is
    // R.id.tvDistance, and the message ends with a name ending in id/tvDistance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
