/*
 * Shows a paged list of charm-value transactions. Each page is fetched by POSTing its number, the
 * parsed rows go into dataBeanList, and the adapter draws rows from that same list. The first load
 * in initView, pull-to-refresh and the state view's retry all start at page 1, which replaces the
 * list. Load-more raises the page counter first and then appends. pageon is shared by every
 * trigger and by both network callbacks, which read it to choose refresh or load-more handling.
 * check() swaps the list for the empty view whenever the adapter has no rows.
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

public class CharmDetailListActivity extends BaseActivity {

    @Override
    protected void initData() {
        initTitle(getString(R.string.details_charm_value), "", true);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_charm_detail_list;
    }

    /**
     * View references bound once in initView; the callbacks of getMeiliData null-check the refresh
     * and state layouts before using them.
     */
    RecyclerView recyview_blackList;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;

    @Override
    protected void initView() {
        recyview_blackList = findViewById(R.id.recyview_blackList);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        stateLayout = findViewById(R.id.state_layout);
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, and getMeiliData treats page 1 as replacing
                // the list rather than appending to it.
                pageon = 1;
                getMeiliData();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request so getMeiliData asks for the next page;
                // onError steps it back if that request fails.
                pageon++;

                getMeiliData();

                // Runs as soon as the request is sent, before any response, so it judges the list
                // as it stood; onSuccess calls check() again once the new rows are in.
                check();
            }
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Retry from the state view, the way back when check() has hidden the refresh
                // layout; it reloads from page 1 just like a pull-to-refresh.
                pageon = 1;
                getMeiliData();
            }

            @Override
            public void loginClick() {

            }
        });

        recyview_blackList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Rows read straight from dataBeanList, the same list getMeiliData clears and fills, so
        // every change to it is followed by notifyDataSetChanged.
        baseRVAdapter = new BaseRVAdapter<GoldDetailDataBean.DataBean>(this, dataBeanList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_gold_detail_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, final int position) {

                TextView tv_text_neirong = holder.getTextView(R.id.tv_text_neirong);
                TextView tv_time = holder.getTextView(R.id.tv_time);
                TextView tv_account_right = holder.getTextView(R.id.tv_account_right);


                // Appending "" turns whatever the getters return into a String for setText.
                tv_text_neirong.setText(dataBeanList.get(position).getNeirong() + "");
                tv_time.setText(dataBeanList.get(position).getTime() + "");
                // leixing 1 is shown as a gain and 2 as a spend; for example qianshu 50 with
                // leixing 1 gives "+50" in the main color, and with leixing 2 gives "-50".
                if (dataBeanList.get(position).getLeixing() == 1) {
                    tv_account_right.setText("+" + dataBeanList.get(position).getQianshu());
                    tv_account_right.setTextColor(getResources().getColor(R.color.main_color));
                } else if (dataBeanList.get(position).getLeixing() == 2) {
                    tv_account_right.setText("-" + dataBeanList.get(position).getQianshu());
                    tv_account_right.setTextColor(Color.parseColor("#31DF72"));
                }
                // source type icon; hidden when fromType is empty
                ImageView ivType=holder.getView(R.id.ivType);
                String fromType=dataBeanList.get(position).getFromType();
                if(!TextUtils.isEmpty(fromType)){
                    ivType.setVisibility(View.VISIBLE);
                    // Codes "1", "2" and "3" each pick their own icon; any other non-empty code
                    // falls back to detail_icon20.
                    if("1".equals(fromType)){
                        ivType.setImageResource(R.drawable.detail_icon8);
                    }else if("2".equals(fromType)){
                        ivType.setImageResource(R.drawable.detail_icon7);
                    }else if("3".equals(fromType)){
                        ivType.setImageResource(R.drawable.detail_icon16);
                    }else{
                        ivType.setImageResource(R.drawable.detail_icon20);
                    }
                }else{
                    ivType.setVisibility(View.GONE);
                }

            }


        };
        recyview_blackList.setAdapter(baseRVAdapter);
        // The loading indicator is shown only for the first load and is hidden in both callbacks
        // of getMeiliData.
        showLoading();
        getMeiliData();


    }


    /**
     * pageon is the page most recently requested; dataBeanList is the one list the adapter holds,
     * so it is cleared and refilled in place rather than replaced.
     */
    private BaseRVAdapter baseRVAdapter;
    private int pageon = 1;
    private List<GoldDetailDataBean.DataBean> dataBeanList = new ArrayList<>();


    /**
     * 获取流水
     */
    private void getMeiliData() {
        // pageno is sent as a string, and the request carries an access token and a timestamp.
        EasyHttp.post(BaseNetWorkAllApi.APP_meililist)
                .params("pageno", pageon + "").accessToken(true).timeStamp(true).execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("====魅力值明细=onError==", e.getMessage() + "==");
                // A failed first page only ends the refresh spinner; a failed later page ends the
                // load-more spinner and undoes the increment.
                if (pageon == 1) {
                    if (smartrefreshlayout != null) {
                        smartrefreshlayout.finishRefresh(true);
                    }
                } else {
                    if (smartrefreshlayout != null) {
                        smartrefreshlayout.finishLoadMore();
                    }
                    // Example: pages 1 and 2 are shown, load-more raises pageon to 3, the call
                    // fails, pageon returns to 2, and the next load-more asks for page 3 again.
                    pageon--;
                }
                if (stateLayout != null) {
                    stateLayout.showNoNetworkView();
                }

            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====魅力值明细=Oneo==", "===" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Only code 0 is parsed into beans; any other code ends the spinner and toasts
                    // the server's msg field.
                    if (jsonObject.getInt("code") == 0) {
                        GoldDetailDataBean goldDetailDataBean = new Gson().fromJson(s, GoldDetailDataBean.class);
                        List<GoldDetailDataBean.DataBean> dataBeanList_new = goldDetailDataBean.getData();
                        // Page 1 replaces the whole list, so a refresh never duplicates rows
                        // already on screen.
                        if (pageon == 1) {
                            dataBeanList.clear();
                            dataBeanList.addAll(dataBeanList_new);

                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh(true);
                            }

                        } else {

                            // An empty later page marks the end so load-more stops firing; pageon
                            // keeps the empty page's number until the next refresh resets it.
                            if (dataBeanList_new.size() == 0) {
                                if (smartrefreshlayout != null) {
                                    smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                            dataBeanList.addAll(dataBeanList_new);
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }

                        }
                        // One full redraw covers both the replace and the append paths.
                        baseRVAdapter.notifyDataSetChanged();

                        check();
                    } else {
                        if (pageon == 1) {

                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh(true);
                            }
                        } else {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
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
     * Shows the empty view when the adapter has no rows, hiding the whole refresh layout so only
     * the state view's retry remains; otherwise it shows the list again.
     */
    private void check() {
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
