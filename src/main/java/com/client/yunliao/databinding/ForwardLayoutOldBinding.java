/*
 * Binds forward_layout_old: a LinearLayout root holding a ForwardSelectListLayout under
 * conversation_list and a tim.uikit TitleBarLayout under conversation_title. Callers get the two
 * views as typed fields. bind resolves conversation_list and then conversation_title, and returns
 * a binding only when both exist; otherwise it throws with the missing id's name.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.forward.ForwardSelectListLayout;

public final class ForwardLayoutOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ForwardSelectListLayout conversationList;

  @NonNull
  public final TitleBarLayout conversationTitle;

  private ForwardLayoutOldBinding(@NonNull LinearLayout rootView,
      @NonNull ForwardSelectListLayout conversationList,
      @NonNull TitleBarLayout conversationTitle) {
    this.rootView = rootView;
    this.conversationList = conversationList;
    this.conversationTitle = conversationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardLayoutOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater still lets it use parent's layout params, and the addView
    // below does the attaching. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.forward_layout_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardLayoutOldBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it on the view that was not found.
    int id;
    missingId: {
      id = R.id.conversation_list;
      // The lookup searches only below the root, and the view found must be a
      // ForwardSelectListLayout.
      ForwardSelectListLayout conversationList = ViewBindings.findChildViewById(rootView, id);
      if (conversationList == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TitleBarLayout conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      // Reaching this call means both lookups succeeded. The root must be a LinearLayout for the
      // cast to pass.
      return new ForwardLayoutOldBinding((LinearLayout) rootView, conversationList,
          conversationTitle);
    }
    // getResourceName converts the int id into package:id/name form, so the message reads as the
    // view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
