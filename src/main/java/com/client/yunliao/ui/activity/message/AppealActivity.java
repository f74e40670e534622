/*
 * Collects an appeal made of a text reason, a phone number and up to three pictures, and posts
 * them as one multipart request to the complaint endpoint. Picked pictures are kept in selectList,
 * whose last entry is a blank LocalMedia that the grid draws as the "add picture" cell. The grid
 * adapter, the gallery result handler and the upload loop all rely on that trailing placeholder.
 * Tapping the placeholder opens the gallery, and its result is merged in front of the placeholder;
 * tapping a real picture opens a preview. The submit button checks both text fields before
 * submitAppeal sends the form, and the screen closes on a zero result code.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申诉
 */

public class AppealActivity extends BaseActivity implements View.OnClickListener {
    EditText editComment;
    RecyclerView recyclerPic;
    EditText editPhone;
    TextView tvSubmit, tv_textNum;
    private BaseRVAdapter baseRVAdapter;


    /**
     * Holds the picked images followed by one blank placeholder entry. The adapter renders this
     * list directly, so every change must be followed by a notify call.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Receives the raw selection returned by the gallery and is read only in onActivityResult.
     */
    private List<LocalMedia> picUrlList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appeal;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        editComment = findViewById(R.id.editComment);
        recyclerPic = findViewById(R.id.recyclerPic);
        editPhone = findViewById(R.id.editPhone);
        tvSubmit = findViewById(R.id.tvSubmit);
        tv_textNum = findViewById(R.id.tv_textNum);
        tvSubmit.setOnClickListener(this);
        initTitle(getString(R.string.account_appeal), "", true);
        selectList.clear();
        // Seeds the list with the placeholder so the grid starts with a single add cell.
        selectList.add(new LocalMedia());
        recyclerPic.setLayoutManager(new GridLayoutManager(AppealActivity.this, 3));
        baseRVAdapter = new BaseRVAdapter(AppealActivity.this, selectList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_upload_image;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView imageView = holder.getImageView(R.id.iv_image);
                TextView textView = holder.getTextView(R.id.tvNumber);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                // Each cell's image height is one third of the first value from
                // DeviceUtil.getScreenSize(), minus 50 pixels, which fits the three-column grid.
                layoutParams.height = DeviceUtil.getScreenSize()[0] / 3 - 50;
                imageView.setLayoutParams(layoutParams);
                ImageView ivRemove = holder.getImageView(R.id.iv_remove);
                RelativeLayout rlAll = holder.getView(R.id.rl_all);
                // The last position is the placeholder, so it gets no remove button and shows the
                // upload icon instead of a picture.
                if (position == selectList.size() - 1) {
                    ivRemove.setVisibility(View.GONE);
                    imageView.setImageResource(R.drawable.icon_upload_pic);
                    // With no real picks the counter reads 0/3. Otherwise the placeholder shows
                    // its index plus one; for example, two picks put it at index 2, which shows
                    // 3/3.
                    if (position == 0) {
                        textView.setText(position + "/3");
                    } else {
                        textView.setText((position + 1) + "/3");
                    }
                } else {
                    textView.setText((position + 1) + "/3");
                    ivRemove.setVisibility(View.VISIBLE);
                    HelperGlide.loadRound(AppealActivity.this, selectList.get(position).getPath(), imageView, 10);
                }
                // Index 3 can only hold the placeholder after three picks, so the add cell and its
                // counter are hidden and no more pictures can be added.
                if (position == 3) {
                    imageView.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                }
                ivRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the index captured when the cell was bound.
                        // notifyDataSetChanged rebinds every cell, so later listeners get the
                        // shifted indices.
                        selectList.remove(position);
                        notifyDataSetChanged();
                    }
                });
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selectList.size() > 0) {
                            if (position == selectList.size() - 1) {
                                // The allowance is 4 - size(), because size() counts the
                                // placeholder. For example, one real pick gives size 2, so two
                                // more are allowed and the total stays at three. Math.max keeps
                                // the value from going negative.
                                PictureSelector.create(AppealActivity.this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMaxSelectNum(Math.max(0, 4 - selectList.size()))
                                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                                        .isPreviewImage(true)
                                        .isDisplayCamera(false)
                                        .isSelectZoomAnim(true)
                                        .isGif(false)
                                        .isOriginalControl(false)
                                        .forResult(PictureConfig.CHOOSE_REQUEST);
                            } else {
                                List<ImageViewInfo> imgBean = new ArrayList<>();
                                imgBean.clear();
                                // The preview gets only the real pictures, skipping the trailing
                                // placeholder, and opens at the tapped index.
                                for (int i = 0; i < selectList.size() - 1; i++) {
                                    ImageViewInfo imageInfo = new ImageViewInfo();
                                    imageInfo.setUrl(String.valueOf(selectList.get(i).getPath()));
                                    imgBean.add(imageInfo);
                                }
                                GPreviewBuilder.from(AppealActivity.this)
                                        .setData(imgBean)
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
        recyclerPic.setAdapter(baseRVAdapter);
        editComment.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Length is counted on trimmed text, so leading and trailing spaces do not count
                // toward the limit. The toast appears only when the length is exactly 100.
                String str = s.toString().trim();
                if (str.length() > 0) {
                    if (str.length() ==100) {
                        ToastshowUtils.showToastSafe("最多输入100字");
                    }
                    tv_textNum.setText(str.length() + "/100");
                } else {
                    tv_textNum.setText("0/100");
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });

    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tvSubmit) {
            // Both fields are required; if either is empty, a toast is shown and the method
            // returns before any request is made.
            if (TextUtils.isEmpty(editComment.getText().toString())) {
                ToastshowUtils.showToastSafe("请输入反馈内容");
                return;
            }
            if (TextUtils.isEmpty(editPhone.getText().toString())) {
                ToastshowUtils.showToastSafe(getResources().getString(R.string.input_phone_number));
                return;
            }
            submitAppeal();

        }
    }

    private void submitAppeal() {
        HttpParams params = new HttpParams();
        // Both text fields are sent trimmed.
        params.put("content", editComment.getText().toString().trim());
        params.put("phone", editPhone.getText().toString().trim());
        UIProgressResponseCallBack inputStreamCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                // Progress is a whole percentage; for example, 512 of 2048 bytes read gives 25.
                // The value is only logged.
                int progress = (int) ((bytesRead * 100) / contentLength);
                Log.e("====IMage=jsonObject==", progress + "==");
            }
        };
        if (selectList.size() > 0) {
            // the last entry is the "add picture" placeholder
            for (int i = 0; i < selectList.size() - 1; i++) {
                // Every real picture is added under the same images key as a file part named after
                // its file, and all parts share one progress callback.
                params.put("images", new File(selectList.get(i).getRealPath()), new File(selectList.get(i).getRealPath()).getName(), inputStreamCallBack);
            }
        }
        // The loading indicator is hidden again on both error and success.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_MESSAGE_COMPLAINT).params(params).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A code of 0 means success: a toast is shown and the screen closes. Any other
                    // code shows the server's msg text and leaves the form filled in.
                    if (jsonObject.optInt("code") == 0) {
                        ToastshowUtils.showToastSafe("提交成功");
                        finish();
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick delivers no data, so the list stays as it was.
        if (data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            picUrlList = PictureSelector.obtainSelectorList(data);
            // New picks go first and the old entries, placeholder included, are appended after
            // them, so the placeholder stays last. Example: [A, placeholder] plus picks B and C
            // becomes [B, C, A, placeholder].
            List<LocalMedia> list = new ArrayList<>();
            for (int i = 0; i < picUrlList.size(); i++) {
                LocalMedia localMedia = picUrlList.get(i);
                localMedia.setPath(picUrlList.get(i).getPath());
                list.add(localMedia);
            }
            for (int i1 = 0; i1 < selectList.size(); i1++) {
                list.add(selectList.get(i1));
            }
            // The list is refilled in place because the adapter was created with this list object
            // and onBind reads it.
            selectList.clear();
            selectList.addAll(list);
            baseRVAdapter.notifyDataSetChanged();
        }
    }
}
