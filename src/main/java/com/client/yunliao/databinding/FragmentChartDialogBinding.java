/*
 * Binds the fragment_chart_dialog layout: a LinearLayout root holding a RecyclerView, a
 * RelativeLayout, an ImageView and a TextView. Both inflate overloads build the view tree and
 * finish in bind, which looks up each required child by id and returns a holder of direct
 * references. If any child is absent, bind throws instead, so a returned binding never carries a
 * null view.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class FragmentChartDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a looked-up child: bind fills it by casting rootView, so this field and getRoot return one
   * and the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvTitle;

  private FragmentChartDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlBack,
      @NonNull ImageView tiltLeftImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.tiltLeftImg = tiltLeftImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; the explicit addView below
    // does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chart_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup exits this block through the same break, with id still holding the id
    // that failed, and the code after the block turns it into an error. Lookups run in field
    // order, so only the first missing view is reported: if recycler is found but rl_back is not,
    // the break happens with id equal to R.id.rl_back and tilt_left_img is never checked.
    missingId:
    {
      LinearLayout llContent = (LinearLayout) rootView;
      id = R.id.recycler;
      // The generic lookup returns whatever view carries this id, typed by the variable it is
      // assigned to, so a view of another class here fails with ClassCastException.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tilt_left_img;
      ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentChartDialogBinding((LinearLayout) rootView, llContent, recycler, rlBack,
          tiltLeftImg, tvTitle);
    }
    // getResourceName yields the full package:type/entry form, so the message ends in something
    // like pkg:id/rl_back rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
