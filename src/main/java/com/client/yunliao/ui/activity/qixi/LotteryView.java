/*
 * Draws a prize wheel with one equal sector per list item and a round button in the centre, and
 * spins it to a chosen sector. A tap released inside the centre circle reaches performClick, which
 * calls the listener's onClickLottery. The caller then passes the winning index to startLottery,
 * which animates mAngle over several turns with deceleration, highlights that sector and calls
 * onEnd. mRunning blocks new spins and clicks during the animation, and resetLottery cancels a
 * spin without calling onEnd.
 */
package com.client.yunliao.ui.activity.qixi;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.client.yunliao.bean.QxHomeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 七夕转盘：奖品按扇区排成一圈，点中间的“抽奖”开始；startLottery(index) 转几圈后停在第 index 个奖品上
 */
public class LotteryView extends View {
    /**
     * Number of full turns added before the wheel settles on the target sector.
     */
    private static final int ROUNDS = 4;
    /**
     * Spin length in milliseconds.
     */
    private static final long DURATION = 3000;

    private final List<QxHomeBean.DataDTO.ListDTO> mList = new ArrayList<>();
    private LotteryListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mAngle;          // 转盘已转过的角度
    private int mSelected = -1;    // 停下后高亮的扇区
    /**
     * True from the start of a spin until its end or a reset; it guards startLottery and
     * performClick.
     */
    private boolean mRunning;
    private ValueAnimator mAnimator;

    public interface LotteryListener {
        void onClickLottery();

        void onEnd();
    }

    public LotteryView(Context context) {
        this(context, null);
    }

    public LotteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.parseColor("#B0324D"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * The wheel keeps its own list of the items, so a null list leaves it empty; the redraw picks
     * up the new sector count at once.
     */
    public void setDataAndListener(List<QxHomeBean.DataDTO.ListDTO> list, LotteryListener listener) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        mListener = listener;
        invalidate();
    }

    /**
     * 转到第 index 个奖品（指针在正上方），结束时回调 onEnd
     */
    public void startLottery(int index) {
        // An empty wheel or a spin already in progress ignores the call, and onEnd does not fire
        // for it.
        if (mList.isEmpty() || mRunning) {
            return;
        }
        mRunning = true;
        mSelected = -1;
        float sweep = 360f / mList.size();
        // 第 index 个扇区的中心转到正上方（-90°）所需的角度
        float target = 360f * ROUNDS + (360f - (index * sweep + sweep / 2)) ;
        // Starting from the current angle modulo 360 looks the same on screen but keeps the value
        // from growing across spins.
        float from = mAngle % 360f;
        mAnimator = ValueAnimator.ofFloat(from, target);
        mAnimator.setDuration(DURATION);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        // The index is captured in a final local so the end listener can highlight it.
        final int selected = index;
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mRunning = false;
                mSelected = selected;
                invalidate();
                if (mListener != null) {
                    mListener.onEnd();
                }
            }
        });
        mAnimator.start();
    }

    /**
     * 回到初始位置，取消高亮
     */
    public void resetLottery() {
        if (mAnimator != null) {
            // Listeners are removed before cancel because cancel also ends the animation, which
            // would otherwise set mSelected and call onEnd.
            mAnimator.removeAllListeners();
            mAnimator.cancel();
        }
        mRunning = false;
        mAngle = 0;
        mSelected = -1;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release is checked, and every event is consumed so the release arrives here.
        // The hit circle has radius size/6, twice the drawn button's radius of size/12, so taps
        // just outside the button still count.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - getWidth() / 2f;
            float dy = event.getY() - getHeight() / 2f;
            float r = Math.min(getWidth(), getHeight()) / 6f;
            if (dx * dx + dy * dy <= r * r) {
                performClick();
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        // During a spin a click does nothing beyond the base class's click handling.
        if (!mRunning && mListener != null) {
            mListener.onClickLottery();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight());
        if (size == 0) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = size / 2f;
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        int n = mList.size();
        if (n > 0) {
            float sweep = 360f / n;
            for (int i = 0; i < n; i++) {
                // Sector 0 starts at the top (-90°) plus the current rotation, and later sectors
                // follow clockwise.
                float start = -90 + mAngle + i * sweep;
                mPaint.setColor(i == mSelected ? Color.parseColor("#FFD36B")
                        : (i % 2 == 0 ? Color.parseColor("#FFE9EE") : Color.parseColor("#FFFFFF")));
                canvas.drawArc(mRect, start, sweep, true, mPaint);
                // Each label sits at 65% of the radius along the middle angle of its sector.
                double mid = Math.toRadians(start + sweep / 2);
                float tx = (float) (cx + radius * 0.65 * Math.cos(mid));
                float ty = (float) (cy + radius * 0.65 * Math.sin(mid));
                String name = mList.get(i).getGiftName();
                canvas.drawText(name == null ? "" : name, tx, ty, mTextPaint);
            }
        }
        mPaint.setColor(Color.parseColor("#FF5A84"));
        canvas.drawCircle(cx, cy, radius / 6f, mPaint);
        mTextPaint.setColor(Color.WHITE);
        canvas.drawText("抽奖", cx, cy + mTextPaint.getTextSize() / 3, mTextPaint);
        // The label colour is restored because the same paint draws the sector names on the next
        // frame.
        mTextPaint.setColor(Color.parseColor("#B0324D"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no size constraint the wheel defaults to 300dp, and it is always measured square
        // from the smaller side.
        int def = (int) (300 * getResources().getDisplayMetrics().density);
        int w = resolveSize(def, widthMeasureSpec);
        int h = resolveSize(def, heightMeasureSpec);
        int s = Math.min(w, h);
        setMeasuredDimension(s, s);
    }
}
