/*
 * Shows a bottom-anchored dialog with a paged list of lottery records loaded from the server, 20
 * rows per request. initView wires the views, the adapter and the refresh, load-more and tap
 * listeners, then asks for page 1. getList posts the current pageIndex, and its callback either
 * replaces (page 1) or appends to dataDTOList, which the adapter reads directly. pageIndex is the
 * shared state: refresh and the state-layout tap reset it to 1, load-more raises it before the
 * request, and a failed later page steps it back so the same page is asked for again. check then
 * chooses between the list and the empty view.
 */
package com.client.yunliao.ui.activity.lottery;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.LotteryRecordBean;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.StateLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bottom dialog listing the user's lottery records.
 * Use the {@link LotteryRecordFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LotteryRecordFragment extends DialogFragment {
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private TextView tiltRightTv,tvTitle;
    private ImageView tiltLeftImg;
    private SmartRefreshLayout smartrefreshlayout;
    private RelativeLayout rlBack;
    /**
     * Rows of the latest successful response only; dataDTOList holds every page shown so far.
     */
    private List<LotteryRecordBean.DataDTO> data;
    private RecyclerView recyviewBackpack;
    private BaseRVAdapter<LotteryRecordBean.DataDTO> adapter;
    private StateLayout stateLayout;

    /**
     * 1-based page sent with the next request; the value 1 means the response replaces the list
     * instead of extending it.
     */
    private int pageIndex=1;
    /**
     * This same instance is handed to the adapter, so it is cleared and filled in place and
     * followed by notifyDataSetChanged rather than being reassigned.
     */
    List<LotteryRecordBean.DataDTO> dataDTOList = new ArrayList<>();

    public LotteryRecordFragment() {
        // Required empty public constructor
    }

    /**
    * Use this factory method to create a new instance of
    * this fragment using the provided parameters.
    *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment LotteryRecordFragment.
     */
    public static LotteryRecordFragment newInstance(String param1, String param2) {
        // Arguments travel in a Bundle so the framework can rebuild the fragment through the empty
        // constructor and still hand them to onCreate.
        LotteryRecordFragment fragment = new LotteryRecordFragment();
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
        // Window setup happens before the view is returned, because requestFeature must run before
        // the window gets its content; gravity pins the dialog to the bottom edge at full width.
        WindowManager.LayoutParams wlp = getDialog().getWindow().getAttributes();
        wlp.gravity = Gravity.BOTTOM | Gravity.CENTER;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        getDialog().getWindow().setAttributes(wlp);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_lottery_record, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Size is reapplied on every resume; for example, a 1920 px tall screen gives a dialog
        // height of (int)(0.66 * 1920) = 1267 px at full screen width.
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        //获取屏幕宽高
        int width = metrics.widthPixels;
        int height = metrics.heightPixels  ;
        //设置对话框的宽高 width 是屏幕宽度， height是屏幕高度的0.66倍
        getDialog().getWindow().setLayout(width, (int) (0.66 * height));
    }

    private void initView(View view) {
        rlBack = view.findViewById(R.id.rl_back);
        tiltLeftImg = view.findViewById(R.id.tilt_left_img);
        tvTitle = view.findViewById(R.id.tv_title);
        tiltRightTv = view.findViewById(R.id.tilt_right_tv);
        ClassicsHeader classHeader = view.findViewById(R.id.classHeader);
        smartrefreshlayout = view.findViewById(R.id.smartrefreshlayout);
        recyviewBackpack = view.findViewById(R.id.recyview_backpack);
        stateLayout = view.findViewById(R.id.state_layout);
        tvTitle.setText("扭蛋记录");
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyviewBackpack.setLayoutManager(manager);
        // onBind reads rows straight from dataDTOList by position, the same list passed to the
        // adapter, so the two never disagree.
        adapter = new BaseRVAdapter<LotteryRecordBean.DataDTO>(getActivity(), dataDTOList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                LotteryRecordBean.DataDTO dataDTO = dataDTOList.get(position);
                TextView tvRemark = holder.getTextView(R.id.tvRemark);
                TextView tvGiftName = holder.getTextView(R.id.tvGiftName);
                TextView tvGiftDiamonds = holder.getTextView(R.id.tvGiftDiamonds);
                TextView tvTime = holder.getTextView(R.id.tvTime);
                ImageView ivIcon = holder.getImageView(R.id.ivIcon);
                tvRemark.setText(dataDTO.getRemark());
                tvGiftName.setText(dataDTO.getGiftName());
                tvGiftDiamonds.setText(dataDTO.getGiftDiamonds());
                tvTime.setText(dataDTO.getCreateTime());
                HelperGlide.load(LotteryRecordFragment.this.getActivity(), dataDTO.getGiftPicture(), ivIcon);
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_lottery_record_layout;
            }
        };
        recyviewBackpack.setAdapter(adapter);
        // Initial load of page 1 as soon as the list is ready.
        getList();

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getList();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; if it fails, onError or finishFailedLoad lowers it
                // again. Example: pages 1 and 2 shown, load-more sends 3, a failure resets it to
                // 2, so the next load-more sends 3 again.
                pageIndex++;
                getList();
            }
        });

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The state layout is visible only when there are no rows, so tapping it retries from page
        // 1.
        stateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageIndex = 1;
                getList();
            }
        });
    }

    /**
     * 扭蛋记录列表
     */
    private void getList() {
        // Both values are sent as strings; the page size is fixed at 20.
        final PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_LOTTERY_LISTRECORD);
        post.params("pageIndex", pageIndex + "");
        post.params("pageSize", "20");
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // A failed first page ends the refresh, passing true; a failed later page undoes
                // the increment so no page is skipped.
                if (pageIndex == 1) {
                    if (smartrefreshlayout != null) {
                        smartrefreshlayout.finishRefresh(true);
                    }
                } else {
                    pageIndex--;
                    if (smartrefreshlayout != null) {
                        smartrefreshlayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onSuccess(String answer) {
                try {
                    JSONObject json = new JSONObject(answer);
                    // Only code 0 touches the list. Other codes and malformed JSON leave the rows
                    // as they were and end the refresh or load-more as failed.
                    if (json.optInt("code") == 0) {
                        LotteryRecordBean recordBean = new Gson().fromJson(answer, LotteryRecordBean.class);
                        data = recordBean.getData();
                        // Page 1 clears the old rows first, so a refresh shows only the new
                        // response.
                        if (pageIndex == 1) {
                            dataDTOList.clear();
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh();
                            }
                            dataDTOList.addAll(data);
                        } else {
                            // An empty later page tells the layout there is no more data; the
                            // footer is then also finished, and nothing is added to the list.
                            if (data.size() == 0) {
                                if (smartrefreshlayout != null) {
                                    smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                            dataDTOList.addAll(data);
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                        }
                        // The adapter is refreshed before check decides whether the list or the
                        // empty view is shown.
                        adapter.notifyDataSetChanged();
                        check();
                    } else {
                        finishFailedLoad();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    finishFailedLoad();
                }
            }
        });
    }
    /**
     * Same page bookkeeping as onError, except that a first-page failure ends the refresh with
     * false.
     */
    private void finishFailedLoad() {
        if (pageIndex == 1) {
            if (smartrefreshlayout != null) {
                smartrefreshlayout.finishRefresh(false);
            }
        } else {
            pageIndex--;
            if (smartrefreshlayout != null) {
                smartrefreshlayout.finishLoadMore();
            }
        }
    }

    /**
     * Judges the whole accumulated list, so an empty later page never brings up the empty view
     * while earlier rows remain.
     */
    private void check() {
        if (dataDTOList.size() == 0) {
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
