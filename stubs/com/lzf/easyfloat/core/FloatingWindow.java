// Stand-in for the EasyFloat library (com.lzf.easyfloat): only the members this app calls.
// One float window: the layout in a frame added through WindowManager (a system overlay for
// ShowPattern.ALL_TIME), placed by gravity and offsets, draggable, settling on the nearest
// edge for SidePattern.RESULT_SIDE, keeping its anchor edge when its size changes.
package com.lzf.easyfloat.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.utils.InputMethodUtils;

public class FloatingWindow {

    private final Context mContext;
    private final FloatConfig mConfig;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mParams;
    private FloatFrame mFrame;
    private boolean mPlaced;
    private boolean mDismissing;

    FloatingWindow(Context context, FloatConfig config) {
        mContext = config.showPattern == ShowPattern.ALL_TIME ? context.getApplicationContext() : context;
        mConfig = config;
    }

    public View getView() {
        return mFrame;
    }

    public boolean isShowing() {
        return mFrame != null && mFrame.getVisibility() == View.VISIBLE;
    }

    boolean create() {
        if (mConfig.layoutView == null) {
            fail("No layout for the float window");
            return false;
        }
        if (mConfig.showPattern != ShowPattern.CURRENT_ACTIVITY && !Settings.canDrawOverlays(mContext)) {
            fail("No permission to draw over other apps");
            return false;
        }
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        mParams = new WindowManager.LayoutParams();
        mParams.type = mConfig.showPattern == ShowPattern.CURRENT_ACTIVITY
                ? WindowManager.LayoutParams.TYPE_APPLICATION
                : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        mParams.format = PixelFormat.RGBA_8888;
        mParams.gravity = Gravity.START | Gravity.TOP;
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        if (mConfig.immersionStatusBar) mParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        mParams.width = mConfig.widthMatch ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.height = mConfig.heightMatch ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;

        mFrame = new FloatFrame(mContext);
        if (mConfig.layoutView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mConfig.layoutView.getParent()).removeView(mConfig.layoutView);
        }
        mFrame.addView(mConfig.layoutView);
        if (mConfig.hasEditText) watchEditTexts(mConfig.layoutView);
        try {
            mWindowManager.addView(mFrame, mParams);
        } catch (RuntimeException e) {
            fail(e.getMessage());
            return false;
        }
        if (mConfig.callbacks != null) mConfig.callbacks.createdResult(true, null, mFrame);
        return true;
    }

    private void fail(String msg) {
        if (mConfig.callbacks != null) mConfig.callbacks.createdResult(false, msg, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void watchEditTexts(View view) {
        if (view instanceof EditText) {
            view.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) InputMethodUtils.openInputMethod((EditText) v, mConfig.floatTag);
                return false;
            });
        } else if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) watchEditTexts(g.getChildAt(i));
        }
    }

    /** First layout: place the window by gravity and offsets, then run the enter animation. */
    private void place() {
        mPlaced = true;
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int w = mFrame.getWidth();
        int h = mFrame.getHeight();
        int hg = mConfig.gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vg = mConfig.gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int x;
        if (hg == Gravity.END || hg == Gravity.RIGHT) x = dm.widthPixels - w;
        else if (hg == Gravity.CENTER_HORIZONTAL) x = (dm.widthPixels - w) / 2;
        else x = 0;
        int y;
        if (vg == Gravity.BOTTOM) y = dm.heightPixels - h;
        else if (vg == Gravity.CENTER_VERTICAL) y = (dm.heightPixels - h) / 2;
        else y = 0;
        mParams.x = mConfig.widthMatch ? 0 : x + mConfig.offsetX;
        mParams.y = mConfig.heightMatch ? 0 : y + mConfig.offsetY;
        update();
        if (mConfig.floatAnimator != null) {
            Animator enter = mConfig.floatAnimator.enterAnim(mFrame, mParams, mWindowManager, mConfig.sidePattern);
            if (enter != null) enter.start();
        }
        if (mConfig.callbacks != null) mConfig.callbacks.show(mFrame);
    }

    private void update() {
        if (mFrame != null && mFrame.isAttachedToWindow()) mWindowManager.updateViewLayout(mFrame, mParams);
    }

    public void show() {
        if (mFrame == null) return;
        mFrame.setVisibility(View.VISIBLE);
        if (mConfig.callbacks != null && mPlaced) mConfig.callbacks.show(mFrame);
    }

    public void setDragEnable(boolean enable) {
        mConfig.dragEnable = enable;
    }

    void setFocusable(boolean focusable) {
        if (mParams == null) return;
        if (focusable) mParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        else mParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        update();
    }

    public void dismiss() {
        if (mDismissing || mFrame == null) return;
        mDismissing = true;
        Animator exit = mConfig.floatAnimator != null && mPlaced
                ? mConfig.floatAnimator.exitAnim(mFrame, mParams, mWindowManager, mConfig.sidePattern) : null;
        if (exit == null) {
            remove();
            return;
        }
        exit.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                remove();
            }
        });
        exit.start();
    }

    private void remove() {
        FloatingWindowManager.remove(mConfig.floatTag);
        try {
            if (mFrame.isAttachedToWindow()) mWindowManager.removeViewImmediate(mFrame);
        } catch (RuntimeException ignored) {
            // already gone
        }
        if (mConfig.callbacks != null) mConfig.callbacks.dismiss();
    }

    /** After a drag with RESULT_SIDE, slide to the nearest screen edge. */
    private void settle() {
        if (mConfig.sidePattern != SidePattern.RESULT_SIDE) return;
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int w = mFrame.getWidth();
        int h = mFrame.getHeight();
        int left = mParams.x;
        int right = dm.widthPixels - w - mParams.x;
        int top = mParams.y;
        int bottom = dm.heightPixels - h - mParams.y;
        int min = Math.min(Math.min(left, right), Math.min(top, bottom));
        boolean horizontal = min == left || min == right;
        int from = horizontal ? mParams.x : mParams.y;
        int to = min == left ? 0 : min == right ? dm.widthPixels - w : min == top ? 0 : dm.heightPixels - h;
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            if (horizontal) mParams.x = (int) a.getAnimatedValue();
            else mParams.y = (int) a.getAnimatedValue();
            update();
        });
        animator.start();
    }

    /** Frame of the window: drags it, and keeps its anchor edge when its size changes. */
    private class FloatFrame extends FrameLayout {
        private final int mTouchSlop;
        private float mDownX, mDownY, mLastX, mLastY;
        private boolean mDragging;

        FloatFrame(Context context) {
            super(context);
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            if (!mPlaced && getWidth() > 0) post(FloatingWindow.this::place);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            if (!mPlaced || oldw == 0 || oldh == 0) return;
            int hg = mConfig.layoutChangedGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vg = mConfig.layoutChangedGravity & Gravity.VERTICAL_GRAVITY_MASK;
            if (hg == Gravity.END || hg == Gravity.RIGHT) mParams.x -= w - oldw;
            else if (hg == Gravity.CENTER_HORIZONTAL) mParams.x -= (w - oldw) / 2;
            if (vg == Gravity.BOTTOM) mParams.y -= h - oldh;
            else if (vg == Gravity.CENTER_VERTICAL) mParams.y -= (h - oldh) / 2;
            post(FloatingWindow.this::update);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (mConfig.callbacks != null) mConfig.callbacks.touchEvent(this, ev);
            if (!mConfig.dragEnable) return false;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = mLastX = ev.getRawX();
                    mDownY = mLastY = ev.getRawY();
                    mDragging = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (Math.abs(ev.getRawX() - mDownX) > mTouchSlop || Math.abs(ev.getRawY() - mDownY) > mTouchSlop) {
                        mDragging = true;
                    }
                    return mDragging;
                default:
                    return false;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!mConfig.dragEnable) return super.onTouchEvent(ev);
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = mLastX = ev.getRawX();
                    mDownY = mLastY = ev.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    mDragging = true;
                    mParams.x += (int) (ev.getRawX() - mLastX);
                    mParams.y += (int) (ev.getRawY() - mLastY);
                    mLastX = ev.getRawX();
                    mLastY = ev.getRawY();
                    update();
                    if (mConfig.callbacks != null) mConfig.callbacks.drag(this, ev);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mDragging) {
                        mDragging = false;
                        settle();
                        if (mConfig.callbacks != null) mConfig.callbacks.dragEnd(this);
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
}
