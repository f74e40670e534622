/*
 * Collects a red packet's diamond total, count and message, plus a now-or-wait choice, and passes
 * them to SendPacketListener once they pass validation. createDialog inflates the layout, stores
 * the views in static fields through initDialogView, and shows a full-width centered Dialog. The
 * type argument decides whether only the "now" checkbox is shown and pre-checked, or whether both
 * checkboxes act as an exclusive pair. Tapping the account view hands that TextView to selectType.
 * The send button reports bad input with toasts. Otherwise it calls sendRedPacket and dismisses
 * the dialog.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.utils.ToastshowUtils;

/**
 * 红包
 */
public class SendRedPacketDialog {

    private static Dialog releaseDialog;
    private static View inflate;
    private static SendPacketListener sendPacketListener;

    private static EditText etTotal;
    private static EditText etNumber;
    private static EditText etContent;
    private static TextView tvSelectAccount;
    private static TextView tvSend;
    private static Context context;

    public static Dialog createDialog(Context context, String type, SendPacketListener sendPacketListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.send_red_pack_layout, null, false);
        initDialogView(context, inflate, type, sendPacketListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);

        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = RelativeLayout.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);

        releaseDialog.show();
        return releaseDialog;
    }


    /**
     * 初始化Dialog的View
     */
    private static void initDialogView(Context context, View inflate, String type, SendPacketListener sendPacketListener) {
        etTotal = inflate.findViewById(R.id.etTotal);
        etNumber = inflate.findViewById(R.id.etNumber);
        etContent = inflate.findViewById(R.id.etContent);
        tvSelectAccount = inflate.findViewById(R.id.tvSelectAccount);
        tvSend = inflate.findViewById(R.id.tvSend);
        ImageView ivRule = inflate.findViewById(R.id.ivRule);
        CheckBox checkboxNow = inflate.findViewById(R.id.checkboxNow);
        CheckBox checkboxWait = inflate.findViewById(R.id.checkboxWait);
        // "liveAudience" hides the wait option and checks "now", so the send button sends type 0.
        if ("liveAudience".equals(type)) {
            checkboxNow.setVisibility(View.VISIBLE);
            checkboxWait.setVisibility(View.GONE);
            checkboxNow.setChecked(true);
        } else {
            // Checking one box unchecks the other; both can still end up unchecked together.
            checkboxNow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        checkboxWait.setChecked(false);
                    }
                }
            });
            checkboxWait.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        checkboxNow.setChecked(false);
                    }
                }
            });
        }
        ivRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tvSelectAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPacketListener.selectType(tvSelectAccount);
            }
        });

        tvSend.setOnClickListener(new View.OnClickListener() {
            // Lives as long as this listener and is not reset between clicks. With neither box
            // checked, the previous value, initially 1, is sent.
            private int type = 1;

            @Override
            public void onClick(View v) {
                String total = etTotal.getText().toString();
                String number = etNumber.getText().toString();
                String content = etContent.getText().toString();

                if (checkboxNow.isChecked()) {
                    type = 0;
                }
                // This check runs after the "now" check, so "wait" wins if both boxes are ever
                // checked.
                if (checkboxWait.isChecked()) {
                    type = 1;
                }
                if (TextUtils.isEmpty(total)) {
                    ToastshowUtils.showToastSafe("请输入钻石总数");
                    return;
                }
                // parseInt throws NumberFormatException on non-integer or overflowing text; "4" is
                // rejected with a toast, "5" passes.
                if (Integer.parseInt(total) < 5) {
                    ToastshowUtils.showToastSafe("钻石总数最小为5");
                    return;
                }
                if (TextUtils.isEmpty(number)) {
                    ToastshowUtils.showToastSafe("请输入红包个数");
                    return;
                }

                // The count must be at least 1; "0" shows a toast and keeps the dialog open.
                if (Integer.parseInt(number) <= 0) {
                    ToastshowUtils.showToastSafe("红包个数最小为1");
                    return;
                }

                // An empty message falls back to the EditText's hint text.
                if (TextUtils.isEmpty(content)) {
                    content = etContent.getHint().toString();
                }

                // Total and count are passed as the raw strings typed; the now/wait value goes
                // into the parameter named time.
                sendPacketListener.sendRedPacket(total, number, content, type);

                // The dialog closes only after every check passed and the listener returned.
                releaseDialog.dismiss();

            }
        });


    }

    public interface SendPacketListener {
        void selectType(TextView tvSelectAccount);

        void sendRedPacket(String total, String number, String content, int time);
    }
}
