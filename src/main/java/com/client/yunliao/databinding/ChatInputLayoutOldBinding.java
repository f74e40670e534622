/*
 * Binds the chat_input_layout_old layout with the same lookup pattern as ChatInputLayoutBinding,
 * but to eighteen child views. It has no quote or reply preview bars. Its chatMessageInput is the
 * TIMMentionEditText from the tim.uikit input package, not the tuichat one. inflate builds the
 * tree and hands its root to bind. bind returns an instance only when every id is found, and
 * otherwise throws a NullPointerException naming the first id it could not find.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.TIMMentionEditText;

public final class ChatInputLayoutOldBinding implements ViewBinding {
  /**
   * The LinearLayout handed to bind; getRoot returns it, and all public fields are views found
   * under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnPicture;

  @NonNull
  public final ImageView btnRedPackage;

  /**
   * The view with id chat_message_input must be the tim.uikit TIMMentionEditText or a subclass;
   * the tuichat class of the same simple name would fail the cast in bind.
   */
  @NonNull
  public final TIMMentionEditText chatMessageInput;

  @NonNull
  public final Button chatVoiceInput;

  @NonNull
  public final ImageView emptyBtn;

  @NonNull
  public final ImageView faceBtn;

  @NonNull
  public final ImageView ivCommonWords;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final RecyclerView recyclerCommonWords;

  @NonNull
  public final RelativeLayout rlChatMessage;

  /**
   * A LinearLayout, unlike rlChatMessage, which is a RelativeLayout; the layout must use these
   * classes under these ids.
   */
  @NonNull
  public final LinearLayout rlCommonWords;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView tvCommonWords;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ImageView voiceInputSwitch;

  /**
   * Reachable only from bind, so every instance has all eighteen views set; the parameter order
   * has to follow the constructor call in bind.
   */
  private ChatInputLayoutOldBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCall,
      @NonNull ImageView btnGift, @NonNull ImageView btnPicture, @NonNull ImageView btnRedPackage,
      @NonNull TIMMentionEditText chatMessageInput, @NonNull Button chatVoiceInput,
      @NonNull ImageView emptyBtn, @NonNull ImageView faceBtn, @NonNull ImageView ivCommonWords,
      @NonNull ImageView moreBtn, @NonNull RelativeLayout moreGroups,
      @NonNull RecyclerView recyclerCommonWords, @NonNull RelativeLayout rlChatMessage,
      @NonNull LinearLayout rlCommonWords, @NonNull Button sendBtn, @NonNull TextView tvCommonWords,
      @NonNull View viewLine, @NonNull ImageView voiceInputSwitch) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnGift = btnGift;
    this.btnPicture = btnPicture;
    this.btnRedPackage = btnRedPackage;
    this.chatMessageInput = chatMessageInput;
    this.chatVoiceInput = chatVoiceInput;
    this.emptyBtn = emptyBtn;
    this.faceBtn = faceBtn;
    this.ivCommonWords = ivCommonWords;
    this.moreBtn = moreBtn;
    this.moreGroups = moreGroups;
    this.recyclerCommonWords = recyclerCommonWords;
    this.rlChatMessage = rlChatMessage;
    this.rlCommonWords = rlCommonWords;
    this.sendBtn = sendBtn;
    this.tvCommonWords = tvCommonWords;
    this.viewLine = viewLine;
    this.voiceInputSwitch = voiceInputSwitch;
  }

  /**
   * Always returns the root the binding was created from.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned root to a container.
   */
  @NonNull
  public static ChatInputLayoutOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static ChatInputLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is always the layout's own
    // root and not parent, which keeps the search and the LinearLayout cast in bind aimed at the
    // right view.
    View root = inflater.inflate(R.layout.chat_input_layout_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for eighteen ids, from btn_call through voice_input_switch, and
   * stops at the first one that is absent.
   */
  @NonNull
  public static ChatInputLayoutOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned ahead of each lookup, so a break leaves the failing one behind. For
      // example, if everything up to more_groups is present but recyclerCommonWords is absent, id
      // holds R.id.recyclerCommonWords when control leaves the block.
      id = R.id.btn_call;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_gift;
      ImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btn_picture;
      ImageView btnPicture = ViewBindings.findChildViewById(rootView, id);
      if (btnPicture == null) {
        break missingId;
      }

      id = R.id.btnRedPackage;
      ImageView btnRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (btnRedPackage == null) {
        break missingId;
      }

      id = R.id.chat_message_input;
      // A view of the wrong class under this id makes the inferred cast throw ClassCastException
      // rather than reach the null check.
      TIMMentionEditText chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.chat_voice_input;
      Button chatVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceInput == null) {
        break missingId;
      }

      id = R.id.empty_btn;
      ImageView emptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.face_btn;
      ImageView faceBtn = ViewBindings.findChildViewById(rootView, id);
      if (faceBtn == null) {
        break missingId;
      }

      id = R.id.ivCommonWords;
      ImageView ivCommonWords = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonWords == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.more_groups;
      RelativeLayout moreGroups = ViewBindings.findChildViewById(rootView, id);
      if (moreGroups == null) {
        break missingId;
      }

      id = R.id.recyclerCommonWords;
      RecyclerView recyclerCommonWords = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommonWords == null) {
        break missingId;
      }

      id = R.id.rlChatMessage;
      RelativeLayout rlChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMessage == null) {
        break missingId;
      }

      id = R.id.rlCommonWords;
      LinearLayout rlCommonWords = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonWords == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tvCommonWords;
      TextView tvCommonWords = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonWords == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voice_input_switch;
      ImageView voiceInputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceInputSwitch == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all eighteen lookups succeed.
      return new ChatInputLayoutOldBinding((LinearLayout) rootView, btnCall, btnGift, btnPicture,
          btnRedPackage, chatMessageInput, chatVoiceInput, emptyBtn, faceBtn, ivCommonWords,
          moreBtn, moreGroups, recyclerCommonWords, rlChatMessage, rlCommonWords, sendBtn,
          tvCommonWords, viewLine, voiceInputSwitch);
    }
    // Turns the stored numeric id into its resource name, so the message identifies the absent
    // view by its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
