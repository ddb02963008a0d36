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

import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.mvvm.daily.dailydetails.DailyDetailsAct;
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

    @Test
    public void ownEntryIsDeletedFromItsDetails() throws Exception {
        Application app = StandInApp.login(true);
        StandInApp.server().answerWith("getDailyDetails", JsonParser.parseString(ENTRY));
        Intent intent = new Intent(app, DailyDetailsAct.class).putExtra("id", "77");
        DailyDetailsAct details = Robolectric.buildActivity(DailyDetailsAct.class, intent).setup().get();
        StandInApp.waitUntil(() -> details.dataBinding.tvContent.getText().length() > 0);
        assertEquals("今天一起看海", details.dataBinding.tvContent.getText().toString());
        assertEquals("77", StandInApp.server().posted(StandInApp.token, "getDailyDetails").get(0).get("id_dynamic"));
        assertEquals(View.VISIBLE, details.dataBinding.toolBar.toolBarTitleRightIv.getVisibility());

        details.dataBinding.toolBar.toolBarTitleRightIv.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete).performClick();
        PopupWindow confirm = shadowOf(app).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.iv_right_btn).performClick();
        StandInApp.waitUntil(details::isFinishing);

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "deleteDailyDetails");
        assertEquals(1, sent.size());
        assertEquals("77", sent.get(0).get("id_dynamic"));
        assertTrue(details.isFinishing());
    }

    @Test
    public void ownEntrysCoverOpensTheCropper() throws Exception {
        Application app = StandInApp.login(true);
        String cover = StandInApp.server().baseUrl() + "cdn/daily/sea.jpg";
        // The stand-in's entry (from addDailyData) carries no cover_image: the server's details are answered here.
        StandInApp.server().answerWith("getDailyDetails", JsonParser.parseString(
                ENTRY.replace("images:[]", "cover_image:'" + cover + "',images:['" + cover + "']")));
        Intent intent = new Intent(app, DailyDetailsAct.class).putExtra("id", "77");
        DailyDetailsAct details = Robolectric.buildActivity(DailyDetailsAct.class, intent).setup().get();
        StandInApp.waitUntil(() -> details.dataBinding.tvContent.getText().length() > 0);

        details.dataBinding.toolBar.toolBarTitleRightIv.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_change).performClick();
        Intent crop = shadowOf(details).getNextStartedActivity();
        assertEquals(CusUCropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(cover, crop.getParcelableExtra("com.yalantis.ucrop.InputUri").toString());
    }
}
