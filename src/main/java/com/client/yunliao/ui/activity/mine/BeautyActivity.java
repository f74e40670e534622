/*
 * Shows a live camera preview and lets the user tune FaceUnity beauty parameters; each change is
 * saved to shared preferences at once and then reapplied. Three tabs share the screen: the beauty
 * tab has four direct sliders, and the skin and shape tabs each hold a radio group whose checked
 * item drives one shared slider. ITEMS maps each radio id to a preference key, label and default.
 * The direct sliders and value() read the same keys, so both controls edit the same stored number.
 * applyBeauty rebuilds the whole FaceBeauty from stored values on every change.
 */
package com.client.yunliao.ui.activity.mine;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.utils.ToastshowUtils;
import com.faceunity.core.entity.FUBundleData;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.model.facebeauty.FaceBeauty;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 美颜设置（我的-美颜）：相机预览，美颜/美肤/美型三组，数值 0–100 存在和开播页（LiveActivity）相同的偏好里，
 * 通话和开播时按这些值设置 FaceUnity 美颜
 */
public class BeautyActivity extends BaseActivity implements View.OnClickListener {

    /** 每个选项：偏好名、显示名、默认值 */
    private static final Map<Integer, Object[]> ITEMS = new HashMap<>();

    static {
        // 美肤
        ITEMS.put(R.id.rbMopi, new Object[]{"MOPI", "磨皮", 10});
        // Each array has a fixed layout: index 0 is the key String, 1 the label String and 2 the
        // default Integer. The listener and value() cast by position, so a wrong type here throws
        // ClassCastException at runtime.
        ITEMS.put(R.id.rbMeibai, new Object[]{"MEIBAI", "美白", 0});
        ITEMS.put(R.id.rbHongRun, new Object[]{"HONGRUN", "红润", 0});
        ITEMS.put(R.id.rnRuihua, new Object[]{"RUIHUA", "锐化", 0});
        ITEMS.put(R.id.rbLiangyan, new Object[]{"LIANGYAN", "亮眼", 0});
        ITEMS.put(R.id.rbMeiya, new Object[]{"MEIYA", "美牙", 0});
        ITEMS.put(R.id.rbFalingwen, new Object[]{"FALINGWEN", "祛法令纹", 0});
        ITEMS.put(R.id.rbHeiyanquan, new Object[]{"HEIYANQUAN", "祛黑眼圈", 0});
        // 美型
        ITEMS.put(R.id.rbShouLian, new Object[]{"SHOULIAN", "瘦脸", 0});
        ITEMS.put(R.id.rbvLian, new Object[]{"VLIAN", "V脸", 0});
        ITEMS.put(R.id.rbZhailian, new Object[]{"ZHAILIAN", "窄脸", 0});
        ITEMS.put(R.id.rbDuanlian, new Object[]{"DUANLIAN", "短脸", 0});
        ITEMS.put(R.id.rbXiaoLian, new Object[]{"XIAOLIAN", "小脸", 0});
        ITEMS.put(R.id.rbShouGuangu, new Object[]{"SHOUGUANGU", "瘦颧骨", 0});
        ITEMS.put(R.id.rbXiaHegu, new Object[]{"XIAHEGU", "下颌骨", 0});
        // Eight shape items default to 50, 磨皮 defaults to 10 and the rest default to 0. The
        // bindSeek calls repeat four of these defaults, and they must stay equal so both controls
        // show the same starting value.
        ITEMS.put(R.id.rbDaYan, new Object[]{"DAYAN", "大眼", 50});
        ITEMS.put(R.id.rbYuanYan, new Object[]{"YUANYAN", "圆眼", 0});
        ITEMS.put(R.id.rbXiaba, new Object[]{"XIABA", "下巴", 0});
        ITEMS.put(R.id.rbEtou, new Object[]{"ETOU", "额头", 50});
        ITEMS.put(R.id.rbBizi, new Object[]{"BIZI", "瘦鼻", 0});
        ITEMS.put(R.id.rbZuiba, new Object[]{"ZUIBA", "嘴型", 50});
        ITEMS.put(R.id.rbKaiyanjiao, new Object[]{"KAIYANJIAO", "开眼角", 50});
        ITEMS.put(R.id.rbyanju, new Object[]{"YANJU", "眼距", 50});
        ITEMS.put(R.id.rbyanjiaodu, new Object[]{"YANJIAODU", "眼睛角度", 50});
        ITEMS.put(R.id.rbChangbi, new Object[]{"CHANGBI", "长鼻", 50});
        // Preferences are keyed by this string, not by the radio id, so renaming it would leave
        // previously stored values unread.
        ITEMS.put(R.id.rbRenzhong, new Object[]{"SUORENZHONG", "缩人中", 50});
        ITEMS.put(R.id.rbSmileLips, new Object[]{"WEIXIAOCHUN", "微笑唇", 0});
    }

    TextView tvBeauty, tvBeautySkin, tvMeixing, tvMeixingName;
    RadioGroup rgBeauty, rgMeifu, rgMeixing;
    View llMeiyan, rlMeixing;
    SeekBar seekMeixing;
    /**
     * The shared TRTC instance is kept only so onDestroy can stop the preview.
     */
    private TRTCCloud trtcCloud;
    /**
     * One FaceBeauty is created in initView and then changed in place by every applyBeauty call.
     */
    private FaceBeauty faceBeauty;
    /** seekMeixing 正在调的偏好名 */
    private String currentKey;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_beauty;
    }

    @Override
    protected void initView() {
        tvBeauty = findViewById(R.id.tvBeauty);
        tvBeautySkin = findViewById(R.id.tvBeautySkin);
        tvMeixing = findViewById(R.id.tvMeixing);
        tvMeixingName = findViewById(R.id.tvMeixingName);
        rgBeauty = findViewById(R.id.rgBeauty);
        rgMeifu = findViewById(R.id.rgMeifu);
        rgMeixing = findViewById(R.id.rgMeixing);
        llMeiyan = findViewById(R.id.llMeiyan);
        rlMeixing = findViewById(R.id.rlMeixing);
        seekMeixing = findViewById(R.id.seekMeixing);
        tvBeauty.setOnClickListener(this);
        tvBeautySkin.setOnClickListener(this);
        tvMeixing.setOnClickListener(this);
        findViewById(R.id.tvSave).setOnClickListener(this);

        // This must exist before initData calls applyBeauty and before any slider callback can
        // fire.
        faceBeauty = new FaceBeauty(new FUBundleData("graphics" + File.separator + "face_beautification.bundle"));
        //美颜页的四个常用项
        bindSeek(R.id.seekBigEye, "DAYAN", 50);
        // These keys and defaults match the ITEMS entries for the same options. For example,
        // moving seekMic to 30 stores MOPI=30, and the skin tab's 磨皮 radio later shows 30.
        bindSeek(R.id.seekThinFace, "SHOULIAN", 0);
        bindSeek(R.id.seekMic, "MOPI", 10);
        bindSeek(R.id.seekWhite, "MEIBAI", 0);
        // The skin and shape groups share this listener. When showTab calls clearCheck, checkedId
        // is -1, which has no ITEMS entry, so the slider row is hidden.
        RadioGroup.OnCheckedChangeListener listener = (group, checkedId) -> {
            Object[] item = ITEMS.get(checkedId);
            if (item == null) {
                rlMeixing.setVisibility(View.GONE);
                return;
            }
            rlMeixing.setVisibility(View.VISIBLE);
            // currentKey must be set before setProgress. setProgress can fire onProgressChanged,
            // which saves under currentKey, so the previous key would otherwise receive the new
            // item's value.
            currentKey = (String) item[0];
            tvMeixingName.setText((String) item[1]);
            seekMeixing.setProgress(SharedPreferencesUtils.getInt(this, currentKey, (Integer) item[2]));
        };
        rgMeifu.setOnCheckedChangeListener(listener);
        rgMeixing.setOnCheckedChangeListener(listener);
        seekMeixing.setOnSeekBarChangeListener(new SimpleSeek() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // currentKey stays null until a radio item is chosen, so earlier callbacks write
                // nothing. fromUser is not checked, so programmatic progress changes are saved
                // too.
                if (currentKey != null) {
                    SharedPreferencesUtils.saveInt(BeautyActivity.this, currentKey, progress);
                    applyBeauty();
                }
            }
        });
        // The screen starts on the beauty tab; showTab also clears both groups and hides the
        // shared slider row.
        showTab(tvBeauty);
    }

    @Override
    protected void initData() {
        // Applies the stored values before the preview starts, using the faceBeauty created in
        // initView.
        applyBeauty();
        TXCloudVideoView videoView = findViewById(R.id.video_view_anchor);
        trtcCloud = TRTCCloud.sharedInstance(this);
        // true selects the front camera. The preview is stopped in onDestroy.
        trtcCloud.startLocalPreview(true, videoView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBeauty:
            case R.id.tvBeautySkin:
            case R.id.tvMeixing:
                showTab(v);
                break;
            // The slider listeners have already saved every value, so this only confirms and
            // closes.
            case R.id.tvSave:
                ToastshowUtils.showToastSafe("保存成功");
                finish();
                break;
        }
    }

    /**
     * Highlights the chosen tab in main_color and shows only that tab's controls. rgBeauty and
     * llMeiyan both belong to the beauty tab. Clearing both groups also routes through the shared
     * listener, which hides the slider row.
     */
    private void showTab(View tab) {
        tvBeauty.setTextColor(getResources().getColor(tab == tvBeauty ? R.color.main_color : R.color.white));
        tvBeautySkin.setTextColor(getResources().getColor(tab == tvBeautySkin ? R.color.main_color : R.color.white));
        tvMeixing.setTextColor(getResources().getColor(tab == tvMeixing ? R.color.main_color : R.color.white));
        rgMeifu.clearCheck();
        rgMeixing.clearCheck();
        rlMeixing.setVisibility(View.GONE);
        rgBeauty.setVisibility(tab == tvBeauty ? View.VISIBLE : View.GONE);
        llMeiyan.setVisibility(tab == tvBeauty ? View.VISIBLE : View.GONE);
        rgMeifu.setVisibility(tab == tvBeautySkin ? View.VISIBLE : View.GONE);
        rgMeixing.setVisibility(tab == tvMeixing ? View.VISIBLE : View.GONE);
    }

    private void bindSeek(int id, String key, int def) {
        SeekBar seekBar = findViewById(id);
        // The progress is set before the listener is attached, so loading the stored value neither
        // writes it back nor reapplies it.
        seekBar.setProgress(SharedPreferencesUtils.getInt(this, key, def));
        seekBar.setOnSeekBarChangeListener(new SimpleSeek() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                SharedPreferencesUtils.saveInt(BeautyActivity.this, key, progress);
                applyBeauty();
            }
        });
    }

    /**
     * Resolves a radio id to its stored value, falling back to the ITEMS default. Only ids
     * registered in ITEMS are passed in.
     */
    private int value(int radioId) {
        Object[] item = ITEMS.get(radioId);
        return SharedPreferencesUtils.getInt(this, (String) item[0], (Integer) item[2]);
    }

    /**
     * 按偏好里的数值设置美颜（换算同开播页）并交给 FURenderKit
     */
    private void applyBeauty() {
        // The filter, its intensity, the blur type and the face-shape level below are fixed
        // constants; only the per-item intensities come from preferences.
        faceBeauty.setFilterName("ziran2");
        faceBeauty.setFilterIntensity(0.4);
        faceBeauty.setBlurType(2);
        // Skin values are the stored number divided by 100 and then scaled: blur by 6, whitening
        // and ruddiness by 2. A stored 10 for MOPI gives 0.6 and a stored 50 for MEIBAI gives 1.0.
        // The rest are plain divisions by 100.
        faceBeauty.setBlurIntensity(value(R.id.rbMopi) / 100.0 * 6);
        faceBeauty.setColorIntensity(value(R.id.rbMeibai) / 100.0 * 2);
        faceBeauty.setRedIntensity(value(R.id.rbHongRun) / 100.0 * 2);
        faceBeauty.setSharpenIntensity(value(R.id.rnRuihua) / 100.0);
        faceBeauty.setEyeBrightIntensity(value(R.id.rbLiangyan) / 100.0);
        faceBeauty.setToothIntensity(value(R.id.rbMeiya) / 100.0);
        faceBeauty.setRemoveLawPatternIntensity(value(R.id.rbFalingwen) / 100.0);
        faceBeauty.setRemovePouchIntensity(value(R.id.rbHeiyanquan) / 100.0);
        faceBeauty.setFaceShapeIntensity(0.4);
        faceBeauty.setCheekThinningIntensity(value(R.id.rbShouLian) / 100.0);
        faceBeauty.setCheekVIntensity(value(R.id.rbvLian) / 100.0);
        faceBeauty.setCheekNarrowIntensity(value(R.id.rbZhailian) / 100.0);
        faceBeauty.setCheekShortIntensity(value(R.id.rbDuanlian) / 100.0);
        faceBeauty.setCheekSmallIntensity(value(R.id.rbXiaoLian) / 100.0);
        faceBeauty.setCheekBonesIntensity(value(R.id.rbShouGuangu) / 100.0);
        faceBeauty.setLowerJawIntensity(value(R.id.rbXiaHegu) / 100.0);
        faceBeauty.setEyeEnlargingIntensity(value(R.id.rbDaYan) / 100.0);
        faceBeauty.setEyeCircleIntensity(value(R.id.rbYuanYan) / 100.0);
        faceBeauty.setChinIntensity(value(R.id.rbXiaba) / 100.0);
        faceBeauty.setForHeadIntensity(value(R.id.rbEtou) / 100.0);
        faceBeauty.setNoseIntensity(value(R.id.rbBizi) / 100.0);
        faceBeauty.setMouthIntensity(value(R.id.rbZuiba) / 100.0);
        faceBeauty.setCanthusIntensity(value(R.id.rbKaiyanjiao) / 100.0);
        faceBeauty.setEyeSpaceIntensity(value(R.id.rbyanju) / 100.0);
        faceBeauty.setEyeRotateIntensity(value(R.id.rbyanjiaodu) / 100.0);
        faceBeauty.setLongNoseIntensity(value(R.id.rbChangbi) / 100.0);
        faceBeauty.setPhiltrumIntensity(value(R.id.rbRenzhong) / 100.0);
        faceBeauty.setSmileIntensity(value(R.id.rbSmileLips) / 100.0);
        // The updated object is handed to the render kit again on every call.
        FURenderKit.getInstance().setFaceBeauty(faceBeauty);
    }

    @Override
    protected void onDestroy() {
        // trtcCloud is assigned only in initData.
        if (trtcCloud != null) {
            trtcCloud.stopLocalPreview();
        }
        super.onDestroy();
    }

    /**
     * Lets the listeners override only onProgressChanged.
     */
    private abstract static class SimpleSeek implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
