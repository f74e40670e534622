/*
 * Gives typed access to the help and feedback screen's layout: an edit text, six rounded images,
 * three linear layouts, two lists, four text views, a banner and an included title. inflate
 * creates the views from the layout resource and delegates to bind. bind looks each child up by id
 * in turn and throws on the first one absent. The included title is the only child not stored as a
 * raw view: bind wraps it in LayoutTitleBinding, and the resulting nested binding is what the
 * title field holds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.xbanner.XBanner;

public final class ActivityHelpFeedBackBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RoundedImageView iv1;

  @NonNull
  public final RoundedImageView iv2;

  @NonNull
  public final RoundedImageView iv3;

  @NonNull
  public final RoundedImageView iv4;

  @NonNull
  public final RoundedImageView iv5;

  @NonNull
  public final RoundedImageView iv6;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerSearch;

  /**
   * Holds a nested binding rather than a View. The included layout's children are reached through
   * title's own fields, and its root through title.getRoot().
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvService;

  /**
   * Declared as XBanner, so that class's own methods are available without a cast.
   */
  @NonNull
  public final XBanner xBanner;

  private ActivityHelpFeedBackBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull RoundedImageView iv1, @NonNull RoundedImageView iv2, @NonNull RoundedImageView iv3,
      @NonNull RoundedImageView iv4, @NonNull RoundedImageView iv5, @NonNull RoundedImageView iv6,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCommon, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerSearch,
      @NonNull LayoutTitleBinding title, @NonNull TextView tvCall, @NonNull TextView tvCancel,
      @NonNull TextView tvFeedback, @NonNull TextView tvService, @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.llBottom = llBottom;
    this.llCommon = llCommon;
    this.llSearch = llSearch;
    this.recycler = recycler;
    this.recyclerSearch = recyclerSearch;
    this.title = title;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvFeedback = tvFeedback;
    this.tvService = tvService;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself rather than parent.
    // addView below attaches it only on request and fails with a null parent.
    View root = inflater.inflate(R.layout.activity_help_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpFeedBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. id keeps the last tried value, so the
    // message after the block names the absent view.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv1;
      RoundedImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      RoundedImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      RoundedImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      RoundedImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      RoundedImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      RoundedImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCommon;
      LinearLayout llCommon = ViewBindings.findChildViewById(rootView, id);
      if (llCommon == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerSearch;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is the root of an included layout; its concrete type
      // is handled by LayoutTitleBinding.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Any exception from LayoutTitleBinding.bind propagates from here before the remaining ids,
      // tvCall through xBanner, are checked.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.xBanner;
      XBanner xBanner = ViewBindings.findChildViewById(rootView, id);
      if (xBanner == null) {
        break missingId;
      }

      // Reached only after all eighteen children were found. binding_title takes the place of the
      // raw title view, and the cast requires a RelativeLayout root.
      return new ActivityHelpFeedBackBinding((RelativeLayout) rootView, etSearch, iv1, iv2, iv3,
          iv4, iv5, iv6, llBottom, llCommon, llSearch, recycler, recyclerSearch, binding_title,
          tvCall, tvCancel, tvFeedback, tvService, xBanner);
    }
    // The numeric id becomes a readable resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
