package com.android.sweet_house.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.android.sweet_house.R;
import com.android.sweet_house.Taps;
import com.android.sweet_house.mvvm.pet.PetHomeAct;
import com.android.sweet_house.mvvm.pet.petmap.PetMapAct;
import com.android.sweet_house.mvvm.pet.study.PetStudyHomeAct;
import com.android.sweet_house.mvvm.pet.study.SchoolTimetableAct;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.petfloat.PetFloatService;
import com.jalmebex.libcore.utils.AppPreferencesHelper;
import com.jalmebex.libcore.utils.RetrofitUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import java.util.Collections;
import java.util.Map;

import server.api.ApiStandInServer;

/**
 * The pet home (PetHomeAct): feeding with a prop, the pet shop, the class the pet is in (ended, sped up or left early),
 * the adoption's souvenir and the desktop pet, which needs VIP.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PetHomeTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private Application app;
    private ApiStandInServer server;

    private PetHomeAct open() throws Exception {
        return open(0);
    }

    /** The pet home, so many seconds after the pet's adoption. */
    private PetHomeAct open(long since) throws Exception {
        app = StandInApp.openApp(true, false);
        server = StandInApp.server();
        StandInApp.adoptPet();
        server.passTime(server.userByToken(StandInApp.token).id, since);
        // The house (the starter purse) as the house tab leaves it stored.
        AppContext.getInstance().getSPHelper().setHouseBean(api().getHouseData(new java.util.HashMap<>()).blockingFirst().getData());
        PetHomeAct act = Robolectric.buildActivity(PetHomeAct.class).setup().get();
        StandInApp.waitUntil(() -> server.callCount("getPetInfo") > 0);
        StandInApp.idleFor(200);
        return act;
    }

    @Test
    public void feedsThePetWithTheStarterPropItOwns() throws Exception {
        // Six hours after adoption the pet's satiety has fallen from 100 to 70; the starter food (猫粮) adds 20.
        PetHomeAct act = open(6 * 3600);
        StandInApp.waitUntil(() -> "70%".equals(act.dataBinding.tvBfz.getText().toString()));
        assertEquals("70%", act.dataBinding.tvBfz.getText().toString());
        Taps.tap(act.dataBinding.mRelBfz);
        StandInApp.waitUntil(() -> Pet.items(act.dataBinding.mRecyclerView) == 1);
        assertEquals(1, Pet.items(act.dataBinding.mRecyclerView));

        Taps.tap(Pet.row(act.dataBinding.mRecyclerView, 0));
        StandInApp.waitUntil(() -> Pet.items(act.dataBinding.mRecyclerView) == 0);
        assertEquals(0, Pet.items(act.dataBinding.mRecyclerView));
        Map<String, Object> satiety = Collections.singletonMap("type", "satiety");
        assertTrue(api().getProps(satiety).blockingFirst().getData().props_list.isEmpty());
        assertEquals(90, api().getPetInfo().blockingFirst().getData().satiety);
    }

    @Test
    public void theReviveDrugBringsBackAPetAtHealthZero() throws Exception {
        // Twenty hours after adoption every care value has fallen to 0; the user buys the revive drug.
        PetHomeAct act = open(20 * 3600);
        Map<String, Object> drug = new java.util.HashMap<>();
        drug.put("id_prop", "5");
        drug.put("nums", "1");
        assertEquals(1, api().petBuyGoods(drug).blockingFirst().getCode());
        Taps.tap(act.dataBinding.mRelBfz);
        assertEquals("猫猫回喵星球了，快去使用复活药召回它", Pet.toast("猫猫回喵星球了，快去使用复活药召回它"));
        // The warehouse turns to the health props: the revive drug.
        StandInApp.waitUntil(() -> server.posted(StandInApp.token, "getProps").stream().anyMatch(m -> "health".equals(m.get("type"))));
        StandInApp.idleFor(300);
        assertEquals(1, Pet.items(act.dataBinding.mRecyclerView));

        Taps.tap(Pet.row(act.dataBinding.mRecyclerView, 0));
        StandInApp.waitUntil(() -> Pet.items(act.dataBinding.mRecyclerView) == 0);
        assertEquals(100, api().getPetInfo().blockingFirst().getData().health);
    }

    private static BaseAppApi api() {
        return RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
    }

    @Test
    public void buysFromThePetShopWithinTheGold() throws Exception {
        PetHomeAct act = open();
        Taps.tap(act.dataBinding.ivShop);
        StandInApp.waitUntil(() -> server.callCount("getPetGoods") > 0);
        Dialog shop = Pet.dialog();
        androidx.recyclerview.widget.RecyclerView goods = shop.findViewById(R.id.mRecyclerView);
        StandInApp.waitUntil(() -> Pet.items(goods) == 1);
        Taps.tap(Pet.row(goods, 0));
        Dialog till = Pet.dialog();
        assertEquals("猫粮", ((android.widget.TextView) till.findViewById(R.id.tv_name)).getText().toString());
        ((EditText) till.findViewById(R.id.et_buy_num)).setText("101");
        Taps.tap(till.findViewById(R.id.tv_pay));
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.sweet_house.mvvm.widgetshop.CurrencyStoreAct", store.getComponent().getClassName());
        assertTrue(server.posted(StandInApp.token, "petBuyGoods").isEmpty());

        ((EditText) till.findViewById(R.id.et_buy_num)).setText("2");
        Taps.tap(till.findViewById(R.id.tv_pay));
        StandInApp.waitUntil(() -> server.callCount("petBuyGoods") > 0 && !till.isShowing());
        assertFalse(till.isShowing());
        assertEquals(980, api().getHouseData(new java.util.HashMap<>()).blockingFirst().getData().getGold());
        // The two join the starter food in the warehouse.
        Taps.tap(act.dataBinding.mRelBfz);
        StandInApp.waitUntil(() -> Pet.items(act.dataBinding.mRecyclerView) == 1);
        assertEquals(3, api().getProps(Collections.singletonMap("type", "satiety")).blockingFirst().getData().props_list.get(0).nums);
    }

    @Test
    public void aClassShowsOnThePetHomeAndEndsOrIsSpedUpOrLeftEarly() throws Exception {
        open();
        String id = server.userByToken(StandInApp.token).id;
        // An hour's class, over: the pet home shows the wisdom it grew and the satiety it used (and the hour's fall).
        takeClass(-1);
        server.passTime(id, 3600);
        PetHomeAct home = home();
        assertEquals("5", wisdom(home));
        assertEquals("90%", home.dataBinding.tvBfz.getText().toString());

        // Two hours' class: the pet home shows it; its detail speeds it up for 20 gold, with its whole growth.
        takeClass(1);
        PetHomeAct inClass = home();
        assertEquals(android.view.View.VISIBLE, inClass.dataBinding.clTx.getVisibility());
        assertEquals("数学", inClass.dataBinding.tvTxTitle.getText().toString());
        Taps.tap(inClass.dataBinding.tvTxZh);
        // The pet home's own detail, not the timetable's like it, shown last by takeClass.
        StandInApp.waitUntil(() -> popup(R.id.tv_jsxx) != null && popup(R.id.tv_jsxx).getContext() == inClass);
        assertEquals("0/3", ((TextView) popup(R.id.tv_count)).getText().toString());
        Taps.tap(popup(R.id.tv_jsxx));
        StandInApp.waitUntil(() -> popup(R.id.tv_coin_price) != null);
        assertEquals("20", ((TextView) popup(R.id.tv_coin_price)).getText().toString());
        Taps.tap(popup(R.id.btn1));
        StandInApp.waitUntil(() -> "15".equals(wisdom(inClass)));
        assertEquals("15", wisdom(inClass));
        assertEquals(950, api().getHouseData(new java.util.HashMap<>()).blockingFirst().getData().getGold());
        // Its finish popup shown, 地图 → 学习 opens the study home on no class, which shows no finish popup again.
        android.widget.PopupWindow finished = shadowOf(app).getLatestPopupWindow();
        PetMapAct map = Robolectric.buildActivity(PetMapAct.class).setup().get();
        StandInApp.waitUntil(() -> map.dataBinding.tvStudyLuck.getVisibility() == android.view.View.GONE);
        Taps.tap(map.dataBinding.ivStudy);
        Intent study = shadowOf(app).getNextStartedActivity();
        assertEquals(0, study.getIntExtra("classId", -1));
        int read = server.callCount("educationList");
        Robolectric.buildActivity(PetStudyHomeAct.class, study).setup();
        StandInApp.waitUntil(() -> server.callCount("educationList") > read);
        StandInApp.idleFor(300);
        assertEquals(finished, shadowOf(app).getLatestPopupWindow());

        // Another two hours' class left early after one: the hour studied grows the pet. 选课 shows no finish popup again.
        takeClass(1);
        assertEquals(finished, opened);
        server.passTime(id, 3600);
        PetHomeAct leaving = home();
        // Its own detail, not the one the speed-up opened before.
        android.widget.PopupWindow sped = shadowOf(app).getLatestPopupWindow();
        Taps.tap(leaving.dataBinding.tvTxZh);
        StandInApp.waitUntil(() -> shadowOf(app).getLatestPopupWindow() != sped && popup(R.id.title1) != null);
        Taps.tap(popup(R.id.tv_xk));
        StandInApp.waitUntil(() -> popup(R.id.tv_title) != null);
        Taps.tap(popup(R.id.tv_xk));
        StandInApp.waitUntil(() -> "20".equals(wisdom(leaving)));
        assertEquals("20", wisdom(leaving));
        assertEquals("1", server.posted(StandInApp.token, "earlyDismissal").get(0).get("id_class"));
    }

    /** The popup shown last once the timetable opened (its finish popup, if it showed one). */
    private android.widget.PopupWindow opened;

    /** Takes the timetable's class, for the hours of this row of its time picker (-1: as offered, an hour). */
    private void takeClass(int hours) throws Exception {
        int taken = server.callCount("courseLearning");
        SchoolTimetableAct table = Robolectric.buildActivity(SchoolTimetableAct.class).setup().get();
        StandInApp.waitUntil(() -> Pet.items(table.dataBinding.recyclerViewClass) == 1);
        opened = shadowOf(app).getLatestPopupWindow();
        Taps.tap(Pet.row(table.dataBinding.recyclerViewClass, 0).findViewById(R.id.tv_select));
        StandInApp.waitUntil(() -> popup(R.id.rel_time) != null);
        android.view.View next = popup(R.id.tv_next);
        if (hours >= 0) {
            Taps.tap(popup(R.id.rel_time));
            StandInApp.waitUntil(() -> popup(R.id.RecyclerView) != null);
            Taps.tap(Pet.row(popup(R.id.RecyclerView), hours));
        }
        Taps.tap(next);
        // Answered (the class started at the stand-in's now), not only asked, before a test moves its clock on; its class popup shown.
        StandInApp.waitUntil(() -> server.callCount("courseLearning") > taken && table.mViewModel.getCourseLearningBean().getValue() != null
                && table.getPetStartStudyDialog() != null);
    }

    private PetHomeAct home() throws Exception {
        int asked = server.callCount("getPetInfo");
        PetHomeAct home = Robolectric.buildActivity(PetHomeAct.class).setup().get();
        StandInApp.waitUntil(() -> server.callCount("getPetInfo") > asked);
        StandInApp.idleFor(200);
        return home;
    }

    private static String wisdom(PetHomeAct home) {
        return ((TextView) home.dataBinding.zl.findViewById(R.id.tv_p1)).getText().toString();
    }

    /** A view of the popup window shown last, if any. */
    private <T extends android.view.View> T popup(int id) {
        return shadowOf(app).getLatestPopupWindow() == null ? null : Pet.inPopup(id);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theAdoptionsSouvenirOpensOnceUntilRead() throws Exception {
        // The first visit's guide, skipped; the next visit opens the souvenir, which is read as it opens.
        Taps.tap(open().dataBinding.tvJump);
        android.widget.PopupWindow guide = shadowOf(app).getLatestPopupWindow();
        home();
        StandInApp.waitUntil(() -> server.callCount("readGrowUpReward") > 0);
        android.widget.PopupWindow souvenir = shadowOf(app).getLatestPopupWindow();
        assertTrue(souvenir != guide && souvenir.isShowing());
        assertEquals("团子来到我们家啦", ((TextView) Pet.inPopup(R.id.tv_text)).getText().toString());
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()),
                ((TextView) Pet.inPopup(R.id.tv_data)).getText().toString());
        assertEquals("1", server.posted(StandInApp.token, "readGrowUpReward").get(0).get("id_growup"));
        // 保存, under the card on a 360x640dp phone, keeps the card's picture.
        java.io.File dcim = new java.io.File(com.jalmebex.libcore.utils.FileUtil.getDCIMPath());
        dcim.mkdirs();
        Taps.touch(Pet.inPopup(R.id.iv_down));
        StandInApp.waitUntil(() -> dcim.list((dir, name) -> name.startsWith("pet_first_")).length > 0);
        assertEquals(1, dcim.list((dir, name) -> name.startsWith("pet_first_")).length);
        home();
        assertEquals(souvenir, shadowOf(app).getLatestPopupWindow());
    }

    @Test
    public void desktopPetNeedsVip() throws Exception {
        PetHomeAct act = open();
        ShadowSettings.setCanDrawOverlays(true);
        Taps.tap(act.dataBinding.ivFloatPet);
        CompoundButton toggle = Pet.inDialog(R.id.Switch);
        toggle.setChecked(true);
        assertFalse(toggle.isChecked());
        Intent vip = shadowOf(app).getNextStartedActivity();
        assertTrue(vip.getExtras().getString("url").endsWith("/api/v1/vip?type=1"));
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(AppContext.getInstance().getSPHelper().getPetFloatStatus());

        AppPreferencesHelper sp = AppContext.getInstance().getSPHelper();
        com.jalmebex.libcore.bean.UserInfoBean user = sp.getUserInfoBean();
        user.setIsVip("1");
        sp.setUserInfoBean(user);
        toggle.setChecked(true);
        StandInApp.idleFor(200);
        assertTrue(sp.getPetFloatStatus());
        assertEquals(PetFloatService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
