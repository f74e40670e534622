/*
 * Shows a centered dialog with a title and a web page loaded from the given URL; the back key and
 * outside taps cannot close it. createDialog tags the content view with its Dialog. initDialogView
 * finds the WebView and has initWebView configure and load it. The agree button is the only way
 * out: it calls agreeProtocol, dismisses the dialog, destroys the WebView and clears the static
 * fields if they still belong to this dialog.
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
import android.widget.TextView;

import com.client.yunliao.R;

public class WithdrawProtocolDialog {

    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;
    private static WebView mWebView;
    private static OnItemListener onItemListener;
    private static Intent intent;

    //创建弹框
    public static Dialog createDialog(final Context ctx, String url,String title, OnItemListener listener) {

        inflate = LayoutInflater.from(ctx).inflate(R.layout.withdraw_protocol_dialog_layout, null, false);
        releaseDialog = new Dialog(ctx, R.style.ReleaseDialog);
        // The agree handler reads this tag to dismiss its own dialog rather than whatever the
        // static field holds by then.
        inflate.setTag(releaseDialog);
        initDialogView(ctx, inflate, url, title,listener);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }


    private static void initDialogView(Context context, View view, String url, String title, OnItemListener onItemListener) {
        TextView tvAgree = view.findViewById(R.id.tvAgree);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        mWebView = view.findViewById(R.id.webview);
        tvTitle.setText(title);
        // mWebView is assigned first, because initWebView configures whatever the static field
        // holds.
        initWebView(url);
        // With this local copy, the agree handler destroys its own WebView even after a later
        // dialog has replaced mWebView.
        final WebView webView = mWebView;
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener given to createDialog before the dialog is dismissed and the
                // WebView destroyed.
                onItemListener.agreeProtocol();
                ((Dialog) view.getTag()).dismiss();
                webView.destroy();
                // Static fields are cleared only when no newer dialog has taken them over.
                if (mWebView == webView) {
                    mWebView = null;
                    inflate = null;
                    releaseDialog = null;
                }
            }
        });
    }

    private static void initWebView(String url) {
        // Enables JavaScript and DOM storage, lets scripts open windows, fits wide pages to the
        // view width, hides zoom controls and allows geolocation and file access, then loads the
        // URL.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mWebView.getSettings().setGeolocationEnabled(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.loadUrl(url);
    }

    public interface OnItemListener {
        void agreeProtocol();
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
}
