/*
 * Shows a paged feed of posts in a RecyclerView with pull-to-refresh, scroll-triggered paging and
 * per-item actions: like, delete, follow, report and share. Every load goes through getHotDTData.
 * The fields pageNum, lastMsgId and isLoading are shared state: refresh handlers reset them to
 * page 1 with no cursor, and the scroll listener advances them. The load callback either replaces
 * or appends to dataBeanList, which the adapter renders directly. Main-thread @Subscribe handlers
 * patch single items in dataBeanList by position when events report likes, comments or a
 * heartbeat, then redraw the list. The share popup dispatches to WeChat, QQ or Weibo share calls,
 * each carrying the invite link built from the user's stored code.
 */
package com.client.yunliao.ui.fragment.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.client.yunliao.adapter.DynamicSquareAdapter;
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
 * A simple {@link Fragment} subclass.
 * Use the {@link DynamicSquareFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DynamicSquareFragment extends BaseFragment {
    private String mParam1;
    private String mParam2;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private Context mContext;
    /**
     * Sent as pagesize on every list request, so each page asks the server for 20 items.
     */
    private int PAGE_SIZE = 20;
    RecyclerView recyclerDynamic;
    SwipeRefreshLayout refreshLayout;
    StateLayout stateLayout;
    RelativeLayout rlSvgaLayout;
    /**
     * dataBeanList is the list object handed to the adapter in initRecycler, so it must be changed
     * in place (clear, addAll, remove) and never reassigned. dataBeans holds only the most recent
     * page received, and that is what check() inspects.
     */
    private List<HotDynamicBean.DataBean> dataBeans, dataBeanList = new ArrayList<>();
    private DynamicSquareAdapter dynamicAdapter;
    private List<Integer> picList = new ArrayList<>();
    private PopupWindow popupWindow;
    private View inflate;
    private IWXAPI wxApi;
    /**
     * One-based page number sent as pageno. Every refresh path sets it back to 1 and onLoadMore
     * increments it. Load callbacks also compare against it to drop stale responses.
     */
    private int pageNum = 1;
    private String myCode;
    private int myUserId;
    private Tencent mTencent;
    /**
     * True means another page may be requested. onLoadMore clears it, any accepted load response
     * sets it again, and an empty later page sets it false, so paging stays off until the next
     * accepted response.
     */
    private boolean isLoading = true;
    /**
     * Cursor taken from each accepted list response, and sent back only when non-empty. Refreshes
     * clear it so that page 1 is requested without a cursor.
     */
    private String lastMsgId = "";

    /**
     * Stores both strings under ARG_PARAM1 and ARG_PARAM2 in the arguments bundle, and onCreate
     * reads them back from there.
     */
    public static DynamicSquareFragment newInstance(String param1, String param2) {
        DynamicSquareFragment fragment = new DynamicSquareFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public DynamicSquareFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {

        // mContext is assigned only here, and initView passes it to WXAPIFactory, so it is null
        // until this method has run.
        mContext = getActivity();
        return R.layout.fragment_dynamic_square;
    }

    @Override
    protected void initView() {
        // Views are looked up in baseInflate, the inflated layout held by BaseFragment.
        recyclerDynamic = baseInflate.findViewById(R.id.recy_hotView);
        refreshLayout = baseInflate.findViewById(R.id.refreshLayout);
        stateLayout = baseInflate.findViewById(R.id.state_layout);
        rlSvgaLayout = baseInflate.findViewById(R.id.rl_svgaLayout);

        // The WeChat API object is created and registered each time the view is set up. The share
        // popup later uses it for the install check and for sendReq.
        wxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        refreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.main_start_color), getResources().getColor(R.color.blue1),
                getResources().getColor(R.color.color_blue), getResources().getColor(R.color.main_end_color));
        // The spinner is shown before the first load. getHotDTData's callbacks turn it off: always
        // on an accepted success, but on error only when the current page is 1.
        refreshLayout.setRefreshing(true);
        // initRecycler runs before the first request so that the adapter wrapping dataBeanList and
        // the listeners exist before any response arrives.
        initRecycler();
        getHotDTData();
        // The stored user id, defaulting to 0, decides between the own and the other profile when
        // an author is tapped. The stored code, defaulting to empty, is appended to every share
        // link.
        myUserId = SharedPreferencesUtils.getInt(getActivity(), "userId", 0);
        myCode = SharedPreferencesUtils.getString(getActivity(), "code", "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReleaseDynamicBean event) {
        // Reloads page 1 without a cursor after a post is released. Unlike the DynamicRefreshBean
        // handler, it does not turn the spinner on first.
        if (event.getTag() != null) {
            if ("release_dynamic_refresh".equals(event.getTag())) {
                pageNum = 1;
                lastMsgId = "";
                getHotDTData();
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicBreakHeartEvent event) {
        Logger.d("-------dynamic-------square--------" + event.getEvent());
        // Only events whose event field names this fragment are applied. The item at the given
        // position in dataBeanList is marked with isBeckoning 1, and the position must be a valid
        // index or get throws.
        if ("DynamicBreakHeartEvent".equals(event.getTag())) {
            if ("DynamicSquareFragment".equals(event.getEvent())) {
                dataBeanList.get(event.getPosition()).setIsBeckoning(1);
                dynamicAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicRefreshBean event) {
        // Does the same as pull-to-refresh, but also shows the spinner, since this refresh is not
        // started by a swipe gesture.
        if (event.getTag() != null) {
            if ("dynamic_refresh".equals(event.getTag())) {
                refreshLayout.setRefreshing(true);
                pageNum = 1;
                lastMsgId = "";
                getHotDTData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicClickPraiseEvent event) {
        Logger.d("-----------关注点赞--------");
        if (event.getTag() != null) {
            if ("DynamicClickPraiseEvent".equals(event.getTag())) {
                int position = event.getPosition();
                int states = event.getStates();
                Logger.d("-----------关注点赞--------position" + position);
                Logger.d("-----------关注点赞--------states" + states);
                // states 1 adds one to the like count and any other value subtracts one, then
                // states itself is stored as dzstate. For example, givenum 5 with states 1 becomes
                // 6 with dzstate 1.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicCommentEvent event) {
        if (event.getTag() != null) {
            if ("DynamicCommentEvent".equals(event.getTag())) {
                int position = event.getPosition();
                int states = event.getStates();
                Logger.d("-----------动态评论--------position" + position);
                Logger.d("-----------动态评论--------commentNum" + states);
                // states here carries the new comment count, which replaces commentnum rather than
                // being added to it.
                dataBeanList.get(position).setCommentnum(states);
                dynamicAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds the list and wires every user-driven path: swipe refresh, the state-layout retry,
     * scroll paging and the adapter's per-item callbacks. All of them end in a request or in a
     * direct change to dataBeanList.
     */
    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerDynamic.setLayoutManager(linearLayoutManager);
        dynamicAdapter = new DynamicSquareAdapter(getActivity(), dataBeanList);
        recyclerDynamic.setAdapter(dynamicAdapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets to page 1 with an empty cursor, so the success callback
                // will clear and refill the list.
                pageNum = 1;
                lastMsgId = "";
                getHotDTData();

            }
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // The retry button on the empty or no-network view reloads page 1 the same way.
                pageNum = 1;
                lastMsgId = "";
                getHotDTData();
            }

            @Override
            public void loginClick() {

            }
        });
        recyclerDynamic.setOnScrollListener(new RecyclerViewOnScrollListener(new RecyclerViewOnScrollListener.UpPullOnScrollListener() {
            @Override
            public void onLoadMore() {
                // isLoading guards against a second request while one is in flight. It is cleared
                // here and set back in getHotDTData's callbacks.
                if (isLoading) {
                    isLoading = false;
                    // pageNum is advanced before the request, so getHotDTData sends the new page
                    // number and its callbacks check against it. On error the callback rolls it
                    // back one step.
                    pageNum = pageNum + 1;
                    getHotDTData();
                }
            }
        }, getActivity()));

        // Every adapter callback receives the item's adapter position, which is used directly as
        // an index into dataBeanList.
        dynamicAdapter.setOnclickDZ(new DynamicSquareAdapter.DynamicClickListener() {
            @Override
            public void onClickPraise(int position) {
                // "1" asks the server to add a like and "2" to remove one.
                OnclickDZ(position, "1");
            }

            @Override
            public void onClickCancelPraise(int position) {
                OnclickDZ(position, "2");
            }

            @Override
            public void OnclickIntentPetsonl(int position) {
                // Tapping your own post opens the profile screen in self mode with no user id. Any
                // other author's id is passed as a string together with "other".
                if (dataBeanList.get(position).getUserid() == myUserId) {
                    startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                } else {
                    startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("userid", "" + dataBeanList.get(position).getUserid()).putExtra("isSelfOrOther", "other"));
                }
            }

            @Override
            public void OnclickShareWx(int position) {
                //微信分享
                GoYaoqingDialog(position);
            }

            @Override
            public void heartbeat(String svgaUrl) {
                // The adapter supplies the animation URL, and playSvga either downloads it or
                // plays the cached file.
                playSvga(svgaUrl);
            }

            @Override
            public void onClickDelete(int position) {
                deleteDynamic(position);
            }
        });
    }

    /**
     * Sends the post id to the delete endpoint. On code 0 the captured item is removed; any other
     * code shows the server's msg. Network errors leave the list unchanged.
     */
    private void deleteDynamic(final int position) {
        final HotDynamicBean.DataBean item = dataBeanList.get(position);
        PostRequest deleteDynamic = EasyHttp.post(BaseNetWorkAllApi.APP_delDongtai).params("id", "" + item.getId());
        deleteDynamic.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        // The item captured when the delete was clicked is removed by identity, so
                        // the list order may change between the request and the response.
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

    private void playSvga(String svgaUrl) {
        // A cached animation is looked up under Save_gift_path, plus the file name derived from
        // the URL.
        boolean exists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(svgaUrl));
        Log.i("===下载地址==", "===" + exists + "==" + svgaUrl);
        if (!exists) {
            // When the file is not cached, only the download is started here; this call plays
            // nothing.
            downloadGiftFile(svgaUrl, rlSvgaLayout);
        } else {
            // Playback happens only while BaseApplication.isSvgaShow is true. The flag is cleared
            // first, so further calls play nothing until other code sets it back.
            if (BaseApplication.isSvgaShow) {
                BaseApplication.isSvgaShow = false;
                // The gift view is removed and added again so that it is attached to rlSvgaLayout
                // exactly once before starShowView runs.
                rlSvgaLayout.removeView(getGiftTopViewNew());
                rlSvgaLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(svgaUrl, BaseConstants.Save_gift_path + FileUtils.getFileName(svgaUrl));
            }
        }
    }

    /**
     * Builds a new bottom popup for the item at position on every call, replacing the popupWindow
     * and inflate fields. The window is dimmed to alpha 0.8 while it shows and restored to 1 on
     * dismiss.
     */
    private void GoYaoqingDialog(final int position) {
        inflate = View.inflate(getActivity(), R.layout.wx_dialog_layout, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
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

        // The popup is anchored to rl_alllayout, which is looked up in the host activity, so that
        // activity's layout must contain this id.
        popupWindow.showAtLocation((View) getActivity().findViewById(R.id.rl_alllayout), Gravity.BOTTOM, 0, 0);

        ImageView ivFocus = inflate.findViewById(R.id.ivFocus);
        TextView tvFocus = inflate.findViewById(R.id.tvFocus);
        ImageView ivNoSee = inflate.findViewById(R.id.ivNoSee);
        TextView tvNoSee = inflate.findViewById(R.id.tvNoSee);
        HotDynamicBean.DataBean dataBean = dataBeanList.get(position);
        // guanzhuState 1 shows the followed label and icon, and 2 shows the unfollowed ones. Any
        // other value keeps the layout's defaults.
        if (dataBean.getGuanzhuState() == 1) {
            tvFocus.setText("已关注");
            ivFocus.setImageResource(R.drawable.share_focus_check);
        } else if (dataBean.getGuanzhuState() == 2) {
            tvFocus.setText("关注");
            ivFocus.setImageResource(R.drawable.share_focus_uncheck);
        }
        inflate.findViewById(R.id.ll_wixinfriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The WeChat entries check the install first; without WeChat the popup stays open
                // and a toast is shown. Flag 0 shares to a chat and flag 1 to the timeline.
                if (wxApi.isWXAppInstalled()) {
                    popupWindow.dismiss();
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
                // The QQ and Weibo entries dismiss at once. weiboShare does its own install check,
                // while qqShare has none.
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
                // The follow state is flipped locally as soon as the request is sent, without
                // waiting for the result. clickFocus only toasts the server's msg, so a failed
                // call still leaves the new state in the list.
                if (dataBean.getGuanzhuState() == 1) {
                    //取消关注
                    clickFocus("2", dataBean.getUserid());
                    dataBean.setGuanzhuState(2);
                    tvFocus.setText("关注");
                    ivFocus.setImageResource(R.drawable.share_focus_uncheck);
                } else {
                    //关注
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
                // The report screen receives the type "dongtai" and the post id as a string.
                startActivity(new Intent(getActivity(), ReportActivity.class).putExtra("leixing", "dongtai").putExtra("JubaoID", "" + dataBeanList.get(position).getId()));
            }
        });
        inflate.findViewById(R.id.llNoSee).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This entry only closes the popup.
                popupWindow.dismiss();

            }
        });
    }

    /**
     * leixing "1" follows and "2" unfollows, as the popup's callers use it. A loading indicator
     * covers the request and is hidden on both outcomes, and the server's msg is toasted whatever
     * the code.
     */
    private void clickFocus(String leixing, int userId) {
        HttpParams params = new HttpParams();
        params.put("userid", "" + userId);//对方id
        params.put("leixing", leixing);
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_appguanzhuandfensi).params(params).accessToken(true).timeStamp(true).execute(new SimpleCallBack<String>() {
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
                    int code = jsonObject.getInt("code");
                    ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    private void weiboShare() {
        // Returns early with a toast when the Weibo client is missing. Otherwise it registers the
        // app on every call and shares a webpage object that carries the invite link.
        if (!BaseActivity.isWeiboInstalled(getActivity())) {
            ToastUtil.toastShortMessage("请先安装微博客户端");
            return;
        }
        AuthInfo authInfo = new AuthInfo(getActivity(), "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", "email,direct_messages_read,direct_messages_write,"
                + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                + "follow_app_official_microblog," + "invitation_write");
        IWBAPI mWBAPI = WBAPIFactory.createWBAPI(getActivity());
        mWBAPI.registerApp(getActivity(), authInfo);
        WeiboMultiMessage message = new WeiboMultiMessage();
        WebpageObject mediaObject = new WebpageObject();
        // A random UUID gives each shared object its own identify value.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = "想要真实恋爱，真诚交友就来韵聊~~";
        mediaObject.description = "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        Bitmap bp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        ByteArrayOutputStream outputStream = null;
        // The launcher icon is compressed to JPEG at quality 85 to make the thumbnail. A failure
        // leaves thumbData unset but still lets the share proceed, and the stream is closed in
        // finally.
        try {
            outputStream = new ByteArrayOutputStream();
            bp.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);
            mediaObject.thumbData = outputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mediaObject.actionUrl = BaseNetWorkAllApi.APP_YaoQingRegister + myCode;
        mediaObject.defaultText = "想要真实恋爱，真诚交友就来韵聊~~";
        message.mediaObject = mediaObject;
        mWBAPI.shareMessage(getActivity(), message, true);
    }

    private void qqShare() {
        // A Tencent instance is created on each share, using the app's file provider authority.
        // The result arrives at qqShareListener.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getActivity(), "com.client.yunliao.fileprovider");
        Bundle bundle = new Bundle();
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, BaseNetWorkAllApi.APP_YaoQingRegister + myCode);
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!");
        // The image URL is sent empty, so only the title, summary and target link describe the
        // share.
        bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "");
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, "想要真实恋爱，真诚交友就来韵聊~~");
        bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, "韵聊");
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        mTencent.shareToQQ(getActivity(), bundle, qqShareListener);
    }

    /**
     * Flag 0 sends to a chat session and any other value to the timeline. The current time in
     * milliseconds serves as the transaction id.
     */
    private void wechatShare(int flag) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = BaseNetWorkAllApi.APP_YaoQingRegister + myCode;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = "想要真实恋爱，真诚交友就来韵聊~~";
        msg.description = "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        // The launcher icon is decoded from resources and set as the thumbnail on each share.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    /**
     * Turns each QQ share outcome into a toast. onComplete prints the response object as text.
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
            // -19: QQ lacks read permission for the shared file
            if (i == -19) {
                Util.toastMessage(getActivity(), "onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };

    /**
     * type "1" likes the post and "2" withdraws the like. Position picks the item from
     * dataBeanList when the request is built, and the reply updates that same item.
     */
    private void OnclickDZ(int position, String type) {
        HttpParams params = new HttpParams();
        // The bean is captured when the request is built, so the reply toggles this object even if
        // the list shifts meanwhile.
        final HotDynamicBean.DataBean bean = dataBeanList.get(position);
        params.put("dongtaiId", "" + bean.getId());
        params.put("type", type + "");
        EasyHttp.post(BaseNetWorkAllApi.APP_updateDongtaiLike).params(params).accessToken(true).timeStamp(true).execute(new SimpleCallBack<String>() {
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
                        // The local state flips from the current dzstate rather than from type:
                        // dzstate 1 becomes 2 with one like removed, and anything else becomes 1
                        // with one like added. For example, dzstate 2 with givenum 4 becomes
                        // dzstate 1 with givenum 5.
                        if (bean.getDzstate() == 1) {
                            bean.setDzstate(2);
                            bean.setGivenum(bean.getGivenum() - 1);
                        } else {
                            bean.setDzstate(1);
                            bean.setGivenum(bean.getGivenum() + 1);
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
     * Builds the list request from pageNum, PAGE_SIZE and any cursor, and adds sex=1 only when
     * MainActivity.androidModuleStatus is "1". The callbacks then replace or extend dataBeanList.
     */
    private void getHotDTData() {
        HttpParams params = new HttpParams();
        params.put("pageno", "" + pageNum);
        // This snapshot lets both callbacks discard a response once pageNum has moved on. For
        // example, a page 3 request is in flight and the user refreshes, so pageNum becomes 1; the
        // page 3 reply then finds 3 != 1 and returns untouched.
        final int requestPage = pageNum;
        params.put("pagesize", "" + PAGE_SIZE);
        if (!TextUtils.isEmpty(lastMsgId)){
            params.put("lastMsgId", lastMsgId);
        }
        if ("1".equals(MainActivity.androidModuleStatus)) {
            params.put("sex", "1");
        }
        Logger.d("----动态--------" + params.toString());
        PostRequest dynamicList = EasyHttp.post(BaseNetWorkAllApi.APP_NEW_DYNAMIC_LIST).params(params).timeStamp(true);
        dynamicList.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.i("====热门动态onError==", "==" + e.getMessage());
                if (requestPage != pageNum) {
                    return;
                }
                // A failed later page rolls pageNum back and reopens paging, so the next scroll
                // retries the same page. For example, page 4 fails, pageNum returns to 3, and the
                // next onLoadMore requests 4 again.
                if (requestPage > 1) {
                    pageNum = requestPage - 1;
                    isLoading = true;
                }
                if (pageNum == 1) {
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing(false);
                    }
                }
                // The no-network view is shown for a failed request on any page, not only page 1.
                if (stateLayout != null) {
                    stateLayout.showNoNetworkView();
                }
            }

            @Override
            public void onSuccess(String s) {
                if (requestPage != pageNum) {
                    return;
                }
                // Paging is reopened as soon as a matching response arrives, before the body is
                // parsed, so a parse failure does not block later loads.
                isLoading = true;
                Log.i("====热门动态onSuccess==", "====" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    // The cursor is updated from every accepted response, including ones with a
                    // non-zero code. optString makes it empty when the key is absent.
                    lastMsgId = jsonObject.optString("lastMsgId");
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing(false);
                    }
                    if (code == 0) {
                        HotDynamicBean hotDynamicBean = new Gson().fromJson(s, HotDynamicBean.class);
                        dataBeans = hotDynamicBean.getData();
                        // Page 1 replaces the contents in place and scrolls back to the top, and
                        // check() then shows the empty view if that page had no items.
                        if (pageNum == 1) {
                            dataBeanList.clear();
                            dataBeanList.addAll(dataBeans);
                            if (recyclerDynamic != null) {
                                recyclerDynamic.scrollToPosition(0);
                            }
                            check();
                        } else {
                            // An empty later page closes paging so that onLoadMore stops
                            // requesting; items from later pages are appended.
                            if (dataBeans.size() == 0) {
                                isLoading = false;
                            } else {
                                dataBeanList.addAll(dataBeans);
                            }
                        }
                        if (dynamicAdapter != null) {
                            dynamicAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // Code 1001 logs the user out through BaseActivity before the server's msg
                        // is shown.
                        if (code == 1001) {
                            BaseActivity.logout(getActivity());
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
     * Looks only at dataBeans, the last page received, and is called only for page 1. Zero items
     * shows the empty view; otherwise, including when dataBeans is null, the state layout is
     * hidden.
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
