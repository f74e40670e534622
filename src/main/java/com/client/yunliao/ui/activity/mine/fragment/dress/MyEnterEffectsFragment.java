/*
 * Shows the user's owned enter effects (requested with type "3") in a two-column grid and lets
 * them apply one as the default or cancel it. initView wires the views, listeners and adapter,
 * then calls getList. getList fetches the list, refills listBeanList, recomputes ItemPosition from
 * items whose state is 1, and calls check to switch between the grid and the empty view.
 * ItemPosition and isFirstClick are shared by the adapter, the button handler and the network
 * callbacks: while isFirstClick is true, the highlight follows server state, and after a tap it
 * follows the tapped cell. setFrameData and setFrameQXData post the change, then rewrite each
 * item's state locally instead of refetching.
 */
package com.client.yunliao.ui.activity.mine.fragment.dress;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.MyMountDataBean;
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
import com.tencent.RxRetrofitHttp.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyEnterEffectsFragment extends BaseFragment {
    RecyclerView recyviewReact;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    TextView tvUseOrCancel;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public MyEnterEffectsFragment() {
    }

    /**
     * Stores both strings in the argument Bundle so onCreate can read them back into mParam1 and
     * mParam2, including when the system recreates the fragment from its saved arguments.
     */
    public static MyEnterEffectsFragment newInstance(String param1, String param2) {
        MyEnterEffectsFragment fragment = new MyEnterEffectsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment is built with the no-arg constructor and
        // setArguments is never called, so both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initView() {
        recyviewReact = baseInflate.findViewById(R.id.recyview_react);
        smartrefreshlayout = baseInflate.findViewById(R.id.smartrefreshlayout);
        stateLayout = baseInflate.findViewById(R.id.state_layout);
        tvUseOrCancel = baseInflate.findViewById(R.id.tvUseOrCancel);
        // Pull-to-refresh resets to the first page, so getList replaces the list instead of
        // appending to it.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageno = 1;
                getList();
            }
        });
        smartrefreshlayout.setEnableLoadMore(false);
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                pageno = 1;
                getList();
                check();
            }
        });
        // The retry action of the state layout, shown by getList's onError via showNoNetworkView,
        // reloads from the first page.
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                pageno = 1;
                getList();
            }

            @Override
            public void loginClick() {
            }
        });
        recyviewReact.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        tvUseOrCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means nothing is selected: no cell has been tapped, and the last load marked
                // no item with state 1.
                if (ItemPosition == -1) {
                    ToastshowUtils.showToastSafe("请选择要使用的进场特效");
                } else {
                    // State 1 marks the effect that is currently applied, so pressing the button
                    // on it cancels; any other state applies the selected effect.
                    if (listBeanList.get(ItemPosition).getState() != 1) {
                        setFrameData();//设置
                    } else {
                        setFrameQXData();//取消
                    }
                }
            }
        });
        // The adapter is built over the same listBeanList instance that getList and the set/cancel
        // callbacks mutate, so their changes appear after notifyDataSetChanged.
        baseRVAdapter = new BaseRVAdapter(getActivity(), listBeanList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_enter_effect_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                RelativeLayout rlItemAll = holder.getView(R.id.rl_itemAll);
                holder.getImageView(R.id.iv_ItemXZ);
                ImageView ivBg = holder.getImageView(R.id.ivBg);
                ImageView imageItem = holder.getImageView(R.id.iv_imageItem);
                HelperGlide.loadImg(getActivity(), listBeanList.get(position).getGoodpic() + "", imageItem);
                holder.getTextView(R.id.tv_imageName).setText(listBeanList.get(position).getGoodname() + "");
                TextView textView = holder.getTextView(R.id.tv_imageTime);
                textView.setVisibility(View.VISIBLE);
                // A null remaining time is shown with the fixed permanent label; otherwise the
                // value is printed as text.
                if (listBeanList.get(position).getShengyutime() == null) {
                    textView.setText("永久");
                } else {
                    textView.setText(listBeanList.get(position).getShengyutime() + "");
                }
                // Backgrounds cycle through five shapes by position, e.g. position 7 gives 7 % 5 =
                // 2, which is shape_mall_color3.
                int shapeIndex = (position % 5);
                if (shapeIndex == 0) {
                    rlItemAll.setBackgroundResource(R.drawable.shape_mall_color1);
                } else if (shapeIndex == 1) {
                    rlItemAll.setBackgroundResource(R.drawable.shape_mall_color2);
                } else if (shapeIndex == 2) {
                    rlItemAll.setBackgroundResource(R.drawable.shape_mall_color3);
                } else if (shapeIndex == 3) {
                    rlItemAll.setBackgroundResource(R.drawable.shape_mall_color4);
                } else if (shapeIndex == 4) {
                    rlItemAll.setBackgroundResource(R.drawable.shape_mall_color5);
                }
                // Before any tap, every cell whose state is 1 is highlighted and the button shows
                // the cancel icon; binding a state-1 cell is the only thing that changes the
                // button in this mode.
                if (isFirstClick) {
                    if (listBeanList.get(position).getState() == 1) {
                        ivBg.setVisibility(View.VISIBLE);
                        tvUseOrCancel.setBackgroundResource(R.drawable.icon_shop_cancel);
                    } else {
                        ivBg.setVisibility(View.GONE);
                    }
                } else {
                    // After a tap, only the tapped cell is highlighted, and the button icon
                    // follows that item's state rather than the server's applied item.
                    if (ItemPosition == position) {
                        ivBg.setVisibility(View.VISIBLE);
                    } else {
                        ivBg.setVisibility(View.GONE);
                    }
                    // ItemPosition is at least 0 here, because isFirstClick only turns false in
                    // the tap handler, which sets ItemPosition first, and getList resets the two
                    // together.
                    if (1 == listBeanList.get(ItemPosition).getState()) {
                        tvUseOrCancel.setBackgroundResource(R.drawable.icon_shop_cancel);
                    } else {
                        tvUseOrCancel.setBackgroundResource(R.drawable.icon_shop_set);
                    }
                }
                rlItemAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap switches the adapter into selection mode. The full redraw
                        // is needed so the previously highlighted cell is cleared as well.
                        ItemPosition = position;
                        isFirstClick = false;
                        notifyDataSetChanged();
                    }
                });
            }
        };
        recyviewReact.setAdapter(baseRVAdapter);
        getList();
    }

    List<String> list = new ArrayList<>();
    /**
     * Index into listBeanList of the selected or applied item; getList sets it to the last item
     * with state 1, and a tap sets it to the tapped position.
     */
    private int ItemPosition = -1;
    /**
     * No code shown changes pageno from 1, so every getList response takes the page-one branch and
     * replaces the list.
     */
    private int pageno = 1;
    private int pagesize = 20;
    private BaseRVAdapter baseRVAdapter;
    private List<MyMountDataBean.DataBean.ListBean> listBeanList = new ArrayList<>();
    /**
     * True while the grid mirrors server state, false once the user has tapped a cell; getList
     * sets it back to true only when ItemPosition falls outside a shorter list.
     */
    private boolean isFirstClick = true;

    /**
     * Loads all owned effects in one request; the response is parsed twice, first as JSONObject to
     * read code and msg, then with Gson into MyMountDataBean for the items.
     */
    private void getList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_getMyHeadwear)
                .params("type", "3")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        // On a network failure, the refresh or load-more animation that matches
                        // pageno is finished and the no-network view is shown; check is not
                        // called, so view visibility is left as it was.
                        if (pageno == 1) {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh(true);
                            }
                        } else {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                        }
                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String result) {
                        Log.i("装扮", "=====进场特效=====" + result);
                        hideLoading();
                        // A JSONException, for example a reply without an int "code", is only
                        // printed, so check is skipped and the refresh animation is not finished
                        // in that case.
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.getInt("code");
                            // Code 0 means success; any other code finishes the animation and
                            // toasts the server's msg without touching the list.
                            if (code == 0) {
                                Gson gson = new Gson();
                                MyMountDataBean bean = gson.fromJson(result, MyMountDataBean.class);
                                List<MyMountDataBean.DataBean.ListBean> data = bean.getData().getList();
                                if (pageno == 1) {
                                    listBeanList.clear();
                                    listBeanList.addAll(data);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                } else {
                                    // An empty later page tells the refresh layout there is no
                                    // more data, so further load-more is suppressed.
                                    if (data.size() == 0) {
                                        if (smartrefreshlayout != null) {
                                            smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                    listBeanList.addAll(data);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                }
                                // If several items report state 1, the last one wins. If none
                                // does, ItemPosition keeps its earlier value while that still
                                // fits the list, and otherwise the selection is reset.
                                if (ItemPosition >= listBeanList.size()) {
                                    ItemPosition = -1;
                                    isFirstClick = true;
                                }
                                for (int i = 0; i < listBeanList.size(); i++) {
                                    if (1 == listBeanList.get(i).getState()) {
                                        ItemPosition = i;
                                    }
                                }
                                // The full redraw is needed because the list contents and possibly
                                // ItemPosition both changed; e.g. states [2, 1, 2] give
                                // ItemPosition 1, and that cell is highlighted in first-click
                                // mode.
                                baseRVAdapter.notifyDataSetChanged();
                            } else {
                                if (pageno == 1) {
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
                            // Runs for both code 0 and error codes, so the empty view reflects
                            // whatever the adapter now holds.
                            check();
                        } catch (
                                JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 设置进场特效
     */
    private void setFrameData() {
        HttpParams params = new HttpParams();
        params.put("type", "3");
        // The caller has already checked ItemPosition is not -1, so this reads the id of the
        // selected item.
        params.put("dressupid", listBeanList.get(ItemPosition).getId() + "");
        // The loading indicator shown here is hidden in both onError and onSuccess.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_dressupDefault)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====设置进场特效==", "=onError=" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String result) {
                        hideLoading();
                        Log.i("====设置进场特效onSuccess==", "==" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                tvUseOrCancel.setBackgroundResource(R.drawable.icon_shop_set);
                                // On success, local states are rewritten to match the server:
                                // items with the applied id get 1, all others get 2; e.g. applying
                                // id 5 over ids [3, 5, 8] gives states [2, 1, 2].
                                for (int i = 0; i < listBeanList.size(); i++) {
                                    if (listBeanList.get(i).getId() == (listBeanList.get(ItemPosition).getId())) {
                                        listBeanList.get(i).setState(1);
                                    } else {
                                        listBeanList.get(i).setState(2);
                                    }
                                }
                                baseRVAdapter.notifyDataSetChanged();
                                ToastshowUtils.showToastSafe("设置成功");
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (
                                JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 取消进场特效
     */
    private void setFrameQXData() {
        HttpParams params = new HttpParams();
        // Only the type is sent, with no item id, so the request clears the default for the whole
        // enter-effect category.
        params.put("type", "3");
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_cancelDefault)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====取消默认头饰==", "=onError=" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String result) {
                        hideLoading();
                        Log.i("====取消默认onSuccess==", "==" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                // Setting every item to state 2 means a later press on the same
                                // selection sends setFrameData again instead of another cancel.
                                for (int i = 0; i < listBeanList.size(); i++) {
                                    listBeanList.get(i).setState(2);
                                }
                                baseRVAdapter.notifyDataSetChanged();
                                tvUseOrCancel.setBackgroundResource(R.drawable.icon_shop_set);
                                ToastshowUtils.showToastSafe("取消成功");
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (
                                JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Chooses between the grid and the empty view from the adapter's item count, which is
     * listBeanList's size.
     */
    private void check() {
        // With no items, the refresh layout is hidden and the state layout shows the data_null
        // string; the use/cancel button is not changed in this branch.
        if (baseRVAdapter.getItemCount() == 0) {
            smartrefreshlayout.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView(stateLayout.getResources().getString(R.string.data_null));
            }
        } else {
            // The button becomes visible only once at least one item exists, so it cannot be
            // pressed on an empty list after check has run.
            tvUseOrCancel.setVisibility(View.VISIBLE);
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
        // The layout must contain recyview_react, smartrefreshlayout, state_layout and
        // tvUseOrCancel, since initView looks up all four and uses them without null checks.
        return R.layout.fragment_enter_effects;
    }

}
