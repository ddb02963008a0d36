package cq.fl.flkjsjdw.mvvm.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.AppPreferencesHelper;

import cq.fl.flkjsjdw.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Sharing the app from "我的". The share popup's copy option puts the user's share link (the server's,
 * with the user's pairing code) on the clipboard and, while the house task "share" (6) is open, reports it done with completeTask.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareAppTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void copyingTheLinkFillsTheClipboardAndCompletesTheTask() throws Exception {
        Application app = StandInApp.login(false);
        AppPreferencesHelper sp = AppContext.getInstance().getSPHelper();
        // The system config the start path stores.
        AppContext.getInstance().getSPHelper().setSysConfigBean(RetrofitUtil.getAppRetrofit().create(BaseAppApi.class)
                .sysConfig(new java.util.HashMap<>()).blockingFirst().getData());
        // The user info the start path stores: the server's share link.
        cq.fl.flkjsjdw.routes.AppRoutes.loadProfile();
        String link = sp.getUserInfoBean().getShare();
        AppContext.getInstance().setHouseTaskType("6");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragmentNew mine = new MineFragmentNew();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        StandInApp.idleFor(300);
        mine.dataBinding.mRelShare.performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_share).performClick();

        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(link, link.startsWith(StandInApp.server().baseUrl())
                && link.contains(sp.getUserInfoBean().getMatching_code()));
        assertFalse(popup.isShowing());
        StandInApp.waitUntil(() -> StandInApp.server().posted(StandInApp.token, "completeTask").size() == 1);
        assertEquals("6", StandInApp.server().posted(StandInApp.token, "completeTask").get(0).get("id_task"));
    }
}
