package com.flkjsjdw.keeplive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.flkjsjdw.keeplive.config.ForegroundNotification;
import com.flkjsjdw.keeplive.config.KeepLiveService;
import com.flkjsjdw.keeplive.service.LocalService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The keep-alive foreground service as BaseApplication.keepLive starts it: the
 * service and its job 100 are started, the service shows the app's notification and reports that
 * it works.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeepLiveTest {

    @Test
    public void startWorkRunsTheForegroundService() {
        Application app = ApplicationProvider.getApplicationContext();
        List<String> events = new ArrayList<>();
        ForegroundNotification notification = new ForegroundNotification("app", "", 0,
                cq.fl.flkjsjdw.R.layout.view_notification, (context, intent) -> events.add("click"));

        KeepLive.startWork(app, KeepLive.RunMode.ENERGY, notification, new KeepLiveService() {
            @Override
            public void onWorking() {
                events.add("working");
            }

            @Override
            public void onStop() {
                events.add("stop");
            }
        });

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocalService.class.getName(), started.getComponent().getClassName());
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertNotNull(shadowOf(scheduler).getPendingJob(KeepLive.JOB_ID));

        LocalService service = Robolectric.buildService(LocalService.class, started).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        service.onDestroy();
        assertEquals("[working, stop]", events.toString());
    }

    @Test
    public void startRefusedInTheBackgroundDoesNotCrashTheJob() {
        // From Android 12 a start from the background, as job 100 runs, is refused with this exception.
        Context background = new ContextWrapper(ApplicationProvider.getApplicationContext()) {
            @Override
            public ComponentName startForegroundService(Intent service) {
                throw new ForegroundServiceStartNotAllowedException("not allowed");
            }
        };
        KeepLive.startLocalService(background);
    }
}
