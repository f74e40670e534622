/*
 * Binds the activity_system_message_details layout, a LinearLayout root holding a WebView, to
 * typed fields. inflate creates the tree and passes it to bind, which requires the webview child
 * and otherwise throws a NullPointerException naming its id. allLinyout and getRoot both refer to
 * the root itself.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivitySystemMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final WebView webview;

  private ActivitySystemMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull WebView webview) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. Attachment happens on the next lines only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_system_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root doubles as allLinyout, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException before any lookup.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivitySystemMessageDetailsBinding((LinearLayout) rootView, allLinyout, webview);
    }
    // webview is the only lookup, so this message always names the resource for R.id.webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
