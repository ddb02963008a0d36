package cq.fl.flkjsjdw.mvvm.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CompoundButton;

import com.jalmebex.libcore.StandInApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.R;

/**
 * The auto-report switches: turning one on sends it as "1" together with the other flags, turning it off
 * again sends "0".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportMessageSwitchesTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void aSwitchSendsItsFlagWithTheOthers() throws Exception {
        Application app = StandInApp.login(true);
        Activity act = Robolectric.buildActivity(ReportMessageAct.class, new Intent(app, ReportMessageAct.class))
                .setup().get();
        StandInApp.idleFor(500);
        CompoundButton unlock = act.findViewById(R.id.btn3);
        assertTrue(!unlock.isChecked());

        unlock.performClick();
        StandInApp.waitUntil(() -> sent().size() == 1);
        assertEquals("1", sent().get(0).get("is_unlock_phone_remind"));
        assertEquals("0", sent().get(0).get("is_sleep_remind"));
        assertTrue(sent().get(0).containsKey("is_charging_remind"));
        // The server keeps it: the page opened again shows it on.
        Activity again = Robolectric.buildActivity(ReportMessageAct.class, new Intent(app, ReportMessageAct.class))
                .setup().get();
        StandInApp.idleFor(500);
        assertTrue(((CompoundButton) again.findViewById(R.id.btn3)).isChecked());

        unlock.performClick();
        StandInApp.waitUntil(() -> sent().size() == 2);
        assertEquals("0", sent().get(1).get("is_unlock_phone_remind"));
    }

    private static List<Map<String, String>> sent() {
        return StandInApp.server().posted(StandInApp.token, "setSleepData");
    }
}
