/*
 * Lists the enter effects on sale in a two-column grid and lets the user buy one for a chosen
 * term. getList posts to the enter-effect endpoint, refills the shared list, and then calls check
 * to switch between the grid and an empty state. Tapping a card stores its index in ItemPosition
 * and resets the term. The radio group sets buyDay and shows the matching price. The buy button
 * needs a selection, then opens a confirm dialog whose confirm button calls getBtnPayData; a 1002
 * reply opens a second dialog that can lead to RechargeActivity.
 */
package com.client.yunliao.ui.activity.mine.fragment.dress;

import android.content.Intent;
import android.os.Bundle;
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
import com.client.yunliao.bean.EnterEffectBean;
import com.client.yunliao.dialog.CheckUpDialog;
import com.client.yunliao.ui.activity.mine.wallet.RechargeActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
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

public class EnterEffectFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;

    RecyclerView recyviewReact;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;

    private BaseRVAdapter<EnterEffectBean.DataDTO> baseRVAdapter;
    /**
     * Index into list of the selected card, or -1 when nothing is selected. The buy button, the
     * term picker and the adapter's highlight all read it.
     */
    private int ItemPosition = -1;
    /**
     * The same list object is handed to the adapter, and onBind reads it directly, so it is
     * refilled in place rather than reassigned.
     */
    private List<EnterEffectBean.DataDTO> list = new ArrayList<>();
    RadioGroup rgTime;
    TextView tv_zhuanshi;
    /**
     * Purchase term sent as buyDay: 7 or 30 days, or -1 for the perpetual price. It starts at 7 to
     * match the first radio option.
     */
    private int buyDay = 7;

    public EnterEffectFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the two strings into the arguments Bundle so that onCreate can read them back,
     * including after the fragment is recreated.
     */
    public static EnterEffectFragment newInstance(String param1, String param2) {
        EnterEffectFragment fragment = new EnterEffectFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enter_effect;
    }


    @Override
    protected void initView() {
        // The views are looked up on baseInflate before any listener is attached, because the
        // listeners below and the adapter's onBind use these fields.
        recyviewReact = baseInflate.findViewById(R.id.recyview_react);
        smartrefreshlayout = baseInflate.findViewById(R.id.smartrefreshlayout);
        stateLayout = baseInflate.findViewById(R.id.state_layout);
        rgTime = baseInflate.findViewById(R.id.rgTime);
        tv_zhuanshi = baseInflate.findViewById(R.id.tv_zhuanshi);


        baseInflate.findViewById(R.id.tv_PayBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Buying needs a selected card; a value of -1 only shows a toast.
                if (ItemPosition>-1){
                     showPopByPay();
                }else{
                    ToastUtil.toastLongMessage("请选择要购买的头像框");
                }


            }
        });
        // Pull-to-refresh reloads the whole list through getList, which ends the refresh animation
        // in each of its callbacks.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getList();

            }
        });
        // Load-more is off because the list comes back in one request with no paging.
        smartrefreshlayout.setEnableLoadMore(false);
        rgTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Before any card is selected no price can be shown, so the term stays unchanged.
                // The next card tap resets the picker to the first option anyway.
                if (ItemPosition!=-1){
                    switch (checkedId) {
                        // Each option maps to a term and its price: rb1 gives 7 days and
                        // getMoneySeven, rb2 gives 30 and getMoneyThirty, rb3 gives -1 and
                        // getMoneyPerpetual.
                        case R.id.rb1:
                            buyDay = 7;
                            tv_zhuanshi.setText(list.get(ItemPosition).getMoneySeven()+"");
                            break;
                        case R.id.rb2:
                            buyDay = 30;
                            tv_zhuanshi.setText(list.get(ItemPosition).getMoneyThirty()+"");
                            break;
                        case R.id.rb3:
                            buyDay = -1;
                            tv_zhuanshi.setText(list.get(ItemPosition).getMoneyPerpetual()+"");
                            break;
                    }
                }else{
                    ToastshowUtils.showToastSafe("请选择要购买的进场特效");
                }



            }
        });
        // The retry action on the empty or error view refetches the same list.
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                getList();
            }

            @Override
            public void loginClick() {

            }
        });

        recyviewReact.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // The adapter draws each effect card with its image, name and a rotating background, and
        // it highlights the card at ItemPosition.
        baseRVAdapter = new BaseRVAdapter<EnterEffectBean.DataDTO>(getActivity(), list) {


            @Override
            public void onBind(BaseViewHolder holder, int position) {
                RelativeLayout relItemAll = holder.getView(R.id.rl_itemAll);
                holder.getImageView(R.id.iv_ItemXZ);
                ImageView ivBg = holder.getImageView(R.id.ivBg);
                ImageView iv_imageItem = holder.getImageView(R.id.iv_imageItem);

                HelperGlide.loadImg(getActivity(), list.get(position).getImg() + "", iv_imageItem);
                holder.getTextView(R.id.tv_imageName).setText(list.get(position).getName() + "");
                // The time label in the shared item layout is hidden for every enter-effect card.
                holder.getTextView(R.id.tv_imageTime).setVisibility(View.GONE);

                // Backgrounds cycle through five shapes by position; for example, position 7 gives
                // 7 % 5 = 2 and so shape_mall_color3.
                int shapeIndex = position % 5;
                if (shapeIndex == 0) {
                    relItemAll.setBackgroundResource(R.drawable.shape_mall_color1);
                } else if (shapeIndex == 1) {
                    relItemAll.setBackgroundResource(R.drawable.shape_mall_color2);
                } else if (shapeIndex == 2) {
                    relItemAll.setBackgroundResource(R.drawable.shape_mall_color3);
                } else if (shapeIndex == 3) {
                    relItemAll.setBackgroundResource(R.drawable.shape_mall_color4);
                } else if (shapeIndex == 4) {
                    relItemAll.setBackgroundResource(R.drawable.shape_mall_color5);
                }

                // Binding the selected row writes the price of the current buyDay term. After a
                // tap that is the seven-day price, since the tap moves the picker back to the
                // first option.
                if (ItemPosition == position) {
                    tv_zhuanshi.setText(""+(buyDay == 30 ? list.get(position).getMoneyThirty() : buyDay == -1 ? list.get(position).getMoneyPerpetual() : list.get(position).getMoneySeven()));
                    ivBg.setVisibility(View.VISIBLE);
                } else {
                    ivBg.setVisibility(View.GONE);
                }
                // A tap selects the card, resets the term to 7 days and rechecks rb1.
                // RadioGroup.check does not fire the listener when rb1 is already checked, so the
                // rebind from notifyDataSetChanged is what writes the price in that case.
                relItemAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ItemPosition = position;
                        buyDay = 7;
                        rgTime.check(R.id.rb1);
                        // The full rebind clears the old card's highlight and draws the new one.
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_enter_effect_layout;
            }
        };
        recyviewReact.setAdapter(baseRVAdapter);
        getList();
    }

    /**
     * Kept in a field so the dialog's own button listeners can dismiss it. Each call to
     * showPopByPay builds a new dialog.
     */
    private CheckUpDialog dialogSryletwo;


    /**
     * Asks the user to confirm buying the selected effect. Only the confirm button goes on to the
     * purchase request; the close icon just dismisses, and back cannot cancel it.
     */
    private void showPopByPay() {
        dialogSryletwo = new CheckUpDialog(getActivity(), R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE); //去掉dialog的标题，需要写到setContentView之前
        dialogSryletwo.setContentView(R.layout.activity_buypay_dialog);
        dialogSryletwo.setCancelable(false);
        View viewIcon = dialogSryletwo.findViewById(R.id.iv_closeIcon);
        viewIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSryletwo.dismiss();

            }
        });

        TextView tv_goumaiGift = dialogSryletwo.findViewById(R.id.tv_goumaiGift);
        // The prompt names list[ItemPosition], so this runs only after the buy button's selection
        // check has passed.
        tv_goumaiGift.setText("您确定购买进场特效“" + list.get(ItemPosition).getName() + "”吗?");

        dialogSryletwo.findViewById(R.id.tv_payBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the request starts, so the result appears as a toast
                // or as the failure dialog.
                dialogSryletwo.dismiss();
                getBtnPayData();

            }
        });
        dialogSryletwo.show();


    }

    /**
     * Posts the purchase of the selected effect. Type 3 marks an enter effect and buyDay carries
     * the term picked in the radio group, where -1 means perpetual. The reply is a JSON object
     * with code and msg.
     */
    private void getBtnPayData() {
        HttpParams params = new HttpParams();
        params.put("goodid", "" + list.get(ItemPosition).getId());//商品id
        params.put("type", "3");//商品类型  3进场
        params.put("buyDay", "" + buyDay);//购买天数  -1永久
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_NEWBUYHEADER).params(params)
                .accessToken(true)
                .timeStamp(true);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // A network or API error is only logged; the user sees no message.
                hideLoading();
                Log.i("====购买onError==", "==" + e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====头像购买onSuccess==", "==" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    // Code 0 means bought and 1002 opens the dialog that offers recharging. Any
                    // other code shows the server's msg.
                    if (code == 0) {
                        ToastshowUtils.showToastSafe("购买成功");
                    } else if (code == 1002) {
                        showPopByPayFail(code, msg);

                    } else {
                        ToastshowUtils.showToastSafe(msg);
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON, or lacks code or msg, is only printed.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows the server message in a non-cancelable dialog. The action button reads as a recharge
     * link for code 1002 and as a plain confirm otherwise.
     */
    private void showPopByPayFail(int code, String msg) {
        dialogPayDail = new CheckUpDialog(getActivity(), R.style.MyDialog);
        dialogPayDail.requestWindowFeature(Window.FEATURE_NO_TITLE); //去掉dialog的标题，需要写到setContentView之前
        dialogPayDail.setContentView(R.layout.activity_buypay_fail_dialog);
        dialogPayDail.setCancelable(false);
        View viewIcon = dialogPayDail.findViewById(R.id.iv_closeIcon);
        viewIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPayDail.dismiss();

            }
        });
        TextView tv_goumaiTS = dialogPayDail.findViewById(R.id.tv_goumaiTS);
        TextView tv_GoChongzhi = dialogPayDail.findViewById(R.id.tv_GoChongzhi);

        tv_goumaiTS.setText("" + msg);
        if (code == 1002) {
            tv_GoChongzhi.setText("去充值");
        } else {
            tv_GoChongzhi.setText("确定");
        }
        dialogPayDail.findViewById(R.id.tv_GoChongzhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPayDail.dismiss();
                // Only code 1002 leads to RechargeActivity; otherwise the button just closes the
                // dialog.
                if (code == 1002) {
                    startActivity(new Intent(getActivity(), RechargeActivity.class));
                }
            }
        });
        dialogPayDail.show();


    }

    private CheckUpDialog dialogPayDail;

    /**
     * Fetches every enter effect in one post with no parameters and updates the grid. Both
     * callbacks end the pull-to-refresh and then update the empty state through check.
     */
    private void getList() {
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_ENTER_EFFECT);


        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // The null check covers a reply that arrives before initView has set the field.
                if (smartrefreshlayout != null) smartrefreshlayout.finishRefresh(false);
                ToastshowUtils.showToastSafe(e.getMessage());
                check();
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt gives 0 when code is absent, and that value takes the success branch.
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        EnterEffectBean enterEffectBean = gson.fromJson(response, EnterEffectBean.class);
                        List<EnterEffectBean.DataDTO> data = enterEffectBean.getData();
                        // Clearing and refilling keeps the list object the adapter reads.
                        list.clear();
                        list.addAll(data);
                        // A selection past the end of the new list is dropped. For example, index
                        // 5 with 3 returned items becomes -1, while index 1 stays selected.
                        if (ItemPosition >= list.size()) {
                            ItemPosition = -1;
                        }
                        baseRVAdapter.notifyDataSetChanged();


                        if (smartrefreshlayout != null)
                            smartrefreshlayout.finishRefresh(true);
                    } else {

                        // A non-zero code keeps the old items and shows the server's msg.
                        if (smartrefreshlayout != null) smartrefreshlayout.finishRefresh(true);
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));

                    }

                    // Runs after both the success and the server-error branch, so an empty or
                    // failed first load shows the empty view.
                    check();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Shows the state view with the no-data text when the adapter has no items; otherwise it hides
     * that view and shows the refreshable grid.
     */
    private void check() {
        if (baseRVAdapter.getItemCount() == 0) {
            smartrefreshlayout.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView(stateLayout.getResources().getString(R.string.data_null));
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
