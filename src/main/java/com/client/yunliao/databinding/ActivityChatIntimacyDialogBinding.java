/*
 * Binds the chat-intimacy dialog layout to typed fields, so screen code reaches its 21 child views
 * without `findViewById` calls. `inflate` builds the view tree from the layout resource and hands
 * the root to `bind`. `bind` looks up every required id inside that root and either returns a
 * binding whose fields are all non-null or throws, naming the first id it could not find. The
 * constructor is private, so instances come only from `bind`. Every field is final, so a binding
 * always points at one fixed view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for R.layout.activity_chat_intimacy_dialog (ChatIntimacyDialogActivity): a LinearLayout
 * root holding the llLayoutBg panel, whose height the screen sets through LinearLayout params.
 */
public final class ActivityChatIntimacyDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot`, which returns it already typed as `LinearLayout`.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is public final and filled once by `bind`, so screen code reads it directly
   * and can rely on it being non-null for the life of the binding.
   */
  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final LinearLayout llIntimacyRoad;

  @NonNull
  public final LinearLayout llLayoutBg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSwitch;

  /**
   * `svgaImage` and `svgaImageView` are two separate views with separate ids; check which id is
   * meant before changing the view an animation plays in.
   */
  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGuardDay;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvIntimacyLabel;

  @NonNull
  public final TextView tvIntimacyTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdateWay;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Parameters follow the same order as the lookups in `bind` and the fields above. Adding a view
   * means adding a field, a parameter, an assignment, a lookup and an argument in the constructor
   * call, all in matching position.
   */
  private ActivityChatIntimacyDialogBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2, @NonNull ImageView ivMusic, @NonNull LinearLayout llIntimacyRoad, @NonNull LinearLayout llLayoutBg, @NonNull RecyclerView recycler, @NonNull RelativeLayout rlSwitch, @NonNull SVGAImageView svgaImage, @NonNull SVGAImageView svgaImageView, @NonNull TextView tvAudioTime, @NonNull TextView tvChatCount, @NonNull TextView tvCurrentLevel, @NonNull TextView tvExpand, @NonNull TextView tvGiftCount, @NonNull TextView tvGuardDay, @NonNull TextView tvIntimacy, @NonNull TextView tvIntimacyLabel, @NonNull TextView tvIntimacyTime, @NonNull TextView tvType, @NonNull TextView tvUpdateWay, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.ivMusic = ivMusic;
    this.llIntimacyRoad = llIntimacyRoad;
    this.llLayoutBg = llLayoutBg;
    this.recycler = recycler;
    this.rlSwitch = rlSwitch;
    this.svgaImage = svgaImage;
    this.svgaImageView = svgaImageView;
    this.tvAudioTime = tvAudioTime;
    this.tvChatCount = tvChatCount;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvExpand = tvExpand;
    this.tvGiftCount = tvGiftCount;
    this.tvGuardDay = tvGuardDay;
    this.tvIntimacy = tvIntimacy;
    this.tvIntimacyLabel = tvIntimacyLabel;
    this.tvIntimacyTime = tvIntimacyTime;
    this.tvType = tvType;
    this.tvUpdateWay = tvUpdateWay;
    this.tvVideoTime = tvVideoTime;
  }

  /**
   * Narrows ViewBinding's `View` return type to `LinearLayout`, so callers can use `LinearLayout`
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatIntimacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the
    // `layout_` attributes on the root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatIntimacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params matching it. Attaching is never
    // left to the inflater, which would then return the parent instead of the inflated root that
    // `bind` needs.
    View root = inflater.inflate(R.layout.activity_chat_intimacy_dialog, parent, false);
    if (attachToParent) {
      // `parent` must be non-null whenever `attachToParent` is true, or this call throws
      // `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatIntimacyDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.avatar1;
      // `findChildViewById` searches only beneath `rootView`. Each null result breaks out at once,
      // so later ids are not looked up.
      RoundedImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      RoundedImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.llIntimacyRoad;
      LinearLayout llIntimacyRoad = ViewBindings.findChildViewById(rootView, id);
      if (llIntimacyRoad == null) {
        break missingId;
      }

      id = R.id.llLayoutBg;
      LinearLayout llLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutBg == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlSwitch;
      RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.tvAudioTime;
      TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTime == null) {
        break missingId;
      }

      id = R.id.tvChatCount;
      TextView tvChatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCount == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevel;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvGiftCount;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tvGuardDay;
      TextView tvGuardDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardDay == null) {
        break missingId;
      }

      id = R.id.tvIntimacy;
      TextView tvIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacy == null) {
        break missingId;
      }

      id = R.id.tvIntimacyLabel;
      TextView tvIntimacyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyLabel == null) {
        break missingId;
      }

      id = R.id.tvIntimacyTime;
      TextView tvIntimacyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUpdateWay;
      TextView tvUpdateWay = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateWay == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. `rootView` must be a `LinearLayout` here, or
      // the cast throws `ClassCastException`.
      return new ActivityChatIntimacyDialogBinding((LinearLayout) rootView, avatar1, avatar2, ivMusic, llIntimacyRoad, llLayoutBg, recycler, rlSwitch, svgaImage, svgaImageView, tvAudioTime, tvChatCount, tvCurrentLevel, tvExpand, tvGiftCount, tvGuardDay, tvIntimacy, tvIntimacyLabel, tvIntimacyTime, tvType, tvUpdateWay, tvVideoTime);
    }
    // `getResourceName` turns the numeric id into its full resource name, so the message shows
    // which layout view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
