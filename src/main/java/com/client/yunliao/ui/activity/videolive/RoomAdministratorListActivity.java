/*
 * Shows a paged list of a room's administrators loaded from the server, and lets the user remove
 * one or open another screen to add more. onResume reloads page 1 each time the screen becomes
 * visible. Pull-to-refresh and load-more also change pageno and call getRoomListData, which
 * replaces or appends to dataBeanList and rolls pageno back when a later page fails. Removing an
 * admin posts a request; on success it broadcasts a type-11 message over EventBus, drops the row
 * locally and calls check() to switch between the list and the empty view.
 */
package com.client.yunliao.ui.activity.videolive;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.RoomAdminListGLBean;
import com.client.yunliao.bean.RoomMessageDataBean;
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
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 作用: 房间管理员列表页面
 */
public class RoomAdministratorListActivity extends BaseActivity {

    RecyclerView recyview_message;//用户列表
    SmartRefreshLayout smartrefreshlayout;//刷新
    StateLayout stateLayout;//缺省页
    TextView tv_title,tv_rightBtn;//标题
    EditText edit_sousuo;
    /**
     * 1-based page index sent as "pageno". It is advanced before a load-more request and stepped
     * back if that request fails, so the next attempt asks for the same page again.
     */
    private int pageno = 1;
    private BaseRVAdapter baseRVAdapter;//列表适配器
    /**
     * The adapter is built on this same list instance, so it must be cleared and refilled rather
     * than reassigned, and each change is followed by notifyDataSetChanged.
     */
    private List<RoomAdminListGLBean.DataBean> dataBeanList = new ArrayList<>();//返回的数据源列表
    /**
     * userRoomId is sent as "" + userRoomId, so a missing intent extra becomes the text "null".
     * The current user's avatar, nick, id and sex only fill in the sender fields of the removal
     * broadcast.
     */
    private String userRoomId, myAvatar, myNick;
    private int myUserId, mySex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_admin_list;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {
        // Values read here feed every list and removal request and the broadcast message, so they
        // are in place before onResume starts the first load.
        userRoomId = getIntent().getStringExtra("userRoomId");
        myUserId = SharedPreferencesUtils.getInt(this, "userId", 0);
        mySex = SharedPreferencesUtils.getInt(this, "UserSex", 0);
        myNick = SharedPreferencesUtils.getString(this, "my_nick", "");
        myAvatar = SharedPreferencesUtils.getString(this, "avatar", "");

        recyview_message = findViewById(R.id.recyview_message);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        stateLayout = findViewById(R.id.state_layout);
        tv_title = findViewById(R.id.tv_title);
        edit_sousuo = findViewById(R.id.edit_sousuo);
        tv_rightBtn = findViewById(R.id.tv_rightBtn);

        tv_title.setText("管理员");
        tv_rightBtn.setText("添加");
        tv_title.setVisibility(View.VISIBLE);
        edit_sousuo.setVisibility(View.GONE);

        //列表的刷新加载
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onSuccess clear the list instead of appending to it.
                pageno = 1;
                getRoomListData();
            }
        });

        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {//上拉加载
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // check() runs right after the request is sent, so it sees the list before the new
                // page arrives; onSuccess calls check() again once the data has been added.
                pageno = pageno + 1;
                getRoomListData();
                check();
            }
        });

        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {// 刷新点击事件回调
            @Override
            public void refreshClick() {
                stateLayout.showLoddingView();
            }

            @Override
            public void loginClick() {

            }
        });

        recyview_message.setLayoutManager(new LinearLayoutManager(RoomAdministratorListActivity.this, RecyclerView.VERTICAL, false));

        //列表适配器
        baseRVAdapter = new BaseRVAdapter(RoomAdministratorListActivity.this, dataBeanList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_room_people_item;
            }

            @Override
            public void onBind(BaseViewHolder baseViewHolder, int position) {
                // position indexes dataBeanList directly, the list the adapter was built with.
                RoomAdminListGLBean.DataBean bean = dataBeanList.get(position);
                //头像
                RoundedImageView adapterIvImageIcon = baseViewHolder.getView(R.id.image_heard);
                TextView tv_text_Name = baseViewHolder.getTextView(R.id.tv_text_Name);
                TextView tv_qianming = baseViewHolder.getTextView(R.id.tv_qianming);
                TextView tv_room_identity = baseViewHolder.getTextView(R.id.tv_room_identity);
                ImageView iv_sex = baseViewHolder.getImageView(R.id.iv_sex);
                TextView tv_setAdmin = baseViewHolder.getTextView(R.id.tv_setAdmin);

                // The "" + prefix turns null fields into the text "null" rather than passing null
                // on.
                HelperGlide.loadHead(RoomAdministratorListActivity.this, "" + bean.getAdminpic(), adapterIvImageIcon);
                tv_text_Name.setText("" + bean.getAdminnick());

                tv_room_identity.setVisibility(View.VISIBLE);//房间身份
                tv_room_identity.setText("管");
                tv_room_identity.setBackground(getResources().getDrawable( R.drawable.bluse_clicre_bg));

                // Sex code 1 shows the male icon and 2 the female icon; any other value, including
                // 0, falls back to the default icon.
                if (bean.getAdminsex() == 1) {
                    iv_sex.setImageResource(R.drawable.man_icon);
                } else if (bean.getAdminsex() == 2) {
                    iv_sex.setImageResource(R.drawable.girl_icon);
                } else {
                    iv_sex.setImageResource(R.drawable.sex_icon_moren);
                }

                tv_setAdmin.setVisibility(View.VISIBLE);
                tv_setAdmin.setText("移除管理员");

                tv_qianming.setVisibility(View.GONE);


                //移除管理员
                tv_setAdmin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click uses the position captured at bind time. Removal calls
                        // notifyDataSetChanged, so the remaining rows are rebound with their new
                        // positions.
                        RemoveRoomAdminData(position);//移除管理员接口
                    }
                });

            }
        };
        recyview_message.setAdapter(baseRVAdapter);


        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.rl_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker with identity "setAdmin" and isSeat "No". When the user comes
                // back, onResume reloads page 1, so newly added admins appear.
                startActivity(new Intent(RoomAdministratorListActivity.this, RoomAdminAllListActivity.class).putExtra("isSeat","No").
                        putExtra("userRoomId", "" + userRoomId).putExtra("identity", "setAdmin"));


            }
        });
    }

    //移除管理员接口
    private void RemoveRoomAdminData(int position) {
        // Both callbacks hide this loading indicator before doing anything else.
        showLoading();
        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_removeRoomManager);
        post.params("roomid", "" + userRoomId);
        post.params("userid", "" + dataBeanList.get(position).getAdminuserid());
        post.accessToken(true);
        post.timeStamp(true);
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastshowUtils.showToastSafe("移除管理员失败");
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject json = new JSONObject(s);
                    // Code 0 means the server removed the admin; any other code shows the server's
                    // "msg" as a toast and leaves the list unchanged.
                    if (json.getInt("code") == 0) {
                        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                        String txUserId = SharedPreferencesUtils.getString(RoomAdministratorListActivity.this, "logincode", "");
                        messageDataBean.setMessage("" + dataBeanList.get(position).getAdminuserid());
                        messageDataBean.setPic("" + myAvatar);
                        messageDataBean.setUserid("" + myUserId);
                        // Type 11 carries the removed admin's user id as the message text, with
                        // the current user's details as sender. It is posted to whatever EventBus
                        // subscribers are registered.
                        messageDataBean.setMessageType(11);
                        messageDataBean.setName("" + myNick);
                        messageDataBean.setTXuserId("" + txUserId);
                        messageDataBean.setSex("" + mySex);
                        EventBus.getDefault().post(messageDataBean);

                        // The row is dropped locally instead of reloading the list. If it was the
                        // last admin, check() then shows the empty view.
                        dataBeanList.remove(position);
                        baseRVAdapter.notifyDataSetChanged();
                        check();
                    } else {
                        ToastshowUtils.showToastSafe(json.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return from the add screen, so the list always
        // restarts from page 1.
        showLoading("加载中");
        pageno = 1;
        getRoomListData();
    }

    //获取房间管理员列表接口
    private void getRoomListData() {
        // The same request serves refresh, load-more and onResume; pageno decides whether the
        // result replaces or extends the list.
        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_getTheListOfRoomManagers);
        post.params("pageno", "" + pageno);//当前页数
        post.params("roomid", "" + userRoomId);//房间id
        post.accessToken(true);
        post.timeStamp(true);
        post.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====管理员=onError==", e.getMessage() + "==");
                // On page 1 only the refresh spinner is stopped. On a later page the load-more
                // footer is stopped and pageno is stepped back, e.g. a failed page 3 leaves pageno
                // at 2, so the next pull asks for page 3 again.
                if (pageno == 1) {
                    if (smartrefreshlayout != null) {
                        smartrefreshlayout.finishRefresh();
                    }
                } else {
                    if (smartrefreshlayout != null) {
                        smartrefreshlayout.finishLoadMore();
                    }
                    pageno = pageno - 1;
                }
                if (stateLayout != null) {
                    stateLayout.showNoNetworkView();
                }
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("=====管理员=onSuccess==", "======" + s);
                try {
                    JSONObject json = new JSONObject(s);

                    if (json.getInt("code") == 0) {

                        // Gson parses the whole body into RoomAdminListGLBean and keeps only its
                        // data list.
                        List<RoomAdminListGLBean.DataBean> data = new Gson().fromJson(s, RoomAdminListGLBean.class).getData();

                        // Page 1 replaces the list, which also handles a refresh after earlier
                        // pages were loaded. Later pages are appended.
                        if (pageno == 1) {
                            dataBeanList.clear();
                            dataBeanList.addAll(data);
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh();
                            }
                        } else {
                            // An empty later page tells the footer there is no more data, so it
                            // stops offering further loads.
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
                        // A non-zero code gets the same spinner handling and pageno rollback as a
                        // network error.
                        if (pageno == 1) {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh();
                            }
                        } else {
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishLoadMore();
                            }
                            pageno = pageno - 1;
                        }

                        ToastshowUtils.showToastSafe(json.getString("msg"));
                    }
                    // Runs after both success and server-error responses, so the empty view
                    // reflects whatever the list now holds.
                    check();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows the empty-state view when the adapter has no items and hides the refresh layout.
     * Otherwise it hides the state view and shows the list again, which also undoes an earlier
     * empty view once data arrives.
     */
    private void check() {
        if (baseRVAdapter.getItemCount() == 0) {
            smartrefreshlayout.setVisibility(View.GONE);
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();//缺省页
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
