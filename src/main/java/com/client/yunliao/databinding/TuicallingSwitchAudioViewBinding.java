/*
 * Binds the tuicalling_switch_audio_view layout, whose root is a ConstraintLayout, to a typed
 * holder for its one child, llSwitchAudio. Both inflate overloads end in bind. bind looks the
 * child up once and fails fast with a NullPointerException naming the missing id, so any binding
 * it returns holds a non-null view.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class TuicallingSwitchAudioViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSwitchAudio;

  private TuicallingSwitchAudioViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSwitchAudio) {
    this.rootView = rootView;
    this.llSwitchAudio = llSwitchAudio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingSwitchAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingSwitchAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params and inflate returns
    // the layout's own root for bind. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tuicalling_switch_audio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingSwitchAudioViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ll_switch_audio;
      LinearLayout llSwitchAudio = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchAudio == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new TuicallingSwitchAudioViewBinding((ConstraintLayout) rootView, llSwitchAudio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
