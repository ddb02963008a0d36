package com.jalmebex.libcore.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalmebex.libcore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The partner-binding failure popup as the binding flow shows it: a short server message replaces
 * the title, the right button reports true, the close icon reports nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopBindErrorDialogTest {

    private final Boolean[] answer = {null};

    private PopupWindow open(String message) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new PopBindErrorDialog(activity, message, isSure -> answer[0] = isSure).show();
        return Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void shortMessageShownAndRightButtonReportsTrue() {
        PopupWindow popup = open("对方已绑定其他账号");
        View view = popup.getContentView();
        assertEquals("对方已绑定其他账号", ((TextView) view.findViewById(R.id.tv_code_title)).getText().toString());
        view.findViewById(R.id.iv_right_btn).performClick();
        assertEquals(Boolean.TRUE, answer[0]);
        assertFalse(popup.isShowing());
    }

    @Test
    public void longMessageKeepsTitleAndCloseReportsNothing() {
        String title = "绑定失败";
        PopupWindow popup = open("这是一条超过二十个字的很长很长很长很长的错误信息内容");
        View view = popup.getContentView();
        assertEquals(title, ((TextView) view.findViewById(R.id.tv_code_title)).getText().toString());
        view.findViewById(R.id.iv_close).performClick();
        assertNull(answer[0]);
        assertFalse(popup.isShowing());
    }

    /** ViewBaseDialog, the package's dialog for a caller's own view: that view shows beside the title at the gravity set. */
    @Test
    public void viewBaseDialogShowsTheCallersViewAtItsGravity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView content = new TextView(activity);
        Dialog dialog = new ViewBaseDialog(activity).setTitle("提示").setView(content).setContentGravity(Gravity.START).build();
        dialog.show();
        assertSame(dialog.findViewById(R.id.tv_title).getParent(), content.getParent());
        assertEquals(Gravity.START, ((LinearLayout.LayoutParams) content.getLayoutParams()).gravity);
    }
}
