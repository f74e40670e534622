/*
 * Binds the summon message layout: inflate builds custom_summon_message_layout, and bind looks up
 * five child views: an image, a nested LinearLayout and three text views. It pairs them with the
 * LinearLayout root. The nested llSummon is a child found by ID, separate from the root, even
 * though both are LinearLayouts. bind returns a binding only when every view is found and the root
 * casts, and throws otherwise.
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

public final class CustomSummonMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivZhStatus;

  /**
   * A child container, distinct from rootView; findChildViewById does not match the root, so the
   * layout needs a separate view with this ID.
   */
  @NonNull
  public final LinearLayout llSummon;

  @NonNull
  public final TextView tvSummonText;

  @NonNull
  public final TextView tvSummonTitle;

  @NonNull
  public final TextView tvZhBtn;

  private CustomSummonMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivZhStatus, @NonNull LinearLayout llSummon,
      @NonNull TextView tvSummonText, @NonNull TextView tvSummonTitle,
      @NonNull TextView tvZhBtn) {
    this.rootView = rootView;
    this.ivZhStatus = ivZhStatus;
    this.llSummon = llSummon;
    this.tvSummonText = tvSummonText;
    this.tvSummonTitle = tvSummonTitle;
    this.tvZhBtn = tvZhBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSummonMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSummonMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets this layout's root; attaching, if asked for, follows
    // below.
    View root = inflater.inflate(R.layout.custom_summon_message_layout, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSummonMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id naming that view, so with
    // tvSummonText and tvZhBtn both missing the exception names tvSummonText.
    missingId: {
      id = R.id.ivZhStatus;
      ImageView ivZhStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivZhStatus == null) {
        break missingId;
      }

      id = R.id.llSummon;
      LinearLayout llSummon = ViewBindings.findChildViewById(rootView, id);
      if (llSummon == null) {
        break missingId;
      }

      id = R.id.tvSummonText;
      TextView tvSummonText = ViewBindings.findChildViewById(rootView, id);
      if (tvSummonText == null) {
        break missingId;
      }

      id = R.id.tvSummonTitle;
      TextView tvSummonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummonTitle == null) {
        break missingId;
      }

      id = R.id.tvZhBtn;
      TextView tvZhBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvZhBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new CustomSummonMessageLayoutBinding((LinearLayout) rootView, ivZhStatus, llSummon,
          tvSummonText, tvSummonTitle, tvZhBtn);
    }
    // getResourceName turns the stored int ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
