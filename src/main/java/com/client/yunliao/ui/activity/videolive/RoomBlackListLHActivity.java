/*
 * Shows a room's blacklist as a paged, pull-to-refresh list and lets the user remove entries from
 * it. initView wires the refresh, load-more and retry listeners, which set pageon and call
 * getRoomListData. That method posts the room id and page number. Page 1 replaces dataBeanList,
 * later pages append to it, and a failed request steps pageon back. Each row's avatar opens a
 * profile screen, and its remove button calls removeBlacklistItem, which drops the row locally
 * once the server answers code 0. check switches between the list and the empty view from the
 * adapter's item count.
 */
package com.client.yunliao.ui.activity.videolive;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.RoomBlackListLHDataBean;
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
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RoomBlackListLHActivity extends BaseActivity {

    /**
     * Read from preferences with 0 as the default, and compared with each row's userid to choose
     * between opening the user's own profile or another user's.
     */
    private int myUserId;
    RecyclerView recyview_blackList;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    /**
     * Taken from the launching intent's "userRoomId" extra and sent as "roomid" by both requests;
     * if the extra is absent, the string concatenation sends the text "null".
     */
    private String userRoomId;
    /**
     * 1-based number of the last requested page: it is reset to 1 on refresh and incremented
     * before a load-more. A failure decrements it, so a failed page 3 request leaves it at 2 and
     * the next load-more asks for page 3 again.
     */
    private int pageon = 1;
    /**
     * Backing list handed to the adapter and changed in place by clear, addAll and remove, so
     * notifyDataSetChanged is enough for the list to show the changes.
     */
    private List<RoomBlackListLHDataBean.DataBean> dataBeanList = new ArrayList<>();
    private BaseRVAdapter baseRVAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_black_list_l_h;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initTitle("黑名单", "", true);
        userRoomId = getIntent().getStringExtra("userRoomId");
        myUserId = SharedPreferencesUtils.getInt(this, "userId", 0);
        recyview_blackList = findViewById(R.id.recyview_blackList);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        stateLayout = findViewById(R.id.state_layout);
        //刷新
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starting again from page 1 makes the success callback replace the list instead
                // of appending to it.
                pageon = 1;
                getRoomListData();

            }
        });
        //加载更多
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so the callback treats the response as an append;
                // the error path and a non-zero code undo it.
                pageon++;
                getRoomListData();
                // Runs at once, before this page's response arrives, so it checks the list as it
                // stands at that moment.
                check();

            }
        });
        // The state view's retry button reloads from page 1, the same as pull-to-refresh.
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                pageon = 1;
                getRoomListData();
            }

            @Override
            public void loginClick() {
            }
        });
        recyview_blackList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        baseRVAdapter = new BaseRVAdapter(RoomBlackListLHActivity.this, dataBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                final ImageView imageView = holder.getImageView(R.id.image_heard);
                // Concatenating with "" turns a null pic into the text "null" instead of passing
                // null.
                HelperGlide.loadHead(RoomBlackListLHActivity.this, dataBeanList.get(position).getPic() + "", imageView);
                // The signature is shown when it is present; otherwise this text view is cleared.
                if (dataBeanList.get(position).getQianming() != null) {
                    holder.getTextView(R.id.tv_qianming).setText(dataBeanList.get(position).getQianming() + "");
                } else {
                    holder.getTextView(R.id.tv_qianming).setText("");
                }
                holder.getTextView(R.id.tv_text_account).setText(dataBeanList.get(position).getNick() + "");
                ImageView iv_sex = holder.getImageView(R.id.iv_sex);
                // Sex code 1 shows the man icon and 2 the girl icon; any other value, including 0,
                // shows the default icon.
                if (dataBeanList.get(position).getSex() == 1) {
                    iv_sex.setImageResource(R.drawable.man_icon);
                } else if (dataBeanList.get(position).getSex() == 2) {
                    iv_sex.setImageResource(R.drawable.girl_icon);
                } else {
                    iv_sex.setImageResource(R.drawable.sex_icon_moren);
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The user's own entry opens the profile in "self" mode with no userid
                        // extra; any other entry passes its userid as a string together with
                        // "other".
                        if (dataBeanList.get(position).getUserid() == myUserId) {
                            startActivity(new Intent(RoomBlackListLHActivity.this, PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                        } else {
                            startActivity(new Intent(RoomBlackListLHActivity.this, PersonalDetailsActivity.class).putExtra("userid", dataBeanList.get(position).getUserid() + "").putExtra("isSelfOrOther", "other"));
                        }
                    }
                });
                holder.getTextView(R.id.tv_yichu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the position captured at bind time; removeBlacklistItem reads the
                        // user id from that index and later removes that same index.
                        removeBlacklistItem(position);

                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_blacklist_item;
            }
        };
        recyview_blackList.setAdapter(baseRVAdapter);

        // The loading view is hidden by hideLoading in both the error and success callbacks.
        showLoading();
        getRoomListData();
    }

    /**
     * 黑名单列表
     */
    private void getRoomListData() {
        // Page number and room id go as strings; the access-token and timestamp flags are set on
        // the request before execute.
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_roomlist)
                .params("roomid", userRoomId + "")
                .params("pageon", pageon + "");


        request.accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        // A failed page 1 only ends the refresh, while a later page ends load-more
                        // and rolls pageon back; in both cases the no-network view is shown.
                        if (pageon == 1) {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh();
                            }
                        } else {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                            pageon--;
                        }
                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====拉黑列表=onSuccess==", "===" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Only code 0 counts as success; the same body is then parsed a second
                            // time with Gson to get the typed data list.
                            if (jsonObject.getInt("code") == 0) {
                                List<RoomBlackListLHDataBean.DataBean> moreData = new Gson().fromJson(s, RoomBlackListLHDataBean.class).getData();
                                // Page 1 replaces the whole list, so a refresh also drops rows
                                // that were removed on the server in the meantime.
                                if (pageon == 1) {
                                    dataBeanList.clear();
                                    dataBeanList.addAll(moreData);
                                    //刷新完成
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh();
                                    }
                                } else {
                                    // An empty later page marks that there is no more data, which
                                    // stops further load-more triggers; finishLoadMore is still
                                    // called below.
                                    if (moreData.size() == 0) {
                                        //没有更多数据
                                        if (smartrefreshlayout != null) {
                                            smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                    dataBeanList.addAll(moreData);
                                    //加载完成
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                }
                                baseRVAdapter.notifyDataSetChanged();
                            } else {
                                // A non-zero code gets the same rollback as a network error, but
                                // shows the server's msg as a toast instead of the no-network
                                // view.
                                if (pageon == 1) {
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh();
                                    }
                                } else {
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                    pageon--;
                                }
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                            // Reached after both the success and the non-zero branch, so the empty
                            // view follows the current list; a JSONException skips it.
                            check();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });


    }

    /**
     * @param position 要移除的列表位置
     * @description 移除黑名单
     */
    private void removeBlacklistItem(final int position) {
        // Loading stays visible until the request returns; on error it is only hidden and the list
        // is left unchanged.
        showLoading();
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_qxroomlahei)
                .params("roomid", userRoomId + "")
                .params("lhuserid", dataBeanList.get(position).getUserid() + "");
        request.accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====移除黑名单=onSuccess==", "===" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                // The row is removed locally only after code 0, and the list is
                                // not fetched again from the server.
                                dataBeanList.remove(position);
                                baseRVAdapter.notifyDataSetChanged();
                                // Shows the empty view when the removed row was the last one.
                                check();

                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Shows the empty view and hides the list when the adapter has no items; otherwise shows the
     * list and hides the state view.
     */
    private void check() {
        //空页面
        if (baseRVAdapter.getItemCount() == 0) {
            smartrefreshlayout.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
            //有数据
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
