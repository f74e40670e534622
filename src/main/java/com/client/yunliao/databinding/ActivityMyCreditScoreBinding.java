/*
 * Binds the activity_my_credit_score layout: a ScrollView holding a pie chart, score sections,
 * four level labels, four rule labels and header views. inflate creates the tree and hands it to
 * bind. bind casts the root, resolves seventeen children by id in a fixed order and passes them
 * all to the private constructor; if any one is missing, it aborts with an exception naming that
 * view. The container field is the root itself, so getRoot and container return the same
 * ScrollView and no lookup is made for it.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityMyCreditScoreBinding implements ViewBinding {
  /**
   * The layout root; container references the same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout llScoreInfo;

  @NonNull
  public final LinearLayout llScoreLevel;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  @NonNull
  public final TextView tvLevel4;

  @NonNull
  public final TextView tvReportContent;

  @NonNull
  public final TextView tvRuler1;

  @NonNull
  public final TextView tvRuler2;

  @NonNull
  public final TextView tvRuler3;

  @NonNull
  public final TextView tvRuler4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Twelve parameters are TextViews and are matched only by position. Reordering the arguments in
   * bind's call would still compile and would bind labels to the wrong fields.
   */
  private ActivityMyCreditScoreBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView container, @NonNull LinearLayout llScoreInfo,
      @NonNull LinearLayout llScoreLevel, @NonNull PieChart pieChart,
      @NonNull RelativeLayout rlBack, @NonNull ImageView tiltLeftImg, @NonNull TextView tvDetail,
      @NonNull TextView tvLevel1, @NonNull TextView tvLevel2, @NonNull TextView tvLevel3,
      @NonNull TextView tvLevel4, @NonNull TextView tvReportContent, @NonNull TextView tvRuler1,
      @NonNull TextView tvRuler2, @NonNull TextView tvRuler3, @NonNull TextView tvRuler4,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.container = container;
    this.llScoreInfo = llScoreInfo;
    this.llScoreLevel = llScoreLevel;
    this.pieChart = pieChart;
    this.rlBack = rlBack;
    this.tiltLeftImg = tiltLeftImg;
    this.tvDetail = tvDetail;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvLevel4 = tvLevel4;
    this.tvReportContent = tvReportContent;
    this.tvRuler1 = tvRuler1;
    this.tvRuler2 = tvRuler2;
    this.tvRuler3 = tvRuler3;
    this.tvRuler4 = tvRuler4;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCreditScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCreditScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. Attaching is done by addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_credit_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCreditScoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // This cast runs before any id is assigned or any lookup is made, so a root that is not a
      // ScrollView fails with ClassCastException, not the missing-view error.
      ScrollView container = (ScrollView) rootView;

      // From here each lookup first records its id, so a break leaves id naming the first absent
      // view. For example, if llScoreInfo through tvLevel2 are found and tvLevel3 is absent, id is
      // R.id.tvLevel3 and the eight remaining lookups never run.
      id = R.id.llScoreInfo;
      LinearLayout llScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llScoreInfo == null) {
        break missingId;
      }

      id = R.id.llScoreLevel;
      LinearLayout llScoreLevel = ViewBindings.findChildViewById(rootView, id);
      if (llScoreLevel == null) {
        break missingId;
      }

      id = R.id.pieChart;
      // The generic lookup result is cast to PieChart on assignment, so a view of another class
      // under this id throws ClassCastException.
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tilt_left_img;
      ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvLevel1;
      TextView tvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.tvLevel2;
      TextView tvLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2 == null) {
        break missingId;
      }

      id = R.id.tvLevel3;
      TextView tvLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel3 == null) {
        break missingId;
      }

      id = R.id.tvLevel4;
      TextView tvLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel4 == null) {
        break missingId;
      }

      id = R.id.tvReportContent;
      TextView tvReportContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReportContent == null) {
        break missingId;
      }

      id = R.id.tvRuler1;
      TextView tvRuler1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRuler1 == null) {
        break missingId;
      }

      id = R.id.tvRuler2;
      TextView tvRuler2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRuler2 == null) {
        break missingId;
      }

      id = R.id.tvRuler3;
      TextView tvRuler3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRuler3 == null) {
        break missingId;
      }

      id = R.id.tvRuler4;
      TextView tvRuler4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRuler4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, once as rootView and once as container.
      return new ActivityMyCreditScoreBinding((ScrollView) rootView, container, llScoreInfo,
          llScoreLevel, pieChart, rlBack, tiltLeftImg, tvDetail, tvLevel1, tvLevel2, tvLevel3,
          tvLevel4, tvReportContent, tvRuler1, tvRuler2, tvRuler3, tvRuler4, tvTitle, tvUpdateTime);
    }
    // Reached only through a break. getResourceName gives the readable name of the missing id,
    // which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
