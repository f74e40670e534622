/*
 * Shows a popup where the user picks an audio or a video live session, and reports the choice
 * through OnItemListener. The constructor inflates the menu, wires both options, configures a
 * focusable, outside-dismissable transparent window and dims the host activity window to 0.7
 * alpha. The dismiss listener restores alpha 1.0, and each option calls openLive with "audio" or
 * "video" and then dismisses, which runs that restore.
 */
package com.client.yunliao.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.client.yunliao.R;

public class OpenLivePopupWindow extends PopupWindow {

    private OnItemListener onItemListener;

    public OpenLivePopupWindow(FragmentActivity context, OnItemListener onItemListener) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup menuView = (ViewGroup) inflater.inflate(R.layout.open_live_dialog_layout, null);


        // Set before initView because the click handlers read this field rather than the
        // parameter; setOnItemListener can replace it later and the handlers pick up the new one.
        this.onItemListener = onItemListener;
        initView(menuView, context, onItemListener);


        //设置弹出窗体的View
        this.setContentView(menuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        // Together with the transparent background set below, this lets a touch outside the popup
        // dismiss it.
        this.setOutsideTouchable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.ReleaseDialog);
        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // 弹出时调暗背后的窗口
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        // Dimming is applied here in the constructor, and only the dismiss listener below undoes
        // it.
        params.alpha = 0.7f;
        context.getWindow().setAttributes(params);
        //添加pop窗口关闭事件
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity on the same activity window that the constructor dimmed.
                WindowManager.LayoutParams params = context.getWindow().getAttributes();
                params.alpha = 1.0f;
                context.getWindow().setAttributes(params);
            }
        });
    }



    private void initView(ViewGroup menuView, Context context, OnItemListener onItemListener) {

        menuView.findViewById(R.id.tvVoiceLive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the current field value, so a null listener at click time throws
                // NullPointerException before the dismiss happens.
                OpenLivePopupWindow.this.onItemListener.openLive("audio");
                dismiss();
            }
        });

        menuView.findViewById(R.id.tvVideoLive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenLivePopupWindow.this.onItemListener.openLive("video");
                dismiss();
            }
        });
    }




    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener {
        void openLive(String content);
    }
}
