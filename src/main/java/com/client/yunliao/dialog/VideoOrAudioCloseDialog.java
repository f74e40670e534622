/*
 * Asks the user to confirm turning off incoming voice or video calls. The title and body name the
 * call kind chosen by type, the close button dismisses and calls closeAudioOrVideo, and the cancel
 * button only dismisses. createDialog inflates and wires the view first, then builds, widens to
 * full width, centers and shows the dialog. It keeps the dialog in a static field that both button
 * handlers read at click time.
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

/**
 * 关闭语音/视频接单前的确认弹窗，type "audio" 语音，"video" 视频
 */
public class VideoOrAudioCloseDialog {
    private static Dialog releaseDialog;

    public static Dialog createDialog(Context mcontext, String type, OnItemListener onItemListener) {
        View inflate = LayoutInflater.from(mcontext).inflate(R.layout.audio_video_close_diaolg_layout, null, false);
        initDialogView(inflate, type, onItemListener);
        releaseDialog = new Dialog(mcontext, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Outside taps and the back key close the dialog without calling the listener, just as the
        // cancel button does.
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    public interface OnItemListener {
        void closeAudioOrVideo();
    }

    private static void initDialogView(View view, String type, OnItemListener onItemListener) {
        TextView tvName = view.findViewById(R.id.tvName);
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvClose = view.findViewById(R.id.tvClose);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        // Only the exact string "video" picks the video wording, and null or any other value,
        // "audio" included, gets the voice wording. Calling equals on the literal never throws on
        // a null type.
        String name = "video".equals(type) ? "视频" : "语音";
        tvName.setText("关闭" + name + "接单");
        tvContent.setText("关闭后其他用户将无法向你发起" + name + "通话，确定关闭吗？");
        tvClose.setText("确定关闭");
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
                onItemListener.closeAudioOrVideo();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
    }
}
