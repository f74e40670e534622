/*
 * Lists eight categories of collected personal information. Tapping one opens
 * UserInfoCollectListOfDetailActivity with a "type" extra naming the category and a "types" extra
 * naming its group: BASIC, VIRTUAL or THIRD. One Intent built in initView is reused for every tap.
 */
package com.client.yunliao.ui.activity.mine.aboutus;

import android.content.Intent;
import android.view.View;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;

/**
 * Description    个人信息收集和使用清单
 */
public class UserInfoCollectListActivity extends BaseActivity implements View.OnClickListener {
/**
 * Shared across clicks. Every case sets both extras, so values left from an earlier tap are
 * overwritten before the next start.
 */
private Intent intent;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info_collect_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initTitle("个人信息收集和使用清单","",true);
        findViewById(R.id.llInfo).setOnClickListener(this);//基本信息
        findViewById(R.id.llAuth).setOnClickListener(this);//实名信息
        findViewById(R.id.llPrivate).setOnClickListener(this);//私密信息
        findViewById(R.id.llOther).setOnClickListener(this);//其他信息
        findViewById(R.id.llNetSafe).setOnClickListener(this);//网络交易信息
        findViewById(R.id.llTrade).setOnClickListener(this);//账务信息
        findViewById(R.id.llAccount).setOnClickListener(this);//第三方支付信息
        findViewById(R.id.llLocation).setOnClickListener(this);//网络信息与位置信息
        // Built once after the listeners are set, so onClick only has to fill in the extras.
        intent = new Intent(this,UserInfoCollectListOfDetailActivity.class);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // llInfo, llAuth, llOther and llPrivate send group BASIC; llNetSafe and llTrade send
            // VIRTUAL; llAccount and llLocation send THIRD.
            case R.id.llInfo:
                intent.putExtra("type", "BASIC_MESSAGE");
                intent.putExtra("types", "BASIC");
                startActivity(intent);
                break;
            case R.id.llAuth:
                intent.putExtra("type", "PROOF_IDENTITY");
                intent.putExtra("types", "BASIC");
                startActivity(intent);
                break;
            case R.id.llOther:
                intent.putExtra("type", "OTHER_MESSAGE");
                intent.putExtra("types", "BASIC");
                startActivity(intent);
                break;
            case R.id.llPrivate:
                intent.putExtra("type", "PRIVACY_MESSAGE");
                intent.putExtra("types", "BASIC");
                startActivity(intent);
                break;
            case R.id.llNetSafe:
                intent.putExtra("type", "VIRTUAL_MESSAGE");
                intent.putExtra("types", "VIRTUAL");
                startActivity(intent);
                break;
            case R.id.llTrade:
                intent.putExtra("type", "VIRTUAL_TRADE_MESSAGE");
                intent.putExtra("types", "VIRTUAL");
                startActivity(intent);
                break;
            case R.id.llAccount:
                intent.putExtra("type", "THIRD_ACCOUNT");
                intent.putExtra("types", "THIRD");
                startActivity(intent);
                break;
            case R.id.llLocation:
                intent.putExtra("type", "NETWORK_ADDRESS");
                intent.putExtra("types", "THIRD");
                startActivity(intent);
                break;
        }
    }
}
