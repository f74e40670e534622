/*
 * Shows a bottom sheet offering two choices, reported through OnItemListener as clickWx or
 * clickWb, plus a cancel button. createDialog builds and shows the dialog, wires the buttons to
 * it, and then clears its static fields, so each button keeps its own reference to the dialog it
 * belongs to.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.client.yunliao.R;

public class FocusWxDialog {
    private static Context mContext;
    private static Dialog releaseDialog;
    private static OnItemListener onItemListener;
    private static View inflate;

    public static Dialog createDialog(Context context,OnItemListener itemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.wechat_or_weibo_dialog, null, false);
        mContext = context;
        // Views are wired once the dialog exists, so the click handlers close this dialog.
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        initDialogView(context,inflate,itemListener);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width and only as tall as its content, docked to the bottom by the gravity set
        // below.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCancelable(true);
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        // Returns the shown dialog through a local so the statics can be nulled without holding
        // the context or view after this call.
        Dialog dialog = releaseDialog;
        mContext = null;
        inflate = null;
        releaseDialog = null;
        return dialog;
    }

    private static void initDialogView(Context context, View inflate, OnItemListener itemListener) {
        // Copied into a final local because releaseDialog is nulled once createDialog returns, and
        // the handlers run later.
        final Dialog dialog = releaseDialog;
        TextView ivWx = inflate.findViewById(R.id.ivWx);
        TextView ivWb = inflate.findViewById(R.id.ivWb);
        View tvCancel = inflate.findViewById(R.id.tvCancel); //取消按钮
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ivWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Listener runs before the dismiss, and it must not be null, since it is called
                // without a check.
                itemListener.clickWx();
                dialog.dismiss();
            }
        });
        ivWb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.clickWb();
                dialog.dismiss();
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
        void clickWx();
        void clickWb();
    }

}
