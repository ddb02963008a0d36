package com.lanretro.mvvm.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.widget.PopupWindow;

import com.lanretro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/**
 * Sharing from the gallery: the share-range popup answers 1 for the current page and 2 for
 * all pages, and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopShareDialogTest {

    @Test
    public void currentPageAndAllPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> choices = new ArrayList<>();

        new PopShareDialog(activity, it -> { choices.add(it); return kotlin.Unit.INSTANCE; }).showAtLocation();
        PopupWindow first = Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        first.getContentView().findViewById(R.id.tv_one).performClick();
        assertFalse(first.isShowing());

        new PopShareDialog(activity, it -> { choices.add(it); return kotlin.Unit.INSTANCE; }).showAtLocation();
        PopupWindow second = Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        second.getContentView().findViewById(R.id.tv_all).performClick();

        assertEquals(List.of(1, 2), choices);
    }
}
