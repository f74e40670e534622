/*
 * Bottom sheet that shows a vertical column of text buttons built at run time, plus a cancel
 * control that only dismisses the sheet. The constructor inflates the layout and hides the title.
 * setButton then rebuilds the buttons and wires each one to the listener with its index and text.
 */
package com.client.yunliao.TXLive.voiceliveroom.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.yunliao.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 底部按钮弹框：每个文字一个按钮，点击回调按钮序号和文字；取消只关闭弹框。
 */
public class CommonBottomDialog extends BottomSheetDialog {

    private LinearLayout mViewContainer;

    public interface OnButtonClickListener {
        void onClick(int position, String text);
    }

    public CommonBottomDialog(Context context) {
        super(context);
        setContentView(R.layout.trtcvoiceroom_view_bottom_dialog);
        mViewContainer = findViewById(R.id.view_container);
        // The title is hidden unconditionally, and nothing in this class shows it again.
        findViewById(R.id.tv_title).setVisibility(View.GONE);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setButton(final OnButtonClickListener listener, String... texts) {
        // Clearing first lets setButton be called repeatedly without stacking old buttons.
        mViewContainer.removeAllViews();
        // Button height is 50 dp converted to pixels: at density 3.0 each button is 150 px tall.
        float density = getContext().getResources().getDisplayMetrics().density;
        for (int i = 0; i < texts.length; i++) {
            // The captured copies make each click report its own index and text, not the values
            // from the loop's last pass.
            final int position = i;
            final String text = texts[i];
            TextView button = new TextView(getContext());
            button.setText(text);
            button.setTextSize(16);
            button.setTextColor(Color.parseColor("#333333"));
            button.setGravity(Gravity.CENTER);
            // A button click does not dismiss the sheet; the listener must close it if needed.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(position, text);
                    }
                }
            });
            mViewContainer.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density)));
        }
    }
}
