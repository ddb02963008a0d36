package cq.fl.flkjsjdw.mvvm.sh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.CusChatJpushExtBean;
import com.jalmebex.libcore.dialog.SoSDialog;
import com.jalmebex.libcore.dialog.SoSTimeDialog;
import com.jalmebex.libcore.utils.TimeUtils;
import com.jalmebex.libcore.utils.UIUtils;
import com.torvinor.im.JPushIMReceiver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import cq.fl.flkjsjdw.application.BaseApplication;
import cq.fl.flkjsjdw.mvvm.main.MainActivity;
import cq.fl.flkjsjdw.mvvm.main.MainBackgroundJobsTest;

/**
 * The partner's side of a call for help: the "help" push shows the SOS dialog on the
 * open app, or becomes a notification that opens the main screen with it; a timed call shows its
 * deadline.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PartnerSosTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = MainBackgroundJobsTest.pairedUserBeforeMain();
    }

    private static CusChatJpushExtBean help(String phone, String deadline) {
        CusChatJpushExtBean bean = new CusChatJpushExtBean();
        bean.setMode("help");
        bean.setValue(phone);
        bean.setTag(deadline);
        bean.setTime(String.valueOf(System.currentTimeMillis() / 1000));
        return bean;
    }

    private static <T extends Dialog> T shown(Class<T> kind) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (kind.isInstance(d) && d.isShowing()) return kind.cast(d);
        }
        return null;
    }

    @Test
    public void helpPushedToTheOpenAppShowsSosAndDialsThePartner() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        StandInApp.idleFor(300);
        AppContext.getInstance().mIsForeground = true;

        JPushIMReceiver.Companion.processOtherMessage(app, "求助", "TA向你发起了求助", "help", help("13800138000", null));
        StandInApp.waitUntil(() -> shown(SoSDialog.class) != null);
        SoSDialog sos = shown(SoSDialog.class);
        assertTrue("SoSDialog is not showing", sos != null);
        assertEquals(null, shown(SoSTimeDialog.class));
        assertEquals("紧急求助", ((TextView) sos.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("TA向你发起了求助，请尽快联系TA", ((TextView) sos.findViewById(R.id.tv_tip)).getText().toString());

        shadowOf(app).clearNextStartedActivities();
        sos.findViewById(R.id.tv_btn).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800138000", dial.getData().toString());
    }

    /** TA starts a timed help on TA's phone: this phone's main screen shows it until TA cancels it. */
    @Test
    public void aPartnersTimedHelpShowsOnMainUntilCancelled() throws Exception {
        String partner = StandInApp.pairWithNewPartner();
        StandInApp.asUser(partner, () -> {
            UIUtils.sendPushNotice("30", "1");
            StandInApp.waitUntil(() -> !StandInApp.server().posted(partner, "sendPushNotice").isEmpty());
            return null;
        });
        Robolectric.buildActivity(MainActivity.class).setup();
        StandInApp.waitUntil(() -> shown(SoSTimeDialog.class) != null);
        shown(SoSTimeDialog.class).dismiss();

        StandInApp.asUser(partner, () -> {
            UIUtils.cancelPushNotice("", "1");
            StandInApp.waitUntil(() -> !StandInApp.server().posted(partner, "cancelPushNotice").isEmpty());
            return null;
        });
        Robolectric.buildActivity(MainActivity.class).setup();
        StandInApp.waitUntil(() -> StandInApp.server().posted(StandInApp.token, "getSOSTime").size() == 2);
        StandInApp.idleFor(300);
        assertEquals(null, shown(SoSTimeDialog.class));
    }

    @Test
    public void timedHelpPushedInTheBackgroundOpensMainWithItsDeadline() throws Exception {
        AppContext.getInstance().mIsForeground = false;
        String deadline = String.valueOf(System.currentTimeMillis() / 1000 + 1800);

        JPushIMReceiver.Companion.processOtherMessage(app, "求助", "TA开启了定时求助", "help", help("13800138000", deadline));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(1, posted.size());
        Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());

        Robolectric.buildActivity(MainActivity.class, open).setup();
        StandInApp.waitUntil(() -> shown(SoSTimeDialog.class) != null);
        SoSTimeDialog timed = shown(SoSTimeDialog.class);
        assertTrue("SoSTimeDialog is not showing", timed != null);
        String tip = ((TextView) timed.findViewById(R.id.tv_tip)).getText().toString();
        assertTrue(tip, tip.contains(TimeUtils.stampToDateDailyTwo(deadline)));
        timed.findViewById(R.id.tv_btn).performClick();
        assertTrue(!timed.isShowing());
    }

    /** Two calls for help in the background, a second apart: each notification opens the main screen with its own. */
    @Test
    public void eachHelpNotificationKeepsItsOwnCall() throws Exception {
        AppContext.getInstance().mIsForeground = false;
        String deadline = String.valueOf(System.currentTimeMillis() / 1000 + 1800);

        JPushIMReceiver.Companion.processOtherMessage(app, "求助", "TA向你发起了求助", "help", help("13800138000", null));
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        JPushIMReceiver.Companion.processOtherMessage(app, "求助", "TA开启了定时求助", "help", help("13800138000", deadline));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(2, posted.size());
        for (Notification n : posted) {
            boolean timed = "TA开启了定时求助".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
            assertEquals(timed ? deadline : "", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("time"));
        }
    }
}
