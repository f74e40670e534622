// Stand-in for DanmakuFlameMaster (master.flame.danmaku.ui.widget.DanmakuView): bullet comments scrolling over the live video.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;

/**
 * Each added comment enters at the right edge in the first row whose last comment has fully
 * entered, crosses the view in 4 s and is dropped once it has left on the left. Rows are one text
 * line high; a comment that finds no free row waits. Drawing stops while paused or released.
 */
public class DanmakuView extends View implements IDanmakuView {

    private static final long CROSS_MS = 4000;

    private final List<Item> items = new ArrayList<>();
    private final List<BaseDanmaku> waiting = new ArrayList<>();
    private boolean started;
    private boolean paused;
    private long clock;
    private long lastFrame;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void start() {
        started = true;
        paused = false;
        lastFrame = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void resume() {
        if (paused) {
            paused = false;
            lastFrame = SystemClock.uptimeMillis();
            invalidate();
        }
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void release() {
        started = false;
        items.clear();
        waiting.clear();
        invalidate();
    }

    @Override
    public void addDanmaku(BaseDanmaku item) {
        waiting.add(item);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!started) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (!paused) {
            clock += now - lastFrame;
        }
        lastFrame = now;
        int width = getWidth();
        float speed = width / (float) CROSS_MS;
        placeWaiting(width, speed);
        for (Iterator<Item> it = items.iterator(); it.hasNext(); ) {
            Item item = it.next();
            float x = width - (clock - item.startClock) * speed;
            if (x + item.layout.getWidth() < 0) {
                it.remove();
                continue;
            }
            canvas.save();
            canvas.translate(x, item.top);
            item.layout.draw(canvas);
            canvas.restore();
        }
        if (!paused && (!items.isEmpty() || !waiting.isEmpty())) {
            postInvalidateOnAnimation();
        }
    }

    private void placeWaiting(int width, float speed) {
        for (Iterator<BaseDanmaku> it = waiting.iterator(); it.hasNext(); ) {
            BaseDanmaku danmaku = it.next();
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setColor(danmaku.textColor);
            paint.setTextSize(danmaku.textSize);
            CharSequence text = danmaku.text == null ? "" : danmaku.text;
            int textWidth = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
            StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, textWidth)).build();
            int top = 0;
            boolean placed = false;
            while (top + layout.getHeight() <= getHeight() || top == 0) {
                Item last = null;
                for (Item item : items) {
                    if (item.top == top) last = item;
                }
                if (last == null || width - (clock - last.startClock) * speed + last.layout.getWidth() < width) {
                    items.add(new Item(layout, top, clock));
                    placed = true;
                    break;
                }
                top += layout.getHeight();
                if (top + layout.getHeight() > getHeight()) break;
            }
            if (!placed) {
                return;
            }
            it.remove();
        }
    }

    private static final class Item {
        final StaticLayout layout;
        final int top;
        final long startClock;

        Item(StaticLayout layout, int top, long startClock) {
            this.layout = layout;
            this.top = top;
            this.startClock = startClock;
        }
    }
}
