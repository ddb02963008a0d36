package com.jalmebex.libcore.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.CusChatJpushExtBean;
import com.jalmebex.libcore.utils.TimeUtils;
import com.torvinor.im.JPushIMReceiver;

import cq.fl.flkjsjdw.mvvm.dayreport.appuse.AppUseReportSetAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The partner's call for help pushed while the app is open: an immediate call shows the SOS dialog, which
 * dials the partner's number or 110; a timed call shows the deadline the partner set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SoSDialogTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private static void push(Application app, String phone, String deadline) {
        CusChatJpushExtBean bean = new CusChatJpushExtBean();
        bean.setMode("help");
        bean.setValue(phone);
        bean.setTag(deadline);
        bean.setTime(String.valueOf(System.currentTimeMillis() / 1000));
        JPushIMReceiver.Companion.processOtherMessage(app, "求助", "TA向你发起了求助", "help", bean);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void helpDialsThePartnerOr110AndATimedCallShowsItsDeadline() throws Exception {
        Application app = StandInApp.login(true);
        AppContext.getInstance().mIsForeground = true;
        Activity screen = Robolectric.buildActivity(AppUseReportSetAct.class).setup().get();

        push(app, "13800138000", "");
        Dialog sos = ShadowDialog.getLatestDialog();
        assertTrue(sos instanceof SoSDialog && sos.isShowing());
        sos.findViewById(R.id.tv_btn).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800138000", dial.getDataString());
        sos.findViewById(R.id.tv110).performClick();
        assertEquals("tel:110", shadowOf(screen).getNextStartedActivity().getDataString());

        String deadline = String.valueOf(System.currentTimeMillis() / 1000 + 3600);
        push(app, "13800138000", deadline);
        Dialog timed = ShadowDialog.getLatestDialog();
        assertTrue(timed instanceof SoSTimeDialog && timed.isShowing());
        assertEquals("TA开启了定时求助,如果没有在" + TimeUtils.stampToDateDailyTwo(deadline)
                        + "内确认安全会向你发起求助,请随时注意通知",
                ((TextView) timed.findViewById(R.id.tv_tip)).getText().toString());
    }
}
