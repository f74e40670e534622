/*
 * Shows one ranking board of a live room or family, with the top three entries on a podium, the
 * rest in a list and the current user's own row in a bottom bar. mParam1 picks one of four ranking
 * kinds ("1" to "4"), and mParam2 picks the day endpoint when it is "1" and the week endpoint
 * otherwise. initView binds the views, attaches an adapter over dataBeanList, then calls
 * getRankList, which sets kind-specific colours and icons and posts the request. On a successful
 * reply, setTopData fills the podium from data, setMySelfData fills the bottom bar from myself,
 * and entries from index 3 onward are copied into dataBeanList for the list.
 */
package com.client.yunliao.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.LiveRank;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.NumUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveRankFragment extends BaseFragment {
    /**
     * Bundle keys shared by newInstance and onCreate; "roomId" is written and read as a literal in
     * both places, so all three keys must stay in step there.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Ranking kind: "1" and "3" use R.drawable.zuanshi next to values, "2" and "4" use
     * R.drawable.meili_rating; "1"/"2" send roomId under the key "roomId", "3"/"4" under
     * "familyId".
     */
    private String mParam1;
    /**
     * Period selector: "1" picks the ...DAY endpoint constant, any other value picks the ...WEEK
     * one.
     */
    private String mParam2;
    /**
     * Identifier passed in by the caller; getRankList sends it under "roomId" or "familyId"
     * depending on mParam1.
     */
    private String roomId;
    /**
     * Endpoint chosen in getRankList from mParam1 and mParam2 just before the POST.
     */
    private String url;
    /**
     * Views numbered 1 to 3 are the podium slots for entries 0 to 2 of data; views numbered 4 form
     * the bottom bar for myself.
     */
    RoundedImageView avatar1;
    TextView tvNickName1;
    ImageView tvWealthLevel1;
    ImageView ivSex1;
    TextView tvAge1;
    RelativeLayout rlSexBg;
    LinearLayout llAge1;
    TextView tvDiamond1;
    RelativeLayout rlTop1;
    RoundedImageView avatar2;
    TextView tvNickName2;
    ImageView tvWealthLevel2;
    ImageView ivSex2;
    TextView tvAge2;
    RelativeLayout rlSexBg2;
    LinearLayout llAge2;
    TextView tvDiamond2;
    RelativeLayout rlTop2;
    RoundedImageView avatar3;
    TextView tvNickName3;
    ImageView tvWealthLevel3;
    ImageView ivSex3;
    TextView tvAge3;
    RelativeLayout rlSexBg3;
    LinearLayout llAge3;
    TextView tvDiamond3;
    RelativeLayout rlTop3;
    ImageView ivjt;
    RecyclerView recycler;
    ImageView tvWealthLevel4;
    ImageView ivSex4;
    TextView tvAge4;
    TextView tvDiamond4;
    LinearLayout llBottom;
    RoundedImageView avatar4;
    TextView tvNickName4;

    private BaseRVAdapter adapter;
    /**
     * Full list from the last successful reply; setTopData reads its first three entries.
     */
    private List<LiveRank.DataDTO.ListDTO> data;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place rather than
     * reassigned, because the adapter keeps this same instance.
     */
    private List<LiveRank.DataDTO.ListDTO> dataBeanList = new ArrayList<>();
    /**
     * Icon shown to the left of value texts; set per kind in getRankList and reset in setTopData
     * when three or more entries arrive.
     */
    private Drawable drawableLeft;
    /**
     * Current user's entry from the reply; null hides the bottom bar.
     */
    private LiveRank.DataDTO.MyselfDTO myself;

    /**
     * Packs the three strings into the arguments Bundle, so they are restored with the fragment
     * and read back in onCreate.
     */
    public static Fragment newInstance(String param1, String param2, String roomId) {
        LiveRankFragment fragment = new LiveRankFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            roomId = getArguments().getString("roomId");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_rank;
    }

    @Override
    protected void initView() {
        avatar1 = baseInflate.findViewById(R.id.avatar1);
        tvNickName1 = baseInflate.findViewById(R.id.tvNickName1);
        tvWealthLevel1 = baseInflate.findViewById(R.id.tvWealthLevel1);
        ivSex1 = baseInflate.findViewById(R.id.ivSex1);
        tvAge1 = baseInflate.findViewById(R.id.tvAge1);
        rlSexBg = baseInflate.findViewById(R.id.rlSexBg);
        llAge1 = baseInflate.findViewById(R.id.llAge1);
        tvDiamond1 = baseInflate.findViewById(R.id.tvDiamond1);
        rlTop1 = baseInflate.findViewById(R.id.rlTop1);
        avatar2 = baseInflate.findViewById(R.id.avatar2);
        tvNickName2 = baseInflate.findViewById(R.id.tvNickName2);
        tvWealthLevel2 = baseInflate.findViewById(R.id.tvWealthLevel2);
        ivSex2 = baseInflate.findViewById(R.id.ivSex2);
        tvAge2 = baseInflate.findViewById(R.id.tvAge2);
        rlSexBg2 = baseInflate.findViewById(R.id.rlSexBg2);
        llAge2 = baseInflate.findViewById(R.id.llAge2);
        tvDiamond2 = baseInflate.findViewById(R.id.tvDiamond2);
        rlTop2 = baseInflate.findViewById(R.id.rlTop2);
        avatar3 = baseInflate.findViewById(R.id.avatar3);
        tvNickName3 = baseInflate.findViewById(R.id.tvNickName3);
        tvWealthLevel3 = baseInflate.findViewById(R.id.tvWealthLevel3);
        ivSex3 = baseInflate.findViewById(R.id.ivSex3);
        tvAge3 = baseInflate.findViewById(R.id.tvAge3);
        rlSexBg3 = baseInflate.findViewById(R.id.rlSexBg3);
        llAge3 = baseInflate.findViewById(R.id.llAge3);
        tvDiamond3 = baseInflate.findViewById(R.id.tvDiamond3);
        rlTop3 = baseInflate.findViewById(R.id.rlTop3);
        ivjt = baseInflate.findViewById(R.id.ivjt);
        recycler = baseInflate.findViewById(R.id.recycler);
        tvWealthLevel4 = baseInflate.findViewById(R.id.tvWealthLevel4);
        ivSex4 = baseInflate.findViewById(R.id.ivSex4);
        tvAge4 = baseInflate.findViewById(R.id.tvAge4);
        tvDiamond4 = baseInflate.findViewById(R.id.tvDiamond4);
        llBottom = baseInflate.findViewById(R.id.llBottom);
        avatar4 = baseInflate.findViewById(R.id.avatar4);
        tvNickName4 = baseInflate.findViewById(R.id.tvNickName4);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recycler.setLayoutManager(layoutManager);
        // Turns off nested scrolling for the list so it does not take part in nested-scroll
        // dispatch with its parent.
        recycler.setNestedScrollingEnabled(false);
        // The adapter must exist before getRankList runs, because the request callback calls
        // adapter.notifyDataSetChanged.
        setAdapter();
        getRankList();
    }

    /**
     * Chooses the endpoint, parameters and colours from mParam1 and mParam2, then posts
     * asynchronously; all view updates happen later in onSuccess. Example: mParam1 "3", mParam2
     * "2" selects APP_FAMILY_TUHAORANKWEEK, a #E47FFF bottom bar, R.drawable.zuanshi and sends
     * roomId as "familyId".
     */
    private void getRankList() {
        Log.i("liverank", "=====mParam1========" + mParam1);
        Log.i("liverank", "=====mParam2========" + mParam2);
        HttpParams params = new HttpParams();

        // Each branch sets the same four things: url, the ivjt image, the llBottom colour and
        // drawableLeft, plus the id parameter; kinds "1" and "2" key it as "roomId", kinds "3" and
        // "4" as "familyId".
        if (mParam1.equals("1")) {
            if (mParam2.equals("1")) {
                url = BaseNetWorkAllApi.APP_TUHAORANKDAY;
            } else {
                url = BaseNetWorkAllApi.APP_TUHAORANKWEEK;

            }
            ivjt.setImageResource(R.drawable.rank_jt_icon);
            llBottom.setBackgroundColor(Color.parseColor("#FF6D69"));
            drawableLeft = getResources().getDrawable(R.drawable.zuanshi);
            params.put("roomId", roomId);

        } else if (mParam1.equals("2")) {
            if (mParam2.equals("1")) {
                url = BaseNetWorkAllApi.APP_CHARMRANKDAY;
            } else {
                url = BaseNetWorkAllApi.APP_CHARMRANKWEEK;
            }
            ivjt.setImageResource(R.drawable.rank_jt_icon1);
            llBottom.setBackgroundColor(Color.parseColor("#E08DFF"));
            drawableLeft = getResources().getDrawable(R.drawable.meili_rating);

            params.put("roomId", roomId);


        } else if (mParam1.equals("3")) {
            if (mParam2.equals("1")) {
                url = BaseNetWorkAllApi.APP_FAMILY_TUHAORANKDAY;
            } else {
                url = BaseNetWorkAllApi.APP_FAMILY_TUHAORANKWEEK;
            }
            ivjt.setImageResource(R.drawable.rank_jt_icon);
            llBottom.setBackgroundColor(Color.parseColor("#E47FFF"));
            drawableLeft = getResources().getDrawable(R.drawable.zuanshi);
            params.put("familyId", roomId);

        } else if (mParam1.equals("4")) {
            if (mParam2.equals("1")) {
                url = BaseNetWorkAllApi.APP_FAMILY_CHARMRANKDAY;
            } else {
                url = BaseNetWorkAllApi.APP_FAMILY_CHARMRANKWEEK;
            }
            llBottom.setBackgroundColor(Color.parseColor("#FF95B5"));
            ivjt.setImageResource(R.drawable.rank_jt_icon1);
            drawableLeft = getResources().getDrawable(R.drawable.meili_rating);
            params.put("familyId", roomId);

        }
        // Applies the kind icon to all four value texts before the reply arrives, so they show the
        // right icon even while empty; setTopData applies it again after data arrives.
        tvDiamond1.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        tvDiamond2.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        tvDiamond3.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        tvDiamond4.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        EasyHttp.post(url)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String o) {

                        try {
                            JSONObject jsonObject = new JSONObject(o);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                // The same body is parsed a second time with Gson into the typed
                                // LiveRank model once code is 0.
                                LiveRank liveRank = new Gson().fromJson(o, LiveRank.class);
                                data = liveRank.getData().getList();

                                myself = liveRank.getData().getMyself();
                                // Podium and bottom bar are filled before the list, and each reads
                                // the shared fields data and myself set just above.
                                setTopData();
                                setMySelfData();
                                // Entries 0 to 2 are already on the podium, so only index 3 onward
                                // goes to the list; with five entries subList(3, 5) yields two
                                // rows. With three or fewer entries the list is left as it was.
                                if (data != null && data.size() > 3) {
                                    List<LiveRank.DataDTO.ListDTO> dataDTOS = data.subList(3, data.size());
                                    Log.i("rankList", "-----dataDTOS---------" + dataDTOS.size());
                                    // subList returns a view of data, so its elements are copied
                                    // into dataBeanList, which the adapter keeps, before
                                    // notifying.
                                    dataBeanList.clear();
                                    dataBeanList.addAll(dataDTOS);
                                    Log.i("rankList", "-----dataBeanList---------" + dataBeanList.size());
                                    adapter.notifyDataSetChanged();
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
     * Fills the bottom bar from myself, or hides it with GONE when there is none. The value is
     * shown as plain string concatenation, unlike the podium and list, which pass it through
     * NumUtils.remorePointUnuseZero.
     */
    private void setMySelfData() {
        if (myself != null) {
            llBottom.setVisibility(View.VISIBLE);
            HelperGlide.load(getActivity(), myself.getPic(), avatar4);
            tvNickName4.setText(myself.getNick());
            tvAge4.setText("" + myself.getAge());
            ActivityUiUtil.setWealthLevel("" + myself.getWealthLevel(), tvWealthLevel4);
            tvDiamond4.setText("" + myself.getValue());
            // Sex "1" selects the boy icon, any other non-null value the girl icon, and null
            // leaves ivSex4 unchanged.
            if (myself.getSex() != null) {
                if ("1".equals(myself.getSex())) {
                    ivSex4.setImageResource(R.drawable.boy_sex_icon);
                } else {
                    ivSex4.setImageResource(R.drawable.girl_sex_icon);
                }
            }

        } else {
            llBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the list adapter over dataBeanList; onBind always reads from that list by position,
     * so any change to it must be followed by a notify call.
     */
    private void setAdapter() {
        adapter = new BaseRVAdapter(getActivity(), dataBeanList) {
            // Separate from the fragment's drawableLeft field, which it hides inside this adapter;
            // it is chosen again on every bind from mParam1.
            private Drawable drawableLeft;

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                // Rank numbers start at 4 because ranks 1 to 3 are on the podium: position 0 shows
                // "4", position 5 shows "9".
                holder.setTextView(R.id.tvNumber, "" + (position + 4));
                holder.setTextView(R.id.tvNick, dataBeanList.get(position).getNick());
                holder.setTextView(R.id.tvAge, "" + dataBeanList.get(position).getAge());
                holder.setTextView(R.id.tvDiamond, NumUtils.remorePointUnuseZero(dataBeanList.get(position).getValue()));
                ActivityUiUtil.setWealthLevel("" + dataBeanList.get(position).getWealthLevel(), holder.getImageView(R.id.ivWealthLevel));
                HelperGlide.load(getActivity(), dataBeanList.get(position).getPic(), holder.getImageView(R.id.avatar));
                TextView tvDiamond = holder.getTextView(R.id.tvDiamond);
                // Kinds "1" and "3" show R.drawable.zuanshi, others show R.drawable.meili_rating,
                // matching the podium icons.
                if (mParam1.equals("1") || mParam1.equals("3")) {
                    drawableLeft = getResources().getDrawable(R.drawable.zuanshi);
                } else {
                    drawableLeft = getResources().getDrawable(R.drawable.meili_rating);
                }
                tvDiamond.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                // Sex is compared as a string: "1" selects the boy icon, any other non-null value
                // the girl icon, and null leaves the holder's current icon in place.
                if (dataBeanList.get(position).getSex() != null) {
                    if ("1".equals(dataBeanList.get(position).getSex())) {
                        holder.getImageView(R.id.ivSex).setImageResource(R.drawable.boy_sex_icon);
                    } else {
                        holder.getImageView(R.id.ivSex).setImageResource(R.drawable.girl_sex_icon);
                    }
                }
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_live_rank_layout;
            }
        };
        recycler.setAdapter(adapter);


    }

    /**
     * Fills as many podium slots as there are entries, up to three, and hides age and value views
     * of unused slots. Example: two entries fill slots 1 and 2 and set llAge3 and tvDiamond3 to
     * GONE; only those two view kinds are hidden, avatar and nickname views are not touched.
     */
    private void setTopData() {
        // Null or empty data returns before any view changes, so the podium keeps whatever it
        // showed before.
        if (data == null || data.size() <= 0) {
            return;
        }
        // A detached fragment has no Activity for Glide loads or resources, so in that case all
        // podium age and value views are hidden instead.
        if (getActivity() != null) {
            // Size 0 has already returned, so this branch handles exactly one entry.
            if (data.size() <= 1) {
                LiveRank.DataDTO.ListDTO listDTO = data.get(0);
                HelperGlide.load(getActivity(), listDTO.getPic(), avatar1);
                tvNickName1.setText(listDTO.getNick());
                tvAge1.setText("" + listDTO.getAge());
                ActivityUiUtil.setWealthLevel("" + listDTO.getWealthLevel(), tvWealthLevel1);
                tvDiamond1.setText("" + NumUtils.remorePointUnuseZero(listDTO.getValue()));
                if (listDTO.getSex() != null) {
                    if ("1".equals(listDTO.getSex())) {
                        ivSex1.setImageResource(R.drawable.boy_sex_icon);
                    } else {
                        ivSex1.setImageResource(R.drawable.girl_sex_icon);
                    }
                }
                // Local icon for this branch only; the three-entry branch below assigns the
                // drawableLeft field instead.
                Drawable drawable;
                if (mParam1.equals("1") || mParam1.equals("3")) {
                    drawable = getResources().getDrawable(R.drawable.zuanshi);
                } else {
                    drawable = getResources().getDrawable(R.drawable.meili_rating);
                }
                tvDiamond1.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                llAge1.setVisibility(View.VISIBLE);
                llAge2.setVisibility(View.GONE);
                llAge3.setVisibility(View.GONE);
                tvDiamond1.setVisibility(View.VISIBLE);
                tvDiamond2.setVisibility(View.GONE);
                tvDiamond3.setVisibility(View.GONE);
            } else if (data.size() <= 2) {
                LiveRank.DataDTO.ListDTO listDTO = data.get(0);
                HelperGlide.load(getActivity(), listDTO.getPic(), avatar1);
                tvNickName1.setText(listDTO.getNick());
                tvAge1.setText("" + listDTO.getAge());
                ActivityUiUtil.setWealthLevel("" + listDTO.getWealthLevel(), tvWealthLevel1);
                tvDiamond1.setText("" + NumUtils.remorePointUnuseZero(listDTO.getValue()));
                if (listDTO.getSex() != null) {
                    if ("1".equals(listDTO.getSex())) {
                        ivSex1.setImageResource(R.drawable.boy_sex_icon);
                    } else {
                        ivSex1.setImageResource(R.drawable.girl_sex_icon);
                    }
                }

                LiveRank.DataDTO.ListDTO listDTO2 = data.get(1);
                HelperGlide.load(getActivity(), listDTO2.getPic(), avatar2);
                tvNickName2.setText(listDTO2.getNick());
                tvAge2.setText("" + listDTO2.getAge());
                ActivityUiUtil.setWealthLevel("" + listDTO2.getWealthLevel(), tvWealthLevel2);
                tvDiamond2.setText("" + NumUtils.remorePointUnuseZero(listDTO2.getValue()));
                if (listDTO2.getSex() != null) {
                    if ("1".equals(listDTO2.getSex())) {
                        ivSex2.setImageResource(R.drawable.boy_sex_icon);
                    } else {
                        ivSex2.setImageResource(R.drawable.girl_sex_icon);
                    }
                }
                Drawable drawable;
                if (mParam1.equals("1") || mParam1.equals("3")) {
                    drawable = getResources().getDrawable(R.drawable.zuanshi);
                } else {
                    drawable = getResources().getDrawable(R.drawable.meili_rating);
                }
                tvDiamond1.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tvDiamond2.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                llAge1.setVisibility(View.VISIBLE);
                llAge2.setVisibility(View.VISIBLE);
                llAge3.setVisibility(View.GONE);
                tvDiamond1.setVisibility(View.VISIBLE);
                tvDiamond2.setVisibility(View.VISIBLE);
                tvDiamond3.setVisibility(View.GONE);
            } else {
                LiveRank.DataDTO.ListDTO listDTO = data.get(0);
                HelperGlide.load(getActivity(), listDTO.getPic(), avatar1);
                tvNickName1.setText(listDTO.getNick());
                tvAge1.setText("" + listDTO.getAge());
                ActivityUiUtil.setWealthLevel("" + listDTO.getWealthLevel(), tvWealthLevel1);
                tvDiamond1.setText("" + NumUtils.remorePointUnuseZero(listDTO.getValue()));
                if (listDTO.getSex() != null) {
                    if ("1".equals(listDTO.getSex())) {
                        ivSex1.setImageResource(R.drawable.boy_sex_icon);
                    } else {
                        ivSex1.setImageResource(R.drawable.girl_sex_icon);
                    }
                }

                LiveRank.DataDTO.ListDTO listDTO2 = data.get(1);
                HelperGlide.load(getActivity(), listDTO2.getPic(), avatar2);
                tvNickName2.setText(listDTO2.getNick());
                tvAge2.setText("" + listDTO2.getAge());
                ActivityUiUtil.setWealthLevel("" + listDTO2.getWealthLevel(), tvWealthLevel2);
                tvDiamond2.setText("" + NumUtils.remorePointUnuseZero(listDTO2.getValue()));
                if (listDTO2.getSex() != null) {
                    if ("1".equals(listDTO2.getSex())) {
                        ivSex2.setImageResource(R.drawable.boy_sex_icon);
                    } else {
                        ivSex2.setImageResource(R.drawable.girl_sex_icon);
                    }
                }

                LiveRank.DataDTO.ListDTO listDTO3 = data.get(2);
                HelperGlide.load(getActivity(), listDTO3.getPic(), avatar3);
                tvNickName3.setText(listDTO3.getNick());
                tvAge3.setText("" + listDTO3.getAge());
                ActivityUiUtil.setWealthLevel("" + listDTO3.getWealthLevel(), tvWealthLevel3);
                tvDiamond3.setText("" + NumUtils.remorePointUnuseZero(listDTO3.getValue()));
                if (listDTO3.getSex() != null) {
                    if ("1".equals(listDTO3.getSex())) {
                        ivSex3.setImageResource(R.drawable.boy_sex_icon);
                    } else {
                        ivSex3.setImageResource(R.drawable.girl_sex_icon);
                    }
                }
                // This overwrites the fragment field drawableLeft, which getRankList set earlier;
                // both choose the same icon for a given mParam1.
                if (mParam1.equals("1") || mParam1.equals("3")) {
                    drawableLeft = getResources().getDrawable(R.drawable.zuanshi);
                } else {
                    drawableLeft = getResources().getDrawable(R.drawable.meili_rating);
                }
                llAge1.setVisibility(View.VISIBLE);
                llAge2.setVisibility(View.VISIBLE);
                llAge3.setVisibility(View.VISIBLE);
                tvDiamond1.setVisibility(View.VISIBLE);
                tvDiamond2.setVisibility(View.VISIBLE);
                tvDiamond3.setVisibility(View.VISIBLE);
                tvDiamond1.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                tvDiamond2.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                tvDiamond3.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            }
        } else {
            // Reached only when getActivity() is null; every slot's age and value views become
            // GONE.
            llAge1.setVisibility(View.GONE);
            llAge2.setVisibility(View.GONE);
            llAge3.setVisibility(View.GONE);
            tvDiamond1.setVisibility(View.GONE);
            tvDiamond2.setVisibility(View.GONE);
            tvDiamond3.setVisibility(View.GONE);
        }

    }

}
