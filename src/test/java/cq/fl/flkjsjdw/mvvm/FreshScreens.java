package cq.fl.flkjsjdw.mvvm;

import android.app.Application;

import com.jalmebex.libcore.utils.UIUtils;

import java.lang.reflect.Field;

/**
 * Robolectric reuses one sandbox for many test classes, so statics outlive a test while the clock starts
 * afresh: the fast-click guard could take a test's first tap for a repeat of an earlier test's tap.
 */
public final class FreshScreens {
    private FreshScreens() {
    }

    public static void reset(Application app) throws ReflectiveOperationException {
        Field lastTap = UIUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.set(null, 0L);
    }
}
