/*
 * Runs a video or voice quick-match screen, where the "type" extra sets the labels and goes with
 * most requests. The "tag" extra chooses the flow: rob mode starts matching at once with key and
 * itemKey, while the normal flow first fetches the price prompt. A start request ("1") that
 * succeeds caches the returned price, places a call to the matched user through TUICore and closes
 * the screen. Close, cancel and back all send a cancel request ("2") and then finish. The shared
 * isOnlineVideo flag is cleared on entry and on each of those three exits.
 */
package com.client.yunliao.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.animation.HeadFrameAnimation;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.bean.RoomMinimalityEvent;
import com.client.yunliao.dialog.MatchRulerDialog;
import com.client.yunliao.dialog.MatchTipDialog;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.liteav.login.UserModel;
import com.tencent.qcloud.tim.uikit.modules.chat.base.TXApplication;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/*
*视频在线匹配
* */

public class VideoOnlineMatchingActivity extends BaseActivity implements View.OnClickListener {

    ImageView iv_Animation;
    ImageView iv_gifOnline;
    ImageView iv_HeadImage;
    TextView tv_videoText;
    TextView tvTitle;
    private HeadFrameAnimation animation;
    private List<UserModel> contactList;
    /**
     * Match kind from the intent: "2" means video and any other value means voice. It is posted as
     * "type" to the prompt, rules and non-rob match endpoints.
     */
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_online_matching;
    }
    /**
     * key and itemKey are read from the intent only in rob mode and are posted only by a rob start
     * request; in the normal flow they stay null.
     */
    private String key;
    private String itemKey;

    @Override
    protected void initView() {
        BaseApplication.addDestroyActivity(this, "VideoOnline");
        statusbar(true);
        iv_Animation = findViewById(R.id.iv_Animation);
        iv_gifOnline = findViewById(R.id.iv_gifOnline);
        iv_HeadImage = findViewById(R.id.iv_HeadImage);
        tv_videoText = findViewById(R.id.tv_videoText);
        tvTitle = findViewById(R.id.tvTitle);
        findViewById(R.id.rl_close).setOnClickListener(this);
        findViewById(R.id.tv_quxiaopipei).setOnClickListener(this);
        findViewById(R.id.tvRuler).setOnClickListener(this);
        // Glide is bound to the application context, so this animated load is not tied to the
        // activity's lifecycle.
        Glide.with(this.getApplicationContext()).load(R.drawable.match_video).into(iv_gifOnline);
        type = getIntent().getStringExtra("type");
        // Only "2" selects the video title and status text; every other value gets the voice
        // texts.
        if (type.equals("2")) {
            tv_videoText.setText("视频速配中...");
            tvTitle.setText("视频速配");
        } else {
            tv_videoText.setText("语音速配中...");
            tvTitle.setText("语音速配");
        }
        HelperGlide.loadHead(this, SharedPreferencesUtils.getString(this, "avatar", ""), iv_HeadImage);
        // Posts a RoomMinimalityEvent with closeRoomFloat set to false to EventBus subscribers
        // before any match request goes out.
        RoomMinimalityEvent event=new RoomMinimalityEvent();
        event.setCloseRoomFloat(false);
        EventBus.getDefault().post(event);
        TXApplication.getInstance().isOnlineVideo=false;
        // Rob mode skips the price prompt. key and itemKey must be stored before the start
        // request, because getVideoOnlineData posts these fields.
        if("rob".equals(getIntent().getStringExtra("tag"))){
            key=getIntent().getStringExtra("key");
            itemKey=getIntent().getStringExtra("itemKey");
            getVideoOnlineData("1");//直接开启抢的匹配
        }else{
            getPopData();//先请求接口判断费用来弹窗提示
        }
    }

    /**
     * Fetches the match price prompt. Only code 0 with a data object opens MatchTipDialog. Errors
     * show a toast and close the screen; other codes do nothing, so the screen stays open with no
     * dialog.
     */
    private void getPopData() {
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_GETMATCHPROP)
                .params("type", type);

        postRequest.execute(new SimpleCallBack<String>() {


            @Override
            public void onError(ApiException e) {
                ToastshowUtils.showToastSafe("网络异常，请稍后重试");
                finish();
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");

                    if (code == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (data == null) {
                            return;
                        }

                        String voiceMatchPrice = data.optString("voiceMatchPrice");
                        String videoMatchPrice = data.optString("videoMatchPrice");
                        // Both prices are cached before the dialog opens; a later successful start
                        // overwrites one of these two keys with its diamonds value.
                        SharedPreferencesUtils.saveString(VideoOnlineMatchingActivity.this,"app_video_match_price",videoMatchPrice);
                        SharedPreferencesUtils.saveString(VideoOnlineMatchingActivity.this,"app_voice_match_price",voiceMatchPrice);

                        // startMatch sends the start request. close only finishes the screen and
                        // sends no cancel request.
                        MatchTipDialog.createDialog(VideoOnlineMatchingActivity.this, type, data.optString("text"), new MatchTipDialog.OnItemListener() {
                            @Override
                            public void startMatch()
                            {
                                getVideoOnlineData("1");
                            }

                            @Override
                            public void close() {
                                VideoOnlineMatchingActivity.this.finish();
                            }
                        });
                    }


                } catch (JSONException e) {
                    // Only the JSONObject constructor can throw here because the reads use opt
                    // methods; a bad body is logged and the screen stays open with no dialog.
                    e.printStackTrace();
                }

            }
        });

    }

    @Override
    protected void initData() {


    }

    @Override
    public void onClick(View view) {
        // Close and cancel share one path. The cancel request is queued and finish() runs at once
        // without waiting, and a code-0 reply to flag "2" does nothing.
        switch (view.getId()) {
            case R.id.rl_close:
            case R.id.tv_quxiaopipei:
                TXApplication.getInstance().isOnlineVideo=false;
                getVideoOnlineData("2");
                finish();
                break;
            case R.id.tvRuler:
                getMatchRuler();
                break;
        }


    }

    /**
     * Shows the match agreement text for the current type in MatchRulerDialog. Network errors,
     * non-zero codes and a missing data object are ignored silently, so a tap may show nothing.
     */
    private void getMatchRuler() {
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_GETMATCHAGREEMENT)
                .params("type", type);

        postRequest.execute(new SimpleCallBack<String>() {


            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");

                    if (code == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (data == null) {
                            return;
                        }

                        MatchRulerDialog.createDialog(VideoOnlineMatchingActivity.this, type, data.optString("text"));
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


    }

    /*
   **返回键控制
   * */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back behaves like the close button; returning true consumes the key so the default back
        // handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TXApplication.getInstance().isOnlineVideo=false;
            getVideoOnlineData("2");
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /*
    * 聊天的匹配
    * */
    private void getVideoOnlineData(String flag) {
        // Flag "1" starts a match and "2" cancels, sent as "leixing" with "type". Rob mode posts
        // a start to a different endpoint with only key and itemKey; a cancel goes to the matching
        // endpoint with the flag. The flag still decides how a success reply is handled.
        boolean isRob = "rob".equals(getIntent().getStringExtra("tag"));
        String url;
        HttpParams params = new HttpParams();
        // Example: tag "rob" with flag "1" posts key and itemKey to APP_YIDUIYISHIPIN_GET, while
        // tag "rob" with flag "2" posts leixing=2 and type to APP_YIDUIYISHIPIN.
        if (isRob && !"2".equals(flag)) {
            params.put("key", key);
            params.put("itemKey", itemKey);
            url=BaseNetWorkAllApi.APP_YIDUIYISHIPIN_GET;
        } else {
            params.put("leixing", flag);
            params.put("type", type);
            url=BaseNetWorkAllApi.APP_YIDUIYISHIPIN;
        }
        PostRequest postRequest = EasyHttp.post(url)
                .params(params);

        postRequest.execute(new SimpleCallBack<String>() {


            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("====在线匹配onError==", "==" + e.getMessage());

            }

            @Override
            public void onSuccess(String s) {

                hideLoading();
                Logger.d("----------速配-------------" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getInt throws JSONException when "code" is missing, so such a reply only
                    // reaches the catch and is logged.
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        // Only a start reply is acted on; a code-0 reply to a cancel falls through
                        // with no effect.
                        if (flag.equals("1")) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            if (data == null) {
                                return;
                            }

                            String usercode = data.optString("usercode");
                            String fee = data.optString("fee");
                            String txCode = data.optString("txCode");
                            String diamonds = data.optString("diamonds");
                            // The diamonds value replaces only the cached price for the current
                            // kind: type "2" writes the video key and anything else writes the
                            // voice key.
                            if("2".equals(type)){
                                SharedPreferencesUtils.saveString(VideoOnlineMatchingActivity.this,"app_video_match_price",diamonds);
                            }else{
                                SharedPreferencesUtils.saveString(VideoOnlineMatchingActivity.this,"app_voice_match_price",diamonds);
                            }
                            // While isOnline is set, no call is placed and the screen stays open
                            // after the toast, but the price cache has already been updated.
                            if (TXApplication.getInstance().isOnline) {
                                ToastUtil.toastLongMessage("请先退出直播房间！");
                                return;
                            }
                            Log.i("===在线匹配==", "--" + TXApplication.getInstance().isOnlineVideo);
                            // The call kind comes from "type" again: only "2" gives video. Any
                            // other value places an audio call, matching the voice title.
                            if (!"2".equals(type)) {
                                Map<String, Object> map = new HashMap<>();
                                // txCode from the reply is the only callee ID in userIDs. The
                                // audio call uses cost_type "4" and the video call uses "5", and
                                // fee is forwarded as is_fee in both.
                                String[] useridArray = {txCode};
                                map.put("userIDs", useridArray);
                                map.put("type", "audio");
                                map.put("cost_type", "4");
                                map.put("is_fee",fee);
                                TUICore.callService("TUICallingService", "call", map);
                            } else {
                                Map<String, Object> map = new HashMap<>();
                                String[] useridArray = {txCode};
                                map.put("userIDs", useridArray);
                                map.put("cost_type", "5");
                                map.put("is_fee",fee);
                                map.put("type", "video");
                                TUICore.callService("TUICallingService", "call", map);
                            }
                            // The screen closes only after the call request is handed to TUICore;
                            // the early returns above leave it open.
                            finish();

                        }
                    } else if (code == 1001) {
                        // Code 1001 hands off to logout, and this branch does not finish the
                        // screen.
                        logout(VideoOnlineMatchingActivity.this);

                    } else if (code == 1002) {
                        // Code 1002 shows a toast that someone got there first and closes the
                        // screen; any other code shows the server's msg and keeps the screen open.
                        ToastshowUtils.showToastSafe("被人抢先一步了~~");
                        finish();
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
     * 头像光环动画
     */
    private void setHeadHalo(Context context, ImageView halo) {
        HeadFrameAnimation animationDrawable = new HeadFrameAnimation();
        animationDrawable.setOnFrameAnimationListener(new HeadFrameAnimation.OnFrameAnimationListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onEnd() {
                // When the animation reports its end, the last frame is selected so the halo rests
                // on it.
                animationDrawable.selectDrawable(animationDrawable.getNumberOfFrames() - 1);
            }
        });

        // Frames are looked up by name through reflection on R.mipmap: i=7 gives "donghua_00007"
        // and i=12 gives "donghua_000012". A name with no field is logged and skipped, which
        // leaves fewer frames.
        for (int i = 0; i < 45; i++) {
            try {
                int id = R.mipmap.class.getDeclaredField("donghua_0000" + i)
                        .getInt(R.mipmap.class);
                Drawable drawable = context.getResources().getDrawable(id);
                // Each frame lasts 100 ms, so a full set of 45 frames makes one loop of 4.5
                // seconds.
                animationDrawable.addFrame(drawable, 100);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }
        // The animation is set to loop and is placed directly into the given ImageView.
        animationDrawable.setOneShot(false);
        halo.setImageDrawable(animationDrawable);
    }

}
