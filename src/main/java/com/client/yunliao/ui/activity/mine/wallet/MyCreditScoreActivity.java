/*
 * Shows the user's credit score: once the views are bound, it posts one request for credit data,
 * parses the JSON "data" object with Gson into CreditScore.DataDTO, fills the four level range
 * labels and rule texts, picks background drawables by which threshold the score reaches, and
 * draws a two-slice pie chart as a ring gauge. The parsed response lives in fields read later by
 * setContainerBg, initChart, setData and the detail click, so the detail screen opens only after a
 * successful response. The loading indicator is shown before the request and hidden in both
 * callbacks.
 */
package com.client.yunliao.ui.activity.mine.wallet;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.CreditScore;
import com.client.yunliao.utils.ToastshowUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCreditScoreActivity extends BaseActivity implements View.OnClickListener {


    ScrollView container;
    LinearLayout llScoreInfo;
    LinearLayout llScoreLevel;

    PieChart chart;
    TextView tvReportContent;

    TextView tvLevel1;
    TextView tvLevel2;
    TextView tvLevel3;
    TextView tvLevel4;

    TextView tvRuler1;
    TextView tvRuler2;
    TextView tvRuler3;
    TextView tvRuler4;

    TextView tvUpdateTime;
    private double score;
    private String levelRule;
    private int complaintCount;
    /**
     * Thresholds copied from levelMap in order; the labels read as ranges only when level1 >
     * level2 > level3 > level4.
     */
    private int level1, level2, level3, level4;
    /**
     * Stays null until a response with code 0 and a data object is parsed, or if the request
     * fails.
     */
    private CreditScore.DataDTO dataDTO;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_credit_score;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {


        columnTitle();

        container = findViewById(R.id.container);
        llScoreInfo = findViewById(R.id.llScoreInfo);
        llScoreLevel = findViewById(R.id.llScoreLevel);
        chart = findViewById(R.id.pieChart);
        tvReportContent = findViewById(R.id.tvReportContent);
        tvLevel1 = findViewById(R.id.tvLevel1);
        tvLevel2 = findViewById(R.id.tvLevel2);
        tvLevel3 = findViewById(R.id.tvLevel3);
        tvLevel4 = findViewById(R.id.tvLevel4);
        tvUpdateTime = findViewById(R.id.tvUpdateTime);

        tvRuler1 = findViewById(R.id.tvRuler1);
        tvRuler2 = findViewById(R.id.tvRuler2);
        tvRuler3 = findViewById(R.id.tvRuler3);
        tvRuler4 = findViewById(R.id.tvRuler4);

        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.tvDetail).setOnClickListener(this);
        // Loading must start before the request, since onError and onSuccess each hide it.
        showLoading();
        getCreditScore();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:

                this.finish();
                break;

            case R.id.tvDetail://信用记录
                // Ignores taps until the credit data has arrived.
                if (dataDTO == null) {
                    break;
                }


                // Score is passed as a string by concatenation, so 85.0 travels as "85.0".
                startActivity(new Intent(this, CreditScoreRecordActivity.class)
                        .putExtra("score", "" + score)
                        .putExtra("level", dataDTO.getLevel())
                );
                break;

        }

    }

    private void getCreditScore() {

        EasyHttp.post(BaseNetWorkAllApi.APP_CREDITSCORE)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();

                        JSONObject objResult;
                        try {
                            objResult = new JSONObject(s);

                            // Code 0 means success; any other code shows the server's msg as a
                            // toast and leaves the screen unfilled.
                            if (objResult.optInt("code") == 0) {
                                JSONObject objData = objResult.optJSONObject("data");
                                // Loading is already hidden, so a missing data object just leaves
                                // the screen empty.
                                if (objData == null) {
                                    return;
                                }

                                Gson gson = new Gson();
                                dataDTO = gson.fromJson(objData.toString(), CreditScore.DataDTO.class);

                                score = dataDTO.getScore();
                                levelRule = dataDTO.getLevelRule();
                                complaintCount = dataDTO.getComplaintCount();

                                List<Integer> rules = dataDTO.getLevelMap();
                                List<String> complaints = dataDTO.getLevelRuleArray();

                                // levelMap must hold at least four entries; fewer throws
                                // IndexOutOfBoundsException, which the JSONException handler does
                                // not catch.
                                level1 = rules.get(0);
                                level2 = rules.get(1);
                                level3 = rules.get(2);
                                level4 = rules.get(3);

                                // Each lower band ends one below the band above it, e.g. levelMap
                                // [90, 70, 50, 0] gives 90分~100分, 70分~89分, 50分~69分 and 0分~49分.
                                tvLevel1.setText(level1 + "分~100分");
                                tvLevel2.setText(level2 + "分~" + (level1 - 1) + "分");
                                tvLevel3.setText(level3 + "分~" + (level2 - 1) + "分");
                                tvLevel4.setText(level4 + "分~" + (level3 - 1) + "分");

                                // The date is the device's date when the response arrives, not a
                                // server time; the trailing space in the pattern separates it from
                                // 更新.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA);
                                String dateStr = sdf.format(Calendar.getInstance().getTime());
                                tvUpdateTime.setText(dateStr + "更新");

                                //不同的分数对应的等级背景不一样
                                setContainerBg(score);

                                // A non-empty rule list must still hold four entries, or get(1) to
                                // get(3) throws.
                                if (complaints != null && complaints.size() > 0) {
                                    tvRuler1.setText(complaints.get(0));
                                    tvRuler2.setText(complaints.get(1));
                                    tvRuler3.setText(complaints.get(2));
                                    tvRuler4.setText(complaints.get(3));
                                }

                                tvReportContent.setText("近一年你被投诉了" + complaintCount + "次，每一次投诉都会影响你的积分，你的积分将直接影响提现的到账时间，" +
                                        "积分越低，提现审核时间越长。");

                                // Runs only after dataDTO and score are set, because the chart
                                // reads both.
                                initChart();
                            } else {
                                ToastshowUtils.showToastSafe(objResult.optString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    private void initChart() {
        // Raw values are kept; since the two slices always sum to 100, their angles already match
        // percentages.
        chart.setUsePercentValues(false);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5, 5, 5, 5);

        chart.setDragDecelerationFrictionCoef(0.95f);

        // The cast truncates the score, so 85.6 shows as 85分.
        chart.setCenterText((int) score + "分\n" + dataDTO.getLevel());
        chart.setCenterTextColor(getResources().getColor(R.color.white));

        setData();

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.TRANSPARENT);

        chart.setTransparentCircleColor(Color.TRANSPARENT);
        chart.setTransparentCircleAlpha(110);

        // A 61% hole with a matching transparent circle turns the pie into a ring.
        chart.setHoleRadius(61f);
        chart.setTransparentCircleRadius(61f);

        chart.setDrawCenterText(true);
        //初始角度
        double startAngle = 90 + (100 - score) * 3.6 / 2;
        // Logs the whole gap angle, not the half used for rotation.
        Logger.d("-----初始角度-------" + (100 - score) * 3.6);
        // Each point takes 3.6 degrees, so the remainder slice spans (100 - score) * 3.6; starting
        // at 90 plus half that gap puts the gap straight down. With score 80, the gap is 72
        // degrees, the start is 126, and the score arc runs to 54, centered at the top.
        chart.setRotationAngle((float) startAngle);

        // disable rotation of the chart by touch
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        chart.animateY(1400, Easing.EaseInOutQuad);

        chart.getLegend().setEnabled(false);


        chart.setDrawEntryLabels(true);

        // Entry labels stay enabled but are drawn transparent at 1sp, so none show.
        chart.setEntryLabelColor(Color.TRANSPARENT);
        chart.setEntryLabelTextSize(1f);

    }

    /**
     * The single colour here goes to the first slice, the score; JOYFUL_COLORS goes to the
     * remainder, following the order the entries are added.
     */
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(208, 253, 255)
    };

    public static final int[] JOYFUL_COLORS = {
            Color.rgb(250, 209, 38)
    };

    /**
     * Bands are checked from highest down, so a score equal to a threshold falls in the higher
     * band, and anything below level3 gets the red set whatever level4 is.
     */
    private void setContainerBg(double score) {

        if (score >= level1) {
            container.setBackgroundResource(R.drawable.credit_score_bg_green);
            llScoreInfo.setBackgroundResource(R.drawable.icon_credit2);
            llScoreLevel.setBackgroundResource(R.drawable.icon_credit9);
        } else if (score >= level2) {
            container.setBackgroundResource(R.drawable.credit_score_bg_blue);
            llScoreInfo.setBackgroundResource(R.drawable.icon_credit3);
            llScoreLevel.setBackgroundResource(R.drawable.icon_credit8);
        } else if (score >= level3) {
            container.setBackgroundResource(R.drawable.credit_score_bg_yellow);
            llScoreInfo.setBackgroundResource(R.drawable.icon_credit4);
            llScoreLevel.setBackgroundResource(R.drawable.icon_credit7);
        } else {
            container.setBackgroundResource(R.drawable.credit_score_red_shape);
            llScoreInfo.setBackgroundResource(R.drawable.icon_credit5);
            llScoreLevel.setBackgroundResource(R.drawable.icon_credit6);
        }
    }


    private void setData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        // With a score from 0 to 100 the two slices fill the ring, e.g. 85 gives 85 and 15.
        entries.add(new PieEntry((float) score, ""));
        entries.add(new PieEntry(100.0f - (float) score, ""));

        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        for (int c : VORDIPLOM_COLORS) colors.add(c);
        for (int c : JOYFUL_COLORS) colors.add(c);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        // Value text is transparent, so the percent-formatted numbers are never visible.
        data.setValueTextColor(Color.TRANSPARENT);
        chart.setData(data);
        // Clears any highlight left from earlier data before the chart redraws.
        chart.highlightValues(null);

        chart.invalidate();
    }
}
