/*
 * Shows the invite-friends screen. It loads the user's invite code and reward text from the
 * server, fetches two invite links, and lets the user copy the code, switch among three data tabs,
 * claim a red-package code and share an invite link to WeChat, QQ or Weibo. initView wires the
 * clicks, starts both requests and builds a three-page ViewPager. The tab buttons and the
 * page-change listener apply the same highlight styling. Every share sends manInvUrl when the
 * dialog reports sex "1" and womanInvUrl otherwise, so a share only carries a link once
 * getInviteUrl has succeeded. Weibo share results come back through onActivityResult into mWBAPI,
 * which then calls this activity's WbShareCallback methods.
 */
package com.client.yunliao.ui.activity.mine.invite;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.adapter.TabFragmentPagerAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.InviteFriendDataBean;
import com.client.yunliao.bean.InviteIncomeBean;
import com.client.yunliao.bean.NewInviteRank;
import com.client.yunliao.bean.NewMyInvite;
import com.client.yunliao.dialog.ExchangeRedDialog;
import com.client.yunliao.dialog.ShareGirlDialog;
import com.client.yunliao.ui.activity.mine.rule.InviteRuleActivity;
import com.client.yunliao.ui.view.InviteRedFloatView;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.RxTextTool;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.Util;
import com.google.gson.Gson;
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
 * Acts as the click listener for every clickable view and as the Weibo share callback, so one
 * onClick switch and the three callback overrides handle all user and share events.
 */
public class NewInviteActivity extends BaseActivity implements WbShareCallback, View.OnClickListener {
    TextView tvTitle;
    LinearLayout ll1;
    TextView tvInviteCode;
    LinearLayout llContent;
    TextView tvIncome;
    TextView tvInvitePeople;
    TextView tvRewardRank;
    LinearLayout llTab;
    LinearLayout llRecycler;
    TextView tvInvite;

    /**
     * Created once in initData. It is reused for the WeChat install check and for every WeChat
     * share request.
     */
    private IWXAPI wxApi;
    private Tencent mTencent;
    /**
     * Stays null until the first Weibo share, and is replaced on each later one. onActivityResult
     * checks it before forwarding results.
     */
    private IWBAPI mWBAPI;
    /**
     * Both links stay null until getInviteUrl succeeds with code 0. The share methods read them
     * without waiting for that request.
     */
    private String womanInvUrl;
    private String manInvUrl;
    private PopupWindow popupWindow;
    private View inflate;
    private String inviteCode;
    TextView tvRule;
    ImageView ivInviteAward;
    TextView tvInviteAward;
    TextView tvInviteTip;
    ImageView ivRedShare;
    ViewPager viewPager;
    private TabFragmentPagerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_invites;
    }

    List<InviteIncomeBean.DataBean> dataBeanList = new ArrayList<>();
    List<NewInviteRank.DataDTO> inviteDataList = new ArrayList<>();
    List<NewMyInvite.DataDTO> invitePeopleList = new ArrayList<>();

    @Override
    protected void initData() {
        // The same app id is used to create the API object and to register it with WeChat, so
        // later sendReq calls are made under that registration.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void initView() {
        // Runs before the view lookups below; the title view is only looked up and filled
        // afterwards.
        columnTitle();
        tvTitle = findViewById(R.id.tv_title);

        ll1 = findViewById(R.id.ll1);
        tvInviteCode = findViewById(R.id.tvInviteCode);
        llContent = findViewById(R.id.llContent);
        tvIncome = findViewById(R.id.tvIncome);
        tvInvitePeople = findViewById(R.id.tvInvitePeople);
        tvRewardRank = findViewById(R.id.tvRewardRank);
        llTab = findViewById(R.id.llTab);
        llRecycler = findViewById(R.id.llRecycler);
        tvInvite = findViewById(R.id.tvInvite);

        tvRule = findViewById(R.id.tvRule);
        ivInviteAward = findViewById(R.id.ivInviteAward);
        tvInviteAward = findViewById(R.id.tvInviteAward);
        tvInviteTip = findViewById(R.id.tvInviteTip);

        ivRedShare = findViewById(R.id.ivRedShare);




        viewPager = findViewById(R.id.viewPager);
        // Each listener points to this activity, so every tap lands in the single onClick switch,
        // keyed by view id.
        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.tvCopy).setOnClickListener(this);
        findViewById(R.id.llBottom).setOnClickListener(this);
        tvIncome.setOnClickListener(this);
        tvInvitePeople.setOnClickListener(this);
        tvRewardRank.setOnClickListener(this);
        tvInvite.setOnClickListener(this);
        tvRule.setOnClickListener(this);
        ivRedShare.setOnClickListener(this);


        tvTitle.setText(getResources().getString(R.string.invite_friends));

        // Only getYaoQingData hides this indicator, on both success and error. getInviteUrl leaves
        // it untouched.
        showLoading();

        // Both requests start at once and finish in any order. The invite links and the invite
        // code are filled independently.
        getInviteUrl();

        getYaoQingData();

        List<Fragment> mFragments = new ArrayList<>();

        // The list order fixes the page indexes: 0 income, 1 invited people, 2 ranking. The tab
        // buttons in onClick and onPageSelected rely on these same indexes.
        mFragments.add(new InviteIncomeFragment());
        mFragments.add(new InvitePeopleFragment());
        mFragments.add(new InviteRankFragment());



        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // A limit equal to the page count (3) keeps every fragment alive, so switching tabs does
        // not rebuild any page.
        viewPager.setOffscreenPageLimit(mFragments.size() );
        // Keeps the tab highlight in sync when the user swipes instead of tapping a tab button.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
               // invite_shape3 with color_F64B14 marks the selected tab, and invite_shape2 with
               // white marks the others. The same pattern is repeated in onClick, so a styling
               // change must be made in both places.
               if (i==0){
                   tvIncome.setBackgroundResource(R.drawable.invite_shape3);
                   tvInvitePeople.setBackgroundResource(R.drawable.invite_shape2);
                   tvRewardRank.setBackgroundResource(R.drawable.invite_shape2);
                   tvIncome.setTextColor(getResources().getColor(R.color.color_F64B14));
                   tvInvitePeople.setTextColor(getResources().getColor(R.color.white));
                   tvRewardRank.setTextColor(getResources().getColor(R.color.white));
               }else  if (i==1){
                   tvIncome.setBackgroundResource(R.drawable.invite_shape2);
                   tvInvitePeople.setBackgroundResource(R.drawable.invite_shape3);
                   tvRewardRank.setBackgroundResource(R.drawable.invite_shape2);
                   tvIncome.setTextColor(getResources().getColor(R.color.white));
                   tvInvitePeople.setTextColor(getResources().getColor(R.color.color_F64B14));
                   tvRewardRank.setTextColor(getResources().getColor(R.color.white));
               }else  if (i==2){
                   tvIncome.setBackgroundResource(R.drawable.invite_shape2);
                   tvInvitePeople.setBackgroundResource(R.drawable.invite_shape2);
                   tvRewardRank.setBackgroundResource(R.drawable.invite_shape3);
                   tvIncome.setTextColor(getResources().getColor(R.color.white));
                   tvInvitePeople.setTextColor(getResources().getColor(R.color.white));
                   tvRewardRank.setTextColor(getResources().getColor(R.color.color_F64B14));
               }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Fills the two invite URLs used by every share. On error a message is shown, and the URLs
     * keep their previous values.
     */
    private void getInviteUrl() {
        EasyHttp.post(BaseNetWorkAllApi.APP_INVITATIONURL).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastshowUtils.showToastSafe(e.getMessage());
            }

            @Override
            public void onSuccess(String t) {

                try {
                    JSONObject jsonObj = new JSONObject(t);
                    // Only code 0 updates the links. Any other code is ignored with no message
                    // shown to the user.
                    int code = jsonObj.optInt("code");
                    if (code == 0) {
                        JSONObject jsondata = jsonObj.optJSONObject("data");
                        womanInvUrl = jsondata.optString("womanInvUrl");
                        manInvUrl = jsondata.optString("manInvUrl");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });

    }

    private void getYaoQingData() {
        // Sends the access token and a timestamp with the request, unlike the other two requests
        // in this class.
        EasyHttp.post(BaseNetWorkAllApi.APP_yaoqing)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Hides the indicator started in initView, so the screen does not stay in
                        // loading state after a failure.
                        hideLoading();
                        Log.i("=====邀请信息=onError==", "==" + e.getMessage());

                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        Log.i("=====邀请信息=onSuccess==", "===" + t);
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            // getInt throws when "code" is missing. The catch below then leaves
                            // every view unchanged.
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                InviteFriendDataBean inviteFriendDataBean = new Gson().fromJson(t, InviteFriendDataBean.class);
                                inviteCode = inviteFriendDataBean.getData().getYaoqingma();
                                String reward = inviteFriendDataBean.getData().getReward();
                                String rewardImage = inviteFriendDataBean.getData().getRewardImage();
                                String rewardRatio = inviteFriendDataBean.getData().getRewardRatio();
                                // Adds the draggable red-package button unless the flag is exactly
                                // "0". A missing (null) flag also adds it.
                                if (!"0".equals(inviteFriendDataBean.getData().getShowRedPackage())) {
                                    InviteRedFloatView.addFloatDragView(NewInviteActivity.this, (RelativeLayout) findViewById(R.id.all_linyout), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            // A tap on the floating button runs the same code
                                            // request as tapping ivRedShare.
                                            getInviteCode();

                                        }
                                    });

                                }


                                HelperGlide.loadNoErrorImage(NewInviteActivity.this, rewardImage, ivInviteAward);
                                // Builds the award line from server values. For example, reward
                                // "10" and rewardRatio "20%" give "邀请两位新用户可赚10元+20%提成".
                                RxTextTool.getBuilder("", NewInviteActivity.this)
                                        .append("邀请两位新用户可赚")
                                        .append(reward + "元+")
                                        .append(rewardRatio + "提成")
                                        .into(tvInviteAward);
                                RxTextTool.getBuilder("", NewInviteActivity.this)
                                        .append("邀请好友充值/提现任意金额，都能获得最高")
                                        .append(rewardRatio + "现金分成")
                                        .into(tvInviteTip);


                                // Shows the same code stored in inviteCode. The copy button later
                                // reads it back from this view.
                                tvInviteCode.setText(inviteFriendDataBean.getData().getYaoqingma());
                            } else {
                                // For a non-zero code, the server's msg text is shown to the user.
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (
                                JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvCopy:
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the trimmed text of the code view. Before getYaoQingData succeeds, this
                // is whatever text the layout shows.
                cmb.setText(tvInviteCode.getText().toString().trim());
                ToastshowUtils.showToastSafe("邀请码已复制");
                break;
            // Each tab case repeats the styling done in onPageSelected, then moves the pager to
            // the matching index, 0 to 2.
            case R.id.tvIncome:
                tvIncome.setBackgroundResource(R.drawable.invite_shape3);
                tvInvitePeople.setBackgroundResource(R.drawable.invite_shape2);
                tvRewardRank.setBackgroundResource(R.drawable.invite_shape2);
                tvIncome.setTextColor(getResources().getColor(R.color.color_F64B14));
                tvInvitePeople.setTextColor(getResources().getColor(R.color.white));
                tvRewardRank.setTextColor(getResources().getColor(R.color.white));

                viewPager.setCurrentItem(0);
                break;
            case R.id.tvInvitePeople:
                tvIncome.setBackgroundResource(R.drawable.invite_shape2);
                tvInvitePeople.setBackgroundResource(R.drawable.invite_shape3);
                tvRewardRank.setBackgroundResource(R.drawable.invite_shape2);
                tvIncome.setTextColor(getResources().getColor(R.color.white));
                tvInvitePeople.setTextColor(getResources().getColor(R.color.color_F64B14));
                tvRewardRank.setTextColor(getResources().getColor(R.color.white));
                viewPager.setCurrentItem(1);
                break;
            case R.id.tvRewardRank:
                tvIncome.setBackgroundResource(R.drawable.invite_shape2);
                tvInvitePeople.setBackgroundResource(R.drawable.invite_shape2);
                tvRewardRank.setBackgroundResource(R.drawable.invite_shape3);
                tvIncome.setTextColor(getResources().getColor(R.color.white));
                tvInvitePeople.setTextColor(getResources().getColor(R.color.white));
                tvRewardRank.setTextColor(getResources().getColor(R.color.color_F64B14));
                viewPager.setCurrentItem(2);
                break;
            // The invite button and the bottom bar both open the same share dialog.
            case R.id.tvInvite:
            case R.id.llBottom:
                ShareGirlDialog.createDialog(NewInviteActivity.this, new ShareGirlDialog.OnItemListener() {

                    @Override
                    public void shareWxFriends(String self_name, String self_age, String self_sex) {
                        Log.i("wx", "------性别-------" + self_sex);

                        if (wxApi.isWXAppInstalled()) {
                            // Flag 0 sends to a WeChat chat session, and flag 1 sends to the
                            // timeline.
                            wechatShare(0, self_name, self_age, self_sex);
                        } else {
                            ToastshowUtils.showToastSafe(getResources().getString(R.string.no_install_wechat_client));
                        }
                    }

                    @Override
                    public void shareWxMoment(String self_name, String self_age, String self_sex) {
                        if (wxApi.isWXAppInstalled()) {
                            wechatShare(1, self_name, self_age, self_sex);
                        } else {
                            ToastshowUtils.showToastSafe(getResources().getString(R.string.no_install_wechat_client));
                        }
                    }

                    @Override
                    public void shareQq(String self_name, String self_age, String self_sex) {

                        // The QQ and Weibo callbacks do no install check here. weiboShare does its
                        // own check; qqShare does none.
                        qqShare(self_name, self_age, self_sex);
                    }

                    @Override
                    public void shareWeibo(String self_name, String self_age, String self_sex) {

                        weiboShare(self_name, self_age, self_sex);

                    }
                });
                break;
            case R.id.ivRedShare:
                // Requests a red-package code and, on success, opens the exchange dialog with it.
                getInviteCode();
                break;
            case R.id.tvRule:
                // The "tag" extra tells the rules screen which rules to show for this entry point.
                startActivity(new Intent(NewInviteActivity.this, InviteRuleActivity.class).putExtra("tag", "invite"));
                break;

        }
    }

    //获取红包邀请码
    private void getInviteCode() {
        // A message is shown on error; nothing is shown for a non-zero code.
        EasyHttp.post(BaseNetWorkAllApi.APP_REDPACKAGECODE).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastshowUtils.showToastSafe(e.getMessage());
            }

            @Override
            public void onSuccess(String t) {
                try {
                    // Any error response or parse failure leaves the screen unchanged, apart from
                    // a stack trace.
                    JSONObject jsonObj = new JSONObject(t);
                    int code = jsonObj.optInt("code");
                    if (code == 0) {
                        JSONObject jsondata = jsonObj.optJSONObject("data");
                        int realName = jsondata.optInt("realName");
                        String redPackageCode = jsondata.optString("redPackageCode");
                        // The code from the response is passed straight to the exchange dialog.
                        ExchangeRedDialog.createDialog(NewInviteActivity.this, redPackageCode);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }

    /**
     * 微博分享
     */
    private void weiboShare(String self_name, String self_age, String self_sex) {
        // Returns before any SDK setup when the client is missing, so mWBAPI stays as it was.
        if (!isWeiboInstalled(this)) {
            //未安装微博客户端
            ToastUtil.toastShortMessage(getResources().getString(R.string.no_install_sina_client));
            return;
        }

        //初始化微博官方 SDK 并注册
        AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        // A new API object is created and registered on every share and replaces the previous one.
        // Later results are handled by the newest instance.
        mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, authInfo);

        //创建多资源的分享消息对象。
        WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();

        //分享消息对象中添加网页资源对象
        WebpageObject webpageObject = new WebpageObject();

        // A random UUID gives each shared web page a unique identify value.
        webpageObject.identify = UUID.randomUUID().toString();
        webpageObject.title = self_name;
        webpageObject.description = self_age;

        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            // The launcher icon becomes a JPEG thumbnail at quality 85. If compression throws,
            // thumbData stays unset and the share still goes ahead.
            bmp.compress(Bitmap.CompressFormat.JPEG, 85, baos);
            webpageObject.thumbData = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Sex "1" sends the man link, and any other value sends the woman link. The same rule is
        // used in qqShare and wechatShare.
        if (self_sex.equals("1")) {
            webpageObject.actionUrl = manInvUrl;
        } else {
            webpageObject.actionUrl = womanInvUrl;
        }
        webpageObject.defaultText = "分享给好友";
        weiboMultiMessage.mediaObject = webpageObject;

        // The share result comes back through onActivityResult, which hands it to mWBAPI.
        mWBAPI.shareMessage(this, weiboMultiMessage, true);
    }

    /**
     * QQ分享
     */
    private void qqShare(String self_name, String self_age, String self_sex) {
        // A fresh Tencent instance is created for every QQ share, using this app's file provider
        // authority.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.client.yunliao.fileprovider");
        final Bundle params = new Bundle();
        // Picks the target link with the same sex rule as the other share methods. The name is
        // used as both summary and title.
        if (self_sex.equals("1")) {
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, manInvUrl);
        } else {
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, womanInvUrl);
        }
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, self_name);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "");
        params.putString(QQShare.SHARE_TO_QQ_TITLE, self_name);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "韵聊");
        // Sets the default share type, which sends a web link with the bundle fields above.
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        // The result of the QQ share is reported to qqShareListener.
        mTencent.shareToQQ(this, params, qqShareListener);

    }

    /**
     * Shows a toast for each QQ share outcome. onComplete appends the SDK response text, and
     * onError appends the error message.
     */
    IUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onCancel() {
            Util.toastMessage(NewInviteActivity.this, "onCancel: ");
        }

        @Override
        public void onComplete(Object response) {
            Util.toastMessage(NewInviteActivity.this, "onComplete: " + response.toString());
        }

        @Override
        public void onError(UiError e) {
            Util.toastMessage(NewInviteActivity.this, "onError: " + e.errorMessage, "e");
        }

        @Override
        public void onWarning(int i) {
            // Only warning code -19 produces a toast; every other warning code is ignored.
            if (i == -19) {
                Util.toastMessage(NewInviteActivity.this, "onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };


    /**
     * 微信分享
     */
    private void wechatShare(int flag, String self_name, String self_age, String self_sex) {
        WXWebpageObject webpage = new WXWebpageObject();
        // The link is chosen with the same sex rule as the Weibo and QQ shares.
        if (self_sex.equals("1")) {
            webpage.webpageUrl = manInvUrl;
        } else {
            webpage.webpageUrl = womanInvUrl;
        }
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = self_name;
        msg.description = self_age;
        // Uses the launcher icon, decoded at its resource size, as the WeChat thumbnail.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds tags this request with a transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Flag 0 selects the chat session. Any other value selects the timeline, so the moment
        // share passes 1.
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    /**
     * 微博分享结果回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only after a Weibo share has created mWBAPI. doResultIntent then
        // calls onComplete, onError or onCancel on this activity.
        if (mWBAPI != null) {
            mWBAPI.doResultIntent(data, this);
        }
    }

    @Override
    public void onComplete() {
        // Called by the Weibo SDK after a successful share, and shows the share-complete text.
        ToastUtil.toastShortMessage(getResources().getString(R.string.share_complete));
    }

    @Override
    public void onError(com.sina.weibo.sdk.common.UiError error) {
        String resultText = getResources().getString(R.string.share_failed);
    }

    @Override
    public void onCancel() {
        String resultText = getResources().getString(R.string.share_cancel);
    }


}
