/*
 * Shows a voice room's fan club as a paged list with pull-to-refresh and load-more. The room id
 * and the viewer's role come from the launching intent. getFansTuanData posts the room id and the
 * current page, and its callback either replaces the list (page 1) or appends to it. check() then
 * switches between the list and the empty/error state view. The shared field pageno is advanced
 * before a load-more request and moved back when that request fails or returns a non-zero code.
 * The back button and the hardware back key both go through finishexit, which reopens the voice
 * room screen for the role and then finishes.
 */
package com.client.yunliao.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.FansListDataBean;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RoomFansTuanActivity extends BaseActivity {


    RecyclerView recyview_blackList;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    TextView tv_title;
    /**
     * 1-based page number sent as "pageno"; every path that reloads from the top sets it back to 1
     * before the request.
     */
    private int pageno = 1;
    /**
     * Room id from the "userRoomId" extra, sent as the "roomid" parameter.
     */
    private String userRoomId;
    /**
     * Role from the "identity" extra: "audience" or "master" picks the screen reopened on exit;
     * any other value, or null, only finishes.
     */
    private String identity;
    private BaseRVAdapter baseRVAdapter;
    /**
     * Backing list shared with the adapter; it is only cleared and appended in place, so the
     * adapter keeps the same reference and notifyDataSetChanged is enough.
     */
    private List<FansListDataBean.DataBean.ListBean> fansLstBeans = new ArrayList<>();


    @Override
    protected void initData() {
        userRoomId = getIntent().getStringExtra("userRoomId");
        identity = getIntent().getStringExtra("identity");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_fans_tuan;
    }

    @Override
    protected void initView() {
        // BaseActivity 先调 initView：这里就要用房间号（getFansTuanData），initData 里再取一次也一样
        userRoomId = getIntent().getStringExtra("userRoomId");
        recyview_blackList = findViewById(R.id.recyview_blackList);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        stateLayout = findViewById(R.id.state_layout);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText("粉丝团");

        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishexit();
            }
        });
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 tells the callback to clear the list instead of appending.
                pageno = 1;
                getFansTuanData();

            }
        });


        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; each failure path in the callback decrements it,
                // so a failed page is asked for again on the next pull.
                pageno++;
                getFansTuanData();
                // Runs right away on the current adapter contents; the callback runs check() again
                // once the page arrives.
                check();
            }
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // The retry button on the state view shows the loading view and restarts from page
                // 1.
                stateLayout.showLoddingView();
                pageno = 1;
                getFansTuanData();
            }

            @Override
            public void loginClick() {

            }
        });

        recyview_blackList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        baseRVAdapter = new BaseRVAdapter(RoomFansTuanActivity.this, fansLstBeans) {
            @Override
            public int getLayoutId(int pos) {
                return R.layout.recy_roomfans_liset_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView img_head = holder.getImageView(R.id.image_heard);
                HelperGlide.loadHead(RoomFansTuanActivity.this, fansLstBeans.get(position).getPic() + "", img_head);
                holder.getTextView(R.id.tv_text_account).setText(fansLstBeans.get(position).getNick());
                ImageView img_sex = holder.getImageView(R.id.iv_sex);
                TextView tv_room_ZG = holder.getTextView(R.id.tv_room_ZG);
                // Sex 1 shows the man icon, 2 the girl icon, any other value the default icon.
                if (fansLstBeans.get(position).getSex() == 1) {
                    img_sex.setImageResource(R.drawable.man_icon);
                } else if (fansLstBeans.get(position).getSex() == 2) {
                    img_sex.setImageResource(R.drawable.girl_icon);
                } else {
                    img_sex.setImageResource(R.drawable.sex_icon_moren);
                }

            }
        };

        recyview_blackList.setAdapter(baseRVAdapter);
        // First load shows the loading overlay; both callbacks call hideLoading.
        showLoading();
        getFansTuanData();
    }


    private void finishexit() {
        // Compares with identity on the left-hand null check, so a missing extra falls through to
        // finish() alone; e.g. "master" starts VoiceRoomMasterActivity before finishing.
        if (identity != null && identity.equals("audience")) {
            Intent intent = new Intent(this, VoiceRoomNewAudienceActivity.class);
            startActivity(intent);
        } else if (identity != null && identity.equals("master")) {
            Intent intent = new Intent(this, VoiceRoomMasterActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按下键盘上返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishexit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取粉丝团列表
     */
    private void getFansTuanData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_appfensituan).params("roomid", userRoomId + "").params("pageno", pageno + "").accessToken(true).timeStamp(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====粉丝团列表=onError==", e.getMessage() + "==");
                // Page 1 only ends the refresh; a later page steps pageno back, e.g. page 3
                // failing sets it to 2, so the next load-more requests 3 again. The no-network
                // view is shown in both cases.
                if (pageno == 1) {
                    if (smartrefreshlayout != null)
                        smartrefreshlayout.finishRefresh();
                } else {
                    pageno--;
                    if (smartrefreshlayout != null)
                        smartrefreshlayout.finishLoadMore();
                }
                if (stateLayout != null)
                    stateLayout.showNoNetworkView();

            }

            @Override
            public void onSuccess(String responst) {
                hideLoading();
                Log.i("=====粉丝团列表=onSuccess==", "======" + responst);
                try {
                    JSONObject josnObject = new JSONObject(responst);
                    int code = josnObject.getInt("code");
                    // Code 0 is success; the whole body is then parsed by Gson into
                    // FansListDataBean.
                    if (code == 0) {
                        FansListDataBean userData = new Gson().fromJson(responst, FansListDataBean.class);
                        List<FansListDataBean.DataBean.ListBean> list = userData.getData().getList();
                        if (pageno == 1) {
                            fansLstBeans.clear();
                            fansLstBeans.addAll(list);
                            if (smartrefreshlayout != null)
                                smartrefreshlayout.finishRefresh();
                        } else {
                            // An empty later page marks no more data so load-more stops;
                            // finishLoadMore is still called after appending nothing.
                            if (list.size() == 0) {
                                if (smartrefreshlayout != null)
                                    smartrefreshlayout.finishLoadMoreWithNoMoreData();
                            }
                            fansLstBeans.addAll(list);
                            if (smartrefreshlayout != null)
                                smartrefreshlayout.finishLoadMore();
                        }
                        baseRVAdapter.notifyDataSetChanged();

                    } else {
                        // A non-zero code gets the same page rollback as a network error, then the
                        // server's "msg" is shown as a toast.
                        if (pageno == 1) {
                            if (smartrefreshlayout != null)
                                smartrefreshlayout.finishRefresh();
                        } else {
                            pageno--;
                            if (smartrefreshlayout != null)
                                smartrefreshlayout.finishLoadMore();
                        }
                        ToastshowUtils.showToastSafe(josnObject.getString("msg"));
                    }
                    check();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // An unparseable body gets the same rollback with no toast, and visibility is
                    // still rechecked.
                    if (pageno == 1) {
                        if (smartrefreshlayout != null)
                            smartrefreshlayout.finishRefresh();
                    } else {
                        pageno--;
                        if (smartrefreshlayout != null)
                            smartrefreshlayout.finishLoadMore();
                    }
                    check();
                }
            }
        });


    }

    /**
     * Zero items hides the refresh layout and shows the empty view, so while empty a reload goes
     * through the state view's retry; otherwise the list is shown and the state view hidden.
     */
    private void check() {
        if (baseRVAdapter.getItemCount() == 0) {
            smartrefreshlayout.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null)
                stateLayout.setVisibility(View.GONE);
            if (smartrefreshlayout != null)
                smartrefreshlayout.setVisibility(View.VISIBLE);
        }
    }

}
