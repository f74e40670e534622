/*
 * Gives typed access to the call_report_dialog_layout views: a LinearLayout root, an EditText, a
 * RecyclerView and two TextViews. inflate builds the tree and calls bind, which finds the four
 * children by id and hands them, with the root, to the private constructor. The allLinyout field
 * is not looked up at all; it is the root itself under a second name.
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

public final class CallReportDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final RecyclerView recyReportView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTextNum;

  private CallReportDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull EditText editCommit,
      @NonNull RecyclerView recyReportView, @NonNull TextView tvConfirm,
      @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.editCommit = editCommit;
    this.recyReportView = recyReportView;
    this.tvConfirm = tvConfirm;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallReportDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallReportDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.call_report_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallReportDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken as the root itself rather than looked up, since findChildViewById searches only
      // beneath the root. This step therefore cannot fail.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.edit_commit;
      EditText editCommit = ViewBindings.findChildViewById(rootView, id);
      if (editCommit == null) {
        break missingId;
      }

      id = R.id.recy_reportView;
      RecyclerView recyReportView = ViewBindings.findChildViewById(rootView, id);
      if (recyReportView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Example: if edit_commit, recy_reportView and tvConfirm are found but tv_textNum is not,
      // the block exits here with id set to R.id.tv_textNum and the exception names it.
      id = R.id.tv_textNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      return new CallReportDialogLayoutBinding((LinearLayout) rootView, allLinyout, editCommit,
          recyReportView, tvConfirm, tvTextNum);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
