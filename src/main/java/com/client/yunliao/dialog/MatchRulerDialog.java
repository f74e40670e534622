/*
 * Shows a bottom-anchored, full-width sheet that renders a rules string as HTML in a WebView, with
 * a title chosen by a type code. createDialog inflates the layout and calls initDialogView, which
 * finds the views, sets the title, configures the WebView through initWebView and loads the rules;
 * only after that is the Dialog built and shown. The WebView and the dialog are kept in static
 * fields, so initWebView depends on mWebView having just been assigned. The close icon dismisses
 * whichever dialog was created last.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;

public class MatchRulerDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Intent intent;
    private static Context context;
    private static WebView mWebView;



    public static Dialog createDialog(Context context,String type,String rules) {
        inflate = LayoutInflater.from(context).inflate(R.layout.match_ruler_dialog_layout, null, false);
        initDialogView(context, inflate,type,rules);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Unlike the centred prompts, this sheet can be dismissed with back or by touching outside
        // it.
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate, String type, String rules) {
        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        mWebView = inflate.findViewById(R.id.webview);
        ImageView ivClose = inflate.findViewById(R.id.ivClose);

        // Only "2" gets the video title; every other value, null included, gets the voice title.
        if ("2".equals(type)){
            tvTitle.setText("视频速配规则");
        } else {
            tvTitle.setText("语音速配规则");
        }

        // initWebView works on the static mWebView, so it has to run after the findViewById above
        // and before any content is loaded.
        initWebView();
        // The rules string is loaded as a whole HTML document in UTF-8, with an empty base URL and
        // no history URL.
        mWebView.loadDataWithBaseURL("", rules, "text/html", "utf-8", null);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
    }

    private static void initWebView() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置开启 DOM 存储功能
        mWebView.getSettings().setDomStorageEnabled(true);
        //设置 WebView 控件是否使用 WideViewPort
        mWebView.getSettings().setUseWideViewPort(true);
        //设置 WebView 控件加载页面时是否需要进行缩放
        mWebView.getSettings().setLoadWithOverviewMode(true);
        // 设置 WebView 控件是否需要支援内置的缩放组件
        mWebView.getSettings().setBuiltInZoomControls(false);
        //设置 WebView 的渲染优先级
        mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        //设置 WebView 字体大小
        mWebView.getSettings().setDefaultFontSize(35);
    }

}
