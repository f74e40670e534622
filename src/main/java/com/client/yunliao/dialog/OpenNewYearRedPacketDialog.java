/*
 * Shows a centered, cancelable dialog reporting an amount just received from a red packet, with
 * wording and unit chosen by type. createDialog inflates the layout, fills it through
 * initDialogView, then sizes, shows and returns the dialog. The static releaseDialog is read by
 * the close icon only when clicked, after createDialog has assigned it.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.utils.RxTextTool;

public class OpenNewYearRedPacketDialog {

    private static Context context;
    private static Dialog releaseDialog;
    private static View inflate;
    private static ImageView ivOpen;


    public static Dialog createDialog(Context context, String type, String amount) {

        inflate = LayoutInflater.from(context).inflate(R.layout.open_new_year_packet_dialog_layout, null, false);
        initDialogView(context, inflate, type, amount);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
        releaseDialog.setCancelable(true);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }


    private static void initDialogView(Context context, View inflate, String type, String amount) {

        ImageView ivType = inflate.findViewById(R.id.ivType);
        TextView tvAmount = inflate.findViewById(R.id.tvAmount);
        TextView tvTip = inflate.findViewById(R.id.tvTip);
        TextView tvTip1 = inflate.findViewById(R.id.tvTip1);

        String unit = "";
        // Type "1" hides the icon and second tip, names the WeChat account and uses the unit 元;
        // any other value, including null (because "1".equals handles null), shows both views and
        // uses 钻石.
        if ("1".equals(type)) {
            ivType.setVisibility(View.GONE);
            tvTip.setText("已成功存入你的微信账户");
            tvTip1.setVisibility(View.GONE);
            unit = "元";
        } else {
            ivType.setVisibility(View.VISIBLE);
            tvTip.setText("已成功存入你的账户");
            tvTip1.setVisibility(View.VISIBLE);
            unit = "钻石";
        }

        // Each setter styles the text appended just before it, so amount "88" with type "1"
        // renders a bold "88" followed by 元 at 0.4 of the normal size.
        RxTextTool.getBuilder("", context)
                .append(amount)
                .setBold()
                .append(unit)
                .setProportion(0.4f)
                .into(tvAmount);

        inflate.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses whatever dialog the static field holds at click time, which is the one
                // createDialog assigned.
                releaseDialog.dismiss();
            }
        });

    }

}
