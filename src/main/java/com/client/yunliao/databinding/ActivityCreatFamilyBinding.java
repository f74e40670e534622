/*
 * Binds the family-creation layout into a holder of typed final view fields, including two
 * editable text inputs and an included title bar wrapped in LayoutTitleBinding. Construction
 * always goes through bind, either directly or via the inflate overloads, which inflate the layout
 * and optionally attach it to a parent first. bind resolves children by ID in a fixed order and
 * throws with the missing view's resource name if any is absent, so a holder is never built with
 * null fields.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

import www.linwg.org.lib.LCardView;

public final class ActivityCreatFamilyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; it is kept as a separate field alongside getRoot.
   */
  @NonNull
  public final RelativeLayout allLinyout;

  @NonNull
  public final RoundedImageView imgAdd;

  @NonNull
  public final LCardView llBootom;

  @NonNull
  public final RelativeLayout llSqjr;

  @NonNull
  public final TextView textAdd;

  /**
   * Wraps the included title layout found under R.id.tool_bar, so its inner views are reached
   * through this nested holder.
   */
  @NonNull
  public final LayoutTitleBinding toolBar;

  @NonNull
  public final TextView tvAddress;

  /**
   * An editable EditText despite the tv prefix; the same holds for tvFamilyName.
   */
  @NonNull
  public final EditText tvFamilyKouhao;

  @NonNull
  public final EditText tvFamilyName;

  @NonNull
  public final TextView tvTip;

  private ActivityCreatFamilyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull RoundedImageView imgAdd,
      @NonNull LCardView llBootom, @NonNull RelativeLayout llSqjr, @NonNull TextView textAdd,
      @NonNull LayoutTitleBinding toolBar, @NonNull TextView tvAddress,
      @NonNull EditText tvFamilyKouhao, @NonNull EditText tvFamilyName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.imgAdd = imgAdd;
    this.llBootom = llBootom;
    this.llSqjr = llSqjr;
    this.textAdd = textAdd;
    this.toolBar = toolBar;
    this.tvAddress = tvAddress;
    this.tvFamilyKouhao = tvFamilyKouhao;
    this.tvFamilyName = tvFamilyName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; otherwise
   * the root is returned detached.
   */
  @NonNull
  public static ActivityCreatFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_creat_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatFamilyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root before any lookup and leaves id untouched, so every later break still
      // reports a real child ID.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      id = R.id.img_add;
      RoundedImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.ll_bootom;
      LCardView llBootom = ViewBindings.findChildViewById(rootView, id);
      if (llBootom == null) {
        break missingId;
      }

      id = R.id.ll_sqjr;
      RelativeLayout llSqjr = ViewBindings.findChildViewById(rootView, id);
      if (llSqjr == null) {
        break missingId;
      }

      id = R.id.text_add;
      TextView textAdd = ViewBindings.findChildViewById(rootView, id);
      if (textAdd == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Found as a plain View, because only the included layout's own binding knows its inner
      // types.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind always receives an existing
      // view.
      LayoutTitleBinding binding_toolBar = LayoutTitleBinding.bind(toolBar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_family_kouhao;
      EditText tvFamilyKouhao = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyKouhao == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      EditText tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the RelativeLayout cast fails if the layout's
      // top element is another type.
      return new ActivityCreatFamilyBinding((RelativeLayout) rootView, allLinyout, imgAdd,
          llBootom, llSqjr, textAdd, binding_toolBar, tvAddress, tvFamilyKouhao, tvFamilyName,
          tvTip);
    }
    // For example, a layout lacking tv_family_name stops at that lookup, and the message ends in
    // "id/tv_family_name"; tvTip is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
