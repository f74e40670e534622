/*
 * Shows the lottery lucky-rank list fetched from APP_LOTTERY_LUCKYRANK, 20 rows per request, with
 * pull-to-refresh and no load-more. Each successful response replaces the list, because pageIndex
 * starts at 1 and is only ever reset to 1. After that, check() switches between the list and an
 * empty view. Leaving the screen by the back key or the back button goes through finishExit, which
 * reopens a live-room screen chosen by the identity extra before finishing.
 */
package com.client.yunliao.ui.activity.lottery;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.LotteryRecordBean;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomAudienceActivity;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.StateLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryRankActivity extends BaseActivity {

    RecyclerView recyviewBackpack;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    ClassicsHeader classicsHeader;
    /**
     * Page sent to the server; a value of 1 makes the response clear the list before adding rows.
     */
    private int pageIndex = 1;
    private BaseRVAdapter<LotteryRecordBean.DataDTO> adapter;
    /**
     * Latest page from the response; dataDTOList is what the adapter actually reads.
     */
    private List<LotteryRecordBean.DataDTO> data;
    /**
     * Backing list shared with the adapter; it is only changed in place, so the adapter keeps
     * seeing the same list object.
     */
    List<LotteryRecordBean.DataDTO> dataDTOList = new ArrayList<>();
    private String identity;
    private String userRoomId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lottery_rank;
    }

    @Override
    protected void initData() {
        // Either extra may be absent and stay null; a null identity makes finishExit just finish.
        identity = getIntent().getStringExtra("identity");
        userRoomId = getIntent().getStringExtra("userRoomId");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through finishExit so the room screen is reopened; returning true
        // keeps the default back handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishExit();
            return true;//返回真表示返回键被屏蔽掉
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initView() {
        columnTitle();
        recyviewBackpack = findViewById(R.id.recyview_backpack);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        stateLayout = findViewById(R.id.state_layout);
        classicsHeader = findViewById(R.id.classHeader);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishExit();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyviewBackpack.setLayoutManager(layoutManager);
        classicsHeader.setAccentColor(getResources().getColor(R.color.white));

        // Binds one row from dataDTOList; optional fields hide their views when empty, so recycled
        // rows don't keep the previous row's medal, sex or VIP icon.
        adapter = new BaseRVAdapter<LotteryRecordBean.DataDTO>(this, dataDTOList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                LotteryRecordBean.DataDTO value = dataDTOList.get(position);
                holder.getTextView(R.id.tvNick).setText(value.getNick());
                holder.getTextView(R.id.tvGiftName).setText(value.getGiftName());
                holder.getTextView(R.id.tvTime).setText(value.getCreateTime());
                HelperGlide.load(LotteryRankActivity.this, value.getPic(), holder.getImageView(R.id.avatar));
                ImageView ivVip = holder.getImageView(R.id.ivVip);
                ImageView ivSex = holder.getImageView(R.id.ivSex);
                ImageView ivGz = holder.getImageView(R.id.ivGz);
                TextView tvAge = holder.getTextView(R.id.tvAge);
                RelativeLayout rlSex = holder.getView(R.id.rlSex);
                if (!TextUtils.isEmpty(value.getMedal())) {
                    ivGz.setVisibility(View.VISIBLE);
                    HelperGlide.loadNoErrorImage(LotteryRankActivity.this, value.getMedal(), ivGz);
                } else {
                    ivGz.setVisibility(View.GONE);
                }
                // Age is cleared rather than hidden when empty, for the same recycling reason.
                if (!TextUtils.isEmpty(value.getAge())) {
                    tvAge.setText(value.getAge());
                } else {
                    tvAge.setText("");
                }
                if (!TextUtils.isEmpty(value.getSex())) {
                    rlSex.setVisibility(View.VISIBLE);
                    // Sex "1" shows the boy icon; any other non-empty value, e.g. "2", shows the
                    // girl icon.
                    if ("1".equals(value.getSex())) {
                        ivSex.setImageResource(R.drawable.boy_sex_icon);
                    } else {
                        ivSex.setImageResource(R.drawable.girl_sex_icon);
                    }
                } else {
                    rlSex.setVisibility(View.GONE);
                }
                // vip
                if (!TextUtils.isEmpty(value.getVip())) {
                    // Only exactly "1" shows the VIP badge; any other value or an empty one hides
                    // it.
                    if ("1".equals(value.getVip())) {
                        ivVip.setVisibility(View.VISIBLE);
                    } else {
                        ivVip.setVisibility(View.GONE);
                    }
                } else {
                    ivVip.setVisibility(View.GONE);
                }
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_lottery_rank_layout;
            }
        };
        recyviewBackpack.setAdapter(adapter);
        // The loading view stays until getList's success or error callback calls hideLoading.
        showLoading();
        getList();

        // With load-more off, nothing advances pageIndex, so only page 1 is ever requested.
        smartrefreshlayout.setEnableLoadMore(false);
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                getList();
                // Closes the refresh header after 1000 ms, whether or not the request has
                // returned.
                refreshLayout.finishRefresh(1000);
            }
        });

    }

    /**
     * Maps identity to the room screen to start: "audience" and "master" open voice-room screens,
     * and "VideoMaster" and "VideoAudience" open video-room screens. Any other value, or null,
     * starts nothing, and finish() runs in every case.
     */
    private void finishExit(){
        if (identity != null) {
            if (identity.equals("audience")) {
                startActivity(new Intent(LotteryRankActivity.this, VoiceRoomNewAudienceActivity.class));
            } else if (identity.equals("master")) {
                startActivity(new Intent(LotteryRankActivity.this, VoiceRoomMasterActivity.class));
            } else if (identity.equals("VideoMaster")) {
                startActivity(new Intent(LotteryRankActivity.this, VideoLiveRoomMasterActivity.class));
            } else if (identity.equals("VideoAudience")) {
                startActivity(new Intent(LotteryRankActivity.this, VideoLiveRoomAudienceActivity.class));
            }
        }
        finish();
    }

    /**
     * A non-zero code or malformed JSON leaves the list and the visible view unchanged; check()
     * runs only after a code-0 response.
     */
    private void getList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_LOTTERY_LUCKYRANK)
                .params("pageIndex", pageIndex + "")
                .params("pageSize", "20")
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                LotteryRecordBean lotteryRecordBean = new Gson().fromJson(response, LotteryRecordBean.class);
                                data = lotteryRecordBean.getData();
                                // Page 1 means a fresh list, so old rows are dropped before the
                                // new ones are added.
                                if (pageIndex == 1) {
                                    dataDTOList.clear();
                                }
                                dataDTOList.addAll(data);
                                // addAll on the shared list followed by notifyDataSetChanged
                                // redraws every row.
                                adapter.notifyDataSetChanged();
                                check();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                    @Override
                    public void onError(ApiException e) {
                        // An error only dismisses the loading view; the previous rows stay on
                        // screen.
                        hideLoading();
                    }
                });
    }


    /**
     * With zero rows the refresh layout is hidden and the state layout shows its empty view; with
     * any rows it is the other way round.
     */
    private void check() {
        if (dataDTOList.size() == 0) {
            smartrefreshlayout.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
            if (smartrefreshlayout != null) {
                smartrefreshlayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
