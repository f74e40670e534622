/*
 * Runs a one-to-one chat screen on top of TUIBaseChatFragment. It reads the ChatInfo argument,
 * wires the presenter and views, then asks APP_ISBLACK for the peer's profile, intimacy and ban
 * state. getHeatAndUserInfo stores that reply in fields that the share, call, gift and intimacy
 * code read later. A call passes three server-backed steps in order (isBlack, isEnoughAssets,
 * startCall), and any step can stop with a dialog. Gifts from the heart button and from EventBus
 * events go through sendGift, whose reply updates the intimacy label and plays an effect via
 * playSvga. The handler field times the heart batches and the delayed guard dialog.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.coderdream.anim.MAnim;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.bean.ChatBreakLightEventBean;
import com.client.yunliao.bean.ChatBreakLightPlayEvenBean;
import com.client.yunliao.bean.ChatFloatViewShowEvent;
import com.client.yunliao.bean.ChatSummonEvenBean;
import com.client.yunliao.bean.ChatterboxEventBean;
import com.client.yunliao.bean.IntimacyUpdateEvent;
import com.client.yunliao.bean.InviteVideoCallBean;
import com.client.yunliao.bean.SendGiftEvent;
import com.client.yunliao.bean.SendMsgTipEvent;
import com.client.yunliao.bean.SendWishGiftBean;
import com.client.yunliao.dialog.AuthVertifyDialog;
import com.client.yunliao.dialog.BreakLightDialog;
import com.client.yunliao.dialog.ChatSettingDialog;
import com.client.yunliao.dialog.ChatterboxTipDialog;
import com.client.yunliao.dialog.IntimacyStartDialogActivity;
import com.client.yunliao.dialog.InviteCallDialog;
import com.client.yunliao.dialog.NoGoddessLimitDialog;
import com.client.yunliao.dialog.RealNameAuthDialog;
import com.client.yunliao.dialog.SendGiftDialog;
import com.client.yunliao.dialog.ShareDialog;
import com.client.yunliao.dialog.SystemTipDialog;
import com.client.yunliao.dialog.TipDialog;
import com.client.yunliao.dialog.ZhaohuanDialog;
import com.client.yunliao.messagequeue.BaseITask;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.TaskCenterActivity;
import com.client.yunliao.ui.activity.mine.BlacklistActivity;
import com.client.yunliao.ui.activity.mine.help.HelpFeedBackActivity;
import com.client.yunliao.ui.view.BeGuardDialog;
import com.client.yunliao.ui.view.FloatImageView;
import com.client.yunliao.utils.DensityUtils;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.SoftKeyBoardListener;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.Util;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.orhanobut.logger.Logger;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.connect.share.QQShare;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.dialog.AuthorityDialog;
import com.tencent.qcloud.tim.uikit.dialog.ChatTipDialog;
import com.tencent.qcloud.tim.uikit.dialog.InsufficientBalanceDialog;
import com.tencent.qcloud.tim.uikit.modules.SendQuickWords;
import com.tencent.qcloud.tim.uikit.modules.message.Message1V1SendGiftsEven;
import com.tencent.qcloud.tim.uikit.modules.message.MessageReSendGiftEven;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicallkit.utils.DeviceUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuicontact.presenter.FriendProfilePresenter;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class TUIC2CChatFragment extends TUIBaseChatFragment implements View.OnClickListener {
    private static final String TAG = TUIC2CChatFragment.class.getSimpleName();
    /**
     * Read from the "chatInfo" argument. onCreateView skips initView when it is null, so every
     * other member treats it as non-null.
     */
    private ChatInfo chatInfo;
    /**
     * Injected through setPresenter. initView calls setChatInfo and setTypingListener on it, so
     * setPresenter has to run before the view is created.
     */
    private C2CChatPresenter presenter;
    /**
     * Intimacy threshold from the profile reply, kept as text. isBlack reads its own fresh copy,
     * not this field.
     */
    private String intimacyvoice;
    /**
     * Peer intimacy as text. getHeatAndUserInfo parses it with Double.parseDouble to choose
     * between the plain title and the intimacy bar.
     */
    private String intimacy;
    /**
     * Peer nickname from the profile reply. It is used in share titles, the page title and the
     * guard dialog, and stays null until that reply arrives.
     */
    private String nick;
    /**
     * Peer avatar URL. It is loaded into avatarOther, sent to the intimacy screens and decoded
     * into bitmapThumb by picToBitmap.
     */
    private String pic;
    /**
     * Peer sex from the profile reply, also saved to preferences under "OtherSex".
     */
    private int sex;
    /**
     * Server user id of the peer. It is appended to the share URL and compared with
     * IntimacyUpdateEvent.getFrom(); until the profile reply it is null, so intimacy events are
     * ignored.
     */
    private String userId;
    /**
     * Draggable float button added by initFloatImageView. It stays null for the administrator chat
     * or when rlChat is missing, which is why each use checks for null.
     */
    private ImageView ivFloatView;
    /**
     * "1" lets the float button and InviteVideoCallBean open InviteCallDialog. Any other value,
     * including null before the profile reply, shows NoGoddessLimitDialog.
     */
    private String gooddess;
    private String videoPrice;
    /**
     * Copy of chatInfo.getId() set in the profile reply. It keys the "sendFlag_", "chat_" and
     * "userInfo" preferences and is passed to the intimacy dialog.
     */
    private String tengxuncode;
    /**
     * Last settings dialog created by the title bar's right click. The call-check callbacks
     * dismiss it when present.
     */
    private Dialog chatSetDialog;
    private Dialog commonWordsDialog;
    private String myAvatar;
    private String states;
    private String free;
    /**
     * Pin state of this conversation. initView reads it from profilePresenter and tvTop clicks
     * flip it.
     */
    private boolean topConversation;
    /**
     * Diamond figure from the profile reply, passed to SendGiftDialog. optDouble yields NaN when
     * the key is missing.
     */
    private double intimacyZuanshi;
    private FriendProfilePresenter profilePresenter;
    /**
     * Number of heart taps in the current combo. The double-hit click adds one, and it resets to 0
     * when a batch is sent or a new single wish gift starts.
     */
    private int num = 0; //礼物连续点击次数
    /**
     * Time of the latest heart tap. A value of 0 means no tap since the wish-gift panel opened,
     * and the what=100 message uses that to hide the panel.
     */
    private long secondTime = 0;
    private long firstTime;//第一次点击时间
    /**
     * Gift id from the latest SendWishGiftBean, used for every batched heart send.
     */
    private String giftid;
    private String from;
    /**
     * Makes the intimacy SVGA animation play once per fragment instance, on the first profile
     * reply that shows the intimacy bar.
     */
    private boolean isFirstEnter = true;
    private SVGAParser svgaParser;
    /**
     * Cached dialogs. A repeat of the same tip event refreshes and reshows the existing one
     * instead of stacking new ones.
     */
    private Dialog blackDialog;
    private Dialog authVertifyDialog;
    private Dialog realNameAuthDialog;
    private Dialog insufficientBalanceDialog;

    private String giftsPrice;//礼物价格
    private String giftsId;//礼物id
    private String giftsName;//礼物名称
    private String img;
    private String giftsSvgaAddress;//礼物svg地址

    /**
     * Created and registered in initView. The share callbacks check isWXAppInstalled on it before
     * calling wechatShare.
     */
    private IWXAPI wxApi;
    /**
     * Share link prefix read from preferences "wxShareUserUrl". Each share target gets this prefix
     * with userId appended.
     */
    private String wxShareUrl;
    /**
     * Written by the background thread in picToBitmap and read on the main thread when sharing,
     * hence volatile. It is null until that download succeeds.
     */
    private volatile Bitmap bitmapThumb;//微信分享缩略图
    private Tencent mTencent;//QQ分享
    private IWBAPI mWBAPI; //微博分享
    /**
     * Recomputed from the "isVip" preference before each quick-words message is built.
     */
    private boolean isVip;

    /**
     * Cached copy of the input layout's message handler, refreshed by every getMessageHandler
     * call.
     */
    public InputView.MessageHandler messageHandler;

    /**
     * Returns the bare base view when there are no arguments or no ChatInfo. In that case no
     * listeners, presenter wiring or server fetch are set up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }
        // The argument must hold a ChatInfo under "chatInfo"; the cast fails for any other
        // Serializable.
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        from = bundle.getString("from");
        Logger.d("--------from---------" + bundle.getString("from"));
        if (chatInfo == null) {
            return baseView;
        }
        initView();
        return baseView;
    }

    /**
     * Reads the handler from the input layout on every call, so quick-words sends use the current
     * one, and stores it in messageHandler.
     */
    public InputView.MessageHandler getMessageHandler() {
        return messageHandler = chatView.getInputLayout().getmMessageHandler();
    }

    @Override
    protected void initView() {
        super.initView();

        // An empty default makes each share link just the userId.
        wxShareUrl=SharedPreferencesUtils.getString(getActivity(),"wxShareUserUrl","");
        //注册到微信
        wxApi = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        profilePresenter = new FriendProfilePresenter();
        llIntimacy.setOnClickListener(this);

        tvTop.setOnClickListener(this);
        iv_disturb.setOnClickListener(this);
        baseView.findViewById(R.id.llHelp).setOnClickListener(this);
        baseView.findViewById(R.id.llTaskCenter).setOnClickListener(this);


        // Sets the pin button label from the stored pin state: "取消置顶" when pinned, "置顶" otherwise.
        topConversation = profilePresenter.isTopConversation(chatInfo.getId());
        if (topConversation) {
            tvTop.setText("取消置顶");
        } else {
            tvTop.setText("置顶");
        }


        // The settings dialog opens for every chat except the "administrator" one, where the right
        // click does nothing.
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!("administrator").equals(chatInfo.getId())) {
                    // The dialog offers two actions: share, which opens ShareDialog, and video
                    // call, which starts the isBlack check chain.
                    chatSetDialog = ChatSettingDialog.createDialog(getActivity(), chatInfo.getFaceUrl(), chatInfo.getChatName(), nick, chatInfo.getId(), userId, new ChatSettingDialog.OnItemListener() {
                        @Override
                        public void share() {

                            ShareDialog.createDialog(getActivity(), new ShareDialog.OnItemListener() {
                                @Override
                                public void shareWechat() {
                                    // Without the WeChat client installed, a toast is shown and
                                    // nothing is sent.
                                    if(wxApi.isWXAppInstalled()){
                                        wechatShare(0);
                                    }else{
                                        ToastshowUtils.showToastSafe(getResources().getString(R.string.no_install_wechat_client));
                                    }
                                }

                                @Override
                                public void shareWechatMoment() {
                                    if(wxApi.isWXAppInstalled()){
                                        wechatShare(1);
                                    }else{
                                        ToastshowUtils.showToastSafe(getResources().getString(R.string.no_install_wechat_client));
                                    }
                                }

                                @Override
                                public void shareQQ() {
                                    qqShare();
                                }

                                @Override
                                public void shareSina() {

                                    // Weibo sharing is attempted only when the client is
                                    // installed.
                                    boolean isWeiboInstall = BaseActivity.isWeiboInstalled(requireActivity());
                                    if (isWeiboInstall) {
                                        weiboShare();
                                    } else {
                                        ToastshowUtils.showToastSafe(getResources().getString(R.string.no_install_sina_client));
                                    }

                                }
                            });

                        }

                        @Override
                        public void videoCall() {
                            // UserSex 2 first sees a confirmation tip, and OK continues to
                            // isBlack("video"). Any other value, including the default 0, goes
                            // straight to isBlack("video").
                            int mysex = SharedPreferencesUtils.getInt(getActivity(), "UserSex", 0);
                            if (2 == mysex) {
                                SystemTipDialog.createDialog(getActivity(), getResources().getString(R.string.women_call_tip), getResources().getString(R.string.go_next), new SystemTipDialog.OnItemListener() {
                                    @Override
                                    public void okClick() {
                                        isBlack("video");
                                    }
                                });
                            } else {
                                isBlack("video");
                            }
                        }
                    });
                }

            }
        });


        // The presenter must be set before these calls, because setChatInfo and setTypingListener
        // are invoked on it directly.
        chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        presenter.setTypingListener(chatView.mTypingListener);
        chatView.setChatInfo(chatInfo);
        // Defaults the card flag to "true". The administrator branch below overwrites it with
        // "false".
        SharedPreferencesUtils.saveString(getActivity(), "isShowCard", "true");
        // Created before getHeatAndUserInfo so the reply can decode the intimacy animation with
        // it.
        svgaParser = new SVGAParser(getActivity());
        if (isAdded()) {
            if (!("administrator").equals(chatInfo.getId())) {
                // The float button is added hidden before the fetch, so the reply can make it
                // visible.
                initFloatImageView();
                getHeatAndUserInfo();
            } else {
                page_title.setVisibility(View.VISIBLE);
                ivRightIcon.setVisibility(View.GONE);
                llBottom.setVisibility(View.VISIBLE);
                SharedPreferencesUtils.saveString(requireActivity(), "OtherIsVip", "0");
                tvTop.setVisibility(View.VISIBLE);
                SharedPreferencesUtils.saveString(getActivity(), "isShowCard", "false");
            }
        }

        setSoftKeyBoardListener();

        // Each tap adds one heart, animates it and restarts the 2500 ms what=101 timer, so one
        // batch is sent 2.5 s after the last tap. For example, three taps one second apart send a
        // single sendGift with count 3.
        ivDoubleHit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondTime = System.currentTimeMillis();//双击时间
                rlheart.setVisibility(View.VISIBLE);
                num = num + 1;

                // Moves the heart up by 70 dp and back over 2500 ms, matching the batch delay.
                MAnim.getInstance().new with(rlheart, false)
                        .translationXY(2500, new LinearInterpolator(), new float[]{0, 0, 0}, new float[]{0, DensityUtils.dp2px(getActivity(), 70), 0}).start();

                tvHeartNum.setText(num + "");
                // Removing the queued 101 before re-posting keeps one pending batch, not one per
                // tap.
                handler.removeMessages(101);
                handler.sendEmptyMessageDelayed(101, 2500);

            }
        });

    }

    /**
     * Hides the float button and the unread arrow while the keyboard is up. On hide they come back
     * only when isFloatViewShow is set, and the arrow only when hasUnreadMsg is also set.
     */
    private void setSoftKeyBoardListener() {

        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(getActivity());
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Logger.d("------keyBoard------------show");
                //监听键盘显示时隐藏浮标文本框
                if (ivFloatView != null) {
                    ivFloatView.setVisibility(View.GONE);
                }

                if(ivNextUnreadView != null){
                    ivNextUnreadView.setVisibility(View.GONE);
                }


            }

            @Override
            public void keyBoardHide(int height) {
                Logger.d("------keyBoard------------hide");
               //监听消息未读数弹窗是否显示
                if(isFloatViewShow){
                    if (ivFloatView != null) {
                        ivFloatView.setVisibility(View.VISIBLE);
                    }

                    if(ivNextUnreadView != null){
                        if(hasUnreadMsg){
                            ivNextUnreadView.setVisibility(View.VISIBLE);
                        }

                    }
                }

            }
        });

    }
    
    
    /**
     * Stores isShow for every event before the tag check, so the keyboard listener follows the
     * latest event. Visibility changes only for the "chat_float_view_is_show" tag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChatFloatViewShowEvent event) {

        Logger.d("------keyBoard------------chat_float_view_is_show");
        Logger.d("------keyBoard------------"+event.isShow());

        // The keyboard-hide callback reads this flag to decide whether to restore the float views.
        isFloatViewShow= event.isShow();

        if (event.getTag().equals("chat_float_view_is_show")) {

            if (event.isShow()) {
                if (ivFloatView != null) {
                    ivFloatView.setVisibility(View.VISIBLE);
                }

                if(hasUnreadMsg){
                    ivNextUnreadView.setVisibility(View.VISIBLE);
                }

            } else {
                if (ivFloatView != null) {
                    ivFloatView.setVisibility(View.GONE);
                }
                if(ivNextUnreadView != null){
                    ivNextUnreadView.setVisibility(View.GONE);
                }


            }
        }


    }


    /**
     * scene 0 shares to a chat session; any other value shares to Moments. The title and link use
     * nick and userId, which getHeatAndUserInfo fills.
     */
    private void wechatShare(int scene) {

        // Link target is wxShareUrl + userId. Before the profile reply, userId is null and the
        // link ends in "null".
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = this.wxShareUrl+this.userId;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "介绍 " + nick + " 给你,看看喜欢吗?";
        msg.description = "想要真实恋爱，真诚交友就来韵聊~~";

        // The volatile field is read once into a local, so the null check and the scaling see the
        // same bitmap even if the download thread writes meanwhile.
        Bitmap thumbSource = bitmapThumb;
        if (thumbSource != null) {
            // The thumbnail is scaled to 200 × 200 pixels before conversion to bytes.
            Bitmap thumb = Bitmap.createScaledBitmap(thumbSource, 200, 200, true);
            msg.thumbData = Util.bitmapToByteArray(thumb, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();

        // The current time in milliseconds gives each request a distinct transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // For example, scene 1 maps to WXSceneTimeline, and so does any value other than 0.
        req.scene = (scene == 0) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);

    }

    /**
     * Shared listener for QQ share results; each outcome shows a toast. onWarning reacts only to
     * code -19, the file read-permission warning.
     */
    IUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onCancel() {
            ToastshowUtils.showToastSafe("用户取消");
        }

        public void onComplete(Object response) {
            ToastshowUtils.showToastSafe("分享完成");
        }

        public void onError(UiError e) {
            ToastshowUtils.showToastSafe("分享失败");

        }

        public void onWarning(int i) {
            if (i == -19) {
                ToastshowUtils.showToastSafe("onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };

    /**
     * Creates a fresh QQ SDK instance on each share, with the app's file provider authority. It
     * stops with a toast when the QQ client is missing.
     */
    private void qqShare() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getActivity(), "com.client.yunliao.fileprovider");
        if (!mTencent.isQQInstalled(getActivity())) {
            ToastshowUtils.showToastSafe(getResources().getString(R.string.no_install_qq_client));
            return;
        }
        Bundle bundle = new Bundle();
        // Uses the same link, title and summary as the WeChat share, but gives the avatar URL
        // directly instead of the decoded thumbnail.
        bundle.putString("targetUrl", this.wxShareUrl+this.userId);
        bundle.putString("summary", "想要真实恋爱，真诚交友就来韵聊~~");   //分享描述
        bundle.putString("imageUrl", pic);      //图片地址
        bundle.putString("title", "介绍 " + nick + " 给你,看看喜欢吗?");  //分享的标题
        bundle.putString("appName", "韵聊");
        bundle.putInt("req_type", QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        mTencent.shareToQQ(getActivity(), bundle,qqShareListener);
    }

    /**
     * Builds a new Weibo API object and registers it on every share before sending a web page
     * message. It uses the same title, description and link as the other targets.
     */
    private void weiboShare() {

        AuthInfo authInfo = new AuthInfo(getActivity(), "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        mWBAPI = WBAPIFactory.createWBAPI(getActivity());
        mWBAPI.registerApp(getActivity(), authInfo);
        WeiboMultiMessage message = new WeiboMultiMessage();
        WebpageObject mediaObject = new WebpageObject();
        // A random UUID gives the media object a distinct identifier per share.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = "介绍 " + nick + " 给你,看看喜欢吗?";
        mediaObject.description = "想要真实恋爱，真诚交友就来韵聊~~";
        // 设置缩略图
        if (bitmapThumb != null) {
            // The full-size bitmap is converted here, without the 200-pixel scaling applied for
            // WeChat.
            mediaObject.thumbData = Util.bitmapToByteArray(bitmapThumb, true);
        }
        mediaObject.actionUrl = this.wxShareUrl+this.userId;
        mediaObject.defaultText = "想要真实恋爱，真诚交友就来韵聊~~";
        message.mediaObject = mediaObject;
        mWBAPI.shareMessage(getActivity(), message, true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    //视频通话前检查封禁、拉黑和亲密度
    // type "audio" or "video": the settings' video call, or a choice of the input's call panel (ImCallDialog)
    public void isBlack(String type) {
        // Asks APP_ISBLACK about the peer and stops at the first matching case: states "2" gives
        // the ban tip, black "1" gives the blacklist tip, and otherwise intimacy is compared with
        // intimacyvoice. For example, intimacy "25" against intimacyvoice "20" goes on to
        // isEnoughAssets, while "12.5" against "20" opens AuthorityDialog with "20".
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_ISBLACK).params("tengxuncode", "" + getChatInfo().getId());
        request.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                ToastshowUtils.showToastSafe(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject object = jsonObject.optJSONObject("data");
                        // A successful reply without "data" ends the check silently.
                        if (object == null) {
                            return;
                        }
                        // These locals shadow the fields of the same names, so this reply does not
                        // update the stored profile.
                        String intimacyvoice = object.optString("intimacyvoice");
                        String intimacy = object.optString("intimacy");
                        String states = object.optString("states");
                        String black = object.optString("black");
                        if ("2".equals(states)) {
                            TipDialog.createDialog(getActivity(), "该账号因违规已被封禁");
                        } else if ("1".equals(black)) {
                            SystemTipDialog.createDialog(getActivity(), "您已将对方拉黑，若确实需要可从黑名单移除后再试", "确定", new SystemTipDialog.OnItemListener() {
                                @Override
                                public void okClick() {
                                    if (chatSetDialog != null) { // none when the input's call panel asked
                                        chatSetDialog.dismiss();
                                    }
                                }
                            });
                        } else {
                            // When either value is empty, neither a call nor a dialog follows.
                            if (!TextUtils.isEmpty(intimacyvoice) && !TextUtils.isEmpty(intimacy)) {
                                if (Double.parseDouble(intimacy) >= Double.parseDouble(intimacyvoice)) {//开通
                                    // Dialogs and further requests are skipped once the host
                                    // activity is finishing or destroyed.
                                    if (!requireActivity().isDestroyed() && !getActivity().isFinishing()) {
                                        isEnoughAssets(type);
                                    }

                                } else {
                                    if (!requireActivity().isDestroyed() && !getActivity().isFinishing()) {
                                        AuthorityDialog.createDialog(getActivity(), intimacyvoice, new AuthorityDialog.OnItemListener() {
                                            @Override
                                            public void sendGift() {
                                                // Posts a Message1V1SendGiftsEven carrying the peer
                                                // id, then closes the settings dialog if one is
                                                // open.
                                                EventBus.getDefault().post(new Message1V1SendGiftsEven(getChatInfo().getId()));
                                                if (chatSetDialog != null) {
                                                    chatSetDialog.dismiss();
                                                }
                                            }

                                            @Override
                                            public void toChat() {
                                                if (chatSetDialog != null) {
                                                    chatSetDialog.dismiss();
                                                }
                                            }
                                        });
                                    }

                                }
                            }
                        }
                    } else {
                        // A non-zero code shows the server's msg as a toast.
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Downloads the avatar on a new thread and decodes it into bitmapThumb. A malformed URL or any
     * IOException leaves bitmapThumb unchanged. The stream is closed by try-with-resources and the
     * connection is released in finally.
     */
    private void picToBitmap(String pic) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL url = null;
                try {
                    url = new URL(pic);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                if (url == null) {
                    return;
                }
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    try (InputStream inputStream = connection.getInputStream()) {
                        // decodeStream returns null for data it cannot decode, which leaves the
                        // shares without a thumbnail.
                        bitmapThumb = BitmapFactory.decodeStream(inputStream);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }


    //判断是够满足通话条件
    private void isEnoughAssets(String type) {
        // The fields of the call's type are used. A call starts when isEnoughVideo (isEnoughVoice)
        // is 1 and videoStatus (voiceStatus) is "1"; a shortfall opens the balance dialog.
        boolean audio = "audio".equals(type);
        // Server type "1" is voice and "2" is video. Any type other than "audio" is sent as video.
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_ISENOUGHVIDEOANDVOICE).params("type", audio ? "1" : "2").params("tengxuncode", "" + getChatInfo().getId());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject object = jsonObject.optJSONObject("data");
                        if (object != null) {
                            // A non-zero error blocks the call. 1001 asks this user to complete
                            // real-name auth, 1002 says the peer lacks it, and other codes show
                            // nothing.
                            int code = object.optInt("error");
                            if (code != 0) {
                                if (1001 == code) {//实名
                                    RealNameAuthDialog.createDialog(getActivity(), getActivity().getResources().getString(R.string.real_name_auth_title1_tip), "");
                                } else if (1002 == code) {
                                    ToastshowUtils.showToastSafe("对方还没有实名认证，不符合通话要求哟");
                                }
                            } else {
                                int isEnoughVoice = object.optInt("isEnoughVoice");
                                int isEnoughVideo = object.optInt("isEnoughVideo");
                                String showVoicePrice = object.optString("voiceStatus");
                                String showVideoPrice = object.optString("videoStatus");

                                // Example: type "audio" with isEnoughVoice 1 and voiceStatus "0"
                                // gives the "voice not enabled" toast. isEnoughVoice 0 opens the
                                // balance dialog whatever the status.
                                if (1 == (audio ? isEnoughVoice : isEnoughVideo)) {
                                    if ("1".equals(audio ? showVoicePrice : showVideoPrice)) {
                                        startCall(type);
                                    } else {
                                        ToastshowUtils.showToastSafe(audio ? "对方未开通语音通话" : "对方未开通视频通话");
                                    }
                                } else {
                                    // The balance dialog is not created on a finishing or
                                    // destroyed activity.
                                    if (requireActivity().isFinishing() || requireActivity().isDestroyed()) {
                                        return;
                                    }
                                    InsufficientBalanceDialog.createDialog(getActivity());

                                }
                            }
                        }
                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


    }

    /**
     * Hands the call (type "audio" or "video") to the calling service. userIDs must be a String
     * array; here it holds only this chat's id.
     */
    private void startCall(String type) {
        // Builds the parameter map for the calling service. cost_type goes in as the string "3".
        Map<String, Object> adaptiveComponentParams = new HashMap<>();
        adaptiveComponentParams.put("cost_type", "3");
        String[] strings = new String[1];
        // The peer's chat id is the single callee.
        strings[0] = chatInfo.getId();


        adaptiveComponentParams.put("userIDs", strings);
        adaptiveComponentParams.put("type", type);
        // The service and method are looked up by name through TUICore.
        TUICore.callService("TUICallingService", "call", adaptiveComponentParams);
    }

    //首次添加浮标
    private void initFloatImageView() {
        // When rlChat is null, only a log line is written. ivFloatView then stays null, and the
        // null checks elsewhere skip it.
        if (rlChat != null) {
            ivFloatView = FloatImageView.addFloatDragView(getActivity(), rlChat, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // gooddess is read at click time, so a tap before the profile reply shows the
                    // limit dialog.
                    if (!"1".equals(gooddess)) {
                        NoGoddessLimitDialog.createDialog(getActivity());
                    } else {
                        InviteCallDialog.createDialog(getActivity(), videoPrice, new InviteCallDialog.OnItemListener() {
                            @Override
                            public void inviteCall() {
                                inviteVideoCall();
                            }
                        });
                    }

                }
            });
            // Added hidden; getHeatAndUserInfo shows it once the profile arrives.
            ivFloatView.setVisibility(View.GONE);
        } else {
            Logger.d("---------rlChat:isnull--------------------");
        }


    }

    private void inviteVideoCall() {
        // Sends the invite for this chat's peer. Success shows nothing, and a non-zero code shows
        // the server's msg.
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_INVVIDEO).params("tengxuncode", chatInfo.getId());
        request.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 0) {

                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Same endpoint as isBlack, but this reply fills the fields the rest of the class reads and
     * lays out the header. The outcomes differ: code 0 with data sets up the page, code 0 without
     * data finishes the activity, code 1003 shows the empty state, and any other code toasts and
     * finishes.
     */
    private void getHeatAndUserInfo() {
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_ISBLACK).params("tengxuncode", "" + getChatInfo().getId());
        request.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                Logger.i("isBlack-------是否拉黑----- --error");

            }

            @Override
            public void onSuccess(String response) {
                Logger.i("isBlack-------是否拉黑-------" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.optInt("code") == 0) {
                        JSONObject object = jsonObject.optJSONObject("data");
                        if (object != null) {
                            intimacyvoice = object.optString("intimacyvoice");
                            intimacy = object.optString("intimacy");
                            intimacyZuanshi = object.optDouble("intimacyZuanshi");
                            // -1 marks a reply without sendFlag.
                            int sendFlag = object.optInt("sendFlag", -1);
                            gooddess = object.optString("gooddess");
                            videoPrice = object.optString("videoPrice");
                            tengxuncode = chatInfo.getId();

                            String progress = object.optString("progress");

                            sex = object.optInt("sex");

                            // Once a peer's stored flag is 1, it is never overwritten. Example:
                            // stored 1 and reply 0 keeps 1; stored 0 and reply 1 becomes 1;
                            // nothing stored (-1) takes the reply value.
                            if (1 != SharedPreferencesUtils.getInt(getActivity(), "sendFlag_" + tengxuncode, -1)) {
                                SharedPreferencesUtils.saveInt(getActivity(), "sendFlag_" + tengxuncode, sendFlag);
                            }

                            // -1 is the default when the user's sex was never saved, which skips
                            // the chat tip below.
                            int useSex = SharedPreferencesUtils.getInt(getActivity(), "UserSex", -1);

                            if (ivFloatView != null) {
                                ivFloatView.setVisibility(View.VISIBLE);
                                if (1 == useSex) {
                                    String chatTipIsShow = SharedPreferencesUtils.getString(getActivity(), "isShowChatTip", "");
                                    String userid = SharedPreferencesUtils.getString(getActivity(), "chat_" + tengxuncode, "");
                                    // The tip appears once per peer. It needs the global
                                    // "isShowChatTip" flag empty and no "chat_<id>" record, and
                                    // saving the id blocks a repeat.
                                    if (TextUtils.isEmpty(chatTipIsShow) && TextUtils.isEmpty(userid)) {
                                        if (getActivity() != null) {
                                            ChatTipDialog.createDialog(getActivity());
                                            SharedPreferencesUtils.saveString(getActivity(), "chat_" + tengxuncode, tengxuncode);
                                        }
                                    }
                                }
                            }

                            nick = object.optString("nick");
                            pic = object.optString("pic");
                            // Starts the background thumbnail download used by the share targets.
                            picToBitmap(pic);

                            int realNameAuthAlert = object.optInt("realNameAuthAlert", 0);

                            int realAuthAlert = object.optInt("realAuthAlert", 0);

                            userId = object.optString("userId");
                            //保存好友信息记录状态
                            SharedPreferencesUtils.saveString(getActivity(), "isShowCard", "true");
                            SharedPreferencesUtils.saveInt(getActivity(), "OtherSex", sex);

                            // The whole reply text is cached per peer under "userInfo" + id.
                            SharedPreferencesUtils.saveString(getActivity(), "userInfo" + tengxuncode, response);
                            states = object.optString("states"); // 2是被拉黑 不允许进入聊天页
                            free = object.optString("free");
                            myAvatar = SharedPreferencesUtils.getString(getActivity(), "avatar", "");

                            // Loading through the application instance keeps these requests
                            // independent of the fragment's lifecycle.
                            Glide.with(BaseApplication.instance()).load(myAvatar).into(avatarMine);
                            Glide.with(BaseApplication.instance()).load(pic).into(avatarOther);

                            // A banned peer (states "2") gets the empty layout instead of the chat
                            // view, and back finishes the activity.
                            if ("2".equals(states)) {
                                llZero.setVisibility(View.VISIBLE);
                                chatView.setVisibility(View.GONE);
                                if (rlLottery != null) {
                                    rlLottery.setVisibility(View.GONE);
                                }

                                if (tvTitle != null) {
                                    tvTitle.setText(chatInfo.getChatName());
                                }

                                rlBack.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        requireActivity().finish();
                                    }
                                });
                            } else {

                                // Module status "1" always shows the nickname title and hides the
                                // intimacy bar.
                                if ("1".equals(MainActivity.androidModuleStatus)) {
                                    page_title.setVisibility(View.VISIBLE);
                                    llIntimacy.setVisibility(View.GONE);
                                    page_title.setText(nick);
                                } else {
                                    if (TextUtils.isEmpty(intimacy)) {
                                        page_title.setVisibility(View.VISIBLE);
                                        llIntimacy.setVisibility(View.GONE);
                                        page_title.setText(nick);
                                    } else {
                                        // Zero intimacy shows the nickname title and returns here.
                                        // That skips the real-name and real-person alert checks
                                        // below, which the other branches still reach.
                                        if (Double.parseDouble(intimacy) == 0) {
                                            page_title.setText(nick);
                                            page_title.setVisibility(View.VISIBLE);
                                            llIntimacy.setVisibility(View.GONE);
                                            return;
                                        } else {
                                            page_title.setVisibility(View.GONE);
                                            llIntimacy.setVisibility(View.VISIBLE);
                                            // Example: intimacy "36.5" shows "亲密度:36.5", and the
                                            // progress value picks the level icon.
                                            tvTotalIntimacy.setText("亲密度:" + intimacy);
                                            showIntimacyImage(progress);
                                            if (isAdded() && (!requireActivity().isDestroyed() || !requireActivity().isFinishing())) {
                                                if (isFirstEnter) {
                                                    isFirstEnter = false;
                                                    // One loop; stepToFrame(0, true) then plays the
                                                    // asset from its first frame.
                                                    svgaImageView.setLoops(1);
                                                    svgaParser.decodeFromAssets("intimacy_detail.svga", new SVGAParser.ParseCompletion() {
                                                        @Override
                                                        public void onComplete(SVGAVideoEntity videoItem) {
                                                            svgaImageView.setVideoItem(videoItem);
                                                            svgaImageView.stepToFrame(0, true);
                                                        }

                                                        @Override
                                                        public void onError() {

                                                        }

                                                    });
                                                }
                                            }



                                        }
                                    }
                                }


                                // The real-name alert wins when both flags are 1. An existing
                                // dialog is refreshed instead of recreated.
                                if (1 == realNameAuthAlert) {
                                    if (realNameAuthDialog != null) {
                                        RealNameAuthDialog.dialogRefresh(getActivity(), requireActivity().getResources().getString(R.string.real_name_auth_title_tip), requireActivity().getResources().getString(R.string.real_name_auth_tip));
                                    } else {
                                        realNameAuthDialog = RealNameAuthDialog.createNoShowDialog(getActivity(), requireActivity().getResources().getString(R.string.real_name_auth_title_tip), requireActivity().getResources().getString(R.string.real_name_auth_tip));
                                    }
                                    realNameAuthDialog.show();
                                } else if (1 == realAuthAlert) {
                                    if (authVertifyDialog != null) {
                                        AuthVertifyDialog.dialogRefresh(getActivity(), getString(R.string.tips), getResources().getString(R.string.real_person_auth_content_tip));
                                    } else {
                                        authVertifyDialog = AuthVertifyDialog.createNoShowDialog(getActivity(), getString(R.string.tips), getResources().getString(R.string.real_person_auth_content_tip));
                                    }
                                    authVertifyDialog.show();
                                }
                            }

                        } else {
                            getActivity().finish();
                        }

                    } else {

                        // Code 1003 hides the chat and the unread arrow and shows the empty layout
                        // with the peer's name.
                        if (1003 == jsonObject.optInt("code")) {    //未添加陌生人
                            llZero.setVisibility(View.VISIBLE);
                            chatView.setVisibility(View.GONE);
                            if (ivNextUnreadView != null) {
                                ivNextUnreadView.setVisibility(View.GONE);
                            }

                            if (rlLottery != null) {
                                rlLottery.setVisibility(View.GONE);
                            }

                            if (tvTitle != null) {
                                tvTitle.setVisibility(View.VISIBLE);
                                tvTitle.setText(chatInfo.getChatName());
                            }

                            rlBack.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getActivity().finish();
                                }
                            });

                        } else {
                            ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            getActivity().finish();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Chooses the level GIF from progress: below 0.4 gives icon1, 0.4 up to but not including 0.8
     * gives icon2, and 0.8 or more gives icon3. For example, 0.55 shows icon2. Empty progress or a
     * missing view changes nothing. Non-numeric text makes parseDouble throw.
     */
    private void showIntimacyImage(String progress) {
        if (isAdded() && (!requireActivity().isDestroyed() || !requireActivity().isFinishing())) {
            if (!TextUtils.isEmpty(progress) && ivIntimacy != null) {

                if (Double.parseDouble(progress) < 0.4) {//初级
                    Glide.with(requireActivity()).asGif().load(R.drawable.intimacy_icon1).into(ivIntimacy);
                } else if (Double.parseDouble(progress) >= 0.4 & Double.parseDouble(progress) < 0.8) {//中级
                    Glide.with(requireActivity()).asGif().load(R.drawable.intimacy_icon2).into(ivIntimacy);
                } else {
                    Glide.with(requireActivity()).asGif().load(R.drawable.intimacy_icon3).into(ivIntimacy);
                }
            }
        }


    }


    /**
     * Quick words become a normal text message. The VIP flag comes from the foreground activity's
     * preferences at send time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendQuickWords event) {
        if (event.getTAG().equals(SendQuickWords.TAG_QUICK_WORDS)) {
            Logger.i("------快速语言--------" + event.getContent());
            String vip = SharedPreferencesUtils.getString(BaseActivity.getForegroundActivity(), "isVip", "");
            if ("1".equals(vip)) {
                isVip = true;
            } else {
                isVip = false;
            }
            // Going through getMessageHandler picks up the input layout's current handler.
            getMessageHandler().sendMessage(ChatMessageBuilder.buildTextMessage(event.getContent(), false, isVip));
        }

    }

    //开通重新赠送
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageReSendGiftEven event) {
        if (event.getType().equals(MessageReSendGiftEven.TAG)) {
            SendGiftDialog.createDialog(getActivity(), event.getImg(), event.getGiftName(), event.getGiftsPrice(), intimacyZuanshi, new SendGiftDialog.OnItemListener() {
                @Override
                public void send(int num) {
                    sendGift(num, event.getGiftsId());
                }
            });

        }

    }

    //送心心会自动触发这个通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendWishGiftBean event) {
        if (event.getTag().equals("SendWishGiftBean")) {
            if ("single".equals(event.getSendType()) && handler.hasMessages(101)) {
                handler.removeMessages(101);
                sendGift(num, giftid);
            }
            giftid = event.getGiftid();

            if ("single".equals(event.getSendType())) {
                rlSendWishGift.setVisibility(View.VISIBLE);
                rlheart.setVisibility(View.GONE);
                tvHeartNum.setText("0");
                firstTime = System.currentTimeMillis();
                secondTime = 0;
                num = 0;

                MAnim.getInstance().new with(ivHitBg, true)
                        .scaleXY(2000, new float[]{0.3f, 1},
                                new float[]{0.3f, 1}).start();

                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.send_rotate);
                ivRote.startAnimation(animation);
                handler.removeMessages(100);
                handler.sendEmptyMessageDelayed(100, 3000);
            }
            try {
                // The event content is a server reply with the same fields as a sendGift reply,
                // handled the same way.
                JSONObject jsonObject = new JSONObject(event.getContent());

                JSONObject object = jsonObject.optJSONObject("data");
                if (object != null) {
                    String intimacy = object.optString("intimacy");
                    String upLevel = object.optString("upLevel");
                    String start = object.optString("start");
                    String label = object.optString("label");
                    String guard = object.optString("guard");
                    String svgaaddress = object.optString("svgaaddress");
                    tvTotalIntimacy.setText("亲密度:" + intimacy);

                    // Either a level-up or a start flag of "1" opens the intimacy screen with the
                    // peer's avatar and the reply's label.
                    if (("1").equals(upLevel) || ("1").equals(start)) {
                        if (!requireActivity().isDestroyed() && !requireActivity().isFinishing()) {
                            startActivity(new Intent(getActivity(), IntimacyStartDialogActivity.class).putExtra("pic", pic).putExtra("upLevel", upLevel).putExtra("start", start).putExtra("label", label));
                        }

                    }

                    if ("1".equals(guard)) {
                        if (!requireActivity().isDestroyed() || !requireActivity().isDestroyed()) {
                            BeGuardDialog.createDialog(getActivity(), pic, nick, "继续聊天", new BeGuardDialog.GuardListener() {
                                @Override
                                public void clickSure() {

                                }
                            });
                        }

                    }

                    playSvga(svgaaddress);
                }
            } catch (JSONException e) {
                // Content that is not JSON is rethrown as a RuntimeException instead of being
                // logged.
                throw new RuntimeException(e);
            }
        }

    }


    /**
     * Posts a gift of giftnum items to this chat's peer. With code 0 and data, it updates the
     * intimacy label, may open the level-up screen or guard dialog, and plays the reply's effect.
     */
    private void sendGift(int num, String giftsId) {
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_SONGLINUM).params("userid", "" + chatInfo.getId()).params("giftid", giftsId).params("giftnum", "" + num);
        request.execute(new SimpleCallBack<String>() {


            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getInt throws when "code" is missing, and the broad catch below then logs
                    // it.
                    if (jsonObject.getInt("code") == 0) {
                        JSONObject object = jsonObject.optJSONObject("data");
                        if (object != null) {
                            String intimacy = object.optString("intimacy");
                            String upLevel = object.optString("upLevel");
                            String start = object.optString("start");
                            String label = object.optString("label");
                            String guard = object.optString("guard");
                            String svgaaddress = object.optString("svgaaddress");

                            tvTotalIntimacy.setText("亲密度:" + intimacy);

                            if (("1").equals(upLevel) || ("1").equals(start)) {
                                if (!requireActivity().isDestroyed() && !requireActivity().isFinishing()) {
                                    startActivity(new Intent(getActivity(), IntimacyStartDialogActivity.class).putExtra("pic", pic).putExtra("upLevel", upLevel).putExtra("start", start).putExtra("label", label));
                                }

                            }

                            if ("1".equals(guard)) {
                                if (!requireActivity().isDestroyed() || !requireActivity().isDestroyed()) {
                                    BeGuardDialog.createDialog(getActivity(), pic, nick, "继续聊天", new BeGuardDialog.GuardListener() {
                                        @Override
                                        public void clickSure() {

                                        }
                                    });
                                }

                            }

                            playSvga(svgaaddress);
                        }
                    } else {
                        // A message containing "钻石余额不足" opens the balance dialog. Any other
                        // failure text is toasted.
                        if (jsonObject.optString("msg").contains("钻石余额不足")) {
                            if (requireActivity().isFinishing() || requireActivity().isDestroyed()) {
                                return;
                            }
                            InsufficientBalanceDialog.createDialog(requireActivity());
                        } else
                            ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Maps a server tip type to a dialog while the app is in the foreground: "qbt-REAL_NAME" gives
     * real-name auth, "qbt_REAL" profile auth, "qbt-DIAMONDS_NOT_ENOUGH" low balance, and
     * "qbt-laheialert" blacklist. Each dialog is cached and reshown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendMsgTipEvent event) {
        Logger.i("-----------REAL---------" + event.toString());
        if (DeviceUtils.isAppRunningForeground(BaseApplication.instance())) {
            if (!requireActivity().isDestroyed() || !requireActivity().isFinishing()) {
                if (!TextUtils.isEmpty(event.getTag()) && "SendMsgTipEvent".equals(event.getTag())) {
                    String type = event.getType();
                    if ("qbt-REAL_NAME".equals(type)) {//实名认证
                        if (realNameAuthDialog != null) {
                            RealNameAuthDialog.dialogRefresh(getActivity(), requireActivity().getResources().getString(R.string.real_name_auth_title_tip), requireActivity().getResources().getString(R.string.real_name_auth_tip));
                        } else {
                            realNameAuthDialog = RealNameAuthDialog.createNoShowDialog(getActivity(), requireActivity().getResources().getString(R.string.real_name_auth_title_tip), requireActivity().getResources().getString(R.string.real_name_auth_tip));
                        }
                        realNameAuthDialog.show();
                    } else if ("qbt_REAL".equals(type)) {//资料认证
                        if (authVertifyDialog != null) {
                            AuthVertifyDialog.dialogRefresh(getActivity(), getString(R.string.tips), getResources().getString(R.string.real_person_auth_content_tip));
                        } else {
                            authVertifyDialog = AuthVertifyDialog.createNoShowDialog(getActivity(), getString(R.string.tips), getResources().getString(R.string.real_person_auth_content_tip));
                        }
                        authVertifyDialog.show();

                    } else if ("qbt-DIAMONDS_NOT_ENOUGH".equals(type)) {//余额不足
                        if (insufficientBalanceDialog != null) {
                            InsufficientBalanceDialog.dialogRefresh(getActivity());
                        } else {
                            insufficientBalanceDialog = InsufficientBalanceDialog.createNoShowDialog(getActivity());
                        }
                        insufficientBalanceDialog.show();

                    } else if ("qbt-laheialert".equals(type)) {//拉黑
                        if (blackDialog != null) {
                            // OK opens the blacklist screen, unlike the call check's blacklist
                            // tip, which only closes the settings dialog.
                            SystemTipDialog.dialogRefresh(getActivity(), "您已将对方拉黑，若确实需要可从黑名单移除后再试", "确定", new SystemTipDialog.OnItemListener() {
                                @Override
                                public void okClick() {
                                    getActivity().startActivity(new Intent(getActivity(), BlacklistActivity.class));
                                }
                            });
                        } else {
                            blackDialog = SystemTipDialog.createNoshowDialog(getActivity(), "您已将对方拉黑，若确实需要可从黑名单移除后再试", "确定", new SystemTipDialog.OnItemListener() {

                                @Override
                                public void okClick() {
                                    getActivity().startActivity(new Intent(getActivity(), BlacklistActivity.class));
                                }
                            });
                        }
                        blackDialog.show();
                    }
                }
            }


        }
    }

    /**
     * Until the "zh_is_check" preference is true, a confirmation dialog runs before goSummon.
     * After that, the summon is sent directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChatSummonEvenBean event) {
        if (event.getTag().equals(ChatSummonEvenBean.TAG)) {
            if (!SharedPreferencesUtils.getBoolean(getActivity(), "zh_is_check", false)) {
                ZhaohuanDialog.createDialog(getActivity(), new ZhaohuanDialog.OnItemListener() {
                    @Override
                    public void breakLight() {
                        goSummon();
                    }
                });
            } else {
                goSummon();
            }

        }

    }

    /**
     * Same flow as a tap on the float button: only gooddess "1" reaches the invite dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InviteVideoCallBean event) {
        if (event.getTag().equals(InviteVideoCallBean.TAG)) {
            if (!"1".equals(gooddess)) {
                NoGoddessLimitDialog.createDialog(getActivity());
            } else {
                InviteCallDialog.createDialog(getActivity(), videoPrice, new InviteCallDialog.OnItemListener() {
                    @Override
                    public void inviteCall() {
                        inviteVideoCall();
                    }
                });
            }

        }
    }

    /**
     * The chatterbox request is sent after the user acknowledges the tip dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChatterboxEventBean event) {
        if (event.getTag().equals(ChatterboxEventBean.TAG)) {
            ChatterboxTipDialog.createDialog(getActivity(), new ChatterboxTipDialog.OnItemListener() {
                @Override
                public void clickKnow() {
                    sendChatterbox();
                }
            });
        }

    }

    /**
     * Posts the chatterbox request for this peer. Both the reply and any error are ignored.
     */
    private void sendChatterbox() {
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_CHATTERBOX_SEND).params("tengxuncode", chatInfo.getId());
        request.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {

            }


            @Override
            public void onSuccess(String response) {

            }
        });

    }

    /**
     * Posts the summon request. A non-zero code shows the server's msg, and success shows nothing.
     */
    private void goSummon() {
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_SUMMON).params("tengxuncode", chatInfo.getId());
        request.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") != 0) {
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Uses the same confirm-once pattern as the summon, keyed by the "bd_is_check" preference.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChatBreakLightEventBean event) {
        if (event.getTag().equals(ChatBreakLightEventBean.TAG)) {
            if (!SharedPreferencesUtils.getBoolean(getActivity(), "bd_is_check", false)) {
                BreakLightDialog.createDialog(getActivity(), new BreakLightDialog.OnItemListener() {
                    @Override
                    public void breakLight() {
                        boomLight();
                    }
                });
            } else {
                boomLight();
            }

        }

    }

    /**
     * Plays a break-light effect pushed by an event, but only while the app is in the foreground.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChatBreakLightPlayEvenBean event) {
        if (event.getTag().equals(ChatBreakLightPlayEvenBean.TAG)) {

            if (DeviceUtils.isAppRunningForeground(BaseApplication.instance())) {
                playSvga(event.getUrl());
            }


        }

    }

    /**
     * On success, the reply's "svg" effect and the break-light sound start together. A non-zero
     * code shows the server's msg.
     */
    private void boomLight() {
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_BREAK_LIGHT).params("tengxuncode", chatInfo.getId());
        request.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject object = jsonObject.optJSONObject("data");
                        if (object != null) {
                            String svg = object.optString("svg");
                            playSvga(svg);
                            playBoomMusic();
                        }
                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Each call creates its own player, which releases itself when playback completes.
     */
    private void playBoomMusic() {
        MediaPlayer mediaPlayer = MediaPlayer.create(getActivity(), R.raw.breaklight);
        mediaPlayer.setLooping(false);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mediaPlayer.start();
    }

    /**
     * Applies a pushed intimacy change only when it comes from this chat's peer (matching userId).
     * Zero intimacy returns before the level-up check, and module status "1" skips that check
     * entirely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IntimacyUpdateEvent event) {

        if (DeviceUtils.isAppRunningForeground(BaseApplication.instance())) {
            Logger.d("------亲密度更新--------" + event.toString());
            if (!requireActivity().isDestroyed() || !requireActivity().isFinishing()) {
                if (!TextUtils.isEmpty(event.getTag()) && "IntimacyUpdateEvent".equals(event.getTag())) {
                    String otherId = event.getFrom();
                    // userId is null until the profile reply, so earlier events are dropped.
                    if (userId != null && userId.equals(otherId)) {
                        String intimacy = event.getIntimacy();

                        if ("1".equals(MainActivity.androidModuleStatus)) {
                            page_title.setVisibility(View.VISIBLE);
                            llIntimacy.setVisibility(View.GONE);
                        } else {
                            if (TextUtils.isEmpty(intimacy)) {
                                page_title.setVisibility(View.VISIBLE);
                                llIntimacy.setVisibility(View.GONE);

                            } else {
                                if (Double.parseDouble(intimacy) == 0) {
                                    page_title.setVisibility(View.VISIBLE);
                                    llIntimacy.setVisibility(View.GONE);
                                    return;
                                }
                                page_title.setVisibility(View.GONE);
                                llIntimacy.setVisibility(View.VISIBLE);
                                tvTotalIntimacy.setText("亲密度:" + intimacy);
                                showIntimacyImage(event.getProgress());
                            }


                            if (("1").equals(event.getUpLevel()) || ("1").equals(event.getStart())) {
                                startActivity(new Intent(getActivity(), IntimacyStartDialogActivity.class).putExtra("pic", pic).putExtra("upLevel", event.getUpLevel()).putExtra("start", event.getStart()).putExtra("label", event.getLabel()));
                            }
                        }


                    }
                }
            }


        }


    }


    //送礼物后进行礼物特效的刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendGiftEvent event) {
        Logger.d("送礼成功----" + event.toString());
        String giftUrl = event.getGiftUrl();

        if (DeviceUtils.isAppRunningForeground(BaseApplication.instance())) {
            if (event.getRefreshGuard().equals("refresh")) {  //如果是自己就不显示守护动画了
                if (!"family".equals(event.getGifteffects())) {  //如果是家族礼物页也不显示守护动画
                    if (chatInfo.getType() == 1) {
                        if (!("administrator").equals(chatInfo.getId())) {
                            if (!TextUtils.isEmpty(giftUrl)) {
                                Logger.i("送礼成功----111" + giftUrl);


                                playSvga(giftUrl);

                            }

                            // An empty intimacy value leaves the label unchanged.
                            if (!TextUtils.isEmpty(event.getIntimacy())) {
                                tvTotalIntimacy.setText("亲密度:" + event.getIntimacy());
                            }

                            Log.i("TAG","------是否守护-----------"+event.getGuard());
                            if (!TextUtils.isEmpty(event.getGuard())) {
                                Log.i("TAG","------是否守护-----------1:"+event.getGuard());
                                if ("1".equals(event.getGuard())) {
                                    // The guard dialog waits 6000 ms via what=1, so it appears
                                    // after the gift effect has started.
                                    handler.sendEmptyMessageDelayed(1, 6000);  //守护弹窗
                                }
                            }


                        }

                    }
                }
            } else if (event.getRefreshGuard().equals("refresh1")) {

                if (!TextUtils.isEmpty(giftUrl)) {
                    if (chatInfo.getId().equals(event.getGifteffects())) {
                        Logger.i("送礼成功----222" + giftUrl);
                        playSvga(giftUrl);
                    }


                }
                if (!TextUtils.isEmpty(event.getIntimacy())) {
                    tvTotalIntimacy.setText("亲密度:" + event.getIntimacy());
                }

            }
        }
    }


    /**
     * Plays a gift effect from the local cache at Save_gift_path plus the URL's file name. A
     * missing file is downloaded first. Nothing happens while the app is in the background.
     */
    private void playSvga(String giftUrl) {
        if (!DeviceUtils.isAppRunningForeground(BaseApplication.instance())) {
            return;
        }
        boolean isExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(giftUrl));
        Logger.d("---------礼物是否存在---------------" + isExists);


        if (!isExists) {//如果文件不存在，就走网络加载
            downloadGiftFile("" + giftUrl);
        } else {
            // Removing before adding avoids adding a view that already has this parent, which
            // Android rejects. Re-adding also puts it last, on top of the layout.
            rl_svgaLayout.removeView(getGiftTopViewNew());
            rl_svgaLayout.addView(getGiftTopViewNew());
            getGiftTopViewNew().starShowView(giftUrl, BaseConstants.Save_gift_path + FileUtils.getFileName(giftUrl));
        }


    }


    /**
     * Queue task version of playSvga. doTask adds the gift view and plays the cached or downloaded
     * file, and finishTask removes the view when the queue ends the task.
     */
    private class GiftUITask extends BaseITask {
        String giftUrl;

        public GiftUITask(String giftUrl) {
            this.giftUrl = giftUrl;
        }

        @Override

        public void doTask() {
            super.doTask();

            // Added first so the view is in the layout even while a download is pending. The
            // cached branch below removes and re-adds it.
            rl_svgaLayout.addView(getGiftTopViewNew());
            boolean isExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(giftUrl));
            Logger.d("---------礼物是否存在---------------" + isExists);
            if (!isExists) {//如果文件不存在，就走网络加载
                downloadGiftFile("" + giftUrl);
            } else {
                rl_svgaLayout.removeView(getGiftTopViewNew());
                rl_svgaLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(giftUrl, BaseConstants.Save_gift_path + FileUtils.getFileName(giftUrl));
            }


        }

        @Override
        public void finishTask() {
            super.finishTask();
            rl_svgaLayout.removeView(getGiftTopViewNew());
        }

    }


    /**
     * Saves the file under the same directory and name that playSvga checks, so the next play of
     * this URL uses the cache. On failure, the effect plays straight from the URL.
     */
    private void downloadGiftFile(String downloadUrl) {
        EasyHttp.downLoad(downloadUrl)
                .savePath(BaseConstants.Save_gift_path)
                .saveName(FileUtils.getFileName(downloadUrl))
                .execute(new DownloadProgressCallBack<String>() {

                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        // Percent of bytes received. For example, 512 of 2048 bytes logs 25.
                        int progress = (int) (bytesRead * 100 / contentLength);
                        Log.i("=====礼物下载===", progress + "% ");
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete(String path) {
                        Logger.d("---------礼物下载成功---------------");
                        rl_svgaLayout.removeView(getGiftTopViewNew());
                        rl_svgaLayout.addView(getGiftTopViewNew());
                        getGiftTopViewNew().starShowView(downloadUrl, BaseConstants.Save_gift_path + FileUtils.getFileName(downloadUrl));
                    }

                    @Override
                    public void onError(ApiException e) {
                        Logger.d("---------礼物下载失败---------------" + e.getMessage());
                        rl_svgaLayout.removeView(getGiftTopViewNew());
                        rl_svgaLayout.addView(getGiftTopViewNew());
                        getGiftTopViewNew().starShowViewForUrl(downloadUrl);
                    }
                });
    }


    /**
     * Must be called before the view is created; see initView.
     */
    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /**
     * Timed UI messages: what 1 shows the guard dialog, what 100 hides the unused wish panel, and
     * what 101 sends the heart batch. The no-argument Handler binds to the looper of the thread
     * that builds the fragment.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: //守护弹窗
                    handler.removeMessages(1);
                    // The guard dialog is skipped when the fragment is detached or the activity is
                    // ending.
                    if (isAdded() && !requireActivity().isFinishing() && !requireActivity().isDestroyed()) {
                        BeGuardDialog.createDialog(getActivity(), pic, nick, "继续聊天", new BeGuardDialog.GuardListener() {
                            @Override
                            public void clickSure() {

                            }
                        });
                    }

                    break;

                case 100:
                    handler.removeMessages(100);
                    // secondTime stays 0 only when no heart was tapped since the panel opened.
                    if (secondTime == 0) {
                        rlSendWishGift.setVisibility(View.GONE);
                    }
                    break;

                case 101:
                    Logger.d("-------时间差------------" + (System.currentTimeMillis() - secondTime));
                    rlSendWishGift.setVisibility(View.GONE);
                    // The label always holds the current tap count set by the double-hit click.
                    // For example, "4" sends a batch of four, and num then restarts at 0.
                    sendGift(Integer.parseInt(tvHeartNum.getText().toString()), giftid);
                    num = 0;
                    break;

            }

        }
    };


    /**
     * The host activity must implement ReSendGiftListener; the cast throws ClassCastException
     * otherwise.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        reSendGiftListener = ((ReSendGiftListener) getActivity());
    }

    /**
     * Any clicked view id not listed here throws IllegalStateException.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llHelp:   //帮助与反馈
                startActivity(new Intent(getActivity(), HelpFeedBackActivity.class));
                break;

            case R.id.tvTop:
                // Unpinning goes through profilePresenter and updates the state at once. Pinning
                // waits for the SDK callback before changing state or label.
                if (topConversation) {
                    profilePresenter.setConversationTop(chatInfo.getId(), false);
                    topConversation = false;
                    tvTop.setText("置顶");
                    ToastshowUtils.showToastSafe("取消置顶成功");
                } else {
                    // The SDK's C2C conversation id is "c2c_" followed by the peer id.
                    V2TIMManager.getConversationManager().pinConversation("c2c_" + chatInfo.getId(), true, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            topConversation = true;
                            Map<String, Object> param = new HashMap<>();
                            param.put("chatId", "c2c_" + chatInfo.getId());
                            param.put("isSetTop", true);
                            // Tells the conversation service about the new pin so the conversation
                            // list can update.
                            TUICore.callService("TUIConversationService",
                                    "setTopConversation", param);
                            tvTop.setText("取消置顶");
                            ToastshowUtils.showToastSafe("置顶成功");
                        }

                        @Override
                        public void onError(int code, String desc) {
                            topConversation = false;
                            // The SDK description is compared with the pin_top_tip text to show
                            // the friendlier pin-limit message.
                            if (desc.equals(getActivity().getString(R.string.pin_top_tip))) {
                                ToastUtil.toastShortMessage(getActivity().getString(R.string.chat_pin_top_limit));
                            } else {
                                ToastUtil.toastLongMessage("Error code = " + code + ", desc = " + desc);
                            }

                        }
                    });
                }

                break;

            case R.id.llIntimacy: //亲密度弹窗
                // tengxuncode is null until the profile reply arrives.
                reSendGiftListener.showIntimacyDialog(tengxuncode, pic);
                break;

            case R.id.rlBack:
                getActivity().finish();
                break;
            case R.id.llTaskCenter:
                startActivity(new Intent(getActivity(), TaskCenterActivity.class));
                break;
            case R.id.page_title_disturb: //消息免打扰
                // Reads this user's receive option and writes the other one, as the chat settings switch does.
                ArrayList<String> userIdList = new ArrayList<String>();
                userIdList.add(chatInfo.getId());
                // If the read returns true, false is written, the icon becomes icon_no_disturb and
                // the "closed" toast shows. A false read flips everything the other way.
                profilePresenter.getC2CReceiveMessageOpt(userIdList, new IUIKitCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        profilePresenter.setC2CReceiveMessageOpt(userIdList, !data);
                        iv_disturb.setImageResource(data ? R.drawable.icon_no_disturb : R.drawable.icon_disturb);
                        ToastshowUtils.showToastSafe(data ? "消息免打扰已关闭" : "消息免打扰已开启");
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.toastLongMessage("Error code = " + errCode + ", desc = " + errMsg);
                    }
                });
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + v.getId());

        }
    }
}
