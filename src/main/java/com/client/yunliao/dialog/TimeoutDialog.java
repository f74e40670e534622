/*
 * A Dialog subclass whose layout and button wiring happen in onCreate, when it is first shown,
 * with both buttons routed through its own onClick to the listener. Neither button dismisses the
 * dialog, so closing it is up to the listener.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.client.yunliao.R;

/**
 * Describe:人脸采集超时：重新采集或返回
 */
public class TimeoutDialog extends Dialog implements View.OnClickListener {

    private OnTimeoutDialogClickListener mOnTimeoutDialogClickListener;

    public TimeoutDialog(Context context) {
        super(context, R.style.ReleaseDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.face_timeout_dialog_layout);
        findViewById(R.id.tvRecollect).setOnClickListener(this);
        findViewById(R.id.tvReturn).setOnClickListener(this);
    }

    /**
     * Read at click time, so the listener can be set before or after showing.
     */
    public void setDialogListener(OnTimeoutDialogClickListener listener) {
        mOnTimeoutDialogClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, both buttons do nothing.
        if (mOnTimeoutDialogClickListener == null) {
            return;
        }
        if (v.getId() == R.id.tvRecollect) {
            mOnTimeoutDialogClickListener.onRecollect();
        } else if (v.getId() == R.id.tvReturn) {
            mOnTimeoutDialogClickListener.onReturn();
        }
    }

    public interface OnTimeoutDialogClickListener {
        void onRecollect();

        void onReturn();
    }
}
