/*
 * Wallet screen that shows the account balances and free chat count and sends taps to the
 * recharge, withdraw, detail list, bill, exchange, goddess privilege and dress-up screens.
 * initView binds the views and chooses the goddess banner from the stored UserSex. It also shows
 * or hides the chat-card row based on MainActivity.androidModuleStatus. onResume reloads the
 * wallet each time the screen comes to the front, so balances reflect changes made on the screens
 * it opened. That load also stores gooddess, which onClick reads to choose between the privilege
 * screen and the apply screen.
 */
package com.client.yunliao.ui.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.MineWalletBean;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.WithDrawActivity;
import com.client.yunliao.ui.activity.mine.goddess.ApplyGoddessPrivilegeActivity;
import com.client.yunliao.ui.activity.mine.goddess.GoddessPrivilegeActivity;
import com.client.yunliao.ui.activity.mine.wallet.CharmDetailListActivity;
import com.client.yunliao.ui.activity.mine.wallet.DiamondListActivity;
import com.client.yunliao.ui.activity.mine.wallet.ExchangeMallActivity;
import com.client.yunliao.ui.activity.mine.wallet.GoldDetailListActivity;
import com.client.yunliao.ui.activity.mine.wallet.RechargeActivity;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.StringUtil;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.json.JSONObject;

/**
 * 我的钱包界面
 */
public class MyWalletActivity extends BaseActivity implements View.OnClickListener {


    TextView tv_title;
    TextView tilt_right_tv;
    TextView tv_jinbi;
    TextView tv_zhuanshi;
    TextView tv_meilizhi;
    TextView tvChatNum;
    TextView tvExchange;
    RelativeLayout rlGoddess;
    RelativeLayout rlChatCard;

    @Override
    protected void initView() {
        tv_title = findViewById(R.id.tv_title);
        tilt_right_tv = findViewById(R.id.tilt_right_tv);
        tv_zhuanshi = findViewById(R.id.tv_zhuanshi);
        tv_jinbi = findViewById(R.id.tv_jinbi);
        tv_meilizhi = findViewById(R.id.tv_meilizhi);
        tvExchange = findViewById(R.id.tvExchange);
        rlGoddess = findViewById(R.id.rlGoddess);

        tvChatNum = findViewById(R.id.tvChatNum);
        rlChatCard = findViewById(R.id.rlChatCard);
        // These views pass a method reference and the rest pass this, but every one ends up in
        // onClick.
        findViewById(R.id.rl_back).setOnClickListener(this::onClick);
        findViewById(R.id.tv_chongzhi).setOnClickListener(this::onClick);
        findViewById(R.id.tv_tixian).setOnClickListener(this::onClick);
        findViewById(R.id.ll_zuanshimingX).setOnClickListener(this::onClick);
        findViewById(R.id.ll_jinbiXQ).setOnClickListener(this::onClick);
        findViewById(R.id.ll_itemMeLZ).setOnClickListener(this::onClick);
        rlGoddess.setOnClickListener(this);
        tilt_right_tv.setOnClickListener(this);
        tvExchange.setOnClickListener(this);
        rlChatCard.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.my_wallet));
        tilt_right_tv.setText(getResources().getString(R.string.bill));
        tilt_right_tv.setVisibility(View.VISIBLE);
        // A UserSex of 2 picks the goddess banner. Any other value, including the default 0 when
        // nothing is stored, picks the other banner.
        int sex = SharedPreferencesUtils.getInt(this, "UserSex", 0);
        if (2 == sex) {
            rlGoddess.setBackgroundResource(R.drawable.wallet_goddess_icon);
        } else {
            rlGoddess.setBackgroundResource(R.drawable.wallet_male_god_iocn);
        }
        // An androidModuleStatus of "1" hides the chat-card row. Any other value, including null,
        // shows it.
        if("1".equals(MainActivity.androidModuleStatus)){
            rlChatCard.setVisibility(View.GONE);
        }else{
            rlChatCard.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void initData() {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_chongzhi:
                startActivity(new Intent(MyWalletActivity.this, RechargeActivity.class));
                break;
            case R.id.tv_tixian:
                startActivity(new Intent(MyWalletActivity.this, WithDrawActivity.class));
                break;
            case R.id.ll_zuanshimingX:
                startActivity(new Intent(MyWalletActivity.this, DiamondListActivity.class));
                break;
            case R.id.ll_jinbiXQ:
                startActivity(new Intent(MyWalletActivity.this, GoldDetailListActivity.class));
                break;
            case R.id.ll_itemMeLZ:
                startActivity(new Intent(MyWalletActivity.this, CharmDetailListActivity.class));
                break;
            case R.id.tilt_right_tv:
                startActivity(new Intent(MyWalletActivity.this, AccountDetailactivity.class));
                break;
            case R.id.tvExchange:
                startActivity(new Intent(MyWalletActivity.this, ExchangeMallActivity.class));
                break;
            case R.id.rlGoddess:
                // gooddess is null until the first wallet load succeeds, so taps before then do
                // nothing. A value of "1" opens the privilege screen, and any other non-empty
                // value opens the apply screen.
                if (!TextUtils.isEmpty(gooddess)) {
                    if ("1".equals(gooddess)) {
                        startActivity(new Intent(MyWalletActivity.this, GoddessPrivilegeActivity.class));
                    } else {
                        startActivity(new Intent(MyWalletActivity.this, ApplyGoddessPrivilegeActivity.class));
                    }
                }
                break;
            case R.id.rlChatCard:
                // Opens dress-up with from set to wallet and then finishes this screen, so going
                // back from there does not return here.
                startActivity(new Intent(MyWalletActivity.this, MyDressUpActivity.class).putExtra("from", "wallet"));
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The reload runs on every resume, not only on creation, so coming back from recharge or
        // exchange shows the new balances.
        getWalletData();
    }

    /**
     * The last gooddess value from the server. It stays null until a load succeeds and keeps its
     * old value if a later load fails.
     */
    private String gooddess;

    //获取我的钱包
    private void getWalletData() {
        PostRequest param = EasyHttp.post(BaseNetWorkAllApi.APP_wallet_list);
        param.accessToken(true);
        param.timeStamp(true);
        param.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String response) {
                Log.i("=====获取钱包=onSuccess==", response + "==");
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        MineWalletBean mineWalletBean = gson.fromJson(response, MineWalletBean.class);
                        MineWalletBean.DataBean data = mineWalletBean.getData();
                        String jinbi = mineWalletBean.getData().getJinbi();
                        // jinbi is parsed as a double and shortened by StringUtil.toWan3. An empty
                        // value leaves the old text. A non-numeric value throws into the catch
                        // below, and the fields after it are then not updated.
                        if (!TextUtils.isEmpty(jinbi)) {
                            tv_jinbi.setText(StringUtil.toWan3(Double.parseDouble(jinbi)));
                        }

                        tv_zhuanshi.setText(NumUtils.remorePointUnuseZero(mineWalletBean.getData().getZuanshi()));
                        tv_meilizhi.setText(NumUtils.remorePointUnuseZero(mineWalletBean.getData().getMeili()));

                        // For example, a freeCount of 5 shows 免费畅聊5条.
                        tvChatNum.setText("免费畅聊" + mineWalletBean.getData().getFreeCount() + "条");
                        gooddess = data.getGooddess();
                    } else {
                        String msg = jsonObject.getString("msg");
                        ToastshowUtils.showToastSafe("" + msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
