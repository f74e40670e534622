/*
 * Shows the posts of one topic, chosen by the "topicId" intent extra, in a paged list with
 * pull-to-refresh and load-more. From each post the user can like or unlike it, delete it, open
 * the author's profile, follow or unfollow the author, report it, and share an invite link to
 * WeChat, QQ or Weibo. getDynamicList fetches page pageNum and either replaces or extends
 * dataBeanList, the list the adapter was built on. Adapter callbacks and EventBus events pass
 * positions that index into that same list. pageNum is shared state: load-more raises it before
 * the request, and failure paths lower it again.
 */
package com.client.yunliao.ui.activity.dongtai;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.adapter.DynamicAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.bean.DynamicClickPraiseEvent;
import com.client.yunliao.bean.DynamicCommentEvent;
import com.client.yunliao.bean.HotDynamicBean;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.Util;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view fields are looked up in initView, so they are null until the base class has set the
 * layout from getLayoutId and called initView.
 */
public class TopicDynamicActivity extends BaseActivity implements View.OnClickListener {
    ImageView ivBg;
    TextView tvTopicTitle;
    TextView tvTopicContent;
    ImageView backClose;
    RelativeLayout rlBackWhite;
    TextView tvDongtaiHot;
    View viewLineOne;
    LinearLayout llHotDT;
    RecyclerView recyHotView;
    SmartRefreshLayout mRefreshLayout;
    StateLayout stateLayout;
    RelativeLayout rlSvgaLayout;
    ImageView ivJoin;

    private DynamicAdapter dynamicAdapter;
    private String topicId;
    /**
     * Holds only the page most recently parsed from a successful reply, not the whole list. It
     * stays null until the first successful response arrives.
     */
    private List<HotDynamicBean.DataBean> dataBeans;

    /**
     * The page number is 1-based and sent as "pageno". For example, sitting on page 2, a load-more
     * sets it to 3. If that request fails it goes back to 2, so the next load-more asks for page 3
     * again.
     */
    private int pageNum = 1;
    /**
     * This list is the one the adapter shows, and it is the same instance passed to the adapter's
     * constructor and to refreshData. Every position from adapter callbacks and events indexes
     * into it, so it must be changed in place and never reassigned.
     */
    private List<HotDynamicBean.DataBean> dataBeanList = new ArrayList<>();
    private int PAGE_SIZE = 10;
    private PopupWindow popupWindow;
    private View inflate;
    private IWXAPI wxApi;
    private String myCode; //我的邀请码
    private Tencent mTencent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_dynamic;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        columnTitle();
        ivBg = findViewById(R.id.ivBg);
        tvTopicTitle = findViewById(R.id.tvTopicTitle);
        tvTopicContent = findViewById(R.id.tvTopicContent);
        backClose = findViewById(R.id.back_close);
        rlBackWhite = findViewById(R.id.rl_back_white);
        tvDongtaiHot = findViewById(R.id.tv_dongtai_hot);
        viewLineOne = findViewById(R.id.view_line_one);
        llHotDT = findViewById(R.id.ll_hotDT);
        recyHotView = findViewById(R.id.recy_hotView);
        mRefreshLayout = findViewById(R.id.smartrefreshlayout);
        stateLayout = findViewById(R.id.state_layout);
        rlSvgaLayout = findViewById(R.id.rl_svgaLayout);
        ivJoin = findViewById(R.id.ivJoin);
        rlBackWhite.setOnClickListener(this);
        ivJoin.setOnClickListener(this);
        // The WeChat API is registered with the app id so that the later isWXAppInstalled and
        // sendReq calls can reach the WeChat client.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID"); // 初始化微信api
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // The invite code is read once here, with an empty default, and appended to the invite
        // register URL in all three share methods.
        myCode = SharedPreferencesUtils.getString(this, "code", "");
        // The topicId extra picks the header image, title and text for the values "1" to "4". Any
        // other value, or null, leaves the layout defaults. The id is also sent with every list
        // request and handed to ReleaseDynamicActivity.
        topicId = getIntent().getStringExtra("topicId");
        if ("1".equals(topicId)) {
            ivBg.setImageResource(R.drawable.topic_bg1);
            tvTopicTitle.setText(getResources().getString(R.string.dynamic_topic_title1));
            tvTopicContent.setText(getResources().getString(R.string.dynamic_topic_content1));
        } else if ("2".equals(topicId)) {
            ivBg.setImageResource(R.drawable.topic_bg2);
            tvTopicTitle.setText(getResources().getString(R.string.dynamic_topic_title2));
            tvTopicContent.setText(getResources().getString(R.string.dynamic_topic_content2));
        } else if ("3".equals(topicId)) {
            ivBg.setImageResource(R.drawable.topic_bg3);
            tvTopicTitle.setText(getResources().getString(R.string.dynamic_topic_title3));
            tvTopicContent.setText(getResources().getString(R.string.dynamic_topic_content3));
        } else if ("4".equals(topicId)) {
            ivBg.setImageResource(R.drawable.topic_bg4);
            tvTopicTitle.setText(getResources().getString(R.string.dynamic_topic_title4));
            tvTopicContent.setText(getResources().getString(R.string.dynamic_topic_content4));
        }
        //UserSex 为 1 时，话题 2 不显示参与按钮
        if (1 == SharedPreferencesUtils.getInt(this, "UserSex", 0)) {
            if ("2".equals(topicId)) {
                ivJoin.setVisibility(View.GONE);
            } else {
                ivJoin.setVisibility(View.VISIBLE);
            }
        }
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID"); // 初始化微信api
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        recyHotView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is built over dataBeanList itself. Filling that list and calling
        // notifyDataSetChanged is what updates the screen.
        dynamicAdapter = new DynamicAdapter(this, dataBeanList, "TopicDynamicActivity");
        recyHotView.setAdapter(dynamicAdapter);
        dynamicAdapter.setOnclickDZ(new DynamicAdapter.DynamicClickListener() {
            //点赞
            @Override
            public void onClickPraise(int position) {
                // The server takes "1" to like and "2" to cancel. The local toggle in OnclickDZ,
                // however, follows the item's current dzstate rather than this value.
                OnclickDZ(position, "1");
            }

            //取消点赞
            @Override
            public void onClickCancelPraise(int position) {
                OnclickDZ(position, "2");
            }

            //去个人信息
            @Override
            public void OnclickIntentPetsonl(int position) {
                // The post's author id is compared with the stored "userId", which defaults to 0.
                // A match opens the user's own profile with "self". Otherwise the author's id is
                // passed as a string together with "other".
                if (dataBeanList.get(position).getUserid() == SharedPreferencesUtils.getInt(TopicDynamicActivity.this, "userId", 0)) {//跳转自己的详情
                    startActivity(new Intent(TopicDynamicActivity.this, PersonalDetailsActivity.class)
                            .putExtra("isSelfOrOther", "self"));
                } else {//跳转别人的详情
                    startActivity(new Intent(TopicDynamicActivity.this, PersonalDetailsActivity.class)
                            .putExtra("userid", dataBeanList.get(position).getUserid() + "")
                            .putExtra("isSelfOrOther", "other"));
                }

            }

            //去分享
            @Override
            public void OnclickShareWx(int position) {
                // The share sheet opens for this position. Its follow, report and like state all
                // come from dataBeanList at that index.
                GoYaoqingDialog(position);
            }

            //点击svga
            @Override
            public void heartbeat(String svgaurl) {
                playSvga(svgaurl);
            }

            //点击删除动态
            @Override
            public void onClickDelete(int position) {
                deleteDynamic(position);
            }
        });

        // 页面刷新监听
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {

            }

            @Override
            public void loginClick() {

            }
        });
        // 刷新监听
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes the success handler clear the list and refill it,
                // rather than appending.
                pageNum = 1;
                getDynamicList();
            }
        });
        // 加载更多监听
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request is sent. Both the server-error branch and
                // the network-error branch lower it again if the load fails.
                pageNum++;
                getDynamicList();
            }
        });
        // The loading view shown here is hidden at the start of both the success and error
        // callbacks of getDynamicList.
        showLoading();
        getDynamicList();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back_white:
                finish();
                break;
            case R.id.ivJoin:
                // The current topicId is passed on, and the new screen slides in from the bottom
                // with the overridePendingTransition animation.
                startActivity(new Intent(TopicDynamicActivity.this, ReleaseDynamicActivity.class)
                        .putExtra("topicId", topicId));
                overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
                break;
        }
    }

    //点赞
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicClickPraiseEvent event) {
        Logger.d("-----------关注点赞--------");
        if (event.getTag() != null && "DynamicClickPraiseEvent".equals(event.getTag())) {
            int position = event.getPosition();
            int states = event.getStates();
            Logger.d("-----------关注点赞--------position" + position);
            Logger.d("-----------关注点赞--------states" + states);
            if (states == 1) {
                dataBeanList.get(position).setGivenum(dataBeanList.get(position).getGivenum() + 1);
            } else {
                dataBeanList.get(position).setGivenum(dataBeanList.get(position).getGivenum() - 1);
            }
            dataBeanList.get(position).setDzstate(states);
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    //评论更新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicCommentEvent event) {
        if (event.getTag() != null && "DynamicCommentEvent".equals(event.getTag())) {
            int position = event.getPosition();
            int states = event.getStates();
            Logger.d("-----------动态评论--------position" + position);
            Logger.d("-----------动态评论--------commentNum" + states);
            dataBeanList.get(position).setCommentnum(states);
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 删除我的动态 接口
     */
    private void deleteDynamic(int position) {
        // The bean is taken at click time rather than at reply time, because a refresh or delete
        // in the meantime can shift positions.
        final HotDynamicBean.DataBean deleteBean = dataBeanList.get(position);
        EasyHttp.post(BaseNetWorkAllApi.APP_delDongtai)
                .params("id", deleteBean.getId() + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String responseBody) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                // Removal happens only after the server returns code 0. The item
                                // captured at click time is removed by identity when the reply
                                // arrives.
                                dataBeanList.remove(deleteBean);
                                dynamicAdapter.notifyDataSetChanged();
                            } else {
                                // With a non-zero code the post stays in the list and the server's
                                // msg is shown. The empty onError below also leaves the list
                                // unchanged, and shows nothing.
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg") + "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException apiException) {
                    }
                });
    }

    /**
     * 动态 列表
     */
    private void getDynamicList() {
        // Each request sends the page number and topic id as strings, and the access token and
        // timestamp options are turned on for the call.
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageno", pageNum + "");
        httpParams.put("topicId", topicId);
        EasyHttp.post(BaseNetWorkAllApi.APP_TOPICLIST)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String responseBody) {
                        // The loading view is hidden before parsing, so it clears even when the
                        // body is not valid JSON.
                        hideLoading();
                        Log.i("====专题动态onSuccess==", pageNum + "==" + responseBody);
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                // Gson maps the whole reply onto HotDynamicBean. Its data field is
                                // this page's posts.
                                HotDynamicBean hotDynamicBean = gson.fromJson(responseBody, HotDynamicBean.class);
                                dataBeans = hotDynamicBean.getData();
                                // Page 1 replaces the list and ends the refresh animation. Later
                                // pages are appended and end the load-more animation.
                                if (pageNum == 1) {
                                    dataBeanList.clear();
                                    dataBeanList.addAll(dataBeans);
                                    if (mRefreshLayout != null) {
                                        mRefreshLayout.finishRefresh(true);
                                    }
                                } else {
                                    // An empty later page marks the footer as having no more data.
                                    // The addAll and finishLoadMore that follow then run on that
                                    // empty page.
                                    if (dataBeans.size() == 0) {
                                        if (mRefreshLayout != null) {
                                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                    dataBeanList.addAll(dataBeans);
                                    if (mRefreshLayout != null) {
                                        mRefreshLayout.finishLoadMore();
                                    }
                                }
                                // The adapter is handed the same list instance it already holds,
                                // and then told the data changed.
                                dynamicAdapter.refreshData(dataBeanList);
                                dynamicAdapter.notifyDataSetChanged();
                                // check() looks at the whole dataBeanList, not only the page
                                // just received.
                                check();
                            } else {
                                // Code 1001 triggers logout in the base class. The paging cleanup
                                // and the msg toast below still run after it.
                                if (code == 1001) {
                                    logout(TopicDynamicActivity.this);
                                }
                                if (pageNum == 1) {
                                    if (mRefreshLayout != null) {
                                        mRefreshLayout.finishRefresh(true);
                                    }
                                } else {
                                    if (mRefreshLayout != null) {
                                        mRefreshLayout.finishLoadMore();
                                    }
                                    // Lowering the page again means the next load-more requests
                                    // the same page number that just failed.
                                    pageNum--;
                                }
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg") + "");
                            }
                        } catch (JSONException e) {
                            // Only JSONException is caught here. A reply with code 0 but a data
                            // shape Gson cannot map is not handled by this catch.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        hideLoading();
                        Log.i("====专题动态onError==", "==" + apiException.getMessage());
                        // A network failure rolls back paging the same way as a server error, and
                        // then switches stateLayout to its no-network view.
                        if (pageNum == 1) {
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishRefresh(true);
                            }
                        } else {
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishLoadMore();
                            }
                            pageNum--;
                        }
                        if (stateLayout != null) {
                            stateLayout.showNoNetworkView();
                        }
                    }
                });
    }

    /**
     * 播放svga动画
     */
    private void playSvga(String svgaurl) {
        // The file is looked up in the local gift folder, under the name taken from the URL. If it
        // is absent, the download path is used instead of playing.
        boolean isDown = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(svgaurl));  //为true 存在，不需要下载
        Log.i("===下载地址==", "===" + isDown + "==" + svgaurl);
        if (!isDown) {
            downloadGiftFile(svgaurl, rlSvgaLayout);
        } else {
            // The app-wide flag is set to false before playing. Clicks made while it is false do
            // nothing until other code sets it back to true.
            if (BaseApplication.isSvgaShow) { //判断svga是否播放完
                BaseApplication.isSvgaShow = false;
                rlSvgaLayout.removeView(getGiftTopViewNew());
                rlSvgaLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(svgaurl, BaseConstants.Save_gift_path + FileUtils.getFileName(svgaurl));
            }
        }
    }

    /**
     * 分享邀请 dialog
     */
    private void GoYaoqingDialog(final int position) {
        // A new popup and content view are built on every call. The window is dimmed to 0.8 alpha,
        // and the dismiss listener restores it to 1.
        inflate = View.inflate(this, R.layout.wx_dialog_layout, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        final ImageView ivFocus = inflate.findViewById(R.id.ivFocus);
        final TextView tvFocus = inflate.findViewById(R.id.tvFocus);
        ImageView ivNoSee = inflate.findViewById(R.id.ivNoSee);
        TextView tvNoSee = inflate.findViewById(R.id.tvNoSee);
        // The bean is captured when the sheet opens, and the follow toggle changes that object
        // directly.
        final HotDynamicBean.DataBean dataBean = dataBeanList.get(position);
        // A guanzhuState of 1 shows "followed" and 2 shows "follow". Any other value keeps the
        // layout's default label and icon.
        if (dataBean.getGuanzhuState() == 1) {
            tvFocus.setText("已关注");
            ivFocus.setImageResource(R.drawable.share_focus_check);
        } else if (dataBean.getGuanzhuState() == 2) {
            tvFocus.setText("关注");
            ivFocus.setImageResource(R.drawable.share_focus_uncheck);
        }
        // The sheet is anchored to the bottom of the root layout, rl_alllayout.
        popupWindow.showAtLocation((View) findViewById(R.id.rl_alllayout), Gravity.BOTTOM, 0, 0);
        inflate.findViewById(R.id.ll_wixinfriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two WeChat buttons check that WeChat is installed first. The QQ button calls
                // qqShare directly, and the Weibo button relies on weiboShare's own check.
                if (wxApi.isWXAppInstalled()) {
                    popupWindow.dismiss();
                    // Flag 0 sends to a WeChat chat, and 1 sends to Moments.
                    wechatShare(0);
                } else {
                    ToastshowUtils.showToastSafe("请先安装微信客户端");
                }
            }
        });
        inflate.findViewById(R.id.ll_wx_pyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (wxApi.isWXAppInstalled()) {
                    popupWindow.dismiss();
                    wechatShare(1);
                } else {
                    ToastshowUtils.showToastSafe("请先安装微信客户端");
                }
            }
        });
        inflate.findViewById(R.id.ll_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                qqShare();
            }
        });
        inflate.findViewById(R.id.ll_weibo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                weiboShare();
            }
        });
        inflate.findViewById(R.id.llFocus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // The local follow state, label and icon flip as soon as the request is sent,
                // without waiting for the server's reply. The list is then redrawn so the change
                // shows in the posts.
                if (dataBean.getGuanzhuState() == 1) {
                    clickFocus("2", dataBean.getUserid());
                    dataBean.setGuanzhuState(2);
                    tvFocus.setText("关注");
                    ivFocus.setImageResource(R.drawable.share_focus_uncheck);
                } else {
                    clickFocus("1", dataBean.getUserid());
                    dataBean.setGuanzhuState(1);
                    tvFocus.setText("已关注");
                    ivFocus.setImageResource(R.drawable.share_focus_check);
                }
                dynamicAdapter.notifyDataSetChanged();
            }
        });
        inflate.findViewById(R.id.llReport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // The report screen receives the type "dongtai" and the post id, both read from
                // dataBeanList at this position when the button is tapped.
                startActivity(new Intent(TopicDynamicActivity.this, ReportActivity.class)
                        .putExtra("leixing", "dongtai")  //dongtai：动态
                        .putExtra("JubaoID", dataBeanList.get(position).getId() + ""));
            }
        });
        inflate.findViewById(R.id.llNoSee).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 关注与取消关注 接口
     */
    private void clickFocus(String leixing, int userid) {
        // leixing is "1" to follow and "2" to unfollow, as the share sheet passes it. The user id
        // is sent as a string.
        HttpParams httpParams = new HttpParams();
        httpParams.put("userid", "" + userid);
        httpParams.put("leixing", leixing);
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_appguanzhuandfensi)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String responseBody) {
                        hideLoading();
                        Log.i("====关注与取消关注onSuccess==", "==" + responseBody);
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            // The code is read but not branched on. The server's msg is shown as a
                            // toast whether the call succeeded or not.
                            jsonObject.getInt("code");
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg") + "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        hideLoading();
                    }
                });
    }

    /**
     * 微博分享
     */
    private void weiboShare() {
        // When Weibo is not installed, a toast is shown and nothing else is built or sent.
        if (!isWeiboInstalled(this)) {
            ToastUtil.toastShortMessage("请先安装微博客户端");
            return;
        }
        // 创建微博分享接口实例
        AuthInfo mAuthInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,"
                        + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                        + "follow_app_official_microblog,invitation_write");
        // A new Weibo API instance is created and registered with the auth info on every share,
        // before shareMessage uses it.
        mWBAPI = WBAPIFactory.createWBAPI(this);
        // 注册到新浪微博
        mWBAPI.registerApp(this, mAuthInfo);

        WeiboMultiMessage message = new WeiboMultiMessage();

        // 初始化微博的分享消息
        WebpageObject mediaObject = new WebpageObject();
        // A random UUID gives each shared web page object its own identifier.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = "想要真实恋爱，真诚交友就来韵聊~~";
        mediaObject.description = "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!";

        // 设置网页缩略图
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, bos);
            mediaObject.thumbData = bos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The link opened from the share is the invite register URL followed by this user's invite
        // code.
        mediaObject.actionUrl = BaseNetWorkAllApi.APP_YaoQingRegister + myCode;
        mediaObject.defaultText = "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        message.mediaObject = mediaObject;
        mWBAPI.shareMessage(this, message, true);
    }

    /**
     * 微博分享接口的数据类型
     */
    private IWBAPI mWBAPI;

    /**
     * QQ分享
     */
    private void qqShare() {
        // A Tencent instance is created for each share, with the app's file provider authority.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.client.yunliao.fileprovider");
        Bundle params = new Bundle();
        params.putString("targetUrl", BaseNetWorkAllApi.APP_YaoQingRegister + myCode);  // 分享后跳转的URL
        params.putString("summary", "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!");  //描述
        params.putString("imageUrl", "");   //地址为图片的url地址
        params.putString("title", "想要真实恋爱，真诚交友就来韵聊~~");  //标题
        params.putString("appName", "韵聊");  // APP名称
        // The default QQ share type sends a link card built from the title, summary and target
        // URL.
        params.putInt("req_type", QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        mTencent.shareToQQ(this, params, qqShareListener);
    }

    //QQ分享监听
    IUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onCancel() {
            Util.toastMessage(TopicDynamicActivity.this, "onCancel: ");
        }

        @Override
        public void onComplete(Object value) {
            Util.toastMessage(TopicDynamicActivity.this, "onComplete: " + value.toString());
        }

        @Override
        public void onError(UiError e) {
            Util.toastMessage(TopicDynamicActivity.this, "onError: " + e.errorMessage, "e");
        }

        @Override
        public void onWarning(int errorCode) {
            if (errorCode == -19) {
                Util.toastMessage(TopicDynamicActivity.this, "onWarning: 请授权手Q访问分享的文件的读取权限!");
                return;
            }
        }
    };

    /**
     * 微信分享
     * 1是分享到微信朋友圈，0是分享到微信好友
     */
    private void wechatShare(int flag) {
        // The WeChat card links to the same invite URL as the other shares. It uses the same
        // title, description and launcher-icon thumbnail.
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = BaseNetWorkAllApi.APP_YaoQingRegister + myCode;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = "想要真实恋爱，真诚交友就来韵聊~~";
        msg.description = "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        Bitmap thumb = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
        msg.setThumbImage(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds is used as the transaction string that labels this
        // request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Flag 0 picks a chat session, and any other value picks Moments. For example, flag 1
        // posts to Moments.
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    /**
     * 点赞 接口
     */
    private void OnclickDZ(int position, String type) {
        HttpParams httpParams = new HttpParams();
        // The post is identified by the id of the item at this position when the click happens,
        // and type is the like or cancel code.
        httpParams.put("dongtaiId", dataBeanList.get(position).getId() + "");
        httpParams.put("type", type + "");
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_updateDongtaiLike)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String responseBody) {
                        hideLoading();
                        Log.i("====附近动态onSuccess==", "==" + responseBody);
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            int code0 = jsonObject.getInt("code");
                            if (code0 == 0) {
                                // On success the local state is flipped from the current dzstate,
                                // not from the type that was sent. For example, dzstate 1 with
                                // givenum 10 becomes 2 with 9. Any other dzstate becomes 1, and
                                // the count goes up by one.
                                if (dataBeanList.get(position).getDzstate() == 1) {
                                    dataBeanList.get(position).setDzstate(2);
                                    int likenumber = dataBeanList.get(position).getGivenum() - 1;
                                    dataBeanList.get(position).setGivenum(likenumber);
                                } else {
                                    dataBeanList.get(position).setDzstate(1);
                                    int likenumber = dataBeanList.get(position).getGivenum() + 1;
                                    dataBeanList.get(position).setGivenum(likenumber);
                                }
                                dynamicAdapter.notifyDataSetChanged();
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        // A failed request only hides the loading view and logs the error. The
                        // item's like state and count stay unchanged.
                        hideLoading();
                        Log.i("====动态点赞onError==", "==" + apiException.getMessage());
                    }
                });
    }


    //布局显示
    private void check() {


        // dataBeans is null until the first successful response, and in that case no visibility
        // changes. An empty list hides the list and shows the empty view; a non-empty list hides
        // stateLayout and shows the list.
        if (dataBeans != null) {

            if (dataBeanList.size() == 0) {
                mRefreshLayout.setVisibility(View.GONE);
                if (stateLayout != null) {
                    stateLayout.setVisibility(View.VISIBLE);
                    stateLayout.showEmptyView();
                }
            } else {
                if (stateLayout != null) {
                    stateLayout.setVisibility(View.GONE);
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.setVisibility(View.VISIBLE);
                }
            }

        }
    }
}
