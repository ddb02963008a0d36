package cq.fl.flkjsjdw.mvvm.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;

import com.android.login.mvvm.userlogin.SelectLoginTypeActivity;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.config.AppConfig;
import com.jalmebex.libcore.dialog.VersionUpDialog;
import com.android.sweet_house.Taps;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.jalmebex.libcore.utils.UIUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.mvvm.mine.gxhtg.GXHSetAct;
import cq.fl.flkjsjdw.routes.AppRoutes;

/**
 * The Mine settings screens: log out from the profile screen, send feedback, and the about screen's cache
 * cleaning and push-personalisation switch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MineSettingsTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private static Application start() throws Exception {
        Application app = StandInApp.openApp(false, true);
        AppRoutes.loadProfile();
        return app;
    }

    private static Intent nextStarted(Application app) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            StandInApp.idleFor(10);
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    private static String latestToast() throws InterruptedException {
        long end = SystemClock.uptimeMillis() + 3000;
        while (ShadowToast.getTextOfLatestToast() == null && SystemClock.uptimeMillis() < end) Thread.sleep(20);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void confirmedLogOutEndsTheSessionAndOpensTheLoginChoice() throws Exception {
        Application app = start();
        UserInfoAct screen = Robolectric.buildActivity(UserInfoAct.class).setup().get();
        screen.dataBinding.tvExit.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sure).performClick();

        Intent next = nextStarted(app);
        assertEquals(SelectLoginTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("welcome", next.getStringExtra("type"));
        assertEquals(1, StandInApp.server().callCount("loginOut"));
        assertFalse(UIUtils.isLogin());
        assertEquals("loginOut", AppContext.getInstance().getSPHelper().getLoginType());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels: a tile is as high as its screenshot unless sized
    public void feedbackNeedsAPhoneNumberThenIsSent() throws Exception {
        Application app = start();
        FeedBackAct screen = Robolectric.buildActivity(FeedBackAct.class).setup().get();
        // Two phone screenshots, picked in the gallery that the add tile opens (PictureSelector's own screen,
        // which drops an open within 600 ms of its last: that time is cleared first).
        shadowOf(app).grantPermissions(AppConfig.READ_PERMISSIONS);
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        Taps.touch(screen.dataBinding.mRecyclerView.getChildAt(0));
        ArrayList<LocalMedia> shots = new ArrayList<>();
        for (String name : new String[]{"shot1.png", "shot2.png"}) {
            File file = new File(app.getCacheDir(), name);
            Bitmap picture = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.LTGRAY);
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia shot = new LocalMedia();
            shot.setRealPath(file.getPath());
            shots.add(shot);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(shots);
        StandInApp.idleFor(1000);
        screen.dataBinding.tvContent.setText("定位不刷新");
        screen.dataBinding.etNumber.setText("1380013");
        screen.dataBinding.tvSave.performClick();
        assertEquals("请输入正确的联系方式，方便我们及时反馈", latestToast());
        StandInApp.idleFor(200);
        assertEquals(0, StandInApp.server().callCount("userSuggestions"));

        screen.dataBinding.etNumber.setText("13800138000");
        Taps.touch(screen.dataBinding.tvSave);
        StandInApp.waitUntil(screen::isFinishing);
        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "userSuggestions");
        assertEquals(1, sent.size());
        assertEquals("定位不刷新", sent.get(0).get("content"));
        assertEquals("13800138000", sent.get(0).get("contact"));
        assertEquals(2, sent.get(0).get("image").split(",").length);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aboutCleansTheCacheAndOpensThePushSwitch() throws Exception {
        Application app = start();
        File junk = new File(app.getCacheDir(), "junk.bin");
        Files.write(junk.toPath(), new byte[300 * 1024]);
        AboutAppAct about = Robolectric.buildActivity(AboutAppAct.class).setup().get();
        about.dataBinding.mRelBtn5.performClick();
        assertTrue(latestToast().startsWith("已清理缓存："));
        assertFalse(junk.exists());

        about.dataBinding.mRelBtn3.performClick();
        Intent next = nextStarted(app);
        assertEquals(GXHSetAct.class.getName(), next.getComponent().getClassName());
        GXHSetAct set = Robolectric.buildActivity(GXHSetAct.class, next).setup().get();
        set.dataBinding.cusTg.findViewById(R.id.iv_switch_control).performClick();
        assertFalse(AppContext.getInstance().getSPHelper().getKeyValue("GXH_TG", true));
        set.dataBinding.cusTg.findViewById(R.id.iv_switch_control).performClick();
        assertTrue(AppContext.getInstance().getSPHelper().getKeyValue("GXH_TG", false));
    }

    @Test
    public void updateDialogClosesWithTheAboutScreen() throws Exception {
        start();
        StandInApp.server().offerUpdate(new byte[1024], false);
        ActivityController<AboutAppAct> about = Robolectric.buildActivity(AboutAppAct.class).setup();
        about.get().dataBinding.mRelBtn4.performClick();
        StandInApp.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof VersionUpDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());

        about.pause().stop().destroy();
        assertFalse(update.isShowing());
    }
}
