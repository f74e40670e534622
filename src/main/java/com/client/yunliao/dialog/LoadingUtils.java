/*
 * Loading dialog that shows an animated GIF with a caption and cannot be closed by the user. The
 * constructors only record the context, caption, theme and an optional layout id. onCreate runs on
 * first show: it picks the layout, loads the GIF through Glide and sets the caption. Back presses
 * are swallowed and outside touches ignored, so code must close it; the show and dismiss helpers
 * check isShowing, so repeat calls do nothing.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.client.yunliao.R;

public class LoadingUtils extends Dialog {
    private TextView tvText;
    private String title = "";

    public LoadingUtils(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
    }

    public LoadingUtils(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public LoadingUtils(Context context, int themeResId, String title) {
        super(context, themeResId);
        this.title = title;
        mContext = context;
    }

    private Context mContext;
    private int layoutId;

    public LoadingUtils(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }


    public LoadingUtils(Context context, String title, int layoutId, int themeResId) {
        super(context, themeResId);
        this.title = title;
        this.layoutId = layoutId;
        mContext = context;
    }


    /**
     * Only stores the caption; onCreate copies it to the text view, so calling this after the
     * dialog was first shown leaves the visible text unchanged.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public LoadingUtils(Context context, String title) {
        super(context, R.style.CustomDialog);
        this.title = title;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layoutId of 0, left by every constructor but the four-argument one, selects the
        // default layout; a custom layout must still contain tv_loading_text and ivLoad, which are
        // looked up next.
        if (layoutId != 0)
            setContentView(layoutId);
        else
            setContentView(R.layout.loading_dialog);
        tvText = findViewById(R.id.tv_loading_text);
        ImageView iv = findViewById(R.id.ivLoad);
        Glide.with(mContext.getApplicationContext())
                .asGif()
                .load(R.drawable.load_data_bg)
                .into(iv);
        tvText.setText(title);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // True consumes the back key so it never cancels the dialog; other keys return
                // false and are handled as usual.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

    }

    public void showLoadingDialog() {
        if (!isShowing())
            show();
    }

    public void dismissLoadingDialog() {
        if (isShowing())
            dismiss();
    }
}
