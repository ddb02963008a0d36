// Stand-in for the EasyFloat library (com.lzf.easyfloat): only the members this app calls.
// Slides the window in from the nearer side of the screen and back out to it.
package com.lzf.easyfloat.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatAnimator;

public class DefaultAnimator implements OnFloatAnimator {

    @Override
    public Animator enterAnim(View view, WindowManager.LayoutParams params, WindowManager windowManager, SidePattern sidePattern) {
        int[] xs = positions(view, params, windowManager);
        return slide(view, params, windowManager, xs[1], xs[0]);
    }

    @Override
    public Animator exitAnim(View view, WindowManager.LayoutParams params, WindowManager windowManager, SidePattern sidePattern) {
        int[] xs = positions(view, params, windowManager);
        return slide(view, params, windowManager, xs[0], xs[1]);
    }

    /** The window's own x and the x just outside the nearer screen edge. */
    private static int[] positions(View view, WindowManager.LayoutParams params, WindowManager windowManager) {
        int width = view.getWidth() > 0 ? view.getWidth() : view.getMeasuredWidth();
        int screen = view.getResources().getDisplayMetrics().widthPixels;
        int outside = params.x + width / 2 < screen / 2 ? -width : screen;
        return new int[]{params.x, outside};
    }

    private static Animator slide(View view, WindowManager.LayoutParams params, WindowManager windowManager, int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(300);
        animator.addUpdateListener(a -> {
            params.x = (int) a.getAnimatedValue();
            if (view.isAttachedToWindow()) windowManager.updateViewLayout(view, params);
        });
        return animator;
    }
}
