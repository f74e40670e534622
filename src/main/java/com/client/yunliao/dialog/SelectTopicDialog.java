/*
 * Shows a bottom sheet of up to four topics and reports the chosen topic's id and display text to
 * the caller. createDialog inflates add_theme_layout_dialog and lets initDialogView adjust it for
 * the saved user sex and attach listeners. It then builds and shows the Dialog, which closes on
 * back or an outside tap. Each topic row calls selectTopic and then dismisses the dialog held in
 * the static releaseDialog; cancel only dismisses.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.yunliao.R;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

public class SelectTopicDialog {

    private static Dialog releaseDialog;
    private static Context context;
    private static View inflate;
    private static Intent intent;
    private static OnItemListener onItemListener;
    public static Dialog createDialog(Context context, OnItemListener mOnItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.add_theme_layout_dialog, null, false);
        initDialogView(context, inflate,mOnItemListener);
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

    private static void initDialogView(Context context, View inflate, OnItemListener mOnItemListener) {
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        LinearLayout llTopic2 = inflate.findViewById(R.id.llTopic2);
        View view2 = inflate.findViewById(R.id.view2);
        // UserSex defaults to 0 when nothing is stored. A value of 1 hides the second topic row
        // and view2, 2 shows them, and 0 or any other value leaves them as the layout declares.
        int userSex = SharedPreferencesUtils.getInt(context, "UserSex", 0);
        if (1 == userSex) {
            llTopic2.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        } else if (2 == userSex) {
            llTopic2.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
            }
        });
        // Ids "1" to "4" are fixed strings paired with the dynamic_topic1 to dynamic_topic4 string
        // resources, which are read from the context on each tap. For example, tapping llTopic3
        // calls selectTopic("3", text of dynamic_topic3).
        inflate.findViewById(R.id.llTopic1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemListener.selectTopic("1",context.getResources().getString(R.string.dynamic_topic1));
                releaseDialog.dismiss();
            }
        });
        // This row's listener is attached even when the row is hidden. A GONE view takes no taps,
        // so topic 2 cannot be picked when UserSex is 1.
        inflate.findViewById(R.id.llTopic2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemListener.selectTopic("2",context.getResources().getString(R.string.dynamic_topic2));
                releaseDialog.dismiss();
            }
        });

        inflate.findViewById(R.id.llTopic3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemListener.selectTopic("3",context.getResources().getString(R.string.dynamic_topic3));
                releaseDialog.dismiss();
            }
        });
        inflate.findViewById(R.id.llTopic4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemListener.selectTopic("4",context.getResources().getString(R.string.dynamic_topic4));
                releaseDialog.dismiss();
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * selectTopic receives the topic id as a string and the resolved topic text.
     */
    public interface OnItemListener{
        void selectTopic(String type,String topic);
    }
}
