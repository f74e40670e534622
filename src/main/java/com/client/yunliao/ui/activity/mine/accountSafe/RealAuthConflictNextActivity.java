/*
 * Shows the account that must be cancelled before real-name authentication can continue, and links
 * to ApplyCancelAccountActivity. Everything is filled once in initView from the ClaspUserDTO
 * passed under the "info" extra, and no network request is made here. Tapping tvWriteOff opens the
 * cancellation screen and closes this one.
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
import com.makeramen.roundedimageview.RoundedImageView;

//实名冲突2
public class RealAuthConflictNextActivity extends BaseActivity {
    TextView tvAccount;
    TextView tvLoginTime;
    TextView tvId;
    TextView tvNickName;
    TextView tvWriteOff;
    TextView tvTip;
    RoundedImageView head;
    ImageView ivVip;

    @Override
    protected void initView() {
        initTitle("实名冲突", "", true);
        tvAccount = findViewById(R.id.tvAccount);
        tvNickName = findViewById(R.id.tvNickName);
        tvId = findViewById(R.id.tvId);
        tvLoginTime = findViewById(R.id.tvLoginTime);
        head = findViewById(R.id.head);
        ivVip = findViewById(R.id.ivVip);
        tvWriteOff = findViewById(R.id.tvWriteOff);
        tvTip = findViewById(R.id.tvTip);
        tvWriteOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the cancellation flow; finish() removes this screen, so Back from that
                // flow does not land here again.
                startActivity(new Intent(RealAuthConflictNextActivity.this, ApplyCancelAccountActivity.class));
                finish();
            }
        });

        // The launcher must supply "info" as a ClaspUserDTO, as RealAuthConflictActivity does,
        // because every following line reads it without a check.
        RealAuthConflict.DataDTO.ClaspUserDTO info = (RealAuthConflict.DataDTO.ClaspUserDTO) getIntent().getSerializableExtra("info");
        // The tip uses the same nickname that the previous screen named in its warning.
        tvTip.setText("继续实名认证账号【" + info.getNick() + "】，需要先注销以下账号：");
        tvNickName.setText(info.getNick());
        tvAccount.setText("登录账号:" + info.getLoginName());
        tvId.setText("ID:" + info.getUsercode());
        tvLoginTime.setText("上次登录时间:" + info.getEndLoginTime());
        HelperGlide.load(this, info.getPic(), head);
        // The badge shows only when isVip is exactly 1; any other value hides it.
        if (info.getIsVip()==1){
                ivVip.setVisibility(View.VISIBLE);
            }else {
                ivVip.setVisibility(View.GONE);
            }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_auth_conflict_next;
    }
}
