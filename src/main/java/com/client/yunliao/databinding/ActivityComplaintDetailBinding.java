/*
 * Binds the activity_complaint_detail layout and exposes its seven child views as final fields: an
 * ImageView, a CardView, a LinearLayout, a RecyclerView and three TextViews. inflate inflates the
 * layout and hands its root to bind. bind resolves the ids in a fixed order and either returns a
 * fully populated instance or throws, naming the first id it could not find. getRoot returns the
 * LinearLayout root.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityComplaintDetailBinding implements ViewBinding {
  /**
   * Holds the root passed to bind. It is typed LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final CardView llCard;

  @NonNull
  public final LinearLayout llReportResult;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResult;

  private ActivityComplaintDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivResult, @NonNull CardView llCard, @NonNull LinearLayout llReportResult,
      @NonNull RecyclerView recycler, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.llCard = llCard;
    this.llReportResult = llReportResult;
    this.recycler = recycler;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so that the layout root itself comes back, and
    // attaches it by hand afterward. This requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_complaint_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of the lookups fixes which id is reported. For example, if ivResult and tvResult
      // are both missing, the block breaks at ivResult and tvResult is never looked up.
      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.llCard;
      CardView llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.llReportResult;
      LinearLayout llReportResult = ViewBindings.findChildViewById(rootView, id);
      if (llReportResult == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only when all seven views were found. tvConfirm, tvContent and tvResult share a
      // type, so their argument order must match the constructor's.
      return new ActivityComplaintDetailBinding((LinearLayout) rootView, ivResult, llCard,
          llReportResult, recycler, tvConfirm, tvContent, tvResult);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns it into a name such as package:id/ivResult for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
