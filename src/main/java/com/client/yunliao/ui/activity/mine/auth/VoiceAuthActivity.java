/*
 * Records a spoken sample for voice authentication. A server-supplied text is shown for the user
 * to read aloud, and the microphone button starts or stops recording through the shared
 * AudioPlayer. The take can then be replayed, discarded or submitted. Submitting first uploads the
 * file, then sends the returned file name and the duration to the voice signature endpoint, so
 * uploadAudio must succeed before audioAuth runs. The status and voicePath fields carry state
 * between taps, and closing the screen stops any playback or recording.
 */
package com.client.yunliao.ui.activity.mine.auth;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.utils.ToastshowUtils;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class VoiceAuthActivity extends BaseActivity implements View.OnClickListener {


    TextView tvSwitch;
    ImageView ivStart;
    TextView tvStart;
    Chronometer chronometer;
    LinearLayout llGoing;
    LinearLayout tvRestart;
    TextView tvListen;
    LinearLayout llEnd;
    TextView tvSubmit;
    TextView tvContent;
    ImageView ivListen;
    LinearLayout llListen;

    /**
     * Holds either "START" or "STOP". A button tap reads it to choose between beginning and ending
     * a recording, and after a stop only tvRestart puts it back to "START".
     */
    private String status = "START";
    /**
     * Stays null or empty until AudioPlayer reports a successful recording. Submit and playback
     * both read it, and restart clears it.
     */
    private String voicePath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voice_record;
    }

    @Override
    protected void initView() {
        initTitle(getResources().getString(R.string.voice_record), "", true);

        tvSwitch = findViewById(R.id.tvSwitch);
        ivStart = findViewById(R.id.ivStart);
        tvStart = findViewById(R.id.tvStart);
        chronometer = findViewById(R.id.chronometer);
        llGoing = findViewById(R.id.llGoing);
        tvRestart = findViewById(R.id.tvRestart);
        tvListen = findViewById(R.id.tvListen);
        llEnd =findViewById(R.id.llEnd);
        tvSubmit = findViewById(R.id.tvSubmit);
        tvContent =findViewById(R.id.tvContent);
        ivListen = findViewById(R.id.ivListen);
        llListen = findViewById(R.id.llListen);

        tvSwitch.setOnClickListener(this);
        ivStart.setOnClickListener(this);
        tvRestart.setOnClickListener(this);
        llListen.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        // The reading text is fetched as soon as the views exist, and tvSwitch calls the same
        // method to get another one.
        getRandomSignatureOne();
    }

    /**
     * 获取语音认证文本
     */
    private void getRandomSignatureOne() {
        // Network failures are ignored and a non-zero code is dropped without a message, so the
        // text view keeps whatever it already showed.
        EasyHttp.post(BaseNetWorkAllApi.APP_randomSignatureOne).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        String content = data.optString("content");
                        tvContent.setText(content);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivStart:
                // Permission is requested on every tap, so both starting and stopping pass through
                // onGranted. A denial leaves status and the layout unchanged.
                PermissionHelper.requestPermission(PermissionHelper.PERMISSION_MICROPHONE, getResources().getString(R.string.chat_permission_voice_record_reason),
                        new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                // On the first tap the button becomes an animated gif, the
                                // chronometer is reset to zero and recording begins.
                                if(status.equals("START")){
                                    status = "STOP";
                                    Glide.with(VoiceAuthActivity.this).asGif().load(R.drawable.voice_gif).into(ivStart);//播放gif
                                    chronometer.setVisibility(View.VISIBLE);
                                    tvStart.setVisibility(View.GONE);
                                    chronometer.setBase(SystemClock.elapsedRealtime());
                                    chronometer.start();
                                    llGoing.setVisibility(View.VISIBLE);
                                    llEnd.setVisibility(View.GONE);
                                    AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                                        @Override
                                        public void onCompletion(Boolean success) {
                                            if (success) {
                                                // The path is read from the player only when it
                                                // reports success, so a failed take leaves voicePath
                                                // as it was.
                                                voicePath = AudioPlayer.getInstance().getPath();
                                                Logger.i("语音录制路径--" + voicePath);
                                            }
                                        }
                                    });
                                }else{
                                    // On the second tap the timer freezes and the
                                    // listen/restart/submit row appears. The record button is
                                    // hidden, so no further tap can reach this branch until
                                    // restart shows it again.
                                    chronometer.stop();
                                    chronometer.setVisibility(View.GONE);
                                    ivStart.setVisibility(View.GONE);
                                    llEnd.setVisibility(View.VISIBLE);
                                    tvStart.setVisibility(View.GONE);
                                    llGoing.setVisibility(View.GONE);
                                    // The frozen chronometer text, for example "00:07", becomes
                                    // part of the listen label.
                                    tvListen.setText("试听 "+ chronometer.getText().toString());
                                    AudioPlayer.getInstance().stopRecord();
                                    tvSubmit.setBackgroundResource(R.drawable.pic_voice_submit_red);
                                }
                            }

                            @Override
                            public void onDenied() {
                                ToastshowUtils.showToastSafe("麦克风权限被拒绝");
                            }
                        });

                break;
            case R.id.tvRestart:
                // Puts the layout and state back to how they were before recording, so the next
                // button tap starts a new take.
                voicePath = "";
                ivStart.setImageResource(R.drawable.start_record);
                status = "START";
                llGoing.setVisibility(View.VISIBLE);
                AudioPlayer.getInstance().stopRecord();
                llEnd.setVisibility(View.GONE);
                ivStart.setVisibility(View.VISIBLE);
                tvStart.setVisibility(View.VISIBLE);
                chronometer.setVisibility(View.GONE);
                tvSubmit.setBackgroundResource(R.drawable.pic_voice_submit_gray);
                break;
            case R.id.llListen:
                // Disabled so a second tap cannot start overlapping playback. Any completion,
                // successful or not, re-enables it.
                llListen.setClickable(false);
                Log.i("语音录制", "------------" + voicePath);
                Glide.with(getApplicationContext()).asGif().load(R.drawable.play_voice_gif).into(ivListen);
                AudioPlayer.getInstance().startPlay(voicePath,new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                        llListen.setClickable(true);
                        Glide.with(getApplicationContext()).load(R.drawable.record_listen).into(ivListen);
                    }
                });
                break;
            case R.id.tvSwitch:
                getRandomSignatureOne();
                break;
            case R.id.tvSubmit:
                // Blocks submitting before a successful recording or after a restart has cleared
                // the path.
                if (TextUtils.isEmpty(voicePath)) {
                    ToastshowUtils.showToastSafe("请先录制语音");
                    return;
                }
                // getDuration is read in milliseconds. For example, 1200 ms gives 1.2 s, which is
                // below the 1.5 s minimum and is rejected, while 1500 ms passes.
                int millis = AudioPlayer.getInstance().getDuration();
                Logger.i("--录制语音时间:" + millis);
                float seconds = (float) millis / 1000;
                Logger.i("--录制语音时间:" + seconds);
                if(seconds < 1.5) {
                    ToastshowUtils.showToastSafe("录制语音时间太短,请重新录制");
                    return;
                }
                uploadAudio(voicePath);
                break;
            default:
                break;
        }
    }

    /**
     * Uploads the recorded file as the multipart field "file". On code 0 the server's data.name is
     * handed to audioAuth as the stored voice URL.
     */
    private void uploadAudio(String path) {
        HttpParams params = new HttpParams();
        UIProgressResponseCallBack uiProgressResponseCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesWritten, long contentLength, boolean done) {
                // Computes the percent sent in long arithmetic before the int cast; for example,
                // 512 of 2048 bytes gives 25. The value is only logged.
                int progress = (int) (100 * bytesWritten / contentLength);
                Log.e("====IMage=jsonObject==", progress + "==");

            }
        };
        File file = new File(path);
        params.put("file", file, file.getName(), uiProgressResponseCallBack);
        Log.i("语音录制",  "==" + file.getName());
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_UPLOAD_VOICE)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        Log.i("====音频上传onSuccess==", "==" + t);
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            // getInt throws when "code" is absent, which lands in the catch after
                            // the loading indicator is already hidden. A missing data object ends
                            // the flow without any message.
                            if (jsonObject.getInt("code") == 0) {
                                JSONObject object = jsonObject.optJSONObject("data");
                                if (object != null) {
                                    String fileUrl = object.optString("name");
                                    audioAuth(fileUrl);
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

    private boolean isSuccess;
    /**
     * Registers the uploaded file with the voice signature endpoint, sending its URL and the
     * recording length in whole seconds.
     */
    private void audioAuth(String url) {

        EasyHttp.post(BaseNetWorkAllApi.APP_voiceSignature)
                .params("voiceUrl",url)
                .params("seconds",""+(AudioPlayer.getInstance().getDuration() / 1000))
                .execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                ToastshowUtils.showToastSafe(e.getMessage());
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (data != null) {
                            boolean complete = data.optBoolean("complete");
                            String message = data.optString("message");
                            String diamonds = data.optString("diamonds");
                            // The reward dialog appears only when the server marks the task
                            // complete. Any code 0 sets RESULT_OK; the screen closes at once, or
                            // when the dialog is closed.
                            if (complete) {
                                TaskCompleteDialog.createDialog(VoiceAuthActivity.this,message,diamonds).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        finish();
                                    }
                                });
                            }
                        }
                        setResult(RESULT_OK);
                        // Re-reads "complete" so that the activity is finished by exactly one
                        // path: here, or through the dialog's dismiss listener. A null data object
                        // counts as not complete.
                        if (data == null || !data.optBoolean("complete")) {
                            finish();
                        }

                    } else {
                        // With a non-zero code the server message is shown and the screen stays
                        // open for another attempt.
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback and recording so audio does not continue after the screen is gone.
        AudioPlayer.getInstance().stopPlay();
        AudioPlayer.getInstance().stopRecord();
    }
}
