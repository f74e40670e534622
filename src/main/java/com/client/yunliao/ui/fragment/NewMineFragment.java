/*
 * Builds the profile tab of the app. Each onResume fetches the user's profile, the voice, video
 * and love-bridge switch states and the red-packet activity status. The profile is cached in
 * shared preferences and drawn into views bound in initView. Every registered click goes through
 * one onClick switch, which opens another screen or asks the server to toggle a switch and then
 * re-reads all switches through getSwitch. The daily sign-in flow chains SignList,
 * showPopSignInUI, AppQiandao and showPopSignIn through the onDay, alert and todaySigned fields.
 * The red-packet flow runs from the floating entry through getRedSignList and
 * playNewYearRedPacketDialog, optionally through WeChat authorization, and ends in
 * openNewYearRedPacket.
 */
package com.client.yunliao.ui.fragment;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.client.yunliao.R;
import com.client.yunliao.adapter.BaseAdapter;
import com.client.yunliao.base.ActivityControl;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.base.BaseFragment;
import com.client.yunliao.bean.AvatarAuditEvent;
import com.client.yunliao.bean.MinePersonalBean;
import com.client.yunliao.bean.NewYearSignBean;
import com.client.yunliao.bean.SignBean;
import com.client.yunliao.bean.UserBanner;
import com.client.yunliao.bean.WxLogin;
import com.client.yunliao.dialog.AvatarReviewResultDialog;
import com.client.yunliao.dialog.CheckUpDialog;
import com.client.yunliao.dialog.LoveBridgeTipDialog;
import com.client.yunliao.dialog.NewYearActivityDialog;
import com.client.yunliao.dialog.NewYearRedPacketDialog;
import com.client.yunliao.dialog.OpenNewYearRedPacketDialog;
import com.client.yunliao.dialog.SystemiosTipDialog;
import com.client.yunliao.dialog.VideoOrAudioCloseDialog;
import com.client.yunliao.ui.activity.BigImageActivity;
import com.client.yunliao.ui.activity.FollowersAndFansActivity;
import com.client.yunliao.ui.activity.TaskCenterActivity;
import com.client.yunliao.ui.activity.family.FamilyActivity;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.activity.login.QuickLoginActivity;
import com.client.yunliao.ui.activity.mine.BeautyActivity;
import com.client.yunliao.ui.activity.mine.DressUpMallActivity;
import com.client.yunliao.ui.activity.mine.FriendsActivity;
import com.client.yunliao.ui.activity.mine.MineGuardActivity;
import com.client.yunliao.ui.activity.mine.MineNobilityActivity;
import com.client.yunliao.ui.activity.mine.MyTeamActivity;
import com.client.yunliao.ui.activity.mine.MyWalletActivity;
import com.client.yunliao.ui.activity.mine.SettingActivity;
import com.client.yunliao.ui.activity.mine.VipActivity;
import com.client.yunliao.ui.activity.mine.VisitorActivity;
import com.client.yunliao.ui.activity.mine.auth.MyAuthenticationActivity;
import com.client.yunliao.ui.activity.mine.editInfo.EditDataActivity;
import com.client.yunliao.ui.activity.mine.goddess.ApplyGoddessPrivilegeActivity;
import com.client.yunliao.ui.activity.mine.goddess.GoddessPrivilegeActivity;
import com.client.yunliao.ui.activity.mine.help.HelpFeedBackActivity;
import com.client.yunliao.ui.activity.mine.invite.NewInviteActivity;
import com.client.yunliao.ui.activity.mine.wallet.ExchangeMallActivity;
import com.client.yunliao.ui.activity.mine.wallet.RechargeActivity;
import com.client.yunliao.ui.view.FloatRedPacketView;
import com.client.yunliao.utils.FilletTransformation;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.orhanobut.logger.Logger;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.utils.RepeatClick;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的 Fragment
 */

public class NewMineFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Static header background for the old skin; setView hides it in the new skin, where
     * svgaMineBg plays an animated background instead.
     */
    ImageView ivMineBg;
    /**
     * Sign-in button of the calendar dialog. It is assigned only in showPopSignInUI, so
     * AppQiandao's success callback depends on that dialog having been built at least once.
     */
    private TextView tvSign;
    /**
     * svgaImageView plays the animated avatar frame from the profile's toushiSvga URL; svgaMineBg
     * plays the looping header background used by the new skin.
     */
    SVGAImageView svgaImageView,svgaMineBg;
    /**
     * Surface for the one-shot red-packet opening animation started in playNewYearRedPacketDialog
     * when a WeChat account is already bound.
     */
    SVGAImageView svgaPlayRedPacket;
    RoundedImageView headImageMine;
    TextView tvNicheng;
    TextView tvUsercodeid;
    ImageView ivHeadFram;
    TextView tvDongtai;
    TextView tvDongtaiadd;
    RelativeLayout rlDongtaiMine;
    LinearLayout llDongtai;
    TextView tvGuanzhuNum;
    LinearLayout llGuanzhu;
    TextView tvGuanzhu;
    RelativeLayout rlGuanzhu;
    TextView tvFensiNum;
    LinearLayout llFensi;
    TextView tvFensiadd;
    RelativeLayout rlFensi;
    RelativeLayout rlContent;
    ImageView ivVip;
    TextView tvRoomSCNum;
    RelativeLayout rlRoomShoucang;
    /**
     * Adapter for the sign-in calendar grid. A new instance is created each time showPopSignInUI
     * builds a dialog, and SignList calls notifyDataSetChanged on whichever instance is current.
     */
    private SignInRecyclerAdapter signInRecyclerAdapter;
    /**
     * Host activity captured in getLayoutId; setBannerData passes it to Glide when each banner
     * page loads.
     */
    private Context mContext;
    /**
     * Calendar rows for the sign-in dialog. SignList replaces this list before each request and
     * refills it on success, and the adapter is bound to the same list object.
     */
    private List<SignBean.DataBean.ListBean> signBeans;
    /**
     * Consecutive sign-in day count as sent by the server, kept as a string. showPopSignIn and the
     * adapter parse it as a number, so the sign-in screens need it to be numeric.
     */
    private String onDay;
    /**
     * Reminder switch state from the sign-in record: "0" shows the off icon, and any other value
     * shows the on icon. changeAlertStatus flips it after a successful server call.
     */
    private String alert;
    /**
     * "1" when today's sign-in is already done. It chooses the button text in showPopSignInUI and
     * which colouring branch the adapter uses.
     */
    private String todaySigned;
    /**
     * Success dialog built by showPopSignIn. SignList checks whether it is currently showing
     * before it opens the calendar dialog again.
     */
    private CheckUpDialog dialogSryletwo;
    /**
     * Day-count label inside the latest calendar dialog; SignList updates it after each record
     * fetch if a dialog has been built.
     */
    private TextView continuous_singin;
    /**
     * Reminder icon inside the latest calendar dialog; changeAlertStatus changes its image when
     * the server accepts a toggle.
     */
    private ImageView ivStatus;
    //上面SVGA动画
    private SVGAParser svgaParser;
    /**
     * Last successful profile response. It stays null until getPersonalMessage succeeds, and the
     * fans click and the avatar audit event read it directly, so those paths rely on an earlier
     * successful fetch.
     */
    private MinePersonalBean minePersonalBean;
    /**
     * Handler bound to the looper of the thread that constructs the fragment. Its only message,
     * what == 1, is posted with a 3000 ms delay after the red-packet opening animation starts.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // When the account was already bound, nickname, headimgurl and openId were never
                // filled by getWxUserInfo. openNewYearRedPacket then leaves those parameters out
                // because of its empty checks, and sends only the password if present.
                openNewYearRedPacket(nickname, headimgurl, openId);
            }
        }
    };
    //新年红包文本
    private String text;
    /**
     * Password typed into the red-packet dialog. It is stored here because the claim request
     * happens later, either after the animation delay or after the WeChat authorization round
     * trip.
     */
    private String redPwd;
    /**
     * 1 means voice order-taking is on. getSwitch refreshes it, and onClick reads it to decide
     * whether turning the switch off needs a confirmation dialog first.
     */
    private int voiceStatus;
    /**
     * 1 means video order-taking is on; it is refreshed and used the same way as voiceStatus.
     */
    private int videoStatus;
    /**
     * Value set by getRedSignList. When it is 1, the first-day branch of the decision tree runs;
     * the value is also passed into NewYearRedPacketDialog.
     */
    private int firstDay;
    /**
     * Floating red-packet entry. It is kept so that repeated onResume calls add it to rlContent at
     * most once per fragment instance.
     */
    private View floatView;
    /**
     * 1 when a WeChat account is already bound. The red-packet listener checks it to choose
     * between playing the opening animation and starting WeChat authorization.
     */
    private int isBindWx;
    /**
     * Love-bridge switch state, 1 meaning on; getSwitch refreshes it and the ivSwitchBridge click
     * reads it.
     */
    private int aishenLine;
    /**
     * WeChat API handle, created and registered anew on each authorization attempt in getAuthWx.
     */
    private IWXAPI wxApi;
    private ClipboardManager cmb;

    private GestureDetector gestureDetector;
    ImageView ivSwitchVoice;
    ImageView ivSwitchVideo;
    TextView tvExchangeMall;
    RelativeLayout rlUnderReview;
    TextView now_pay;
    TextView tvNobleNumber;
    ImageView ivSwitchBridge;
    ImageView llRed;
    XBanner xBanner;
    TextView ll_taskCenter, ll_autony_shiming, ll_reacher, ll_shouyi;

    @Override
    protected int getLayoutId() {
        // Besides returning the layout, this stores the host activity in mContext. The banner
        // adapter later uses that value as the Glide context.
        mContext = getActivity();
        return R.layout.fragment_new_mine;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initView() {
        // The parser must exist before setView runs, because the new-skin branch parses the header
        // background animation right away.
        svgaParser = new SVGAParser(getActivity());
        llRed = baseInflate.findViewById(R.id.ll_red);
        headImageMine = baseInflate.findViewById(R.id.head_image_mine);
        tvNicheng = baseInflate.findViewById(R.id.tv_nicheng);
        tvUsercodeid = baseInflate.findViewById(R.id.tv_usercodeid);
        tvDongtai = baseInflate.findViewById(R.id.tv_dongtai);
        tvDongtaiadd = baseInflate.findViewById(R.id.tv_dongtaiadd);
        rlDongtaiMine = baseInflate.findViewById(R.id.rl_dongtaiMine);
        tvGuanzhuNum = baseInflate.findViewById(R.id.tv_guanzhuNum);
        llGuanzhu = baseInflate.findViewById(R.id.ll_guanzhu);
        tvGuanzhu = baseInflate.findViewById(R.id.tv_guanzhu);
        rlGuanzhu = baseInflate.findViewById(R.id.rl_guanzhu);
        tvFensiNum = baseInflate.findViewById(R.id.tv_fensiNum);
        llFensi = baseInflate.findViewById(R.id.ll_fensi);
        tvFensiadd = baseInflate.findViewById(R.id.tv_fensiadd);
        rlFensi = baseInflate.findViewById(R.id.rl_fensi);
        tvRoomSCNum = baseInflate.findViewById(R.id.tv_RoomSCNum);
        rlRoomShoucang = baseInflate.findViewById(R.id.rl_RoomShoucang);
        ivHeadFram = baseInflate.findViewById(R.id.iv_headFram);
        ivSwitchVoice = baseInflate.findViewById(R.id.ivSwitchVoice);
        ivSwitchVideo = baseInflate.findViewById(R.id.ivSwitchVideo);
        tvExchangeMall = baseInflate.findViewById(R.id.tvExchangeMall);
        ivVip = baseInflate.findViewById(R.id.ivVip);
        now_pay = baseInflate.findViewById(R.id.now_pay);
        tvNobleNumber = baseInflate.findViewById(R.id.tvNobleNumber);
        ivMineBg = baseInflate.findViewById(R.id.ivMineBg);
        xBanner = baseInflate.findViewById(R.id.xBanner);
        ll_taskCenter = baseInflate.findViewById(R.id.ll_taskCenter);
        ll_autony_shiming = baseInflate.findViewById(R.id.ll_autony_shiming);
        ll_reacher = baseInflate.findViewById(R.id.ll_reacher);
        ll_shouyi = baseInflate.findViewById(R.id.ll_shouyi);
        svgaImageView = baseInflate.findViewById(R.id.svgaImageView);
        svgaMineBg = baseInflate.findViewById(R.id.svgaMineBg);
        svgaPlayRedPacket = baseInflate.findViewById(R.id.svgaPlayRedPacket);
        rlContent = baseInflate.findViewById(R.id.rlContent);
        ivSwitchBridge = baseInflate.findViewById(R.id.ivSwitchBridge);
        rlUnderReview = baseInflate.findViewById(R.id.rlUnderReview);
        // setView must run after the lookups above, because it changes the four shortcut
        // TextViews, ivMineBg and svgaMineBg. It also fills the nickname and ID from cached
        // preferences, so the header shows data before the profile request returns.
        setView();
        // The banner is requested once, when the view is set up. Profile, switches and red-packet
        // status are refreshed on every onResume instead.
        getBanner();
        // This fragment is the shared listener for all these views. Each registered id reaches the
        // single onClick switch, so a new clickable item needs both a registration here and a case
        // there.
        llRed.setOnClickListener(this);
        baseInflate.findViewById(R.id.ivEditInfo).setOnClickListener(this);
        baseInflate.findViewById(R.id.rl_dongtaiMine).setOnClickListener(this);
        baseInflate.findViewById(R.id.ivzpgg).setOnClickListener(this);
        baseInflate.findViewById(R.id.ll_signIn).setOnClickListener(this);
        baseInflate.findViewById(R.id.ll_meiyan).setOnClickListener(this);
        baseInflate.findViewById(R.id.ll_yaoqing).setOnClickListener(this);
        baseInflate.findViewById(R.id.ll_shouhu).setOnClickListener(this);
        baseInflate.findViewById(R.id.ll_Help).setOnClickListener(this);
        baseInflate.findViewById(R.id.ll_home).setOnClickListener(this);
        baseInflate.findViewById(R.id.ll_zhuangbanShop).setOnClickListener(this);
        baseInflate.findViewById(R.id.ll_zuoqi).setOnClickListener(this);
        baseInflate.findViewById(R.id.ll_lookme).setOnClickListener(this);
        baseInflate.findViewById(R.id.ll_myteam).setOnClickListener(this);
        baseInflate.findViewById(R.id.ll_setting).setOnClickListener(this);
        baseInflate.findViewById(R.id.tv_usercodeid).setOnClickListener(this);
        rlGuanzhu.setOnClickListener(this);
        rlFensi.setOnClickListener(this);
        rlRoomShoucang.setOnClickListener(this);
        now_pay.setOnClickListener(this);

        ll_taskCenter.setOnClickListener(this);
        ll_autony_shiming.setOnClickListener(this);
        ll_reacher.setOnClickListener(this);
        ll_shouyi.setOnClickListener(this);
        ivSwitchVoice.setOnClickListener(this);
        ivSwitchVideo.setOnClickListener(this);
        ivSwitchBridge.setOnClickListener(this);
        tvExchangeMall.setOnClickListener(this);
        tvNobleNumber.setOnClickListener(this);
    }

    private void setView() {
        // The skin flag selects the icon set for the four shortcuts. The new skin also removes
        // their drawable padding and replaces the static header image with an SVGA animation.
        if (BaseConstants.isNewSkin) {
            ll_taskCenter.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.task_center_new_icon, 0, 0);
            ll_autony_shiming.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_auth_new, 0, 0);
            ll_reacher.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_reacher_new, 0, 0);
            ll_shouyi.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_shouyi_new, 0, 0);
            ll_taskCenter.setCompoundDrawablePadding(0);
            ll_autony_shiming.setCompoundDrawablePadding(0);
            ll_reacher.setCompoundDrawablePadding(0);
            ll_shouyi.setCompoundDrawablePadding(0);
            ivMineBg.setVisibility(View.GONE);

            // In the SVGA player, zero loops means the animation repeats indefinitely. Keeping the
            // content after stop leaves the last frame visible instead of a blank view.
            svgaMineBg.setLoops(0);
            svgaMineBg.setClearsAfterStop(false);
            // The animation is parsed by asset name. stepToFrame(0, true) starts playback from the
            // first frame once parsing completes. The error callback is empty, so a failed parse
            // leaves the background view with no drawable.
            svgaParser.parse("mine_bg.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svgaMineBg.setImageDrawable(drawable);
                    svgaMineBg.stepToFrame(0, true);
                }

                @Override
                public void onError() {

                }
            });
        } else {
            ivMineBg.setVisibility(View.VISIBLE);
            ivMineBg.setBackgroundResource(R.drawable.mine_head_bg);
            ll_taskCenter.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.task_center, 0, 0);
            ll_autony_shiming.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_auth, 0, 0);
            ll_reacher.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_reacher, 0, 0);
            ll_shouyi.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_shouyi, 0, 0);
        }
        // These keys are written by getPersonalMessage on a successful fetch. The header therefore
        // shows the values from the previous fetch until the new response arrives and initSetData
        // overwrites them.
        String myAvatar = SharedPreferencesUtils.getString(getActivity(), "avatar", "");
        String myName = SharedPreferencesUtils.getString(getActivity(), "my_nick", "");
        String usercode = SharedPreferencesUtils.getString(getActivity(), "userCode", "");
        tvNicheng.setText("" + myName);
        tvUsercodeid.setText("ID：" + usercode);
    }

    private void getBanner() {
        // Banner request with no parameters. An error, a non-zero code or an empty list each hide
        // the banner, and only a non-empty list shows it and loads pages.
        EasyHttp.post(BaseNetWorkAllApi.APP_USER_BANNER)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        if (xBanner != null) {
                            xBanner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                // The whole response is parsed a second time with Gson, into the
                                // banner bean, once the code check on the raw JSON has passed.
                                UserBanner userBanner = new Gson().fromJson(s, UserBanner.class);
                                List<UserBanner.DataDTO> data = userBanner.getData();
                                if (data.size() > 0) {
                                    if (xBanner != null) {
                                        xBanner.setVisibility(View.VISIBLE);
                                        setBannerData(data);
                                    }
                                } else {
                                    if (xBanner != null) {
                                        xBanner.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                if (xBanner != null) {
                                    xBanner.setVisibility(View.GONE);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void initSetData() {
        // While a new avatar is under audit (flag "1"), the pending picture is shown with the
        // review overlay. Otherwise the overlay is hidden and the approved picture is shown.
        if ("1".equals(minePersonalBean.getData().getNewPicAuditing())) {
            //审核中
            rlUnderReview.setVisibility(View.VISIBLE);
            HelperGlide.loadImg(getActivity(), "" + minePersonalBean.getData().getNewPic(),
                    headImageMine);
        } else {
            rlUnderReview.setVisibility(View.GONE);
            HelperGlide.loadImg(getActivity(), "" + minePersonalBean.getData().getPic(),
                    headImageMine);
        }
        // A non-empty premium number replaces the ordinary ID. Only one of the two ID views is
        // visible at a time.
        if (TextUtils.isEmpty(minePersonalBean.getData().getGoodusercode())) {
            tvUsercodeid.setVisibility(View.VISIBLE);
            tvNobleNumber.setVisibility(View.GONE);
            tvUsercodeid.setText("ID：" + "" + minePersonalBean.getData().getUsercode());
        } else {
            tvUsercodeid.setVisibility(View.GONE);
            tvNobleNumber.setVisibility(View.VISIBLE);
            tvNobleNumber.setText("ID:" + "" + minePersonalBean.getData().getGoodusercode());
        }
        tvNicheng.setText("" + minePersonalBean.getData().getNick());
        tvUsercodeid.setText("ID：" + "" + minePersonalBean.getData().getUsercode());
        tvGuanzhuNum.setText("" + minePersonalBean.getData().getGuanzhu());
        // The new-fans badge is hidden for zero or negative counts. Clicking the fans row zeroes
        // the local count, but the next profile fetch replaces the whole bean, so the badge then
        // shows the server's value again.
        if (minePersonalBean.getData().getFansnum() <= 0) {
            tvFensiadd.setVisibility(View.GONE);
        } else {
            tvFensiadd.setVisibility(View.VISIBLE);
            tvFensiadd.setText("" + minePersonalBean.getData().getFansnum());
        }
        // The VIP badge shows only when isVip is exactly "1"; getPersonalMessage applies the same
        // rule and also switches the renew or open text on now_pay.
        if ("1".equals(minePersonalBean.getData().getVipMap().getIsVip())) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }

        tvFensiNum.setText("" + minePersonalBean.getData().getFansnumall());
        // An animated frame and a static head wear are mutually exclusive. A non-empty toushiSvga
        // hides the static frame and plays the SVGA; otherwise the SVGA view is hidden and
        // headWear, if present, is loaded with Glide.
        if (minePersonalBean.getData().getToushiSvga() != null && !TextUtils.isEmpty(minePersonalBean.getData().getToushiSvga())) {
            svgaImageView.setVisibility(View.VISIBLE);
            ivHeadFram.setVisibility(View.GONE);
            // The frame loops indefinitely and keeps its last frame after stop, the same settings
            // as the header background.
            svgaImageView.setLoops(0);
            svgaImageView.setClearsAfterStop(false);
            try {
                // The animation is loaded from the remote URL. A malformed URL string lands in the
                // catch below, which leaves the SVGA view visible with no drawable.
                svgaParser.parse(new URL(minePersonalBean.getData().getToushiSvga()),
                        new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {
                                SVGADrawable drawable = new SVGADrawable(videoItem);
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
        } else {
            svgaImageView.setVisibility(View.GONE);
            // The static frame is shown only for a non-null, non-empty headWear URL; otherwise the
            // frame view is hidden.
            if (minePersonalBean.getData().getHeadWear() != null && !minePersonalBean.getData().getHeadWear().equals("")) {
                ivHeadFram.setVisibility(View.VISIBLE);
                HelperGlide.loadNoErrorImage(getActivity(), "" + minePersonalBean.getData().getHeadWear(), ivHeadFram);
            } else {
                ivHeadFram.setVisibility(View.GONE);
            }
        }
        // The click listener is set again on every render and replaces the previous one. Tapping
        // the avatar opens the user's own details screen, marked "self".
        headImageMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PersonalDetailsActivity.class)
                        .putExtra("isSelfOrOther", "self"));
            }
        });
    }


    @Override
    public void onPause() {
        // Runs only when a profile with an animated frame has loaded and
        // BaseApplication.isSvgaShow is false. It sets the flag and stops the view returned by
        // getGiftTopViewNew, so repeated pauses stop it at most once until the flag is cleared.
        super.onPause();
        if (minePersonalBean != null && minePersonalBean.getData().getToushiSvga() != null
                && !minePersonalBean.getData().getToushiSvga().equals("")) {
            if (!BaseApplication.isSvgaShow) {
                BaseApplication.isSvgaShow = true;
                getGiftTopViewNew().stopShowView();
            }
        }
    }

    /**
     * 设置banner数据
     */
    private void setBannerData(List<UserBanner.DataDTO> data) {
        // The banner model list is passed with no tips, so each page's image is loaded by the
        // adapter below from the same data list by position.
        xBanner.setData(data, null);
        // Pages switch automatically every 4000 ms; onDestroy stops this auto-play.
        xBanner.setAutoPlayTime(4000);
        //页面切换具体的加载方式
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each page loads its image into the page view with a placeholder.
                // FilletTransformation(10) rounds the bitmap corners, and the outline provider
                // below gives the banner view a rounded rectangle of radius dp_10.
                Glide.with(mContext)
                        .load(data.get(position).getImage())
                        .placeholder(R.drawable.bannerr_eoor_iconeee)
                        .apply(RequestOptions.bitmapTransform(new FilletTransformation(10)))
                        .into((ImageView) view);
            }
        });
        xBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                        getResources().getDimension(R.dimen.dp_10));
            }
        });
        //banner点击跳转
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (position > data.size()) {
                    return;
                }
                // Clicks route by href. "nstq" opens the goddess privilege page when gooddess is
                // "1" and the application page otherwise. "zlzzs" does nothing. Any other href is
                // passed to BigImageActivity as the "image" extra.
                if ("nstq".equals(data.get(position).getHref())) {
                    if ("1".equals(data.get(position).getGooddess())) {//女神
                        startActivity(new Intent(getActivity(), GoddessPrivilegeActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), ApplyGoddessPrivilegeActivity.class));
                    }
                } else if ("zlzzs".equals(data.get(position).getHref())) {
                } else {
                    startActivity(new Intent(getActivity(), BigImageActivity.class).putExtra("image", data.get(position).getHref()));
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        // A second tap within RepeatClick's fast-double-click window is dropped, so a quick double
        // tap opens a screen or sends a toggle request only once.
        if (RepeatClick.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            //前往编辑资料
            case R.id.ivEditInfo:
                startActivity(new Intent(getActivity(), EditDataActivity.class));
                break;
            case R.id.rl_dongtaiMine:
                startActivity(new Intent(getActivity(), FriendsActivity.class));
                break;
            //被关注、粉丝
            case R.id.rl_guanzhu://关注
                startActivity(new Intent(getActivity(), FollowersAndFansActivity.class)
                        .putExtra("isFollowerOrFans", "Follower"));
                break;
            case R.id.rl_fensi://被关注
                // The local unread-fans count is zeroed before the fans list opens. This needs
                // minePersonalBean to be loaded; the badge itself changes only when initSetData
                // runs again after the next fetch.
                minePersonalBean.getData().setFansnum(0);
                startActivity(new Intent(getActivity(), FollowersAndFansActivity.class)
                        .putExtra("isFollowerOrFans", "Fans"));
                break;
            case R.id.rl_RoomShoucang:
                startActivity(new Intent(getActivity(), VisitorActivity.class));
                break;
            //签到
            case R.id.ll_signIn:
                // The sign-in dialog is not shown directly. SignList fetches the sign-in record
                // first and opens the calendar dialog from its success callback.
                SignList();
                break;
            //美颜-设置
            case R.id.ll_meiyan:
                Logger.d("--------通话状态--------" + BaseApplication.isTRTCCalling);
                // Beauty settings are refused with a toast while BaseApplication.isTRTCCalling is
                // set. Otherwise the camera permission is requested, and BeautyActivity opens only
                // in the granted callback.
                if (BaseApplication.isTRTCCalling) {
                    ToastshowUtils.showToastSafe("当前正在通话中,请挂断后设置");
                    return;
                }
                PermissionHelper.requestPermission(PermissionHelper.PERMISSION_CAMERA,
                        getResources().getString(R.string.chat_permission_beauty_reason),
                        new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                startActivity(new Intent(getActivity(), BeautyActivity.class));
                            }

                            @Override
                            public void onDenied() {
                                ToastshowUtils.showToastSafe("相机权限被拒绝");
                            }
                        });
                break;
            case R.id.now_pay:
                startActivity(new Intent(getActivity(), VipActivity.class));
                break;
            //邀请
            case R.id.ll_yaoqing:
                startActivity(new Intent(getActivity(), NewInviteActivity.class));
                break;
            case R.id.ll_shouhu:
                startActivity(new Intent(getActivity(), MineGuardActivity.class));
                break;
            //帮助与反馈
            case R.id.ll_Help:
                startActivity(new Intent(getActivity(), HelpFeedBackActivity.class));
                break;
            //我的家族
            case R.id.ll_home:
                startActivity(FamilyActivity.class);
                break;
            case R.id.ll_zhuangbanShop:
                startActivity(new Intent(getActivity(), DressUpMallActivity.class));
                break;
            case R.id.ll_zuoqi:
                startActivity(new Intent(getActivity(), MineNobilityActivity.class));
                break;
            case R.id.ivzpgg:
                startActivity(new Intent(getActivity(), BigImageActivity.class));
                break;
            //TA看过我
            case R.id.ll_lookme:
                startActivity(new Intent(getActivity(), VisitorActivity.class));
                break;
            case R.id.ll_myteam:
                startActivity(new Intent(getActivity(), MyTeamActivity.class));
                break;

            case R.id.ll_taskCenter:
            // The floating red ll_red entry and the task-center shortcut share this case, so both
            // open TaskCenterActivity.
            case R.id.ll_red:
                startActivity(new Intent(getActivity(), TaskCenterActivity.class));
                break;
            case R.id.ll_reacher:
                startActivity(new Intent(getActivity(), RechargeActivity.class));
                break;
            case R.id.ll_autony_shiming:
                startActivity(MyAuthenticationActivity.class);
                break;
            case R.id.ll_shouyi:
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
                break;
            case R.id.ll_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.ivSwitchVoice:
                // When voice order-taking is on (1), the user must confirm in the close dialog
                // before the request is sent. When it is off, the request is sent at once. Either
                // way, type "1" is sent, and the new state is read back through getSwitch.
                if (1 == voiceStatus) {
                    //语音接单已开启，关闭需要弹窗
                    VideoOrAudioCloseDialog.createDialog(getActivity(), "audio",
                            new VideoOrAudioCloseDialog.OnItemListener() {
                                @Override
                                public void closeAudioOrVideo() {
                                    upDataMessageStatus("1");
                                }
                            });
                } else {
                    upDataMessageStatus("1");
                }
                break;
            case R.id.ivSwitchVideo:
                // Same pattern for video with type "2": a confirmation is needed only when
                // videoStatus is 1.
                if (1 == videoStatus) {
                    //视频接单已开启，关闭需要弹窗
                    VideoOrAudioCloseDialog.createDialog(getActivity(), "video",
                            new VideoOrAudioCloseDialog.OnItemListener() {
                                @Override
                                public void closeAudioOrVideo() {
                                    upDataMessageStatus("2");
                                }
                            });
                } else {
                    upDataMessageStatus("2");
                }
                break;
            case R.id.ivSwitchBridge:
                // The love bridge asks for confirmation in LoveBridgeTipDialog only when it is on
                // (1). Turning it on calls updateLoveBridge directly.
                if (1 == aishenLine) {
                    LoveBridgeTipDialog.createDialog(getActivity(),
                            new LoveBridgeTipDialog.OnItemListener() {
                                @Override
                                public void close() {
                                    updateLoveBridge();
                                }
                            });

                } else {
                    updateLoveBridge();
                }
                break;
            case R.id.tvExchangeMall:
                startActivity(new Intent(getActivity(), ExchangeMallActivity.class));
                break;
        }
    }

    //爱神之桥
    private void updateLoveBridge() {
        // The request sends only type "10" and no target state. On code 0, getSwitch reloads all
        // three switch icons from the server instead of flipping this one locally. Other codes
        // show the server message, and network errors are ignored.
        EasyHttp.post(BaseNetWorkAllApi.APP_USERSETTING)
                .params("type", "10")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (0 == code) {
                                getSwitch();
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
     * Decides what the floating red-packet entry shows. Worked cases: firstDay 1 and signed 0
     * opens the red-packet dialog. firstDay 1 and signed 1 with rows opens the calendar. For
     * firstDay 0, a status of 1 on row index 4 opens the calendar whatever signed is; otherwise
     * signed 0 opens the red-packet dialog and signed 1 the calendar.
     */
    private void getRedSignList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_WXREDPACKAGE_INDEX)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (0 == code) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data != null) {
                                    // firstDay and isBindWx are stored in fields rather than
                                    // locals, because playNewYearRedPacketDialog and its open
                                    // callback read them after this callback ends.
                                    firstDay = data.optInt("firstDay");
                                    int signed = data.optInt("signed");
                                    isBindWx = data.optInt("isBindWx");
                                    // The same response is parsed again with Gson to get the
                                    // calendar rows in typed form; the earlier optInt reads only
                                    // pick out the flags.
                                    NewYearSignBean newYearSignBean = new Gson().fromJson(s, NewYearSignBean.class);
                                    List<NewYearSignBean.DataDTO.ListDTO> list = newYearSignBean.getData().getList();
                                    if (1 == firstDay) {
                                        if (0 == signed) {
                                            playNewYearRedPacketDialog();
                                        } else {
                                            if (list.size() > 0) {
                                                //已签到过，显示签到日历
                                                NewYearActivityDialog.createDialog(getActivity(), list);
                                            }
                                        }
                                    } else {
                                        if (list.size() > 0) {
                                            if (list.get(4).getStatus() == 1) {
                                                NewYearActivityDialog.createDialog(getActivity(), list);
                                            } else {
                                                if (0 == signed) {
                                                    //今天还未签到，弹窗覆盖签到日历
                                                    playNewYearRedPacketDialog();
                                                } else {
                                                    if (list.size() > 0) {
                                                        //已签到过，显示签到日历
                                                        NewYearActivityDialog.createDialog(getActivity(), list);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void playNewYearRedPacketDialog() {
        // The dialog shows the activity text saved by getRedActivityStatus and receives firstDay.
        // When the user opens the packet, the typed password comes back through openRed.
        NewYearRedPacketDialog.createDialog(getActivity(), text, firstDay,
                new NewYearRedPacketDialog.OpenPacketListener() {
                    @Override
                    public void openRed(String pwd) {
                        Logger.d("---------------openRed-------------" + pwd);
                        redPwd = pwd;
                        if (1 == isBindWx) {
                            //显示拆开红包的动画，延时后领取红包
                            svgaPlayRedPacket.setLoops(1);
                            svgaPlayRedPacket.setClearsAfterStop(true);
                            svgaParser.parse("mine_new_year_red_open.svga",
                                    new SVGAParser.ParseCompletion() {
                                        @Override
                                        public void onComplete(SVGAVideoEntity videoItem) {
                                            SVGADrawable drawable = new SVGADrawable(videoItem);
                                            svgaPlayRedPacket.setImageDrawable(drawable);
                                            svgaPlayRedPacket.stepToFrame(0, true);
                                            handler.sendEmptyMessageDelayed(1, 3000);
                                        }

                                        @Override
                                        public void onError() {

                                        }
                                    });
                        } else {
                            //绑定微信
                            SystemiosTipDialog.createDialog(getActivity(),
                                    "绑定微信后,才能领取红包",
                                    "去绑定",
                                    new SystemiosTipDialog.OnItemListener() {
                                        @Override
                                        public void clickOk() {
                                            getAuthWx();
                                        }

                                        @Override
                                        public void clickCancel() {

                                        }
                                    });
                        }
                    }
                });
    }


    /**
     * The app id is used both to register with the WeChat SDK and in the token URL; the secret
     * appears only in the token URL built by getWxAccessToken.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String secret = "YOUR_WECHAT_APP_SECRET";


    private void getAuthWx() {
        // A new API handle is created and registered on each attempt. The request asks for the
        // snsapi_userinfo scope, which the later user-info call needs. The authorization code
        // comes back through onMessageEvent(WxLogin). Without the WeChat app installed, only a
        // toast is shown.
        wxApi = WXAPIFactory.createWXAPI(getActivity(), APP_ID);
        wxApi.registerApp(APP_ID);
        if (wxApi.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wx_login";
            wxApi.sendReq(req);
        } else {
            ToastshowUtils.showToastSafe("请先安装微信客户端");
        }
    }

    /**
     * WeChat nickname, filled by getWxUserInfo on an OkHttp thread and read on the main thread by
     * openNewYearRedPacket.
     */
    private String nickname;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WxLogin wxLogin) {
        String type = wxLogin.getType();
        if (type.equals("wxLogin")) {
            String code = wxLogin.getCode();
            getWxAccessToken(code);
        }
    }


    //头像审核回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AvatarAuditEvent event) {
        // When the tag matches, this shows the audit result with the picture and reason and hides
        // the under-review overlay. The head then reloads from minePersonalBean's approved
        // picture, which is the value from the last profile fetch until the next onResume refresh.
        if (AvatarAuditEvent.TAG.equals(event.getTag())) {
            String pic = event.getPic();
           AvatarReviewResultDialog.createDialog(getActivity(), pic, event.getReason());

            if (rlUnderReview != null) {
                rlUnderReview.setVisibility(View.GONE);
            }
            HelperGlide.loadHead(getActivity(), "" + minePersonalBean.getData().getPic(),
                    headImageMine);
        }
    }

    private void getWxAccessToken(String code) {
        // This is the code-for-token exchange of WeChat OAuth, sent as a GET with app id, secret,
        // code and grant type. OkHttp runs the callbacks on its own background thread, so nothing
        // here may touch views.
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + APP_ID +
                "&secret=" + secret +
                "&code=" + code +
                "&grant_type=authorization_code";
        //2、通过code获取access-token
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(url).get().build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged, so the red-packet flow stops here without
                // telling the user.
                Log.d("TAG", "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) {
                String result = null;
                try {
                    // The body can be read only once. A read failure returns early and ends the
                    // flow.
                    result = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    // optString gives an empty string for a missing key. An error response from
                    // WeChat therefore passes empty values on to the user-info request instead of
                    // stopping here.
                    String openid = jsonObject.optString("openid");
                    String access_token = jsonObject.optString("access_token");
                    getWxUserInfo(access_token, openid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * WeChat avatar URL and open id from the user-info response; openNewYearRedPacket sends them,
     * either directly or through the delayed handler message.
     */
    private String headimgurl;
    private String openId;

    private void getWxUserInfo(String accessToken, String openid) {
        // Fetches the WeChat profile with the token and open id. The three fields are written on
        // the OkHttp thread, and the claim is then moved to the UI thread with runOnUiThread.
        String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + accessToken +
                "&openid=" + openid;

        //3、通过access_token获取用户信息
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(url).get().build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("TAG", "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) {
                String result = null;
                try {
                    result = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Logger.d("--------result-------" + result);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    nickname = jsonObject.optString("nickname");
                    headimgurl = jsonObject.optString("headimgurl");
                    openId = jsonObject.optString("openid");
                    Activity activity = getActivity();
                    // If the fragment has detached, getActivity returns null, so the claim is
                    // skipped, although the fields above were already written.
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            openNewYearRedPacket(nickname, headimgurl, openId);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 绑定微信后，领取红包
     */
    private void openNewYearRedPacket(String nickname, String headimgurl, String openId) {
        // Each parameter is added only when non-empty, so a bound user without a WeChat round trip
        // sends just the password. On code 0, the reward type and value go to the result dialog;
        // other codes show the server message; network errors are ignored.
        HttpParams params = new HttpParams();
        if (!TextUtils.isEmpty(openId)) {
            params.put("openId", openId);
        }
        if (!TextUtils.isEmpty(nickname)) {
            params.put("wxNick", nickname);
        }
        if (!TextUtils.isEmpty(headimgurl)) {
            params.put("wxHeadImg", headimgurl);
        }
        if (!TextUtils.isEmpty(redPwd)) {
            params.put("word", redPwd);
        }
        EasyHttp.post(BaseNetWorkAllApi.APP_WXREDPACKAGE)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (0 == code) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data != null) {
                                    String wardType = data.optString("wardType");
                                    String value = data.optString("value");
                                    OpenNewYearRedPacketDialog.createDialog(getActivity(), wardType, value);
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
     * 语音、视频接单
     */
    private void upDataMessageStatus(String type) {
        // The loading indicator is shown before the request and hidden in both callbacks. On code
        // 0, getSwitch re-reads the real states, so the icons follow the server rather than the
        // tap.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.App_updateMessageStatus)
                .params("type", type)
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
                            int code = jsonObject.optInt("code");
                            if (0 == code) {
                                getSwitch();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 签到接口
     */
    private void AppQiandao() {

        // Sends the sign-in with the access-token and timestamp options of the request builder.
        // The calendar dialog was already dismissed by the button's click handler, so this
        // callback shows the outcome in the success dialog or a toast.
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_qiandao);
        postRequest.accessToken(true).timeStamp(true).execute(
                new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====签到=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Logger.i("=====签到=onSuccess==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                // tvSign belongs to the dismissed calendar dialog. The change
                                // matters only if that dialog is shown again; SignList otherwise
                                // builds a new one with its own button.
                                tvSign.setText("已签到");
                                tvSign.setBackgroundResource(R.drawable.signin_btn_shape);
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data != null) {
                                    String messageNext = data.optString("messageNext");
                                    String message = data.optString("message");
                                    showPopSignIn(message, messageNext);
                                }
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg") + "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }

    /**
     * Builds the success dialog from the server's message strings. onDay still holds the count
     * read by SignList before this sign-in, so the dialog shows one more day.
     */
    private void showPopSignIn(String message, String messageNext) {
        dialogSryletwo = new CheckUpDialog(getActivity(), R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSryletwo.setContentView(R.layout.signin_succ_dialog_layout);
        dialogSryletwo.setCancelable(true);
        dialogSryletwo.setCanceledOnTouchOutside(true);
        TextView tvTitle = dialogSryletwo.findViewById(R.id.tv_title_sign);
        TextView tvTomorrow = dialogSryletwo.findViewById(R.id.tvTomorrowGet);
        TextView tvSuccessDay = dialogSryletwo.findViewById(R.id.tvSignSuccessDay);
        tvTomorrow.setText(messageNext);
        tvTitle.setText(message);
        // The count wraps after a full week. Example: onDay "3" gives "已连续签到4天", and onDay "7"
        // gives "已连续签到1天". onDay was set by the SignList call that opened the calendar dialog.
        if (Integer.valueOf(onDay) == 7) {
            tvSuccessDay.setText("已连续签到1天");
        } else {
            tvSuccessDay.setText("已连续签到" + (Integer.valueOf(onDay) + 1) + "天");
        }
        dialogSryletwo.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSryletwo.dismiss();
            }
        });
        // Inside the success dialog, this button opens the task center and then dismisses the
        // dialog.
        dialogSryletwo.findViewById(R.id.iv_shouru).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), TaskCenterActivity.class));
                dialogSryletwo.dismiss();
            }
        });
        dialogSryletwo.show();
    }

    /**
     * Returns the first run of digits found anywhere in content, for example "ab12cd34" gives
     * "12". When there is no digit, it returns an empty string.
     */
    public String getNumbers(String content) {
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(content);
        if (matcher.find()) {
            return matcher.group(0);
        }
        return "";
    }

    @Override
    public void onResume() {
        // Every resume refreshes the profile, the three switches and the red-packet status. The
        // banner is not included; it is loaded only in initView.
        super.onResume();
        getPersonalMessage();
        getSwitch();
        getRedActivityStatus();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched with show and hide do not get onResume, so becoming visible again
        // refetches the profile here. Switches and red-packet status are not refreshed on this
        // path.
        if (!hidden) {
            Logger.d("mineFragment-------------onHiddenChanged");
            getPersonalMessage();
        }
    }

    private void getRedActivityStatus() {
        // text is stored whenever data is present, even if the activity is closed. When open is 1
        // and no entry exists yet, a draggable entry is added to rlContent, and tapping it runs
        // getRedSignList.
        EasyHttp.post(BaseNetWorkAllApi.APP_WXREDPACKAGE_STATUS)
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
                            int code = jsonObject.optInt("code");
                            if (0 == code) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data != null) {
                                    int open = data.optInt("open");
                                    text = data.optString("text");
                                    if (1 == open) {
                                        if (floatView == null) {
                                            floatView = FloatRedPacketView.addFloatDragView(getActivity(), rlContent,
                                                    new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View view) {
                                                            getRedSignList();
                                                        }
                                                    });
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //获取语音，视频，爱神之桥状态
    private void getSwitch() {
        // Reads all three switch states in one request and stores them for onClick. Each icon
        // shows the open image only for the value 1. The view null checks let a late reply arrive
        // after the views are gone without crashing; a missing data object leaves everything
        // unchanged.
        EasyHttp.post(BaseNetWorkAllApi.APP_USER_INDEXSWITCH)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (0 == code) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data == null) {
                                    return;
                                }
                                videoStatus = data.optInt("videoStatus");
                                voiceStatus = data.optInt("voiceStatus");
                                aishenLine = data.optInt("aishenLine");

                                if (ivSwitchVideo != null) {
                                    if (videoStatus == 1) {
                                        ivSwitchVideo.setImageResource(R.drawable.mine_switch_open);
                                    } else {
                                        ivSwitchVideo.setImageResource(R.drawable.mine_switch_close);
                                    }
                                }
                                if (ivSwitchVoice != null) {
                                    if (voiceStatus == 1) {
                                        ivSwitchVoice.setImageResource(R.drawable.mine_switch_open);
                                    } else {
                                        ivSwitchVoice.setImageResource(R.drawable.mine_switch_close);
                                    }
                                }
                                if (ivSwitchBridge != null) {
                                    if (1 == aishenLine) {
                                        ivSwitchBridge.setImageResource(R.drawable.mine_switch_open);
                                    } else {
                                        ivSwitchBridge.setImageResource(R.drawable.mine_switch_close);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }


    /**
     * 获取用户信息
     */
    private void getPersonalMessage() {
        // On code 0, the profile is parsed, key fields are cached in shared preferences for the
        // next launch and for setView, counters and VIP texts are set, and initSetData renders the
        // rest. Code 1001 clears preferences, closes every activity and opens QuickLoginActivity
        // before the toast; other codes only toast.
        EasyHttp.post(BaseNetWorkAllApi.APP_getMessage)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====个人信息=onError==", e.getMessage() + "==");

                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====个人信息=onSuccess==", s + "==");
                        try {
                            //用户数据保存本地
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                // The bean is replaced before anything reads it. Because of this,
                                // rl_fensi's local zeroing and the avatar audit event see this
                                // response's data from here on.
                                minePersonalBean = gson.fromJson(s, MinePersonalBean.class);
                                SharedPreferencesUtils.saveString(getActivity(), "userCode", minePersonalBean.getData().getUsercode());
                                SharedPreferencesUtils.saveString(getActivity(), "loginName", minePersonalBean.getData().getLoginname());
                                SharedPreferencesUtils.saveString(getActivity(), "app_medal", minePersonalBean.getData().getMedal());
                                SharedPreferencesUtils.saveString(getActivity(), "xingxiang", minePersonalBean.getData().getXingxiang());
                                SharedPreferencesUtils.saveInt(getActivity(), "is_nearby_open", minePersonalBean.getData().getNearfunction());
                                SharedPreferencesUtils.saveInt(getActivity(), "is_guizu", minePersonalBean.getData().getIsguizu());
                                SharedPreferencesUtils.saveInt(getActivity(), "guizu_level", minePersonalBean.getData().getNobleid());
                                SharedPreferencesUtils.saveString(getActivity(), "code", minePersonalBean.getData().getCode());
                                SharedPreferencesUtils.saveString(getActivity(), "avatar", minePersonalBean.getData().getPic());
                                SharedPreferencesUtils.saveString(getActivity(), "my_nick", minePersonalBean.getData().getNick());
                                SharedPreferencesUtils.saveInt(getActivity(), "UserSex", minePersonalBean.getData().getSex());
                                SharedPreferencesUtils.saveString(getActivity(), "isVip", minePersonalBean.getData().getVipMap().getIsVip());
                                SharedPreferencesUtils.saveString(getActivity(), "wealth_class", "" + minePersonalBean.getData().getWealthTitle());
                                SharedPreferencesUtils.saveString(getActivity(), "tx_code", "" + minePersonalBean.getData().getTengxuncode());
                                SharedPreferencesUtils.saveInt(getActivity(), "userId", minePersonalBean.getData().getId());
                                SharedPreferencesUtils.saveInt(getActivity(), "UserAge", minePersonalBean.getData().getAge());

                                tvRoomSCNum.setText(minePersonalBean.getData().getVisitorCount());

                                // A null friends value is shown as "0"; otherwise the value is
                                // shown as text.
                                if (minePersonalBean.getData().getFriends() == null) {
                                    tvDongtai.setText("0");
                                } else {
                                    tvDongtai.setText(minePersonalBean.getData().getFriends() + "");
                                }
                                // A VIP user sees the badge and the renew text on the pay button;
                                // everyone else sees the open text with no badge.
                                if (minePersonalBean.getData().getVipMap().getIsVip().equals("1")) {
                                    ivVip.setVisibility(View.VISIBLE);
                                    now_pay.setText("立即续费");
                                } else {
                                    ivVip.setVisibility(View.GONE);
                                    now_pay.setText("立即开通");
                                }
                                // initSetData runs last, after the bean is stored, because it
                                // reads many more fields from it and sets the avatar click
                                // listener.
                                initSetData();
                            } else {
                                if (code == 1001) {
                                    SharedPreferencesUtils.SharedPreRemove(getActivity());
                                    ActivityControl.finishAll();
                                    startActivity(new Intent(getActivity(), QuickLoginActivity.class));
                                    getActivity().finish();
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
     * 签到状态
     */
    private void showPopSignInUI() {
        // Builds the calendar dialog, with the layout chosen by the skin flag. ivStatus,
        // continuous_singin and tvSign are left pointing at this dialog's views for later
        // callbacks. It reads alert, todaySigned and onDay, so it needs SignList to have filled
        // them from a data object.
        CheckUpDialog dialogStyletwo = new CheckUpDialog(getActivity(), R.style.MyDialog);
        dialogStyletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (BaseConstants.isNewSkin){
            dialogStyletwo.setContentView(R.layout.dialog_signin_new);
        }else {
            dialogStyletwo.setContentView(R.layout.dialog_signin);
        }
        dialogStyletwo.setCancelable(true);
        RecyclerView recyclerView = dialogStyletwo.findViewById(R.id.recy_signin);
        RelativeLayout switchLayout = dialogStyletwo.findViewById(R.id.rlSwitch);
        ivStatus = dialogStyletwo.findViewById(R.id.ivStatus);
        continuous_singin = dialogStyletwo.findViewById(R.id.continuous_singin);
        continuous_singin.setText("已连续签到" + onDay + "天");
        tvSign = dialogStyletwo.findViewById(R.id.iv_shouru);
        // Reminder icon: "0" shows off, and every other value shows on, matching the else branch
        // in changeAlertStatus.
        if (alert.equals("0")) {
            ivStatus.setImageResource(R.drawable.switch_off);
        } else {
            ivStatus.setImageResource(R.drawable.switch_on);
        }
        switchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current alert value is passed in so that changeAlertStatus knows which way
                // to flip the icon once the server accepts the toggle.
                changeAlertStatus(alert);
            }
        });
        dialogStyletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogStyletwo.dismiss();
            }
        });
        tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent even when todaySigned is "1"; the server decides, and a
                // non-zero reply only shows its message. The dialog is dismissed at once, and the
                // reply is handled in AppQiandao.
                AppQiandao();
                dialogStyletwo.dismiss();
            }
        });

        if (todaySigned.equals("1")) {
            tvSign.setText("已签到");
            tvSign.setBackgroundResource(R.drawable.signin_btn_shape);
        } else {
            tvSign.setText("签到");
            tvSign.setBackgroundResource(R.drawable.confirm_bg);
        }

        // The grid has four columns, and the cell at position 6 spans two. Seven days therefore
        // lay out as positions 0 to 3 on the first row, then 4, 5 and a double-width 6, which fill
        // the second row's four spans.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                if (i == 6) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);

        // The new adapter wraps signBeans, the same list SignList cleared and refilled just before
        // calling this method.
        signInRecyclerAdapter = new SignInRecyclerAdapter(signBeans);
        recyclerView.setAdapter(signInRecyclerAdapter);
        dialogStyletwo.show();
    }


    /**
     * 签到提醒状态改变
     */
    private void changeAlertStatus(final String alertStatus) {
        // The request carries no target value, so the server toggles the stored state. On code 0,
        // the icon and alert flip from the value passed in: "1" becomes off and "0", and anything
        // else becomes on and "1". The server message is toasted whatever the code.
        EasyHttp.post(BaseNetWorkAllApi.APP_changeAlertStatus)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                if (alertStatus.equals("1")) {
                                    ivStatus.setImageResource(R.drawable.switch_off);
                                    alert = "0";
                                } else {
                                    ivStatus.setImageResource(R.drawable.switch_on);
                                    alert = "1";
                                }
                            }
                            ToastUtil.toastShortMessage(jsonObject.optString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 签到状态
     */
    private void SignList() {
        // A fresh list is created before each request. todaySigned, onDay and alert are read
        // whenever data is present, even when the code is non-zero. The calendar is filled and
        // shown only on code 0.
        signBeans = new ArrayList<>();
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_SIGN_RECORD);
        postRequest.accessToken(true).timeStamp(true).execute(
                new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                        Log.i("=====签到记录=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {

                        Log.i("=====签到记录=onSuccess==", s + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            JSONObject data = jsonObject.optJSONObject("data");
                            if (data != null) {
                                todaySigned = data.optString("todaySigned");
                                String node = data.optString("node");
                                onDay = data.optString("onDay");
                                alert = data.optString("alert");
                            }
                            if (code == 0) {
                                signBeans.clear();
                                SignBean signBean = new Gson().fromJson(s, SignBean.class);
                                List<SignBean.DataBean.ListBean> busList = signBean.getData().getList();
                                signBeans.addAll(busList);


                                // While the success dialog is still showing, no second calendar
                                // dialog is opened. Only the count label and the current adapter
                                // are refreshed.
                                if (dialogSryletwo == null || !dialogSryletwo.isShowing()) {
                                    showPopSignInUI();
                                }
                                if (continuous_singin != null) {
                                    continuous_singin.setText("已连续签到" + onDay + "天");
                                }
                                signInRecyclerAdapter.notifyDataSetChanged();
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg") + "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }


    /**
     * Renders one calendar cell per day from the day number, the reward and the shared todaySigned
     * and onDay fields. Finished days use the gray background with the check icon visible. The
     * current cell uses the highlighted background with white text. Remaining cells use gray
     * without the icon.
     */
    public class SignInRecyclerAdapter extends BaseAdapter<SignBean.DataBean.ListBean> {

        public SignInRecyclerAdapter(List<SignBean.DataBean.ListBean> list) {
            super(list);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_signin;
        }

        @Override
        public void createHolder(ViewHolder holder, SignBean.DataBean.ListBean data, int position) {
            TextView tvDay = holder.get(R.id.tv_day);
            ImageView imgType = holder.get(R.id.img_type);
            RelativeLayout reBg = holder.get(R.id.re_bg);
            ImageView ivSignIn = holder.get(R.id.ivSignIn);
            TextView tvUnit = holder.get(R.id.tvUnit);
            TextView tvMoney = holder.get(R.id.tv_money);
            // The seventh cell (position 6) can award a head wear instead of diamonds. When
            // giveHeadWear is 1, it shows the item image and name in smaller text and hides the
            // unit. Otherwise it shows the diamond amount like every other day.
            if (position == 6) {
                if (data.getGiveHeadWear() == 1) {
                    holder.get(R.id.ivGift).setVisibility(View.VISIBLE);
                    HelperGlide.loadImg(getActivity(), data.getHeadwear().getImgurl(), holder.get(R.id.ivGift));
                    tvUnit.setVisibility(View.GONE);
                    tvMoney.setTextSize(11.0f);
                    tvMoney.setText("第七天获得\n" + data.getHeadwear().getName() + "头饰");
                } else {
                    holder.get(R.id.ivGift).setVisibility(View.GONE);
                    tvMoney.setText("" + data.getGiveDiamonds());
                }
            } else {
                holder.get(R.id.ivGift).setVisibility(View.GONE);
                tvMoney.setText("" + data.getGiveDiamonds());
            }
            // The day label comes from the row's own day value, not from the position.
            tvDay.setText("第" + data.getDay() + "天");
            //第几天 要显示颜色改变
            if (todaySigned.equals("1")) {//今天点击了签到得话
                // onDay is parsed as a double, so "3" and "3.0" both match a branch. When today is
                // signed with n days, position n-1 is highlighted with the today icon, and
                // positions below it are gray with the check icon. Example: onDay "3" highlights
                // position 2 and grays 0 and 1.
                if (Double.parseDouble(onDay) == 1) {//判断点了第几天得签到
                    if (position == 0) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        ivSignIn.setImageResource(R.drawable.signin_today_icon);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 2) {
                    if (position < 1) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 1) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        ivSignIn.setImageResource(R.drawable.signin_today_icon);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }

                } else if (Double.parseDouble(onDay) == 3) {
                    if (position < 2) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 2) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        ivSignIn.setImageResource(R.drawable.signin_today_icon);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 4) {
                    if (position < 3) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 3) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        ivSignIn.setImageResource(R.drawable.signin_today_icon);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 5) {
                    if (position < 4) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 4) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        ivSignIn.setImageResource(R.drawable.signin_today_icon);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 6) {
                    if (position < 5) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 5) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        ivSignIn.setImageResource(R.drawable.signin_today_icon);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 7) {
                    if (position < 6) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 6) {
                        ivSignIn.setImageResource(R.drawable.signin_today_icon);
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                }
            } else {
                // When today is not signed, the highlighted cell is the next one to sign, at
                // position onDay, and it shows no icon. Example: onDay "3" grays positions 0 to 2
                // with the check icon, highlights 3, and shows 4 to 6 plain gray without an icon.
                // An onDay of "0" highlights only the first cell.
                if (Double.parseDouble(onDay) == 0.0) {
                    if (position == 0) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }


                } else if (Double.parseDouble(onDay) == 1) {
                    if (position == 0) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 1) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }

                } else if (Double.parseDouble(onDay) == 2) {
                    if (position < 2) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 2) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }

                } else if (Double.parseDouble(onDay) == 3) {
                    if (position < 3) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 3) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }

                } else if (Double.parseDouble(onDay) == 4) {
                    if (position < 4) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 4) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }

                } else if (Double.parseDouble(onDay) == 5) {
                    if (position < 5) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 5) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }

                } else if (Double.parseDouble(onDay) == 6) {
                    if (position < 6) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 6) {
                        tvDay.setBackgroundResource(R.drawable.tv_signied_bg);
                        reBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setTextColor(getResources().getColor(R.color.white));
                        tvMoney.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tvDay.setBackgroundResource(R.drawable.tv_signir_bg);
                        reBg.setBackgroundResource(R.drawable.gray_8dp);
                        tvDay.setTextColor(getResources().getColor(R.color.main_text9));
                        tvMoney.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }

                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops the banner's automatic paging so it does not keep switching pages after the
        // fragment is destroyed.
        super.onDestroy();
        if (xBanner != null) {
            xBanner.stopAutoPlay();
        }
    }
}
