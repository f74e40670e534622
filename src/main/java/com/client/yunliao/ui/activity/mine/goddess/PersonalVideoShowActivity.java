/*
 * Shows a user's showcase video with their profile, price and online status, and turns the action
 * button into either "change video" or "video date" depending on the isSelf extra. initView reads
 * the intent extras, starts playback, and calls getInfo to fill the profile. The loading overlay
 * it shows is hidden in both getInfo callbacks. The owner path runs picker, then onActivityResult,
 * then uploadPic, then saveUrl, and the loading overlay stays up from the upload until saveUrl
 * answers. The visitor path runs isEnoughAssets, then startVideoCall, and txCode is the user ID
 * that getInfo, isEnoughAssets and startVideoCall all send.
 */
package com.client.yunliao.ui.activity.mine.goddess;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.selectPhoto.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.qcloud.tim.uikit.dialog.InsufficientBalanceDialog;
import com.tencent.qcloud.tim.uikit.modules.chat.base.TXApplication;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tuicore.TUICore;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.VideoPlayController;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonalVideoShowActivity extends BaseActivity {
    RoundedImageView avatar;
    TextView tvNick;
    TextView tvOnlineStatus;
    TextView tvPrice;
    TextView tvTitle;

    ImageView ivStart;
    TextView tvChange;

    NiceVideoPlayer mNiceVideoPlayer;

    private static final String TAG = "PersonalVideoShowActivity";
    /**
     * Created once in initView and reused by uploadPic, which loads the new cover into its
     * imageView and reattaches it to the player.
     */
    private VideoPlayController controller;
    private String nick;
    /**
     * Comes from the txCode extra and is sent as userid to the profile lookup, as tengxuncode to
     * the balance check, and as the only callee ID of the call.
     */
    private String txCode;
    /**
     * Only the exact string "true" counts as the owner; null or any other value takes the visitor
     * path.
     */
    private String isSelf;
    String price="0";

    @Override
    public boolean requestDownPermission() {
        return super.requestDownPermission();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_video_show;
    }

    /**
     * Left empty because all extras and views are handled in initView.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {

        avatar = findViewById(R.id.avatar);
        tvNick = findViewById(R.id.tvNick);
        tvOnlineStatus = findViewById(R.id.tvOnlineStatus);
        tvPrice = findViewById(R.id.tvPrice);
        mNiceVideoPlayer = findViewById(R.id.nice_video_player);
        ivStart = findViewById(R.id.ivStart);
        tvChange = findViewById(R.id.tvChange);

        // isSelf is read when the button is tapped, not when the listener is attached, so
        // assigning it a few lines below still takes effect.
        tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果是本人可以更换
                if ("true".equals(isSelf)) {
                    // Opens a single-choice video gallery without a camera entry; the pick comes
                    // back through onActivityResult, which uploads the first selected item.
                    PictureSelector.create(PersonalVideoShowActivity.this)
                            .openGallery(SelectMimeType.ofVideo())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .isPreviewVideo(true)
                            .isDisplayCamera(false)
                            .isGif(false)
                            .isSelectZoomAnim(true)
                            .isOriginalControl(false)
                            .forResult(1901);
                } else {//否则就是约视频
                    // The string "2" is passed through unchanged as the type parameter of the
                    // balance check.
                    isEnoughAssets("2");
                }
            }
        });


        initTitle(getResources().getString(R.string.personal_video_show), "", true);

        isSelf = getIntent().getStringExtra("isSelf");

        String url = getIntent().getStringExtra("url");
        price = getIntent().getStringExtra("price");
        txCode = getIntent().getStringExtra("txCode");

        // Shows the price extra followed by a diamonds-per-minute unit, so a price of "30" reads
        // "30钻石/分钟".
        tvPrice.setText(price + "钻石/分钟");

        if ("true".equals(isSelf)) {
            tvChange.setText(getResources().getString(R.string.change_video_show));
        } else {
            tvChange.setText(getResources().getString(R.string.video_dating));
        }
        mNiceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);

        // The controller's image view shows the same url through Glide, with image_error as the
        // placeholder, before it is attached to the native player.
        controller = new VideoPlayController(this);
        Glide.with(this)
                .load(url)
                .placeholder(R.drawable.image_error)
                .into(controller.imageView());
        mNiceVideoPlayer.setController(controller);
        mNiceVideoPlayer.setUp(url, null);


        // Playback starts as soon as the screen opens, before the profile request below has
        // answered.
        mNiceVideoPlayer.start();
        showLoading();
        getInfo();
    }

    /**
     * Fetches the profile for txCode. Only a response with code 0 and a data object updates the
     * nickname, avatar and status badge. Network errors and other codes only hide the loading
     * overlay and log.
     */
    private void getInfo() {
        EasyHttp.post(BaseNetWorkAllApi.APP_lookTinfo)
                .params("userid", txCode + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("userInfo", "=====userInfo=========" + e.getMessage());

                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("userInfo", "=====userInfo=========" + s);


                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A non-zero code is ignored, so the header keeps its layout defaults.
                            if (jsonObject.optInt("code") == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data != null) {

                                    String pic = data.optString("pic");
                                    nick = data.optString("nick");
                                    tvNick.setText(nick);
                                    HelperGlide.loadImg(PersonalVideoShowActivity.this, pic, avatar);
                                    String endOnlineTime = data.optString("endOnlineTime");
                                    int onlinestatus = data.optInt("onlinestatus");
                                    // optInt returns 0 when the field is missing, so statuses 0
                                    // and 1 and an absent field all show the green online badge.
                                    // Any other value, such as 2, shows the grey badge with the
                                    // endOnlineTime text.
                                    if (onlinestatus == 1 || onlinestatus == 0) {
                                        tvOnlineStatus.setBackgroundResource(R.drawable.online_shape);
                                        tvOnlineStatus.setText("● 在线");
                                        tvOnlineStatus.setTextColor(Color.parseColor("#2ED424"));
                                    } else {
                                        tvOnlineStatus.setBackgroundResource(R.drawable.unonline_shape);
                                        tvOnlineStatus.setText(endOnlineTime);
                                        tvOnlineStatus.setTextColor(Color.parseColor("#AAAAAA"));
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON is only printed, and the loading overlay was
                            // already hidden above.
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Asks the server whether the caller can afford a video call with txCode. With code 0,
     * isEnoughVideo 1 and videoStatus "1" the call starts. isEnoughVideo 1 with any other status
     * shows a "video calls not enabled" toast. Any other isEnoughVideo opens the
     * insufficient-balance dialog. A non-zero code toasts the server msg.
     */
    private void isEnoughAssets(String type) {
        EasyHttp.post(BaseNetWorkAllApi.APP_ISENOUGHVIDEOANDVOICE)
                .params("type", type)
                .params("tengxuncode", txCode)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastshowUtils.showToastSafe(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                if (data != null) {
                                    // A missing isEnoughVideo reads as 0 through optInt, which
                                    // leads to the insufficient-balance dialog.
                                    int isEnoughVideo = data.optInt("isEnoughVideo");
                                    String videoStatus = data.optString("videoStatus");

                                    if (1 == isEnoughVideo) {
                                        if("1".equals(videoStatus)){
                                            //拨打
                                            startVideoCall();
                                        }else {
                                            ToastUtil.toastShortMessage("对方未开通视频通话");
                                        }

                                    } else {
                                        InsufficientBalanceDialog.createDialog(PersonalVideoShowActivity.this);
                                    }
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
     * Needs CAMERA and RECORD_AUDIO to be granted already. If either is missing it only logs and
     * returns, without asking for permission. It also refuses while TXApplication reports
     * isOnline, then hands the call to the TUICore calling service and closes this screen.
     */
    private void startVideoCall() {
        if (!PermissionUtils.checkPermission(this, Manifest.permission.CAMERA)
                || !PermissionUtils.checkPermission(this, Manifest.permission.RECORD_AUDIO)) {
            TUIKitLog.i(TAG, "startVideoCall checkPermission failed");
            return;
        } else {
            if (TXApplication.getInstance().isOnline) {
                ToastUtil.toastLongMessage("请先退出直播房间！");
                return;
            }


            // Cleared on the shared application instance before the call request, so that flag is
            // false whenever a call is started from here.
            TXApplication.getInstance().isOnlineVideo = false;
            Map<String, Object> param = new HashMap<>();
            // The callee list is a one-element array holding txCode.
            param.put("userIDs", new String[]{txCode});
            param.put("type", "video");
            param.put("cost_type", "3");
            TUICore.callService("TUICallingService", "call", param);

            // The activity closes right after the call request, whatever the calling service does
            // with it.
            finish();

        }
    }


    /**
     * A null intent, as when no result is returned, ends here. Otherwise only the first selected
     * item's real path is uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null)
            return;
        //图片、视频、音频选择结果回调
        List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
        if (selectList.size() > 0)
            uploadPic(selectList.get(0).getRealPath());
    }


    /**
     * Uploads the file as the multipart part "files". On code 0 with a non-empty data array, the
     * first entry's name is taken as the new video URL, played, and passed to saveUrl, which hides
     * the overlay. Every other outcome hides the overlay here.
     */
    private void uploadPic(String realPath) {
        showLoading();
        UIProgressResponseCallBack callBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesWrite, long contentLength, boolean done) {
                // The multiplication happens in long before the division, so large files do not
                // overflow. For example, 512 of 2048 bytes gives 100*512/2048 = 25.
                int progress = (int) (100 * bytesWrite / contentLength);
                Log.e("====IMage=jsonObject==", progress + "==");
            }
        };

        File file = new File(realPath);
        HttpParams params = new HttpParams();
        params.put("files", file, file.getName(), callBack);
        EasyHttp.post(BaseNetWorkAllApi.APP_UPLOAD)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                JSONArray data = jsonObject.optJSONArray("data");
                                if(data.length()>0){
                                    String url = data.optJSONObject(0).optString("name");
                                    Glide.with(PersonalVideoShowActivity.this)
                                            .load(url)
                                            .placeholder(R.drawable.image_error)
                                            .into(controller.imageView());
                                    // The player is set up with the uploaded URL, not the local
                                    // file, so what plays is the copy the server returned.
                                    mNiceVideoPlayer.setUp(url, null);
                                    saveUrl(url);
                                    mNiceVideoPlayer.setController(controller);
                                    mNiceVideoPlayer.start();

                                } else {
                                    hideLoading();
                                }
                            } else {
                                hideLoading();
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            hideLoading();
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Registers the uploaded URL as the video through APP_SAVEVIDEO. Both callbacks hide the
     * overlay that uploadPic left up, and a success toast appears only for code 0.
     */
    private void saveUrl(String url) {
        EasyHttp.post(BaseNetWorkAllApi.APP_SAVEVIDEO)
                .params("url", url)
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
                            if (jsonObject.optInt("code") == 0) {
                                ToastshowUtils.showToastSafe("上传成功");
                            } else {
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
        // Releases the player through the library's shared manager so playback does not outlive
        // this screen.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

}
