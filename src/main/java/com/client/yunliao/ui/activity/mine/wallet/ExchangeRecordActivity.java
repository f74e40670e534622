/*
 * Shows a paged list of exchange records, each row giving the diamonds gained, the gold coins
 * spent and an image. initView binds the adapter to the shared list, requests page 1, and routes
 * pull-to-refresh, load-more and a tap on the state view through getRecord after setting pageNum.
 * getRecord sends pageNum with a fixed page size of 10. Its callback either replaces or appends to
 * list and then calls check, while errors go through stopLoading. pageNum must be set before each
 * call, because the request reads it when it is built and the callback reads it again when the
 * response arrives.
 */
package com.client.yunliao.ui.activity.mine.wallet;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.ExchangeRecord;
import com.client.yunliao.utils.RxTextTool;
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
import com.tencent.RxRetrofitHttp.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeRecordActivity extends BaseActivity {

    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    private BaseRVAdapter adapter;
    private int pageNum = 1;
    /**
     * Backing rows for the adapter, which reads them by position in onBind. The list is therefore
     * cleared and refilled in place rather than replaced.
     */
    List<ExchangeRecord.DataDTO> list = new ArrayList<>();
    /**
     * Holds only the latest page from the server, which is copied into list on success.
     */
    private List<ExchangeRecord.DataDTO> data;
    StateLayout stateLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_record;
    }

    @Override
    protected void initView() {
        initTitle(getResources().getString(R.string.exchange_records), "", true);
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        stateLayout = findViewById(R.id.state_layout);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // Each row shows the diamonds with a fixed suffix, then "花费金币: " in gray followed by the
        // coin amount in red, built as one styled text.
        adapter = new BaseRVAdapter(this, list) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                holder.getTextView(R.id.tvAmount1).setText(list.get(position).getDiamonds() + "钻石");
                TextView view = holder.getTextView(R.id.tvAmount2);
                RxTextTool.getBuilder("", ExchangeRecordActivity.this).append("花费金币: ").setForegroundColor(Color.parseColor("#666666")).append("" + list.get(position).getGoldCoin()).setForegroundColor(Color.parseColor("#DC0056")).into(view);
                Glide.with(ExchangeRecordActivity.this).load(list.get(position).getImage()).into(holder.getImageView(R.id.ivIcon));
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_exchange_record;
            }
        };
        recyclerView.setAdapter(adapter);
        getRecord();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts from page 1, so the callback clears list instead of
                // appending to it.
                pageNum = 1;
                getRecord();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advanced before the request. If the request fails, stopLoading steps it back, so
                // the next load-more asks for the same page again.
                pageNum++;
                getRecord();
            }
        });
        stateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the state view retries from the first page.
                pageNum = 1;
                getRecord();
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void getRecord() {
        HttpParams params = new HttpParams();
        // Paging goes as strings: the page index comes from pageNum and the size is fixed at 10.
        // For example, after two load-mores the request carries pageIndex "3" and pageSize "10".
        params.put("pageIndex", pageNum + "");
        params.put("pageSize", "10");
        EasyHttp.post(BaseNetWorkAllApi.APP_EXCHANGELOG).params(params).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // A network failure shows the state view over whatever rows are already loaded and
                // ends both indicators.
                stateLayout.setVisibility(View.VISIBLE);
                stopLoading();
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject obj = new JSONObject(s);
                    // Only code 0 changes the list. Any other code leaves the list as it is and
                    // stops the refresh indicators.
                    if (obj.optInt("code") == 0) {
                        Gson gson = new Gson();
                        ExchangeRecord exchangeRecord = gson.fromJson(s, ExchangeRecord.class);
                        data = exchangeRecord.getData();
                        // Page 1 replaces the rows. Later pages are appended only when list
                        // already has rows, so a later page that arrives for an empty list changes
                        // nothing.
                        if (pageNum == 1) {
                            list.clear();
                            list.addAll(data);
                            refreshLayout.finishRefresh();
                            adapter.notifyDataSetChanged();
                        } else if (list.size() > 0) {
                            // An empty later page marks the end, so the footer stops offering
                            // load-more.
                            if (data.size() == 0) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            refreshLayout.finishLoadMore();
                            list.addAll(data);
                            adapter.notifyDataSetChanged();
                        }
                        check();
                    } else {
                        stopLoading();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void stopLoading() {
        // Undoes the increment from onLoadMore so that a failed or rejected page is requested
        // again. Page 1 is never lowered.
        if (pageNum > 1) {
            pageNum--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private void check(){
        // Uses the adapter's item count, which is the number of rows in list, to choose the
        // visible view. With no rows on page 1, the refresh layout stays shown and the state view
        // is hidden. With no rows after a later page, the empty view is shown instead.
        if (adapter.getItemCount() == 0) {
            if (pageNum == 1) {
                if (stateLayout != null) {
                    stateLayout.setVisibility(View.GONE);
                }
                if (refreshLayout != null) {
                    refreshLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if (refreshLayout != null) {
                    refreshLayout.setVisibility(View.GONE);
                }
                if (stateLayout != null) {
                    stateLayout.setVisibility(View.VISIBLE);
                    stateLayout.showEmptyView();
                }
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
            if (refreshLayout != null) {
                refreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
