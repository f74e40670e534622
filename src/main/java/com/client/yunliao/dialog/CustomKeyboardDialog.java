/*
 * Shows a bottom-anchored on-screen number pad that builds a count one digit at a time and reports
 * it only when it does not exceed a given maximum. createDialog inflates the layout and calls
 * initDialogView, which puts the maximum into the hint and wires ten digit keys, a delete key and
 * a confirm button. Digit keys append to the etNUmber text, a TextWatcher restyles the confirm
 * button whenever that text changes, and confirm parses and checks the text before calling the
 * listener passed to createDialog and closing the dialog. Views and the dialog are held in static
 * fields that each createDialog call replaces.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.utils.ToastshowUtils;

public class CustomKeyboardDialog {

    /**
     * Written by setOnItemListener; the confirm button calls the listener passed to createDialog
     * instead of this field.
     */
    private static OnItemListener onItemListener;
    /**
     * Static view and dialog references replaced on every createDialog call, so they always refer
     * to the newest keypad.
     */
    private static View inflate;
    private static Dialog releaseDialog;
    private static Intent intent;
    private static TextView etNUmber;
    private static TextView tvKey1;
    private static TextView tvKey2;
    private static TextView tvKey3;
    private static TextView tvKey4;
    private static TextView tvKey5;
    private static TextView tvKey6;
    private static TextView tvKey7;
    private static TextView tvKey8;
    private static TextView tvKey9;
    private static TextView tvKey0;
    private static ImageView ivClear;
    private static Context context;
    private static TextView tvSelectNum;

    /**
     * content is the largest number the user may confirm; it fills the hint and the limit toast.
     */
    public static Dialog createDialog(Context context, int content, final OnItemListener onItemListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.custom_keyboard_layout, null, false);
        initDialogView(context, inflate, content, onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window window = releaseDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Both back presses and outside taps close the keypad without calling the listener.
        releaseDialog.setCanceledOnTouchOutside(true);
        releaseDialog.setCancelable(true);
        window.setAttributes(params);
        // Gravity.BOTTOM with full width and wrapped height makes the keypad sit along the screen
        // bottom.
        window.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }

    /**
     * The listener and limit are passed in and captured by the click handlers, so each keypad
     * reports to its own listener even though the views are static.
     */
    private static void initDialogView(Context context, View view, int content, OnItemListener onItemListener1) {
        etNUmber = view.findViewById(R.id.etNUmber);
        tvSelectNum = view.findViewById(R.id.tvSelectNum);
        tvKey1 = view.findViewById(R.id.tvKey1);
        tvKey2 = view.findViewById(R.id.tvKey2);
        tvKey3 = view.findViewById(R.id.tvKey3);
        tvKey4 = view.findViewById(R.id.tvKey4);
        tvKey5 = view.findViewById(R.id.tvKey5);
        tvKey6 = view.findViewById(R.id.tvKey6);
        tvKey7 = view.findViewById(R.id.tvKey7);
        tvKey8 = view.findViewById(R.id.tvKey8);
        tvKey9 = view.findViewById(R.id.tvKey9);
        tvKey0 = view.findViewById(R.id.tvKey0);
        ivClear = view.findViewById(R.id.ivClear);
        // Example: with content 20 the hint reads the limit text with 20 in it.
        etNUmber.setHint("最多设置" + content + "个");
        tvSelectNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing entered yet: the confirm button is shown as inactive
                if (TextUtils.isEmpty(etNUmber.getText().toString())) {
                    return;
                }
                // Parsing can fail on text too long for an int, e.g. eleven nines exceed
                // Integer.MAX_VALUE; that case shows the same limit toast as a too-large value.
                int number;
                try {
                    number = Integer.parseInt(etNUmber.getText().toString());
                } catch (NumberFormatException e) {
                    ToastshowUtils.showToastSafe("最多设置" + content + "个");
                    return;
                }
                // Example with content 5: "12" parses to 12, which is over 5, so only the toast
                // shows; "3" calls clickOk(3). Leading zeros parse away, so "05" gives 5, and "0"
                // is accepted.
                if (number > content) {
                    ToastshowUtils.showToastSafe("最多设置" + content + "个");
                } else {
                    // The listener is called before dismiss, so it runs while the keypad is still
                    // showing.
                    onItemListener1.clickOk(number);
                    releaseDialog.dismiss();
                }
            }
        });

        // Fires on every change, including the setText calls made by the digit and delete keys, so
        // the button look follows each tap.
        etNUmber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field gets the shape_d background, any digits get main_color_shape3;
                // this matches the confirm handler doing nothing on empty text.
                if (TextUtils.isEmpty(etNUmber.getText().toString())) {
                    tvSelectNum.setBackgroundResource(R.drawable.shape_d);
                } else {
                    tvSelectNum.setBackgroundResource(R.drawable.main_color_shape3);
                }
            }
        });
        // Each digit key appends its digit to the end of the current text, e.g. "1" then "2" gives
        // "12", with no length limit of its own.
        tvKey1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etNUmber.setText(etNUmber.getText().toString() + "1");
            }
        });
        tvKey2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etNUmber.setText(etNUmber.getText().toString() + "2");
            }
        });
        tvKey3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etNUmber.setText(etNUmber.getText().toString() + "3");
            }
        });
        tvKey4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etNUmber.setText(etNUmber.getText().toString() + "4");
            }
        });
        tvKey5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etNUmber.setText(etNUmber.getText().toString() + "5");
            }
        });
        tvKey6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etNUmber.setText(etNUmber.getText().toString() + "6");
            }
        });
        tvKey7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etNUmber.setText(etNUmber.getText().toString() + "7");
            }
        });
        tvKey8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etNUmber.setText(etNUmber.getText().toString() + "8");
            }
        });
        tvKey9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etNUmber.setText(etNUmber.getText().toString() + "9");
            }
        });
        tvKey0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etNUmber.setText(etNUmber.getText().toString() + "0");
            }
        });
        // Removes the last digit, e.g. "123" becomes "12"; on empty text it sets empty text again,
        // so a delete press never throws.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = etNUmber.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    etNUmber.setText(s.substring(0, s.length() - 1));
                } else {
                    etNUmber.setText("");
                }
            }
        });
    }

    /**
     * clickOk receives a parsed number between the lowest int and the limit passed to
     * createDialog, inclusive.
     */
    public interface OnItemListener {
        void clickOk(int number);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }


}
