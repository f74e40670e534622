/*
 * Shows a centred dialog where tapping the open image plays a 500 ms flip and then hands the text
 * from the etWord field to openRed. When isFirstOpenAward is 1, the user must first fill in that
 * field. The dialog, views, context and listener all sit in static fields, which the handler reads
 * when its delayed message arrives and clearReferences nulls afterwards. The dismiss listener
 * clears them too, but not while a message is pending, so the handler still finds the field and
 * the listener it needs.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.client.yunliao.R;
import com.client.yunliao.utils.AnimUtil;
import com.client.yunliao.utils.ToastshowUtils;

public class NewYearRedPacketDialog {
    private static Dialog releaseDialog;
    private static View inflate;
    private static Context mContext;
    private static ImageView ivOpen;
    private static EditText editText;
    private static OpenPacketListener mSendPacketListener;

    /**
     * Created with no Looper argument, so it binds to the Looper of the thread that first loads
     * this class.
     */
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The text is read when the message arrives, not at the tap, so edits made during
                // the 500 ms wait are included.
                mSendPacketListener.openRed(editText.getText().toString().trim());
                releaseDialog.dismiss();
                // Once openRed has been told, the statics are cleared here, because the dismiss
                // listener may have skipped clearing while this message was pending.
                clearReferences();
            }
        }
    };

    /**
     * When isFirstOpenAward is 1, the text field is shown and required; any other value hides it
     * and skips the empty check.
     */
    public static Dialog createDialog(Context context, String content, int isFirstOpenAward, OpenPacketListener listener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.open_near_year_red_packet_dialog_layout, null, false);
        mContext = context;
        mSendPacketListener = listener;
        initDialogView(context, inflate, content, isFirstOpenAward, listener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        releaseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The identity check ignores the dismissal of an older dialog that a newer
                // createDialog has replaced. The pending check keeps the fields alive for the
                // handler when the dialog closes during the 500 ms wait.
                if (dialog == releaseDialog && !handler.hasMessages(1)) {
                    clearReferences();
                }
            }
        });
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    /**
     * Nulls every static field, so the class holds no dialog, view, context or listener once the
     * dialog is done.
     */
    private static void clearReferences() {
        releaseDialog = null;
        inflate = null;
        mContext = null;
        ivOpen = null;
        editText = null;
        mSendPacketListener = null;
    }


    private static void initDialogView(Context context, View view, String content, int isFirstOpenAward, OpenPacketListener listener) {
        ImageView ivQuestion = view.findViewById(R.id.ivQuestion);
        ivOpen = view.findViewById(R.id.ivOpen);
        editText = view.findViewById(R.id.etWord);
        ImageView ivClose = view.findViewById(R.id.ivClose);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });

        ivQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the rules dialog with the content string each time the question icon is
                // tapped.
                NewYearRedPacketRulerDialog.createDialog(context, content);
            }
        });

        if (1 == isFirstOpenAward) {
            editText.setVisibility(View.VISIBLE);
        } else {
            editText.setVisibility(View.GONE);
        }


        ivOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivClose.setFocusable(false);
                if (1 == isFirstOpenAward) {
                    // The text is trimmed, so whitespace-only input counts as empty and shows the
                    // toast without starting the flip.
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        ToastshowUtils.showToastSafe("红包口令不能为空");
                        return;
                    }
                }
                // The 500 ms delay matches the flip length, so openRed runs once the flip ends.
                // A tap while a message is still pending is ignored, so openRed runs once.
                if (handler.hasMessages(1)) {
                    return;
                }
                AnimUtil.FlipAnimatorXViewShow(ivOpen, ivOpen, 500L);
                handler.sendEmptyMessageDelayed(1, 500L);
            }
        });
    }

    //打开红包回调
    public interface OpenPacketListener {
        void openRed(String pwd);
    }
}
