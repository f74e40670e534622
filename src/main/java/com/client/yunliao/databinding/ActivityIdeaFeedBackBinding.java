/*
 * Binds the activity_idea_feed_back layout to typed fields. inflate creates the tree, bind finds
 * four children by id, and the constructor stores them beside the root. allLinyout holds the root
 * view itself, so that field and getRoot return the same LinearLayout. bind returns a binding only
 * if every lookup succeeds; otherwise it throws and names the first missing id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityIdeaFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root to fill it and does not search for it.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final RecyclerView recyImageView;

  @NonNull
  public final TextView tvExitCommit;

  @NonNull
  public final TextView tvTextNum;

  private ActivityIdeaFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull EditText editCommit,
      @NonNull RecyclerView recyImageView, @NonNull TextView tvExitCommit,
      @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.editCommit = editCommit;
    this.recyImageView = recyImageView;
    this.tvExitCommit = tvExitCommit;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdeaFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdeaFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root while parent only supplies
    // layout params. Any attaching is done on the next line, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_idea_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdeaFeedBackBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    LinearLayout allLinyout = (LinearLayout) rootView;
    int id;
    // Each failed lookup breaks here with id set to that view's id. Example: when recy_imageView
    // is absent, tv_exitCommit and tv_textNum are never checked, and the message names
    // recy_imageView.
    missingId: {
      id = R.id.edit_commit;
      EditText editCommit = ViewBindings.findChildViewById(rootView, id);
      if (editCommit == null) {
        break missingId;
      }

      id = R.id.recy_imageView;
      RecyclerView recyImageView = ViewBindings.findChildViewById(rootView, id);
      if (recyImageView == null) {
        break missingId;
      }

      id = R.id.tv_exitCommit;
      TextView tvExitCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvExitCommit == null) {
        break missingId;
      }

      id = R.id.tv_textNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      return new ActivityIdeaFeedBackBinding((LinearLayout) rootView, allLinyout, editCommit,
          recyImageView, tvExitCommit, tvTextNum);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
