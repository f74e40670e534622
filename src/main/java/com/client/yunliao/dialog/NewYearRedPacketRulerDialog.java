/*
 * Shows a centered, wrap-sized dialog that renders a caller-supplied HTML string in a WebView,
 * with a close icon. createDialog inflates the layout, wires the views through initDialogView,
 * then builds, sizes and shows the dialog and returns it. The layout view, WebView and dialog are
 * all held in static fields, so each call replaces what the previous call stored.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.client.yunliao.R;

public class NewYearRedPacketRulerDialog {

    private static Context context;
    private static Dialog releaseDialog;
    private static View inflate;
    private static WebView webView;


    public static Dialog createDialog(Context context, String content) {

        inflate = LayoutInflater.from(context).inflate(R.layout.new_year_red_ruler_dialog_layout, null, false);
        // initDialogView runs before releaseDialog is assigned below; this works because the close
        // listener reads the static field only when clicked, after it has been set.
        initDialogView(context, content, inflate);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
        releaseDialog.setCancelable(true);
        // Writing the attributes back is what applies the WRAP_CONTENT width and height set above.
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }


    private static void initDialogView(Context context, String content, View inflate) {
        TextView tvTip = inflate.findViewById(R.id.tvTip);
        webView = inflate.findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultFontSize(13);
        // A transparent WebView background lets the dialog layout's own background show behind the
        // HTML text.
        webView.setBackgroundColor(Color.TRANSPARENT);
        // No base or history URL is given; the string is read as UTF-8 HTML, and any script in it
        // can run because JavaScript was enabled above.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        inflate.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
    }

}
