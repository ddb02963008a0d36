package com.android.sweet_house.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.android.sweet_house.R;
import com.android.sweet_house.Taps;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import server.api.ApiStandInServer;

/** School: the exam hall with its cheering messages, taking a class from the timetable, and enrolling with a lucky prop. */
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
        server.answerWith("getPetInfo", Pet.petInfo());
        Pet.storeHouse(Pet.house(100, "1"));
        Pet.storePet();
    }

    @Test
    public void examHallShowsTheExamAndSendsACheer() throws Exception {
        login();
        server.answerWith("inTheExamInfo", Pet.map("exam_name", "期中考试", "total_count", 20, "countdown_seconds", 600,
                "encourage_title", "", "encourage_list", new ArrayList<>()));
        PetSchoolAct act = Robolectric.buildActivity(PetSchoolAct.class).setup().get();
        StandInApp.waitUntil(() -> "期中考试".equals(act.dataBinding.tvSchoolName.getText().toString()));
        assertEquals("考生数：20", act.dataBinding.tvNum.getText().toString());
        assertEquals("点击编辑加油语", act.dataBinding.tvEdit.getText().toString());

        act.dataBinding.etContent.setText("宝贝加油");
        Taps.tap(act.dataBinding.tvSend);
        StandInApp.waitUntil(() -> server.callCount("addEncourageMsg") > 0);
        assertEquals("宝贝加油", server.posted(StandInApp.token, "addEncourageMsg").get(0).get("content"));
    }

    @Test
    public void timetableStartsAClassWithinTheGold() throws Exception {
        login();
        server.answerWith("educationList", Collections.singletonList(Pet.map("id_ql", 2, "name", "小学", "is_unlock", 1,
                "is_graduate", 0, "bg_image", "")));
        server.answerWith("getClassCourseList", Pet.map("status", 3, "class_list", Collections.singletonList(Pet.map(
                "id_cate", 3, "course_list", Collections.singletonList(Pet.map("id_class", 31, "name", "数学",
                        "id_cate", 3, "memo", "", "cover_image", "", "class_period", 4, "complete_period", 1))))));
        server.answerWith("getClassCourseDetail", Pet.map("status", 0, "id_class", 31, "name", "数学", "memo", "",
                "cover_image", "", "gold", 10, "class_period", 4, "complete_period", 1,
                "growUp", Collections.singletonList(Pet.map("numerical_value", 5, "attribute", "wisdom")),
                "consume", Collections.singletonList(Pet.map("numerical_value", 5, "attribute", "satiety")),
                "condition", Collections.singletonList(Pet.map("hour", 1, "hour_text", "1小时", "require", new ArrayList<>()))));
        SchoolTimetableAct act = Robolectric.buildActivity(SchoolTimetableAct.class).setup().get();
        StandInApp.waitUntil(() -> Pet.items(act.dataBinding.recyclerViewClass) == 1);
        assertEquals("2", server.posted(StandInApp.token, "getClassCourseList").get(0).get("id_ql"));

        Taps.tap(Pet.row(act.dataBinding.recyclerViewClass, 0).findViewById(R.id.tv_select));
        StandInApp.waitUntil(() -> org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow() != null);
        Taps.tap(Pet.inPopup(R.id.tv_next));
        StandInApp.waitUntil(() -> server.callCount("courseLearning") > 0);
        Map<String, String> sent = server.posted(StandInApp.token, "courseLearning").get(0);
        assertEquals("31", sent.get("id_class"));
        assertEquals("1", sent.get("hour"));
    }

    @Test
    public void enrollsForTheExamWithTheChosenLuckyProp() throws Exception {
        login();
        server.answerWith("examInfo", Pet.map("status", 1, "exam_name", "期中考试", "countdown_seconds", 100, "enroll_nums", 5,
                "rule_image", "", "medal_list", new ArrayList<>(), "lucky_items", Arrays.asList(
                        Pet.map("id_luck", 1, "name", "锦鲤", "price_type", 1, "coin_nums", 500, "score", 3, "cover_image", "", "buff", ""),
                        Pet.map("id_luck", 2, "name", "四叶草", "price_type", 1, "coin_nums", 10, "score", 1, "cover_image", "", "buff", ""))));
        server.answerWith("registerExam", Pet.map("exam_name", "期中考试", "pet_name", "豆豆"));
        Intent open = new Intent().putExtra("id_ql", "2");
        PetLuckyPropUse act = Robolectric.buildActivity(PetLuckyPropUse.class, open).setup().get();
        StandInApp.waitUntil(() -> "立即报名".equals(act.dataBinding.tvBtn.getText().toString())
                && act.dataBinding.recycleShop.getAdapter() != null);

        Taps.tap(Pet.row(act.dataBinding.recycleShop, 1));
        Taps.tap(act.dataBinding.tvBtn);
        Taps.tap(Pet.inDialog(R.id.btn_zs));
        StandInApp.waitUntil(() -> server.callCount("registerExam") > 0);
        Map<String, String> sent = server.posted(StandInApp.token, "registerExam").get(0);
        assertEquals("2", sent.get("id_luck"));
        assertEquals("2", sent.get("id_ql"));
        StandInApp.waitUntil(() -> "已报名".equals(act.dataBinding.tvBtn.getText().toString()));
        assertEquals("已报名", act.dataBinding.tvBtn.getText().toString());
        assertTrue(Pet.dialog().isShowing() && Pet.dialog().findViewById(R.id.tv_zkzh) != null);
    }
}
