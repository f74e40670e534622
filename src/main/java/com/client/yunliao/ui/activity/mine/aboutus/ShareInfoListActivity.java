/*
 * Shows the third-party sharing list. It reads the info_share.json asset as UTF-8 and puts its
 * content field into tvContent, all during initView.
 */
package com.client.yunliao.ui.activity.mine.aboutus;

import android.widget.TextView;

import com.baidu.idl.face.platform.utils.FileUtils;
import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *Description    第三方信息清单
 */
public class ShareInfoListActivity extends BaseActivity {
    TextView tvContent;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_info_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvContent = findViewById(R.id.tvContent);
        initTitle("第三方信息共享清单", "", true);
        try {
            // optString gives an empty string when content is absent. An I/O or JSON error only
            // prints a stack trace and leaves tvContent blank.
            String result = FileUtils.readAssetFileUtf8String(getAssets(), "info_share.json");
            JSONObject jsonObject = new JSONObject(result);
            String content = jsonObject.optString("content");
            tvContent.setText(content);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }

    }

}
