/*
 * Runs a coin "lucky box" draw inside a bottom-anchored, full-width DialogFragment. A RadioGroup
 * picks the stake tier, stored in `type` as 0, 1 or 2. Tapping start hides the start controls and
 * posts `type` to APP_GOLD_LOTTERY. A successful reply pushes the new balance to the host activity
 * through GoldCoinRefreshListener, plays a one-time GIF and then opens GoldLotteryResultDialog.
 * That dialog's lotteryEnd callback puts the start controls and the static box image back. The
 * host activity must implement GoldCoinRefreshListener, because onAttach casts it.
 */
package com.client.yunliao.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.client.yunliao.R;
import com.client.yunliao.utils.LoadGifUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 金币幸运屋
 */
public class GoldLotteryFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    public GoldLotteryFragment() {
        // Required empty public constructor
    }


    /**
     * The arguments go into the fragment's Bundle. onCreate reads them back from there, including
     * after the system re-creates the fragment.
     */
    public static GoldLotteryFragment newInstance(String param1, String param2) {
        GoldLotteryFragment fragment = new GoldLotteryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the empty constructor instead of newInstance has no arguments, so
        // both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast uses getActivity(), not the passed context. A host that does not implement
        // GoldCoinRefreshListener makes attach fail with ClassCastException.
        goldCoinRefreshListener = (GoldCoinRefreshListener) getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs after the dialog is shown, so full width and wrap-content height are applied
        // again on top of whatever size the window had at show time.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getDialog() is non-null here only while the fragment is shown as a dialog. For a
        // DialogFragment shown with show(), the dialog exists before onCreateView runs.
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(lp);
        getDialog().setCanceledOnTouchOutside(true);
        // A transparent window background means only what the inflated layout draws is visible
        // around the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_gold_lottery, container, false);
        initView(view);
        return view;
    }

    private ImageView ivLotteryContent;

    private ImageView ivStartLottery;
    private TextView tvStartLottery;
    private LinearLayout llRule;
    private TextView tvRule;
    private RelativeLayout rlContent;
    private TextView tvContent;

    private RadioGroup rgType;
    private void initView(View view) {
        ivLotteryContent = view.findViewById(R.id.ivLotteryContent);
        ivStartLottery = view.findViewById(R.id.ivStartLottery);
        tvStartLottery = view.findViewById(R.id.tvStartLottery);
        llRule = view.findViewById(R.id.llRule);
        tvRule = view.findViewById(R.id.tvRule);
        rlContent = view.findViewById(R.id.rlContent);
        tvContent = view.findViewById(R.id.tvContent);

        rgType = view.findViewById(R.id.rgType);
        // setFlags replaces the whole flag set, so it also clears anti-aliasing. The next line
        // turns anti-aliasing back on.
        tvRule.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvRule.getPaint().setAntiAlias(true);

        tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // resultType "3" is neither "0" nor "1", so GoldLotteryResultDialog shows its
                // rules text. The null listener means closing it does nothing more.
                GoldLotteryResultDialog.createDialog(getActivity(), "","","","3",null);
            }
        });
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked id picks both the request tier and the text. For example, rb2 sets
                // type 1 and describes spending 100 coins on a 200-coin box. An unmatched id
                // leaves type and the text unchanged.
                switch (checkedId) {
                    case R.id.rb1:
                        type = 0;
                        tvContent.setText("10金币开启20金币的宝箱,55%概率金币翻倍!");
                        break;
                    case R.id.rb2:
                        type = 1;
                        tvContent.setText("100金币开启200金币的宝箱,55%概率金币翻倍!");
                        break;
                    case R.id.rb3:
                        type = 2;
                        tvContent.setText("1000金币开启2000金币的宝箱,55%概率金币翻倍!");
                        break;
                }
            }
        });
        ivStartLottery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The start controls are hidden before the request so they cannot be tapped again
                // while a draw is running. onError, a non-zero code and the result dialog's
                // lotteryEnd make them visible again.
                ivStartLottery.setVisibility(View.GONE);
                tvStartLottery.setVisibility(View.GONE);
                goLottery();
            }
        });
    }




    /**
     * Starts at 0, the first tier, until the RadioGroup reports another choice. It is sent as its
     * decimal string, so 2 becomes "2".
     */
    private int type = 0;

    private void goLottery() {
        EasyHttp.post(BaseNetWorkAllApi.APP_GOLD_LOTTERY)
                .params("type", type+"")
                .execute(new SimpleCallBack<String>() {


                    @Override
                    public void onError(ApiException e) {
                        // On a network or API error only the start controls come back, so the user
                        // can retry. ivLotteryContent keeps its current image.
                        ivStartLottery.setVisibility(View.VISIBLE);
                        tvStartLottery.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A "code" of 0 means success. optInt returns 0 when the key is
                            // missing, so a reply without "code" also takes this branch.
                            if (jsonObject.optInt("code") == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data != null) {
                                    // "1" is a prize and anything else takes the coin path. The
                                    // result dialog gets it as is, and there "0" renders a coin
                                    // reward.
                                    String resultType = data.optString("resultType");
                                    String message = data.optString("message");
                                    String goldCoin = data.optString("goldCoin");
                                    // The host's balance is updated before the animation starts.
                                    // optString gives "" when "goldCoin" is absent, and that empty
                                    // string is passed on as is.
                                    goldCoinRefreshListener.setGoldCoinValue(goldCoin);
                                    if ("1".equals(resultType)){
                                        //中奖
                                        String giftPic = data.optString("giftPic");
                                        // The result dialog opens only from gifPlayComplete, so
                                        // the user sees the one-shot animation before the outcome.
                                        LoadGifUtils.loadOneTimeGif(getActivity(), R.drawable.lottery_resule_gift, ivLotteryContent, new LoadGifUtils.GifListener() {
                                            @Override
                                            public void gifPlayComplete() {
                                                // For a prize the coin amount is empty and giftPic
                                                // is passed as the picture URL, which the result
                                                // dialog loads with Glide.
                                                GoldLotteryResultDialog.createDialog(getActivity(),"",message,giftPic,resultType,new GoldLotteryResultDialog.OnItemListener(){
                                                    @Override
                                                    public void lotteryEnd() {
                                                        ivStartLottery.setVisibility(View.VISIBLE);
                                                        tvStartLottery.setVisibility(View.VISIBLE);
                                                        // Once the result dialog closes, ivLotteryContent
                                                        // goes from the finished GIF back to the static box
                                                        // icon, ready for the next draw.
                                                        ivLotteryContent.setImageResource(R.drawable.gold_lottery_icon7);
                                                    }
                                                });
                                            }
                                        });
                                    }else {
                                        //没中奖
                                        String rewardGoldCoin = data.optString("rewardGoldCoin");
                                        LoadGifUtils.loadOneTimeGif(getActivity(), R.drawable.lottery_result_coin, ivLotteryContent, new LoadGifUtils.GifListener() {
                                            @Override
                                            public void gifPlayComplete() {
                                                // rewardGoldCoin becomes the dialog's coin amount.
                                                // For example, "20" with resultType "0" shows a
                                                // title saying 20 coins were received. A resultType
                                                // other than "0" or "1" makes the result dialog show
                                                // the rules text instead.
                                                GoldLotteryResultDialog.createDialog(getActivity(),rewardGoldCoin,message,"",resultType,new GoldLotteryResultDialog.OnItemListener(){
                                                    @Override
                                                    public void lotteryEnd() {
                                                        ivStartLottery.setVisibility(View.VISIBLE);
                                                        tvStartLottery.setVisibility(View.VISIBLE);
                                                        ivLotteryContent.setImageResource(R.drawable.gold_lottery_icon7);
                                                    }
                                                });
                                            }
                                        });
                                    }
                                }
                                
                            }else {
                                // For a non-zero code the server's "msg" is shown as a toast and
                                // the start controls come back for another try.
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                                ivStartLottery.setVisibility(View.VISIBLE);
                                tvStartLottery.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            // A reply that is not valid JSON is only logged.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Set in onAttach from the host activity and read on each successful draw.
     */
    private GoldCoinRefreshListener goldCoinRefreshListener;
    /**
     * Receives the server's "goldCoin" string once per successful draw, before the animation
     * plays.
     */
    public interface GoldCoinRefreshListener{
         void setGoldCoinValue(String goldCoin);
    }
}
