/*
 * Sets up a live room before it starts. The host picks voice or video mode, a mic-queue mode for
 * voice rooms, a cover image and a title, and in video mode previews the camera with FaceUnity
 * beauty effects. Each beauty control stores an integer percent in SharedPreferences, converts it
 * to an intensity on the single recommendFaceBeauty object and passes that object to FURenderKit,
 * so the preview and the next visit read the same values. TRTC hands each camera texture to
 * FURenderer through the frame listener installed in initView. Confirm posts the form with the
 * cover file; on success the preview is torn down and a voice or video, host or audience room
 * screen opens.
 */
package com.client.yunliao.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.TXKit.BrandUtil;
import com.client.yunliao.base.ActivityControl;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.bean.RoomBJDataBean;
import com.client.yunliao.bean.RoomTypeDataBean;
import com.client.yunliao.dialog.LiveProtocolDialog;
import com.client.yunliao.fubeauty.DemoConfig;
import com.client.yunliao.fubeauty.FURenderer;
import com.client.yunliao.ui.activity.login.QuickLoginActivity;
import com.client.yunliao.ui.activity.mine.rule.LiveNoticeActivity;
import com.client.yunliao.ui.activity.mine.rule.LiveRuleActivity;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomAudienceActivity;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.selectPhoto.GlideEngine;
import com.faceunity.core.entity.FUBundleData;
import com.faceunity.core.enumeration.FUFaceBeautyMultiModePropertyEnum;
import com.faceunity.core.enumeration.FUFaceBeautyPropertyModeEnum;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.model.facebeauty.FaceBeauty;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Camera preview surface; it stays hidden until video mode is chosen and camera and microphone
     * are both granted, and voice mode hides it again.
     */
    TXCloudVideoView mTXCloudVideoView;
    ImageView tiltLeftImg;
    TextView tvVoice;
    View viewLineTwo;
    LinearLayout llVoice;
    TextView tvVideo;
    View viewLineThree;
    LinearLayout llVideo;
    RelativeLayout rlRoot;
    RelativeLayout rlTitle;
    ImageView ivFengmian;
    EditText etRoomTilte;
    LinearLayout llTitle;
    TextView tvAudioTypeOne;
    TextView tvAudioTypeTwo;
    LinearLayout llOpen;
    LinearLayout llPaimai;
    ImageView ivBeauty;
    TextView tvConfirm;
    CheckBox checkbox;
    LinearLayout llBeauty;
    TextView tvSave, tvMeixingName, tvMeixing, tvBeauty, tvBeautySkin;
    SeekBar seekBigEye, seekThinFace, seekMic, seekWhite, seekMeixing;
    RadioGroup rgBeauty, rgMeifu, rgMeixing;
    RadioButton rb1, rb2, rb3, rb4, rb5, rbBizi, rbEtou, rbXiaba, rbZuiba;
    LinearLayout llMeiyan;
    LinearLayout rlMeixing;
    private BaseRVAdapter baseRVAdapterType;
    private Context mContext;
    private TXBeautyManager beautyManager; //  美颜管理器
    private TRTCCloud trtcCloud; //  TRTC 实例
    /**
     * Mic-queue mode sent as pmleixing for voice rooms; the two type buttons set it to 1 or 2 and
     * it starts at 1. CreatLiveRoom stops with a toast when it is 0.
     */
    private int roomPM = 1;
    /**
     * Room type from the two tabs; true sends leixing 1 and routes the server's answer to the
     * voice screens, false sends leixing 2 and routes it to the video screens.
     */
    private boolean isVoiceRoom = true;
    private int ImageType = 0;
    private List<RoomBJDataBean.DataBean> dataBeanList = new ArrayList<>();
    private List<RoomTypeDataBean.DataBean.ListBean> roomTypedataBeanList = new ArrayList<>();
    private List<String> mCurrentSelectedPath = new ArrayList<>();
    /**
     * Local path of the chosen cover image, filled in onActivityResult. A null or empty value
     * blocks room creation both in the confirm click and again inside CreatLiveRoom.
     */
    private String coverPath;
    /**
     * FaceUnity renderer driven from TRTC's frame callbacks: prepared when the OpenGL context is
     * created, asked to draw each frame, and released when that context is destroyed.
     */
    private FURenderer mFURenderer;
    /**
     * Which single beauty item seekMeixing edits. Values 1 to 19 are shape items set by rgMeixing,
     * and 20 to 27 are skin items set by rgMeifu. It starts at 0, which matches no case in
     * seekMeixing's listener, so moving that slider before any item is picked saves and applies
     * nothing.
     */
    private int tag;
    /**
     * The one FaceBeauty object that every control mutates; each change is followed by
     * FURenderKit.setFaceBeauty with this same object so the renderer takes the new values.
     */
    private FaceBeauty recommendFaceBeauty;
    private int useFace = 1;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live;
    }

    /**
     * Binds views and click handlers and takes the shared TRTC instance. It then builds the
     * FaceBeauty object, restores the saved beauty values into it and installs the frame listener.
     * The order at the end matters because each later step uses what the step before it created.
     */
    @Override
    protected void initView() {
        mContext = this;
        columnTitle();
        mTXCloudVideoView = findViewById(R.id.video_view_anchor);
        tiltLeftImg = findViewById(R.id.tilt_left_img);
        tvVoice = findViewById(R.id.tvVoice);
        viewLineTwo = findViewById(R.id.view_line_two);
        llVoice = findViewById(R.id.llVoice);
        tvVideo = findViewById(R.id.tvVideo);
        viewLineThree = findViewById(R.id.view_line_three);
        llVideo = findViewById(R.id.llVideo);
        rlTitle = findViewById(R.id.rlTitle);
        ivFengmian = findViewById(R.id.iv_fengmian);
        etRoomTilte = findViewById(R.id.et_room_tilte);
        llTitle = findViewById(R.id.llTitle);
        tvAudioTypeOne = findViewById(R.id.tv_audio_typeOne);
        tvAudioTypeTwo = findViewById(R.id.tv_audio_typeTwo);
        llPaimai = findViewById(R.id.ll_paimai);

        ivBeauty = findViewById(R.id.ivBeauty);
        tvConfirm = findViewById(R.id.tvConfirm);
        checkbox = findViewById(R.id.checkbox);
        rlRoot = findViewById(R.id.rlRoot);
        //美颜
        llBeauty = findViewById(R.id.llBeauty);

        llOpen = findViewById(R.id.llOpen);
        tvSave = findViewById(R.id.tvSave);
        seekBigEye = findViewById(R.id.seekBigEye);
        seekThinFace = findViewById(R.id.seekThinFace);
        seekMic = findViewById(R.id.seekMic);
        seekWhite = findViewById(R.id.seekWhite);
        llMeiyan = findViewById(R.id.llMeiyan);
        tvMeixingName = findViewById(R.id.tvMeixingName);
        seekMeixing = findViewById(R.id.seekMeixing);
        tvBeauty = findViewById(R.id.tvBeauty);
        rlMeixing = findViewById(R.id.rlMeixing);

        tvMeixing = findViewById(R.id.tvMeixing);
        rb1 = findViewById(R.id.rb1);
        rb2 = findViewById(R.id.rb2);
        rb3 = findViewById(R.id.rb3);
        rb4 = findViewById(R.id.rb4);
        rb5 = findViewById(R.id.rb5);
        rgBeauty = findViewById(R.id.rgBeauty);
        //美型
        rbEtou = findViewById(R.id.rbEtou);
        rbBizi = findViewById(R.id.rbBizi);
        rbXiaba = findViewById(R.id.rbXiaba);
        rbZuiba = findViewById(R.id.rbZuiba);
        rgMeixing = findViewById(R.id.rgMeixing);
        tvBeautySkin = findViewById(R.id.tvBeautySkin);
        rgMeifu = findViewById(R.id.rgMeifu);

        // Every click registered here goes to onClick below; the beauty panel's tabs, radio groups
        // and sliders get their own listeners in setBeautyListener.
        findViewById(R.id.rl_back).setOnClickListener(this);
        ivBeauty.setOnClickListener(this);
        ivFengmian.setOnClickListener(this);
        llVoice.setOnClickListener(this);
        llVideo.setOnClickListener(this);
        tvAudioTypeOne.setOnClickListener(this);
        tvAudioTypeTwo.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        findViewById(R.id.tvLiveRule1).setOnClickListener(this);
        findViewById(R.id.tvLiveRule2).setOnClickListener(this);
        // The preview surface starts hidden because voice mode is the initial state (isVoiceRoom
        // starts true); only a granted video request makes it visible.
        mTXCloudVideoView.setVisibility(View.GONE);
        mTXCloudVideoView.setLogMargin(10, 10, 45, 55);
        // sharedInstance returns a process-wide TRTC singleton. The frame listener and preview set
        // on it here stay on it until stopLive or onDestroy removes them.
        trtcCloud = TRTCCloud.sharedInstance(this);
        beautyManager = trtcCloud.getBeautyManager();
        dataBeanList.clear();
        //美颜
        recommendFaceBeauty = new FaceBeauty(new FUBundleData(DemoConfig.BUNDLE_FACE_BEAUTIFICATION));
        setBeautyListener();
        // Runs after trtcCloud is assigned, because it installs the frame-processing listener on
        // that instance.
        setListener();
    }

    /**
     * On each touch down, if an EditText has focus and the touch falls outside its on-screen
     * rectangle, this clears the focus and hides the soft keyboard. The event is still passed to
     * super in every case, so the touched view handles the tap normally, e.g. tapping the cover
     * both closes the keyboard and opens the picker.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                // getGlobalVisibleRect fills the rect in screen coordinates, the same space as
                // getRawX and getRawY below, so the contains test compares points in one
                // coordinate system.
                Rect r = new Rect();
                // 获取当前控件的矩形区域
                view.getGlobalVisibleRect(r);
                // 获取触摸点坐标
                int rawX = (int) ev.getRawX();
                int rawY = (int) ev.getRawY();
                if (!r.contains(rawX, rawY)) {
                    //清空焦点
                    view.clearFocus();
                    //隐藏输入法（获取系统的输入法管理器，通过当前view的令牌来隐藏输入法）
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }

        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Restores saved beauty settings into recommendFaceBeauty, applies them once, positions the
     * four quick sliders and then wires the tabs, radio groups and sliders. Stored values are
     * integer percents, converted mostly as value / 100.0. Blur is scaled by 6 and whitening and
     * redness by 2, so a saved MOPI of 50 gives blur 3.0 and a MEIBAI of 50 gives color 1.0.
     * Defaults differ per key: MOPI 10, DAYAN, ETOU, ZUIBA and the eye and nose items below them
     * 50, and the rest 0. The filter name and strength are fixed literals that no control here
     * changes.
     */
    private void setBeautyListener() {
        int mopi = SharedPreferencesUtils.getInt(LiveActivity.this, "MOPI", 10);
        int meibai = SharedPreferencesUtils.getInt(LiveActivity.this, "MEIBAI", 0);
        int hongrun = SharedPreferencesUtils.getInt(LiveActivity.this, "HONGRUN", 0);
        int ruihua = SharedPreferencesUtils.getInt(LiveActivity.this, "RUIHUA", 0);
        int liangyan = SharedPreferencesUtils.getInt(LiveActivity.this, "LIANGYAN", 0);
        int meiya = SharedPreferencesUtils.getInt(LiveActivity.this, "MEIYA", 0);
        int falingwen = SharedPreferencesUtils.getInt(LiveActivity.this, "FALINGWEN", 0);
        int heiyanquan = SharedPreferencesUtils.getInt(LiveActivity.this, "HEIYANQUAN", 0);

        int shoulian = SharedPreferencesUtils.getInt(LiveActivity.this, "SHOULIAN", 0);
        int vlian = SharedPreferencesUtils.getInt(LiveActivity.this, "VLIAN", 0);
        int zhailian = SharedPreferencesUtils.getInt(LiveActivity.this, "ZHAILIAN", 0);
        int duanlian = SharedPreferencesUtils.getInt(LiveActivity.this, "DUANLIAN", 0);
        int xiaolian = SharedPreferencesUtils.getInt(LiveActivity.this, "XIAOLIAN", 0);
        int shouguangu = SharedPreferencesUtils.getInt(LiveActivity.this, "SHOUGUANGU", 0);
        int xiahegu = SharedPreferencesUtils.getInt(LiveActivity.this, "XIAHEGU", 0);
        int dayan = SharedPreferencesUtils.getInt(LiveActivity.this, "DAYAN", 50);
        int yuanyan = SharedPreferencesUtils.getInt(LiveActivity.this, "YUANYAN", 0);
        int xiaba = SharedPreferencesUtils.getInt(LiveActivity.this, "XIABA", 0);
        int etou = SharedPreferencesUtils.getInt(LiveActivity.this, "ETOU", 50);
        int bizi = SharedPreferencesUtils.getInt(LiveActivity.this, "BIZI", 0);
        int zuiba = SharedPreferencesUtils.getInt(LiveActivity.this, "ZUIBA", 50);
        int kaiyanjiao = SharedPreferencesUtils.getInt(LiveActivity.this, "KAIYANJIAO", 50);
        int yanju = SharedPreferencesUtils.getInt(LiveActivity.this, "YANJU", 50);
        int yanjiaodu = SharedPreferencesUtils.getInt(LiveActivity.this, "YANJIAODU", 50);
        int changbi = SharedPreferencesUtils.getInt(LiveActivity.this, "CHANGBI", 50);
        int suorenzhong = SharedPreferencesUtils.getInt(LiveActivity.this, "SUORENZHONG", 50);
        int weixiaochun = SharedPreferencesUtils.getInt(LiveActivity.this, "WEIXIAOCHUN", 0);
        //滤镜
        recommendFaceBeauty.setFilterName("ziran2");
        //滤镜强度
        recommendFaceBeauty.setFilterIntensity(0.4);
        //美肤效果
        recommendFaceBeauty.setBlurType(2); //精细磨皮
        // The factor of 6 lets a slider at 100 reach blur 6.0; the default 10 gives 0.6. The same
        // factor appears in seekMic, seekMeixing case 20 and the rb1 to rb5 presets, and all of
        // them must agree or a restored value and a live slider value would differ for the same
        // percent.
        recommendFaceBeauty.setBlurIntensity(mopi / 100.0 * 6);
        ///美白
        recommendFaceBeauty.setColorIntensity(meibai / 100.0 * 2);
        //红润
        recommendFaceBeauty.setRedIntensity(hongrun / 100.0 * 2);
        //锐化
        recommendFaceBeauty.setSharpenIntensity(ruihua / 100.0);
        //亮眼
        recommendFaceBeauty.setEyeBrightIntensity(liangyan / 100.0);
        //美牙
        recommendFaceBeauty.setToothIntensity(meiya / 100.0);
        //祛法令纹
        recommendFaceBeauty.setRemoveLawPatternIntensity(falingwen / 100.0);
        //祛黑眼圈
        recommendFaceBeauty.setRemovePouchIntensity(heiyanquan / 100.0);
        //美型效果
        //脸型
        recommendFaceBeauty.setFaceShapeIntensity(0.4);
        //V脸
        recommendFaceBeauty.setCheekVIntensity(0.5);
        //瘦脸
        recommendFaceBeauty.setCheekThinningIntensity(shoulian / 100.0);
        //V脸
        recommendFaceBeauty.setChinIntensity(vlian / 100.0);
        //窄脸
        recommendFaceBeauty.setCheekNarrowIntensity(zhailian / 100.0);
        //短脸
        recommendFaceBeauty.setCheekShortIntensity(duanlian / 100.0);
        //小脸
        recommendFaceBeauty.setCheekSmallIntensity(xiaolian / 100.0);
        //瘦颧骨
        recommendFaceBeauty.setCheekBonesIntensity(shouguangu / 100.0);
        //下颌骨
        recommendFaceBeauty.setLowerJawIntensity(xiahegu / 100.0);
        //大眼
        recommendFaceBeauty.setEyeEnlargingIntensity(dayan / 100.0);
        //圆眼
        recommendFaceBeauty.setEyeCircleIntensity(yuanyan / 100.0);
        //下巴
        recommendFaceBeauty.setChinIntensity(xiaba / 100.0);
        //额头
        recommendFaceBeauty.setForHeadIntensity(etou / 100.0);
        //鼻子
        recommendFaceBeauty.setNoseIntensity(bizi / 100.0);
        //嘴型
        recommendFaceBeauty.setMouthIntensity(zuiba / 100.0);
        //开眼角
        recommendFaceBeauty.setCanthusIntensity(kaiyanjiao / 100.0);
        //眼距
        recommendFaceBeauty.setEyeSpaceIntensity(yanju / 100.0);
        //眼睛角度
        recommendFaceBeauty.setEyeRotateIntensity(yanjiaodu / 100.0);
        //长鼻
        recommendFaceBeauty.setLongNoseIntensity(changbi / 100.0);
        //缩人中
        recommendFaceBeauty.setPhiltrumIntensity(suorenzhong / 100.0);
        //微笑嘴唇
        recommendFaceBeauty.setSmileIntensity(weixiaochun / 100.0);
        //微笑嘴唇
        recommendFaceBeauty.setSmileIntensity(weixiaochun / 100.0);

        // Property modes are added only when DemoConfig.DEVICE_LEVEL is above 1. They are set
        // before the first setFaceBeauty call, so the object already carries them the first time
        // it is applied.
        if (DemoConfig.DEVICE_LEVEL > 1) {
            setFaceBeautyPropertyMode(recommendFaceBeauty);
        }
        // Pushes the restored object to FURenderKit once, so the preview shows the saved values
        // before any control is touched.
        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);

        // These setProgress calls run before the slider listeners are attached further down. They
        // only place the thumbs and do not save or apply anything a second time.
        seekBigEye.setProgress(dayan);
        seekThinFace.setProgress(shoulian);
        seekMic.setProgress(mopi);
        seekWhite.setProgress(meibai);

        // The three tabs share one panel. Each click recolours the three labels and shows one
        // group: the beauty tab shows the preset group with the quick sliders in llMeiyan. The
        // skin and shape tabs show their radio group and keep the single-item slider rlMeixing
        // hidden until an item is checked.
        tvBeauty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvBeauty.setTextColor(getResources().getColor(R.color.main_color));
                tvMeixing.setTextColor(getResources().getColor(R.color.white));
                tvBeautySkin.setTextColor(getResources().getColor(R.color.white));
                rgMeifu.setVisibility(View.GONE);
                rgBeauty.setVisibility(View.VISIBLE);
                rgMeixing.setVisibility(View.GONE);
                llMeiyan.setVisibility(View.VISIBLE);
                rlMeixing.setVisibility(View.GONE);
            }
        });
        tvBeautySkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvBeauty.setTextColor(getResources().getColor(R.color.white));
                tvMeixing.setTextColor(getResources().getColor(R.color.white));
                tvBeautySkin.setTextColor(getResources().getColor(R.color.main_color));
                // clearCheck calls the group's listener with -1, which makes rlMeixing visible and
                // matches no case. Hiding rlMeixing after this call undoes that, so this call must
                // stay ahead of the visibility lines. Clearing also lets the next tap on the last
                // item fire the listener again.
                rgMeifu.clearCheck();
                rgMeixing.setVisibility(View.GONE);
                llMeiyan.setVisibility(View.GONE);
                rgBeauty.setVisibility(View.GONE);
                rlMeixing.setVisibility(View.GONE);
                rgMeifu.setVisibility(View.VISIBLE);
            }
        });
        tvMeixing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvBeauty.setTextColor(getResources().getColor(R.color.white));
                tvMeixing.setTextColor(getResources().getColor(R.color.main_color));
                tvBeautySkin.setTextColor(getResources().getColor(R.color.white));
                // Same ordering as the skin tab: clearing first fires rgMeixing's listener with
                // -1, which shows rlMeixing, and the lines below hide it again before the shape
                // group is shown.
                rgMeixing.clearCheck();
                rgMeifu.setVisibility(View.GONE);
                rgBeauty.setVisibility(View.GONE);
                rlMeixing.setVisibility(View.GONE);
                llMeiyan.setVisibility(View.GONE);
                rlMeixing.setVisibility(View.GONE);
                rgMeixing.setVisibility(View.VISIBLE);
            }
        });
        //美型
        rgMeixing.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Runs for every callback, including the -1 sent by clearCheck, which the tab
                // handlers then hide again.
                rlMeixing.setVisibility(View.VISIBLE);
                // tag must be set before seekMeixing.setProgress in every case: setProgress fires
                // seekMeixing's listener, which saves and applies the value under whatever tag
                // holds, so setting tag afterwards would write this item's stored value into the
                // previously selected feature.
                switch (i) {
                    case R.id.rbyanjiaodu:   //眼角度
                        // Each tag here must equal the case in seekMeixing's listener that saves
                        // the same preference key. For example, tag 16 is handled there as
                        // YANJIAODU, so a mismatch would make the slider save under a different
                        // key than the item whose label it shows.
                        tag = 16;
                        tvMeixingName.setText("眼角度");
                        // The default given to getInt matches the one used at restore for every
                        // item in this group (50 for YANJIAODU), so an unsaved item opens at the
                        // value actually applied. If the stored value equals the slider's current
                        // position, setProgress changes nothing and the listener is not called.
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "YANJIAODU", 50));
                        break;
                    case R.id.rbZhailian:   //窄脸
                        tag = 3;
                        tvMeixingName.setText("窄脸");
                        Log.i("窄脸", "------------------" + SharedPreferencesUtils.getInt(mContext, "ZHAILIAN", 0));
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "ZHAILIAN", 0));
                        break;
                    case R.id.rbvLian:   //V脸
                        tag = 2;
                        tvMeixingName.setText("V脸");
                        Log.i("V脸", "------------------" + SharedPreferencesUtils.getInt(mContext, "VLIAN", 0));
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "VLIAN", 0));
                        break;
                    case R.id.rbDuanlian:  //  短脸
                        tag = 4;
                        tvMeixingName.setText("短脸");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "DUANLIAN", 0));
                        break;
                    case R.id.rbShouLian:  //瘦脸
                        tag = 1;
                        tvMeixingName.setText("瘦脸");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "SHOULIAN", 0));
                        break;
                    case R.id.rbShouGuangu:  //瘦颧骨
                        tag = 6;
                        tvMeixingName.setText("瘦颧骨");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "SHOUGUANGU", 0));
                        break;
                    case R.id.rbXiaoLian:   // 小脸
                        tag = 5;
                        tvMeixingName.setText("小脸");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "XIAOLIAN", 0));

                        break;
                    case R.id.rbDaYan:   // 大眼
                        tag = 8;
                        tvMeixingName.setText("大眼");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "DAYAN", 50));
                        break;
                    case R.id.rbyanju:   // 眼距
                        tag = 15;
                        tvMeixingName.setText("眼距");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "YANJU", 50));
                        break;
                    case R.id.rbKaiyanjiao:   // 开眼角
                        tag = 14;
                        tvMeixingName.setText("开眼角");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "KAIYANJIAO", 50));
                        break;
                    case R.id.rbXiaHegu:   // 下颌骨
                        tag = 7;
                        tvMeixingName.setText("下颌骨");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "XIAHEGU", 0));
                        break;
                    case R.id.rbXiaba:   // 下巴
                        tag = 10;
                        tvMeixingName.setText("下巴");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "XIABA", 0));
                        break;
                    case R.id.rbYuanYan:   // 圆眼
                        tag = 9;
                        tvMeixingName.setText("圆眼");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "YUANYAN", 0));
                        break;
                    case R.id.rbZuiba:   // 嘴巴
                        tag = 13;
                        tvMeixingName.setText("嘴型");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "ZUIBA", 50));
                        break;
                    case R.id.rbEtou:   //额头
                        tag = 11;
                        tvMeixingName.setText("额头");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "ETOU", 50));
                        break;
                    case R.id.rbBizi:   //鼻子
                        tag = 12;
                        tvMeixingName.setText("瘦鼻");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "BIZI", 0));
                        break;
                    case R.id.rbChangbi:   //长鼻
                        tag = 17;
                        tvMeixingName.setText("长鼻");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "CHANGBI", 50));
                        break;
                    case R.id.rbRenzhong:   //缩人中
                        tag = 18;
                        tvMeixingName.setText("缩人中");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "SUORENZHONG", 50));
                        break;
                    case R.id.rbSmileLips:   //微笑嘴唇
                        tag = 19;
                        tvMeixingName.setText("微笑唇");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "WEIXIAOCHUN", 0));
                        break;
                }
            }
        });
        //大眼
        seekBigEye.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Saves on every progress change, from a drag or from setProgress alike, because
                // the fromUser flag is ignored. DAYAN is also written by seekMeixing case 8, so
                // both sliders edit one stored value.
                SharedPreferencesUtils.saveInt(mContext, "DAYAN", i);
                recommendFaceBeauty.setEyeEnlargingIntensity(i / 100.0);
                FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //瘦脸
        seekThinFace.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // SHOULIAN is shared with seekMeixing case 1; both sliders write and apply the
                // same key and the same cheek-thinning intensity.
                SharedPreferencesUtils.saveInt(mContext, "SHOULIAN", i);
                recommendFaceBeauty.setCheekThinningIntensity(i / 100.0);
                FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //磨皮
        seekMic.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                SharedPreferencesUtils.saveInt(mContext, "MOPI", i);
                // Uses the same factor of 6 as the restore step, e.g. progress 25 gives blur 1.5.
                // MOPI is also edited through seekMeixing case 20.
                recommendFaceBeauty.setBlurIntensity(i / 100.0 * 6);
                FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        //美白
        seekWhite.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                SharedPreferencesUtils.saveInt(mContext, "MEIBAI", i);
                // Whitening is doubled as at restore, e.g. progress 60 gives 1.2. MEIBAI is shared
                // with seekMeixing case 21.
                recommendFaceBeauty.setColorIntensity(i / 100.0 * 2);
                FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        //美型、美肤单项调节
        seekMeixing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                Log.i("TAG", "----------------" + tag + "------------" + i);
                // One slider serves every single item: tag selects the preference key to save and
                // the FaceBeauty setter that receives the converted value. Cases 1 to 19 come from
                // the shape group and 20 to 27 from the skin group. Any other tag, including the
                // initial 0, falls through the switch and does nothing.
                switch (tag) {
                    case 1:  // 瘦脸
                        SharedPreferencesUtils.saveInt(mContext, "SHOULIAN", i);
                        recommendFaceBeauty.setCheekThinningIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 2:// V脸
                        SharedPreferencesUtils.saveInt(mContext, "VLIAN", i);
                        recommendFaceBeauty.setCheekVIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 3:  //窄脸
                        SharedPreferencesUtils.saveInt(mContext, "ZHAILIAN", i);
                        recommendFaceBeauty.setCheekNarrowIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 4:  //短脸
                        SharedPreferencesUtils.saveInt(mContext, "DUANLIAN", i);
                        recommendFaceBeauty.setCheekShortIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 5:  //小脸
                        SharedPreferencesUtils.saveInt(mContext, "XIAOLIAN", i);
                        recommendFaceBeauty.setCheekSmallIntensity(i / 100.0);

                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 6:  //瘦颧骨
                        SharedPreferencesUtils.saveInt(mContext, "SHOUGUANGU", i);
                        recommendFaceBeauty.setCheekBonesIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 7:  //下颌骨
                        SharedPreferencesUtils.saveInt(mContext, "XIAHEGU", i);
                        recommendFaceBeauty.setLowerJawIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 8:  // 大眼
                        SharedPreferencesUtils.saveInt(mContext, "DAYAN", i);
                        recommendFaceBeauty.setEyeEnlargingIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 9:  // 圆眼
                        SharedPreferencesUtils.saveInt(mContext, "YUANYAN", i);
                        recommendFaceBeauty.setEyeCircleIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 10:  // 下巴
                        SharedPreferencesUtils.saveInt(mContext, "XIABA", i);
                        recommendFaceBeauty.setChinIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 11:  //额头
                        SharedPreferencesUtils.saveInt(mContext, "ETOU", i);
                        recommendFaceBeauty.setForHeadIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 12:  //鼻子
                        SharedPreferencesUtils.saveInt(mContext, "BIZI", i);
                        recommendFaceBeauty.setNoseIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 13:  //嘴巴
                        SharedPreferencesUtils.saveInt(mContext, "ZUIBA", i);
                        recommendFaceBeauty.setMouthIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 14:  //开眼角
                        SharedPreferencesUtils.saveInt(mContext, "KAIYANJIAO", i);
                        recommendFaceBeauty.setCanthusIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;

                    case 15:  //眼距
                        SharedPreferencesUtils.saveInt(mContext, "YANJU", i);
                        recommendFaceBeauty.setEyeSpaceIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;

                    case 16:  //眼角度
                        SharedPreferencesUtils.saveInt(mContext, "YANJIAODU", i);
                        recommendFaceBeauty.setEyeRotateIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 17:  //长鼻
                        SharedPreferencesUtils.saveInt(mContext, "CHANGBI", i);
                        recommendFaceBeauty.setLongNoseIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 18:  //缩人中
                        SharedPreferencesUtils.saveInt(mContext, "SUORENZHONG", i);
                        recommendFaceBeauty.setPhiltrumIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 19:  //微笑嘴唇
                        SharedPreferencesUtils.saveInt(mContext, "WEIXIAOCHUN", i);
                        recommendFaceBeauty.setSmileIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 20:  //磨皮
                        SharedPreferencesUtils.saveInt(mContext, "MOPI", i);
                        // The skin cases keep the restore scaling: blur times 6, whitening and
                        // redness times 2, so progress 50 gives 3.0, 1.0 and 1.0. The remaining
                        // skin items use value / 100.0 like the shape items.
                        recommendFaceBeauty.setBlurIntensity(i / 100.0 * 6);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 21:  //美白
                        SharedPreferencesUtils.saveInt(mContext, "MEIBAI", i);
                        recommendFaceBeauty.setColorIntensity(i / 100.0 * 2);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 22:  //红润
                        SharedPreferencesUtils.saveInt(mContext, "HONGRUN", i);
                        recommendFaceBeauty.setRedIntensity(i / 100.0 * 2);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 23:  //锐化
                        SharedPreferencesUtils.saveInt(mContext, "RUIHUA", i);
                        recommendFaceBeauty.setSharpenIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 24:  //亮眼
                        SharedPreferencesUtils.saveInt(mContext, "LIANGYAN", i);
                        recommendFaceBeauty.setEyeBrightIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 25:  //美牙
                        SharedPreferencesUtils.saveInt(mContext, "MEIYA", i);
                        recommendFaceBeauty.setToothIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 26:  //祛法令纹
                        SharedPreferencesUtils.saveInt(mContext, "FALINGWEN", i);
                        recommendFaceBeauty.setRemoveLawPatternIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case 27:  //祛黑眼圈
                        SharedPreferencesUtils.saveInt(mContext, "HEIYANQUAN", i);
                        recommendFaceBeauty.setRemovePouchIntensity(i / 100.0);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        //美颜档位
        rgBeauty.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Five preset levels each write one percent to DAYAN, SHOULIAN, MOPI and MEIBAI
                // and set the matching intensities directly, with blur and whitening already
                // scaled. Level 3 saves 50 and sets eye 0.5, cheek 0.5, blur 3 and color 1. The
                // quick sliders are then moved so their thumbs show the preset.
                switch (i) {
                    case R.id.rb1:
                        SharedPreferencesUtils.saveInt(mContext, "DAYAN", 10);
                        SharedPreferencesUtils.saveInt(mContext, "SHOULIAN", 10);
                        SharedPreferencesUtils.saveInt(mContext, "MOPI", 10);
                        SharedPreferencesUtils.saveInt(mContext, "MEIBAI", 10);
                        // These literals equal percent / 100, with blur times 6 and color times 2:
                        // level 1 at 10 gives 0.1, 0.1, 0.6 and 0.2. They must keep that relation,
                        // because the slider listeners fired by setProgress below apply their own
                        // computed values afterwards.
                        recommendFaceBeauty.setEyeEnlargingIntensity(0.1);
                        recommendFaceBeauty.setCheekThinningIntensity(0.1);
                        recommendFaceBeauty.setBlurIntensity(0.6);
                        recommendFaceBeauty.setColorIntensity(0.2);

                        seekBigEye.setProgress(10);
                        seekThinFace.setProgress(10);
                        seekMic.setProgress(10);
                        seekWhite.setProgress(10);
                        // Applies the object even when no slider moved, e.g. when every slider
                        // already sat on this preset's value and setProgress fired no listener.
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case R.id.rb2:
                        SharedPreferencesUtils.saveInt(mContext, "DAYAN", 25);
                        SharedPreferencesUtils.saveInt(mContext, "SHOULIAN", 25);
                        SharedPreferencesUtils.saveInt(mContext, "MOPI", 25);
                        SharedPreferencesUtils.saveInt(mContext, "MEIBAI", 25);
                        recommendFaceBeauty.setEyeEnlargingIntensity(0.25);
                        recommendFaceBeauty.setCheekThinningIntensity(0.25);
                        recommendFaceBeauty.setBlurIntensity(1.5);
                        recommendFaceBeauty.setColorIntensity(0.5);

                        seekBigEye.setProgress(25);
                        seekThinFace.setProgress(25);
                        seekMic.setProgress(25);
                        seekWhite.setProgress(25);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case R.id.rb3:
                        SharedPreferencesUtils.saveInt(mContext, "DAYAN", 50);
                        SharedPreferencesUtils.saveInt(mContext, "SHOULIAN", 50);
                        SharedPreferencesUtils.saveInt(mContext, "MOPI", 50);
                        SharedPreferencesUtils.saveInt(mContext, "MEIBAI", 50);
                        recommendFaceBeauty.setEyeEnlargingIntensity(0.5);
                        recommendFaceBeauty.setCheekThinningIntensity(0.5);
                        recommendFaceBeauty.setBlurIntensity(3);
                        recommendFaceBeauty.setColorIntensity(1);

                        seekBigEye.setProgress(50);
                        seekThinFace.setProgress(50);
                        seekMic.setProgress(50);
                        seekWhite.setProgress(50);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case R.id.rb4:
                        SharedPreferencesUtils.saveInt(mContext, "DAYAN", 60);
                        SharedPreferencesUtils.saveInt(mContext, "SHOULIAN", 60);
                        SharedPreferencesUtils.saveInt(mContext, "MOPI", 60);
                        SharedPreferencesUtils.saveInt(mContext, "MEIBAI", 60);
                        recommendFaceBeauty.setEyeEnlargingIntensity(0.6);
                        recommendFaceBeauty.setCheekThinningIntensity(0.6);
                        recommendFaceBeauty.setBlurIntensity(3.6);
                        recommendFaceBeauty.setColorIntensity(1.2);

                        seekBigEye.setProgress(60);
                        seekThinFace.setProgress(60);
                        seekMic.setProgress(60);
                        seekWhite.setProgress(60);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                    case R.id.rb5:
                        SharedPreferencesUtils.saveInt(mContext, "DAYAN", 80);
                        SharedPreferencesUtils.saveInt(mContext, "SHOULIAN", 80);
                        SharedPreferencesUtils.saveInt(mContext, "MOPI", 80);
                        SharedPreferencesUtils.saveInt(mContext, "MEIBAI", 80);
                        recommendFaceBeauty.setEyeEnlargingIntensity(0.8);
                        recommendFaceBeauty.setCheekThinningIntensity(0.8);
                        recommendFaceBeauty.setBlurIntensity(4.8);
                        recommendFaceBeauty.setColorIntensity(1.6);
                        seekBigEye.setProgress(80);
                        seekThinFace.setProgress(80);
                        seekMic.setProgress(80);
                        seekWhite.setProgress(80);
                        FURenderKit.getInstance().setFaceBeauty(recommendFaceBeauty);
                        break;
                }

            }
        });

        //美肤
        rgMeifu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Picks the skin item that seekMeixing edits. As in the shape group, tag is
                // assigned before setProgress so the listener saves under this item. The getInt
                // defaults match the restore step (MOPI 10, the others 0).
                rlMeixing.setVisibility(View.VISIBLE);
                switch (i) {
                    case R.id.rbFalingwen:   //祛法令纹
                        tag = 26;
                        tvMeixingName.setText("祛法令纹");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "FALINGWEN", 0));
                        break;
                    case R.id.rbHeiyanquan:   //祛黑眼圈
                        tag = 27;
                        tvMeixingName.setText("祛黑眼圈");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "HEIYANQUAN", 0));
                        break;
                    case R.id.rbHongRun:   //红润
                        tag = 22;
                        tvMeixingName.setText("红润");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "HONGRUN", 0));
                        break;
                    case R.id.rbLiangyan:   //亮眼
                        tag = 24;
                        tvMeixingName.setText("亮眼");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "LIANGYAN", 0));
                        break;
                    case R.id.rbMeibai:   //美白
                        tag = 21;
                        tvMeixingName.setText("美白");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "MEIBAI", 0));
                        break;
                    case R.id.rbMeiya:   // 美牙
                        tag = 25;
                        tvMeixingName.setText("美牙");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "MEIYA", 0));
                        break;
                    case R.id.rbMopi:   // 磨皮
                        tag = 20;
                        tvMeixingName.setText("磨皮");
                        // MOPI defaults to 10 here and at restore; using a different default in
                        // one place would show a thumb position that differs from the applied blur
                        // for a user who never saved it.
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "MOPI", 10));
                        break;
                    case R.id.rnRuihua:   //锐化
                        tag = 23;
                        tvMeixingName.setText("锐化");
                        seekMeixing.setProgress(SharedPreferencesUtils.getInt(mContext, "RUIHUA", 0));
                        break;
                }
            }
        });
        // Only closes the panel and shows a toast. Every value was already saved and applied by
        // the slider and preset listeners as it changed, so the panel's settings persist whether
        // or not this button is tapped.
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llBeauty.setVisibility(View.GONE);
                ToastshowUtils.showToastSafe(getResources().getString(R.string.setting_success));
            }
        });
    }


    /**
     * Assigns a property mode (MODE1, MODE2 or MODE3) to each of eight FaceBeauty properties on
     * the object passed in. It is called only from setBeautyListener, when DemoConfig.DEVICE_LEVEL
     * is above 1. It is static because it touches nothing but its argument.
     */
    private static void setFaceBeautyPropertyMode(FaceBeauty faceBeauty) {
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.COLOR_INTENSITY, FUFaceBeautyPropertyModeEnum.MODE2);
        //去黑眼圈
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.REMOVE_POUCH_INTENSITY, FUFaceBeautyPropertyModeEnum.MODE2);
        //法令纹
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.REMOVE_NASOLABIAL_FOLDS_INTENSITY, FUFaceBeautyPropertyModeEnum.MODE2);

        //大眼
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.EYE_ENLARGING_INTENSITY, FUFaceBeautyPropertyModeEnum.MODE3);
        //嘴型
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.MOUTH_INTENSITY, FUFaceBeautyPropertyModeEnum.MODE3);
        //脸颊
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.CHEEK_NARROW_INTENSITY, FUFaceBeautyPropertyModeEnum.MODE2);
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.CHEEK_SMALL_INTENSITY, FUFaceBeautyPropertyModeEnum.MODE2);
        //额头
        faceBeauty.addPropertyMode(FUFaceBeautyMultiModePropertyEnum.FOREHEAD_INTENSITY, FUFaceBeautyPropertyModeEnum.MODE1);
    }

    /**
     * Routes TRTC's local video through FaceUnity. TRTC calls onGLContextCreated once an OpenGL
     * context exists, then onProcessVideoFrame for each frame, and onGLContextDestory when the
     * context goes away.
     */
    private void setListener() {
        //init faceunity
        mFURenderer = FURenderer.getInstance();
        // The 2D-texture pixel format and texture buffer type make frames arrive as OpenGL texture
        // IDs, which is what onDrawFrameSingleInput takes. The same two constants are passed with
        // a null listener in stopLive and onDestroy to remove this listener.
        trtcCloud.setLocalVideoProcessListener(TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D, TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE, new TRTCCloudListener.TRTCVideoFrameListener() {
            @Override
            public void onGLContextCreated() {
                Log.i("TAG", "-------------Created");
                // Renderer setup happens here, where the GL context exists, rather than in
                // initView.
                mFURenderer.prepareRenderer(null);
            }

            @Override
            public int onProcessVideoFrame(TRTCCloudDef.TRTCVideoFrame srcFrame, TRTCCloudDef.TRTCVideoFrame dstFrame) {
                // The source texture is drawn through FaceUnity at the frame's own width and
                // height. The resulting texture ID replaces the destination's ID and is also
                // returned.
                dstFrame.texture.textureId = mFURenderer.onDrawFrameSingleInput(srcFrame.texture.textureId, srcFrame.width, srcFrame.height);
                return dstFrame.texture.textureId;
            }

            @Override
            public void onGLContextDestory() {
                // Frees the renderer when TRTC destroys the context it was prepared on, pairing
                // with prepareRenderer above.
                mFURenderer.release();
            }
        });
    }

    // 预览
    protected void startPreview() {
        // Opens the front camera into the preview view (true selects the front camera). Custom
        // capture is left off so TRTC captures the camera itself and passes its frames to the
        // listener from setListener. It is called only after both permissions are granted.
        trtcCloud.startLocalPreview(true, mTXCloudVideoView);
        trtcCloud.enableCustomVideoCapture(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, false);
    }

    // 停止预览
    private void stopLive() {
        // Tears down in order: remove the frame listener so FURenderer receives no more frames,
        // stop the preview, leave any room, then drop the reference and destroy the view. It runs
        // before a room screen is opened.
        Log.i("txIm", "--------关闭-----stopLive");
        trtcCloud.setLocalVideoProcessListener(TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D, TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE, null);
        trtcCloud.stopLocalPreview();
        trtcCloud.exitRoom();
        // Nulling the reference tells onDestroy that teardown already ran, so it is not repeated
        // when this screen finishes.
        trtcCloud = null;
        mTXCloudVideoView.onDestroy();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (trtcCloud != null) {
            trtcCloud.setLocalVideoProcessListener(TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D, TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE, null);
            trtcCloud.stopLocalPreview();
            trtcCloud.exitRoom();
            trtcCloud = null;
        }
        Log.i("txIm", "--------预览-----onDestroy");
    }

    @Override
    protected void initData() {

    }

    /**
     * Consumes back so the screen closes with the bottom slide-out animation, the same exit as the
     * back button in the title bar.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            // Called right after finish, which is when Android applies a custom exit transition.
            overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
                break;
            case R.id.llVoice:
                // Voice mode hides the camera view and the beauty panel. isVoiceRoom true makes
                // CreatLiveRoom send leixing 1.
                isVoiceRoom = true;
                tvVoice.setTextSize(18);
                tvVideo.setTextSize(14);
                viewLineTwo.setVisibility(View.VISIBLE);
                viewLineThree.setVisibility(View.INVISIBLE);
                mTXCloudVideoView.setVisibility(View.GONE);
                llPaimai.setVisibility(View.VISIBLE);
                ivBeauty.setVisibility(View.GONE);
                llBeauty.setVisibility(View.GONE);
                tvConfirm.setText(getResources().getString(R.string.start_voice_live));
                break;
            case R.id.llVideo:
                tvVoice.setTextSize(14);
                tvVideo.setTextSize(18);
                viewLineTwo.setVisibility(View.INVISIBLE);
                viewLineThree.setVisibility(View.VISIBLE);
                ivBeauty.setVisibility(View.VISIBLE);
                llPaimai.setVisibility(View.GONE);
                llBeauty.setVisibility(View.GONE);
                tvConfirm.setText(getResources().getString(R.string.start_video_live));
                // Video mode needs camera and microphone. isVoiceRoom becomes false only after both
                // are granted, and refusing either closes this whole screen.
                PermissionX.init(this).permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @androidx.annotation.NonNull List<String> grantedList, @androidx.annotation.NonNull List<String> deniedList) {
                                if (allGranted) {
                                    mTXCloudVideoView.setVisibility(View.VISIBLE);
                                    startPreview();
                                    // isVoiceRoom keeps its earlier value until permission is
                                    // granted, so until then a create request is sent as a voice
                                    // room.
                                    isVoiceRoom = false;
                                } else {
                                    finish();
                                    ToastshowUtils.showToastSafe("相机权限被拒绝");
                                }
                            }
                        });
                break;
            case R.id.iv_fengmian:
                ImageType = 1;
                // Single-image gallery with a camera entry and preview. The result arrives in
                // onActivityResult under request code 1901, which must match the case there.
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())

                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isPreviewImage(true)//图片开启预览
                        .isDisplayCamera(true)
                        .isWebp(false)
                        .isSelectZoomAnim(true)//图片点击缩放效果
                        .isGif(false)
                        .isOriginalControl(true)//是否开启原图功能
                        .isFlashControl(false)// 相机闪光灯控制
                        .forResult(1901);
                break;
            case R.id.tv_audio_typeOne:
                // The two buttons swap the selected style between themselves; roomPM is the value
                // CreatLiveRoom sends as pmleixing.
                roomPM = 1;
                tvAudioTypeOne.setBackgroundResource(R.drawable.white_12dp_bg);
                tvAudioTypeTwo.setBackgroundResource(R.drawable.white_alpha_shape);
                tvAudioTypeOne.setTextColor(getResources().getColor(R.color.main_text3));
                tvAudioTypeTwo.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tv_audio_typeTwo:
                roomPM = 2;
                tvAudioTypeOne.setBackgroundResource(R.drawable.white_alpha_shape);
                tvAudioTypeTwo.setBackgroundResource(R.drawable.white_12dp_bg);
                tvAudioTypeOne.setTextColor(getResources().getColor(R.color.white));
                tvAudioTypeTwo.setTextColor(getResources().getColor(R.color.main_text3));
                break;
            case R.id.tvConfirm:
                // Checked here and again inside CreatLiveRoom, which the protocol dialog can also
                // reach.
                if (coverPath == null || coverPath.equals("")) {
                    ToastshowUtils.showToastSafe(getString(R.string.upload_room_cover));
                    return;
                }

                // TextUtils.isEmpty only rejects an empty title, so a title made only of spaces
                // passes and is sent as typed.
                if (TextUtils.isEmpty(etRoomTilte.getText().toString())) {
                    ToastshowUtils.showToastSafe(getResources().getString(R.string.inpit_live_title));
                    return;
                }
                // Three paths: with the terms box ticked the room is created at once. When
                // BrandUtil.isBrandHuawei is true, only a toast asks the user to agree. Otherwise
                // a protocol dialog opens.
                if (checkbox.isChecked()) {
                    /**
                     * 1.创建房间
                     * isVoiceRoom   true= 语音房   false=视频房
                     */
                    CreatLiveRoom();
                } else if (BrandUtil.isBrandHuawei()) {
                    ToastshowUtils.showToastSafe(getString(R.string.agree_to_the_service_terms));
                } else {
                    // Confirming ticks the box before creating the room, so a later confirm tap
                    // goes straight to CreatLiveRoom without the dialog.
                    LiveProtocolDialog.createDialog(this, new LiveProtocolDialog.OnItemListener() {
                        @Override
                        public void clickConfirm() {
                            checkbox.setChecked(true);
                            CreatLiveRoom();
                        }
                    });
                }
                break;
            case R.id.ivBeauty:
                // Opens the beauty panel; tvSave closes it, and switching between voice and video
                // tabs hides it as well.
                llBeauty.setVisibility(View.VISIBLE);
                break;
            case R.id.tvLiveRule1:
                startActivity(new Intent(LiveActivity.this, LiveRuleActivity.class).putExtra("tag", "2"));
                break;
            case R.id.tvLiveRule2:
                startActivity(new Intent(LiveActivity.this, LiveNoticeActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Builds a multipart request and posts it. The request carries the title, the notice field,
     * the room type, the mic-queue mode for voice rooms and the cover file. On code 0 it reads
     * roomcode and roomid, tears down the preview, and opens voice or video screens by
     * isVoiceRoom, host or audience by whether roomcode equals the stored logincode. Each branch
     * that opens a room screen finishes this screen. Code 1001 sends the user to login, and any
     * non-zero code shows the server's msg.
     */
    private void CreatLiveRoom() {
        HttpParams params = new HttpParams();
        params.put("roomtitle", etRoomTilte.getText().toString());
        params.put("gonggao", "");
        UIProgressResponseCallBack progressCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                // Multiplying before dividing keeps the percentage in long arithmetic with
                // whole-number precision: 512 of 2048 bytes gives 51200 / 2048 = 25. The value is
                // only logged.
                int progress = (int) (100 * bytesRead / contentLength);
                Log.e("====IMage=jsonObject==", progress + "==");
            }
        };
        // Java allows the callbacks below to capture this because the only branch that leaves it
        // unassigned returns first, making it definitely assigned and effectively final.
        String mSelfUserId;
        if (isVoiceRoom) {
            if (roomPM == 0) {
                ToastshowUtils.showToastSafe("请选择排麦方式");
                return;
            } else {
                // Sent only for voice rooms; a video room request carries just leixing 2 and no
                // mic-queue mode.
                params.put("pmleixing", roomPM + "");
            }
            params.put("leixing", "1");
        } else {
            params.put("leixing", "2");
        }
        if (coverPath == null || coverPath.equals("")) {
            ToastshowUtils.showToastSafe(getResources().getString(R.string.upload_room_cover));
            return;
        } else {
            // The cover goes up as a file part under its own file name, with the progress callback
            // above reporting upload bytes.
            final File file = new File(coverPath);
            params.put("image", file, file.getName(), progressCallBack);
            mSelfUserId = SharedPreferencesUtils.getString(LiveActivity.this, "logincode", "");
        }
        Log.i("params", "------直播参数------" + params.toString());
        // Loading is hidden in both onError and onSuccess, so every finished request clears it
        // before anything else runs.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_startLiveBroadcast)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed request only hides loading; the user stays on this screen with
                        // the form unchanged and can tap confirm again.
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        Log.i("txIm", "创建直播==" + t + "==");
                        try {
                            final JSONObject json = new JSONObject(t);
                            int code = json.getInt("code");
                            if (code == 0) {
                                JSONObject dataJson = json.optJSONObject("data");
                                // A success without a data object returns quietly: no navigation,
                                // no toast, and the preview keeps running because stopLive has not
                                // been called yet.
                                if(dataJson==null){

                                    return;
                                }
                                int roomcode = dataJson.getInt("roomcode");
                                int roomid = dataJson.getInt("roomid");
                                // stopLive runs before branching, so every path leaves with the
                                // preview and frame listener already removed, even if a permission
                                // request below is then refused.
                                stopLive();
                                if (isVoiceRoom) {
                                    /**
                                     * 语音房
                                     */
                                    if (roomcode == Integer.parseInt(mSelfUserId)) {
                                        // A voice host needs only the microphone. Granting opens
                                        // the host screen; refusing shows a toast and closes this
                                        // screen.
                                        PermissionX.init(LiveActivity.this).permissions(Manifest.permission.RECORD_AUDIO)
                                                .request(new RequestCallback() {
                                                    @Override
                                                    public void onResult(boolean allGranted, @androidx.annotation.NonNull List<String> grantedList, @androidx.annotation.NonNull List<String> deniedList) {
                                                        if (allGranted) {
                                                            startActivity(new Intent(mContext, VoiceRoomMasterActivity.class)
                                                                    .putExtra("userRoomId", roomid + "")
                                                                    .putExtra("tengxunCode", mSelfUserId + ""));
                                                           finish();
                                                        } else {
                                                            ToastshowUtils.showToastSafe("麦克风权限被拒绝");
                                                            finish();
                                                        }
                                                    }
                                                });
                                    } else {
                                        // When the room belongs to someone else, the audience
                                        // screen opens without any permission request, carrying
                                        // that room's id and code.
                                        startActivity(new Intent(mContext, VoiceRoomNewAudienceActivity.class)
                                                .putExtra("userRoomId", roomid + "")
                                                .putExtra("tengxunCode", roomcode + ""));
                                        finish();
                                    }
                                }else{
                                    if (roomcode == Integer.parseInt(mSelfUserId)) {
                                        // The flag is reset before the permission request, so it
                                        // is already false even if the user then refuses.
                                        SharedPreferencesUtils.saveBoolean(LiveActivity.this,"Save_Master_isOnline",false);
                                        // A video host needs both microphone and camera; refusing
                                        // either closes this screen with a toast instead of
                                        // opening the host room.
                                        PermissionX.init(LiveActivity.this).permissions(Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA)
                                                .request(new RequestCallback() {
                                                    @Override
                                                    public void onResult(boolean allGranted, @androidx.annotation.NonNull List<String> grantedList, @androidx.annotation.NonNull List<String> deniedList) {
                                                        if (allGranted) {
                                                            startActivity(new Intent(mContext, VideoLiveRoomMasterActivity.class)
                                                                    .putExtra("userRoomId", roomid + "")
                                                                    .putExtra("tengxunCode", roomcode + ""));
                                                            finish();
                                                        } else {
                                                            ToastshowUtils.showToastSafe("创建直播间权限被拒绝");
                                                            finish();
                                                        }
                                                    }
                                                });
                                    } else {
                                        // Video audience path, like the voice one: no permission
                                        // request, the room's id and code are passed on and this
                                        // screen finishes.
                                        startActivity(new Intent(mContext, VideoLiveRoomAudienceActivity.class)
                                                .putExtra("userRoomId", roomid + "")
                                                .putExtra("tengxunCode", roomcode + ""));

                                        finish();
                                    }
                                }



                            } else {
                                // Code 1001 calls SharedPreRemove, finishes every activity through
                                // ActivityControl and opens QuickLoginActivity. The msg toast
                                // after this block still shows for that code.
                                if (code == 1001) {
                                    SharedPreferencesUtils.SharedPreRemove(LiveActivity.this);
                                    ActivityControl.finishAll();
                                    Intent intent = new Intent(mContext, QuickLoginActivity.class);
                                    startActivity(intent);
                                }
                                ToastshowUtils.showToastSafe(json.getString("msg"));
                            }

                        } catch (JSONException e) {
                            // A body that is not JSON, or lacks code, roomcode or roomid, ends
                            // here and is only printed. Loading is already hidden and the user
                            // stays on this screen.
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        mCurrentSelectedPath.clear();
        switch (requestCode) {
            case 1901:
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                // An empty selection list keeps the previous coverPath and thumbnail.
                if (result.size() > 0) {
                    coverPath = result.get(0).getRealPath();
                    if (TextUtils.isEmpty(coverPath)) {
                        coverPath = result.get(0).getPath();
                    }
                    HelperGlide.loadRound(this, coverPath, ivFengmian, 10);
                }
            default:
                break;
        }
    }
}
