/*
 * Lists the users muted in a voice room, page by page, and lets the viewer lift a mute. initView
 * reads the room id from the intent and the viewer's own id, nick, avatar and sex from shared
 * preferences. It wires pull-to-refresh and load-more to getRoomBannedList and builds an adapter
 * over dataBeanList. getRoomBannedList replaces the list for page 1 and appends for later pages,
 * sharing pageon with the refresh callbacks. setRoomJinyan asks the server to unmute one row, then
 * announces it to the room group and on EventBus and drops the row, and check switches between the
 * list and the empty view after each change.
 */
package com.client.yunliao.ui.activity.videolive;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.BannedListBean;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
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
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BannedManagementActivity extends BaseActivity {
    //禁言管理

    RecyclerView recyview_blackList;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    private BaseRVAdapter baseRVAdapter;
    /**
     * 1-based number of the last requested page; load-more raises it before the request and a
     * failed request lowers it again.
     */
    private int pageon = 1;
    private String userRoomId;
    /**
     * The adapter reads this same list, so every change is followed by notifyDataSetChanged.
     */
    private List<BannedListBean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * Viewer's own profile, used to spot the viewer's own row and as the sender fields of the
     * unmute message.
     */
    private int myUserId;
    private String myNick;
    private String myAvatar;
    private int mySex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banned_management;
    }

    @Override
    protected void initView() {

        initTitle("禁言管理", "", true);
        userRoomId = getIntent().getStringExtra("userRoomId");

        // Missing keys give 0 or an empty string.
        myUserId = SharedPreferencesUtils.getInt(this, "userId",0);
        mySex = SharedPreferencesUtils.getInt(this, "UserSex",0);
        myNick = SharedPreferencesUtils.getString(this, "my_nick","");
        myAvatar = SharedPreferencesUtils.getString(this, "avatar","");

        recyview_blackList = findViewById(R.id.recyview_blackList);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        stateLayout = findViewById(R.id.state_layout);

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the response replace the list instead of appending to it.
                pageon = 1;
                getRoomBannedList();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageon = pageon + 1;
                getRoomBannedList();
                // Runs right after the request is sent, so it judges the list as it was before the
                // new page arrives.
                check();
            }
        });

        // 错误刷新监听
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                stateLayout.showLoddingView();
            }

            @Override
            public void loginClick() {
            }
        });

        recyview_blackList.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        // Each row binds by position from dataBeanList; the click handlers look the row up again
        // with the bind-time position when tapped.
        baseRVAdapter = new BaseRVAdapter(this,dataBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView image_heard = holder.getImageView(R.id.image_heard);
                HelperGlide.loadHead(BannedManagementActivity.this, dataBeanList.get(position).getPic()+"",image_heard);
                TextView tv_text_account = holder.getTextView(R.id.tv_text_account);
                tv_text_account.setText(dataBeanList.get(position).getNick()+"");
                ImageView iv_sex = holder.getImageView(R.id.iv_sex);
                // Sex 1 and 2 have their own icons; any other value gets the default icon.
                if (dataBeanList.get(position).getSex() == 1) {
                    iv_sex.setImageResource(R.drawable.man_icon);
                }else if (dataBeanList.get(position).getSex() == 2) {
                    iv_sex.setImageResource(R.drawable.girl_icon);
                }else {
                    iv_sex.setImageResource(R.drawable.sex_icon_moren);
                }
                image_heard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The viewer's own row opens the profile as "self" without an id; other
                        // rows pass the user id as a string with "other".
                        if(dataBeanList.get(position).getUserid()== myUserId){
                            startActivity(new Intent(BannedManagementActivity.this, PersonalDetailsActivity.class)
                                    .putExtra("isSelfOrOther","self"));
                        }else {
                            startActivity(new Intent(BannedManagementActivity.this, PersonalDetailsActivity.class)
                                    .putExtra("userid", dataBeanList.get(position).getUserid()+"")
                                    .putExtra("isSelfOrOther","other"));
                        }
                    }
                });
                holder.getTextView(R.id.tv_jiejin).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The viewer cannot unmute their own row; a toast is shown and no request
                        // is sent.
                        if(dataBeanList.get(position).getUserid()== myUserId){
                            ToastUtil.toastLongMessage("暂无权限！");
                            return;
                        }else {
                            setRoomJinyan(position);
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_bannedlist_item;
            }
        };
        recyview_blackList.setAdapter(baseRVAdapter);

        // Both request callbacks call hideLoading, so the indicator closes whether the first page
        // loads or fails.
        showLoading();
        getRoomBannedList();
    }

    @Override
    protected void initData() {

    }

    /**
     * Asks the server to lift the mute for the row at position, then tells the room. The callback
     * uses the row taken at the tap, so later list changes do not affect it.
     */
    private void setRoomJinyan(int position) {

        TRTCVoiceRoom.sharedInstance(this);
        //解除房间禁言
        HttpParams params = new HttpParams();
        params.put("roomid", userRoomId+"");
        final BannedListBean.DataBean bannedUser = dataBeanList.get(position);
        params.put("jyuserid", bannedUser.getUserid()+"");
        EasyHttp.post(BaseNetWorkAllApi.APP_canceljinyan)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====房间禁言onError==", "==" + e.getMessage());
                        ToastUtil.toastLongMessage("解除禁言失败");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====房间禁言onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            // Only code 0 counts as success. Other codes leave the list as it is
                            // and show the server's msg.
                            if (code == 0) {

                                // The value is unused, but getString throws when data is missing,
                                // which skips the message, the EventBus post and the row removal.
                                jsonObject.getString("data");

                                // The message field carries the unmuted user's id, and the other
                                // fields describe the viewer as sender, with message type 15 and
                                // maiId "2".
                                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                                // The login code stored in preferences is sent as TXuserId.
                                String txUserId = SharedPreferencesUtils.getString(BannedManagementActivity.this, "logincode","");
                                messageDataBean.setMessage("" + bannedUser.getUserid());
                                messageDataBean.setPic(myAvatar+ "");
                                messageDataBean.setUserid(myUserId+ "");
                                messageDataBean.setMessageType(15);
                                messageDataBean.setName(""+myNick);
                                messageDataBean.setTXuserId(txUserId+ "");
                                messageDataBean.setSex(mySex+ "");
                                messageDataBean.setMaiId("2");

                                // Sent as JSON text to the group whose id is the room id; both
                                // callbacks are empty, so a failed send is not shown and the list
                                // is still updated.
                                V2TIMManager.getInstance().sendGroupTextMessage(new Gson().toJson(messageDataBean),userRoomId,
                                        V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                                        new V2TIMValueCallback<V2TIMMessage>() {
                                            @Override
                                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                            }
                                            @Override
                                            public void onError(int code, String desc) {
                                            }
                                        });

                                // The same bean is also posted on the EventBus for subscribers in
                                // this app.
                                EventBus.getDefault().post(messageDataBean);

                                // Removes by equality with the bean taken at tap time, not by
                                // index; check then shows the empty view if this was the last row.
                                dataBeanList.remove(bannedUser);
                                baseRVAdapter.notifyDataSetChanged();
                                check();
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fetches page pageon of the room's muted users; the callbacks finish the matching refresh or
     * load-more animation, update dataBeanList and call check.
     */
    private void getRoomBannedList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_croomlist)
                .params("roomid", userRoomId+"")
                .params("pageon", pageon + "")
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        // A failed first page only ends the refresh; a failed later page also
                        // steps pageon back, so if page 3 fails pageon returns to 2 and the next
                        // load-more asks for page 3 again.
                        if (pageon == 1) {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh();
                            }
                        } else {
                            pageon = pageon - 1;
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                        }
                        if (stateLayout != null) {
                            // Shown after any failed request, including a failed later page while
                            // rows are listed.
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====禁言列表=onSuccess==", "===" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                // Gson parses the whole response; getData holds the rows of this
                                // page.
                                BannedListBean bannedListBean = new Gson().fromJson(s, BannedListBean.class);
                                List<BannedListBean.DataBean> data = bannedListBean.getData();
                                // Page 1 replaces the list and later pages append: after pages 1
                                // and 2 with 10 rows each, the list holds 20.
                                if (pageon == 1) {
                                    dataBeanList.clear();
                                    dataBeanList.addAll(data);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh();
                                    }
                                } else {
                                    // An empty later page marks that no more data is left; pageon
                                    // keeps the empty page's number.
                                    if (data.size() == 0) {
                                        if (smartrefreshlayout != null) {
                                            smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                    dataBeanList.addAll(data);
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                }
                                baseRVAdapter.notifyDataSetChanged();
                            } else {
                                // A non-zero code ends the animation and shows the server's msg,
                                // but unlike onError it leaves pageon as it is.
                                if (pageon == 1) {
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishRefresh();
                                    }
                                } else {
                                    if (smartrefreshlayout != null) {
                                        smartrefreshlayout.finishLoadMore();
                                    }
                                }
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                            // Runs for both codes; a JSONException skips it.
                            check();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Shows the empty view in place of the list when the adapter has no rows, and the list
     * otherwise.
     */
    private void check() {
        if (baseRVAdapter.getItemCount() == 0) {
            // While hidden, the list cannot be pulled to refresh; the state layout takes its
            // place.
            smartrefreshlayout.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
            if (smartrefreshlayout != null) {
                smartrefreshlayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
