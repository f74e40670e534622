/*
 * Wraps the views of the fragment_face layout: a RelativeLayout root holding a face group icon, an
 * emoji indicator, a ViewPager, a delete image, a scroll view, three RecyclerViews and a title
 * text. Callers can inflate the layout through either inflate method, or pass an already inflated
 * view to bind. Both routes end in bind, which resolves every child by ID before the private
 * constructor stores them. After that the instance holds only final references and does no further
 * lookups, so each field stays tied to the view tree it was found in.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.tencent.qcloud.tim.uikit.component.face.FaceGroupIcon;
import com.tencent.qcloud.tuikit.tuichat.component.face.EmojiIndicatorView;

/**
 * FragmentFaceBinding类表示着表情部件的信息。
 *
 */
public final class FragmentFaceBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, the single accessor the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FaceGroupIcon faceFirstSet;

  @NonNull
  public final EmojiIndicatorView faceIndicator;

  @NonNull
  public final LinearLayout faceViewGroup;

  @NonNull
  public final ViewPager faceViewPager;

  @NonNull
  public final ImageView ivDeleteFace;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerCommonEmoji;

  @NonNull
  public final RecyclerView recyclerCustomEmoji;

  @NonNull
  public final RecyclerView recyclerEmoji;

  @NonNull
  public final TextView tvCommonTitle;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private FragmentFaceBinding(@NonNull RelativeLayout rootView, @NonNull FaceGroupIcon faceFirstSet,
      @NonNull EmojiIndicatorView faceIndicator, @NonNull LinearLayout faceViewGroup,
      @NonNull ViewPager faceViewPager, @NonNull ImageView ivDeleteFace,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerCommonEmoji,
      @NonNull RecyclerView recyclerCustomEmoji, @NonNull RecyclerView recyclerEmoji,
      @NonNull TextView tvCommonTitle) {
    this.rootView = rootView;
    this.faceFirstSet = faceFirstSet;
    this.faceIndicator = faceIndicator;
    this.faceViewGroup = faceViewGroup;
    this.faceViewPager = faceViewPager;
    this.ivDeleteFace = ivDeleteFace;
    this.nestedScrollView = nestedScrollView;
    this.recyclerCommonEmoji = recyclerCommonEmoji;
    this.recyclerCustomEmoji = recyclerCustomEmoji;
    this.recyclerEmoji = recyclerEmoji;
    this.tvCommonTitle = tvCommonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it without adding the view. The addView below attaches the view only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so when a view is absent the break leaves id holding
    // that exact ID. Lookups run in the order shown and stop at the first miss, so IDs after it
    // are never checked.
    missingId: {
      id = R.id.face_first_set;
      // findChildViewById searches beneath rootView and returns null when no view carries the ID.
      FaceGroupIcon faceFirstSet = ViewBindings.findChildViewById(rootView, id);
      if (faceFirstSet == null) {
        break missingId;
      }

      id = R.id.face_indicator;
      EmojiIndicatorView faceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faceIndicator == null) {
        break missingId;
      }

      id = R.id.face_view_group;
      LinearLayout faceViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (faceViewGroup == null) {
        break missingId;
      }

      id = R.id.face_viewPager;
      ViewPager faceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (faceViewPager == null) {
        break missingId;
      }

      id = R.id.ivDeleteFace;
      ImageView ivDeleteFace = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteFace == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerCommonEmoji;
      RecyclerView recyclerCommonEmoji = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommonEmoji == null) {
        break missingId;
      }

      id = R.id.recyclerCustomEmoji;
      RecyclerView recyclerCustomEmoji = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustomEmoji == null) {
        break missingId;
      }

      id = R.id.recyclerEmoji;
      RecyclerView recyclerEmoji = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmoji == null) {
        break missingId;
      }

      id = R.id.tvCommonTitle;
      TextView tvCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new FragmentFaceBinding((RelativeLayout) rootView, faceFirstSet, faceIndicator,
          faceViewGroup, faceViewPager, ivDeleteFace, nestedScrollView, recyclerCommonEmoji,
          recyclerCustomEmoji, recyclerEmoji, tvCommonTitle);
    }
    // Reached only through a break. For example, if face_first_set is found but face_indicator is
    // not, id still holds R.id.face_indicator, and getResourceName turns it into a
    // package:id/face_indicator style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
