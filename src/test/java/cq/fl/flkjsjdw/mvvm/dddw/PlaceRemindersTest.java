package cq.fl.flkjsjdw.mvvm.dddw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;

import cq.fl.flkjsjdw.R;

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
 * Job 15: TA的地点提醒 (ROUTER_ACT_DW_SET) lists the places kept at the server; deleting one through its
 * confirmation sends deleteCQD for that place and takes its row away.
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
}
