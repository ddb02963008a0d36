package cq.fl.flkjsjdw.web.webact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.PopupWindow;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.dialog.ZWWPayDialog;
import com.jalmebex.libcore.utils.UIUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/**
 * The claw-machine payment: ZWWPayDialog lets a method through only once the agreement is ticked, the order
 * goes to createOrder, and with payment unavailable nothing is paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZWWPayTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void weChatOrderIsRequestedAndEndsUnpaid() throws Exception {
        Application app = StandInApp.login(false);
        int orders = StandInApp.server().callCount("createOrder");
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewModel vm = new WebViewModel(app);
        vm.injectLifecycleProvider(standIn.screen);
        String[] chosen = {null};
        new ZWWPayDialog(page, type -> {
            chosen[0] = type;
            vm.createZWWOrder(page, null, type, "9.90", null, "doll=1");
        }).show();
        PopupWindow popup = Shadows.shadowOf(app).getLatestPopupWindow();
        View view = popup.getContentView();

        view.findViewById(R.id.tv_wechat).performClick();
        assertNull(chosen[0]);
        view.findViewById(R.id.iv_xy).performClick();
        view.findViewById(R.id.tv_wechat).performClick();
        assertEquals("1", chosen[0]);
        assertFalse(popup.isShowing());

        StandInApp.waitUntil(() -> StandInApp.server().callCount("createOrder") > orders);
        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "createOrder");
        assertEquals(1, sent.size());
        assertEquals("1", sent.get(0).get("type"));
        assertEquals("9.90", sent.get(0).get("dollPrice"));
        StandInApp.idleFor(500);
        assertNull(vm.payReturn.getValue());
        assertFalse(UIUtils.isVip());
        assertNull(vm.checkPayReturn.getValue());
    }
}
