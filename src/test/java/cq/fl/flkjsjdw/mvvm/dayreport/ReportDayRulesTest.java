package cq.fl.flkjsjdw.mvvm.dayreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.DateListBean;
import com.jalmebex.libcore.bean.THJLReportBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import cq.fl.flkjsjdw.mvvm.dayreport.thjl.THJLReportVM;
import server.api.ApiStandInServer;

/**
 * The report screens' day rules, through their view models against the stand-in server: every
 * request carries the selected day, the day list arrives as the server sends it, and a day without
 * records (or a failed read) posts an empty list so the screen clears the day shown before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportDayRulesTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private ApiStandInServer server;

    private String userToken;

    @Before
    public void setUp() throws Exception {
        StandInApp.login(true);
        server = StandInApp.server();
        userToken = StandInApp.token;
    }

    private static Map<String, Object> call(int type, String time, int duration) {
        Map<String, Object> m = new HashMap<>();
        m.put("type", type);
        m.put("add_time", time);
        m.put("duration", duration);
        m.put("head_url", "");
        return m;
    }

    private static Map<String, Object> day(String date, String week, String monthDay) {
        Map<String, Object> m = new HashMap<>();
        m.put("date", date);
        m.put("week", week);
        m.put("monthDay", monthDay);
        return m;
    }

    /** Runs the main looper until the live data delivers its next value, and returns it. */
    private static <T> T next(LiveData<T> data, Runnable request) throws InterruptedException {
        AtomicReference<T> got = new AtomicReference<>();
        boolean[] came = {false};
        androidx.lifecycle.Observer<T> observer = v -> {
            got.set(v);
            came[0] = true;
        };
        data.observeForever(observer);
        // A value the live data already holds comes at once on observing: only the request's counts.
        came[0] = false;
        try {
            request.run();
            for (int i = 0; i < 500 && !came[0]; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue("no value came", came[0]);
            return got.get();
        } finally {
            data.removeObserver(observer);
        }
    }

    private String lastPosted(String call, String key) {
        List<Map<String, String>> posted = server.posted(userToken, call);
        assertTrue(call + " was not sent", posted.size() > 0);
        return posted.get(posted.size() - 1).get(key);
    }

    @Test
    public void callRecordsAreReadForTheSelectedDayAndAnEmptyDayClearsThem() throws Exception {
        THJLReportVM vm = new THJLReportVM(ApplicationProvider.getApplicationContext());
        vm.injectLifecycleProvider(standIn.screen);

        server.answerWith("callRecordList", Arrays.asList(call(3, "23:12:40", -1), call(2, "16:36:10", 1825)));
        vm.setSelectData("20261212");
        ArrayList<THJLReportBean> records = next(vm.getDataBean(), vm::getReportTHJL);
        assertEquals("20261212", lastPosted("callRecordList", "date"));
        assertEquals(2, records.size());
        assertEquals(1825, records.get(1).getDuration());

        // Switching to a day without calls posts an empty list, not the previous day's.
        server.answerWith("callRecordList", new ArrayList<>());
        vm.setSelectData("20261211");
        records = next(vm.getDataBean(), vm::getReportTHJL);
        assertEquals("20261211", lastPosted("callRecordList", "date"));
        assertEquals(0, records.size());

        // A failed read clears the day the same way.
        server.answerWith("callRecordList", Collections.singletonList(call(1, "15:35:45", -1)));
        server.failNext("callRecordList", ApiStandInServer.CODE_FAIL, "x");
        records = next(vm.getDataBean(), vm::getReportTHJL);
        assertEquals(0, records.size());
    }

    @Test
    public void theDayListArrivesInTheServersOrderAndTheLastDayIsToday() throws Exception {
        THJLReportVM vm = new THJLReportVM(ApplicationProvider.getApplicationContext());
        vm.injectLifecycleProvider(standIn.screen);
        server.answerWith("getReportDayData", Arrays.asList(
                day("20261213", "日", "13"), day("20261214", "一", "14"), day("20261215", "二", "15")));

        ArrayList<DateListBean> days = next(vm.getDayData(), vm::getDayData_2);
        assertEquals(3, days.size());
        assertEquals("20261213", days.get(0).getDate());
        // THJLReportAct takes the last day as today and selects it.
        assertEquals("15", days.get(days.size() - 1).getMonthDay());
    }

    @Test
    public void theDailyReportAsksForTheSelectedDayAndTenCallsAtMost() throws Exception {
        DayReportVM vm = new DayReportVM(ApplicationProvider.getApplicationContext());
        vm.injectLifecycleProvider(standIn.screen);
        server.answerWith("callRecordList", Collections.singletonList(call(1, "08:00:00", -1)));

        vm.setSelectData("20261214");
        ArrayList<THJLReportBean> records = next(vm.getThjlBean(), vm::getReportMain);
        // The report itself goes out beside the call records, each on its own thread.
        StandInApp.waitUntil(() -> !server.posted(userToken, "getReportMain").isEmpty());
        assertEquals(1, records.size());
        assertEquals("20261214", lastPosted("getReportMain", "date"));
        assertEquals("2", lastPosted("getReportMain", "type"));
        assertEquals("20261214", lastPosted("callRecordList", "date"));
        assertEquals("10", lastPosted("callRecordList", "page_size"));

        // The next day has no calls: the dashboard's call list is emptied.
        server.answerWith("callRecordList", new ArrayList<>());
        vm.setSelectData("20261215");
        records = next(vm.getThjlBean(), vm::getReportTHJL);
        assertEquals("20261215", lastPosted("callRecordList", "date"));
        assertEquals(0, records.size());
    }

    @Test
    public void aFailedDayListLeavesTheDaysAsTheyWere() throws Exception {
        DayReportVM vm = new DayReportVM(ApplicationProvider.getApplicationContext());
        vm.injectLifecycleProvider(standIn.screen);
        server.failNext("getReportDayData", ApiStandInServer.CODE_FAIL, "x");
        int before = server.callCount("getReportDayData");
        vm.getDayData_2();
        for (int i = 0; i < 500 && server.callCount("getReportDayData") == before; i++) {
            Thread.sleep(10);
        }
        assertEquals(before + 1, server.callCount("getReportDayData"));
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(vm.getDayData().getValue());
    }
}
