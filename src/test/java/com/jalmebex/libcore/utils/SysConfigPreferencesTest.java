package com.jalmebex.libcore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * The system config as the pages refresh it: sysConfig's answer is split into the stored settings the app reads
 * and kept whole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SysConfigPreferencesTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void refreshedConfigIsStoredAndReadBack() throws Exception {
        StandInApp.login(false);
        StandInApp.server().setConfig("ad_config", JsonParser.parseString("{kp_xxl:'9001',cp_xxl:'0'}"));
        StandInApp.server().setConfig("status", "1");
        StandInApp.server().setConfig("report_location_interval", 30);
        AppPreferencesHelper sp = AppContext.getInstance().getSPHelper();
        assertFalse(UIUtils.isApprovedState());

        try {
            UIUtils.refreshAppSysConfig();
            StandInApp.waitUntil(UIUtils::isApprovedState);
        } finally {
            StandInApp.server().setConfig("status", "0");
        }

        assertTrue(UIUtils.isApprovedState());
        assertEquals("9001", sp.getKeyValue("AD_KP"));
        assertEquals("", sp.getKeyValue("AD_CP"));
        assertEquals(60, AppContext.getInstance().getReport_location_interval());
        assertEquals("1", sp.getSysConfigBean().getStatus());
    }
}
