package com.android.sweet_house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.android.sweet_house.mvvm.FragmentHouse;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.utils.FileUtil;
import com.jalmebex.libcore.utils.ToastUtil;

import cq.fl.flkjsjdw.mvvm.bind.BindActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * The sweet house's picture (iv_fz) → 分享 in the picture popup → the share popup, whose
 * WeChat icon hands the saved picture to WeChat and whose download icon copies it into the gallery (DCIM).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HouseShareTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    /**
     * FileProvider keeps the folders it resolved for the first application it saw (a static cache that outlives
     * the test): forget them before and after, so this and later tests resolve their own.
     */
    @Before
    @After
    public void forgetSharedFolders() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void housePictureGoesToWeChatAndToTheGallery() throws Exception {
        Application app = StandInApp.login(true);
        ToastUtil.init(app);
        shadowOf(app.getPackageManager()).addPackage("com.tencent.mm");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StandInApp.server().answerWith("getHouseData", HouseTabTest.house("小窝", 0, 0));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentHouse tab = new FragmentHouse();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        StandInApp.waitUntil(() -> StandInApp.server().callCount("getHouseWidgetData") > 0);
        StandInApp.idleFor(300);

        Taps.tap(tab.dataBinding.ivFz);
        View photo = shadowOf(app).getLatestPopupWindow().getContentView();
        ImageView picture = photo.findViewById(R.id.iv_photo);
        StandInApp.waitUntil(() -> picture.getDrawable() != null);
        Taps.tap(photo.findViewById(R.id.tv_share));
        View share = shadowOf(app).getLatestPopupWindow().getContentView();
        assertTrue(share != photo);
        assertEquals(View.VISIBLE, share.findViewById(R.id.iv_download).getVisibility());

        Taps.tap(share.findViewById(R.id.iv_vx));
        Intent sent = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        File cached = new File(app.getCacheDir(), stream.getLastPathSegment());
        assertTrue(cached.length() > 0);

        ShadowToast.reset();
        Taps.tap(share.findViewById(R.id.iv_download));
        String toast = BindActivityTest.latestToast();
        assertTrue(toast, toast.startsWith("已保存到:" + FileUtil.getDCIMPath()));
        assertEquals(cached.length(), new File(toast.substring("已保存到:".length())).length());
    }
}
