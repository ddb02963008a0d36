package com.jalmebex.libcore.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.StandInApp;

import cq.fl.flkjsjdw.mvvm.dayreport.appuse.AppUseReportSetAct;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A permission's rationale before it is asked (AppUsePermissionDialog, from the app-use report settings):
 * closing it asks nothing; agreeing asks for usage access, which cannot be granted by a dialog, so the user
 * is sent to the app's system settings page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionRationaleTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void usageAccessRationaleLeadsToTheAppSettings() throws Exception {
        Application app = StandInApp.login(true);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        AppUseReportSetAct screen = Robolectric.buildActivity(AppUseReportSetAct.class).setup().get();
        StandInApp.idleFor(200);

        screen.findViewById(cq.fl.flkjsjdw.R.id.iv_switch).performClick();
        Dialog rationale = ShadowDialog.getLatestDialog();
        assertTrue(rationale.isShowing());
        rationale.findViewById(R.id.iv_close).performClick();
        assertFalse(rationale.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // past the fast-tap guard
        screen.findViewById(cq.fl.flkjsjdw.R.id.iv_switch).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(rationale, again);
        again.findViewById(R.id.tv_btn).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("package:" + app.getPackageName(), next.getDataString());
    }
}
