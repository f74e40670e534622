/*
 * Binds layout_room_floatlayout, whose LinearLayout root contains two RelativeLayout areas, close
 * and enter, and a RoundedImageView head. Both inflate paths finish in bind. bind looks the three
 * up in the order close, enter, head, and builds the binding only when all three are found.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutRoomFloatlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final RelativeLayout enter;

  /**
   * The lookup result is cast to RoundedImageView, so a plain ImageView under head would throw
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView head;

  private LayoutRoomFloatlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout close, @NonNull RelativeLayout enter,
      @NonNull RoundedImageView head) {
    this.rootView = rootView;
    this.close = close;
    this.enter = enter;
    this.head = head;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomFloatlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomFloatlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the value reaching bind is the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.layout_room_floatlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomFloatlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is written to id before its lookup, so the failure path below can name it.
      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.enter;
      RelativeLayout enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.head;
      RoundedImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      return new LayoutRoomFloatlayoutBinding((LinearLayout) rootView, close, enter, head);
    }
    // With close and enter present but head absent, id is R.id.head and the NullPointerException
    // message names head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
