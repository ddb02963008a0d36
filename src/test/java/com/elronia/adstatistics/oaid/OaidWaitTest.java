package com.elronia.adstatistics.oaid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The start's OAID step: on a device without an OAID provider the request through
 * OaidRequests and DeviceID ends with an error (which SDKTools turns into an empty id), so the
 * welcome page does not wait for ever.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OaidWaitTest {

    @Test
    public void requestEndsWithoutAProvider() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        OaidRequests.setConsent(() -> true);
        String[] result = {null};

        OaidRequests.request(app, getter -> DeviceID.getOAID(app, getter), new IGetter() {
            @Override
            public void onOAIDGetComplete(String value) {
                result[0] = "ok:" + value;
            }

            @Override
            public void onOAIDGetError(Exception error) {
                result[0] = "error";
            }
        });

        // DeviceID answers from its own thread; the answer, or the 8 s timeout, settles on the
        // main looper.
        long end = System.currentTimeMillis() + 5000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (result[0] == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals("error", result[0]);
    }
}
