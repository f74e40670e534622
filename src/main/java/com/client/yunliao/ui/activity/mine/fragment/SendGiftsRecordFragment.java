/*
 * Shows a paged list of gift records fetched from a server endpoint. Each request posts leixing
 * "2" and the current pageno. Pull-to-refresh and the state layout's retry reset pageno to 1,
 * while load-more increments it. The response handler replaces dataBeanList on page 1 and appends
 * to it on later pages, and the adapter binds rows straight from that same list. check() then
 * switches between the list and the state layout's empty view based on the adapter's item count.
 */
package com.client.yunliao.ui.activity.mine.fragment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.GifsListDataBean;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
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
 * 送礼记录
 */
public class SendGiftsRecordFragment extends BaseFragment {

    /**
     * Holds the list; check() hides it when the adapter has no items and shows it otherwise.
     */
    SmartRefreshLayout smartrefreshlayout;
    /**
     * Takes the list's place to show the empty view or, on a request error, the no-network view.
     */
    StateLayout stateLayout;
    RecyclerView recyview_Account;
    /**
     * Page number sent to the server, starting at 1; a failed load-more rolls it back so the next
     * attempt asks for the same page.
     */
    private int pageno = 1;//页码

    /**
     * Left empty; all setup and the first request happen in initView.
     */
    @Override
    protected void initData() {

    }

    /**
     * Finds the views in baseInflate, wires three reload triggers, installs the adapter over
     * dataBeanList, then requests the first page.
     */
    @Override
    protected void initView() {
        recyview_Account = baseInflate.findViewById(R.id.recyview_Account);
        smartrefreshlayout = baseInflate.findViewById(R.id.smartrefreshlayout);
        stateLayout = baseInflate.findViewById(R.id.state_layout);
        // Resetting to page 1 makes onSuccess clear the list instead of appending to it.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageno = 1;
                getGiftsData();
            }
        });
        // The page is advanced before the request, so onSuccess takes the append branch; e.g.
        // after page 1 loads, the next request sends pageno 2.
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageno++;
                getGiftsData();
                // Runs right after the asynchronous request is sent, so it sees the item count
                // before the new page arrives; onSuccess calls check() again once data is added.
                check();
            }
        });
        // The retry button on the state layout reloads from page 1, the same way pull-to-refresh
        // does.
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                pageno = 1;
                getGiftsData();
            }

            @Override
            public void loginClick() {

            }
        });

        recyview_Account.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // onBind reads the fragment's dataBeanList directly by position, so changing that list and
        // calling notifyDataSetChanged is enough to redraw the rows.
        baseRVAdapter = new BaseRVAdapter(getActivity(), dataBeanList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_account_gifts_item;
            }

            @Override
            public void onBind(final BaseViewHolder holder, final int position) {
                RoundedImageView image_heard = holder.getView(R.id.image_heard);
                RoundedImageView recyc_gift = holder.getView(R.id.recyc_gift);
                TextView tv_name = holder.getTextView(R.id.tv_text_account);
                TextView tv_peopleSend = holder.getTextView(R.id.tv_peopleSend);
                TextView tv_rece_send = holder.getTextView(R.id.tv_rece_send);
                TextView tv_meili_or_gongxian = holder.getTextView(R.id.tv_meili_or_gongxian);
                TextView tv_liwuTime = holder.getTextView(R.id.tv_liwuTime);
                // Concatenating each field with an empty string turns it into text, and a null
                // object field shows as the word null.
                HelperGlide.loadHead(getActivity(), "" + dataBeanList.get(position).getTouxiang(), image_heard);
                tv_name.setText("" + dataBeanList.get(position).getMingzi());
                tv_peopleSend.setText("" + dataBeanList.get(position).getLiwu());
                HelperGlide.loadImg(getActivity(), "" + dataBeanList.get(position).getLiwutupian(), recyc_gift);
                // The count gets an x prefix, so a count of 3 is shown as x3.
                tv_rece_send.setText("x" + dataBeanList.get(position).getLiwushuliang());
                tv_meili_or_gongxian.setText("财富值+" + dataBeanList.get(position).getMeilishuliang());
                tv_liwuTime.setText("" + dataBeanList.get(position).getShijian());
            }
        };
        recyview_Account.setAdapter(baseRVAdapter);
        getGiftsData();
    }

    private List<GifsListDataBean.DataBean> dataBeanList = new ArrayList<>();
    private BaseRVAdapter baseRVAdapter;

    /**
     * 送礼记录
     */
    private void getGiftsData() {
        // Posts leixing "2" and the current page as a string, with the access token and timestamp
        // options enabled.
        EasyHttp.post(BaseNetWorkAllApi.APP_chongzhi_liwulist)
                .params("leixing", "2")
                .params("pageno", "" + pageno)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====送礼=onError==", e.getMessage() + "==");
                        // On page 1 only the refresh animation is ended. On later pages load-more
                        // is ended and pageno is decremented, so a failed load of page 3 leaves
                        // pageno at 2 and the next pull-up requests page 3 again.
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
                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====送礼=Oneo==", "===" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // The body is mapped into GifsListDataBean only when code is 0; any
                            // other code goes through the same rollback as onError and shows the
                            // server's msg as a toast.
                            if (jsonObject.getInt("code") == 0) {
                                GifsListDataBean gifsListDataBean = new Gson().fromJson(s, GifsListDataBean.class);
                                List<GifsListDataBean.DataBean> dataBeans = gifsListDataBean.getData();
                                if (pageno == 1) {
                                    dataBeanList.clear();
                                    dataBeanList.addAll(dataBeans);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                } else {
                                    // An empty later page marks the layout as having no more data;
                                    // appending the empty list leaves dataBeanList unchanged.
                                    if (dataBeans.size() == 0) {
                                        if (smartrefreshlayout != null) {
                                            smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                    dataBeanList.addAll(dataBeans);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                }
                                // The adapter is notified before check() runs, so the visibility
                                // switch uses the updated item count.
                                baseRVAdapter.notifyDataSetChanged();
                                check();
                            } else {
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
                            // A body that cannot be parsed as JSON, or lacks code or msg, is only
                            // logged here.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * With zero items it hides the list and shows the state layout's empty view; with any items it
     * hides the state layout and shows the list.
     */
    private void check() {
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

    @Override
    protected int getLayoutId() {
        // Supplies the layout that baseInflate holds, which must contain the ids that initView
        // looks up.
        return R.layout.fragment_send_gifts_record;
    }
}
