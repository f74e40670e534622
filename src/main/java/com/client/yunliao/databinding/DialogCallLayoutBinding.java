/*
 * Holds typed references to the views of dialog_call_layout: a close ImageView, two LinearLayout
 * containers and five TextViews under a LinearLayout root. inflate builds the tree and forwards it
 * to bind. bind resolves all eight child ids in a fixed order and either returns a fully filled
 * instance or throws naming the first id it could not find, so callers never see a partly bound
 * object.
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

public final class DialogCallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoCall;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVoiceCall;

  @NonNull
  public final TextView tvVoicePrice;

  /**
   * Called only from bind after every lookup succeeded, so each field is non-null for the life of
   * the instance.
   */
  private DialogCallLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoCall, @NonNull TextView tvVideoPrice,
      @NonNull TextView tvVoiceCall, @NonNull TextView tvVoicePrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCall = llCall;
    this.llPrice = llPrice;
    this.tvTitle = tvTitle;
    this.tvVideoCall = tvVideoCall;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVoiceCall = tvVoiceCall;
    this.tvVoicePrice = tvVoicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null, so the root is built without container
    // layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_call_layout, parent, false);
    // addView runs on parent, so attachToParent true requires a non-null parent even though the
    // parameter is marked nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      // findChildViewById returns a generic type, so this assignment casts the found view to
      // ImageView. A view with this id of another class fails here with ClassCastException rather
      // than at first use.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // With llPrice and tvTitle both absent, id is R.id.llPrice at the break and tvTitle is never
      // looked up, so only llPrice is reported.
      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoCall;
      TextView tvVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCall == null) {
        break missingId;
      }

      id = R.id.tvVideoPrice;
      TextView tvVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      id = R.id.tvVoiceCall;
      TextView tvVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCall == null) {
        break missingId;
      }

      id = R.id.tvVoicePrice;
      TextView tvVoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePrice == null) {
        break missingId;
      }

      // The cast requires the top element of the layout to be a LinearLayout. bind on another kind
      // of root fails here, after all lookups have passed.
      return new DialogCallLayoutBinding((LinearLayout) rootView, ivClose, llCall, llPrice, tvTitle,
          tvVideoCall, tvVideoPrice, tvVoiceCall, tvVoicePrice);
    }
    // Turns the numeric id kept from the failing step into its resource name, so the message shows
    // which entry of the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
