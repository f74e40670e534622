/*
 * Binds a profile icon layout whose RelativeLayout root holds a synthesized image view. bind looks
 * up only the image by id; the root is also exposed as profileIconGroup. inflate creates the view
 * and routes it through bind, which throws with the image's resource name if the image cannot be
 * found.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.qcloud.tuicore.component.gatherimage.SynthesizedImageView;

public final class GroupProfileIconViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as profileIconGroup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child resolved by lookup, so it is the only view whose absence can raise the
   * missing-view error.
   */
  @NonNull
  public final SynthesizedImageView profileIcon;

  @NonNull
  public final RelativeLayout profileIconGroup;

  private GroupProfileIconViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SynthesizedImageView profileIcon, @NonNull RelativeLayout profileIconGroup) {
    this.rootView = rootView;
    this.profileIcon = profileIcon;
    this.profileIconGroup = profileIconGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupProfileIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller supplies the container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupProfileIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only contributes layout params; the addView below is the sole attachment
    // step.
    View root = inflater.inflate(R.layout.group_profile_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupProfileIconViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.profile_icon;
      SynthesizedImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      // Taken from the root itself, not searched among its children, so it cannot be missing; a
      // non-RelativeLayout root throws ClassCastException instead.
      RelativeLayout profileIconGroup = (RelativeLayout) rootView;

      return new GroupProfileIconViewBinding((RelativeLayout) rootView, profileIcon,
          profileIconGroup);
    }
    // Only reachable when profile_icon was not found, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
