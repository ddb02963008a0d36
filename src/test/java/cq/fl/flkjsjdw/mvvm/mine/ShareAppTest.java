package cq.fl.flkjsjdw.mvvm.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.UserInfoBean;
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
 * Job 10: sharing the app from "我的". The share popup's copy option puts the user's invite text on the
 * clipboard and, while the house task "share" (6) is open, reports it done with completeTask.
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
        UserInfoBean user = sp.getUserInfoBean();
        user.setMatching_code("123456");
        user.setVipstate("0");
        user.setShare("一起来守护TA https://invite.example/a1");
        // The server's user info carries the same invite text (the page refreshes it).
        StandInApp.server().userByToken(StandInApp.token).profile.put("share", user.getShare());
        sp.setUserInfoBean(user);
        AppContext.getInstance().setHouseTaskType("6");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragmentNew mine = new MineFragmentNew();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        StandInApp.idleFor(300);
        mine.dataBinding.mRelShare.performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_share).performClick();

        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("一起来守护TA https://invite.example/a1", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(popup.isShowing());
        StandInApp.waitUntil(() -> StandInApp.server().posted(StandInApp.token, "completeTask").size() == 1);
        assertEquals("6", StandInApp.server().posted(StandInApp.token, "completeTask").get(0).get("id_task"));
    }
}
