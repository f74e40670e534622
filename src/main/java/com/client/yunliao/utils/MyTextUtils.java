/*
 * Collapses a TextView's text to a few lines ending in a coloured expand label, and restores the
 * full text on a tap.
 */
package com.client.yunliao.utils;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class MyTextUtils {

    /**
     * 文字超过 minLines 行时收起成 minLines 行，末尾"...+expandText"（expandColor 颜色），点一下展开全文；
     * isExpand 为 true 时直接显示全文。
     */
    public static void toggleEllipsize(final Context context, final TextView textView, final int minLines,
                                       final String text, final String expandText, final int expandColor,
                                       final boolean isExpand) {
        if (TextUtils.isEmpty(text) || textView == null) {
            return;
        }
        if (isExpand) {
            textView.setText(text);
            return;
        }
        textView.setText(text);
        // Line breaks are only known after layout, so the check runs in a post to the view's queue
        // once the full text is set.
        textView.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = textView.getLayout();
                if (layout == null || layout.getLineCount() <= minLines) {
                    return;
                }
                int end = layout.getLineEnd(minLines - 1);
                // Room for the three dots and the label is made by cutting that many characters
                // before the end of the last kept line; with the line ending at 60 and a 4-char
                // label, text up to index 53 is kept.
                int cut = Math.max(0, end - expandText.length() - 3);
                SpannableStringBuilder sb = new SpannableStringBuilder(text.substring(0, cut)).append("...");
                int start = sb.length();
                sb.append(expandText);
                // expandColor is a colour resource id, resolved through ContextCompat.
                sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, expandColor)), start, sb.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(sb);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click listener removes itself, so the full text stays after one tap.
                        textView.setOnClickListener(null);
                        textView.setText(text);
                    }
                });
            }
        });
    }
}
