/*
 * Dialog with one text field that hands trimmed input to a listener, fired either by the send
 * button or by the keyboard's send action. Both paths go through send(), which clears the field
 * and then closes the dialog. dismiss is overridden so that every close, including a tap on the
 * outside area, hides the soft keyboard first.
 */
package com.client.yunliao.TXLive.voiceliveroom.ui.widget;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.client.yunliao.R;

/**
 * 语音房文字输入框：点发送（或软键盘发送键）把文字交给 OnTextSendListener，清空输入并关闭。
 */
public class InputTextMsgDialog extends AppCompatDialog {

    private EditText mEtMessage;
    private OnTextSendListener mOnTextSendListener;

    public interface OnTextSendListener {
        void onTextSend(String msg);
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
        // Setting this IME option makes the keyboard show a send key, whose action id the listener
        // below checks for.
        mEtMessage.setImeOptions(EditorInfo.IME_ACTION_SEND);
        mEtMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    send();
                    // Returning true consumes the send action; any other action returns false and
                    // gets the keyboard's default handling.
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.rl_outside_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Trimming turns whitespace-only input into an empty string. send() does not filter it, so
        // the listener receives empty strings and must decide whether to ignore them.
        String msg = mEtMessage.getText().toString().trim();
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg);
        }
        // The field is cleared even without a listener, so the next opening starts empty.
        mEtMessage.setText("");
        dismiss();
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before super.dismiss(), while the field's window token is still
        // attached.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mEtMessage.getWindowToken(), 0);
        }
        super.dismiss();
    }
}
