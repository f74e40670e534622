/*
 * Shows a bottom sheet with three choices and a cancel button, highlighting the choice that
 * matches the current type. createDialog inflates select_area_type_dialog_layout, sets the
 * highlight and listeners in initDialogView, then builds and shows the Dialog. The dialog also
 * closes on back or an outside tap. The three choices map to select1, select2 and selectClose on
 * the caller's listener, each followed by dismissing the dialog in the static releaseDialog;
 * cancel only dismisses.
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
import android.widget.TextView;

import com.client.yunliao.R;

public class SelectAreaTypeDialog {

    private static Dialog releaseDialog;
    private static Context context;
    private static View inflate;
    private static Intent intent;
    private static OnItemListener onItemListener;
    public static Dialog createDialog(Context context,String type, OnItemListener mOnItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.select_area_type_dialog_layout, null, false);
        initDialogView(context, inflate,type,mOnItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate,String type, OnItemListener mOnItemListener) {
        TextView tvType1 = inflate.findViewById(R.id.tvType1);
        TextView tvType2 = inflate.findViewById(R.id.tvType2);
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        TextView tvType3 = inflate.findViewById(R.id.tvType3);
        // Only the exact strings "1" and "2" pick the first two rows. Calling equals on the
        // literal keeps a null type from throwing, so null or any other value, such as "3",
        // highlights the third row. For example, type "2" turns tvType2 font_blue and leaves the
        // others at their layout colors.
        if ("1".equals(type)){
            tvType1.setTextColor(context.getResources().getColor(R.color.font_blue));
        }else if ("2".equals(type)){
            tvType2.setTextColor(context.getResources().getColor(R.color.font_blue));
        }else {
            tvType3.setTextColor(context.getResources().getColor(R.color.font_blue));
        }
        tvType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemListener.select1();
                // Dismissal reads the static releaseDialog at click time, which holds the dialog
                // made by the latest createDialog call.
                releaseDialog.dismiss();
            }
        });
        tvType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemListener.select2();
                releaseDialog.dismiss();
            }
        });

        tvType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemListener.selectClose();
                releaseDialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the sheet without notifying the listener, the same as an outside
                // tap or a back press.
                releaseDialog.dismiss();
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener{
        void select1();
        void select2();

        void selectClose();
    }
}
