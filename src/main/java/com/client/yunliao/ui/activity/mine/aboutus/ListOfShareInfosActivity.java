/*
 * Shows the third-party sharing list: it reads the info_share.json asset as UTF-8, takes its
 * content field and puts that text in tvContent.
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
 * Description   第三方信息共享清单
 */
public class ListOfShareInfosActivity extends BaseActivity {
    TextView tvContent;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_list_of_share_info;
    }

    @Override
    protected void initData() {
        initTitle("第三方信息共享清单","",true);
        try {
            // A read or parse failure only prints a stack trace and leaves tvContent without text.
            String result = FileUtils.readAssetFileUtf8String(getAssets(), "info_share.json");
            JSONObject jsonObject = new JSONObject(result);
            String content = jsonObject.optString("content");
            tvContent.setText(content);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void initView() {
        tvContent = findViewById(R.id.tvContent);
    }
}
