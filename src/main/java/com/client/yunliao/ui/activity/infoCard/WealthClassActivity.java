/*
 * Level screen: binds the layout, sets title and rules through showTitle, and only when the
 * intent's isSelf is true shows the top card and requests the user's level data. A successful
 * response is parsed into a bean and passed to showData, which picks the fields and hands them to
 * showLevel for the avatar, level text and progress bar. Subclasses change the wording and field
 * choice by overriding showTitle and showData.
 */
package com.client.yunliao.ui.activity.infoCard;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.client.yunliao.R;

import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.CharmAndWealthBean;
import com.client.yunliao.databinding.ActivityWealthClassBinding;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONObject;

/**
 * 财富等级（个人主页的财富等级标识进入，extra isSelf）：我的财富等级、累计消费的钻石、距下一级还差多少，
 * 和等级规则。看别人的主页进入时只显示规则。
 */
public class WealthClassActivity extends BaseActivity {

    /**
     * Protected so subclasses can write the title and rule views.
     */
    protected ActivityWealthClassBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wealth_class;
    }

    @Override
    protected void initView() {
        // Binds to the first child of the content frame, which is the root of the layout from
        // getLayoutId, so that layout must already be set when this runs.
        binding = ActivityWealthClassBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.tiltLeftImg.setOnClickListener(v -> finish());
        binding.rlBack.setOnClickListener(v -> finish());
        // Disabled so the bar only shows a value and does not take touches.
        binding.Progress.setEnabled(false);
        showTitle();
        boolean isSelf = getIntent().getBooleanExtra("isSelf", false);
        binding.rlTop.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        binding.ll1.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        if (isSelf) {
            // Other users' pages skip the request, leaving the hidden card unfilled.
            getProgress();
        }
    }

    @Override
    protected void initData() {
    }

    /** 标题和规则 */
    protected void showTitle() {
        binding.tvTitle.setText("财富等级");
        binding.tvRule.setText("1. 在平台消费钻石（送礼物、开通特权等）即可获得财富值，1钻石=1财富值；\n"
                + "2. 财富值累计达到下一等级所需数值时自动升级；\n3. 财富等级越高，身份越尊贵。");
    }

    private void getProgress() {
        EasyHttp.post(BaseNetWorkAllApi.APP_CHARM_PROGRESS)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                // The response is parsed twice, first as a JSONObject for the code
                                // and message, then with Gson into the bean; any exception in
                                // either is caught and only printed.
                                CharmAndWealthBean bean = new Gson().fromJson(s, CharmAndWealthBean.class);
                                if (bean.getData() != null) {
                                    showData(bean.getData());
                                }
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    protected void showData(CharmAndWealthBean.DataDTO data) {
        showLevel(data.getPic(), data.getNick(), data.getWeatherLevel(), data.getWealthTitle(),
                data.getWealthTitleBackImg(), data.getCumulativeDiamonds(), data.getWeatherNumNextLevel(),
                data.getWeatherNumNext(), "财富值");
    }

    /**
     * value：当前值；nextLevelValue：下一级所需的值；difference：还差多少（空则由前两者算）
     */
    protected void showLevel(String pic, String nick, int level, String title, String titleImg,
                             String value, String nextLevelValue, String difference, String unit) {
        HelperGlide.loadHead(this, pic, binding.ivHead);
        binding.tvNickName.setText(nick);
        binding.tvLevel.setText(TextUtils.isEmpty(title) ? "LV." + level : "LV." + level + " " + title);
        HelperGlide.loadNoErrorImage(this, titleImg, binding.ivLevelIcon);
        // Empty or non-numeric strings count as 0.
        double now = number(value);
        double next = number(nextLevelValue);
        // The next level is always shown as level plus one, even when the top level has been
        // reached.
        binding.tvNextLevel.setText("LV." + (level + 1));
        // A next-level value of 0 or less, including a missing one, is treated as the top level:
        // full bar and no gap text.
        if (next <= 0) {
            binding.Progress.setProgress(100);
            binding.tvDifference.setText("已达到最高等级");
            return;
        }
        // For now 250 and next 1000 the bar shows 25; values past next are capped at 100.
        binding.Progress.setProgress((int) Math.min(100, now * 100 / next));
        // A server-given difference wins when present; otherwise 1000 minus 250 gives 750, never
        // below 0.
        double gap = TextUtils.isEmpty(difference) ? Math.max(0, next - now) : number(difference);
        // Both numbers are truncated to whole numbers for display.
        binding.tvDifference.setText("当前" + unit + (long) now + "，距离下一级还差" + (long) gap);
    }

    /**
     * Turns a missing or non-numeric string into 0, so a bad field never throws into showLevel.
     */
    private static double number(String text) {
        try {
            return TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
