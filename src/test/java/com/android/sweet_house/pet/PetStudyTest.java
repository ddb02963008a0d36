package com.android.sweet_house.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
        app = StandInApp.openApp(true, false);
        server = StandInApp.server();
        Pet.storePet();
        StandInApp.adoptPet();
        // The house as the house tab leaves it stored, with the stand-in's purse (1000 gold, 50 diamonds).
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        AppContext.getInstance().getSPHelper().setHouseBean(api.getHouseData(new HashMap<>()).blockingFirst().getData());
        PetStudyAct act = Robolectric.buildActivity(PetStudyAct.class).setup().get();
        StandInApp.waitUntil(() -> Pet.items(act.dataBinding.mRecyclerView) == 1);
        // The day's free practice book, taken from the sign-in popup.
        Taps.tap(Pet.inPopup(R.id.tv_next));
        StandInApp.waitUntil(() -> "1".equals(act.dataBinding.tvBookNums.getText().toString()));
        assertEquals("1", act.dataBinding.tvBookNums.getText().toString());

        Taps.tap(Pet.row(act.dataBinding.mRecyclerView, 0).findViewById(R.id.iv_btn1));
        StandInApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("1", server.posted(StandInApp.token, "getRandomQuestion").get(0).get("id_cate"));
        Intent quiz = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.sweet_house.mvvm.pet.PetGuidanceAct", quiz.getComponent().getClassName());
        assertEquals(1, quiz.getIntExtra("idCate", 0));
        assertEquals(1, quiz.getIntExtra("Type", 0));

        com.android.sweet_house.mvvm.pet.PetGuidanceAct guidance =
                Robolectric.buildActivity(com.android.sweet_house.mvvm.pet.PetGuidanceAct.class, quiz).setup().get();
        StandInApp.waitUntil(() -> Pet.items(guidance.dataBinding.mRecyclerView1) == 2);
        // 分享 opens the share dialog on the question's picture.
        Taps.tap(guidance.dataBinding.ivRight);
        assertEquals(View.VISIBLE, Pet.inPopup(R.id.mRel_topic).getVisibility());
        Taps.tap(Pet.inPopup(R.id.iv_close));
        // Help for the prices the question states: its answer for 10 gold, a wrong answer again for a diamond.
        Taps.tap(guidance.dataBinding.tvHelp);
        Taps.tap(Pet.inPopup(R.id.tv_sure));
        StandInApp.waitUntil(() -> server.callCount("spendCoinQuiz") == 1);
        assertEquals("1", server.posted(StandInApp.token, "spendCoinQuiz").get(0).get("type"));
        assertEquals(990, api.getHouseData(new HashMap<>()).blockingFirst().getData().getGold());
        Taps.tap(Pet.row(guidance.dataBinding.mRecyclerView1, 0));
        Taps.tap(Pet.inDialog(R.id.btn1));
        StandInApp.waitUntil(() -> server.callCount("spendCoinQuiz") == 2);
        assertEquals("2", server.posted(StandInApp.token, "spendCoinQuiz").get(1).get("type"));
        assertEquals(49, api.getHouseData(new HashMap<>()).blockingFirst().getData().getDiamond());
        // The gold spent in the pet shop meanwhile, the help is refused and takes nothing.
        assertEquals(1, api.petBuyGoods(new HashMap<>(Map.of("id_prop", "2", "nums", "99"))).blockingFirst().getCode());
        Taps.tap(guidance.dataBinding.tvHelp);
        Taps.tap(Pet.inPopup(R.id.tv_sure));
        assertEquals("金币不足", Pet.toast("金币不足"));
        assertEquals(0, api.getHouseData(new HashMap<>()).blockingFirst().getData().getGold());
        Taps.tap(Pet.row(guidance.dataBinding.mRecyclerView1, 1));
        StandInApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Map<String, String> sent = server.posted(StandInApp.token, "completeTheQuiz").get(0);
        assertEquals("1", sent.get("id_cate"));
        assertTrue(sent.get("answer_data").contains("\"id_option\":2"));
        assertEquals("com.android.sweet_house.mvvm.pet.PetStudyResultAct",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bookShopSellsWithinTheDiamonds() throws Exception {
        login();
        Pet.storeHouse(Pet.house(100, "1"));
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
        assertEquals("1", server.posted(StandInApp.token, "buyBooks").get(0).get("id_book"));
        assertEquals(1, AppContext.getInstance().getSPHelper().getHouseBean().getDiamond());

        Taps.tap(act.dataBinding.ivMx);
        Intent history = shadowOf(app).getNextStartedActivity();
        PetBookRechargeHistoryAct record = Robolectric.buildActivity(PetBookRechargeHistoryAct.class, history).setup().get();
        StandInApp.waitUntil(() -> Pet.items(record.dataBinding.RecyclerView) == 1);
        assertEquals(1, Pet.items(record.dataBinding.RecyclerView));
        assertEquals("1", server.posted(StandInApp.token, "getBooksRecord").get(0).get("page"));
    }

    @Test
    public void theBuyPopupShowsThePriceInItsVisibleLabel() throws Exception {
        login();
        Pet.storeHouse(Pet.house(100, "1"));
        // A book priced in diamonds (price_type 1) and one priced in gold.
        server.answerWith("booksShop", java.util.Arrays.asList(
                Pet.map("id_book", 1, "book", 5, "sell_price", 2, "price_type", 1, "memo", ""),
                Pet.map("id_book", 2, "book", 20, "sell_price", 10, "price_type", 2, "memo", "")));
        PetStudyShopAct act = Robolectric.buildActivity(PetStudyShopAct.class).setup().get();
        StandInApp.waitUntil(() -> Pet.items(act.dataBinding.RecyclerView) == 2);

        Taps.tap(Pet.row(act.dataBinding.RecyclerView, 0));
        assertEquals(View.VISIBLE, Pet.inPopup(R.id.tv_priceType2).getVisibility());
        assertEquals("2", ((TextView) Pet.inPopup(R.id.tv_priceType2)).getText().toString());
        Taps.tap(Pet.inPopup(R.id.tv_cancel));
        Taps.tap(Pet.row(act.dataBinding.RecyclerView, 1));
        assertEquals(View.VISIBLE, Pet.inPopup(R.id.tv_priceType1).getVisibility());
        assertEquals("10", ((TextView) Pet.inPopup(R.id.tv_priceType1)).getText().toString());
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
