/*
 * Builds one styled string from segments in a fixed order. The Builder holds one pending segment
 * plus the style set for it. append and create first flush that segment into the shared
 * SpannableStringBuilder, attaching a span for each style that was set. Every style is then reset,
 * so a style call only affects the most recently added segment. into shows the result on a
 * TextView.
 */
package com.client.yunliao.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

/**
 * 分段设置样式的文字：getBuilder(第一段).append(第二段)...，样式方法作用于最近加入的一段，
 * into(textView) 显示。
 */
public class RxTextTool {

    public static Builder getBuilder(CharSequence text, Context context) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private CharSequence text;
        private int foregroundColor;
        private boolean hasColor;
        private float proportion = 1f;
        private boolean underline;
        private boolean bold;

        private Builder(CharSequence text) {
            // A null first segment becomes empty text, so flush still appends and styles it
            // without failing.
            this.text = text == null ? "" : text;
        }

        public Builder append(CharSequence text) {
            flush();
            this.text = text == null ? "" : text;
            return this;
        }

        public Builder setForegroundColor(int color) {
            this.foregroundColor = color;
            this.hasColor = true;
            return this;
        }

        /** 字号相对比例 */
        public Builder setProportion(float proportion) {
            this.proportion = proportion;
            return this;
        }

        public Builder setUnderline() {
            this.underline = true;
            return this;
        }

        public Builder setBold() {
            this.bold = true;
            return this;
        }

        /**
         * Returns the same mutable builder on every call. Because flush leaves text null, calling
         * create twice does not append the last segment twice, and a later append keeps adding to
         * the string already returned.
         */
        public SpannableStringBuilder create() {
            flush();
            return builder;
        }

        public void into(TextView textView) {
            textView.setText(create());
        }

        /**
         * Spans cover only [start, end) of the text just appended. SPAN_EXCLUSIVE_EXCLUSIVE keeps
         * them from growing over later segments; for example, appending "ab" then "cd" puts a
         * color set on "ab" at 0–2 only.
         */
        private void flush() {
            if (text == null) {
                return;
            }
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (hasColor) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            }
            // The value 1 counts as no size change, so no span is added; 1.5 draws the segment at
            // 1.5 times the TextView's text size.
            if (proportion != 1f) {
                builder.setSpan(new RelativeSizeSpan(proportion), start, end, flag);
            }
            if (underline) {
                builder.setSpan(new UnderlineSpan(), start, end, flag);
            }
            if (bold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            }
            // Clearing the text and every style here is what makes each style method apply to a
            // single segment and keeps a second flush from appending anything.
            text = null;
            hasColor = false;
            proportion = 1f;
            underline = false;
            bold = false;
        }
    }
}
