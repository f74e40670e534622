/*
 * Shows the task checklist that unlocks the male or female privilege page and routes the user to
 * the screen for each unfinished task. initView picks the male or female styling from the stored
 * sex value and wires every tappable view to onClick. Each onResume posts to the info endpoint,
 * repaints every task row from the JSON reply, and saves the auth and video status strings in
 * fields. onClick reads those fields to decide whether an upload or auth tap opens a screen or
 * shows a toast. Taps made before the first successful reply therefore see null statuses.
 */
package com.client.yunliao.ui.activity.mine.goddess;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.dialog.GoddessPrivilegeDialog;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.mine.auth.RealPersonAuthActivity;
import com.client.yunliao.ui.activity.mine.auth.RealPersonManActivity;
import com.client.yunliao.ui.activity.mine.auth.ReallyAuthActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The only state shared between the network callback and the click handler is mySex plus the six
 * status and URL strings. Nothing else is carried between calls, so every refresh rebuilds the UI
 * wholly from the latest server reply.
 */
public class ApplyGoddessPrivilegeActivity extends BaseActivity implements View.OnClickListener {


    RoundedImageView avatar;
    ImageView iv1;
    ImageView ivUploadPic;
    TextView tvUploadPicStatus;
    RelativeLayout rlUploadPic;
    ImageView ivUploadVideo;
    TextView tvUploadVideoStatus;
    RelativeLayout rlUploadVideo;
    TextView tvRealPersonAuth;
    TextView tvNameAuth;

    ProgressBar progress;
    TextView tvCurrentNum;
    TextView tvTotalNum;
    TextView tvToChat;
    TextView tvTotalChat;
    LinearLayout llContent;

    TextView tvConfirm;
    TextView tvStatus;
    ImageView ivIcon2;
    TextView tvTip;
    TextView tvTitle2;

    private boolean isLoad = false;
    /**
     * Read once in initView from the "UserSex" preference. The value 1 selects the blue male
     * styling and RealPersonManActivity. Any other value, including the default 0 when nothing is
     * stored, selects the female styling and RealPersonAuthActivity.
     */
    private int mySex;
    /**
     * All six fields are filled only by a successful getGoddessInfo reply, using optString, so a
     * key missing from the data object becomes "" rather than null. Until that reply arrives they
     * are null. With null values, onClick's "0".equals checks fail and its "2".equals checks also
     * fail. A cover tap then skips the real-person gate and lands on the real-name toast.
     */
    private String realAuth,realNameAuth,videoCoverAuditStatus,videoUrl,videoCoverUrl,videoAuditStatus;
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_goddess_privilege;
    }

    /**
     * Intentionally empty. Loading happens in onResume so the page refreshes every time the user
     * comes back from an upload or auth screen.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        columnTitle();
        avatar = findViewById(R.id.avatar);
        iv1 = findViewById(R.id.iv1);
        ivUploadPic = findViewById(R.id.ivUploadPic);
        tvUploadPicStatus = findViewById(R.id.tvUploadPicStatus);
        rlUploadPic = findViewById(R.id.rlUploadPic);
        ivUploadVideo = findViewById(R.id.ivUploadVideo);
        tvUploadVideoStatus = findViewById(R.id.tvUploadVideoStatus);
        rlUploadVideo = findViewById(R.id.rlUploadVideo);
        tvRealPersonAuth = findViewById(R.id.tvRealPersonAuth);
        tvNameAuth = findViewById(R.id.tvNameAuth);
        progress = findViewById(R.id.progress);
        tvCurrentNum = findViewById(R.id.tvCurrentNum);
        tvTotalNum = findViewById(R.id.tvTotalNum);
        tvToChat = findViewById(R.id.tvToChat);
        tvTotalChat = findViewById(R.id.tvTotalChat);
        llContent = findViewById(R.id.llContent);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvStatus = findViewById(R.id.tvStatus);
        ivIcon2 = findViewById(R.id.ivIcon2);
        tvTip = findViewById(R.id.tvTip);
        tvTitle2 = findViewById(R.id.tvTitle2);
        tvTitle = findViewById(R.id.tvTitle);
        // Every listener is this activity, so all taps funnel into the single switch in onClick. A
        // new clickable view needs both a listener here and a case there.
        findViewById(R.id.rl_back_white).setOnClickListener(this);
        rlUploadPic.setOnClickListener(this);
        rlUploadVideo.setOnClickListener(this);
        tvRealPersonAuth.setOnClickListener(this);
        tvNameAuth.setOnClickListener(this);
        tvToChat.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        findViewById(R.id.llFreeTime).setOnClickListener(this);
        findViewById(R.id.llInviteNum).setOnClickListener(this);
        findViewById(R.id.llRecommend).setOnClickListener(this);
        findViewById(R.id.llUpCallPrice).setOnClickListener(this);

        // The sex value decides the border, icons, tip text and titles only here. The matching
        // auth screen is chosen separately in onClick from the same field.
        mySex = SharedPreferencesUtils.getInt(this,"UserSex", 0);
        //1 男神  0 女神
        if (1 == mySex) {
            avatar.setBorderColor(Color.parseColor("#4F70FF"));
            iv1.setImageResource(R.drawable.apply_malegod_icon1);
            tvStatus.setTextColor(Color.parseColor("#4F70FF"));
            ivIcon2.setImageResource(R.drawable.icon_malegod1);
            tvTip.setText("上传视频封面和视频秀\n完成所有任务，解锁男神特权");
            tvConfirm.setText("成为男神");
            tvTitle.setText("男神特权");
            tvTitle2.setText("男神特权权益");
        } else {
            avatar.setBorderColor(Color.parseColor("#DF69F9"));
            iv1.setImageResource(R.drawable.apply_goddess_icon0);
            tvStatus.setTextColor(Color.parseColor("#ffffff"));
            ivIcon2.setImageResource(R.drawable.apply_goddess_icon3);
            tvTip.setText("上传视频封面和视频秀\n完成所有任务，解锁女神特权");
            tvConfirm.setText("成为女神");
            tvTitle.setText("女神特权");
            tvTitle2.setText("女神特权权益");
        }
    }

    /**
     * Fetches the current task state and redraws the page from it. It runs on every onResume, so
     * state changed on another screen shows up on return. Both the error and the success paths
     * hide the loading indicator first. An error reply otherwise changes nothing, so the views
     * keep their last values.
     */
    private void getGoddessInfo() {
        EasyHttp.post(BaseNetWorkAllApi.APP_GOODDESS_INFO)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String result) {
                        hideLoading();
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(result);
                            // Code 0 means success. Any other code toasts the server's "msg".
                            // getString throws if "msg" is absent, and that exception lands in the
                            // JSONException catch below, so no toast appears.
                            if (jsonObject.optInt("code") == 0) {
                                JSONObject json = jsonObject.optJSONObject("data");
                                // A success reply without a "data" object returns early and leaves
                                // all views and fields as they were from the previous refresh.
                                if(json == null) {
                                    return;
                                }
                                String pic = json.optString("pic");
                                realAuth = json.optString("realAuth");
                                realNameAuth = json.optString("realNameAuth");
                                String chat = json.optString("chat");
                                String chatCount = json.optString("chatCount");
                                String chatCountCondition = json.optString("chatCountCondition");
                                String coin = json.optString("curLevelCompleteCount");
                                String level = json.optString("level");
                                String status = json.optString("status");
                                String taskHighLock = json.optString("taskHighLock");
                                //视频封面展示
                                videoCoverAuditStatus = json.optString("videoCoverAuditStatus");
                                videoAuditStatus = json.optString("videoAuditStatus");
                                // Status "1" jumps straight to the privilege screen and closes
                                // this one. finish() does not stop this method, so the view
                                // updates below still run on the closing activity.
                                if ("1".equals(status)) {
                                    startActivity(new Intent(ApplyGoddessPrivilegeActivity.this,GoddessPrivilegeActivity.class));
                                    finish();
                                }
                                Log.i("status","---------videoAuditStatus-----"+videoAuditStatus);
                                Log.i("status","--------videoCoverAuditStatus------"+videoCoverAuditStatus);
                                //0-封面审核中；1-封面审核通过；2-封面审核拒绝
                                videoCoverUrl = json.optString("videoCoverUrl");
                                videoUrl = json.optString("videoUrl");
                                //封面
                                if(!TextUtils.isEmpty(videoCoverUrl)){
                                    if("0".equals(videoCoverAuditStatus)){
                                        tvUploadPicStatus.setText("审核中>");
                                    }else if("1".equals(videoCoverAuditStatus)){
                                        tvUploadPicStatus.setText("已通过>");
                                    }else if("2".equals(videoCoverAuditStatus)){
                                        tvUploadPicStatus.setText("已驳回>");
                                    }
                                }else{
                                    tvUploadPicStatus.setText("去上传");
                                }
                                //视频
                                if(!TextUtils.isEmpty(videoUrl)){
                                    if("0".equals(videoAuditStatus)){
                                        tvUploadVideoStatus.setText("审核中>");
                                    }else if("1".equals(videoAuditStatus)){
                                        tvUploadVideoStatus.setText("已通过>");
                                    }else if("2".equals(videoAuditStatus)){
                                        tvUploadVideoStatus.setText("已驳回>");
                                    }
                                }else{
                                    tvUploadVideoStatus.setText("去上传");
                                }

                                // Status "0" greys out and disables the confirm button. Status "1"
                                // re-enables it with the active background. Any other status
                                // leaves the button's previous state untouched.
                                if ("0".equals(status)) {
                                    tvConfirm.setBackgroundResource(R.drawable.become_goddess_gray);
                                    tvConfirm.setClickable(false);
                                }else if ("1".equals(status)) {
                                    tvConfirm.setClickable(true);
                                    tvConfirm.setBackgroundResource(R.drawable.apply_goddess_icon7);
                                }

                                //聊天
                                if ("1".equals(chat)) {
                                    tvToChat.setText("已完成");
                                    tvToChat.setClickable(false);
                                    tvToChat.setTextColor(getResources().getColor(R.color.main_text7));
                                    tvToChat.setBackground(getResources().getDrawable(R.drawable.btn_no_complete));
                                } else {
                                    tvToChat.setText("去完成");
                                    tvToChat.setClickable(true);
                                    tvToChat.setTextColor(getResources().getColor(R.color.white));
                                    tvToChat.setBackground(getResources().getDrawable(R.drawable.bt_receive));
                                }
                                //头像
                                HelperGlide.loadImg(ApplyGoddessPrivilegeActivity.this, pic, avatar);
                                //真人认证
                                if ("2".equals(realAuth)) {
                                    tvRealPersonAuth.setText("已完成");
                                    tvRealPersonAuth.setTextColor(getResources().getColor(R.color.main_text7));
                                    tvRealPersonAuth.setBackground(getResources().getDrawable(R.drawable.btn_no_complete));
                                } else if("1".equals(realAuth)){
                                    tvRealPersonAuth.setTextColor(getResources().getColor(R.color.main_text7));
                                    tvRealPersonAuth.setBackground(getResources().getDrawable(R.drawable.btn_no_complete));
                                    tvRealPersonAuth.setText("审核中");
                                } else {
                                    tvRealPersonAuth.setText("去完成");
                                    tvRealPersonAuth.setTextColor(getResources().getColor(R.color.white));
                                    tvRealPersonAuth.setBackground(getResources().getDrawable(R.drawable.bt_receive));
                                }

                                //实名认证
                                if ("2".equals(realNameAuth)) {
                                    tvNameAuth.setText("已完成");
                                    tvNameAuth.setTextColor(getResources().getColor(R.color.main_text7));
                                    tvNameAuth.setBackground(getResources().getDrawable(R.drawable.btn_no_complete));
                                } else {
                                    tvNameAuth.setText("去完成");
                                    tvNameAuth.setTextColor(getResources().getColor(R.color.white));
                                    tvNameAuth.setBackground(getResources().getDrawable(R.drawable.bt_receive));
                                }
                                tvTotalChat.setText("完成" + chatCountCondition + "次对话");
                                // An empty count is shown as 0 so the labels never read "次" with
                                // no number. The same "0" is then parsed below.
                                if(TextUtils.isEmpty(chatCount)){
                                    chatCount = "0";
                                }
                                tvCurrentNum.setText("当前已完成" + chatCount + "次");
                                tvTotalNum.setText(chatCount + "/" + chatCountCondition);
                                // The bar shows the completion percentage using integer division.
                                // For example, chatCount 3 and condition 5 give 3*100/5 = 60. For
                                // 2 of 3 the result truncates to 66. A condition of 0 skips the
                                // update instead of dividing by zero. A non-numeric or empty
                                // condition or count throws NumberFormatException, which is caught
                                // and leaves the bar at its previous value.
                                try {
                                    int condition = Integer.parseInt(chatCountCondition);
                                    if (condition != 0) {
                                        progress.setProgress(Integer.parseInt(chatCount) * 100 / condition);
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }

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
    public void onClick(View view) {
        // Each case matches a listener set in initView. The upload and auth cases rely on the
        // status strings saved by the latest getGoddessInfo reply.
        switch (view.getId()) {
            case R.id.tvConfirm://申请女神，男神
                // Opens the privilege screen without finishing this one, so back returns here and
                // onResume refreshes the page. The button is only tappable when the last reply did
                // not disable it.
                startActivity(new Intent(this, GoddessPrivilegeActivity.class));
                break;
            case R.id.rl_back_white:
                finish();
                break;
            case R.id.rlUploadPic://上传视频封面
                // Gates run in a fixed order: a real-person status of "0" blocks first, then the
                // real-name status must be "2". Past both gates, a non-empty cover audit status
                // opens the existing cover in UploadCoverOrVideoActivity. The extras are type
                // "pic", the URL and the status under the key "videoAuditStatus". An empty status
                // opens VideoCoverModelActivity to start a new upload.
                if("0".equals(realAuth)){
                    ToastshowUtils.showToastSafe("请先完成真人认证");
                    return;
                }
                if("2".equals(realNameAuth)){
                    if(!TextUtils.isEmpty(videoCoverAuditStatus)){
                        startActivity(new Intent(this, UploadCoverOrVideoActivity.class)
                        .putExtra("type","pic")
                        .putExtra("url",videoCoverUrl)
                        .putExtra("videoAuditStatus",videoCoverAuditStatus));
                        return;
                    }
                    startActivity(new Intent(this, VideoCoverModelActivity.class));
                }else{
                    ToastshowUtils.showToastSafe("请先完成实名认证");
                }

                break;
            case R.id.rlUploadVideo: //上传视频
                // Mirrors the cover flow with the same two gates. It passes type "video" with the
                // video URL and video audit status, or opens VideoShowModelActivity when that
                // status is empty. A realAuth of "1" (under review) is not blocked here, and only
                // "0" stops the tap.
                if("0".equals(realAuth)){
                    ToastshowUtils.showToastSafe("请先完成真人认证");
                    return;
                }
                if("2".equals(realNameAuth)){
                    if(!TextUtils.isEmpty(videoAuditStatus)){
                        startActivity(new Intent(this, UploadCoverOrVideoActivity.class)
                                .putExtra("type","video")
                                .putExtra("url",videoUrl)
                                .putExtra("videoAuditStatus",videoAuditStatus));
                        return;
                    }
                    startActivity(new Intent(this, VideoShowModelActivity.class));
                }else{
                    ToastshowUtils.showToastSafe("请先完成实名认证");
                }

                break;
            case R.id.tvRealPersonAuth:
                // Navigates only when real-person auth has not been started ("0"). In the review
                // or done states, and before the first reply, the tap does nothing. mySex picks
                // the male or female auth screen.
                if("0".equals(realAuth)){
                    if(1 == mySex){
                        startActivity(new Intent(this, RealPersonManActivity.class));
                    }else{
                        startActivity(new Intent(this, RealPersonAuthActivity.class));
                    }
                }
                break;
            case R.id.tvNameAuth:
                // Same rule: only a real-name status of "0" opens ReallyAuthActivity, and every
                // other value ignores the tap.
                if("0".equals(realNameAuth)){
                    startActivity(new Intent(this, ReallyAuthActivity.class));
                }
                break;
            case R.id.tvToChat:
                // Sends the user to the main screen to chat and closes this page. The chat count
                // is only refreshed the next time this activity is opened and resumed.
                startActivity(new Intent(this,MainActivity.class));
                finish();
                break;
            case R.id.llFreeTime:
                // Each of the four benefit rows opens the same dialog with a different type code:
                // "4", "2", "1" and "3" respectively.
                GoddessPrivilegeDialog.createDialog(this,"4");
                break;
            case R.id.llInviteNum:
                GoddessPrivilegeDialog.createDialog(this,"2");
                break;
            case R.id.llRecommend:
                GoddessPrivilegeDialog.createDialog(this,"1");
                break;
            case R.id.llUpCallPrice:
                GoddessPrivilegeDialog.createDialog(this,"3");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // super.onResume() runs first, then the fetch. Returning from any screen launched by
        // onClick triggers a fresh fetch, which is how upload and auth results reach this page.
        getGoddessInfo();
    }
}
