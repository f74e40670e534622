/*
 * Shows the user's paged gold coin history, each row with a description, a time, a signed amount
 * and an icon chosen by source type. initView wires pull-to-refresh, load-more and the state
 * view's retry to getJinbiData after setting pageon, then shows a loading view and requests page
 * 1. getJinbiData sends pageon and the stored user id. Its callback replaces dataBeanList on page
 * 1 or appends on later pages, finishes the matching indicator, and calls check to switch between
 * the list and the empty view. Errors end the indicator and show the no-network view, while
 * non-zero codes end it and toast the server message.
 */
package com.client.yunliao.ui.activity.mine.wallet;

import android.graphics.Color;
import android.text.TextUtils;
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
import com.client.yunliao.bean.GoldDetailDataBean;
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
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 金币明细
 */
public class GoldDetailListActivity extends BaseActivity {

    RecyclerView recyview_blackList;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    private BaseRVAdapter baseRVAdapter;
    /**
     * One-based page number, sent as "pageno". Each entry point sets it before calling
     * getJinbiData, because the callback reads it again to decide between replacing and appending.
     */
    private int pageon = 1;
    /**
     * Shared with the adapter, which reads rows from it by position. It is therefore changed in
     * place and each change is followed by notifyDataSetChanged.
     */
    private List<GoldDetailDataBean.DataBean> dataBeanList = new ArrayList<>();

    @Override
    protected void initData() {
        initTitle(getResources().getString(R.string.gold_details), "", true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gold_detail_list;

    }


    @Override
    protected void initView() {
        recyview_blackList = findViewById(R.id.recyview_blackList);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        stateLayout = findViewById(R.id.state_layout);
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over at page 1, so the callback clears the old rows.
                pageon = 1;
                getJinbiData();
            }
        });

        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request. onError steps it back, but a non-zero code does
                // not, so after a rejected page the next load-more asks for the page after it.
                pageon++;
                getJinbiData();
                // Runs right after the request is sent, so it judges the rows already loaded, not
                // the page being fetched. The success callback calls check again when that page
                // arrives.
                check();
            }
        });

        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // This retry is how the list reloads after check has hidden the refresh layout,
                // because pull-to-refresh is not visible then.
                pageon = 1;
                getJinbiData();
            }

            @Override
            public void loginClick() {

            }
        });

        recyview_blackList.setLayoutManager(new LinearLayoutManager(GoldDetailListActivity.this, LinearLayoutManager.VERTICAL, false));
        baseRVAdapter = new BaseRVAdapter(GoldDetailListActivity.this, dataBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {

                TextView tv_text_neirong = holder.getTextView(R.id.tv_text_neirong);
                TextView tv_time = holder.getTextView(R.id.tv_time);
                TextView tv_account_right = holder.getTextView(R.id.tv_account_right);

                tv_text_neirong.setText("" + dataBeanList.get(position).getNeirong());
                tv_time.setText("" + dataBeanList.get(position).getTime());

                // Type 1 is shown as a gain, with "+" in the main color. Type 2 is shown as a
                // spend, with "-" in green. Any other type leaves the text and color of this view
                // as they are.
                if (dataBeanList.get(position).getLeixing() == 1) {
                    tv_account_right.setText("+" + NumUtils.remorePointUnuseZero(dataBeanList.get(position).getQianshu()));
                    tv_account_right.setTextColor(getResources().getColor(R.color.main_color));
                } else if (dataBeanList.get(position).getLeixing() == 2) {
                    tv_account_right.setText("-" + NumUtils.remorePointUnuseZero(dataBeanList.get(position).getQianshu()));
                    tv_account_right.setTextColor(Color.parseColor("#31DF72"));
                }

                // icon by record source type
                ImageView ivType = holder.getView(R.id.ivType);
                String fromType = dataBeanList.get(position).getFromType();
                // With no source type, the icon is hidden. Codes 1 to 11 and 13 each pick a
                // drawable; 3 and 13 share one, and 4 and 7 share another. Any other non-empty
                // code, including 12, gets the fallback icon.
                if (TextUtils.isEmpty(fromType)) {
                    ivType.setVisibility(View.GONE);
                } else {
                    ivType.setVisibility(View.VISIBLE);
                    if ("1".equals(fromType)) {
                        ivType.setImageResource(R.drawable.detail_icon8);
                    } else if ("2".equals(fromType)) {
                        ivType.setImageResource(R.drawable.detail_icon7);
                    } else if ("3".equals(fromType)) {
                        ivType.setImageResource(R.drawable.detail_icon3);
                    } else if ("4".equals(fromType)) {
                        ivType.setImageResource(R.drawable.detail_icon5);
                    } else if ("5".equals(fromType)) {
                        ivType.setImageResource(R.drawable.detail_icon2);
                    } else if ("6".equals(fromType)) {
                        ivType.setImageResource(R.drawable.detail_icon1);
                    } else if ("7".equals(fromType)) {
                        ivType.setImageResource(R.drawable.detail_icon5);
                    } else if ("8".equals(fromType)) {
                        ivType.setImageResource(R.drawable.detail_icon12);
                    } else if ("9".equals(fromType)) {
                        ivType.setImageResource(R.drawable.detail_icon4);
                    } else if ("10".equals(fromType)) {
                        ivType.setImageResource(R.drawable.detail_icon17);
                    } else if ("11".equals(fromType)) {
                        ivType.setImageResource(R.drawable.detail_icon18);
                    } else if ("13".equals(fromType)) {
                        ivType.setImageResource(R.drawable.detail_icon3);
                    } else {
                        ivType.setImageResource(R.drawable.detail_icon20);
                    }
                }

            }


            @Override
            public int getLayoutId(int position) {
                return R.layout.item_gold_detail_layout;
            }
        };
        recyview_blackList.setAdapter(baseRVAdapter);

        // The loading view shown here is cleared by hideLoading at the start of both callbacks.
        showLoading();
        getJinbiData();

    }

    private void getJinbiData() {

        // Falls back to 0 when no user id has been stored, and the request is still sent with "0".
        int userId = SharedPreferencesUtils.getInt(GoldDetailListActivity.this, "userId", 0);

        // Both values are sent as strings. For example, after two load-mores the body carries
        // pageno "3".
        EasyHttp.post(BaseNetWorkAllApi.APP_jinbilist)
                .params("pageno", pageon + "")
                .params("userId", userId + "")
                .execute(new SimpleCallBack<String>() {


                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====金币明细=onError==", e.getMessage() + "==");
                        // Stops whichever indicator matches the page being fetched, then shows the
                        // no-network view. A failed later page steps pageon back so it is asked again.
                        if (pageon == 1) {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh(true);
                            }
                        } else {
                            pageon--;
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                        }
                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====金币明细=Oneo==", "===" + s);

                        try {
                            JSONObject object = new JSONObject(s);
                            // getInt throws JSONException when "code" is missing or cannot be read
                            // as an int. The catch below only prints it, and the indicators are
                            // not finished.
                            int code = object.getInt("code");
                            if (code == 0) {
                                Gson gson1 = new Gson();
                                GoldDetailDataBean goldDetailDataBean = gson1.fromJson(s, GoldDetailDataBean.class);
                                List<GoldDetailDataBean.DataBean> data = goldDetailDataBean.getData();
                                // Page 1 replaces every row. Later pages are added after the rows
                                // already shown.
                                if (pageon == 1) {
                                    dataBeanList.clear();
                                    dataBeanList.addAll(data);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                } else {
                                    // An empty later page is the end of the history, so the footer
                                    // is told there is no more data before the regular finish
                                    // call.
                                    if (data.size() == 0) {
                                        if (smartrefreshlayout != null) {
                                            smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                    dataBeanList.addAll(data);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }

                                }
                                // Both paths end in one full rebind, after which check decides
                                // whether the list or the empty view is visible.
                                baseRVAdapter.notifyDataSetChanged();
                                check();
                            } else {
                                // A non-zero code ends only the indicator for the current page and
                                // keeps the rows already shown. If "msg" is missing, getString
                                // throws before the toast and the exception goes to the catch.
                                if (pageon == 1) {
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                } else {
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                }
                                String msg = object.getString("msg");
                                ToastshowUtils.showToastSafe(msg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                });
    }

    private void check() {
        // With no rows, the refresh layout is hidden and the empty view is shown, so the only way
        // to reload is the state view's retry. With rows, the state view is hidden and the list is
        // shown again.
        if (baseRVAdapter.getItemCount() == 0) {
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
