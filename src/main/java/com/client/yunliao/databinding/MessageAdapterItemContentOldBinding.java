/*
 * Binds a chat message row layout, rooted in a RelativeLayout, to final typed fields so callers
 * can reach its child views without repeated lookups. Both inflate overloads expand the layout
 * without attaching it, optionally add it to a parent, and then pass the root to bind. bind
 * resolves eighteen children by id, reuses the root for one more field, and builds the instance
 * through the private constructor. The first absent id stops construction with a
 * NullPointerException that names that resource, so a binding either holds every view or is never
 * created.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.component.gatherimage.UserIconView;

/**
 * Holds one reference per view of a single row. Every field is final and set once in the
 * constructor, so a different view tree needs a new binding from bind.
 */
public final class MessageAdapterItemContentOldBinding implements ViewBinding {
  /**
   * The object that bind received, cast to RelativeLayout. A root of any other class fails with
   * ClassCastException inside bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnreadCountTextView audioUnread;

  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final TextView isReadTv;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final UserIconView leftUserIconView;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final ImageView messageStatusIv;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout messsageContentLayout;

  @NonNull
  public final FrameLayout msgContentFl;

  @NonNull
  public final LinearLayout msgContentLl;

  @NonNull
  public final UserIconView rightUserIconView;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvSpeechText;

  @NonNull
  public final TextView tvWealthLevel;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Arguments follow the field order.
   */
  private MessageAdapterItemContentOldBinding(@NonNull RelativeLayout rootView,
      @NonNull UnreadCountTextView audioUnread, @NonNull TextView chatTimeTv,
      @NonNull TextView isReadTv, @NonNull ImageView ivRedPacket,
      @NonNull UserIconView leftUserIconView, @NonNull LinearLayout llName,
      @NonNull ProgressBar messageSendingPb, @NonNull ImageView messageStatusIv,
      @NonNull RelativeLayout messsageContentLayout, @NonNull FrameLayout msgContentFl,
      @NonNull LinearLayout msgContentLl, @NonNull UserIconView rightUserIconView,
      @NonNull RelativeLayout rlAge, @NonNull CheckBox selectCheckbox, @NonNull ImageView sexImage,
      @NonNull TextView tvAge, @NonNull TextView tvSpeechText, @NonNull TextView tvWealthLevel,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.audioUnread = audioUnread;
    this.chatTimeTv = chatTimeTv;
    this.isReadTv = isReadTv;
    this.ivRedPacket = ivRedPacket;
    this.leftUserIconView = leftUserIconView;
    this.llName = llName;
    this.messageSendingPb = messageSendingPb;
    this.messageStatusIv = messageStatusIv;
    this.messsageContentLayout = messsageContentLayout;
    this.msgContentFl = msgContentFl;
    this.msgContentLl = msgContentLl;
    this.rightUserIconView = rightUserIconView;
    this.rlAge = rlAge;
    this.selectCheckbox = selectCheckbox;
    this.sexImage = sexImage;
    this.tvAge = tvAge;
    this.tvSpeechText = tvSpeechText;
    this.tvWealthLevel = tvWealthLevel;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent against which to resolve the layout
   * params of the XML root.
   */
  @NonNull
  public static MessageAdapterItemContentOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterItemContentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when a parent is given, so the parent only supplies layout
    // params and inflate returns the layout root rather than the parent. That keeps bind working
    // on the right view.
    View root = inflater.inflate(R.layout.message_adapter_item_content_old, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child with ViewBindings.findChildViewById, which searches below rootView by id.
   * Lookups run in a fixed order, and the first null result skips the rest.
   */
  @NonNull
  public static MessageAdapterItemContentOldBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.audio_unread;
      UnreadCountTextView audioUnread = ViewBindings.findChildViewById(rootView, id);
      if (audioUnread == null) {
        break missingId;
      }

      id = R.id.chat_time_tv;
      TextView chatTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTimeTv == null) {
        break missingId;
      }

      id = R.id.is_read_tv;
      TextView isReadTv = ViewBindings.findChildViewById(rootView, id);
      if (isReadTv == null) {
        break missingId;
      }

      id = R.id.ivRedPacket;
      ImageView ivRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.left_user_icon_view;
      UserIconView leftUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (leftUserIconView == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.message_sending_pb;
      ProgressBar messageSendingPb = ViewBindings.findChildViewById(rootView, id);
      if (messageSendingPb == null) {
        break missingId;
      }

      id = R.id.message_status_iv;
      ImageView messageStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusIv == null) {
        break missingId;
      }

      // No lookup here: the root is reused, so no id is checked. The cast runs only after the
      // first eight views have been found.
      RelativeLayout messsageContentLayout = (RelativeLayout) rootView;

      id = R.id.msg_content_fl;
      FrameLayout msgContentFl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentFl == null) {
        break missingId;
      }

      id = R.id.msg_content_ll;
      LinearLayout msgContentLl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentLl == null) {
        break missingId;
      }

      id = R.id.right_user_icon_view;
      UserIconView rightUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (rightUserIconView == null) {
        break missingId;
      }

      id = R.id.rlAge;
      RelativeLayout rlAge = ViewBindings.findChildViewById(rootView, id);
      if (rlAge == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.sex_image;
      ImageView sexImage = ViewBindings.findChildViewById(rootView, id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvSpeechText;
      TextView tvSpeechText = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechText == null) {
        break missingId;
      }

      id = R.id.tvWealthLevel;
      TextView tvWealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLevel == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is cast again for the rootView
      // field.
      return new MessageAdapterItemContentOldBinding((RelativeLayout) rootView, audioUnread,
          chatTimeTv, isReadTv, ivRedPacket, leftUserIconView, llName, messageSendingPb,
          messageStatusIv, messsageContentLayout, msgContentFl, msgContentLl, rightUserIconView,
          rlAge, selectCheckbox, sexImage, tvAge, tvSpeechText, tvWealthLevel, userNameTv);
    }
    // Turns the failing id into its full resource name. For example, a missing chat_time_tv view
    // gives a message ending in the package:id/chat_time_tv form. The layout mismatch therefore
    // shows up when bind is called, not when the field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
