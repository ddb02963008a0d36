package cq.fl.flkjsjdw.mvvm.home.footmark;

import cq.fl.flkjsjdw.routes.RouteTables;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.db.DBHelper;
import com.jalmebex.libcore.utils.PrivacySession;
import com.jalmebex.libcore.utils.UIUtils;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.mvvm.bind.BindActivityTest;
import cq.fl.flkjsjdw.web.webact.WebAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import java.time.LocalDate;

import server.api.ApiStandInServer;

/**
 * The partner's footprints (ROUTER_ACT_FOOT_MARK) for a paired user who is not VIP: the day's track is
 * asked for, the sample overlay with "开通会员" covers it, and that button leads to the member centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FootMarkTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void partnersTrackIsBehindTheMemberPageForNonVip() throws Exception {
        Application app = StandInApp.login(true);
        AppContext.getInstance().getSPHelper().setReleaseState("1");
        UserInfoBean stored = AppContext.getInstance().getSPHelper().getUserInfoBean();
        stored.setVipstate("0");
        stored.setTo_vipstate("0");
        stored.setHeading("");
        AppContext.getInstance().getSPHelper().setUserInfoBean(stored);
        RouteTables.install(app);
        ApiStandInServer server = StandInApp.server();
        String partner = StandInApp.pairWithNewPartner();
        String me = server.userByToken(StandInApp.token).id;
        server.answerWith("refreshUserInfo", JsonParser.parseString("{userId:'" + me + "',token:'" + StandInApp.token
                + "',isVip:'0',vipstate:'0',to_vipstate:'0',is_matching:'1',sex:'1',nick:'我',heading:'',to_info:{sex:'2',nick:'TA',heading:''}}"));

        Intent intent = new Intent(app, FootMarkAct.class).putExtra("isMine", false);
        FootMarkAct screen = Robolectric.buildActivity(FootMarkAct.class, intent).setup().get();
        View overlay = screen.findViewById(R.id.group_open_vip);
        StandInApp.waitUntil(() -> overlay.getVisibility() == View.VISIBLE
                && server.posted(StandInApp.token, "getDayZJ").size() > 0);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertTrue(server.posted(StandInApp.token, "getDayZJ").size() > 0);
        // The sample track is shown: the empty layer, its text with it, is hidden.
        assertFalse(screen.findViewById(R.id.tv_empty_text).isShown());

        shadowOf(app).clearNextStartedActivities();
        screen.findViewById(R.id.tv_open_vip).performClick();
        Intent next = BindActivityTest.nextStarted(app);
        assertEquals(WebAct.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("/api/v1/vip?type=1"));
    }

    /** The days: a fix the phone kept of today puts its day in the strip; the date dialog opens and marks it;
     *  后一天 stays on today and 前一天 goes to yesterday. */
    @Test
    public void aKeptFixShowsItsDayInTheStripAndTheCalendar() throws Exception {
        Application app = StandInApp.login(false);
        AppContext.getInstance().getSPHelper().setReleaseState("1");
        RouteTables.install(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PrivacySession.setForeground(true);
        DBHelper.init(app);
        DBHelper.addLocalAddressDB("106.551557", "29.563009", "重庆市渝中区解放碑", "dev-1", System.currentTimeMillis());
        UIUtils.sendOutLineAddressDB();
        StandInApp.waitUntil(() -> DBHelper.getAllLocalAddressInfo().isEmpty());

        Intent intent = new Intent(app, FootMarkAct.class).putExtra("isMine", true);
        FootMarkAct screen = Robolectric.buildActivity(FootMarkAct.class, intent).setup().get();
        RecyclerView strip = screen.findViewById(R.id.tabLayout_day);
        StandInApp.waitUntil(() -> strip.getAdapter().getItemCount() == 1
                && !StandInApp.server().posted(StandInApp.token, "calendar").isEmpty());
        StandInApp.idleFor(300);
        LocalDate today = LocalDate.now();
        assertEquals(1, strip.getAdapter().getItemCount());
        strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        strip.layout(0, 0, 1080, strip.getMeasuredHeight());
        assertEquals(today.getMonthValue() + "月" + today.getDayOfMonth() + "日", ((TextView) strip
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_data)).getText().toString());

        screen.findViewById(R.id.tv_day_select).performClick();
        View dialog = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals(today.getYear() + "年" + today.getMonthValue() + "月",
                ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView days = dialog.findViewById(R.id.recycle_time);
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        days.layout(0, 0, 1080, days.getMeasuredHeight());
        int marked = 0;
        for (int i = 0; i < days.getChildCount(); i++) {
            View cell = days.getChildAt(i);
            if (cell.findViewById(R.id.iv_icon).getVisibility() == View.VISIBLE) {
                marked++;
                assertEquals(String.valueOf(today.getDayOfMonth()), ((TextView) cell.findViewById(R.id.tv_time)).getText().toString());
            }
        }
        assertEquals(1, marked);

        // On today 后一天 has no day to show, so 前一天 then shows yesterday.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        screen.findViewById(R.id.iv_day_right).performClick();
        assertEquals("暂无未来数据", BindActivityTest.latestToast());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        screen.findViewById(R.id.iv_day_left).performClick();
        LocalDate yesterday = today.minusDays(1);
        assertEquals(yesterday.getMonthValue() + "月" + yesterday.getDayOfMonth() + "日",
                ((TextView) screen.findViewById(R.id.tv_day_select)).getText().toString());
    }

    /** The days: after today's track, a day the server answers with success but no body shows as an empty
     *  day, not with today's track. */
    @Test
    public void aDayAnsweredWithoutDataShowsTheEmptyDay() throws Exception {
        Application app = StandInApp.login(false);
        AppContext.getInstance().getSPHelper().setReleaseState("1");
        RouteTables.install(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PrivacySession.setForeground(true);
        DBHelper.init(app);
        DBHelper.addLocalAddressDB("106.551557", "29.563009", "重庆市渝中区解放碑", "dev-1", System.currentTimeMillis());
        UIUtils.sendOutLineAddressDB();
        StandInApp.waitUntil(() -> DBHelper.getAllLocalAddressInfo().isEmpty());

        Intent intent = new Intent(app, FootMarkAct.class).putExtra("isMine", true);
        FootMarkAct screen = Robolectric.buildActivity(FootMarkAct.class, intent).setup().get();
        RecyclerView track = screen.findViewById(R.id.recycler_child);
        StandInApp.waitUntil(() -> track.getAdapter().getItemCount() > 0);
        assertTrue(track.getAdapter().getItemCount() > 0);

        ApiStandInServer server = StandInApp.server();
        server.answerWith("footZJData", null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        screen.findViewById(R.id.iv_day_left).performClick();
        StandInApp.waitUntil(() -> server.posted(StandInApp.token, "footZJData").size() == 2);
        StandInApp.idleFor(300);
        assertEquals(0, track.getAdapter().getItemCount());
        assertTrue(screen.findViewById(R.id.tv_empty_text).isShown());
    }
}
