/*
 * Holds typed references to the views of the activity_address_list layout so a screen can reach
 * them without its own lookups. The two-argument inflate builds the tree, attaches it only when
 * asked, and passes it to bind. bind finds each required child by ID in a fixed order and stops at
 * the first one absent. The child under R.id.included is wrapped in its own LayoutTitleBinding
 * rather than kept as a plain view, and a binding exists only once all six children were found.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

import www.linwg.org.lib.LCardView;

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding included;

  @NonNull
  public final LCardView llBootom;

  @NonNull
  public final TextView noData;

  @NonNull
  public final FrameLayout noDataContainer;

  @NonNull
  public final RecyclerView recyAddress;

  @NonNull
  public final TextView textAdd;

  private ActivityAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding included, @NonNull LCardView llBootom,
      @NonNull TextView noData, @NonNull FrameLayout noDataContainer,
      @NonNull RecyclerView recyAddress, @NonNull TextView textAdd) {
    this.rootView = rootView;
    this.included = included;
    this.llBootom = llBootom;
    this.noData = noData;
    this.noDataContainer = noDataContainer;
    this.recyAddress = recyAddress;
    this.textAdd = textAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, and addView is called afterwards, so the parent
    // still supplies layout params for the root; when attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // being searched, so the code after the block can name that view.
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The included child is handed to LayoutTitleBinding.bind, so its own children are reached
      // through that binding; this happens before ll_bootom and the rest are looked up.
      LayoutTitleBinding binding_included = LayoutTitleBinding.bind(included);

      id = R.id.ll_bootom;
      LCardView llBootom = ViewBindings.findChildViewById(rootView, id);
      if (llBootom == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_container;
      FrameLayout noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = R.id.recy_address;
      RecyclerView recyAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyAddress == null) {
        break missingId;
      }

      id = R.id.text_add;
      TextView textAdd = ViewBindings.findChildViewById(rootView, id);
      if (textAdd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a root of another type ends in
      // ClassCastException here, after all lookups succeeded.
      return new ActivityAddressListBinding((RelativeLayout) rootView, binding_included, llBootom,
          noData, noDataContainer, recyAddress, textAdd);
    }
    // For example, if recy_address is absent, id holds R.id.recy_address and the message ends with
    // the resource name id/recy_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
