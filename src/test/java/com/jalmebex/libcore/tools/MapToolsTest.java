package com.jalmebex.libcore.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.FootMarkerBean;
import com.jalmebex.libcore.bean.LocalDWBean;
import com.jalmebex.libcore.utils.UIUtils;
import com.jalmebex.libcore.config.AppConfig;
import com.jalmebex.libcore.db.DBHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.Locale;

/**
 * The map tools: reverse geocoding as the server's address_reverse says (Tencent's first, which finds nothing
 * here, then the system geocoder) hands the address over and
 * keeps it in table_history_address for that point; the location permission as the main screen asks for it
 * remembers a refusal for good as HUAWEI_ADDRESS_QX, and a later grant clears it; the footprints' stays
 * (MapZJTools) of a day that begins far from the day before's last place, and a move's distance where decimals
 * take a comma.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = MapToolsTest.ShadowFixedGeocoder.class)
public class MapToolsTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    /** The system geocoder: answers every point with one address line. */
    @Implements(Geocoder.class)
    public static class ShadowFixedGeocoder {
        static String line;

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
            Address address = new Address(Locale.CHINA);
            address.setAddressLine(0, line);
            listener.onGeocode(Collections.singletonList(address));
        }
    }

    private static String lookUp() throws InterruptedException {
        String[] got = {null};
        MapAddressTool.getAddressByPoint(29.563009, 106.551557, value -> got[0] = value);
        StandInApp.waitUntil(() -> got[0] != null);
        return got[0];
    }

    @Test
    public void systemAddressIsHandedOverAndCachedForThePoint() throws Exception {
        Application app = StandInApp.login(false);
        DBHelper.init(app);
        // The server's system config, as the start path stores it.
        UIUtils.refreshAppSysConfig();
        StandInApp.waitUntil(() -> AppContext.getInstance().getSPHelper().getSysConfigBean().getAddress_reverse() != null);

        ShadowFixedGeocoder.line = "重庆市渝中区解放碑步行街";
        assertEquals("重庆市渝中区解放碑步行街", lookUp());
        assertEquals("重庆市渝中区解放碑步行街", DBHelper.getCachedHistoryLandmarkAddress(29.563009, 106.551557));

        ShadowFixedGeocoder.line = "重庆市江北区观音桥";
        assertEquals("重庆市渝中区解放碑步行街", lookUp());
    }

    @Test
    public void refusalIsRememberedAndAGrantClearsIt() throws Exception {
        Application app = StandInApp.login(false);
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        MapTools.getDWPermissionGoGJ(false, main);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(AppConfig.PERMISSIONS_ADDRESS, asked.requestedPermissions);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppContext.getInstance().getSPHelper().getKeyValue("HUAWEI_ADDRESS_QX", false));

        shadowOf(app).grantPermissions(AppConfig.PERMISSIONS_ADDRESS);
        MapTools.getDWPermissionGoGJ(false, main);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppContext.getInstance().getSPHelper().getKeyValue("HUAWEI_ADDRESS_QX", true));
    }

    /**
     * Footprints of a day whose first fix (18:48) is far from the day before's last place: that place is one stay
     * until the fix, then the GPS gap, then the stay at the new place, each listed once.
     */
    @Test
    public void dayAfterALostFixListsEachStayOnce() {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_MONTH, -2);
        day.set(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH), 18, 48, 0);
        long first = day.getTimeInMillis() / 1000;
        LocalDWBean before = new LocalDWBean("106.55", "29.56", "家", first - 20 * 3600);
        java.util.List<FootMarkerBean> stays = MapZJTools.getInstance().getPointTlMarker(System.currentTimeMillis() / 1000,
                java.util.Arrays.asList(new LocalDWBean("106.60", "29.60", "公司", first),
                        new LocalDWBean("106.60", "29.60", "公司", first + 120)), before);
        assertEquals(3, stays.size());
        assertEquals(first, stays.get(0).getEnd_date());
        assertEquals(MapZJTools.MOVE_TYPE_UN_KNOWN, stays.get(1).getMove_type());
        assertEquals(first, stays.get(2).getStart_date());
    }

    /** On a phone whose language writes decimals with a comma, a move from home to work is listed with its distance. */
    @Test
    public void aMoveIsListedWhereDecimalsTakeAComma() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            java.util.Calendar day = java.util.Calendar.getInstance();
            day.add(java.util.Calendar.DAY_OF_MONTH, -2);
            day.set(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH), 8, 0, 0);
            long first = day.getTimeInMillis() / 1000;
            java.util.List<FootMarkerBean> stays = MapZJTools.getInstance().getPointTlMarker(System.currentTimeMillis() / 1000,
                    java.util.Arrays.asList(new LocalDWBean("106.55", "29.56", "家", first),
                            new LocalDWBean("106.55", "29.56", "家", first + 600),
                            new LocalDWBean("106.56", "29.57", "公司", first + 1200),
                            new LocalDWBean("106.56", "29.57", "公司", first + 3600)),
                    new LocalDWBean("106.55", "29.56", "家", first - 10 * 3600));
            assertEquals(4, stays.size());
            assertEquals("公司", stays.get(1).getTo_address());
            assertEquals("1472.31", stays.get(1).getMoveDistance());
        } finally {
            Locale.setDefault(locale);
        }
    }
}
