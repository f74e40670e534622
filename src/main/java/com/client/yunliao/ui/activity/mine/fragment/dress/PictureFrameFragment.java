/*
 * Shows a paged, three-column grid of purchasable items fetched from APP_getHeadwear, lets the
 * user pick one and a duration, and buys it through APP_NEWBUYHEADER. listBeanList, ItemPosition,
 * buyDay and pageno are shared by the grid binding, the radio group, the paging callbacks and the
 * purchase request. Selecting an item re-binds the grid, and binding the selected row updates the
 * price in tv_zhuanshi and sends a preview value to the host activity. The host activity must
 * implement HeadFramListener, and initView expects baseInflate to be inflated already.
 */
package com.client.yunliao.ui.activity.mine.fragment.dress;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.PictureFrameBean;
import com.client.yunliao.dialog.CheckUpDialog;
import com.client.yunliao.ui.activity.mine.wallet.RechargeActivity;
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
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PictureFrameFragment extends BaseFragment {


    RecyclerView recyview_react;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    TextView tv_zhuanshi;
    TextView tv_shiyongQX;
    RadioGroup rgTime;

    /**
     * The host activity, cast in onAttach; it receives the selected item's svga address or image
     * url each time the selected row is bound.
     */
    private HeadFramListener headFramListener;
    /**
     * A new dialog is built on each show; the field keeps the latest one so its click handlers can
     * dismiss it.
     */
    private CheckUpDialog dialogSryletwo;
    private CheckUpDialog dialogPayDail;
    private BaseRVAdapter baseRVAdapter;

    /**
     * Index into listBeanList of the selected item, or -1 for none; the radio listener, onBind,
     * showPopByPay and getBtnPayData all read it.
     */
    private int ItemPosition = -1;
    /**
     * 1-based page number sent to the server; load-more raises it before the request, and failed
     * page loads lower it again.
     */
    private int pageno = 1;
    private int pagesize = 20;
    /**
     * Backing data for the grid; onBind, the radio listener and the purchase request all index
     * into this list directly.
     */
    private List<PictureFrameBean.DataBean> listBeanList = new ArrayList<>();

    /**
     * Duration sent as the buyDay parameter: 7 for rb1, 30 for rb2, -1 for rb3, which is priced by
     * getMoneyPerpetual; it starts at 7 to match rb1.
     */
    private int buyDay = 7;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_picture_frame;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getActivity() is cast at attach time, so a host activity that does not implement
        // HeadFramListener throws ClassCastException here.
        headFramListener = (HeadFramListener) getActivity();
    }

    public interface HeadFramListener {
        void sendHeadFramValue(String value);
    }

    @Override
    protected void initView() {

        recyview_react = baseInflate.findViewById(R.id.recyview_react);
        smartrefreshlayout = baseInflate.findViewById(R.id.smartrefreshlayout);
        stateLayout = baseInflate.findViewById(R.id.state_layout);
        tv_zhuanshi = baseInflate.findViewById(R.id.tv_zhuanshi);
        tv_shiyongQX = baseInflate.findViewById(R.id.tv_shiyongQX);
        rgTime = baseInflate.findViewById(R.id.rgTime);

        baseInflate.findViewById(R.id.tv_PayBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The purchase dialog opens only when an item is selected; with ItemPosition at -1
                // a toast is shown instead.
                if (ItemPosition > -1) {
                    showPopByPay();
                } else {
                    ToastUtil.toastLongMessage("请选择要购买的头饰");
                }
            }
        });

        //点击切换单选按钮
        rgTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // With no item selected, buyDay and the price text keep their values; only a toast
                // appears.
                if (ItemPosition != -1) {
                    switch (checkedId) {
                        case R.id.rb1:
                            buyDay = 7;
                            tv_zhuanshi.setText(listBeanList.get(ItemPosition).getMoneySeven());
                            break;
                        case R.id.rb2:
                            buyDay = 30;
                            tv_zhuanshi.setText(listBeanList.get(ItemPosition).getMoneyThirty());
                            break;
                        case R.id.rb3:
                            buyDay = -1;
                            tv_zhuanshi.setText(listBeanList.get(ItemPosition).getMoneyPerpetual());
                            break;
                    }
                } else {
                    ToastshowUtils.showToastSafe("请选择要购买的头饰");
                }

            }
        });


        /**
         * 刷新
         */
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes onSuccess clear and replace the list rather than append.
                pageno = 1;
                getFrameData();
            }
        });

        /**
         * 加载更多
         */
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; if it fails or returns a non-zero code,
                // the callback lowers it back, so a failed load of page 2 leaves pageno at 1.
                pageno++;
                getFrameData();
                // check() is called again once the data of a page has arrived.
                check();
            }
        });

        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Retrying from the state layout restarts paging from page 1.
                pageno = 1;
                getFrameData();
            }

            @Override
            public void loginClick() {
            }
        });

        recyview_react.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        baseRVAdapter = new BaseRVAdapter(getActivity(), listBeanList) {
            @Override
            public void onBind(@NonNull BaseViewHolder holder, int position) {
                RelativeLayout rlItemAll = holder.getView(R.id.rl_itemAll);
                ImageView imageViewXz = holder.getImageView(R.id.iv_ItemXZ);
                ImageView iv_imageItem = holder.getImageView(R.id.iv_imageItem);
                // Concatenating with "" makes a null url become the text "null" instead of passing
                // null to the loader.
                HelperGlide.loadImg(getActivity(), listBeanList.get(position).getImgurl() + "", iv_imageItem);
                TextView tv_imageName = holder.getTextView(R.id.tv_imageName);
                tv_imageName.setText("" + listBeanList.get(position).getName());
                ImageView ivBg = holder.getImageView(R.id.ivBg);

                // Backgrounds cycle through five drawables by position, so position 7 gives 7 % 5
                // = 2 and uses shape_mall_color3.
                int shapeIndex = position % 5;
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

                // Because this runs on every bind, each notifyDataSetChanged re-sends the preview
                // value and re-sets the price for the selected row.
                if (ItemPosition == position) {
                    //选中状态
                    ivBg.setVisibility(View.VISIBLE);
                    // Any buyDay other than 30 or -1, including the default 7, shows the seven-day
                    // price.
                    if (buyDay == 30) {
                        tv_zhuanshi.setText("" + listBeanList.get(ItemPosition).getMoneyThirty());
                    } else if (buyDay == -1) {
                        tv_zhuanshi.setText("" + listBeanList.get(ItemPosition).getMoneyPerpetual());
                    } else {
                        tv_zhuanshi.setText("" + listBeanList.get(ItemPosition).getMoneySeven());
                    }
                    // A non-empty svga address is preferred as the preview value; otherwise the
                    // plain image url is sent.
                    if (listBeanList.get(position).getSvgaAddress() != null && !"".equals(listBeanList.get(position).getSvgaAddress())) {
                        headFramListener.sendHeadFramValue(listBeanList.get(position).getSvgaAddress());
                    } else {
                        headFramListener.sendHeadFramValue(listBeanList.get(position).getImgurl());
                    }
                } else {
                    // Only unselected rows hide imageViewXz; the selected branch leaves its
                    // visibility as the recycled view had it.
                    imageViewXz.setVisibility(View.GONE);
                    ivBg.setVisibility(View.GONE);
                }
                rlItemAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checking rb1 fires the time listener with the new ItemPosition, set
                        // first. The rebind from notifyDataSetChanged then shows the new item's
                        // seven-day price. If rb1 is already checked, RadioGroup does not fire
                        // the listener at all.
                        buyDay = 7;
                        ItemPosition = position;
                        rgTime.check(R.id.rb1);
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_header_item;
            }
        };
        recyview_react.setAdapter(baseRVAdapter);


        // The loading indicator is cleared by hideLoading in both the error and success callbacks
        // of getFrameData.
        showLoading();
        getFrameData();
    }

    /**
     * 弹出框:-支付购买头饰
     */
    private void showPopByPay() {
        // Not cancelable, so back or an outside tap does not close it; only the close icon or the
        // pay button dismisses it.
        dialogSryletwo = new CheckUpDialog(getActivity(), R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSryletwo.setContentView(R.layout.activity_buypay_dialog);
        dialogSryletwo.setCancelable(false);
        View inflate = dialogSryletwo.findViewById(R.id.iv_closeIcon);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSryletwo.dismiss();
            }
        });
        TextView tv_goumaiGift = dialogSryletwo.findViewById(R.id.tv_goumaiGift);
        // Uses the item at ItemPosition, which the buy button has already checked is at least 0.
        tv_goumaiGift.setText("您确定购买头饰“" + listBeanList.get(ItemPosition).getName() + "”吗?");

        dialogSryletwo.findViewById(R.id.tv_payBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request is sent; the result arrives later as a
                // toast or as the failure dialog.
                dialogSryletwo.dismiss();
                //支付购买
                getBtnPayData();
            }
        });
        dialogSryletwo.show();
    }


    /**
     * 弹出框:-支付失败
     */
    private void showPopByPayFail(int c, String s) {
        // c is the server code; code 1002 relabels the button and makes it open RechargeActivity,
        // while any other code just closes the dialog.
        dialogPayDail = new CheckUpDialog(getActivity(), R.style.MyDialog);
        dialogPayDail.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPayDail.setContentView(R.layout.activity_buypay_fail_dialog);
        dialogPayDail.setCancelable(false);
        View inflate = dialogPayDail.findViewById(R.id.iv_closeIcon);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPayDail.dismiss();
            }
        });

        TextView textView = dialogPayDail.findViewById(R.id.tv_goumaiTS);
        TextView textViewOK = dialogPayDail.findViewById(R.id.tv_GoChongzhi);
        // Concatenating with "" shows "null" if the server message is null.
        textView.setText("" + s);
        if (c == 1002) {
            textViewOK.setText("去充值");
        } else {
            textViewOK.setText("确定");
        }


        dialogPayDail.findViewById(R.id.tv_GoChongzhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPayDail.dismiss();
                if (c == 1002) {
                    startActivity(new Intent(getActivity(), RechargeActivity.class));
                }
            }
        });
        dialogPayDail.show();
    }


    /**
     * 支付购买
     */
    private void getBtnPayData() {
        HttpParams httpParams = new HttpParams();
        // Sends the selected item's id, a fixed type of "2", and the current buyDay as text, for
        // example "-1" when rb3 is chosen.
        httpParams.put("goodid", listBeanList.get(ItemPosition).getId() + "");
        httpParams.put("type", "2");
        httpParams.put("buyDay", buyDay + "");
        EasyHttp.post(BaseNetWorkAllApi.APP_NEWBUYHEADER)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Network failures of the purchase are only logged; nothing is shown to
                        // the user here.
                        hideLoading();
                        Log.i("====购买onError==", "==" + e.getMessage());

                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====头像购买onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A missing code or msg field throws JSONException, which is caught
                            // below and only printed.
                            int aCode = jsonObject.getInt("code");
                            String aMsg = jsonObject.getString("msg");

                            // Code 0 confirms with a toast, 1002 opens the dialog with a recharge
                            // action, and any other code shows the server message.
                            if (aCode == 0) {
                                ToastshowUtils.showToastSafe("购买成功");
                            } else if (aCode == 1002) {
                                //去充值
                                showPopByPayFail(aCode, aMsg);
                            } else {
                                ToastshowUtils.showToastSafe(aMsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //获取头饰数据
    private void getFrameData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageno", "" + pageno);
        httpParams.put("pagesize", "" + pagesize);
        EasyHttp.post(BaseNetWorkAllApi.APP_getHeadwear)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====头饰列表onError==", "==" + e.getMessage());
                        // Page 1 failures only end the refresh animation; later pages also roll
                        // pageno back so the same page is requested again. The no-network view is
                        // shown in both cases.
                        if (pageno == 1) {
                            // The view fields are null-checked before use in the callbacks.
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh(true);
                            }
                        } else {
                            pageno--;
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                        }
                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====头饰列表onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int aCode = jsonObject.getInt("code");
                            if (aCode == 0) {
                                Gson gson = new Gson();
                                // Parses the whole response as PictureFrameBean and keeps only its
                                // data list.
                                List<PictureFrameBean.DataBean> data = gson.fromJson(s, PictureFrameBean.class).getData();

                                // Page 1 replaces the whole list. Later pages append to it.
                                // ItemPosition is kept while it is still in range, so the selection
                                // still points at the same index of the new data.
                                if (pageno == 1) {
                                    listBeanList.clear();
                                    listBeanList.addAll(data);
                                    // A selection beyond the new list is dropped; for example,
                                    // ItemPosition 25 after a refresh returning 20 items becomes
                                    // -1.
                                    if (ItemPosition >= listBeanList.size()) {
                                        ItemPosition = -1;
                                    }
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh(true);
                                    }
                                } else {
                                    // An empty later page marks the end of the data, so the footer
                                    // stops offering more loads; finishLoadMore still runs
                                    // afterwards.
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
                                // Re-binding the grid also refreshes the selected row's price and
                                // preview, and check() then switches between the grid and the
                                // empty view.
                                baseRVAdapter.notifyDataSetChanged();
                                check();
                            } else {
                                // A non-zero code is handled like a network error for paging, but
                                // shows the server message instead of the no-network view.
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
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //检查是否为空
    private void check() {
        // Empty data hides the refreshable grid and shows the state layout's empty view; any data
        // hides the state layout and shows the grid again.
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
