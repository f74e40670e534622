/*
 * Binds the fragment_message layout to nine typed views under a FrameLayout root, including a
 * ConversationLayout from the tim uikit library. inflate creates the view tree, attaches it to a
 * parent only when asked, and passes the root to bind. bind resolves each view id in a fixed order
 * and constructs the binding only if none is missing. On the first absent view it throws a
 * NullPointerException carrying that view's resource name, so a binding it returns never holds
 * null fields.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot. bind casts its argument to FrameLayout, so a
   * different root type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the library's ConversationLayout, so bind's lookup returns it already cast. If the
   * view at conversation_layout is a different class, assigning it to this type fails with a
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final ImageView ivXiaoxiZW;

  @NonNull
  public final LinearLayout llSystemMessage;

  @NonNull
  public final LinearLayout llTerrace;

  @NonNull
  public final TextView tvPingtaiHD;

  @NonNull
  public final TextView tvPingtaiTitle;

  @NonNull
  public final TextView tvSystemTime;

  @NonNull
  public final TextView tvSystemTitle;

  @NonNull
  public final RelativeLayout userLinyout;

  /**
   * Only bind calls this constructor, after every one of the nine lookups has returned a view, so
   * no argument is null.
   */
  private FragmentMessageBinding(@NonNull FrameLayout rootView,
      @NonNull ConversationLayout conversationLayout, @NonNull ImageView ivXiaoxiZW,
      @NonNull LinearLayout llSystemMessage, @NonNull LinearLayout llTerrace,
      @NonNull TextView tvPingtaiHD, @NonNull TextView tvPingtaiTitle,
      @NonNull TextView tvSystemTime, @NonNull TextView tvSystemTitle,
      @NonNull RelativeLayout userLinyout) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.ivXiaoxiZW = ivXiaoxiZW;
    this.llSystemMessage = llSystemMessage;
    this.llTerrace = llTerrace;
    this.tvPingtaiHD = tvPingtaiHD;
    this.tvPingtaiTitle = tvPingtaiTitle;
    this.tvSystemTime = tvSystemTime;
    this.tvSystemTitle = tvSystemTitle;
    this.userLinyout = userLinyout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation but is not attached to, because attachToRoot is
   * false. The view is added to parent afterwards only when attachToParent is true, and that path
   * needs a non-null parent or it throws at addView.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // The ids mix naming styles, such as iv_xiaoxiZW and ll_Terrace, and each must match the
    // layout exactly. If, for example, only tv_systemTime is absent, the first six lookups
    // succeed, id stays at R.id.tv_systemTime, and the exception names that entry.
    missingId: {
      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.iv_xiaoxiZW;
      ImageView ivXiaoxiZW = ViewBindings.findChildViewById(rootView, id);
      if (ivXiaoxiZW == null) {
        break missingId;
      }

      id = R.id.ll_systemMessage;
      LinearLayout llSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (llSystemMessage == null) {
        break missingId;
      }

      id = R.id.ll_Terrace;
      LinearLayout llTerrace = ViewBindings.findChildViewById(rootView, id);
      if (llTerrace == null) {
        break missingId;
      }

      id = R.id.tv_pingtaiHD;
      TextView tvPingtaiHD = ViewBindings.findChildViewById(rootView, id);
      if (tvPingtaiHD == null) {
        break missingId;
      }

      id = R.id.tv_pingtaiTitle;
      TextView tvPingtaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPingtaiTitle == null) {
        break missingId;
      }

      id = R.id.tv_systemTime;
      TextView tvSystemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTime == null) {
        break missingId;
      }

      id = R.id.tv_systemTitle;
      TextView tvSystemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTitle == null) {
        break missingId;
      }

      id = R.id.user_linyout;
      RelativeLayout userLinyout = ViewBindings.findChildViewById(rootView, id);
      if (userLinyout == null) {
        break missingId;
      }

      // Reached only when conversation_layout and the eight other views are all present.
      return new FragmentMessageBinding((FrameLayout) rootView, conversationLayout, ivXiaoxiZW,
          llSystemMessage, llTerrace, tvPingtaiHD, tvPingtaiTitle, tvSystemTime, tvSystemTitle,
          userLinyout);
    }
    // The exception message uses the resource name of the id that failed, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
