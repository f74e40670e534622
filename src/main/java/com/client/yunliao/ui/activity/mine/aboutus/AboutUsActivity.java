/*
 * Builds the about screen. It shows the app name with a fixed version suffix and sends each tapped
 * row to an agreement, rule, service, list or permission screen. The llPublicNumber row opens
 * FocusWxDialog, whose clickWx path asks for storage permission: read only from Android 11, read
 * and write before it. loadImage then posts to APP_GZHIMAGE and reads data.image from the JSON
 * reply. It fetches that bitmap on a worker thread and saves it to the gallery back on the UI
 * thread. showLoading is closed by hideLoading on the error, non-zero code, parse error and bitmap
 * paths.
 */
package com.client.yunliao.ui.activity.mine.aboutus;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.dialog.FocusWxDialog;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.PrivacyAgreementActivity;
import com.client.yunliao.ui.activity.mine.AgreementYSActivity;
import com.client.yunliao.ui.activity.mine.OnlineServiceActivity;
import com.client.yunliao.ui.activity.mine.rule.LiveRuleActivity;
import com.client.yunliao.utils.FileUtils;
import com.client.yunliao.utils.PermissionUtil;
import com.orhanobut.logger.Logger;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description   关于我们   APP版本    用户协议   隐私协议
 */
public class AboutUsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the app name plus version text, written once in initView.
     */
    TextView tvVersion;
    TextView tv_title;
    /**
     * Row that opens FocusWxDialog; it is kept as a field so initView can hide or show it.
     */
    LinearLayout llPublicNumber;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        // The views are looked up before any listener or text is set on them below.
        tvVersion = findViewById(R.id.tv_version);
        tv_title = findViewById(R.id.tv_title);
        llPublicNumber = findViewById(R.id.llPublicNumber);
        findViewById(R.id.rl_back).setOnClickListener(this);//返回
        findViewById(R.id.ll_yonghuxieyi).setOnClickListener(this);//用户协议
        findViewById(R.id.ll_yinsixieyi).setOnClickListener(this);//隐私协议
        findViewById(R.id.llRule).setOnClickListener(this);//直播规则
        findViewById(R.id.llLiveRule).setOnClickListener(this);//安全情况
        findViewById(R.id.llLiveManageRule).setOnClickListener(this);//主播管理规则
        findViewById(R.id.llService).setOnClickListener(this);//在线客服
        findViewById(R.id.llInfoShare).setOnClickListener(this);//第三方信息共享清单
        findViewById(R.id.llUserInfoCollect).setOnClickListener(this);//个人信息收集和使用清单
        findViewById(R.id.llSysPermission).setOnClickListener(this);//系统权限
        llPublicNumber.setOnClickListener(this);

        tv_title.setText(getResources().getString(R.string.about_us));
        // The version is the app_name string plus a literal suffix, not read from the package
        // info, so it does not follow the installed build's version.
        tvVersion.setText(getResources().getString(R.string.app_name) + "V2.1.2.0");
        // Reads a static flag held by MainActivity. "1" hides the row, and any other value, null
        // included, shows it. Calling equals on the literal keeps a null flag from throwing.
        if("1".equals(MainActivity.androidModuleStatus)){
            llPublicNumber.setVisibility(View.GONE);
        }else {
            llPublicNumber.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // Every listener registered in initView lands here and is dispatched by view id.
        switch (v.getId()) {
            case R.id.rl_back://返回
                finish();
                break;
            case R.id.ll_yonghuxieyi://用户协议
                startActivity(new Intent(this, AgreementYSActivity.class));
                break;
            case R.id.ll_yinsixieyi://隐私协议
                startActivity(new Intent(this, PrivacyAgreementActivity.class));
                break;
            case R.id.llRule://直播规则
                // LiveRuleActivity serves three rows and learns which rule to show from the "tag"
                // extra: "1" for llRule, "2" for llLiveRule and "6" for llLiveManageRule.
                startActivity(new Intent(this, LiveRuleActivity.class).putExtra("tag","1"));
                break;
            case R.id.llLiveRule://安全情况
                startActivity(new Intent(this, LiveRuleActivity.class).putExtra("tag","2"));
                break;
            case R.id.llLiveManageRule://主播管理规则
                startActivity(new Intent(this, LiveRuleActivity.class).putExtra("tag","6"));
                break;
            case R.id.llService://在线客服
                startActivity(new Intent(this, OnlineServiceActivity.class));
                break;
            case R.id.llInfoShare://第三方信息共享清单
                startActivity(new Intent(this, ShareInfoListActivity.class));
                break;
            case R.id.llUserInfoCollect://个人信息收集和使用清单
                startActivity(new Intent(this, UserInfoCollectListActivity.class));
                break;
            case R.id.llSysPermission://系统权限
                startActivity(new Intent(this, SystemPermissionActivity.class));
                break;
            case R.id.llPublicNumber:
                //加关注
                FocusWxDialog.createDialog(this, new FocusWxDialog.OnItemListener() {
                    @Override
                    public void clickWx() {

                        // The permissions asked for depend on the API level. From Android 11 (R)
                        // only READ_EXTERNAL_STORAGE is requested; below it WRITE_EXTERNAL_STORAGE
                        // is added. This matches the two gallery save helpers chosen in loadImage.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // explainReasonBeforeRequest makes PermissionX show the reason dialog
                            // before the system prompt appears.
                            PermissionX.init(AboutUsActivity.this)
                                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .explainReasonBeforeRequest()
                                    .onExplainRequestReason(new ExplainReasonCallback() {
                                        @Override
                                        public void onExplainReason(@NonNull ExplainScope scope,
                                                                    @NonNull List<String> deniedList) {

                                            String message = getString(R.string.about_us_text7);
                                            // The message comes from resources, while the confirm
                                            // and deny button texts are passed as literals.
                                            scope.showRequestReasonDialog(deniedList, message, "允许", "拒绝");
                                        }
                                    })
                                    .onForwardToSettings(new ForwardToSettingsCallback() {
                                        @Override
                                        public void onForwardToSettings(@NonNull ForwardScope scope,
                                                                        @NonNull List<String> deniedList) {
                                            // PermissionX calls this when the permission can no
                                            // longer be asked for in the app, so the user is sent
                                            // to the app's permission settings.
                                            PermissionUtil.gotoPermission(AboutUsActivity.this);
                                        }
                                    })
                                    .request(new RequestCallback() {
                                        @Override
                                        public void onResult(boolean allGranted,
                                                             @NonNull List<String> grantedList,
                                                             @NonNull List<String> deniedList) {
                                            // Only a full grant starts the download; any denial
                                            // sends the user to the settings page instead.
                                            if (allGranted) {
                                                // The loading dialog opened here is closed inside
                                                // loadImage's callbacks, not in this method.
                                                showLoading("图片下载中...");
                                                loadImage();
                                            } else {
                                                PermissionUtil.gotoPermission(AboutUsActivity.this);
                                            }
                                        }
                                    });
                        }else {
                            // Same flow as the branch above, with write access added for releases
                            // before Android 11.
                            PermissionX.init(AboutUsActivity.this)
                                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .explainReasonBeforeRequest()
                                    .onExplainRequestReason(new ExplainReasonCallback() {
                                        @Override
                                        public void onExplainReason(@NonNull ExplainScope scope,
                                                                    @NonNull List<String> deniedList) {

                                            String message = getString(R.string.about_us_text7);
                                            scope.showRequestReasonDialog(deniedList, message, "允许", "拒绝");
                                        }
                                    })
                                    .onForwardToSettings(new ForwardToSettingsCallback() {
                                        @Override
                                        public void onForwardToSettings(@NonNull ForwardScope scope,
                                                                        @NonNull List<String> deniedList) {
                                            PermissionUtil.gotoPermission(AboutUsActivity.this);
                                        }
                                    })
                                    .request(new RequestCallback() {
                                        @Override
                                        public void onResult(boolean allGranted,
                                                             @NonNull List<String> grantedList,
                                                             @NonNull List<String> deniedList) {
                                            if (allGranted) {
                                                showLoading("图片下载中...");
                                                loadImage();
                                            } else {
                                                PermissionUtil.gotoPermission(AboutUsActivity.this);
                                            }
                                        }
                                    });
                        }
                    }

                    @Override
                    public void clickWb() {
                        // Opens a fixed profile address in whatever app handles ACTION_VIEW for
                        // it.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://weibo.com/u/1000000001"));
                        startActivity(intent);
                    }
                });

                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned URI's path is only logged and no file is read.
        if (resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String path = uri.getPath();
            File file = new File(path);
            Logger.d("--------文件--------" + file.getAbsolutePath());
        }
    }

    private void loadImage(){
        // Asks the server for the image address. A reply with code 0 carries the address in
        // data.image; any other code carries an error text in msg.
        EasyHttp.post(BaseNetWorkAllApi.APP_GZHIMAGE)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A network failure only closes the loading dialog; no message is shown to
                        // the user.
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.optInt("code") == 0) {
                                JSONObject jsonObject = object.optJSONObject("data");
                                String image = jsonObject.optString("image");
                                // The bitmap fetch runs on a new thread so it stays off the UI
                                // thread. runOnUiThread then hands the result back for the dialog
                                // and gallery work.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bitmap bitmap = FileUtils.getBitmap(image);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The loading dialog is closed here whether or not
                                                // a bitmap came back.
                                                hideLoading();
                                                // A null bitmap is skipped without any message, so
                                                // the user gets no sign that nothing was saved.
                                                if (bitmap != null) {
                                                    // saveImageToGallery2 is the variant used from
                                                    // Android 11 up, matching the read-only permission
                                                    // requested there.
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                        FileUtils.saveImageToGallery2(bitmap,AboutUsActivity.this);
                                                    }else {
                                                        FileUtils.saveImageToGallery(bitmap,AboutUsActivity.this);
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }).start();
                            } else {
                                // A non-zero code closes the dialog and shows the server's msg
                                // text as a toast.
                                hideLoading();
                                ToastUtil.toastShortMessage(object.optString("msg"));
                            }

                        } catch (JSONException e) {
                            // Malformed JSON closes the dialog and only prints the stack trace.
                            hideLoading();
                            e.printStackTrace();
                        }
                    }
                });
    }

}
