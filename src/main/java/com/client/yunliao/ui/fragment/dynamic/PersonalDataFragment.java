/*
 * Fills a user profile page with a gift wall, personal tags, profile text fields and verification
 * badges. initView reads the user id and a self/other flag from the arguments, binds the views and
 * attaches three grid adapters to list fields the fragment owns. It then sends two POST requests
 * whose callbacks refill those lists and notify the adapters. The gift request also fills the text
 * fields, decides whether the gift section shows, and ends with check(), which switches the
 * empty-state layout from the gift count.
 */
package com.client.yunliao.ui.fragment.dynamic;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.PersonalDataGiftBean;
import com.client.yunliao.bean.UserAuth;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalDataFragment extends BaseFragment {
    /**
     * Taken from the arguments and sent as "userid" in the gift request and "userId" in the auth
     * request; a null value is sent as the text "null" because of the "" + concatenation.
     */
    private String UserId;
    /**
     * Only the value "self" is tested; any other value, null included, is handled as another
     * user's profile.
     */
    private String isSelfOrOther;
    RecyclerView recyc_liwu_view;
    TextView tv_xingzuo;
    TextView tv_shengao;
    TextView tvAddress;
    TextView tvIncome;
    RecyclerView recyclerviewAuth;
    TextView tvEducation;
    TextView tv_zhiye;
    StateLayout stateLayout;
    private BaseRVAdapter baseRVAdapter;
    /**
     * The gift adapter keeps this exact list, so callbacks must clear and refill it rather than
     * assign a new list, or the grid would stop updating.
     */
    private List<PersonalDataGiftBean.DataBean.GiftListBean> giftListBeans = new ArrayList<>();
    RecyclerView recy_biaoqian;
    private BaseRVAdapter baseRVAdapterBQ;
    /**
     * Backing list of the tag adapter, kept as the same instance for the same reason as
     * giftListBeans.
     */
    private List<String> biaoqianList = new ArrayList<>();
    RelativeLayout rlGift;

    TextView tv_txzhong;
    TextView tv_marry;
    private PersonalDataGiftBean giftBean;
    /**
     * Tag text colours; onBind picks one with nextInt(arr.length), which gives an index from 0 to
     * 9 for these ten entries.
     */
    private int[] arr = new int[]{
            Color.parseColor("#FE9500"),
            Color.parseColor("#FF2E2E"),
            Color.parseColor("#55DF4E"),
            Color.parseColor("#4D55F0"),
            Color.parseColor("#FF3C7C"),
            Color.parseColor("#62C2FF"),
            Color.parseColor("#FF6262"),
            Color.parseColor("#A862FF"),
            Color.parseColor("#EE47E8"),
            Color.parseColor("#3FD7AA")
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_data;
    }

    @Override
    protected void initData() {

    }

    /**
     * Backing list of the verification badge adapter, replaced in place by getUserAuthStatus.
     */
    private List<UserAuth.DataBean> userAuthData = new ArrayList<>();
    private BaseRVAdapter authAdapter;

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // Without arguments the method returns before any view is found or adapter set, so neither
        // request is sent and the view fields stay null.
        if (arguments == null) {
            return;
        }
        //获取参数
        UserId = arguments.getString("userId");
        isSelfOrOther = arguments.getString("isSelfOrOther");

        recyc_liwu_view = baseInflate.findViewById(R.id.recyc_liwu_view);
        tv_xingzuo = baseInflate.findViewById(R.id.tv_xingzuo);
        tv_shengao = baseInflate.findViewById(R.id.tv_shengao);
        tvAddress = baseInflate.findViewById(R.id.tvAddress);
        tvIncome = baseInflate.findViewById(R.id.tvIncome);
        tvEducation = baseInflate.findViewById(R.id.tvEducation);
        tv_zhiye = baseInflate.findViewById(R.id.tv_zhiye);
        recy_biaoqian = baseInflate.findViewById(R.id.recy_biaoqian);
        stateLayout = baseInflate.findViewById(R.id.state_layout);
        recyclerviewAuth = baseInflate.findViewById(R.id.recyclerviewAuth);
        rlGift = baseInflate.findViewById(R.id.rlGift);
        tv_txzhong = baseInflate.findViewById(R.id.tv_txzhong);
        tv_marry = baseInflate.findViewById(R.id.tv_marry);

        recyc_liwu_view.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        baseRVAdapter = new BaseRVAdapter(getActivity(), giftListBeans) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView iv_giftView = holder.getImageView(R.id.iv_giftView);
                TextView tv_giftNum = holder.getTextView(R.id.tv_giftNum);
                // The "" + prefix turns a null picture into the text "null" instead of passing
                // null to the loader.
                HelperGlide.loadImg(getActivity(), "" + giftListBeans.get(position).getPicture(), iv_giftView);
                // A gift count of 3, for example, shows as "x3".
                tv_giftNum.setText("x" + giftListBeans.get(position).getGiftnum());
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_liwu_item;
            }

        };
        recyc_liwu_view.setAdapter(baseRVAdapter);
        baseRVAdapterBQ = new BaseRVAdapter(getActivity(), biaoqianList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView tv_biaoqian_layout = holder.getTextView(R.id.tv_biaoqian);
                tv_biaoqian_layout.setText(biaoqianList.get(position));
                // A new Random is made on every bind, so a tag's colour can change each time it is
                // rebound, such as after scrolling or notifyDataSetChanged.
                int i1 = new Random().nextInt(arr.length);
                tv_biaoqian_layout.setTextColor(arr[i1]);
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.layout_gexing_item_abel;
            }
        };
        recy_biaoqian.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        recy_biaoqian.setAdapter(baseRVAdapterBQ);

        recyclerviewAuth.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        authAdapter = new BaseRVAdapter(getActivity(), userAuthData) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView tvAuthName = holder.getTextView(R.id.tvAuthName);
                tvAuthName.setText(userAuthData.get(position).getAuthName());
                // Status 2 shows the coloured logo; every other status shows the black-and-white
                // one.
                if (2 == userAuthData.get(position).getStatus()) {
                    //展示彩色的
                    HelperGlide.loadNoErrorImage(getActivity(), userAuthData.get(position).getLogo(), holder.getImageView(R.id.ivIcon));
                } else {
                    //展示黑白的
                    HelperGlide.loadNoErrorImage(getActivity(), userAuthData.get(position).getBlackLogo(), holder.getImageView(R.id.ivIcon));
                }
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_user_auth_layout;
            }
        };
        recyclerviewAuth.setAdapter(authAdapter);
        // Both requests are sent together and may answer in either order; each callback writes
        // only its own lists, so the order does not matter.
        getOtherZLData();
        getUserAuthStatus();
    }

    private void getUserAuthStatus() {
        // Sends the id under "userId" and, unlike getOtherZLData, sets neither accessToken nor
        // timeStamp; errors are ignored and leave the badge grid empty.
        HttpParams obj = new HttpParams();
        obj.put("userId", "" + UserId);
        EasyHttp.post(BaseNetWorkAllApi.APP_USERAUTHSTATUS)
                .params(obj)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.i("获取用户认证状态", "---------------认证状态-----------" + s);
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(s);
                            // optInt returns 0 when "code" is absent, so such a response is parsed
                            // as success too.
                            if (jsonObject.optInt("code") == 0) {
                                UserAuth userAuth = new Gson().fromJson(s, UserAuth.class);
                                // Clearing and refilling the same list keeps the reference the
                                // adapter holds.
                                userAuthData.clear();
                                userAuthData.addAll(userAuth.getData());
                                authAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Called on an existing instance, it builds a new fragment whose argument keys match what
     * initView reads.
     */
    public Fragment newInstance(String data, String otherOrSelf) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", data);
        bundle.putString("isSelfOrOther", otherOrSelf);
        PersonalDataFragment personalDataFragment = new PersonalDataFragment();
        personalDataFragment.setArguments(bundle);
        return personalDataFragment;
    }

    /**
     * 获取数据
     */
    private void getOtherZLData() {
        // Fetches the gift wall together with the profile fields and tags, then refreshes every
        // part of the page except the badges.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userid", "" + UserId);
        EasyHttp.post(BaseNetWorkAllApi.APP_getTgiftQiang)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // hideLoading runs on both error and success, so the loading state ends
                        // whichever way the request finishes.
                        hideLoading();
                        Log.i("=====礼物墙=onError==", e.getMessage() + "==");
                        // The null check guards against a view that was never bound; on error the
                        // no-network view is shown and the lists keep their contents.
                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====礼物墙=onSuccess==", "===" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getInt throws JSONException when "code" is missing or not a number;
                            // the catch below then skips every update.
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                giftBean = gson.fromJson(s, PersonalDataGiftBean.class);
                                // With hiddenGift null the gift section keeps its layout
                                // visibility. The owner always sees it; for others "1" hides it
                                // and any other value shows it.
                                if (giftBean.getData().getHiddenGift() != null) {
                                    if ("self".equals(isSelfOrOther)) {

                                        if (rlGift != null) {
                                            rlGift.setVisibility(View.VISIBLE);
                                        }


                                    } else {
                                        if ("1".equals(giftBean.getData().getHiddenGift())) {
                                            if (rlGift != null) {
                                                rlGift.setVisibility(View.GONE);
                                            }

                                        } else {
                                            if (rlGift != null) {
                                                rlGift.setVisibility(View.VISIBLE);
                                            }

                                        }
                                    }
                                }
                                // Both lists are passed to addAll below, which requires them to be
                                // non-null.
                                List<PersonalDataGiftBean.DataBean.GiftListBean> giftList = giftBean.getData().getGiftList();
                                List<String> biaoqian = giftBean.getData().getBiaoqian();
                                // The gift list is emptied here and refilled after the text fields
                                // are set.
                                giftListBeans.clear();
                                // Each field is set only when its value is neither null nor empty,
                                // so otherwise the layout's default text stays; a schooling value
                                // such as "本科" shows as "学历: 本科".
                                if (giftBean.getData().getXueli() != null && !giftBean.getData().getXueli().equals("") && tvEducation != null) {
                                    tvEducation.setText("学历: " + giftBean.getData().getXueli());
                                }
                                if (giftBean.getData().getAddress() != null && !giftBean.getData().getAddress().equals("") && tvAddress != null) {
                                    tvAddress.setText("家乡: " + giftBean.getData().getAddress());
                                }
                                if (giftBean.getData().getNianshouru() != null && !giftBean.getData().getNianshouru().equals("") && tvIncome != null) {
                                    tvIncome.setText("年收入: " + giftBean.getData().getNianshouru());

                                }
                                if (giftBean.getData().getTizhong() != null && !giftBean.getData().getTizhong().equals("") && tv_txzhong != null) {
                                    tv_txzhong.setText("体重: " + giftBean.getData().getTizhong());
                                }
                                if (giftBean.getData().getXingzuo() != null && !giftBean.getData().getXingzuo().equals("") && tv_xingzuo != null) {
                                    tv_xingzuo.setText("星座：" + giftBean.getData().getXingzuo());
                                }
                                if (giftBean.getData().getShengao() != null && !giftBean.getData().getShengao().equals("") && tv_shengao != null) {
                                    tv_shengao.setText("身高：" + giftBean.getData().getShengao());
                                }
                                if (giftBean.getData().getZhiye() != null && !giftBean.getData().getZhiye().equals("") && tv_zhiye != null) {
                                    tv_zhiye.setText("职业：" + giftBean.getData().getZhiye());
                                }

                                if (giftBean.getData().getMarried() != null && !giftBean.getData().getMarried().equals("") && tv_marry != null) {
                                    tv_marry.setText("婚否：" + giftBean.getData().getMarried());
                                }

                                giftListBeans.addAll(giftList);
                                biaoqianList.clear();
                                biaoqianList.addAll(biaoqian);
                                // Both adapters are notified after their lists are refilled;
                                // check() must come after addAll because it reads the gift
                                // adapter's item count.
                                baseRVAdapterBQ.notifyDataSetChanged();
                                baseRVAdapter.notifyDataSetChanged();
                                check();
                            } else {
                                // A non-zero code shows the server's msg and leaves all lists and
                                // fields unchanged.
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void check() {
        // Only the gift count is checked: no gifts shows the empty view even when tags or badges
        // exist, and any gift hides the whole state layout.
        if (baseRVAdapter.getItemCount() == 0) {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
        }
    }
}
