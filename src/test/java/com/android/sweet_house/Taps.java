package com.android.sweet_house;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.utils.UIUtils;

import java.lang.reflect.Field;
import java.time.Duration;

/** The user's side shared by the sweet-house and pet tests. */
public final class Taps {
    private Taps() {
    }

    /**
     * A tap after a pause. The screens drop taps within 500 ms of the last one (UIUtils.isFastClick and its
     * custom-tap twin), whose times outlive a test while the clock starts afresh: they are cleared first.
     */
    public static void tap(View view) throws ReflectiveOperationException {
        pause();
        view.performClick();
    }

    /**
     * A finger at the middle of this view's place in its window, as a user taps the word it shows: the touch goes to
     * whatever lies at that point of the screen, and a point outside the window reaches nothing.
     */
    public static void touch(View view) throws ReflectiveOperationException {
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            throw new AssertionError("no finger reaches (" + x + ", " + y + ") outside the " + root.getWidth() + "x" + root.getHeight() + " window");
        }
        pause();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, SystemClock.uptimeMillis(), action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A finger drags the window that holds this view from y {@code from} to y {@code to}, at the screen's middle (720x1280 px). */
    public static void drag(View any, int from, int to) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), actions[i], 360, from + (to - from) * i / 3, 0);
            any.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        StandInApp.idleFor(300);
    }

    private static void pause() throws ReflectiveOperationException {
        for (String name : new String[]{"lastClickTime", "lastCusClickTime"}) {
            Field last = UIUtils.class.getDeclaredField(name);
            last.setAccessible(true);
            last.setLong(null, 0L);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
