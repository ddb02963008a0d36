package com.jalmebex.libcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.jalmebex.libcore.bean.LockSystemBean;
import com.jalmebex.libcore.interfier.LockSystemFloatCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/**
 * AppContext's foreground tracking: the first screen up marks the app foreground and reads the lock data; the last
 * screen gone marks it background, tells the partner and hands fresh lock data to the lock window's callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppContextLifecycleTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void foregroundAndBackgroundTransitions() throws Exception {
        StandInApp.login(true);
        AppContext ctx = AppContext.getInstance();
        Boolean[] reportedForeground = {null};
        ctx.setLockSystemFloatCallback(new LockSystemFloatCallback() {
            @Override
            public void onLockSystemStatusChanged(Context context, LockSystemBean lastBean, boolean isState) {
                reportedForeground[0] = isState;
            }

            @Override
            public void onLockAppStatusChanged(Context context, LockSystemBean lastBean, boolean isState, String packageName) {
            }
        });
        int lockReads = StandInApp.server().callCount("lockSystemInfo");

        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(ctx.mIsForeground);
        assertSame(screen.get(), ctx.getCurrentActivity());
        StandInApp.waitUntil(() -> StandInApp.server().callCount("lockSystemInfo") > lockReads);
        assertEquals(lockReads + 1, StandInApp.server().callCount("lockSystemInfo"));

        screen.pause().stop();
        assertFalse(ctx.mIsForeground);
        // The background notice goes out beside the lock read, each on its own thread.
        StandInApp.waitUntil(() -> reportedForeground[0] != null
                && !StandInApp.server().posted(StandInApp.token, "sendChatMsg").isEmpty());
        assertEquals(Boolean.FALSE, reportedForeground[0]);
        List<Map<String, String>> notices = StandInApp.server().posted(StandInApp.token, "sendChatMsg");
        assertEquals(1, notices.size());
        assertEquals("background", notices.get(0).get("mode"));
    }
}
