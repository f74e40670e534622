/*
 * Holds typed references to the views of the create_group_layout resource, so callers reach the
 * confirm button, title bar, avatar widgets, the group id, name and type rows and the type labels
 * without repeated lookups. Both inflate overloads build a view tree and pass its root to bind.
 * bind finds every required child by id in a fixed order and builds the instance only when all ten
 * are present. The constructor only stores what bind passes, so bind is the one route to an
 * instance, and none of its fields is null afterward.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.gatherimage.SynthesizedImageView;

public final class CreateGroupLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot for callers to attach or set as content; bind casts
   * the given root to LinearLayout, so the layout's root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TitleBarLayout createGroupBar;

  @NonNull
  public final SynthesizedImageView groupAvatar;

  @NonNull
  public final LinearLayout groupAvatarLayout;

  @NonNull
  public final TextView groupIconText;

  @NonNull
  public final LineControllerView groupIdLayout;

  @NonNull
  public final LineControllerView groupNameLayout;

  @NonNull
  public final LineControllerView groupTypeLayout;

  @NonNull
  public final TextView groupTypeText;

  @NonNull
  public final TextView groupTypeTextUrl;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private CreateGroupLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmButton,
      @NonNull TitleBarLayout createGroupBar, @NonNull SynthesizedImageView groupAvatar,
      @NonNull LinearLayout groupAvatarLayout, @NonNull TextView groupIconText,
      @NonNull LineControllerView groupIdLayout, @NonNull LineControllerView groupNameLayout,
      @NonNull LineControllerView groupTypeLayout, @NonNull TextView groupTypeText,
      @NonNull TextView groupTypeTextUrl) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.createGroupBar = createGroupBar;
    this.groupAvatar = groupAvatar;
    this.groupAvatarLayout = groupAvatarLayout;
    this.groupIconText = groupIconText;
    this.groupIdLayout = groupIdLayout;
    this.groupNameLayout = groupNameLayout;
    this.groupTypeLayout = groupTypeLayout;
    this.groupTypeText = groupTypeText;
    this.groupTypeTextUrl = groupTypeTextUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own layout
   * attributes are dropped and a caller adding it to a parent later must supply params.
   */
  @NonNull
  public static CreateGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater uses parent only to make the root's layout params
    // and returns the root itself; with true it would return parent, and bind would then search
    // the wrong view. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.create_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateGroupLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before it searches, so when a search returns null, id still names that
    // view. For example, if confirm_button is found but create_group_bar is not, the search stops
    // at the second step and the eight later views are never looked up.
    missingId: {
      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.create_group_bar;
      TitleBarLayout createGroupBar = ViewBindings.findChildViewById(rootView, id);
      if (createGroupBar == null) {
        break missingId;
      }

      id = R.id.group_avatar;
      SynthesizedImageView groupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.group_avatar_layout;
      LinearLayout groupAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatarLayout == null) {
        break missingId;
      }

      id = R.id.group_icon_text;
      TextView groupIconText = ViewBindings.findChildViewById(rootView, id);
      if (groupIconText == null) {
        break missingId;
      }

      id = R.id.group_id_layout;
      LineControllerView groupIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupIdLayout == null) {
        break missingId;
      }

      id = R.id.group_name_layout;
      LineControllerView groupNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupNameLayout == null) {
        break missingId;
      }

      id = R.id.group_type_layout;
      LineControllerView groupTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeLayout == null) {
        break missingId;
      }

      id = R.id.group_type_text;
      TextView groupTypeText = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeText == null) {
        break missingId;
      }

      id = R.id.group_type_text_url;
      TextView groupTypeTextUrl = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeTextUrl == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast is done here, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view message.
      return new CreateGroupLayoutBinding((LinearLayout) rootView, confirmButton, createGroupBar,
          groupAvatar, groupAvatarLayout, groupIconText, groupIdLayout, groupNameLayout,
          groupTypeLayout, groupTypeText, groupTypeTextUrl);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/group_type_text_url when only that last view is absent; an id missing from the
    // resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
