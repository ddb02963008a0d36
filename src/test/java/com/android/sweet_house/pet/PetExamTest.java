package com.android.sweet_house.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.sweet_house.R;
import com.android.sweet_house.Taps;
import com.android.sweet_house.mvvm.pet.luckyprop.PetLuckyPropUse;
import com.android.sweet_house.mvvm.pet.study.AcademicAffairsSystemAct;
import com.android.sweet_house.mvvm.pet.study.PetParentsMessageAct;
import com.android.sweet_house.mvvm.pet.study.PetStudientCardAct;
import com.android.sweet_house.mvvm.pet.study.PetStudyCardActivity;
import com.android.sweet_house.mvvm.pet.study.PetStudyHomeAct;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.EducationBean;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import server.api.ApiStandInServer;

/**
 * After the exam: the results list, the report card that repeats the exam or graduates the pet (and its scholarship),
 * and the parents' message on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PetExamTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private Application app;
    private ApiStandInServer server;

    private void login() throws Exception {
        app = Pet.login();
        server = StandInApp.server();
        Pet.storePet();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void resultsOpenTheReportCardThatGraduates() throws Exception {
        // The stand-in's pet, named 糖 (one character), enrolled with the 四叶草 (+1), an hour after the exam began.
        app = StandInApp.openApp(true, false);
        server = StandInApp.server();
        StandInApp.adoptPet();
        com.jalmebex.libcore.data.BaseAppApi api = com.jalmebex.libcore.utils.RetrofitUtil.getAppRetrofit()
                .create(com.jalmebex.libcore.data.BaseAppApi.class);
        assertEquals(1, api.setPetInfo(new java.util.HashMap<>(Map.of("pet_name", "糖"))).blockingFirst().getCode());
        com.jalmebex.libcore.AppContext.getInstance().getSPHelper().setPetInfoBean(api.getPetInfo().blockingFirst().getData());
        assertEquals(1, api.registerExam(new java.util.HashMap<>(Map.of("id_luck", "1", "id_ql", "1"))).blockingFirst().getCode());
        server.passTime(server.userByToken(StandInApp.token).id, 3600);
        EducationBean degree = new com.google.gson.Gson().fromJson("{id_ql:1,name:'小学',is_unlock:1,is_graduate:0}", EducationBean.class);
        Intent list = new Intent().putExtra("degressList", new ArrayList<>(Collections.singletonList(degree)));
        AcademicAffairsSystemAct results = Robolectric.buildActivity(AcademicAffairsSystemAct.class, list).setup().get();
        StandInApp.waitUntil(() -> Pet.items(results.dataBinding.viewPager) == 1);
        assertEquals("1", server.posted(StandInApp.token, "examList").get(0).get("id_ql"));
        Taps.tap(Pet.row(results.dataBinding.viewPager, 0));
        Intent card = shadowOf(app).getNextStartedActivity();
        assertEquals(1, card.getIntExtra("id_exam", 0));

        // 复读: the lucky-prop page takes the pet's registration again, and it sits the exam again.
        AppContext.getInstance().getSPHelper().setHouseBean(api.getHouseData(new HashMap<>()).blockingFirst().getData());
        PetStudientCardAct first = Robolectric.buildActivity(PetStudientCardAct.class, card).setup().get();
        StandInApp.waitUntil(() -> "91分".equals(first.dataBinding.tvScore.getText().toString()));
        assertEquals(View.VISIBLE, first.dataBinding.ivTxjy.getVisibility());
        Taps.tap(first.dataBinding.tvFd);
        Taps.tap(Pet.inPopup(R.id.tv_sure));
        StandInApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("1", server.posted(StandInApp.token, "repeat").get(0).get("id_exam"));
        PetLuckyPropUse lucky = Robolectric.buildActivity(PetLuckyPropUse.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        StandInApp.waitUntil(() -> "立即报名".equals(lucky.dataBinding.tvBtn.getText().toString())
                && lucky.dataBinding.recycleShop.getAdapter() != null);
        // Meanwhile its report card offers neither 复读 nor 毕业.
        PetStudientCardAct repeating = Robolectric.buildActivity(PetStudientCardAct.class, card).setup().get();
        StandInApp.waitUntil(() -> "91分".equals(repeating.dataBinding.tvScore.getText().toString()));
        assertEquals(View.GONE, repeating.dataBinding.mLinearBtn.getVisibility());
        Taps.tap(Pet.row(lucky.dataBinding.recycleShop, 0));
        Taps.tap(lucky.dataBinding.tvBtn);
        Taps.tap(Pet.inDialog(R.id.btn_zs));
        StandInApp.waitUntil(() -> "已报名".equals(lucky.dataBinding.tvBtn.getText().toString()));
        assertEquals(1, api.getPetInfo().blockingFirst().getData().is_in_exam);
        server.passTime(server.userByToken(StandInApp.token).id, 3600);
        // A parent's message, as PetParentsMessageAct sends it, is on the card; 毕业 stays under a finger.
        assertEquals(1, api.addExamMessage(new HashMap<>(Map.of("id_exam", 1, "id_stickers", 1, "content", "毕业快乐",
                "sign_image", server.baseUrl() + "cdn/exam/sign.png"))).blockingFirst().getCode());

        PetStudientCardAct act = Robolectric.buildActivity(PetStudientCardAct.class, card).setup().get();
        StandInApp.waitUntil(() -> "91分".equals(act.dataBinding.tvScore.getText().toString()));
        assertEquals("姓名:糖", act.dataBinding.tvName.getText().toString());
        assertEquals(View.VISIBLE, act.dataBinding.tvBy.getVisibility());
        assertEquals(1, Pet.items(act.dataBinding.mRecyclerView));

        Taps.touch(act.dataBinding.tvBy);
        Taps.tap(Pet.inPopup(R.id.tv_sure));
        StandInApp.waitUntil(() -> server.callCount("graduate") > 0);
        assertEquals("1", server.posted(StandInApp.token, "graduate").get(0).get("id_exam"));
        // The certificate, under the pet's name, comes once the graduation animation (a GIF played once) has ended.
        StandInApp.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return Pet.inPopup(R.id.tv_school) != null;
        });
        assertEquals("甜蜜轨迹小学", ((TextView) Pet.inPopup(R.id.tv_school)).getText().toString());
        assertEquals("糖", ((TextView) Pet.inPopup(R.id.tv_petName)).getText().toString());

        // The scholarship graduation earned, on the study home's school: claimed once, into the purse.
        PetStudyHomeAct home = Robolectric.buildActivity(PetStudyHomeAct.class).setup().get();
        StandInApp.waitUntil(() -> Pet.items(home.dataBinding.mRecyclerViewEducated) == 1);
        assertEquals("立即领取", award(home));
        Taps.tap(Pet.inPopup(R.id.tv_next));
        StandInApp.waitUntil(() -> server.callCount("receiveQlReward") == 1);
        assertEquals(1080, api.getHouseData(new HashMap<>()).blockingFirst().getData().getGold());
        assertEquals("已领取", award(home));
        Taps.tap(Pet.inPopup(R.id.tv_next));
        assertEquals(1, server.callCount("receiveQlReward"));

        // 学生证, after an hour's class: the school it graduated from, its adoption day and the class it completed.
        assertEquals(1, api.courseLearning(new HashMap<>(Map.of("id_class", "1", "hour", "1"))).blockingFirst().getCode());
        server.passTime(server.userByToken(StandInApp.token).id, 3600);
        Taps.tap(home.dataBinding.ivXsz);
        PetStudyCardActivity student = Robolectric.buildActivity(PetStudyCardActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        StandInApp.waitUntil(() -> Pet.items(student.dataBinding.RecyclerView) == 1);
        assertEquals("小学", student.dataBinding.tvXl.getText().toString());
        assertEquals("糖", student.dataBinding.tvPetNmae.getText().toString());
        assertTrue(student.dataBinding.tvStartStudyTime.getText().toString()
                .startsWith(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        assertEquals("数学", ((TextView) Pet.row(student.dataBinding.RecyclerView, 0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void secondMedalOfACardWithoutMedalsOpensNothing() throws Exception {
        // The stand-in's exam earns no medals: tapping the second medal place on the report card opens no medal.
        app = StandInApp.openApp(true, false);
        server = StandInApp.server();
        StandInApp.adoptPet();
        assertEquals(1, com.jalmebex.libcore.utils.RetrofitUtil.getAppRetrofit().create(com.jalmebex.libcore.data.BaseAppApi.class)
                .registerExam(new HashMap<>(Map.of("id_luck", "1", "id_ql", "1"))).blockingFirst().getCode());
        server.passTime(server.userByToken(StandInApp.token).id, 3600);
        PetStudientCardAct act = Robolectric.buildActivity(PetStudientCardAct.class, new Intent().putExtra("id_exam", 1))
                .setup().get();
        StandInApp.waitUntil(() -> "91分".equals(act.dataBinding.tvScore.getText().toString()));
        Taps.tap(act.dataBinding.iv2);
        assertTrue(Pet.dialog() == null || !Pet.dialog().isShowing());
    }

    /** What the button of the school's completion award says (立即领取 while there is one to claim). */
    private static String award(PetStudyHomeAct home) throws Exception {
        int asked = StandInApp.server().callCount("getAcademicAward");
        Taps.tap(Pet.row(home.dataBinding.mRecyclerViewEducated, 0).findViewById(R.id.iv_select));
        StandInApp.waitUntil(() -> StandInApp.server().callCount("getAcademicAward") > asked);
        StandInApp.idleFor(300);
        return ((TextView) Pet.inPopup(R.id.tv_next)).getText().toString();
    }

    private static void draw(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
    }

    @Test
    public void parentsMessageNeedsWordsSignatureAndSticker() throws Exception {
        login();
        Pet.cos("exam");
        Intent open = new Intent().putExtra("id_exam", 8);
        PetParentsMessageAct act = Robolectric.buildActivity(PetParentsMessageAct.class, open).setup().get();
        StandInApp.waitUntil(() -> act.mViewModel.getStickersInfoBean().getValue() != null);

        Taps.tap(act.dataBinding.tvNext);
        assertEquals("请完成评语", Pet.toast("请完成评语"));
        act.dataBinding.tvMessage.setText("毕业快乐");
        Taps.tap(act.dataBinding.tvNext);
        assertEquals("还没有签名", Pet.toast("还没有签名"));

        Taps.tap(act.dataBinding.ivSign);
        draw(Pet.inPopup(R.id.painting_view));
        Taps.tap(Pet.inPopup(R.id.tv_next));
        Taps.tap(act.dataBinding.tvNext);
        assertEquals("请选择贴纸", Pet.toast("请选择贴纸"));

        Taps.tap(act.dataBinding.iv);
        androidx.recyclerview.widget.RecyclerView stickers = Pet.inPopup(R.id.mRecyclerView);
        stickers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        stickers.layout(0, 0, 1080, 1920);
        Taps.tap(stickers.getChildAt(0));
        Taps.tap(act.dataBinding.tvNext);
        StandInApp.waitUntil(() -> server.callCount("addExamMessage") > 0);
        Map<String, String> sent = server.posted(StandInApp.token, "addExamMessage").get(0);
        assertEquals("8", sent.get("id_exam"));
        assertEquals("1", sent.get("id_stickers"));
        assertEquals("毕业快乐", sent.get("content"));
        assertTrue(sent.get("sign_image").startsWith(server.baseUrl() + "cdn/"));
    }
}
