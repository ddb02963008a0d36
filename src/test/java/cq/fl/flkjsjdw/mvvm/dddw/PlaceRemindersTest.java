package cq.fl.flkjsjdw.mvvm.dddw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.mvvm.bind.BindActivityTest;
import cq.fl.flkjsjdw.mvvm.dddw.mapsearch.NewMapSearchAct;
import cq.fl.flkjsjdw.mvvm.dddw.mapsearch.SearchCityAct;
import cq.fl.flkjsjdw.web.webact.WebAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import server.api.ApiStandInServer;

/**
 * TA的地点提醒 (ROUTER_ACT_DW_SET) lists the places kept at the server; deleting one through its
 * confirmation sends deleteCQD for that place and takes its row away; 添加 opens the map search, where a place
 * found by keyword is named and saved through addCQD with the first place type, and a user who is not VIP is then offered the member
 * centre. The map search's city is picked from the city search, which lists the stand-in's cities and finds one by its name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaceRemindersTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void savedPlaceIsListedAndCanBeDeleted() throws Exception {
        Application app = StandInApp.login(true);
        AppContext.getInstance().getSPHelper().setForeverValue("dw_act_guide_showing", true);
        ApiStandInServer server = StandInApp.server();
        HashMap<String, String> place = new HashMap<>();
        place.put("name", "公司");
        place.put("address", "人民路1号");
        place.put("longitude", "114.05");
        place.put("latitude", "22.54");
        place.put("id_often", "2");
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        api.addCQD(place).blockingFirst();
        // A second place of the same kind (id_often) is a place of its own.
        place.put("name", "健身房");
        api.addCQD(place).blockingFirst();

        NewDwSetAct screen = Robolectric.buildActivity(NewDwSetAct.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        StandInApp.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("健身房", screen.getAdapter().getData().get(0).getName());
        String id = screen.getAdapter().getData().get(0).getId();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        PopupWindow confirm = Shadows.shadowOf(app).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.tv_right_btn).performClick();
        StandInApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);

        assertEquals(id, server.posted(StandInApp.token, "deleteCQD").get(0).get("id_location"));
        assertEquals("公司", screen.getAdapter().getData().get(0).getName());
        assertEquals(1, api.getFrequentsAddress(new HashMap<>()).blockingFirst().getData().size());
        assertTrue(!confirm.isShowing());
    }

    /** With no location permission the map search starts at its default point; a place is found by its name. */
    @Test
    public void namedPointIsAddedFromTheMapSearch() throws Exception {
        Application app = StandInApp.openApp(true, false);
        // The system config the start path stores; the stand-in's names no address_reverse (here: the system geocoder).
        AppConfigBean config = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).sysConfig(new HashMap<>())
                .blockingFirst().getData();
        config.setAddress_reverse("4");
        AppContext.getInstance().getSPHelper().setSysConfigBean(config);
        AppContext.getInstance().getSPHelper().setForeverValue("dw_act_guide_showing", true);
        NewDwSetAct screen = Robolectric.buildActivity(NewDwSetAct.class).setup().get();
        screen.findViewById(R.id.addDataView).performClick();
        Intent next = BindActivityTest.nextStarted(app);
        assertEquals(NewMapSearchAct.class.getName(), next.getComponent().getClassName());

        NewMapSearchAct search = Robolectric.buildActivity(NewMapSearchAct.class, next).setup().get();
        StandInApp.waitUntil(() -> !"定位中...".equals(search.dataBinding.tvCity.getText().toString()));
        // The place types come with the screen; the user picks a name once they show.
        StandInApp.waitUntil(() -> StandInApp.server().callCount("getCQDType") > 0);
        StandInApp.idleFor(300);
        // The city search lists the cities; the user finds one by its name and picks it.
        search.dataBinding.tvCity.performClick();
        Intent cityPage = BindActivityTest.nextStarted(app);
        SearchCityAct cities = Robolectric.buildActivity(SearchCityAct.class, cityPage).setup().get();
        RecyclerView all = cities.findViewById(R.id.mRecyclerView_allCity);
        StandInApp.waitUntil(() -> all.getAdapter().getItemCount() > 0);
        assertTrue(all.getAdapter().getItemCount() > 0);
        ((EditText) cities.findViewById(R.id.et_search)).setText("上海");
        RecyclerView city = cities.findViewById(R.id.mRecyclerView_search);
        StandInApp.waitUntil(() -> city.getVisibility() == View.VISIBLE && city.getAdapter().getItemCount() == 1);
        assertEquals(1, city.getAdapter().getItemCount());
        city.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        city.layout(0, 0, 1080, 1920);
        city.getChildAt(0).performClick();
        assertTrue(cities.isFinishing());
        Intent picked = Shadows.shadowOf(cities).getResultIntent();
        assertEquals("上海", picked.getStringExtra("cityName"));
        Shadows.shadowOf(search).receiveResult(cityPage, Activity.RESULT_OK, picked);
        StandInApp.waitUntil(() -> "上海".equals(search.dataBinding.tvCity.getText().toString()));
        assertEquals("上海", search.dataBinding.tvCity.getText().toString());
        // A keyword finds the map search's places; the user picks the one found.
        search.dataBinding.keyWord.setText("天安门");
        RecyclerView found = search.dataBinding.mRecyclerView;
        StandInApp.waitUntil(() -> found.getVisibility() == View.VISIBLE && found.getAdapter().getItemCount() == 1);
        found.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        found.layout(0, 0, 1080, 1920);
        assertEquals("天安门", ((TextView) found.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        found.getChildAt(0).performClick();
        search.dataBinding.etName.performClick();
        View name = Shadows.shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) name.findViewById(com.lanretro.R.id.et_bz)).setText("公司");
        name.findViewById(com.lanretro.R.id.tv_save).performClick();
        search.dataBinding.tvSure.performClick();
        StandInApp.waitUntil(search::isFinishing);

        assertEquals("公司", StandInApp.server().posted(StandInApp.token, "addCQD").get(0).get("name"));
        assertEquals("天安门 北京市东城区东长安街", StandInApp.server().posted(StandInApp.token, "addCQD").get(0).get("address"));
        assertEquals("39.908722", StandInApp.server().posted(StandInApp.token, "addCQD").get(0).get("latitude"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(search).getResultCode());
        // Saved with the first of the stand-in's place types, preselected.
        assertEquals("1", StandInApp.server().posted(StandInApp.token, "addCQD").get(0).get("id_often"));

        // Back on the list, a user who is not VIP is offered the member centre for the place's reminders.
        Shadows.shadowOf(screen).receiveResult(next, Activity.RESULT_OK, null);
        Shadows.shadowOf(app).clearNextStartedActivities();
        Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tvModif).performClick();
        Intent page = BindActivityTest.nextStarted(app);
        assertEquals(WebAct.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/api/v1/vip?type=1"));
    }
}
