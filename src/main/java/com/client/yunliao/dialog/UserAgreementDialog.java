/*
 * Shows a blocking, full-width, centered dialog whose body text turns the two bracketed agreement
 * titles into tappable links, plus two buttons that close it and then report the choice through
 * OnItemListener. createDialog inflates the layout and lets initDialogView wire the links and
 * buttons, then builds and shows the dialog. It keeps the dialog in a static field that the button
 * handlers read only when clicked.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.PrivacyAgreementActivity;
import com.client.yunliao.ui.activity.mine.AgreementYSActivity;

/**
 * Describe:首次启动的用户协议和隐私政策，同意后才能使用
 */
public class UserAgreementDialog {
    /**
     * Button handlers dismiss whatever this field holds at click time, which is the dialog from
     * the most recent createDialog call.
     */
    private static Dialog releaseDialog;

    public static Dialog createDialog(Context context, OnItemListener onItemListener) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.user_agreement_dialog_layout, null, false);
        initDialogView(context, inflate, onItemListener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Outside taps and the back key are both ignored, so the dialog closes only through one of
        // the two buttons.
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View inflate, OnItemListener onItemListener) {
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        //正文里的《用户协议》《隐私政策》可点
        String content = tvContent.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        link(builder, content, "《用户协议》", new Intent(context, AgreementYSActivity.class), context);
        link(builder, content, "《隐私政策》", new Intent(context, PrivacyAgreementActivity.class), context);
        tvContent.setText(builder);
        // Without LinkMovementMethod the TextView would not pass touches on to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        inflate.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On both buttons the dialog is dismissed before the listener is told.
                releaseDialog.dismiss();
                onItemListener.clickCancel();
            }
        });
        inflate.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
                onItemListener.clickConfirm();
            }
        });
    }

    /**
     * Only the first occurrence of name becomes clickable, and a missing title leaves the text
     * untouched. For example, a title starting at index 10 with 6 characters gets a span over 10
     * to 16, end excluded. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
     * span.
     */
    private static void link(SpannableStringBuilder builder, String content, String name, Intent intent, Context context) {
        int start = content.indexOf(name);
        if (start < 0) {
            return;
        }
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                context.startActivity(intent);
            }
        }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface OnItemListener {
        void clickConfirm();

        void clickCancel();
    }
}
