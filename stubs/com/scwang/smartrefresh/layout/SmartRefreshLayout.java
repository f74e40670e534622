// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.SmartRefreshLayout): pull-down refresh and load-more around one content view.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Children: an optional ClassicsHeader and the content (the first other child). Pulling the
 * content down from its top shows the header; released past the header height it refreshes
 * (onRefresh) until finishRefresh. Load more (off until enabled or a load-more listener is set)
 * starts when the content is scrolled or pulled past its end (onLoadMore) and shows the footer
 * until finishLoadMore; after finishLoadMoreWithNoMoreData it stays off until the next refresh
 * finishes. XML: srlEnableRefresh, srlEnableLoadMore, srlAccentColor (read by name).
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2, FINISHING = 3;
    private static final float DRAG_RATE = 0.5f;

    private ClassicsHeader header;
    private final ClassicsHeader footer;
    private final int headerHeight;
    private final int footerHeight;
    private final int touchSlop;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean noMoreData;
    private int state = IDLE;
    private float spinner;
    private float downY;
    private float lastY;
    private boolean dragging;
    private ValueAnimator animator;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        headerHeight = (int) (60 * density);
        footerHeight = (int) (50 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        footer = new ClassicsHeader(context);
        Integer accent = null;
        if (attrs != null) {
            // The stub reads attributes by name straight from the tag's AttributeSet, whatever
            // their namespace. Values coming from a style or theme therefore never reach it,
            // unlike the library, which resolves its attributes through styled attributes.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("srlEnableRefresh".equals(name)) {
                    enableRefresh = attrs.getAttributeBooleanValue(i, true);
                } else if ("srlEnableLoadMore".equals(name)) {
                    enableLoadMore = attrs.getAttributeBooleanValue(i, false);
                    manualLoadMore = true;
                } else if ("srlAccentColor".equals(name)) {
                    accent = color(context, attrs, i);
                }
            }
        }
        // The stub always uses ClassicsHeader as both the default header and the footer. The
        // library builds its default header and footer through its default creators, which can be
        // replaced.
        header = new ClassicsHeader(context);
        if (accent != null) {
            header.setAccentColor(accent);
            footer.setAccentColor(accent);
        }
        addView(header);
        addView(footer);
        showIdle();
        setNestedScrollingEnabled(true);
    }

    private static Integer color(Context context, AttributeSet attrs, int index) {
        int res = attrs.getAttributeResourceValue(index, 0);
        try {
            if (res != 0) {
                return context.getResources().getColor(res, context.getTheme());
            }
            return android.graphics.Color.parseColor(attrs.getAttributeValue(index));
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A ClassicsHeader given in the layout replaces the default one.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader && child != header && child != footer) {
                removeView(header);
                header = (ClassicsHeader) child;
                showIdle();
                break;
            }
        }
    }

    /** The content: the first child that is neither header nor footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    // ---- layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View content = content();
        if (content != null) {
            LayoutParams lp = content.getLayoutParams();
            content.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width),
                    getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height));
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                height = content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
                if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                    height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
                }
            }
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                width = resolveSize(content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
            }
        }
        int w = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        header.measure(w, MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
        footer.measure(w, MeasureSpec.makeMeasureSpec(footerHeight, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        header.layout(0, -headerHeight, width, 0);
        View content = content();
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + content.getMeasuredWidth(), getPaddingTop() + content.getMeasuredHeight());
        }
        footer.layout(0, height, width, height + footerHeight);
        applySpinner();
    }

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    private void moveSpinner(float value) {
        spinner = value;
        applySpinner();
        if (state == IDLE) {
            if (spinner > 0) {
                header.show(spinner >= headerHeight ? "释放立即刷新" : "下拉可以刷新", false);
            } else if (spinner < 0) {
                footer.show(-spinner >= footerHeight ? "释放立即加载" : "上拉加载更多", false);
            }
        }
    }

    private void animateSpinner(float to, final Runnable then) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(spinner, to);
        animator.setDuration(250);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled && then != null) {
                    then.run();
                }
            }
        });
        animator.start();
    }

    // ---- touch ----

    private boolean canPullDown() {
        View content = content();
        return enableRefresh && state == IDLE && content != null && !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        View content = content();
        return enableLoadMore && !noMoreData && state == IDLE && content != null && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev);
                break;
            default:
                break;
        }
        return dragging;
    }

    /** A vertical move past the touch slop towards a pull the content allows starts dragging. */
    private void startDragIfPulled(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (!dragging && Math.abs(dy) > touchSlop && (dy > 0 && canPullDown() || dy < 0 && canPullUp())) {
            dragging = true;
            lastY = ev.getY();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(event);
                if (dragging) {
                    float next = spinner + (event.getY() - lastY) * DRAG_RATE;
                    lastY = event.getY();
                    if (next > 0 && !canPullDown() || next < 0 && !canPullUp()) {
                        next = 0;
                    }
                    moveSpinner(next);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (spinner >= headerHeight) {
            startRefresh();
        } else if (-spinner >= footerHeight) {
            startLoadMore();
        } else {
            animateSpinner(0, null);
        }
    }

    // Nested scrolling (RecyclerView): scrolling past the end starts loading more.

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        if ((dyUnconsumed > 0 || dyConsumed > 0 && !target.canScrollVertically(1)) && canPullUp()) {
            startLoadMore();
        }
    }

    private void startRefresh() {
        state = REFRESHING;
        header.show("正在刷新...", true);
        animateSpinner(headerHeight, null);
        // With no refresh listener the stub stays in REFRESHING until finishRefresh is called. The
        // library instead ends a refresh on its own after a few seconds when no listener is set.
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        state = LOADING;
        footer.show("正在加载...", true);
        animateSpinner(-footerHeight, null);
        // As with refresh, with no load-more listener the stub stays in LOADING until
        // finishLoadMore is called. The library finishes loading by itself after a short delay in
        // that case.
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void showIdle() {
        header.show("下拉可以刷新", false);
        footer.show(noMoreData ? "没有更多数据了" : "上拉加载更多", false);
    }

    private void finish(final int from, int delayed, final String text) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state != from) {
                    return;
                }
                state = FINISHING;
                (from == REFRESHING ? header : footer).show(text, false);
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animateSpinner(0, new Runnable() {
                            @Override
                            public void run() {
                                state = IDLE;
                                showIdle();
                            }
                        });
                    }
                }, 300);
            }
        }, delayed);
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        noMoreData = false;
        finish(REFRESHING, delayed, "刷新完成");
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (success) {
            noMoreData = false;
        }
        finish(REFRESHING, 0, success ? "刷新完成" : "刷新失败");
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        finish(LOADING, 0, "加载完成");
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        if (state == IDLE) {
            showIdle();
        }
        finish(LOADING, 0, "没有更多数据了");
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
