/*
 * Holds typed references to the views of the activity_agreement_y_s layout, where allLinyout is
 * the root LinearLayout itself and tvText is the only child looked up by ID. inflate creates the
 * tree, attaches it to parent only if asked, and hands it to bind.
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

public final class ActivityAgreementYSBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final TextView tvText;

  private ActivityAgreementYSBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementYSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementYSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agreement_y_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementYSBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed here: the root is cast directly, so allLinyout and getRoot() return
      // the same object, and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityAgreementYSBinding((LinearLayout) rootView, allLinyout, tvText);
    }
    // This path is reached only when tv_text is not found below the root, so the message always
    // names id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
