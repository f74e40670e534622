/*
 * Wraps a view tree inflated from R.layout.activity_setting and keeps direct typed references to
 * its views, so callers do not repeat id lookups. Instances come from one of the inflate
 * overloads, which build the tree and pass it to bind, or from bind called on a tree that already
 * exists. bind resolves sixteen child ids in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. As a result, a binding exists only when every referenced
 * view is present.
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

/**
 * Every field is final and is set once by the private constructor. Only bind calls that
 * constructor.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * This is the top of the bound tree and is what getRoot returns. It is the same object as
   * allLinyout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is not looked up by id. bind casts the root view itself, so this field and rootView
   * always refer to one object.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final ImageView ivFJswitch;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAccountSafety;

  @NonNull
  public final LinearLayout llAppVersionUpdata;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llChargeSettings;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final LinearLayout llFujingongneng;

  @NonNull
  public final LinearLayout llHelpFeedback;

  @NonNull
  public final LinearLayout llNewNotification;

  @NonNull
  public final LinearLayout llPrivateSetting;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYouthMode;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvHuancun;

  @NonNull
  public final TextView tvVersion;

  /**
   * The constructor is private, so callers get instances only through bind, after each view
   * argument has been checked non-null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull ImageView ivFJswitch,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llAccountSafety,
      @NonNull LinearLayout llAppVersionUpdata, @NonNull LinearLayout llBlack,
      @NonNull LinearLayout llChargeSettings, @NonNull LinearLayout llClean,
      @NonNull LinearLayout llFujingongneng, @NonNull LinearLayout llHelpFeedback,
      @NonNull LinearLayout llNewNotification, @NonNull LinearLayout llPrivateSetting,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llYouthMode, @NonNull TextView tvExitLogin,
      @NonNull TextView tvHuancun, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.ivFJswitch = ivFJswitch;
    this.llAboutUs = llAboutUs;
    this.llAccountSafety = llAccountSafety;
    this.llAppVersionUpdata = llAppVersionUpdata;
    this.llBlack = llBlack;
    this.llChargeSettings = llChargeSettings;
    this.llClean = llClean;
    this.llFujingongneng = llFujingongneng;
    this.llHelpFeedback = llHelpFeedback;
    this.llNewNotification = llNewNotification;
    this.llPrivateSetting = llPrivateSetting;
    this.llTop = llTop;
    this.llYouthMode = llYouthMode;
    this.tvExitLogin = tvExitLogin;
    this.tvHuancun = tvHuancun;
    this.tvVersion = tvVersion;
  }

  /**
   * Satisfies ViewBinding. The return type is narrowed to LinearLayout because bind casts the root
   * to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, so the root is left unattached and gets no parent-supplied
   * layout parameters. The caller must place getRoot() itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, which still lets a given parent supply layout
   * parameters for the root. Attaching is done separately by addView. Passing attachToParent as
   * true needs a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also wrap a tree inflated elsewhere. rootView must be a LinearLayout, or the casts
   * throw ClassCastException before any lookup runs.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call and
    // reaching the error path below. At that point id still holds the id that was missing.
    missingId: {
      // The root is cast here rather than searched for, so an id on the root view plays no part in
      // this field.
      LinearLayout allLinyout = (LinearLayout) rootView;

      // Lookups run in this order. If several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.iv_FJswitch;
      ImageView ivFJswitch = ViewBindings.findChildViewById(rootView, id);
      if (ivFJswitch == null) {
        break missingId;
      }

      id = R.id.llAboutUs;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_accountSafety;
      LinearLayout llAccountSafety = ViewBindings.findChildViewById(rootView, id);
      if (llAccountSafety == null) {
        break missingId;
      }

      id = R.id.ll_appVersionUpdata;
      LinearLayout llAppVersionUpdata = ViewBindings.findChildViewById(rootView, id);
      if (llAppVersionUpdata == null) {
        break missingId;
      }

      id = R.id.ll_black;
      LinearLayout llBlack = ViewBindings.findChildViewById(rootView, id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.llChargeSettings;
      LinearLayout llChargeSettings = ViewBindings.findChildViewById(rootView, id);
      if (llChargeSettings == null) {
        break missingId;
      }

      id = R.id.ll_clean;
      LinearLayout llClean = ViewBindings.findChildViewById(rootView, id);
      if (llClean == null) {
        break missingId;
      }

      id = R.id.ll_fujingongneng;
      LinearLayout llFujingongneng = ViewBindings.findChildViewById(rootView, id);
      if (llFujingongneng == null) {
        break missingId;
      }

      id = R.id.ll_help_feedback;
      LinearLayout llHelpFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llHelpFeedback == null) {
        break missingId;
      }

      id = R.id.llNewNotification;
      LinearLayout llNewNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNewNotification == null) {
        break missingId;
      }

      id = R.id.llPrivateSetting;
      LinearLayout llPrivateSetting = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateSetting == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llYouthMode;
      LinearLayout llYouthMode = ViewBindings.findChildViewById(rootView, id);
      if (llYouthMode == null) {
        break missingId;
      }

      id = R.id.tv_exitLogin;
      TextView tvExitLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvExitLogin == null) {
        break missingId;
      }

      id = R.id.tv_huancun;
      TextView tvHuancun = ViewBindings.findChildViewById(rootView, id);
      if (tvHuancun == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Control reaches this line only when all sixteen lookups returned a view.
      return new ActivitySettingBinding((LinearLayout) rootView, allLinyout, ivFJswitch, llAboutUs,
          llAccountSafety, llAppVersionUpdata, llBlack, llChargeSettings, llClean, llFujingongneng,
          llHelpFeedback, llNewNotification, llPrivateSetting, llTop, llYouthMode, tvExitLogin,
          tvHuancun, tvVersion);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
