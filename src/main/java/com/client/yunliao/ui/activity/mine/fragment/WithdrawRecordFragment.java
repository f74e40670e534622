/*
 * Shows the user's withdrawal records as a paged list, together with a total amount.
 * getReactancerData posts "leixing" "2" and the current pageno with an access token and timestamp.
 * On page 1 the result replaces listBeanList; later pages are appended. tvTotal is then set from
 * the first record's withdrawSum, and check() switches between the list and the empty-state view.
 * The anonymous BaseRVAdapter reads listBeanList by position to draw each row's text, amount,
 * status label, balance and withdrawal-method icon.
 */
package com.client.yunliao.ui.activity.mine.fragment;

import android.graphics.Color;
import android.text.TextUtils;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawRecordFragment extends BaseFragment {
    RecyclerView recyview_Account;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    TextView tvTotal;

    private BaseRVAdapter baseRVAdapter;
    /**
     * One-based page index. A failed request or a non-zero code moves it back one for any page
     * above 1, so the next load-more retries the same page.
     */
    private int pageno = 1;
    /**
     * The adapter reads rows from this list by position, so it is only cleared and filled in
     * place, never reassigned.
     */
    private List<ReactanceCZBean.DataBean> listBeanList = new ArrayList<>();


    @Override
    protected int getLayoutId() {

        return R.layout.fragment_wthdraw_record;
    }

    @Override
    protected void initView() {
        recyview_Account = baseInflate.findViewById(R.id.recyview_Account);
        smartrefreshlayout = baseInflate.findViewById(R.id.smartrefreshlayout);
        stateLayout = baseInflate.findViewById(R.id.state_layout);
        tvTotal = baseInflate.findViewById(R.id.tvTotal);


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
                // This runs as soon as the request is sent, before any response, so it reflects
                // only the rows already loaded. onSuccess calls check again once the new page
                // arrives.
                check();
            }
        });


        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Retry from the state view always starts again at page 1, which replaces the list
                // on success.
                pageno = 1;
                getReactancerData();
            }

            @Override
            public void loginClick() {

            }
        });

        recyview_Account.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        baseRVAdapter = new BaseRVAdapter(getActivity(), listBeanList) {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_withdraw_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView tv_text_neirong = holder.getTextView(R.id.tv_text_neirong);
                TextView tv_time = holder.getTextView(R.id.tv_time);
                TextView tv_account_right = holder.getTextView(R.id.tv_account_right);
                // Concatenating with "" turns a null field into the text "null" rather than
                // throwing.
                tv_text_neirong.setText(listBeanList.get(position).getNeirong() + "");
                tv_time.setText(listBeanList.get(position).getTime() + "");
                // The amount is shown as a deduction. For example, a qianshu of "100" is shown as
                // "-100".
                tv_account_right.setText("-" + listBeanList.get(position).getQianshu() + "");

                TextView tvStatus = holder.getTextView(R.id.tvStatus);
                TextView tvBalance = holder.getTextView(R.id.tvBalance);

                tv_account_right.setTextColor(Color.parseColor("#31DF72"));//绿色

                // Only statuses 0, 1 and 2 set a label. Any other value clears the text.
                if (listBeanList.get(position).getStatus() == 0) {
                    tvStatus.setText("[审核中]");

                } else if (1 == listBeanList.get(position).getStatus()) {
                    tvStatus.setText("[等待打款]");

                } else if (2 == listBeanList.get(position).getStatus()) {
                    tvStatus.setText("[打款完成]");
                } else {
                    tvStatus.setText("");
                }

                // The balance line appears only when the record carries a non-empty balance.
                // Otherwise the view is hidden, so a recycled row does not keep the previous row's
                // balance.
                if (!TextUtils.isEmpty(listBeanList.get(position).getBalance())) {
                    tvBalance.setVisibility(View.VISIBLE);
                    tvBalance.setText("金币余额:" + listBeanList.get(position).getBalance());
                } else {
                    tvBalance.setVisibility(View.GONE);
                }
                //根据不同提现方式展示：（1）银行卡  （2）支付宝  (3) 微信

                ImageView imageView = holder.getView(R.id.ivType);
                // Null or unlisted values clear the icon.
                imageView.setImageDrawable(null);
                String fromType = listBeanList.get(position).getFromType();
                if (fromType != null) {
                    if ("1".equals(fromType)) {
                        imageView.setImageResource(R.mipmap.card_icon);
                    } else if ("2".equals(fromType)) {
                        imageView.setImageResource(R.mipmap.alipay_icon);
                    } else if ("3".equals(fromType)) {
                        imageView.setImageResource(R.mipmap.wx_icon);
                    }
                }

            }

        };
        recyview_Account.setAdapter(baseRVAdapter);

        getReactancerData();
    }


    @Override
    protected void initData() {

    }

    private void getReactancerData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_chongzhi_caifulist)
                .params("leixing", "2")
                .params("pageno", pageno + "")
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Both callbacks hide the loading indicator first, whatever the outcome.
                        hideLoading();
                        Log.i("=====提现列表=onError==", e.getMessage() + "==");
                        // A failed first page closes the refresh indicator. A failed later page
                        // closes the load-more indicator and steps pageno back. For example, if
                        // page 3 fails, pageno returns to 2, and the next load-more asks for 3
                        // again.
                        if (pageno == 1) {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh(true);
                            }
                        } else {

                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                            pageno--;
                        }


                        // Only the content of stateLayout is switched here. Its visibility and the
                        // list's visibility stay as the last check() left them.
                        if (stateLayout != null)
                            stateLayout.showNoNetworkView();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====提现列表=Oneo==", "===" + s);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(s);
                            // getInt throws when "code" is missing. The catch below only prints
                            // the trace, so the indicators are not closed on that path.
                            if (jsonObject.getInt("code") == 0) {

                                ReactanceCZBean caifuBean = new Gson().fromJson(s, ReactanceCZBean.class);
                                List<ReactanceCZBean.DataBean> data = caifuBean.getData();

                                if (pageno == 1) {
                                    listBeanList.clear();
                                    listBeanList.addAll(data);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                } else {

                                    // An empty later page marks that no more data is left. The
                                    // normal load-more close still runs afterwards.
                                    if (data.size() == 0) {
                                        if (smartrefreshlayout != null) {
                                            smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                    listBeanList.addAll(data);

                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                }

                                // The total comes from the first record's withdrawSum, run through
                                // NumUtils.remorePointUnuseZero. With no rows, tvTotal keeps its
                                // previous text.
                                if (listBeanList.size() > 0) {
                                    tvTotal.setText(NumUtils.remorePointUnuseZero(listBeanList.get(0).getWithdrawSum()));
                                }

                                baseRVAdapter.notifyDataSetChanged();
                                check();
                            } else {
                                // A non-zero code gets the same indicator close and page rollback
                                // as onError, and then shows the server's "msg" as a toast.
                                // getString throws when "msg" is missing.
                                if (pageno == 1) {
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                } else {

                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                    pageno--;
                                }

                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    private void check() {
        // Decides on the adapter's item count, not the list size directly. The list is hidden and
        // the empty view shown only when there are no rows.
        if (baseRVAdapter.getItemCount() == 0) {

            if (smartrefreshlayout != null) {
                smartrefreshlayout.setVisibility(View.GONE);
            }
            if (stateLayout != null) {
                stateLayout.showEmptyView();
                stateLayout.setVisibility(View.VISIBLE);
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
