/*
 * Holds typed references to the views of the activity_system_message layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands it to bind, which can
 * also be called on a view that is already inflated. bind looks up each required child by id and
 * builds the instance only when all of them are found; otherwise it throws a NullPointerException
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a binding never changes after bind returns.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySystemMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allLinyout;

  @NonNull
  public final LayoutTitleBinding included;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llTaskCenter;

  @NonNull
  public final RecyclerView recyviewMessage;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivitySystemMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull LayoutTitleBinding included,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llHelp,
      @NonNull LinearLayout llTaskCenter, @NonNull RecyclerView recyviewMessage,
      @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.included = included;
    this.llBottom = llBottom;
    this.llHelp = llHelp;
    this.llTaskCenter = llTaskCenter;
    this.recyviewMessage = recyviewMessage;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards by hand. The parent is still
    // passed so the inflater can build layout params for the root from it. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // No lookup happens for this field: the root itself is cast, which throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      id = R.id.included;
      // Lookups run in field order and stop at the first null. If llHelp and smartrefreshlayout
      // are both absent, for example, the message names llHelp.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutTitleBinding binding_included = LayoutTitleBinding.bind(included);

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llHelp;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.llTaskCenter;
      LinearLayout llTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (llTaskCenter == null) {
        break missingId;
      }

      id = R.id.recyview_message;
      RecyclerView recyviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (recyviewMessage == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new ActivitySystemMessageBinding((RelativeLayout) rootView, allLinyout,
          binding_included, llBottom, llHelp, llTaskCenter, recyviewMessage, smartrefreshlayout);
    }
    // Reached only by a break, with id holding the lookup that failed; getResourceName turns it
    // into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
