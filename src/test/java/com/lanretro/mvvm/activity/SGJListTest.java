package com.lanretro.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.lanretro.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The album list (拾光集): it shows the server's albums; the "more" menu pins an album (topUpAlbum, then the
 * list reloads); without a partner, adding an album only shows the binding reminder; an album made on the add
 * screen is listed beside the partner's and opens on its own screen; a pinned album comes first and a deleted one
 * leaves the list, as the stand-in keeps them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SGJListTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private static final String ALBUMS = "{list:[{id_album:4,name:'旅行',file_nums:12,is_default:0,is_top:0,"
            + "cover_image:''},{id_album:1,name:'纪念',file_nums:3,is_default:1,is_top:1,cover_image:''}]}";

    private static SGJAct open(boolean paired) throws Exception {
        StandInApp.login(paired);
        StandInApp.server().answerWith("getAlbumList", JsonParser.parseString(ALBUMS));
        SGJAct screen = Robolectric.buildActivity(SGJAct.class).setup().get();
        StandInApp.waitUntil(() -> screen.dataBinding.mRecyclerViewSgj.getChildCount() == 2);
        return screen;
    }

    @Test
    public void moreMenuPinsTheAlbum() throws Exception {
        SGJAct screen = open(true);
        View first = screen.dataBinding.mRecyclerViewSgj.getChildAt(0);
        assertEquals("旅行", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("12张", ((TextView) first.findViewById(R.id.tv_page)).getText().toString());
        int loads = StandInApp.server().callCount("getAlbumList");

        first.findViewById(R.id.iv_more).performClick();
        shadowOf((Application) screen.getApplicationContext()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_topUp).performClick();
        StandInApp.waitUntil(() -> StandInApp.server().callCount("getAlbumList") > loads);

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "topUpAlbum");
        assertEquals(1, sent.size());
        assertEquals("4", sent.get(0).get("id_album"));
    }

    @Test
    public void addingWithoutAPartnerShowsTheReminder() throws Exception {
        SGJAct screen = open(false);
        Application app = (Application) screen.getApplicationContext();
        shadowOf(app).clearNextStartedActivities();
        screen.dataBinding.ivAdd.performClick();

        View tips = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("绑定提醒", ((TextView) tips.findViewById(R.id.title)).getText().toString());
        StandInApp.idleFor(100);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void savedAlbumIsListedAndOpens() throws Exception {
        StandInApp.openApp(true, false);
        StandInApp.asUser(StandInApp.pairWithNewPartner(), () -> makeAlbum("纪念"));
        SGJAct screen = Robolectric.buildActivity(SGJAct.class).setup().get();
        StandInApp.waitUntil(() -> screen.dataBinding.mRecyclerViewSgj.getAdapter().getItemCount() == 1);

        screen.dataBinding.ivAdd.performClick();
        Intent add = shadowOf(screen).getNextStartedActivityForResult().intent;
        EditSGJAct edit = Robolectric.buildActivity(EditSGJAct.class, add).setup().get();
        StandInApp.waitUntil(() -> edit.dataBinding.mRecyclerView.getAdapter().getItemCount() == 4);
        edit.dataBinding.etName.setText("去海边");
        edit.dataBinding.tvSave.performClick();
        StandInApp.waitUntil(edit::isFinishing);
        shadowOf(screen).receiveResult(add, shadowOf(edit).getResultCode(), null);
        StandInApp.waitUntil(() -> screen.dataBinding.mRecyclerViewSgj.getAdapter().getItemCount() == 2);

        screen.dataBinding.mRecyclerViewSgj.scrollToPosition(1);
        StandInApp.idleFor(100);
        View mine = screen.dataBinding.mRecyclerViewSgj.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("去海边", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("0张", ((TextView) mine.findViewById(R.id.tv_page)).getText().toString());
        mine.performClick();
        Intent open = shadowOf(screen).getNextStartedActivityForResult().intent;
        ClockInSGJAct album = Robolectric.buildActivity(ClockInSGJAct.class, open).setup().get();
        StandInApp.waitUntil(() -> "去海边".equals(album.dataBinding.tvTitle.getText().toString()));
        assertEquals("去海边", album.dataBinding.tvTitle.getText().toString());
    }

    @Test
    public void pinnedAlbumComesFirstAndDeletedLeaves() throws Exception {
        Application app = StandInApp.openApp(true, false);
        String partner = StandInApp.pairWithNewPartner();
        StandInApp.asUser(partner, () -> makeAlbum("旅行"));
        StandInApp.asUser(StandInApp.token, () -> makeAlbum("纪念"));
        SGJAct screen = Robolectric.buildActivity(SGJAct.class).setup().get();
        StandInApp.waitUntil(() -> screen.dataBinding.mRecyclerViewSgj.getChildCount() == 2);
        assertEquals("旅行", name(screen, 0));

        screen.dataBinding.mRecyclerViewSgj.getChildAt(1).findViewById(R.id.iv_more).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_topUp).performClick();
        StandInApp.waitUntil(() -> "纪念".equals(name(screen, 0)));
        assertEquals("纪念", name(screen, 0));
        assertEquals("旅行", name(screen, 1));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // past UIUtils.isFastClick
        screen.dataBinding.mRecyclerViewSgj.getChildAt(0).findViewById(R.id.iv_more).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sure).performClick();
        StandInApp.waitUntil(() -> screen.dataBinding.mRecyclerViewSgj.getChildCount() == 1);
        assertEquals(1, screen.dataBinding.mRecyclerViewSgj.getAdapter().getItemCount());
        assertEquals("旅行", name(screen, 0));
    }

    /** An album made through the app's client, as the add screen posts it. */
    private static Object makeAlbum(String name) {
        Map<String, Object> album = new HashMap<>();
        album.put("name", name);
        album.put("events", 10);
        album.put("cover_image", "");
        return RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).editAlbum(album).blockingFirst();
    }

    private static String name(SGJAct screen, int child) {
        View row = screen.dataBinding.mRecyclerViewSgj.getChildAt(child);
        return row == null ? null : ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }
}
