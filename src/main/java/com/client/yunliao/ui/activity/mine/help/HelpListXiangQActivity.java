/*
 * Shows one help answer as HTML and lets the user mark it helpful or not and submit a rating. The
 * title, HTML content and help id arrive as intent extras; initView configures the WebView and
 * loads the content, while initData stores all three in fields. The yes/no checkboxes only swap
 * their checked state and backgrounds. The comment icon opens EvaluationDialog, whose callback
 * passes four strings to helpEvaluate, which posts them with helpId and reports the outcome in a
 * toast.
 */
package com.client.yunliao.ui.activity.mine.help;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.base.BaseActivity;
import com.client.yunliao.dialog.EvaluationDialog;
import com.client.yunliao.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 帮助列表详情页
 */

public class HelpListXiangQActivity extends BaseActivity implements View.OnClickListener {
    TextView tv_title;
    CheckBox bt1;
    CheckBox bt2;
    TextView tv_text;
    WebView mWebView;
    LinearLayout ll1;
    LinearLayout ll2;

    private String title;
    private String content;
    /**
     * Filled from intent extras in initData; helpId is later sent with every evaluation by
     * helpEvaluate.
     */
    private String helpId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_list_xiang_q;
    }

    @Override
    protected void initData() {
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        helpId = getIntent().getStringExtra("helpId");
    }

    @Override
    protected void initView() {
        tv_title = findViewById(R.id.tv_title);
        bt1 = findViewById(R.id.bt1);
        bt2 = findViewById(R.id.bt2);
        tv_text = findViewById(R.id.tv_text);
        mWebView = findViewById(R.id.mWebView);
        ll1 = findViewById(R.id.ll1);
        ll2 = findViewById(R.id.ll2);
        tv_title.setText(getResources().getString(R.string.problem_details));
        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.ivComment).setOnClickListener(this);
        bt1.setOnClickListener(this);
        bt2.setOnClickListener(this);
        initWebView();
        content = getIntent().getStringExtra("content"); // BaseActivity 先调 initView：答案在这里就要用，initData 里再取一次也一样
        // The content is rendered as an HTML string in UTF-8 rather than fetched from a URL, using
        // the settings applied in initWebView just before.
        mWebView.loadDataWithBaseURL("",content, "text/html","utf-8",null);
    }

    private void initWebView(){
        // JavaScript, DOM storage, geolocation and file access are all switched on for whatever
        // HTML the content extra carries.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT); //缓存模式
        // 开启 DOM storage API 功能
        mWebView.getSettings().setDomStorageEnabled(true);
        // Wide viewport together with overview mode makes the WebView scale the page out to fit
        // its width.
        mWebView.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
        mWebView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mWebView.getSettings().setBuiltInZoomControls(false); // 设置 内置的缩放控件
        mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH); //提高渲染的优先级

        // 开启 Geolocation 定位
        mWebView.getSettings().setGeolocationEnabled(true);

        //允许加载文件
        mWebView.getSettings().setAllowFileAccess(true);
        //H5适配
        mWebView.getSettings().setDefaultFontSize(28);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_back:
                finish();
                break;
            // bt1 and bt2 act as a two-way choice: each click checks one, unchecks the other and
            // swaps the highlighted background between ll1 and ll2; this class sends the choice
            // nowhere.
            case R.id.bt1:
                //是
                bt1.setChecked(true);
                bt2.setChecked(false);
                ll1.setBackgroundResource(R.drawable.pic_use_question_bg);
                ll2.setBackgroundResource(R.drawable.question_bt_unselect);
                break;
            case R.id.bt2:
                //否
                bt1.setChecked(false);
                bt2.setChecked(true);
                ll2.setBackgroundResource(R.drawable.pic_use_question_bg);
                ll1.setBackgroundResource(R.drawable.question_bt_unselect);
                break;
            // The dialog returns its four values through evaluate, which forwards them unchanged
            // and in the same order to helpEvaluate.
            case R.id.ivComment:
                //评价弹窗
                EvaluationDialog.createDialog(this, new EvaluationDialog.OnItemListener() {
                    @Override
                    public void evaluate(String saft, String solve, String commitRet, String label) {
                        helpEvaluate(saft,solve,commitRet,label);
                    }
                });
                break;

        }
    }


    /**
     * 帮助评价接口
     */
    private void helpEvaluate(String saft,String solve,String commitRet,String label){
        // Posts the dialog values under server field names; commitRet goes out as evaluateContent,
        // and helpId comes from the extra read in initData.
        EasyHttp.post(BaseNetWorkAllApi.APP_HELPEVALUATE)
                .params("helpId",helpId)
                .params("saft",saft)
                .params("label",label)
                .params("solve",solve)
                .params("evaluateContent",commitRet)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        // A failure shows the exception message after a fixed prefix, and nothing
                        // is retried.
                        ToastshowUtils.showToastSafe("-error---"+ e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optInt returns 0 when code is missing or not a number, so such
                            // replies also count as success.
                            if (jsonObject.optInt("code") == 0) {
                                ToastshowUtils.showToastSafe("评价成功");
                            }else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            // A reply that isn't JSON produces no toast, only a logged stack
                            // trace.
                            e.printStackTrace();
                        }
                    }
                });
    }

}
