/*
 * Lists the user's owned head-frame items (request type "2") in a three-column grid, lets the user
 * pick one, and sets or clears it as the default through two server calls. getFrameData fills
 * listBeanList, which the adapter reads directly, and afterwards points ItemPosition at the item
 * whose state is 1. ItemPosition and isFirstClick together decide which row is highlighted.
 * Binding and tapping push the chosen item's SVGA address, or its picture when that is null or
 * empty, to the host activity through HeadFramListener. The single button calls setFrameData or
 * setFrameQXData depending on the selected item's state, and each call rewrites every item's state
 * and the button image on success.
 */
package com.client.yunliao.ui.activity.mine.fragment.dress;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.MyPictureFrameBean;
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

/**
 * 我的头像框界面
 */
public class MyPictureFrameFragment extends BaseFragment {
    /**
     * Adapter over listBeanList; every callback that changes the list or the selection calls
     * notifyDataSetChanged on it afterwards.
     */
    private BaseRVAdapter baseRVAdapter;
    /**
     * Index into listBeanList of the selected item, with -1 meaning none. A tap sets it, and so
     * does getFrameData when it finds the in-use item. The button and onBind index the list with
     * it, so it has to stay inside the list bounds.
     */
    private int ItemPosition = -1;
    RecyclerView recyview_react;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    TextView tvUseOrCancel;
    //分页
    private int pageno = 1;
    private int pagesize = 20;
    /**
     * Shared by the adapter and all three network callbacks; an item with state 1 is the one
     * currently in use.
     */
    private List<MyPictureFrameBean.DataBean.ListBean> listBeanList = new ArrayList<>();
    /**
     * While true, onBind highlights the item whose state is 1. After the first tap it highlights
     * ItemPosition instead. getFrameData sets it back to true when ItemPosition no longer fits the
     * list.
     */
    private boolean isFirstClick=true;
    /**
     * The host activity, taken in onAttach; it receives the address of whichever frame is being
     * shown.
     */
    private HeadFramListener  headFramListener;

    /**
     * The value passed is an SVGA address, a picture address, or an empty string after the default
     * is cancelled.
     */
    public interface  HeadFramListener {
        void sendHeadFramValue(String headFramvalue);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement HeadFramListener, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        headFramListener = (HeadFramListener) getActivity();
    }

    /**
     * Wires the refresh, retry and button listeners, builds the grid adapter, then shows the
     * loading view and requests page 1.
     */
    @Override
    protected void initView() {
        recyview_react = baseInflate.findViewById(R.id.recyview_react);
        smartrefreshlayout = baseInflate.findViewById(R.id.smartrefreshlayout);
        stateLayout = baseInflate.findViewById(R.id.state_layout);
        tvUseOrCancel = baseInflate.findViewById(R.id.tvUseOrCancel);

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response replace the list instead of appending to
                // it.
                pageno = 1;
                getFrameData();
            }
        });
        //没有加载更多
        smartrefreshlayout.setEnableLoadMore(false);
        // Load-more is disabled just above, so this only runs if it is enabled again. It
        // increments pageno before fetching, and check() then runs at once on the current list,
        // before any response arrives.
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageno = pageno + 1;
                getFrameData();
                check();

            }
        });
        // Retry from the state view reloads from page 1, the same way as pull-to-refresh.
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                pageno = 1;
                getFrameData();
            }

            @Override
            public void loginClick() {

            }
        });
        // With no selection this only shows a toast. A selected item whose state is not 1 is set
        // as the default, and one whose state is 1 has its default cancelled. For example,
        // ItemPosition 2 with state 2 calls setFrameData.
        tvUseOrCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (ItemPosition==-1){
                   ToastshowUtils.showToastSafe("请选择要使用的头饰");
               }else {
                    if (listBeanList.get(ItemPosition).getState()!=1){
                        setFrameData();

                    }else {
                        setFrameQXData();
                    }
               }
            }
        });
        //三列网格布局
        recyview_react.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Each row reads listBeanList by position, so the list must be changed only together with
        // a notify call.
        baseRVAdapter = new BaseRVAdapter(getActivity(), listBeanList) {
            @Override public int getLayoutId(int viewType) {
                return R.layout.recy_header_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                RelativeLayout rl_itemAll = holder.getView(R.id.rl_itemAll);
                ImageView ivItemXZ = holder.getImageView(R.id.iv_ItemXZ);

                ImageView ivHead = holder.getImageView(R.id.iv_imageItem);
                HelperGlide.loadImg(getActivity(), listBeanList.get(position).getGoodpic() + "", ivHead);

                TextView tvName = holder.getTextView(R.id.tv_imageName);
                tvName.setText(listBeanList.get(position).getGoodname() + "");

                ImageView bg_image_item=holder.getImageView(R.id.ivBg);
                // Backgrounds cycle through five shapes by position % 5. For example, position 7
                // gives 7 % 5 = 2, which selects shape_mall_color3. Positions are never negative,
                // so one branch always matches.
                if (position % 5 == 0) {
                    rl_itemAll.setBackgroundResource(R.drawable.shape_mall_color1);

                } else if (position % 5 == 1) {
                    rl_itemAll.setBackgroundResource(R.drawable.shape_mall_color2);
                } else
                if (position % 5 == 2) {
                    rl_itemAll.setBackgroundResource(R.drawable.shape_mall_color3);
                } else if (position % 5 == 3) {
                    rl_itemAll.setBackgroundResource(R.drawable.shape_mall_color4);
                } else if (position % 5 == 4) {
                    rl_itemAll.setBackgroundResource(R.drawable.shape_mall_color5);
                }
                // Before any tap, the row whose state is 1 is highlighted, and binding it sends
                // its address to the host. This happens every time that row is bound, not only
                // once.
                if (isFirstClick){
                    //判断是否选中
                    if (listBeanList.get(position).getState()==1){
                        bg_image_item.setVisibility(View.VISIBLE);
                        // The SVGA address is preferred; when it is null or empty, goodpic is sent
                        // instead.
                        if (listBeanList.get(position).getSvgaAddress()!=null&&!"".equals(listBeanList.get(position).getSvgaAddress())){
                            headFramListener.sendHeadFramValue(listBeanList.get(position).getSvgaAddress());//svga地址
                        }else {
                            headFramListener.sendHeadFramValue(listBeanList.get(position).getGoodpic());//图片地址
                        }
                        //取消
                        tvUseOrCancel.setBackgroundResource(R.drawable.icon_shop_cancel);
                    }else {
                        bg_image_item.setVisibility(View.GONE);
                        // Rows that are not highlighted hide both the highlight background and
                        // ivItemXZ.
                        ivItemXZ.setVisibility(View.GONE);
                    }
                }else {
                    //切换
                    //判断是否选中
                    if (ItemPosition == position) {
                        //切换
                        bg_image_item.setVisibility(View.VISIBLE);
                        // After a tap, only the row at ItemPosition is highlighted and sends its
                        // address. The button image then follows that item's state, not the state
                        // of the row being bound.
                        if (listBeanList.get(position).getSvgaAddress()!=null&&!"".equals(listBeanList.get(position).getSvgaAddress())){
                            headFramListener.sendHeadFramValue(listBeanList.get(position).getSvgaAddress());//svga地址
                        }else {
                            headFramListener.sendHeadFramValue(listBeanList.get(position).getGoodpic());//图片地址
                        }
                    }else {
                        bg_image_item.setVisibility(View.GONE);
                        ivItemXZ.setVisibility(View.GONE);
                    }
                    //按钮显示
                    if (1==listBeanList.get(ItemPosition).getState()){
                        //取消
                        tvUseOrCancel.setBackgroundResource(R.drawable.icon_shop_cancel);
                    }else {
                        //设置
                        tvUseOrCancel.setBackgroundResource(R.drawable.icon_shop_set);
                    }
                }
                TextView tvTime = holder.getTextView(R.id.tv_imageTime);
                tvTime.setVisibility(View.VISIBLE);
                // A null remaining time is shown as permanent; otherwise the value is shown as
                // text.
                if (listBeanList.get(position).getShengyutime() == null) {
                    //剩余时间
                    tvTime.setText("永久");
                } else {
                    //剩余时间
                    tvTime.setText(listBeanList.get(position).getShengyutime() + "");
                }
                //点击选择
                rl_itemAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap records the row, switches onBind to ItemPosition-based
                        // highlighting, and sends the frame to the host straight away as a
                        // preview, before anything is saved on the server.
                        ItemPosition = position;
                        isFirstClick=false;
                        if (listBeanList.get(position).getSvgaAddress()!=null&&!"".equals(listBeanList.get(position).getSvgaAddress())){
                            headFramListener.sendHeadFramValue(listBeanList.get(position).getSvgaAddress());//svga地址
                        }else {
                            headFramListener.sendHeadFramValue(listBeanList.get(position).getGoodpic());//图片地址
                        }
                        // Rebinds every row, so the previous highlight clears and the button image
                        // follows the newly tapped item's state.
                        notifyDataSetChanged();
                    }
                });
            }
        };
        recyview_react.setAdapter(baseRVAdapter);
        // The loading view is hidden by whichever getFrameData callback runs.
        showLoading();
        getFrameData();
    }

    /**
     * Posts type 2 and the selected item's id to the set-default endpoint. On code 0, the item
     * with that id is marked in use and every other item is marked unused, so at most one id stays
     * in use.
     */
    private void setFrameData() {
        HttpParams params = new HttpParams();
        //2：头饰
        params.put("type","2" );
        //装扮ID
        params.put("dressupid",listBeanList.get(ItemPosition).getId()+"" );
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_dressupDefault)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====设置头饰==", "=onError=" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====设置头饰onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                for (int i = 0; i <listBeanList.size() ; i++) {
                                    // Matching is by id, so every entry sharing the selected
                                    // item's id gets state 1.
                                    if (listBeanList.get(i).getId()==listBeanList.get(ItemPosition).getId() ){
                                        listBeanList.get(i).setState(1);
                                    }else {
                                        //1 使用 2，未使用
                                        listBeanList.get(i).setState(2);
                                    }
                                }
                                //按钮显示
                                tvUseOrCancel.setBackgroundResource(R.drawable.icon_shop_cancel);
                                baseRVAdapter.notifyDataSetChanged();
                                ToastshowUtils.showToastSafe("设置成功");
                            } else {
                                // A non-zero code shows the server message and leaves every state
                                // unchanged. A JSON parse failure is only printed, after the
                                // loading view has already been hidden.
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * Sends only the type and no item id. On success every item becomes unused, the host receives
     * an empty string to clear its preview, and the button switches back to the set image.
     */
    private void setFrameQXData() {
        HttpParams params = new HttpParams();
        //2：头饰
        params.put("type","2" );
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
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====取消默认onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                for (int i = 0; i <listBeanList.size() ; i++) {
                                        //1 使用 2，未使用
                                        listBeanList.get(i).setState(2);
                                }
                                //取消动画
                                headFramListener.sendHeadFramValue("");
                                // ItemPosition is kept, so the same row stays highlighted; its
                                // state is now 2, so the next press sets it again.
                                baseRVAdapter.notifyDataSetChanged();
                                //按钮显示
                                tvUseOrCancel.setBackgroundResource(R.drawable.icon_shop_set);
                                ToastshowUtils.showToastSafe("取消成功");
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fetches the owned frames, then routes the result by pageno. Page 1 replaces the list and
     * later pages append to it. It then re-derives the selection, refreshes the grid and runs
     * check(). Errors finish the matching indicator and show the no-network view.
     */
    private void getFrameData() {
        HttpParams params = new HttpParams();
        //2：头饰
        params.put("type", "2");
        EasyHttp.post(BaseNetWorkAllApi.APP_getMyHeadwear)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====我的头饰列表onError==", "==" + e.getMessage());
                        // The indicator that matches the request is finished so its spinner stops.
                        // The no-network view is then shown even if earlier data is still in the
                        // list.
                        if (pageno == 1) {
                            if (smartrefreshlayout != null)
                            smartrefreshlayout.finishRefresh(true);
                        } else {
                            if (smartrefreshlayout != null)
                            smartrefreshlayout.finishLoadMore();
                        }
                        if (stateLayout != null)
                            stateLayout.showNoNetworkView();


                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====我的头饰列表onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                // The body is parsed twice: first as a JSONObject to read code,
                                // then by Gson into the bean for the list.
                                MyPictureFrameBean myHeadwearBean = new Gson().fromJson(s, MyPictureFrameBean.class);

                                List<MyPictureFrameBean.DataBean.ListBean> list = myHeadwearBean.getData().getList();

                                if (pageno == 1) {
                                    //刷新，清除集合
                                    listBeanList.clear();
                                    listBeanList.addAll(list);
                                    if (smartrefreshlayout != null)
                                    //刷新完成
                                    smartrefreshlayout.finishRefresh(true);
                                    //不是第一页
                                } else {
                                    //返回的集合为空
                                    if (list.size() == 0) {
                                        // An empty later page marks that there is no more data;
                                        // the empty list is still appended, which changes nothing.
                                        if (smartrefreshlayout != null)
                                        smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                    }
                                    //直接添加
                                    listBeanList.addAll(list);
                                    if (smartrefreshlayout != null)
                                    //刷新完成
                                    smartrefreshlayout.finishLoadMore();
                                }
                                // Picks the last item with state 1 as the current selection. If no
                                // item has state 1, ItemPosition is left as it was unless it no
                                // longer fits the list, when it resets to -1; -1 means nothing is
                                // selected.
                                if (ItemPosition >= listBeanList.size()) {
                                    // An index left over from a longer list is dropped. For
                                    // example, ItemPosition 25 after a refresh that returns 20
                                    // items becomes -1. onBind also goes back to highlighting by
                                    // state.
                                    ItemPosition = -1;
                                    isFirstClick = true;
                                }
                                // When more than one item has state 1, the last one wins. For
                                // example, states [2, 1, 1] give ItemPosition 2.
                                for (int i = 0; i <listBeanList.size() ; i++) {
                                    if ( 1==listBeanList.get(i).getState()){
                                        ItemPosition=i;
                                    }
                                }
                                baseRVAdapter.notifyDataSetChanged();
                            } else {
                                if (pageno == 1) {
                                    if (smartrefreshlayout != null)
                                    smartrefreshlayout.finishRefresh(true);
                                } else {
                                    if (smartrefreshlayout != null)
                                    smartrefreshlayout.finishLoadMore();
                                }

                                // A non-zero code still finishes the indicator and shows the
                                // server message, leaving the list as it was.
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                            //检查数据
                            check();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                });
    }

    /**
     * 检查数据
     */
    private void check() {
        // An empty adapter hides the list and shows the empty view with the data_null text.
        // Otherwise the list and the button are shown. The button is made visible only in this
        // non-empty branch.
        if (baseRVAdapter.getItemCount() == 0) {
            smartrefreshlayout.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView(stateLayout.getResources().getString(R.string.data_null));
            }

        } else {
            tvUseOrCancel.setVisibility(View.VISIBLE);
            if (stateLayout != null)
                stateLayout.setVisibility(View.GONE);
            if (smartrefreshlayout != null)
                smartrefreshlayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout that holds the grid, the refresh container, the state view and the use/cancel
        // button.
        return R.layout.fragment_my_picture_frame;
    }

}
