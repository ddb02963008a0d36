/*
 * Horizontal pager that places each child in its own page one view-width wide and moves between
 * pages by scrolling its own content. Touch events feed a VelocityTracker. On ACTION_DOWN a
 * running animation is stopped, and on ACTION_UP the fling velocity picks the previous, next or
 * nearest page, which snapNextView animates through the Scroller. computeScroll then applies that
 * animation frame by frame and reports the target page. A GestureDetector watches the same events
 * for single taps.
 */
package cq.fl.flkjsjdw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewGroup
import android.widget.Scroller
import kotlin.math.max
import kotlin.math.min

class CScrollView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ViewGroup(context, attributeSet) {
    /**
     * Drives the snap animation: startScroll only records it, and computeScroll applies its
     * positions.
     */
    private val mScroller by lazy { Scroller(context) }
    private var mVelocityTracker: VelocityTracker? = null
    /**
     * Target page index, kept in 0..childCount-1 by computerIndex wherever it is assigned.
     */
    private var mIndex = 0
    private val clickListener by lazy {
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Fires only once the detector has ruled out a double tap. The listener is invoked
            // with no arguments.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                onClickListener?.invoke()
                return false
            }
        })
    }

    private var onPageChangeListener: ((Int) -> Unit)? = null

    private var onClickListener: (() -> Unit)? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Children get the parent's own specs, so each may be measured as large as the whole view;
        // onLayout then caps them.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        if (count > 0) {
            for (i in 0 until count) {
                val child = getChildAt(i)
                // Page i spans measuredWidth*i to measuredWidth*(i+1), and the child is capped to
                // the page size and centred in it. For example, with width 1000, a child 600 wide
                // at i=2 gets left 2200 and right 2800.
                val childMeasuredWidth =
                    if (child.measuredWidth > measuredWidth) measuredWidth else child.measuredWidth
                val childMeasuredHeight =
                    if (child.measuredHeight > measuredHeight) measuredHeight else child.measuredHeight
                child.layout(
                    measuredWidth * i + (measuredWidth - childMeasuredWidth) / 2,
                    (measuredHeight - childMeasuredHeight) / 2,
                    measuredWidth * i + (measuredWidth - childMeasuredWidth) / 2 + childMeasuredWidth,
                    (measuredHeight - childMeasuredHeight) / 2 + childMeasuredHeight
                )
            }
        }
    }

    fun setCurrentIndex(index: Int) {
        // Jumps without animation and without calling the page-change listener.
        scrollTo(computerIndex(index).also { mIndex = it } * width, 0)
        invalidate()
    }

    fun getCurrentIndex(): Int = mIndex

    fun snapNextView() {
        // Rounds the scroll offset to the nearest page: with width 1000 and scrollX 1300,
        // (1300+500)/1000 = 1. Needs a non-zero width, since it divides by width.
        snapNextView((scrollX + width / 2) / width)
    }

    fun snapNextView(index: Int) {
        val computedIndex = computerIndex(index)
        val distance: Int = computedIndex * width - scrollX
        // When the view already sits at the target, no animation starts and mIndex is not updated.
        if (distance != 0) {
            mScroller.startScroll(scrollX, 0, distance, 0)
            mIndex = computedIndex
            invalidate()
        }
    }

    /**
     * With no children, min gives -1 and max lifts it to 0.
     */
    private fun computerIndex(index: Int): Int = max(0, min(index, childCount - 1))

    override fun computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.currX, mScroller.currY)
            postInvalidate()
            // Runs on every animation frame, so the listener receives the same target index many
            // times during one snap.
            onPageChangeListener?.invoke(mIndex)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain()
        }
        mVelocityTracker?.addMovement(event)
        // Only DOWN and UP change state; other actions just feed the tracker and the tap detector.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                if (!mScroller.isFinished) {
                    mScroller.abortAnimation()
                }
            }
            MotionEvent.ACTION_UP -> {
                // Units of 1000 give pixels per second, and a positive xVelocity means the finger
                // moved right, which goes back a page. For example, xVelocity 500 on page 2 gives
                // page 1, while xVelocity 5 snaps to the nearest page.
                mVelocityTracker?.computeCurrentVelocity(1000)
                mVelocityTracker?.run {
                    when {
                        xVelocity > SNAP_VELOCITY && mIndex > 0 -> {
                            snapNextView(mIndex - 1)
                        }
                        xVelocity < -SNAP_VELOCITY && mIndex < childCount - 1 -> {
                            snapNextView(mIndex + 1)
                        }
                        else -> {
                            snapNextView()
                        }
                    }
                }
                // The tracker is released after every gesture, and the next event obtains a fresh
                // one.
                mVelocityTracker?.recycle()
                mVelocityTracker = null
            }
        }
        clickListener.onTouchEvent(event)
        // Returning true claims the whole gesture, so later MOVE and UP events arrive here.
        return true
    }

    fun setOnClickListener(callback: () -> Unit) {
        this.onClickListener = callback
    }

    fun setOnPageChangeListener(callback: ((Int) -> Unit)?) {
        this.onPageChangeListener = callback
    }

    companion object {
        private const val SNAP_VELOCITY = 8
    }
}
