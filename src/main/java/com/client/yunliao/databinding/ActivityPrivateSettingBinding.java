/*
 * Gives typed access to the views of the activity_private_setting layout. These are eleven switch
 * images, numbered 1 to 6 and 9 to 13, and an area-select text view, all under a LinearLayout
 * root. inflate builds the tree and hands it to bind. bind looks up all twelve ids in a fixed
 * order. It constructs an instance only when every one is found, and otherwise throws a
 * NullPointerException naming the first id it missed. Callers read the public final fields
 * directly and use getRoot as the screen's content.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityPrivateSettingBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ivSwitch field holds the ImageView bound from the R.id entry of the same name; bind
   * leaves none of them null.
   */
  @NonNull
  public final ImageView ivSwitch1;

  @NonNull
  public final ImageView ivSwitch10;

  @NonNull
  public final ImageView ivSwitch11;

  @NonNull
  public final ImageView ivSwitch12;

  @NonNull
  public final ImageView ivSwitch13;

  @NonNull
  public final ImageView ivSwitch2;

  @NonNull
  public final ImageView ivSwitch3;

  @NonNull
  public final ImageView ivSwitch4;

  @NonNull
  public final ImageView ivSwitch5;

  @NonNull
  public final ImageView ivSwitch6;

  @NonNull
  public final ImageView ivSwitch9;

  @NonNull
  public final TextView tvAreaSelect;

  /**
   * Private, so every instance comes from bind. The parameters run in the order 1, 10, 11, 12, 13,
   * 2 to 6, 9, which matches the lookup order in bind.
   */
  private ActivityPrivateSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSwitch1, @NonNull ImageView ivSwitch10, @NonNull ImageView ivSwitch11,
      @NonNull ImageView ivSwitch12, @NonNull ImageView ivSwitch13, @NonNull ImageView ivSwitch2,
      @NonNull ImageView ivSwitch3, @NonNull ImageView ivSwitch4, @NonNull ImageView ivSwitch5,
      @NonNull ImageView ivSwitch6, @NonNull ImageView ivSwitch9,
      @NonNull TextView tvAreaSelect) {
    this.rootView = rootView;
    this.ivSwitch1 = ivSwitch1;
    this.ivSwitch10 = ivSwitch10;
    this.ivSwitch11 = ivSwitch11;
    this.ivSwitch12 = ivSwitch12;
    this.ivSwitch13 = ivSwitch13;
    this.ivSwitch2 = ivSwitch2;
    this.ivSwitch3 = ivSwitch3;
    this.ivSwitch4 = ivSwitch4;
    this.ivSwitch5 = ivSwitch5;
    this.ivSwitch6 = ivSwitch6;
    this.ivSwitch9 = ivSwitch9;
    this.tvAreaSelect = tvAreaSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from R.layout.activity_private_setting and binds it, adding it to parent only
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_private_setting, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateSettingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was absent.
    int id;
    // The block is left at the first null; only when all twelve lookups succeed is the constructor
    // reached.
    missingId: {
      // Lookups follow the order 1, 10 to 13, 2 to 6, 9, then tvAreaSelect, so the reported id is
      // the first missing one in that sequence.
      id = R.id.ivSwitch1;
      ImageView ivSwitch1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch1 == null) {
        break missingId;
      }

      // If both ivSwitch2 and ivSwitch10 are absent, the error names ivSwitch10, since it is
      // searched here before ivSwitch2 is.
      id = R.id.ivSwitch10;
      ImageView ivSwitch10 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch10 == null) {
        break missingId;
      }

      id = R.id.ivSwitch11;
      ImageView ivSwitch11 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch11 == null) {
        break missingId;
      }

      id = R.id.ivSwitch12;
      ImageView ivSwitch12 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch12 == null) {
        break missingId;
      }

      id = R.id.ivSwitch13;
      ImageView ivSwitch13 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch13 == null) {
        break missingId;
      }

      id = R.id.ivSwitch2;
      ImageView ivSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch2 == null) {
        break missingId;
      }

      id = R.id.ivSwitch3;
      ImageView ivSwitch3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch3 == null) {
        break missingId;
      }

      id = R.id.ivSwitch4;
      ImageView ivSwitch4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch4 == null) {
        break missingId;
      }

      id = R.id.ivSwitch5;
      ImageView ivSwitch5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch5 == null) {
        break missingId;
      }

      id = R.id.ivSwitch6;
      ImageView ivSwitch6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch6 == null) {
        break missingId;
      }

      id = R.id.ivSwitch9;
      ImageView ivSwitch9 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch9 == null) {
        break missingId;
      }

      // Searched last, so a missing tvAreaSelect is reported only when all eleven switch images
      // were found.
      id = R.id.tvAreaSelect;
      TextView tvAreaSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSelect == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two switch views of the same
      // type would still compile but bind the wrong fields.
      return new ActivityPrivateSettingBinding((LinearLayout) rootView, ivSwitch1, ivSwitch10,
          ivSwitch11, ivSwitch12, ivSwitch13, ivSwitch2, ivSwitch3, ivSwitch4, ivSwitch5,
          ivSwitch6, ivSwitch9, tvAreaSelect);
    }
    // For example, with only ivSwitch9 missing, id equals R.id.ivSwitch9 and the message ends with
    // that resource's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
