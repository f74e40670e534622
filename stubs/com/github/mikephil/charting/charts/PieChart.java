// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.PieChart): a donut/pie chart drawn on a Canvas.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Slices are drawn clockwise from the rotation angle, each in its data set colour, as a ring
 * around the hole when the hole is on, with the slice space as gap; the transparent circle is a
 * ring of its colour/alpha between hole and its radius; the centre text is drawn line by line;
 * values (formatted) and entry labels at the slice middles. animateY grows the slices from 0.
 * Touch rotation, highlighting, legend and description are not drawn.
 */
public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private PieData data;
    private boolean usePercentValues;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private float dragDecelerationFrictionCoef = 0.9f;
    private CharSequence centerText = "";
    private int centerTextColor = Color.BLACK;
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSizeDp = 13f;
    private float phaseY = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Extra space around the chart in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    /**
     * The coefficient is stored but never read, since this stub has no fling rotation; in the
     * library it sets how fast a flung chart slows down.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /**
     * Stored but never read, as this stub ignores touch; in the library this lets the user drag
     * the chart to rotate it.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /**
     * Never read here, so a tap selects nothing; in the library it turns on highlighting of the
     * tapped slice.
     */
    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelTextSizeDp = sizeDp;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** No slice is ever highlighted here, so this only redraws. */
    public void highlightValues(Object[] highs) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        phaseY = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft() + extraLeft * density;
        float top = getPaddingTop() + extraTop * density;
        float right = getWidth() - getPaddingRight() - extraRight * density;
        float bottom = getHeight() - getPaddingBottom() - extraBottom * density;
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        float radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f);
        if (data != null && radius > 0) {
            drawSlices(canvas, cx, cy, radius, density);
        }
        if (drawHole && radius > 0) {
            paint.setStyle(Paint.Style.FILL);
            float hole = radius * holeRadiusPercent / 100f;
            float circle = radius * transparentCircleRadiusPercent / 100f;
            if (circle > hole) {
                paint.setColor(transparentCircleColor);
                paint.setAlpha(transparentCircleAlpha);
                Path ring = new Path();
                ring.setFillType(Path.FillType.EVEN_ODD);
                ring.addCircle(cx, cy, circle, Path.Direction.CW);
                ring.addCircle(cx, cy, hole, Path.Direction.CW);
                canvas.drawPath(ring, paint);
            }
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, hole, paint);
        }
        if (drawCenterText && centerText.length() > 0) {
            paint.setColor(centerTextColor);
            paint.setTextSize(12f * density);
            paint.setTextAlign(Paint.Align.CENTER);
            String[] lines = centerText.toString().split("\n");
            float lineHeight = paint.getFontSpacing();
            float y = cy - lineHeight * lines.length / 2f - paint.ascent();
            for (String line : lines) {
                canvas.drawText(line, cx, y, paint);
                y += lineHeight;
            }
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private void drawSlices(Canvas canvas, float cx, float cy, float radius, float density) {
        PieDataSet set = data.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        if (total <= 0f) {
            return;
        }
        RectF outer = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float innerRadius = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        RectF inner = new RectF(cx - innerRadius, cy - innerRadius, cx + innerRadius, cy + innerRadius);
        float gapDegrees = (float) Math.toDegrees(set.getSliceSpace() * density / radius);
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.abs(entry.getValue()) / total * 360f * phaseY;
            float drawn = Math.max(0f, sweep - gapDegrees);
            if (drawn > 0f) {
                Path path = new Path();
                float start = angle + gapDegrees / 2f;
                path.arcTo(outer, start, drawn);
                if (innerRadius > 0f) {
                    path.arcTo(inner, start + drawn, -drawn);
                } else {
                    path.lineTo(cx, cy);
                }
                path.close();
                paint.setColor(set.getColor(i));
                canvas.drawPath(path, paint);
            }
            double middle = Math.toRadians(angle + sweep / 2f);
            float labelRadius = (radius + innerRadius) / 2f;
            float lx = cx + (float) (labelRadius * Math.cos(middle));
            float ly = cy + (float) (labelRadius * Math.sin(middle));
            paint.setTextAlign(Paint.Align.CENTER);
            // Values are drawn only with a formatter or in percent mode, unlike the library, which
            // draws each slice's raw value by default.
            if (data.getValueFormatter() != null || usePercentValues) {
                float value = usePercentValues ? Math.abs(entry.getValue()) / total * 100f : entry.getValue();
                String text = data.getValueFormatter() != null
                        ? data.getValueFormatter().getFormattedValue(value) : String.valueOf(value);
                paint.setColor(data.getValueTextColor());
                paint.setTextSize(data.getValueTextSize() * density);
                canvas.drawText(text, lx, ly, paint);
            }
            if (drawEntryLabels && entry.getLabel() != null && !entry.getLabel().isEmpty()) {
                paint.setColor(entryLabelColor);
                paint.setTextSize(entryLabelTextSizeDp * density);
                canvas.drawText(entry.getLabel(), lx, ly + paint.getFontSpacing(), paint);
            }
            paint.setTextAlign(Paint.Align.LEFT);
            angle += sweep;
        }
    }
}
