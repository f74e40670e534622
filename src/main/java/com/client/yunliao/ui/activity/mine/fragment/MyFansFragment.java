/*
 * Shows a paged, pull-to-refresh list of users loaded from the APP_fensilsit endpoint, with a
 * button per row that follows or unfollows that user and a tap that opens their profile. initView
 * wires the refresh layout to getFansData, which posts the current pageNum and either replaces
 * dataBeanList (page 1) or appends to it. The adapter reads that same list, so every change is
 * followed by notifyDataSetChanged. Each response is checked against the page it asked for, so
 * late answers for an outdated page are dropped. check then swaps between the list and the
 * StateLayout's empty view depending on whether any row is left.
 */
package com.client.yunliao.ui.activity.mine.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.FansDataBean;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFansFragment extends BaseFragment {

    RecyclerView recy_fansView;
    SmartRefreshLayout smartrefreshlayout_fans;
    StateLayout stateLayout;
    /**
     * Backing list shared with the adapter by reference; it is only changed in place with clear
     * and addAll and never reassigned, so the adapter always sees the current rows.
     */
    private List<FansDataBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * 1-based page number of the most recent request; getFansData snapshots it to tell current
     * responses from outdated ones.
     */
    private int pageNum = 1;
    private BaseRVAdapter baseRVAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_fans;
    }

    @Override
    protected void initView() {
        recy_fansView = baseInflate.findViewById(R.id.recy_fansView);
        smartrefreshlayout_fans = baseInflate.findViewById(R.id.smartrefreshlayout_fans);
        stateLayout = baseInflate.findViewById(R.id.state_layout);
        recy_fansView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Both callbacks are empty, so taps on the state view's retry or login buttons do nothing
        // in this fragment.
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {

            }

            @Override
            public void loginClick() {

            }
        });
        smartrefreshlayout_fans.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull to refresh restarts at page 1, which makes the next successful reply
                // replace the whole list rather than append to it.
                pageNum = 1;
                getFansData();
            }
        });
        smartrefreshlayout_fans.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before fetching; if that page fails, getFansData's error path steps
                // pageNum back.
                pageNum++;
                getFansData();
                // Evaluates the rows present at this moment; the success path of getFansData calls
                // check again after merging the page.
                check();
            }
        });
        // The adapter must exist before the first fetch, because the success callback calls
        // baseRVAdapter.notifyDataSetChanged.
        initSetData();
        getFansData();
    }

    private void initSetData() {
        baseRVAdapter = new BaseRVAdapter(getActivity(), dataBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                RoundedImageView imageView = holder.getView(R.id.head_image_fujin);
                // The + "" turns the value into a String; a null value becomes the text "null".
                HelperGlide.loadHead(getActivity(), dataBeanList.get(position).getUsericon() + "", imageView);
                //昵称
                TextView tv_name = holder.getTextView(R.id.tv_name_fj);
                tv_name.setText("" + dataBeanList.get(position).getUsernick());
                //签名
                if (dataBeanList.get(position).getQianming() == null) {
                    TextView tv_qianming = holder.getTextView(R.id.tv_qianming);

                    tv_qianming.setText("这个人很懒，什么也没留下");
                } else {
                    TextView tv_qianming = holder.getTextView(R.id.tv_qianming);
                    tv_qianming.setText("" + dataBeanList.get(position).getQianming());
                }

                ImageView imageView_sex = holder.getImageView(R.id.iv_Sex);
                // Sex code 1 picks man_icon, 2 picks girl_icon, and any other value, including 0,
                // falls back to sex_icon_moren.
                if (dataBeanList.get(position).getUsersex() == 1) {
                    imageView_sex.setImageResource(R.drawable.man_icon);
                } else if (dataBeanList.get(position).getUsersex() == 2) {
                    imageView_sex.setImageResource(R.drawable.girl_icon);
                } else {
                    imageView_sex.setImageResource(R.drawable.sex_icon_moren);
                }

                TextView tv_isGuanZhu = holder.getTextView(R.id.tv_isGuanZhu);
                if (dataBeanList.get(position).isGuanzhu()) {
                    tv_isGuanZhu.setText("已关注");
                    tv_isGuanZhu.setTextColor(getResources().getColor(R.color.main_text9));
                    tv_isGuanZhu.setBackground(getResources().getDrawable(R.drawable.yiguanzhu_bg_bt));
                } else {
                    tv_isGuanZhu.setText("+关注");
                    tv_isGuanZhu.setTextColor(getResources().getColor(R.color.white));
                    tv_isGuanZhu.setBackground(getResources().getDrawable(R.drawable.personal_guangzhu_bg));
                }
                ActivityUiUtil.setVipName(dataBeanList.get(position).getIsVip(),tv_name);
                ActivityUiUtil.setVipLogo(dataBeanList.get(position).getIsVip(), holder.getImageView(R.id.ivVip));
                tv_isGuanZhu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // leixing "2" is sent when the row is already followed and "1" when it is
                        // not; the flag itself only flips after the server answers with code 0.
                        if (dataBeanList.get(position).isGuanzhu()) {
                            OnclickDZ(position, "2");
                        } else {
                            OnclickDZ(position, "1");
                        }
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The stored "userId" defaults to 0 when absent; a match opens the profile
                        // in "self" mode with no id, otherwise the row's id is passed as a string
                        // together with "other".
                        if (dataBeanList.get(position).getUserid() == SharedPreferencesUtils.getInt(getActivity(), "userId", 0)) {
                            startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                        } else {
                            startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("userid", dataBeanList.get(position).getUserid() + "").putExtra("isSelfOrOther", "other"));
                        }

                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_fans_item;
            }
        };
        recy_fansView.setAdapter(baseRVAdapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Runs on every visibility change, shown or hidden, and each time resets to page 1 and
        // reloads, so pages added by scrolling are replaced by the first page.
        super.setUserVisibleHint(isVisibleToUser);
        Logger.d("--------粉丝-onHiddenChanged----------");
        pageNum = 1;
        getFansData();
    }

    private void OnclickDZ(final int position, String leixing) {
        // The success callback flips the flag on this captured object rather than on
        // dataBeanList.get(position), so a list reload in between cannot flip a different row.
        final FansDataBean.DataBean bean = dataBeanList.get(position);
        HttpParams params = new HttpParams();
        params.put("userid", dataBeanList.get(position).getUserid() + "");
        params.put("leixing", leixing);
        // Shows the loading indicator until either callback calls hideLoading.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_appguanzhuandfensi)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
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
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                // The local toggle mirrors the request that was sent: leixing "1"
                                // turns the flag on, "2" turns it off.
                                if (bean.isGuanzhu()) {
                                    bean.setGuanzhu(false);
                                } else {
                                    bean.setGuanzhu(true);
                                }
                                baseRVAdapter.notifyDataSetChanged();
                                // data is optional; only when it is present and complete is true
                                // does TaskCompleteDialog open with its message and diamonds
                                // texts. A missing data object or complete false just refreshes
                                // the rows.
                                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                                if (jsonObject1 != null) {
                                    boolean complete = jsonObject1.optBoolean("complete");
                                    String message = jsonObject1.optString("message");
                                    String diamonds = jsonObject1.optString("diamonds");
                                    if (complete) {
                                        TaskCompleteDialog.createDialog(getActivity(), message, diamonds);
                                    }
                                }
                            } else {
                                // getString throws JSONException when msg is missing, which lands
                                // in the catch below and shows no toast.
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

    private void getFansData() {
        // Snapshot of the page this request is for; the callbacks compare it with pageNum, which
        // may have moved by the time they run.
        final int page = pageNum;
        HttpParams params = new HttpParams();
        params.put("pageno", pageNum + "");
        EasyHttp.post(BaseNetWorkAllApi.APP_fensilsit)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Any failure shows the no-network view and stops both the refresh and the
                        // load-more indicators, since either one could be active.
                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                        if (smartrefreshlayout_fans != null) {
                            smartrefreshlayout_fans.finishRefresh(true);
                            smartrefreshlayout_fans.finishLoadMore();
                        }
                        // Rolls back only a failed later page that is still the newest request.
                        // Example: load-more sets pageNum to 3 and fails, so pageNum returns to 2
                        // and the next load-more asks for 3 again; if a refresh had reset pageNum
                        // to 1 in the meantime, page 3 differs from 1 and nothing changes.
                        if (page > 1 && page == pageNum) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                FansDataBean fansDataBean = new Gson().fromJson(s, FansDataBean.class);
                                List<FansDataBean.DataBean> data = fansDataBean.getData();
                                // An outdated reply, such as page 2 arriving after a refresh set
                                // pageNum to 1, is discarded after stopping the indicators.
                                if (page != pageNum) {
                                    if (smartrefreshlayout_fans != null) {
                                        smartrefreshlayout_fans.finishRefresh();
                                        smartrefreshlayout_fans.finishLoadMore();
                                    }
                                    return;
                                }
                                // Page 1 replaces the list; later pages append to it.
                                if (page == 1) {
                                    dataBeanList.clear();
                                    dataBeanList.addAll(data);
                                    if (smartrefreshlayout_fans != null) {
                                        smartrefreshlayout_fans.finishRefresh();
                                    }
                                } else {
                                    // An empty later page switches the footer into its
                                    // no-more-data state; finishLoadMore is still called below.
                                    if (data.size() == 0 && smartrefreshlayout_fans != null) {
                                        smartrefreshlayout_fans.finishLoadMoreWithNoMoreData();

                                    }
                                    dataBeanList.addAll(data);
                                    if (smartrefreshlayout_fans != null) {
                                        smartrefreshlayout_fans.finishLoadMore();
                                    }
                                }
                                baseRVAdapter.notifyDataSetChanged();
                                check();

                            } else {
                                // A non-zero code stops the indicators and shows the server's msg;
                                // the list is left untouched.
                                if (smartrefreshlayout_fans != null) {
                                    smartrefreshlayout_fans.finishRefresh();
                                    smartrefreshlayout_fans.finishLoadMore();
                                }
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    private void check() {
        // An empty adapter hides the whole refresh layout and shows the StateLayout's empty view;
        // any row reverses that.
        if (baseRVAdapter.getItemCount() == 0) {
            if (smartrefreshlayout_fans != null) {
                smartrefreshlayout_fans.setVisibility(View.GONE);
            }
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }

        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
            if (smartrefreshlayout_fans != null) {
                smartrefreshlayout_fans.setVisibility(View.VISIBLE);
            }
        }
    }

}
