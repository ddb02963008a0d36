package cq.fl.flkjsjdw.mvvm.chat.chatmqtz.chatlogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.InteractCalendarBean;
import com.jalmebex.libcore.bean.TaInfoBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.torvinor.bauhinia.ChatTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.adapter.chatlogo.DailyMonthAdapter;
import server.im.IMRelayServer;

/**
 * The interaction calendar: the screen shows the days in a row the couple wrote through the IM relay and asks
 * calendarSignIn for this month; stepping back a month asks for that month and titles it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InteractiveTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void showsTheDaysAndWalksBackAMonth() throws Exception {
        StandInApp.login(true);
        // Today the couple wrote through the IM relay: I four messages, TA two.
        IMRelayServer relay = new IMRelayServer(0);
        relay.start();
        StandInApp.server().setImRelay(relay);
        long me = Long.parseLong(StandInApp.server().userByToken(StandInApp.token).id);
        long ta = Long.parseLong(StandInApp.server().userByToken(StandInApp.pairWithNewPartner()).id);
        ChatTestSupport mine = new ChatTestSupport(relay, ta, me);
        ChatTestSupport theirs = new ChatTestSupport(relay, me, ta);
        for (int i = 0; i < 4; i++) mine.partnerSends("{\"text\":\"在吗\"}");
        theirs.partnerSends("{\"text\":\"在\"}");
        theirs.partnerSends("{\"text\":\"嗯\"}");
        StandInApp.waitUntil(() -> relay.passed().size() == 6);
        UserInfoBean user = AppContext.getInstance().getSPHelper().getUserInfoBean();
        TaInfoBean partner = new TaInfoBean();
        partner.setHeading("");
        user.setTo_info(partner);
        AppContext.getInstance().getSPHelper().setUserInfoBean(user);
        InteractiveAct screen = Robolectric.buildActivity(InteractiveAct.class).setup().get();
        TextView days = screen.findViewById(R.id.tv_day);
        StandInApp.waitUntil(() -> "1".equals(days.getText().toString())
                && !StandInApp.server().posted(StandInApp.token, "calendarSignIn").isEmpty());
        assertEquals("1", days.getText().toString());

        LocalDate now = LocalDate.now();
        List<Map<String, String>> asked = StandInApp.server().posted(StandInApp.token, "calendarSignIn");
        assertEquals(now.format(DateTimeFormatter.ofPattern("yyyyMM")) + "01", asked.get(asked.size() - 1).get("date"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.iv_last).performClick();
        LocalDate before = now.minusMonths(1);
        String month = before.format(DateTimeFormatter.ofPattern("yyyyMM")) + "01";
        StandInApp.waitUntil(() -> {
            List<Map<String, String>> l = StandInApp.server().posted(StandInApp.token, "calendarSignIn");
            return month.equals(l.get(l.size() - 1).get("date"));
        });
        asked = StandInApp.server().posted(StandInApp.token, "calendarSignIn");
        assertEquals(month, asked.get(asked.size() - 1).get("date"));
        assertEquals(before.getYear() + "年" + before.getMonthValue() + "月",
                ((TextView) screen.findViewById(R.id.tv_date)).getText().toString());
        relay.stop();
    }

    /** Stepping back a month fills that month's page; this month's page keeps this month's days. */
    @Test
    public void thisMonthsPageKeepsItsDaysAfterSteppingBack() throws Exception {
        StandInApp.login(true);
        IMRelayServer relay = new IMRelayServer(0);
        relay.start();
        StandInApp.server().setImRelay(relay);
        StandInApp.pairWithNewPartner();
        UserInfoBean user = AppContext.getInstance().getSPHelper().getUserInfoBean();
        TaInfoBean partner = new TaInfoBean();
        partner.setHeading("");
        user.setTo_info(partner);
        AppContext.getInstance().getSPHelper().setUserInfoBean(user);
        InteractiveAct screen = Robolectric.buildActivity(InteractiveAct.class).setup().get();
        List<ArrayList<InteractCalendarBean>> pages = ((DailyMonthAdapter) ((ViewPager2) screen.findViewById(R.id.viewpager))
                .getAdapter()).getData();
        String thisMonth = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM"));
        String lastMonth = LocalDate.now().minusMonths(1).format(DateTimeFormatter.ofPattern("yyyyMM"));
        StandInApp.waitUntil(() -> lastDay(pages.get(5)).startsWith(thisMonth));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.iv_last).performClick();
        StandInApp.waitUntil(() -> lastDay(pages.get(4)).startsWith(lastMonth));
        assertTrue(lastDay(pages.get(4)), lastDay(pages.get(4)).startsWith(lastMonth));
        assertTrue(lastDay(pages.get(5)), lastDay(pages.get(5)).startsWith(thisMonth));
        relay.stop();
    }

    private static String lastDay(List<InteractCalendarBean> page) {
        return page.isEmpty() ? "" : String.valueOf(page.get(page.size() - 1).add_date);
    }
}
