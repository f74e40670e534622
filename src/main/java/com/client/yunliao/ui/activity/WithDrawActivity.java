/*
 * Shows the withdrawal options as a two-column grid, one card per option, each with an image, an
 * amount in yuan and a gold-coin price. getList posts to the cash-money endpoint and keeps the
 * parsed response in listBean and its real-name flag in realNameAuth. It also updates the coin
 * balance and refills the list the adapter reads. It is called from initView, on every onResume,
 * and after any RESULT_OK activity result. Tapping a card checks the stored real-name and
 * real-person flags before opening ExchangeActivity. The lottery dialog can push a new balance
 * back through setGoldCoinValue.
 */
package com.client.yunliao.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.WithDrawMoneyListBean;
import com.client.yunliao.dialog.AuthVertifyDialog;
import com.client.yunliao.dialog.GoldLotteryFragment;
import com.client.yunliao.dialog.RealNameAuthDialog;
import com.client.yunliao.ui.activity.mine.AccountDetailactivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WithDrawActivity extends BaseActivity implements GoldLotteryFragment.GoldCoinRefreshListener, View.OnClickListener {

    StateLayout stateLayout;
    RecyclerView recycler;
    /**
     * Backing list handed to baseRVAdapter at construction; getList changes it in place with clear
     * and addAll instead of reassigning, so the adapter keeps seeing the same instance.
     */
    List<WithDrawMoneyListBean.DataBean.ListBean> listBeansMoney = new ArrayList<>();
    private BaseRVAdapter baseRVAdapter;
    /**
     * Last response that came back with code 0; the card click handler reads realNameAuth,
     * realAuth and ratio from it.
     */
    private WithDrawMoneyListBean listBean;
    TextView tvAmount;
    /**
     * Copy of the response's realNameAuth value, checked by the lottery button, where "0" shows
     * the real-name dialog instead of the lottery.
     */
    private String realNameAuth;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_with_draw;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        stateLayout = findViewById(R.id.state_layout);
        recycler = findViewById(R.id.recycler);
        tvAmount = findViewById(R.id.tvAmount);
        columnTitle();
        // Two columns, so for example six options fill three rows.
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        baseRVAdapter = new BaseRVAdapter(this, listBeansMoney) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                // This local tvAmount shadows the field of the same name and points at the card's
                // amount text, not the balance header.
                TextView tvAmount = holder.getTextView(R.id.tvAmount);
                TextView tvPrice = holder.getView(R.id.tvPrice);
                HelperGlide.loadImg(WithDrawActivity.this, listBeansMoney.get(position).getImage(), holder.getImageView(R.id.ivIcon));
                tvAmount.setText(NumUtils.remorePointUnuseZero(listBeansMoney.get(position).getMoney()) + "元");
                tvPrice.setText(NumUtils.remorePointUnuseZero(listBeansMoney.get(position).getGoldCoin()) + "金币");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checks run in order: realNameAuth "0" shows the real-name dialog;
                        // otherwise realAuth "2" opens the exchange screen, "1" shows a toast
                        // asking the user to wait for the real-person review, and any other value
                        // shows the verification dialog.
                        if ("0".equals(listBean.getData().getRealNameAuth())) {
                            RealNameAuthDialog.createDialog(WithDrawActivity.this, getResources().getString(R.string.real_name_auth_title1_tip), "");
                        } else {
                            if ("2".equals(listBean.getData().getRealAuth())) {
                                // Extras carry the image, the formatted money, the id turned into
                                // a String by appending "", the fee, the list-level ratio and the
                                // formatted gold-coin price.
                                startActivity(new Intent(WithDrawActivity.this, ExchangeActivity.class)
                                        .putExtra("image", listBeansMoney.get(position).getImage())
                                        .putExtra("money", NumUtils.remorePointUnuseZero(listBeansMoney.get(position).getMoney()))
                                        .putExtra("id", listBeansMoney.get(position).getId() + "")
                                        .putExtra("fee", listBeansMoney.get(position).getFee())
                                        .putExtra("ratio", listBean.getData().getRatio())
                                        .putExtra("goldCoin", NumUtils.remorePointUnuseZero(listBeansMoney.get(position).getGoldCoin()))
                                );
                            } else if ("1".equals(listBean.getData().getRealAuth())) {
                                ToastUtil.toastShortMessage("请在真人认证审核通过后提现");
                            } else {
                                AuthVertifyDialog.createDialog(WithDrawActivity.this, getString(R.string.real_person_title_tip), "");
                            }
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_withdraw_recycler_layout;
            }
        };
        recycler.setAdapter(baseRVAdapter);
        // onResume also calls getList, so the list and balance are fetched again each time the
        // screen returns to the foreground, for example after ExchangeActivity closes.
        getList();
        findViewById(R.id.rl_back_white).setOnClickListener(this);
        findViewById(R.id.tvRecord).setOnClickListener(this);
        findViewById(R.id.ivGoldLottery).setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        getList();
    }

    /**
     * Sends the access-token and timestamp flags; on a network error only the loading indicator is
     * hidden, and the previous list and balance stay on screen.
     */
    private void getList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_cashMoney).
                accessToken(true).timeStamp(true).execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String value) {
                hideLoading();
                Log.i("=====提现金额列表=onSuccess==", "======" + value);
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    // Only code 0 is parsed with Gson into the bean; any other code shows the
                    // server's msg as a toast and leaves all state untouched. A body that is not
                    // JSON or has no "code" throws JSONException, which is only printed.
                    if (jsonObject.getInt("code") == 0) {
                        Gson gson = new Gson();
                        listBean = gson.fromJson(value, WithDrawMoneyListBean.class);
                        realNameAuth = listBean.getData().getRealNameAuth();
                        List<WithDrawMoneyListBean.DataBean.ListBean> listNet = listBean.getData().getList();
                        tvAmount.setText(listBean.getData().getGoldCoin());
                        // Clearing before addAll replaces the entries, so repeated refreshes from
                        // onResume never duplicate cards.
                        listBeansMoney.clear();
                        listBeansMoney.addAll(listNet);
                        baseRVAdapter.notifyDataSetChanged();
                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        });
    }

    @Override
    public void onClick(View v) {
        // Back finishes the screen, the record button opens AccountDetailactivity with type "tx",
        // and the lottery button is gated by realNameAuth.
        switch (v.getId()) {
            case R.id.rl_back_white:
                finish();
                break;
            case R.id.tvRecord:
                startActivity(new Intent(WithDrawActivity.this, AccountDetailactivity.class).putExtra("type", "tx"));
                break;
            case R.id.ivGoldLottery:
                // Only the exact value "0" blocks the lottery; any other value opens the lottery
                // dialog.
                if ("0".equals(realNameAuth)) {
                    RealNameAuthDialog.createDialog(WithDrawActivity.this, getResources().getString(R.string.real_name_auth_title1_tip), "");
                } else {
                    //开始金币抽奖
                    GoldLotteryFragment dialogFragment = new GoldLotteryFragment();
                    dialogFragment.show(getSupportFragmentManager(), "show");
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with RESULT_OK reloads the list, whatever the request code.
        if (resultCode == RESULT_OK) {
            getList();
        }
    }

    @Override
    public void setGoldCoinValue(String sumCoin) {
        // The null check covers calls that arrive before initView has bound the balance view.
        if (tvAmount != null)
            tvAmount.setText(sumCoin);
    }
}
