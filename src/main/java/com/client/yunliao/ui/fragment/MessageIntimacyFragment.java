/*
 * Shows a paged list of intimacy entries fetched by POST from APP_GETINTIMACYLISTPAGE, 20 per
 * page, with each row showing avatar, name, sign, sex icon, intimacy value, medal and VIP styling.
 * initView binds the views from baseInflate, builds the adapter, installs the refresh listeners
 * and asks for the first page. The page counter and dataBeanList are the shared state:
 * pull-to-refresh and the state view's retry reset page to 1, load-more increments it, and
 * loadList's callback either replaces or appends rows in the list the adapter reads, rolling page
 * back when a request fails. Tapping a row opens PersonalDetailsActivity, either as the user's own
 * profile or as another user's.
 */
package com.client.yunliao.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.GuardBean;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.StateLayout;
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
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageIntimacyFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    RecyclerView recycler;
    SmartRefreshLayout smartRefreshLayout;
    StateLayout stateLayout;

    private String mParam1;
    private String mParam2;
    private Context mContext;

    /**
     * This same list instance is handed to the adapter, so changing it and then calling
     * notifyDataSetChanged is how new rows reach the screen.
     */
    List<GuardBean.DataBean> dataBeanList = new ArrayList<>();
    private BaseRVAdapter<GuardBean.DataBean> baseRVAdapter;
    private boolean isPrepare = true;
    /**
     * One-based page index, sent as pageIndex; 1 means replace the list, anything higher means
     * append.
     */
    private int page=1;
    public MessageIntimacyFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment MessageIntimacyFragment.
     */
    public static MessageIntimacyFragment newInstance(String param1, String param2) {
        MessageIntimacyFragment fragment = new MessageIntimacyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    protected int getLayoutId() {
        // mContext is captured here from the host activity and later used for image loading and
        // for the intents built on row clicks.
        mContext = getActivity();
        return R.layout.fragment_message_intimacy;
    }

    @Override
    protected void initView() {
        recycler = baseInflate.findViewById(R.id.recycler);
        smartRefreshLayout = baseInflate.findViewById(R.id.smartrefreshlayout);
        stateLayout = baseInflate.findViewById(R.id.state_layout);
        // The adapter is created before the first loadList so that a finished request has an
        // adapter to notify.
        initRecycler();
        setRefresh();
        loadList();
    }


    private void setRefresh() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onSuccess clear and replace the rows instead of
                // appending to them.
                page = 1;
                loadList();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent; onError rolls it back, so after
                // page 3 fails the counter returns to 2 and the next load-more asks for 3 again.
                page++;
                loadList();
            }
        });
        // Retrying from the no-network or empty view restarts from the first page, just like
        // pull-to-refresh.
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                page = 1;
                loadList();
            }

            @Override
            public void loginClick() {

            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recycler.setLayoutManager(linearLayoutManager);
        baseRVAdapter = new BaseRVAdapter<GuardBean.DataBean>(getActivity(), dataBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                GuardBean.DataBean bean = dataBeanList.get(position);
                RoundedImageView imageView = (RoundedImageView) holder.getImageView(R.id.head_image_fujin);
                HelperGlide.loadHead(mContext, bean.getPic(), imageView);
                holder.getTextView(R.id.tv_name_fj).setText(bean.getUserNameA());
                holder.getTextView(R.id.tvSign).setText(bean.getMysign());

                // 男性为1，女性为2，其他为默认
                ImageView imageView1 = holder.getImageView(R.id.iv_Sex);
                if (bean.getSex() != null) {
                    if (bean.getSex().equals("1")) {
                        imageView1.setImageResource(R.drawable.man_icon);
                    } else if (bean.getSex().equals("2")) {
                        imageView1.setImageResource(R.drawable.girl_icon);
                    } else {
                        imageView1.setImageResource(R.drawable.sex_icon_moren);
                    }
                }
                holder.getTextView(R.id.tvQmd).setText(NumUtils.remorePointUnuseZero(bean.getIntimacy()));
                HelperGlide.loadNoErrorImage(mContext, bean.getMedal(), holder.getImageView(R.id.ivGz));
                // The VIP flag styles both the name text and the VIP logo in the same row.
                ActivityUiUtil.setVipName(bean.getIsVip(),holder.getTextView(R.id.tv_name_fj));
                ActivityUiUtil.setVipLogo(bean.getIsVip(),holder.getImageView(R.id.ivVip));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row's BeiUserId is parsed as an int and compared with the userId
                        // kept in shared preferences (0 when none is stored); a match opens the
                        // own profile with "self", otherwise the id is passed as the "userid"
                        // string extra with "other".
                        if (Integer.parseInt(dataBeanList.get(position).getBeiUserId()) == SharedPreferencesUtils.getInt(getActivity(),"userId", 0)) {
                            startActivity(new Intent(mContext, PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                        } else {
                            startActivity(new Intent(mContext, PersonalDetailsActivity.class).putExtra("userid", "" + dataBeanList.get(position).getBeiUserId()).putExtra("isSelfOrOther", "other"));
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_intimacy_layout;
            }
        };
        recycler.setAdapter(baseRVAdapter);
    }



    private void loadList() {
        // pageSize is fixed at 20, and pageIndex is the current value of page as a string.
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_GETINTIMACYLISTPAGE)
                .params("pageSize", "20")
                .params("pageIndex", "" + page);

        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Both indicators are finished because the failed request may have come from
                // either a refresh or a load-more.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                }
                // Page 1 is never decremented, so the counter stays at 1 or above.
                if (page > 1) {
                    page--;
                }
                if (stateLayout != null) {
                    // The no-network view is shown on any failure, whichever page was being
                    // loaded.
                    stateLayout.setVisibility(View.VISIBLE);
                    stateLayout.showNoNetworkView();
                }
            }

            @Override
            public void onSuccess(String s) {
                Log.e("mine", "=======获取亲密度==========" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    // A code of 0 means success; the body is read twice, first as a JSONObject for
                    // the code and then by Gson into GuardBean for the rows.
                    if (code == 0) {
                        GuardBean guardBean = new Gson().fromJson(s, GuardBean.class);
                        List<GuardBean.DataBean> list = guardBean.getData();
                        // A null data list goes to the no-data branch, while an empty but non-null
                        // list still takes this branch; on page 1 that clears the rows and hides
                        // the state view.
                        if (list != null) {
                            if (stateLayout != null) {
                                stateLayout.setVisibility(View.GONE);
                            }
                            if (page == 1) {
                                if (smartRefreshLayout != null) {
                                    smartRefreshLayout.finishRefresh();
                                }
                                dataBeanList.clear();
                                dataBeanList.addAll(list);
                            } else {
                                // An empty later page tells the refresh layout there is nothing
                                // more to load, and the empty result is then appended as no rows.
                                if (list.size() == 0) {
                                    if (smartRefreshLayout != null) {
                                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                                dataBeanList.addAll(list);
                                if (smartRefreshLayout != null) {
                                    smartRefreshLayout.finishLoadMore();
                                }
                            }
                            if (baseRVAdapter != null) {
                                baseRVAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // With no data at all, both indicators stop and load-more is marked as
                            // exhausted whatever page was asked for.
                            if (smartRefreshLayout != null) {
                                smartRefreshLayout.finishRefresh();
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            // Only the first page shows the empty picture; on later pages the
                            // state view is hidden so the rows already loaded stay visible.
                            if (page == 1) {
                                if (stateLayout != null) {
                                    stateLayout.setVisibility(View.VISIBLE);
                                    stateLayout.showEmptyViews(R.drawable.pic_no_intimacy_data);
                                }
                            } else {
                                if (stateLayout != null) {
                                    stateLayout.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else {
                        // A non-zero code stops the indicators and shows the empty view on the
                        // first page only.
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                        }
                        if (page == 1 && stateLayout != null) {
                            stateLayout.setVisibility(View.VISIBLE);
                            stateLayout.showEmptyViews(R.drawable.pic_no_intimacy_data);
                        }
                    }

                } catch (JSONException e) {
                    // A body that is not valid JSON is only printed here, and the list and state
                    // view are left as they were.
                    e.printStackTrace();
                }

            }
        });
    }
}
