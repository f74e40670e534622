/*
 * Shows one user's posts in a paged list. From that list the viewer can like or unlike a post,
 * delete or remove it, follow its author, report it, or share an invite link. getPersonalDTData
 * fetches the page given by userId and pageon. Its callback replaces or extends the shared
 * dyNamicDataBeans list, hands that list to the adapter and calls check() to choose between the
 * list and the empty view. Adapter clicks and EventBus events carry positions that index into that
 * same list, so they must match the adapter's order. Shares go out through the WeChat, QQ and
 * Weibo SDKs, and their results return through qqShareListener and the WbShareCallback methods at
 * the end.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.adapter.MyDynamicAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.DyNamicListDataBean;
import com.client.yunliao.bean.DynamicBreakHeartEvent;
import com.client.yunliao.bean.DynamicClickPraiseEvent;
import com.client.yunliao.bean.DynamicCommentEvent;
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
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.RxRetrofitHttp.EasyHttp;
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
 * Implements WbShareCallback so that mWBAPI.doResultIntent in onActivityResult can report a Weibo
 * share outcome to onComplete, onError or onCancel below.
 */
public class MyDynamicListActivity extends BaseActivity implements WbShareCallback {
    /**
     * Page number sent as "pageno", starting at 1. Refresh, retry and the reload event set it back
     * to 1, and load-more raises it before sending. A failed or non-zero-code load-more response
     * lowers it again, so it does not skip a page.
     */
    private int pageon = 1;
    /**
     * All posts loaded so far, in display order. Positions from adapter clicks and events index
     * into this list, and the adapter is given this same list.
     */
    private List<DyNamicListDataBean.DataBean> dyNamicDataBeans = new ArrayList<>();
    /**
     * Only the items of the most recent successful page. check() reads its size, so it stays null
     * until the first successful load.
     */
    private List<DyNamicListDataBean.DataBean> dataBeans;
    RecyclerView recyview_dynamicList;
    private MyDynamicAdapter myDynamicAdapter;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    private String userId; //动态用户的id
    /**
     * The share popup and its view are created again each time GoYaoqingDialog runs, replacing the
     * earlier ones.
     */
    private View inflate;
    private PopupWindow popupWindow;
    /**
     * Same for the remove popup, which dialogAnchorManagement rebuilds on each call.
     */
    private View inflatetManagement;
    private PopupWindow popupManagement;
    private IWXAPI wxApi; //微信接口
    private IWBAPI mWBAPI; //微博接口
    private Tencent mTencent;//qq分享的实体类
    private String myCode;//我的邀请码

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_dynamic_list;
    }

    @Override
    protected void initData() {
        initTitle("动态", "", true);
        recyview_dynamicList = findViewById(R.id.recyview_dynamicList);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        stateLayout = findViewById(R.id.state_layout);
    }

    @Override
    protected void initView() {
        initData(); // BaseActivity 先调 initView：这里要用的控件和参数在 initData 里取
        //注册到微信
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");

        // The posts' owner comes from the launching Intent. If the extra is absent, the "" +
        // userId in getPersonalDTData sends the text "null".
        userId = getIntent().getStringExtra("userId");
        // Invite code stored under "code", empty by default. All three share methods append it to
        // the invite URL.
        myCode = SharedPreferencesUtils.getString(MyDynamicListActivity.this, "code", "");
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the success callback clear the list before adding,
                // instead of appending.
                pageon = 1;
                getPersonalDTData();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so the request asks for the next page. The failure
                // paths in getPersonalDTData undo it.
                pageon++;
                getPersonalDTData();
                // This check() runs at once on the previous page's dataBeans, because the request
                // just sent has not answered yet. The success callback runs check() again with the
                // new page.
                if (dataBeans != null) {
                    check();
                }
            }
        });
        // The StateLayout retry button reloads from page 1. The login button does nothing on this
        // screen.
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                pageon = 1;
                getPersonalDTData();
            }

            @Override
            public void loginClick() {
            }
        });
        myDynamicAdapter = new MyDynamicAdapter(MyDynamicListActivity.this);
        recyview_dynamicList.setAdapter(myDynamicAdapter);
        recyview_dynamicList.setLayoutManager(new LinearLayoutManager(MyDynamicListActivity.this, LinearLayoutManager.VERTICAL, false));
        // The adapter reports a post's position. Like sends type "1" and unlike sends "2". Remove
        // and share open their popups, and delete calls the server at once.
        myDynamicAdapter.setOnclickDZ(new MyDynamicAdapter.DynamicClickListener() {
            @Override
            public void onClickPraise(int position) {
                OnclickDZ(position, "1");
            }

            @Override
            public void onClickCancelPraise(int position) {
                OnclickDZ(position, "2");
            }

            @Override
            public void OnclickRemove(int position) {
                dialogAnchorManagement(position);
            }

            @Override
            public void clickShare(int position) {
                GoYaoqingDialog(position);
            }

            @Override
            public void clickDelete(int position) {
                deleteDynamic(position);
            }
        });
        // The loading indicator is hidden by either callback of getPersonalDTData.
        showLoading();
        getPersonalDTData();
    }

    //刷新动态列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicBreakHeartEvent event) {
        // Reloads only when both the tag and the target name match, so the same event meant for
        // other screens is ignored here.
        if ("DynamicBreakHeartEvent".equals(event.getTag()) && "MyDynamicListActivity".equals(event.getEvent())) {
            pageon = 1;
            getPersonalDTData();
        }
    }

    //关注点赞
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicClickPraiseEvent event) {
        Logger.d("-----------关注点赞--------");
        // position must be a valid index into dyNamicDataBeans. States 1 adds one to givenum and
        // any other value subtracts one. For example, givenum 5 with states 1 becomes 6, with
        // dzstate set to 1.
        if (event.getTag() != null && "DynamicClickPraiseEvent".equals(event.getTag())) {
            int position = event.getPosition();
            int states = event.getStates(); //1点赞  2取消点赞
            Logger.d("-----------关注点赞--------position" + position);
            Logger.d("-----------关注点赞--------states" + states);
            if (states == 1) {
                dyNamicDataBeans.get(position).setGivenum(dyNamicDataBeans.get(position).getGivenum() + 1);
            } else {
                dyNamicDataBeans.get(position).setGivenum(dyNamicDataBeans.get(position).getGivenum() - 1);
            }
            dyNamicDataBeans.get(position).setDzstate(states);
            // A full rebind is used because the adapter holds the same list objects that were just
            // changed.
            myDynamicAdapter.notifyDataSetChanged();
        }
    }

    //动态评论
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicCommentEvent event) {
        if (event.getTag() != null && "DynamicCommentEvent".equals(event.getTag())) {
            int position = event.getPosition();
            int states = event.getStates(); //评论数
            Logger.d("-----------动态评论--------position" + position);
            Logger.d("-----------动态评论--------commentNum" + states);
            // The comment count is replaced by the event's value, not increased.
            dyNamicDataBeans.get(position).setCommentnum(states);
            myDynamicAdapter.notifyDataSetChanged();
        }
    }

    //删除动态
    private void deleteDynamic(int position) {
        // The bean is captured before the request, and removal is by object. If the list reloads
        // or shifts before the reply, a different post at the same index is not removed.
        final DyNamicListDataBean.DataBean deleteBean = dyNamicDataBeans.get(position);
        EasyHttp.post(BaseNetWorkAllApi.APP_delDongtai)
                .params("id", "" + deleteBean.getId())
                .execute(new SimpleCallBack<String>() {
                    // No loading indicator was shown, so a failure leaves the screen as it was.
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Removes the item captured when the request was sent. Unlike
                            // upRemoveDT, no check() follows, so removing the last item does not
                            // switch to the empty view here.
                            if (jsonObject.getInt("code") == 0) {
                                dyNamicDataBeans.remove(deleteBean);
                                myDynamicAdapter.notifyDataSetChanged();
                            } else {
                                ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //分享Dialog
    private void GoYaoqingDialog(int position) {
        // Each open builds a fresh layout and popup bound to this position's post.
        inflate = View.inflate(this, R.layout.wx_dialog_layout, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        // 设置屏幕透明度
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window while the popup is up. The dismiss listener below restores it,
        // so every way of closing, including an outside touch, undoes the dimming.
        lp.alpha = 0.8f;//使屏幕透明度为0.8
        getWindow().setAttributes(lp);
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        ImageView ivFocus = inflate.findViewById(R.id.ivFocus);
        TextView tvFocus = inflate.findViewById(R.id.tvFocus);
        ImageView ivNoSee = inflate.findViewById(R.id.ivNoSee);
        TextView tvNoSee = inflate.findViewById(R.id.tvNoSee);
        // guanzhuState 1 shows the followed look and 2 shows the unfollowed look. Any other value
        // keeps the layout's defaults.
        DyNamicListDataBean.DataBean dataBean = dyNamicDataBeans.get(position);
        if (dataBean.getGuanzhuState() == 1) {
            tvFocus.setText("已关注");
            ivFocus.setImageResource(R.drawable.share_focus_check);
        } else if (dataBean.getGuanzhuState() == 2) {
            tvFocus.setText("关注");
            ivFocus.setImageResource(R.drawable.share_focus_uncheck);
        }

        // Anchored at the bottom of rl_alllayout, which the activity's layout must contain.
        popupWindow.showAtLocation((View) findViewById(R.id.rl_alllayout), Gravity.BOTTOM, 0, 0);
        inflate.findViewById(R.id.ll_wixinfriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wxApi.isWXAppInstalled()) {
                    popupWindow.dismiss();
                    // Scene 0 sends to a WeChat chat, and wechatShare maps any other value to the
                    // timeline.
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

        // Sends the opposite of the current state, then flips dataBean and the labels at once
        // without waiting for the reply. clickFocus does not change them back on failure. For
        // example, state 1 sends "2" and sets the state to 2.
        inflate.findViewById(R.id.llFocus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (dataBean.getGuanzhuState() == 1) { //1已关注  2未关注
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
                // dataBean is the list's own object, so rebinding shows the new follow state in
                // the row too.
                myDynamicAdapter.notifyDataSetChanged();
            }
        });
        inflate.findViewById(R.id.llReport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The report screen gets the type "dongtai" and the post id as a string.
                startActivity(new Intent(MyDynamicListActivity.this, ReportActivity.class)
                        .putExtra("leixing", "dongtai")
                        .putExtra("JubaoID", "" + dyNamicDataBeans.get(position).getId()));
            }
        });
        inflate.findViewById(R.id.llNoSee).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }

    //点击关注 取消关注  leixing=1 2
    private void clickFocus(String leixing, int userId) {
        // leixing "1" follows and "2" unfollows the given user. The server's msg is shown whatever
        // the code, and no local state is touched here.
        HttpParams params = new HttpParams();
        params.put("userid", "" + userId);
        params.put("leixing", leixing);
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
                        Log.i("====关注与取消关注onSuccess==", "==" + s);
                        try {
                            JSONObject json = new JSONObject(s);
                            json.getInt("code");
                            String msg = json.getString("msg");
                            ToastshowUtils.showToastSafe(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //微博分享
    private void weiboShare() {
        // Returns before any SDK setup when Weibo is missing, so mWBAPI stays as it was.
        if (!isWeiboInstalled(this)) {
            ToastUtil.toastShortMessage("请先安装微博客户端");
            return;
        }
        AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY",
                "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        // mWBAPI is first assigned here, so onActivityResult forwards results only after a Weibo
        // share has been started.
        mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, authInfo);
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        WebpageObject mediaObject = new WebpageObject();
        // A new random identifier for each share.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = "想要真实恋爱，真诚交友就来韵聊~~";
        mediaObject.description = "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        // The launcher icon is compressed to JPEG at quality 85 to give the thumbnail bytes. The
        // stream is closed in finally even if compression throws, and on failure the thumbnail is
        // simply left unset.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        ByteArrayOutputStream output = null;
        try {
            output = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 85, output);
            //设置分享图片
            mediaObject.thumbData = output.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != output) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The link opens the invite registration page with this user's code, the same URL that QQ
        // and WeChat shares use.
        mediaObject.actionUrl = BaseNetWorkAllApi.APP_YaoQingRegister + myCode;
        mediaObject.defaultText = "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!";

        weiboMessage.mediaObject = mediaObject;
        mWBAPI.shareMessage(this, weiboMessage, true);
    }

    //QQ分享
    private void qqShare() {
        // A new Tencent instance is made per share, using the app's FileProvider authority for any
        // files the QQ SDK reads.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.client.yunliao.fileprovider");
        final Bundle params = new Bundle();
        params.putString("targetUrl", BaseNetWorkAllApi.APP_YaoQingRegister + myCode);
        params.putString("summary", "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!");
        params.putString("imageUrl", "");
        params.putString("title", "想要真实恋爱，真诚交友就来韵聊~~");
        params.putString("appName", "韵聊");
        // The default QQ share type sends a link card built from targetUrl, title and summary.
        params.putInt("req_type", QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        // The outcome arrives in qqShareListener.
        mTencent.shareToQQ(this, params, qqShareListener);
    }

    //微信分享
    private void wechatShare(int type) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = BaseNetWorkAllApi.APP_YaoQingRegister + myCode;
        final WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = "想要真实恋爱，真诚交友就来韵聊~~";
        msg.description = "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        msg.setThumbImage(BitmapFactory.decodeResource(MyDynamicListActivity.this.getResources(), R.mipmap.ic_launcher));
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // 0 chooses a chat session and any other value chooses the timeline.
        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //移除动态弹窗
    private void dialogAnchorManagement(int position) {
        // Same popup pattern as the share dialog: dimmed window restored on dismiss, anchored to
        // all_linyout at the bottom.
        inflatetManagement = View.inflate(this, R.layout.room_dongtai_remove_layout, null);
        popupManagement = new PopupWindow(inflatetManagement, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupManagement.setFocusable(true);
        popupManagement.setOutsideTouchable(true);
        popupManagement.setAnimationStyle(R.style.anim_menu_bottombar);
        // 设置屏幕透明度
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;//使屏幕透明度为0.8
        getWindow().setAttributes(lp);
        //添加pop窗口关闭事件
        popupManagement.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        inflatetManagement.findViewById(R.id.ll_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupManagement.dismiss();
                // The position captured when the popup opened is used. Removal happens only after
                // the server confirms.
                upRemoveDT(position);
            }
        });
        inflatetManagement.findViewById(R.id.tv_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupManagement.dismiss();
            }
        });
        popupManagement.showAtLocation((View) findViewById(R.id.all_linyout), Gravity.BOTTOM, 0, 0);
    }

    //移除动态
    private void upRemoveDT(int position) {
        // Same delete endpoint as deleteDynamic, but with access token and timestamp, and the
        // loading indicator shown.
        showLoading();
        final DyNamicListDataBean.DataBean deleteBean = dyNamicDataBeans.get(position);
        EasyHttp.post(BaseNetWorkAllApi.APP_delDongtai)
                .params("id", "" + deleteBean.getId())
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
                            if (jsonObject.getInt("code") == 0) {
                                // Removes the item captured when the request was sent.
                                dyNamicDataBeans.remove(deleteBean);
                                myDynamicAdapter.notifyDataSetChanged();
                                // check() judges emptiness from dataBeans, the last page loaded,
                                // together with pageon, not from the remaining list.
                                check();
                            }
                            // The server's msg is shown on success and failure alike.
                            ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * type "1" or "2" is sent, but the success branch flips the state from the current dzstate
     * rather than from type. For example, dzstate 1 with givenum 3 becomes dzstate 2 and givenum
     * 2.
     */
    private void OnclickDZ(int position, String type) {
        HttpParams params = new HttpParams();
        // The position is read both here and again in the callback, so it is looked up against the
        // list as it stands when each runs.
        params.put("dongtaiId", "" + dyNamicDataBeans.get(position).getId());
        params.put("type", "" + type);
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_updateDongtaiLike)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====动态点赞onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====动态点赞onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                if (dyNamicDataBeans.get(position).getDzstate() == 1) {
                                    dyNamicDataBeans.get(position).setDzstate(2);
                                    int givenum = dyNamicDataBeans.get(position).getGivenum() - 1;
                                    dyNamicDataBeans.get(position).setGivenum(givenum);
                                } else {
                                    dyNamicDataBeans.get(position).setDzstate(1);
                                    int givenum = dyNamicDataBeans.get(position).getGivenum() + 1;
                                    dyNamicDataBeans.get(position).setGivenum(givenum);
                                }
                                myDynamicAdapter.notifyDataSetChanged();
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
     * Loads page pageon of userId's posts with access token and timestamp. Which callback path
     * runs depends on pageon, so refresh and load-more must set it before calling.
     */
    private void getPersonalDTData() {
        HttpParams params = new HttpParams();
        params.put("userid", "" + userId);
        params.put("pageno", "" + pageon);

        EasyHttp.post(BaseNetWorkAllApi.APP_getTdongtai)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====动态列表=onError==", e.getMessage() + "==");
                        // Page 1 ends the pull-to-refresh. A later page rolls pageon back so the
                        // next load-more asks for the same page again, then ends the load-more
                        // animation.
                        if (pageon == 1) {
                            if (smartrefreshlayout != null)
                                smartrefreshlayout.finishRefresh();
                        } else {
                            pageon--;
                            if (smartrefreshlayout != null)
                                smartrefreshlayout.finishLoadMore();
                        }
                        if (stateLayout != null) {
                            // Shows the no-network view inside stateLayout without changing either
                            // view's visibility, so it shows only if stateLayout is already
                            // visible.
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====我的动态列表=onSuccess==", "===" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();
                                // The whole response is parsed into DyNamicListDataBean, and
                                // dataBeans keeps just this page's items.
                                DyNamicListDataBean dyNamicListDataBean = gson.fromJson(s, DyNamicListDataBean.class);
                                dataBeans = dyNamicListDataBean.getData();
                                if (pageon == 1) {
                                    dyNamicDataBeans.clear();
                                    dyNamicDataBeans.addAll(dataBeans);
                                    if (smartrefreshlayout != null)
                                        smartrefreshlayout.finishRefresh();
                                } else {
                                    // An empty later page marks the end of the list, so further
                                    // load-more gestures stop. pageon stays raised in that case.
                                    if (dataBeans.size() == 0) {
                                        if (smartrefreshlayout != null)
                                            smartrefreshlayout.finishLoadMoreWithNoMoreData();
                                    }
                                    dyNamicDataBeans.addAll(dataBeans);
                                    if (smartrefreshlayout != null)
                                        smartrefreshlayout.finishLoadMore();
                                }
                                // The adapter is given the shared list after every successful
                                // page, so it always matches dyNamicDataBeans.
                                myDynamicAdapter.refreshData(dyNamicDataBeans);
                                check();
                            } else {
                                // A non-zero code is handled like a network failure, with page
                                // rollback and the end of the animation, but it shows the server
                                // msg instead of the no-network view.
                                if (pageon == 1) {
                                    if (smartrefreshlayout != null)
                                        smartrefreshlayout.finishRefresh();
                                } else {
                                    pageon--;
                                    if (smartrefreshlayout != null)
                                        smartrefreshlayout.finishLoadMore();
                                }
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //判断是否有数据
    private void check() {
        // Expects dataBeans to be set by an earlier successful load. The onLoadMore caller checks
        // this, and the success callback sets it first.
        Log.i("=====我的动态列表=onSuccess==", "===" + myDynamicAdapter.getItemCount());
        Log.i("=====我的动态列表=onSuccess==", "===" + dyNamicDataBeans.size());
        // Three cases. If page 1 came back empty, the list hides and the empty view shows. If a
        // later page came back empty, the list stays visible because earlier pages still fill it;
        // for example, page 3 returning 0 items keeps the list. If the page had items, the list
        // shows and the state view hides.
        if (dataBeans.size() == 0) {
            if (pageon == 1) {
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
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
            if (smartrefreshlayout != null) {
                smartrefreshlayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Toasts each outcome of a QQ share started by qqShare.
     */
    IUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onCancel() {
            Util.toastMessage(MyDynamicListActivity.this, "onCancel: ");
        }

        @Override
        public void onComplete(Object response) {
            Util.toastMessage(MyDynamicListActivity.this, "onComplete: " + response.toString());
        }

        @Override
        public void onError(UiError e) {
            Util.toastMessage(MyDynamicListActivity.this, "onError: " + e.errorMessage, "e");
        }

        @Override
        public void onWarning(int code) {
            // Warning code -19 is the only one that shows a toast, and it asks the user to let QQ
            // read the shared file.
            if (code == -19) {
                Util.toastMessage(MyDynamicListActivity.this, "onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Weibo SDK returns its share result through this intent, and doResultIntent passes it
        // to the WbShareCallback methods below. Before the first Weibo share mWBAPI is null and
        // nothing is forwarded.
        super.onActivityResult(requestCode, resultCode, data);
        if (mWBAPI != null) {
            mWBAPI.doResultIntent(data, this);
        }
    }

    /**
     * Called by the Weibo SDK when a share finishes.
     */
    @Override
    public void onComplete() {
        ToastUtil.toastShortMessage("分享完成");
    }

    /**
     * Called by the Weibo SDK when a share fails. Only a generic message is shown, and the error's
     * details are not used.
     */
    @Override
    public void onError(com.sina.weibo.sdk.common.UiError error) {
        ToastUtil.toastShortMessage("分享失败");
    }

    /**
     * Called by the Weibo SDK when the user cancels the share.
     */
    @Override
    public void onCancel() {
        ToastUtil.toastShortMessage("分享取消");
    }

}
