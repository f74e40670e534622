/*
 * Binds R.layout.open_live_dialog_layout, a LinearLayout root containing two text views. inflate
 * creates the tree and hands it to bind, which resolves tvVideoLive and then tvVoiceLive by id. If
 * either is absent, it throws a NullPointerException carrying that view's resource name; otherwise
 * it returns a binding with final references to the root and both views.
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

public final class OpenLiveDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVideoLive;

  @NonNull
  public final TextView tvVoiceLive;

  private OpenLiveDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVideoLive, @NonNull TextView tvVoiceLive) {
    this.rootView = rootView;
    this.tvVideoLive = tvVideoLive;
    this.tvVoiceLive = tvVoiceLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenLiveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attachment, so the caller must place getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenLiveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the addView step that follows is the only place the root
    // joins a parent.
    View root = inflater.inflate(R.layout.open_live_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenLiveDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs: each failed lookup breaks to the throw,
    // with id still holding the id just searched, so tvVideoLive absent reports tvVideoLive even
    // if tvVoiceLive is also absent.
    missingId: {
      id = R.id.tvVideoLive;
      TextView tvVideoLive = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLive == null) {
        break missingId;
      }

      id = R.id.tvVoiceLive;
      TextView tvVoiceLive = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceLive == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a LinearLayout.
      return new OpenLiveDialogLayoutBinding((LinearLayout) rootView, tvVideoLive, tvVoiceLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
