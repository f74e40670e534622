/*
 * Shows a paged list of the users the current account follows, fetched from the server, and lets
 * the user unfollow someone or open a profile. initView wires the views and the adapter, then
 * starts the first request. Pull-to-refresh, load-more and taps on the empty view all go through
 * getAttentionData. getAttentionData and cancelFollow change the shared page counter and row list
 * from their callbacks and then notify the adapter. check then chooses between the list and the
 * empty-state view.
 */
package com.client.yunliao.ui.fragment.dynamic;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.AttentionDataBean;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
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

public class AttentionFragment extends BaseFragment {

    RecyclerView recy_fujinView;
    SmartRefreshLayout smartrefreshlayout_atten;
    StateLayout stateLayout;
    /**
     * One-based page index sent as "pageno". Pull-to-refresh and the empty-view tap reset it to 1,
     * and load-more raises it before requesting. A failed request steps it back, so the same page
     * is asked for again: at page 3, load-more sets 4, and an error returns it to 3.
     */
    private int pageNum = 1;
    /**
     * Backing list shared by the adapter and every network callback. Rows read it by position, so
     * each change is followed by notifyDataSetChanged.
     */
    private List<AttentionDataBean.DataBean> dataBeanList = new ArrayList<>();
    private BaseRVAdapter baseRVAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attention;
    }

    @Override
    protected void initView() {
        recy_fujinView = baseInflate.findViewById(R.id.recy_fujinView);
        smartrefreshlayout_atten = baseInflate.findViewById(R.id.smartrefreshlayout_atten);
        stateLayout = baseInflate.findViewById(R.id.state_layout);
        recy_fujinView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {

            }

            @Override
            public void loginClick() {

            }

        });

        smartrefreshlayout_atten.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onSuccess clear the list and replace it rather than
                // append to it.
                pageNum = 1;
                getAttentionData();
            }
        });

        smartrefreshlayout_atten.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request goes out, so getAttentionData sends the
                // next page number.
                pageNum++;
                getAttentionData();
                check();
            }
        });

        // The adapter has to exist before the first fetch, because the success callback calls
        // notifyDataSetChanged and check on baseRVAdapter.
        initSetData();
        getAttentionData();

        recy_fujinView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Glide image loading is paused while the list scrolls or flings and resumed once
                // it comes to rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(getActivity()).resumeRequests();
                } else {
                    Glide.with(getActivity()).pauseRequests();
                }
            }
        });
    }

    private void initSetData() {
        // The adapter is built over the same list instance the callbacks change, so their edits
        // show once it is notified.
        baseRVAdapter = new BaseRVAdapter(getActivity(), dataBeanList) {
            @Override
            public int getLayoutId(int ViewType) {
                return R.layout.recy_attenion_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                RoundedImageView roundedImageView = holder.getView(R.id.head_image_fujin);
                // Concatenating with "" turns a null icon or nickname into the text "null" instead
                // of passing a null reference.
                HelperGlide.loadHead(getActivity(), dataBeanList.get(position).getUsericon() + "", roundedImageView);
                holder.getTextView(R.id.tv_name_fj).setText(dataBeanList.get(position).getUsernick() + "");
                //判断签名为空的情况：
                if (dataBeanList.get(position).getQianming() == null) {
                    holder.getTextView(R.id.tv_qianming).setText(getResources().getString(R.string.friendly_hearts_tip));
                } else {
                    holder.getTextView(R.id.tv_qianming).setText(dataBeanList.get(position).getQianming() + "");     //签名
                }

                ActivityUiUtil.setVipName(dataBeanList.get(position).getIsVip(), holder.getTextView(R.id.tv_name_fj));
                ActivityUiUtil.setVipLogo(dataBeanList.get(position).getIsVip(), holder.getImageView(R.id.ivVip));
                ImageView sexImage = holder.getImageView(R.id.iv_Sex);
                // Sex code 1 shows the male icon, 2 the female icon, and any other value,
                // including 0, shows the default icon.
                if (dataBeanList.get(position).getUsersex() == 1) {
                    sexImage.setImageResource(R.drawable.man_icon);
                } else if (dataBeanList.get(position).getUsersex() == 2) {
                    sexImage.setImageResource(R.drawable.girl_icon);
                } else { //默认性别图标
                    sexImage.setImageResource(R.drawable.sex_icon_moren);
                }

                holder.getTextView(R.id.tv_isGuanZhu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消关注
                        cancelFollow(position);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row's user id is compared with the stored "userId" (default 0). The
                        // own profile opens in "self" mode with no id extra, and any other user is
                        // opened in "other" mode with the id passed as a string.
                        if (dataBeanList.get(position).getUserid() == SharedPreferencesUtils.getInt(getActivity(), "userId", 0)) {
                            startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                        } else {
                            startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("userid", dataBeanList.get(position).getUserid() + "").
                                    putExtra("isSelfOrOther", "other"));
                        }
                    }
                });
            }
        };
        recy_fujinView.setAdapter(baseRVAdapter);
    }

    private void cancelFollow(int position) { //取消关注
        HttpParams httpParams = new HttpParams();
        // The row object is kept before the async call, so on success the same object is removed
        // even if the list has shifted meanwhile.
        final AttentionDataBean.DataBean bean = dataBeanList.get(position);
        httpParams.put("userid", bean.getUserid() + "");
        // leixing "2" asks the follow endpoint to cancel the follow.
        httpParams.put("leixing","2");  //2：取消关注
        // Every showLoading is matched by hideLoading in both callbacks, including the error path.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_appguanzhuandfensi)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====关注与取消关注onError==", "==" + e.getMessage());

                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====关注与取消关注onSuccess==", "==" + s + "");
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(s);
                            // Code 0 means success: the row is removed and the list redrawn. Any
                            // other code shows the server's "msg" as a toast. A missing "code"
                            // throws JSONException, caught below, after the loading indicator is
                            // already hidden.
                            if (jsonObject.getInt("code") == 0) {
                                dataBeanList.remove(bean);
                                baseRVAdapter.notifyDataSetChanged();
                                JSONObject data1 = jsonObject.optJSONObject("data");
                                // The optional "data" object reports a task reward. When
                                // "complete" is true, its message and diamonds are shown in
                                // TaskCompleteDialog; a missing or false flag shows nothing.
                                if (null != data1) {
                                    boolean complete = data1.optBoolean("complete");
                                    String message = data1.optString("message");
                                    String diamonds = data1.optString("diamonds");
                                    if(complete){
                                        TaskCompleteDialog.createDialog(getActivity(),message,diamonds);
                                    }
                                }
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void getAttentionData() {

        HttpParams httpParams = new HttpParams();
        // Only the page number is sent; the post also carries an access token and a timestamp.
        httpParams.put("pageno", pageNum + "");
        EasyHttp.post(BaseNetWorkAllApi.APP_guanzhulist)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("====关注列表onError==", "==" + e.getMessage());
                        if (stateLayout != null) {
                            // On a transport failure the no-network view is shown, and both
                            // refresh and load-more animations are ended so neither stays
                            // spinning.
                            stateLayout.showNoNetworkView();
                        }

                        if (smartrefreshlayout_atten != null) {
                            smartrefreshlayout_atten.finishRefresh();
                            smartrefreshlayout_atten.finishLoadMore();
                        }
                        // Stepping back only above page 1 keeps the counter from falling below 1
                        // when a refresh fails.
                        if (pageNum > 1) pageNum--;
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.i("====关注列表onSuccess==", "==" + s + "");
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                AttentionDataBean attentionDataBean = new Gson().fromJson(s, AttentionDataBean.class);
                                List<AttentionDataBean.DataBean> data = attentionDataBean.getData();
                                // Page 1 replaces the whole list, and any later page is appended
                                // to it.
                                if (pageNum == 1) { //刷新
                                    dataBeanList.clear();
                                    dataBeanList.addAll(data);
                                    if (smartrefreshlayout_atten != null) smartrefreshlayout_atten.finishRefresh();
                                } else {
                                    // An empty later page tells SmartRefreshLayout that nothing
                                    // more is left. finishLoadMore still runs after it, and the
                                    // empty list is appended harmlessly.
                                    if (data.size() == 0) {
                                        if (smartrefreshlayout_atten != null)
                                            smartrefreshlayout_atten.finishLoadMoreWithNoMoreData();
                                    }
                                    dataBeanList.addAll(data);
                                    if (smartrefreshlayout_atten != null) smartrefreshlayout_atten.finishLoadMore();
                                }
                                baseRVAdapter.notifyDataSetChanged();
                                // check runs after every successful load, so emptying the list by
                                // refreshing switches to the empty view.
                                check();
                            } else {
                                // A non-zero code ends both animations before the toast, whichever
                                // gesture started the request.
                                if (smartrefreshlayout_atten != null) {
                                    smartrefreshlayout_atten.finishRefresh();
                                    smartrefreshlayout_atten.finishLoadMore();
                                }
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Chooses a view from the adapter's item count, not from the list itself. With zero items the
     * refresh layout is hidden and the empty view is shown instead, so tapping the state layout is
     * the way to reload page 1. Otherwise the state layout is hidden and the list is shown again.
     */
    private void check() {
        if (baseRVAdapter.getItemCount() == 0) {
            if (smartrefreshlayout_atten != null) smartrefreshlayout_atten.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
                stateLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap resets to page 1, so the reload replaces the list rather than
                        // appending to it.
                        pageNum = 1;
                        getAttentionData();
                    }
                });
            }
        } else {
            stateLayout.setVisibility(View.GONE);
            if (smartrefreshlayout_atten != null) smartrefreshlayout_atten.setVisibility(View.VISIBLE);
        }

    }


}
