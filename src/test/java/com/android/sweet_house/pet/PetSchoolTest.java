package com.android.sweet_house.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.sweet_house.R;
import com.android.sweet_house.Taps;
import com.android.sweet_house.mvvm.pet.PetHomeAct;
import com.android.sweet_house.mvvm.pet.luckyprop.PetLuckyPropUse;
import com.android.sweet_house.mvvm.pet.school.PetSchoolAct;
import com.android.sweet_house.mvvm.pet.study.SchoolTimetableAct;
import com.jalmebex.libcore.StandInApp;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import server.api.ApiStandInServer;

/**
 * School: the exam hall with its cheering messages and cheer line, taking classes from the timetable (which grow the
 * pet's 智力), and enrolling with a lucky prop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PetSchoolTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private ApiStandInServer server;
    private Application app;

    private void login() throws Exception {
        app = Pet.login();
        server = StandInApp.server();
        StandInApp.adoptPet();
        Pet.storeHouse(Pet.house(100, "1"));
        Pet.storePet();
    }

    @Test
    public void timetableStartsAClassWithinTheGold() throws Exception {
        login();
        assertEquals(5, takeClass());
        assertEquals("1", server.posted(StandInApp.token, "getClassCourseList").get(0).get("id_ql"));
        Map<String, String> sent = server.posted(StandInApp.token, "courseLearning").get(0);
        assertEquals("1", sent.get("id_class"));
        assertEquals("1", sent.get("hour"));
        // The pet home's 智力 grows by what each class's finish popup says.
        assertEquals(5, wisdomAtHome());
        assertEquals(5, takeClass());
        assertEquals(10, wisdomAtHome());
    }

    /** Takes the timetable's class for an hour; the wisdom its finish popup, once the hour is over, says it grew. */
    private int takeClass() throws Exception {
        int taken = server.callCount("courseLearning");
        PopupWindow last = shadowOf(app).getLatestPopupWindow();
        SchoolTimetableAct act = Robolectric.buildActivity(SchoolTimetableAct.class).setup().get();
        StandInApp.waitUntil(() -> Pet.items(act.dataBinding.recyclerViewClass) == 1);
        Taps.tap(Pet.row(act.dataBinding.recyclerViewClass, 0).findViewById(R.id.tv_select));
        StandInApp.waitUntil(() -> shadowOf(app).getLatestPopupWindow() != last);
        Taps.tap(Pet.inPopup(R.id.tv_next));
        // Answered (the class started at the stand-in's now), not only asked, before a test moves its clock on.
        StandInApp.waitUntil(() -> server.callCount("courseLearning") > taken && act.mViewModel.getCourseLearningBean().getValue() != null);

        // The class's hour is over: the timetable shows what it grew (5 wisdom an hour).
        server.passTime(server.userByToken(StandInApp.token).id, 3600);
        Robolectric.buildActivity(SchoolTimetableAct.class).setup().get();
        StandInApp.waitUntil(() -> shadowOf(app).getLatestPopupWindow() != last && Pet.inPopup(R.id.info_sz) != null);
        return Integer.parseInt(((TextView) Pet.inPopup(R.id.tv_tsz)).getText().toString());
    }

    /** The 智力 the pet home shows, as getPetInfo answers it. */
    private int wisdomAtHome() throws Exception {
        int asked = server.callCount("getPetInfo");
        PetHomeAct home = Robolectric.buildActivity(PetHomeAct.class).setup().get();
        StandInApp.waitUntil(() -> server.callCount("getPetInfo") > asked);
        StandInApp.idleFor(200);
        return Integer.parseInt(((TextView) home.dataBinding.zl.findViewById(R.id.tv_p1)).getText().toString());
    }

    @Test
    public void enrollsForTheExamWithALuckyPropAndSitsIt() throws Exception {
        app = Pet.login();
        server = StandInApp.server();
        StandInApp.adoptPet();
        Pet.storeHouse(Pet.house(100, "1"));
        Pet.storePet();
        Intent open = new Intent().putExtra("id_ql", "1");
        PetLuckyPropUse act = Robolectric.buildActivity(PetLuckyPropUse.class, open).setup().get();
        StandInApp.waitUntil(() -> "立即报名".equals(act.dataBinding.tvBtn.getText().toString())
                && act.dataBinding.recycleShop.getAdapter() != null);

        Taps.tap(Pet.row(act.dataBinding.recycleShop, 0));
        Taps.tap(act.dataBinding.tvBtn);
        Taps.tap(Pet.inDialog(R.id.btn_zs));
        StandInApp.waitUntil(() -> server.callCount("registerExam") > 0);
        Map<String, String> sent = server.posted(StandInApp.token, "registerExam").get(0);
        assertEquals("1", sent.get("id_luck"));
        assertEquals("1", sent.get("id_ql"));
        StandInApp.waitUntil(() -> "已报名".equals(act.dataBinding.tvBtn.getText().toString()));
        assertTrue(Pet.dialog().isShowing() && Pet.dialog().findViewById(R.id.tv_zkzh) != null);

        // The pet sits the exam: the map's school sends it to the exam hall, where a cheer is sent.
        com.jalmebex.libcore.AppContext.getInstance().getSPHelper().setPetInfoBean(com.jalmebex.libcore.utils.RetrofitUtil
                .getAppRetrofit().create(com.jalmebex.libcore.data.BaseAppApi.class).getPetInfo().blockingFirst().getData());
        com.android.sweet_house.mvvm.pet.petmap.PetMapAct map =
                Robolectric.buildActivity(com.android.sweet_house.mvvm.pet.petmap.PetMapAct.class).setup().get();
        StandInApp.waitUntil(() -> server.callCount("interactiveMap") > 0);
        StandInApp.idleFor(300);
        Taps.tap(map.dataBinding.ivStudy);
        Intent school = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(PetSchoolAct.class.getName(), school.getComponent().getClassName());
        PetSchoolAct hall = Robolectric.buildActivity(PetSchoolAct.class, school).setup().get();
        StandInApp.waitUntil(() -> "期中考试".equals(hall.dataBinding.tvSchoolName.getText().toString()));
        assertEquals("考生数：1", hall.dataBinding.tvNum.getText().toString());
        hall.dataBinding.etContent.setText("宝贝加油");
        Taps.tap(hall.dataBinding.tvSend);
        StandInApp.waitUntil(() -> server.callCount("addEncourageMsg") > 0);
        assertEquals("宝贝加油", server.posted(StandInApp.token, "addEncourageMsg").get(0).get("content"));

        // The cheer line written under 点击编辑加油语 is there when the hall is opened again.
        assertEquals("点击编辑加油语", hall.dataBinding.tvEdit.getText().toString());
        Taps.tap(hall.dataBinding.tvEdit);
        ((TextView) Pet.inDialog(R.id.et_1)).setText("考满分");
        Taps.tap(Pet.inDialog(R.id.tv_btn));
        StandInApp.waitUntil(() -> server.callCount("addSupportMsg") > 0);
        PetSchoolAct again = Robolectric.buildActivity(PetSchoolAct.class, school).setup().get();
        StandInApp.waitUntil(() -> "考满分".equals(again.dataBinding.tvEdit.getText().toString()));
        assertEquals("考满分", again.dataBinding.tvEdit.getText().toString());
    }
}
