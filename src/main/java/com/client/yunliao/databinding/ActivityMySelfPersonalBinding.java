/*
 * Binds the views of the activity_my_self_personal layout to typed, final fields, so screen code
 * can reach them without repeated findViewById calls. Data flows one way. Either inflate overload
 * turns the layout resource into a view tree and hands its root to bind. bind looks up each
 * required child by resource ID in a fixed order and passes them all to the private constructor
 * only when every lookup succeeds. A failed lookup stops the chain at the first missing ID and
 * throws with that ID's resource name, so a binding object only ever exists with every field
 * filled. An instance holds nothing but references to views owned by the inflated tree.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.ViewPagerForScrollView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.stx.xhb.xbanner.XBanner;

/**
 * Implements ViewBinding so generic code can call getRoot on any binding. Every public field is
 * set once in the constructor and never reassigned, though the views it points to stay mutable and
 * belong to the view hierarchy, not to this object.
 */
public final class ActivityMySelfPersonalBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind supplies it by casting the view passed in, so
     * it is the top of the tree under which every other field was found.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bacckgroundImage;

    @NonNull
    public final ImageView backClose;

    @NonNull
    public final LinearLayout bottonLinyout;

    @NonNull
    public final TextView dataBank;

    /**
     * Declared with the rounded image library's type rather than ImageView, so callers can use its
     * extra members directly. The lookup in bind casts to this type, so a view with this ID but of
     * another class fails there with ClassCastException.
     */
    @NonNull
    public final RoundedImageView guardAvatar;

    @NonNull
    public final RoundedImageView heardImageview;

    @NonNull
    public final TextView heardText;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivFensiicon;

    @NonNull
    public final ImageView ivHeadFram;

    @NonNull
    public final ImageView ivMeiliLevel;

    @NonNull
    public final ImageView ivMount;

    @NonNull
    public final ImageView ivMyDynamic;

    @NonNull
    public final ImageView ivShimingRZ;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final ImageView ivVoiceSign;

    @NonNull
    public final ImageView ivWealthLevel;

    @NonNull
    public final LinearLayout llGiftWall;

    @NonNull
    public final LinearLayout llHeart;

    @NonNull
    public final LinearLayout llLayoutPersonaltop;

    @NonNull
    public final LinearLayout llLevel;

    @NonNull
    public final LinearLayout llMakeFriendsType;

    @NonNull
    public final LinearLayout llMedal;

    @NonNull
    public final LinearLayout llMeili;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llWealth;

    @NonNull
    public final LinearLayout llZero;

    @NonNull
    public final LinearLayout llZiliao;

    /**
     * Typed as the banner library's class. Like the other library-typed fields, its class must
     * match what the layout declares under person_xbnaer, or bind fails at the assignment.
     */
    @NonNull
    public final XBanner personXbnaer;

    /**
     * Refers to the very same object as rootView. bind fills it by casting the root rather than
     * searching, so code may use either name and both see one view.
     */
    @NonNull
    public final RelativeLayout personalAll;

    /**
     * Held as the app's own pager subclass, so its members are reachable without a cast.
     */
    @NonNull
    public final ViewPagerForScrollView personalMViewPager;

    @NonNull
    public final ImageView personalMedal;

    @NonNull
    public final RelativeLayout realLinyout;

    @NonNull
    public final RecyclerView recyPhoto;

    @NonNull
    public final RelativeLayout rlAge;

    @NonNull
    public final RelativeLayout rlBackWhite;

    @NonNull
    public final RelativeLayout rlGuard;

    @NonNull
    public final RelativeLayout rlHeadLook;

    @NonNull
    public final RelativeLayout rlMedal1;

    @NonNull
    public final RelativeLayout rlMyself;

    @NonNull
    public final RelativeLayout rlOther;

    @NonNull
    public final RelativeLayout rlShare;

    @NonNull
    public final RelativeLayout rlSvgaLayout;

    @NonNull
    public final RelativeLayout rlVoiceSign;

    @NonNull
    public final RelativeLayout rlWhiteTitle;

    @NonNull
    public final RelativeLayout rlZeroBack;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final ImageView sexImage;

    /**
     * The five SVGAImageView fields from here on carry the animation player's own type, so callers
     * can drive playback through them directly.
     */
    @NonNull
    public final SVGAImageView svgaImageFriendsType;

    @NonNull
    public final SVGAImageView svgaImageLight;

    @NonNull
    public final SVGAImageView svgaImageView;

    @NonNull
    public final SVGAImageView svgaMedal;

    @NonNull
    public final SVGAImageView svgaMedal1;

    @NonNull
    public final ImageView tiltLeftImg;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvDynamic;

    @NonNull
    public final TextView tvGiftWallNum;

    @NonNull
    public final TextView tvGuanzhuBtn;

    @NonNull
    public final TextView tvIdentity;

    @NonNull
    public final TextView tvImageSum;

    @NonNull
    public final TextView tvJuli;

    @NonNull
    public final TextView tvMedalLevel;

    @NonNull
    public final TextView tvMedalLevel1;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvNobleNumber;

    @NonNull
    public final TextView tvOfficial;

    @NonNull
    public final TextView tvOnlineStatus;

    @NonNull
    public final TextView tvSendLW;

    @NonNull
    public final TextView tvSignature;

    @NonNull
    public final TextView tvTimeLength;

    @NonNull
    public final TextView tvZeroTitle;

    /**
     * The four fields typed as plain View accept whatever widget class the layout uses for view1,
     * view2, view_line and view_line_one, because no narrower cast is applied to them.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLineOne;

    /**
     * Private so that bind is the only way in, which keeps the all-present guarantee. Parameters
     * are positional and many share a type, so an argument moved out of order in the call from
     * bind would still compile yet wire a field to the wrong view.
     */
    private ActivityMySelfPersonalBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bacckgroundImage, @NonNull ImageView backClose,
            @NonNull LinearLayout bottonLinyout, @NonNull TextView dataBank,
            @NonNull RoundedImageView guardAvatar, @NonNull RoundedImageView heardImageview,
            @NonNull TextView heardText, @NonNull ImageView ivAdd, @NonNull ImageView ivFensiicon,
            @NonNull ImageView ivHeadFram, @NonNull ImageView ivMeiliLevel,
            @NonNull ImageView ivMount, @NonNull ImageView ivMyDynamic,
            @NonNull ImageView ivShimingRZ, @NonNull ImageView ivVip,
            @NonNull ImageView ivVoiceSign, @NonNull ImageView ivWealthLevel,
            @NonNull LinearLayout llGiftWall, @NonNull LinearLayout llHeart,
            @NonNull LinearLayout llLayoutPersonaltop, @NonNull LinearLayout llLevel,
            @NonNull LinearLayout llMakeFriendsType, @NonNull LinearLayout llMedal,
            @NonNull LinearLayout llMeili, @NonNull LinearLayout llTitle, @NonNull LinearLayout llTop,
            @NonNull LinearLayout llWealth, @NonNull LinearLayout llZero, @NonNull LinearLayout llZiliao,
            @NonNull XBanner personXbnaer, @NonNull RelativeLayout personalAll,
            @NonNull ViewPagerForScrollView personalMViewPager, @NonNull ImageView personalMedal,
            @NonNull RelativeLayout realLinyout, @NonNull RecyclerView recyPhoto,
            @NonNull RelativeLayout rlAge, @NonNull RelativeLayout rlBackWhite,
            @NonNull RelativeLayout rlGuard, @NonNull RelativeLayout rlHeadLook,
            @NonNull RelativeLayout rlMedal1, @NonNull RelativeLayout rlMyself,
            @NonNull RelativeLayout rlOther, @NonNull RelativeLayout rlShare,
            @NonNull RelativeLayout rlSvgaLayout, @NonNull RelativeLayout rlVoiceSign,
            @NonNull RelativeLayout rlWhiteTitle, @NonNull RelativeLayout rlZeroBack,
            @NonNull NestedScrollView scrollview, @NonNull ImageView sexImage,
            @NonNull SVGAImageView svgaImageFriendsType, @NonNull SVGAImageView svgaImageLight,
            @NonNull SVGAImageView svgaImageView, @NonNull SVGAImageView svgaMedal,
            @NonNull SVGAImageView svgaMedal1, @NonNull ImageView tiltLeftImg, @NonNull TextView tvAge,
            @NonNull TextView tvChat, @NonNull TextView tvDynamic, @NonNull TextView tvGiftWallNum,
            @NonNull TextView tvGuanzhuBtn, @NonNull TextView tvIdentity, @NonNull TextView tvImageSum,
            @NonNull TextView tvJuli, @NonNull TextView tvMedalLevel, @NonNull TextView tvMedalLevel1,
            @NonNull TextView tvNick, @NonNull TextView tvNobleNumber, @NonNull TextView tvOfficial,
            @NonNull TextView tvOnlineStatus, @NonNull TextView tvSendLW, @NonNull TextView tvSignature,
            @NonNull TextView tvTimeLength, @NonNull TextView tvZeroTitle, @NonNull View view1,
            @NonNull View view2, @NonNull View viewLine, @NonNull View viewLineOne) {
        // Plain assignment in parameter order; no view is touched or checked here, since bind has
        // already confirmed each one is non-null.
        this.rootView = rootView;
        this.bacckgroundImage = bacckgroundImage;
        this.backClose = backClose;
        this.bottonLinyout = bottonLinyout;
        this.dataBank = dataBank;
        this.guardAvatar = guardAvatar;
        this.heardImageview = heardImageview;
        this.heardText = heardText;
        this.ivAdd = ivAdd;
        this.ivFensiicon = ivFensiicon;
        this.ivHeadFram = ivHeadFram;
        this.ivMeiliLevel = ivMeiliLevel;
        this.ivMount = ivMount;
        this.ivMyDynamic = ivMyDynamic;
        this.ivShimingRZ = ivShimingRZ;
        this.ivVip = ivVip;
        this.ivVoiceSign = ivVoiceSign;
        this.ivWealthLevel = ivWealthLevel;
        this.llGiftWall = llGiftWall;
        this.llHeart = llHeart;
        this.llLayoutPersonaltop = llLayoutPersonaltop;
        this.llLevel = llLevel;
        this.llMakeFriendsType = llMakeFriendsType;
        this.llMedal = llMedal;
        this.llMeili = llMeili;
        this.llTitle = llTitle;
        this.llTop = llTop;
        this.llWealth = llWealth;
        this.llZero = llZero;
        this.llZiliao = llZiliao;
        this.personXbnaer = personXbnaer;
        // personalAll receives the root a second time, so two fields alias one view.
        this.personalAll = personalAll;
        this.personalMViewPager = personalMViewPager;
        this.personalMedal = personalMedal;
        this.realLinyout = realLinyout;
        this.recyPhoto = recyPhoto;
        this.rlAge = rlAge;
        this.rlBackWhite = rlBackWhite;
        this.rlGuard = rlGuard;
        this.rlHeadLook = rlHeadLook;
        this.rlMedal1 = rlMedal1;
        this.rlMyself = rlMyself;
        this.rlOther = rlOther;
        this.rlShare = rlShare;
        this.rlSvgaLayout = rlSvgaLayout;
        this.rlVoiceSign = rlVoiceSign;
        this.rlWhiteTitle = rlWhiteTitle;
        this.rlZeroBack = rlZeroBack;
        this.scrollview = scrollview;
        this.sexImage = sexImage;
        this.svgaImageFriendsType = svgaImageFriendsType;
        this.svgaImageLight = svgaImageLight;
        this.svgaImageView = svgaImageView;
        this.svgaMedal = svgaMedal;
        this.svgaMedal1 = svgaMedal1;
        this.tiltLeftImg = tiltLeftImg;
        this.tvAge = tvAge;
        this.tvChat = tvChat;
        this.tvDynamic = tvDynamic;
        this.tvGiftWallNum = tvGiftWallNum;
        this.tvGuanzhuBtn = tvGuanzhuBtn;
        this.tvIdentity = tvIdentity;
        this.tvImageSum = tvImageSum;
        this.tvJuli = tvJuli;
        this.tvMedalLevel = tvMedalLevel;
        this.tvMedalLevel1 = tvMedalLevel1;
        this.tvNick = tvNick;
        this.tvNobleNumber = tvNobleNumber;
        this.tvOfficial = tvOfficial;
        this.tvOnlineStatus = tvOnlineStatus;
        this.tvSendLW = tvSendLW;
        this.tvSignature = tvSignature;
        this.tvTimeLength = tvTimeLength;
        this.tvZeroTitle = tvZeroTitle;
        this.view1 = view1;
        this.view2 = view2;
        this.viewLine = viewLine;
        this.viewLineOne = viewLineOne;
    }

    /**
     * The covariant return type narrows ViewBinding's View result to RelativeLayout, sparing
     * callers a cast, and the same object comes back on every call.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attaching. With a null parent,
     * LayoutInflater does not turn the XML root's layout attributes into LayoutParams, so the
     * returned root carries none from the file.
     */
    @NonNull
    public static ActivityMySelfPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, LayoutInflater uses it to build layout params for the root.
     * Attaching is still done by hand with addView rather than by the inflate call.
     */
    @NonNull
    public static ActivityMySelfPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view below means bind always receives the layout's own
        // root. With true, LayoutInflater would return parent instead, and bind would search from
        // the wrong view.
        View root = inflater.inflate(R.layout.activity_my_self_personal, parent, false);
        // Precondition: attachToParent true needs a non-null parent, since parent.addView is
        // called on it directly. With a null parent and true, this line throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so an attached view is already inside parent when the lookups
        // happen. If an ID is missing, the exception propagates and the inflated root stays
        // attached to parent.
        return bind(root);
    }

    /**
     * Works on any view tree of this layout, whether just inflated or already on screen. The root
     * must be a RelativeLayout or the casts below throw ClassCastException. Each call builds a new
     * binding, so calling it twice on one tree yields two bindings sharing the same views.
     */
    @NonNull
    public static ActivityMySelfPersonalBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup just failed, which is what the error message reports.
        int id;
        // The labeled block gives every failed lookup a single exit: break missingId jumps past
        // the return to the throw at the end, so no per-lookup error code is needed. The block can
        // never fall through normally because it ends in return.
        missingId: {
            // Lookups run one at a time in this fixed order, and the first null stops the chain.
            // For example, if back_close were absent: bacckground_image would be found, id would
            // become R.id.back_close, findChildViewById would return null, and the break would
            // skip every later lookup.
            id = R.id.bacckground_image;
            // ViewBindings.findChildViewById searches the children of rootView rather than
            // rootView itself and returns null when nothing carries this ID. Its generic result is
            // cast to the declared type at this assignment.
            ImageView bacckgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (bacckgroundImage == null) {
                break missingId;
            }

            id = R.id.back_close;
            ImageView backClose = ViewBindings.findChildViewById(rootView, id);
            if (backClose == null) {
                break missingId;
            }

            id = R.id.botton_linyout;
            LinearLayout bottonLinyout = ViewBindings.findChildViewById(rootView, id);
            if (bottonLinyout == null) {
                break missingId;
            }

            id = R.id.data_bank;
            TextView dataBank = ViewBindings.findChildViewById(rootView, id);
            if (dataBank == null) {
                break missingId;
            }

            // The declared type on each lookup line must match the layout. Changing a widget's
            // class in the XML without changing it here makes the assignment throw
            // ClassCastException instead of taking the missingId path.
            id = R.id.guardAvatar;
            RoundedImageView guardAvatar = ViewBindings.findChildViewById(rootView, id);
            if (guardAvatar == null) {
                break missingId;
            }

            id = R.id.heard_imageview;
            RoundedImageView heardImageview = ViewBindings.findChildViewById(rootView, id);
            if (heardImageview == null) {
                break missingId;
            }

            id = R.id.heard_text;
            TextView heardText = ViewBindings.findChildViewById(rootView, id);
            if (heardText == null) {
                break missingId;
            }

            id = R.id.ivAdd;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_fensiicon;
            ImageView ivFensiicon = ViewBindings.findChildViewById(rootView, id);
            if (ivFensiicon == null) {
                break missingId;
            }

            id = R.id.iv_headFram;
            ImageView ivHeadFram = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadFram == null) {
                break missingId;
            }

            id = R.id.ivMeiliLevel;
            ImageView ivMeiliLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivMeiliLevel == null) {
                break missingId;
            }

            id = R.id.ivMount;
            ImageView ivMount = ViewBindings.findChildViewById(rootView, id);
            if (ivMount == null) {
                break missingId;
            }

            id = R.id.ivMyDynamic;
            ImageView ivMyDynamic = ViewBindings.findChildViewById(rootView, id);
            if (ivMyDynamic == null) {
                break missingId;
            }

            id = R.id.iv_shimingRZ;
            ImageView ivShimingRZ = ViewBindings.findChildViewById(rootView, id);
            if (ivShimingRZ == null) {
                break missingId;
            }

            id = R.id.ivVip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.ivVoiceSign;
            ImageView ivVoiceSign = ViewBindings.findChildViewById(rootView, id);
            if (ivVoiceSign == null) {
                break missingId;
            }

            id = R.id.ivWealthLevel;
            ImageView ivWealthLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivWealthLevel == null) {
                break missingId;
            }

            id = R.id.llGiftWall;
            LinearLayout llGiftWall = ViewBindings.findChildViewById(rootView, id);
            if (llGiftWall == null) {
                break missingId;
            }

            id = R.id.llHeart;
            LinearLayout llHeart = ViewBindings.findChildViewById(rootView, id);
            if (llHeart == null) {
                break missingId;
            }

            id = R.id.ll_layout_personaltop;
            LinearLayout llLayoutPersonaltop = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutPersonaltop == null) {
                break missingId;
            }

            id = R.id.llLevel;
            LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
            if (llLevel == null) {
                break missingId;
            }

            id = R.id.llMakeFriendsType;
            LinearLayout llMakeFriendsType = ViewBindings.findChildViewById(rootView, id);
            if (llMakeFriendsType == null) {
                break missingId;
            }

            id = R.id.llMedal;
            LinearLayout llMedal = ViewBindings.findChildViewById(rootView, id);
            if (llMedal == null) {
                break missingId;
            }

            id = R.id.llMeili;
            LinearLayout llMeili = ViewBindings.findChildViewById(rootView, id);
            if (llMeili == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.llTop;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.llWealth;
            LinearLayout llWealth = ViewBindings.findChildViewById(rootView, id);
            if (llWealth == null) {
                break missingId;
            }

            id = R.id.llZero;
            LinearLayout llZero = ViewBindings.findChildViewById(rootView, id);
            if (llZero == null) {
                break missingId;
            }

            id = R.id.ll_ziliao;
            LinearLayout llZiliao = ViewBindings.findChildViewById(rootView, id);
            if (llZiliao == null) {
                break missingId;
            }

            id = R.id.person_xbnaer;
            XBanner personXbnaer = ViewBindings.findChildViewById(rootView, id);
            if (personXbnaer == null) {
                break missingId;
            }

            // The root is not looked up, since findChildViewById does not examine rootView itself.
            // It is cast directly, and it is the same object the constructor later receives as
            // rootView.
            RelativeLayout personalAll = (RelativeLayout) rootView;

            // id is reassigned only for looked-up views, so the cast above leaves it holding
            // person_xbnaer's value. That does not matter, because the cast either succeeds or
            // throws ClassCastException rather than breaking.
            id = R.id.personal_mViewPager;
            ViewPagerForScrollView personalMViewPager = ViewBindings.findChildViewById(rootView, id);
            if (personalMViewPager == null) {
                break missingId;
            }

            id = R.id.personal_medal;
            ImageView personalMedal = ViewBindings.findChildViewById(rootView, id);
            if (personalMedal == null) {
                break missingId;
            }

            id = R.id.real_linyout;
            RelativeLayout realLinyout = ViewBindings.findChildViewById(rootView, id);
            if (realLinyout == null) {
                break missingId;
            }

            // bind only locates recy_photo. It sets no adapter or layout manager on it and
            // configures no other view either; every view is returned in whatever state inflation
            // left it.
            id = R.id.recy_photo;
            RecyclerView recyPhoto = ViewBindings.findChildViewById(rootView, id);
            if (recyPhoto == null) {
                break missingId;
            }

            id = R.id.rlAge;
            RelativeLayout rlAge = ViewBindings.findChildViewById(rootView, id);
            if (rlAge == null) {
                break missingId;
            }

            id = R.id.rl_back_white;
            RelativeLayout rlBackWhite = ViewBindings.findChildViewById(rootView, id);
            if (rlBackWhite == null) {
                break missingId;
            }

            id = R.id.rlGuard;
            RelativeLayout rlGuard = ViewBindings.findChildViewById(rootView, id);
            if (rlGuard == null) {
                break missingId;
            }

            id = R.id.rl_headLook;
            RelativeLayout rlHeadLook = ViewBindings.findChildViewById(rootView, id);
            if (rlHeadLook == null) {
                break missingId;
            }

            id = R.id.rlMedal1;
            RelativeLayout rlMedal1 = ViewBindings.findChildViewById(rootView, id);
            if (rlMedal1 == null) {
                break missingId;
            }

            id = R.id.rl_myself;
            RelativeLayout rlMyself = ViewBindings.findChildViewById(rootView, id);
            if (rlMyself == null) {
                break missingId;
            }

            id = R.id.rl_other;
            RelativeLayout rlOther = ViewBindings.findChildViewById(rootView, id);
            if (rlOther == null) {
                break missingId;
            }

            id = R.id.rlShare;
            RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
            if (rlShare == null) {
                break missingId;
            }

            id = R.id.rlSvgaLayout;
            RelativeLayout rlSvgaLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlSvgaLayout == null) {
                break missingId;
            }

            id = R.id.rlVoiceSign;
            RelativeLayout rlVoiceSign = ViewBindings.findChildViewById(rootView, id);
            if (rlVoiceSign == null) {
                break missingId;
            }

            id = R.id.rl_white_title;
            RelativeLayout rlWhiteTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlWhiteTitle == null) {
                break missingId;
            }

            id = R.id.rlZeroBack;
            RelativeLayout rlZeroBack = ViewBindings.findChildViewById(rootView, id);
            if (rlZeroBack == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.sex_image;
            ImageView sexImage = ViewBindings.findChildViewById(rootView, id);
            if (sexImage == null) {
                break missingId;
            }

            // All five SVGA views are required. A layout missing any one of them fails the whole
            // bind, even if the calling screen never animates that view.
            id = R.id.svgaImageFriendsType;
            SVGAImageView svgaImageFriendsType = ViewBindings.findChildViewById(rootView, id);
            if (svgaImageFriendsType == null) {
                break missingId;
            }

            id = R.id.svgaImageLight;
            SVGAImageView svgaImageLight = ViewBindings.findChildViewById(rootView, id);
            if (svgaImageLight == null) {
                break missingId;
            }

            id = R.id.svgaImageView;
            SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
            if (svgaImageView == null) {
                break missingId;
            }

            id = R.id.svgaMedal;
            SVGAImageView svgaMedal = ViewBindings.findChildViewById(rootView, id);
            if (svgaMedal == null) {
                break missingId;
            }

            id = R.id.svgaMedal1;
            SVGAImageView svgaMedal1 = ViewBindings.findChildViewById(rootView, id);
            if (svgaMedal1 == null) {
                break missingId;
            }

            id = R.id.tilt_left_img;
            ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
            if (tiltLeftImg == null) {
                break missingId;
            }

            id = R.id.tvAge;
            TextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_chat;
            TextView tvChat = ViewBindings.findChildViewById(rootView, id);
            if (tvChat == null) {
                break missingId;
            }

            id = R.id.tv_dynamic;
            TextView tvDynamic = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamic == null) {
                break missingId;
            }

            id = R.id.tvGiftWallNum;
            TextView tvGiftWallNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftWallNum == null) {
                break missingId;
            }

            id = R.id.tv_guanzhuBtn;
            TextView tvGuanzhuBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvGuanzhuBtn == null) {
                break missingId;
            }

            id = R.id.tv_identity;
            TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
            if (tvIdentity == null) {
                break missingId;
            }

            id = R.id.tv_image_sum;
            TextView tvImageSum = ViewBindings.findChildViewById(rootView, id);
            if (tvImageSum == null) {
                break missingId;
            }

            id = R.id.tvJuli;
            TextView tvJuli = ViewBindings.findChildViewById(rootView, id);
            if (tvJuli == null) {
                break missingId;
            }

            id = R.id.tvMedalLevel;
            TextView tvMedalLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalLevel == null) {
                break missingId;
            }

            id = R.id.tvMedalLevel1;
            TextView tvMedalLevel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalLevel1 == null) {
                break missingId;
            }

            id = R.id.tvNick;
            TextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tvNobleNumber;
            TextView tvNobleNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNobleNumber == null) {
                break missingId;
            }

            id = R.id.tvOfficial;
            TextView tvOfficial = ViewBindings.findChildViewById(rootView, id);
            if (tvOfficial == null) {
                break missingId;
            }

            id = R.id.tvOnlineStatus;
            TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineStatus == null) {
                break missingId;
            }

            id = R.id.tv_sendLW;
            TextView tvSendLW = ViewBindings.findChildViewById(rootView, id);
            if (tvSendLW == null) {
                break missingId;
            }

            id = R.id.tvSignature;
            TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
            if (tvSignature == null) {
                break missingId;
            }

            id = R.id.tvTimeLength;
            TextView tvTimeLength = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLength == null) {
                break missingId;
            }

            id = R.id.tvZeroTitle;
            TextView tvZeroTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvZeroTitle == null) {
                break missingId;
            }

            // The remaining lookups use the plain View type, so for them only presence is checked,
            // not widget class.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line_one;
            View viewLineOne = ViewBindings.findChildViewById(rootView, id);
            if (viewLineOne == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The argument list must stay in the
            // constructor's parameter order. rootView is cast once more here, which cannot fail,
            // because the same cast already succeeded for personalAll.
            return new ActivityMySelfPersonalBinding((RelativeLayout) rootView, bacckgroundImage,
                    backClose, bottonLinyout, dataBank, guardAvatar, heardImageview, heardText,
                    ivAdd, ivFensiicon, ivHeadFram, ivMeiliLevel, ivMount, ivMyDynamic, ivShimingRZ,
                    ivVip, ivVoiceSign, ivWealthLevel, llGiftWall, llHeart, llLayoutPersonaltop,
                    llLevel, llMakeFriendsType, llMedal, llMeili, llTitle, llTop, llWealth, llZero,
                    llZiliao, personXbnaer, personalAll, personalMViewPager, personalMedal,
                    realLinyout, recyPhoto, rlAge, rlBackWhite, rlGuard, rlHeadLook, rlMedal1,
                    rlMyself, rlOther, rlShare, rlSvgaLayout, rlVoiceSign, rlWhiteTitle, rlZeroBack,
                    scrollview, sexImage, svgaImageFriendsType, svgaImageLight, svgaImageView,
                    svgaMedal, svgaMedal1, tiltLeftImg, tvAge, tvChat, tvDynamic, tvGiftWallNum,
                    tvGuanzhuBtn, tvIdentity, tvImageSum, tvJuli, tvMedalLevel, tvMedalLevel1,
                    tvNick, tvNobleNumber, tvOfficial, tvOnlineStatus, tvSendLW, tvSignature,
                    tvTimeLength, tvZeroTitle, view1, view2, viewLine, viewLineOne);
        }
        // Reached only through a break. getResourceName turns the failing int ID into its
        // package:type/entry name, such as one ending in id/back_close, so the message names the
        // view rather than a number. It throws Resources.NotFoundException itself if these
        // resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the type thrown for a missing view. A caller that wants to fall
        // back must catch it around bind or inflate, since no binding object is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
