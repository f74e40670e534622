/*
 * Binds the voice room's main screen, a ConstraintLayout root with a Toolbar, a toolbar title
 * TextView, a CircleImageView, a tvName TextView, two RecyclerViews, four AppCompatImageButtons, a
 * Guideline, a Group and a plain View. Inflation happens detached first and attaches only on
 * request. bind then resolves the thirteen ids in order. It returns a binding whose fields are all
 * non-null, or throws naming the first id it could not find.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TrtcvoiceroomActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnAudio;

  @NonNull
  public final AppCompatImageButton btnEffect;

  @NonNull
  public final AppCompatImageButton btnMic;

  @NonNull
  public final AppCompatImageButton btnMsg;

  @NonNull
  public final Guideline glV;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view; changing its visibility applies
   * to the views it references in the layout.
   */
  @NonNull
  public final Group groupBottomTool;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final RecyclerView rvImMsg;

  @NonNull
  public final RecyclerView rvSeat;

  /**
   * Typed as plain View, so only the View-level API is reachable through this field.
   */
  @NonNull
  public final View toolBarView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvName;

  private TrtcvoiceroomActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnAudio, @NonNull AppCompatImageButton btnEffect,
      @NonNull AppCompatImageButton btnMic, @NonNull AppCompatImageButton btnMsg,
      @NonNull Guideline glV, @NonNull Group groupBottomTool, @NonNull CircleImageView imgHead,
      @NonNull RecyclerView rvImMsg, @NonNull RecyclerView rvSeat, @NonNull View toolBarView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnAudio = btnAudio;
    this.btnEffect = btnEffect;
    this.btnMic = btnMic;
    this.btnMsg = btnMsg;
    this.glV = glV;
    this.groupBottomTool = groupBottomTool;
    this.imgHead = imgHead;
    this.rvImMsg = rvImMsg;
    this.rvSeat = rvSeat;
    this.toolBarView = toolBarView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the inflated root; with true it would return the
    // parent, and bind would search the parent instead.
    View root = inflater.inflate(R.layout.trtcvoiceroom_activity_main, parent, false);
    if (attachToParent) {
      // A null parent is allowed only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so the break path below sees the id that just
      // failed.
      id = R.id.btn_audio;
      AppCompatImageButton btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btn_effect;
      AppCompatImageButton btnEffect = ViewBindings.findChildViewById(rootView, id);
      if (btnEffect == null) {
        break missingId;
      }

      id = R.id.btn_mic;
      AppCompatImageButton btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      AppCompatImageButton btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.gl_v;
      Guideline glV = ViewBindings.findChildViewById(rootView, id);
      if (glV == null) {
        break missingId;
      }

      id = R.id.group_bottom_tool;
      // Group and Guideline are found by id like ordinary children, so each must carry its id in
      // the layout, or binding fails here.
      Group groupBottomTool = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomTool == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rv_im_msg;
      RecyclerView rvImMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvImMsg == null) {
        break missingId;
      }

      id = R.id.rv_seat;
      RecyclerView rvSeat = ViewBindings.findChildViewById(rootView, id);
      if (rvSeat == null) {
        break missingId;
      }

      id = R.id.tool_bar_view;
      View toolBarView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarView == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root of another class throws
      // ClassCastException instead of the missing-view error.
      return new TrtcvoiceroomActivityMainBinding((ConstraintLayout) rootView, btnAudio, btnEffect,
          btnMic, btnMsg, glV, groupBottomTool, imgHead, rvImMsg, rvSeat, toolBarView, toolbar,
          toolbarTitle, tvName);
    }
    // For example, if rv_seat alone is absent, the buttons through rv_im_msg are found first, id
    // is left as R.id.rv_seat, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
