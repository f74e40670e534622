/*
 * A vertical wheel picker that draws up to seven string rows around a highlighted center row and
 * tracks scrolling as a pixel offset, totalScrollY, from the row initPosition. Drags in
 * onTouchEvent change the offset directly. Flings reach scrollBy, which runs an inertia task on a
 * single background timer thread, and smoothScroll runs a task that snaps to the nearest row
 * boundary. getCurrentItem turns initPosition plus the offset into an index, wrapping in cyclic
 * mode and clamping otherwise.
 */
package com.client.yunliao.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 选项选择器（OptionsPickerView）的滚轮。惯性滑动 InertiaTimerTask，对齐 SmoothScrollTimerTask，
 * 手势 LoopViewGestureListener。消息：1000 重绘，2000 惯性结束后对齐，3000 对齐完成、通知选中项。
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /**
     * Bound to the main looper, so a code posted from any thread, the timer thread included, leads
     * to drawing, snapping or the listener call on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                invalidate();
            } else if (msg.what == 2000) {
                smoothScroll();
            } else if (msg.what == 3000) {
                onItemSelected();
            }
        }
    };

    boolean isLoop;
    /**
     * Pixels scrolled past initPosition. Positive values move toward later items, because a finger
     * moving up gives a positive drag distance.
     */
    int totalScrollY;
    int initPosition;
    /** 一行的高度 = 行距倍数 × 文字高度 */
    float itemHeight;

    private ScheduledExecutorService executor = newExecutor();
    /**
     * The one running inertia or snap task. Both scrollBy and smoothScroll cancel it before
     * scheduling, so at most one task drives the scroll.
     */
    private ScheduledFuture<?> mFuture;
    private final GestureDetector gestureDetector;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineSpacingMultiplier = 2.4F;
    private final int itemsVisible = 7;
    private List<String> items = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;
    private int textHeight;
    private float lastY;

    private static ScheduledExecutorService newExecutor() {
        return Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "WheelView");
            t.setDaemon(true);
            return t;
        });
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        paintOuter.setColor(0xffa8a8a8);
        paintCenter.setColor(0xff2a2a2a);
        paintLine.setColor(0xffd5d5d5);
        setTextSize(16);
    }

    public final void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        Rect rect = new Rect();
        paintCenter.getTextBounds("星期", 0, 2, rect);
        // Falls back to the pixel size if the sample text has empty bounds and never goes below 1.
        // This keeps itemHeight above zero for the divisions and modulo by it; for example, a text
        // height of 20 gives 48 px rows.
        textHeight = Math.max(1, rect.height() > 0 ? rect.height() : (int) px);
        itemHeight = lineSpacingMultiplier * textHeight;
        requestLayout();
    }

    public final void setItems(List<String> list) {
        // Copies the list so later changes by the caller do not reach the wheel; null becomes an
        // empty list, and selection returns to the first item.
        items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        setCurrentItem(0);
    }

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public final void setCurrentItem(int position) {
        cancelFuture();
        // Clamps into range; for an empty list min gives -1 and max lifts it to 0. Cancelling the
        // animation and zeroing the offset puts this row exactly in the center.
        initPosition = Math.max(0, Math.min(position, items.size() - 1));
        totalScrollY = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        int size = items.size();
        if (size == 0) {
            return 0;
        }
        // Rounds the offset to whole rows: with 48 px rows and totalScrollY 100, round(2.08) is 2,
        // so initPosition 3 gives item 5.
        int item = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            // Java's % keeps the sign, so item -3 with 4 items stays -3 until size is added,
            // giving 1.
            item %= size;
            return item < 0 ? item + size : item;
        }
        return Math.max(0, Math.min(size - 1, item));
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** 惯性滑动（LoopViewGestureListener 传入纵向速度） */
    final void scrollBy(float velocityY) {
        cancelFuture();
        mFuture = executor.scheduleWithFixedDelay(new InertiaTimerTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    final void cancelFuture() {
        if (mFuture != null && !mFuture.isCancelled()) {
            mFuture.cancel(true);
            mFuture = null;
        }
    }

    private void smoothScroll() {
        cancelFuture();
        // Skips when detached, because scheduling on a shut-down executor throws
        // RejectedExecutionException.
        if (executor.isShutdown()) {
            return;
        }
        // Takes the remainder as positive even for a negative scroll, then stores the distance to
        // add to totalScrollY to reach the nearer row boundary. With 48 px rows, 100 leaves 4, so
        // the offset is -4 (to 96). A scroll of -10 leaves 38, which is above 24, so the offset is
        // 10 (to 0).
        int offset = (int) ((totalScrollY % itemHeight + itemHeight) % itemHeight);
        if (offset > itemHeight / 2.0F) {
            offset = (int) (itemHeight - offset);
        } else {
            offset = -offset;
        }
        mFuture = executor.scheduleWithFixedDelay(new SmoothScrollTimerTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    private void onItemSelected() {
        if (onItemSelectedListener != null) {
            // The index is read now, but the listener receives it 200 ms later on the main thread.
            final int index = getCurrentItem();
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    onItemSelectedListener.onItemSelected(index);
                }
            }, 200L);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of height, e.g. 240 px with 48 px rows, and 200 px over the suggested
        // minimum width, both subject to the parent's specs.
        int height = (int) (itemHeight * (itemsVisible - 2));
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth() + 200, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = items.size();
        if (size == 0) {
            return;
        }
        int selected = getCurrentItem();
        float centerY = getHeight() / 2f;
        // The part of the scroll not counted as a whole row, between about minus and plus half a
        // row; every row is drawn shifted up by it. For 100 with 48 px rows it is 100 - 96 = 4.
        float offset = totalScrollY - Math.round(totalScrollY / itemHeight) * itemHeight;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintLine);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintLine);
        int half = itemsVisible / 2;
        // Draws the selected row and three rows on each side. Cyclic mode wraps each index into
        // range; otherwise rows past either end are skipped.
        for (int i = -half; i <= half; i++) {
            int index = selected + i;
            if (isLoop) {
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            String text = items.get(index);
            Paint paint = i == 0 ? paintCenter : paintOuter;
            canvas.drawText(text, (getWidth() - paint.measureText(text)) / 2f,
                    centerY + i * itemHeight - offset + textHeight / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events the detector consumes, such as flings, stop here and never reach the manual drag
        // handling below.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY += (int) dy;
                if (!isLoop) {
                    // Without cycling, the offset is clamped so the center cannot pass the first
                    // or last item. With 10 items, initPosition 3 and 48 px rows, it stays between
                    // -144 and 288.
                    float top = -initPosition * itemHeight;
                    float bottom = (items.size() - 1 - initPosition) * itemHeight;
                    totalScrollY = (int) Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            default:
                // Up, cancel and every other action start the snap to the nearest row.
                smoothScroll();
                break;
        }
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (executor.isShutdown()) {
            executor = newExecutor();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        executor.shutdownNow();
        super.onDetachedFromWindow();
    }
}
