package cq.fl.flkjsjdw.mvvm.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.dialog.VersionUpDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/**
 * The update check of the "mine" page: getVerSion decides; a forced update opens VersionUpDialog without its
 * close button, an answer without an update opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionCheckTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private Dialog check(String answer, boolean opens) throws Exception {
        Application app = StandInApp.login(false);
        int calls = StandInApp.server().callCount("getVerSion");
        StandInApp.server().answerWith("getVerSion", JsonParser.parseString(answer));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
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
    public void noUpdateOpensNothing() throws Exception {
        assertNull(check("{isUpdate:'0'}", false));
    }
}
