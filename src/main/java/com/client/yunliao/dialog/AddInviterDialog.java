package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.utils.ToastshowUtils;

/**
 * All state is static, so only the latest dialog is tracked. Each dialog's view carries its own
 * dialog in its tag, so its buttons dismiss that dialog, not the latest one.
 */
public class AddInviterDialog {


    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;
    private static Intent intent;
    private static OnItemListener onItemListener;

    public static Dialog createDialog(Context context, OnItemListener onItemListener1) {
        inflate = LayoutInflater.from(context).inflate(R.layout.add_inviter_dialog_layout, null, false);
        // This runs before the dialog exists. It works because the handlers read the view's tag
        // only when clicked, and by then it holds this view's own dialog, built below.
        initDialogView(context, inflate, onItemListener1);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        inflate.setTag(releaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Neither back nor an outside touch closes it. Only the close icon or a confirm with
        // non-empty input does.
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View view, OnItemListener onItemListener1) {
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        EditText etCode = view.findViewById(R.id.etCode);


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              ((Dialog) view.getTag()).dismiss();
            }
        });
        tvConfirm.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a toast and keeps the dialog open. Whitespace-only input
                // passes untrimmed.
                if (TextUtils.isEmpty(etCode.getText().toString())){
                    ToastshowUtils.showToastSafe("请输入邀请人的邀请码");
                }else {
                    // The listener runs before dismiss. A null listener throws here.
                    onItemListener1.addInviter(etCode.getText().toString());
                    ((Dialog) view.getTag()).dismiss();
                }

            }
        });
    }

    public interface OnItemListener {
        void addInviter(String inviterCode);
    }

    public void setOnItemListener(OnItemListener onItemListener1) {
        onItemListener = onItemListener1;
    }
}
