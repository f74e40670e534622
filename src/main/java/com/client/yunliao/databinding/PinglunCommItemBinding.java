/*
 * Gives typed access to the twelve child views of pinglun_comm_item: a RecyclerView, a
 * RoundedImageView, a CheckBox, two ImageViews, three LinearLayouts and four TextViews. Each
 * inflate overload builds the tree and passes its root to bind, which resolves every child by id
 * in a fixed order and throws on the first that is absent. The constructor is private and bind
 * calls it only after all twelve lookups succeed, so each field of a returned binding refers to a
 * view found under that same root.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PinglunCommItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commCount;

  @NonNull
  public final TextView commName;

  @NonNull
  public final LinearLayout commtLinyout;

  @NonNull
  public final CheckBox commtSize;

  /**
   * bind only locates this nested RecyclerView; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView discussRecyc;

  @NonNull
  public final RoundedImageView heardImage;

  @NonNull
  public final ImageView ivPinglDZ;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout linyout;

  @NonNull
  public final LinearLayout llPinglunDZ;

  @NonNull
  public final TextView tvPinglunDZNum;

  @NonNull
  public final TextView tvPinluntime;

  /**
   * Takes the twelve children in the same order bind resolves them; adding a view to the binding
   * means extending this parameter list, the matching field and the bind call together.
   */
  private PinglunCommItemBinding(@NonNull LinearLayout rootView, @NonNull TextView commCount,
      @NonNull TextView commName, @NonNull LinearLayout commtLinyout, @NonNull CheckBox commtSize,
      @NonNull RecyclerView discussRecyc, @NonNull RoundedImageView heardImage,
      @NonNull ImageView ivPinglDZ, @NonNull ImageView ivSex, @NonNull LinearLayout linyout,
      @NonNull LinearLayout llPinglunDZ, @NonNull TextView tvPinglunDZNum,
      @NonNull TextView tvPinluntime) {
    this.rootView = rootView;
    this.commCount = commCount;
    this.commName = commName;
    this.commtLinyout = commtLinyout;
    this.commtSize = commtSize;
    this.discussRecyc = discussRecyc;
    this.heardImage = heardImage;
    this.ivPinglDZ = ivPinglDZ;
    this.ivSex = ivSex;
    this.linyout = linyout;
    this.llPinglunDZ = llPinglunDZ;
    this.tvPinglunDZNum = tvPinglunDZNum;
    this.tvPinluntime = tvPinluntime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinglunCommItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent's layout parameters still apply to the root,
   * then attaches by addView only when asked; attachToParent true requires a non-null parent,
   * while false leaves the root detached.
   */
  @NonNull
  public static PinglunCommItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pinglun_comm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so when a null result breaks out of the block the
   * message names that view; for example, with comm_count and comm_name present but commt_linyout
   * absent, the exception reports commt_linyout and none of the nine later ids is checked.
   */
  @NonNull
  public static PinglunCommItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comm_count;
      TextView commCount = ViewBindings.findChildViewById(rootView, id);
      if (commCount == null) {
        break missingId;
      }

      id = R.id.comm_name;
      TextView commName = ViewBindings.findChildViewById(rootView, id);
      if (commName == null) {
        break missingId;
      }

      id = R.id.commt_linyout;
      LinearLayout commtLinyout = ViewBindings.findChildViewById(rootView, id);
      if (commtLinyout == null) {
        break missingId;
      }

      id = R.id.commt_size;
      CheckBox commtSize = ViewBindings.findChildViewById(rootView, id);
      if (commtSize == null) {
        break missingId;
      }

      id = R.id.discuss_recyc;
      RecyclerView discussRecyc = ViewBindings.findChildViewById(rootView, id);
      if (discussRecyc == null) {
        break missingId;
      }

      id = R.id.heard_image;
      // The lookup is typed as RoundedImageView, so the view carrying heard_image must be that
      // class or a subclass; the generic result of findChildViewById is cast at this assignment
      // and a different class fails here with ClassCastException.
      RoundedImageView heardImage = ViewBindings.findChildViewById(rootView, id);
      if (heardImage == null) {
        break missingId;
      }

      id = R.id.iv_pinglDZ;
      ImageView ivPinglDZ = ViewBindings.findChildViewById(rootView, id);
      if (ivPinglDZ == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.linyout;
      LinearLayout linyout = ViewBindings.findChildViewById(rootView, id);
      if (linyout == null) {
        break missingId;
      }

      id = R.id.ll_pinglunDZ;
      LinearLayout llPinglunDZ = ViewBindings.findChildViewById(rootView, id);
      if (llPinglunDZ == null) {
        break missingId;
      }

      id = R.id.tv_pinglunDZNum;
      TextView tvPinglunDZNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglunDZNum == null) {
        break missingId;
      }

      id = R.id.tv_pinluntime;
      TextView tvPinluntime = ViewBindings.findChildViewById(rootView, id);
      if (tvPinluntime == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all child lookups, so a layout with the
      // wrong root type but every child present fails here with ClassCastException instead of the
      // missing-view message.
      return new PinglunCommItemBinding((LinearLayout) rootView, commCount, commName, commtLinyout,
          commtSize, discussRecyc, heardImage, ivPinglDZ, ivSex, linyout, llPinglunDZ,
          tvPinglunDZNum, tvPinluntime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
