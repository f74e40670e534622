/*
 * Holds typed, final references to the eight views of the fragment_home_message layout. The
 * inflate overloads create the layout and delegate to bind. bind checks each required id in order
 * and returns a binding only when every view is present. Otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;

public final class FragmentHomeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIntimacy;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final RelativeLayout rlClearMessage;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvMessage;

  /**
   * R.id.view_line_one and R.id.view_line_two are the same constants used by the center layout's
   * binding. Each lookup is still scoped to its own rootView, so the two bindings never see each
   * other's views.
   */
  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIntimacy, @NonNull LinearLayout llMessage,
      @NonNull RelativeLayout rlClearMessage, @NonNull TextView tvIntimacy,
      @NonNull TextView tvMessage, @NonNull View viewLineOne, @NonNull View viewLineTwo,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llIntimacy = llIntimacy;
    this.llMessage = llMessage;
    this.rlClearMessage = rlClearMessage;
    this.tvIntimacy = tvIntimacy;
    this.tvMessage = tvMessage;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The root is attached manually below so the inflated
    // view, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_home_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks straight to the throw. For example, if viewPager is the only missing
    // view, id equals R.id.viewPager at that point.
    missingId: {
      id = R.id.llIntimacy;
      LinearLayout llIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (llIntimacy == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.rl_clearMessage;
      RelativeLayout rlClearMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlClearMessage == null) {
        break missingId;
      }

      id = R.id.tvIntimacy;
      TextView tvIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacy == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException unless the view given to bind is a LinearLayout.
      return new FragmentHomeMessageBinding((LinearLayout) rootView, llIntimacy, llMessage,
          rlClearMessage, tvIntimacy, tvMessage, viewLineOne, viewLineTwo, viewPager);
    }
    // The failing id is turned into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
