/*
 * Binds the create-voice-room screen, a LinearLayout root holding a toolbar, two EditTexts, two
 * radio buttons, a SwitchCompat, three guidelines, six TextViews and a plain divider view. The
 * one-argument inflate delegates with no parent. The three-argument form inflates detached, adds
 * the root to the parent only when asked, and always finishes through bind. bind walks the sixteen
 * ids in a fixed order and keeps each found view in a local. It constructs the binding only once
 * every lookup has succeeded, so a caller never receives a partly filled binding.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class TrtcvoiceroomActivityCreateVoiceRoomBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type, so getRoot can return it
   * without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glL;

  @NonNull
  public final Guideline glR;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final RadioButton rbMusic;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final TextView roomIdTag;

  @NonNull
  public final SwitchCompat switchNeedRequest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAudioQuality;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvNeedRequest;

  @NonNull
  public final TextView userIdTag;

  @NonNull
  public final View viewDivide;

  /**
   * Only bind calls this private constructor, and it passes views it has already checked for null,
   * which backs the NonNull marks on every field.
   */
  private TrtcvoiceroomActivityCreateVoiceRoomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRoomName, @NonNull EditText etUserName, @NonNull Guideline glEnd,
      @NonNull Guideline glL, @NonNull Guideline glR, @NonNull TextView mainTitle,
      @NonNull RadioButton rbMusic, @NonNull RadioButton rbNormal, @NonNull TextView roomIdTag,
      @NonNull SwitchCompat switchNeedRequest, @NonNull Toolbar toolbar,
      @NonNull TextView tvAudioQuality, @NonNull TextView tvEnter,
      @NonNull TextView tvNeedRequest, @NonNull TextView userIdTag, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.etRoomName = etRoomName;
    this.etUserName = etUserName;
    this.glEnd = glEnd;
    this.glL = glL;
    this.glR = glR;
    this.mainTitle = mainTitle;
    this.rbMusic = rbMusic;
    this.rbNormal = rbNormal;
    this.roomIdTag = roomIdTag;
    this.switchNeedRequest = switchNeedRequest;
    this.toolbar = toolbar;
    this.tvAudioQuality = tvAudioQuality;
    this.tvEnter = tvEnter;
    this.tvNeedRequest = tvNeedRequest;
    this.userIdTag = userIdTag;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomActivityCreateVoiceRoomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // own layout attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomActivityCreateVoiceRoomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false because with true the inflater would return the parent rather than
    // the inflated view, and bind would then run on the wrong root.
    View root = inflater.inflate(R.layout.trtcvoiceroom_activity_create_voice_room, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomActivityCreateVoiceRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are absent, the error names the
      // earliest of them in this list.
      id = R.id.et_room_name;
      EditText etRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etRoomName == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_l;
      Guideline glL = ViewBindings.findChildViewById(rootView, id);
      if (glL == null) {
        break missingId;
      }

      id = R.id.gl_r;
      Guideline glR = ViewBindings.findChildViewById(rootView, id);
      if (glR == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.rb_music;
      RadioButton rbMusic = ViewBindings.findChildViewById(rootView, id);
      if (rbMusic == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.room_id_tag;
      TextView roomIdTag = ViewBindings.findChildViewById(rootView, id);
      if (roomIdTag == null) {
        break missingId;
      }

      id = R.id.switch_need_request;
      // The lookup's generic type is taken from the local, so a view with this id but of another
      // class fails with ClassCastException at this assignment, not with the missing-view error.
      SwitchCompat switchNeedRequest = ViewBindings.findChildViewById(rootView, id);
      if (switchNeedRequest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_audio_quality;
      TextView tvAudioQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioQuality == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_need_request;
      TextView tvNeedRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedRequest == null) {
        break missingId;
      }

      id = R.id.user_id_tag;
      TextView userIdTag = ViewBindings.findChildViewById(rootView, id);
      if (userIdTag == null) {
        break missingId;
      }

      id = R.id.view_divide;
      // Looked up as a plain View, so any view class carrying this id satisfies it.
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      return new TrtcvoiceroomActivityCreateVoiceRoomBinding((LinearLayout) rootView, etRoomName,
          etUserName, glEnd, glL, glR, mainTitle, rbMusic, rbNormal, roomIdTag, switchNeedRequest,
          toolbar, tvAudioQuality, tvEnter, tvNeedRequest, userIdTag, viewDivide);
    }
    // Example: if et_user_name is absent, id holds R.id.et_user_name, the message ends with its
    // resource name, and the guidelines and later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
