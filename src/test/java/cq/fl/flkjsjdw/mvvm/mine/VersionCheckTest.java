package cq.fl.flkjsjdw.mvvm.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.sweet_house.Taps;
import com.google.gson.JsonParser;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.dialog.VersionUpDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;


/**
 * The update check of the "mine" page: getVerSion decides; a forced update opens VersionUpDialog without its
 * close button, an answer without an update opens nothing; updating downloads the stand-in's package and opens the
 * install screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionCheckTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private Activity activity;

    private Dialog check(String answer, boolean opens) throws Exception {
        Application app = StandInApp.login(false);
        int calls = StandInApp.server().callCount("getVerSion");
        if (answer != null) StandInApp.server().answerWith("getVerSion", JsonParser.parseString(answer));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FragmentMineVM vm = new FragmentMineVM(app);
        vm.injectLifecycleProvider(standIn.screen);
        vm.checkVision(activity);
        if (opens) StandInApp.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        else StandInApp.idleFor(1000);
        assertEquals(calls + 1, StandInApp.server().callCount("getVerSion"));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void forcedUpdateOpensTheDialogWithoutClose() throws Exception {
        Dialog dialog = check("{isUpdate:'1',forceUpdate:'1',updateUrl:'" + StandInApp.server().baseUrl() + "a.apk'}", true);
        assertTrue(dialog instanceof VersionUpDialog);
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_close).getVisibility());
    }

    @Test
    public void updateDownloadsThePackageAndOpensTheInstallScreen() throws Exception {
        byte[] apk = new byte[300_000];
        new Random(27).nextBytes(apk);
        StandInApp.server().offerUpdate(apk, false);
        Dialog dialog = check(null, true);
        // the user allows storage when the dialog asks
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Taps.tap(dialog.findViewById(R.id.tv_version_up));
        for (int i = 0; i < 6 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            StandInApp.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        }
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("100%", ((TextView) dialog.findViewById(R.id.tv_progress)).getText().toString());
        File file = new File(Environment.getExternalStorageDirectory(), "download/flkjsjdw.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void updateAsksForStorageThenDownloadsOnceAllowed() throws Exception {
        StandInApp.server().offerUpdate(new byte[300_000], false);
        Application app = StandInApp.login(false);
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentMineVM vm = new FragmentMineVM(app);
        vm.injectLifecycleProvider(standIn.screen);
        vm.checkVision(main);
        StandInApp.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_version_up));
        shadowOf(Looper.getMainLooper()).idle();
        // the user allows storage when the system asks
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(main).getNextStartedActivity(); // the system's permission screen
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        for (int i = 0; i < 6 && shadowOf(main).peekNextStartedActivity() == null; i++) {
            StandInApp.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        }
        assertEquals("application/vnd.android.package-archive", shadowOf(main).getNextStartedActivity().getType());
    }

    @Test
    public void noUpdateOpensNothing() throws Exception {
        assertNull(check("{isUpdate:'0'}", false));
    }
}
