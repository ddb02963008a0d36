package cq.fl.flkjsjdw.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.flkjsjdw.keeplive.KeepLive;
import com.flkjsjdw.keeplive.service.LocalService;
import com.flkjsjdw.keeplive.service.NotificationServices;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.network.interceptor.PrivacyRequestInterceptor;
import com.jalmebex.libcore.tools.MapTools;
import com.jalmebex.libcore.utils.PrivacySession;

import cq.fl.flkjsjdw.application.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.Request;

/**
 * What BaseApplication.startInit (through ServiceStarter) starts for
 * an agreed, logged-in user, and what ends with the privacy session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BackgroundJobsTest {

    private final BaseApplication app = ApplicationProvider.getApplicationContext();

    /** The continuous location request goes to the location provider once services start. */
    @Test
    public void locationUploadStartsWithTheServices() {
        StartTestSupport.login(app, true);
        shadowOf((Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        PrivacySession.setForeground(true);
        MapTools.initMapXY(app);

        app.startInit();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ServiceStarter.isInitialized());
        assertFalse(shadowOf(lm).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    }

    /** After a reboot the services come back for a logged-in user. */
    @Test
    public void bootRestartsTheServices() {
        StartTestSupport.login(app, true);

        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertTrue(ServiceStarter.isInitialized());
    }

    /** The keep-alive foreground service and its job 100 start, and stop with the session. */
    @Test
    public void keepAliveRunsForTheSession() {
        StartTestSupport.login(app, false);

        app.startInit();

        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertNotNull(shadowOf(scheduler).getPendingJob(KeepLive.JOB_ID));
        boolean keepAlive = false;
        Intent started;
        while ((started = shadowOf((Application) app).getNextStartedService()) != null) {
            if (LocalService.class.getName().equals(started.getComponent().getClassName())) keepAlive = true;
        }
        assertTrue(keepAlive);

        AppContext.getInstance().getSPHelper().setLoginType("loginOut");
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(scheduler).getPendingJob(KeepLive.JOB_ID));
        assertFalse(ServiceStarter.isInitialized());
    }

    /** A call-record upload is refused until the pair shares calls and the permission is given. */
    @Test
    public void callRecordUploadNeedsSharingAndPermission() {
        StartTestSupport.login(app, true);
        Request request = new Request.Builder().url("http://127.0.0.1/api/v1/addOfflineCallRecord").build();
        assertFalse(PrivacyRequestInterceptor.authorized(request));

        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        com.jalmebex.libcore.bean.UserInfoBean user = AppContext.getInstance().getSPHelper().getUserInfoBean();
        user.setIs_call("1");
        AppContext.getInstance().getSPHelper().setUserInfoBean(user);

        assertTrue(PrivacyRequestInterceptor.authorized(request));
    }

    /** The partner-status notification service starts for a logged-in user when pairing changes. */
    @Test
    public void bindChangeRefreshesTheNotifyService() {
        StartTestSupport.login(app, true);
        shadowOf((Application) app).clearStartedServices();

        MyServiceTools.startNotifyService(app);

        Intent started = shadowOf((Application) app).getNextStartedService();
        assertEquals(NotificationServices.class.getName(), started.getComponent().getClassName());
    }
}
