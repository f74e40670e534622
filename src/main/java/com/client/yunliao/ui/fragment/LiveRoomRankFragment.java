/*
 * Shows a two-page rank view for a live room, with one LiveRankFragment per page built from the
 * same mParam1 and roomId but a second argument of "1" or "2". A RadioGroup and a ViewPager are
 * kept in step both ways: checking a button moves the pager and recolors both buttons, and swiping
 * the pager checks the matching button, which runs the same recoloring. mParam1 also picks the
 * group's background and the highlight color. Arguments go in through newInstance and are read in
 * onCreate, before onCreateView builds the views.
 */
package com.client.yunliao.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.adapter.TabFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link LiveRoomRankFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LiveRoomRankFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private String roomId;

    private TabFragmentPagerAdapter adapter;

    /**
     * Both buttons are kept as fields so the check listener can recolor the selected one and reset
     * the other.
     */
    private RadioButton rbDayRank, rbWeekRank;

    public LiveRoomRankFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment LiveRoomRankFragment.
     */
    public static LiveRoomRankFragment newInstance(String param1, String param2, String roomId) {
        LiveRoomRankFragment fragment = new LiveRoomRankFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // roomId is stored under a literal key rather than a constant, so onCreate must read it
        // back with the same "roomId" string.
        args.putString("roomId",roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are missing when the fragment is built with the plain constructor instead of
        // newInstance; the fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            roomId = getArguments().getString("roomId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_live_room_rank, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        RadioGroup radioGroup = view.findViewById(R.id.rgRank);
        rbDayRank = view.findViewById(R.id.rbDayRank);
        rbWeekRank = view.findViewById(R.id.rbWeekRank);
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        List<Fragment> fragments = new ArrayList<>();
        // Page 0 is built with "1" and page 1 with "2"; these positions are what the check
        // listener and onPageSelected map to rbDayRank and rbWeekRank.
        fragments.add(LiveRankFragment.newInstance(mParam1, "1",roomId));
        fragments.add(LiveRankFragment.newInstance(mParam1, "2",roomId));

        // "1", "2" and "3" each pick their own background, and any other value falls through to
        // the last drawable; the same four-way choice is repeated below for the text color.
        if (mParam1.equals("1")) {
            radioGroup.setBackgroundResource(R.drawable.ff7d4d_shape);
        }else if (mParam1.equals("2")){
            radioGroup.setBackgroundResource(R.drawable.color_d74dff);
        }else if (mParam1.equals("3")){
            radioGroup.setBackgroundResource(R.drawable.dd26fb_shape);
        }else {
            radioGroup.setBackgroundResource(R.drawable.shape_fd568f);
        }
        // The child fragment manager makes the page fragments children of this fragment, so they
        // follow its lifecycle.
        adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // For example, with mParam1 "2", checking rbWeekRank shows page 1, colors that button
        // #A722E2 and sets rbDayRank to white.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbDayRank:
                        viewPager.setCurrentItem(0);
                        if (mParam1.equals("1")) {
                            rbDayRank.setTextColor(Color.parseColor("#FF544F"));
                        }else if (mParam1.equals("2")){
                            rbDayRank.setTextColor(Color.parseColor("#A722E2"));
                        }else if (mParam1.equals("3")){
                            rbDayRank.setTextColor(Color.parseColor("#DD26FB"));
                        }else {
                            rbDayRank.setTextColor(Color.parseColor("#FF3A7B"));
                        }
                        // Colors change only in this listener, so without resetting the other
                        // button both would keep the highlight after switching.
                        rbWeekRank.setTextColor(getResources().getColor(R.color.white));
                        break;
                    case R.id.rbWeekRank:
                        viewPager.setCurrentItem(1);
                        if (mParam1.equals("1")) {
                            rbWeekRank.setTextColor(Color.parseColor("#FF544F"));
                        }else if (mParam1.equals("2")){
                            rbWeekRank.setTextColor(Color.parseColor("#A722E2"));
                        }else if (mParam1.equals("3")){
                            rbWeekRank.setTextColor(Color.parseColor("#DD26FB"));
                        }else {
                            rbWeekRank.setTextColor(Color.parseColor("#FF3A7B"));
                        }
                        rbDayRank.setTextColor(getResources().getColor(R.color.white));
                        break;
                }
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // There are only two pages, so any position other than 0 maps to the week button.
                // check() fires onCheckedChanged, whose setCurrentItem then targets the page
                // already shown; that does not fire onPageSelected again, so the two listeners do
                // not loop.
                if (position == 0) {
                    radioGroup.check(R.id.rbDayRank);
                } else {
                    radioGroup.check(R.id.rbWeekRank);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
