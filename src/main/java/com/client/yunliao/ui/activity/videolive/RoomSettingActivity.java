/*
 * Room settings screen for a live room. initView starts three loads in parallel: the room's
 * details, a list of background images and a list of selectable room types. The user can then flip
 * switches, edit the title, cover, background and type, or open the administrator, mute, blacklist
 * and announcement screens. Each change is an EasyHttp POST with an access token and timestamp.
 * Local state (isRoomPass, fields inside voiceRoomDataBean, positionRoomType, positionBJimage)
 * changes only after a response with code 0, except that a tapped background is highlighted and a
 * picked cover is shown at once. Title, background and gift-effect changes are also posted on the
 * EventBus as RoomMessageDataBean.MessageDataBean objects carrying the user's cached profile.
 * Leaving reopens the room screen chosen by the identity extra.
 */
package com.client.yunliao.ui.activity.videolive;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.RoomBJDataBean;
import com.client.yunliao.bean.RoomBJUpLoadBean;
import com.client.yunliao.bean.RoomMessageDataBean;
import com.client.yunliao.bean.RoomTypeDataBean;
import com.client.yunliao.bean.VoiceRoomDataBean;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;
import com.client.yunliao.ui.view.Round10ImageView;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.selectPhoto.GlideEngine;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 房间设置
 */
public class RoomSettingActivity extends BaseActivity implements View.OnClickListener {

    private List<String> mCurrentSelectedPath = new ArrayList<>();
    /**
     * Set before the image picker opens. Both pickers return under request code 1901, so
     * onActivityResult uses this to tell a cover pick from a background pick.
     */
    private int ImageType = 0;//1房间封面，2房间背景
    /**
     * Together with myNick and myAvatar, this is the current user's cached profile. It is read
     * once in initData and copied into each MessageDataBean this screen posts on the EventBus.
     */
    private int myUserId, mySex;
    private String myNick, myAvatar;
    /**
     * Mirrors the room's password state. getRoomData sets it from passstate (1 gives true, 2
     * false), and each successful password request flips it. It decides both the leixing sent and
     * whether a typed password is required.
     */
    private boolean isRoomPass = false;
    /**
     * Taken from the launching Intent in initView. userRoomId is sent as roomid, identity picks
     * the room screen reopened on exit, and notice is passed on to the announcement screen.
     */
    private String userRoomId, identity,notice;
    /**
     * Type entries shown in the four-column grid. Only GetRoomBQImage fills it, and it appends.
     */
    private List<RoomTypeDataBean.DataBean.ListBean> roomTypedataBeanList = new ArrayList<>();
    private BaseRVAdapter baseRVAdapterType;
    /**
     * Index of the highlighted type. It starts at 0, so the first entry is highlighted until a
     * change succeeds in GetRoomSetBQImage. This class does not read the room's current type from
     * the server.
     */
    private int positionRoomType = 0;
    /**
     * Background tiles in display order. An entry whose url is the string "add" stands for the
     * upload tile. GetBJImage and deleBJImage insert it only at index 0, and UpLodeBJImage relies
     * on that when it replaces index 0.
     */
    private List<RoomBJDataBean.DataBean> dataBeanList = new ArrayList<>();
    private BaseRVAdapter baseRVAdapterImage;
    /**
     * Index into dataBeanList of the highlighted background. It starts at 1 and changes once
     * GetBJImage or getRoomData matches the room's roombeiimgid. A tap on a tile moves it before
     * the server answers.
     */
    private int positionBJimage = 1;
    /**
     * Starts as an empty bean until getRoomData replaces it with the parsed response. The switch
     * rows and role checks in onClick read getData() from it, so they depend on that request
     * having succeeded. GetBJImage checks getData() for null because it can run before the
     * replacement.
     */
    private VoiceRoomDataBean voiceRoomDataBean = new VoiceRoomDataBean();
    /**
     * Real path of the most recently picked image, handed to the cover or background upload.
     */
    private String path;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_setting;
    }

    @Override
    protected void initData() {
        // Profile values cached in SharedPreferences, falling back to 0 or an empty string when
        // absent. They are used only to label the EventBus messages posted after successful
        // changes.
        myUserId = SharedPreferencesUtils.getInt(this, "userId", 0);
        mySex = SharedPreferencesUtils.getInt(this, "UserSex", 0);
        myNick = SharedPreferencesUtils.getString(this, "my_nick", "");
        myAvatar = SharedPreferencesUtils.getString(this, "avatar", "");
    }

    /**
     * View references bound in initView. The switch icons, title field and cover are later updated
     * from network callbacks.
     */
    RecyclerView recy_room_type, recyViewImage;
    ImageView iv_fengmian, iv_switch_LWview, iv_switch_JFview, iv_switch_Passview;
    EditText et_room_tilte, et_room_Pass;
    RelativeLayout rl_right,  rl_back;
    TextView tv_title;
    LinearLayout ll_room_bianqian ;

    @Override
    protected void initView() {
        recy_room_type = findViewById(R.id.recy_room_type);
        recyViewImage = findViewById(R.id.recyViewImage);
        iv_fengmian = findViewById(R.id.iv_fengmian);
        et_room_tilte = findViewById(R.id.et_room_tilte);
        et_room_Pass = findViewById(R.id.et_room_Pass);
        iv_switch_LWview = findViewById(R.id.iv_switch_LWview);
        iv_switch_JFview = findViewById(R.id.iv_switch_JFview);
        iv_switch_Passview = findViewById(R.id.iv_switch_Passview);
        rl_right = findViewById(R.id.rl_right);
        tv_title = findViewById(R.id.tv_title);
        rl_back = findViewById(R.id.rl_back);
        ll_room_bianqian = findViewById(R.id.ll_room_bianqian);

        rl_back.setVisibility(View.VISIBLE);
        // Any of these extras may be absent. A null identity makes finishExit simply finish. A
        // null userRoomId is sent as the text "null", because every use concatenates it with an
        // empty string.
        identity = getIntent().getStringExtra("identity");
        userRoomId = getIntent().getStringExtra("userRoomId");
        notice = getIntent().getStringExtra("notice");
        rl_right.setVisibility(View.VISIBLE);
        tv_title.setText("房间设置");

        // Types are laid out four per row. Each cell is a single TextView whose background and
        // text colour mark the selected index.
        recy_room_type.setLayoutManager(new GridLayoutManager(this, 4));
        baseRVAdapterType = new BaseRVAdapter(this, roomTypedataBeanList) {

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView tv_typeItem = holder.getTextView(R.id.tv_typeItem);
                tv_typeItem.setText(roomTypedataBeanList.get(position).getName());
                // Binding compares against positionRoomType, so a notifyDataSetChanged after a
                // successful change is enough to move the highlight.
                if (positionRoomType == position) {
                    tv_typeItem.setBackground(getResources().getDrawable(R.drawable.line_stely_15dp_bg));
                    tv_typeItem.setTextColor(getResources().getColor(R.color.white));
                } else {
                    tv_typeItem.setBackground(getResources().getDrawable(R.drawable.ling_15dp_bg));
                    tv_typeItem.setTextColor(getResources().getColor(R.color.black));
                }
                // A tap sends the change at once, but the highlight waits for code 0 in
                // GetRoomSetBQImage. The captured position is the bind-time index; it stays valid
                // because the list is only ever appended to.
                tv_typeItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GetRoomSetBQImage(position);
                    }
                });
            }

            @Override
            public int getLayoutId(int ViewType) {
                return R.layout.rect_roomtype_item;
            }
        };
        recy_room_type.setAdapter(baseRVAdapterType);

        recyViewImage.setLayoutManager(new GridLayoutManager(this, 3));
        // Backgrounds are laid out three per row. Each cell shows either the upload tile or an
        // image with an optional remove button, and gets the selection frame when its index equals
        // positionBJimage.
        baseRVAdapterImage = new BaseRVAdapter(this, dataBeanList) {

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                //背景
                Round10ImageView iv_imageSD = holder.getView(R.id.iv_imageSD);
                RelativeLayout rl_addimage = holder.getView(R.id.rl_addimage);
                ImageView iv_image_xuanzhong1 = holder.getImageView(R.id.iv_image_xuanzhong1);
                RelativeLayout rl_itemImage = holder.getView(R.id.rl_itemImage);
                ImageView iv_remove = holder.getImageView(R.id.iv_remove);
                // The upload tile is recognised by its url alone. equals is called on getUrl(), so
                // every entry needs a non-null url.
                if (dataBeanList.get(position).getUrl().equals("add")) {
                    iv_remove.setVisibility(View.GONE);
                    rl_addimage.setVisibility(View.VISIBLE);
                    iv_imageSD.setVisibility(View.GONE);
                } else {
                    iv_imageSD.setVisibility(View.VISIBLE);
                    iv_remove.setVisibility(View.VISIBLE);
                    rl_addimage.setVisibility(View.GONE);
                    // Entries whose leixing is 1 get no remove button, so they cannot be deleted
                    // from this screen; all other images can.
                    if (dataBeanList.get(position).getLeixing() == 1) {
                        iv_remove.setVisibility(View.GONE);
                    } else {
                        iv_remove.setVisibility(View.VISIBLE);
                    }
                    HelperGlide.loadNoErrorImage(RoomSettingActivity.this, dataBeanList.get(position).getUrl(), iv_imageSD);
                }

                // The frame and check mark follow positionBJimage, so one notifyDataSetChanged
                // moves them from the old tile to the new one.
                if (positionBJimage == position) {
                    rl_itemImage.setBackground(getResources().getDrawable(R.drawable.room_beijing_line3));
                    iv_image_xuanzhong1.setVisibility(View.VISIBLE);
                } else {
                    rl_itemImage.setBackground(getResources().getDrawable(R.drawable.ling_10dp_bg));
                    iv_image_xuanzhong1.setVisibility(View.GONE);
                }
                // Removal goes through deleBJImage. The immediate notifyDataSetChanged only
                // rebinds; the list itself changes when the delete response arrives.
                iv_remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleBJImage(position);
                        notifyDataSetChanged();
                    }
                });
                rl_itemImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The highlight moves and the adapter rebinds before the request is sent,
                        // so the chosen tile shows as selected even if UpLodeRoomBJData fails.
                        positionBJimage = position;
                        notifyDataSetChanged();
                        // The tile's id is sent as roombeiimgid. Its url becomes the text of the
                        // EventBus message posted on success.
                        UpLodeRoomBJData("" + dataBeanList.get(position).getId(), dataBeanList.get(position).getUrl());
                    }
                });
                rl_addimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marks the pick as a background, so onActivityResult sends the file to
                        // UpLodeBJImage rather than the cover upload.
                        ImageType = 2;
                        // The picker opens only when requestPermission returns true. It allows one
                        // still image, with camera entry and no GIFs, and returns under request
                        // code 1901.
                        if (requestPermission()) {
                            PictureSelector.create(RoomSettingActivity.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .isPreviewImage(true)
                                    .isDisplayCamera(true)
                                    .isSelectZoomAnim(true)  // 图片列表点击 缩放效果
                                    .isGif(false)
                                    .isOriginalControl(false)
                                    .isPreviewControl(true)
                                    .forResult(1901);
                        }
                    }
                });

            }

            @Override
            public int getLayoutId(int ViewType) {
                return R.layout.recy_image_beijing_layout;
            }
        };
        recyViewImage.setAdapter(baseRVAdapterImage);
        // The three loads below start together and may finish in any order. Both GetBJImage and
        // getRoomData try to match the room's background id, so the highlight ends up right
        // whichever answers last.
        GetBJImage();

        getRoomData();
        GetRoomBQImage();

        rl_back.setOnClickListener(this);
        findViewById(R.id.ll_Guanliyuan).setOnClickListener(this);//管理员
        findViewById(R.id.ll_jinyanGuanli).setOnClickListener(this);//禁言管理
        findViewById(R.id.ll_switch_LWTX).setOnClickListener(this);//礼物特效
        findViewById(R.id.ll_heimingD).setOnClickListener(this);//黑名单
        findViewById(R.id.ll_INRoomTS).setOnClickListener(this);//进房提示
        findViewById(R.id.ll_SetRoomPass).setOnClickListener(this);//设置房间密码
        findViewById(R.id.ll_setingGG).setOnClickListener(this);//设置房间公告
        findViewById(R.id.rl_right).setOnClickListener(this);
        findViewById(R.id.rl_roomFM).setOnClickListener(this);//设置房间封面
    }

    @Override
    public void onClick(View view) {
        // Dispatches taps on the rows registered in initView. Switch rows send the opposite of the
        // current state, and their icons change only after the server accepts the request.
        switch (view.getId()) {
            case R.id.rl_back:
                finishExit();
                break;
            case R.id.ll_Guanliyuan:
                Logger.d("---------ll_Guanliyuan-----------------");
                // Only roomrole 1 may open the administrator list; any other role gets a toast
                // instead.
                if (voiceRoomDataBean != null && voiceRoomDataBean.getData().getRoomrole()==1){
                    startActivity(new Intent(RoomSettingActivity.this, RoomAdministratorListActivity.class)
                            .putExtra("userRoomId", "" + userRoomId));
                }else {
                    ToastshowUtils.showToastSafe("暂无权限");
                }
                break;
            // Sends 2 when intoroomstate is 1 and 1 for any other value. The stored state and icon
            // are flipped in UpLodejinfTXData after the server accepts.
            case R.id.ll_INRoomTS:
                //进房提示
                if (voiceRoomDataBean.getData().getIntoroomstate() == 1) {
                    UpLodejinfTXData("2");
                } else {
                    UpLodejinfTXData("1");
                }
                break;
            // With a password set, sends 2 to remove it. Without one, sends 1, and
            // UpLodeRoomPassData then requires the typed password.
            case R.id.ll_SetRoomPass:
                //设置房间密码
                if (isRoomPass) {
                    UpLodeRoomPassData("2");
                } else {
                    UpLodeRoomPassData("1");
                }
                break;
            case R.id.ll_heimingD:
                //黑名单列表
                startActivity(new Intent(RoomSettingActivity.this, RoomBlackListLHActivity.class)
                        .putExtra("userRoomId", "" + userRoomId));
                break;
            // Mute management opens for roomrole 1 or 2; other roles get a toast.
            case R.id.ll_jinyanGuanli:
                //禁言管理
                if (voiceRoomDataBean != null && voiceRoomDataBean.getData().getRoomrole() == 1 ||
                        voiceRoomDataBean.getData().getRoomrole() == 2) {
                    startActivity(new Intent(RoomSettingActivity.this, BannedManagementActivity.class)
                            .putExtra("userRoomId", "" + userRoomId));
                } else {
                    ToastUtils.showLong("暂无权限！");
                }
                break;
            // Passes on the notice extra this screen received, unchanged.
            case R.id.ll_setingGG:
                //房间公告
                startActivity(new Intent(RoomSettingActivity.this, RoomSetingGGActivity.class)
                        .putExtra("userRoomId", "" + userRoomId)
                        .putExtra("notice", notice));
                break;
            // Same toggle rule as the entry notice: gifteffects 1 sends 2, and any other value
            // sends 1.
            case R.id.ll_switch_LWTX:
                //礼物特效
                if (voiceRoomDataBean.getData().getGifteffects() == 1) {
                    UpLodeGiftsTXData("2");
                } else {
                    UpLodeGiftsTXData("1");
                }
                break;
            case R.id.rl_right:
                // Only emptiness is checked, so a title of spaces passes and is sent as typed.
                if (TextUtils.isEmpty(et_room_tilte.getText().toString())) {
                    ToastshowUtils.showToastSafe("请输入房间标题");
                    return;
                }
                //提交房间标题
                UpLodeRoomBTData();
                break;

            case R.id.rl_roomFM:
                // Unlike the background tile, ImageType is set here only after permission is
                // granted. The picker uses the same request code 1901, and preview controls are
                // not enabled.
                if (requestPermission()) {
                    ImageType = 1;
                    PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .isPreviewImage(true)
                            .isDisplayCamera(true)
                            .isGif(false)
                            .isSelectZoomAnim(true)
                            .isOriginalControl(false)
                            .forResult(1901);
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true, so the default back handling does not run on
        // top of finishExit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishExit();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Reopens the room screen that matches identity and then finishes this one. "audience" and
     * "master" lead to the voice room classes, "VideoMaster" and "VideoAudience" to the video
     * ones. Any other value only finishes.
     */
    private void finishExit() {
        if (identity != null) {
            if (identity.equals("audience")) {
                startActivity(new Intent(RoomSettingActivity.this, VoiceRoomNewAudienceActivity.class));
            } else if (identity.equals("master")) {
                startActivity(new Intent(RoomSettingActivity.this, VoiceRoomMasterActivity.class));
            } else if (identity.equals("VideoMaster")) {
                startActivity(new Intent(RoomSettingActivity.this, VideoLiveRoomMasterActivity.class));
            } else if (identity.equals("VideoAudience")) {
                startActivity(new Intent(RoomSettingActivity.this, VideoLiveRoomAudienceActivity.class));
            }
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data there is nothing to read, so the method returns before touching any
        // state.
        if (data == null) return;
        mCurrentSelectedPath.clear();
        if (requestCode == 1901) {
            // 图片选择成功回调
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            // Only the first item is read; the picker was opened in single-select mode.
            if (result.size() > 0) {
                // getRealPath gives a file system path, which the upload methods wrap in a File
                // for the multipart body.
                path = result.get(0).getRealPath();
                // ImageType routes the result. 1 uploads a cover and shows the local file at once
                // with rounding 10, so the preview stays even if the upload fails. 2 uploads a
                // background. Any other value ignores the pick.
                if (ImageType == 1) {
                    UpLodeFMImage(path);
                    HelperGlide.loadRound(RoomSettingActivity.this,path,iv_fengmian,10);
                } else if (ImageType == 2) {
                    UpLodeBJImage(path);
                }
            }
        }
    }

    /**
     * Sends the edited title. On code 0 it posts a message of type 22 whose text is the title. The
     * server's msg is toasted whether or not the change succeeded.
     */
    private void UpLodeRoomBTData() {
        HttpParams params = new HttpParams();
        params.put("roomid", "" + userRoomId);
        // The title is read again inside onSuccess, so edits made while the request is running
        // change the text that gets posted.
        params.put("roomname", "" + et_room_tilte.getText().toString());
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_uproomname)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====房间标题onSuccess==", "==" + s);
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(s);
                            int msgCode = jsonObject.getInt("code");
                            if (msgCode == 0) {
                                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                                // logincode from SharedPreferences is stored on the message as
                                // TXuserId; it is an empty string when not saved.
                                String txUserId = SharedPreferencesUtils.getString(RoomSettingActivity.this, "logincode", "");
                                messageDataBean.setMessage(et_room_tilte.getText().toString());
                                messageDataBean.setPic("" + myAvatar);
                                messageDataBean.setUserid("" + myUserId);
                                messageDataBean.setMessageType(22);
                                messageDataBean.setName("" + myNick);
                                messageDataBean.setTXuserId("" + txUserId);
                                messageDataBean.setSex("" + mySex);
                                EventBus.getDefault().post(messageDataBean);
                            }
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * s is the requested state: 1 sets a password, 2 removes it. Validation happens before any
     * request, so an empty or too short password returns with a toast and nothing is sent.
     */
    private void UpLodeRoomPassData(String s) {
        HttpParams params = new HttpParams();
        params.put("roomid", "" + userRoomId);
        params.put("leixing", "" + s);
        // A password is required only when turning protection on. For example "12" is rejected as
        // shorter than 4 characters, while "1234" passes and is sent as pass.
        if (!isRoomPass) {
            if (TextUtils.isEmpty(et_room_Pass.getText().toString())) {
                ToastshowUtils.showToastSafe("请输入房间密码");
                return;
            } else if (et_room_Pass.getText().toString().length() < 4) {
                ToastshowUtils.showToastSafe("房间密码不能少于4位");
                return;
            } else {
                params.put("pass", "" + et_room_Pass.getText().toString());
            }
        }
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_roompass)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====房间密码onSuccess==", "==" + s);
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(s);
                            int msgCode = jsonObject.getInt("code");
                            if (msgCode == 0) {
                                // Flips the local flag and icon instead of reloading the room.
                                // Turning protection on also clears the typed password from the
                                // field.
                                if (isRoomPass) {
                                    isRoomPass = false;
                                    iv_switch_Passview.setImageResource(R.drawable.mine_switch_close);
                                } else {
                                    isRoomPass = true;
                                    iv_switch_Passview.setImageResource(R.drawable.mine_switch_open);
                                    et_room_Pass.setText("");
                                }
                            }
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Toggles gift effects, with leixing as the target state. Unlike the entry-notice toggle, a
     * success is also broadcast on the EventBus.
     */
    private void UpLodeGiftsTXData(String leixing) {
        HttpParams params = new HttpParams();
        params.put("roomid", "" + userRoomId);
        params.put("leixing", "" + leixing);
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_roomkauiguan_liwu)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====礼物特效开关onSuccess==", leixing + "==" + s);
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(s);
                            int msgCode = jsonObject.getInt("code");
                            if (msgCode == 0) {
                                // The stored value flips 1 to 2 or 2 to 1, with the matching icon.
                                // Any other value is left as is, and the message below still
                                // carries it.
                                if (voiceRoomDataBean.getData().getGifteffects()==1) {
                                    voiceRoomDataBean.getData().setGifteffects(2);
                                    iv_switch_LWview.setImageResource(R.drawable.mine_switch_close);
                                } else if (voiceRoomDataBean.getData().getGifteffects()==2){
                                    iv_switch_LWview.setImageResource(R.drawable.mine_switch_open);
                                    voiceRoomDataBean.getData().setGifteffects(1);
                                }
                                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                                String txUserId = SharedPreferencesUtils.getString(RoomSettingActivity.this, "logincode", "");
                                // The message text is the new gifteffects value as a string, for
                                // example "2" after switching off, and it is sent as type 12.
                                messageDataBean.setMessage("" + voiceRoomDataBean.getData().getGifteffects());
                                messageDataBean.setPic("" + myAvatar);
                                messageDataBean.setUserid("" + myUserId);
                                messageDataBean.setMessageType(12);
                                messageDataBean.setName("" + myNick);
                                messageDataBean.setTXuserId("" + txUserId);
                                messageDataBean.setSex("" + mySex);
                                EventBus.getDefault().post(messageDataBean);
                            }else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same request shape as UpLodeGiftsTXData, but for intoroomstate. No EventBus message is
     * posted, and only failures show a toast.
     */
    private void UpLodejinfTXData(String leixing) {
        HttpParams params = new HttpParams();
        params.put("roomid", "" + userRoomId);
        params.put("leixing", "" + leixing);
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_roomkauiguan_tishi)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====进房提示onSuccess==", leixing + "==" + s);
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(s);
                            int msgCode = jsonObject.getInt("code");
                            if (msgCode == 0) {
                                // 1 becomes 2 with the closed icon, and 2 becomes 1 with the open
                                // icon; other values change nothing.
                                if (voiceRoomDataBean.getData().getIntoroomstate()==1) {
                                    voiceRoomDataBean.getData().setIntoroomstate(2);
                                    iv_switch_JFview.setImageResource(R.drawable.mine_switch_close);
                                } else if (voiceRoomDataBean.getData().getIntoroomstate()==2){
                                    iv_switch_JFview.setImageResource(R.drawable.mine_switch_open);
                                    voiceRoomDataBean.getData().setIntoroomstate(1);
                                }
                            }else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Applies the image with id s as the room background. Both the tile tap and UpLodeBJImage
     * (after a new upload) call it. On code 0 it posts a type 6 message with urlPath as its text;
     * the msg is toasted either way.
     */
    private void UpLodeRoomBJData(String s, String urlPath) {
        HttpParams params = new HttpParams();
        params.put("roomid", "" + userRoomId);
        params.put("roombeijingid", "" + s);
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_uproombeijing)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====房间背景onSuccess==", "==" + s);
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(s);
                            int msgCode = jsonObject.getInt("code");
                            // Only a successful change is broadcast; the tile highlight set by the
                            // tap is not reverted on failure.
                            if (msgCode == 0) {
                                RoomMessageDataBean.MessageDataBean messageDataBean = new RoomMessageDataBean.MessageDataBean();
                                String txUserId = SharedPreferencesUtils.getString(RoomSettingActivity.this, "logincode", "");
                                messageDataBean.setMessage(urlPath);
                                messageDataBean.setPic("" + myAvatar);
                                messageDataBean.setUserid("" + myUserId);
                                messageDataBean.setMessageType(6);
                                messageDataBean.setName("" + myNick);
                                messageDataBean.setTXuserId("" + txUserId);
                                messageDataBean.setSex("" + mySex);
                                EventBus.getDefault().post(messageDataBean);
                            }
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Uploads the picked file in field image together with roomid to set the cover. Success is
     * silent and a failure toasts msg. Nothing is broadcast, and the local preview is not rolled
     * back.
     */
    private void UpLodeFMImage(String path) {
        HttpParams params = new HttpParams();
        //上传进度回调
        UIProgressResponseCallBack progressCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                // Percent sent, only logged. For example 512 of 2048 bytes gives 51200 / 2048 =
                // 25. The product is a long, so large files do not overflow before the division.
                int progress = (int) (bytesRead * 100 / contentLength);
                Log.e("====IMage=jsonObject==", progress + "==");
            }
        };
        File file = new File(path);
        params.put("image", file, file.getName(), progressCallBack);
        params.put("roomid", "" + userRoomId);
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_uproomimg)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====上传onSuccess==", "==" + s + "==");
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(s);
                            int msgCode = jsonObject.getInt("code");
                            if (msgCode == 0) {
                            }else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Uploads a new background without roomid. The reply carries the new entry's id, url and
     * leixing, and a follow-up UpLodeRoomBJData call applies it to the room.
     */
    private void UpLodeBJImage(String path) {
        HttpParams params = new HttpParams();
        //上传进度回调
        UIProgressResponseCallBack progressCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                int progress = (int) (bytesRead * 100 / contentLength);
                Log.e("====IMage=jsonObject==", progress + "==");
            }
        };
        File file = new File(path);
        // The file name on disk is sent as the multipart file name.
        params.put("image", file, file.getName(), progressCallBack);
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_uproombj)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====上传onSuccess==", "==" + s + "==");
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(s);
                            int msgCode = jsonObject.getInt("code");
                            if (msgCode == 0) {
                                Gson gson = new Gson();
                                // Gson parses the same body again into RoomBJUpLoadBean to read
                                // the new entry.
                                RoomBJUpLoadBean.DataBean dataBean = gson.fromJson(s, RoomBJUpLoadBean.class).getData();
                                RoomBJDataBean.DataBean newImage = new RoomBJDataBean.DataBean();
                                // This upload can only start from the add tile, which always sits
                                // at index 0, so this removal drops that tile and the new image
                                // takes its place. No new add tile is inserted; for example [add,
                                // A, B] becomes [C, A, B].
                                dataBeanList.remove(0);
                                newImage.setUrl(dataBean.getUrl());
                                newImage.setId(dataBean.getId());
                                newImage.setLeixing(dataBean.getLeixing());
                                // The background request starts before the list is updated. Its
                                // own success posts the EventBus message.
                                UpLodeRoomBJData("" + dataBean.getId(), "" + dataBean.getUrl());
                                dataBeanList.add(0, newImage);
                                // The new image sits at index 0, so it becomes the highlighted
                                // tile.
                                positionBJimage = 0;
                                baseRVAdapterImage.notifyDataSetChanged();
                            }
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Deletes the background at position by its id, sent as roomimgid. The list changes only after
     * code 0.
     */
    private void deleBJImage(int position) {
        HttpParams params = new HttpParams();
        // The id is read now, while position still points at the tapped entry.
        params.put("roomimgid", "" + dataBeanList.get(position).getId());
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_delroomimg)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====删除onSuccess==", "==" + s + "==");
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(s);
                            int msgCode = jsonObject.getInt("code");
                            if (msgCode == 0) {
                                // position is the bind-time index captured by the click. For
                                // example, deleting B from [A, B, C] leaves [A, C], which becomes
                                // [add, A, C] below.
                                dataBeanList.remove(position);
                                RoomBJDataBean.DataBean addTile = new RoomBJDataBean.DataBean();
                                addTile.setUrl("add");
                                // After a successful delete an "add" tile is inserted at index 0
                                // unless one is already there.
                                if (dataBeanList.isEmpty() || !"add".equals(dataBeanList.get(0).getUrl())) {
                                    dataBeanList.add(0, addTile);
                                }
                                baseRVAdapterImage.notifyDataSetChanged();
                            }
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * @Description: 背景图片
     */
    private void GetBJImage() {
        // Loads the background list and replaces dataBeanList with it. The list is empty until
        // this answers, and a failure leaves it that way with a toast.
        HttpParams params = new HttpParams();
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_getYuyinRoomImgList)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====获取onSuccess==", "==" + s + "==");
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(s);
                            int msgCode = jsonObject.getInt("code");
                            if (msgCode == 0) {
                                Gson gson = new Gson();
                                // The response's data array becomes the new list; the previous
                                // contents, including any add tile, are dropped first.
                                List<RoomBJDataBean.DataBean> images = gson.fromJson(s, RoomBJDataBean.class).getData();
                                dataBeanList.clear();
                                dataBeanList.addAll(images);
                                // With fewer than 3 images an add tile is prepended; at 3 or more
                                // no upload tile is shown. For example two images A and B give
                                // [add, A, B], so their indices become 1 and 2 before the id match
                                // below.
                                if (dataBeanList.size() < 3) {
                                    RoomBJDataBean.DataBean addTile = new RoomBJDataBean.DataBean();
                                    addTile.setUrl("add");
                                    dataBeanList.add(0, addTile);
                                }
                                // getData() is checked because this response can arrive before
                                // getRoomData has replaced the empty bean. The loop keeps the last
                                // matching index, and if nothing matches, positionBJimage keeps
                                // its previous value.
                                if (voiceRoomDataBean.getData() != null) {
                                    for (int i = 0; i < dataBeanList.size(); i++) {
                                        if (voiceRoomDataBean.getData().getRoombeiimgid() == dataBeanList.get(i).getId()) {
                                            positionBJimage = i;
                                        }
                                    }
                                }
                                baseRVAdapterImage.notifyDataSetChanged();
                            }else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * @Description: 获取房间详情
     */
    private void getRoomData() {
        // Fetches the room detail. The only assignment of voiceRoomDataBean happens here, and each
        // switch icon, isRoomPass, the title field and the cover are set from it.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_getRoomDetail)
                .params("roomid", "" + userRoomId)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====房间详情=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====房间详情=onSuccess==", "======" + s);
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(s);
                            int msgCode = jsonObject.getInt("code");
                            if (msgCode == 0) {
                                Gson gson = new Gson();
                                // Replaces the empty bean. Later toggles edit this instance in
                                // place rather than reloading it.
                                voiceRoomDataBean = gson.fromJson(s, VoiceRoomDataBean.class);

                                // A value other than 1 or 2 leaves the icon as the layout defines
                                // it.
                                if (voiceRoomDataBean.getData().getIntoroomstate() == 1) {
                                    //1开启2关闭
                                    iv_switch_JFview.setImageResource(R.drawable.mine_switch_open);
                                } else if (voiceRoomDataBean.getData().getIntoroomstate() == 2) {
                                    iv_switch_JFview.setImageResource(R.drawable.mine_switch_close);
                                }

                                // passstate also sets isRoomPass, which decides what the password
                                // row sends next.
                                if (voiceRoomDataBean.getData().getPassstate() == 1) {
                                    isRoomPass = true;
                                    iv_switch_Passview.setImageResource(R.drawable.mine_switch_open);
                                } else if (voiceRoomDataBean.getData().getPassstate() == 2) {
                                    iv_switch_Passview.setImageResource(R.drawable.mine_switch_close);
                                    isRoomPass = false;

                                }
                                if (voiceRoomDataBean.getData().getGifteffects() == 1) {
                                    iv_switch_LWview.setImageResource(R.drawable.mine_switch_open);
                                } else if (voiceRoomDataBean.getData().getGifteffects() == 2) {
                                    iv_switch_LWview.setImageResource(R.drawable.mine_switch_close);
                                }
                                if (voiceRoomDataBean.getData().getXingzhi()==1){
                                    ll_room_bianqian.setVisibility(View.GONE);
                                }else {
                                    ll_room_bianqian.setVisibility(View.GONE);
                                }
                                // Overwrites any title typed before the response arrived.
                                et_room_tilte.setText("" + voiceRoomDataBean.getData().getRoomname());
                                // The cover is loaded with rounding 10.
                                HelperGlide.loadNoErrorRound(RoomSettingActivity.this, voiceRoomDataBean.getData().getRoomimg(), iv_fengmian,10);
                                // Only images already loaded by GetBJImage can match. Both
                                // requests start together in initView, so if this response comes
                                // first the list is empty and GetBJImage makes the match when the
                                // list arrives. If several ids match, the last one wins.
                                for (int i = 0; i < dataBeanList.size(); i++) {
                                    if (voiceRoomDataBean.getData().getRoombeiimgid() == dataBeanList.get(i).getId()) {
                                        positionBJimage = i;
                                    }
                                }
                                baseRVAdapterImage.notifyDataSetChanged();

                            }else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * @Description: 房间标签
     */
    private void GetRoomBQImage() {
        // Loads the selectable types with no parameters. The response's data.list is appended to
        // roomTypedataBeanList and the grid is refreshed.
        HttpParams params = new HttpParams();
        EasyHttp.post(BaseNetWorkAllApi.APP_getRoomAllCat)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====获取房间标签onSuccess==", "==" + s + "==");
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(s);
                            int msgCode = jsonObject.getInt("code");
                            if (msgCode == 0) {
                                Gson gson = new Gson();
                                List<RoomTypeDataBean.DataBean.ListBean> tags = gson.fromJson(s, RoomTypeDataBean.class).getData().getList();
                                // Appends without clearing; each entry appears once because
                                // initView calls this a single time.
                                roomTypedataBeanList.addAll(tags);
                                baseRVAdapterType.notifyDataSetChanged();
                            }else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * @Description: 修改房间标签
     */
    private void GetRoomSetBQImage(int position) {
        // Changes the room's type to the tapped entry's id, sent as typeid. The highlight moves
        // only after code 0, and msg is toasted either way.
        HttpParams params = new HttpParams();
        params.put("roomid", "" + userRoomId);
        params.put("typeid", "" + roomTypedataBeanList.get(position).getId());
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_uproomtype)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====更改房间标签onSuccess==", "==" + s + "==");
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(s);
                            int msgCode = jsonObject.getInt("code");
                            if (msgCode == 0) {
                                // positionRoomType changes only here, so the grid shows the last
                                // type the server accepted.
                                positionRoomType = position;
                                baseRVAdapterType.notifyDataSetChanged();
                            }
                            // Shown for both outcomes, so a rejected change still gives feedback
                            // while the highlight stays put.
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
