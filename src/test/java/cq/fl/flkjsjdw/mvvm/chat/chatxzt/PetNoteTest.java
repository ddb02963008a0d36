package cq.fl.flkjsjdw.mvvm.chat.chatxzt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.NoteData;
import com.jalmebex.libcore.bean.PetInfoBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.adapter.NoteHistoryAdapter;

/**
 * A note through the desktop pet: the note is sent, the pet is named in the confirmation, and the
 * history list reloads with it in place of the empty view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PetNoteTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void sentNoteAppearsInTheHistory() throws Exception {
        StandInApp.login(true);
        AppContext.getInstance().mIsForeground = true;
        PetInfoBean pet = new PetInfoBean();
        pet.name = "豆豆";
        AppContext.getInstance().getSPHelper().setPetInfoBean(pet);
        PetNoteAct screen = Robolectric.buildActivity(PetNoteAct.class).setup().get();
        // The first (empty) page has arrived once the screen asks for the next one.
        StandInApp.waitUntil(() -> screen.mViewModel.getPage() == 2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyView).getVisibility());

        ((EditText) screen.findViewById(R.id.editText)).setText("想你了");
        ShadowToast.reset();
        screen.findViewById(R.id.tv_send).performClick();
        RecyclerView history = screen.findViewById(R.id.recyclerView);
        long end = SystemClock.uptimeMillis() + 5000;
        StandInApp.waitUntil(() -> screen.findViewById(R.id.emptyView).getVisibility() == View.GONE
                || SystemClock.uptimeMillis() > end);

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "sendNotes");
        assertEquals(1, sent.size());
        assertEquals("想你了", sent.get(0).get("content"));
        StandInApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("发送成功,豆豆已送出小纸条", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.emptyView).getVisibility());
        assertEquals("", ((EditText) screen.findViewById(R.id.editText)).getText().toString());
        List<NoteData> shown = ((NoteHistoryAdapter) history.getAdapter()).getData();
        // The stand-in ignores paging, so a later page may repeat the note: the first row is the one sent.
        assertTrue(shown.size() >= 1);
        assertEquals("想你了", shown.get(0).content);
    }

    @Test
    public void failedNextPageMarksTheLoadMoreFailed() throws Exception {
        StandInApp.login(true);
        List<NoteData> full = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            NoteData note = new NoteData();
            note.content = "第" + i + "条";
            full.add(note);
        }
        StandInApp.server().answerWith("getNotesList", full);
        PetNoteAct screen = Robolectric.buildActivity(PetNoteAct.class).setup().get();
        StandInApp.waitUntil(() -> screen.mViewModel.getPage() == 2);

        StandInApp.server().failNext("getNotesList", 0, "");
        BaseLoadMoreModule more = screen.getNoteHistoryAdapter().getLoadMoreModule();
        more.loadMoreToLoading();
        StandInApp.waitUntil(() -> more.getLoadMoreStatus() != LoadMoreStatus.Loading);
        assertEquals(LoadMoreStatus.Fail, more.getLoadMoreStatus());
    }
}
