/*
 * Shows a paged list of records from the APP_chongzhi_caifulist endpoint, requested with leixing
 * "1" and the current pageno. Each row shows its content, time, a "+"-prefixed amount and an icon
 * chosen by fromType. Pull-to-refresh and the StateLayout retry both reset pageno to 1, and
 * load-more increments it. getReactancerData then replaces listBeanList on page 1 or appends to it
 * before notifying the adapter, which reads the same list. Failed requests step pageno back
 * through onError or finishFailedLoad so the same page is asked for again, and check toggles
 * between the list and the empty view.
 */
package com.client.yunliao.ui.activity.mine.fragment;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.ReactanceCZBean;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReactancerRecordFragment extends BaseFragment {
    RecyclerView recyview_react;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    /**
     * 1-based page of the latest request; replies are applied against its value when they arrive,
     * not the value they were sent with.
     */
    private int pageno = 1;
    /**
     * Shared by reference with the adapter and only changed in place.
     */
    private List<ReactanceCZBean.DataBean> listBeanList = new ArrayList<>();
    private BaseRVAdapter baseRVAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reactancer_record;
    }

    @Override
    protected void initView() {
        recyview_react = baseInflate.findViewById(R.id.recyview_react);
        smartrefreshlayout = baseInflate.findViewById(R.id.smartrefreshlayout);
        stateLayout = baseInflate.findViewById(R.id.state_layout);
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageno = 1;
                getReactancerData();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageno++;
                getReactancerData();
                // Evaluates the current rows; the success path calls check again after merging the
                // new page.
                check();
            }
        });

        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Unlike pull-to-refresh, this stays reachable while check has hidden the refresh
                // layout for an empty list.
                pageno = 1;
                getReactancerData();
            }

            @Override
            public void loginClick() {

            }
        });
        recyview_react.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        baseRVAdapter = new BaseRVAdapter(getActivity(), listBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView tv_money = holder.getTextView(R.id.moeny_text);
                //时间
                TextView tv_time = holder.getTextView(R.id.tv_time);
                //数量
                TextView tv_rightText = holder.getTextView(R.id.tv_rightText);
                tv_money.setText("" + listBeanList.get(position).getNeirong());
                tv_time.setText("" + listBeanList.get(position).getTime());
                tv_rightText.setText("+" + listBeanList.get(position).getQianshu());
                ImageView image = holder.getView(R.id.ivType);
                String fromType = listBeanList.get(position).getFromType();
                // 按充值来源显示对应图标
                image.setImageDrawable(null);
                if (fromType != null) {
                    // "1" maps to alipay_icon, "2" and "7" both to wx_icon, "3" to apple_icon and
                    // "4" to public_number_icon; any other value leaves the image empty.
                    if ("1".equals(fromType)) {
                        image.setImageResource(R.mipmap.alipay_icon);
                    } else if ("2".equals(fromType)
                            || "7".equals(fromType)) {
                        image.setImageResource(R.mipmap.wx_icon);
                    } else if ("3".equals(fromType)) {
                        image.setImageResource(R.mipmap.apple_icon);
                    } else if ("4".equals(fromType)) {
                        image.setImageResource(R.mipmap.public_number_icon);
                    }
                }
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_reactancer_item;
            }
        };
        recyview_react.setAdapter(baseRVAdapter);
        // The first page is fetched here, since initData does nothing.
        getReactancerData();
    }

    @Override
    protected void initData() {


    }

    private void getReactancerData() {
        // The callbacks read pageno when they run rather than a snapshot, so a refresh or
        // load-more that changes pageno before the reply arrives changes how that reply is
        // applied.
        EasyHttp.post(BaseNetWorkAllApi.APP_chongzhi_caifulist)
                .params("leixing", "1")
                .params("pageno", pageno + "")
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====充值列表=onError==", e.getMessage() + "==");
                        // Example: a load-more for page 3 that fails puts pageno back to 2, so the
                        // next load-more requests 3 again; a failed page 1 only ends the refresh.
                        if (pageno == 1) {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh(true);
                            }
                        } else {
                            pageno--;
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
                        Log.i("====充值列表=Oneo==", "===" + s);

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                ReactanceCZBean reactanceCZBean = new Gson().fromJson(s, ReactanceCZBean.class);
                                List<ReactanceCZBean.DataBean> data = reactanceCZBean.getData();
                                // Page 1 replaces the list; later pages append, and an empty later
                                // page switches the footer into its no-more-data state.
                                if (pageno == 1) {
                                    listBeanList.clear();
                                    listBeanList.addAll(data);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                } else {
                                    if (data.size() == 0 && smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMoreWithNoMoreData();

                                    }
                                    listBeanList.addAll(data);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }

                                }
                                baseRVAdapter.notifyDataSetChanged();
                                check();
                            } else {
                                // A non-zero code is handled like a failed load: the indicators
                                // stop and pageno steps back, but the no-network view is not
                                // shown.
                                finishFailedLoad();
                                // optString gives an empty text when msg is absent.
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed body also rolls back the page so it can be requested
                            // again.
                            finishFailedLoad();
                        }


                    }
                });
    }

    private void finishFailedLoad() {
        // Mirrors onError's page handling: page 1 only ends the refresh, while later pages undo
        // the load-more increment and end the load-more.
        if (pageno == 1) {
            if (smartrefreshlayout != null) {
                smartrefreshlayout.finishRefresh(true);
            }
        } else {
            pageno--;
            if (smartrefreshlayout != null) {
                smartrefreshlayout.finishLoadMore();
            }
        }
    }

    private void check() {
        // An empty list hides the refresh layout and shows the empty view; from there the
        // StateLayout's retry is the way to reload.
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
