/*
 * Shows a withdrawal screen for one coin-to-cash package passed in through the intent, lets the
 * user pick one of three payout channels, and submits the withdrawal. initView reads the extras,
 * fills the amount, fee and net labels, then fires two requests: one loads the bound payout
 * accounts and credit info into data, the other decides whether a contract must be signed first.
 * onClick stores the chosen channel in mode, and the confirm branch checks it against data before
 * upSQTXData posts mode and id. A separate chain binds a WeChat account: an auth request, then an
 * event carrying the code, then two WeChat web API calls, then the app's bind endpoint.
 */
package com.client.yunliao.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.PayTypeBean;
import com.client.yunliao.bean.WxLogin;
import com.client.yunliao.dialog.ExchangeDialog;
import com.client.yunliao.dialog.ExchangeSuccessDialog;
import com.client.yunliao.dialog.TipsDialog;
import com.client.yunliao.dialog.WithdrawLimitTip;
import com.client.yunliao.dialog.WithdrawProtocolDialog;
import com.client.yunliao.dialog.WithdrawVipLimitTip;
import com.client.yunliao.ui.activity.mine.VipActivity;
import com.client.yunliao.ui.activity.mine.accountSafe.AddCardActivity;
import com.client.yunliao.ui.activity.mine.rule.LiveRuleActivity;
import com.client.yunliao.ui.activity.mine.wallet.MyCreditScoreActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeActivity extends BaseActivity implements View.OnClickListener {

    ImageView tiltLeftImg;
    ImageView ivIcon ;
    TextView ivAmount ;
    TextView tvCoinAmount ;
    TextView etNameXM ;
    TextView etPhoneZFB ;
    TextView tvBindAli ;
    LinearLayout llAliapy ;
    TextView tvBindCard ;
    TextView tvBindWx ;
    LinearLayout llCard ;
    LinearLayout llInputContent ;
    TextView tvFee ;
    TextView tvActualMoney ;
    TextView tvTip ;
    LinearLayout llWx ;
    TextView tvProtocol ;
    CheckBox checkBox ;
    LinearLayout llProtocol ;
    /**
     * withdrawFromSource is set by getWithDrawFrom, and the value "yzh" turns on both the contract
     * row and the checkbox gate in confirm. protocolTitle and protocolUrl are filled by
     * getProtocol and passed to the contract dialog.
     */
    private String withdrawFromSource,protocolTitle,protocolUrl;
    /**
     * Bound payout accounts and credit info from getPayTypeStatus. It is null until that request
     * succeeds, and while it is null the confirm branches for modes "2" and "1" show the
     * set_withdraw_type toast.
     */
    private PayTypeBean.DataDTO data;
    /**
     * mode is the selected channel: "1" for llCard, "2" for llAliapy, "3" for llWx, and empty
     * until one is tapped. name and account hold the holder and number shown in the confirmation
     * dialog.
     */
    private String mode = "", name, account;
    /**
     * All three come from the launching intent. id identifies the package sent to the cash
     * endpoint, and money is also shown in the success dialog.
     */
    private String money,id,fee;
    /**
     * Request code for AddCardActivity; onActivityResult does not compare against it.
     */
    private int REQUEST_CODE = 1;
    TextView tvCreditScore;
    TextView tvTotalScore;
    ImageView ivScoreLevel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange;
    }

    @Override
    protected void initData() {

    }

    /**
     * Binds the views, fills the labels from the intent extras, starts the two loading requests
     * and wires the listeners. Every click is routed to this activity's onClick.
     */
    @Override
    protected void initView() {
        initTitle(getResources().getString(R.string.withdraw), "", true);
        tiltLeftImg = findViewById(R.id.tilt_left_img);
        ivIcon = findViewById(R.id.ivIcon);
        ivAmount = findViewById(R.id.ivAmount);
        tvCoinAmount = findViewById(R.id.tvCoinAmount);
        etNameXM = findViewById(R.id.et_NameXM);
        etPhoneZFB = findViewById(R.id.et_phoneZFB);
        tvBindAli = findViewById(R.id.tvBindAli);
        llAliapy = findViewById(R.id.llAliapy);
        tvBindCard = findViewById(R.id.tvBindCard);
        tvBindWx = findViewById(R.id.tvBindWx);
        llCard = findViewById(R.id.llCard);
        llInputContent = findViewById(R.id.llInputContent);
        tvFee = findViewById(R.id.tvFee);
        tvActualMoney = findViewById(R.id.tvActualMoney);
        tvTip = findViewById(R.id.tvTip);
        llWx = findViewById(R.id.llWx);
        tvProtocol = findViewById(R.id.tvProtocol);
        checkBox = findViewById(R.id.checkBox);
        llProtocol = findViewById(R.id.llProtocol);
        tvCreditScore = findViewById(R.id.tvCreditScore);
        tvTotalScore = findViewById(R.id.tvTotalScore);
        ivScoreLevel = findViewById(R.id.ivScoreLevel);
        // Extras are read as strings. money and fee must be numeric strings because they are
        // parsed directly below.
        String icon = getIntent().getStringExtra("image");
        money = getIntent().getStringExtra("money");
        String amount = getIntent().getStringExtra("goldCoin");
        id = getIntent().getStringExtra("id");
        fee = getIntent().getStringExtra("fee");
        String ratio = getIntent().getStringExtra("ratio");
        ivAmount.setText("提现"+money+"元");
        // setFlags replaces the paint's whole flag set with just the underline flag.
        tvCreditScore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCoinAmount.setText(amount+"金币");
        tvFee.setText(fee+"元");
        // The net amount is money minus fee as a double, so money "100" and fee "2" display as
        // "98.0元".
        tvActualMoney.setText((Double.parseDouble(money)-Double.parseDouble(fee)) + "元");

        HelperGlide.loadImg(this, icon, ivIcon);
        String tip = getResources().getString(R.string.recharge_tip);
        // An empty or missing ratio leaves tvTip with its layout text. A ratio that parses to
        // zero, such as "0" or "0.00", picks recharge_tip1. Any other value replaces every "&" in
        // recharge_tip; for example, ratio "5" puts 5 wherever & appears.
        if (!TextUtils.isEmpty(ratio)) {
            if (Double.parseDouble(ratio) == 0){
                tvTip.setText(getResources().getString(R.string.recharge_tip1));
            }else {
                tvTip.setText(tip.replace("&", ratio));
            }
        }
        // Both requests are asynchronous and may complete in either order; each writes its own
        // fields.
        getPayTypeStatus();
        getWithDrawFrom();
        // Ticking the box calls signProtocol each time, whether the user ticks it or agreeProtocol
        // in the contract dialog does. Unticking sends nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    signProtocol();
                }
            }
        });
        tvBindAli.setOnClickListener(this);
        tvBindCard.setOnClickListener(this);
        llAliapy.setOnClickListener(this);
        llCard.setOnClickListener(this);
        findViewById(R.id.confirm).setOnClickListener(this);
        findViewById(R.id.tvRule).setOnClickListener(this);
        llWx.setOnClickListener(this);
        tvBindWx.setOnClickListener(this);
        tvProtocol.setOnClickListener(this);
        tvCreditScore.setOnClickListener(this);
        tvTotalScore.setOnClickListener(this);
    }

    /**
     * 获取提现来源
     */
    private void getWithDrawFrom() {
        // Only a response with code 0 changes state. For source "yzh" it fetches the contract
        // title and URL and shows the contract row; for any other source the row is hidden. An
        // error response leaves withdrawFromSource null, and the contract check in confirm then
        // does not apply.
        EasyHttp.post(BaseNetWorkAllApi.APP_WITHDRAWFROMSOURCE)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject object = new JSONObject(t);
                            if (object.optInt("code") == 0) {
                                JSONObject data = object.optJSONObject("data");
                                withdrawFromSource = data.optString("withdrawFromSource");
                                if ("yzh".equals(withdrawFromSource)){
                                    getProtocol();
                                    llProtocol.setVisibility(View.VISIBLE);
                                }else {
                                    llProtocol.setVisibility(View.GONE);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * 获取条约
     */
    private void getProtocol() {
        // Stores the contract title and URL for the tvProtocol dialog and uses the title as the
        // link text. If the request fails, both stay null.
        EasyHttp.post(BaseNetWorkAllApi.APP_SIGNCONTRACT)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject object = new JSONObject(t);
                            if (object.optInt("code") == 0) {
                                JSONObject data = object.optJSONObject("data");
                                protocolTitle = data.optString("title");
                                protocolUrl = data.optString("url");
                                tvProtocol.setText(protocolTitle);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The three channel rows share one selection. Each tap sets its own row to
        // pay_type_selected, sets the other two to pay_type_unselect, and writes its code into
        // mode.
        switch (v.getId()) {
            case R.id.llAliapy:
                llAliapy.setBackgroundResource(R.drawable.pay_type_selected);
                llCard.setBackgroundResource(R.drawable.pay_type_unselect);
                llWx.setBackgroundResource(R.drawable.pay_type_unselect);
                mode = "2";
                break;
            case R.id.llCard:
                llAliapy.setBackgroundResource(R.drawable.pay_type_unselect);
                llCard.setBackgroundResource(R.drawable.pay_type_selected);
                llWx.setBackgroundResource(R.drawable.pay_type_unselect);
                mode = "1";
                break;
            case R.id.confirm:
                // Checks run in order: a channel must be chosen, then the contract gate applies,
                // then the per-channel binding check. Each failed check returns before any request
                // is sent.
                if (TextUtils.isEmpty(mode)){
                    ToastUtil.toastShortMessage(getString(R.string.select_withdraw_type));
                    return;
                }

                // The checkbox is required only when the source is "yzh"; the toast asks the user
                // to read the agreement first.
                if ("yzh".equals(withdrawFromSource)&&!checkBox.isChecked()){
                    ToastshowUtils.showToastSafe("请先阅读协议");
                    return;
                }

                // Mode "3" submits at once, with no confirmation dialog and no check of data.
                if ("3".equals(mode)) {
                    upSQTXData();
                }else if ("2".equals(mode)){
                    // If data is missing or has no aliname, the set_withdraw_type toast is shown
                    // and nothing is sent. Otherwise the name and phone appear in ExchangeDialog,
                    // and only its exchange callback submits.
                    if (data == null || data.getAliname() == null) {
                        ToastshowUtils.showToastSafe(getString(R.string.set_withdraw_type));
                        return;
                    }
                    name = data.getAliname();
                    account = data.getAliphonenum();
                    ExchangeDialog.createDialog(this, name, account, mode, new ExchangeDialog.OnItemListener() {
                        @Override
                        public void exchange() {
                            upSQTXData();
                        }
                    });
                }else {
                    // Reached only for mode "1", since mode is only ever "", "1", "2" or "3" and
                    // empty returns earlier. The bank card fields are checked the same way as the
                    // Ali ones.
                    if (data == null || data.getBankcardname() == null) {
                        ToastshowUtils.showToastSafe(getString(R.string.set_withdraw_type));
                        return;
                    }
                    name = data.getBankcardname();
                    account = data.getBankcard();
                    ExchangeDialog.createDialog(this, name, account, mode, new ExchangeDialog.OnItemListener() {
                        @Override
                        public void exchange() {
                            upSQTXData();
                        }
                    });
                }
                break;
            case R.id.tvBindAli:
            case R.id.tvBindCard:
                // Both bind links open AddCardActivity for a result, and a RESULT_OK return
                // reloads the bindings in onActivityResult. Once an account is bound,
                // getPayTypeStatus makes its link unclickable.
                Intent intent = new Intent(this, AddCardActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.tvRule:
                startActivity(new Intent(this, LiveRuleActivity.class)
                        .putExtra("tag","4"));
                break;
            case R.id.llWx:
                mode = "3";
                llAliapy.setBackgroundResource(R.drawable.pay_type_unselect);
                llCard.setBackgroundResource(R.drawable.pay_type_unselect);
                llWx.setBackgroundResource(R.drawable.pay_type_selected);
                break;
            case R.id.tvBindWx:
                // Starts WeChat authorization; the result comes back through onMessageEvent.
                getAuthWx();
                break;
            case R.id.tvProtocol:
                // Shows the contract fetched by getProtocol. Agreeing ticks the checkbox, which in
                // turn fires signProtocol through the checkbox listener.
                WithdrawProtocolDialog.createDialog(this, protocolUrl, protocolTitle, new WithdrawProtocolDialog.OnItemListener() {
                    @Override
                    public void agreeProtocol() {
                        checkBox.setChecked(true);
                    }
                });
                break;
            case R.id.tvCreditScore:
                startActivity(new Intent(this, MyCreditScoreActivity.class));
                break;
            case R.id.tvTotalScore:
                getCreditRule();
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the credit score rules and shows their text in a TipsDialog titled
     * credit_point_rules, whose confirm button does nothing else. A code other than 0, or a
     * missing data object, shows nothing.
     */
    private void getCreditRule() {
        EasyHttp.post(BaseNetWorkAllApi.APP_CREDIT_RULER)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
               try {
                   JSONObject object = new JSONObject(t);
                   int code = object.optInt("code");
                   if (code == 0){
                       JSONObject data = object.optJSONObject("data");
                       if (data == null) return;
                       String text = data.optString("text");
                       TipsDialog.createDialog(ExchangeActivity.this, getString(R.string.credit_point_rules), text, getResources().getString(R.string.chat_i_know), new TipsDialog.OnItemListener() {
                           @Override
                           public void clickConfirm() {

                           }
                       });
                   }
               }catch (JSONException e){
                   e.printStackTrace();
               }
              }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Reports the contract as accepted to the server. Its response and any errors are ignored.
     */
    private void signProtocol(){
        EasyHttp.post(BaseNetWorkAllApi.APP_SIGN)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {

                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }



    /**
     * Kept so the auth request goes through the same instance that was registered.
     */
    private IWXAPI wxApi;
    /**
     * Registers with the WeChat SDK and sends a SendAuth request for the snsapi_userinfo scope,
     * tagged with state "wx_login". Nothing is sent if WeChat is not installed. The authorization
     * code arrives later as a WxLogin event.
     */
    private void getAuthWx() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");
        if (wxApi.isWXAppInstalled() == true) {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wx_login";
            wxApi.sendReq(req);
        }
    }

    /**
     * EventBus delivers this on the main thread. Only events of type "wxLogin" go on to the token
     * exchange; all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WxLogin event) {
        if (event.getType().equals("wxLogin")) {
            String code = event.getCode();
            getWxAccessToken(code);
        }
    }

    /**
     * Exchanges the authorization code for an access token and openid at WeChat's OAuth endpoint.
     * OkHttp runs these callbacks on a background thread, so the next step starts from there. A
     * network failure shows a retry toast. An unreadable body or invalid JSON ends the chain, and
     * missing fields are passed on as empty strings by optString.
     */
    private void getWxAccessToken(String code) {
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=" + code + "&grant_type=authorization_code";
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("TAG", "onFailure: ");
                ToastshowUtils.showToastSafe("绑定失败，请重试");
            }

            @Override
            public void onResponse(Call call, Response response) {
                String result = null;
                try {
                    result = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                Log.i("TAG", "--------result-------");
                try {
                    JSONObject json = new JSONObject(result);
                    String openid = json.optString("openid");
                    String accessToken = json.optString("access_token");
                    getWxUserInfo(accessToken, openid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Second step: reads the nickname, avatar URL and openid for the token and hands them to
     * bindWx. Failures are handled the same way as in getWxAccessToken.
     */
    private void getWxUserInfo(String accessToken, String openid) {
        String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + accessToken + "&openid=" + openid;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("TAG", "onFailure: ");
                ToastshowUtils.showToastSafe("绑定失败，请重试");
            }

            @Override
            public void onResponse(Call call, Response response) {
                String result = null;
                try {
                    result = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                Log.i("TAG", "--------result-------" + result);
                try {
                    JSONObject json = new JSONObject(result);
                    String nickname = json.optString("nickname");
                    String headimgurl = json.optString("headimgurl");
                    String wxopenId = json.optString("openid");
                   bindWx(nickname,headimgurl,wxopenId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 绑定微信
     *
     * @param nickname
     */
    private void bindWx(String nickname,String headImg,String wxopenId) {
        // Sends the openid, nickname and avatar to the app's bind endpoint. On code 0 the WeChat
        // link text becomes the nickname; other codes and errors leave it unchanged.
        EasyHttp.post(BaseNetWorkAllApi.APP_BINDWX)
                .params("wxopenId", wxopenId)
                .params("wxNick", nickname)
                .params("wxHeadImg",headImg)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject object = new JSONObject(t);
                            int code = object.optInt("code");
                            if (code == 0){
                                JSONObject data = object.optJSONObject("data");

                                tvBindWx.setText(nickname);
                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Submits the withdrawal with the selected mode and the package id. The loading indicator is
     * hidden on both success and error before any result handling. Code 0 means success, 1004
     * offers a route to VipActivity, 1005 shows the non-member restriction, and any other code
     * shows the server's msg.
     */
    private void upSQTXData() {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_addCash)
                .params("mode", mode)
                .params("id",id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        Log.i("=====申请提现=onSuccess==", "======" + t);
                        try {
                            JSONObject json = new JSONObject(t);
                            // getInt throws if code is absent; the catch then handles it and
                            // nothing is shown.
                            int code = json.getInt("code");
                            if (code == 0) {
                                JSONObject data = json.optJSONObject("data");
                                // A success without data skips the dialog and also leaves the
                                // screen open.
                                if (data == null) {
                                    return;
                                }
                                String text = data.optString("text");
                                ExchangeSuccessDialog.createDialog(ExchangeActivity.this, money, text);
                                // A worker thread waits three seconds so the success dialog stays
                                // visible. runOnUiThread then moves setResult and finish back to
                                // the main thread, which reports RESULT_OK to the caller and
                                // closes the screen.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Thread.sleep(3000);
                                            ExchangeActivity.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    setResult(RESULT_OK);
                                                    finish();
                                                }
                                            });
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();
                            } else if (code == 1004) {
                                //未达提现额度
                                WithdrawLimitTip.createDialog(ExchangeActivity.this,getResources().getString(R.string.with_limit_tip),
                                        new WithdrawLimitTip.OnItemListener() {
                                            @Override
                                            public void openVip() {
                                                startActivity(new Intent(ExchangeActivity.this,VipActivity.class));
                                            }
                                        });
                            }else if (code == 1005){
                                //非会员提现限制
                                WithdrawVipLimitTip.createDialog(ExchangeActivity.this,getResources().getString(R.string.with_vip_limit_tip));
                            } else {
                                // getString throws if msg is absent, and the catch below handles
                                // it.
                                ToastshowUtils.showToastSafe(json.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Loads the bound payout accounts and credit info. On code 0 the whole body is parsed by Gson
     * into PayTypeBean, and its data is kept for the confirm checks. A failed request keeps the
     * previous data.
     */
    private void getPayTypeStatus() {
        EasyHttp.post(BaseNetWorkAllApi.APP_COLLECTION_GET)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject json = new JSONObject(t);
                            int code = json.optInt("code");
                            if (code == 0) {
                              PayTypeBean bean =   new Gson().fromJson(t,PayTypeBean.class);
                                data = bean.getData();
                                // Card, WeChat and Ali are each handled the same way. A bound
                                // value is displayed and its link made unclickable so it no longer
                                // opens binding; an empty value shows the bind prompt.
                                if (!TextUtils.isEmpty(data.getBankcard())){
                                    tvBindCard.setVisibility(View.VISIBLE);
                                    tvBindCard.setText(data.getBankcard());
                                    tvBindCard.setClickable(false);
                                }else {
                                    tvBindCard.setText("去绑定 >");
                                }
                                if (!TextUtils.isEmpty(data.getWxopenId())){
                                    tvBindWx.setVisibility(View.VISIBLE);
                                    tvBindWx.setText(data.getWxNick());
                                    tvBindWx.setClickable(false);
                                }else {
                                    tvBindWx.setText("去绑定 >");
                                }
                                // The score gets a 分 suffix, so a score of 85 displays as "85分".
                                tvTotalScore.setText(data.getCreditScore()+"分");
                                // Four fixed level labels map to green, blue, yellow and red
                                // icons, from best credit to worst. Any other label leaves the
                                // icon unchanged.
                                if ("信用极好".equals(data.getLevel())){
                                    ivScoreLevel.setImageResource(R.drawable.icon_level_green);
                                }else if ("信用良好".equals(data.getLevel())){
                                    ivScoreLevel.setImageResource(R.drawable.icon_level_blue);
                                }else if ("信用中等".equals(data.getLevel())){
                                    ivScoreLevel.setImageResource(R.drawable.icon_level_yellow);
                                }else if ("信用较差".equals(data.getLevel())){
                                    ivScoreLevel.setImageResource(R.drawable.icon_level_red);
                                }

                                if (!TextUtils.isEmpty(data.getAliphonenum())){
                                    tvBindAli.setVisibility(View.VISIBLE);
                                    tvBindAli.setText(data.getAliphonenum());
                                    tvBindAli.setClickable(false);
                                }else {
                                    tvBindAli.setText("去绑定 >");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }


    /**
     * Any child returning RESULT_OK, whatever the request code, reloads the bindings, so a newly
     * added card or Ali account shows up and passes the confirm check.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            getPayTypeStatus();
        }
    }
}
