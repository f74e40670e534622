/*
 * Builds the audio-call control panel: it inflates a layout, connects the mute, hang-up and
 * speaker controls to the inherited mCallingAction, and runs a five-second on-screen countdown
 * when the cost type is "4". The mute and speaker click handlers read the current state from the
 * shared TUICallingStatusManager, ask for the opposite state and show a toast. In this class the
 * icons change only when the base class calls updateMicMuteStatus or updateAudioPlayDevice. The
 * countdown is driven by handler messages with code 6, each posting the next one a second later
 * until the count reaches zero.
 */
package com.tencent.qcloud.tuikit.tuicallkit.view.function;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.client.yunliao.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.orhanobut.logger.Logger;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager;

@SuppressLint("ViewConstructor")
public class TuiCallingAudioInviteFunctionView extends BaseFunctionView {

    private LinearLayout   mLayoutMute;
    private ImageView      mImageMute;
    private LinearLayout   mLayoutHangup;
    private ImageView      imgHangup;
    private LinearLayout   mLayoutHandsFree;
    private ImageView      mImageHandsFree;
    private TextView      tvFeeTip;
    private SVGAImageView svgaImage;
    private TextView      tvCountTime;
    private TextView      tvTip;

    private SVGAParser svgaParser;
    private String     costType;
    /**
     * Seconds remaining, lowered once per handler tick; from 5 the shown numbers go 4, 3, 2, 1 one
     * second apart, and the fifth tick hides the countdown views.
     */
    private int        countTime = 5;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this view; code 6 is
     * the only message it handles.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 6:
                    countTime = --countTime;
                    // At zero the loop ends: both countdown views are hidden and any pending
                    // code-6 message is removed, so no further tick is posted.
                    if (countTime <= 0) {
                        tvCountTime.setVisibility(GONE);
                        tvTip.setVisibility(GONE);
                        handler.removeMessages(6);
                    } else {
                        tvCountTime.setText(countTime + "");
                        handler.sendEmptyMessageDelayed(6, 1000);
                    }
                    break;
            }
        }
    };

    @SuppressLint({"UseCompatLoadingForDrawables", "NonConstantResourceId"})
    public TuiCallingAudioInviteFunctionView(Context context) {
        super(context);
        // initView must run first, because the listeners use the views it looks up.
        initView();
        initListener();
    }

    private void initListener() {
        mLayoutMute.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state comes from the shared status manager, not from a field here, and the
                // opposite state is requested; the toast below uses this pre-click value.
                boolean isMicMute = TUICallingStatusManager.sharedInstance(mContext).isMicMute();
                if (isMicMute) {
                    mCallingAction.openMicrophone(new TUICommonDefine.Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                        }
                    });
                } else {
                    mCallingAction.closeMicrophone();
                }

                int toastTipResId = isMicMute ? R.string.tuicalling_toast_disable_mute : R.string.tuicalling_toast_enable_mute;
                ToastUtil.toastShortMessage(mContext.getString(toastTipResId));
            }
        });

        // Only the image gets a click listener; mLayoutHangup has none.
        imgHangup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mCallingAction.hangup(null);
            }
        });

        mLayoutHandsFree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any device other than Speakerphone, including null, counts as not speaker, so
                // the click switches to the speakerphone.
                boolean isSpeaker = TUICommonDefine.AudioPlaybackDevice.Speakerphone.equals(
                        TUICallingStatusManager.sharedInstance(mContext).getAudioPlaybackDevice());
                if (isSpeaker) {
                    mCallingAction.selectAudioPlaybackDevice(TUICommonDefine.AudioPlaybackDevice.Earpiece);
                } else {
                    mCallingAction.selectAudioPlaybackDevice(TUICommonDefine.AudioPlaybackDevice.Speakerphone);
                }
                int toastTipResId = isSpeaker ? R.string.tuicalling_toast_use_handset : R.string.tuicalling_toast_speaker;
                ToastUtil.toastShortMessage(mContext.getString(toastTipResId));
            }
        });
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.tuicalling_funcation_view_audio, this);
        mLayoutMute = findViewById(R.id.ll_mute);
        mImageMute = findViewById(R.id.img_mute);
        mLayoutHangup = findViewById(R.id.ll_hangup);
        imgHangup = findViewById(R.id.img_hangup);
        mLayoutHandsFree = findViewById(R.id.ll_handsfree);
        mImageHandsFree = findViewById(R.id.img_handsfree);
        tvFeeTip = findViewById(R.id.tvFeeTip);
        svgaImage = findViewById(R.id.svgaImage);
        tvCountTime = findViewById(R.id.tvCountTime);
        tvTip = findViewById(R.id.tvTip);

        //倒计时
        Logger.d("-------costType------invite" + TUICallingStatusManager.sharedInstance(mContext).getCostType());
        // The countdown starts only when the cost type is the string "4"; calling equals on the
        // literal means a null cost type takes the else branch.
        if ("4".equals(TUICallingStatusManager.sharedInstance(mContext).getCostType())) {
            tvCountTime.setVisibility(VISIBLE);
            tvTip.setVisibility(VISIBLE);
            tvTip.setText("速配成功,即将开始语音通话");
            // The first tick comes after one second, so the layout's initial countdown text stays
            // visible until then.
            handler.sendEmptyMessageDelayed(6, 1000);
        } else {
            tvCountTime.setVisibility(GONE);
            tvTip.setVisibility(GONE);
        }
    }

    @Override
    public void updateMicMuteStatus(boolean isMicMute) {
        super.updateMicMuteStatus(isMicMute);
        // The icon follows the state reported here, not the click handlers above.
        mImageMute.setActivated(isMicMute);
    }

    @Override
    public void updateAudioPlayDevice(boolean isSpeaker) {
        super.updateAudioPlayDevice(isSpeaker);
        mImageHandsFree.setActivated(isSpeaker);
    }

}
