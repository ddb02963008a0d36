package cq.fl.flkjsjdw.mvvm.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.StandInApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.DailyBean;
import com.jalmebex.libcore.bean.DailyCalendarBean;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;

import cq.fl.flkjsjdw.adapter.daily.DailyAdapter;
import cq.fl.flkjsjdw.adapter.daily.DailyHistoryAdapter;
import cq.fl.flkjsjdw.mvvm.home.homemap.MapTabTest;
import cq.fl.flkjsjdw.mvvm.bind.BindActivityTest;
import cq.fl.flkjsjdw.mvvm.main.MainActivity;
import cq.fl.flkjsjdw.mvvm.main.MainBackgroundJobsTest;
import cq.fl.flkjsjdw.application.BaseApplication;
import com.android.sweet_house.Taps;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.mvvm.daily.dailydetails.DailyDetailsAct;
import cq.fl.flkjsjdw.mvvm.daily.dailysend.DailySendAct;
import cq.fl.flkjsjdw.mvvm.daily.dailylist.DailyListAct;
import cq.fl.flkjsjdw.routes.AppRoutes;
import com.yalantis.activity.CusUCropActivity;

/**
 * The shared diary: the list shows the server's entries and a tap opens the entry's details by its id; on
 * the details of one's own entry the edit menu's delete, once confirmed, sends deleteDailyDetails and closes;
 * its 编辑 crops the entry's cover picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailyBrowseTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private static final String ENTRY = "{id:'77',content:'今天一起看海',add_day:'10',add_week:'周四',add_month:'12',"
            + "add_hs:'20:15',id_mood:'0',id_weather:'0',position:'left',is_myself:'1',images:[]}";

    @Test
    public void listShowsEntriesAndATapOpensItsDetails() throws Exception {
        Application app = StandInApp.openApp(true, false);
        StandInApp.server().answerWith("getDailyList", JsonParser.parseString("{dynamic_list:[" + ENTRY + "]}"));
        DailyListAct list = Robolectric.buildActivity(DailyListAct.class).setup().get();
        StandInApp.waitUntil(() -> list.dataBinding.recycle.getChildCount() > 0);

        assertEquals(View.GONE, list.dataBinding.llEmpty.getVisibility());
        View row = list.dataBinding.recycle.getChildAt(0);
        assertEquals("今天一起看海", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("/12月", ((TextView) row.findViewById(R.id.tv_mouth)).getText().toString());
        assertEquals("1", StandInApp.server().posted(StandInApp.token, "getDailyList").get(0).get("page"));

        row.performClick();
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            StandInApp.idleFor(10);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(DailyDetailsAct.class.getName(), next.getComponent().getClassName());
        assertEquals("77", next.getStringExtra("id"));
    }

    /** Posts an entry through the app's client as the user whose token the app holds, at the given time. */
    private static void post(String token, String content, String images, long at) {
        AppContext.getInstance().getSPHelper().setToken(token);
        Map<String, Object> entry = new HashMap<>();
        entry.put("content", content);
        entry.put("images", images);
        entry.put("add_time", String.valueOf(at));
        entry.put("id_mood", "0");
        entry.put("id_weather", "0");
        RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).addDailyData(entry).blockingFirst();
        AppContext.getInstance().getSPHelper().setToken(StandInApp.token);
    }

    @Test
    public void ownEntryIsDeletedFromItsDetails() throws Exception {
        Application app = StandInApp.openApp(true, false);
        String partner = StandInApp.pairWithNewPartner();
        long now = System.currentTimeMillis() / 1000;
        post(StandInApp.token, "今天一起看海", "", now - 60);
        post(partner, "TA的日记", "", now);
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        Map<String, Object> page = new HashMap<>();
        List<DailyBean> entries = api.getDailyList(page).blockingFirst().getData().getDynamic_list();
        assertEquals(2, entries.size());
        String id = entries.get(1).getId();

        Intent intent = new Intent(app, DailyDetailsAct.class).putExtra("id", id);
        DailyDetailsAct details = Robolectric.buildActivity(DailyDetailsAct.class, intent).setup().get();
        StandInApp.waitUntil(() -> details.dataBinding.tvContent.getText().length() > 0);
        assertEquals("今天一起看海", details.dataBinding.tvContent.getText().toString());
        assertEquals(id, StandInApp.server().posted(StandInApp.token, "getDailyDetails").get(0).get("id_dynamic"));
        assertEquals(View.VISIBLE, details.dataBinding.toolBar.toolBarTitleRightIv.getVisibility());

        details.dataBinding.toolBar.toolBarTitleRightIv.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete).performClick();
        PopupWindow confirm = shadowOf(app).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.iv_right_btn).performClick();
        StandInApp.waitUntil(details::isFinishing);

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "deleteDailyDetails");
        assertEquals(1, sent.size());
        assertEquals(id, sent.get(0).get("id_dynamic"));
        assertTrue(details.isFinishing());
        entries = api.getDailyList(page).blockingFirst().getData().getDynamic_list();
        assertEquals(1, entries.size());
        assertEquals("TA的日记", entries.get(0).getContent());
    }

    @Test
    public void monthShowsTheCouplesEntriesOfTheDayWithTheirPictures() throws Exception {
        StandInApp.openApp(true, false);
        String partner = StandInApp.pairWithNewPartner();
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 9);
        today.set(Calendar.MINUTE, 5);
        long at = today.getTimeInMillis() / 1000;
        String pic = StandInApp.server().baseUrl() + "cdn/sea.jpg";
        post(StandInApp.token, "今天一起看海", pic + ", " + StandInApp.server().baseUrl() + "cdn/sky.jpg", at);
        post(partner, "TA的日记", "", at + 60);

        FragmentActivity host = Robolectric.buildActivity(MapTabTest.Host.class).setup().get();
        FragmentDaily daily = new FragmentDaily();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, daily).commitNow();
        RecyclerView records = daily.getView().findViewById(R.id.recycle_record);
        StandInApp.waitUntil(() -> records.getAdapter().getItemCount() == 2);

        String month = new SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(today.getTime());
        assertEquals(month, ((TextView) daily.getView().findViewById(R.id.tv_title_mouth)).getText().toString());
        List<DailyCalendarBean> days = ((DailyHistoryAdapter) ((RecyclerView) daily.getView()
                .findViewById(R.id.recycle_time)).getAdapter()).getData();
        String date = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(today.getTime());
        DailyCalendarBean cell = null;
        for (DailyCalendarBean d : days) if (date.equals(d.getAdd_date())) cell = d;
        assertEquals(pic, cell.getImage());
        assertEquals(today.getActualMaximum(Calendar.DAY_OF_MONTH),
                days.stream().filter(d -> d.getAdd_date() != null).count());

        List<DailyBean> shown = ((DailyAdapter) records.getAdapter()).getData();
        assertEquals("TA的日记", shown.get(0).getContent());
        DailyBean mine = shown.get(1);
        assertEquals("今天一起看海", mine.getContent());
        assertEquals("left", mine.getPosition());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), Integer.parseInt(mine.getAdd_day()));
        assertEquals("09:05", mine.getAdd_hs());
        assertEquals(2, mine.getImages().size());
        View row = records.getChildAt(0);
        assertEquals("TA的日记", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
    }

    /** The calendar folded to the selected day's week stays on that week when the diary comes back to the front. */
    @Test
    public void theFoldedCalendarKeepsTodaysWeekOnReturning() throws Exception {
        StandInApp.openApp(true, false);
        org.robolectric.android.controller.ActivityController<MapTabTest.Host> host =
                Robolectric.buildActivity(MapTabTest.Host.class).setup();
        FragmentDaily daily = new FragmentDaily();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, daily).commitNow();
        DailyHistoryAdapter calendar = (DailyHistoryAdapter) ((RecyclerView) daily.getView()
                .findViewById(R.id.recycle_time)).getAdapter();
        String today = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new java.util.Date());
        // Each calendar load asks for the selected day's entries once it is drawn.
        StandInApp.waitUntil(() -> calendar.getData().stream().anyMatch(d -> today.equals(d.getAdd_date()))
                && StandInApp.server().callCount("getDailyList") >= StandInApp.server().callCount("getDailyRL"));
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        daily.getView().findViewById(R.id.iv_sf).performClick();

        int lists = StandInApp.server().callCount("getDailyList");
        host.pause().resume();
        // The calendar is rebuilt before the day's entries are asked for.
        StandInApp.waitUntil(() -> StandInApp.server().callCount("getDailyList") > lists);
        List<DailyCalendarBean> shown = calendar.getData();
        assertTrue(String.valueOf(shown.size()), shown.size() <= 7);
        assertTrue(shown.stream().anyMatch(d -> today.equals(d.getAdd_date())));
    }

    /** A day with three entries, on the main screen: the user drags the tab up to its pen (发布拾光记), which opens the post page. */
    @Test
    @Config(application = BaseApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
    public void onADayWithThreeEntriesThePenOpensThePostPage() throws Exception {
        Application app = MainBackgroundJobsTest.pairedUserBeforeMain();
        String partner = StandInApp.pairWithNewPartner();
        long now = System.currentTimeMillis() / 1000;
        post(StandInApp.token, "今天一起看海", "", now - 120);
        post(partner, "TA的日记", "", now - 60);
        post(StandInApp.token, "晚上吃火锅", "", now);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tabs = main.dataBinding.recyclerHomeBtn;
        StandInApp.waitUntil(() -> tabs.getChildCount() > 0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if ("拾光记".contentEquals(((TextView) tabs.getChildAt(i).findViewById(R.id.tv_home_btn_title)).getText())) {
                Taps.touch(tabs.getChildAt(i));
            }
        }
        RecyclerView records = main.findViewById(R.id.recycle_record);
        StandInApp.waitUntil(() -> records.getChildCount() == 3);
        View pen = main.findViewById(R.id.iv_pen);
        // A finger drags the entries up from above the tab bar to the screen's top.
        Taps.drag(pen, 1000, 100);

        Taps.touch(pen);
        assertEquals(DailySendAct.class.getName(), BindActivityTest.nextStarted(app).getComponent().getClassName());
    }

    @Test
    public void ownEntrysCoverOpensTheCropper() throws Exception {
        Application app = StandInApp.login(true);
        String cover = StandInApp.server().baseUrl() + "cdn/daily/sea.jpg";
        post(StandInApp.token, "今天一起看海", cover + "," + StandInApp.server().baseUrl() + "cdn/daily/sky.jpg",
                System.currentTimeMillis() / 1000);
        String id = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).getDailyList(new HashMap<>())
                .blockingFirst().getData().getDynamic_list().get(0).getId();
        Intent intent = new Intent(app, DailyDetailsAct.class).putExtra("id", id);
        DailyDetailsAct details = Robolectric.buildActivity(DailyDetailsAct.class, intent).setup().get();
        StandInApp.waitUntil(() -> details.dataBinding.tvContent.getText().length() > 0);
        assertEquals(cover, croppedOnEdit(app, details));

        // The cropped cover the details post (modifyDailyPic) is the entry's cover from then on.
        String cropped = StandInApp.server().baseUrl() + "cdn/daily/cropped.jpg";
        details.mViewModel.modifyDailyPic(cropped);
        StandInApp.waitUntil(() -> StandInApp.server().posted(StandInApp.token, "getDailyDetails").size() == 2);
        StandInApp.idleFor(200);
        assertEquals(cropped, croppedOnEdit(app, details));
    }

    /** The picture that the details' edit menu 编辑 hands the cropper. */
    private static String croppedOnEdit(Application app, DailyDetailsAct details) {
        details.dataBinding.toolBar.toolBarTitleRightIv.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_change).performClick();
        Intent crop = shadowOf(details).getNextStartedActivity();
        assertEquals(CusUCropActivity.class.getName(), crop.getComponent().getClassName());
        return crop.getParcelableExtra("com.yalantis.ucrop.InputUri").toString();
    }
}
