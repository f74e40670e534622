/*
 * Runs a report screen where the user picks one of eight category labels in a three-column grid,
 * types a description with a live counter, attaches images and can choose to stay anonymous.
 * Submitting posts everything as a multipart request to the feedback endpoint. The intent extras
 * JubaoID, leixing and identity are read in initData. They name the reported target, give its
 * kind, and choose which room or call screen to start on leaving. The image grid adapter, the
 * picker result handler and the upload loop all share selectList, which keeps an empty LocalMedia
 * placeholder as its last entry to draw the add-picture tile.
 */
package com.client.yunliao.ui.activity.dongtai;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomAudienceActivity;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;
import com.client.yunliao.ui.view.lookimage.GPreviewBuilder;
import com.client.yunliao.ui.view.lookimage.bean.ImageViewInfo;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.selectPhoto.GlideEngine;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;
import com.tencent.qcloud.tuikit.tuichat.util.DeviceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportActivity extends BaseActivity implements View.OnClickListener {
    RecyclerView recy_reportView,recy_imageView;
    TextView tv_title,tv_textNum;
    EditText edit_commit;
    CheckBox checkBox;
    private BaseRVAdapter baseRVAdapter;
    private List<String> list=new ArrayList<>();
    /**
     * Index into list of the highlighted category label. It starts at 0, so the first label is
     * preselected and a category is always sent on submit.
     */
    private int positionItem=0;
    /**
     * Chosen images followed by one placeholder entry, so real images occupy indices 0 to size-2
     * and the placeholder is at size-1.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<String> mCurrentSelectedPath = new ArrayList<>();
    /**
     * Raw result of the latest picker call; it is replaced on every result, and only its items are
     * copied into selectList.
     */
    private List<LocalMedia> picUrlList = new ArrayList<>();
    /**
     * Identifier of the reported target, sent as the bjbid parameter.
     */
    private String JubaoID;

    /**
     * Kind of reported target as a word; getUpJuBaotData translates it into a numeric leixing
     * code.
     */
    private String leixing;
    /**
     * Decides which screen finishExit and a successful submit start before this one closes.
     */
    private String identity;
    @Override
    protected void initData() {
        JubaoID=getIntent().getStringExtra("JubaoID");
        leixing=getIntent().getStringExtra("leixing");
        identity=getIntent().getStringExtra("identity");
        // The order of these labels matters: a label's index becomes positionItem, which
        // getUpJuBaotData maps to a feedbacktype code.
        list.add("恶意骚扰");
        list.add("诈骗");
        list.add("政治暴恐");
        list.add("盗用侵权");
        list.add("传播谣言");
        list.add("广告");
        list.add("色情低俗");
        list.add("其他");
        //图片在最后面再添加item

        selectList.clear();
        // The placeholder added here is what the image adapter draws as the upload tile.
        selectList.add(new LocalMedia());
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routing the back key through finishExit gives it the same return navigation as the
        // on-screen back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//按返回键
            finishExit();
            return true;//返回true表示事件已处理
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * The string comparisons are exact and case-sensitive; a null or unmatched identity starts
     * nothing and only closes this screen.
     */
    private void finishExit() {
        if (identity!=null){
            if (identity.equals("audience")){
                startActivity(new Intent(ReportActivity.this, VoiceRoomNewAudienceActivity.class));
            }else if (identity.equals("master")){
                startActivity(new Intent(ReportActivity.this, VoiceRoomMasterActivity.class));
            }else if (identity.equals("VideoMaster")){
                startActivity(new Intent(ReportActivity.this, VideoLiveRoomMasterActivity.class));
            }else if (identity.equals("VideoAudience")){
                startActivity(new Intent(ReportActivity.this, VideoLiveRoomAudienceActivity.class));
            }else if (identity.equals("call")){
                startActivity(new Intent(ReportActivity.this, BaseCallActivity.class));
            }
        }
        finish();
    }

    @Override
    protected void initView() {
        recy_reportView=findViewById(R.id.recy_reportView);
        recy_imageView=findViewById(R.id.recy_imageView);
        edit_commit=findViewById(R.id.edit_commit);
        tv_textNum=findViewById(R.id.tv_textNum);
        tv_title=findViewById(R.id.tv_title);
        checkBox=findViewById(R.id.checkBox);
        findViewById(R.id.tv_queding).setOnClickListener(this);
        findViewById(R.id.rl_back).setOnClickListener(this);
        tv_title.setText("举报");
        recy_imageView.setLayoutManager(new GridLayoutManager(this,3));
        recy_reportView.setLayoutManager(new GridLayoutManager(this,3));
        recy_reportView.setAdapter(new BaseRVAdapter(this, list) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_report_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView item_tv=holder.getTextView(R.id.tv_report_item);
                item_tv.setText(list.get(position));
                // The selected label gets the filled background and white text, and every other
                // label gets the outlined style.
                if (positionItem==position){
                    item_tv.setBackground(getResources().getDrawable(R.drawable.line_stely_15dp_bg));
                    item_tv.setTextColor(getResources().getColor(R.color.white));
                }else {
                    item_tv.setBackground(getResources().getDrawable(R.drawable.ling_15dp_bg));
                    item_tv.setTextColor(getResources().getColor(R.color.main_text9));
                }
                item_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Setting the index and then calling notifyDataSetChanged rebinds every
                        // cell, so the previously highlighted label returns to the plain style.
                        positionItem=position;
                        notifyDataSetChanged();
                    }
                });
            }
        });
        edit_commit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counting the trimmed text means leading and trailing spaces are not counted, so
                // "  ab " shows 2/200.
                String name=editable.toString().trim();
                if (name.length()>0){
                    // The toast fires only when the trimmed length is exactly 200. The
                    // counter shows the trimmed length, zero included.
                    if (name.length()==200){
                        ToastshowUtils.showToastSafe("最多输入200字");
                    }
                }
                tv_textNum.setText(""+name.length()+"/200");
            }
        });
        // 添加布局
        baseRVAdapter = new BaseRVAdapter(ReportActivity.this, selectList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_pic_layoutimage;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView imageView = holder.getImageView(R.id.iv_image);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                // Tile height is one third of the first value from DeviceUtil.getScreenSize(),
                // minus 74. For example, 1080 gives 360 - 74 = 286.
                layoutParams.height = DeviceUtil.getScreenSize()[0] / 3 - 74;
                imageView.setLayoutParams(layoutParams);
                ImageView imageView1 = holder.getImageView(R.id.iv_remove);
                RelativeLayout rl_all = holder.getView(R.id.rl_all);

                // The last cell is the placeholder: it hides the remove button and shows the
                // upload icon instead of a loaded image.
                if (position == selectList.size() - 1) {
                    imageView1.setVisibility(View.GONE);
                    imageView.setImageResource(R.drawable.icon_upload_pic);
                } else {
                    imageView1.setVisibility(View.VISIBLE);
                    HelperGlide.loadRound(ReportActivity.this, selectList.get(position).getPath(),
                            imageView,10);
                }
                // The picker limit keeps the total at three images, so index 3 can only hold the
                // placeholder. Hiding it removes the add tile once three images are chosen.
                if (position==3){
                    imageView.setVisibility(View.GONE);
                }else {
                    imageView.setVisibility(View.VISIBLE);
                }
                imageView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removal uses the position captured at bind time. The full rebind that
                        // follows refreshes every listener, so later taps use the shifted
                        // positions.
                        selectList.remove(position);
                        notifyDataSetChanged();
                    }
                });
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectList.size() > 0) {
                            if (position == selectList.size() - 1) {
                                // Opens the gallery for images only. The limit is 4 minus the
                                // current list size, which includes the placeholder: with no
                                // images the size is 1, allowing 3, and with two images the size
                                // is 3, allowing 1. Math.max keeps the limit from going below
                                // zero.
                                PictureSelector.create(ReportActivity.this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMaxSelectNum(Math.max(0, 4 - selectList.size())) // 最大图片选择数量
                                        .setMaxVideoSelectNum(1)
                                        .setSelectionMode(SelectModeConfig.MULTIPLE) // 多选
                                        .isPreviewImage(true) // 是否可预览图片
                                        .isDisplayCamera(false) // 是否显示拍照按钮
                                        .isSelectZoomAnim(true) // 图片列表点击 缩放效果
                                        .isGif(false) // 是否显示gif图片
                                        .isOriginalControl(false)// 是否显示原图控制按钮
                                        .forResult(PictureConfig.CHOOSE_REQUEST);
                            } else {
                                // The preview list leaves out the placeholder. Images keep the
                                // same indices here as in selectList, so setCurrentIndex(position)
                                // opens on the tapped picture.
                                List<ImageViewInfo> imageViewInfos = new ArrayList<>();
                                imageViewInfos.clear();
                                for (int i = 0; i < selectList.size() - 1; i++) {
                                    ImageViewInfo imageViewInfo = new ImageViewInfo();
                                    imageViewInfo.setUrl(selectList.get(i).getPath() + "");
                                    imageViewInfos.add(imageViewInfo);
                                }
                                GPreviewBuilder.from(ReportActivity.this)
                                        .setData(imageViewInfos)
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
    }

    private void getUpJuBaotData() {
        HttpParams params = new HttpParams();
        // The upload progress callback only logs a percentage. For example, 512 of 2048 bytes logs
        // 25.
        UIProgressResponseCallBack uiProgressResponseCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesWritten, long contentLength, boolean done) {
                int progress = (int) (bytesWritten * 100 / contentLength);
                Log.e("====IMage=jsonObject==",progress+"==");
            }
        };
        params.put("bjbid",""+JubaoID);

        // Maps the target kind to its numeric code: room is 2, dongtai is 1, user is 3 and jiazu
        // is 4. Any other value adds no leixing parameter.
        if (leixing.equals("room")){
            params.put("leixing","2");
        }else if (leixing.equals("dongtai")){
            params.put("leixing","1");
        }else if (leixing.equals("user")){
            params.put("leixing","3");
        }else if (leixing.equals("jiazu")){
            params.put("leixing","4");
        }

        // Label indices 0 to 4 are sent as they are, while 5, 6 and 7 are sent as 6, 7 and 5. For
        // example, the last label (index 7) sends "5".
        if (positionItem==5){
            params.put("feedbacktype","6");
        }else if (positionItem==6){
            params.put("feedbacktype","7");
        }else if (positionItem==7){
            params.put("feedbacktype","5");
        }else {
            params.put("feedbacktype",""+positionItem);
        }
        // A checked box sends anonymity 1; otherwise it sends 0.
        if (checkBox.isChecked()){
            params.put("anonymity","1");
        }else {
            params.put("anonymity","0");
        }
        // The loop stops before the placeholder. Each image is added under the same "img" key with
        // its file name, and the file comes from getRealPath rather than the getPath used for
        // thumbnails.
        for (int i=0;i<selectList.size()-1;i++){
            params.put("img",new File(selectList.get(i).getRealPath()),
                    new File(selectList.get(i).getRealPath()).getName()
                    , uiProgressResponseCallBack);
        }
        // The message is sent untrimmed, even though the submit check and the counter use the
        // trimmed text.
        params.put("message",""+edit_commit.getText().toString());
        params.put("from","1");
        Log.i("====举报参数==",params.toString()+"===");
        // The loading indicator shown here is hidden first in both the error and the success
        // callbacks.
        showLoading("正在提交");
        EasyHttp.post(BaseNetWorkAllApi.APP_addFeedback).params(params).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("====举报onError==","=="+e.getMessage());
                ToastshowUtils.showToastSafe("提交失败，请重试");
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("====举报onSuccess==","=="+s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A code of 0 means success. Any other code shows the server's msg text and
                    // leaves the screen open so the user can retry.
                    if (jsonObject.getInt("code")==0){
                        Gson gson=new Gson();
                        // On success only the audience and master identities start a room screen,
                        // while finishExit handles five identities.
                        if (identity!=null){
                            if (identity.equals("audience")){
                                startActivity(new Intent(ReportActivity.this, VoiceRoomNewAudienceActivity.class));
                            }else if (identity.equals("master")){
                                startActivity(new Intent(ReportActivity.this, VoiceRoomMasterActivity.class));
                            }
                        }
                        ToastshowUtils.showToastSafe("举报成功");
                        ReportActivity.this.finish();
                    }else {
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning with no data leaves selectList unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // New picks are put in front of the existing entries, which keeps the placeholder
            // last. For example, [A, placeholder] plus picks [B, C] becomes [B, C, A,
            // placeholder].
            picUrlList = PictureSelector.obtainSelectorList(data);
            List<LocalMedia> localMediaList = new ArrayList<>();
            for (int i = 0; i < picUrlList.size(); i++) {
                LocalMedia localMedia = picUrlList.get(i);
                localMedia.setPath(picUrlList.get(i).getPath());
                localMediaList.add(localMedia);
            }
            for (int i = 0; i < selectList.size(); i++) {
                localMediaList.add(selectList.get(i));
            }
            selectList.clear();
            selectList.addAll(localMediaList);
            baseRVAdapter.notifyDataSetChanged();
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down outside the focused EditText's visible area, focus is cleared and the
        // soft keyboard is hidden.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view under the finger after
        // the keyboard closes.
        return super.dispatchTouchEvent(ev);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_queding:
                // The check uses the trimmed text, so input of only spaces is refused.
                if (TextUtils.isEmpty(edit_commit.getText().toString().trim())){
                    ToastshowUtils.showToastSafe("请输入举报内容");
                    return;
                }
               // Only non-empty text reaches the upload, and the category, images and anonymity
               // flag are read from the current state at this moment.
               getUpJuBaotData();
                break;
            case R.id.rl_back:
                // Uses the same exit path as the hardware back key.
                finishExit();
                break;
        }
    }
}
