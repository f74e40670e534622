// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer.SVGADrawable): the drawable of one movie at its current frame.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the movie, its dynamic content and the frame shown. Sprites are not rendered; a plain
 * frame shows the dynamic texts (e.g. the nickname of a join banner) centred, one per line in key
 * order, until the drawable is cleared.
 */
public class SVGADrawable extends Drawable {

    final SVGAVideoEntity videoItem;
    final SVGADynamicEntity dynamicItem;
    int currentFrame;
    boolean cleared;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this(videoItem, new SVGADynamicEntity());
    }

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    void setCurrentFrame(int frame) {
        if (currentFrame != frame) {
            currentFrame = frame;
            invalidateSelf();
        }
    }

    void setCleared(boolean cleared) {
        if (this.cleared != cleared) {
            this.cleared = cleared;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (cleared || dynamicItem.dynamicText.isEmpty()) {
            return;
        }
        Rect bounds = getBounds();
        List<String> keys = new ArrayList<>(dynamicItem.dynamicText.keySet());
        Collections.sort(keys);
        float lineHeight = 0;
        for (String key : keys) {
            TextPaint paint = dynamicItem.dynamicTextPaint.get(key);
            lineHeight = Math.max(lineHeight, paint.getFontSpacing());
        }
        float y = bounds.exactCenterY() - lineHeight * keys.size() / 2f;
        for (String key : keys) {
            TextPaint paint = dynamicItem.dynamicTextPaint.get(key);
            String text = dynamicItem.dynamicText.get(key);
            y += lineHeight;
            canvas.drawText(text, bounds.exactCenterX() - paint.measureText(text) / 2f, y - paint.descent(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) videoItem.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) videoItem.height;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
