/*
 * Custom wheel that draws a list of strings around a centre band, keeping the scroll as a pixel
 * offset totalScrollY from the starting item positon. Drags change the offset directly, flings
 * start a timed task, and lifting the finger starts an alignment task; every path that starts a
 * Timer first cancels the one held in timer. The selected index is derived from positon plus the
 * offset rounded to whole rows, wrapped in loop mode and clamped otherwise.
 */
package com.client.yunliao.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * 日期选择的滚轮（DatePickerDialog 的年、月、日三列）。
 * 惯性滑动 LoopTimerTask，松手对齐 MTimer，滚到指定项 MyTimerTask，选中回调 LoopRunnable；
 * 定时任务的消息由 MessageHand 交回：1000 重绘，2000 finishScroll 对齐，3000 stopScroll 通知选中项。
 */
public class LoopView extends View {

    public interface LoopListener {
        void onItemSelect(int item);
    }

    final Handler handler = new MessageHand(this);

    LoopListener loopListener;
    ArrayList<String> arrayList = new ArrayList<>();
    boolean isLoop = true;
    /** 初始选中项（LoopTimerTask 里的名字） */
    int positon;
    /**
     * Positive values move toward later items: dragging up lowers the raw y, so lastY minus rawY
     * is positive.
     */
    int totalScrollY;
    /** 行距倍数，一行的高度 = 行距倍数 × 文字高度 */
    float lineSpacingMultiplier = 2.0F;
    int textHeight;
    int itemHeight;

    private final GestureDetector gestureDetector;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int itemsVisible = 5;
    private int selectedItem;
    private float lastY;
    private Timer timer;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startFling(velocityY);
                return true;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
        paintOuter.setColor(0xffafafaf);
        paintCenter.setColor(0xff313131);
        paintLine.setColor(0xffc5c5c5);
        setTextSize(16);
    }

    public final void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        Rect rect = new Rect();
        paintCenter.getTextBounds("星期", 0, 2, rect);
        // Kept at least 1 and falling back to the pixel size when the bounds are empty, so
        // rowHeight stays positive for the division and remainder below.
        textHeight = Math.max(1, rect.height() > 0 ? rect.height() : (int) px);
        itemHeight = textHeight;
        requestLayout();
    }

    public final void setNotLoop() {
        isLoop = false;
    }

    public final void setListener(LoopListener listener) {
        loopListener = listener;
    }

    public final void setList(List<String> list) {
        arrayList = new ArrayList<>(list);
        // A position past the end of the new list is clamped to its last index, or to 0 when it is
        // empty; the offset resets so the display starts on that item.
        if (positon >= arrayList.size()) {
            positon = Math.max(0, arrayList.size() - 1);
        }
        totalScrollY = 0;
        selectedItem = positon;
        invalidate();
    }

    /** 直接选中第 position 项（不滚动，不回调） */
    public final void setCurrentItem(int position) {
        cancelTimer();
        // On an empty list the inner min gives -1 and the outer max lifts it to 0.
        positon = Math.max(0, Math.min(position, arrayList.size() - 1));
        totalScrollY = 0;
        selectedItem = positon;
        invalidate();
    }

    /** 滚动到第 position 项，停下后回调 loopListener */
    public final void scrollToItem(int position) {
        cancelTimer();
        timer = new Timer(true);
        timer.schedule(new MyTimerTask(this, position, timer), 0L, 10L);
    }

    public final int getSelectedItem() {
        updateSelected();
        return selectedItem;
    }

    public final int getItemsCount() {
        return arrayList.size();
    }

    static int getSelectItem(LoopView loopView) {
        loopView.updateSelected();
        return loopView.selectedItem;
    }

    private float rowHeight() {
        return lineSpacingMultiplier * textHeight;
    }

    private void updateSelected() {
        int size = arrayList.size();
        if (size == 0) {
            selectedItem = 0;
            return;
        }
        // Example: row 40 px, totalScrollY 95 gives round(2.375) = 2; with positon 3 the item is
        // 5, which wraps to 0 for five looping items or clamps to 4 when not looping.
        int change = Math.round(totalScrollY / rowHeight());
        int item = positon + change;
        if (isLoop) {
            item %= size;
            // Java's remainder keeps the sign, so -2 % 5 is -2 and adding size gives 3.
            if (item < 0) {
                item += size;
            }
        } else {
            item = Math.max(0, Math.min(size - 1, item));
        }
        selectedItem = item;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If textHeight is 30 px, a row is 60 px and five visible rows ask for 300 px.
        int height = (int) (rowHeight() * itemsVisible);
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth() + 200, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        updateSelected();
        int size = arrayList.size();
        if (size == 0) {
            return;
        }
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        // 选中项相对中线的偏移
        float offset = totalScrollY - Math.round(totalScrollY / row) * row;
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, paintLine);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, paintLine);
        // For five visible rows half is 3, so seven rows are drawn and partly visible rows sliding
        // in at each edge are not left blank.
        int half = itemsVisible / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = selectedItem + i;
            if (isLoop) {
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            String text = arrayList.get(index);
            Paint paint = i == 0 ? paintCenter : paintOuter;
            float x = (getWidth() - paint.measureText(text)) / 2f;
            // y is the text baseline: adding half the text height centres the glyphs on the row's
            // middle line.
            float y = centerY + i * row - offset + textHeight / 2f;
            canvas.drawText(text, x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When a fling is detected the event returns here, so the default branch's alignment is
        // skipped and the fling task takes over.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelTimer();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY += (int) dy;
                if (!isLoop) {
                    // Non-loop bounds: positon 2, row 40 px and ten items give top -80 and bottom
                    // 280, stopping the drag at the first and last item.
                    int top = (int) (-positon * rowHeight());
                    int bottom = (int) ((arrayList.size() - 1 - positon) * rowHeight());
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            // Up, cancel and any other action start alignment to the nearest row.
            default:
                smoothScroll();
                break;
        }
        return true;
    }

    private void startFling(float velocityY) {
        cancelTimer();
        timer = new Timer(true);
        timer.schedule(new LoopTimerTask(this, velocityY, timer), 0L, 20L);
    }

    /** 惯性或滚动结束（消息 2000）：对齐到最近的一项 */
    static void finishScroll(LoopView loopView) {
        loopView.smoothScroll();
    }

    /** 对齐结束（消息 3000）：停下并回调选中项 */
    final void stopScroll() {
        cancelTimer();
        itemSelected();
    }

    /** 对齐到最近的一项 */
    private void smoothScroll() {
        cancelTimer();
        // The remainder keeps the sign of totalScrollY: 95 % 40 gives 15 and -95 % 40 gives -15,
        // truncated to int.
        int offset = (int) (totalScrollY % rowHeight());
        timer = new Timer(true);
        timer.schedule(new MTimer(this, offset, timer), 0L, 10L);
    }

    private void itemSelected() {
        updateSelected();
        if (loopListener != null) {
            // Posted 200 ms later on the UI thread; with no listener nothing is posted, though the
            // selection is still updated.
            postDelayed(new LoopRunnable(this), 200L);
        }
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops any running task so no Timer thread keeps driving a view that has left the window.
        cancelTimer();
        super.onDetachedFromWindow();
    }
}
