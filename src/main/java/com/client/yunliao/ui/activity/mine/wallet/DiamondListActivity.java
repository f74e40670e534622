/*
 * Shows the signed-in user's diamond transactions as a paged list, with pull-to-refresh and
 * load-more. `pageon` and `dataBeanList` are shared by the refresh listeners, `getZSData` and the
 * adapter. Each listener sets `pageon` before calling `getZSData`, which posts that page number
 * and the stored user id. On success, page 1 replaces the list and later pages are appended. On
 * failure, a load-more step is rolled back. `check` then switches between the list and the empty
 * view according to the adapter's item count.
 */
package com.client.yunliao.ui.activity.mine.wallet;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.DiamondListDataBean;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DiamondListActivity extends BaseActivity {
    RecyclerView recyview_blackList;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout state_layout;
    /**
     * Page number sent as "pageno". It starts at 1 and is raised before each load-more request; a
     * failed load-more lowers it again, so the next load-more asks for the same page.
     */
    private int pageon = 1;
    private BaseRVAdapter baseRVAdapter;

    /**
     * The adapter reads this same list instance by position, so it is only changed in place
     * (clear/addAll) and then followed by notifyDataSetChanged.
     */
    private List<DiamondListDataBean.DataBean> dataBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diamond_list;
    }

    @Override
    protected void initData() {

        initTitle(getResources().getString(R.string.diamond_details), "", true);
    }

    @Override
    protected void initView() {
        recyview_blackList = findViewById(R.id.recyview_blackList);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        state_layout = findViewById(R.id.state_layout);
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 is what makes getZSData replace the list instead of appending to
                // it.
                pageon = 1;
                getZSData();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Must be raised before the call, because getZSData reads pageon both when
                // building the request and in its callbacks.
                pageon = pageon + 1;
                getZSData();
                check();
            }
        });
        // Retry from the state layout's error or empty view starts over at the first page.
        state_layout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                pageon = 1;
                getZSData();
            }

            @Override
            public void loginClick() {

            }
        });
        recyview_blackList.setLayoutManager(new LinearLayoutManager(DiamondListActivity.this, LinearLayoutManager.VERTICAL, false));
        baseRVAdapter = new BaseRVAdapter(DiamondListActivity.this, dataBeanList) {
            @Override
            public void onBind(BaseViewHolder baseViewHolder, int position) {
                TextView neirong = baseViewHolder.getTextView(R.id.tv_text_neirong);
                TextView time = baseViewHolder.getTextView(R.id.tv_time);
                TextView qianshu = baseViewHolder.getTextView(R.id.tv_account_right);
                neirong.setText("" + dataBeanList.get(position).getNeirong());
                time.setText("" + dataBeanList.get(position).getTime());
                // Type 1 shows the amount with a "+" prefix in the main color, and type 2 with a
                // "-" prefix in green. Any other type sets neither the text nor the color on this
                // holder.
                if (dataBeanList.get(position).getLeixing() == 1) {
                    qianshu.setTextColor(getResources().getColor(R.color.main_color));
                    qianshu.setText("+" + NumUtils.remorePointUnuseZero(dataBeanList.get(position).getQianshu()));
                } else if (dataBeanList.get(position).getLeixing() == 2) {
                    qianshu.setText("-" + NumUtils.remorePointUnuseZero(dataBeanList.get(position).getQianshu()));
                    qianshu.setTextColor(Color.parseColor("#31DF72"));
                }
                ImageView image = baseViewHolder.getView(R.id.ivType);
                String fromType = dataBeanList.get(position).getFromType();
                // Clearing the icon first means a recycled row whose fromType matches none of the
                // listed codes (for example "13" or "16") shows no icon instead of the previous
                // row's icon.
                image.setImageDrawable(null);
                if ("1".equals(fromType)) {
                    image.setImageResource(R.drawable.detail_icon8);
                } else if ("2".equals(fromType)) {
                    image.setImageResource(R.drawable.detail_icon7);
                } else if ("3".equals(fromType)) {
                    image.setImageResource(R.drawable.detail_icon9);
                } else if ("4".equals(fromType)) {
                    image.setImageResource(R.drawable.detail_icon5);
                } else if ("5".equals(fromType)) {
                    image.setImageResource(R.drawable.detail_icon15);
                } else if ("6".equals(fromType)) {
                    image.setImageResource(R.drawable.detail_icon13);
                } else if ("7".equals(fromType)) {
                    image.setImageResource(R.drawable.detail_icon1);
                } else if ("8".equals(fromType)) {
                    image.setImageResource(R.drawable.detail_icon6);
                } else if ("9".equals(fromType)) {
                    image.setImageResource(R.drawable.detail_icon10);
                } else if ("10".equals(fromType)) {
                    image.setImageResource(R.drawable.detail_icon12);
                } else if ("11".equals(fromType)) {
                    image.setImageResource(R.drawable.detail_icon14);
                } else if ("12".equals(fromType)) {
                    image.setImageResource(R.drawable.detail_icon4);
                } else if ("14".equals(fromType)) {
                    image.setImageResource(R.drawable.detail_icon17);
                } else if ("15".equals(fromType)) {
                    image.setImageResource(R.drawable.detail_icon18);
                } else if ("17".equals(fromType)) {
                    image.setImageResource(R.drawable.detail_icon20);
                }
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_gold_detail_layout;
            }
        };
        recyview_blackList.setAdapter(baseRVAdapter);
        // The loading indicator is hidden in both request callbacks.
        showLoading();
        getZSData();
    }

    private void getZSData() {
        // Falls back to 0 when no "userId" has been stored. The request also asks for the access
        // token and a timestamp to be attached.
        int userId = SharedPreferencesUtils.getInt(this, "userId", 0);
        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_zuanshilistt).params("pageno", pageon + "").
                params("userId", "" + userId).
                accessToken(true).timeStamp(true);
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("====钻石列表=onError==", e.getMessage() + "==");
                // A first-page failure only ends the refresh animation. A later-page failure ends
                // load-more and steps back, e.g. failing page 3 returns pageon to 2.
                if (pageon == 1) {
                    if (smartrefreshlayout != null)
                        smartrefreshlayout.finishRefresh(true);
                } else {
                    if (smartrefreshlayout != null)
                        smartrefreshlayout.finishLoadMore();
                    pageon = pageon - 1;
                }
                // The no-network view is shown for a failure on any page, not just the first.
                if (state_layout != null)
                    state_layout.showNoNetworkView();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====钻石列表=Oneo==", "===" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Only code 0 is treated as success; the same string is then parsed again by
                    // Gson into the bean.
                    if (jsonObject.getInt("code") == 0) {
                        List<DiamondListDataBean.DataBean> data = new Gson().fromJson(s, DiamondListDataBean.class).getData();
                        // Page 1 replaces everything, so refreshing after scrolling through three
                        // pages drops the older rows.
                        if (pageon == 1) {
                            dataBeanList.clear();
                            dataBeanList.addAll(data);
                            if (smartrefreshlayout != null)
                                smartrefreshlayout.finishRefresh(true);
                        } else {
                            // An empty later page marks the end of the data on the refresh layout,
                            // so further load-more pulls are not offered.
                            if (data.size() == 0) {
                                if (smartrefreshlayout != null)
                                    smartrefreshlayout.finishLoadMoreWithNoMoreData();
                            }
                            dataBeanList.addAll(data);
                            if (smartrefreshlayout != null)
                                smartrefreshlayout.finishLoadMore();
                        }
                        baseRVAdapter.notifyDataSetChanged();
                        // Runs after notify so that visibility follows the new item count.
                        check();
                    } else {
                        // A non-zero code ends the indicators and rolls back the page exactly as
                        // onError does, but leaves the state layout as it is and shows the
                        // server's "msg".
                        if (pageon == 1) {
                            if (smartrefreshlayout != null)
                                smartrefreshlayout.finishRefresh(true);
                        } else {
                            if (smartrefreshlayout != null)
                                smartrefreshlayout.finishLoadMore();
                            pageon = pageon - 1;
                        }
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * With zero items the whole refresh layout is hidden. From then on only the state layout's
     * refresh listener can reload, until a non-empty response makes the list visible again.
     */
    private void check() {
        if (baseRVAdapter.getItemCount() == 0) {
            smartrefreshlayout.setVisibility(View.GONE);
            if (state_layout != null) {

                state_layout.setVisibility(View.VISIBLE);
                state_layout.showEmptyView();
            }
        } else {

            if (state_layout != null) {
                state_layout.setVisibility(View.GONE);
            }
            if (smartrefreshlayout != null) {
                smartrefreshlayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
