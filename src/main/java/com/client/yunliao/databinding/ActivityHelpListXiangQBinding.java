/*
 * Binds the help detail layout to final fields. The root is a RelativeLayout holding two check
 * boxes, a web view, two text views, two images and several nested layouts. inflate builds the
 * views from the layout resource and calls bind. bind takes the root as allLinyout and finds the
 * other twelve children by id, one after another. If any child is absent, binding ends with a
 * NullPointerException naming its id, so a returned binding always has every field set.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityHelpListXiangQBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind sets it from the cast root rather than finding it by id.
   */
  @NonNull
  public final RelativeLayout allLinyout;

  @NonNull
  public final CheckBox bt1;

  @NonNull
  public final CheckBox bt2;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared as android.webkit.WebView, so its own methods are available on this field without a
   * cast.
   */
  @NonNull
  public final WebView mWebView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ActivityHelpListXiangQBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull CheckBox bt1, @NonNull CheckBox bt2,
      @NonNull ImageView ivComment, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llBottom, @NonNull WebView mWebView, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTop, @NonNull ImageView tiltLeftImg, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.ivComment = ivComment;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llBottom = llBottom;
    this.mWebView = mWebView;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.tiltLeftImg = tiltLeftImg;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpListXiangQBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpListXiangQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; addView below adds it only when attachToParent is true, and
    // a null parent then fails.
    View root = inflater.inflate(R.layout.activity_help_list_xiang_q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpListXiangQBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // ahead of every id check.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      // Lookups follow field order and stop at the first null. If both bt2 and mWebView are
      // absent, bt2 is reported because it is checked first.
      id = R.id.bt1;
      CheckBox bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      CheckBox bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // rl_back, tilt_left_img, tv_text and tv_title are snake_case ids mapped to camelCase
      // fields. Only the id has to exist in this layout; the field name does not follow its
      // spelling.
      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tilt_left_img;
      ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the first two arguments are the same root
      // object.
      return new ActivityHelpListXiangQBinding((RelativeLayout) rootView, allLinyout, bt1, bt2,
          ivComment, ll1, ll2, llBottom, mWebView, rlBack, rlTop, tiltLeftImg, tvText, tvTitle);
    }
    // The failing id's resource name is put in the message so the absent view can be found in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
