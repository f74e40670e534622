/*
 * Text input dialog for the live room. The layout supplies the message field and the send button,
 * and a danmu CheckBox is added in code at the front of the confirm area. The button and the
 * keyboard's send action both go through send(). send() trims the text, passes it with the
 * checkbox state to the listener, clears the field and dismisses. dismiss() is overridden to hide
 * the soft keyboard before closing.
 */
package com.client.yunliao.TXLive.videoliveroom.ui.widget;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.client.yunliao.R;

/**
 * 视频直播间文字输入框：可切换弹幕；点发送把文字和是否弹幕交给 OnTextSendListener，清空输入并关闭。
 */
public class InputTextMsgDialog extends AppCompatDialog {

    private EditText mEtMessage;
    private OnTextSendListener mOnTextSendListener;
    private CheckBox mDanmuSwitch;

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean danmuOpen);
    }

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.trtcvoiceroom_dialog_input_text);
        mEtMessage = findViewById(R.id.et_input_message);
        Button confirm = findViewById(R.id.confrim_btn);
        confirm.setText("发送");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        // 弹幕开关
        mDanmuSwitch = new CheckBox(context);
        mDanmuSwitch.setText("弹幕");
        ((LinearLayout) findViewById(R.id.confirm_area)).addView(mDanmuSwitch, 0);
        // Makes the keyboard offer a send action. The editor listener maps it to send(), and any
        // other action falls through to default handling.
        mEtMessage.setImeOptions(EditorInfo.IME_ACTION_SEND);
        mEtMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    send();
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.rl_outside_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the outside area closes the dialog this way, and it does so without
                // sending.
                if (v.getId() == R.id.rl_outside_view) {
                    dismiss();
                }
            }
        });
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    private void send() {
        // The trimmed text may be empty and is still passed on, so the listener has to ignore
        // blank messages itself.
        String msg = mEtMessage.getText().toString().trim();
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg, mDanmuSwitch.isChecked());
        }
        // The field is cleared even when no listener is set, so the typed text is discarded either
        // way.
        mEtMessage.setText("");
        dismiss();
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden through the field's window token before the dialog closes, so it
        // does not stay open over the room.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mEtMessage.getWindowToken(), 0);
        }
        super.dismiss();
    }
}
