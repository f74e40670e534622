/*
 * Gives typed access to the chat_activity layout: a RelativeLayout root and nine descendants. They
 * are a CardView, three RelativeLayouts, a RoundedImageView, an ImageView, two TextViews and a
 * MarqueeView from the dalong marqueeview library. inflate builds the tree and calls bind, which
 * resolves every descendant in declaration order before the private constructor stores them.
 * Callers then reach each view through a final field, and the binding holds no other state.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.dalong.marqueeview.MarqueeView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChatActivityBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, so getRoot can narrow the ViewBinding
   * return type to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final RelativeLayout rlGGLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final MarqueeView tvTextContent;

  private ChatActivityBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout emptyView, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivReply, @NonNull RelativeLayout rlGGLayout,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvContent, @NonNull TextView tvNickName,
      @NonNull MarqueeView tvTextContent) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.emptyView = emptyView;
    this.ivHead = ivHead;
    this.ivReply = ivReply;
    this.rlGGLayout = rlGGLayout;
    this.topLayout = topLayout;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvTextContent = tvTextContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container yet: the root is neither attached nor given
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false, then calling addView, gives the root
    // layout params from this parent whether or not it is attached. Attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The nine lookups run in field order. A failure at, say, ivReply leaves the five after it
    // unchecked, so fixing one missing id can expose the next on the following run.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivReply;
      ImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.rl_GGLayout;
      RelativeLayout rlGGLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlGGLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_textContent;
      // The lookup's result is cast to MarqueeView on assignment, so a view with this id of
      // another type fails with ClassCastException rather than being reported as missing.
      MarqueeView tvTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContent == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new ChatActivityBinding((RelativeLayout) rootView, cardView, emptyView, ivHead, ivReply,
          rlGGLayout, topLayout, tvContent, tvNickName, tvTextContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
