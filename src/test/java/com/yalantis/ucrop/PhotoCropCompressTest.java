package com.yalantis.ucrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.utils.FileUtil;
import com.luck.picture.lib.config.SelectorProviders;
import com.taltarex.tools.AvatarCropTest;
import com.yalantis.activity.CusUCropActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Pick then crop (goSelectPhotoEndCrop, as the album screens call it): the picker's crop step opens CusUCropActivity
 * with the picked file and the asked ratio; the cropped PNG reaches the caller's listener through photoCorpListen,
 * and compressPic hands back a file the caller can upload. The picker's own UI is PictureSelector's and not driven.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels: uCrop's crop cuts the decoded bitmap
public class PhotoCropCompressTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void pickedPhotoIsCroppedToTheRatioAndCompressed() throws Exception {
        Application app = StandInApp.login(false);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picked = AvatarCropTest.png(app.getCacheDir(), "album.png");
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> cropped = new ArrayList<>();
        PhotoSelectTools.Companion.goSelectPhotoEndCrop(caller, false, 1, 16f, 9f,
                (isCamera, isSingle, path, list) -> cropped.add(path));

        Fragment picker = new Fragment();
        caller.getSupportFragmentManager().beginTransaction().add(picker, "picker").commitNow();
        SelectorProviders.getInstance().getSelectorConfig().cropFileEngine
                .onStartCrop(picker, Uri.fromFile(picked), null, null, UCrop.REQUEST_CROP);
        Intent crop = AvatarCropTest.started(app, CusUCropActivity.class);
        assertEquals(Uri.fromFile(picked), crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        assertEquals(new File(FileUtil.getUserFolder("cache")), new File(out.getPath()).getParentFile());
        assertEquals(16f / 9f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0) / crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 1), 1e-4f);

        Intent result = AvatarCropTest.cropAndFinish(CusUCropActivity.class, crop);
        assertEquals(out, UCrop.getOutput(result));
        assertEquals(1, cropped.size());
        assertEquals(out.getPath(), cropped.get(0));
        assertTrue(new File(cropped.get(0)).length() > 0);

        String[] compressed = new String[1];
        PhotoSelectTools.Companion.compressPic(caller, cropped.get(0), 1000, v -> compressed[0] = v);
        StandInApp.waitUntil(() -> compressed[0] != null);
        assertTrue(compressed[0], new File(compressed[0]).length() > 0);
    }
}
