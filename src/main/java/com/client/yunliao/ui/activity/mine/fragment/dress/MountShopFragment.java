/*
 * Shows a paged three-column grid of mounts loaded from the server, lets the user pick one and a
 * term, and posts a purchase. getMountData drives paging: pull-to-refresh and the state layout's
 * retry reset pageno to 1, load-more increments it, and a failed later page rolls it back.
 * ItemPosition and buyDay are shared by the adapter, the RadioGroup and the confirm dialog.
 * Tapping a cell sets ItemPosition, resets buyDay to 7 and checks rb1. The buy button opens the
 * confirm dialog only once a cell is chosen, and confirming calls buyMount, whose code 1002 leads
 * to a recharge dialog.
 */
package com.client.yunliao.ui.activity.mine.fragment.dress;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.ShopZuoJiDataBean;
import com.client.yunliao.dialog.CheckUpDialog;
import com.client.yunliao.dialog.PlaySvgaDialog;
import com.client.yunliao.ui.activity.mine.wallet.RechargeActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**座驾Fragment
 */
public class MountShopFragment extends BaseFragment {

    /**
     * Bound from baseInflate in initView and null before it; the network callbacks null-check
     * smartrefreshlayout and stateLayout before touching them.
     */
    RecyclerView recyview_react;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;

    TextView tv_zhuanshi;
    TextView tv_shiyongQX;
    RadioGroup rgTime;

    /**
     * Built over listBeanList itself, so clearing or appending to that list changes what the grid
     * shows once notifyDataSetChanged runs.
     */
    private BaseRVAdapter baseRVAdapter;
    /**
     * Each show method builds a fresh dialog and overwrites its field; the field lets the dialog's
     * own click listeners dismiss it.
     */
    private CheckUpDialog dialogPayDail;
    private CheckUpDialog  dialogSryletwo;


    /**
     * Index into listBeanList of the chosen cell, or -1 for none; the buy button and the term
     * RadioGroup check it before indexing the list.
     */
    private int ItemPosition =-1;
    /**
     * 1-based page number sent to the server; each request asks for pagesize (20) items.
     */
    private int pageno = 1;
    private int pagesize=20;
    /**
     * Backing list of the grid: a first-page load replaces its contents, later pages append to it.
     */
    private List<ShopZuoJiDataBean.DataBean> listBeanList=new ArrayList<>();
    //7是购买7天 30是购买30天  -1 是永久
    private int buyDay=7;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mount_shop;
    }

    @Override
    protected void initView() {
        recyview_react = baseInflate.findViewById(R.id.recyview_react);
        smartrefreshlayout = baseInflate.findViewById(R.id.smartrefreshlayout);
        stateLayout = baseInflate.findViewById(R.id.state_layout);

        tv_zhuanshi=  baseInflate.findViewById(R.id.tv_zhuanshi);
        tv_shiyongQX=  baseInflate.findViewById(R.id.tv_shiyongQX);
        rgTime=  baseInflate.findViewById(R.id.rgTime);


        //购买
        baseInflate.findViewById(R.id.tv_PayBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // showPopByPay and buyMount index listBeanList with ItemPosition, so they are
                // reached only after a cell has been chosen.
                if (ItemPosition>-1){
                    showPopByPay();
                }else{
                    ToastUtil.toastLongMessage("请选择要购买的座驾");
                }
            }
        });

        rgTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // The price label follows the checked term: rb1 sets buyDay 7 with getMoneySeven,
                // rb2 sets 30 with getMoneyThirty, rb3 sets -1 with getMoneyPerpetual. With no
                // cell chosen buyDay is left as it was and only a toast is shown.
                if (ItemPosition!=-1){
                    switch (checkedId){
                        case R.id.rb1:
                            buyDay=7;
                            tv_zhuanshi.setText(listBeanList.get(ItemPosition).getMoneySeven());
                            Logger.d("---座驾七天------------"+listBeanList.get(ItemPosition).getMoneySeven());
                            break;
                        case R.id.rb2:
                            buyDay=30;
                            tv_zhuanshi.setText(listBeanList.get(ItemPosition).getMoneyThirty());
                            Logger.d("---座驾30天------------"+listBeanList.get(ItemPosition).getMoneySeven());

                            break;
                        case R.id.rb3:
                            buyDay=-1;
                            tv_zhuanshi.setText(listBeanList.get(ItemPosition).getMoneyPerpetual());
                            Logger.d("---座驾0天------------"+listBeanList.get(ItemPosition).getMoneySeven());

                            break;
                    }
                }else{
                    ToastshowUtils.showToastSafe("请选择要购买的座驾");
                }
            }
        });

        //1、刷新
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes getMountData take its first-page branch, which clears
                // the list and the selection.
                pageno = 1;
                getMountData();
            }
        });
        //2、加载更多
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; getMountData decrements it again if this page
                // fails, so the next load-more asks for the same page.
                pageno++;
                getMountData();
            }
        });
        //刷新
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Retry from the error or empty view reloads from the first page, the same as
                // pull-to-refresh.
                pageno=1;
                getMountData();
            }

            @Override
            public void loginClick() {

            }
        });
        //3常规布局
        recyview_react.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // onBind reads listBeanList with the bound position, and the click listeners capture that
        // final position, so a tap acts on the item the cell showed when it was bound.
        baseRVAdapter = new BaseRVAdapter<ShopZuoJiDataBean.DataBean>(getActivity(), listBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                RelativeLayout rl_itemAll = holder.getView(R.id.rl_itemAll);
                ImageView iv_ItemXZ = holder.getImageView(R.id.iv_ItemXZ);
                ImageView iv_imageItem = holder.getImageView(R.id.iv_imageItem);
                TextView tvPrice = holder.getTextView(R.id.tvPrice);
                ImageView ivBg = holder.getImageView(R.id.ivBg);
                ImageView ivPlay = holder.getImageView(R.id.ivPlay);
                ivPlay.setVisibility(View.VISIBLE);
                ivPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Plays the item's SVGA animation in a dialog titled with the item name.
                        PlaySvgaDialog.createDialog(getActivity(), listBeanList.get(position).getSvgaaddress(),listBeanList.get(position).getName());
                    }
                });
                tvPrice.setVisibility(View.GONE);
                tvPrice.setText(listBeanList.get(position).getMoneySeven()+"起");


                // Backgrounds cycle through five shapes by position, e.g. position 7 gives 7 % 5 =
                // 2 and so shape_mall_color3.
                int shapeIndex=position%5;
                if(shapeIndex==0)
                    rl_itemAll.setBackgroundResource(R.drawable.shape_mall_color1);
                else if(shapeIndex==1)
                    rl_itemAll.setBackgroundResource(R.drawable.shape_mall_color2);
                else if(shapeIndex==2)
                    rl_itemAll.setBackgroundResource(R.drawable.shape_mall_color3);
                else if(shapeIndex==3)
                    rl_itemAll.setBackgroundResource(R.drawable.shape_mall_color4);
                else if(shapeIndex==4)
                    rl_itemAll.setBackgroundResource(R.drawable.shape_mall_color5);

                // Appending "" turns a null image URL or name into the text "null" instead of
                // passing null on.
                HelperGlide.loadImg(getActivity(),listBeanList.get(position).getImgurl()+"",iv_imageItem);
                holder.getTextView(R.id.tv_imageName).setText(listBeanList.get(position).getName()+"");

                // Only the chosen cell shows ivBg. Binding it also puts the price of the current
                // buyDay term in the price label.
                if (ItemPosition==position){
                    ivBg.setVisibility(View.VISIBLE);
                    tv_zhuanshi.setText((buyDay==30?listBeanList.get(ItemPosition).getMoneyThirty():buyDay==-1?listBeanList.get(ItemPosition).getMoneyPerpetual():listBeanList.get(ItemPosition).getMoneySeven())+"");
                }else{
                    iv_ItemXZ.setVisibility(View.GONE);
                    ivBg.setVisibility(View.GONE);
                }

                rl_itemAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        buyDay=7;
                        // RadioGroup.check fires the change listener only when the checked id
                        // actually changes. When it does, the listener runs with the new
                        // ItemPosition, because ItemPosition is assigned on the line before.
                        ItemPosition=position;
                        rgTime.check(R.id.rb1);
                        // Rebinds every cell, so the old choice loses ivBg and the new one shows
                        // it. Binding the chosen cell also rewrites tv_zhuanshi, which covers a
                        // tap while rb1 is already checked, when the RadioGroup listener does not
                        // fire.
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.recy_shop_frameandzuoji_item;
            }
        };

        recyview_react.setAdapter(baseRVAdapter);

        // First load runs when the view is created, with pageno still 1.
        getMountData();
    }



    /**
     * buyDay: 7是购买7天, 30是购买30天, -1是永久
     */
    private void buyMount(String buyDay, int mountID ) {

        // goodid comes from the item at ItemPosition when the request is built, with type 1 and
        // the term string; the request carries the access token and a timestamp.
        HttpParams params = new HttpParams();
        params.put("goodid",listBeanList.get(ItemPosition).getId()+"");
        params.put("type","1");
        params.put("buyDay",buyDay);
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_NEWBUYHEADER);
        request.params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====购买onError==","==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====头像购买onSuccess==","==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Code 0 toasts success, 1002 opens the recharge dialog with the
                            // server's msg, and any other code toasts msg. A JSON parse failure is
                            // only printed, leaving the user with no message.
                            int code = jsonObject.getInt("code");
                            if (code==0){
                                ToastshowUtils.showToastSafe("购买成功");
                            }else{
                                String msg = jsonObject.getString("msg");
                                if (code==1002){
                                    showPopByPayFail(msg);
                                }else{
                                    ToastshowUtils.showToastSafe(msg);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fetches page pageno. On code 0 the adapter is notified and check() swaps between the grid
     * and the empty view. On a network error or a nonzero code, page 1 only ends the refresh, and
     * a later page undoes its increment and ends load-more.
     */
    private void getMountData() {



        HttpParams params = new HttpParams();
        params.put("pageno", pageno + "");
        params.put("pagesize", pagesize + "");
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_getMounts);
        request.params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                        hideLoading();
                        Log.i("====座驾列表onError==", "==" + e.getMessage());
                        if (pageno == 1) {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh(true);
                            }
                        } else {
                            // Undoes onLoadMore's increment, e.g. a failed page 3 sets pageno back
                            // to 2 so the next load-more retries page 3.
                            pageno--;
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                        }
                        if (stateLayout != null) {
                            // A network failure on any page replaces the content with the
                            // no-network view, whose retry reloads page 1.
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====座驾列表onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                ShopZuoJiDataBean datalistBean = gson.fromJson(s, ShopZuoJiDataBean.class);
                                List<ShopZuoJiDataBean.DataBean> datalistBeans = datalistBean.getData();

                                if (pageno == 1) {
                                    listBeanList.clear();
                                    // Indices into the old list mean nothing once it is replaced,
                                    // so the selection is cleared along with it.
                                    ItemPosition = -1;
                                    listBeanList.addAll(datalistBeans);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                } else {
                                    // An empty later page tells SmartRefreshLayout that no more
                                    // data follows; pageno is left at that empty page's number.
                                    if (datalistBeans.size() == 0) {
                                        if (smartrefreshlayout != null) {
                                            smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                    listBeanList.addAll(datalistBeans);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                }
                                baseRVAdapter.notifyDataSetChanged();
                                // Runs after the adapter is notified, so getItemCount reflects the
                                // list just loaded.
                                check();

                            } else {
                                // A nonzero code is handled like a network error for paging, but
                                // shows the server's msg as a toast instead of the no-network
                                // view.
                                if (pageno == 1) {
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                } else {
                                    pageno--;
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                }
                                String msg = jsonObject.getString("msg");
                                ToastshowUtils.showToastSafe(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Builds a new non-cancelable confirm dialog naming the selected mount. Its close icon only
     * dismisses it. Its buy button dismisses it and passes buyDay as text to buyMount, e.g. "-1"
     * for the perpetual term.
     */
    private void showPopByPay() {

        dialogSryletwo = new CheckUpDialog(getActivity(), R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);//不显示标题栏
        dialogSryletwo.setContentView(R.layout.activity_buypay_dialog);
        dialogSryletwo.setCancelable(false);

        TextView des_title = dialogSryletwo.findViewById(R.id.tv_goumaiGift);
        des_title.setText("您确定购买座驾“"+listBeanList.get(ItemPosition).getName()+"”吗?");
        dialogSryletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSryletwo.dismiss();
            }
        });

        dialogSryletwo.findViewById(R.id.tv_payBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSryletwo.dismiss();
                buyMount(buyDay+"",listBeanList.get(ItemPosition).getId());
            }
        });
        dialogSryletwo.show();
    }

    /**
     * Posts goodid and type 1 to a different purchase endpoint, with no term. Code 0 toasts the
     * server msg; any other code opens the recharge dialog with a fixed insufficient-balance text
     * rather than the server msg.
     */
    private void getBtnPayData() {

        HttpParams params = new HttpParams();
        params.put("goodid",listBeanList.get(ItemPosition).getId()+"");
        params.put("type","1");
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_buyMountsOrHeadwear);
        request.params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====购买onError==","==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====头像购买onSuccess==","==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code==0){
                                String msg = jsonObject.getString("msg");
                                ToastshowUtils.showToastSafe(msg);
                            }else{
                                String msg = jsonObject.getString("msg");
                                showPopByPayFail("余额不足,请充值");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Shows a non-cancelable dialog with text s. Its recharge button dismisses it and opens
     * RechargeActivity, and its close icon only dismisses it.
     */
    private void showPopByPayFail( String s) {

        dialogPayDail = new CheckUpDialog(getActivity(), R.style.MyDialog);
        dialogPayDail.requestWindowFeature(Window.FEATURE_NO_TITLE);//不显示标题栏
        dialogPayDail.setContentView(R.layout.activity_buypay_fail_dialog);
        dialogPayDail.setCancelable(false);

        dialogPayDail.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPayDail.dismiss();
            }
        });

        TextView tvDesTitle = dialogPayDail.findViewById(R.id.tv_goumaiTS);
        // Prefixing "" shows a null s as the text "null" instead of passing null to setText.
        tvDesTitle.setText(""+s);
        dialogPayDail.findViewById(R.id.tv_GoChongzhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPayDail.dismiss();
                startActivity(new Intent(getActivity(), RechargeActivity.class));
            }
        });
        dialogPayDail.show();
    }



    /**
     * Swaps the grid for the state layout's empty view when the adapter holds no items, and back
     * again otherwise. It is called only after a code-0 list response.
     */
    private void check() {
        if (baseRVAdapter.getItemCount() == 0) {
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
