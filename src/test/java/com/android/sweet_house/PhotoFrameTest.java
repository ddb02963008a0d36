package com.android.sweet_house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.android.sweet_house.mvvm.widgetphoto.WidgetPhotoEdit;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import server.api.ApiStandInServer;

/**
 * The photo-frame widget's editor, opened with the extras the house passes (widgetJson, id_scheme, scaleP):
 * "恢复默认" resets the frame at the server and leaves the frame's new JSON for the house to reload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoFrameTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void restoreDefaultResetsTheFrame() throws Exception {
        Application app = StandInApp.login(true);
        ApiStandInServer server = StandInApp.server();
        Map<String, Object> photo = new LinkedHashMap<>();
        photo.put("photo_image", "/frame/default.png");
        server.answerWith("modifyWidgetPhoto", photo);
        Intent intent = new Intent(app, WidgetPhotoEdit.class)
                .putExtra("widgetJson", "{\"id_detail\":\"66\",\"id_dec\":\"18\",\"id_cate\":\"18\",\"width\":200,\"height\":150}")
                .putExtra("id_scheme", "7").putExtra("scaleP", 0.5);
        WidgetPhotoEdit edit = Robolectric.buildActivity(WidgetPhotoEdit.class, intent).setup().get();

        Taps.tap(edit.dataBinding.toolBar.toolBarTitleRight);
        StandInApp.waitUntil(edit::isFinishing);

        Map<String, String> sent = server.posted(StandInApp.token, "modifyWidgetPhoto").get(0);
        assertEquals("", sent.get("photo_image"));
        assertEquals("66", sent.get("id_detail"));
        assertEquals("7", sent.get("id_scheme"));
        assertTrue(edit.isFinishing());
        assertTrue(AppContext.getInstance().getSPHelper().getKeyValue("WIDGET_PHOTO_JSON").contains("/frame/default.png"));
        StandInApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该相框已恢复默认", ShadowToast.getTextOfLatestToast());
    }
}
