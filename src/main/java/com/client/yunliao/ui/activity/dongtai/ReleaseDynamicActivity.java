/*
 * Lets the user compose and publish a post made of text, either up to nine images or one video, an
 * optional topic, an optional place name and a comment-permission setting. In image mode
 * selectList keeps an empty LocalMedia as its last element, which the grid adapter draws as the
 * add tile. Gallery results from PictureSelector arrive in onActivityResult and are placed in
 * front of that tile; a video pick instead swaps the grid for a single video cover. Publishing
 * gathers coordinates from shared preferences, the form fields and the files into HttpParams and
 * posts them with EasyHttp. When the response code is 0 it posts a refresh event on EventBus
 * before closing. The place name comes from a LocationManager listener that starts only after
 * PermissionX grants location, reverse-geocodes the fix and then unsubscribes.
 */
package com.client.yunliao.ui.activity.dongtai;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.ReleaseDynamicBean;
import com.client.yunliao.dialog.ActionSheetDialog;
import com.client.yunliao.dialog.OnOperItemClickL;
import com.client.yunliao.dialog.RealNameAuthDialog;
import com.client.yunliao.dialog.ReleaseDynamicTipDialog;
import com.client.yunliao.dialog.SelectTopicDialog;
import com.client.yunliao.dialog.SystemTipDialog;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.ui.activity.message.SystemMessageActivity;
import com.client.yunliao.ui.view.lookimage.GPreviewBuilder;
import com.client.yunliao.ui.view.lookimage.bean.ImageViewInfo;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.LocalcationHelper;
import com.client.yunliao.utils.RepeatClick;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.selectPhoto.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tuikit.tuichat.util.DeviceUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 发布动态
 */
public class ReleaseDynamicActivity extends BaseActivity implements View.OnClickListener {
    TextView tvTitle;
    /**
     * Media behind the grid. In image mode real images sit at indices 0 to size-2 and the last
     * entry is the placeholder. After a video pick it holds only the picked items.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Mime filter handed to the gallery. It starts as all media and becomes images-only once an
     * image has been added, so a later pick cannot add a video to an image set.
     */
    private int type = SelectMimeType.ofAll();
    RecyclerView recy_imageView;
    private BaseRVAdapter baseRVAdapter;
    EditText edit_commit;
    TextView tv_textNum;
    /**
     * Raw result of the most recent gallery pick. The video branch of sendDongtai reads its file
     * path from here, and both remove actions clear it.
     */
    private List<LocalMedia> list = new ArrayList<>();
    RelativeLayout rlvideo;
    ImageView ivVideoIcon;
    ImageView ivVideoStart;
    ImageView iv_remove;
    TextView tvAddTopic;
    TextView tvAddLocation;
    TextView tvCommentLimit;
    private ActionSheetDialog aSdialog;
    /**
     * Index of the comment option chosen last. It is passed back to the action sheet so the sheet
     * highlights the current choice.
     */
    private int normalSelect = 0;
    private int enableCommon = 1;//是否允许所有人评论 1允许所有人评论,0不允许所有人评论
    private int showCommon = 1;//是否公开评论 1公开,0仅发布者和评论者可见
    /**
     * Topic sent with the post; empty means no topicId parameter. It is set from the launching
     * intent or from the topic dialog.
     */
    private String topicId;
    /**
     * Feature name of the geocoded address. It is sent as the location parameter and shown on the
     * location button.
     */
    private String myLocation;
    /**
     * Latitude and longitude are overwritten by MyLocationListener on every fix.
     */
    private double longitude;
    private double latitude;
    /**
     * Total upload length reported by the progress callback. onError divides it by 1024 twice; for
     * example 157286400 bytes gives 150, which is over 100 and selects the file-too-large message.
     */
    private long fileSize;
    /**
     * Read from the "UserSex" preference. A value of 2 allows topic 2 and requires the
     * "Shimingrenzheng" check before publishing.
     */
    private int mySex = 0;
    /**
     * Kept as fields so an earlier listener can be unsubscribed before a new request and again in
     * onDestroy.
     */
    private LocationManager locationManager;
    private MyLocationListener myLocationListener;
    private Dialog gpsTipDialog;

    //键盘处理
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press is handled. The focused view's rectangle and the touch point are both in
        // screen coordinates, so a tap anywhere outside the text box drops focus and hides the
        // soft keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect r = new Rect();
                v.getGlobalVisibleRect(r);
                int x = (int) ev.getRawX();
                int y = (int) ev.getRawY();
                if (!r.contains(x, y)) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the tapped view still gets its click after the
        // keyboard closes.
        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_dynamic;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Loaded first because the topic check below depends on it.
        mySex = SharedPreferencesUtils.getInt(this, "UserSex", 0);
        tvTitle = findViewById(R.id.tv_title);
        recy_imageView = findViewById(R.id.recy_imageView);
        tv_textNum = findViewById(R.id.tv_textNum);
        edit_commit = findViewById(R.id.edit_commit);
        rlvideo = findViewById(R.id.rlvideo);
        ivVideoIcon = findViewById(R.id.ivVideoIcon);
        ivVideoStart = findViewById(R.id.ivVideoStart);
        iv_remove = findViewById(R.id.iv_remove);
        tvAddTopic = findViewById(R.id.tvAddTopic);
        tvAddLocation = findViewById(R.id.tvAddLocation);
        tvCommentLimit = findViewById(R.id.tvCommentLimit);
        findViewById(R.id.rl_back).setOnClickListener(this);
        iv_remove.setOnClickListener(this);
        rlvideo.setOnClickListener(this);
        tvAddLocation.setOnClickListener(this);
        tvAddTopic.setOnClickListener(this);
        tvCommentLimit.setOnClickListener(this);
        findViewById(R.id.rl_right).setOnClickListener(this);

        tvTitle.setText("发布动态");
        // The list is seeded with one empty LocalMedia, which the adapter renders as the add tile.
        // Every later index calculation assumes this trailing entry.
        selectList.clear();
        LocalMedia localMedia = new LocalMedia();
        selectList.add(localMedia);

        // A topic id from the caller preselects the topic label. Ids other than 1 to 4 are still
        // sent but leave the default label unchanged.
        topicId = getIntent().getStringExtra("topicId");
        if (!TextUtils.isEmpty(topicId)) {
            if ("1".equals(topicId)) {
                tvAddTopic.setText(getResources().getString(R.string.dynamic_topic1));
            } else if ("2".equals(topicId)) {
                if (2 == mySex) {//该话题仅 UserSex 为 2 的用户可用
                    tvAddTopic.setText(getResources().getString(R.string.dynamic_topic2));
                } else {
                    // Clearing the id means no topicId parameter is sent for this user.
                    topicId = "";
                    tvAddTopic.setText("+ 添加话题");
                }
            } else if ("3".equals(topicId)) {
                tvAddTopic.setText(getResources().getString(R.string.dynamic_topic3));
            } else if ("4".equals(topicId)) {
                tvAddTopic.setText(getResources().getString(R.string.dynamic_topic4));
            }
        }


        edit_commit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length is counted on trimmed text, so surrounding spaces do not count. The toast
                // appears only when the length is exactly 200; this watcher does not cut the text.
                String etContent = s.toString().trim();
                int contentLength = etContent.length();
                if (contentLength > 0) {
                    if (contentLength == 200) {
                        ToastshowUtils.showToastSafe("最多输入200字");
                    }
                    tv_textNum.setText(contentLength + "/200");
                } else {
                    tv_textNum.setText("0/200");
                }
            }
        });


        // Three-column grid, so nine image tiles fill three rows.
        recy_imageView.setLayoutManager(new GridLayoutManager(this, 3));
        baseRVAdapter = new BaseRVAdapter(this, selectList) {

            @Override
            public int getLayoutId(int position) {
                return R.layout.recy_pic_layoutimage;
            }

            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                ImageView iv_image = holder.getImageView(R.id.iv_image);//存照片的iv
                ViewGroup.LayoutParams layoutParams = iv_image.getLayoutParams();
                // Each tile's height is one third of the first value from
                // DeviceUtil.getScreenSize(), minus 44. For example 1080 gives 360 - 44 = 316.
                layoutParams.height = DeviceUtil.getScreenSize()[0] / 3 - 44;
                iv_image.setLayoutParams(layoutParams);
                ImageView iv_remove = holder.getImageView(R.id.iv_remove);//删除按钮
                RelativeLayout rlAll = holder.getView(R.id.rl_all);//总体的
                // The last position is the placeholder, so it gets the add icon and no remove
                // button. Every other position loads its picture with rounded corners.
                if (position == selectList.size() - 1) {
                    iv_remove.setVisibility(View.GONE);
                    iv_image.setImageResource(R.drawable.haoyou_dongtai_addimage);
                } else {

                    iv_remove.setVisibility(View.VISIBLE);
                    HelperGlide.loadRound(ReleaseDynamicActivity.this, selectList.get(position).getPath(), iv_image, 10);
                }
                // Index 9 is the tenth cell. With nine images the placeholder lands there and is
                // hidden, so no tenth item can be added from the grid.
                if (position == 9) {
                    iv_image.setVisibility(View.GONE);
                } else {
                    iv_image.setVisibility(View.VISIBLE);
                }

                iv_remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the tapped image and drops the last pick result, then redraws
                        // the whole grid.
                        selectList.remove(position);
                        list.clear();
                        notifyDataSetChanged();

                    }
                });


                iv_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectList.size() > 0) {
                            // Tapping the add tile opens the gallery. When the placeholder is the
                            // only item, the filter goes back to all media so a video can be
                            // picked again.
                            if (position == selectList.size() - 1) {
                                if (position == 0) {
                                    if (selectList.size() == 1) {
                                        type = SelectMimeType.ofAll();//图片和视频都可选
                                    }
                                }
                                commonAction(type);//做处理
                            } else {
                                // Any other tile opens a preview of every real image, leaving out
                                // the placeholder, starting at the tapped one.
                                List<ImageViewInfo> list = new ArrayList<>();
                                list.clear();
                                for (int i = 0; i < selectList.size() - 1; i++) {
                                    ImageViewInfo imageInfo = new ImageViewInfo();
                                    imageInfo.setUrl(selectList.get(i).getPath() + "");
                                    list.add(imageInfo);
                                }
                                GPreviewBuilder.from(ReleaseDynamicActivity.this)
                                        .setData(list)
                                        .setSingleFling(true)
                                        .setSingleShowType(false)
                                        .setCurrentIndex(position)
                                        .setType(GPreviewBuilder.IndicatorType.Number)
                                        .start();
                            }
                        }
                    }
                });

            }
        };
        recy_imageView.setAdapter(baseRVAdapter);

        // Shows the publishing tip dialog whenever no value is stored under this preference key.
        if (TextUtils.isEmpty(SharedPreferencesUtils.getString(ReleaseDynamicActivity.this, "2.1.2.0isShowDynamicTip", ""))) {
            ReleaseDynamicTipDialog.createDialog(ReleaseDynamicActivity.this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key closes the screen with the same slide-out animation as the back
        // button.
        if (keyCode == event.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(View v) {
        // Returns early when RepeatClick.isFastDoubleClick() is true, so quick repeat taps on any
        // of these views are ignored.
        if (RepeatClick.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
                break;
            case R.id.rl_right:
                // Users whose stored UserSex is 2 must have "Shimingrenzheng" equal to 1, or they
                // get the real-name dialog instead of publishing. Both values are read from shared
                // preferences.
                boolean isSexTwo = (2 == mySex);
                boolean isRealName = (1 == SharedPreferencesUtils.getInt(this, "Shimingrenzheng", 0));
                if (isSexTwo & !isRealName) {
                    RealNameAuthDialog.createDialog(this, getResources().getString(R.string.real_name_auth_title1_tip), "");
                } else {
                    // Only emptiness is checked here, so text made of spaces alone still gets
                    // posted.
                    if (TextUtils.isEmpty(edit_commit.getText().toString())) {
                        ToastshowUtils.showToastSafe("请填写发布内容");
                    } else {
                        sendDongtai();
                    }
                }
                break;
            case R.id.rlvideo:
                // The video cover reopens the gallery with the current mime filter.
                commonAction(type);//做处理
                break;
            case R.id.iv_remove:
                // Clears the chosen video; selectList is left with only the placeholder.
                selectList.clear();
                selectList.add(new LocalMedia());
                list.clear();
                ivVideoIcon.setImageResource(R.drawable.haoyou_dongtai_addimage);
                ivVideoStart.setVisibility(View.GONE);
                iv_remove.setVisibility(View.GONE);
                break;
            case R.id.tvCommentLimit:
                showSelectDialog();
                break;
            case R.id.tvAddTopic:
                // The dialog's choice replaces both the id that will be sent and the label.
                SelectTopicDialog.createDialog(this, new SelectTopicDialog.OnItemListener() {
                    @Override
                    public void selectTopic(String topicId2, String topicName) {
                        topicId = topicId2;
                        tvAddTopic.setText(topicName);
                    }
                });
                break;
            case R.id.tvAddLocation:
                // Location is fetched only when both the coarse and the fine permission are
                // granted. A partial grant counts as a refusal.
                PermissionX.init(ReleaseDynamicActivity.this)
                        .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                if (allGranted) {//已授权
                                    getLocation();
                                } else {
                                    ToastshowUtils.showToastSafe("获取位置权限被拒绝");
                                }
                            }
                        });
                break;
        }


    }


    /**
     * Maps each option to an enableCommon/showCommon pair: position 0 gives 1/1, position 1 gives
     * 0/1, and any other position gives 1/0.
     */
    private void showSelectDialog() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add("公开评论");
        strings.add("禁止评论");
        strings.add("仅发布者和评论者可见");
        // The strings are added in the order the positions are handled below, so reordering them
        // changes which flags each label sets.
        aSdialog = new ActionSheetDialog(this, strings, null);
        aSdialog.show();
        aSdialog.isTitleShow(false);
        aSdialog.itemTextSize(14);
        // Highlights the previously chosen option when the sheet opens.
        aSdialog.NormalSelect(normalSelect);
        aSdialog.isCancelShow(true);
        aSdialog.itemPressColor(0x301A476D);
        aSdialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    tvCommentLimit.setText("公开评论");//1允许所有人评论,0不允许所有人评论 1公开,0仅发布者和评论者可见
                    enableCommon = 1;
                    showCommon = 1;
                } else if (position == 1) {
                    tvCommentLimit.setText("禁止评论");
                    enableCommon = 0;
                    showCommon = 1;
                } else {
                    tvCommentLimit.setText("仅发布者和评论者可见");
                    enableCommon = 1;
                    showCommon = 0;
                }
                normalSelect = position;
                aSdialog.dismiss();
            }
        });
    }


    /**
     * Unsubscribes any earlier listener first, so repeated taps do not stack listeners. It then
     * gets a manager and a provider from LocalcationHelper.
     */
    private void getLocation() {
        if (locationManager != null && myLocationListener != null) {
            locationManager.removeUpdates(myLocationListener);
        }
        locationManager = LocalcationHelper.getLocationManager(this);
        if (locationManager != null) {
            String provider = LocalcationHelper.getProvider(locationManager);
            // An empty provider means no usable location source, so the user is asked to turn
            // location on.
            if (!TextUtils.isEmpty(provider)) {

                myLocationListener = new MyLocationListener();
                // Requests updates at most every 3000 ms and after at least 10 m of movement; the
                // listener stops them after the first fix.
                locationManager.requestLocationUpdates(provider, 3000, 10, myLocationListener);
            } else {
                ToastshowUtils.showToastSafe("获取位置失败,请在手机设置中打开位置信息");
            }
        } else {
            ToastshowUtils.showToastSafe("获取位置失败");
        }
    }

    //多图选择
    private void commonAction(int type1) {
        // Opens the gallery in multi-select mode. The limit is 10 minus the current list size; for
        // example three images plus the placeholder allow 6 more, for nine in total. At most one
        // video can be picked, and recorded clips are capped at 60 seconds.
        PictureSelector.create(this)
                .openGallery(type1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(10 - selectList.size())
                .setMaxVideoSelectNum(1)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isPreviewImage(true)//是否可预览图片
                .isPreviewVideo(true)//是否可预览视频
                .isDisplayCamera(true)
                .isGif(false)
                .isWebp(false)
                .isSelectZoomAnim(true)
                .isOriginalControl(true)
                .isPreviewControl(true)
                .isFlashControl(false)
                .setRecordVideoMaxSecond(60)
                .setRecordVideoMaxSecond(60)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent leaves the current selection unchanged.
        if (data == null) {
            return;
        }
        //多图选择
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Stored in the field so that sendDongtai can later read the video path from it.
            list = PictureSelector.obtainSelectorList(data);
            List<LocalMedia> list1 = new ArrayList<>();
            if (list.size() > 0) {
                // The real path is used when the library gives one; otherwise the plain path is
                // used. In both branches, a first item ending in .mp4 switches the screen to video
                // mode.
                if (list.get(0).getRealPath() != null) {
                    if (list.get(0).getRealPath().toLowerCase().endsWith(".mp4")) {
                        // Video mode hides the grid and shows the cover with play and remove
                        // icons. selectList is replaced by the picked items, and no placeholder is
                        // added.
                        rlvideo.setVisibility(View.VISIBLE);
                        recy_imageView.setVisibility(View.GONE);
                        iv_remove.setVisibility(View.VISIBLE);
                        ivVideoStart.setVisibility(View.VISIBLE);
                        HelperGlide.loadImg(ReleaseDynamicActivity.this, list.get(0).getRealPath(), ivVideoIcon);
                        for (int i = 0; i < list.size(); i++) {
                            LocalMedia localMedia = list.get(i);
                            // Copies the real path into path, so code that reads getPath finds the
                            // actual file.
                            localMedia.setPath(list.get(i).getRealPath());//手动赋值path
                            list1.add(localMedia);
                        }
                        this.selectList.clear();
                        this.selectList.addAll(list);
                    } else {
                        // Image mode locks the filter to images. New picks go in front of the
                        // existing items, so the placeholder stays last; for example [A,
                        // placeholder] plus picks [B, C] gives [B, C, A, placeholder].
                        type = SelectMimeType.ofImage();//选择图片
                        recy_imageView.setVisibility(View.VISIBLE);
                        rlvideo.setVisibility(View.GONE);
                        for (int i = 0; i < list.size(); i++) {
                            LocalMedia localMedia = list.get(i);
                            localMedia.setPath(list.get(i).getRealPath());//手动赋值
                            list1.add(localMedia);
                        }
                        for (int i = 0; i < selectList.size(); i++) {
                            list1.add(selectList.get(i));
                        }
                        selectList.clear();
                        selectList.addAll(list1);
                        baseRVAdapter.notifyDataSetChanged();
                    }
                } else {

                    // Same handling as above, for items that report no real path and carry only a
                    // path.
                    if (list.get(0).getPath().toLowerCase().endsWith(".mp4")) {
                        rlvideo.setVisibility(View.VISIBLE);
                        recy_imageView.setVisibility(View.GONE);
                        iv_remove.setVisibility(View.VISIBLE);
                        ivVideoStart.setVisibility(View.VISIBLE);
                        HelperGlide.loadImg(ReleaseDynamicActivity.this, list.get(0).getPath(), ivVideoIcon);
                        for (int i = 0; i < list.size(); i++) {
                            LocalMedia localMedia = list.get(i);
                            localMedia.setPath(list.get(i).getPath());//手动赋值path
                            list1.add(localMedia);
                        }
                        this.selectList.clear();
                        this.selectList.addAll(list);
                    } else {
                        type = SelectMimeType.ofImage();//选择图片
                        recy_imageView.setVisibility(View.VISIBLE);
                        rlvideo.setVisibility(View.GONE);
                        for (int i = 0; i < list.size(); i++) {
                            LocalMedia localMedia = list.get(i);
                            localMedia.setPath(list.get(i).getPath());//手动赋值
                            list1.add(localMedia);
                        }
                        for (int i = 0; i < selectList.size(); i++) {
                            list1.add(selectList.get(i));
                        }
                        selectList.clear();
                        selectList.addAll(list1);
                        baseRVAdapter.notifyDataSetChanged();
                    }
                }

            }
        }
    }


    //发布动态
    private void sendDongtai() {
        // Coordinates come from shared preferences, not from this screen's location fix. Values
        // that are empty or equal to the text "null" are not sent.
        String lon = SharedPreferencesUtils.getString(ReleaseDynamicActivity.this, "lon", "");
        String lat = SharedPreferencesUtils.getString(ReleaseDynamicActivity.this, "lat", "");
        HttpParams params = new HttpParams();
        // Records the total upload length so onError can decide whether the file was too large.
        final UIProgressResponseCallBack progressCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                fileSize = contentLength;
                long percent = (100 * bytesRead) / contentLength;
            }
        };
        if (!TextUtils.isEmpty(lon) && !"null".equals(lon)) {
            params.put("lon", lon);//经度
        }

        if (!TextUtils.isEmpty(lat) && !"null".equals(lat)) {
            params.put("lat", lat);//纬度
        }

        // The city parameter is always sent empty.
        params.put("city", "");
        params.put("message", edit_commit.getText().toString());
        params.put("enableCommon", enableCommon + "");
        params.put("showCommon", showCommon + "");
        if (!TextUtils.isEmpty(myLocation)) {
            params.put("location", myLocation);//位置
        }
        if (!TextUtils.isEmpty(topicId)) {
            params.put("topicId", topicId);//话题
        }

        // All files go under the same "image" key. A video sends one file, taken from the last
        // pick result. Images send every entry except the trailing placeholder, which is why the
        // loop stops at size - 1.
        if (selectList != null && selectList.size() > 0) {
            if (selectList.get(0).getRealPath() != null) {
                if (selectList.get(0).getRealPath().toLowerCase().contains(".mp4")) {
                    Log.e("TAG", "===list==视频=" + list.get(0).getRealPath());
                    params.put("image", new File(list.get(0).getRealPath()), new File(list.get(0).getRealPath()).getName(), progressCallBack);
                } else {
                    for (int i = 0; i < selectList.size() - 1; i++) {
                        Log.e("TAG", "===list==图片=" + selectList.get(i).getRealPath());
                        params.put("image", new File(selectList.get(i).getRealPath()), new File(selectList.get(i).getRealPath()).getName(), progressCallBack);
                    }
                }
            } else {
                // Fallback for items without a real path: the plain path is used, with the same
                // video-or-images split.
                if (selectList.get(0).getPath() != null) {
                    if (selectList.get(0).getPath().toLowerCase().contains(".mp4")) {
                        Log.e("TAG", "===list==视频=" + selectList.get(0).getPath());
                        params.put("image", new File(selectList.get(0).getPath()), new File(selectList.get(0).getPath()).getName(), progressCallBack);
                    } else {
                        for (int i = 0; i < selectList.size() - 1; i++) {
                            Log.e("TAG", "===list==图片=" + selectList.get(i).getPath());
                            params.put("image", new File(selectList.get(i).getPath()), new File(selectList.get(i).getPath()).getName(), progressCallBack);
                        }

                    }
                }
            }
        }
        // The loading indicator is hidden in both onError and onSuccess.
        showLoading("正在发布...");
        Logger.d("-------params----------" + params.toString());
        PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_addDongtai).params(params);
        post.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("====发布动态onError==", "==" + e.getMessage());
                // If no progress was ever reported, fileSize is 0 and the generic failure message
                // with the error text is shown.
                if (fileSize / 1024L / 1024L > 100) {
                    ToastshowUtils.showToastSafe("发布的文件太大,请压缩后重试!");
                } else {
                    ToastshowUtils.showToastSafe("发布失败" + e.getMessage());
                }
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                Log.i("====发布动态onSuccess==", "==" + response);
                try {
                    JSONObject responseJson = new JSONObject(response);
                    // Code 0 means success and 1003 means posting is restricted. Any other code
                    // shows the server's msg text.
                    int code = responseJson.getInt("code");
                    if (code == 0) {
                        JSONObject dataJson = responseJson.optJSONObject("data");
                        // The refresh event is posted before the data check, so listeners refresh
                        // whenever the code is 0.
                        EventBus.getDefault().post(new ReleaseDynamicBean("release_dynamic_refresh"));
                        if (dataJson != null) {
                            String diamonds = dataJson.optString("diamonds");
                            boolean complete = dataJson.optBoolean("complete");
                            String message = dataJson.optString("message");
                            // When a task was completed, the reward dialog stays visible while a
                            // background thread waits 2.5 s. The toast and finish then run back on
                            // the UI thread, because views can only be touched there.
                            if (complete) {//包含diamonds任务完成

                                TaskCompleteDialog.createDialog(ReleaseDynamicActivity.this, message, diamonds);
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Thread.sleep(2500); // 延迟后关闭页面
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ToastshowUtils.showToastSafe("发布成功");

                                                    finish();
                                                    overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
                                                }
                                            });
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();
                            } else {
                                ToastshowUtils.showToastSafe("发布成功");

                                finish();
                                overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
                            }

                        } else {
                            // With no data object the screen closes without a success toast.
                            finish();
                            overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
                        }
                    } else if (code == 1003) {
                        // The restriction dialog's button opens the system message list and closes
                        // this screen.
                        SystemTipDialog.createDialog(ReleaseDynamicActivity.this, "由于违反社区规定,发布动态功能受限,如有疑问,请到系统消息中查看", "查看系统消息", new SystemTipDialog.OnItemListener() {
                            @Override
                            public void okClick() {
                                startActivity(new Intent(ReleaseDynamicActivity.this, SystemMessageActivity.class));
                                finish();
                                overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
                            }
                        });
                    } else {
                        ToastshowUtils.showToastSafe(responseJson.getString("msg") + "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastshowUtils.showToastSafe("发布失败");
                }


            }
        });
    }

    /**
     * On each fix it stores the coordinates, reverse-geocodes them to one address and shows that
     * address's feature name. It then schedules unsubscribing one second later.
     */
    class MyLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(@NonNull Location location) {
            latitude = location.getLatitude();//获取纬度
            longitude = location.getLongitude();//获取经度
            Geocoder geocoder = new Geocoder(ReleaseDynamicActivity.this, Locale.getDefault());
            try {
                // getFromLocation is a blocking lookup on the thread that delivers the callback.
                // An IOException or an empty result leaves the previous label and myLocation as
                // they were.
                List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
                Logger.d("--------地理位置---------" + addressList.toString());
                if (!addressList.isEmpty()) {
                    myLocation = addressList.get(0).getFeatureName();
                    tvAddLocation.setText(myLocation);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Fixes that arrive within that second each schedule another removal; removing an
            // already removed listener has no effect.
            new Handler().postDelayed(new Runnable() {//1000ms后停止定位
                @Override
                public void run() {
                    locationManager.removeUpdates(myLocationListener);
                }
            }, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes so the listener does not outlive the activity and write to its views after
        // destruction.
        if (locationManager != null && myLocationListener != null) {
            locationManager.removeUpdates(myLocationListener);
        }
    }
}
