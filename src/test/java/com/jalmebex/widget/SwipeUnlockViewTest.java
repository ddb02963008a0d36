package com.jalmebex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The lock window's slider: a short drag springs back without unlocking, a drag to the end unlocks once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeUnlockViewTest {

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 20f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void onlyAFullDragUnlocksAndOnlyOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeUnlockView slider = new SwipeUnlockView(activity);
        slider.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        slider.layout(0, 0, 600, 120);
        int[] unlocked = {0};
        slider.setOnUnlockCompleteListener(() -> {
            unlocked[0]++;
            return kotlin.Unit.INSTANCE;
        });

        touch(slider, MotionEvent.ACTION_DOWN, 10f);
        touch(slider, MotionEvent.ACTION_MOVE, 200f);
        touch(slider, MotionEvent.ACTION_UP, 200f);
        assertEquals(0, unlocked[0]);

        touch(slider, MotionEvent.ACTION_DOWN, 10f);
        touch(slider, MotionEvent.ACTION_MOVE, 700f);
        touch(slider, MotionEvent.ACTION_MOVE, 800f);
        touch(slider, MotionEvent.ACTION_UP, 800f);
        assertEquals(1, unlocked[0]);
        assertTrue(slider.getCurrentProgress() >= 0.95f);
    }
}
