/*
 * Inflates the item_complaint_record_recycler layout, or takes an already inflated root, and
 * returns one object holding typed references to its LinearLayout root and nine child views. Both
 * inflate overloads end in bind. bind looks up each child by its R.id in a fixed order, then
 * either builds the holder through the private constructor or throws naming the first ID it could
 * not find. The references are final and set once, so a holder stays tied to the view tree it was
 * built from, and a different tree needs its own call to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ItemComplaintRecordRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View and bound to R.id.empty_view; the snake_case IDs empty_view,
   * time_line_view and top_line_view feed the camelCase fields of the same meaning.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View timeLineView;

  @NonNull
  public final View topLineView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTime;

  private ItemComplaintRecordRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull View emptyView, @NonNull ImageView ivDot, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recycler, @NonNull View timeLineView, @NonNull View topLineView,
      @NonNull TextView tvContent, @NonNull TextView tvNick, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivDot = ivDot;
    this.llContent = llContent;
    this.recycler = recycler;
    this.timeLineView = timeLineView;
    this.topLineView = topLineView;
    this.tvContent = tvContent;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintRecordRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintRecordRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params for the root,
    // and the inflater then returns the item root rather than the parent; any attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_complaint_record_recycler, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintRecordRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id at the first missing view; if tvContent is absent, for example, id equals
    // R.id.tvContent and the tvNick and tvTime lookups never run.
    missingId: {
      id = R.id.empty_view;
      // findChildViewById searches the root's children rather than the root itself, so empty_view
      // must sit below the root.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.time_line_view;
      View timeLineView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, even after all nine lookups succeeded.
      return new ItemComplaintRecordRecyclerBinding((LinearLayout) rootView, emptyView, ivDot,
          llContent, recycler, timeLineView, topLineView, tvContent, tvNick, tvTime);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
