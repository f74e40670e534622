/*
 * Shows a VIP privileges dialog as a swipeable pager of eight pages, each with an image, a title
 * and a description, opened on the page picked by a type string from "1" to "8". createDialog
 * inflates the layout and calls initDialogView, which builds three parallel lists (drawables,
 * titles, descriptions) whose second entry depends on the stored user sex; it then sizes and shows
 * the dialog. The nested adapter reads the drawable list it is given and the static title and
 * description lists by the same index, so the three lists must keep the same length and order.
 * Views and lists are held in static fields, so each new dialog replaces the previous one's
 * references.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class VipPrivilegeDialog {
    /**
     * Filled by initDialogView before the adapter is set, then read by instantiateItem using the
     * page index.
     */
    private static List<String> titleList;
    private static List<String> contentList;
    private static Intent intent;
    /**
     * Holds the most recently created dialog; the close button dismisses whatever this holds at
     * click time.
     */
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;
    private static ViewPager viewPager;
    private static int curIndex;
    /**
     * Reassigned by instantiateItem each time a page is built, so these point at the arrows of the
     * last page the pager instantiated, not necessarily the visible one.
     */
    private static ImageView ivLeft;
    private static ImageView ivRight;
    private static RadioGroup rgDots;

    /**
     * Shows the dialog before returning it. The views are inflated and wired before the Dialog
     * exists, which works because the close listener reads releaseDialog only when clicked.
     */
    public static Dialog createDialog(Context mContext, String type) {
        inflate = LayoutInflater.from(mContext).inflate(R.layout.vip_privilege_dialog_layout, null, false);
        initDialogView(mContext, inflate, type);
        releaseDialog = new Dialog(mContext, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        // The width and height set on these params take effect only once they are written back
        // with setAttributes below.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The back key still cancels the dialog, but a touch outside it does not.
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(true);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context mContext, View inflate, String type) {
        // Defaults to -1 when nothing is stored; only the value 2 selects the withdrawal variant
        // of the second page, and any other value gets the member-colour variant.
        int sex = SharedPreferencesUtils.getInt(mContext, "UserSex", -1);
        viewPager = inflate.findViewById(R.id.viewPager);
        rgDots = inflate.findViewById(R.id.rgDots);
        RadioButton dot1 = inflate.findViewById(R.id.rb1);
        RadioButton dot2 = inflate.findViewById(R.id.rb2);
        RadioButton dot3 = inflate.findViewById(R.id.rb3);
        RadioButton dot4 = inflate.findViewById(R.id.rb4);
        RadioButton dot5 = inflate.findViewById(R.id.rb5);
        RadioButton dot6 = inflate.findViewById(R.id.rb6);
        RadioButton dot7 = inflate.findViewById(R.id.rb7);
        RadioButton dot8 = inflate.findViewById(R.id.rb8);
        ImageView ivClose = inflate.findViewById(R.id.ivClose);

        // Drawable ids in page order; the adapter's page count is this list's size, so there are
        // eight pages.
        List<Integer> viewList = new ArrayList<>();

        viewList.add(R.drawable.vip_dialog_icon3);
        if (2 == sex) {
            viewList.add(R.drawable.vip_dialog_icon4);
        } else {
            viewList.add(R.drawable.vip_dialog_icon3);
        }
        viewList.add(R.drawable.vip_dialog_icon2);
        viewList.add(R.drawable.vip_dialog_icon1);
        viewList.add(R.drawable.vip_dialog_icon5);
        viewList.add(R.drawable.vip_dialog_icon6);
        viewList.add(R.drawable.vip_dialog_icon7);
        viewList.add(R.drawable.vip_dialog_icon8);

        //设置标题
        titleList = new ArrayList<>();
        titleList.add("会员专属标识");
        if (2 == sex) {
            titleList.add("VIP专属提现特权");
        } else {
            titleList.add("会员专属色");
        }
        titleList.add("查看谁看过我");
        titleList.add("创建家族");
        titleList.add("会员专属气泡");
        titleList.add("专属VIP客服");
        titleList.add("免费文字条数");
        titleList.add("免费语音时长");
        //设置副标题
        contentList = new ArrayList<>();
        contentList.add("首页、动态等页面将会显示会员专属身份标识、处处彰显会员的尊贵");
        if (2 == sex) {
            contentList.add("每日提现总额累计上限2000元。\n开通VIP后每日提现累计上限5000元。");
        } else {
            contentList.add("首页、动态等页面你的昵称将显示会员专属色，让人一眼就发现");
        }
        contentList.add("会员可在“谁看过我”页面中，查看哪些人看过我的资料页，发现默默关注自己的人");
        contentList.add("拥有会员就能立即拥有创建家族得特权，可以和更多志同道合的人聊天哦~");
        contentList.add("会员独享聊天气泡，彰显你的与众不同");
        contentList.add("会员专属VIP客服，时刻为您贴心服务，您有任何疑问将会在第一时间解决");
        contentList.add("会员每日享受8条免费文字条数助您快速脱单~");
        contentList.add("会员每日享受1分钟免费语音通话时长助您快速脱单~");

        ViewPagerAdapter adapter = new ViewPagerAdapter(viewList, mContext);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewPager.setCurrentItem(position);
                // ivLeft is null until the adapter has built at least one page. Page 0 hides the
                // left arrow, page 7 (viewList.size() - 1 with eight entries) hides the right
                // arrow, and any page in between shows both.
                if (ivLeft != null) {
                    if (position == 0) {
                        ivLeft.setVisibility(View.INVISIBLE);
                    } else if (position == viewList.size() - 1) {
                        ivRight.setVisibility(View.INVISIBLE);
                    } else {
                        ivLeft.setVisibility(View.VISIBLE);
                        ivRight.setVisibility(View.VISIBLE);

                    }
                }
                // Keeps the dot indicator in step with the page: page index n checks dot rb(n+1),
                // and an index past 7 checks nothing.
                switch (position) {
                    case 0:
                        rgDots.check(R.id.rb1);
                        break;
                    case 1:
                        rgDots.check(R.id.rb2);
                        break;
                    case 2:
                        rgDots.check(R.id.rb3);
                        break;
                    case 3:
                        rgDots.check(R.id.rb4);
                        break;
                    case 4:
                        rgDots.check(R.id.rb5);
                        break;
                    case 5:
                        rgDots.check(R.id.rb6);
                        break;
                    case 6:
                        rgDots.check(R.id.rb7);
                        break;
                    case 7:
                        rgDots.check(R.id.rb8);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Maps the one-based type to a zero-based page, so "3" opens page 2 and checks rb3; the
        // dot is checked here as well as by the page listener. A value outside "1" to "8" leaves
        // the pager on page 0 and the dots as the layout sets them.
        switch (type) {
            case "1":
                viewPager.setCurrentItem(0);
                rgDots.check(R.id.rb1);
                break;
            case "2":
                viewPager.setCurrentItem(1);
                rgDots.check(R.id.rb2);
                break;
            case "3":
                viewPager.setCurrentItem(2);
                rgDots.check(R.id.rb3);
                break;
            case "4":
                viewPager.setCurrentItem(3);
                rgDots.check(R.id.rb4);
                break;
            case "5":
                viewPager.setCurrentItem(4);
                rgDots.check(R.id.rb5);
                break;
            case "6":
                viewPager.setCurrentItem(5);
                rgDots.check(R.id.rb6);
                break;
            case "7":
                viewPager.setCurrentItem(6);
                rgDots.check(R.id.rb7);
                break;
            case "8":
                viewPager.setCurrentItem(7);
                rgDots.check(R.id.rb8);
                break;
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
    }

    /**
     * Inflates one page per drawable id, filling its image, title and description from the three
     * lists and wiring its arrows to step the shared pager.
     */
    static class ViewPagerAdapter extends PagerAdapter {

        private List<Integer> mViewList;
        private Context mContext;

        public ViewPagerAdapter(List<Integer> viewList, Context context) {
            this.mViewList = viewList;
            mContext = context;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Keeps PagerAdapter's default of POSITION_UNCHANGED, so the pager never reorders or
            // rebuilds pages after a data change.
            return super.getItemPosition(object);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object here is the page view that instantiateItem returned, so it can be removed
            // from the container directly.
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {

            // Inflated with attachToRoot false because the view is added to the container
            // explicitly before it is returned.
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_vip_dialog_layout, container, false);
            TextView tvTitle = inflate.findViewById(R.id.tvTitle);
            TextView tvContent = inflate.findViewById(R.id.tvContent);
            ImageView ivBg = inflate.findViewById(R.id.ivBg);
            ivLeft = inflate.findViewById(R.id.ivLeft);
            ivRight = inflate.findViewById(R.id.ivRight);
            // The position indexes all three lists, so titleList and contentList must have at
            // least as many entries as mViewList.
            ivBg.setImageResource(mViewList.get(position));
            tvTitle.setText(titleList.get(position));
            tvContent.setText(contentList.get(position));
            // Same arrow rule as the page listener: the first page hides left, the last hides
            // right, and the middle pages show both.
            if (position == 0) {
                ivLeft.setVisibility(View.INVISIBLE);
            } else if (position == mViewList.size() - 1) {
                ivRight.setVisibility(View.INVISIBLE);
            } else {
                ivLeft.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.VISIBLE);

            }
            // The captured position makes the left arrow on page 3 move to page 2; on page 0 the
            // arrow is invisible, so it does not receive clicks.
            ivLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    viewPager.setCurrentItem(position - 1);
                }
            });
            ivRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // On page 3 this moves to page 4; on the last page the right arrow is
                    // invisible, so it does not receive clicks.
                    viewPager.setCurrentItem(position + 1);
                }
            });
            container.addView(inflate);

            return inflate;
        }

        @Override
        public int getCount() {
            // A null list gives zero pages instead of throwing.
            return mViewList == null ? 0 : mViewList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The key object returned by instantiateItem is the page view itself, so identity
            // comparison is enough.
            return view == object;
        }
    }
}
