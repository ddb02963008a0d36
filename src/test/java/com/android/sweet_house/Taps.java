package com.android.sweet_house;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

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
        for (String name : new String[]{"lastClickTime", "lastCusClickTime"}) {
            Field last = UIUtils.class.getDeclaredField(name);
            last.setAccessible(true);
            last.setLong(null, 0L);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }
}
