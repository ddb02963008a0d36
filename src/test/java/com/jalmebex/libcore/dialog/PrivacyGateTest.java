package com.jalmebex.libcore.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.utils.AppPreferencesHelper;
import com.jalmebex.libcore.utils.PrivacySession;
import com.jalmebex.libcore.utils.UIUtils;

import cq.fl.flkjsjdw.mvvm.welcome.WelcomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The consent gate on a first start: declining the agreement only explains why it is needed; "查看协议"
 * brings the agreement back, "暂不使用" closes the app. Until consent nothing is sent and no session runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyGateTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private Dialog decline() {
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement instanceof UserXYDialog && agreement.isShowing());
        agreement.findViewById(R.id.tv_cancel).performClick();
        assertFalse(agreement.isShowing());
        return agreement;
    }

    @Test
    public void decliningExplainsThenClosesWithoutSendingAnything() throws Exception {
        Application app = StandInApp.openApp(false, false);
        AppPreferencesHelper sp = AppContext.getInstance().getSPHelper();
        sp.setUserInfoBean(null);
        sp.setKeyValue("LOGIN_STATE", "");
        sp.setKeyValue("IS_AGREE_XY", false);
        sp.setForeverValue("APP_ACCESS_TOKEN", "");
        int authorized = StandInApp.server().callCount("appAuthority");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        StandInApp.idleFor(300);

        Dialog first = decline();
        StandInApp.idleFor(100);
        PopupWindow tip = shadowOf(app).getLatestPopupWindow();
        View tipView = tip.getContentView();
        assertEquals("温馨提示", ((TextView) tipView.findViewById(R.id.tv_title)).getText().toString());
        tipView.findViewById(R.id.tv_sure).performClick();
        assertNotSame(first, ShadowDialog.getLatestDialog());

        decline();
        StandInApp.idleFor(100);
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_cancel).performClick();

        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(UIUtils.isAgreeXY());
        assertFalse(PrivacySession.active());
        StandInApp.idleFor(300);
        assertEquals(authorized, StandInApp.server().callCount("appAuthority"));
    }
}
