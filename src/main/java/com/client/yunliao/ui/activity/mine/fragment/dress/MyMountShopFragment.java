/*
 * Shows the user's mounts in a three-column grid, lets the user pick one, and sets or clears it as
 * the default through server calls. getMountData fills listBeanList, which the adapter renders,
 * and points ItemPosition at the entry whose state is 1, the one in use. A cell tap moves
 * ItemPosition and clears isFirstClick, so onBind highlights the tapped cell instead of the in-use
 * one. The bottom button reads the chosen entry's state and calls either setFrameData or
 * setFrameQXData. Their success handlers rewrite every entry's state locally instead of reloading
 * the list.
 */
package com.client.yunliao.ui.activity.mine.fragment.dress;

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
import com.client.yunliao.bean.MyMountDataBean;
import com.client.yunliao.dialog.PlaySvgaDialog;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.RepeatClick;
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
 *
 * 我的 坐骑
 *
 *
 */
public class MyMountShopFragment extends BaseFragment {

    RecyclerView recyview_react;

    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;

    List<String> list = new ArrayList<>();

    private BaseRVAdapter baseRVAdapter;
    /**
     * Index into listBeanList of the chosen entry, or -1 when none is chosen. The button handler
     * and onBind both read listBeanList at this index, so it must stay inside the list whenever it
     * is not -1.
     */
    private int ItemPosition=-1;

    /**
     * Decides only whether a response replaces the list (page 1) or is appended to it.
     * getMountData does not send it to the server.
     */
    private int pageno = 1;
    private int pagesize = 20;
    TextView tvUseOrCancel;
    /**
     * True until a cell tap, and again once the chosen entry leaves the list; onBind picks its highlight rule by this flag.
     */
    private boolean isFirstClick = true;

    /**
     * Backing list shared with baseRVAdapter. The load and set/cancel callbacks mutate it in place
     * and then notify the adapter.
     */
    private List<MyMountDataBean.DataBean.ListBean> listBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_mount_shop;
    }

    @Override
    protected void initView() {
        recyview_react = baseInflate.findViewById(R.id.recyview_react);
        smartrefreshlayout = baseInflate.findViewById(R.id.smartrefreshlayout);
        stateLayout = baseInflate.findViewById(R.id.state_layout);
        tvUseOrCancel = baseInflate.findViewById(R.id.tvUseOrCancel);

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-to-refresh starts again from page 1, so the next response replaces the
                // list instead of appending to it.
                pageno = 1;
                getMountData();
            }
        });

        // Load-more is switched off, so this listener only fires if it is enabled elsewhere. Its
        // check() runs right after the request is queued, against the list as it was before the
        // response.
        smartrefreshlayout.setEnableLoadMore(false);
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageno++;
                getMountData();
                check();
            }
        });

        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                pageno = 1;
                getMountData();
            }

            @Override
            public void loginClick() {

            }
        });

        tvUseOrCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fast-double-click guard stops one tap from sending two set or cancel
                // requests.
                if (!RepeatClick.isFastDoubleClick()){
                    if(ItemPosition==-1){
                        ToastshowUtils.showToastSafe("请选择要使用的坐骑");
                    }else {
                        // State 1 means the chosen mount is already the default, so the button
                        // cancels it. Any other state makes the button set it as the default.
                        if(listBeanList.get(ItemPosition).getState()!=1){
                            setFrameData();

                        }else{
                            setFrameQXData();

                        }
                    }
                }
            }
        });

        // Three columns, so positions 0 to 2 fill the first row and position 3 starts the second.
        recyview_react.setLayoutManager(new GridLayoutManager(getActivity(), 3));


        baseRVAdapter = new BaseRVAdapter(getActivity(), listBeanList) {


            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_shop_frameandzuoji_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {

                RelativeLayout relativeLayout = holder.getView(R.id.rl_itemAll);
                ImageView iv_ItemXZ=holder.getImageView(R.id.iv_ItemXZ);
                ImageView iv_image = holder.getImageView(R.id.iv_imageItem);
                ImageView ivBg = holder.getImageView(R.id.ivBg);

                ImageView ivPlay = holder.getImageView(R.id.ivPlay);
                ivPlay.setVisibility(View.VISIBLE);

                ivPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the preview dialog with the entry's animation address and name.
                        // The position is the one captured when this cell was bound.
                        PlaySvgaDialog.createDialog(getActivity(),listBeanList.get(position).getSvgaAddress(),listBeanList.get(position).getGoodname());
                    }
                });
                // Appending "" turns a null picture address into the text "null" instead of
                // passing null to the loader.
                HelperGlide.loadImg(
                        getActivity(), listBeanList.get(position).getGoodpic()+"", iv_image
                );
                holder.getTextView(R.id.tv_imageName).setText(listBeanList.get(position).getGoodname()+"");

                // Backgrounds cycle through five shapes by position. For example, position 7 gives
                // 7 % 5 = 2, so it gets shape_mall_color3.
                int shapeIndex=position%5;
                if(shapeIndex==0){
                    relativeLayout.setBackgroundResource(R.drawable.shape_mall_color1);
                }else if(shapeIndex==1){
                    relativeLayout.setBackgroundResource(R.drawable.shape_mall_color2);
                }else if(shapeIndex==2){
                    relativeLayout.setBackgroundResource(R.drawable.shape_mall_color3);
                }else if(shapeIndex==3){
                    relativeLayout.setBackgroundResource(R.drawable.shape_mall_color4);
                }else if(shapeIndex==4){
                    relativeLayout.setBackgroundResource(R.drawable.shape_mall_color5);
                }


                // Before any tap, every entry with state 1 is highlighted and switches the button
                // to its cancel image. When no entry has state 1, the button image stays as it
                // was.
                if(isFirstClick){ //保证第一次加载有选中的效果
                    if(listBeanList.get(position).getState()==1){
                        ivBg.setVisibility(View.VISIBLE);
                        tvUseOrCancel.setBackgroundResource(R.drawable.icon_shop_cancel);
                    }else{
                        ivBg.setVisibility(View.GONE);
                        iv_ItemXZ.setVisibility(View.GONE);
                    }
                }else {
                    // After a tap, only the tapped cell is highlighted. Every bound cell sets the
                    // button image from the chosen entry's state. ItemPosition is valid here
                    // because a tap always sets it, and a reload that leaves it out of range
                    // restores isFirstClick.
                    if(ItemPosition==position){
                        ivBg.setVisibility(View.VISIBLE);
                    }else {
                        ivBg.setVisibility(View.GONE);
                        iv_ItemXZ.setVisibility(View.GONE);
                    }
                    if (1==listBeanList.get(ItemPosition).getState()){
                        tvUseOrCancel.setBackgroundResource(R.drawable.icon_shop_cancel);
                    }else {
                        tvUseOrCancel.setBackgroundResource(R.drawable.icon_shop_set);
                    }
                }

                TextView tv_imageTime=holder.getTextView(R.id.tv_imageTime);
                tv_imageTime.setVisibility(View.VISIBLE);

                // A null remaining time is shown as permanent. Any other value is shown as the
                // server sent it.
                if(listBeanList.get(position).getShengyutime()==null){
                    tv_imageTime.setText("永久");
                }else{
                    tv_imageTime.setText(listBeanList.get(position).getShengyutime()+"");
                }

                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rebinding every cell is needed so the previously highlighted cell clears
                        // its highlight and the button image follows the new choice.
                        ItemPosition=position;
                        isFirstClick=false;

                        notifyDataSetChanged();
                    }
                });
            }
        };

        recyview_react.setAdapter(baseRVAdapter);

        getMountData();
    }

    private void setFrameData() {
        HttpParams params = new HttpParams();
        // The "1" type value selects mounts, per the inline note. The same value is used by all
        // three requests in this fragment.
        params.put("type","1");//1坐骑
        params.put("dressupid",listBeanList.get(ItemPosition).getId()+"");

        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_dressupDefault)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====设置坐骑==","=onError="+e.getMessage());

                    }

                    @Override
                    public void onSuccess(String s) {
                        // The loading view is hidden before parsing, so it also goes away when the
                        // body is not valid JSON.
                        hideLoading();
                        Log.i("====设置坐骑onSuccess==","=="+s);

                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            // Code 0 means success. Any other code shows the server's msg and
                            // leaves every state unchanged.
                            if(jsonObject.getInt("code")==0){
                                for (int i = 0; i < listBeanList.size(); i++) {
                                    // Entries are compared by id, not by index. Every entry
                                    // sharing the chosen id becomes state 1 and all others become
                                    // 2, so exactly one mount id reads as in use.
                                    if(listBeanList.get(i).getId()==listBeanList.get(ItemPosition).getId()){
                                        listBeanList.get(i).setState(1);
                                    }else{
                                        listBeanList.get(i).setState(2);
                                    }
                                }
                                baseRVAdapter.notifyDataSetChanged();
                                tvUseOrCancel.setBackgroundResource(R.drawable.icon_shop_cancel);
                                ToastshowUtils.showToastSafe("设置成功");

                            }else{
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });


    }

    private void setFrameQXData() {
        HttpParams params = new HttpParams();
        params.put("type","1");//1坐骑

        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_cancelDefault)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed request only hides the loading view and logs, leaving states
                        // and the button image unchanged.
                        hideLoading();
                        Log.i("====取消默认头饰==","=onError="+e.getMessage());

                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====取消默认onSuccess==","=="+s);

                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            if(jsonObject.getInt("code")==0){
                                // Cancelling clears the default on the server, so every entry is
                                // set to state 2 and the button switches back to its set image.
                                for (int i = 0; i < listBeanList.size(); i++) {
                                    listBeanList.get(i).setState(2);

                                }
                                baseRVAdapter.notifyDataSetChanged();
                                tvUseOrCancel.setBackgroundResource(R.drawable.icon_shop_set);
                                ToastshowUtils.showToastSafe("取消成功");

                            }else{
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });


    }

    private void getMountData() {
        HttpParams params = new HttpParams();
        params.put("type","1");//1坐骑

        // This request does not call showLoading. The hideLoading calls in its callbacks only
        // close a loading view opened by an earlier set or cancel request.
        EasyHttp.post(BaseNetWorkAllApi.APP_getMyHeadwear)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====我的坐骑列表onError==","=="+e.getMessage());
                        // The refresh or load-more spinner is finished according to which one
                        // started this request.
                        if(pageno==1){
                            if(smartrefreshlayout!=null){
                                smartrefreshlayout.finishRefresh(true);
                            }
                        }else{
                            if(smartrefreshlayout!=null){
                                smartrefreshlayout.finishLoadMore();
                            }
                        }
                        if(stateLayout!=null){
                            // Unlike the success path, no check() runs here, so the grid and
                            // button keep their previous visibility behind the no-network view.
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();

                        Log.i("====我的坐骑列表onSuccess==","=="+s);

                        try {
                            JSONObject jsonObject=new JSONObject(s);

                            if(jsonObject.getInt("code")==0){

                                MyMountDataBean myMountDataBean=new Gson().fromJson(s,MyMountDataBean.class);
                                List<MyMountDataBean.DataBean.ListBean> list=myMountDataBean.getData().getList();

                                if(pageno==1){
                                    listBeanList.clear();
                                    listBeanList.addAll(list);
                                    if(smartrefreshlayout!=null){
                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                }else{
                                    // An empty later page marks the end of the data. The append
                                    // and finishLoadMore that follow then do nothing to the list.
                                    if(list.size()==0){
                                        if(smartrefreshlayout!=null){
                                            smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                    listBeanList.addAll(list);
                                    if(smartrefreshlayout!=null){
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                }
                                // After each successful load, ItemPosition points at the entry the
                                // server marks as in use (state 1). If several have state 1, the
                                // last one wins. If none does, ItemPosition keeps its earlier
                                // value while that value is still inside the list.
                                for (int i = 0; i < listBeanList.size(); i++) {
                                    if(1==listBeanList.get(i).getState()){
                                        ItemPosition=i;
                                    }
                                }
                                // Example: ItemPosition was 4 and a reload returns three items,
                                // none with state 1. Since 4 >= 3, the choice is dropped to -1 and
                                // isFirstClick returns to true, so onBind never indexes past the
                                // end.
                                if(ItemPosition>=listBeanList.size()){
                                    ItemPosition=-1;
                                    isFirstClick=true;
                                }
                                baseRVAdapter.notifyDataSetChanged();
                            }else {
                                if(pageno==1){
                                    if(smartrefreshlayout!=null){
                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                }else{
                                    if(smartrefreshlayout!=null){
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                }
                                // A non-zero code keeps the current list and only shows the
                                // server's msg.
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                            // Runs after both success and failure codes. A JSONException skips it,
                            // along with the list update.
                            check();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });


    }

    private void check() {
        // With no items, the grid is hidden and the empty view with the data_null text is shown.
        // The button's visibility is left as it was.
        if (baseRVAdapter.getItemCount() == 0) {
            smartrefreshlayout.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView(stateLayout.getResources().getString(R.string.data_null));
            }
        } else {
            // Once items exist, the use/cancel button becomes visible and the grid replaces the
            // state view.
            tvUseOrCancel.setVisibility(View.VISIBLE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
            if(smartrefreshlayout!=null){
                smartrefreshlayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
