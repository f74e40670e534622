/*
 * Shows one feedback record: its text and attached pictures are fetched by id, and its status
 * decides which controls appear. The id and status come from the launching Intent as feedBackId
 * and dealOver. getData fills the message field, the text view and the shared list of image URLs
 * that the three-column grid adapter renders. Tapping a picture opens a preview of all of them,
 * and the confirm button forwards the loaded message and id to MyComplaintActivity.
 */
package com.client.yunliao.ui.activity.message;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.ui.view.Round10ImageView;
import com.client.yunliao.ui.view.lookimage.GPreviewBuilder;
import com.client.yunliao.ui.view.lookimage.bean.ImageViewInfo;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 反馈详情
 */

public class ComplaintDetailActivity extends BaseActivity implements View.OnClickListener {

    RecyclerView recyclerView;
    TextView tvConfirm;
    TextView tvContent;
    private String message;
    private String feedBackId;
    /**
     * Image URLs for the grid, filled by getData and read by both the adapter and the preview.
     */
    List<String> list = new ArrayList<>();
    private BaseRVAdapter<String> baseRVAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_detail;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        recyclerView = findViewById(R.id.recycler);
        tvContent = findViewById(R.id.tvContent);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(this);
        LinearLayout llReportResult = findViewById(R.id.llReportResult);
        ImageView ivResult = findViewById(R.id.ivResult);
        TextView tvResult = findViewById(R.id.tvResult);
        initTitle(getString(R.string.feedback_record), "", true);
        feedBackId = getIntent().getStringExtra("feedBackId");
        String dealOver = getIntent().getStringExtra("dealOver");
        // A dealOver of 0 keeps the confirm button visible. A value of 1 or 2 shows the result
        // panel with a resolved or withdrawn label. Any other value, or none at all, leaves the
        // layout's defaults.
        if ("0".equals(dealOver)) {
            //处理中
            tvConfirm.setVisibility(View.VISIBLE);
        } else if ("1".equals(dealOver)) {
            //已处理
            llReportResult.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.GONE);
            ivResult.setImageResource(R.drawable.icon_report_complete);
            tvResult.setText("该举报已解决");
            tvResult.setTextColor(getResources().getColor(R.color.report_text_blue));
        } else if ("2".equals(dealOver)) {
            //撤回
            llReportResult.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.GONE);
            ivResult.setImageResource(R.drawable.icon_report_cancel);
            tvResult.setText("该举报已撤销");
            tvResult.setTextColor(getResources().getColor(R.color.main_text7));
        }
        getData();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(ComplaintDetailActivity.this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        baseRVAdapter = new BaseRVAdapter<String>(ComplaintDetailActivity.this, list) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.image_item_show;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                Round10ImageView view = holder.getView(R.id.circle_image);
                // Glide shows image_error as the placeholder while each URL loads.
                Glide.with(ComplaintDetailActivity.this).load(list.get(position)).placeholder(R.drawable.image_error).into(view);
                holder.getView(R.id.circle_image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<ImageViewInfo> bigPic = new ArrayList<>();
                        bigPic.clear();
                        // The preview receives every URL and opens at the tapped cell.
                        for (int i = 0; i < list.size(); i++) {
                            ImageViewInfo imageViewInfo = new ImageViewInfo();
                            imageViewInfo.setUrl(String.valueOf(list.get(i)));
                            bigPic.add(imageViewInfo);
                        }
                        GPreviewBuilder.from(ComplaintDetailActivity.this)
                                .setData(bigPic)
                                .setSingleFling(true)
                                .setSingleShowType(false)
                                .setCurrentIndex(position)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                });

            }
        };
        recyclerView.setAdapter(baseRVAdapter);

    }

    private void getData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_FEEDBACKINFO)
                .params("id", feedBackId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // The screen is updated only for a zero code with a data object. Other
                            // codes, a missing data object and network errors all leave it blank.
                            if (jsonObject.optInt("code") == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data == null) {
                                    return;
                                }
                                message = data.optString("message");
                                tvContent.setText(message);
                                String img = data.optString("img");
                                // img is a comma-separated list of URLs; for example,
                                // "a.jpg,b.jpg" adds two cells. A missing or empty img adds none,
                                // because optString then yields an empty string.
                                if (img != null && !TextUtils.isEmpty(img)) {
                                    String[] split = img.split(",");
                                    list.addAll(Arrays.asList(split));
                                    baseRVAdapter.notifyDataSetChanged();
                                }
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvConfirm) {
            // message stays null until getData has succeeded, so a tap before then passes no
            // content.
            startActivity(new Intent(this, MyComplaintActivity.class).putExtra("content", message).putExtra("feedBackId", feedBackId));
        }
    }


}
