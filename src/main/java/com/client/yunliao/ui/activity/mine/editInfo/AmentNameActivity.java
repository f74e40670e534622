/*
 * Edits the user's nickname. The field is prefilled from the locally stored "my_nick" value, and
 * the title-bar save button posts the new nick to the server. On code 0 the same text is written
 * back to "my_nick" and returned to the caller under the "Result" extra before the screen closes.
 */
package com.client.yunliao.ui.activity.mine.editInfo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.utils.CustomToastUtils;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 更改昵称
 */
public class AmentNameActivity extends BaseActivity {



    TextView tilt_right_tv;
    EditText edit_commit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ament_name;
    }

    @Override
    protected void initView() {
        tilt_right_tv= findViewById(R.id.tilt_right_tv);
        edit_commit= findViewById(R.id.edit_commit);

        initTitle("设置昵称","",true);
        tilt_right_tv.setText(getResources().getString(R.string.save));
        tilt_right_tv.setVisibility(View.VISIBLE);
        // Prefills the field from the locally cached nick rather than fetching it from the server.
        edit_commit.setText(SharedPreferencesUtils.getString(this, "my_nick",""));
        tilt_right_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the trimmed text is checked for emptiness. upAmendName sends the field as
                // typed, so leading or trailing spaces reach the server.
                String nickStr=edit_commit.getText().toString().trim();
                if (TextUtils.isEmpty(nickStr)) {
                    ToastshowUtils.showToastSafe("请输入昵称");
                    return;
                }
                upAmendName();

            }
        });

    }

    @Override
    protected void initData() {

    }



    /**
     * Reads the field again when sending and again on success, so the stored and returned nick is
     * whatever the field holds when the response arrives.
     */
    private void upAmendName(){
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_upnick)
                .params("nick", edit_commit.getText().toString())
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        ToastshowUtils.showToastSafe(e.getMessage());

                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        try {
                            JSONObject jsono = new JSONObject(t);
                            // getInt and getString throw when "code" or "msg" is missing. The
                            // catch only logs, which leaves the screen open with nothing shown to
                            // the user.
                            int code = jsono.getInt("code");
                            String msg = jsono.getString("msg");
                            if (code == 0) {
                                // The local cache changes only after the server accepts the new
                                // nick, which keeps the two in step.
                                SharedPreferencesUtils.saveString(AmentNameActivity.this, "my_nick", edit_commit.getText().toString());
                               AmentNameActivity.this.setResult(RESULT_OK,new Intent().putExtra("Result", edit_commit.getText().toString()));

                                CustomToastUtils.showToastSafe(getResources().getString(R.string.save_success));
                                finish();
                            } else {
                                ToastshowUtils.showToastSafe(msg);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }


}
