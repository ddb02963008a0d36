package cq.fl.flkjsjdw.mvvm.mine.removebinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.PopupWindow;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.tools.PopDialogTools;
import com.jalmebex.libcore.utils.UIUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import server.api.ApiStandInServer;

import cq.fl.flkjsjdw.routes.AppRoutes;

/**
 * Unbinding the partner from the unbind screen: the confirmation popup's "sure" sends removeBinding, the user
 * info is refreshed and the house data reloaded, and the app no longer counts as bound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnbindTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void confirmedUnbindEndsTheBinding() throws Exception {
        Application app = StandInApp.login(false);
        ApiStandInServer server = StandInApp.server();
        String partner = StandInApp.pairWithNewPartner();
        AppRoutes.loadProfile();
        assertTrue(UIUtils.isBindTa());

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RemoveBindingVM vm = new RemoveBindingVM(app);
        vm.injectLifecycleProvider(standIn.screen);
        Boolean[] removed = {null};
        PopDialogTools.INSTANCE.showRemoveBindDialog(screen, sure -> vm.removeBinding(done -> removed[0] = done));
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.iv_sure).performClick();
        assertFalse(popup.isShowing());
        StandInApp.waitUntil(() -> removed[0] != null);

        assertEquals(Boolean.TRUE, removed[0]);
        assertEquals(1, server.posted(StandInApp.token, "removeBinding").size());
        assertFalse(UIUtils.isBindTa());
    }
}
