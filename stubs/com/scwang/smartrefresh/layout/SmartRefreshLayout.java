// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): only the members this app calls.
// A ViewGroup around one content view (and an optional RefreshFooter child): pulling down at
// the top refreshes, pulling up at the bottom (or scrolling a list to its end) loads more. The
// footer is told every state change, and finishRefresh/finishLoadMore close the layout again.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.helper.StyledAttrs;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayDeque;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private OnRefreshLoadMoreListener mListener;
    private RefreshState mState = RefreshState.None;

    private View mContent;
    private RefreshFooter mFooter;
    private final int mHeaderHeight;
    private final int mDefaultFooterHeight;
    private final int mTouchSlop;

    private float mDownY;
    private boolean mDragging;
    private float mOffset;
    private ValueAnimator mAnimator;
    private RecyclerView mWatchedList;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mHeaderHeight = (int) (60 * density);
        mDefaultFooterHeight = (int) (50 * density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        StyledAttrs a = StyledAttrs.obtain(context, attrs, "srlEnableRefresh", "srlEnableLoadMore");
        mEnableRefresh = a.getBoolean(0, mEnableRefresh);
        mEnableLoadMore = a.getBoolean(1, mEnableLoadMore);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshFooter) {
                mFooter = (RefreshFooter) child;
            } else if (!(child instanceof RefreshInternal) && mContent == null) {
                mContent = child;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshFooter) {
            mFooter = (RefreshFooter) child;
        } else if (!(child instanceof RefreshInternal) && mContent == null) {
            mContent = child;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View scrollable = findScrollable();
        if (scrollable instanceof RecyclerView && scrollable != mWatchedList) {
            mWatchedList = (RecyclerView) scrollable;
            // Scrolling a list to its end loads more without a drag, as the library does.
            mWatchedList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && mState == RefreshState.None
                            && mEnableLoadMore && mListener != null) {
                        startLoading();
                    }
                }
            });
        }
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            setState(RefreshState.RefreshFinish);
            animateTo(0, () -> setState(RefreshState.None));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            int delay = mFooter != null ? mFooter.onFinish(this, true) : 0;
            postDelayed(() -> animateTo(0, () -> setState(RefreshState.None)), Math.max(delay, 0));
        }
        return this;
    }

    public RefreshState getState() {
        return mState;
    }

    // ---- layout ----

    private int footerHeight() {
        View f = mFooter != null ? mFooter.getView() : null;
        return f != null && f.getMeasuredHeight() > 0 ? f.getMeasuredHeight() : mDefaultFooterHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int maxH = 0;
        int maxW = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (mFooter != null && child == mFooter.getView()) {
                int hs = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                LayoutParams lp = child.getLayoutParams();
                if (lp != null && lp.height > 0) hs = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), hs);
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                maxH = Math.max(maxH, child.getMeasuredHeight());
                maxW = Math.max(maxW, child.getMeasuredWidth());
            }
        }
        setMeasuredDimension(resolveSize(Math.max(maxW, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(maxH + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        LayoutParams lp = child.getLayoutParams();
        int w = getChildMeasureSpec(parentWidthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width);
        int h = getChildMeasureSpec(parentHeightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height);
        child.measure(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (mFooter != null && child == mFooter.getView()) {
                child.layout(0, bottom, child.getMeasuredWidth(), bottom + child.getMeasuredHeight());
            } else {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
        applyOffset();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- dragging ----

    private View findScrollable() {
        if (mContent == null) return null;
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(mContent);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v instanceof RecyclerView || v instanceof AbsListView || v instanceof ScrollView
                    || v instanceof NestedScrollView || v instanceof android.webkit.WebView) {
                return v;
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) queue.add(g.getChildAt(i));
            }
        }
        return mContent;
    }

    private boolean canScroll(int direction) {
        View v = findScrollable();
        return v != null && v.canScrollVertically(direction);
    }

    /** Starts a drag once the finger moved past the slop towards an end the content cannot scroll past. */
    private void tryStartDrag(MotionEvent ev) {
        if (mDragging || mState != RefreshState.None) return;
        float dy = ev.getY() - mDownY;
        if ((dy > mTouchSlop && mEnableRefresh && !canScroll(-1))
                || (dy < -mTouchSlop && mEnableLoadMore && !canScroll(1))) {
            mDragging = true;
            mDownY = ev.getY();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                tryStartDrag(ev);
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                tryStartDrag(ev);
                if (!mDragging) return true;
                float offset = (ev.getY() - mDownY) * DRAG_RATE;
                if (offset > 0 && !mEnableRefresh) offset = 0;
                if (offset < 0 && !mEnableLoadMore) offset = 0;
                moveTo(offset);
                if (offset > 0) {
                    setState(offset >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (offset < 0) {
                    setState(-offset >= footerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                } else {
                    setState(RefreshState.None);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) return true;
                mDragging = false;
                if (mState == RefreshState.ReleaseToRefresh) {
                    startRefreshing();
                } else if (mState == RefreshState.ReleaseToLoad) {
                    startLoading();
                } else {
                    animateTo(0, () -> setState(RefreshState.None));
                }
                return true;
            default:
                return true;
        }
    }

    private void startRefreshing() {
        setState(RefreshState.Refreshing);
        animateTo(mHeaderHeight, null);
        if (mListener != null) mListener.onRefresh(this);
    }

    private void startLoading() {
        setState(RefreshState.Loading);
        int fh = footerHeight();
        animateTo(-fh, null);
        if (mFooter != null) mFooter.onStartAnimator(this, fh, fh * 2);
        if (mListener != null) mListener.onLoadMore(this);
    }

    private void setState(RefreshState state) {
        if (state == mState) return;
        RefreshState old = mState;
        mState = state;
        if (mFooter != null && isFooterState(old, state)) mFooter.onStateChanged(this, old, state);
    }

    private static boolean isFooterState(RefreshState old, RefreshState state) {
        switch (state) {
            case PullUpToLoad:
            case ReleaseToLoad:
            case Loading:
            case LoadFinish:
                return true;
            case None:
                return old == RefreshState.PullUpToLoad || old == RefreshState.ReleaseToLoad
                        || old == RefreshState.LoadFinish || old == RefreshState.Loading;
            default:
                return false;
        }
    }

    private void moveTo(float offset) {
        if (mAnimator != null) mAnimator.cancel();
        mOffset = offset;
        applyOffset();
    }

    private void applyOffset() {
        boolean fixedFooter = mFooter != null && mFooter.getSpinnerStyle() == SpinnerStyle.FixedBehind;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mFooter != null && child == mFooter.getView()) {
                child.setTranslationY(fixedFooter ? -footerHeight() : Math.min(0, mOffset));
            } else {
                child.setTranslationY(mOffset);
            }
        }
    }

    private void animateTo(float target, Runnable end) {
        if (mAnimator != null) mAnimator.cancel();
        ValueAnimator animator = ValueAnimator.ofFloat(mOffset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> {
            mOffset = (float) a.getAnimatedValue();
            applyOffset();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled && end != null) end.run();
            }
        });
        mAnimator = animator;
        animator.start();
    }
}
