/*
 * Signs a user in with phone number and password, then routes them by account state. initView
 * wires the two input watchers, the slide check and the agreement box to three flags that set the
 * login button's look, while onClick checks those inputs again before calling loginApi. loginApi
 * posts the credentials: a code 0 reply goes to setUserData, code 1003 opens the appeal dialog,
 * and code 1004 offers a second login through reLogin, which also ends in setUserData. setUserData
 * saves the user profile to shared preferences, then opens profile completion or face
 * verification, or signs into the Tencent IM SDK before opening MainActivity and calling
 * ActivityControl.finishAll.
 */
package com.client.yunliao.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.TXKit.BrandUtil;
import com.client.yunliao.TXKit.GenerateTestUserSig;
import com.client.yunliao.TXKit.UserInfo;
import com.client.yunliao.TXKit.utils.DemoLog;
import com.client.yunliao.TXLive.ProfileManager;
import com.client.yunliao.base.ActivityControl;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.bean.login.LoginUserBean;
import com.client.yunliao.dialog.AccountAppealDialog;
import com.client.yunliao.dialog.LoginProtocolDialog;
import com.client.yunliao.dialog.LoginSignInDialog;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.PrivacyAgreementActivity;
import com.client.yunliao.ui.activity.appeal.AccountAppealActivity;
import com.client.yunliao.ui.activity.mine.AgreementYSActivity;
import com.client.yunliao.ui.activity.mine.FaceLivenessExpActivity;
import com.client.yunliao.utils.Md5Util;
import com.client.yunliao.utils.RepeatClick;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.liteav.login.UserModel;
import com.tencent.qcloud.tim.uikit.component.video.util.DeviceUtil;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.tauth.Tencent;

import org.json.JSONException;
import org.json.JSONObject;

//登录页
public class LoginActivity extends BaseActivity implements View.OnClickListener
{

    //腾讯云 IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    /**
     * The login button, the two agreement links, and tv, the status label for the slide check
     * whose text and colour follow the slider's progress.
     */
    TextView tv_login,tv_yonghu,tv_yinsi,tv;

    CheckBox chckBox;

    /**
     * Phone and password inputs; onClick and loginApi read their text at the moment they run, and
     * nothing else holds a copy of it.
     */
    EditText et_phone ,et_password ;

    /**
     * Eye icon that switches the password field between masked and plain text; mPass records which
     * of the two is showing.
     */
    ImageView ivHidePwd;

    /**
     * Each flag mirrors one condition: isHaveAccount and isHavePassword are true while their field
     * has text, and isLoginAuth is true once the slider reaches its maximum. setLoginBtBackGround
     * reads all three.
     */
    private boolean isHavePassword ,isHaveAccount,isLoginAuth;

    /**
     * Slide-to-verify control; only dragging it all the way to the right sets isLoginAuth, and
     * onClick refuses to log in until then.
     */
    SeekBar seekBar ;
    private Tencent mTencent;

    @Override
    protected void initView() {

        et_phone = findViewById(R.id.et_phone);
        et_password = findViewById(R.id.et_password);
        chckBox = findViewById(R.id.chckBox);
        tv_login = findViewById(R.id.tv_login);
        ivHidePwd = findViewById(R.id.ivHidePwd);
        tv_yonghu = findViewById(R.id.tv_yonghu);
        tv_yinsi = findViewById(R.id.tv_yinsi);
        seekBar = findViewById(R.id.sb);
        tv = findViewById(R.id.tv);
        // Every view given this listener needs a case in onClick, because the switch's default
        // branch throws IllegalStateException.
        findViewById(R.id.rl_back).setOnClickListener(this);
        tv_yonghu.setOnClickListener(this);
        tv_yinsi.setOnClickListener(this);
        findViewById(R.id.tv_forgetPass).setOnClickListener(this);
        findViewById(R.id.tv_login).setOnClickListener(this);
        findViewById(R.id.tvCodeLogin).setOnClickListener(this);
        ivHidePwd.setOnClickListener(this);

        // setFlags replaces all of the paint's flags, so anti-aliasing is switched back on right
        // after the underline is set; the same pair is repeated for the privacy link.
        tv_yonghu.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_yonghu.getPaint().setAntiAlias(true);
        tv_yinsi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_yinsi.getPaint().setAntiAlias(true);

        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Only emptiness is tracked here; the 11-character length rule is enforced only
                // when login is tapped.
                if (TextUtils.isEmpty(et_phone.getText().toString())){
                    isHaveAccount =false;
                }else {

                    isHaveAccount =true;

                }
                setLoginBtBackGround();
            }
        });

        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the phone field: any text, even a single space, counts as having a
                // password.
                if (TextUtils.isEmpty(et_password.getText().toString())){
                    isHavePassword =false;
                }else {
                    isHavePassword =true;
                }
                setLoginBtBackGround();
            }
        });

        chckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox state is not one of the flags setLoginBtBackGround reads, so
                // toggling it redraws the button from the same three flags.
                setLoginBtBackGround();
            }
        });

        //拖动验证
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Reaching the maximum marks the check as done and disables the bar, so the thumb
                // stays at the end and the check can't be undone; any lower progress clears
                // isLoginAuth and keeps the bar usable.
                if (seekBar.getProgress() == seekBar.getMax()) {
                    tv.setVisibility(View.VISIBLE);

                    tv.setTextColor(Color.WHITE);
                    tv.setText("完成验证");
                    isLoginAuth =true;
                    //可以下一步了
                    seekBar.setEnabled(false);
                    setLoginBtBackGround();
                }else {
                    tv.setVisibility(View.VISIBLE);
                    tv.setTextColor(Color.WHITE);
                    tv.setText("滑块验证中...");
                    isLoginAuth =false;
                    seekBar.setEnabled(true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the thumb short of the end snaps it back to 0, which fires
                // onProgressChanged again with isLoginAuth false, and then shows the drag hint in
                // gray.
                if (seekBar.getProgress() != seekBar.getMax()) {
                    seekBar.setProgress(0);
                    tv.setVisibility(View.VISIBLE);
                    tv.setTextColor(Color.GRAY);
                    tv.setText("请按住滑块，拖动到最右边");
                }
            }
        });


    }



    /**
     * Uses the selected shape only when both fields have text and the slide check has passed; for
     * example, both fields filled with the slider at half uses the unselected shape. The look is
     * only a cue, since onClick checks the same conditions itself.
     */
    private void setLoginBtBackGround() {
        if (isHaveAccount&&isHavePassword){
            if (isLoginAuth){
                tv_login.setBackgroundResource(R.drawable.login_bt_select_shape);
            }else {
                tv_login.setBackgroundResource(R.drawable.login_bt_unselect_shape);
            }
        }else {
            tv_login.setBackgroundResource(R.drawable.login_bt_unselect_shape);
        }
    }



    /**
     * True while the password is shown as plain text; it starts false to match the masked field.
     */
    private boolean mPass = false;
    @Override
    protected void initData() {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    public void onClick(View v) {

        // Taps that RepeatClick reports as coming too soon after the previous one are dropped, so
        // a quick double tap on login cannot send two requests.
        if(RepeatClick.isFastDoubleClick()){
            return;
        }

        switch (v.getId()){
            case R.id.ivHidePwd: //密码可见不可见
                if(mPass){
                    mPass = false;
                    ivHidePwd.setImageResource(R.drawable.pwd_close);
                    // Changing the input type is what masks or reveals the text, and the icon is
                    // swapped to match.
                    et_password.setInputType( InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }else {
                    mPass = true;
                    ivHidePwd.setImageResource(R.drawable.pwd_open);
                    et_password.setInputType( InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.rl_back: //返回
                finish();
                break;
            case R.id.tvCodeLogin: //手机号快捷登录
                startActivity(new Intent(this, PhoneCodeLoginActivity.class));
                break;
            case R.id.tv_forgetPass: //忘记密码
                startActivity(new Intent(LoginActivity.this,RetrievePasswordActivity.class));
                break;
            case R.id.tv_login:

                // Rejects an empty number or one shorter than 11 characters after trimming, so a
                // 10-character entry fails; longer input is not cut and is sent as typed,
                // untrimmed.
                if (TextUtils.isEmpty(et_phone.getText().toString())||et_phone.getText().toString().trim().length()<11){

                    ToastshowUtils.showToastSafe("请输入正确的手机号");
                    return;

                }
                if (TextUtils.isEmpty(et_password.getText().toString())){

                    ToastshowUtils.showToastSafe("请输入密码");
                    return;

                }

                // The slide check must be finished before any request is sent, whatever the
                // button's look.
                if (!isLoginAuth){
                    ToastshowUtils.showToastSafe("请先完成滑块验证");
                    return;
                }


                // With the agreement unticked, a dialog asks for consent first. On Huawei devices
                // confirming only ticks the box, so the user must tap login again; on other
                // devices it ticks the box and logs in at once.
                if (chckBox.isChecked()){
                    loginApi();
                }else {
                    LoginProtocolDialog.createDialog(LoginActivity.this, new LoginProtocolDialog.OnItemListener() {
                        @Override
                        public void clickConfirm() {
                            if (BrandUtil.isBrandHuawei()){
                                chckBox.setChecked(true);
                            }else {
                                //同意用户协议
                                chckBox.setChecked(true);
                                loginApi();
                            }
                        }
                    });
                }
                break;
            case R.id.tv_yonghu:
                startActivity(new Intent(this, AgreementYSActivity.class));
                break;
            case R.id.tv_yinsi:
                startActivity(new Intent(this, PrivacyAgreementActivity.class));
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + v.getId());
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen on key down and consumes the event, so super never sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Posts the phone, an MD5 hash of the password, login type "1" and the device id and device
     * info to the login endpoint, with the access token and timestamp options switched on.
     * showLoading is matched by hideLoading in both callbacks, so the spinner always clears.
     */
    private void loginApi() {
        //账号密码登录接口
        String phone = et_phone.getText().toString();
        // The password is hashed on the device, so the plain text is never a request parameter.
        String md5Password = Md5Util.toMD5(et_password.getText().toString());
        showLoading("");
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_login)
                .params("loginname", phone)
                .params("password",md5Password )
                .params("loginType", "1")
                .params("deviceId", DeviceUtil.getUniqueId(this))
                .params("deviceOS", DeviceUtil.getDeviceInfo(this))
                .accessToken(true)
                .timeStamp(true);

        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastshowUtils.showToastSafe("登录失败,请检查网络后重试");
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("=====登录=onSuccess==", "==");
                try {
                    // A reply that isn't JSON, or that lacks code or msg, throws JSONException,
                    // which is only printed; the spinner is already hidden and no message is
                    // shown.
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");

                    if(code==0){
                        setUserData(s);
                    }else {

                        // 1003 is treated as a banned account. With no data object only the server
                        // message is shown; otherwise the whole reply is passed to the appeal
                        // dialog, whose logOut action opens AccountAppealActivity.
                        if (1003==jsonObject.optInt("code")){ //被封号
                            if (jsonObject.optJSONObject("data")==null){
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                                return;
                            }
                            AccountAppealDialog.createDialog(LoginActivity.this, jsonObject.toString(), new AccountAppealDialog.OnItemListener() {
                                @Override
                                public void logOut() {
                                    startActivity(new Intent(LoginActivity.this, AccountAppealActivity.class));

                                }
                            });
                        }else if (1004==jsonObject.optInt("code")) {
                            // For 1004 a dialog lets the user go back, which finishes this screen,
                            // or log in again; the reply's msg value is used as the key for
                            // reLogin.
                            LoginSignInDialog.createDialog(LoginActivity.this, "", new LoginSignInDialog.OnItemListener() {
                                @Override
                                public void back() {
                                    finish();
                                }

                                @Override
                                public void login() {
                                    reLogin(jsonObject.optString("msg"));
                                }
                            });
                        }else {
                            // Any other non-zero code just shows the server's message.
                            ToastshowUtils.showToastSafe(msg);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //登录接口二次登录
    private void reLogin(String loginKey) {
        // Posts only the key and shows no loading indicator; code 0 takes the same setUserData
        // path as a first login, and any other code shows msg.
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_LOGIN_AGAIN).params("loginKey", loginKey);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastshowUtils.showToastSafe("登录失败,请检查网络后重试");
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.optInt("code")==0) {
                        setUserData(s);
                    }else {
                        ToastshowUtils.showToastSafe(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Parses the whole reply into LoginUserBean and saves the user fields to shared preferences
     * before choosing the next screen, so every route below finds them stored.
     */
    private void setUserData(String s) {
        Gson gson=new Gson();
        LoginUserBean loginUserBean = gson.fromJson(s, LoginUserBean.class);
        SharedPreferencesUtils.saveString(LoginActivity.this, "userCode", loginUserBean.getData().getUser().getUsercode());
        SharedPreferencesUtils.saveString(LoginActivity.this, "loginName", loginUserBean.getData().getUser().getLoginname());
        SharedPreferencesUtils.saveString(LoginActivity.this, "xingxiang", loginUserBean.getData().getUser().getXingxiang());
        SharedPreferencesUtils.saveInt(LoginActivity.this, "is_nearby_open", loginUserBean.getData().getUser().getNearfunction());//附近是否开启
        SharedPreferencesUtils.saveString(LoginActivity.this, "code", loginUserBean.getData().getUser().getCode()); //默认code
        SharedPreferencesUtils.saveInt(LoginActivity.this, "UserSex",loginUserBean.getData().getUser().getSex());
        SharedPreferencesUtils.saveInt(LoginActivity.this, "userId",loginUserBean.getData().getUser().getId());
        SharedPreferencesUtils.saveString(LoginActivity.this, "userCode",loginUserBean.getData().getUser().getUsercode());
        SharedPreferencesUtils.saveString(LoginActivity.this, "my_nick",loginUserBean.getData().getUser().getNick());
        SharedPreferencesUtils.saveString(LoginActivity.this, "avatar",loginUserBean.getData().getUser().getPic());
        // The tengxuncode value is turned into text by appending "" and saved under both tx_code
        // and logincode.
        SharedPreferencesUtils.saveString(LoginActivity.this, "tx_code", loginUserBean.getData().getUser().getTengxuncode() + "");//腾讯code
        SharedPreferencesUtils.saveString(LoginActivity.this, "logincode", loginUserBean.getData().getUser().getTengxuncode() + "");
        // Birthday parsing is wrapped so that an unparseable date only skips saving UserAge and
        // does not stop the login.
        try {

            if (!TextUtils.isEmpty(loginUserBean.getData().getUser().getBirthday())){
                SharedPreferencesUtils.saveInt(LoginActivity.this, "UserAge", DateTimeUtil.getAge(DateTimeUtil.parse(loginUserBean.getData().getUser().getBirthday())));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // iswanshan == 2 marks an incomplete profile: the token is saved and the user goes to
        // CompleteInformationActivity with their id as a string.
        if(loginUserBean.getData().getUser().getIswanshan()==2){//没有完善资料
            SharedPreferencesUtils.saveString(LoginActivity.this, "token", loginUserBean.getData().getToken());
            startActivity(new Intent(LoginActivity.this, CompleteInformationActivity.class).putExtra("userId",""+loginUserBean.getData().getUser().getId()));
            finish();
        }else {
            // When isNeedAuthentication is "1", the user goes to face verification with type
            // "login"; here the token travels as an intent extra and is not saved to preferences.
            if("1".equals(loginUserBean.getData().getUser().getIsNeedAuthentication())){
                Intent intentvideo= new Intent(LoginActivity.this, FaceLivenessExpActivity.class);
                intentvideo.putExtra("type","login");
                intentvideo.putExtra("userId", ""+loginUserBean.getData().getUser().getId());
                intentvideo.putExtra("token",loginUserBean.getData().getToken());
                startActivity(intentvideo);
                finish();
            }else{
                // Otherwise tengxuncode, as text, is the IM user id; its signature is generated on
                // the device, and the token is saved before the IM login starts.
                String userSig = GenerateTestUserSig.genTestUserSig(""+ loginUserBean.getData().getUser().getTengxuncode());
                SharedPreferencesUtils.saveString(LoginActivity.this, "token", loginUserBean.getData().getToken());
                // MainActivity opens only after the IM SDK reports success; on failure the user
                // stays on this screen and sees a toast.
                TUILogin.login(BaseApplication.instance(), IM_SDK_APP_ID,""+ loginUserBean.getData().getUser().getTengxuncode(), userSig, new TUICallback() {
                    @Override
                    public void onSuccess() {
                        Logger.d("----------登录成功------------");
                        UserInfo.getInstance().setUserId(""+ loginUserBean.getData().getUser().getTengxuncode());
                        UserInfo.getInstance().setAutoLogin(true);
                        final UserModel userModel = new UserModel();
                        userModel.userId = ""+ loginUserBean.getData().getUser().getTengxuncode();
                        userModel.userAvatar = loginUserBean.getData().getUser().getPic();
                        userModel.userName =loginUserBean.getData().getUser().getNick();
                        // The model's phone field holds the IM user id, not the number typed on
                        // this screen.
                        userModel.phone = ""+ loginUserBean.getData().getUser().getTengxuncode();
                        userModel.userSig = userSig;
                        ProfileManager.getInstance().setUserModel(userModel);
                        BaseApplication.instance().registerPushManually();
                        // The clear-task and new-task flags make MainActivity the root of a fresh
                        // task, and ActivityControl.finishAll is then called to close the
                        // remaining screens.
                        startActivity(new Intent(LoginActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        ActivityControl.finishAll();
                    }

                    @Override
                    public void onError(int i, String s) {
                        // The toast is posted through runOnUiThread so it shows on the main thread
                        // whichever thread the SDK calls back on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastshowUtils.showToastSafe("登录失败,请检查网络后重试");
                            }
                        });
                        DemoLog.i("TAG", "imLogin errorCode = " + i + ", errorInfo = " + s);
                    }
                });

            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down outside the focused EditText, focus is cleared and the keyboard
        // hidden; the raw screen coordinates are compared with the field's global visible rect, so
        // both use the same coordinate space.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    //获取输入法管理类
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    //隐藏软键盘（输入法）.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view under the finger.
        return super.dispatchTouchEvent(ev);
    }


}
