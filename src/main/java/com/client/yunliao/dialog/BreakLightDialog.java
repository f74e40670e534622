/*
 * Shows a centered "break the ice" dialog with two looping SVGA animations, a checkbox and an open
 * button. createDialog inflates the layout and calls initDialogView, which wires the checkbox and
 * the button and starts parsing both animation assets; only then is the dialog built and shown.
 * Parsing runs asynchronously, so an animation may appear after the dialog is already visible. The
 * checkbox state is written to shared preferences under "bd_is_check" on every toggle. The open
 * button calls the listener passed to createDialog and then dismisses the dialog held in the
 * static releaseDialog field.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.client.yunliao.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

//聊天破冰弹窗
public class BreakLightDialog {
    /**
     * Static view and dialog references; releaseDialog is reassigned on each createDialog call and
     * is read by the open button's handler.
     */
    private static View inflate;
    private static Dialog releaseDialog;
    private static OnItemListener onItemListener;
    private static TextView tvOpen;

    /**
     * Callback run when the user taps the open button, before the dialog is dismissed.
     */
    public interface OnItemListener {
        void breakLight();
    }
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener=onItemListener;
    }

    /**
     * The listener must be non-null, because the open button calls it without a check.
     */
    public static Dialog createDialog(Context context, OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_break_light_layout, null, false);
        initDialogView(context,inflate,onItemListener);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);

        releaseDialog.setContentView(inflate);

        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCancelable(true);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();

        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate,OnItemListener onItemListener) {
        // Each animation gets its own parser, so the two files are parsed independently.
        SVGAParser parser = new SVGAParser(context);
        SVGAParser parser2 = new SVGAParser(context);
        CheckBox checkBox=inflate.findViewById(R.id.checkBox);
        tvOpen = inflate.findViewById(R.id.tvOpen);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saves both checked and unchecked states immediately, so the stored value always
                // matches the last toggle.
                SharedPreferencesUtils.saveBoolean(context,"bd_is_check",isChecked);
            }
        });
        final SVGAImageView svgaImageView =  inflate.findViewById(R.id.svga1);
        final SVGAImageView svgaImageView2 =  inflate.findViewById(R.id.svga2);
        // A loop count of 0 makes the SVGA player repeat each animation indefinitely.
        svgaImageView.setLoops(0);
        svgaImageView2.setLoops(0);
        // If parsing fails, the callback does nothing and the view stays empty; the dialog still
        // works.
        parser.parse("break_light_board.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {

            }

            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                svgaImageView.setImageDrawable(drawable);
                // Jumps to the first frame and starts playback once the drawable is attached.
                svgaImageView.stepToFrame(0, true);
            }
        });
        parser2.parse("break_light.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {

            }

            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                svgaImageView2.setImageDrawable(drawable);
                svgaImageView2.stepToFrame(0, true);
            }
        });

        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the caller acts while the dialog is still
                // on screen.
                onItemListener.breakLight();
                releaseDialog.dismiss();
            }
        });
    }
}
