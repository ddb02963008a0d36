package com.taltarex.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.utils.FileUtil;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.taltarex.mvvm.edithead.HeadUCropAct;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.view.UCropView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import cq.fl.flkjsjdw.mvvm.mine.setting.SettingUserInfoAct;
import cq.fl.flkjsjdw.routes.AppRoutes;

/**
 * The profile avatar: a picture picked from the album opens the round 1:1 head crop (HeadCropTools.startHeadCrop)
 * with the picked file in and a new PNG in the user's cache folder out; the crop writes that PNG, hands it back to
 * the profile screen, which uploads it (COS stand-in) and sends its address as the new avatar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels: uCrop's crop cuts the decoded bitmap
public class AvatarCropTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    /** A real small PNG, as a picked photo. */
    public static File png(File dir, String name) throws Exception {
        File file = new File(dir, name);
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** The next started screen of the given class (the picker's own start comes first). */
    public static Intent started(Application app, Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
            if (next == null) StandInApp.idleFor(10);
        }
        throw new AssertionError(screen.getName() + " not started");
    }

    /** Runs the crop screen on the given intent, taps "done" once the picture is loaded, returns its result. */
    public static Intent cropAndFinish(Class<? extends Activity> screen, Intent intent) throws Exception {
        Activity crop = Robolectric.buildActivity(screen, intent).setup().get();
        UCropView view = crop.findViewById(com.yalantis.ucrop.R.id.ucrop);
        StandInApp.waitUntil(() -> view.getCropImageView().getDrawable() != null);
        assertTrue("picture not loaded", view.getCropImageView().getDrawable() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // lays the picture out in the crop frame
        crop.findViewById(com.yalantis.ucrop.R.id.tv_right).performClick();
        StandInApp.waitUntil(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        return shadowOf(crop).getResultIntent();
    }

    @Test
    public void pickedPhotoIsCroppedRoundAndBecomesTheAvatar() throws Exception {
        Application app = StandInApp.openApp(false, true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String cdn = StandInApp.server().baseUrl() + "cdn/";
        long now = System.currentTimeMillis() / 1000;
        StandInApp.server().answerWith("getTxOOSConfig", JsonParser.parseString("{region:'ap-chongqing',"
                + "bucket:'head-1250000000',path:'head/',cdn:'" + cdn + "',tmpSecretId:'id',tmpSecretKey:'key',"
                + "tmpToken:'t',startTime:" + now + ",expiredTime:" + (now + 1800) + "}"));
        File picked = png(app.getCacheDir(), "picked.png");
        AppRoutes.loadProfile();
        SettingUserInfoAct screen = Robolectric.buildActivity(SettingUserInfoAct.class).setup().get();

        screen.dataBinding.ivUserHead.performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past the picker's own 600 ms double-tap guard
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_photo).performClick();
        LocalMedia media = new LocalMedia();
        media.setRealPath(picked.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));

        Intent crop = started(app, HeadUCropAct.class);
        assertEquals(Uri.fromFile(picked), crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        assertEquals(new File(FileUtil.getUserFolder("cache")), new File(out.getPath()).getParentFile());
        assertTrue(out.getPath(), out.getPath().endsWith(".png"));
        assertEquals(1f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), 0f);
        assertEquals(1f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0), 0f);
        assertTrue(crop.getBooleanExtra(UCrop.Options.EXTRA_CIRCLE_DIMMED_LAYER, false));

        Intent result = cropAndFinish(HeadUCropAct.class, crop);
        assertEquals(out, UCrop.getOutput(result));
        assertTrue(new File(out.getPath()).length() > 0);

        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, result);
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "modifyUserName").isEmpty());
        String avatar = StandInApp.server().posted(StandInApp.token, "modifyUserName").get(0).get("avatar");
        assertTrue(avatar, avatar.startsWith(cdn + "head/") && avatar.endsWith(".png"));
        File stored = new File(app.getFilesDir(), "cos/head/" + avatar.substring((cdn + "head/").length()));
        assertEquals(new File(out.getPath()).length(), stored.length());
    }
}
