/*
 * Lets the user add a follow-up to an existing complaint: a required text, counted against 80
 * characters, plus up to three optional pictures, posted as one multipart request with feedBackId.
 * selectList holds the chosen pictures followed by one empty LocalMedia that acts as the "add"
 * tile. initData seeds that tile, and onActivityResult puts new picks ahead of it. The grid, the
 * preview and addFeedback all treat the last entry as the tile and skip it. On success the screen
 * finishes, returning to the record list, which reloads page 1 in its onResume.
 */
package com.client.yunliao.ui.activity.message;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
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
import com.client.yunliao.ui.view.lookimage.GPreviewBuilder;
import com.client.yunliao.ui.view.lookimage.bean.ImageViewInfo;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.MyTextUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.selectPhoto.GlideEngine;
import com.luck.picture.lib.basic.PictureSelectionModel;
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
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.qcloud.tuikit.tuichat.util.DeviceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 投诉请求
 */

public class MyComplaintActivity extends BaseActivity implements View.OnClickListener {
    TextView tvContent;
    EditText editText;
    TextView tvConfirm;
    TextView tvWordNum;
    private String feedBackId;
    /**
     * Not read by any code shown here.
     */
    private int positionItem = 0;
    RecyclerView recyclerView;
    private BaseRVAdapter baseRVAdapter;
    /**
     * Invariant: the last element is always the placeholder tile with no path, and every earlier
     * element is a picked picture.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Holds the most recent picker result; it is replaced on each return from the picker.
     */
    private List<LocalMedia> picUrlList = new ArrayList<>();

    @Override
    protected void initData() {
        // Starts with exactly one entry, the add tile, so the grid first shows one upload button.
        selectList.clear();
        selectList.add(new LocalMedia());
    }

    @Override
    protected void initView() {
        tvContent = findViewById(R.id.tvContent);
        editText = findViewById(R.id.edit);
        recyclerView = findViewById(R.id.recycler);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvWordNum = findViewById(R.id.tvWordNum);
        tvConfirm.setOnClickListener(this);
        tvContent.setOnClickListener(this);
        feedBackId = getIntent().getStringExtra("feedBackId");
        String message = getIntent().getStringExtra("content");
        // The complaint text passed from the record screen, shown collapsed to one line with a
        // "查看" toggle.
        MyTextUtils.toggleEllipsize(this, tvContent, 1, message, "查看 ", R.color.main_color, false);
        initTitle(getString(R.string.my_feedback), "", true);
        // Three tiles per row, matching the three-picture cap.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        baseRVAdapter = new BaseRVAdapter<LocalMedia>(this, selectList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_pic_layoutimage;
            }
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView iv_image = holder.getImageView(R.id.iv_image);
                ViewGroup.LayoutParams para;
                para = iv_image.getLayoutParams();
                // Tile height is the first value from getScreenSize divided by 3, minus 50; for
                // 1080 that gives 310.
                para.height = DeviceUtil.getScreenSize()[0] / 3 - 50;
                iv_image.setLayoutParams(para);
                ImageView iv_remove = holder.getImageView(R.id.iv_remove);
                RelativeLayout rl_all = holder.getView(R.id.rl_all);
                // The last position is the add tile, so it gets the upload icon and no remove
                // button. Every other position loads its picture's path with corner radius 10.
                if (position == selectList.size() - 1) {
                    iv_remove.setVisibility(View.GONE);
                    iv_image.setImageResource(R.drawable.icon_upload_pic);
                } else {
                    iv_remove.setVisibility(View.VISIBLE);
                    HelperGlide.loadRound(MyComplaintActivity.this, selectList.get(position).getPath(), iv_image, 10);
                }
                // Position 3 exists only when three pictures precede the tile, so hiding it there
                // hides the add tile and caps the grid at three pictures.
                if (position ==3){
                    iv_image.setVisibility(View.GONE);
                }else {
                    iv_image.setVisibility(View.VISIBLE);
                }
                // Removes the entry at the bound position. The whole grid is then redrawn so later
                // tiles rebind with their new positions.
                iv_remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectList.remove(position);
                        notifyDataSetChanged();
                    }
                });

                iv_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selectList.size() > 0) {
                            if (position == selectList.size() - 1) {
                                // The limit is 4 minus the list size, which already counts the
                                // tile: one entry allows 3 picks, and three entries (two pictures)
                                // allow 1. Math.max keeps the limit from going negative.
                                PictureSelectionModel pictureSelectionModel = PictureSelector.create(MyComplaintActivity.this).openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMaxSelectNum(Math.max(0,4-selectList.size()))
                                        .setSelectionMode(SelectModeConfig.MULTIPLE) // multiple selection
                                        .isPreviewImage(true)
                                        .isDisplayCamera(false)
                                        .isSelectZoomAnim(true)
                                        .isGif(false)
                                        .isOriginalControl(false);
                                        pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
                            } else {
                                // Builds the preview from the pictures only, leaving out the tile.
                                // Pictures keep the same indices as in selectList, so position can
                                // be used directly as the current index.
                                List<ImageViewInfo> picList = new ArrayList<>();
                                picList.clear();
                                for (int i = 0; i < selectList.size()-1; i++) {
                                    ImageViewInfo imageViewInfo = new ImageViewInfo();
                                    imageViewInfo.setUrl(String.valueOf(selectList.get(i).getPath()));
                                    picList.add(imageViewInfo);
                                }
                                GPreviewBuilder.from(MyComplaintActivity.this)
                                        .setData(picList)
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
        recyclerView.setAdapter(baseRVAdapter);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if (content.length() > 0) {
                    // Warns when the text reaches exactly 80 characters; the limit itself is not
                    // enforced here. The counter updates on every change, for
                    // example "12/80".
                    if (content.length() == 80) {
                        ToastshowUtils.showToastSafe("最多输入80字");
                    }
                }
                // The counter counts characters of the current text, including after deletions.
                tvWordNum.setText(content.length() + "/80");

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_complaint;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvContent:
                startActivity(new Intent(this, ComplaintDetailActivity.class).putExtra("feedBackId",feedBackId));
                break;
            case R.id.tvConfirm:
                // Only the text is required; the request is sent with or without pictures.
                if(TextUtils.isEmpty(editText.getText().toString())) {
                    ToastshowUtils.showToastSafe("请输入反馈内容");
                }else {
                    showLoading();
                    addFeedback();
                }

                break;
        }
    }
    // ----------------------添加用户反馈----------------------------------------
    private void addFeedback() {
        HttpParams httpParams = new HttpParams();
        // One progress callback is shared by all picture parts. It only logs a percentage: 512 of
        // 2048 bytes logs 25.
        UIProgressResponseCallBack uiProgressRequestCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(final long bytesWritten, final long contentLength, boolean done) {
                int pro  = (int) (100 * bytesWritten / contentLength);
                Log.e("====IMage=jsonObject==",pro+"==");
            }
        };
        if (selectList.size()>0){
            // Stops one short of the end to skip the tile. Each picture becomes an images part
            // named after its file, read from the real path rather than the display path.
            for (int i = 0; i < selectList.size()-1; i++) {
                httpParams.put("images",new File(selectList.get(i).getRealPath()), new File(selectList.get(i).getRealPath()).getName(),uiProgressRequestCallBack);
            }
        }
        // The text is sent as entered.
        httpParams.put("content",""+editText.getText().toString());
        httpParams.put("feedBackId", feedBackId);

        PostRequest feedbackAdd = EasyHttp.post(BaseNetWorkAllApi.APP_FEEDBACKDEAL_ADDCONTENT).params(httpParams);
        feedbackAdd.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastshowUtils.showToastSafe(e.getMessage());
            }
            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Only code 0 closes the screen; any other code shows the server's msg and
                    // keeps the text and pictures for another attempt.
                    if(jsonObject.optInt("code")==0){
                        ToastshowUtils.showToastSafe("提交成功");
                        MyComplaintActivity.this.finish();
                    }else {
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                    }
                } catch (JSONException e){
                    e.printStackTrace();
                }

            }
        });
    }
    //-------------------图片选取----------------------------

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, as when the picker is closed without choosing, leaves the selection
        // unchanged.
        if (data != null) {

            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                picUrlList = PictureSelector.obtainSelectorList(data);
                // Rebuilds the list with the new picks first, then the old entries, so the tile
                // stays last: [A, tile] plus picks [B, C] becomes [B, C, A, tile].
                List<LocalMedia> selectListSUrl = new ArrayList<>();
                for (int i = 0; i < picUrlList.size(); i++) {
                    LocalMedia localMedia = picUrlList.get(i);
                    localMedia.setPath(picUrlList.get(i).getPath());
                    selectListSUrl.add(localMedia);
                }
                for (int i = 0; i < selectList.size(); i++) {
                    selectListSUrl.add(selectList.get(i));
                }
                selectList.clear();
                selectList.addAll(selectListSUrl);
                // Refreshes the whole grid so each tile rebinds to its new position.
                baseRVAdapter.notifyDataSetChanged();
            }
        }
    }



}
