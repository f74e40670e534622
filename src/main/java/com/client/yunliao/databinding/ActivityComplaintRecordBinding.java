/*
 * Holds typed references to the views of the complaint record layout so screen code can reach them
 * without repeated lookups. Both inflate overloads end in bind, which finds each required view by
 * ID and either builds the holder or throws, naming the first view it could not find. The nested
 * title bar is wrapped in its own LayoutTitleBinding, so its inner views are reached through the
 * title field.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityComplaintRecordBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; it must be a RelativeLayout or the cast in
   * bind fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CardView llCard;

  @NonNull
  public final LinearLayout llReportResult;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * Holder for an included layout, built from the child found under R.id.title rather than kept as
   * a plain view reference.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResult;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each stored reference is
   * non-null.
   */
  private ActivityComplaintRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivResult, @NonNull LinearLayout llBottom, @NonNull CardView llCard,
      @NonNull LinearLayout llReportResult, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull LayoutTitleBinding title,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.llBottom = llBottom;
    this.llCard = llCard;
    this.llReportResult = llReportResult;
    this.recycler = recycler;
    this.smartrefreshlayout = smartrefreshlayout;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must attach it.
   */
  @NonNull
  public static ActivityComplaintRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters that
    // suit the parent while leaving the attaching to the next step.
    View root = inflater.inflate(R.layout.activity_complaint_record, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id
    // naming the first absent view; lookups run in the order written, and nothing after a missing
    // view is checked.
    missingId: {
      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityComplaintRecordBinding((RelativeLayout) rootView, ivResult, llBottom,
          llCard, llReportResult, recycler, smartrefreshlayout, binding_title, tvCancel, tvConfirm,
          tvContent, tvResult);
    }
    // getResourceName turns the numeric ID into its full resource name; if llCard were absent, the
    // message would end in "id/llCard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
