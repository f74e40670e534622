/*
 * Shows a credit-score header and a paged history of score changes. The score and level text
 * arrive as intent extras, and the level string picks the header background color. getRecord POSTs
 * the page number with a fixed page size of 10. It fills mList, the list the adapter reads,
 * replacing it on page 1 and appending on later pages. page is shared between the refresh and
 * load-more listeners and the callbacks, which use it to decide which spinner to end and whether
 * to step back after a failure. check() then shows either the rows or the empty view.
 */
package com.client.yunliao.ui.activity.mine.wallet;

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
import com.client.yunliao.bean.CreditScoreRecord;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.StateLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 信誉分记录
 */
public class CreditScoreRecordActivity extends BaseActivity {
    /**
     * Header views (rlTop, rlContent, tvScore, tvLevel) are colored and filled once from the
     * intent; the rest drive the paged list.
     */
    RelativeLayout rlTop;
    RelativeLayout rlContent;
    TextView tvScore;
    TextView tvLevel;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    StateLayout stateLayout;

    /**
     * mList is the adapter's backing list, so every change to it must be followed by a
     * notifyDataSetChanged on adapter; page holds the page last requested.
     */
    private BaseRVAdapter<CreditScoreRecord.DataDTO> adapter;
    private int page = 1;
    private List<CreditScoreRecord.DataDTO> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_score_record;
    }

    @Override
    protected void initData() {
        columnTitle();

    }

    @Override
    protected void initView() {
        rlTop = findViewById(R.id.rlTop);
        rlContent = findViewById(R.id.rlContent);
        tvScore = findViewById(R.id.tvScore);
        tvLevel = findViewById(R.id.tvLevel);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recycler);
        stateLayout = findViewById(R.id.state_layout);
        findViewById(R.id.rl_back_white).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both extras are read once and never refreshed, so the header shows whatever the opening
        // screen passed in.
        String scoreStr = getIntent().getStringExtra("score");
        String levelStr = getIntent().getStringExtra("level");
        tvScore.setText(NumUtils.remorePointUnuseZero(scoreStr));
        tvLevel.setText(levelStr);
        // Three known level strings each pick a matching color for both header views; any other
        // value, null included, falls through to red.
        if ("信用极好".equals(levelStr)) {
            rlTop.setBackgroundResource(R.color.color_green);
            rlContent.setBackgroundResource(R.color.color_green);
        } else if ("信用良好".equals(levelStr)) {
            rlTop.setBackgroundResource(R.color.color_blue1);
            rlContent.setBackgroundResource(R.color.color_blue1);
        } else if ("信用中等".equals(levelStr)) {
            rlTop.setBackgroundResource(R.color.color_yellow);
            rlContent.setBackgroundResource(R.color.color_yellow);
        } else {
            rlTop.setBackgroundResource(R.color.color_red);
            rlContent.setBackgroundResource(R.color.color_red);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);//线性布局。
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        setAdapter();
        // The first load is issued before the listeners are attached, with page still at its
        // initial value of 1, so it takes the replace path.
        getRecord();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getRecord();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; onError steps it back so a failed page is asked for
                // again on the next load-more.
                page++;
                getRecord();
            }
        });
    }

    /**
     * 设置适配器
     */
    private void setAdapter() {
        adapter = new BaseRVAdapter<CreditScoreRecord.DataDTO>(this, mList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                holder.getTextView(R.id.tvTitle).setText(mList.get(position).getRemark());
                holder.getTextView(R.id.tvTime).setText(mList.get(position).getCreateTime());
                holder.getTextView(R.id.tvScore).setText("积分:" + mList.get(position).getScore());
                TextView tvStatus = holder.getTextView(R.id.tvStatus);
                ImageView ivLogo = holder.getImageView(R.id.ivLogo);
                // mode 1 is shown as a gain with the add icon; every other mode is shown as a
                // loss, so for example num 5 gives "+5" in one case and "-5" in the other.
                if (1 == mList.get(position).getMode()) {
                    tvStatus.setText("+" + mList.get(position).getNum());
                    tvStatus.setTextColor(getResources().getColor(R.color.color_red));
                    ivLogo.setImageResource(R.drawable.icon_score_add);
                } else {
                    tvStatus.setText("-" + mList.get(position).getNum());
                    tvStatus.setTextColor(getResources().getColor(R.color.color_green));
                    ivLogo.setImageResource(R.drawable.icon_score_reduce);
                }
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_credit_score_layout;
            }
        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * 获取信誉积分流水
     */
    private void getRecord() {
        // Unlike pageno in the charm list, paging here uses pageNum with pageSize fixed at "10",
        // both sent as strings.
        EasyHttp.post(BaseNetWorkAllApi.APP_CREDITSCORE_RECORD)
                .params("pageNum", page + "")
                .params("pageSize", "10")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the spinner for the current kind of load is stopped, and a
                        // failed load-more steps the page back. The list and the state view stay
                        // as they were.
                        if (page == 1) {
                            refreshLayout.finishRefresh();
                        } else {
                            page--;
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optInt reads a missing code as 0, so a reply without that field
                            // still takes the success path.
                            if (0 == jsonObject.optInt("code")) {
                                CreditScoreRecord creditScoreRecord = new Gson().fromJson(s, CreditScoreRecord.class);
                                List<CreditScoreRecord.DataDTO> data = creditScoreRecord.getData();
                                // Page 1 clears and refills the list, so pulling to refresh never
                                // duplicates rows.
                                if (page == 1) {
                                    mList.clear();
                                    mList.addAll(data);
                                    refreshLayout.finishRefresh();
                                    adapter.notifyDataSetChanged();
                                } else {//加载
                                    // An empty later page marks the end and leaves mList and page
                                    // as they are, so page keeps the empty page's number until a
                                    // refresh resets it to 1.
                                    if (data.size() == 0) {
                                        refreshLayout.finishLoadMoreWithNoMoreData();
                                    } else {
                                        mList.addAll(data);
                                        refreshLayout.finishLoadMore();
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                                // Runs only after a successful parse, so a failed request leaves
                                // the current rows or empty view unchanged.
                                check();
                            } else if (page == 1) {
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Only the RecyclerView and the state view are toggled; refreshLayout itself stays visible, so
     * pull-to-refresh can still reload an empty history.
     */
    private void check() {
        if (adapter.getItemCount() == 0) {
            recyclerView.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
            if (recyclerView != null) {
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }
}
