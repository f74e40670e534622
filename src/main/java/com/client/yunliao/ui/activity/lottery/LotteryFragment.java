/*
 * Runs a lottery draw screen. It loads prices, the diamond balance and lucky-value progress from
 * the price endpoint, and on a 1-draw or 10-draw tap it posts a draw request. A successful draw
 * reloads the prices and chains two SVGA animations. mParam1 selects the tier throughout: "0"
 * picks the pt_ assets, the normal prices and the progress/tvExp pair, and any other value picks
 * the ha_ assets, the luxury prices and the progress1/tvHighExp pair. A draw passes through
 * startLottery, startAnim and playComoleteSvga, then a 4000 ms delayed handler message that posts
 * the raw draw response on EventBus, with result, count and svgaName carrying state between the
 * steps.
 */
package com.client.yunliao.ui.activity.lottery;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.bean.LotteryEventBean;
import com.client.yunliao.bean.LotteryResultBean;
import com.client.yunliao.dialog.LiveInsufficientBalanceDialog;
import com.client.yunliao.utils.NumUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LotteryFragment extends BaseFragment {

    /**
     * Bundle keys under which newInstance stores its arguments and onCreate reads them back; the
     * third key is "identity" rather than a param name.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "identity";

    private String mParam1;
    private String mParam2;
    private String mParam3;
    /**
     * Idle animation asset chosen in initView from mParam1, "pt_nd1.svga" or "ha_nd1.svga".
     */
    private String url;
    private List<LotteryResultBean.DataDTO.ListDTO> data = new ArrayList<>();
    /**
     * Draw size of the last tapped button, 1 or 10; the handler sends it as a string together with
     * the draw result.
     */
    private int count = 1;
    /**
     * Asset name of the draw animation picked by the last tapped button; startLottery's success
     * callback hands it to startAnim.
     */
    private String svgaName;
    /**
     * Raw JSON of the last successful draw response, held until the delayed handler message
     * forwards it on EventBus.
     */
    private String result;
    SVGAImageView svgaImageView;
    SVGAImageView svgaImageView1;
    TextView textView1;
    TextView textView2;
    ImageView iv1;
    ImageView iv2;
    TextView tvPrice1;
    TextView tvPrice2;
    ProgressBar progress;
    ProgressBar progress1;
    ImageView ivExpIcon;
    TextView tvExp;
    TextView tvHighExp;

    TextView tvBalance;
    LinearLayout llonePrice;
    LinearLayout llTenPrice;
    private SVGAParser svgaParser;

    public LotteryFragment() {
        // Required empty public constructor
    }

    /**
     * Use this instead of the constructor so the three strings survive fragment re-creation: they
     * travel in the arguments Bundle and are read back in onCreate.
     */
    public static LotteryFragment newInstance(String param1, String param2, String identity) {
        LotteryFragment fragment = new LotteryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, identity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check matters because EventBus rejects registering the same subscriber
        // twice, and onStart runs again after every onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this); // 订阅
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this); // 退出不需要订阅
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, for example when built by the empty constructor, the three params
        // stay null, so mParam1 fails every "0" check and the luxury branch is used.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lottery;
    }

    @Override
    protected void initView() {

        svgaImageView = baseInflate.findViewById(R.id.svgaImageView);
        svgaImageView1 = baseInflate.findViewById(R.id.svgaImageView1);
        textView1 = baseInflate.findViewById(R.id.tv1);
        textView2 = baseInflate.findViewById(R.id.tv2);
        iv1 = baseInflate.findViewById(R.id.iv1);
        iv2 = baseInflate.findViewById(R.id.iv2);
        tvPrice1 = baseInflate.findViewById(R.id.tvPrice1);
        tvPrice2 = baseInflate.findViewById(R.id.tvPrice2);
        progress = baseInflate.findViewById(R.id.progress);
        progress1 = baseInflate.findViewById(R.id.progress1);
        ivExpIcon = baseInflate.findViewById(R.id.ivExpIcon);
        tvExp = baseInflate.findViewById(R.id.tvExp);
        tvHighExp = baseInflate.findViewById(R.id.tvHighExp);
        tvBalance = baseInflate.findViewById(R.id.tvBalance);
        llonePrice = baseInflate.findViewById(R.id.llonePrice);
        llTenPrice = baseInflate.findViewById(R.id.llTenPrice);
        svgaParser = new SVGAParser(getActivity());
        // Prices are fetched here once on view creation, again in setUserVisibleHint, and again
        // after each successful draw.
        getPrice();

        // Only the icons, the visible progress bar and the lucky-value label differ between tiers;
        // both price rows get the same background shape in either branch.
        if ("0".equals(mParam1)) {
            url = "pt_nd1.svga";
            llonePrice.setBackgroundResource(R.drawable.lottery_icon6_shape);
            llTenPrice.setBackgroundResource(R.drawable.lottery_icon6_shape);
            iv1.setImageResource(R.drawable.lottery_icon7);
            iv2.setImageResource(R.drawable.lottery_icon7);
            ivExpIcon.setImageResource(R.drawable.lottery_icon10);
            progress.setVisibility(View.VISIBLE);
            progress1.setVisibility(View.GONE);
            tvExp.setVisibility(View.VISIBLE);
            tvHighExp.setVisibility(View.GONE);
        } else {
            url = "ha_nd1.svga";
            iv1.setImageResource(R.drawable.lottery_icon8);
            iv2.setImageResource(R.drawable.lottery_icon9);
            llonePrice.setBackgroundResource(R.drawable.lottery_icon6_shape);
            llTenPrice.setBackgroundResource(R.drawable.lottery_icon6_shape);
            ivExpIcon.setImageResource(R.drawable.lottery_icon11);
            progress.setVisibility(View.GONE);
            progress1.setVisibility(View.VISIBLE);
            tvExp.setVisibility(View.GONE);
            tvHighExp.setVisibility(View.VISIBLE);
        }

        // One loop, and stepToFrame(0, true) in the callback shows the idle animation from its
        // first frame and starts playback.
        svgaImageView.setLoops(1);
        svgaParser.parse(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.stepToFrame(0, true);
            }

            @Override
            public void onError() {

            }

        });
        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // count is set before the request so the handler later reports 1 with this draw's
                // result.
                count = 1;
                startLottery(mParam1, "1");
                if ("0".equals(mParam1)) {
                    // svgaName is assigned after the request is sent; it is read only inside the
                    // request's success callback.
                    svgaName = "pt_nd1.svga";
                } else {
                    svgaName = "ha_nd1.svga";
                }
            }
        });
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 10-draw button sets the same state as the 1-draw one, but with the nd2
                // assets and a count of 10.
                count = 10;
                if ("0".equals(mParam1)) {
                    svgaName = "pt_nd2.svga";
                } else {
                    svgaName = "ha_nd2.svga";
                }
                startLottery(mParam1, "10");
            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Prices are re-read each time the fragment becomes visible, so the balance and lucky
        // values are current whenever it is shown.
        Logger.i("------扭蛋setUserVisibleHint--------" + isVisibleToUser);
        if (isVisibleToUser) {
            getPrice();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object messageEvent) {

    }

    /**
     * Fills the balance, both lucky-value labels, both progress bars and the tier's two prices
     * from the price endpoint; a non-zero code, missing data or a network error leaves the views
     * as they were.
     */
    private void getPrice() {
        EasyHttp.post(BaseNetWorkAllApi.APP_LOTTERY_PRICE)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data != null) {
                                    String normalEggPrice1 = data.optString("normalEggPrice1");
                                    String normalEggPrice10 = data.optString("normalEggPrice10");
                                    String luxuryEggPrice1 = data.optString("luxuryEggPrice1");
                                    String luxuryEggPrice10 = data.optString("luxuryEggPrice10");
                                    String diamonds = data.optString("diamonds");
                                    int luxuryLuckyNumCur = data.optInt("luxuryLuckyNumCur", 0);
                                    int luxuryLuckyNum = data.optInt("luxuryLuckyNum", 0);
                                    int normalLuckyNum = data.optInt("normalLuckyNum", 0);
                                    // Keys are read exactly as the server names them, including
                                    // "normaLuckyNumCur"; a missing key yields 0.
                                    int normaLuckyNumCur = data.optInt("normaLuckyNumCur", 0);
                                    // Progress is a percentage by integer division, e.g. 30 of 120
                                    // gives 30*100/120 = 25; the > 0 guard skips the bar when the
                                    // total is 0, so no division by zero occurs.
                                    if (normalLuckyNum > 0) {
                                        if (progress != null)
                                            progress.setProgress(normaLuckyNumCur * 100 / normalLuckyNum);
                                    }
                                    if (luxuryLuckyNum > 0) {
                                        if (progress1 != null)
                                            progress1.setProgress(luxuryLuckyNumCur * 100 / luxuryLuckyNum);
                                    }
                                    tvBalance.setText("" + diamonds);
                                    tvExp.setText("幸运值 " + normaLuckyNumCur + "/" + normalLuckyNum);
                                    tvHighExp.setText("幸运值 " + luxuryLuckyNumCur + "/" + luxuryLuckyNum);

                                    // Both labels show the chosen tier's 1-draw and 10-draw
                                    // prices, passed through NumUtils.remorePointUnuseZero before
                                    // the 钻 suffix.
                                    if ("0".equals(mParam1)) {
                                        tvPrice1.setText(NumUtils.remorePointUnuseZero(normalEggPrice1) + "钻");
                                        tvPrice2.setText(NumUtils.remorePointUnuseZero(normalEggPrice10) + "钻");
                                    } else {
                                        tvPrice1.setText(NumUtils.remorePointUnuseZero(luxuryEggPrice1) + "钻");
                                        tvPrice2.setText(NumUtils.remorePointUnuseZero(luxuryEggPrice10) + "钻");
                                    }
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
     * Plays the chosen draw animation from assets twice, and as soon as it is decoded starts the
     * completion animation on the second view, so the second begins without waiting for the first
     * to end.
     */
    private void startAnim(String src) {
        svgaImageView.setLoops(2);
        svgaParser.decodeFromAssets(src, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.stepToFrame(0, true);
                playComoleteSvga(mParam1, "1");

            }

            @Override
            public void onError() {

            }

        });
    }

    private void resetSvga() {
        svgaImageView.setLoops(1);
        svgaParser.parse(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.stepToFrame(0, true);
            }

            @Override
            public void onError() {

            }

        });
    }

    /**
     * Handler for the delayed result message, created on the thread that constructs the fragment;
     * what 5 is the only case handled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5:
                    if (handler != null) {
                        // Clears any other queued message 5, so several draws scheduled close
                        // together produce one event here.
                        handler.removeMessages(5);
                    }
                    // Posts the latest draw response with the tier and the draw size as a string,
                    // e.g. count 10 becomes "10"; result and count are read now, 4000 ms after
                    // scheduling, so a newer draw in that window overwrites them.
                    EventBus.getDefault().post(new LotteryEventBean(LotteryEventBean.TAG, result, mParam1, "" + count));
                    break;
            }
        }
    };


    /**
     * Plays pink_pt.svga once on the second view and schedules message 5 4000 ms after it is
     * decoded; if decoding fails, no message is sent and the result event is not posted.
     */
    private void playComoleteSvga(String type, String count) {
        svgaImageView1.setLoops(1);
        svgaParser.decodeFromAssets("pink_pt.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                svgaImageView1.setVideoItem(videoItem);
                svgaImageView1.stepToFrame(0, true);
                handler.sendEmptyMessageDelayed(5, 4000);
            }

            @Override
            public void onError() {

            }

        });
    }

    /**
     * Posts the draw with the tier and count as form params; code 0 stores the response, reloads
     * prices and starts the animation chain, code 1003 opens the low-balance dialog with mParam3,
     * and any other code shows the server's msg as a toast.
     */
    private void startLottery(String type, String count) {
        EasyHttp.post(BaseNetWorkAllApi.APP_LOTTERY)
                .params("type", type)
                .params("count", count)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                result = response;
                                LotteryResultBean lotteryResultBean = new Gson().fromJson(response, LotteryResultBean.class);
                                data = lotteryResultBean.getData().getList();
                                getPrice();
                                // Stops the idle animation before startAnim replaces the view's
                                // drawable.
                                svgaImageView.stopAnimation();
                                startAnim(svgaName);
                            } else if (1003 == code) {
                                // The dialog needs a live activity, so a detached, finishing or
                                // destroyed one skips it silently.
                                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                                    return;
                                }
                                LiveInsufficientBalanceDialog.createDialog(getActivity(), getResources().getString(R.string.lottery_balance_not_enough), mParam3);
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is only printed; no toast is shown and no animation
                            // starts.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }
                });
    }
}
