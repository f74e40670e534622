/*
 * Collects the profile a new account must fill in before it can enter the app: avatar, nickname,
 * sex and birthday, plus an optional password and invitation code. The values are held in the
 * views and in the sex and avatar fields until submit. Submit checks them and posts them as one
 * multipart request. A successful reply saves the nickname, avatar and sex to preferences. It then
 * either sends the user to face verification or finishes login through QuickLoginActivity.imLogin.
 * The password row is shown only when the launching intent carries a non-empty "type" extra, which
 * setUserData always sets.
 */
package com.client.yunliao.ui.activity.login;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.login.LoginUserBean;
import com.client.yunliao.ui.activity.mine.FaceLivenessExpActivity;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.Md5Util;
import com.client.yunliao.utils.ToastshowUtils;
import com.client.yunliao.utils.selectPhoto.GlideEngine;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 完善资料：头像、昵称、性别、生日（验证码/一键/第三方登录的新用户可设置登录密码），可填邀请码
 */
public class CompleteInformationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code matched in onActivityResult to recognise the gallery result.
     */
    private static final int REQUEST_AVATAR = 1;

    EditText etName, etPassword, etYaoqingma;
    ImageView imageHeard, ivManBtn, ivGirlBtn;
    TextView tvBirthday, tvManText, tvGirlText;
    /** 1 男 2 女，0 未选 */
    private int sex;
    /**
     * Null until an image is picked; submit sends the pic part only when it is set.
     */
    private File avatar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfecttheinformation;
    }

    @Override
    protected void initView() {
        initTitle("完善资料", "", false);
        etName = findViewById(R.id.et_Name);
        etPassword = findViewById(R.id.et_password);
        etYaoqingma = findViewById(R.id.et_yaoqingma);
        imageHeard = findViewById(R.id.image_heard);
        ivManBtn = findViewById(R.id.iv_manBtn);
        ivGirlBtn = findViewById(R.id.iv_girlBtn);
        tvBirthday = findViewById(R.id.tv_birthday);
        tvManText = findViewById(R.id.tv_manText);
        tvGirlText = findViewById(R.id.tv_girlText);
        imageHeard.setOnClickListener(this);
        tvBirthday.setOnClickListener(this);
        findViewById(R.id.ll_man_btn).setOnClickListener(this);
        findViewById(R.id.ll_girl_btn).setOnClickListener(this);
        findViewById(R.id.tv_queding).setOnClickListener(this);
        findViewById(R.id.tvSwitchAccount).setOnClickListener(this);
        //账号密码登录的用户已有密码
        findViewById(R.id.rlPassword).setVisibility(TextUtils.isEmpty(getIntent().getStringExtra("type")) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_heard:
                // Single-image picker with a camera entry and no GIFs; the chosen file arrives in
                // onActivityResult under REQUEST_AVATAR.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isDisplayCamera(true)
                        .isGif(false)
                        .forResult(REQUEST_AVATAR);
                break;
            case R.id.tv_birthday:
                // The picker opens on January 1st of the year twenty years before the current one;
                // only the year comes from the current date.
                Calendar c = Calendar.getInstance();
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are 0-based, hence month + 1; e.g. year 2004, month 2,
                        // day 7 becomes "2004-03-07", the form submit's pattern check accepts.
                        tvBirthday.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth));
                    }
                }, c.get(Calendar.YEAR) - 20, 0, 1).show();
                break;
            case R.id.ll_man_btn:
                selectSex(1);
                break;
            case R.id.ll_girl_btn:
                selectSex(2);
                break;
            case R.id.tv_queding:
                submit();
                break;
            case R.id.tvSwitchAccount: //切换账号
                // Clearing the saved token before going back to the login screen drops the
                // half-registered session.
                SharedPreferencesUtils.saveString(this, "token", "");
                startActivity(new Intent(this, QuickLoginActivity.class));
                finish();
                break;
        }
    }

    /**
     * Stores 1 or 2 in the field read by submit and marks only the matching button and label, so
     * the two are mutually exclusive.
     */
    private void selectSex(int sex) {
        this.sex = sex;
        ivManBtn.setSelected(sex == 1);
        ivGirlBtn.setSelected(sex == 2);
        tvManText.setTextColor(getResources().getColor(sex == 1 ? R.color.main_color : R.color.main_text9));
        tvGirlText.setTextColor(getResources().getColor(sex == 2 ? R.color.main_color : R.color.main_text9));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent is how a cancelled pick arrives, so nothing changes; the result code
        // itself is not checked.
        if (requestCode != REQUEST_AVATAR || data == null) {
            return;
        }
        List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
        if (list.size() > 0) {
            // The real path is preferred, and the picker's own path is used only when the real
            // path is empty.
            String path = list.get(0).getRealPath();
            if (TextUtils.isEmpty(path)) {
                path = list.get(0).getPath();
            }
            // The file is only shown here; it is uploaded when submit runs.
            avatar = new File(path);
            HelperGlide.loadHead(this, avatar, imageHeard);
        }
    }

    /**
     * 提交资料 APP_completeMaterial
     */
    private void submit() {
        String nick = etName.getText().toString().trim();
        String birthday = tvBirthday.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(nick)) {
            ToastshowUtils.showToastSafe("请输入昵称");
            return;
        }
        if (sex == 0) {
            ToastshowUtils.showToastSafe("请选择性别");
            return;
        }
        // The birthday must look like yyyy-MM-dd, which only the date picker writes into
        // tvBirthday, so this check rejects any other text in that view.
        if (!birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
            ToastshowUtils.showToastSafe("请选择生日");
            return;
        }
        // The password is optional: empty skips it, and otherwise at least 6 characters are
        // needed, with no upper limit in this check.
        if (!TextUtils.isEmpty(password) && password.length() < 6) {
            ToastshowUtils.showToastSafe("密码至少6位");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("nick", nick);
        params.put("sex", "" + sex);
        params.put("birthday", birthday);
        // As in the password-change screen, only the MD5 of the password is sent.
        if (!TextUtils.isEmpty(password)) {
            params.put("password", Md5Util.toMD5(password));
        }
        if (!TextUtils.isEmpty(etYaoqingma.getText().toString().trim())) {
            params.put("invitationcode", etYaoqingma.getText().toString().trim());
        }
        if (avatar != null) {
            // The avatar goes as a file part named pic, using the file's own name; a null content
            // type is passed.
            params.put("pic", avatar, avatar.getName(), null);
        }
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_completeMaterial)
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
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
                            // code is compared as an int here, so a missing code also reads as 0
                            // and is handled as success.
                            if (jsonObject.optInt("code") == 0) {
                                LoginUserBean loginUserBean = new Gson().fromJson(s, LoginUserBean.class);
                                LoginUserBean.UserBean user = loginUserBean.getData().getUser();
                                SharedPreferencesUtils.saveString(CompleteInformationActivity.this, "my_nick", user.getNick());
                                SharedPreferencesUtils.saveString(CompleteInformationActivity.this, "avatar", user.getPic());
                                SharedPreferencesUtils.saveInt(CompleteInformationActivity.this, "UserSex", user.getSex());
                                // The string "1" means face verification is required; the token
                                // then travels as an extra to FaceLivenessExpActivity instead of
                                // being saved here.
                                if ("1".equals(user.getIsNeedAuthentication())) {
                                    startActivity(new Intent(CompleteInformationActivity.this, FaceLivenessExpActivity.class).putExtra("type", "login")
                                            .putExtra("userId", "" + user.getId()).putExtra("token", loginUserBean.getData().getToken()));
                                    finish();
                                } else {
                                    // Without face verification the user goes straight to the IM
                                    // login, which opens the main screen and finishes every
                                    // activity.
                                    QuickLoginActivity.imLogin(CompleteInformationActivity.this, user);
                                }
                            } else if (jsonObject.optInt("code") == 1001) {
                                // Code 1001 hands over to the base class logout rather than
                                // showing msg.
                                logout(CompleteInformationActivity.this);
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
