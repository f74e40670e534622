/*
 * Binds the fragment_face_old layout: a RelativeLayout root with a face group icon, a view group,
 * a ViewPager, a delete image, a scroll view, three RecyclerViews and a title text. Both inflate
 * methods inflate the layout and then delegate to bind. bind can also be called directly on a view
 * inflated elsewhere. bind finds each child by ID and fails fast on the first one absent, so any
 * instance that exists has every field non-null.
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

/**
 * FragmentFaceOldBinding类表示FragmentFaceOld部件的信息。
 *
 */
public final class FragmentFaceOldBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same object on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FaceGroupIcon faceFirstSet;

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
   * Reachable only from bind, after every lookup has succeeded.
   */
  private FragmentFaceOldBinding(@NonNull RelativeLayout rootView,
      @NonNull FaceGroupIcon faceFirstSet, @NonNull LinearLayout faceViewGroup,
      @NonNull ViewPager faceViewPager, @NonNull ImageView ivDeleteFace,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerCommonEmoji,
      @NonNull RecyclerView recyclerCustomEmoji, @NonNull RecyclerView recyclerEmoji,
      @NonNull TextView tvCommonTitle) {
    this.rootView = rootView;
    this.faceFirstSet = faceFirstSet;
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
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentFaceOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root from the
    // parent's layout params. The explicit addView then attaches only on request, and a true
    // attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_face_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block: every failed lookup breaks out to the throw below, and a full run of
    // successes returns from inside the block. The id variable always holds the ID currently being
    // searched.
    missingId: {
      id = R.id.face_first_set;
      // The found view is cast to the declared variable type, so a view of another class under
      // this ID raises ClassCastException.
      FaceGroupIcon faceFirstSet = ViewBindings.findChildViewById(rootView, id);
      if (faceFirstSet == null) {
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

      // The cast requires the layout's top element to be a RelativeLayout.
      return new FragmentFaceOldBinding((RelativeLayout) rootView, faceFirstSet, faceViewGroup,
          faceViewPager, ivDeleteFace, nestedScrollView, recyclerCommonEmoji, recyclerCustomEmoji,
          recyclerEmoji, tvCommonTitle);
    }
    // Only the first absent ID is reported. For example, if face_first_set exists but
    // face_view_group does not, the message names face_view_group, and the seven lookups after it
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
