/*
 * Runs a turntable lottery screen. On start it loads the activity state from the server, fills the
 * counters, the share-progress icons and the prize list, and hands that list to a LotteryView.
 * When the wheel reports a draw through onClickLottery, a draw request is posted. The returned
 * gift name is matched back to a slot index, the wheel is started on it, and a result dialog opens
 * 3.5 seconds later. Sharing to WeChat, QQ or Weibo sends an invite link built from the user's
 * stored code and then reports the share, which reloads the screen data. The prize list is the
 * state shared between loading and drawing, so a draw relies on getData having succeeded first.
 */
package com.client.yunliao.ui.activity.qixi;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.QxHomeBean;
import com.client.yunliao.utils.StatusBarUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.Util;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.orhanobut.logger.Logger;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener so that one switch in onClick serves the back buttons, the share
 * button, the rules link and the sign-in animation.
 */
public class QixiLotteryActivity extends BaseActivity implements View.OnClickListener {

    LotteryView lottery;
    ImageView ivFlash;
    SVGAImageView svgaImageView;

    ScrollView scrollView;
    ImageView ivShare;
    TextView tvShareNum, tvLotteryCount, tvTime;
    ImageView ivShareFriends1, ivShareFriends2, ivShareFriends3;
    LinearLayout ll_title;
    RelativeLayout rl_back;

    private IWXAPI wxApi;

    private String myCode;
    private AnimationDrawable animationDrawable;
    private SVGAParser svgaParser;

    /**
     * Handler on the main looper that posts delayed UI work: the 2 s wheel reset and the 3.5 s
     * result dialog.
     */
    Handler amHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy of the prize slots from the last successful load. lottery() searches it by gift name to
     * find the slot index, so it stays empty until getData succeeds.
     */
    private List<QxHomeBean.DataDTO.ListDTO> list = new ArrayList<>();

    private View inflate;
    private PopupWindow popupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qixi_lottery;
    }

    @Override
    protected void initView() {
        lottery = findViewById(R.id.lottery);
        ivFlash = findViewById(R.id.ivFlash);
        svgaImageView = findViewById(R.id.svgaImage);

        ivShareFriends1 = findViewById(R.id.ivShareFriends1);
        ivShareFriends2 = findViewById(R.id.ivShareFriends2);
        ivShareFriends3 = findViewById(R.id.ivShareFriends3);
        ivShare = findViewById(R.id.ivShare);
        tvShareNum = findViewById(R.id.tvShareNum);
        tvLotteryCount = findViewById(R.id.tvLotteryCount);
        tvTime = findViewById(R.id.tvTime);
        ll_title = findViewById(R.id.ll_title);
        scrollView = findViewById(R.id.scrollView);
        rl_back = findViewById(R.id.rl_back);



        // The WeChat API is registered here, before the share paths call isWXAppInstalled or
        // sendReq on it.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");


        svgaParser=new SVGAParser(this);

        // Lays content out under the status bar with dark status-bar icons. Together with the
        // transparent status-bar colour set next, the page art shows behind the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);

        // The user's invite code, which all three share methods append to the invite URL. It
        // defaults to empty when nothing is stored.
        myCode = SharedPreferencesUtils.getString(this, "code", "");

        ivFlash.setImageResource(R.drawable.anim_flash_light);
        // getDrawable returns the drawable just set from the animation resource, so the cast and
        // start must come after setImageResource.
        animationDrawable = (AnimationDrawable) ivFlash.getDrawable();
        animationDrawable.start();


        // A loop count of 0 with clear-after-stop off keeps the animation's frames on screen.
        // Playback starts from frame 0 once parsing completes.
        svgaImageView.setLoops(0);
        svgaImageView.setClearsAfterStop(false);
        // Parsing runs asynchronously. If it fails, onError does nothing and the view stays empty,
        // but tapping it still opens the sign-in screen.
        svgaParser.parse("qx_signin.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable=new SVGADrawable(svgaVideoEntity);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.stepToFrame(0,true);
            }

            @Override
            public void onError() {

            }
        });

        // Starts the first load as soon as the views are bound, because initData is empty.
        getData();
        // The scroll-change listener needs API 23. On older devices the title bar keeps the
        // visibility set by the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // For example, at scrollY 1200 the title bar is shown, and scrolling back to
                    // 1100 or less hides it again.
                    if (scrollY > 1100) {
                        ll_title.setVisibility(View.VISIBLE);
                    } else {
                        ll_title.setVisibility(View.GONE);
                    }
                }
            });


        }
        findViewById(R.id.llRuler).setOnClickListener(this);
        findViewById(R.id.ivBack).setOnClickListener(this);
        rl_back.setOnClickListener(this);
        svgaImageView.setOnClickListener(this);
        ivShare.setOnClickListener(this);


    }

    @Override
    protected void initData() {

    }

    /**
     * Rules text from the last load. It stays null until getData succeeds, and the rules dialog is
     * not opened while it is empty.
     */
    private String text;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivShare://分享
                // The share button goes straight to a WeChat chat share (type 0). The other
                // targets are reached only through showShareDialog.
                if (wxApi.isWXAppInstalled()) {
                    wechatShare(0);
                } else {
                    ToastshowUtils.showToastSafe("请先安装微信客户端");
                }
                break;
            case R.id.llRuler://规则
                if (!TextUtils.isEmpty(text)) {
                    QxRulerDialog.createDialog(this, text);
                }
                break;
            case R.id.svgaImage:
                startActivity(new Intent(this,SignInActivity.class));
                break;
        }
    }


    /**
     * Fetches the turntable state and applies it only when the response code is 0. It is called at
     * start and after each accepted share report, so it also refreshes the counters and rebinds
     * the wheel's data and listener. A JSON parse failure is only logged, and network errors are
     * ignored, so the previous values stay on screen.
     */
    private void getData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_ACTIVITY77TURNTABLE)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String resultBean) {
                        try {
                            JSONObject object = new JSONObject(resultBean);
                            if (object.optInt("code") == 0) {
                                Gson gson = new Gson();
                                // The same response string is parsed twice: first with org.json to
                                // test the code, then with Gson into the bean.
                                QxHomeBean qxHomeBean = gson.fromJson(resultBean, QxHomeBean.class);
                                QxHomeBean.DataDTO dataDTO = qxHomeBean.getData();
                                text = dataDTO.getText();
                                int count = dataDTO.getCount();
                                int todayShareCount = dataDTO.getTodayShareCount();
                                tvTime.setText("活动时间:" + dataDTO.getDateRange());
                                tvLotteryCount.setText("当前抽奖次数:" + count + "次");
                                tvShareNum.setText("今日已分享:" + todayShareCount + "人");
                                // Three icons show today's share progress, one lit per share up to
                                // three. For example, todayShareCount 2 gives icons 1 and 2
                                // icon_qx13 and leaves icon 3 as icon_qx14. Any value of 3 or more
                                // lights all three.
                                if (todayShareCount >= 3) {
                                    ivShareFriends1.setImageResource(R.drawable.icon_qx13);
                                    ivShareFriends2.setImageResource(R.drawable.icon_qx13);
                                    ivShareFriends3.setImageResource(R.drawable.icon_qx13);
                                } else if (todayShareCount >= 2) {
                                    ivShareFriends1.setImageResource(R.drawable.icon_qx13);
                                    ivShareFriends2.setImageResource(R.drawable.icon_qx13);
                                    ivShareFriends3.setImageResource(R.drawable.icon_qx14);
                                } else if (todayShareCount >= 1) {
                                    ivShareFriends1.setImageResource(R.drawable.icon_qx13);
                                    ivShareFriends2.setImageResource(R.drawable.icon_qx14);
                                    ivShareFriends3.setImageResource(R.drawable.icon_qx14);
                                } else {
                                    ivShareFriends1.setImageResource(R.drawable.icon_qx14);
                                    ivShareFriends2.setImageResource(R.drawable.icon_qx14);
                                    ivShareFriends3.setImageResource(R.drawable.icon_qx14);
                                }


                                // Clearing before addAll keeps list in step with the new server
                                // data when getData runs again after a share.
                                list.clear();
                                list.addAll(dataDTO.getList());
                                lottery.setDataAndListener(dataDTO.getList(), new LotteryView.LotteryListener() {
                                    @Override
                                    public void onClickLottery() {
                                        lottery();
                                    }

                                    @Override
                                    public void onEnd() {
                                        // Two seconds after the wheel reports its end, the wheel
                                        // is reset for the next draw.
                                        amHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                lottery.resetLottery();
                                            }
                                        }, 2000);
                                    }
                                });

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Requests one draw. The server chooses the gift and returns the remaining draw count. The
     * wheel is started only after the response arrives, so the slot it is given comes from the
     * server's gift.
     */
    private void lottery() {
        EasyHttp.post(BaseNetWorkAllApi.APP_TURNTABLE_LOTTERY)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String resultBean) {
                        try {
                            JSONObject object = new JSONObject(resultBean);
                            if (object.optInt("code") == 0) {
                                JSONObject data = object.optJSONObject("data");
                                // A success code without a data object ends here without starting
                                // the wheel.
                                if (data == null) {
                                    return;
                                }
                                String giftName = data.optString("giftName");
                                String giftPicture = data.optString("giftPicture");
                                // The count is read as a string, so the server's value is shown as
                                // sent.
                                String count = data.optString("count");
                                tvLotteryCount.setText("当前抽奖次数:" + count + "次");
                                // Matches the gift name to a slot. The loop keeps the last match,
                                // or 0 if there is none. For example, names [A, B, A] with gift A
                                // give index 2, and an unknown name gives slot 0.
                                int index = 0;
                                for (int i = 0; i < list.size(); i++) {
                                    if (giftName.equals(list.get(i).getGiftName())) {
                                        index = i;
                                    }
                                }
                                lottery.startLottery(index);
                                // The result dialog opens 3.5 s after the spin starts. This delay
                                // is separate from the wheel's onEnd callback, which triggers the
                                // reset.
                                amHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        QxLotteryResultDialog.createDialog(QixiLotteryActivity.this, giftPicture, giftName);
                                    }
                                }, 3500);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * QQ share results come back through onActivityResult. Only RESULT_OK data is passed to
     * Tencent.handleResultData, which calls back into qqShareListener.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Tencent.handleResultData(data, qqShareListener);
        }
        Logger.d("----------分享--------" + resultCode);
    }


    /**
     * Bottom popup with WeChat chat, WeChat Moments, QQ and Weibo targets. The window is dimmed to
     * alpha 0.8 while the popup shows and set back to 1 in the dismiss listener, so an outside tap
     * also undims it.
     */
    private void showShareDialog() {
        inflate = LinearLayout.inflate(this, R.layout.wx_dialog_layout, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置可以获取焦点
        popupWindow.setFocusable(true);
        //设置点击弹窗外隐藏自身
        popupWindow.setOutsideTouchable(true);
        //设置动画
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        //设置背景颜色
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        //设置背景颜色变化
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                final WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        // Shown at the bottom of the screen; the llContent view supplies the window to attach to.
        popupWindow.showAtLocation((View) findViewById(R.id.llContent), Gravity.BOTTOM, 0, 0);

        inflate.findViewById(R.id.ll_wixinfriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        inflate.findViewById(R.id.ll_wx_pyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed only when WeChat is installed. Otherwise it stays open
                // and the toast appears over it.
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
                // Unlike the WeChat entry, this dismisses before checking, so the popup closes
                // even when Weibo is missing.
                if (!BaseActivity.isWeiboInstalled(QixiLotteryActivity.this)) {
                    ToastUtil.toastShortMessage("请先安装微博客户端");
                    return;
                }
                weiboShare();


            }
        });
    }

    private static final String APP_ID = "YOUR_QQ_APP_ID";
    private Tencent mTencent;

    private void qqShare() {
        // Creates a new Tencent instance for each share and stores it in mTencent. The third
        // argument is the FileProvider authority passed to the QQ SDK.
        mTencent = Tencent.createInstance(APP_ID, this, "com.client.yunliao.fileprovider");
        Bundle bundle = new Bundle();
        // The link is the invite-register URL with the user's code appended, the same link the
        // WeChat and Weibo shares use.
        bundle.putString("targetUrl", BaseNetWorkAllApi.APP_YaoQingRegister + myCode);
        bundle.putString("summary", "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!");
        bundle.putString("imageUrl", "");
        bundle.putString("title", "想要真实恋爱，真诚交友就来韵聊~~");
        bundle.putString("appName", "韵聊");
        // The default share type sends a link card built from targetUrl, title, summary and
        // imageUrl.
        bundle.putInt("req_type", QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        mTencent.shareToQQ(this, bundle, qqShareListener);
    }


    /**
     * Only onComplete reports the share to the server. Cancel and error just show a toast.
     */
    IUiListener qqShareListener = new DefaultUiListener() {

        @Override
        public void onCancel() {
            ToastshowUtils.showToastSafe("分享取消");
        }

        @Override
        public void onError(UiError e) {
            ToastshowUtils.showToastSafe("分享失败");
        }

        @Override
        public void onComplete(Object response) {
            ToastshowUtils.showToastSafe("分享成功");
            addShareCount();
        }

        @Override
        public void onWarning(int code) {
            // Warning code -19 is the only warning handled, with a toast asking the user to grant
            // QQ read access to the shared file.
            if (code == -19) {
                Util.toastMessage(QixiLotteryActivity.this, "onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };

    /**
     * Reports one share to the server. On code 0 it reloads all state with getData, which updates
     * the share counter, icons and draw count. Otherwise the server's msg is shown. Network errors
     * are ignored.
     */
    private void addShareCount() {
        EasyHttp.post(BaseNetWorkAllApi.APP_TURNTABLE_TURNTABLE)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String resultBean) {
                        Logger.d("-------分享次数--------" + resultBean);
                        try {
                            JSONObject object = new JSONObject(resultBean);
                            if (object.optInt("code") == 0) {
                                getData();
                            } else {
                                ToastshowUtils.showToastSafe(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }


    /**
     * @param type 分享到微信到类型
     *             WXSceneSession  = 0;            //聊天界面
     *             WXSceneTimeline = 1;           //朋友圈
     *             WXSceneFavorite = 2;          //收藏
     */
    private void wechatShare(int type) {
        // 初始化一个 WXWebpageObject 对象，填写分享的网页地址
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = BaseNetWorkAllApi.APP_YaoQingRegister + myCode;

        // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "想要真实恋爱，真诚交友就来韵聊~~";
        msg.description = "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!";

        // The app launcher icon is decoded and set as the message thumbnail through setThumbImage.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        msg.setThumbImage(bmp);

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time is used as the transaction id, which lets a WeChat response be matched
        // to this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Any type other than 0 goes to Moments. For example, type 2, listed above as favourites,
        // is sent as a timeline share.
        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        // The share is reported right after sendReq returns, without waiting for WeChat's
        // response.
        wxApi.sendReq(req);
        addShareCount();
    }


    private void weiboShare() {
        // Builds auth info from the app key, redirect URL and requested scopes, then creates and
        // registers a fresh API instance on every share.
        AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", "email,direct_messages_read,direct_messages_write," +
                "friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog," + "invitation_write");
        IWBAPI mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, authInfo);
        WeiboMultiMessage message = new WeiboMultiMessage();


        WebpageObject mediaObject = new WebpageObject();
        // A random UUID serves as the web object's identifier.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = "想要真实恋爱，真诚交友就来韵聊~~";
        mediaObject.description = "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!";

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // 设置 Bitmap 类型的缩略图到网页对象里
        ByteArrayOutputStream output = null;
        try {
            output = new ByteArrayOutputStream();
            // The icon is compressed to JPEG at quality 85 into thumbData. If that fails, the
            // exception is only printed, thumbData stays unset and the share still goes out.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
            mediaObject.thumbData = output.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        mediaObject.actionUrl = BaseNetWorkAllApi.APP_YaoQingRegister + myCode;
        mediaObject.defaultText = "想要真实恋爱，真诚交友就来韵聊~~";

        message.mediaObject = mediaObject;
        // The share count is reported immediately after this call, as in wechatShare.
        mWBAPI.shareMessage(this, message, true);
        addShareCount();
    }

}
