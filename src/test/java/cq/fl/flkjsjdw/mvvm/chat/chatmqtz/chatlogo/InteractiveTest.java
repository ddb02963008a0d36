package cq.fl.flkjsjdw.mvvm.chat.chatmqtz.chatlogo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.TaInfoBean;
import com.jalmebex.libcore.bean.UserInfoBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.R;

/**
 * Job 44, the interaction calendar: the screen shows the couple's days from interactInfo and asks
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
        // A paired user keeps the partner's profile with the user info.
        UserInfoBean me = AppContext.getInstance().getSPHelper().getUserInfoBean();
        TaInfoBean ta = new TaInfoBean();
        ta.setHeading("");
        me.setTo_info(ta);
        AppContext.getInstance().getSPHelper().setUserInfoBean(me);
        StandInApp.server().answerWith("interactInfo", JsonParser.parseString("{keep_days:15,my_chat_nums:30,"
                + "to_chat_nums:20,reach_100:'0',reach_520:'0',reach_1314:'0',reach_5200:'0',"
                + "icon_list:[{id_icon:1,name:'初遇',status:1,status_text:'已点亮',cover_image:'',memo:''}]}"));
        InteractiveAct screen = Robolectric.buildActivity(InteractiveAct.class).setup().get();
        TextView days = screen.findViewById(R.id.tv_day);
        StandInApp.waitUntil(() -> "15".equals(days.getText().toString()));
        assertEquals("15", days.getText().toString());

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
    }
}
