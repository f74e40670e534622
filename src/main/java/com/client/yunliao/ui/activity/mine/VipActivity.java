/*
 * Shows the user's membership status and a grid of membership tiers to buy, then starts payment
 * for the selected tier. initData binds the views and builds the price adapter, then fires two
 * independent requests. One fills priceList, vipBean and isVip, and the other stores the page and
 * id used to open the WeChat mini-program in pageLink and ghId. The field positionNum is shared by
 * the grid highlight, the open button text and the payment request, so these read the same tier.
 * Payment goes through a WeChat mini-program, WeChat Pay or Alipay, and an Alipay success or any
 * WxPayEvent reloads the list to refresh the status.
 */
package com.client.yunliao.ui.activity.mine;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.AlipayBuyVipBean;
import com.client.yunliao.bean.VipBean;
import com.client.yunliao.bean.WXPayBean;
import com.client.yunliao.bean.WxPayEvent;
import com.client.yunliao.dialog.SelectPayTypeDialog;
import com.client.yunliao.dialog.VipPrivilegeDialog;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.PayResult;
import com.client.yunliao.utils.RepeatClick;
import com.client.yunliao.utils.RxTextTool;
import com.client.yunliao.utils.WXPayUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会员页面
 */

public class VipActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Parsed tier-list response, null until the first successful load; the pay dialog reads it to
     * pick the WeChat route.
     */
    private VipBean vipBean;

    /**
     * Index into priceList of the highlighted tier; it starts at the first tier, and getVipList
     * resets it to 0 when a reload returns fewer tiers.
     */
    private int positionNum = 0;//金额的选择
    private BaseRVAdapter priceAdapter;
    /**
     * Backing list shared with priceAdapter; it is cleared and refilled in place so the adapter
     * keeps seeing the same reference.
     */
    private List<VipBean.DataDTO.ListDTO> priceList = new ArrayList<>();
    RoundedImageView ivHead;
    TextView tvNickName;
    ImageView vipLogo;
    LinearLayout llNick;
    TextView tvVipStatus,tvOpen,tvVip2;
    RecyclerView recyclerPrice;
    /**
     * Membership flag from the server, compared against "1"; it stays null until getVipList
     * succeeds.
     */
    private String isVip;
    private WXPayUtils wxPayUtils;
    /**
     * Page path and id for the mini-program, filled by getPayConfig; while they are empty, the
     * launch in onClick uses the built-in defaults.
     */
    private String pageLink = "";
    private String ghId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initData() {
        ivHead = findViewById(R.id.ivHead);
        tvNickName = findViewById(R.id.tvNickName);
        vipLogo = findViewById(R.id.vipLogo);
        llNick = findViewById(R.id.llNick);
        tvVipStatus = findViewById(R.id.tvVipStatus);
        recyclerPrice = findViewById(R.id.recyclerPrice);
        tvOpen = (TextView) findViewById(R.id.tvOpen);
        tvVip2 = (TextView) findViewById(R.id.tvVip2);

        // Stored sex value, -1 when absent; only 1 switches the second privilege entry to the
        // member-colour label and icon, and any other value shows the withdrawal privilege.
        int UserSex = SharedPreferencesUtils.getInt(VipActivity.this, "UserSex", -1);
        if (1 == UserSex) {
            tvVip2.setText("会员专属色");
            tvVip2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.vip_icon10, 0, 0);
        } else {
            tvVip2.setText("VIP提现特权");
            tvVip2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.vip_icon2, 0, 0);
        }

        wxPayUtils = new WXPayUtils(VipActivity.this);

        // Three tier cells per row.
        GridLayoutManager manager = new GridLayoutManager(this,3);
        recyclerPrice.setLayoutManager(manager);
        // The adapter reads positionNum at bind time, so a click only has to update that field and
        // rebind every cell.
        priceAdapter = new BaseRVAdapter(this,priceList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_vip_price_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                RelativeLayout rlContent = holder.getView(R.id.rlContent);
                TextView tvPrice = holder.getTextView(R.id.tvPrice);
                TextView tvTag = holder.getTextView(R.id.tvTag);
                TextView tvTime = holder.getTextView(R.id.tvTime);
                TextView tvAmount = holder.getTextView(R.id.tvAmount);
                tvTime.setText(priceList.get(position).getNum()+"个月");
                tvTag.setText(priceList.get(position).getStrKey());
                tvAmount.setText("￥"+NumUtils.remorePointUnuseZero(priceList.get(position).getPrice()+""));
                // The per-day price is drawn with the currency sign and "/天" at half size; for a
                // per-day value of 0.5, "￥0.5/天" shows with small symbols around a full-size
                // number.
                RxTextTool.getBuilder("",VipActivity.this).append("￥").setProportion(0.5f)
                        .append(priceList.get(position).getPriceDay()+"").append("/天").setProportion(0.5f).into(tvPrice);

                // Only the cell matching positionNum gets the selected background and highlight
                // colour, so rebinding all cells also clears the previous selection.
                if (positionNum == position){
                    rlContent.setBackgroundResource(R.drawable.vip_price_select_shape);
                    tvPrice.setTextColor(getResources().getColor(R.color.color_ff9900));
                }else {
                    rlContent.setBackgroundResource(R.drawable.vip_price_unselect_shape);
                    tvPrice.setTextColor(getResources().getColor(R.color.main_text3));
                }

                // A tap records the tier, rewrites the open button with that tier's price as renew
                // or open wording, and redraws all cells so only the tapped one looks selected.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        positionNum = position;
                        if (isVip.equals("1")){
                            tvOpen.setText("￥"+NumUtils.remorePointUnuseZero(priceList.get(position).getPrice()+"")+"立即续费");
                        }else {
                            tvOpen.setText("￥"+NumUtils.remorePointUnuseZero(priceList.get(position).getPrice()+"")+"立即开通");
                        }
                        notifyDataSetChanged();
                    }
                });

                // The first two tiers get their own tag backgrounds, and every later tier shares
                // the third.
                if (position == 0){
                    tvTag.setBackgroundResource(R.drawable.vip_tag_icon1);
                }else if (position == 1){
                    tvTag.setBackgroundResource(R.drawable.vip_tag_icon2);
                }else {
                    tvTag.setBackgroundResource(R.drawable.vip_tag_icon3);
                }
            }
        };
        recyclerPrice.setAdapter(priceAdapter);

        // Only getVipList's callbacks hide the loading indicator; getPayConfig runs in parallel
        // and does not touch it.
        showLoading();
        getVipList();
        getPayConfig();

        // Back, open and the nine privilege entries all go to onClick.
        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.tvOpen).setOnClickListener(this);
        findViewById(R.id.tvVip1).setOnClickListener(this);
        findViewById(R.id.tvVip2).setOnClickListener(this);
        findViewById(R.id.tvVip3).setOnClickListener(this);
        findViewById(R.id.tvVip4).setOnClickListener(this);
        findViewById(R.id.tvVip5).setOnClickListener(this);
        findViewById(R.id.tvVip6).setOnClickListener(this);
        findViewById(R.id.tvVip7).setOnClickListener(this);
        findViewById(R.id.tvVip8).setOnClickListener(this);
        findViewById(R.id.tvVip9).setOnClickListener(this);
    }

    //开通跳转获取配置信息
    private void getPayConfig() {
        // Errors are ignored, which leaves pageLink and ghId empty so the mini-program launch
        // falls back to its defaults.
        EasyHttp.post(BaseNetWorkAllApi.APP_PAYCONFIG)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");

                            // The fields change only on code 0 with a data object; optString
                            // returns an empty string for a missing key, which also selects the
                            // defaults.
                            if (code == 0){
                                JSONObject data = jsonObject.optJSONObject("data");

                                if (data == null) return;

                                pageLink = data.optString("page");
                                ghId = data.optString("ghId");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Loads the tiers and the user profile; it runs on start, after an Alipay success and on each
     * WxPayEvent, so it also refreshes the status after a purchase.
     */
    private void getVipList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_VIP_LIST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The spinner is hidden before parsing, so it goes away even if parsing
                        // throws.
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");

                            if (code == 0){
                                // The response is parsed twice, once with JSONObject to read code
                                // and then fully by Gson into vipBean.
                                vipBean = new Gson().fromJson(response,VipBean.class);
                                priceList.clear();
                                priceList.addAll(vipBean.getData().getList());
                                // Keeps positionNum in range when a reload returns fewer tiers;
                                // for example, index 4 with a new list of 3 resets to 0 before the
                                // grid and the button read it.
                                if (positionNum >= priceList.size()) positionNum = 0;
                                VipBean.DataDTO.UserDTO user = vipBean.getData().getUser();
                                priceAdapter.notifyDataSetChanged();
                                HelperGlide.loadImg(VipActivity.this,user.getPic(),ivHead);
                                tvNickName.setText(user.getNick());

                                isVip = user.getIsVip();

                                // This comparison works even while isVip is null, and the button
                                // text is skipped on an empty list so priceList.get cannot go out
                                // of range.
                                if ("1".equals(isVip)){
                                    vipLogo.setVisibility(View.VISIBLE);
                                    tvVipStatus.setText("您已开通VIP,将于"+user.getVipEndDate()+"过期");
                                    // The button shows the price of the tier at positionNum, which
                                    // matches the highlighted cell.
                                    if (!priceList.isEmpty()) tvOpen.setText("￥"+NumUtils.remorePointUnuseZero(priceList.get(positionNum).getPrice()+"")+"立即续费");
                                }else {
                                    vipLogo.setVisibility(View.GONE);
                                    tvVipStatus.setText("您尚未开通VIP会员");
                                    if (!priceList.isEmpty()) tvOpen.setText("￥"+NumUtils.remorePointUnuseZero(priceList.get(positionNum).getPrice()+"")+"立即开通");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void initView() {
        columnTitle();
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped, so the pay dialog is not opened twice.
        if (RepeatClick.isFastDoubleClick()) return;

        switch (v.getId()){
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvOpen:
                // There is nothing to pay for until the tiers have loaded.
                if (priceList.isEmpty()) break;
                // The dialog is given the selected tier's price and calls back with the method the
                // user chooses.
                SelectPayTypeDialog.createDialog(VipActivity.this, priceList.get(positionNum).getPrice()+"", new SelectPayTypeDialog.OnItemListener() {
                    @Override
                    public void weChatPay() {
                      // When vipBean's pay type is "adapay", WeChat payment opens a mini-program
                      // instead of calling getSign; userId falls back to 0 if it was never stored.
                      if ("adapay".equals(vipBean.getData().getAppPayType())){
                          int userId = SharedPreferencesUtils.getInt(VipActivity.this, "userId", 0);
                          // The tier id is sent with a leading minus sign, so id 12 becomes "-12"
                          // in the path.
                          String rechargeId = "-"+priceList.get(positionNum).getId();

                          IWXAPI iwxapi = WXAPIFactory.createWXAPI(VipActivity.this,"YOUR_WECHAT_APP_ID");
                          WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

                          // A server-provided ghId and page take precedence; otherwise the
                          // built-in id and "pages/pay/pay" are used, with userId and rechargeId
                          // appended as query parameters.
                          if (TextUtils.isEmpty(ghId)){
                              req.userName = "YOUR_MINI_PROGRAM_GH_ID";
                          }else {
                              req.userName = ghId;
                          }

                          if (TextUtils.isEmpty(pageLink)){
                              req.path = "pages/pay/pay?userId="+userId+"&rechargeId="+rechargeId;
                          }else {
                              req.path = pageLink+"?userId="+userId+"&rechargeId="+rechargeId;
                          }

                          req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                          iwxapi.sendReq(req);
                      }else {
                          // "1" selects the WeChat Pay branch in getSign, and "2" selects Alipay.
                          getSign("1");
                      }
                    }

                    @Override
                    public void aliPay() {
                        getSign("2");
                    }
                });
                break;
            case R.id.tvVip1:
                // Each privilege entry opens the same dialog with its own index string, "1" to
                // "9".
                VipPrivilegeDialog.createDialog(VipActivity.this,"1");
                break;
            case R.id.tvVip2:
                VipPrivilegeDialog.createDialog(VipActivity.this,"2");
                break;
            case R.id.tvVip3:
                VipPrivilegeDialog.createDialog(VipActivity.this,"3");
                break;
            case R.id.tvVip4:
                VipPrivilegeDialog.createDialog(VipActivity.this,"4");
                break;
            case R.id.tvVip5:
                VipPrivilegeDialog.createDialog(VipActivity.this,"5");
                break;
            case R.id.tvVip6:
                VipPrivilegeDialog.createDialog(VipActivity.this,"6");
                break;
            case R.id.tvVip7:
                VipPrivilegeDialog.createDialog(VipActivity.this,"7");
                break;
            case R.id.tvVip8:
                VipPrivilegeDialog.createDialog(VipActivity.this,"8");
                break;
            case R.id.tvVip9:
                VipPrivilegeDialog.createDialog(VipActivity.this,"9");
                break;
        }
    }

    /**
     * Delivered on the main thread; the list is reloaded whatever the result, so the status shown
     * matches the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxPayEvent(WxPayEvent event) {
        Log.e("====WxPayEvent==",event.isResult()+"===");
        getVipList();
    }

    /**
     * Requests a signed order for the tier at positionNum with the given pay type; on code 0 it
     * hands the data to WeChat Pay or Alipay, and otherwise it shows the server's message.
     */
    private void getSign(String type) {
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_openVip)
                .params("payType", type)
                .params("id", priceList.get(positionNum).getId()+"");
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    if (code == 0){
                        // Type "1" passes the six signing fields to WXPayUtils, and any other type
                        // is treated as Alipay.
                        if ("1".equals(type)){
                            WXPayBean wxPayBean = new Gson().fromJson(response, WXPayBean.class);
                            wxPayUtils.toWXPayNotSign(VipActivity.this,
                                    wxPayBean.getData().getPartnerid()+"",
                                    wxPayBean.getData().getPrepayid()+"",
                                    wxPayBean.getData().getPackageX()+"",
                                    wxPayBean.getData().getNoncestr()+"",
                                    wxPayBean.getData().getTimestamp()+"",
                                    wxPayBean.getData().getSign()+"");
                        }else {
                            AlipayBuyVipBean alipayDataBean = new Gson().fromJson(response, AlipayBuyVipBean.class);

                                // payV2 blocks until the Alipay flow ends, so it runs on a new
                                // thread and posts the result map to mHandler under SDK_PAY_FLAG.
                                Runnable payRunnable = new Runnable() {

                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(VipActivity.this);
                                        Map<String, String> result = alipay.payV2(alipayDataBean.getData().getOrderString()+"", true);
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    }
                                };
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                        }
                    }else {
                        ToastUtil.toastShortMessage(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Message code that marks Alipay results posted to mHandler.
     */
    private static final int SDK_PAY_FLAG = 10001;
    /**
     * This handler is created during activity construction, so it is tied to the main looper and
     * may update the UI and call getVipList.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.i("pay_status","------resultInfo-----"+resultInfo);
                    Log.i("pay_status","---resultStatus--------"+resultStatus);
                    // A success reloads the list so the new status shows; any other status only
                    // logs and shows a failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("===支付成功===","==");
                        getVipList();
                    } else {
                        Log.e("===支付失败===","=="+payResult.toString());
                        ToastUtil.toastLongMessage("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
