/*
 * Shows one of several rule or agreement texts chosen by the numeric "tag" intent extra, where
 * each tag maps to a title and an endpoint. initView posts to that endpoint and, when the response
 * code is 0, renders data.text as HTML in tvRule. Both the on-screen back button and the hardware
 * back key leave through finishExit. For tags "11" and "12", finishExit first reopens the live
 * room activity chosen by the "identity" extra.
 */
package com.client.yunliao.ui.activity.mine.rule;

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

/**
 * 直播规则
 */
public class LiveRuleActivity extends BaseActivity {
    TextView tv_title;
    TextView tvRule;
    /**
     * Both values are kept in fields because finishExit reads them after initView has returned.
     */
    private String tag;
    private String identity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_rule;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tag = getIntent().getStringExtra("tag");
        identity = getIntent().getStringExtra("identity");
        tv_title = findViewById(R.id.tv_title);
        tvRule = findViewById(R.id.tvRule);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishExit();
            }
        });

        String url = "";
        // Tags are compared as strings, so the extra must be passed as text such as "1", not as an
        // int.
        if ("1".equals(tag)) {//平台直播行为规范
            tv_title.setText(getResources().getString(R.string.about_us_text2));
            url = BaseNetWorkAllApi.APP_PLATFORMCONDUCTSTANDARD;
        } else if ("2".equals(tag)) {//直播服务协议
            tv_title.setText(getResources().getString(R.string.about_us_text3));
            url = BaseNetWorkAllApi.APP_LIVESERVICEAGREEMENT;
        } else if ("3".equals(tag)) {//充值协议
            tv_title.setText("充值协议");
            url = BaseNetWorkAllApi.APP_RECHARGEAGREEMENT;
        } else if ("4".equals(tag)) {//手续费说明
            tv_title.setText("手续费说明");
            url = BaseNetWorkAllApi.APP_WITHDRAWALAGREEMENT;
        } else if ("5".equals(tag)) {//贵族说明
            tv_title.setText("贵族说明");
            url = BaseNetWorkAllApi.APP_PRIVILEGEAGREEMENT;
        } else if ("6".equals(tag)) {//平台直播内容管理规范
            tv_title.setText(getResources().getString(R.string.about_us_text4));
            url = BaseNetWorkAllApi.APP_LIVEMANAGEMENTSTANDARD;
        } else if ("8".equals(tag)) {
            tv_title.setText("守护规则");
            url = BaseNetWorkAllApi.APP_GUARD_RULE;
        } else if ("9".equals(tag)) {
            tv_title.setText("韵聊注销须知");
            url = BaseNetWorkAllApi.APP_LOGOUT_RULE;
        } else if ("10".equals(tag)) {//好气值直播榜和直播魅力值直播榜规则
            tv_title.setText(getResources().getString(R.string.rule));
            // Tags "10", "11" and "12" all load this same endpoint and differ only in the title
            // shown.
            url = BaseNetWorkAllApi.APP_FAMILYHAOQIANDMEILIAGREEMENT;
        } else if ("11".equals(tag)) {//好气值直播榜和直播魅力值直播榜规则
            tv_title.setText("直播豪气榜和直播魅力榜规则");
            url = BaseNetWorkAllApi.APP_FAMILYHAOQIANDMEILIAGREEMENT;
        } else if ("12".equals(tag)) {
            tv_title.setText("直播豪气榜规则");
            url = BaseNetWorkAllApi.APP_FAMILYHAOQIANDMEILIAGREEMENT;
        }

        EasyHttp.post(url)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                String content = jsonObject.optJSONObject("data").optString("text");
                                // Html.fromHtml turns the HTML into styled text, so the tags show
                                // as formatting rather than as markup.
                                tvRule.setText(Html.fromHtml(content));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Only tags "11" and "12" start a room activity before finishing. "VideoAudience" and
     * "VideoMaster" open the video room screens, and "audience" and "master" open the voice room
     * screens. A null or unmatched identity, or any other tag, just finishes.
     */
    private void finishExit() {// 退出直播间,标识为直播间才出现的
        if ("11".equals(tag) || "12".equals(tag)) {
            if (identity != null) {
                switch (identity) {
                    case "VideoAudience":// 观众 视频聊天直播间
                        startActivity(new Intent(this, VideoLiveRoomAudienceActivity.class));
                        break;
                    case "audience":// 观众
                        startActivity(new Intent(this, VoiceRoomNewAudienceActivity.class));
                        break;
                    case "VideoMaster":
                        startActivity(new Intent(this, VideoLiveRoomMasterActivity.class));
                        break;
                    case "master":
                        startActivity(new Intent(this, VoiceRoomMasterActivity.class));
                        break;
                }
            }
        }

        // The screen finishes in every case, whether or not a room activity was started.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so it takes the same path as the on-screen back button.
        // All other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回键
            finishExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
