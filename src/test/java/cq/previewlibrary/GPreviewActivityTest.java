package cq.previewlibrary;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Parcel;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import cq.previewlibrary.enitity.IThumbViewInfo;

/**
 * The preview pager: the pictures come in the intent, the pager opens at the given position,
 * and a page change reports the page's title and "n/total".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GPreviewActivityTest {

    static class Info implements IThumbViewInfo {
        final String title;
        Info(String title) { this.title = title; }
        public String getUrl() { return ""; }
        public Rect getBounds() { return new Rect(); }
        public String getVideoUrl() { return ""; }
        public String getCurrentFilePath() { return "/sdcard/" + title + ".png"; }
        public String getCurrentTitle() { return title; }
        public int describeContents() { return 0; }
        public void writeToParcel(Parcel dest, int flags) { dest.writeString(title); }
        public static final Creator<Info> CREATOR = new Creator<Info>() {
            public Info createFromParcel(Parcel in) { return new Info(in.readString()); }
            public Info[] newArray(int size) { return new Info[size]; }
        };
    }

    @Test
    public void opensAtPositionAndReportsPageChange() {
        ArrayList<IThumbViewInfo> list = new ArrayList<>();
        list.add(new Info("a"));
        list.add(new Info("b"));
        list.add(new Info("c"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GPreviewActivity.class)
                .putParcelableArrayListExtra(GPreviewActivity.KEY_IMAGE_PATHS, list)
                .putExtra(GPreviewActivity.KEY_POSITION, 1);
        GPreviewActivity activity = Robolectric.buildActivity(GPreviewActivity.class, intent).setup().get();
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(3, activity.imgUrls.size());

        String[] reported = new String[2];
        activity.setiScrollChangeListener((titles, positionDs, currentFilePath) -> {
            reported[0] = titles;
            reported[1] = positionDs;
        });
        activity.viewPager.setCurrentItem(2);
        assertEquals(2, activity.currentIndex);
        assertEquals("c", reported[0]);
        assertEquals("3/3", reported[1]);
    }
}
