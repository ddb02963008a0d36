package cq.fl.flkjsjdw.mvvm.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalmebex.libcore.StandInApp;
import com.yalantis.ucrop.UCrop;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.mvvm.bind.BindActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The first step of the couple authentication (ROUTE_APP_AUTHENTICATION1). "下一步" without a photo is
 * refused with the step's own message; once a cropped photo comes back, it leads to step 2 with that photo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthenticationStepTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void nextNeedsThePhotoAndThenCarriesIt() throws Exception {
        Application app = StandInApp.openApp(true, true);
        Authentication1Act step = Robolectric.buildActivity(Authentication1Act.class).setup().get();

        step.findViewById(R.id.tv_next).performClick();
        assertEquals("请先上传当前页的照片才能进行下一步哦", BindActivityTest.latestToast());
        StandInApp.idleFor(1000);
        assertNull(shadowOf(app).getNextStartedActivity());

        File photo = new File(app.getCacheDir(), "crop.jpg");
        photo.createNewFile();
        Intent cropped = new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo));
        step.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, cropped);
        assertEquals(View.VISIBLE, step.findViewById(R.id.iv_delete).getVisibility());
        step.findViewById(R.id.tv_next).performClick();
        Intent next = BindActivityTest.nextStarted(app);
        assertEquals(Authentication2Act.class.getName(), next.getComponent().getClassName());
        assertEquals(photo.getPath(), next.getStringExtra("filePath"));
    }
}
