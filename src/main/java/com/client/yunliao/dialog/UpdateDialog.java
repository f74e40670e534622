/*
 * Decides whether to offer an update and, if so, builds, shows and returns a centered full-width
 * dialog with the version name and release notes. State 2 makes the dialog mandatory by hiding
 * cancel and disabling back and outside-touch closing; any other non-zero state is optional. The
 * update button opens the url in whatever app handles viewing it.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.utils.ToastshowUtils;

/**
 * 版本更新弹窗（设置-检查更新）：updatestate 0 已是最新，1 可选更新，2 强制更新；更新在浏览器里下载 url
 */
public class UpdateDialog {
    private static Dialog releaseDialog;

    public static Dialog createDialog(Context mcontext, int updatestate, String vername, String content, String url) {
        // An empty or null url is treated like state 0 even for states 1 and 2; callers get null
        // and must check for it.
        if (updatestate == 0 || TextUtils.isEmpty(url)) {
            ToastshowUtils.showToastSafe("已是最新版本！");
            return null;
        }
        View inflate = LayoutInflater.from(mcontext).inflate(R.layout.mine_update_dialog, null, false);
        TextView tvVersion = inflate.findViewById(R.id.tvVersion);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        TextView tvUpdate = inflate.findViewById(R.id.tvUpdate);
        tvVersion.setText("发现新版本 " + vername);
        tvContent.setText(content);
        // Only 2 forces; 1 or any other value is treated as optional.
        boolean force = updatestate == 2;
        tvCancel.setVisibility(force ? View.GONE : View.VISIBLE);
        releaseDialog = new Dialog(mcontext, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        releaseDialog.setCanceledOnTouchOutside(!force);
        releaseDialog.setCancelable(!force);
        tvCancel.setOnClickListener(v -> releaseDialog.dismiss());
        tvUpdate.setOnClickListener(v -> {
            // A forced dialog stays up after the tap, so returning from the browser still shows
            // it.
            if (!force) {
                releaseDialog.dismiss();
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Needed when mcontext is not an Activity, since starting an activity outside an
            // Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mcontext.startActivity(intent);
        });
        releaseDialog.show();
        return releaseDialog;
    }
}
