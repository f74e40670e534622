/*
 * Gives typed access to the ConstraintLayout root of layout_lucky_draw and to nine included
 * sub-layouts, each wrapped in its own ListItemLuckyDrawBinding. Both inflate overloads end in
 * bind, and callers may also call bind directly on a view they already inflated. bind finds each
 * include by id, binds it, and only then calls the private constructor. A missing include stops
 * the whole bind with a NullPointerException that names that id, so an instance is never built
 * with an absent child.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class LayoutLuckyDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListItemLuckyDrawBinding includeButton;

  /**
   * Lottery fields 0 to 7 pair one to one with ids include_lottery0 to include_lottery7, and bind
   * looks them up in that order.
   */
  @NonNull
  public final ListItemLuckyDrawBinding includeLottery0;

  @NonNull
  public final ListItemLuckyDrawBinding includeLottery1;

  @NonNull
  public final ListItemLuckyDrawBinding includeLottery2;

  @NonNull
  public final ListItemLuckyDrawBinding includeLottery3;

  @NonNull
  public final ListItemLuckyDrawBinding includeLottery4;

  @NonNull
  public final ListItemLuckyDrawBinding includeLottery5;

  @NonNull
  public final ListItemLuckyDrawBinding includeLottery6;

  @NonNull
  public final ListItemLuckyDrawBinding includeLottery7;

  /**
   * Private, so bind is the only way to build an instance; every argument has already been looked
   * up and bound there.
   */
  private LayoutLuckyDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListItemLuckyDrawBinding includeButton,
      @NonNull ListItemLuckyDrawBinding includeLottery0,
      @NonNull ListItemLuckyDrawBinding includeLottery1,
      @NonNull ListItemLuckyDrawBinding includeLottery2,
      @NonNull ListItemLuckyDrawBinding includeLottery3,
      @NonNull ListItemLuckyDrawBinding includeLottery4,
      @NonNull ListItemLuckyDrawBinding includeLottery5,
      @NonNull ListItemLuckyDrawBinding includeLottery6,
      @NonNull ListItemLuckyDrawBinding includeLottery7) {
    this.rootView = rootView;
    this.includeButton = includeButton;
    this.includeLottery0 = includeLottery0;
    this.includeLottery1 = includeLottery1;
    this.includeLottery2 = includeLottery2;
    this.includeLottery3 = includeLottery3;
    this.includeLottery4 = includeLottery4;
    this.includeLottery5 = includeLottery5;
    this.includeLottery6 = includeLottery6;
    this.includeLottery7 = includeLottery7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so layout_width
    // and layout_height on the root are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done separately below, so bind always receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.layout_lucky_draw, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckyDrawBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so when a lookup fails and control leaves this block,
    // id names the view that was missing.
    missingId: {
      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton != null) {
        // The include's own bind runs before the next lookup. If it throws for a missing inner
        // view, that exception escapes from here and the later includes are never searched.
        ListItemLuckyDrawBinding binding_includeButton = ListItemLuckyDrawBinding.bind(includeButton);
        id = R.id.include_lottery0;
        View includeLottery0 = ViewBindings.findChildViewById(rootView, id);
        if (includeLottery0 != null) {
          ListItemLuckyDrawBinding binding_includeLottery0 = ListItemLuckyDrawBinding.bind(includeLottery0);
          id = R.id.include_lottery1;
          View includeLottery1 = ViewBindings.findChildViewById(rootView, id);
          if (includeLottery1 != null) {
            ListItemLuckyDrawBinding binding_includeLottery1 = ListItemLuckyDrawBinding.bind(includeLottery1);
            id = R.id.include_lottery2;
            View includeLottery2 = ViewBindings.findChildViewById(rootView, id);
            if (includeLottery2 != null) {
              ListItemLuckyDrawBinding binding_includeLottery2 = ListItemLuckyDrawBinding.bind(includeLottery2);
              id = R.id.include_lottery3;
              View includeLottery3 = ViewBindings.findChildViewById(rootView, id);
              if (includeLottery3 != null) {
                ListItemLuckyDrawBinding binding_includeLottery3 = ListItemLuckyDrawBinding.bind(includeLottery3);
                id = R.id.include_lottery4;
                View includeLottery4 = ViewBindings.findChildViewById(rootView, id);
                if (includeLottery4 != null) {
                  ListItemLuckyDrawBinding binding_includeLottery4 = ListItemLuckyDrawBinding.bind(includeLottery4);
                  id = R.id.include_lottery5;
                  View includeLottery5 = ViewBindings.findChildViewById(rootView, id);
                  if (includeLottery5 != null) {
                    ListItemLuckyDrawBinding binding_includeLottery5 = ListItemLuckyDrawBinding.bind(includeLottery5);
                    id = R.id.include_lottery6;
                    View includeLottery6 = ViewBindings.findChildViewById(rootView, id);
                    if (includeLottery6 != null) {
                      ListItemLuckyDrawBinding binding_includeLottery6 = ListItemLuckyDrawBinding.bind(includeLottery6);
                      id = R.id.include_lottery7;
                      View includeLottery7 = ViewBindings.findChildViewById(rootView, id);
                      if (includeLottery7 != null) {
                        ListItemLuckyDrawBinding binding_includeLottery7 = ListItemLuckyDrawBinding.bind(includeLottery7);
                        // The cast expects the root of layout_lucky_draw to be a ConstraintLayout;
                        // a root of another class fails with ClassCastException.
                        return new LayoutLuckyDrawBinding((ConstraintLayout) rootView,
                            binding_includeButton, binding_includeLottery0, binding_includeLottery1,
                            binding_includeLottery2, binding_includeLottery3,
                            binding_includeLottery4, binding_includeLottery5,
                            binding_includeLottery6, binding_includeLottery7);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when one of the nine lookups returned null, since a full success returns from
      // inside the nesting.
      break missingId;
    }
    // Example: if include_button and include_lottery0 to 2 are found but include_lottery3 is not,
    // id still holds R.id.include_lottery3, and the message ends with its full resource name in
    // the package:id/include_lottery3 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
