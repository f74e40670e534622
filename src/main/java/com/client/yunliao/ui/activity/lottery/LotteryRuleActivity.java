/*
 * Shows the lottery rules page. initView reads the "identity" and "userRoomId" extras and sets the
 * title and back button, and initData posts a request whose data.text field is rendered as HTML
 * into tvRule. Leaving through the back button or the hardware back key goes through finishExit,
 * which may first start one of four room screens chosen by identity, then finishes this page.
 */
package com.client.yunliao.ui.activity.lottery;

import android.content.Intent;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomAudienceActivity;
import com.client.yunliao.ui.activity.videolive.VideoLiveRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomMasterActivity;
import com.client.yunliao.ui.activity.voiceLive.VoiceRoomNewAudienceActivity;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryRuleActivity extends BaseActivity {
    TextView tvRule, tv_title;
    /**
     * Chooses the room screen that finishExit starts; null or any unmatched value only finishes.
     */
    private String identity;
    private String userRoomId;
    @Override
    protected void initData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_LOTTERY_RULE)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String answer) {
                        try {
                            JSONObject json = new JSONObject(answer);
                            // Only code 0 updates the text; other codes, request errors and
                            // malformed JSON leave tvRule as it was.
                            if (json.optInt("code") == 0) {
                                JSONObject data = json.optJSONObject("data");
                                String text = data.optString("text");
                                // Html.fromHtml turns markup tags in the server text into styled
                                // text.
                                tvRule.setText(Html.fromHtml(text));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    @Override
    protected void initView() {
        identity = getIntent().getStringExtra("identity");
        userRoomId = getIntent().getStringExtra("userRoomId");
        tv_title = findViewById(R.id.tv_title);
        tvRule = findViewById(R.id.tvRule);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishExit();
            }
        });
        tv_title.setText("活动规则");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lottery_rule;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true, so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishExit();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void finishExit() {
        // Exact, case-sensitive matches: "audience", "master", "VideoMaster" and "VideoAudience"
        // each start one room screen; finish runs in every case.
        if (identity != null) {
            if (identity.equals("audience")) {
                startActivity(new Intent(this, VoiceRoomNewAudienceActivity.class));
            } else if (identity.equals("master")) {
                startActivity(new Intent(this, VoiceRoomMasterActivity.class));
            } else if (identity.equals("VideoMaster")) {
                startActivity(new Intent(this, VideoLiveRoomMasterActivity.class));
            } else if (identity.equals("VideoAudience")) {
                startActivity(new Intent(this, VideoLiveRoomAudienceActivity.class));
            }
        }
        finish();
    }
}
