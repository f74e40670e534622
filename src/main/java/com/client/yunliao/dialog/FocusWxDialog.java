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

/**
 * Bottom sheet offering two choices. Each choice notifies the listener and then closes the sheet.
 */
public class FocusWxDialog {
    private static Context mContext;
    private static Dialog releaseDialog;
    private static OnItemListener onItemListener;
    private static View inflate;

    public static Dialog createDialog(Context context,OnItemListener itemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.wechat_or_weibo_dialog, null, false);
        mContext = context;
        // Views are wired before the dialog exists. This works because the click handlers read
        // releaseDialog only when clicked, after it has been assigned.
        initDialogView(context,inflate,itemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCancelable(true);
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate, OnItemListener itemListener) {
        TextView ivWx = inflate.findViewById(R.id.ivWx);
        TextView ivWb = inflate.findViewById(R.id.ivWb);
        View tvCancel = inflate.findViewById(R.id.tvCancel); //取消按钮
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
            }
        });
        // Clicks call the listener passed to createDialog, not the one stored by
        // setOnItemListener. The callback runs before the dismiss.
        ivWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.clickWx();
                releaseDialog.dismiss();
            }
        });
        ivWb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.clickWb();
                releaseDialog.dismiss();
            }
        });
    }


    /**
     * Only sets the static field; the buttons never read it.
     */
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
