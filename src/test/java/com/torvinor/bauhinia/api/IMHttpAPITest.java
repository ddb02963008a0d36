package com.torvinor.bauhinia.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.torvinor.bauhinia.api.body.PostDeviceToken;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

/**
 * The IM account's HTTP calls (IMHttpAPI, as ChatManager makes them): with the IM token that getChatConfig
 * hands out, the push-token bind is kept and the latest-messages read is answered; another token is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IMHttpAPITest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void theImAccountsCallsAreAnsweredForItsToken() throws Exception {
        StandInApp.openApp(true, false);
        StandInApp.pairWithNewPartner();
        IMHttpAPI.setToken(RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).getChatConfig(new HashMap<>())
                .blockingFirst().getData().getMy_access_token());
        PostDeviceToken device = new PostDeviceToken();
        device.jpDeviceToken = "jp-1";

        JsonObject bound = JsonParser.parseString((String) IMHttpAPI.Singleton().bindDeviceToken(device)
                .toBlocking().first()).getAsJsonObject();
        assertEquals(1, bound.get("code").getAsInt());
        assertEquals("jp-1", StandInApp.server().posted(StandInApp.token, "im/device/bind").get(0).get("jp_device_token"));
        JsonObject latest = JsonParser.parseString((String) IMHttpAPI.Singleton()
                .load_latest_message("tokenBody", "tokenBody", "tokenBody", "tokenBody").toBlocking().first()).getAsJsonObject();
        assertEquals(1, latest.get("code").getAsInt());
        assertTrue(latest.get("data").isJsonArray());

        IMHttpAPI.setToken("not-an-im-token");
        try {
            IMHttpAPI.Singleton().bindDeviceToken(device).toBlocking().first();
            fail("a token of no IM account was answered");
        } catch (RuntimeException e) {
            String why = e + " " + e.getCause();
            assertTrue(why, why.contains("HTTP 401"));
        }
        IMHttpAPI.setToken("");
    }
}
