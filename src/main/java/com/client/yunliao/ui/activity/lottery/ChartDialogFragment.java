/*
 * Shows a bottom-anchored dialog listing the gifts of one gacha pool, each with picture, name,
 * diamond price, level label and win probability. The first factory argument picks the pool: "0"
 * shows the normal list, anything else the luxury list. The view is built first with an empty list
 * bound to a RecyclerView. getList then fetches both pools in one request, appends them to the
 * shared lists and refreshes only the adapter that was created. onResume sizes the window after it
 * exists.
 */
package com.client.yunliao.ui.activity.lottery;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.LotteryChartBean;
import com.client.yunliao.utils.NumUtils;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link ChartDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ChartDialogFragment extends DialogFragment {

    /**
     * Bundle keys used by newInstance to write the arguments and by onCreate to read them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Both lists start empty and are handed to the adapters by reference, so appending in getList
     * is what fills the rows. Each successful response appends without clearing, so repeated loads
     * on the same instance add the same entries again.
     */
    private List<LotteryChartBean.DataDTO.LuxuryDTO> luxury = new ArrayList<>();
    private List<LotteryChartBean.DataDTO.NormalDTO> normal = new ArrayList<>();
    /**
     * Only one of these two adapters is ever created, chosen by mParam1 in initView; the other
     * stays null.
     */
    private BaseRVAdapter<LotteryChartBean.DataDTO.NormalDTO> adapter;
    private BaseRVAdapter<LotteryChartBean.DataDTO.LuxuryDTO> adapter1;
    private LinearLayout llContent;
    public ChartDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ChartDialogFragment.
     */
    public static ChartDialogFragment newInstance(String param1, String param2) {
        ChartDialogFragment fragment = new ChartDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the dialog was built through newInstance; otherwise both
        // params stay null and initView falls through to the luxury pool.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Full screen width and 66% of screen height, e.g. a 2340px-tall screen gives
        // (int)(1544.4) = 1544px. This runs here because the dialog window has been laid out by
        // onResume, and it overrides the width set in onCreateView.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        Window window = getDialog().getWindow();
        window.setLayout(w_screen, (int) (h_screen * 0.66));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window is configured before inflating: gravity pins it to the bottom, the background
        // is made transparent so the layout's own background shows, and FEATURE_NO_TITLE is
        // requested here because requestFeature must come before the dialog's content is set,
        // which DialogFragment does after onCreateView returns.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        //底部居中显示
        params.gravity= Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        //宽度铺满
        params.width=WindowManager.LayoutParams.MATCH_PARENT;
        //重新设置宽度
        getDialog().getWindow().setAttributes(params);
        //去除标题栏
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //点击是否可进行取消
        getDialog().setCanceledOnTouchOutside(true);
        //透明背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_chart_dialog, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        view.findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChartDialogFragment.this.dismiss();
            }
        });
        ((TextView) view.findViewById(R.id.tv_title)).setText("扭蛋图鉴");
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        llContent =view.findViewById(R.id.llContent);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The same string test is repeated in getList, so mParam1 must not change between here and
        // the network callback, or notifyDataSetChanged would hit the adapter that was never
        // built.
        if ("0".equals(mParam1)) {

            llContent.setBackgroundResource(R.drawable.lottery_icon2);
            adapter = new BaseRVAdapter<LotteryChartBean.DataDTO.NormalDTO>(getActivity(), normal) {
                @Override
                public void onBind(BaseViewHolder holder, final int position) {
                    LotteryChartBean.DataDTO.NormalDTO bean = normal.get(position);
                    // Rows are read from the outer list by position rather than from the adapter,
                    // which works because the adapter was given the same list object.
                    Glide.with(getActivity()).load(bean.getGiftPicture()).into(holder.getImageView(R.id.ivLogo));

                    holder.getTextView(R.id.tvGiftName).setText(bean.getGiftName());
                    holder.getTextView(R.id.tvPrice).setText(NumUtils.remorePointUnuseZero(bean.getGiftDiamonds() + ""));
                    // Levels 0, 1 and 2 get their own labels; every other value, including
                    // negatives, falls to the last label.
                    Integer level = bean.getLevel();
                    if (level == 0) {
                        holder.getTextView(R.id.tvLevel).setText("经典");
                    } else if (1 == level) {
                        holder.getTextView(R.id.tvLevel).setText("珍贵");
                    } else if (2 == level) {
                        holder.getTextView(R.id.tvLevel).setText("豪华");
                    } else {
                        holder.getTextView(R.id.tvLevel).setText("史诗");
                    }

                    // Probability is scaled to a percentage before formatting, e.g. 0.5 becomes
                    // the string "50.0", which NumUtils.getFormatNumTWO formats before "%" is
                    // appended.
                    holder.getTextView(R.id.tvProbability).setText(NumUtils.getFormatNumTWO((bean.getProbability() * 100) + "") + "%");

                }

                @Override
                public int getLayoutId(int position) {
                    return R.layout.item_chart_layout;
                }
            };
            recyclerView.setAdapter(adapter);
        } else {
            llContent.setBackgroundResource(R.drawable.lottery_icon1);
            adapter1 = new BaseRVAdapter<LotteryChartBean.DataDTO.LuxuryDTO>(getActivity(), luxury) {
                @Override
                public void onBind(BaseViewHolder holder, final int position) {
                    LotteryChartBean.DataDTO.LuxuryDTO bean = luxury.get(position);
                    Glide.with(getActivity()).load(bean.getGiftPicture()).into(holder.getImageView(R.id.ivLogo));
                    holder.getTextView(R.id.tvGiftName).setText(bean.getGiftName());

                    holder.getTextView(R.id.tvPrice).setText(NumUtils.remorePointUnuseZero(bean.getGiftDiamonds() + ""));
                    Integer level = bean.getLevel();
                    if (level == 0) {
                        holder.getTextView(R.id.tvLevel).setText("经典");
                    } else if (1 == level) {
                        holder.getTextView(R.id.tvLevel).setText("珍贵");
                    } else if (2 == level) {
                        holder.getTextView(R.id.tvLevel).setText("豪华");
                    } else {
                        holder.getTextView(R.id.tvLevel).setText("史诗");
                    }

                    holder.getTextView(R.id.tvProbability).setText(NumUtils.getFormatNumTWO((bean.getProbability() * 100) + "") + "%");
                }

                @Override
                public int getLayoutId(int position) {
                    return R.layout.item_chart_layout;
                }
            };
            recyclerView.setAdapter(adapter1);

        }
        // Called after the adapter is attached, so the list shows empty until the response arrives
        // and then refreshes in place.
        getList();

    }

    private void getList() {

        // Failures are ignored in onError, leaving the list empty with no message.
        EasyHttp.post(BaseNetWorkAllApi.APP_LOTTERY_LIST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            final JSONObject object = new JSONObject(t);
                            // Only a response whose "code" field is 0 is parsed; a missing code
                            // also reads as 0 through optInt. Any other code leaves the list
                            // unchanged.
                            if (object.optInt("code") == 0) {
                                //获取扭蛋图鉴成功
                                LotteryChartBean bean = new Gson().fromJson(t, LotteryChartBean.class);

                                // Both pools are stored even though only one is displayed.
                                normal.addAll(bean.getData().getNormal());
                                luxury.addAll(bean.getData().getLuxury());

                                if ("0".equals(mParam1)) {
                                    adapter.notifyDataSetChanged();
                                } else {
                                    adapter1.notifyDataSetChanged();
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
