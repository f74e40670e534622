/*
 * Binds R.layout.open_near_year_red_packet_dialog_layout: a LinearLayout root with a text input,
 * three image views and a RelativeLayout. inflate creates the tree and delegates to bind, which
 * checks five ids in turn and either returns a binding that holds every view or throws naming the
 * first absent one. The fields are final, so all five views come from the one tree passed to bind
 * and cannot be swapped later.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class OpenNearYearRedPacketDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EditText field exposed directly; callers read the typed text through it.
   */
  @NonNull
  public final EditText etWord;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final RelativeLayout rlTop;

  private OpenNearYearRedPacketDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etWord, @NonNull ImageView ivClose, @NonNull ImageView ivOpen,
      @NonNull ImageView ivQuestion, @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.etWord = etWord;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.ivQuestion = ivQuestion;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenNearYearRedPacketDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenNearYearRedPacketDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand if requested; the binding therefore
    // always wraps the inflated layout root, whichever branch runs.
    View root = inflater.inflate(R.layout.open_near_year_red_packet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenNearYearRedPacketDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etWord;
      // Lookups run in the order etWord, ivClose, ivOpen, ivQuestion, rlTop. Since id is set
      // before each one, a break carries that id to the throw; with ivOpen and rlTop both absent,
      // only ivOpen is reported.
      EditText etWord = ViewBindings.findChildViewById(rootView, id);
      if (etWord == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.rlTop;
      // A view with this id that is not a RelativeLayout throws ClassCastException on assignment,
      // because the generic lookup casts to the declared type.
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      return new OpenNearYearRedPacketDialogLayoutBinding((LinearLayout) rootView, etWord, ivClose,
          ivOpen, ivQuestion, rlTop);
    }
    // getResourceName converts the stored id into a readable name, so the message shows which of
    // the five views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
