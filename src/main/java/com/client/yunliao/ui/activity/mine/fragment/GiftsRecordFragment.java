/*
 * Shows a paged list of gift records. Each request is a POST with leixing "1" and the current page
 * number. Pull-to-refresh and the state layout's retry start again at page 1, and load-more moves
 * to the next page. A response with code 0 replaces the list on page 1 or is appended on later
 * pages, after which the adapter is notified and check() picks between the list and the empty
 * view. When a later page fails, the page number is stepped back, so the next load-more asks for
 * the same page again.
 */
package com.client.yunliao.ui.activity.mine.fragment;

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
 * The list, page counter and adapter are fields shared by the refresh listeners, the adapter's
 * onBind and the network callback.
 */
public class GiftsRecordFragment extends BaseFragment {
    RecyclerView recyview_Account;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    private BaseRVAdapter baseRVAdapter;
    /**
     * Page number sent with each request, starting at 1. Refresh and retry set it to 1, load-more
     * raises it, and a failed later page lowers it again. For example, a failed page 3 leaves it
     * at 2.
     */
    private int pageno = 1;
    /**
     * onBind reads items straight from this list by position, so the list is only changed in place
     * with clear and addAll.
     */
    private List<GifsListDataBean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * Nothing is prepared here, because initView sends the first request itself.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gifts_record;
    }

    @Override
    protected void initView() {
        // Views are looked up in baseInflate, so this has to run once that inflated layout is
        // available.
        recyview_Account = baseInflate.findViewById(R.id.recyview_Account);
        smartrefreshlayout = baseInflate.findViewById(R.id.smartrefreshlayout);
        stateLayout = baseInflate.findViewById(R.id.state_layout);
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, which makes onSuccess clear the list before
                // adding rows, so no rows are doubled.
                pageno = 1;
                getGiftsData();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested. check() runs as soon as the request is queued, so it
                // sees only the items already in the list.
                pageno++;
                getGiftsData();
                check();
            }
        });

        // Retry from the state layout also reloads from page 1. Its login action does nothing
        // here.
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
        recyview_Account.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Each row is bound from dataBeanList at the given position. Joining a getter result with
        // "" hands a String to each setter, whatever type the getter returns.
        baseRVAdapter = new BaseRVAdapter(getActivity(), dataBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                //头像
                RoundedImageView headReceive = holder.getView(R.id.image_heard);
                //礼物图标
                RoundedImageView roundImageGift = holder.getView(R.id.recyc_gift);
                //昵称
                TextView nameRecei = holder.getTextView(R.id.tv_text_account);
                //礼物名称
                TextView peopleSend = holder.getTextView(R.id.tv_peopleSend);
                //礼物数量
                TextView recSendNum = holder.getTextView(R.id.tv_rece_send);
                //魅力值
                TextView mliliText = holder.getTextView(R.id.tv_meili_or_gongxian);
                //时间
                TextView liwuTime = holder.getTextView(R.id.tv_liwuTime);
                HelperGlide.loadHead(getActivity(), dataBeanList.get(position).getTouxiang() + "", headReceive);
                nameRecei.setText(dataBeanList.get(position).getMingzi() + "");
                peopleSend.setText(dataBeanList.get(position).getLiwu() + "");
                HelperGlide.loadImg(getActivity(), dataBeanList.get(position).getLiwutupian() + "", roundImageGift);
                // The count gets an x prefix, so a count of 3 reads "x3". The charm line below
                // prefixes the amount in the same way.
                recSendNum.setText("x" + dataBeanList.get(position).getLiwushuliang());
                mliliText.setText("魅力值+" + dataBeanList.get(position).getMeilishuliang());
                liwuTime.setText(dataBeanList.get(position).getShijian() + "");
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.recy_account_gifts_item;
            }
        };
        recyview_Account.setAdapter(baseRVAdapter);
        getGiftsData();
    }

    /**
     * Sends the gift-list request for the current pageno with leixing fixed to "1", and with the
     * access token and timestamp options turned on. The result is handled in the callback.
     */
    private void getGiftsData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_chongzhi_liwulist)
                .params("leixing", "1")
                .params("pageno", pageno + "")
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        // Each failure ends the spinner that started it: finishRefresh for page 1,
                        // or finishLoadMore together with the pageno rollback for later pages.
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
                        // Any transport error switches the state layout to its no-network view,
                        // even when rows are already listed.
                        if (stateLayout != null) stateLayout.showNoNetworkView();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Only code 0 is turned into beans. The body is parsed once to read
                            // code and again by Gson to build the list.
                            if (jsonObject.getInt("code") == 0) {
                                GifsListDataBean gifsListDataBean = new Gson().fromJson(s, GifsListDataBean.class);
                                List<GifsListDataBean.DataBean> data = gifsListDataBean.getData();
                                // Page 1 replaces the whole list.
                                if (pageno == 1) {
                                    dataBeanList.clear();
                                    dataBeanList.addAll(data);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                } else {
                                    // An empty later page marks the footer as having no more data.
                                    // The append and finishLoadMore still follow.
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
                                // After the adapter is notified, check() switches to the empty
                                // view if the adapter now reports zero items.
                                baseRVAdapter.notifyDataSetChanged();
                                check();
                            } else {
                                // For a non-zero code, the spinner is closed, a later page is
                                // rolled back, and the server's msg is shown as a toast.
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

                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that is not valid JSON is handled the same way as a transport
                            // error.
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
                            if (stateLayout != null) stateLayout.showNoNetworkView();
                        }
                    }
                });
    }

    /**
     * Based on the adapter's item count, shows either the refresh layout or the state layout's
     * empty view, and hides the other.
     */
    private void check() {
        if (baseRVAdapter.getItemCount() == 0) {
            if (smartrefreshlayout != null) smartrefreshlayout.setVisibility(View.GONE);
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
