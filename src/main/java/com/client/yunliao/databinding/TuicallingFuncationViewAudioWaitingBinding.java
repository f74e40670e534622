/*
 * Holds typed references to the views of the tuicalling_funcation_view_audio_waiting layout, which
 * has three LinearLayouts and four TextViews under a LinearLayout root. Callers inflate the layout
 * through either inflate overload, or wrap an existing root with bind(). bind() resolves every
 * child by id before building the object. The first absent id stops the lookups and is reported by
 * name in a NullPointerException.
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

public final class TuicallingFuncationViewAudioWaitingBinding implements ViewBinding {
  /**
   * Returned by getRoot() typed as LinearLayout; it is the view given to bind(), after a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llDecline;

  @NonNull
  public final LinearLayout llVideoTip;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvDialing;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind() calls this, after confirming that all seven children exist, so every field is
   * non-null once it is set.
   */
  private TuicallingFuncationViewAudioWaitingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llDecline,
      @NonNull LinearLayout llVideoTip, @NonNull TextView tvCountTime, @NonNull TextView tvDialing,
      @NonNull TextView tvReject, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llAnswer = llAnswer;
    this.llDecline = llDecline;
    this.llVideoTip = llVideoTip;
    this.tvCountTime = tvCountTime;
    this.tvDialing = tvDialing;
    this.tvReject = tvReject;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingFuncationViewAudioWaitingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingFuncationViewAudioWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which is
    // what bind() expects; parent only contributes layout params.
    View root = inflater.inflate(R.layout.tuicalling_funcation_view_audio_waiting, parent, false);
    // When true, parent must be non-null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingFuncationViewAudioWaitingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // names the view that failed; the seven lookups run in order and stop at the first null.
    missingId: {
      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_decline;
      LinearLayout llDecline = ViewBindings.findChildViewById(rootView, id);
      if (llDecline == null) {
        break missingId;
      }

      id = R.id.llVideoTip;
      LinearLayout llVideoTip = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTip == null) {
        break missingId;
      }

      id = R.id.tvCountTime;
      TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tv_dialing;
      TextView tvDialing = ViewBindings.findChildViewById(rootView, id);
      if (tvDialing == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // All lookups succeeded; the cast fails with ClassCastException if rootView is not a
      // LinearLayout.
      return new TuicallingFuncationViewAudioWaitingBinding((LinearLayout) rootView, llAnswer,
          llDecline, llVideoTip, tvCountTime, tvDialing, tvReject, tvTip);
    }
    // Resolves id to its package:id/entry name for the message, e.g. a missing ll_answer is
    // reported as id/ll_answer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
