/*
 * A DialogFragment that lays out the room's two ranking pages, each a LiveRoomRankFragment, in a
 * ViewPager with a tab strip. newInstance packs the arguments, onCreate reads room id and identity
 * back, onCreateView strips the title, makes the background transparent and builds the pages, and
 * onStart then pins the window to the bottom at full width and three fifths of the screen height.
 * The rule icon opens LiveRuleActivity with identity and closes the dialog.
 */
package com.client.yunliao.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.client.yunliao.R;
import com.client.yunliao.adapter.TabFragmentPagerAdapter;
import com.client.yunliao.ui.activity.mine.rule.LiveRuleActivity;
import com.client.yunliao.ui.fragment.LiveRoomRankFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间排行榜弹框：豪气榜（财富）和魅力榜两页，每页再分日榜/周榜（LiveRoomRankFragment）。
 * identity 是打开它的房间身份，看规则后据此回到房间。
 */
public class LiveRankDialogFragment extends DialogFragment {

    private String roomId;
    private String identity;

    /**
     * Arguments go in a Bundle so they are restored if the system recreates the fragment.
     */
    public static LiveRankDialogFragment newInstance(String roomId, String type, String identity) {
        LiveRankDialogFragment fragment = new LiveRankDialogFragment();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putString("type", type);
        args.putString("identity", identity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, roomId and identity stay null and are passed on as null.
        if (getArguments() != null) {
            roomId = getArguments().getString("roomId");
            identity = getArguments().getString("identity");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // Requested here, before the view is returned and the dialog's content is set, since
        // window features must be requested before content is added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.fragment_live_rank_dialog, container, false);
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        XTabLayout xTabLayout = view.findViewById(R.id.xTabLayout);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(LiveRoomRankFragment.newInstance("1", "", roomId));
        fragments.add(LiveRoomRankFragment.newInstance("2", "", roomId));
        viewPager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), fragments));
        // One tab is created per adapter page, so getTabAt(0) and getTabAt(1) exist only because
        // exactly two pages were added; their order matches the "1" and "2" passed above.
        xTabLayout.setupWithViewPager(viewPager);
        xTabLayout.getTabAt(0).setText("豪气榜");
        xTabLayout.getTabAt(1).setText("魅力榜");
        view.findViewById(R.id.ivRule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LiveRuleActivity.class).putExtra("tag", "11").putExtra("identity", identity));
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Integer math: a 2400 px tall screen gives 2400 * 3 / 5 = 1440 px.
        params.height = getResources().getDisplayMetrics().heightPixels * 3 / 5;
        window.setAttributes(params);
    }
}
