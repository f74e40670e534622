/*
 * Dialog fragment that shows a message with fixed agree and reject buttons and forwards each click
 * to its listener. The setters only store values in fields that onCreateDialog reads, so call them
 * before the dialog is created. The fragment is made non-cancelable, so a back press or a tap
 * outside does nothing. The dialog ends only when a listener or the caller dismisses it.
 */
package com.client.yunliao.TXLive.voiceliveroom.ui.widget;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.client.yunliao.R;

/**
 * 确认弹框（如主播邀请上麦）：显示一段消息，同意/拒绝各自回调，由调用方关闭。
 */
public class ConfirmDialogFragment extends DialogFragment {

    private String mMessage;
    private PositiveClickListener mPositiveClickListener;
    private NegativeClickListener mNegativeClickListener;

    public interface PositiveClickListener {
        void onClick();
    }

    public interface NegativeClickListener {
        void onClick();
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setPositiveClickListener(PositiveClickListener listener) {
        mPositiveClickListener = listener;
    }

    public void setNegativeClickListener(NegativeClickListener listener) {
        mNegativeClickListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.ReleaseDialog);
        dialog.setContentView(R.layout.trtcvoiceroom_dialog_confirm);
        // Blocking cancel means neither button press nor back press closes the dialog on its own.
        setCancelable(false);
        ((TextView) dialog.findViewById(R.id.tv_message)).setText(mMessage);
        TextView positive = dialog.findViewById(R.id.btn_positive);
        TextView negative = dialog.findViewById(R.id.btn_negative);
        positive.setText("同意");
        negative.setText("拒绝");
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes the button do nothing, and the dialog stays open.
                if (mPositiveClickListener != null) {
                    mPositiveClickListener.onClick();
                }
            }
        });
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reject also leaves the dialog open; the listener must dismiss it.
                if (mNegativeClickListener != null) {
                    mNegativeClickListener.onClick();
                }
            }
        });
        return dialog;
    }
}
