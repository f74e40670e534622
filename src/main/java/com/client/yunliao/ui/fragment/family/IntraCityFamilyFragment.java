/*
 * Shows a paged, pull-to-refresh list of families for the user's city, with each row opening that
 * family's detail screen. initView reads the saved city name, looks up its numeric id in the
 * bundled city.json asset, and then requests page 1 with that id. After that it builds the adapter
 * over dataBeanList and registers the refresh and load-more listeners, which reset or raise pageon
 * before calling getList again. The callback replaces or appends rows, and check switches between
 * the list and the StateLayout empty view.
 */
package com.client.yunliao.ui.fragment.family;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.utils.FileUtils;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.CityJsonBean;
import com.client.yunliao.bean.FamilyBean;
import com.client.yunliao.bean.FamilyListBean;
import com.client.yunliao.ui.activity.family.FamilyinfoActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.TextExtractUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>文件描述：同城家族<p>
 */
public class IntraCityFamilyFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private int pageon = 1;
    /**
     * Stays null unless the saved city name matches an entry in city.json. String concatenation
     * then sends the text "null" as "addrshi".
     */
    private Integer cityId; // 城市id

    SmartRefreshLayout smartRefreshLayout;
    RecyclerView recycler;
    StateLayout stateLayout;
    private BaseRVAdapter<FamilyBean> adapter;
    private List<FamilyBean> dataBeanList = new ArrayList<>();

    public IntraCityFamilyFragment() {
        // Required empty public constructor
    }

    public static IntraCityFamilyFragment newInstance(String param1, String param2) {
        IntraCityFamilyFragment fragment = new IntraCityFamilyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intra_city_family;
    }

    @Override
    protected void initView() {
        smartRefreshLayout = baseInflate.findViewById(R.id.smartrefreshlayout);
        recycler = baseInflate.findViewById(R.id.recycler);
        stateLayout = baseInflate.findViewById(R.id.state_layout);

        // The city name saved in shared preferences under "city", or an empty string if none is
        // stored.
        String city = SharedPreferencesUtils.getString(getActivity(), "city", "");

        // The asset read and the first request share this try block. An IOException from reading
        // city.json skips getList, so no initial load is made, but the adapter and listeners below
        // are still set up.
        try {
            String json = FileUtils.readAssetFileUtf8String(getActivity().getAssets(), "city.json");
            CityJsonBean details = new Gson().fromJson(json, CityJsonBean.class);
            List<CityJsonBean.DataBean.ListBean> list = details.getData().getList();

            // Scans every city of every group in the list. There is no break, so if the same name
            // appears more than once, the last match sets cityId.
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < list.get(i).getCitiesList().size(); j++) {
                    if (list.get(i).getCitiesList().get(j).getCity().equals(city)) {
                        cityId = list.get(i).getCitiesList().get(j).getCityid();
                    }
                }
            }
            // Logs the resolved id next to the name, which shows when the lookup found nothing and
            // cityId is still null.
            Logger.d("---cityId----"+cityId);
            Logger.d("---city----"+city);

            // The first request starts here, before the adapter and refresh listeners below are
            // created. The reply arrives later on the callback.
            getList();

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Layout manager and adapter are attached after the city lookup. The adapter reads rows
        // from the outer dataBeanList, so appending to that list and notifying is enough to show
        // new data.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recycler.setLayoutManager(manager);

        adapter = new BaseRVAdapter<FamilyBean>(getActivity(), dataBeanList) {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_family;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                FamilyBean familyBean = dataBeanList.get(position);
                HelperGlide.loadImg(getActivity(), familyBean.getPic(), holder.getImageView(R.id.head_image_fujin));
                holder.setTextView(R.id.tv_name_fj, familyBean.getFamilyname());
                holder.setTextView(R.id.family_notic, familyBean.getFamilynotice());
                holder.setTextView(R.id.tv_number, "成员:" + familyBean.getFamilycount());
                holder.setTextView(R.id.family_prestigenum, "日声望值:" + familyBean.getPrestigenum());
                holder.setTextView(R.id.family_leave, "王者" + TextExtractUtils.intToRoman(familyBean.getFamilylevel()));

                RelativeLayout chatRL = holder.getView(R.id.rl_chatLL);
                TextView tv_go = holder.getTextView(R.id.tv_go);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + familyBean.getId());
                        startActivity(FamilyinfoActivity.class, bundle);
                    }
                });
                // Every branch makes tv_go visible and only the label differs: 0 and 1 have their
                // own texts, and any other value, including 2, falls to the join label.
                int isAddFamily = familyBean.getIsAddFamily();
                // 0 等待验证 1已加入、2未加入
                if (isAddFamily == 0) {
                    tv_go.setVisibility(View.VISIBLE);
                    tv_go.setText("审核中");
                } else if (isAddFamily == 1) {
                    tv_go.setVisibility(View.VISIBLE);
                    tv_go.setText("我的家族");
                } else {
                    tv_go.setVisibility(View.VISIBLE);
                    tv_go.setText("申请加入");
                }

            }

        };
        recycler.setAdapter(adapter);

        // Refresh restarts from page 1 with the same cityId resolved in initView. The city is not
        // looked up again.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageon = 1;
                getList();
            }
        });

        // The page is raised before the request is sent, and onError lowers it on failure. For
        // example, a failed load of page 2 returns pageon to 1, so the next load-more asks for 2
        // again.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageon += 1;
                getList();
            }
        });

    }

    /**
     * Posts the current page, a fixed type value and the resolved city id as "addrshi". The reply
     * fills dataBeanList and check then picks the visible view.
     */
    private void getList() {

        EasyHttp.post(BaseNetWorkAllApi.APP_FamilyLis)
                .params("pageno", pageon + "")
                .params("type", "1")
                .params("addrshi", cityId + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The running animation is stopped, and a failed load-more page is rewound
                        // so it is requested again. Page 1 means a refresh or the first load, and
                        // higher pages mean load-more. The no-network view is shown either way.
                        if (pageon == 1) {
                            if (smartRefreshLayout != null) {
                                smartRefreshLayout.finishRefresh();
                            }
                        } else {
                            pageon -= 1;
                            if (smartRefreshLayout != null) {
                                smartRefreshLayout.finishLoadMore();
                            }
                        }

                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        Logger.d("------同城家族------" + s);
                        try {
                            JSONObject js = new JSONObject(s);
                            int code = js.optInt("code");
                            // Only code 0 is parsed into FamilyListBean with Gson. Any other code
                            // is handled as empty.
                            if (code == 0) {
                                Gson gson = new Gson();
                                FamilyListBean familyListBean = gson.fromJson(s, FamilyListBean.class);
                                List<FamilyBean> data = familyListBean.getData();
                                // Page 1 replaces the contents, whether from the first load or a
                                // refresh. Later pages append.
                                if (pageon == 1) {
                                    dataBeanList.clear();
                                    dataBeanList.addAll(data);
                                    if (smartRefreshLayout != null) {
                                        smartRefreshLayout.finishRefresh();
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // An empty later page ends paging with the no-more-data state,
                                    // and nothing is added to the list.
                                    if (data.size() == 0) {
                                        if (smartRefreshLayout != null) {
                                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                        }
                                    } else {
                                        dataBeanList.addAll(data);
                                        if (smartRefreshLayout != null) {
                                            smartRefreshLayout.finishLoadMore();
                                        }
                                    }
                                    // Here the notify runs for every later page, including an
                                    // empty one.
                                    adapter.notifyDataSetChanged();
                                }
                                // Runs after both branches, so an empty first page hides the list
                                // behind the empty view.
                                check();

                            } else {
                                // A non-zero code does not record which operation was running, so
                                // both animations are finished and the list is hidden behind the
                                // empty view.
                                if (smartRefreshLayout != null) {
                                    smartRefreshLayout.finishRefresh();
                                }
                                if (smartRefreshLayout != null) {
                                    smartRefreshLayout.finishLoadMore();
                                }
                                if (smartRefreshLayout != null) {
                                    smartRefreshLayout.setVisibility(View.GONE);
                                }
                                if (stateLayout != null) {
                                    stateLayout.setVisibility(View.VISIBLE);
                                    stateLayout.showEmptyView();
                                }
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Chooses what is shown from the adapter's item count. With zero items the refresh layout is
     * hidden and the empty view shown. Otherwise the state layout is hidden and the list restored,
     * which undoes an earlier empty state once rows arrive.
     */
    private void check() {
        if (adapter.getItemCount() == 0) {
            smartRefreshLayout.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
            if (smartRefreshLayout != null) {
                smartRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }


}
