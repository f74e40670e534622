/*
 * Gives typed access to the fragment_live_room_rank layout: a RelativeLayout root holding a
 * RadioGroup, two RadioButtons and a ViewPager. inflate builds the tree, attaches it only when
 * asked, and calls bind. bind fetches the four children in order, throws naming the first absent
 * ID, and otherwise passes them to the private constructor.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;

public final class FragmentLiveRoomRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbDayRank;

  @NonNull
  public final RadioButton rbWeekRank;

  /**
   * bind looks up rgRank separately from the two buttons. Nothing here checks that rbDayRank and
   * rbWeekRank actually sit inside it.
   */
  @NonNull
  public final RadioGroup rgRank;

  @NonNull
  public final ViewPager viewPager;

  private FragmentLiveRoomRankBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbDayRank, @NonNull RadioButton rbWeekRank, @NonNull RadioGroup rgRank,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rbDayRank = rbDayRank;
    this.rbWeekRank = rbWeekRank;
    this.rgRank = rgRank;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets this layout's root. attachToParent true
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_live_room_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRoomRankBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    missingId: {
      // The checks run in the order buttons, group, pager. For example, if rgRank and viewPager
      // are both absent, the message names rgRank.
      id = R.id.rbDayRank;
      RadioButton rbDayRank = ViewBindings.findChildViewById(rootView, id);
      if (rbDayRank == null) {
        break missingId;
      }

      id = R.id.rbWeekRank;
      RadioButton rbWeekRank = ViewBindings.findChildViewById(rootView, id);
      if (rbWeekRank == null) {
        break missingId;
      }

      id = R.id.rgRank;
      RadioGroup rgRank = ViewBindings.findChildViewById(rootView, id);
      if (rgRank == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a RelativeLayout. The
      // four children are non-null by this point.
      return new FragmentLiveRoomRankBinding((RelativeLayout) rootView, rbDayRank, rbWeekRank,
          rgRank, viewPager);
    }
    // getResourceName turns the failing ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
