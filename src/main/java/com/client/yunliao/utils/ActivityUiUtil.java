/*
 * Static helpers for list rows: coloring VIP names, showing a VIP badge, showing a wealth level as
 * an image or a drawn "Lv.N" label, dp conversion, click throttling and looking up a process name.
 * VIP name colors depend on a weak map that remembers each TextView's first color, so reused rows
 * can be restored.
 */
package com.client.yunliao.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.client.yunliao.base.BaseApplication;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 列表里常用的界面处理：会员昵称/标识、财富等级、防连点、进程名。
 */
public class ActivityUiUtil {

    /** 会员昵称颜色 */
    private static final int VIP_NAME_COLOR = Color.parseColor("#FF3D5D");
    /** 每个昵称控件在布局里原来的颜色，非会员时还原（列表条目会复用）。 */
    private static final Map<TextView, ColorStateList> nameColors = new WeakHashMap<>();
    /**
     * Time of the last accepted click. It starts at 0 and is shared by all callers in the process.
     */
    private static long lastClickTime;

    public static void setVipName(String isVip, TextView textView) {
        if (textView == null) {
            return;
        }
        // The first color seen for a view is stored once, before this method ever recolors it, so
        // it can be restored later.
        if (!nameColors.containsKey(textView)) {
            nameColors.put(textView, textView.getTextColors());
        }
        // Only the string "1" counts as VIP. Any other value, including null, restores the
        // remembered color.
        if ("1".equals(isVip)) {
            textView.setTextColor(VIP_NAME_COLOR);
        } else {
            textView.setTextColor(nameColors.get(textView));
        }
    }

    public static void setVipName(int isVip, TextView textView) {
        // The int form is turned into a string, so 1 becomes "1" and other values mean not VIP.
        setVipName(String.valueOf(isVip), textView);
    }

    public static void setVipLogo(String isVip, ImageView imageView) {
        if (imageView != null) {
            // The badge is hidden with GONE rather than INVISIBLE, so it takes no space in the
            // row.
            imageView.setVisibility("1".equals(isVip) ? View.VISIBLE : View.GONE);
        }
    }

    public static void setVipLogo(int isVip, ImageView imageView) {
        setVipLogo(String.valueOf(isVip), imageView);
    }

    /**
     * 财富等级：图片地址时加载图片；等级数字时显示"Lv.N"标识；没有等级时隐藏。
     */
    public static void setWealthLevel(String level, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // An empty value, the literal "null" or "0" all mean no level.
        if (TextUtils.isEmpty(level) || "null".equals(level) || "0".equals(level)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        // Any value starting with "http" (including https) is loaded as an image through Glide
        // with the application context.
        if (level.startsWith("http")) {
            Glide.with(BaseApplication.getAppContext()).load(level).into(imageView);
        } else {
            // Clearing any earlier Glide request on a reused view stops a late image load from
            // replacing the drawn label.
            Glide.with(BaseApplication.getAppContext()).clear(imageView);
            // For example, level "5" gives the label "Lv.5".
            imageView.setImageDrawable(new LevelDrawable("Lv." + level,
                    imageView.getResources().getDisplayMetrics().density));
        }
    }

    public static int dp2px(int dp) {
        // Uses the system display metrics rather than a context. For example, 3dp at density 1.5
        // gives 4.5 + 0.5 = 5 px.
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 返回 true 表示可以处理这次点击（距上次超过 800ms）。
     */
    public static synchronized boolean isFastClick() {
        // Returns true only when at least 800 ms have passed since the last accepted call, and
        // only then records the time. For example, after a click at 1000 ms, a call at 1500
        // returns false and one at 1800 returns true. The method is synchronized on the class.
        long time = System.currentTimeMillis();
        if (time - lastClickTime >= 800) {
            lastClickTime = time;
            return true;
        }
        return false;
    }

    /**
     * 进程名；查不到时为 null
     */
    public static String getProcessName(int pid) {
        ActivityManager am = (ActivityManager) BaseApplication.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Returns null when the service or its process list is not available.
        if (am == null || am.getRunningAppProcesses() == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            // The first process whose pid matches gives the name.
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }

    /** 圆角底色上的等级文字 */
    private static class LevelDrawable extends Drawable {
        private final String text;
        private final float density;
        private final Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint fg = new Paint(Paint.ANTI_ALIAS_FLAG);

        /**
         * Draws a pill in a fixed background color with white, centred 10dp text.
         */
        LevelDrawable(String text, float density) {
            this.text = text;
            this.density = density;
            bg.setColor(Color.parseColor("#FFB13D"));
            fg.setColor(Color.WHITE);
            fg.setTextSize(10 * density);
            fg.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            RectF r = new RectF(getBounds());
            // A corner radius of half the height rounds both ends fully.
            canvas.drawRoundRect(r, r.height() / 2, r.height() / 2, bg);
            // ascent is negative, so subtracting the average of descent and ascent moves the
            // baseline so the text is centred vertically.
            canvas.drawText(text, r.centerX(), r.centerY() - (fg.descent() + fg.ascent()) / 2, fg);
        }

        @Override
        public int getIntrinsicWidth() {
            // The text width plus 12dp, which leaves 6dp of padding on each side.
            return (int) (fg.measureText(text) + 12 * density);
        }

        @Override
        public int getIntrinsicHeight() {
            // A fixed 16dp height, whatever the text.
            return (int) (16 * density);
        }

        @Override
        public void setAlpha(int alpha) {
            bg.setAlpha(alpha);
            fg.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            // The filter applies to the text only; the background is left as it is.
            fg.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
