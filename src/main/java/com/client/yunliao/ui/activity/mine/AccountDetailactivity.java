/*
 * Account details screen with four tabs: recharge, withdraw, gifts received and gifts given. A
 * one-row grid RecyclerView of tab titles sits above a ViewPager holding four record fragments.
 * The shared field positionType ties them together. Tapping a title sets it and moves the pager,
 * and swiping the pager sets it in onPageSelected and redraws the titles, so the highlighted title
 * and the visible page stay in step. An Intent extra "type" equal to "tx" opens the withdraw page
 * first.
 */
package com.client.yunliao.ui.activity.mine;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.adapter.TabFragmentPagerAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.ui.activity.mine.fragment.GiftsRecordFragment;
import com.client.yunliao.ui.activity.mine.fragment.ReactancerRecordFragment;
import com.client.yunliao.ui.activity.mine.fragment.SendGiftsRecordFragment;
import com.client.yunliao.ui.activity.mine.fragment.WithdrawRecordFragment;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailactivity extends BaseActivity  {
    RecyclerView recy_type_view;
    ViewPager mViewPager;
    private BaseRVAdapter baseRVAdapter;
    /**
     * Titles and fragments are added in the same order, so title i belongs to page i; both lists
     * must keep the same length and order.
     */
    private List<String> listType = new ArrayList<>();
    /**
     * Index of the highlighted title. It starts at 0, the first page, and must match the pager's
     * current item.
     */
    private int positionType = 0;
    private TabFragmentPagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initTitle(getResources().getString(R.string.account_details), "", true);
        listType.add(getResources().getString(R.string.recharge));
        listType.add(getResources().getString(R.string.withdraw));
        listType.add(getResources().getString(R.string.receive_gifts));
        listType.add(getResources().getString(R.string.give_gifts));

        fragments.add(new ReactancerRecordFragment());
        fragments.add(new WithdrawRecordFragment());
        fragments.add(new GiftsRecordFragment());
        fragments.add(new SendGiftsRecordFragment());

        recy_type_view = findViewById(R.id.recy_type_view);
        mViewPager = findViewById(R.id.mViewPager);

        // The span count equals the number of titles (4), so all titles fit in a single row.
        recy_type_view.setLayoutManager(new GridLayoutManager(this, listType.size()));
        baseRVAdapter = new BaseRVAdapter(this, listType) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_type_zd_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView tv_title = holder.getTextView(R.id.tv_title);
                tv_title.setText(listType.get(position));
                View view_line = holder.getView(R.id.view_line);
                // The selected title is black and bold with its underline shown. Other titles are
                // grey and normal, and their underline is INVISIBLE rather than GONE, so it still
                // takes space and the row height does not change when the selection moves.
                if (positionType == position) {
                    tv_title.setTextColor(getResources().getColor(R.color.black));
                    tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    view_line.setVisibility(View.VISIBLE);
                } else {
                    tv_title.setTextColor(getResources().getColor(R.color.main_text9));
                    tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    view_line.setVisibility(View.INVISIBLE);
                }
                holder.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position captured at bind time. Moving the pager to a different
                        // page also fires onPageSelected, which sets the same index again.
                        positionType = position;
                        mViewPager.setCurrentItem(positionType);
                        // Rebinds every title so the old selection loses its highlight and the new
                        // one gains it.
                        notifyDataSetChanged();
                    }
                });
            }
        };

        recy_type_view.setAdapter(baseRVAdapter);

        mViewPager.addOnPageChangeListener(new ViewPagerChangeListener());//滑动监听
        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(),fragments);
        mViewPager.setAdapter(pagerAdapter);
        // The limit of 5 is larger than the four pages, so once created every fragment stays alive
        // when the user switches tabs.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.setCurrentItem(0);

        // Comparing the constant with the extra also handles a missing extra: "tx".equals(null) is
        // false, so the pager stays on page 0. Only "tx" selects index 1, the withdraw page.
        if ("tx".equals(getIntent().getStringExtra("type"))) {
            mViewPager.setCurrentItem(1);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_detailactivity;
    }


    /**
     * Keeps the title row in step when the user swipes between pages.
     */
    public class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Each case copies the page index into positionType and redraws the titles. For
            // example, swiping to the third page gives position 2, so positionType becomes 2 and
            // "receive gifts" is drawn bold with its underline.
            switch (position) {
                case 0:
                    positionType = 0;
                    baseRVAdapter.notifyDataSetChanged();
                    mViewPager.setCurrentItem(0);
                    break;
                case 1:
                    positionType = 1;
                    baseRVAdapter.notifyDataSetChanged();
                    mViewPager.setCurrentItem(1);
                    break;
                case 2:
                    positionType = 2;
                    baseRVAdapter.notifyDataSetChanged();
                    mViewPager.setCurrentItem(2);
                    break;
                case 3:
                    positionType = 3;
                    baseRVAdapter.notifyDataSetChanged();
                    mViewPager.setCurrentItem(3);
                    break;
                case 4:
                    positionType = 4;
                    baseRVAdapter.notifyDataSetChanged();
                    mViewPager.setCurrentItem(4);
                    break;
                case 5:
                    positionType = 5;
                    baseRVAdapter.notifyDataSetChanged();
                    mViewPager.setCurrentItem(5);
                    break;
            }
        }
    }

}
