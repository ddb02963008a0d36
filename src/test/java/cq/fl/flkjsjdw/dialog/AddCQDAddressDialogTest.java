package cq.fl.flkjsjdw.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.widget.PopupWindow;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.FrequentsBean;
import com.jalmebex.libcore.utils.ToastUtil;

import cq.fl.flkjsjdw.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The place-reminder popup (TA的地点提醒 → 新增/编辑常去地) checks its input before saving: a note made only
 * of blanks is refused with the popup's own message and nothing is sent; a complete place is handed on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddCQDAddressDialogTest {

    private final HashMap<?, ?>[] sent = {null};
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToastUtil.init(activity.getApplication());
        // ToastUtil shows messages only while the app is in front.
        AppContext.getInstance().mIsForeground = true;
    }

    private static FrequentsBean place(String name) {
        FrequentsBean bean = new FrequentsBean();
        bean.setId("7");
        bean.setId_often("2");
        bean.setName(name);
        bean.setAddress("人民路1号");
        bean.setLongitude("114.05");
        bean.setLatitude("22.54");
        bean.setIs_reach("1");
        bean.setIs_leave("0");
        return bean;
    }

    private PopupWindow openAndSave(FrequentsBean bean) {
        new AddCQDAddressDialog(activity, bean, new ArrayList<>(), map -> sent[0] = map).show();
        PopupWindow popup = Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.timepicker_top).findViewById(R.id.btnSubmit).performClick();
        return popup;
    }

    /** ToastUtil shows from its own thread. */
    private static String latestToast() {
        long end = SystemClock.uptimeMillis() + 3000;
        while (ShadowToast.getTextOfLatestToast() == null && SystemClock.uptimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void blankNoteIsRefusedWithItsMessage() {
        PopupWindow popup = openAndSave(place(" \t "));
        assertEquals("请填写常去地备注", latestToast());
        assertNull(sent[0]);
        assertTrue(popup.isShowing());
    }

    @Test
    public void completePlaceIsSentWithBlanksRemoved() {
        PopupWindow popup = openAndSave(place(" 公 司 "));
        HashMap<?, ?> map = sent[0];
        assertEquals("公司", map.get("name"));
        assertEquals("7", map.get("id_location"));
        assertEquals("2", map.get("id_often"));
        assertEquals("1", map.get("is_reach"));
        assertEquals("0", map.get("is_leave"));
        assertEquals("人民路1号", map.get("address"));
        assertFalse(popup.isShowing());
    }
}
