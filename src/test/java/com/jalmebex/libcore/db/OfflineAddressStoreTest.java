package com.jalmebex.libcore.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.LocalDWBean;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.PrivacySession;
import com.jalmebex.libcore.utils.UIUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The offline address store as the main screen empties it: stored locations go out in one
 * offlineTrajectoryReporting call, with each fix's own time, and are deleted (the stand-in adds them to the user's
 * track); after a privacy stop they stay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfflineAddressStoreTest {

    private static final long FIX_TIME = System.currentTimeMillis() / 1000 - 3600;

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Before
    public void setUp() throws Exception {
        Application app = StandInApp.login(false);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PrivacySession.setForeground(true);
        DBHelper.init(app);
        // A fix an hour old: the store keeps its own time, not the time of saving.
        assertTrue(DBHelper.addLocalAddressDB("106.551557", "29.563009", "重庆市渝中区解放碑", "dev-1", FIX_TIME * 1000));
        assertEquals(1, DBHelper.getAllLocalAddressInfo().size());
    }

    @Test
    public void storedLocationsAreReportedThenDeleted() throws Exception {
        UIUtils.sendOutLineAddressDB();
        StandInApp.waitUntil(() -> DBHelper.getAllLocalAddressInfo().isEmpty());

        List<Map<String, String>> posted = StandInApp.server().posted(StandInApp.token, "offlineTrajectoryReporting");
        assertEquals(1, posted.size());
        String data = posted.get(0).get("data");
        assertTrue(data, data.contains("重庆市渝中区解放碑") && data.contains("29.563009") && data.contains("" + FIX_TIME));
        assertTrue(DBHelper.getAllLocalAddressInfo().isEmpty());
        // The stand-in adds them to the user's track: his footprints of that day show the fix at its time.
        HashMap<String, Object> day = new HashMap<>();
        day.put("type", "1");
        day.put("date", new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date(FIX_TIME * 1000)));
        List<LocalDWBean> track = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).footZJData(day).blockingFirst()
                .getData().getTrajectory_gj();
        assertEquals(FIX_TIME, track.get(0).getLocatetime());
    }

    @Test
    public void afterThePrivacyStopNothingLeavesAndTheRowsStay() throws Exception {
        int before = StandInApp.server().callCount("offlineTrajectoryReporting");
        PrivacySession.stop(false);
        UIUtils.sendOutLineAddressDB();
        StandInApp.idleFor(1000);

        assertEquals(before, StandInApp.server().callCount("offlineTrajectoryReporting"));
        assertEquals(1, DBHelper.getAllLocalAddressInfo().size());
    }
}
