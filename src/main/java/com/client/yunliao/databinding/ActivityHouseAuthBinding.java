/*
 * Binds the activity_house_auth layout to typed fields, so callers reach its views without
 * repeated lookups. inflate builds the view tree, bind looks up five required children by id, and
 * the private constructor stores them next to the root. Calls run inflate, then bind, then the
 * constructor, so a binding exists only when every child was found; otherwise bind throws a
 * NullPointerException that names the first absent id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityHouseAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGraduatedSchool;

  @NonNull
  public final RoundedImageView ivCertificate1;

  @NonNull
  public final RoundedImageView ivCertificate2;

  @NonNull
  public final RelativeLayout llSqjr;

  @NonNull
  public final TextView textAdd;

  /**
   * Reached only from bind after every lookup has succeeded, so each field is non-null from
   * construction on; it stores references and does no lookups itself.
   */
  private ActivityHouseAuthBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGraduatedSchool, @NonNull RoundedImageView ivCertificate1,
      @NonNull RoundedImageView ivCertificate2, @NonNull RelativeLayout llSqjr,
      @NonNull TextView textAdd) {
    this.rootView = rootView;
    this.etGraduatedSchool = etGraduatedSchool;
    this.ivCertificate1 = ivCertificate1;
    this.ivCertificate2 = ivCertificate2;
    this.llSqjr = llSqjr;
    this.textAdd = textAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit that parent. attachToRoot
    // false makes the call return the layout's own root rather than parent, and bind needs that
    // root. Attaching is then done by hand, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_house_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseAuthBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // The labelled block works as a jump: each break leaves id holding the id that was not found
    // and skips the later lookups and the return. Example: if ivCertificate1 is absent,
    // etGraduatedSchool was already found, id equals R.id.ivCertificate1, and ivCertificate2,
    // ll_sqjr and text_add are never searched.
    missingId: {
      id = R.id.etGraduatedSchool;
      EditText etGraduatedSchool = ViewBindings.findChildViewById(rootView, id);
      if (etGraduatedSchool == null) {
        break missingId;
      }

      id = R.id.ivCertificate1;
      RoundedImageView ivCertificate1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate1 == null) {
        break missingId;
      }

      id = R.id.ivCertificate2;
      RoundedImageView ivCertificate2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate2 == null) {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityHouseAuthBinding((LinearLayout) rootView, etGraduatedSchool,
          ivCertificate1, ivCertificate2, llSqjr, textAdd);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view and not
    // just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
