/*
 * Plays one video from the "videoUrl" extra in a NiceVideoPlayer, with Glide loading the same URL
 * as the controller's cover image. When opened with from="dynamic", it also reads the post's like
 * state, list position, post ID and author ID, and shows the like and heart controls. A like
 * toggle posts to the server and, on success, updates the icon and loveStatus and broadcasts
 * DynamicClickPraiseEvent with the list position. The heart sends a gift to the author after an
 * optional reminder dialog and plays the returned SVGA animation, downloading it first if it is
 * not cached. The player is released in onStop.
 */
package com.client.yunliao.ui.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.DynamicClickPraiseEvent;
import com.client.yunliao.dialog.SendGiftTipDialog;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.plattysoft.leonids.ParticleSystem;
import com.plattysoft.leonids.modifiers.ScaleModifier;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 播放视频
 */

public class VideoPlayActivity extends BaseActivity implements View.OnClickListener {
    private NiceVideoPlayer mNiceVideoPlayer;
    LinearLayout llHeart;
    ImageView ivHeart;
    LinearLayout llLove;
    ImageView ivLove;
    private String dynamicId;//动态ID
    private int loveStatus;//动态点赞状态
    /**
     * Index of the post in the caller's list, defaulting to 0; it is echoed back unchanged in
     * DynamicClickPraiseEvent.
     */
    private int position;
    /**
     * Author of the post, read only in the dynamic flow and posted as "userid" by breakingGift.
     */
    private String userId;
    RelativeLayout rlSvgaLayout;
    @Override
    protected void initView() {
        columnTitle();
        llHeart = findViewById(R.id.llHeart);
        ivLove = findViewById(R.id.ivLove);
        llLove = findViewById(R.id.llLove);
        ivHeart = findViewById(R.id.ivHeart);
        rlSvgaLayout = findViewById(R.id.rlSvgaLayout);
        findViewById(R.id.ivClose).setOnClickListener(this);
        llLove.setOnClickListener(this);
        ivHeart.setOnClickListener(this);
        String videoUrl = getIntent().getStringExtra("videoUrl");
        if ("dynamic".equals(getIntent().getStringExtra("from"))) {
            //走到这里说明是动态进入的
            loveStatus = getIntent().getIntExtra("loveStatus", 0);
            position = getIntent().getIntExtra("position",0);
            dynamicId = getIntent().getStringExtra("dynamicId");
            userId = getIntent().getStringExtra("userId");
            llHeart.setVisibility(View.VISIBLE);
            // Only 1 shows the liked icon; the default 0 and the 2 stored after an unlike both
            // show the unliked one.
            if (loveStatus == 1) {//已点赞
                ivLove.setImageResource(R.drawable.image_love_select);
            } else {//未点赞
                ivLove.setImageResource(R.drawable.image_love_unselect);
            }
        }
        mNiceVideoPlayer = findViewById(R.id.nice_video_player);
        mNiceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE); // IjkPlayer or MediaPlayer
        mNiceVideoPlayer.setUp(videoUrl, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        // Glide takes the video URL itself as the cover source, and image_error stays in place
        // until that load resolves.
        Glide.with(this)
                .load(videoUrl)
                .placeholder(R.drawable.image_error)
                .into(controller.imageView());
        mNiceVideoPlayer.setController(controller);
        mNiceVideoPlayer.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                finish();
                // Passing 0, 0 right after finish() turns off the exit transition animation.
                overridePendingTransition(0, 0);
                break;
            case R.id.llLove:
                // Each tap toggles: loveStatus 1 sends type "2" (unlike), and anything else sends
                // "1" (like).
                if (loveStatus == 1) {//当前点赞状态，去取消点赞
                    OnclickDZ("2");
                } else {//点赞
                    //点赞效果
                    OnclickDZ("1");
                    // The burst plays at once on a like, before and regardless of the server
                    // reply. It emits 10 particles from ivLove that live 3000 ms, grow from scale
                    // 0 to 1.5 over the first 1500 ms and fade over 2000 ms.
                    ParticleSystem particleSystem = new ParticleSystem(this, 10,
                            R.drawable.dt_zan_2, 3000);
                    particleSystem.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, 0.02f)
                            .setAcceleration(0.000003f, 90)
                            .setInitialRotationRange(0, 360)
                            .setRotationSpeed(120)
                            .setFadeOut(2000)
                            .addModifier(new ScaleModifier(0f, 1.5f, 0, 1500))
                            .oneShot(ivLove,10);
                }
                break;
            case R.id.ivHeart:
                //点击爱心，召唤
                if ("1".equals(SharedPreferencesUtils.getString(this,"is_show_beckoning_dialog",""))){//不再提醒
                    breakingGift();
                }else {
                    SendGiftTipDialog.createDialog(this, "1", new SendGiftTipDialog.OnItemListener() {
                        @Override
                        public void clickNoRemind() {
                            SharedPreferencesUtils.saveString(VideoPlayActivity.this,"is_show_beckoning_dialog","1");

                            breakingGift();
                        }

                        @Override
                        public void clickEveryReminder() {
                            SharedPreferencesUtils.saveString(VideoPlayActivity.this,"is_show_beckoning_dialog","2");

                            breakingGift();
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                }

                break;
        }
    }
    /*
   * 破冰礼物
   * */
    private void breakingGift() {
        // The author ID goes out as "userid". On code 0, the svgaaddress from data is played with
        // isFullChannel "false"; other codes and network errors show the message as a toast.
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift)
                .params("userid", userId+"");
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastshowUtils.showToastSafe(e.getMessage());

            }

            @Override
            public void onSuccess(String s) {

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        String svgaaddress = data.optString("svgaaddress");

                        playSvga(svgaaddress, "false");

                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }
    /*
     * 播放礼物svga，本地没有时先下载
     *  */
    private void playSvga(String url, String isFullChannel) {
        // The cache is checked under Save_gift_path using the file name taken from the URL.
        String fileName = FileUtils.getFileName(url);
        boolean isHave = FileUtils.fileIsExists(BaseConstants.Save_gift_path + fileName);
        Log.i("===下载地址==", "===" + isHave + "==" + url);
        Log.i("===下载地址1==", "===" + BaseConstants.Save_gift_path);
        if (!isHave) {
            // On a cache miss, this call only starts the download and plays nothing.
            onDownloadGifsFile("" + url);
        } else {
            // The gift view is removed and then added back to rlSvgaLayout before playback starts
            // from the local file path.
            rlSvgaLayout.removeView(getGiftTopViewNew());
            rlSvgaLayout.addView(getGiftTopViewNew());
            getGiftTopViewNew().starShowView(url, BaseConstants.Save_gift_path + fileName, isFullChannel);
        }
    }
    /*
    *点赞
    * */
    private void OnclickDZ(String type) {
        // Loading shows until the reply arrives. Icon and loveStatus change only on code 0, so a
        // failed request leaves them as they were.
        showLoading();
        HttpParams p = new HttpParams();
        p.put("dongtaiId", dynamicId);
        p.put("type", type + "");//1 点赞 2 取消点赞
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_updateDongtaiLike)
                .params(p)
                .accessToken(true)
                .timeStamp(true);

        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.i("====动态点赞onError==", "==" + e.getMessage());
                hideLoading();

            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====附近动态onSuccess==", "==" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        // Example: on a liked post a tap sends "2", and success sets the
                        // unselected icon and loveStatus 2 and posts the event with the position
                        // and 2.
                        if (type.equals("2")) {//取消点赞
                            ivLove.setImageResource(R.drawable.image_love_unselect);
                            loveStatus = 2;
                        } else {
                            ivLove.setImageResource(R.drawable.image_love_select);
                            loveStatus = 1;
                        }
                        //通知改变动态点赞的数量

                        EventBus.getDefault().post(new DynamicClickPraiseEvent("DynamicClickPraiseEvent", position, Integer.parseInt(type)));
                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // The shared player is released as soon as the screen stops being visible, not only when
        // it is destroyed.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // The player manager gets the back press first, and the activity closes only when the
        // manager returns false.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }
}
