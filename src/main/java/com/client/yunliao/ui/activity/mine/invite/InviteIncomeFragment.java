/*
 * Shows a paged list of invited users and the total reward earned from each, fetched from the
 * invite-detail endpoint one page at a time. onCreateView inflates the layout, and intiView sets
 * up the list, the load-more footer and the adapter, then requests page 1. Paging state lives in
 * pageNo: the load-more listener raises it before each request, and the callbacks either merge the
 * page into dataBeanList or step the counter back on error. dataBeanList backs the adapter, so it
 * is changed in place and then followed by notifyDataSetChanged. check chooses between the empty
 * view and the list, based on the last page received.
 */
package com.client.yunliao.ui.activity.mine.invite;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.InviteIncomeBean;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.RxTextTool;
import com.client.yunliao.utils.StateLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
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
 * 邀请明细-界面
 */
public class InviteIncomeFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance and onCreate, so the value written and the value read
     * always use the same key.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private RecyclerView recyclerView;
    /**
     * Rows shown by the adapter. onBind reads this field directly, so it is cleared and refilled
     * in place rather than reassigned.
     */
    List<InviteIncomeBean.DataBean> dataBeanList = new ArrayList<>();
    private BaseRVAdapter adapter;
    /**
     * One-based page number sent to the server. It is raised before each load-more request and
     * lowered again when that request fails.
     */
    private int pageNo = 1;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Holds only the items from the latest successful response, not the accumulated list; check
     * reads it. It stays null until the first success.
     */
    private List<InviteIncomeBean.DataBean> inviteIncomeBeanData;
    private StateLayout stateLayout;

    public InviteIncomeFragment() {
    }

    /**
     * Putting the strings in the arguments Bundle keeps them when the system recreates the
     * fragment through the empty constructor.
     */
    public static InviteIncomeFragment newInstance(String param1, String param2) {
        InviteIncomeFragment fragment = new InviteIncomeFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_invite_income, container, false);
        intiView(view);
        return view;
    }


    private void intiView(View view) {
        // Current user's id from preferences, or 0 when none is stored. The row click listener
        // captures it to tell the user's own row from other rows.
        int userId = SharedPreferencesUtils.getInt(getActivity(), "userId", 0);
        recyclerView = view.findViewById(R.id.recycler);
        smartRefreshLayout = view.findViewById(R.id.smartrefreshlayout);
        stateLayout = view.findViewById(R.id.state_layout);
        // Pull-to-refresh is off. Page 1 is loaded only once, from intiView, and the footer's
        // load-more is the only way to fetch later pages.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advancing first makes the request ask for the next page. If the request for page
                // 3 fails, onError puts pageNo back to 2, so the next scroll asks for page 3
                // again.
                pageNo++;
                getInviteIncome();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new BaseRVAdapter(getActivity(), dataBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                InviteIncomeBean.DataBean dataBean = dataBeanList.get(position);
                HelperGlide.loadImg(getActivity(), dataBean.getPic(), holder.getImageView(R.id.avatar));
                // Numbers are one-based, so the row at position 0 shows "1".
                holder.getTextView(R.id.tvNumber).setText(position + 1 + "");
                holder.getTextView(R.id.tvName).setText(dataBean.getNick());
                // Reward line: supermoney is turned into a string, passed through
                // NumUtils.remorePointUnuseZero and placed between "共奖励" and "元".
                RxTextTool.getBuilder("", getActivity()).append("共奖励").append(NumUtils.remorePointUnuseZero(dataBean.getSupermoney() + "")).setForegroundColor(getResources().getColor(R.color.main_color)).append("元").into(holder.getTextView(R.id.tvAmount));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Compares the row's userid string with the stored int as text; for
                        // example, 1024 becomes "1024". A match opens the profile as "self" with
                        // no userid extra; any other row passes its userid and "other".
                        if (dataBeanList.get(position).getUserid().equals(userId + "")) {
                            startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                        } else {
                            startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("userid", dataBeanList.get(position).getUserid()).putExtra("isSelfOrOther", "other"));
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_invite;
            }
        };

        recyclerView.setAdapter(adapter);
        getInviteIncome();
    }

    private void getInviteIncome() {
        // Posts the current pageNo as a string. The body is read twice: first as a JSONObject to
        // get code, then by Gson into InviteIncomeBean.
        EasyHttp.post(BaseNetWorkAllApi.APP_INVITEDETAILPAGE)
                .params("pageNo", pageNo + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        Log.i("invite", "-------收益明细-------" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt gives 0 when code is missing or not a number, so such a
                            // response takes the success branch.
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                InviteIncomeBean inviteIncomeBean = new Gson().fromJson(response, InviteIncomeBean.class);
                                inviteIncomeBeanData = inviteIncomeBean.getData();
                                // Page 1 replaces the list and runs check. Later pages are
                                // appended and close the footer, and an empty later page also puts
                                // the footer into its no-more-data state.
                                if (pageNo == 1) {
                                    dataBeanList.clear();
                                    dataBeanList.addAll(inviteIncomeBeanData);
                                    check();
                                } else {
                                    if (inviteIncomeBeanData.size() == 0) {
                                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                    if (smartRefreshLayout != null) {
                                        smartRefreshLayout.finishLoadMore();
                                    }
                                    dataBeanList.addAll(inviteIncomeBeanData);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // With a non-zero code, check reads the page kept from the
                                // previous success; before any success that value is null, which
                                // hides the state layout. pageNo is not changed here.
                                check();
                                if (pageNo > 1 && smartRefreshLayout != null) {
                                    smartRefreshLayout.finishLoadMore();
                                }
                            }
                        } catch (JSONException e) {
                            // A body that is not a JSON object ends here, with the list, pageNo
                            // and footer left as they were.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Only load-more failures are rolled back. A failed page 1 keeps pageNo at
                        // 1 and leaves the list empty.
                        if (pageNo > 1) {
                            pageNo--;
                            if (smartRefreshLayout != null) {
                                smartRefreshLayout.finishLoadMore();
                            }
                        }
                    }
                });
    }

    // 数据为空时显示空布局
    private void check() {
        // The empty view shows only after an empty page has been received. A null value and a page
        // with items both hide the state layout.
        if (inviteIncomeBeanData != null && inviteIncomeBeanData.size() == 0) {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
        }
    }
}
