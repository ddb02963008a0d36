package cq.fl.flkjsjdw.appWidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetProviderInfo;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.ComponentsTemplateBean;

import org.eclipse.paho.mqttv5.client.MqttClient;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.application.ActivitySelfManager;
import cq.fl.flkjsjdw.mvvm.dayreport.PartnerReportScreensTest;
import server.api.ApiStandInServer;

/**
 * For a VIP's placed phone-use widget, once the app goes to the background, the widgets' data it fetches
 * (desktopComponentsTemplate) carries the partner's day of phone use as the partner's phone sent it over MQTT.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneUseWidgetTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private final Process[] broker = new Process[1];
    private MqttClient phone;

    @Test
    public void aVipSeesThePartnersDayOfPhoneUse() throws Exception {
        Application app = StandInApp.login(true);
        // The manifest's startup provider does this in the app; Robolectric does not run providers.
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(app, new Configuration.Builder().build());
        ApiStandInServer server = StandInApp.server();
        String ta = server.userByToken(StandInApp.pairWithNewPartner()).id;
        server.setVip(server.userByToken(StandInApp.token).id, true);
        // Today: 1 h with 12 opens and 30 min with 8 opens.
        phone = PartnerReportScreensTest.partnersPhoneSends(server, ta, broker);

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, PhoneUseWidgetProvider.class);
        info.initialLayout = R.layout.widget_phone_layout;
        widgets.addBoundWidget(7, info);

        // The app's last screen stops.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ActivitySelfManager lifecycle = new ActivitySelfManager();
        lifecycle.onActivityStarted(screen);
        lifecycle.onActivityStopped(screen);

        // What the widget shows (PhoneUseWidgetProvider draws through the provider-wide update, which the host does
        // not hand to its views): the partner's figures of the fetched data.
        StandInApp.waitUntil(() -> AppContext.getInstance().getSPHelper().getProviderBean() != null);
        ComponentsTemplateBean data = AppContext.getInstance().getSPHelper().getProviderBean();
        assertEquals(1, data.my_userinfo.is_vip);
        assertEquals(5400, data.use_report.detail.to_accumulated_duration);
        assertEquals(20, data.use_report.detail.to_unlock_nums);
        assertEquals(270, data.use_report.detail.to_average_use_duration);
    }

    @After
    public void stop() throws Exception {
        if (phone != null && phone.isConnected()) phone.disconnect();
        if (broker[0] != null) broker[0].destroy();
        WorkManagerImpl.setDelegate(null);
    }
}
