/*
 * Binds one row of the audiocall_item_select_contact layout: a LinearLayout root holding a Button,
 * an ImageView and a TextView. inflate creates the row and hands it to bind, which resolves the
 * three children by id and throws, naming the first one absent, if any is missing.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class AudiocallItemSelectContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button; the lookup casts to it, so the layout must declare a Button or a subclass at
   * cb_contact.
   */
  @NonNull
  public final Button cbContact;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvUserName;

  private AudiocallItemSelectContactBinding(@NonNull LinearLayout rootView,
      @NonNull Button cbContact, @NonNull ImageView imgAvatar, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cbContact = cbContact;
    this.imgAvatar = imgAvatar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudiocallItemSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For list rows, pass the container with attachToParent false. The row's layout attributes are
   * then resolved against the container, while adding the row stays with the caller, as
   * RecyclerView adapters require.
   */
  @NonNull
  public static AudiocallItemSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audiocall_item_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudiocallItemSelectContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Stops at the first missing id: a row lacking img_avatar reports img_avatar even if
      // tv_user_name is also absent.
      id = R.id.cb_contact;
      Button cbContact = ViewBindings.findChildViewById(rootView, id);
      if (cbContact == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the row root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new AudiocallItemSelectContactBinding((LinearLayout) rootView, cbContact, imgAvatar,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
