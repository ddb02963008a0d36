package com.android.sweet_house.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.android.sweet_house.R;
import com.android.sweet_house.Taps;
import com.android.sweet_house.mvvm.pet.PetBookRechargeHistoryAct;
import com.android.sweet_house.mvvm.pet.PetStudyAct;
import com.android.sweet_house.mvvm.pet.PetStudyShopAct;
import com.android.sweet_house.mvvm.pet.petmap.PetMapAct;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import server.api.ApiStandInServer;

/** Self-study with practice books, and the book shop that sells them for diamonds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PetStudyTest {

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
    public void aCourseWithABookOpensTheQuiz() throws Exception {
        login();
        server.answerWith("getQuestionCategoryV2", Pet.map("book", 2, "is_free_book", 0, "question", Collections.singletonList(
                Pet.map("name", "智力", "is_unlock", 1, "unlock_memo", "", "question_category",
                        Collections.singletonList(Pet.map("id_cate", 11, "name", "初级智力辅导"))))));
        server.answerWith("getRandomQuestion", Pet.map("re_answer_diamond", 1, "call_name", "妈妈", "question_list", Collections.singletonList(
                Pet.map("id_question", 4, "type", 1, "title", "1+1=?", "option", Arrays.asList(
                        Pet.map("id_question", 4, "id_option", 40, "title", "3", "is_answer", 0),
                        Pet.map("id_question", 4, "id_option", 41, "title", "2", "is_answer", 1))))));
        PetStudyAct act = Robolectric.buildActivity(PetStudyAct.class).setup().get();
        StandInApp.waitUntil(() -> Pet.items(act.dataBinding.mRecyclerView) == 1);
        assertEquals("2", act.dataBinding.tvBookNums.getText().toString());

        Taps.tap(Pet.row(act.dataBinding.mRecyclerView, 0).findViewById(R.id.iv_btn1));
        StandInApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("11", server.posted(StandInApp.token, "getRandomQuestion").get(0).get("id_cate"));
        Intent quiz = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.sweet_house.mvvm.pet.PetGuidanceAct", quiz.getComponent().getClassName());
        assertEquals(11, quiz.getIntExtra("idCate", 0));
        assertEquals(1, quiz.getIntExtra("Type", 0));

        server.answerWith("completeTheQuiz", Pet.map("exp_value", 5));
        com.android.sweet_house.mvvm.pet.PetGuidanceAct guidance =
                Robolectric.buildActivity(com.android.sweet_house.mvvm.pet.PetGuidanceAct.class, quiz).setup().get();
        StandInApp.waitUntil(() -> Pet.items(guidance.dataBinding.mRecyclerView1) == 2);
        Taps.tap(Pet.row(guidance.dataBinding.mRecyclerView1, 1));
        StandInApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Map<String, String> sent = server.posted(StandInApp.token, "completeTheQuiz").get(0);
        assertEquals("11", sent.get("id_cate"));
        assertTrue(sent.get("answer_data").contains("\"id_option\":41"));
        assertEquals("com.android.sweet_house.mvvm.pet.PetStudyResultAct",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bookShopSellsWithinTheDiamonds() throws Exception {
        login();
        Pet.storeHouse(Pet.house(100, "1"));
        server.answerWith("booksShop", Arrays.asList(Pet.map("id_book", 2, "sell_price", 2, "book", 5, "price_type", 1),
                Pet.map("id_book", 3, "sell_price", 10, "book", 20, "price_type", 1)));
        PetStudyShopAct act = Robolectric.buildActivity(PetStudyShopAct.class).setup().get();
        StandInApp.waitUntil(() -> Pet.items(act.dataBinding.RecyclerView) == 2);

        Taps.tap(Pet.row(act.dataBinding.RecyclerView, 1));
        Taps.tap(Pet.inPopup(R.id.tv_sure));
        assertEquals("钻石不足，请先充值", Pet.toast("钻石不足，请先充值"));
        assertEquals("com.android.sweet_house.mvvm.widgetshop.CurrencyStoreAct",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.posted(StandInApp.token, "buyBooks").isEmpty());

        Taps.tap(Pet.row(act.dataBinding.RecyclerView, 0));
        Taps.tap(Pet.inPopup(R.id.tv_sure));
        StandInApp.waitUntil(() -> "5本".equals(act.dataBinding.tvBookNums.getText().toString()));
        assertEquals("2", server.posted(StandInApp.token, "buyBooks").get(0).get("id_book"));
        assertEquals(1, AppContext.getInstance().getSPHelper().getHouseBean().getDiamond());

        server.answerWith("getBooksRecord", Collections.singletonList(Pet.map("name", "练习本", "nums", 5, "add_time", "2024-01-01")));
        Taps.tap(act.dataBinding.ivMx);
        Intent history = shadowOf(app).getNextStartedActivity();
        PetBookRechargeHistoryAct record = Robolectric.buildActivity(PetBookRechargeHistoryAct.class, history).setup().get();
        StandInApp.waitUntil(() -> server.callCount("getBooksRecord") > 0);
        assertEquals("1", server.posted(StandInApp.token, "getBooksRecord").get(0).get("page"));
    }

    @Test
    public void theStandInsMapOpensTheStudy() throws Exception {
        app = StandInApp.openApp(true, false);
        server = StandInApp.server();
        StandInApp.adoptPet();
        // The map reads the house and the pet as the pet home leaves them stored.
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        AppContext.getInstance().getSPHelper().setHouseBean(api.getHouseData(new HashMap<>()).blockingFirst().getData());
        AppContext.getInstance().getSPHelper().setPetInfoBean(api.getPetInfo().blockingFirst().getData());
        PetMapAct act = Robolectric.buildActivity(PetMapAct.class).setup().get();
        StandInApp.waitUntil(() -> act.dataBinding.tvStudyLuck.getVisibility() == View.GONE);

        Taps.tap(act.dataBinding.ivStudy);
        assertEquals("com.android.sweet_house.mvvm.pet.study.PetStudyHomeAct",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
