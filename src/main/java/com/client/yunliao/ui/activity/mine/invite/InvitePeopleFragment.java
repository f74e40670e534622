/*
 * Shows a paged list of the users this user invited, fetched from the my-invite endpoint. Each row
 * has three reward steps that show whether each one has been reached. initView sets up the list,
 * the load-more footer and the adapter over invitePeopleList, then requests page 1.
 * getInvitePeople replaces the list for page 1 and appends for later pages. On a failure, or on a
 * non-zero code, it steps pageNo back so the same page is requested again. check toggles the empty
 * view based on the latest page alone.
 */
package com.client.yunliao.ui.activity.mine.invite;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.NewMyInvite;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.utils.HelperGlide;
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
 * A simple {@link Fragment} subclass.
 * Use the {@link InvitePeopleFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class InvitePeopleFragment extends Fragment {
    private RecyclerView recyclerView;
    /**
     * One-based page number. The load-more listener raises it before each request, and it is
     * lowered again when a later page fails or returns a non-zero code.
     */
    private int pageNo = 1;
    private BaseRVAdapter adapterMyInvite;
    /**
     * Rows shown by the adapter. onBind and the click listener read this field directly, so it is
     * changed in place.
     */
    List<NewMyInvite.DataDTO> invitePeopleList = new ArrayList<>();
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Items from the latest successful page. It starts as an empty list, so if the first request
     * returns a non-zero code, check shows the empty view.
     */
    private List<NewMyInvite.DataDTO> data = new ArrayList<>();
    private StateLayout stateLayout;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public InvitePeopleFragment() {
        // Required empty public constructor
    }

    /**
     * The two strings go into the arguments Bundle so they survive the system recreating the
     * fragment through the empty constructor.
     */
    public static InvitePeopleFragment newInstance(String param1, String param2) {
        InvitePeopleFragment fragment = new InvitePeopleFragment();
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
        View view = inflater.inflate(R.layout.fragment_invite_people, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // Current user's id from preferences, or 0 when none is stored. The click listener
        // captures it to find the user's own row.
        int userId = SharedPreferencesUtils.getInt(getActivity(), "userId", 0);
        recyclerView = view.findViewById(R.id.recycler);
        smartRefreshLayout = view.findViewById(R.id.smartrefreshlayout);
        stateLayout = view.findViewById(R.id.state_layout);
        // Pull-to-refresh is off, so pages after the first arrive only through the footer's
        // load-more callback.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance before the request; the failure paths in getInvitePeople undo this step.
                pageNo++;
                getInvitePeople();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapterMyInvite = new BaseRVAdapter(getActivity(), invitePeopleList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                NewMyInvite.DataDTO dataDTO = invitePeopleList.get(position);
                HelperGlide.loadImg(getActivity(), dataDTO.getPic(), holder.getImageView(R.id.avatar));
                // For each of the three steps, a flag equal to 1 shows fudai_unselect_icon with
                // pass_icon, and any other value shows fudai_icon with pass_unselect_icon. Both
                // images are set on every bind, so a recycled row never keeps the previous user's
                // icons.
                if (1 == (dataDTO.getGetGoldStep1())) {
                    holder.getImageView(R.id.iv1).setImageResource(R.drawable.fudai_unselect_icon);
                    holder.getImageView(R.id.iv11).setImageResource(R.drawable.pass_icon);
                } else {
                    holder.getImageView(R.id.iv1).setImageResource(R.drawable.fudai_icon);
                    holder.getImageView(R.id.iv11).setImageResource(R.drawable.pass_unselect_icon);
                }
                if (1 == (dataDTO.getGetGoldStep2())) {
                    holder.getImageView(R.id.iv2).setImageResource(R.drawable.fudai_unselect_icon);
                    holder.getImageView(R.id.iv22).setImageResource(R.drawable.pass_icon);
                } else {
                    holder.getImageView(R.id.iv2).setImageResource(R.drawable.fudai_icon);
                    holder.getImageView(R.id.iv22).setImageResource(R.drawable.pass_unselect_icon);
                }
                if (1 == (dataDTO.getGetGoldStep3())) {
                    holder.getImageView(R.id.iv3).setImageResource(R.drawable.fudai_unselect_icon);
                    holder.getImageView(R.id.iv33).setImageResource(R.drawable.pass_icon);
                } else {
                    holder.getImageView(R.id.iv3).setImageResource(R.drawable.fudai_icon);
                    holder.getImageView(R.id.iv33).setImageResource(R.drawable.pass_unselect_icon);
                }
                TextView textView1 = holder.getView(R.id.tv1);
                TextView textView2 = holder.getView(R.id.tv2);
                TextView textView3 = holder.getView(R.id.tv3);
                // The step amounts depend only on row parity, not on the data. Odd positions show
                // 2, 8 and 20 元, and even positions show 1, 4 and 10. For example, position 3
                // gives 3 % 2 == 1, which selects the higher set.
                if (position % 2 == 1) {
                    RxTextTool.getBuilder("", getActivity()).append("2").append("元").setProportion(0.8f).into(textView1);
                    RxTextTool.getBuilder("", getActivity()).append("8").append("元").setProportion(0.8f).into(textView2);
                    RxTextTool.getBuilder("", getActivity()).append("20").append("元").setProportion(0.8f).into(textView3);
                } else {
                    RxTextTool.getBuilder("", getActivity()).append("1").append("元").setProportion(0.8f).into(textView1);
                    RxTextTool.getBuilder("", getActivity()).append("4").append("元").setProportion(0.8f).into(textView2);
                    RxTextTool.getBuilder("", getActivity()).append("10").append("元").setProportion(0.8f).into(textView3);
                }
                // The nickname is set on every bind, so recycled rows are overwritten.
                holder.getTextView(R.id.tvName).setText(dataDTO.getNick());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Compares the row's userid string with the stored int as text, e.g. 57
                        // becomes "57". A match opens the profile as "self" with no userid extra;
                        // other rows pass their userid and "other".
                        if (invitePeopleList.get(position).getUserid().equals(userId + "")) {
                            startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                        } else {
                            startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("userid", invitePeopleList.get(position).getUserid()).putExtra("isSelfOrOther", "other"));
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_new_my_invite_layout;
            }
        };
        recyclerView.setAdapter(adapterMyInvite);
        getInvitePeople();
    }

    private void getInvitePeople() {
        // Posts the current pageNo as a string. The body is read first as a JSONObject for code,
        // then by Gson into NewMyInvite.
        EasyHttp.post(BaseNetWorkAllApi.APP_MYINVITESONUSERPAGE)
                .params("pageNo", pageNo + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        Log.i("invite", "-----我的邀请------" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt returns 0 when code is missing or not a number, so such a
                            // body counts as success.
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                NewMyInvite myInvite = new Gson().fromJson(response, NewMyInvite.class);
                                data = myInvite.getData();
                                // Page 1 clears and refills the list, then runs check. A later
                                // page is appended, and if it is empty the footer also switches to
                                // no-more-data, so load-more stops firing.
                                if (pageNo == 1) {
                                    invitePeopleList.clear();
                                    invitePeopleList.addAll(data);
                                    check();
                                } else {
                                    if (data.size() == 0) {
                                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                    if (smartRefreshLayout != null) {
                                        smartRefreshLayout.finishLoadMore();
                                    }
                                    invitePeopleList.addAll(data);
                                }
                                adapterMyInvite.notifyDataSetChanged();
                            } else {
                                // A non-zero code on a later page is handled like a failure.
                                // pageNo goes back, say from 4 to 3, and the footer is closed so
                                // load-more can fire again.
                                if (pageNo > 1) {
                                    pageNo--;
                                    if (smartRefreshLayout != null) {
                                        smartRefreshLayout.finishLoadMore();
                                    }
                                }
                                // check runs on data, which still holds the previous successful
                                // page, or the initial empty list before any success.
                                check();
                            }
                        } catch (JSONException e) {
                            // A body that is not a JSON object lands here, and the list, pageNo
                            // and footer stay as they were.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A failed page 1 leaves pageNo at 1. A failed later page steps back one
                        // and closes the footer, so the next scroll retries it.
                        if (pageNo > 1) {
                            pageNo--;
                            if (smartRefreshLayout != null) {
                                smartRefreshLayout.finishLoadMore();
                            }
                        }
                    }
                });

    }

    private void check() {
        // Judges only the latest page. An empty page 1 shows the empty view, and any page with
        // items hides the state layout.
        if (data != null && data.size() == 0) {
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
