/*
 * Starts login by SMS code: it takes a phone number, requires consent to the user terms, then
 * passes the number to GetCodeActivity with type "codeLogin" and closes itself. It also links to
 * password login and registration, both of which replace this screen, and to the two agreement
 * pages, which open on top of it. A text watcher only changes the look of the get-code button, and
 * a touch override hides the keyboard when the user taps outside the field.
 */
package com.client.yunliao.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.dialog.LoginProtocolDialog;
import com.client.yunliao.ui.activity.PrivacyAgreementActivity;
import com.client.yunliao.ui.activity.mine.AgreementYSActivity;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil;

public class PhoneCodeLoginActivity extends BaseActivity implements View.OnClickListener {

    EditText etAccount;
    TextView tvGetCode,tvAccountLogin;
    TextView tvYonghu, tvYinsi;
    CheckBox chckBox;
    @Override
    protected void initView() {
        etAccount = findViewById(R.id.etAccount);
        tvGetCode = findViewById(R.id.tvGetCode);
        tvAccountLogin = findViewById(R.id.tvAccountLogin);
        chckBox = findViewById(R.id.chckBox);
        tvYonghu = findViewById(R.id.tv_yonghu);
        tvYinsi = findViewById(R.id.tv_yinsi);
        findViewById(R.id.rl_back).setOnClickListener(this);
        tvGetCode.setOnClickListener(this);
        tvAccountLogin.setOnClickListener(this);
        // The checkbox shares this listener; its case in onClick does nothing, the box still
        // toggles itself, and without that case the default branch would throw.
        chckBox.setOnClickListener(this);
        tvYonghu.setOnClickListener(this);
        tvYinsi.setOnClickListener(this);
        findViewById(R.id.tvRegister).setOnClickListener(this);

        // setFlags replaces all paint flags, so anti-aliasing is switched back on after the
        // underline is set.
        tvYonghu.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvYonghu.getPaint().setAntiAlias(true);
        tvYinsi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvYinsi.getPaint().setAntiAlias(true);

        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = etAccount.getText().toString();
                // The button switches to the selected shape once the field holds 11 or more
                // characters, so 10 digits keep it unselected. This is only a visual cue, because
                // the click handler refuses only an empty field.
                if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                    tvGetCode.setBackgroundResource(R.drawable.login_bt_unselect_shape);
                } else {
                    tvGetCode.setBackgroundResource(R.drawable.login_bt_select_shape);
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_code_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvGetCode://获取验证码
                // Only an empty field is refused here, and the message comes from the
                // input_phone_number string resource.
                if (TextUtils.isEmpty(etAccount.getText().toString())) {
                    ToastshowUtils.showToastSafe(getResources().getString(R.string.input_phone_number));
                    return;
                }
                // With consent ticked the flow moves to GetCodeActivity and this screen finishes;
                // the ticket and randstr extras are sent blank, and phone is the field's text as
                // typed.
                if (chckBox.isChecked()) {
                    startActivity(new Intent(this, GetCodeActivity.class).putExtra("ticket", "").putExtra("randstr", "").
                            putExtra("phone", etAccount.getText().toString()).putExtra("type", "codeLogin"));
                    finish();
                } else {
                    LoginProtocolDialog.createDialog(this, new LoginProtocolDialog.OnItemListener() {
                        @Override
                        public void clickConfirm() {
                            // On Huawei devices, as BrandUtil from the offline-push package
                            // reports, confirming only ticks the box and the user taps again;
                            // elsewhere it also continues to GetCodeActivity and finishes this
                            // screen.
                            if (BrandUtil.isBrandHuawei()){
                                chckBox.setChecked(true);
                            }else {
                                chckBox.setChecked(true);
                                startActivity(new Intent(PhoneCodeLoginActivity.this, GetCodeActivity.class).
                                        putExtra("ticket", "").putExtra("randstr", "").putExtra("phone", etAccount.getText().toString()).
                                        putExtra("type", "codeLogin"));
                                finish();
                            }
                        }
                    });
                }

                break;
            case R.id.tvAccountLogin://账号登录
                // Finishing here swaps this screen for the password login screen, so the two don't
                // pile up on the back stack.
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
            case R.id.tvRegister: //注册
                startActivity(new Intent(this, RegisterActivity.class));
                finish();
                break;
            case R.id.chckBox://勾选
                break;
            case R.id.tv_yonghu:
                startActivity(new Intent(this, AgreementYSActivity.class));
                break;
            case R.id.tv_yinsi:
                startActivity(new Intent(this, PrivacyAgreementActivity.class));
                break;
            default:
                // Any view wired to this listener without a case above throws here.
                throw new IllegalStateException("Unexpected value: " + v.getId());
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Same keyboard dismissal as the password screen: a touch-down outside the focused
        // EditText clears its focus and hides the keyboard, and the event still goes on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    //获取输入法管理类
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    //隐藏软键盘（输入法）.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
