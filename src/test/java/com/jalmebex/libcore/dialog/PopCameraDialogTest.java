package com.jalmebex.libcore.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.PopupWindow;

import com.jalmebex.libcore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/**
 * The photo source picker as the screens open it: pop_camera_layout in a full-screen popup, the
 * camera choice reports true, the album false, and closing reports nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopCameraDialogTest {

    private final Boolean[] chosen = {null};

    private PopupWindow open() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new PopCameraDialog(activity, isSure -> chosen[0] = isSure).show();
        PopupWindow popup = Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    @Test
    public void cameraReportsTrueAndCloses() {
        PopupWindow popup = open();
        View view = popup.getContentView();
        view.findViewById(R.id.tv_camera).performClick();
        assertEquals(Boolean.TRUE, chosen[0]);
        assertFalse(popup.isShowing());
    }

    @Test
    public void albumReportsFalseCloseReportsNothing() {
        PopupWindow popup = open();
        popup.getContentView().findViewById(R.id.tv_photo).performClick();
        assertEquals(Boolean.FALSE, chosen[0]);

        chosen[0] = null;
        popup = open();
        popup.getContentView().findViewById(R.id.tv_close).performClick();
        assertNull(chosen[0]);
        assertFalse(popup.isShowing());
    }
}
