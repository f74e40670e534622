/*
 * Binds the activity_my_complaint layout. inflate builds the tree under a LinearLayout root and
 * passes it to bind, which finds an EditText, a CardView, a RecyclerView and three TextViews by id
 * in a fixed order. Only bind calls the private constructor, and only after all six lookups
 * succeed, so every public field is non-null on any instance.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityMyComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final CardView llCard;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvWordNum;

  private ActivityMyComplaintBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull CardView llCard, @NonNull RecyclerView recycler, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvWordNum) {
    this.rootView = rootView;
    this.edit = edit;
    this.llCard = llCard;
    this.recycler = recycler;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvWordNum = tvWordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so bind receives the layout's own root
    // rather than the parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyComplaintBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labelled block is the single exit for failures: a break skips the remaining lookups and
    // the constructor. For example, when edit and llCard exist but recycler does not, id still
    // holds R.id.recycler and the last three lookups never run.
    missingId: {
      id = R.id.edit;
      // Assigning the generic result to an EditText local throws ClassCastException if the view
      // with this id is some other type.
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.llCard;
      CardView llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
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

      id = R.id.tvWordNum;
      TextView tvWordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is called on a view that is not a
      // LinearLayout.
      return new ActivityMyComplaintBinding((LinearLayout) rootView, edit, llCard, recycler,
          tvConfirm, tvContent, tvWordNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
