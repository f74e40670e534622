/*
 * Shows a room's member list, fetched page by page from the server and filtered by the search box
 * text, with pull-to-refresh and load-more. The field pageno and the shared dataBeanList are the
 * state that getRoomListData's callbacks change and the adapter reads. Each row shows a role
 * badge. It can also show a promote or demote button when identity is "setAdmin", and a
 * pick-to-seat button when isSeat is "Yes". A successful role change updates the row locally and
 * posts a room message on EventBus. Back, or picking a seat, leaves through finishExit, which
 * reopens a room screen chosen by identity.
 */
package com.client.yunliao.ui.activity.videolive;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.TXLive.voiceliveroom.ui.base.VoiceRoomSeatEntity;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.RoomMasterPickSeatEven;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.RoomPeopleListBean;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;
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

public class RoomAdminAllListActivity extends BaseActivity {
    RecyclerView recyview_message;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    TextView tv_title;
    EditText edit_sousuo;
    private BaseRVAdapter baseRVAdapter;
    /**
     * Page number starting at 1. Refresh and search reset it to 1, load-more increments it, and a
     * failed load-more request decrements it so the same page is asked for again.
     */
    private int pageno = 1;
    /**
     * The adapter is built over this same list, so its contents must be changed in place
     * (clear/addAll) and then notifyDataSetChanged called. Page 1 replaces it and later pages
     * append to it.
     */
    private List<RoomPeopleListBean.DataBean> dataBeanList = new ArrayList<>();
    private int myUserId;
    private String myNick;
    private String myAvatar;
    private int mySex;
    private String isSeat;
    /**
     * The code compares it against "audience", "master", "VideoMaster", "VideoAudience" and
     * "setAdmin". The last one enables the admin buttons, and the first four pick the screen
     * finishExit returns to.
     */
    private String identity;//（用于判断是哪个界面finish后返回，从此识别区分audience ，master）
    /**
     * Overwritten in initView by the "SeatEntityList" extra. It is read only when isSeat is "Yes",
     * to hide the seat button for members already on a seat.
     */
    private List<VoiceRoomSeatEntity> voiceRoomSeatEntities = new ArrayList<>();
    private String userRoomId;
    /**
     * Seat index as text. It is parsed with Integer.parseInt only when a member is picked for a
     * seat, so a null or non-numeric value throws NumberFormatException at that click.
     */
    private String positionWheat;

    @Override
    protected void initView() {
        //接收传递过来的数据
        voiceRoomSeatEntities = (List<VoiceRoomSeatEntity>) getIntent().getSerializableExtra("SeatEntityList");
        identity = getIntent().getStringExtra("identity");
        userRoomId = getIntent().getStringExtra("userRoomId");
        isSeat = getIntent().getStringExtra("isSeat");
        positionWheat = getIntent().getStringExtra("positionWheat");
        // The current user's id, sex, nick and avatar come from SharedPreferences. The id decides
        // self versus other on the profile screen, and all four are copied into the admin-change
        // messages.
        myUserId = SharedPreferencesUtils.getInt(this, "userId", 0);
        mySex = SharedPreferencesUtils.getInt(this, "UserSex", 0);
        myNick = SharedPreferencesUtils.getString(this, "my_nick", "");
        myAvatar = SharedPreferencesUtils.getString(this, "avatar", "");

        recyview_message = findViewById(R.id.recyview_message);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        stateLayout = findViewById(R.id.state_layout);
        tv_title = findViewById(R.id.tv_title);
        edit_sousuo = findViewById(R.id.edit_sousuo);
        tv_title.setText("房间成员");

        edit_sousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every text change, including clearing the box, restarts at page 1 and queries
                // with the current text. An empty box therefore reloads the unfiltered list, and
                // each keystroke issues its own request.
                pageno = 1;
                getRoomListData();
            }
        });

        findViewById(R.id.rl_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //搜索
                if (TextUtils.isEmpty(edit_sousuo.getText().toString())) {
                    ToastshowUtils.showToastSafe("请输入昵称或ID");
                    return;
                }
                showLoading("正在搜索");
                pageno = 1;
                getRoomListData();
            }
        });

        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishExit();
            }
        });

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageno = 1;
                getRoomListData();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request. check() here runs against the items
                // already shown, before the response arrives, and runs again in onSuccess.
                pageno++;
                getRoomListData();
                check();
            }
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Only switches the state view to its loading look. No request is sent from here.
                stateLayout.showLoddingView();
            }

            @Override
            public void loginClick() {
            }
        });

        recyview_message.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        baseRVAdapter = new BaseRVAdapter(this, dataBeanList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_room_people_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                // The member is captured as final so the click listeners below act on this row's
                // data, not on whatever the recycled holder is bound to later.
                final RoomPeopleListBean.DataBean member = dataBeanList.get(position);
                RoundedImageView imageView = holder.getView(R.id.image_heard);
                TextView tv_text_Name = holder.getTextView(R.id.tv_text_Name);
                TextView tv_qianming = holder.getTextView(R.id.tv_qianming);
                TextView tv_baoshangmia = holder.getTextView(R.id.tv_baoshangmia);

                TextView tv_room_identity = holder.getTextView(R.id.tv_room_identity);
                ImageView iv_fensituan = holder.getImageView(R.id.iv_fensituan);
                TextView tv_setAdmin = holder.getTextView(R.id.tv_setAdmin);
                ImageView iv_sex = holder.getImageView(R.id.iv_sex);

                HelperGlide.loadHead(RoomAdminAllListActivity.this, member.getPic() + "", imageView);
                tv_text_Name.setText(member.getNick() + "");
                tv_qianming.setText("ID:" + member.getUsercode());
                if (member.getSex() == 1) {
                    iv_sex.setImageResource(R.drawable.man_icon);
                } else if (member.getSex() == 2) {
                    iv_sex.setImageResource(R.drawable.girl_icon);
                } else {
                    iv_sex.setImageResource(R.drawable.sex_icon_moren);
                }

                //判断是否是粉丝
                if (member.getIsfensi() == 1) {
                    iv_fensituan.setVisibility(View.VISIBLE);
                } else {
                    iv_fensituan.setVisibility(View.GONE);
                }
                //判断是否需要抱人上麦
                if (isSeat != null && isSeat.equals("Yes")) {
                    tv_baoshangmia.setVisibility(View.VISIBLE);
                    for (int j = 0; j < voiceRoomSeatEntities.size(); j++) {
                        VoiceRoomSeatEntity voiceRoomSeatEntity = voiceRoomSeatEntities.get(j);
                        if (voiceRoomSeatEntity.isUsed) {
                            if (voiceRoomSeatEntity.userId.equals(String.valueOf(member.getTengxuncode()))) {
                                tv_baoshangmia.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    tv_baoshangmia.setVisibility(View.GONE);
                }

                //成员单击
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes "self" only when the logged-in id equals the member id. This
                        // screen then calls plain finish(), not finishExit, so no room screen is
                        // started on this path.
                        Intent intent = new Intent(RoomAdminAllListActivity.this, PersonalDetailsActivity.class);
                        if (myUserId == member.getId()) {
                            intent.putExtra("isSelfOrOther", "self");
                        } else {
                            intent.putExtra("isSelfOrOther", "other");
                        }
                        intent.putExtra("identity", identity);
                        intent.putExtra("userid", member.getId() + "");
                        startActivity(intent);
                        finish();
                    }
                });

                //设置管理员
                tv_setAdmin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Role 2 (admin) is demoted and role 3 is promoted. Any other role, such
                        // as 1, does nothing, and for role 1 the button is hidden anyway. The row
                        // position is passed, so the handlers index into dataBeanList.
                        if (member.getRoomrole() == 2) {
                            //移除管理员
                            RemoveRoomAdminData(position);
                        } else if (member.getRoomrole() == 3) {
                            //设置管理员
                            AddRoomAdminData(position);
                        }
                    }
                });

                //抱到麦位
                tv_baoshangmia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isSeat != null && isSeat.equals("Yes")) {
                            // Subscribers get the member's tengxuncode and the seat index to place
                            // them on. This screen then closes through finishExit.
                            EventBus.getDefault().post(new RoomMasterPickSeatEven(member.getTengxuncode() + "", Integer.parseInt(positionWheat)));
                            finishExit();
                        }
                    }
                });

                //身份标识（群主 以及 管理员）
                if (member.getRoomrole() == 1) {
                    tv_room_identity.setVisibility(View.VISIBLE);
                    tv_room_identity.setText("房");
                    tv_room_identity.setBackground(getResources().getDrawable(R.drawable.red_circle_bg_10));
                    tv_setAdmin.setVisibility(View.GONE);
                } else if (member.getRoomrole() == 2) {
                    tv_room_identity.setVisibility(View.VISIBLE);
                    tv_room_identity.setText("管");
                    if (identity != null && identity.equals("setAdmin")) {
                        tv_setAdmin.setVisibility(View.VISIBLE);
                        tv_setAdmin.setText("移除管理员");
                    } else {
                        tv_setAdmin.setVisibility(View.GONE);
                    }
                    tv_room_identity.setBackground(getResources().getDrawable(R.drawable.bluse_clicre_bg));
                } else {
                    if (identity != null && identity.equals("setAdmin")) {
                        tv_setAdmin.setText("设置管理员");
                        tv_setAdmin.setVisibility(View.VISIBLE);
                    } else {
                        tv_setAdmin.setVisibility(View.GONE);
                    }
                    tv_room_identity.setVisibility(View.GONE);
                }
            }
        };

        recyview_message.setAdapter(baseRVAdapter);

        showLoading("正在搜索");

        getRoomListData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_admin_list;
    }

    @Override
    protected void initData() {
    }

    private void getRoomListData() {
        // Sends the current page, room id and search text (likecha). With an empty box likecha is
        // "", which the watcher relies on to reload the full list.
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_getAListOfRoomMembers).params("pageno", "" + pageno)
                .params("roomid", "" + userRoomId)
                .params("likecha", "" + edit_sousuo.getText().toString())
                .accessToken(true)
                .timeStamp(true);

        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====房间成员=onError==", e.getMessage() + "==");
                // On a network error the spinner that matches the request kind is closed. For a
                // load-more the page number is rolled back first. Either way the no-network view
                // is shown, while the list keeps its current items.
                if (pageno == 1) {
                    if (smartrefreshlayout != null) {
                        smartrefreshlayout.finishRefresh();
                    }
                } else {
                    pageno--;
                    if (smartrefreshlayout != null) {
                        smartrefreshlayout.finishLoadMore();
                    }
                }
                if (stateLayout != null) {
                    stateLayout.showNoNetworkView();
                }
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("=====房间成员=onSuccess==", "======" + s);
                try {
                    // The body is parsed twice: once as a JSONObject to read code and msg, and
                    // once with Gson into RoomPeopleListBean for the rows. Only code 0 changes the
                    // list.
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        List<RoomPeopleListBean.DataBean> data = new Gson().fromJson(s, RoomPeopleListBean.class).getData();
                        // Page 1 replaces the list. A later page appends, and when it is empty it
                        // also marks the footer as having no more data. For example, page 3
                        // returning [] leaves the list as it was and stops further load-more.
                        if (pageno == 1) {
                            dataBeanList.clear();
                            dataBeanList.addAll(data);
                            if (smartrefreshlayout != null) {
                                smartrefreshlayout.finishRefresh();
                            }
                        } else {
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
                        // A non-zero code closes the spinner and shows the server's msg as a
                        // toast. Unlike onError, pageno stays at its incremented value here.
                        if (pageno == 1) {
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
                    // Runs after both the success and the non-zero-code branches, so the empty
                    // view follows the list's current size.
                    check();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //新增房管
    private void AddRoomAdminData(final int pos) {
        showLoading();
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_addRoomAdministrator).params("roomid", "" + userRoomId)
                .params("userid", "" + dataBeanList.get(pos).getId())
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // A failed request only closes the loading dialog. No toast is shown and the row
                // is left unchanged.
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    // On success the row's role becomes 2 locally instead of reloading the page. A
                    // room message of type 10 is then posted on EventBus: message carries the
                    // promoted member's id, and the other fields describe the current user,
                    // including the "logincode" preference as TXuserId.
                    if (code == 0) {
                        dataBeanList.get(pos).setRoomrole(2);
                        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                        String TXuserId = SharedPreferencesUtils.getString(RoomAdminAllListActivity.this, "logincode", "");
                        messageDataBean.setMessage("" + dataBeanList.get(pos).getId());
                        messageDataBean.setPic("" + myAvatar);
                        messageDataBean.setUserid("" + myUserId);
                        messageDataBean.setMessageType(10);
                        messageDataBean.setName("" + myNick);
                        messageDataBean.setTXuserId("" + TXuserId);
                        messageDataBean.setSex("" + mySex);
                        EventBus.getDefault().post(messageDataBean);
                        baseRVAdapter.notifyDataSetChanged();
                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //移除管理
    private void RemoveRoomAdminData(final int pos) {
        showLoading();
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_removeRoomManager).params("roomid", "" + userRoomId)
                .params("userid", "" + dataBeanList.get(pos).getId())
                .accessToken(true)
                .timeStamp(true);
        postRequest.execute(new SimpleCallBack<String>() {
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
                        dataBeanList.get(pos).setRoomrole(3);

                        RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                        String TXuserId = SharedPreferencesUtils.getString(RoomAdminAllListActivity.this, "logincode", "");
                        messageDataBean.setMessage("" + dataBeanList.get(pos).getId());
                        messageDataBean.setPic("" + myAvatar);
                        messageDataBean.setUserid("" + myUserId);
                        messageDataBean.setMessageType(11);
                        messageDataBean.setName("" + myNick);
                        messageDataBean.setTXuserId("" + TXuserId);
                        messageDataBean.setSex("" + mySex);
                        EventBus.getDefault().post(messageDataBean);
                        baseRVAdapter.notifyDataSetChanged();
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
     * Reopens the room screen that matches identity, then always finishes. For identity "setAdmin"
     * or null none of the branches match, so the screen just closes.
     */
    private void finishExit() {
        if (identity != null && identity.equals("audience")) {
            Intent intent = new Intent(RoomAdminAllListActivity.this, VoiceRoomNewAudienceActivity.class);
            startActivity(intent);
        } else if (identity != null && identity.equals("master")) {
            Intent intent = new Intent(RoomAdminAllListActivity.this, VoiceRoomMasterActivity.class);
            startActivity(intent);
        } else if (identity != null && identity.equals("VideoMaster")) {
            Intent intent = new Intent(RoomAdminAllListActivity.this, VideoLiveRoomMasterActivity.class);
            startActivity(intent);
        } else if (identity != null && identity.equals("VideoAudience")) {
            Intent intent = new Intent(RoomAdminAllListActivity.this, VideoLiveRoomAudienceActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed through finishExit so the matching room screen is started.
        // Other keys keep the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //判断是否有数据
    private void check() {
        if (baseRVAdapter.getItemCount() == 0) {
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
