/*
 * Shows a centred, non-cancellable notice with two actions: a return button that calls onBack and
 * closes the dialog, and an underlined close link that only closes it. The buttons are wired
 * before the dialog exists, so the dialog is stored as the inflated view's tag and fetched from
 * there on each click. A dismiss listener clears the static fields, but only for the dialog they
 * still refer to.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.client.yunliao.R;

public class ForbidRechargeDialog {
    private static Context context;
    private static View inflate;
    private static Dialog releaseDialog;
    private static OnItemListener onItemListener;

    public static Dialog createDialog(Context context,OnItemListener itemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.forbid_recharge_doalog_layout, null, false);
        // Runs before the Dialog is created, so the click handlers cannot hold it directly and
        // read it from the view tag at click time.
        initDialogView(context,inflate,itemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        // Tag must be set before any click can happen, because both handlers cast it to Dialog.
        inflate.setTag(releaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside touch closes it; only the two buttons do.
        releaseDialog.setCancelable(false);
        releaseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Identity check stops a late dismiss of an older dialog from clearing fields that
                // now belong to a newer one.
                if (releaseDialog == dialog) {
                    releaseDialog = null;
                    inflate = null;
                }
            }
        });
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context,View inflate,OnItemListener itemListener) {
        TextView tvReturn = inflate.findViewById(R.id.tvReturn);
        TextView tvClose = inflate.findViewById(R.id.tvClose);
        // Adds the underline flag while keeping the existing paint flags.
        tvClose.getPaint().setFlags(tvClose.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBack is called before the dialog closes; itemListener is used without a null
                // check.
                itemListener.onBack();
                ((Dialog) inflate.getTag()).dismiss();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Dialog) inflate.getTag()).dismiss();
            }
        });
    }

    public void setOnItemListener(OnItemListener itemListener) {
        onItemListener = itemListener;
    }

    /**
     * 设置点击事件监听接口
     */
    public interface OnItemListener {
        void onBack();
    }
}
