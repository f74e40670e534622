/*
 * Shows one violation penalty notice and lets the user rate how it was handled. initView binds the
 * views and reads the "msgType" extra to decide whether the detail image is shown. initData then
 * posts the "id" extra to the violation info endpoint and fills the nick, user code, reason,
 * result and time fields from the response's "data" object. Tapping either check box opens a
 * penalty result dialog, and its callback sends the rating through resultEvaLute with the same
 * "id". Both extras come from the caller; the system message list passes a message's feedBackId as
 * "id" and its msgType.
 */
package com.client.yunliao.ui.activity.message;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.dialog.PenaltyResultsDialog;
import com.client.yunliao.ui.activity.mine.ForbidActivity;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeOfViolationActivity extends BaseActivity implements View.OnClickListener {

    TextView tvId, tvNick, tvReason, tvResult, tvTime;
    ImageView ivViewDetail;
    private String msgType;
    /**
     * bt1 and bt2 work as an exclusive pair: onClick checks the tapped box and unchecks the other.
     * A failed rating request clears both, and a successful one makes both unclickable.
     */
    CheckBox bt1, bt2;

    @Override
    protected void initView() {
        initTitle("违规处罚通知", "", true);
        bt1 = findViewById(R.id.bt1);
        bt2 = findViewById(R.id.bt2);
        tvNick = findViewById(R.id.tvNick);
        tvId = findViewById(R.id.tvId);
        tvReason = findViewById(R.id.tvReason);
        tvResult = findViewById(R.id.tvResult);
        tvTime = findViewById(R.id.tvTime);
        ivViewDetail = findViewById(R.id.ivViewDetail);
        bt1.setOnClickListener(this);
        bt2.setOnClickListener(this);
        ivViewDetail.setOnClickListener(this);
        findViewById(R.id.tvAppeal).setOnClickListener(this);
        // Only "7" shows the detail image. Any other value, including a missing extra (null),
        // hides it, and calling "7".equals keeps a null msgType from throwing.
        msgType = getIntent().getStringExtra("msgType");
        if ("7".equals(msgType)) {
            ivViewDetail.setVisibility(View.VISIBLE);
        } else {
            ivViewDetail.setVisibility(View.GONE);
        }


    }

    @Override
    protected void initData() {
        // Both callbacks call hideLoading first, so the indicator is removed whether the request
        // succeeds or fails.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_VIOLATIONINFO)
                .params("id", getIntent().getStringExtra("id"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        JSONObject object = null;
                        try {
                            object = new JSONObject(s);
                            // Only code 0 fills the views. A code-0 reply with no "data" object
                            // returns early and leaves the views unchanged. Any other code shows
                            // the server's msg as a toast.
                            if (object.optInt("code") == 0) {
                                JSONObject jsonObject = object.optJSONObject("data");
                                if (jsonObject == null) return;
                                String nick = jsonObject.optString("nick");
                                String usercode = jsonObject.optString("usercode");
                                String reason = jsonObject.optString("reason");
                                String item = jsonObject.optString("item");
                                String createTime = jsonObject.optString("createTime");

                                tvNick.setText(nick);
                                tvId.setText(usercode);
                                tvReason.setText(reason);
                                tvResult.setText(item);
                                tvTime.setText(createTime);

                            } else if (object.optString("msg") != null) {
                                ToastshowUtils.showToastSafe(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON is only logged, and the text views
                            // keep whatever they already held.
                            e.printStackTrace();
                        }

                    }
                });
        // nick//昵称
        // usercode//ID
        // reason//原因
        // item//结果
        // msgType//处罚类型 7处罚通知，有左下角图片能点击查看详情
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_of_violation;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt1:
                // The box is checked before the dialog opens, so it shows the choice even if the
                // dialog is closed without rating. The rating request's onError is what clears it
                // again.
                bt1.setChecked(true);
                bt2.setChecked(false);
                // The second argument is the saft flag, "1" (satisfied) here. The listener
                // forwards the entered text and label to resultEvaLute with the same flag.
                PenaltyResultsDialog.createDialog(this, "1", new PenaltyResultsDialog.OnItemListener() {
                    @Override
                    public void evaluate(String evaluateContent, String label) {
                        //saft 1 是  evaluateContent 处罚结果满意内容 label 处罚结果满意标签
                        resultEvaLute("1", evaluateContent, label);
                    }
                });
                break;
            case R.id.bt2:
                // Mirror of the bt1 case, with saft "0" (not satisfied).
                bt1.setChecked(false);
                bt2.setChecked(true);

                //saft 0 否  evaluateContent 处罚结果不满意内容 label 处罚结果不满意标签
                PenaltyResultsDialog.createDialog(this, "0", new PenaltyResultsDialog.OnItemListener() {
                    @Override
                    public void evaluate(String evaluateContent, String label) {
                        resultEvaLute("0", evaluateContent, label);
                    }
                });
                break;
            case R.id.ivViewDetail://查看详情
                // ForbidActivity is started without extras, so nothing about this notice is passed
                // to it.
                startActivity(new Intent(this, ForbidActivity.class));
                break;
            case R.id.tvAppeal://申诉通道
                // AppealActivity is also started with no extras.
                startActivity(new Intent(this, AppealActivity.class));
                break;

        }
    }

    /**
     * Sends the rating of this notice (its "id"): saft is "1" for satisfied and "0" for not, with the
     * text and label chosen in the dialog.
     */
    private void resultEvaLute(String saft, String evaluateContent, String label) {

        // On failure both boxes are unchecked so the user can pick again. On code 0 both are made
        // unclickable, so later taps no longer open the dialog. Other codes only show the server
        // msg and leave the boxes as they were.
        EasyHttp.post(BaseNetWorkAllApi.APP_MESSAGE_EVALUATE)
                .params("id", getIntent().getStringExtra("id"))
                .params("saft", saft)
                .params("evaluateContent", evaluateContent)
                .params("label", label)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        bt1.setChecked(false);
                        bt2.setChecked(false);
                        ToastshowUtils.showToastSafe("评价失败");
                    }

                    @Override
                    public void onSuccess(String s) {

                        JSONObject object = null;
                        try {
                            object = new JSONObject(s);
                            if (object.optInt("code") == 0) {
                                bt1.setClickable(false);
                                bt2.setClickable(false);
                                ToastshowUtils.showToastSafe("评价成功");
                            } else if (object.optString("msg") != null) {
                                ToastshowUtils.showToastSafe(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }
}
