package cq.fl.flkjsjdw.mvvm.home.mapset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.TextView;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.utils.UIUtils;

import cq.fl.flkjsjdw.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The 定位守护 check-up (ROUTER_ACT_MAP_SET). Granting location with a provider on, then coming back to
 * the screen, adds its 30 points to the score and marks the location row done; its teaching entry opens the
 * teaching page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionCheckTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void grantingLocationRaisesTheScore() throws Exception {
        Application app = StandInApp.login(true);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ActivityController<MapSetAct> controller = Robolectric.buildActivity(MapSetAct.class).setup();
        MapSetAct screen = controller.get();
        TextView score = screen.findViewById(R.id.tv_pf);
        TextView locationRow = screen.findViewById(R.id.iv_ctr);
        assertEquals("去设置", locationRow.getText().toString());
        int before = Integer.parseInt(score.getText().toString().replace("分", ""));

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        controller.pause().resume();

        assertEquals((before + 30) + "分", score.getText().toString());
        assertEquals("已完成", locationRow.getText().toString());
    }

    @Test
    public void theTeachingPageOpensFromTheCheckUp() throws Exception {
        Application app = StandInApp.openApp(true, false);
        // The server's system config, as the start path stores it (with the teaching page, jc_url).
        UIUtils.refreshAppSysConfig();
        StandInApp.waitUntil(() -> AppContext.getInstance().getSPHelper().getSysConfigBean().getJc_url() != null);
        MapSetAct screen = Robolectric.buildActivity(MapSetAct.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        screen.findViewById(R.id.tv_zq_btn).performClick();
        Intent teach = shadowOf(app).getNextStartedActivity();
        assertEquals(MapSetTeachAct.class.getName(), teach.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(MapSetTeachAct.class, teach).setup().get().isFinishing());
    }
}
