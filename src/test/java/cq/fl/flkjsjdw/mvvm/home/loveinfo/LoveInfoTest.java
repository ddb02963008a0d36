package cq.fl.flkjsjdw.mvvm.home.loveinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.utils.ToastUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmebex.libcore.bean.LoveInfoBean;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;

import cq.fl.flkjsjdw.R;

/**
 * Anniversaries: the add picker refuses to confirm without a name (its own message); named through the title
 * editor and set to count down, it sends addLoveInfoData with today's date and reloads the list. A long press
 * on a listed day pins it (editLoveInfoData with is_top) or deletes it (deleteLoveInfoData).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoveInfoTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private static LoveInfoAct open(Application app) throws Exception {
        ToastUtil.init(app);
        AppContext.getInstance().mIsForeground = true;
        LoveInfoAct screen = Robolectric.buildActivity(LoveInfoAct.class).setup().get();
        StandInApp.waitUntil(() -> StandInApp.server().posted(StandInApp.token, "getLoveRecordList").size() > 0);
        return screen;
    }

    @Test
    public void namedCountdownIsAddedAndTheListReloaded() throws Exception {
        Application app = StandInApp.login(true);
        LoveInfoAct screen = open(app);
        int loads = StandInApp.server().posted(StandInApp.token, "getLoveRecordList").size();

        screen.dataBinding.ivBtn.performClick();
        View picker = screen.getWindow().getDecorView();
        picker.findViewById(com.lanretro.R.id.btnSubmit).performClick();
        StandInApp.waitUntil(() -> "请填写纪念日名称".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请填写纪念日名称", ShadowToast.getTextOfLatestToast());

        picker.findViewById(R.id.tv_text_1).performClick();
        View title = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) title.findViewById(R.id.et_code)).setText("初次见面");
        title.findViewById(R.id.iv_btn).performClick();
        assertEquals("初次见面", ((TextView) picker.findViewById(R.id.tv_text_1)).getText().toString());
        picker.findViewById(R.id.tv_type_djs).performClick();
        picker.findViewById(com.lanretro.R.id.btnSubmit).performClick();
        StandInApp.waitUntil(() -> StandInApp.server().posted(StandInApp.token, "getLoveRecordList").size() > loads);

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "addLoveInfoData");
        assertEquals(1, sent.size());
        assertEquals("初次见面", sent.get(0).get("name"));
        assertEquals("3", sent.get(0).get("type"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()),
                sent.get(0).get("term_time"));
    }

    private static LoveInfoBean rowBean(RecyclerView list) {
        return (LoveInfoBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
    }

    @Test
    public void longPressPinsOrDeletesADay() throws Exception {
        Application app = StandInApp.login(true);
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        for (String name : new String[]{"初次见面", "在一起"}) {
            Map<String, Object> day = new HashMap<>();
            day.put("name", name);
            day.put("term_time", "2024-05-20");
            day.put("type", "1");
            api.addLoveInfoData(day).blockingFirst();
        }
        LoveInfoAct screen = open(app);
        RecyclerView list = screen.dataBinding.recycle;
        StandInApp.waitUntil(() -> list.getAdapter().getItemCount() > 1);
        LoveInfoBean row = rowBean(list);
        assertEquals("初次见面", row.getName()); // the newest heads the list
        // Each day carries its date and the days since; a tap opens its editor on that date.
        long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.of(2024, 5, 20), java.time.LocalDate.now());
        assertEquals("已经" + days + "天", row.getTerm_days_memo());
        assertEquals("已经" + days + "天", ((TextView) screen.findViewById(R.id.tv_text)).getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("2024-05-20", ((TextView) screen.getWindow().getDecorView().findViewById(R.id.tv_text_2)).getText().toString());

        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_top).performClick();
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "editLoveInfoData").isEmpty());
        Map<String, String> pinned = StandInApp.server().posted(StandInApp.token, "editLoveInfoData").get(0);
        assertEquals(row.getId_record(), pinned.get("id_record"));
        assertEquals("1", pinned.get("is_top"));

        // The pinned day now heads the list (its header); the other is the row.
        StandInApp.waitUntil(() -> !row.getId_record().equals(rowBean(list).getId_record()));
        LoveInfoBean other = rowBean(list);
        assertEquals("在一起", other.getName());
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete).performClick();
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "deleteLoveInfoData").isEmpty());
        assertEquals(other.getId_record(),
                StandInApp.server().posted(StandInApp.token, "deleteLoveInfoData").get(0).get("id_record"));
    }
}
