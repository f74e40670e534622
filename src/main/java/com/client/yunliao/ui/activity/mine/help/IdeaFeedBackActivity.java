/*
 * Collects a text opinion plus up to three images and uploads them as one multipart POST.
 * selectList backs a three-column grid and ends with an empty LocalMedia that acts as the add
 * tile. Tapping that tile opens PictureSelector, tapping a picked image opens a preview, and the
 * remove icon deletes that entry. onActivityResult puts newly picked images before the existing
 * entries, which keeps the add tile last. On submit, each entry except the last is attached under
 * the image key along with the text, and a reply code of 0 closes the screen.
 */
package com.client.yunliao.ui.activity.mine.help;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseRVAdapter;
import com.client.yunliao.base.BaseViewHolder;
import com.client.yunliao.ui.view.lookimage.GPreviewBuilder;
import com.client.yunliao.ui.view.lookimage.bean.ImageViewInfo;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.selectPhoto.GlideEngine;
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
import com.tencent.qcloud.tuikit.tuichat.util.DeviceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 意见反馈页面
 */
public class IdeaFeedBackActivity extends BaseActivity {
    EditText edit_commit;
    TextView tv_textNum;
    RecyclerView recy_imageView;
    private BaseRVAdapter baseRVAdapter;
    /**
     * Holds the picked images followed by one placeholder LocalMedia; the index loops below stop
     * at size()-1 to leave that placeholder out, so three picks make four entries.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idea_feed_back;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {

        initTitle(getResources().getString(R.string.opinion_feedback),"",true);
        edit_commit = findViewById(R.id.edit_commit);
        tv_textNum = findViewById(R.id.tv_textNum);
        recy_imageView = findViewById(R.id.recy_imageView);

        findViewById(R.id.tv_exitCommit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty field is rejected; whitespace-only text passes this check and is
                // submitted as typed.
                if(TextUtils.isEmpty(edit_commit.getText().toString())){
                    ToastshowUtils.showToastSafe("请输入你要反馈的意见");
                    return;
                }
                upcommitFeedBack();
            }
        });

        edit_commit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the trimmed text and toasts only when it is exactly 300 characters; this
                // watcher does not cut or block input itself.
                String remarks = editable.toString().trim();
                if (remarks.length() > 0) {
                    int length = remarks.length();
                    if (length == 300) {
                        ToastshowUtils.showToastSafe("最多输入300字");
                    }
                }
            }
        });

        // Seeds the list with the add-tile placeholder, so the grid shows one upload tile before
        // anything is picked.
        selectList.clear();
        selectList.add(new LocalMedia());
        recy_imageView.setLayoutManager(new GridLayoutManager(this,3));
        baseRVAdapter = new BaseRVAdapter(this,selectList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_pic_layoutimage;
            }
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                ImageView pic_icon = holder.getImageView(R.id.iv_image);
                ViewGroup.LayoutParams lp = pic_icon.getLayoutParams();
                // Tile height is the first value of getScreenSize() divided by 3, minus 44; for
                // 1080 that is 360 - 44 = 316.
                lp.height = (DeviceUtil.getScreenSize()[0]) / 3-44;
                pic_icon.setLayoutParams(lp);
                ImageView iv_remove = holder.getImageView(R.id.iv_remove);
                RelativeLayout rl_all = holder.getView(R.id.rl_all);
                // The last entry is the placeholder: it gets the upload icon and no remove button,
                // while earlier entries load their path as a rounded image with radius 10.
                if (position == selectList.size() - 1) {
                    //隐藏删除键
                    iv_remove.setVisibility(View.GONE);
                    pic_icon.setImageResource(R.drawable.icon_upload_pic);
                } else {
                    //显示删除键
                    iv_remove.setVisibility(View.VISIBLE);
                    HelperGlide.loadRound(IdeaFeedBackActivity.this,selectList.get(position).getPath(),pic_icon,10);
                }
                // Index 3 exists only once three images are picked, and then it holds the
                // placeholder, so hiding it removes the add tile at the limit.
                if(position == 3){
                    pic_icon.setVisibility(View.GONE);
                }else {
                    pic_icon.setVisibility(View.VISIBLE);
                }

                iv_remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the index captured at bind time; notifyDataSetChanged
                        // rebinds every row, so the listeners pick up the shifted indices.
                        selectList.remove(position);
                        notifyDataSetChanged();
                    }
                });

                pic_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With the placeholder in the list, this size check holds whenever a tile
                        // can be tapped.
                        if (selectList.size() > 0) {
                            if (position == selectList.size() - 1) {
                                // The max count is 4 minus the list size, which gives the slots
                                // left out of three: with only the placeholder (size 1) up to 3
                                // may be picked, and with two picks (size 3) just 1.
                                PictureSelector.create(IdeaFeedBackActivity.this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMaxSelectNum(Math.max(0,4 - selectList.size()))  // 最大图片选择数量
                                        .setSelectionMode(SelectModeConfig.MULTIPLE)   //SelectModeConfig.SINGLE单选 , MULTIPLE多选
                                        .isPreviewImage(true)
                                        .isDisplayCamera(true)
                                        .isGif(false)
                                        .isSelectZoomAnim(true)
                                        .isOriginalControl(false)
                                        .forResult(PictureConfig.CHOOSE_REQUEST);
                            }else {
                                //预览图片
                                List<ImageViewInfo> imageData = new ArrayList<>();
                                imageData.clear();
                                // Preview data skips the placeholder, so the tapped position
                                // points at the same image within imageData.
                                for (int i = 0; i < selectList.size()-1; i++) {
                                    ImageViewInfo viewInfo = new ImageViewInfo();
                                    viewInfo.setUrl(String.valueOf(selectList.get(i).getPath()));
                                    imageData.add(viewInfo);
                                }
                                /* 展示图片 */
                                GPreviewBuilder.from(IdeaFeedBackActivity.this)
                                        .setData(imageData)
                                        .setSingleFling(true)
                                        .setSingleShowType(false)
                                        .setCurrentIndex(position)
                                        .setType(GPreviewBuilder.IndicatorType.Number)
                                        .start();//启动
                            }
                        }
                    }
                });

            }

        };

        recy_imageView.setAdapter(baseRVAdapter);

    }


    private void upcommitFeedBack(){
        HttpParams params=new HttpParams();
        // Progress is only logged, as bytesRead * 100 / contentLength; 512 of 2048 bytes gives 25.
        UIProgressResponseCallBack progressCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                int progress = (int) (bytesRead * 100 / contentLength);
                Log.e("====IMage=jsonObject==",progress+"==");
            }
        };

        // Each picked image is added under the same image key, once per file; the real path is
        // preferred, and getPath is used when it is null.
        for (int i = 0; i < selectList.size()-1; i++) {
            if(selectList.get(i).getRealPath() != null){
                params.put("image", new File(selectList.get(i).getRealPath()), new File(selectList.get(i).getRealPath()).getName(),progressCallBack);
            }else {
                params.put("image", new File(selectList.get(i).getPath()), new File(selectList.get(i).getPath()).getName(),progressCallBack);
            }
        }
        // The feedback text goes out as typed under neirong, in the same params as the files.
        params.put("neirong",edit_commit.getText().toString());
        showLoading("正在提交");
        EasyHttp.post(BaseNetWorkAllApi.APP_appshezhi_yijian).params(params).accessToken(true)
                .timeStamp(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====意见反馈=onError==",e.getMessage()+"==");
                // An error shows a generic retry toast; the message goes only to the log, and the
                // screen stays open.
                ToastshowUtils.showToastSafe("提交失败，请重试");
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("=====意见反馈=onSuccess==",s+"==");
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getString("data") throws when data is missing, which skips both finish() and
                    // the toast; otherwise code 0 closes the screen, and the msg toast appears for
                    // any code.
                    if (jsonObject.getInt("code") == 0) {
                        jsonObject.getString("data");
                        finish();
                    }
                    ToastshowUtils.showToastSafe(""+jsonObject.getString("msg"));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a result Intent nothing is merged.
        if (data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调，新选的图片排在已有列表之前
            List<LocalMedia> selectListPic = PictureSelector.obtainSelectorList(data);
            List<LocalMedia> merge = new ArrayList<>();
            // New picks go first and the old entries follow, placeholder included; for example [A,
            // +] plus picks [B, C] becomes [B, C, A, +]. An empty pick list changes nothing.
            if(selectListPic.size() > 0){
                for (int i = 0; i < selectListPic.size(); i++) {
                    merge.add(selectListPic.get(i));
                }
                for (int i = 0; i < selectList.size(); i++) {
                    merge.add(selectList.get(i));
                }
                selectList.clear();
                selectList.addAll(merge);
                baseRVAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down outside the bounds of a focused EditText, focus is cleared and the
        // soft keyboard hidden; the event still goes to super, so the touch also reaches its
        // target view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                //如果点击的在输入框范围内,则不做处理,否则隐藏键盘
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                    InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    im.hideSoftInputFromWindow(view.getWindowToken(),0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }


}
