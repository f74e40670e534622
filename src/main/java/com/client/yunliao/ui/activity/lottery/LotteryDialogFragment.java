/*
 * Shows a bottom-anchored gacha dialog with two tabs, each a LotteryFragment for one pool, plus a
 * popup menu. Expects the "roomId" and "identity" arguments from newInstance, because initView
 * reads getArguments() directly. The type field mirrors the selected tab (0 or 1). It is passed to
 * ChartDialogFragment so the chart shows the pool the user is viewing. The same page change also
 * swaps the background images.
 */
package com.client.yunliao.ui.activity.lottery;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.client.yunliao.R;
import com.client.yunliao.dialog.ActionSheetDialog;
import com.client.yunliao.dialog.LotteryPopupWindow;
import com.client.yunliao.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class LotteryDialogFragment extends DialogFragment {

    private ArrayList<String> list;

    private ArrayList<Fragment> fragmentList;

    private int normalSelect = -1;

    private ActionSheetDialog aSdialog;

    /**
     * Starts at 0 to match the first page, which setCurrentItem(0) selects without firing
     * onPageSelected.
     */
    private int type = 0;
    private LotteryPopupWindow lotteryPopupWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features are set before inflation; requestFeature must precede the dialog's
        // content being set, which happens after onCreateView.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        //底部居中显示
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        //宽度铺满
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //重新设置宽度
        getDialog().getWindow().setAttributes(params);
        //去除标题栏
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //点击是否可进行取消
        getDialog().setCanceledOnTouchOutside(true);
        //透明背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = inflater.inflate(R.layout.activity_lottery, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        // Height is a fixed 600dp converted to pixels, not a share of the screen, set once the
        // window exists.
        int dip2px = DensityUtils.dip2px(getActivity(), 600);
        Window window = getDialog().getWindow();
        window.setLayout(w_screen, dip2px);
    }

    protected void initView(View view) {
        XTabLayout tabLayout = view.findViewById(R.id.tabLayout);
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        ImageView ivMore = view.findViewById(R.id.ivMore);
        RelativeLayout rlContent = view.findViewById(R.id.rlContent);
        ImageView ivTop = view.findViewById(R.id.ivTop);
        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LotteryDialogFragment.this.dismiss();
            }
        });

        // Each menu action dismisses the popup before opening the next screen. Child dialogs use
        // getChildFragmentManager so they belong to this dialog.
        lotteryPopupWindow = new LotteryPopupWindow(getActivity(), new LotteryPopupWindow.OnItemListener() {
            @Override
            public void jump() {
                lotteryPopupWindow.dismiss();
                // newInstance is static on ChartDialogFragment, so the instance created here is
                // discarded. type + "" gives "0" or "1", and ChartDialogFragment treats "0" as the
                // normal pool.
                new ChartDialogFragment().newInstance(type + "", "").show(getChildFragmentManager(), "isShow");
            }

            @Override
            public void jumpRecord() {
                lotteryPopupWindow.dismiss();
                new LotteryRecordFragment().show(getChildFragmentManager(), "isShow");
            }

            @Override
            public void jumpRank() {
                lotteryPopupWindow.dismiss();
                // The room id is concatenated with "", so a missing "roomId" argument is sent as
                // the string "null" under the key "userRoomId".
                startActivity(new Intent(getActivity(), LotteryRankActivity.class).putExtra("identity",getArguments().getString("identity")).putExtra("userRoomId",getArguments().getString("roomId")+ ""));
            }

            @Override
            public void jumpRule() {
                lotteryPopupWindow.dismiss();
                startActivity(new Intent(getActivity(),LotteryRuleActivity.class).putExtra("identity",getArguments().getString("identity")).putExtra("userRoomId",getArguments().getString("roomId")+ ""));
            }
        });
        fragmentList = new ArrayList<>();
        //添加数据
        list = new ArrayList<>();
        list.add("精选扭蛋");
        list.add("豪华扭蛋");

        // Page order must match the titles in list, since TabVpAdapter serves fragmentList by
        // position and titles from list.
        fragmentList.add(new LotteryFragment().newInstance("0", "1",getArguments().getString("identity")));
        fragmentList.add(new LotteryFragment().newInstance("1", "2",getArguments().getString("identity")));

        viewPager.setAdapter(new TabVpAdapter(getChildFragmentManager(), list));//给ViewPager设置适配器
        viewPager.setCurrentItem(0);//设置当前显示标签页为第一页
        tabLayout.setupWithViewPager(viewPager);//将TabLayout与ViewPager绑定在一起

        //为ViewPager添加标签改变监听器
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Position 0 restores the first pool's images and type 0; any other position is
            // treated as the second pool.
            @Override
            public void onPageSelected(int position) {
                //根据当前标签页切换背景和类型
                if (position == 0) {
                    rlContent.setBackgroundResource(R.drawable.lottery_icon2);
                    ivTop.setImageResource(R.drawable.lottery_icon_top_bg);
                    type = 0;
                } else {
                    rlContent.setBackgroundResource(R.drawable.lottery_icon1);
                    ivTop.setImageResource(R.drawable.lottery_icon_top_good_bg);
                    type = 1;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is measured with unspecified specs so its width is known before it is
                // shown. The x offset is -(popupWidth - anchorWidth/2 - 40). E.g. a popup 300px
                // wide and an anchor 60px wide give -230, so the popup's right edge lands 40px
                // right of the anchor's centre.
                lotteryPopupWindow.getContentView().measure(0,0);
                lotteryPopupWindow.showAsDropDown(v, -(lotteryPopupWindow.getContentView().getMeasuredWidth() - v.getWidth() / 2 - 40), 0);
            }
        });
    }

    /**
     * Page count comes from the titles list, so titles and fragmentList must stay the same length
     * or getItem goes out of range.
     */
    class TabVpAdapter extends FragmentStatePagerAdapter {

        //存放Fragment的标题
        List<String> titles;

        public TabVpAdapter(FragmentManager fm, List<String> titles) {

            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position);
        }
    }


    /**
     * An instance method that builds and returns a separate fragment carrying "roomId" and
     * "identity"; the instance it is called on is not changed.
     */
    public LotteryDialogFragment newInstance(String roomId,String identity) {
        LotteryDialogFragment fragment =new LotteryDialogFragment();
        Bundle bundle= new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putString("identity", identity);
        fragment.setArguments(bundle);
        return fragment;
    }
}
