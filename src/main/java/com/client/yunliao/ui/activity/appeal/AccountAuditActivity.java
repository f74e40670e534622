/*
 * Shows the outcome of an account-unban appeal for the user code passed in the intent. With no
 * "result" extra it shows a fixed pending message. Otherwise it parses the result JSON: status 2
 * shows failure with the disable and reject reasons, and status 0 shows pending. It also starts a
 * request for the appeal count. That response fills count and totalCount, and the bottom button
 * reads them to decide whether to open a new appeal before closing.
 */
package com.client.yunliao.ui.activity.appeal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.bean.AppealCount;
import com.google.gson.Gson;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *   账号解封状态结果查询
 */
public class AccountAuditActivity extends BaseActivity implements View.OnClickListener {

    TextView tvTitle;
    ImageView ivStatus;
    TextView tvStatus;
    TextView tvReason;
    TextView tvResult;
    TextView tvKnow;
    private String usercode;
    /**
     * Both counts default to 0 and are set only by the async getAppealCount response. Until then,
     * 0 < 0 is false, so the button just closes the screen.
     */
    private int count;
    private int totalCount;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_audit;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        String result = getIntent().getStringExtra("result");
        usercode = getIntent().getStringExtra("usercode");
        tvTitle=findViewById(R.id.tv_title);
        ivStatus=findViewById(R.id.ivStatus);
        tvStatus=findViewById(R.id.tvStatus);
        tvReason=findViewById(R.id.tvReason);
        tvResult=findViewById(R.id.tvResult);
        tvKnow=findViewById(R.id.tvKnow);
        findViewById(R.id.rl_back).setOnClickListener(this);
        tvKnow.setOnClickListener(this);
        // An empty or missing result means the appeal is still pending. No count request is made
        // on this path, so "继续申诉" is never offered here.
        if (TextUtils.isEmpty(result)){
            tvStatus.setText("您的韵聊账号:" + usercode);
            ivStatus.setImageResource(R.drawable.wait_audit);
            tvReason.setText("解封申诉已提交,工作人员将在3~5个工作日内审核.");
            tvResult.setText("审核结果将以短信的形式通知您,请留意手机短信.");
            tvTitle.setText("审核中");
        }else {
            // The count request runs in parallel with the JSON parsing below. Its callback can
            // update tvKnow at any later time.
            getAppealCount();
            try {
                JSONObject object=new JSONObject(result);
                // optInt returns 0 when "code" is absent, so a result without a code is treated as
                // success.
                int code=object.optInt("code");
                if (code==0) {
                    JSONObject data = object.optJSONObject("data");
                    if (data!=null){
                        // A missing status also reads as 0 and takes the pending branch. Any
                        // status other than 0 or 2 leaves the layout's default texts unchanged.
                        int status=data.optInt("status");
                        String disableReason = data.optString("disableReason");//封停原因
                        String rejectReason = data.optString("rejectReason");//不通过原因
                        if (status==2){//申诉结果
                            tvStatus.setText("您的韵聊账号:" + usercode+"解封失败!");
                            tvReason.setText("原因:"+disableReason);
                            tvResult.setText("审核结果:"+rejectReason);
                            ivStatus.setImageResource(R.drawable.fail_audit);
                            tvTitle.setText("审核结果");
                        }else if (status==0){
                            tvStatus.setText("您的韵聊账号:" + usercode);
                            tvReason.setText("解封申诉已提交,工作人员将在3~5个工作日内审核.");
                            tvResult.setText("审核结果将以短信的形式通知您,请留意手机短信.");
                            ivStatus.setImageResource(R.drawable.wait_audit);
                            tvTitle.setText("审核中");
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void getAppealCount(){
        //接口查询申诉次数
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_COMPLAINT_COUNT);
        postRequest.params("usercode",usercode);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject object=new JSONObject(data);
                    if (object.optInt("code")==0){
                        AppealCount appealCount = new Gson().fromJson(data, AppealCount.class);
                        count = appealCount.getData().getCount();
                        totalCount = appealCount.getData().getTotalCount();
                        // For example, count 1 and totalCount 3 turns the button into "继续申诉". At
                        // count 3 of 3 the label stays as defined in the layout.
                        if (count < totalCount) {//申诉次数小于最大申诉次数可以提交申诉
                            tvKnow.setText("继续申诉");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvKnow:
                // This repeats the check from the count callback. The new appeal screen opens only
                // if the server allowed another attempt, and this screen finishes in both cases.
                if (count<totalCount){
                    startActivity(new Intent(AccountAuditActivity.this,AccountAppealAddActivity.class)
                            .putExtra("usercode",usercode));
                }
                finish();
                break;
        }
    }
}
