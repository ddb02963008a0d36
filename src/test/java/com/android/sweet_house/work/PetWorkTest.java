package com.android.sweet_house.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.Taps;
import com.android.sweet_house.R;
import com.android.sweet_house.mvvm.pet.petmap.PetMapAct;
import com.android.sweet_house.mvvm.pet.work.PetGoWorkAct;
import com.android.sweet_house.mvvm.pet.work.PetStartWorkAct;
import com.android.sweet_house.mvvm.pet.work.PetWorkRecordAct;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import server.api.ApiStandInServer;

/** The pet map's 喵喵打工站, applying for a job (with its written test), a shift, the attendance record. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PetWorkTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void findsAJobOnTheMapAndPassesItsTest() throws Exception {
        Application app = PetGameUser.login();
        ApiStandInServer server = StandInApp.server();
        StandInApp.adoptPet();
        Activity map = PetGameUser.open(PetMapAct.class, new Intent());
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "interactiveMap").isEmpty());
        StandInApp.idleFor(300);
        Taps.tap(map.findViewById(R.id.iv_work));
        Activity work = PetGameUser.follow(PetGameUser.next(app));
        assertTrue(work instanceof PetGoWorkAct);
        Taps.tap(work.findViewById(R.id.tv_tab2));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "getWorkList").isEmpty());
        StandInApp.idleFor(300);
        assertEquals("1", server.posted(StandInApp.token, "getWorkList").get(0).get("id_grade"));
        Taps.tap(PetGameUser.row(work.findViewById(R.id.recycle_list), 0).findViewById(R.id.item_view));

        Activity apply = PetGameUser.follow(PetGameUser.next(app));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "workDetail").isEmpty());
        StandInApp.idleFor(300);
        assertEquals("40", text(apply, R.id.tv_xz_coin));
        Taps.tap(apply.findViewById(R.id.tv_btn));
        Intent questions = PetGameUser.next(app);
        assertEquals("1", server.posted(StandInApp.token, "applyJob").get(0).get("id_work"));
        assertEquals("4", questions.getStringExtra("hour"));

        Activity test = PetGameUser.follow(questions);
        RecyclerView options = test.findViewById(R.id.recycler);
        // 提交 shows once the last of the three questions is answered right.
        for (int question = 0; question < 3; question++) {
            assertEquals(View.GONE, test.findViewById(R.id.tv_send).getVisibility());
            Taps.tap(PetGameUser.row(options, 0));
        }
        assertEquals(View.VISIBLE, test.findViewById(R.id.tv_send).getVisibility());
        Taps.tap(test.findViewById(R.id.tv_send));
        StandInApp.waitUntil(test::isFinishing);
        assertEquals("1,3,5", server.posted(StandInApp.token, "submitApplyJob").get(0).get("ids_option"));
        assertEquals("1====4", AppContext.getInstance().getSPHelper().getKeyValue("PET_WORK_APPLY"));
    }

    @Test
    public void acceptedOfferStartsTheShiftAndCollectsThePay() throws Exception {
        Application app = PetGameUser.login();
        ApiStandInServer server = StandInApp.server();
        // The offer the written test left (PetWorkQuestionAct), for two hours.
        AppContext.getInstance().getSPHelper().setKeyValue("PET_WORK_APPLY", "1====2");
        PetGameUser.open(PetGoWorkAct.class, new Intent());
        android.app.Dialog offer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Taps.tap(offer.findViewById(R.id.tv_btn));
        Intent start = PetGameUser.next(app);
        assertEquals("2", start.getStringExtra("selectTime"));

        Activity shift = PetGameUser.follow(start);
        StandInApp.waitUntil(() -> "开始打工".equals(text(shift, R.id.tv_btn_wc)));
        Taps.tap(shift.findViewById(R.id.tv_btn_wc));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "petGoWork").isEmpty());
        assertEquals("2", server.posted(StandInApp.token, "petGoWork").get(0).get("hour"));

        // The shift finished at once, as the app posts it (immediatelyWork).
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        api.immediatelyWork(Collections.singletonMap("id_work", "1")).blockingFirst();
        Activity done = PetGameUser.open(PetStartWorkAct.class, new Intent().putExtra("id_work", "1"));
        StandInApp.waitUntil(() -> "领取".equals(text(done, R.id.tv_btn_wc)));
        Taps.tap(done.findViewById(R.id.tv_btn_wc));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "claimWorkRewards").isEmpty());
        assertEquals("1", server.posted(StandInApp.token, "claimWorkRewards").get(0).get("id_work"));
        assertEquals(1020, api.getHouseData(new java.util.HashMap<>()).blockingFirst().getData().getGold());

        // The attendance record counts the claimed shift.
        Activity work = PetGameUser.open(PetGoWorkAct.class, new Intent());
        Taps.tap(work.findViewById(R.id.iv_right));
        Activity record = PetGameUser.follow(PetGameUser.next(app));
        assertTrue(record instanceof PetWorkRecordAct);
        assertEquals(1, PetGameUser.rows(record));
        assertEquals("1天", text(record, R.id.tv_day_num));
        assertEquals("2小时", text(record, R.id.tv_time_num));
        assertEquals("20", text(record, R.id.tv_xz_coin));
    }

    @Test
    public void theStandInKeepsTheJobDeclaration() throws Exception {
        PetGameUser.login();
        Activity work = PetGameUser.open(PetGoWorkAct.class, new Intent());
        Taps.tap(work.findViewById(R.id.et_qzxy));
        android.app.Dialog edit = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.et_1)).setText("认真打工");
        Taps.tap(edit.findViewById(R.id.tv_btn));
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "addJobDeclaration").isEmpty());
        Activity again = PetGameUser.open(PetGoWorkAct.class, new Intent());
        StandInApp.waitUntil(() -> "认真打工".equals(text(again, R.id.et_qzxy)));
    }
}
