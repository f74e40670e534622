/*
 * Shows a cancelable, centered dialog with a looping SVGA animation, a close icon and a checkbox.
 * Tapping the animation reports breakLight to the listener given to createDialog and dismisses the
 * dialog, the close icon only dismisses, and the checkbox writes its state to shared preferences
 * under "zh_is_check". As in the other dialog, the last inflated view and dialog live in static
 * fields that the handlers read at click time.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.client.yunliao.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

public class ZhaohuanDialog {

    private static OnItemListener onItemListener;
    private static View inflate;
    private static Dialog releaseDialog;

    public void setOnItemListener(OnItemListener listener) {
        onItemListener = listener;
    }

    public static Dialog createDialog(Context context, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_zhaohuan_layout, null, false);
        initDialogView(context, inflate, onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Cancelable, so back presses and outside taps close it without any listener callback.
        releaseDialog.setCancelable(true);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View view, OnItemListener onItemListener) {

        SVGAParser svgaParser = new SVGAParser(context);
        CheckBox checkBox = view.findViewById(R.id.checkBox);
        TextView tvText = view.findViewById(R.id.tvText);
        View ivClose = view.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses only; nothing is reported to the listener.
                releaseDialog.dismiss();
            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Written on every toggle, true or false, so the stored flag always matches the
                // last state picked.
                SharedPreferencesUtils.saveBoolean(context, "zh_is_check", isChecked);

            }
        });


        SVGAImageView svgaLight = view.findViewById(R.id.svgaLight);
        // With SVGAImageView, zero loops makes the animation repeat endlessly once started.
        svgaLight.setLoops(0);
        // Parsing is asynchronous: the view stays blank until onComplete, which sets the drawable
        // and steps to frame 0 with play set to true. onError does nothing, so a failed parse
        // leaves the view empty but still clickable.
        svgaParser.parse("zhaohuan.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgaLight.setImageDrawable(drawable);
                svgaLight.stepToFrame(0, true);
            }

            @Override
            public void onError() {
            }
        });
        svgaLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, while the dialog is still showing.
                onItemListener.breakLight();
                releaseDialog.dismiss();
            }
        });

    }

    public interface OnItemListener {
        void breakLight();
    }
}
