package cq.fl.flkjsjdw.mvvm.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.utils.ToastUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.mvvm.daily.dailysend.DailySendAct;

/**
 * Posting a daily entry: "去发布" with neither text nor picture shows the screen's own message and sends nothing;
 * with text the entry goes to addDailyData for the chosen date and the screen closes; a picture is uploaded with
 * the server's COS settings first and the stored file's address goes with the entry; that address serves it, so the
 * picture viewer's 下载 saves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailySendTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private DailySendAct open() throws Exception {
        Application app = StandInApp.login(true);
        ToastUtil.init(app);
        AppContext.getInstance().mIsForeground = true;
        int moods = StandInApp.server().callCount("moodList");
        Intent intent = new Intent(app, DailySendAct.class)
                .putExtra("nowDay", "20261215").putExtra("selectData", "20261210");
        DailySendAct act = Robolectric.buildActivity(DailySendAct.class, intent).setup().get();
        // The mood list loads first (the stand-in's moods: the mood popup opens); taps within
        // 500 ms of the last one are ignored (UIUtils.isFastClick).
        StandInApp.waitUntil(() -> StandInApp.server().callCount("moodList") > moods);
        StandInApp.idleFor(300);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        return act;
    }

    /** ToastUtil shows from its own thread once the main looper has delivered the result. */
    static String toast(String expected) throws InterruptedException {
        StandInApp.waitUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void emptyEntryShowsTheCodesMessage() throws Exception {
        DailySendAct act = open();
        act.dataBinding.etContent.setText("   ");
        act.dataBinding.toolBar.toolBarTitleRight.performClick();
        assertEquals("请添加文案或图片后再发布", toast("请添加文案或图片后再发布"));
        StandInApp.idleFor(300);
        assertEquals(0, StandInApp.server().posted(StandInApp.token, "addDailyData").size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPictureIsUploadedAndItsStoredFileSentWithTheEntry() throws Exception {
        DailySendAct act = open();
        java.io.File picture = new java.io.File(act.getCacheDir(), "sea.jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // What the photo picker hands back (showPhotoOrCamera's callback): the picture, before the add slot.
        java.lang.reflect.Field pics = DailySendAct.class.getDeclaredField("listPic");
        pics.setAccessible(true);
        ((List<com.jalmebex.libcore.bean.GridItemBean>) pics.get(act)).add(0,
                new com.jalmebex.libcore.bean.GridItemBean(picture.getPath(), "1", "1"));
        act.dataBinding.toolBar.toolBarTitleRight.performClick();
        // The entry is published (its toast comes before the viewer's own, as the user sees them).
        assertEquals("发布成功", toast("发布成功"));

        assertEquals("2", StandInApp.server().posted(StandInApp.token, "getTxOOSConfig").get(0).get("type"));
        String image = StandInApp.server().posted(StandInApp.token, "addDailyData").get(0).get("images");
        // The address is that of the file that the upload stored, named by its user and time, served at the cdn.
        String cdn = StandInApp.server().baseUrl() + "cos/";
        assertTrue(image, image.startsWith(cdn));
        java.io.File stored = new java.io.File(act.getFilesDir(), "cos/" + image.substring(cdn.length()));
        assertTrue(image, stored.isFile() && stored.getParent().equals(new java.io.File(act.getFilesDir(), "cos/upload/2").getPath()));
        assertTrue(image, stored.getName().startsWith(StandInApp.server().userByToken(StandInApp.token).id + "_"));

        // The address serves the picture: the picture viewer's 下载 saves it to the album.
        shadowOf(act.getApplication()).grantPermissions(com.jalmebex.libcore.config.AppConfig.PERMISSIONS_STORAGE);
        Intent look = new Intent(act, cq.fl.flkjsjdw.mvvm.daily.lookpic.DailyPicLookAct.class).putExtra("picPath", image);
        Robolectric.buildActivity(cq.fl.flkjsjdw.mvvm.daily.lookpic.DailyPicLookAct.class, look).setup().get()
                .dataBinding.ivDownload.performClick();
        assertEquals("已下载到相册", toast("已下载到相册"));
    }

    @Test
    public void textEntryIsPublishedForTheChosenDate() throws Exception {
        DailySendAct act = open();
        assertEquals("10", act.dataBinding.tvDay.getText().toString());
        act.dataBinding.etContent.setText("今天一起看海");
        act.dataBinding.toolBar.toolBarTitleRight.performClick();
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "addDailyData").isEmpty());

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "addDailyData");
        assertEquals(1, sent.size());
        assertEquals("今天一起看海", sent.get(0).get("content"));
        assertEquals("0", sent.get(0).get("id_mood"));
        long at = Long.parseLong(sent.get(0).get("add_time"));
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTimeInMillis(at * 1000);
        assertEquals(10, day.get(java.util.Calendar.DAY_OF_MONTH));
        StandInApp.waitUntil(act::isFinishing);
        assertTrue(act.isFinishing());
    }

    @Test
    public void theDateRowsPickerConfirmsTheChosenDay() throws Exception {
        DailySendAct act = open();
        act.dataBinding.llTimeBtn.performClick();
        StandInApp.idleFor(300);
        act.getWindow().getDecorView().findViewById(cq.fl.flkjsjdw.R.id.tv_sure).performClick();
        StandInApp.idleFor(300);
        act.dataBinding.etContent.setText("改了日期");
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        act.dataBinding.toolBar.toolBarTitleRight.performClick();
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "addDailyData").isEmpty());

        // The picker opens on the entry's day, so confirming it keeps the 10th, now with the picked time.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTimeInMillis(Long.parseLong(StandInApp.server().posted(StandInApp.token, "addDailyData").get(0).get("add_time")) * 1000);
        assertEquals(10, day.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Taps item i of the popup's list, then its 确定. */
    private static void choose(android.widget.PopupWindow popup, int i) {
        androidx.recyclerview.widget.RecyclerView list = popup.getContentView().findViewById(cq.fl.flkjsjdw.R.id.recycle);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(i).itemView.findViewById(cq.fl.flkjsjdw.R.id.item_view).performClick();
        popup.getContentView().findViewById(cq.fl.flkjsjdw.R.id.iv_sure).performClick();
    }

    /** The stand-in's moods and weathers: the second of each, chosen in their popups, go with the entry. */
    @Test
    public void theChosenMoodAndWeatherGoWithTheEntry() throws Exception {
        DailySendAct act = open();
        Application app = (Application) act.getApplicationContext();
        StandInApp.waitUntil(() -> shadowOf(app).getLatestPopupWindow() != null);
        android.widget.PopupWindow moods = shadowOf(app).getLatestPopupWindow();
        choose(moods, 1);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        act.dataBinding.tvSelectWeather.performClick();
        StandInApp.waitUntil(() -> shadowOf(app).getLatestPopupWindow() != moods);
        choose(shadowOf(app).getLatestPopupWindow(), 1);
        act.dataBinding.etContent.setText("下雨天");
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        act.dataBinding.toolBar.toolBarTitleRight.performClick();
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "addDailyData").isEmpty());
        Map<String, String> sent = StandInApp.server().posted(StandInApp.token, "addDailyData").get(0);
        assertEquals("2", sent.get("id_mood"));
        assertEquals("2", sent.get("id_weather"));
    }
}
