package com.android.sweet_house;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.jalmebex.libcore.utils.UIUtils;

import cq.fl.flkjsjdw.routes.RouteTables;

import java.lang.reflect.Field;
import java.time.Duration;

/** The user's side shared by the sweet-house tests. */
final class Taps {
    private Taps() {
    }

    /**
     * A tap after a pause. The screens drop taps within 500 ms of the last one (UIUtils.isFastClick), whose
     * time outlives a test while the clock starts afresh: it is cleared first.
     */
    static void tap(View view) throws ReflectiveOperationException {
        Field last = UIUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }
}
