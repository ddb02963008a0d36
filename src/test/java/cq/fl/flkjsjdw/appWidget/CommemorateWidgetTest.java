package cq.fl.flkjsjdw.appWidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.AppPreferencesHelper;
import com.jalmebex.libcore.utils.RetrofitUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.HashMap;
import java.util.Map;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.application.ActivitySelfManager;
import server.api.ApiStandInServer;

/**
 * A placed "days together" widget shows its sample until the app goes to the background; then
 * ActivitySelfManager fetches the widgets' data (desktopComponentsTemplate) from the server and the widget shows
 * the couple's days from the date one partner set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommemorateWidgetTest {

    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiStandInServer(0).start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void widgetShowsTheDaysTogetherFromTheServer() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        StandInApp.freshStatics();
        // The manifest's startup provider does this in the app; Robolectric does not run providers.
        WorkManager.initialize(app, new Configuration.Builder().build());
        AppContext.getInstance().init(app);
        AppPreferencesHelper sp = AppContext.getInstance().getSPHelper();
        sp.setBaseUrl(server.baseUrl());
        // RetrofitUtil keeps the client of the first base URL it saw, perhaps an earlier test's stopped server.
        for (String name : new String[]{"appRetrofit", "appRetrofitNoEncryption"}) {
            java.lang.reflect.Field f = RetrofitUtil.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
        sp.setKeyValue("IS_AGREE_XY", true);
        sp.setForeverValue("APP_ACCESS_TOKEN", server.issueAccessToken());
        String me = server.createUser();
        sp.setToken(me);
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);

        // Paired by the partner's code, and together since ten days ago.
        StandInApp.pairWithNewPartner(server);
        Map<String, String> date = new HashMap<>();
        date.put("love_time", String.valueOf(System.currentTimeMillis() / 1000 - 10 * 86400L - 60));
        assertEquals(1, api.changeDateLove(date).blockingFirst().getCode());

        // The widget is placed: it shows the sample until data arrives.
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager widgets = shadowOf(manager);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, CommemorateWidgetProvider.class);
        info.initialLayout = R.layout.widget_commemorate_layout;
        int id = 7;
        widgets.addBoundWidget(id, info);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2520", ((TextView) widgets.getViewFor(id).findViewById(R.id.day)).getText().toString());

        // The app's last screen stops.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ActivitySelfManager lifecycle = new ActivitySelfManager();
        lifecycle.onActivityStarted(screen);
        lifecycle.onActivityStopped(screen);

        TextView day = widgets.getViewFor(id).findViewById(R.id.day);
        for (int i = 0; i < 500 && "2520".equals(day.getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            day = widgets.getViewFor(id).findViewById(R.id.day);
        }
        assertEquals("10", day.getText().toString());
    }
}
