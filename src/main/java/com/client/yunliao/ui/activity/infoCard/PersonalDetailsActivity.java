/*
 * Shows a user's profile page, either the signed-in user's own page or another user's page, chosen
 * by the "isSelfOrOther" intent extra, and turns taps on it into follow, gift, guard, call, chat
 * and share actions. initView wires the views and sends two independent POST requests.
 * getOtherData fills the data bean and from it drives initSetData, the guard lookup, the avatar
 * download and the single-page fragment. getPersonalDTData fills the horizontal photo strip. The
 * fields data, userid, txCode and bitmapThumb are written by those callbacks and read later by the
 * click handlers, so most handlers first check that data has arrived.
 */
package com.client.yunliao.ui.activity.infoCard;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.client.yunliao.R;
import com.client.yunliao.adapter.TabFragmentPagerAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.DyNamicListDataBean;
import com.client.yunliao.bean.GetOtherUserDataBean;
import com.client.yunliao.bean.SendGiftEvent;
import com.client.yunliao.bean.TxImReLogin;
import com.client.yunliao.bean.WishLightenEvent;
import com.client.yunliao.dialog.BreakLightDialog;
import com.client.yunliao.dialog.FriendSettingDialog;
import com.client.yunliao.dialog.GiftWallFragment;
import com.client.yunliao.dialog.MakeFriendsTypeDialog;
import com.client.yunliao.dialog.RealNameAuthDialog;
import com.client.yunliao.dialog.SendGiftTipDialog;
import com.client.yunliao.dialog.ShareDialog;
import com.client.yunliao.dialog.SystemTipDialog;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.dialog.TipDialog;
import com.client.yunliao.ui.activity.VideoPlayActivity;
import com.client.yunliao.ui.activity.dongtai.MyDynamicListActivity;
import com.client.yunliao.ui.activity.mine.GuardActivity;
import com.client.yunliao.ui.activity.mine.MineNobilityActivity;
import com.client.yunliao.ui.activity.mine.editInfo.EditDataActivity;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomAudienceActivity;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;
import com.client.yunliao.ui.fragment.dynamic.PersonalDataFragment;
import com.client.yunliao.ui.fragment.sendGift.ChatSendGiftFragment;
import com.client.yunliao.ui.view.GuardDialog;
import com.client.yunliao.ui.view.Round10ImageView;
import com.client.yunliao.ui.view.ViewPagerForScrollView;
import com.client.yunliao.ui.view.lookimage.GPreviewBuilder;
import com.client.yunliao.ui.view.lookimage.bean.ImageViewInfo;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.RepeatClick;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.Util;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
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
import com.sina.weibo.sdk.share.WbShareCallback;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.connect.share.QQShare;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.dialog.AuthorityDialog;
import com.tencent.qcloud.tim.uikit.dialog.InsufficientBalanceDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so that one onClick switch serves every tappable view.
 * Implements WbShareCallback so the Weibo share outcome comes back through onComplete, onError and
 * onCancel at the end of the class.
 */
public class PersonalDetailsActivity extends BaseActivity implements WbShareCallback, View.OnClickListener {


    TextView tv_dynamic;

    LinearLayout ll_title;
    NestedScrollView scrollview;


    XBanner person_xbnaer;
    RelativeLayout rl_white_title;
    RelativeLayout rl_myself;
    RelativeLayout rl_other;

    private View inflate;
    private PopupWindow popupWindow;

    TextView tv_guanzhuBtn;
    TextView data_bank;
    TextView heard_text;
    RoundedImageView heard_imageview;

    ImageView sex_image;
    ImageView personal_medal;
    ImageView iv_fensiicon;

    TextView tv_image_sum;
    /**
     * Follow state copied from the profile response. 1 renders the followed style and a tap
     * unfollows; 2 renders the follow button and a tap follows. OnclickDZ flips it between these
     * two after each successful request. Any other value, including the initial 0, leaves the
     * button as the layout drew it and makes taps do nothing.
     */
    private int guanzhuState = 0;

    RelativeLayout rl_headLook;
    ImageView iv_headFram;
    /**
     * Profile bean from the latest successful getOtherData call. It stays null until the first
     * response arrives, which is why most click cases break out early when it is null.
     */
    private GetOtherUserDataBean.DataBean data;
    /**
     * Banner URLs rebuilt by initSetData on every profile load. The XBanner adapter, item click
     * and page listeners all read from it by position, so it is cleared and refilled before
     * setData is called.
     */
    private List<String> bannerImageList = new ArrayList<>();


    RelativeLayout rl_moreOnclick;

    /**
     * URL actually handed to the voice player. It stays empty until the first tap on rlVoiceSign
     * copies voiceUrl into it; after that, taps toggle between startPlay and stopAudio.
     */
    private String mp3UrL = "";
    private Intent intent;
    MediaPlayer mediaPlayer;
    /**
     * 控制播放暂停键
     */
    private boolean isPlay = false;


    /**
     * True when no prepared player is held for the voice signature, so the next startPlay must
     * release the old player and build a new one. It is set back to true by stopAudio, by the
     * error listener and by a failed prepare.
     */
    private boolean isComplete = true;
    /**
     * Raw "userAuthDtoList" array from the profile JSON, scanned for the REAL_AUTH entry whose
     * "status" becomes realStatus.
     */
    private JSONArray userAuthDtoList;
    /**
     * Status of the REAL_AUTH entry from the last profile load. The value "2" shows the
     * verification badge iv_shimingRZ.
     */
    private String realStatus;
    /**
     * Intent extra naming the live room the page was opened from. finishExit uses it to relaunch
     * that room's activity on the way out.
     */
    private String identity;

    LinearLayout botton_linyout;
    RecyclerView recy_photo;
    /**
     * Flattened image and video URLs from every dynamic on page 1, in response order. It backs
     * adapter1, and entries ending in ".mp4" are treated as videos.
     */
    private ArrayList<String> list = new ArrayList<>();
    private BaseRVAdapter adapter1;
    /**
     * Id of the profile being shown, sent with almost every request. It starts from prefs or from
     * the intent. Both getOtherData and getPersonalDTData then overwrite it with the ids in their
     * responses.
     */
    private String userid;
    private String isSelfOrOther;
    private String dynamicId;


    /**
     * QQ share callback that reports every outcome as a toast. Among warnings, only code -19
     * produces a toast.
     */
    IUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onCancel() {
            Util.toastMessage(PersonalDetailsActivity.this, "onCancel: ");
        }

        @Override
        public void onComplete(Object response) {
            Util.toastMessage(PersonalDetailsActivity.this, "onComplete: " + response.toString());
        }

        @Override
        public void onError(UiError e) {
            Util.toastMessage(PersonalDetailsActivity.this, "onError: " + e.errorMessage, "e");
        }

        @Override
        public void onWarning(int i) {
            if (i == -19) {
                Util.toastMessage(PersonalDetailsActivity.this, "onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };
    private Tencent mTencent;
    private IWBAPI mWBAPI;
    private IWXAPI wxApi;
    RelativeLayout rlShare, rlShareBlack;
    TextView tvTimeLength, tvSignature;
    RelativeLayout rlVoiceSign;
    LinearLayout llZero, llTop;
    ImageView iv_shimingRZ;
    ImageView ivVoiceSign;
    /**
     * Voice signature URL from the last profile load, set only when the signature passed the
     * status check. mp3UrL takes it on the first tap.
     */
    private String voiceUrl;
    SVGAImageView svgaImageView;
    RelativeLayout rlSvgaLayout;
    RelativeLayout rlGuard;
    RoundedImageView guardAvatar;
    ImageView ivVip;
    TextView tvNobleNumber;
    TextView tvJuli;
    ImageView ivAdd;
    TextView tvAge;
    ImageView ivMount;
    ImageView ivWealthLevel;
    ImageView ivMeiliLevel;
    LinearLayout llMedal;
    LinearLayout llGiftWall;
    TextView tvGiftWallNum;
    TextView tvOnlineStatus;
    LinearLayout llLevel;
    private SVGAParser svgaParser;
    SVGAImageView svgaMedal;
    TextView tvOfficial;//官方认证
    private View view1;
    private View view2;
    private TextView tvMedalLevel;
    private TextView tvMedalLevel1;
    SVGAImageView svgaImageLight;
    TextView tvNick;
    /**
     * Whole parsed profile response. Besides data, it is read again by AuthorityDialog's chat
     * option for the nick.
     */
    private GetOtherUserDataBean getUserDataNewBean;
    private int notDongtaiState;
    SVGAImageView svgaImageFriendsType;
    LinearLayout llMakeFriendsType;
    private SVGAParser svgaParserLight;
    /**
     * Signed-in user's id from prefs. It is compared as a string with userid to decide the
     * "isSelf" extra for the level pages, and whether the medal row opens anything.
     */
    private int myUserId;
    /**
     * Friend settings dialog last opened from rl_moreOnclick or rl_other. The share, call, gift
     * and chat paths dismiss it once they act, so they rely on it having been created first.
     */
    private Dialog friendSetDialog;
    /**
     * Guard price returned by getPersonGuard and shown by GuardDialog when the profile has no
     * guard yet.
     */
    private String payMoney;
    /**
     * Guard state from getPersonGuard. 1 loads the guard's avatar and sends taps on rlGuard to
     * GuardActivity. Any other value sends taps to the guard dialog on a visitor's page, or to a
     * toast on one's own page.
     */
    private int isHaveGuard;
    private LinearLayout llMeili;
    private LinearLayout llWealth;
    private ClipboardManager cmb;
    private RelativeLayout rlMedal1;
    private SVGAImageView svgaMedal1;
    /**
     * Full-size avatar downloaded off the main thread by picToBitmap and used as the share
     * thumbnail. It stays null until the download finishes; wechatShare skips the thumbnail then,
     * and weiboShare's catch leaves it unset.
     */
    private Bitmap bitmapThumb;
    private String txCode;//腾讯的聊天id
    /**
     * Share link prefix read from prefs. Each share appends the profile id, so a prefix P and id
     * 1024 give the link P1024.
     */
    private String wxShareUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_self_personal;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        // The title setup and every view lookup must run before the listeners, visibility changes
        // and request callbacks below, because all of them touch these fields.
        columnTitle();
        svgaParser = new SVGAParser(this);
        svgaParserLight = new SVGAParser(this);
        myUserId = SharedPreferencesUtils.getInt(this, "userId", 0);
        wxShareUrl = SharedPreferencesUtils.getString(this, "wxShareUserUrl", "");
        heard_imageview = findViewById(R.id.heard_imageview);
        personal_mViewPager = findViewById(R.id.personal_mViewPager);
        data_bank = findViewById(R.id.data_bank);
        tv_dynamic = findViewById(R.id.tv_dynamic);
        ll_title = findViewById(R.id.ll_title);
        scrollview = findViewById(R.id.scrollview);
        person_xbnaer = findViewById(R.id.person_xbnaer);
        rl_white_title = findViewById(R.id.rl_white_title);
        rl_myself = findViewById(R.id.rl_myself);
        rl_other = findViewById(R.id.rl_other);
        botton_linyout = findViewById(R.id.botton_linyout);

        heard_text = findViewById(R.id.heard_text);
        sex_image = findViewById(R.id.sex_image);
        personal_medal = findViewById(R.id.personal_medal);
        iv_fensiicon = findViewById(R.id.iv_fensiicon);
        tv_identity = findViewById(R.id.tv_identity);
        tv_guanzhuBtn = findViewById(R.id.tv_guanzhuBtn);
        tv_image_sum = findViewById(R.id.tv_image_sum);

        rl_headLook = findViewById(R.id.rl_headLook);
        iv_headFram = findViewById(R.id.iv_headFram);
        rl_moreOnclick = findViewById(R.id.rl_moreOnclick);
        recy_photo = findViewById(R.id.recy_photo);
        guardAvatar = findViewById(R.id.guardAvatar);
        rlShare = findViewById(R.id.rlShare);
        rlShareBlack = findViewById(R.id.rlShareBlack);
        tvTimeLength = findViewById(R.id.tvTimeLength);
        tvSignature = findViewById(R.id.tvSignature);
        rlVoiceSign = findViewById(R.id.rlVoiceSign);
        llZero = findViewById(R.id.llZero);
        llTop = findViewById(R.id.llTop);
        iv_shimingRZ = findViewById(R.id.iv_shimingRZ);
        ivVoiceSign = findViewById(R.id.ivVoiceSign);
        rlSvgaLayout = findViewById(R.id.rlSvgaLayout);
        rlGuard = findViewById(R.id.rlGuard);
        ivVip = findViewById(R.id.ivVip);
        tvNobleNumber = findViewById(R.id.tvNobleNumber);
        tvJuli = findViewById(R.id.tvJuli);
        ivAdd = findViewById(R.id.ivAdd);
        tvAge = findViewById(R.id.tvAge);
        ivMount = findViewById(R.id.ivMount);
        ivWealthLevel = findViewById(R.id.ivWealthLevel);
        ivMeiliLevel = findViewById(R.id.ivMeiliLevel);
        llMedal = findViewById(R.id.llMedal);
        llGiftWall = findViewById(R.id.llGiftWall);
        tvOnlineStatus = findViewById(R.id.tvOnlineStatus);
        llLevel = findViewById(R.id.llLevel);
        svgaMedal = findViewById(R.id.svgaMedal);
        tvOfficial = findViewById(R.id.tvOfficial);
        svgaImageLight = findViewById(R.id.svgaImageLight);
        svgaImageView = findViewById(R.id.svgaImageView);
        tvNick = findViewById(R.id.tvNick);
        svgaImageFriendsType = findViewById(R.id.svgaImageFriendsType);
        llMakeFriendsType = findViewById(R.id.llMakeFriendsType);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        tvGiftWallNum = findViewById(R.id.tvGiftWallNum);
        tvMedalLevel = findViewById(R.id.tvMedalLevel);
        tvMedalLevel1 = findViewById(R.id.tvMedalLevel1);
        rlMedal1 = findViewById(R.id.rlMedal1);
        svgaMedal1 = findViewById(R.id.svgaMedal1);
        rlGuard.setOnClickListener(this);
        llGiftWall.setOnClickListener(this);
        rl_headLook.setOnClickListener(this);
        tv_guanzhuBtn.setOnClickListener(this);
        findViewById(R.id.tv_chat).setOnClickListener(this);
        findViewById(R.id.tv_sendLW).setOnClickListener(this);
        rl_other.setOnClickListener(this);
        rl_myself.setOnClickListener(this);
        rl_moreOnclick.setOnClickListener(this);
        findViewById(R.id.rl_back_white).setOnClickListener(this);
        findViewById(R.id.llHeart).setOnClickListener(this);
        rlShare.setOnClickListener(this);
        tv_dynamic.setOnClickListener(this);
        rlVoiceSign.setOnClickListener(this);
        findViewById(R.id.ivMyDynamic).setOnClickListener(this);
        rlShareBlack.setOnClickListener(this);
        findViewById(R.id.rlZeroBack).setOnClickListener(this);
        tv_identity.setOnClickListener(this);
        tvNobleNumber.setOnClickListener(this);

        llWealth = findViewById(R.id.llWealth);
        llWealth.setOnClickListener(this);
        llMeili = findViewById(R.id.llMeili);
        llMeili.setOnClickListener(this);

        llMedal.setOnClickListener(this);
        ivMount.setOnClickListener(this);
        findViewById(R.id.rl_back).setOnClickListener(this);
        svgaImageLight.setOnClickListener(this);
        svgaImageFriendsType.setOnClickListener(this);
        // The WeChat API object is created and registered once here. It is reused by every
        // wechatShare call and by the install checks in the rl_other dialog.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");//向微信注册

        // Placeholder player only. isComplete starts out true, so the first voice tap makes
        // startPlay release this player and build a new one.
        mediaPlayer = new MediaPlayer();


        identity = getIntent().getStringExtra("identity");
        isSelfOrOther = getIntent().getStringExtra("isSelfOrOther");
        // Without the "isSelfOrOther" extra neither branch runs, no request is sent and the page
        // stays empty. For "self", the id comes from prefs and the bottom bar, follow button,
        // share buttons and light effect are hidden. Any other value reads the "userid" extra and
        // shows those controls.
        if (isSelfOrOther != null) {
            if (isSelfOrOther.equals("self")) {//自己
                userid = SharedPreferencesUtils.getInt(this, "userId", 0) + "";
                rl_myself.setVisibility(View.VISIBLE);
                rl_other.setVisibility(View.GONE);
                botton_linyout.setVisibility(View.GONE);
                tv_guanzhuBtn.setVisibility(View.GONE);
                rlShare.setVisibility(View.GONE);
                rlShareBlack.setVisibility(View.GONE);
                svgaImageLight.setVisibility(View.GONE);

            } else {//其他人
                userid = getIntent().getStringExtra("userid");
                rl_myself.setVisibility(View.GONE);
                rl_other.setVisibility(View.VISIBLE);
                rlShare.setVisibility(View.GONE);
                botton_linyout.setVisibility(View.VISIBLE);
                tv_guanzhuBtn.setVisibility(View.VISIBLE);
                svgaImageLight.setVisibility(View.VISIBLE);
                initSvgeImage();
            }
            //先获取本页面的其他人信息  再去获取动态列表
            getOtherData(userid);
            // The two requests are sent back to back and their callbacks can arrive in either
            // order. Each callback updates its own views, and both rewrite userid from their
            // responses.
            getPersonalDTData(userid);
        }
        // Swaps the title bars as the banner scrolls out of sight. Once scrollY passes the
        // banner's height, the compact ll_title replaces the white overlay; with a 900 px banner,
        // scrollY 901 swaps and 900 swaps back. rl_moreOnclick stays visible either way, and
        // rlShareBlack is hidden on the way back up.
        scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > person_xbnaer.getHeight()) {
                    ll_title.setVisibility(View.VISIBLE);
                    rl_moreOnclick.setVisibility(View.VISIBLE);
                    rl_white_title.setVisibility(View.GONE);
                } else {
                    ll_title.setVisibility(View.GONE);
                    rl_white_title.setVisibility(View.VISIBLE);
                    rl_moreOnclick.setVisibility(View.VISIBLE);
                    rlShareBlack.setVisibility(View.GONE);
                }
            }
        });
        recy_photo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Each cell shows one URL from list. Entries ending in ".mp4" get a play badge and a
        // poster image; everything else loads through HelperGlide.
        adapter1 = new BaseRVAdapter(this, list) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                Round10ImageView imageView = holder.getView(R.id.circle_image);
                if (list.get(position).endsWith(".mp4")) {
                    holder.getImageView(R.id.ivVideoStart).setVisibility(View.VISIBLE);
                    // frame(0) asks Glide for the video frame at time 0, so the cell shows the
                    // clip's first frame instead of trying to decode the URL as an image.
                    Glide.with(PersonalDetailsActivity.this).setDefaultRequestOptions(
                            new RequestOptions().frame(0).centerCrop())
                            .load(list.get(position))
                            .placeholder(R.drawable.image_error)
                            .into(imageView);

                } else {
                    holder.getImageView(R.id.ivVideoStart).setVisibility(View.GONE);
                    HelperGlide.loadImg(getApplicationContext(), list.get(position), imageView);
                }
                holder.getView(R.id.circle_image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A video tap opens VideoPlayActivity. An image tap previews the whole
                        // list starting at the tapped position, so video URLs in list are passed
                        // to the previewer as entries too.
                        if (list.get(position).endsWith(".mp4")) {
                            startActivity(new Intent(PersonalDetailsActivity.this, VideoPlayActivity.class).putExtra("videoUrl", list.get(position)));
                        } else {
                            List<ImageViewInfo> urls = new ArrayList<>();
                            urls.clear();
                            for (int i = 0; i < list.size(); i++) {
                                ImageViewInfo imageInfo = new ImageViewInfo();
                                imageInfo.setUrl(list.get(i));
                                urls.add(imageInfo);
                            }
                            GPreviewBuilder.from(PersonalDetailsActivity.this)
                                    .setData(urls)
                                    .setSingleFling(true)
                                    .setSingleShowType(false)
                                    .setCurrentIndex(position)
                                    .setType(GPreviewBuilder.IndicatorType.Number)
                                    .start();
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_user_photo;
            }
        };
        recy_photo.setAdapter(adapter1);
    }

    private void initSvgeImage() {


        // Loops 0 makes the asset repeat without end, and stepToFrame with true starts it from
        // frame 0 once parsing finishes. A parse error leaves the view blank.
        svgaImageLight.setLoops(0);
        svgaParser.parse("break_light.svga", new com.opensource.svgaplayer.SVGAParser.ParseCompletion() {

            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                svgaImageLight.setImageDrawable(drawable);
                svgaImageLight.stepToFrame(0, true);
            }

            @Override
            public void onError() {

            }
        });
    }


    private TabFragmentPagerAdapter adapter;
    ViewPagerForScrollView personal_mViewPager;
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Rebuilt on every successful profile load. The fragment list is cleared, and a new adapter
     * holding a single PersonalDataFragment for the current userid and mode is attached and shown
     * at index 0.
     */
    private void initFragment() {
        fragments.clear();
        fragments.add(new PersonalDataFragment().newInstance(userid, isSelfOrOther));
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        personal_mViewPager.setAdapter(adapter);
        personal_mViewPager.setOffscreenPageLimit(1);
        personal_mViewPager.setCurrentItem(0);

    }

    TextView tv_identity;//聊天ID


    /**
     * Asks the server whether beiUserId has a guard. On code 0 with a data object, it stores
     * isHaveGuard and payMoney for the rlGuard tap. Value 1 also loads the guard's avatar and the
     * first icon, 2 sets the second icon, and other values change no view. Errors and non-zero
     * codes are ignored and keep the previous state.
     */
    private void getPersonGuard(String beiUserId) {
        EasyHttp.post(BaseNetWorkAllApi.APP_isGuardInfo)
                .params("beiUserId", beiUserId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String o) {
                        Log.i("守护", "守护人是:" + o);
                        try {
                            JSONObject jsonObject = new JSONObject(o);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data == null) {
                                    return;
                                }
                                isHaveGuard = data.optInt("isHaveGuard");
                                payMoney = data.optString("payMoney");
                                if (isHaveGuard == 1) {
                                    String pic = data.optString("pic");
                                    HelperGlide.loadImg(getApplicationContext(), pic, guardAvatar);
                                    ivAdd.setImageResource(R.drawable.guard_icon1);
                                } else if (isHaveGuard == 2) {
                                    ivAdd.setImageResource(R.drawable.guard_icon2);
                                }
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
     * Copies the profile bean into the views. It is called only from getOtherData after data was
     * checked, so data is non-null here. The gift wall counter reads lit/total, so 3 lit out of 20
     * gives "3/20".
     */
    private void initSetData() {
        tvGiftWallNum.setText(data.getnLightNum() + "/" + data.getnGiftHallNum());//亮灯/礼物墙
        tvMedalLevel.setText(data.getPrivilegeName());
        // Status 0 and status 1 both count as online and show the green label. Any other value
        // shows the last-online time in grey.
        if (data.getOnlinestatus() == 1 || data.getOnlinestatus() == 0) {
            tvOnlineStatus.setBackgroundResource(R.drawable.online_shape);
            tvOnlineStatus.setText("● " + getString(R.string.online));
            tvOnlineStatus.setTextColor(Color.parseColor("#2ED424"));
        } else {
            tvOnlineStatus.setBackgroundResource(R.drawable.unonline_shape);
            tvOnlineStatus.setText(data.getEndOnlineTime() + getResources().getString(R.string.online));
            tvOnlineStatus.setTextColor(Color.parseColor("#AAAAAA"));
        }
        // Only friends types "1", "2" and "3" show the row and start the matching animation.
        // Anything else, including null, hides the row.
        if ("1".equals(data.getFriendsType())) {
            llMakeFriendsType.setVisibility(View.VISIBLE);
            playMakeFriendsType(data.getFriendsType());
        } else if ("2".equals(data.getFriendsType())) {
            llMakeFriendsType.setVisibility(View.VISIBLE);
            playMakeFriendsType(data.getFriendsType());
        } else if ("3".equals(data.getFriendsType())) {
            llMakeFriendsType.setVisibility(View.VISIBLE);
            playMakeFriendsType(data.getFriendsType());
        } else {
            llMakeFriendsType.setVisibility(View.GONE);
        }
        if ("1".equals(data.getIsAuthority())) {
            tvOfficial.setVisibility(View.VISIBLE);
        } else {
            tvOfficial.setVisibility(View.GONE);
        }

        // Visibility of the guard, charm, wealth, medal and gift-wall rows depends on whose page
        // it is and on the user's privacy settings. If the settings object is null, none of these
        // rows are touched and they keep their current state.
        if (data.getUserSetting() != null) {
            if ("self".equals(isSelfOrOther)) {//自己
                rlGuard.setVisibility(View.VISIBLE);
                llMeili.setVisibility(View.VISIBLE);
                llWealth.setVisibility(View.VISIBLE);
                // The owner always sees the guard, level and gift-wall rows, with both separators
                // hidden. The medal row appears only when a medal is set and plays in svgaMedal.
                if (data.getMedal() == null || data.getMedal().equals("")) {
                    llMedal.setVisibility(View.GONE);
                } else {
                    llMedal.setVisibility(View.VISIBLE);
                    showMedal(svgaMedal);
                }
                llGiftWall.setVisibility(View.VISIBLE);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
            } else {//其他人
                // hiddenGuardMe "1" hides the guard entry from visitors; any other value shows it.
                if ("1".equals(data.getUserSetting().getHiddenGuardMe())) {
                    rlGuard.setVisibility(View.GONE);
                } else {
                    rlGuard.setVisibility(View.VISIBLE);
                }
                // With the levels hidden, a medal moves into rlMedal1. For example, no medal with
                // the gift wall not hidden leaves only the gift wall plus both separators. A medal
                // with the gift wall hidden leaves rlMedal1 plus both separators.
                if ("1".equals(data.getUserSetting().getHiddenMeili())) {//魅力爵位隐藏显示勋章或显示礼物墙
                    llMeili.setVisibility(View.GONE);
                    llWealth.setVisibility(View.GONE);
                    llMedal.setVisibility(View.GONE);
                    if (data.getMedal() == null || data.getMedal().equals("")) {
                        rlMedal1.setVisibility(View.GONE);
                        llMedal.setVisibility(View.GONE);
                        if ("1".equals(data.getUserSetting().getHiddenGiftHall())) {
                            llGiftWall.setVisibility(View.GONE);
                            view1.setVisibility(View.GONE);
                            view2.setVisibility(View.GONE);
                            llMedal.setVisibility(View.GONE);
                        } else {//礼物墙显示，爵位勋章展示全部隐藏
                            llGiftWall.setVisibility(View.VISIBLE);
                            view1.setVisibility(View.VISIBLE);
                            view2.setVisibility(View.VISIBLE);
                        }
                    } else {
                        rlMedal1.setVisibility(View.VISIBLE);
                        showMedal(svgaMedal1);
                        if ("1".equals(data.getUserSetting().getHiddenGiftHall())) {
                            llGiftWall.setVisibility(View.GONE);
                            view1.setVisibility(View.VISIBLE);
                            view2.setVisibility(View.VISIBLE);
                        } else {
                            llGiftWall.setVisibility(View.VISIBLE);
                            view1.setVisibility(View.VISIBLE);
                            view2.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Levels visible. Without a medal, rlMedal1 stays hidden and the gift wall
                    // follows hiddenGiftHall. With a medal and a hidden gift wall, the medal plays
                    // in rlMedal1. Otherwise it plays in llMedal beside the gift wall, with the
                    // separators hidden.
                    llMeili.setVisibility(View.VISIBLE);
                    llWealth.setVisibility(View.VISIBLE);
                    if (data.getMedal() == null || data.getMedal().equals("")) {
                        if ("1".equals(data.getUserSetting().getHiddenGiftHall())) {
                            llGiftWall.setVisibility(View.GONE);
                            rlMedal1.setVisibility(View.GONE);
                            view1.setVisibility(View.VISIBLE);
                            view2.setVisibility(View.GONE);
                        } else {//隐藏勋章展示爵位、礼物墙
                            llGiftWall.setVisibility(View.VISIBLE);
                            rlMedal1.setVisibility(View.GONE);
                            llMedal.setVisibility(View.GONE);
                            view1.setVisibility(View.GONE);
                            view2.setVisibility(View.GONE);
                        }
                    } else {
                        if ("1".equals(data.getUserSetting().getHiddenGiftHall())) {
                            llGiftWall.setVisibility(View.GONE);
                            rlMedal1.setVisibility(View.VISIBLE);
                            showMedal(svgaMedal1);
                            view1.setVisibility(View.GONE);
                            view2.setVisibility(View.GONE);
                        } else {//显示礼物墙、勋章、爵位等级
                            llGiftWall.setVisibility(View.VISIBLE);
                            rlMedal1.setVisibility(View.GONE);
                            llMedal.setVisibility(View.VISIBLE);
                            showMedal(svgaMedal);
                            view1.setVisibility(View.GONE);
                            view2.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        // Only the string "1" counts as VIP; any other value hides the badge.
        if (data.getVipMap().getIsVip().equals("1")) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(data.getRegion())) {
            tvJuli.setVisibility(View.GONE);
        } else {
            tvJuli.setText(data.getRegion());
        }
        // A non-null goodusercode replaces the plain usercode. Only one of the two ID labels is
        // visible, and each label copies its own code when tapped.
        if (data.getGoodusercode() != null) {
            tv_identity.setVisibility(View.GONE);
            tvNobleNumber.setVisibility(View.VISIBLE);
            tvNobleNumber.setText("ID:" + data.getGoodusercode());
        } else {
            tv_identity.setVisibility(View.VISIBLE);
            tvNobleNumber.setVisibility(View.GONE);
            tv_identity.setText("ID:" + data.getUsercode());
        }

        // Appending "" turns a null nick into the text "null" instead of passing null to the
        // title.
        initTitle(data.getNick() + "", "", true);


        //头像
        HelperGlide.loadHead(getApplicationContext(), data.getPic() + "", heard_imageview);
        //签名
        if (!TextUtils.isEmpty(data.getMysign()) && !"null".equals(data.getMysign())) {
            // Reached only for a real signature: both empty text and the literal string "null" are
            // skipped, which leaves the view's previous text in place.
            tvSignature.setText(data.getMysign().trim());
        }
        String charmTitle = data.getCharmTitle();
        String charmTitleBackImg = data.getCharmTitleBackImg();
        String wealthTitle = data.getWealthTitle();
        String wealthTitleBackImg = data.getWealthTitleBackImg();

        HelperGlide.loadNoErrorImage(getApplicationContext(), wealthTitleBackImg, ivWealthLevel);
        HelperGlide.loadNoErrorImage(getApplicationContext(), charmTitleBackImg, ivMeiliLevel);

        // The dynamic count comes from the profile response, not from the photo strip, so it can
        // differ from the number of cells in list.
        tv_dynamic.setText("动态(" + data.getDongtaiall() + ")");
        //昵称
        if (data.getRemark() != null) {//有备注
            // With a remark set, the big name shows the remark and the real nick moves to the
            // smaller tvNick line. Without a remark, the nick is the big name and tvNick is
            // hidden.
            tvNick.setVisibility(View.VISIBLE);
            heard_text.setText(data.getRemark());
            tvNick.setText("昵称:" + data.getNick());
        } else {//无备注
            heard_text.setText(data.getNick());
            tvNick.setVisibility(View.GONE);
        }
        ActivityUiUtil.setVipName(data.getVipMap().getIsVip(), heard_text);
        //年龄
        tvAge.setText(data.getAge());
        //性别
        if (data.getSex() == 1) {
            // Sex 1 and 2 pick the icon; any other value keeps whatever image the view already
            // has.
            sex_image.setImageResource(R.drawable.boy_sex_icon);
        } else if (data.getSex() == 2) {
            sex_image.setImageResource(R.drawable.girl_sex_icon);
        }
        //头像框
        if (data.getToushiSvga() != null && !"".equals(data.getToushiSvga())) {
            // An animated SVGA frame takes priority over the static frame image. The static frame
            // shows only when there is no SVGA URL; with neither, the frame view is hidden. A
            // malformed SVGA URL is only logged.
            String svga = data.getToushiSvga();
            svgaImageView.setLoops(0);
            svgaImageView.setClearsAfterStop(false);
            try {
                svgaParser.parse(new URL(svga), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        svgaImageView.setImageDrawable(drawable);
                        svgaImageView.stepToFrame(0, true);
                    }

                    @Override
                    public void onError() {
                    }
                });
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else if (data.getToushi() != null && !"".equals(data.getToushi())) {
            iv_headFram.setVisibility(View.VISIBLE);
            HelperGlide.loadNoErrorImage(getApplicationContext(), data.getToushi(), iv_headFram);
        } else {
            iv_headFram.setVisibility(View.GONE);
        }
        //座驾
        if (data.getMountsImg() != null) {

            // Any non-null mount image shows the mount icon; tapping it plays the mount's SVGA
            // through playSvga.
            ivMount.setVisibility(View.VISIBLE);
            HelperGlide.loadNoErrorImage(getApplicationContext(), data.getMountsImg(), ivMount);

        } else {
            ivMount.setVisibility(View.GONE);
        }

        // Applies the button style for the freshly loaded guanzhuState, using the same two states
        // that OnclickDZ toggles between.
        if (guanzhuState == 1) {
            tv_guanzhuBtn.setText(getResources().getString(R.string.followed));
            tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.main_text9));
            tv_guanzhuBtn.setBackgroundResource(R.drawable.yiguanzhu_bg_bt);
        } else if (guanzhuState == 2) {
            tv_guanzhuBtn.setText(getResources().getString(R.string.follow_ta));
            tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.white));
            tv_guanzhuBtn.setBackgroundResource(R.drawable.personal_guangzhu_bg);
        }


        bannerImageList.clear();
        // Builds the banner from the comma-separated xingxiang string. For example,
        // "a.jpg,b.jpg,c.jpg" gives three pages and the counter starts at "1/3"; onPageSelected
        // with position 1 then shows "2/3".
        if (data.getXingxiang() != null && !"".equals(data.getXingxiang())) {
            String[] split;
            split = data.getXingxiang().split(",");
            List<String> list = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                bannerImageList.add(split[i]);
            }
            tv_image_sum.setText("1/" + bannerImageList.size());
            person_xbnaer.setData(bannerImageList, null);
            person_xbnaer.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    Glide.with(PersonalDetailsActivity.this).load(bannerImageList.get(position)).apply(new RequestOptions().centerCrop()).into((ImageView) view);
                }
            });
            person_xbnaer.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    List<ImageViewInfo> urls = new ArrayList<>();
                    urls.clear();
                    // The previewer gets every banner URL and opens at the tapped page. The size
                    // check skips the preview if the list is empty.
                    if (bannerImageList.size() > 0) {
                        for (int i = 0; i < bannerImageList.size(); i++) {
                            ImageViewInfo imageInfo = new ImageViewInfo();
                            imageInfo.setUrl(bannerImageList.get(i) + "");
                            urls.add(imageInfo);
                        }
                        GPreviewBuilder.from(PersonalDetailsActivity.this)
                                .setData(urls)
                                .setSingleFling(true)
                                .setSingleShowType(false)
                                .setCurrentIndex(position)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                }
            });
            person_xbnaer.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    tv_image_sum.setText((position + 1) + "/" + bannerImageList.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            person_xbnaer.setClipToOutline(true);
        } else {
            Log.i("xingxiang", "----xingxiang1-----" + data.getXingxiang());
            Log.i("xingxiang", "----xingxiang1--getPic---" + data.getPic());
            // With no xingxiang, the avatar becomes the only banner page. It gets the same
            // loading, preview and counter listeners as the multi-image branch.
            bannerImageList.add(data.getPic());
            person_xbnaer.setData(bannerImageList, null);
            person_xbnaer.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    Glide.with(PersonalDetailsActivity.this).load(bannerImageList.get(position)).apply(new RequestOptions().centerCrop()).into((ImageView) view);
                }
            });
            person_xbnaer.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    List<ImageViewInfo> urls = new ArrayList<>();
                    urls.clear();
                    if (bannerImageList.size() > 0) {
                        for (int i = 0; i < bannerImageList.size(); i++) {
                            ImageViewInfo imageInfo = new ImageViewInfo();
                            imageInfo.setUrl(bannerImageList.get(i) + "");
                            urls.add(imageInfo);
                        }
                        GPreviewBuilder.from(PersonalDetailsActivity.this)
                                .setData(urls)
                                .setSingleFling(true)
                                .setSingleShowType(false)
                                .setCurrentIndex(position)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                }
            });
            person_xbnaer.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    tv_image_sum.setText((position + 1) + "/" + bannerImageList.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            person_xbnaer.setClipToOutline(true);
        }
    }

    /**
     * Maps friends types "1" to "3" to bundled SVGA assets and plays the chosen one in a loop. It
     * is only called with those three values, so the empty default path is never decoded from
     * here.
     */
    private void playMakeFriendsType(String makeFriendsType) {
        String path = "";
        switch (makeFriendsType) {
            case "1":
                path = "make_friends_type1.svga";
                break;
            case "2":
                path = "make_friends_type2.svga";
                break;
            case "3":
                path = "make_friends_type3.svga";
                break;
        }
        svgaImageFriendsType.setLoops(0);
        svgaParser.decodeFromAssets(path, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                svgaImageFriendsType.setVideoItem(svgaVideoEntity);
                svgaImageFriendsType.stepToFrame(0, true);
            }

            @Override
            public void onError() {
            }
        });
    }


    /**
     * Plays the medal animation from getUpSvgaAddress once (loops 1), in whichever view the caller
     * picked: svgaMedal or svgaMedal1. A malformed URL is only logged.
     */
    private void showMedal(SVGAImageView view) {
        view.setLoops(1);
        try {
            svgaParser.decodeFromURL(new URL(data.getUpSvgaAddress()), new SVGAParser.ParseCompletion() {

                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    view.setVideoItem(svgaVideoEntity);
                    view.stepToFrame(0, true);

                }

                @Override
                public void onError() {

                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays a full-screen SVGA effect from the local gift cache, whose path is Save_gift_path plus
     * the URL's file name. When that file is missing, the URL and target layout go to
     * downloadGiftFile instead.
     */
    private void playSvga(String svgaUrl, RelativeLayout layout, String is_show_broadcast) {
        boolean fileExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(svgaUrl));
        Log.i("===下载地址==", "===" + fileExists + "==" + svgaUrl);
        Log.i("===下载地址1==", "===" + BaseConstants.Save_gift_path);
        if (!fileExists) {
            downloadGiftFile(svgaUrl, layout);
        } else {
            if (getGiftTopViewNew() == null) {
                return;
            }
            // removeView comes before addView because a View can have only one parent, and addView
            // throws IllegalStateException for a child that already has one. Removing a view that
            // is not a child does nothing, so this works on both the first play and later plays.
            layout.removeView(getGiftTopViewNew());
            layout.addView(getGiftTopViewNew());
            getGiftTopViewNew().starShowView(svgaUrl, BaseConstants.Save_gift_path + FileUtils.getFileName(svgaUrl), is_show_broadcast);

        }
    }

    /**
     * The back key goes through finishExit and returns true, so the default back handling does not
     * run as well.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Before finishing, relaunches the live room the page was opened from. "audience", "master",
     * "VideoAudience" and "VideoMaster" each map to their room activity; null or any other value
     * just finishes.
     */
    private void finishExit() {
        if (identity != null) {
            if (identity.equals("audience")) {
                startActivity(new Intent(this, VoiceRoomNewAudienceActivity.class));
            } else if (identity.equals("master")) {
                startActivity(new Intent(this, VoiceRoomMasterActivity.class));
            } else if (identity.equals("VideoAudience")) {
                startActivity(new Intent(this, VideoLiveRoomAudienceActivity.class));
            } else if (identity.equals("VideoMaster")) {
                startActivity(new Intent(this, VideoLiveRoomMasterActivity.class));
            }
        }
        finish();
    }

    /**
     * Main-thread handler for a sent gift. Only events whose refreshGuard is "refresh" re-query
     * the guard for userid and play the gift's SVGA on this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendGiftEvent event) {
        Log.i("礼物", "送礼成功");
        if (event.getRefreshGuard().equals("refresh")) {
            getPersonGuard(userid);
            playSvga(event.getGiftUrl(), rlSvgaLayout, "false");
        }
    }

    /**
     * Reloads the whole profile when a WishLightenEvent tagged "WishLightenEvent" arrives. Among
     * other things, this refreshes the lit/total gift-wall count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WishLightenEvent messageEvent) {
        Logger.d("-------------一键点亮-----------2");
        if (messageEvent.getTag().equals("WishLightenEvent")) {
            getOtherData(userid);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sends the follow change for userid; leixing "1" comes from the follow tap and "2" from the
     * unfollow tap. On success the state is flipped locally instead of re-read from the server: 1
     * becomes 2 and 2 becomes 1, with the matching style and toast.
     */
    private void OnclickDZ(String leixing) {
        HttpParams params = new HttpParams();
        params.put("userid", userid + "");
        params.put("leixing", leixing + "");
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
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                if (guanzhuState == 1) {
                                    guanzhuState = 2;
                                    tv_guanzhuBtn.setText(getResources().getString(R.string.follow_ta));
                                    tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.white));
                                    tv_guanzhuBtn.setBackground(getResources().getDrawable(R.drawable.personal_guangzhu_bg));
                                    ToastshowUtils.showToastSafe("取消关注成功");
                                } else if (guanzhuState == 2) {
                                    guanzhuState = 1;
                                    tv_guanzhuBtn.setText(getResources().getString(R.string.followed));
                                    tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.main_text9));
                                    tv_guanzhuBtn.setBackground(getResources().getDrawable(R.drawable.yiguanzhu_bg_bt));
                                    // A follow can also report a finished task. When data carries
                                    // complete true, TaskCompleteDialog shows the returned message
                                    // and diamonds.
                                    JSONObject data = jsonObject.optJSONObject("data");
                                    if (data != null) {
                                        boolean complete = data.optBoolean("complete");
                                        String message = data.optString("message");
                                        String diamonds = data.optString("diamonds");
                                        if (complete) {
                                            TaskCompleteDialog.createDialog(PersonalDetailsActivity.this, message, diamonds);
                                        }
                                    }
                                    ToastshowUtils.showToastSafe("关注成功");
                                }
                            } else {
                                // A non-zero code shows the server message and leaves guanzhuState
                                // and the button unchanged.
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });

    }

    /**
     * 获取其他人数据信息
     *
     * @param userId
     */
    private void getOtherData(String userId) {
        // The saved coordinates are sent only when they are non-empty and not the literal string
        // "null". This lets the server work out the distance shown in tvJuli when it has a
        // location.
        String pxLon = SharedPreferencesUtils.getString(this, "lon", "");
        String pxLat = SharedPreferencesUtils.getString(this, "lat", "");
        HttpParams params = new HttpParams();
        params.put("userid", userId + "");
        if (!TextUtils.isEmpty(pxLon) && !"null".equals(pxLon))
            params.put("lon", pxLon);
        if (!TextUtils.isEmpty(pxLat) && !"null".equals(pxLat))
            params.put("lat", pxLat);
        EasyHttp.post(BaseNetWorkAllApi.APP_lookTinfo)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====别人信息=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====别人信息=onSuccess==", userid + "===" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                // The auth list is kept as raw JSON and scanned below, while Gson
                                // maps the whole response into the bean.
                                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                                userAuthDtoList = jsonObject1.optJSONArray("userAuthDtoList");
                                Gson gson = new Gson();
                                getUserDataNewBean = gson.fromJson(s, GetOtherUserDataBean.class);
                                data = getUserDataNewBean.getData();

                                if (data != null) {
                                    // The response's own id and IM code replace userid and set
                                    // txCode. From here on, chat, call and light requests use
                                    // these values, so txCode is never set without data.
                                    userid = getUserDataNewBean.getData().getId() + "";//用户的id
                                    txCode = getUserDataNewBean.getData().getTengxuncode() + "";//腾讯的聊天id
                                    // The voice row is shown only for a non-empty URL whose
                                    // signature status is "2". The duration label is the seconds
                                    // value plus "s", for example 12 gives "12s".
                                    if (data.getSignatureDto().getVoiceUrl() != null && !data.getSignatureDto().getVoiceUrl().equals("") && data.getSignatureDto().getStatus().equals("2")) {
                                        rlVoiceSign.setVisibility(View.VISIBLE);
                                        tvTimeLength.setText(data.getSignatureDto().getSeconds() + "s");
                                        voiceUrl = data.getSignatureDto().getVoiceUrl();
                                    }

                                    notDongtaiState = getUserDataNewBean.getData().getNotDongtaiState();
                                    guanzhuState = getUserDataNewBean.getData().getGuanzhuState();
                                    // Order matters. initFragment uses the userid just updated,
                                    // and guanzhuState must be set before initSetData reads it to
                                    // style the follow button.
                                    initFragment();

                                    getPersonGuard(data.getId() + "");
                                    picToBitmap(data.getPic());
                                    initSetData();
                                    // If the list holds several REAL_AUTH entries the last one
                                    // wins. Status "2" then shows the verified badge.
                                    for (int i = 0; i < userAuthDtoList.length(); i++) {
                                        String authNameEn = userAuthDtoList.getJSONObject(i).optString("authNameEn");
                                        if (authNameEn.equals("REAL_AUTH")) {
                                            realStatus = userAuthDtoList.getJSONObject(i).optString("status");
                                        }
                                    }
                                    if ("2".equals(realStatus)) {//实名认证
                                        iv_shimingRZ.setVisibility(View.VISIBLE);
                                    } else {
                                        iv_shimingRZ.setVisibility(View.GONE);
                                    }
                                }
                            } else if (code == 1001) {
                                // Code 1001 logs the user out and shows the server message. Code
                                // 1003 swaps the page for the llZero placeholder and hides the
                                // header, title, mount and bottom bar. Other codes only toast the
                                // message, and JSON errors are only logged.
                                logout(PersonalDetailsActivity.this);
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            } else if (code == 1003) {
                                llZero.setVisibility(View.VISIBLE);
                                llTop.setVisibility(View.GONE);
                                rl_white_title.setVisibility(View.GONE);
                                ivMount.setVisibility(View.GONE);
                                botton_linyout.setVisibility(View.GONE);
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
     * Downloads the avatar on a new thread so the network work stays off the main thread, and
     * stores the decoded bitmap in bitmapThumb for share thumbnails. A malformed URL or an I/O
     * failure leaves the previous value in place.
     */
    private void picToBitmap(String picimg) {
        new Thread(new Runnable() {
            public void run() {
                URL imageurl = null;
                try {
                    imageurl = new URL(picimg);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                if (imageurl == null) {
                    return;
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) imageurl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    bitmapThumb = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Loads only page 1 of userId's dynamics and flattens each dynamic's image list into list. For
     * example, two dynamics with 3 and 2 images give 5 strip cells in that order.
     */
    private void getPersonalDTData(String userId) {
        HttpParams params = new HttpParams();
        params.put("userid", userId + "");
        params.put("pageno", "1");
        EasyHttp.post(BaseNetWorkAllApi.APP_getTdongtai)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====动态列表=onSuccess==" + userid, "===" + isSelfOrOther + "===" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====动态列表=onSuccess==" + userid, "===" + isSelfOrOther + "===" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                List<DyNamicListDataBean.DataBean> dataBeans = gson.fromJson(s, DyNamicListDataBean.class).getData();
                                list.clear();
                                if (dataBeans.size() > 0) {
                                    // The first dynamic's user id replaces userid, and its id is
                                    // kept in dynamicId. Both are taken only when at least one
                                    // dynamic came back.
                                    userid = dataBeans.get(0).getUserid() + "";
                                    dynamicId = dataBeans.get(0).getId() + "";
                                    for (int i = 0; i < dataBeans.size(); i++) {
                                        List<String> imageList = dataBeans.get(i).getImageList();
                                        list.addAll(imageList);
                                    }
                                    adapter1.notifyDataSetChanged();
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                });
    }


    /**
     * 点击事件的监听
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Returns early when RepeatClick.isFastDoubleClick reports a repeated tap, so a quick
        // double tap does not start the same dialog or request twice.
        if (RepeatClick.isFastDoubleClick()) {
            return;
        }
        // Every view given this listener in initView has a case here. A newly registered view
        // without a case reaches default and throws.
        switch (v.getId()) {
            case R.id.tv_sendLW:
                if (data == null) {
                    break;
                }
                // The gift sheet gets the profile id, its IM code and the source tag "Personal".
                ChatSendGiftFragment newInstance = new ChatSendGiftFragment();
                ChatSendGiftFragment fragment = newInstance.newInstance("", "");
                fragment.setUserId(userid, data.getTengxuncode() + "", "Personal");
                fragment.show(getSupportFragmentManager(), "ChatSendGiftFragment");
                break;
            case R.id.rlGuard:
                if (data == null) break;
                // A profile that already has a guard opens GuardActivity with its id, IM code,
                // avatar and nick.
                if (isHaveGuard == 1) {
                    startActivity(new Intent(this, GuardActivity.class)
                            .putExtra("userId", userid + "")
                            .putExtra("txCode", data.getTengxuncode() + "")
                            .putExtra("pic", data.getPic())
                            .putExtra("nick", data.getNick()));
                } else {
                    // Without a guard, the owner gets a toast and a visitor gets GuardDialog
                    // priced with payMoney. Confirming that dialog opens the gift sheet for the
                    // same user.
                    if (isSelfOrOther.equals("self")){
                        ToastshowUtils.showToastSafe("不能自己守护自己");
                    }else{
                        GuardDialog.createDialog(this, data.getPic(), data.getNick(), payMoney, new GuardDialog.GuardListener() {
                            @Override
                            public void clickSure() {
                                ChatSendGiftFragment fragment = new ChatSendGiftFragment();
                                fragment.setUserId(userid, data.getTengxuncode() + "", "Personal");
                                fragment.show(getSupportFragmentManager());
                            }
                        });
                    }

                }
                break;
            case R.id.svgaImageFriendsType:
                if (data == null) break;
                MakeFriendsTypeDialog.createDialog(this, data.getFriendsType());
                break;
            case R.id.tvNobleNumber:
                // Copies the noble number shown on tvNobleNumber, with no "ID:" prefix, to the
                // clipboard and confirms with a toast.
                cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(data.getGoodusercode() + "");
                ToastshowUtils.showToastSafe(getResources().getString(R.string.copy_success_tip));
                break;
            case R.id.llMeili:
                intent = new Intent(this, CharismaLevelActivity.class);
                // The "isSelf" extra comes from comparing strings. For example, userid "1024" and
                // myUserId 1024 give "1024".equals("1024"), which is true.
                if (userid.equals(myUserId + "")) {
                    intent.putExtra("isSelf", true);
                } else {
                    intent.putExtra("isSelf", false);
                }
                startActivity(intent);
                break;
            case R.id.llWealth:
                intent = new Intent(this, WealthClassActivity.class);
                if (userid.equals(myUserId + "")) {
                    intent.putExtra("isSelf", true);
                } else {
                    intent.putExtra("isSelf", false);
                }
                startActivity(intent);
                break;
            case R.id.llGiftWall:
                if (data == null) break;
                GiftWallFragment giftWallFragment = new GiftWallFragment();
                giftWallFragment.newInstance(userid, data.getNick()).show(getSupportFragmentManager(), "GiftWallFragment");
                break;
            case R.id.llMedal:
                // Only the owner's medal row opens MineNobilityActivity; on a visitor's page the
                // tap does nothing.
                if (userid.equals(myUserId + "")) {
                    startActivity(new Intent(this, MineNobilityActivity.class).putExtra("isSelf", true));
                }
                break;
            case R.id.rl_back:
            case R.id.rlZeroBack:
                // rl_back and rlZeroBack finish directly without relaunching a live room, unlike
                // rl_back_white, which goes through finishExit.
                finish();
                break;
            case R.id.rl_back_white:
                finishExit();
                break;
            case R.id.tv_identity:
                if (data == null) break;
                cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(data.getUsercode() + "");
                ToastshowUtils.showToastSafe(getResources().getString(R.string.copy_success_tip));
                break;
            case R.id.rlVoiceSign:
                Log.i("语音播放", "===============" + isPlay);
                // The first tap copies voiceUrl into mp3UrL and plays. Every later tap lets isPlay
                // decide between starting and stopping.
                if (TextUtils.isEmpty(mp3UrL)) {
                    Log.e("语音播放", "mp3UrL===>1");
                    mp3UrL = voiceUrl;
                    startPlay();
                } else {
                    Log.e("语音播放", "mp3UrL===>2");
                    if (!isPlay) {
                        startPlay();
                        Log.e("语音播放", "mp3UrL===>4");
                    } else {
                        stopAudio();
                        Log.e("语音播放", "mp3UrL===>3");
                    }
                }
                break;
            case R.id.tv_guanzhuBtn:
                // Sends "2" when already followed and "1" when not; OnclickDZ flips guanzhuState
                // once the server accepts.
                if (guanzhuState == 1) {
                    OnclickDZ("2");

                } else if (guanzhuState == 2) {
                    OnclickDZ("1");
                }
                break;
            case R.id.rl_headLook://头像
                // Previews the avatar alone as a one-item list opened at index 0.
                if (data != null && data.getPic() != null) {
                    List<ImageViewInfo> urls = new ArrayList<>();
                    ImageViewInfo imageInfo = new ImageViewInfo();
                    imageInfo.setUrl(data.getPic() + "");
                    urls.add(imageInfo);
                    GPreviewBuilder.from(PersonalDetailsActivity.this)
                            .setData(urls)
                            .setSingleFling(true)
                            .setSingleShowType(false)
                            .setCurrentIndex(0)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                }
                break;
            case R.id.rlShare:
            case R.id.rlShareBlack:
                if (data == null) break;
                showInviteDialog();
                break;
            case R.id.rl_moreOnclick:
                // On one's own page this opens the editor without asking for a result, so no
                // reload follows. On a visitor's page it opens the friend settings dialog; each
                // share option there dismisses the dialog after sharing.
                if (isSelfOrOther.equals("self")) {
                    startActivity(new Intent(this, EditDataActivity.class));
                } else if (data != null) {
                    friendSetDialog = FriendSettingDialog.createDialog(this, data.getPic(), data.getRemark(), data.getNick(),data.getUsercode()+"",data.getId()+"",data.getTengxuncode()+"", new FriendSettingDialog.OnItemListener() {
                        @Override
                        public void share() {
                            ShareDialog.createDialog(PersonalDetailsActivity.this, new ShareDialog.OnItemListener() {
                                @Override
                                public void shareWechat() {
                                    wechatShare(0);
                                    friendSetDialog.dismiss();
                                }

                                @Override
                                public void shareWechatMoment() {
                                    wechatShare(1);
                                    friendSetDialog.dismiss();
                                }

                                @Override
                                public void shareQQ() {
                                    qqShare();
                                    friendSetDialog.dismiss();
                                }

                                @Override
                                public void shareSina() {
                                    weiboShare();
                                    friendSetDialog.dismiss();
                                }
                            });
                        }

                        @Override
                        public void videoCall() {
                            isBlack();
                        }

                        @Override
                        public void setRemark() {
                            // Waits 1000 ms after the remark change, then reloads the profile so
                            // that heard_text and tvNick show the current remark.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getOtherData(userid);
                                }
                            }, 1000);
                        }
                    });
                }
                break;
            case R.id.rl_other:
                if (data == null) break;
                // Same dialog as the visitor branch of rl_moreOnclick, except that the WeChat
                // options first check isWXAppInstalled. When the client is missing they show a
                // toast and leave the dialog open.
                friendSetDialog = FriendSettingDialog.createDialog(this, data.getPic(), data.getRemark(), data.getNick(),data.getUsercode()+"",data.getId()+"",data.getTengxuncode()+"", new FriendSettingDialog.OnItemListener() {
                    @Override
                    public void share() {
                        ShareDialog.createDialog(PersonalDetailsActivity.this, new ShareDialog.OnItemListener() {
                            @Override
                            public void shareWechat() {
                                if (wxApi.isWXAppInstalled()) {
                                    wechatShare(0);
                                    friendSetDialog.dismiss();
                                } else {
                                    ToastshowUtils.showToastSafe(getString(R.string.no_install_wechat_client));
                                }
                            }

                            @Override
                            public void shareWechatMoment() {
                                if (wxApi.isWXAppInstalled()) {
                                    wechatShare(1);
                                    friendSetDialog.dismiss();
                                } else {
                                    ToastshowUtils.showToastSafe(getString(R.string.no_install_wechat_client));
                                }
                            }

                            @Override
                            public void shareQQ() {
                                qqShare();
                                friendSetDialog.dismiss();
                            }

                            @Override
                            public void shareSina() {
                                weiboShare();
                                friendSetDialog.dismiss();
                            }
                        });
                    }

                    @Override
                    public void videoCall() {
                        isBlack();
                    }

                    @Override
                    public void setRemark() {
                        Logger.d("---------setRemark------------------");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getOtherData(userid);
                            }
                        }, 1000);
                    }
                });
                break;
            case R.id.rl_myself://自己
                // Request code 0 is what onActivityResult checks before reloading the profile
                // after editing.
                startActivityForResult(new Intent(this, EditDataActivity.class), 0);
                break;
            case R.id.llHeart:
                // The pref value "1" skips the confirmation; "2" or no value shows
                // SendGiftTipDialog every time. Either choice in that dialog saves the pref and
                // then sends the gift; cancel does nothing.
                if ("1".equals(SharedPreferencesUtils.getString(this, "is_show_beckoning_dialog", ""))) {
                    breakingGift();
                } else {
                    SendGiftTipDialog.createDialog(this, "1", new SendGiftTipDialog.OnItemListener() {
                        @Override
                        public void clickNoRemind() {
                            //1不在提醒，2每次提醒
                            SharedPreferencesUtils.saveString(PersonalDetailsActivity.this, "is_show_beckoning_dialog", "1");
                            breakingGift();
                        }

                        @Override
                        public void clickEveryReminder() {
                            //1不在提醒，2每次提醒
                            SharedPreferencesUtils.saveString(PersonalDetailsActivity.this, "is_show_beckoning_dialog", "2");
                            breakingGift();
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                }
                break;
            case R.id.tv_chat:
                // txCode is set only together with data, so null means no profile has loaded yet.
                // In that case a TxImReLogin event is posted instead of opening a chat. One's own
                // page never opens a chat.
                if (txCode == null) {
                    EventBus.getDefault().post(new TxImReLogin(TxImReLogin.TAG));
                } else {
                    if (!TextUtils.isEmpty(isSelfOrOther)) {
                        if (!"self".equals(isSelfOrOther)) {
                            Intent intent = new Intent(this, TUIC2CChatActivity.class);
                            intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
                            intent.putExtra("chatId", data.getTengxuncode() + "");
                            intent.putExtra("chatName", data.getNick());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                }
                break;
            case R.id.ivMyDynamic:
            case R.id.tv_dynamic://动态
                Log.i("txIm", "----------dongtai---------");
                startActivity(new Intent(PersonalDetailsActivity.this, MyDynamicListActivity.class).putExtra("userId", userid + ""));
                break;
            case R.id.ivMount:
                if (data != null) {
                    // Plays the mount's SVGA only when the profile has one.
                    if (data.getMountsSvga() != null && !"".equals(data.getMountsSvga())) {
                        playSvga(data.getMountsSvga(), rlSvgaLayout, "false");
                    }
                }
                break;
            case R.id.svgaImageLight:
                // Once "bd_is_check" is true, the light fires immediately. Otherwise
                // BreakLightDialog asks first, and its confirm calls boomLight.
                if (SharedPreferencesUtils.getBoolean(this, "bd_is_check", false)) {
                    boomLight();
                } else {
                    BreakLightDialog.createDialog(this, new BreakLightDialog.OnItemListener() {
                        @Override
                        public void breakLight() {
                            boomLight();
                        }
                    });
                }
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + v.getId());
        }
    }

    /**
     * Checks the relationship before a video call, using the profile's IM code. states "2" shows a
     * ban tip. black "1" shows a tip whose button dismisses the settings dialog. Otherwise
     * intimacy is compared as doubles with the threshold: "12.5" against "10" goes on to
     * isEnoughAssets, while "8" against "10" opens AuthorityDialog. If either value is empty,
     * nothing happens.
     */
    private void isBlack() {
        EasyHttp.post(BaseNetWorkAllApi.APP_ISBLACK)
                .params("tengxuncode", data.getTengxuncode() + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String o) {
                        try {
                            JSONObject jsonObject = new JSONObject(o);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data == null) {
                                    return;
                                }
                                String intimacyVoice = data.optString("intimacyvoice");//音视频亲密度
                                String intimacy = data.optString("intimacy");//我的亲密度
                                String states = data.optString("states");//2账号已封
                                String black = data.optString("black");//1已将对方拉黑
                                int showVideoPrice = data.optInt("showVideoPrice", 0);
                                String toUserVoicePrice = data.optString("toUserVoicePrice");
                                String toUserVideoPrice = data.optString("toUserVideoPrice");
                                if ("2".equals(states)) {
                                    TipDialog.createDialog(PersonalDetailsActivity.this, "该账号因违规已被封禁");
                                } else {
                                    if ("1".equals(black)) {
                                        SystemTipDialog.createDialog(PersonalDetailsActivity.this, "您已将对方拉黑，若确实需要可从黑名单移除后再试", "确定", new SystemTipDialog.OnItemListener() {
                                            @Override
                                            public void okClick() {
                                                friendSetDialog.dismiss();
                                            }
                                        });
                                    } else {
                                        if (!TextUtils.isEmpty(intimacyVoice) && !TextUtils.isEmpty(intimacy)) {
                                            if (Double.parseDouble(intimacy) >= Double.parseDouble(intimacyVoice)) {
                                                isEnoughAssets();
                                            } else {
                                                // Below the threshold, the dialog offers two ways to
                                                // raise intimacy: the gift sheet or a chat with this
                                                // user. Both dismiss the settings dialog afterwards.
                                                AuthorityDialog.createDialog(PersonalDetailsActivity.this, intimacyVoice, new AuthorityDialog.OnItemListener() {
                                                    @Override
                                                    public void sendGift() {
                                                        ChatSendGiftFragment fragment = new ChatSendGiftFragment();
                                                        fragment.setUserId(userid, txCode + "", "Personal");
                                                        fragment.show(getSupportFragmentManager());
                                                        friendSetDialog.dismiss();
                                                    }

                                                    @Override
                                                    public void toChat() {
                                                        if (!TextUtils.isEmpty(isSelfOrOther)) {
                                                            if (!"self".equals(isSelfOrOther)) {
                                                                Intent intent = new Intent(PersonalDetailsActivity.this, TUIC2CChatActivity.class);
                                                                intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
                                                                intent.putExtra("chatId", txCode + "");
                                                                intent.putExtra("chatName", getUserDataNewBean.getData().getNick());
                                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                                startActivity(intent);
                                                            }
                                                        }
                                                        friendSetDialog.dismiss();
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                            } else {
                                Toast.makeText(PersonalDetailsActivity.this, jsonObject.optString("msg"), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(com.tencent.RxRetrofitHttp.exception.ApiException e) {

                    }
                });
    }

    /**
     * Asks whether a video call is allowed and affordable, with type "2". error 1001 opens the
     * real-name dialog, 1002 shows a toast about the other side, and other non-zero errors do
     * nothing. With error 0, the call starts only when isEnoughVideo is 1 and videoStatus is "1";
     * a low balance opens InsufficientBalanceDialog.
     */
    private void isEnoughAssets() {
        EasyHttp.post(BaseNetWorkAllApi.APP_ISENOUGHVIDEOANDVOICE)
                .params("type", "2")
                .params("tengxuncode", data.getTengxuncode() + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String o) {
                        try {
                            JSONObject jsonObject = new JSONObject(o);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data == null) {
                                    return;
                                }
                                int error = data.optInt("error");
                                if (error != 0) {
                                    if (1001 == error) {//未实名认证返回提示
                                        RealNameAuthDialog.createDialog(PersonalDetailsActivity.this, getResources().getString(R.string.real_name_auth_title1_tip), "");
                                    } else if (1002 == error) {
                                        ToastshowUtils.showToastSafe("对方还没有实名认证，不符合通话要求哟");
                                    }
                                } else {
                                    int isEnoughVoice = data.optInt("isEnoughVoice");//1 足够 0小于
                                    int isEnoughVideo = data.optInt("isEnoughVideo");//1 足够 0小于
                                    String voiceStatus = data.optString("voiceStatus");
                                    String videoStatus = data.optString("videoStatus");
                                    if (1 == isEnoughVideo) {
                                        if ("1".equals(videoStatus)) {
                                            startCall();
                                            friendSetDialog.dismiss();
                                        } else {
                                            ToastUtil.toastShortMessage("对方未开通视频通话");
                                        }
                                    } else {
                                        InsufficientBalanceDialog.createDialog(PersonalDetailsActivity.this);
                                    }
                                }
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(com.tencent.RxRetrofitHttp.exception.ApiException e) {

                    }
                });
    }

    /**
     * Starts the video call through TUICore's calling service, with txCode as the only callee in
     * userIDs.
     */
    private void startCall() {
        Map<String, Object> map = new HashMap<>();
        //设置本次通话费率，通话结束后按此费率扣费
        map.put("cost_type", "3");
        // 通话参与者的用户名阵列
        map.put("userIDs", new String[]{txCode});
        // 通话类型
        map.put("type", "video");
        // 拨打音视频电话
        TUICore.callService("TUICallingService", "call", map);
    }

    /**
     * Requests the light effect for txCode. On code 0 it plays the returned SVGA through playSvga
     * and then starts the bundled sound. Non-zero codes show a toast and errors are ignored.
     */
    private void boomLight() {
        EasyHttp.post(BaseNetWorkAllApi.APP_BREAK_LIGHT)
                .params("tengxuncode", txCode)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String o) {
                        try {
                            JSONObject jsonObject = new JSONObject(o);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data == null) {
                                    return;
                                }
                                String svg = data.optString("svg");
                                playSvga(svg, rlSvgaLayout, "false");
                                //播放音频
                                playBoomMusic();
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(com.tencent.RxRetrofitHttp.exception.ApiException e) {

                    }
                });
    }

    /**
     * Creates a new MediaPlayer on each call, separate from the voice-signature player. It
     * releases itself in its completion listener, so repeated lights do not leave players held.
     */
    private void playBoomMusic() {
        final MediaPlayer mp = MediaPlayer.create(this, R.raw.breaklight);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                player.release();
            }
        });
        // 设置只播放一次
        mp.setLooping(false);
        // 开始播放
        mp.start();
    }

    /**
     * Sends the heart gift to userid with a fixed source label and plays the returned SVGA.
     * Non-zero codes show the server message.
     */
    private void breakingGift() {
        EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift)
                .params("userid", userid + "")
                .params("from", "用户资料页面心动")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String o) {
                        try {
                            JSONObject jsonObject = new JSONObject(o);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data == null) {
                                    return;
                                }
                                String svgaaddress = data.optString("svgaaddress");
                                playSvga(svgaaddress, rlSvgaLayout, "false");
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(com.tencent.RxRetrofitHttp.exception.ApiException e) {

                    }
                });
    }

    /**
     * Bottom share popup anchored to the root view personal_all. Being focusable and
     * outside-touchable lets a tap outside close it. Each option dismisses the popup first, which
     * restores the window alpha, and then runs its share.
     */
    private void showInviteDialog() {
        //将布局转换为View对象
        inflate = View.inflate(this, R.layout.wx_dialog_layout, null);
        //1.得到PopupWindow对象
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //2.设置参数
        popupWindow.setFocusable(true);//设置PopupWindow获取焦点
        popupWindow.setOutsideTouchable(true);//设置窗口点击外面范围可点击取消PopupWindow
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);//设置动画
        // The window dims to alpha 0.8 while the popup shows. The dismiss listener below is the
        // only place that sets it back to 1.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //当PopupWindow显示的时候，整个界面的透明度变为0.8
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        //监听当PopupWindow关闭的时候，
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //当界面销毁后界面的透明度恢复为1
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.personal_all), Gravity.BOTTOM, 0, 0);
        //以下组件的点击事件写在下面
        inflate.findViewById(R.id.ll_wixinfriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                wechatShare(0);
            }
        });
        inflate.findViewById(R.id.ll_wx_pyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                wechatShare(1);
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
    }

    private void weiboShare() {
        // Weibo sharing needs the client installed. The API object is kept in mWBAPI so that
        // onActivityResult can hand the result intent back to it.
        if (!BaseActivity.isWeiboInstalled(this)) {
            ToastUtil.toastShortMessage(getString(R.string.no_install_sina_client));
            return;
        }
        // 微博分享
        AuthInfo mAuthInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, mAuthInfo);

        //分享微博要先创建WeiboMultiMessage
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        WebpageObject mediaObject = new WebpageObject();
        // Each share gets a fresh random identify. The title embeds the nick, and the link is
        // wxShareUrl plus the profile id.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = "介绍 "+data.getNick()+" 给你,看看喜欢吗?";
        mediaObject.description = "想要真实恋爱，真诚交友就来韵聊~~";
        //设置缩略图
        ByteArrayOutputStream output = null;
        try {
            output = new ByteArrayOutputStream();
            // The thumbnail is bitmapThumb compressed as JPEG at quality 85. If the download has
            // not finished, the bitmap is null and the call throws; the catch logs it and the
            // message goes out without thumbData.
            bitmapThumb.compress(Bitmap.CompressFormat.JPEG, 85, output);
            mediaObject.thumbData = output.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        mediaObject.actionUrl = wxShareUrl+data.getId();
        mediaObject.defaultText = "想要真实恋爱，真诚交友就来韵聊~~";
        weiboMessage.mediaObject = mediaObject;
        mWBAPI.shareMessage(this, weiboMessage, true);
    }

    /**
     * Shares the profile link to QQ. Here the thumbnail is the remote avatar URL, so bitmapThumb
     * is not needed. The outcome arrives in qqShareListener.
     */
    private void qqShare() {//分享数据到QQ
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.client.yunliao.fileprovider");
        Bundle bundle = new Bundle();
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, wxShareUrl + data.getId());
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, "想要真实恋爱，真诚交友就来韵聊~~");
        bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, data.getPic());
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, "介绍 " + data.getNick() +  " 给你,看看喜欢吗?");
        bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, "韵聊");
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        mTencent.shareToQQ(this, bundle, qqShareListener);
    }

    /**
     * flag 0 sends to a WeChat chat and any other value sends to Moments. Both share the same
     * link, title and description.
     */
    private void wechatShare(int flag) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = wxShareUrl + data.getId();
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = "介绍 "+data.getNick()+" 给你,看看喜欢吗?";
        msg.description = "想要真实恋爱，真诚交友就来韵聊~~";
        Bitmap source = bitmapThumb;
        if (source != null) {
            // The thumbnail is bitmapThumb scaled with filtering to 200x200, and it is left out
            // while the download is still pending.
            Bitmap thumb = Bitmap.createScaledBitmap(source, 200, 200, true);
            msg.thumbData = Util.bitmapToByteArray(thumb, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds labels the request, so two shares sent a moment apart
        // carry different transactions.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    /**
     * Starts the voice signature. The animated icon is set first, even when the URL turns out to
     * be empty. URLs containing "caf" anywhere are skipped. When isComplete is true, the old
     * player is released and a new one is prepared synchronously from mp3UrL; prepare blocks until
     * the source is ready or fails.
     */
    private void startPlay() {
        Glide.with(this).asGif().load(R.drawable.voice_play).into(ivVoiceSign);
        if (mp3UrL.isEmpty()) return;
        if (mp3UrL.equals("")||mp3UrL.contains("caf")) return;
        try {
            if (isComplete) {
                Log.e("语音播放", "mp3UrL===>" + mp3UrL);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(mp3UrL);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.prepare();
                isComplete = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed prepare stops, releases and nulls the player and resets both flags, so the
            // listeners below are not attached.
            if (mediaPlayer != null) {
                isPlay = false;
                isComplete = true;
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        if (mediaPlayer != null) {
            // 设置MediaPlayer完成步骤之后执行的下一步操作
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                // A natural end goes through stopAudio, which resets the icon and flags so the
                // next tap builds a fresh player.
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mediaPlayer != null) {
                        stopAudio();
                    }
                }
            });
            // Releases and nulls the player and resets the icon and flags. Returning true marks
            // the error as handled, so MediaPlayer does not also call the completion listener.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    isPlay = false;
                    isComplete = true;
                    Glide.with(PersonalDetailsActivity.this).load(R.drawable.home_voice_start).into(ivVoiceSign);
                    return true;
                }
            });
            // Playback starts here. isPlay turns true only once the player is prepared, so a tap
            // before then still counts as stopped.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // 当前播放状态切换至播放中的状态
                    isPlay = true;
                    // 播放
                    mp.start();
                    mp.seekTo(0);
                }
            });
        }
    }

    /**
     * A stopped MediaPlayer must be prepared again before it can play. Setting isComplete to true
     * makes the next startPlay build a new player instead of reusing this one.
     */
    private void stopAudio() {
        Glide.with(this).load(R.drawable.home_voice_start).into(ivVoiceSign);
        mediaPlayer.stop();
        isPlay = false;
        isComplete = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the voice player when the page goes away. The light-effect players
        // release themselves when they complete.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Weibo SDK needs the raw result intent. mWBAPI stays null until a Weibo share has
        // run, so other results skip this call.
        if (null != mWBAPI) mWBAPI.doResultIntent(data, this);
        Logger.d("-------刷新个人资料-------------");
        // Only the editor started with request code 0 triggers a reload.
        if (requestCode == 0 && RESULT_OK == resultCode) {
            if (userid != null) {
                getOtherData(userid);
            }
        }
    }

    @Override
    public void onComplete() {
        // Reached from mWBAPI.shareMessage once Weibo reports success; the two callbacks below
        // cover failure and cancel, each with its own toast.
        ToastshowUtils.showToastSafe(getString(R.string.share_complete));
    }

    @Override
    public void onError(com.sina.weibo.sdk.common.UiError uiError) {
        ToastshowUtils.showToastSafe(getString(R.string.share_failed));
    }

    @Override
    public void onCancel() {
        ToastshowUtils.showToastSafe(getString(R.string.share_cancel));
    }
}
