/*
 * Lists the user's chat cards in a three-column grid, loaded by one POST request with type "4",
 * and lets the user pick a card and then either apply it or cancel the applied one through a
 * single button. initView wires pull-to-refresh, the retry view, the button and the adapter, then
 * calls getList. getList fills listBeanList, reports the free count to the hosting activity
 * through ChatCardListener, and then calls check, which switches between the grid and the empty
 * view. Selection state is shared through ItemPosition and isFirstClick: until the user taps a
 * card, each card's server state (1 meaning in use) drives the highlight, and after a tap the
 * tapped index drives it. A successful apply or cancel reloads page 1.
 */
package com.client.yunliao.ui.activity.mine.fragment.dress;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.ChatCardBean;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatCardFragment extends BaseFragment {


    /**
     * Bundle keys under which newInstance stores its two arguments and onCreate reads them back
     * into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    List<String> list = new ArrayList<>();
    RecyclerView recyviewReact;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    TextView tvUseOrCancel;

    private String mParam1;
    private String mParam2;
    /**
     * Adapter backed directly by listBeanList, which onBind reads by position, so every change to
     * that list must be followed by notifyDataSetChanged.
     */
    private BaseRVAdapter<ChatCardBean.DataDTO.ListDTO> baseRVAdapter;
    /**
     * Index into listBeanList of the card the user tapped, or -1 when none is chosen. The button
     * rejects -1 with a toast. A page-1 reload resets it to -1 when the new list is too short to
     * contain it.
     */
    private int ItemPosition = -1;
    /**
     * Chooses the branch in getList's callbacks: 1 replaces the list and finishes a refresh,
     * anything else appends and finishes a load-more. Load-more is disabled and every caller sets
     * it to 1, so only the replace path runs.
     */
    private int pageno = 1;
    private int pagesize = 20;
    private List<ChatCardBean.DataDTO.ListDTO> listBeanList = new ArrayList<>();
    /**
     * Last free count returned by the server; setUserVisibleHint sends it to the host again.
     */
    private int freeCount;
    /**
     * True until the first tap on a card. While true, onBind highlights cards by their state field
     * instead of by ItemPosition. It is set back to true only when a reload drops ItemPosition to
     * -1.
     */
    private boolean isFirstClick = true;
    /**
     * Host activity, taken in onAttach, that receives the free-card count as a string.
     */
    private ChatCardListener chatCardListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the hosting activity implements
        // ChatCardListener.
        chatCardListener = (ChatCardListener) getActivity();
    }

    public ChatCardFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the two strings into the arguments Bundle so they are restored with the fragment;
     * onCreate unpacks them.
     */
    public static ChatCardFragment newInstance(String param1, String param2) {
        ChatCardFragment fragment = new ChatCardFragment();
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

    /**
     * Each time the page becomes visible, sends the stored freeCount to the host again, but only
     * when it is above zero. Before the first successful load, freeCount is 0 and nothing is sent.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            if (freeCount > 0) {
                if (chatCardListener != null) {
                    chatCardListener.setChatCardNum(freeCount + "");
                }
            }
        }
        Logger.d("-----聊天卡-----setUserVisibleHint----------" + isVisibleToUser);
    }

    @Override
    protected void initView() {
        // Views are looked up in baseInflate, the root view inflated from getLayoutId's layout.
        recyviewReact = baseInflate.findViewById(R.id.recyview_react);
        smartrefreshlayout = baseInflate.findViewById(R.id.smartrefreshlayout);
        stateLayout = baseInflate.findViewById(R.id.state_layout);
        tvUseOrCancel = baseInflate.findViewById(R.id.tvUseOrCancel);
        // Pull-to-refresh always reloads from page 1.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageno = 1;
                getList();
            }
        });
        smartrefreshlayout.setEnableLoadMore(false);
        // Retry on the state view, which onError switches to its no-network view, also reloads
        // page 1. The login callback does nothing here.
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
        tvUseOrCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no card chosen, a toast asks the user to pick one first.
                if (ItemPosition == -1) {
                    ToastshowUtils.showToastSafe("请选择要使用的聊天卡");
                } else {
                    // State 1 marks the card as in use, so the button cancels it; any other state
                    // applies the tapped card. For example, a tapped card with state 2 goes to
                    // setFrameData.
                    int state = listBeanList.get(ItemPosition).getState();
                    if (state != 1) {
                        setFrameData();
                    } else {
                        setFrameQXData();
                    }
                }

            }
        });
        recyviewReact.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        //设置数据适配器
        baseRVAdapter = new BaseRVAdapter<ChatCardBean.DataDTO.ListDTO>(getActivity(), listBeanList) {
            @Override
            public int getLayoutId(int position) {
                return R.layout.item_chat_card;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView ivCardBg = holder.getImageView(R.id.ivCardBg);
                ImageView ivCard = holder.getImageView(R.id.ivCard);
                RelativeLayout rlContent = holder.getView(R.id.rlContent);
                Glide.with(getActivity()).load(listBeanList.get(position).getGoodpic()).into(ivCard);
                String goodname = listBeanList.get(position).getGoodname();
                //设置背景颜色
                if ("金色聊天卡".equals(goodname)) {
                    rlContent.setBackgroundResource(R.drawable.gold_card_shape);
                } else {
                    rlContent.setBackgroundResource(R.drawable.common_card_shape);
                }
                // Before any tap, every card with state 1 shows its highlight overlay and switches
                // the button to the cancel image. Cards with other states hide the overlay.
                if (isFirstClick) {
                    int state = listBeanList.get(position).getState();
                    if (state == 1) {
                        ivCardBg.setVisibility(View.VISIBLE);
                        tvUseOrCancel.setBackgroundResource(R.drawable.icon_shop_cancel);
                    } else {
                        ivCardBg.setVisibility(View.GONE);
                    }
                } else {
                    // After a tap, only the tapped index is highlighted. Every bound row then sets
                    // the button image from the tapped card's state: cancel for state 1, set
                    // otherwise.
                    if (ItemPosition == position) {
                        ivCardBg.setVisibility(View.VISIBLE);
                    } else {
                        ivCardBg.setVisibility(View.GONE);
                    }
                    if (1 == listBeanList.get(ItemPosition).getState()) {
                        tvUseOrCancel.setBackgroundResource(R.drawable.icon_shop_cancel);
                    } else {
                        tvUseOrCancel.setBackgroundResource(R.drawable.icon_shop_set);
                    }
                }
                holder.getTextView(R.id.tvCardName).setText(listBeanList.get(position).getGoodname());
                // The day field is shown as the card count, followed by the count unit character.
                holder.getTextView(R.id.tvCardNum).setText(listBeanList.get(position).getDay() + "张");
                holder.getView(R.id.llContent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stores the tapped index and leaves first-click mode, then rebinds all
                        // rows so the highlight and the button image move to this card.
                        ItemPosition = position;
                        //点击过后,将第一次点击改为false
                        isFirstClick = false;
                        notifyDataSetChanged();
                    }
                });
            }
        };
        recyviewReact.setAdapter(baseRVAdapter);
        getList();
    }

    private void getList() {
        // Only type "4" is sent; no page number or size goes with the request.
        EasyHttp.post(BaseNetWorkAllApi.APP_getMyHeadwear)
                .params("type", "4")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed request ends whichever refresh is running and shows the
                        // no-network view, whose retry calls getList again.
                        hideLoading();
                        if (pageno == 1) {
                            if (null != smartrefreshlayout) {
                                smartrefreshlayout.finishRefresh(true);
                            }
                        } else if (null != smartrefreshlayout) {
                            smartrefreshlayout.finishLoadMore();
                        }
                        if (null != stateLayout) {
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.i("聊天卡", "=====聊天卡=====" + s);
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            // Only code 0 is parsed into ChatCardBean. Any other code ends the
                            // refresh and shows the server's msg text as a toast.
                            if (code == 0) {
                                ChatCardBean chatCardBean = new Gson().fromJson(s, ChatCardBean.class);
                                List<ChatCardBean.DataDTO.ListDTO> list = chatCardBean.getData().getList();
                                freeCount = chatCardBean.getData().getFreeCount();
                                // The count is pushed only when it is positive; a zero count
                                // leaves the host showing whatever it had before.
                                if (freeCount > 0) {
                                    chatCardListener.setChatCardNum(freeCount + "");
                                }
                                if (pageno == 1) {
                                    listBeanList.clear();
                                    listBeanList.addAll(list);
                                    // Keeps the selection valid after the list is replaced. For
                                    // example, ItemPosition 5 with a new list of 5 items fails the
                                    // bound, so it becomes -1 and highlighting returns to
                                    // state-driven mode.
                                    if (ItemPosition >= listBeanList.size()) {
                                        ItemPosition = -1;
                                        isFirstClick = true;
                                    }
                                    if (null != smartrefreshlayout) {
                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                } else {
                                    // On an empty page the footer switches to no-more-data before
                                    // the (empty) list is appended.
                                    if (list.size() == 0 && null != smartrefreshlayout) {
                                        smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                    }
                                    listBeanList.addAll(list);
                                    if (null != smartrefreshlayout) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                }
                                baseRVAdapter.notifyDataSetChanged();
                            } else {
                                if (pageno == 1) {
                                    if (null != smartrefreshlayout) {
                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                } else if (null != smartrefreshlayout) {
                                    smartrefreshlayout.finishLoadMore();
                                }
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                            // Runs after both code 0 and other codes, so the empty view appears
                            // whenever the list holds nothing. It does not run after a
                            // JSONException or onError.
                            check();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_card;
    }


    private void setFrameData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", "4");
        // The selected card's id is sent as dressupid, so ItemPosition must point at a valid row
        // here; the click handler rules out -1.
        httpParams.put("dressupid", listBeanList.get(ItemPosition).getId() + "");
        showLoading();
        //请求 佩戴聊天卡
        EasyHttp.post(BaseNetWorkAllApi.APP_dressupDefault)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                //设置数据源
                                for (int i = 0; i < listBeanList.size(); i++) {
                                    if (listBeanList.get(i).getId() == listBeanList.get(ItemPosition).getId()) {
                                        listBeanList.get(i).setState(1);
                                    } else {
                                        listBeanList.get(i).setState(2);
                                    }
                                }
                                pageno = 1;
                                // isFirstClick stays false, so after the reload the highlight
                                // stays on ItemPosition, and the button reads that card's new
                                // state.
                                getList();
                                baseRVAdapter.notifyDataSetChanged();
                                ToastshowUtils.showToastSafe("设置成功");
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void setFrameQXData() {
        HttpParams httpParams = new HttpParams();
        // Cancel sends only the type and no card id; on success every local card is set to state 2
        // before page 1 is reloaded.
        httpParams.put("type", "4");
        showLoading();
        //请求 取消佩戴聊天卡
        EasyHttp.post(BaseNetWorkAllApi.APP_cancelDefault)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====取消聊天卡==", "=onError=" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====取消聊天卡onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                //设置数据源
                                for (int i = 0; i < listBeanList.size(); i++) {
                                    listBeanList.get(i).setState(2);
                                }
                                pageno = 1;
                                getList();
                                baseRVAdapter.notifyDataSetChanged();
                                ToastshowUtils.showToastSafe("取消成功");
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
     * When the adapter has no items, hides the grid and shows the empty view with the data_null
     * string. Otherwise it shows the use/cancel button and the grid, and hides the state view.
     */
    private void check() {
        if (baseRVAdapter.getItemCount() == 0) {
            smartrefreshlayout.setVisibility(View.GONE);
            if (null != stateLayout) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView(stateLayout.getResources().getString(R.string.data_null));
            }
        } else {
            tvUseOrCancel.setVisibility(View.VISIBLE);
            if (null != stateLayout) {
                stateLayout.setVisibility(View.GONE);
            }
            if (null != smartrefreshlayout) {
                smartrefreshlayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Implemented by the host activity, which onAttach requires. setChatCardNum is called from
     * getList and setUserVisibleHint with the free count as decimal text, for example "3".
     */
    public interface ChatCardListener {
        void setChatCardNum(String num);
    }
}
