/*
 * Binds the group type selection screen: a title bar, a text view and a RecyclerView under a
 * RelativeLayout root. inflate builds the tree and hands it to bind. bind looks up the three
 * children in order, returning a binding with final fields when all are found. On the first miss
 * it throws with that view's resource name.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;

public final class GroupTypeSelectLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as a RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarLayout createGroupBar;

  @NonNull
  public final TextView groupTypeText;

  @NonNull
  public final RecyclerView recycler;

  private GroupTypeSelectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarLayout createGroupBar, @NonNull TextView groupTypeText,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.createGroupBar = createGroupBar;
    this.groupTypeText = groupTypeText;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must place the returned root, and no
    // container-specific layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so attachment happens once, in the addView below;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.group_type_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTypeSelectLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The title bar is checked first, then the text, then the RecyclerView; a missing title bar
      // stops the lookup before the other two are searched.
      id = R.id.create_group_bar;
      TitleBarLayout createGroupBar = ViewBindings.findChildViewById(rootView, id);
      if (createGroupBar == null) {
        break missingId;
      }

      id = R.id.group_type_text;
      TextView groupTypeText = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when all three children were found; a root of any class other than
      // RelativeLayout throws ClassCastException here.
      return new GroupTypeSelectLayoutBinding((RelativeLayout) rootView, createGroupBar,
          groupTypeText, recycler);
    }
    // Resolves the last id tried to its resource name, so the error names the first view the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
