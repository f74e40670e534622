package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.client.yunliao.R;

/**
 * Describe:滑动验证
 */
public class LoginAuthDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;

    /**
     * Slider check shown at the bottom; it cannot be cancelled and closes itself once the slider is
     * released at the end, so the caller learns of a passed check through the returned Dialog's
     * dismiss listener.
     */
    public static Dialog createDialog(Context context) {
        inflate = LayoutInflater.from(context).inflate(R.layout.login_auth_dialog_layout, null, false);
        initDialogView(context, inflate);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        inflate.setTag(releaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);  //设置点击Dialog外部不消失
        releaseDialog.setCancelable(false); // 设置点击屏幕Dialog不消失
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate) {
        TextView tv = inflate.findViewById(R.id.tv);
        SeekBar sb = inflate.findViewById(R.id.sb);
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Compares the bar's own progress with its max, so reaching the end either by drag
                // or by code shows the done text.
                if (seekBar.getProgress() == seekBar.getMax()) {
                    tv.setVisibility(View.VISIBLE);
                    tv.setTextColor(Color.WHITE);
                    tv.setText("完成验证");
                } else {
                    tv.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing short of the end resets progress to 0, so the full drag must be done
                // in one touch. Released at the end, the check is passed and this view's own
                // dialog closes.
                if (seekBar.getProgress() != seekBar.getMax()) {
                    seekBar.setProgress(0);
                    tv.setVisibility(View.VISIBLE);
                    tv.setTextColor(Color.GRAY);
                    tv.setText("请按住滑块，拖动到最右边");
                } else {
                    ((Dialog) inflate.getTag()).dismiss();
                }
            }
        });

    }

}
