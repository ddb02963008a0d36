package cq.fl.flkjsjdw.mvvm.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.TaInfoBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.utils.AppPreferencesHelper;

import org.eclipse.paho.mqttv5.client.MqttClient;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.mvvm.dayreport.DayReportAct;
import cq.fl.flkjsjdw.mvvm.dayreport.PartnerReportScreensTest;
import server.api.ApiStandInServer;

/**
 * On "我的": the partner's two most used apps. A bound user who is not VIP sees them covered and
 * is led to the daily report; a VIP whose partner allows it sees the partner's apps of the day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PartnerTopAppsTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private Application app;
    private ApiStandInServer server;

    private final Process[] broker = new Process[1];
    private MqttClient phone;

    @After
    public void stopPartnersPhone() throws Exception {
        if (phone != null && phone.isConnected()) phone.disconnect();
        if (broker[0] != null) broker[0].destroy();
    }

    /** Logs in a user bound to a partner (at the stand-in too); a VIP's partner's phone has sent its app use. */
    private MineFragmentNew openMine(boolean vip) throws Exception {
        app = StandInApp.openApp(true, false);
        server = StandInApp.server();
        String partner = StandInApp.pairWithNewPartner();
        server.userByToken(partner).profile.put("nick", "TA");
        if (vip) phone = PartnerReportScreensTest.partnersPhoneSends(server, server.userByToken(partner).id, broker);
        ApiStandInServer.User me = server.userByToken(StandInApp.token);
        me.profile.put("matching_code", "520520");
        server.setVip(me.id, vip);

        AppPreferencesHelper sp = AppContext.getInstance().getSPHelper();
        sp.setReleaseState("1");
        UserInfoBean user = sp.getUserInfoBean();
        user.setMatching_code("520520");
        user.setIsVip(vip ? "1" : "0");
        user.setVipStatus(vip ? "1" : "0");
        TaInfoBean ta = new TaInfoBean();
        ta.setId(server.userByToken(partner).id);
        ta.setNick("TA");
        ta.setIs_app_use(1);
        user.setTo_info(ta);
        sp.setUserInfoBean(user);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragmentNew mine = new MineFragmentNew();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        StandInApp.idleFor(300);
        return mine;
    }

    private List<Map<String, String>> posted(String call) {
        return server.posted(StandInApp.token, call);
    }

    @Test
    public void aNonVipSeesThePartnersAppsCoveredAndIsLedToTheReport() throws Exception {
        MineFragmentNew mine = openMine(false);
        assertEquals(View.VISIBLE, mine.dataBinding.blurAppUse.getVisibility());
        assertEquals(View.GONE, mine.dataBinding.layoutAppUse.clLayout.getVisibility());
        assertTrue(posted("getAppUseDataByDay").isEmpty());

        shadowOf(app).clearNextStartedActivities();
        mine.dataBinding.blurAppUse.performClick();
        StandInApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DayReportAct.class.getName(), next.getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aVipSeesThePartnersTwoMostUsedApps() throws Exception {
        MineFragmentNew mine = openMine(true);
        ImageView[] icons = {mine.dataBinding.layoutAppUse.ivAppLogo1, mine.dataBinding.layoutAppUse.ivAppLogo2};
        StandInApp.waitUntil(() -> !posted("getAppUseDataByDay").isEmpty()
                && mine.dataBinding.layoutAppUse.llAppUse2.getVisibility() == View.VISIBLE
                && icons[0].getDrawable() instanceof BitmapDrawable && icons[1].getDrawable() instanceof BitmapDrawable);

        assertEquals("2", posted("getAppUseDataByDay").get(0).get("tabs"));
        assertEquals(View.GONE, mine.dataBinding.blurAppUse.getVisibility());
        assertEquals("2个", mine.dataBinding.layoutAppUse.tvAppUseNum.getText().toString());
        assertEquals(String.format("%.1f", 1.0) + "h", mine.dataBinding.layoutAppUse.tvAppUseTime1.getText().toString());
        assertEquals(View.VISIBLE, mine.dataBinding.layoutAppUse.llAppUse2.getVisibility());
        assertEquals(String.format("%.1f", 0.5) + "h", mine.dataBinding.layoutAppUse.tvAppUseTime2.getText().toString());
        // Each app's icon at its own size, 32dp square: 64x64 px on this screen.
        for (ImageView icon : icons) {
            assertEquals("icon width", 64, icon.getWidth());
            assertEquals("icon height", 64, icon.getHeight());
        }
    }
}
