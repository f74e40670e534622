/*
 * Shows one post in full, fetched by the dongtaiId extra, with a paged comment list, and lets the
 * viewer like, follow, send a heart, comment, reply, delete, report and share it. initView reads
 * the extras, wires the listeners and requests the detail. When the detail arrives it fills
 * detailXQBean, and initSetDynamic then builds the header, the image grid or video cover and the
 * comment adapter, and requests comment page 1. Each action posts to the server and, on code 0,
 * patches detailXQBean or pinglunDataBeans in place and refreshes the affected views; comment
 * changes reload page 1. Like, comment-count and heart changes are posted on EventBus with
 * dynamicPosition, and a praise event that has no isRefresh value triggers a fresh detail load.
 */
package com.client.yunliao.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.client.yunliao.R;
import com.client.yunliao.adapter.CommentAdapter;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.DynamicBreakHeartEvent;
import com.client.yunliao.bean.DynamicClickPraiseEvent;
import com.client.yunliao.bean.DynamicCommentEvent;
import com.client.yunliao.bean.DynamicDetailXQBean;
import com.client.yunliao.bean.DynamicPingLunBean;
import com.client.yunliao.bean.HotDynamicBean;
import com.client.yunliao.dialog.SendGiftTipDialog;
import com.client.yunliao.dialog.SystemTipDialog;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.ui.activity.dongtai.ReportActivity;
import com.client.yunliao.ui.activity.infoCard.PersonalDetailsActivity;
import com.client.yunliao.ui.view.CommentView;
import com.client.yunliao.ui.view.Round10ImageView;
import com.client.yunliao.ui.view.lookimage.GPreviewBuilder;
import com.client.yunliao.ui.view.lookimage.bean.ImageViewInfo;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.StateLayout;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.Util;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.plattysoft.leonids.ParticleSystem;
import com.plattysoft.leonids.modifiers.ScaleModifier;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.connect.share.QQShare;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick handles every view that registers this activity as its listener; the switch on view
 * id picks the action. Most actions read detailXQBean, which stays null until the first detail
 * response arrives. Some cases check for null first, and the others depend on their views only
 * being used after that response.
 */
public class DynamicDetailsActivity extends BaseActivity implements android.view.View.OnClickListener {

    RecyclerView recy_comm_image;
    LinearLayout ll_image_layout;
    SmartRefreshLayout smartrefreshlayout;
    StateLayout stateLayout;
    RecyclerView recy_gectcomm_view;
    RoundedImageView heard_image;
    TextView tv_name;
    ImageView iv_sex;
    TextView tv_fabuTime;
    TextView tv_messageFabu;
    ImageView iv_dianZIcon;
    TextView tv_dianzhanNum;
    TextView tv_pinglunNum;
    TextView tv_zhuanfaNum;
    TextView tv_guanzhuBtn;
    EditText edit_commit;
    ImageView iv_guizu;
    ImageView iv_headFram;

    TextView tv, tvChat, tv_send_commit, comm_count;
    RelativeLayout rlHeart, rlSvgaLayout;
    ImageView ivHeartGif;

    ImageView ivVip, ivVideoIcon;
    RelativeLayout rlvideo, rl_chatLL;

    TextView tvLocation, tvAddTopic;
    RelativeLayout rl_moreOnclick;
    TextView tvDelete;
    LinearLayout llCommentLayout;

    private CommentView commentView;
    RelativeLayout llContent;
    LinearLayout rlContent;

    private InputMethodManager imm;
    private DynamicDetailXQBean detailXQBean;
    private GridLayoutManager gridLayoutManager;

    /**
     * Post id taken from the intent. It is sent with the detail, comment-list and new-comment
     * requests, and with the report screen.
     */
    private String dongtaiId;
    /**
     * myUserId comes from preferences with a default of 0 and is compared with the post's userid
     * to choose owner or visitor UI. dynamicPosition is the intent's list index, with a default of
     * 0. It is sent with every EventBus event so the receiving list can find the matching item.
     */
    private int myUserId = 0, dynamicPosition;
    /**
     * Value of the comeFrom extra. It is passed only inside DynamicBreakHeartEvent so the receiver
     * can tell which list opened this screen.
     */
    private String tag;
    private PopupWindow popupManagement, popupManagementRemove, popupWindow;
    private View inflatetManagement, inflatetManagementMove, inflate;
    /**
     * Comment page being requested, starting at 1. Every change to the comments resets it to 1.
     * Load-more increments it before the request, and a failed later page decrements it again.
     */
    private int pageNo = 1;
    private CommentAdapter commenAdapter;
    /**
     * Shared list instance. CommentAdapter is built over this exact object, so callbacks fill or
     * clear it in place and then notify the adapter. Replacing it with a new list would disconnect
     * the adapter.
     */
    private List<DynamicPingLunBean.DataBean> pinglunDataBeans = new ArrayList<>();
    /**
     * Send mode: 1 posts a new comment on the post, 2 replies to the comment held in commentid. It
     * stays 2 after a reply until the comment button sets it back to 1.
     */
    private int PinglunType = 1;
    private boolean isCurrentPage = true;
    private HotDynamicBean.DataBean dataBean;
    private IWXAPI wxApi;
    /**
     * Preference value appended to BaseNetWorkAllApi.APP_YaoQingRegister to build the link used by
     * every share target.
     */
    private String myCode;
    private IWBAPI mWBAPI;
    private Tencent mTencent;
    /**
     * Target comment id, shared by the reply and delete callbacks. Whichever callback ran last
     * decides the id that sendGoPingLunHF sends.
     */
    private String commentid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_details;
    }

    /**
     * Runs the setup in order: read extras, find views, set listeners, register the WeChat API and
     * start the detail request. The comment list is not requested here; initSetDynamic requests it
     * once the detail arrives.
     */
    @Override
    protected void initView() {
        initData(); // BaseActivity 先调 initView：这里要用的控件和参数在 initData 里取
        recy_comm_image = findViewById(R.id.recy_comm_image);
        ll_image_layout = findViewById(R.id.ll_image_layout);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        stateLayout = findViewById(R.id.state_layout);
        recy_gectcomm_view = findViewById(R.id.recy_gectcomm_view);

        heard_image = findViewById(R.id.heard_image);
        tv_name = findViewById(R.id.tv_name);
        iv_sex = findViewById(R.id.iv_sex);
        tv_fabuTime = findViewById(R.id.tv_fabuTime);
        tv_messageFabu = findViewById(R.id.tv_messageFabu);
        iv_dianZIcon = findViewById(R.id.iv_dianZIcon);
        tv_dianzhanNum = findViewById(R.id.tv_dianzhanNum);
        tv_pinglunNum = findViewById(R.id.tv_pinglunNum);
        tv_zhuanfaNum = findViewById(R.id.tv_zhuanfaNum);
        edit_commit = findViewById(R.id.edit_commit);

        rl_moreOnclick = findViewById(R.id.rl_moreOnclick);
        tv_guanzhuBtn = findViewById(R.id.tv_guanzhuBtn);
        iv_headFram = findViewById(R.id.iv_headFram);
        tv = findViewById(R.id.tv);
        tvChat = findViewById(R.id.tvChat);
        iv_guizu = findViewById(R.id.iv_guizu);
        rlHeart = findViewById(R.id.rlHeart);
        ivHeartGif = findViewById(R.id.ivHeartGif);
        rlSvgaLayout = findViewById(R.id.rl_svgaLayout);
        ivVip = findViewById(R.id.ivVip);
        rlvideo = findViewById(R.id.rlvideo);
        ivVideoIcon = findViewById(R.id.ivVideoIcon);
        tvLocation = findViewById(R.id.tvLocation);
        tvAddTopic = findViewById(R.id.tvAddTopic);
        rl_chatLL = findViewById(R.id.rl_chatLL);
        tvDelete = findViewById(R.id.tvDelete);
        llCommentLayout = findViewById(R.id.llCommentLayout);
        tv_send_commit = findViewById(R.id.tv_send_commit);

        llContent = findViewById(R.id.user_linyout);
        rlContent = findViewById(R.id.rlContent);
        comm_count = findViewById(R.id.comm_count);

        rl_moreOnclick.setOnClickListener(this);

        // WeChat API object created and registered once per screen. wechatShare reuses it for both
        // share scenes.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // Asynchronous request. It returns at once, so the rest of initView runs while
        // detailXQBean is still null.
        getDynamincData();

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Send key on the soft keyboard. It follows the same PinglunType dispatch as the send
        // button but leaves the keyboard open. Returning false lets the IME run its default
        // handling too.
        edit_commit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Only an empty field is rejected; text made only of spaces is still sent.
                    if (TextUtils.isEmpty(edit_commit.getText().toString())) {
                        ToastshowUtils.showToastSafe("请输入评论内容");
                    } else {
                        if (PinglunType == 1) {
                            sendPingLun();
                        } else if (PinglunType == 2) {
                            sendGoPingLunHF();
                        }
                    }
                }
                return false;
            }
        });

        rlHeart.setOnClickListener(this);
        tvChat.setOnClickListener(this);
        rlvideo.setOnClickListener(this);
        heard_image.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        tv_guanzhuBtn.setOnClickListener(this);
        tv_send_commit.setOnClickListener(this);
        findViewById(R.id.ll_dianZan).setOnClickListener(this);
        findViewById(R.id.ll_pinglun).setOnClickListener(this);
        findViewById(R.id.rlShare).setOnClickListener(this);

        // The more button is always shown. The onClick handler chooses between the delete popup
        // and the report popup once the detail is loaded.
        rl_moreOnclick.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the launch extras and the stored user values. dongtaiId must be set before
     * getDynamincData runs, because the request reads it when it is built.
     */
    @Override
    protected void initData() {
        initTitle(getString(R.string.dynamic_detail), "", true);
        dongtaiId = getIntent().getStringExtra("dongtaiId");

        String toushi = getIntent().getStringExtra("toushi");
        String guizu = getIntent().getStringExtra("guizu");

        dynamicPosition = getIntent().getIntExtra("dynamicPosition", 0);
        // The isBreaking extra is read here, but its value is not stored.
        getIntent().getIntExtra("isBreaking", 0);
        tag = getIntent().getStringExtra("comeFrom");

        Log.i("-------", "toushi" + toushi);
        Log.i("-------", "guizu" + guizu);
        Logger.d("dynamicPosition:" + dynamicPosition);
        // Stored login values. A missing userId gives 0, which no post owner id is expected to
        // match, so the visitor UI is shown.
        myUserId = SharedPreferencesUtils.getInt(this, "userId", 0);
        myCode = SharedPreferencesUtils.getString(this, "code", "");
    }

    private void setEmptyClickEvent() {
        GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                commentView.onEmptyClick();
                return true;
            }
        };
        final GestureDetector gestureDetector = new GestureDetector(this, gestureListener);
        rlContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return false;
            }
        });
    }

    /**
     * Rebuilds the whole header from detailXQBean, which must be non-null. It runs after every
     * successful detail load, including the reload triggered by a praise event. Each run recreates
     * the image and comment adapters and requests comments again from page 1. The comment list
     * object pinglunDataBeans is reused, and page 1 replaces its contents.
     */
    private void initSetDynamic() {
        // The frame and medal images go through the no-error loader, so a missing URL leaves the
        // view without an error placeholder.
        HelperGlide.loadNoErrorImage(getApplicationContext(), detailXQBean.getData().getToushi(), iv_headFram);
        HelperGlide.loadNoErrorImage(this, detailXQBean.getData().getMedal(), iv_guizu);
        // Owner check: on your own post the chat and heart row is hidden and the delete entry is
        // shown; on someone else's post it is the other way round.
        if (myUserId == detailXQBean.getData().getUserid()) {
            rl_chatLL.setVisibility(View.GONE);
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            rl_chatLL.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.GONE);
        }

        // A null or empty topicId hides the topic label. The ids "1", "2" and "3" each get their
        // own style and title. Any other non-empty id, for example "7", falls through to the
        // fourth style.
        if (detailXQBean.getData().getTopicId() == null || "".equals(detailXQBean.getData().getTopicId())) {
            tvAddTopic.setVisibility(View.GONE);
        } else {
            tvAddTopic.setVisibility(View.VISIBLE);
            if ("1".equals(detailXQBean.getData().getTopicId())) {
                tvAddTopic.setBackgroundResource(R.drawable.topic1_shape);
                tvAddTopic.setText(getResources().getString(R.string.dynamic_topic_title1));
                tvAddTopic.setTextColor(getResources().getColor(R.color.color_topic1));
            } else if ("2".equals(detailXQBean.getData().getTopicId())) {
                tvAddTopic.setBackgroundResource(R.drawable.topic2_shape);
                tvAddTopic.setText(getResources().getString(R.string.dynamic_topic_title2));
                tvAddTopic.setTextColor(getResources().getColor(R.color.color_topic2));
            } else if ("3".equals(detailXQBean.getData().getTopicId())) {
                tvAddTopic.setBackgroundResource(R.drawable.topic3_shape);
                tvAddTopic.setText(getResources().getString(R.string.dynamic_topic_title3));
                tvAddTopic.setTextColor(getResources().getColor(R.color.color_topic3));
            } else {
                tvAddTopic.setBackgroundResource(R.drawable.topic4_shape);
                tvAddTopic.setText(getResources().getString(R.string.dynamic_topic_title4));
                tvAddTopic.setTextColor(getResources().getColor(R.color.color_topic4));
            }
        }

        if (detailXQBean.getData().getLocation() == null || "".equals(detailXQBean.getData().getLocation())) {
            tvLocation.setVisibility(View.GONE);
        } else {
            tvLocation.setVisibility(View.VISIBLE);
            tvLocation.setText(detailXQBean.getData().getLocation());
        }

        // Already sent a heart: show the chat button instead
        if (detailXQBean.getData().getIsBeckoning() == 1) {
            rlHeart.setVisibility(View.GONE);
            tvChat.setVisibility(View.VISIBLE);
        } else {
            rlHeart.setVisibility(View.VISIBLE);
            tvChat.setVisibility(View.GONE);
        }

        // An empty avatar URL skips loading, so the view keeps whatever image it already had, such
        // as one from an earlier detail load.
        if (!TextUtils.isEmpty(detailXQBean.getData().getPic())) {
            HelperGlide.loadHead(this, "" + detailXQBean.getData().getPic(), heard_image);
        }
        ActivityUiUtil.setVipName(detailXQBean.getData().getIsVip() + "", tv_name);
        tv_name.setText(detailXQBean.getData().getNick() + "");

        // Sex code 1 and code 2 each get their own icon; any other value, including 0, shows the
        // neutral icon.
        if (detailXQBean.getData().getSex() == 1) {
            iv_sex.setImageResource(R.drawable.man_icon);
        } else if (detailXQBean.getData().getSex() == 2) {
            iv_sex.setImageResource(R.drawable.girl_icon);
        } else {
            iv_sex.setImageResource(R.drawable.sex_icon_moren);
        }
        tv_fabuTime.setText(detailXQBean.getData().getCreatetime() + "");
        tv_messageFabu.setText(detailXQBean.getData().getMessage() + "");
        // dzstate 1 means the viewer has liked the post and shows the red icon; every other value
        // shows the grey icon. OnclickDZ writes 1 or 2 back into the same field.
        if (detailXQBean.getData().getDzstate() == 1) {
            iv_dianZIcon.setImageResource(R.drawable.guanzhu_icon_red);
        } else {
            iv_dianZIcon.setImageResource(R.drawable.guanzhu_icon_huise);
        }
        if (1 == detailXQBean.getData().getIsVip()) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }
        tv_dianzhanNum.setText("" + detailXQBean.getData().getGivenum());
        // commentnum is a string. When it is null the label keeps its previous text, and the
        // comment, delete and reply handlers also skip their count updates.
        if (detailXQBean.getData().getCommentnum() != null) {
            tv_pinglunNum.setText(detailXQBean.getData().getCommentnum() + "");
        }

        // The follow button is hidden on your own post. guanzhuState 1 shows the followed style
        // and 2 shows the follow style. Any other state leaves the button's text and look
        // unchanged.
        if (detailXQBean.getData().getUserid() == myUserId) {
            tv_guanzhuBtn.setVisibility(View.GONE);
        } else {
            tv_guanzhuBtn.setVisibility(View.VISIBLE);
            if (detailXQBean.getData().getGuanzhuState() == 1) {
                tv_guanzhuBtn.setText(getResources().getString(R.string.followed));
                tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.main_text9));
                tv_guanzhuBtn.setBackground(getResources().getDrawable(R.drawable.yiguanzhu_bg_bt));
            } else if (detailXQBean.getData().getGuanzhuState() == 2) {
                tv_guanzhuBtn.setText(getResources().getString(R.string.add_follow));
                tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.white));
                tv_guanzhuBtn.setBackground(getResources().getDrawable(R.drawable.personal_guangzhu_bg));
            }
        }
        int imageSize = detailXQBean.getData().getImageList().size();
        // A post with no media hides the image grid and shows nothing else in its place.
        if (imageSize == 0) {
            recy_comm_image.setVisibility(View.GONE);
        } else {
            // Video detection searches the list's string form for ".mp4". If any element matches,
            // the post is shown as a single video, and only element 0 is used for the cover and
            // for playback.
            if (detailXQBean.getData().getImageList().toString().contains(".mp4")) {
                rlvideo.setVisibility(View.VISIBLE);
                // Use the first frame of the video as its cover
                RequestOptions options = new RequestOptions().frame(0).centerCrop();
                // Glide loads frame 0 of the URL with center crop, so the cover is the video's
                // first frame. The error drawable is shown until the frame is ready.
                Glide.with(this).setDefaultRequestOptions(options).load(detailXQBean.getData().getImageList().get(0)).placeholder(R.drawable.image_error).into(ivVideoIcon);
                // This lambda replaces the activity listener set on rlvideo in initView; the
                // onClick switch has no case for that id. Each detail reload attaches a new lambda
                // that reads the current detailXQBean.
                rlvideo.setOnClickListener(view -> {
                    Intent intent = new Intent(DynamicDetailsActivity.this, VideoPlayActivity.class);
                    intent.putExtra("videoUrl", detailXQBean.getData().getImageList().get(0));
                    intent.putExtra("dynamicId", detailXQBean.getData().getId() + "");
                    intent.putExtra("from", "dynamic");
                    intent.putExtra("userId", detailXQBean.getData().getUserid() + "");
                    // Position and current like state are passed on so the player screen can
                    // report like changes against the same list item.
                    intent.putExtra("position", dynamicPosition);
                    intent.putExtra("loveStatus", detailXQBean.getData().getDzstate());
                    startActivity(intent);
                });
            } else {
                rlvideo.setVisibility(View.GONE);
                recy_comm_image.setVisibility(View.VISIBLE);

                // Grid column count depends on the image count. For example, 4 images give 3
                // columns in two rows, and 2 images give 2 columns in one row. Both branches set
                // the same match-parent width and wrap-content height on ll_image_layout.
                if (imageSize >= 3) {
                    ViewGroup.LayoutParams layoutParams = ll_image_layout.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    recy_comm_image.setLayoutManager(new GridLayoutManager(this, 3));
                } else {
                    ViewGroup.LayoutParams layoutParams = ll_image_layout.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    recy_comm_image.setLayoutManager(new GridLayoutManager(this, 2));
                }
                // The adapter reads detailXQBean each time it binds instead of keeping its own
                // copy, so bound cells follow whichever bean is current.
                BaseRVAdapter dynamicImageAdapter = new BaseRVAdapter(this, detailXQBean.getData().getImageList()) {
                    @Override
                    public void onBind(BaseViewHolder holder, int position) {
                        Round10ImageView ivTouQian = holder.getView(R.id.circle_image);
                        TextView tvQiTa = holder.getView(R.id.tvLabel);
                        HelperGlide.loadImg(DynamicDetailsActivity.this, detailXQBean.getData().getImageList().get(position), ivTouQian);
                        // repeatImageIndex lists zero-based image positions, separated by commas,
                        // that get the tvLabel badge. For example, "0,2" marks the first and third
                        // images, and "1" marks only the second. An empty value hides the badge.
                        String repeatImage = detailXQBean.getData().getRepeatImageIndex();
                        if (!TextUtils.isEmpty(repeatImage)) {
                            if (!TextUtils.isEmpty(repeatImage) && repeatImage.contains(",")) {
                                String repeatImage1[] = repeatImage.split(",");
                                for (int i = 0; i < repeatImage1.length; i++) {
                                    // Each entry must be a plain integer. Integer.parseInt throws
                                    // NumberFormatException on anything else, including an entry
                                    // with spaces.
                                    if (position == Integer.parseInt(repeatImage1[i])) {
                                        tvQiTa.setVisibility(View.VISIBLE);
                                    }
                                }

                            } else {
                                if (Integer.parseInt(repeatImage) == position) {
                                    tvQiTa.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            tvQiTa.setVisibility(View.GONE);
                        }

                        // Tapping a cell opens the full-screen preview with every image of the
                        // post, starting at the tapped position. Owner id, list position, like
                        // state and post id are passed along with it.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (detailXQBean.getData().getImageList().size() > 0) {
                                    List<ImageViewInfo> dataInfoList = new ArrayList<>();
                                    dataInfoList.clear();
                                    for (int i = 0; i < detailXQBean.getData().getImageList().size(); i++) {
                                        ImageViewInfo info = new ImageViewInfo();
                                        info.setUrl(detailXQBean.getData().getImageList().get(i) + "");
                                        dataInfoList.add(info);
                                    }
                                    GPreviewBuilder.from(DynamicDetailsActivity.this)
                                            .setData(dataInfoList, detailXQBean.getData().getUserid() + "", dynamicPosition, detailXQBean.getData().getDzstate(), detailXQBean.getData().getId() + "")
                                            .setSingleFling(true)
                                            .setSingleShowType(false)
                                            .setCurrentIndex(position)
                                            .setType(GPreviewBuilder.IndicatorType.Number)
                                            .start();
                                }
                            }
                        });
                    }

                    @Override
                    public int getLayoutId(int type) {
                        return R.layout.image_look_show_item;
                    }
                };
                recy_comm_image.setAdapter(dynamicImageAdapter);
            }
        }

        // A new CommentAdapter is created on every detail load. It shares the same
        // pinglunDataBeans list, so comments loaded earlier stay visible until page 1 replaces
        // them.
        recy_gectcomm_view.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        commenAdapter = new CommentAdapter(this, pinglunDataBeans);
        recy_gectcomm_view.setAdapter(commenAdapter);
        // On touch-down the comment list asks its parent not to intercept the gesture, so the
        // nested list gets the scroll instead of the outer scroll container. The request is
        // released on touch-up. Returning false lets the RecyclerView still handle the event
        // itself.
        recy_gectcomm_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        commenAdapter.setOnclickCallBack(new CommentAdapter.CommenCallBack() {
            @Override
            public void onClickIntent(int position) {

            }

            @Override
            public void onClickPinLunDZ(int position) {
                // Same toggle rule as the post like: a comment with dzstate 1 sends "2" to remove
                // the like, and any other state sends "1".
                if (pinglunDataBeans.get(position).getDzstate() == 1) {
                    OnclickPingLun(position, "2");
                } else {
                    OnclickPingLun(position, "1");
                }
            }

            @Override
            public void onClickGoPingLunHF(int position) {
                // Switches the input to reply mode for this comment and opens the keyboard. Later
                // sends keep replying to this comment until the comment button resets PinglunType
                // to 1.
                PinglunType = 2;
                commentid = pinglunDataBeans.get(position).getId() + "";
                edit_commit.setVisibility(View.VISIBLE);
                edit_commit.setFocusable(true);
                edit_commit.setFocusableInTouchMode(true);
                edit_commit.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edit_commit, 0);
            }

            @Override
            public void deleteComment(int position) {
                // Writes into commentid, the same field the reply path reads, so this overwrites
                // any reply target picked earlier.
                commentid = pinglunDataBeans.get(position).getId() + "";
                SystemTipDialog.createDialog(DynamicDetailsActivity.this, getString(R.string.sure_delete_comment), getResources().getString(R.string.sure), new SystemTipDialog.OnItemListener() {
                    @Override
                    public void okClick() {
                        deleteComments(commentid);
                    }
                });
            }

            @Override
            public void deleteReplyComment(String id) {
                // Reply deletion takes the id from the adapter directly and leaves commentid
                // untouched.
                SystemTipDialog.createDialog(DynamicDetailsActivity.this, getString(R.string.sure_delete_comment), getResources().getString(R.string.sure), new SystemTipDialog.OnItemListener() {
                    @Override
                    public void okClick() {
                        deleteReplyComments(id);
                    }
                });
            }
        });

        // Pull-to-refresh is off and only load-more is enabled. Each load-more moves to the next
        // page before fetching it.
        smartrefreshlayout.setEnableRefresh(false);
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo += 1;
                getDyPingLunData();
            }
        });
        // The spinner opened here is closed by the comment-list callback, which calls hideLoading
        // on both success and error.
        showLoading();
        pageNo = 1;
        getDyPingLunData();
    }


    /**
     * Runs on the main thread. Only praise events with the matching tag and a null isRefresh
     * reload the detail. The events OnclickDZ posts carry "false" there, so the screen's own likes
     * do not trigger a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicClickPraiseEvent basrEvent) {
        Logger.d("-----------关注点赞--------");
        if (basrEvent.getTag() != null && "DynamicClickPraiseEvent".equals(basrEvent.getTag())) {
            if (basrEvent.isRefresh() == null) {
                getDynamincData();
            }
        }
    }


    /**
     * On code 0 comment page 1 is reloaded. The post's comment count is not changed, because
     * replies are not counted in it here. Network errors are ignored without any message.
     */
    private void deleteReplyComments(String replyId) {
        EasyHttp.post(BaseNetWorkAllApi.APP_DELREPLY).params("replyId", replyId).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        pageNo = 1;
                        getDyPingLunData();
                    } else {
                        String msg = jsonObject.optString("msg");
                        ToastshowUtils.showToastSafe(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * On code 0 the string count is decremented in both the bean and the label, for example "5"
     * becomes "4". The new count is posted with dynamicPosition, and then page 1 is reloaded. A
     * count of null skips the decrement and the event.
     */
    private void deleteComments(String commentsId) {
        EasyHttp.post(BaseNetWorkAllApi.APP_DELCOMMENT).params("commentId", commentsId).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        pageNo = 1;
                        if (detailXQBean.getData().getCommentnum() != null) {
                            int pinglunCount = Integer.parseInt(detailXQBean.getData().getCommentnum()) - 1;
                            detailXQBean.getData().setCommentnum("" + pinglunCount);
                            tv_pinglunNum.setText("" + pinglunCount);
                            EventBus.getDefault().post(new DynamicCommentEvent("DynamicCommentEvent", dynamicPosition, pinglunCount));
                        }
                        pageNo = 1;
                        getDyPingLunData();
                    } else {
                        String msg = jsonObject.optString("msg");
                        ToastshowUtils.showToastSafe(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rlHeart:
                // The preference value "1" skips the confirmation dialog. The dialog's two buttons
                // both send the heart and store "1" or "2", so any value other than "1" shows the
                // dialog again next time. Cancel sends nothing.
                if ("1".equals(SharedPreferencesUtils.getString(this, "is_show_beckoning_dialog", ""))) {
                    breakHeart();
                } else {
                    SendGiftTipDialog.createDialog(this, "1", new SendGiftTipDialog.OnItemListener() {
                        @Override
                        public void clickNoRemind() {
                            SharedPreferencesUtils.saveString(DynamicDetailsActivity.this, "is_show_beckoning_dialog", "1");
                            breakHeart();
                        }

                        @Override
                        public void clickEveryReminder() {
                            SharedPreferencesUtils.saveString(DynamicDetailsActivity.this, "is_show_beckoning_dialog", "2");
                            breakHeart();
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                }
                break;
            case R.id.tvChat:
                // Opens a one-to-one chat, using the owner's tengxuncode as the conversation id
                // and the nick as the title.
                intent = new Intent(this, TUIC2CChatActivity.class);
                intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
                intent.putExtra("chatId", detailXQBean.getData().getTengxuncode() + "");
                intent.putExtra("chatName", detailXQBean.getData().getNick());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.ll_dianZan:
                if (detailXQBean != null) {
                    // The request type is chosen from the current like state: a liked post,
                    // dzstate 1, sends "2", and anything else sends "1".
                    if (detailXQBean.getData().getDzstate() == 1) {
                        OnclickDZ("2");
                    } else {
                        OnclickDZ("1");
                    }
                }
                break;
            case R.id.ll_pinglun:
                // An enableCommon value of "0" blocks opening the input. When detailXQBean is
                // still null, the check passes and the input opens anyway.
                if (detailXQBean != null && "0".equals(detailXQBean.getData().getEnableCommon())) {
                    return;
                }
                // Resets the input to commenting on the post, which ends any reply mode a comment
                // callback started.
                PinglunType = 1;
                edit_commit.setVisibility(View.VISIBLE);
                edit_commit.setFocusable(true);
                edit_commit.setFocusableInTouchMode(true);
                edit_commit.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edit_commit, 0);
                break;
            case R.id.heard_image:
                if (detailXQBean != null) {
                    if (detailXQBean.getData().getUserid() == myUserId) {
                        startActivity(new Intent(this, PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                    } else {
                        startActivity(new Intent(this, PersonalDetailsActivity.class)
                                .putExtra("userid", detailXQBean.getData().getUserid() + "")
                                .putExtra("isSelfOrOther", "other"));
                    }
                }
                break;
            case R.id.rl_moreOnclick:
                if (detailXQBean != null) {
                    // The owner gets the delete popup; any other viewer gets the report popup.
                    if (detailXQBean.getData().getUserid() == myUserId) {
                        dialogAnchorManagement();
                    } else {
                        dialogjubao();
                    }
                }
                break;
            case R.id.tvDelete:

                // Deleting the post from this button asks for confirmation first; the delete item
                // in the owner popup calls upRemoveDT without asking.
                SystemTipDialog.createDialog(this, getString(R.string.sure_delete_comment), getString(R.string.confirm), new SystemTipDialog.OnItemListener() {
                    @Override
                    public void okClick() {
                        upRemoveDT();
                    }
                });
                break;
            case R.id.tv_guanzhuBtn:
                if (detailXQBean != null) {
                    // Followed, state 1, sends "2" to unfollow, and not followed, state 2, sends
                    // "1". Any other state sends nothing.
                    if (detailXQBean.getData().getGuanzhuState() == 1) {
                        OnclickGuanZ("2");
                    } else if (detailXQBean.getData().getGuanzhuState() == 2) {
                        OnclickGuanZ("1");
                    }
                }
                break;
            case R.id.tv_send_commit:
                if (TextUtils.isEmpty(edit_commit.getText().toString())) {
                    ToastshowUtils.showToastSafe("请输入评论内容");
                    return;
                }
                // The keyboard is hidden before the send; the IME send path leaves it open.
                hideSoftInput();
                if (PinglunType == 1) {
                    sendPingLun();
                } else if (PinglunType == 2) {
                    sendGoPingLunHF();
                }
                break;
            case R.id.rlShare:
                showInviteDialog();
                break;
        }
    }

    /**
     * Sends a heart to the post owner. On code 0 the heart button is swapped for the chat button,
     * and DynamicBreakHeartEvent carries tag and dynamicPosition so the source list can mark the
     * same item. The animation URL comes from data.svgaaddress.
     */
    private void breakHeart() {
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift);
        request.params("userid", detailXQBean.getData().getUserid() + "")
                .params("from", "动态详情心动")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        int code;
                        try {
                            JSONObject object = new JSONObject(s);
                            code = object.optInt("code");
                            if (code == 0) {
                                rlHeart.setVisibility(View.GONE);
                                tvChat.setVisibility(View.VISIBLE);
                                EventBus.getDefault().post(new DynamicBreakHeartEvent("DynamicBreakHeartEvent", tag, dynamicPosition));
                                String svgaAddress = object.optJSONObject("data").optString("svgaaddress");
                                playSvga(svgaAddress);
                            } else {
                                ToastUtil.toastShortMessage(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The animation file is looked up under Save_gift_path by the file name taken from its URL.
     * When the file is missing, downloadGiftFile is called with rlSvgaLayout instead of playing.
     * When it exists, it plays only if BaseApplication.isSvgaShow is true, and that flag is
     * cleared first so a second playback does not start on top of one that is running.
     */
    private void playSvga(String svgaAddress) {
        boolean isExitGift = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(svgaAddress));
        Log.i("===下载地址==", "===" + isExitGift + "==" + svgaAddress);
        if (!isExitGift) {
            downloadGiftFile(svgaAddress, rlSvgaLayout);
        } else {
            if (BaseApplication.isSvgaShow) {
                BaseApplication.isSvgaShow = false;
                rlSvgaLayout.removeView(getGiftTopViewNew());
                rlSvgaLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(svgaAddress, BaseConstants.Save_gift_path + FileUtils.getFileName(svgaAddress));
            }
        }
    }

    /**
     * Replies to the comment in commentid. On code 0 the input is cleared and page 1 is reloaded.
     * The post's comment count is left as it is, and no event is posted.
     */
    private void sendGoPingLunHF() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("commentid", commentid);
        httpParams.put("message", edit_commit.getText().toString());
        EasyHttp.post(BaseNetWorkAllApi.APP_replyToComments).params(httpParams).accessToken(true).timeStamp(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    String msg = object.getString("msg");
                    int code = object.getInt("code");
                    if (code == 0) {
                        edit_commit.setText("");
                        pageNo = 1;
                        getDyPingLunData();
                        ToastshowUtils.showToastSafe("评论成功");
                    } else {
                        ToastshowUtils.showToastSafe(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * On code 0 the input is cleared and the string count is incremented, for example "3" becomes
     * "4". The new count is posted with dynamicPosition, and page 1 is reloaded. If data.complete
     * is true, a task dialog shows data.message and data.diamonds.
     */
    private void sendPingLun() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("dongtaiId", "" + dongtaiId);
        httpParams.put("message", edit_commit.getText().toString());
        EasyHttp.post(BaseNetWorkAllApi.APP_dynamicallyComment).params(httpParams).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                Log.i("====评论==", "==" + s);
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    String msg = object.getString("msg");
                    if (code == 0) {
                        edit_commit.setText("");
                        if (detailXQBean.getData().getCommentnum() != null) {
                            int commentsConunt = Integer.parseInt(detailXQBean.getData().getCommentnum()) + 1;
                            detailXQBean.getData().setCommentnum(commentsConunt + "");
                            tv_pinglunNum.setText("" + commentsConunt);

                            Logger.d("------------评论-------------" + dynamicPosition);
                            EventBus.getDefault().post(new DynamicCommentEvent("DynamicCommentEvent", dynamicPosition, commentsConunt));
                        }
                        ToastshowUtils.showToastSafe("评论成功");
                        pageNo = 1;
                        getDyPingLunData();
                        // The task reward block is optional. A missing data object skips it, and
                        // optBoolean returns false when complete is absent.
                        JSONObject data = object.optJSONObject("data");
                        if (data != null) {
                            boolean complete = data.optBoolean("complete");
                            String message = data.optString("message");
                            String diamonds = data.optString("diamonds");
                            if (complete) {
                                TaskCompleteDialog.createDialog(DynamicDetailsActivity.this, message, diamonds, false);
                            }
                        }
                    } else {
                        ToastshowUtils.showToastSafe(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // type: "1" like, "2" cancel like
    private void OnclickDZ(String type) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("dongtaiId", "" + detailXQBean.getData().getId());
        httpParams.put("type", "" + type);
        EasyHttp.post(BaseNetWorkAllApi.APP_updateDongtaiLike).params(httpParams).accessToken(true).timeStamp(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getInt("code") == 0) {
                        // The new local state is taken from the current dzstate, not from the type
                        // that was sent. On success a liked post drops one from givenum and
                        // becomes 2; any other state adds one and becomes 1. For example, 12 likes
                        // become 11 when unliking.
                        if (detailXQBean.getData().getDzstate() == 1) {
                            iv_dianZIcon.setImageResource(R.drawable.guanzhu_icon_huise);
                            int dianzanCount = detailXQBean.getData().getGivenum() - 1;
                            detailXQBean.getData().setGivenum(dianzanCount);
                            detailXQBean.getData().setDzstate(2);
                        } else {
                            detailXQBean.getData().setDzstate(1);
                            int dianzhanCount = detailXQBean.getData().getGivenum() + 1;
                            detailXQBean.getData().setGivenum(dianzhanCount);
                            iv_dianZIcon.setImageResource(R.drawable.guanzhu_icon_red);
                            // A one-shot particle burst from the like icon runs only when a like
                            // is added. Its counts and timings are passed straight to the leonids
                            // ParticleSystem.
                            ParticleSystem particleSystem = new ParticleSystem(DynamicDetailsActivity.this, 10, R.drawable.dt_zan_3, 3000);
                            particleSystem.setSpeedByComponentsRange(-0.1f, 0.1f, -0.1f, 0.02f)
                                    .setAcceleration(0.000003f, 90)
                                    .setInitialRotationRange(0, 360)
                                    .setRotationSpeed(120)
                                    .setFadeOut(2000)
                                    .addModifier(new ScaleModifier(0f, 1.5f, 0, 1500))
                                    .oneShot(iv_dianZIcon, 10);
                        }
                        tv_dianzhanNum.setText("" + detailXQBean.getData().getGivenum());
                        // The fourth argument is non-null, so this activity's own subscriber skips
                        // the reload while other subscribers update the list item at
                        // dynamicPosition.
                        EventBus.getDefault().post(new DynamicClickPraiseEvent("DynamicClickPraiseEvent", dynamicPosition, detailXQBean.getData().getDzstate(),"false"));
                    }
                    // The server message is shown after every parsed response, whether it
                    // succeeded or not.
                    ToastshowUtils.showToastSafe(object.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // type: "1" follow, "2" unfollow
    private void OnclickGuanZ(String type) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userid", detailXQBean.getData().getUserid() + "");
        httpParams.put("leixing", "" + type);
        // The loading spinner stays up until the follow request returns; both callbacks hide it.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_appguanzhuandfensi).params(httpParams).accessToken(true).timeStamp(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====关注与取消关注onSuccess==", "==" + s);
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getInt("code") == 0) {
                        Gson gson = new Gson();
                        // As with likes, the new state is flipped from the current guanzhuState.
                        // The task reward dialog is checked only when following, not when
                        // unfollowing.
                        if (detailXQBean.getData().getGuanzhuState() == 1) {
                            detailXQBean.getData().setGuanzhuState(2);

                            tv_guanzhuBtn.setText(getResources().getString(R.string.add_follow));
                            tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.white));
                            tv_guanzhuBtn.setBackground(getResources().getDrawable(R.drawable.personal_guangzhu_bg));
                            ToastshowUtils.showToastSafe("取消关注成功");

                        } else if (detailXQBean.getData().getGuanzhuState() == 2) {
                            ToastshowUtils.showToastSafe("关注成功");
                            detailXQBean.getData().setGuanzhuState(1);
                            tv_guanzhuBtn.setText(getResources().getString(R.string.followed));
                            tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.main_text9));
                            tv_guanzhuBtn.setBackground(getResources().getDrawable(R.drawable.yiguanzhu_bg_bt));
                            JSONObject data = object.optJSONObject("data");

                            if (data != null) {
                                boolean complete = data.optBoolean("complete");
                                String message = data.optString("message");
                                String diamonds = data.optString("diamonds");
                                if (complete) {
                                    TaskCompleteDialog.createDialog(DynamicDetailsActivity.this, message, diamonds);
                                }
                            }
                        }
                    } else {
                        ToastshowUtils.showToastSafe(object.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The position is looked up in pinglunDataBeans again when the response arrives. If the list
     * has been reloaded in the meantime, the like state and count change on whichever comment is
     * now at that index.
     */
    private void OnclickPingLun(int position, String type) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("commentid", "" + pinglunDataBeans.get(position).getId());
        httpParams.put("type", "" + type);
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_updatePinglunLike).params(httpParams).accessToken(true).timeStamp(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("====评论点赞onError==", "==" + e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====评论点赞onSuccess==", "==" + s);
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getInt("code") == 0) {
                        Gson gson = new Gson();
                        if (pinglunDataBeans.get(position).getDzstate() == 1) {
                            pinglunDataBeans.get(position).setDzstate(2);
                            // Comment like count moves by one in the same direction as dzstate.
                            // notifyDataSetChanged then redraws the whole list.
                            int dianzanCount = pinglunDataBeans.get(position).getNum() - 1;
                            pinglunDataBeans.get(position).setNum(dianzanCount);
                        } else {
                            pinglunDataBeans.get(position).setDzstate(1);
                            int dianzhanCount = pinglunDataBeans.get(position).getNum() + 1;
                            pinglunDataBeans.get(position).setNum(dianzhanCount);
                        }
                        commenAdapter.notifyDataSetChanged();
                    }
                    ToastshowUtils.showToastSafe(object.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads the post detail. On code 0 the whole response is parsed into detailXQBean and the
     * screen is rebuilt. Any other code shows the server message and closes the screen. Both paths
     * hide the loading spinner.
     */
    private void getDynamincData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("dongtaiId", "" + dongtaiId);
        EasyHttp.post(BaseNetWorkAllApi.APP_getDongtaiDetail).params(httpParams).timeStamp(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====动态详情=onError==", e.getMessage() + "==");
            }

            @Override
            public void onSuccess(String s) {

                hideLoading();
                Log.i("=====动态详情=onSuccess==", "======" + s);
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getInt("code") == 0) {
                        detailXQBean = new Gson().fromJson(s, DynamicDetailXQBean.class);
                        // Commenting disabled with "0" changes the hint, makes the field
                        // non-focusable and hides the send button. Any other value turns them back
                        // on, because a reload runs this again.
                        if ("0".equals(detailXQBean.getData().getEnableCommon())) {
                            edit_commit.setHint("该动态禁止评论");
                            edit_commit.setFocusable(false);
                            tv_send_commit.setVisibility(View.GONE);
                        } else {
                            edit_commit.setHint("输入评论内容...");
                            edit_commit.setFocusable(true);
                            tv_send_commit.setVisibility(View.VISIBLE);
                        }
                        if (detailXQBean != null) {
                            initSetDynamic();
                        }
                    } else {
                        ToastshowUtils.showToastSafe(object.getString("msg"));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches comment page pageNo. Page 1 replaces the shared list, and later pages append to it.
     * The header shows the number of comments loaded so far, for example 10 plus 5 gives 15, and
     * not the post's commentnum.
     */
    private void getDyPingLunData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("dongtaiId", "" + dongtaiId);
        httpParams.put("pageNo", "" + pageNo);
        EasyHttp.post(BaseNetWorkAllApi.APP_getDpinglunList).params(httpParams).accessToken(true).timeStamp(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====评论列表=onError==", e.getMessage() + "==");
                // A failed later page decrements pageNo so the next load-more asks for the same
                // page again. A failed page 1 leaves the list as it was.
                if (pageNo > 1) {
                    pageNo -= 1;
                    smartrefreshlayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("=====评论列表=onSuccess==", "======" + s);
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getInt("code") == 0) {
                        DynamicPingLunBean dynamicPingLunBean = new Gson().fromJson(s, DynamicPingLunBean.class);
                        List<DynamicPingLunBean.DataBean> pinglunDataBeans1 = dynamicPingLunBean.getData();
                        if (pageNo == 1) {
                            pinglunDataBeans.clear();
                            pinglunDataBeans.addAll(pinglunDataBeans1);
                            smartrefreshlayout.finishRefresh();
                        } else {
                            // An empty later page tells the refresh layout there is no more data,
                            // so load-more stops being offered.
                            if (pinglunDataBeans1.size() == 0) {
                                smartrefreshlayout.finishLoadMoreWithNoMoreData();
                            }
                            pinglunDataBeans.addAll(pinglunDataBeans1);
                            smartrefreshlayout.finishLoadMore();
                        }
                        comm_count.setText("全部评论(" + pinglunDataBeans.size() + ")");
                        commenAdapter.notifyDataSetChanged();
                    } else {
                        ToastshowUtils.showToastSafe(object.getString("msg"));
                        if (pageNo > 1) {
                            pageNo -= 1;
                            smartrefreshlayout.finishLoadMore();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Report popup for visitors. It is rebuilt on each tap from the same layout as the delete
     * popup, with its item text changed. The window is dimmed to 0.8 alpha, and the dismiss
     * listener restores it to 1. Because the popup is focusable and outside-touchable, a tap
     * outside closes it.
     */
    private void dialogjubao() {
        inflatetManagement = View.inflate(this, R.layout.room_dongtai_remove_layout, null);
        popupManagement = new PopupWindow(inflatetManagement, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupManagement.setFocusable(true);
        popupManagement.setOutsideTouchable(true);
        popupManagement.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        popupManagement.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        TextView tv_itemOnclick = inflatetManagement.findViewById(R.id.tv_itemOnclick);
        tv_itemOnclick.setText("举报");
        inflatetManagement.findViewById(R.id.ll_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupManagement.dismiss();
                // Opens the report screen with the type "dongtai" and this post's id.
                startActivity(new Intent(DynamicDetailsActivity.this, ReportActivity.class)
                        .putExtra("leixing", "dongtai")
                        .putExtra("JubaoID", dongtaiId + ""));
            }
        });
        TextView tv_dismiss = inflatetManagement.findViewById(R.id.tv_dismiss);
        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupManagement.dismiss();
            }
        });
        popupManagement.showAtLocation((View) findViewById(R.id.user_linyout), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Owner popup using the same layout. Its item deletes the post at once, without the
     * confirmation dialog that the delete button shows.
     */
    private void dialogAnchorManagement() {
        inflatetManagementMove = View.inflate(this, R.layout.room_dongtai_remove_layout, null);
        popupManagementRemove = new PopupWindow(inflatetManagementMove, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupManagementRemove.setFocusable(true);
        popupManagementRemove.setOutsideTouchable(true);
        popupManagementRemove.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        popupManagementRemove.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

        inflatetManagementMove.findViewById(R.id.ll_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupManagementRemove.dismiss();
                upRemoveDT();
            }
        });
        TextView tv_dismiss = inflatetManagementMove.findViewById(R.id.tv_dismiss);
        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupManagementRemove.dismiss();
            }
        });
        popupManagementRemove.showAtLocation((View) findViewById(R.id.user_linyout), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Deletes the post. On code 0 the screen closes, and the server message is shown in every
     * case. No EventBus event is posted here.
     */
    private void upRemoveDT() {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_delDongtai).params("id", "" + detailXQBean.getData().getId()).accessToken(true).timeStamp(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getInt("code") == 0) {
                        finish();
                    }
                    ToastshowUtils.showToastSafe("" + object.getString("msg"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void check() {
        if (commenAdapter.getItemCount() == 0) {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Share sheet with four targets. Each item dismisses the popup first, which restores the
     * window alpha, and then starts its share.
     */
    private void showInviteDialog() {
        inflate = View.inflate(this, R.layout.wx_dialog_layout, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.user_linyout), Gravity.BOTTOM, 0, 0);
        inflate.findViewById(R.id.ll_wixinfriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                wechatShare(0);
            }
        });
        inflate.findViewById(R.id.ll_wx_pyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                wechatShare(1);
            }
        });
        inflate.findViewById(R.id.ll_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                qqShare();
            }
        });
        inflate.findViewById(R.id.ll_weibo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                weiboShare();
            }
        });
    }


    /**
     * Registers a new Weibo API object on every share. The card uses the post message as title,
     * description and default text. Its thumbnail is the launcher icon compressed to JPEG at
     * quality 85, and its link is the invite URL plus myCode.
     */
    private void weiboShare() {
        if (!isWeiboInstalled(this)) {
            ToastshowUtils.showToastSafe(getResources().getString(R.string.no_install_sina_client));
            return;
        }
        AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", "email,direct_messages_read,direct_messages_write," +
                "friendships_groups_read,friendships_groups_write,statuses_to_me_read," +
                "follow_app_official_microblog," + "invitation_write");
        mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, authInfo);

        WeiboMultiMessage message = new WeiboMultiMessage();
        WebpageObject mediaObject = new WebpageObject();
        // A random UUID gives each shared web object its own identify value.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = detailXQBean.getData().getMessage();
        mediaObject.description = detailXQBean.getData().getMessage();
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, bos);
            mediaObject.thumbData = bos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        mediaObject.actionUrl = BaseNetWorkAllApi.APP_YaoQingRegister + myCode;
        mediaObject.defaultText = detailXQBean.getData().getMessage();
        message.mediaObject = mediaObject;
        mWBAPI.shareMessage(DynamicDetailsActivity.this, message, true);
    }

    private void qqShare() {
        // Creates the QQ client with the app's file provider authority. The share itself uses
        // fixed title, summary and app name texts and an empty image URL, and does not use the
        // post's content.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.client.yunliao.fileprovider");
        final Bundle params = new Bundle();
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, BaseNetWorkAllApi.APP_YaoQingRegister + myCode);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, "想要真实恋爱，真诚交友就来韵聊~~");
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "");
        params.putString(QQShare.SHARE_TO_QQ_TITLE, "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!");
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "韵聊");
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        mTencent.shareToQQ(this, params, qqShareListener);
    }

    /**
     * QQ share results are only shown as toasts; none of them changes the screen's state.
     */
    IUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onCancel() {
            Util.toastMessage(DynamicDetailsActivity.this, "onCancel: ");
        }

        @Override
        public void onComplete(Object response) {
            Util.toastMessage(DynamicDetailsActivity.this, "onComplete: " + response.toString());
        }

        @Override
        public void onError(UiError e) {
            Util.toastMessage(DynamicDetailsActivity.this, "onError: " + e.errorMessage, "e");
        }

        @Override
        public void onWarning(int i) {
            // -19: QQ has no permission to read the shared file
            if (i == -19) {
                Util.toastMessage(DynamicDetailsActivity.this, "onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };

    // flag 0: WeChat session, otherwise moments
    private void wechatShare(int flag) {
        // Shares the invite link with fixed title and description texts and the launcher icon as
        // thumbnail.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = BaseNetWorkAllApi.APP_YaoQingRegister + myCode;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "想要真实恋爱，真诚交友就来韵聊~~";
        msg.description = "在这里你可以遇到心动的那个人 快来邂逅你的那个TA吧!";
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds becomes the transaction id, so each request carries a
        // different id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    /**
     * Any result returned with RESULT_OK reloads comments without resetting pageNo. On page 1 the
     * list is replaced; on a later page that page is fetched again and appended.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            getDyPingLunData();
        }
    }
}
