/*
 * Collects a new account appeal for the account code given in the "usercode" extra: real name,
 * phone, ID number, reason text and three ID photos. Each photo slot opens a single-image gallery
 * picker with its slot number (1, 2 or 3) as the request code. onActivityResult turns the chosen
 * image into a file path and passes it to uploadPic. uploadPic stores the name the server returns
 * in picUrl1, picUrl2 or picUrl3 and shows the image in the matching ImageView. Confirm needs
 * every text field and all three stored names before addAppeal posts them. On success it opens
 * AccountAuditActivity with an empty result and finishes.
 */
package com.client.yunliao.ui.activity.appeal;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.selectPhoto.GlideEngine;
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

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新增申诉页面
 */
public class AccountAppealAddActivity extends BaseActivity implements View.OnClickListener {

    EditText etName, etPhone, etIdCard, etContent;
    TextView tvTitle;
    ImageView iv1, iv2, iv3;
    /**
     * Sent as idCardFront, idCardBackFront and idCardHand; each stays null until its upload
     * succeeds, and the confirm checks test exactly these values.
     */
    private String picUrl1, picUrl2, picUrl3;

    /**
     * Account code from the launching intent, sent as usercode on submit and passed on to the
     * audit screen.
     */
    private String code;
    RelativeLayout rlBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_appeal_add;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        code = getIntent().getStringExtra("usercode");
        rlBack = findViewById(R.id.rl_back);
        tvTitle = findViewById(R.id.tv_title);
        etName = findViewById(R.id.etName);
        etPhone = findViewById(R.id.etPhone);
        etIdCard = findViewById(R.id.etIdCard);
        etContent = findViewById(R.id.etContent);
        iv1 = findViewById(R.id.iv1);
        iv2 = findViewById(R.id.iv2);
        iv3 = findViewById(R.id.iv3);
        rlBack.setOnClickListener(this);
        iv1.setOnClickListener(this);
        iv2.setOnClickListener(this);
        iv3.setOnClickListener(this);
        findViewById(R.id.tvConfirm).setOnClickListener(this);
        Logger.d("---------code----------" + code);
        tvTitle.setText("账号申诉");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();

                break;
            case R.id.tvConfirm:
                // Values are trimmed, so a field holding only spaces fails its empty check.
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                String idCard = etIdCard.getText().toString().trim();
                String content = etContent.getText().toString().trim();
                // Checks run in a fixed order and stop at the first gap with one toast. For
                // example, with name and phone filled but the ID number empty, only the ID prompt
                // appears even if photos are also missing.
                if (TextUtils.isEmpty(name)) {
                    ToastshowUtils.showToastSafe("请输入真实姓名");
                } else if (TextUtils.isEmpty(phone)) {
                    ToastshowUtils.showToastSafe("请输入手机号码");
                } else if (TextUtils.isEmpty(idCard)) {
                    ToastshowUtils.showToastSafe("请输入身份证号");
                } else if (TextUtils.isEmpty(picUrl1)) {
                    ToastshowUtils.showToastSafe("请上传身份证正面照片");
                } else if (TextUtils.isEmpty(picUrl2)) {
                    ToastshowUtils.showToastSafe("请上传身份证反面照片");
                } else if (TextUtils.isEmpty(picUrl3)) {
                    ToastshowUtils.showToastSafe("请上传手持身份证正面照片");
                } else if (TextUtils.isEmpty(content)) {
                    ToastshowUtils.showToastSafe("请输入申诉理由");
                } else {
                    // The loading indicator is hidden by both callbacks of addAppeal.
                    showLoading();
                    addAppeal(name, phone, idCard, content);
                }
                break;
            case R.id.iv1:
                selectPicture(1);
                break;
            case R.id.iv2:
                selectPicture(2);
                break;
            case R.id.iv3:
                selectPicture(3);
                break;
            default:
                break;
        }
    }

    /**
     * Posts the text fields with the three stored photo names. On code 0 it shows a success toast,
     * opens the audit screen with an empty "result" and the current code, and finishes; other
     * codes show the server's msg. A network error only hides loading, so the form stays filled
     * for another try.
     */
    private void addAppeal(String name, String phone, String idCard, String content) {
        EasyHttp.post(BaseNetWorkAllApi.APP_COMPLAINT_DOCOMPLAINT)
                .params("usercode", code)
                .params("realName", name)
                .params("phone", phone)
                .params("idCard", idCard)
                .params("idCardFront", picUrl1)
                .params("idCardBackFront", picUrl2)
                .params("idCardHand", picUrl3)
                .params("content", content)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String value) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(value);
                            if (jsonObject.optInt("code") == 0) {
                                ToastshowUtils.showToastSafe("提交成功");
                                startActivity(new Intent(AccountAppealAddActivity.this, AccountAuditActivity.class).putExtra("result", "").putExtra("usercode", code));
                                AccountAppealAddActivity.this.finish();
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
     * The parameter code shadows the field code. Here it is the slot number used as the request
     * code, so the picker result returns to onActivityResult with the same value. The picker
     * offers images only, single selection, a camera entry and no GIFs.
     */
    private void selectPicture(int code) {

        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)// 单选
                .isPreviewImage(true)// 是否开启图片预览
                .isDisplayCamera(true)
                .isSelectZoomAnim(true)
                .isGif(false)
                .isOriginalControl(false)// 是否开启原图功能
                .forResult(code);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker that returns no data exits here without touching any slot.
        if (data == null) {
            return;
        }
        List<LocalMedia> list;
        String path = "";
        // The three branches differ only in requestCode, which passes through to uploadPic to pick
        // the slot; other request codes are ignored. The path comes from getRealPath and falls
        // back to getPath when that is empty.
        if (requestCode == 1) {
            list = PictureSelector.obtainSelectorList(data);
            if (list.size() > 0) {
                path = list.get(0).getRealPath();
                if (TextUtils.isEmpty(path)) {
                    path = list.get(0).getPath();
                }
                uploadPic(requestCode, new File(path));
            }

        } else if (requestCode == 2) {
            list = PictureSelector.obtainSelectorList(data);
            if (list.size() > 0) {
                path = list.get(0).getRealPath();
                if (TextUtils.isEmpty(path)) {
                    path = list.get(0).getPath();
                }
                uploadPic(requestCode, new File(path));
            }

        } else if (requestCode == 3) {
            list = PictureSelector.obtainSelectorList(data);
            if (list.size() > 0) {
                path = list.get(0).getRealPath();
                if (TextUtils.isEmpty(path)) {
                    path = list.get(0).getPath();
                }
                uploadPic(requestCode, new File(path));
            }

        }

    }


    /**
     * 上传申诉图片，结果按请求码写入对应位置
     */
    private void uploadPic(int requestCode, File file) {
        // One loading indicator per upload, hidden by both callbacks below.
        showLoading();
        UIProgressResponseCallBack callBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                // Multiplying before dividing keeps integer precision: 250 of 1000 bytes gives
                // 250*100/1000 = 25 percent. The value is only logged.
                long progress = bytesRead * 100 / contentLength;
                Log.e("====IMage=jsonObject==", progress + "==");
            }
        };
        HttpParams params = new HttpParams();
        // The file is sent as the "files" part under its own name, with the callback reporting
        // upload progress.
        params.put("files", file, file.getName(), callBack);

        EasyHttp.post(BaseNetWorkAllApi.APP_UPLOAD_APPEAL)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String value) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(value);
                            if (jsonObject.optInt("code") == 0) {
                                JSONArray jsonArray = jsonObject.optJSONArray("data");
                                // Only the first element's "name" is used, both as the value later
                                // submitted and as the image source for the slot. Any requestCode
                                // other than 1 or 2 writes slot 3, and onActivityResult only
                                // passes 1, 2 or 3.
                                if (jsonArray.length() > 0) {
                                    if (requestCode == 1) {
                                        picUrl1 = jsonArray.optJSONObject(0).optString("name");
                                        HelperGlide.loadNoErrorImage(AccountAppealAddActivity.this, picUrl1, iv1);
                                    } else if (requestCode == 2) {
                                        picUrl2 = jsonArray.optJSONObject(0).optString("name");
                                        HelperGlide.loadNoErrorImage(AccountAppealAddActivity.this, picUrl2, iv2);
                                    } else {
                                        picUrl3 = jsonArray.optJSONObject(0).optString("name");
                                        HelperGlide.loadNoErrorImage(AccountAppealAddActivity.this, picUrl3, iv3);
                                    }
                                    ToastshowUtils.showToastSafe("上传成功");
                                }
                            } else {
                                // On a non-zero code the slot keeps its earlier value, so a
                                // picture is replaced only by a successful upload.
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
