/*
 * Shows the signed-in user's friend list as a single page with pull-to-refresh. initView binds the
 * adapter to the shared list, shows the loading indicator and calls getList; each pull-to-refresh
 * calls getList again. getList posts to the friends endpoint and, when the reply has code 0,
 * replaces the list contents and switches between the refresh layout and the empty state view. A
 * failed request or a non-zero code shows the empty view instead.
 */
package com.client.yunliao.ui.activity.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.FriendsBean;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.StateLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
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
 * 好友列表
 */
public class FriendsActivity extends BaseActivity {
    RecyclerView recyclerView;
    SmartRefreshLayout smartrefreshlayoutFans;
    StateLayout stateLayout;

    /**
     * Filled only by getList and read by position in onBind; it is cleared and refilled in place,
     * so the object handed to the adapter stays the one in use.
     */
    private List<FriendsBean.DataDTO> list = new ArrayList<>();
    private BaseRVAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friends;
    }

    @Override
    protected void initView() {
        initTitle(getResources().getString(R.string.friends), "", true);
        recyclerView = findViewById(R.id.recy_fansView);
        smartrefreshlayoutFans = findViewById(R.id.smartrefreshlayout_fans);
        stateLayout = findViewById(R.id.state_layout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The endpoint is not paged, so only pull-to-refresh is enabled, and it reloads the whole
        // list.
        smartrefreshlayoutFans.setEnableLoadMore(false);
        smartrefreshlayoutFans.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getList();
            }
        });
        adapter = new BaseRVAdapter(this, list) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                HelperGlide.loadImg(FriendsActivity.this, list.get(position).getUsericon(), holder.getImageView(R.id.head_image_fujin));
                holder.getTextView(R.id.tv_name_fj).setText(list.get(position).getUsernick());
                // Sex code 1 shows the male icon and 2 the female icon; any other value, such as
                // 0, falls back to the default icon.
                if (list.get(position).getUsersex() == 1) {
                    holder.getImageView(R.id.iv_Sex).setImageResource(R.drawable.man_icon);
                } else if (list.get(position).getUsersex() == 2) {
                    holder.getImageView(R.id.iv_Sex).setImageResource(R.drawable.girl_icon);
                } else {
                    holder.getImageView(R.id.iv_Sex).setImageResource(R.drawable.sex_icon_moren);
                }
                // A null signature is written as an empty string so a reused row does not keep the
                // signature of the item it showed before.
                if (list.get(position).getQianming() != null) {
                    holder.getTextView(R.id.tv_qianming).setText(list.get(position).getQianming());
                } else {
                    holder.getTextView(R.id.tv_qianming).setText("");
                }
                // The VIP styling runs after the name text is set, because setVipName works on the
                // same TextView.
                ActivityUiUtil.setVipLogo(list.get(position).getIsVip(), holder.getImageView(R.id.ivVip));
                ActivityUiUtil.setVipName(list.get(position).getIsVip(), holder.getTextView(R.id.tv_name_fj));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The numeric user id is turned into a String extra, and "other" marks the
                        // profile as someone else's.
                        startActivity(new Intent(FriendsActivity.this, PersonalDetailsActivity.class)
                                .putExtra("userid", "" + list.get(position).getUserid())
                                .putExtra("isSelfOrOther", "other"));
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_friends_layout;
            }
        };

        recyclerView.setAdapter(adapter);

        // Each request path of getList calls hideLoading, so this indicator is cleared whether the
        // first load succeeds or fails.
        showLoading();
        getList();
    }

    @Override
    protected void initData() {

    }

    private void getList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_FRIENDS_LIST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // finishRefresh stops the pull-to-refresh spinner, and the list area is
                        // swapped for the empty view on any network failure.
                        hideLoading();
                        smartrefreshlayoutFans.finishRefresh();
                        smartrefreshlayoutFans.setVisibility(View.GONE);
                        stateLayout.setVisibility(View.VISIBLE);
                        stateLayout.showEmptyView();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        smartrefreshlayoutFans.finishRefresh();
                        try {
                            // The code field is read with JSONObject first, and the reply is only
                            // mapped to FriendsBean by Gson when it is 0.
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                FriendsBean friendsBean = new Gson().fromJson(s, FriendsBean.class);
                                // Clearing before addAll makes a refresh replace the rows instead
                                // of appending duplicates.
                                list.clear();
                                list.addAll(friendsBean.getData());
                                // An empty result hides the refresh layout and shows the empty
                                // view; a non-empty one restores the refresh layout, which an
                                // earlier empty or failed load may have hidden.
                                if (list.size() == 0) {
                                    smartrefreshlayoutFans.setVisibility(View.GONE);
                                    stateLayout.setVisibility(View.VISIBLE);
                                    stateLayout.showEmptyView();
                                } else {
                                    smartrefreshlayoutFans.setVisibility(View.VISIBLE);
                                    stateLayout.setVisibility(View.GONE);
                                }
                                adapter.notifyDataSetChanged();

                            } else {
                                // A reply with a non-zero code is treated like an empty list.
                                smartrefreshlayoutFans.setVisibility(View.GONE);
                                stateLayout.setVisibility(View.VISIBLE);
                                stateLayout.showEmptyView();
                            }
                        } catch (JSONException jsonException) {
                            // A malformed reply is only logged, and the views keep whatever state
                            // they had before.
                            jsonException.printStackTrace();
                        }
                    }
                });
    }
}
