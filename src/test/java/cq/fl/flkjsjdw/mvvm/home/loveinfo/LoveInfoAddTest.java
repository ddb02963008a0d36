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
import java.util.List;
import java.util.Locale;
import java.util.Map;

import cq.fl.flkjsjdw.R;

/**
 * Adding an anniversary: the date picker refuses to confirm without a name (its own message); named through
 * the title editor and set to count down, it sends addLoveInfoData with today's date and reloads the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoveInfoAddTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void namedCountdownIsAddedAndTheListReloaded() throws Exception {
        Application app = StandInApp.login(true);
        ToastUtil.init(app);
        cq.fl.flkjsjdw.mvvm.FreshScreens.reset(app);
        AppContext.getInstance().mIsForeground = true;
        LoveInfoAct screen = Robolectric.buildActivity(LoveInfoAct.class).setup().get();
        StandInApp.waitUntil(() -> StandInApp.server().posted(StandInApp.token, "getLoveRecordList").size() > 0);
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
}
