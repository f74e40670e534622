/*
 * Binds the title_bar_layout_old layout: a RelativeLayout root with sixteen view fields, including
 * two RoundedImageView avatars, an intimacy row, a title, a disturb icon, left and right groups
 * each with an icon and text, an unread counter and two more text views. inflate builds the tree
 * and hands its root to bind. bind looks up fifteen children by id in field order and throws with
 * the name of the first missing id. pageTitleLayout is not looked up; it is the root itself,
 * shared with rootView and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;

/**
 * Every public field is final and filled only by bind, so all of them belong to one inflated tree.
 */
public final class TitleBarLayoutOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RoundedImageView comes from the makeramen library. A view under this id of another class makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView avatarMine;

  @NonNull
  public final RoundedImageView avatarOther;

  @NonNull
  public final ImageView ivIntimacy;

  @NonNull
  public final LinearLayout llIntimacy;

  /**
   * Typed as the Tencent UI core UnreadCountTextView, so the view under new_message_total_unread
   * must be of that class.
   */
  @NonNull
  public final UnreadCountTextView newMessageTotalUnread;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView pageTitleDisturb;

  /**
   * The root RelativeLayout itself, the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout pageTitleLayout;

  @NonNull
  public final LinearLayout pageTitleLeftGroup;

  @NonNull
  public final ImageView pageTitleLeftIcon;

  @NonNull
  public final TextView pageTitleLeftText;

  @NonNull
  public final LinearLayout pageTitleRightGroup;

  @NonNull
  public final ImageView pageTitleRightIcon;

  @NonNull
  public final TextView pageTitleRightText;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTotalIntimacy;

  /**
   * Private; the root arrives twice, as rootView and as pageTitleLayout. The other fifteen
   * arguments are views bind has already found.
   */
  private TitleBarLayoutOldBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatarMine, @NonNull RoundedImageView avatarOther,
      @NonNull ImageView ivIntimacy, @NonNull LinearLayout llIntimacy,
      @NonNull UnreadCountTextView newMessageTotalUnread, @NonNull TextView pageTitle,
      @NonNull ImageView pageTitleDisturb, @NonNull RelativeLayout pageTitleLayout,
      @NonNull LinearLayout pageTitleLeftGroup, @NonNull ImageView pageTitleLeftIcon,
      @NonNull TextView pageTitleLeftText, @NonNull LinearLayout pageTitleRightGroup,
      @NonNull ImageView pageTitleRightIcon, @NonNull TextView pageTitleRightText,
      @NonNull TextView tvTop, @NonNull TextView tvTotalIntimacy) {
    this.rootView = rootView;
    this.avatarMine = avatarMine;
    this.avatarOther = avatarOther;
    this.ivIntimacy = ivIntimacy;
    this.llIntimacy = llIntimacy;
    this.newMessageTotalUnread = newMessageTotalUnread;
    this.pageTitle = pageTitle;
    this.pageTitleDisturb = pageTitleDisturb;
    this.pageTitleLayout = pageTitleLayout;
    this.pageTitleLeftGroup = pageTitleLeftGroup;
    this.pageTitleLeftIcon = pageTitleLeftIcon;
    this.pageTitleLeftText = pageTitleLeftText;
    this.pageTitleRightGroup = pageTitleRightGroup;
    this.pageTitleRightIcon = pageTitleRightIcon;
    this.pageTitleRightText = pageTitleRightText;
    this.tvTop = tvTop;
    this.tvTotalIntimacy = tvTotalIntimacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarLayoutOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root rather than parent, and
    // a non-null parent still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.title_bar_layout_old, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarLayoutOldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The first of fifteen id lookups. Each one overwrites id before searching, so after a break
      // id identifies exactly the view that was not found.
      id = R.id.avatarMine;
      RoundedImageView avatarMine = ViewBindings.findChildViewById(rootView, id);
      if (avatarMine == null) {
        break missingId;
      }

      id = R.id.avatarOther;
      RoundedImageView avatarOther = ViewBindings.findChildViewById(rootView, id);
      if (avatarOther == null) {
        break missingId;
      }

      id = R.id.ivIntimacy;
      ImageView ivIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (ivIntimacy == null) {
        break missingId;
      }

      id = R.id.llIntimacy;
      LinearLayout llIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (llIntimacy == null) {
        break missingId;
      }

      id = R.id.new_message_total_unread;
      UnreadCountTextView newMessageTotalUnread = ViewBindings.findChildViewById(rootView, id);
      if (newMessageTotalUnread == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // This is the last lookup before the root cast. If it passes, seven children have been
      // found.
      id = R.id.page_title_disturb;
      ImageView pageTitleDisturb = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleDisturb == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView, so the root is taken by casting instead. This
      // step has no missing-view case, but a root other than a RelativeLayout throws
      // ClassCastException.
      RelativeLayout pageTitleLayout = (RelativeLayout) rootView;

      // Lookups resume after the root cast. Eight ids remain, ending with tvTotalIntimacy.
      id = R.id.page_title_left_group;
      LinearLayout pageTitleLeftGroup = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleLeftGroup == null) {
        break missingId;
      }

      id = R.id.page_title_left_icon;
      ImageView pageTitleLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleLeftIcon == null) {
        break missingId;
      }

      id = R.id.page_title_left_text;
      TextView pageTitleLeftText = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleLeftText == null) {
        break missingId;
      }

      id = R.id.page_title_right_group;
      LinearLayout pageTitleRightGroup = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleRightGroup == null) {
        break missingId;
      }

      id = R.id.page_title_right_icon;
      ImageView pageTitleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleRightIcon == null) {
        break missingId;
      }

      id = R.id.page_title_right_text;
      TextView pageTitleRightText = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleRightText == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // This is the final lookup; reaching it means fourteen children were already found.
      id = R.id.tvTotalIntimacy;
      TextView tvTotalIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIntimacy == null) {
        break missingId;
      }

      // This line runs only when all fifteen lookups succeed. The root is passed both as rootView
      // and as pageTitleLayout.
      return new TitleBarLayoutOldBinding((RelativeLayout) rootView, avatarMine, avatarOther,
          ivIntimacy, llIntimacy, newMessageTotalUnread, pageTitle, pageTitleDisturb,
          pageTitleLayout, pageTitleLeftGroup, pageTitleLeftIcon, pageTitleLeftText,
          pageTitleRightGroup, pageTitleRightIcon, pageTitleRightText, tvTop, tvTotalIntimacy);
    }
    // getResourceName turns the failing id into package:id/name form. For example, if only tvTop
    // is missing, the fourteen lookups before it pass, tvTotalIntimacy is never checked, and the
    // message ends with package:id/tvTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
