/*
 * Shows two accounts tied to the same real name and ID number side by side, and lets the user
 * either go on to give up the second one or log out. initView binds the views and then posts the
 * "name" and "idCard" extras from the launching Intent. A successful response fills the first
 * block from curUser and the second block from claspUser. claspUser is the only state shared
 * between the network callback and the click handler. It stays null until a response with code 0
 * arrives, and tapping tvAuth forwards it to RealAuthConflictNextActivity.
 */
package com.client.yunliao.ui.activity.mine.accountSafe;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.RealAuthConflict;
import com.client.yunliao.utils.HelperGlide;
import com.client.yunliao.utils.ToastshowUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

//实名冲突
public class RealAuthConflictActivity extends BaseActivity implements View.OnClickListener {
    TextView tvAuth;
    TextView tvLoginTime;
    TextView tvLoginTime1;
    TextView tvId;
    TextView tvId1;
    TextView tvNickName;
    TextView tvNickName1;
    TextView tvAccount;
    TextView tvAccount1;
    RoundedImageView head;
    RoundedImageView head1;
    TextView tvTip1;
    ImageView ivVip;
    ImageView ivVip1;

    /**
     * Second account from the last successful response; it stays null until then, and onClick
     * checks for that before forwarding it.
     */
    private RealAuthConflict.DataDTO.ClaspUserDTO claspUser;

    @Override
    protected void initView() {
        initTitle("实名冲突", "", true);
        tvAccount = findViewById(R.id.tvAccount);
        tvNickName = findViewById(R.id.tvNickName);
        tvId = findViewById(R.id.tvId);
        tvLoginTime = findViewById(R.id.tvLoginTime);
        head = findViewById(R.id.head);
        ivVip = findViewById(R.id.ivVip);

        tvAuth = findViewById(R.id.tvAuth);
        tvAccount1 = findViewById(R.id.tvAccount1);
        tvNickName1 = findViewById(R.id.tvNickName1);
        tvId1 = findViewById(R.id.tvId1);
        tvLoginTime1 = findViewById(R.id.tvLoginTime1);
        head1 = findViewById(R.id.head1);
        ivVip1 = findViewById(R.id.ivVip1);
        tvTip1 = findViewById(R.id.tvTip1);

        tvAuth.setOnClickListener(this);
        findViewById(R.id.tvLogin).setOnClickListener(this);
        // The loading indicator is shown before the request starts, and both callback paths hide
        // it again.
        showLoading();
        getData();

    }

    /**
     * Posts the real name and ID number taken from the Intent extras. On code 0 it fills both
     * account blocks; any other code shows the server's "msg", and a body that is not valid JSON
     * shows a parse-failure toast.
     */
    private void getData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_REALNAMECLASPACCOUNT)
                .params("realName", getIntent().getStringExtra("name"))
                .params("idNum", getIntent().getStringExtra("idCard"))
        .execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                // The indicator is hidden first on every path, so it never outlives the request.
                hideLoading();
                ToastshowUtils.showToastSafe(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    // The body is parsed twice: once with org.json only to read "code", then with
                    // Gson into the typed RealAuthConflict bean.
                    JSONObject jsonObject = new JSONObject(s);
                    // optInt yields 0 when "code" is absent, so such a body takes the success
                    // branch too.
                    if (jsonObject.optInt("code") == 0) {
                        RealAuthConflict objData = new Gson().fromJson(s, RealAuthConflict.class);
                        RealAuthConflict.DataDTO data = objData.getData();
                        RealAuthConflict.DataDTO.CurUserDTO curUser = data.getCurUser();
                        // Kept in a field, unlike curUser, because the click handler needs it
                        // after this callback returns.
                        claspUser = data.getClaspUser();
                        HelperGlide.load(RealAuthConflictActivity.this, curUser.getPic(), head);
                        tvAccount.setText("登录账号:" + curUser.getLoginName());
                        tvNickName.setText(curUser.getNick());
                        tvId.setText("ID:" + curUser.getUsercode());
                        tvLoginTime.setText("上次登录时间:" + curUser.getEndLoginTime());
                        // Only an isVip of exactly 1 shows the badge; 0 or any other value hides
                        // it.
                        if (curUser.getIsVip()==1){
                            ivVip.setVisibility(View.VISIBLE);
                        }else {
                            ivVip.setVisibility(View.GONE);
                        }

                        HelperGlide.load(RealAuthConflictActivity.this, claspUser.getPic(), head1);
                        tvAccount1.setText("登录账号:" + claspUser.getLoginName());
                        tvNickName1.setText(claspUser.getNick());
                        tvId1.setText("ID:" + claspUser.getUsercode());
                        tvLoginTime1.setText("上次登录时间:" + claspUser.getEndLoginTime());
                        if (claspUser.getIsVip()==1){
                            ivVip1.setVisibility(View.VISIBLE);
                        }else {
                            ivVip1.setVisibility(View.GONE);
                        }
                        // The tip names the second account by its nickname, which is the account
                        // the next screen asks the user to cancel.
                        tvTip1.setText("提示：需放弃认证账号【" + claspUser.getNick() + "】");
                    } else {
                        ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastshowUtils.showToastSafe("数据解析失败");
                }

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAuth:
                // A tap before the response arrives, or after a failed or non-zero response, does
                // nothing.
                if (claspUser == null) {
                    break;
                }
                // The DTO is passed as a Serializable extra under "info", the key and type
                // RealAuthConflictNextActivity reads back.
                startActivity(new Intent(this, RealAuthConflictNextActivity.class).putExtra("info", claspUser));
                break;
            case R.id.tvLogin:
                // The user logs out through BaseActivity.logout and leaves this screen instead of
                // resolving the conflict.
                logout(this);
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_auth_conflict;
    }
}
