/*
 * Shows and edits the signed-in user's profile: avatar, photo album, nickname, signature, tags,
 * birthday, city, height, weight, job, income, education, house, car, marital status, friend type
 * and a recorded voice sample. initView wires the rows to onClick and starts the profile request
 * plus five lookup requests (cities, heights, weights, jobs, incomes); the profile callback fills
 * the views through initSetData. Most single-field edits set the shared editDataType code and call
 * upEditData, which picks the endpoint and parameters from that code; avatar upload, marital
 * status, friend type and photo deletion send their own requests. Results from child screens and
 * the photo picker return through onActivityResult, and a MediaPlayer plays the voice sample on
 * demand.
 */
package com.client.yunliao.ui.activity.mine.editInfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;
import com.client.yunliao.base.ActivityControl;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.bean.CityJsonBean;
import com.client.yunliao.bean.EditDataWorkBean;
import com.client.yunliao.bean.EditNianShouRuBean;
import com.client.yunliao.bean.EditShenGaoBean;
import com.client.yunliao.bean.EditTizhongBean;
import com.client.yunliao.bean.MinePersonalBean;
import com.client.yunliao.dialog.DatePickerDialog;
import com.client.yunliao.dialog.TaskCompleteDialog;
import com.client.yunliao.ui.activity.EditlAbelActivity;
import com.client.yunliao.ui.activity.login.QuickLoginActivity;
import com.client.yunliao.ui.activity.mine.auth.VoiceAuthActivity;
import com.client.yunliao.ui.view.citypicker.OptionsPickerView;
import com.client.yunliao.ui.view.lookimage.GPreviewBuilder;
import com.client.yunliao.ui.view.lookimage.bean.ImageViewInfo;
import com.client.yunliao.utils.CustomToastUtils;
import com.client.yunliao.utils.DateUtil;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ImageLoaderUtils;
import com.client.yunliao.utils.selectPhoto.GlideEngine;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tuikit.tuichat.util.DeviceUtil;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen hooks come from BaseActivity: getLayoutId supplies the layout and initView builds
 * everything, while initData is left empty, so all loading starts from initView. The activity is
 * its own click listener, and every tappable row is routed through the single switch in onClick.
 */
public class EditDataActivity extends BaseActivity implements View.OnClickListener {

    TextView tv_title, tv_height, tv_weight, tv_nianshouru, tv_name, tvIsHaveHead, tvEdu, tvHouse, tvCar, tvPerfectInfo;
    RecyclerView recy_image;
    ImageView ivFriendsType1, ivFriendsType2, ivFriendsType3, ivVoiceSign;
    RecyclerView recy_biaoqingView;
    TextView tvSignTip, tv_qianming, tv_sex, tv_birthday, tv_address, tv_work, tvVoiceSignTip, tvMarried, tv_imageNum;
    RoundedImageView image_heard;
    /**
     * Local path of the cropped avatar from the last picker result. uploadAvatar's success handler
     * loads this local file into the header image rather than a server URL, and upEditData case 1
     * also builds its upload from it.
     */
    private String headPath;
    private BaseRVAdapter baseRVAdapter;
    ImageView iv_image_add;
    RelativeLayout rlVoiceSign, rlUnderReview;
    private MinePersonalBean minePersonalBean;
    /**
     * Endpoint chosen by the switch in upEditData. It is a field, not a local, so the success
     * callback can log which endpoint answered; each later call to upEditData overwrites it.
     */
    private String ApiLur;
    /**
     * Selects which profile field upEditData sends and is read again in that request's success
     * handler: 1 avatar, 2 sex, 3 birthday, 4 city, 5 album photos, 6 height, 7 weight, 8 job, 9
     * income, 11 education, 12 house, 13 car. Every caller sets it just before calling upEditData;
     * a value matching no case leaves ApiLur at whatever the previous call chose (null before the
     * first).
     */
    private int editDataType;
    TextView tvRecordVoice, tvTimeLength, tvAlbumInfo;
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    /**
     * Request codes matched in onActivityResult: the avatar picker returns under 17, while 18 is
     * matched there and does nothing. The other codes used by this screen (1899, 10001 to 10003,
     * 123) appear as literals.
     */
    private final int REQUEST_CODE_CHOOSE_Head = 17, REQUEST_CODE_CHOOSE_XIAOCHE = 18;
    /**
     * Backing list of the album grid. Once the profile has loaded, its last element is an empty
     * LocalMedia that stands for the upload tile, so the real photo count is size() - 1.
     * initSetData and the type-5 upload handler both keep that placeholder last, and the adapter's
     * bind, delete, gallery limit and preview logic all rely on it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<String> mCurrentSelectedPath = new ArrayList<>();
    private Dialog dateDialog;
    //年收入列表数据
    private List<EditNianShouRuBean.DataBean> dataBeansNianShouRu = new ArrayList<>();
    /**
     * Index of the income chosen in the picker. upEditData case 9 sends the id of the
     * dataBeansNianShouRu entry at this index, not the label shown in tv_nianshouru.
     */
    private int nianshouruPosstion;
    private PopupWindow popupWindow;
    /**
     * Labels of whichever option picker was opened last. Each picker case replaces this list, and
     * its select listener reads it at selection time, so the entry picked by index is taken from
     * the list that picker was built with.
     */
    private ArrayList<String> list;
    /**
     * A fresh picker is built on every tap; this field only holds the latest one.
     */
    private OptionsPickerView<String> mOptionsPickerView;

    //体重数据
    private List<EditTizhongBean.DataBean> dataBeansTizhong = new ArrayList<>();
    /**
     * Index into dataBeansTizhong; upEditData case 7 sends the id of the entry at this index.
     */
    private int tizhongPosstion;
    //身高数据
    private List<EditShenGaoBean.DataBean> dataBeansShenGao = new ArrayList<>();
    /**
     * Index into dataBeansShenGao; upEditData case 6 sends the id of the entry at this index.
     */
    private int shengaoPosstion;
    /**
     * Tag names displayed by baseRVAdapterBQ. initSetData fills it from the comma-separated
     * profile string, and result 10003 replaces it with the comma-separated text returned by the
     * tag editor; both keep the same list object so the adapter sees the change.
     */
    private List<String> biaoqianList = new ArrayList<>();
    /**
     * URL actually handed to MediaPlayer. It stays empty until the first tap on the voice row,
     * which copies voiceUrl into it; the onClick toggle uses its emptiness together with isPlay to
     * choose between starting and stopping playback.
     */
    private String mp3UrL = "";
    private BaseRVAdapter baseRVAdapterBQ;
    /**
     * Request code for the voice recording screen; onActivityResult matches it with the literal
     * 123 and reloads the profile so the new review status and sample appear.
     */
    private int VOICE_REQUESTCODE = 123;
    MediaPlayer mediaPlayer;
    /**
     * Voice sample URL taken from the profile's signature data. It is set only when that URL is
     * non-empty; otherwise it keeps its previous value, which is null before any profile load.
     */
    private String voiceUrl;
    // 个性标签的随机文字颜色
    private int[] arr = new int[]{Color.parseColor("#FE9500"), Color.parseColor("#FF2E2E"), Color.parseColor("#55DF4E"),
            Color.parseColor("#4D55F0"), Color.parseColor("#FF3C7C"), Color.parseColor("#62C2FF"),
            Color.parseColor("#FF6262"), Color.parseColor("#A862FF"), Color.parseColor("#EE47E8"),
            Color.parseColor("#3FD7AA")};


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_data;
    }

    @Override
    protected void initData() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key finishes with RESULT_OK exactly like the title-bar back button, so
        // the calling screen always receives RESULT_OK whether or not anything changed; every
        // other key falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(Activity.RESULT_OK);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Binds views and click targets, then starts six requests: the profile, behind the loading
     * indicator, and five lookup lists that later feed the pickers and popups. The album adapter
     * is created after these calls; initSetData, run from the profile callback, notifies that
     * adapter, so it depends on the adapter being assigned here.
     */
    @Override
    protected void initView() {
        tv_title = findViewById(R.id.tv_title);
        image_heard = findViewById(R.id.image_heard);
        recy_image = findViewById(R.id.recy_image);
        iv_image_add = findViewById(R.id.iv_image_add);
        tvEdu = findViewById(R.id.tvEdu);
        tvHouse = findViewById(R.id.tvHouse);
        tvCar = findViewById(R.id.tvCar);

        ivFriendsType1 = findViewById(R.id.ivFriendsType1);
        ivFriendsType2 = findViewById(R.id.ivFriendsType2);
        ivFriendsType3 = findViewById(R.id.ivFriendsType3);
        rlUnderReview = findViewById(R.id.rlUnderReview);
        tvAlbumInfo = findViewById(R.id.tvAlbumInfo);
        tv_imageNum = findViewById(R.id.tv_imageNum);
        tv_birthday = findViewById(R.id.tv_birthday);
        tv_address = findViewById(R.id.tv_address);
        tv_sex = findViewById(R.id.tv_sex);
        tv_name = findViewById(R.id.tv_name);
        tv_qianming = findViewById(R.id.tv_qianming);
        tv_height = findViewById(R.id.tv_height);
        tv_weight = findViewById(R.id.tv_weight);
        tv_work = findViewById(R.id.tv_work);
        tv_nianshouru = findViewById(R.id.tv_nianshouru);
        //语音签名
        tvRecordVoice = findViewById(R.id.tvRecordVoice);
        rlVoiceSign = findViewById(R.id.rlVoiceSign);
        ivVoiceSign = findViewById(R.id.ivVoiceSign);
        tvTimeLength = findViewById(R.id.tvTimeLength);
        recy_biaoqingView = findViewById(R.id.recy_biaoqingView);
        tvSignTip = findViewById(R.id.tvSignTip);
        tvIsHaveHead = findViewById(R.id.tvIsHaveHead);
        tvVoiceSignTip = findViewById(R.id.tvVoiceSignTip);
        tvMarried = findViewById(R.id.tvMarried);
        tvPerfectInfo = findViewById(R.id.tvPerfectInfo);
        tv_title.setText(getResources().getString(R.string.edit_info));
        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.ll_head).setOnClickListener(this);
        findViewById(R.id.ll_nicheng).setOnClickListener(this);
        findViewById(R.id.ll_signature).setOnClickListener(this);
        findViewById(R.id.ll_birthday).setOnClickListener(this);
        findViewById(R.id.ll_address).setOnClickListener(this);
        findViewById(R.id.ll_height).setOnClickListener(this);
        findViewById(R.id.ll_weight).setOnClickListener(this);
        findViewById(R.id.ll_work).setOnClickListener(this);
        findViewById(R.id.ll_nianshouru).setOnClickListener(this);
        findViewById(R.id.ll_biaoqian).setOnClickListener(this);

        findViewById(R.id.llEdu).setOnClickListener(this);
        findViewById(R.id.llHouse).setOnClickListener(this);
        findViewById(R.id.llCar).setOnClickListener(this);
        tvMarried.setOnClickListener(this);
        ivFriendsType1.setOnClickListener(this);
        ivFriendsType2.setOnClickListener(this);
        ivFriendsType3.setOnClickListener(this);
        rlVoiceSign.setOnClickListener(this);
        tvRecordVoice.setOnClickListener(this);

        // Only the profile callbacks hide this indicator. The lookup requests run without it, so a
        // picker or popup opened before its lookup answers shows an empty list.
        showLoading();
        getPersonalMessage();
        getCityAdress();
        getShenGaoData();
        gettizhongData();
        getWorkData();
        getNianShouRu();

        // Tags are laid out five per row and album photos three per row.
        recy_biaoqingView.setLayoutManager(new GridLayoutManager(this, 5));
        recy_image.setLayoutManager(new GridLayoutManager(this, 3));
        // Album grid over selectList. Each cell is a rounded photo with a delete badge, except the
        // last, which shows the upload icon and opens the gallery.
        baseRVAdapter = new BaseRVAdapter(this, selectList) {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_pic_layoutimage;
            }

            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                ImageView imageView = holder.getImageView(R.id.iv_image);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                // Cell height follows the screen width in integer pixels: on a 1080-pixel-wide
                // screen it is 1080 / 3 - 44 = 316.
                int screenWidth = DeviceUtil.getScreenSize()[0];
                layoutParams.height = screenWidth / 3 - 44;
                imageView.setLayoutParams(layoutParams);
                final ImageView imageView_delete = holder.getImageView(R.id.iv_remove);
                RelativeLayout all = holder.getView(R.id.rl_all);
                // The last position is the placeholder tile: no delete badge and a fixed upload
                // icon instead of a loaded photo.
                if (position == selectList.size() - 1) {
                    imageView_delete.setVisibility(View.GONE);
                    imageView.setImageResource(R.drawable.icon_upload_pic);
                } else {
                    imageView_delete.setVisibility(View.VISIBLE);
                    HelperGlide.loadRound(EditDataActivity.this, selectList.get(position).getPath(), imageView, 10);
                }
                int size = selectList.size();
                // Index 3 is hidden whatever it holds. With three photos that index is the
                // placeholder, so the upload tile disappears once the album is full, and the label
                // below then reads 3/3.
                if (position == 3) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                }
                // The count excludes the placeholder: with selectList [A, B, placeholder] it reads
                // 2/3. It is rewritten on every bind, so it tracks additions and deletions after
                // notifyDataSetChanged.
                tv_imageNum.setText("个人相册(" + (size - 1) + "/" + "3" + ")");
                // Deleting asks the server to remove the photo by its URL and drops it from the
                // list at once; the local removal does not wait for the server's reply, and a
                // failure only shows the server's message.
                imageView_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String path = selectList.get(position).getPath();
                        deleXXImage(path);
                        selectList.remove(position);
                        notifyDataSetChanged();
                    }
                });

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the placeholder opens the multi-select gallery; tapping a photo
                        // opens a full-screen preview of every real photo.
                        if (selectList.size() > 0) {
                            if (position == (selectList.size() - 1)) {
                                // The gallery allows the remaining slots out of three: selectList
                                // [A, placeholder] gives 4 - 2 = 2, a full album of three gives 0,
                                // and Math.max keeps the limit from going negative. The picked
                                // files come back in onActivityResult under 1899, which uploads
                                // them with editDataType 5.
                                PictureSelector.create(EditDataActivity.this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMaxSelectNum(Math.max(0, 4 - selectList.size()))
                                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                                        .isPreviewImage(true)
                                        .isDisplayCamera(true)
                                        .isOriginalControl(false)
                                        .isGif(false)
                                        .isWebp(false)
                                        .isSelectZoomAnim(true)
                                        .isOriginalControl(false)
                                        .forResult(1899);
                            } else {
                                // The preview list skips the last element, the placeholder, so its
                                // indices match the grid and the tapped position can be used
                                // directly as the starting page.
                                List<ImageViewInfo> imageViewInfoList = new ArrayList<>();
                                imageViewInfoList.clear();
                                for (int i = 0; i < selectList.size() - 1; i++) {
                                    ImageViewInfo item = new ImageViewInfo();
                                    item.setUrl(String.valueOf(selectList.get(i).getPath()));
                                    imageViewInfoList.add(item);
                                }
                                GPreviewBuilder.from(EditDataActivity.this)
                                        .setData(imageViewInfoList)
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
        recy_image.setAdapter(baseRVAdapter);
    }

    /**
     * Routes every row tap. Picker rows update their text view first and then save through
     * upEditData; the nickname, signature and tag rows open editor screens whose results return
     * through onActivityResult under 10001 to 10003.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        int vId = view.getId();
        switch (vId) {
            case R.id.rl_back:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.ll_head:
                // While a new avatar is under review (the server sends "1") the picker does not
                // open and a toast explains why. Before the profile has loaded minePersonalBean is
                // null, so the check is skipped and the picker opens.
                if (minePersonalBean != null && "1".equals(minePersonalBean.getData().getNewPicAuditing())) {
                    CustomToastUtils.showToastSafe("头像正在审核中,不能修改");
                } else {
                    selectHead();
                }
                break;
            case R.id.ll_nicheng:
                // Passes the current nickname so the editor can prefill it; the edited value
                // returns as the "Result" extra under 10001.
                startActivityForResult(new Intent(this, AmentNameActivity.class).putExtra("content", tv_name.getText().toString().trim()), 10001);
                break;
            case R.id.ll_signature://个性签名
                intent = new Intent(this, EditQianMingActivity.class);
                intent.putExtra("type", "singer");
                intent.putExtra("content", tv_qianming.getText().toString().trim());
                startActivityForResult(intent, 10002);
                break;
            case R.id.ll_biaoqian://个性标签
                intent = new Intent(this, EditlAbelActivity.class);
                startActivityForResult(intent, 10003);
                break;
            case R.id.ll_birthday://生日
                // The date dialog always starts from the fixed date 1994-01-01, not from the
                // birthday already saved.
                List<Integer> dateForString = DateUtil.getDateForString("1994-01-01");
                showDateDialog(dateForString);
                break;
            case R.id.ll_address://所在城市
                showPopSetCity();
                break;
            case R.id.ll_height://身高
                // Height options come from dataBeansShenGao, loaded at startup; if that request
                // has not answered yet the picker opens with no options.
                mOptionsPickerView = new OptionsPickerView<String>(this);
                list = new ArrayList<String>();
                for (int i = 0; i < dataBeansShenGao.size(); i++) {
                    list.add(dataBeansShenGao.get(i).getValue());
                }
                mOptionsPickerView.setPicker(list);
                mOptionsPickerView.setTextSize(16);
                mOptionsPickerView.setCancelTextColor(getResources().getColor(R.color.main_text6));
                mOptionsPickerView.setSubmitTextColor(getResources().getColor(R.color.main_text6));
                mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3) {
                        // The label is shown at once, before the server confirms, and the chosen
                        // index is kept so upEditData case 6 can send that entry's id.
                        String s = list.get(options1);
                        tv_height.setText(s);
                        shengaoPosstion = options1;
                        editDataType = 6;
                        upEditData("");
                    }
                });
                mOptionsPickerView.show();
                break;
            case R.id.ll_weight://体重
                mOptionsPickerView = new OptionsPickerView<String>(this);
                list = new ArrayList<String>();
                for (int i = 0; i < dataBeansTizhong.size(); i++) {
                    list.add(dataBeansTizhong.get(i).getValue());
                }
                mOptionsPickerView.setPicker(list);
                mOptionsPickerView.setTextSize(16);
                mOptionsPickerView.setCancelTextColor(getResources().getColor(R.color.main_text6));
                mOptionsPickerView.setSubmitTextColor(getResources().getColor(R.color.main_text6));
                mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3) {
                        // Same flow as height: the label is shown right away and the index is
                        // stored for upEditData case 7.
                        String s = list.get(options1);
                        tv_weight.setText(s);
                        tizhongPosstion = options1;
                        editDataType = 7;
                        upEditData("");
                    }
                });
                mOptionsPickerView.show();
                break;
            case R.id.ll_work://职业
                showPopSetWork();
                break;
            case R.id.ll_nianshouru://年收入
                mOptionsPickerView = new OptionsPickerView<String>(this);
                list = new ArrayList<String>();
                for (int i = 0; i < dataBeansNianShouRu.size(); i++) {
                    list.add(dataBeansNianShouRu.get(i).getValue());
                }
                mOptionsPickerView.setPicker(list);
                mOptionsPickerView.setTextSize(16);
                mOptionsPickerView.setCancelTextColor(getResources().getColor(R.color.main_text6));
                mOptionsPickerView.setSubmitTextColor(getResources().getColor(R.color.main_text6));
                mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3) {
                        // Income follows the same pattern; upEditData case 9 sends the id of the
                        // dataBeansNianShouRu entry at the stored index.
                        String s = list.get(options1);
                        nianshouruPosstion = options1;
                        tv_nianshouru.setText(s);
                        editDataType = 9;
                        upEditData("");
                    }
                });
                mOptionsPickerView.show();
                break;

            //教育背景
            case R.id.llEdu:
                // Education choices are a fixed local list. upEditData case 11 sends the label
                // text itself, read back from tvEdu, not an index or an id.
                mOptionsPickerView = new OptionsPickerView<String>(this);
                list = new ArrayList<String>();
                list.add("初中");
                list.add("中专");
                list.add("高中");
                list.add("大专");
                list.add("本科");
                list.add("双学士");
                list.add("硕士");
                list.add("博士");
                mOptionsPickerView.setPicker(list);
                mOptionsPickerView.setTextSize(16);
                mOptionsPickerView.setCancelTextColor(getResources().getColor(R.color.main_text6));
                mOptionsPickerView.setSubmitTextColor(getResources().getColor(R.color.main_text6));
                mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3) {
                        String s = list.get(options1);
                        tvEdu.setText(s);
                        editDataType = 11;
                        upEditData("");
                    }
                });
                mOptionsPickerView.show();
                break;
            // House and car follow the education pattern: fixed labels, and the text of tvHouse or
            // tvCar is what upEditData sends in cases 12 and 13.
            case R.id.llHouse:
                mOptionsPickerView = new OptionsPickerView<String>(this);
                list = new ArrayList<String>();
                list.add("已购房");
                list.add("暂未购房");
                list.add("计划购房中");
                mOptionsPickerView.setPicker(list);
                mOptionsPickerView.setTextSize(16);
                mOptionsPickerView.setCancelTextColor(getResources().getColor(R.color.main_text6));
                mOptionsPickerView.setSubmitTextColor(getResources().getColor(R.color.main_text6));
                mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3) {
                        String s = list.get(options1);
                        tvHouse.setText(s);
                        editDataType = 12;
                        upEditData("");
                    }
                });
                mOptionsPickerView.show();
                break;
            case R.id.llCar:
                mOptionsPickerView = new OptionsPickerView<String>(this);
                list = new ArrayList<String>();
                list.add("已购车（豪华型）");
                list.add("已购车（中档）");
                list.add("已购车（经济型）");
                list.add("暂未购车");
                mOptionsPickerView.setPicker(list);
                mOptionsPickerView.setTextSize(16);
                mOptionsPickerView.setCancelTextColor(getResources().getColor(R.color.main_text6));
                mOptionsPickerView.setSubmitTextColor(getResources().getColor(R.color.main_text6));
                mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3) {
                        String s = list.get(options1);
                        tvCar.setText(s);
                        editDataType = 13;
                        upEditData("");
                    }
                });
                mOptionsPickerView.show();
                break;
            // Friend type is sent as "1", "2" or "3"; the three icons only change after the server
            // replies with code 0.
            case R.id.ivFriendsType1:
                setFriendsType("1");
                break;
            case R.id.ivFriendsType2:
                setFriendsType("2");
                break;
            case R.id.ivFriendsType3:
                setFriendsType("3");
                break;
            case R.id.tvMarried:
                // Marital status skips upEditData: the chosen label is shown immediately and sent
                // as text to its own endpoint by upDataMarry.
                mOptionsPickerView = new OptionsPickerView<String>(this);
                list = new ArrayList<String>();
                list.add("未婚");
                list.add("已婚");
                mOptionsPickerView.setTitle("婚否");
                mOptionsPickerView.setPicker(list);
                mOptionsPickerView.setTextSize(16);
                mOptionsPickerView.setCancelTextColor(getResources().getColor(R.color.main_text6));
                mOptionsPickerView.setSubmitTextColor(getResources().getColor(R.color.main_text6));
                mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3) {
                        String s = list.get(options1);
                        tvMarried.setText(s);
                        upDataMarry(s);
                    }
                });
                mOptionsPickerView.show();
                break;
            // 语音播放
            case R.id.rlVoiceSign:
                String TAG = "语音播放";
                if (TextUtils.isEmpty(mp3UrL)) {
                    Log.e(TAG, "mp3UrL===>1");
                    mp3UrL = voiceUrl;
                    startPlay();
                } else {
                    Log.e(TAG, "mp3UrL===>2");
                    if (!isPlay) {
                        mp3UrL = voiceUrl;
                        startPlay();
                        Log.e(TAG, "mp3UrL===>4");
                    } else {
                        stopAudio();
                        Log.e(TAG, "mp3UrL===>3");
                    }
                }
                break;
            // 录音
            case R.id.tvRecordVoice:
                // Opens the recorder. Its return is handled in onActivityResult, where code 123
                // with data, or any RESULT_OK without data, reloads the profile.
                startActivityForResult(new Intent(this, VoiceAuthActivity.class), VOICE_REQUESTCODE);
                break;
            default:
                break;

        }
    }

    /**
     * 获取个人信息
     */
    private void getPersonalMessage() {
        // Loads the profile, saves many of its fields to SharedPreferences under fixed keys, and
        // fills this screen. Code 0 parses the whole response into minePersonalBean with Gson;
        // code 1001 clears the saved preferences, closes every activity and opens the login
        // screen; any non-zero code, 1001 included, shows the server's msg. A network error only
        // hides the loading indicator and logs.
        EasyHttp.post(BaseNetWorkAllApi.APP_getMessage)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====个人信息=onError==", e.getMessage() + "==");
                    }

                    public void onSuccess(String response) {
                        hideLoading();
                        Logger.d("---------编辑资料个人信息----------" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {

                                Gson gson = new Gson();
                                minePersonalBean = gson.fromJson(response, MinePersonalBean.class);
                                SharedPreferencesUtils.saveInt(EditDataActivity.this, "Shimingrenzheng", minePersonalBean.getData().getStatus());

                                SharedPreferencesUtils.saveInt(EditDataActivity.this, "UserSex", minePersonalBean.getData().getSex());

                                SharedPreferencesUtils.saveString(EditDataActivity.this, "userCode", minePersonalBean.getData().getUsercode());

                                SharedPreferencesUtils.saveString(EditDataActivity.this, "loginName", minePersonalBean.getData().getLoginname());

                                SharedPreferencesUtils.saveString(EditDataActivity.this, "app_medal", minePersonalBean.getData().getMedal());

                                SharedPreferencesUtils.saveString(EditDataActivity.this, "xingxiang", minePersonalBean.getData().getXingxiang());
                                SharedPreferencesUtils.saveInt(EditDataActivity.this, "is_nearby_open", minePersonalBean.getData().getNearfunction());

                                SharedPreferencesUtils.saveInt(EditDataActivity.this, "is_guizu", minePersonalBean.getData().getIsguizu());
                                SharedPreferencesUtils.saveInt(EditDataActivity.this, "guizu_level", minePersonalBean.getData().getNobleid());
                                SharedPreferencesUtils.saveString(EditDataActivity.this, "code", minePersonalBean.getData().getCode());
                                SharedPreferencesUtils.saveInt(EditDataActivity.this, "UserSex", minePersonalBean.getData().getSex());
                                SharedPreferencesUtils.saveInt(EditDataActivity.this, "UserAge", minePersonalBean.getData().getAge());
                                SharedPreferencesUtils.saveInt(EditDataActivity.this, "userId", minePersonalBean.getData().getId());

                                SharedPreferencesUtils.saveInt(EditDataActivity.this, "isReal", minePersonalBean.getData().getIsReal());
                                SharedPreferencesUtils.saveString(EditDataActivity.this, "isVip", minePersonalBean.getData().getVipMap().getIsVip());
                                SharedPreferencesUtils.saveString(EditDataActivity.this, "avatar", minePersonalBean.getData().getPic());

                                // These three values are built by string concatenation, so a null
                                // field is saved as the text "null" rather than being skipped.
                                SharedPreferencesUtils.saveString(EditDataActivity.this, "tx_code", (minePersonalBean.getData().getTengxuncode()) + "");
                                SharedPreferencesUtils.saveString(EditDataActivity.this, "wealth_class", (minePersonalBean.getData().getWealthTitle()) + "");
                                SharedPreferencesUtils.saveString(EditDataActivity.this, "my_nick", ("" + minePersonalBean.getData().getNick()) + "");
                                if (minePersonalBean.getData().isPerfectInfo()) {
                                    tvPerfectInfo.setVisibility(View.GONE);
                                } else {
                                    tvPerfectInfo.setVisibility(View.VISIBLE);
                                }
                                if (minePersonalBean.getData().isDefaultHeadImg()) {
                                    tvIsHaveHead.setVisibility(View.VISIBLE);
                                } else {
                                    tvIsHaveHead.setVisibility(View.GONE);
                                }
                                // Education, car and house keep the layout's default text when the
                                // server sends null or an empty string; marital status only skips
                                // null, so an empty value blanks its label.
                                if (minePersonalBean.getData().getEdu() != null && !"".equals(minePersonalBean.getData().getEdu())) {
                                    tvEdu.setText(minePersonalBean.getData().getEdu());
                                }
                                if (minePersonalBean.getData().getBuyCar() != null && !"".equals(minePersonalBean.getData().getBuyCar())) {
                                    tvCar.setText(minePersonalBean.getData().getBuyCar());
                                }
                                if (minePersonalBean.getData().getBuyHouse() != null && !"".equals(minePersonalBean.getData().getBuyHouse())) {
                                    tvHouse.setText(minePersonalBean.getData().getBuyHouse());
                                }
                                if (minePersonalBean.getData().getMarried() != null) {
                                    tvMarried.setText(minePersonalBean.getData().getMarried());
                                }

                                // Any friend type other than "1", "2" or "3" leaves the icons as
                                // the layout drew them; setFriendsType repeats the same mapping
                                // after a successful save.
                                String friendsType = minePersonalBean.getData().getFriendsType();
                                if ("1".equals(friendsType)) {
                                    ivFriendsType1.setImageResource(R.drawable.icon_type_accompany_checked);
                                    ivFriendsType2.setImageResource(R.drawable.icon_type_friend_uncheck);
                                    ivFriendsType3.setImageResource(R.drawable.icon_type_love_uncheck);
                                } else if ("2".equals(friendsType)) {
                                    ivFriendsType1.setImageResource(R.drawable.icon_type_accompany_uncheck);
                                    ivFriendsType2.setImageResource(R.drawable.icon_type_friends_checked);
                                    ivFriendsType3.setImageResource(R.drawable.icon_type_love_uncheck);
                                } else if ("3".equals(friendsType)) {
                                    ivFriendsType1.setImageResource(R.drawable.icon_type_accompany_uncheck);
                                    ivFriendsType2.setImageResource(R.drawable.icon_type_friend_uncheck);
                                    ivFriendsType3.setImageResource(R.drawable.icon_type_love_checked);
                                }

                                // Runs only after minePersonalBean has been assigned, since
                                // initSetData reads it without a null check.
                                initSetData();

                                // Only the entry named VOICE affects the recording controls:
                                // status 2 offers re-recording, status 1 marks the recording under
                                // review and disables the record button, and any other status
                                // hides the sample and invites a first recording. With no VOICE
                                // entry these views keep their previous state.
                                List<MinePersonalBean.DataBean.UserAuthDtoListBean> userAuthDtoList = minePersonalBean.getData().getUserAuthDtoList();
                                for (int i = 0; i < userAuthDtoList.size(); i++) {
                                    if (userAuthDtoList.get(i).getAuthNameEn().equals("VOICE")) {
                                        int status = userAuthDtoList.get(i).getStatus();
                                        if (status == 2) {
                                            tvRecordVoice.setText("重新录制");
                                            tvSignTip.setVisibility(View.GONE);
                                            rlVoiceSign.setVisibility(View.VISIBLE);
                                        } else if (status == 1) {
                                            tvRecordVoice.setText("审核中");
                                            tvSignTip.setVisibility(View.GONE);
                                            rlVoiceSign.setVisibility(View.VISIBLE);
                                            tvRecordVoice.setClickable(false);
                                        } else {
                                            rlVoiceSign.setVisibility(View.GONE);
                                            tvSignTip.setVisibility(View.VISIBLE);
                                            tvRecordVoice.setText("去录制");
                                        }
                                    }
                                }
                                // Runs after the status loop and can override it: a null signature
                                // hides the sample row even when status 2 has just shown it. A
                                // non-null signature with an empty URL shows the tip and leaves
                                // voiceUrl unchanged.
                                if (minePersonalBean.getData().getSignatureDto() == null) { // 语音为空
                                    rlVoiceSign.setVisibility(View.GONE);
                                } else {
                                    if (!TextUtils.isEmpty(minePersonalBean.getData().getSignatureDto().getVoiceUrl())) {
                                        tvVoiceSignTip.setVisibility(View.GONE);
                                        voiceUrl = minePersonalBean.getData().getSignatureDto().getVoiceUrl();
                                        tvTimeLength.setText(minePersonalBean.getData().getSignatureDto().getSeconds() + "s");
                                    } else {
                                        tvVoiceSignTip.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                // 1001 forces a logout: preferences cleared, activity stack closed
                                // and login opened; the msg toast below still follows.
                                if (code == 1001) {
                                    SharedPreferencesUtils.SharedPreRemove(EditDataActivity.this);
                                    ActivityControl.finishAll();
                                    startActivity(new Intent(EditDataActivity.this, QuickLoginActivity.class));
                                }
                                String msg = jsonObject.getString("msg");
                                CustomToastUtils.showToastSafe(msg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 设置
     */
    private void initSetData() {

        //个人相册
        String xingxiang = minePersonalBean.getData().getXingxiang();
        // The album string is a comma-separated list of URLs: "a,b" becomes [a, b, placeholder],
        // while null or empty yields just [placeholder]. Both branches clear first, so each reload
        // replaces the grid instead of appending to it.
        if (xingxiang != null && !minePersonalBean.getData().getXingxiang().equals("")) {
            selectList.clear();
            String imageNew = minePersonalBean.getData().getXingxiang();
            String[] imageArr10 = imageNew.split(",");
            Log.e("=imageNew==", imageArr10.length + "==");
            for (int i = 0; i < imageArr10.length; i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(imageArr10[i]);
                selectList.add(media);
            }
            selectList.add(new LocalMedia());
        } else {
            selectList.clear();
            selectList.add(new LocalMedia());
        }
        baseRVAdapter.notifyDataSetChanged();
        // While a new avatar awaits review, the pending image from getNewPic is shown with the
        // review badge; otherwise the approved picture is shown. The "" + prefix turns a null URL
        // into the text "null" rather than passing null to the loader.
        if ("1".equals(minePersonalBean.getData().getNewPicAuditing())) {
            rlUnderReview.setVisibility(View.VISIBLE);
            HelperGlide.loadHead(this, "" + minePersonalBean.getData().getNewPic(), image_heard);
        } else {
            rlUnderReview.setVisibility(View.GONE);
            HelperGlide.loadHead(this, "" + minePersonalBean.getData().getPic(), image_heard);
        }
        tv_name.setText("" + minePersonalBean.getData().getNick());

        // Sex code 1 shows 男 and 2 shows 女; any other value leaves tv_sex unchanged. upEditData
        // case 2 maps these labels back, sending "1" for 男 and "2" for anything else.
        if (1 == minePersonalBean.getData().getSex()) {
            tv_sex.setText("男");
        } else if (2 == minePersonalBean.getData().getSex()) {
            tv_sex.setText("女");
        }

        // Tags are replaced only when the string is non-empty, and elements equal to the literal
        // text "null" are dropped; an empty tag string leaves the previous list in place.
        if (minePersonalBean.getData().getBiaoqianname() != null && !minePersonalBean.getData().getBiaoqianname().equals("")) {
            biaoqianList.clear();
            String biaoqianname = minePersonalBean.getData().getBiaoqianname();
            String[] biaoqianNameArray = biaoqianname.split(",");
            for (int i = 0; i < biaoqianNameArray.length; i++) {
                if (!biaoqianNameArray[i].equals("null")) {
                    biaoqianList.add(biaoqianNameArray[i]);
                }
            }
        }
        // Each of these fields is skipped when the value is null or the literal string "null",
        // keeping the layout's default text; an empty string still overwrites it.
        if (minePersonalBean.getData().getMysign() != null && !minePersonalBean.getData().getMysign().equals("null")) {
            tv_qianming.setText(minePersonalBean.getData().getMysign());
        }
        if (minePersonalBean.getData().getBirthday() != null && !minePersonalBean.getData().getBirthday().equals("null")) {
            tv_birthday.setText(minePersonalBean.getData().getBirthday());
        }
        if (minePersonalBean.getData().getAddress() != null && !minePersonalBean.getData().getAddress().equals("null")) {
            tv_address.setText(minePersonalBean.getData().getAddress());
        }
        if (minePersonalBean.getData().getShengao() != null && !minePersonalBean.getData().getShengao().equals("null")) {
            tv_height.setText("" + minePersonalBean.getData().getShengao());
        }
        if (minePersonalBean.getData().getTizhong() != null && !minePersonalBean.getData().getTizhong().equals("null")) {
            tv_weight.setText("" + minePersonalBean.getData().getTizhong());
        }
        if (minePersonalBean.getData().getZhiyename() != null && !minePersonalBean.getData().getZhiyename().equals("null")) {
            tv_work.setText("" + minePersonalBean.getData().getZhiyename());
        }
        if (minePersonalBean.getData().getNianshouru() != null && !minePersonalBean.getData().getNianshouru().equals("null")) {
            tv_nianshouru.setText("" + minePersonalBean.getData().getNianshouru());
        }
        //个性标签
        baseRVAdapterBQ = new BaseRVAdapter(this, biaoqianList) {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.layout_gexing_item_abel;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView textView = holder.getTextView(R.id.tv_biaoqian);
                textView.setText(biaoqianList.get(position));
                // A new tag adapter is created on every profile load, and each bind draws a fresh
                // random index into arr, so a tag's colour changes whenever its cell is bound
                // again, for example after notifyDataSetChanged.
                Random random = new Random();
                int randNum = random.nextInt(arr.length);
                textView.setTextColor(arr[randNum]);
            }
        };
        recy_biaoqingView.setAdapter(baseRVAdapterBQ);

    }

    /**
     * 更换头像
     */
    private void selectHead() {
        // Single-image avatar picker with cropping: the chosen image goes through ImageCropEngine
        // before returning, so onActivityResult reads the cropped file via getCutPath under
        // request code 17.
        PictureSelector.create(EditDataActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .setImageSpanCount(3)
                .isGif(false)
                .isWebp(false)
                .isOriginalControl(true)
                .isFlashControl(false)
                .isPreviewControl(false)
                .isPreviewImage(false)
                .setCropEngine(new ImageCropEngine())
                .isSelectZoomAnim(true)
                .forResult(REQUEST_CODE_CHOOSE_Head);
    }

    /**
     * Connects the picker's crop step to UCrop: it turns the picked path into a Uri, names a new
     * output file in the sandbox folder, and starts UCrop from the picker's fragment with the
     * picker's request code so the cropped result returns to the picker.
     */
    private class ImageCropEngine implements CropEngine {

        @Override
        public void onStartCrop(Fragment fragment, LocalMedia currentLocalMedia, ArrayList<LocalMedia> dataSource, int requestCode) {
            String currentCropPath = currentLocalMedia.getAvailablePath();

            Uri inputUri;
            if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)) {
                inputUri = Uri.parse(currentCropPath);
            } else {
                inputUri = Uri.fromFile(new File(currentCropPath));
            }

            // A fresh name with the CROP_ prefix is generated per crop, so each cropped output
            // goes to its own .jpg file.
            String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
            Uri destinationUri = Uri.fromFile(new File(getSandboxPath(), fileName));
            UCrop.Options options = buildOptions();

            // Every picked path is handed to UCrop as its source list; the avatar picker runs in
            // single mode, so this list holds one entry.
            ArrayList<String> dataCropSource = new ArrayList<>();
            for (int i = 0; i < dataSource.size(); i++) {
                dataCropSource.add(dataSource.get(i).getAvailablePath());
            }
            UCrop uCrop = UCrop.of(inputUri, destinationUri, dataCropSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Loading is skipped when ImageLoaderUtils.assertValidRequest returns false
                    // for the context; otherwise Glide loads the image scaled to 180 by 180.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {

                }
            });
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * Crop settings: free aspect ratio (-1, -1), crop frame and grid shown, bottom controls
     * hidden, output written to the sandbox folder, and zoom allowed up to 100 times.
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.withAspectRatio(-1, -1);
        options.setCropOutputPathDir(getSandboxPath());
        options.isCropDragSmoothToCenter(true);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100);

        return options;
    }

    /**
     * Returns the app's external files directory plus Sandbox, ending with a separator so callers
     * can append a file name directly; the folder is created on first use.
     */
    private String getSandboxPath() {
        File externalFilesDir = getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 设置亲友类型
     */
    private void setFriendsType(String friendsType) {
        // Saves the friend type. A network error shows nothing and leaves the icons as they were;
        // a non-zero code shows the server's msg.
        EasyHttp.post(BaseNetWorkAllApi.APP_USER_FRIENDSTYPE)
                .params("friendsType", friendsType)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                if ("1".equals(friendsType)) {
                                    ivFriendsType1.setImageResource(R.drawable.icon_type_accompany_checked);
                                    ivFriendsType2.setImageResource(R.drawable.icon_type_friend_uncheck);
                                    ivFriendsType3.setImageResource(R.drawable.icon_type_love_uncheck);
                                } else if ("2".equals(friendsType)) {
                                    ivFriendsType1.setImageResource(R.drawable.icon_type_accompany_uncheck);
                                    ivFriendsType2.setImageResource(R.drawable.icon_type_friends_checked);
                                    ivFriendsType3.setImageResource(R.drawable.icon_type_love_uncheck);
                                } else if ("3".equals(friendsType)) {
                                    ivFriendsType1.setImageResource(R.drawable.icon_type_accompany_uncheck);
                                    ivFriendsType2.setImageResource(R.drawable.icon_type_friend_uncheck);
                                    ivFriendsType3.setImageResource(R.drawable.icon_type_love_checked);
                                }
                                CustomToastUtils.showToastSafe(getString(R.string.save_success));
                            } else {
                                CustomToastUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 更改婚姻关系
     */
    private void upDataMarry(String mary) {
        // Saves marital status as the label text. The text view was already updated by the picker,
        // so a failure shows a toast but leaves the new label on screen.
        EasyHttp.post(BaseNetWorkAllApi.APP_MARRIED)
                .params("married", mary)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        CustomToastUtils.showToastSafe("设置失败");
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                CustomToastUtils.showToastSafe("设置成功");
                            } else {
                                CustomToastUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Builds the date dialog from selectedDate, passing each of year, month and day to the builder
     * minus one, and limits the choice to today's year, month and day.
     */
    private void showDateDialog(List<Integer> selectedDate) {
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(this);

        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] date) {
                editDataType = 3;
                // Month and day are zero-padded to two digits: {1990, 3, 7} becomes "1990-03-07",
                // which upEditData case 3 sends unchanged from tv_birthday.
                tv_birthday.setText(date[0] + "-" + (date[1] > 9 ? date[1] : "0" + date[1]) + "-" + (date[2] > 9 ? date[2] : "0" + date[2]));
                upEditData("");
            }

            @Override
            public void onCancel() {

            }
        }).setSelectYear(selectedDate.get(0) - 1).setSelectMonth(selectedDate.get(1) - 1).setSelectDay(selectedDate.get(2) - 1);
        builder.setMaxYear(DateUtil.getYear());
        builder.setMaxMonth(DateUtil.getDateForString(DateUtil.getToday()).get(1));
        builder.setMaxDay(DateUtil.getDateForString(DateUtil.getToday()).get(2));
        dateDialog = builder.create();
        dateDialog.show();
    }

    /**
     * Without a data Intent, only RESULT_OK reloads the profile, which covers screens that finish
     * without extras. With data, the request code picks the handling, and the "Result" extra
     * carries text returned by the editor screens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            if (resultCode == RESULT_OK) {
                getPersonalMessage();
            }
            return;
        }
        String result = data.getStringExtra("Result");
        mCurrentSelectedPath.clear();
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_XIAOCHE:
                break;
            case 1899:
                // Keeps the picked files in picUrlList for upEditData case 5 to upload; selectList
                // is only updated after the server returns the stored URLs.
                picUrlList = PictureSelector.obtainSelectorList(data);
                editDataType = 5;
                upEditData("");
                break;
            case REQUEST_CODE_CHOOSE_Head:
                // The avatar comes back cropped, so the crop output path is used; the upload only
                // starts when that path is non-null.
                headPath = PictureSelector.obtainSelectorList(data).get(0).getCutPath();
                editDataType = 1;
                if (headPath != null) {
                    uploadAvatar(new File(headPath));
                    showLoading();
                }
                break;
            case 10001:
                tv_name.setText("" + result);
                break;
            case 10002:
                tv_qianming.setText("" + result);
                break;
            // The tag editor returns names joined by commas; they replace the list in place and
            // the existing tag adapter is notified. Entries equal to "null" are not filtered on
            // this path, unlike initSetData.
            case 10003: // 个性标签
                biaoqianList.clear();
                String[] biaoqianresutl = result.split(",");
                for (int i = 0; i < biaoqianresutl.length; i++) {
                    biaoqianList.add(biaoqianresutl[i]);
                }
                baseRVAdapterBQ.notifyDataSetChanged();
                break;
            // Recording screen result with data: reload the profile to pick up the new voice
            // status and sample.
            case 123:
                getPersonalMessage();
                break;
            default:
                break;
        }
    }

    /**
     * Files from the last album pick, read by upEditData case 5 to build the upload.
     */
    private List<LocalMedia> picUrlList = new ArrayList<>();

    /**
     * 上传头像
     *
     * @param file
     */
    private void uploadAvatar(File file) {
        // Posts the cropped avatar as the multipart field "image". On code 0 with a data object,
        // its audit flag shows or hides the under-review badge and the local cropped file is shown
        // in the header; code 0 without a data object ends quietly after hiding the loading
        // indicator.
        HttpParams params = new HttpParams();
        UIProgressResponseCallBack callBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                long progress = bytesRead * 100 / contentLength;
            }
        };
        params.put("image", file, file.getName(), callBack);
        Logger.d("--------params-------" + params.toString());
        EasyHttp.post(BaseNetWorkAllApi.APP_uppic)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String o) {
                        Log.i("上传头像", "----------------" + o);
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(o);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                                if (jsonObject1 == null) {
                                    return;
                                }
                                // 头像需要审核
                                if (jsonObject1.optBoolean("audit")) {
                                    rlUnderReview.setVisibility(View.VISIBLE);
                                } else {
                                    rlUnderReview.setVisibility(View.GONE);
                                }
                                // Shows the local cropped file, not a server URL, so the header
                                // updates without another download.
                                HelperGlide.loadHead(getApplicationContext(), headPath, image_heard);
                                CustomToastUtils.showToastSafe("上传成功");
                            } else {
                                CustomToastUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Central save for single profile fields. The switch on editDataType fills ApiLur and the
     * parameters, then one POST with token and timestamp is sent behind the loading indicator. The
     * success branch reads editDataType again when the reply arrives, so if another edit starts
     * before this reply, the later value decides how the reply is handled.
     */
    private void upEditData(String string) {
        HttpParams params = new HttpParams();
        switch (editDataType) {
            // Avatar upload form, posting headPath as "image" to the same endpoint that
            // uploadAvatar uses.
            case 1:
                ApiLur = BaseNetWorkAllApi.APP_uppic;
                UIProgressResponseCallBack callBack = new UIProgressResponseCallBack() {
                    @Override
                    public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                        long progress = bytesRead * 100 / contentLength;
                    }
                };
                File file = new File(headPath);
                String fileName = file.getName();
                params.put("image", file, fileName, callBack);
                break;
            case 2:
                ApiLur = BaseNetWorkAllApi.APP_upsex;
                if (tv_sex.getText().toString().equals("男")) {
                    params.put("sex", "1");
                } else {
                    params.put("sex", "2");
                }
                break;
            case 3:
                ApiLur = BaseNetWorkAllApi.APP_upbirthday;
                params.put("birthday", tv_birthday.getText().toString());
                break;
            case 4:
                ApiLur = BaseNetWorkAllApi.APP_saveaddress;
                // Sends ids, not names. With no city list loaded or no area chosen (positionArea
                // below 0), all three ids go out empty. cityPositionLeft of -1 means a city was
                // picked without changing province, so the first province's id is sent; areaId is
                // left out when the chosen city has no areas.
                if (citiesListBeans.size() > 0) {
                    if (positionArea >= 0) {
                        if (cityPositionLeft == -1) {
                            params.put("provinceid", "" + dataBeansCity.get(0).getProvinceid());
                        } else {
                            params.put("provinceid", "" + dataBeansCity.get(cityPositionLeft).getProvinceid());
                        }
                        params.put("cityid", "" + citiesListBeans.get(citypositionRight).getCityid());
                        if (areaListBeans.size() > 0) {
                            params.put("areaId", "" + areaListBeans.get(positionArea).getId());
                        }
                    } else {
                        params.put("cityid", "");
                        params.put("provinceid", "");
                        params.put("areaId", "");
                    }
                } else {
                    params.put("cityid", "");
                    params.put("provinceid", "");
                    params.put("areaId", "");
                }
                break;
            case 5:
                ApiLur = BaseNetWorkAllApi.APP_upxingxiang;
                UIProgressResponseCallBack callBack1 = new UIProgressResponseCallBack() {
                    @Override
                    public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                        int progress = (int) (bytesRead * 100 / contentLength);
                        Log.e("====IMage=jsonObject==", progress + "==");
                    }
                };
                // Every picked file is added under the same key "image". Whether the real path or
                // the plain path is used is decided by the first file alone and then applied to
                // all of them.
                if (picUrlList != null && picUrlList.size() > 0) {
                    if (picUrlList.get(0).getRealPath() != null) {
                        for (int i = 0; i < picUrlList.size(); i++) {
                            params.put("image", new File(picUrlList.get(i).getRealPath()), new File(picUrlList.get(i).getRealPath()).getName(), callBack1);
                        }
                    } else {
                        for (int i = 0; i < picUrlList.size(); i++) {
                            params.put("image", new File(picUrlList.get(i).getPath()), new File(picUrlList.get(i).getPath()).getName(), callBack1);
                        }

                    }
                }
                break;
            case 6://身高
                ApiLur = BaseNetWorkAllApi.APP_upshengao;
                // Cases 6, 7 and 9 send the lookup entry's id at the stored index; with an empty
                // lookup list no parameter is added and the request is sent without one.
                if (dataBeansShenGao.size() > 0) {
                    if (shengaoPosstion >= 0) {
                        params.put("shengao", "" + dataBeansShenGao.get(shengaoPosstion).getId());
                    }
                }
                break;
            case 7://体重
                ApiLur = BaseNetWorkAllApi.APP_uptizhong;
                if (dataBeansTizhong.size() > 0) {
                    if (tizhongPosstion >= 0) {
                        params.put("tizhong", "" + dataBeansTizhong.get(tizhongPosstion).getId());
                    }
                }
                break;
            case 8:
                ApiLur = BaseNetWorkAllApi.APP_upzhiye;
                // WorkpositionRight indexes the job list of the chosen category; an empty list or
                // an index of -1 sends an empty code.
                if (datarightWorkBeans.size() > 0) {
                    if (WorkpositionRight >= 0) {
                        params.put("zhiyecode", "" + datarightWorkBeans.get(WorkpositionRight).getCode());
                    } else {
                        params.put("zhiyecode", "");
                    }
                } else {
                    params.put("zhiyecode", "");
                }
                break;
            case 9:
                ApiLur = BaseNetWorkAllApi.APP_upnianshouru;
                if (dataBeansNianShouRu.size() > 0) {
                    if (nianshouruPosstion >= 0) {
                        params.put("nianshouru", "" + dataBeansNianShouRu.get(nianshouruPosstion).getId());
                    }
                }
                break;
            case 11:
                ApiLur = BaseNetWorkAllApi.APP_UPEDU;
                params.put("edu", tvEdu.getText().toString());
                break;
            case 12:
                ApiLur = BaseNetWorkAllApi.APP_UPBUYHOUSE;
                params.put("buyHouse", tvHouse.getText().toString());
                break;
            case 13:
                ApiLur = BaseNetWorkAllApi.APP_UPBUYCAR;
                params.put("buyCar", tvCar.getText().toString());
                break;
        }
        Log.i("===params==", params.toString() + "==");
        showLoading();
        EasyHttp.post(ApiLur)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====编辑资料onError==", "==" + e.getMessage() + "==");
                    }

                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("====编辑资料onSuccess==", ApiLur + "==" + response + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            String message = jsonObject.getString("msg");
                            if (code == 0) {
                                // Album upload: data holds the new URL, or several joined by
                                // commas, and each one is inserted at the front. With selectList
                                // [A, placeholder] and data "B,C", the loop gives [B, A,
                                // placeholder] and then [C, B, A, placeholder], so the placeholder
                                // stays last and the last URL in the reply comes first.
                                if (editDataType == 5) {
                                    CustomToastUtils.showToastSafe("上传成功");
                                    String result = jsonObject.getString("data");
                                    List<LocalMedia> sLocalLists = new ArrayList<>();
                                    if (result.contains(",")) {
                                        String[] images = result.split(",");
                                        for (int i = 0; i < images.length; i++) {
                                            sLocalLists.clear();
                                            LocalMedia imagessLocalMedia = new LocalMedia();
                                            imagessLocalMedia.setPath(images[i]);
                                            sLocalLists.add(imagessLocalMedia);
                                            for (int j = 0; j < selectList.size(); j++) {
                                                sLocalLists.add(selectList.get(j));
                                            }
                                            selectList.clear();
                                            selectList.addAll(sLocalLists);
                                        }
                                    } else {
                                        sLocalLists.clear();
                                        LocalMedia imagessLocalMedia = new LocalMedia();
                                        imagessLocalMedia.setPath(result);
                                        sLocalLists.add(imagessLocalMedia);
                                        for (int j = 0; j < selectList.size(); j++) {
                                            sLocalLists.add(selectList.get(j));
                                        }
                                        selectList.clear();
                                        selectList.addAll(sLocalLists);


                                    }
                                    baseRVAdapter.notifyDataSetChanged();
                                } else {
                                    // For other fields, data may carry a task reward; when
                                    // complete is true a dialog shows its msg and diamonds.
                                    CustomToastUtils.showToastSafe("保存成功");
                                    JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                                    if (jsonObject1 != null) {
                                        boolean complete = jsonObject1.optBoolean("complete");
                                        String msg = jsonObject1.optString("msg");
                                        String diamonds = jsonObject1.optString("diamonds");
                                        if (complete) {
                                            TaskCompleteDialog.createDialog(EditDataActivity.this, msg, diamonds);
                                        }
                                    }
                                }

                            } else {
                                CustomToastUtils.showToastSafe(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    //已经设置了几个位置的城市
    private int cityPositionLeft = -1, citypositionRight = -1, positionArea = -1;
    /**
     * The popup adapters are rebuilt each time showPopSetCity runs, while the selection indices
     * above persist between openings, so reopening highlights and preloads the previous choice; -1
     * means nothing chosen yet.
     */
    private BaseRVAdapter baseRVAdapterLeft, baseRVAdapterRight, baseRVAdapterArea;
    /**
     * Province list from getCityAdress; the city and area lists below are copied out of the
     * selected province and city, and the popup adapters hold these same list objects.
     */
    private List<CityJsonBean.DataBean.ListBean> dataBeansCity = new ArrayList<>();
    private List<CityJsonBean.DataBean.ListBean.CitiesListBean> citiesListBeans = new ArrayList<>();
    private List<CityJsonBean.DataBean.ListBean.CitiesListBean.AreaListBean> areaListBeans = new ArrayList<>();
    private RecyclerView recy_right_area;

    /**
     * Three-column province, city and area picker in a bottom popup. Taps only change the
     * selection indices and refill the dependent lists in place; the confirm button alone writes
     * tv_address and saves through upEditData case 4.
     */
    private void showPopSetCity() {
        View view = View.inflate(this, R.layout.activity_city_dialog, null);
        // Created without the focusable flag; setFocusable(true) is applied further down, before
        // the popup is shown.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity window to 80 percent opacity while the popup is up; the dismiss
        // listener restores full opacity.
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f; // 设置整个页面的亮度 0 ，1最亮
                getWindow().setAttributes(params); //没有这句就没效果
            }
        });
        TextView tv = view.findViewById(R.id.tv_title_dialog);
        tv.setText("请选择城市");
        RecyclerView recycle_left = view.findViewById(R.id.recy_left_sheng);
        RecyclerView recycle_right = view.findViewById(R.id.recy_right_city);
        recy_right_area = view.findViewById(R.id.recy_right_area);
        recy_right_area.setVisibility(View.VISIBLE);
        recycle_left.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycle_right.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recy_right_area.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //左边adapter
        baseRVAdapterLeft = new BaseRVAdapter(this, dataBeansCity) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_left_item_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int positionLeft) {
                TextView tv = holder.getTextView(R.id.tv_sf_or_City);
                tv.setText(dataBeansCity.get(positionLeft).getProvince() + "");
                if (positionLeft == 0) {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
                // The selected row is drawn black and the others grey; -1 matches no row, so
                // nothing is highlighted before the first tap.
                if (cityPositionLeft == positionLeft) {
                    tv.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.main_text9));
                }
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Choosing a province resets city and area to index 0 and refills both
                        // lists from that province's first city. The lists are cleared and
                        // refilled rather than replaced because the other two adapters hold these
                        // same list objects.
                        citiesListBeans.clear();
                        areaListBeans.clear();
                        citypositionRight = 0;
                        positionArea = 0;
                        cityPositionLeft = positionLeft;
                        citiesListBeans.addAll(dataBeansCity.get(positionLeft).getCitiesList());
                        areaListBeans.addAll(citiesListBeans.get(citypositionRight).getAreaList());
                        notifyDataSetChanged();
                        baseRVAdapterRight.notifyDataSetChanged();
                        baseRVAdapterArea.notifyDataSetChanged();
                    }
                });
            }
        };
        // Preloads the middle and right columns for the province chosen last time, or for the
        // first province when none was chosen; nothing is loaded if the city lookup has not
        // answered yet.
        if (dataBeansCity.size() > 0) {
            if (cityPositionLeft == -1) {
                citiesListBeans.clear();
                citiesListBeans.addAll(dataBeansCity.get(0).getCitiesList());
                areaListBeans.clear();
                areaListBeans.addAll(citiesListBeans.get(0).getAreaList());
            } else {
                citiesListBeans.clear();
                citiesListBeans.addAll(dataBeansCity.get(cityPositionLeft).getCitiesList());
                areaListBeans.clear();
                areaListBeans.addAll(citiesListBeans.get(citypositionRight).getAreaList());
            }
        }
        recycle_left.setAdapter(baseRVAdapterLeft);
        //中间adapter
        baseRVAdapterRight = new BaseRVAdapter(this, citiesListBeans) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_left_item_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int positionRight) {
                TextView tv = holder.getTextView(R.id.tv_sf_or_City);
                if (positionRight == 0) {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
                if (citypositionRight == positionRight) {
                    tv.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.main_text9));
                }
                tv.setText(citiesListBeans.get(positionRight).getCity() + "");
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        citypositionRight = positionRight;
                        positionArea = 0;
                        areaListBeans.clear();
                        areaListBeans.addAll(citiesListBeans.get(citypositionRight).getAreaList());
                        notifyDataSetChanged();
                        baseRVAdapterRight.notifyDataSetChanged();
                        baseRVAdapterArea.notifyDataSetChanged();
                    }
                });
            }
        };
        // Yields the same area list as the block above: the last chosen city, or the first city
        // when none was chosen.
        if (citiesListBeans.size() > 0) {
            if (citypositionRight == -1) {
                areaListBeans.clear();
                areaListBeans.addAll(citiesListBeans.get(0).getAreaList());
            } else {
                areaListBeans.clear();
                areaListBeans.addAll(citiesListBeans.get(citypositionRight).getAreaList());
            }
        }
        recycle_right.setAdapter(baseRVAdapterRight);
        //区域
        baseRVAdapterArea = new BaseRVAdapter(this, areaListBeans) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_left_item_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView tv = holder.getTextView(R.id.tv_sf_or_City);
                if (position == 0) {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
                if (positionArea == position) {
                    tv.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.main_text9));
                }
                tv.setText(areaListBeans.get(position).getName() + "");
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Area taps only move the highlight; nothing is saved until confirm.
                        positionArea = position;
                        notifyDataSetChanged();
                    }
                });
            }
        };
        recy_right_area.setAdapter(baseRVAdapterArea);
        view.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // Confirm needs a loaded city list and a chosen city (citypositionRight of 0 or more);
        // opening the popup and confirming without tapping a province or city just dismisses. The
        // label joins city and area names with no separator, or shows the city alone when it has
        // no areas.
        view.findViewById(R.id.tv_city_queding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (citiesListBeans.size() > 0) {
                    if (citypositionRight >= 0) {
                        editDataType = 4;
                        if (areaListBeans.size() > 0) {
                            tv_address.setText(citiesListBeans.get(citypositionRight).getCity() + areaListBeans.get(positionArea).getName());
                        } else {
                            tv_address.setText("" + citiesListBeans.get(citypositionRight).getCity());
                        }
                        upEditData("");
                    }

                } else {
                    CustomToastUtils.showToastSafe("请选择城市");
                }
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A touch that reaches the content view itself, rather than being handled by one of its
        // children, dismisses the popup.
        popupWindow.getContentView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation((View) findViewById(R.id.all_linyout), Gravity.BOTTOM, 0, 0);
    }

    private BaseRVAdapter baseWorkAdapterLeft, baseWorkAdapterRight;
    private List<EditDataWorkBean.DataBean> dataBeansWork = new ArrayList<>();
    private List<EditDataWorkBean.DataBean.ZhiyeListBean> datarightWorkBeans = new ArrayList<>();

    /**
     * Loads job categories with their job lists for the job popup. A network error is ignored,
     * which leaves the popup with no categories.
     */
    private void getWorkData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_getZhiYe)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                EditDataWorkBean bean = gson.fromJson(response, EditDataWorkBean.class);
                                dataBeansWork.clear();
                                // clear() empties the old list object before the field is pointed
                                // at the new one, so anything still holding the old list sees it
                                // empty; the city, height, weight and income loaders follow the
                                // same pattern.
                                dataBeansWork = bean.getData();
                            } else {
                                String message = jsonObject.getString("msg");
                                CustomToastUtils.showToastSafe(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Selected category (left) and job (right); both are -1 until tapped and persist between popup
     * openings.
     */
    private int WorkPositionLeft = -1, WorkpositionRight = -1;

    /**
     * Two-column category and job picker built on the same layout as the city popup; the area
     * column is not set up here. Confirm writes tv_work and saves through upEditData case 8.
     */
    private void showPopSetWork() {
        View view = View.inflate(this, R.layout.activity_city_dialog, null);
        // The last constructor argument makes this popup focusable from the start.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f; // 设置整个页面的亮度 0 ，1最亮
                getWindow().setAttributes(params); //没有这句就没效果
            }
        });
        TextView tv = view.findViewById(R.id.tv_title_dialog);
        tv.setText("请选择职业");
        RecyclerView recycle_left = view.findViewById(R.id.recy_left_sheng);
        RecyclerView recycle_right = view.findViewById(R.id.recy_right_city);
        recycle_left.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycle_right.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //左边adapter
        baseWorkAdapterLeft = new BaseRVAdapter(this, dataBeansWork) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_left_item_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int positionLeft) {
                TextView tv = holder.getTextView(R.id.tv_sf_or_City);
                tv.setText(dataBeansWork.get(positionLeft).getName() + "");
                if (positionLeft == 0) {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
                if (WorkPositionLeft == positionLeft) {
                    tv.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.main_text9));
                }
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Choosing a category resets the job to its first entry and refills the
                        // right column in place, since baseWorkAdapterRight holds this list.
                        datarightWorkBeans.clear();
                        WorkpositionRight = 0;
                        WorkPositionLeft = positionLeft;
                        datarightWorkBeans.addAll(dataBeansWork.get(positionLeft).getZhiyeList());
                        notifyDataSetChanged();
                        baseWorkAdapterRight.notifyDataSetChanged();
                    }
                });
            }
        };
        if (dataBeansWork.size() > 0) {
            if (WorkPositionLeft == -1) {
                datarightWorkBeans.clear();
                datarightWorkBeans.addAll(dataBeansWork.get(0).getZhiyeList());
            } else {
                datarightWorkBeans.clear();
                datarightWorkBeans.addAll(dataBeansWork.get(WorkPositionLeft).getZhiyeList());
            }
        }
        recycle_left.setAdapter(baseWorkAdapterLeft);
        //中间adapter
        baseWorkAdapterRight = new BaseRVAdapter(this, datarightWorkBeans) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_left_item_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int positionRight) {
                TextView tv = holder.getTextView(R.id.tv_sf_or_City);
                if (positionRight == 0) {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
                if (WorkpositionRight == positionRight) {
                    tv.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.main_text9));
                }
                tv.setText(datarightWorkBeans.get(positionRight).getName() + "");
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WorkpositionRight = positionRight;
                        notifyDataSetChanged();
                    }
                });
            }
        };
        recycle_right.setAdapter(baseWorkAdapterRight);
        view.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tv_city_queding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // Confirm only checks that categories are loaded and a job index is set;
                // WorkpositionRight stays -1 until a category or job is tapped, so confirming
                // untouched just dismisses.
                if (dataBeansWork.size() > 0) {
                    if (WorkpositionRight >= 0) {
                        editDataType = 8;
                        tv_work.setText("" + datarightWorkBeans.get(WorkpositionRight).getName());
                        upEditData("");
                    }
                } else {
                    CustomToastUtils.showToastSafe("请选择职业");
                }

            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.getContentView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.all_linyout), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Asks the server to delete one album photo by its URL. The reply only produces a toast; the
     * grid was already updated by the caller.
     */
    private void deleXXImage(String path) {
        HttpParams params = new HttpParams();
        params.put("pic", path);
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_delxxpic)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();

                    }

                    public void onSuccess(String response) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                CustomToastUtils.showToastSafe("删除成功");
                            } else {
                                CustomToastUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * 获得城市
     */
    private void getCityAdress() {
        // Province, city and area tree for the city popup, stored in dataBeansCity; errors are
        // silent.
        EasyHttp.post(BaseNetWorkAllApi.APP_sslist)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.i("====城市onSuccess==", response + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                CityJsonBean jsonBean = gson.fromJson(response, CityJsonBean.class);
                                dataBeansCity.clear();
                                // The reply's list replaces the field, so only popups opened after
                                // this point see the data.
                                dataBeansCity = jsonBean.getData().getList();
                            } else {
                                String message = jsonObject.getString("msg");
                                CustomToastUtils.showToastSafe(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获得身高
     */
    private void getShenGaoData() {
        // Height options for the picker; each entry carries the label shown and the id sent by
        // upEditData case 6.
        EasyHttp.post(BaseNetWorkAllApi.APP_getShengao)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                EditShenGaoBean bean = gson.fromJson(response, EditShenGaoBean.class);
                                dataBeansShenGao.clear();
                                dataBeansShenGao = bean.getData();
                            } else {
                                String message = jsonObject.getString("msg");
                                CustomToastUtils.showToastSafe(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获得体重
     */
    private void gettizhongData() {
        // Weight options; each entry's label feeds the picker and its id is sent by upEditData
        // case 7.
        EasyHttp.post(BaseNetWorkAllApi.APP_getTizhong)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                EditTizhongBean bean = gson.fromJson(response, EditTizhongBean.class);
                                dataBeansTizhong.clear();
                                dataBeansTizhong = bean.getData();
                            } else {
                                String message = jsonObject.getString("msg");
                                CustomToastUtils.showToastSafe(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * 获得年收入
     */
    private void getNianShouRu() {
        // Income options; each entry's label feeds the picker and its id is sent by upEditData
        // case 9.
        EasyHttp.post(BaseNetWorkAllApi.APP_getNianShouRu)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                EditNianShouRuBean bean = gson.fromJson(response, EditNianShouRuBean.class);
                                dataBeansNianShouRu.clear();
                                dataBeansNianShouRu = bean.getData();
                            } else {
                                String message = jsonObject.getString("msg");
                                CustomToastUtils.showToastSafe(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Bottom popup with camera, album and cancel buttons over a dimmed window, held in the
     * popupWindow field.
     */
    private void getImageHead() {
        View view = View.inflate(this, R.layout.image_updata_head, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
                params.alpha = 1.0f; // 设置整个页面的亮度 0 ，1最亮
                getWindow().setAttributes(params); //没有这句就没效果
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.all_linyout), Gravity.BOTTOM, 0, 0);
        view.findViewById(R.id.paizhao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requests the CAMERA permission through the base class and then closes the popup.
                requestPermission("android.permission.CAMERA");
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.xiangce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.updata_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * True from onPrepared until playback stops, fails or completes; the voice row's click uses it
     * to choose stop over start.
     */
    private boolean isPlay;
    /**
     * False while a player is being prepared or playing; startPlay only builds a new MediaPlayer
     * when it is true, so taps during preparation do not create a second player.
     */
    private boolean isComplete = true;

    /**
     * 语音试听
     */
    private void startPlay() {
        // The play animation starts before the URL checks, so it also shows when nothing will be
        // played.
        Glide.with(this).asGif().load(R.drawable.voice_play).into(ivVoiceSign);
        if (TextUtils.isEmpty(mp3UrL)) {
            return;
        }
        // URLs that contain the substring "caf" anywhere are not played.
        if (!mp3UrL.equals("") && !mp3UrL.contains("caf")) {
            try {
                if (isComplete) {
                    Log.e("语音播放", "mp3UrL===>" + mp3UrL);
                    // Any earlier player is released before a new one is built, so only one player
                    // holds audio resources at a time.
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(mp3UrL);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Preparation runs asynchronously; playback begins in the onPrepared listener
                    // below, not here.
                    mediaPlayer.prepareAsync();
                    isComplete = false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A data source that cannot be set releases the player and resets both flags, so
                // the next tap can try again.
                if (mediaPlayer != null) {
                    isPlay = false;
                    isComplete = true;
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
            // Listeners are attached on every call, including taps while isComplete is false,
            // replacing the ones set earlier on the same player.
            if (mediaPlayer != null) {
                //播放完成监听
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (mediaPlayer != null) {
                            stopAudio();
                        }
                    }
                });
                // Returning true marks the error as handled, so the completion listener is not
                // invoked for it; the player is released and the field set to null, which is why
                // the completion handler checks for null.
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        isPlay = false;
                        isComplete = true;
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                        return true;
                    }
                });
                // Playback starts only here, after asynchronous preparation, and isPlay turns true
                // at that moment, so a tap during preparation still takes the start branch.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        isPlay = true;
                        mp.start();
                        mp.seekTo(0);
                    }
                });

            }

        }
    }

    /**
     * Stops playback, restores the idle icon and resets both flags so the next tap builds a fresh
     * player; the player object is kept and released later by startPlay or onDestroy. mediaPlayer
     * must be non-null when this is called.
     */
    private void stopAudio() {
        Glide.with(this).load(R.drawable.home_voice_start).into(ivVoiceSign);
        mediaPlayer.stop();
        isPlay = false;
        isComplete = true;
    }

    /**
     * Releases any player that still exists when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }

}
