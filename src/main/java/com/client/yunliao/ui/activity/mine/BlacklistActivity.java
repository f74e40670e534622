/*
 * Pages through the user's blacklist from the server, shows each blocked user and removes one on
 * request. The field pageon is the shared page cursor: pull-to-refresh and the empty-view retry
 * reset it to 1, and load-more increments it. getblacklistData rolls it back by one when a later
 * page fails, so the next load-more asks for the same page again. Page 1 replaces dataBeanList and
 * later pages are appended to it. check swaps between the list and the StateLayout empty view
 * based on the adapter's item count. Removal posts the user id and drops the row locally only
 * after the server reports success.
 */
package com.client.yunliao.ui.activity.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.BlackPeopleDataBean;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.utils.HelperGlide;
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

public class BlacklistActivity extends BaseActivity {
    RecyclerView recyview_blackList;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    private BaseRVAdapter baseRVAdapter;
    private List<BlackPeopleDataBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * pageon starts at 1, the first page. myUserId is read from SharedPreferences "userId", with 0
     * as the default, and is used to tell the user's own row apart.
     */
    private int pageon = 1, myUserId;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initTitle(getResources().getString(R.string.black_list), "", true);

        recyview_blackList = findViewById(R.id.recyview_blackList);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        stateLayout = findViewById(R.id.state_layout);
        myUserId = SharedPreferencesUtils.getInt(BlacklistActivity.this, "userId", 0);


        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarting at page 1 makes the success handler clear the list before refilling
                // it.
                pageon = 1;
                getblacklistData();
            }
        });

        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The cursor moves before the request. For example, with pages 1 and 2 loaded,
                // this asks for page 3; if that fails, the callback sets pageon back to 2.
                pageon = pageon + 1;
                getblacklistData();
                // Runs at once with the current item count, before the response arrives; the
                // success handler calls check again after updating the list.
                check();
            }
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void loginClick() {

            }

            @Override
            public void refreshClick() {
                // Retry from the no-network or empty view also restarts at page 1.
                pageon=1;
                getblacklistData();
            }
        });

        recyview_blackList.setLayoutManager(new LinearLayoutManager(BlacklistActivity.this, LinearLayoutManager.VERTICAL, false));
        baseRVAdapter = new BaseRVAdapter(BlacklistActivity.this, dataBeanList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_blacklist_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView image_heard = holder.getImageView(R.id.image_heard); //用户头像
                // Concatenating with "" turns a null picture into the text "null" rather than
                // passing null to the loader.
                HelperGlide.loadHead(BlacklistActivity.this, dataBeanList.get(position).getPic() + "", image_heard);
                holder.getTextView(R.id.tv_qianming).setText(dataBeanList.get(position).getQianming());
                holder.getTextView(R.id.tv_text_account).setText(dataBeanList.get(position).getNick());
                ImageView iv_sex = holder.getImageView(R.id.iv_sex); //性别

                // Sex code 1 shows the male icon, 2 the female icon, and any other value the
                // default icon.
                if (dataBeanList.get(position).getSex() == 1) {
                    iv_sex.setImageResource(R.drawable.man_icon);
                } else if (dataBeanList.get(position).getSex() == 2) {
                    iv_sex.setImageResource(R.drawable.girl_icon);
                } else {
                    iv_sex.setImageResource(R.drawable.sex_icon_moren);
                }

                image_heard.setOnClickListener(new View.OnClickListener() { //查看用户信息
                    @Override
                    public void onClick(View view) {
                        // The user's own id opens the profile in "self" mode with no userid extra.
                        // Any other id is passed as a string with "other" mode.
                        if (dataBeanList.get(position).getUserid() == myUserId) {
                            startActivity(new Intent(BlacklistActivity.this, PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                        } else {
                            startActivity(new Intent(BlacklistActivity.this, PersonalDetailsActivity.class).putExtra("userid", dataBeanList.get(position).getUserid() + "").putExtra("isSelfOrOther", "other"));
                        }
                    }
                });

                holder.getTextView(R.id.tv_yichu).setOnClickListener(new View.OnClickListener() {//移除黑名单
                    @Override
                    public void onClick(View view) {
                        // position is the row index at bind time. The list is redrawn with
                        // notifyDataSetChanged after each removal, so each row is bound again with
                        // its new index.
                        removeBlacklistItem(position);
                    }
                });
            }
        };
        recyview_blackList.setAdapter(baseRVAdapter);

        // First load: the spinner is shown and page 1 is requested.
        showLoading();
        getblacklistData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blacklist;
    }

    /**
     * 获取黑名单列表
     */
    private void getblacklistData() {
        // Requests one page of blocked users; the page number is sent as a string parameter.
        EasyHttp.post(BaseNetWorkAllApi.APP_applaheit_userlist)
                .params("pageon", pageon + "")
                .accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        // On failure of page 1, only the refresh animation stops. A later page
                        // steps the cursor back so it points to the last page that did load. The
                        // no-network view is shown in both cases.
                        if (pageon == 1) {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh();
                            }
                        } else {
                            pageon = pageon - 1;
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                        }
                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("=====拉黑列表=onSuccess==", "======" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getInt throws JSONException when "code" is missing; that exception
                            // is caught below and only printed.
                            if (jsonObject.getInt("code") == 0) {
                                BlackPeopleDataBean dataBean = new Gson().fromJson(response, BlackPeopleDataBean.class);
                                List<BlackPeopleDataBean.DataBean> dataBeans = dataBean.getData();
                                // Page 1 replaces the whole list and ends the refresh. A later
                                // page is appended. An empty later page first marks the footer as
                                // having no more data, then finishLoadMore is still called.
                                if (pageon == 1) {
                                    dataBeanList.clear();
                                    dataBeanList.addAll(dataBeans);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh();
                                    }
                                } else {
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
                                // Redraws the rows, then check picks between the list and the
                                // empty view.
                                baseRVAdapter.notifyDataSetChanged();
                                check();
                            } else {
                                // A non-zero server code gets the same cursor rollback as a
                                // network error, but shows the server's msg as a toast instead of
                                // the no-network view.
                                if (pageon == 1) {
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh();
                                    }
                                } else {
                                    pageon = pageon - 1;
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
     * 移除黑名单
     */
    private void removeBlacklistItem(int position) {
        showLoading();
        // Sends the blocked user's id as lhuserid. The row is removed only when the server returns
        // code 0, so a failed call leaves the list unchanged.
        EasyHttp.post(BaseNetWorkAllApi.APP_qxuserlahei)
                .params("lhuserid", dataBeanList.get(position).getUserid() + "")
                .accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("=====移除黑名单=onSuccess==", "===" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getInt("code") == 0) {
                                // Drops the row locally without reloading the page. check then
                                // shows the empty view if this was the last row.
                                dataBeanList.remove(position);
                                baseRVAdapter.notifyDataSetChanged();
                                check();
                                ToastshowUtils.showToastSafe("移除黑名单成功");
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void check() {
        // A count of 0 hides the refresh layout and shows the empty view. Otherwise the state view
        // is hidden and the list is shown.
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
