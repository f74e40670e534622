/*
 * Binds the views of contact_friend_profile_layout_old, whose root must be a LinearLayout, to
 * eighteen final, non-null fields. Both inflate overloads end in bind, which looks up each view by
 * id in a fixed order and throws, naming the first id not found. Its LineControllerView and
 * TitleBarLayout come from a different package than those in ContactFriendProfileLayoutBinding.
 * Here btnChat is a TextView found under id btnChat, not a Button under btn_chat, so code written
 * for one binding cannot use the other unchanged.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.tencent.qcloud.tim.uikit.component.LineControllerView;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

public final class ContactFriendProfileLayoutOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView addWording;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LineControllerView black;

  @NonNull
  public final LineControllerView blackList;

  /**
   * btnChat and btnDel are TextViews, so only TextView calls apply to them here.
   */
  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final ImageView btnSpecial;

  @NonNull
  public final LinearLayout chatToOnLine;

  @NonNull
  public final LineControllerView chatToTop;

  @NonNull
  public final TitleBarLayout friendTitlebar;

  /**
   * Shares its name with bind's int local id, so bind keeps this view in a local named id_ until
   * it reaches the constructor.
   */
  @NonNull
  public final LineControllerView id;

  @NonNull
  public final LineControllerView msgRevOpt;

  @NonNull
  public final TextView name;

  @NonNull
  public final LineControllerView remark;

  @NonNull
  public final LineControllerView report;

  @NonNull
  public final LineControllerView tvClear;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvInfo;

  /**
   * Stores the references in parameter order with no checks; id_ from bind arrives here as the
   * parameter id.
   */
  private ContactFriendProfileLayoutOldBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView addWording, @NonNull CircleImageView avatar,
      @NonNull LineControllerView black, @NonNull LineControllerView blackList,
      @NonNull TextView btnChat, @NonNull TextView btnDel, @NonNull ImageView btnSpecial,
      @NonNull LinearLayout chatToOnLine, @NonNull LineControllerView chatToTop,
      @NonNull TitleBarLayout friendTitlebar, @NonNull LineControllerView id,
      @NonNull LineControllerView msgRevOpt, @NonNull TextView name,
      @NonNull LineControllerView remark, @NonNull LineControllerView report,
      @NonNull LineControllerView tvClear, @NonNull TextView tvFocus, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.addWording = addWording;
    this.avatar = avatar;
    this.black = black;
    this.blackList = blackList;
    this.btnChat = btnChat;
    this.btnDel = btnDel;
    this.btnSpecial = btnSpecial;
    this.chatToOnLine = chatToOnLine;
    this.chatToTop = chatToTop;
    this.friendTitlebar = friendTitlebar;
    this.id = id;
    this.msgRevOpt = msgRevOpt;
    this.name = name;
    this.remark = remark;
    this.report = report;
    this.tvClear = tvClear;
    this.tvFocus = tvFocus;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactFriendProfileLayoutOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFriendProfileLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent still supplies LayoutParams for the root even though attaching happens only in the
    // next step.
    View root = inflater.inflate(R.layout.contact_friend_profile_layout_old, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactFriendProfileLayoutOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id first, so after a break, id names the view whose lookup returned null.
    missingId: {
      id = R.id.add_wording;
      LineControllerView addWording = ViewBindings.findChildViewById(rootView, id);
      if (addWording == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.black;
      LineControllerView black = ViewBindings.findChildViewById(rootView, id);
      if (black == null) {
        break missingId;
      }

      id = R.id.blackList;
      LineControllerView blackList = ViewBindings.findChildViewById(rootView, id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.btnChat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnDel;
      TextView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btnSpecial;
      ImageView btnSpecial = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecial == null) {
        break missingId;
      }

      id = R.id.chat_to_onLine;
      LinearLayout chatToOnLine = ViewBindings.findChildViewById(rootView, id);
      if (chatToOnLine == null) {
        break missingId;
      }

      id = R.id.chat_to_top;
      LineControllerView chatToTop = ViewBindings.findChildViewById(rootView, id);
      if (chatToTop == null) {
        break missingId;
      }

      id = R.id.friend_titlebar;
      TitleBarLayout friendTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (friendTitlebar == null) {
        break missingId;
      }

      // R.id.id is read into the int id before the search, the same as every other step, so a miss
      // here reports the id entry.
      id = R.id.id;
      LineControllerView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.msg_rev_opt;
      LineControllerView msgRevOpt = ViewBindings.findChildViewById(rootView, id);
      if (msgRevOpt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remark;
      LineControllerView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.report;
      LineControllerView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.tvClear;
      LineControllerView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvFocus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // All eighteen lookups succeeded; the LinearLayout cast is the only check on rootView's own
      // type.
      return new ContactFriendProfileLayoutOldBinding((LinearLayout) rootView, addWording, avatar,
          black, blackList, btnChat, btnDel, btnSpecial, chatToOnLine, chatToTop, friendTitlebar,
          id_, msgRevOpt, name, remark, report, tvClear, tvFocus, tvInfo);
    }
    // Only the first missing id is reported; for example, with both avatar and name absent, the
    // message names avatar because its lookup runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
