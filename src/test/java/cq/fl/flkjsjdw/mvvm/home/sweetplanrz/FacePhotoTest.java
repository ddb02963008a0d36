package cq.fl.flkjsjdw.mvvm.home.sweetplanrz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.mvvm.bind.BindActivityTest;
import cq.fl.flkjsjdw.web.BaseWebJSInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The campaign's face photo as the page reaches it (JS toFaceAuthPage): the progress id is kept for the
 * upload and the camera screen opens; without the camera permission it shows its permission panel, which goes
 * once the user comes back with the permission granted. (The capture itself needs a camera, which is absent here.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FacePhotoTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void pageOpensTheCameraScreenWhichAsksForTheCamera() throws Exception {
        Application app = StandInApp.openApp(true, false);
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        new BaseWebJSInterface(page, null, null).toFaceAuthPage("12");
        Intent next = BindActivityTest.nextStarted(app);
        assertEquals(SweetPlanRZAct.class.getName(), next.getComponent().getClassName());
        assertEquals("12", AppContext.getInstance().getSPHelper().getKeyValue("SWEET_AUTH_PROGRESS_ID"));

        ActivityController<SweetPlanRZAct> screen = Robolectric.buildActivity(SweetPlanRZAct.class, next).setup();
        View panel = screen.get().findViewById(R.id.ll_no_permission);
        assertEquals(View.VISIBLE, panel.getVisibility());
        screen.pause().stop();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        screen.restart().start().resume();
        assertEquals(View.GONE, panel.getVisibility());
    }
}
