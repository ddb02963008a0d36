package cq.fl.flkjsjdw.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import cq.fl.flkjsjdw.application.BaseApplication;
import cq.fl.flkjsjdw.tools.SDKTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import kotlin.Unit;

/**
 * After the agreement, the welcome page waits for SDKTools.requestOaid. On a machine
 * with no OAID provider the wait still ends, with an empty id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class StartJobsTest {

    @Test
    public void oaidWaitEndsWithoutAProvider() throws Exception {
        StartTestSupport.agree(ApplicationProvider.getApplicationContext());
        String[] got = {null};

        SDKTools.requestOaid(oaid -> {
            got[0] = oaid;
            return Unit.INSTANCE;
        });

        // The provider answers from its own thread; the answer (or OaidRequests' 8 s timeout)
        // settles on the main looper.
        long end = System.currentTimeMillis() + 5000;
        while (got[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        if (got[0] == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals("", got[0]);
    }
}
