/*
 * Loads and shows a paged feed of posts from followed users in a pull-to-refresh list, and handles
 * likes, deletes, unfollows, reports, gift animations and sharing an invite link to WeChat, QQ and
 * Weibo. getFollowDynamicData is the single loader: it sends pageNum, and on success either
 * replaces dataBeanList (page 1) or appends to it, then hands the list to the adapter. pageNum and
 * isLoadMore are shared by the visibility hint, pull-to-refresh, scroll load-more, the
 * state-layout retry, the follow toggle and EventBus handlers. Views are found in initView, so
 * anything that runs earlier must null-check them.
 */
package com.client.yunliao.ui.fragment.dynamic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.client.yunliao.R;
import com.client.yunliao.adapter.DynamicAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.bean.DynamicBreakHeartEvent;
import com.client.yunliao.bean.DynamicClickPraiseEvent;
import com.client.yunliao.bean.DynamicCommentEvent;
import com.client.yunliao.bean.DynamicRefreshBean;
import com.client.yunliao.bean.HotDynamicBean;
import com.client.yunliao.ui.activity.dongtai.ReportActivity;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.view.RecyclerViewOnScrollListener;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.Util;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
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
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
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
 * 动态中的 关注动态
 */
public class FollowDynamicFragment extends BaseFragment {

    /**
     * View references found from baseInflate in initView; they stay null until then, which is why
     * setUserVisibleHint and the loader callbacks check mRefreshLayout and stateLayout.
     */
    RecyclerView recyclerDynamic;
    SwipeRefreshLayout mRefreshLayout;
    StateLayout stateLayout;
    RelativeLayout rlSvgaLayout;

    private DynamicAdapter dynamicAdapter;
    /**
     * One-based page index sent as pageIndex. A full reload resets it to 1, load-more adds one,
     * and a failed later page steps it back by one.
     */
    private int pageNum = 1;
    private int PAGE_SIZE = 10;
    /**
     * Backing list for the adapter. It is passed to DynamicAdapter at construction and again
     * through refreshData, and every position from adapter callbacks or events indexes into it.
     */
    private List<HotDynamicBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Holds the most recent page from the server; check() reads it to choose between the empty
     * view and the list.
     */
    private List<HotDynamicBean.DataBean> dataBeans;
    /**
     * True until the first time the page becomes visible. setUserVisibleHint clears it, so it
     * starts at most one automatic load.
     */
    private boolean isPrepare = true;
    /**
     * Gate for load-more. It is cleared when a next-page request starts and set again by any
     * response, so scroll events during a request do not start more requests. After an empty later
     * page it stays false until the next response arrives.
     */
    private boolean isLoadMore = true;
    /**
     * Latest visibility hint; the post-refresh event reloads only while this is true.
     */
    private boolean isVisibleToUsers;

    /**
     * Argument keys that onCreate reads into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private Tencent mTencent;
    private IWXAPI wxApi;
    private IWBAPI mWBAPI;
    private PopupWindow popupWindow;
    private View inflate;
    /**
     * Invite code from preferences; appended to the invite URL in all three share methods.
     */
    private String myCode;
    /**
     * Current user's id from preferences (0 if absent); compared with a post's author to open the
     * profile in self or other mode.
     */
    private int myUserId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i("refresh", "====setUserVisibleHint=======" + isVisibleToUser);
        isVisibleToUsers = isVisibleToUser;
        // Only the first visible call loads. It resets to page 1 and shows the spinner if the view
        // exists.
        if (isVisibleToUser && isPrepare) {
            pageNum = 1;
            if (mRefreshLayout != null) { // 直接点到这一页时，视图还没建好
                mRefreshLayout.setRefreshing(true);
            }
            isPrepare = false;
            getFollowDynamicData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic_near;
    }

    @Override
    protected void initView() {
        recyclerDynamic = baseInflate.findViewById(R.id.recyclerDynamic);
        mRefreshLayout = baseInflate.findViewById(R.id.swipeRefreshLayout);
        stateLayout = baseInflate.findViewById(R.id.state_layout);
        rlSvgaLayout = baseInflate.findViewById(R.id.rl_svgaLayout);

        // wxApi must exist before the share popup, because its click handlers call
        // isWXAppInstalled and wechatShare uses sendReq.
        wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main_start_color), getResources().getColor(R.color.blue1), getResources().getColor(R.color.color_blue), getResources().getColor(R.color.main_end_color));

        // The recycler and listeners are set up only after the views are found, because setRefresh
        // dereferences recyclerDynamic, mRefreshLayout and stateLayout.
        initRecycler();
        setRefresh();

        // Read here with defaults 0 and "". They are used only in click handlers and share
        // methods, which run after this.
        myUserId = SharedPreferencesUtils.getInt(getActivity(), "userId", 0);
        myCode = SharedPreferencesUtils.getString(getActivity(), "code", "");
    }

    private void initRecycler() {
        recyclerDynamic.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The tag string given here is the same one the DynamicBreakHeartEvent handler compares
        // against event.getEvent().
        dynamicAdapter = new DynamicAdapter(getActivity(), dataBeanList, "FollowDynamicFragment");
        recyclerDynamic.setAdapter(dynamicAdapter);
        // Every callback receives a row position that indexes into dataBeanList.
        dynamicAdapter.setOnclickDZ(new DynamicAdapter.DynamicClickListener() {
            @Override
            public void onClickPraise(int position) {
                OnclickDZ(position, "1");//1是点赞 2是取消点赞
            }

            @Override
            public void onClickCancelPraise(int position) {
                OnclickDZ(position, "2");
            }

            @Override
            public void OnclickIntentPetsonl(int position) {//进入个人主页
                // For the user's own post, the profile opens in self mode with no userid. For
                // others, the author's id is passed as a string together with the other mode.
                if (dataBeanList.get(position).getUserid() == myUserId) {
                    startActivity(new Intent(getActivity(), PersonalDetailsActivity.class)
                            .putExtra("isSelfOrOther", "self"));
                } else {
                    startActivity(new Intent(getActivity(), PersonalDetailsActivity.class)
                            .putExtra("userid", dataBeanList.get(position).getUserid() + "")
                            .putExtra("isSelfOrOther", "other")
                    );
                }

            }

            @Override
            public void OnclickShareWx(int position) {
                GoYaoqingDialog(position);
            }

            @Override
            public void heartbeat(String svga) {
                playSvga(svga);
            }

            @Override
            public void onClickDelete(int position) {
                deleteDynamic(position);
            }
        });
    }

    /**
     * 删除动态
     */
    private  void deleteDynamic(int position){
        // The item and its id are captured when delete is tapped, so the request and the later
        // removal both use that object rather than an index.
        final HotDynamicBean.DataBean item = dataBeanList.get(position);
        PostRequest stringPostRequest = EasyHttp.post(BaseNetWorkAllApi.APP_delDongtai)
                .params("id", item.getId()+"");

        stringPostRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastshowUtils.showToastSafe("" + e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                // A body that is not JSON, or has no code or msg, throws; the exception is only
                // printed and the list is left as it was.
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {
                        // This removes the item captured when delete was tapped, so the list may
                        // change order in between.
                        dataBeanList.remove(item);
                        dynamicAdapter.notifyDataSetChanged();
                    } else {
                        ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicBreakHeartEvent event) {
        Logger.d("-------dynamic-------follow--------" + event.getEvent());

        // A row is marked only when the tag matches and the event names this fragment. isBeckoning
        // is set to 1 and the whole list redraws. The position must be a valid index in
        // dataBeanList.
        if ("DynamicBreakHeartEvent".equals(event.getTag()) && "FollowDynamicFragment".equals(event.getEvent())) {
            dataBeanList.get(event.getPosition()).setIsBeckoning(1);
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    private void setRefresh() {
        // Pull-to-refresh, load-more and the retry button all either reset or advance pageNum and
        // then call the same loader.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getFollowDynamicData();
            }
        });
        recyclerDynamic.setOnScrollListener(new RecyclerViewOnScrollListener(new RecyclerViewOnScrollListener.UpPullOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example: at pageNum 1, reaching the bottom clears isLoadMore, sets pageNum to 2
                // and requests. Scrolls before the response are ignored. If the request fails,
                // pageNum goes back to 1.
                if (isLoadMore) {
                    isLoadMore = false;
                    pageNum++;
                    getFollowDynamicData();
                }
            }
        }, getActivity()));
        // The retry button in the empty or no-network view reloads from page 1.
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                pageNum = 1;
                getFollowDynamicData();
            }

            @Override
            public void loginClick() {

            }
        });
    }

    /**
     * 接受 发布动态后， 刷新动态的eventbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicRefreshBean event) {
        if (event.getTag() != null && "dynamic_refresh".equals(event.getTag())) {
            //刷新数据 全刷新
            if (isVisibleToUsers) {
                // Reloads only when this page is the visible one. When hidden, the event is
                // dropped and the list keeps its old data until the next reload.
                mRefreshLayout.setRefreshing(true);
                pageNum = 1;
                getFollowDynamicData();
            }

        }
    }

    /**
     * 甜蜜页 动态详情页对点赞   进行的单个点赞事件进行的操作返回的eventbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicClickPraiseEvent event) {
        Logger.d("-----------关注点赞--------");
        if (event.getTag() != null && "DynamicClickPraiseEvent".equals(event.getTag())) {
            int position = event.getPosition();
            int states = event.getStates();
            Logger.d("-----------关注点赞--------position" + position);
            Logger.d("-----------关注点赞--------states" + states);

            // Only an empty list is guarded; the position must still be in range. states 1 adds
            // one like, and any other value removes one. Example: givenum 5 with states 1 gives 6
            // and dzstate 1.
            if (dataBeanList.size() > 0) {
                if (states == 1) {
                    dataBeanList.get(position).setGivenum(dataBeanList.get(position).getGivenum() + 1);
                } else {
                    dataBeanList.get(position).setGivenum(dataBeanList.get(position).getGivenum() - 1);
                }
                dataBeanList.get(position).setDzstate(states);
                dynamicAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * 动态详情页评论后 更新评论数的eventbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicCommentEvent event) {
        if (event.getTag() != null && "DynamicCommentEvent".equals(event.getTag())) {
            int position = event.getPosition();
            int states = event.getStates();
            Logger.d("-----------动态评论--------position：" + position);
            Logger.d("-----------动态评论--------commentNum：" + states);
            // In this event, states carries the new comment total, so it is written directly
            // instead of being added to the old count.
            dataBeanList.get(position).setCommentnum(states);
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 播放礼物动画
     */
    private void playSvga(String svga) {
        // The gift file is looked up in the local gift folder by the file name taken from the URL.
        // If it is missing, downloadGiftFile fetches it into rlSvgaLayout; otherwise it is played.
        boolean fileIsExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(svga));
        Log.i("===下载地址==", "===" + fileIsExists + "==" + svga);
        if (!fileIsExists) {
            downloadGiftFile(svga, rlSvgaLayout);
        } else {
            // BaseApplication.isSvgaShow works as a global one-at-a-time flag. It is cleared
            // before playback starts, so later heartbeat calls skip until it is set true again.
            if (BaseApplication.isSvgaShow) {
                BaseApplication.isSvgaShow = false;
                rlSvgaLayout.removeView(getGiftTopViewNew());
                rlSvgaLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(svga, BaseConstants.Save_gift_path + FileUtils.getFileName(svga));
            }
        }
    }

    /**
     * 分享弹窗
     */
    private void GoYaoqingDialog(int position) {//分享dialog,再调用分享的API
        // Each call inflates a new popup and overwrites the popupWindow and inflate fields. The
        // click handlers below dismiss through the field, which always holds the newest popup.
        inflate = View.inflate(getActivity(), R.layout.wx_dialog_layout, null);
        popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);// 动画效果
        // The activity window is dimmed to alpha 0.8 while the popup shows. The dismiss listener
        // restores 1.0, so every path that dismisses the popup, including outside touches, undoes
        // the dim.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.8f;
        getActivity().getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });

        ImageView ivFocus = inflate.findViewById(R.id.ivFocus);
        TextView tvFocus = inflate.findViewById(R.id.tvFocus);
        ImageView ivNoSee = inflate.findViewById(R.id.ivNoSee);
        TextView tvNoSee = inflate.findViewById(R.id.tvNoSee);

        HotDynamicBean.DataBean dataBean = dataBeanList.get(position);
        // The focus row always opens in the followed state, whatever guanzhuState the post holds.
        tvFocus.setText("已关注");
        ivFocus.setImageResource(R.drawable.share_focus_check);
        // The anchor is looked up in the host activity, so that activity's layout must contain
        // rl_alllayout.
        popupWindow.showAtLocation((View) getActivity().findViewById(R.id.rl_alllayout), Gravity.BOTTOM, 0, 0);
        // The WeChat options check installation first. If WeChat is missing, only a toast shows
        // and the popup stays open. Flag 0 shares to a chat and flag 1 to the timeline.
        inflate.findViewById(R.id.ll_wixinfriend).setOnClickListener(new View.OnClickListener() {// 微信好友
            @Override
            public void onClick(View v) {
                boolean isInstall = wxApi.isWXAppInstalled();
                if (isInstall) {
                    popupWindow.dismiss();
                    wechatShare(0);
                } else {
                    ToastshowUtils.showToastSafe(getResources().getString(R.string.no_install_wechat_client));
                }
            }
        });
        inflate.findViewById(R.id.ll_wx_pyq).setOnClickListener(new View.OnClickListener() { // 微信朋友圈
            @Override
            public void onClick(View v) {
                boolean isInstall = wxApi.isWXAppInstalled();
                if (isInstall) {
                    popupWindow.dismiss();
                    wechatShare(1);
                } else {
                    ToastshowUtils.showToastSafe(getResources().getString(R.string.no_install_wechat_client));
                }
            }
        });

        // QQ and Weibo dismiss the popup right away. weiboShare does its own installation check;
        // qqShare does none.
        inflate.findViewById(R.id.ll_qq).setOnClickListener(new View.OnClickListener() {//qq好友
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                qqShare();
            }
        });

        inflate.findViewById(R.id.ll_weibo).setOnClickListener(new View.OnClickListener() {//新浪微博
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                weiboShare();
            }
        });


        inflate.findViewById(R.id.llFocus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // This row only unfollows. It sets guanzhuState 2 locally, flips the labels and
                // sends leixing "2" for the post's author.
                dataBean.setGuanzhuState(2);
                tvFocus.setText("关注");
                ivFocus.setImageResource(R.drawable.share_focus_uncheck);
                clickFocus("2", dataBean.getUserid());
            }
        });
        inflate.findViewById(R.id.llReport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The position captured when the popup opened is used to read dataBeanList at tap
                // time, and that post's id is sent as the report target.
                startActivity(new Intent(getActivity(), ReportActivity.class)
                        .putExtra("leixing", "dongtai").putExtra("JubaoID", dataBeanList.get(position).getId() + ""));
            }
        });
        inflate.findViewById(R.id.llNoSee).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


    }

    /**
     * Sends the follow or unfollow type with the user id. On code 0 it reloads the feed from page
     * 1. The server msg is toasted for any parsed response, while a network error only hides the
     * loader.
     */
    private void clickFocus(String leixing, final int userId) {
        HttpParams params = new HttpParams();
        params.put("userid", userId + "");
        params.put("leixing", leixing);
        // showLoading is paired with hideLoading in both callbacks, so the loader closes on
        // success and on error.
        showLoading();
        PostRequest stringPostRequest = EasyHttp.post(BaseNetWorkAllApi.APP_appguanzhuandfensi)
                .params(params)
                .accessToken(true).timeStamp(true);
        stringPostRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====关注与取消关注onSuccess==", "==" + s);

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {
                        pageNum = 1;
                        getFollowDynamicData();
                    }
                    ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void weiboShare() {
        boolean isWeibo = BaseActivity.isWeiboInstalled(getActivity());
        if (!isWeibo) {
            ToastshowUtils.showToastSafe(getResources().getString(R.string.no_install_sina_client));
            return;
        }
        // A new AuthInfo is built and the Weibo API is registered on every share; the key,
        // redirect URL and scope string are passed straight to the SDK.
        AuthInfo authInfo = new AuthInfo(getActivity(), "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        mWBAPI = WBAPIFactory.createWBAPI(getActivity());
        mWBAPI.registerApp(getActivity(), authInfo);
        WeiboMultiMessage message = new WeiboMultiMessage();
        WebpageObject mediaObject = new WebpageObject();
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = "想要真实恋爱，真诚交友就来韵聊~~";
        mediaObject.description = "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        // The launcher icon is compressed to JPEG at quality 85 for the thumbnail. If this throws,
        // thumbData stays unset and the share still goes out.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 85, baos);  //设置压缩的格式;
            mediaObject.thumbData = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The link is the invite-register address plus the user's code; QQ and WeChat build the
        // same URL.
        mediaObject.actionUrl = BaseNetWorkAllApi.APP_YaoQingRegister + myCode;
        mediaObject.defaultText = "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        message.mediaObject = mediaObject;
        mWBAPI.shareMessage(getActivity(), message, true);
    }

    private void qqShare() {
        // A new Tencent instance is created for each share with the app's file-provider authority.
        // The result comes back through qqShareListener.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getActivity(), "com.client.yunliao.fileprovider");
        Bundle bundle = new Bundle();
        bundle.putString("targetUrl", BaseNetWorkAllApi.APP_YaoQingRegister + myCode);
        bundle.putString("summary", "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!");
        bundle.putString("imageUrl", "");
        bundle.putString("title", "想要真实恋爱，真诚交友就来韵聊~~");
        bundle.putString("appName", "韵聊");
        bundle.putInt("req_type", QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        mTencent.shareToQQ(getActivity(), bundle, qqShareListener);
    }

    /**
     * Turns each QQ share outcome into a toast. Warnings other than -19 are ignored.
     */
    IUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onCancel() {
            Util.toastMessage(getActivity(), "onCancel: ");
        }

        @Override
        public void onComplete(Object response) {
            Util.toastMessage(getActivity(), "onComplete: " + response.toString());
        }

        @Override
        public void onError(UiError e) {
            Util.toastMessage(getActivity(), "onError: " + e.errorMessage, "e");
        }

        @Override
        public void onWarning(int i) {
            // -19: 没有文件读取权限
            if (i == -19) {
                Util.toastMessage(getActivity(), "onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };

    private void wechatShare(int flag) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = BaseNetWorkAllApi.APP_YaoQingRegister + myCode;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "想要真实恋爱，真诚交友就来韵聊~~";
        msg.description = "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        Bitmap thumb = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds is used as the transaction id, which the WeChat SDK
        // echoes back in its response to identify this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Flag 0 picks a chat session; any other value picks the timeline.
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;// 好友 / 朋友圈
        wxApi.sendReq(req);
    }

    /**
     * 点赞动态
     */
    private void OnclickDZ(final int position, String type) {
        // The request type comes from the adapter, but on success the local state is flipped from
        // the bean's current dzstate, not from type. Example: dzstate 1 with givenum 3 becomes
        // dzstate 2 with givenum 2. The bean is captured up front, so later list changes do not
        // redirect the update.
        HttpParams params = new HttpParams();
        final HotDynamicBean.DataBean bean = dataBeanList.get(position);
        params.put("dongtaiId", bean.getId() + "");
        params.put("type", type + "");

        PostRequest stringPostRequest = EasyHttp.post(BaseNetWorkAllApi.APP_updateDongtaiLike)
                .params(params)
                .accessToken(true).timeStamp(true);
        stringPostRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Failures are only logged; the like state and count stay as they were.
                Log.i("====动态点赞onError==", "==" + e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                Log.i("====附近动态onSuccess==", "==" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {
                        if (bean.getDzstate() == 1) {//点赞状态 1是已点赞 2未点赞
                            bean.setDzstate(2);
                            int num = bean.getGivenum() - 1;
                            bean.setGivenum(num);

                        } else {
                            bean.setDzstate(1);
                            int num = bean.getGivenum() + 1;
                            bean.setGivenum(num);
                        }
                        dynamicAdapter.notifyDataSetChanged();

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
     * Posts the current pageNum and PAGE_SIZE (10). The response must be JSON with an integer
     * code, and on code 0 its data list is parsed with Gson.
     */
    private void getFollowDynamicData() {
        HttpParams params = new HttpParams();
        params.put("pageIndex", pageNum + "");
        params.put("pageSize", PAGE_SIZE + "");

        PostRequest stringPostRequest = EasyHttp.post(BaseNetWorkAllApi.APP_DYNAMIC_FOCUS_LIST)
                .params(params)
                .accessToken(true).timeStamp(true);
        stringPostRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // On error, a failed later page steps pageNum back so the next scroll asks for the
                // same page. Example: page 3 fails, pageNum becomes 2, and the next load-more
                // requests 3 again. The no-network view is shown even when only a later page
                // failed.
                isLoadMore = true;
                Log.i("====关注的动态onError==", "==" + e.getMessage());
                if (pageNum == 1 && mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                if (stateLayout != null) {
                    stateLayout.showNoNetworkView();
                }
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onSuccess(String s) {
                isLoadMore = true;

                mRefreshLayout.setRefreshing(false);
                Logger.d("====关注动态onSuccess====" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {
                        Gson gson = new Gson();
                        HotDynamicBean hotDynamicBean = gson.fromJson(s, HotDynamicBean.class);
                        // The page is kept in dataBeans so check() can tell an empty first page
                        // from a filled one.
                        dataBeans = hotDynamicBean.getData();
                        // Page 1 replaces the whole list, scrolls to the top and updates the empty
                        // view. Later pages are appended, and an empty one turns load-more off.
                        if (pageNum == 1) {
                            dataBeanList.clear();
                            dataBeanList.addAll(dataBeans);
                            if (mRefreshLayout != null) {
                                mRefreshLayout.setRefreshing(false);
                            }
                            recyclerDynamic.scrollToPosition(0);
                            check();
                        } else {//分页数据
                            if (dataBeans.size() == 0) {
                                isLoadMore = false;
                            }
                            dataBeanList.addAll(dataBeans);
                        }
                        // The same list instance the adapter was built with is handed back to it
                        // after each change.
                        dynamicAdapter.refreshData(dataBeanList);
                    } else {
                        // Code 1001 logs the user out and skips the empty view. Any other non-zero
                        // code shows the empty view, even for a later page.
                        if (jsonObject.getInt("code") == 1001) {
                            BaseActivity.logout(getActivity());
                        } else if (stateLayout != null) {
                            stateLayout.setVisibility(View.VISIBLE);
                            stateLayout.showEmptyView();
                        }
                        if (pageNum == 1 && mRefreshLayout != null) {
                            mRefreshLayout.setRefreshing(false);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Runs only after a page-1 load. The empty view appears only when that page arrived and is
     * empty; a null page or any posts hide the state layout.
     */
    private void check() {
        if (dataBeans != null && dataBeans.size() == 0) {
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
