/*
 * Shows a paged, pull-to-refresh feed of posts from either a nearby or a follow list endpoint, and
 * handles likes, follows, deletion, heartbeat gift animations and invite sharing for each row.
 * Loads start on first visibility, on a swipe, on the retry button, on a load-more scroll and on
 * EventBus events, and every load goes through getHotDTData, which replaces dataBeanList for page
 * 1 and appends to it for later pages. dataBeanList is the list handed to DynamicAdapter, so each
 * handler changes items or the list in place and then notifies the adapter. pageNum and isLoadMore
 * together guard paging: a load-more is blocked until a response arrives, and replies for a page
 * that is no longer current are dropped.
 */
package com.client.yunliao.ui.fragment.dynamic;

import android.content.Context;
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
import com.client.yunliao.bean.ReleaseDynamicBean;
import com.client.yunliao.ui.activity.MainActivity;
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
 @Description:    附近
 */
public class DynamicNearbyFragment extends BaseFragment {
    /**
     * Bundle keys under which newInstance stores its two string arguments and onCreate reads them
     * back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Host activity, cached in getLayoutId and passed to the adapter, the layout manager, the
     * share SDK factories and the intents.
     */
    private Context mContext;
    /**
     * Both are rebuilt on every GoYaoqingDialog call, and the popup's click listeners close over
     * the latest instances.
     */
    private View inflate;
    private PopupWindow popupWindow;
    RecyclerView recyclerDynamic;
    RelativeLayout rlSvgaLayout;
    StateLayout stateLayout;
    SwipeRefreshLayout swipeRefreshLayout;
    private DynamicAdapter dynamicAdapter;
    /**
     * Page most recently parsed in getHotDTData, kept only until it is merged into dataBeanList.
     */
    private List<HotDynamicBean.DataBean> dataBeans;
    /**
     * Latest value from setUserVisibleHint. The DynamicRefreshBean handler reloads only while it
     * is true.
     */
    private boolean isVisibleToUsers;
    /**
     * 1-based page index sent as pageIndex. It is reset to 1 for every full reload and rolled back
     * when a load-more fails.
     */
    private int pageNum = 1;
    private int PAGE_SIZE = 10;
    /**
     * The same list object is passed to the adapter and to refreshData, and every position from
     * adapter callbacks and events indexes into it.
     */
    private List<HotDynamicBean.DataBean> dataBeanList = new ArrayList<HotDynamicBean.DataBean>();
    private boolean isPrepare = true; // 首次可见时加载数据
    /**
     * Load-more gate. It is cleared when a load-more starts, set again by each response for the
     * current page, and cleared again when a later page comes back empty.
     */
    private boolean isLoadMore = true;
    //微信分享
    private IWXAPI wxApi;
    private String mParam1;
    private String mParam2;

    /**
     * Arguments travel in a Bundle so they survive the framework re-creating the fragment.
     */
    public static DynamicNearbyFragment newInstance(String param1, String param2) {
        DynamicNearbyFragment fragment = new DynamicNearbyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was created without newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        // Besides returning the layout, caches the host activity in mContext for initView and
        // initRecycler.
        mContext=getActivity();
        return R.layout.fragment_dynamic_near;
    }

    @Override
    protected void initView() {
        swipeRefreshLayout=baseInflate.findViewById(R.id.swipeRefreshLayout);
        recyclerDynamic=baseInflate.findViewById(R.id.recyclerDynamic);
        stateLayout=baseInflate.findViewById(R.id.state_layout);
        rlSvgaLayout=baseInflate.findViewById(R.id.rl_svgaLayout);
        // The WeChat API is registered once per view creation; wechatShare and the install checks
        // in the popup reuse wxApi.
        wxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main_start_color), getResources().getColor(R.color.blue1),
                getResources().getColor(R.color.color_blue), getResources().getColor(R.color.main_end_color));
        initRecycler();
        // Invite code appended to APP_YaoQingRegister in all three share methods. It is an empty
        // string when no code is stored.
        myCode = SharedPreferencesUtils.getString(getActivity(), "code", "");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i("refresh","====setUserVisibleHint======="+isVisibleToUser);
        this.isVisibleToUsers=isVisibleToUser;
        // Only the first visible transition loads: clearing isPrepare makes later show and hide
        // cycles just record visibility. The null check covers a hint that arrives before initView
        // has found the views.
        if (isVisibleToUser && isPrepare) {
            isPrepare = false;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(true);
            }
            getHotDTData();
        }
    }
    //发布动态后，刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReleaseDynamicBean bean){
        if (bean.getTag()!=null&&"release_dynamic_refresh".equals(bean.getTag())){
            // Reloads from page 1 whether or not the page is visible, unlike the
            // DynamicRefreshBean handler.
            pageNum = 1;
            getHotDTData();

        }
    }
    //收到刷新事件且页面可见时，刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicRefreshBean bean){
        if (bean.getTag()!=null&&"dynamic_refresh".equals(bean.getTag())){
            if (isVisibleToUsers){
                // The spinner is started by hand because this path, unlike a swipe, does not start
                // it.
                swipeRefreshLayout.setRefreshing(true);
                pageNum=1;
                getHotDTData();
            }

        }
    }
    //动态-评论数更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicCommentEvent event){
        if (event.getTag()!=null&&"DynamicCommentEvent".equals(event.getTag())){
            int position=event.getPosition();
            int states=event.getStates();
            Logger.d("-----------动态评论--------position"+position);
            Logger.d("-----------动态评论--------commentNum"+states);
            // position must still be valid in dataBeanList. states carries the new comment count,
            // which replaces the stored count rather than being added to it.
            dataBeanList.get(position).setCommentnum(states);
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    private void initRecycler() {
        // A swipe always restarts from page 1, and the page 1 branch of getHotDTData then replaces
        // the list.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum=1;
                getHotDTData();
            }
        });
        // The retry button of the error or empty view reloads page 1. The login callback does
        // nothing here.
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                pageNum=1;
                getHotDTData();
            }

            @Override
            public void loginClick() {

            }
        });
        recyclerDynamic.setOnScrollListener(new RecyclerViewOnScrollListener(new RecyclerViewOnScrollListener.UpPullOnScrollListener() {
            @Override
            public void onLoadMore() {
                // For example, with pageNum 2 a scroll to the bottom clears the gate, moves to
                // page 3 and sends one request. Further scrolls are ignored until that reply
                // resets isLoadMore.
                if (isLoadMore) {
                    isLoadMore = false;
                    pageNum = pageNum + 1;
                    getHotDTData();
                }
            }
        }, mContext));
        recyclerDynamic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The tag string names this list to the adapter and is the same value the
        // DynamicBreakHeartEvent handler checks.
        dynamicAdapter = new DynamicAdapter(mContext, dataBeanList,"DynamicNearbyFragment");
        recyclerDynamic.setAdapter(dynamicAdapter);
        dynamicAdapter.setOnclickDZ(new DynamicAdapter.DynamicClickListener() {
            @Override
            public void onClickPraise(int position) {
                // Type 1 asks for a like and 2 cancels it. The row changes only after the server
                // answers.
                clickPraiseOrCancel(position, "1");
            }

            @Override
            public void onClickCancelPraise(int position) {
                clickPraiseOrCancel(position, "2");
            }
            //跳转个人页

            @Override
            public void OnclickIntentPetsonl(int position) {
                // Compares with the logged-in user's id from preferences, which is 0 when none is
                // stored. Own posts open the self profile without passing a user id.
                if (dataBeanList.get(position).getUserid()==SharedPreferencesUtils.getInt(getActivity(),"userId",0)){
                    startActivity(new Intent(mContext, PersonalDetailsActivity.class).putExtra("isSelfOrOther","self"));
                }else {
                    startActivity(new Intent(mContext, PersonalDetailsActivity.class)
                            .putExtra("userid",""+dataBeanList.get(position).getUserid())
                            .putExtra("isSelfOrOther","other"));
                }
            }
            //好友初邀请
            @Override
            public void OnclickShareWx(int position) {
                GoYaoqingDialog(position);
            }
            //心跳礼物
            @Override
            public void heartbeat(String url) {
                playSvga(url);
            }
            //删除动态
            @Override
            public void onClickDelete(int position) {
                deleteDynamic(position);
            }
        });
    }
    //动态点赞、取消点赞，刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicClickPraiseEvent event){
        Logger.d("-----------关注点赞--------");
        if (event.getTag()!=null&&"DynamicClickPraiseEvent".equals(event.getTag())){
            int  position=event.getPosition();
            int states=event.getStates();
            Logger.d("-----------关注点赞--------position"+position);
            Logger.d("-----------关注点赞--------states"+states);
            // Any states value other than 1 counts as an unlike. For example, givenum 5 with
            // states 1 becomes 6, and with states 2 becomes 4; states is then stored as the like
            // state.
            if (states==1) {
                dataBeanList.get(position).setGivenum(dataBeanList.get(position).getGivenum() + 1);
            } else {
                dataBeanList.get(position).setGivenum(dataBeanList.get(position).getGivenum() - 1);
            }
            dataBeanList.get(position).setDzstate(states);
            dynamicAdapter.notifyDataSetChanged();
        }
    }
    //当前页面-心跳
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicBreakHeartEvent event){
        if ("DynamicBreakHeartEvent".equals(event.getTag())) {
            // Only events raised for this list's tag are applied, so events tagged for another
            // list leave these rows alone.
            if ("DynamicNearbyFragment".equals(event.getEvent())){
                Logger.d("-------dynamic-------near--------"+event.getEvent());
                dataBeanList.get(event.getPosition()).setIsBeckoning(1);
                dynamicAdapter.notifyDataSetChanged();
            }
        }
    }
    //删除动态
    private void deleteDynamic(int position) {
        PostRequest delDongtai = EasyHttp.post(BaseNetWorkAllApi.APP_delDongtai);
        // The item is captured before the request and removed by identity, so rows added or
        // removed meanwhile cannot shift the deletion onto another post. A failed request changes
        // nothing and shows no message.
        final HotDynamicBean.DataBean item = dataBeanList.get(position);
        delDongtai.params("id",""+item.getId());
        delDongtai.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject=new JSONObject(s);
                    int code=jsonObject.getInt("code");
                    if (code==0){
                        dataBeanList.remove(item);
                        dynamicAdapter.notifyDataSetChanged();
                    }else{
                        ToastshowUtils.showToastSafe(""+jsonObject.getString("msg"));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }
    //心跳礼物
    private void playSvga(String svgaUrl) {
        // The gift file is looked up in the local gift folder under the name taken from its URL.
        boolean exists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(svgaUrl));
        Log.i("===下载地址==", "===" + exists + "==" + svgaUrl);
        if (!exists) {
            // A file that is not yet cached is handed to downloadGiftFile with the animation
            // container instead of being played here.
            downloadGiftFile(svgaUrl, rlSvgaLayout);
        } else {
            // Playback starts only while the shared BaseApplication.isSvgaShow flag is true. The
            // flag is cleared first, so another call is skipped until something sets it back.
            if (BaseApplication.isSvgaShow) {
                BaseApplication.isSvgaShow = false;
                // The view is removed before being added again, because a view that still has a
                // parent cannot be added to a ViewGroup.
                rlSvgaLayout.removeView(getGiftTopViewNew());
                rlSvgaLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(svgaUrl, BaseConstants.Save_gift_path + FileUtils.getFileName(svgaUrl));
            }
        }
    }
   //好友初邀请
   private void GoYaoqingDialog(int position) {
       // A new popup is built on each tap, bound to the row at position.
       inflate = View.inflate(mContext, R.layout.wx_dialog_layout, null);
       popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
       popupWindow.setFocusable(true);
       popupWindow.setOutsideTouchable(true);
       popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
       // The host window is dimmed to 0.8 alpha while the popup is open, and the dismiss listener
       // puts it back to 1.
       WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
       layoutParams.alpha = 0.8f;
       getActivity().getWindow().setAttributes(layoutParams);
       popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
           @Override
           public void onDismiss() {
               WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
               layoutParams.alpha = 1f;
               getActivity().getWindow().setAttributes(layoutParams);
           }
       });
       ImageView ivFocus = inflate.findViewById(R.id.ivFocus);
       TextView tvFocus = inflate.findViewById(R.id.tvFocus);
       ImageView ivNoSee = inflate.findViewById(R.id.ivNoSee);
       TextView tvNoSee = inflate.findViewById(R.id.tvNoSee);
       HotDynamicBean.DataBean dataBean = dataBeanList.get(position);
       // guanzhuState 1 shows the followed label and 2 the follow label. Any other value leaves
       // the layout's defaults.
       if (dataBean.getGuanzhuState() == 1) {
           tvFocus.setText("已关注");
           ivFocus.setImageResource(R.drawable.share_focus_check);
       } else if (dataBean.getGuanzhuState() == 2) {
           tvFocus.setText("关注");
           ivFocus.setImageResource(R.drawable.share_focus_uncheck);
       }
       // The popup is anchored to rl_alllayout, so the host activity's layout must contain that
       // view.
       popupWindow.showAtLocation((View) getActivity().findViewById(R.id.rl_alllayout), Gravity.BOTTOM, 0, 0);
       inflate.findViewById(R.id.ll_wixinfriend).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The popup stays open and a toast is shown when WeChat is not installed.
               if (wxApi.isWXAppInstalled()) {
                   popupWindow.dismiss();
                   // Flag 0 shares to a chat and 1 to the timeline.
                   wechatShare(0);
               } else {
                   ToastshowUtils.showToastSafe("请先安装微信客户端");
               }
           }
       });
       inflate.findViewById(R.id.ll_wx_pyq).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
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
           public void onClick(View v) {
               popupWindow.dismiss();
               qqShare();
           }
       });
       inflate.findViewById(R.id.ll_weibo).setOnClickListener(new View.OnClickListener() {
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
               // The follow state flips locally before the server answers. The onError of
               // clickFocus puts it back if the request fails.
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
           public void onClick(View v) {
               popupWindow.dismiss();
               // The report screen receives the post id of the tapped row as a string.
               startActivity(new Intent(getActivity(), ReportActivity.class)
                       .putExtra("leixing", "dongtai")
                       .putExtra("JubaoID", "" + dataBeanList.get(position).getId()));
           }
       });
       inflate.findViewById(R.id.llNoSee).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               popupWindow.dismiss();
           }
       });
   }
    //关注与取消关注(1表示关注，2表示取消关注)
    private void clickFocus(String leixing, int userid) {
        HttpParams params = new HttpParams();
        params.put("userid", "" + userid);
        params.put("leixing", leixing);
        // The loading indicator shown here is hidden in both callbacks.
        showLoading();
        PostRequest appGuanzhuandFensi = EasyHttp.post(BaseNetWorkAllApi.APP_appguanzhuandfensi);
        appGuanzhuandFensi.params(params).accessToken(true)
                .timeStamp(true).execute(new SimpleCallBack<String>() {
            // Any failure hides the loading indicator, puts back the follow state flipped in the
            // popup and shows a message.
            @Override
            public void onError(ApiException e) {
                hideLoading();
                // For example, unfollowing sends leixing 2 after the popup has already set the
                // state to 2, so flipped is 2 and each row of that user still at 2 goes back to 1.
                // All posts by the same user are restored, not just the tapped one.
                int flipped = "1".equals(leixing) ? 1 : 2;
                for (HotDynamicBean.DataBean item : dataBeanList) {
                    if (item.getUserid() == userid && item.getGuanzhuState() == flipped) {
                        item.setGuanzhuState(flipped == 1 ? 2 : 1);
                    }
                }
                dynamicAdapter.notifyDataSetChanged();
                ToastshowUtils.showToastSafe("操作失败，请重试");
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====关注与取消关注onSuccess==", "==" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The server message is shown whatever the code is, and the state the popup
                    // set is kept.
                    jsonObject.getInt("code");
                    ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    //微博分享
    private IWBAPI mWBAPI;

    private void weiboShare() {
        // Sharing stops with a toast when the Weibo client is missing.
        if (!BaseActivity.isWeiboInstalled(mContext)) {
            ToastUtil.toastShortMessage("请先安装微博客户端");
            return;
        }
        AuthInfo authInfo = new AuthInfo(mContext,
                "YOUR_WEIBO_APP_KEY",
                "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,"
                        + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                        + "follow_app_official_microblog," + "invitation_write");
        // The API is created and registered again on every share, and its handle is kept in
        // mWBAPI.
        mWBAPI = WBAPIFactory.createWBAPI(mContext);
        mWBAPI.registerApp(mContext, authInfo);
        final WeiboMultiMessage weibo = new WeiboMultiMessage();
        WebpageObject webpageObject = new WebpageObject();
        // Each share gets a fresh random identifier.
        webpageObject.identify = UUID.randomUUID().toString();
        webpageObject.title = "想要真实恋爱，真诚交友就来韵聊~~";
        webpageObject.description = "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            // The launcher icon is compressed as JPEG at quality 85 for the thumbnail. If that
            // fails, thumbData stays unset and the share is still sent.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, bos);
            webpageObject.thumbData = bos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The link opens the invite registration page carrying this user's code.
        webpageObject.actionUrl = BaseNetWorkAllApi.APP_YaoQingRegister + myCode;
        webpageObject.defaultText = "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        weibo.mediaObject = webpageObject;
        mWBAPI.shareMessage(getActivity(), weibo, true);
    }

    //qq分享
    private Tencent mTencent;

    private void qqShare() {
        // A new Tencent instance is created for each share, given the app's file provider
        // authority.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext, "com.client.yunliao.fileprovider");
        Bundle params = new Bundle();
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, BaseNetWorkAllApi.APP_YaoQingRegister + myCode);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!");
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "");
        params.putString(QQShare.SHARE_TO_QQ_TITLE, "想要真实恋爱，真诚交友就来韵聊~~");
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "韵聊");
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        // The outcome of the share is reported to qqShareListener.
        mTencent.shareToQQ(getActivity(), params, qqShareListener);
    }

    /**
     * Each outcome is shown as a toast. Among warnings, only code -19 produces a message and the
     * others are ignored.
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
        public void onWarning(int code) {
            if (code == -19) {
                Util.toastMessage(getActivity(), "onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };

    private String myCode;

    //微信分享
    private void wechatShare(int flag) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = BaseNetWorkAllApi.APP_YaoQingRegister + myCode;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "想要真实恋爱，真诚交友就来韵聊~~";
        msg.description = "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id of the request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Flag 0 selects a chat session and any other value the timeline.
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }
    //动态点赞与取消点赞
    private void clickPraiseOrCancel(int position, String type) {

        HttpParams params = new HttpParams();
        // The row is captured now, so the reply updates this object even if positions shift while
        // the request is running.
        final HotDynamicBean.DataBean bean = dataBeanList.get(position);
        params.put("dongtaiId", "" + bean.getId());
        params.put("type", "" + type);

        PostRequest updateDongtaiLike = EasyHttp.post(BaseNetWorkAllApi.APP_updateDongtaiLike);
        updateDongtaiLike.params(params).accessToken(true)
                .timeStamp(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("====动态点赞onError==", "==" + e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====附近动态onSuccess==", "==" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        // The local state flips from its current value, not from the type that was
                        // sent. For example, dzstate 1 with givenum 4 becomes dzstate 2 with
                        // givenum 3.
                        if (bean.getDzstate() == 1) {
                            bean.setDzstate(2);
                            int dzNum = bean.getGivenum() - 1;
                            bean.setGivenum(dzNum);
                        } else {
                            bean.setDzstate(1);
                            int dzNum = bean.getGivenum() + 1;
                            bean.setGivenum(dzNum);
                        }
                        dynamicAdapter.notifyDataSetChanged();
                    } else {
                        // A nonzero code leaves the row unchanged and shows the server message.
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


    }
    //动态列表
    private void getHotDTData() {
        HttpParams params = new HttpParams();
        String url;
        // Status "1" loads the follow list filtered with sex 1. Any other status loads the nearby
        // list.
        if ("1".equals(MainActivity.androidModuleStatus)) {
            url = BaseNetWorkAllApi.APP_DYNAMIC_FOCUS_LIST;
            params.put("sex", "1");
        } else {
            url = BaseNetWorkAllApi.APP_NEARBYDYNAMICS;
        }

        params.put("pageIndex", "" + pageNum);
        params.put("pageSize", "" + PAGE_SIZE);
        // The page of this request is captured so the callbacks can tell whether pageNum moved on
        // meanwhile.
        final int requestPage = pageNum;

        PostRequest nearBydynamics = EasyHttp.post(url);
        nearBydynamics.params(params).accessToken(true)
                .timeStamp(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                isLoadMore = true;
                // For example, a failed request for page 3 while pageNum is still 3 sets it back
                // to 2, so the next scroll asks for page 3 again. If a refresh has already reset
                // pageNum to 1, it is left alone.
                if (requestPage > 1 && pageNum == requestPage) {
                    pageNum = requestPage - 1;
                }
                Log.i("====附近动态onError==", "==" + e.getMessage());
                // The spinner is stopped only when pageNum is 1, which also holds after a failed
                // page 2 is rolled back.
                if (pageNum == 1) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                if (stateLayout != null) {
                    // The no-network view is shown for any failure, including a failed load-more.
                    stateLayout.showNoNetworkView();
                }

            }

            @Override
            public void onSuccess(String s) {
                // For example, page 3 is in flight when a swipe resets pageNum to 1, so the late
                // page 3 reply is dropped and cannot append to the fresh list.
                if (requestPage != pageNum) {
                    return;
                }
                isLoadMore = true;
                swipeRefreshLayout.setRefreshing(false);
                Log.i("====附近动态onSuccess==", pageNum + "==" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        HotDynamicBean hotDynamicBean = new Gson().fromJson(s, HotDynamicBean.class);
                        dataBeans = hotDynamicBean.getData();
                        Log.i("====附近动态onSuccess==", "---附近动态---" + dataBeans.size());
                        // Page 1 replaces the whole list and scrolls back to the top. Later pages
                        // append.
                        if (pageNum == 1) {
                            dataBeanList.clear();
                            dataBeanList.addAll(dataBeans);
                            if (swipeRefreshLayout != null) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                            recyclerDynamic.scrollToPosition(0);
                        } else {
                            // An empty later page keeps the gate closed, so scrolling stops
                            // loading until a reload from page 1 succeeds.
                            if (dataBeans.size() == 0) {
                                isLoadMore = false;
                            }
                            dataBeanList.addAll(dataBeans);
                        }
                        // The adapter is given the same list object it already holds.
                        dynamicAdapter.refreshData(dataBeanList);
                        check();
                    } else {
                        // Code 1001 logs the user out, and the server message is still shown.
                        if (1001 == code) {
                            BaseActivity.logout(mContext);
                        }
                        if (pageNum == 1) {
                            swipeRefreshLayout.setRefreshing(false);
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
        // An empty adapter shows the state layout's empty view, and any rows hide the state
        // layout.
        if (dynamicAdapter.getItemCount() == 0) {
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
