package cq.fl.flkjsjdw.mvvm.mine.applybind;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.utils.ToastUtil;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.mvvm.bind.BindActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import server.api.ApiStandInServer;

/**
 * Job 8: answering a pairing request on the request list (ROUTER_ACT_BIND_APPLY). The pending request the server
 * lists is shown with its sender; "同意" sends delApplyBind with status 2 and the request's id_match.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplyBindingTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void agreeingSendsTheAnswerForThatRequest() throws Exception {
        Application app = StandInApp.login(false);
        ToastUtil.init(app);
        AppContext.getInstance().mIsForeground = true;
        ApiStandInServer server = StandInApp.server();
        server.answerWith("getApplyBindData", JsonParser.parseString(
                "[{id_match:'31',id_user:'8',id_name:'小红',id_avatar:'',add_time:'1700000000'}]"));
        ApplyBindingAct screen = Robolectric.buildActivity(ApplyBindingAct.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycle);
        StandInApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("小红", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        // The tap debounce (UIUtils.isFastClick) keeps its last tap across tests of this sandbox.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        row.findViewById(R.id.tv_ty).performClick();
        StandInApp.waitUntil(() -> server.posted(StandInApp.token, "delApplyBind").size() == 1);
        Map<String, String> answer = server.posted(StandInApp.token, "delApplyBind").get(0);
        assertEquals("2", answer.get("status"));
        assertEquals("31", answer.get("id_match"));
        assertEquals("绑定成功", BindActivityTest.latestToast());
    }
}
