/*
 * Binds the audiocall_activity_select_contact layout, rooted in a LinearLayout, to typed fields.
 * These are a Toolbar, an EditText, two RecyclerViews, a RelativeLayout and three TextViews.
 * inflate builds the view tree and passes the root to bind. bind resolves the eight children by id
 * and either constructs the binding or throws, naming the first child it could not find.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class AudiocallActivitySelectContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout rlGroupMemberLoading;

  /**
   * One of two separate lists; each RecyclerView needs its own adapter and layout manager before
   * it displays any items.
   */
  @NonNull
  public final RecyclerView rvGroupMemberList;

  @NonNull
  public final RecyclerView rvSelectedMember;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The lookup casts to this
   * class, so the layout must declare it or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSearchTag;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private AudiocallActivitySelectContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnComplete, @NonNull EditText etSearch,
      @NonNull RelativeLayout rlGroupMemberLoading, @NonNull RecyclerView rvGroupMemberList,
      @NonNull RecyclerView rvSelectedMember, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvSearchTag) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.etSearch = etSearch;
    this.rlGroupMemberLoading = rlGroupMemberLoading;
    this.rvGroupMemberList = rvGroupMemberList;
    this.rvSelectedMember = rvSelectedMember;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSearchTag = tvSearchTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives callers the LinearLayout root with its concrete type.
    return rootView;
  }

  @NonNull
  public static AudiocallActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes get no LayoutParams until whoever adds
    // the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudiocallActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams because attachToRoot is false. Attaching is
    // done separately below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.audiocall_activity_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudiocallActivitySelectContactBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it identifies the missing view.
    int id;
    missingId: {
      // The order here decides which view is reported. If both et_search and toolbar were absent,
      // the break at et_search ends the block first and only et_search is named.
      id = R.id.btn_complete;
      TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rl_group_member_loading;
      RelativeLayout rlGroupMemberLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupMemberLoading == null) {
        break missingId;
      }

      id = R.id.rv_group_member_list;
      RecyclerView rvGroupMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupMemberList == null) {
        break missingId;
      }

      id = R.id.rv_selected_member;
      RecyclerView rvSelectedMember = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedMember == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_tag;
      TextView tvSearchTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTag == null) {
        break missingId;
      }

      // Runs only after all eight views were found. The cast requires the root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new AudiocallActivitySelectContactBinding((LinearLayout) rootView, btnComplete,
          etSearch, rlGroupMemberLoading, rvGroupMemberList, rvSelectedMember, toolbar,
          toolbarTitle, tvSearchTag);
    }
    // Resolves the last attempted id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
