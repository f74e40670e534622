/*
 * Shows why the user's account is restricted. If the intent extra "from" equals "login", the
 * screen fetches the login ban for the given user code; otherwise it fetches the speaking ban.
 * initView sets the endpoint in the url field and then calls the matching loader. Each loader
 * parses the JSON reply into the reason, start time, total length, violation image thumbnails and
 * a countdown to the end time. The two check boxes act as a single choice, and the login variant
 * offers an appeal link that hands off to the appeal screen.
 */
package com.client.yunliao.ui.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.ui.activity.appeal.AccountAppealActivity;
import com.client.yunliao.ui.view.ForbidCountDownTextView;
import com.client.yunliao.ui.view.lookimage.GPreviewBuilder;
import com.client.yunliao.ui.view.lookimage.bean.ImageViewInfo;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.RxTextTool;
import com.client.yunliao.utils.ToastshowUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ForbidActivity extends BaseActivity implements View.OnClickListener {
    RelativeLayout page_title_layout;

    ImageView ivIcon;
    TextView pageTitle;

    TextView tvForbidTitle;

    ForbidCountDownTextView tvCountTime;

    TextView tvReason;

    TextView tvSuggest;

    TextView tvForbidTime;

    TextView tvForbidTotalTime;

    /**
     * Two check boxes that onClick keeps mutually exclusive, each paired with the background of
     * llUse or llUnUse.
     */
    CheckBox bt1;
    CheckBox bt2;

    LinearLayout llUse;

    LinearLayout llUnUse;

    /**
     * Row holding the countdown; the loaders show or hide it according to the remaining time.
     */
    LinearLayout llTime;

    /**
     * Thumbnail row for violation images, hidden when the reply has no images.
     */
    LinearLayout llViolationImage;


    RoundedImageView iv1;

    RoundedImageView iv2;

    RelativeLayout rlImage1;

    RelativeLayout rlImage2;

    ImageView ivIconShow;

    /**
     * Shows "+n" for the images beyond the two thumbnails.
     */
    TextView tvPicNum;

    LinearLayout llSuggest;

    TextView tvTip1;

    TextView tvTip2;

    LinearLayout llBottom;

    TextView tvAppeal;

    TextView tvTip;

    /**
     * "login" selects the ban variant; any other value, including a missing extra, selects the
     * speaking-ban variant.
     */
    private String from;
    private String userCode;
    private HttpParams httpParams;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forbid;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        columnTitle();
        ivIcon = this.findViewById(R.id.page_title_left_icon);
        pageTitle = this.findViewById(R.id.page_title);
        tvForbidTitle = this.findViewById(R.id.tvForbidTitle);
        tvCountTime = this.findViewById(R.id.tvCountTime);
        tvReason = this.findViewById(R.id.tvReason);
        tvSuggest = this.findViewById(R.id.tvSuggest);
        tvForbidTime = this.findViewById(R.id.tvForbidTime);
        tvForbidTotalTime = this.findViewById(R.id.tvForbidTotalTime);
        bt1 = this.findViewById(R.id.bt1);
        bt2 = this.findViewById(R.id.bt2);
        llUse = this.findViewById(R.id.llUse);
        llUnUse = this.findViewById(R.id.llUnUse);
        page_title_layout = this.findViewById(R.id.page_title_layout);
        llTime = this.findViewById(R.id.llTime);
        llViolationImage = this.findViewById(R.id.llViolationImage);
        iv1 = this.findViewById(R.id.iv1);
        iv2 = this.findViewById(R.id.iv2);
        rlImage1 = this.findViewById(R.id.rlImage1);
        rlImage2 = this.findViewById(R.id.rlImage2);
        ivIconShow = this.findViewById(R.id.ivIconShow);
        tvPicNum = this.findViewById(R.id.tvPicNum);
        llSuggest = this.findViewById(R.id.llSuggest);
        tvTip1 = this.findViewById(R.id.tvTip1);
        tvTip2 = this.findViewById(R.id.tvTip2);
        llBottom = this.findViewById(R.id.llBottom);
        tvAppeal = this.findViewById(R.id.tvAppeal);
        tvTip = this.findViewById(R.id.tvTip);
        bt1.setOnClickListener(this);
        bt2.setOnClickListener(this);
        tvAppeal.setOnClickListener(this);
        // Registered through a second lookup of the same view already held in ivIcon.
        findViewById(R.id.page_title_left_icon).setOnClickListener(this);
        page_title_layout.setBackgroundResource(R.color.transparent);
        pageTitle.setVisibility(View.VISIBLE);
        pageTitle.setTextColor(getResources().getColor(R.color.white));
        ivIcon.setImageResource(R.drawable.back_white_left);

        from = getIntent().getStringExtra("from");
        // url must be set before the loader runs in each branch, since both loaders post to it.
        if ("login".equals(from)) {
            pageTitle.setText("封禁违规处理");
            userCode = getIntent().getStringExtra("userCode");
            url = BaseNetWorkAllApi.APP_FORBIDLOGINREASON;

            // The login variant hides the suggestion block and the bottom check boxes and shows
            // the appeal link instead.
            llSuggest.setVisibility(View.GONE);
            Logger.d("-------userCode------------" + userCode);
            getReason();
            tvTip2.setText("(官方依据账号是否违规实情进行处理，请勿轻信任何收费解禁)");
            llBottom.setVisibility(View.GONE);
            tvAppeal.setVisibility(View.VISIBLE);

        }else {
            pageTitle.setText("禁言违规处理");
            url = BaseNetWorkAllApi.APP_FORBID_REASON;
            getBannedSpeakData();
        }

    }

    /**
     * Endpoint for the active variant, assigned in initView just before the request that reads it.
     */
    private String url;

    private void getReason(){
        // Sent as "usercode"; the speaking-ban request sends no parameters at all.
        PostRequest request = EasyHttp.post(url)
                .params("usercode",userCode);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Errors only toast the exception message; the views keep their layout defaults.
                ToastshowUtils.showToastSafe(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.optInt("code") == 0) {
                        JSONObject nobj = object.optJSONObject("data");
                        if (nobj != null) {
                            String createTime = nobj.optString("createTime");
                            String reason = nobj.optString("reason");
                            String images = nobj.optString("images");
                            List<String> picList = new ArrayList<>();
                            // images is a comma-separated URL list: "a,b,c" gives three entries
                            // and "a" gives one. String.split drops trailing empty strings, so
                            // "a," also yields one entry.
                            if (images!= null && ! "".equals(images)){
                                llViolationImage.setVisibility(View.VISIBLE);
                                if (images.contains(",")){
                                    picList.addAll(Arrays.asList(images.split(",")));
                                }else {
                                    picList.add(images);
                                }
                                // Called only with a non-empty list, which setViolationImage
                                // relies on for its index 0 read.
                                setViolationImage(picList);
                            }else {
                                llViolationImage.setVisibility(View.GONE);
                            }
                            tvReason.setText(reason);
                            tvForbidTime.setText(createTime);
                            tvForbidTitle.setText("你由于“"+reason+"”违规");

                            // minutes must be a decimal integer. Integer division by 60 truncates,
                            // so 90 shows 1 hour and 59 shows 0 hours. An empty or missing value
                            // is shown as a permanent ban and hides the first tip.
                            String minutes = nobj.optString("minutes");
                            if (minutes != null && !"".equals(minutes)){
                                int suggestTime = Integer.parseInt(minutes)/ 60;
                                RxTextTool.getBuilder("", ForbidActivity.this).
                                        append("该账号已经被封禁").append(suggestTime+"小时").
                                        setForegroundColor(Color.parseColor("#FF0000")).into(tvForbidTotalTime);
                            }else {
                                RxTextTool.getBuilder("", ForbidActivity.this).
                                        append("该账号已经被").append("永久封禁").
                                        setForegroundColor(Color.parseColor("#FF0000")).into(tvForbidTotalTime);
                                tvTip1.setVisibility(View.GONE);
                            }
                            // time is the end of the ban as epoch seconds, scaled by 1000 to
                            // compare with currentTimeMillis. For example, time 1700 with a
                            // current time of 1,640,000 ms gives 60,000 ms, a one-minute
                            // countdown.
                            String time = nobj.optString("time");
                            if (time!= null && !"".equals(time)){
                                long startTime = System.currentTimeMillis();
                                Logger.d("-------startTime---------"+startTime);
                                Logger.d("-------endTime---------"+time);
                                long finalTime = Long.parseLong(time)*1000 - startTime;

                                // An expired ban hides the countdown row, while an empty time
                                // instead shows the row without starting a countdown.
                                if (finalTime <= 0) {
                                    llTime.setVisibility(View.GONE);
                                } else {
                                    llTime.setVisibility(View.VISIBLE);
                                    tvCountTime.invalidate();
                                    // The countdown length must be set before start, which begins
                                    // counting from it.
                                    tvCountTime.setCountDownTimes(finalTime);
                                    tvCountTime.start();
                                }
                            } else {
                                llTime.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        });

    }

    private void getBannedSpeakData() {
        // Posts to the speaking-ban endpoint with no parameters; the server identifies the user
        // itself.
        EasyHttp.post(url)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.optInt("code") == 0) {
                                JSONObject nobj = object.optJSONObject("data");
                                if (nobj != null) {
                                    String createTime = nobj.optString("createTime");
                                    String reason = nobj.optString("reason");
                                    String suggestions = nobj.optString("suggestions");
                                    // optLong returns 0 for missing fields. A missing silenceTime
                                    // shows 0 hours, and a missing time makes the remaining time
                                    // negative, which takes the lifted branch below.
                                    long silenceTime = nobj.optLong("silenceTime");
                                    long time = nobj.optLong("time");
                                    String images = nobj.optString("images");
                                    List<String> picList = new ArrayList<>();
                                    if (images!= null && ! "".equals(images)){
                                        llViolationImage.setVisibility(View.VISIBLE);
                                        if (images.contains(",")){
                                            picList.addAll(Arrays.asList(images.split(",")));
                                        }else {
                                            picList.add(images);
                                        }
                                        setViolationImage(picList);
                                    }else {
                                        llViolationImage.setVisibility(View.GONE);
                                    }

                                    tvReason.setText(reason);
                                    tvSuggest.setText(suggestions);
                                    tvForbidTime.setText(createTime);
                                    // silenceTime is divided by 60 with truncation, like minutes
                                    // in getReason: 150 shows 2 hours.
                                    tvForbidTotalTime.setText("封禁" + silenceTime / 60 + "小时");
                                    tvForbidTitle.setText("你由于“" + reason + "”违规");
                                    long startTime = System.currentTimeMillis();
                                    Logger.d("-------startTime---------"+startTime);
                                    Logger.d("-------endTime---------"+time);
                                    long finalTime = time*1000 - startTime;

                                    // Unlike the ban variant, an expired mute keeps the row
                                    // visible and replaces the tip with a red notice that the mute
                                    // is lifted.
                                    if (finalTime > 0) {
                                        llTime.setVisibility(View.VISIBLE);
                                        tvCountTime.invalidate();
                                        tvCountTime.setCountDownTimes(finalTime);
                                        tvCountTime.start();
                                    } else {
                                        llTime.setVisibility( View.VISIBLE);

                                        tvTip.setText("禁言已解除");
                                        tvTip.setTextColor(getResources().getColor(R.color.red));
                                    }
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }
                });
    }


    /**
     * Lays out at most two thumbnails from a non-empty list. One image hides the second slot; two
     * images show both slots with the overlay icon. Three or more show the first two and a "+n"
     * count, so five images show "+3".
     */
    private void setViolationImage(List<String> picList){
        if (picList.size() == 1){
            rlImage2.setVisibility(View.GONE);
            HelperGlide.loadGaussianAvatar(this,picList.get(0),iv1);
        }
        else if (picList.size() == 2){
            rlImage2.setVisibility(View.VISIBLE);
            tvPicNum.setVisibility(View.GONE);
            ivIconShow.setVisibility(View.VISIBLE);
            HelperGlide.loadGaussianAvatar(this,picList.get(0),iv1);
            HelperGlide.loadGaussianAvatar(this,picList.get(1),iv2);
        }
        else {
            rlImage2.setVisibility(View.VISIBLE);
            tvPicNum.setVisibility(View.VISIBLE);
            ivIconShow.setVisibility(View.GONE);
            tvPicNum.setText("+"+(picList.size()-2));
            HelperGlide.loadGaussianAvatar(this,picList.get(0),iv1);
            HelperGlide.loadGaussianAvatar(this,picList.get(1),iv2);
        }
        // Each call replaces both click listeners, and they capture picList, so the preview always
        // uses the list from the latest call.
        rlImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<ImageViewInfo> list = new ArrayList<>();
                list.clear();
                // Every image is passed to the previewer, not just the visible two, so the user
                // can swipe through all of them.
                for (int i = 0; i < picList.size(); i++) {
                    ImageViewInfo imageInfo = new ImageViewInfo();
                    imageInfo.setUrl(String.valueOf((Object) picList.get(i)));
                    list.add(imageInfo);
                }
                // Tapping the first thumbnail opens the preview at index 0.
                GPreviewBuilder.from(ForbidActivity.this)
                        .setData(list)
                        .setSingleFling(true)
                        .setSingleShowType(false)
                        .setCurrentIndex(0)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
        rlImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<ImageViewInfo> list = new ArrayList<>();
                list.clear();
                for (int i = 0; i < picList.size(); i++) {
                    ImageViewInfo imageInfo = new ImageViewInfo();
                    imageInfo.setUrl(String.valueOf((Object) picList.get(i)));
                    list.add(imageInfo);
                }
                // Opens the preview at index 1. That index exists because rlImage2 is hidden when
                // the list holds a single image.
                GPreviewBuilder.from(ForbidActivity.this)
                        .setData(list)
                        .setSingleFling(true)
                        .setSingleShowType(false)
                        .setCurrentIndex(1)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt1:
                // Selecting one box unchecks the other and moves the highlighted background to its
                // row, so at most one stays checked after a tap.
                bt1.setChecked(true);
                bt2.setChecked(false);
                llUse.setBackgroundResource(R.drawable.pic_use_question_bg);
                llUnUse.setBackgroundResource(R.drawable.shape_f3);
                break;
            case R.id.bt2:
                bt1.setChecked(false);
                bt2.setChecked(true);
                llUse.setBackgroundResource(R.drawable.shape_f3);
                llUnUse.setBackgroundResource(R.drawable.pic_use_question_bg);
                break;

            case R.id.page_title_left_icon:
                finish();
                break;
            case R.id.tvAppeal:
                // The appeal screen replaces this one; finish keeps back navigation from returning
                // here.
                startActivity(new Intent(this, AccountAppealActivity.class));
                finish();
                break;
        }

    }
}
