/*
 * Runs the diamond recharge screen. It fetches a list of recharge packages and the current
 * balance, shows them in a three-column grid, and starts payment for the selected package through
 * one of several channels. onResume reloads the package list every time the screen comes back,
 * while initView builds the grid once and fetches the pay configuration that the mini-program
 * route needs. The selected index positionNum and the pay type moneyPayType are shared by the
 * grid, the confirm button and the payment requests, and each request reads them when it is built.
 * Results arrive through network callbacks, EventBus subscribers and a main-thread Handler, which
 * also hides the animation shown after a recharge event.
 */
package com.client.yunliao.ui.activity.mine.wallet;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.AlipayDataBean;
import com.client.yunliao.bean.JewelListDataBean;
import com.client.yunliao.bean.NobleUpdateEvent;
import com.client.yunliao.bean.WXPayBean;
import com.client.yunliao.bean.WxPayEvent;
import com.client.yunliao.dialog.ForbidRechargeDialog;
import com.client.yunliao.dialog.RechargeDialog;
import com.client.yunliao.dialog.RechargeTipDialog;
import com.client.yunliao.ui.activity.mine.rule.LiveRuleActivity;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomAudienceActivity;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.PayResult;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.WXPayUtils;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.utils.RepeatClick;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 选择充值
 */
public class RechargeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Message code that hides the animation layout. It must differ from SDK_PAY_FLAG because both
     * codes go through the same mHandler.
     */
    private static final int SVGA_CLOSE_FLAG = 0;

    private WXPayUtils wxPayUtils;

    RecyclerView recy_money_view;
    /**
     * Index into dataBeanList of the highlighted package. Payment requests read the money and id
     * at this index, so it must stay below the list size; the refresh code enforces this.
     */
    private int positionNum = 0; //点击选中位置

    TextView tv_zhuanshiAll, tv_chongzhiBL, tv_title;

    /**
     * The Alipay row sets 1 and the WeChat row sets 2, which is also the default. With 0 the
     * confirm button only shows a prompt. Both the confirm handler and getLingQuJL branch on this
     * value.
     */
    private int moneyPayType = 2;
    private String ZuanShiNum;
    private BaseRVAdapter baseRVAdapter;
    /**
     * Starts empty, so the grid shows nothing until the first package-list request succeeds.
     */
    private List<JewelListDataBean.DataBean.ListBean> dataBeanList = new ArrayList<>(); //钻石列表信息

    /**
     * Copied from the launching Intent's identity extra. finishExit uses it to choose which room
     * screen to reopen; null means none.
     */
    private String identity;
    TextView tv_zhuanshi;
    LinearLayout ll_weixin;
    LinearLayout ll_zhifubao;
    /**
     * Holds the last successful package-list response and stays null until then, which makes the
     * confirm button do nothing for pay type 2. Its appPayType chooses the channel used for pay
     * type 2.
     */
    private JewelListDataBean jewelListDataBean;
    private int bili = 0;//比例

    LinearLayout rl_svgaLayout; //播放SVGA的布局
    ImageView ivPic;
    SVGAImageView svgaImageView;     //播放SVGA
    /**
     * pageLink and ghId come from the pay configuration; when empty or null, built-in defaults are
     * used to launch the mini program. svgaUrl and pic are filled from the recharge event.
     */
    private String svgaUrl, firstRecharge, pic, pageLink, ghId;  //默认=空值
    private SVGAParser svgaParser;       //播放SVGA变量

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the balance and package flags are reloaded
        // after the user returns from an external payment app.
        getRechargeJewelData();//刷新余额，单充充值界面。
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        recy_money_view = findViewById(R.id.recy_money_view);
        tv_zhuanshiAll = findViewById(R.id.tv_zhuanshiAll);
        tv_chongzhiBL = findViewById(R.id.tv_chongzhiBL);
        tv_title = findViewById(R.id.tv_title);
        tv_zhuanshi = findViewById(R.id.tv_zhuanshi);
        ll_weixin = findViewById(R.id.ll_weixin);
        ll_zhifubao = findViewById(R.id.ll_zhifubao);

        rl_svgaLayout = findViewById(R.id.rl_svgaLayout);
        ivPic = findViewById(R.id.ivPic);
        svgaImageView = findViewById(R.id.svgaImageView);

        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.tv_queding).setOnClickListener(this);
        findViewById(R.id.tvRule).setOnClickListener(this);
        ll_weixin.setOnClickListener(this);
        ll_zhifubao.setOnClickListener(this);

        tv_title.setText(getResources().getString(R.string.recharge));
        // Read only once here. A missing extra leaves identity null, so backing out just finishes.
        identity = getIntent().getStringExtra("identity");
        wxPayUtils = new WXPayUtils(RechargeActivity.this);
        svgaParser = new SVGAParser(this);

        // Three cells per row, so packages fill the grid left to right, top to bottom.
        recy_money_view.setLayoutManager(new GridLayoutManager(this, 3));
        baseRVAdapter = new BaseRVAdapter(this, dataBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                TextView tv_zhuanshiNum = holder.getTextView(R.id.tv_zhuanshiNum);
                TextView tv_money = holder.getTextView(R.id.tv_money);
                TextView tvSendNum = holder.getTextView(R.id.tvSendNum);
                LinearLayout ll_money_item = holder.getView(R.id.ll_money_item);
                ImageView ivSelectLabel = holder.getView(R.id.ivSelectLabel);
                ImageView ivFirstRecharge = holder.getView(R.id.ivFirstRecharge);
                tv_zhuanshiNum.setText(NumUtils.remorePointUnuseZero(dataBeanList.get(position).getDiamonds()));
                tv_money.setText("" + dataBeanList.get(position).getName());

                // Only the first two packages can carry a badge, each with its own image, and only
                // when the package's first flag is "1". Every other cell hides the badge, and
                // INVISIBLE keeps the cell the same size.
                if (position == 0) {
                    if (dataBeanList.get(0).getFirst().equals("1")) {
                        ivFirstRecharge.setVisibility(View.VISIBLE);
                        ivFirstRecharge.setImageResource(R.drawable.recharge_label_icon);
                    } else {
                        ivFirstRecharge.setVisibility(View.INVISIBLE);
                    }
                } else if (position == 1) {
                    if (dataBeanList.get(1).getFirst().equals("1")) {
                        ivFirstRecharge.setVisibility(View.VISIBLE);
                        ivFirstRecharge.setImageResource(R.drawable.first_recharge_vip_icon);
                    } else {
                        ivFirstRecharge.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ivFirstRecharge.setVisibility(View.INVISIBLE);
                }
                // The gift amount uses the same formatting as the diamond count and is wrapped in
                // the 送…钻石 label.
                tvSendNum.setText("送" + NumUtils.remorePointUnuseZero(dataBeanList.get(position).getGive()) + "钻石");

                // Only the cell at positionNum gets the selected background, colors and check
                // label. The else branch resets recycled views that were drawn as selected before.
                if (positionNum == position) {
                    ll_money_item.setBackground(getResources().getDrawable(R.drawable.money_item_bg_line));
                    tv_zhuanshiNum.setTextColor(getResources().getColor(R.color.money_xuanzhong_text));
                    tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                    ivSelectLabel.setVisibility(View.VISIBLE);
                } else {
                    ll_money_item.setBackground(getResources().getDrawable(R.drawable.recharge_unselect_shape));
                    tv_zhuanshiNum.setTextColor(getResources().getColor(R.color.main_text3));
                    tv_money.setTextColor(getResources().getColor(R.color.main_text7));
                    ivSelectLabel.setVisibility(View.INVISIBLE);
                }
                ll_money_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the bind-time index captured by the listener.
                        // notifyDataSetChanged rebinds every cell, which clears the old highlight
                        // and draws the new one.
                        positionNum = position;
                        notifyDataSetChanged();
                    }
                });
            }


            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_recharge_money_item;
            }
        };
        recy_money_view.setAdapter(baseRVAdapter);

        //获取配置参数
        getPayConfig();
    }

    //获取支付配置信息
    private void getPayConfig() {
        // Runs once per screen creation. On an error or a non-zero code, pageLink and ghId stay
        // null and the adapay branch falls back to its defaults.
        EasyHttp.post(BaseNetWorkAllApi.APP_PAYCONFIG)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                JSONObject dataBean = jsonObject.optJSONObject("data");
                                // A missing data object leaves the earlier values untouched.
                                if (dataBean == null) return;
                                pageLink = dataBean.optString("page");
                                ghId = dataBean.optString("ghId");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    @Override
    public void onClick(View view) {
        // Ignores rapid repeated taps on the views handled here, so a double tap cannot start two
        // payments. Grid cells use their own listener and are not throttled by this check.
        if (RepeatClick.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.rl_back:
                finishExit();
                break;
            case R.id.tv_queding:
                if (moneyPayType == 0) {
                    ToastUtil.toastLongMessage("请选择支付方式");
                } else if (moneyPayType == 2) {
                    // Pay type 2 needs the package-list response because its appPayType picks the
                    // channel. A value that matches no branch makes the tap do nothing.
                    if (jewelListDataBean == null) return;
                    if ("leshua".equals(jewelListDataBean.getData().getAppPayType())) {
                        getLeShuaData();// 乐刷支付
                    } else if ("dct".equals(jewelListDataBean.getData().getAppPayType())) {
                        getLingQuJL();
                    } else if ("adapay".equals(jewelListDataBean.getData().getAppPayType())) {  // 汇付bank
                        // The stored user id, or 0 if none was saved, goes into the mini-program
                        // path together with the selected package id.
                        int userId = SharedPreferencesUtils.getInt(this, "userId", 0);
                        String rechargeId = "" + dataBeanList.get(positionNum).getId();
                        IWXAPI api = WXAPIFactory.createWXAPI(RechargeActivity.this, "YOUR_WX_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        if (TextUtils.isEmpty(ghId)) {
                            req.userName = "YOUR_MINI_PROGRAM_ID";  // 填小程序原始id
                        } else {
                            req.userName = ghId;  // 填小程序原始id
                        }
                        // Example: userId 42, package id 7 and no configured page give
                        // pages/pay/pay?userId=42&rechargeId=7. A configured page replaces only
                        // the part before the query.
                        if (TextUtils.isEmpty(pageLink)) {
                            req.path = "pages/pay/pay?userId=" + userId + "&rechargeId=" + rechargeId;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        } else {
                            req.path = pageLink + "?userId=" + userId + "&rechargeId=" + rechargeId;
                        }
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;  // 可选打开 开发版，体验版和正式版
                        // Only hands the request to WeChat; no result is read here. The balance is
                        // refreshed by onResume when the screen comes back to the foreground.
                        api.sendReq(req);
                    }
                } else if (moneyPayType == 1) {
                    // Alipay goes straight to getLingQuJL, which reads the package at positionNum,
                    // so an empty list stops here.
                    if (dataBeanList.isEmpty()) return;
                    getLingQuJL();// 支付宝
                }
                break;
            case R.id.ll_weixin://微信
                // Selecting a row only records the type and swaps both backgrounds. Nothing is
                // requested until the confirm button is tapped.
                moneyPayType = 2;
                ll_weixin.setBackgroundResource(R.drawable.recharge_select_type);
                ll_zhifubao.setBackgroundResource(R.drawable.recharge_unselect_type);
                break;
            case R.id.ll_zhifubao:   //支付宝
                moneyPayType = 1;
                ll_weixin.setBackgroundResource(R.drawable.recharge_unselect_type);
                ll_zhifubao.setBackgroundResource(R.drawable.recharge_select_type);
                break;
            case R.id.tvRule: //充值规则
                startActivity(new Intent(this, LiveRuleActivity.class).putExtra("tag", "3"));
                break;
        }
    }

    //乐刷支付
    private void getLeShuaData() {
        // The loading indicator is shown before the GET, and both callbacks hide it first, so
        // every outcome of the request clears it.
        showLoading();
        EasyHttp.get(BaseNetWorkAllApi.APP_diamondRecharge)
                .params("money", "" + dataBeanList.get(positionNum).getMoney())
                .params("id", "" + dataBeanList.get(positionNum).getId())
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
                            int code = jsonObject.optInt("code");
                            // On code 0 the response's url and price are passed to RechargeDialog.
                            // Other codes are dropped without a message.
                            if (code == 0) {
                                JSONObject dataBean = jsonObject.optJSONObject("data");
                                if (dataBean == null) return;
                                String url = dataBean.optString("url");
                                String price = dataBean.optString("price");
                                RechargeDialog.createDialog(RechargeActivity.this, url, price);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key takes the same path as the back button, so the room screen is
        // reopened here too. Returning true consumes the key, so the default back handling does
        // not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishExit() {
        // Only the four known identity strings reopen a room screen, and that activity is started
        // before finish. null or any other value just finishes.
        if (identity != null) {
            if (identity.equals("audience")) {
                startActivity(new Intent(this, VoiceRoomNewAudienceActivity.class));
            } else if (identity.equals("master")) {
                startActivity(new Intent(this, VoiceRoomMasterActivity.class));
            } else if (identity.equals("VideoAudience")) {
                startActivity(new Intent(this, VideoLiveRoomAudienceActivity.class));
            } else if (identity.equals("VideoMaster")) {
                startActivity(new Intent(this, VideoLiveRoomMasterActivity.class));
            }
        }
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxPayEvent(WxPayEvent Event) {
        // Only logs the WeChat pay result. For WeChat payments the balance is reloaded by
        // onResume.
        Log.e("====WxPayEvent==", Event.isResult() + "===");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NobleUpdateEvent event) {
        // The base class handling runs first. Only events whose tag equals NobleUpdateEvent.TAG
        // start the animation, and their svga and pic values are stored before playSvga reads
        // them.
        super.onMessageEvent(event);
        Log.i("TAG", "--------充值成功-------0");
        if (NobleUpdateEvent.TAG.equals(event.getTag())) {
            svgaUrl = event.getSvgaUrl();
            pic = event.getPic();
            Log.i("TAG", "--------充值成功-------1");
            playSvga();
        }
    }

    /**
     * Shows the layout at once with the static picture, then decodes the animation from the URL
     * and plays it one time.
     */
    private void playSvga() {
        rl_svgaLayout.setVisibility(View.VISIBLE);
        Glide.with(this).load(pic).into(ivPic);
        svgaImageView.setLoops(1);
        try {
            svgaParser.decodeFromURL(new URL(svgaUrl), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    svgaImageView.setVideoItem(svgaVideoEntity);
                    // Starts playback from the first frame and schedules the layout to hide 5000
                    // ms later through mHandler, whatever the animation's length.
                    svgaImageView.stepToFrame(0, true);
                    mHandler.sendEmptyMessageDelayed(SVGA_CLOSE_FLAG, 5000);
                }

                @Override
                public void onError() {
                    // A decode failure hides the layout at once, so no close message is ever
                    // scheduled.
                    rl_svgaLayout.setVisibility(View.GONE);
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // A URL string that cannot be parsed hides the layout the same way a decode failure
            // does.
            rl_svgaLayout.setVisibility(View.GONE);
        }
    }

    private void getLingQuJL() {
        HttpParams leshuaHttpParams = new HttpParams();
        // Only pay types 2 and 1 set urlStatus, and the confirm handler calls this method only
        // with one of those two types selected.
        String urlStatus = null;
        if (moneyPayType == 2) {
            urlStatus = BaseNetWorkAllApi.APP_diamondRecharge;//钻石充值
        } else if (moneyPayType == 1) {
            urlStatus = BaseNetWorkAllApi.APP_alipay_diamondRecharge;//支付宝充值
        }
        // Sends the same money and id as the GET in getLeShuaData, but as a POST with the access
        // token and timestamp added.
        leshuaHttpParams.put("money", "" + dataBeanList.get(positionNum).getMoney());
        leshuaHttpParams.put("id", "" + dataBeanList.get(positionNum).getId());
        Log.i("=====支付==", "" + moneyPayType + "=" + "=" + leshuaHttpParams.toString());
        Log.i("=====支付==", "" + "id==" + dataBeanList.get(positionNum).getId());
        showLoading();
        EasyHttp.post(urlStatus)
                .params(leshuaHttpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====支付=onError==", "" + e.getMessage() + "==");
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====支付=onSuccess==", "" + s + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                // moneyPayType is read again when the response arrives rather than
                                // captured when the request was sent, so the body is parsed for
                                // the type selected at that moment.
                                if (moneyPayType == 2) {
                                    WXPayBean payBean = gson.fromJson(s, WXPayBean.class);
                                    // Each field is turned into text with "" +, so a null field
                                    // becomes the string null instead of failing before the WeChat
                                    // pay call.
                                    wxPayUtils.toWXPayNotSign(RechargeActivity.this,
                                            "" + payBean.getData().getPartnerid(),
                                            "" + payBean.getData().getPrepayid(),
                                            "" + payBean.getData().getPackageX(),
                                            "" + payBean.getData().getNoncestr(),
                                            "" + payBean.getData().getTimestamp(),
                                            "" + payBean.getData().getSign());
                                } else if (moneyPayType == 1) {
                                    AlipayDataBean alipayDataBean = gson.fromJson(s, AlipayDataBean.class);
                                    Runnable payRunnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            PayTask alipay = new PayTask(RechargeActivity.this);
                                            // payV2 runs the whole Alipay flow on this worker
                                            // thread. The result map is posted to mHandler as
                                            // SDK_PAY_FLAG, so it is handled on the main thread.
                                            Map<String, String> result = alipay.payV2("" + alipayDataBean.getMsg(), true);
                                            Message msg = new Message();
                                            msg.what = SDK_PAY_FLAG;
                                            msg.obj = result;
                                            mHandler.sendMessage(msg);
                                        }
                                    };
                                    // 必须异步调用
                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();
                                }
                            } else {
                                // A non-zero code shows the server's msg. A missing code or msg
                                // throws, and the catch below only logs it.
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg") + "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }


    /**
     * Pay-result message code, kept distinct from SVGA_CLOSE_FLAG because both are handled by
     * mHandler.
     */
    private static final int SDK_PAY_FLAG = 10001;
    /**
     * Created on the main thread with the no-argument constructor, so handleMessage runs on the
     * main thread and may update views. It serves both the animation close timer and the Alipay
     * result.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SVGA_CLOSE_FLAG:
                    rl_svgaLayout.setVisibility(View.GONE);
                    break;
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Log.e("===支付成功===", "==");
                        // A synchronous success status reloads the package list and balance. Any
                        // other status is only logged, and the user sees no message.
                        getRechargeJewelData();
                        ToastUtil.toastLongMessage("支付成功!");
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Log.e("===支付失败===", "==" + payResult.toString());
                    }
                    break;
                }
            }
        }
    };

    /**
     * Loads the packages, balance and flags, then refills the grid. It is called from onResume and
     * after an Alipay success.
     */
    private void getRechargeJewelData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_getRechargeAmountList)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====钻石列表=onError==", "" + e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.i("=====钻石列表=onSuccess==", "" + "======" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                jewelListDataBean = gson.fromJson(s, JewelListDataBean.class);
                                // The forbid flag shows a dialog whose back action closes this
                                // screen, but the list below is still filled in.
                                if ("1".equals(jewelListDataBean.getData().getForbidRecharge())) {
                                    ForbidRechargeDialog.createDialog(RechargeActivity.this, new ForbidRechargeDialog.OnItemListener() {
                                        @Override
                                        public void onBack() { //返回
                                            finish();
                                        }
                                    });
                                }
                                List<JewelListDataBean.DataBean.ListBean> commonAppUserInfoBeans = jewelListDataBean.getData().getList();
                                // The list is cleared and refilled in place because the adapter
                                // holds this same list object; assigning a new list would leave
                                // the grid stale. positionNum is kept while it is still in range,
                                // so the selection index survives a refresh.
                                if (dataBeanList != null) {
                                    dataBeanList.clear();
                                }
                                dataBeanList.addAll(commonAppUserInfoBeans);
                                // Example: if positionNum is 3 and a refresh returns three
                                // packages, the selection falls back to the first package.
                                if (positionNum >= dataBeanList.size()) {
                                    positionNum = 0;
                                }
                                ZuanShiNum = jewelListDataBean.getData().getYue();
                                tv_zhuanshi.setText("" + (NumUtils.remorePointUnuseZero(ZuanShiNum)));
                                baseRVAdapter.notifyDataSetChanged();

                                //高额充值提示弹窗
                                if (jewelListDataBean.getData().getHighRechargePop() != null && "1".equals(jewelListDataBean.getData().getHighRechargePop())) {
                                    RechargeTipDialog.createDialog(RechargeActivity.this);
                                }

                            } else {
                                // A non-zero code leaves the old list and balance on screen and
                                // shows the server's message.
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg") + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops any pending animation-close or pay-result messages so the handler does not
            // touch views after the screen is destroyed.
            mHandler.removeCallbacks(null);
            mHandler.removeCallbacksAndMessages(null);
        }
        // Removes this activity from the default EventBus so its two subscriber methods stop
        // receiving events.
        EventBus.getDefault().unregister(this);
    }

}
