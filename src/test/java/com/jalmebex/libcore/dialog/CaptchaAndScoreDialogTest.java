package com.jalmebex.libcore.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.RatingBar;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.webconfig.LibWebJSInterface;
import com.jalmebex.widget.ProgressWebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/**
 * The captcha before an SMS code: the config's yzm page loads in the popup's web view and its "app" bridge hands
 * the solved token back. The rating popup: 4 or 5 stars are sent as feedback and open the store page, 1 to 3
 * stars go back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CaptchaAndScoreDialogTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void pageLoadsAndTheBridgeReportsTheToken() throws Exception {
        Application app = StandInApp.login(false);
        AppConfigBean config = new AppConfigBean();
        config.setYzm(StandInApp.server().baseUrl() + "yzm");
        AppContext.getInstance().getSPHelper().setSysConfigBean(config);
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        String[] got = {null, null};
        PicCheckDialog[] dialog = {null};
        dialog[0] = new PicCheckDialog(login, "13800138000", (from, value, other) -> {
            got[0] = from;
            got[1] = value;
            if ("captcha".equals(from)) dialog[0].close();
        });
        dialog[0].show();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // The X5 web view runs on the system WebView here.
        WebView web = (WebView) ((ProgressWebView) popup.getContentView().findViewById(R.id.view_web)).getView();
        assertEquals(StandInApp.server().baseUrl() + "yzm", shadowOf(web).getLastLoadedUrl());

        LibWebJSInterface bridge = (LibWebJSInterface) shadowOf(web).getJavascriptInterface("app");
        bridge.captcha("ticket-123");
        assertNull(got[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("captcha", got[0]);
        assertEquals("ticket-123", got[1]);
        assertFalse(popup.isShowing());
    }

    private Activity activity;
    private final Integer[] low = {null};

    private void rate(float stars) {
        new ScoreDialog(activity, score -> {
            low[0] = score;
            return kotlin.Unit.INSTANCE;
        }).show();
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        View view = popup.getContentView();
        ((RatingBar) view.findViewById(R.id.ratingBar)).setRating(stars);
        view.findViewById(R.id.tv_sure).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void highRatingIsSentAndOpensTheStoreLowRatingGoesBack() throws Exception {
        Application app = StandInApp.login(false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();

        rate(5f);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertNull(low[0]);
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "feedback").isEmpty());
        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "feedback");
        assertEquals("5", sent.get(0).get("score"));

        rate(2f);
        assertEquals(Integer.valueOf(2), low[0]);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
